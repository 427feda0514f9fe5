/*
 * Wraps a camera2 capture callback so it can be passed around as a CaptureBase; of is a shorthand
 * for the constructor.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackWrapper extends CaptureBase {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        // A null callback throws NullPointerException here, so callback and getCallback never
        // yield null.
        if (callback != null) {
            this.callback = callback;
            return;
        }
        throw new NullPointerException("captureCallback is null");
    }

    public static CaptureCallbackWrapper of(CameraCaptureSession.CaptureCallback captureCallback) {
        return new CaptureCallbackWrapper(captureCallback);
    }

    public CameraCaptureSession.CaptureCallback getCallback() {
        return this.callback;
    }
}
