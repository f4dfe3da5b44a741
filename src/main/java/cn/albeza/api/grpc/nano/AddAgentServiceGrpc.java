/*
 * Defines the client stubs and server binding for two unary gRPC calls, addAgentInfo and
 * baseInfoCheck, with protobuf nano messages. Each call's static MethodDescriptor gets its request
 * and response marshallers from a NanoFactory chosen by an integer id. The callback, blocking and
 * future stubs all build calls from those descriptors on a shared Channel. bindService routes
 * incoming requests through MethodHandlers, using a per-call id, to a user-supplied
 * AddAgentService.
 */
package cn.albeza.api.grpc.nano;

public class AddAgentServiceGrpc {

  private AddAgentServiceGrpc() {}

  /**
   * bindService uses this name, but each descriptor repeats the literal "agent.AddAgentService",
   * so a rename must touch all three places.
   */
  public static final String SERVICE_NAME = "agent.AddAgentService";

  /**
   * Marshaller ids for NanoFactory.newInstance: 0 and 1 are the addAgentInfo request and response,
   * and 2 and 3 are the baseInfoCheck request and response. Each must keep a matching case.
   */
  private static final int ARG_IN_METHOD_ADD_AGENT_INFO = 0;
  private static final int ARG_OUT_METHOD_ADD_AGENT_INFO = 1;
  private static final int ARG_IN_METHOD_BASE_INFO_CHECK = 2;
  private static final int ARG_OUT_METHOD_BASE_INFO_CHECK = 3;

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<AddAgentProto.ReqAgentInfo,
      AddAgentProto.AgentAddMsgApi> METHOD_ADD_AGENT_INFO =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "agent.AddAgentService", "addAgentInfo"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<AddAgentProto.ReqAgentInfo>(ARG_IN_METHOD_ADD_AGENT_INFO)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<AddAgentProto.AgentAddMsgApi>(ARG_OUT_METHOD_ADD_AGENT_INFO)));
  /**
   * Trace: an incoming request is parsed through NanoFactory(2) into a new AgentBaseInfoReq, and a
   * response through NanoFactory(3) into AgentBaseInfoRes.
   */
  public static final io.grpc.MethodDescriptor<AddAgentProto.AgentBaseInfoReq,
      AddAgentProto.AgentBaseInfoRes> METHOD_BASE_INFO_CHECK =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "agent.AddAgentService", "baseInfoCheck"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<AddAgentProto.AgentBaseInfoReq>(ARG_IN_METHOD_BASE_INFO_CHECK)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<AddAgentProto.AgentBaseInfoRes>(ARG_OUT_METHOD_BASE_INFO_CHECK)));

  /**
   * Callback stub with default CallOptions; the with* methods return configured copies through
   * build.
   */
  public static AddAgentServiceStub newStub(io.grpc.Channel channel) {
    return new AddAgentServiceStub(channel);
  }

  public static AddAgentServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new AddAgentServiceBlockingStub(channel);
  }

  public static AddAgentServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new AddAgentServiceFutureStub(channel);
  }

  /**
   * Server-side contract given to bindService. The callback stub implements it too, so both sides
   * share the signatures.
   */
  public static interface AddAgentService {

    public void addAgentInfo(AddAgentProto.ReqAgentInfo request,
        io.grpc.stub.StreamObserver<AddAgentProto.AgentAddMsgApi> responseObserver);

    public void baseInfoCheck(AddAgentProto.AgentBaseInfoReq request,
        io.grpc.stub.StreamObserver<AddAgentProto.AgentBaseInfoRes> responseObserver);
  }

  public static interface AddAgentServiceBlockingClient {

    public AddAgentProto.AgentAddMsgApi addAgentInfo(AddAgentProto.ReqAgentInfo request);

    public AddAgentProto.AgentBaseInfoRes baseInfoCheck(AddAgentProto.AgentBaseInfoReq request);
  }

  public static interface AddAgentServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<AddAgentProto.AgentAddMsgApi> addAgentInfo(
        AddAgentProto.ReqAgentInfo request);

    public com.google.common.util.concurrent.ListenableFuture<AddAgentProto.AgentBaseInfoRes> baseInfoCheck(
        AddAgentProto.AgentBaseInfoReq request);
  }

  /**
   * The private constructors limit creation to newStub and build.
   */
  public static class AddAgentServiceStub extends io.grpc.stub.AbstractStub<AddAgentServiceStub>
      implements AddAgentService {
    private AddAgentServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AddAgentServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to produce a copy bound to the same channel with changed
     * CallOptions.
     */
    @Override
    protected AddAgentServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AddAgentServiceStub(channel, callOptions);
    }

    @java.lang.Override
    public void addAgentInfo(AddAgentProto.ReqAgentInfo request,
        io.grpc.stub.StreamObserver<AddAgentProto.AgentAddMsgApi> responseObserver) {
      // Starts a new call and returns immediately. The result, or the failure status, arrives on
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_ADD_AGENT_INFO, getCallOptions()), request, responseObserver);
    }

    @java.lang.Override
    public void baseInfoCheck(AddAgentProto.AgentBaseInfoReq request,
        io.grpc.stub.StreamObserver<AddAgentProto.AgentBaseInfoRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_BASE_INFO_CHECK, getCallOptions()), request, responseObserver);
    }
  }

  public static class AddAgentServiceBlockingStub extends io.grpc.stub.AbstractStub<AddAgentServiceBlockingStub>
      implements AddAgentServiceBlockingClient {
    private AddAgentServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AddAgentServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AddAgentServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AddAgentServiceBlockingStub(channel, callOptions);
    }

    @java.lang.Override
    public AddAgentProto.AgentAddMsgApi addAgentInfo(AddAgentProto.ReqAgentInfo request) {
      // Blocks until the reply; a failing status is thrown as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_ADD_AGENT_INFO, getCallOptions(), request);
    }

    @java.lang.Override
    public AddAgentProto.AgentBaseInfoRes baseInfoCheck(AddAgentProto.AgentBaseInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_BASE_INFO_CHECK, getCallOptions(), request);
    }
  }

  public static class AddAgentServiceFutureStub extends io.grpc.stub.AbstractStub<AddAgentServiceFutureStub>
      implements AddAgentServiceFutureClient {
    private AddAgentServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AddAgentServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AddAgentServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AddAgentServiceFutureStub(channel, callOptions);
    }

    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<AddAgentProto.AgentAddMsgApi> addAgentInfo(
        AddAgentProto.ReqAgentInfo request) {
      // The future completes with the reply or fails with the status exception, and cancelling it
      // cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_ADD_AGENT_INFO, getCallOptions()), request);
    }

    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<AddAgentProto.AgentBaseInfoRes> baseInfoCheck(
        AddAgentProto.AgentBaseInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_BASE_INFO_CHECK, getCallOptions()), request);
    }
  }

  /**
   * Pairs each descriptor with a MethodHandlers holding that call's METHODID. One serviceImpl
   * instance handles both calls, possibly concurrently.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final AddAgentService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(
        METHOD_ADD_AGENT_INFO,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            AddAgentProto.ReqAgentInfo,
            AddAgentProto.AgentAddMsgApi>(
              serviceImpl, METHODID_ADD_AGENT_INFO)))
      .addMethod(
        METHOD_BASE_INFO_CHECK,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            AddAgentProto.AgentBaseInfoReq,
            AddAgentProto.AgentBaseInfoRes>(
              serviceImpl, METHODID_BASE_INFO_CHECK)))
      .build();
  }

  /**
   * Routing ids read only by the MethodHandlers switch, independent of the ARG_* ids. As
   * constants, they work as case labels despite being declared after bindService.
   */
  private static final int METHODID_ADD_AGENT_INFO = 0;
  private static final int METHODID_BASE_INFO_CHECK = 1;

  /**
   * One class implements every server call shape; only the unary invoke is reached by the calls
   * registered here.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AddAgentService serviceImpl;
    private final int methodId;

    public MethodHandlers(AddAgentService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts match because bindService registers id 0 with METHOD_ADD_AGENT_INFO, whose
      // marshaller yields ReqAgentInfo, and id 1 with METHOD_BASE_INFO_CHECK, whose marshaller
      // yields AgentBaseInfoReq.
      switch (methodId) {
        case METHODID_ADD_AGENT_INFO:
          serviceImpl.addAgentInfo((AddAgentProto.ReqAgentInfo) request,
              (io.grpc.stub.StreamObserver<AddAgentProto.AgentAddMsgApi>) responseObserver);
          break;
        case METHODID_BASE_INFO_CHECK:
          serviceImpl.baseInfoCheck((AddAgentProto.AgentBaseInfoReq) request,
              (io.grpc.stub.StreamObserver<AddAgentProto.AgentBaseInfoRes>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No streaming calls are registered, so any id reaches the default and throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies the empty message that the nano marshaller parses bytes into; the id fixed at
   * descriptor creation picks the class.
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
      // Example: id 1 returns a new AgentAddMsgApi, the addAgentInfo response; an id without a
      // case throws AssertionError.
      switch (id) {
        case ARG_IN_METHOD_ADD_AGENT_INFO:
          return (T) new AddAgentProto.ReqAgentInfo();
        case ARG_OUT_METHOD_ADD_AGENT_INFO:
          return (T) new AddAgentProto.AgentAddMsgApi();
        case ARG_IN_METHOD_BASE_INFO_CHECK:
          return (T) new AddAgentProto.AgentBaseInfoReq();
        case ARG_OUT_METHOD_BASE_INFO_CHECK:
          return (T) new AddAgentProto.AgentBaseInfoRes();
        default:
          throw new AssertionError();
      }
    }
  }
}
