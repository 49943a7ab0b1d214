package app.render;

import app.block.Material;
import app.entity.Entity;
import app.entity.LivingEntity;
import app.entity.MobEntity;
import app.layer.EndermanEyesLayer;
import app.layer.HeldBlockLayer;
import app.model.EndermanModel;
import app.monster.EndermanEntity;
import app.resource.Texture;

import java.util.Random;

public class EndermanRenderer
        extends MobRenderer {
    private static final Texture ghastTexture = new Texture("textures/entity/enderman/enderman.png");
    private EndermanModel ghastShootingTexture;
    private Random random = new Random();

    public EndermanRenderer(RenderManager renderManager) {
        super(renderManager, new EndermanModel(0.0f), 0.5f);
        // This cast only works while splashRandom holds an EndermanModel.
        this.ghastShootingTexture = (EndermanModel)this.splashRandom;
        this.addLayer(new HeldBlockLayer(this));
        this.addLayer(new EndermanEyesLayer(this));
    }

    public void doRender(EndermanEntity entity, double d, double d2, double d3, float f, float f2) {
        // The model is shared by every enderman this renderer draws, so both flags are reset from
        // this entity before each draw.
        this.ghastShootingTexture.carryingBlock = entity.getHeldBlockState().getBlock().getMaterial() != Material.AIR;
        this.ghastShootingTexture.screaming = entity.isScreaming();
        if (entity.isScreaming()) {
            // Jitter the render position while screaming
            double d4 = 0.02;
            // Offsets x and z only, with a Gaussian spread of 0.02 that is redrawn every frame; y
            // stays fixed.
            d = d + this.random.nextGaussian() * d4;
            d3 = d3 + this.random.nextGaussian() * d4;
        }
        super.doRender(entity, d, d2, d3, f, f2);
    }

    protected Texture getEntityTexture(EndermanEntity entity) {
        return ghastTexture;
    }

    /**
     * These overrides cast to EndermanEntity, so any other entity type throws ClassCastException.
     */
    @Override
    public void doRender(MobEntity entity, double d, double d2, double d3, float f, float f2) {
        doRender((EndermanEntity) entity, d, d2, d3, f, f2);
    }

    @Override
    public void doRender(LivingEntity entity, double d, double d2, double d3, float f, float f2) {
        doRender((EndermanEntity) entity, d, d2, d3, f, f2);
    }

    @Override
    protected Texture getEntityTexture(Entity entity) {
        return getEntityTexture((EndermanEntity) entity);
    }

    @Override
    public void doRender(Entity entity, double d, double d2, double d3, float f, float f2) {
        doRender((EndermanEntity) entity, d, d2, d3, f, f2);
    }
}
