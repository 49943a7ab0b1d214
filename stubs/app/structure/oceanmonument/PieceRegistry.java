// Stands in for the game's structure piece registry: each piece class and its id, both ways.
package app.structure.oceanmonument;

import java.util.HashMap;
import java.util.Map;

public class PieceRegistry {
    public static final Map<String, Class<?>> classesById = new HashMap<>();
    public static final Map<Class<?>, String> idsByClass = new HashMap<>();

    public static void register(Class<?> piece, String id) {
        classesById.put(id, piece);
        idsByClass.put(piece, id);
    }
}
