/*
 * Defines five protocol buffer nano message types: a notice record, a response holding a list of
 * notices with a ResMsg and a total, a response of string totals, and two request messages. Each
 * class keeps its data in public fields that clear() resets to proto3 defaults. Each goes through
 * the same cycle: computeSerializedSize sizes exactly the fields writeTo emits, writeTo skips any
 * field still at its default, and mergeFrom reads tag by tag until the input ends. The static
 * parseFrom methods build a fresh instance and merge into it. NoticeMsgResponse nests NoticeMsg
 * entries and a ResMsg, so parsing it recurses into those types' mergeFrom.
 */
package cn.albeza.api.grpc.nano;

/**
 * Holds no members of its own and serves only as the outer scope of the nested message classes,
 * which callers name as NoticeProto.NoticeMsg and so on.
 */
public interface NoticeProto {


  /**
   * A notice record with seventeen string fields numbered 1 to 17. Each defaults to the empty
   * string, and an empty string is never put on the wire, so after a round trip an unset field and
   * an empty one look the same.
   */
  public static final class NoticeMsg extends
      com.google.protobuf.nano.MessageNano {

    private static volatile NoticeMsg[] _emptyArray;
    /**
     * Returns one shared zero-length array, created on first use with double-checked locking. The
     * volatile field makes an array published inside the lock visible to threads that read it
     * without locking, and the second null check inside the block stops two racing threads from
     * each creating one.
     */
    public static NoticeMsg[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NoticeMsg[0];
          }
        }
      }
      return _emptyArray;
    }

    // string ntId = 1;
    public String ntId;

    // string title = 2;
    public String title;

    // string content = 3;
    public String content;

    // string attachment = 4;
    public String attachment;

    // string createTime = 5;
    public String createTime;

    // string issuedTime = 6;
    public String issuedTime;

    // string loginUser = 7;
    public String loginUser;

    // string sysType = 8;
    public String sysType;

    // string receiveType = 9;
    public String receiveType;

    // string agentRole = 10;
    public String agentRole;

    // string agentNo = 11;
    public String agentNo;

    // string bpId = 12;
    public String bpId;

    // string status = 13;
    public String status;

    // string issuedOrg = 14;
    public String issuedOrg;

    // string ishistory = 15;
    public String ishistory;

    // string link = 16;
    public String link;

    // string messageImg = 17;
    public String messageImg;

    /**
     * Calling clear() here means every string field starts as "" rather than null, which writeTo
     * and computeSerializedSize rely on because they call equals on each field.
     */
    public NoticeMsg() {
      clear();
    }

    /**
     * Resets every field to its default and returns this so calls can be chained. Callers that
     * assign fields directly must keep the strings non-null, or the serialization methods throw
     * NullPointerException.
     */
    public NoticeMsg clear() {
      ntId = "";
      title = "";
      content = "";
      attachment = "";
      createTime = "";
      issuedTime = "";
      loginUser = "";
      sysType = "";
      receiveType = "";
      agentRole = "";
      agentNo = "";
      bpId = "";
      status = "";
      issuedOrg = "";
      ishistory = "";
      link = "";
      messageImg = "";
      // Setting -1 marks the cached size as stale, so the next size query recomputes it instead of
      // reusing a value measured before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are emitted in ascending field-number order, and each is skipped when it equals "".
     * For example, with only title set to "Hi", the output is tag 18, length 2, then the two
     * characters: four bytes in all.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!ntId.equals("")) {
        output.writeString(1, ntId);
      }
      if (!title.equals("")) {
        output.writeString(2, title);
      }
      if (!content.equals("")) {
        output.writeString(3, content);
      }
      if (!attachment.equals("")) {
        output.writeString(4, attachment);
      }
      if (!createTime.equals("")) {
        output.writeString(5, createTime);
      }
      if (!issuedTime.equals("")) {
        output.writeString(6, issuedTime);
      }
      if (!loginUser.equals("")) {
        output.writeString(7, loginUser);
      }
      if (!sysType.equals("")) {
        output.writeString(8, sysType);
      }
      if (!receiveType.equals("")) {
        output.writeString(9, receiveType);
      }
      if (!agentRole.equals("")) {
        output.writeString(10, agentRole);
      }
      if (!agentNo.equals("")) {
        output.writeString(11, agentNo);
      }
      if (!bpId.equals("")) {
        output.writeString(12, bpId);
      }
      if (!status.equals("")) {
        output.writeString(13, status);
      }
      if (!issuedOrg.equals("")) {
        output.writeString(14, issuedOrg);
      }
      if (!ishistory.equals("")) {
        output.writeString(15, ishistory);
      }
      if (!link.equals("")) {
        output.writeString(16, link);
      }
      if (!messageImg.equals("")) {
        output.writeString(17, messageImg);
      }
      // The base class's part of the output is written after all known fields.
      super.writeTo(output);
    }

    /**
     * Must apply exactly the same skip conditions as writeTo. If the two disagree, a parent that
     * writes this message's length prefix from this size will frame bytes that don't match what
     * writeTo produces.
     */
    @Override
    protected int computeSerializedSize() {
      // The base class's contribution is the starting value. Each non-empty string then adds its
      // tag, its length varint and its UTF-8 bytes; title "Hi" adds 1 + 1 + 2 = 4.
      int size = super.computeSerializedSize();
      if (!ntId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, ntId);
      }
      if (!title.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, title);
      }
      if (!content.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, content);
      }
      if (!attachment.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, attachment);
      }
      if (!createTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, createTime);
      }
      if (!issuedTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, issuedTime);
      }
      if (!loginUser.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, loginUser);
      }
      if (!sysType.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, sysType);
      }
      if (!receiveType.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(9, receiveType);
      }
      if (!agentRole.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(10, agentRole);
      }
      if (!agentNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(11, agentNo);
      }
      if (!bpId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(12, bpId);
      }
      if (!status.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(13, status);
      }
      if (!issuedOrg.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(14, issuedOrg);
      }
      if (!ishistory.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(15, ishistory);
      }
      if (!link.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(16, link);
      }
      if (!messageImg.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(17, messageImg);
      }
      return size;
    }

    @Override
    public NoticeMsg mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // readTag returns 0 when the input is exhausted. Each tag equals field number times 8 plus
        // the wire type, and strings use wire type 2, so field 1 is 10 and field 17 is 17 * 8 + 2
        // = 138.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // An unrecognized tag is skipped, and parseUnknownField returns false on an end-group
            // tag, which ends this message. Placing default before the cases changes nothing,
            // because Java picks it only when no case matches.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A field that appears twice keeps the later value. Calling mergeFrom on a used
            // instance overwrites only the fields present in the input and leaves the rest as they
            // were.
            ntId = input.readString();
            break;
          }
          case 18: {
            title = input.readString();
            break;
          }
          case 26: {
            content = input.readString();
            break;
          }
          case 34: {
            attachment = input.readString();
            break;
          }
          case 42: {
            createTime = input.readString();
            break;
          }
          case 50: {
            issuedTime = input.readString();
            break;
          }
          case 58: {
            loginUser = input.readString();
            break;
          }
          case 66: {
            sysType = input.readString();
            break;
          }
          case 74: {
            receiveType = input.readString();
            break;
          }
          case 82: {
            agentRole = input.readString();
            break;
          }
          case 90: {
            agentNo = input.readString();
            break;
          }
          case 98: {
            bpId = input.readString();
            break;
          }
          case 106: {
            status = input.readString();
            break;
          }
          case 114: {
            issuedOrg = input.readString();
            break;
          }
          case 122: {
            ishistory = input.readString();
            break;
          }
          // 130 = 16 * 8 + 2. It is the first tag here that needs two varint bytes on the wire,
          // though readTag hands back the decoded number.
          case 130: {
            link = input.readString();
            break;
          }
          case 138: {
            messageImg = input.readString();
            break;
          }
        }
      }
    }

    public static NoticeMsg parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses the whole array into a new instance, so absent fields keep their defaults.
      // Malformed bytes surface as InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new NoticeMsg(), data);
    }

    public static NoticeMsg parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Starts from a fresh instance and reads from the stream's current position until mergeFrom
      // returns.
      return new NoticeMsg().mergeFrom(input);
    }
  }

  /**
   * A response carrying a repeated list of NoticeMsg entries (field 1), an optional ResMsg (field
   * 2) and an int32 total (field 3).
   */
  public static final class NoticeMsgResponse extends
      com.google.protobuf.nano.MessageNano {

    private static volatile NoticeMsgResponse[] _emptyArray;
    public static NoticeMsgResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NoticeMsgResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated .NoticeMsg noticeMsg = 1;
    public cn.albeza.api.grpc.nano.NoticeProto.NoticeMsg[] noticeMsg;

    // .ResMsg resMsg = 2;
    public cn.albeza.api.grpc.nano.ResMsgProto.ResMsg resMsg;

    // int32 total = 3;
    public int total;

    public NoticeMsgResponse() {
      clear();
    }

    public NoticeMsgResponse clear() {
      // Reusing NoticeMsg's shared zero-length array avoids an allocation per reset. mergeFrom
      // never writes into it but always builds a new array.
      noticeMsg = cn.albeza.api.grpc.nano.NoticeProto.NoticeMsg.emptyArray();
      resMsg = null;
      total = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each non-null element becomes its own length-delimited record under field 1, so a list of
      // three notices is three tag-10 records. Null elements are silently left out.
      if (noticeMsg != null && noticeMsg.length > 0) {
        for (int i = 0; i < noticeMsg.length; i++) {
          cn.albeza.api.grpc.nano.NoticeProto.NoticeMsg element = noticeMsg[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (resMsg != null) {
        output.writeMessage(2, resMsg);
      }
      // Zero is not written. A negative total is written as a ten-byte varint, as int32 encoding
      // sign-extends negatives.
      if (total != 0) {
        output.writeInt32(3, total);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Applies the same null and per-element skips as writeTo, so the computed size matches the
      // bytes written.
      if (noticeMsg != null && noticeMsg.length > 0) {
        for (int i = 0; i < noticeMsg.length; i++) {
          cn.albeza.api.grpc.nano.NoticeProto.NoticeMsg element = noticeMsg[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (resMsg != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, resMsg);
      }
      if (total != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, total);
      }
      return size;
    }

    @Override
    public NoticeMsgResponse mergeFrom(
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
            // Counts how many records with tag 10 follow one another from here, leaving the input
            // positioned at the first record's body. That is why readMessage comes before any
            // readTag below.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // Starting i at the current length appends the new notices to any already held, so
            // merging twice accumulates entries rather than replacing them.
            int i = noticeMsg == null ? 0 : noticeMsg.length;
            cn.albeza.api.grpc.nano.NoticeProto.NoticeMsg[] newArray =
                new cn.albeza.api.grpc.nano.NoticeProto.NoticeMsg[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(noticeMsg, 0, newArray, 0, i);
            }
            // Every record but the last is read, then followed by readTag to consume the tag-10
            // that precedes the next one. For 2 held entries and 3 on the wire, the array has 5
            // slots, slots 2 and 3 are filled here, and slot 4 below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new cn.albeza.api.grpc.nano.NoticeProto.NoticeMsg();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new cn.albeza.api.grpc.nano.NoticeProto.NoticeMsg();
            // The last record is read without consuming a tag, so the outer loop's readTag sees
            // whatever follows the run.
            input.readMessage(newArray[i]);
            // The field is swapped only after every record is read. If readMessage throws partway
            // through, noticeMsg still refers to the previous array.
            noticeMsg = newArray;
            break;
          }
          case 18: {
            // An existing resMsg is merged into rather than replaced, so two field-2 records
            // combine their contents under protobuf's message merge rules.
            if (resMsg == null) {
              resMsg = new cn.albeza.api.grpc.nano.ResMsgProto.ResMsg();
            }
            input.readMessage(resMsg);
            break;
          }
          case 24: {
            // Tag 24 = 3 * 8 + 0, the varint wire type used by int32.
            total = input.readInt32();
            break;
          }
        }
      }
    }

    public static NoticeMsgResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new NoticeMsgResponse(), data);
    }

    public static NoticeMsgResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new NoticeMsgResponse().mergeFrom(input);
    }
  }

  /**
   * A response holding a ResMsg as field 1 and four totals carried as strings in fields 2 to 5.
   * Tag 10 here means resMsg, unlike in NoticeMsgResponse, so the two types' bytes are not
   * interchangeable.
   */
  public static final class NoticeTotalResponse extends
      com.google.protobuf.nano.MessageNano {

    private static volatile NoticeTotalResponse[] _emptyArray;
    public static NoticeTotalResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NoticeTotalResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // .ResMsg resMsg = 1;
    public cn.albeza.api.grpc.nano.ResMsgProto.ResMsg resMsg;

    // string noticeTotal = 2;
    public String noticeTotal;

    // string merTotal = 3;
    public String merTotal;

    // string merDaytotal = 4;
    public String merDaytotal;

    // string agentDayAccount = 5;
    public String agentDayAccount;

    public NoticeTotalResponse() {
      clear();
    }

    public NoticeTotalResponse clear() {
      // Unlike the strings, resMsg defaults to null, and writeTo tests it with a null check rather
      // than equals.
      resMsg = null;
      noticeTotal = "";
      merTotal = "";
      merDaytotal = "";
      agentDayAccount = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (resMsg != null) {
        output.writeMessage(1, resMsg);
      }
      // Because the totals are strings, only "" counts as absent; a total of "0" is still written
      // as a one-character string.
      if (!noticeTotal.equals("")) {
        output.writeString(2, noticeTotal);
      }
      if (!merTotal.equals("")) {
        output.writeString(3, merTotal);
      }
      if (!merDaytotal.equals("")) {
        output.writeString(4, merDaytotal);
      }
      if (!agentDayAccount.equals("")) {
        output.writeString(5, agentDayAccount);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (resMsg != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, resMsg);
      }
      if (!noticeTotal.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, noticeTotal);
      }
      if (!merTotal.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, merTotal);
      }
      if (!merDaytotal.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, merDaytotal);
      }
      if (!agentDayAccount.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, agentDayAccount);
      }
      return size;
    }

    @Override
    public NoticeTotalResponse mergeFrom(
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
            // Creates the nested message on first sight and merges later occurrences into the same
            // instance.
            if (resMsg == null) {
              resMsg = new cn.albeza.api.grpc.nano.ResMsgProto.ResMsg();
            }
            input.readMessage(resMsg);
            break;
          }
          case 18: {
            noticeTotal = input.readString();
            break;
          }
          case 26: {
            merTotal = input.readString();
            break;
          }
          case 34: {
            merDaytotal = input.readString();
            break;
          }
          case 42: {
            agentDayAccount = input.readString();
            break;
          }
        }
      }
    }

    public static NoticeTotalResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new NoticeTotalResponse(), data);
    }

    public static NoticeTotalResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new NoticeTotalResponse().mergeFrom(input);
    }
  }

  /**
   * A request with paging numbers pageNo (field 3) and pageSize (field 4) among five string
   * fields.
   */
  public static final class NoticeRequest extends
      com.google.protobuf.nano.MessageNano {

    private static volatile NoticeRequest[] _emptyArray;
    public static NoticeRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NoticeRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // string agentNo = 1;
    public String agentNo;

    // string oneAgentNo = 2;
    public String oneAgentNo;

    // int32 pageNo = 3;
    public int pageNo;

    // int32 pageSize = 4;
    public int pageSize;

    // string teamId = 5;
    public String teamId;

    // string userId = 6;
    public String userId;

    // string agentLevel = 7;
    public String agentLevel;

    public NoticeRequest() {
      clear();
    }

    public NoticeRequest clear() {
      agentNo = "";
      oneAgentNo = "";
      // Zero is the int32 default, so pageNo or pageSize left at 0 is omitted from the wire, and a
      // receiver cannot tell 0 from unset.
      pageNo = 0;
      pageSize = 0;
      teamId = "";
      userId = "";
      agentLevel = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!agentNo.equals("")) {
        output.writeString(1, agentNo);
      }
      if (!oneAgentNo.equals("")) {
        output.writeString(2, oneAgentNo);
      }
      // Applies the same default-skipping rule to the int32 fields as to the strings: only
      // non-zero values are written.
      if (pageNo != 0) {
        output.writeInt32(3, pageNo);
      }
      if (pageSize != 0) {
        output.writeInt32(4, pageSize);
      }
      if (!teamId.equals("")) {
        output.writeString(5, teamId);
      }
      if (!userId.equals("")) {
        output.writeString(6, userId);
      }
      if (!agentLevel.equals("")) {
        output.writeString(7, agentLevel);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!agentNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, agentNo);
      }
      if (!oneAgentNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, oneAgentNo);
      }
      // Mirrors the writeTo conditions above, field by field.
      if (pageNo != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, pageNo);
      }
      if (pageSize != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, pageSize);
      }
      if (!teamId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, teamId);
      }
      if (!userId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, userId);
      }
      if (!agentLevel.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, agentLevel);
      }
      return size;
    }

    @Override
    public NoticeRequest mergeFrom(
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
            agentNo = input.readString();
            break;
          }
          case 18: {
            oneAgentNo = input.readString();
            break;
          }
          case 24: {
            // Tags 24 and 32 are fields 3 and 4 with the varint wire type.
            pageNo = input.readInt32();
            break;
          }
          case 32: {
            pageSize = input.readInt32();
            break;
          }
          case 42: {
            teamId = input.readString();
            break;
          }
          case 50: {
            userId = input.readString();
            break;
          }
          case 58: {
            agentLevel = input.readString();
            break;
          }
        }
      }
    }

    public static NoticeRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new NoticeRequest(), data);
    }

    public static NoticeRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new NoticeRequest().mergeFrom(input);
    }
  }

  /**
   * Shares field names with NoticeRequest but numbers them differently: userId is 2 here and 6
   * there, oneAgentNo 3 versus 2, teamId 4 versus 5, agentLevel 5 versus 7. Bytes written by one
   * type and parsed as the other therefore land in the wrong fields.
   */
  public static final class NoticeTotalRequest extends
      com.google.protobuf.nano.MessageNano {

    private static volatile NoticeTotalRequest[] _emptyArray;
    public static NoticeTotalRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NoticeTotalRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // string agentNo = 1;
    public String agentNo;

    // string userId = 2;
    public String userId;

    // string oneAgentNo = 3;
    public String oneAgentNo;

    // string teamId = 4;
    public String teamId;

    // string agentLevel = 5;
    public String agentLevel;

    // string agentNode = 6;
    public String agentNode;

    public NoticeTotalRequest() {
      clear();
    }

    /**
     * Resets all six strings to "", keeping the non-null state that writeTo and
     * computeSerializedSize depend on.
     */
    public NoticeTotalRequest clear() {
      agentNo = "";
      userId = "";
      oneAgentNo = "";
      teamId = "";
      agentLevel = "";
      agentNode = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Written in ascending field-number order, each field only when it is non-empty.
      if (!agentNo.equals("")) {
        output.writeString(1, agentNo);
      }
      if (!userId.equals("")) {
        output.writeString(2, userId);
      }
      if (!oneAgentNo.equals("")) {
        output.writeString(3, oneAgentNo);
      }
      if (!teamId.equals("")) {
        output.writeString(4, teamId);
      }
      if (!agentLevel.equals("")) {
        output.writeString(5, agentLevel);
      }
      if (!agentNode.equals("")) {
        output.writeString(6, agentNode);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // The skip conditions must stay in step with writeTo above.
      int size = super.computeSerializedSize();
      if (!agentNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, agentNo);
      }
      if (!userId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, userId);
      }
      if (!oneAgentNo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, oneAgentNo);
      }
      if (!teamId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, teamId);
      }
      if (!agentLevel.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, agentLevel);
      }
      if (!agentNode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, agentNode);
      }
      return size;
    }

    @Override
    public NoticeTotalRequest mergeFrom(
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
            agentNo = input.readString();
            break;
          }
          case 18: {
            // Tag 18 here is userId, whereas in NoticeRequest the same tag is oneAgentNo.
            userId = input.readString();
            break;
          }
          case 26: {
            oneAgentNo = input.readString();
            break;
          }
          case 34: {
            teamId = input.readString();
            break;
          }
          case 42: {
            agentLevel = input.readString();
            break;
          }
          case 50: {
            agentNode = input.readString();
            break;
          }
        }
      }
    }

    public static NoticeTotalRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Builds a fresh instance from the whole array, with the same error reporting as the other
      // parseFrom(byte[]) methods.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new NoticeTotalRequest(), data);
    }

    public static NoticeTotalRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new NoticeTotalRequest().mergeFrom(input);
    }
  }
}
