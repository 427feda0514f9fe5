package unnamed;

public final class ProgressSplitter {
    // The first half of the progress falls from 1 to 0, the second half rises from 0 to 1.
    public static void splitProgress(float progress, float[] outProgress) {
        // outProgress needs two slots. For example, 0.25 gives {0.5, 0}, 0.75 gives {0, 0.5}, and
        // 0.5 gives {0, 0}.
        if (progress <= 0.5f) {
            outProgress[0] = 1.0f - (progress * 2.0f);
            outProgress[1] = 0.0f;
            return;
        }

        outProgress[0] = 0.0f;
        outProgress[1] = (progress * 2.0f) - 1.0f;
    }
}
