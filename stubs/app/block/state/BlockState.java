// Stands in for the game's block state: a block and its property values.
package app.block.state;

import app.block.log.Block;
import java.util.HashMap;
import java.util.Map;

public class BlockState {
    public final Block block;
    public final Map<Property<?>, Object> values;

    public BlockState(Block block, Map<Property<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    /**
     * Takes any property, where the game throws for one its block does not declare.
     */
    public <T> BlockState withProperty(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Property<T> property) {
        return (T) values.get(property);
    }

    public Block getBlock() {
        return block;
    }
}
