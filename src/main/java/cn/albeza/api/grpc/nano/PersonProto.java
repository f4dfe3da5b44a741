/*
 * Defines four protobuf nano messages: a person query request, a per-person record, a result
 * status, and a response that wraps a list of records, that status and a total. Each message
 * follows the same cycle. The constructor calls clear() to set defaults. writeTo and
 * computeSerializedSize walk the fields in the same ascending field-number order and skip default
 * values. mergeFrom reads tags until the input ends. PersonResponse embeds the other messages, so
 * its encoding and decoding call into PerMsg and ResultMsgResponse, and the static parseFrom
 * methods are the decoding entry points.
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
 * Serves only as a namespace: classes nested in an interface are implicitly public and static, so
 * each message is referenced as PersonProto.Xxx.
 */
public interface PersonProto {

    /**
     * Status message carried as field 2 of PersonResponse; code is field 1 and codeInfo is field
     * 2, and an empty string means the field is not sent.
     */
    final class ResultMsgResponse extends
            MessageNano {
        /**
         * Zero-length array created once on demand; volatile so the double-checked lock in
         * emptyArray() publishes it correctly to other threads.
         */
        private static volatile ResultMsgResponse[] _emptyArray;
        public String code ;  
        public String codeInfo ;
        /**
         * Returns the same zero-length instance on every call; one instance can be shared because
         * an array with no elements has nothing to change.
         */
        public static ResultMsgResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // The second check inside the lock stops two threads that both saw null from
                    // each creating their own array.
                    if (_emptyArray == null) {
                        _emptyArray = new ResultMsgResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Delegating to clear() makes a new message start with empty strings instead of null,
         * which writeTo and computeSerializedSize rely on when they call equals on each field.
         */
        public ResultMsgResponse() {
            clear();
        }
        /**
         * Setting cachedSize to -1 marks the runtime's cached byte size as stale so it is
         * recomputed after fields change; returns this so calls can be chained.
         */
        public ResultMsgResponse clear() {             
            code  ="";
            codeInfo  ="";
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order and empty strings are omitted, so an
         * unset field costs no bytes; any change here must be mirrored in computeSerializedSize,
         * because the runtime sizes output buffers from it before writing.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if(!this.code.equals("")){//检查全局变量都不为0值。
                output.writeString(1, this.code);
            }
            if(!this.codeInfo.equals("")){
                output.writeString(2, this.codeInfo);
            }
            super.writeTo(output);
        }
        /**
         * Must count exactly the bytes writeTo produces: each non-empty string costs one tag byte,
         * a length varint and its UTF-8 bytes, so code = "OK" adds 1 + 1 + 2 = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(!this.code.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(1, this.code);
            }
            if(!this.codeInfo.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(2, this.codeInfo);
            }
            return size;
        }
        /**
         * Each recognized tag overwrites its field, so a field that appears twice keeps the last
         * value, and fields absent from the input keep whatever they held before.
         */
        @Override
        public ResultMsgResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the message.
                    case 0:
                        return this;
                    // A tag is (field number << 3) | wire type, so 10 is field 1 with wire type 2
                    // (length-delimited) and 18 is field 2 with the same wire type.
                    case 10:
                        this.code =input.readString();
                        break;
                    case 18:
                        this.codeInfo = input.readString();
                        break;
                    default: {
                        // Unrecognized fields are skipped so input with extra fields still parses;
                        // if the library reports the tag cannot be skipped, parsing stops and the
                        // fields read so far are returned.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh instance; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static ResultMsgResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ResultMsgResponse(), data);
        }  
        /**
         * Reads from the stream's current position until readTag reports the end of input.
         */
        public static ResultMsgResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ResultMsgResponse().mergeFrom(input);
        }
    }
    /**
     * One person record, sent as a repeated entry in field 1 of PersonResponse; its six string
     * fields use numbers 1 through 6 in declaration order.
     */
    final class PerMsg extends MessageNano {

        private static volatile PerMsg[] _emptyArray;

        public String userName;
        public String mobilephone;
        public String manage;
        public String status;
        public String userId;
        public String email;
        public static PerMsg[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PerMsg() {
            clear();
        }

        /**
         * Same reset rule as ResultMsgResponse.clear: every string becomes empty, so writeTo sends
         * nothing for a freshly cleared record.
         */
        public PerMsg clear() {
            userName = "";
            mobilephone = "";
            manage = "";
            status = "";
            userId = "";
            email = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Field numbers 1 to 6 here must stay the same as those counted in computeSerializedSize
         * and matched in mergeFrom, or a round trip puts values into the wrong fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if(!this.userName.equals("")){//检查全局变量都不为0值。
                output.writeString(1, this.userName);
            }
            if(!this.mobilephone.equals("")){
                output.writeString(2, this.mobilephone);
            }
            if(!this.manage.equals("")){
                output.writeString(3, this.manage);
            }
            if(!this.status.equals("")){
                output.writeString(4, this.status);
            }
            if(!this.userId.equals("")){
                output.writeString(5, this.userId);
            }
            if(!this.email.equals("")){
                output.writeString(6, this.email);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            // Accumulates the same per-field costs writeTo emits; a six-character email, for
            // example, adds 1 tag byte + 1 length byte + 6 = 8 bytes.
            int size = super.computeSerializedSize();
            if(!this.userName.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(1, this.userName);
            }
            if(!this.mobilephone.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(2, this.mobilephone);
            }
            if(!this.manage.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(3, this.manage);
            }
            if(!this.status.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(4, this.status);
            }
            if(!this.userId.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(5, this.userId);
            }
            if(!this.email.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(6, this.email);
            }
            return size;
        }
        @Override
        public PerMsg mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // String fields use wire type 2, so tags 10, 18, 26, 34, 42 and 50 correspond to
                // fields 1 through 6.
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.userName =input.readString();
                        break;
                    }
                    case 18: {
                        this.mobilephone = input.readString();
                        break;
                    }
                    case 26: {
                        this.manage = input.readString();
                        break;
                    }
                    case 34: {
                        this.status= input.readString();
                        break;
                    }
                    case 42: {
                        this.userId=input.readString();
                        break;
                    }
                    case 50: {
                        this.email=input.readString();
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

        public static PerMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PerMsg(), data);
        }
        public static PerMsg parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new PerMsg().mergeFrom(input);
        }
    }
    /**
     * Query result holding a repeated PerMsg list (field 1), an optional ResultMsgResponse status
     * (field 2) and an int total (field 3).
     */
    final class PersonResponse extends
            MessageNano {
        private static volatile PersonResponse[] _emptyArray;
        /**
         * Set by clear() to the shared empty PerMsg array rather than null; mergeFrom replaces it
         * with a larger copy instead of growing it in place.
         */
        public PerMsg[] perMsg ;  
        /**
         * Null means the status is absent, and then it is neither written nor counted.
         */
        public ResultMsgResponse resultMsg ;
        public int total ;
        public static PersonResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PersonResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        public PersonResponse() {
            clear();
        }
        public PersonResponse clear() {  
            // Reusing PerMsg's shared empty array avoids allocating a new empty array on every
            // clear.
            perMsg = PerMsg.emptyArray();
            resultMsg = null;
            total=0;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each non-null element is written as its own field-1 entry, which is how protobuf
            // encodes a repeated message; null slots are skipped.
            if (this.perMsg != null && this.perMsg.length > 0) {//检查数组不为空
                for (int i = 0; i < this.perMsg.length; i++) {//循环遍历数组中的每一个元素
                    PerMsg element = this.perMsg[i];
                    if (element != null) {//检查元素不为空
                        output.writeMessage(1, element);//编码这个元素
                    }
                }
            }
            if(this.resultMsg!=null){
                // writeMessage emits the tag, then a length prefix taken from the nested message's
                // serialized size, then the nested bytes.
                output.writeMessage(2, resultMsg);
            }
            // writeInt32 sign-extends negative values, so a negative total takes ten bytes on the
            // wire.
            if(this.total!=0){//检查全局变量都不为0值。
                output.writeInt32(3, this.total);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo: each element costs one tag byte, a length varint and its own size,
            // so a 20-byte PerMsg adds 1 + 1 + 20 = 22.
            int size = super.computeSerializedSize();
            if (this.perMsg != null && this.perMsg.length > 0) {//检查数组不为空
                for (int i = 0; i < this.perMsg.length; i++) {//计算数组中的每一个元素
                    PerMsg element = this.perMsg[i];
                    if (element != null) {//检查元素是否为空
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);//累加PerMsg编码占用的字节
                    }
                }
            }
            if(this.resultMsg!=null){
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.resultMsg);
            }
            if(this.total!=0){
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.total);
            }
            return size;
        }

        /**
         * Repeated records arriving in several separate runs are appended after those already
         * held, while total is overwritten and resultMsg is merged.
         */
        @Override
        public PersonResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // The library counts how many consecutive field-1 entries start at the
                        // current position and then rewinds, so the whole run is read into one
                        // array sized up front.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 10);//根据标记知道数组长度
                        // Example: with 2 records already held and a run of 3 entries, newArray
                        // has 5 slots; slots 0 and 1 are copied, slots 2 and 3 are read in the
                        // loop, and slot 4 is read after it.
                        int i = this.perMsg == null ? 0 : this.perMsg.length;//知道已经有多少个元素？如果全局变量为空，那么i=0
                        PerMsg[] newArray = new PerMsg[i + arrayLength];//创建新数组的空间
                        if (i != 0) {//已有元素个数不为0
                            System.arraycopy(this.perMsg, 0, newArray, 0, i);//把已有元素复制到新数组
                        }
                        // The loop stops one slot short because each pass consumes the following
                        // tag, which is known to be another field-1 tag for every element except
                        // the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PerMsg();//字节点实例化
                            input.readMessage(newArray[i]);//把字节点子节点的值补充
                            input.readTag();//每读一个元素后，输入缓冲区必须调用readTag() 方法，为了下一次读取其它标记的值。
                        }
                        // The last element is read without consuming a tag, so the outer loop's
                        // readTag sees whatever field follows the run.
                        newArray[i] = new PerMsg();//字节点实例化
                        input.readMessage(newArray[i]);//把字节点子节点的值补充
                        this.perMsg = newArray;//新数组的地址值传给这个全局变量。
                        break;
                    }
                    case 18: {
                        // An existing status object is reused, so a second field-2 entry is merged
                        // into it rather than replacing it.
                        if(this.resultMsg==null){
                            this.resultMsg=new ResultMsgResponse();
                        }
                        input.readMessage(this.resultMsg);
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 with wire type 0 (varint).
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
        public static PersonResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PersonResponse(), data);
        }

        public static PersonResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new PersonResponse().mergeFrom(input);
        }
    }
    /**
     * Query parameters: string fields 1 to 5 and 8 to 10, plus the paging ints pageNo (field 6)
     * and pageSize (field 7).
     */
    final class PersonRequest extends
            MessageNano {
        private static volatile PersonRequest[] _emptyArray;

        public String manage ;  
        public String mobilephone ;
        public String status ;
        public String name;
        public String userId ;
        public int pageNo;
        public int pageSize;
        public String agentNo;
        public String teamId;
        public String email;
        public static PersonRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PersonRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PersonRequest() {
            clear();
        }
        /**
         * Strings reset to empty and ints to 0, which are exactly the values writeTo leaves out.
         */
        public PersonRequest clear() {     
            manage = "";
            mobilephone = "";
            status = "";
            name = "";
            userId = "";
            pageNo = 0;
            pageSize=0;
            agentNo="";
            teamId="";
            email="";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if(!this.manage.equals("")){//检查全局变量都不为0值。
                output.writeString(1, this.manage);
            }
            if(!this.mobilephone.equals("")){
                output.writeString(2, this.mobilephone);
            }
            if(!this.status.equals("")){
                output.writeString(3, this.status);
            }
            if(!this.name.equals("")){
                output.writeString(4, this.name);
            }
            if(!this.userId.equals("")){
                output.writeString(5, this.userId);
            }
            // Zero paging values are omitted like empty strings, so a receiver cannot tell 0 apart
            // from unset.
            if(this.pageNo!=0){
                output.writeInt32(6,this.pageNo);
            }
            if(this.pageSize!=0){
                output.writeInt32(7,this.pageSize);
            }
            if(!this.agentNo.equals("")){
                output.writeString(8, this.agentNo);
            }
            if(!this.teamId.equals("")){
                output.writeString(9, this.teamId);
            }
            if(!this.email.equals("")){
                output.writeString(10, this.email);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            // Int fields are counted with computeInt32Size, which is one tag byte plus the varint
            // length of the value, for example 2 bytes for pageSize = 20.
            int size = super.computeSerializedSize();
            if(!this.manage.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(1, this.manage);
            }
            if(!this.mobilephone.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(2, this.mobilephone);
            }
            if(!this.status.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(3, this.status);
            }
            if(!this.name.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
            }
            if(!this.userId.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(5, this.userId);
            }
            if(this.pageNo!=0){
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.pageNo);
            }
            if(this.pageSize!=0){
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.pageSize);
            }
            if(!this.agentNo.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(8, this.agentNo);
            }
            if(!this.teamId.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(9, this.teamId);
            }
            if(!this.email.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(10, this.email);
            }
            return size;
        }

        @Override
        public PersonRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Strings use wire type 2, giving tags 10 to 42 and 66 to 82; the two ints use
                // wire type 0, giving 48 for field 6 and 56 for field 7.
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.manage=input.readString();
                        break;
                    case 18:
                        this.mobilephone = input.readString();
                        break;
                    case 26:
                        this.status=input.readString();
                        break;
                    case 34:
                        this.name=input.readString();
                        break;
                    case 42:
                        this.userId=input.readString();
                        break;
                    case 48:
                        this.pageNo=input.readInt32();
                        break;
                    case 56:
                        this.pageSize=input.readInt32();
                        break;
                    case 66:
                        this.agentNo=input.readString();
                        break;
                    case 74:
                        this.teamId=input.readString();
                        break;
                    case 82:
                        this.email=input.readString();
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

        public static PersonRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PersonRequest(), data);
        }

        public static PersonRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new PersonRequest().mergeFrom(input);
        }

    }

}
