/*
 * Wires a two-call unary gRPC service that uses protobuf nano messages, for both clients and
 * servers. Each MethodDescriptor pairs a wire name with two marshallers, and their NanoFactory
 * instances create the empty request or reply message that incoming bytes are parsed into. Clients
 * choose a callback, blocking or future stub, and all three start calls on a Channel through the
 * same descriptors. Servers hand a ProblemApiService implementation to bindService, which routes
 * each incoming call through MethodHandlers by integer method id. The ARG and METHODID constants
 * tie the factory and handler switches to the descriptors, so all of them must change together.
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
public class ProblemApiServiceGrpc {

  /**
   * Holds only static members and nested types, so the private constructor keeps the class from
   * being instantiated.
   */
  private ProblemApiServiceGrpc() {}

  /**
   * Must match the service part of both descriptors' full names below, because bindService
   * registers the methods under this name and clients address them by the descriptor names.
   */
  public static final String SERVICE_NAME = "grpc.ProblemApiService";

  // Message type ids used by NanoFactory
  private static final int ARG_IN_METHOD_GET_PROBLEM_TYPE = 0;
  /**
   * Each ARG id selects one case in NanoFactory.newInstance. IN ids build the request type and OUT
   * ids build the reply type, so ids 1 and 3 both yield ProblemResponse. Adding a method needs a
   * new id pair here and matching cases there.
   */
  private static final int ARG_OUT_METHOD_GET_PROBLEM_TYPE = 1;
  private static final int ARG_IN_METHOD_SAVE_PROBLEM_INFO = 2;
  private static final int ARG_OUT_METHOD_SAVE_PROBLEM_INFO = 3;
  // Method ids used by MethodHandlers
  private static final int METHODID_GET_PROBLEM_TYPE = 0;
  /**
   * These ids select the branch in MethodHandlers.invoke. They are separate from the ARG ids and
   * only need to be unique among themselves.
   */
  private static final int METHODID_SAVE_PROBLEM_INFO = 1;

  /**
   * generateFullMethodName joins its two parts with a slash, giving
   * "grpc.ProblemApiService/getProblemType". The request marshaller parses into a fresh
   * ProblemTypeRequest from factory id 0, and the reply marshaller into a ProblemResponse from id
   * 1. Client stubs and bindService both use this one descriptor object.
   */
  public static final io.grpc.MethodDescriptor<cn.albeza.api.grpc.nano.ProblemProto.ProblemTypeRequest,
      cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse> METHOD_GET_PROBLEM_TYPE =
      io.grpc.MethodDescriptor.<cn.albeza.api.grpc.nano.ProblemProto.ProblemTypeRequest, cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "grpc.ProblemApiService", "getProblemType"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.ProblemProto.ProblemTypeRequest>(ARG_IN_METHOD_GET_PROBLEM_TYPE)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse>(ARG_OUT_METHOD_GET_PROBLEM_TYPE)));
  /**
   * Same shape as the descriptor above, but built with factory ids 2 and 3. Requests therefore
   * parse as ProblemRequest, and replies parse again as ProblemResponse.
   */
  public static final io.grpc.MethodDescriptor<cn.albeza.api.grpc.nano.ProblemProto.ProblemRequest,
      cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse> METHOD_SAVE_PROBLEM_INFO =
      io.grpc.MethodDescriptor.<cn.albeza.api.grpc.nano.ProblemProto.ProblemRequest, cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "grpc.ProblemApiService", "saveProblemInfo"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.ProblemProto.ProblemRequest>(ARG_IN_METHOD_SAVE_PROBLEM_INFO)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse>(ARG_OUT_METHOD_SAVE_PROBLEM_INFO)));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ProblemApiServiceStub newStub(io.grpc.Channel channel) {
    // Each factory method returns a stub with default CallOptions. Deadlines or other options are
    // added later through the stub's with methods, which produce copies through build().
    return new ProblemApiServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ProblemApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new ProblemApiServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ProblemApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new ProblemApiServiceFutureStub(channel);
  }

  /**
   * Server-side contract: an implementation answers each call by passing the reply, or an error,
   * to responseObserver. The callback client stub implements the same interface, so client and
   * server share these signatures.
   */
  public static interface ProblemApiService {

    public void getProblemType(cn.albeza.api.grpc.nano.ProblemProto.ProblemTypeRequest request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse> responseObserver);

    public void saveProblemInfo(cn.albeza.api.grpc.nano.ProblemProto.ProblemRequest request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse> responseObserver);
  }

  /**
   * Synchronous client view, implemented by the blocking stub. Each method returns the reply
   * object itself.
   */
  public static interface ProblemApiServiceBlockingClient {

    public cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse getProblemType(cn.albeza.api.grpc.nano.ProblemProto.ProblemTypeRequest request);

    public cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse saveProblemInfo(cn.albeza.api.grpc.nano.ProblemProto.ProblemRequest request);
  }

  /**
   * Client view whose methods return a ListenableFuture that completes with the reply or fails
   * with the call's error.
   */
  public static interface ProblemApiServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse> getProblemType(
        cn.albeza.api.grpc.nano.ProblemProto.ProblemTypeRequest request);

    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse> saveProblemInfo(
        cn.albeza.api.grpc.nano.ProblemProto.ProblemRequest request);
  }

  /**
   * Each call starts at once, and its reply or error is delivered to the given observer, so the
   * calling thread does not wait.
   */
  public static class ProblemApiServiceStub extends io.grpc.stub.AbstractStub<ProblemApiServiceStub>
      implements ProblemApiService {
    private ProblemApiServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ProblemApiServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build to make a copy whenever call options change, as withDeadline does.
     * Returning this subclass keeps the copy's type and its service methods.
     */
    @Override
    protected ProblemApiServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ProblemApiServiceStub(channel, callOptions);
    }

    @Override
    public void getProblemType(cn.albeza.api.grpc.nano.ProblemProto.ProblemTypeRequest request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse> responseObserver) {
      // Creates a new ClientCall on every invocation from the current channel and options. A
      // ClientCall serves one call only, so it is never reused across requests.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_PROBLEM_TYPE, getCallOptions()), request, responseObserver);
    }

    @Override
    public void saveProblemInfo(cn.albeza.api.grpc.nano.ProblemProto.ProblemRequest request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_SAVE_PROBLEM_INFO, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Each method waits on the calling thread until the reply arrives. A failed call surfaces as a
   * StatusRuntimeException rather than as a returned value.
   */
  public static class ProblemApiServiceBlockingStub extends io.grpc.stub.AbstractStub<ProblemApiServiceBlockingStub>
      implements ProblemApiServiceBlockingClient {
    private ProblemApiServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ProblemApiServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ProblemApiServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ProblemApiServiceBlockingStub(channel, callOptions);
    }

    @Override
    public cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse getProblemType(cn.albeza.api.grpc.nano.ProblemProto.ProblemTypeRequest request) {
      // Passes the channel and descriptor instead of a prebuilt call, so the library creates the
      // ClientCall and drives it to completion.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_PROBLEM_TYPE, getCallOptions(), request);
    }

    @Override
    public cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse saveProblemInfo(cn.albeza.api.grpc.nano.ProblemProto.ProblemRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_SAVE_PROBLEM_INFO, getCallOptions(), request);
    }
  }

  /**
   * Each call returns at once with a ListenableFuture. Listeners attached to it run when the reply
   * or error arrives.
   */
  public static class ProblemApiServiceFutureStub extends io.grpc.stub.AbstractStub<ProblemApiServiceFutureStub>
      implements ProblemApiServiceFutureClient {
    private ProblemApiServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ProblemApiServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ProblemApiServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ProblemApiServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse> getProblemType(
        cn.albeza.api.grpc.nano.ProblemProto.ProblemTypeRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_PROBLEM_TYPE, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse> saveProblemInfo(
        cn.albeza.api.grpc.nano.ProblemProto.ProblemRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_SAVE_PROBLEM_INFO, getCallOptions()), request);
    }
  }

  /**
   * Adapter that turns one registered method into a call on serviceImpl. It implements all four
   * handler interfaces, but bindService registers it only for unary calls, so only the
   * request-taking invoke is reached.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final ProblemApiService serviceImpl;
    private final int methodId;

    public MethodHandlers(ProblemApiService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Dispatches on the id fixed at construction. The unchecked casts hold because bindService
     * pairs each id with the descriptor whose marshallers yield exactly these request and reply
     * types.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_PROBLEM_TYPE:
          serviceImpl.getProblemType((cn.albeza.api.grpc.nano.ProblemProto.ProblemTypeRequest) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse>) responseObserver);
          break;
        case METHODID_SAVE_PROBLEM_INFO:
          serviceImpl.saveProblemInfo((cn.albeza.api.grpc.nano.ProblemProto.ProblemRequest) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse>) responseObserver);
          break;
        default:
          // Reached only for a method id with no branch here, for example after adding a constant
          // without adding its case.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. The service has none of these, so
     * every id falls through to the AssertionError.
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
   * Builds the server-side definition under SERVICE_NAME. Each descriptor is paired, through
   * ServerCalls.asyncUnaryCall, with a MethodHandlers that holds the same implementation and that
   * method's id. Both methods share serviceImpl, so calls into it may overlap on different
   * threads.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final ProblemApiService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_GET_PROBLEM_TYPE,
          asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.ProblemProto.ProblemTypeRequest,
              cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse>(
                serviceImpl, METHODID_GET_PROBLEM_TYPE)))
        .addMethod(
          METHOD_SAVE_PROBLEM_INFO,
          asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.ProblemProto.ProblemRequest,
              cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse>(
                serviceImpl, METHODID_SAVE_PROBLEM_INFO)))
        .build();
  }

  /**
   * Supplies the empty message that a nano marshaller parses incoming bytes into. The id chosen
   * when the descriptor was built decides which message type that is.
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
      switch (id) {
      case ARG_IN_METHOD_GET_PROBLEM_TYPE:
        message = new cn.albeza.api.grpc.nano.ProblemProto.ProblemTypeRequest();
        break;
      case ARG_OUT_METHOD_GET_PROBLEM_TYPE:
        message = new cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse();
        break;
      case ARG_IN_METHOD_SAVE_PROBLEM_INFO:
        message = new cn.albeza.api.grpc.nano.ProblemProto.ProblemRequest();
        break;
      case ARG_OUT_METHOD_SAVE_PROBLEM_INFO:
        message = new cn.albeza.api.grpc.nano.ProblemProto.ProblemResponse();
        break;
      default:
        // Every id the descriptors pass has a case above, so this line is reached only if a new id
        // is added without a matching case.
        throw new AssertionError();
      }
      // The cast is unchecked. It matches T because each descriptor creates its factory with the
      // type argument that its id produces.
      return (T) message;
    }
  }
}
