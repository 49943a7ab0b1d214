// Stands in for the game's block state container.
package app.block.state;

import app.block.log.Block;
import java.util.HashMap;

public class BlockStateContainer {
    public final Block block;
    public final Property<?>[] properties;

    public BlockStateContainer(Block block, Property<?>... properties) {
        this.block = block;
        this.properties = properties;
    }

    /**
     * Sets no property, unlike the game's base state.
     */
    public BlockState getBaseState() {
        return new BlockState(block, new HashMap<>());
    }
}
