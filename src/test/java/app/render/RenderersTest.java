/*
 * Checks renderers by the GL, texture and draw calls they log to gl.CallLog.calls, a static list
 * compared in order. Tests set entity fields and static camera angles, call doRender, and match
 * whole call sequences or single positions in the log.
 */
package app.render;

import static gl.CallLog.calls;
import static org.junit.jupiter.api.Assertions.*;

import app.entity.item.ArmorStand;
import app.model.EndermanModel;
import app.monster.EndermanEntity;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RenderersTest {
    /**
     * The log is static, so clearing it before each test keeps the indexes below counting from
     * this test's first call.
     */
    @BeforeEach
    void clearCalls() {
        calls.clear();
    }

    @Test
    void armorStandTurnedWithItsLayersAndNamedOnlyWithItsFlag() {
        ArmorStandRenderer renderer = new ArmorStandRenderer(new RenderManager());
        ArmorStand stand = new ArmorStand();
        stand.name = "Stand";
        // A yaw of 30 gives a turn of 180 - 30 = 150 about y; the first two calls are not
        // compared, and no name is drawn although one is set.
        renderer.doRender(stand, 0, 0, 0, 30.0F, 0.0F);
        assertEquals(List.of("GLHelper.rotate[150.0, 0.0, 1.0, 0.0]", "bindTexture[textures/entity/armorstand/wood.png]", "ArmorStandModel[]",
                "ArmorLayer[]", "HeadLayer[]", "draw[standBase, 0.0, 0.0, 0.0]", "GlStateManager.popMatrix[]"), calls.subList(2, calls.size()));
        // With the flag set, the name is the last call.
        stand.alwaysRenderNameTag = true;
        renderer.doRender(stand, 0, 0, 0, 30.0F, 0.0F);
        assertEquals("renderName[Stand]", calls.get(calls.size() - 1));
    }

    @Test
    void endermanFlagsSetForEachDrawAndOnlyScreamingJitters() {
        EndermanRenderer renderer = new EndermanRenderer(new RenderManager());
        // One model serves every draw, so its flags must be set anew each time.
        EndermanModel model = (EndermanModel) renderer.getMainModel();
        EndermanEntity screamer = new EndermanEntity();
        screamer.screaming = true;
        screamer.heldBlockState = new app.block.log.BlockLog().getDefaultState();
        renderer.doRender((app.entity.Entity) screamer, 1, 2, 3, 0.0F, 0.0F);
        assertTrue(model.carryingBlock && model.screaming);
        // The regex needs x not 1.0 and z not 3.0 while y stays 2.0, so only the screamer is
        // offset, on x and z.
        assertTrue(calls.get(1).matches("GlStateManager.translate\\[(?!1.0,)[\\d.]+, 2.0, (?!3.0])[\\d.]+]"), calls.get(1));
        renderer.doRender(new EndermanEntity(), 1, 2, 3, 0.0F, 0.0F);
        assertFalse(model.carryingBlock || model.screaming);
        // The plain enderman's translate, seventh call from the end, is the exact position.
        assertEquals("GlStateManager.translate[1.0, 2.0, 3.0]", calls.get(calls.size() - 7));
    }

    @Test
    void itemDrawnAsOneHalfSizeStackFacingTheCamera() {
        // CameraAngles is static; yaw 90 turns the item -90 about y and pitch 20 tilts it 20 about
        // x, so it faces the camera.
        CameraAngles.yaw = 90.0F;
        CameraAngles.pitch = 20.0F;
        entity.Entity snowball = new entity.Entity();
        snowball.name = "ball";
        // This JumpController is the app.render renderer taking an item and an ItemRenderer; it
        // draws one stack of count 1, meta 0, at half size, then the name.
        new JumpController(new RenderManager(), new item.Item("snowball"), new ItemRenderer()).doRender(snowball, 1, 2, 3, 0.0F, 0.0F);
        assertEquals(List.of("GlStateManager.pushMatrix[]", "GlStateManager.translate[1.0, 2.0, 3.0]", "GlStateManager.enableRescaleNormal[]",
                "GlStateManager.scale[0.5, 0.5, 0.5]", "GlStateManager.rotate[-90.0, 0.0, 1.0, 0.0]", "GlStateManager.rotate[20.0, 1.0, 0.0, 0.0]",
                "bindTexture[ResourceLocation[path=textures/atlas/blocks.png]]", "renderItem[ItemStack[item=Item[name=snowball], count=1, meta=0], GROUND]",
                "GlStateManager.disableRescaleNormal[]", "GlStateManager.popMatrix[]", "renderName[ball]"), calls);
    }

    @Test
    void zombieScaledWithRaisedHeldItemsAndWings() {
        ZombieRenderer renderer = new ZombieRenderer(new RenderContext(), new model.EntityModel(), 0.5F, 6.0F);
        // Shadow size is the given 0.5 times the scale 6, so 3.0.
        assertEquals(3.0F, renderer.shadowSize);
        renderer.doRender(new entity.ZombieRenderState(), 0, 0, 0, 0.0F, 0.0F);
        // Calls 3 to 10: scale 6, texture, model, then the held item layer raised 0.1875 inside
        // its own matrix, and the next layer's push.
        assertEquals(List.of("RenderSystem.scale[6.0, 6.0, 6.0]", "bindTexture[textures/entity/zombie/zombie.png]", "EntityModel[]",
                "GlStateManager.pushMatrix[]", "RenderSystem.translate[0.0, 0.1875, 0.0]", "HeldItemLayer[]", "GlStateManager.popMatrix[]",
                "GL11.glPushMatrix[]"), calls.subList(3, 11));
    }
}
