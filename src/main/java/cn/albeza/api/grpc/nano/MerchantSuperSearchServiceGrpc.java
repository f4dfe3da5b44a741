/*
 * Client and server wiring for a gRPC service named agent.MerchantSuperSearchService with four
 * unary methods, exchanging protobuf nano messages. Each method descriptor pairs a full method
 * name with two marshallers, and each marshaller builds empty messages through a NanoFactory
 * chosen by an integer id. Three stub classes (observer-based async, blocking, future) send calls
 * over a caller-supplied Channel using those descriptors and their own CallOptions. On the server
 * side, bindService registers the same descriptors, each with a MethodHandlers instance whose
 * method id sends the request to the matching method of a MerchantSuperSearchService
 * implementation.
 */
package cn.albeza.api.grpc.nano;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;

/**
 * Holds only static members and nested types, so clients and servers share one set of descriptors
 * for the four calls.
 */
public class MerchantSuperSearchServiceGrpc {

  /**
   * The private constructor keeps the class from being instantiated; everything is reached
   * statically.
   */
  private MerchantSuperSearchServiceGrpc() {}

  /**
   * bindService builds its definition under this name, and every descriptor repeats the same
   * literal as the service part of its full method name, so a change here has to be made in all
   * four descriptors as well.
   */
  public static final String SERVICE_NAME = "agent.MerchantSuperSearchService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<MerchantSuperSearch.MerchantSuperSearchRequest,
      MerchantSuperSearch.MerchantSuperSearchResponse> METHOD_MERCHANT_SUPER_SEARCH_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "agent.MerchantSuperSearchService", "merchantSuperSearchList"),
          io.grpc.protobuf.nano.NanoUtils.<MerchantSuperSearch.MerchantSuperSearchRequest>marshaller(
              new NanoFactory<MerchantSuperSearch.MerchantSuperSearchRequest>(0)),
          io.grpc.protobuf.nano.NanoUtils.<MerchantSuperSearch.MerchantSuperSearchResponse>marshaller(
              new NanoFactory<MerchantSuperSearch.MerchantSuperSearchResponse>(1)));
  /**
   * Reuses the list call's request type but takes its own factory ids 2 and 3, so the request side
   * of each call gets a separate marshaller; generateFullMethodName joins the parts with a slash,
   * giving "agent.MerchantSuperSearchService/merchantSuperSearchAggregate".
   */
  public static final io.grpc.MethodDescriptor<MerchantSuperSearch.MerchantSuperSearchRequest,
      MerchantSuperSearch.MerchantSupAggregateResponse> METHOD_MERCHANT_SUPER_SEARCH_AGGREGATE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "agent.MerchantSuperSearchService", "merchantSuperSearchAggregate"),
          io.grpc.protobuf.nano.NanoUtils.<MerchantSuperSearch.MerchantSuperSearchRequest>marshaller(
              new NanoFactory<MerchantSuperSearch.MerchantSuperSearchRequest>(2)),
          io.grpc.protobuf.nano.NanoUtils.<MerchantSuperSearch.MerchantSupAggregateResponse>marshaller(
              new NanoFactory<MerchantSuperSearch.MerchantSupAggregateResponse>(3)));
  /**
   * Factory ids 4 and 5 select the info request and response types in NanoFactory.newInstance.
   */
  public static final io.grpc.MethodDescriptor<MerchantSuperSearch.MerchantSuperInfoRequest,
      MerchantSuperSearch.MerchantSuperInfoResponse> METHOD_MERCHANT_SUPER_MER_INFO =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "agent.MerchantSuperSearchService", "merchantSuperMerInfo"),
          io.grpc.protobuf.nano.NanoUtils.<MerchantSuperSearch.MerchantSuperInfoRequest>marshaller(
              new NanoFactory<MerchantSuperSearch.MerchantSuperInfoRequest>(4)),
          io.grpc.protobuf.nano.NanoUtils.<MerchantSuperSearch.MerchantSuperInfoResponse>marshaller(
              new NanoFactory<MerchantSuperSearch.MerchantSuperInfoResponse>(5)));
  /**
   * Factory ids 6 and 7 select the agent business request and response types.
   */
  public static final io.grpc.MethodDescriptor<MerchantSuperSearch.AgentBusinessRequest,
      MerchantSuperSearch.AgentBusinessResponse> METHOD_GET_AGENT_BUSINESS =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "agent.MerchantSuperSearchService", "getAgentBusiness"),
          io.grpc.protobuf.nano.NanoUtils.<MerchantSuperSearch.AgentBusinessRequest>marshaller(
              new NanoFactory<MerchantSuperSearch.AgentBusinessRequest>(6)),
          io.grpc.protobuf.nano.NanoUtils.<MerchantSuperSearch.AgentBusinessResponse>marshaller(
              new NanoFactory<MerchantSuperSearch.AgentBusinessResponse>(7)));

  /**
   * The descriptors above pass these values as bare literals, so each literal must match its
   * constant here: even ids build a request message and odd ids build a response. For example, id
   * 3 is the aggregate response.
   */
  private static final int ARG_IN_METHOD_MERCHANT_SUPER_SEARCH_LIST = 0;
  private static final int ARG_OUT_METHOD_MERCHANT_SUPER_SEARCH_LIST = 1;
  private static final int ARG_IN_METHOD_MERCHANT_SUPER_SEARCH_AGGREGATE = 2;
  private static final int ARG_OUT_METHOD_MERCHANT_SUPER_SEARCH_AGGREGATE = 3;
  private static final int ARG_IN_METHOD_MERCHANT_SUPER_MER_INFO = 4;
  private static final int ARG_OUT_METHOD_MERCHANT_SUPER_MER_INFO = 5;
  private static final int ARG_IN_METHOD_GET_AGENT_BUSINESS = 6;
  private static final int ARG_OUT_METHOD_GET_AGENT_BUSINESS = 7;

  /**
   * Supplies blank message instances to the nano marshallers, which parse incoming bytes into
   * them. One factory class covers all eight message types by switching on an id instead of having
   * a separate class per type.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
      implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    /**
     * Fixed at construction; it is checked against the ARG_ constants only when newInstance runs.
     */
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * The unchecked cast at the end holds only because each descriptor builds its factory with the
     * id whose message type matches the marshaller's type parameter; a wrong pairing would fail
     * later with a ClassCastException where the message is used.
     */
    @java.lang.SuppressWarnings("unchecked")
    @Override
    public T newInstance() {
      Object o = null;
      // Each call creates a new message, so a parsed message never shares an instance with another
      // call.
      switch (id) {
        case ARG_IN_METHOD_MERCHANT_SUPER_SEARCH_LIST:
          o = new MerchantSuperSearch.MerchantSuperSearchRequest();
          break;
        case ARG_OUT_METHOD_MERCHANT_SUPER_SEARCH_LIST:
          o = new MerchantSuperSearch.MerchantSuperSearchResponse();
          break;
        // This builds the same class as the list request case, but through its own id.
        case ARG_IN_METHOD_MERCHANT_SUPER_SEARCH_AGGREGATE:
          o = new MerchantSuperSearch.MerchantSuperSearchRequest();
          break;
        case ARG_OUT_METHOD_MERCHANT_SUPER_SEARCH_AGGREGATE:
          o = new MerchantSuperSearch.MerchantSupAggregateResponse();
          break;
        case ARG_IN_METHOD_MERCHANT_SUPER_MER_INFO:
          o = new MerchantSuperSearch.MerchantSuperInfoRequest();
          break;
        case ARG_OUT_METHOD_MERCHANT_SUPER_MER_INFO:
          o = new MerchantSuperSearch.MerchantSuperInfoResponse();
          break;
        case ARG_IN_METHOD_GET_AGENT_BUSINESS:
          o = new MerchantSuperSearch.AgentBusinessRequest();
          break;
        case ARG_OUT_METHOD_GET_AGENT_BUSINESS:
          o = new MerchantSuperSearch.AgentBusinessResponse();
          break;
        // An id outside 0 to 7 is not rejected by the constructor; it fails here with an
        // AssertionError the first time a message is needed.
        default:
          throw new AssertionError();
      }
      return (T) o;
    }
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MerchantSuperSearchServiceStub newStub(io.grpc.Channel channel) {
    // The returned stub starts with default CallOptions; its calls return at once and deliver the
    // outcome to a StreamObserver.
    return new MerchantSuperSearchServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MerchantSuperSearchServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls made through this stub hold the calling thread until the server answers or the call
    // fails.
    return new MerchantSuperSearchServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MerchantSuperSearchServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls made through this stub return a Guava ListenableFuture that completes with the
    // response or fails with the call's error.
    return new MerchantSuperSearchServiceFutureStub(channel);
  }

  /**
   * This is the contract a server implementation fulfils for bindService; the async client stub
   * also implements it, so client and server share these signatures. Each method reports its
   * result through responseObserver rather than a return value.
   */
  public interface MerchantSuperSearchService {

    void getAgentBusiness(MerchantSuperSearch.AgentBusinessRequest request,
        io.grpc.stub.StreamObserver<MerchantSuperSearch.AgentBusinessResponse> responseObserver);

    void merchantSuperMerInfo(MerchantSuperSearch.MerchantSuperInfoRequest request,
        io.grpc.stub.StreamObserver<MerchantSuperSearch.MerchantSuperInfoResponse> responseObserver);

    void merchantSuperSearchAggregate(MerchantSuperSearch.MerchantSuperSearchRequest request,
        io.grpc.stub.StreamObserver<MerchantSuperSearch.MerchantSupAggregateResponse> responseObserver);

    void merchantSuperSearchList(MerchantSuperSearch.MerchantSuperSearchRequest request,
        io.grpc.stub.StreamObserver<MerchantSuperSearch.MerchantSuperSearchResponse> responseObserver);
  }

  /**
   * Synchronous counterpart of the service contract, implemented by the blocking stub.
   */
  public interface MerchantSuperSearchServiceBlockingClient {

    MerchantSuperSearch.AgentBusinessResponse getAgentBusiness(MerchantSuperSearch.AgentBusinessRequest request);

    MerchantSuperSearch.MerchantSuperInfoResponse merchantSuperMerInfo(MerchantSuperSearch.MerchantSuperInfoRequest request);

    MerchantSuperSearch.MerchantSupAggregateResponse merchantSuperSearchAggregate(MerchantSuperSearch.MerchantSuperSearchRequest request);

    MerchantSuperSearch.MerchantSuperSearchResponse merchantSuperSearchList(MerchantSuperSearch.MerchantSuperSearchRequest request);
  }

  /**
   * Future-returning counterpart of the service contract, implemented by the future stub.
   */
  public interface MerchantSuperSearchServiceFutureClient {

    com.google.common.util.concurrent.ListenableFuture<MerchantSuperSearch.AgentBusinessResponse> getAgentBusiness(
        MerchantSuperSearch.AgentBusinessRequest request);

    com.google.common.util.concurrent.ListenableFuture<MerchantSuperSearch.MerchantSuperInfoResponse> merchantSuperMerInfo(
        MerchantSuperSearch.MerchantSuperInfoRequest request);

    com.google.common.util.concurrent.ListenableFuture<MerchantSuperSearch.MerchantSupAggregateResponse> merchantSuperSearchAggregate(
        MerchantSuperSearch.MerchantSuperSearchRequest request);

    com.google.common.util.concurrent.ListenableFuture<MerchantSuperSearch.MerchantSuperSearchResponse> merchantSuperSearchList(
        MerchantSuperSearch.MerchantSuperSearchRequest request);
  }

  /**
   * Each call opens a fresh ClientCall on the channel with this stub's current options; the stub
   * keeps no per-call state between calls.
   */
  public static class MerchantSuperSearchServiceStub extends io.grpc.stub.AbstractStub<MerchantSuperSearchServiceStub>
      implements MerchantSuperSearchService {
    /**
     * Private, so instances come only from newStub or from build.
     */
    private MerchantSuperSearchServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private MerchantSuperSearchServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with-style methods (deadline, executor and so on) to return
     * a copy carrying the new options, leaving this stub unchanged.
     */
    @java.lang.Override
    protected MerchantSuperSearchServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MerchantSuperSearchServiceStub(channel, callOptions);
    }

    @java.lang.Override
    public void merchantSuperSearchList(MerchantSuperSearch.MerchantSuperSearchRequest request,
        io.grpc.stub.StreamObserver<MerchantSuperSearch.MerchantSuperSearchResponse> responseObserver) {
      // Starts the call and returns straight away; the single response arrives through onNext and
      // then onCompleted, and a failure arrives through onError.
      asyncUnaryCall(
          getChannel().newCall(METHOD_MERCHANT_SUPER_SEARCH_LIST, getCallOptions()), request, responseObserver);
    }

    @java.lang.Override
    public void merchantSuperSearchAggregate(MerchantSuperSearch.MerchantSuperSearchRequest request,
        io.grpc.stub.StreamObserver<MerchantSuperSearch.MerchantSupAggregateResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_MERCHANT_SUPER_SEARCH_AGGREGATE, getCallOptions()), request, responseObserver);
    }

    @java.lang.Override
    public void merchantSuperMerInfo(MerchantSuperSearch.MerchantSuperInfoRequest request,
        io.grpc.stub.StreamObserver<MerchantSuperSearch.MerchantSuperInfoResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_MERCHANT_SUPER_MER_INFO, getCallOptions()), request, responseObserver);
    }

    @java.lang.Override
    public void getAgentBusiness(MerchantSuperSearch.AgentBusinessRequest request,
        io.grpc.stub.StreamObserver<MerchantSuperSearch.AgentBusinessResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_AGENT_BUSINESS, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * This stub has the same structure as the async stub, but each method waits for the single
   * response and returns it.
   */
  public static class MerchantSuperSearchServiceBlockingStub extends io.grpc.stub.AbstractStub<MerchantSuperSearchServiceBlockingStub>
      implements MerchantSuperSearchServiceBlockingClient {
    private MerchantSuperSearchServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private MerchantSuperSearchServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets AbstractStub's option-changing methods return a blocking stub of the same type with the
     * new CallOptions.
     */
    @java.lang.Override
    protected MerchantSuperSearchServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MerchantSuperSearchServiceBlockingStub(channel, callOptions);
    }

    @java.lang.Override
    public MerchantSuperSearch.MerchantSuperSearchResponse merchantSuperSearchList(MerchantSuperSearch.MerchantSuperSearchRequest request) {
      // Waits for the one response; a non-OK status is raised to the caller as a
      // StatusRuntimeException.
      return blockingUnaryCall(
          getChannel(), METHOD_MERCHANT_SUPER_SEARCH_LIST, getCallOptions(), request);
    }

    @java.lang.Override
    public MerchantSuperSearch.MerchantSupAggregateResponse merchantSuperSearchAggregate(MerchantSuperSearch.MerchantSuperSearchRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_MERCHANT_SUPER_SEARCH_AGGREGATE, getCallOptions(), request);
    }

    @java.lang.Override
    public MerchantSuperSearch.MerchantSuperInfoResponse merchantSuperMerInfo(MerchantSuperSearch.MerchantSuperInfoRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_MERCHANT_SUPER_MER_INFO, getCallOptions(), request);
    }

    @java.lang.Override
    public MerchantSuperSearch.AgentBusinessResponse getAgentBusiness(MerchantSuperSearch.AgentBusinessRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_AGENT_BUSINESS, getCallOptions(), request);
    }
  }

  /**
   * This stub has the same structure again, but each method hands back a future instead of waiting
   * or taking an observer.
   */
  public static class MerchantSuperSearchServiceFutureStub extends io.grpc.stub.AbstractStub<MerchantSuperSearchServiceFutureStub>
      implements MerchantSuperSearchServiceFutureClient {
    private MerchantSuperSearchServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private MerchantSuperSearchServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets AbstractStub's option-changing methods return a future stub of the same type with the
     * new CallOptions.
     */
    @java.lang.Override
    protected MerchantSuperSearchServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MerchantSuperSearchServiceFutureStub(channel, callOptions);
    }

    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<MerchantSuperSearch.MerchantSuperSearchResponse> merchantSuperSearchList(
        MerchantSuperSearch.MerchantSuperSearchRequest request) {
      // The future completes with the response or fails with the call's status; cancelling it
      // cancels the underlying call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_MERCHANT_SUPER_SEARCH_LIST, getCallOptions()), request);
    }

    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<MerchantSuperSearch.MerchantSupAggregateResponse> merchantSuperSearchAggregate(
        MerchantSuperSearch.MerchantSuperSearchRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_MERCHANT_SUPER_SEARCH_AGGREGATE, getCallOptions()), request);
    }

    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<MerchantSuperSearch.MerchantSuperInfoResponse> merchantSuperMerInfo(
        MerchantSuperSearch.MerchantSuperInfoRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_MERCHANT_SUPER_MER_INFO, getCallOptions()), request);
    }

    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<MerchantSuperSearch.AgentBusinessResponse> getAgentBusiness(
        MerchantSuperSearch.AgentBusinessRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_AGENT_BUSINESS, getCallOptions()), request);
    }
  }

  /**
   * Builds the server-side definition: each descriptor is registered as a unary handler and paired
   * with a MethodHandlers whose id routes the decoded request to serviceImpl. The result is handed
   * to a server builder; the same serviceImpl instance serves every call, so it must tolerate
   * concurrent calls.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final MerchantSuperSearchService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_MERCHANT_SUPER_SEARCH_LIST,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              MerchantSuperSearch.MerchantSuperSearchRequest,
              MerchantSuperSearch.MerchantSuperSearchResponse>(
                serviceImpl, METHODID_MERCHANT_SUPER_SEARCH_LIST)))
        .addMethod(
          METHOD_MERCHANT_SUPER_SEARCH_AGGREGATE,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              MerchantSuperSearch.MerchantSuperSearchRequest,
              MerchantSuperSearch.MerchantSupAggregateResponse>(
                serviceImpl, METHODID_MERCHANT_SUPER_SEARCH_AGGREGATE)))
        .addMethod(
          METHOD_MERCHANT_SUPER_MER_INFO,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              MerchantSuperSearch.MerchantSuperInfoRequest,
              MerchantSuperSearch.MerchantSuperInfoResponse>(
                serviceImpl, METHODID_MERCHANT_SUPER_MER_INFO)))
        .addMethod(
          METHOD_GET_AGENT_BUSINESS,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              MerchantSuperSearch.AgentBusinessRequest,
              MerchantSuperSearch.AgentBusinessResponse>(
                serviceImpl, METHODID_GET_AGENT_BUSINESS)))
        .build();
  }

  /**
   * These ids only select a branch in MethodHandlers.invoke. They run 0 to 3 independently of the
   * 0 to 7 NanoFactory ids, and each value must match a case label there.
   */
  private static final int METHODID_MERCHANT_SUPER_SEARCH_LIST = 0;
  private static final int METHODID_MERCHANT_SUPER_SEARCH_AGGREGATE = 1;
  private static final int METHODID_MERCHANT_SUPER_MER_INFO = 2;
  private static final int METHODID_GET_AGENT_BUSINESS = 3;

  /**
   * A single handler class serves all four methods; the methodId given at construction decides
   * which service method runs. It implements every handler interface, but bindService registers it
   * only through asyncUnaryCall, so only the unary invoke receives traffic from the definition
   * built here.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * This is shared by every handler that bindService creates for one definition.
     */
    private final MerchantSuperSearchService serviceImpl;
    private final int methodId;

    public MethodHandlers(MerchantSuperSearchService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Casts the generic request and observer back to the concrete types of the selected method;
     * the casts hold because bindService pairs each id with a descriptor of those types. The
     * service method must finish the call through the observer, since nothing here does so.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_MERCHANT_SUPER_SEARCH_LIST:
          serviceImpl.merchantSuperSearchList((MerchantSuperSearch.MerchantSuperSearchRequest) request,
              (io.grpc.stub.StreamObserver<MerchantSuperSearch.MerchantSuperSearchResponse>) responseObserver);
          break;
        case METHODID_MERCHANT_SUPER_SEARCH_AGGREGATE:
          serviceImpl.merchantSuperSearchAggregate((MerchantSuperSearch.MerchantSuperSearchRequest) request,
              (io.grpc.stub.StreamObserver<MerchantSuperSearch.MerchantSupAggregateResponse>) responseObserver);
          break;
        case METHODID_MERCHANT_SUPER_MER_INFO:
          serviceImpl.merchantSuperMerInfo((MerchantSuperSearch.MerchantSuperInfoRequest) request,
              (io.grpc.stub.StreamObserver<MerchantSuperSearch.MerchantSuperInfoResponse>) responseObserver);
          break;
        case METHODID_GET_AGENT_BUSINESS:
          serviceImpl.getAgentBusiness((MerchantSuperSearch.AgentBusinessRequest) request,
              (io.grpc.stub.StreamObserver<MerchantSuperSearch.AgentBusinessResponse>) responseObserver);
          break;
        // A methodId that matches no case throws AssertionError while the request is being
        // handled.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The streaming entry point has no cases because the service declares no streaming methods, so
     * any call to it ends in AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }
}
