/*
 * Defines two protocol buffer messages for the nano runtime. AppInfo2 is a flat record of six
 * string fields and two int32 fields, and AppInfo2List carries a repeated AppInfo2 plus a success
 * flag and a message string. Each message writes its fields in ascending field-number order and
 * skips any field that still holds its default (empty string, zero or false).
 * computeSerializedSize mirrors writeTo branch by branch so that the size and the bytes agree.
 * Parsing reads tags in a loop and dispatches on the raw tag value, and AppInfo2List passes each
 * nested entry to AppInfo2's own mergeFrom through readMessage.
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
 * Serves only as a namespace grouping the two message classes; it declares no methods of its own.
 */
public interface AppInfo2Proto {

    /**
     * Flat record with no nested messages, so every field is either a string or an int32.
     */
    public static final class AppInfo2 extends
            MessageNano {
        /**
         * Volatile so that a thread reading it outside the lock sees a fully published array once
         * another thread has set it.
         */
        private volatile static AppInfo2[] _emptyArray;

        /**
         * Returns one shared zero-length array; AppInfo2List.clear uses it so a cleared list is
         * empty rather than null.
         */
        public static AppInfo2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each installing its own array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AppInfo2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string appNo = 1;
        public String appNo;

        // optional string appName = 2;
        public String appName;

        // optional int32 status = 3;
        public int status;

        // optional string teamId = 4;
        public String teamId;

        // optional string teamName = 5;
        public String teamName;

        // optional string version = 6;
        public String version;

        // optional string codeUrl = 7;
        public String codeUrl;

        // optional int32 apply = 8;
        public int apply;

        /**
         * Runs clear so no string field is ever null straight after construction.
         */
        public AppInfo2() {
            clear();
        }

        /**
         * Returns this so calls can be chained; setting cachedSize to -1 discards any size
         * computed earlier, which would be stale once the fields change.
         */
        public AppInfo2 clear() {
            appNo = "";
            appName = "";
            status = 0;
            teamId = "";
            teamName = "";
            version = "";
            codeUrl = "";
            apply = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The equals checks require every string field to be non-null; assigning null to one
            // makes writeTo throw NullPointerException. Default values are omitted, so a reader
            // cannot tell an empty string from an absent field.
            if (!this.appNo.equals("")) {
                output.writeString(1, this.appNo);
            }
            if (!this.appName.equals("")) {
                output.writeString(2, this.appName);
            }
            // A status of 0 is never written and reads back as 0 in any case.
            if (this.status != 0) {
                output.writeInt32(3, this.status);
            }
            if (!this.teamId.equals("")) {
                output.writeString(4, this.teamId);
            }
            if (!this.teamName.equals("")) {
                output.writeString(5, this.teamName);
            }
            if (!this.version.equals("")) {
                output.writeString(6, this.version);
            }
            if (!this.codeUrl.equals("")) {
                output.writeString(7, this.codeUrl);
            }
            if (this.apply != 0) {
                output.writeInt32(8, this.apply);
            }
            // Appends whatever the MessageNano base class writes after the declared fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each branch must use the same condition as its partner in writeTo, or the reported
            // size no longer matches the bytes written and an enclosing message's length prefix
            // comes out wrong.
            int size = super.computeSerializedSize();
            if (!this.appNo.equals("")) {
                // computeStringSize counts the tag, the length varint and the UTF-8 bytes; field 1
                // holding "abc" costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.appNo);
            }
            if (!this.appName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.appName);
            }
            // A negative status is written as a ten-byte varint, so it costs 11 bytes including
            // its tag.
            if (this.status != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.status);
            }
            if (!this.teamId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.teamId);
            }
            if (!this.teamName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.teamName);
            }
            if (!this.version.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.version);
            }
            if (!this.codeUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.codeUrl);
            }
            if (this.apply != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, this.apply);
            }
            return size;
        }

        @Override
        public AppInfo2 mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Each tag packs the field number and wire type as (field << 3) | type, so the case
            // labels below are those packed values.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 at the end of the buffer, which ends parsing normally.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped so input carrying extra fields still parses; a
                        // false result stops the loop and returns the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 is field 1 with wire type 2, (1 << 3) | 2, the length-delimited form
                    // strings use. A repeated occurrence overwrites the earlier value.
                    case 10: {
                        this.appNo = input.readString();
                        break;
                    }
                    case 18: {
                        this.appName = input.readString();
                        break;
                    }
                    // 24 is field 3 with wire type 0, (3 << 3) | 0, the varint form int32 uses.
                    case 24: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 34: {
                        this.teamId = input.readString();
                        break;
                    }
                    case 42: {
                        this.teamName = input.readString();
                        break;
                    }
                    case 50: {
                        this.version = input.readString();
                        break;
                    }
                    case 58: {
                        this.codeUrl = input.readString();
                        break;
                    }
                    // 64 is field 8 as a varint: (8 << 3) | 0.
                    case 64: {
                        this.apply = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static AppInfo2 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new AppInfo2(), data);
        }

        /**
         * Reads from the stream's current position until readTag yields 0 or an unknown field
         * stops the loop, so the caller decides where the input ends.
         */
        public static AppInfo2 parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AppInfo2().mergeFrom(input);
        }
    }

    /**
     * Wraps a list of AppInfo2 records with a success flag and a message string.
     */
    public static final class AppInfo2List extends
            MessageNano {
        private volatile static AppInfo2List[] _emptyArray;

        public static AppInfo2List[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AppInfo2List[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated .grpc.AppInfo2 appInfo2 = 1;
        public AppInfo2[] appInfo2;

        // optional bool success = 2;
        public boolean success;

        // optional string msg = 3;
        public String msg;

        public AppInfo2List() {
            clear();
        }

        public AppInfo2List clear() {
            // Starts from the shared zero-length array instead of null, so appInfo2 can be
            // iterated without a null check.
            this.appInfo2 = AppInfo2.emptyArray();
            this.success = false;
            this.msg = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each element goes out as its own length-delimited field 1 entry; null slots in the
            // array are skipped rather than written.
            if (this.appInfo2 != null && this.appInfo2.length > 0) {
                for (int i = 0; i < this.appInfo2.length; i ++) {
                    AppInfo2 element = this.appInfo2[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // Only true is written; false is the default and is omitted.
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
            // Skips null entries exactly as writeTo does, so the computed size matches the written
            // bytes.
            if (this.appInfo2 != null && this.appInfo2.length > 0) {
                for (int i = 0; i < this.appInfo2.length; i ++) {
                    AppInfo2 element = this.appInfo2[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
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
        public AppInfo2List mergeFrom(CodedInputByteBufferNano input)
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
                        // Counts how many consecutive field 1 entries follow, starting with the
                        // one whose tag was just read, so the array grows once for the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Existing entries are kept: parsing appends to the list, which matters
                        // when mergeFrom runs on an already populated instance.
                        int i = this.appInfo2 == null ? 0 : this.appInfo2.length;
                        AppInfo2[] newArray = new AppInfo2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.appInfo2, 0, newArray, 0, i);
                        }
                        // Every entry but the last reads its message and then consumes the next
                        // tag, which the count showed is another tag 10. With 2 entries present
                        // and a run of 3 on the wire, the new array has 5 slots, indexes 0 and 1
                        // are copied, 2 and 3 are read with readTag after each, and 4 is read
                        // below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AppInfo2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AppInfo2();
                        // The tag after this run is left for the outer loop's readTag; consuming
                        // it here as well would make the loop skip that field.
                        input.readMessage(newArray[i]);
                        this.appInfo2 = newArray;
                        break;
                    }
                    // 16 is field 2 as a varint, (2 << 3) | 0, the wire form of bool.
                    case 16: {
                        this.success = input.readBool();
                        break;
                    }
                    // 26 is field 3, length-delimited: (3 << 3) | 2.
                    case 26: {
                        this.msg = input.readString();
                        break;
                    }
                }
            }
        }

        public static AppInfo2List parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array; the repeated entries come out in wire order.
            return MessageNano.mergeFrom(new AppInfo2List() , data);
        }

        public static AppInfo2List parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AppInfo2List().mergeFrom(input);
        }
    }


}
