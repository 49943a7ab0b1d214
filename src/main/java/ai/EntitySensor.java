/*
 * Caches line-of-sight answers for one owning living entity: canSee checks two lists of earlier
 * results before asking the owner, and records each fresh answer, so clearSensingCache must run
 * before visibility changes can show up.
 */
package ai;

import com.google.common.collect.Lists;

import java.util.List;

public class EntitySensor
{
    EntityTypes.LivingEntity owner;
    List seen = Lists.newArrayList();
    List blocked = Lists.newArrayList();

    public EntitySensor(EntityTypes.LivingEntity entity)
    {
        owner = entity;
    }

    public void clearSensingCache()
    {
        seen.clear();
        blocked.clear();
    }

    public boolean canSee(EntityTypes.Entity entity)
    {
        // answers are cached until clearSensingCache is called

        if (seen.contains(entity))
        {
            return true;
        }

        if (blocked.contains(entity))
        {
            return false;
        }

        this.owner.world.theProfiler.startSection("canSee");
        boolean visible = owner.canEntityBeSeen(entity);
        this.owner.world.theProfiler.endSection();

        // An entity lands in at most one list, since it is added only after both lookups miss.
        if (visible)
        {
            seen.add(entity);
        }
        else
        {
            blocked.add(entity);
        }
        return visible;
    }

}
