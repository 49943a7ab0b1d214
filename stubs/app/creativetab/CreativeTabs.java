// Stands in for the game's creative tabs.
package app.creativetab;

public class CreativeTabs {
    public static final CreativeTabs BUILDING_BLOCKS = new CreativeTabs();
}
