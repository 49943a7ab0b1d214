// Stands in for the game's held block layer.
package app.layer;

import app.render.Layer;
import app.render.LivingRenderer;

public class HeldBlockLayer implements Layer {
    public HeldBlockLayer(LivingRenderer<?> renderer) {}
}
