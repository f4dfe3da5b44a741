/*
 * Small protobuf nano wrappers shared across services: a field-less Empty, one-string and
 * two-string messages, and a field-less ReqOneNum. In each class, clear() sets defaults and marks
 * the size unknown. writeTo and computeSerializedSize emit only non-empty strings and test
 * matching conditions, so sizes agree with the written bytes. mergeFrom loops over tags until
 * readTag returns 0 and skips anything it does not know.
 */
package cn.albeza.api.grpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Shared request/response wrappers used by several services (and by AgentSerProto.ReqByName).
 * No .proto is in the tree: field numbers follow the order the callers use the fields.
 */
public interface ReqBaseProto {
  /**
   * No fields: the request of calls that take no argument.
   */
  final class Empty extends MessageNano {
    /**
     * Shared zero-length array for callers that need an empty Empty[]. It is built once, under the
     * library lock.
     */
    private static volatile Empty[] _emptyArray;
    public static Empty[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Empty[0];
          }
        }
      }
      return _emptyArray;
    }

    public Empty() {
      clear();
    }

    /**
     * There are no fields to reset; only the cached size is cleared, so the next size query
     * recomputes it.
     */
    public Empty clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public Empty mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Every tag goes to the default branch, so parsing reads and drops all content, and the
      // result serializes to zero bytes.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static Empty parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Empty(), data);
    }

    public static Empty parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Empty().mergeFrom(input);
    }
  }

  /**
   * One string: field 1 param. Also the reply of MerAddService.querySale.
   */
  final class ReqOneStr extends MessageNano {
    private static volatile ReqOneStr[] _emptyArray;
    public static ReqOneStr[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReqOneStr[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1. An empty string counts as unset and is never written, so a receiver cannot tell it
     * apart from an absent field.
     */
    public String param;

    public ReqOneStr() {
      clear();
    }

    public ReqOneStr clear() {
      param = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // For example, param "abc" is written as tag 10, length 3 and the three bytes, 5 bytes in
      // all. That is what computeStringSize(1, "abc") returns below.
      if (!this.param.equals("")) {
        output.writeString(1, this.param);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Must use the same condition as writeTo so the computed size matches the written bytes.
      if (!this.param.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.param);
      }
      return size;
    }

    @Override
    public ReqOneStr mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1*8+2). If the field appears twice, the last value
          // wins.
          case 10: {
            this.param = input.readString();
            break;
          }
        }
      }
    }

    public static ReqOneStr parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReqOneStr(), data);
    }

    public static ReqOneStr parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ReqOneStr().mergeFrom(input);
    }
  }

  /**
   * Two strings: field 1 param1, 2 param2.
   */
  final class ReqTwoStr extends MessageNano {
    private static volatile ReqTwoStr[] _emptyArray;
    public static ReqTwoStr[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReqTwoStr[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Fields 1 and 2, each left out on its own when empty. A message with only param2 set writes
     * just tag 18 and its string.
     */
    public String param1;
    public String param2;

    public ReqTwoStr() {
      clear();
    }

    public ReqTwoStr clear() {
      param1 = "";
      param2 = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.param1.equals("")) {
        output.writeString(1, this.param1);
      }
      if (!this.param2.equals("")) {
        output.writeString(2, this.param2);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Mirrors the two checks in writeTo. For example, param1 "ab" and an empty param2 add 4
      // bytes: tag, length and two characters.
      if (!this.param1.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.param1);
      }
      if (!this.param2.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.param2);
      }
      return size;
    }

    @Override
    public ReqTwoStr mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.param1 = input.readString();
            break;
          }
          // Tag 18 is field 2 (2*8+2). The loop accepts the two fields in either order on the
          // wire.
          case 18: {
            this.param2 = input.readString();
            break;
          }
        }
      }
    }

    public static ReqTwoStr parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReqTwoStr(), data);
    }

    public static ReqTwoStr parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ReqTwoStr().mergeFrom(input);
    }
  }

  /**
   * Only the type of AgentSerProto.ReqByName.status; no caller reads or sets a field of it, so
   * none is declared and anything received is skipped as unknown.
   */
  final class ReqOneNum extends MessageNano {
    /**
     * Uses the same lazily built, shared empty array as the other classes.
     */
    private static volatile ReqOneNum[] _emptyArray;
    public static ReqOneNum[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReqOneNum[0];
          }
        }
      }
      return _emptyArray;
    }

    public ReqOneNum() {
      clear();
    }

    /**
     * There are no fields; only the cached size is reset.
     */
    public ReqOneNum clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public ReqOneNum mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Any field sent here is skipped and not kept, so values received cannot be read back
            // or sent on.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static ReqOneNum parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReqOneNum(), data);
    }

    public static ReqOneNum parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Like the other stream overloads, reads until the input ends, so the caller must limit the
      // input to this message.
      return new ReqOneNum().mergeFrom(input);
    }
  }
}
