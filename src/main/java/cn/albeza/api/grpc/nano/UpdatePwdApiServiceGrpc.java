/*
 * Defines the gRPC contract for a service named grpc.UpdatePwdApiService with four unary calls,
 * and connects it to nano protobuf messages on both the client and the server side. Four static
 * method descriptors each pair a full method name with request and response marshallers. The
 * marshallers use NanoFactory instances to create empty messages by numeric id before parsing into
 * them. Clients get an async, blocking or future stub from a Channel, and each stub method opens a
 * call with the matching descriptor and the stub's CallOptions. Servers pass an
 * UpdatePwdApiService implementation to bindService, which routes each incoming call through
 * MethodHandlers by method id.
 */
package cn.albeza.api.grpc.nano;

import com.google.protobuf.nano.MessageNano;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.nano.MessageNanoFactory;
import io.grpc.protobuf.nano.NanoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public class UpdatePwdApiServiceGrpc {

  /**
   * Private constructor, because the class only holds static members and nested types and is never
   * instantiated.
   */
  private UpdatePwdApiServiceGrpc() {}

  /**
   * Used as the service name in bindService. The descriptors below repeat the same literal, so the
   * two must be changed together.
   */
  public static final String SERVICE_NAME = "grpc.UpdatePwdApiService";

  /**
   * Factory ids, one per request type and one per response type of each method.
   * NanoFactory.newInstance switches on them, so each value must stay unique and have a case
   * there. Even ids are inputs and odd ids are outputs.
   */
  private static final int ARG_IN_METHOD_UPDATE_PWD_INFO = 0;
  private static final int ARG_OUT_METHOD_UPDATE_PWD_INFO = 1;
  private static final int ARG_IN_METHOD_PHONE_VALID_CODE = 2;
  private static final int ARG_OUT_METHOD_PHONE_VALID_CODE = 3;
  private static final int ARG_IN_METHOD_VALID_CODE = 4;
  private static final int ARG_OUT_METHOD_VALID_CODE = 5;
  private static final int ARG_IN_METHOD_SAVE_NEW_PWD = 6;
  private static final int ARG_OUT_METHOD_SAVE_NEW_PWD = 7;

  // Static method descriptors that strictly reflect the proto.
  public static final MethodDescriptor<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest,
      cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse> METHOD_UPDATE_PWD_INFO =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "grpc.UpdatePwdApiService", "updatePwdInfo"),
          NanoUtils.<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest>marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest>(ARG_IN_METHOD_UPDATE_PWD_INFO)),
          NanoUtils.<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse>marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse>(ARG_OUT_METHOD_UPDATE_PWD_INFO)));
  /**
   * Takes a PhoneCodeRequest instead of an UpdatePwdRequest, while the response type is the same
   * one used by every descriptor here. The full method name is joined as
   * grpc.UpdatePwdApiService/phoneValidCode.
   */
  public static final MethodDescriptor<cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest,
      cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse> METHOD_PHONE_VALID_CODE =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "grpc.UpdatePwdApiService", "phoneValidCode"),
          NanoUtils.<cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest>marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest>(ARG_IN_METHOD_PHONE_VALID_CODE)),
          NanoUtils.<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse>marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse>(ARG_OUT_METHOD_PHONE_VALID_CODE)));
  /**
   * Uses the same request and response types as phoneValidCode, so on the wire the two calls
   * differ only by their method name; the factory ids 4 and 5 just pick the same classes again.
   */
  public static final MethodDescriptor<cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest,
      cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse> METHOD_VALID_CODE =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "grpc.UpdatePwdApiService", "validCode"),
          NanoUtils.<cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest>marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest>(ARG_IN_METHOD_VALID_CODE)),
          NanoUtils.<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse>marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse>(ARG_OUT_METHOD_VALID_CODE)));
  /**
   * Same message types as updatePwdInfo, registered under the name saveNewPwd with its own factory
   * ids 6 and 7.
   */
  public static final MethodDescriptor<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest,
      cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse> METHOD_SAVE_NEW_PWD =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "grpc.UpdatePwdApiService", "saveNewPwd"),
          NanoUtils.<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest>marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest>(ARG_IN_METHOD_SAVE_NEW_PWD)),
          NanoUtils.<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse>marshaller(
              new NanoFactory<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse>(ARG_OUT_METHOD_SAVE_NEW_PWD)));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UpdatePwdApiServiceStub newStub(Channel channel) {
    // The stub starts with default CallOptions. A deadline or other option is applied through
    // AbstractStub, which copies the stub by calling build.
    return new UpdatePwdApiServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static UpdatePwdApiServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Calls on this stub hold the calling thread until the server replies or the call fails.
    return new UpdatePwdApiServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static UpdatePwdApiServiceFutureStub newFutureStub(
      Channel channel) {
    // Each call returns a ListenableFuture that completes with the response or fails with the
    // call's error.
    return new UpdatePwdApiServiceFutureStub(channel);
  }

  /**
   * Serves as both the server contract and the async client contract: bindService dispatches
   * incoming calls to an implementation, and UpdatePwdApiServiceStub implements it by forwarding
   * calls to the channel. An implementation finishes each unary call through the observer, either
   * with onNext then onCompleted, or with onError.
   */
  public static interface UpdatePwdApiService {

    public void updatePwdInfo(cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse> responseObserver);

    public void phoneValidCode(cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse> responseObserver);

    /**
     * <pre>
     *验证码验证
     * </pre>
     */
    public void validCode(cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse> responseObserver);

    /**
     * <pre>
     *保存新密码
     * </pre>
     */
    public void saveNewPwd(cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse> responseObserver);
  }

  /**
   * Blocking client view, implemented by UpdatePwdApiServiceBlockingStub, whose methods return the
   * response or throw when the call fails.
   */
  public static interface UpdatePwdApiServiceBlockingClient {

    public cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse updatePwdInfo(cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest request);

    public cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse phoneValidCode(cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest request);

    /**
     * <pre>
     *验证码验证
     * </pre>
     */
    public cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse validCode(cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest request);

    /**
     * <pre>
     *保存新密码
     * </pre>
     */
    public cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse saveNewPwd(cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest request);
  }

  /**
   * Future-based client view, implemented by UpdatePwdApiServiceFutureStub.
   */
  public static interface UpdatePwdApiServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse> updatePwdInfo(
        cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest request);

    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse> phoneValidCode(
        cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest request);

    /**
     * <pre>
     *验证码验证
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse> validCode(
        cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest request);

    /**
     * <pre>
     *保存新密码
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse> saveNewPwd(
        cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest request);
  }

  /**
   * Creates empty message instances that the marshallers fill while parsing. The id given at
   * construction fixes which message class is returned.
   */
  private static final class NanoFactory<T extends MessageNano>
      implements MessageNanoFactory<T> {
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * The unchecked casts hold because each descriptor passes a factory id that matches its type
     * parameter; for example ARG_IN_METHOD_PHONE_VALID_CODE (2) is used where T is
     * PhoneCodeRequest. An id outside 0 to 7 reaches default and throws AssertionError.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T newInstance() {
      // Returns a new instance on every call, so parsed messages never share state.
      switch (id) {
        case ARG_IN_METHOD_UPDATE_PWD_INFO:
          return (T) new cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest();
        case ARG_OUT_METHOD_UPDATE_PWD_INFO:
          return (T) new cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse();
        case ARG_IN_METHOD_PHONE_VALID_CODE:
          return (T) new cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest();
        case ARG_OUT_METHOD_PHONE_VALID_CODE:
          return (T) new cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse();
        case ARG_IN_METHOD_VALID_CODE:
          return (T) new cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest();
        case ARG_OUT_METHOD_VALID_CODE:
          return (T) new cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse();
        case ARG_IN_METHOD_SAVE_NEW_PWD:
          return (T) new cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest();
        case ARG_OUT_METHOD_SAVE_NEW_PWD:
          return (T) new cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse();
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Method ids for MethodHandlers, numbered separately from the factory ids above. Both invoke
   * overloads switch on these four values.
   */
  private static final int METHODID_UPDATE_PWD_INFO = 0;
  private static final int METHODID_PHONE_VALID_CODE = 1;
  private static final int METHODID_VALID_CODE = 2;
  private static final int METHODID_SAVE_NEW_PWD = 3;

  /**
   * Adapter through which ServerCalls reaches the service implementation. bindService builds one
   * instance per method, each holding that method's id. The class implements all four call shapes,
   * but bindService wraps every instance with asyncUnaryCall.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final UpdatePwdApiService serviceImpl;
    private final int methodId;

    public MethodHandlers(UpdatePwdApiService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for unary and server-streaming calls. It casts the request and observer to the
     * concrete types of the method chosen by methodId and forwards them. The casts are sound
     * because bindService pairs each methodId with the descriptor whose types match.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_UPDATE_PWD_INFO:
          serviceImpl.updatePwdInfo((cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse>) responseObserver);
          break;
        case METHODID_PHONE_VALID_CODE:
          serviceImpl.phoneValidCode((cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse>) responseObserver);
          break;
        case METHODID_VALID_CODE:
          serviceImpl.validCode((cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse>) responseObserver);
          break;
        case METHODID_SAVE_NEW_PWD:
          serviceImpl.saveNewPwd((cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidi-streaming calls. The switch has no cases, so any
     * call throws AssertionError; every method in this service is registered as unary.
     */
    @SuppressWarnings("unchecked")
    @Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition by registering each of the four descriptors with a unary handler
   * that carries the matching method id. If a descriptor's types change, the MethodHandlers type
   * arguments here and the casts in invoke must change with them.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final UpdatePwdApiService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_UPDATE_PWD_INFO,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest,
              cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse>(
                serviceImpl, METHODID_UPDATE_PWD_INFO)))
        .addMethod(
          METHOD_PHONE_VALID_CODE,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest,
              cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse>(
                serviceImpl, METHODID_PHONE_VALID_CODE)))
        .addMethod(
          METHOD_VALID_CODE,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest,
              cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse>(
                serviceImpl, METHODID_VALID_CODE)))
        .addMethod(
          METHOD_SAVE_NEW_PWD,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest,
              cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse>(
                serviceImpl, METHODID_SAVE_NEW_PWD)))
        .build();
  }

  /**
   * Async client stub: each method starts a call and returns at once, and the response or error
   * arrives later on the supplied observer.
   */
  public static class UpdatePwdApiServiceStub extends AbstractStub<UpdatePwdApiServiceStub>
      implements UpdatePwdApiService {
    private UpdatePwdApiServiceStub(Channel channel) {
      super(channel);
    }

    private UpdatePwdApiServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when it copies the stub with new options such as a deadline, so the
     * copy keeps this stub's type and channel.
     */
    @Override
    protected UpdatePwdApiServiceStub build(Channel channel, CallOptions callOptions) {
      return new UpdatePwdApiServiceStub(channel, callOptions);
    }

    @Override
    public void updatePwdInfo(cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse> responseObserver) {
      // Creates a new ClientCall on every invocation from the stub's channel and current options.
      // The request is sent once, and the observer then receives one response followed by
      // completion, or an error.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE_PWD_INFO, getCallOptions()), request, responseObserver);
    }

    @Override
    public void phoneValidCode(cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_PHONE_VALID_CODE, getCallOptions()), request, responseObserver);
    }

    @Override
    public void validCode(cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_VALID_CODE, getCallOptions()), request, responseObserver);
    }

    @Override
    public void saveNewPwd(cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SAVE_NEW_PWD, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub; each method waits on the calling thread for the single response.
   */
  public static class UpdatePwdApiServiceBlockingStub extends AbstractStub<UpdatePwdApiServiceBlockingStub>
      implements UpdatePwdApiServiceBlockingClient {
    private UpdatePwdApiServiceBlockingStub(Channel channel) {
      super(channel);
    }

    private UpdatePwdApiServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected UpdatePwdApiServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new UpdatePwdApiServiceBlockingStub(channel, callOptions);
    }

    @Override
    public cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse updatePwdInfo(cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest request) {
      // blockingUnaryCall takes the channel and descriptor directly instead of a prebuilt
      // ClientCall, and throws if the call ends with an error status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_UPDATE_PWD_INFO, getCallOptions(), request);
    }

    @Override
    public cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse phoneValidCode(cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_PHONE_VALID_CODE, getCallOptions(), request);
    }

    @Override
    public cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse validCode(cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_VALID_CODE, getCallOptions(), request);
    }

    @Override
    public cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse saveNewPwd(cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_SAVE_NEW_PWD, getCallOptions(), request);
    }
  }

  /**
   * Future client stub; each method starts the call immediately and returns without waiting.
   */
  public static class UpdatePwdApiServiceFutureStub extends AbstractStub<UpdatePwdApiServiceFutureStub>
      implements UpdatePwdApiServiceFutureClient {
    private UpdatePwdApiServiceFutureStub(Channel channel) {
      super(channel);
    }

    private UpdatePwdApiServiceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected UpdatePwdApiServiceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new UpdatePwdApiServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse> updatePwdInfo(
        cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest request) {
      // When the call ends with an error status, the returned future fails rather than this method
      // throwing. Cancelling the future cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_PWD_INFO, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse> phoneValidCode(
        cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_PHONE_VALID_CODE, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse> validCode(
        cn.albeza.api.grpc.nano.UpdatePwdProto.PhoneCodeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_VALID_CODE, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdResponse> saveNewPwd(
        cn.albeza.api.grpc.nano.UpdatePwdProto.UpdatePwdRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SAVE_NEW_PWD, getCallOptions()), request);
    }
  }
}
