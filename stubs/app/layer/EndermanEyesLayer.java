// Stands in for the game's enderman eyes layer.
package app.layer;

import app.render.Layer;
import app.render.LivingRenderer;

public class EndermanEyesLayer implements Layer {
    public EndermanEyesLayer(LivingRenderer<?> renderer) {}
}
