package cn.albeza.api.grpc.nano;

/**
 * Holds the nano protobuf message classes for this schema. Each class writes, sizes and reads the
 * same field numbers, so a field number must change in all three methods at once or not at all.
 */
public interface MerAddModular {


  /**
   * One uploaded file: its name as field 1 and its raw content as field 2.
   */
  public static final class MerFile extends
      com.google.protobuf.nano.MessageNano {

    /**
     * Shared zero-length array for callers that need an empty MerFile[]. It is never written to,
     * so one instance serves everyone.
     */
    private static volatile MerFile[] _emptyArray;
    /**
     * Double-checked lazy init. The volatile field lets threads that skip the lock still see the
     * fully built array.
     */
    public static MerFile[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Re-checked under the lock so two threads racing past the first test create only one
          // array.
          if (_emptyArray == null) {
            _emptyArray = new MerFile[0];
          }
        }
      }
      return _emptyArray;
    }
    // 文件名称
    public java.lang.String fileName;
    // 文件内容
    public byte[] file;

    /**
     * Starts from the cleared defaults, so fields never begin as null.
     */
    public MerFile() {
      clear();
    }

    /**
     * Resets every field to its default and returns this, so the call can be chained.
     */
    public MerFile clear() {
      fileName = "";
      file = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      // Setting -1 marks the cached size as stale, so the next size query recomputes it instead of
      // reusing a value from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Empty strings are the default and are never written, so a receiver cannot tell "" apart
      // from an unset field. A null fileName throws NullPointerException here.
      if (!this.fileName.equals("")) {
        output.writeString(1, this.fileName);
      }
      // Arrays.equals compares contents, so any zero-length array is skipped the same way
      // EMPTY_BYTES is. A null file is treated as unequal and reaches writeBytes.
      if (!java.util.Arrays.equals(this.file,
          com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.file);
      }
      // Written after the fields, matching the base share that computeSerializedSize adds first.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // This must add exactly what writeTo emits, under the same conditions and field numbers. A
      // mismatch corrupts any length prefix built from this size. For example, fileName "a.jpg"
      // costs 1 tag byte + 1 length byte + 5 bytes = 7.
      int size = super.computeSerializedSize();
      if (!this.fileName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.fileName);
      }
      if (!java.util.Arrays.equals(this.file,
          com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(2, this.file);
      }
      return size;
    }

    /**
     * Merges into the current object. Fields absent from the input keep their present values; use
     * clear() first for a fresh read.
     */
    @Override
    public MerFile mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // Each tag is (field number << 3) | wire type 2 (length-delimited). Field 1 gives 10,
        // field 2 gives 18, and every case label below follows the same rule.
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted, so parsing stops and the message is returned
          // as filled so far.
          case 0:
            return this;
          // Unknown fields are skipped, not kept, so re-serializing this object drops them. A
          // false result stops parsing early and returns what was read so far.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // If a field number appears more than once, the last value read overwrites the earlier
          // ones.
          case 10: {
            this.fileName = input.readString();
            break;
          }
          case 18: {
            this.file = input.readBytes();
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance, so every field missing from data is left at its default.
     * Malformed bytes raise InvalidProtocolBufferNanoException.
     */
    public static MerFile parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MerFile(), data);
    }

    /**
     * Reads from the stream's current position until a 0 tag or an unparseable tag. Errors surface
     * as IOException.
     */
    public static MerFile parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MerFile().mergeFrom(input);
    }
  }

  /**
   * Rate settings for one service. All 25 fields are strings, including rates and amounts, so any
   * numeric checking or conversion happens outside this class.
   */
  public static final class ServiceRate extends
      com.google.protobuf.nano.MessageNano {

    private static volatile ServiceRate[] _emptyArray;
    public static ServiceRate[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ServiceRate[0];
          }
        }
      }
      return _emptyArray;
    }
    // 代理商编号
    public java.lang.String agentNo;
    // 是否封顶
    public java.lang.String capping;
    // '卡类型',
    public java.lang.String cardType;
    // 复核状态',
    public java.lang.String checkStatus;
    //固定手续费标识',
    public java.lang.String fixedMark;
    // '节假日标识',
    public java.lang.String holidaysMark;
    // '主键',
    public java.lang.String id;
    // '锁定状态',
    public java.lang.String lockStatus;
    // 等级
    public java.lang.String quotaLevel;
    //'费率',
    public java.lang.String rate;
    // '费率类型',
    public java.lang.String rateType;
    //'安全线',
    public java.lang.String safeLine;
    // '业务产品编号',
    public java.lang.String serviceId;
    // '业务产品名称',
    public java.lang.String serviceName;
    // '服务类型',
    public java.lang.String serviceType;
    // '单笔封顶金额',
    public java.lang.String singleNumAmount;
    // '阶梯一抽水费率',
    public java.lang.String ladder1Rate;
    //阶梯一抽水封顶值',
    public java.lang.String ladder1Max;
    // '阶梯二抽水费率',
    public java.lang.String ladder2Rate;
    // '阶梯二抽水封顶值',
    public java.lang.String ladder2Max;
    // 阶梯三抽水费率',
    public java.lang.String ladder3Rate;
    // '阶梯三抽水封顶值',
    public java.lang.String ladder3Max;
    //'阶梯四抽水费率',
    public java.lang.String ladder4Rate;
    // '阶梯四抽水封顶值',
    public java.lang.String ladder4Max;
    // '固定手续费',
    public java.lang.String fixedRate;

    /**
     * Starts from the cleared defaults, so no field begins as null.
     */
    public ServiceRate() {
      clear();
    }

    /**
     * Every field must return to "" here. A null left behind would throw in writeTo and
     * computeSerializedSize.
     */
    public ServiceRate clear() {
      agentNo = "";
      capping = "";
      cardType = "";
      checkStatus = "";
      fixedMark = "";
      holidaysMark = "";
      id = "";
      lockStatus = "";
      quotaLevel = "";
      rate = "";
      rateType = "";
      safeLine = "";
      serviceId = "";
      serviceName = "";
      serviceType = "";
      singleNumAmount = "";
      ladder1Rate = "";
      ladder1Max = "";
      ladder2Rate = "";
      ladder2Max = "";
      ladder3Rate = "";
      ladder3Max = "";
      ladder4Rate = "";
      ladder4Max = "";
      fixedRate = "";
      // Invalidates the cached size after the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are written in ascending field-number order, 1 to 25. Any empty field is omitted
     * entirely.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.agentNo.equals("")) {
        output.writeString(1, this.agentNo);
      }
      if (!this.capping.equals("")) {
        output.writeString(2, this.capping);
      }
      if (!this.cardType.equals("")) {
        output.writeString(3, this.cardType);
      }
      if (!this.checkStatus.equals("")) {
        output.writeString(4, this.checkStatus);
      }
      if (!this.fixedMark.equals("")) {
        output.writeString(5, this.fixedMark);
      }
      if (!this.holidaysMark.equals("")) {
        output.writeString(6, this.holidaysMark);
      }
      if (!this.id.equals("")) {
        output.writeString(7, this.id);
      }
      if (!this.lockStatus.equals("")) {
        output.writeString(8, this.lockStatus);
      }
      if (!this.quotaLevel.equals("")) {
        output.writeString(9, this.quotaLevel);
      }
      if (!this.rate.equals("")) {
        output.writeString(10, this.rate);
      }
      if (!this.rateType.equals("")) {
        output.writeString(11, this.rateType);
      }
      if (!this.safeLine.equals("")) {
        output.writeString(12, this.safeLine);
      }
      if (!this.serviceId.equals("")) {
        output.writeString(13, this.serviceId);
      }
      if (!this.serviceName.equals("")) {
        output.writeString(14, this.serviceName);
      }
      if (!this.serviceType.equals("")) {
        output.writeString(15, this.serviceType);
      }
      if (!this.singleNumAmount.equals("")) {
        output.writeString(16, this.singleNumAmount);
      }
      if (!this.ladder1Rate.equals("")) {
        output.writeString(17, this.ladder1Rate);
      }
      if (!this.ladder1Max.equals("")) {
        output.writeString(18, this.ladder1Max);
      }
      if (!this.ladder2Rate.equals("")) {
        output.writeString(19, this.ladder2Rate);
      }
      if (!this.ladder2Max.equals("")) {
        output.writeString(20, this.ladder2Max);
      }
      if (!this.ladder3Rate.equals("")) {
        output.writeString(21, this.ladder3Rate);
      }
      if (!this.ladder3Max.equals("")) {
        output.writeString(22, this.ladder3Max);
      }
      if (!this.ladder4Rate.equals("")) {
        output.writeString(23, this.ladder4Rate);
      }
      if (!this.ladder4Max.equals("")) {
        output.writeString(24, this.ladder4Max);
      }
      if (!this.fixedRate.equals("")) {
        output.writeString(25, this.fixedRate);
      }
      // Kept last, in step with the base share counted in computeSerializedSize.
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo field by field. Fields 16 and up have tags above 127 and so cost two tag
     * bytes each, not one.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.agentNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.agentNo);
      }
      if (!this.capping.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.capping);
      }
      if (!this.cardType.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.cardType);
      }
      if (!this.checkStatus.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.checkStatus);
      }
      if (!this.fixedMark.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.fixedMark);
      }
      if (!this.holidaysMark.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.holidaysMark);
      }
      if (!this.id.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.id);
      }
      if (!this.lockStatus.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.lockStatus);
      }
      if (!this.quotaLevel.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(9, this.quotaLevel);
      }
      if (!this.rate.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(10, this.rate);
      }
      if (!this.rateType.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(11, this.rateType);
      }
      if (!this.safeLine.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(12, this.safeLine);
      }
      if (!this.serviceId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(13, this.serviceId);
      }
      if (!this.serviceName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(14, this.serviceName);
      }
      if (!this.serviceType.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(15, this.serviceType);
      }
      if (!this.singleNumAmount.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(16, this.singleNumAmount);
      }
      if (!this.ladder1Rate.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(17, this.ladder1Rate);
      }
      if (!this.ladder1Max.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(18, this.ladder1Max);
      }
      if (!this.ladder2Rate.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(19, this.ladder2Rate);
      }
      if (!this.ladder2Max.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(20, this.ladder2Max);
      }
      if (!this.ladder3Rate.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(21, this.ladder3Rate);
      }
      if (!this.ladder3Max.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(22, this.ladder3Max);
      }
      if (!this.ladder4Rate.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(23, this.ladder4Rate);
      }
      if (!this.ladder4Max.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(24, this.ladder4Max);
      }
      if (!this.fixedRate.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(25, this.fixedRate);
      }
      return size;
    }

    /**
     * Same merge rules as MerFile: the last occurrence wins, unknown fields are dropped, and
     * absent fields keep their current values.
     */
    @Override
    public ServiceRate mergeFrom(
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
            this.agentNo = input.readString();
            break;
          }
          case 18: {
            this.capping = input.readString();
            break;
          }
          case 26: {
            this.cardType = input.readString();
            break;
          }
          case 34: {
            this.checkStatus = input.readString();
            break;
          }
          case 42: {
            this.fixedMark = input.readString();
            break;
          }
          case 50: {
            this.holidaysMark = input.readString();
            break;
          }
          case 58: {
            this.id = input.readString();
            break;
          }
          case 66: {
            this.lockStatus = input.readString();
            break;
          }
          case 74: {
            this.quotaLevel = input.readString();
            break;
          }
          case 82: {
            this.rate = input.readString();
            break;
          }
          case 90: {
            this.rateType = input.readString();
            break;
          }
          case 98: {
            this.safeLine = input.readString();
            break;
          }
          case 106: {
            this.serviceId = input.readString();
            break;
          }
          case 114: {
            this.serviceName = input.readString();
            break;
          }
          case 122: {
            this.serviceType = input.readString();
            break;
          }
          // 130 is (16 << 3) | 2. It is the first tag here that needs a two-byte varint.
          case 130: {
            this.singleNumAmount = input.readString();
            break;
          }
          case 138: {
            this.ladder1Rate = input.readString();
            break;
          }
          case 146: {
            this.ladder1Max = input.readString();
            break;
          }
          case 154: {
            this.ladder2Rate = input.readString();
            break;
          }
          case 162: {
            this.ladder2Max = input.readString();
            break;
          }
          case 170: {
            this.ladder3Rate = input.readString();
            break;
          }
          case 178: {
            this.ladder3Max = input.readString();
            break;
          }
          case 186: {
            this.ladder4Rate = input.readString();
            break;
          }
          case 194: {
            this.ladder4Max = input.readString();
            break;
          }
          // 202 is (25 << 3) | 2, the highest field in this message.
          case 202: {
            this.fixedRate = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Fresh instance, so absent fields read back as "".
     */
    public static ServiceRate parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ServiceRate(), data);
    }

    public static ServiceRate parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ServiceRate().mergeFrom(input);
    }
  }

  /**
   * Quota limits for one service. Field numbers differ from ServiceRate for fields with the same
   * names; cardType is 2 here but 3 there. Bytes of one message must not be parsed as the other.
   */
  public static final class ServiceQuota extends
      com.google.protobuf.nano.MessageNano {

    private static volatile ServiceQuota[] _emptyArray;
    public static ServiceQuota[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ServiceQuota[0];
          }
        }
      }
      return _emptyArray;
    }
    // 代理商编号
    public java.lang.String agentNo;
    // 卡类型
    public java.lang.String cardType;
    // 复核状态
    public java.lang.String checkStatus;
    // 节假日标识
    public java.lang.String holidaysMark;
    // 主键
    public java.lang.String id;
    // 锁定状态
    public java.lang.String lockStatus;
    // 等级
    public java.lang.String quotaLevel;
    // 业务产品编号
    public java.lang.String serviceId;
    // 业务产品名称
    public java.lang.String serviceName;
    public java.lang.String serviceManageQuotacol;
    // 服务类型
    public java.lang.String serviceType;
    // 单笔封顶金额
    public java.lang.String singleCountAmount;
    // 单日单卡封顶金额
    public java.lang.String singleDaycardAmount;
    // 单日单卡封顶笔数
    public java.lang.String singleDaycardCount;
    // 单日累计金额
    public java.lang.String singleDayAmount;
    // 固定额度
    public java.lang.String fixedQuota;
    // 最小交易额度
    public java.lang.String singleMinAmount;

    /**
     * Starts from the cleared defaults, so no field begins as null.
     */
    public ServiceQuota() {
      clear();
    }

    /**
     * All 17 fields are reset to "". None may be left null, or serialization throws.
     */
    public ServiceQuota clear() {
      agentNo = "";
      cardType = "";
      checkStatus = "";
      holidaysMark = "";
      id = "";
      lockStatus = "";
      quotaLevel = "";
      serviceId = "";
      serviceName = "";
      serviceManageQuotacol = "";
      serviceType = "";
      singleCountAmount = "";
      singleDaycardAmount = "";
      singleDaycardCount = "";
      singleDayAmount = "";
      fixedQuota = "";
      singleMinAmount = "";
      // Invalidates the cached size after the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 17 in order, omitting any field that is empty.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.agentNo.equals("")) {
        output.writeString(1, this.agentNo);
      }
      if (!this.cardType.equals("")) {
        output.writeString(2, this.cardType);
      }
      if (!this.checkStatus.equals("")) {
        output.writeString(3, this.checkStatus);
      }
      if (!this.holidaysMark.equals("")) {
        output.writeString(4, this.holidaysMark);
      }
      if (!this.id.equals("")) {
        output.writeString(5, this.id);
      }
      if (!this.lockStatus.equals("")) {
        output.writeString(6, this.lockStatus);
      }
      if (!this.quotaLevel.equals("")) {
        output.writeString(7, this.quotaLevel);
      }
      if (!this.serviceId.equals("")) {
        output.writeString(8, this.serviceId);
      }
      if (!this.serviceName.equals("")) {
        output.writeString(9, this.serviceName);
      }
      if (!this.serviceManageQuotacol.equals("")) {
        output.writeString(10, this.serviceManageQuotacol);
      }
      if (!this.serviceType.equals("")) {
        output.writeString(11, this.serviceType);
      }
      if (!this.singleCountAmount.equals("")) {
        output.writeString(12, this.singleCountAmount);
      }
      if (!this.singleDaycardAmount.equals("")) {
        output.writeString(13, this.singleDaycardAmount);
      }
      if (!this.singleDaycardCount.equals("")) {
        output.writeString(14, this.singleDaycardCount);
      }
      if (!this.singleDayAmount.equals("")) {
        output.writeString(15, this.singleDayAmount);
      }
      if (!this.fixedQuota.equals("")) {
        output.writeString(16, this.fixedQuota);
      }
      if (!this.singleMinAmount.equals("")) {
        output.writeString(17, this.singleMinAmount);
      }
      super.writeTo(output);
    }

    /**
     * Must match writeTo exactly. Fields 16 and 17 each carry a two-byte tag.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.agentNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.agentNo);
      }
      if (!this.cardType.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.cardType);
      }
      if (!this.checkStatus.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.checkStatus);
      }
      if (!this.holidaysMark.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.holidaysMark);
      }
      if (!this.id.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.id);
      }
      if (!this.lockStatus.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.lockStatus);
      }
      if (!this.quotaLevel.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.quotaLevel);
      }
      if (!this.serviceId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.serviceId);
      }
      if (!this.serviceName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(9, this.serviceName);
      }
      if (!this.serviceManageQuotacol.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(10, this.serviceManageQuotacol);
      }
      if (!this.serviceType.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(11, this.serviceType);
      }
      if (!this.singleCountAmount.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(12, this.singleCountAmount);
      }
      if (!this.singleDaycardAmount.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(13, this.singleDaycardAmount);
      }
      if (!this.singleDaycardCount.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(14, this.singleDaycardCount);
      }
      if (!this.singleDayAmount.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(15, this.singleDayAmount);
      }
      if (!this.fixedQuota.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(16, this.fixedQuota);
      }
      if (!this.singleMinAmount.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(17, this.singleMinAmount);
      }
      return size;
    }

    /**
     * The same merge rules as the other messages apply. Tags run from 10 (field 1) to 138 (field
     * 17).
     */
    @Override
    public ServiceQuota mergeFrom(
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
            this.agentNo = input.readString();
            break;
          }
          case 18: {
            this.cardType = input.readString();
            break;
          }
          case 26: {
            this.checkStatus = input.readString();
            break;
          }
          case 34: {
            this.holidaysMark = input.readString();
            break;
          }
          case 42: {
            this.id = input.readString();
            break;
          }
          case 50: {
            this.lockStatus = input.readString();
            break;
          }
          case 58: {
            this.quotaLevel = input.readString();
            break;
          }
          case 66: {
            this.serviceId = input.readString();
            break;
          }
          case 74: {
            this.serviceName = input.readString();
            break;
          }
          case 82: {
            this.serviceManageQuotacol = input.readString();
            break;
          }
          case 90: {
            this.serviceType = input.readString();
            break;
          }
          case 98: {
            this.singleCountAmount = input.readString();
            break;
          }
          case 106: {
            this.singleDaycardAmount = input.readString();
            break;
          }
          case 114: {
            this.singleDaycardCount = input.readString();
            break;
          }
          case 122: {
            this.singleDayAmount = input.readString();
            break;
          }
          // 130 is (16 << 3) | 2 and is read into fixedQuota. In ServiceRate the same tag fills
          // singleNumAmount.
          case 130: {
            this.fixedQuota = input.readString();
            break;
          }
          case 138: {
            this.singleMinAmount = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Fresh instance, so absent fields read back as "". Malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static ServiceQuota parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ServiceQuota(), data);
    }

    public static ServiceQuota parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ServiceQuota().mergeFrom(input);
    }
  }

}
