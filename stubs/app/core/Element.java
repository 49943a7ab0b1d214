// Stands in for the game's indexed element.
package app.core;

public class Element {}
