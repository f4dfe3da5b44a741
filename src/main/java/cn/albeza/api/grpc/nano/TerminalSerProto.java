/*
 * Protocol buffer nano message classes for a terminal query service: a request carrying filter,
 * paging and issue fields, two list responses for terminals and agents, and a shared status and
 * message result. Each class keeps public fields whose defaults are set by clear(), writes only
 * non-default fields in field-number order in writeTo, and reports the same byte count from
 * computeSerializedSize. mergeFrom rebuilds a message by switching on wire tags, and in the list
 * responses it nests the element classes' mergeFrom calls. The static parseFrom overloads merge
 * into a fresh instance, and emptyArray gives each class one shared zero-length array, which the
 * list responses use as their repeated-field default.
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
 * The interface only serves as a namespace, so every nested class here is implicitly public and
 * static and can be created without any outer instance.
 */
public interface TerminalSerProto {

  /**
   * Result record with status as field 1 and msg as field 2, both strings; both list responses
   * embed it as their field 2.
   */
  final class ResultTerResponse extends MessageNano {
    /**
     * Declared volatile so the double-checked locking in emptyArray publishes a fully built array
     * to other threads.
     */
    private static volatile ResultTerResponse[] _emptyArray;
    public String status;

    public String msg;

    /**
     * Returns one zero-length array shared by all callers, so repeated fields can default to an
     * empty array without a new allocation each time.
     */
    public static ResultTerResponse[] emptyArray() {
      //noinspection ConstantArrayAllocation
      if (_emptyArray == null) {
        // The lock object is shared by every nano message class that lazily builds its empty
        // array.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          // Checked again inside the lock because another thread may have created the array while
          // this one waited.
          if (_emptyArray == null) {
            _emptyArray = new ResultTerResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public ResultTerResponse() {
      clear();
    }

    /**
     * Restores the default values, meaning empty strings here, and returns this so calls can be
     * chained; the constructor depends on it to set up every field.
     */
    public ResultTerResponse clear() {
      status = "";
      msg = "";
      // -1 marks the cached serialized size as stale, so the next size query runs
      // computeSerializedSize again instead of reusing an old value.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Empty strings are the default value and are left out of the output. Fields must not be
      // null, because equals is called on the field itself.
      if (!this.status.equals("")) {
        output.writeString(1, this.status);
      }
      if (!this.msg.equals("")) {
        output.writeString(2, this.msg);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must apply exactly the same field conditions as writeTo, because this count becomes the
      // length prefix when the message is nested inside another one.
      int size = super.computeSerializedSize();
      if (!this.status.equals("")) {
        // Example: status "OK" costs 1 tag byte, 1 length byte and 2 data bytes, for a total of 4.
        size += CodedOutputByteBufferNano.computeStringSize(1, this.status);
      }
      if (!this.msg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
      }
      return size;
    }

    @Override
    public ResultTerResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Reads one field per pass and stops at end of input or at an end-group tag.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is used up, which ends the message normally.
          case 0:
            return this;
          // Each tag is the field number shifted left by three, plus the wire type: 10 is field 1
          // with type 2 (length-delimited), and 18 is field 2.
          case 10: {
            this.status = input.readString();
            break;
          }
          case 18: {
            // A repeated occurrence of the same field overwrites the earlier value, so the last
            // one in the input wins.
            this.msg = input.readString();
            break;
          }
          default: {
            // Skips the payload of any unrecognized field so newer senders stay readable; a false
            // result means an end-group tag was seen, which closes this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
          }
        }
      }
    }

    public static ResultTerResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Wraps the bytes in an input buffer and reads them to the end; malformed data raises
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new ResultTerResponse(), data);
    }

    public static ResultTerResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      // Reads from the stream's current position until tag 0 or an end-group tag, leaving the
      // stream at that point for the caller.
      return new ResultTerResponse().mergeFrom(input);
    }
  }

  /**
   * Terminal record with thirteen string fields numbered 1 through 13 in declaration order; it is
   * the element type of TerminalResponse's repeated field 1.
   */
  final class TerminalMsg extends MessageNano {
    private static volatile TerminalMsg[] _emptyArray;
    public String sn;

    public String psam;

    public String terId;

    public String terStatus;

    public String model;

    public String startTime;

    public String createTime;

    public String agentName;

    public String agentNo;

    public String merNo;

    public String merName;

    public String terRecovery;

    public String terIssued;

    public static TerminalMsg[] emptyArray() {
      //noinspection ConstantArrayAllocation
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TerminalMsg[0];
          }
        }
      }
      return _emptyArray;
    }

    public TerminalMsg() {
      clear();
    }

    /**
     * Every one of the thirteen fields starts as an empty string, which is the same value writeTo
     * treats as absent.
     */
    public TerminalMsg clear() {
      sn = "";
      psam = "";
      terId = "";
      terStatus = "";
      model = "";
      startTime = "";
      createTime = "";
      agentName = "";
      agentNo = "";
      merNo = "";
      merName = "";
      terRecovery = "";
      terIssued = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields are written in ascending field-number order and empty ones are skipped. As with the
      // other classes, no field may be null.
      if (!this.sn.equals("")) {
        output.writeString(1, this.sn);
      }
      if (!this.psam.equals("")) {
        output.writeString(2, this.psam);
      }
      if (!this.terId.equals("")) {
        output.writeString(3, this.terId);
      }
      if (!this.terStatus.equals("")) {
        output.writeString(4, this.terStatus);
      }
      if (!this.model.equals("")) {
        output.writeString(5, this.model);
      }
      if (!this.startTime.equals("")) {
        output.writeString(6, this.startTime);
      }
      if (!this.createTime.equals("")) {
        output.writeString(7, this.createTime);
      }
      if (!this.agentName.equals("")) {
        output.writeString(8, this.agentName);
      }
      if (!this.agentNo.equals("")) {
        output.writeString(9, this.agentNo);
      }
      if (!this.merNo.equals("")) {
        output.writeString(10, this.merNo);
      }
      if (!this.merName.equals("")) {
        output.writeString(11, this.merName);
      }
      if (!this.terRecovery.equals("")) {
        output.writeString(12, this.terRecovery);
      }
      if (!this.terIssued.equals("")) {
        output.writeString(13, this.terIssued);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each check here mirrors the matching one in writeTo; adding a field to only one of the two
      // methods puts the length prefix out of step with the bytes.
      int size = super.computeSerializedSize();
      if (!this.sn.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.sn);
      }
      if (!this.psam.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.psam);
      }
      if (!this.terId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.terId);
      }
      if (!this.terStatus.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.terStatus);
      }
      if (!this.model.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.model);
      }
      if (!this.startTime.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.startTime);
      }
      if (!this.createTime.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.createTime);
      }
      if (!this.agentName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.agentName);
      }
      if (!this.agentNo.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.agentNo);
      }
      if (!this.merNo.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(10, this.merNo);
      }
      if (!this.merName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.merName);
      }
      if (!this.terRecovery.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(12, this.terRecovery);
      }
      if (!this.terIssued.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(13, this.terIssued);
      }
      return size;
    }

    @Override
    public TerminalMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        // String tags follow 8n+2, so 10 is field 1 (sn) and 106 is field 13 (terIssued).
        switch (tag) {
          case 0:
            return this;
          case 10: {
            this.sn = input.readString();
            break;
          }
          case 18: {
            this.psam = input.readString();
            break;
          }
          case 26: {
            this.terId = input.readString();
            break;
          }
          case 34: {
            this.terStatus = input.readString();
            break;
          }
          case 42: {
            this.model = input.readString();
            break;
          }
          case 50: {
            this.startTime = input.readString();
            break;
          }
          case 58: {
            this.createTime = input.readString();
            break;
          }
          case 66: {
            this.agentName = input.readString();
            break;
          }
          case 74: {
            this.agentNo = input.readString();
            break;
          }
          case 82: {
            this.merNo = input.readString();
            break;
          }
          case 90: {
            this.merName = input.readString();
            break;
          }
          case 98: {
            this.terRecovery = input.readString();
            break;
          }
          case 106: {
            this.terIssued = input.readString();
            break;
          }
          default: {
            // Unknown fields are skipped, so extra fields added by a sender do not break decoding.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
          }
        }
      }
    }

    public static TerminalMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Builds a fresh message, so no value from a previous parse carries over.
      return MessageNano.mergeFrom(new TerminalMsg(), data);
    }

    public static TerminalMsg parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new TerminalMsg().mergeFrom(input);
    }
  }

  /**
   * Agent record with three string fields: agentNo is field 1, agentNode is field 2 and agentName
   * is field 3.
   */
  final class AgentInfoMsg extends MessageNano {
    private static volatile AgentInfoMsg[] _emptyArray;
    public String agentNo;

    public String agentNode;

    public String agentName;

    public static AgentInfoMsg[] emptyArray() {
      //noinspection ConstantArrayAllocation
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AgentInfoMsg[0];
          }
        }
      }
      return _emptyArray;
    }

    public AgentInfoMsg() {
      clear();
    }

    /**
     * Resets all three strings to empty, which means an unset agent serializes to zero bytes.
     */
    public AgentInfoMsg clear() {
      agentNo = "";
      agentNode = "";
      agentName = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // An all-empty AgentInfoMsg writes nothing, but as an element of AgentInfoResponse it is
      // still sent as a zero-length field-1 entry.
      if (!this.agentNo.equals("")) {
        output.writeString(1, this.agentNo);
      }
      if (!this.agentNode.equals("")) {
        output.writeString(2, this.agentNode);
      }
      if (!this.agentName.equals("")) {
        output.writeString(3, this.agentName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.agentNo.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.agentNo);
      }
      if (!this.agentNode.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.agentNode);
      }
      if (!this.agentName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.agentName);
      }
      return size;
    }

    @Override
    public AgentInfoMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tags 10, 18 and 26 are fields 1, 2 and 3, each carried as a length-delimited string.
          case 10: {
            this.agentNo = input.readString();
            break;
          }
          case 18: {
            this.agentNode = input.readString();
            break;
          }
          case 26: {
            this.agentName = input.readString();
            break;
          }
          default: {
            // Returning here on an end-group tag ends the merge without raising an error.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
          }
        }
      }
    }

    public static AgentInfoMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AgentInfoMsg(), data);
    }

    public static AgentInfoMsg parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new AgentInfoMsg().mergeFrom(input);
    }
  }

  /**
   * Agent list response: repeated AgentInfoMsg as field 1, an optional ResultTerResponse as field
   * 2 and an int32 total as field 3.
   */
  final class AgentInfoResponse extends MessageNano {
    private static volatile AgentInfoResponse[] _emptyArray;
    /**
     * Starts as the shared empty array rather than null; mergeFrom appends to it.
     */
    public AgentInfoMsg[] agentInfoMsg;

    /**
     * A null value means absent, and that is how it stays after clear().
     */
    public ResultTerResponse resultTerResponse;

    public int total;

    public static AgentInfoResponse[] emptyArray() {
      //noinspection ConstantArrayAllocation
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AgentInfoResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public AgentInfoResponse() {
      clear();
    }

    public AgentInfoResponse clear() {
      // The shared array has zero length, so it can never be modified through this reference.
      agentInfoMsg = AgentInfoMsg.emptyArray();
      resultTerResponse = null;
      total = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Each non-null element goes out as its own field-1 record, so element order is kept; null
      // slots are skipped, both here and in the size count.
      if (this.agentInfoMsg != null && this.agentInfoMsg.length > 0) {
        for (int i = 0; i < this.agentInfoMsg.length; i++) {
          AgentInfoMsg element = this.agentInfoMsg[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.resultTerResponse != null) {
        output.writeMessage(2, this.resultTerResponse);
      }
      // A total of 0 is not written. A negative total is encoded as a ten-byte varint.
      if (this.total != 0) {
        output.writeInt32(3, this.total);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.agentInfoMsg != null && this.agentInfoMsg.length > 0) {
        for (int i = 0; i < this.agentInfoMsg.length; i++) {
          AgentInfoMsg element = this.agentInfoMsg[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      // computeMessageSize includes the tag, the length prefix and the nested message's own
      // computed size.
      if (this.resultTerResponse != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.resultTerResponse);
      }
      if (this.total != 0) {
        // Example: total 300 costs 1 tag byte plus a 2-byte varint, for a total of 3.
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.total);
      }
      return size;
    }

    @Override
    public AgentInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // Counts how many consecutive tag-10 records start at the current one, then rewinds,
            // so the array only needs to grow once for each run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Elements that are already present are kept, so merging appends to the list instead
            // of replacing it.
            int i = this.agentInfoMsg == null ? 0 : this.agentInfoMsg.length;
            AgentInfoMsg[] newArray = new AgentInfoMsg[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.agentInfoMsg, 0, newArray, 0, i);
            }
            // Every element except the last is followed by a readTag call that consumes the next
            // tag-10 record. Example: with 2 elements already present and a run of 3, the array
            // gets length 5, this loop fills slots 2 and 3, and the lines below fill slot 4.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AgentInfoMsg();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AgentInfoMsg();
            input.readMessage(newArray[i]);
            // The field is replaced only after every read succeeds, so an exception part-way
            // leaves the previous array in place.
            this.agentInfoMsg = newArray;
            break;
          }
          case 18: {
            // Merges into the existing instance, so a second field-2 record combines with the
            // first rather than discarding it.
            if (this.resultTerResponse == null) {
              this.resultTerResponse = new ResultTerResponse();
            }
            input.readMessage(this.resultTerResponse);
            break;
          }
          case 24: {
            // 24 is field 3 with wire type 0, a varint; a later occurrence overwrites an earlier
            // one.
            this.total = input.readInt32();
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
          }
        }
      }
    }

    public static AgentInfoResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses the whole byte array into a new, empty response.
      return MessageNano.mergeFrom(new AgentInfoResponse(), data);
    }

    public static AgentInfoResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new AgentInfoResponse().mergeFrom(input);
    }
  }

  /**
   * Terminal list response with the same layout as AgentInfoResponse, except that field 1 holds
   * TerminalMsg elements.
   */
  final class TerminalResponse extends MessageNano {
    private static volatile TerminalResponse[] _emptyArray;
    public TerminalMsg[] terminalMsg;

    public ResultTerResponse resultTerResponse;

    public int total;

    public static TerminalResponse[] emptyArray() {
      //noinspection ConstantArrayAllocation
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TerminalResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public TerminalResponse() {
      clear();
    }

    public TerminalResponse clear() {
      // The repeated field defaults to the shared TerminalMsg empty array, so readers can loop
      // over it without a null check.
      terminalMsg = TerminalMsg.emptyArray();
      resultTerResponse = null;
      total = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Null slots in the array are skipped without error, so they vanish when the message is
      // serialized and parsed again.
      if (this.terminalMsg != null && this.terminalMsg.length > 0) {
        for (int i = 0; i < this.terminalMsg.length; i++) {
          TerminalMsg element = this.terminalMsg[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.resultTerResponse != null) {
        output.writeMessage(2, this.resultTerResponse);
      }
      if (this.total != 0) {
        output.writeInt32(3, this.total);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each element adds its tag, its length prefix and its own size; this must match the element
      // loop in writeTo.
      if (this.terminalMsg != null && this.terminalMsg.length > 0) {
        for (int i = 0; i < this.terminalMsg.length; i++) {
          TerminalMsg element = this.terminalMsg[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.resultTerResponse != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.resultTerResponse);
      }
      if (this.total != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.total);
      }
      return size;
    }

    @Override
    public TerminalResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // Every consecutive tag-10 record is counted up front so the array grows only once for
            // the whole run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.terminalMsg == null ? 0 : this.terminalMsg.length;
            TerminalMsg[] newArray = new TerminalMsg[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.terminalMsg, 0, newArray, 0, i);
            }
            // readTag at the end of each pass only consumes the following tag-10 record, which the
            // count above already found.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new TerminalMsg();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new TerminalMsg();
            input.readMessage(newArray[i]);
            this.terminalMsg = newArray;
            break;
          }
          case 18: {
            // If a status result was already present, the incoming fields merge into it.
            if (this.resultTerResponse == null) {
              this.resultTerResponse = new ResultTerResponse();
            }
            input.readMessage(this.resultTerResponse);
            break;
          }
          case 24: {
            // total is taken as sent and is not compared with the number of elements in
            // terminalMsg.
            this.total = input.readInt32();
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
          }
        }
      }
    }

    public static TerminalResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Throws InvalidProtocolBufferNanoException when the bytes are truncated or malformed.
      return MessageNano.mergeFrom(new TerminalResponse(), data);
    }

    public static TerminalResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new TerminalResponse().mergeFrom(input);
    }
  }

  /**
   * Query request with fifteen fields: strings at fields 1 through 7 and 10 through 15, and int32
   * pageNo and pageSize at fields 8 and 9.
   */
  final class TerminalRequest extends MessageNano {
    private static volatile TerminalRequest[] _emptyArray;
    public String sn;

    public String terId;

    public String pasmNo;

    public String status;

    public String postType;

    public String merNameno;

    public String agentNameno;

    public int pageNo;

    public int pageSize;

    public String loginAgentnode;

    public String loginAgentNo;

    public String falg;

    public String issuedSn;

    public String issuedAgentNo;

    public String issuedAgentNode;

    public static TerminalRequest[] emptyArray() {
      //noinspection ConstantArrayAllocation
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TerminalRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public TerminalRequest() {
      clear();
    }

    /**
     * All strings become empty and both page values become 0, which is the state writeTo treats as
     * absent.
     */
    public TerminalRequest clear() {
      sn = "";
      terId = "";
      pasmNo = "";
      status = "";
      postType = "";
      merNameno = "";
      agentNameno = "";
      pageNo = 0;
      pageSize = 0;
      loginAgentnode = "";
      loginAgentNo = "";
      falg = "";
      issuedSn = "";
      issuedAgentNo = "";
      issuedAgentNode = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!this.sn.equals("")) {
        output.writeString(1, this.sn);
      }
      if (!this.terId.equals("")) {
        output.writeString(2, this.terId);
      }
      if (!this.pasmNo.equals("")) {
        output.writeString(3, this.pasmNo);
      }
      if (!this.status.equals("")) {
        output.writeString(4, this.status);
      }
      if (!this.postType.equals("")) {
        output.writeString(5, this.postType);
      }
      if (!this.merNameno.equals("")) {
        output.writeString(6, this.merNameno);
      }
      if (!this.agentNameno.equals("")) {
        output.writeString(7, this.agentNameno);
      }
      // A pageNo of 0 is never written, so a receiver cannot tell 0 apart from a page number that
      // was never set.
      if (this.pageNo != 0) {
        output.writeInt32(8, this.pageNo);
      }
      if (this.pageSize != 0) {
        output.writeInt32(9, this.pageSize);
      }
      if (!this.loginAgentnode.equals("")) {
        output.writeString(10, this.loginAgentnode);
      }
      if (!this.loginAgentNo.equals("")) {
        output.writeString(11, this.loginAgentNo);
      }
      if (!this.falg.equals("")) {
        output.writeString(12, this.falg);
      }
      if (!this.issuedSn.equals("")) {
        output.writeString(13, this.issuedSn);
      }
      if (!this.issuedAgentNo.equals("")) {
        output.writeString(14, this.issuedAgentNo);
      }
      if (!this.issuedAgentNode.equals("")) {
        output.writeString(15, this.issuedAgentNode);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.sn.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.sn);
      }
      if (!this.terId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.terId);
      }
      if (!this.pasmNo.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.pasmNo);
      }
      if (!this.status.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.status);
      }
      if (!this.postType.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.postType);
      }
      if (!this.merNameno.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.merNameno);
      }
      if (!this.agentNameno.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.agentNameno);
      }
      // Small positive page values cost 2 bytes each: 1 tag byte and 1 varint byte.
      if (this.pageNo != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.pageNo);
      }
      if (this.pageSize != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, this.pageSize);
      }
      if (!this.loginAgentnode.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(10, this.loginAgentnode);
      }
      if (!this.loginAgentNo.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.loginAgentNo);
      }
      if (!this.falg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(12, this.falg);
      }
      if (!this.issuedSn.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(13, this.issuedSn);
      }
      if (!this.issuedAgentNo.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(14, this.issuedAgentNo);
      }
      if (!this.issuedAgentNode.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(15, this.issuedAgentNode);
      }
      return size;
    }

    @Override
    public TerminalRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            this.sn = input.readString();
            break;
          }
          case 18: {
            this.terId = input.readString();
            break;
          }
          case 26: {
            this.pasmNo = input.readString();
            break;
          }
          case 34: {
            this.status = input.readString();
            break;
          }
          case 42: {
            this.postType = input.readString();
            break;
          }
          case 50: {
            this.merNameno = input.readString();
            break;
          }
          case 58: {
            this.agentNameno = input.readString();
            break;
          }
          // 64 is field 8 with wire type 0 (varint), and 72 is field 9.
          case 64: {
            this.pageNo = input.readInt32();
            break;
          }
          case 72: {
            this.pageSize = input.readInt32();
            break;
          }
          // String tags pick up again at 82 for field 10 and run through 122 for field 15,
          // following 8n+2.
          case 82: {
            this.loginAgentnode = input.readString();
            break;
          }
          case 90: {
            this.loginAgentNo = input.readString();
            break;
          }
          case 98: {
            this.falg = input.readString();
            break;
          }
          case 106: {
            this.issuedSn = input.readString();
            break;
          }
          case 114: {
            this.issuedAgentNo = input.readString();
            break;
          }
          case 122: {
            this.issuedAgentNode = input.readString();
            break;
          }
          default: {
            // An end-group tag stops the merge; all other unknown fields are skipped over.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
          }
        }
      }
    }

    public static TerminalRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Decodes a complete serialized request into a new instance.
      return MessageNano.mergeFrom(new TerminalRequest(), data);
    }

    public static TerminalRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      // Decodes from the stream's current position into a new instance, stopping at end of input
      // or at an end-group tag.
      return new TerminalRequest().mergeFrom(input);
    }
  }
}
