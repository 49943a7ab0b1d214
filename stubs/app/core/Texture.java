// Stands in for the game's texture of an element list.
package app.core;

public class Texture {}
