/*
 * Encodes bytes to Base64 text with a caller-chosen alphabet and decodes text in either alphabet
 * back to bytes. decode drops trailing padding and whitespace, maps each character to six bits,
 * and flushes three bytes per four characters. Invalid input makes it return null.
 */
package unnamed;

import java.util.Arrays;

public final class Base64Codec {

    /**
     * encode uses these tables as its map, indexing them by six-bit values 0 to 63.
     */
    public static final byte[] STANDARD_ALPHABET = bs.d_3.d("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").e();

    public static final byte[] URL_SAFE_ALPHABET = bs.d_3.d("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").e();

    public static final byte[] decode(String str) {
        int bitCount;
        int length = str.length();
        // trailing padding and whitespace are ignored
        while (length > 0) {
            char last = str.charAt(length - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
            length--;
        }
        // Upper bound on output size: 8 characters give 8*6/8 = 6 bytes. The long arithmetic keeps
        // large lengths from overflowing.
        int maxSize = (int) (length * 6L / 8L);
        byte[] out = new byte[maxSize];
        int charCount = 0;
        int bits = 0;
        int outPos = 0;
        for (int index = 0; index < length; index++) {
            char c = str.charAt(index);
            if (65 <= c && c < 91) {
                bitCount = c - 'A';
            } else if (97 <= c && c < 123) {
                // 'G' is 71, so 'a' (97) maps to 26, continuing after the 26 uppercase letters.
                bitCount = c - 'G';
            } else {
                boolean isDigit = 48 <= c && c < 58;
                if (isDigit) {
                    // '0' is 48, so it maps to 52.
                    bitCount = c + 4;
                } else if (c == '+' || c == '-') {
                    // Both '+' and '-' map to 62 (and '/' and '_' to 63), so either alphabet
                    // decodes.
                    bitCount = 62;
                } else {
                    if (c != '/' && c != '_') {
                        if (c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                            return null;
                        }
                        // whitespace inside the input is skipped
                        continue;
                    } else {
                        bitCount = 63;
                    }
                }
            }
            // Older bits shift out the top, and only the low 24 are read when a group completes.
            bits = (bits << 6) | bitCount;
            charCount++;
            // every four characters yield three bytes
            if (charCount % 4 == 0) {
                int nextPos = outPos + 1;
                out[outPos] = (byte) (bits >> 16);
                int lastPos = nextPos + 1;
                out[nextPos] = (byte) (bits >> 8);
                outPos = lastPos + 1;
                out[lastPos] = (byte) bits;
            }
        }
        int remainder = charCount % 4;
        // A single leftover character carries only 6 bits, too few for a byte, so the input is
        // rejected with null.
        if (remainder != 1) {
            if (remainder == 2) {
                // Two characters give 12 bits, of which the top 8 form one byte. For "QQ": bits =
                // 16<<6|16 = 1040, 1040<<12 = 4259840, and >>16 gives 65.
                out[outPos] = (byte) ((bits << 12) >> 16);
                outPos++;
            } else if (remainder == 3) {
                int shifted = bits << 6;
                int nextPos = outPos + 1;
                out[outPos] = (byte) (shifted >> 16);
                out[nextPos] = (byte) (shifted >> 8);
                outPos = nextPos + 1;
            }
            // Whitespace inside the input leaves fewer bytes than maxSize, so the array is
            // trimmed.
            return outPos == maxSize ? out : Arrays.copyOf(out, outPos);
        }
        return null;
    }

    public static final String encode(byte[] bytes, byte[] map) {
        // Each started 3-byte group takes 4 characters; 5 bytes give (5+2)/3*4 = 8.
        byte[] out = new byte[((bytes.length + 2) / 3) * 4];
        int length = bytes.length;
        int pos = 0;
        int outPos = 0;
        // Handles whole triples only; the 1 or 2 remaining bytes are padded below.
        while (pos < length - (length % 3)) {
            int secondPos = pos + 1;
            byte first = bytes[pos];
            int thirdPos = secondPos + 1;
            byte second = bytes[secondPos];
            pos = thirdPos + 1;
            byte third = bytes[thirdPos];
            int outSecond = outPos + 1;
            out[outPos] = map[(first & 255) >> 2];
            int outThird = outSecond + 1;
            out[outSecond] = map[((first & 3) << 4) | ((second & 255) >> 4)];
            int outFourth = outThird + 1;
            out[outThird] = map[((second & 15) << 2) | ((third & 255) >> 6)];
            outPos = outFourth + 1;
            out[outFourth] = map[third & 0x3f];
        }
        int rest = bytes.length - pos;
        if (rest == 1) {
            byte first = bytes[pos];
            int outSecond = outPos + 1;
            out[outPos] = map[(first & 255) >> 2];
            int outThird = outSecond + 1;
            out[outSecond] = map[(first & 3) << 4];
            // 61 is '='; one leftover byte needs two padding characters.
            out[outThird] = 61;
            out[outThird + 1] = 61;
        } else if (rest == 2) {
            int secondPos = pos + 1;
            byte first = bytes[pos];
            byte second = bytes[secondPos];
            int outSecond = outPos + 1;
            out[outPos] = map[(first & 255) >> 2];
            int outThird = outSecond + 1;
            out[outSecond] = map[((first & 3) << 4) | ((second & 255) >> 4)];
            out[outThird] = map[(second & 15) << 2];
            out[outThird + 1] = 61;
        }
        return nm5.b(out);
    }

    /**
     * When bit 1 of mask is set, the passed map is replaced by STANDARD_ALPHABET.
     */
    public static String encodeDefault(byte[] bytes, byte[] map, int mask, Object marker) {
        if ((mask & 1) != 0) {
            map = STANDARD_ALPHABET;
        }
        return encode(bytes, map);
    }
}
