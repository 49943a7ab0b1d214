// Stands in for the game's item stack.
package app.item;

public record ItemStack(Item item, int count, int meta) {}
