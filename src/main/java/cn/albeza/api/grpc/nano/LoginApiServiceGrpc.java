/*
 * Builds the gRPC client and server plumbing for a service with two unary methods whose messages
 * are protobuf nano types. Each method descriptor pairs a full method name with two marshallers,
 * and each marshaller gets its empty messages from a NanoFactory chosen by an integer id. Clients
 * pick one of three stubs: async with a StreamObserver, blocking, or ListenableFuture. All three
 * start calls on their channel through the same descriptors. On the server, bindService wraps an
 * implementation in one MethodHandlers per method, and each handler dispatches on a method id. The
 * id constants must stay in step with the switch statements that read them.
 */
package cn.albeza.api.grpc.nano;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;

public class LoginApiServiceGrpc {

  private LoginApiServiceGrpc() {}

  /**
   * bindService registers methods under this name, while the descriptors below repeat the same
   * literal in generateFullMethodName, so a rename has to change all three places together.
   */
  public static final String SERVICE_NAME = "grpc.LoginApiService";

  // Message type ids used by NanoFactory
  private static final int ARG_IN_METHOD_CHECK_VERSION = 0;
  private static final int ARG_OUT_METHOD_CHECK_VERSION = 1;
  /**
   * These four ids are read only by NanoFactory.newInstance; they must stay distinct, because a
   * duplicate would make two marshallers build the same message class, and an id with no case ends
   * in the AssertionError.
   */
  private static final int ARG_IN_METHOD_LOGIN = 2;
  private static final int ARG_OUT_METHOD_LOGIN = 3;
  // Method ids used by MethodHandlers
  private static final int METHODID_CHECK_VERSION = 0;
  /**
   * Method ids form a separate numbering read only by MethodHandlers, so METHODID_LOGIN sharing
   * the value 1 with ARG_OUT_METHOD_CHECK_VERSION causes no clash.
   */
  private static final int METHODID_LOGIN = 1;

  /**
   * The full name comes out as "grpc.LoginApiService/CheckVersion"; the request marshaller uses
   * factory id 0 and the response marshaller id 1, so each parse starts from a fresh empty message
   * of the right type.
   */
  public static final io.grpc.MethodDescriptor<cn.albeza.api.grpc.nano.LoginProto.CheckVersionReq,
      cn.albeza.api.grpc.nano.LoginProto.CheckVersionRes> METHOD_CHECK_VERSION =
      io.grpc.MethodDescriptor.<cn.albeza.api.grpc.nano.LoginProto.CheckVersionReq, cn.albeza.api.grpc.nano.LoginProto.CheckVersionRes>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "grpc.LoginApiService", "CheckVersion"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.LoginProto.CheckVersionReq>(ARG_IN_METHOD_CHECK_VERSION)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.LoginProto.CheckVersionRes>(ARG_OUT_METHOD_CHECK_VERSION)));
  /**
   * Same shape as the CheckVersion descriptor, with factory ids 2 and 3 for the request and
   * response marshallers.
   */
  public static final io.grpc.MethodDescriptor<cn.albeza.api.grpc.nano.LoginProto.LoginRequest,
      cn.albeza.api.grpc.nano.LoginProto.LoginResponse> METHOD_LOGIN =
      io.grpc.MethodDescriptor.<cn.albeza.api.grpc.nano.LoginProto.LoginRequest, cn.albeza.api.grpc.nano.LoginProto.LoginResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "grpc.LoginApiService", "Login"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.LoginProto.LoginRequest>(ARG_IN_METHOD_LOGIN)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.LoginProto.LoginResponse>(ARG_OUT_METHOD_LOGIN)));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LoginApiServiceStub newStub(io.grpc.Channel channel) {
    return new LoginApiServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LoginApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new LoginApiServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LoginApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new LoginApiServiceFutureStub(channel);
  }

  /**
   * The async stub implements this interface and so does any server implementation handed to
   * bindService; on the server side an answer goes out through the observer rather than a return
   * value.
   */
  public static interface LoginApiService {

    public void checkVersion(cn.albeza.api.grpc.nano.LoginProto.CheckVersionReq request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.LoginProto.CheckVersionRes> responseObserver);

    public void login(cn.albeza.api.grpc.nano.LoginProto.LoginRequest request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.LoginProto.LoginResponse> responseObserver);
  }

  public static interface LoginApiServiceBlockingClient {

    public cn.albeza.api.grpc.nano.LoginProto.CheckVersionRes checkVersion(cn.albeza.api.grpc.nano.LoginProto.CheckVersionReq request);

    public cn.albeza.api.grpc.nano.LoginProto.LoginResponse login(cn.albeza.api.grpc.nano.LoginProto.LoginRequest request);
  }

  public static interface LoginApiServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.LoginProto.CheckVersionRes> checkVersion(
        cn.albeza.api.grpc.nano.LoginProto.CheckVersionReq request);

    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.LoginProto.LoginResponse> login(
        cn.albeza.api.grpc.nano.LoginProto.LoginRequest request);
  }

  /**
   * The with* methods inherited from AbstractStub call build to produce a copy that carries new
   * CallOptions, so one stub can be specialised per call without changing the original.
   */
  public static class LoginApiServiceStub extends io.grpc.stub.AbstractStub<LoginApiServiceStub>
      implements LoginApiService {
    private LoginApiServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private LoginApiServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returning this subclass from build keeps the stub type when options such as deadlines are
     * added.
     */
    @Override
    protected LoginApiServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new LoginApiServiceStub(channel, callOptions);
    }

    @Override
    public void checkVersion(cn.albeza.api.grpc.nano.LoginProto.CheckVersionReq request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.LoginProto.CheckVersionRes> responseObserver) {
      // A new ClientCall is created for every invocation with the stub's current options; the
      // response or error is delivered to responseObserver, and the method returns without
      // waiting.
      asyncUnaryCall(
          getChannel().newCall(METHOD_CHECK_VERSION, getCallOptions()), request, responseObserver);
    }

    @Override
    public void login(cn.albeza.api.grpc.nano.LoginProto.LoginRequest request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.LoginProto.LoginResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_LOGIN, getCallOptions()), request, responseObserver);
    }
  }

  public static class LoginApiServiceBlockingStub extends io.grpc.stub.AbstractStub<LoginApiServiceBlockingStub>
      implements LoginApiServiceBlockingClient {
    private LoginApiServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private LoginApiServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected LoginApiServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new LoginApiServiceBlockingStub(channel, callOptions);
    }

    @Override
    public cn.albeza.api.grpc.nano.LoginProto.CheckVersionRes checkVersion(cn.albeza.api.grpc.nano.LoginProto.CheckVersionReq request) {
      // The calling thread waits until the server answers; a non-OK status reaches the caller as a
      // StatusRuntimeException instead of a return value.
      return blockingUnaryCall(
          getChannel(), METHOD_CHECK_VERSION, getCallOptions(), request);
    }

    @Override
    public cn.albeza.api.grpc.nano.LoginProto.LoginResponse login(cn.albeza.api.grpc.nano.LoginProto.LoginRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_LOGIN, getCallOptions(), request);
    }
  }

  public static class LoginApiServiceFutureStub extends io.grpc.stub.AbstractStub<LoginApiServiceFutureStub>
      implements LoginApiServiceFutureClient {
    private LoginApiServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private LoginApiServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected LoginApiServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new LoginApiServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.LoginProto.CheckVersionRes> checkVersion(
        cn.albeza.api.grpc.nano.LoginProto.CheckVersionReq request) {
      // The returned future completes with the single response, or fails with the call's status if
      // the RPC ends in error.
      return futureUnaryCall(
          getChannel().newCall(METHOD_CHECK_VERSION, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.LoginProto.LoginResponse> login(
        cn.albeza.api.grpc.nano.LoginProto.LoginRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_LOGIN, getCallOptions()), request);
    }
  }

  /**
   * Implementing all four handler shapes lets one class serve any kind of method; the services
   * here are all unary, so only the request-and-observer invoke ever dispatches.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final LoginApiService serviceImpl;
    private final int methodId;

    public MethodHandlers(LoginApiService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts match because bindService builds each handler with the same message
     * types as the descriptor it registers alongside it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CHECK_VERSION:
          serviceImpl.checkVersion((cn.albeza.api.grpc.nano.LoginProto.CheckVersionReq) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.LoginProto.CheckVersionRes>) responseObserver);
          break;
        case METHODID_LOGIN:
          serviceImpl.login((cn.albeza.api.grpc.nano.LoginProto.LoginRequest) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.LoginProto.LoginResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * No method id maps to a client- or bidi-streaming method, so every call to this overload
     * reaches the AssertionError.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Each method is registered with its descriptor and a unary server handler that forwards to
   * serviceImpl; both handlers share the one implementation instance.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final LoginApiService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_CHECK_VERSION,
          asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.LoginProto.CheckVersionReq,
              cn.albeza.api.grpc.nano.LoginProto.CheckVersionRes>(
                serviceImpl, METHODID_CHECK_VERSION)))
        .addMethod(
          METHOD_LOGIN,
          asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.LoginProto.LoginRequest,
              cn.albeza.api.grpc.nano.LoginProto.LoginResponse>(
                serviceImpl, METHODID_LOGIN)))
        .build();
  }

  /**
   * The gRPC nano marshaller asks this factory for an empty message before merging incoming bytes
   * into it; the id picks the type.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
          implements io.grpc.protobuf.nano.MessageNanoFactory<T> {

    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * Example: the response marshaller of METHOD_LOGIN holds id 3, so the switch creates a new
     * LoginResponse for each message parsed.
     */
    @SuppressWarnings("unchecked")
    public T newInstance() {
      com.google.protobuf.nano.MessageNano message = null;
      switch (id) {
      case ARG_IN_METHOD_CHECK_VERSION:
        message = new cn.albeza.api.grpc.nano.LoginProto.CheckVersionReq();
        break;
      case ARG_OUT_METHOD_CHECK_VERSION:
        message = new cn.albeza.api.grpc.nano.LoginProto.CheckVersionRes();
        break;
      case ARG_IN_METHOD_LOGIN:
        message = new cn.albeza.api.grpc.nano.LoginProto.LoginRequest();
        break;
      case ARG_OUT_METHOD_LOGIN:
        message = new cn.albeza.api.grpc.nano.LoginProto.LoginResponse();
        break;
      default:
        throw new AssertionError();
      }
      // This cast never fails here, because T is erased; a wrong id-to-type pairing would show up
      // later as a ClassCastException at the caller.
      return (T) message;
    }
  }
}
