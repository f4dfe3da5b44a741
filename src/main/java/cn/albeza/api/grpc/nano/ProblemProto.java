/*
 * Protobuf nano messages for the problem feedback calls: a field-less type request, a feedback
 * submission carrying zero or more attached files, and a reply holding an optional result plus a
 * list of problem types. Each class keeps its wire fields public and resets them to defaults in
 * clear(). On output it writes only fields that differ from those defaults, and
 * computeSerializedSize tests the same conditions as writeTo so that an enclosing message's length
 * prefix matches the bytes written. mergeFrom reads tags until input ends, storing known fields
 * and skipping the rest. Each class's lazily built empty array is the shared default for repeated
 * fields that hold that type.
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
 * Problem feedback messages (ProblemApiService). No .proto is in the tree: field numbers follow the
 * order ProblemHelpActivity uses the fields.
 */
public interface ProblemProto {
  /**
   * No fields: asks for the list of problem types.
   */
  final class ProblemTypeRequest extends MessageNano {
    /**
     * Shared zero-length array, created on first use under the library's common lock. The volatile
     * field lets the double check see only a fully built array, and because the array is empty
     * every caller can share it.
     */
    private static volatile ProblemTypeRequest[] _emptyArray;
    public static ProblemTypeRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ProblemTypeRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The constructor calls clear() so a new message starts at its defaults with no cached size.
     */
    public ProblemTypeRequest() {
      clear();
    }

    public ProblemTypeRequest clear() {
      // -1 tells MessageNano the size is not known, so the next getSerializedSize recomputes it.
      cachedSize = -1;
      return this;
    }

    @Override
    public ProblemTypeRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Loops until readTag returns 0 at the end of input. This class has no known fields, so
      // every tag goes to the default branch.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // parseUnknownField skips the field's value. It returns false only for an end-group
            // tag, which ends this message's data.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static ProblemTypeRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Fills a new instance from the whole array, and throws InvalidProtocolBufferNanoException
      // when the bytes are malformed.
      return MessageNano.mergeFrom(new ProblemTypeRequest(), data);
    }

    public static ProblemTypeRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Reads from the stream's current position until readTag returns 0, so the caller must limit
      // the input to this message.
      return new ProblemTypeRequest().mergeFrom(input);
    }
  }

  /**
   * Feedback to save: fields 1 userId, 2 userType, 3 problemType, 4 title, 5 content, 6 problemFile.
   */
  final class ProblemRequest extends MessageNano {
    private static volatile ProblemRequest[] _emptyArray;
    public static ProblemRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ProblemRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The string fields start as empty strings and must be non-null when writing, because writeTo
     * and computeSerializedSize call equals on each of them.
     */
    public String userId;
    public String userType;
    public String problemType;
    public String title;
    public String content;
    /**
     * Repeated field 6. It defaults to the shared empty array, and mergeFrom replaces the array
     * instead of writing into it.
     */
    public ProblemFile[] problemFile;

    public ProblemRequest() {
      clear();
    }

    public ProblemRequest clear() {
      userId = "";
      userType = "";
      problemType = "";
      title = "";
      content = "";
      problemFile = ProblemFile.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields are written in field-number order, and each is left out when empty, which a reader
      // treats the same as absent. A message with all defaults writes no bytes.
      if (!this.userId.equals("")) {
        output.writeString(1, this.userId);
      }
      if (!this.userType.equals("")) {
        output.writeString(2, this.userType);
      }
      if (!this.problemType.equals("")) {
        output.writeString(3, this.problemType);
      }
      if (!this.title.equals("")) {
        output.writeString(4, this.title);
      }
      if (!this.content.equals("")) {
        output.writeString(5, this.content);
      }
      // Each non-null file becomes its own length-prefixed field-6 entry. Null elements are
      // skipped, so they are gone after a round trip.
      if (this.problemFile != null && this.problemFile.length > 0) {
        for (int i = 0; i < this.problemFile.length; i++) {
          ProblemFile element = this.problemFile[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must test the same conditions as writeTo, field by field. For example, userId "ab" adds
      // computeStringSize(1, "ab") = 1 tag byte + 1 length byte + 2 = 4.
      int size = super.computeSerializedSize();
      if (!this.userId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.userId);
      }
      if (!this.userType.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.userType);
      }
      if (!this.problemType.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.problemType);
      }
      if (!this.title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.title);
      }
      if (!this.content.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.content);
      }
      if (this.problemFile != null && this.problemFile.length > 0) {
        for (int i = 0; i < this.problemFile.length; i++) {
          ProblemFile element = this.problemFile[i];
          if (element != null) {
            // computeMessageSize counts the tag, the length varint and the nested size. Computing
            // the nested size also caches it on the element for the later writeMessage.
            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
          }
        }
      }
      return size;
    }

    @Override
    public ProblemRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        // A tag is the field number times 8 plus the wire type. Every field here is
        // length-delimited (type 2), so field 1 is tag 10, field 2 is 18, and so on up to field 6
        // at 50. A string field that appears twice keeps the later value.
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
            this.userId = input.readString();
            break;
          }
          case 18: {
            this.userType = input.readString();
            break;
          }
          case 26: {
            this.problemType = input.readString();
            break;
          }
          case 34: {
            this.title = input.readString();
            break;
          }
          case 42: {
            this.content = input.readString();
            break;
          }
          case 50: {
            // Counts how many field-6 entries follow back to back, starting with the current one,
            // without consuming them. The array therefore grows once per run instead of once per
            // element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            // New entries are appended after any already read, so entries separated by other
            // fields all end up in the array. For example, holding 2 files and then reading a run
            // of 3 gives a 5-slot array, filled at indexes 2, 3 and 4.
            int i = this.problemFile == null ? 0 : this.problemFile.length;
            ProblemFile[] newArray = new ProblemFile[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.problemFile, 0, newArray, 0, i);
            }
            // Between elements of the run, readTag consumes the next tag, which the count above
            // guarantees is 50 again.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ProblemFile();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ProblemFile();
            // The tag after the last element is left for the outer loop, because it may belong to
            // a different field or be 0.
            input.readMessage(newArray[i]);
            this.problemFile = newArray;
            break;
          }
        }
      }
    }

    public static ProblemRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ProblemRequest(), data);
    }

    public static ProblemRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ProblemRequest().mergeFrom(input);
    }
  }

  /**
   * One attached picture: field 1 fileName, 2 the file bytes.
   */
  final class ProblemFile extends MessageNano {
    private static volatile ProblemFile[] _emptyArray;
    public static ProblemFile[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ProblemFile[0];
          }
        }
      }
      return _emptyArray;
    }

    public String fileName;
    public byte[] file;

    public ProblemFile() {
      clear();
    }

    public ProblemFile clear() {
      fileName = "";
      // Defaults to the library's shared empty byte array. Bytes read by mergeFrom replace it
      // rather than being written into it.
      file = WireFormatNano.EMPTY_BYTES;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.fileName.equals("")) {
        output.writeString(1, this.fileName);
      }
      // Arrays.equals compares contents, so any zero-length array is left out, not only the shared
      // default.
      if (!java.util.Arrays.equals(this.file, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, this.file);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.fileName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.fileName);
      }
      if (!java.util.Arrays.equals(this.file, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, this.file);
      }
      return size;
    }

    @Override
    public ProblemFile mergeFrom(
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
            this.fileName = input.readString();
            break;
          }
          case 18: {
            // Each field-2 entry replaces the previous bytes; it is not appended to them.
            this.file = input.readBytes();
            break;
          }
        }
      }
    }

    public static ProblemFile parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ProblemFile(), data);
    }

    public static ProblemFile parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ProblemFile().mergeFrom(input);
    }
  }

  /**
   * Reply of both calls: field 1 resMsg, 2 problemTypeMsg (filled by getProblemType).
   */
  final class ProblemResponse extends MessageNano {
    private static volatile ProblemResponse[] _emptyArray;
    public static ProblemResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ProblemResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1 is a nested message that stays null until it is set or read. A null value is not
     * written.
     */
    public ResMsgProto.ResMsg resMsg;
    public ProblemTypeMsg[] problemTypeMsg;

    public ProblemResponse() {
      clear();
    }

    public ProblemResponse clear() {
      resMsg = null;
      problemTypeMsg = ProblemTypeMsg.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.resMsg != null) {
        output.writeMessage(1, this.resMsg);
      }
      if (this.problemTypeMsg != null && this.problemTypeMsg.length > 0) {
        for (int i = 0; i < this.problemTypeMsg.length; i++) {
          ProblemTypeMsg element = this.problemTypeMsg[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.resMsg != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.resMsg);
      }
      if (this.problemTypeMsg != null && this.problemTypeMsg.length > 0) {
        for (int i = 0; i < this.problemTypeMsg.length; i++) {
          ProblemTypeMsg element = this.problemTypeMsg[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public ProblemResponse mergeFrom(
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
            // A repeated field-1 entry is merged into the existing object instead of replacing it.
            // A fresh instance starts with null here, so the first entry creates the object.
            if (this.resMsg == null) {
              this.resMsg = new ResMsgProto.ResMsg();
            }
            input.readMessage(this.resMsg);
            break;
          }
          case 18: {
            // Uses the same run counting and appending as ProblemRequest's field 6, here for tag
            // 18 (field 2).
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.problemTypeMsg == null ? 0 : this.problemTypeMsg.length;
            ProblemTypeMsg[] newArray = new ProblemTypeMsg[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.problemTypeMsg, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ProblemTypeMsg();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ProblemTypeMsg();
            input.readMessage(newArray[i]);
            this.problemTypeMsg = newArray;
            break;
          }
        }
      }
    }

    public static ProblemResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ProblemResponse(), data);
    }

    public static ProblemResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ProblemResponse().mergeFrom(input);
    }
  }

  /**
   * One problem type: field 1 typeName (label), 2 problemType (code sent back on submit).
   */
  final class ProblemTypeMsg extends MessageNano {
    private static volatile ProblemTypeMsg[] _emptyArray;
    public static ProblemTypeMsg[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ProblemTypeMsg[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Both strings default to empty and are written only when non-empty. In this class problemType
     * is field 2, while ProblemRequest keeps its problemType at field 3.
     */
    public String typeName;
    public String problemType;

    public ProblemTypeMsg() {
      clear();
    }

    public ProblemTypeMsg clear() {
      typeName = "";
      problemType = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!this.typeName.equals("")) {
        output.writeString(1, this.typeName);
      }
      if (!this.problemType.equals("")) {
        output.writeString(2, this.problemType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.typeName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.typeName);
      }
      if (!this.problemType.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.problemType);
      }
      return size;
    }

    @Override
    public ProblemTypeMsg mergeFrom(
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
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. A repeated entry
            // overwrites the earlier value.
            this.typeName = input.readString();
            break;
          }
          case 18: {
            this.problemType = input.readString();
            break;
          }
        }
      }
    }

    public static ProblemTypeMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ProblemTypeMsg(), data);
    }

    public static ProblemTypeMsg parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ProblemTypeMsg().mergeFrom(input);
    }
  }
}
