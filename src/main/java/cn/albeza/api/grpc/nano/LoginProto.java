/*
 * Defines six protocol buffer nano message classes for a login exchange and an app version check.
 * Each class holds plain public fields and converts itself to and from the protobuf wire format.
 * Every class follows one pattern: clear() resets the fields to defaults and marks the cached size
 * unknown; computeSerializedSize() and writeTo() walk the same fields in the same order and skip
 * default values; mergeFrom() reads tags until the input ends. LoginResponse and CheckVersionRes
 * embed a LoginMsg or a Version, plus a ResMsg from ResMsgProto, as length-delimited submessages.
 * The static parseFrom methods build a fresh instance and delegate to mergeFrom.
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
 * The interface only groups the message classes, so each nested class is implicitly public and
 * static and is referred to as LoginProto.LoginMsg and so on.
 */
public interface LoginProto {

    /**
     * A flat record of eleven string fields, numbered 1 to 11 on the wire in declaration order,
     * from userId to handle. It is carried as field 1 inside LoginResponse.
     */
    final class LoginMsg extends MessageNano {
        /**
         * A lazily created zero-length array shared by all callers. It is volatile so that a
         * thread reading it outside the lock sees a fully built array.
         */
        private static volatile LoginMsg[] _emptyArray;

        public static LoginMsg[] emptyArray() {
            // Double-checked locking: the unsynchronized check makes later calls cheap, and the
            // second check inside the shared nano lock stops two racing threads from each creating
            // an array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String userId;
        public String agentNo;
        public String agentNode;
        public String userName;
        public String phone;
        public String manage;
        public String agentName;
        public String oneAgentNo;
        public String agentLevel;
        public String agencyAggregate;
        public String handle;

        public LoginMsg() {
            // Running clear() here means no string field starts as null, which writeTo and
            // computeSerializedSize rely on when they call equals on each field.
            clear();
        }

        public LoginMsg clear() {
            userId = "";
            agentNo = "";
            agentNode = "";
            userName = "";
            phone = "";
            manage = "";
            agentName = "";
            oneAgentNo = "";
            agentLevel = "";
            agencyAggregate = "";
            handle = "";
            // A cachedSize of -1 tells the MessageNano base class that no size has been computed
            // yet, so the next size request calls computeSerializedSize again instead of reusing a
            // stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Empty strings are treated as the default and are not written at all. A reader that
            // never sees field 1 keeps the "" set by clear(), so the round trip still holds. Each
            // string field must be non-null here, because a null one throws NullPointerException
            // on equals.
            if (!this.userId.equals("")) {
                output.writeString(1, this.userId);
            }
            if (!this.agentNo.equals("")) {
                output.writeString(2, this.agentNo);
            }
            if (!this.agentNode.equals("")) {
                output.writeString(3, this.agentNode);
            }
            if (!this.userName.equals("")) {
                output.writeString(4, this.userName);
            }
            if (!this.phone.equals("")) {
                output.writeString(5, this.phone);
            }
            if (!this.manage.equals("")) {
                output.writeString(6, this.manage);
            }
            if (!this.agentName.equals("")) {
                output.writeString(7, this.agentName);
            }
            if (!this.oneAgentNo.equals("")) {
                output.writeString(8, this.oneAgentNo);
            }
            if (!this.agentLevel.equals("")) {
                output.writeString(9, this.agentLevel);
            }
            if (!this.agencyAggregate.equals("")) {
                output.writeString(10, this.agencyAggregate);
            }
            if (!this.handle.equals("")) {
                output.writeString(11, this.handle);
            }
            // Called after all fields so that the base class can add its part once the declared
            // fields have been written in field-number order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each term must use the same condition as the matching write in writeTo. If they
            // differ, the length prefix computed for this message when it is embedded will not
            // match the bytes actually written.
            int size = super.computeSerializedSize();
            if (!this.userId.equals("")) {
                // computeStringSize counts the tag varint, the length varint and the UTF-8 bytes.
                // For example, userId "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.userId);
            }
            if (!this.agentNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.agentNo);
            }
            if (!this.agentNode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.agentNode);
            }
            if (!this.userName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.userName);
            }
            if (!this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.phone);
            }
            if (!this.manage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.manage);
            }
            if (!this.agentName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.agentName);
            }
            if (!this.oneAgentNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.oneAgentNo);
            }
            if (!this.agentLevel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.agentLevel);
            }
            if (!this.agencyAggregate.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.agencyAggregate);
            }
            if (!this.handle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.handle);
            }
            return size;
        }

        @Override
        public LoginMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads one tag at a time until the end of the input. Fields may arrive in any order,
            // and each case overwrites only its own field.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when no bytes remain, which is the normal end of the
                    // message.
                    case 0:
                        return this;
                    // Each case value is the field number shifted left by three, ORed with wire
                    // type 2 (length-delimited). Field 1 gives 1<<3|2 = 10, field 2 gives 18, and
                    // field 11 gives 88+2 = 90.
                    case 10:
                        // If the same string field appears more than once in the input, the last
                        // value read wins.
                        this.userId = input.readString();
                        break;
                    case 18:
                        this.agentNo = input.readString();
                        break;
                    case 26:
                        this.agentNode = input.readString();
                        break;
                    case 34:
                        this.userName = input.readString();
                        break;
                    case 42:
                        this.phone = input.readString();
                        break;
                    case 50:
                        this.manage = input.readString();
                        break;
                    case 58:
                        this.agentName = input.readString();
                        break;
                    // Field 8 gives 8<<3|2 = 66; cases 74, 82 and 90 continue the same pattern for
                    // fields 9 to 11.
                    case 66:

                        this.oneAgentNo = input.readString();
                        break;
                    case 74:

                        this.agentLevel = input.readString();
                        break;
                    case 82:

                        this.agencyAggregate = input.readString();
                        break;
                    case 90:

                        this.handle = input.readString();
                        break;
                    default:
                        // Any other tag, including a known field number sent with an unexpected
                        // wire type, is skipped and not kept. When the skip reports false, parsing
                        // stops and the fields read so far are returned.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static LoginMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a new instance. Malformed or truncated data raises
            // InvalidProtocolBufferNanoException instead of returning a partial message.
            return MessageNano.mergeFrom(new LoginMsg(), data);
        }

        public static LoginMsg parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads from an already open coded stream until tag 0 or a stopping unknown tag. The
            // caller owns the stream and its limits.
            return new LoginMsg().mergeFrom(input);
        }
    }

    /**
     * Response wrapper pairing an optional LoginMsg (field 1) with an optional ResMsg (field 2). A
     * null reference means the submessage is absent.
     */
    final class LoginResponse extends MessageNano {
        private static volatile LoginResponse[] _emptyArray;

        public static LoginResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LoginMsg loginMsg;
        public cn.albeza.api.grpc.nano.ResMsgProto.ResMsg resMsg;

        public LoginResponse() {
            clear();
        }

        public LoginResponse clear() {
            // Submessages reset to null rather than to empty instances, so a cleared response
            // writes no bytes for either field.
            loginMsg = null;
            resMsg = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.loginMsg != null) {
                // writeMessage emits the tag, a length prefix taken from the submessage's
                // serialized size, and then the submessage body. The body size must therefore
                // agree with what that submessage actually writes.
                output.writeMessage(1, this.loginMsg);
            }
            if (this.resMsg != null) {
                output.writeMessage(2, this.resMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.loginMsg != null) {
                // computeMessageSize adds the tag byte, the length varint and the submessage's own
                // size. For a LoginMsg holding only userId "abc", the body is 5 bytes, so this
                // adds 1 + 1 + 5 = 7.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.loginMsg);
            }
            if (this.resMsg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.resMsg);
            }
            return size;
        }

        @Override
        public LoginResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // The LoginMsg is created only when field 1 first appears. If it appears
                        // again, readMessage merges into the existing instance, so fields from
                        // both occurrences combine instead of the first being discarded.
                        if (this.loginMsg == null) {
                            this.loginMsg = new LoginMsg();
                        }
                        input.readMessage(this.loginMsg);
                        break;
                    case 18:
                        // Same lazy creation and merging rule as above, here for the ResMsg in
                        // field 2.
                        if (this.resMsg == null) {
                            this.resMsg = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(this.resMsg);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static LoginResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Byte-array entry point. An empty array yields a response with both submessages left
            // null.
            return MessageNano.mergeFrom(new LoginResponse(), data);
        }

        public static LoginResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LoginResponse().mergeFrom(input);
        }
    }

    /**
     * Request with three string fields numbered 1 to 3. These are read and written under case
     * values 10, 18 and 26.
     */
    final class LoginRequest extends MessageNano {
        private static volatile LoginRequest[] _emptyArray;

        public static LoginRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String userName;

        public String userPwd;

        public String teamId;

        public LoginRequest() {
            clear();
        }

        /**
         * Resets all three strings to "". Because empty values are skipped on output, a freshly
         * cleared request serializes to zero bytes.
         */
        public LoginRequest clear() {
            userName = "";
            userPwd = "";
            teamId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field left as "" is not sent. A receiver cannot tell an empty userName, userPwd or
            // teamId apart from one that was never set.
            if (!this.userName.equals("")) {
                output.writeString(1, this.userName);
            }
            if (!this.userPwd.equals("")) {
                output.writeString(2, this.userPwd);
            }
            if (!this.teamId.equals("")) {
                output.writeString(3, this.teamId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo field by field. A change to either method's conditions or field
            // numbers must be made in both.
            int size = super.computeSerializedSize();
            if (!this.userName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.userName);
            }
            if (!this.userPwd.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.userPwd);
            }
            if (!this.teamId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.teamId);
            }
            return size;
        }

        @Override
        public LoginRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 10, 18 and 26 map to fields 1, 2 and 3. Any other field number is skipped
                // by the default branch.
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.userName = input.readString();
                        break;
                    case 18:
                        this.userPwd = input.readString();
                        break;
                    case 26:
                        this.teamId = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static LoginRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array. Unknown fields in the data are skipped, so a newer
            // sender's extra fields do not cause a failure.
            return MessageNano.mergeFrom(new LoginRequest(), data);
        }

        public static LoginRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LoginRequest().mergeFrom(input);
        }
    }

    /**
     * Version description with five string fields numbered 1 to 5, carried as field 1 of
     * CheckVersionRes.
     */
    final class Version extends MessageNano {
        private static volatile Version[] _emptyArray;

        public static Version[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Version[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String version;
        public String appUrl;
        public String downFlag;
        public String lowestVersion;
        public String verDesc;

        public Version() {
            clear();
        }

        /**
         * All five fields become "", and the size cache is invalidated so that a reused instance
         * is measured afresh.
         */
        public Version clear() {
            version = "";
            appUrl = "";
            downFlag = "";
            lowestVersion = "";
            verDesc = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The same default-skipping rule applies: only non-empty strings reach the output, in
            // field-number order 1 to 5.
            if (!this.version.equals("")) {
                output.writeString(1, this.version);
            }
            if (!this.appUrl.equals("")) {
                output.writeString(2, this.appUrl);
            }
            if (!this.downFlag.equals("")) {
                output.writeString(3, this.downFlag);
            }
            if (!this.lowestVersion.equals("")) {
                output.writeString(4, this.lowestVersion);
            }
            if (!this.verDesc.equals("")) {
                output.writeString(5, this.verDesc);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // For example, version "1.2" and nothing else gives 1 + 1 + 3 = 5 bytes in total.
            if (!this.version.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.version);
            }
            if (!this.appUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.appUrl);
            }
            if (!this.downFlag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.downFlag);
            }
            if (!this.lowestVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.lowestVersion);
            }
            if (!this.verDesc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.verDesc);
            }
            return size;
        }

        @Override
        public Version mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Case values 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type 2. For
                // example, field 5 is 5<<3|2 = 42.
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.version = input.readString();
                        break;
                    case 18:
                        this.appUrl = input.readString();
                        break;
                    case 26:
                        this.downFlag = input.readString();
                        break;
                    case 34:
                        this.lowestVersion = input.readString();
                        break;
                    case 42:
                        this.verDesc = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static Version parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Returns a new Version built from the given bytes. Empty input gives all fields as
            // "".
            return MessageNano.mergeFrom(new Version(), data);
        }

        public static Version parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Version().mergeFrom(input);
        }
    }

    /**
     * Response wrapper pairing an optional Version (field 1) with an optional ResMsg (field 2). It
     * has the same structure as LoginResponse.
     */
    final class CheckVersionRes extends MessageNano {
        private static volatile CheckVersionRes[] _emptyArray;

        public static CheckVersionRes[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckVersionRes[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Version version;
        public cn.albeza.api.grpc.nano.ResMsgProto.ResMsg resMsg;

        public CheckVersionRes() {
            clear();
        }

        public CheckVersionRes clear() {
            // Both submessages become null, so nothing is written for them until they are
            // assigned.
            version = null;
            resMsg = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null submessage is skipped, while a present one is always written, even if all of
            // its own fields are empty. In that case the output holds the tag and a zero length.
            if (this.version != null) {
                output.writeMessage(1, this.version);
            }
            if (this.resMsg != null) {
                output.writeMessage(2, this.resMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // This must match writeTo. The size of a present Version is its own computed size plus
            // the tag and length bytes.
            if (this.version != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.version);
            }
            if (this.resMsg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.resMsg);
            }
            return size;
        }

        @Override
        public CheckVersionRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // The Version is created lazily, and repeated occurrences of field 1 merge
                        // into the same instance.
                        if (this.version == null) {
                            this.version = new Version();
                        }
                        input.readMessage(this.version);
                        break;
                    case 18:
                        // The ResMsg is created lazily as well, and merges on repeat in the same
                        // way.
                        if (this.resMsg == null) {
                            this.resMsg = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(this.resMsg);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static CheckVersionRes parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Byte-array entry point that delegates to mergeFrom through the base class helper.
            return MessageNano.mergeFrom(new CheckVersionRes(), data);
        }

        public static CheckVersionRes parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CheckVersionRes().mergeFrom(input);
        }
    }

    /**
     * Version check request with three string fields numbered 1 to 3.
     */
    final class CheckVersionReq extends MessageNano {
        private static volatile CheckVersionReq[] _emptyArray;

        public static CheckVersionReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckVersionReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String appNo;

        public String platform;

        public String version;

        public CheckVersionReq() {
            clear();
        }

        /**
         * Resets to empty strings so that the serialization methods never meet a null field after
         * construction.
         */
        public CheckVersionReq clear() {
            appNo = "";
            platform = "";
            version = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields equal to "" are omitted. An all-empty request therefore encodes to zero
            // bytes.
            if (!this.appNo.equals("")) {
                output.writeString(1, this.appNo);
            }
            if (!this.platform.equals("")) {
                output.writeString(2, this.platform);
            }
            if (!this.version.equals("")) {
                output.writeString(3, this.version);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sums the same three optional string sizes that writeTo emits, in the same order and
            // under the same conditions.
            int size = super.computeSerializedSize();
            if (!this.appNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.appNo);
            }
            if (!this.platform.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.platform);
            }
            if (!this.version.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.version);
            }
            return size;
        }

        @Override
        public CheckVersionReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 10, 18 and 26 cover fields 1 to 3, tag 0 marks the end of the input, and
                // any other tag falls through to the skip branch.
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.appNo = input.readString();
                        break;
                    case 18:
                        this.platform = input.readString();
                        break;
                    case 26:
                        this.version = input.readString();
                        break;
                    default:
                        // An unrecognized field is skipped. A false result ends the parse early
                        // with the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static CheckVersionReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a full byte array. Malformed data raises InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new CheckVersionReq(), data);
        }

        public static CheckVersionReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Stream entry point. It starts from a cleared instance, so fields absent from the
            // input stay as "".
            return new CheckVersionReq().mergeFrom(input);
        }
    }
}
