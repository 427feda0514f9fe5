package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class IconRes {
    public static int audioIcon = R.drawable.audioIcon;
    public static int pauseIcon = R.drawable.pauseIcon;
    public static int playIcon = R.drawable.playIcon;
}
