package ai;

import com.google.common.collect.Lists;

import java.util.List;

public class EntitySensor
{
    EntityTypes.LivingEntity ghastTexture;
    List target = Lists.newArrayList();
    List blocked = Lists.newArrayList();

    public EntitySensor(EntityTypes.LivingEntity entitytexture)
    {
        ghastTexture = entitytexture;
    }

    /**
     * Until this runs, canSee keeps returning the first answer found for each entity.
     */
    public void clearSensingCache()
    {
        target.clear();
        blocked.clear();
    }

    public boolean canSee(EntityTypes.Entity entity)
    {
        // answers are cached until clearSensingCache is called

        if (target.contains(entity))
        {
            return true;
        }

        if (blocked.contains(entity))
        {
            return false;
        }

        // Only entities in neither list reach the sight check, timed under the canSee profiler
        // section.
        this.ghastTexture.world.theProfiler.startSection("canSee");
        boolean hasPath = ghastTexture.canEntityBeSeen(entity);
        this.ghastTexture.world.theProfiler.endSection();

        // Both lists were checked first, so each entity is stored in exactly one of them.
        if (hasPath)
        {
            target.add(entity);
        }
        else
        {
            blocked.add(entity);
        }
        return hasPath;
    }

}
