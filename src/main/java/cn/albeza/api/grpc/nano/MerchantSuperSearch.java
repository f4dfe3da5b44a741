/*
 * Defines the request and response messages for a merchant search service, each as a nested final
 * class that encodes itself to and decodes itself from the protocol buffers binary wire format
 * through the nano runtime. The request types are MerchantSuperSearchRequest,
 * MerchantSuperInfoRequest and AgentBusinessRequest. The response types carry a success flag, a
 * message string and arrays of item messages such as MerchantSuperInfoSear, SuperTerminalInfo,
 * SuperBpInfo, AgentBusiness and MerchantAggregateInfo. On the sending side, the runtime calls
 * computeSerializedSize and then writeTo, which must visit the same fields in the same order. On
 * the receiving side, parseFrom builds a fresh instance whose constructor calls clear, then
 * mergeFrom loops over tags until the input ends. The only state shared between instances is each
 * class's cached zero-length array.
 */
package cn.albeza.api.grpc.nano;

/**
 * The interface has no methods of its own and serves only as a namespace; member classes of an
 * interface are implicitly public and static, so callers write MerchantSuperSearch.AgentBusiness
 * without an outer instance.
 */
public interface MerchantSuperSearch {
    /**
     * Message with two string fields: bpId as field 1 and bpName as field 2, both length-delimited
     * on the wire.
     */
    final class AgentBusiness extends com.google.protobuf.nano.MessageNano {
        /**
         * Zero-length array shared by every caller of emptyArray. It is volatile so that a thread
         * skipping the lock still sees a fully constructed array.
         */
        private static volatile AgentBusiness[] _emptyArray;
        public String bpId;
        public String bpName;

        /**
         * Uses double-checked locking. The unlocked null test keeps later calls lock-free, and the
         * second test inside the lock stops two racing threads from each creating an array. The
         * lock object belongs to the nano runtime and is shared by all message classes. The array
         * has length zero, so no caller can store elements into it, and sharing one instance is
         * harmless.
         */
        public static AgentBusiness[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AgentBusiness[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calling clear here means every string field starts as "" rather than null, which writeTo
         * and computeSerializedSize rely on because they call equals on each string.
         */
        public AgentBusiness() {
            clear();
        }

        /**
         * Restores every field to its protocol default and returns this so calls can be chained.
         * It can be used to reuse an instance before another mergeFrom, since mergeFrom alone
         * keeps old values for fields absent from the new input.
         */
        public AgentBusiness clear() {
            this.bpId = "";
            this.bpName = "";
            // A cachedSize of -1 tells the runtime that no serialized size has been computed for
            // the current contents, so the next size request recomputes it instead of using a
            // stale value.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes only fields that differ from their default, in ascending field number, so a
         * message with both strings empty encodes as zero bytes. Field order and skip rules here
         * must stay identical to computeSerializedSize, because the runtime uses that size as the
         * length prefix when this message is nested in another.
         */
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // The field must be non-null at this point, because equals is called on it. Assigning
            // null to a string field makes writing throw a NullPointerException.
            if (!this.bpId.equals("")) {
                output.writeString(1, this.bpId);
            }
            if (!this.bpName.equals("")) {
                output.writeString(2, this.bpName);
            }
            // The base class call comes last so that anything it emits follows the known fields;
            // for these classes nothing is added.
            super.writeTo(output);
        }

        /**
         * Sums, per non-default field, one tag byte, a varint length and the UTF-8 byte count. For
         * example, bpId "ab" and bpName "" give 1 + 1 + 2 = 4 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.bpId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, this.bpId);
            }
            if (!this.bpName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.bpName);
            }
            return size;
        }

        /**
         * Reads tag after tag until the input ends, assigning each recognised field. If a field
         * appears more than once, the last value wins. The loop only leaves through the return at
         * its bottom.
         */
        public AgentBusiness mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // readTag returns 0 when the input or the current length limit is exhausted. When
                // this message is nested, the enclosing readMessage sets that limit to the nested
                // length, so the loop stops at the nested message's end.
                int tag = input.readTag();
                switch (tag) {
                    // This break leaves only the switch, not the while loop, so control falls
                    // through to the return below.
                    case 0:
                        break;
                    // A tag packs the field number and wire type as number * 8 + type. Here 10 = 1
                    // * 8 + 2, meaning field 1 with length-delimited encoding.
                    case 10:
                        this.bpId = input.readString();
                        continue;
                    // 18 = 2 * 8 + 2, meaning field 2 length-delimited. The same field number with
                    // a different wire type would reach the default branch and be skipped.
                    case 18:
                        this.bpName = input.readString();
                        continue;
                    // Unknown fields are skipped and parsing continues. parseUnknownField returns
                    // false only for an end-group tag, which ends this message and falls through
                    // to the return.
                    default:
                        if (com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                }
                return this;
            }
        }

        /**
         * Parses a complete byte array. The runtime also checks that parsing ended on tag 0, so
         * truncated input, or input that stops on an end-group tag, throws
         * InvalidProtocolBufferNanoException rather than returning a partial message.
         */
        public static AgentBusiness parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new AgentBusiness(), data);
        }

        /**
         * Reads from a stream that is already positioned. Unlike the byte-array variant, it does
         * not check how parsing ended; the caller owns that check and any length limit.
         */
        public static AgentBusiness parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new AgentBusiness().mergeFrom(input);
        }
    }

    /**
     * Response wrapping a list of AgentBusiness entries as repeated field 1, with success as field
     * 2 (varint) and msg as field 3.
     */
    final class AgentBusinessResponse extends com.google.protobuf.nano.MessageNano {
        private static volatile AgentBusinessResponse[] _emptyArray;
        /**
         * May be null or hold null slots. Writing and sizing skip both cases, so the number of
         * entries sent can be smaller than the array length.
         */
        public AgentBusiness[] agentBusiness;
        public String msg;
        public boolean success;

        public static AgentBusinessResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AgentBusinessResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AgentBusinessResponse() {
            clear();
        }

        public AgentBusinessResponse clear() {
            // Points at the shared zero-length array instead of allocating one. mergeFrom never
            // writes into the existing array; it always builds a new one, so the shared instance
            // is never modified.
            this.agentBusiness = AgentBusiness.emptyArray();
            this.success = false;
            this.msg = "";
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // Each non-null element is written as its own field 1 entry with a tag, a length
            // prefix and the element bytes, so repeated fields are not packed.
            if (this.agentBusiness != null && this.agentBusiness.length > 0) {
                for (int i = 0; i < this.agentBusiness.length; i++) {
                    AgentBusiness element = this.agentBusiness[i];
                    if (element != null) {
                        // writeMessage emits the element's length before its bytes. That length
                        // comes from the element's size computation, which is why each element's
                        // writeTo and computeSerializedSize must agree.
                        output.writeMessage(1, element);
                    }
                }
            }
            // false is the default and is not sent, so a receiver cannot tell an explicit false
            // from an absent field.
            if (this.success) {
                output.writeBool(2, this.success);
            }
            if (!this.msg.equals("")) {
                output.writeString(3, this.msg);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // One element with bpId "ab" adds 1 tag byte + 1 length byte + 4 inner bytes = 6
            // bytes. Null elements add nothing, which matches writeTo.
            if (this.agentBusiness != null && this.agentBusiness.length > 0) {
                for (int i = 0; i < this.agentBusiness.length; i++) {
                    AgentBusiness element = this.agentBusiness[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.success) {
                // A true bool costs 2 bytes: one tag byte and a one-byte varint.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(2, this.success);
            }
            // This early return on the last field gives the same total as adding to size and
            // falling through.
            if (!this.msg.equals("")) {
                return size + com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.msg);
            }
            return size;
        }

        public AgentBusinessResponse mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        // The first field 1 tag has already been read. This call counts how many
                        // consecutive field 1 tags follow, starting from that one, and rewinds the
                        // input, so arrayLength is at least 1 and the run can be read into one
                        // array sized exactly.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Existing elements are kept and the new run is appended, so repeated
                        // entries accumulate across runs and across merges. This differs from
                        // scalar fields, which are overwritten.
                        int i = this.agentBusiness == null ? 0 : this.agentBusiness.length;
                        // For example, with 2 elements already present and a run of 3 tags, this
                        // allocates length 5 and copies indexes 0 and 1 before reading.
                        AgentBusiness[] newArray = new AgentBusiness[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.agentBusiness, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by another field 1 tag, which
                        // was counted above, so readTag consumes it here. Continuing the example,
                        // indexes 2 and 3 are filled in this loop.
                        while (i < newArray.length - 1) {
                            newArray[i] = new AgentBusiness();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The last element, index 4 in the example, is read without consuming a
                        // tag, because the tag after the run belongs to another field and must be
                        // read by the main loop.
                        newArray[i] = new AgentBusiness();
                        input.readMessage(newArray[i]);
                        // The array is replaced only after every element has been read, so a read
                        // error leaves the previous array in place.
                        this.agentBusiness = newArray;
                        continue;
                    // 16 = 2 * 8 + 0: field 2 encoded as a varint, which is how bools are sent.
                    case 16:
                        this.success = input.readBool();
                        continue;
                    // 26 = 3 * 8 + 2: field 3 length-delimited, holding msg.
                    case 26:
                        this.msg = input.readString();
                        continue;
                    default:
                        if (com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                }
                return this;
            }
        }

        public static AgentBusinessResponse parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new AgentBusinessResponse(), data);
        }

        public static AgentBusinessResponse parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new AgentBusinessResponse().mergeFrom(input);
        }
    }

    /**
     * Request carrying a single string, agenNo, as field 1.
     */
    final class AgentBusinessRequest extends com.google.protobuf.nano.MessageNano {
        private static volatile AgentBusinessRequest[] _emptyArray;
        public String agenNo;

        public static AgentBusinessRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AgentBusinessRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AgentBusinessRequest() {
            clear();
        }

        public AgentBusinessRequest clear() {
            // An empty agenNo is the default and is never sent, so a request built with no value
            // set encodes as zero bytes.
            this.agenNo = "";
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // Must stay in step with computeSerializedSize below; both test the same emptiness
            // condition.
            if (!this.agenNo.equals("")) {
                output.writeString(1, this.agenNo);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Returns the base size when agenNo is empty. Otherwise it adds the tag, length and
            // UTF-8 bytes; "12345", for example, adds 1 + 1 + 5 = 7.
            if (this.agenNo.equals("")) {
                return size;
            }
            return size + com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, this.agenNo);
        }

        public AgentBusinessRequest mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    // Tag 10 is field 1 length-delimited. If several copies arrive, the last one
                    // wins.
                    case 10:
                        this.agenNo = input.readString();
                        continue;
                    default:
                        if (com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                }
                return this;
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed or truncated bytes, after the
         * same end-of-input check as the other byte-array parsers.
         */
        public static AgentBusinessRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new AgentBusinessRequest(), data);
        }

        public static AgentBusinessRequest parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new AgentBusinessRequest().mergeFrom(input);
        }
    }

    /**
     * Item message holding bpName as field 1 and bpStatus as field 2. It is carried repeatedly
     * inside MerchantSuperInfoResponse.
     */
    final class SuperBpInfo extends com.google.protobuf.nano.MessageNano {
        private static volatile SuperBpInfo[] _emptyArray;
        public String bpName;
        public String bpStatus;

        public static SuperBpInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SuperBpInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SuperBpInfo() {
            clear();
        }

        public SuperBpInfo clear() {
            this.bpName = "";
            this.bpStatus = "";
            this.cachedSize = -1;
            // Returning this lets callers write new SuperBpInfo().clear() or reset and reuse in
            // one expression.
            return this;
        }

        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // The skip conditions for both fields must match computeSerializedSize exactly,
            // otherwise a length prefix written by an enclosing message would not match the bytes
            // that follow it.
            if (!this.bpName.equals("")) {
                output.writeString(1, this.bpName);
            }
            if (!this.bpStatus.equals("")) {
                output.writeString(2, this.bpStatus);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // String size counts UTF-8 bytes, not characters. A two-character value whose
            // characters each take two UTF-8 bytes contributes 1 + 1 + 4 = 6 bytes.
            if (!this.bpName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, this.bpName);
            }
            if (!this.bpStatus.equals("")) {
                return size + com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.bpStatus);
            }
            return size;
        }

        public SuperBpInfo mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    // 10 is field 1 and 18 is field 2, both length-delimited. Fields not listed
                    // are skipped in the default branch.
                    case 10:
                        this.bpName = input.readString();
                        continue;
                    case 18:
                        this.bpStatus = input.readString();
                        continue;
                    default:
                        if (com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                }
                return this;
            }
        }

        public static SuperBpInfo parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SuperBpInfo(), data);
        }

        public static SuperBpInfo parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new SuperBpInfo().mergeFrom(input);
        }
    }

    /**
     * Item message with three strings: typeName as field 1, sN as field 2 and openStatus as field
     * 3. It is carried repeatedly inside MerchantSuperInfoResponse as field 2.
     */
    final class SuperTerminalInfo extends com.google.protobuf.nano.MessageNano {
        private static volatile SuperTerminalInfo[] _emptyArray;
        /**
         * Fields are declared alphabetically, but the wire order is set by field number in
         * writeTo, so the declaration order has no effect on encoding.
         */
        public String openStatus;
        public String typeName;
        public String sN;

        public static SuperTerminalInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SuperTerminalInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SuperTerminalInfo() {
            clear();
        }

        public SuperTerminalInfo clear() {
            // clear assigns fields in field-number order. Any order works here, since all three
            // are independent defaults.
            this.typeName = "";
            this.sN = "";
            this.openStatus = "";
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // Empty strings are not written. A terminal whose three strings are all empty encodes
            // as zero bytes and is still sent as an empty entry by the enclosing response.
            if (!this.typeName.equals("")) {
                output.writeString(1, this.typeName);
            }
            if (!this.sN.equals("")) {
                output.writeString(2, this.sN);
            }
            if (!this.openStatus.equals("")) {
                output.writeString(3, this.openStatus);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.typeName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, this.typeName);
            }
            if (!this.sN.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.sN);
            }
            // With typeName "A", sN "" and openStatus "B", the total is (1 + 1 + 1) + 0 + (1 + 1 +
            // 1) = 6 bytes.
            if (!this.openStatus.equals("")) {
                return size + com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.openStatus);
            }
            return size;
        }

        public SuperTerminalInfo mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2. Each readString
                    // reads a varint length and then that many UTF-8 bytes.
                    case 10:
                        this.typeName = input.readString();
                        continue;
                    case 18:
                        this.sN = input.readString();
                        continue;
                    case 26:
                        this.openStatus = input.readString();
                        continue;
                    default:
                        if (com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                }
                return this;
            }
        }

        public static SuperTerminalInfo parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SuperTerminalInfo(), data);
        }

        public static SuperTerminalInfo parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new SuperTerminalInfo().mergeFrom(input);
        }
    }

    /**
     * Response for a single merchant. It holds an optional nested MerchantSuperInfoSear (field 1),
     * repeated SuperTerminalInfo (field 2), repeated SuperBpInfo (field 3), totalcount and
     * totalamount as strings (fields 4 and 5), success (field 6) and msg (field 7).
     */
    final class MerchantSuperInfoResponse extends com.google.protobuf.nano.MessageNano {
        private static volatile MerchantSuperInfoResponse[] _emptyArray;
        /**
         * Null means the field is absent. Unlike the arrays, it is not given an empty default, so
         * readers must check it for null.
         */
        public MerchantSuperInfoSear merchantInfo;
        public String msg;
        public boolean success;
        public SuperBpInfo[] superBpInfo;
        public SuperTerminalInfo[] superTerminalInfo;
        /**
         * Both totals are carried as strings rather than numbers, so any numeric parsing is left
         * to the caller.
         */
        public String totalamount;
        public String totalcount;

        public static MerchantSuperInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerchantSuperInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MerchantSuperInfoResponse() {
            clear();
        }

        public MerchantSuperInfoResponse clear() {
            // Resetting to null drops any previous nested message. mergeFrom then creates a fresh
            // one the next time field 1 arrives.
            this.merchantInfo = null;
            this.superTerminalInfo = SuperTerminalInfo.emptyArray();
            this.superBpInfo = SuperBpInfo.emptyArray();
            this.totalcount = "";
            this.totalamount = "";
            this.success = false;
            this.msg = "";
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // Only the null check decides whether field 1 is written. A non-null but all-default
            // nested message is still sent, as a tag and a zero length.
            if (this.merchantInfo != null) {
                output.writeMessage(1, this.merchantInfo);
            }
            // Terminals are written before bp entries because field 2 precedes field 3. Null slots
            // are skipped in both loops.
            if (this.superTerminalInfo != null && this.superTerminalInfo.length > 0) {
                for (int i = 0; i < this.superTerminalInfo.length; i++) {
                    SuperTerminalInfo element = this.superTerminalInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.superBpInfo != null && this.superBpInfo.length > 0) {
                for (int i = 0; i < this.superBpInfo.length; i++) {
                    SuperBpInfo element = this.superBpInfo[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Fields 4 to 7 follow the arrays in ascending field number, which is the same order
            // computeSerializedSize adds them.
            if (!this.totalcount.equals("")) {
                output.writeString(4, this.totalcount);
            }
            if (!this.totalamount.equals("")) {
                output.writeString(5, this.totalamount);
            }
            if (this.success) {
                output.writeBool(6, this.success);
            }
            if (!this.msg.equals("")) {
                output.writeString(7, this.msg);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.merchantInfo != null) {
                // A nested message costs its tag, a varint of its own size and that size. An empty
                // MerchantSuperInfoSear therefore still adds 2 bytes.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, this.merchantInfo);
            }
            if (this.superTerminalInfo != null && this.superTerminalInfo.length > 0) {
                for (int i = 0; i < this.superTerminalInfo.length; i++) {
                    SuperTerminalInfo element = this.superTerminalInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.superBpInfo != null && this.superBpInfo.length > 0) {
                for (int i = 0; i < this.superBpInfo.length; i++) {
                    SuperBpInfo element = this.superBpInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (!this.totalcount.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, this.totalcount);
            }
            if (!this.totalamount.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5, this.totalamount);
            }
            if (this.success) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(6, this.success);
            }
            if (!this.msg.equals("")) {
                return size + com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(7, this.msg);
            }
            return size;
        }

        public MerchantSuperInfoResponse mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        // If field 1 appears again, the new data is merged into the existing
                        // nested instance instead of replacing it, so its string fields are
                        // overwritten and any fields absent from the new data keep their earlier
                        // values.
                        if (this.merchantInfo == null) {
                            this.merchantInfo = new MerchantSuperInfoSear();
                        }
                        // readMessage reads the length prefix, limits the input to that many bytes
                        // while the nested mergeFrom runs, and then restores the outer limit.
                        input.readMessage(this.merchantInfo);
                        continue;
                    case 18:
                        // Same append scheme as the other repeated fields: the run of consecutive
                        // tag 18 entries is counted, then appended after any existing terminals.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.superTerminalInfo == null ? 0 : this.superTerminalInfo.length;
                        SuperTerminalInfo[] newArray = new SuperTerminalInfo[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.superTerminalInfo, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new SuperTerminalInfo();
                            input.readMessage(newArray[i]);
                            // This consumes the next tag 18 that separates consecutive terminals.
                            // The final terminal below skips this step so the following field's
                            // tag stays unread for the main loop.
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new SuperTerminalInfo();
                        input.readMessage(newArray[i]);
                        this.superTerminalInfo = newArray;
                        continue;
                    case 26:
                        // Separate variable names keep the terminal case's locals apart from
                        // these, since every case label shares one scope in the switch block.
                        int bpArrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int bpIndex = this.superBpInfo == null ? 0 : this.superBpInfo.length;
                        SuperBpInfo[] bpArray = new SuperBpInfo[(bpIndex + bpArrayLength)];
                        if (bpIndex != 0) {
                            System.arraycopy(this.superBpInfo, 0, bpArray, 0, bpIndex);
                        }
                        // For a first run of 2 bp entries on an empty array, bpIndex starts at 0,
                        // the loop reads index 0 and consumes the second tag 26, and the line
                        // after the loop reads index 1.
                        while (bpIndex < bpArray.length - 1) {
                            bpArray[bpIndex] = new SuperBpInfo();
                            input.readMessage(bpArray[bpIndex]);
                            input.readTag();
                            bpIndex++;
                        }
                        bpArray[bpIndex] = new SuperBpInfo();
                        input.readMessage(bpArray[bpIndex]);
                        this.superBpInfo = bpArray;
                        continue;
                    // 34 and 42 are fields 4 and 5 length-delimited, holding totalcount and
                    // totalamount.
                    case 34:
                        this.totalcount = input.readString();
                        continue;
                    case 42:
                        this.totalamount = input.readString();
                        continue;
                    // 48 = 6 * 8 + 0 is field 6 as a varint (success), and 58 = 7 * 8 + 2 is field
                    // 7 length-delimited (msg).
                    case 48:
                        this.success = input.readBool();
                        continue;
                    case 58:
                        this.msg = input.readString();
                        continue;
                    default:
                        if (com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                }
                return this;
            }
        }

        /**
         * The nested merchant, terminals and bp entries are all built inside this call through
         * their own mergeFrom methods.
         */
        public static MerchantSuperInfoResponse parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new MerchantSuperInfoResponse(), data);
        }

        public static MerchantSuperInfoResponse parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new MerchantSuperInfoResponse().mergeFrom(input);
        }
    }

    /**
     * Request holding one string, merchantNo, as field 1.
     */
    final class MerchantSuperInfoRequest extends com.google.protobuf.nano.MessageNano {
        private static volatile MerchantSuperInfoRequest[] _emptyArray;
        public String merchantNo;

        public static MerchantSuperInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerchantSuperInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MerchantSuperInfoRequest() {
            clear();
        }

        public MerchantSuperInfoRequest clear() {
            this.merchantNo = "";
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // An empty merchantNo is never written, so the receiver sees the field as absent
            // rather than as an empty value.
            if (!this.merchantNo.equals("")) {
                output.writeString(1, this.merchantNo);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The early return keeps this branch in step with the condition in writeTo.
            if (this.merchantNo.equals("")) {
                return size;
            }
            return size + com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, this.merchantNo);
        }

        public MerchantSuperInfoRequest mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    // Tag 10 is field 1, length-delimited. If the field is repeated, the last
                    // value read replaces earlier ones.
                    case 10:
                        this.merchantNo = input.readString();
                        continue;
                    default:
                        if (com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                }
                return this;
            }
        }

        public static MerchantSuperInfoRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new MerchantSuperInfoRequest(), data);
        }

        public static MerchantSuperInfoRequest parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new MerchantSuperInfoRequest().mergeFrom(input);
        }
    }

    /**
     * Item message holding id, name and merchantNum as string fields 1, 2 and 3. It is carried
     * repeatedly in MerchantSupAggregateResponse.
     */
    final class MerchantAggregateInfo extends com.google.protobuf.nano.MessageNano {
        private static volatile MerchantAggregateInfo[] _emptyArray;
        /**
         * Declared in alphabetical order; the wire numbers are id 1, name 2 and merchantNum 3, as
         * used in writeTo and mergeFrom.
         */
        public String id;
        public String merchantNum;
        public String name;

        public static MerchantAggregateInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerchantAggregateInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MerchantAggregateInfo() {
            clear();
        }

        public MerchantAggregateInfo clear() {
            this.id = "";
            this.name = "";
            this.merchantNum = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * All three fields use the same rule: written only when non-empty, in field-number order.
         */
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (!this.merchantNum.equals("")) {
                output.writeString(3, this.merchantNum);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.name.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            // With id "7", name "" and merchantNum "ab", the total is 3 + 0 + 4 = 7 bytes.
            if (!this.merchantNum.equals("")) {
                return size + com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.merchantNum);
            }
            return size;
        }

        public MerchantAggregateInfo mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    // 10, 18 and 26 map to id, name and merchantNum; an unknown tag falls to the
                    // default branch and is skipped.
                    case 10:
                        this.id = input.readString();
                        continue;
                    case 18:
                        this.name = input.readString();
                        continue;
                    case 26:
                        this.merchantNum = input.readString();
                        continue;
                    default:
                        if (com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                }
                return this;
            }
        }

        public static MerchantAggregateInfo parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new MerchantAggregateInfo(), data);
        }

        public static MerchantAggregateInfo parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new MerchantAggregateInfo().mergeFrom(input);
        }
    }

    /**
     * Response listing MerchantAggregateInfo entries (field 1) with success (field 2), msg (field
     * 3), and two int32 values, total (field 4) and merchantSum (field 5).
     */
    final class MerchantSupAggregateResponse extends com.google.protobuf.nano.MessageNano {
        private static volatile MerchantSupAggregateResponse[] _emptyArray;
        public MerchantAggregateInfo[] merchantAggregateInfo;
        /**
         * int32 fields default to 0, and 0 is never written, so a receiver cannot tell a real zero
         * from an absent value.
         */
        public int merchantSum;
        public String msg;
        public boolean success;
        public int total;

        public static MerchantSupAggregateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerchantSupAggregateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MerchantSupAggregateResponse() {
            clear();
        }

        public MerchantSupAggregateResponse clear() {
            this.merchantAggregateInfo = MerchantAggregateInfo.emptyArray();
            this.success = false;
            this.msg = "";
            // Both counters reset to 0, which matches the condition writeTo uses to skip them.
            this.total = 0;
            this.merchantSum = 0;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.merchantAggregateInfo != null && this.merchantAggregateInfo.length > 0) {
                for (int i = 0; i < this.merchantAggregateInfo.length; i++) {
                    MerchantAggregateInfo element = this.merchantAggregateInfo[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.success) {
                output.writeBool(2, this.success);
            }
            if (!this.msg.equals("")) {
                output.writeString(3, this.msg);
            }
            // A non-zero total is written as a varint. Negative values are sign-extended to 64
            // bits, so they take ten bytes.
            if (this.total != 0) {
                output.writeInt32(4, this.total);
            }
            if (this.merchantSum != 0) {
                output.writeInt32(5, this.merchantSum);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.merchantAggregateInfo != null && this.merchantAggregateInfo.length > 0) {
                for (int i = 0; i < this.merchantAggregateInfo.length; i++) {
                    MerchantAggregateInfo element = this.merchantAggregateInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.success) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(2, this.success);
            }
            if (!this.msg.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.msg);
            }
            if (this.total != 0) {
                // total 300 adds 1 tag byte + 2 varint bytes = 3. total -1 adds 1 + 10 = 11.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4, this.total);
            }
            if (this.merchantSum != 0) {
                // merchantSum is the last field by number, so its size is returned directly.
                return size + com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(5, this.merchantSum);
            }
            return size;
        }

        public MerchantSupAggregateResponse mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        // Entries arriving in several separate runs of tag 10 are concatenated,
                        // because each run is appended after the elements already present.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.merchantAggregateInfo == null ? 0 : this.merchantAggregateInfo.length;
                        MerchantAggregateInfo[] newArray = new MerchantAggregateInfo[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.merchantAggregateInfo, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new MerchantAggregateInfo();
                            input.readMessage(newArray[i]);
                            // This consumes the tag 10 that introduces the next entry in the run.
                            // It is not called after the final entry.
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new MerchantAggregateInfo();
                        input.readMessage(newArray[i]);
                        this.merchantAggregateInfo = newArray;
                        continue;
                    case 16:
                        this.success = input.readBool();
                        continue;
                    case 26:
                        this.msg = input.readString();
                        continue;
                    // 32 = 4 * 8 + 0 is field 4 as a varint (total), and 40 = 5 * 8 + 0 is field 5
                    // (merchantSum). readInt32 takes the low 32 bits of the varint.
                    case 32:
                        this.total = input.readInt32();
                        continue;
                    case 40:
                        this.merchantSum = input.readInt32();
                        continue;
                    default:
                        if (com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                }
                return this;
            }
        }

        /**
         * The entries array in the result is always non-null, because the constructor's clear sets
         * the shared empty array and mergeFrom only ever replaces it with a filled array.
         */
        public static MerchantSupAggregateResponse parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new MerchantSupAggregateResponse(), data);
        }

        public static MerchantSupAggregateResponse parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new MerchantSupAggregateResponse().mergeFrom(input);
        }
    }

    /**
     * Merchant record with merchantNo, merchantName, mobilephone and status as string fields 1 to
     * 4. It is used both as the nested field of MerchantSuperInfoResponse and as the repeated
     * entries of MerchantSuperSearchResponse.
     */
    final class MerchantSuperInfoSear extends com.google.protobuf.nano.MessageNano {
        private static volatile MerchantSuperInfoSear[] _emptyArray;
        /**
         * Java declaration order differs from field numbers; merchantName is field 2 even though
         * it is declared first.
         */
        public String merchantName;
        public String merchantNo;
        public String mobilephone;
        public String status;

        public static MerchantSuperInfoSear[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerchantSuperInfoSear[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MerchantSuperInfoSear() {
            clear();
        }

        public MerchantSuperInfoSear clear() {
            this.merchantNo = "";
            this.merchantName = "";
            this.mobilephone = "";
            this.status = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each string is written only if non-empty. This empty-string rule is the same one
         * computeSerializedSize applies, which keeps the enclosing length prefix correct.
         */
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!this.merchantNo.equals("")) {
                output.writeString(1, this.merchantNo);
            }
            if (!this.merchantName.equals("")) {
                output.writeString(2, this.merchantName);
            }
            if (!this.mobilephone.equals("")) {
                output.writeString(3, this.mobilephone);
            }
            if (!this.status.equals("")) {
                output.writeString(4, this.status);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.merchantNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, this.merchantNo);
            }
            if (!this.merchantName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.merchantName);
            }
            if (!this.mobilephone.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.mobilephone);
            }
            // A record whose only non-empty field is status "1" has size 1 + 1 + 1 = 3 bytes.
            if (!this.status.equals("")) {
                return size + com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, this.status);
            }
            return size;
        }

        public MerchantSuperInfoSear mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.merchantNo = input.readString();
                        continue;
                    case 18:
                        this.merchantName = input.readString();
                        continue;
                    case 26:
                        this.mobilephone = input.readString();
                        continue;
                    // 34 = 4 * 8 + 2 is field 4, status; tags 10, 18 and 26 above are fields 1 to
                    // 3.
                    case 34:
                        this.status = input.readString();
                        continue;
                    default:
                        if (com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                }
                return this;
            }
        }

        public static MerchantSuperInfoSear parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new MerchantSuperInfoSear(), data);
        }

        public static MerchantSuperInfoSear parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new MerchantSuperInfoSear().mergeFrom(input);
        }
    }

    /**
     * Search result page: repeated MerchantSuperInfoSear as field 1, success as field 2, msg as
     * field 3 and total as int32 field 4.
     */
    final class MerchantSuperSearchResponse extends com.google.protobuf.nano.MessageNano {
        private static volatile MerchantSuperSearchResponse[] _emptyArray;
        public MerchantSuperInfoSear[] merchantInfo;
        public String msg;
        public boolean success;
        public int total;

        public static MerchantSuperSearchResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerchantSuperSearchResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MerchantSuperSearchResponse() {
            clear();
        }

        public MerchantSuperSearchResponse clear() {
            // Starts with the shared empty array so that code iterating merchantInfo works without
            // a null check after construction or clear.
            this.merchantInfo = MerchantSuperInfoSear.emptyArray();
            this.success = false;
            this.msg = "";
            this.total = 0;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.merchantInfo != null && this.merchantInfo.length > 0) {
                for (int i = 0; i < this.merchantInfo.length; i++) {
                    MerchantSuperInfoSear element = this.merchantInfo[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.success) {
                output.writeBool(2, this.success);
            }
            if (!this.msg.equals("")) {
                output.writeString(3, this.msg);
            }
            // total is sent only when non-zero; a result reporting zero matches has no field 4 on
            // the wire.
            if (this.total != 0) {
                output.writeInt32(4, this.total);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.merchantInfo != null && this.merchantInfo.length > 0) {
                for (int i = 0; i < this.merchantInfo.length; i++) {
                    MerchantSuperInfoSear element = this.merchantInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.success) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(2, this.success);
            }
            if (!this.msg.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.msg);
            }
            // For total 25, this adds 1 tag byte + 1 varint byte = 2 bytes.
            if (this.total != 0) {
                return size + com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4, this.total);
            }
            return size;
        }

        public MerchantSuperSearchResponse mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        // The run length counts consecutive merchant entries. With 3 new entries
                        // and none existing, the loop fills indexes 0 and 1, consuming two tags,
                        // and the line after the loop fills index 2.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.merchantInfo == null ? 0 : this.merchantInfo.length;
                        MerchantSuperInfoSear[] newArray = new MerchantSuperInfoSear[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.merchantInfo, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new MerchantSuperInfoSear();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new MerchantSuperInfoSear();
                        input.readMessage(newArray[i]);
                        this.merchantInfo = newArray;
                        continue;
                    case 16:
                        this.success = input.readBool();
                        continue;
                    case 26:
                        this.msg = input.readString();
                        continue;
                    // 32 is field 4 as a varint, read into total; a negative value on the wire is
                    // read back as a negative int.
                    case 32:
                        this.total = input.readInt32();
                        continue;
                    default:
                        if (com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                }
                return this;
            }
        }

        public static MerchantSuperSearchResponse parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new MerchantSuperSearchResponse(), data);
        }

        public static MerchantSuperSearchResponse parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new MerchantSuperSearchResponse().mergeFrom(input);
        }
    }

    /**
     * Search request with eighteen string filters (fields 1 to 18) and two int32 paging values,
     * page (19) and size (20). Every filter left as "" and every zero int is omitted, so only the
     * filters actually set are sent.
     */
    final class MerchantSuperSearchRequest extends com.google.protobuf.nano.MessageNano {
        private static volatile MerchantSuperSearchRequest[] _emptyArray;
        public String agentNode;
        public String aggregate;
        public String bpId;
        public String city;
        public String district;
        public String includeSon;
        public String merchantStatus;
        public String mobilephone;
        public String noBpId;
        /**
         * page and size are ints that default to 0. A value of 0 is not sent, so the receiver
         * cannot tell 0 from unset.
         */
        public int page;
        public String pdbEndDate;
        public String pdbStartDate;
        public String province;
        /**
         * This field is named size, the same as the local variable in computeSerializedSize;
         * inside that method the field is reached only as this.size.
         */
        public int size;
        public String tranAmountEnd;
        public String tranAmountStar;
        public String tranCountEnd;
        public String tranCountStar;
        public String tranTimeEnd;
        public String tranTimeStar;

        public static MerchantSuperSearchRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MerchantSuperSearchRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MerchantSuperSearchRequest() {
            clear();
        }

        /**
         * Every string is set to "", so writeTo can call equals on each one without a null check.
         */
        public MerchantSuperSearchRequest clear() {
            this.aggregate = "";
            this.agentNode = "";
            this.includeSon = "";
            this.bpId = "";
            this.mobilephone = "";
            this.tranTimeStar = "";
            this.tranTimeEnd = "";
            this.tranAmountStar = "";
            this.tranAmountEnd = "";
            this.tranCountStar = "";
            this.tranCountEnd = "";
            this.province = "";
            this.city = "";
            this.district = "";
            this.pdbStartDate = "";
            this.pdbEndDate = "";
            this.merchantStatus = "";
            this.noBpId = "";
            this.page = 0;
            this.size = 0;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // Filters are written in field-number order from 1 to 20. Adding a field means adding
            // it in the same position here, in computeSerializedSize and in mergeFrom.
            if (!this.aggregate.equals("")) {
                output.writeString(1, this.aggregate);
            }
            if (!this.agentNode.equals("")) {
                output.writeString(2, this.agentNode);
            }
            if (!this.includeSon.equals("")) {
                output.writeString(3, this.includeSon);
            }
            if (!this.bpId.equals("")) {
                output.writeString(4, this.bpId);
            }
            if (!this.mobilephone.equals("")) {
                output.writeString(5, this.mobilephone);
            }
            if (!this.tranTimeStar.equals("")) {
                output.writeString(6, this.tranTimeStar);
            }
            if (!this.tranTimeEnd.equals("")) {
                output.writeString(7, this.tranTimeEnd);
            }
            if (!this.tranAmountStar.equals("")) {
                output.writeString(8, this.tranAmountStar);
            }
            if (!this.tranAmountEnd.equals("")) {
                output.writeString(9, this.tranAmountEnd);
            }
            if (!this.tranCountStar.equals("")) {
                output.writeString(10, this.tranCountStar);
            }
            if (!this.tranCountEnd.equals("")) {
                output.writeString(11, this.tranCountEnd);
            }
            if (!this.province.equals("")) {
                output.writeString(12, this.province);
            }
            if (!this.city.equals("")) {
                output.writeString(13, this.city);
            }
            if (!this.district.equals("")) {
                output.writeString(14, this.district);
            }
            // From field 16 onward, tags are 128 or more, so each tag takes two varint bytes
            // instead of one.
            if (!this.pdbStartDate.equals("")) {
                output.writeString(15, this.pdbStartDate);
            }
            if (!this.pdbEndDate.equals("")) {
                output.writeString(16, this.pdbEndDate);
            }
            if (!this.merchantStatus.equals("")) {
                output.writeString(17, this.merchantStatus);
            }
            if (!this.noBpId.equals("")) {
                output.writeString(18, this.noBpId);
            }
            // A non-zero page is written as a varint; negative values take ten bytes.
            if (this.page != 0) {
                output.writeInt32(19, this.page);
            }
            if (this.size != 0) {
                output.writeInt32(20, this.size);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            // The local size shadows the field of the same name. Every reference to the field
            // below is written as this.size, so the two are not mixed up.
            int size = super.computeSerializedSize();
            if (!this.aggregate.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, this.aggregate);
            }
            if (!this.agentNode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.agentNode);
            }
            if (!this.includeSon.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.includeSon);
            }
            if (!this.bpId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, this.bpId);
            }
            if (!this.mobilephone.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5, this.mobilephone);
            }
            if (!this.tranTimeStar.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(6, this.tranTimeStar);
            }
            if (!this.tranTimeEnd.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(7, this.tranTimeEnd);
            }
            if (!this.tranAmountStar.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(8, this.tranAmountStar);
            }
            if (!this.tranAmountEnd.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(9, this.tranAmountEnd);
            }
            if (!this.tranCountStar.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(10, this.tranCountStar);
            }
            if (!this.tranCountEnd.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(11, this.tranCountEnd);
            }
            if (!this.province.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(12, this.province);
            }
            if (!this.city.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(13, this.city);
            }
            if (!this.district.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(14, this.district);
            }
            if (!this.pdbStartDate.equals("")) {
                // Shows the two-byte tag cost: pdbStartDate "x" at field 15 adds 1 + 1 + 1 = 3
                // bytes, while pdbEndDate "x" at field 16 adds 2 + 1 + 1 = 4 bytes.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(15, this.pdbStartDate);
            }
            if (!this.pdbEndDate.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(16, this.pdbEndDate);
            }
            if (!this.merchantStatus.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(17, this.merchantStatus);
            }
            if (!this.noBpId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(18, this.noBpId);
            }
            // page 2 adds 2 tag bytes + 1 varint byte = 3 bytes; page -1 adds 2 + 10 = 12 bytes.
            if (this.page != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(19, this.page);
            }
            // this.size is the request field, not the running total held in the local variable.
            if (this.size != 0) {
                return size + com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(20, this.size);
            }
            return size;
        }

        public MerchantSuperSearchRequest mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.aggregate = input.readString();
                        continue;
                    case 18:
                        this.agentNode = input.readString();
                        continue;
                    case 26:
                        this.includeSon = input.readString();
                        continue;
                    case 34:
                        this.bpId = input.readString();
                        continue;
                    case 42:
                        this.mobilephone = input.readString();
                        continue;
                    case 50:
                        this.tranTimeStar = input.readString();
                        continue;
                    case 58:
                        this.tranTimeEnd = input.readString();
                        continue;
                    case 66:
                        this.tranAmountStar = input.readString();
                        continue;
                    case 74:
                        this.tranAmountEnd = input.readString();
                        continue;
                    case 82:
                        this.tranCountStar = input.readString();
                        continue;
                    case 90:
                        this.tranCountEnd = input.readString();
                        continue;
                    case 98:
                        this.province = input.readString();
                        continue;
                    case 106:
                        this.city = input.readString();
                        continue;
                    case 114:
                        this.district = input.readString();
                        continue;
                    case 122:
                        this.pdbStartDate = input.readString();
                        continue;
                    // 130 = 16 * 8 + 2 is field 16 length-delimited. From here on, tags exceed 127
                    // and are read as two-byte varints, which readTag handles the same way.
                    case 130:
                        this.pdbEndDate = input.readString();
                        continue;
                    case 138:
                        this.merchantStatus = input.readString();
                        continue;
                    case 146:
                        this.noBpId = input.readString();
                        continue;
                    // 152 = 19 * 8 + 0 is page as a varint, and 160 = 20 * 8 + 0 below is size.
                    case 152:
                        this.page = input.readInt32();
                        continue;
                    case 160:
                        this.size = input.readInt32();
                        continue;
                    default:
                        if (com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                }
                return this;
            }
        }

        /**
         * Any of the twenty fields missing from data keeps the default set by the constructor: ""
         * for strings and 0 for page and size.
         */
        public static MerchantSuperSearchRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new MerchantSuperSearchRequest(), data);
        }

        /**
         * Because this skips the end check of the byte-array variant, a stream that stops on an
         * end-group tag returns the fields read so far without an error.
         */
        public static MerchantSuperSearchRequest parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new MerchantSuperSearchRequest().mergeFrom(input);
        }
    }
}
