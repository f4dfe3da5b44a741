/*
 * Declares protocol-buffer "nano" message classes for activity-subsidy requests and responses: a
 * balance query, a paged detail query, and an OutActivitySubsidies request with its reply. Every
 * class keeps its data in public fields, resets them in clear(), writes them in writeTo(),
 * measures them in computeSerializedSize() and reads them back in a tag-dispatch loop in
 * mergeFrom(). The static parseFrom() overloads build a fresh instance and merge into it. Response
 * classes embed other messages, including the ActivitySubsidiesDetail and BalanceInfo classes
 * declared here, by holding references that stay null until set or parsed. The nano runtime
 * computes sizes before writing, so the size and write methods of each class must test exactly the
 * same conditions.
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
 * Holds only nested message classes; members of an interface are implicitly public and static, so
 * each class is reached as ManagementCenterProto.ClassName without an outer instance.
 */
public interface ManagementCenterProto {


    /**
     * Balance-query request with ten string fields numbered 1 to 10; every field is
     * length-delimited on the wire and is omitted when it holds the empty string.
     */
    public static final class ActivitySubsidiesBalanceReq extends
            MessageNano {

        /**
         * Cached zero-length array shared by every caller of emptyArray(); it is volatile so that
         * the unsynchronized first read in emptyArray() sees a fully published array.
         */
        private static volatile ActivitySubsidiesBalanceReq[] _emptyArray;

        /**
         * Returns one shared empty array, created lazily with double-checked locking on the
         * library-wide InternalNano lock; the array has no elements, so sharing it between callers
         * cannot leak state.
         */
        public static ActivitySubsidiesBalanceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again inside the lock because another thread may have created the
                    // array between the first test and acquiring the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new ActivitySubsidiesBalanceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string accountNo = 1;
        public String accountNo;

        // optional string accountType = 2;
        public String accountType;

        // optional string userId = 3;
        public String userId;

        // optional string accountOwner = 4;
        public String accountOwner;

        // optional string cardNo = 5;
        public String cardNo;

        // optional string subjectNo = 6;
        public String subjectNo;

        // optional string currencyNo = 7;
        public String currencyNo;

        // optional string orgNo = 8;
        public String orgNo;

        // optional string selectType = 9;
        public String selectType;

        // optional string debitCreditSide = 10;
        public String debitCreditSide;

        /**
         * Calls clear() so that every string field starts as "" rather than null; writeTo and
         * computeSerializedSize call equals on these fields and rely on that.
         */
        public ActivitySubsidiesBalanceReq() {
            clear();
        }

        /**
         * Resets the message to its empty state and returns this so that calls can be chained,
         * e.g. new ActivitySubsidiesBalanceReq().clear().mergeFrom(input).
         */
        public ActivitySubsidiesBalanceReq clear() {
            accountNo = "";
            accountType = "";
            userId = "";
            accountOwner = "";
            cardNo = "";
            subjectNo = "";
            currencyNo = "";
            orgNo = "";
            selectType = "";
            debitCreditSide = "";
            // Marks the cached serialized size as not computed, so the next size query recomputes
            // it from the reset fields instead of reusing a stale value.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in ascending field-number order and skips any field equal to "", so an
         * all-empty request serializes to zero bytes. Every string field must be non-null here
         * because equals is called on it.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.accountNo.equals("")) {
                output.writeString(1, this.accountNo);
            }
            if (!this.accountType.equals("")) {
                output.writeString(2, this.accountType);
            }
            if (!this.userId.equals("")) {
                output.writeString(3, this.userId);
            }
            if (!this.accountOwner.equals("")) {
                output.writeString(4, this.accountOwner);
            }
            if (!this.cardNo.equals("")) {
                output.writeString(5, this.cardNo);
            }
            if (!this.subjectNo.equals("")) {
                output.writeString(6, this.subjectNo);
            }
            if (!this.currencyNo.equals("")) {
                output.writeString(7, this.currencyNo);
            }
            if (!this.orgNo.equals("")) {
                output.writeString(8, this.orgNo);
            }
            if (!this.selectType.equals("")) {
                output.writeString(9, this.selectType);
            }
            if (!this.debitCreditSide.equals("")) {
                output.writeString(10, this.debitCreditSide);
            }
            // Gives the base class a chance to append its own output after the declared fields.
            super.writeTo(output);
        }

        /**
         * Adds up the encoded size using the same emptiness tests as writeTo; if the two methods
         * ever disagree, the length prefix written for this message when it is nested will not
         * match the bytes written. For example, accountNo = "abc" alone gives 1 tag byte + 1
         * length byte + 3 data bytes = 5.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.accountNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.accountNo);
            }
            if (!this.accountType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.accountType);
            }
            if (!this.userId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.userId);
            }
            if (!this.accountOwner.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.accountOwner);
            }
            if (!this.cardNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.cardNo);
            }
            if (!this.subjectNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.subjectNo);
            }
            if (!this.currencyNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.currencyNo);
            }
            if (!this.orgNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.orgNo);
            }
            if (!this.selectType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.selectType);
            }
            if (!this.debitCreditSide.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.debitCreditSide);
            }
            return size;
        }

        /**
         * Reads tags until the end of input or an end-group tag. Each tag is (field number << 3) |
         * wire type, so field 1 as a string is 10 and field 10 is 82. A field that appears twice
         * keeps its last value.
         */
        @Override
        public ActivitySubsidiesBalanceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is what readTag returns at the end of the input, so the message is
                    // complete.
                    case 0:
                        return this;
                    case 10:
                        this.accountNo = input.readString();
                        break;
                    case 18:
                        this.accountType = input.readString();
                        break;
                    case 26:
                        this.userId = input.readString();
                        break;
                    case 34:
                        this.accountOwner = input.readString();
                        break;
                    case 42:
                        this.cardNo = input.readString();
                        break;
                    case 50:
                        this.subjectNo = input.readString();
                        break;
                    case 58:
                        this.currencyNo = input.readString();
                        break;
                    case 66:
                        this.orgNo = input.readString();
                        break;
                    case 74:
                        this.selectType = input.readString();
                        break;
                    case 82:
                        this.debitCreditSide = input.readString();
                        break;
                    // Unrecognized tags are skipped so that fields added by newer senders do not
                    // break parsing; parseUnknownField returns false on an end-group tag, which
                    // ends this message.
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
         * Parses a complete byte array into a new instance; malformed or truncated data surfaces
         * as InvalidProtocolBufferNanoException.
         */
        public static ActivitySubsidiesBalanceReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ActivitySubsidiesBalanceReq(), data);
        }

        /**
         * Parses from an already positioned stream, reading until tag 0 or an end-group tag; it
         * does not check whether further data remains beyond that point.
         */
        public static ActivitySubsidiesBalanceReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ActivitySubsidiesBalanceReq().mergeFrom(input);
        }
    }


    /**
     * Balance-query response made of three optional nested messages; a null field means the field
     * is absent and is neither written nor counted.
     */
    public static final class ActivitySubsidiesBalanceRes extends
            MessageNano {

        private static volatile ActivitySubsidiesBalanceRes[] _emptyArray;

        public static ActivitySubsidiesBalanceRes[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ActivitySubsidiesBalanceRes[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional ResMsg resStatus = 1;
        public ResMsgProto.ResMsg resStatus;

        // optional BalanceInfo balanceInfo = 2;
        public BalanceInfo balanceInfo;

        // optional ServiceManageRate serviceManageRate = 3;
        public ServiceRate.ServiceManageRate serviceManageRate;

        /**
         * Clears on construction so that every nested field starts null, i.e. absent.
         */
        public ActivitySubsidiesBalanceRes() {
            clear();
        }

        /**
         * Drops the references to the nested messages rather than clearing them, so objects handed
         * out earlier are left untouched.
         */
        public ActivitySubsidiesBalanceRes clear() {
            resStatus = null;
            balanceInfo = null;
            serviceManageRate = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each nested message is written as tag, length prefix, then body; the length comes
            // from the size cached when computeSerializedSize ran, so sizes must be computed
            // before this method is called.
            if (this.resStatus != null) {
                output.writeMessage(1, this.resStatus);
            }
            if (this.balanceInfo != null) {
                output.writeMessage(2, this.balanceInfo);
            }
            if (this.serviceManageRate != null) {
                output.writeMessage(3, this.serviceManageRate);
            }
            super.writeTo(output);
        }

        /**
         * computeMessageSize counts the tag, the length varint and the nested body, and in doing
         * so refreshes the nested message's cached size, which the later writeMessage call relies
         * on.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.resStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.resStatus);
            }
            if (this.balanceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.balanceInfo);
            }
            if (this.serviceManageRate != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.serviceManageRate);
            }
            return size;
        }

        @Override
        public ActivitySubsidiesBalanceRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // If resStatus already exists it is merged into rather than replaced, so two
                    // occurrences of field 1 combine their contents instead of the second
                    // discarding the first.
                    case 10:
                        if (this.resStatus == null) {
                            this.resStatus = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(this.resStatus);
                        break;
                    case 18:
                        // Same merge-or-create rule as resStatus: a fresh BalanceInfo is allocated
                        // only on the first occurrence of field 2.
                        if (this.balanceInfo == null) {
                            this.balanceInfo = new BalanceInfo();
                        }
                        input.readMessage(this.balanceInfo);
                        break;
                    case 26:
                        // Field 3 follows the same rule; the nested type's own mergeFrom decides
                        // how its fields combine.
                        if (this.serviceManageRate == null) {
                            this.serviceManageRate = new ServiceRate.ServiceManageRate();
                        }
                        input.readMessage(this.serviceManageRate);
                        break;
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
         * Byte-array entry point; a fresh instance means all three nested fields start null before
         * parsing.
         */
        public static ActivitySubsidiesBalanceRes parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ActivitySubsidiesBalanceRes(), data);
        }

        /**
         * Stream entry point; it stops at tag 0 or an end-group tag without checking for trailing
         * data.
         */
        public static ActivitySubsidiesBalanceRes parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ActivitySubsidiesBalanceRes().mergeFrom(input);
        }
    }


    /**
     * Paged detail-query request mixing string fields with two int32 fields, page and pageSize;
     * strings are omitted when "" and integers are omitted when 0.
     */
    public static final class ActivitySubsidiesDetailReq extends
            MessageNano {

        private static volatile ActivitySubsidiesDetailReq[] _emptyArray;

        public static ActivitySubsidiesDetailReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ActivitySubsidiesDetailReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string userId = 1;
        public String userId;

        // optional int32 page = 2;
        public int page;

        // optional int32 pageSize = 3;
        public int pageSize;

        // optional string recordDate1 = 4;
        public String recordDate1;

        // optional string recordDate2 = 5;
        public String recordDate2;

        // optional string debitCreditSide = 6;
        public String debitCreditSide;

        // optional string currencyNo = 7;
        public String currencyNo;

        // optional string accountOwner = 8;
        public String accountOwner;

        // optional string accountType = 9;
        public String accountType;

        /**
         * After clear() the strings are "" and both integers are 0, which is also what a reader
         * sees when a field is absent from the wire.
         */
        public ActivitySubsidiesDetailReq() {
            clear();
        }

        /**
         * Resets page and pageSize to 0 alongside the strings, so a cleared request carries no
         * paging values at all.
         */
        public ActivitySubsidiesDetailReq clear() {
            userId = "";
            page = 0;
            pageSize = 0;
            recordDate1 = "";
            recordDate2 = "";
            debitCreditSide = "";
            currencyNo = "";
            accountOwner = "";
            accountType = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.userId.equals("")) {
                output.writeString(1, this.userId);
            }
            // Zero is the omitted value, so a page of 0 cannot be told apart on the wire from no
            // page at all. Negative int32 values are sign-extended and take ten varint bytes.
            if (this.page != 0) {
                output.writeInt32(2, this.page);
            }
            if (this.pageSize != 0) {
                output.writeInt32(3, this.pageSize);
            }
            if (!this.recordDate1.equals("")) {
                output.writeString(4, this.recordDate1);
            }
            if (!this.recordDate2.equals("")) {
                output.writeString(5, this.recordDate2);
            }
            if (!this.debitCreditSide.equals("")) {
                output.writeString(6, this.debitCreditSide);
            }
            if (!this.currencyNo.equals("")) {
                output.writeString(7, this.currencyNo);
            }
            if (!this.accountOwner.equals("")) {
                output.writeString(8, this.accountOwner);
            }
            if (!this.accountType.equals("")) {
                output.writeString(9, this.accountType);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo condition by condition. For example, page = 3 gives computeInt32Size(2,
         * 3) = 1 tag byte + 1 value byte = 2, and pageSize = 300 gives 1 + 2 = 3 because 300 needs
         * two varint bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.userId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.userId);
            }
            if (this.page != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.page);
            }
            if (this.pageSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.pageSize);
            }
            if (!this.recordDate1.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.recordDate1);
            }
            if (!this.recordDate2.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.recordDate2);
            }
            if (!this.debitCreditSide.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.debitCreditSide);
            }
            if (!this.currencyNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.currencyNo);
            }
            if (!this.accountOwner.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.accountOwner);
            }
            if (!this.accountType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.accountType);
            }
            return size;
        }

        /**
         * Dispatches on the combined tag; field 2 and field 3 are varints (wire type 0), while the
         * others are length-delimited strings (wire type 2).
         */
        @Override
        public ActivitySubsidiesDetailReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.userId = input.readString();
                        break;
                    // 16 = (2 << 3) | 0, i.e. field 2 encoded as a varint.
                    case 16:
                        this.page = input.readInt32();
                        break;
                    // 24 = (3 << 3) | 0, i.e. field 3 encoded as a varint.
                    case 24:
                        this.pageSize = input.readInt32();
                        break;
                    // 34 = (4 << 3) | 2; from here on the numbering resumes with length-delimited
                    // string fields.
                    case 34:
                        this.recordDate1 = input.readString();
                        break;
                    case 42:
                        this.recordDate2 = input.readString();
                        break;
                    case 50:
                        this.debitCreditSide = input.readString();
                        break;
                    case 58:
                        this.currencyNo = input.readString();
                        break;
                    case 66:
                        this.accountOwner = input.readString();
                        break;
                    case 74:
                        this.accountType = input.readString();
                        break;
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
         * Byte-array entry point; with the fields absent, page and pageSize stay 0 and the strings
         * stay "".
         */
        public static ActivitySubsidiesDetailReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ActivitySubsidiesDetailReq(), data);
        }

        /**
         * Stream entry point; it returns at tag 0 or an end-group tag without checking for
         * trailing data.
         */
        public static ActivitySubsidiesDetailReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ActivitySubsidiesDetailReq().mergeFrom(input);
        }
    }


    /**
     * Detail-query response holding a status message, a repeated list of ActivitySubsidiesDetail
     * entries and an int32 total.
     */
    public static final class ActivitySubsidiesDetailRes extends
            MessageNano {

        private static volatile ActivitySubsidiesDetailRes[] _emptyArray;

        public static ActivitySubsidiesDetailRes[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ActivitySubsidiesDetailRes[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional ResMsg resStatus = 1;
        public ResMsgProto.ResMsg resStatus;

        // repeated ActivitySubsidiesDetail list = 2;
        public ActivitySubsidiesDetail[] list;

        // optional int32 total = 3;
        public int total;

        /**
         * Clears on construction so that list starts as the shared empty array and never as null.
         */
        public ActivitySubsidiesDetailRes() {
            clear();
        }

        /**
         * Assigns the shared empty array rather than a new one; this is harmless because a
         * zero-length array cannot be modified, and mergeFrom always replaces list with a new
         * array.
         */
        public ActivitySubsidiesDetailRes clear() {
            resStatus = null;
            list = ActivitySubsidiesDetail.emptyArray();
            total = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.resStatus != null) {
                output.writeMessage(1, this.resStatus);
            }
            // Each non-null element is written as its own field-2 record; null entries are
            // skipped, so the receiver may see fewer elements than the array length.
            if (this.list != null && this.list.length > 0) {
                for (int i = 0; i < this.list.length; i++) {
                    ActivitySubsidiesDetail element = this.list[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // A total of 0 is omitted and reads back as 0.
            if (this.total != 0) {
                output.writeInt32(3, this.total);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.resStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.resStatus);
            }
            // Sums one length-prefixed record per non-null element, skipping the same nulls
            // writeTo skips, so the two methods agree on the byte count.
            if (this.list != null && this.list.length > 0) {
                for (int i = 0; i < this.list.length; i++) {
                    ActivitySubsidiesDetail element = this.list[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.total != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.total);
            }
            return size;
        }

        /**
         * Besides the merge-or-create rule for resStatus, this loop appends repeated list entries
         * to whatever the array already holds instead of replacing them.
         */
        @Override
        public ActivitySubsidiesDetailRes mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.resStatus == null) {
                            this.resStatus = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(this.resStatus);
                        break;
                    case 18:
                        // Counts how many field-2 records follow one another starting at the
                        // current position, so the array can be grown once for the whole run
                        // instead of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // i starts at the current length, so newly read elements are appended
                        // after existing ones rather than overwriting them.
                        int i = this.list == null ? 0 : this.list.length;
                        // For example, if list already holds 2 elements and a run of 3 records
                        // follows, arrayLength is 3 and the new array has 5 slots.
                        ActivitySubsidiesDetail[] newArray = new ActivitySubsidiesDetail[i + arrayLength];
                        if (i != 0) {
                            // Existing elements are copied by reference into the front of the
                            // larger array; skipped when the list is empty.
                            System.arraycopy(this.list, 0, newArray, 0, i);
                        }
                        // Fills all new slots except the last; in the example above this loop runs
                        // for i = 2 and i = 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ActivitySubsidiesDetail();
                            input.readMessage(newArray[i]);
                            // Consumes the field-2 tag that getRepeatedFieldArrayLength has
                            // already confirmed precedes the next element of the run.
                            input.readTag();
                        }
                        // The final element of the run is read outside the loop with no readTag
                        // afterwards, so the tag that follows it is left for the outer loop to
                        // dispatch; in the example this fills slot 4.
                        newArray[i] = new ActivitySubsidiesDetail();
                        input.readMessage(newArray[i]);
                        // The field is reassigned only after every element of the run has been
                        // read.
                        this.list = newArray;
                        break;
                    case 24:
                        this.total = input.readInt32();
                        break;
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
         * Byte-array entry point; a fresh instance means decoded entries are appended to an empty
         * list.
         */
        public static ActivitySubsidiesDetailRes parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ActivitySubsidiesDetailRes(), data);
        }

        /**
         * Stream entry point; it returns at tag 0 or an end-group tag without checking for
         * trailing data.
         */
        public static ActivitySubsidiesDetailRes parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ActivitySubsidiesDetailRes().mergeFrom(input);
        }
    }


    /**
     * Single detail entry with six string fields; it serves as the element type of
     * ActivitySubsidiesDetailRes.list, which is why emptyArray() on this class supplies that
     * list's default.
     */
    public static final class ActivitySubsidiesDetail extends
            MessageNano {

        private static volatile ActivitySubsidiesDetail[] _emptyArray;

        public static ActivitySubsidiesDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ActivitySubsidiesDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string recordAmount = 1;
        public String recordAmount;

        // optional string recordTime = 2;
        public String recordTime;

        // optional string debitCreditSide = 3;
        public String debitCreditSide;

        // optional string debitCreditSideZh = 4;
        public String debitCreditSideZh;

        // optional string transType = 5;
        public String transType;

        // optional string transTypeZh = 6;
        public String transTypeZh;

        /**
         * Clears on construction so that the string fields are non-null before writeTo or
         * computeSerializedSize touches them.
         */
        public ActivitySubsidiesDetail() {
            clear();
        }

        /**
         * Resets all six strings to "", the value that is both omitted on write and assumed on
         * read.
         */
        public ActivitySubsidiesDetail clear() {
            recordAmount = "";
            recordTime = "";
            debitCreditSide = "";
            debitCreditSideZh = "";
            transType = "";
            transTypeZh = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Amounts and times are carried as plain strings, so any formatting is whatever the
            // sender put in them; an empty value is not written.
            if (!this.recordAmount.equals("")) {
                output.writeString(1, this.recordAmount);
            }
            if (!this.recordTime.equals("")) {
                output.writeString(2, this.recordTime);
            }
            if (!this.debitCreditSide.equals("")) {
                output.writeString(3, this.debitCreditSide);
            }
            if (!this.debitCreditSideZh.equals("")) {
                output.writeString(4, this.debitCreditSideZh);
            }
            if (!this.transType.equals("")) {
                output.writeString(5, this.transType);
            }
            if (!this.transTypeZh.equals("")) {
                output.writeString(6, this.transTypeZh);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors the six emptiness tests in writeTo. For example, recordTime = "10:30" gives 1
         * tag byte + 1 length byte + 5 data bytes = 7.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.recordAmount.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.recordAmount);
            }
            if (!this.recordTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.recordTime);
            }
            if (!this.debitCreditSide.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.debitCreditSide);
            }
            if (!this.debitCreditSideZh.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.debitCreditSideZh);
            }
            if (!this.transType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.transType);
            }
            if (!this.transTypeZh.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.transTypeZh);
            }
            return size;
        }

        /**
         * Fields 1 to 6 are strings, so their tags are 10, 18, 26, 34, 42 and 50; a repeated field
         * keeps the last value read.
         */
        @Override
        public ActivitySubsidiesDetail mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.recordAmount = input.readString();
                        break;
                    case 18:
                        this.recordTime = input.readString();
                        break;
                    case 26:
                        this.debitCreditSide = input.readString();
                        break;
                    case 34:
                        this.debitCreditSideZh = input.readString();
                        break;
                    case 42:
                        this.transType = input.readString();
                        break;
                    case 50:
                        this.transTypeZh = input.readString();
                        break;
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
         * Byte-array entry point for one entry on its own; inside a response, entries are parsed
         * through readMessage instead.
         */
        public static ActivitySubsidiesDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ActivitySubsidiesDetail(), data);
        }

        /**
         * Stream entry point; it returns at tag 0 or an end-group tag without checking for
         * trailing data.
         */
        public static ActivitySubsidiesDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ActivitySubsidiesDetail().mergeFrom(input);
        }
    }


    /**
     * Balance payload with seven string fields, embedded as field 2 of
     * ActivitySubsidiesBalanceRes; the balance itself is a string, not a number.
     */
    public static final class BalanceInfo extends
            MessageNano {

        private static volatile BalanceInfo[] _emptyArray;

        public static BalanceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BalanceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string userId = 1;
        public String userId;

        // optional string subjectNo = 2;
        public String subjectNo;

        // optional string selectType = 3;
        public String selectType;

        // optional string accountType = 4;
        public String accountType;

        // optional string accountOwner = 5;
        public String accountOwner;

        // optional string currencyNo = 6;
        public String currencyNo;

        // optional string balance = 7;
        public String balance;

        /**
         * Clears on construction so that every field is "" and the write and size methods can call
         * equals on them.
         */
        public BalanceInfo() {
            clear();
        }

        /**
         * Resets all seven fields and invalidates the cached size, so a reused instance
         * re-measures itself before being written again.
         */
        public BalanceInfo clear() {
            userId = "";
            subjectNo = "";
            selectType = "";
            accountType = "";
            accountOwner = "";
            currencyNo = "";
            balance = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes only non-empty fields in ascending field-number order, with balance last as field
         * 7.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.userId.equals("")) {
                output.writeString(1, this.userId);
            }
            if (!this.subjectNo.equals("")) {
                output.writeString(2, this.subjectNo);
            }
            if (!this.selectType.equals("")) {
                output.writeString(3, this.selectType);
            }
            if (!this.accountType.equals("")) {
                output.writeString(4, this.accountType);
            }
            if (!this.accountOwner.equals("")) {
                output.writeString(5, this.accountOwner);
            }
            if (!this.currencyNo.equals("")) {
                output.writeString(6, this.currencyNo);
            }
            if (!this.balance.equals("")) {
                output.writeString(7, this.balance);
            }
            super.writeTo(output);
        }

        /**
         * Must stay in step with writeTo; when this object is nested, the size computed here
         * becomes the length prefix written by the enclosing response.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.userId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.userId);
            }
            if (!this.subjectNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.subjectNo);
            }
            if (!this.selectType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.selectType);
            }
            if (!this.accountType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.accountType);
            }
            if (!this.accountOwner.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.accountOwner);
            }
            if (!this.currencyNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.currencyNo);
            }
            if (!this.balance.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.balance);
            }
            return size;
        }

        /**
         * Decodes string fields 1 to 7; when called through the enclosing response's readMessage,
         * the input is limited to this message's length, so reaching that limit yields tag 0.
         */
        @Override
        public BalanceInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.userId = input.readString();
                        break;
                    case 18:
                        this.subjectNo = input.readString();
                        break;
                    case 26:
                        this.selectType = input.readString();
                        break;
                    case 34:
                        this.accountType = input.readString();
                        break;
                    case 42:
                        this.accountOwner = input.readString();
                        break;
                    case 50:
                        this.currencyNo = input.readString();
                        break;
                    // 58 = (7 << 3) | 2, the balance field.
                    case 58:
                        this.balance = input.readString();
                        break;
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
         * Byte-array entry point; a fresh instance means fields absent from the input stay "".
         */
        public static BalanceInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BalanceInfo(), data);
        }

        /**
         * Stream entry point; it returns at tag 0 or an end-group tag without checking for
         * trailing data.
         */
        public static BalanceInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BalanceInfo().mergeFrom(input);
        }
    }

    /**
     * OutActivitySubsidies request with three string fields; money is carried as a string, so its
     * format depends entirely on the sender.
     */
    public static final class OutActivitySubsidiesReq extends
            MessageNano {

        private static volatile OutActivitySubsidiesReq[] _emptyArray;

        public static OutActivitySubsidiesReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OutActivitySubsidiesReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string userId = 1;
        public String userId;

        // optional string money = 2;
        public String money;

        // optional string subjectNo = 3;
        public String subjectNo;

        /**
         * Clears on construction so that all three fields begin as "".
         */
        public OutActivitySubsidiesReq() {
            clear();
        }

        /**
         * Resets the fields and invalidates the cached size before the instance is reused.
         */
        public OutActivitySubsidiesReq clear() {
            userId = "";
            money = "";
            subjectNo="";
            cachedSize = -1;
            return this;
        }

        /**
         * Omits each empty field; a request with only userId set writes just field 1.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.userId.equals("")) {
                output.writeString(1, this.userId);
            }
            if (!this.money.equals("")) {
                output.writeString(2, this.money);
            }
            if (!this.subjectNo.equals("")) {
                output.writeString(3, this.subjectNo);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. For example, money = "12.50" gives 1 tag byte + 1 length byte + 5 data
         * bytes = 7.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.userId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.userId);
            }
            if (!this.money.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.money);
            }
            if (!this.subjectNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.subjectNo);
            }
            return size;
        }

        /**
         * Fields 1 to 3 arrive as tags 10, 18 and 26; unknown tags are skipped through
         * parseUnknownField.
         */
        @Override
        public OutActivitySubsidiesReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.userId = input.readString();
                        break;
                    case 18:
                        this.money = input.readString();
                        break;
                    case 26:
                        this.subjectNo = input.readString();
                        break;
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
         * Byte-array entry point; malformed data raises InvalidProtocolBufferNanoException.
         */
        public static OutActivitySubsidiesReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OutActivitySubsidiesReq(), data);
        }

        /**
         * Stream entry point; it returns at tag 0 or an end-group tag without checking for
         * trailing data.
         */
        public static OutActivitySubsidiesReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OutActivitySubsidiesReq().mergeFrom(input);
        }
    }

    /**
     * Reply to OutActivitySubsidiesReq carrying only a status message; when resStatus is null, the
     * message encodes to nothing beyond whatever the base class adds.
     */
    public static final class OutActivitySubsidiesRes extends
            MessageNano {

        private static volatile OutActivitySubsidiesRes[] _emptyArray;

        public static OutActivitySubsidiesRes[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OutActivitySubsidiesRes[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional ResMsg resStatus = 1;
        public ResMsgProto.ResMsg resStatus;

        /**
         * Clears on construction so that resStatus starts null, i.e. absent.
         */
        public OutActivitySubsidiesRes() {
            clear();
        }

        /**
         * Drops the reference to the status message rather than clearing it, so a status object
         * obtained earlier keeps its contents.
         */
        public OutActivitySubsidiesRes clear() {
            resStatus = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Written as a length-prefixed nested message whose length comes from the size cached
            // during computeSerializedSize.
            if (this.resStatus != null) {
                output.writeMessage(1, this.resStatus);
            }
            super.writeTo(output);
        }

        /**
         * Counts field 1 only when resStatus is non-null, matching the test in writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.resStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.resStatus);
            }
            return size;
        }

        /**
         * Field 1 is the only known field; any other tag is skipped, so a sender that adds fields
         * can still be read.
         */
        @Override
        public OutActivitySubsidiesRes mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // The status object is created on first sight and merged into on later
                    // occurrences of field 1.
                    case 10:
                        if (this.resStatus == null) {
                            this.resStatus = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(this.resStatus);
                        break;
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
         * Byte-array entry point; an empty array yields an instance whose resStatus is still null.
         */
        public static OutActivitySubsidiesRes parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OutActivitySubsidiesRes(), data);
        }

        /**
         * Stream entry point; it returns at tag 0 or an end-group tag without checking for
         * trailing data.
         */
        public static OutActivitySubsidiesRes parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OutActivitySubsidiesRes().mergeFrom(input);
        }
    }


}
