// Stands in for the game's texture.
package resource;

public class Texture {
    public final String path;

    public Texture(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
