/*
 * Reports whether any capture request in a batch asks for a flash auto-exposure mode. The check
 * runs only when an auto-exposure capability was found at construction and the caller passes
 * isReady as true.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.List;

public class AutoExposureChecker {
    /**
     * Looked up once per instance. If the lookup returns null, usesFlashAeMode returns false for
     * every call.
     */
    public final boolean supportsAutoExposure = ((AeModeCapability) ServiceLocator.get(AeModeCapability.class)) != null;

    public boolean usesFlashAeMode(List<CaptureRequest> captureRequests, boolean isReady) {
        boolean found = false;
        if (this.supportsAutoExposure && isReady) {
            for (CaptureRequest captureRequest : captureRequests) {
                int intValue = captureRequest.get(CaptureRequest.CONTROL_AE_MODE).intValue();
                // 2 and 3 are the auto-flash and always-flash AE modes
                if (intValue == 2 || intValue == 3) {
                    found = true;
                    // The first matching request settles the answer, so the rest are not read.
                    break;
                }
            }
        }
        return found;
    }
}
