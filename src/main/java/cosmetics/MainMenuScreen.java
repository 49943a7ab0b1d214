package cosmetics;

import settings.Setting;

import java.util.ArrayList;
import java.util.List;

// A client module: its name, its key (-1 for none), whether it is on, and its settings in the
// order they are made.
public class MainMenuScreen {
    public final String name;
    public final int key;
    public boolean enabled;
    public final List<Setting> settings = new ArrayList<>();

    public MainMenuScreen(String name, int key, boolean enabled) {
        this.name = name;
        this.key = key;
        this.enabled = enabled;
    }
}
