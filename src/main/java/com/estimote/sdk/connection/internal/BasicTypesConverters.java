/*
 * Holds the converters that turn typed device property values into raw byte arrays and back. Each
 * converter pairs fromBytes and toBytes with isValid, which checks a value before it is written,
 * and expectFormatMessage, which describes the accepted form. Multi-byte numbers are read
 * little-endian through the private getUnsignedInt16 and getUnsignedInt32 helpers, and several
 * readings are fixed-point values with eight fractional bits, so they are divided or multiplied by
 * 256. Every toBytes receives the current raw bytes as boot, but only the converter from
 * bitFlipConverter reads it; it changes single bits in that array in place.
 */
package com.estimote.sdk.connection.internal;

import com.estimote.sdk.MacAddress;
import com.estimote.sdk.connection.internal.DeviceProperty.Converter;
import com.estimote.sdk.connection.settings.Gpio.PinConfig;
import com.estimote.sdk.connection.settings.ScheduledPeriod;
import com.estimote.sdk.connection.settings.Version;
import com.estimote.sdk.eddystone.internal.EddystoneUtils;
import com.estimote.sdk.internal.utils.ByteUtils;
import com.estimote.sdk.nfc.EstimoteNdefMessage;
import com.estimote.sdk.repackaged.okio_v1_3_0.okio.ByteString;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class BasicTypesConverters {

  public static final Converter<Boolean> BOOLEAN_CONVERTER =
      new Converter<Boolean>() {
        @Override
        public Boolean fromBytes(byte[] bytes) {
          // The byte is signed, so only 0x01 to 0x7F decode as true; 0x80 to 0xFF are negative in
          // Java and decode as false.
          return bytes[0] > 0;
        }

        @Override
        public byte[] toBytes(byte[] boot, Boolean value) {
          // Unboxing a null value would throw NullPointerException, which is why isValid rejects
          // null.
          return new byte[] { (byte) (value ? 0x1 : 0x0) };
        }

        @Override
        public String expectFormatMessage() {
          return "Value is not null";
        }

        @Override
        public boolean isValid(Boolean value) {
          return value != null;
        }
      };

  public static final Converter<String> STRING_CONVERTER =
      new Converter<String>() {
        @Override
        public String fromBytes(byte[] bytes) {
          // Uses the platform default charset in both directions, so a written value reads back
          // unchanged only under the same charset.
          return new String(bytes);
        }

        @Override
        public byte[] toBytes(byte[] boot, String value) {
          return value.getBytes();
        }

        @Override
        public String expectFormatMessage() {
          return "Value is not null";
        }

        @Override
        public boolean isValid(String value) {
          return value != null;
        }
      };

  public static final Converter<Byte> BYTE_CONVERTER =
      new Converter<Byte>() {
        @Override
        public Byte fromBytes(byte[] bytes) {
          // Only the first byte is read; any further bytes are ignored.
          return bytes[0];
        }

        @Override
        public byte[] toBytes(byte[] boot, Byte value) {
          return new byte[] { value.byteValue() };
        }

        @Override
        public String expectFormatMessage() {
          return "Value is not null";
        }

        @Override
        public boolean isValid(Byte value) {
          return value != null;
        }
      };

  public static final Converter<byte[]> DATA_CONVERTER =
      new Converter<byte[]>() {
        @Override
        public String expectFormatMessage() {
          return "Value is not null";
        }

        @Override
        public byte[] fromBytes(byte[] bytes) {
          // Returns the same array instance in both directions, so later changes to it are seen by
          // both caller and converter.
          return bytes;
        }

        @Override
        public boolean isValid(byte[] value) {
          return value != null;
        }

        @Override
        public byte[] toBytes(byte[] boot, byte[] value) {
          return value;
        }
      };

  public static final Converter<Version> VERSION_CONVERTER =
      new Converter<Version>() {
        @Override
        public Version fromBytes(byte[] bytes) {
          // The bytes are treated as the text form of the version, so a written value reads back
          // as Version.fromString(value.toString()).
          return Version.fromString(new String(bytes));
        }

        @Override
        public byte[] toBytes(byte[] boot, Version value) {
          return value.toString().getBytes();
        }

        @Override
        public String expectFormatMessage() {
          return "Value is not null";
        }

        @Override
        public boolean isValid(Version value) {
          return value != null;
        }
      };

  public static final Converter<Integer> UINT16_CONVERTER =
      new Converter<Integer>() {
        @Override
        public Integer fromBytes(byte[] bytes) {
          // Two bytes little-endian, low byte first: {0x34, 0x12} decodes to 0x1234, which is
          // 4660.
          return getUnsignedInt16(bytes);
        }

        @Override
        public boolean isValid(Integer value) {
          // Zero and negative values are rejected along with null.
          return value != null && value > 0;
        }

        @Override
        public byte[] toBytes(byte[] boot, Integer value) {
          return ByteUtils.toByteArray(value, 18);
        }

        @Override
        public String expectFormatMessage() {
          return "Value should be not null and positive";
        }
      };

  public static final Converter<Integer> UINT8_CONVERTER =
      new Converter<Integer>() {
        @Override
        public Integer fromBytes(byte[] bytes) {
          // Reads the first byte as signed, so 0xFF gives -1; this matches the -128 to 127 range
          // accepted by isValid.
          return (int) bytes[0];
        }

        @Override
        public boolean isValid(Integer value) {
          return value != null && value >= -128 && value < 128;
        }

        @Override
        public byte[] toBytes(byte[] boot, Integer value) {
          return ByteUtils.toByteArray(value, 33);
        }

        @Override
        public String expectFormatMessage() {
          return "Value should be not null and between -128 and 127";
        }
      };

  public static final Converter<Integer> EVENTLOG_COUNT =
      new Converter<Integer>() {
        @Override
        public Integer fromBytes(byte[] bytes) {
          return (int) bytes[0];
        }

        @Override
        public boolean isValid(Integer value) {
          return value != null && value >= 0;
        }

        @Override
        public byte[] toBytes(byte[] boot, Integer value) {
          return ByteUtils.toByteArray(value, 17);
        }

        @Override
        public String expectFormatMessage() {
          return "Value should be not null and positive";
        }
      };

  public static final Converter<Date> UTC_TIME_CONVERTER =
      new Converter<Date>() {
        @Override
        public Date fromBytes(byte[] bytes) {
          // The raw value is a count of seconds since the Unix epoch; {0x00, 0x00, 0x00, 0x60}
          // gives 1610612736 seconds, multiplied by 1000 for the milliseconds Date expects.
          return new Date(TimeUnit.SECONDS.toMillis(getUnsignedInt32(bytes)));
        }

        @Override
        public byte[] toBytes(byte[] boot, Date value) {
          // Converting to seconds drops the fraction, so a Date 1500 ms past the epoch is written
          // as 1.
          int timeInSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(value.getTime());
          return ByteUtils.toByteArray(timeInSeconds, 20);
        }

        @Override
        public String expectFormatMessage() {
          return "Value should be not null and positive";
        }

        @Override
        public boolean isValid(Date value) {
          return value != null;
        }
      };

  public static final Converter<MacAddress> MAC_ADDRESS_CONVERTER =
      new Converter<MacAddress>() {
        @Override
        public MacAddress fromBytes(byte[] bytes) {
          return MacAddress.fromBytes(bytes);
        }

        @Override
        public byte[] toBytes(byte[] boot, MacAddress macAddress) {
          return macAddress.toBytes();
        }

        @Override
        public String expectFormatMessage() {
          return "MAC address should be not null";
        }

        @Override
        public boolean isValid(MacAddress value) {
          return value != null;
        }
      };

  public static final Converter<Integer> ADVERTISING_INTERVAL_CONVERTER =
      new Converter<Integer>() {
        @Override
        public Integer fromBytes(byte[] bytes) {
          return getUnsignedInt16(bytes);
        }

        @Override
        public boolean isValid(Integer value) {
          // Both ends are inclusive: 100 and 10000 pass, 99 and 10001 fail.
          return value != null && value >= 100 && value <= 10000;
        }

        @Override
        public byte[] toBytes(byte[] boot, Integer value) {
          return ByteUtils.toByteArray(value, 18);
        }

        @Override
        public String expectFormatMessage() {
          return "Value should be not null and positive between 100 and 10000";
        }
      };

  public static final Converter<ScheduledPeriod> SCHEDULED_ADVERTISING_CONVERTER =
      new Converter<ScheduledPeriod>() {
        @Override
        public ScheduledPeriod fromBytes(byte[] bytes) {
          // The first four bytes and the next four bytes are each read as a little-endian 32-bit
          // number and passed to ScheduledPeriod in that order. copyOfRange pads short input with
          // zeros, but an array under four bytes long makes the second call throw.
          return new ScheduledPeriod(
              getUnsignedInt32(Arrays.copyOfRange(bytes, 0, 4)),
              getUnsignedInt32(Arrays.copyOfRange(bytes, 4, 8)));
        }

        @Override
        public byte[] toBytes(byte[] boot, ScheduledPeriod value) {
          return value.toBytes();
        }

        @Override
        public String expectFormatMessage() {
          return "Value should not be null";
        }

        @Override
        public boolean isValid(ScheduledPeriod value) {
          return value != null;
        }
      };

  public static final Converter<Integer> ROTATION_PERIOD =
      new Converter<Integer>() {
        @Override
        public Integer fromBytes(byte[] bytes) {
          // Reads the first byte as signed; isValid accepts only 0 to 15 for writing.
          return (int) bytes[0];
        }

        @Override
        public boolean isValid(Integer value) {
          return value != null && value >= 0 && value <= 15;
        }

        @Override
        public byte[] toBytes(byte[] boot, Integer value) {
          return ByteUtils.toByteArray(value, 17);
        }

        @Override
        public String expectFormatMessage() {
          return "Value should be not null and positive between 100 and 10000";
        }
      };

  public static final Converter<Integer> TRANSMIT_POWER =
      new Converter<Integer>() {

        // The table must stay sorted ascending, because both isValid and toBytes look values up
        // with Arrays.binarySearch.
        private final int[] VALID_POWER_VALUES = {
          -40,
          -30,
          -20,
          -16,
          -12,
          -8,
          -4,
          0,
          4,
          10
        };

        @Override
        public Integer fromBytes(byte[] bytes) {
          // A signed read, so the negative levels come back correctly: 0xD8 decodes to -40.
          return (int) bytes[0];
        }

        @Override
        public boolean isValid(Integer value) {
          // The range test alone is not enough: 5 lies between -40 and 10, but binarySearch
          // returns a negative index for it, so it is rejected.
          return value != null && value >= -40 && value <= 10
              && Arrays.binarySearch(VALID_POWER_VALUES, value) >= 0;
        }

        @Override
        public byte[] toBytes(byte[] boot, Integer value) {
          // look up the value among the supported power levels
          int valuePosition = Arrays.binarySearch(VALID_POWER_VALUES, value);
          // Callers must run isValid first, because a value missing from the table gives a
          // negative position and the array access throws. Each level is written as one signed
          // byte, so -40 becomes 0xD8.
          return new byte[] {(byte) VALID_POWER_VALUES[valuePosition]};
        }

        @Override
        public String expectFormatMessage() {
          return "Value should be not null and positive between 100 and 10000";
        }
      };

  public static final Converter<Float> AMBIENT_LIGHT =
      new Converter<Float>() {
        @Override
        public Float fromBytes(byte[] bytes) {
          // Eight fractional bits: a raw value of 384 (0x180) decodes to 384 / 256 = 1.5.
          return getUnsignedInt32(bytes) / 256.0f;
        }

        @Override
        public boolean isValid(Float value) {
          return value != null && 0 <= value && value <= 10000;
        }

        @Override
        public byte[] toBytes(byte[] boot, Float value) {
          // The reading can only be read, so writing always throws.
          throw new UnsupportedOperationException("Light value is read-only");
        }

        @Override
        public String expectFormatMessage() {
          return "Ambient light value should be non-negative";
        }
      };

  public static final Converter<Float> AMBIENT_LIGHT_THRESHOLD =
      new Converter<Float>() {
        @Override
        public Float fromBytes(byte[] bytes) {
          return getUnsignedInt32(bytes) / 256.0f;
        }

        @Override
        public boolean isValid(Float value) {
          return value != null && 0 <= value && value <= 10000;
        }

        @Override
        public byte[] toBytes(byte[] boot, Float value) {
          // The reverse of fromBytes: 1.5 becomes 384, and any part below 1/256 is cut off toward
          // zero.
          int internalRepresentation = (int) (value * 256.0);
          return ByteUtils.toByteArray(internalRepresentation, 20);
        }

        @Override
        public String expectFormatMessage() {
          return "Ambient light value should be non-negative";
        }
      };

  public static final Converter<Float> TEMPERATURE_OFFSET =
      new Converter<Float>() {
        @Override
        public Float fromBytes(byte[] bytes) {
          // The little-endian 16-bit raw value goes through ByteUtils.unsignedToSigned with width
          // 16 and is then divided by 256, giving eight fractional bits.
          return ByteUtils.unsignedToSigned(getUnsignedInt16(bytes), 16)
              / 256.0f;
        }

        @Override
        public boolean isValid(Float value) {
          return value != null && -32.0 <= value && value <= 32.0;
        }

        @Override
        public byte[] toBytes(byte[] boot, Float value) {
          // Rounds to the nearest quarter degree, then scales by 256: 1.3 / 0.25 = 5.2, which
          // rounds to 5, giving 1.25 and then 320 (0x0140). The limits of 32 degrees give 8192,
          // which fits in a short.
          short internalRepresentation = (short) (Math.round(value / 0.25) * 0.25 * 256.0);
          // Clear the 6 lower bits of temperature offset - only upper 10 bits are used
          internalRepresentation = (short) (internalRepresentation & (short) 0xFFC0);
          // Every quarter-degree step is a multiple of 64, whose six low bits are already zero, so
          // for rounded values such as 320 or -320 the mask leaves the number unchanged.
          return ByteUtils.toByteArray(internalRepresentation, 18);
        }

        @Override
        public String expectFormatMessage() {
          return "Temperature offset value should be between -32 and 32 deg C";
        }
      };

  public static final Converter<String> IDENTITY_KEY_CONVERTER =
      new Converter<String>() {
        @Override
        public String fromBytes(byte[] bytes) {
          // Two lowercase hex characters per byte, so 16 bytes give the 32-character form that
          // isValid expects.
          ByteString hex = ByteString.of(bytes);
          return hex.hex();
        }

        @Override
        public boolean isValid(String hex) {
          // Exactly 32 hex digits, which is 16 bytes; the pattern also accepts upper-case digits.
          return hex != null && isHexadecimal(hex) && hex.length() == 32;
        }

        @Override
        public byte[] toBytes(byte[] boot, String value) {
          // decodeHex needs an even number of hex digits, which the length check in isValid
          // ensures.
          return ByteString.decodeHex(value).toByteArray();
        }

        @Override
        public String expectFormatMessage() {
          return "Identity key value must be a 32 character string.";
        }
      };

  public static final Converter<String> ECS_LOCK_CODE_CONVERTER =
      new Converter<String>() {
        @Override
        public String fromBytes(byte[] bytes) {
          ByteString hex = ByteString.of(bytes);
          return hex.hex();
        }

        @Override
        public boolean isValid(String hex) {
          return hex != null && isHexadecimal(hex) && hex.length() == 32;
        }

        @Override
        public byte[] toBytes(byte[] boot, String value) {
          return ByteString.decodeHex(value).toByteArray();
        }

        @Override
        public String expectFormatMessage() {
          return "Lock code value must be a 32 character string.";
        }
      };

  public static final Converter<PinConfig> GPIO_CONFIG =
      new Converter<PinConfig>() {
        @Override
        public PinConfig fromBytes(byte[] bytes) {
          // Only the two low bits pick the constant, so 0x06 and 0x02 both give index 2; the enum
          // must have a constant for each index read, or the lookup throws.
          return PinConfig.values()[bytes[0] & 0x03];
        }

        @Override
        public byte[] toBytes(byte[] boot, PinConfig value) {
          // The ordinal is the wire value, so reordering PinConfig constants changes both what is
          // written and what is read back.
          return new byte[] { (byte) value.ordinal() };
        }

        @Override
        public String expectFormatMessage() {
          return "Value is not null";
        }

        @Override
        public boolean isValid(PinConfig value) {
          return value != null;
        }
      };

  public static final Converter<String> VERSION_STRING_CONVERTER =
      new Converter<String>() {
        @Override
        public String fromBytes(byte[] bytes) {
          int zeroPosition = 0;
          // Stops at the first zero byte, or at the end of the array when it has none, in which
          // case every byte is kept.
          while (zeroPosition < bytes.length && bytes[zeroPosition] != 0) {
            zeroPosition++;
          }
          if (zeroPosition == bytes.length - 1 && bytes[zeroPosition] != 0) {
            // we didn't get any terminator character -> return "Unknown"
            return "Unknown";
          }
          // Copies the bytes before the terminator: {0x41, 0x42, 0x00, 0x43} keeps two bytes and
          // gives "AB"; an empty array gives an empty string.
          byte[] str = new byte[zeroPosition];
          for (int i = 0; i != zeroPosition; ++i) {
            str[i] = bytes[i];
          }
          return new String(str);
        }

        @Override
        public boolean isValid(String value) {
          // The length must be strictly greater than 20, so a string of exactly 20 characters is
          // rejected.
          return value != null && value.length() > 20;
        }

        @Override
        public byte[] toBytes(byte[] boot, String value) {
          // No zero terminator is added; the string's bytes are written in the default charset.
          return value.getBytes();
        }

        @Override
        public String expectFormatMessage() {
          return "Version should not be null and longer than 20 characters";
        }
      };

  public static final Converter<String> STICKER_EDDYSTONE_URL_CONVERTER =
      new Converter<String>() {
        @Override
        public String fromBytes(byte[] urlBytes) {
          if (urlBytes.length == 0) {
            return "";
          }

          // The layout is one length byte, one scheme byte, then the URL bytes, and the length
          // byte counts the scheme byte too. {0x04, scheme, a, b, c} gives urlLength 3. A length
          // byte above 0x7F reads as negative and yields "".
          int urlLength = urlBytes[0] - 1;
          // Makes sure the array holds the two header bytes plus urlLength more, so the arraycopy
          // below cannot go past the end.
          if (urlLength < 0 || urlBytes.length < urlLength + 2) {
            return "";
          }

          byte[] url = new byte[urlLength];
          System.arraycopy(urlBytes, 2, url, 0, urlLength);

          try {
            byte urlSchemePrefix = urlBytes[1];
            // Any exception while decoding the scheme or the body becomes an empty string, so bad
            // bytes never throw from here.
            return EddystoneUtils.urlScheme(urlSchemePrefix) + EddystoneUtils.encodedUrl(url, 0);
          } catch (Exception e) {
            return "";
          }
        }

        @Override
        public boolean isValid(String value) {
          try {
            byte[] urlBytesForSticker = EddystoneUtils.urlToBytesForSticker(value);
            // The encoded form may take up to 16 bytes. Only IllegalArgumentException from the
            // encoder marks a value invalid; other exceptions, such as one for null input, still
            // propagate.
            return urlBytesForSticker.length <= 16;
          } catch (IllegalArgumentException e) {
            return false;
          }
        }

        @Override
        public byte[] toBytes(byte[] boot, String valueToEncode) {
          // May throw IllegalArgumentException for input that isValid would reject, so validate
          // first.
          return EddystoneUtils.urlToBytesForSticker(valueToEncode);
        }

        @Override
        public String expectFormatMessage() {
          return "URL cannot be bigger than 15 bytes and cannot be empty.";
        }
      };

  public static final Converter<UUID> UUID_CONVERTER =
      new Converter<UUID>() {
        @Override
        public UUID fromBytes(byte[] bytes) {
          // Needs at least 16 bytes, or getLong throws BufferUnderflowException. The first eight
          // bytes are the least significant half, little-endian.
          ByteBuffer bb = ByteBuffer.wrap(bytes);
          bb.order(ByteOrder.LITTLE_ENDIAN);
          long low = bb.getLong();
          long high = bb.getLong();
          return new UUID(high, low);
        }

        @Override
        public byte[] toBytes(byte[] boot, UUID uuid) {
          // Mirrors fromBytes: a least significant half of 0x0102030405060708 is written first, as
          // 08 07 06 05 04 03 02 01.
          ByteBuffer bb = ByteBuffer.allocate(16);
          bb.order(ByteOrder.LITTLE_ENDIAN);
          bb.putLong(uuid.getLeastSignificantBits());
          bb.putLong(uuid.getMostSignificantBits());
          return bb.array();
        }

        @Override
        public String expectFormatMessage() {
          return "UUID must be 32 characters without dashes";
        }

        @Override
        public boolean isValid(UUID value) {
          return value != null;
        }
      };

  public static final DeviceProperty.Converter<EstimoteNdefMessage> NFC_DATA_CONVERTER =
      new Converter<EstimoteNdefMessage>() {
        @Override
        public boolean isValid(EstimoteNdefMessage value) {
          // A message is accepted only if it has at least one record and its size is at most 256;
          // size 256 passes.
          return value != null
              && value.getRecords().length != 0
              && value.getSize() <= 256;
        }

        @Override
        public String expectFormatMessage() {
          return "NDEF message size should be less then 256 bytes and should contain at least one record.";
        }

        @Override
        public EstimoteNdefMessage fromBytes(byte[] bytes) {
          return null;
        }

        @Override
        public byte[] toBytes(byte[] boot, EstimoteNdefMessage value) {
          return null;
        }
      };

  public static final DeviceProperty.Converter<Float> PRESSURE_VALUE_CONVERTER =
      new Converter<Float>() {
        @Override
        public Float fromBytes(byte[] bytes) {
          // Same eight-fractional-bit scaling as the light reading; isValid accepts 30000 to
          // 110000 inclusive.
          return getUnsignedInt32(bytes) / 256.0f;
        }

        @Override
        public boolean isValid(Float value) {
          return value != null && 30000.0 <= value && value <= 110000.0;
        }

        @Override
        public byte[] toBytes(byte[] boot, Float value) {
          throw new UnsupportedOperationException("Pressure value is read-only");
        }

        @Override
        public String expectFormatMessage() {
          return "Pressure value should be between 30000 and 110000 Pa.";
        }
      };

  private static int unsignedByteToInt(byte value) {
    // Drops the sign extension: the byte -1 becomes 255.
    return value & 0xFF;
  }

  private static long getUnsignedInt32(byte[] bytes) {
    // Little-endian, low byte first. The sum is worked out in int and widened to long only on
    // return; {0x10, 0x27, 0x00, 0x00} gives 10000.
    return unsignedByteToInt(bytes[0])
        + (unsignedByteToInt(bytes[1]) << 8)
        + (unsignedByteToInt(bytes[2]) << 16)
        + (unsignedByteToInt(bytes[3]) << 24);
  }

  private static String uuidStringFromBytes(byte[] uuidBytes) {
    // Needs at least 16 bytes and groups them into hex blocks of 4, 2, 2, 2 and 6 bytes, the usual
    // 8-4-4-4-12 UUID text layout.
    return String.format(
        "%s-%s-%s-%s-%s",
        ByteString.of(Arrays.copyOfRange(uuidBytes, 0, 4)).hex(),
        ByteString.of(Arrays.copyOfRange(uuidBytes, 4, 6)).hex(),
        ByteString.of(Arrays.copyOfRange(uuidBytes, 6, 8)).hex(),
        ByteString.of(Arrays.copyOfRange(uuidBytes, 8, 10)).hex(),
        ByteString.of(Arrays.copyOfRange(uuidBytes, 10, 16)).hex());
  }

  /**
   * Bit positions count from bit 0 of byte 0 upward: position 10 means byte 1, mask 0x04.
   */
  public static Converter<Boolean> bitFlipConverter(final int bitPosition) {
    return new Converter<Boolean>() {
      @Override
      public Boolean fromBytes(byte[] bytes) {
        int byteIndex = bitPosition / 8;
        int bitIndex = bitPosition % 8;
        // The byte widens to a sign-extended int, but the mask keeps only the chosen bit, so bit 7
        // gives 128, which is still positive.
        return (bytes[byteIndex] & (1 << bitIndex)) > 0;
      }

      @Override
      public byte[] toBytes(byte[] boot, Boolean value) {
        int byteIndex = bitPosition / 8;
        int bitIndex = bitPosition % 8;
        // Changes only the one bit in the caller's boot array and returns that same array, so all
        // other bits keep their current values. boot must be non-null and long enough to hold
        // byteIndex.
        if (value) {
          boot[byteIndex] |= (1 << bitIndex);
        } else {
          boot[byteIndex] &= ~(1 << bitIndex);
        }
        return boot;
      }

      @Override
      public String expectFormatMessage() {
        return "Value should be not null";
      }

      @Override
      public boolean isValid(Boolean value) {
        return value != null;
      }
    };
  }

  private static int getUnsignedInt16(byte[] bytes) {
    // {0xE8, 0x03} gives 0xE8 + (0x03 << 8) = 232 + 768 = 1000.
    return unsignedByteToInt(bytes[0]) + (unsignedByteToInt(bytes[1]) << 8);
  }

  /**
   * Requires at least one hex digit, so an empty string does not match.
   */
  private static final Pattern HEXADECIMAL_PATTERN = Pattern.compile("^[0-9a-fA-F]+$");

  private static boolean isHexadecimal(String value) {
    return HEXADECIMAL_PATTERN.matcher(value).matches();
  }
}
