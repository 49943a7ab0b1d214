// Stands in for the game's item: the item form of a block.
package app.item;

import app.block.log.Block;

public record Item(Block block) {
    public static Item getItemFromBlock(Block block) {
        return new Item(block);
    }
}
