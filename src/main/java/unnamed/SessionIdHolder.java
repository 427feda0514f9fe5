/*
 * Wraps the log session id a player uses for metrics. Below API level 31 it may hold nothing. From
 * API level 31 it holds a value, and the shared DEFAULT chooses between these two cases at class
 * load.
 */
package unnamed;

import android.media.metrics.LogSessionId;

@Deprecated
public final class SessionIdHolder {

  /**
   * The platform's "none" session id exists only from API level 31, so older levels use the empty
   * holder instead.
   */
  public static final SessionIdHolder DEFAULT =
      (NalUtil.sdkInt < 31)
          ? new SessionIdHolder()
          : new SessionIdHolder(SessionIdValue.NONE);

  public final SessionIdValue sessionIdValue;

  public SessionIdHolder(LogSessionId logSessionId) {
    this(new SessionIdValue(logSessionId));
  }

  public SessionIdHolder(SessionIdValue playerId) {
    this.sessionIdValue = playerId;
  }

  public LogSessionId getSessionId() {
    // Holders made with the no-argument constructor have no value here, so this check fails for
    // them.
    return Assertions.checkNotNull(sessionIdValue).logSessionId;
  }

  /** Only valid below API level 31. */
  public SessionIdHolder() {
    this((SessionIdValue) null);
    // The state check follows the assignment, so building this holder on API level 31 or above
    // fails.
    Assertions.checkState(NalUtil.sdkInt < 31);
  }

  public static final class SessionIdValue {
    public static final SessionIdValue NONE = new SessionIdValue(LogSessionId.LOG_SESSION_ID_NONE);

    public final LogSessionId logSessionId;

    public SessionIdValue(LogSessionId logSessionId) {
      this.logSessionId = logSessionId;
    }
  }
}
