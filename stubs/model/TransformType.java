// Stands in for the game's item transform types.
package model;

public enum TransformType { GROUND }
