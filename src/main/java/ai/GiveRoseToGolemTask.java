/*
 * Lets a young creature, in daytime, walk up to a nearby iron golem that is holding a rose. The
 * golem is chosen in shouldExecute and stays shared by the other callbacks until resetTask nulls
 * it. The task runs while that golem's rose timer stays positive.
 */
package ai;

import entity.AgeableCreature;
import golem.IronGolem;

import java.util.List;

public class GiveRoseToGolemTask
        extends EntityAIBase {
	
	private AgeableCreature creature;
	private IronGolem golem;
	private int approachTick;
	private boolean approaching;
	
	public GiveRoseToGolemTask(AgeableCreature creature)
	{
		this.creature = creature;
		setMutexBits(3);
	}
	

	@Override
	public boolean shouldExecute() {
		// Only a negative growing age (a young creature) can run this task.
		if (creature.getGrowingAge() >= 0)
		{
			return false;
		}
		else if (!creature.world.isDaytime())
		{
			return false;
		}

		List entitiesWithinAABB = creature.world.getEntitiesWithinAABB(IronGolem.class, creature.getEntityBoundingBox().expand(6.0D, 2.0D, 6.0D));
		if (entitiesWithinAABB.isEmpty())
		{
			return false;
		}

		// The first golem with a positive rose timer is taken; the rest are ignored.
		for (IronGolem candidate : (List<IronGolem>)entitiesWithinAABB)
		{
			if (candidate.getHoldRoseTick() > 0)
			{
				golem = candidate;
				break;
			}
		}

		return golem != null;
	}

	@Override
	public boolean continueExecuting() {
		return golem.getHoldRoseTick() > 0;
	}

	@Override
	public void startExecuting() {
		// The tick to approach on is drawn from 0 to 319 inclusive.
		approachTick = creature.getRNG().nextInt(320);
		this.approaching = false;
		golem.getNavigator().clearPathEntity();
	}

	@Override
	public void resetTask() {
		golem = null;
		creature.getNavigator().clearPathEntity();
	}

	@Override
	public void updateTask() {
		creature.getLookHelper().setLookPositionWithEntity(golem, 30.0F, 30.0F);
		 
		 // Start walking to the golem once its rose timer reaches the randomly chosen tick
		 if (golem.getHoldRoseTick() == approachTick)
		 {
			 creature.getNavigator().tryMoveToEntityLiving(golem, 0.5D);
			 this.approaching = true;
		 }
		 
		 // A squared distance under 4.0 means closer than 2 blocks.
		 if (this.approaching && creature.getDistanceSqToEntity(golem) < 4.0D)
		 {
			 golem.setHoldingRose(false);
			 creature.getNavigator().clearPathEntity();
		 }

	}

}
