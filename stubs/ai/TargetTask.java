// Stands in for the game's target task base.
package ai;

import entity.EntityLivingBase;

public abstract class TargetTask extends EntityAIBase {
    public TargetTask(EntityLivingBase creature, boolean checkSight) {
        super(creature, checkSight);
    }
}
