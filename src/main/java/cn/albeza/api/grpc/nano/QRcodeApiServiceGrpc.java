/*
 * Client and server plumbing for one unary RPC, queryAllQrCodeList, which takes a ReqOneStr and
 * answers with a QRcodeList. METHOD_QUERY_ALL_QR_CODE_LIST is the shared descriptor. The three
 * client stubs start calls with it over a Channel, and bindService registers it with a
 * MethodHandlers that forwards to a user implementation. Serialization runs through NanoUtils
 * marshallers. Their NanoFactory instances build an empty request or response message to parse
 * each payload into, chosen by the ARG_* ids.
 */
package cn.albeza.api.grpc.nano;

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

public class QRcodeApiServiceGrpc {
  
  /**
   * Ids handed to NanoFactory to pick which message type it creates; they only have to match the
   * cases in NanoFactory.newInstance.
   */
  private static final int ARG_IN_METHOD_QUERY_ALL_QR_CODE_LIST = 0;
  private static final int ARG_OUT_METHOD_QUERY_ALL_QR_CODE_LIST = 1;

  private QRcodeApiServiceGrpc() {}

  public static final String SERVICE_NAME = "grpc.QRcodeApiService";

  /**
   * Unary descriptor with the full name "grpc.QRcodeApiService/queryAllQrCodeList". Client and
   * server must agree on this name and on the two marshallers, which parse incoming bytes into
   * fresh ReqOneStr and QRcodeList instances.
   */
  public static final MethodDescriptor<cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr,
      cn.albeza.api.grpc.nano.QRcodeProto.QRcodeList> METHOD_QUERY_ALL_QR_CODE_LIST =
          MethodDescriptor.create(
              MethodDescriptor.MethodType.UNARY,
              MethodDescriptor.generateFullMethodName(
                  "grpc.QRcodeApiService", "queryAllQrCodeList"),
              NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr>(ARG_IN_METHOD_QUERY_ALL_QR_CODE_LIST)),
              NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.QRcodeProto.QRcodeList>(ARG_OUT_METHOD_QUERY_ALL_QR_CODE_LIST)));

  /**
   * Async stub: the result arrives through a StreamObserver instead of a return value.
   */
  public static QRcodeApiServiceStub newStub(Channel channel) {
    return new QRcodeApiServiceStub(channel);
  }

  /**
   * Blocking stub: the caller's thread waits for the reply.
   */
  public static QRcodeApiServiceBlockingStub newBlockingStub(
      Channel channel) {
    return new QRcodeApiServiceBlockingStub(channel);
  }

  /**
   * Future stub: the call returns a ListenableFuture at once.
   */
  public static QRcodeApiServiceFutureStub newFutureStub(
      Channel channel) {
    return new QRcodeApiServiceFutureStub(channel);
  }

  /**
   * Server-side contract. An implementation finishes the call through responseObserver, for
   * example onNext with the list and then onCompleted, or onError.
   */
  public static interface QRcodeApiService {

    public void queryAllQrCodeList(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request,
        StreamObserver<cn.albeza.api.grpc.nano.QRcodeProto.QRcodeList> responseObserver);
  }

  public static interface QRcodeApiServiceBlockingClient {

    public cn.albeza.api.grpc.nano.QRcodeProto.QRcodeList queryAllQrCodeList(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request);
  }

  public static interface QRcodeApiServiceFutureClient {

    public ListenableFuture<cn.albeza.api.grpc.nano.QRcodeProto.QRcodeList> queryAllQrCodeList(
        cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request);
  }

  /**
   * AbstractStub calls build whenever options such as a deadline change, so each copy keeps the
   * same channel with new CallOptions.
   */
  public static class QRcodeApiServiceStub extends AbstractStub<QRcodeApiServiceStub>
      implements QRcodeApiService {
    private QRcodeApiServiceStub(Channel channel) {
      super(channel);
    }

    private QRcodeApiServiceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected QRcodeApiServiceStub build(Channel channel,
        CallOptions callOptions) {
      return new QRcodeApiServiceStub(channel, callOptions);
    }

    @Override
    public void queryAllQrCodeList(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request,
        StreamObserver<cn.albeza.api.grpc.nano.QRcodeProto.QRcodeList> responseObserver) {
      // Starts the call without waiting; the reply or the failure is delivered to
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_QUERY_ALL_QR_CODE_LIST, getCallOptions()), request, responseObserver);
    }
  }

  public static class QRcodeApiServiceBlockingStub extends AbstractStub<QRcodeApiServiceBlockingStub>
      implements QRcodeApiServiceBlockingClient {
    private QRcodeApiServiceBlockingStub(Channel channel) {
      super(channel);
    }

    private QRcodeApiServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected QRcodeApiServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new QRcodeApiServiceBlockingStub(channel, callOptions);
    }

    @Override
    public cn.albeza.api.grpc.nano.QRcodeProto.QRcodeList queryAllQrCodeList(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request) {
      // Blocks until the server replies; a failed call surfaces as a StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_QUERY_ALL_QR_CODE_LIST, getCallOptions(), request);
    }
  }

  public static class QRcodeApiServiceFutureStub extends AbstractStub<QRcodeApiServiceFutureStub>
      implements QRcodeApiServiceFutureClient {
    private QRcodeApiServiceFutureStub(Channel channel) {
      super(channel);
    }

    private QRcodeApiServiceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected QRcodeApiServiceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new QRcodeApiServiceFutureStub(channel, callOptions);
    }

    @Override
    public ListenableFuture<cn.albeza.api.grpc.nano.QRcodeProto.QRcodeList> queryAllQrCodeList(
        cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request) {
      // Returns at once; the future completes with the reply or fails with the call's error.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_QUERY_ALL_QR_CODE_LIST, getCallOptions()), request);
    }
  }

  /**
   * Dispatch id for MethodHandlers, a separate numbering from the ARG_* ids even though both use
   * 0.
   */
  private static final int METHODID_QUERY_ALL_QR_CODE_LIST = 0;

  /**
   * Builds the server definition under SERVICE_NAME with the single unary method, so that incoming
   * calls reach serviceImpl.queryAllQrCodeList.
   */
  public static ServerServiceDefinition bindService(
      final QRcodeApiService serviceImpl) {
    return ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_QUERY_ALL_QR_CODE_LIST,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr,
              cn.albeza.api.grpc.nano.QRcodeProto.QRcodeList>(
                serviceImpl, METHODID_QUERY_ALL_QR_CODE_LIST)))
        .build();
  }

  /**
   * Adapter that implements every ServerCalls handler shape and dispatches on methodId;
   * bindService registers only the unary shape.
   */
  private static class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final QRcodeApiService serviceImpl;
    private final int methodId;

    public MethodHandlers(QRcodeApiService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs this id only with the
      // ReqOneStr/QRcodeList descriptor.
      switch (methodId) {
        case METHODID_QUERY_ALL_QR_CODE_LIST:
          serviceImpl.queryAllQrCodeList((cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr) request,
              (StreamObserver<cn.albeza.api.grpc.nano.QRcodeProto.QRcodeList>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      // Streaming entry point. No streaming methods exist, so every id falls to the default and
      // throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Creates the empty message that a marshaller parses incoming bytes into, picked by the id given
   * at construction.
   */
  private static final class NanoFactory<T extends MessageNano>
      implements MessageNanoFactory<T> {
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    @java.lang.Override
    public T newInstance() {
      MessageNano instance;
      switch(id) {
        case ARG_IN_METHOD_QUERY_ALL_QR_CODE_LIST:
          instance = new cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr();
          break;
        case ARG_OUT_METHOD_QUERY_ALL_QR_CODE_LIST:
          instance = new cn.albeza.api.grpc.nano.QRcodeProto.QRcodeList();
          break;
        default:
          throw new AssertionError();
      }
      // The cast holds because each descriptor pairs the id with the matching type parameter.
      @java.lang.SuppressWarnings("unchecked")
      T result = (T) instance;
      return result;
    }
  }
}
