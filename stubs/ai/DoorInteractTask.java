// Stands in for the game's door interaction task.
package ai;

import util.BlockPos;
import world.Door;

public abstract class DoorInteractTask extends AiTask {
    public EntityTypes.LivingEntity entity;
    public final Door door = new Door();
    public BlockPos doorPos;
    private double startX, startZ;

    public DoorInteractTask(EntityTypes.LivingEntity entity) {
        this.entity = entity;
    }

    @Override
    public boolean shouldExecute() {
        for (BlockPos pos : entity.world.doors.keySet()) {
            if (entity.getDistanceSq(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5) < 4.0D) {
                doorPos = pos;
                startX = pos.getX() + 0.5 - entity.posX;
                startZ = pos.getZ() + 0.5 - entity.posZ;
                return true;
            }
        }
        return false;
    }

    /** Goes on until the entity stands on the other side of the door from where it started. */
    @Override
    public boolean continueExecuting() {
        return startX * (doorPos.getX() + 0.5 - entity.posX) + startZ * (doorPos.getZ() + 0.5 - entity.posZ) > 0;
    }
}
