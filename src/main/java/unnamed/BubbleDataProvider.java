/*
 * Adds to BaseDataProvider a single accessor returning an ItemBaseAdapter.
 */
package unnamed;

public interface BubbleDataProvider extends BaseDataProvider {

    ItemBaseAdapter getBubbleData();

}
