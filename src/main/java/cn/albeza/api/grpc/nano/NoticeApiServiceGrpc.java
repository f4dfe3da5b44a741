/*
 * Defines the gRPC client stubs and server binding for a service with two unary calls whose
 * messages are protobuf-nano types. Each method descriptor pairs a full method name with request
 * and response marshallers built from NanoFactory, which creates an empty message of the right
 * class from an integer id. The async, blocking and future stubs all issue calls through those
 * shared descriptors. On the server side, bindService registers the same descriptors with
 * MethodHandlers, which routes each incoming request to the matching method of the supplied
 * service implementation by a method id.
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

public class NoticeApiServiceGrpc {

  private NoticeApiServiceGrpc() {}

  /**
   * bindService registers under this name, while the descriptors repeat the same literal, so
   * renaming one means renaming both to keep full names like grpc.NoticeApiService/getNoticeInfo
   * consistent.
   */
  public static final String SERVICE_NAME = "grpc.NoticeApiService";

  /**
   * Each request and response factory gets its own id from 0 to 3, and NanoFactory.newInstance
   * switches on it; a duplicated id would make one marshaller build the wrong message class.
   */
  private static final int ARG_IN_METHOD_GET_NOTICE_INFO = 0;
  private static final int ARG_OUT_METHOD_GET_NOTICE_INFO = 1;
  private static final int ARG_IN_METHOD_GET_NOTICE_TOTAL = 2;
  private static final int ARG_OUT_METHOD_GET_NOTICE_TOTAL = 3;

  // Static method descriptors that strictly reflect the proto.
  public static final MethodDescriptor<NoticeProto.NoticeRequest,
      NoticeProto.NoticeMsgResponse> METHOD_GET_NOTICE_INFO =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "grpc.NoticeApiService", "getNoticeInfo"),
          NanoUtils.<NoticeProto.NoticeRequest>marshaller(
              new NanoFactory<NoticeProto.NoticeRequest>(ARG_IN_METHOD_GET_NOTICE_INFO)),
          NanoUtils.<NoticeProto.NoticeMsgResponse>marshaller(
              new NanoFactory<NoticeProto.NoticeMsgResponse>(ARG_OUT_METHOD_GET_NOTICE_INFO)));
  /**
   * Built the same way as the descriptor above: the request marshaller uses id 2 and the response
   * marshaller uses id 3.
   */
  public static final MethodDescriptor<NoticeProto.NoticeTotalRequest,
      NoticeProto.NoticeTotalResponse> METHOD_GET_NOTICE_TOTAL =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "grpc.NoticeApiService", "getNoticeTotal"),
          NanoUtils.<NoticeProto.NoticeTotalRequest>marshaller(
              new NanoFactory<NoticeProto.NoticeTotalRequest>(ARG_IN_METHOD_GET_NOTICE_TOTAL)),
          NanoUtils.<NoticeProto.NoticeTotalResponse>marshaller(
              new NanoFactory<NoticeProto.NoticeTotalResponse>(ARG_OUT_METHOD_GET_NOTICE_TOTAL)));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static NoticeApiServiceStub newStub(Channel channel) {
    // The stub starts with default CallOptions; AbstractStub's with-methods derive reconfigured
    // copies through build rather than changing this one.
    return new NoticeApiServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static NoticeApiServiceBlockingStub newBlockingStub(
      Channel channel) {
    return new NoticeApiServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports all calls on the service
   */
  public static NoticeApiServiceFutureStub newFutureStub(
      Channel channel) {
    return new NoticeApiServiceFutureStub(channel);
  }

  public static interface NoticeApiService {

    public void getNoticeInfo(NoticeProto.NoticeRequest request,
        io.grpc.stub.StreamObserver<NoticeProto.NoticeMsgResponse> responseObserver);

    public void getNoticeTotal(NoticeProto.NoticeTotalRequest request,
        io.grpc.stub.StreamObserver<NoticeProto.NoticeTotalResponse> responseObserver);
  }

  public static interface NoticeApiServiceBlockingClient {

    public NoticeProto.NoticeMsgResponse getNoticeInfo(NoticeProto.NoticeRequest request);

    public NoticeProto.NoticeTotalResponse getNoticeTotal(NoticeProto.NoticeTotalRequest request);
  }

  public static interface NoticeApiServiceFutureClient {

    public ListenableFuture<NoticeProto.NoticeMsgResponse> getNoticeInfo(
        NoticeProto.NoticeRequest request);

    public ListenableFuture<NoticeProto.NoticeTotalResponse> getNoticeTotal(
        NoticeProto.NoticeTotalRequest request);
  }

  public static class NoticeApiServiceStub extends AbstractStub<NoticeApiServiceStub>
      implements NoticeApiService {
    /**
     * The constructors are private, so callers can only obtain stubs through the static factory
     * methods.
     */
    private NoticeApiServiceStub(Channel channel) {
      super(channel);
    }

    private NoticeApiServiceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever options change, so each derived stub keeps this concrete
     * type and its method set.
     */
    @Override
    protected NoticeApiServiceStub build(Channel channel,
        CallOptions callOptions) {
      return new NoticeApiServiceStub(channel, callOptions);
    }

    @Override
    public void getNoticeInfo(NoticeProto.NoticeRequest request,
        io.grpc.stub.StreamObserver<NoticeProto.NoticeMsgResponse> responseObserver) {
      // This call returns at once; the outcome arrives later on responseObserver, either as one
      // onNext followed by onCompleted, or as onError.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOTICE_INFO, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getNoticeTotal(NoticeProto.NoticeTotalRequest request,
        io.grpc.stub.StreamObserver<NoticeProto.NoticeTotalResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOTICE_TOTAL, getCallOptions()), request, responseObserver);
    }
  }

  public static class NoticeApiServiceBlockingStub extends AbstractStub<NoticeApiServiceBlockingStub>
      implements NoticeApiServiceBlockingClient {
    private NoticeApiServiceBlockingStub(Channel channel) {
      super(channel);
    }

    private NoticeApiServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected NoticeApiServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new NoticeApiServiceBlockingStub(channel, callOptions);
    }

    @Override
    public NoticeProto.NoticeMsgResponse getNoticeInfo(NoticeProto.NoticeRequest request) {
      // This call blocks the calling thread until the single reply arrives; a failed call surfaces
      // as a StatusRuntimeException instead of a return value.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_NOTICE_INFO, getCallOptions(), request);
    }

    @Override
    public NoticeProto.NoticeTotalResponse getNoticeTotal(NoticeProto.NoticeTotalRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_NOTICE_TOTAL, getCallOptions(), request);
    }
  }

  public static class NoticeApiServiceFutureStub extends AbstractStub<NoticeApiServiceFutureStub>
      implements NoticeApiServiceFutureClient {
    private NoticeApiServiceFutureStub(Channel channel) {
      super(channel);
    }

    private NoticeApiServiceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected NoticeApiServiceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new NoticeApiServiceFutureStub(channel, callOptions);
    }

    @Override
    public ListenableFuture<NoticeProto.NoticeMsgResponse> getNoticeInfo(
        NoticeProto.NoticeRequest request) {
      // The returned future completes with the one response, or fails with the call's status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOTICE_INFO, getCallOptions()), request);
    }

    @Override
    public ListenableFuture<NoticeProto.NoticeTotalResponse> getNoticeTotal(
        NoticeProto.NoticeTotalRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOTICE_TOTAL, getCallOptions()), request);
    }
  }

  /**
   * Each descriptor is paired with a MethodHandlers holding the matching METHODID, and
   * ServerCalls.asyncUnaryCall adapts that handler into a server call handler for the request.
   */
  public static ServerServiceDefinition bindService(
      final NoticeApiService serviceImpl) {
    return ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_GET_NOTICE_INFO,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              NoticeProto.NoticeRequest,
              NoticeProto.NoticeMsgResponse>(
                serviceImpl, METHODID_GET_NOTICE_INFO)))
        .addMethod(
          METHOD_GET_NOTICE_TOTAL,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              NoticeProto.NoticeTotalRequest,
              NoticeProto.NoticeTotalResponse>(
                serviceImpl, METHODID_GET_NOTICE_TOTAL)))
        .build();
  }

  /**
   * One class implements all four handler shapes, so a single type can back any call kind; only
   * the unary invoke is reachable, because both methods are registered as unary.
   */
  private static class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final NoticeApiService serviceImpl;
    private final int methodId;

    public MethodHandlers(NoticeApiService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService gives each handler the id whose descriptor
      // carries exactly these request and response types. Any other id means the handler was wired
      // incorrectly, and the call fails with AssertionError.
      switch (methodId) {
        case METHODID_GET_NOTICE_INFO:
          serviceImpl.getNoticeInfo((NoticeProto.NoticeRequest) request,
              (io.grpc.stub.StreamObserver<NoticeProto.NoticeMsgResponse>) responseObserver);
          break;
        case METHODID_GET_NOTICE_TOTAL:
          serviceImpl.getNoticeTotal((NoticeProto.NoticeTotalRequest) request,
              (io.grpc.stub.StreamObserver<NoticeProto.NoticeTotalResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * This service defines no streaming methods, so no id matches here and any call falls through
     * to AssertionError.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * These are a separate numbering from the ARG ids and select the service method rather than a
   * message class. Because they are compile-time constants, the switch above can use them even
   * though they are declared after the class.
   */
  private static final int METHODID_GET_NOTICE_INFO = 0;
  private static final int METHODID_GET_NOTICE_TOTAL = 1;

  /**
   * Supplies NanoUtils' marshaller with a fresh message of the type that the marshaller's id
   * names, which the bytes from the wire are then read into.
   */
  private static final class NanoFactory<T extends MessageNano>
      implements MessageNanoFactory<T> {

    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * The id fixed at construction chooses the class. For example, the factory built with
     * ARG_OUT_METHOD_GET_NOTICE_TOTAL (3) returns a new NoticeTotalResponse. The cast to T is
     * unchecked, so an id that does not match T would fail only where the result is used.
     */
    public T newInstance() {
      switch(id) {
        case ARG_IN_METHOD_GET_NOTICE_INFO: {
          return (T) new NoticeProto.NoticeRequest();
        }
        case ARG_OUT_METHOD_GET_NOTICE_INFO: {
          return (T) new NoticeProto.NoticeMsgResponse();
        }
        case ARG_IN_METHOD_GET_NOTICE_TOTAL: {
          return (T) new NoticeProto.NoticeTotalRequest();
        }
        case ARG_OUT_METHOD_GET_NOTICE_TOTAL: {
          return (T) new NoticeProto.NoticeTotalResponse();
        }
        default: {
          throw new AssertionError();
        }
      }
    }
  }
}
