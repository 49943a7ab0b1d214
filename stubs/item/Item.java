// Stands in for the game's item.
package item;

public record Item(String name) {}
