package cn.albeza.api.grpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Groups the merchant-add messages. Nested classes of an interface are implicitly public and
 * static.
 */
public interface MerAddModular {

    /**
     * Field numbers 1-7 cover rates, quotas, merInfo, photo items, prayerRequireItemList, resMsg
     * and status. Renumbering any of them breaks older peers.
     */
    final class MerItemDetailsList extends
            MessageNano {

        /**
         * Holds the shared empty array that emptyArray() hands out. It stays null until the first
         * call.
         */
        private static volatile MerItemDetailsList[] _emptyArray;
        // 商户服务费用
        public MerServiceRate[] merServiceRateList;
        // 商户服务限额
        public MerServiceQuota[] merServiceQuotaList;
        // 商户信息
        public MerchantInfo merInfo;
        // 商户照片资料
        public MerRequireItem[] photoRequireItemList;
        // 商户进件资料
        public MerRequireItem[] prayerRequireItemList;
        // 操作结果
        public ResMsgProto.ResMsg resMsg;
        // 商户进件资料进度
        public String status;

        /**
         * Lazily builds one shared zero-length array, using double-checked locking on the volatile
         * field. A zero-length array has no slots to change, so every caller can share it.
         */
        public static MerItemDetailsList[] emptyArray() {
            if (_emptyArray == null) {
                // The lock is a single lock shared by all the nano message classes, not one per
                // class.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again inside the lock, because another thread may have created the
                    // array while this one waited.
                    if (_emptyArray == null) {
                        _emptyArray = new MerItemDetailsList[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Fields start at their defaults through clear(), so a new instance serializes to zero
         * bytes.
         */
        public MerItemDetailsList() {
            clear();
        }

        /**
         * Resets every field to its default and returns this, so the object can be reused for
         * another parse.
         */
        public MerItemDetailsList clear() {
            // Lists are reset to shared zero-length arrays, never null, so the loops in writeTo
            // see length 0 and skip them.
            merServiceRateList = MerServiceRate.emptyArray();
            merServiceQuotaList = MerServiceQuota.emptyArray();
            merInfo = null;
            photoRequireItemList = MerRequireItem.emptyArray();
            prayerRequireItemList = MerRequireItem.emptyArray();
            resMsg = null;
            // Strings default to "" rather than null, so the equals checks in writeTo and
            // computeSerializedSize never see a null.
            status = "";
            // -1 marks the cached serialized size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order. Defaults (null messages, empty
         * lists, "" strings) are left off the wire entirely.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (merServiceRateList != null && merServiceRateList.length > 0) {
                for (int i = 0; i < merServiceRateList.length; i++) {
                    MerServiceRate element = merServiceRateList[i];
                    // Null slots in a repeated field are skipped silently, so a list holding one
                    // null and two items sends only two.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (merServiceQuotaList != null && merServiceQuotaList.length > 0) {
                for (int i = 0; i < merServiceQuotaList.length; i++) {
                    MerServiceQuota element = merServiceQuotaList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (merInfo != null) {
                output.writeMessage(3, merInfo);
            }
            if (photoRequireItemList != null && photoRequireItemList.length > 0) {
                for (int i = 0; i < photoRequireItemList.length; i++) {
                    MerRequireItem element = photoRequireItemList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (prayerRequireItemList != null && prayerRequireItemList.length > 0) {
                for (int i = 0; i < prayerRequireItemList.length; i++) {
                    MerRequireItem element = prayerRequireItemList[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (resMsg != null) {
                output.writeMessage(6, resMsg);
            }
            // An empty status is indistinguishable from an unset one on the wire. Status must not
            // be null, or equals throws here.
            if (!this.status.equals("")) {
                output.writeString(7, this.status);
            }
                // The base writeTo is called after all the fields are written.
                super.writeTo(output);
        }

        /**
         * Must apply the same conditions and field numbers as writeTo. A parent's writeMessage
         * writes this size as a length prefix, so any mismatch corrupts the stream.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base size, so each field only adds its own bytes.
            int size = super.computeSerializedSize();
            if (merServiceRateList != null && merServiceRateList.length > 0) {
                for (int i = 0; i < merServiceRateList.length; i++) {
                    MerServiceRate element = merServiceRateList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                        .computeMessageSize(1, element);
                    }
                }
            }
            if (merServiceQuotaList != null && merServiceQuotaList.length > 0) {
                for (int i = 0; i < merServiceQuotaList.length; i++) {
                    MerServiceQuota element = merServiceQuotaList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                        .computeMessageSize(2, element);
                    }
                }
            }
            if (merInfo != null) {
                size += CodedOutputByteBufferNano
                                .computeMessageSize(3, merInfo);
            }
            if (photoRequireItemList != null && photoRequireItemList.length > 0) {
                for (int i = 0; i < photoRequireItemList.length; i++) {
                    MerRequireItem element = photoRequireItemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                        .computeMessageSize(4, element);
                    }
                }
            }
            if (prayerRequireItemList != null && prayerRequireItemList.length > 0) {
                for (int i = 0; i < prayerRequireItemList.length; i++) {
                    MerRequireItem element = prayerRequireItemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                        .computeMessageSize(5, element);
                    }
                }
            }
            if (resMsg != null) {
                size += CodedOutputByteBufferNano
                                .computeMessageSize(6, resMsg);
            }
            if (!this.status.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.status);
            }
            return size;
        }

        @Override
        public MerItemDetailsList mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads tags until the input ends. The switch order does not matter, because a Java
            // switch jumps straight to the matching case.
            while (true) {
                int tag = input.readTag();
                switch(tag) {
                    // A tag of 0 means the buffer is exhausted, so parsing stops normally.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped, not kept, so writing this message back out
                        // drops them. A false result means an end-group tag was reached and this
                        // message ends there.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each tag is the field number shifted left 3 bits, ORed with wire type 2
                    // (length-delimited). Field 1 gives 1*8+2 = 10, field 7 gives 7*8+2 = 58. The
                    // numbers must stay in step with writeTo and the peer's schema.
                    case 10: {
                        // Counts how many entries with tag 10 sit back to back in the input, then
                        // rewinds, so the whole run can be read into one array. For example, 2
                        // existing rates plus 3 on the wire give a new array of 5.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        10);
                        // Repeated fields append to what is already there, so merging twice keeps
                        // the earlier entries. Call clear() first if the list should be replaced.
                        int i = merServiceRateList == null ? 0 : merServiceRateList.length;
                        MerServiceRate[] newArray =
                                new MerServiceRate[i + arrayLength];
                        // The old entries are copied by reference, not cloned, so the merged list
                        // shares element objects with the previous array.
                        if (i != 0) {
                            java.lang.System.arraycopy(merServiceRateList, 0, newArray, 0, i);
                        }
                        // Each pass reads one message and then consumes the repeated tag 10 that
                        // the count step already saw. With 3 new entries this calls readTag twice,
                        // not three times.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MerServiceRate();
                            input.readMessage(newArray[i]);
                            // Skipping this readTag would leave the next entry's tag in the
                            // stream, and readMessage would parse it as a length.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MerServiceRate();
                        input.readMessage(newArray[i]);
                        merServiceRateList = newArray;
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        18);
                        int i = merServiceQuotaList == null ? 0 : merServiceQuotaList.length;
                        MerServiceQuota[] newArray =
                                new MerServiceQuota[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(merServiceQuotaList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MerServiceQuota();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MerServiceQuota();
                        input.readMessage(newArray[i]);
                        merServiceQuotaList = newArray;
                        break;
                    }
                    // A singular message field that appears more than once is merged into the same
                    // instance rather than replaced.
                    case 26: {
                            if (this.merInfo == null) {
                                this.merInfo = new MerchantInfo();
                            }
                        input.readMessage(this.merInfo);
                        break;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        34);
                        int i = photoRequireItemList == null ? 0 : photoRequireItemList.length;
                        MerRequireItem[] newArray =
                                new MerRequireItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(photoRequireItemList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MerRequireItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MerRequireItem();
                        input.readMessage(newArray[i]);
                        photoRequireItemList = newArray;
                        break;
                    }
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        42);
                        int i = prayerRequireItemList == null ? 0 : prayerRequireItemList.length;
                        MerRequireItem[] newArray =
                                new MerRequireItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(prayerRequireItemList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MerRequireItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MerRequireItem();
                        input.readMessage(newArray[i]);
                        prayerRequireItemList = newArray;
                        break;
                    }
                    case 50: {
                            if (this.resMsg == null) {
                                this.resMsg = new ResMsgProto.ResMsg();
                            }
                        input.readMessage(this.resMsg);
                        break;
                    }
                    // A repeated string field replaces the earlier value: the last one on the wire
                    // wins.
                    case 58: {
                            this.status =
                                    input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * MessageNano.mergeFrom reports malformed bytes as InvalidProtocolBufferNanoException.
         */
        public static MerItemDetailsList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MerItemDetailsList(), data);
        }

        /**
         * Parses into a fresh instance. It stops at tag 0 or at an end-group tag, so it can read a
         * message embedded in a larger stream.
         */
        public static MerItemDetailsList parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MerItemDetailsList().mergeFrom(input);
        }
    }

    /**
     * sysValue is field 1, sysName is field 2 and merMccType is repeated field 3, each
     * length-delimited.
     */
    final class MerType extends
            MessageNano {

        private static volatile MerType[] _emptyArray;
        public String sysValue;
        // 值名称
        public String sysName;
        // 商户经营类目
        public MerMccType[] merMccType;

        public static MerType[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerType[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MerType() {
            clear();
        }

        /**
         * merMccType goes back to the shared empty array, so a cleared MerType writes nothing.
         */
        public MerType clear() {
            sysValue = "";
            sysName = "";
            merMccType = MerMccType.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * The two strings are written only when they are non-empty. Null entries in merMccType are
         * dropped.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.sysValue.equals("")) {
                output.writeString(1, this.sysValue);
            }
            if (!this.sysName.equals("")) {
                output.writeString(2, this.sysName);
            }
            if (merMccType != null && merMccType.length > 0) {
                for (int i = 0; i < merMccType.length; i++) {
                    MerMccType element = merMccType[i];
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
            if (!this.sysValue.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.sysValue);
            }
            if (!this.sysName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.sysName);
            }
            if (merMccType != null && merMccType.length > 0) {
                for (int i = 0; i < merMccType.length; i++) {
                    MerMccType element = merMccType[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                        .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 26 (3*8+2) collects a run of merMccType entries and appends it to any entries
         * already present.
         */
        @Override
        public MerType mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A later sysValue on the wire overwrites an earlier one.
                    case 10: {
                            this.sysValue =
                                    input.readString();
                        break;
                    }
                    case 18: {
                            this.sysName =
                                    input.readString();
                        break;
                    }
                    // Same run-based read as the other repeated fields: arrayLength entries, with
                    // readTag called between them but not after the last.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        26);
                        int i = merMccType == null ? 0 : merMccType.length;
                        MerMccType[] newArray =
                                new MerMccType[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(merMccType, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MerMccType();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MerMccType();
                        input.readMessage(newArray[i]);
                        merMccType = newArray;
                        break;
                    }
                }
            }
        }

        public static MerType parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MerType(), data);
        }

        public static MerType parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MerType().mergeFrom(input);
        }
    }

    /**
     * Holds only two string fields, numbered 1 and 2. An instance with both empty serializes to
     * zero bytes.
     */
    final class MerMccType extends
            MessageNano {

        private static volatile MerMccType[] _emptyArray;
        public String sysValue;
        // 值名称
        public String sysName;

        public static MerMccType[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerMccType[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MerMccType() {
            clear();
        }

        public MerMccType clear() {
            sysValue = "";
            sysName = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Neither string may be null, because equals is called on each of them.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.sysValue.equals("")) {
                output.writeString(1, this.sysValue);
            }
            if (!this.sysName.equals("")) {
                output.writeString(2, this.sysName);
            }
                super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.sysValue.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.sysValue);
            }
            if (!this.sysName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.sysName);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are fields 1 and 2 with wire type 2. Any other field is skipped.
         */
        @Override
        public MerMccType mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                            this.sysValue =
                                    input.readString();
                        break;
                    }
                    case 18: {
                            this.sysName =
                                    input.readString();
                        break;
                    }
                }
            }
        }

        public static MerMccType parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MerMccType(), data);
        }

        public static MerMccType parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MerMccType().mergeFrom(input);
        }
    }

    /**
     * Uses its own numbering: merInfo is 1, merRequireItemList is 2, resMsg is 3, status is 4.
     * These differ from the same-named fields in MerItemDetailsList, so the two layouts cannot be
     * parsed as each other.
     */
    final class MerServiceCardInfo extends
            MessageNano {

        private static volatile MerServiceCardInfo[] _emptyArray;
        // 商户信息
        public MerchantInfo merInfo;
        // 商户进件资料
        public MerRequireItem[] merRequireItemList;
        // 操作结果
        public ResMsgProto.ResMsg resMsg;
        // 商户进件资料进度
        public String status;

        public static MerServiceCardInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerServiceCardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MerServiceCardInfo() {
            clear();
        }

        /**
         * merInfo and resMsg go back to null, so they are omitted on write until they are set
         * again.
         */
        public MerServiceCardInfo clear() {
            merInfo = null;
            merRequireItemList = MerRequireItem.emptyArray();
            resMsg = null;
            status = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes in field order 1 to 4 and skips null messages, null list slots and an empty
         * status.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A non-null merInfo is written even when all of its own fields are defaults. That
            // costs the 2-byte tag-and-length header.
            if (merInfo != null) {
                output.writeMessage(1, merInfo);
            }
            if (merRequireItemList != null && merRequireItemList.length > 0) {
                for (int i = 0; i < merRequireItemList.length; i++) {
                    MerRequireItem element = merRequireItemList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (resMsg != null) {
                output.writeMessage(3, resMsg);
            }
            if (!this.status.equals("")) {
                output.writeString(4, this.status);
            }
                super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (merInfo != null) {
                size += CodedOutputByteBufferNano
                                .computeMessageSize(1, merInfo);
            }
            if (merRequireItemList != null && merRequireItemList.length > 0) {
                for (int i = 0; i < merRequireItemList.length; i++) {
                    MerRequireItem element = merRequireItemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                        .computeMessageSize(2, element);
                    }
                }
            }
            if (resMsg != null) {
                size += CodedOutputByteBufferNano
                                .computeMessageSize(3, resMsg);
            }
            if (!this.status.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.status);
            }
            return size;
        }

        /**
         * Tag 10 merges into any existing merInfo, tag 18 appends items, tag 26 merges into resMsg
         * and tag 34 replaces status.
         */
        @Override
        public MerServiceCardInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Creating the instance only when it is absent is what lets repeated
                    // occurrences of field 1 merge into it.
                    case 10: {
                            if (this.merInfo == null) {
                                this.merInfo = new MerchantInfo();
                            }
                        input.readMessage(this.merInfo);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        18);
                        int i = merRequireItemList == null ? 0 : merRequireItemList.length;
                        MerRequireItem[] newArray =
                                new MerRequireItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(merRequireItemList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MerRequireItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MerRequireItem();
                        input.readMessage(newArray[i]);
                        merRequireItemList = newArray;
                        break;
                    }
                    case 26: {
                            if (this.resMsg == null) {
                                this.resMsg = new ResMsgProto.ResMsg();
                            }
                        input.readMessage(this.resMsg);
                        break;
                    }
                    case 34: {
                            this.status =
                                    input.readString();
                        break;
                    }
                }
            }
        }

        public static MerServiceCardInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MerServiceCardInfo(), data);
        }

        public static MerServiceCardInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MerServiceCardInfo().mergeFrom(input);
        }
    }

    /**
     * A request made of four string fields, 1 to 4, each omitted when it is empty.
     */
    final class QueryMerInfoReq extends
            MessageNano {

        private static volatile QueryMerInfoReq[] _emptyArray;
        // 上级节点
        public String parentNode;
        // 商户编号
        public String merchantNo;
        // 业务平台编码
        public String bpId;
        // 一代商编
        public String oneAgentNo;

        public static QueryMerInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryMerInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QueryMerInfoReq() {
            clear();
        }

        /**
         * All four strings reset to "". None of them may be set to null before writeTo or
         * computeSerializedSize is called.
         */
        public QueryMerInfoReq clear() {
            parentNode = "";
            merchantNo = "";
            bpId = "";
            oneAgentNo = "";
            cachedSize = -1;
            return this;
        }

        /**
         * A request with every field empty writes only what the base writeTo adds.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.parentNode.equals("")) {
                output.writeString(1, this.parentNode);
            }
            if (!this.merchantNo.equals("")) {
                output.writeString(2, this.merchantNo);
            }
            if (!this.bpId.equals("")) {
                output.writeString(3, this.bpId);
            }
            if (!this.oneAgentNo.equals("")) {
                output.writeString(4, this.oneAgentNo);
            }
                super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.parentNode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.parentNode);
            }
            if (!this.merchantNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.merchantNo);
            }
            if (!this.bpId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.bpId);
            }
            if (!this.oneAgentNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.oneAgentNo);
            }
            return size;
        }

        /**
         * Tags 10, 18, 26 and 34 map to parentNode, merchantNo, bpId and oneAgentNo. Repeats
         * overwrite earlier values.
         */
        @Override
        public QueryMerInfoReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                            this.parentNode =
                                    input.readString();
                        break;
                    }
                    case 18: {
                            this.merchantNo =
                                    input.readString();
                        break;
                    }
                    case 26: {
                            this.bpId =
                                    input.readString();
                        break;
                    }
                    case 34: {
                            this.oneAgentNo =
                                    input.readString();
                        break;
                    }
                }
            }
        }

        public static QueryMerInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryMerInfoReq(), data);
        }

        public static QueryMerInfoReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new QueryMerInfoReq().mergeFrom(input);
        }
    }

}
