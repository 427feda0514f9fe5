/*
 * Reads AC-3 and E-AC-3 audio headers from byte arrays, bit readers and ByteBuffers to get frame
 * size, sample count, sample rate, channel count, bitrate and MIME type. Several methods tell the
 * two layouts apart by the five bits at the top of byte 5, treating a value above 10 as E-AC-3.
 * parseSyncFrame walks a full sync-frame header bit by bit and packs the results into
 * SyncFrameInfo. createAc3Format and createEac3Format read a short run of fields, build a Format
 * and move the caller's reader past what they consumed. All methods are static and index the
 * lookup tables filled in the static block with codes taken from the stream.
 */
package unnamed;

import java.nio.ByteBuffer;

@Deprecated
public final class Ac3Util {
    public static final int[] channelLayouts;
    public static final int[] sampleRates;
    public static final int[] sampleRatesLow;
    public static final int[] channelCounts;
    public static final int[] bitrates;
    public static final int[] frameSizes;

    /**
     * Returns the frame size in bytes, or -1 when fewer than six bytes are given. For E-AC-3 the
     * size is the 11-bit value made of the low 3 bits of byte 2 and all of byte 3, plus one, times
     * two: 0x05 and 0xFF give (1535 + 1) * 2 = 3072. Otherwise the top two and low six bits of
     * byte 4 go to getFrameSizeForRate.
     */
    public static int getFrameSize(byte[] data) {
        if (data.length < 6) {
            return -1;
        } else {
            return ((data[5] & 248) >> 3) > 10 ? (((data[2] & 7) << 8 | data[3] & 255) + 1) * 2 : getFrameSizeForRate((data[4] & 192) >> 6, data[4] & 63);
        }
    }

    /**
     * Despite its name this gives bits per second: size bytes * 8 bits over blockCount * 256
     * samples at sampleRate reduces to size * sampleRate / (blockCount * 32). Example: 1536 bytes,
     * 48000 Hz, 6 blocks gives 384000.
     */
    public static int computeFrameSize(int size, int sampleRate, int blockCount) {
        return size * sampleRate / (blockCount * 32);
    }

    /**
     * Reads from the bit reader's current position and leaves it after the last field read. The
     * E-AC-3 branch must consume every optional field in order, because a single wrong width
     * shifts every later read, including the final MIME decision.
     */
    public static Ac3Util.SyncFrameInfo parseSyncFrame(ParsableBitArray data) {
        int streamType = -1;
        // Peeks at the five bits starting at bit 40, then restores the position so both branches
        // parse from the frame start.
        int initialPosition = data.getPosition();
        data.skipBits(40);
        boolean isEac3 = data.readBits(5) > 10;
        data.setPosition(initialPosition);
        String mimeType;
        int channelCount;
        int sampleRate;
        int frameSize;
        int sampleCount;
        int bitrate;
        if (isEac3) {
            data.skipBits(16);
            // Codes 0, 1 and 2 keep their value as the stream type; code 3 falls to -1.
            switch (data.readBits(2)) {
                case 0:
                    streamType = 0;
                    break;
                case 1:
                    streamType = 1;
                    break;
                case 2:
                    streamType = 2;
                    break;
                default:
                    streamType = -1;
            }

            data.skipBits(3);
            // The 11-bit field counts 16-bit words minus one, so 767 gives 1536 bytes.
            frameSize = (data.readBits(11) + 1) * 2;
            int sampleRateCode = data.readBits(2);
            int blocksCode;
            int blockCount;
            // Sample-rate code 3 selects the lower table and fixes six blocks; blocksCode is
            // forced to 3 so the later checks on it treat this case as six blocks.
            if (sampleRateCode == 3) {
                blocksCode = 3;
                blockCount = 6;
                sampleRate = sampleRatesLow[data.readBits(2)];
            } else {
                blocksCode = data.readBits(2);
                blockCount = channelLayouts[blocksCode];
                sampleRate = sampleRates[sampleRateCode];
            }

            // Each block carries 256 samples, so blocks code 1 (two blocks) gives 512.
            sampleCount = 256 * blockCount;
            bitrate = computeFrameSize(frameSize, sampleRate, blockCount);
            int channelMode = data.readBits(3);
            boolean lfeOn = data.readBit();
            channelCount = channelCounts[channelMode] + (lfeOn ? 1 : 0);
            // From here the reads only skip optional fields gated by flag bits, so the final flags
            // land at the right offset.
            data.skipBits(10);
            if (data.readBit()) {
                data.skipBits(8);
            }

            if (channelMode == 0) {
                data.skipBits(5);
                if (data.readBit()) {
                    data.skipBits(8);
                }
            }

            // Only stream type 1 carries this optional 16-bit field.
            if (streamType == 1 && data.readBit()) {
                data.skipBits(16);
            }

            if (data.readBit()) {
                if (channelMode > 2) {
                    data.skipBits(2);
                }

                if ((channelMode & 1) != 0 && channelMode > 2) {
                    data.skipBits(6);
                }

                if ((channelMode & 4) != 0) {
                    data.skipBits(6);
                }

                if (lfeOn && data.readBit()) {
                    data.skipBits(5);
                }

                if (streamType == 0) {
                    if (data.readBit()) {
                        data.skipBits(6);
                    }

                    if (channelMode == 0 && data.readBit()) {
                        data.skipBits(6);
                    }

                    if (data.readBit()) {
                        data.skipBits(6);
                    }

                    // Mixing mode picks how many bits follow: 1 skips 5, 2 skips 12, 3 has its own
                    // length field, 0 skips nothing.
                    int mixingMode = data.readBits(2);
                    if (mixingMode == 1) {
                        data.skipBits(5);
                    } else if (mixingMode == 2) {
                        data.skipBits(12);
                    } else if (mixingMode == 3) {
                        int mixDataSize = data.readBits(5);
                        if (data.readBit()) {
                            data.skipBits(5);
                            if (data.readBit()) {
                                data.skipBits(4);
                            }

                            if (data.readBit()) {
                                data.skipBits(4);
                            }

                            if (data.readBit()) {
                                data.skipBits(4);
                            }

                            if (data.readBit()) {
                                data.skipBits(4);
                            }

                            if (data.readBit()) {
                                data.skipBits(4);
                            }

                            if (data.readBit()) {
                                data.skipBits(4);
                            }

                            if (data.readBit()) {
                                data.skipBits(4);
                            }

                            if (data.readBit()) {
                                if (data.readBit()) {
                                    data.skipBits(4);
                                }

                                if (data.readBit()) {
                                    data.skipBits(4);
                                }
                            }
                        }

                        if (data.readBit()) {
                            data.skipBits(5);
                            if (data.readBit()) {
                                data.skipBits(7);
                                if (data.readBit()) {
                                    data.skipBits(8);
                                }
                            }
                        }

                        // The declared length covers mixDataSize + 2 bytes; byteAlign then
                        // discards any leftover bits of the current byte.
                        data.skipBits((mixDataSize + 2) * 8);
                        data.byteAlign();
                    }

                    if (channelMode < 2) {
                        if (data.readBit()) {
                            data.skipBits(14);
                        }

                        if (channelMode == 0 && data.readBit()) {
                            data.skipBits(14);
                        }
                    }

                    if (data.readBit()) {
                        // With one block a single 5-bit field follows; otherwise each block has
                        // its own flag and optional field.
                        if (blocksCode == 0) {
                            data.skipBits(5);
                        } else {
                            for (int block = 0; block < blockCount; ++block) {
                                if (data.readBit()) {
                                    data.skipBits(5);
                                }
                            }
                        }
                    }
                }
            }

            if (data.readBit()) {
                data.skipBits(5);
                if (channelMode == 2) {
                    data.skipBits(4);
                }

                if (channelMode >= 6) {
                    data.skipBits(2);
                }

                if (data.readBit()) {
                    data.skipBits(8);
                }

                if (channelMode == 0 && data.readBit()) {
                    data.skipBits(8);
                }

                if (sampleRateCode < 3) {
                    data.skipBit();
                }
            }

            // Skipped for stream type 0 unless blocksCode is 3, so the reduced-rate case changes
            // the layout here.
            if (streamType == 0 && blocksCode != 3) {
                data.skipBit();
            }

            // When blocksCode is 3 the 6-bit field is present without a flag bit being read.
            if (streamType == 2 && (blocksCode == 3 || data.readBit())) {
                data.skipBits(6);
            }

            // The && chain stops at the first failed test, so a cleared flag reads one bit and a
            // mismatched 6-bit value reads no 8-bit value.
            if (data.readBit() && data.readBits(6) == 1 && data.readBits(8) == 1) {
                mimeType = "audio/eac3-joc";
            } else {
                mimeType = "audio/eac3";
            }
        } else {
            // AC-3 path: the fields needed start 32 bits in.
            data.skipBits(32);
            int sampleRateCode = data.readBits(2);
            // Code 3 leaves mimeType null; sampleRate then becomes -1 and getFrameSizeForRate
            // returns -1 for the frame size.
            if (sampleRateCode == 3) {
                mimeType = null;
            } else {
                mimeType = "audio/ac3";
            }

            int frameSizeCode = data.readBits(6);
            // Each bitrate entry serves two frame-size codes: codes 8 and 9 both give 64 * 1000 =
            // 64000.
            bitrate = bitrates[frameSizeCode / 2] * 1000;
            frameSize = getFrameSizeForRate(sampleRateCode, frameSizeCode);
            data.skipBits(8);
            int channelMode = data.readBits(3);
            // Odd channel modes other than 1, modes with bit 4 set, and mode 2 each carry one
            // 2-bit field that must be skipped before the LFE bit.
            if ((channelMode & 1) != 0 && channelMode != 1) {
                data.skipBits(2);
            }

            if ((channelMode & 4) != 0) {
                data.skipBits(2);
            }

            if (channelMode == 2) {
                data.skipBits(2);
            }

            if (sampleRateCode < sampleRates.length) {
                sampleRate = sampleRates[sampleRateCode];
            } else {
                sampleRate = -1;
            }

            boolean lfeOn = data.readBit();
            channelCount = channelCounts[channelMode] + (lfeOn ? 1 : 0);
            streamType = -1;
            // AC-3 frames here are taken as six blocks of 256 samples.
            sampleCount = 1536;
        }

        return new Ac3Util.SyncFrameInfo(mimeType, streamType, channelCount, sampleRate, frameSize, sampleCount, bitrate);
    }

    /**
     * Returns bytes per AC-3 frame, or -1 when either code is out of table range. Even and odd
     * codes share half = code / 2. Example with code 8: 48 kHz gives 64 * 4 = 256, 32 kHz gives 64
     * * 6 = 384, and 44.1 kHz gives (139 + 0) * 2 = 278, while code 9 at 44.1 kHz gives (139 + 1)
     * * 2 = 280.
     */
    public static int getFrameSizeForRate(int sampleRateCode, int frameSizeCode) {
        int halfCode = frameSizeCode / 2;
        if (sampleRateCode < 0 || sampleRateCode >= sampleRates.length || frameSizeCode < 0 || halfCode >= frameSizes.length) {
            return -1;
        } else {
            int sampleRate = sampleRates[sampleRateCode];
            if (sampleRate == 44100) {
                return (frameSizes[halfCode] + frameSizeCode % 2) * 2;
            } else {
                int bitrate = bitrates[halfCode];
                if (sampleRate == 32000) {
                    return bitrate * 6;
                } else {
                    return bitrate * 4;
                }
            }
        }
    }

    /**
     * Reads 2 + 8 + 3 + 1 + 5 = 19 bits from the buffer's current position; byteAlign rounds that
     * to 24, so data ends up three bytes further on. The 5-bit code indexes bitrates directly, and
     * the same value is used as both the average and the peak bitrate.
     */
    public static Format createAc3Format(ParsableByteArray data, String trackId, String language, DrmInitData drmInitData) {
        ParsableBitArray bits = new ParsableBitArray();
        bits.reset(data);
        int sampleRate = sampleRates[bits.readBits(2)];
        bits.skipBits(8);
        int baseChannelCount = channelCounts[bits.readBits(3)];
        int channelCount;
        // A set LFE bit adds one channel to the mode's count.
        if (bits.readBits(1) != 0) {
            channelCount = baseChannelCount + 1;
        } else {
            channelCount = baseChannelCount;
        }

        int bitrate = bitrates[bits.readBits(5)] * 1000;
        bits.byteAlign();
        data.setPosition(bits.getBytePosition());
        return (new Format.Builder()).setId(trackId).setSampleMimeType("audio/ac3").setChannelCount(channelCount).setSampleRate(sampleRate).setDrmInitData(drmInitData).setLanguage(language).setAverageBitrate(bitrate).setPeakBitrate(bitrate).build();
    }

    /**
     * Reads 13 bits of peak bitrate in kbit/s, then sample rate, channel mode and LFE, 40 bits in
     * all, or 48 when the substream count is non-zero. It then moves data to the byte position
     * reached after alignment.
     */
    public static Format createEac3Format(ParsableByteArray data, String trackId, String language, DrmInitData drmInitData) {
        ParsableBitArray bits = new ParsableBitArray();
        bits.reset(data);
        int peakBitrate = bits.readBits(13) * 1000;
        bits.skipBits(3);
        int sampleRate = sampleRates[bits.readBits(2)];
        bits.skipBits(10);
        int channelCount = channelCounts[bits.readBits(3)];
        if (bits.readBits(1) != 0) {
            channelCount++;
        }

        bits.skipBits(3);
        int substreamCount = bits.readBits(4);
        bits.skipBits(1);
        // With any substreams present, one flag bit in the extra byte adds two channels.
        if (substreamCount > 0) {
            bits.skipBits(6);
            if (bits.readBits(1) != 0) {
                channelCount += 2;
            }
            bits.skipBits(1);
        }

        String mimeType;
        // The trailing JOC flag is read only when at least eight bits remain; a shorter input
        // falls back to plain E-AC-3.
        if (bits.bitsLeft() > 7) {
            bits.skipBits(7);
            if (bits.readBits(1) != 0) {
                mimeType = "audio/eac3-joc";
            } else {
                mimeType = "audio/eac3";
            }
        } else {
            mimeType = "audio/eac3";
        }

        bits.byteAlign();
        data.setPosition(bits.getBytePosition());
        return (new Format.Builder()).setId(trackId).setSampleMimeType(mimeType).setChannelCount(channelCount).setSampleRate(sampleRate).setDrmInitData(drmInitData).setLanguage(language).setPeakBitrate(peakBitrate).build();
    }

    /**
     * Scans from position() to limit() - 10 inclusive and compares the value
     * NalUtil.getBigEndianInt gives for index + 4 to a fixed constant, with the lowest bit masked
     * off. Returns the match offset relative to the start position, or -1. Absolute reads leave
     * the buffer's position unchanged.
     */
    public static int findSyncOffset(ByteBuffer buffer) {
        int startPosition = buffer.position();
        int endIndex = buffer.limit() - 10;

        for (int index = startPosition; index <= endIndex; ++index) {
            if ((NalUtil.getBigEndianInt(buffer, index + 4) & -2) == -126718022) {
                return index - startPosition;
            }
        }

        return -1;
    }

    public static int getAc3Bitrate(ByteBuffer buffer, int offset) {
        boolean longHeader;
        // Byte 7 equal to 187 moves the rate field from byte 8 to byte 9.
        if ((buffer.get(offset + buffer.position() + 7) & 255) == 187) {
            longHeader = true;
        } else {
            longHeader = false;
        }

        // Bits 4 to 6 of that byte form a shift n and the result is 40 << n: n = 0 gives 40, n = 3
        // gives 320.
        return 40 << (buffer.get(offset + buffer.position() + (longHeader ? 9 : 8)) >> 4 & 7);
    }

    /**
     * For E-AC-3, top bits of byte 4 other than 3 mean bits 4 and 5 carry the blocks code;
     * otherwise the code is 3. Code 1 gives 2 * 256 = 512. Any other stream gives 1536.
     */
    public static int getFrameSampleCount(ByteBuffer buffer) {
        if ((buffer.get(buffer.position() + 5) & 248) >> 3 > 10) {
            int blocksCode = (buffer.get(buffer.position() + 4) & 192) >> 6 != 3
                    ? (buffer.get(buffer.position() + 4) & 48) >> 4 : 3;
            return channelLayouts[blocksCode] * 256;
        }

        return 1536;
    }

    public static int getEac3Bitrate(byte[] data) {
        // Returns 0 unless bytes 4 to 7 match the fixed pattern, where the mask lets byte 7 be 186
        // or 187.
        if (data[4] == -8 && data[5] == 114 && data[6] == 111 && (data[7] & 254) == 186) {
            boolean longHeader;
            if ((data[7] & 255) == 187) {
                longHeader = true;
            } else {
                longHeader = false;
            }

            return 40 << (data[longHeader ? 9 : 8] >> 4 & 7);
        } else {
            return 0;
        }
    }

    static {
        // Indexed by the 2-bit blocks code; each entry is the number of 256-sample blocks per
        // frame.
        channelLayouts = new int[]{1, 2, 3, 6};
        // Indexed by the 2-bit sample-rate code; code 3 has no entry.
        sampleRates = new int[]{48000, 44100, 32000};
        // Used only when the sample-rate code is 3, indexed by the following 2 bits.
        sampleRatesLow = new int[]{24000, 22050, 16000};
        // Indexed by the 3-bit channel mode; the count excludes the LFE channel, which callers add
        // separately.
        channelCounts = new int[]{2, 1, 2, 3, 3, 4, 4, 5};
        // In kbit/s, indexed by frameSizeCode / 2, or by the 5-bit code in createAc3Format.
        bitrates = new int[]{32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
        // Half the byte size of a 44.1 kHz frame for each even frame-size code; odd codes add one
        // before doubling.
        frameSizes = new int[]{69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};
    }

    /**
     * Immutable result of parseSyncFrame. For AC-3, streamType is -1; when the sample-rate code is
     * 3, mimeType is null, sampleRate is -1 and frameSize is -1.
     */
    public static final class SyncFrameInfo {
        public final String mimeType;
        public final int streamType;
        public final int channelCount;
        public final int sampleRate;
        public final int frameSize;
        public final int sampleCount;
        public final int bitrate;

        public SyncFrameInfo(String mimeType, int streamType, int channelCount, int sampleRate, int frameSize, int sampleCount, int bitrate) {
            this.mimeType = mimeType;
            this.streamType = streamType;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.frameSize = frameSize;
            this.sampleCount = sampleCount;
            this.bitrate = bitrate;
        }
    }
}
