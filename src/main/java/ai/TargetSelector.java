package ai;

import com.google.common.base.Predicate;

import entity.Entity;
import entity.LivingEntity;

/**
 * Passes a living entity that the given predicate, if any, accepts and that the task finds a
 * suitable target.
 */
public class TargetSelector implements Predicate<Entity>
{
    private final EntityAIBase task;
    private final Predicate predicate;

    public TargetSelector(EntityAIBase task, Predicate predicate)
    {
        this.task = task;
        this.predicate = predicate;
    }

    @Override
    public boolean apply(Entity entity)
    {
        return (this.predicate == null || this.predicate.apply(entity)) && entity instanceof LivingEntity && this.task.isSuitableTarget((LivingEntity)entity, false);
    }
}
