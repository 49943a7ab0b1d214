// Stands in for the game's armour layer.
package app.render;

import core.ModelOwner;

public class ArmorLayer implements Layer {
    public ArmorLayer(LivingRenderer<?> renderer, ModelOwner owner) {}
}
