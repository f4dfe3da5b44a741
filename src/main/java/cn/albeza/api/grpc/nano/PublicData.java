/*
 * Defines PublicMsg, a protobuf nano message with no fields. It writes no bytes of its own, and
 * parsing skips every field it meets until the input ends.
 */
package cn.albeza.api.grpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Shared paging/public part of requests. Only PublicMsg is used, as the type of
 * MerchantSearchProto field 12; no caller touches its fields, so none are declared.
 */
public interface PublicData {
  /**
   * No fields used by the app; anything received is skipped as unknown.
   */
  final class PublicMsg extends MessageNano {
    /**
     * Lazy zero-length array shared by all callers. The volatile field and the lock keep the
     * double check from seeing a half-built value.
     */
    private static volatile PublicMsg[] _emptyArray;
    public static PublicMsg[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PublicMsg[0];
          }
        }
      }
      return _emptyArray;
    }

    public PublicMsg() {
      clear();
    }

    public PublicMsg clear() {
      // Marks the cached size as unknown so it is recomputed. With no fields, it comes out as
      // zero.
      cachedSize = -1;
      return this;
    }

    @Override
    public PublicMsg mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Skipped fields are not stored, so re-serializing a parsed message yields no bytes.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static PublicMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PublicMsg(), data);
    }

    public static PublicMsg parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new PublicMsg().mergeFrom(input);
    }
  }
}
