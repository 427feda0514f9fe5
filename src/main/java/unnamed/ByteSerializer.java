/*
 * Turns a PacketMessage into one byte array. It writes name and value as zero-terminated strings
 * (a null value becomes empty), then duration and id as big-endian longs, then the raw data. The
 * buffer and stream are reused across calls.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

@Deprecated
public final class ByteSerializer {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream(512);
    public final DataOutputStream output = new DataOutputStream(buffer);

    public byte[] serialize(final PacketMessage message) {
        // Without the reset, bytes from the previous message would precede this one.
        buffer.reset();
        try {
            writeString(output, message.name);
            String value = message.value;
            if (value == null) {
                value = "";
            }
            writeString(output, value);
            output.writeLong(message.duration);
            output.writeLong(message.id);
            output.write(message.data);
            output.flush();
            // toByteArray copies the buffer, so the next reset leaves the returned array intact.
            return buffer.toByteArray();
        } catch (final IOException e) {
            throw new RuntimeException(e);
        }
    }

    // writes the string followed by a zero terminator
    public static void writeString(DataOutputStream buffer, String text) throws IOException {
        // writeBytes keeps only the low byte of each char.
        buffer.writeBytes(text);
        buffer.writeByte(0);
    }
}
