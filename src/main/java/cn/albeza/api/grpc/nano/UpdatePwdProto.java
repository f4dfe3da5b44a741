/*
 * Defines three protobuf messages on the nano runtime: a request with five string fields, a
 * request with phoneNo, validCode and teamId, and a response that wraps one nested ResMsg. The
 * constructor calls clear to set defaults. writeTo and computeSerializedSize handle only fields
 * that are not empty or null, and mergeFrom reads tagged fields until the input ends. The
 * parseFrom helpers create a new instance and merge a byte array or a stream into it.
 */
package cn.albeza.api.grpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface UpdatePwdProto {
  /**
   * Request message with five string fields, numbered 1 to 5.
   */
  final class UpdatePwdRequest extends MessageNano {
  
    /**
     * Shared zero-length array created on first use. Being volatile lets the double-checked lock
     * in emptyArray publish the array safely to other threads.
     */
    private static volatile UpdatePwdRequest[] _emptyArray;
    public static UpdatePwdRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdatePwdRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * <code>string userId = 1;</code>
     */
    public String userId;
    /**
     * <code>string oldPwd = 2;</code>
     */
    public String oldPwd;
    /**
     * <code>string newPwd = 3;</code>
     */
    public String newPwd;
    /**
     * <code>string phone = 4;</code>
     */
    public String phone;
    /**
     * <code>string teamId = 5;</code>
     */
    public String teamId;
  
    public UpdatePwdRequest() {
      clear();
    }
  
    /**
     * Resets every string to empty and sets cachedSize to -1, so the next size query recomputes.
     * Returns this for chaining. Because writeTo skips empty strings, a cleared message serializes
     * to zero bytes.
     */
    public UpdatePwdRequest clear() {
      userId = "";
      oldPwd = "";
      newPwd = "";
      phone = "";
      teamId = "";
      cachedSize = -1;
      return this;
    }
  
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A field equal to the empty string is not written, so on the wire an empty value and an
      // unset value look the same. Because equals is called on the field, a null field throws
      // NullPointerException here.
      if (!this.userId.equals("")) {
        output.writeString(1, this.userId);
      }
      if (!this.oldPwd.equals("")) {
        output.writeString(2, this.oldPwd);
      }
      if (!this.newPwd.equals("")) {
        output.writeString(3, this.newPwd);
      }
      if (!this.phone.equals("")) {
        output.writeString(4, this.phone);
      }
      if (!this.teamId.equals("")) {
        output.writeString(5, this.teamId);
      }
      super.writeTo(output);
    }
  
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Uses the same empty-string checks as writeTo, so the computed size matches the bytes
      // written. For example, userId "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in
      // all.
      if (!this.userId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.userId);
      }
      if (!this.oldPwd.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.oldPwd);
      }
      if (!this.newPwd.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.newPwd);
      }
      if (!this.phone.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.phone);
      }
      if (!this.teamId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.teamId);
      }
      return size;
    }
  
    @Override
    public UpdatePwdRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads tags until the input ends. A tag is the field number shifted left three bits, plus
      // wire type 2 for length-delimited data, so field 1 gives 10, field 2 gives 18, and field 5
      // gives 42. If a field number appears again, the later value overwrites the earlier one.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the end of the input.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped and not kept. parseUnknownField returns false on an
            // end-group tag, which also ends parsing.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.userId = input.readString();
            break;
          }
          case 18: {
            this.oldPwd = input.readString();
            break;
          }
          case 26: {
            this.newPwd = input.readString();
            break;
          }
          case 34: {
            this.phone = input.readString();
            break;
          }
          case 42: {
            this.teamId = input.readString();
            break;
          }
        }
      }
    }
  
    /**
     * Parses a whole byte array into a new instance; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static UpdatePwdRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdatePwdRequest(), data);
    }
  
    public static UpdatePwdRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UpdatePwdRequest().mergeFrom(input);
    }
  }

  /**
   * Response message used by all four service methods, holding one nested ResMsg in field 1.
   */
  final class UpdatePwdResponse extends MessageNano {
  
    private static volatile UpdatePwdResponse[] _emptyArray;
    public static UpdatePwdResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdatePwdResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * <code>.grpc.ResMsg resMsg = 1;</code>
     */
    public ResMsgProto.ResMsg resMsg;
  
    public UpdatePwdResponse() {
      clear();
    }
  
    public UpdatePwdResponse clear() {
      // Null means the nested message is absent, and writeTo then leaves out field 1.
      resMsg = null;
      cachedSize = -1;
      return this;
    }
  
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.resMsg != null) {
        output.writeMessage(1, this.resMsg);
      }
      super.writeTo(output);
    }
  
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.resMsg != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.resMsg);
      }
      return size;
    }
  
    @Override
    public UpdatePwdResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            // If field 1 appears more than once, later occurrences merge into the same ResMsg
            // instead of replacing it.
            if (this.resMsg == null) {
              this.resMsg = new ResMsgProto.ResMsg();
            }
            input.readMessage(this.resMsg);
            break;
          }
        }
      }
    }
  
    public static UpdatePwdResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdatePwdResponse(), data);
    }
  
    public static UpdatePwdResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UpdatePwdResponse().mergeFrom(input);
    }
  }

  /**
   * Request with three string fields, phoneNo, validCode and teamId, numbered 1 to 3.
   */
  final class PhoneCodeRequest extends MessageNano {
  
    private static volatile PhoneCodeRequest[] _emptyArray;
    public static PhoneCodeRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PhoneCodeRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * <code>string phoneNo = 1;</code>
     */
    public String phoneNo;
    /**
     * <code>string validCode = 2;</code>
     */
    public String validCode;
    /**
     * <code>string teamId = 3;</code>
     */
    public String teamId;
  
    public PhoneCodeRequest() {
      clear();
    }
  
    public PhoneCodeRequest clear() {
      phoneNo = "";
      validCode = "";
      teamId = "";
      cachedSize = -1;
      return this;
    }
  
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Follows the same empty-string rule as UpdatePwdRequest, so empty fields produce no bytes.
      if (!this.phoneNo.equals("")) {
        output.writeString(1, this.phoneNo);
      }
      if (!this.validCode.equals("")) {
        output.writeString(2, this.validCode);
      }
      if (!this.teamId.equals("")) {
        output.writeString(3, this.teamId);
      }
      super.writeTo(output);
    }
  
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.phoneNo.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.phoneNo);
      }
      if (!this.validCode.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.validCode);
      }
      if (!this.teamId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.teamId);
      }
      return size;
    }
  
    @Override
    public PhoneCodeRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type.
          case 10: {
            this.phoneNo = input.readString();
            break;
          }
          case 18: {
            this.validCode = input.readString();
            break;
          }
          case 26: {
            this.teamId = input.readString();
            break;
          }
        }
      }
    }
  
    public static PhoneCodeRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PhoneCodeRequest(), data);
    }
  
    public static PhoneCodeRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PhoneCodeRequest().mergeFrom(input);
    }
  }
}
