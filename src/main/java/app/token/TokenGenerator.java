package app.token;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class TokenGenerator {

    public static final byte versionBits = Byte.parseByte("01110000", 2);
    public static final byte versionMask = Byte.parseByte("00001111", 2);

    public static String createToken() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());

        // Keep a copy of the first byte in the spare last slot.
        byte[] bytes = buffer.array();
        bytes[16] = bytes[0];

        // Replace the high bits of the first byte with 0111.
        byte b = bytes[0];
        b &= versionMask;
        // For example 0xA3 becomes 0x73.
        b |= versionBits;
        bytes[0] = b;

        String token = new String(Base64.encode(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), Charset.defaultCharset());

        // 22 characters carry 132 bits: all 16 bytes plus the top four bits of byte 16, which are
        // byte 0's original high bits.
        return token.substring(0, 22);
    }
}
