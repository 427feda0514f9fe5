/*
 * Holds an int that threads read and write under a private lock, next to a stored
 * CameraCharacteristicsReader.
 */
package unnamed;

public class SynchronizedCounter {
    public int count;
    public final Object lock;
    public final CameraCharacteristicsReader reader;

    public SynchronizedCounter(CameraCharacteristicsReader cameraCharacteristicsReader, int i) {
        this.reader = cameraCharacteristicsReader;
        this.lock = new Object();
        this.count = i;
    }

    /**
     * Each call locks on its own, so a read followed by a set is not one atomic step.
     */
    public int getCount() {
        int i;
        synchronized (this.lock) {
            i = this.count;
        }
        return i;
    }

    public void setCount(int i) {
        synchronized (this.lock) {
            this.count = i;
        }
    }
}
