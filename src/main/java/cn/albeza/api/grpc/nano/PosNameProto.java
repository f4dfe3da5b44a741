/*
 * Defines protocol-buffer nano messages for a request/response exchange: two requests with no
 * fields, two responses that each hold a repeated list of two-string entries plus an optional
 * PosStatus, and the string-pair messages themselves. Every message works the same way: the
 * constructor calls clear() to set defaults, writeTo emits only non-default fields by field
 * number, computeSerializedSize mirrors writeTo, and mergeFrom reads tags in a loop until the
 * input ends. Responses nest the other messages through writeMessage and readMessage, so a
 * response's size depends on its children's sizes. The static parseFrom methods merge input into a
 * fresh instance.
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
 * The interface has no members of its own and serves only as a namespace for the nested static
 * message classes.
 */
public interface PosNameProto {
	
	/**
	 * A message with no fields: it overrides neither writeTo nor computeSerializedSize, so it has
	 * nothing of its own to encode, and parsing only skips whatever fields arrive.
	 */
	public static final class PosNameRequest extends
	MessageNano {
	/**
	 * volatile is required for the double-checked locking below, so a thread that sees a non-null
	 * value also sees a fully built array.
	 */
	private static volatile PosNameRequest[] _emptyArray;
	public static PosNameRequest[] emptyArray() {
		// Lazily initializes the empty array
		if (_emptyArray == null) {
			// The lock is the library-wide InternalNano lock, and the second null check inside it
			// stops two racing threads from each creating an array.
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new PosNameRequest[0];
				}
			}
		}
		// Every call after the first returns the same zero-length instance, so callers can share
		// it instead of allocating.
		return _emptyArray;
	}
	
	public PosNameRequest() {
		// Calling clear() here puts a new message into the same default state as a reused one.
		clear();
	}
	
	
	public PosNameRequest clear() {
		// A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
		// recomputes it instead of using a stale value.
		cachedSize = -1;
		return this;
	}
	
	@Override
	public PosNameRequest mergeFrom(
			CodedInputByteBufferNano input) throws IOException {
		while (true) {
		// readTag returns 0 at the end of the input, which the case below treats as the normal end
		// of the message.
		int tag = input.readTag();
		switch (tag) {
		case 0:
			return this;
		default: {
			// parseUnknownField skips the bytes of a field this class does not know; false means
			// it met an end-group tag, which ends this message.
			if (!WireFormatNano.parseUnknownField(input, tag)) {
				return this;
			}
			// This break leaves only the switch, so the loop goes on to read the next tag.
			break;
		}
		}
		}
	}
	
	public static PosNameRequest parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
		// Malformed bytes surface as InvalidProtocolBufferNanoException from
		// MessageNano.mergeFrom.
		return MessageNano.mergeFrom(new PosNameRequest(), data);
	}
	
	public static PosNameRequest parseFrom(
			CodedInputByteBufferNano input) throws IOException {
		// Unlike the byte[] overload, this reads from a stream the caller already positioned and
		// may keep using afterwards.
		return new PosNameRequest().mergeFrom(input);
	}
	}
	
	
	/**
	 * Another message with no fields, parsed exactly like PosNameRequest: every field is skipped
	 * until the input ends.
	 */
	public static final class HardProductRequest extends
	MessageNano {
private static volatile HardProductRequest[] _emptyArray;
public static HardProductRequest[] emptyArray() {
	// Lazily initializes the empty array
	if (_emptyArray == null) {
		synchronized (InternalNano.LAZY_INIT_LOCK) {
			if (_emptyArray == null) {
				_emptyArray = new HardProductRequest[0];
			}
		}
	}
	return _emptyArray;
}

public HardProductRequest() {
	clear();
}


public HardProductRequest clear() {
	cachedSize = -1;
	return this;
}

@Override
public HardProductRequest mergeFrom(
		CodedInputByteBufferNano input) throws IOException {
	while (true) {
	// A tag of 0 means the input is exhausted.
	int tag = input.readTag();
	switch (tag) {
	case 0:
		return this;
	default: {
		// Because no field numbers are recognised, every field takes this path and its bytes are
		// discarded.
		if (!WireFormatNano.parseUnknownField(input, tag)) {
			return this;
		}
		break;
	}
	}
	}
}

public static HardProductRequest parseFrom(byte[] data)
		throws InvalidProtocolBufferNanoException {
	return MessageNano.mergeFrom(new HardProductRequest(), data);
}

public static HardProductRequest parseFrom(
		CodedInputByteBufferNano input) throws IOException {
	return new HardProductRequest().mergeFrom(input);
}
}
	
	
	/**
	 * Holds a list of HardProductMsg entries as field 1 and an optional PosStatus as field 2.
	 */
	public static final class HardProductResponse extends
	MessageNano {
private static volatile HardProductResponse[] _emptyArray;
public static HardProductResponse[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
                _emptyArray = new HardProductResponse[0];
            }
        }
    }
    return _emptyArray;
}

public HardProductResponse() {
    // clear() below leaves the list as the shared empty array rather than null and the status as
    // null.
    clear();
}

// repeated HardProductMsg hardProductMsg = 1;
public HardProductMsg[] hardProductMsg;
// optional PosStatus posStatus = 2;
public PosStatus posStatus;

public HardProductResponse clear() {
    // Every cleared instance shares the same zero-length array, which is never written to because
    // mergeFrom replaces the array instead of filling it.
    hardProductMsg = HardProductMsg.emptyArray();
    // A null status is left out of the encoding entirely.
    posStatus = null;
    cachedSize = -1;
    return this;
}

@Override
public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
    // Null elements are skipped, so fewer entries may be written than the array's length.
    if (this.hardProductMsg != null && this.hardProductMsg.length > 0) {
        for (int i = 0; i < this.hardProductMsg.length; i++) {
        	HardProductMsg element = this.hardProductMsg[i];
            if (element != null) {
                // Each element becomes its own length-delimited field 1 entry rather than one
                // packed block.
                output.writeMessage(1, element);
            }
        }
    }
    if (this.posStatus != null) {
        output.writeMessage(2, this.posStatus);
    }
    // The superclass writeTo is called last, after both fields.
    super.writeTo(output);
}

@Override
protected int computeSerializedSize() {
    // Starts from the superclass size, just as writeTo ends with the superclass write.
    int size = super.computeSerializedSize();
    // This must skip exactly what writeTo skips, or the length prefix a parent writes for this
    // message would not match the bytes that follow.
    if (this.hardProductMsg != null && this.hardProductMsg.length > 0) {
        for (int i = 0; i < this.hardProductMsg.length; i++) {
        	HardProductMsg element = this.hardProductMsg[i];
            if (element != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, element);
            }
        }
    }
    if (this.posStatus != null) {
        // computeMessageSize covers the tag, the length prefix and the nested status's own size.
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.posStatus);
    }
    return size;
}

@Override
public HardProductResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
    while (true) {
        // The switch below puts default before the numbered cases; Java still matches 10 and 18 to
        // their own cases.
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
            // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested message.
            case 10: {
                // Counts the run of consecutive tag-10 entries that starts with the current one,
                // then returns the input to where it was.
                int arrayLength = WireFormatNano
                        .getRepeatedFieldArrayLength(input, 10);
                // Merging appends to any existing elements rather than replacing them.
                int i = this.hardProductMsg == null ? 0 : this.hardProductMsg.length;
                // Example: with 2 existing elements and 3 incoming entries in a row, the new array
                // has 5 slots and reading starts at index 2.
                HardProductMsg[] newArray = new HardProductMsg[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(this.hardProductMsg, 0, newArray, 0, i);
                }
                // The loop stops one short of the end, so indexes 2 and 3 are read here and index
                // 4 is read after the loop.
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new HardProductMsg();
                    input.readMessage(newArray[i]);
                    // Consumes the tag-10 that the count showed comes next, leaving the input at
                    // the next element's body.
                    input.readTag();
                }
                // The last element is read without consuming a following tag, so the outer loop
                // reads that tag itself.
                newArray[i] = new HardProductMsg();
                input.readMessage(newArray[i]);
                this.hardProductMsg = newArray;
                break;
            }
            // 18 is field 2 with wire type 2 (2 << 3 | 2).
            case 18: {
                // An existing status is merged into, not replaced, so a repeated field 2 only
                // overwrites the values it carries.
                if (this.posStatus == null) {
                    this.posStatus = new PosStatus();
                }
                input.readMessage(this.posStatus);
                break;
            }
        }
    }
}

/**
 * Parses a whole byte array into a fresh response.
 */
public static HardProductResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new HardProductResponse(), data);
}

/**
 * Merges from an already open stream into a fresh response.
 */
public static HardProductResponse parseFrom(
        CodedInputByteBufferNano input) throws IOException {
    return new HardProductResponse().mergeFrom(input);
}
}
	
	
	/**
	 * A pair of strings, status and msg, used as field 2 in both response messages.
	 */
	public static final class PosStatus extends
	MessageNano {
private static volatile PosStatus[] _emptyArray;
public static PosStatus[] emptyArray() {
	// Lazily initializes the empty array
	if (_emptyArray == null) {
		synchronized (InternalNano.LAZY_INIT_LOCK) {
			if (_emptyArray == null) {
				_emptyArray = new PosStatus[0];
			}
		}
	}
	return _emptyArray;
}

public PosStatus() {
	clear();
}

/**
 * Both strings default to "" rather than null, and writeTo and computeSerializedSize call equals
 * on them, so they must not be set to null.
 */
public String status;
public String msg;
public PosStatus clear() {
	status = "";
	msg = "";
	cachedSize = -1;
	return this;
}

@Override
public void writeTo(CodedOutputByteBufferNano output)
		throws IOException {
	// Empty strings are not written, so after a round trip an empty value and an absent value look
	// the same.
	if (!status.equals("")) {
		output.writeString(1, status);
	}
	if (!msg.equals("")) {
		output.writeString(2, msg);
	}
	super.writeTo(output);
}

@Override
protected int computeSerializedSize() {
	// The two string checks below match writeTo so the computed size equals the bytes written.
	int size = super.computeSerializedSize();
	if (!status.equals("")) {
		size += CodedOutputByteBufferNano
				.computeStringSize(1, status);
	}
	if (!msg.equals("")) {
		size += CodedOutputByteBufferNano.computeStringSize(2, msg);
	}
	return size;
}

@Override
public PosStatus mergeFrom(CodedInputByteBufferNano input)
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
		// If the field appears more than once, the last occurrence wins.
		status = input.readString();
		break;
	}
	case 18: {
		msg = input.readString();
		break;
	}
	}
	}
}

public static PosStatus parseFrom(byte[] data)
		throws InvalidProtocolBufferNanoException {
	return MessageNano.mergeFrom(new PosStatus(), data);
}

public static PosStatus parseFrom(CodedInputByteBufferNano input)
		throws IOException {
	return new PosStatus().mergeFrom(input);
}
}
	
	
	/**
	 * Same layout and parsing as HardProductResponse, but the list holds PosNameMsg entries.
	 */
	public static final class PosNameResponse extends
	MessageNano {
private static volatile PosNameResponse[] _emptyArray;
public static PosNameResponse[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
                _emptyArray = new PosNameResponse[0];
            }
        }
    }
    return _emptyArray;
}

public PosNameResponse() {
    clear();
}

// repeated PosNameMsg posNameMsg = 1;
public PosNameMsg[] posNameMsg;
// optional PosStatus posStatus = 2;
public PosStatus posStatus;

public PosNameResponse clear() {
    // As in HardProductResponse, the default list is the shared empty array.
    posNameMsg = PosNameMsg.emptyArray();
    posStatus = null;
    cachedSize = -1;
    return this;
}

@Override
public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
    // Null entries in the list are skipped when writing.
    if (this.posNameMsg != null && this.posNameMsg.length > 0) {
        for (int i = 0; i < this.posNameMsg.length; i++) {
        	PosNameMsg element = this.posNameMsg[i];
            if (element != null) {
                output.writeMessage(1, element);
            }
        }
    }
    if (this.posStatus != null) {
        output.writeMessage(2, this.posStatus);
    }
    super.writeTo(output);
}

@Override
protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.posNameMsg != null && this.posNameMsg.length > 0) {
        for (int i = 0; i < this.posNameMsg.length; i++) {
        	PosNameMsg element = this.posNameMsg[i];
            if (element != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, element);
            }
        }
    }
    if (this.posStatus != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.posStatus);
    }
    return size;
}

@Override
public PosNameResponse mergeFrom(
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
            // Same batched read as HardProductResponse: count the run of tag-10 entries, grow the
            // array once, then read each element.
            case 10: {
                int arrayLength = WireFormatNano
                        .getRepeatedFieldArrayLength(input, 10);
                // Existing entries are kept and the new ones are appended after them.
                int i = this.posNameMsg == null ? 0 : this.posNameMsg.length;
                PosNameMsg[] newArray = new PosNameMsg[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(this.posNameMsg, 0, newArray, 0, i);
                }
                // Reads all but the last new element, consuming the tag between each pair.
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new PosNameMsg();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                newArray[i] = new PosNameMsg();
                input.readMessage(newArray[i]);
                this.posNameMsg = newArray;
                break;
            }
            case 18: {
                // A repeated status field merges into the same PosStatus instance.
                if (this.posStatus == null) {
                    this.posStatus = new PosStatus();
                }
                input.readMessage(this.posStatus);
                break;
            }
        }
    }
}

public static PosNameResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new PosNameResponse(), data);
}

public static PosNameResponse parseFrom(
        CodedInputByteBufferNano input) throws IOException {
    return new PosNameResponse().mergeFrom(input);
}
}
	
	
	/**
	 * A pair of strings, posType and posName, serialized as fields 1 and 2.
	 */
	public static final class PosNameMsg extends
	MessageNano {
private static volatile PosNameMsg[] _emptyArray;
public static PosNameMsg[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
                _emptyArray = new PosNameMsg[0];
            }
        }
    }
    return _emptyArray;
}

public PosNameMsg() {
    clear();
}

public String posType;
public String posName;
public PosNameMsg clear() {
    posType = "";
    posName = "";
    cachedSize = -1;
    return this;
}

@Override
public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
    // An empty posType is left out of the encoding.
    if (!posType.equals("")) {
        output.writeString(1, posType);
    }
    if (!posName.equals("")) {
        output.writeString(2, posName);
    }
    super.writeTo(output);
}

@Override
protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Mirrors the checks in writeTo so the cached size matches the output.
    if (!posType.equals("")) {
        size += CodedOutputByteBufferNano
                .computeStringSize(1, posType);
    }
    if (!posName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, posName);
    }
    return size;
}

@Override
public PosNameMsg mergeFrom(CodedInputByteBufferNano input)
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
                // A later occurrence of field 1 replaces an earlier one.
                posType = input.readString();
                break;
            }
            case 18: {
                posName = input.readString();
                break;
            }
        }
    }
}

public static PosNameMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new PosNameMsg(), data);
}

public static PosNameMsg parseFrom(CodedInputByteBufferNano input)
        throws IOException {
    return new PosNameMsg().mergeFrom(input);
}
}
	
	
	/**
	 * A pair of strings, hpId and typeName, serialized as fields 1 and 2.
	 */
	public static final class HardProductMsg extends
	MessageNano {
private static volatile HardProductMsg[] _emptyArray;
public static HardProductMsg[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
                _emptyArray = new HardProductMsg[0];
            }
        }
    }
    return _emptyArray;
}

public HardProductMsg() {
    clear();
}

public String hpId;
public String typeName;
public HardProductMsg clear() {
	// Defaults are empty strings, never null, which the equals checks below depend on.
	hpId = "";
	typeName = "";
    cachedSize = -1;
    return this;
}

@Override
public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
    // Only non-empty strings are written, so empty and unset values encode the same way.
    if (!hpId.equals("")) {
        output.writeString(1, hpId);
    }
    if (!typeName.equals("")) {
        output.writeString(2, typeName);
    }
    super.writeTo(output);
}

@Override
protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // This must follow the same empty-string rule as writeTo.
    if (!hpId.equals("")) {
        size += CodedOutputByteBufferNano
                .computeStringSize(1, hpId);
    }
    if (!typeName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, typeName);
    }
    return size;
}

@Override
public HardProductMsg mergeFrom(CodedInputByteBufferNano input)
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
            	// A later occurrence of field 1 replaces an earlier hpId.
            	hpId = input.readString();
                break;
            }
            case 18: {
            	typeName = input.readString();
                break;
            }
        }
    }
}

public static HardProductMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new HardProductMsg(), data);
}

public static HardProductMsg parseFrom(CodedInputByteBufferNano input)
        throws IOException {
    return new HardProductMsg().mergeFrom(input);
}
}

}
