package cn.albeza.api.grpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Holds the message classes only. Classes nested in an interface are implicitly public and static.
 */
public interface MerAddModular {

    /**
     * A message of six optional string fields, numbered 1 to 6 in declaration order.
     */
    final class MerRequireItem extends MessageNano {
        private static volatile MerRequireItem [] _emptyArray;
        /**
         * Returns one shared zero-length array. Sharing it is harmless because a zero-length array
         * has no elements to change.
         */
        public static MerRequireItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked a second time under the lock, because another thread may have
                    // created the array between the first check and acquiring the lock. The field
                    // is volatile so other threads see the finished array.
                    if (_emptyArray == null) {
                        _emptyArray = new MerRequireItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string id = 1;
        public String id;

        // optional string merchantNo = 2;
        public String merchantNo;

        // optional string mriId = 3;
        public String mriId;

        // optional string content = 4;
        public String content;

        // optional string status = 5;
        public String status;

        // optional string checkStatus = 6;
        public String checkStatus;

        public MerRequireItem() {
            clear();
        }

        /**
         * Resets every field to its default and returns this so calls can be chained. Strings
         * become "" rather than null because writeTo calls equals on them.
         */
        public MerRequireItem clear() {
            id = "";
            merchantNo = "";
            mriId = "";
            content = "";
            status = "";
            checkStatus = "";
            // -1 marks the serialized size as not yet computed, so the next size query
            // recalculates it after every reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A field is written only when it differs from "", so "" and an absent field read back
            // the same. Every string field must be non-null here, or equals throws
            // NullPointerException. clear() ensures this, but a caller assigning null breaks it.
            if (!id.equals("")) {
                output.writeString(1, id);
            }
            if (!merchantNo.equals("")) {
                output.writeString(2, merchantNo);
            }
            if (!mriId.equals("")) {
                output.writeString(3, mriId);
            }
            if (!content.equals("")) {
                output.writeString(4, content);
            }
            if (!status.equals("")) {
                output.writeString(5, status);
            }
            if (!checkStatus.equals("")) {
                output.writeString(6, checkStatus);
            }
            // Runs after this class's own fields, so anything the base class writes comes last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size and adds each field that writeTo would emit.
            int size = super.computeSerializedSize();
            // Each condition must match the one in writeTo exactly, or the cached size will
            // disagree with the bytes actually written.
            if (!id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, id);
            }
            if (!merchantNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, merchantNo);
            }
            if (!mriId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, mriId);
            }
            if (!content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, content);
            }
            if (!status.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, status);
            }
            if (!checkStatus.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, checkStatus);
            }
            return size;
        }

        @Override
        public MerRequireItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads one field per pass until the input ends or an end-group tag is met. A field
            // that appears more than once keeps its last value.
            while (true) {
                // A tag of 0 means the input is exhausted, which is how a top-level parse ends.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Declaring default before the numbered cases has no effect on matching in a
                    // Java switch. Unknown fields are skipped here and are not kept, so they are
                    // lost if the message is written back out. A false result means an end-group
                    // tag was reached, and parsing stops there.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each tag is field number shifted left by 3, OR'd with wire type 2 for
                    // length-delimited data. Example: field 1 gives 1<<3|2 = 10, and field 6 gives
                    // 6<<3|2 = 50. Renumbering a field means changing both its tag here and its
                    // number in writeTo.
                    case 10: {
                        id = input.readString();
                        break;
                    }
                    case 18: {
                        merchantNo = input.readString();
                        break;
                    }
                    case 26: {
                        mriId = input.readString();
                        break;
                    }
                    case 34: {
                        content = input.readString();
                        break;
                    }
                    case 42: {
                        status = input.readString();
                        break;
                    }
                    case 50: {
                        checkStatus = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static MerRequireItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MerRequireItem(), data);
        }

        /**
         * Reads from the current position until a 0 tag or an end-group tag, so it stops early if
         * either appears.
         */
        public static MerRequireItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MerRequireItem().mergeFrom(input);
        }
    }

    /**
     * Pairs a repeated list of MerRequireItem (field 1) with an optional ResMsg (field 2).
     */
    public static final class MerRequireItemList extends
            MessageNano {
        private static volatile MerRequireItemList[] _emptyArray;
        public static MerRequireItemList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerRequireItemList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated MerRequireItem merRequireItemList = 1;
        public MerRequireItem[] merRequireItemList;

        // optional ResMsg resMsg = 2;
        public ResMsgProto.ResMsg resMsg;

        public MerRequireItemList() {
            clear();
        }

        public MerRequireItemList clear() {
            // After clear() the list is empty, not null. It shares the common empty array with
            // every other instance.
            merRequireItemList = MerRequireItem.emptyArray();
            // null means no ResMsg is present, so nothing is written for field 2.
            resMsg = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Null entries are skipped, so the array may contain nulls without writeTo failing.
            // Each remaining element is written as its own field 1 entry, in array order.
            if (merRequireItemList != null && merRequireItemList.length > 0) {
                for (int i = 0; i < merRequireItemList.length; i++) {
                    MerRequireItem element = merRequireItemList[i];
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
            // Skips null entries exactly as writeTo does, so the two stay consistent.
            if (merRequireItemList != null && merRequireItemList.length > 0) {
                for (int i = 0; i < merRequireItemList.length; i++) {
                    MerRequireItem element = merRequireItemList[i];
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
        public MerRequireItemList mergeFrom(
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
                        // Counts how many copies of tag 10 sit back to back from here, including
                        // the one just read, without moving the read position. That lets the array
                        // grow once per run of repeated items instead of once per item.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Parsing appends to the items already held, so merging twice keeps both
                        // sets. Example: 2 existing items followed by a run of 3 gives a 5-slot
                        // array, with the new items at indices 2 to 4.
                        int i = merRequireItemList == null ? 0 : merRequireItemList.length;
                        MerRequireItem[] newArray = new MerRequireItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(merRequireItemList, 0, newArray, 0, i);
                        }
                        // Every item except the last reads its body and then consumes the next
                        // tag, which the count above guarantees is another tag 10. The last slot
                        // is filled outside the loop so the tag after it is left for the outer
                        // loop to read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MerRequireItem();
                            input.readMessage(newArray[i]);
                            // The return value is dropped because the count already proved this is
                            // tag 10 again.
                            input.readTag();
                        }
                        // The count is at least 1, since the current tag was counted, so this last
                        // slot always exists.
                        newArray[i] = new MerRequireItem();
                        input.readMessage(newArray[i]);
                        merRequireItemList = newArray;
                        break;
                    }
                    case 18: {
                        // A repeated field 2 is merged into the ResMsg already held rather than
                        // replacing it. A new one is created only when none exists.
                        if (resMsg == null) {
                            resMsg = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(resMsg);
                        break;
                    }
                }
            }
        }

        public static MerRequireItemList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MerRequireItemList(), data);
        }

        public static MerRequireItemList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MerRequireItemList().mergeFrom(input);
        }
    }


    /**
     * A message of six optional string fields, numbered 1 to 6 in declaration order. It is parsed
     * and written the same way as MerRequireItem.
     */
    final class MerBusinessProduct extends MessageNano {
        private static volatile MerBusinessProduct[] _emptyArray;
        public static MerBusinessProduct[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerBusinessProduct[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string bpId = 1;
        public String bpId;

        // optional string createTime = 2;
        public String createTime;

        // optional string id = 3;
        public String id;

        // optional string merchantNo = 4;
        public String merchantNo;

        // optional string saleName = 5;
        public String saleName;

        // optional string status = 6;
        public String status;

        public MerBusinessProduct() {
            clear();
        }

        public MerBusinessProduct clear() {
            bpId = "";
            createTime = "";
            id = "";
            merchantNo = "";
            saleName = "";
            status = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!bpId.equals("")) {
                output.writeString(1, bpId);
            }
            if (!createTime.equals("")) {
                output.writeString(2, createTime);
            }
            if (!id.equals("")) {
                output.writeString(3, id);
            }
            if (!merchantNo.equals("")) {
                output.writeString(4, merchantNo);
            }
            if (!saleName.equals("")) {
                output.writeString(5, saleName);
            }
            if (!status.equals("")) {
                output.writeString(6, status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!bpId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, bpId);
            }
            if (!createTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, createTime);
            }
            if (!id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, id);
            }
            if (!merchantNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, merchantNo);
            }
            if (!saleName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, saleName);
            }
            if (!status.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, status);
            }
            return size;
        }

        @Override
        public MerBusinessProduct mergeFrom(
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
                        bpId = input.readString();
                        break;
                    }
                    case 18: {
                        createTime = input.readString();
                        break;
                    }
                    case 26: {
                        id = input.readString();
                        break;
                    }
                    case 34: {
                        merchantNo = input.readString();
                        break;
                    }
                    case 42: {
                        saleName = input.readString();
                        break;
                    }
                    case 50: {
                        status = input.readString();
                        break;
                    }
                }
            }
        }

        public static MerBusinessProduct parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MerBusinessProduct(), data);
        }

        public static MerBusinessProduct parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MerBusinessProduct().mergeFrom(input);
        }
    }


    /**
     * A message of 25 optional string fields, numbered 1 to 25 in declaration order. Tags run from
     * 10 to 202 in steps of 8.
     */
    final class MerchantInfo extends MessageNano {


        private static volatile MerchantInfo[] _emptyArray;

        public static MerchantInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerchantInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string address = 1;
        public String address;

        // optional string agentNo = 2;
        public String agentNo;

        // optional string businessType = 3;
        public String businessType;

        // optional string city = 4;
        public String city;

        // optional string createTime = 5;
        public String createTime;

        // optional string creator = 6;
        public String creator;

        // optional string email = 7;
        public String email;

        // optional string examinationOpinions = 8;
        public String examinationOpinions;

        // optional string id = 9;
        public String id;

        // optional string idCardNo = 10;
        public String idCardNo;

        // optional string industryType = 11;
        public String industryType;

        // optional string lastUpdateTime = 12;
        public String lastUpdateTime;

        // optional string lawyer = 13;
        public String lawyer;

        // optional string mender = 14;
        public String mender;

        // optional string merchantNo = 15;
        public String merchantNo;

        // optional string merchantName = 16;
        public String merchantName;

        // optional string merchantType = 17;
        public String merchantType;

        // optional string mobilephone = 18;
        public String mobilephone;

        // optional string operator = 19;
        public String operator;

        // optional string parentNode = 20;
        public String parentNode;

        // optional string posType = 21;
        public String posType;

        // optional string province = 22;
        public String province;

        // optional string remark = 23;
        public String remark;

        // optional string saleName = 24;
        public String saleName;

        // optional string status = 25;
        public String status;

        public MerchantInfo() {
            clear();
        }

        public MerchantInfo clear() {
            address = "";
            agentNo = "";
            businessType = "";
            city = "";
            createTime = "";
            creator = "";
            email = "";
            examinationOpinions = "";
            id = "";
            idCardNo = "";
            industryType = "";
            lastUpdateTime = "";
            lawyer = "";
            mender = "";
            merchantNo = "";
            merchantName = "";
            merchantType = "";
            mobilephone = "";
            operator = "";
            parentNode = "";
            posType = "";
            province = "";
            remark = "";
            saleName = "";
            status = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order. Empty strings are omitted.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!address.equals("")) {
                output.writeString(1, address);
            }
            if (!agentNo.equals("")) {
                output.writeString(2, agentNo);
            }
            if (!businessType.equals("")) {
                output.writeString(3, businessType);
            }
            if (!city.equals("")) {
                output.writeString(4, city);
            }
            if (!createTime.equals("")) {
                output.writeString(5, createTime);
            }
            if (!creator.equals("")) {
                output.writeString(6, creator);
            }
            if (!email.equals("")) {
                output.writeString(7, email);
            }
            if (!examinationOpinions.equals("")) {
                output.writeString(8, examinationOpinions);
            }
            if (!id.equals("")) {
                output.writeString(9, id);
            }
            if (!idCardNo.equals("")) {
                output.writeString(10, idCardNo);
            }
            if (!industryType.equals("")) {
                output.writeString(11, industryType);
            }
            if (!lastUpdateTime.equals("")) {
                output.writeString(12, lastUpdateTime);
            }
            if (!lawyer.equals("")) {
                output.writeString(13, lawyer);
            }
            if (!mender.equals("")) {
                output.writeString(14, mender);
            }
            if (!merchantNo.equals("")) {
                output.writeString(15, merchantNo);
            }
            if (!merchantName.equals("")) {
                output.writeString(16, merchantName);
            }
            if (!merchantType.equals("")) {
                output.writeString(17, merchantType);
            }
            if (!mobilephone.equals("")) {
                output.writeString(18, mobilephone);
            }
            if (!operator.equals("")) {
                output.writeString(19, operator);
            }
            if (!parentNode.equals("")) {
                output.writeString(20, parentNode);
            }
            if (!posType.equals("")) {
                output.writeString(21, posType);
            }
            if (!province.equals("")) {
                output.writeString(22, province);
            }
            if (!remark.equals("")) {
                output.writeString(23, remark);
            }
            if (!saleName.equals("")) {
                output.writeString(24, saleName);
            }
            if (!status.equals("")) {
                output.writeString(25, status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size and sums the fields writeTo would emit, using the same
            // conditions.
            int size = super.computeSerializedSize();
            if (!address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, address);
            }
            if (!agentNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, agentNo);
            }
            if (!businessType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, businessType);
            }
            if (!city.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, city);
            }
            if (!createTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, createTime);
            }
            if (!creator.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, creator);
            }
            if (!email.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, email);
            }
            if (!examinationOpinions.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, examinationOpinions);
            }
            if (!id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, id);
            }
            if (!idCardNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, idCardNo);
            }
            if (!industryType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, industryType);
            }
            if (!lastUpdateTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, lastUpdateTime);
            }
            if (!lawyer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, lawyer);
            }
            if (!mender.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, mender);
            }
            if (!merchantNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, merchantNo);
            }
            if (!merchantName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, merchantName);
            }
            if (!merchantType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, merchantType);
            }
            if (!mobilephone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, mobilephone);
            }
            if (!operator.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(19, operator);
            }
            if (!parentNode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20, parentNode);
            }
            if (!posType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21, posType);
            }
            if (!province.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(22, province);
            }
            if (!remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(23, remark);
            }
            if (!saleName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(24, saleName);
            }
            if (!status.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(25, status);
            }
            return size;
        }

        @Override
        public MerchantInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Unknown tags are skipped. Known ones overwrite the field, so the last occurrence
            // wins.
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
                        address = input.readString();
                        break;
                    }
                    case 18: {
                        agentNo = input.readString();
                        break;
                    }
                    case 26: {
                        businessType = input.readString();
                        break;
                    }
                    case 34: {
                        city = input.readString();
                        break;
                    }
                    case 42: {
                        createTime = input.readString();
                        break;
                    }
                    case 50: {
                        creator = input.readString();
                        break;
                    }
                    case 58: {
                        email = input.readString();
                        break;
                    }
                    case 66: {
                        examinationOpinions = input.readString();
                        break;
                    }
                    case 74: {
                        id = input.readString();
                        break;
                    }
                    case 82: {
                        idCardNo = input.readString();
                        break;
                    }
                    case 90: {
                        industryType = input.readString();
                        break;
                    }
                    case 98: {
                        lastUpdateTime = input.readString();
                        break;
                    }
                    case 106: {
                        lawyer = input.readString();
                        break;
                    }
                    case 114: {
                        mender = input.readString();
                        break;
                    }
                    case 122: {
                        merchantNo = input.readString();
                        break;
                    }
                    // Field 16 is the first whose tag, 16<<3|2 = 130, is above 127. It therefore
                    // takes two varint bytes on the wire, which computeStringSize accounts for.
                    case 130: {
                        merchantName = input.readString();
                        break;
                    }
                    case 138: {
                        merchantType = input.readString();
                        break;
                    }
                    case 146: {
                        mobilephone = input.readString();
                        break;
                    }
                    case 154: {
                        operator = input.readString();
                        break;
                    }
                    case 162: {
                        parentNode = input.readString();
                        break;
                    }
                    case 170: {
                        posType = input.readString();
                        break;
                    }
                    case 178: {
                        province = input.readString();
                        break;
                    }
                    case 186: {
                        remark = input.readString();
                        break;
                    }
                    case 194: {
                        saleName = input.readString();
                        break;
                    }
                    // 25<<3|2 = 202.
                    case 202: {
                        status = input.readString();
                        break;
                    }
                }
            }
        }

        public static MerchantInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MerchantInfo(), data);
        }

        public static MerchantInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MerchantInfo().mergeFrom(input);
        }
    }
}
