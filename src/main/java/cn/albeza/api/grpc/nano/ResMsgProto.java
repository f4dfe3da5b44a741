/*
 * Nano protobuf message ResMsg, carrying a result flag, a message text and a type string;
 * QRcodeList embeds it as its status. It follows the same clear, writeTo, computeSerializedSize
 * and mergeFrom cycle. False and empty values are skipped on write, so a default ResMsg writes no
 * fields at all.
 */
package cn.albeza.api.grpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface ResMsgProto {
  final class ResMsg extends MessageNano {
    private static volatile ResMsg[] _emptyArray;
    public static ResMsg[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ResMsg[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Wire field numbers 1, 2 and 3 in declaration order.
     */
    public boolean status;
    public String msg;
    public String type;

    public ResMsg() {
      clear();
    }

    public ResMsg clear() {
      status = false;
      msg = "";
      type = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // status is written only when true. A reader's clear already supplies false, so omitting it
      // loses nothing.
      if (this.status != false) {
        output.writeBool(1, this.status);
      }
      if (!this.msg.equals("")) {
        output.writeString(2, this.msg);
      }
      if (!this.type.equals("")) {
        output.writeString(3, this.type);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.status);
      }
      if (!this.msg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
      }
      if (!this.type.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.type);
      }
      return size;
    }

    @Override
    public ResMsg mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        // Tag 8 is field 1 as a varint (wire type 0), used for the bool; 18 and 26 are fields 2
        // and 3 as length-delimited strings.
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
          case 8: {
            this.status = input.readBool();
            break;
          }
          case 18: {
            this.msg = input.readString();
            break;
          }
          case 26: {
            this.type = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a full byte array into a fresh message; fields absent from the data keep the defaults
     * set by clear.
     */
    public static ResMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ResMsg(), data);
    }

    public static ResMsg parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ResMsg().mergeFrom(input);
    }
  }
}
