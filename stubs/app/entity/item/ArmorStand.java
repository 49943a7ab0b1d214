// Stands in for the game's armour stand.
package app.entity.item;

import app.entity.LivingEntity;

public class ArmorStand extends LivingEntity {
    public boolean alwaysRenderNameTag;

    public boolean getAlwaysRenderNameTag() {
        return alwaysRenderNameTag;
    }
}
