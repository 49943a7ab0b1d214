// Stands in for the game's held item layer: it draws the held item with the renderer's transform.
package layer;

import app.render.Layer;
import app.render.LivingRenderer;
import gl.GlStateManager;

public class HeldItemLayer implements Layer {
    private final LivingRenderer<?> renderer;

    public HeldItemLayer(LivingRenderer<?> renderer) {
        this.renderer = renderer;
    }

    @Override
    public void render(entity.Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.pushMatrix();
        renderer.transformHeldFull3DItemLayer();
        Layer.super.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        GlStateManager.popMatrix();
    }
}
