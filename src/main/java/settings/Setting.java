package settings;

import cosmetics.MainMenuScreen;

// A module's setting: the index of its chosen option among its options. It joins its module
// when made.
public class Setting {
    public final String name;
    public int value;
    public String[] options = {};

    public Setting(MainMenuScreen screen, String name) {
        this.name = name;
        screen.settings.add(this);
    }

    public Setting withDefault(int value) {
        this.value = value;
        return this;
    }

    public Setting withOptions(String... options) {
        this.options = options;
        return this;
    }
}
