// Stands in for the game's head layer.
package app.render.layer;

import app.render.Layer;
import app.render.LivingRenderer;

public class HeadLayer implements Layer {
    public HeadLayer(LivingRenderer<?> renderer) {}
}
