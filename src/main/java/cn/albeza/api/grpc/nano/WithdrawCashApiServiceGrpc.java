/*
 * Defines the client stubs and the server binding for a gRPC service with three unary methods
 * whose messages are protobuf nano types. Each method descriptor pairs a full method name with
 * request and response marshallers, and each marshaller builds its empty message through a
 * NanoFactory chosen by an int type id. The async, blocking and future stubs all send calls
 * through a Channel using the stub's current CallOptions. bindService wraps a service
 * implementation in MethodHandlers, which dispatch on a method id. The ARG_* ids must match the
 * cases in NanoFactory, and the METHODID_* ids must match the cases in MethodHandlers.invoke.
 */
package cn.albeza.api.grpc.nano;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;

/**
 * No generated original is in the tree: SERVICE_NAME follows the "grpc.XxxApiService" siblings and the
 * wire method names are the Java names, as in most siblings.
 */
public class WithdrawCashApiServiceGrpc {

  /**
   * All members are static, so the private constructor keeps the class from being instantiated.
   */
  private WithdrawCashApiServiceGrpc() {}

  /**
   * bindService registers the methods under this constant. The descriptors below spell the same
   * name as a literal, so a rename must change both or server routing and client calls will
   * disagree.
   */
  public static final String SERVICE_NAME = "grpc.WithdrawCashApiService";

  // Message type ids used by NanoFactory
  private static final int ARG_IN_METHOD_GET_ACCOUNT_TRAN_INFO = 0;
  /**
   * Even ids are request types and odd ids are response types, two per method. Every value needs a
   * case in NanoFactory.newInstance, or parsing a message of that type throws AssertionError.
   */
  private static final int ARG_OUT_METHOD_GET_ACCOUNT_TRAN_INFO = 1;
  private static final int ARG_IN_METHOD_GET_WITHDRAW_CASH_INFO = 2;
  private static final int ARG_OUT_METHOD_GET_WITHDRAW_CASH_INFO = 3;
  private static final int ARG_IN_METHOD_WITHDRAW_CASH = 4;
  private static final int ARG_OUT_METHOD_WITHDRAW_CASH = 5;
  // Method ids used by MethodHandlers
  private static final int METHODID_GET_ACCOUNT_TRAN_INFO = 0;
  /**
   * These ids are separate from the message type ids above and only need to be distinct from each
   * other. Each one must have a case in MethodHandlers.invoke.
   */
  private static final int METHODID_GET_WITHDRAW_CASH_INFO = 1;
  private static final int METHODID_WITHDRAW_CASH = 2;

  /**
   * The unary descriptor's full name is service and method joined by a slash:
   * "grpc.WithdrawCashApiService/getAccountTranInfo". Its two marshallers are built once, when the
   * class loads, and every stub and server binding shares them.
   */
  public static final io.grpc.MethodDescriptor<cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoRequest,
      cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoResponse> METHOD_GET_ACCOUNT_TRAN_INFO =
      io.grpc.MethodDescriptor.<cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoRequest, cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "grpc.WithdrawCashApiService", "getAccountTranInfo"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoRequest>(ARG_IN_METHOD_GET_ACCOUNT_TRAN_INFO)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoResponse>(ARG_OUT_METHOD_GET_ACCOUNT_TRAN_INFO)));
  /**
   * Built the same way as the descriptor above, with message type ids 2 and 3.
   */
  public static final io.grpc.MethodDescriptor<cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoRequest,
      cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoResponse> METHOD_GET_WITHDRAW_CASH_INFO =
      io.grpc.MethodDescriptor.<cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoRequest, cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "grpc.WithdrawCashApiService", "getWithdrawCashInfo"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoRequest>(ARG_IN_METHOD_GET_WITHDRAW_CASH_INFO)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoResponse>(ARG_OUT_METHOD_GET_WITHDRAW_CASH_INFO)));
  /**
   * Built the same way as the descriptor above, with message type ids 4 and 5.
   */
  public static final io.grpc.MethodDescriptor<cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashRequest,
      cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashResponse> METHOD_WITHDRAW_CASH =
      io.grpc.MethodDescriptor.<cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashRequest, cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "grpc.WithdrawCashApiService", "withdrawCash"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashRequest>(ARG_IN_METHOD_WITHDRAW_CASH)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashResponse>(ARG_OUT_METHOD_WITHDRAW_CASH)));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static WithdrawCashApiServiceStub newStub(io.grpc.Channel channel) {
    // The new stub starts with default CallOptions. Calls such as withDeadlineAfter return a new
    // stub through build, so a configured stub never changes one that is already shared.
    return new WithdrawCashApiServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static WithdrawCashApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same channel and default options as newStub, but each call blocks the calling thread until
    // the response arrives.
    return new WithdrawCashApiServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static WithdrawCashApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls return at once with a ListenableFuture that completes when the call finishes.
    return new WithdrawCashApiServiceFutureStub(channel);
  }

  /**
   * The async stub implements this interface, and a server implementation does too. Results and
   * errors go to the responseObserver instead of being returned.
   */
  public static interface WithdrawCashApiService {

    public void getAccountTranInfo(cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoRequest request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoResponse> responseObserver);

    public void getWithdrawCashInfo(cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoRequest request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoResponse> responseObserver);

    public void withdrawCash(cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashRequest request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashResponse> responseObserver);
  }

  /**
   * Each method returns the response directly, and the caller's thread waits for it.
   */
  public static interface WithdrawCashApiServiceBlockingClient {

    public cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoResponse getAccountTranInfo(cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoRequest request);

    public cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoResponse getWithdrawCashInfo(cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoRequest request);

    public cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashResponse withdrawCash(cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashRequest request);
  }

  /**
   * Each method returns a future of the response instead of blocking.
   */
  public static interface WithdrawCashApiServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoResponse> getAccountTranInfo(
        cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoRequest request);

    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoResponse> getWithdrawCashInfo(
        cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoRequest request);

    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashResponse> withdrawCash(
        cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashRequest request);
  }

  /**
   * Each call starts a new ClientCall on the stub's channel with its CallOptions, so one stub can
   * run several calls at the same time.
   */
  public static class WithdrawCashApiServiceStub extends io.grpc.stub.AbstractStub<WithdrawCashApiServiceStub>
      implements WithdrawCashApiService {
    private WithdrawCashApiServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private WithdrawCashApiServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to copy the stub with changed options, for example a deadline, while
     * keeping the same channel.
     */
    @Override
    protected WithdrawCashApiServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new WithdrawCashApiServiceStub(channel, callOptions);
    }

    @Override
    public void getAccountTranInfo(cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoRequest request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoResponse> responseObserver) {
      // asyncUnaryCall sends the single request and returns immediately. The response, or an error
      // status, reaches responseObserver later on a gRPC thread.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ACCOUNT_TRAN_INFO, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getWithdrawCashInfo(cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoRequest request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_WITHDRAW_CASH_INFO, getCallOptions()), request, responseObserver);
    }

    @Override
    public void withdrawCash(cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashRequest request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_WITHDRAW_CASH, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * The blocking variant of the same three calls, sharing the descriptors and options handling.
   */
  public static class WithdrawCashApiServiceBlockingStub extends io.grpc.stub.AbstractStub<WithdrawCashApiServiceBlockingStub>
      implements WithdrawCashApiServiceBlockingClient {
    private WithdrawCashApiServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private WithdrawCashApiServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected WithdrawCashApiServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new WithdrawCashApiServiceBlockingStub(channel, callOptions);
    }

    @Override
    public cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoResponse getAccountTranInfo(cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoRequest request) {
      // Waits for the single response. A non-OK status, including an expired deadline, is thrown
      // as a StatusRuntimeException instead of being returned.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_ACCOUNT_TRAN_INFO, getCallOptions(), request);
    }

    @Override
    public cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoResponse getWithdrawCashInfo(cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_WITHDRAW_CASH_INFO, getCallOptions(), request);
    }

    @Override
    public cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashResponse withdrawCash(cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_WITHDRAW_CASH, getCallOptions(), request);
    }
  }

  /**
   * The future variant of the same three calls.
   */
  public static class WithdrawCashApiServiceFutureStub extends io.grpc.stub.AbstractStub<WithdrawCashApiServiceFutureStub>
      implements WithdrawCashApiServiceFutureClient {
    private WithdrawCashApiServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private WithdrawCashApiServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected WithdrawCashApiServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new WithdrawCashApiServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoResponse> getAccountTranInfo(
        cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoRequest request) {
      // The future completes with the response or fails with the call's status. Cancelling it
      // cancels the call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_ACCOUNT_TRAN_INFO, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoResponse> getWithdrawCashInfo(
        cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_WITHDRAW_CASH_INFO, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashResponse> withdrawCash(
        cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_WITHDRAW_CASH, getCallOptions()), request);
    }
  }

  /**
   * One instance is made per registered method, and methodId decides which service method it
   * forwards to. It declares all four ServerCalls handler types, but only unary ids have cases.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final WithdrawCashApiService serviceImpl;
    private final int methodId;

    public MethodHandlers(WithdrawCashApiService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with the descriptor of the
      // matching request and response types.
      switch (methodId) {
        case METHODID_GET_ACCOUNT_TRAN_INFO:
          serviceImpl.getAccountTranInfo((cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoRequest) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoResponse>) responseObserver);
          break;
        case METHODID_GET_WITHDRAW_CASH_INFO:
          serviceImpl.getWithdrawCashInfo((cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoRequest) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoResponse>) responseObserver);
          break;
        case METHODID_WITHDRAW_CASH:
          serviceImpl.withdrawCash((cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashRequest) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler were built with an id not listed above.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No method here streams, so this entry point has no cases and throws AssertionError
      // whenever it is called.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side definition under SERVICE_NAME. Each descriptor is wrapped with
   * asyncUnaryCall around its own handler, so an incoming call reaches serviceImpl through
   * MethodHandlers.invoke with the parsed request. All three methods share the one serviceImpl
   * instance.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final WithdrawCashApiService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_GET_ACCOUNT_TRAN_INFO,
          asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoRequest,
              cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoResponse>(
                serviceImpl, METHODID_GET_ACCOUNT_TRAN_INFO)))
        .addMethod(
          METHOD_GET_WITHDRAW_CASH_INFO,
          asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoRequest,
              cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoResponse>(
                serviceImpl, METHODID_GET_WITHDRAW_CASH_INFO)))
        .addMethod(
          METHOD_WITHDRAW_CASH,
          asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashRequest,
              cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashResponse>(
                serviceImpl, METHODID_WITHDRAW_CASH)))
        .build();
  }

  /**
   * The marshaller calls newInstance to get an empty message of the right type, then merges the
   * received bytes into it.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
          implements io.grpc.protobuf.nano.MessageNanoFactory<T> {

    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    public T newInstance() {
      com.google.protobuf.nano.MessageNano message = null;
      // The cases map type ids to message classes. The unchecked cast on return relies on every
      // descriptor giving the id that matches its generic type; a mismatch would only surface as a
      // ClassCastException where the message is used.
      switch (id) {
      case ARG_IN_METHOD_GET_ACCOUNT_TRAN_INFO:
        message = new cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoRequest();
        break;
      case ARG_OUT_METHOD_GET_ACCOUNT_TRAN_INFO:
        message = new cn.albeza.api.grpc.nano.WithdrawCashProto.AccountTranInfoResponse();
        break;
      case ARG_IN_METHOD_GET_WITHDRAW_CASH_INFO:
        message = new cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoRequest();
        break;
      case ARG_OUT_METHOD_GET_WITHDRAW_CASH_INFO:
        message = new cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashInfoResponse();
        break;
      case ARG_IN_METHOD_WITHDRAW_CASH:
        message = new cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashRequest();
        break;
      case ARG_OUT_METHOD_WITHDRAW_CASH:
        message = new cn.albeza.api.grpc.nano.WithdrawCashProto.WithdrawCashResponse();
        break;
      default:
        // Any id without a case fails here, at parse time, and not when the descriptor is built.
        throw new AssertionError();
      }
      return (T) message;
    }
  }
}
