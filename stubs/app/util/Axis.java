// Stands in for the game's axis.
package app.util;

public enum Axis { X, Y, Z }
