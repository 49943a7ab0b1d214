package ai;

import entity.Entity;

import java.util.Comparator;

/**
 * Orders entities by their distance from the creature, nearest first.
 */
public class CommandSenderWrapper implements Comparator<Entity>
{
    private final Entity creature;

    public CommandSenderWrapper(Entity creature)
    {
        this.creature = creature;
    }

    @Override
    public int compare(Entity first, Entity second)
    {
        return Double.compare(this.creature.getDistanceSqToEntity(first), this.creature.getDistanceSqToEntity(second));
    }
}
