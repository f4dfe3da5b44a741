/*
 * Defines protobuf-nano message types whose fields hold agent numbers, amounts, fee settings and
 * transaction records, and converts each of them to protobuf wire bytes and back. Every class
 * works the same way: clear() puts each field at its default, writeTo() emits only fields that
 * differ from that default, computeSerializedSize() predicts the exact byte count writeTo() will
 * produce, and mergeFrom() reads tags in a loop and assigns, merges or appends fields. Most
 * response types nest a BaseResponse holding a status flag and a text, and AccountTranInfoResponse
 * also carries a repeated list of AccountTranInfo entries. The size and write methods of a class
 * must test the same conditions, because the library uses the computed size as the length prefix
 * of nested messages.
 */
package cn.albeza.api.grpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Used only as a namespace: member classes declared inside an interface are implicitly public and
 * static, so callers refer to them as WithdrawCashProto.BaseResponse and so on, and no instance of
 * the interface is needed.
 */
public interface WithdrawCashProto {
/**
 * Status flag plus text, sent on its own or nested as field 1 of most responses; two fields,
 * numbered 1 and 2 on the wire.
 */
final class BaseResponse extends MessageNano {

  /**
   * Volatile so that a thread seeing a non-null value in the unlocked check also sees the fully
   * built array published by another thread.
   */
  private static volatile BaseResponse[] _emptyArray;
  /**
   * Returns one shared zero-length array, created lazily with double-checked locking on the
   * library's common lock; because it has no slots, sharing it between callers cannot leak state.
   */
  public static BaseResponse[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new BaseResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * False is the default, so a false status is never written and a reader that sees no field 1
   * keeps false.
   */
  public boolean status;

  /**
   * Must stay non-null: writeTo and computeSerializedSize call equals on it, so a null here throws
   * NullPointerException during serialization.
   */
  public String msg;

  public BaseResponse() {
    clear();
  }

  /**
   * Also used to reuse an instance before parsing again, because mergeFrom only overwrites fields
   * present in the input; setting cachedSize to -1 makes the library recompute the size instead of
   * using one cached for the old contents.
   */
  public BaseResponse clear() {
    status = false;
    msg = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    // Skips the default value, so a fresh instance serializes to zero bytes.
    if (this.status != false) {
      output.writeBool(1, this.status);
    }
    if (!this.msg.equals("")) {
      output.writeString(2, this.msg);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Must test exactly what writeTo tests; for status true and msg "ok" the total is 2 bytes for
    // field 1 (tag plus value) and 4 for field 2 (tag, length, two characters), giving 6.
    int size = super.computeSerializedSize();
    if (this.status != false) {
      size += CodedOutputByteBufferNano.computeBoolSize(1, this.status);
    }
    if (!this.msg.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
    }
    return size;
  }

  @Override
  public BaseResponse mergeFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    // Keeps reading until the input ends or an end-group tag is met; fields may arrive in any
    // order and a repeated scalar field simply overwrites the earlier value.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 when no bytes remain in the current limit, which ends the message.
        case 0:
          return this;
        // Although written first, default is only taken for tags no case matches;
        // parseUnknownField skips the field's bytes and returns false on an end-group tag, which
        // also ends parsing.
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 8 is field 1 shifted left by three with wire type 0 (varint): (1 << 3) | 0.
        case 8: {
          this.status = input.readBool();
          break;
        }
        // Tag 18 is (2 << 3) | 2, field 2 with wire type 2, the length-delimited encoding used for
        // strings.
        case 18: {
          this.msg = input.readString();
          break;
        }
      }
    }
  }

  /**
   * Parses a complete byte array into a new instance; malformed input is reported as
   * InvalidProtocolBufferNanoException.
   */
  public static BaseResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new BaseResponse(), data);
  }

  /**
   * Reads from an already positioned stream until its end or current limit, so the caller controls
   * how many bytes belong to this message.
   */
  public static BaseResponse parseFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    return new BaseResponse().mergeFrom(input);
  }
}

/**
 * One transaction record with six fields: amounts and the type are text, date and time are 64-bit
 * integers.
 */
final class AccountTranInfo extends MessageNano {

  private static volatile AccountTranInfo[] _emptyArray;
  public static AccountTranInfo[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AccountTranInfo[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Amounts are kept as strings, so no numeric parsing or rounding happens in this class; any
   * format is passed through unchanged.
   */
  public String avaliBalance;

  /**
   * Zero is the default and is not written, so a record dated 0 cannot be told apart from one with
   * no date.
   */
  public long recordDate;

  public String balance;

  public String transType;

  public long recordTime;

  public String recordAmount;

  public AccountTranInfo() {
    clear();
  }

  public AccountTranInfo clear() {
    avaliBalance = "";
    recordDate = 0L;
    balance = "";
    transType = "";
    recordTime = 0L;
    recordAmount = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (!this.avaliBalance.equals("")) {
      output.writeString(1, this.avaliBalance);
    }
    // writeInt64 uses a plain varint, so a negative value takes the full 10 bytes on the wire.
    if (this.recordDate != 0L) {
      output.writeInt64(2, this.recordDate);
    }
    if (!this.balance.equals("")) {
      output.writeString(3, this.balance);
    }
    if (!this.transType.equals("")) {
      output.writeString(4, this.transType);
    }
    if (this.recordTime != 0L) {
      output.writeInt64(5, this.recordTime);
    }
    if (!this.recordAmount.equals("")) {
      output.writeString(6, this.recordAmount);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Mirrors writeTo field for field; for balance "10.50" field 3 adds 1 tag byte, 1 length byte
    // and 5 characters, 7 in all.
    if (!this.avaliBalance.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.avaliBalance);
    }
    if (this.recordDate != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, this.recordDate);
    }
    if (!this.balance.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.balance);
    }
    if (!this.transType.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.transType);
    }
    if (this.recordTime != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(5, this.recordTime);
    }
    if (!this.recordAmount.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(6, this.recordAmount);
    }
    return size;
  }

  @Override
  public AccountTranInfo mergeFrom(
          CodedInputByteBufferNano input)
      throws IOException {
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
        // Tags here are 10, 16, 26, 34, 40 and 50, that is fields 1 to 6 with wire type 2 for
        // strings and 0 for the two integers.
        case 10: {
          this.avaliBalance = input.readString();
          break;
        }
        case 16: {
          // readInt64 accepts the 10-byte form of negative values produced by writeInt64.
          this.recordDate = input.readInt64();
          break;
        }
        case 26: {
          this.balance = input.readString();
          break;
        }
        case 34: {
          this.transType = input.readString();
          break;
        }
        case 40: {
          this.recordTime = input.readInt64();
          break;
        }
        case 50: {
          this.recordAmount = input.readString();
          break;
        }
      }
    }
  }

  public static AccountTranInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new AccountTranInfo(), data);
  }

  public static AccountTranInfo parseFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    return new AccountTranInfo().mergeFrom(input);
  }
}

/**
 * Result of a transaction-history query: an optional BaseResponse, a count held as text and a list
 * of records.
 */
final class AccountTranInfoResponse extends MessageNano {

  private static volatile AccountTranInfoResponse[] _emptyArray;
  public static AccountTranInfoResponse[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AccountTranInfoResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Null means absent; it is only written when set, and parsing creates it on the first field 1 it
   * sees.
   */
  public BaseResponse baseResponse;

  public String count;

  /**
   * After clear() this holds the shared empty array rather than null; mergeFrom replaces the
   * reference instead of writing into it.
   */
  public AccountTranInfo[] accountTranInfo;

  public AccountTranInfoResponse() {
    clear();
  }

  public AccountTranInfoResponse clear() {
    baseResponse = null;
    count = "";
    accountTranInfo = AccountTranInfo.emptyArray();
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.baseResponse != null) {
      output.writeMessage(1, this.baseResponse);
    }
    if (!this.count.equals("")) {
      output.writeString(2, this.count);
    }
    // A null array is treated as empty, and null slots inside it are skipped, so they do not
    // appear on the wire and are not counted.
    if (this.accountTranInfo != null && this.accountTranInfo.length > 0) {
      for (int i = 0; i < this.accountTranInfo.length; i++) {
        AccountTranInfo element = this.accountTranInfo[i];
        if (element != null) {
          output.writeMessage(3, element);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.baseResponse != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseResponse);
    }
    if (!this.count.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.count);
    }
    // Must skip the same null slots as writeTo, or the length prefix written for this message
    // would not match its body.
    if (this.accountTranInfo != null && this.accountTranInfo.length > 0) {
      for (int i = 0; i < this.accountTranInfo.length; i++) {
        AccountTranInfo element = this.accountTranInfo[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, element);
        }
      }
    }
    return size;
  }

  @Override
  public AccountTranInfoResponse mergeFrom(
          CodedInputByteBufferNano input)
      throws IOException {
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
          // A second field 1 in the input is merged into the existing BaseResponse instead of
          // replacing it, as protobuf requires for embedded messages.
          if (this.baseResponse == null) {
            this.baseResponse = new BaseResponse();
          }
          input.readMessage(this.baseResponse);
          break;
        }
        case 18: {
          this.count = input.readString();
          break;
        }
        case 26: {
          // Counts how many field-3 entries appear back to back starting at the current one, then
          // rewinds the input, so the whole run can be read into one array.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          // Entries from earlier runs are kept and the new run is appended after them; with 2
          // existing entries and a run of 3, newArray has 5 slots and reading starts at index 2.
          int i = this.accountTranInfo == null ? 0 : this.accountTranInfo.length;
          AccountTranInfo[] newArray = new AccountTranInfo[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.accountTranInfo, 0, newArray, 0, i);
          }
          // Each entry except the last is followed by consuming the next tag, which the count
          // above showed is another 26; in the example, indexes 2 and 3 are read this way and
          // index 4 is left for the step below.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new AccountTranInfo();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new AccountTranInfo();
          input.readMessage(newArray[i]);
          // Only now is the field replaced, so the shared empty array from clear() is never
          // written into.
          this.accountTranInfo = newArray;
          break;
        }
      }
    }
  }

  public static AccountTranInfoResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new AccountTranInfoResponse(), data);
  }

  public static AccountTranInfoResponse parseFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    return new AccountTranInfoResponse().mergeFrom(input);
  }
}

/**
 * Query for transaction history of one agent, with a page number and a page size as 32-bit
 * integers.
 */
final class AccountTranInfoRequest extends MessageNano {

  private static volatile AccountTranInfoRequest[] _emptyArray;
  public static AccountTranInfoRequest[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AccountTranInfoRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  public String agentNo;

  /**
   * Zero is the default and is not written, so page 0 and an unset page look the same to the
   * reader.
   */
  public int pageNo;

  public int pageSize;

  public AccountTranInfoRequest() {
    clear();
  }

  public AccountTranInfoRequest clear() {
    agentNo = "";
    pageNo = 0;
    pageSize = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (!this.agentNo.equals("")) {
      output.writeString(1, this.agentNo);
    }
    if (this.pageNo != 0) {
      // writeInt32 sign-extends negative values, so -1 takes 10 bytes, not 5.
      output.writeInt32(2, this.pageNo);
    }
    if (this.pageSize != 0) {
      output.writeInt32(3, this.pageSize);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (!this.agentNo.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.agentNo);
    }
    if (this.pageNo != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageNo);
    }
    if (this.pageSize != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.pageSize);
    }
    return size;
  }

  @Override
  public AccountTranInfoRequest mergeFrom(
          CodedInputByteBufferNano input)
      throws IOException {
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
          this.agentNo = input.readString();
          break;
        }
        // Tag 16 is field 2 and tag 24 field 3, both wire type 0 varints.
        case 16: {
          this.pageNo = input.readInt32();
          break;
        }
        case 24: {
          this.pageSize = input.readInt32();
          break;
        }
      }
    }
  }

  public static AccountTranInfoRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new AccountTranInfoRequest(), data);
  }

  public static AccountTranInfoRequest parseFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    return new AccountTranInfoRequest().mergeFrom(input);
  }
}

/**
 * Carries only a BaseResponse; with none set it serializes to zero bytes.
 */
final class WithdrawCashResponse extends MessageNano {

  private static volatile WithdrawCashResponse[] _emptyArray;
  public static WithdrawCashResponse[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new WithdrawCashResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public BaseResponse baseResponse;

  public WithdrawCashResponse() {
    clear();
  }

  public WithdrawCashResponse clear() {
    baseResponse = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.baseResponse != null) {
      output.writeMessage(1, this.baseResponse);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.baseResponse != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseResponse);
    }
    return size;
  }

  @Override
  public WithdrawCashResponse mergeFrom(
          CodedInputByteBufferNano input)
      throws IOException {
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
        // Creates the BaseResponse on demand, then merges into it, so repeated field-1 entries
        // combine field by field.
        case 10: {
          if (this.baseResponse == null) {
            this.baseResponse = new BaseResponse();
          }
          input.readMessage(this.baseResponse);
          break;
        }
      }
    }
  }

  public static WithdrawCashResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new WithdrawCashResponse(), data);
  }

  public static WithdrawCashResponse parseFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    return new WithdrawCashResponse().mergeFrom(input);
  }
}

/**
 * Withdrawal request with three text fields: agent number, amount and user id.
 */
final class WithdrawCashRequest extends MessageNano {

  private static volatile WithdrawCashRequest[] _emptyArray;
  public static WithdrawCashRequest[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new WithdrawCashRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  public String agentNo;

  /**
   * The amount travels as a string; this class does not check that it is a number or positive.
   */
  public String money;

  public String userId;

  public WithdrawCashRequest() {
    clear();
  }

  public WithdrawCashRequest clear() {
    agentNo = "";
    money = "";
    userId = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    // Each field is written only when non-empty, so an empty amount is indistinguishable from an
    // absent one after parsing.
    if (!this.agentNo.equals("")) {
      output.writeString(1, this.agentNo);
    }
    if (!this.money.equals("")) {
      output.writeString(2, this.money);
    }
    if (!this.userId.equals("")) {
      output.writeString(3, this.userId);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (!this.agentNo.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.agentNo);
    }
    if (!this.money.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.money);
    }
    if (!this.userId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.userId);
    }
    return size;
  }

  @Override
  public WithdrawCashRequest mergeFrom(
          CodedInputByteBufferNano input)
      throws IOException {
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
          this.agentNo = input.readString();
          break;
        }
        case 18: {
          this.money = input.readString();
          break;
        }
        // Tag 26 is (3 << 3) | 2, so only field 3 as a length-delimited string reaches this case.
        case 26: {
          this.userId = input.readString();
          break;
        }
      }
    }
  }

  public static WithdrawCashRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new WithdrawCashRequest(), data);
  }

  public static WithdrawCashRequest parseFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    return new WithdrawCashRequest().mergeFrom(input);
  }
}

/**
 * Reply with a BaseResponse and fourteen text fields describing balance, rate settings and four
 * rate and maximum pairs; every value, numeric or not, is carried as a string.
 */
final class WithdrawCashInfoResponse extends MessageNano {

  private static volatile WithdrawCashInfoResponse[] _emptyArray;
  public static WithdrawCashInfoResponse[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new WithdrawCashInfoResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public BaseResponse baseResponse;

  public String avaliBalance;

  public String rateType;

  public String singleNumAmount;

  public String rate;

  public String capping;

  public String safeLine;

  /**
   * The four numbered rate and maximum pairs are independent fields 8 to 15; nothing here checks
   * their order or that later pairs are set only when earlier ones are.
   */
  public String ladder1Rate;

  public String ladder1Max;

  public String ladder2Rate;

  public String ladder2Max;

  public String ladder3Rate;

  public String ladder3Max;

  public String ladder4Rate;

  public String ladder4Max;

  public WithdrawCashInfoResponse() {
    clear();
  }

  public WithdrawCashInfoResponse clear() {
    baseResponse = null;
    avaliBalance = "";
    rateType = "";
    singleNumAmount = "";
    rate = "";
    capping = "";
    safeLine = "";
    ladder1Rate = "";
    ladder1Max = "";
    ladder2Rate = "";
    ladder2Max = "";
    ladder3Rate = "";
    ladder3Max = "";
    ladder4Rate = "";
    ladder4Max = "";
    cachedSize = -1;
    return this;
  }

  /**
   * Writes fields in ascending number order, 1 to 15, as protobuf encoders usually do; readers
   * still accept any order.
   */
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.baseResponse != null) {
      output.writeMessage(1, this.baseResponse);
    }
    if (!this.avaliBalance.equals("")) {
      output.writeString(2, this.avaliBalance);
    }
    if (!this.rateType.equals("")) {
      output.writeString(3, this.rateType);
    }
    if (!this.singleNumAmount.equals("")) {
      output.writeString(4, this.singleNumAmount);
    }
    if (!this.rate.equals("")) {
      output.writeString(5, this.rate);
    }
    if (!this.capping.equals("")) {
      output.writeString(6, this.capping);
    }
    if (!this.safeLine.equals("")) {
      output.writeString(7, this.safeLine);
    }
    if (!this.ladder1Rate.equals("")) {
      output.writeString(8, this.ladder1Rate);
    }
    if (!this.ladder1Max.equals("")) {
      output.writeString(9, this.ladder1Max);
    }
    if (!this.ladder2Rate.equals("")) {
      output.writeString(10, this.ladder2Rate);
    }
    if (!this.ladder2Max.equals("")) {
      output.writeString(11, this.ladder2Max);
    }
    if (!this.ladder3Rate.equals("")) {
      output.writeString(12, this.ladder3Rate);
    }
    if (!this.ladder3Max.equals("")) {
      output.writeString(13, this.ladder3Max);
    }
    if (!this.ladder4Rate.equals("")) {
      output.writeString(14, this.ladder4Rate);
    }
    if (!this.ladder4Max.equals("")) {
      output.writeString(15, this.ladder4Max);
    }
    super.writeTo(output);
  }

  /**
   * Fifteen checks that must match writeTo one for one; each non-empty string adds 1 tag byte, its
   * length varint and its UTF-8 bytes.
   */
  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.baseResponse != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseResponse);
    }
    if (!this.avaliBalance.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.avaliBalance);
    }
    if (!this.rateType.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.rateType);
    }
    if (!this.singleNumAmount.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.singleNumAmount);
    }
    if (!this.rate.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.rate);
    }
    if (!this.capping.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(6, this.capping);
    }
    if (!this.safeLine.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(7, this.safeLine);
    }
    if (!this.ladder1Rate.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(8, this.ladder1Rate);
    }
    if (!this.ladder1Max.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(9, this.ladder1Max);
    }
    if (!this.ladder2Rate.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(10, this.ladder2Rate);
    }
    if (!this.ladder2Max.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(11, this.ladder2Max);
    }
    if (!this.ladder3Rate.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(12, this.ladder3Rate);
    }
    if (!this.ladder3Max.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(13, this.ladder3Max);
    }
    if (!this.ladder4Rate.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(14, this.ladder4Rate);
    }
    if (!this.ladder4Max.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(15, this.ladder4Max);
    }
    return size;
  }

  /**
   * Field numbers 1 to 15 each give tags below 128, so every tag in this switch is a single varint
   * byte.
   */
  @Override
  public WithdrawCashInfoResponse mergeFrom(
          CodedInputByteBufferNano input)
      throws IOException {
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
          if (this.baseResponse == null) {
            this.baseResponse = new BaseResponse();
          }
          input.readMessage(this.baseResponse);
          break;
        }
        case 18: {
          this.avaliBalance = input.readString();
          break;
        }
        case 26: {
          this.rateType = input.readString();
          break;
        }
        case 34: {
          this.singleNumAmount = input.readString();
          break;
        }
        case 42: {
          this.rate = input.readString();
          break;
        }
        case 50: {
          this.capping = input.readString();
          break;
        }
        case 58: {
          this.safeLine = input.readString();
          break;
        }
        case 66: {
          this.ladder1Rate = input.readString();
          break;
        }
        case 74: {
          this.ladder1Max = input.readString();
          break;
        }
        case 82: {
          this.ladder2Rate = input.readString();
          break;
        }
        case 90: {
          this.ladder2Max = input.readString();
          break;
        }
        case 98: {
          this.ladder3Rate = input.readString();
          break;
        }
        case 106: {
          this.ladder3Max = input.readString();
          break;
        }
        case 114: {
          this.ladder4Rate = input.readString();
          break;
        }
        // Tag 122 is (15 << 3) | 2; field 15 is the last number whose tag still fits in one byte.
        case 122: {
          this.ladder4Max = input.readString();
          break;
        }
      }
    }
  }

  public static WithdrawCashInfoResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new WithdrawCashInfoResponse(), data);
  }

  public static WithdrawCashInfoResponse parseFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    return new WithdrawCashInfoResponse().mergeFrom(input);
  }
}

/**
 * Request with only an agent number; an empty agentNo serializes to zero bytes.
 */
final class WithdrawCashInfoRequest extends MessageNano {

  private static volatile WithdrawCashInfoRequest[] _emptyArray;
  public static WithdrawCashInfoRequest[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new WithdrawCashInfoRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  public String agentNo;

  public WithdrawCashInfoRequest() {
    clear();
  }

  public WithdrawCashInfoRequest clear() {
    agentNo = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (!this.agentNo.equals("")) {
      output.writeString(1, this.agentNo);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (!this.agentNo.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.agentNo);
    }
    return size;
  }

  /**
   * Any field other than 1 in the input is skipped, not kept, so it is lost if this message is
   * serialized again.
   */
  @Override
  public WithdrawCashInfoRequest mergeFrom(
          CodedInputByteBufferNano input)
      throws IOException {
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
          this.agentNo = input.readString();
          break;
        }
      }
    }
  }

  public static WithdrawCashInfoRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new WithdrawCashInfoRequest(), data);
  }

  public static WithdrawCashInfoRequest parseFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    return new WithdrawCashInfoRequest().mergeFrom(input);
  }
}

/**
 * Reply with a BaseResponse and one boolean flag as field 2.
 */
final class FristAgentResponse extends MessageNano {

  private static volatile FristAgentResponse[] _emptyArray;
  public static FristAgentResponse[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new FristAgentResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public BaseResponse baseResponse;

  /**
   * False is the default and is never written, so a missing field 2 reads back as false.
   */
  public boolean isFristAgent;

  public FristAgentResponse() {
    clear();
  }

  public FristAgentResponse clear() {
    baseResponse = null;
    isFristAgent = false;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.baseResponse != null) {
      output.writeMessage(1, this.baseResponse);
    }
    // A true value costs 2 bytes: tag 16 and a single varint byte 1.
    if (this.isFristAgent != false) {
      output.writeBool(2, this.isFristAgent);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.baseResponse != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseResponse);
    }
    if (this.isFristAgent != false) {
      size += CodedOutputByteBufferNano.computeBoolSize(2, this.isFristAgent);
    }
    return size;
  }

  @Override
  public FristAgentResponse mergeFrom(
          CodedInputByteBufferNano input)
      throws IOException {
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
          if (this.baseResponse == null) {
            this.baseResponse = new BaseResponse();
          }
          input.readMessage(this.baseResponse);
          break;
        }
        // Tag 16 is (2 << 3) | 0; readBool treats any non-zero varint as true.
        case 16: {
          this.isFristAgent = input.readBool();
          break;
        }
      }
    }
  }

  public static FristAgentResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new FristAgentResponse(), data);
  }

  public static FristAgentResponse parseFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    return new FristAgentResponse().mergeFrom(input);
  }
}

/**
 * Request carrying only an agent number as field 1.
 */
final class FristAgentRequest extends MessageNano {

  private static volatile FristAgentRequest[] _emptyArray;
  public static FristAgentRequest[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new FristAgentRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  public String agentNo;

  public FristAgentRequest() {
    clear();
  }

  public FristAgentRequest clear() {
    agentNo = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (!this.agentNo.equals("")) {
      output.writeString(1, this.agentNo);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (!this.agentNo.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.agentNo);
    }
    return size;
  }

  @Override
  public FristAgentRequest mergeFrom(
          CodedInputByteBufferNano input)
      throws IOException {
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
          this.agentNo = input.readString();
          break;
        }
      }
    }
  }

  /**
   * A zero-length array parses successfully into an instance with agentNo left as the empty
   * string.
   */
  public static FristAgentRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new FristAgentRequest(), data);
  }

  public static FristAgentRequest parseFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    return new FristAgentRequest().mergeFrom(input);
  }
}
}
