/*
 * Defines three protobuf-nano messages for the banner API: a request with team, app and position
 * strings, a response holding a list of banner records and a ResMsg, and the banner record itself
 * with fourteen string fields. Each class exposes its fields directly, and clear sets them to
 * defaults: empty string for text, a shared empty array for the list, and null for the nested
 * message. writeTo emits only fields that differ from those defaults, and computeSerializedSize
 * must count exactly the same fields. mergeFrom reads tags in a loop until the end of input, and
 * parseFrom builds a fresh instance and merges into it.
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
 * An interface used only as a namespace for the nested message classes; its fields are implicitly
 * static.
 */
public interface BannerProto {

    public static final class BannerRequest extends MessageNano {

        /**
         * Volatile so that the double-checked lazy initialization below publishes a fully built
         * array to every thread.
         */
        private static volatile BannerRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array. Because its length is zero it can hold no
         * elements, so callers may share it freely, for example as the default for a repeated
         * field.
         */
        public static BannerRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock so that two threads that both passed the first
                    // check still create only one array.
                    if (_emptyArray == null) {
                        _emptyArray = new BannerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string teamId = 1;
        public String teamId;

        // optional string appNo = 2;
        public String appNo;

        // optional string bannerPosition = 3;
        public String bannerPosition;

        /**
         * Calling clear here guarantees that no string field starts out null; writeTo and
         * computeSerializedSize call equals on each field, so a field later set to null throws
         * NullPointerException there.
         */
        public BannerRequest() {
            clear();
        }

        /**
         * Returns this so calls can chain. Setting cachedSize to -1 marks the cached size as
         * stale, so the next size query runs computeSerializedSize again.
         */
        public BannerRequest clear() {
            teamId = "";
            appNo = "";
            bannerPosition = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Empty strings are omitted from the output, so after a round trip an empty field and
            // an unset field cannot be told apart; both read back as "".
            if (!teamId.equals("")) {
                output.writeString(1, teamId);
            }
            if (!appNo.equals("")) {
                output.writeString(2, appNo);
            }
            if (!bannerPosition.equals("")) {
                output.writeString(3, bannerPosition);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The result must match writeTo byte for byte, because the size is used as the length
            // prefix when this message is nested. For example, computeStringSize(1, "ab") is 1 tag
            // byte + 1 length byte + 2 UTF-8 bytes = 4.
            int size = super.computeSerializedSize();
            if (!teamId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, teamId);
            }
            if (!appNo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, appNo);
            }
            if (!bannerPosition.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, bannerPosition);
            }
            return size;
        }

        @Override
        public BannerRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Each tag is (field number << 3) | wire type, and wire type 2 means length-delimited,
            // so fields 1, 2 and 3 arrive as tags 10, 18 and 26. readTag returns 0 at the end of
            // input, which ends the loop.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Fields that are not recognized are skipped. A false return, which
                        // parseUnknownField gives for an end-group tag, also stops parsing and
                        // returns what has been read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // If a field appears more than once, each occurrence overwrites the
                        // previous one, so the last value wins.
                        teamId = input.readString();
                        break;
                    }
                    case 18: {
                        appNo = input.readString();
                        break;
                    }
                    case 26: {
                        bannerPosition = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes are reported as InvalidProtocolBufferNanoException.
         */
        public static BannerRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BannerRequest(), data);
        }

        public static BannerRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until the stream reports tag 0, so the input must hold just this one message.
            return new BannerRequest().mergeFrom(input);
        }
    }

    public static final class BannerMsgResponse extends MessageNano {

        private static volatile BannerMsgResponse[] _emptyArray;

        public static BannerMsgResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BannerMsgResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated BannerMsg bannerMsg = 1;
        public BannerMsg[] bannerMsg;

        // optional ResMsg resMsg = 2;
        public ResMsgProto.ResMsg resMsg;

        public BannerMsgResponse() {
            clear();
        }

        public BannerMsgResponse clear() {
            // Starts from the shared empty array rather than null; writeTo, computeSerializedSize
            // and mergeFrom also accept null here.
            bannerMsg = BannerMsg.emptyArray();
            // Null means the field is absent, and writeTo then omits field 2.
            resMsg = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null element is written as its own field-1 entry in array order; null slots
            // are skipped and leave no trace in the output.
            if (bannerMsg != null && bannerMsg.length > 0) {
                for (int i = 0; i < bannerMsg.length; i++) {
                    BannerMsg element = bannerMsg[i];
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

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Skips null elements and walks in the same order as writeTo so that both agree on the
            // total.
            if (bannerMsg != null && bannerMsg.length > 0) {
                for (int i = 0; i < bannerMsg.length; i++) {
                    BannerMsg element = bannerMsg[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (resMsg != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, resMsg);
            }
            return size;
        }

        @Override
        public BannerMsgResponse mergeFrom(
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
                        // Counts how many field-1 entries follow back to back, starting with the
                        // current one, and then rewinds the input; for example, three adjacent
                        // entries give 3.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Merging appends rather than replaces. With 2 entries already held and 3
                        // incoming, the new array has 5 slots, the old 2 are copied, and parsing
                        // starts at index 2.
                        int i = bannerMsg == null ? 0 : bannerMsg.length;
                        BannerMsg[] newArray =
                                new BannerMsg[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(bannerMsg, 0, newArray, 0, i);
                        }
                        // Between entries, the loop consumes the next tag, which was already
                        // counted as another 10, so readMessage sees the entry's body.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BannerMsg();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new BannerMsg();
                        // The last entry is read without reading the tag after it, so the outer
                        // loop's readTag picks up whatever field follows.
                        input.readMessage(newArray[i]);
                        bannerMsg = newArray;
                        break;
                    }
                    case 18: {
                        // A repeated field 2 merges into the existing ResMsg instead of replacing
                        // it.
                        if (resMsg == null) {
                            resMsg = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(resMsg);
                        break;
                    }
                }
            }
        }

        public static BannerMsgResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BannerMsgResponse(), data);
        }

        public static BannerMsgResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new BannerMsgResponse().mergeFrom(input);
        }
    }

    public static final class BannerMsg extends MessageNano {

        private static volatile BannerMsg[] _emptyArray;

        /**
         * Same lazily created shared empty array as in BannerRequest; BannerMsgResponse.clear uses
         * it as its default list.
         */
        public static BannerMsg[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BannerMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string bannerAttachment = 1;
        public String bannerAttachment;

        // optional string bannerContent = 2;
        public String bannerContent;

        // optional string bannerId = 3;
        public String bannerId;

        // optional string bannerLink = 4;
        public String bannerLink;

        // optional string bannerName = 5;
        public String bannerName;

        // optional string bannerStatus = 6;
        public String bannerStatus;

        // optional string teamId = 7;
        public String teamId;

        // optional string issueObject = 8;
        public String issueObject;

        // optional string agentNo = 9;
        public String agentNo;

        // optional string offlineTime = 10;
        public String offlineTime;

        // optional string onlineTime = 11;
        public String onlineTime;

        // optional string weight = 12;
        public String weight;

        // optional string appNo = 13;
        public String appNo;

        // optional string bannerPosition = 14;
        public String bannerPosition;

        /**
         * Starts every string at "" so that the equals checks in writeTo and computeSerializedSize
         * never meet null.
         */
        public BannerMsg() {
            clear();
        }

        /**
         * All fourteen strings return to "" and the cached size is marked stale.
         */
        public BannerMsg clear() {
            bannerAttachment = "";
            bannerContent = "";
            bannerId = "";
            bannerLink = "";
            bannerName = "";
            bannerStatus = "";
            teamId = "";
            issueObject = "";
            agentNo = "";
            offlineTime = "";
            onlineTime = "";
            weight = "";
            appNo = "";
            bannerPosition = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field-number order, 1 through 14, each only when it
            // is not empty.
            if (!bannerAttachment.equals("")) {
                output.writeString(1, bannerAttachment);
            }
            if (!bannerContent.equals("")) {
                output.writeString(2, bannerContent);
            }
            if (!bannerId.equals("")) {
                output.writeString(3, bannerId);
            }
            if (!bannerLink.equals("")) {
                output.writeString(4, bannerLink);
            }
            if (!bannerName.equals("")) {
                output.writeString(5, bannerName);
            }
            if (!bannerStatus.equals("")) {
                output.writeString(6, bannerStatus);
            }
            if (!teamId.equals("")) {
                output.writeString(7, teamId);
            }
            if (!issueObject.equals("")) {
                output.writeString(8, issueObject);
            }
            if (!agentNo.equals("")) {
                output.writeString(9, agentNo);
            }
            if (!offlineTime.equals("")) {
                output.writeString(10, offlineTime);
            }
            if (!onlineTime.equals("")) {
                output.writeString(11, onlineTime);
            }
            if (!weight.equals("")) {
                output.writeString(12, weight);
            }
            if (!appNo.equals("")) {
                output.writeString(13, appNo);
            }
            if (!bannerPosition.equals("")) {
                output.writeString(14, bannerPosition);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same non-empty fields with the same numbers as writeTo; if the two
            // disagree, a BannerMsgResponse that nests this message gets a wrong length prefix.
            int size = super.computeSerializedSize();
            if (!bannerAttachment.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, bannerAttachment);
            }
            if (!bannerContent.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, bannerContent);
            }
            if (!bannerId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, bannerId);
            }
            if (!bannerLink.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, bannerLink);
            }
            if (!bannerName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, bannerName);
            }
            if (!bannerStatus.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, bannerStatus);
            }
            if (!teamId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, teamId);
            }
            if (!issueObject.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, issueObject);
            }
            if (!agentNo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, agentNo);
            }
            if (!offlineTime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, offlineTime);
            }
            if (!onlineTime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(11, onlineTime);
            }
            if (!weight.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, weight);
            }
            if (!appNo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(13, appNo);
            }
            if (!bannerPosition.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(14, bannerPosition);
            }
            return size;
        }

        @Override
        public BannerMsg mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // For field n the tag is n * 8 + 2, so the cases run from 10 (field 1) to 114
                // (field 14, 14 * 8 + 2) in steps of 8.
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
                        bannerAttachment = input.readString();
                        break;
                    }
                    case 18: {
                        bannerContent = input.readString();
                        break;
                    }
                    case 26: {
                        bannerId = input.readString();
                        break;
                    }
                    case 34: {
                        bannerLink = input.readString();
                        break;
                    }
                    case 42: {
                        bannerName = input.readString();
                        break;
                    }
                    case 50: {
                        bannerStatus = input.readString();
                        break;
                    }
                    case 58: {
                        teamId = input.readString();
                        break;
                    }
                    case 66: {
                        issueObject = input.readString();
                        break;
                    }
                    case 74: {
                        agentNo = input.readString();
                        break;
                    }
                    case 82: {
                        offlineTime = input.readString();
                        break;
                    }
                    case 90: {
                        onlineTime = input.readString();
                        break;
                    }
                    case 98: {
                        weight = input.readString();
                        break;
                    }
                    case 106: {
                        appNo = input.readString();
                        break;
                    }
                    case 114: {
                        bannerPosition = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh BannerMsg and fills it from a complete byte array; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static BannerMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BannerMsg(), data);
        }

        public static BannerMsg parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Consumes the input up to its end, just as BannerMsgResponse reads each entry through
            // readMessage within a length limit.
            return new BannerMsg().mergeFrom(input);
        }
    }
}
