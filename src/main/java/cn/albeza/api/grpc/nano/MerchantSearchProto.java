/*
 * Defines protobuf nano message classes for three exchanges: a filtered, paged request answered by
 * a list of record messages, a request keyed by agentNo answered by a list of PbdInfo records, and
 * a request carrying a list of bpId strings answered by a list of AgentServicesInfo records. Every
 * class follows one pattern: clear() sets fields to defaults, writeTo emits non-default fields in
 * field-number order, computeSerializedSize counts exactly those bytes, and mergeFrom rebuilds
 * fields by switching on wire tags. Response classes hold arrays of record classes, so parsing a
 * response calls each record's mergeFrom through readMessage. The cachedSize inherited from
 * MessageNano must be reset to -1 whenever fields are cleared so the next size query recomputes.
 */
package cn.albeza.api.grpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Holds every message class as a nested static class; the interface declares nothing else, so it
 * acts only as a namespace for these types.
 */
public interface MerchantSearchProto {

  /**
   * Request message with fourteen fields: eleven strings, three int32 values (id, page, size) and
   * one nested PublicData.PublicMsg at field 12.
   */
  public static final class MerchantSearchRequest extends
      MessageNano {
    /**
     * Shared zero-length array returned by emptyArray(); volatile so a thread that sees it
     * non-null also sees the fully built array.
     */
    private static volatile MerchantSearchRequest[] _emptyArray;
    public int id;
    public String merchantName;
    public String mobilephone;
    public String bpId;
    public String createStartDate;
    public String createEndDate;
    public String agentNo;
    public String includeSon;
    public String posType;
    public int page;
    public int size;
    public PublicData.PublicMsg publicMsg;
    public String merchantStatus;
    public String agentNode;

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the array exists,
     * and the second test inside the lock stops two racing threads from each creating one.
     */
    public static MerchantSearchRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MerchantSearchRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Running clear() here is what makes every string field start as "" instead of null, which
     * writeTo and computeSerializedSize rely on since they call equals on each string.
     */
    public MerchantSearchRequest() {
      clear();
    }

    /**
     * Returns this so a caller can chain calls, and reuses the instance instead of allocating a
     * new message.
     */
    public MerchantSearchRequest clear() {
      id = 0;
      merchantName = "";
      mobilephone = "";
      bpId = "";
      createStartDate = "";
      createEndDate = "";
      agentNo = "";
      includeSon = "";
      posType = "";
      page = 0;
      size = 0;
      // Null means the nested message is absent; writeTo and computeSerializedSize both skip it,
      // and mergeFrom creates it on first sight.
      publicMsg = null;
      merchantStatus = "";
      agentNode = "";
      // Marks the cached size as unknown so MessageNano recomputes it rather than reusing a length
      // from before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * String fields must be non-null here, because each test calls equals on the field and a null
     * would throw NullPointerException. Zero, empty and null-message values are left out, so a
     * reader cannot tell them from fields that were never set.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // An id of 0 writes nothing; on parse the field keeps the 0 that clear() gave it, so the
      // round trip still yields 0.
      if (this.id != 0) {
        output.writeInt32(1, this.id);
      }
      if (!this.merchantName.equals("")) {
        output.writeString(2, this.merchantName);
      }
      if (!this.mobilephone.equals("")) {
        output.writeString(3, this.mobilephone);
      }
      if (!this.bpId.equals("")) {
        output.writeString(4, this.bpId);
      }
      if (!this.createStartDate.equals("")) {
        output.writeString(5, this.createStartDate);
      }
      if (!this.createEndDate.equals("")) {
        output.writeString(6, this.createEndDate);
      }
      if (!this.agentNo.equals("")) {
        output.writeString(7, this.agentNo);
      }
      if (!this.includeSon.equals("")) {
        output.writeString(8, this.includeSon);
      }
      if (!this.posType.equals("")) {
        output.writeString(9, this.posType);
      }
      if (this.page != 0) {
        output.writeInt32(10, this.page);
      }
      if (this.size != 0) {
        output.writeInt32(11, this.size);
      }
      // Written as a length-delimited field whose length comes from the nested message's own size
      // computation, so that message must be fully set before this call.
      if (this.publicMsg != null) {
        output.writeMessage(12, this.publicMsg);
      }
      if (!this.merchantStatus.equals("")) {
        output.writeString(13, this.merchantStatus);
      }
      if (!this.agentNode.equals("")) {
        output.writeString(14, this.agentNode);
      }
      // Runs the base class step after all declared fields have been written.
      super.writeTo(output);
    }

    /**
     * Must test exactly the same conditions as writeTo; if the two disagree, the length prefix
     * written for this message when it is nested no longer matches the bytes that follow.
     */
    @Override
    protected int computeSerializedSize() {
      // This local named size hides the field of the same name, which is why the page-count field
      // below is reached as this.size.
      int size = super.computeSerializedSize();
      // Example: id = 300 costs 1 tag byte plus a 2-byte varint, 3 in all; a negative id is
      // sign-extended to a 10-byte varint, 11 bytes with the tag.
      if (this.id != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.id);
      }
      // Example: merchantName "abc" adds 1 tag byte, 1 length byte and 3 content bytes, 5 in all.
      if (!this.merchantName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.merchantName);
      }
      if (!this.mobilephone.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.mobilephone);
      }
      if (!this.bpId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.bpId);
      }
      if (!this.createStartDate.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.createStartDate);
      }
      if (!this.createEndDate.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.createEndDate);
      }
      if (!this.agentNo.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.agentNo);
      }
      if (!this.includeSon.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.includeSon);
      }
      if (!this.posType.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.posType);
      }
      if (this.page != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(10, this.page);
      }
      // this.size is the field, not the running total declared above; dropping the prefix would
      // read the local instead.
      if (this.size != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(11, this.size);
      }
      if (this.publicMsg != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(12, this.publicMsg);
      }
      if (!this.merchantStatus.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(13, this.merchantStatus);
      }
      if (!this.agentNode.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(14, this.agentNode);
      }
      return size;
    }

    /**
     * Fields already set are overwritten by later occurrences in the input, while publicMsg is
     * merged into rather than replaced, so calling this on a used instance mixes old and new data.
     */
    @Override
    public MerchantSearchRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // readTag returns 0 when the input (or the current nested length limit) is exhausted,
        // which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Its position before the numbered cases has no effect in Java; it runs only for tags
          // that match none of them.
          default: {
            // Skips the unrecognised field's payload; a false result signals an end-group tag, and
            // the message stops there.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag = field number shifted left 3 bits OR wire type: 8 = 1<<3 | 0, a varint for field
          // 1.
          case 8: {
            this.id = input.readInt32();
            break;
          }
          // 18 = 2<<3 | 2, field 2 with a length-delimited payload, the wire type shared by all
          // string fields here.
          case 18: {
            this.merchantName = input.readString();
            break;
          }
          case 26: {
            this.mobilephone = input.readString();
            break;
          }
          case 34: {
            this.bpId = input.readString();
            break;
          }
          case 42: {
            this.createStartDate = input.readString();
            break;
          }
          case 50: {
            this.createEndDate = input.readString();
            break;
          }
          case 58: {
            this.agentNo = input.readString();
            break;
          }
          case 66: {
            this.includeSon = input.readString();
            break;
          }
          case 74: {
            this.posType = input.readString();
            break;
          }
          // 80 = 10<<3 | 0, the varint page value for field 10.
          case 80: {
            this.page = input.readInt32();
            break;
          }
          case 88: {
            this.size = input.readInt32();
            break;
          }
          // 98 = 12<<3 | 2. The existing nested message is kept and filled in, so repeated
          // occurrences merge field by field instead of keeping only the last.
          case 98: {
            if (this.publicMsg == null) {
              this.publicMsg = new PublicData.PublicMsg();
            }
            // readMessage reads the length prefix and limits the nested mergeFrom to that many
            // bytes, so the inner loop meets tag 0 at the limit and control returns here.
            input.readMessage(this.publicMsg);
            break;
          }
          // 106 = 13<<3 | 2, still a single tag byte because it stays below 128.
          case 106: {
            this.merchantStatus = input.readString();
            break;
          }
          case 114: {
            this.agentNode = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static MerchantSearchRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MerchantSearchRequest(), data);
    }

    /**
     * Consumes the stream until its end or an end-group tag, so the caller must bound the input if
     * other data follows.
     */
    public static MerchantSearchRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MerchantSearchRequest().mergeFrom(input);
    }
  }

  /**
   * Record with nine string fields numbered 1 to 9, carried as elements of
   * MerchantSearchResponse.merchantInfo.
   */
  public static final class MerchantInfoSear extends
      MessageNano {
    private static volatile MerchantInfoSear[] _emptyArray;
    public String merchantNo;
    public String merchantName;
    public String mobilephone;
    public String status;
    public String bpName;
    public String createTime;
    public String examinationOpinions;
    public String bpId;
    public String sn;

    /**
     * Returned by MerchantSearchResponse.clear(), so every cleared response shares this one
     * zero-length array.
     */
    public static MerchantInfoSear[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MerchantInfoSear[0];
          }
        }
      }
      return _emptyArray;
    }

    public MerchantInfoSear() {
      clear();
    }

    /**
     * Every field becomes "", the default that writeTo treats as absent.
     */
    public MerchantInfoSear clear() {
      merchantNo = "";
      merchantName = "";
      mobilephone = "";
      status = "";
      bpName = "";
      createTime = "";
      examinationOpinions = "";
      bpId = "";
      sn = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Each of the nine strings is written only when non-empty; all must be non-null because equals
     * is called on them.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.merchantNo.equals("")) {
        output.writeString(1, this.merchantNo);
      }
      if (!this.merchantName.equals("")) {
        output.writeString(2, this.merchantName);
      }
      if (!this.mobilephone.equals("")) {
        output.writeString(3, this.mobilephone);
      }
      if (!this.status.equals("")) {
        output.writeString(4, this.status);
      }
      if (!this.bpName.equals("")) {
        output.writeString(5, this.bpName);
      }
      if (!this.createTime.equals("")) {
        output.writeString(6, this.createTime);
      }
      if (!this.examinationOpinions.equals("")) {
        output.writeString(7, this.examinationOpinions);
      }
      if (!this.bpId.equals("")) {
        output.writeString(8, this.bpId);
      }
      if (!this.sn.equals("")) {
        output.writeString(9, this.sn);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo one condition per field; when this record sits in a response, this total
     * becomes the length prefix written before it.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.merchantNo.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.merchantNo);
      }
      if (!this.merchantName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.merchantName);
      }
      if (!this.mobilephone.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.mobilephone);
      }
      if (!this.status.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.status);
      }
      if (!this.bpName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.bpName);
      }
      if (!this.createTime.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.createTime);
      }
      if (!this.examinationOpinions.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.examinationOpinions);
      }
      if (!this.bpId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.bpId);
      }
      if (!this.sn.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.sn);
      }
      return size;
    }

    /**
     * Tags run from 10 to 74 in steps of 8, one per field number with wire type 2.
     */
    @Override
    public MerchantInfoSear mergeFrom(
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
          // 10 = 1<<3 | 2, the length-delimited merchantNo for field 1.
          case 10: {
            this.merchantNo = input.readString();
            break;
          }
          case 18: {
            this.merchantName = input.readString();
            break;
          }
          case 26: {
            this.mobilephone = input.readString();
            break;
          }
          case 34: {
            this.status = input.readString();
            break;
          }
          case 42: {
            this.bpName = input.readString();
            break;
          }
          case 50: {
            this.createTime = input.readString();
            break;
          }
          case 58: {
            this.examinationOpinions = input.readString();
            break;
          }
          case 66: {
            this.bpId = input.readString();
            break;
          }
          // 74 = 9<<3 | 2, the last known field; higher numbers reach the default branch and are
          // skipped.
          case 74: {
            this.sn = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Builds a standalone record from bytes; inside a response the records are parsed by
     * readMessage instead.
     */
    public static MerchantInfoSear parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MerchantInfoSear(), data);
    }

    /**
     * Reads until end of input or an end-group tag and returns the new record.
     */
    public static MerchantInfoSear parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MerchantInfoSear().mergeFrom(input);
    }
  }

  /**
   * Response carrying a repeated record list at field 1, a boolean flag at 2, a string at 3 and an
   * int32 total at 4.
   */
  public static final class MerchantSearchResponse extends
      MessageNano {
    private static volatile MerchantSearchResponse[] _emptyArray;
    /**
     * Repeated field 1; each element travels as its own tag-plus-length entry on the wire.
     */
    public MerchantInfoSear[] merchantInfo;
    public boolean success;
    public String msg;
    public int total;

    public static MerchantSearchResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MerchantSearchResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public MerchantSearchResponse() {
      clear();
    }

    public MerchantSearchResponse clear() {
      // Uses the shared empty array so a fresh response has a zero-length list rather than null,
      // without allocating.
      merchantInfo = MerchantInfoSear.emptyArray();
      success = false;
      msg = "";
      total = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Tolerates a caller setting the array to null; null elements inside it are dropped from the
      // output, so the parsed list can be shorter than the sent one.
      if (this.merchantInfo != null && this.merchantInfo.length > 0) {
        for (int i = 0; i < this.merchantInfo.length; i++) {
          MerchantInfoSear element = this.merchantInfo[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      // Only true is written; false is the default and costs no bytes.
      if (this.success != false) {
        output.writeBool(2, this.success);
      }
      if (!this.msg.equals("")) {
        output.writeString(3, this.msg);
      }
      if (this.total != 0) {
        output.writeInt32(4, this.total);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Adds one message-size term per non-null element, matching exactly the elements writeTo
      // emits.
      if (this.merchantInfo != null && this.merchantInfo.length > 0) {
        for (int i = 0; i < this.merchantInfo.length; i++) {
          MerchantInfoSear element = this.merchantInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.success != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.success);
      }
      if (!this.msg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.msg);
      }
      // Example: total = 25 adds 1 tag byte plus 1 varint byte, 2 in all.
      if (this.total != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, this.total);
      }
      return size;
    }

    /**
     * A second call on the same instance appends new list elements after the old ones and
     * overwrites the scalar fields.
     */
    @Override
    public MerchantSearchResponse mergeFrom(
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
          // 10 = 1<<3 | 2; reached on the first record of a run of consecutive field-1 entries.
          case 10: {
            // Counts how many field-1 tags follow in a row, the current one included, and rewinds
            // the input so the loop below reads them.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // Starting i at the current length puts the new records after the ones already held,
            // which is how repeated merges append.
            int i = ((this.merchantInfo == null) ? 0 : this.merchantInfo.length);
            MerchantInfoSear[] newArray = new MerchantInfoSear[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.merchantInfo, 0, newArray, 0, i);
            }
            // Example: 2 records held and arrayLength 3 gives a 5-slot array; slots 0–1 are
            // copied, slots 2 and 3 are read here, slot 4 below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new MerchantInfoSear();
              input.readMessage(newArray[i]);
              // Consumes the next record's tag, already known to be 10 because it was counted
              // above.
              input.readTag();
            }
            // The last record is read without a following readTag so the outer loop reads whatever
            // tag comes next itself.
            newArray[i] = new MerchantInfoSear();
            input.readMessage(newArray[i]);
            this.merchantInfo = newArray;
            break;
          }
          // 16 = 2<<3 | 0, the varint-encoded boolean.
          case 16: {
            this.success = input.readBool();
            break;
          }
          case 26: {
            this.msg = input.readString();
            break;
          }
          // 32 = 4<<3 | 0, the varint total.
          case 32: {
            this.total = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses a full byte array into a new response, recursively building each record.
     */
    public static MerchantSearchResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MerchantSearchResponse(), data);
    }

    /**
     * Stream form of the parser; it stops at end of input or an end-group tag.
     */
    public static MerchantSearchResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MerchantSearchResponse().mergeFrom(input);
    }
  }

  /**
   * Request with a single string field, agentNo, at field 1.
   */
  public static final class BpdReq extends
          MessageNano {
    private static volatile BpdReq[] _emptyArray;
    public String agentNo;

    public static BpdReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
                InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BpdReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public BpdReq() {
      clear();
    }

    /**
     * Leaves agentNo as "", which writeTo treats as not set.
     */
    public BpdReq clear() {
      agentNo = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      // With agentNo empty the message encodes to no field bytes at all.
      if (!this.agentNo.equals("")) {
        output.writeString(1, this.agentNo);
      }
      super.writeTo(output);
    }

    /**
     * Either 0 or the tag, length and content bytes of agentNo; example: "A01" gives 1 + 1 + 3 =
     * 5.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.agentNo.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.agentNo);
      }
      return size;
    }

    @Override
    public BpdReq mergeFrom(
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
          // 10 = 1<<3 | 2, the only field this message recognises.
          case 10: {
            this.agentNo = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a full byte array into a fresh request.
     */
    public static BpdReq parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BpdReq(), data);
    }

    /**
     * Reads from the stream until it ends or hits an end-group tag.
     */
    public static BpdReq parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new BpdReq().mergeFrom(input);
    }
  }

  /**
   * Response holding a repeated PbdInfo list at field 1 plus the same boolean and string as the
   * other responses, with no total.
   */
  public static final class BpdRes extends
          MessageNano {
    private static volatile BpdRes[] _emptyArray;
    public PbdInfo[] pbdInfo;
    public boolean success;
    public String msg;

    public static BpdRes[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
                InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BpdRes[0];
          }
        }
      }
      return _emptyArray;
    }

    public BpdRes() {
      clear();
    }

    public BpdRes clear() {
      // The shared empty PbdInfo array keeps the list non-null after a reset.
      pbdInfo = PbdInfo.emptyArray();
      success = false;
      msg = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      // Null entries are skipped, so they disappear after a round trip.
      if (this.pbdInfo != null && this.pbdInfo.length > 0) {
        for (int i = 0; i < this.pbdInfo.length; i++) {
          PbdInfo element = this.pbdInfo[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.success != false) {
        output.writeBool(2, this.success);
      }
      if (!this.msg.equals("")) {
        output.writeString(3, this.msg);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Sums one message size per non-null PbdInfo, in step with writeTo.
      if (this.pbdInfo != null && this.pbdInfo.length > 0) {
        for (int i = 0; i < this.pbdInfo.length; i++) {
          PbdInfo element = this.pbdInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(1, element);
          }
        }
      }
      if (this.success != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.success);
      }
      if (!this.msg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.msg);
      }
      return size;
    }

    @Override
    public BpdRes mergeFrom(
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
          // Same batching as the other repeated-message fields: count the run of tag-10 entries,
          // grow the array once, then fill it.
          case 10: {
            int arrayLength = WireFormatNano
                    .getRepeatedFieldArrayLength(input, 10);
            // Existing PbdInfo entries stay at the front; new ones are appended after them.
            int i = ((this.pbdInfo == null) ? 0 : this.pbdInfo.length);
            PbdInfo[] newArray = new PbdInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.pbdInfo, 0, newArray, 0, i);
            }
            // Every record except the last is followed by readTag to consume the next record's
            // tag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PbdInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Reading the final record without a following readTag leaves the next tag for the
            // outer loop.
            newArray[i] = new PbdInfo();
            input.readMessage(newArray[i]);
            this.pbdInfo = newArray;
            break;
          }
          // 16 = 2<<3 | 0; readBool maps any non-zero varint to true.
          case 16: {
            this.success = input.readBool();
            break;
          }
          case 26: {
            this.msg = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses bytes into a fresh response, building each PbdInfo through readMessage.
     */
    public static BpdRes parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BpdRes(), data);
    }

    /**
     * Parses from the stream until its end or an end-group tag.
     */
    public static BpdRes parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new BpdRes().mergeFrom(input);
    }
  }

  /**
   * Record with six string fields numbered 1 to 6, the element type of BpdRes.pbdInfo.
   */
  public static final class PbdInfo extends
          MessageNano {
    private static volatile PbdInfo[] _emptyArray;
    public String bpId;
    public String bpName;
    public String bpType;
    public String remark;
    public String allowIndividualApply;
    public String groupNo;

    /**
     * Called by BpdRes.clear(), so all cleared BpdRes instances share this array.
     */
    public static PbdInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
                InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PbdInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public PbdInfo() {
      clear();
    }

    /**
     * All six fields become "", the value that writeTo omits.
     */
    public PbdInfo clear() {
      bpId = "";
      bpName = "";
      bpType = "";
      remark = "";
      allowIndividualApply = "";
      groupNo = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Non-empty fields are written in field order; an all-empty record encodes to zero bytes but
     * still appears in a list, as a zero-length entry.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (!this.bpId.equals("")) {
        output.writeString(1, this.bpId);
      }
      if (!this.bpName.equals("")) {
        output.writeString(2, this.bpName);
      }
      if (!this.bpType.equals("")) {
        output.writeString(3, this.bpType);
      }
      if (!this.remark.equals("")) {
        output.writeString(4, this.remark);
      }
      if (!this.allowIndividualApply.equals("")) {
        output.writeString(5, this.allowIndividualApply);
      }
      if (!this.groupNo.equals("")) {
        output.writeString(6, this.groupNo);
      }
      super.writeTo(output);
    }

    /**
     * Must stay in step with writeTo, because BpdRes uses this total as the length prefix for each
     * record.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.bpId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.bpId);
      }
      if (!this.bpName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.bpName);
      }
      if (!this.bpType.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.bpType);
      }
      if (!this.remark.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.remark);
      }
      if (!this.allowIndividualApply.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.allowIndividualApply);
      }
      if (!this.groupNo.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.groupNo);
      }
      return size;
    }

    /**
     * Recognises tags 10 to 50 in steps of 8; anything else is skipped by the default branch.
     */
    @Override
    public PbdInfo mergeFrom(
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
            this.bpId = input.readString();
            break;
          }
          case 18: {
            this.bpName = input.readString();
            break;
          }
          case 26: {
            this.bpType = input.readString();
            break;
          }
          case 34: {
            this.remark = input.readString();
            break;
          }
          case 42: {
            this.allowIndividualApply = input.readString();
            break;
          }
          // 50 = 6<<3 | 2, groupNo, the highest known field.
          case 50: {
            this.groupNo = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Builds one standalone record from a byte array.
     */
    public static PbdInfo parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PbdInfo(), data);
    }

    /**
     * Reads one record from the stream until its end or an end-group tag.
     */
    public static PbdInfo parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new PbdInfo().mergeFrom(input);
    }
  }

  /**
   * Request with a repeated string field bpId at field 1 and a single string agentNo at field 2.
   */
  public static final class AgentServicesRequest extends
          MessageNano {
    private static volatile AgentServicesRequest[] _emptyArray;
    public String[] bpId;
    public String agentNo;

    public static AgentServicesRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
                InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AgentServicesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public AgentServicesRequest() {
      clear();
    }

    public AgentServicesRequest clear() {
      // A shared zero-length string array so bpId is never null after a reset.
      bpId = WireFormatNano.EMPTY_STRING_ARRAY;
      agentNo = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      // Only null elements are skipped; an empty string element is still written, unlike the
      // single-valued string fields, which drop "".
      if (this.bpId != null && this.bpId.length > 0) {
        for (int i = 0; i < this.bpId.length; i++) {
          String element = this.bpId[i];
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      if (!this.agentNo.equals("")) {
        output.writeString(2, this.agentNo);
      }
      super.writeTo(output);
    }

    /**
     * Counts the repeated strings in two parts, content bytes and tag bytes, then adds agentNo.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.bpId != null && this.bpId.length > 0) {
        // Counts only non-null elements, the same ones writeTo emits.
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.bpId.length; i++) {
          String element = this.bpId[i];
          if (element != null) {
            dataCount++;
            // Each term is the varint length prefix plus the UTF-8 bytes, without the tag.
            dataSize += CodedOutputByteBufferNano
                    .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 10 fits in one varint byte, so each element adds exactly 1; example: {"ab", "c"}
        // gives dataSize (1+2)+(1+1) = 5 plus 2 tag bytes = 7.
        size += 1 * dataCount;
      }
      if (!this.agentNo.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.agentNo);
      }
      return size;
    }

    @Override
    public AgentServicesRequest mergeFrom(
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
          // 10 = 1<<3 | 2; the run of consecutive bpId entries is gathered in one pass.
          case 10: {
            int arrayLength = WireFormatNano
                    .getRepeatedFieldArrayLength(input, 10);
            // Existing strings are kept and new ones appended after them.
            int i = ((this.bpId == null) ? 0 : this.bpId.length);
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.bpId, 0, newArray, 0, i);
            }
            // Strings are read directly, with no message object per element; readTag then consumes
            // the next entry's tag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // The last string is read without a following readTag, leaving the next tag to the
            // outer loop.
            newArray[i] = input.readString();
            this.bpId = newArray;
            break;
          }
          // 18 = 2<<3 | 2, the single agentNo string.
          case 18: {
            this.agentNo = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a byte array into a fresh request, collecting every bpId entry.
     */
    public static AgentServicesRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AgentServicesRequest(), data);
    }

    /**
     * Stream form of the parser; it stops at end of input or an end-group tag.
     */
    public static AgentServicesRequest parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new AgentServicesRequest().mergeFrom(input);
    }
  }

  /**
   * Response holding a repeated AgentServicesInfo list at field 1, a boolean at 2 and a string at
   * 3.
   */
  public static final class AgentServicesResponse extends
          MessageNano {
    private static volatile AgentServicesResponse[] _emptyArray;
    public AgentServicesInfo[] agentServices;
    public boolean success;
    public String msg;

    public static AgentServicesResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
                InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AgentServicesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public AgentServicesResponse() {
      clear();
    }

    public AgentServicesResponse clear() {
      // The shared empty array keeps agentServices non-null after a reset.
      agentServices = AgentServicesInfo.emptyArray();
      success = false;
      msg = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      // Each non-null element is written as its own field-1 entry; null entries are dropped.
      if (this.agentServices != null && this.agentServices.length > 0) {
        for (int i = 0; i < this.agentServices.length; i++) {
          AgentServicesInfo element = this.agentServices[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.success != false) {
        output.writeBool(2, this.success);
      }
      if (!this.msg.equals("")) {
        output.writeString(3, this.msg);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // One message-size term per non-null element, matching writeTo.
      if (this.agentServices != null && this.agentServices.length > 0) {
        for (int i = 0; i < this.agentServices.length; i++) {
          AgentServicesInfo element = this.agentServices[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(1, element);
          }
        }
      }
      if (this.success != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.success);
      }
      if (!this.msg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.msg);
      }
      return size;
    }

    @Override
    public AgentServicesResponse mergeFrom(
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
          // Batches the consecutive run of tag-10 entries into one array growth instead of growing
          // once per record.
          case 10: {
            int arrayLength = WireFormatNano
                    .getRepeatedFieldArrayLength(input, 10);
            // Starting at the existing length makes repeated merges append records.
            int i = ((this.agentServices == null) ? 0 : this.agentServices.length);
            AgentServicesInfo[] newArray = new AgentServicesInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.agentServices, 0, newArray, 0, i);
            }
            // Example: none held and 3 counted gives a 3-slot array; slots 0 and 1 are read here,
            // each followed by readTag, and slot 2 below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AgentServicesInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The final record is read without consuming the following tag.
            newArray[i] = new AgentServicesInfo();
            input.readMessage(newArray[i]);
            this.agentServices = newArray;
            break;
          }
          // 16 = 2<<3 | 0, the varint boolean.
          case 16: {
            this.success = input.readBool();
            break;
          }
          // 26 = 3<<3 | 2, the length-delimited msg string.
          case 26: {
            this.msg = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a byte array into a new response, building each AgentServicesInfo.
     */
    public static AgentServicesResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AgentServicesResponse(), data);
    }

    /**
     * Parses from the stream until its end or an end-group tag.
     */
    public static AgentServicesResponse parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new AgentServicesResponse().mergeFrom(input);
    }
  }

  /**
   * Record with ten string fields numbered 1 to 10, the element type of
   * AgentServicesResponse.agentServices.
   */
  public static final class AgentServicesInfo extends
          MessageNano {
    private static volatile AgentServicesInfo[] _emptyArray;
    public String serviceId;
    public String serviceName;
    public String holidaysMark;
    public String cardType;
    public String bpId;
    public String bpName;
    public String serviceType;
    public String serviceType2;
    public String serviceTypeName;
    public String profit;

    public static AgentServicesInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
                InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AgentServicesInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public AgentServicesInfo() {
      clear();
    }

    /**
     * All ten fields become "", which writeTo treats as absent.
     */
    public AgentServicesInfo clear() {
      serviceId = "";
      serviceName = "";
      holidaysMark = "";
      cardType = "";
      bpId = "";
      bpName = "";
      serviceType = "";
      serviceType2 = "";
      serviceTypeName = "";
      profit = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Non-empty fields go out in ascending field order; every field must be non-null because
     * equals is called on each.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (!this.serviceId.equals("")) {
        output.writeString(1, this.serviceId);
      }
      if (!this.serviceName.equals("")) {
        output.writeString(2, this.serviceName);
      }
      if (!this.holidaysMark.equals("")) {
        output.writeString(3, this.holidaysMark);
      }
      if (!this.cardType.equals("")) {
        output.writeString(4, this.cardType);
      }
      if (!this.bpId.equals("")) {
        output.writeString(5, this.bpId);
      }
      if (!this.bpName.equals("")) {
        output.writeString(6, this.bpName);
      }
      if (!this.serviceType.equals("")) {
        output.writeString(7, this.serviceType);
      }
      if (!this.serviceType2.equals("")) {
        output.writeString(8, this.serviceType2);
      }
      if (!this.serviceTypeName.equals("")) {
        output.writeString(9, this.serviceTypeName);
      }
      // Field 10 still has a one-byte tag, 82, since field numbers up to 15 fit in one byte.
      if (!this.profit.equals("")) {
        output.writeString(10, this.profit);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo exactly; the response uses this value as the length prefix of each record.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.serviceId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.serviceId);
      }
      if (!this.serviceName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.serviceName);
      }
      if (!this.holidaysMark.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.holidaysMark);
      }
      if (!this.cardType.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.cardType);
      }
      if (!this.bpId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.bpId);
      }
      if (!this.bpName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.bpName);
      }
      if (!this.serviceType.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.serviceType);
      }
      if (!this.serviceType2.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.serviceType2);
      }
      if (!this.serviceTypeName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.serviceTypeName);
      }
      if (!this.profit.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(10, this.profit);
      }
      return size;
    }

    /**
     * Recognises tags 10 through 82 in steps of 8, one per string field.
     */
    @Override
    public AgentServicesInfo mergeFrom(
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
            this.serviceId = input.readString();
            break;
          }
          case 18: {
            this.serviceName = input.readString();
            break;
          }
          case 26: {
            this.holidaysMark = input.readString();
            break;
          }
          case 34: {
            this.cardType = input.readString();
            break;
          }
          case 42: {
            this.bpId = input.readString();
            break;
          }
          case 50: {
            this.bpName = input.readString();
            break;
          }
          case 58: {
            this.serviceType = input.readString();
            break;
          }
          case 66: {
            this.serviceType2 = input.readString();
            break;
          }
          case 74: {
            this.serviceTypeName = input.readString();
            break;
          }
          // 82 = 10<<3 | 2, the profit string.
          case 82: {
            this.profit = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a byte array into one standalone record.
     */
    public static AgentServicesInfo parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AgentServicesInfo(), data);
    }

    /**
     * Reads one record from the stream until its end or an end-group tag.
     */
    public static AgentServicesInfo parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new AgentServicesInfo().mergeFrom(input);
    }
  }
}
