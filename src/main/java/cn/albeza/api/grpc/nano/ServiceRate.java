/*
 * Holds one rate record as twenty-two string fields and converts it to and from the protocol
 * buffer wire format through the nano runtime. A new instance starts with every field set to the
 * empty string by clear(). writeTo and computeSerializedSize both skip any field that is still
 * empty, which keeps the bytes written and the size reported in step. mergeFrom reads tags until
 * the input ends, storing each known string field and skipping unknown ones, and the two parseFrom
 * helpers run it on a fresh instance. The enclosing interface only serves as a namespace for the
 * nested message class.
 */
package cn.albeza.api.grpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface ServiceRate {
	/**
	 * Field numbers 1 to 22 follow the declaration order below. The same number must be used in
	 * writeTo, computeSerializedSize and the tag in mergeFrom, or a field will be written under
	 * one number and read under another.
	 */
	final class ServiceManageRate extends MessageNano {

	    /**
	     * Every field is a string, including the amounts, rates and status flags. The code neither
	     * parses nor checks their content, and the empty string means not set.
	     */
	    public String id;
	    public String serviceId;
	    public String holidaysMark;
	    public String cardType;
	    public String quotaLevel;
	    public String agentNo;
	    public String rateType;
	    public String singleNumAmount;
	    public String rate;
	    public String capping;
	    public String safeLine;
	    public String checkStatus;
	    public String lockStatus;
	    /**
	     * The four ladder rate and max pairs take field numbers 14 through 21, with the rate
	     * before the max in each pair.
	     */
	    public String ladder1Rate;
	    public String ladder1Max;
	    public String ladder2Rate;
	    public String ladder2Max;
	    public String ladder3Rate;
	    public String ladder3Max;
	    public String ladder4Rate;
	    public String ladder4Max;
	    public String isGlobal;       

	    /**
	     * Shared zero-length array, created on first request. It is volatile so a thread that sees
	     * it non-null also sees the finished array.
	     */
	    private static volatile ServiceManageRate[] _emptyArray;
	    public static ServiceManageRate[] emptyArray() {
	        // Double-checked locking: the unlocked check skips the lock once the array exists, and
	        // the second check inside the lock stops two racing threads from each creating one.
	        if (_emptyArray == null) {
	            synchronized (
	                    InternalNano.LAZY_INIT_LOCK) {
	                if (_emptyArray == null) {
	                    _emptyArray = new ServiceManageRate[0];
	                }
	            }
	        }
	        return _emptyArray;
	    }

	    // 默认值
	    public ServiceManageRate() {
	        // Starting from clear() means no field is null after construction, which writeTo and
	        // computeSerializedSize rely on because they call equals on every field.
	        clear();
	    }
	    /**
	     * Resets every field to the empty string and returns this, so an instance can be reused,
	     * for example clear() followed by mergeFrom.
	     */
	    public ServiceManageRate clear() {
	    	id = "";
	    	serviceId = "";
	    	holidaysMark = "";
	    	cardType = "";
	    	quotaLevel = "";
	    	agentNo = "";
	    	rateType = "";
	    	singleNumAmount = "";
	    	rate = "";
	    	capping = "";
	    	safeLine = "";
	    	checkStatus = "";
	    	lockStatus = "";
	    	ladder1Rate = "";
	    	ladder1Max = "";
	    	ladder2Rate = "";
	    	ladder2Max = "";
	    	ladder3Rate = "";
	    	ladder3Max = "";
	    	ladder4Rate = "";
	    	ladder4Max = "";
	    	isGlobal = "";
	        // Setting cachedSize to -1 marks the cached serialized size as stale, so the next size
	        // query recomputes it from the cleared fields instead of reusing an earlier figure.
	        cachedSize = -1;
	        return this;
	    }

	    /**
	     * Writes each non-empty field as a length-delimited string under its field number, in
	     * ascending order. An empty field writes nothing, so an empty string and a never-set field
	     * encode the same way and both read back as empty.
	     */
	    @Override
	    public void writeTo(CodedOutputByteBufferNano output)
	            throws IOException {
	        if (!this.id.equals("")) {
	            output.writeString(1, this.id);
	        }
	        if (!this.serviceId.equals("")) {
	            output.writeString(2, this.serviceId);
	        }
	        if (!this.holidaysMark.equals("")) {
	            output.writeString(3, this.holidaysMark);
	        }
	        if (!this.cardType.equals("")) {
	            output.writeString(4, this.cardType);	        	
	        }
	        if (!this.quotaLevel.equals("")) {
	            output.writeString(5, this.quotaLevel);	        	
	        }
	        if (!this.agentNo.equals("")) {
	            output.writeString(6, this.agentNo);	        	
	        }
	        if (!this.rateType.equals("")) {
	            output.writeString(7, this.rateType);	        	
	        }
	        if (!this.singleNumAmount.equals("")) {
	            output.writeString(8, this.singleNumAmount);	        	
	        }
	        if (!this.rate.equals("")) {
	            output.writeString(9, this.rate);	        	
	        }
	        if (!this.capping.equals("")) {
	            output.writeString(10, this.capping);	        	
	        }
	        if (!this.safeLine.equals("")) {
	            output.writeString(11, this.safeLine);	        	
	        }
	        if (!this.checkStatus.equals("")) {
	            output.writeString(12, this.checkStatus);	        	
	        }
	        if (!this.lockStatus.equals("")) {
	            output.writeString(13, this.lockStatus);	        	
	        }
	        if (!this.ladder1Rate.equals("")) {
	            output.writeString(14, this.ladder1Rate);	        	
	        }
	        if (!this.ladder1Max.equals("")) {
	            output.writeString(15, this.ladder1Max);	        	
	        }
	        if (!this.ladder2Rate.equals("")) {
	            output.writeString(16, this.ladder2Rate);	        	
	        }
	        if (!this.ladder2Max.equals("")) {
	            output.writeString(17, this.ladder2Max);	        	
	        }
	        if (!this.ladder3Rate.equals("")) {
	            output.writeString(18, this.ladder3Rate);	        	
	        }
	        if (!this.ladder3Max.equals("")) {
	            output.writeString(19, this.ladder3Max);	        	
	        }
	        if (!this.ladder4Rate.equals("")) {
	            output.writeString(20, this.ladder4Rate);	        	
	        }
	        if (!this.ladder4Max.equals("")) {
	            output.writeString(21, this.ladder4Max);	        	
	        }
	        if (!this.isGlobal.equals("")) {
	            output.writeString(22, this.isGlobal);	        	
	        }
	        // The base class call goes last, after all declared fields.
	        super.writeTo(output);
	    }

	    /**
	     * Must test exactly the same conditions as writeTo, because buffers are sized from the
	     * total it returns; a field counted here but not written, or the reverse, makes the two
	     * disagree. Each term covers the tag, the length prefix and the UTF-8 bytes, e.g. id "ab"
	     * under field 1 adds 1 + 1 + 2 = 4.
	     */
	    @Override
	    protected int computeSerializedSize() {
	        int size = super.computeSerializedSize();
	        if (!this.id.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(1, this.id);
	        }
	        if (!this.serviceId.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(2, this.serviceId);
	        }
	        if (!this.holidaysMark.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(3, this.holidaysMark);
	        }
	        if (!this.cardType.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(4, this.cardType);
	        }
	        if (!this.quotaLevel.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(5, this.quotaLevel);
	        }
	        if (!this.agentNo.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(6, this.agentNo);
	        }
	        if (!this.rateType.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(7, this.rateType);
	        }
	        if (!this.singleNumAmount.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(8, this.singleNumAmount);
	        }
	        if (!this.rate.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(9, this.rate);
	        }
	        if (!this.capping.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(10, this.capping);
	        }
	        if (!this.safeLine.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(11, this.safeLine);
	        }
	        if (!this.checkStatus.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(12, this.checkStatus);
	        }
	        if (!this.lockStatus.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(13, this.lockStatus);
	        }
	        if (!this.ladder1Rate.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(14, this.ladder1Rate);
	        }
	        if (!this.ladder1Max.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(15, this.ladder1Max);
	        }
	        if (!this.ladder2Rate.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(16, this.ladder2Rate);
	        }
	        if (!this.ladder2Max.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(17, this.ladder2Max);
	        }
	        if (!this.ladder3Rate.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(18, this.ladder3Rate);
	        }
	        if (!this.ladder3Max.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(19, this.ladder3Max);
	        }
	        if (!this.ladder4Rate.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(20, this.ladder4Rate);
	        }
	        if (!this.ladder4Max.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(21, this.ladder4Max);
	        }
	        if (!this.isGlobal.equals("")) {
	            size += CodedOutputByteBufferNano
	                    .computeStringSize(22, this.isGlobal);
	        }
	        return size;
	    }

	    /**
	     * Reads fields into this instance rather than a new one. Fields absent from the input keep
	     * their current values, and a field that appears more than once ends with its last value.
	     */
	    @Override
	    public ServiceManageRate mergeFrom(
	            CodedInputByteBufferNano input) throws IOException {
	        while (true) {
	            // readTag returns 0 once the input is exhausted, and the case 0 branch treats that
	            // as the normal end of the message.
	            int tag = input.readTag();
	            switch (tag) {
	                case 0:
	                    return this;
	                default: {
	                    // Tags not listed below are skipped. parseUnknownField returns false on an
	                    // end-group tag, which also ends this message.
	                    if (!WireFormatNano.parseUnknownField(input, tag)) {
	                        return this;
	                    }
	                    break;
	                }
	                // Each case label is the full tag: the field number shifted left three bits,
	                // with wire type 2 (length-delimited) in the low bits, so 1 << 3 | 2 = 10 for
	                // id and 22 << 3 | 2 = 178 for isGlobal. A field sent with another wire type
	                // misses these cases and is skipped as unknown.
	                case 10: {
	                    this.id = input.readString();
	                    break;
	                }
	                case 18: {
	                    this.serviceId = input.readString();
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
	                    this.quotaLevel = input.readString();
	                    break;
	                }
	                case 50: {
	                    this.agentNo = input.readString();
	                    break;
	                }
	                case 58: {
	                    this.rateType = input.readString();
	                    break;
	                }
	                case 66: {
	                    this.singleNumAmount = input.readString();
	                    break;
	                }
	                case 74: {
	                    this.rate = input.readString();
	                    break;
	                }
	                case 82: {
	                    this.capping = input.readString();
	                    break;
	                }
	                case 90: {
	                    this.safeLine = input.readString();
	                    break;
	                }
	                case 98: {
	                    this.checkStatus = input.readString();
	                    break;
	                }
	                case 106: {
	                    this.lockStatus = input.readString();
	                    break;
	                }
	                case 114: {
	                    this.ladder1Rate = input.readString();
	                    break;
	                }
	                case 122: {
	                    this.ladder1Max = input.readString();
	                    break;
	                }
	                // From field 16 on, the tag takes two varint bytes on the wire, but readTag
	                // returns the decoded value, so the label is still 16 << 3 | 2 = 130.
	                case 130: {
	                    this.ladder2Rate = input.readString();
	                    break;
	                }
	                case 138: {
	                    this.ladder2Max = input.readString();
	                    break;
	                }
	                case 146: {
	                    this.ladder3Rate = input.readString();
	                    break;
	                }
	                case 154: {
	                    this.ladder3Max = input.readString();
	                    break;
	                }
	                case 162: {
	                    this.ladder4Rate = input.readString();
	                    break;
	                }
	                case 170: {
	                    this.ladder4Max = input.readString();
	                    break;
	                }
	                case 178: {
	                    this.isGlobal = input.readString();
	                    break;
	                }
	            }
	        }
	    }

	    /**
	     * Decodes a complete byte array into a fresh instance. Malformed data surfaces as
	     * InvalidProtocolBufferNanoException.
	     */
	    public static ServiceManageRate parseFrom(
	            byte[] data)
	            throws InvalidProtocolBufferNanoException {
	        return MessageNano.mergeFrom(new ServiceManageRate(), data);
	    }

	    /**
	     * Reads from an already positioned stream until its end or an end-group tag, so the caller
	     * sets any limit that bounds the message.
	     */
	    public static ServiceManageRate parseFrom(
	            CodedInputByteBufferNano input) throws IOException {
	        return new ServiceManageRate().mergeFrom(input);
	    }		

	}
}
