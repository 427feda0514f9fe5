package unnamed;
import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Looks up a DataSource by integer id.
 */
@Deprecated
public interface TrackOutputProvider {

  /**
   * Returns the {@link DataSource} for the given id.
   */
  DataSource getTrackOutput(int id);
}
