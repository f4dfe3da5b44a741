/*
 * Defines the client stubs and server binding for three unary gRPC calls,
 * getActivitySubsidiesBalance, getActivitySubsidiesDetail and outActivitySubsidiesBalance, whose
 * messages are protobuf nano types. Each call has one static MethodDescriptor, and its request and
 * response marshallers come from a NanoFactory keyed by an integer id. Three client flavours share
 * those descriptors: a callback stub, a blocking stub and a future stub, each built on a Channel.
 * On the server side, bindService pairs each descriptor with a MethodHandlers instance whose
 * method id routes the incoming request to the matching method of a user-supplied
 * ActivityCenterService.
 */
package cn.albeza.api.grpc.nano;

public class ActivityCenterServiceGrpc {

  private ActivityCenterServiceGrpc() {}

  /**
   * bindService uses this name, but the descriptors below repeat the same literal instead of
   * referring to it, so renaming the service means changing all four places.
   */
  public static final String SERVICE_NAME = "grpc.ActivityCenterService";

  /**
   * Ids that tell NanoFactory.newInstance which message class to create: even values are requests
   * and odd values are responses, in descriptor order. They must stay distinct and each must have
   * a case in newInstance, or parsing hits its AssertionError.
   */
  private static final int ARG_IN_METHOD_GET_ACTIVITY_SUBSIDIES_BALANCE = 0;
  private static final int ARG_OUT_METHOD_GET_ACTIVITY_SUBSIDIES_BALANCE = 1;
  private static final int ARG_IN_METHOD_GET_ACTIVITY_SUBSIDIES_DETAIL = 2;
  private static final int ARG_OUT_METHOD_GET_ACTIVITY_SUBSIDIES_DETAIL = 3;
  private static final int ARG_IN_METHOD_OUT_ACTIVITY_SUBSIDIES_BALANCE = 4;
  private static final int ARG_OUT_METHOD_OUT_ACTIVITY_SUBSIDIES_BALANCE = 5;

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<ManagementCenterProto.ActivitySubsidiesBalanceReq,
      ManagementCenterProto.ActivitySubsidiesBalanceRes> METHOD_GET_ACTIVITY_SUBSIDIES_BALANCE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "grpc.ActivityCenterService", "getActivitySubsidiesBalance"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<ManagementCenterProto.ActivitySubsidiesBalanceReq>(ARG_IN_METHOD_GET_ACTIVITY_SUBSIDIES_BALANCE)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<ManagementCenterProto.ActivitySubsidiesBalanceRes>(ARG_OUT_METHOD_GET_ACTIVITY_SUBSIDIES_BALANCE)));
  /**
   * Trace for this descriptor: its request marshaller wraps NanoFactory(2), so an incoming request
   * is parsed into a fresh ActivitySubsidiesDetailReq, and its response marshaller wraps
   * NanoFactory(3), which yields ActivitySubsidiesDetailRes.
   */
  public static final io.grpc.MethodDescriptor<ManagementCenterProto.ActivitySubsidiesDetailReq,
      ManagementCenterProto.ActivitySubsidiesDetailRes> METHOD_GET_ACTIVITY_SUBSIDIES_DETAIL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "grpc.ActivityCenterService", "getActivitySubsidiesDetail"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<ManagementCenterProto.ActivitySubsidiesDetailReq>(ARG_IN_METHOD_GET_ACTIVITY_SUBSIDIES_DETAIL)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<ManagementCenterProto.ActivitySubsidiesDetailRes>(ARG_OUT_METHOD_GET_ACTIVITY_SUBSIDIES_DETAIL)));
  /**
   * Its full method name is built from the literal "outActivitySubsidiesBalance"; the remote side
   * must use the same name, or the call is not matched to a handler.
   */
  public static final io.grpc.MethodDescriptor<ManagementCenterProto.OutActivitySubsidiesReq,
      ManagementCenterProto.OutActivitySubsidiesRes> METHOD_OUT_ACTIVITY_SUBSIDIES_BALANCE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "grpc.ActivityCenterService", "outActivitySubsidiesBalance"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<ManagementCenterProto.OutActivitySubsidiesReq>(ARG_IN_METHOD_OUT_ACTIVITY_SUBSIDIES_BALANCE)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<ManagementCenterProto.OutActivitySubsidiesRes>(ARG_OUT_METHOD_OUT_ACTIVITY_SUBSIDIES_BALANCE)));

  /**
   * Returns a stub that reports results to a StreamObserver. It starts with default CallOptions;
   * deadlines and other options come from the AbstractStub with* methods, which return copies.
   */
  public static ActivityCenterServiceStub newStub(io.grpc.Channel channel) {
    return new ActivityCenterServiceStub(channel);
  }

  /**
   * Returns a stub whose calls block the calling thread until the single response or an error
   * arrives.
   */
  public static ActivityCenterServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new ActivityCenterServiceBlockingStub(channel);
  }

  /**
   * Returns a stub whose calls return at once with a ListenableFuture for the response.
   */
  public static ActivityCenterServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new ActivityCenterServiceFutureStub(channel);
  }

  /**
   * Server-side contract passed to bindService, also implemented by the callback stub so both
   * sides share one signature per call. By gRPC convention an implementation finishes each call
   * with onNext then onCompleted, or with onError.
   */
  public static interface ActivityCenterService {

    public void getActivitySubsidiesBalance(ManagementCenterProto.ActivitySubsidiesBalanceReq request,
        io.grpc.stub.StreamObserver<ManagementCenterProto.ActivitySubsidiesBalanceRes> responseObserver);

    public void getActivitySubsidiesDetail(ManagementCenterProto.ActivitySubsidiesDetailReq request,
        io.grpc.stub.StreamObserver<ManagementCenterProto.ActivitySubsidiesDetailRes> responseObserver);

    public void outActivitySubsidiesBalance(ManagementCenterProto.OutActivitySubsidiesReq request,
        io.grpc.stub.StreamObserver<ManagementCenterProto.OutActivitySubsidiesRes> responseObserver);
  }

  /**
   * Blocking client contract: each method returns the response directly.
   */
  public static interface ActivityCenterServiceBlockingClient {

    public ManagementCenterProto.ActivitySubsidiesBalanceRes getActivitySubsidiesBalance(ManagementCenterProto.ActivitySubsidiesBalanceReq request);

    public ManagementCenterProto.ActivitySubsidiesDetailRes getActivitySubsidiesDetail(ManagementCenterProto.ActivitySubsidiesDetailReq request);

    public ManagementCenterProto.OutActivitySubsidiesRes outActivitySubsidiesBalance(ManagementCenterProto.OutActivitySubsidiesReq request);
  }

  /**
   * Future client contract: each method returns a future of the response.
   */
  public static interface ActivityCenterServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<ManagementCenterProto.ActivitySubsidiesBalanceRes> getActivitySubsidiesBalance(
        ManagementCenterProto.ActivitySubsidiesBalanceReq request);

    public com.google.common.util.concurrent.ListenableFuture<ManagementCenterProto.ActivitySubsidiesDetailRes> getActivitySubsidiesDetail(
        ManagementCenterProto.ActivitySubsidiesDetailReq request);

    public com.google.common.util.concurrent.ListenableFuture<ManagementCenterProto.OutActivitySubsidiesRes> outActivitySubsidiesBalance(
        ManagementCenterProto.OutActivitySubsidiesReq request);
  }

  /**
   * Both constructors are private, so instances come only from newStub or from build, which
   * AbstractStub calls when an option such as a deadline is changed.
   */
  public static class ActivityCenterServiceStub extends io.grpc.stub.AbstractStub<ActivityCenterServiceStub>
      implements ActivityCenterService {
    private ActivityCenterServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ActivityCenterServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub to make a copy that keeps the channel and carries the new
     * CallOptions. Without this override the with* methods could not return the concrete stub
     * type.
     */
    @Override
    protected ActivityCenterServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ActivityCenterServiceStub(channel, callOptions);
    }

    @java.lang.Override
    public void getActivitySubsidiesBalance(ManagementCenterProto.ActivitySubsidiesBalanceReq request,
        io.grpc.stub.StreamObserver<ManagementCenterProto.ActivitySubsidiesBalanceRes> responseObserver) {
      // Each invocation creates a new ClientCall from this stub's options and returns without
      // waiting. The single response, or the failure status, is delivered to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ACTIVITY_SUBSIDIES_BALANCE, getCallOptions()), request, responseObserver);
    }

    @java.lang.Override
    public void getActivitySubsidiesDetail(ManagementCenterProto.ActivitySubsidiesDetailReq request,
        io.grpc.stub.StreamObserver<ManagementCenterProto.ActivitySubsidiesDetailRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ACTIVITY_SUBSIDIES_DETAIL, getCallOptions()), request, responseObserver);
    }

    @java.lang.Override
    public void outActivitySubsidiesBalance(ManagementCenterProto.OutActivitySubsidiesReq request,
        io.grpc.stub.StreamObserver<ManagementCenterProto.OutActivitySubsidiesRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_OUT_ACTIVITY_SUBSIDIES_BALANCE, getCallOptions()), request, responseObserver);
    }
  }

  public static class ActivityCenterServiceBlockingStub extends io.grpc.stub.AbstractStub<ActivityCenterServiceBlockingStub>
      implements ActivityCenterServiceBlockingClient {
    private ActivityCenterServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ActivityCenterServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ActivityCenterServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ActivityCenterServiceBlockingStub(channel, callOptions);
    }

    @java.lang.Override
    public ManagementCenterProto.ActivitySubsidiesBalanceRes getActivitySubsidiesBalance(ManagementCenterProto.ActivitySubsidiesBalanceReq request) {
      // Waits for the one response. A non-OK status surfaces as a StatusRuntimeException thrown to
      // the caller, not as a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_ACTIVITY_SUBSIDIES_BALANCE, getCallOptions(), request);
    }

    @java.lang.Override
    public ManagementCenterProto.ActivitySubsidiesDetailRes getActivitySubsidiesDetail(ManagementCenterProto.ActivitySubsidiesDetailReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_ACTIVITY_SUBSIDIES_DETAIL, getCallOptions(), request);
    }

    @java.lang.Override
    public ManagementCenterProto.OutActivitySubsidiesRes outActivitySubsidiesBalance(ManagementCenterProto.OutActivitySubsidiesReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_OUT_ACTIVITY_SUBSIDIES_BALANCE, getCallOptions(), request);
    }
  }

  public static class ActivityCenterServiceFutureStub extends io.grpc.stub.AbstractStub<ActivityCenterServiceFutureStub>
      implements ActivityCenterServiceFutureClient {
    private ActivityCenterServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ActivityCenterServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ActivityCenterServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ActivityCenterServiceFutureStub(channel, callOptions);
    }

    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<ManagementCenterProto.ActivitySubsidiesBalanceRes> getActivitySubsidiesBalance(
        ManagementCenterProto.ActivitySubsidiesBalanceReq request) {
      // The returned future completes with the response, or fails with the call's status
      // exception. Cancelling the future cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ACTIVITY_SUBSIDIES_BALANCE, getCallOptions()), request);
    }

    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<ManagementCenterProto.ActivitySubsidiesDetailRes> getActivitySubsidiesDetail(
        ManagementCenterProto.ActivitySubsidiesDetailReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ACTIVITY_SUBSIDIES_DETAIL, getCallOptions()), request);
    }

    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<ManagementCenterProto.OutActivitySubsidiesRes> outActivitySubsidiesBalance(
        ManagementCenterProto.OutActivitySubsidiesReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_OUT_ACTIVITY_SUBSIDIES_BALANCE, getCallOptions()), request);
    }
  }

  /**
   * Builds what a gRPC server registers for this service. Each descriptor is paired with a
   * MethodHandlers carrying that call's METHODID, and ServerCalls.asyncUnaryCall adapts it into a
   * server call handler. The same serviceImpl instance serves all three calls, so it must handle
   * concurrent requests.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final ActivityCenterService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(
        METHOD_GET_ACTIVITY_SUBSIDIES_BALANCE,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            ManagementCenterProto.ActivitySubsidiesBalanceReq,
            ManagementCenterProto.ActivitySubsidiesBalanceRes>(
              serviceImpl, METHODID_GET_ACTIVITY_SUBSIDIES_BALANCE)))
      .addMethod(
        METHOD_GET_ACTIVITY_SUBSIDIES_DETAIL,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            ManagementCenterProto.ActivitySubsidiesDetailReq,
            ManagementCenterProto.ActivitySubsidiesDetailRes>(
              serviceImpl, METHODID_GET_ACTIVITY_SUBSIDIES_DETAIL)))
      .addMethod(
        METHOD_OUT_ACTIVITY_SUBSIDIES_BALANCE,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            ManagementCenterProto.OutActivitySubsidiesReq,
            ManagementCenterProto.OutActivitySubsidiesRes>(
              serviceImpl, METHODID_OUT_ACTIVITY_SUBSIDIES_BALANCE)))
      .build();
  }

  /**
   * Routing ids used only in the MethodHandlers switch; they are separate from the ARG_*
   * marshaller ids. Being compile-time constants, they can serve as case labels even though they
   * are declared after their first use.
   */
  private static final int METHODID_GET_ACTIVITY_SUBSIDIES_BALANCE = 0;
  private static final int METHODID_GET_ACTIVITY_SUBSIDIES_DETAIL = 1;
  private static final int METHODID_OUT_ACTIVITY_SUBSIDIES_BALANCE = 2;

  /**
   * Implements all four server call shapes so one class can route any kind of call. Only the unary
   * shape is registered here.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final ActivityCenterService serviceImpl;
    private final int methodId;

    public MethodHandlers(ActivityCenterService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // bindService pairs each id with the descriptor of the same call, so the unchecked casts
      // line up. For example, id 1 is registered with METHOD_GET_ACTIVITY_SUBSIDIES_DETAIL, whose
      // marshaller produces ActivitySubsidiesDetailReq, and the request goes to
      // getActivitySubsidiesDetail.
      switch (methodId) {
        case METHODID_GET_ACTIVITY_SUBSIDIES_BALANCE:
          serviceImpl.getActivitySubsidiesBalance((ManagementCenterProto.ActivitySubsidiesBalanceReq) request,
              (io.grpc.stub.StreamObserver<ManagementCenterProto.ActivitySubsidiesBalanceRes>) responseObserver);
          break;
        case METHODID_GET_ACTIVITY_SUBSIDIES_DETAIL:
          serviceImpl.getActivitySubsidiesDetail((ManagementCenterProto.ActivitySubsidiesDetailReq) request,
              (io.grpc.stub.StreamObserver<ManagementCenterProto.ActivitySubsidiesDetailRes>) responseObserver);
          break;
        case METHODID_OUT_ACTIVITY_SUBSIDIES_BALANCE:
          serviceImpl.outActivitySubsidiesBalance((ManagementCenterProto.OutActivitySubsidiesReq) request,
              (io.grpc.stub.StreamObserver<ManagementCenterProto.OutActivitySubsidiesRes>) responseObserver);
          break;
        default:
          // Reached only by an id with no case, which bindService never passes.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The streaming entry point. This service registers no streaming calls, so every id falls to
      // the default and throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * The nano marshaller asks this factory for an empty message of the right class and then parses
   * the incoming bytes into it. The id chosen when the descriptor is built fixes that class.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
      implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    @java.lang.SuppressWarnings("unchecked")
    @Override
    public T newInstance() {
      // Creates a new empty message on each call. Example: a factory built with id 5 returns a new
      // OutActivitySubsidiesRes, the response type of outActivitySubsidiesBalance.
      switch (id) {
        case ARG_IN_METHOD_GET_ACTIVITY_SUBSIDIES_BALANCE:
          return (T) new ManagementCenterProto.ActivitySubsidiesBalanceReq();
        case ARG_OUT_METHOD_GET_ACTIVITY_SUBSIDIES_BALANCE:
          return (T) new ManagementCenterProto.ActivitySubsidiesBalanceRes();
        case ARG_IN_METHOD_GET_ACTIVITY_SUBSIDIES_DETAIL:
          return (T) new ManagementCenterProto.ActivitySubsidiesDetailReq();
        case ARG_OUT_METHOD_GET_ACTIVITY_SUBSIDIES_DETAIL:
          return (T) new ManagementCenterProto.ActivitySubsidiesDetailRes();
        case ARG_IN_METHOD_OUT_ACTIVITY_SUBSIDIES_BALANCE:
          return (T) new ManagementCenterProto.OutActivitySubsidiesReq();
        case ARG_OUT_METHOD_OUT_ACTIVITY_SUBSIDIES_BALANCE:
          return (T) new ManagementCenterProto.OutActivitySubsidiesRes();
        default:
          // Reached only by an id without a case.
          throw new AssertionError();
      }
    }
  }
}
