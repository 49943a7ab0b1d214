// Stands in for the game's entity renderer: its doRender draws the entity's name, if it has one.
package app.render;

import entity.Entity;
import gl.CallLog;
import resource.ResourceLocation;

public abstract class EntityRenderer {
    public EntityRenderer(RenderManager renderManager) {}

    protected void bindTexture(ResourceLocation location) {
        CallLog.add("bindTexture", location);
    }

    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        if (entity.name != null) {
            CallLog.add("renderName", entity.name);
        }
    }

    protected abstract ResourceLocation getEntityTexture(Entity entity);
}
