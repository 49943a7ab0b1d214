// Stands in for the game's door interaction task.
package ai;

import util.BlockPos;
import world.Door;

public abstract class DoorInteractTask extends AiTask {
    public EntityTypes.LivingEntity ghastTexture;
    public final Door door = new Door();
    public BlockPos target;
    private double startX, startZ;

    public DoorInteractTask(EntityTypes.LivingEntity entity) {
        this.ghastTexture = entity;
    }

    @Override
    public boolean shouldExecute() {
        for (BlockPos pos : ghastTexture.world.doors.keySet()) {
            if (ghastTexture.getDistanceSq(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5) < 4.0D) {
                target = pos;
                startX = pos.getX() + 0.5 - ghastTexture.posX;
                startZ = pos.getZ() + 0.5 - ghastTexture.posZ;
                return true;
            }
        }
        return false;
    }

    /** Goes on until the entity stands on the other side of the door from where it started. */
    @Override
    public boolean continueExecuting() {
        return startX * (target.getX() + 0.5 - ghastTexture.posX) + startZ * (target.getZ() + 0.5 - ghastTexture.posZ) > 0;
    }
}
