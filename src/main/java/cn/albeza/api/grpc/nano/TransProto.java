/*
 * Encodes and decodes a family of protobuf messages with the nano runtime. Each nested class holds
 * public fields and maps them to field numbers on the wire; the fields are mostly strings, with a
 * few int32 values, nested ResMsgProto.ResMsg objects and arrays of row messages. clear(), which
 * every constructor calls, sets the defaults that writeTo and computeSerializedSize treat as
 * absent: empty string, 0, null, or a shared empty array from emptyArray(). writeTo and
 * computeSerializedSize must visit the same fields with the same skip tests, because an enclosing
 * message writes the computed size as the length prefix in front of the bytes. mergeFrom reads
 * tags until end of input, overwriting scalars, merging into nested messages and appending to
 * arrays, and the static parseFrom methods run it on a fresh instance.
 */
package cn.albeza.api.grpc.nano;

import java.io.IOException;

/**
 * Has no members of its own and only groups the nested message classes, so callers name them as
 * TransProto.TransDetails, TransProto.TransRes and so on.
 */
public interface TransProto {

    /**
     * Protobuf type {@code TransDetails}
     */
    public static final class TransDetails extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache behind emptyArray(). It is volatile so that a thread which reads it as non-null
         * also sees the array that the locked block below fully built.
         */
        private static volatile TransDetails[] _emptyArray;

        /**
         * Returns one cached zero-length TransDetails array, so code that needs an empty repeated
         * value can reuse it instead of allocating. Sharing it is harmless because an array of
         * length zero has no slots anyone could change.
         */
        public static TransDetails[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks on InternalNano.LAZY_INIT_LOCK, the same library-wide monitor that every
                // emptyArray() in this interface uses, so two threads racing on first use cannot
                // each publish a different array.
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    // Tested again inside the lock because another thread may have created the
                    // array between the unlocked test and taking the monitor. Without this second
                    // test, early callers could receive two distinct empty arrays.
                    if (_emptyArray == null) {
                        _emptyArray = new TransDetails[0];
                    }
                }
            }
            // After the first call this volatile read is the only work done, with no locking at
            // all.
            return _emptyArray;
        }

        /**
         * 订单号
         * </pre>
         *
         * <code>optional string orderNo = 1;</code>
         */
        public String orderNo;
        /**
         * 交易时间
         * </pre>
         *
         * <code>optional string transTime = 2;</code>
         */
        public String transTime;
        /**
         * 交易类型
         * </pre>
         *
         * <code>optional string transType = 3;</code>
         */
        public String transType;
        /**
         * 业务类型
         * </pre>
         *
         * <code>optional string serviceType = 4;</code>
         */
        public String serviceType;
        /**
         * 商户名称
         * </pre>
         *
         * <code>optional string merchantName = 5;</code>
         */
        public String merchantName;
        /**
         * 商户编号
         * </pre>
         *
         * <code>optional string merchantNo = 6;</code>
         */
        public String merchantNo;
        /**
         * 币种
         * </pre>
         *
         * <code>optional string currencyType = 7;</code>
         */
        public String currencyType;
        /**
         * 交易金额
         * </pre>
         *
         * <code>optional string transAmount = 8;</code>
         */
        public String transAmount;
        /**
         * 商户费率
         * </pre>
         *
         * <code>optional string merchantRate = 9;</code>
         */
        public String merchantRate;
        /**
         * 商户手续费
         * </pre>
         *
         * <code>optional string merchantFee = 10;</code>
         */
        public String merchantFee;
        /**
         * 终端号
         * </pre>
         *
         * <code>optional string terminalNo = 11;</code>
         */
        public String terminalNo;
        /**
         * 账号
         * </pre>
         *
         * <code>optional string accountNo = 12;</code>
         */
        public String accountNo;
        /**
         * 卡类型
         * </pre>
         *
         * <code>optional string cardType = 13;</code>
         */
        public String cardType;
        /**
         * 卡名称
         * </pre>
         *
         * <code>optional string cardName = 14;</code>
         */
        public String cardName;
        /**
         * 发卡行
         * </pre>
         *
         * <code>optional string bankName = 15;</code>
         */
        public String bankName;
        /**
         * 利润
         * </pre>
         *
         * <code>optional string profits = 16;</code>
         */
        public String profits;

        /**
         * Delegates to clear() so that a new instance and a reset instance start from exactly the
         * same defaults. A field left out of clear() would stay null, and writeTo would then fail
         * on its equals call.
         */
        public TransDetails() {
            clear();
        }

        /**
         * Resets all sixteen string fields to the empty string, which writeTo also treats as
         * absent, and returns this so a reset can be chained with later assignments or a write.
         */
        public TransDetails clear() {
            orderNo = "";
            transTime = "";
            transType = "";
            serviceType = "";
            merchantName = "";
            merchantNo = "";
            currencyType = "";
            transAmount = "";
            merchantRate = "";
            merchantFee = "";
            terminalNo = "";
            accountNo = "";
            cardType = "";
            cardName = "";
            bankName = "";
            profits = "";
            // Setting cachedSize to -1 marks any stored byte count as stale, so the next size
            // request recomputes through computeSerializedSize instead of reusing a size measured
            // before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in ascending field-number order, each as a tag, a varint byte length
         * and the UTF-8 bytes, and skips empty strings, so a message whose sixteen fields are all
         * empty produces zero bytes. Every string field must be non-null here because equals is
         * called on each one.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            // Because empty strings are skipped, a field set to "" on purpose cannot be told apart
            // from one never set once the bytes are parsed on the other side.
            if (!orderNo.equals("")) {
                // writeString emits tag byte 10, which is (1 << 3) | 2 for the length-delimited
                // wire type, then the length, then the bytes. An orderNo of "A12" therefore takes
                // 1 + 1 + 3 = 5 bytes.
                output.writeString(1, orderNo);
            }
            if (!transTime.equals("")) {
                output.writeString(2, transTime);
            }
            if (!transType.equals("")) {
                output.writeString(3, transType);
            }
            if (!serviceType.equals("")) {
                output.writeString(4, serviceType);
            }
            if (!merchantName.equals("")) {
                output.writeString(5, merchantName);
            }
            if (!merchantNo.equals("")) {
                output.writeString(6, merchantNo);
            }
            if (!currencyType.equals("")) {
                output.writeString(7, currencyType);
            }
            if (!transAmount.equals("")) {
                output.writeString(8, transAmount);
            }
            if (!merchantRate.equals("")) {
                output.writeString(9, merchantRate);
            }
            if (!merchantFee.equals("")) {
                output.writeString(10, merchantFee);
            }
            if (!terminalNo.equals("")) {
                output.writeString(11, terminalNo);
            }
            if (!accountNo.equals("")) {
                output.writeString(12, accountNo);
            }
            if (!cardType.equals("")) {
                output.writeString(13, cardType);
            }
            if (!cardName.equals("")) {
                output.writeString(14, cardName);
            }
            if (!bankName.equals("")) {
                output.writeString(15, bankName);
            }
            // Field 16 is the first whose tag, (16 << 3) | 2 = 130, exceeds 127, so its tag is a
            // two-byte varint. A one-character ASCII profits value therefore costs 2 + 1 + 1 = 4
            // bytes, one more than the same value in fields 1 to 15.
            if (!profits.equals("")) {
                output.writeString(16, profits);
            }
            // The base class writes last, so whatever it contributes follows the known fields.
            super.writeTo(output);
        }

        /**
         * Returns the exact byte count writeTo would produce, starting from the base class value
         * and using the same empty-string tests in the same order. A TransDetailsRes uses this
         * count as the length prefix of an embedded TransDetails, so any change to writeTo must be
         * mirrored here or the enclosing bytes will be misframed.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!orderNo.equals("")) {
                // computeStringSize counts the tag, the varint length and the UTF-8 bytes. A CJK
                // character takes three UTF-8 bytes, so an orderNo of two such characters counts 1
                // + 1 + 6 = 8.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, orderNo);
            }
            if (!transTime.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, transTime);
            }
            if (!transType.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, transType);
            }
            if (!serviceType.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, serviceType);
            }
            if (!merchantName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, merchantName);
            }
            if (!merchantNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, merchantNo);
            }
            if (!currencyType.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, currencyType);
            }
            if (!transAmount.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, transAmount);
            }
            if (!merchantRate.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, merchantRate);
            }
            if (!merchantFee.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, merchantFee);
            }
            if (!terminalNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(11, terminalNo);
            }
            if (!accountNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(12, accountNo);
            }
            if (!cardType.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(13, cardType);
            }
            if (!cardName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(14, cardName);
            }
            if (!bankName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(15, bankName);
            }
            // The two-byte tag of field 16 is included by computeStringSize, so this term stays
            // consistent with what writeTo emits for profits.
            if (!profits.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(16, profits);
            }
            // The caller caches this sum in cachedSize; clear() resets that cache to -1 so it
            // cannot go stale after a reset.
            return size;
        }

        /**
         * Reads fields into this instance until the stream signals its end, assigning each
         * recognized string and leaving fields absent from the input as they were. It does not
         * clear first, so on a populated object it merges: a field that arrives again overwrites
         * the earlier value and the last occurrence wins. Call clear() first, or use parseFrom, to
         * keep only the decoded data.
         */
        @Override
        public TransDetails mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // readTag returns the next field key, which combines the field number and the wire
                // type as (number << 3) | type.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is never a valid field key, so readTag uses it to signal the end of
                    // input, or of the current length limit when an enclosing readMessage called
                    // this. Returning here is the normal end of parsing.
                    case 0:
                        return this;
                    default: {
                        // An unknown tag is skipped by parseUnknownField. This includes a known
                        // field number sent with an unexpected wire type, for example field 1 as a
                        // varint with tag 8. It returns false on an end-group tag, which also ends
                        // this message; skipped fields are not kept and writeTo does not emit them
                        // again.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each string field n arrives under tag 8n + 2: field 1 is 10, field 9 is 74
                    // and field 16 is 130. The cases below follow that rule in field order.
                    case 10: {
                        // readString decodes the length-prefixed bytes as UTF-8 into a new String.
                        // When tag 10 appears more than once, each occurrence replaces orderNo.
                        orderNo = input.readString();
                        break;
                    }
                    case 18: {
                        transTime = input.readString();
                        break;
                    }
                    case 26: {
                        transType = input.readString();
                        break;
                    }
                    case 34: {
                        serviceType = input.readString();
                        break;
                    }
                    case 42: {
                        merchantName = input.readString();
                        break;
                    }
                    case 50: {
                        merchantNo = input.readString();
                        break;
                    }
                    case 58: {
                        currencyType = input.readString();
                        break;
                    }
                    case 66: {
                        transAmount = input.readString();
                        break;
                    }
                    case 74: {
                        merchantRate = input.readString();
                        break;
                    }
                    case 82: {
                        merchantFee = input.readString();
                        break;
                    }
                    case 90: {
                        terminalNo = input.readString();
                        break;
                    }
                    case 98: {
                        accountNo = input.readString();
                        break;
                    }
                    case 106: {
                        cardType = input.readString();
                        break;
                    }
                    case 114: {
                        cardName = input.readString();
                        break;
                    }
                    case 122: {
                        bankName = input.readString();
                        break;
                    }
                    // 130 is field 16 with wire type 2. readTag has already decoded its two-byte
                    // varint into this single int.
                    case 130: {
                        profits = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh instance through MessageNano.mergeFrom, so no
         * earlier state is mixed in. Malformed or truncated bytes surface as
         * InvalidProtocolBufferNanoException, and an empty array yields an instance with every
         * field empty.
         */
        public static TransDetails parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new TransDetails(), data);
        }

        /**
         * Decodes into a new instance from a stream that is already positioned, consuming tags
         * until the stream or its current limit ends. It suits a stream that holds only this
         * message.
         */
        public static TransDetails parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new TransDetails().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code TransDetailsRes}
     */
    public static final class TransDetailsRes extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Same lazily filled, volatile cache as TransDetails uses, here for TransDetailsRes
         * arrays.
         */
        private static volatile TransDetailsRes[] _emptyArray;

        /**
         * Returns the shared zero-length TransDetailsRes array, created once on first call under
         * the library-wide lock.
         */
        public static TransDetailsRes[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Shares the monitor with all the other emptyArray() methods. Contention arises
                // only during first calls, since later calls never reach this block.
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TransDetailsRes[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 交易明细
         * </pre>
         *
         * <code>optional .TransDetails transDetails = 1;</code>
         */
        public TransDetails transDetails;
        /**
         * 返回信息
         * </pre>
         *
         * <code>optional .ResMsg resMsg = 2;</code>
         */
        public ResMsgProto.ResMsg resMsg;

        /**
         * Both references start as null through clear(), so a new response carries neither a
         * detail record nor a ResMsg until the caller assigns one.
         */
        public TransDetailsRes() {
            clear();
        }

        /**
         * Sets both nested messages to null, which writeTo treats as absent. clear() drops the
         * references and does not clear the nested objects, so another holder of the old
         * TransDetails keeps its data.
         */
        public TransDetailsRes clear() {
            transDetails = null;
            resMsg = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 and then field 2, each as a length-prefixed embedded message, and only
         * when the reference is non-null.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            // writeMessage prefixes the nested bytes with their size, so an empty but non-null
            // TransDetails still costs two bytes (tag 10 and length 0). A null one costs none, and
            // the receiver can tell these two cases apart.
            if (transDetails != null) {
                output.writeMessage(1, transDetails);
            }
            // resMsg is field 2 with tag 18. Its inner encoding comes entirely from
            // ResMsgProto.ResMsg's own writeTo.
            if (resMsg != null) {
                output.writeMessage(2, resMsg);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors the null checks in writeTo. computeMessageSize asks the nested object for its
         * size, so a TransDetails carrying only a 5-byte orderNo (7 bytes inside) adds 1 tag + 1
         * length + 7 = 9 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The nested size computed here is also cached in the nested object, and writeMessage
            // reads it again when writing the length prefix.
            if (transDetails != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, transDetails);
            }
            if (resMsg != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, resMsg);
            }
            return size;
        }

        /**
         * Nested messages merge rather than replace. When a tag for one arrives and the field
         * already holds an object, the bytes are decoded into that object, so two occurrences
         * combine field by field and the later values win.
         */
        @Override
        public TransDetailsRes mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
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
                    // 10 here means field 1 as an embedded message, wire type 2.
                    case 10: {
                        // The nested object is created only when its tag appears, so a response
                        // without field 1 still has transDetails null after parsing and callers
                        // must check for null.
                        if (transDetails == null) {
                            transDetails = new TransDetails();
                        }
                        // readMessage reads the length prefix, limits the stream to that many
                        // bytes and runs TransDetails.mergeFrom. The inner loop therefore sees tag
                        // 0 at the end of the embedded bytes instead of running on into resMsg.
                        input.readMessage(transDetails);
                        break;
                    }
                    case 18: {
                        // Same lazy creation for resMsg. A parsed response that lacked tag 18
                        // leaves resMsg null.
                        if (resMsg == null) {
                            resMsg = new ResMsgProto.ResMsg();
                        }
                        // If resMsg already existed, for example when merging into a reused
                        // object, the new bytes merge into it rather than replacing it.
                        input.readMessage(resMsg);
                        break;
                    }
                }
            }
        }

        /**
         * Convenience entry for a whole byte array. The nested TransDetails and ResMsg are built
         * only if their tags are present in data.
         */
        public static TransDetailsRes parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new TransDetailsRes(), data);
        }

        /**
         * Stream variant. It always starts from a cleared instance, so nested fields are fresh
         * objects, never shared with an earlier parse.
         */
        public static TransDetailsRes parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new TransDetailsRes().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code TransdetailsReq}
     */
    public static final class TransdetailsReq extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for TransdetailsReq.emptyArray(), same pattern as the other classes.
         */
        private static volatile TransdetailsReq[] _emptyArray;

        /**
         * Returns the shared zero-length TransdetailsReq array, built on first call under the
         * common lock.
         */
        public static TransdetailsReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TransdetailsReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 订单号
         * </pre>
         *
         * <code>optional string orderNo = 1;</code>
         */
        public String orderNo;

        /**
         * Starts with orderNo empty. A request sent without setting it serializes to zero bytes.
         */
        public TransdetailsReq() {
            clear();
        }

        /**
         * Resets the only field. Because orderNo also uses field 1 and tag 10 in TransDetails,
         * bytes of this request parse as a TransDetails with just orderNo set.
         */
        public TransdetailsReq clear() {
            orderNo = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes orderNo only when it is non-empty, and it must be non-null because equals is
         * called on it.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            // An orderNo of 10 ASCII characters encodes as 1 tag + 1 length + 10 = 12 bytes.
            if (!orderNo.equals("")) {
                output.writeString(1, orderNo);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. For the 10-character orderNo above this returns 12 plus the base class
         * amount.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!orderNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, orderNo);
            }
            return size;
        }

        /**
         * Only tag 10 is recognized. Any other field a peer sends is skipped rather than rejected,
         * so it is not kept and is not written out again.
         */
        @Override
        public TransdetailsReq mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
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
                    // Field 1 as a length-delimited string.
                    case 10: {
                        // A repeated tag 10 replaces the value, so the last orderNo on the wire is
                        // the one kept.
                        orderNo = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Returns a new request decoded from data. Empty data gives a request whose orderNo is "".
         */
        public static TransdetailsReq parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new TransdetailsReq(), data);
        }

        /**
         * Stream variant that decodes into a new instance until the stream or its limit ends.
         */
        public static TransdetailsReq parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new TransdetailsReq().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code TransInfo}
     */
    public static final class TransInfo extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for TransInfo.emptyArray(), which TransBySupperRes.clear() uses as the default for
         * its transInfo array.
         */
        private static volatile TransInfo[] _emptyArray;

        /**
         * Returns the shared zero-length TransInfo array. Because TransBySupperRes.clear() assigns
         * this very object, every cleared response refers to the same empty array.
         */
        public static TransInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TransInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 交易成功时间
         * </pre>
         *
         * <code>optional string transTime = 1;</code>
         */
        public String transTime;
        /**
         * 商户名称
         * </pre>
         *
         * <code>optional string merchantName = 2;</code>
         */
        public String merchantName;
        /**
         * 业务类型
         * </pre>
         *
         * <code>optional string serviceName = 3;</code>
         */
        public String serviceName;
        /**
         * 业务金额
         * </pre>
         *
         * <code>optional string transAmount = 4;</code>
         */
        public String transAmount;
        /**
         * 交易状态
         * </pre>
         *
         * <code>optional string transStatus = 5;</code>
         */
        public String transStatus;
        /**
         * 订单号
         * </pre>
         *
         * <code>optional string orderNo = 6;</code>
         */
        public String orderNo;
        /**
         * 机具型号
         * </pre>
         *
         * <code>optional string posTypeName = 7;</code>
         */
        public String posTypeName;

        /**
         * Runs clear() so all seven strings start empty and none is null when writeTo runs.
         */
        public TransInfo() {
            clear();
        }

        /**
         * Resets seven string fields. The numbering differs from TransDetails: orderNo is field 6
         * here, not 1, so the two types are not wire-compatible even where their field names
         * match.
         */
        public TransInfo clear() {
            transTime = "";
            merchantName = "";
            serviceName = "";
            transAmount = "";
            transStatus = "";
            orderNo = "";
            posTypeName = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 7 in order and skips empty ones, so every field must hold a non-null
         * String.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            // transAmount is a string on the wire, so any number format the caller chose is kept
            // byte for byte, and nothing here checks that it is numeric.
            if (!transTime.equals("")) {
                output.writeString(1, transTime);
            }
            if (!merchantName.equals("")) {
                output.writeString(2, merchantName);
            }
            if (!serviceName.equals("")) {
                output.writeString(3, serviceName);
            }
            if (!transAmount.equals("")) {
                output.writeString(4, transAmount);
            }
            if (!transStatus.equals("")) {
                output.writeString(5, transStatus);
            }
            // orderNo goes out under tag 50, which is (6 << 3) | 2.
            if (!orderNo.equals("")) {
                output.writeString(6, orderNo);
            }
            if (!posTypeName.equals("")) {
                output.writeString(7, posTypeName);
            }
            super.writeTo(output);
        }

        /**
         * Same empty-string tests as writeTo. With seven single-byte tags, a TransInfo whose
         * fields each hold 4 ASCII characters measures 7 × (1 + 1 + 4) = 42 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!transTime.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, transTime);
            }
            if (!merchantName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, merchantName);
            }
            if (!serviceName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, serviceName);
            }
            if (!transAmount.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, transAmount);
            }
            if (!transStatus.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, transStatus);
            }
            // Field 6 counts the same as any one-byte-tag string: 1 + length varint + byte length.
            if (!orderNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, orderNo);
            }
            if (!posTypeName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, posTypeName);
            }
            return size;
        }

        /**
         * Dispatches on tags 10 through 58, which are fields 1 to 7 under the 8n + 2 rule. Because
         * the switch works per tag and not per position, fields that arrive out of order are still
         * accepted.
         */
        @Override
        public TransInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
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
                    // Field 1, transTime. A repeated occurrence overwrites it.
                    case 10: {
                        transTime = input.readString();
                        break;
                    }
                    case 18: {
                        merchantName = input.readString();
                        break;
                    }
                    case 26: {
                        serviceName = input.readString();
                        break;
                    }
                    case 34: {
                        transAmount = input.readString();
                        break;
                    }
                    case 42: {
                        transStatus = input.readString();
                        break;
                    }
                    // Tag 50 is field 6, orderNo, the same number writeTo used.
                    case 50: {
                        orderNo = input.readString();
                        break;
                    }
                    // Tag 58, field 7, posTypeName, is the highest field this type knows, and
                    // anything above it goes to the default branch.
                    case 58: {
                        posTypeName = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array decode into a fresh TransInfo. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static TransInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new TransInfo(), data);
        }

        /**
         * Stream variant. When TransBySupperRes parses its rows, it calls mergeFrom on new
         * instances directly and does not come through here.
         */
        public static TransInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new TransInfo().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code AggregateInfo}
     */
    public static final class AggregateInfo extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for AggregateInfo.emptyArray(), which TransAggregateRes.clear() relies on.
         */
        private static volatile AggregateInfo[] _emptyArray;

        /**
         * Returns the shared zero-length AggregateInfo array that TransAggregateRes uses as its
         * default aggregateInfo value.
         */
        public static AggregateInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AggregateInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 机构名称
         * </pre>
         *
         * <code>optional string bpName = 1;</code>
         */
        public String bpName;
        /**
         * 笔数
         * </pre>
         *
         * <code>optional string cnt = 2;</code>
         */
        public String cnt;
        /**
         * 金额
         * </pre>
         *
         * <code>optional string sumAmount = 3;</code>
         */
        public String sumAmount;

        /**
         * Starts with bpName, cnt and sumAmount all empty through clear().
         */
        public AggregateInfo() {
            clear();
        }

        /**
         * cnt and sumAmount are strings, not numbers. Only "" counts as absent, and "0" is a real
         * value that is written: as field 2 it costs 1 + 1 + 1 = 3 bytes.
         */
        public AggregateInfo clear() {
            bpName = "";
            cnt = "";
            sumAmount = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order, each only when non-empty.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            if (!bpName.equals("")) {
                output.writeString(1, bpName);
            }
            // cnt goes out under tag 18, which is (2 << 3) | 2.
            if (!cnt.equals("")) {
                output.writeString(2, cnt);
            }
            if (!sumAmount.equals("")) {
                output.writeString(3, sumAmount);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. An AggregateInfo with bpName "AB", cnt "3" and sumAmount "10.00"
         * measures 4 + 3 + 7 = 14 bytes, plus the base class amount.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!bpName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, bpName);
            }
            if (!cnt.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, cnt);
            }
            if (!sumAmount.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, sumAmount);
            }
            return size;
        }

        /**
         * Recognizes tags 10, 18 and 26 and skips the rest. Values already in the object stay
         * unless their tag appears again.
         */
        @Override
        public AggregateInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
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
                        bpName = input.readString();
                        break;
                    }
                    // Overwrites cnt with the decoded string and does no numeric parsing.
                    case 18: {
                        cnt = input.readString();
                        break;
                    }
                    case 26: {
                        sumAmount = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes one AggregateInfo from a whole byte array into a fresh instance.
         */
        public static AggregateInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new AggregateInfo(), data);
        }

        /**
         * Stream variant on a fresh instance.
         */
        public static AggregateInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new AggregateInfo().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code TransAggregateRes}
     */
    public static final class TransAggregateRes extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for TransAggregateRes.emptyArray().
         */
        private static volatile TransAggregateRes[] _emptyArray;

        /**
         * Returns the shared zero-length TransAggregateRes array, built once under the common
         * lock.
         */
        public static TransAggregateRes[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TransAggregateRes[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 汇总信息
         * </pre>
         *
         * <code>repeated .AggregateInfo aggregateInfo = 1;</code>
         */
        public AggregateInfo[] aggregateInfo;
        /**
         * 返回信息
         * </pre>
         *
         * <code>optional .ResMsg resMsg = 2;</code>
         */
        public ResMsgProto.ResMsg resMsg;
        /**
         * 总条数
         * </pre>
         *
         * <code>optional int32 total = 3;</code>
         */
        public int total;
        /**
         * 总金额
         * </pre>
         *
         * <code>optional string transTotalAmount = 4;</code>
         */
        public String transTotalAmount;
        /**
         * 总笔数
         * </pre>
         *
         * <code>optional string transTotalCheque = 5;</code>
         */
        public String transTotalCheque;

        /**
         * Runs clear(), so aggregateInfo is an empty array rather than null from the start.
         */
        public TransAggregateRes() {
            clear();
        }

        /**
         * aggregateInfo starts as the shared array from AggregateInfo.emptyArray(), not null, so
         * code can read aggregateInfo.length right after construction or clear(). total starts at
         * 0 and both strings start empty, and writeTo treats all of these as absent.
         */
        public TransAggregateRes clear() {
            aggregateInfo = AggregateInfo.emptyArray();
            resMsg = null;
            total = 0;
            transTotalAmount = "";
            transTotalCheque = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the repeated rows first as field 1, then resMsg, total and the two string totals,
         * each only when set.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            // The null test lets a caller assign null to aggregateInfo without breaking writeTo.
            // Each element becomes its own tag-10 entry, one after another, and no outer count is
            // written.
            if (aggregateInfo != null && aggregateInfo.length > 0) {
                for (int i = 0; i < aggregateInfo.length; i++) {
                    AggregateInfo element = aggregateInfo[i];
                    // Null slots are skipped, so an array {a, null, b} serializes as two entries
                    // and parses back as a two-element array.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (resMsg != null) {
                output.writeMessage(2, resMsg);
            }
            // total is a varint int32 with tag 24, which is (3 << 3) | 0. A total of 150 encodes
            // as 1 tag byte + 2 varint bytes, and a negative total takes 10 varint bytes. Because
            // 0 is not written, a real total of zero and an unset one look the same after parsing.
            if (total != 0) {
                output.writeInt32(3, total);
            }
            // transTotalAmount is field 4, tag 34. It is a string, so "0.00" is written while ""
            // is not.
            if (!transTotalAmount.equals("")) {
                output.writeString(4, transTotalAmount);
            }
            if (!transTotalCheque.equals("")) {
                output.writeString(5, transTotalCheque);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same parts as writeTo in the same order: each non-null element, resMsg if
         * present, total if non-zero and the two strings if non-empty.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each element contributes tag + length varint + its own size. Two elements of 14
            // bytes each add 2 × (1 + 1 + 14) = 32.
            if (aggregateInfo != null && aggregateInfo.length > 0) {
                for (int i = 0; i < aggregateInfo.length; i++) {
                    AggregateInfo element = aggregateInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (resMsg != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, resMsg);
            }
            // computeInt32Size(3, 150) counts 1 + 2 = 3 bytes, matching what writeInt32 emits.
            if (total != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, total);
            }
            if (!transTotalAmount.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, transTotalAmount);
            }
            if (!transTotalCheque.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, transTotalCheque);
            }
            return size;
        }

        /**
         * Scalars are overwritten, resMsg is merged into any existing object, and aggregateInfo
         * entries are appended to whatever array the object already holds.
         */
        @Override
        public TransAggregateRes mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 10 here starts a run of one or more embedded AggregateInfo entries.
                    case 10: {
                        // getRepeatedFieldArrayLength looks ahead and counts how many back-to-back
                        // entries carry tag 10, starting with the one just read, then rewinds the
                        // stream. One array allocation can then cover the whole run.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 10);
                        // Existing elements are kept, so a second run of tag 10 later in the
                        // input, or a merge into a populated object, appends rather than replaces.
                        // With 2 existing elements and a run of 3, newArray has 5 slots and i
                        // starts at 2.
                        int i = aggregateInfo == null ? 0
                                : aggregateInfo.length;
                        AggregateInfo[] newArray
                                = new AggregateInfo[i + arrayLength];
                        // The copy is skipped when there is nothing to keep, which covers both
                        // null and the shared empty array.
                        if (i != 0) {
                            java.lang.System.arraycopy(aggregateInfo, 0,
                                    newArray, 0, i);
                        }
                        // Each element except the last reads its body and then consumes the
                        // following tag, which the look-ahead guarantees is another 10. In the 2 +
                        // 3 example this loop fills indexes 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AggregateInfo();
                            input.readMessage(newArray[i]);
                            // This readTag discards the repeated tag-10 key so the next
                            // readMessage starts at a length prefix.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AggregateInfo();
                        // Fills index 4 in that example. The tag after the last element is left
                        // for the outer readTag, so the switch can dispatch whatever field comes
                        // next.
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every element parsed. If an element
                        // throws partway through, aggregateInfo still refers to the old array.
                        aggregateInfo = newArray;
                        break;
                    }
                    // Tag 18 is resMsg, field 2, created on first sight and merged into after
                    // that.
                    case 18: {
                        if (resMsg == null) {
                            resMsg = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(resMsg);
                        break;
                    }
                    case 24: {
                        // A repeated tag 24 overwrites total, so the last value on the wire wins.
                        total = input.readInt32();
                        break;
                    }
                    case 34: {
                        transTotalAmount = input.readString();
                        break;
                    }
                    case 42: {
                        transTotalCheque = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array decode. The rows come back in wire order, and null slots from the sender
         * never appear.
         */
        public static TransAggregateRes parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new TransAggregateRes(), data);
        }

        /**
         * Stream variant on a fresh instance, so the appended rows start from the shared empty
         * array.
         */
        public static TransAggregateRes parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new TransAggregateRes().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code TransBySupperRes}
     */
    public static final class TransBySupperRes extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for TransBySupperRes.emptyArray().
         */
        private static volatile TransBySupperRes[] _emptyArray;

        /**
         * Returns the shared zero-length TransBySupperRes array, created once under the common
         * lock.
         */
        public static TransBySupperRes[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TransBySupperRes[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 交易信息
         * </pre>
         *
         * <code>repeated .TransInfo transInfo = 1;</code>
         */
        public TransInfo[] transInfo;
        /**
         * 返回信息
         * </pre>
         *
         * <code>optional .ResMsg resMsg = 2;</code>
         */
        public ResMsgProto.ResMsg resMsg;
        /**
         * 总条数
         * </pre>
         *
         * <code>optional int32 total = 3;</code>
         */
        public int total;

        /**
         * Runs clear(), so transInfo starts as the shared empty TransInfo array and resMsg as
         * null.
         */
        public TransBySupperRes() {
            clear();
        }

        /**
         * Resets the repeated rows to the shared empty array, resMsg to null and total to 0.
         * Assigning the shared array means clearing never allocates.
         */
        public TransBySupperRes clear() {
            transInfo = TransInfo.emptyArray();
            resMsg = null;
            total = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the rows as field 1 entries, then resMsg as field 2 and total as field 3.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            // Each non-null TransInfo is written as a separate tag-10 entry, and null entries
            // leave no trace in the output.
            if (transInfo != null && transInfo.length > 0) {
                for (int i = 0; i < transInfo.length; i++) {
                    TransInfo element = transInfo[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (resMsg != null) {
                output.writeMessage(2, resMsg);
            }
            // total is tag 24, a varint, and is omitted when 0. Five rows with total 5 adds 2
            // bytes: 1 tag byte and 1 varint byte.
            if (total != 0) {
                output.writeInt32(3, total);
            }
            super.writeTo(output);
        }

        /**
         * Same tests and order as writeTo, so the length that an enclosing message frames this
         * with matches the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (transInfo != null && transInfo.length > 0) {
                for (int i = 0; i < transInfo.length; i++) {
                    TransInfo element = transInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (resMsg != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, resMsg);
            }
            // Counts the total varint only when non-zero, like writeTo.
            if (total != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, total);
            }
            return size;
        }

        /**
         * Appends incoming rows, merges into an existing resMsg and overwrites total. Reuse of a
         * populated instance therefore grows transInfo.
         */
        @Override
        public TransBySupperRes mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 10 begins a run of embedded TransInfo rows.
                    case 10: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 10);
                        // Rows already held are kept at the front. An object holding 4 rows that
                        // reads a run of 2 ends with 6, and indexes 4 and 5 are the new ones.
                        int i = transInfo == null ? 0 : transInfo.length;
                        TransInfo[] newArray = new TransInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(transInfo, 0, newArray, 0,
                                    i);
                        }
                        // In the 4 + 2 example only index 4 goes through this loop, which reads
                        // its body and then the next tag 10.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TransInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TransInfo();
                        // Index 5 reads its body only, and the outer loop then reads the tag that
                        // follows the run.
                        input.readMessage(newArray[i]);
                        // Assigned only after all rows decoded, so a failure midway leaves the
                        // earlier array intact.
                        transInfo = newArray;
                        break;
                    }
                    case 18: {
                        if (resMsg == null) {
                            resMsg = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(resMsg);
                        break;
                    }
                    // Tag 24, the varint total. A later occurrence overwrites an earlier one.
                    case 24: {
                        total = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array decode into a fresh response.
         */
        public static TransBySupperRes parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new TransBySupperRes(), data);
        }

        /**
         * Stream variant on a fresh response.
         */
        public static TransBySupperRes parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new TransBySupperRes().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code TransBySupperReq}
     */
    public static final class TransBySupperReq extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for TransBySupperReq.emptyArray().
         */
        private static volatile TransBySupperReq[] _emptyArray;

        /**
         * Returns the shared zero-length TransBySupperReq array, created once under the common
         * lock.
         */
        public static TransBySupperReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TransBySupperReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 代理商节点
         * </pre>
         *
         * <code>optional string agentNode = 1;</code>
         */
        public String agentNode;
        /**
         * 交易起始时间
         * </pre>
         *
         * <code>optional string transBeginTime = 2;</code>
         */
        public String transBeginTime;
        /**
         * 交易结束时间
         * </pre>
         *
         * <code>optional string transEndTime = 3;</code>
         */
        public String transEndTime;
        /**
         * 交易起始金额
         * </pre>
         *
         * <code>optional string transBeginAmount = 4;</code>
         */
        public String transBeginAmount;
        /**
         * 交易结束金额
         * </pre>
         *
         * <code>optional string transEndAmount = 5;</code>
         */
        public String transEndAmount;
        /**
         * 卡类型
         * </pre>
         *
         * <code>optional string cardType = 6;</code>
         */
        public String cardType;
        /**
         * 交易卡号
         * </pre>
         *
         * <code>optional string transCardNo = 7;</code>
         */
        public String transCardNo;
        /**
         * 商户电话
         * </pre>
         *
         * <code>optional string merPhone = 8;</code>
         */
        public String merPhone;
        /**
         * 商户名称或编号
         * </pre>
         *
         * <code>optional string merNameOrNo = 9;</code>
         */
        public String merNameOrNo;
        /**
         * 机具类型
         * </pre>
         *
         * <code>optional string posType = 10;</code>
         */
        public String posType;
        /**
         * 进件开始时间
         * </pre>
         *
         * <code>optional string registerBeginTime = 11;</code>
         */
        public String registerBeginTime;
        /**
         * 页数
         * </pre>
         *
         * <code>optional int32 pageNo = 12;</code>
         */
        public int pageNo;
        /**
         * 每页条数
         * </pre>
         *
         * <code>optional int32 pageSize = 13;</code>
         */
        public int pageSize;
        /**
         * 排序
         * </pre>
         *
         * <code>optional string order = 14;</code>
         */
        public String order;
        /**
         * 是否包含台方
         * </pre>
         *
         * <code>optional string isInclude = 15;</code>
         */
        public String isInclude;
        /**
         * 成功失败
         * </pre>
         *
         * <code>optional string transStatus = 16;</code>
         */
        public String transStatus;
        /**
         * 代理商名称或编号
         * </pre>
         *
         * <code>optional string agentNameOrNo = 17;</code>
         */
        public String agentNameOrNo;
        /**
         * 时间标识
         * </pre>
         *
         * <code>optional string time = 18;</code>
         */
        public String time;
        /**
         * 进件结束时间
         * </pre>
         *
         * <code>optional string registerEndTime = 19;</code>
         */
        public String registerEndTime;
        /**
         * 是否需要汇总信息
         * </pre>
         *
         * <code>optional string aggregate = 20;</code>
         */
        public String aggregate;

        /**
         * Runs clear(), so every string field is non-null before writeTo can be called.
         */
        public TransBySupperReq() {
            clear();
        }

        /**
         * Resets twenty fields: eighteen strings to empty, and pageNo and pageSize to 0. Neither
         * int is written while it is 0, so a receiver sees both as absent rather than as zero.
         */
        public TransBySupperReq clear() {
            agentNode = "";
            transBeginTime = "";
            transEndTime = "";
            transBeginAmount = "";
            transEndAmount = "";
            cardType = "";
            transCardNo = "";
            merPhone = "";
            merNameOrNo = "";
            posType = "";
            registerBeginTime = "";
            pageNo = 0;
            pageSize = 0;
            order = "";
            isInclude = "";
            transStatus = "";
            agentNameOrNo = "";
            time = "";
            registerEndTime = "";
            aggregate = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 20 in ascending order, each only when set. Strings are skipped when
         * empty and the two ints when zero.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            if (!agentNode.equals("")) {
                output.writeString(1, agentNode);
            }
            if (!transBeginTime.equals("")) {
                output.writeString(2, transBeginTime);
            }
            if (!transEndTime.equals("")) {
                output.writeString(3, transEndTime);
            }
            if (!transBeginAmount.equals("")) {
                output.writeString(4, transBeginAmount);
            }
            if (!transEndAmount.equals("")) {
                output.writeString(5, transEndAmount);
            }
            if (!cardType.equals("")) {
                output.writeString(6, cardType);
            }
            if (!transCardNo.equals("")) {
                output.writeString(7, transCardNo);
            }
            if (!merPhone.equals("")) {
                output.writeString(8, merPhone);
            }
            if (!merNameOrNo.equals("")) {
                output.writeString(9, merNameOrNo);
            }
            if (!posType.equals("")) {
                output.writeString(10, posType);
            }
            if (!registerBeginTime.equals("")) {
                output.writeString(11, registerBeginTime);
            }
            // pageNo is field 12 with varint tag 96, (12 << 3) | 0. A pageNo of 1 costs 2 bytes,
            // and a pageNo of 0 cannot be sent at all.
            if (pageNo != 0) {
                output.writeInt32(12, pageNo);
            }
            // pageSize is field 13, tag 104. A pageSize of 20 costs 1 + 1 = 2 bytes, and a
            // negative value would take 10 varint bytes.
            if (pageSize != 0) {
                output.writeInt32(13, pageSize);
            }
            if (!order.equals("")) {
                output.writeString(14, order);
            }
            if (!isInclude.equals("")) {
                output.writeString(15, isInclude);
            }
            if (!transStatus.equals("")) {
                output.writeString(16, transStatus);
            }
            // agentNameOrNo is field 17, whose tag 138 needs a two-byte varint.
            if (!agentNameOrNo.equals("")) {
                output.writeString(17, agentNameOrNo);
            }
            if (!time.equals("")) {
                output.writeString(18, time);
            }
            if (!registerEndTime.equals("")) {
                output.writeString(19, registerEndTime);
            }
            // Fields 16 to 20 use tags 130 to 162, each a two-byte varint tag, so each costs one
            // byte more than a field from 1 to 15 with the same value.
            if (!aggregate.equals("")) {
                output.writeString(20, aggregate);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo across all twenty fields. A request with only agentNode "N1" and pageNo
         * 1 measures 4 + 2 = 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!agentNode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, agentNode);
            }
            if (!transBeginTime.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, transBeginTime);
            }
            if (!transEndTime.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, transEndTime);
            }
            if (!transBeginAmount.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, transBeginAmount);
            }
            if (!transEndAmount.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, transEndAmount);
            }
            if (!cardType.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, cardType);
            }
            if (!transCardNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, transCardNo);
            }
            if (!merPhone.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, merPhone);
            }
            if (!merNameOrNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, merNameOrNo);
            }
            if (!posType.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, posType);
            }
            if (!registerBeginTime.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(11, registerBeginTime);
            }
            // Counts the pageNo varint only when non-zero, matching the test in writeTo.
            if (pageNo != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(12, pageNo);
            }
            if (pageSize != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(13, pageSize);
            }
            if (!order.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(14, order);
            }
            if (!isInclude.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(15, isInclude);
            }
            if (!transStatus.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(16, transStatus);
            }
            if (!agentNameOrNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(17, agentNameOrNo);
            }
            // time is field 18, so its term includes a two-byte tag.
            if (!time.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(18, time);
            }
            if (!registerEndTime.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(19, registerEndTime);
            }
            if (!aggregate.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(20, aggregate);
            }
            return size;
        }

        /**
         * Accepts the twenty known tags in any order and skips others. Reading into a populated
         * request keeps any field the input does not mention.
         */
        @Override
        public TransBySupperReq mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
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
                        agentNode = input.readString();
                        break;
                    }
                    case 18: {
                        transBeginTime = input.readString();
                        break;
                    }
                    case 26: {
                        transEndTime = input.readString();
                        break;
                    }
                    case 34: {
                        transBeginAmount = input.readString();
                        break;
                    }
                    case 42: {
                        transEndAmount = input.readString();
                        break;
                    }
                    case 50: {
                        cardType = input.readString();
                        break;
                    }
                    case 58: {
                        transCardNo = input.readString();
                        break;
                    }
                    case 66: {
                        merPhone = input.readString();
                        break;
                    }
                    case 74: {
                        merNameOrNo = input.readString();
                        break;
                    }
                    case 82: {
                        posType = input.readString();
                        break;
                    }
                    case 90: {
                        registerBeginTime = input.readString();
                        break;
                    }
                    // Tags 96 and 104 carry wire type 0, so the ints are read as varints. If a
                    // peer sent pageNo as a string, its tag would be 98, it would fall to the
                    // default branch, and pageNo would stay unchanged.
                    case 96: {
                        pageNo = input.readInt32();
                        break;
                    }
                    // pageSize is read the same way as pageNo, and the last occurrence wins.
                    case 104: {
                        pageSize = input.readInt32();
                        break;
                    }
                    case 114: {
                        order = input.readString();
                        break;
                    }
                    case 122: {
                        isInclude = input.readString();
                        break;
                    }
                    // From field 16 on, the tag no longer fits in one byte, and readTag decodes
                    // the two-byte varint into 130, 138 and so on.
                    case 130: {
                        transStatus = input.readString();
                        break;
                    }
                    case 138: {
                        agentNameOrNo = input.readString();
                        break;
                    }
                    case 146: {
                        time = input.readString();
                        break;
                    }
                    case 154: {
                        registerEndTime = input.readString();
                        break;
                    }
                    // Tag 162 is field 20, the highest this type knows.
                    case 162: {
                        aggregate = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a whole request from data into a fresh instance.
         */
        public static TransBySupperReq parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new TransBySupperReq(), data);
        }

        /**
         * Stream variant on a fresh instance.
         */
        public static TransBySupperReq parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new TransBySupperReq().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code ProfitInfo}
     */
    public static final class ProfitInfo extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for ProfitInfo.emptyArray(), which EveryDayProfitRes.clear() uses for its
         * profitInfo array.
         */
        private static volatile ProfitInfo[] _emptyArray;

        /**
         * Returns the shared zero-length ProfitInfo array, the default profitInfo value of every
         * cleared EveryDayProfitRes.
         */
        public static ProfitInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProfitInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 当天总分润
         * </pre>
         *
         * <code>optional string proProfitTotal = 1;</code>
         */
        public String proProfitTotal;
        /**
         * 业务平台
         * </pre>
         *
         * <code>optional string bpName = 2;</code>
         */
        public String bpName;

        /**
         * Runs clear(), so both strings start empty.
         */
        public ProfitInfo() {
            clear();
        }

        /**
         * proProfitTotal is field 1 and bpName field 2 here, the reverse of AggregateInfo, where
         * bpName is field 1. The two types do not parse each other's bytes meaningfully.
         */
        public ProfitInfo clear() {
            proProfitTotal = "";
            bpName = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes proProfitTotal and then bpName, each only when non-empty.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            if (!proProfitTotal.equals("")) {
                output.writeString(1, proProfitTotal);
            }
            if (!bpName.equals("")) {
                output.writeString(2, bpName);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. A value of "12.50" in proProfitTotal counts 1 + 1 + 5 = 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!proProfitTotal.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, proProfitTotal);
            }
            if (!bpName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, bpName);
            }
            return size;
        }

        /**
         * Recognizes tags 10 and 18 and skips all others.
         */
        @Override
        public ProfitInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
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
                    // Overwrites proProfitTotal with the string as sent, without numeric parsing.
                    case 10: {
                        proProfitTotal = input.readString();
                        break;
                    }
                    case 18: {
                        bpName = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array decode into a fresh ProfitInfo.
         */
        public static ProfitInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new ProfitInfo(), data);
        }

        /**
         * Stream variant on a fresh instance.
         */
        public static ProfitInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new ProfitInfo().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code EveryDayProfitRes}
     */
    public static final class EveryDayProfitRes extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for EveryDayProfitRes.emptyArray().
         */
        private static volatile EveryDayProfitRes[] _emptyArray;

        /**
         * Returns the shared zero-length EveryDayProfitRes array, created once under the common
         * lock.
         */
        public static EveryDayProfitRes[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EveryDayProfitRes[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 返回信息
         * </pre>
         *
         * <code>optional .ResMsg resMsg = 1;</code>
         */
        public ResMsgProto.ResMsg resMsg;
        /**
         * 信息
         * </pre>
         *
         * <code>repeated .ProfitInfo profitInfo = 2;</code>
         */
        public ProfitInfo[] profitInfo;

        /**
         * Runs clear(): resMsg null, profitInfo the shared empty array.
         */
        public EveryDayProfitRes() {
            clear();
        }

        /**
         * In this type resMsg is field 1 and the repeated rows are field 2, the reverse of
         * TransAggregateRes, so the row tag is 18 instead of 10.
         */
        public EveryDayProfitRes clear() {
            resMsg = null;
            profitInfo = ProfitInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes resMsg first and then each non-null ProfitInfo as a tag-18 entry.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            // A non-null resMsg is framed with its size even when it is empty, costing at least 2
            // bytes.
            if (resMsg != null) {
                output.writeMessage(1, resMsg);
            }
            // Null entries are skipped. Three non-null rows produce three separate tag-18 entries.
            if (profitInfo != null && profitInfo.length > 0) {
                for (int i = 0; i < profitInfo.length; i++) {
                    ProfitInfo element = profitInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Same order and tests as writeTo. Each row adds tag + length varint + its own size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (resMsg != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, resMsg);
            }
            if (profitInfo != null && profitInfo.length > 0) {
                for (int i = 0; i < profitInfo.length; i++) {
                    ProfitInfo element = profitInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges into an existing resMsg and appends ProfitInfo rows to those already held.
         */
        @Override
        public EveryDayProfitRes mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 10 is resMsg here, an embedded message and not a string.
                    case 10: {
                        if (resMsg == null) {
                            resMsg = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(resMsg);
                        break;
                    }
                    // Tag 18 starts a run of ProfitInfo rows, and the look-ahead below counts tag
                    // 18 to match.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 18);
                        // Existing rows are kept. An empty object reading a run of 3 starts at i =
                        // 0 and allocates 3 slots.
                        int i = profitInfo == null ? 0 : profitInfo.length;
                        ProfitInfo[] newArray = new ProfitInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(profitInfo, 0,
                                    newArray, 0, i);
                        }
                        // For that run of 3, indexes 0 and 1 go through this loop, each followed
                        // by consuming the next tag 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ProfitInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ProfitInfo();
                        // Index 2 of that run, read without consuming the tag that follows.
                        input.readMessage(newArray[i]);
                        // Published only after the whole run parsed.
                        profitInfo = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array decode into a fresh response.
         */
        public static EveryDayProfitRes parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new EveryDayProfitRes(), data);
        }

        /**
         * Stream variant on a fresh response.
         */
        public static EveryDayProfitRes parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new EveryDayProfitRes().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code EveryDayProfit}
     */
    public static final class EveryDayProfit extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for EveryDayProfit.emptyArray(), which ProfitRes.clear() uses.
         */
        private static volatile EveryDayProfit[] _emptyArray;

        /**
         * Returns the shared zero-length EveryDayProfit array that serves as ProfitRes's default
         * everyDayProfit value.
         */
        public static EveryDayProfit[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EveryDayProfit[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 单日分润
         * </pre>
         *
         * <code>optional string dayAmount = 1;</code>
         */
        public String dayAmount;
        /**
         * 交易日期
         * </pre>
         *
         * <code>optional string transDate = 2;</code>
         */
        public String transDate;

        /**
         * Runs clear(), so dayAmount and transDate start empty.
         */
        public EveryDayProfit() {
            clear();
        }

        /**
         * Resets both strings. The layout, dayAmount as field 1 and transDate as field 2, is
         * identical to TransAmount, so bytes of one parse as the other field for field.
         */
        public EveryDayProfit clear() {
            dayAmount = "";
            transDate = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes dayAmount and transDate under tags 10 and 18, each only when non-empty.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            if (!dayAmount.equals("")) {
                output.writeString(1, dayAmount);
            }
            if (!transDate.equals("")) {
                output.writeString(2, transDate);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. A transDate of 8 ASCII digits counts 1 + 1 + 8 = 10 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!dayAmount.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, dayAmount);
            }
            if (!transDate.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, transDate);
            }
            return size;
        }

        /**
         * Recognizes tags 10 and 18, overwriting on repeats and skipping all others.
         */
        @Override
        public EveryDayProfit mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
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
                        dayAmount = input.readString();
                        break;
                    }
                    case 18: {
                        transDate = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array decode into a fresh instance.
         */
        public static EveryDayProfit parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new EveryDayProfit(), data);
        }

        /**
         * Stream variant on a fresh instance.
         */
        public static EveryDayProfit parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new EveryDayProfit().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code ProfitRes}
     */
    public static final class ProfitRes extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for ProfitRes.emptyArray().
         */
        private static volatile ProfitRes[] _emptyArray;

        /**
         * Returns the shared zero-length ProfitRes array, created once under the common lock.
         */
        public static ProfitRes[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProfitRes[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 返回消息
         * </pre>
         *
         * <code>optional .ResMsg resMsg = 1;</code>
         */
        public ResMsgProto.ResMsg resMsg;
        /**
         * 单日分润
         * </pre>
         *
         * <code>repeated .EveryDayProfit everyDayProfit = 2;</code>
         */
        public EveryDayProfit[] everyDayProfit;

        /**
         * Runs clear(): resMsg null, everyDayProfit the shared empty array.
         */
        public ProfitRes() {
            clear();
        }

        /**
         * Resets both fields. The rows are repeated field 2, tag 18, with resMsg as field 1.
         */
        public ProfitRes clear() {
            resMsg = null;
            everyDayProfit = EveryDayProfit.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes resMsg and then each non-null daily row.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            if (resMsg != null) {
                output.writeMessage(1, resMsg);
            }
            // Each daily row becomes its own tag-18 entry in array order, so the receiver gets the
            // rows in the same order minus any nulls.
            if (everyDayProfit != null && everyDayProfit.length > 0) {
                for (int i = 0; i < everyDayProfit.length; i++) {
                    EveryDayProfit element = everyDayProfit[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Seven daily rows of 12 bytes each add 7 × (1 + 1 + 12) = 98 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (resMsg != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, resMsg);
            }
            if (everyDayProfit != null && everyDayProfit.length > 0) {
                for (int i = 0; i < everyDayProfit.length; i++) {
                    EveryDayProfit element = everyDayProfit[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges into an existing resMsg and appends daily rows.
         */
        @Override
        public ProfitRes mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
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
                        if (resMsg == null) {
                            resMsg = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(resMsg);
                        break;
                    }
                    // Tag 18 starts a run of EveryDayProfit rows.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 18);
                        // Any rows already held stay in front. With 7 held and a run of 7, the new
                        // array has 14 slots.
                        int i = everyDayProfit == null ? 0
                                : everyDayProfit.length;
                        EveryDayProfit[] newArray
                                = new EveryDayProfit[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(everyDayProfit, 0,
                                    newArray, 0, i);
                        }
                        // In that 7 + 7 example this loop fills indexes 7 to 12 and consumes the
                        // repeated tag after each one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EveryDayProfit();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new EveryDayProfit();
                        // Index 13, read without consuming the following tag.
                        input.readMessage(newArray[i]);
                        // Replaced only after the run parsed, so a failure keeps the previous
                        // rows.
                        everyDayProfit = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array decode into a fresh response.
         */
        public static ProfitRes parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new ProfitRes(), data);
        }

        /**
         * Stream variant on a fresh response.
         */
        public static ProfitRes parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new ProfitRes().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code DayProfitRes}
     */
    public static final class DayProfitRes extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for DayProfitRes.emptyArray().
         */
        private static volatile DayProfitRes[] _emptyArray;

        /**
         * Returns the shared zero-length DayProfitRes array, created once under the common lock.
         */
        public static DayProfitRes[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DayProfitRes[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 返回信息
         * </pre>
         *
         * <code>optional .ResMsg resMsg = 1;</code>
         */
        public ResMsgProto.ResMsg resMsg;
        /**
         * 分润金额
         * </pre>
         *
         * <code>optional string profitAmount = 2;</code>
         */
        public String profitAmount;

        /**
         * Runs clear(): resMsg null, profitAmount empty.
         */
        public DayProfitRes() {
            clear();
        }

        /**
         * Resets one nested message and one string. profitAmount "" is not written, so an empty
         * amount and a missing one look the same to the receiver.
         */
        public DayProfitRes clear() {
            resMsg = null;
            profitAmount = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes resMsg (tag 10) when non-null and profitAmount (tag 18) when non-empty.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            if (resMsg != null) {
                output.writeMessage(1, resMsg);
            }
            // profitAmount must be non-null, because equals is called on it.
            if (!profitAmount.equals("")) {
                output.writeString(2, profitAmount);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. A profitAmount of "0.00" counts 1 + 1 + 4 = 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (resMsg != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, resMsg);
            }
            if (!profitAmount.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, profitAmount);
            }
            return size;
        }

        /**
         * Merges resMsg and overwrites profitAmount.
         */
        @Override
        public DayProfitRes mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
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
                        // resMsg is created only when tag 10 appears, so a parsed response may
                        // hold null.
                        if (resMsg == null) {
                            resMsg = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(resMsg);
                        break;
                    }
                    // Tag 18 here is a plain string, not a repeated message as in ProfitRes.
                    case 18: {
                        profitAmount = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array decode into a fresh response.
         */
        public static DayProfitRes parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new DayProfitRes(), data);
        }

        /**
         * Stream variant on a fresh response.
         */
        public static DayProfitRes parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new DayProfitRes().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code DayTransInfo}
     */
    public static final class DayTransInfo extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for DayTransInfo.emptyArray(), which DayTransRes.clear() uses.
         */
        private static volatile DayTransInfo[] _emptyArray;

        /**
         * Returns the shared zero-length DayTransInfo array that DayTransRes uses as its default
         * dayTransInfo value.
         */
        public static DayTransInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DayTransInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 当天总笔数
         * </pre>
         *
         * <code>optional string proSingleTotal = 1;</code>
         */
        public String proSingleTotal;
        /**
         * 当天总金额
         * </pre>
         *
         * <code>optional string proAmountTotal = 2;</code>
         */
        public String proAmountTotal;
        /**
         * 业务平台
         * </pre>
         *
         * <code>optional string bpName = 3;</code>
         */
        public String bpName;

        /**
         * Runs clear(), so all three strings start empty.
         */
        public DayTransInfo() {
            clear();
        }

        /**
         * Resets proSingleTotal, proAmountTotal and bpName. bpName is field 3 here, unlike field 1
         * in AggregateInfo and field 2 in ProfitInfo.
         */
        public DayTransInfo clear() {
            proSingleTotal = "";
            proAmountTotal = "";
            bpName = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3, each only when non-empty.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            if (!proSingleTotal.equals("")) {
                output.writeString(1, proSingleTotal);
            }
            if (!proAmountTotal.equals("")) {
                output.writeString(2, proAmountTotal);
            }
            if (!bpName.equals("")) {
                output.writeString(3, bpName);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. A proSingleTotal of "25" counts 1 + 1 + 2 = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!proSingleTotal.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, proSingleTotal);
            }
            if (!proAmountTotal.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, proAmountTotal);
            }
            if (!bpName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, bpName);
            }
            return size;
        }

        /**
         * Recognizes tags 10, 18 and 26 and skips others.
         */
        @Override
        public DayTransInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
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
                        proSingleTotal = input.readString();
                        break;
                    }
                    case 18: {
                        proAmountTotal = input.readString();
                        break;
                    }
                    case 26: {
                        bpName = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array decode into a fresh instance.
         */
        public static DayTransInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new DayTransInfo(), data);
        }

        /**
         * Stream variant on a fresh instance.
         */
        public static DayTransInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new DayTransInfo().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code DayTransRes}
     */
    public static final class DayTransRes extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for DayTransRes.emptyArray().
         */
        private static volatile DayTransRes[] _emptyArray;

        /**
         * Returns the shared zero-length DayTransRes array, created once under the common lock.
         */
        public static DayTransRes[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DayTransRes[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 返回信息
         * </pre>
         *
         * <code>optional .ResMsg resMsg = 1;</code>
         */
        public ResMsgProto.ResMsg resMsg;
        /**
         * 信息
         * </pre>
         *
         * <code>repeated .DayTransInfo dayTransInfo = 2;</code>
         */
        public DayTransInfo[] dayTransInfo;
        /**
         * 总笔数
         * </pre>
         *
         * <code>optional string singleTotal = 3;</code>
         */
        public String singleTotal;
        /**
         * 总金额
         * </pre>
         *
         * <code>optional string amountTotal = 4;</code>
         */
        public String amountTotal;

        /**
         * Runs clear(): resMsg null, the rows the shared empty array, both totals empty.
         */
        public DayTransRes() {
            clear();
        }

        /**
         * Resets four fields. The two totals are strings, so "0" is written while "" is omitted.
         */
        public DayTransRes clear() {
            resMsg = null;
            dayTransInfo = DayTransInfo.emptyArray();
            singleTotal = "";
            amountTotal = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes resMsg, then each non-null row as field 2, then singleTotal and amountTotal.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            if (resMsg != null) {
                output.writeMessage(1, resMsg);
            }
            // Rows go out as separate tag-18 entries, and nulls are dropped.
            if (dayTransInfo != null && dayTransInfo.length > 0) {
                for (int i = 0; i < dayTransInfo.length; i++) {
                    DayTransInfo element = dayTransInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // singleTotal is field 3, tag 26, written only when non-empty.
            if (!singleTotal.equals("")) {
                output.writeString(3, singleTotal);
            }
            if (!amountTotal.equals("")) {
                output.writeString(4, amountTotal);
            }
            super.writeTo(output);
        }

        /**
         * Same tests and order as writeTo, so this size frames exactly the bytes writeTo produces.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (resMsg != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, resMsg);
            }
            if (dayTransInfo != null && dayTransInfo.length > 0) {
                for (int i = 0; i < dayTransInfo.length; i++) {
                    DayTransInfo element = dayTransInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (!singleTotal.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, singleTotal);
            }
            if (!amountTotal.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, amountTotal);
            }
            return size;
        }

        /**
         * Merges resMsg, appends rows and overwrites the two totals.
         */
        @Override
        public DayTransRes mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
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
                        if (resMsg == null) {
                            resMsg = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(resMsg);
                        break;
                    }
                    // Tag 18 starts a run of DayTransInfo rows, counted by the look-ahead against
                    // the same tag.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 18);
                        // Existing rows are kept. With 1 held and a run of 2, the new array has 3
                        // slots and i starts at 1.
                        int i = dayTransInfo == null ? 0 : dayTransInfo.length;
                        DayTransInfo[] newArray = new DayTransInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(dayTransInfo, 0, newArray,
                                    0, i);
                        }
                        // In that 1 + 2 example only index 1 passes through this loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DayTransInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new DayTransInfo();
                        // Index 2, leaving the following tag for the outer switch.
                        input.readMessage(newArray[i]);
                        // Assigned only after every row decoded.
                        dayTransInfo = newArray;
                        break;
                    }
                    // Tag 26 is singleTotal, a string, overwritten on repeat.
                    case 26: {
                        singleTotal = input.readString();
                        break;
                    }
                    case 34: {
                        amountTotal = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array decode into a fresh response.
         */
        public static DayTransRes parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new DayTransRes(), data);
        }

        /**
         * Stream variant on a fresh response.
         */
        public static DayTransRes parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new DayTransRes().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code TransAmount}
     */
    public static final class TransAmount extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for TransAmount.emptyArray(), which TransRes.clear() uses.
         */
        private static volatile TransAmount[] _emptyArray;

        /**
         * Returns the shared zero-length TransAmount array that serves as TransRes's default
         * transAmount value.
         */
        public static TransAmount[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TransAmount[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 交易金额
         * </pre>
         *
         * <code>optional string dayAmount = 1;</code>
         */
        public String dayAmount;
        /**
         * 交易日期
         * </pre>
         *
         * <code>optional string transDate = 2;</code>
         */
        public String transDate;

        /**
         * Runs clear(), so both strings start empty.
         */
        public TransAmount() {
            clear();
        }

        /**
         * Resets dayAmount and transDate. The wire layout matches EveryDayProfit exactly.
         */
        public TransAmount clear() {
            dayAmount = "";
            transDate = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes dayAmount (tag 10) and transDate (tag 18), each only when non-empty.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            if (!dayAmount.equals("")) {
                output.writeString(1, dayAmount);
            }
            if (!transDate.equals("")) {
                output.writeString(2, transDate);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. dayAmount "100" and transDate "20240101" count 5 + 10 = 15 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!dayAmount.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, dayAmount);
            }
            if (!transDate.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, transDate);
            }
            return size;
        }

        /**
         * Recognizes tags 10 and 18 and skips others, overwriting on repeats.
         */
        @Override
        public TransAmount mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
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
                        dayAmount = input.readString();
                        break;
                    }
                    case 18: {
                        transDate = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array decode into a fresh instance.
         */
        public static TransAmount parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new TransAmount(), data);
        }

        /**
         * Stream variant on a fresh instance.
         */
        public static TransAmount parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new TransAmount().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code TransRes}
     */
    public static final class TransRes extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for TransRes.emptyArray().
         */
        private static volatile TransRes[] _emptyArray;

        /**
         * Returns the shared zero-length TransRes array, created once under the common lock.
         */
        public static TransRes[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TransRes[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 返回信息
         * </pre>
         *
         * <code>optional .ResMsg resMsg = 1;</code>
         */
        public ResMsgProto.ResMsg resMsg;
        /**
         * 信息
         * </pre>
         *
         * <code>repeated .TransAmount transAmount = 2;</code>
         */
        public TransAmount[] transAmount;

        /**
         * Runs clear(): resMsg null, transAmount the shared empty array.
         */
        public TransRes() {
            clear();
        }

        /**
         * Resets both fields. The field named transAmount here is an array of TransAmount
         * messages, not a string as in TransInfo.
         */
        public TransRes clear() {
            resMsg = null;
            transAmount = TransAmount.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes resMsg and then each non-null TransAmount row as field 2.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            if (resMsg != null) {
                output.writeMessage(1, resMsg);
            }
            // Each row becomes a tag-18 entry, and a null array or null slots are tolerated and
            // skipped.
            if (transAmount != null && transAmount.length > 0) {
                for (int i = 0; i < transAmount.length; i++) {
                    TransAmount element = transAmount[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Thirty rows of 15 bytes each add 30 × (1 + 1 + 15) = 510 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (resMsg != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, resMsg);
            }
            if (transAmount != null && transAmount.length > 0) {
                for (int i = 0; i < transAmount.length; i++) {
                    TransAmount element = transAmount[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges resMsg and appends TransAmount rows to any already held.
         */
        @Override
        public TransRes mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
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
                        if (resMsg == null) {
                            resMsg = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(resMsg);
                        break;
                    }
                    // Tag 18 starts a run of TransAmount rows.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 18);
                        // Existing rows stay in front, so merging two responses concatenates their
                        // rows in arrival order.
                        int i = transAmount == null ? 0 : transAmount.length;
                        TransAmount[] newArray = new TransAmount[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(transAmount, 0, newArray,
                                    0, i);
                        }
                        // Each row but the last is followed by consuming the next tag, which the
                        // look-ahead has shown to be 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TransAmount();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TransAmount();
                        // The last row of the run, whose following tag is read by the outer loop.
                        input.readMessage(newArray[i]);
                        // Published only after the run parsed, so a decode error keeps the
                        // previous array.
                        transAmount = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array decode into a fresh response.
         */
        public static TransRes parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new TransRes(), data);
        }

        /**
         * Stream variant on a fresh response.
         */
        public static TransRes parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new TransRes().mergeFrom(input);
        }
    }

    /**
     * Protobuf type {@code ReqTrans}
     */
    public static final class ReqTrans extends
            com.google.protobuf.nano.MessageNano {

        /**
         * Cache for ReqTrans.emptyArray().
         */
        private static volatile ReqTrans[] _emptyArray;

        /**
         * Returns the shared zero-length ReqTrans array, created once under the common lock.
         */
        public static ReqTrans[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReqTrans[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 代理内部节点
         * </pre>
         *
         * <code>optional string agentNode = 1;</code>
         */
        public String agentNode;
        /**
         * 代理商编号
         * </pre>
         *
         * <code>optional string agentNo = 2;</code>
         */
        public String agentNo;
        /**
         * 交易时间
         * </pre>
         *
         * <code>optional string transDate = 3;</code>
         */
        public String transDate;

        /**
         * Runs clear(), so all three strings start empty and non-null.
         */
        public ReqTrans() {
            clear();
        }

        /**
         * Resets agentNode, agentNo and transDate. An untouched request serializes to zero bytes.
         */
        public ReqTrans clear() {
            agentNode = "";
            agentNo = "";
            transDate = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3, each only when non-empty, and every field must be non-null.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws IOException {
            // agentNode is field 1, tag 10, the same number TransBySupperReq uses for its
            // agentNode.
            if (!agentNode.equals("")) {
                output.writeString(1, agentNode);
            }
            if (!agentNo.equals("")) {
                output.writeString(2, agentNo);
            }
            if (!transDate.equals("")) {
                output.writeString(3, transDate);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. agentNo "A001" and transDate "20240101" count 6 + 10 = 16 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!agentNode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, agentNode);
            }
            if (!agentNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, agentNo);
            }
            if (!transDate.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, transDate);
            }
            return size;
        }

        @Override
        public ReqTrans mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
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
                    // Repeated tag 10 overwrites agentNode, so the last occurrence wins.
                    case 10: {
                        agentNode = input.readString();
                        break;
                    }
                    case 18: {
                        agentNo = input.readString();
                        break;
                    }
                    case 26: {
                        transDate = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array decode into a fresh request.
         */
        public static ReqTrans parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new ReqTrans(), data);
        }

        /**
         * Stream variant on a fresh request.
         */
        public static ReqTrans parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws IOException {
            return new ReqTrans().mergeFrom(input);
        }
    }


}
