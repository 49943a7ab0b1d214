/*
 * Builds a pair of two-segment wings and draws them flapping, driven by the entity's limb swing
 * and age. The constructor builds each wing from a bone box and a flat skin box, with a tip
 * attached as a child. Each frame, render picks a flap speed, poses and draws one wing, then
 * mirrors it along X to draw the second. The fastFlap field carries the flap state from one frame
 * to the next.
 */
package wings.model;

import modelpart.ModelRenderer;

import core.ModelOwner;

import render.GlStateManager;

import model.ModelBase;

import entity.Entity;

import org.lwjgl.opengl.GL11;

import app.render.ZombieRenderer;

public class WingModel extends ModelBase
{

	ModelRenderer wing;
	ModelRenderer wingTip;
	
	/**
	 * Stays true after landing until the fast and slow waves agree, so the flap slows without a
	 * visible jump.
	 */
	boolean fastFlap = false; 
	
	final ZombieRenderer renderer;

	
	public WingModel(ZombieRenderer renderer, ModelOwner owner)
	{
		super(owner);
		this.renderer = renderer;
		setTextureOffset("wingtip.bone", 112, 136);
		setTextureOffset("wing.skin", -56, 88);
		setTextureOffset("wing.bone", 112, 88);
		setTextureOffset("wingtip.skin", -56, 144);
		// Saved so that only these parts are built against a 256-wide texture; it is restored
		// after construction.
		int textureWidth = this.textureWidth;
		this.textureWidth = 256;
		wing = new ModelRenderer(this, "wing");
		wing.setTextureSize(256, 256);
		wing.setRotationPoint(-12.0F, 5.0F, 2.0F);
		wing.addBox("bone", -56.0F, -4.0F, -4.0F, 56, 8, 8);
		wing.addBox("skin", -56.0F, 0.0F, 2.0F, 56, 0, 56);
		// Parts stay hidden outside render, which unhides them only around its own draw call.
		wing.isHidden = true;
		wingTip = new ModelRenderer(this, "wingtip");
		wingTip.setTextureSize(256, 256);
		wingTip.setRotationPoint(-56.0F, 0.0F, 0.0F);
		wingTip.isHidden = true;
		wingTip.addBox("bone", -56.0F, -2.0F, -2.0F, 56, 4, 4);
		wingTip.addBox("skin", -56.0F, 0.0F, 2.0F, 56, 0, 56);
		wing.addChild(wingTip);

		this.textureWidth = textureWidth;
	}

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		GL11.glPushMatrix();
		float speed = 100.0F;
		// Flap faster while airborne, until the fast phase lines up with the slow one again
		if (!entity.onGround || fastFlap)
		{
			speed = 10.0F;
			fastFlap = true;
		}

		if (entity.isSneaking())
		{
			GlStateManager.translate(0.0F, 0.2F, 0.02F);
		}

		float phase1 = limbSwingAmount + ageInTicks / speed;
		float phase2 = limbSwingAmount + ageInTicks / 100.0F;

		float wave1 = 0.125F - (float)Math.cos(phase1 * (float)Math.PI * 2.0F) * 0.2F;
		float wave2 = 0.125F - (float)Math.cos(phase2 * (float)Math.PI * 2.0F) * 0.2F;

		// Compares the waves truncated to hundredths, so 0.3251 and 0.3299 both give 32 and end
		// the fast phase.
		if(fastFlap && (int)(wave1 * 100.0F) == (int)(wave2 * 100.0F))
		{
			fastFlap = false;
			speed = 100.0F;
		}

		GlStateManager.scale(0.15, 0.15, 0.15);
		GlStateManager.translate(0.0, 0.01,  1.1);
		GlStateManager.rotate(50.0F, -50.0F, 0.0F, 0.0F);

		for (int i = 0; i < 2; i++)
		{
			float angle = phase1 * (float)Math.PI * 2.0F;
			wing.rotateAngleX = 0.125F - (float)Math.cos(angle) * 0.2F;
			wing.rotateAngleY = 0.25F;
			wing.rotateAngleZ = (float)(Math.sin(angle) + 1.225) * 0.3F;
			wingTip.rotateAngleZ = -(float)(Math.sin(angle + 2.0F) + 0.5) * 0.75F;
			wing.isHidden = false;
			wingTip.isHidden = false;
			wing.render(scale);
			wing.isHidden = true;
			wingTip.isHidden = true;
			GlStateManager.color(1.0F, 1.0F, 1.0F);

			// Mirror for the second wing
			if (i == 0)
			{
				GlStateManager.scale(-1.0F, 1.0F, 1.0F);
				// The negative scale flips the winding order, so culling front faces keeps the
				// mirrored wing's visible faces.
				GL11.glCullFace(GL11.GL_FRONT);
			}
		}

		// Restores back-face culling before the matrix is popped.
		GL11.glCullFace(GL11.GL_BACK);

		GL11.glPopMatrix();
	}
}
