// Stands in for the game's living entity base.
package entity;

import java.util.Random;

public class LivingEntityBase extends Entity {
    public final Random rand = new Random();
    public final Navigator navigator = new Navigator();
    public final LookHelper lookHelper = new LookHelper();
    public LivingEntity attackTarget;
    public EntityLivingBase attacker;
    public int hits;

    public Random getRNG() {
        return rand;
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public LookHelper getLookHelper() {
        return lookHelper;
    }

    public void setAttackTarget(LivingEntity target) {
        attackTarget = target;
    }

    public LivingEntity getAttackTarget() {
        return attackTarget;
    }

    public EntityLivingBase getAITarget() {
        return attacker;
    }

    /**
     * Returns the hit count here, while the game returns the tick at which the revenge target was
     * set.
     */
    public int getRevengeTimer() {
        return hits;
    }

    public EntityLivingBase getLastAttacker() {
        return attacker;
    }

    public int getLastAttackerTime() {
        return hits;
    }
}
