/*
 * Converts a set of seven message types between Java objects and the protocol-buffer binary wire
 * format, using the nano runtime. Each type keeps its data in public fields and follows the same
 * cycle: clear() sets defaults, writeTo emits the fields, computeSerializedSize predicts the byte
 * count, and mergeFrom or the static parseFrom helpers read bytes back. Default values (empty
 * string, zero, false, null, empty array) are never written and are restored by clear(), so a
 * round trip keeps them. AgentMerchantRes holds repeated ProductMsg entries, AgentBaseInfoListApi
 * holds repeated AgentBaseInfoApi entries, and several types embed a status message from
 * ResMsgProto or ReqBaseProto. Writing and sizing must test the same fields under the same
 * conditions, because toByteArray allocates its array from the computed size.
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
 * Classes nested in an interface are implicitly public and static, so each message is used as
 * AgentSerProto.Name without needing any outer instance.
 */
public interface AgentSerProto {
    /**
     * A message with two length-delimited string fields, numbered 1 (productName) and 2
     * (merTotal), used as the repeated element of AgentMerchantRes.
     */
    final class ProductMsg extends MessageNano {
        /**
         * Holds one zero-length array shared by every caller; volatile so that, under the
         * double-checked lock below, other threads see a fully built array once it is set.
         */
        private static volatile ProductMsg[] _emptyArray;
        public String productName;
        public String merTotal;
        /**
         * Double-checked locking: the outer null test skips the lock after the first call, and the
         * inner test stops two racing threads from each storing a new array. The lock object is
         * shared by the nano runtime, not owned by this class.
         */
        public static ProductMsg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProductMsg[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Calling clear() here means every string field starts as "" and never as null, which
         * writeTo and computeSerializedSize rely on when they call equals on each field.
         */
        public ProductMsg() {
            clear();
        }
        /**
         * Resets every field to its wire default and returns this so calls can be chained; the
         * instance can then be reused for another mergeFrom.
         */
        public ProductMsg clear() {
            productName = "";
            merTotal = "";
            // -1 marks the cached serialized size as unknown, so the next size query recomputes it
            // instead of returning a figure from before the fields changed.
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty string is the default and is skipped, so a reader that starts from clear()
            // gets "" back for a field that was never sent.
            if (!this.productName.equals("")) {
                output.writeString(1, this.productName);
            }
            if (!this.merTotal.equals("")) {
                output.writeString(2, this.merTotal);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            // Each string adds its tag, a length prefix and its UTF-8 bytes: productName "abc" as
            // field 1 costs 1 tag byte + 1 length byte + 3 bytes = 5.
            int size = super.computeSerializedSize();
            if (!this.productName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.productName);
            }
            if (!this.merTotal.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.merTotal);
            }
            return size;
        }
        @Override
        public ProductMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 once the buffer, or the current nested-message limit, is
                    // exhausted, which ends this message.
                    case 0:
                        return this;
                    // The default branch being written first does not change matching; unknown
                    // tags are skipped so bytes carrying extra fields still parse, and a false
                    // result from the skip helper ends the merge.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A scalar field seen more than once is overwritten, so the last
                        // occurrence in the input wins.
                        this.productName = input.readString();
                        break;
                    }
                    case 18: {
                        this.merTotal = input.readString();
                        break;
                    }
                }
            }
        }
        /**
         * Parses a whole byte array into a fresh instance; bytes that are not a well-formed
         * message raise InvalidProtocolBufferNanoException.
         */
        public static ProductMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProductMsg(), data);
        }
        /**
         * Reads from the stream's current position until its end or current limit, merging into a
         * new instance so no earlier state leaks in.
         */
        public static ProductMsg parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ProductMsg().mergeFrom(input);
        }
    }
    /**
     * A message carrying a status (field 1), any number of ProductMsg entries (field 2) and a
     * merTotal string (field 3).
     */
    final class AgentMerchantRes extends MessageNano {
        private static volatile AgentMerchantRes[] _emptyArray;
        /**
         * Null means absent: writeTo and computeSerializedSize skip it, and mergeFrom creates it
         * only when field 1 appears.
         */
        public cn.albeza.api.grpc.nano.ResMsgProto.ResMsg resStatus;
        /**
         * Starts as the shared zero-length array; mergeFrom always builds a new array rather than
         * writing into the old one, so that shared instance is never changed.
         */
        public ProductMsg[] productMsg;
        public String merTotal;
        public static AgentMerchantRes[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AgentMerchantRes[0];
                    }
                }
            }
            return _emptyArray;
        }
        public AgentMerchantRes() {
            clear();
        }
        public AgentMerchantRes clear() {
            resStatus = null;
            // Uses the shared empty array rather than null, though write and size still accept
            // null.
            productMsg = ProductMsg.emptyArray();
            merTotal = "";
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.resStatus != null) {
                // writeMessage emits the tag, the nested message's length and then its bytes, so
                // the nested size must already be computable.
                output.writeMessage(1, this.resStatus);
            }
            // Each non-null element becomes its own field-2 entry; null elements are skipped here
            // and in computeSerializedSize alike, keeping the written length equal to the
            // predicted one.
            if (this.productMsg != null && this.productMsg.length > 0) {
                for (int i = 0; i < this.productMsg.length; i++) {
                    ProductMsg element = this.productMsg[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (!this.merTotal.equals("")) {
                output.writeString(3, this.merTotal);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.resStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.resStatus);
            }
            if (this.productMsg != null && this.productMsg.length > 0) {
                for (int i = 0; i < this.productMsg.length; i++) {
                    ProductMsg element = this.productMsg[i];
                    if (element != null) {
                        // A nested entry costs tag, length prefix and body: a ProductMsg whose
                        // body is 5 bytes adds 1 + 1 + 5 = 7 bytes here.
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (!this.merTotal.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.merTotal);
            }
            return size;
        }
        @Override
        public AgentMerchantRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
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
                        // If a status is already present, readMessage merges the new bytes into it
                        // instead of replacing it, so two field-1 entries combine.
                        if (this.resStatus == null) {
                            this.resStatus = new cn.albeza.api.grpc.nano.ResMsgProto.ResMsg();
                        }
                        input.readMessage(this.resStatus);
                        break;
                    }
                    case 18: {
                        // Counts how many field-18 entries follow one another starting here and
                        // leaves the input where it was, so the array is sized once for the whole
                        // run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Starting from the old length appends the new entries after any read by
                        // an earlier merge.
                        int i = this.productMsg == null ? 0 : this.productMsg.length;
                        ProductMsg[] newArray = new ProductMsg[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.productMsg, 0, newArray, 0, i);
                        }
                        // Every entry but the last is read and then the following tag, known to be
                        // 18, is consumed; example: 2 old and 3 new entries give length 5, the
                        // loop fills slots 2 and 3, and slot 4 is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ProductMsg();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without consuming the next tag, so the outer
                        // loop's readTag sees the next different field.
                        newArray[i] = new ProductMsg();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every entry has been read, so an
                        // exception mid-run leaves the previous array in place.
                        this.productMsg = newArray;
                        break;
                    }
                    // 26 is field 3 with wire type 2.
                    case 26: {
                        this.merTotal = input.readString();
                        break;
                    }
                }
            }
        }
        /**
         * Same whole-array parse as ProductMsg.parseFrom, here producing AgentMerchantRes with its
         * nested entries.
         */
        public static AgentMerchantRes parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AgentMerchantRes(), data);
        }
        public static AgentMerchantRes parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AgentMerchantRes().mergeFrom(input);
        }
    }
    /**
     * A message with two string fields, date (1) and agentNode (2); no format check is made on
     * either value here.
     */
    final class ReqDate extends MessageNano {
        private static volatile ReqDate[] _emptyArray;
        public String date;
        public String agentNode;
        public static ReqDate[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReqDate[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ReqDate() {
            clear();
        }
        public ReqDate clear() {
            date = "";
            agentNode = "";
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Strings are written as given; nothing here parses or normalises the date text.
            if (!this.date.equals("")) {
                output.writeString(1, this.date);
            }
            if (!this.agentNode.equals("")) {
                output.writeString(2, this.agentNode);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            // Example: date "20" as field 1 adds 1 + 1 + 2 = 4 bytes to the base size.
            int size = super.computeSerializedSize();
            if (!this.date.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.date);
            }
            if (!this.agentNode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.agentNode);
            }
            return size;
        }
        @Override
        public ReqDate mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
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
                        this.date = input.readString();
                        break;
                    }
                    case 18: {
                        this.agentNode = input.readString();
                        break;
                    }
                }
            }
        }
        /**
         * Whole-array parse into a fresh ReqDate; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static ReqDate parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReqDate(), data);
        }
        public static ReqDate parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ReqDate().mergeFrom(input);
        }
    }
    /**
     * A message with twenty string fields numbered 1 to 19 and 22, plus a status message numbered
     * 21.
     */
    final class AgentInfoApi extends MessageNano {
        private static volatile AgentInfoApi[] _emptyArray;
        /**
         * Declared first but carried as field 21, so it is written after isOem (19) and before
         * parentName (22).
         */
        public cn.albeza.api.grpc.nano.ResMsgProto.ResMsg resStatus;
        public String id;
        public String agentNo;
        public String agentName;
        public String linkName;
        public String email;
        public String mobilephone;
        public String address;
        public String agentArea;
        public String status;
        public String accountType;
        public String accountName;
        public String accountNo;
        public String bankName;
        public String cnapsNo;
        public String agentNode;
        public String agentLevel;
        public String parentId;
        /**
         * Declared next to parentId but carried as field 22, the highest number, so it is written
         * last.
         */
        public String parentName;
        public String oneLevelId;
        public String isOem;
        public static AgentInfoApi[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AgentInfoApi[0];
                    }
                }
            }
            return _emptyArray;
        }
        public AgentInfoApi() {
            clear();
        }
        /**
         * Every string returns to "" and resStatus to null, so a reused instance keeps nothing
         * from an earlier merge.
         */
        public AgentInfoApi clear() {
            resStatus = null;
            id = "";
            agentNo = "";
            agentName = "";
            linkName = "";
            email = "";
            mobilephone = "";
            address = "";
            agentArea = "";
            status = "";
            accountType = "";
            accountName = "";
            accountNo = "";
            bankName = "";
            cnapsNo = "";
            agentNode = "";
            agentLevel = "";
            parentId = "";
            parentName = "";
            oneLevelId = "";
            isOem = "";
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.agentNo.equals("")) {
                output.writeString(2, this.agentNo);
            }
            if (!this.agentName.equals("")) {
                output.writeString(3, this.agentName);
            }
            if (!this.linkName.equals("")) {
                output.writeString(4, this.linkName);
            }
            if (!this.email.equals("")) {
                output.writeString(5, this.email);
            }
            if (!this.mobilephone.equals("")) {
                output.writeString(6, this.mobilephone);
            }
            if (!this.address.equals("")) {
                output.writeString(7, this.address);
            }
            if (!this.agentArea.equals("")) {
                output.writeString(8, this.agentArea);
            }
            if (!this.status.equals("")) {
                output.writeString(9, this.status);
            }
            if (!this.accountType.equals("")) {
                output.writeString(10, this.accountType);
            }
            if (!this.accountName.equals("")) {
                output.writeString(11, this.accountName);
            }
            if (!this.accountNo.equals("")) {
                output.writeString(12, this.accountNo);
            }
            if (!this.bankName.equals("")) {
                output.writeString(13, this.bankName);
            }
            if (!this.cnapsNo.equals("")) {
                output.writeString(14, this.cnapsNo);
            }
            if (!this.agentNode.equals("")) {
                output.writeString(15, this.agentNode);
            }
            if (!this.agentLevel.equals("")) {
                output.writeString(16, this.agentLevel);
            }
            if (!this.parentId.equals("")) {
                // parentId is 17 and oneLevelId 18; the numbers, not the field names, decide what
                // a reader maps each value to.
                output.writeString(17, this.parentId);
            }
            if (!this.oneLevelId.equals("")) {
                output.writeString(18, this.oneLevelId);
            }
            if (!this.isOem.equals("")) {
                output.writeString(19, this.isOem);
            }
            if (this.resStatus != null) {
                output.writeMessage(21, this.resStatus);
            }
            if (!this.parentName.equals("")) {
                output.writeString(22, this.parentName);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            // Tags for fields 16 and up exceed 127 and take two varint bytes: agentLevel "ab" as
            // field 16 costs 2 + 1 + 2 = 5.
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.agentNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.agentNo);
            }
            if (!this.agentName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.agentName);
            }
            if (!this.linkName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.linkName);
            }
            if (!this.email.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.email);
            }
            if (!this.mobilephone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.mobilephone);
            }
            if (!this.address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.address);
            }
            if (!this.agentArea.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.agentArea);
            }
            if (!this.status.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.status);
            }
            if (!this.accountType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.accountType);
            }
            if (!this.accountName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.accountName);
            }
            if (!this.accountNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.accountNo);
            }
            if (!this.bankName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.bankName);
            }
            if (!this.cnapsNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.cnapsNo);
            }
            if (!this.agentNode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.agentNode);
            }
            if (!this.agentLevel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.agentLevel);
            }
            if (!this.parentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.parentId);
            }
            if (!this.oneLevelId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.oneLevelId);
            }
            if (!this.isOem.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(19, this.isOem);
            }
            if (this.resStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, this.resStatus);
            }
            if (!this.parentName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(22, this.parentName);
            }
            return size;
        }
        @Override
        public AgentInfoApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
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
                        this.id = input.readString();
                        break;
                    }
                    case 18: {
                        this.agentNo = input.readString();
                        break;
                    }
                    case 26: {
                        this.agentName = input.readString();
                        break;
                    }
                    case 34: {
                        this.linkName = input.readString();
                        break;
                    }
                    case 42: {
                        this.email = input.readString();
                        break;
                    }
                    case 50: {
                        this.mobilephone = input.readString();
                        break;
                    }
                    case 58: {
                        this.address = input.readString();
                        break;
                    }
                    case 66: {
                        this.agentArea = input.readString();
                        break;
                    }
                    case 74: {
                        this.status = input.readString();
                        break;
                    }
                    case 82: {
                        this.accountType = input.readString();
                        break;
                    }
                    case 90: {
                        this.accountName = input.readString();
                        break;
                    }
                    case 98: {
                        this.accountNo = input.readString();
                        break;
                    }
                    case 106: {
                        this.bankName = input.readString();
                        break;
                    }
                    case 114: {
                        this.cnapsNo = input.readString();
                        break;
                    }
                    case 122: {
                        this.agentNode = input.readString();
                        break;
                    }
                    // 130 is field 16 (16 * 8 + 2), the first tag here needing two bytes on the
                    // wire.
                    case 130: {
                        this.agentLevel = input.readString();
                        break;
                    }
                    case 138: {
                        this.parentId = input.readString();
                        break;
                    }
                    case 146: {
                        this.oneLevelId = input.readString();
                        break;
                    }
                    case 154: {
                        this.isOem = input.readString();
                        break;
                    }
                    // 170 is field 21 (21 * 8 + 2); an existing status is merged into rather than
                    // replaced.
                    case 170: {
                        if (this.resStatus == null) {
                            this.resStatus = new cn.albeza.api.grpc.nano.ResMsgProto.ResMsg();
                        }
                        input.readMessage(this.resStatus);
                        break;
                    }
                    // 178 is field 22 (22 * 8 + 2), which maps to parentName.
                    case 178: {
                        this.parentName = input.readString();
                        break;
                    }
                }
            }
        }
        /**
         * Whole-array parse into a fresh AgentInfoApi; trailing bytes of unknown fields are
         * skipped, not rejected.
         */
        public static AgentInfoApi parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AgentInfoApi(), data);
        }
        public static AgentInfoApi parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AgentInfoApi().mergeFrom(input);
        }
    }
    /**
     * A message with a status (1), an int32 total (2) and repeated AgentBaseInfoApi entries (3);
     * nothing here ties total to the array length.
     */
    final class AgentBaseInfoListApi extends MessageNano {
        private static volatile AgentBaseInfoListApi[] _emptyArray;
        public cn.albeza.api.grpc.nano.ResMsgProto.ResMsg resStatus;
        /**
         * Zero is the default and is not written, so a reader cannot tell an explicit 0 from an
         * absent total.
         */
        public int total;
        public AgentBaseInfoApi[] agentBaseInfolist;
        public static AgentBaseInfoListApi[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AgentBaseInfoListApi[0];
                    }
                }
            }
            return _emptyArray;
        }
        public AgentBaseInfoListApi() {
            clear();
        }
        public AgentBaseInfoListApi clear() {
            resStatus = null;
            total = 0;
            // Defaults to the shared zero-length AgentBaseInfoApi array, which mergeFrom never
            // writes into.
            agentBaseInfolist = AgentBaseInfoApi.emptyArray();
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.resStatus != null) {
                output.writeMessage(1, this.resStatus);
            }
            if (this.total != 0) {
                // int32 is written as a varint: 5 takes 1 byte after the tag, while a negative
                // value is sign-extended and takes 10.
                output.writeInt32(2, this.total);
            }
            // As with productMsg, null elements are skipped in both write and size so the two
            // totals agree.
            if (this.agentBaseInfolist != null && this.agentBaseInfolist.length > 0) {
                for (int i = 0; i < this.agentBaseInfolist.length; i++) {
                    AgentBaseInfoApi element = this.agentBaseInfolist[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.resStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.resStatus);
            }
            if (this.total != 0) {
                // Example: total 300 as field 2 adds 1 tag byte + 2 varint bytes = 3.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.total);
            }
            if (this.agentBaseInfolist != null && this.agentBaseInfolist.length > 0) {
                for (int i = 0; i < this.agentBaseInfolist.length; i++) {
                    AgentBaseInfoApi element = this.agentBaseInfolist[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }
        @Override
        public AgentBaseInfoListApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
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
                        if (this.resStatus == null) {
                            this.resStatus = new cn.albeza.api.grpc.nano.ResMsgProto.ResMsg();
                        }
                        input.readMessage(this.resStatus);
                        break;
                    }
                    // 16 is field 2 with wire type 0 (varint), so total is read as a plain int32,
                    // not length-delimited.
                    case 16: {
                        this.total = input.readInt32();
                        break;
                    }
                    case 26: {
                        // Same run-reading scheme as productMsg: 26 is field 3, and the run of
                        // consecutive field-3 entries is counted once before the array is grown.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.agentBaseInfolist == null ? 0 : this.agentBaseInfolist.length;
                        AgentBaseInfoApi[] newArray = new AgentBaseInfoApi[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.agentBaseInfolist, 0, newArray, 0, i);
                        }
                        // Reads each entry but the last and consumes the following field-3 tag;
                        // the last entry leaves the next tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AgentBaseInfoApi();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new AgentBaseInfoApi();
                        input.readMessage(newArray[i]);
                        // Assigned only after the whole run is read, so a failure midway keeps the
                        // old list.
                        this.agentBaseInfolist = newArray;
                        break;
                    }
                }
            }
        }
        /**
         * Whole-array parse into a fresh AgentBaseInfoListApi, list entries included.
         */
        public static AgentBaseInfoListApi parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AgentBaseInfoListApi(), data);
        }
        public static AgentBaseInfoListApi parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AgentBaseInfoListApi().mergeFrom(input);
        }
    }
    /**
     * A message with eight string fields numbered 1 to 8, used as the repeated element of
     * AgentBaseInfoListApi.
     */
    final class AgentBaseInfoApi extends MessageNano {
        private static volatile AgentBaseInfoApi[] _emptyArray;
        public String id;
        public String agentNo;
        public String agentName;
        public String linkName;
        public String phone;
        public String mobilephone;
        public String status;
        /**
         * Held and sent as a string; nothing here checks or converts its value.
         */
        public String isDirectChild;
        public static AgentBaseInfoApi[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AgentBaseInfoApi[0];
                    }
                }
            }
            return _emptyArray;
        }
        public AgentBaseInfoApi() {
            clear();
        }
        public AgentBaseInfoApi clear() {
            id = "";
            agentNo = "";
            agentName = "";
            linkName = "";
            phone = "";
            mobilephone = "";
            status = "";
            isDirectChild = "";
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.agentNo.equals("")) {
                output.writeString(2, this.agentNo);
            }
            if (!this.agentName.equals("")) {
                output.writeString(3, this.agentName);
            }
            if (!this.linkName.equals("")) {
                output.writeString(4, this.linkName);
            }
            if (!this.phone.equals("")) {
                output.writeString(5, this.phone);
            }
            if (!this.mobilephone.equals("")) {
                output.writeString(6, this.mobilephone);
            }
            if (!this.status.equals("")) {
                output.writeString(7, this.status);
            }
            if (!this.isDirectChild.equals("")) {
                output.writeString(8, this.isDirectChild);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.agentNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.agentNo);
            }
            if (!this.agentName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.agentName);
            }
            if (!this.linkName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.linkName);
            }
            if (!this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.phone);
            }
            if (!this.mobilephone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.mobilephone);
            }
            if (!this.status.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.status);
            }
            if (!this.isDirectChild.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.isDirectChild);
            }
            return size;
        }
        @Override
        public AgentBaseInfoApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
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
                        this.id = input.readString();
                        break;
                    }
                    case 18: {
                        this.agentNo = input.readString();
                        break;
                    }
                    case 26: {
                        this.agentName = input.readString();
                        break;
                    }
                    case 34: {
                        this.linkName = input.readString();
                        break;
                    }
                    case 42: {
                        this.phone = input.readString();
                        break;
                    }
                    case 50: {
                        this.mobilephone = input.readString();
                        break;
                    }
                    case 58: {
                        this.status = input.readString();
                        break;
                    }
                    case 66: {
                        this.isDirectChild = input.readString();
                        break;
                    }
                }
            }
        }
        /**
         * Whole-array parse into a fresh AgentBaseInfoApi.
         */
        public static AgentBaseInfoApi parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AgentBaseInfoApi(), data);
        }
        public static AgentBaseInfoApi parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AgentBaseInfoApi().mergeFrom(input);
        }
    }
    /**
     * A message carrying five string fields (1–5), a boolean (6), two int32 values page (7) and
     * size (8), and a nested ReqOneNum message (9).
     */
    final class ReqByName extends MessageNano {
        private static volatile ReqByName[] _emptyArray;
        /**
         * Null means absent; mergeFrom creates it when field 9 arrives and merges further field-9
         * entries into it.
         */
        public ReqBaseProto.ReqOneNum status;
        public String curAgentNo;
        public String agentName;
        public String merchantName;
        public String createStartDate;
        public String createEndDate;
        public boolean hasChild;
        public int page;
        /**
         * A field named size; inside computeSerializedSize the local running total of the same
         * name hides it, so that method reaches the field only through this.size.
         */
        public int size;
        public static ReqByName[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReqByName[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ReqByName() {
            clear();
        }
        /**
         * Resets page and size to 0 and hasChild to false, the values a reader sees when those
         * fields were not sent.
         */
        public ReqByName clear() {
            status = null;
            curAgentNo = "";
            agentName = "";
            merchantName = "";
            createStartDate = "";
            createEndDate = "";
            hasChild = false;
            page = 0;
            size = 0;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.curAgentNo.equals("")) {
                output.writeString(1, this.curAgentNo);
            }
            if (!this.agentName.equals("")) {
                output.writeString(2, this.agentName);
            }
            if (!this.merchantName.equals("")) {
                output.writeString(3, this.merchantName);
            }
            if (!this.createStartDate.equals("")) {
                output.writeString(4, this.createStartDate);
            }
            if (!this.createEndDate.equals("")) {
                output.writeString(5, this.createEndDate);
            }
            // Only true is written, so false and absent read back the same; true as field 6 costs
            // 1 tag byte + 1 value byte = 2.
            if (this.hasChild != false) {
                output.writeBool(6, this.hasChild);
            }
            // page and size are skipped at 0, so a sender cannot distinguish an explicit zero from
            // no value.
            if (this.page != 0) {
                output.writeInt32(7, this.page);
            }
            if (this.size != 0) {
                output.writeInt32(8, this.size);
            }
            if (this.status != null) {
                output.writeMessage(9, this.status);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            // This local size is the byte total being built; each this.size below reads the
            // message field, and renaming either one must keep that distinction.
            int size = super.computeSerializedSize();
            if (!this.curAgentNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.curAgentNo);
            }
            if (!this.agentName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.agentName);
            }
            if (!this.merchantName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.merchantName);
            }
            if (!this.createStartDate.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.createStartDate);
            }
            if (!this.createEndDate.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.createEndDate);
            }
            if (this.hasChild != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.hasChild);
            }
            if (this.page != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.page);
            }
            // Example: a size field of 20 as field 8 adds 1 tag byte + 1 varint byte = 2 to the
            // running total.
            if (this.size != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.size);
            }
            if (this.status != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.status);
            }
            return size;
        }
        @Override
        public ReqByName mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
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
                        this.curAgentNo = input.readString();
                        break;
                    }
                    case 18: {
                        this.agentName = input.readString();
                        break;
                    }
                    case 26: {
                        this.merchantName = input.readString();
                        break;
                    }
                    case 34: {
                        this.createStartDate = input.readString();
                        break;
                    }
                    case 42: {
                        this.createEndDate = input.readString();
                        break;
                    }
                    // 48 is field 6 (6 * 8 + 0), read as a varint boolean.
                    case 48: {
                        this.hasChild = input.readBool();
                        break;
                    }
                    case 56: {
                        this.page = input.readInt32();
                        break;
                    }
                    case 64: {
                        // Assigns the message field, not a local, since no local size exists in
                        // this method.
                        this.size = input.readInt32();
                        break;
                    }
                    // 74 is field 9 (9 * 8 + 2), the nested ReqOneNum message.
                    case 74: {
                        if (this.status == null) {
                            this.status = new ReqBaseProto.ReqOneNum();
                        }
                        input.readMessage(this.status);
                        break;
                    }
                }
            }
        }
        /**
         * Whole-array parse into a fresh ReqByName; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static ReqByName parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReqByName(), data);
        }
        /**
         * Reads to the end or current limit of the given stream into a new ReqByName.
         */
        public static ReqByName parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ReqByName().mergeFrom(input);
        }
    }
}
