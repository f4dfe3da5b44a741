/*
 * Defines protobuf nano message classes, nested in the MerAddModular interface, that encode
 * records to the protobuf wire format and decode them back. Almost every field is a string, with a
 * few int32 counters, one byte array and nested message fields. Each class runs the same cycle:
 * the constructor calls clear() to reset fields to "", 0, null or a shared empty array; writeTo
 * emits only non-default fields in ascending field order; computeSerializedSize adds up the
 * encoded length of those same fields; and mergeFrom reads tags until end of input, choosing a
 * case by tag value. Container classes such as MyResponse, MerInfoRequest and MerItemDetailsList
 * hold arrays of the smaller record classes, so encoding recurses through writeMessage and
 * decoding through readMessage. The only state shared between instances is each class's lazily
 * built empty array, guarded by InternalNano.LAZY_INIT_LOCK.
 */
package cn.albeza.api.grpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public interface MerAddModular {

  /**
   * Response message pairing a repeated list of PubBankName entries (field 1, tag 10) with an
   * optional ResMsg (field 2, tag 18). An empty list together with a null resMsg encodes to zero
   * bytes.
   */
  public final static class PubBanksRes extends
      MessageNano {
    /**
     * Holds the one zero-length array handed out by emptyArray(). It is volatile so that a thread
     * which reads it as non-null also sees an array that was fully built under the lock.
     */
    private static volatile PubBanksRes[] _emptyArray;
    /**
     * Double-checked lazy initialization: the unlocked null test keeps later calls cheap, and the
     * second test inside the lock stops two threads that both saw null from each storing their own
     * array. Once it is set, every caller receives the identical instance, which is safe to share
     * because a zero-length array cannot hold elements.
     */
    public static PubBanksRes[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock object comes from InternalNano and is used by every emptyArray() in this file,
        // so first-time initializations across all of these classes take turns on one monitor.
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

    /**
     * Construction delegates to clear(), so a new instance and a cleared instance are in exactly
     * the same state.
     */
    public PubBanksRes() {
      clear();
    }

    /**
     * Resets the message and returns this, so calls can be chained. pubBankName gets the shared
     * empty array rather than null, so writeTo and mergeFrom see a length of 0 and take no special
     * path. Setting cachedSize to -1 marks any earlier size result as stale.
     */
    public PubBanksRes clear() {
      pubBankName = PubBankName.emptyArray();
      resMsg = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes each non-null list element as its own length-delimited field 1, then resMsg as field
     * 2. Null elements are skipped silently, so the array {a, null, b} encodes the same as {a, b},
     * and a decoder gets back a two-element array.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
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
      // The base-class call runs last, after every field of this message has been written.
      super.writeTo(output);
    }

    /**
     * Must test exactly the same conditions as writeTo. The size computed here becomes the length
     * prefix when this message is nested, and the buffer size when it is encoded alone. Example:
     * one PubBankName with name "abc" and an empty code is 5 bytes (1 tag, 1 length, 3 data), so
     * as field 1 here it adds 1 + 1 + 5 = 7.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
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

    /**
     * Reads one tag at a time until readTag returns 0 at end of input. Tag 10 is field 1 with wire
     * type 2 (1 << 3 | 2), and tag 18 is field 2. Parsing appends to whatever pubBankName already
     * holds and merges into an existing resMsg, so calling mergeFrom twice on the same object
     * accumulates data rather than replacing it.
     */
    @Override
    public PubBanksRes mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Although it is written before the numbered cases, default only runs for tags that
          // match no case. parseUnknownField skips the field's payload and returns false only for
          // an end-group tag, which ends this message. Skipped fields are not kept, so re-encoding
          // this object drops them.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Counts how many consecutive entries carry tag 10, starting with the one whose tag
            // the loop has just read, and leaves the input where it was so that the elements can
            // be read next.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Existing elements are kept. With 2 already present and 3 on the wire, newArray has
            // length 5, slots 0–1 are copied, and slots 2–4 are parsed from the input.
            int i = this.pubBankName == null ? 0 : this.pubBankName.length;
            PubBankName[] newArray = new PubBankName[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.pubBankName, 0, newArray, 0, i);
            }
            // Every new element except the last is followed by readTag, which consumes the next
            // tag 10 that the count above found. In the example, slots 2 and 3 each consume one
            // tag and slot 4 consumes none.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PubBankName();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PubBankName();
            // Leaving the tag after the final element unread lets the outer loop's readTag pick it
            // up and handle it like any other field.
            input.readMessage(newArray[i]);
            // The field is replaced only after every element has parsed, so an IOException
            // part-way through leaves the previous array in place.
            this.pubBankName = newArray;
            break;
          }
          // A second field-2 entry merges into the same ResMsg object instead of replacing it, the
          // protobuf rule for a singular message field that appears more than once.
          case 18: {
            if (this.resMsg == null) {
              this.resMsg = new cn.albeza.api.grpc.nano.ResMsgProto.ResMsg();
            }
            input.readMessage(this.resMsg);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh instance through MessageNano.mergeFrom, which
     * reports malformed or truncated input as InvalidProtocolBufferNanoException.
     */
    public static PubBanksRes parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PubBanksRes(), data);
    }

    /**
     * Parses from a stream that is already positioned. Reading stops at end of input or at an
     * end-group tag, so the caller's stream setup decides where the message ends.
     */
    public static PubBanksRes parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PubBanksRes().mergeFrom(input);
    }
  }

  /**
   * 公共银行名称信息
   */
  public final static class PubBankName extends
      MessageNano {
    /**
     * Holds the shared zero-length PubBankName array that PubBanksRes.clear() assigns. Many
     * messages may reference this one instance at the same time.
     */
    private static volatile PubBankName[] _emptyArray;
    /**
     * Uses the same double-checked pattern as the other emptyArray methods. After the first call,
     * every caller gets the identical instance.
     */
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

    /**
     * A new instance starts in the cleared state, with both strings empty rather than null.
     */
    public PubBankName() {
      clear();
    }

    /**
     * name and code become "" because writeTo and computeSerializedSize call equals on them
     * without a null check. Callers must not assign null to either field before encoding.
     */
    public PubBankName clear() {
      name = "";
      code = "";
      cachedSize = -1;
      return this;
    }

    /**
     * An empty string counts as absent and is not written. A record whose code is "" therefore
     * decodes with code "", exactly as if code had never been set, and the decoder cannot tell the
     * two cases apart.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Field 1 is written before field 2, matching the ascending order used by every writeTo
      // here.
      if (!this.name.equals("")) {
        output.writeString(1, this.name);
      }
      if (!this.code.equals("")) {
        output.writeString(2, this.code);
      }
      super.writeTo(output);
    }

    /**
     * Each non-empty string costs its tag size, a varint length and its UTF-8 bytes. A name of
     * four ASCII characters adds 1 + 1 + 4 = 6, while two Chinese characters add 1 + 1 + 6 = 8,
     * because each of them takes three UTF-8 bytes.
     */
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

    /**
     * Tag 10 sets name and tag 18 sets code. If a tag repeats, the later value overwrites the
     * earlier one, so the last occurrence on the wire wins.
     */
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
            // parseUnknownField skips the unrecognised field, and returning false for an end-group
            // tag stops parsing of this nested record without error.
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
            this.code = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Decodes a whole buffer as one PubBankName. Malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static PubBankName parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PubBankName(), data);
    }

    /**
     * Reads from a stream positioned at the start of this message, for example when a caller has
     * already limited the stream to one element's length.
     */
    public static PubBankName parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PubBankName().mergeFrom(input);
    }
  }

  /**
   * Response combining an optional ResMsg (field 1) with five repeated lists: ServiceInfo (2),
   * ServiceQuota (3), ServiceRate (4), AddRequireItem (5) and MerType (6). Each list is encoded
   * element by element, with no count written on the wire.
   */
  public final static class MyResponse extends
      MessageNano {
    /**
     * Holds the shared zero-length MyResponse array, built on the first call to emptyArray().
     */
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

    /**
     * Starts from the cleared state, so all five lists are empty arrays and resMsg is null.
     */
    public MyResponse() {
      clear();
    }

    /**
     * Each list gets its element type's shared empty array, so an unused list costs nothing on the
     * wire and readers can loop over it without a null check. resMsg alone stays null and needs a
     * check before use.
     */
    public MyResponse clear() {
      resMsg = null;
      serviceInfo = ServiceInfo.emptyArray();
      serviceQuota = ServiceQuota.emptyArray();
      serviceRate = ServiceRate.emptyArray();
      addRequireItem = AddRequireItem.emptyArray();
      merType = MerType.emptyArray();
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are written in number order, 1 through 6. Within each list the element order is kept
     * and null entries are skipped.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // resMsg comes first because it is field 1, even though the lists are declared after it.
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

    /**
     * Adds one computeMessageSize for each non-null element. For example, two ServiceInfo entries
     * of 10 and 200 encoded bytes add (1 + 1 + 10) + (1 + 2 + 200) = 215, because a length of 200
     * needs a two-byte varint.
     */
    @Override
    protected int computeSerializedSize() {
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

    /**
     * Tags 10, 18, 26, 34, 42 and 50 are fields 1 to 6 with wire type 2. Every list case uses the
     * same count, copy and append steps, so each list grows in wire order.
     */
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
          // A repeated field-1 entry merges into the one existing ResMsg.
          case 10: {
            if (this.resMsg == null) {
              this.resMsg = new cn.albeza.api.grpc.nano.ResMsgProto.ResMsg();
            }
            input.readMessage(this.resMsg);
            break;
          }
          case 18: {
            // Example: with serviceInfo empty and 4 consecutive tag-18 entries, arrayLength is 4
            // and i starts at 0. The loop fills slots 0–2, reading the following tag after each,
            // and slot 3 is filled last.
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
          // If a run of tag-26 entries is interrupted by another field and resumes later, a second
          // pass through this case copies the first run and appends the second.
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            // i holds the old length, so the copied slots and the newly parsed slots never
            // overlap.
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
            // The count covers only the unbroken run of tag-34 entries, so newArray is sized for
            // exactly the elements this pass will read.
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
            // addRequireItem is replaced only after every element has parsed, so an IOException in
            // the middle of the list leaves the previous array untouched.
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
            // Each MerType entry may itself carry a nested MerMccType list, which readMessage
            // parses by recursing into MerType.mergeFrom.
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

    /**
     * Decodes a whole MyResponse buffer, including every nested list, into a fresh instance.
     */
    public static MyResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MyResponse(), data);
    }

    /**
     * Stream variant: it reads until end of input, so the stream must end where this message ends.
     */
    public static MyResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MyResponse().mergeFrom(input);
    }
  }


    /**
     * Declared without modifiers, but as a member of an interface it is implicitly public and
     * static, like every class here. It groups rate and quota lists (fields 1 and 2), a
     * MerchantInfo (3), two separate MerRequireItem lists (4 and 5), a ResMsg (6) and a status
     * string (7).
     */
    final class MerItemDetailsList extends
            MessageNano {

        /**
         * Shared zero-length array for this type, created on the first call to emptyArray().
         */
        private static volatile MerItemDetailsList[] _emptyArray;
        // 商户服务费用
        public MerServiceRate[] merServiceRateList;
        // 商户服务限额
        public MerServiceQuota[] merServiceQuotaList;
        // 商户信息
        public MerchantInfo merInfo;
        // 商户照片资料
        public MerRequireItem[] photoRequireItemList;
        // 商户进件资料
        public MerRequireItem[] prayerRequireItemList;
        // 操作结果
        public ResMsgProto.ResMsg resMsg;
        // 商户进件资料进度
        public String status;

        /**
         * The same double-checked lazy initialization under InternalNano.LAZY_INIT_LOCK as the
         * other classes use.
         */
        public static MerItemDetailsList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerItemDetailsList[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Construction leaves every list empty, both message fields null and status as "".
         */
        public MerItemDetailsList() {
            clear();
        }

        /**
         * merInfo and resMsg stay null until they are set or parsed, while the four arrays point
         * at shared empty arrays. Readers must null-check the two message fields but not the
         * arrays.
         */
        public MerItemDetailsList clear() {
            merServiceRateList = MerServiceRate.emptyArray();
            merServiceQuotaList = MerServiceQuota.emptyArray();
            merInfo = null;
            photoRequireItemList = MerRequireItem.emptyArray();
            prayerRequireItemList = MerRequireItem.emptyArray();
            resMsg = null;
            status = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Fields 4 and 5 share the element type MerRequireItem, but their field numbers keep them
         * apart on the wire, so the two lists never mix when decoded.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (merServiceRateList != null && merServiceRateList.length > 0) {
                for (int i = 0; i < merServiceRateList.length; i++) {
                    MerServiceRate element = merServiceRateList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (merServiceQuotaList != null && merServiceQuotaList.length > 0) {
                for (int i = 0; i < merServiceQuotaList.length; i++) {
                    MerServiceQuota element = merServiceQuotaList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // merInfo is written as a nested message, field 3, only when it is non-null. An empty
            // but non-null MerchantInfo is still written, as a tag and a zero length.
            if (merInfo != null) {
                output.writeMessage(3, merInfo);
            }
            if (photoRequireItemList != null && photoRequireItemList.length > 0) {
                for (int i = 0; i < photoRequireItemList.length; i++) {
                    MerRequireItem element = photoRequireItemList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (prayerRequireItemList != null && prayerRequireItemList.length > 0) {
                for (int i = 0; i < prayerRequireItemList.length; i++) {
                    MerRequireItem element = prayerRequireItemList[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (resMsg != null) {
                output.writeMessage(6, resMsg);
            }
            // status is written only when non-empty, as field 7, tag 58 (7 << 3 | 2).
            if (!this.status.equals("")) {
                output.writeString(7, this.status);
            }
                super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field, in the same order. For instance, a status of "1" adds
         * computeStringSize(7, "1") = 1 + 1 + 1 = 3 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (merServiceRateList != null && merServiceRateList.length > 0) {
                for (int i = 0; i < merServiceRateList.length; i++) {
                    MerServiceRate element = merServiceRateList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                        .computeMessageSize(1, element);
                    }
                }
            }
            if (merServiceQuotaList != null && merServiceQuotaList.length > 0) {
                for (int i = 0; i < merServiceQuotaList.length; i++) {
                    MerServiceQuota element = merServiceQuotaList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                        .computeMessageSize(2, element);
                    }
                }
            }
            // A non-null but empty MerchantInfo still costs 2 bytes here: one tag byte and a zero
            // length byte.
            if (merInfo != null) {
                size += CodedOutputByteBufferNano
                                .computeMessageSize(3, merInfo);
            }
            if (photoRequireItemList != null && photoRequireItemList.length > 0) {
                for (int i = 0; i < photoRequireItemList.length; i++) {
                    MerRequireItem element = photoRequireItemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                        .computeMessageSize(4, element);
                    }
                }
            }
            if (prayerRequireItemList != null && prayerRequireItemList.length > 0) {
                for (int i = 0; i < prayerRequireItemList.length; i++) {
                    MerRequireItem element = prayerRequireItemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                        .computeMessageSize(5, element);
                    }
                }
            }
            if (resMsg != null) {
                size += CodedOutputByteBufferNano
                                .computeMessageSize(6, resMsg);
            }
            if (!this.status.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.status);
            }
            return size;
        }

        /**
         * Tag 34 fills photoRequireItemList and tag 42 fills prayerRequireItemList. Swapping those
         * two case numbers would silently put each list's items into the other list.
         */
        @Override
        public MerItemDetailsList mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Counts the unbroken run of tag-10 entries so that the new array can be
                        // sized once for this pass.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        10);
                        // The null check keeps this path working even if a caller assigned null to
                        // the field instead of an empty array.
                        int i = merServiceRateList == null ? 0 : merServiceRateList.length;
                        MerServiceRate[] newArray =
                                new MerServiceRate[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(merServiceRateList, 0, newArray, 0, i);
                        }
                        // Each iteration reads one element and then consumes the next tag 10. The
                        // final element is read outside the loop so that the tag after it is left
                        // for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MerServiceRate();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MerServiceRate();
                        input.readMessage(newArray[i]);
                        merServiceRateList = newArray;
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        18);
                        int i = merServiceQuotaList == null ? 0 : merServiceQuotaList.length;
                        MerServiceQuota[] newArray =
                                new MerServiceQuota[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(merServiceQuotaList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MerServiceQuota();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MerServiceQuota();
                        input.readMessage(newArray[i]);
                        merServiceQuotaList = newArray;
                        break;
                    }
                    // A repeated field-3 entry merges into the existing MerchantInfo, with later
                    // string values overwriting earlier ones field by field.
                    case 26: {
                            if (this.merInfo == null) {
                                this.merInfo = new MerchantInfo();
                            }
                        input.readMessage(this.merInfo);
                        break;
                    }
                    case 34: {
                        // Same append pattern as the other lists, keyed on tag 34 (field 4).
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        34);
                        int i = photoRequireItemList == null ? 0 : photoRequireItemList.length;
                        MerRequireItem[] newArray =
                                new MerRequireItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(photoRequireItemList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MerRequireItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MerRequireItem();
                        input.readMessage(newArray[i]);
                        photoRequireItemList = newArray;
                        break;
                    }
                    case 42: {
                        // Same append pattern, keyed on tag 42 (field 5). It stays separate from
                        // the tag-34 list.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        42);
                        int i = prayerRequireItemList == null ? 0 : prayerRequireItemList.length;
                        MerRequireItem[] newArray =
                                new MerRequireItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(prayerRequireItemList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MerRequireItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MerRequireItem();
                        input.readMessage(newArray[i]);
                        prayerRequireItemList = newArray;
                        break;
                    }
                    // Field 6 carries the ResMsg, and repeated entries merge into one object.
                    case 50: {
                            if (this.resMsg == null) {
                                this.resMsg = new ResMsgProto.ResMsg();
                            }
                        input.readMessage(this.resMsg);
                        break;
                    }
                    // Field 7 (tag 58) is a plain string; the last occurrence on the wire wins.
                    case 58: {
                            this.status =
                                    input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete MerItemDetailsList buffer, nested lists included.
         */
        public static MerItemDetailsList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MerItemDetailsList(), data);
        }

        /**
         * Stream variant, used when the caller controls where the message ends.
         */
        public static MerItemDetailsList parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MerItemDetailsList().mergeFrom(input);
        }
    }

    /**
     * A value/name string pair (fields 1 and 2) that also holds a repeated MerMccType list as
     * field 3, so MyResponse.merType nests lists two levels deep.
     */
    final class MerType extends
            MessageNano {

        /**
         * Shared zero-length MerType array. MyResponse.clear() assigns it to merType.
         */
        private static volatile MerType[] _emptyArray;
        /**
         * Written as field 1, tag 10, and only when non-empty.
         */
        public String sysValue;
        // 值名称
        public String sysName;
        // 商户经营类目
        public MerMccType[] merMccType;

        /**
         * Double-checked lazy creation under the shared lock. Every later call returns the same
         * zero-length instance.
         */
        public static MerType[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerType[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts cleared, with both strings empty and merMccType pointing at the shared empty
         * array.
         */
        public MerType() {
            clear();
        }

        /**
         * The nested list resets to MerMccType's shared empty array rather than null, so writeTo's
         * loop simply runs zero times.
         */
        public MerType clear() {
            sysValue = "";
            sysName = "";
            merMccType = MerMccType.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Strings go first as fields 1 and 2, then each non-null MerMccType as its own field-3
         * entry.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.sysValue.equals("")) {
                output.writeString(1, this.sysValue);
            }
            if (!this.sysName.equals("")) {
                output.writeString(2, this.sysName);
            }
            if (merMccType != null && merMccType.length > 0) {
                for (int i = 0; i < merMccType.length; i++) {
                    MerMccType element = merMccType[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
                super.writeTo(output);
        }

        /**
         * The size includes the nested MerMccType entries. One entry with sysValue "01" and
         * sysName "ab" is 4 + 4 = 8 bytes, so it adds 1 + 1 + 8 = 10 here.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.sysValue.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.sysValue);
            }
            if (!this.sysName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.sysName);
            }
            if (merMccType != null && merMccType.length > 0) {
                for (int i = 0; i < merMccType.length; i++) {
                    MerMccType element = merMccType[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                        .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tags 10 and 18 set the strings, and tag 26 appends to the nested list.
         */
        @Override
        public MerType mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                            this.sysValue =
                                    input.readString();
                        break;
                    }
                    case 18: {
                            this.sysName =
                                    input.readString();
                        break;
                    }
                    case 26: {
                        // Counts the consecutive tag-26 entries. Each element is parsed
                        // recursively by MerMccType.mergeFrom through readMessage.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        26);
                        // Existing MerMccType entries are kept ahead of the newly read ones.
                        int i = merMccType == null ? 0 : merMccType.length;
                        MerMccType[] newArray =
                                new MerMccType[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(merMccType, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MerMccType();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MerMccType();
                        input.readMessage(newArray[i]);
                        merMccType = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a full MerType buffer, including its nested list.
         */
        public static MerType parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MerType(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static MerType parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MerType().mergeFrom(input);
        }
    }

    /**
     * Leaf value/name pair with the same two string fields and tags (10 and 18) as MerType but no
     * nested list. A MerType encoding decodes as a MerMccType with its field 3 skipped as unknown.
     */
    final class MerMccType extends
            MessageNano {

        /**
         * Shared zero-length MerMccType array. MerType.clear() uses it for merMccType.
         */
        private static volatile MerMccType[] _emptyArray;
        /**
         * Written as field 1, tag 10, and only when non-empty.
         */
        public String sysValue;
        // 值名称
        public String sysName;

        /**
         * Same double-checked lazy initialization as the other classes.
         */
        public static MerMccType[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerMccType[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with both strings empty.
         */
        public MerMccType() {
            clear();
        }

        /**
         * Both strings become "", which writeTo relies on when it calls equals without a null
         * check.
         */
        public MerMccType clear() {
            sysValue = "";
            sysName = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes sysValue then sysName, each only when non-empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.sysValue.equals("")) {
                output.writeString(1, this.sysValue);
            }
            if (!this.sysName.equals("")) {
                output.writeString(2, this.sysName);
            }
                super.writeTo(output);
        }

        /**
         * Example: sysValue "01" and sysName "ab" give 4 + 4 = 8 bytes in total.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.sysValue.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.sysValue);
            }
            if (!this.sysName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.sysName);
            }
            return size;
        }

        /**
         * Reads until end of input; a repeated tag overwrites the earlier value.
         */
        @Override
        public MerMccType mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped, and an end-group tag ends the message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                            this.sysValue =
                                    input.readString();
                        break;
                    }
                    case 18: {
                            this.sysName =
                                    input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete MerMccType buffer.
         */
        public static MerMccType parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MerMccType(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static MerMccType parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MerMccType().mergeFrom(input);
        }
    }

    /**
     * Carries a MerchantInfo (field 1), one MerRequireItem list (2), a ResMsg (3) and a status
     * string (4). Its field numbers differ from MerItemDetailsList, so the two classes cannot read
     * each other's bytes correctly even though they share member names.
     */
    final class MerServiceCardInfo extends
            MessageNano {

        /**
         * Shared zero-length MerServiceCardInfo array.
         */
        private static volatile MerServiceCardInfo[] _emptyArray;
        // 商户信息
        public MerchantInfo merInfo;
        // 商户进件资料
        public MerRequireItem[] merRequireItemList;
        // 操作结果
        public ResMsgProto.ResMsg resMsg;
        // 商户进件资料进度
        public String status;

        /**
         * Double-checked lazy creation under the shared lock.
         */
        public static MerServiceCardInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerServiceCardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with null message fields, an empty list and an empty status.
         */
        public MerServiceCardInfo() {
            clear();
        }

        /**
         * merInfo and resMsg become null, while the list gets MerRequireItem's shared empty array,
         * the same instance MerItemDetailsList and MerRequireItemList use.
         */
        public MerServiceCardInfo clear() {
            merInfo = null;
            merRequireItemList = MerRequireItem.emptyArray();
            resMsg = null;
            status = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order. Message fields are written whenever they are non-null,
         * and status only when non-empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (merInfo != null) {
                output.writeMessage(1, merInfo);
            }
            if (merRequireItemList != null && merRequireItemList.length > 0) {
                for (int i = 0; i < merRequireItemList.length; i++) {
                    MerRequireItem element = merRequireItemList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (resMsg != null) {
                output.writeMessage(3, resMsg);
            }
            // status is field 4 here (tag 34), not field 7 as in MerItemDetailsList.
            if (!this.status.equals("")) {
                output.writeString(4, this.status);
            }
                super.writeTo(output);
        }

        /**
         * Must test the same conditions as writeTo, so that the encoded length matches the bytes
         * actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (merInfo != null) {
                size += CodedOutputByteBufferNano
                                .computeMessageSize(1, merInfo);
            }
            if (merRequireItemList != null && merRequireItemList.length > 0) {
                for (int i = 0; i < merRequireItemList.length; i++) {
                    MerRequireItem element = merRequireItemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                        .computeMessageSize(2, element);
                    }
                }
            }
            if (resMsg != null) {
                size += CodedOutputByteBufferNano
                                .computeMessageSize(3, resMsg);
            }
            if (!this.status.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.status);
            }
            return size;
        }

        /**
         * Tag 10 merges into merInfo, tag 18 appends MerRequireItem entries, tag 26 merges into
         * resMsg, and tag 34 sets status.
         */
        @Override
        public MerServiceCardInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                            // Created on first sight, and later tag-10 entries merge into the same
                            // object.
                            if (this.merInfo == null) {
                                this.merInfo = new MerchantInfo();
                            }
                        input.readMessage(this.merInfo);
                        break;
                    }
                    case 18: {
                        // Counts the consecutive tag-18 entries so that the list is extended in
                        // one step.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        18);
                        int i = merRequireItemList == null ? 0 : merRequireItemList.length;
                        MerRequireItem[] newArray =
                                new MerRequireItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(merRequireItemList, 0, newArray, 0, i);
                        }
                        // All but the last element consume the following tag 18; the final one
                        // leaves the next tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MerRequireItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MerRequireItem();
                        input.readMessage(newArray[i]);
                        merRequireItemList = newArray;
                        break;
                    }
                    case 26: {
                            // Repeated field-3 entries merge into one ResMsg.
                            if (this.resMsg == null) {
                                this.resMsg = new ResMsgProto.ResMsg();
                            }
                        input.readMessage(this.resMsg);
                        break;
                    }
                    case 34: {
                            this.status =
                                    input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete MerServiceCardInfo buffer.
         */
        public static MerServiceCardInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MerServiceCardInfo(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static MerServiceCardInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MerServiceCardInfo().mergeFrom(input);
        }
    }

    /**
     * Request holding four string fields numbered 1–4 in declaration order. Any field left empty
     * is simply left out of the encoding.
     */
    final class QueryMerInfoReq extends
            MessageNano {

        /**
         * Shared zero-length QueryMerInfoReq array.
         */
        private static volatile QueryMerInfoReq[] _emptyArray;
        // 上级节点
        public String parentNode;
        // 商户编号
        public String merchantNo;
        // 业务平台编码
        public String bpId;
        // 一代商编
        public String oneAgentNo;

        /**
         * Double-checked lazy initialization under InternalNano.LAZY_INIT_LOCK.
         */
        public static QueryMerInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryMerInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with every field set to "".
         */
        public QueryMerInfoReq() {
            clear();
        }

        /**
         * All four strings reset to "", so an untouched request encodes to zero bytes.
         */
        public QueryMerInfoReq clear() {
            parentNode = "";
            merchantNo = "";
            bpId = "";
            oneAgentNo = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes parentNode, merchantNo, bpId and oneAgentNo as fields 1 to 4, skipping empty
         * ones.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.parentNode.equals("")) {
                output.writeString(1, this.parentNode);
            }
            if (!this.merchantNo.equals("")) {
                output.writeString(2, this.merchantNo);
            }
            if (!this.bpId.equals("")) {
                output.writeString(3, this.bpId);
            }
            if (!this.oneAgentNo.equals("")) {
                output.writeString(4, this.oneAgentNo);
            }
                super.writeTo(output);
        }

        /**
         * Example: a merchantNo of 15 ASCII digits adds 1 + 1 + 15 = 17 bytes, and a request with
         * every field empty totals zero.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.parentNode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.parentNode);
            }
            if (!this.merchantNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.merchantNo);
            }
            if (!this.bpId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.bpId);
            }
            if (!this.oneAgentNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.oneAgentNo);
            }
            return size;
        }

        /**
         * Tags 10, 18, 26 and 34 map to fields 1 to 4; a repeated tag keeps the last value.
         */
        @Override
        public QueryMerInfoReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped, so a sender that adds field 5 can still be
                        // read by this class.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                            this.parentNode =
                                    input.readString();
                        break;
                    }
                    case 18: {
                            this.merchantNo =
                                    input.readString();
                        break;
                    }
                    case 26: {
                            this.bpId =
                                    input.readString();
                        break;
                    }
                    case 34: {
                            this.oneAgentNo =
                                    input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete QueryMerInfoReq buffer.
         */
        public static QueryMerInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryMerInfoReq(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static QueryMerInfoReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new QueryMerInfoReq().mergeFrom(input);
        }
    }



  /**
   * Pairs a file name string (field 1) with raw file bytes (field 2, tag 18). The bytes are
   * carried as they are, not decoded as UTF-8 text.
   */
  public static final class MerFile extends
      com.google.protobuf.nano.MessageNano {

    /**
     * Shared zero-length MerFile array. MerInfoRequest.clear() assigns it to merFile.
     */
    private static volatile MerFile[] _emptyArray;
    /**
     * Double-checked lazy creation, written with fully qualified library names but otherwise
     * identical to the other classes.
     */
    public static MerFile[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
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
     * Starts with an empty name and an empty byte array.
     */
    public MerFile() {
      clear();
    }

    /**
     * file starts as the library's shared EMPTY_BYTES array, which writeTo compares against by
     * content.
     */
    public MerFile clear() {
      fileName = "";
      file = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the name as a string and the content as a length-delimited byte field, each only when
     * non-empty.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.fileName.equals("")) {
        output.writeString(1, this.fileName);
      }
      // Arrays.equals compares contents, so any zero-length array counts as absent, not only the
      // EMPTY_BYTES instance itself.
      if (!java.util.Arrays.equals(this.file,
          com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.file);
      }
      super.writeTo(output);
    }

    /**
     * computeBytesSize counts the tag, a varint length and the raw bytes. A 300-byte file adds 1 +
     * 2 + 300 = 303, because the length 300 needs two varint bytes.
     */
    @Override
    protected int computeSerializedSize() {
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
     * Tag 10 sets fileName and tag 18 sets file; each later occurrence replaces the earlier value.
     */
    @Override
    public MerFile mergeFrom(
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
            this.fileName = input.readString();
            break;
          }
          case 18: {
            // A second tag-18 entry replaces the earlier bytes rather than appending to them.
            this.file = input.readBytes();
            break;
          }
        }
      }
    }

    /**
     * Decodes a complete MerFile buffer.
     */
    public static MerFile parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MerFile(), data);
    }

    /**
     * Stream variant; the stream must end where this message ends.
     */
    public static MerFile parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MerFile().mergeFrom(input);
    }
  }

  /**
   * Flat record of 25 string fields numbered 1–25 in declaration order. Every value, rates and
   * amounts included, travels as text, so callers must do any numeric parsing and checking
   * themselves.
   */
  public static final class ServiceRate extends
      com.google.protobuf.nano.MessageNano {

    /**
     * Shared zero-length ServiceRate array. MyResponse.clear() assigns it to serviceRate.
     */
    private static volatile ServiceRate[] _emptyArray;
    /**
     * Double-checked lazy initialization under the shared lock.
     */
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
     * Starts with all 25 strings empty.
     */
    public ServiceRate() {
      clear();
    }

    /**
     * All 25 fields become "", so the rule that no field is null, which writeTo depends on, holds
     * from construction.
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
      cachedSize = -1;
      return this;
    }

    /**
     * Fields 16–25 have tags of 130 and above, which need two varint bytes, so each of them costs
     * one byte more than a field from 1–15 holding the same text.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Field order on the wire follows field number, agentNo through fixedRate.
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
      super.writeTo(output);
    }

    /**
     * Example: a rate of "0.0060" as field 10 adds 1 + 1 + 6 = 8 bytes, while the same text in
     * ladder1Rate, field 17, adds 2 + 1 + 6 = 9.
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
     * Every case here is the field number times 8, plus 2 for length-delimited data. For example,
     * field 25, fixedRate, gives 202.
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
            // Unknown tags are skipped and not kept, so re-encoding drops them.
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
          // From field 16 on, the tag passes 127, as with 130 for singleNumAmount. readTag returns
          // the fully decoded varint, so each case compares against the complete value.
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
          // Highest tag in this class: 25 << 3 | 2 = 202.
          case 202: {
            this.fixedRate = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Decodes a complete ServiceRate buffer.
     */
    public static ServiceRate parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ServiceRate(), data);
    }

    /**
     * Stream variant of parseFrom.
     */
    public static ServiceRate parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ServiceRate().mergeFrom(input);
    }
  }

  /**
   * Flat record of 17 string fields numbered in declaration order. It shares names such as
   * cardType and serviceId with ServiceRate but numbers them differently (cardType is field 2 here
   * and field 3 there), so neither class decodes the other's bytes correctly.
   */
  public static final class ServiceQuota extends
      com.google.protobuf.nano.MessageNano {

    /**
     * Shared zero-length ServiceQuota array. MyResponse.clear() assigns it.
     */
    private static volatile ServiceQuota[] _emptyArray;
    /**
     * Same double-checked lazy creation as the other classes.
     */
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
    /**
     * Carried as field 10, tag 82, and handled like every other string field here.
     */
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
     * Starts with all 17 strings empty.
     */
    public ServiceQuota() {
      clear();
    }

    /**
     * Every string resets to "", which the equals checks in writeTo and computeSerializedSize
     * require.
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
      cachedSize = -1;
      return this;
    }

    /**
     * Fields 16 and 17, fixedQuota and singleMinAmount, are the only ones here whose tags (130 and
     * 138) take two bytes.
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
     * Example: a singleDayAmount of "50000" adds 1 + 1 + 5 = 7, while a singleMinAmount of "10"
     * adds 2 + 1 + 2 = 5.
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
     * Tags run from 10 to 138 in steps of 8, one per field from 1 to 17.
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
            // An end-group tag ends parsing, and any other unmatched tag is skipped.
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
          // Field 16: 16 << 3 | 2 = 130.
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
     * Decodes a complete ServiceQuota buffer.
     */
    public static ServiceQuota parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ServiceQuota(), data);
    }

    /**
     * Stream variant of parseFrom.
     */
    public static ServiceQuota parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ServiceQuota().mergeFrom(input);
    }
  }


  /**
   * 商户产品
   */
  public static final class ServiceInfo extends
      com.google.protobuf.nano.MessageNano {

    /**
     * Holds the ServiceInfo empty array shared by MyResponse.clear() and MerInfoRequest.clear().
     * The class has 26 string fields numbered 1–26 in declaration order.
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
      // The unlocked test avoids taking the lock once the array exists.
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
     * Starts with all 26 strings empty.
     */
    public ServiceInfo() {
      clear();
    }

    /**
     * All 26 strings reset to "". tFlag and the other fields must stay non-null, because the
     * encoders call equals on them.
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
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 26 in order, skipping empty ones. Fields 16 to 26 each take two tag
     * bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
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
      super.writeTo(output);
    }

    /**
     * Example: a serviceId of "P001" adds 1 + 1 + 4 = 6, and a tradEnd of "2359" as field 26 adds
     * 2 + 1 + 4 = 7.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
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

    /**
     * Tag = field × 8 + 2 for every case, running from 10 (serviceId) to 210 (tradEnd).
     */
    @Override
    public ServiceInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Skips unknown fields; an end-group tag ends the message.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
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
          // 26 << 3 | 2 = 210, the highest tag in this class.
          case 210: {
            this.tradEnd = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Decodes a complete ServiceInfo buffer.
     */
    public static ServiceInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ServiceInfo(), data);
    }

    /**
     * Stream variant of parseFrom.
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
     * MerServiceQuota has 15 string fields numbered 1–15, so every tag fits in one byte, the
     * largest being 122 for singleMinAmount. This array backs MerItemDetailsList and
     * MerInfoRequest when their quota lists are empty.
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
      // The second null test inside the lock keeps two racing first callers from storing different
      // arrays.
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
     * Starts with all 15 strings empty.
     */
    public MerServiceQuota() {
      clear();
    }

    /**
     * Resets every string to "" and marks the cached size as stale.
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
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 15 in order, skipping empty strings.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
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
      super.writeTo(output);
    }

    /**
     * Every tag here is a single byte, so each non-empty field costs 2 bytes plus its UTF-8 length
     * when that length is under 128. For example, a merchantNo of 15 digits adds 17.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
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

    /**
     * Tags 10 to 122 cover fields 1 to 15; a repeated tag overwrites the earlier value.
     */
    @Override
    public MerServiceQuota mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped, and an end-group tag ends the message.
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
     * Decodes a complete MerServiceQuota buffer.
     */
    public static MerServiceQuota parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MerServiceQuota(), data);
    }

    /**
     * Stream variant of parseFrom.
     */
    public static MerServiceQuota parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new MerServiceQuota().mergeFrom(input);
    }
  }


    /**
     * Record of 13 string fields numbered 1–13 in declaration order. MerInfoRequest carries a
     * single instance of it as field 5.
     */
    final class MerCardInfo extends MessageNano {
        /**
         * Shared zero-length MerCardInfo array.
         */
        private static volatile MerCardInfo[] _emptyArray;
        /**
         * Same double-checked lazy initialization as the other classes.
         */
        public static MerCardInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerCardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string account_name = 1;
        public String accountName;

        // optional string account_no = 2;
        public String accountNo;

        // optional string account_type = 3;
        public String accountType;

        // optional string bank_name = 4;
        public String bankName;

        // optional string card_type = 5;
        public String cardType;

        // optional string cnaps_no = 6;
        public String cnapsNo;

        // optional string create_time = 7;
        public String createTime;

        // optional string def_quick_pay = 8;
        public String defQuickPay;

        // optional string def_settle_card = 9;
        public String defSettleCard;

        // optional string id = 10;
        public String id;

        // optional string merchant_no = 11;
        public String merchantNo;

        // optional string quick_pay = 12;
        public String quickPay;

        // optional string status = 13;
        public String status;

        /**
         * Starts with all 13 strings empty.
         */
        public MerCardInfo() {
            clear();
        }

        /**
         * Every string resets to "", which keeps writeTo's equals calls null-safe.
         */
        public MerCardInfo clear() {
            accountName = "";
            accountNo = "";
            accountType = "";
            bankName = "";
            cardType = "";
            cnapsNo = "";
            createTime = "";
            defQuickPay = "";
            defSettleCard = "";
            id = "";
            merchantNo = "";
            quickPay = "";
            status = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the non-empty fields in number order. With only 13 fields, every tag is one byte.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.accountName.equals("")) {
                output.writeString(1, this.accountName);
            }
            if (!this.accountNo.equals("")) {
                output.writeString(2, this.accountNo);
            }
            if (!this.accountType.equals("")) {
                output.writeString(3, this.accountType);
            }
            if (!this.bankName.equals("")) {
                output.writeString(4, this.bankName);
            }
            if (!this.cardType.equals("")) {
                output.writeString(5, this.cardType);
            }
            if (!this.cnapsNo.equals("")) {
                output.writeString(6, this.cnapsNo);
            }
            if (!this.createTime.equals("")) {
                output.writeString(7, this.createTime);
            }
            if (!this.defQuickPay.equals("")) {
                output.writeString(8, this.defQuickPay);
            }
            if (!this.defSettleCard.equals("")) {
                output.writeString(9, this.defSettleCard);
            }
            if (!this.id.equals("")) {
                output.writeString(10, this.id);
            }
            if (!this.merchantNo.equals("")) {
                output.writeString(11, this.merchantNo);
            }
            if (!this.quickPay.equals("")) {
                output.writeString(12, this.quickPay);
            }
            if (!this.status.equals("")) {
                output.writeString(13, this.status);
            }
            super.writeTo(output);
        }

        /**
         * Example: an accountNo of 19 digits adds 1 + 1 + 19 = 21, and a cnapsNo of 12 digits adds
         * 1 + 1 + 12 = 14.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.accountName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.accountName);
            }
            if (!this.accountNo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.accountNo);
            }
            if (!this.accountType.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.accountType);
            }
            if (!this.bankName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.bankName);
            }
            if (!this.cardType.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.cardType);
            }
            if (!this.cnapsNo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.cnapsNo);
            }
            if (!this.createTime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.createTime);
            }
            if (!this.defQuickPay.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.defQuickPay);
            }
            if (!this.defSettleCard.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.defSettleCard);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.id);
            }
            if (!this.merchantNo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(11, this.merchantNo);
            }
            if (!this.quickPay.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.quickPay);
            }
            if (!this.status.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(13, this.status);
            }
            return size;
        }

        /**
         * Tags 10 to 106 in steps of 8 map to fields 1 to 13.
         */
        @Override
        public MerCardInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // An end-group tag stops parsing, and other unknown tags are skipped.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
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
                        this.accountType = input.readString();
                        break;
                    }
                    case 34: {
                        this.bankName = input.readString();
                        break;
                    }
                    case 42: {
                        this.cardType = input.readString();
                        break;
                    }
                    case 50: {
                        this.cnapsNo = input.readString();
                        break;
                    }
                    case 58: {
                        this.createTime = input.readString();
                        break;
                    }
                    case 66: {
                        this.defQuickPay = input.readString();
                        break;
                    }
                    case 74: {
                        this.defSettleCard = input.readString();
                        break;
                    }
                    case 82: {
                        this.id = input.readString();
                        break;
                    }
                    case 90: {
                        this.merchantNo = input.readString();
                        break;
                    }
                    case 98: {
                        this.quickPay = input.readString();
                        break;
                    }
                    case 106: {
                        this.status = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete MerCardInfo buffer.
         */
        public static MerCardInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MerCardInfo(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static MerCardInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MerCardInfo().mergeFrom(input);
        }
    }

    /**
     * Record of 21 string fields numbered 1–21 in declaration order. Like ServiceRate it has
     * ladder rate and maximum fields, but its numbering differs (rate is field 8 here and field 10
     * there).
     */
    final class MerServiceRate extends MessageNano {
        /**
         * Shared zero-length MerServiceRate array, used by MerItemDetailsList.clear() and
         * MerInfoRequest.clear().
         */
        private static volatile MerServiceRate[] _emptyArray;
        /**
         * Same double-checked lazy creation as the other classes.
         */
        public static MerServiceRate[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerServiceRate[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string capping = 1;
        public String capping;

        // optional string card_type = 2;
        public String cardType;

        // optional string disabled_date = 3;
        public String disabledDate;

        // optional string efficient_date = 4;
        public String efficientDate;

        // optional string holidays_mark = 5;
        public String holidaysMark;

        // optional string id = 6;
        public String id;

        // optional string merchant_no = 7;
        public String merchantNo;

        // optional string rate = 8;
        public String rate;

        // optional string rate_type = 9;
        public String rateType;

        // optional string safe_line = 10;
        public String safeLine;

        // optional string service_id = 11;
        public String serviceId;

        // optional string single_num_amount = 12;
        public String singleNumAmount;

        // optional string ladder1_rate = 13;
        public String ladder1Rate;

        // optional string ladder1_max = 14;
        public String ladder1Max;

        // optional string ladder2_rate = 15;
        public String ladder2Rate;

        // optional string ladder2_max = 16;
        public String ladder2Max;

        // optional string ladder3_rate = 17;
        public String ladder3Rate;

        // optional string ladder3_max = 18;
        public String ladder3Max;

        // optional string ladder4_rate = 19;
        public String ladder4Rate;

        // optional string ladder4_max = 20;
        public String ladder4Max;

        // optional string service_name = 21;
        public String serviceName;

        /**
         * Starts with all 21 strings empty.
         */
        public MerServiceRate() {
            clear();
        }

        /**
         * All 21 strings reset to "", keeping the rule that no field is null, which the encoders
         * rely on.
         */
        public MerServiceRate clear() {
            capping = "";
            cardType = "";
            disabledDate = "";
            efficientDate = "";
            holidaysMark = "";
            id = "";
            merchantNo = "";
            rate = "";
            rateType = "";
            safeLine = "";
            serviceId = "";
            singleNumAmount = "";
            ladder1Rate = "";
            ladder1Max = "";
            ladder2Rate = "";
            ladder2Max = "";
            ladder3Rate = "";
            ladder3Max = "";
            ladder4Rate = "";
            ladder4Max = "";
            serviceName = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Fields 16 to 21, ladder2Max through serviceName, have two-byte tags (130 to 170).
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.capping.equals("")) {
                output.writeString(1, this.capping);
            }
            if (!this.cardType.equals("")) {
                output.writeString(2, this.cardType);
            }
            if (!this.disabledDate.equals("")) {
                output.writeString(3, this.disabledDate);
            }
            if (!this.efficientDate.equals("")) {
                output.writeString(4, this.efficientDate);
            }
            if (!this.holidaysMark.equals("")) {
                output.writeString(5, this.holidaysMark);
            }
            if (!this.id.equals("")) {
                output.writeString(6, this.id);
            }
            if (!this.merchantNo.equals("")) {
                output.writeString(7, this.merchantNo);
            }
            if (!this.rate.equals("")) {
                output.writeString(8, this.rate);
            }
            if (!this.rateType.equals("")) {
                output.writeString(9, this.rateType);
            }
            if (!this.safeLine.equals("")) {
                output.writeString(10, this.safeLine);
            }
            if (!this.serviceId.equals("")) {
                output.writeString(11, this.serviceId);
            }
            if (!this.singleNumAmount.equals("")) {
                output.writeString(12, this.singleNumAmount);
            }
            if (!this.ladder1Rate.equals("")) {
                output.writeString(13, this.ladder1Rate);
            }
            if (!this.ladder1Max.equals("")) {
                output.writeString(14, this.ladder1Max);
            }
            if (!this.ladder2Rate.equals("")) {
                output.writeString(15, this.ladder2Rate);
            }
            if (!this.ladder2Max.equals("")) {
                output.writeString(16, this.ladder2Max);
            }
            if (!this.ladder3Rate.equals("")) {
                output.writeString(17, this.ladder3Rate);
            }
            if (!this.ladder3Max.equals("")) {
                output.writeString(18, this.ladder3Max);
            }
            if (!this.ladder4Rate.equals("")) {
                output.writeString(19, this.ladder4Rate);
            }
            if (!this.ladder4Max.equals("")) {
                output.writeString(20, this.ladder4Max);
            }
            if (!this.serviceName.equals("")) {
                output.writeString(21, this.serviceName);
            }
            super.writeTo(output);
        }

        /**
         * Example: a ladder4Max of "20" as field 20 adds 2 + 1 + 2 = 5, while the same text as
         * field 8, rate, adds 1 + 1 + 2 = 4.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.capping.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.capping);
            }
            if (!this.cardType.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.cardType);
            }
            if (!this.disabledDate.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.disabledDate);
            }
            if (!this.efficientDate.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.efficientDate);
            }
            if (!this.holidaysMark.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.holidaysMark);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.id);
            }
            if (!this.merchantNo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.merchantNo);
            }
            if (!this.rate.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.rate);
            }
            if (!this.rateType.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.rateType);
            }
            if (!this.safeLine.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.safeLine);
            }
            if (!this.serviceId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(11, this.serviceId);
            }
            if (!this.singleNumAmount.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.singleNumAmount);
            }
            if (!this.ladder1Rate.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(13, this.ladder1Rate);
            }
            if (!this.ladder1Max.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(14, this.ladder1Max);
            }
            if (!this.ladder2Rate.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(15, this.ladder2Rate);
            }
            if (!this.ladder2Max.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(16, this.ladder2Max);
            }
            if (!this.ladder3Rate.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(17, this.ladder3Rate);
            }
            if (!this.ladder3Max.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(18, this.ladder3Max);
            }
            if (!this.ladder4Rate.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(19, this.ladder4Rate);
            }
            if (!this.ladder4Max.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(20, this.ladder4Max);
            }
            if (!this.serviceName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(21, this.serviceName);
            }
            return size;
        }

        /**
         * Tags run from 10 to 170, one per field from 1 to 21.
         */
        @Override
        public MerServiceRate mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips unknown fields; an end-group tag ends the message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.capping = input.readString();
                        break;
                    }
                    case 18: {
                        this.cardType = input.readString();
                        break;
                    }
                    case 26: {
                        this.disabledDate = input.readString();
                        break;
                    }
                    case 34: {
                        this.efficientDate = input.readString();
                        break;
                    }
                    case 42: {
                        this.holidaysMark = input.readString();
                        break;
                    }
                    case 50: {
                        this.id = input.readString();
                        break;
                    }
                    case 58: {
                        this.merchantNo = input.readString();
                        break;
                    }
                    case 66: {
                        this.rate = input.readString();
                        break;
                    }
                    case 74: {
                        this.rateType = input.readString();
                        break;
                    }
                    case 82: {
                        this.safeLine = input.readString();
                        break;
                    }
                    case 90: {
                        this.serviceId = input.readString();
                        break;
                    }
                    case 98: {
                        this.singleNumAmount = input.readString();
                        break;
                    }
                    case 106: {
                        this.ladder1Rate = input.readString();
                        break;
                    }
                    case 114: {
                        this.ladder1Max = input.readString();
                        break;
                    }
                    case 122: {
                        this.ladder2Rate = input.readString();
                        break;
                    }
                    case 130: {
                        this.ladder2Max = input.readString();
                        break;
                    }
                    case 138: {
                        this.ladder3Rate = input.readString();
                        break;
                    }
                    case 146: {
                        this.ladder3Max = input.readString();
                        break;
                    }
                    case 154: {
                        this.ladder4Rate = input.readString();
                        break;
                    }
                    case 162: {
                        this.ladder4Max = input.readString();
                        break;
                    }
                    // Field 21: 21 << 3 | 2 = 170.
                    case 170: {
                        this.serviceName = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete MerServiceRate buffer.
         */
        public static MerServiceRate parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MerServiceRate(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static MerServiceRate parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MerServiceRate().mergeFrom(input);
        }
    }

    /**
     * Record of ten string fields numbered 1–10 in declaration order, carried in MyResponse's
     * field-5 list.
     */
    final class AddRequireItem extends MessageNano {
        /**
         * Shared zero-length AddRequireItem array, assigned by MyResponse.clear().
         */
        private static volatile AddRequireItem[] _emptyArray;
        /**
         * Same double-checked lazy initialization as the other classes.
         */
        public static AddRequireItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddRequireItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string data_all = 1;
        public String dataAll;

        // optional string example = 2;
        public String example;

        // optional string example_type = 3;
        public String exampleType;

        // optional string photo_address = 4;
        public String photoAddress;

        // optional string item_id = 5;
        public String itemId;

        // optional string item_name = 6;
        public String itemName;

        // optional string photo = 7;
        public String photo;

        // optional string remark = 8;
        public String remark;

        // optional string check_status = 9;
        public String checkStatus;

        // optional string check_msg = 10;
        public String checkMsg;

        /**
         * Starts with all ten strings empty.
         */
        public AddRequireItem() {
            clear();
        }

        /**
         * Every string resets to "", which keeps the encoders' equals calls null-safe.
         */
        public AddRequireItem clear() {
            dataAll = "";
            example = "";
            exampleType = "";
            photoAddress = "";
            itemId = "";
            itemName = "";
            photo = "";
            remark = "";
            checkStatus = "";
            checkMsg = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 10 in order, skipping empty strings. Every tag is one byte.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.dataAll.equals("")) {
                output.writeString(1, this.dataAll);
            }
            if (!this.example.equals("")) {
                output.writeString(2, this.example);
            }
            if (!this.exampleType.equals("")) {
                output.writeString(3, this.exampleType);
            }
            if (!this.photoAddress.equals("")) {
                output.writeString(4, this.photoAddress);
            }
            if (!this.itemId.equals("")) {
                output.writeString(5, this.itemId);
            }
            if (!this.itemName.equals("")) {
                output.writeString(6, this.itemName);
            }
            if (!this.photo.equals("")) {
                output.writeString(7, this.photo);
            }
            if (!this.remark.equals("")) {
                output.writeString(8, this.remark);
            }
            if (!this.checkStatus.equals("")) {
                output.writeString(9, this.checkStatus);
            }
            if (!this.checkMsg.equals("")) {
                output.writeString(10, this.checkMsg);
            }
            super.writeTo(output);
        }

        /**
         * Example: an itemName of two Chinese characters adds 1 + 1 + 6 = 8 bytes, since each
         * character is three UTF-8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.dataAll.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.dataAll);
            }
            if (!this.example.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.example);
            }
            if (!this.exampleType.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.exampleType);
            }
            if (!this.photoAddress.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.photoAddress);
            }
            if (!this.itemId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.itemId);
            }
            if (!this.itemName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.itemName);
            }
            if (!this.photo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.photo);
            }
            if (!this.remark.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.remark);
            }
            if (!this.checkStatus.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.checkStatus);
            }
            if (!this.checkMsg.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.checkMsg);
            }
            return size;
        }

        /**
         * Tags 10 to 82 map to fields 1 to 10; a repeated tag keeps the later value.
         */
        @Override
        public AddRequireItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // An end-group tag stops parsing, and other unknown tags are skipped.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.dataAll = input.readString();
                        break;
                    }
                    case 18: {
                        this.example = input.readString();
                        break;
                    }
                    case 26: {
                        this.exampleType = input.readString();
                        break;
                    }
                    case 34: {
                        this.photoAddress = input.readString();
                        break;
                    }
                    case 42: {
                        this.itemId = input.readString();
                        break;
                    }
                    case 50: {
                        this.itemName = input.readString();
                        break;
                    }
                    case 58: {
                        this.photo = input.readString();
                        break;
                    }
                    case 66: {
                        this.remark = input.readString();
                        break;
                    }
                    case 74: {
                        this.checkStatus = input.readString();
                        break;
                    }
                    case 82: {
                        this.checkMsg = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete AddRequireItem buffer.
         */
        public static AddRequireItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddRequireItem(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static AddRequireItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AddRequireItem().mergeFrom(input);
        }
    }


    /**
     * Six-string record (fields 1–6) used in several lists: MerItemDetailsList fields 4 and 5,
     * MerServiceCardInfo field 2, MerRequireItemList field 1 and MerInfoRequest field 12.
     */
    final class MerRequireItem extends MessageNano {
        /**
         * Shared zero-length MerRequireItem array, referenced by every container listed above
         * until they receive data.
         */
        private static volatile MerRequireItem [] _emptyArray;
        /**
         * Same double-checked lazy initialization as the other classes.
         */
        public static MerRequireItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerRequireItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string id = 1;
        public String id;

        // optional string merchantNo = 2;
        public String merchantNo;

        // optional string mriId = 3;
        public String mriId;

        // optional string content = 4;
        public String content;

        // optional string status = 5;
        public String status;

        // optional string checkStatus = 6;
        public String checkStatus;

        /**
         * Starts with all six strings empty.
         */
        public MerRequireItem() {
            clear();
        }

        /**
         * Every string resets to "" and the cached size is marked stale.
         */
        public MerRequireItem clear() {
            id = "";
            merchantNo = "";
            mriId = "";
            content = "";
            status = "";
            checkStatus = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 6 in order, skipping empty strings.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!id.equals("")) {
                output.writeString(1, id);
            }
            if (!merchantNo.equals("")) {
                output.writeString(2, merchantNo);
            }
            if (!mriId.equals("")) {
                output.writeString(3, mriId);
            }
            if (!content.equals("")) {
                output.writeString(4, content);
            }
            if (!status.equals("")) {
                output.writeString(5, status);
            }
            if (!checkStatus.equals("")) {
                output.writeString(6, checkStatus);
            }
            super.writeTo(output);
        }

        /**
         * Example: an id of "7" and a status of "1" give 3 + 3 = 6 bytes, with every other field
         * empty.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, id);
            }
            if (!merchantNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, merchantNo);
            }
            if (!mriId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, mriId);
            }
            if (!content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, content);
            }
            if (!status.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, status);
            }
            if (!checkStatus.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, checkStatus);
            }
            return size;
        }

        /**
         * Tags 10, 18, 26, 34, 42 and 50 map to fields 1 to 6.
         */
        @Override
        public MerRequireItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped, and an end-group tag ends the message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        id = input.readString();
                        break;
                    }
                    case 18: {
                        merchantNo = input.readString();
                        break;
                    }
                    case 26: {
                        mriId = input.readString();
                        break;
                    }
                    case 34: {
                        content = input.readString();
                        break;
                    }
                    case 42: {
                        status = input.readString();
                        break;
                    }
                    case 50: {
                        checkStatus = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete MerRequireItem buffer.
         */
        public static MerRequireItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MerRequireItem(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static MerRequireItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MerRequireItem().mergeFrom(input);
        }
    }

    /**
     * Response pairing a repeated MerRequireItem list (field 1) with a ResMsg (field 2).
     */
    public static final class MerRequireItemList extends
            MessageNano {
        /**
         * Shared zero-length MerRequireItemList array.
         */
        private static volatile MerRequireItemList[] _emptyArray;
        /**
         * Same double-checked lazy initialization as the other classes.
         */
        public static MerRequireItemList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerRequireItemList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated MerRequireItem merRequireItemList = 1;
        public MerRequireItem[] merRequireItemList;

        // optional ResMsg resMsg = 2;
        public ResMsgProto.ResMsg resMsg;

        /**
         * Starts with an empty list and a null resMsg.
         */
        public MerRequireItemList() {
            clear();
        }

        /**
         * The list resets to MerRequireItem's shared empty array, and resMsg to null.
         */
        public MerRequireItemList clear() {
            merRequireItemList = MerRequireItem.emptyArray();
            resMsg = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null element as a field-1 entry, then resMsg as field 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (merRequireItemList != null && merRequireItemList.length > 0) {
                for (int i = 0; i < merRequireItemList.length; i++) {
                    MerRequireItem element = merRequireItemList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (resMsg != null) {
                output.writeMessage(2, resMsg);
            }
            super.writeTo(output);
        }

        /**
         * Example: three MerRequireItem entries of 6 bytes each add 3 × (1 + 1 + 6) = 24, and a
         * null resMsg adds nothing.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (merRequireItemList != null && merRequireItemList.length > 0) {
                for (int i = 0; i < merRequireItemList.length; i++) {
                    MerRequireItem element = merRequireItemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (resMsg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, resMsg);
            }
            return size;
        }

        /**
         * Tag 10 appends list elements and tag 18 merges into resMsg.
         */
        @Override
        public MerRequireItemList mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        // Counts the unbroken run of tag-10 entries, starting with the one just
                        // read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = merRequireItemList == null ? 0 : merRequireItemList.length;
                        MerRequireItem[] newArray = new MerRequireItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(merRequireItemList, 0, newArray, 0, i);
                        }
                        // All but the last element consume the following tag 10; the last one
                        // leaves the next tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MerRequireItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new MerRequireItem();
                        input.readMessage(newArray[i]);
                        // The list is replaced only after every element has parsed successfully.
                        merRequireItemList = newArray;
                        break;
                    }
                    case 18: {
                        // Repeated field-2 entries merge into one ResMsg.
                        if (resMsg == null) {
                            resMsg = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(resMsg);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete MerRequireItemList buffer.
         */
        public static MerRequireItemList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MerRequireItemList(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static MerRequireItemList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MerRequireItemList().mergeFrom(input);
        }
    }


    /**
     * Six-string record (fields 1–6). MerInfoRequest carries a single instance of it as field 4.
     */
    final class MerBusinessProduct extends MessageNano {
        /**
         * Shared zero-length MerBusinessProduct array.
         */
        private static volatile MerBusinessProduct[] _emptyArray;
        /**
         * Same double-checked lazy initialization as the other classes.
         */
        public static MerBusinessProduct[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerBusinessProduct[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string bpId = 1;
        public String bpId;

        // optional string createTime = 2;
        public String createTime;

        // optional string id = 3;
        public String id;

        // optional string merchantNo = 4;
        public String merchantNo;

        // optional string saleName = 5;
        public String saleName;

        // optional string status = 6;
        public String status;

        /**
         * Starts with all six strings empty.
         */
        public MerBusinessProduct() {
            clear();
        }

        /**
         * Every string resets to "", which writeTo needs because it calls equals without a null
         * check.
         */
        public MerBusinessProduct clear() {
            bpId = "";
            createTime = "";
            id = "";
            merchantNo = "";
            saleName = "";
            status = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 6 in order, skipping empty strings.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!bpId.equals("")) {
                output.writeString(1, bpId);
            }
            if (!createTime.equals("")) {
                output.writeString(2, createTime);
            }
            if (!id.equals("")) {
                output.writeString(3, id);
            }
            if (!merchantNo.equals("")) {
                output.writeString(4, merchantNo);
            }
            if (!saleName.equals("")) {
                output.writeString(5, saleName);
            }
            if (!status.equals("")) {
                output.writeString(6, status);
            }
            super.writeTo(output);
        }

        /**
         * Example: a bpId of "12" and a status of "1" give 4 + 3 = 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!bpId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, bpId);
            }
            if (!createTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, createTime);
            }
            if (!id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, id);
            }
            if (!merchantNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, merchantNo);
            }
            if (!saleName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, saleName);
            }
            if (!status.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, status);
            }
            return size;
        }

        /**
         * Tags 10 to 50 map to fields 1 to 6; a repeated tag keeps the later value.
         */
        @Override
        public MerBusinessProduct mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips unknown fields; an end-group tag ends the message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        bpId = input.readString();
                        break;
                    }
                    case 18: {
                        createTime = input.readString();
                        break;
                    }
                    case 26: {
                        id = input.readString();
                        break;
                    }
                    case 34: {
                        merchantNo = input.readString();
                        break;
                    }
                    case 42: {
                        saleName = input.readString();
                        break;
                    }
                    case 50: {
                        status = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete MerBusinessProduct buffer.
         */
        public static MerBusinessProduct parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MerBusinessProduct(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static MerBusinessProduct parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MerBusinessProduct().mergeFrom(input);
        }
    }


    /**
     * Record of 25 string fields numbered 1–25 in declaration order. It appears as a single nested
     * message in MerItemDetailsList (field 3), MerServiceCardInfo (field 1) and MerInfoRequest
     * (field 3).
     */
    final class MerchantInfo extends MessageNano {


        /**
         * Shared zero-length MerchantInfo array. No container in this file holds a repeated
         * MerchantInfo list.
         */
        private static volatile MerchantInfo[] _emptyArray;

        /**
         * Same double-checked lazy initialization as the other classes.
         */
        public static MerchantInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerchantInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string address = 1;
        public String address;

        // optional string agentNo = 2;
        public String agentNo;

        // optional string businessType = 3;
        public String businessType;

        // optional string city = 4;
        public String city;

        // optional string createTime = 5;
        public String createTime;

        // optional string creator = 6;
        public String creator;

        // optional string email = 7;
        public String email;

        // optional string examinationOpinions = 8;
        public String examinationOpinions;

        // optional string id = 9;
        public String id;

        // optional string idCardNo = 10;
        public String idCardNo;

        // optional string industryType = 11;
        public String industryType;

        // optional string lastUpdateTime = 12;
        public String lastUpdateTime;

        // optional string lawyer = 13;
        public String lawyer;

        // optional string mender = 14;
        public String mender;

        // optional string merchantNo = 15;
        public String merchantNo;

        // optional string merchantName = 16;
        public String merchantName;

        // optional string merchantType = 17;
        public String merchantType;

        // optional string mobilephone = 18;
        public String mobilephone;

        // optional string operator = 19;
        public String operator;

        // optional string parentNode = 20;
        public String parentNode;

        // optional string posType = 21;
        public String posType;

        // optional string province = 22;
        public String province;

        // optional string remark = 23;
        public String remark;

        // optional string saleName = 24;
        public String saleName;

        // optional string status = 25;
        public String status;

        /**
         * Starts with all 25 strings empty.
         */
        public MerchantInfo() {
            clear();
        }

        /**
         * All 25 strings reset to "". Because containers merge repeated entries into one instance,
         * clear() is the way to drop old values before a fresh parse.
         */
        public MerchantInfo clear() {
            address = "";
            agentNo = "";
            businessType = "";
            city = "";
            createTime = "";
            creator = "";
            email = "";
            examinationOpinions = "";
            id = "";
            idCardNo = "";
            industryType = "";
            lastUpdateTime = "";
            lawyer = "";
            mender = "";
            merchantNo = "";
            merchantName = "";
            merchantType = "";
            mobilephone = "";
            operator = "";
            parentNode = "";
            posType = "";
            province = "";
            remark = "";
            saleName = "";
            status = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 25 in order. Fields 16 to 25, merchantName through status, take two
         * tag bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!address.equals("")) {
                output.writeString(1, address);
            }
            if (!agentNo.equals("")) {
                output.writeString(2, agentNo);
            }
            if (!businessType.equals("")) {
                output.writeString(3, businessType);
            }
            if (!city.equals("")) {
                output.writeString(4, city);
            }
            if (!createTime.equals("")) {
                output.writeString(5, createTime);
            }
            if (!creator.equals("")) {
                output.writeString(6, creator);
            }
            if (!email.equals("")) {
                output.writeString(7, email);
            }
            if (!examinationOpinions.equals("")) {
                output.writeString(8, examinationOpinions);
            }
            if (!id.equals("")) {
                output.writeString(9, id);
            }
            if (!idCardNo.equals("")) {
                output.writeString(10, idCardNo);
            }
            if (!industryType.equals("")) {
                output.writeString(11, industryType);
            }
            if (!lastUpdateTime.equals("")) {
                output.writeString(12, lastUpdateTime);
            }
            if (!lawyer.equals("")) {
                output.writeString(13, lawyer);
            }
            if (!mender.equals("")) {
                output.writeString(14, mender);
            }
            if (!merchantNo.equals("")) {
                output.writeString(15, merchantNo);
            }
            if (!merchantName.equals("")) {
                output.writeString(16, merchantName);
            }
            if (!merchantType.equals("")) {
                output.writeString(17, merchantType);
            }
            if (!mobilephone.equals("")) {
                output.writeString(18, mobilephone);
            }
            if (!operator.equals("")) {
                output.writeString(19, operator);
            }
            if (!parentNode.equals("")) {
                output.writeString(20, parentNode);
            }
            if (!posType.equals("")) {
                output.writeString(21, posType);
            }
            if (!province.equals("")) {
                output.writeString(22, province);
            }
            if (!remark.equals("")) {
                output.writeString(23, remark);
            }
            if (!saleName.equals("")) {
                output.writeString(24, saleName);
            }
            if (!status.equals("")) {
                output.writeString(25, status);
            }
            super.writeTo(output);
        }

        /**
         * Example: a city of two Chinese characters adds 1 + 1 + 6 = 8, while a province of the
         * same length as field 22 adds 2 + 1 + 6 = 9.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, address);
            }
            if (!agentNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, agentNo);
            }
            if (!businessType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, businessType);
            }
            if (!city.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, city);
            }
            if (!createTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, createTime);
            }
            if (!creator.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, creator);
            }
            if (!email.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, email);
            }
            if (!examinationOpinions.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, examinationOpinions);
            }
            if (!id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, id);
            }
            if (!idCardNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, idCardNo);
            }
            if (!industryType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, industryType);
            }
            if (!lastUpdateTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, lastUpdateTime);
            }
            if (!lawyer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, lawyer);
            }
            if (!mender.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, mender);
            }
            if (!merchantNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, merchantNo);
            }
            if (!merchantName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, merchantName);
            }
            if (!merchantType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, merchantType);
            }
            if (!mobilephone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, mobilephone);
            }
            if (!operator.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(19, operator);
            }
            if (!parentNode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20, parentNode);
            }
            if (!posType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21, posType);
            }
            if (!province.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(22, province);
            }
            if (!remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(23, remark);
            }
            if (!saleName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(24, saleName);
            }
            if (!status.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(25, status);
            }
            return size;
        }

        /**
         * Tags run from 10 to 202, field number × 8 + 2 for fields 1 to 25.
         */
        @Override
        public MerchantInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // An end-group tag ends parsing, and any other unknown tag is skipped.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        address = input.readString();
                        break;
                    }
                    case 18: {
                        agentNo = input.readString();
                        break;
                    }
                    case 26: {
                        businessType = input.readString();
                        break;
                    }
                    case 34: {
                        city = input.readString();
                        break;
                    }
                    case 42: {
                        createTime = input.readString();
                        break;
                    }
                    case 50: {
                        creator = input.readString();
                        break;
                    }
                    case 58: {
                        email = input.readString();
                        break;
                    }
                    case 66: {
                        examinationOpinions = input.readString();
                        break;
                    }
                    case 74: {
                        id = input.readString();
                        break;
                    }
                    case 82: {
                        idCardNo = input.readString();
                        break;
                    }
                    case 90: {
                        industryType = input.readString();
                        break;
                    }
                    case 98: {
                        lastUpdateTime = input.readString();
                        break;
                    }
                    case 106: {
                        lawyer = input.readString();
                        break;
                    }
                    case 114: {
                        mender = input.readString();
                        break;
                    }
                    case 122: {
                        merchantNo = input.readString();
                        break;
                    }
                    // Field 16: 16 << 3 | 2 = 130, the first two-byte tag in this class.
                    case 130: {
                        merchantName = input.readString();
                        break;
                    }
                    case 138: {
                        merchantType = input.readString();
                        break;
                    }
                    case 146: {
                        mobilephone = input.readString();
                        break;
                    }
                    case 154: {
                        operator = input.readString();
                        break;
                    }
                    case 162: {
                        parentNode = input.readString();
                        break;
                    }
                    case 170: {
                        posType = input.readString();
                        break;
                    }
                    case 178: {
                        province = input.readString();
                        break;
                    }
                    case 186: {
                        remark = input.readString();
                        break;
                    }
                    case 194: {
                        saleName = input.readString();
                        break;
                    }
                    case 202: {
                        status = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete MerchantInfo buffer.
         */
        public static MerchantInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MerchantInfo(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static MerchantInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MerchantInfo().mergeFrom(input);
        }
    }

  /**
   * Request of four string fields numbered 1–4 in declaration order.
   */
  final class GetServiceReq extends
      com.google.protobuf.nano.MessageNano {
    /**
     * Shared zero-length GetServiceReq array.
     */
    private static volatile GetServiceReq[] _emptyArray;
    /**
     * Same double-checked lazy initialization as the other classes.
     */
    public static GetServiceReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetServiceReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, tag 10.
     */
    public java.lang.String agentNo;
    /**
     * Field 2, tag 18.
     */
    public java.lang.String bpId;
    /**
     * Field 3, tag 26.
     */
    public java.lang.String oneAgentNo;
    // 手机号
    public java.lang.String mobilephone;

    /**
     * Starts with all four strings empty.
     */
    public GetServiceReq() {
      clear();
    }

    /**
     * Every string resets to "", so a fresh request encodes to zero bytes.
     */
    public GetServiceReq clear() {
      agentNo = "";
      bpId = "";
      oneAgentNo = "";
      mobilephone = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Writes agentNo, bpId, oneAgentNo and mobilephone as fields 1 to 4, skipping empty ones.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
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

    /**
     * Example: an 11-digit mobilephone adds 1 + 1 + 11 = 13 bytes.
     */
    @Override
    protected int computeSerializedSize() {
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

    /**
     * Tags 10, 18, 26 and 34 map to fields 1 to 4.
     */
    @Override
    public GetServiceReq mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Skips unknown fields; an end-group tag ends the message.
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

    /**
     * Decodes a complete GetServiceReq buffer.
     */
    public static GetServiceReq parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetServiceReq(), data);
    }

    /**
     * Stream variant of parseFrom.
     */
    public static GetServiceReq parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetServiceReq().mergeFrom(input);
    }
  }

  /**
   * Request of two strings: mobilephone as field 1 and teamId as field 2.
   */
  final class RegistRulesReq extends
      com.google.protobuf.nano.MessageNano {
    /**
     * Shared zero-length RegistRulesReq array.
     */
    private static volatile RegistRulesReq[] _emptyArray;
    /**
     * Same double-checked lazy initialization as the other classes.
     */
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

    /**
     * Starts with both strings empty.
     */
    public RegistRulesReq() {
      clear();
    }

    /**
     * Both strings reset to "", and the cached size is marked stale.
     */
    public RegistRulesReq clear() {
      mobilephone = "";
      teamId = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Writes mobilephone, then teamId, each only when non-empty.
     */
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

    /**
     * Example: an 11-digit mobilephone and a teamId of "100" give 13 + 5 = 18 bytes.
     */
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

    /**
     * Tag 10 sets mobilephone and tag 18 sets teamId; a repeated tag overwrites the earlier value.
     */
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
            // Unknown fields are skipped, and an end-group tag ends the message.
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

    /**
     * Decodes a complete RegistRulesReq buffer.
     */
    public static RegistRulesReq parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RegistRulesReq(), data);
    }

    /**
     * Stream variant of parseFrom.
     */
    public static RegistRulesReq parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RegistRulesReq().mergeFrom(input);
    }
  }

  /**
   * The widest request in this file, with 15 fields: seven strings, three single nested messages
   * (fields 3, 4 and 5) and five repeated lists (fields 6, 7, 8, 12 and 15).
   */
  final class MerInfoRequest extends
      com.google.protobuf.nano.MessageNano {
    /**
     * Shared zero-length MerInfoRequest array.
     */
    private static volatile MerInfoRequest[] _emptyArray;
    /**
     * Same double-checked lazy initialization as the other classes.
     */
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
    /**
     * String field 10, tag 82.
     */
    public java.lang.String sns;
    /**
     * String field 11, tag 90.
     */
    public java.lang.String oneAgentNo;
    // 业务条件
    public MerRequireItem[] merRequireItem;
    /**
     * String field 13, tag 106.
     */
    public java.lang.String bpId;
    // 业务团队ID
    public java.lang.String teamId;
    /**
     * Repeated field 15, tag 122, the last field written.
     */
    public ServiceInfo[] serviceInfo;

    /**
     * Starts with strings empty, the three single messages null and all five lists empty.
     */
    public MerInfoRequest() {
      clear();
    }

    /**
     * The five lists reset to their element types' shared empty arrays, and merInfo, merBusPro and
     * merCardInfo to null. Readers need null checks for those three only.
     */
    public MerInfoRequest clear() {
      agentNo = "";
      userId = "";
      merInfo = null;
      merBusPro = null;
      merCardInfo = null;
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

    /**
     * Writes all 15 fields in number order, so the strings at fields 9, 10, 11, 13 and 14 fall
     * between the lists instead of being grouped with the strings at fields 1 and 2.
     */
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
      // Each MerFile is written in full, so the request size grows with the total bytes of the
      // attached files.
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
      // Every ServiceInfo element becomes its own field-15 entry, tag 122, which still fits in one
      // byte.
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

    /**
     * Sums the same fields as writeTo. Example: one MerFile with a 300-byte file and name "a.jpg"
     * is 7 + 303 = 310 bytes, so as field 6 it adds 1 + 2 + 310 = 313.
     */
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

    /**
     * Tags 10 to 122 cover fields 1 to 15. The message cases merge into existing objects, and the
     * list cases append.
     */
    @Override
    public MerInfoRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Skips unknown fields; an end-group tag ends the message.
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
            // Created when first seen, and later tag-26 entries merge into the same MerchantInfo.
            if (this.merInfo == null) {
              this.merInfo = new MerchantInfo();
            }
            input.readMessage(this.merInfo);
            break;
          }
          case 34: {
            // Tag 34 (field 4) merges into one MerBusinessProduct.
            if (this.merBusPro == null) {
              this.merBusPro = new MerBusinessProduct();
            }
            input.readMessage(this.merBusPro);
            break;
          }
          case 42: {
            // Tag 42 (field 5) merges into one MerCardInfo.
            if (this.merCardInfo == null) {
              this.merCardInfo = new MerCardInfo();
            }
            input.readMessage(this.merCardInfo);
            break;
          }
          case 50: {
            // Counts the unbroken run of tag-50 entries. Each MerFile payload is read whole by
            // readMessage.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 50);
            int i = this.merFile == null ? 0 : this.merFile.length;
            MerFile[] newArray = new MerFile[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.merFile, 0, newArray, 0, i);
            }
            // All but the last file consume the following tag 50; the last one leaves the next tag
            // for the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new MerFile();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new MerFile();
            input.readMessage(newArray[i]);
            this.merFile = newArray;
            break;
          }
          case 58: {
            // Same append pattern for merServiceRate, keyed on tag 58.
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
            // Same append pattern for merServiceQuota, keyed on tag 66.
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
            // Same append pattern for merRequireItem, keyed on tag 98 (field 12).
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
            // Same append pattern for serviceInfo, keyed on tag 122 (field 15).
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
            // serviceInfo is replaced only after every element has parsed, so a failure part-way
            // through leaves the previous array in place.
            this.serviceInfo = newArray;
            break;
          }
        }
      }
    }

    /**
     * Decodes a complete MerInfoRequest buffer, including every nested message and list.
     */
    public static MerInfoRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MerInfoRequest(), data);
    }

    /**
     * Stream variant; the stream must end where this request ends.
     */
    public static MerInfoRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MerInfoRequest().mergeFrom(input);
    }
  }

    /**
     * 产品信息实体
     */
    final class ProductInfo extends
            MessageNano {

        /**
         * Shared zero-length ProductInfo array. ProductResList.clear() assigns it to productInfo.
         * The class has 13 string fields numbered 1–13 in declaration order.
         */
        private static volatile ProductInfo[] _emptyArray;
        /**
         * Same double-checked lazy initialization as the other classes.
         */
        public static ProductInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProductInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 产品超级id
        public String bpId;
        // 产品名称
        public String bpName;
        // 产品销售开始时间
        public String saleStarttime;
        // 产品销售结束时间
        public String saleEndtime;
        // 代理素材
        public String proxy;
        // 版本
        public String bpType;
        // 产品来源
        public String isOem;
        // 团队编号
        public String teamId;
        // 所用产品id
        public String ownBpId;
        // 交易二维码
        public String twoCode;
        // 备注
        public String remark;
        // 产品图片
        public String bpImg;
        // 不需要校验
        public String notCheck;

        /**
         * 先对成员进行初始化
         */
        public ProductInfo() {
            // Delegates to clear(), so no field starts as null.
            clear();
        }

        /**
         * 成员赋值为默认
         */
        public ProductInfo clear() {
            // Resets all 13 strings to "".
            bpId = "";
            bpName = "";
            saleStarttime = "";
            saleEndtime = "";
            proxy = "";
            bpType = "";
            isOem = "";
            teamId = "";
            ownBpId = "";
            twoCode = "";
            remark = "";
            bpImg = "";
            notCheck = "";
            // A stale cached size would give a wrong length prefix when this record is nested in
            // ProductResList.
            cachedSize = -1;
            return this;
        }

        /**
         * 将非默认值的字段写入数据流
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written 1 to 13; every tag is a single byte.
            if (!this.bpId.equals("")) {
                output.writeString(1, this.bpId);
            }
            if (!this.bpName.equals("")) {
                output.writeString(2, this.bpName);
            }
            if (!this.saleStarttime.equals("")) {
                output.writeString(3, this.saleStarttime);
            }
            if (!this.saleEndtime.equals("")) {
                output.writeString(4, this.saleEndtime);
            }
            if (!this.proxy.equals("")) {
                output.writeString(5, this.proxy);
            }
            if (!this.bpType.equals("")) {
                output.writeString(6, this.bpType);
            }
            if (!this.isOem.equals("")) {
                output.writeString(7, this.isOem);
            }
            if (!this.teamId.equals("")) {
                output.writeString(8, this.teamId);
            }
            if (!this.ownBpId.equals("")) {
                output.writeString(9, this.ownBpId);
            }
            if (!this.twoCode.equals("")) {
                output.writeString(10, this.twoCode);
            }
            if (!this.remark.equals("")) {
                output.writeString(11, this.remark);
            }
            if (!this.bpImg.equals("")) {
                output.writeString(12, this.bpImg);
            }
            if (!this.notCheck.equals("")) {
                output.writeString(13, this.notCheck);
            }
            super.writeTo(output);
        }

        /**
         * Example: a bpName of four Chinese characters adds 1 + 1 + 12 = 14 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.bpId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.bpId);
            }
            if (!this.bpName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.bpName);
            }
            if (!this.saleStarttime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.saleStarttime);
            }
            if (!this.saleEndtime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.saleEndtime);
            }
            if (!this.proxy.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.proxy);
            }
            if (!this.bpType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.bpType);
            }
            if (!this.isOem.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.isOem);
            }
            if (!this.teamId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.teamId);
            }
            if (!this.ownBpId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.ownBpId);
            }
            if (!this.twoCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.twoCode);
            }
            if (!this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.remark);
            }
            if (!this.bpImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.bpImg);
            }
            if (!this.notCheck.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(13, this.notCheck);
            }
            return size;
        }


        /**
         * Here the numbered cases come before default; the order of switch labels has no effect on
         * which one runs.
         */
        @Override
        public ProductInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10 through 106 map to fields 1 through 13; a repeated tag keeps the
                    // later value.
                    case 10: {
                        bpId = input.readString();
                        break;
                    }
                    case 18: {
                        bpName = input.readString();
                        break;
                    }
                    case 26: {
                        saleStarttime = input.readString();
                        break;
                    }
                    case 34: {
                        saleEndtime = input.readString();
                        break;
                    }
                    case 42: {
                        proxy = input.readString();
                        break;
                    }
                    case 50: {
                        bpType = input.readString();
                        break;
                    }
                    case 58: {
                        isOem = input.readString();
                        break;
                    }
                    case 66: {
                        teamId = input.readString();
                        break;
                    }
                    case 74: {
                        ownBpId = input.readString();
                        break;
                    }
                    case 82: {
                        twoCode = input.readString();
                        break;
                    }
                    case 90: {
                        remark = input.readString();
                        break;
                    }
                    case 98: {
                        bpImg = input.readString();
                        break;
                    }
                    case 106: {
                        notCheck = input.readString();
                        break;
                    }
                    default: {
                        // An end-group tag ends parsing, and any other unknown tag is skipped.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete ProductInfo buffer.
         */
        public static ProductInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProductInfo(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static ProductInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ProductInfo().mergeFrom(input);
        }
    }

    /**
     * Response holding a repeated ProductInfo list (field 1), a ResMsg (field 2) and an int32
     * total (field 3, varint tag 24).
     */
    final class ProductResList extends
            MessageNano {

        /**
         * Shared zero-length ProductResList array.
         */
        private static volatile ProductResList[] _emptyArray;
        /**
         * Same double-checked lazy initialization as the other classes.
         */
        public static ProductResList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProductResList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 产品信息列表
        public MerAddModular.ProductInfo[] productInfo;
        // 返回信息
        public ResMsgProto.ResMsg resMsg;
        // 总数
        public int total;

        /**
         * Starts with an empty list, a null resMsg and total 0.
         */
        public ProductResList() {
            clear();
        }

        /**
         * total resets to 0, which writeTo treats as absent, so a real total of 0 and no total at
         * all decode the same way.
         */
        public ProductResList clear() {
            productInfo = MerAddModular.ProductInfo.emptyArray();
            resMsg = null;
            total = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes list elements, then resMsg, then total, in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.productInfo != null && this.productInfo.length > 0) {
                for (int i = 0; i < this.productInfo.length; i++) {
                    MerAddModular.ProductInfo element = this.productInfo[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.resMsg != null) {
                output.writeMessage(2, this.resMsg);
            }
            // int32 zero is the default and is skipped. A negative total would be encoded as a
            // 10-byte varint.
            if (this.total != 0) {
                output.writeInt32(3, this.total);
            }
            super.writeTo(output);
        }

        /**
         * Example: a total of 300 adds computeInt32Size(3, 300) = 1 + 2 = 3 bytes, because 300
         * needs two varint bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.productInfo != null && this.productInfo.length > 0) {
                for (int i = 0; i < this.productInfo.length; i++) {
                    MerAddModular.ProductInfo element = this.productInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (resMsg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.resMsg);
            }
            if (this.total != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.total);
            }
            return size;
        }

        /**
         * Tag 24 is field 3 with wire type 0 (3 << 3 | 0), a varint rather than length-delimited
         * data.
         */
        @Override
        public ProductResList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Counts the unbroken run of tag-10 entries, starting with the one just
                        // read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.productInfo == null ? 0 : this.productInfo.length;
                        MerAddModular.ProductInfo[] newArray = new MerAddModular.ProductInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.productInfo, 0, newArray, 0, i);
                        }
                        // All but the last element consume the following tag 10.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MerAddModular.ProductInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MerAddModular.ProductInfo();
                        input.readMessage(newArray[i]);
                        // The list is replaced only after every element has parsed.
                        this.productInfo = newArray;
                        break;
                    }
                    case 18: {
                        // Repeated field-2 entries merge into one ResMsg.
                        if (resMsg == null) {
                            resMsg = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(this.resMsg);
                        break;
                    }
                    case 24: {
                        // readInt32 reads a varint; a later tag-24 entry overwrites total.
                        this.total = input.readInt32();
                        break;
                    }
                    default: {
                        // Unknown fields are skipped, and an end-group tag ends the message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete ProductResList buffer.
         */
        public static ProductResList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProductResList(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static ProductResList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ProductResList().mergeFrom(input);
        }
    }

    /**
     * 产品查询请求
     */
    final class ProductReq extends
            MessageNano {

        /**
         * Shared zero-length ProductReq array. The request carries three strings (fields 1–3) and
         * two int32 paging values, pageNo (field 4, tag 32) and pageSize (field 5, tag 40).
         */
        private static volatile ProductReq[] _emptyArray;
        /**
         * Same double-checked lazy initialization as the other classes.
         */
        public static ProductReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProductReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 代理商编号
        public String agentNo;
        // 产品类型
        public String bpType;
        // 销售sn号
        public String sn;
        // 页码
        public int pageNo;
        // 每页条数
        public int pageSize;

        /**
         * Starts with empty strings and both paging values at 0.
         */
        public ProductReq() {
            clear();
        }

        /**
         * pageNo and pageSize reset to 0, which is also the value a receiver sees when neither was
         * sent.
         */
        public ProductReq clear() {
            agentNo = "";
            bpType = "";
            sn = "";
            pageNo = 0;
            pageSize = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * 将非默认值的字段写入数据流
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.agentNo.equals("")) {
                output.writeString(1, this.agentNo);
            }
            if (!this.bpType.equals("")) {
                output.writeString(2, this.bpType);
            }
            if (!this.sn.equals("")) {
                output.writeString(3, this.sn);
            }
            // Zero paging values are not written, so a receiver cannot tell page 0 from an unset
            // page.
            if (this.pageNo != 0) {
                output.writeInt32(4, this.pageNo);
            }
            if (this.pageSize != 0) {
                output.writeInt32(5, this.pageSize);
            }
            super.writeTo(output);
        }

        /**
         * Example: pageNo 1 and pageSize 20 add 2 + 2 = 4 bytes, since both fit in one varint
         * byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.agentNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.agentNo);
            }
            if (!this.bpType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.bpType);
            }
            if (!this.sn.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.sn);
            }
            if (this.pageNo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.pageNo);
            }
            if (this.pageSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.pageSize);
            }
            return size;
        }

        /**
         * Tags 32 and 40 are varint fields 4 and 5 (field << 3 | 0); the string tags 10, 18 and 26
         * carry wire type 2.
         */
        @Override
        public ProductReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        agentNo = input.readString();
                        break;
                    }
                    case 18: {
                        bpType = input.readString();
                        break;
                    }
                    case 26: {
                        sn = input.readString();
                        break;
                    }
                    case 32: {
                        // A later tag-32 entry overwrites pageNo.
                        pageNo = input.readInt32();
                        break;
                    }
                    case 40: {
                        pageSize = input.readInt32();
                        break;
                    }
                    default: {
                        // Unknown fields are skipped, and an end-group tag ends the message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete ProductReq buffer.
         */
        public static ProductReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProductReq(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static ProductReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ProductReq().mergeFrom(input);
        }
    }

    /**
     * 银行名称返回实现类
     */
    final class BankNameRes extends
            MessageNano {

        /**
         * Shared zero-length BankNameRes array. The message pairs a bankName string (field 1) with
         * a ResMsg (field 2).
         */
        private static volatile BankNameRes[] _emptyArray;
        /**
         * Same double-checked lazy initialization as the other classes.
         */
        public static BankNameRes[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BankNameRes[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 银行名称
        public String bankName;
        // 返回信息
        public ResMsgProto.ResMsg resMsg;

        /**
         * Starts with an empty bankName and a null resMsg.
         */
        public BankNameRes() {
            clear();
        }

        /**
         * bankName resets to "" and resMsg to null; readers must null-check resMsg.
         */
        public BankNameRes clear() {
            bankName = "";
            resMsg = null;
            cachedSize = -1;
            return this;
        }

        /**
         * 将非默认值的字段写入数据流
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // bankName is written only when non-empty, before resMsg.
            if (!this.bankName.equals("")) {
                output.writeString(1, this.bankName);
            }
            if (this.resMsg != null) {
                output.writeMessage(2, this.resMsg);
            }
            super.writeTo(output);
        }

        /**
         * Example: a bankName of four Chinese characters adds 1 + 1 + 12 = 14 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.bankName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.bankName);
            }
            if (resMsg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.resMsg);
            }
            return size;
        }

        /**
         * Tag 10 sets bankName and tag 18 merges into resMsg.
         */
        @Override
        public BankNameRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        bankName = input.readString();
                        break;
                    }
                    case 18: {
                        // Created when first seen, and later field-2 entries merge into it.
                        if (resMsg == null) {
                            resMsg = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(this.resMsg);
                        break;
                    }
                    default: {
                        // Unknown fields are skipped, and an end-group tag ends the message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete BankNameRes buffer.
         */
        public static BankNameRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BankNameRes(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static BankNameRes parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BankNameRes().mergeFrom(input);
        }
    }

    /**
     * 银行账号实现类
     */
    final class AccountNoReq extends
            MessageNano {

        /**
         * Shared zero-length AccountNoReq array. The request holds one string, settleAccountNo, as
         * field 1.
         */
        private static volatile AccountNoReq[] _emptyArray;
        /**
         * Same double-checked lazy initialization as the other classes.
         */
        public static AccountNoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccountNoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 结算账号
        public String settleAccountNo;

        /**
         * Starts with settleAccountNo empty.
         */
        public AccountNoReq() {
            clear();
        }
        /**
         * Resets the one field to "", so an untouched request encodes to zero bytes.
         */
        public AccountNoReq clear() {
            settleAccountNo = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 only when it is non-empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.settleAccountNo.equals("")) {
                output.writeString(1, this.settleAccountNo);
            }
            super.writeTo(output);
        }

        /**
         * Example: a 19-digit account number adds 1 + 1 + 19 = 21 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.settleAccountNo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.settleAccountNo);
            }
            return size;
        }


        /**
         * Tag 10 sets settleAccountNo; anything else is skipped or ends parsing.
         */
        @Override
        public AccountNoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        settleAccountNo = input.readString();
                        break;
                    }
                    default: {
                        // An end-group tag stops parsing, and other unknown tags are skipped.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete AccountNoReq buffer.
         */
        public static AccountNoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccountNoReq(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static AccountNoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AccountNoReq().mergeFrom(input);
        }
    }

    /**
     * 基本信息实现类
     */
    final class BaseInfoRes extends
            MessageNano {

        /**
         * Shared zero-length BaseInfoRes array. The message holds only a ResMsg, as field 1.
         */
        private static volatile BaseInfoRes[] _emptyArray;
        /**
         * Same double-checked lazy initialization as the other classes.
         */
        public static BaseInfoRes[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BaseInfoRes[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 返回信息
        public ResMsgProto.ResMsg resMsg;

        /**
         * Starts with resMsg null.
         */
        public BaseInfoRes() {
            clear();
        }

        /**
         * resMsg resets to null, so a cleared response encodes to zero bytes.
         */
        public BaseInfoRes clear() {
            resMsg = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes resMsg as field 1 whenever it is non-null, even if it is empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.resMsg != null) {
                output.writeMessage(1, this.resMsg);
            }
            super.writeTo(output);
        }

        /**
         * A non-null, empty ResMsg still costs 2 bytes: one tag byte and a zero length byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.resMsg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.resMsg);
            }
            return size;
        }

        /**
         * Tag 10 merges into resMsg; other tags are skipped or end parsing.
         */
        @Override
        public BaseInfoRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Created when first seen, and later field-1 entries merge into it.
                        if (resMsg == null) {
                            resMsg = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(this.resMsg);
                        break;
                    }
                    default: {
                        // Unknown fields are skipped, and an end-group tag ends the message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete BaseInfoRes buffer.
         */
        public static BaseInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BaseInfoRes(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static BaseInfoRes parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BaseInfoRes().mergeFrom(input);
        }
    }


    // Base merchant information request.
    public final static class BaseInfoReq extends MessageNano {

        // Lazily created shared empty array.
        private static volatile BaseInfoReq[] _emptyArray;

        /**
         * Double-checked lazy initialization under InternalNano.LAZY_INIT_LOCK, returning the same
         * instance after the first call.
         */
        public static BaseInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BaseInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Account name (field 1, string).
        public String accountName;
        // Account number (field 2, string).
        public String accountNo;
        // ID card number (field 3, string).
        public String idCardNo;
        // Team ID (field 4, string).
        public String teamId;
        // Mobile phone number (field 5, string).
        public String mobilephone;
        // BP ID (field 6, string).
        public String bpId;

        /**
         * Starts with all six strings empty.
         */
        public BaseInfoReq() {
            clear();
        }

        // Reset to default field values.
        public BaseInfoReq clear() {
            accountName = "";
            accountNo = "";
            idCardNo = "";
            teamId = "";
            mobilephone = "";
            bpId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes the six strings as fields 1 to 6 in order, skipping empty ones.
            if (!accountName.equals("")) {
                output.writeString(1, accountName);
            }
            if (!accountNo.equals("")) {
                output.writeString(2, accountNo);
            }
            if (!idCardNo.equals("")) {
                output.writeString(3, idCardNo);
            }
            if (!teamId.equals("")) {
                output.writeString(4, teamId);
            }
            if (!mobilephone.equals("")) {
                output.writeString(5, mobilephone);
            }
            if (!bpId.equals("")) {
                output.writeString(6, bpId);
            }
            super.writeTo(output);
        }

        /**
         * Example: an 18-character idCardNo adds 1 + 1 + 18 = 20 bytes, and an 11-digit
         * mobilephone adds 13.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!accountName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, accountName);
            }
            if (!accountNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, accountNo);
            }
            if (!idCardNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, idCardNo);
            }
            if (!teamId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, teamId);
            }
            if (!mobilephone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, mobilephone);
            }
            if (!bpId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, bpId);
            }
            return size;
        }

        @Override
        public BaseInfoReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // A repeated tag overwrites the earlier value, so the last occurrence on the wire
            // wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Field 1: accountName (string)
                        accountName = input.readString();
                        break;
                    }
                    case 18: {
                        // Field 2: accountNo (string)
                        accountNo = input.readString();
                        break;
                    }
                    case 26: {
                        // Field 3: idCardNo (string)
                        idCardNo = input.readString();
                        break;
                    }
                    case 34: {
                        // Field 4: teamId (string)
                        teamId = input.readString();
                        break;
                    }
                    case 42: {
                        // Field 5: mobilephone (string)
                        mobilephone = input.readString();
                        break;
                    }
                    case 50: {
                        // Field 6: bpId (string)
                        bpId = input.readString();
                        break;
                    }
                    default: {
                        // An end-group tag stops parsing, and other unknown tags are skipped.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete BaseInfoReq buffer.
         */
        public static BaseInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BaseInfoReq(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static BaseInfoReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BaseInfoReq().mergeFrom(input);
        }
    }

    // ID card number response.
    public final static class IdCardNoRes extends MessageNano {

        // Lazily created shared empty array.
        private static volatile IdCardNoRes[] _emptyArray;

        /**
         * Same double-checked lazy initialization as the other classes.
         */
        public static IdCardNoRes[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IdCardNoRes[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Shared response status message (field 1, message).
        public ResMsgProto.ResMsg resMsg;

        /**
         * Starts with resMsg null.
         */
        public IdCardNoRes() {
            clear();
        }

        // Reset to default field values.
        public IdCardNoRes clear() {
            resMsg = null;
            cachedSize = -1;
            return this;
        }

        /**
         * resMsg is written whenever it is non-null, so an empty but present ResMsg still produces
         * 2 bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (resMsg != null) {
                output.writeMessage(1, resMsg);
            }
            super.writeTo(output);
        }

        /**
         * Zero bytes when resMsg is null; otherwise 1 tag byte, a varint length and the nested
         * size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (resMsg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, resMsg);
            }
            return size;
        }

        /**
         * Tag 10 merges into resMsg; other tags are skipped or end parsing.
         */
        @Override
        public IdCardNoRes mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Field 1: resMsg (ResMsgProto.ResMsg)
                        if (resMsg == null) {
                            // Allocated only on first sight, so later field-1 entries merge into
                            // the same object.
                            resMsg = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(resMsg);
                        break;
                    }
                    default: {
                        // Unknown fields are skipped, and an end-group tag ends the message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete IdCardNoRes buffer.
         */
        public static IdCardNoRes parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IdCardNoRes(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static IdCardNoRes parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new IdCardNoRes().mergeFrom(input);
        }
    }

    // ID card number request.
    public final static class IdCardNoReq extends MessageNano {

        // Lazily created shared empty array.
        private static volatile IdCardNoReq[] _emptyArray;

        /**
         * Same double-checked lazy initialization as the other classes.
         */
        public static IdCardNoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IdCardNoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // ID card number (field 1, string).
        public String idCardNo;

        /**
         * Starts with idCardNo empty.
         */
        public IdCardNoReq() {
            clear();
        }

        // Reset to default field values.
        public IdCardNoReq clear() {
            idCardNo = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes idCardNo only when non-empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!idCardNo.equals("")) {
                output.writeString(1, idCardNo);
            }
            super.writeTo(output);
        }

        /**
         * Example: an 18-character idCardNo adds 1 + 1 + 18 = 20 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!idCardNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, idCardNo);
            }
            return size;
        }

        /**
         * Tag 10 sets idCardNo, and a repeated tag keeps the later value.
         */
        @Override
        public IdCardNoReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Field 1: idCardNo (string)
                        idCardNo = input.readString();
                        break;
                    }
                    default: {
                        // An end-group tag stops parsing, and other unknown tags are skipped.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete IdCardNoReq buffer.
         */
        public static IdCardNoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IdCardNoReq(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static IdCardNoReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new IdCardNoReq().mergeFrom(input);
        }
    }

    // CNAPS number and bank name pair.
    public final static class CnapInfo extends MessageNano {

        // Lazily created shared empty array.
        private static volatile CnapInfo[] _emptyArray;

        /**
         * Same double-checked lazy initialization as the other classes. BankAndCnapRes.clear()
         * uses this array.
         */
        public static CnapInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CnapInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // CNAPS number (field 1, string).
        public String cnapsNo;
        // Bank name (field 2, string).
        public String bankName;

        /**
         * Starts with both strings empty.
         */
        public CnapInfo() {
            clear();
        }

        // Reset to default field values.
        public CnapInfo clear() {
            cnapsNo = "";
            bankName = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes cnapsNo, then bankName, each only when non-empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!cnapsNo.equals("")) {
                output.writeString(1, cnapsNo);
            }
            if (!bankName.equals("")) {
                output.writeString(2, bankName);
            }
            super.writeTo(output);
        }

        /**
         * Example: a 12-digit cnapsNo and a bankName of four Chinese characters give 14 + 14 = 28
         * bytes, so as one field-1 entry in BankAndCnapRes this record adds 1 + 1 + 28 = 30.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!cnapsNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, cnapsNo);
            }
            if (!bankName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, bankName);
            }
            return size;
        }

        /**
         * Tags 10 and 18 map to cnapsNo and bankName; a repeated tag keeps the later value.
         */
        @Override
        public CnapInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Field 1: cnapsNo (string)
                        cnapsNo = input.readString();
                        break;
                    }
                    case 18: {
                        // Field 2: bankName (string)
                        bankName = input.readString();
                        break;
                    }
                    default: {
                        // Unknown fields are skipped, and an end-group tag ends the message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete CnapInfo buffer.
         */
        public static CnapInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CnapInfo(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static CnapInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CnapInfo().mergeFrom(input);
        }
    }

    // Bank and CNAPS code query response.
    public final static class BankAndCnapRes extends MessageNano {

        // Lazily created shared empty array.
        private static volatile BankAndCnapRes[] _emptyArray;

        /**
         * Same double-checked lazy initialization as the other classes.
         */
        public static BankAndCnapRes[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BankAndCnapRes[0];
                    }
                }
            }
            return _emptyArray;
        }

        // CNAPS entries (field 1, repeated CnapInfo).
        public CnapInfo[] cnapInfo;
        // Shared response status message (field 2, message).
        public ResMsgProto.ResMsg resMsg;

        /**
         * Starts with an empty cnapInfo list and a null resMsg.
         */
        public BankAndCnapRes() {
            clear();
        }

        // Reset to default field values.
        public BankAndCnapRes clear() {
            cnapInfo = CnapInfo.emptyArray();
            resMsg = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null CnapInfo as a field-1 entry, then resMsg as field 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (cnapInfo != null && cnapInfo.length > 0) {
                for (int i = 0; i < cnapInfo.length; i++) {
                    CnapInfo element = cnapInfo[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (resMsg != null) {
                output.writeMessage(2, resMsg);
            }
            super.writeTo(output);
        }

        /**
         * Example: two CnapInfo entries of 28 bytes each add 2 × (1 + 1 + 28) = 60.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (cnapInfo != null && cnapInfo.length > 0) {
                for (int i = 0; i < cnapInfo.length; i++) {
                    CnapInfo element = cnapInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (resMsg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, resMsg);
            }
            return size;
        }

        /**
         * Tag 10 appends CnapInfo entries and tag 18 merges into resMsg.
         */
        @Override
        public BankAndCnapRes mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Field 1: cnapInfo (CnapInfo), repeated.
                        // Reads all consecutive repeated elements.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // index starts at the current length, so earlier entries are kept. With 1
                        // existing and 2 on the wire, newArray has 3 slots and index runs 1, then
                        // 2.
                        int index = cnapInfo == null ? 0 : cnapInfo.length;
                        CnapInfo[] newArray = new CnapInfo[index + length];
                        if (index != 0) {
                            System.arraycopy(cnapInfo, 0, newArray, 0, index);
                        }
                        // All but the last new element consume the following tag 10; the last one
                        // leaves the next tag for the outer loop.
                        for (; index < newArray.length - 1; index++) {
                            newArray[index] = new CnapInfo();
                            input.readMessage(newArray[index]);
                            input.readTag();
                        }
                        newArray[index] = new CnapInfo();
                        input.readMessage(newArray[index]);
                        // cnapInfo is replaced only after every element has parsed successfully.
                        cnapInfo = newArray;
                        break;
                    }
                    case 18: {
                        // Field 2: resMsg (ResMsgProto.ResMsg)
                        if (resMsg == null) {
                            // Created when first seen, and later field-2 entries merge into it.
                            resMsg = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(resMsg);
                        break;
                    }
                    default: {
                        // Unknown fields are skipped, and an end-group tag ends the message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete BankAndCnapRes buffer.
         */
        public static BankAndCnapRes parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BankAndCnapRes(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static BankAndCnapRes parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BankAndCnapRes().mergeFrom(input);
        }
    }

    // Bank and CNAPS code query request.
    public final static class BankAndCnapReq extends MessageNano {

        // Lazily created shared empty array.
        private static volatile BankAndCnapReq[] _emptyArray;

        /**
         * Same double-checked lazy initialization as the other classes.
         */
        public static BankAndCnapReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BankAndCnapReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // City name (field 1, string).
        public String cityName;
        // Account number (field 2, string).
        public String accountNo;
        // Account type (field 3, string).
        public String accountType;
        // Bank name (field 4, string).
        public String bankName;

        /**
         * Starts with all four strings empty.
         */
        public BankAndCnapReq() {
            clear();
        }

        // Reset to default field values.
        public BankAndCnapReq clear() {
            cityName = "";
            accountNo = "";
            accountType = "";
            bankName = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes cityName, accountNo, accountType and bankName as fields 1 to 4, skipping empty
         * ones.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!cityName.equals("")) {
                output.writeString(1, cityName);
            }
            if (!accountNo.equals("")) {
                output.writeString(2, accountNo);
            }
            if (!accountType.equals("")) {
                output.writeString(3, accountType);
            }
            if (!bankName.equals("")) {
                output.writeString(4, bankName);
            }
            super.writeTo(output);
        }

        /**
         * Example: a cityName of two Chinese characters adds 1 + 1 + 6 = 8, and a 19-digit
         * accountNo adds 21.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!cityName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, cityName);
            }
            if (!accountNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, accountNo);
            }
            if (!accountType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, accountType);
            }
            if (!bankName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, bankName);
            }
            return size;
        }

        /**
         * Tags 10, 18, 26 and 34 map to fields 1 to 4; a repeated tag keeps the later value.
         */
        @Override
        public BankAndCnapReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Field 1: cityName (string)
                        cityName = input.readString();
                        break;
                    }
                    case 18: {
                        // Field 2: accountNo (string)
                        accountNo = input.readString();
                        break;
                    }
                    case 26: {
                        // Field 3: accountType (string)
                        accountType = input.readString();
                        break;
                    }
                    case 34: {
                        // Field 4: bankName (string)
                        bankName = input.readString();
                        break;
                    }
                    default: {
                        // An end-group tag stops parsing, and other unknown tags are skipped.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete BankAndCnapReq buffer.
         */
        public static BankAndCnapReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BankAndCnapReq(), data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static BankAndCnapReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BankAndCnapReq().mergeFrom(input);
        }
    }
}
