/*
 * Moves the ghast towards its attack target. shouldExecute caches the target and a destination,
 * startExecuting hands that destination to the navigator, and continueExecuting keeps the task
 * running while a path remains and the target stays alive and in range. resetTask clears the
 * cached target.
 */
package ai;

import entity.Ghast;
import entity.LivingEntity;
import util.Vec3;

public class GhastMoveToTargetTask extends AiTask {

    private Ghast ghast;
    private LivingEntity target;
    private double targetX;
    private double targetY;
    private double targetZ;
    private double speed;
    private float maxDistance;

    public GhastMoveToTargetTask(Ghast ghast, double speed, float maxDistance) {
        super();
        this.ghast = ghast;
        this.speed = speed;
        this.maxDistance = maxDistance;
        setMutexBits(0x1);
    }

    @Override
    public boolean shouldExecute() {
        this.target = this.ghast.getAttackTarget();
        if (this.target == null) {
            return false;
        } else if (this.target.getDistanceSqToEntity(this.ghast) > this.maxDistance * this.maxDistance) {
            return false;
        } else {
            // Pick a random reachable position that lies towards the attack target
            Vec3 destination = RandomPositionGenerator.findRandomTargetBlockTowards(this.ghast, 16, 7,
                    new Vec3(this.target.posX, this.target.posY, this.target.posZ));

            // With no destination the task doesn't start, and the stored coordinates keep their
            // earlier values.
            if (destination == null) {
                return false;
            }

            this.targetX = destination.xCoord;
            this.targetY = destination.yCoord;
            this.targetZ = destination.zCoord;
            return true;
        }
    }

    @Override
    public boolean continueExecuting() {
        // This reads target without a null check, so it relies on shouldExecute having set it. The
        // strict < means a target at exactly maxDistance can start the task but not continue it.
        return !this.ghast.getNavigator().noPath() && this.target.isEntityAlive() && this.target.getDistanceSqToEntity(this.ghast) < this.maxDistance * this.maxDistance;
    }

    @Override
    public void resetTask() {
        this.target = null;
    }

    @Override
    public void startExecuting() {
        // The destination is fixed when the task starts and is not updated here if the target
        // moves.
        this.ghast.getNavigator().tryMoveToXYZ(this.targetX, this.targetY, this.targetZ, this.speed);
    }
}
