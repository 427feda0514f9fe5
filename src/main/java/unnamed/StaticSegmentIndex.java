/*
 * Presents a fixed cue list as one segment: every time maps to segment 0, which starts at time 0,
 * and getCuesAt returns the same list for any time.
 */
package unnamed;

import java.util.List;

@Deprecated
public final class StaticSegmentIndex implements SegmentIndex {
  public final List<Item> cues;

  public StaticSegmentIndex(List<Item> cues) {
    this.cues = cues;
  }

  @Override
  public int getSegmentNum(long timeUs) {
    // Always 0, so every time maps to the single segment.
    return 0;
  }

  @Override
  public long getTimeUs(int segmentNum) {
    return 0;
  }

  @Override
  public List<Item> getCuesAt(long timeUs) {
    return cues;
  }

  @Override
  public int getSegmentCount() {
    return 1;
  }
}
