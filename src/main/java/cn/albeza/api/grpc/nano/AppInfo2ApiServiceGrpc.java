/*
 * Provides client stubs and a server binding for a gRPC service with one unary method, getAppInfo,
 * carried as nano protobuf messages. METHOD_GET_APP_INFO names the method and holds marshallers
 * whose NanoFactory ids make requests decode as ReqTwoStr and responses as AppInfo2List. The
 * async, blocking and future stubs all issue calls through ClientCalls with that one descriptor.
 * bindService hands decoded requests to an implementation through MethodHandlers.
 */
package cn.albeza.api.grpc.nano;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.nano.NanoUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * 查询app信息接口
 */
public class AppInfo2ApiServiceGrpc {

  private AppInfo2ApiServiceGrpc() {}

  /**
   * The descriptor below repeats this literal instead of using the constant, so renaming the
   * service means changing both.
   */
  public static final String SERVICE_NAME = "grpc.AppInfo2ApiService";

  // Static method descriptors that strictly reflect the proto.
  private static final int ARG_IN_METHOD_GET_APP_INFO = 0;
  /**
   * Ids 0 and 1 select the request and response classes in NanoFactory.newInstance. They reuse
   * numbers found in other service classes without clashing, because each class has its own
   * private NanoFactory.
   */
  private static final int ARG_OUT_METHOD_GET_APP_INFO = 1;
  /**
   * The full method name becomes "grpc.AppInfo2ApiService/getAppInfo", and both client and server
   * match on that exact path.
   */
  public static final MethodDescriptor<cn.albeza.api.grpc.nano.ReqBaseProto.ReqTwoStr,
      cn.albeza.api.grpc.nano.AppInfo2Proto.AppInfo2List> METHOD_GET_APP_INFO =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "grpc.AppInfo2ApiService", "getAppInfo"),
          NanoUtils.<cn.albeza.api.grpc.nano.ReqBaseProto.ReqTwoStr>marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.ReqBaseProto.ReqTwoStr>(ARG_IN_METHOD_GET_APP_INFO)),
          NanoUtils.<cn.albeza.api.grpc.nano.AppInfo2Proto.AppInfo2List>marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.AppInfo2Proto.AppInfo2List>(ARG_OUT_METHOD_GET_APP_INFO)));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AppInfo2ApiServiceStub newStub(io.grpc.Channel channel) {
    // Each factory gives a stub with default CallOptions. Deadlines or other options are set
    // afterwards through the AbstractStub methods.
    return new AppInfo2ApiServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AppInfo2ApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new AppInfo2ApiServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AppInfo2ApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new AppInfo2ApiServiceFutureStub(channel);
  }

  /**
   * <pre>
   * 查询app信息接口
   * </pre>
   */
  public static interface AppInfo2ApiService {

    /**
     * <pre>
     *查询app信息
     * </pre>
     */
    public void getAppInfo(cn.albeza.api.grpc.nano.ReqBaseProto.ReqTwoStr request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.AppInfo2Proto.AppInfo2List> responseObserver);
  }

  /**
   * <pre>
   * 查询app信息接口
   * </pre>
   */
  public static interface AppInfo2ApiServiceBlockingClient {

    /**
     * <pre>
     *查询app信息
     * </pre>
     */
    public cn.albeza.api.grpc.nano.AppInfo2Proto.AppInfo2List getAppInfo(cn.albeza.api.grpc.nano.ReqBaseProto.ReqTwoStr request);
  }

  /**
   * <pre>
   * 查询app信息接口
   * </pre>
   */
  public static interface AppInfo2ApiServiceFutureClient {

    /**
     * <pre>
     *查询app信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.AppInfo2Proto.AppInfo2List> getAppInfo(
        cn.albeza.api.grpc.nano.ReqBaseProto.ReqTwoStr request);
  }

  /**
   * Async stub: getAppInfo returns immediately and reports the AppInfo2List or an error to the
   * observer.
   */
  public static class AppInfo2ApiServiceStub extends io.grpc.stub.AbstractStub<AppInfo2ApiServiceStub>
      implements AppInfo2ApiService {
    private AppInfo2ApiServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AppInfo2ApiServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub uses this to produce reconfigured copies of the same stub type, such as one
     * with a deadline.
     */
    @Override
    protected AppInfo2ApiServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AppInfo2ApiServiceStub(channel, callOptions);
    }

    @Override
    public void getAppInfo(cn.albeza.api.grpc.nano.ReqBaseProto.ReqTwoStr request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.AppInfo2Proto.AppInfo2List> responseObserver) {
      // A new ClientCall is created per invocation from the stub's current options.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_APP_INFO, getCallOptions()), request, responseObserver);
    }
  }

  public static class AppInfo2ApiServiceBlockingStub extends io.grpc.stub.AbstractStub<AppInfo2ApiServiceBlockingStub>
      implements AppInfo2ApiServiceBlockingClient {
    private AppInfo2ApiServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AppInfo2ApiServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AppInfo2ApiServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AppInfo2ApiServiceBlockingStub(channel, callOptions);
    }

    @Override
    public cn.albeza.api.grpc.nano.AppInfo2Proto.AppInfo2List getAppInfo(cn.albeza.api.grpc.nano.ReqBaseProto.ReqTwoStr request) {
      // Blocks the calling thread until the single response arrives. A failed call is thrown as an
      // exception instead of returned.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_APP_INFO, getCallOptions(), request);
    }
  }

  public static class AppInfo2ApiServiceFutureStub extends io.grpc.stub.AbstractStub<AppInfo2ApiServiceFutureStub>
      implements AppInfo2ApiServiceFutureClient {
    private AppInfo2ApiServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AppInfo2ApiServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AppInfo2ApiServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AppInfo2ApiServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.AppInfo2Proto.AppInfo2List> getAppInfo(
        cn.albeza.api.grpc.nano.ReqBaseProto.ReqTwoStr request) {
      // The returned future completes when the server's response arrives or fails when the call
      // ends in an error.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_APP_INFO, getCallOptions()), request);
    }
  }

  /**
   * The only dispatch id. It must match the case in MethodHandlers.invoke and the id that
   * bindService passes.
   */
  private static final int METHODID_GET_APP_INFO = 0;

  /**
   * Adapts the gRPC server call handler interfaces to AppInfo2ApiService. Only the unary invoke
   * does any work.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AppInfo2ApiService serviceImpl;
    private final int methodId;

    public MethodHandlers(AppInfo2ApiService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked and hold because bindService pairs METHODID_GET_APP_INFO with
      // ReqTwoStr and AppInfo2List. Any other id throws AssertionError.
      switch (methodId) {
        case METHODID_GET_APP_INFO:
          serviceImpl.getAppInfo((cn.albeza.api.grpc.nano.ReqBaseProto.ReqTwoStr) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.AppInfo2Proto.AppInfo2List>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so this always throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static io.grpc.ServerServiceDefinition bindService(
      final AppInfo2ApiService serviceImpl) {
    // Registers the single unary method. The returned definition is what a server adds so that
    // getAppInfo calls are routed to serviceImpl.
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_GET_APP_INFO,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.ReqBaseProto.ReqTwoStr,
              cn.albeza.api.grpc.nano.AppInfo2Proto.AppInfo2List>(
                serviceImpl, METHODID_GET_APP_INFO)))
        .build();
  }

  /**
   * Supplies blank messages for the marshallers to parse into: id 0 gives a ReqTwoStr, id 1 an
   * AppInfo2List, and any other id throws AssertionError.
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
      switch (id) {
        case ARG_IN_METHOD_GET_APP_INFO:
          o = new cn.albeza.api.grpc.nano.ReqBaseProto.ReqTwoStr();
          break;
        case ARG_OUT_METHOD_GET_APP_INFO:
          o = new cn.albeza.api.grpc.nano.AppInfo2Proto.AppInfo2List();
          break;
        default:
          throw new AssertionError();
      }
      // The unchecked cast relies on each NanoFactory in METHOD_GET_APP_INFO being constructed
      // with the id that matches its own type argument.
      @SuppressWarnings("unchecked")
      T t = (T) o;
      return t;
    }
  }
}
