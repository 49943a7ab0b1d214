// Stands in for the game's mob renderer.
package app.render;

import app.entity.Entity;
import app.entity.MobEntity;
import model.EntityModel;

public abstract class MobRenderer<T extends Entity> extends LivingRenderer<T> {
    public MobRenderer(RenderManager renderManager, EntityModel model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }

    /**
     * Draws no leash, unlike the game's mob renderer.
     */
    public void doRender(MobEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        draw(entity, x, y, z, yaw, partialTicks);
    }
}
