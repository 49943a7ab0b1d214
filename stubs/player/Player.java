// Stands in for the game's player.
package player;

import entity.EntityLivingBase;
import util.ChatComponent;
import world.World;

public class Player extends EntityLivingBase {
    /**
     * Returns the field, not a profile name.
     */
    public String getName() {
        return name;
    }

    public ChatComponent getDisplayName() {
        return new ChatComponent(name);
    }

    public World getEntityWorld() {
        return world;
    }
}
