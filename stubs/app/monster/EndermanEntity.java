// Stands in for the game's enderman: it holds air until it picks up a block.
package app.monster;

import app.block.Material;
import app.block.log.Block;
import app.block.state.BlockState;
import app.entity.MobEntity;

public class EndermanEntity extends MobEntity {
    public BlockState heldBlockState = new Block(Material.AIR, null).getDefaultState();
    public boolean screaming;

    public BlockState getHeldBlockState() {
        return heldBlockState;
    }

    public boolean isScreaming() {
        return screaming;
    }
}
