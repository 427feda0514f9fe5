/*
 * Splits an H.265 elementary byte stream into samples for one track output: consume passes every
 * byte through to the output, then scans the same bytes for NAL start codes. Bytes between start
 * codes go to the SampleReader and to five NalBuffers, and at each boundary outputPicture closes
 * the previous unit before endNalUnit opens the next. The three parameter-set buffers are filled
 * only until all are complete, when buildFormat joins them into the track format, while the two
 * SEI buffers go to seiReader whenever one finishes. createTracks must run before consume, and
 * seek clears all scan state.
 */
package unnamed;

import java.util.Collections;

/**
 * Extracts individual samples from an elementary H.265/HEVC stream.
 */
@Deprecated
public final class HevcReader implements ElementaryStreamReader {

  public final SeiReader seiReader;
  /**
   * Start-code scan state passed to H265Util.findNalUnit on every call and cleared only in seek,
   * so it persists from one consume call to the next.
   */
  public final boolean[] prefixFlags;
  public final NalBuffer vpsBuffer;
  public final NalBuffer spsBuffer;
  public final NalBuffer ppsBuffer;
  public final NalBuffer seiPrefixBuffer;
  public final NalBuffer seiSuffixBuffer;
  public final ExtractorInput scratch;

  public SampleReader sampleReader;

  /**
   * Running count of bytes passed to output.sampleData, used to turn an offset in the current
   * chunk into an absolute stream position.
   */
  public long totalBytesWritten;
  /**
   * The value -9223372036854775807L means no time is known yet; SampleReader.outputSample emits
   * nothing while its pending time holds it.
   */
  public long pesTimeUs;
  public TrackOutput output;
  public String formatId;
  /**
   * Once set, the parameter-set buffers are no longer appended to or trimmed, and the format is
   * not sent again.
   */
  public boolean formatWritten;

  public HevcReader(SeiReader seiReader) {
    this.seiReader = seiReader;
    prefixFlags = new boolean[3];
    vpsBuffer = new NalBuffer(32, 128);
    spsBuffer = new NalBuffer(33, 128);
    ppsBuffer = new NalBuffer(34, 128);
    seiPrefixBuffer = new NalBuffer(39, 128);
    seiSuffixBuffer = new NalBuffer(40, 128);
    pesTimeUs = -9223372036854775807L;
    scratch = new ExtractorInput();
  }

  @Override
  public void seek() {
    totalBytesWritten = 0;
    pesTimeUs = -9223372036854775807L;
    H265Util.resetPrefixFlags(prefixFlags);
    vpsBuffer.reset();
    spsBuffer.reset();
    ppsBuffer.reset();
    seiPrefixBuffer.reset();
    seiSuffixBuffer.reset();
    if (sampleReader != null) {
      sampleReader.reset();
    }
  }

  @Override
  public void packetStarted(long pesTimeUs, int flags) {
    // An unset time keeps the previous packet's time, so data of such a packet is stamped with the
    // last known time.
    if (pesTimeUs != -9223372036854775807L) {
      this.pesTimeUs = pesTimeUs;
    }
  }

  @Override
  public void packetFinished() {
    // Do nothing.
  }

  @Override
  public void createTracks(ExtractorOutput extractorOutput,
                           TsPayloadReader.TrackIdGenerator idGenerator) {
    idGenerator.generateNewId();
    formatId = idGenerator.getFormatId();
    output = extractorOutput.track(idGenerator.getTrackId(), 2);
    // consume checks that output and sampleReader exist, so this method must have run first.
    sampleReader = new SampleReader(output);
    seiReader.createTracks(extractorOutput, idGenerator);
  }

  @Override
  public void consume(ExtractorInput data) {
    assertInitialized();
    while (data.bytesLeft() > 0) {
      int offset = data.getPosition();
      int limit = data.getLimit();
      byte[] dataArray = data.getData();

      // Write the data to the track output.
      totalBytesWritten += data.bytesLeft();
      // All bytes are counted and passed on before the scan, so totalBytesWritten already covers
      // the whole chunk when positions are derived below.
      output.sampleData(data, data.bytesLeft());

      // Scan the appended data, processing NAL units as they are encountered
      while (offset < limit) {
        int nalUnitOffset = H265Util.findNalUnit(dataArray, offset, limit, prefixFlags);
        // The return leaves consume entirely; the unit running past the chunk end is finished on a
        // later call.
        if (nalUnitOffset == limit) {
          // We've scanned to the end of the data without finding the start of another NAL unit.
          appendNalData(dataArray, offset, limit);
          return;
        }

        // We've seen the start of a NAL unit of the following type.
        int nalUnitType = H265Util.getNalUnitType(dataArray, nalUnitOffset);

        int lengthToNalUnit = nalUnitOffset - offset;
        if (lengthToNalUnit > 0) {
          appendNalData(dataArray, offset, nalUnitOffset);
        }

        int bytesWrittenPastPosition = limit - nalUnitOffset;
        // Example: offset 0, limit 100, totalBytesWritten now 1000 and a start code at 40 give
        // bytesWrittenPastPosition 60 and absolutePosition 940.
        long absolutePosition = totalBytesWritten - bytesWrittenPastPosition;

        // Indicate the end of the previous NAL unit. If the length to the start of the NAL unit
        // is negative, indicate that it may have actually be a discardable NAL.
        int discardablePadding = lengthToNalUnit < 0 ? -lengthToNalUnit : 0;
        // Order matters: outputPicture finishes the previous unit and its buffers before
        // endNalUnit trims them for the new type.
        outputPicture(absolutePosition, bytesWrittenPastPosition, discardablePadding, pesTimeUs);

        // Indicate the start of the next NAL unit.
        endNalUnit(absolutePosition, bytesWrittenPastPosition, nalUnitType, pesTimeUs);

        // Continue scanning the data.
        offset = nalUnitOffset + 3;
      }
    }
  }

  public final void assertInitialized() {
    Assertions.checkNotNull(output);
    Util2.castNonNull(sampleReader);
  }

  /**
   * Called at each NAL boundary: sampleReader first decides whether a sample ends, then each
   * buffer is told through onNalType whether the unit just ended completes it, with
   * discardablePadding handed along.
   */
  public final void outputPicture(
      long absolutePosition, int bytesWrittenPastPosition, int discardablePadding, long pesTimeUs) {
    sampleReader.startNalUnit(absolutePosition, bytesWrittenPastPosition, formatWritten);
    if (!formatWritten) {
      vpsBuffer.onNalType(discardablePadding);
      spsBuffer.onNalType(discardablePadding);
      ppsBuffer.onNalType(discardablePadding);
      // The format is emitted once, only when all three parameter-set buffers report complete.
      if (vpsBuffer.isComplete() && spsBuffer.isComplete() && ppsBuffer.isComplete()) {
        output.format(
            buildFormat(formatId, vpsBuffer, spsBuffer, ppsBuffer));
        formatWritten = true;
      }
    }
    if (seiPrefixBuffer.onNalType(discardablePadding)) {
      // The unescaped length becomes the read limit of scratch, which both SEI buffers reuse in
      // turn.
      int unescapedLength =
          H265Util.unescapedLength(seiPrefixBuffer.nalData, seiPrefixBuffer.nalLength);
      scratch.reset(seiPrefixBuffer.nalData, unescapedLength);
      // Skip the NAL prefix and type.
      scratch.skip(5);
      seiReader.consume(pesTimeUs, scratch);
    }
    if (seiSuffixBuffer.onNalType(discardablePadding)) {
      int unescapedLength =
          H265Util.unescapedLength(seiSuffixBuffer.nalData, seiSuffixBuffer.nalLength);
      scratch.reset(seiSuffixBuffer.nalData, unescapedLength);
      // Skip the NAL prefix and type.
      scratch.skip(5);
      seiReader.consume(pesTimeUs, scratch);
    }
  }

  /**
   * Feeds bytes of the current unit to sampleReader first so it can catch the slice flag, then to
   * the buffers; the parameter-set buffers stop receiving data once the format is written.
   */
  public final void appendNalData(byte[] nalData, int offset, int limit) {
    sampleReader.readSliceFlag(nalData, offset, limit);
    if (!formatWritten) {
      vpsBuffer.append(nalData, offset, limit);
      spsBuffer.append(nalData, offset, limit);
      ppsBuffer.append(nalData, offset, limit);
    }
    seiPrefixBuffer.append(nalData, offset, limit);
    seiSuffixBuffer.append(nalData, offset, limit);
  }

  /**
   * Starts a new unit of nalUnitType: sampleReader records its position and time, and each buffer
   * is trimmed by the new type; formatWritten is passed where SampleReader names the flag isIdr.
   */
  public final void endNalUnit(long absolutePosition, int offset, int nalUnitType, long pesTimeUs) {
    sampleReader.endNal(absolutePosition, offset, nalUnitType, pesTimeUs, formatWritten);
    if (!formatWritten) {
      vpsBuffer.trim(nalUnitType);
      spsBuffer.trim(nalUnitType);
      ppsBuffer.trim(nalUnitType);
    }
    seiPrefixBuffer.trim(nalUnitType);
    seiSuffixBuffer.trim(nalUnitType);
  }

  /**
   * Joins the three buffers into one initialization array in VPS, SPS, PPS order; lengths 24, 40
   * and 8 give a 72-byte array with the SPS at 24 and the PPS at 64. Width, height, pixel ratio
   * and the codec string all come from the SPS, parsed from byte 3 to its length.
   */
  public static Format buildFormat(
      String formatId,
      NalBuffer vpsBuffer,
      NalBuffer spsBuffer,
      NalBuffer ppsBuffer) {
    // Build codec-specific initializData
    byte[] csd = new byte[vpsBuffer.nalLength + spsBuffer.nalLength + ppsBuffer.nalLength];
    System.arraycopy(vpsBuffer.nalData, 0, csd, 0, vpsBuffer.nalLength);
    System.arraycopy(spsBuffer.nalData, 0, csd, vpsBuffer.nalLength, spsBuffer.nalLength);
    System.arraycopy(
        ppsBuffer.nalData, 0, csd, vpsBuffer.nalLength + spsBuffer.nalLength, ppsBuffer.nalLength);

    // Parse codec-specific initializData
    H265Util.SpsData spsData =
        H265Util.parseSps(
            spsBuffer.nalData, 3, spsBuffer.nalLength);

    String codecs =
        CodecStrings.buildHevcCodecString(
            spsData.profileSpace,
            spsData.tierFlag,
            spsData.profileIdc,
            spsData.profileCompatibilityFlags,
            spsData.constraintFlags,
            spsData.levelIdc);

    // Return the format.
    Format.Builder formatBuilder =
        new Format.Builder()
            .setId(formatId)
            .setSampleMimeType("video/hevc")
            .setCodecs(codecs)
            .setWidth(spsData.width)
            .setHeight(spsData.height)
            .setPixelWidthHeightRatio(spsData.pixelRatio)
            .setInitializationData(Collections.singletonList(csd));

    return formatBuilder.build();
  }

  /**
   * Keeps per-unit state across boundaries to decide when a sample ends and which flags, time and
   * size it gets. timeUs and previousTimeUs hold stream byte positions, and their difference is
   * the sample size.
   */
  public static final class SampleReader {

    public final TrackOutput output;

    public boolean readingSliceHeader;
    public boolean firstSliceInPic;
    public boolean isIrap;
    public boolean sawParameterSet;
    public boolean sawVpsSpsPps;
    public boolean pendingSample;
    /**
     * Bytes of the current unit already seen in earlier chunks while its slice-header byte was out
     * of reach; endNal sets it back to 0.
     */
    public int prefixBytesRead;

    public long timeUs;
    public long previousTimeUs;
    public long pendingTimeUs;
    public boolean pendingIrap;
    public long lastSampleTimeUs;

    public SampleReader(TrackOutput output) {
      this.output = output;
    }

    public void readSliceFlag(byte[] nalUnitBuffer, int offset, int limit) {
      if (!readingSliceHeader) {
        return;
      }
      // Index in this chunk of the byte two past the unit start, net of bytes already seen: one
      // byte seen earlier and a new chunk at offset 0 give index 1. If that byte lies beyond the
      // chunk, the seen count grows and the read waits for the next chunk.
      int pendingBytes = offset + 2 - prefixBytesRead;
      if (pendingBytes < limit) {
        readingSliceHeader = false;
        // Read the 'first_slice_segment_in_pic_flag' from the top-bit of the byte.
        firstSliceInPic = (nalUnitBuffer[pendingBytes] & 0x80) != 0;
      } else {
        prefixBytesRead += limit - offset;
      }
    }

    public void reset() {
      readingSliceHeader = false;
      firstSliceInPic = false;
      sawVpsSpsPps = false;
      pendingSample = false;
      sawParameterSet = false;
    }

    /**
     * Runs when a unit ends. After a parameter set, the first slice of a picture only updates the
     * pending keyframe flag; otherwise, when parameter sets were just seen or a new picture
     * starts, a pending sample is emitted if isIdr is true, and a new pending sample opens with
     * the previous position and time.
     */
    public void startNalUnit(long position, int sliceOffset, boolean isIdr) {
      if (sawParameterSet && firstSliceInPic) {
        pendingIrap = isIrap;
        sawParameterSet = false;
      } else if (sawVpsSpsPps || firstSliceInPic) {
        if (isIdr && pendingSample) {
          // Byte distance from the last recorded unit start to this boundary, added to sliceOffset
          // to form the offset passed to outputSample.
          int nalUnitLength = (int) (position - timeUs);
          outputSample(sliceOffset + nalUnitLength);
        }
        previousTimeUs = timeUs;
        pendingTimeUs = lastSampleTimeUs;
        pendingIrap = isIrap;
        pendingSample = true;
      }
    }

    public void endNal(
        long position,
        int sliceOffset,
        int nalType,
        long pesTimeUs,
        boolean isIdr) {
      // Resets per-unit state and records this unit's position and PES time for the next
      // startNalUnit.
      this.firstSliceInPic = false;
      this.sawVpsSpsPps = false;
      this.lastSampleTimeUs = pesTimeUs;
      this.prefixBytesRead = 0;
      this.timeUs = position;
      // Slices and suffix SEI continue the current picture; any other type ends a pending sample
      // unless a parameter set was seen, and parameter sets or prefix SEI set sawParameterSet,
      // with sawVpsSpsPps true only for the first of a run.
      if (!SampleReader.isSliceOrSuffixSei(nalType)) {
        if (this.pendingSample && !this.sawParameterSet) {
          if (isIdr) {
            this.outputSample(sliceOffset);
          }
          this.pendingSample = false;
        }
        if ( SampleReader.isParameterOrSeiType(nalType)) {
          this.sawVpsSpsPps = !this.sawParameterSet;
          this.sawParameterSet = true;
        }
      }
      // Types 16 to 21 mark the unit as a keyframe; the slice flag is read for those and for every
      // type up to 9.
      this.isIrap = 16 <= nalType && nalType <= 21;
      this.readingSliceHeader = this.isIrap || nalType <= 9;
    }

    public static boolean isParameterOrSeiType(int nalType) {
      return (32 <= nalType && nalType <= 35)
          || nalType == 39;
    }

    public static boolean isSliceOrSuffixSei(int type) {
      return type < 32 || type == 40;
    }

    /**
     * Size is the byte distance between the two recorded positions, so positions 1200 and 1000
     * give 200 bytes; flags is 1 for a keyframe and 0 otherwise.
     */
    public final void outputSample(int offset) {
      if (pendingTimeUs == -9223372036854775807L) {
        // No sample time known yet.
        return;
      }
      int flags = pendingIrap ? 1 : 0;
      int size = (int) (timeUs - previousTimeUs);
      output.sampleMetadata(pendingTimeUs, flags, size, offset, null);
    }

  }

}
