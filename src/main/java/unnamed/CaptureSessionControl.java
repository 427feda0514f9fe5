/*
 * Interface for a capture session: opening and releasing return futures, and callers can read or
 * replace its session config and capture configs, or stop and close it.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public interface CaptureSessionControl {
   void stop();

   void setSessionConfig(SessionConfig sessionConfig);

   void close();

   List<CaptureConfig> getCaptureConfigs();

   void setCaptureConfigs(List<CaptureConfig> captureConfigs);

   SessionConfig getSessionConfig();

   /**
    * Takes the device and output config at open time rather than at construction.
    */
   ListenableFuture<Void> openSession(SessionConfig sessionConfig, CameraDevice cameraDevice, OutputConfig outputConfig);

   ListenableFuture<Void> release(boolean force);
}
