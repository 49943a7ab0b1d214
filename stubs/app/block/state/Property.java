// Stands in for the game's block state property.
package app.block.state;

public record Property<T>(String name) {}
