/*
 * Defines three protobuf nano message classes for an account record query. OutAccountReq carries
 * twelve query strings, OutAccountRes holds one record of ten strings, and OutAccountListRes wraps
 * three status strings plus a repeated list of OutAccountRes. Each class follows the same cycle:
 * the constructor calls clear to set defaults, writeTo and computeSerializedSize emit only
 * non-empty strings under fixed field numbers, and mergeFrom reads tags until the input ends,
 * assigning known fields and skipping others. The static parseFrom methods build a fresh instance
 * and merge into it. The only shared state is each class's lazily created zero-length array.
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
 * Groups the message classes as nested static types; the interface has no members of its own.
 */
public interface OutAccountApiProto {

    /**
     * One record row. All ten fields are strings numbered 1 to 10 on the wire in declaration
     * order, and the list response embeds this class as field 4.
     */
    public final static class OutAccountRes extends
            MessageNano {
//     流水日期
        public String recordDate;
//     流水时间
        public String recordTime;
//     流水号
        public String serialNo;
//     子流水号
        public String childSerialNo;
//     借贷标志
        public String debitCreditSide;
//     流水金额
        public String recordAmount;
//     发生后余额
        public String balance;
//    可用余额
        public String avaliBalance;
//     摘要信息
        public String summaryInfo;
//     机构号
        public String orgNo;

        /**
         * Holds one zero-length array shared by all callers; volatile lets the unlocked first
         * check in emptyArray see a fully published array.
         */
        private static volatile OutAccountRes[] _emptyArray;
        /**
         * Double-checked locking: the first null test skips the lock once the array exists, and
         * the second test under InternalNano.LAZY_INIT_LOCK stops two racing threads from each
         * creating one. Sharing is harmless because a zero-length array has no slots to change.
         */
        public static OutAccountRes[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OutAccountRes[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts every instance from the same defaults as clear, so no field is null after
         * construction.
         */
        public OutAccountRes() {
            clear();
        }

        /**
         * Resets an instance for reuse and returns this so calls can chain, as in
         * msg.clear().mergeFrom(input). This matters because mergeFrom alone does not reset fields
         * that are absent from the new input.
         */
        public OutAccountRes clear() {
            recordDate = "";
            recordTime = "";
            serialNo = "";
            childSerialNo = "";
            debitCreditSide = "";
            recordAmount = "";
            balance = "";
            avaliBalance = "";
            summaryInfo = "";
            orgNo = "";
            // -1 marks the cached size as unknown, so the next size query recomputes it instead of
            // reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending number order. A field equal to "" is left out, so a reader
         * treats it as unset and gets "" back from clear. Every field must be non-null here, since
         * equals is called on each one.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.recordDate.equals("")) {
                output.writeString(1, this.recordDate);
            }
            if (!this.recordTime.equals("")) {
                output.writeString(2, this.recordTime);
            }
            if (!this.serialNo.equals("")) {
                output.writeString(3, this.serialNo);
            }
            if (!this.childSerialNo.equals("")) {
                output.writeString(4, this.childSerialNo);
            }
            if (!this.debitCreditSide.equals("")) {
                output.writeString(5, this.debitCreditSide);
            }
            if (!this.recordAmount.equals("")) {
                output.writeString(6, this.recordAmount);
            }
            if (!this.balance.equals("")) {
                output.writeString(7, this.balance);
            }
            if (!this.avaliBalance.equals("")) {
                output.writeString(8, this.avaliBalance);
            }
            if (!this.summaryInfo.equals("")) {
                output.writeString(9, this.summaryInfo);
            }
            if (!this.orgNo.equals("")) {
                output.writeString(10, this.orgNo);
            }
            super.writeTo(output);
        }

        /**
         * Must skip exactly the same empty fields as writeTo. If the two disagree, the length
         * prefix written for this message inside a list response would not match its bytes.
         */
        @Override
        protected int computeSerializedSize() {
            // Begins from the base class count and adds, for each present field, the tag, length
            // prefix and UTF-8 bytes through computeStringSize.
            int size = super.computeSerializedSize();
            if (!this.recordDate.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        1, this.recordDate);
            }
            if (!this.recordTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        2, this.recordTime);
            }
            if (!this.serialNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        3, this.serialNo);
            }
            if (!this.childSerialNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        4, this.childSerialNo);
            }
            if (!this.debitCreditSide.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        5, this.debitCreditSide);
            }
            if (!this.recordAmount.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        6, this.recordAmount);
            }
            if (!this.balance.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        7, this.balance);
            }
            if (!this.avaliBalance.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        8, this.avaliBalance);
            }
            if (!this.summaryInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        9, this.summaryInfo);
            }
            if (!this.orgNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        10, this.orgNo);
            }
            return size;
        }

        /**
         * Merges into the current values rather than replacing the object. A field read twice
         * keeps the later value, and fields absent from the input keep whatever they held before.
         */
        @Override
        public OutAccountRes mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // A tag packs (field number << 3) | wire type. Every field here is a string with
                // wire type 2, so field 1 gives 8 + 2 = 10 and field 10 gives 80 + 2 = 82.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means readTag reached the end of the input or of the current length
                    // limit, so the message is complete.
                    case 0:
                        return this;
                    // Unknown field numbers are skipped, so input that carries extra fields still
                    // parses. A false result from parseUnknownField, as for an end-group tag,
                    // stops parsing and returns the fields read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.recordDate = input.readString();
                        break;
                    }
                    case 18: {
                        this.recordTime = input.readString();
                        break;
                    }
                    case 26: {
                        this.serialNo = input.readString();
                        break;
                    }
                    case 34: {
                        this.childSerialNo = input.readString();
                        break;
                    }
                    case 42: {
                        this.debitCreditSide = input.readString();
                        break;
                    }
                    case 50: {
                        this.recordAmount = input.readString();
                        break;
                    }
                    case 58: {
                        this.balance = input.readString();
                        break;

                    }
                    case 66: {
                        this.avaliBalance = input.readString();
                        break;

                    }
                    case 74: {
                        this.summaryInfo = input.readString();
                        break;
                    }
                    case 82: {
                        this.orgNo = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses one whole buffer. MessageNano.mergeFrom reports malformed or truncated bytes as
         * InvalidProtocolBufferNanoException.
         */
        public static OutAccountRes parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OutAccountRes(), data);
        }

        /**
         * Reads from a stream already positioned at this message. Parsing stops only at tag 0, so
         * the stream's end or limit must mark where the message ends.
         */
        public static OutAccountRes parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new OutAccountRes().mergeFrom(input);
        }

    }


    /*
       处理结果列表
    */
    public final static class OutAccountListRes extends
            MessageNano {

        /**
         * Written as fields 1 to 3 only when non-empty, following the same rule as the string
         * fields of OutAccountRes.
         */
        public String rpcHead;

        public String rpcStatus;

        public String rpcMsg;

        /**
         * Repeated field 4; each non-null element is sent as its own length-delimited entry with
         * tag 34. clear sets it to the shared empty array, and the write and size code also accept
         * null.
         */
        public OutAccountRes[] outAccountRes;

        private static volatile OutAccountListRes[] _emptyArray;
        public static OutAccountListRes[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OutAccountListRes[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OutAccountListRes() {
            clear();
        }

        public OutAccountListRes clear() {
            rpcHead = "";
            rpcStatus = "";
            rpcMsg = "";
            // Uses the shared zero-length array instead of null, so loops over the list work
            // without a null check. mergeFrom replaces this array with a new one and never writes
            // into it.
            outAccountRes = OutAccountRes
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.rpcHead.equals("")) {
                output.writeString(1, this.rpcHead);
            }
            if (!this.rpcStatus.equals("")) {
                output.writeString(2, this.rpcStatus);
            }
            if (!this.rpcMsg.equals("")) {
                output.writeString(3, this.rpcMsg);
            }
            // A null array, an empty array and null elements all write nothing. Three records
            // produce three separate field-4 entries, not one packed block.
            if (this.outAccountRes != null
                    && this.outAccountRes.length > 0) {
                for (int i = 0; i < this.outAccountRes.length; i++) {
                    OutAccountRes element = this.outAccountRes[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.rpcHead.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        1, this.rpcHead);
            }
            if (!this.rpcStatus.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        2, this.rpcStatus);
            }
            if (!this.rpcMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        3, this.rpcMsg);
            }
            // Applies the same null and empty checks as writeTo so the size matches the bytes
            // written. computeMessageSize counts the tag, the length prefix and the element's own
            // serialized size.
            if (this.outAccountRes != null
                    && this.outAccountRes.length > 0) {
                for (int i = 0; i < this.outAccountRes.length; i++) {
                    OutAccountRes element = this.outAccountRes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public OutAccountListRes mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.rpcHead = input.readString();
                        break;
                    }
                    case 18: {
                        this.rpcStatus = input.readString();
                        break;
                    }
                    case 26: {
                        this.rpcMsg = input.readString();
                        break;
                    }
                    case 34: {
                        // getRepeatedFieldArrayLength counts this entry plus the directly
                        // following entries that also carry tag 34, then rewinds the input, so the
                        // array is sized once per run.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 34);
                        // New entries are appended after any records already held, so merging
                        // twice keeps both runs.
                        int i = this.outAccountRes == null ? 0
                                : this.outAccountRes.length;
                        OutAccountRes[] newArray = new OutAccountRes[i
                                + arrayLength];
                        // Copies only when there is something to copy; with i at 0 the new array
                        // holds just this run.
                        if (i != 0) {
                            System.arraycopy(this.outAccountRes,
                                    0, newArray, 0, i);
                        }
                        // Reads all but the last entry of the run, each followed by readTag to
                        // consume the next tag 34. Example: with 2 existing records and a run of
                        // 3, the array has length 5, this loop reads indexes 2 and 3, and index 4
                        // is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OutAccountRes();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without consuming a tag, because the next tag
                        // belongs to the outer loop's readTag and may be another field or 0.
                        newArray[i] = new OutAccountRes();
                        input.readMessage(newArray[i]);
                        // The field is swapped only after every entry of the run has been read, so
                        // an IOException mid-run leaves the old array in place.
                        this.outAccountRes = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer the same way as OutAccountRes.parseFrom; nested records are parsed
         * within the same call.
         */
        public static OutAccountListRes parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OutAccountListRes(),
                    data);
        }

        /**
         * Builds a fresh list and merges the stream into it, so nothing from an earlier parse
         * carries over.
         */
        public static OutAccountListRes parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new OutAccountListRes().mergeFrom(input);
        }
    }

    /*出账流水查询
    */
    public final static class OutAccountReq extends
            MessageNano {
//     出账账户
        public String accountNo;

//    账户类型
        public String accountType;

//     归属用户
        public String userId;

//     账户所属人
        public String accountOwner;

//     卡号
        public String cardNo;

//     科目号
        public String subjectNo;

//     币种号
        public String currencyNo;

//     开始日期
        public String recordDate1;

//     结束日期
        public String recordDate2;

//     机构号
        public String orgNo;

//     查询方式
        public String selectType;

//     借贷标识
        public String debitCreditSide;

        /**
         * Lazily created zero-length array, guarded the same way as in OutAccountRes.
         */
        private static volatile OutAccountReq[] _emptyArray;
        public static OutAccountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OutAccountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OutAccountReq() {
            clear();
        }

        /**
         * All twelve query fields default to "", which writeTo treats as absent, so a query only
         * sends the criteria that were set.
         */
        public OutAccountReq clear() {
            accountNo = "";
            accountType = "";
            userId = "";
            accountOwner = "";
            cardNo = "";
            subjectNo = "";
            currencyNo = "";
            recordDate1 = "";
            recordDate2 = "";
            orgNo = "";
            selectType = "";
            debitCreditSide = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Query fields are written as numbers 1 to 12 in declaration order; recordDate1 and
         * recordDate2 are fields 8 and 9. Each field must be non-null, since equals is called on
         * it.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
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
            if (!this.recordDate1.equals("")) {
                output.writeString(8, this.recordDate1);
            }
            if (!this.recordDate2.equals("")) {
                output.writeString(9, this.recordDate2);
            }
            if (!this.orgNo.equals("")) {
                output.writeString(10, this.orgNo);
            }
            if (!this.selectType.equals("")) {
                output.writeString(11, this.selectType);
            }
            if (!this.debitCreditSide.equals("")) {
                output.writeString(12, this.debitCreditSide);
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo field by field. A field added to one method must be added to the other
         * under the same number, or getSerializedSize will disagree with the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.accountNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        1, this.accountNo);
            }
            if (!this.accountType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        2, this.accountType);
            }
            if (!this.userId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        3, this.userId);
            }
            if (!this.accountOwner.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        4, this.accountOwner);
            }
            if (!this.cardNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        5, this.cardNo);
            }
            if (!this.subjectNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        6, this.subjectNo);
            }
            if (!this.currencyNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        7, this.currencyNo);
            }
            if (!this.recordDate1.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        8, this.recordDate1);
            }
            if (!this.recordDate2.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        9, this.recordDate2);
            }
            if (!this.orgNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        10, this.orgNo);
            }
            if (!this.selectType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        11, this.selectType);
            }
            if (!this.debitCreditSide.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        12, this.debitCreditSide);
            }
            return size;
        }

        /**
         * Tags run from 10 for field 1 up to 98 for field 12. Each is 8 more than the last,
         * because the field number moves up by one in the bits above the three wire-type bits.
         */
        @Override
        public OutAccountReq mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.accountNo = input.readString();
                        break;
                    }
                    case 18: {
                        this.accountType = input.readString();
                        break;
                    }
                    case 26: {
                        this.userId = input.readString();
                        break;
                    }
                    case 34: {
                        this.accountOwner = input.readString();
                        break;
                    }
                    case 42: {
                        this.cardNo = input.readString();
                        break;
                    }
                    case 50: {
                        this.subjectNo = input.readString();
                        break;
                    }
                    case 58: {
                        this.currencyNo = input.readString();
                        break;

                    }
                    case 66: {
                        this.recordDate1 = input.readString();
                        break;

                    }
                    case 74: {
                        this.recordDate2 = input.readString();
                        break;
                    }
                    case 82: {
                        this.orgNo = input.readString();
                        break;
                    }
                    // Field 11: 11 << 3 = 88, plus wire type 2 gives 90.
                    case 90: {
                        this.selectType = input.readString();
                        break;
                    }
                    // Field 12: 12 << 3 = 96, plus wire type 2 gives 98, the highest tag this
                    // message reads.
                    case 98: {
                        this.debitCreditSide = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses one whole buffer into a fresh request; bad or truncated bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static OutAccountReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OutAccountReq(), data);
        }

        /**
         * Builds a fresh request and merges the stream into it, stopping at tag 0.
         */
        public static OutAccountReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new OutAccountReq().mergeFrom(input);
        }
    }




}
