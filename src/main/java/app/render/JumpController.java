package app.render;

import item.ItemStack;

public class JumpController
        extends EntityRenderer {
    protected final item.Item item;
    private final ItemRenderer itemRenderer;

    public JumpController(RenderManager renderManager,
            item.Item item,
            ItemRenderer itemRenderer) {
        super(renderManager);
        this.item = item;
        this.itemRenderer = itemRenderer;
    }

    @Override
    public void doRender(entity.Entity entity,
                    double x, double y, double z, float entityYaw, float partialTicks) {
        // Every transform below stays inside this push/pop pair, so the translate, scale and
        // rotations never leak into later draws.
        gl.GlStateManager.pushMatrix();
        gl.GlStateManager.translate((float) x,
                (float) y, (float) z);
        // Scaling by 0.5 also shrinks the normals, so normal rescaling stays on until the item is
        // drawn and is turned off again before the pop.
        gl.GlStateManager.enableRescaleNormal();
        gl.GlStateManager.scale(0.5F,
                0.5F, 0.5F);
        // Yaw is negated and applied before pitch, so the model turns with the camera's stored
        // angles.
        gl.GlStateManager.rotate(-CameraAngles.yaw,
                0.0F, 1.0F, 0.0F);
        gl.GlStateManager.rotate(CameraAngles.pitch,
                1.0F, 0.0F, 0.0F);
        bindTexture(texture.TextureAtlas.LOCATION);
        itemRenderer.func_181564_a(func_177082_d(entity),
                model.TransformType.GROUND);
        gl.GlStateManager.disableRescaleNormal();
        gl.GlStateManager.popMatrix();
        // The base render runs after the pop, at the untransformed x, y, z.
        super.doRender(entity, x, y, z, entityYaw, partialTicks);
    }

    // Single stack of the configured item, drawn in place of the entity.
    public ItemStack func_177082_d(entity.Entity entity) {
        // A new stack is built on every call; the entity argument is not read.
        return new ItemStack(item,
                1, 0);
    }

    @Override
    protected resource.ResourceLocation getEntityTexture(
            entity.Entity entity) {
        // This is the same atlas that doRender binds before drawing.
        return texture.TextureAtlas.LOCATION;
    }
}
