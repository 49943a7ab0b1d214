// Stands in for the game's entity selectors.
package selectors;

import com.google.common.base.Predicate;
import entity.Entity;
import entity.LivingEntityBase;

public class EntitySelectors {
    public static final Predicate<Entity> VALID_TARGET = entity -> entity instanceof LivingEntityBase && entity.isEntityAlive();
}
