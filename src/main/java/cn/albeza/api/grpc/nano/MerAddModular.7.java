package cn.albeza.api.grpc.nano;

/**
 * Holds the message classes; nested classes in an interface are implicitly public and static.
 */
public interface MerAddModular {
  /**
   * Four string fields numbered 1 to 4, all sent length-delimited.
   */
  final class GetServiceReq extends
      com.google.protobuf.nano.MessageNano {
    private static volatile GetServiceReq[] _emptyArray;
    /**
     * Returns one shared zero-length array per class, so clear() can reset repeated fields without
     * allocating. A zero-length array cannot be modified.
     */
    public static GetServiceReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // This is double-checked locking on a lock shared by all nano classes. The volatile field
        // lets threads doing the unlocked check see the array written inside the lock.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetServiceReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public java.lang.String agentNo;
    public java.lang.String bpId;
    public java.lang.String oneAgentNo;
    // 手机号
    public java.lang.String mobilephone;

    public GetServiceReq() {
      clear();
    }

    public GetServiceReq clear() {
      agentNo = "";
      bpId = "";
      oneAgentNo = "";
      mobilephone = "";
      // Setting -1 marks the cached serialized size as not computed, so it is recomputed after the
      // fields are reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // An empty string is the default and is never written, so a receiver cannot tell "" from an
      // absent field. String fields must not be null, because equals is called on them and would
      // throw NullPointerException; clear() sets them to "".
      if (!this.agentNo.equals("")) {
        output.writeString(1, this.agentNo);
      }
      if (!this.bpId.equals("")) {
        output.writeString(2, this.bpId);
      }
      if (!this.oneAgentNo.equals("")) {
        output.writeString(3, this.oneAgentNo);
      }
      if (!this.mobilephone.equals("")) {
        output.writeString(4, this.mobilephone);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // This must test exactly the same conditions as writeTo. The total becomes the length prefix
      // when this message is nested, so any mismatch corrupts the enclosing bytes.
      int size = super.computeSerializedSize();
      if (!this.agentNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.agentNo);
      }
      if (!this.bpId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.bpId);
      }
      if (!this.oneAgentNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.oneAgentNo);
      }
      if (!this.mobilephone.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.mobilephone);
      }
      return size;
    }

    @Override
    public GetServiceReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // Each tag packs the field number and wire type as (field << 3) | type, with 2 meaning
        // length-delimited. Field 1 becomes 10, field 2 becomes 18, field 3 becomes 26 and field 4
        // becomes 34.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends parsing normally.
          case 0:
            return this;
          default: {
            // Unrecognised tags are skipped without being stored, so serialising this object again
            // drops them. A false result means an end-group tag, which also ends this message.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // If a string field appears more than once, the last value read wins.
            this.agentNo = input.readString();
            break;
          }
          case 18: {
            this.bpId = input.readString();
            break;
          }
          case 26: {
            this.oneAgentNo = input.readString();
            break;
          }
          case 34: {
            this.mobilephone = input.readString();
            break;
          }
        }
      }
    }

    public static GetServiceReq parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Throws InvalidProtocolBufferNanoException on malformed bytes. Fields absent from the data
      // keep the defaults set by the constructor.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetServiceReq(), data);
    }

    public static GetServiceReq parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads until the end of input or an end-group tag, so the stream must hold only this
      // message.
      return new GetServiceReq().mergeFrom(input);
    }
  }

  /**
   * Two string fields: mobilephone is field 1 and teamId is field 2. The same empty-string and
   * non-null rules apply as in GetServiceReq.
   */
  final class RegistRulesReq extends
      com.google.protobuf.nano.MessageNano {
    private static volatile RegistRulesReq[] _emptyArray;
    public static RegistRulesReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RegistRulesReq[0];
          }
        }
      }
      return _emptyArray;
    }

    // 手机号
    public java.lang.String mobilephone;
    // 团队ID
    public java.lang.String teamId;

    public RegistRulesReq() {
      clear();
    }

    public RegistRulesReq clear() {
      mobilephone = "";
      teamId = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.mobilephone.equals("")) {
        output.writeString(1, this.mobilephone);
      }
      if (!this.teamId.equals("")) {
        output.writeString(2, this.teamId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.mobilephone.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.mobilephone);
      }
      if (!this.teamId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.teamId);
      }
      return size;
    }

    @Override
    public RegistRulesReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.mobilephone = input.readString();
            break;
          }
          case 18: {
            this.teamId = input.readString();
            break;
          }
        }
      }
    }

    public static RegistRulesReq parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RegistRulesReq(), data);
    }

    public static RegistRulesReq parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RegistRulesReq().mergeFrom(input);
    }
  }

  /**
   * Fields 3 to 5 are single nested messages that may be null. Fields 6, 7, 8, 12 and 15 are
   * repeated messages. The remaining fields are strings.
   */
  final class MerInfoRequest extends
      com.google.protobuf.nano.MessageNano {
    private static volatile MerInfoRequest[] _emptyArray;
    public static MerInfoRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MerInfoRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // 代理商id
    public java.lang.String agentNo;
    // 用户id
    public java.lang.String userId;
    // 商戶信息
    public MerchantInfo merInfo;
    // 業務產品信息
    public MerBusinessProduct merBusPro;
    // 结算卡信息
    public MerCardInfo merCardInfo;
    // 商户文件
    public MerFile[] merFile;
    // 服务费率信息
    public MerServiceRate[] merServiceRate;
    // 服务额度
    public MerServiceQuota[] merServiceQuota;
    // 商户编号
    public java.lang.String merchantNo;
    public java.lang.String sns;
    public java.lang.String oneAgentNo;
    // 业务条件
    public MerRequireItem[] merRequireItem;
    public java.lang.String bpId;
    // 业务团队ID
    public java.lang.String teamId;
    public ServiceInfo[] serviceInfo;

    public MerInfoRequest() {
      clear();
    }

    public MerInfoRequest clear() {
      agentNo = "";
      userId = "";
      // Null means the field is absent; writeTo and computeSerializedSize omit null message
      // fields.
      merInfo = null;
      merBusPro = null;
      merCardInfo = null;
      // Repeated fields start as shared empty arrays rather than null, though writeTo also
      // tolerates null arrays.
      merFile = MerFile.emptyArray();
      merServiceRate = MerServiceRate.emptyArray();
      merServiceQuota = MerServiceQuota.emptyArray();
      merchantNo = "";
      sns = "";
      oneAgentNo = "";
      merRequireItem = MerRequireItem.emptyArray();
      bpId = "";
      teamId = "";
      serviceInfo = ServiceInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.agentNo.equals("")) {
        output.writeString(1, this.agentNo);
      }
      if (!this.userId.equals("")) {
        output.writeString(2, this.userId);
      }
      if (this.merInfo != null) {
        output.writeMessage(3, this.merInfo);
      }
      if (this.merBusPro != null) {
        output.writeMessage(4, this.merBusPro);
      }
      if (this.merCardInfo != null) {
        output.writeMessage(5, this.merCardInfo);
      }
      // Null elements are skipped, so the array a receiver parses can be shorter than the one
      // sent.
      if (this.merFile != null && this.merFile.length > 0) {
        for (int i = 0; i < this.merFile.length; i++) {
          MerFile element = this.merFile[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      if (this.merServiceRate != null && this.merServiceRate.length > 0) {
        for (int i = 0; i < this.merServiceRate.length; i++) {
          MerServiceRate element = this.merServiceRate[i];
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      if (this.merServiceQuota != null && this.merServiceQuota.length > 0) {
        for (int i = 0; i < this.merServiceQuota.length; i++) {
          MerServiceQuota element = this.merServiceQuota[i];
          if (element != null) {
            output.writeMessage(8, element);
          }
        }
      }
      if (!this.merchantNo.equals("")) {
        output.writeString(9, this.merchantNo);
      }
      if (!this.sns.equals("")) {
        output.writeString(10, this.sns);
      }
      if (!this.oneAgentNo.equals("")) {
        output.writeString(11, this.oneAgentNo);
      }
      if (this.merRequireItem != null && this.merRequireItem.length > 0) {
        for (int i = 0; i < this.merRequireItem.length; i++) {
          MerRequireItem element = this.merRequireItem[i];
          if (element != null) {
            output.writeMessage(12, element);
          }
        }
      }
      if (!this.bpId.equals("")) {
        output.writeString(13, this.bpId);
      }
      if (!this.teamId.equals("")) {
        output.writeString(14, this.teamId);
      }
      if (this.serviceInfo != null && this.serviceInfo.length > 0) {
        for (int i = 0; i < this.serviceInfo.length; i++) {
          ServiceInfo element = this.serviceInfo[i];
          if (element != null) {
            output.writeMessage(15, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.agentNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.agentNo);
      }
      if (!this.userId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.userId);
      }
      if (this.merInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, this.merInfo);
      }
      if (this.merBusPro != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, this.merBusPro);
      }
      if (this.merCardInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(5, this.merCardInfo);
      }
      if (this.merFile != null && this.merFile.length > 0) {
        for (int i = 0; i < this.merFile.length; i++) {
          MerFile element = this.merFile[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(6, element);
          }
        }
      }
      if (this.merServiceRate != null && this.merServiceRate.length > 0) {
        for (int i = 0; i < this.merServiceRate.length; i++) {
          MerServiceRate element = this.merServiceRate[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(7, element);
          }
        }
      }
      if (this.merServiceQuota != null && this.merServiceQuota.length > 0) {
        for (int i = 0; i < this.merServiceQuota.length; i++) {
          MerServiceQuota element = this.merServiceQuota[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(8, element);
          }
        }
      }
      if (!this.merchantNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(9, this.merchantNo);
      }
      if (!this.sns.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(10, this.sns);
      }
      if (!this.oneAgentNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(11, this.oneAgentNo);
      }
      if (this.merRequireItem != null && this.merRequireItem.length > 0) {
        for (int i = 0; i < this.merRequireItem.length; i++) {
          MerRequireItem element = this.merRequireItem[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(12, element);
          }
        }
      }
      if (!this.bpId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(13, this.bpId);
      }
      if (!this.teamId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(14, this.teamId);
      }
      if (this.serviceInfo != null && this.serviceInfo.length > 0) {
        for (int i = 0; i < this.serviceInfo.length; i++) {
          ServiceInfo element = this.serviceInfo[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(15, element);
          }
        }
      }
      return size;
    }

    @Override
    public MerInfoRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Field tags follow (field << 3) | 2: for example, field 9 gives 74 and field 15 gives
        // 122.
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.agentNo = input.readString();
            break;
          }
          case 18: {
            this.userId = input.readString();
            break;
          }
          case 26: {
            // A second occurrence of field 3 merges into the existing instance instead of
            // replacing it, so its set fields overlay the earlier ones.
            if (this.merInfo == null) {
              this.merInfo = new MerchantInfo();
            }
            input.readMessage(this.merInfo);
            break;
          }
          case 34: {
            if (this.merBusPro == null) {
              this.merBusPro = new MerBusinessProduct();
            }
            input.readMessage(this.merBusPro);
            break;
          }
          case 42: {
            if (this.merCardInfo == null) {
              this.merCardInfo = new MerCardInfo();
            }
            input.readMessage(this.merCardInfo);
            break;
          }
          case 50: {
            // Counts the run of consecutive entries carrying tag 50 without consuming them, so one
            // allocation covers the whole run. Tag 50 is field 6 with wire type 2, since 6 << 3 |
            // 2 = 50. The count is at least 1 because tag 50 was just read, so the final write at
            // index i below stays in bounds.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 50);
            // New entries are appended after any existing ones, so merging into a populated
            // message keeps earlier items rather than replacing them.
            int i = this.merFile == null ? 0 : this.merFile.length;
            MerFile[] newArray = new MerFile[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.merFile, 0, newArray, 0, i);
            }
            // The readTag after each message consumes the next tag 50 that the count already saw.
            // For a run of 3, the first two are read here and the third is read below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new MerFile();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new MerFile();
            input.readMessage(newArray[i]);
            // The field is replaced only after every element has been read; if readMessage throws
            // partway, the previous array stays in place.
            this.merFile = newArray;
            break;
          }
          case 58: {
            // Same counting and appending scheme as field 6; 7 << 3 | 2 = 58.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 58);
            int i = this.merServiceRate == null ? 0 : this.merServiceRate.length;
            MerServiceRate[] newArray = new MerServiceRate[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.merServiceRate, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new MerServiceRate();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new MerServiceRate();
            input.readMessage(newArray[i]);
            this.merServiceRate = newArray;
            break;
          }
          case 66: {
            // Same scheme for field 8; 8 << 3 | 2 = 66.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 66);
            int i = this.merServiceQuota == null ? 0 : this.merServiceQuota.length;
            MerServiceQuota[] newArray = new MerServiceQuota[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.merServiceQuota, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new MerServiceQuota();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new MerServiceQuota();
            input.readMessage(newArray[i]);
            this.merServiceQuota = newArray;
            break;
          }
          case 74: {
            this.merchantNo = input.readString();
            break;
          }
          case 82: {
            this.sns = input.readString();
            break;
          }
          case 90: {
            this.oneAgentNo = input.readString();
            break;
          }
          case 98: {
            // Same scheme for field 12; 12 << 3 | 2 = 98.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 98);
            int i = this.merRequireItem == null ? 0 : this.merRequireItem.length;
            MerRequireItem[] newArray = new MerRequireItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.merRequireItem, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new MerRequireItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new MerRequireItem();
            input.readMessage(newArray[i]);
            this.merRequireItem = newArray;
            break;
          }
          case 106: {
            this.bpId = input.readString();
            break;
          }
          case 114: {
            this.teamId = input.readString();
            break;
          }
          case 122: {
            // Same scheme for field 15; 15 << 3 | 2 = 122.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 122);
            int i = this.serviceInfo == null ? 0 : this.serviceInfo.length;
            ServiceInfo[] newArray = new ServiceInfo[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.serviceInfo, 0, newArray, 0, i);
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
        }
      }
    }

    public static MerInfoRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MerInfoRequest(), data);
    }

    public static MerInfoRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MerInfoRequest().mergeFrom(input);
    }
  }
}
