/*
 * Deprecated listener that receives events; item lists are ignored unless an implementer overrides
 * onItems.
 */
package unnamed;

import java.util.List;

@Deprecated
public interface ItemsListener {
    void onEvent(Event event);

    @Deprecated
    default void onItems(List<Item> items) {
    }
}
