/*
 * Defines nine protobuf-nano message classes that turn public fields into protobuf wire bytes and
 * back. Every class follows the same cycle: the constructor calls clear() to set defaults,
 * computeSerializedSize and writeTo walk the fields in field-number order and skip any field still
 * at its default, and mergeFrom reads tags until the input runs out. Four classes are flat records
 * of an int64 id plus string fields, and AgentProductsApi holds only strings. The four list
 * classes nest an optional ResMsgProto.ResMsg under field 1 and append repeated element records,
 * and each uses the element type's shared zero-length emptyArray() as its cleared value.
 */
package cn.albeza.api.grpc.nano;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

/**
 * Serves only as a namespace: classes nested in an interface are implicitly public and static, so
 * callers create them as ProductSerProto.AgentRateApi and so on without an enclosing instance.
 */
public interface ProductSerProto {

    /**
     * Flat record with an int64 id under field 1 and ten string fields under fields 2 to 11.
     * mergeFrom, writeTo and computeSerializedSize each list every field by number, so adding or
     * renumbering a field means changing all three together.
     */
    final class ServiceProductInfoApi extends
            MessageNano {
        /**
         * Shared zero-length array, created once on demand; volatile lets the unlocked first check
         * in emptyArray() see an array that is fully published by another thread.
         */
        private static volatile ServiceProductInfoApi[] _emptyArray;

        /**
         * Double-checked locking: most calls return after the unlocked null check. Only a caller
         * that finds null takes InternalNano.LAZY_INIT_LOCK and checks again, so two racing
         * threads still end up with one array. Sharing it is harmless because a length-0 array has
         * no slots that anyone could change.
         */
        public static ServiceProductInfoApi[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServiceProductInfoApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 id = 1;
        public long id;
        // optional string bpId = 2;
        public java.lang.String bpId;
        // optional string dpName = 3;
        public java.lang.String dpName;
        // optional string saleStarttime = 4;
        public java.lang.String saleStarttime;
        // optional string saleEndtime = 5;
        public java.lang.String saleEndtime;
        // optional string proxy = 6;
        public java.lang.String proxy;
        // optional string bpType = 7;
        public java.lang.String bpType;
        // optional string isOem = 8;
        public java.lang.String isOem;
        // optional string oemId = 9;
        public java.lang.String oemId;
        // optional string ownBpId = 10;
        public java.lang.String ownBpId;
        // optional string twoCode = 11;
        public java.lang.String twoCode;

        /**
         * Runs clear() so every string starts as "" rather than null, which writeTo and
         * computeSerializedSize need because they call equals on each string field.
         */
        public ServiceProductInfoApi() {
            clear();
        }

        /**
         * Resets every field to its protobuf default and returns this for chaining. An instance
         * that is reused for another mergeFrom should be cleared first, because mergeFrom only
         * overwrites the fields that appear in the input.
         */
        public ServiceProductInfoApi clear() {
            id = 0L;
            bpId = "";
            dpName = "";
            saleStarttime = "";
            saleEndtime = "";
            proxy = "";
            bpType = "";
            isOem = "";
            oemId = "";
            ownBpId = "";
            twoCode = "";
            // -1 marks the size cached by MessageNano as stale, so the next getCachedSize()
            // recomputes it from the reset values instead of returning a size from before the
            // reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in ascending field-number order and omits each one still at its
         * default (0 for id, "" for strings), so a freshly cleared message emits no bytes of its
         * own. Every string must be non-null here, because a null field makes the equals call
         * throw NullPointerException. computeSerializedSize repeats the same skip rules, and the
         * two must agree or a length prefix written by an enclosing message will not match the
         * bytes that follow it.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // On the wire, an id of 0 looks the same as an unset id: the reader sees no field 1
            // and keeps its cleared value of 0.
            if (this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (!this.bpId.equals("")) {
                output.writeString(2, this.bpId);
            }
            if (!this.dpName.equals("")) {
                output.writeString(3, this.dpName);
            }
            if (!this.saleStarttime.equals("")) {
                output.writeString(4, this.saleStarttime);
            }
            if (!this.saleEndtime.equals("")) {
                output.writeString(5, this.saleEndtime);
            }
            if (!this.proxy.equals("")) {
                output.writeString(6, this.proxy);
            }
            if (!this.bpType.equals("")) {
                output.writeString(7, this.bpType);
            }
            if (!this.isOem.equals("")) {
                output.writeString(8, this.isOem);
            }
            if (!this.oemId.equals("")) {
                output.writeString(9, this.oemId);
            }
            if (!this.ownBpId.equals("")) {
                output.writeString(10, this.ownBpId);
            }
            if (!this.twoCode.equals("")) {
                output.writeString(11, this.twoCode);
            }
            // Calls the base implementation last, so anything the base class emits follows field
            // 11.
            super.writeTo(output);
        }

        /**
         * Sums the encoded length of every field that writeTo would emit, starting from the base
         * class's count. Each string costs one tag byte, a varint length and its UTF-8 bytes, so a
         * bpId of "AB12" adds 1 + 1 + 4 = 6. MessageNano stores this total in cachedSize, and
         * clear() invalidates it.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeInt64Size encodes the long as a varint. An id of 300 costs 1 tag byte plus 2
            // value bytes, which is 3. Any negative id costs 1 + 10 = 11, because an int64 varint
            // sign-extends to ten bytes.
            if (this.id != 0L) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeInt64Size(1, this.id);
            }
            // Non-ASCII text costs more than its char count: the size is taken from the UTF-8
            // encoding, so a 2-character string of 3-byte characters adds 1 + 1 + 6 = 8.
            if (!this.bpId.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(2,
                                        this.bpId);
            }
            if (!this.dpName.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(3,
                                        this.dpName);
            }
            if (!this.saleStarttime.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(4, this.saleStarttime);
            }
            if (!this.saleEndtime.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(5, this.saleEndtime);
            }
            if (!this.proxy.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(6,
                                        this.proxy);
            }
            if (!this.bpType.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(7,
                                        this.bpType);
            }
            if (!this.isOem.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(8,
                                        this.isOem);
            }
            if (!this.oemId.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(9,
                                        this.oemId);
            }
            if (!this.ownBpId.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(10, this.ownBpId);
            }
            if (!this.twoCode.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(11, this.twoCode);
            }
            return size;
        }

        /**
         * Reads tag after tag and assigns each recognised field. If a scalar tag appears twice,
         * the later value overwrites the earlier one, so the last occurrence wins. Fields absent
         * from the input keep whatever they already held, which is why parseFrom starts from a
         * new, cleared instance.
         */
        @Override
        public ServiceProductInfoApi mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type. Field 1 as a varint gives 8, field
                // 2 as a length-delimited string gives 2 << 3 | 2 = 18, and each later string
                // field adds 8, up to 90 for field 11.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once no bytes remain before the current limit, which ends
                    // a normal parse.
                    case 0:
                        return this;
                    // Skips and discards unknown tags, including a known field number sent with an
                    // unexpected wire type, because this class keeps no store for unknown fields.
                    // If parseUnknownField returns false, parsing stops and the fields read so far
                    // are returned.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint). An id sent as tag 9 or 10 falls
                    // through to the skip path instead.
                    case 8: {
                        this.id = input.readInt64();
                        break;
                    }
                    case 18: {
                        this.bpId = input.readString();
                        break;
                    }
                    case 26: {
                        this.dpName = input.readString();
                        break;
                    }
                    case 34: {
                        this.saleStarttime = input.readString();
                        break;
                    }
                    case 42: {
                        this.saleEndtime = input.readString();
                        break;
                    }
                    case 50: {
                        this.proxy = input.readString();
                        break;
                    }
                    case 58: {
                        this.bpType = input.readString();
                        break;
                    }
                    case 66: {
                        this.isOem = input.readString();
                        break;
                    }
                    case 74: {
                        this.oemId = input.readString();
                        break;
                    }
                    case 82: {
                        this.ownBpId = input.readString();
                        break;
                    }
                    // Tag 90 is field 11 as a string, 11 << 3 | 2. It is the highest tag this
                    // class recognises.
                    case 90: {
                        this.twoCode = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a whole byte array into a new instance through MessageNano.mergeFrom, which
         * wraps the array in an input buffer and reports truncated or malformed bytes as
         * InvalidProtocolBufferNanoException.
         */
        public static ServiceProductInfoApi parseFrom(
                byte[] data)
                throws com.google.protobuf.nano
                .InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ServiceProductInfoApi(), data);
        }

        /**
         * Reads from a stream that is already positioned, until tag 0 or the stream's current
         * limit. A caller embedding this message in a larger buffer must set that limit, or any
         * bytes that follow will be parsed into the same instance.
         */
        public static ServiceProductInfoApi parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ServiceProductInfoApi().mergeFrom(input);
        }
    }

    /**
     * Three string fields numbered 2, 3 and 4, with no declaration for field 1, so any field 1
     * sent by a peer is skipped by the default branch of mergeFrom. It is the element type of
     * AgentProductListApi.dpList.
     */
    final class AgentProductsApi extends
            MessageNano {
        private static volatile AgentProductsApi[] _emptyArray;

        /**
         * Supplies the cleared value of AgentProductListApi.dpList. Every cleared list shares this
         * one instance, so code that adds products must assign a new, larger array rather than
         * write into it.
         */
        public static AgentProductsApi[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AgentProductsApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string bpId = 2;
        public java.lang.String bpId;
        // optional string dpName = 3;
        public java.lang.String dpName;
        // optional string remark = 4;
        public java.lang.String remark;

        public AgentProductsApi() {
            clear();
        }

        /**
         * There are no numeric fields, so clearing blanks the three strings and invalidates the
         * cached size.
         */
        public AgentProductsApi clear() {
            bpId = "";
            dpName = "";
            remark = "";
            cachedSize = -1;
            return this;
        }

        /**
         * An instance whose three strings are all "" writes nothing. Inside a list it still
         * appears as an embedded message of length zero, because AgentProductListApi writes every
         * non-null element.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.bpId.equals("")) {
                output.writeString(2, this.bpId);
            }
            if (!this.dpName.equals("")) {
                output.writeString(3, this.dpName);
            }
            if (!this.remark.equals("")) {
                output.writeString(4, this.remark);
            }
            super.writeTo(output);
        }

        /**
         * Example: bpId "P1", dpName "" and remark "ok" give (1 + 1 + 2) + 0 + (1 + 1 + 2) = 8
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.bpId.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(2,
                                        this.bpId);
            }
            if (!this.dpName.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(3,
                                        this.dpName);
            }
            if (!this.remark.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(4,
                                        this.remark);
            }
            return size;
        }

        /**
         * Tags 18, 26 and 34 are fields 2, 3 and 4 as length-delimited strings. Anything else,
         * such as an id sent as tag 8, goes through the skip path and is lost.
         */
        @Override
        public AgentProductsApi mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 18: {
                        this.bpId = input.readString();
                        break;
                    }
                    case 26: {
                        this.dpName = input.readString();
                        break;
                    }
                    case 34: {
                        this.remark = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * The target is always a new instance, so any of the three fields missing from the data
         * reads back as "".
         */
        public static AgentProductsApi parseFrom(
                byte[] data)
                throws com.google.protobuf.nano
                .InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new AgentProductsApi(), data);
        }

        /**
         * Shares the stream-limit rule of the other stream parsers: the caller bounds how far this
         * message extends.
         */
        public static AgentProductsApi parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AgentProductsApi().mergeFrom(input);
        }
    }

    /**
     * Envelope with an optional status message under field 1, an agentNo string under field 2 and
     * any number of AgentProductsApi records under field 3. Each record is written as its own
     * length-delimited entry and never packed together.
     */
    final class AgentProductListApi extends
            MessageNano {
        private static volatile AgentProductListApi[] _emptyArray;

        public static AgentProductListApi[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AgentProductListApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .ResMsg resStatus = 1;
        public ResMsgProto.ResMsg resStatus;
        // optional string agentNo = 2;
        public java.lang.String agentNo;
        // repeated .AgentProductsApi dpList = 3;
        public AgentProductsApi[] dpList;

        public AgentProductListApi() {
            clear();
        }

        /**
         * resStatus goes back to null rather than to an empty message, so writeTo omits field 1
         * entirely. dpList becomes the shared zero-length array, never null, so code that loops
         * over it right after clear() needs no null check.
         */
        public AgentProductListApi clear() {
            resStatus = null;
            agentNo = "";
            dpList = AgentProductsApi.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A status that is present but empty is still written as tag 10 followed by length 0,
            // so the reader can tell an empty status from a missing one.
            if (this.resStatus != null) {
                output.writeMessage(1, this.resStatus);
            }
            if (!this.agentNo.equals("")) {
                output.writeString(2, this.agentNo);
            }
            // Each element becomes a separate tag-26 record, in array order. Null slots are
            // skipped, so the reader gets a shorter array with no gaps: [a, null, b] comes back as
            // [a, b].
            if (this.dpList != null && this.dpList.length > 0) {
                for (int i = 0; i < this.dpList.length; i++) {
                    AgentProductsApi element =
                            this.dpList[i];
                    if (element != null) {
                        // writeMessage uses the element's cached size as its length prefix. That
                        // size comes from the sizing pass, so an element changed after sizing but
                        // before writing would get a wrong prefix.
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * computeMessageSize counts the tag, the varint length prefix and the nested message's own
         * size, so an 8-byte element adds 1 + 1 + 8 = 10. This loop must skip the same null slots
         * that writeTo skips.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.resStatus != null) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, this.resStatus);
            }
            if (!this.agentNo.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(2,
                                        this.agentNo);
            }
            if (this.dpList != null && this.dpList.length > 0) {
                for (int i = 0; i < this.dpList.length; i++) {
                    AgentProductsApi element =
                            this.dpList[i];
                    if (element != null) {
                        size +=
                                com.google.protobuf.nano.CodedOutputByteBufferNano
                                        .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        /**
         * Combines rather than replaces: a second status record merges into the existing
         * resStatus, and each run of tag-26 records is appended after the elements already in
         * dpList.
         */
        @Override
        public AgentProductListApi mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Creates the status object only the first time tag 10 appears. Later
                        // tag-10 records merge into the same object, so fields they leave out keep
                        // their earlier values.
                        if (this.resStatus == null) {
                            this.resStatus = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(this.resStatus);
                        break;
                    }
                    case 18: {
                        this.agentNo = input.readString();
                        break;
                    }
                    case 26: {
                        // getRepeatedFieldArrayLength looks ahead from the current position and
                        // counts how many back-to-back tag-26 records follow, including the one
                        // whose tag was just read. It then rewinds, so the array can be sized once
                        // for the whole run.
                        int arrayLength =
                                com.google.protobuf.nano.WireFormatNano
                                        .getRepeatedFieldArrayLength(input,
                                                26);
                        // Uses the existing length as the starting index. With 2 existing elements
                        // and a run of 3, newArray has 5 slots: the first 2 are copied over and
                        // slots 2, 3 and 4 are filled below.
                        int i = this.dpList == null ? 0 : this.dpList.length;
                        AgentProductsApi[] newArray =
                                new AgentProductsApi[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.dpList, 0,
                                    newArray, 0, i);
                        }
                        // Fills every slot except the last. After each element, readTag consumes
                        // the next tag-26 header in the run, which the count above guarantees is
                        // there. In the 5-slot example, this loop fills slots 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] =
                                    new AgentProductsApi();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] =
                                new AgentProductsApi();
                        // Slot 4 in the example. Whatever tag follows it is left for the outer
                        // loop's readTag, and it may belong to another field or be 0.
                        input.readMessage(newArray[i]);
                        // Publishes the new array only after every element read has succeeded; if
                        // a readMessage throws, dpList still refers to the old array.
                        this.dpList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a list message from a complete byte array, with dpList holding exactly the
         * non-null products that were written.
         */
        public static AgentProductListApi parseFrom(
                byte[] data)
                throws com.google.protobuf.nano
                .InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new AgentProductListApi(), data);
        }

        /**
         * Starts from a cleared instance, so the decoded dpList holds only the records found in
         * the stream.
         */
        public static AgentProductListApi parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AgentProductListApi().mergeFrom(input);
        }
    }

    /**
     * Flat record with an int64 id under field 1 and seven strings under fields 2 to 8, so its
     * tags run 8, 18, 26 and so on up to 66. AgentRateApi uses the same number and type for every
     * field, so bytes written by one parse into the other without error, with fields 7 and 8
     * landing under different names.
     */
    final class AgentShareApi extends
            MessageNano {
        private static volatile AgentShareApi[] _emptyArray;

        /**
         * Supplies the cleared value of AgentShareApiList.shareList, shared by every cleared list.
         */
        public static AgentShareApi[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AgentShareApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 id = 1;
        public long id;
        // optional string agentNo = 2;
        public java.lang.String agentNo;
        // optional string serviceId = 3;
        public java.lang.String serviceId;
        // optional string serviceName = 4;
        public java.lang.String serviceName;
        // optional string cardType = 5;
        public java.lang.String cardType;
        // optional string holidaysMark = 6;
        public java.lang.String holidaysMark;
        // optional string shareSetting = 7;
        public java.lang.String shareSetting;
        // optional string serviceType = 8;
        public java.lang.String serviceType;

        public AgentShareApi() {
            clear();
        }

        /**
         * Resets id to 0 and the seven strings to "", then invalidates the cached size.
         */
        public AgentShareApi clear() {
            id = 0L;
            agentNo = "";
            serviceId = "";
            serviceName = "";
            cardType = "";
            holidaysMark = "";
            shareSetting = "";
            serviceType = "";
            cachedSize = -1;
            return this;
        }

        /**
         * The reader accepts tags in any order, so the fixed 1-to-8 order is not needed for
         * decoding, but it makes equal field values always encode to identical bytes.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (!this.agentNo.equals("")) {
                output.writeString(2, this.agentNo);
            }
            if (!this.serviceId.equals("")) {
                output.writeString(3, this.serviceId);
            }
            if (!this.serviceName.equals("")) {
                output.writeString(4, this.serviceName);
            }
            if (!this.cardType.equals("")) {
                output.writeString(5, this.cardType);
            }
            if (!this.holidaysMark.equals("")) {
                output.writeString(6, this.holidaysMark);
            }
            if (!this.shareSetting.equals("")) {
                output.writeString(7, this.shareSetting);
            }
            if (!this.serviceType.equals("")) {
                output.writeString(8, this.serviceType);
            }
            super.writeTo(output);
        }

        /**
         * Example: id 1 and agentNo "A001" with every other field empty give (1 + 1) + (1 + 1 + 4)
         * = 8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != 0L) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeInt64Size(1, this.id);
            }
            if (!this.agentNo.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(2,
                                        this.agentNo);
            }
            if (!this.serviceId.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(3,
                                        this.serviceId);
            }
            if (!this.serviceName.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(4,
                                        this.serviceName);
            }
            if (!this.cardType.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(5,
                                        this.cardType);
            }
            if (!this.holidaysMark.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(6, this.holidaysMark);
            }
            if (!this.shareSetting.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(7, this.shareSetting);
            }
            if (!this.serviceType.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(8, this.serviceType);
            }
            return size;
        }

        /**
         * Tag 66 is field 8 as a string (8 << 3 | 2). Tag 64, which is field 8 sent as a varint,
         * is not matched and is skipped.
         */
        @Override
        public AgentShareApi mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // readInt64 reads a full varint, so a negative id written by writeInt64
                        // with its ten-byte form comes back unchanged.
                        this.id = input.readInt64();
                        break;
                    }
                    case 18: {
                        this.agentNo = input.readString();
                        break;
                    }
                    case 26: {
                        this.serviceId = input.readString();
                        break;
                    }
                    case 34: {
                        this.serviceName = input.readString();
                        break;
                    }
                    case 42: {
                        this.cardType = input.readString();
                        break;
                    }
                    case 50: {
                        this.holidaysMark = input.readString();
                        break;
                    }
                    case 58: {
                        this.shareSetting = input.readString();
                        break;
                    }
                    case 66: {
                        this.serviceType = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Returns a new AgentShareApi decoded from the whole array; fields absent from the data
         * stay at 0 or "".
         */
        public static AgentShareApi parseFrom(
                byte[] data)
                throws com.google.protobuf.nano
                .InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new AgentShareApi(), data);
        }

        /**
         * The stream variant adds no end-of-data check of its own; it stops at tag 0 or the limit
         * set by the caller.
         */
        public static AgentShareApi parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AgentShareApi().mergeFrom(input);
        }
    }

    /**
     * Envelope with an optional status under field 1 and AgentShareApi records under field 2, so
     * its element tag is 18, not the 26 that AgentProductListApi uses.
     */
    final class AgentShareApiList extends
            MessageNano {
        private static volatile AgentShareApiList[] _emptyArray;

        public static AgentShareApiList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AgentShareApiList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .ResMsg resStatus = 1;
        public ResMsgProto.ResMsg resStatus;
        // repeated .AgentShareApi shareList = 2;
        public AgentShareApi[] shareList;

        public AgentShareApiList() {
            clear();
        }

        /**
         * Leaves shareList as the shared empty array, so a cleared list writes and sizes nothing
         * for field 2.
         */
        public AgentShareApiList clear() {
            resStatus = null;
            shareList = AgentShareApi.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.resStatus != null) {
                output.writeMessage(1, this.resStatus);
            }
            // A null shareList or a zero-length array writes nothing for field 2. Otherwise each
            // non-null share is written in array order under tag 18.
            if (this.shareList != null && this.shareList.length > 0) {
                for (int i = 0; i < this.shareList.length; i++) {
                    AgentShareApi element =
                            this.shareList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * A list with a 12-byte status and two 8-byte shares sizes to (1 + 1 + 12) + 2 × (1 + 1 +
         * 8) = 34.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.resStatus != null) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, this.resStatus);
            }
            if (this.shareList != null && this.shareList.length > 0) {
                for (int i = 0; i < this.shareList.length; i++) {
                    AgentShareApi element =
                            this.shareList[i];
                    if (element != null) {
                        size +=
                                com.google.protobuf.nano.CodedOutputByteBufferNano
                                        .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tags 10 and 18 are both length-delimited and differ only in field number: 1 for the
         * status and 2 for a share record.
         */
        @Override
        public AgentShareApiList mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.resStatus == null) {
                            this.resStatus = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(this.resStatus);
                        break;
                    }
                    case 18: {
                        // Passing 18 makes the lookahead stop at the first record with any other
                        // tag. Interleaved records such as 18, 10, 18 therefore form two runs of
                        // one, and each run grows shareList by one.
                        int arrayLength =
                                com.google.protobuf.nano.WireFormatNano
                                        .getRepeatedFieldArrayLength(input,
                                                18);
                        // shareList is null only if a caller assigned null; in that case nothing
                        // is copied and the new array holds just this run.
                        int i = this.shareList == null ? 0 :
                                this.shareList.length;
                        AgentShareApi[] newArray =
                                new AgentShareApi[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.shareList, 0,
                                    newArray, 0, i);
                        }
                        // With an empty shareList and a run of 1, newArray has one slot, this loop
                        // runs zero times, and only the final read below happens.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] =
                                    new AgentShareApi();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] =
                                new AgentShareApi();
                        input.readMessage(newArray[i]);
                        // Swaps in the grown array only after the last element of the run has been
                        // read.
                        this.shareList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete share list from a byte array, reporting malformed bytes as
         * InvalidProtocolBufferNanoException.
         */
        public static AgentShareApiList parseFrom(
                byte[] data)
                throws com.google.protobuf.nano
                .InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new AgentShareApiList(), data);
        }

        /**
         * The caller must bound the stream to this message's bytes, because parsing runs until tag
         * 0.
         */
        public static AgentShareApiList parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AgentShareApiList().mergeFrom(input);
        }
    }

    /**
     * Flat record with an int64 id under field 1 and strings under fields 2 to 8. merRate and
     * rateType are plain strings on the wire, so a numeric rate travels as text and is neither
     * parsed nor checked here.
     */
    final class AgentRateApi extends
            MessageNano {
        private static volatile AgentRateApi[] _emptyArray;

        /**
         * Supplies the cleared value of AgentRateApiList.rateList.
         */
        public static AgentRateApi[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AgentRateApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 id = 1;
        public long id;
        // optional string agentNo = 2;
        public java.lang.String agentNo;
        // optional string serviceId = 3;
        public java.lang.String serviceId;
        // optional string serviceName = 4;
        public java.lang.String serviceName;
        // optional string cardType = 5;
        public java.lang.String cardType;
        // optional string holidaysMark = 6;
        public java.lang.String holidaysMark;
        // optional string merRate = 7;
        public java.lang.String merRate;
        // optional string rateType = 8;
        public java.lang.String rateType;

        public AgentRateApi() {
            clear();
        }

        /**
         * Resets all eight fields; merRate and rateType become "" like the others.
         */
        public AgentRateApi clear() {
            id = 0L;
            agentNo = "";
            serviceId = "";
            serviceName = "";
            cardType = "";
            holidaysMark = "";
            merRate = "";
            rateType = "";
            cachedSize = -1;
            return this;
        }

        /**
         * A rate of "" is never written, so a reader cannot tell an empty merRate from one that
         * was never set.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (!this.agentNo.equals("")) {
                output.writeString(2, this.agentNo);
            }
            if (!this.serviceId.equals("")) {
                output.writeString(3, this.serviceId);
            }
            if (!this.serviceName.equals("")) {
                output.writeString(4, this.serviceName);
            }
            if (!this.cardType.equals("")) {
                output.writeString(5, this.cardType);
            }
            if (!this.holidaysMark.equals("")) {
                output.writeString(6, this.holidaysMark);
            }
            if (!this.merRate.equals("")) {
                output.writeString(7, this.merRate);
            }
            if (!this.rateType.equals("")) {
                output.writeString(8, this.rateType);
            }
            super.writeTo(output);
        }

        /**
         * Example: id 5 and merRate "0.5" with everything else empty give (1 + 1) + (1 + 1 + 3) =
         * 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != 0L) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeInt64Size(1, this.id);
            }
            if (!this.agentNo.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(2,
                                        this.agentNo);
            }
            if (!this.serviceId.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(3,
                                        this.serviceId);
            }
            if (!this.serviceName.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(4,
                                        this.serviceName);
            }
            if (!this.cardType.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(5,
                                        this.cardType);
            }
            if (!this.holidaysMark.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(6, this.holidaysMark);
            }
            if (!this.merRate.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(7, this.merRate);
            }
            if (!this.rateType.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(8, this.rateType);
            }
            return size;
        }

        /**
         * Tags 58 and 66 carry merRate and rateType. An AgentShareApi payload decodes here with
         * shareSetting and serviceType landing in those two fields.
         */
        @Override
        public AgentRateApi mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.id = input.readInt64();
                        break;
                    }
                    case 18: {
                        this.agentNo = input.readString();
                        break;
                    }
                    case 26: {
                        this.serviceId = input.readString();
                        break;
                    }
                    case 34: {
                        this.serviceName = input.readString();
                        break;
                    }
                    case 42: {
                        this.cardType = input.readString();
                        break;
                    }
                    case 50: {
                        this.holidaysMark = input.readString();
                        break;
                    }
                    case 58: {
                        this.merRate = input.readString();
                        break;
                    }
                    case 66: {
                        this.rateType = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Returns a new AgentRateApi decoded from the whole array.
         */
        public static AgentRateApi parseFrom(
                byte[] data)
                throws com.google.protobuf.nano
                .InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new AgentRateApi(), data);
        }

        /**
         * Stream variant: reads fields into a new instance until tag 0 or the caller's limit.
         */
        public static AgentRateApi parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AgentRateApi().mergeFrom(input);
        }
    }

    /**
     * Envelope with an optional status under field 1 and AgentRateApi records under field 2. The
     * layout matches AgentShareApiList except for the element type.
     */
    final class AgentRateApiList extends
            MessageNano {
        private static volatile AgentRateApiList[] _emptyArray;

        public static AgentRateApiList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AgentRateApiList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .ResMsg resStatus = 1;
        public ResMsgProto.ResMsg resStatus;
        // repeated .AgentRateApi rateList = 2;
        public AgentRateApi[] rateList;

        public AgentRateApiList() {
            clear();
        }

        /**
         * Puts the shared empty AgentRateApi array in rateList, so rateList.length is 0 right
         * after clearing.
         */
        public AgentRateApiList clear() {
            resStatus = null;
            rateList = AgentRateApi.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.resStatus != null) {
                output.writeMessage(1, this.resStatus);
            }
            // Writes each non-null rate as a separate tag-18 record, keeping array order; null
            // slots vanish from the output.
            if (this.rateList != null && this.rateList.length > 0) {
                for (int i = 0; i < this.rateList.length; i++) {
                    AgentRateApi element =
                            this.rateList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.resStatus != null) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, this.resStatus);
            }
            // The sum must cover exactly the elements that writeTo emits, or an enclosing
            // message's length prefix will be wrong.
            if (this.rateList != null && this.rateList.length > 0) {
                for (int i = 0; i < this.rateList.length; i++) {
                    AgentRateApi element =
                            this.rateList[i];
                    if (element != null) {
                        size +=
                                com.google.protobuf.nano.CodedOutputByteBufferNano
                                        .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AgentRateApiList mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Status and rate records may arrive in any order, and a status that appears after
            // some rates is still merged into resStatus.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A second tag-10 record merges into the first status object instead of
                        // replacing it.
                        if (this.resStatus == null) {
                            this.resStatus = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(this.resStatus);
                        break;
                    }
                    case 18: {
                        // The count covers only consecutive tag-18 records, so the array grows
                        // once per unbroken run.
                        int arrayLength =
                                com.google.protobuf.nano.WireFormatNano
                                        .getRepeatedFieldArrayLength(input,
                                                18);
                        // Example: 3 rates already present and a run of 2 give a 5-slot array with
                        // slots 3 and 4 new.
                        int i = this.rateList == null ? 0 :
                                this.rateList.length;
                        AgentRateApi[] newArray =
                                new AgentRateApi[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.rateList, 0,
                                    newArray, 0, i);
                        }
                        // Every element except the last is followed by a readTag that consumes the
                        // next tag-18 header of the same run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] =
                                    new AgentRateApi();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] =
                                new AgentRateApi();
                        // The tag after the last element of the run is left for the outer loop.
                        input.readMessage(newArray[i]);
                        // Assigned only once the whole run has been read successfully.
                        this.rateList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete rate list from a byte array.
         */
        public static AgentRateApiList parseFrom(
                byte[] data)
                throws com.google.protobuf.nano
                .InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new AgentRateApiList(), data);
        }

        /**
         * Reads a rate list into a new instance until tag 0 or the stream's limit.
         */
        public static AgentRateApiList parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AgentRateApiList().mergeFrom(input);
        }
    }

    /**
     * Flat record with an int64 id under field 1 and ten strings under fields 2 to 11, which is
     * the same tag layout as ServiceProductInfoApi. The amount and count fields are plain strings
     * on the wire and are not converted or range-checked here.
     */
    final class AgentQuotaApi extends
            MessageNano {
        private static volatile AgentQuotaApi[] _emptyArray;

        /**
         * Supplies the cleared value of AgentQuotaApiList.quotaList.
         */
        public static AgentQuotaApi[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AgentQuotaApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 id = 1;
        public long id;
        // optional string agentNo = 2;
        public java.lang.String agentNo;
        // optional string serviceId = 3;
        public java.lang.String serviceId;
        // optional string serviceName = 4;
        public java.lang.String serviceName;
        // optional string cardType = 5;
        public java.lang.String cardType;
        // optional string holidaysMark = 6;
        public java.lang.String holidaysMark;
        // optional string singleDayAmount = 7;
        public java.lang.String singleDayAmount;
        // optional string singleMinAmount = 8;
        public java.lang.String singleMinAmount;
        // optional string singleCountAmount = 9;
        public java.lang.String singleCountAmount;
        // optional string singleDaycardAmount = 10;
        public java.lang.String singleDaycardAmount;
        // optional string singleDaycardCount = 11;
        public java.lang.String singleDaycardCount;

        public AgentQuotaApi() {
            clear();
        }

        /**
         * Resets the id and all ten strings, including the five amount and count fields, to their
         * defaults.
         */
        public AgentQuotaApi clear() {
            id = 0L;
            agentNo = "";
            serviceId = "";
            serviceName = "";
            cardType = "";
            holidaysMark = "";
            singleDayAmount = "";
            singleMinAmount = "";
            singleCountAmount = "";
            singleDaycardAmount = "";
            singleDaycardCount = "";
            cachedSize = -1;
            return this;
        }

        /**
         * An amount of "" is not written, so a reader cannot distinguish an empty limit from one
         * that was never set; "0" as text is written, because only the empty string is skipped.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (!this.agentNo.equals("")) {
                output.writeString(2, this.agentNo);
            }
            if (!this.serviceId.equals("")) {
                output.writeString(3, this.serviceId);
            }
            if (!this.serviceName.equals("")) {
                output.writeString(4, this.serviceName);
            }
            if (!this.cardType.equals("")) {
                output.writeString(5, this.cardType);
            }
            if (!this.holidaysMark.equals("")) {
                output.writeString(6, this.holidaysMark);
            }
            if (!this.singleDayAmount.equals("")) {
                output.writeString(7, this.singleDayAmount);
            }
            if (!this.singleMinAmount.equals("")) {
                output.writeString(8, this.singleMinAmount);
            }
            if (!this.singleCountAmount.equals("")) {
                output.writeString(9, this.singleCountAmount);
            }
            if (!this.singleDaycardAmount.equals("")) {
                output.writeString(10, this.singleDaycardAmount);
            }
            if (!this.singleDaycardCount.equals("")) {
                output.writeString(11, this.singleDaycardCount);
            }
            super.writeTo(output);
        }

        /**
         * Example: id 2 and singleDayAmount "1000" with everything else empty give (1 + 1) + (1 +
         * 1 + 4) = 8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != 0L) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeInt64Size(1, this.id);
            }
            if (!this.agentNo.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(2,
                                        this.agentNo);
            }
            if (!this.serviceId.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(3,
                                        this.serviceId);
            }
            if (!this.serviceName.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(4,
                                        this.serviceName);
            }
            if (!this.cardType.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(5,
                                        this.cardType);
            }
            if (!this.holidaysMark.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(6, this.holidaysMark);
            }
            if (!this.singleDayAmount.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(7, this.singleDayAmount);
            }
            if (!this.singleMinAmount.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(8, this.singleMinAmount);
            }
            if (!this.singleCountAmount.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(9, this.singleCountAmount);
            }
            if (!this.singleDaycardAmount.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(10, this.singleDaycardAmount);
            }
            if (!this.singleDaycardCount.equals("")) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSize(11, this.singleDaycardCount);
            }
            return size;
        }

        /**
         * Tags 58 through 90 map to the five amount and count strings, fields 7 to 11.
         */
        @Override
        public AgentQuotaApi mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.id = input.readInt64();
                        break;
                    }
                    case 18: {
                        this.agentNo = input.readString();
                        break;
                    }
                    case 26: {
                        this.serviceId = input.readString();
                        break;
                    }
                    case 34: {
                        this.serviceName = input.readString();
                        break;
                    }
                    case 42: {
                        this.cardType = input.readString();
                        break;
                    }
                    case 50: {
                        this.holidaysMark = input.readString();
                        break;
                    }
                    case 58: {
                        this.singleDayAmount = input.readString();
                        break;
                    }
                    case 66: {
                        this.singleMinAmount = input.readString();
                        break;
                    }
                    case 74: {
                        this.singleCountAmount = input.readString();
                        break;
                    }
                    case 82: {
                        this.singleDaycardAmount = input.readString();
                        break;
                    }
                    case 90: {
                        // Tag 90 is the last field, 11 << 3 | 2; anything above it is skipped as
                        // unknown.
                        this.singleDaycardCount = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Returns a new AgentQuotaApi decoded from the whole array.
         */
        public static AgentQuotaApi parseFrom(
                byte[] data)
                throws com.google.protobuf.nano
                .InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new AgentQuotaApi(), data);
        }

        /**
         * Reads quota fields into a new instance until tag 0 or the caller's limit.
         */
        public static AgentQuotaApi parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AgentQuotaApi().mergeFrom(input);
        }
    }

    /**
     * Envelope with an optional status under field 1 and AgentQuotaApi records under field 2.
     */
    final class AgentQuotaApiList extends
            MessageNano {
        private static volatile AgentQuotaApiList[] _emptyArray;

        public static AgentQuotaApiList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AgentQuotaApiList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .ResMsg resStatus = 1;
        public ResMsgProto.ResMsg resStatus;
        // repeated .AgentQuotaApi quotaList = 2;
        public AgentQuotaApi[] quotaList;

        public AgentQuotaApiList() {
            clear();
        }

        /**
         * Sets resStatus to null and quotaList to the shared empty array, so a cleared list
         * encodes to zero bytes.
         */
        public AgentQuotaApiList clear() {
            resStatus = null;
            quotaList = AgentQuotaApi.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.resStatus != null) {
                output.writeMessage(1, this.resStatus);
            }
            // Writes each non-null quota record under tag 18 in array order.
            if (this.quotaList != null && this.quotaList.length > 0) {
                for (int i = 0; i < this.quotaList.length; i++) {
                    AgentQuotaApi element =
                            this.quotaList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * The total includes the status's length prefix and each element's own tag and prefix. A
         * null status and an empty quotaList give just the base size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.resStatus != null) {
                size +=
                        com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, this.resStatus);
            }
            if (this.quotaList != null && this.quotaList.length > 0) {
                for (int i = 0; i < this.quotaList.length; i++) {
                    AgentQuotaApi element =
                            this.quotaList[i];
                    if (element != null) {
                        size +=
                                com.google.protobuf.nano.CodedOutputByteBufferNano
                                        .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Appends quota runs and merges status records in the same way as the other list classes.
         */
        @Override
        public AgentQuotaApiList mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.resStatus == null) {
                            this.resStatus = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(this.resStatus);
                        break;
                    }
                    case 18: {
                        // Counts the unbroken run of tag-18 records starting at the one just read,
                        // then rewinds to read them for real.
                        int arrayLength =
                                com.google.protobuf.nano.WireFormatNano
                                        .getRepeatedFieldArrayLength(input,
                                                18);
                        int i = this.quotaList == null ? 0 :
                                this.quotaList.length;
                        AgentQuotaApi[] newArray =
                                new AgentQuotaApi[i + arrayLength];
                        // Copies the existing quotas first, so earlier runs keep their positions
                        // at the front of the array.
                        if (i != 0) {
                            java.lang.System.arraycopy(this.quotaList, 0,
                                    newArray, 0, i);
                        }
                        // Fills every slot but the last, consuming the next run header after each
                        // element.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] =
                                    new AgentQuotaApi();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] =
                                new AgentQuotaApi();
                        input.readMessage(newArray[i]);
                        // Replaces quotaList only after every element in the run has been read.
                        this.quotaList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete quota list from a byte array.
         */
        public static AgentQuotaApiList parseFrom(
                byte[] data)
                throws com.google.protobuf.nano
                .InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new AgentQuotaApiList(), data);
        }

        /**
         * Reads a quota list until tag 0 or the stream's limit.
         */
        public static AgentQuotaApiList parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AgentQuotaApiList().mergeFrom(input);
        }
    }
}
