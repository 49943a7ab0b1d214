// Stands in for the game's door block.
package world;

import util.BlockPos;

public class Door {
    public void toggleDoor(World world, BlockPos pos, boolean open) {
        world.doors.put(pos, open);
    }
}
