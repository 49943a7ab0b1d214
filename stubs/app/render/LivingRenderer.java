// Stands in for the game's living entity renderer: doRender is the game's pipeline.
package app.render;

import app.entity.Entity;
import app.entity.LivingEntity;
import app.resource.Texture;
import core.ModelOwner;
import gl.CallLog;
import gl.GlStateManager;
import java.util.ArrayList;
import java.util.List;
import model.EntityModel;

public abstract class LivingRenderer<T extends Entity> implements ModelOwner {
    public final EntityModel mainModel;
    public final float shadowSize;
    public final List<Layer> layers = new ArrayList<>();

    /**
     * The render manager is ignored here, unlike the game's renderer, which keeps it.
     */
    public LivingRenderer(RenderManager renderManager, EntityModel model, float shadowSize) {
        this.mainModel = model;
        this.shadowSize = shadowSize;
    }

    public void addLayer(Layer layer) {
        layers.add(layer);
    }

    public EntityModel getMainModel() {
        return mainModel;
    }

    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        draw(entity, x, y, z, yaw, partialTicks);
    }

    public void doRender(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        draw(entity, x, y, z, yaw, partialTicks);
    }

    /** Every doRender ends here, so an override that calls super.doRender is not called again. */
    @SuppressWarnings("unchecked")
    final void draw(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        T drawn = (T) entity;
        float age = entity.ticksExisted + partialTicks;
        GlStateManager.pushMatrix();
        GlStateManager.translate((float) x, (float) y, (float) z);
        applyRotations(drawn, age, yaw, partialTicks);
        scale(drawn, partialTicks);
        CallLog.add("bindTexture", getTextureLocation(drawn));
        // Limb swing, head yaw and pitch are fixed at zero here, while the game's renderer derives
        // them from the entity's movement and look.
        mainModel.render(entity, 0.0F, 0.0F, age, 0.0F, 0.0F, 0.0625F);
        for (Layer layer : layers) {
            layer.render(entity, 0.0F, 0.0F, age, 0.0F, 0.0F, 0.0625F);
        }
        GlStateManager.popMatrix();
        if (canRenderName(drawn)) {
            CallLog.add("renderName", entity.name);
        }
    }

    /**
     * Returns null here, where the game's method is abstract.
     */
    protected Texture getEntityTexture(T entity) {
        return null;
    }

    protected resource.Texture getTextureLocation(T entity) {
        return getEntityTexture(entity);
    }

    protected void applyRotations(T entity, float ageInTicks, float rotationYaw, float partialTicks) {
        GlStateManager.rotate(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
    }

    protected void scale(T entity, float partialTicks) {}

    protected boolean canRenderName(T entity) {
        return entity.name != null;
    }

    public void transformHeldFull3DItemLayer() {}
}
