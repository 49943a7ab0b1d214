package app.render;

import resource.Texture;
import model.EntityModel;
import layer.HeldItemLayer;
import graphics.RenderSystem;
import entity.ZombieRenderState;
import wings.model.WingModel;

public class ZombieRenderer extends MobRenderer<ZombieRenderState> {
    private static final Texture ghastTexture = new Texture("textures/entity/zombie/zombie.png");
    private float ghastShootingTexture;

    public ZombieRenderer(RenderContext context, EntityModel model, float f, float f1) {
        // The base gets f scaled by f1, so f=0.5 and f1=6 pass 3.0.
        super(context, model, f * f1);
        this.ghastShootingTexture = f1;
        addLayer(new HeldItemLayer(this));
        addLayer(new WingModel(this, this));
    }

    @Override
    public void transformHeldFull3DItemLayer() {
        // Raises held items by 3/16 = 0.1875 units.
        RenderSystem.translate(0.0f, 3.0f / 16.0f, 0.0f);
    }
    @Override
    protected void scale(ZombieRenderState state, float f) {
        // Uniform scale on all axes by the stored f1; the f argument is ignored.
        RenderSystem.scale(this.ghastShootingTexture, this.ghastShootingTexture, this.ghastShootingTexture);
    }
    @Override
    protected Texture getTextureLocation(ZombieRenderState state) {
        return ghastTexture;
    }

}
