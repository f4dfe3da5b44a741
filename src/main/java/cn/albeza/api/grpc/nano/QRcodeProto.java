/*
 * Nano protobuf messages for the QR code list response. QRcodeList carries a ResMsg status, a
 * company string, one QRcode in public_ and a repeated products field of QRcode entries; QRcode
 * holds a name and a url. Each class follows the same cycle: clear sets defaults, writeTo emits
 * only non-default fields, computeSerializedSize counts exactly what writeTo writes, and mergeFrom
 * reads tags until the input ends, filling or appending fields. parseFrom runs mergeFrom on a
 * fresh instance.
 */
package cn.albeza.api.grpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface QRcodeProto {
  final class QRcodeList extends MessageNano {
    /**
     * Shared zero-length array used as the default for repeated fields. The volatile field plus
     * the second null check mean only the first callers take the lock.
     */
    private static volatile QRcodeList[] _emptyArray;
    public static QRcodeList[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new QRcodeList[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Wire field numbers: resStatus 1, company 2, public_ 3, products 4 (repeated).
     */
    public cn.albeza.api.grpc.nano.ResMsgProto.ResMsg resStatus;
    public String company;
    public cn.albeza.api.grpc.nano.QRcodeProto.QRcode public_;
    public cn.albeza.api.grpc.nano.QRcodeProto.QRcode[] products;

    public QRcodeList() {
      clear();
    }

    /**
     * Resets every field to the default that writeTo skips; cachedSize -1 marks any cached
     * serialized size as stale.
     */
    public QRcodeList clear() {
      resStatus = null;
      company = "";
      public_ = null;
      products = cn.albeza.api.grpc.nano.QRcodeProto.QRcode.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.resStatus != null) {
        output.writeMessage(1, this.resStatus);
      }
      if (!this.company.equals("")) {
        output.writeString(2, this.company);
      }
      if (this.public_ != null) {
        output.writeMessage(3, this.public_);
      }
      // Each non-null product is written as its own field 4 entry. Null entries are dropped, so a
      // parsed copy can be shorter than the source array.
      if (this.products != null && this.products.length > 0) {
        for (int i = 0; i < this.products.length; i++) {
          cn.albeza.api.grpc.nano.QRcodeProto.QRcode element = this.products[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must test exactly the same conditions as writeTo, or the length prefix an enclosing
      // message writes for this one will not match the bytes.
      int size = super.computeSerializedSize();
      if (this.resStatus != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.resStatus);
      }
      if (!this.company.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.company);
      }
      if (this.public_ != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.public_);
      }
      if (this.products != null && this.products.length > 0) {
        for (int i = 0; i < this.products.length; i++) {
          cn.albeza.api.grpc.nano.QRcodeProto.QRcode element = this.products[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      return size;
    }

    @Override
    public QRcodeList mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        // A tag is the field number shifted left 3 bits plus the wire type: 10, 18, 26 and 34 are
        // fields 1 to 4, all length-delimited (type 2). A tag of 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; if the skip reports the end of this message, parsing
            // stops with what has been read.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Merging into an existing resStatus instead of replacing it makes repeated
            // occurrences of field 1 combine, as protobuf merge rules require; public_ below works
            // the same way.
            if (this.resStatus == null) {
              this.resStatus = new cn.albeza.api.grpc.nano.ResMsgProto.ResMsg();
            }
            input.readMessage(this.resStatus);
            break;
          }
          case 18: {
            // Strings are replaced, so the last occurrence on the wire wins.
            this.company = input.readString();
            break;
          }
          case 26: {
            if (this.public_ == null) {
              this.public_ = new cn.albeza.api.grpc.nano.QRcodeProto.QRcode();
            }
            input.readMessage(this.public_);
            break;
          }
          case 34: {
            // Counts how many field 4 entries follow back to back, including this one, without
            // consuming input, so the array grows once per run. Example: 2 existing products and 3
            // consecutive entries give an array of 5; indexes 0 and 1 are copied, then 2, 3 and 4
            // are read.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = this.products == null ? 0 : this.products.length;
            cn.albeza.api.grpc.nano.QRcodeProto.QRcode[] newArray =
                new cn.albeza.api.grpc.nano.QRcodeProto.QRcode[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.products, 0, newArray, 0, i);
            }
            // Each read except the last also consumes the next tag, which is known to be 34. The
            // tag after the last entry is left for the outer loop's readTag.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new cn.albeza.api.grpc.nano.QRcodeProto.QRcode();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new cn.albeza.api.grpc.nano.QRcodeProto.QRcode();
            input.readMessage(newArray[i]);
            this.products = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array; malformed data raises InvalidProtocolBufferNanoException.
     */
    public static QRcodeList parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new QRcodeList(), data);
    }

    public static QRcodeList parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new QRcodeList().mergeFrom(input);
    }
  }

  /**
   * Single QR entry: name is field 1 and url is field 2, both omitted on write when empty.
   */
  final class QRcode extends MessageNano {
    private static volatile QRcode[] _emptyArray;
    public static QRcode[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new QRcode[0];
          }
        }
      }
      return _emptyArray;
    }

    public String name;
    public String url;

    public QRcode() {
      clear();
    }

    public QRcode clear() {
      name = "";
      url = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.name.equals("")) {
        output.writeString(1, this.name);
      }
      if (!this.url.equals("")) {
        output.writeString(2, this.url);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (!this.url.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.url);
      }
      return size;
    }

    @Override
    public QRcode mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        // Tags 10 and 18 are fields 1 and 2 as length-delimited strings; any other nonzero tag is
        // skipped.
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
            this.name = input.readString();
            break;
          }
          case 18: {
            this.url = input.readString();
            break;
          }
        }
      }
    }

    public static QRcode parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new QRcode(), data);
    }

    public static QRcode parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new QRcode().mergeFrom(input);
    }
  }
}
