package unnamed;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Assertions;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * A {@link DataSource} that strips interleaved ICY metadata chunks from the upstream data and
 * passes them to a listener.
 */
@Deprecated
public final class IcyDataSource implements DataSource {

  /** A listener for received ICY metadata. */
  public interface MetadataListener {

    /**
     * Called when an ICY metadata chunk is received.
     *
     * @param metadata The received metadata payload.
     */
    void onMetadata(ParsableByteArray metadata);
  }

  /** The wrapped upstream {@link DataSource}. */
  public final DataSource upstream;

  /**
   * Number of data bytes between metadata chunks; must be positive.
   */
  public final int metadataInterval;

  /** The listener to be called when metadata is read. */
  public final MetadataListener metadataListener;

  /**
   * Scratch buffer for the one-byte metadata length, reused on every chunk.
   */
  public final byte[] singleByteBuffer;

  /** The number of remaining bytes until the next metadata chunk. */
  public int bytesRemainingInMetadataInterval;

  /**
   * Constructs an {@code IcyDataSource}.
   *
   * @param upstream The wrapped upstream {@link DataSource}.
   * @param metadataInterval The interval at which ICY metadata is read, expressed as a number of
   *     bytes between each chunk of ICY metadata.
   * @param metadataListener The listener to be called when metadata is read.
   */
  public IcyDataSource(
      DataSource upstream, int metadataInterval, MetadataListener metadataListener) {
    Assertions.checkArgument(metadataInterval > 0);
    this.upstream = upstream;
    this.metadataInterval = metadataInterval;
    this.metadataListener = metadataListener;
    singleByteBuffer = new byte[1];
    bytesRemainingInMetadataInterval = metadataInterval;
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {
    Assertions.checkNotNull(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override
  public long open(DataSpec dataSpec) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws IOException {
    // At a chunk boundary the metadata is read first. End of input there ends the read.
    if (bytesRemainingInMetadataInterval == 0) {
      if (readMetadata()) {
        bytesRemainingInMetadataInterval = metadataInterval;
      } else {
        return -1;
      }
    }

    // The read is capped at the bytes left in the interval, so metadata bytes never reach the
    // caller as data.
    int bytesRead = upstream.read(buffer, offset, Math.min(bytesRemainingInMetadataInterval, readLength));
    if (bytesRead != -1) {
      bytesRemainingInMetadataInterval -= bytesRead;
    }
    return bytesRead;
  }

  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void close() {
    throw new UnsupportedOperationException();
  }

  /**
   * Reads a metadata chunk from the upstream {@link DataSource} and passes its payload, without
   * trailing zero bytes, to the {@link #metadataListener} if it is not empty.
   *
   * @return {@code false} if the end of input was reached, {@code true} otherwise.
   */
  public final boolean readMetadata() throws IOException {
    if (upstream.read(singleByteBuffer, 0, 1) == -1) {
      return false;
    }

    // The length byte counts 16-byte blocks: 2 gives 32 bytes, 255 gives 4080. The mask keeps
    // bytes of 128 and above from turning negative.
    int metadataLength = (singleByteBuffer[0] & 0xFF) << 4;
    // A zero length means no metadata in this interval; it still counts as read, so the interval
    // restarts.
    if (metadataLength == 0) {
      return true;
    }

    byte[] metadata = new byte[metadataLength];
    int bytesReadTotal = 0;
    // Upstream may return fewer bytes than asked, so this loops. A chunk cut short is treated as
    // end of input.
    while (bytesReadTotal < metadataLength) {
      int bytesRead = upstream.read(metadata, bytesReadTotal, metadataLength - bytesReadTotal);
      if (bytesRead == -1) {
        return false;
      }
      bytesReadTotal += bytesRead;
    }

    int length = metadataLength;
    // Trailing zero padding is dropped, and an all-zero chunk produces no callback.
    while (length > 0 && metadata[length - 1] == 0) {
      length--;
    }
    if (length > 0) {
      metadataListener.onMetadata(new ParsableByteArray(metadata, length));
    }

    return true;
  }
}
