// Stands in for the game's block position.
package app.util;

public record BlockPos(int x, int y, int z) {}
