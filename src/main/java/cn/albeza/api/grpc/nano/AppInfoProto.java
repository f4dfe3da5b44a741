/*
 * Defines the AppInfo message that checkAppInfo in AppInfoApiServiceGrpc returns, holding a nested
 * ResMsg status, an int32 id and six string fields. writeTo and computeSerializedSize walk the
 * fields in the same order under the same skip conditions, leaving out null, zero and empty
 * values. mergeFrom dispatches on raw tags to fill the fields back in. The nested status may
 * legitimately be null and is created on demand while parsing.
 */
package cn.albeza.api.grpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface AppInfoProto {

    public static final class AppInfo extends
            MessageNano {
        private volatile static AppInfo[] _emptyArray;

        /**
         * Same shared zero-length array pattern as in AppInfo2Proto: an unlocked volatile read
         * first, then a locked recheck so that only one array is ever installed.
         */
        public static AppInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AppInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .grpc.ResMsg resStatus = 1;
        public ResMsgProto.ResMsg resStatus;

        // optional int32 id = 2;
        public int id;

        // optional string photo = 3;
        public String photo;

        // optional string text = 4;
        public String text;

        // optional string issueObject = 5;
        public String issueObject;

        // optional string teamId = 6;
        public String teamId;

        // optional string version = 7;
        public String version;

        // optional string downloadUrl = 8;
        public String downloadUrl;

        public AppInfo() {
            clear();
        }

        public AppInfo clear() {
            // resStatus starts as null, unlike the strings, so readers must check it before use;
            // writeTo and computeSerializedSize treat null as absent.
            resStatus = null;
            id = 0;
            photo = "";
            text = "";
            issueObject = "";
            teamId = "";
            version = "";
            downloadUrl = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A present resStatus is written even when all of its own fields are default,
            // producing a length-delimited entry of length 0.
            if (this.resStatus != null) {
                output.writeMessage(1, this.resStatus);
            }
            if (this.id != 0) {
                output.writeInt32(2, this.id);
            }
            // The string checks require non-null values; the constructor and clear ensure that,
            // but a null assigned later makes writeTo throw NullPointerException.
            if (!this.photo.equals("")) {
                output.writeString(3, this.photo);
            }
            if (!this.text.equals("")) {
                output.writeString(4, this.text);
            }
            if (!this.issueObject.equals("")) {
                output.writeString(5, this.issueObject);
            }
            if (!this.teamId.equals("")) {
                output.writeString(6, this.teamId);
            }
            if (!this.version.equals("")) {
                output.writeString(7, this.version);
            }
            if (!this.downloadUrl.equals("")) {
                output.writeString(8, this.downloadUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            if (this.resStatus != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.resStatus);
            }
            if (this.id != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.id);
            }
            if (!this.photo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.photo);
            }
            if (!this.text.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.text);
            }
            if (!this.issueObject.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.issueObject);
            }
            if (!this.teamId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.teamId);
            }
            if (!this.version.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.version);
            }
            if (!this.downloadUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.downloadUrl);
            }
            return size;
        }

        @Override
        public AppInfo mergeFrom(
                CodedInputByteBufferNano input)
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
                        // A second field 1 entry merges into the existing ResMsg instead of
                        // replacing it; the object is created only the first time the tag appears.
                        if (this.resStatus == null) {
                            this.resStatus = new ResMsgProto.ResMsg();
                        }
                        input.readMessage(this.resStatus);
                        break;
                    }
                    // 16 is field 2 as a varint: (2 << 3) | 0.
                    case 16: {
                        this.id = input.readInt32();
                        break;
                    }
                    // 26 is field 3, length-delimited: (3 << 3) | 2; the later string cases step
                    // by 8 for each field number.
                    case 26: {
                        this.photo = input.readString();
                        break;
                    }
                    case 34: {
                        this.text = input.readString();
                        break;
                    }
                    case 42: {
                        this.issueObject = input.readString();
                        break;
                    }
                    case 50: {
                        this.teamId = input.readString();
                        break;
                    }
                    case 58: {
                        this.version = input.readString();
                        break;
                    }
                    // 66 is field 8, length-delimited: (8 << 3) | 2.
                    case 66: {
                        this.downloadUrl = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static AppInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AppInfo(), data);
        }

        /**
         * Reads until readTag yields 0 or an unknown field stops the loop, starting from the
         * stream's current position.
         */
        public static AppInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AppInfo().mergeFrom(input);
        }
    }
}
