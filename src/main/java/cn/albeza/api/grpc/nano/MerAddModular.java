package cn.albeza.api.grpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface MerAddModular {

  /**
   * Response holding a list of PubBankName entries (field 1) and a ResMsg (field 2). The field
   * numbers fix the wire layout.
   */
  public final static class PubBanksRes extends
      MessageNano {
    private static volatile PubBanksRes[] _emptyArray;
    /**
     * One zero-length array is shared by all callers, which is possible because it has no contents
     * to change. volatile plus the second check under the lock make racing threads settle on a
     * single fully built instance.
     */
    public static PubBanksRes[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PubBanksRes[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated PubBankName pubBankName = 1;
    public PubBankName[] pubBankName;
    // optional ResMsg resMsg = 2;
    public cn.albeza.api.grpc.nano.ResMsgProto.ResMsg resMsg;

    public PubBanksRes() {
      clear();
    }

    public PubBanksRes clear() {
      // After clear the array is the shared empty one, never null, and resMsg null means absent.
      pubBankName = PubBankName.emptyArray();
      resMsg = null;
      // -1 marks the cached size stale, so the next size request recomputes it.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Null elements are skipped and drop out on a round trip. The null test on the array covers
      // callers that assign null to this public field.
      if (this.pubBankName != null && this.pubBankName.length > 0) {
        for (int i = 0; i < this.pubBankName.length; i++) {
          PubBankName element = this.pubBankName[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.resMsg != null) {
        output.writeMessage(2, this.resMsg);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Must apply exactly the same conditions as writeTo, since the total must equal the bytes
      // writeTo produces.
      if (this.pubBankName != null && this.pubBankName.length > 0) {
        for (int i = 0; i < this.pubBankName.length; i++) {
          PubBankName element = this.pubBankName[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.resMsg != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.resMsg);
      }
      return size;
    }

    @Override
    public PubBanksRes mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted.
          case 0:
            return this;
          default: {
            // An unrecognised field is skipped, not kept, so it is lost on re-serialisation. A
            // false result means an end-group tag, which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). The helper counts how many
            // times this tag repeats back to back and then rewinds, so arrayLength is at least 1
            // and the first element's tag is already consumed.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Elements from earlier merges are kept and the new ones appended. With 2 existing and
            // 3 incoming, newArray has 5 slots and reading starts at index 2.
            int i = this.pubBankName == null ? 0 : this.pubBankName.length;
            PubBankName[] newArray = new PubBankName[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.pubBankName, 0, newArray, 0, i);
            }
            // Each readTag here consumes the tag of the next element, which the count above
            // guarantees is this same tag. The last element skips it so the outer loop reads the
            // next field's tag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PubBankName();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PubBankName();
            input.readMessage(newArray[i]);
            this.pubBankName = newArray;
            break;
          }
          case 18: {
            // A second occurrence of field 2 merges into the existing ResMsg rather than replacing
            // it.
            if (this.resMsg == null) {
              this.resMsg = new cn.albeza.api.grpc.nano.ResMsgProto.ResMsg();
            }
            input.readMessage(this.resMsg);
            break;
          }
        }
      }
    }

    public static PubBanksRes parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Throws InvalidProtocolBufferNanoException when data is not a well-formed message.
      return MessageNano.mergeFrom(new PubBanksRes(), data);
    }

    public static PubBanksRes parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads until the input ends or an end-group tag is met.
      return new PubBanksRes().mergeFrom(input);
    }
  }

  /**
   * 公共银行名称信息
   */
  public final static class PubBankName extends
      MessageNano {
    private static volatile PubBankName[] _emptyArray;
    public static PubBankName[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PubBankName[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string name = 1;
    public String name;
    // optional string code = 2;
    public String code;

    public PubBankName() {
      clear();
    }

    public PubBankName clear() {
      name = "";
      code = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Empty strings are not written, so an empty value and an unset one parse back the same.
      // name and code must not be null here because equals is called on them. clear sets both to
      // "".
      if (!this.name.equals("")) {
        output.writeString(1, this.name);
      }
      if (!this.code.equals("")) {
        output.writeString(2, this.code);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (!this.code.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.code);
      }
      return size;
    }

    @Override
    public PubBankName mergeFrom(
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
            // A later occurrence of field 1 replaces the earlier string, so the last one wins.
            this.name = input.readString();
            break;
          }
          case 18: {
            this.code = input.readString();
            break;
          }
        }
      }
    }

    public static PubBankName parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PubBankName(), data);
    }

    public static PubBankName parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PubBankName().mergeFrom(input);
    }
  }

  /**
   * Response holding a ResMsg (field 1) and five repeated lists (fields 2 to 6). Repeated fields
   * append on merge, and message fields merge in place.
   */
  public final static class MyResponse extends
      MessageNano {
    private static volatile MyResponse[] _emptyArray;
    public static MyResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MyResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional ResMsg resMsg = 1;
    public cn.albeza.api.grpc.nano.ResMsgProto.ResMsg resMsg;
    // repeated ServiceInfo serviceInfo = 2;
    public ServiceInfo[] serviceInfo;
    // repeated ServiceQuota serviceQuota = 3;
    public ServiceQuota[] serviceQuota;
    // repeated ServiceRate serviceRate = 4;
    public ServiceRate[] serviceRate;
    // repeated AddRequireItem addRequireItem = 5;
    public AddRequireItem[] addRequireItem;
    // repeated MerType merType = 6;
    public MerType[] merType;

    public MyResponse() {
      clear();
    }

    public MyResponse clear() {
      // After clear every array field holds its shared empty array and resMsg is null, meaning
      // absent.
      resMsg = null;
      serviceInfo = ServiceInfo.emptyArray();
      serviceQuota = ServiceQuota.emptyArray();
      serviceRate = ServiceRate.emptyArray();
      addRequireItem = AddRequireItem.emptyArray();
      merType = MerType.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in ascending number order. computeSerializedSize must count them under
      // the same conditions.
      if (this.resMsg != null) {
        output.writeMessage(1, this.resMsg);
      }
      if (this.serviceInfo != null && this.serviceInfo.length > 0) {
        for (int i = 0; i < this.serviceInfo.length; i++) {
          ServiceInfo element = this.serviceInfo[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.serviceQuota != null && this.serviceQuota.length > 0) {
        for (int i = 0; i < this.serviceQuota.length; i++) {
          ServiceQuota element = this.serviceQuota[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.serviceRate != null && this.serviceRate.length > 0) {
        for (int i = 0; i < this.serviceRate.length; i++) {
          ServiceRate element = this.serviceRate[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (this.addRequireItem != null && this.addRequireItem.length > 0) {
        for (int i = 0; i < this.addRequireItem.length; i++) {
          AddRequireItem element = this.addRequireItem[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      if (this.merType != null && this.merType.length > 0) {
        for (int i = 0; i < this.merType.length; i++) {
          MerType element = this.merType[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Sizes are summed under the same conditions and field numbers that writeTo uses. Any change
      // to one must be mirrored in the other.
      int size = super.computeSerializedSize();
      if (this.resMsg != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.resMsg);
      }
      if (this.serviceInfo != null && this.serviceInfo.length > 0) {
        for (int i = 0; i < this.serviceInfo.length; i++) {
          ServiceInfo element = this.serviceInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (this.serviceQuota != null && this.serviceQuota.length > 0) {
        for (int i = 0; i < this.serviceQuota.length; i++) {
          ServiceQuota element = this.serviceQuota[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (this.serviceRate != null && this.serviceRate.length > 0) {
        for (int i = 0; i < this.serviceRate.length; i++) {
          ServiceRate element = this.serviceRate[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (this.addRequireItem != null && this.addRequireItem.length > 0) {
        for (int i = 0; i < this.addRequireItem.length; i++) {
          AddRequireItem element = this.addRequireItem[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
          }
        }
      }
      if (this.merType != null && this.merType.length > 0) {
        for (int i = 0; i < this.merType.length; i++) {
          MerType element = this.merType[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
          }
        }
      }
      return size;
    }

    @Override
    public MyResponse mergeFrom(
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
            // A second occurrence of field 1 merges into the existing ResMsg rather than replacing
            // it.
            if (this.resMsg == null) {
              this.resMsg = new cn.albeza.api.grpc.nano.ResMsgProto.ResMsg();
            }
            input.readMessage(this.resMsg);
            break;
          }
          case 18: {
            // Same append scheme for field 2: tag 18 = 2 << 3 | 2. Existing serviceInfo entries
            // stay in front.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.serviceInfo == null ? 0 : this.serviceInfo.length;
            ServiceInfo[] newArray = new ServiceInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.serviceInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ServiceInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ServiceInfo();
            input.readMessage(newArray[i]);
            this.serviceInfo = newArray;
            break;
          }
          case 26: {
            // Field 3, tag 26 = 3 << 3 | 2. Same append scheme as above.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.serviceQuota == null ? 0 : this.serviceQuota.length;
            ServiceQuota[] newArray = new ServiceQuota[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.serviceQuota, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ServiceQuota();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ServiceQuota();
            input.readMessage(newArray[i]);
            this.serviceQuota = newArray;
            break;
          }
          case 34: {
            // Field 4, tag 34 = 4 << 3 | 2. Same append scheme as above.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = this.serviceRate == null ? 0 : this.serviceRate.length;
            ServiceRate[] newArray = new ServiceRate[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.serviceRate, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ServiceRate();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ServiceRate();
            input.readMessage(newArray[i]);
            this.serviceRate = newArray;
            break;
          }
          case 42: {
            // Field 5, tag 42 = 5 << 3 | 2. Same append scheme as above.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = this.addRequireItem == null ? 0 : this.addRequireItem.length;
            AddRequireItem[] newArray = new AddRequireItem[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.addRequireItem, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AddRequireItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AddRequireItem();
            input.readMessage(newArray[i]);
            this.addRequireItem = newArray;
            break;
          }
          case 50: {
            // Field 6, tag 50 = 6 << 3 | 2. Same append scheme as above.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            int i = this.merType == null ? 0 : this.merType.length;
            MerType[] newArray = new MerType[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.merType, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new MerType();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new MerType();
            input.readMessage(newArray[i]);
            this.merType = newArray;
            break;
          }
        }
      }
    }

    public static MyResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MyResponse(), data);
    }

    public static MyResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MyResponse().mergeFrom(input);
    }
  }
}
