package ai;

import entity.AttackingMob;
import entity.LivingEntityBase;
import texture.GhastTexture;

public class AttackTargetTask extends AiTask {
    GhastTexture ghastTexture;
    AttackingMob target;
    LivingEntityBase cooldown;
    int hasMovedToTarget;

    public AttackTargetTask(AttackingMob mob)
    {
        this.target = mob;
        this.ghastTexture = mob.texture;
        this.setMutexBits(3);
    }

    /**
     * Returns whether the task should begin execution.
     */
    @Override
    public boolean shouldExecute()
    {
        LivingEntityBase i = this.target.getAttackTarget();

        if (i == null)
        {
            return false;
        }
        else
        {
            this.cooldown = i;
            return true;
        }
    }

    /**
     * Returns whether an in-progress task should continue executing
     */
    @Override
    public boolean continueExecuting()
    {
        // Stops once the attacked entity dies or is over 15 blocks away (225 squared); otherwise
        // continues while a path remains, or while shouldExecute finds an attack target, which may
        // replace cooldown.
        return !this.cooldown.isEntityAlive() ? false : (this.target.getDistanceSqToEntity(this.cooldown) > 225.0D ? false : !this.target.getNavigator().noPath() || this.shouldExecute());
    }

    /**
     * Resets the task
     */
    @Override
    public void resetTask()
    {
        this.cooldown = null;
        this.target.getNavigator().clearPathEntity();
    }

    /**
     * Updates the task
     */
    @Override
    public void updateTask()
    {
        this.target.getLookHelper().setLookPositionWithEntity(this.cooldown, 30.0F, 30.0F);
        // Squared reach is the doubled width squared; a width of 0.6 gives 1.2 squared, or 1.44.
        double i = (double)(this.target.width * 2.0F * this.target.width * 2.0F);
        double distanceSq = this.target.getDistanceSq(this.cooldown.posX, this.cooldown.getEntityBoundingBox().minY, this.cooldown.posZ);
        double d1 = 0.8D;

        // Speed is 1.33 from reach out to 4 blocks, 0.6 within reach or up to 15 blocks, and 0.8
        // beyond.
        if (distanceSq > i && distanceSq < 16.0D)
        {
            d1 = 1.33D;
        }
        else if (distanceSq < 225.0D)
        {
            d1 = 0.6D;
        }

        this.target.getNavigator().tryMoveToEntityLiving(this.cooldown, d1);
        // Counts down once per update, never below zero.
        this.hasMovedToTarget = Math.max(this.hasMovedToTarget - 1, 0);

        // attack once in reach and the 20-tick cooldown has run out
        if (distanceSq <= i && this.hasMovedToTarget <= 0)
        {
            this.hasMovedToTarget = 20;
            this.target.attackEntityAsMob(this.cooldown);
        }
    }
}
