package cn.albeza.api.grpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Groups the message classes used when adding a merchant. Nested classes in an interface are
 * implicitly public and static, so each one can be created without an outer instance.
 */
public interface MerAddModular {

    /**
     * Message with thirteen optional string fields, numbered 1 to 13. Every field holds "" when
     * unset and is never null after construction or clear(). An empty value is never written, so
     * after a round trip "" and "absent" look the same.
     */
    final class MerCardInfo extends MessageNano {
        /**
         * Volatile so that a thread that sees a non-null reference also sees the fully built
         * array.
         */
        private static volatile MerCardInfo[] _emptyArray;
        /**
         * Returns one shared zero-length array. Sharing is harmless because a zero-length array
         * has no elements to change.
         */
        public static MerCardInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking on the library's shared lock. Only the first callers pay
                // for the lock; later calls return straight from the outer null check.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock, because another thread may have created the
                    // array while this one was waiting.
                    if (_emptyArray == null) {
                        _emptyArray = new MerCardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string account_name = 1;
        public String accountName;

        // optional string account_no = 2;
        public String accountNo;

        // optional string account_type = 3;
        public String accountType;

        // optional string bank_name = 4;
        public String bankName;

        // optional string card_type = 5;
        public String cardType;

        // optional string cnaps_no = 6;
        public String cnapsNo;

        // optional string create_time = 7;
        public String createTime;

        // optional string def_quick_pay = 8;
        public String defQuickPay;

        // optional string def_settle_card = 9;
        public String defSettleCard;

        // optional string id = 10;
        public String id;

        // optional string merchant_no = 11;
        public String merchantNo;

        // optional string quick_pay = 12;
        public String quickPay;

        // optional string status = 13;
        public String status;

        /**
         * Calls clear() so that every string field starts as "" rather than null. writeTo and
         * computeSerializedSize call equals on each field and would throw NullPointerException on
         * a null.
         */
        public MerCardInfo() {
            clear();
        }

        /**
         * Resets every field to its default and returns this, so calls can be chained. A field set
         * to null after this point makes writeTo and computeSerializedSize throw.
         */
        public MerCardInfo clear() {
            accountName = "";
            accountNo = "";
            accountType = "";
            bankName = "";
            cardType = "";
            cnapsNo = "";
            createTime = "";
            defQuickPay = "";
            defSettleCard = "";
            id = "";
            merchantNo = "";
            quickPay = "";
            status = "";
            // -1 marks the cached size as stale, so the next size query recomputes it instead of
            // reusing the value for the old contents.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the set fields in ascending field-number order. The conditions and field numbers
         * here must match computeSerializedSize exactly. Otherwise the length written ahead of an
         * embedded message will not match the bytes that follow it.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // An empty string is the default and is skipped, so nothing is written for it.
            if (!this.accountName.equals("")) {
                output.writeString(1, this.accountName);
            }
            if (!this.accountNo.equals("")) {
                output.writeString(2, this.accountNo);
            }
            if (!this.accountType.equals("")) {
                output.writeString(3, this.accountType);
            }
            if (!this.bankName.equals("")) {
                output.writeString(4, this.bankName);
            }
            if (!this.cardType.equals("")) {
                output.writeString(5, this.cardType);
            }
            if (!this.cnapsNo.equals("")) {
                output.writeString(6, this.cnapsNo);
            }
            if (!this.createTime.equals("")) {
                output.writeString(7, this.createTime);
            }
            if (!this.defQuickPay.equals("")) {
                output.writeString(8, this.defQuickPay);
            }
            if (!this.defSettleCard.equals("")) {
                output.writeString(9, this.defSettleCard);
            }
            if (!this.id.equals("")) {
                output.writeString(10, this.id);
            }
            if (!this.merchantNo.equals("")) {
                output.writeString(11, this.merchantNo);
            }
            if (!this.quickPay.equals("")) {
                output.writeString(12, this.quickPay);
            }
            if (!this.status.equals("")) {
                output.writeString(13, this.status);
            }
            // Called last so that anything the base class emits comes after this class's own
            // fields.
            super.writeTo(output);
        }

        /**
         * Sums the encoded size of exactly the fields that writeTo writes. It starts from the base
         * class's share, so the total matches what writeTo produces.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.accountName.equals("")) {
                // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For
                // example, accountName "abc" costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.accountName);
            }
            if (!this.accountNo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.accountNo);
            }
            if (!this.accountType.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.accountType);
            }
            if (!this.bankName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.bankName);
            }
            if (!this.cardType.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.cardType);
            }
            if (!this.cnapsNo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.cnapsNo);
            }
            if (!this.createTime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.createTime);
            }
            if (!this.defQuickPay.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.defQuickPay);
            }
            if (!this.defSettleCard.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.defSettleCard);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.id);
            }
            if (!this.merchantNo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(11, this.merchantNo);
            }
            if (!this.quickPay.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.quickPay);
            }
            if (!this.status.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(13, this.status);
            }
            return size;
        }

        /**
         * Reads fields until the input ends and overwrites only the fields it meets. Fields that
         * are absent keep their current values. When a field appears more than once, the last
         * value wins.
         */
        @Override
        public MerCardInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type. All fields here are strings, so
                // their wire type is 2.
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the end of the input, and the message is complete.
                    case 0:
                        return this;
                    // Fields with unknown tags are skipped and not kept, so writing this message
                    // again drops them. parseUnknownField returns false on an end-group tag, which
                    // ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2: 1 << 3 | 2. Each case below follows the
                    // same rule, 8 × field + 2.
                    case 10: {
                        this.accountName = input.readString();
                        break;
                    }
                    case 18: {
                        this.accountNo = input.readString();
                        break;
                    }
                    case 26: {
                        this.accountType = input.readString();
                        break;
                    }
                    case 34: {
                        this.bankName = input.readString();
                        break;
                    }
                    case 42: {
                        this.cardType = input.readString();
                        break;
                    }
                    case 50: {
                        this.cnapsNo = input.readString();
                        break;
                    }
                    case 58: {
                        this.createTime = input.readString();
                        break;
                    }
                    case 66: {
                        this.defQuickPay = input.readString();
                        break;
                    }
                    case 74: {
                        this.defSettleCard = input.readString();
                        break;
                    }
                    case 82: {
                        this.id = input.readString();
                        break;
                    }
                    case 90: {
                        this.merchantNo = input.readString();
                        break;
                    }
                    case 98: {
                        this.quickPay = input.readString();
                        break;
                    }
                    // Tag 106 is field 13: 13 × 8 + 2.
                    case 106: {
                        this.status = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Unset fields stay "". Malformed data
         * is reported as InvalidProtocolBufferNanoException.
         */
        public static MerCardInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MerCardInfo(), data);
        }

        /**
         * Reads from the current position until the end of the input or an end-group tag. Any
         * IOException from the stream is passed through.
         */
        public static MerCardInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MerCardInfo().mergeFrom(input);
        }
    }

    /**
     * Rate message with twenty-one optional string fields, numbered 1 to 21. Every value,
     * including rates, limits and dates, is carried as text, and "" means unset.
     */
    final class MerServiceRate extends MessageNano {
        private static volatile MerServiceRate[] _emptyArray;
        /**
         * Same lazily created shared zero-length array as in MerCardInfo.
         */
        public static MerServiceRate[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerServiceRate[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string capping = 1;
        public String capping;

        // optional string card_type = 2;
        public String cardType;

        // optional string disabled_date = 3;
        public String disabledDate;

        // optional string efficient_date = 4;
        public String efficientDate;

        // optional string holidays_mark = 5;
        public String holidaysMark;

        // optional string id = 6;
        public String id;

        // optional string merchant_no = 7;
        public String merchantNo;

        // optional string rate = 8;
        public String rate;

        // optional string rate_type = 9;
        public String rateType;

        // optional string safe_line = 10;
        public String safeLine;

        // optional string service_id = 11;
        public String serviceId;

        // optional string single_num_amount = 12;
        public String singleNumAmount;

        // optional string ladder1_rate = 13;
        public String ladder1Rate;

        // optional string ladder1_max = 14;
        public String ladder1Max;

        // optional string ladder2_rate = 15;
        public String ladder2Rate;

        // optional string ladder2_max = 16;
        public String ladder2Max;

        // optional string ladder3_rate = 17;
        public String ladder3Rate;

        // optional string ladder3_max = 18;
        public String ladder3Max;

        // optional string ladder4_rate = 19;
        public String ladder4Rate;

        // optional string ladder4_max = 20;
        public String ladder4Max;

        // optional string service_name = 21;
        public String serviceName;

        /**
         * Starts all fields at "" so the equals checks in writeTo and computeSerializedSize never
         * see null.
         */
        public MerServiceRate() {
            clear();
        }

        /**
         * Must list every field. A field left out here would keep a stale value and could be null
         * on a fresh instance.
         */
        public MerServiceRate clear() {
            capping = "";
            cardType = "";
            disabledDate = "";
            efficientDate = "";
            holidaysMark = "";
            id = "";
            merchantNo = "";
            rate = "";
            rateType = "";
            safeLine = "";
            serviceId = "";
            singleNumAmount = "";
            ladder1Rate = "";
            ladder1Max = "";
            ladder2Rate = "";
            ladder2Max = "";
            ladder3Rate = "";
            ladder3Max = "";
            ladder4Rate = "";
            ladder4Max = "";
            serviceName = "";
            // Marks the cached size as stale after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the set fields in field-number order. Its conditions must stay in step with
         * computeSerializedSize and with the cases in mergeFrom.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.capping.equals("")) {
                output.writeString(1, this.capping);
            }
            if (!this.cardType.equals("")) {
                output.writeString(2, this.cardType);
            }
            if (!this.disabledDate.equals("")) {
                output.writeString(3, this.disabledDate);
            }
            if (!this.efficientDate.equals("")) {
                output.writeString(4, this.efficientDate);
            }
            if (!this.holidaysMark.equals("")) {
                output.writeString(5, this.holidaysMark);
            }
            if (!this.id.equals("")) {
                output.writeString(6, this.id);
            }
            if (!this.merchantNo.equals("")) {
                output.writeString(7, this.merchantNo);
            }
            if (!this.rate.equals("")) {
                output.writeString(8, this.rate);
            }
            if (!this.rateType.equals("")) {
                output.writeString(9, this.rateType);
            }
            if (!this.safeLine.equals("")) {
                output.writeString(10, this.safeLine);
            }
            if (!this.serviceId.equals("")) {
                output.writeString(11, this.serviceId);
            }
            if (!this.singleNumAmount.equals("")) {
                output.writeString(12, this.singleNumAmount);
            }
            if (!this.ladder1Rate.equals("")) {
                output.writeString(13, this.ladder1Rate);
            }
            if (!this.ladder1Max.equals("")) {
                output.writeString(14, this.ladder1Max);
            }
            if (!this.ladder2Rate.equals("")) {
                output.writeString(15, this.ladder2Rate);
            }
            if (!this.ladder2Max.equals("")) {
                output.writeString(16, this.ladder2Max);
            }
            if (!this.ladder3Rate.equals("")) {
                output.writeString(17, this.ladder3Rate);
            }
            if (!this.ladder3Max.equals("")) {
                output.writeString(18, this.ladder3Max);
            }
            if (!this.ladder4Rate.equals("")) {
                output.writeString(19, this.ladder4Rate);
            }
            if (!this.ladder4Max.equals("")) {
                output.writeString(20, this.ladder4Max);
            }
            if (!this.serviceName.equals("")) {
                output.writeString(21, this.serviceName);
            }
            super.writeTo(output);
        }

        /**
         * The total must equal the bytes that writeTo produces for the same contents.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.capping.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.capping);
            }
            if (!this.cardType.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.cardType);
            }
            if (!this.disabledDate.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.disabledDate);
            }
            if (!this.efficientDate.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.efficientDate);
            }
            if (!this.holidaysMark.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.holidaysMark);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.id);
            }
            if (!this.merchantNo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.merchantNo);
            }
            if (!this.rate.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.rate);
            }
            if (!this.rateType.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.rateType);
            }
            if (!this.safeLine.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.safeLine);
            }
            if (!this.serviceId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(11, this.serviceId);
            }
            if (!this.singleNumAmount.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.singleNumAmount);
            }
            if (!this.ladder1Rate.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(13, this.ladder1Rate);
            }
            if (!this.ladder1Max.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(14, this.ladder1Max);
            }
            if (!this.ladder2Rate.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(15, this.ladder2Rate);
            }
            if (!this.ladder2Max.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(16, this.ladder2Max);
            }
            if (!this.ladder3Rate.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(17, this.ladder3Rate);
            }
            if (!this.ladder3Max.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(18, this.ladder3Max);
            }
            if (!this.ladder4Rate.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(19, this.ladder4Rate);
            }
            if (!this.ladder4Max.equals("")) {
                // From field 16 on, the tag needs two varint bytes. For example, ladder4Max "9"
                // costs 2 + 1 + 1 = 4 bytes.
                size += CodedOutputByteBufferNano
                        .computeStringSize(20, this.ladder4Max);
            }
            if (!this.serviceName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(21, this.serviceName);
            }
            return size;
        }

        /**
         * Overwrites only the fields present in the input and keeps the rest. Repeated occurrences
         * of a field leave the last value.
         */
        @Override
        public MerServiceRate mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // Tags up to 122 (field 15) fit in one varint byte. Tags from 130 on take two
                // bytes, and readTag returns the decoded value.
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the end of the input.
                    case 0:
                        return this;
                    // Unknown tags are skipped and dropped. An end-group tag stops parsing here.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.capping = input.readString();
                        break;
                    }
                    case 18: {
                        this.cardType = input.readString();
                        break;
                    }
                    case 26: {
                        this.disabledDate = input.readString();
                        break;
                    }
                    case 34: {
                        this.efficientDate = input.readString();
                        break;
                    }
                    case 42: {
                        this.holidaysMark = input.readString();
                        break;
                    }
                    case 50: {
                        this.id = input.readString();
                        break;
                    }
                    case 58: {
                        this.merchantNo = input.readString();
                        break;
                    }
                    case 66: {
                        this.rate = input.readString();
                        break;
                    }
                    case 74: {
                        this.rateType = input.readString();
                        break;
                    }
                    case 82: {
                        this.safeLine = input.readString();
                        break;
                    }
                    case 90: {
                        this.serviceId = input.readString();
                        break;
                    }
                    case 98: {
                        this.singleNumAmount = input.readString();
                        break;
                    }
                    case 106: {
                        this.ladder1Rate = input.readString();
                        break;
                    }
                    case 114: {
                        this.ladder1Max = input.readString();
                        break;
                    }
                    case 122: {
                        this.ladder2Rate = input.readString();
                        break;
                    }
                    // Tag 130 is field 16: 16 × 8 + 2.
                    case 130: {
                        this.ladder2Max = input.readString();
                        break;
                    }
                    case 138: {
                        this.ladder3Rate = input.readString();
                        break;
                    }
                    case 146: {
                        this.ladder3Max = input.readString();
                        break;
                    }
                    case 154: {
                        this.ladder4Rate = input.readString();
                        break;
                    }
                    case 162: {
                        this.ladder4Max = input.readString();
                        break;
                    }
                    // Tag 170 is field 21: 21 × 8 + 2. A new field must be added here, in writeTo,
                    // in computeSerializedSize and in clear().
                    case 170: {
                        this.serviceName = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new instance from a complete byte array. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static MerServiceRate parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MerServiceRate(), data);
        }

        public static MerServiceRate parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MerServiceRate().mergeFrom(input);
        }
    }

    /**
     * Message with ten optional string fields, numbered 1 to 10. "" means unset and is not
     * written.
     */
    final class AddRequireItem extends MessageNano {
        private static volatile AddRequireItem[] _emptyArray;
        /**
         * Same lazily created shared zero-length array as the other messages.
         */
        public static AddRequireItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddRequireItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string data_all = 1;
        public String dataAll;

        // optional string example = 2;
        public String example;

        // optional string example_type = 3;
        public String exampleType;

        // optional string photo_address = 4;
        public String photoAddress;

        // optional string item_id = 5;
        public String itemId;

        // optional string item_name = 6;
        public String itemName;

        // optional string photo = 7;
        public String photo;

        // optional string remark = 8;
        public String remark;

        // optional string check_status = 9;
        public String checkStatus;

        // optional string check_msg = 10;
        public String checkMsg;

        /**
         * Starts every field at "" so the serialization methods never see null.
         */
        public AddRequireItem() {
            clear();
        }

        /**
         * Resets all ten fields and the cached size, then returns this.
         */
        public AddRequireItem clear() {
            dataAll = "";
            example = "";
            exampleType = "";
            photoAddress = "";
            itemId = "";
            itemName = "";
            photo = "";
            remark = "";
            checkStatus = "";
            checkMsg = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the non-empty fields in ascending field-number order. This must agree field for
         * field with computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.dataAll.equals("")) {
                output.writeString(1, this.dataAll);
            }
            if (!this.example.equals("")) {
                output.writeString(2, this.example);
            }
            if (!this.exampleType.equals("")) {
                output.writeString(3, this.exampleType);
            }
            if (!this.photoAddress.equals("")) {
                output.writeString(4, this.photoAddress);
            }
            if (!this.itemId.equals("")) {
                output.writeString(5, this.itemId);
            }
            if (!this.itemName.equals("")) {
                output.writeString(6, this.itemName);
            }
            if (!this.photo.equals("")) {
                output.writeString(7, this.photo);
            }
            if (!this.remark.equals("")) {
                output.writeString(8, this.remark);
            }
            if (!this.checkStatus.equals("")) {
                output.writeString(9, this.checkStatus);
            }
            if (!this.checkMsg.equals("")) {
                output.writeString(10, this.checkMsg);
            }
            super.writeTo(output);
        }

        /**
         * Adds up the encoded size of the same non-empty fields that writeTo writes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.dataAll.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.dataAll);
            }
            if (!this.example.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.example);
            }
            if (!this.exampleType.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.exampleType);
            }
            if (!this.photoAddress.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.photoAddress);
            }
            if (!this.itemId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.itemId);
            }
            if (!this.itemName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.itemName);
            }
            if (!this.photo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.photo);
            }
            if (!this.remark.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.remark);
            }
            if (!this.checkStatus.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.checkStatus);
            }
            if (!this.checkMsg.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.checkMsg);
            }
            return size;
        }

        /**
         * Parses until the end of the input or an end-group tag. Unknown fields are skipped, and
         * absent fields keep their values.
         */
        @Override
        public AddRequireItem mergeFrom(CodedInputByteBufferNano input)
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
                        this.dataAll = input.readString();
                        break;
                    }
                    case 18: {
                        this.example = input.readString();
                        break;
                    }
                    case 26: {
                        this.exampleType = input.readString();
                        break;
                    }
                    case 34: {
                        this.photoAddress = input.readString();
                        break;
                    }
                    case 42: {
                        this.itemId = input.readString();
                        break;
                    }
                    case 50: {
                        this.itemName = input.readString();
                        break;
                    }
                    case 58: {
                        this.photo = input.readString();
                        break;
                    }
                    case 66: {
                        this.remark = input.readString();
                        break;
                    }
                    case 74: {
                        this.checkStatus = input.readString();
                        break;
                    }
                    // Tag 82 is field 10: 10 × 8 + 2.
                    case 82: {
                        this.checkMsg = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Returns a fresh instance. Fields missing from the data stay "".
         */
        public static AddRequireItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddRequireItem(), data);
        }

        public static AddRequireItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AddRequireItem().mergeFrom(input);
        }
    }
}
