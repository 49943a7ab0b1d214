/*
 * Draws armor stands with the living-entity renderer, a fixed wood texture and a stand model, then
 * adds armor, head and base layers on top.
 */
package app.render;

import app.entity.item.ArmorStand;
import app.gl.GLHelper;
import app.model.ArmorStandModel;
import app.render.layer.HeadLayer;
import app.render.layer.ModelLayer;
import app.resource.Texture;

public class ArmorStandRenderer extends LivingRenderer<ArmorStand> {
	public static final Texture TEXTURE = new Texture("textures/entity/armorstand/wood.png");

	public ArmorStandRenderer(RenderManager renderManager) {
		super(renderManager, new ArmorStandModel(), 0.0F);
		addLayer(new ArmorLayer(this, this));
		addLayer(new HeadLayer(this));
		// Needs the model the super call stored; getMainModel casts it back to reach standBase.
		addLayer(new ModelLayer(getMainModel().standBase));
	}

	protected Texture getEntityTexture(ArmorStand entity) {
		return TEXTURE;
	}

	@Override
	public ArmorStandModel getMainModel() {
		return (ArmorStandModel) super.getMainModel();
	}

	protected void applyRotations(ArmorStand entity, float ageInTicks, float rotationYaw, float partialTicks) {
		// Yaw-only turn about the vertical axis; a yaw of 30 gives 150 degrees.
		GLHelper.rotate(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
	}

	protected boolean canRenderName(ArmorStand entity) {
		return entity.getAlwaysRenderNameTag();
	}
}
