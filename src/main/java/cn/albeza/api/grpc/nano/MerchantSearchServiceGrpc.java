/*
 * Defines the client and server plumbing for the gRPC service agent.MerchantSearchService, which
 * has three unary calls carried as nano protobuf messages. Each call has a MethodDescriptor built
 * once when the class loads. It pairs the full method name with request and response marshallers,
 * and those marshallers use NanoFactory to create blank messages from an integer id. Clients pick
 * a callback, blocking or ListenableFuture stub, and every stub call opens a new call on the
 * stub's channel with its current CallOptions. On the server side, bindService wraps an
 * implementation in MethodHandlers, which route each request to the matching interface method by a
 * separate integer method id.
 */
package cn.albeza.api.grpc.nano;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;

import io.grpc.protobuf.nano.NanoUtils;

/**
 * Only static members and nested types are used, and the private constructor keeps the class from
 * being instantiated.
 */
public class MerchantSearchServiceGrpc {

  private MerchantSearchServiceGrpc() {}

  /**
   * Must match the service part given to generateFullMethodName in each descriptor, because
   * bindService registers the methods under this name and ServerServiceDefinition rejects methods
   * that belong to a different service.
   */
  public static final String SERVICE_NAME = "agent.MerchantSearchService";

  /**
   * Ids read by NanoFactory.newInstance to pick which blank message to build. Each method takes an
   * even id for its request and the next odd id for its response. Every value must be unique and
   * have a case in that switch, or the AssertionError there fires on the first message that is
   * parsed.
   */
  private static final int ARG_IN_METHOD_GET_MPAGE_INFO_RPC = 0;
  private static final int ARG_OUT_METHOD_GET_MPAGE_INFO_RPC = 1;
  private static final int ARG_IN_METHOD_GET_BP_ID = 2;
  private static final int ARG_OUT_METHOD_GET_BP_ID = 3;
  private static final int ARG_IN_METHOD_GET_AGENT_SERVICES = 4;
  private static final int ARG_OUT_METHOD_GET_AGENT_SERVICES = 5;

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<MerchantSearchProto.MerchantSearchRequest,
      MerchantSearchProto.MerchantSearchResponse> METHOD_GET_MPAGE_INFO_RPC =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "agent.MerchantSearchService", "getMpageInfoRpc"),
          NanoUtils.<MerchantSearchProto.MerchantSearchRequest>marshaller(
              new NanoFactory<MerchantSearchProto.MerchantSearchRequest>(ARG_IN_METHOD_GET_MPAGE_INFO_RPC)),
          NanoUtils.<MerchantSearchProto.MerchantSearchResponse>marshaller(
              new NanoFactory<MerchantSearchProto.MerchantSearchResponse>(ARG_OUT_METHOD_GET_MPAGE_INFO_RPC)));
  /**
   * Same shape as the descriptor above: UNARY type, full name agent.MerchantSearchService/getBpId,
   * and factories that build a BpdReq (id 2) when parsing requests and a BpdRes (id 3) when
   * parsing responses.
   */
  public static final io.grpc.MethodDescriptor<MerchantSearchProto.BpdReq,
      MerchantSearchProto.BpdRes> METHOD_GET_BP_ID =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "agent.MerchantSearchService", "getBpId"),
          NanoUtils.<MerchantSearchProto.BpdReq>marshaller(
              new NanoFactory<MerchantSearchProto.BpdReq>(ARG_IN_METHOD_GET_BP_ID)),
          NanoUtils.<MerchantSearchProto.BpdRes>marshaller(
              new NanoFactory<MerchantSearchProto.BpdRes>(ARG_OUT_METHOD_GET_BP_ID)));
  /**
   * Uses ids 4 and 5. Like the other descriptors, it repeats the service name as a literal instead
   * of using SERVICE_NAME, so renaming the service means changing every copy.
   */
  public static final io.grpc.MethodDescriptor<MerchantSearchProto.AgentServicesRequest,
      MerchantSearchProto.AgentServicesResponse> METHOD_GET_AGENT_SERVICES =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "agent.MerchantSearchService", "getAgentServices"),
          NanoUtils.<MerchantSearchProto.AgentServicesRequest>marshaller(
              new NanoFactory<MerchantSearchProto.AgentServicesRequest>(ARG_IN_METHOD_GET_AGENT_SERVICES)),
          NanoUtils.<MerchantSearchProto.AgentServicesResponse>marshaller(
              new NanoFactory<MerchantSearchProto.AgentServicesResponse>(ARG_OUT_METHOD_GET_AGENT_SERVICES)));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MerchantSearchServiceStub newStub(io.grpc.Channel channel) {
    // Each factory call builds a fresh stub with default CallOptions. Deadlines and other options
    // are added later through AbstractStub's with* methods, which return modified copies made by
    // build.
    return new MerchantSearchServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MerchantSearchServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new MerchantSearchServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MerchantSearchServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new MerchantSearchServiceFutureStub(channel);
  }

  /**
   * Callback-style contract shared by the async client stub and the server implementation given to
   * bindService. A unary implementation answers through responseObserver, normally with one onNext
   * then onCompleted, or with onError.
   */
  public static interface MerchantSearchService {

    public void getMpageInfoRpc(MerchantSearchProto.MerchantSearchRequest request,
        io.grpc.stub.StreamObserver<MerchantSearchProto.MerchantSearchResponse> responseObserver);

    public void getBpId(MerchantSearchProto.BpdReq request,
        io.grpc.stub.StreamObserver<MerchantSearchProto.BpdRes> responseObserver);

    public void getAgentServices(MerchantSearchProto.AgentServicesRequest request,
        io.grpc.stub.StreamObserver<MerchantSearchProto.AgentServicesResponse> responseObserver);
  }

  /**
   * Each method returns the single response directly and holds the calling thread until that
   * response or a failure arrives.
   */
  public static interface MerchantSearchServiceBlockingClient {

    public MerchantSearchProto.MerchantSearchResponse getMpageInfoRpc(MerchantSearchProto.MerchantSearchRequest request);

    public MerchantSearchProto.BpdRes getBpId(MerchantSearchProto.BpdReq request);

    public MerchantSearchProto.AgentServicesResponse getAgentServices(MerchantSearchProto.AgentServicesRequest request);
  }

  /**
   * Each method returns at once with a future that later holds the single response or the call's
   * failure.
   */
  public static interface MerchantSearchServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<MerchantSearchProto.MerchantSearchResponse> getMpageInfoRpc(
        MerchantSearchProto.MerchantSearchRequest request);

    public com.google.common.util.concurrent.ListenableFuture<MerchantSearchProto.BpdRes> getBpId(
        MerchantSearchProto.BpdReq request);

    public com.google.common.util.concurrent.ListenableFuture<MerchantSearchProto.AgentServicesResponse> getAgentServices(
        MerchantSearchProto.AgentServicesRequest request);
  }

  /**
   * AbstractStub holds the channel and CallOptions. Changing options yields a new stub through
   * build rather than altering this one, so one stub can be shared between threads.
   */
  public static class MerchantSearchServiceStub extends io.grpc.stub.AbstractStub<MerchantSearchServiceStub>
      implements MerchantSearchService {
    private MerchantSearchServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private MerchantSearchServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub's with* helpers, such as withDeadline, so that each one returns this
     * concrete stub type carrying the changed options.
     */
    @Override
    protected MerchantSearchServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MerchantSearchServiceStub(channel, callOptions);
    }

    @Override
    public void getMpageInfoRpc(MerchantSearchProto.MerchantSearchRequest request,
        io.grpc.stub.StreamObserver<MerchantSearchProto.MerchantSearchResponse> responseObserver) {
      // A new ClientCall is created for every invocation and the method returns at once. The
      // response, or the error status, is delivered later to responseObserver.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MPAGE_INFO_RPC, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getBpId(MerchantSearchProto.BpdReq request,
        io.grpc.stub.StreamObserver<MerchantSearchProto.BpdRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_BP_ID, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getAgentServices(MerchantSearchProto.AgentServicesRequest request,
        io.grpc.stub.StreamObserver<MerchantSearchProto.AgentServicesResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_AGENT_SERVICES, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking variant that uses the same descriptors. Every method ties up the caller's thread
   * until the call ends.
   */
  public static class MerchantSearchServiceBlockingStub extends io.grpc.stub.AbstractStub<MerchantSearchServiceBlockingStub>
      implements MerchantSearchServiceBlockingClient {
    private MerchantSearchServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private MerchantSearchServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected MerchantSearchServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the blocking type when with* helpers derive new stubs from this one.
      return new MerchantSearchServiceBlockingStub(channel, callOptions);
    }

    @Override
    public MerchantSearchProto.MerchantSearchResponse getMpageInfoRpc(MerchantSearchProto.MerchantSearchRequest request) {
      // blockingUnaryCall creates the call from the channel, descriptor and options and waits for
      // the one response. A failed call is thrown to the caller as a StatusRuntimeException.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_MPAGE_INFO_RPC, getCallOptions(), request);
    }

    @Override
    public MerchantSearchProto.BpdRes getBpId(MerchantSearchProto.BpdReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_BP_ID, getCallOptions(), request);
    }

    @Override
    public MerchantSearchProto.AgentServicesResponse getAgentServices(MerchantSearchProto.AgentServicesRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_AGENT_SERVICES, getCallOptions(), request);
    }
  }

  /**
   * Future variant, suited to callers that chain or combine results without blocking.
   */
  public static class MerchantSearchServiceFutureStub extends io.grpc.stub.AbstractStub<MerchantSearchServiceFutureStub>
      implements MerchantSearchServiceFutureClient {
    private MerchantSearchServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private MerchantSearchServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected MerchantSearchServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MerchantSearchServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<MerchantSearchProto.MerchantSearchResponse> getMpageInfoRpc(
        MerchantSearchProto.MerchantSearchRequest request) {
      // futureUnaryCall returns a ListenableFuture that completes with the response or fails with
      // the call's status. Cancelling the future also cancels the call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_MPAGE_INFO_RPC, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<MerchantSearchProto.BpdRes> getBpId(
        MerchantSearchProto.BpdReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_BP_ID, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<MerchantSearchProto.AgentServicesResponse> getAgentServices(
        MerchantSearchProto.AgentServicesRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_AGENT_SERVICES, getCallOptions()), request);
    }
  }

  /**
   * Server-side dispatch ids used only by MethodHandlers. They are separate from the ARG_ ids used
   * for building messages, so getBpId is 1 here but 2 and 3 there.
   */
  private static final int METHODID_GET_MPAGE_INFO_RPC = 0;
  private static final int METHODID_GET_BP_ID = 1;
  private static final int METHODID_GET_AGENT_SERVICES = 2;

  /**
   * bindService creates one instance per method, holding the shared implementation and that
   * method's id. The class implements all four server method shapes, but only the unary invoke has
   * cases, because every descriptor here is UNARY.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final MerchantSearchService serviceImpl;
    private final int methodId;

    public MethodHandlers(MerchantSearchService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Casts the request and observer back to the concrete types for this id. The casts hold
      // because bindService pairs each id with the descriptor whose marshallers produce exactly
      // these types.
      switch (methodId) {
        case METHODID_GET_MPAGE_INFO_RPC:
          serviceImpl.getMpageInfoRpc((MerchantSearchProto.MerchantSearchRequest) request,
              (io.grpc.stub.StreamObserver<MerchantSearchProto.MerchantSearchResponse>) responseObserver);
          break;
        case METHODID_GET_BP_ID:
          serviceImpl.getBpId((MerchantSearchProto.BpdReq) request,
              (io.grpc.stub.StreamObserver<MerchantSearchProto.BpdRes>) responseObserver);
          break;
        case METHODID_GET_AGENT_SERVICES:
          serviceImpl.getAgentServices((MerchantSearchProto.AgentServicesRequest) request,
              (io.grpc.stub.StreamObserver<MerchantSearchProto.AgentServicesResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler is built with an id that has no case here, for example a
          // method added to bindService without a matching case.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Entry point for client-streaming and bidirectional calls. This service has no such
      // methods, so the switch has no cases and any call ends in the AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the definition a gRPC server registers. Each addMethod pairs a descriptor, which
   * supplies the name and marshallers, with an asyncUnaryCall handler that forwards to
   * serviceImpl. The same serviceImpl instance receives every method and every call, on whatever
   * threads the server runs them.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final MerchantSearchService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_GET_MPAGE_INFO_RPC,
          asyncUnaryCall(
            new MethodHandlers<
              MerchantSearchProto.MerchantSearchRequest,
              MerchantSearchProto.MerchantSearchResponse>(
                serviceImpl, METHODID_GET_MPAGE_INFO_RPC)))
        .addMethod(
          METHOD_GET_BP_ID,
          asyncUnaryCall(
            new MethodHandlers<
              MerchantSearchProto.BpdReq,
              MerchantSearchProto.BpdRes>(
                serviceImpl, METHODID_GET_BP_ID)))
        .addMethod(
          METHOD_GET_AGENT_SERVICES,
          asyncUnaryCall(
            new MethodHandlers<
              MerchantSearchProto.AgentServicesRequest,
              MerchantSearchProto.AgentServicesResponse>(
                serviceImpl, METHODID_GET_AGENT_SERVICES)))
        .build();
  }

  /**
   * Gives NanoUtils.marshaller a way to create a blank message to merge wire bytes into. The id
   * passed when each descriptor is built fixes which type it creates.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
      implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    @Override
    public T newInstance() {
      // Held as Object and cast once at the end, since the switch produces different concrete
      // types for a single generic T.
      Object o;
      switch (id) {
        case ARG_IN_METHOD_GET_MPAGE_INFO_RPC:
          o = new MerchantSearchProto.MerchantSearchRequest();
          break;
        case ARG_OUT_METHOD_GET_MPAGE_INFO_RPC:
          o = new MerchantSearchProto.MerchantSearchResponse();
          break;
        case ARG_IN_METHOD_GET_BP_ID:
          o = new MerchantSearchProto.BpdReq();
          break;
        case ARG_OUT_METHOD_GET_BP_ID:
          o = new MerchantSearchProto.BpdRes();
          break;
        case ARG_IN_METHOD_GET_AGENT_SERVICES:
          o = new MerchantSearchProto.AgentServicesRequest();
          break;
        case ARG_OUT_METHOD_GET_AGENT_SERVICES:
          o = new MerchantSearchProto.AgentServicesResponse();
          break;
        default:
          // Fires only for an id without a case, which happens during parsing rather than when the
          // descriptor is built.
          throw new AssertionError();
      }
      // Unchecked because T is erased, so correctness rests on each descriptor passing the id that
      // matches its type argument. For example, new NanoFactory<BpdRes>(ARG_OUT_METHOD_GET_BP_ID)
      // carries id 3 and so returns a BpdRes.
      @SuppressWarnings ("unchecked")
      T t = (T) o;
      return t;
    }
  }
}
