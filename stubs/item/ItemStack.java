// Stands in for the game's item stack.
package item;

public record ItemStack(Item item, int count, int meta) {}
