/*
 * Picks an attack target for a ghast. On a random subset of calls, shouldExecute gathers entities
 * of targetClass in a box around the owner, keeps those passing both targetSelector and
 * EntitySelectors.VALID_TARGET, sorts them with sorter and stores the first in targetEntity.
 * startExecuting then hands that stored entity to the owner as its attack target, so it depends on
 * shouldExecute having returned true just before.
 */
package ai;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import entity.EntityGhast;
import entity.EntityLivingBase;
import selectors.EntitySelectors;

import java.util.Collections;
import java.util.List;

public class GhastAttackAI extends EntityAIBase
{
    protected final Class targetClass;
    /**
     * Defaults to 10 through the two shorter constructors; zero or a negative value skips the
     * random gate, so a search runs on every call.
     */
    private final int targetChance;
    protected final CommandSenderWrapper sorter;
    protected Predicate targetSelector;
    protected EntityLivingBase targetEntity;
    
    public GhastAttackAI(final EntityGhast creature, final Class targetClass, final boolean checkSight) {
        this(creature, targetClass, checkSight, false);
    }
    
    public GhastAttackAI(final EntityGhast creature, final Class targetClass, final boolean checkSight, final boolean onlyNearby) {
        this(creature, targetClass, 10, checkSight, onlyNearby, null);
    }
    
    public GhastAttackAI(final EntityGhast creature, final Class targetClass, final int chance, final boolean checkSight, final boolean onlyNearby, final Predicate targetPredicate) {
        super(creature, checkSight, onlyNearby);
        this.targetClass = targetClass;
        this.targetChance = chance;
        this.sorter = new CommandSenderWrapper(creature);
        this.setMutexBits(1);
        this.targetSelector = new TargetSelector(this, targetPredicate);
    }
    
    @Override
    public boolean shouldExecute() {
        // With a positive chance, only look for a target on one random tick in that many
        if (this.targetChance > 0 && this.taskOwner.getRNG().nextInt(this.targetChance) != 0) {
            return false;
        }
        final double distance = this.getTargetDistance();
        // The search box grows by distance on the first and third axes but by only 4.0 on the
        // second; with a distance of 16, for example, that is 16, 4 and 16.
        final List candidates = this.taskOwner.world.getEntitiesWithinAABB(this.targetClass, this.taskOwner.getEntityBoundingBox().expand(distance, 4.0, distance), Predicates.and(this.targetSelector, EntitySelectors.VALID_TARGET));
        // Sorting uses the comparator held in sorter, so the first entry after sorting is the one
        // chosen; sorting an empty list does nothing.
        Collections.sort(candidates, this.sorter);
        if (candidates.isEmpty()) {
            return false;
        }
        // The cast relies on every entity matched by targetClass being an EntityLivingBase.
        this.targetEntity = (EntityLivingBase)candidates.get(0);
        return true;
    }
    
    @Override
    public void startExecuting() {
        this.taskOwner.setAttackTarget(this.targetEntity);
        super.startExecuting();
    }
}
