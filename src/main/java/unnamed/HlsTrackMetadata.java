/*
 * Immutable, Parcelable metadata entry for one HLS track group: a group id, a name and an ordered
 * list of track items. Each item holds width, height, codecs, MIME type, language and label. Both
 * classes write their fields to a Parcel in a fixed order and read them back in the same order
 * through their Parcel constructors and CREATORs. Equality and hash codes compare every field,
 * with null strings treated as equal to each other.
 */
package unnamed;
import com.google.android.exoplayer2.metadata.Metadata;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class HlsTrackMetadata implements Metadata.Entry {

  /**
   * One track's format details. Instances are compared by value and can be nested inside the
   * parent's parcel.
   */
  public static final class HlsTrackItem implements Parcelable {
    public final int width;
    public final int height;
    public final String codecs;
    public final String mimeType;
    public final String language;
    public final String label;

    public HlsTrackItem(
        int width,
        int height,
        String codecs,
        String mimeType,
        String language,
        String label) {
      this.width = width;
      this.height = height;
      this.codecs = codecs;
      this.mimeType = mimeType;
      this.language = language;
      this.label = label;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * corrupts every field that follows.
     */
    public HlsTrackItem(Parcel in) {
      width = in.readInt();
      height = in.readInt();
      codecs = in.readString();
      mimeType = in.readString();
      language = in.readString();
      label = in.readString();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other == null || getClass() != other.getClass()) {
        return false;
      }

      HlsTrackItem that = (HlsTrackItem) other;
      if (width != that.width || height != that.height) {
        return false;
      }
      // TextUtils.equals counts two nulls as equal and a null and a non-null as different.
      if (!TextUtils.equals(codecs, that.codecs)) {
        return false;
      }
      if (!TextUtils.equals(mimeType, that.mimeType)) {
        return false;
      }
      if (!TextUtils.equals(language, that.language)) {
        return false;
      }
      if (!TextUtils.equals(label, that.label)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Mixes the fields with the usual 31 multiplier and uses 0 for each null string, which keeps
      // it consistent with equals.
      int result = width;
      result = 31 * result + height;
      result = 31 * result + (codecs != null ? codecs.hashCode() : 0);
      result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
      result = 31 * result + (language != null ? language.hashCode() : 0);
      result = 31 * result + (label != null ? label.hashCode() : 0);
      return result;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(width);
      dest.writeInt(height);
      dest.writeString(codecs);
      dest.writeString(mimeType);
      dest.writeString(language);
      dest.writeString(label);
    }

    public static final Creator<HlsTrackItem> CREATOR =
        new Creator<HlsTrackItem>() {
          @Override
          public HlsTrackItem createFromParcel(Parcel in) {
            return new HlsTrackItem(in);
          }

          @Override
          public HlsTrackItem[] newArray(int size) {
            return new HlsTrackItem[size];
          }
        };
  }

  public final String groupId;
  public final String name;
  public final List<HlsTrackItem> tracks;

  public HlsTrackMetadata(
      String groupId, String name, List<HlsTrackItem> tracks) {
    this.groupId = groupId;
    this.name = name;
    // Copies the caller's list before wrapping it, so later changes to the caller's list do not
    // reach this entry. A null list throws here.
    this.tracks = Collections.unmodifiableList(new ArrayList<>(tracks));
  }

  public HlsTrackMetadata(Parcel in) {
    groupId = in.readString();
    name = in.readString();
    // The parcel holds a count followed by that many items, written by writeToParcel.
    int trackCount = in.readInt();
    List<HlsTrackItem> tracks = new ArrayList<>(trackCount);
    for (int i = 0; i < trackCount; i++) {
      // Passes the item class's loader so the nested Parcelable can be rebuilt through its
      // CREATOR.
      tracks.add(in.readParcelable(HlsTrackItem.class.getClassLoader()));
    }
    this.tracks = Collections.unmodifiableList(tracks);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    HlsTrackMetadata that = (HlsTrackMetadata) other;
    // List equality is ordered, so the same tracks in a different order make the entries unequal.
    return TextUtils.equals(groupId, that.groupId)
        && TextUtils.equals(name, that.name)
        && tracks.equals(that.tracks);
  }

  @Override
  public int hashCode() {
    int result = groupId != null ? groupId.hashCode() : 0;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + tracks.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The bracketed part appears only when groupId is set. For example, groupId "audio" and name
    // "English" give "HlsTrackMetadataEntry [audio, English]".
    return "HlsTrackMetadataEntry"
        + (groupId != null ? (" [" + groupId + ", " + name + "]") : "");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(groupId);
    dest.writeString(name);
    int tracksCount = tracks.size();
    // The count goes first so the reading constructor knows how many items follow.
    dest.writeInt(tracksCount);
    for (int i = 0; i < tracksCount; i++) {
      dest.writeParcelable(tracks.get(i), 0);
    }
  }

  public static final Parcelable.Creator<HlsTrackMetadata> CREATOR =
      new Parcelable.Creator<HlsTrackMetadata>() {
        @Override
        public HlsTrackMetadata createFromParcel(Parcel in) {
          return new HlsTrackMetadata(in);
        }

        @Override
        public HlsTrackMetadata[] newArray(int size) {
          return new HlsTrackMetadata[size];
        }
      };
}
