package ai;

import entity.AttackingMob;
import entity.LivingEntityBase;
import texture.GhastTexture;

public class AttackTargetTask extends AiTask {
    GhastTexture ghastTexture;
    AttackingMob mob;
    LivingEntityBase attackTarget;
    int attackCooldown;

    public AttackTargetTask(AttackingMob mob)
    {
        this.mob = mob;
        this.ghastTexture = mob.texture;
        this.setMutexBits(3);
    }

    /**
     * Returns whether the task should begin execution.
     */
    @Override
    public boolean shouldExecute()
    {
        LivingEntityBase target = this.mob.getAttackTarget();

        if (target == null)
        {
            return false;
        }
        else
        {
            this.attackTarget = target;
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
        // replace attackTarget.
        return !this.attackTarget.isEntityAlive() ? false : (this.mob.getDistanceSqToEntity(this.attackTarget) > 225.0D ? false : !this.mob.getNavigator().noPath() || this.shouldExecute());
    }

    /**
     * Resets the task
     */
    @Override
    public void resetTask()
    {
        this.attackTarget = null;
        this.mob.getNavigator().clearPathEntity();
    }

    /**
     * Updates the task
     */
    @Override
    public void updateTask()
    {
        this.mob.getLookHelper().setLookPositionWithEntity(this.attackTarget, 30.0F, 30.0F);
        // Squared reach is the doubled width squared; a width of 0.6 gives 1.2 squared, or 1.44.
        double reachSq = this.mob.width * 2.0F * this.mob.width * 2.0F;
        double distanceSq = this.mob.getDistanceSq(this.attackTarget.posX, this.attackTarget.getEntityBoundingBox().minY, this.attackTarget.posZ);
        double speed = 0.8D;

        // Speed is 1.33 from reach out to 4 blocks, 0.6 within reach or up to 15 blocks, and 0.8
        // beyond.
        if (distanceSq > reachSq && distanceSq < 16.0D)
        {
            speed = 1.33D;
        }
        else if (distanceSq < 225.0D)
        {
            speed = 0.6D;
        }

        this.mob.getNavigator().tryMoveToEntityLiving(this.attackTarget, speed);
        // Counts down once per update, never below zero.
        this.attackCooldown = Math.max(this.attackCooldown - 1, 0);

        // attack once in reach and the 20-tick cooldown has run out
        if (distanceSq <= reachSq && this.attackCooldown <= 0)
        {
            this.attackCooldown = 20;
            this.mob.attackEntityAsMob(this.attackTarget);
        }
    }
}
