package cn.albeza.api.grpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Protobuf nano message classes for merchant registration: base merchant
 * information, ID card number lookups, and bank and CNAPS code queries.
 */
public interface MerAddModular {

    // Base merchant information request.
    public final static class BaseInfoReq extends MessageNano {

        // Lazily created shared empty array.
        private static volatile BaseInfoReq[] _emptyArray;

        /**
         * Double-checked locking. The volatile field lets callers skip the lock once it is set,
         * and the second null check stops two threads from each creating an array. A zero-length
         * array has no elements to change, so one instance is returned to every caller.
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
         * clear() sets every string to "", so writeTo and computeSerializedSize can call equals on
         * them without a null check until a caller assigns null.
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
            // -1 marks the cached serialized size as stale, so the next getSerializedSize
            // recomputes it instead of returning a size from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A string equal to "" is omitted, so an empty value and an unset one look the same on
            // the wire and both parse back as "". Every string field must be non-null here,
            // because equals is called on it.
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

        @Override
        protected int computeSerializedSize() {
            // Each condition must match writeTo exactly. This size becomes the length prefix when
            // the message is nested, so a mismatch corrupts the surrounding output.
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
            // Fields may arrive in any order and may repeat. A later string overwrites an earlier
            // one.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends parsing normally.
                    case 0:
                        return this;
                    // A tag is the field number shifted left 3 bits, ORed with the wire type.
                    // Strings and messages use wire type 2, so field 1 gives 10, field 2 gives 18
                    // and field 6 gives 50. A field sent with another wire type arrives under a
                    // different tag and goes to the default branch.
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
                    // Unrecognised tags are skipped, so input carrying extra fields still parses.
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses one complete buffer. Malformed input raises InvalidProtocolBufferNanoException.
         */
        public static BaseInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BaseInfoReq(), data);
        }

        /**
         * Reads until the input's current limit or an end-group tag, so anything left before that
         * point is treated as fields of this message.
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

        public IdCardNoRes() {
            clear();
        }

        // Reset to default field values.
        public IdCardNoRes clear() {
            // Null means absent here, unlike the string fields, whose default is "".
            resMsg = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Written only when set. A null resMsg is absent on the wire and parses back as null.
            if (resMsg != null) {
                output.writeMessage(1, resMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (resMsg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, resMsg);
            }
            return size;
        }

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
                            resMsg = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(resMsg);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static IdCardNoRes parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IdCardNoRes(), data);
        }

        public static IdCardNoRes parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new IdCardNoRes().mergeFrom(input);
        }
    }

    // ID card number request.
    public final static class IdCardNoReq extends MessageNano {

        // Lazily created shared empty array.
        private static volatile IdCardNoReq[] _emptyArray;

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

        public IdCardNoReq() {
            clear();
        }

        // Reset to default field values.
        public IdCardNoReq clear() {
            idCardNo = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!idCardNo.equals("")) {
                output.writeString(1, idCardNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!idCardNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, idCardNo);
            }
            return size;
        }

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
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static IdCardNoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IdCardNoReq(), data);
        }

        public static IdCardNoReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new IdCardNoReq().mergeFrom(input);
        }
    }

    // CNAPS number and bank name pair.
    public final static class CnapInfo extends MessageNano {

        // Lazily created shared empty array.
        private static volatile CnapInfo[] _emptyArray;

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
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CnapInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CnapInfo(), data);
        }

        public static CnapInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CnapInfo().mergeFrom(input);
        }
    }

    // Bank and CNAPS code query response.
    public final static class BankAndCnapRes extends MessageNano {

        // Lazily created shared empty array.
        private static volatile BankAndCnapRes[] _emptyArray;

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

        public BankAndCnapRes() {
            clear();
        }

        // Reset to default field values.
        public BankAndCnapRes clear() {
            // The shared empty array is used rather than null. writeTo, computeSerializedSize and
            // mergeFrom also accept null.
            cnapInfo = CnapInfo.emptyArray();
            resMsg = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Null elements are skipped rather than written, and computeSerializedSize skips the
            // same ones, so the two stay in step.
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

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must skip exactly the elements writeTo skips. Each element counts its tag, its
            // length prefix and its body.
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
                        // New entries are appended after any already held, so merging a second
                        // buffer extends the list instead of replacing it.
                        // getRepeatedFieldArrayLength looks ahead over consecutive tag 10 entries
                        // and rewinds, so the first new element is still unread here.
                        int index = cnapInfo == null ? 0 : cnapInfo.length;
                        // Worked example: with 2 entries held and 3 consecutive tag 10 entries on
                        // the wire, the new array has 5 slots and is filled at indexes 2, 3 and 4.
                        CnapInfo[] newArray = new CnapInfo[index + length];
                        if (index != 0) {
                            System.arraycopy(cnapInfo, 0, newArray, 0, index);
                        }
                        for (; index < newArray.length - 1; index++) {
                            newArray[index] = new CnapInfo();
                            input.readMessage(newArray[index]);
                            // Consumes the tag 10 in front of the next element. With 3 new
                            // elements this runs after the first two only.
                            input.readTag();
                        }
                        // The last element is read without consuming the following tag, because
                        // the outer loop's readTag must see it; reading it here would swallow the
                        // next field's tag.
                        newArray[index] = new CnapInfo();
                        input.readMessage(newArray[index]);
                        cnapInfo = newArray;
                        break;
                    }
                    case 18: {
                        // Field 2: resMsg (ResMsgProto.ResMsg)
                        if (resMsg == null) {
                            resMsg = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(resMsg);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static BankAndCnapRes parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BankAndCnapRes(), data);
        }

        public static BankAndCnapRes parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BankAndCnapRes().mergeFrom(input);
        }
    }

    // Bank and CNAPS code query request.
    public final static class BankAndCnapReq extends MessageNano {

        // Lazily created shared empty array.
        private static volatile BankAndCnapReq[] _emptyArray;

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
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static BankAndCnapReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BankAndCnapReq(), data);
        }

        public static BankAndCnapReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BankAndCnapReq().mergeFrom(input);
        }
    }

}
