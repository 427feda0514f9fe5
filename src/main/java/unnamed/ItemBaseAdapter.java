/*
 * Fixes ci's type argument to mg1 and adds no members.
 */
package unnamed;

public class ItemBaseAdapter extends ci<mg1> {
}
