/*
 * Draws zombie render states with one fixed texture, scaling the model evenly by a factor chosen
 * at construction and attaching held-item and wing layers to the renderer.
 */
package app.render;

import resource.Texture;
import model.EntityModel;
import layer.HeldItemLayer;
import graphics.RenderSystem;
import entity.ZombieRenderState;
import wings.model.WingModel;

public class ZombieRenderer extends MobRenderer<ZombieRenderState> {
    private static final Texture TEXTURE = new Texture("textures/entity/zombie/zombie.png");
    /**
     * Set once in the constructor; the same factor sizes both the shadow and the model each frame.
     */
    private float modelScale;

    public ZombieRenderer(RenderContext context, EntityModel model, float shadowSize, float modelScale) {
        // The base gets shadowSize scaled by modelScale, so 0.5 and 6 pass 3.0.
        super(context, model, shadowSize * modelScale);
        this.modelScale = modelScale;
        addLayer(new HeldItemLayer(this));
        addLayer(new WingModel(this, this));
    }

    @Override
    public void transformHeldFull3DItemLayer() {
        // Shifts along Y by 3/16, that is 0.1875 units, with no change on X or Z.
        RenderSystem.translate(0.0f, 3.0f / 16.0f, 0.0f);
    }
    @Override
    protected void scale(ZombieRenderState state, float partialTicks) {
        // Uniform scale on all axes by the stored modelScale; partialTicks is ignored.
        RenderSystem.scale(this.modelScale, this.modelScale, this.modelScale);
    }
    @Override
    protected Texture getTextureLocation(ZombieRenderState state) {
        // Every state gets the same texture; the state argument is not consulted.
        return TEXTURE;
    }

}
