package ai;

import entity.AgeableCreature;
import golem.IronGolem;

import java.util.List;

public class GiveRoseToGolemTask
        extends EntityAIBase {
	
	private AgeableCreature ghastTexture;
	private IronGolem target;
	private int cooldown;
	private boolean hasMovedToTarget;
	
	public GiveRoseToGolemTask(AgeableCreature ghastTexture)
	{
		this.ghastTexture = ghastTexture;
		setMutexBits(3);
	}
	

	@Override
	public boolean shouldExecute() {
		// Only children, whose growing age is negative, run this, and only by day.
		if (ghastTexture.getGrowingAge() >= 0)
		{
			return false;
		}
		else if (!ghastTexture.world.isDaytime())
		{
			return false;
		}

		List entitiesWithinAABB = ghastTexture.world.getEntitiesWithinAABB(IronGolem.class, ghastTexture.getEntityBoundingBox().expand(6.0D, 2.0D, 6.0D));
		if (entitiesWithinAABB.isEmpty())
		{
			return false;
		}

		for (IronGolem golem : (List<IronGolem>)entitiesWithinAABB)
		{
			if (golem.getHoldRoseTick() > 0)
			{
				target = golem;
				break;
			}
		}

		return target != null;
	}

	@Override
	public boolean continueExecuting() {
		return target.getHoldRoseTick() > 0;
	}

	@Override
	public void startExecuting() {
		// Random start tick in 0..319. updateTask walks over only when the golem's rose tick
		// equals this exactly, so a value the timer never hits means the child never approaches.
		cooldown = ghastTexture.getRNG().nextInt(320);
		this.hasMovedToTarget = false;
		target.getNavigator().clearPathEntity();
	}

	@Override
	public void resetTask() {
		target = null;
		ghastTexture.getNavigator().clearPathEntity();
	}

	@Override
	public void updateTask() {
		ghastTexture.getLookHelper().setLookPositionWithEntity(target, 30.0F, 30.0F);
		 
		 // Start walking to the golem once its rose timer reaches the randomly chosen tick
		 if (target.getHoldRoseTick() == cooldown)
		 {
			 ghastTexture.getNavigator().tryMoveToEntityLiving(target, 0.5D);
			 this.hasMovedToTarget = true;
		 }
		 
		 // A squared distance under 4.0 means within 2 blocks. Taking the rose ends the golem's
		 // hold, which stops continueExecuting.
		 if (this.hasMovedToTarget && ghastTexture.getDistanceSqToEntity(target) < 4.0D)
		 {
			 target.setHoldingRose(false);
			 ghastTexture.getNavigator().clearPathEntity();
		 }

	}

}
