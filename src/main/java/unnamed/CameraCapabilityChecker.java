/*
 * Reports whether a camera lists a given capability by linearly scanning its
 * available-capabilities array.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCapabilityChecker {

  public static boolean supportsCapability(CameraCharacteristicsReader cameraCharacteristicsReader, int capability) {
    int j;
    int k;
    int[] map = cameraCharacteristicsReader.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
    int i = 0;
    // A null array gives length zero, so the loop is skipped and false is returned.
    if (map != null) {
      j = map.length;
    } else {
      j = 0;
    }
    while (i < j) {
      k = map[i];
      if (k == capability) {
        return true;
      }

      i++;
    }
    return false;
  }
}
