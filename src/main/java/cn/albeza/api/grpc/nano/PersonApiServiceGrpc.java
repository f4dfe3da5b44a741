/*
 * Declares the client and server bindings for a gRPC service named grpc.PersonApiService with
 * three unary calls that all take a PersonRequest. getPersonInfoRpc answers with a PersonResponse,
 * while savePersonInfoRpc and updatePersonInfoRpc both answer with a ResultMsgResponse. Three
 * method descriptors carry each call's full name and nano-protobuf marshallers, which take empty
 * messages from NanoFactory by an integer id. The async, blocking and future stubs open calls over
 * a Channel with those descriptors and their CallOptions. bindService registers all three
 * descriptors against one service implementation, and MethodHandlers dispatches each incoming
 * request to the right interface method by a separate method id.
 */
package cn.albeza.api.grpc.nano;

public class PersonApiServiceGrpc {

  private PersonApiServiceGrpc() {}

  /**
   * Must match the service part of the three descriptor names below, since bindService builds the
   * server definition under this name and adds those descriptors to it.
   */
  public static final String SERVICE_NAME = "grpc.PersonApiService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<PersonProto.PersonRequest,
      PersonProto.PersonResponse> METHOD_GET_PERSON_INFO_RPC =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "grpc.PersonApiService", "getPersonInfoRpc"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<PersonProto.PersonRequest>(PersonApiServiceGrpc.ARG_IN_METHOD_GET_PERSON_INFO_RPC)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<PersonProto.PersonResponse>(PersonApiServiceGrpc.ARG_OUT_METHOD_GET_PERSON_INFO_RPC)));
  /**
   * Shares its request type with the other two descriptors but answers with ResultMsgResponse, as
   * does the update descriptor. Its full name is grpc.PersonApiService/savePersonInfoRpc, the
   * slash coming from generateFullMethodName. Factory ids 2 and 3 give the request and response
   * classes. The ARG constants are named through the class because they are declared later, and as
   * constants their values are already fixed here.
   */
  public static final io.grpc.MethodDescriptor<PersonProto.PersonRequest,
      PersonProto.ResultMsgResponse> METHOD_SAVE_PERSON_INFO_RPC =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "grpc.PersonApiService", "savePersonInfoRpc"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<PersonProto.PersonRequest>(PersonApiServiceGrpc.ARG_IN_METHOD_SAVE_PERSON_INFO_RPC)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<PersonProto.ResultMsgResponse>(PersonApiServiceGrpc.ARG_OUT_METHOD_SAVE_PERSON_INFO_RPC)));
  /**
   * Factory ids 4 and 5 are the last pair. NanoFactory must map 4 to PersonRequest and 5 to
   * ResultMsgResponse, or this method's marshallers would produce the wrong message class.
   */
  public static final io.grpc.MethodDescriptor<PersonProto.PersonRequest,
      PersonProto.ResultMsgResponse> METHOD_UPDATE_PERSON_INFO_RPC =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "grpc.PersonApiService", "updatePersonInfoRpc"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<PersonProto.PersonRequest>(PersonApiServiceGrpc.ARG_IN_METHOD_UPDATE_PERSON_INFO_RPC)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<PersonProto.ResultMsgResponse>(PersonApiServiceGrpc.ARG_OUT_METHOD_UPDATE_PERSON_INFO_RPC)));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PersonApiServiceStub newStub(io.grpc.Channel channel) {
    // The stub begins with default CallOptions. Deadlines and similar settings come from
    // AbstractStub methods that return a copy made by build().
    return new PersonApiServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PersonApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub keep the calling thread waiting until a response or an error arrives.
    return new PersonApiServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PersonApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on this stub return immediately with a ListenableFuture for the response.
    return new PersonApiServiceFutureStub(channel);
  }

  /**
   * Implemented by server code and by the async stub. A server method gives its single answer
   * through responseObserver with onNext followed by onCompleted, or ends the call with onError.
   */
  public static interface PersonApiService {

    public void getPersonInfoRpc(PersonProto.PersonRequest request,
        io.grpc.stub.StreamObserver<PersonProto.PersonResponse> responseObserver);

    public void savePersonInfoRpc(PersonProto.PersonRequest request,
        io.grpc.stub.StreamObserver<PersonProto.ResultMsgResponse> responseObserver);

    public void updatePersonInfoRpc(PersonProto.PersonRequest request,
        io.grpc.stub.StreamObserver<PersonProto.ResultMsgResponse> responseObserver);
  }

  /**
   * Blocking variant: each method returns the response value directly instead of taking an
   * observer.
   */
  public static interface PersonApiServiceBlockingClient {

    public PersonProto.PersonResponse getPersonInfoRpc(PersonProto.PersonRequest request);

    public PersonProto.ResultMsgResponse savePersonInfoRpc(PersonProto.PersonRequest request);

    public PersonProto.ResultMsgResponse updatePersonInfoRpc(PersonProto.PersonRequest request);
  }

  /**
   * Future variant: each method wraps its response type in a ListenableFuture.
   */
  public static interface PersonApiServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<PersonProto.PersonResponse> getPersonInfoRpc(
        PersonProto.PersonRequest request);

    public com.google.common.util.concurrent.ListenableFuture<PersonProto.ResultMsgResponse> savePersonInfoRpc(
        PersonProto.PersonRequest request);

    public com.google.common.util.concurrent.ListenableFuture<PersonProto.ResultMsgResponse> updatePersonInfoRpc(
        PersonProto.PersonRequest request);
  }

  public static class PersonApiServiceStub extends io.grpc.stub.AbstractStub<PersonApiServiceStub>
      implements PersonApiService {
    private PersonApiServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PersonApiServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when options change, so each copy keeps the same channel but carries
     * the new CallOptions.
     */
    @Override
    protected PersonApiServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PersonApiServiceStub(channel, callOptions);
    }

    @Override
    public void getPersonInfoRpc(PersonProto.PersonRequest request,
        io.grpc.stub.StreamObserver<PersonProto.PersonResponse> responseObserver) {
      // A new ClientCall is created for every invocation from the stub's current options.
      // asyncUnaryCall sends the request, returns at once and later reports to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_PERSON_INFO_RPC, getCallOptions()), request, responseObserver);
    }

    @Override
    public void savePersonInfoRpc(PersonProto.PersonRequest request,
        io.grpc.stub.StreamObserver<PersonProto.ResultMsgResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SAVE_PERSON_INFO_RPC, getCallOptions()), request, responseObserver);
    }

    @Override
    public void updatePersonInfoRpc(PersonProto.PersonRequest request,
        io.grpc.stub.StreamObserver<PersonProto.ResultMsgResponse> responseObserver) {
      // Same pattern as save but with the update descriptor. The observer receives a
      // ResultMsgResponse, not a PersonResponse.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE_PERSON_INFO_RPC, getCallOptions()), request, responseObserver);
    }
  }

  public static class PersonApiServiceBlockingStub extends io.grpc.stub.AbstractStub<PersonApiServiceBlockingStub>
      implements PersonApiServiceBlockingClient {
    private PersonApiServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PersonApiServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected PersonApiServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PersonApiServiceBlockingStub(channel, callOptions);
    }

    @Override
    public PersonProto.PersonResponse getPersonInfoRpc(PersonProto.PersonRequest request) {
      // blockingUnaryCall creates the call from channel, descriptor and options itself, then
      // waits. A failed call is thrown as StatusRuntimeException rather than returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_PERSON_INFO_RPC, getCallOptions(), request);
    }

    @Override
    public PersonProto.ResultMsgResponse savePersonInfoRpc(PersonProto.PersonRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_SAVE_PERSON_INFO_RPC, getCallOptions(), request);
    }

    @Override
    public PersonProto.ResultMsgResponse updatePersonInfoRpc(PersonProto.PersonRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_UPDATE_PERSON_INFO_RPC, getCallOptions(), request);
    }
  }

  public static class PersonApiServiceFutureStub extends io.grpc.stub.AbstractStub<PersonApiServiceFutureStub>
      implements PersonApiServiceFutureClient {
    private PersonApiServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PersonApiServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected PersonApiServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PersonApiServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<PersonProto.PersonResponse> getPersonInfoRpc(
        PersonProto.PersonRequest request) {
      // Errors do not throw here. The returned future completes exceptionally with the call's
      // status instead.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_PERSON_INFO_RPC, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<PersonProto.ResultMsgResponse> savePersonInfoRpc(
        PersonProto.PersonRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SAVE_PERSON_INFO_RPC, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<PersonProto.ResultMsgResponse> updatePersonInfoRpc(
        PersonProto.PersonRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_PERSON_INFO_RPC, getCallOptions()), request);
    }
  }

  /**
   * Factory ids run in descriptor order, two per method: even ids build the PersonRequest, odd ids
   * build that method's response. Adding a method means adding a pair here and matching cases in
   * NanoFactory.newInstance, whose labels are literal numbers.
   */
  private static final int ARG_IN_METHOD_GET_PERSON_INFO_RPC = 0;
  private static final int ARG_OUT_METHOD_GET_PERSON_INFO_RPC = 1;
  private static final int ARG_IN_METHOD_SAVE_PERSON_INFO_RPC = 2;
  private static final int ARG_OUT_METHOD_SAVE_PERSON_INFO_RPC = 3;
  private static final int ARG_IN_METHOD_UPDATE_PERSON_INFO_RPC = 4;
  private static final int ARG_OUT_METHOD_UPDATE_PERSON_INFO_RPC = 5;

  public static io.grpc.ServerServiceDefinition bindService(
      final PersonApiService serviceImpl) {
    // Each descriptor is bound to a MethodHandlers built with the id of the same method. Mixing up
    // save and update ids would run the wrong implementation without any type error, because both
    // share request and response types.
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(
        METHOD_GET_PERSON_INFO_RPC,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            PersonProto.PersonRequest,
            PersonProto.PersonResponse>(
              serviceImpl, METHODID_GET_PERSON_INFO_RPC)))
      .addMethod(
        METHOD_SAVE_PERSON_INFO_RPC,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            PersonProto.PersonRequest,
            PersonProto.ResultMsgResponse>(
              serviceImpl, METHODID_SAVE_PERSON_INFO_RPC)))
      .addMethod(
        METHOD_UPDATE_PERSON_INFO_RPC,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            PersonProto.PersonRequest,
            PersonProto.ResultMsgResponse>(
              serviceImpl, METHODID_UPDATE_PERSON_INFO_RPC))).build();
  }

  /**
   * Dispatch ids used only by MethodHandlers. They are numbered on their own, apart from the ARG
   * factory ids, so equal numbers in the two sets mean different things.
   */
  private static final int METHODID_GET_PERSON_INFO_RPC = 0;

  private static final int METHODID_SAVE_PERSON_INFO_RPC = 1;

  private static final int METHODID_UPDATE_PERSON_INFO_RPC = 2;

  /**
   * A single class can serve any call shape, with methodId choosing the target. All three methods
   * here are unary, so only the request-taking invoke does work.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final PersonApiService serviceImpl;
    private final int methodId;

    public MethodHandlers(PersonApiService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each case casts to the exact message types of its method. This holds because bindService
      // pairs every id with a descriptor of those types. An id outside 0 to 2 falls to the default
      // and throws AssertionError.
      switch (methodId) {
        case METHODID_GET_PERSON_INFO_RPC:
          serviceImpl.getPersonInfoRpc((PersonProto.PersonRequest) request,
              (io.grpc.stub.StreamObserver<PersonProto.PersonResponse>) responseObserver);
          break;
        case METHODID_SAVE_PERSON_INFO_RPC:
          serviceImpl.savePersonInfoRpc((PersonProto.PersonRequest) request,
              (io.grpc.stub.StreamObserver<PersonProto.ResultMsgResponse>) responseObserver);
          break;
        case METHODID_UPDATE_PERSON_INFO_RPC:
          serviceImpl.updatePersonInfoRpc((PersonProto.PersonRequest) request,
              (io.grpc.stub.StreamObserver<PersonProto.ResultMsgResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so this switch has no cases and every id throws.
      // bindService registers only unary handlers, so this overload is never reached through them.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies each nano marshaller with a new, empty message instance to decode into, picked by the
   * id given at construction.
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
      // Six ids in order: 0, 2 and 4 give a PersonRequest, 1 gives a PersonResponse, and 3 and 5
      // give a ResultMsgResponse. Any other id throws AssertionError when the marshaller asks for
      // a message, not at construction.
      switch (id) {
        case 0:
          instance = new PersonProto.PersonRequest();
          break;
        case 1:
          instance = new PersonProto.PersonResponse();
          break;
        case 2:
          instance = new PersonProto.PersonRequest();
          break;
        case 3:
          instance = new PersonProto.ResultMsgResponse();
          break;
        case 4:
          instance = new PersonProto.PersonRequest();
          break;
        case 5:
          instance = new PersonProto.ResultMsgResponse();
          break;

        default:
          throw new AssertionError();
      }
      // The unchecked cast is erased at run time. If an id and T disagreed, the error would show
      // only where the caller uses the message as T.
      return (T) instance;
    }
  }

}
