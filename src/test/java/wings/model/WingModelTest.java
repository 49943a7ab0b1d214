/*
 * Renders WingModel, taken from a zombie renderer's layers, against a ZombieRenderState and checks
 * fastFlap and the logged calls. Fast flapping starts when the state leaves the ground and holds
 * through a later render until age 100 ends it.
 */
package wings.model;

import static gl.CallLog.calls;
import static org.junit.jupiter.api.Assertions.*;

import app.render.RenderContext;
import app.render.ZombieRenderer;
import entity.ZombieRenderState;
import java.util.Collections;
import org.junit.jupiter.api.Test;

class WingModelTest {
    @Test
    void wingsFlapFastFromLeavingTheGroundUntilTheWavesMeet() {
        // Index 1 is the wing layer; the held item layer comes first, as in RenderersTest's zombie
        // log.
        WingModel wings = (WingModel) new ZombieRenderer(new RenderContext(), new model.EntityModel(), 0.5F, 1.0F).layers.get(1);
        ZombieRenderState zombie = new ZombieRenderState();
        calls.clear();
        // On the ground at age 5 flapping stays slow; call 7 mirrors x for the second wing.
        wings.render(zombie, 0, 0, 5, 0, 0, 0.0625F);
        assertFalse(wings.fastFlap);
        assertEquals("GlStateManager.scale[-1.0, 1.0, 1.0]", calls.get(7));
        zombie.onGround = false;
        // Leaving the ground starts fast flapping; the wing is drawn twice at the same offsets.
        wings.render(zombie, 0, 0, 5, 0, 0, 0.0625F);
        assertTrue(wings.fastFlap);
        assertEquals(2, Collections.frequency(calls, "draw[wing, 0.325, 0.25, 0.36749998]"));
        zombie.onGround = true;
        zombie.sneaking = true;
        // Back on the ground the fast flap holds at age 6, and sneaking lowers the wings to a
        // translate starting at y 0.2 after the last push.
        wings.render(zombie, 0, 0, 6, 0, 0, 0.0625F);
        assertTrue(wings.fastFlap);
        assertTrue(calls.get(calls.lastIndexOf("GL11.glPushMatrix[]") + 1).startsWith("GlStateManager.translate[0.0, 0.2"));
        // By age 100 the fast flap has ended and both wing parts are hidden.
        wings.render(zombie, 0, 0, 100, 0, 0, 0.0625F);
        assertFalse(wings.fastFlap);
        assertTrue(wings.wing.isHidden && wings.wingTip.isHidden);
        // Four renders give four of each: one mirror, push and pop per render.
        for (String call : new String[] {"GlStateManager.scale[-1.0, 1.0, 1.0]", "GL11.glPushMatrix[]", "GL11.glPopMatrix[]"}) {
            assertEquals(4, Collections.frequency(calls, call));
        }
    }
}
