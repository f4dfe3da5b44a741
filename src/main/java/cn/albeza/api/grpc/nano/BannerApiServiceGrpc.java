/*
 * Declares the client and server wiring for one unary gRPC call, getBannerInfo, on the service
 * grpc.BannerApiService, exchanging a BannerRequest for a BannerMsgResponse.
 * METHOD_GET_BANNER_INFO ties the full method name to marshallers whose NanoFactory creates empty
 * messages to parse into. Callers pick one of three stubs from the static factories: the async
 * stub reports through an observer, the blocking stub waits, and the future stub returns a
 * ListenableFuture. All three send the call over their channel with their CallOptions. On the
 * server, bindService wraps an implementation in MethodHandlers, which routes each call by its
 * method id.
 */
package cn.albeza.api.grpc.nano;

import cn.albeza.api.grpc.nano.BannerProto.BannerMsgResponse;
import cn.albeza.api.grpc.nano.BannerProto.BannerRequest;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.nano.MessageNano;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.protobuf.nano.MessageNanoFactory;
import io.grpc.protobuf.nano.NanoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public class BannerApiServiceGrpc {

    /**
     * Routing id that bindService hands to MethodHandlers; it must equal the case label in
     * MethodHandlers.invoke, or every call ends in AssertionError.
     */
    private static final int METHODID_GET_BANNER_INFO = 0;

    public static final String SERVICE_NAME = "grpc.BannerApiService";

    /**
     * Factory ids, numbered apart from method ids, that tell NanoFactory whether to build the
     * request (0) or the response (1) message.
     */
    private static final int ARG_IN_METHOD_GET_BANNER_INFO = 0;
    private static final int ARG_OUT_METHOD_GET_BANNER_INFO = 1;

    /**
     * One descriptor shared by all three stubs and bindService; generateFullMethodName joins the
     * names as "grpc.BannerApiService/getBannerInfo", which client and server must agree on.
     */
    public static final MethodDescriptor<BannerRequest, BannerMsgResponse> METHOD_GET_BANNER_INFO = MethodDescriptor.create(MethodDescriptor.MethodType.UNARY, MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getBannerInfo"), NanoUtils.<BannerRequest>marshaller(new NanoFactory<BannerRequest>(ARG_IN_METHOD_GET_BANNER_INFO)), NanoUtils.<BannerMsgResponse>marshaller(new NanoFactory<BannerMsgResponse>(ARG_OUT_METHOD_GET_BANNER_INFO)));

    /**
     * Only static members are used, so instances are never created.
     */
    private BannerApiServiceGrpc() {
    }

    public static BannerApiServiceStub newStub(Channel channel) {
        return new BannerApiServiceStub(channel);
    }

    public static BannerApiServiceBlockingStub newBlockingStub(Channel channel) {
        return new BannerApiServiceBlockingStub(channel);
    }

    public static BannerApiServiceFutureStub newFutureStub(Channel channel) {
        return new BannerApiServiceFutureStub(channel);
    }

    public static interface BannerApiService {

        public void getBannerInfo(BannerRequest request, StreamObserver<BannerMsgResponse> responseObserver);
    }

    public static interface BannerApiServiceBlockingClient {

        public BannerMsgResponse getBannerInfo(BannerRequest request);
    }

    public static interface BannerApiServiceFutureClient {

        public ListenableFuture<BannerMsgResponse> getBannerInfo(BannerRequest request);
    }

    /**
     * build lets AbstractStub's with... methods, such as withDeadline, return a copy of this stub
     * that carries new CallOptions on the same channel.
     */
    public static class BannerApiServiceStub extends AbstractStub<BannerApiServiceStub> implements BannerApiService {

        private BannerApiServiceStub(Channel channel) {
            super(channel);
        }

        private BannerApiServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected BannerApiServiceStub build(Channel channel, CallOptions callOptions) {
            return new BannerApiServiceStub(channel, callOptions);
        }

        @Override
        public void getBannerInfo(BannerRequest request, StreamObserver<BannerMsgResponse> responseObserver) {
            // Returns at once; the response, or an error, is later delivered to responseObserver.
            ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_GET_BANNER_INFO, getCallOptions()), request, responseObserver);
        }
    }

    public static class BannerApiServiceBlockingStub extends AbstractStub<BannerApiServiceBlockingStub> implements BannerApiServiceBlockingClient {

        private BannerApiServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private BannerApiServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected BannerApiServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new BannerApiServiceBlockingStub(channel, callOptions);
        }

        @Override
        public BannerMsgResponse getBannerInfo(BannerRequest request) {
            // Blocks the calling thread until the reply arrives; a failed call is thrown as a
            // StatusRuntimeException rather than returned.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_GET_BANNER_INFO, getCallOptions(), request);
        }
    }

    public static class BannerApiServiceFutureStub extends AbstractStub<BannerApiServiceFutureStub> implements BannerApiServiceFutureClient {

        private BannerApiServiceFutureStub(Channel channel) {
            super(channel);
        }

        private BannerApiServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected BannerApiServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new BannerApiServiceFutureStub(channel, callOptions);
        }

        @Override
        public ListenableFuture<BannerMsgResponse> getBannerInfo(BannerRequest request) {
            // The returned future completes with the response or fails with the call's error
            // status.
            return ClientCalls.futureUnaryCall(getChannel().newCall(METHOD_GET_BANNER_INFO, getCallOptions()), request);
        }
    }

    public static ServerServiceDefinition bindService(BannerApiService serviceImpl) {
        // Registers only getBannerInfo, as a unary handler, so the streaming invoke overload below
        // is never reached through this definition.
        return ServerServiceDefinition.builder(SERVICE_NAME).addMethod(METHOD_GET_BANNER_INFO, ServerCalls.asyncUnaryCall(new MethodHandlers<BannerRequest, BannerMsgResponse>(serviceImpl, METHODID_GET_BANNER_INFO))).build();
    }

    /**
     * Implements all four gRPC handler shapes so that one class can serve any call kind; only the
     * unary invoke has a case, for METHODID_GET_BANNER_INFO.
     */
    private static class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ServerStreamingMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp>, ServerCalls.BidiStreamingMethod<Req, Resp> {

        private final BannerApiService serviceImpl;

        private final int methodId;

        public MethodHandlers(BannerApiService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            switch(methodId) {
                case METHODID_GET_BANNER_INFO:
                    // The unchecked casts hold because bindService pairs this id with
                    // METHOD_GET_BANNER_INFO, whose marshallers yield exactly these types.
                    serviceImpl.getBannerInfo((BannerRequest) request, (StreamObserver<BannerMsgResponse>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            // No streaming methods exist, so every id falls to the default and throws
            // AssertionError.
            switch(methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Supplies NanoUtils.marshaller with a fresh, empty message for each incoming payload to be
     * parsed into.
     */
    private static final class NanoFactory<T extends MessageNano> implements MessageNanoFactory<T> {

        private final int id;

        NanoFactory(int id) {
            this.id = id;
        }

        @Override
        public T newInstance() {
            Object o;
            // The id chosen when the descriptor was built decides the type; any other id throws
            // AssertionError.
            switch(id) {
                case ARG_IN_METHOD_GET_BANNER_INFO:
                    o = new BannerRequest();
                    break;
                case ARG_OUT_METHOD_GET_BANNER_INFO:
                    o = new BannerMsgResponse();
                    break;
                default:
                    throw new AssertionError();
            }
            // The unchecked cast relies on the caller's type argument matching the id, as with
            // NanoFactory<BannerRequest>(0) and NanoFactory<BannerMsgResponse>(1) in
            // METHOD_GET_BANNER_INFO.
            return (T) o;
        }
    }
}
