/*
 * Glue for the gRPC service product.ProductApiService, which has six unary calls whose requests
 * and responses are protobuf nano messages. Each method descriptor gives a call's full name and
 * two marshallers, and each marshaller gets empty messages from a NanoFactory keyed by an ARG id.
 * On the client side, three stub flavours (callback, blocking and future) open calls on a shared
 * Channel using those descriptors and the stub's CallOptions. On the server side, bindService
 * pairs each descriptor with a MethodHandlers keyed by a METHODID, and that handler forwards the
 * decoded request to the matching ProductApiService method. Both id sets feed switch statements,
 * so every id must keep matching its case.
 */
package cn.albeza.api.grpc.nano;

public class ProductApiServiceGrpc {

  private ProductApiServiceGrpc() {}

  /**
   * bindService registers handlers under this name, but each descriptor repeats the same literal
   * rather than using this constant. The two must stay equal so the registered methods sit under
   * the service name that clients call.
   */
  public static final String SERVICE_NAME = "product.ProductApiService";

  /**
   * These ids select the message type in NanoFactory.newInstance: even ids are the request of a
   * call and the next odd id is its response, e.g. 2 and 3 for saveAgentProductList. A duplicate
   * value would stop that switch from compiling, and a value without a case would throw
   * AssertionError at decode time.
   */
  private static final int ARG_IN_METHOD_GET_AGENT_PRODUCT_LIST = 0;
  private static final int ARG_OUT_METHOD_GET_AGENT_PRODUCT_LIST = 1;
  private static final int ARG_IN_METHOD_SAVE_AGENT_PRODUCT_LIST = 2;
  private static final int ARG_OUT_METHOD_SAVE_AGENT_PRODUCT_LIST = 3;
  private static final int ARG_IN_METHOD_GET_AGENT_SHARE_API_LIST = 4;
  private static final int ARG_OUT_METHOD_GET_AGENT_SHARE_API_LIST = 5;
  private static final int ARG_IN_METHOD_SAVE_AGENT_SHARE = 6;
  private static final int ARG_OUT_METHOD_SAVE_AGENT_SHARE = 7;
  private static final int ARG_IN_METHOD_GET_AGENT_RATE_LIST = 8;
  private static final int ARG_OUT_METHOD_GET_AGENT_RATE_LIST = 9;
  private static final int ARG_IN_METHOD_GET_AGENT_QUOTA_LIST = 10;
  private static final int ARG_OUT_METHOD_GET_AGENT_QUOTA_LIST = 11;

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr,
      cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi> METHOD_GET_AGENT_PRODUCT_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "product.ProductApiService", "getAgentProductList"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr>(ARG_IN_METHOD_GET_AGENT_PRODUCT_LIST)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi>(ARG_OUT_METHOD_GET_AGENT_PRODUCT_LIST)));
  /**
   * The request type here is AgentProductListApi, the same type getAgentProductList returns, and
   * the reply is a ResMsg. Its marshallers read those through factories 2 and 3.
   */
  public static final io.grpc.MethodDescriptor<cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi,
      cn.albeza.api.grpc.nano.ResMsgProto.ResMsg> METHOD_SAVE_AGENT_PRODUCT_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "product.ProductApiService", "saveAgentProductList"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi>(ARG_IN_METHOD_SAVE_AGENT_PRODUCT_LIST)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.ResMsgProto.ResMsg>(ARG_OUT_METHOD_SAVE_AGENT_PRODUCT_LIST)));
  /**
   * Takes the same one-string request as the product list read and answers with an
   * AgentShareApiList, decoded through factories 4 and 5.
   */
  public static final io.grpc.MethodDescriptor<cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr,
      cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApiList> METHOD_GET_AGENT_SHARE_API_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "product.ProductApiService", "getAgentShareApiList"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr>(ARG_IN_METHOD_GET_AGENT_SHARE_API_LIST)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApiList>(ARG_OUT_METHOD_GET_AGENT_SHARE_API_LIST)));
  /**
   * Unlike the other save call, the request is a single AgentShareApi rather than a list type; the
   * reply is the same ResMsg type through factory 7.
   */
  public static final io.grpc.MethodDescriptor<cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApi,
      cn.albeza.api.grpc.nano.ResMsgProto.ResMsg> METHOD_SAVE_AGENT_SHARE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "product.ProductApiService", "saveAgentShare"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApi>(ARG_IN_METHOD_SAVE_AGENT_SHARE)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.ResMsgProto.ResMsg>(ARG_OUT_METHOD_SAVE_AGENT_SHARE)));
  /**
   * A one-string request returning an AgentRateApiList, with factories 8 and 9 supplying the empty
   * messages to parse into.
   */
  public static final io.grpc.MethodDescriptor<cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr,
      cn.albeza.api.grpc.nano.ProductSerProto.AgentRateApiList> METHOD_GET_AGENT_RATE_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "product.ProductApiService", "getAgentRateList"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr>(ARG_IN_METHOD_GET_AGENT_RATE_LIST)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.ProductSerProto.AgentRateApiList>(ARG_OUT_METHOD_GET_AGENT_RATE_LIST)));
  /**
   * A one-string request returning an AgentQuotaApiList, with factories 10 and 11 supplying the
   * empty messages to parse into.
   */
  public static final io.grpc.MethodDescriptor<cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr,
      cn.albeza.api.grpc.nano.ProductSerProto.AgentQuotaApiList> METHOD_GET_AGENT_QUOTA_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "product.ProductApiService", "getAgentQuotaList"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr>(ARG_IN_METHOD_GET_AGENT_QUOTA_LIST)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.ProductSerProto.AgentQuotaApiList>(ARG_OUT_METHOD_GET_AGENT_QUOTA_LIST)));

  /**
   * Each call on the returned stub returns at once and reports its result later through the
   * StreamObserver passed in.
   */
  public static ProductApiServiceStub newStub(io.grpc.Channel channel) {
    return new ProductApiServiceStub(channel);
  }

  /**
   * Each call on the returned stub waits on the calling thread and returns the decoded response or
   * throws.
   */
  public static ProductApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new ProductApiServiceBlockingStub(channel);
  }

  /**
   * Each call on the returned stub hands back a ListenableFuture that completes when the reply
   * arrives.
   */
  public static ProductApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new ProductApiServiceFutureStub(channel);
  }

  /**
   * Each addMethod wraps a MethodHandlers in ServerCalls.asyncUnaryCall, so gRPC decodes one
   * request, calls invoke once, and ends the call when the implementation completes the observer.
   * Every descriptor must be paired with its own METHODID: METHOD_SAVE_AGENT_SHARE goes with id 3
   * so invoke routes to saveAgentShare. A mismatched pair would cast a decoded request to another
   * message type in invoke and fail with ClassCastException. All six handlers share the one
   * serviceImpl, so it must cope with concurrent calls.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final ProductApiService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_GET_AGENT_PRODUCT_LIST,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr,
              cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi>(
                serviceImpl, METHODID_GET_AGENT_PRODUCT_LIST)))
        .addMethod(
          METHOD_SAVE_AGENT_PRODUCT_LIST,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi,
              cn.albeza.api.grpc.nano.ResMsgProto.ResMsg>(
                serviceImpl, METHODID_SAVE_AGENT_PRODUCT_LIST)))
        .addMethod(
          METHOD_GET_AGENT_SHARE_API_LIST,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr,
              cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApiList>(
                serviceImpl, METHODID_GET_AGENT_SHARE_API_LIST)))
        .addMethod(
          METHOD_SAVE_AGENT_SHARE,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApi,
              cn.albeza.api.grpc.nano.ResMsgProto.ResMsg>(
                serviceImpl, METHODID_SAVE_AGENT_SHARE)))
        .addMethod(
          METHOD_GET_AGENT_RATE_LIST,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr,
              cn.albeza.api.grpc.nano.ProductSerProto.AgentRateApiList>(
                serviceImpl, METHODID_GET_AGENT_RATE_LIST)))
        .addMethod(
          METHOD_GET_AGENT_QUOTA_LIST,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr,
              cn.albeza.api.grpc.nano.ProductSerProto.AgentQuotaApiList>(
                serviceImpl, METHODID_GET_AGENT_QUOTA_LIST)))
        .build();
  }

  /**
   * The server implements this interface and bindService routes decoded requests into it. Each
   * method should answer through responseObserver with onNext followed by onCompleted, or with
   * onError. ProductApiServiceStub implements the same interface, so client callback calls have
   * identical signatures.
   */
  public static interface ProductApiService {

    /**
     * <pre>
     * 查询代理商产品列表信息
     * </pre>
     */
    public void getAgentProductList(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi> responseObserver);

    /**
     * <pre>
     * 修改代理商产品信息
     * </pre>
     */
    public void saveAgentProductList(cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ResMsgProto.ResMsg> responseObserver);

    /**
     * <pre>
     * 查询代理商分润通道信息
     * </pre>
     */
    public void getAgentShareApiList(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApiList> responseObserver);

    /**
     * <pre>
     * 修改代理商分润通道配置信息
     * </pre>
     */
    public void saveAgentShare(cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApi request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ResMsgProto.ResMsg> responseObserver);

    /**
     * <pre>
     * 查询代理商分润配置信息
     * </pre>
     */
    public void getAgentRateList(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ProductSerProto.AgentRateApiList> responseObserver);

    /**
     * <pre>
     * 查询代理商通道对应的分润额度
     * </pre>
     */
    public void getAgentQuotaList(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ProductSerProto.AgentQuotaApiList> responseObserver);
  }

  /**
   * Synchronous form of the six calls: each returns the response message directly. It is
   * implemented by ProductApiServiceBlockingStub.
   */
  public static interface ProductApiServiceBlockingClient {

    /**
     * <pre>
     * 查询代理商产品列表信息
     * </pre>
     */
    public cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi getAgentProductList(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request);

    /**
     * <pre>
     * 修改代理商产品信息
     * </pre>
     */
    public cn.albeza.api.grpc.nano.ResMsgProto.ResMsg saveAgentProductList(cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi request);

    /**
     * <pre>
     * 查询代理商分润通道信息
     * </pre>
     */
    public cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApiList getAgentShareApiList(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request);

    /**
     * <pre>
     * 修改代理商分润通道配置信息
     * </pre>
     */
    public cn.albeza.api.grpc.nano.ResMsgProto.ResMsg saveAgentShare(cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApi request);

    /**
     * <pre>
     * 查询代理商分润配置信息
     * </pre>
     */
    public cn.albeza.api.grpc.nano.ProductSerProto.AgentRateApiList getAgentRateList(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request);

    /**
     * <pre>
     * 查询代理商通道对应的分润额度
     * </pre>
     */
    public cn.albeza.api.grpc.nano.ProductSerProto.AgentQuotaApiList getAgentQuotaList(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request);
  }

  /**
   * Future-based form of the six calls: each returns a Guava ListenableFuture of the response. It
   * is implemented by ProductApiServiceFutureStub.
   */
  public static interface ProductApiServiceFutureClient {

    /**
     * <pre>
     * 查询代理商产品列表信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi> getAgentProductList(
        cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request);

    /**
     * <pre>
     * 修改代理商产品信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.ResMsgProto.ResMsg> saveAgentProductList(
        cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi request);

    /**
     * <pre>
     * 查询代理商分润通道信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApiList> getAgentShareApiList(
        cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request);

    /**
     * <pre>
     * 修改代理商分润通道配置信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.ResMsgProto.ResMsg> saveAgentShare(
        cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApi request);

    /**
     * <pre>
     * 查询代理商分润配置信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.ProductSerProto.AgentRateApiList> getAgentRateList(
        cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request);

    /**
     * <pre>
     * 查询代理商通道对应的分润额度
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.ProductSerProto.AgentQuotaApiList> getAgentQuotaList(
        cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request);
  }

  /**
   * AbstractStub holds the Channel and CallOptions. Its with-style methods, such as deadline or
   * executor settings, call build to make a new stub with changed options over the same channel,
   * so one stub instance never changes.
   */
  public static class ProductApiServiceStub extends io.grpc.stub.AbstractStub<ProductApiServiceStub>
      implements ProductApiService {
    /**
     * Private so that instances come only from newStub, which starts with default CallOptions.
     */
    private ProductApiServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used only by build when AbstractStub derives a copy with other options.
     */
    private ProductApiServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to create the derived copy, so the copy keeps this class and its
     * methods.
     */
    @Override
    protected ProductApiServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ProductApiServiceStub(channel, callOptions);
    }

    /**
     * newCall builds a fresh ClientCall from the descriptor and this stub's current options.
     * asyncUnaryCall then sends the single request, half-closes, and returns without waiting. The
     * observer later gets one onNext and then onCompleted, or onError with the failure status.
     */
    @Override
    public void getAgentProductList(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_AGENT_PRODUCT_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern as the other callback calls, but sends an AgentProductListApi and delivers the
     * ResMsg reply to the observer.
     */
    @Override
    public void saveAgentProductList(cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ResMsgProto.ResMsg> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SAVE_AGENT_PRODUCT_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     * Opens a new call per invocation, so one stub can run many of these calls at the same time.
     */
    @Override
    public void getAgentShareApiList(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApiList> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_AGENT_SHARE_API_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     * Sends one AgentShareApi and reports the ResMsg or an error to the observer.
     */
    @Override
    public void saveAgentShare(cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApi request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ResMsgProto.ResMsg> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SAVE_AGENT_SHARE, getCallOptions()), request, responseObserver);
    }

    /**
     * Same callback pattern as the other read calls, using the rate list descriptor.
     */
    @Override
    public void getAgentRateList(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ProductSerProto.AgentRateApiList> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_AGENT_RATE_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     * Same callback pattern as the other read calls, using the quota list descriptor.
     */
    @Override
    public void getAgentQuotaList(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ProductSerProto.AgentQuotaApiList> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_AGENT_QUOTA_LIST, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking variant built on the same AbstractStub copy-on-change scheme as the callback stub.
   */
  public static class ProductApiServiceBlockingStub extends io.grpc.stub.AbstractStub<ProductApiServiceBlockingStub>
      implements ProductApiServiceBlockingClient {
    /**
     * Private so that instances come only from newBlockingStub.
     */
    private ProductApiServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build when a copy with new CallOptions is derived.
     */
    private ProductApiServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps derived copies of the blocking type.
     */
    @Override
    protected ProductApiServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ProductApiServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall makes the call, waits on the current thread until the reply or the
     * deadline, and returns the decoded AgentProductListApi. A failed call is thrown as
     * StatusRuntimeException rather than returned.
     */
    @Override
    public cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi getAgentProductList(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_AGENT_PRODUCT_LIST, getCallOptions(), request);
    }

    /**
     * Waits for the ResMsg reply to a save of the product list. Failures arrive as exceptions, not
     * as a ResMsg.
     */
    @Override
    public cn.albeza.api.grpc.nano.ResMsgProto.ResMsg saveAgentProductList(cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_SAVE_AGENT_PRODUCT_LIST, getCallOptions(), request);
    }

    /**
     * Waits for and returns the decoded AgentShareApiList.
     */
    @Override
    public cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApiList getAgentShareApiList(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_AGENT_SHARE_API_LIST, getCallOptions(), request);
    }

    /**
     * Waits for the ResMsg reply to a single share save.
     */
    @Override
    public cn.albeza.api.grpc.nano.ResMsgProto.ResMsg saveAgentShare(cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApi request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_SAVE_AGENT_SHARE, getCallOptions(), request);
    }

    /**
     * Waits for and returns the decoded AgentRateApiList.
     */
    @Override
    public cn.albeza.api.grpc.nano.ProductSerProto.AgentRateApiList getAgentRateList(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_AGENT_RATE_LIST, getCallOptions(), request);
    }

    /**
     * Waits for and returns the decoded AgentQuotaApiList.
     */
    @Override
    public cn.albeza.api.grpc.nano.ProductSerProto.AgentQuotaApiList getAgentQuotaList(cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_AGENT_QUOTA_LIST, getCallOptions(), request);
    }
  }

  /**
   * Future variant: calls return at once with a future instead of blocking or taking an observer.
   */
  public static class ProductApiServiceFutureStub extends io.grpc.stub.AbstractStub<ProductApiServiceFutureStub>
      implements ProductApiServiceFutureClient {
    /**
     * Private so that instances come only from newFutureStub.
     */
    private ProductApiServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build when a copy with new CallOptions is derived.
     */
    private ProductApiServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps derived copies of the future type.
     */
    @Override
    protected ProductApiServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ProductApiServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call on a fresh ClientCall and returns a ListenableFuture. The
     * future succeeds with the response or fails with the call's status exception. Cancelling the
     * future cancels the call.
     */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi> getAgentProductList(
        cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_AGENT_PRODUCT_LIST, getCallOptions()), request);
    }

    /**
     * The future yields the ResMsg that answers the product list save.
     */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.ResMsgProto.ResMsg> saveAgentProductList(
        cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SAVE_AGENT_PRODUCT_LIST, getCallOptions()), request);
    }

    /**
     * The future yields the decoded AgentShareApiList.
     */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApiList> getAgentShareApiList(
        cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_AGENT_SHARE_API_LIST, getCallOptions()), request);
    }

    /**
     * The future yields the ResMsg that answers the share save.
     */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.ResMsgProto.ResMsg> saveAgentShare(
        cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApi request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SAVE_AGENT_SHARE, getCallOptions()), request);
    }

    /**
     * The future yields the decoded AgentRateApiList.
     */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.ProductSerProto.AgentRateApiList> getAgentRateList(
        cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_AGENT_RATE_LIST, getCallOptions()), request);
    }

    /**
     * The future yields the decoded AgentQuotaApiList.
     */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.ProductSerProto.AgentQuotaApiList> getAgentQuotaList(
        cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_AGENT_QUOTA_LIST, getCallOptions()), request);
    }
  }

  /**
   * Server-side dispatch ids, used only by bindService and MethodHandlers.invoke. They are
   * numbered 0 to 5 separately from the ARG ids, so an ARG id and a METHODID with the same value
   * refer to unrelated things.
   */
  private static final int METHODID_GET_AGENT_PRODUCT_LIST = 0;
  private static final int METHODID_SAVE_AGENT_PRODUCT_LIST = 1;
  private static final int METHODID_GET_AGENT_SHARE_API_LIST = 2;
  private static final int METHODID_SAVE_AGENT_SHARE = 3;
  private static final int METHODID_GET_AGENT_RATE_LIST = 4;
  private static final int METHODID_GET_AGENT_QUOTA_LIST = 5;

  /**
   * Implements all four ServerCalls handler shapes so one class fits any call kind. bindService
   * wraps it only as a unary handler, so only the request-and-observer invoke does work.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The one service implementation that every handler created by a single bindService call
     * forwards to.
     */
    private final ProductApiService serviceImpl;
    /**
     * Fixed at construction; it selects the switch branch in both invoke methods.
     */
    private final int methodId;

    public MethodHandlers(ProductApiService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Switches on methodId and casts the untyped request and observer to the types of that call
     * before forwarding. The unchecked casts hold only while bindService pairs each descriptor
     * with its own id. An id with no case throws AssertionError instead of silently dropping the
     * call.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // Id 0: forwards a ReqOneStr and expects AgentProductListApi replies.
        case METHODID_GET_AGENT_PRODUCT_LIST:
          serviceImpl.getAgentProductList((cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi>) responseObserver);
          break;
        // Id 1: the request type is the product list message itself, and the reply is a ResMsg.
        case METHODID_SAVE_AGENT_PRODUCT_LIST:
          serviceImpl.saveAgentProductList((cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ResMsgProto.ResMsg>) responseObserver);
          break;
        case METHODID_GET_AGENT_SHARE_API_LIST:
          serviceImpl.getAgentShareApiList((cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApiList>) responseObserver);
          break;
        // Id 3: the request is a single AgentShareApi and the reply is a ResMsg.
        case METHODID_SAVE_AGENT_SHARE:
          serviceImpl.saveAgentShare((cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApi) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ResMsgProto.ResMsg>) responseObserver);
          break;
        case METHODID_GET_AGENT_RATE_LIST:
          serviceImpl.getAgentRateList((cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ProductSerProto.AgentRateApiList>) responseObserver);
          break;
        case METHODID_GET_AGENT_QUOTA_LIST:
          serviceImpl.getAgentQuotaList((cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ProductSerProto.AgentQuotaApiList>) responseObserver);
          break;
        // Reached only with an id that bindService never passes, so it signals a broken pairing.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Has only a default case, so any methodId throws AssertionError here. bindService registers
     * only unary handlers, which use the other invoke.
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
   * Supplies the empty message that a NanoUtils marshaller parses incoming bytes into. Each
   * instance is bound to one ARG id, and its type parameter T must name the message class that id
   * produces.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
      implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    /**
     * The ARG id chosen when the descriptor was built; it decides which message class newInstance
     * creates.
     */
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * Creates a fresh message on every call, so parses never share an instance: for example, id 7
     * gives a new ResMsg for the saveAgentShare reply. The unchecked cast to T matches only when
     * the id agrees with the T given at construction; a mismatch would surface as
     * ClassCastException where the message is used. An unknown id throws AssertionError.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T newInstance() {
      // Starts as null, but every case assigns it and the default throws, so a null is never
      // returned.
      com.google.protobuf.nano.MessageNano result = null;
      switch(id) {
        case ARG_IN_METHOD_GET_AGENT_PRODUCT_LIST:
          result = new cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr();
          break;
        case ARG_OUT_METHOD_GET_AGENT_PRODUCT_LIST:
          result = new cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi();
          break;
        // Id 2 builds the same class as id 1, since the save request and the list read response
        // share a type.
        case ARG_IN_METHOD_SAVE_AGENT_PRODUCT_LIST:
          result = new cn.albeza.api.grpc.nano.ProductSerProto.AgentProductListApi();
          break;
        case ARG_OUT_METHOD_SAVE_AGENT_PRODUCT_LIST:
          result = new cn.albeza.api.grpc.nano.ResMsgProto.ResMsg();
          break;
        case ARG_IN_METHOD_GET_AGENT_SHARE_API_LIST:
          result = new cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr();
          break;
        case ARG_OUT_METHOD_GET_AGENT_SHARE_API_LIST:
          result = new cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApiList();
          break;
        // Id 6 is the single-share request, unlike the list types built for the other ids.
        case ARG_IN_METHOD_SAVE_AGENT_SHARE:
          result = new cn.albeza.api.grpc.nano.ProductSerProto.AgentShareApi();
          break;
        case ARG_OUT_METHOD_SAVE_AGENT_SHARE:
          result = new cn.albeza.api.grpc.nano.ResMsgProto.ResMsg();
          break;
        case ARG_IN_METHOD_GET_AGENT_RATE_LIST:
          result = new cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr();
          break;
        case ARG_OUT_METHOD_GET_AGENT_RATE_LIST:
          result = new cn.albeza.api.grpc.nano.ProductSerProto.AgentRateApiList();
          break;
        case ARG_IN_METHOD_GET_AGENT_QUOTA_LIST:
          result = new cn.albeza.api.grpc.nano.ReqBaseProto.ReqOneStr();
          break;
        case ARG_OUT_METHOD_GET_AGENT_QUOTA_LIST:
          result = new cn.albeza.api.grpc.nano.ProductSerProto.AgentQuotaApiList();
          break;
        default:
          throw new AssertionError();
      }
      // The cast is unchecked at run time because of type erasure, so nothing fails here even if T
      // is wrong.
      return (T) result;
    }
  }
}
