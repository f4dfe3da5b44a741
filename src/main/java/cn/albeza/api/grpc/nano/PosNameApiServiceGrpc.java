/*
 * Client stubs and the server binding for a gRPC service with two unary methods that exchange nano
 * protobuf messages from PosNameProto. Each method has a static MethodDescriptor whose marshallers
 * get fresh request and response objects from NanoFactory, chosen by the ARG_ constants. Clients
 * build an async, blocking or future stub from a Channel, and every stub method opens a call with
 * the shared descriptor and the stub's call options. On the server, bindService registers both
 * descriptors with MethodHandlers, which routes each incoming call to the supplied
 * PosNameApiService by its METHODID_ number.
 */
package cn.albeza.api.grpc.nano;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.nano.MessageNano;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.protobuf.nano.MessageNanoFactory;
import io.grpc.protobuf.nano.NanoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public class PosNameApiServiceGrpc {

  /**
   * The private constructor prevents instantiation, since the class only holds static members and
   * nested types.
   */
  private PosNameApiServiceGrpc() {}

  /**
   * Must equal the service part of the full method names built into both descriptors, because
   * bindService registers the methods under this name.
   */
  public static final String SERVICE_NAME = "grpc.PosNameApiService";

  /**
   * Keys for NanoFactory.newInstance; every request and response type needs its own value, because
   * the factory's switch picks the message class from this number alone.
   */
  private static final int ARG_IN_METHOD_GET_POS_NAME = 0;
  private static final int ARG_IN_METHOD_GET_HARD_PRODUCT = 2;
  private static final int ARG_OUT_METHOD_GET_POS_NAME = 1;
  private static final int ARG_OUT_METHOD_GET_HARD_PRODUCT = 3;

  // Static method descriptors that strictly reflect the proto.
  public static final MethodDescriptor<PosNameProto.PosNameRequest,
      PosNameProto.PosNameResponse> METHOD_GET_POS_NAME =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "grpc.PosNameApiService", "getPosName"),
          NanoUtils.<PosNameProto.PosNameRequest>marshaller(
              new NanoFactory<PosNameProto.PosNameRequest>(ARG_IN_METHOD_GET_POS_NAME)),
          NanoUtils.<PosNameProto.PosNameResponse>marshaller(
              new NanoFactory<PosNameProto.PosNameResponse>(ARG_OUT_METHOD_GET_POS_NAME)));
  /**
   * The full method name becomes "grpc.PosNameApiService/getHardProduct"; incoming bytes are
   * parsed into objects made by NanoFactory with ARG_IN_METHOD_GET_HARD_PRODUCT for requests and
   * ARG_OUT_METHOD_GET_HARD_PRODUCT for responses.
   */
  public static final MethodDescriptor<PosNameProto.HardProductRequest,
      PosNameProto.HardProductResponse> METHOD_GET_HARD_PRODUCT =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "grpc.PosNameApiService", "getHardProduct"),
          NanoUtils.<PosNameProto.HardProductRequest>marshaller(
              new NanoFactory<PosNameProto.HardProductRequest>(ARG_IN_METHOD_GET_HARD_PRODUCT)),
          NanoUtils.<PosNameProto.HardProductResponse>marshaller(
              new NanoFactory<PosNameProto.HardProductResponse>(ARG_OUT_METHOD_GET_HARD_PRODUCT)));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PosNameApiServiceStub newStub(Channel channel) {
    return new PosNameApiServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PosNameApiServiceBlockingStub newBlockingStub(
      Channel channel) {
    return new PosNameApiServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static PosNameApiServiceFutureStub newFutureStub(
      Channel channel) {
    return new PosNameApiServiceFutureStub(channel);
  }

  /**
   * Implemented by the server and by the async stub; a unary method delivers its result through
   * the observer, as one onNext followed by onCompleted, or as onError.
   */
  public static interface PosNameApiService {

    public void getPosName(PosNameProto.PosNameRequest request,
        StreamObserver<PosNameProto.PosNameResponse> responseObserver);

    public void getHardProduct(PosNameProto.HardProductRequest request,
        StreamObserver<PosNameProto.HardProductResponse> responseObserver);
  }

  /**
   * Same two methods in blocking form, returning the response directly instead of through an
   * observer.
   */
  public static interface PosNameApiServiceBlockingClient {

    public PosNameProto.PosNameResponse getPosName(PosNameProto.PosNameRequest request);

    public PosNameProto.HardProductResponse getHardProduct(PosNameProto.HardProductRequest request);
  }

  public static interface PosNameApiServiceFutureClient {

    public ListenableFuture<PosNameProto.PosNameResponse> getPosName(
        PosNameProto.PosNameRequest request);

    public ListenableFuture<PosNameProto.HardProductResponse> getHardProduct(
        PosNameProto.HardProductRequest request);
  }

  /**
   * Non-blocking stub whose results and errors arrive on the observer supplied to each call.
   */
  public static class PosNameApiServiceStub extends AbstractStub<PosNameApiServiceStub>
      implements PosNameApiService {
    private PosNameApiServiceStub(Channel channel) {
      super(channel);
    }

    private PosNameApiServiceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when its with... methods (such as withDeadline) need a copy carrying
     * new call options, so the original stub keeps its options.
     */
    @Override
    protected PosNameApiServiceStub build(Channel channel,
        CallOptions callOptions) {
      return new PosNameApiServiceStub(channel, callOptions);
    }

    @Override
    public void getPosName(PosNameProto.PosNameRequest request,
        StreamObserver<PosNameProto.PosNameResponse> responseObserver) {
      // Each invocation creates a new call with this stub's options; asyncUnaryCall sends the
      // single request and returns without waiting for the response.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_POS_NAME, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getHardProduct(PosNameProto.HardProductRequest request,
        StreamObserver<PosNameProto.HardProductResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_HARD_PRODUCT, getCallOptions()), request, responseObserver);
    }
  }

  public static class PosNameApiServiceBlockingStub extends AbstractStub<PosNameApiServiceBlockingStub>
      implements PosNameApiServiceBlockingClient {
    private PosNameApiServiceBlockingStub(Channel channel) {
      super(channel);
    }

    private PosNameApiServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected PosNameApiServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new PosNameApiServiceBlockingStub(channel, callOptions);
    }

    @Override
    public PosNameProto.PosNameResponse getPosName(PosNameProto.PosNameRequest request) {
      // Blocks the calling thread until the server answers; a failed call is thrown as an
      // exception instead of returned.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_POS_NAME, getCallOptions(), request);
    }

    @Override
    public PosNameProto.HardProductResponse getHardProduct(PosNameProto.HardProductRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_HARD_PRODUCT, getCallOptions(), request);
    }
  }

  /**
   * Stub whose methods return a ListenableFuture, so callers can attach listeners or block on
   * get() at a time they choose.
   */
  public static class PosNameApiServiceFutureStub extends AbstractStub<PosNameApiServiceFutureStub>
      implements PosNameApiServiceFutureClient {
    private PosNameApiServiceFutureStub(Channel channel) {
      super(channel);
    }

    private PosNameApiServiceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected PosNameApiServiceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new PosNameApiServiceFutureStub(channel, callOptions);
    }

    @Override
    public ListenableFuture<PosNameProto.PosNameResponse> getPosName(
        PosNameProto.PosNameRequest request) {
      // Returns at once with a future that completes with the response or fails with the call's
      // error status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_POS_NAME, getCallOptions()), request);
    }

    @Override
    public ListenableFuture<PosNameProto.HardProductResponse> getHardProduct(
        PosNameProto.HardProductRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_HARD_PRODUCT, getCallOptions()), request);
    }
  }

  /**
   * Builds the server definition under SERVICE_NAME and pairs each descriptor with a
   * MethodHandlers whose id selects the serviceImpl method; each id must match the descriptor it
   * is added with, or requests are cast to the wrong type.
   */
  public static ServerServiceDefinition bindService(
      final PosNameApiService serviceImpl) {
    return ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_GET_POS_NAME,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PosNameProto.PosNameRequest,
              PosNameProto.PosNameResponse>(
                serviceImpl, METHODID_GET_POS_NAME)))
        .addMethod(
          METHOD_GET_HARD_PRODUCT,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PosNameProto.HardProductRequest,
              PosNameProto.HardProductResponse>(
                serviceImpl, METHODID_GET_HARD_PRODUCT)))
        .build();
  }

  /**
   * Dispatch ids for MethodHandlers, numbered separately from the ARG_ factory keys.
   */
  private static final int METHODID_GET_POS_NAME = 0;
  private static final int METHODID_GET_HARD_PRODUCT = 1;

  /**
   * One handler class implements all four gRPC call shapes, but only the unary invoke does any
   * work, because both methods are registered through asyncUnaryCall.
   */
  private static class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final PosNameApiService serviceImpl;
    private final int methodId;

    public MethodHandlers(PosNameApiService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each method id with the descriptor
      // whose marshallers produce exactly these request and response types.
      switch (methodId) {
        case METHODID_GET_POS_NAME:
          serviceImpl.getPosName((PosNameProto.PosNameRequest) request,
              (StreamObserver<PosNameProto.PosNameResponse>) responseObserver);
          break;
        case METHODID_GET_HARD_PRODUCT:
          serviceImpl.getHardProduct((PosNameProto.HardProductRequest) request,
              (StreamObserver<PosNameProto.HardProductResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      // Neither method streams, so every id falls through to the default; the unary registrations
      // in bindService never call this overload.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies empty messages for NanoUtils marshallers to parse into; a new instance is created on
   * each call, so decoded messages are not shared between calls.
   */
  private static final class NanoFactory<T extends MessageNano>
      implements MessageNanoFactory<T> {
    @SuppressWarnings("unchecked")
    public T newInstance() {
      MessageNano message;
      // The id fixed at construction picks the concrete class, and an unknown id throws
      // AssertionError; the cast to T is unchecked, so each descriptor must pass the key that
      // matches its own type parameter.
      switch (id) {
        case ARG_IN_METHOD_GET_POS_NAME:
          message = new PosNameProto.PosNameRequest();
          break;
        case ARG_IN_METHOD_GET_HARD_PRODUCT:
          message = new PosNameProto.HardProductRequest();
          break;
        case ARG_OUT_METHOD_GET_POS_NAME:
          message = new PosNameProto.PosNameResponse();
          break;
        case ARG_OUT_METHOD_GET_HARD_PRODUCT:
          message = new PosNameProto.HardProductResponse();
          break;
        default:
          throw new AssertionError();
      }
      return (T) message;
    }

    /**
     * Fixed for the factory's lifetime; set to one of the ARG_ constants by the descriptor that
     * owns this factory.
     */
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }
  }
}
