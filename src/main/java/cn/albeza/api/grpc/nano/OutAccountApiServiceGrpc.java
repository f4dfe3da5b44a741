/*
 * Declares the client and server bindings for a gRPC service named grpc.OutAccountApiService with
 * two unary calls, getOutAccountTransInfo and getOutAccountBalance, each taking an OutAccountReq
 * and answering with an OutAccountListRes. Two method descriptors pair each call's full name with
 * nano-protobuf marshallers, which get empty messages from NanoFactory by an integer id. Clients
 * build async, blocking or future stubs over a Channel, and each stub method opens a call with one
 * of these descriptors and the stub's CallOptions. On the server side, bindService registers both
 * descriptors against one service implementation, and MethodHandlers routes each incoming call to
 * the matching interface method by a separate method id.
 */
package cn.albeza.api.grpc.nano;

public class OutAccountApiServiceGrpc {

  private OutAccountApiServiceGrpc() {}

  /**
   * Must stay equal to the service part written into both descriptor names below, because
   * bindService builds the server definition under this name and adds those descriptors to it.
   */
  public static final String SERVICE_NAME = "grpc.OutAccountApiService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<OutAccountApiProto.OutAccountReq,
      OutAccountApiProto.OutAccountListRes> METHOD_GET_OUT_ACCOUNT_TRANS_INFO =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "grpc.OutAccountApiService", "getOutAccountTransInfo"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<OutAccountApiProto.OutAccountReq>(OutAccountApiServiceGrpc.ARG_IN_METHOD_GET_OUT_ACCOUNT_TRANS_INFO)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<OutAccountApiProto.OutAccountListRes>(OutAccountApiServiceGrpc.ARG_OUT_METHOD_GET_OUT_ACCOUNT_TRANS_INFO)));
  /**
   * generateFullMethodName joins service and method with a slash, giving
   * grpc.OutAccountApiService/getOutAccountBalance, the path a client sends and the server
   * matches. The request marshaller uses factory id 2 and the response marshaller id 3. These
   * differ from the 0 and 1 of the trans-info descriptor even though the message types are the
   * same. The ARG ids are reached through the class name because they are declared further down.
   * Being compile-time constants, they already hold their values here.
   */
  public static final io.grpc.MethodDescriptor<OutAccountApiProto.OutAccountReq,
      OutAccountApiProto.OutAccountListRes> METHOD_GET_OUT_ACCOUNT_BALANCE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "grpc.OutAccountApiService", "getOutAccountBalance"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<OutAccountApiProto.OutAccountReq>(OutAccountApiServiceGrpc.ARG_IN_METHOD_GET_OUT_ACCOUNT_BALANCE)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<OutAccountApiProto.OutAccountListRes>(OutAccountApiServiceGrpc.ARG_OUT_METHOD_GET_OUT_ACCOUNT_BALANCE)));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static OutAccountApiServiceStub newStub(io.grpc.Channel channel) {
    // The new stub starts with default CallOptions. AbstractStub methods such as withDeadline call
    // build() to return a copy with changed options.
    return new OutAccountApiServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static OutAccountApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call on this stub holds the calling thread until the server answers or the call fails.
    return new OutAccountApiServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static OutAccountApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call returns at once with a ListenableFuture that later completes with the response or
    // the call's failure.
    return new OutAccountApiServiceFutureStub(channel);
  }

  /**
   * Server code implements this and reports each result through responseObserver: for a unary
   * call, one onNext then onCompleted, or onError. The async client stub implements it too, so one
   * signature serves both sides.
   */
  public static interface OutAccountApiService {

    public void getOutAccountTransInfo(OutAccountApiProto.OutAccountReq request,
        io.grpc.stub.StreamObserver<OutAccountApiProto.OutAccountListRes> responseObserver);

    public void getOutAccountBalance(OutAccountApiProto.OutAccountReq request,
        io.grpc.stub.StreamObserver<OutAccountApiProto.OutAccountListRes> responseObserver);
  }

  public static interface OutAccountApiServiceBlockingClient {

    public OutAccountApiProto.OutAccountListRes getOutAccountTransInfo(OutAccountApiProto.OutAccountReq request);

    public OutAccountApiProto.OutAccountListRes getOutAccountBalance(OutAccountApiProto.OutAccountReq request);
  }

  public static interface OutAccountApiServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<OutAccountApiProto.OutAccountListRes> getOutAccountTransInfo(
        OutAccountApiProto.OutAccountReq request);

    public com.google.common.util.concurrent.ListenableFuture<OutAccountApiProto.OutAccountListRes> getOutAccountBalance(
        OutAccountApiProto.OutAccountReq request);
  }

  public static class OutAccountApiServiceStub extends io.grpc.stub.AbstractStub<OutAccountApiServiceStub>
      implements OutAccountApiService {
    private OutAccountApiServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private OutAccountApiServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub uses this to make copies carrying new CallOptions, so it must return this same
     * stub type.
     */
    @Override
    protected OutAccountApiServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OutAccountApiServiceStub(channel, callOptions);
    }

    @Override
    public void getOutAccountTransInfo(OutAccountApiProto.OutAccountReq request,
        io.grpc.stub.StreamObserver<OutAccountApiProto.OutAccountListRes> responseObserver) {
      // newCall makes a fresh ClientCall with the stub's current options. asyncUnaryCall sends the
      // one request and returns without waiting, and the answer or error arrives later on
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_OUT_ACCOUNT_TRANS_INFO, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getOutAccountBalance(OutAccountApiProto.OutAccountReq request,
        io.grpc.stub.StreamObserver<OutAccountApiProto.OutAccountListRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_OUT_ACCOUNT_BALANCE, getCallOptions()), request, responseObserver);
    }
  }

  public static class OutAccountApiServiceBlockingStub extends io.grpc.stub.AbstractStub<OutAccountApiServiceBlockingStub>
      implements OutAccountApiServiceBlockingClient {
    private OutAccountApiServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private OutAccountApiServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected OutAccountApiServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OutAccountApiServiceBlockingStub(channel, callOptions);
    }

    @Override
    public OutAccountApiProto.OutAccountListRes getOutAccountTransInfo(OutAccountApiProto.OutAccountReq request) {
      // Unlike the async and future stubs, this passes the channel and descriptor and lets
      // blockingUnaryCall create the call. A non-OK status is thrown as a StatusRuntimeException
      // instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_OUT_ACCOUNT_TRANS_INFO, getCallOptions(), request);
    }

    @Override
    public OutAccountApiProto.OutAccountListRes getOutAccountBalance(OutAccountApiProto.OutAccountReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_OUT_ACCOUNT_BALANCE, getCallOptions(), request);
    }
  }

  public static class OutAccountApiServiceFutureStub extends io.grpc.stub.AbstractStub<OutAccountApiServiceFutureStub>
      implements OutAccountApiServiceFutureClient {
    private OutAccountApiServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private OutAccountApiServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected OutAccountApiServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OutAccountApiServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<OutAccountApiProto.OutAccountListRes> getOutAccountTransInfo(
        OutAccountApiProto.OutAccountReq request) {
      // Failures are not thrown here. They surface when the returned future completes
      // exceptionally with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_OUT_ACCOUNT_TRANS_INFO, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<OutAccountApiProto.OutAccountListRes> getOutAccountBalance(
        OutAccountApiProto.OutAccountReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_OUT_ACCOUNT_BALANCE, getCallOptions()), request);
    }
  }

  /**
   * Marshaller factory ids, two per method in descriptor order: the even id builds the request and
   * the odd id builds the response. They must agree with the literal case labels in
   * NanoFactory.newInstance.
   */
  private static final int ARG_IN_METHOD_GET_OUT_ACCOUNT_TRANS_INFO = 0;
  private static final int ARG_OUT_METHOD_GET_OUT_ACCOUNT_TRANS_INFO = 1;
  private static final int ARG_IN_METHOD_GET_OUT_ACCOUNT_BALANCE = 2;
  private static final int ARG_OUT_METHOD_GET_OUT_ACCOUNT_BALANCE = 3;

  public static io.grpc.ServerServiceDefinition bindService(
      final OutAccountApiService serviceImpl) {
    // The handler knows only its METHODID, so each addMethod must pair a descriptor with the id of
    // the same call. Swapping the two ids would send balance requests to getOutAccountTransInfo.
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(
        METHOD_GET_OUT_ACCOUNT_TRANS_INFO,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            OutAccountApiProto.OutAccountReq,
            OutAccountApiProto.OutAccountListRes>(
              serviceImpl, METHODID_GET_OUT_ACCOUNT_TRANS_INFO)))
      .addMethod(
        METHOD_GET_OUT_ACCOUNT_BALANCE,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            OutAccountApiProto.OutAccountReq,
            OutAccountApiProto.OutAccountListRes>(
              serviceImpl, METHODID_GET_OUT_ACCOUNT_BALANCE))).build();
  }

  /**
   * Dispatch ids for MethodHandlers, numbered apart from the ARG factory ids: METHODID 1 and ARG
   * id 1 refer to different things.
   */
  private static final int METHODID_GET_OUT_ACCOUNT_TRANS_INFO = 0;

  private static final int METHODID_GET_OUT_ACCOUNT_BALANCE = 1;

  /**
   * One handler class covers every call shape, chosen by methodId. Of its overloads, only the
   * unary invoke has cases here.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final OutAccountApiService serviceImpl;
    private final int methodId;

    public MethodHandlers(OutAccountApiService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts line up because bindService creates each handler with the Req and Resp
      // types of the method its id names. An id without a case throws AssertionError.
      switch (methodId) {
        case METHODID_GET_OUT_ACCOUNT_TRANS_INFO:
          serviceImpl.getOutAccountTransInfo((OutAccountApiProto.OutAccountReq) request,
              (io.grpc.stub.StreamObserver<OutAccountApiProto.OutAccountListRes>) responseObserver);
          break;
        case METHODID_GET_OUT_ACCOUNT_BALANCE:
          serviceImpl.getOutAccountBalance((OutAccountApiProto.OutAccountReq) request,
              (io.grpc.stub.StreamObserver<OutAccountApiProto.OutAccountListRes>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No method of this service streams, so this switch has no cases and throws for every id.
      // bindService registers only unary handlers, so nothing routes calls here.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Gives each nano marshaller a fresh, empty message of the right class to parse incoming bytes
   * into.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
      implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T newInstance() {
      com.google.protobuf.nano.MessageNano instance = null;
      switch (id) {
        case 0:
          instance = new OutAccountApiProto.OutAccountReq();
          break;
        case 1:
          instance = new OutAccountApiProto.OutAccountListRes();
          break;
        case 2:
          instance = new OutAccountApiProto.OutAccountReq();
          break;
        case 3:
          instance = new OutAccountApiProto.OutAccountListRes();
          break;

        default:
          throw new AssertionError();
      }
      // The cast to T is unchecked. A factory built with an id whose class differs from T would
      // only fail later, where the caller uses the message as T.
      return (T) instance;
    }
  }

}
