/*
 * Builds one shared cosmetics screen whose settings register with it by receiving the screen as
 * their owner.
 */
package cosmetics;

import settings.Setting;

public class ArmorStandRenderer extends MainMenuScreen {
    public ArmorStandRenderer() {
        // Instance fields below are initialized only after this super call returns.
        super("Cosmetic Manager", -1, false);
    }
    /**
     * Creating this instance at class load also builds all seven settings.
     */
    public static final ArmorStandRenderer INSTANCE = new ArmorStandRenderer();
    // Hats is created before the other settings
    public final Setting hats = new Setting(this, "Hats").withDefault(0).withOptions("Off", "G Hphone","Ormas","Panda", "witch");
    /**
     * Like every setting here, this one gets default 0 and lists "Off" first.
     */
    public final Setting cape = new Setting(this, "Cape").withDefault(0).withOptions("Off","Animated", "cape 1","cape 2", "cape 3","cape 4", "cape 5","cape 6");
    public final Setting backpack = new Setting(this, "Backpack").withDefault(0).withOptions("Off", "Panda");
    public final Setting necklace = new Setting(this, "Necklace").withDefault(0).withOptions("Off", "tie");
    public final Setting wings = new Setting(this, "Wings").withDefault(0).withOptions("Off", "Dragon","Wing Custom");
    public final Setting bandana = new Setting(this, "Bandana").withDefault(0).withOptions("Off","Us");
    public final Setting mask = new Setting(this, "Mask").withDefault(0).withOptions("Off", "Kopid Mask");
}
