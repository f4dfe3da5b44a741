/*
 * Serializes and parses agent-related request and response payloads as protobuf-nano messages, one
 * nested class per message. Each class follows the same cycle: the constructor calls clear to set
 * defaults, writeTo and computeSerializedSize walk the fields in the same order and skip default
 * values, and mergeFrom reads tags until the input ends. ReqAgentInfo nests repeated ProductsAgent
 * and ShareData messages. The two response classes each wrap a single ResMsgProto.ResMsg. The
 * static emptyArray helpers hand out one shared zero-length array per class, and clear uses it as
 * the default for repeated message fields.
 */
package cn.albeza.api.grpc.nano;

/**
 * The interface declares no methods; it only groups the nested message classes, so callers name
 * them as AddAgentProto.ShareData, AddAgentProto.ReqAgentInfo and so on.
 */
public interface AddAgentProto {

  
  /**
   * Eight string fields numbered 1 to 8. Instances travel as the repeated field 24 of ReqAgentInfo
   * and can also be parsed alone through parseFrom.
   */
  public static final class ShareData extends
      com.google.protobuf.nano.MessageNano {

    /**
     * Volatile so that a thread reading a non-null value also sees the array fully built inside
     * the synchronized block of emptyArray.
     */
    private static volatile ShareData[] _emptyArray;
    /**
     * Double-checked locking: the outer check skips the lock once the array exists, and the inner
     * check stops two threads that both saw null from each storing a different array. The lock
     * object belongs to InternalNano, not to this class.
     */
    public static ShareData[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ShareData[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string cardType = 1;
    public java.lang.String cardType;

    // optional string holidaysMark = 2;
    public java.lang.String holidaysMark;

    // optional string profitType = 3;
    public java.lang.String profitType;

    // optional string serviceId = 4;
    public java.lang.String serviceId;

    // optional string shareProfitPercent = 5;
    public java.lang.String shareProfitPercent;

    // optional string costRateType = 6;
    public java.lang.String costRateType;

    // optional string cost = 7;
    public java.lang.String cost;

    // optional string serviceTypeName = 8;
    public java.lang.String serviceTypeName;

    /**
     * Running clear here means no String field starts out null, which writeTo and
     * computeSerializedSize rely on because they call equals on each field.
     */
    public ShareData() {
      clear();
    }

    /**
     * Resets every field to its protobuf default and returns this so calls can be chained. A
     * cachedSize of -1 marks the serialized size as not yet computed, so the next size query
     * recomputes it rather than reusing a value from before the reset.
     */
    public ShareData clear() {
      cardType = "";
      holidaysMark = "";
      profitType = "";
      serviceId = "";
      shareProfitPercent = "";
      costRateType = "";
      cost = "";
      serviceTypeName = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Writes only fields that differ from the empty-string default, in field-number order. A
     * reader that finds a field missing leaves it at "", so an omitted field and an empty one read
     * back the same. A field set to null makes equals throw NullPointerException here.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.cardType.equals("")) {
        output.writeString(1, this.cardType);
      }
      if (!this.holidaysMark.equals("")) {
        output.writeString(2, this.holidaysMark);
      }
      if (!this.profitType.equals("")) {
        output.writeString(3, this.profitType);
      }
      if (!this.serviceId.equals("")) {
        output.writeString(4, this.serviceId);
      }
      if (!this.shareProfitPercent.equals("")) {
        output.writeString(5, this.shareProfitPercent);
      }
      if (!this.costRateType.equals("")) {
        output.writeString(6, this.costRateType);
      }
      if (!this.cost.equals("")) {
        output.writeString(7, this.cost);
      }
      if (!this.serviceTypeName.equals("")) {
        output.writeString(8, this.serviceTypeName);
      }
      // Lets the base class add its own output after the declared fields; computeSerializedSize
      // starts from the base size so that both methods account for the same bytes.
      super.writeTo(output);
    }

    /**
     * Must mirror writeTo exactly, with the same fields under the same empty checks, or the length
     * prefix written for an embedded ShareData would disagree with its bytes. For example,
     * cardType "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.cardType.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.cardType);
      }
      if (!this.holidaysMark.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.holidaysMark);
      }
      if (!this.profitType.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.profitType);
      }
      if (!this.serviceId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.serviceId);
      }
      if (!this.shareProfitPercent.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.shareProfitPercent);
      }
      if (!this.costRateType.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.costRateType);
      }
      if (!this.cost.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.cost);
      }
      if (!this.serviceTypeName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.serviceTypeName);
      }
      return size;
    }

    /**
     * Reads tag after tag until readTag returns 0 at end of input. A tag packs field number and
     * wire type as number*8+type, so string field 1 is 1*8+2 = 10 and field 8 is 8*8+2 = 66. A
     * field seen twice keeps the later value. Merging into a filled instance overwrites only the
     * fields present in the input.
     */
    @Override
    public ShareData mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags are skipped, so input carrying extra field numbers still parses.
            // parseUnknownField returns false on an end-group tag, which ends this message.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.cardType = input.readString();
            break;
          }
          case 18: {
            this.holidaysMark = input.readString();
            break;
          }
          case 26: {
            this.profitType = input.readString();
            break;
          }
          case 34: {
            this.serviceId = input.readString();
            break;
          }
          case 42: {
            this.shareProfitPercent = input.readString();
            break;
          }
          case 50: {
            this.costRateType = input.readString();
            break;
          }
          case 58: {
            this.cost = input.readString();
            break;
          }
          case 66: {
            this.serviceTypeName = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh instance; malformed or truncated data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static ShareData parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ShareData(), data);
    }

    /**
     * Parses from a stream the caller has already positioned. Reading stops when readTag reports
     * 0, either at the true end or at a limit the caller pushed.
     */
    public static ShareData parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ShareData().mergeFrom(input);
    }
  }

  /**
   * Request body with 21 single string fields plus three repeated ones: ProductsAgent messages at
   * field 18, plain strings at 23 and ShareData messages at 24.
   */
  public static final class ReqAgentInfo extends
      com.google.protobuf.nano.MessageNano {

    private static volatile ReqAgentInfo[] _emptyArray;
    public static ReqAgentInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReqAgentInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string agentNo = 1;
    public java.lang.String agentNo;

    // optional string agentName = 2;
    public java.lang.String agentName;

    // optional string linkName = 3;
    public java.lang.String linkName;

    // optional string email = 4;
    public java.lang.String email;

    // optional string mobilephone = 5;
    public java.lang.String mobilephone;

    // optional string province = 6;
    public java.lang.String province;

    // optional string city = 7;
    public java.lang.String city;

    // optional string area = 8;
    public java.lang.String area;

    // optional string accountType = 9;
    public java.lang.String accountType;

    // optional string accountName = 10;
    public java.lang.String accountName;

    // optional string accountNo = 11;
    public java.lang.String accountNo;

    // optional string bankName = 12;
    public java.lang.String bankName;

    // optional string cnapsNo = 13;
    public java.lang.String cnapsNo;

    // optional string accountProvince = 14;
    public java.lang.String accountProvince;

    // optional string accountCity = 15;
    public java.lang.String accountCity;

    // optional string subBank = 16;
    public java.lang.String subBank;

    // optional string saleName = 17;
    public java.lang.String saleName;

    // repeated ProductsAgent productsAgent = 18;
    public ProductsAgent[] productsAgent;

    // optional string userId = 19;
    public java.lang.String userId;

    // optional string agentArea = 20;
    public java.lang.String agentArea;

    // optional string teamId = 21;
    public java.lang.String teamId;

    // optional string oneAgentNo = 22;
    public java.lang.String oneAgentNo;

    // repeated string bpId = 23;
    public java.lang.String[] bpId;

    // repeated ShareData shareData = 24;
    public ShareData[] shareData;

    /**
     * As with ShareData, clear leaves no String field null and no repeated field null before any
     * serialization.
     */
    public ReqAgentInfo() {
      clear();
    }

    /**
     * Repeated fields reset to zero-length arrays rather than null. The message arrays come from
     * the shared emptyArray instances, which works because an empty array has no slot to change
     * and mergeFrom always builds a new array instead of writing into the old one.
     */
    public ReqAgentInfo clear() {
      agentNo = "";
      agentName = "";
      linkName = "";
      email = "";
      mobilephone = "";
      province = "";
      city = "";
      area = "";
      accountType = "";
      accountName = "";
      accountNo = "";
      bankName = "";
      cnapsNo = "";
      accountProvince = "";
      accountCity = "";
      subBank = "";
      saleName = "";
      productsAgent = ProductsAgent.emptyArray();
      userId = "";
      agentArea = "";
      teamId = "";
      oneAgentNo = "";
      bpId = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      shareData = ShareData.emptyArray();
      cachedSize = -1;
      return this;
    }

    /**
     * Repeated fields are written unpacked, as one tag-plus-value record per non-null element. For
     * example, bpId {"a", null, "b"} writes two field-23 records. The single string fields must be
     * non-null, or equals throws.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.agentNo.equals("")) {
        output.writeString(1, this.agentNo);
      }
      if (!this.agentName.equals("")) {
        output.writeString(2, this.agentName);
      }
      if (!this.linkName.equals("")) {
        output.writeString(3, this.linkName);
      }
      if (!this.email.equals("")) {
        output.writeString(4, this.email);
      }
      if (!this.mobilephone.equals("")) {
        output.writeString(5, this.mobilephone);
      }
      if (!this.province.equals("")) {
        output.writeString(6, this.province);
      }
      if (!this.city.equals("")) {
        output.writeString(7, this.city);
      }
      if (!this.area.equals("")) {
        output.writeString(8, this.area);
      }
      if (!this.accountType.equals("")) {
        output.writeString(9, this.accountType);
      }
      if (!this.accountName.equals("")) {
        output.writeString(10, this.accountName);
      }
      if (!this.accountNo.equals("")) {
        output.writeString(11, this.accountNo);
      }
      if (!this.bankName.equals("")) {
        output.writeString(12, this.bankName);
      }
      if (!this.cnapsNo.equals("")) {
        output.writeString(13, this.cnapsNo);
      }
      if (!this.accountProvince.equals("")) {
        output.writeString(14, this.accountProvince);
      }
      if (!this.accountCity.equals("")) {
        output.writeString(15, this.accountCity);
      }
      if (!this.subBank.equals("")) {
        output.writeString(16, this.subBank);
      }
      if (!this.saleName.equals("")) {
        output.writeString(17, this.saleName);
      }
      // Unlike the single string fields, the repeated fields are checked for null, so a null array
      // writes nothing instead of failing.
      if (this.productsAgent != null && this.productsAgent.length > 0) {
        for (int i = 0; i < this.productsAgent.length; i++) {
          ProductsAgent element = this.productsAgent[i];
          if (element != null) {
            // writeMessage emits the tag, then the element's size, then its bytes, so each
            // element's computeSerializedSize must match its writeTo.
            output.writeMessage(18, element);
          }
        }
      }
      if (!this.userId.equals("")) {
        output.writeString(19, this.userId);
      }
      if (!this.agentArea.equals("")) {
        output.writeString(20, this.agentArea);
      }
      if (!this.teamId.equals("")) {
        output.writeString(21, this.teamId);
      }
      if (!this.oneAgentNo.equals("")) {
        output.writeString(22, this.oneAgentNo);
      }
      if (this.bpId != null && this.bpId.length > 0) {
        for (int i = 0; i < this.bpId.length; i++) {
          java.lang.String element = this.bpId[i];
          if (element != null) {
            output.writeString(23, element);
          }
        }
      }
      if (this.shareData != null && this.shareData.length > 0) {
        for (int i = 0; i < this.shareData.length; i++) {
          ShareData element = this.shareData[i];
          if (element != null) {
            output.writeMessage(24, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Follows the same field order and skip rules as writeTo; the total becomes the length prefix
     * whenever this message is nested, so any mismatch corrupts the framing.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.agentNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.agentNo);
      }
      if (!this.agentName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.agentName);
      }
      if (!this.linkName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.linkName);
      }
      if (!this.email.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.email);
      }
      if (!this.mobilephone.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.mobilephone);
      }
      if (!this.province.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.province);
      }
      if (!this.city.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.city);
      }
      if (!this.area.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.area);
      }
      if (!this.accountType.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(9, this.accountType);
      }
      if (!this.accountName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(10, this.accountName);
      }
      if (!this.accountNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(11, this.accountNo);
      }
      if (!this.bankName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(12, this.bankName);
      }
      if (!this.cnapsNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(13, this.cnapsNo);
      }
      if (!this.accountProvince.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(14, this.accountProvince);
      }
      if (!this.accountCity.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(15, this.accountCity);
      }
      if (!this.subBank.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(16, this.subBank);
      }
      if (!this.saleName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(17, this.saleName);
      }
      // computeMessageSize covers the two-byte tag 18*8+2 = 146, the length prefix and the nested
      // ProductsAgent's own computed size.
      if (this.productsAgent != null && this.productsAgent.length > 0) {
        for (int i = 0; i < this.productsAgent.length; i++) {
          ProductsAgent element = this.productsAgent[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(18, element);
          }
        }
      }
      if (!this.userId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(19, this.userId);
      }
      if (!this.agentArea.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(20, this.agentArea);
      }
      if (!this.teamId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(21, this.teamId);
      }
      if (!this.oneAgentNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(22, this.oneAgentNo);
      }
      // Sums the string payloads without tags, then adds the tags separately. The field-23 tag is
      // 23*8+2 = 186, which needs two varint bytes because it exceeds 127. Two 3-character ASCII
      // strings give 2*(1+3) + 2*2 = 12 bytes.
      if (this.bpId != null && this.bpId.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.bpId.length; i++) {
          java.lang.String element = this.bpId[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Only non-null elements were counted, which matches writeTo skipping nulls.
        size += 2 * dataCount;
      }
      if (this.shareData != null && this.shareData.length > 0) {
        for (int i = 0; i < this.shareData.length; i++) {
          ShareData element = this.shareData[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(24, element);
          }
        }
      }
      return size;
    }

    /**
     * Tags above 127 belong to field 16 and up. For example, field 16 as a string is 16*8+2 = 130
     * and field 17 is 138, so these case labels have to be recomputed if field numbers change.
     */
    @Override
    public ReqAgentInfo mergeFrom(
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
            this.agentName = input.readString();
            break;
          }
          case 26: {
            this.linkName = input.readString();
            break;
          }
          case 34: {
            this.email = input.readString();
            break;
          }
          case 42: {
            this.mobilephone = input.readString();
            break;
          }
          case 50: {
            this.province = input.readString();
            break;
          }
          case 58: {
            this.city = input.readString();
            break;
          }
          case 66: {
            this.area = input.readString();
            break;
          }
          case 74: {
            this.accountType = input.readString();
            break;
          }
          case 82: {
            this.accountName = input.readString();
            break;
          }
          case 90: {
            this.accountNo = input.readString();
            break;
          }
          case 98: {
            this.bankName = input.readString();
            break;
          }
          case 106: {
            this.cnapsNo = input.readString();
            break;
          }
          case 114: {
            this.accountProvince = input.readString();
            break;
          }
          case 122: {
            this.accountCity = input.readString();
            break;
          }
          case 130: {
            this.subBank = input.readString();
            break;
          }
          case 138: {
            this.saleName = input.readString();
            break;
          }
          // getRepeatedFieldArrayLength counts the consecutive records with tag 146 starting here,
          // the current one included, and rewinds so nothing is consumed. The new array keeps
          // earlier elements and appends the run. With 2 existing elements and 3 records in a row,
          // it has length 5 and fills indexes 2 to 4.
          case 146: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 146);
            // A null array, which only arises if a caller assigned null, is treated as empty.
            int i = this.productsAgent == null ? 0 : this.productsAgent.length;
            ProductsAgent[] newArray =
                new ProductsAgent[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.productsAgent, 0, newArray, 0, i);
            }
            // Every element but the last is followed by consuming the next tag, which the count
            // guarantees is another 146. The last element's successor tag is left for the outer
            // loop's readTag, so reading it here would skip a field.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ProductsAgent();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ProductsAgent();
            input.readMessage(newArray[i]);
            // The old array is copied, not modified, so the shared empty array and any array a
            // caller still holds stay unchanged.
            this.productsAgent = newArray;
            break;
          }
          case 154: {
            this.userId = input.readString();
            break;
          }
          case 162: {
            this.agentArea = input.readString();
            break;
          }
          case 170: {
            this.teamId = input.readString();
            break;
          }
          case 178: {
            this.oneAgentNo = input.readString();
            break;
          }
          // Same run-based growth for plain strings under tag 186. Elements are read directly with
          // readString, with no nested message and no length limit of their own beyond the
          // string's prefix.
          case 186: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 186);
            int i = this.bpId == null ? 0 : this.bpId.length;
            java.lang.String[] newArray = new java.lang.String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.bpId, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.bpId = newArray;
            break;
          }
          // Same pattern for ShareData under tag 194; readMessage confines each element's parse to
          // its length prefix, so the nested loop ends at that boundary.
          case 194: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 194);
            int i = this.shareData == null ? 0 : this.shareData.length;
            ShareData[] newArray =
                new ShareData[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.shareData, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ShareData();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ShareData();
            input.readMessage(newArray[i]);
            this.shareData = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new ReqAgentInfo; repeated fields start from the empty
     * defaults and grow as records arrive.
     */
    public static ReqAgentInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ReqAgentInfo(), data);
    }

    public static ReqAgentInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ReqAgentInfo().mergeFrom(input);
    }
  }

  /**
   * Nested record with an int64 at field 1 and strings at fields 2 to 4. ReqAgentInfo carries an
   * array of these at field 18.
   */
  public static final class ProductsAgent extends
      com.google.protobuf.nano.MessageNano {

    private static volatile ProductsAgent[] _emptyArray;
    public static ProductsAgent[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ProductsAgent[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 bpId = 1;
    public long bpId;

    // optional string costIncome = 2;
    public java.lang.String costIncome;

    // optional string shareIncome = 3;
    public java.lang.String shareIncome;

    // optional string profitType = 4;
    public java.lang.String profitType;

    public ProductsAgent() {
      clear();
    }

    /**
     * bpId resets to 0L, the int64 default, which writeTo treats as absent.
     */
    public ProductsAgent clear() {
      bpId = 0L;
      costIncome = "";
      shareIncome = "";
      profitType = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Zero is omitted like an empty string. Negative values take ten varint bytes, because int64
      // is written without zigzag encoding.
      if (this.bpId != 0L) {
        output.writeInt64(1, this.bpId);
      }
      if (!this.costIncome.equals("")) {
        output.writeString(2, this.costIncome);
      }
      if (!this.shareIncome.equals("")) {
        output.writeString(3, this.shareIncome);
      }
      if (!this.profitType.equals("")) {
        output.writeString(4, this.profitType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // computeInt64Size uses the same varint length writeInt64 produces. For example, 300 needs 1
      // tag byte and 2 value bytes, 3 in all.
      if (this.bpId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.bpId);
      }
      if (!this.costIncome.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.costIncome);
      }
      if (!this.shareIncome.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.shareIncome);
      }
      if (!this.profitType.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.profitType);
      }
      return size;
    }

    @Override
    public ProductsAgent mergeFrom(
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
          // Tag 8 is field 1 with wire type 0, a varint, unlike the length-delimited tags ending
          // in 2 that the string fields use.
          case 8: {
            this.bpId = input.readInt64();
            break;
          }
          case 18: {
            this.costIncome = input.readString();
            break;
          }
          case 26: {
            this.shareIncome = input.readString();
            break;
          }
          case 34: {
            this.profitType = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a standalone ProductsAgent; inside ReqAgentInfo, elements are instead read through
     * readMessage.
     */
    public static ProductsAgent parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ProductsAgent(), data);
    }

    public static ProductsAgent parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ProductsAgent().mergeFrom(input);
    }
  }

  /**
   * Response wrapper with one optional nested ResMsgProto.ResMsg at field 1; null marks the field
   * as absent.
   */
  public static final class AgentAddMsgApi extends
      com.google.protobuf.nano.MessageNano {

    private static volatile AgentAddMsgApi[] _emptyArray;
    public static AgentAddMsgApi[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AgentAddMsgApi[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional ResMsg resMsg = 1;
    public ResMsgProto.ResMsg resMsg;

    public AgentAddMsgApi() {
      clear();
    }

    /**
     * The message field defaults to null rather than an empty instance, so writeTo and
     * computeSerializedSize test for null instead of comparing with "".
     */
    public AgentAddMsgApi clear() {
      resMsg = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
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
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, this.resMsg);
      }
      return size;
    }

    @Override
    public AgentAddMsgApi mergeFrom(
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
          // Reuses an existing resMsg and merges into it, so a second field-1 record combines with
          // the first rather than replacing it. On a fresh instance the object is created on first
          // sight.
          case 10: {
            if (this.resMsg == null) {
              this.resMsg = new ResMsgProto.ResMsg();
            }
            // readMessage reads the length prefix and limits the nested parse to that many bytes;
            // the nested loop sees readTag return 0 at the limit and returns, and the outer loop
            // then continues after it.
            input.readMessage(this.resMsg);
            break;
          }
        }
      }
    }

    /**
     * Parsing empty input yields an instance whose resMsg stays null.
     */
    public static AgentAddMsgApi parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AgentAddMsgApi(), data);
    }

    public static AgentAddMsgApi parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AgentAddMsgApi().mergeFrom(input);
    }
  }

  /**
   * Four strings at fields 1 to 4, written and read under tags 10, 18, 26 and 34. It has the same
   * empty-string skipping and last-value-wins parsing as ShareData.
   */
  public static final class AgentBaseInfoReq extends
		com.google.protobuf.nano.MessageNano {

	private static volatile AgentBaseInfoReq[] _emptyArray;

	public static AgentBaseInfoReq[] emptyArray() {
		// Lazily initializes the empty array
		if (_emptyArray == null) {
			synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new AgentBaseInfoReq[0];
				}
			}
		}
		return _emptyArray;
	}

	/**
	 * 姓名
	 */
	public java.lang.String accountName;

	/**
	 * 银行卡号
	 */
	public java.lang.String accountNo;

	/**
	 * 身份证号
	 */
	public java.lang.String idCardNo;

	/**
	 * 手机号
	 */
	public java.lang.String mobilephone;

	public AgentBaseInfoReq() {
		clear();
	}

	/**
	 * Resets all four strings to "" so writeTo can call equals on each without a null check.
	 */
	public AgentBaseInfoReq clear() {
		accountName = "";
		accountNo = "";
		idCardNo = "";
		mobilephone = "";
		cachedSize = -1;
		return this;
	}

	/**
	 * A field left at "" is not written, so the receiver cannot tell an empty value from a missing
	 * one.
	 */
	@Override
	public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
			throws java.io.IOException {
		if (!this.accountName.equals("")) {
			output.writeString(1, this.accountName);
		}
		if (!this.accountNo.equals("")) {
			output.writeString(2, this.accountNo);
		}
		if (!this.idCardNo.equals("")) {
			output.writeString(3, this.idCardNo);
		}
		if (!this.mobilephone.equals("")) {
			output.writeString(4, this.mobilephone);
		}
		super.writeTo(output);
	}

	/**
	 * Mirrors writeTo field for field; a change to one method needs the same change in the other.
	 */
	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (!this.accountName.equals("")) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeStringSize(1, this.accountName);
		}
		if (!this.accountNo.equals("")) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeStringSize(2, this.accountNo);
		}
		if (!this.idCardNo.equals("")) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeStringSize(3, this.idCardNo);
		}
		if (!this.mobilephone.equals("")) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeStringSize(4, this.mobilephone);
		}
		return size;
	}

	/**
	 * Tags 10 to 34 follow number*8+2 for fields 1 to 4; other tags are skipped by
	 * parseUnknownField.
	 */
	@Override
	public AgentBaseInfoReq mergeFrom(
			com.google.protobuf.nano.CodedInputByteBufferNano input)
			throws java.io.IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default: {
				if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
						input, tag)) {
					return this;
				}
				break;
			}
			case 10: {
				this.accountName = input.readString();
				break;
			}
			case 18: {
				this.accountNo = input.readString();
				break;
			}
			case 26: {
				this.idCardNo = input.readString();
				break;
			}
			case 34: {
				this.mobilephone = input.readString();
				break;
			}
			}
		}
	}

	/**
	 * The static mergeFrom reads the whole array into the new instance and reports bad data as
	 * InvalidProtocolBufferNanoException.
	 */
	public static AgentBaseInfoReq parseFrom(byte[] data)
			throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
		return com.google.protobuf.nano.MessageNano.mergeFrom(
				new AgentBaseInfoReq(), data);
	}

	public static AgentBaseInfoReq parseFrom(
			com.google.protobuf.nano.CodedInputByteBufferNano input)
			throws java.io.IOException {
		return new AgentBaseInfoReq().mergeFrom(input);
	}
}

  /**
   * Same shape as AgentAddMsgApi: one optional ResMsgProto.ResMsg at field 1. The two therefore
   * share a wire format, and bytes written by one parse as the other.
   */
  public static final class AgentBaseInfoRes extends
      com.google.protobuf.nano.MessageNano {

    private static volatile AgentBaseInfoRes[] _emptyArray;
    public static AgentBaseInfoRes[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AgentBaseInfoRes[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional ResMsg resMsg = 1;
    public ResMsgProto.ResMsg resMsg;

    public AgentBaseInfoRes() {
      clear();
    }

    /**
     * Null is the absent state, which the null checks in writeTo and computeSerializedSize depend
     * on.
     */
    public AgentBaseInfoRes clear() {
      resMsg = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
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
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, this.resMsg);
      }
      return size;
    }

    @Override
    public AgentBaseInfoRes mergeFrom(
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
          // Creates resMsg lazily and merges into it; a repeated field-1 record combines with the
          // existing message instead of replacing it.
          case 10: {
            if (this.resMsg == null) {
              this.resMsg = new ResMsgProto.ResMsg();
            }
            input.readMessage(this.resMsg);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh instance; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static AgentBaseInfoRes parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AgentBaseInfoRes(), data);
    }

    public static AgentBaseInfoRes parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads from the stream's current position until readTag reports 0 or an end-group tag ends
      // the message.
      return new AgentBaseInfoRes().mergeFrom(input);
    }
  }


}
