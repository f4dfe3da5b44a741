/*
 * Connects the checkAppInfo remote call to nano message types on both the client and the server
 * side of gRPC. One unary method descriptor names the call grpc.AppInfoApiService/checkAppInfo and
 * pairs it with marshallers whose NanoFactory creates an empty request or response object to parse
 * each payload into. Clients get an async, blocking or future stub from a Channel, and each stub
 * starts the call through that same descriptor with its current CallOptions. On the server,
 * bindService registers a MethodHandlers instance that routes each unary call to the supplied
 * AppInfoApiService implementation.
 */
package cn.albeza.api.grpc.nano;

import com.google.protobuf.nano.MessageNano;

public class AppInfoApiServiceGrpc {

  private AppInfoApiServiceGrpc() {}

  /**
   * Must equal the service part of the full method name in METHOD_CHECK_APP_INFO, because
   * bindService registers that descriptor under this name.
   */
  public static final String SERVICE_NAME = "grpc.AppInfoApiService";

  // IDs for the marshallers.
  private static final int ARG_IN_METHOD_CHECK_APP_INFO = 0;
  /**
   * The two IDs only need to differ; NanoFactory switches on them to decide whether to create a
   * request or a response.
   */
  private static final int ARG_OUT_METHOD_CHECK_APP_INFO = 1;

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<ReqBaseProto.ReqOneStr,
      AppInfoProto.AppInfo> METHOD_CHECK_APP_INFO =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "grpc.AppInfoApiService", "checkAppInfo"),
          io.grpc.protobuf.nano.NanoUtils.<ReqBaseProto.ReqOneStr>marshaller(
              new NanoFactory<ReqBaseProto.ReqOneStr>(ARG_IN_METHOD_CHECK_APP_INFO)),
          io.grpc.protobuf.nano.NanoUtils.<AppInfoProto.AppInfo>marshaller(
              new NanoFactory<AppInfoProto.AppInfo>(ARG_OUT_METHOD_CHECK_APP_INFO)));

  /**
   * Gives the marshallers a blank message to decode each payload into; its id fixes which message
   * type it makes.
   */
  private static final class NanoFactory<T extends MessageNano>
          implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * The unchecked cast holds only while each id is paired with the matching type argument, as
     * the descriptor pairs them; an id outside the two cases raises AssertionError.
     */
    public T newInstance() {
      Object instance;
      switch (id) {
        case ARG_IN_METHOD_CHECK_APP_INFO:
          instance = new ReqBaseProto.ReqOneStr();
          break;
        case ARG_OUT_METHOD_CHECK_APP_INFO:
          instance = new AppInfoProto.AppInfo();
          break;
        default:
          throw new AssertionError();
      }
      @SuppressWarnings("unchecked")
      T result = (T) instance;
      return result;
    }
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AppInfoApiServiceStub newStub(io.grpc.Channel channel) {
    // The stub keeps the channel and default CallOptions; changing options later yields new copies
    // through build.
    return new AppInfoApiServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AppInfoApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new AppInfoApiServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static AppInfoApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new AppInfoApiServiceFutureStub(channel);
  }

  /**
   * Implemented on the server; a unary handler answers by calling onNext and then onCompleted on
   * the observer, or onError on failure.
   */
  public static interface AppInfoApiService {

    public void checkAppInfo(ReqBaseProto.ReqOneStr request,
        io.grpc.stub.StreamObserver<AppInfoProto.AppInfo> responseObserver);
  }

  public static interface AppInfoApiServiceBlockingClient {

    public AppInfoProto.AppInfo checkAppInfo(ReqBaseProto.ReqOneStr request);
  }

  public static interface AppInfoApiServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<AppInfoProto.AppInfo> checkAppInfo(
        ReqBaseProto.ReqOneStr request);
  }

  public static class AppInfoApiServiceStub extends io.grpc.stub.AbstractStub<AppInfoApiServiceStub>
      implements AppInfoApiService {
    private AppInfoApiServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AppInfoApiServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever an option such as a deadline is changed, so each with-call
     * returns a new stub and leaves this one as it was.
     */
    @Override
    protected AppInfoApiServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AppInfoApiServiceStub(channel, callOptions);
    }

    @Override
    public void checkAppInfo(ReqBaseProto.ReqOneStr request,
        io.grpc.stub.StreamObserver<AppInfoProto.AppInfo> responseObserver) {
      // Returns at once; the response or error is delivered to responseObserver later.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_CHECK_APP_INFO, getCallOptions()), request, responseObserver);
    }
  }

  public static class AppInfoApiServiceBlockingStub extends io.grpc.stub.AbstractStub<AppInfoApiServiceBlockingStub>
      implements AppInfoApiServiceBlockingClient {
    private AppInfoApiServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AppInfoApiServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AppInfoApiServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AppInfoApiServiceBlockingStub(channel, callOptions);
    }

    @Override
    public AppInfoProto.AppInfo checkAppInfo(ReqBaseProto.ReqOneStr request) {
      // Blocks the calling thread until the server replies; a failed call is thrown as an
      // exception rather than returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_CHECK_APP_INFO, getCallOptions(), request);
    }
  }

  public static class AppInfoApiServiceFutureStub extends io.grpc.stub.AbstractStub<AppInfoApiServiceFutureStub>
      implements AppInfoApiServiceFutureClient {
    private AppInfoApiServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AppInfoApiServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AppInfoApiServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AppInfoApiServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<AppInfoProto.AppInfo> checkAppInfo(
        ReqBaseProto.ReqOneStr request) {
      // Starts the call and returns a future that completes with the response or fails with the
      // call's error.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_CHECK_APP_INFO, getCallOptions()), request);
    }
  }

  /**
   * Registers the single unary method under SERVICE_NAME; incoming requests are decoded with the
   * descriptor's request marshaller and passed on to serviceImpl.checkAppInfo.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final AppInfoApiService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(
        METHOD_CHECK_APP_INFO,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            ReqBaseProto.ReqOneStr,
            AppInfoProto.AppInfo>(
              serviceImpl, METHODID_CHECK_APP_INFO)))
      .build();
  }

  /**
   * Selects the branch in MethodHandlers.invoke; it has nothing to do with the marshaller IDs
   * above, even though both hold 0.
   */
  private static final int METHODID_CHECK_APP_INFO = 0;

  /**
   * Implements all four call shapes so one class can serve any kind of method, but bindService
   * only wires it as a unary method.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AppInfoApiService serviceImpl;
    private final int methodId;

    public MethodHandlers(AppInfoApiService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CHECK_APP_INFO:
          serviceImpl.checkAppInfo((ReqBaseProto.ReqOneStr) request,
              (io.grpc.stub.StreamObserver<AppInfoProto.AppInfo>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No streaming method exists on this service, so this overload always throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }
}
