package unnamed;

/**
 * Receiver of the actions picked in GoodsDetailEditDialogFragment (edit, update location, remove,
 * delete). The dialog only looks it up; no member of it is called yet.
 */
public interface DetailListener {
}
