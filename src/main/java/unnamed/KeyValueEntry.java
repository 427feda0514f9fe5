/*
 * Vorbis comment key/value pair that comes with its own Parcelable CREATOR. All parsing and
 * storage are left to the VorbisComment base class.
 */
package unnamed;
import com.google.android.exoplayer2.metadata.flac.VorbisComment;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class KeyValueEntry extends VorbisComment {

  /**
   * Rebuilds entries as this subclass rather than the base type when read from a parcel.
   */
  public static final Parcelable.Creator<KeyValueEntry> CREATOR =
      new Parcelable.Creator<KeyValueEntry>() {

        @Override
        public KeyValueEntry createFromParcel(Parcel in) {
          return new KeyValueEntry(in);
        }

        @Override
        public KeyValueEntry[] newArray(int size) {
          return new KeyValueEntry[size];
        }
      };

  public KeyValueEntry(String key, String value) {
    super(key, value);
  }

  /**
   * Reads the fields in the order the base class wrote them.
   */
  public KeyValueEntry(Parcel in) {
    super(in);
  }
}
