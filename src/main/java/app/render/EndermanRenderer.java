/*
 * Draws an enderman. Before each draw it copies the entity's carried-block and screaming state
 * onto the model, and while screaming it jitters the horizontal position with Gaussian noise
 * before handing off to the mob renderer, which has held-block and eyes layers attached. Each
 * override taking a wider entity type casts to EndermanEntity and routes to the specific method,
 * so passing any other entity throws ClassCastException.
 */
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
    private static final Texture TEXTURE = new Texture("textures/entity/enderman/enderman.png");
    private EndermanModel endermanModel;
    private Random random = new Random();

    public EndermanRenderer(RenderManager renderManager) {
        super(renderManager, new EndermanModel(0.0f), 0.5f);
        // This cast only works while mainModel holds an EndermanModel.
        this.endermanModel = (EndermanModel)this.mainModel;
        this.addLayer(new HeldBlockLayer(this));
        this.addLayer(new EndermanEyesLayer(this));
    }

    public void doRender(EndermanEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Both flags are reassigned on every call because this renderer keeps a single model
        // instance for every enderman it draws. A held state whose block material is AIR counts as
        // carrying nothing.
        this.endermanModel.carryingBlock = entity.getHeldBlockState().getBlock().getMaterial() != Material.AIR;
        this.endermanModel.screaming = entity.isScreaming();
        if (entity.isScreaming()) {
            // Jitter the render position while screaming
            double spread = 0.02;
            // With a spread of 0.02, a Gaussian draw of 1.5 moves x by 0.03 units. The value of y
            // is untouched, so the body shakes only sideways.
            x = x + this.random.nextGaussian() * spread;
            z = z + this.random.nextGaussian() * spread;
        }
        super.doRender(entity, x, y, z, entityYaw, partialTicks);
    }

    protected Texture getEntityTexture(EndermanEntity entity) {
        return TEXTURE;
    }

    @Override
    public void doRender(MobEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        doRender((EndermanEntity) entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    public void doRender(LivingEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        doRender((EndermanEntity) entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    protected Texture getEntityTexture(Entity entity) {
        return getEntityTexture((EndermanEntity) entity);
    }

    @Override
    public void doRender(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        doRender((EndermanEntity) entity, x, y, z, entityYaw, partialTicks);
    }
}
