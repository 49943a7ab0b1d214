// Stands in for the game's world: its entities, walls, doors, time and profiler.
package world;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import entity.Entity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import util.BlockPos;
import util.Box;

public class World {
    public final Profiler theProfiler = new Profiler();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Box> walls = new ArrayList<>();
    public final Map<BlockPos, Boolean> doors = new HashMap<>();
    public long time;

    public <T extends Entity> T spawnEntityInWorld(T entity, double x, double y, double z) {
        entity.world = this;
        entity.posX = x;
        entity.posY = y;
        entity.posZ = z;
        entities.add(entity);
        return entity;
    }

    /**
     * Daytime here depends only on the time counter, unlike the game, which judges it by sky
     * light.
     */
    public boolean isDaytime() {
        return time % 24000 < 12000;
    }

    public <T extends Entity> List<T> getEntitiesWithinAABB(Class<T> type, Box box) {
        // Unlike the game's default, this overload does not leave out spectators.
        return getEntitiesWithinAABB(type, box, Predicates.alwaysTrue());
    }

    public <T extends Entity> List<T> getEntitiesWithinAABB(Class<T> type, Box box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && entity.getEntityBoundingBox().intersects(box) && filter.apply(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }
}
