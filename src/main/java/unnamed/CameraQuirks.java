/*
 * Decides from build data and camera characteristics whether a quirk applies: the brand matches
 * case-insensitively, the API level is below 33 and the lens faces front.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

public class CameraQuirks implements CameraFilter {

	public static boolean isSamsungLegacyFrontCamera(CameraCharacteristicsReader characteristics) {
		return Build.BRAND.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT < 33 && characteristics.read(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT;
	}

}
