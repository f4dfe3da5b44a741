package cn.albeza.api.grpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * 信息录入模块接口
 */
public interface MerAddModular {
    /**
     * 产品信息实体
     */
    final class ProductInfo extends
            MessageNano {

        private static volatile ProductInfo[] _emptyArray;
        /**
         * Lazily creates one shared zero-length array, checked twice around the library lock;
         * volatile makes the finished assignment visible to other threads. Sharing it is harmless
         * because a zero-length array has no slots to change.
         */
        public static ProductInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProductInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 产品超级id
        public String bpId;
        // 产品名称
        public String bpName;
        // 产品销售开始时间
        public String saleStarttime;
        // 产品销售结束时间
        public String saleEndtime;
        // 代理素材
        public String proxy;
        // 版本
        public String bpType;
        // 产品来源
        public String isOem;
        // 团队编号
        public String teamId;
        // 所用产品id
        public String ownBpId;
        // 交易二维码
        public String twoCode;
        // 备注
        public String remark;
        // 产品图片
        public String bpImg;
        // 不需要校验
        public String notCheck;

        /**
         * 先对成员进行初始化
         */
        public ProductInfo() {
            // Starting every string at "" is what lets writeTo and computeSerializedSize call
            // equals without a null check.
            clear();
        }

        /**
         * 成员赋值为默认
         */
        public ProductInfo clear() {
            bpId = "";
            bpName = "";
            saleStarttime = "";
            saleEndtime = "";
            proxy = "";
            bpType = "";
            isOem = "";
            teamId = "";
            ownBpId = "";
            twoCode = "";
            remark = "";
            bpImg = "";
            notCheck = "";
            // -1 marks the cached size as unknown, so the next size query recomputes it after the
            // reset.
            cachedSize = -1;
            return this;
        }

        /**
         * 将非默认值的字段写入数据流
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // String fields must never be null, since equals is called on them; clear() sets them
            // to "". Empty strings are not written, so "" and an absent field read back the same.
            if (!this.bpId.equals("")) {
                output.writeString(1, this.bpId);
            }
            if (!this.bpName.equals("")) {
                output.writeString(2, this.bpName);
            }
            if (!this.saleStarttime.equals("")) {
                output.writeString(3, this.saleStarttime);
            }
            if (!this.saleEndtime.equals("")) {
                output.writeString(4, this.saleEndtime);
            }
            if (!this.proxy.equals("")) {
                output.writeString(5, this.proxy);
            }
            if (!this.bpType.equals("")) {
                output.writeString(6, this.bpType);
            }
            if (!this.isOem.equals("")) {
                output.writeString(7, this.isOem);
            }
            if (!this.teamId.equals("")) {
                output.writeString(8, this.teamId);
            }
            if (!this.ownBpId.equals("")) {
                output.writeString(9, this.ownBpId);
            }
            if (!this.twoCode.equals("")) {
                output.writeString(10, this.twoCode);
            }
            if (!this.remark.equals("")) {
                output.writeString(11, this.remark);
            }
            if (!this.bpImg.equals("")) {
                output.writeString(12, this.bpImg);
            }
            if (!this.notCheck.equals("")) {
                output.writeString(13, this.notCheck);
            }
            // Writing happens in field-number order, which the size calculation does not depend on
            // but readers of the raw bytes may expect.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The conditions here must match writeTo field for field; the base class caches this
            // value and writeMessage uses it as the length prefix of a nested message, so a
            // mismatch makes the output unreadable.
            int size = super.computeSerializedSize();
            if (!this.bpId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.bpId);
            }
            if (!this.bpName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.bpName);
            }
            if (!this.saleStarttime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.saleStarttime);
            }
            if (!this.saleEndtime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.saleEndtime);
            }
            if (!this.proxy.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.proxy);
            }
            if (!this.bpType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.bpType);
            }
            if (!this.isOem.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.isOem);
            }
            if (!this.teamId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.teamId);
            }
            if (!this.ownBpId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.ownBpId);
            }
            if (!this.twoCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.twoCode);
            }
            if (!this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.remark);
            }
            if (!this.bpImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.bpImg);
            }
            if (!this.notCheck.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(13, this.notCheck);
            }
            return size;
        }


        @Override
        public ProductInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag packs the field number and wire type as (number << 3) | type; 10 is 1 << 3
                // | 2, so tags 10 to 106 in steps of 8 are fields 1 to 13 as length-delimited
                // strings.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the parse normally.
                    case 0:
                        return this;
                    case 10: {
                        bpId = input.readString();
                        break;
                    }
                    case 18: {
                        bpName = input.readString();
                        break;
                    }
                    case 26: {
                        saleStarttime = input.readString();
                        break;
                    }
                    case 34: {
                        saleEndtime = input.readString();
                        break;
                    }
                    case 42: {
                        proxy = input.readString();
                        break;
                    }
                    case 50: {
                        bpType = input.readString();
                        break;
                    }
                    case 58: {
                        isOem = input.readString();
                        break;
                    }
                    case 66: {
                        teamId = input.readString();
                        break;
                    }
                    case 74: {
                        ownBpId = input.readString();
                        break;
                    }
                    case 82: {
                        twoCode = input.readString();
                        break;
                    }
                    case 90: {
                        remark = input.readString();
                        break;
                    }
                    case 98: {
                        bpImg = input.readString();
                        break;
                    }
                    case 106: {
                        notCheck = input.readString();
                        break;
                    }
                    default: {
                        // Unknown field numbers, and known numbers arriving with another wire
                        // type, are skipped and not kept; false comes back for an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static ProductInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed or truncated bytes raise InvalidProtocolBufferNanoException; parsing into
            // a fresh instance means no earlier values carry over.
            return MessageNano.mergeFrom(new ProductInfo(), data);
        }

        public static ProductInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until tag 0 or an end-group tag; the position of the shared input is left
            // wherever parsing stopped.
            return new ProductInfo().mergeFrom(input);
        }
    }

    final class ProductResList extends
            MessageNano {

        private static volatile ProductResList[] _emptyArray;
        public static ProductResList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProductResList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 产品信息列表
        public MerAddModular.ProductInfo[] productInfo;
        // 返回信息
        public ResMsgProto.ResMsg resMsg;
        // 总数
        public int total;

        public ProductResList() {
            clear();
        }

        public ProductResList clear() {
            // Reset to the shared empty array rather than null, so a parse with no field-1 entries
            // leaves length 0 and appending starts from 0.
            productInfo = MerAddModular.ProductInfo.emptyArray();
            resMsg = null;
            total = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null slots are skipped here and in computeSerializedSize alike, so the counted size
            // and the written bytes agree; an empty array writes nothing.
            if (this.productInfo != null && this.productInfo.length > 0) {
                for (int i = 0; i < this.productInfo.length; i++) {
                    MerAddModular.ProductInfo element = this.productInfo[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // Null means absent; a non-null ResMsg with nothing set is still written as a
            // zero-length entry.
            if (this.resMsg != null) {
                output.writeMessage(2, this.resMsg);
            }
            // Zero is the default and is not sent, so a zero total and a missing one both read
            // back as 0. Negative values are encoded as 10-byte varints.
            if (this.total != 0) {
                output.writeInt32(3, this.total);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.productInfo != null && this.productInfo.length > 0) {
                for (int i = 0; i < this.productInfo.length; i++) {
                    MerAddModular.ProductInfo element = this.productInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (resMsg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.resMsg);
            }
            if (this.total != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.total);
            }
            return size;
        }

        @Override
        public ProductResList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Counts how many field-1 entries sit back to back, starting with the one
                        // whose tag was just read, and rewinds the input, so the array is grown
                        // once per run instead of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // New entries are appended to any list already present, so merging into a
                        // reused object keeps earlier entries; e.g. 2 existing plus a run of 3
                        // gives a 5-slot array with the new ones at indexes 2 to 4.
                        int i = this.productInfo == null ? 0 : this.productInfo.length;
                        MerAddModular.ProductInfo[] newArray = new MerAddModular.ProductInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.productInfo, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by the tag of the next run
                        // member, and that tag is consumed here so the next readMessage starts at
                        // a length prefix.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MerAddModular.ProductInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MerAddModular.ProductInfo();
                        // The tag after the run belongs to some other field or is 0 at end of
                        // input, so it is left for the outer loop's readTag.
                        input.readMessage(newArray[i]);
                        // Assigned only after the whole run has parsed; if readMessage throws,
                        // productInfo still holds the previous array.
                        this.productInfo = newArray;
                        break;
                    }
                    case 18: {
                        // A repeated field-2 entry merges into the existing ResMsg instead of
                        // replacing it, following the protobuf rule for singular message fields.
                        if (resMsg == null) {
                            resMsg = new ResMsgProto.ResMsg();
                        }
                        // readMessage reads a length prefix and limits parsing of the nested
                        // message to that many bytes.
                        input.readMessage(this.resMsg);
                        break;
                    }
                    // 24 is field 3 with the varint wire type, 3 << 3 | 0.
                    case 24: {
                        this.total = input.readInt32();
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

        public static ProductResList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProductResList(), data);
        }

        public static ProductResList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ProductResList().mergeFrom(input);
        }
    }

    /**
     * 产品查询请求
     */
    final class ProductReq extends
            MessageNano {

        private static volatile ProductReq[] _emptyArray;
        public static ProductReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProductReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 代理商编号
        public String agentNo;
        // 产品类型
        public String bpType;
        // 销售sn号
        public String sn;
        // 页码
        public int pageNo;
        // 每页条数
        public int pageSize;

        public ProductReq() {
            clear();
        }

        public ProductReq clear() {
            agentNo = "";
            bpType = "";
            sn = "";
            pageNo = 0;
            pageSize = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * 将非默认值的字段写入数据流
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.agentNo.equals("")) {
                output.writeString(1, this.agentNo);
            }
            if (!this.bpType.equals("")) {
                output.writeString(2, this.bpType);
            }
            if (!this.sn.equals("")) {
                output.writeString(3, this.sn);
            }
            // pageNo and pageSize of 0 are not sent, so the receiver cannot tell 0 from unset.
            if (this.pageNo != 0) {
                output.writeInt32(4, this.pageNo);
            }
            if (this.pageSize != 0) {
                output.writeInt32(5, this.pageSize);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.agentNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.agentNo);
            }
            if (!this.bpType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.bpType);
            }
            if (!this.sn.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.sn);
            }
            if (this.pageNo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.pageNo);
            }
            if (this.pageSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.pageSize);
            }
            return size;
        }

        @Override
        public ProductReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        agentNo = input.readString();
                        break;
                    }
                    case 18: {
                        bpType = input.readString();
                        break;
                    }
                    case 26: {
                        sn = input.readString();
                        break;
                    }
                    // 32 and 40 are fields 4 and 5 with the varint wire type.
                    case 32: {
                        pageNo = input.readInt32();
                        break;
                    }
                    case 40: {
                        pageSize = input.readInt32();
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

        public static ProductReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProductReq(), data);
        }

        public static ProductReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ProductReq().mergeFrom(input);
        }
    }

    /**
     * 银行名称返回实现类
     */
    final class BankNameRes extends
            MessageNano {

        private static volatile BankNameRes[] _emptyArray;
        public static BankNameRes[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BankNameRes[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 银行名称
        public String bankName;
        // 返回信息
        public ResMsgProto.ResMsg resMsg;

        public BankNameRes() {
            clear();
        }

        public BankNameRes clear() {
            bankName = "";
            resMsg = null;
            cachedSize = -1;
            return this;
        }

        /**
         * 将非默认值的字段写入数据流
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.bankName.equals("")) {
                output.writeString(1, this.bankName);
            }
            if (this.resMsg != null) {
                output.writeMessage(2, this.resMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same condition as writeTo, so an empty bank name adds no bytes.
            if (!this.bankName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.bankName);
            }
            if (resMsg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.resMsg);
            }
            return size;
        }

        @Override
        public BankNameRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        bankName = input.readString();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited, read as a nested message.
                    case 18: {
                        if (resMsg == null) {
                            resMsg = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(this.resMsg);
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

        public static BankNameRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BankNameRes(), data);
        }

        public static BankNameRes parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BankNameRes().mergeFrom(input);
        }
    }

    /**
     * 银行账号实现类
     */
    final class AccountNoReq extends
            MessageNano {

        private static volatile AccountNoReq[] _emptyArray;
        public static AccountNoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccountNoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 结算账号
        public String settleAccountNo;

        public AccountNoReq() {
            clear();
        }
        /**
         * clear() returns this so a reused instance can be reset and refilled in one expression.
         */
        public AccountNoReq clear() {
            settleAccountNo = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty account number is not sent and reads back as "".
            if (!this.settleAccountNo.equals("")) {
                output.writeString(1, this.settleAccountNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.settleAccountNo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.settleAccountNo);
            }
            return size;
        }


        @Override
        public AccountNoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        settleAccountNo = input.readString();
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

        public static AccountNoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccountNoReq(), data);
        }

        public static AccountNoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AccountNoReq().mergeFrom(input);
        }
    }

    /**
     * 基本信息实现类
     */
    final class BaseInfoRes extends
            MessageNano {

        private static volatile BaseInfoRes[] _emptyArray;
        public static BaseInfoRes[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BaseInfoRes[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 返回信息
        public ResMsgProto.ResMsg resMsg;

        public BaseInfoRes() {
            clear();
        }

        public BaseInfoRes clear() {
            resMsg = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.resMsg != null) {
                // resMsg is field 1 here, while ProductResList and BankNameRes carry it as field
                // 2.
                output.writeMessage(1, this.resMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.resMsg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.resMsg);
            }
            return size;
        }

        @Override
        public BaseInfoRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 here is field 1 holding a nested message, not a string.
                    case 10: {
                        if (resMsg == null) {
                            resMsg = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(this.resMsg);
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

        public static BaseInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BaseInfoRes(), data);
        }

        public static BaseInfoRes parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BaseInfoRes().mergeFrom(input);
        }
    }


}
