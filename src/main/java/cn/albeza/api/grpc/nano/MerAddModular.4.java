package cn.albeza.api.grpc.nano;

/**
 * Holds two message classes; each reads and writes its own fields through the nano runtime and
 * shares no state with the other.
 */
public interface MerAddModular {

  /**
   * 商户产品
   */
  public static final class ServiceInfo extends
      com.google.protobuf.nano.MessageNano {

    /**
     * volatile is needed by the double-checked locking in emptyArray, so that other threads see
     * the assigned array.
     */
    private static volatile ServiceInfo[] _emptyArray;

    // string service_id = 1;
    public String serviceId;
    // string service_name = 2;
    public String serviceName;
    // string service_type = 3;
    public String serviceType;
    // string hardware_is = 4;
    public String hardwareIs;
    // string bank_card = 5;
    public String bankCard;
    // string exclusive = 6;
    public String exclusive;
    // string business = 7;
    public String business;
    // string sale_starttime = 8;
    public String saleStarttime;
    // string sale_endtime = 9;
    public String saleEndtime;
    // string use_starttime = 10;
    public String useStarttime;
    // string use_endtime = 11;
    public String useEndtime;
    // string proxy = 12;
    public String proxy;
    // string getcash_id = 13;
    public String getcashId;
    // string rate_card = 14;
    public String rateCard;
    // string rate_holidays = 15;
    public String rateHolidays;
    // string quota_holidays = 16;
    public String quotaHolidays;
    // string quota_card = 17;
    public String quotaCard;
    // string oem_id = 18;
    public String oemId;
    // string remark = 19;
    public String remark;
    // string t_flag = 20;
    public String tFlag;
    // string cash_subject = 21;
    public String cashSubject;
    // string fixed_rate = 22;
    public String fixedRate;
    // string fixed_quota = 23;
    public String fixedQuota;
    // string service_status = 24;
    public String serviceStatus;
    // string trad_start = 25;
    public String tradStart;
    // string trad_end = 26;
    public String tradEnd;

    // Lazily creates the shared empty array (double-checked locking).
    public static ServiceInfo[] emptyArray() {
      // One zero-length array is shared by all callers; with no elements, it has no state a caller
      // could change.
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ServiceInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Because clear leaves every field at "", a new instance serializes to zero bytes.
     */
    public ServiceInfo() {
      clear();
    }

    /**
     * Resets every field to "" so the equals checks in writeTo never meet null, then returns this
     * for chaining.
     */
    public ServiceInfo clear() {
      serviceId = "";
      serviceName = "";
      serviceType = "";
      hardwareIs = "";
      bankCard = "";
      exclusive = "";
      business = "";
      saleStarttime = "";
      saleEndtime = "";
      useStarttime = "";
      useEndtime = "";
      proxy = "";
      getcashId = "";
      rateCard = "";
      rateHolidays = "";
      quotaHolidays = "";
      quotaCard = "";
      oemId = "";
      remark = "";
      tFlag = "";
      cashSubject = "";
      fixedRate = "";
      fixedQuota = "";
      serviceStatus = "";
      tradStart = "";
      tradEnd = "";
      // -1 marks the cached size as stale, so the next size query recomputes it from the reset
      // fields.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The empty string is the default and is never written. A null field would throw here, so
      // fields must hold "" rather than null.
      if (!this.serviceId.equals("")) {
        output.writeString(1, this.serviceId);
      }
      if (!this.serviceName.equals("")) {
        output.writeString(2, this.serviceName);
      }
      if (!this.serviceType.equals("")) {
        output.writeString(3, this.serviceType);
      }
      if (!this.hardwareIs.equals("")) {
        output.writeString(4, this.hardwareIs);
      }
      if (!this.bankCard.equals("")) {
        output.writeString(5, this.bankCard);
      }
      if (!this.exclusive.equals("")) {
        output.writeString(6, this.exclusive);
      }
      if (!this.business.equals("")) {
        output.writeString(7, this.business);
      }
      if (!this.saleStarttime.equals("")) {
        output.writeString(8, this.saleStarttime);
      }
      if (!this.saleEndtime.equals("")) {
        output.writeString(9, this.saleEndtime);
      }
      if (!this.useStarttime.equals("")) {
        output.writeString(10, this.useStarttime);
      }
      if (!this.useEndtime.equals("")) {
        output.writeString(11, this.useEndtime);
      }
      if (!this.proxy.equals("")) {
        output.writeString(12, this.proxy);
      }
      if (!this.getcashId.equals("")) {
        output.writeString(13, this.getcashId);
      }
      if (!this.rateCard.equals("")) {
        output.writeString(14, this.rateCard);
      }
      if (!this.rateHolidays.equals("")) {
        output.writeString(15, this.rateHolidays);
      }
      if (!this.quotaHolidays.equals("")) {
        output.writeString(16, this.quotaHolidays);
      }
      if (!this.quotaCard.equals("")) {
        output.writeString(17, this.quotaCard);
      }
      if (!this.oemId.equals("")) {
        output.writeString(18, this.oemId);
      }
      if (!this.remark.equals("")) {
        output.writeString(19, this.remark);
      }
      if (!this.tFlag.equals("")) {
        output.writeString(20, this.tFlag);
      }
      if (!this.cashSubject.equals("")) {
        output.writeString(21, this.cashSubject);
      }
      if (!this.fixedRate.equals("")) {
        output.writeString(22, this.fixedRate);
      }
      if (!this.fixedQuota.equals("")) {
        output.writeString(23, this.fixedQuota);
      }
      if (!this.serviceStatus.equals("")) {
        output.writeString(24, this.serviceStatus);
      }
      if (!this.tradStart.equals("")) {
        output.writeString(25, this.tradStart);
      }
      if (!this.tradEnd.equals("")) {
        output.writeString(26, this.tradEnd);
      }
      // Writes the base class's part after the numbered fields; computeSerializedSize counts the
      // same part.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base class's count so the total also covers what super.writeTo appends.
      int size = super.computeSerializedSize();
      // Each condition must match the one in writeTo exactly, because the bytes written have to
      // equal this size. For field 1 holding "abc", that is 1 tag byte + 1 length byte + 3 UTF-8
      // bytes = 5.
      if (!this.serviceId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, this.serviceId);
      }
      if (!this.serviceName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, this.serviceName);
      }
      if (!this.serviceType.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, this.serviceType);
      }
      if (!this.hardwareIs.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, this.hardwareIs);
      }
      if (!this.bankCard.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(5, this.bankCard);
      }
      if (!this.exclusive.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(6, this.exclusive);
      }
      if (!this.business.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(7, this.business);
      }
      if (!this.saleStarttime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(8, this.saleStarttime);
      }
      if (!this.saleEndtime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(9, this.saleEndtime);
      }
      if (!this.useStarttime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(10, this.useStarttime);
      }
      if (!this.useEndtime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(11, this.useEndtime);
      }
      if (!this.proxy.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(12, this.proxy);
      }
      if (!this.getcashId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(13, this.getcashId);
      }
      if (!this.rateCard.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(14, this.rateCard);
      }
      if (!this.rateHolidays.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(15, this.rateHolidays);
      }
      if (!this.quotaHolidays.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(16, this.quotaHolidays);
      }
      if (!this.quotaCard.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(17, this.quotaCard);
      }
      if (!this.oemId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(18, this.oemId);
      }
      if (!this.remark.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(19, this.remark);
      }
      if (!this.tFlag.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(20, this.tFlag);
      }
      if (!this.cashSubject.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(21, this.cashSubject);
      }
      if (!this.fixedRate.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(22, this.fixedRate);
      }
      if (!this.fixedQuota.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(23, this.fixedQuota);
      }
      if (!this.serviceStatus.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(24, this.serviceStatus);
      }
      if (!this.tradStart.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(25, this.tradStart);
      }
      if (!this.tradEnd.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(26, this.tradEnd);
      }
      return size;
    }

    @Override
    public ServiceInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // If a field appears twice, the last value wins. Fields absent from the input keep what this
      // object already held, so merging into a reused instance mixes old and new values.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the message normally.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped, so input carrying extra field numbers still parses. A
            // false result means an end-group tag, which closes this message.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each tag is (field number << 3) | 2, where 2 is the wire type for length-delimited
          // strings. Field 1 reads as 10 and field 26 as 26*8+2 = 210. If a field number changes
          // in writeTo, its case here must change too, or the value is no longer read back.
          case 10: {
            this.serviceId = input.readString();
            break;
          }
          case 18: {
            this.serviceName = input.readString();
            break;
          }
          case 26: {
            this.serviceType = input.readString();
            break;
          }
          case 34: {
            this.hardwareIs = input.readString();
            break;
          }
          case 42: {
            this.bankCard = input.readString();
            break;
          }
          case 50: {
            this.exclusive = input.readString();
            break;
          }
          case 58: {
            this.business = input.readString();
            break;
          }
          case 66: {
            this.saleStarttime = input.readString();
            break;
          }
          case 74: {
            this.saleEndtime = input.readString();
            break;
          }
          case 82: {
            this.useStarttime = input.readString();
            break;
          }
          case 90: {
            this.useEndtime = input.readString();
            break;
          }
          case 98: {
            this.proxy = input.readString();
            break;
          }
          case 106: {
            this.getcashId = input.readString();
            break;
          }
          case 114: {
            this.rateCard = input.readString();
            break;
          }
          case 122: {
            this.rateHolidays = input.readString();
            break;
          }
          // From field 16 on, the tag is 16*8+2 = 130. That no longer fits in one varint byte, so
          // each of these fields costs two tag bytes on the wire.
          case 130: {
            this.quotaHolidays = input.readString();
            break;
          }
          case 138: {
            this.quotaCard = input.readString();
            break;
          }
          case 146: {
            this.oemId = input.readString();
            break;
          }
          case 154: {
            this.remark = input.readString();
            break;
          }
          case 162: {
            this.tFlag = input.readString();
            break;
          }
          case 170: {
            this.cashSubject = input.readString();
            break;
          }
          case 178: {
            this.fixedRate = input.readString();
            break;
          }
          case 186: {
            this.fixedQuota = input.readString();
            break;
          }
          case 194: {
            this.serviceStatus = input.readString();
            break;
          }
          case 202: {
            this.tradStart = input.readString();
            break;
          }
          case 210: {
            this.tradEnd = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses into a fresh instance, so no earlier values carry over. Malformed bytes throw
     * InvalidProtocolBufferNanoException.
     */
    public static ServiceInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ServiceInfo(), data);
    }

    /**
     * Reads until readTag returns 0 or an end-group tag appears, so everything up to that point is
     * taken as this one message.
     */
    public static ServiceInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new ServiceInfo().mergeFrom(input);
    }
  }

  /**
   * 商户开通产品限额
   */
  public static final class MerServiceQuota extends
      com.google.protobuf.nano.MessageNano {

    /**
     * volatile lets the double-checked locking in emptyArray publish the array to other threads.
     */
    private static volatile MerServiceQuota[] _emptyArray;

    // string card_type = 1;
    public String cardType;
    // string disabled_date = 2;
    public String disabledDate;
    // string efficient_date = 3;
    public String efficientDate;
    // string holidays_mark = 4;
    public String holidaysMark;
    // string id = 5;
    public String id;
    // string merchant_no = 6;
    public String merchantNo;
    // string service_id = 7;
    public String serviceId;
    // string single_count_amount = 8;
    public String singleCountAmount;
    // string single_daycard_amount = 9;
    public String singleDaycardAmount;
    // string single_daycard_count = 10;
    public String singleDaycardCount;
    // string single_day_amount = 11;
    public String singleDayAmount;
    // string useable = 12;
    public String useable;
    // string fixed_mark = 13;
    public String fixedMark;
    // string service_name = 14;
    public String serviceName;
    // string single_min_amount = 15;
    public String singleMinAmount;

    // Lazily creates the shared empty array (double-checked locking).
    public static MerServiceQuota[] emptyArray() {
      // A single zero-length array is handed to every caller; it has no elements that could be
      // changed.
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MerServiceQuota[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * clear leaves all fields at "", so a new instance encodes to zero bytes.
     */
    public MerServiceQuota() {
      clear();
    }

    /**
     * Sets every field to "" so writeTo's equals checks never see null, then returns this.
     */
    public MerServiceQuota clear() {
      cardType = "";
      disabledDate = "";
      efficientDate = "";
      holidaysMark = "";
      id = "";
      merchantNo = "";
      serviceId = "";
      singleCountAmount = "";
      singleDaycardAmount = "";
      singleDaycardCount = "";
      singleDayAmount = "";
      useable = "";
      fixedMark = "";
      serviceName = "";
      singleMinAmount = "";
      // -1 invalidates the cached size so it is recomputed after the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // "" is the default and is left off the wire. A null field would throw here, so every field
      // must hold a non-null string.
      if (!this.cardType.equals("")) {
        output.writeString(1, this.cardType);
      }
      if (!this.disabledDate.equals("")) {
        output.writeString(2, this.disabledDate);
      }
      if (!this.efficientDate.equals("")) {
        output.writeString(3, this.efficientDate);
      }
      if (!this.holidaysMark.equals("")) {
        output.writeString(4, this.holidaysMark);
      }
      if (!this.id.equals("")) {
        output.writeString(5, this.id);
      }
      if (!this.merchantNo.equals("")) {
        output.writeString(6, this.merchantNo);
      }
      if (!this.serviceId.equals("")) {
        output.writeString(7, this.serviceId);
      }
      if (!this.singleCountAmount.equals("")) {
        output.writeString(8, this.singleCountAmount);
      }
      if (!this.singleDaycardAmount.equals("")) {
        output.writeString(9, this.singleDaycardAmount);
      }
      if (!this.singleDaycardCount.equals("")) {
        output.writeString(10, this.singleDaycardCount);
      }
      if (!this.singleDayAmount.equals("")) {
        output.writeString(11, this.singleDayAmount);
      }
      if (!this.useable.equals("")) {
        output.writeString(12, this.useable);
      }
      if (!this.fixedMark.equals("")) {
        output.writeString(13, this.fixedMark);
      }
      if (!this.serviceName.equals("")) {
        output.writeString(14, this.serviceName);
      }
      if (!this.singleMinAmount.equals("")) {
        output.writeString(15, this.singleMinAmount);
      }
      // Appends the base class's part last, matching the count in computeSerializedSize.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Begins with the base class's count to stay paired with super.writeTo.
      int size = super.computeSerializedSize();
      // Must use the same conditions as writeTo, since the written length has to equal this count.
      // For field 6 holding a 10-character ASCII merchantNo, that is 1 + 1 + 10 = 12 bytes.
      if (!this.cardType.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, this.cardType);
      }
      if (!this.disabledDate.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, this.disabledDate);
      }
      if (!this.efficientDate.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, this.efficientDate);
      }
      if (!this.holidaysMark.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, this.holidaysMark);
      }
      if (!this.id.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(5, this.id);
      }
      if (!this.merchantNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(6, this.merchantNo);
      }
      if (!this.serviceId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(7, this.serviceId);
      }
      if (!this.singleCountAmount.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(8, this.singleCountAmount);
      }
      if (!this.singleDaycardAmount.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(9, this.singleDaycardAmount);
      }
      if (!this.singleDaycardCount.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(10, this.singleDaycardCount);
      }
      if (!this.singleDayAmount.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(11, this.singleDayAmount);
      }
      if (!this.useable.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(12, this.useable);
      }
      if (!this.fixedMark.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(13, this.fixedMark);
      }
      if (!this.serviceName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(14, this.serviceName);
      }
      if (!this.singleMinAmount.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(15, this.singleMinAmount);
      }
      return size;
    }

    @Override
    public MerServiceQuota mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // A repeated field keeps its last value. Fields missing from the input keep their current
      // values, so reusing an instance merges rather than replaces.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // 0 from readTag means the input is exhausted, and the message ends normally.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped. A false result means an end-group tag, which closes this
            // message.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Same tag rule as above: field n is n*8+2. Field 15 (singleMinAmount) gives 122, the
          // largest tag here, and it still fits in one byte.
          case 10: {
            this.cardType = input.readString();
            break;
          }
          case 18: {
            this.disabledDate = input.readString();
            break;
          }
          case 26: {
            this.efficientDate = input.readString();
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
            this.merchantNo = input.readString();
            break;
          }
          case 58: {
            this.serviceId = input.readString();
            break;
          }
          case 66: {
            this.singleCountAmount = input.readString();
            break;
          }
          case 74: {
            this.singleDaycardAmount = input.readString();
            break;
          }
          case 82: {
            this.singleDaycardCount = input.readString();
            break;
          }
          case 90: {
            this.singleDayAmount = input.readString();
            break;
          }
          case 98: {
            this.useable = input.readString();
            break;
          }
          case 106: {
            this.fixedMark = input.readString();
            break;
          }
          case 114: {
            this.serviceName = input.readString();
            break;
          }
          case 122: {
            this.singleMinAmount = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Always parses into a new instance, so no prior values leak in. Malformed input throws
     * InvalidProtocolBufferNanoException.
     */
    public static MerServiceQuota parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MerServiceQuota(), data);
    }

    /**
     * Consumes tags until readTag returns 0 or an end-group tag appears, treating everything up to
     * there as one message.
     */
    public static MerServiceQuota parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new MerServiceQuota().mergeFrom(input);
    }
  }
}
