package ai;

public class OwnerRevengeTarget extends TargetTask {
    passive.TameableEntity ghastShootingTexture;
    entity.LivingEntity ghast;
    // owner's last-attacker timestamp already handled, so the same hit is not answered twice
    private int cooldown;

    public OwnerRevengeTarget(passive.TameableEntity tameable) {
        super(tameable, false);
        ghastShootingTexture = tameable;
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        if (!ghastShootingTexture.isTamed()) {
            return false;
        } else {
            entity.LivingEntity owner = ghastShootingTexture.getOwner();
            if (owner == null) {
                return false;
            } else {
                ghast = owner.getLastAttacker();
                // Runs only for a hit newer than the last one answered, against an attacker the
                // tame entity agrees to fight.
                return owner.getLastAttackerTime() != cooldown && isSuitableTarget(ghast, false) && ghastShootingTexture.shouldAttackEntity(ghast, owner);
            }

        }
    }

    @Override
    public void startExecuting() {
        taskOwner.setAttackTarget(ghast);
        entity.LivingEntity owner = ghastShootingTexture.getOwner();
        if (owner != null) {
            // Storing this hit's time keeps shouldExecute false until the owner is hit again.
            this.cooldown = owner.getLastAttackerTime();
        }

        super.startExecuting();
    }
}
