package unnamed;

/**
 * A child level of the permission tree reports a check change: the parent category's id, how many of
 * its children are now checked, and the toggled permission's id and state.
 */
public interface ExpandListener {
    void onChildCheckChanged(int id, int count, int firstLevel, boolean secondLevel);
}
