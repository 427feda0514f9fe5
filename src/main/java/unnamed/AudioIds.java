/*
 * Holds R.id values for a set of views as static fields: buttons, time and message texts, a seek
 * bar and a title. The values are read from the generated R when the class initializes.
 */
package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class AudioIds {
    public static int confirmButton = R.id.confirmButton;
    public static int currentTimeText = R.id.currentTimeText;
    public static int durationText = R.id.durationText;
    public static int forwardButton = R.id.forwardButton;
    public static int messageText = R.id.messageText;
    public static int playPauseButton = R.id.playPauseButton;
    public static int rewindButton = R.id.rewindButton;
    public static int seekBar = R.id.seekBar;
    public static int titleText = R.id.titleText;
}
