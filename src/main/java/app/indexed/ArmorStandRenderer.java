/*
 * Keeps a texture, an indexed list of elements and a count, all fixed at construction, and looks
 * up elements by index with a shared empty element as fallback.
 */
package app.indexed;

import app.core.Element;
import app.core.Elements;
import app.core.Texture;

import com.google.common.base.Objects;

import java.util.List;

public class ArmorStandRenderer
{
    private final Texture texture;
    private final List<Element> elements;
    /**
     * Stored apart from the list, so it need not equal elements.size().
     */
    private final int count;

    public ArmorStandRenderer(Texture texture, List<Element> elements, int count)
    {
        this.texture = texture;
        this.elements = elements;
        this.count = count;
    }

    // Out-of-range indices and null entries both fall back to the shared empty element
    public Element func_178680_a(int id)
    {
        return id >= 0 && id < this.elements.size() ? Objects.firstNonNull(elements.get(id), Elements.EMPTY) : Elements.EMPTY;
    }

    public int func_178681_b()
    {
        return count;
    }
}
