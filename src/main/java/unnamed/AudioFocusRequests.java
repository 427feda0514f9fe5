package unnamed;

import android.media.AudioFocusRequest;

public final class AudioFocusRequests {

  /** Returns an {@link AudioFocusRequest.Builder} instance whose attributes match the instance. */
  public static AudioFocusRequest.Builder toBuilder(AudioFocusRequest audioFocusRequest) {
    // Needs API 26, like AudioFocusRequest. The original request is left unchanged.
    return new AudioFocusRequest.Builder(audioFocusRequest);
  }
}
