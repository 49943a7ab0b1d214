// Stands in for the game's elements.
package app.core;

public class Elements {
    public static final Element EMPTY = new Element();
}
