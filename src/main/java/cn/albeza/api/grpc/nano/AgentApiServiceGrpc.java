/*
 * Defines the client and server bindings for a gRPC service with three unary methods whose
 * messages use the nano protobuf runtime. Each remote method gets a static MethodDescriptor. Its
 * request and response marshallers are built from a NanoFactory keyed by an integer id, so
 * decoding creates the right empty message class. Clients get an async, blocking or future stub
 * from a Channel, and all three send calls through ClientCalls using the same descriptors. On the
 * server, bindService wraps an implementation in MethodHandlers, whose method id chooses which
 * service method a decoded request reaches.
 */
package cn.albeza.api.grpc.nano;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.nano.NanoUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * 代理商接口
 */
public class AgentApiServiceGrpc {

  /**
   * Only static members are used here, and the private constructor blocks creating instances.
   */
  private AgentApiServiceGrpc() {}

  /**
   * bindService uses this as the service name, but the descriptors below repeat the same literal
   * instead of using the constant, so both must change together.
   */
  public static final String SERVICE_NAME = "agent.AgentApiService";

  // Static method descriptors that strictly reflect the proto.
  private static final int ARG_IN_METHOD_QUERY_AGENT_INFO_LIST = 0;
  /**
   * These ARG ids select what NanoFactory creates, and each marshaller carries its own. All six
   * values, 0 to 5, must stay distinct and must each match a case in NanoFactory.newInstance.
   */
  private static final int ARG_OUT_METHOD_QUERY_AGENT_INFO_LIST = 1;
  /**
   * generateFullMethodName joins the service and method into
   * "agent.AgentApiService/queryAgentInfoList", the path the client sends and the server matches.
   * The request marshaller uses id 0 to create a ReqByName, and the response marshaller uses id 1
   * to create an AgentBaseInfoListApi when bytes arrive.
   */
  public static final MethodDescriptor<cn.albeza.api.grpc.nano.AgentSerProto.ReqByName,
      cn.albeza.api.grpc.nano.AgentSerProto.AgentBaseInfoListApi> METHOD_QUERY_AGENT_INFO_LIST =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "agent.AgentApiService", "queryAgentInfoList"),
          NanoUtils.<cn.albeza.api.grpc.nano.AgentSerProto.ReqByName>marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.AgentSerProto.ReqByName>(ARG_IN_METHOD_QUERY_AGENT_INFO_LIST)),
          NanoUtils.<cn.albeza.api.grpc.nano.AgentSerProto.AgentBaseInfoListApi>marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.AgentSerProto.AgentBaseInfoListApi>(ARG_OUT_METHOD_QUERY_AGENT_INFO_LIST)));
  private static final int ARG_IN_METHOD_QUERY_AGENT_INFO_BY_NO = 2;
  private static final int ARG_OUT_METHOD_QUERY_AGENT_INFO_BY_NO = 3;
  /**
   * Same layout with ids 2 and 3. The request type here comes from ReqBaseProto rather than
   * AgentSerProto.
   */
  public static final MethodDescriptor<cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr,
      cn.albeza.api.grpc.nano.AgentSerProto.AgentInfoApi> METHOD_QUERY_AGENT_INFO_BY_NO =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "agent.AgentApiService", "queryAgentInfoByNo"),
          NanoUtils.<cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr>marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr>(ARG_IN_METHOD_QUERY_AGENT_INFO_BY_NO)),
          NanoUtils.<cn.albeza.api.grpc.nano.AgentSerProto.AgentInfoApi>marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.AgentSerProto.AgentInfoApi>(ARG_OUT_METHOD_QUERY_AGENT_INFO_BY_NO)));
  private static final int ARG_IN_METHOD_QUERY_AGENT_MERCHANT = 4;
  private static final int ARG_OUT_METHOD_QUERY_AGENT_MERCHANT = 5;
  /**
   * Ids 4 and 5 make the marshallers create ReqDate and AgentMerchantRes respectively.
   */
  public static final MethodDescriptor<cn.albeza.api.grpc.nano.AgentSerProto.ReqDate,
      cn.albeza.api.grpc.nano.AgentSerProto.AgentMerchantRes> METHOD_QUERY_AGENT_MERCHANT =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "agent.AgentApiService", "queryAgentMerchant"),
          NanoUtils.<cn.albeza.api.grpc.nano.AgentSerProto.ReqDate>marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.AgentSerProto.ReqDate>(ARG_IN_METHOD_QUERY_AGENT_MERCHANT)),
          NanoUtils.<cn.albeza.api.grpc.nano.AgentSerProto.AgentMerchantRes>marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.AgentSerProto.AgentMerchantRes>(ARG_OUT_METHOD_QUERY_AGENT_MERCHANT)));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AgentApiServiceStub newStub(io.grpc.Channel channel) {
    // Each factory wraps the channel with default CallOptions. Per-call settings are added later
    // through AbstractStub methods, which go through build.
    return new AgentApiServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AgentApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new AgentApiServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AgentApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new AgentApiServiceFutureStub(channel);
  }

  /**
   * <pre>
   * 代理商接口
   * </pre>
   */
  public static interface AgentApiService {

    /**
     * <pre>
     *查询指定代理商信息
     * </pre>
     */
    public void queryAgentInfoList(cn.albeza.api.grpc.nano.AgentSerProto.ReqByName request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.AgentSerProto.AgentBaseInfoListApi> responseObserver);

    /**
     * <pre>
     *根据编号查询代理商信息
     * </pre>
     */
    public void queryAgentInfoByNo(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.AgentSerProto.AgentInfoApi> responseObserver);

    /**
     * <pre>
     *查询指定代理商商户信息
     * </pre>
     */
    public void queryAgentMerchant(cn.albeza.api.grpc.nano.AgentSerProto.ReqDate request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.AgentSerProto.AgentMerchantRes> responseObserver);
  }

  /**
   * <pre>
   * 代理商接口
   * </pre>
   */
  public static interface AgentApiServiceBlockingClient {

    /**
     * <pre>
     *查询指定代理商信息
     * </pre>
     */
    public cn.albeza.api.grpc.nano.AgentSerProto.AgentBaseInfoListApi queryAgentInfoList(cn.albeza.api.grpc.nano.AgentSerProto.ReqByName request);

    /**
     * <pre>
     *根据编号查询代理商信息
     * </pre>
     */
    public cn.albeza.api.grpc.nano.AgentSerProto.AgentInfoApi queryAgentInfoByNo(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request);

    /**
     * <pre>
     *查询指定代理商商户信息
     * </pre>
     */
    public cn.albeza.api.grpc.nano.AgentSerProto.AgentMerchantRes queryAgentMerchant(cn.albeza.api.grpc.nano.AgentSerProto.ReqDate request);
  }

  /**
   * <pre>
   * 代理商接口
   * </pre>
   */
  public static interface AgentApiServiceFutureClient {

    /**
     * <pre>
     *查询指定代理商信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.AgentSerProto.AgentBaseInfoListApi> queryAgentInfoList(
        cn.albeza.api.grpc.nano.AgentSerProto.ReqByName request);

    /**
     * <pre>
     *根据编号查询代理商信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.AgentSerProto.AgentInfoApi> queryAgentInfoByNo(
        cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request);

    /**
     * <pre>
     *查询指定代理商商户信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.AgentSerProto.AgentMerchantRes> queryAgentMerchant(
        cn.albeza.api.grpc.nano.AgentSerProto.ReqDate request);
  }

  /**
   * Callback-style client: each call starts at once, and the response or error is delivered to the
   * given StreamObserver instead of being returned.
   */
  public static class AgentApiServiceStub extends io.grpc.stub.AbstractStub<AgentApiServiceStub>
      implements AgentApiService {
    private AgentApiServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AgentApiServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when it derives a copy with changed options, such as a deadline, so
     * the copy keeps this stub type and channel.
     */
    @Override
    protected AgentApiServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AgentApiServiceStub(channel, callOptions);
    }

    @Override
    public void queryAgentInfoList(cn.albeza.api.grpc.nano.AgentSerProto.ReqByName request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.AgentSerProto.AgentBaseInfoListApi> responseObserver) {
      // A new ClientCall is made on every invocation, so the options this stub holds at that
      // moment apply to the call.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_QUERY_AGENT_INFO_LIST, getCallOptions()), request, responseObserver);
    }

    @Override
    public void queryAgentInfoByNo(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.AgentSerProto.AgentInfoApi> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_QUERY_AGENT_INFO_BY_NO, getCallOptions()), request, responseObserver);
    }

    @Override
    public void queryAgentMerchant(cn.albeza.api.grpc.nano.AgentSerProto.ReqDate request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.AgentSerProto.AgentMerchantRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_QUERY_AGENT_MERCHANT, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client: each method waits for the single response and returns it. A failed call
   * surfaces as an exception thrown from blockingUnaryCall, not as a return value.
   */
  public static class AgentApiServiceBlockingStub extends io.grpc.stub.AbstractStub<AgentApiServiceBlockingStub>
      implements AgentApiServiceBlockingClient {
    private AgentApiServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AgentApiServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AgentApiServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AgentApiServiceBlockingStub(channel, callOptions);
    }

    @Override
    public cn.albeza.api.grpc.nano.AgentSerProto.AgentBaseInfoListApi queryAgentInfoList(cn.albeza.api.grpc.nano.AgentSerProto.ReqByName request) {
      // blockingUnaryCall receives the channel and descriptor and creates the call itself, unlike
      // the async and future stubs, which create it with newCall.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_QUERY_AGENT_INFO_LIST, getCallOptions(), request);
    }

    @Override
    public cn.albeza.api.grpc.nano.AgentSerProto.AgentInfoApi queryAgentInfoByNo(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_QUERY_AGENT_INFO_BY_NO, getCallOptions(), request);
    }

    @Override
    public cn.albeza.api.grpc.nano.AgentSerProto.AgentMerchantRes queryAgentMerchant(cn.albeza.api.grpc.nano.AgentSerProto.ReqDate request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_QUERY_AGENT_MERCHANT, getCallOptions(), request);
    }
  }

  /**
   * Each method returns a ListenableFuture that completes with the response or fails with the
   * call's error status.
   */
  public static class AgentApiServiceFutureStub extends io.grpc.stub.AbstractStub<AgentApiServiceFutureStub>
      implements AgentApiServiceFutureClient {
    private AgentApiServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AgentApiServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AgentApiServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AgentApiServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.AgentSerProto.AgentBaseInfoListApi> queryAgentInfoList(
        cn.albeza.api.grpc.nano.AgentSerProto.ReqByName request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_QUERY_AGENT_INFO_LIST, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.AgentSerProto.AgentInfoApi> queryAgentInfoByNo(
        cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_QUERY_AGENT_INFO_BY_NO, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.AgentSerProto.AgentMerchantRes> queryAgentMerchant(
        cn.albeza.api.grpc.nano.AgentSerProto.ReqDate request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_QUERY_AGENT_MERCHANT, getCallOptions()), request);
    }
  }

  /**
   * Server-side dispatch ids, separate from the ARG ids. They index the switch in
   * MethodHandlers.invoke, and bindService must pair each with its matching descriptor, for
   * example id 1 with METHOD_QUERY_AGENT_INFO_BY_NO.
   */
  private static final int METHODID_QUERY_AGENT_INFO_LIST = 0;
  private static final int METHODID_QUERY_AGENT_INFO_BY_NO = 1;
  private static final int METHODID_QUERY_AGENT_MERCHANT = 2;

  /**
   * One adapter class serves every method, and the stored methodId decides which AgentApiService
   * method handles a request. The unchecked casts in invoke rely on bindService pairing each id
   * with the right request and response types.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AgentApiService serviceImpl;
    private final int methodId;

    public MethodHandlers(AgentApiService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, a handler built with id 2 casts the request to ReqDate and calls
      // queryAgentMerchant. An id with no case throws AssertionError.
      switch (methodId) {
        case METHODID_QUERY_AGENT_INFO_LIST:
          serviceImpl.queryAgentInfoList((cn.albeza.api.grpc.nano.AgentSerProto.ReqByName) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.AgentSerProto.AgentBaseInfoListApi>) responseObserver);
          break;
        case METHODID_QUERY_AGENT_INFO_BY_NO:
          serviceImpl.queryAgentInfoByNo((cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.AgentSerProto.AgentInfoApi>) responseObserver);
          break;
        case METHODID_QUERY_AGENT_MERCHANT:
          serviceImpl.queryAgentMerchant((cn.albeza.api.grpc.nano.AgentSerProto.ReqDate) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.AgentSerProto.AgentMerchantRes>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * This streaming form of invoke has no cases because the service declares only unary methods,
     * so any call to it throws. bindService registers only asyncUnaryCall handlers, so nothing it
     * binds reaches this path.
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

  public static io.grpc.ServerServiceDefinition bindService(
      final AgentApiService serviceImpl) {
    // Each addMethod links a descriptor to a handler that shares the same service implementation.
    // The built definition is what a gRPC server registers to route incoming calls by full method
    // name.
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_QUERY_AGENT_INFO_LIST,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.AgentSerProto.ReqByName,
              cn.albeza.api.grpc.nano.AgentSerProto.AgentBaseInfoListApi>(
                serviceImpl, METHODID_QUERY_AGENT_INFO_LIST)))
        .addMethod(
          METHOD_QUERY_AGENT_INFO_BY_NO,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr,
              cn.albeza.api.grpc.nano.AgentSerProto.AgentInfoApi>(
                serviceImpl, METHODID_QUERY_AGENT_INFO_BY_NO)))
        .addMethod(
          METHOD_QUERY_AGENT_MERCHANT,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.AgentSerProto.ReqDate,
              cn.albeza.api.grpc.nano.AgentSerProto.AgentMerchantRes>(
                serviceImpl, METHODID_QUERY_AGENT_MERCHANT)))
        .build();
  }

  /**
   * Creates empty message instances that the nano marshallers then parse incoming bytes into. The
   * id given at construction fixes which class is created.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
      implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    @Override
    public T newInstance() {
      Object o;
      // For example, id 3 yields a new AgentInfoApi, the response type of queryAgentInfoByNo. An
      // unknown id throws AssertionError.
      switch (id) {
        case ARG_IN_METHOD_QUERY_AGENT_INFO_LIST:
          o = new cn.albeza.api.grpc.nano.AgentSerProto.ReqByName();
          break;
        case ARG_OUT_METHOD_QUERY_AGENT_INFO_LIST:
          o = new cn.albeza.api.grpc.nano.AgentSerProto.AgentBaseInfoListApi();
          break;
        case ARG_IN_METHOD_QUERY_AGENT_INFO_BY_NO:
          o = new cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr();
          break;
        case ARG_OUT_METHOD_QUERY_AGENT_INFO_BY_NO:
          o = new cn.albeza.api.grpc.nano.AgentSerProto.AgentInfoApi();
          break;
        case ARG_IN_METHOD_QUERY_AGENT_MERCHANT:
          o = new cn.albeza.api.grpc.nano.AgentSerProto.ReqDate();
          break;
        case ARG_OUT_METHOD_QUERY_AGENT_MERCHANT:
          o = new cn.albeza.api.grpc.nano.AgentSerProto.AgentMerchantRes();
          break;
        default:
          throw new AssertionError();
      }
      // This cast matches T only because each descriptor constructs its NanoFactory with the id
      // that belongs to its own type argument. A mismatched pair would show up as a
      // ClassCastException wherever the message is used.
      @SuppressWarnings("unchecked")
      T t = (T) o;
      return t;
    }
  }
}
