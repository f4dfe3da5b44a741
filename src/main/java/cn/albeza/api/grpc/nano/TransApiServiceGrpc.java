/*
 * Defines the client and server bindings for the remote service "grpc.TransApiService", which has
 * eight unary calls that each take one request message and return one response message, encoded
 * with the nano protobuf runtime. Each MethodDescriptor pairs a full method name with two
 * marshallers, and each marshaller is backed by a NanoFactory whose integer id picks the empty
 * message type to parse into. Clients get these descriptors through three stub flavours (async
 * callback, blocking, ListenableFuture) that all start a fresh call on the shared channel. Servers
 * pass an implementation of TransApiService to bindService, which pairs each descriptor with a
 * MethodHandlers instance; that instance routes incoming requests by an integer method id to the
 * matching interface method. The two id tables, the NanoFactory switch and the MethodHandlers
 * switch must stay in step, because an id with no case throws AssertionError at runtime.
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
public class TransApiServiceGrpc {

  /**
   * All members are static, so the private constructor stops anyone from creating an instance of
   * this holder class.
   */
  private TransApiServiceGrpc() {}

  /**
   * bindService builds the server definition under this name, and each descriptor below repeats
   * the same literal instead of referring to this constant. gRPC's definition builder rejects a
   * descriptor whose service part differs from the builder's name, so a change here must be made
   * in every generateFullMethodName call as well.
   */
  public static final String SERVICE_NAME = "grpc.TransApiService";

  // Message type ids used by NanoFactory
  private static final int ARG_IN_METHOD_GET_DAY_PROFIT = 0;
  /**
   * Each call owns a pair of ids: its request type has the even id and its response type the next
   * odd one, for example getProfit uses 6 and 7. Every id must be unique and must have a case in
   * NanoFactory.newInstance, or parsing that message throws AssertionError.
   */
  private static final int ARG_OUT_METHOD_GET_DAY_PROFIT = 1;
  private static final int ARG_IN_METHOD_GET_DAY_TRANS = 2;
  private static final int ARG_OUT_METHOD_GET_DAY_TRANS = 3;
  private static final int ARG_IN_METHOD_GET_EVERY_DAY_PROFIT = 4;
  private static final int ARG_OUT_METHOD_GET_EVERY_DAY_PROFIT = 5;
  private static final int ARG_IN_METHOD_GET_PROFIT = 6;
  private static final int ARG_OUT_METHOD_GET_PROFIT = 7;
  private static final int ARG_IN_METHOD_GET_TRANS = 8;
  private static final int ARG_OUT_METHOD_GET_TRANS = 9;
  private static final int ARG_IN_METHOD_QUERY_TRANS_AGGREGATE = 10;
  private static final int ARG_OUT_METHOD_QUERY_TRANS_AGGREGATE = 11;
  private static final int ARG_IN_METHOD_QUERY_TRANS_BY_SUPPER = 12;
  private static final int ARG_OUT_METHOD_QUERY_TRANS_BY_SUPPER = 13;
  private static final int ARG_IN_METHOD_QUERY_TRANSDETAILS = 14;
  private static final int ARG_OUT_METHOD_QUERY_TRANSDETAILS = 15;
  // Method ids used by MethodHandlers
  private static final int METHODID_GET_DAY_PROFIT = 0;
  /**
   * These ids are separate from the message ids above. Each must be distinct and must match a case
   * in MethodHandlers.invoke, which bindService relies on. The numbering happens to line up, with
   * each ARG_IN id equal to twice the method id (METHODID_GET_PROFIT 3 gives 6), but no code
   * derives one table from the other.
   */
  private static final int METHODID_GET_DAY_TRANS = 1;
  private static final int METHODID_GET_EVERY_DAY_PROFIT = 2;
  private static final int METHODID_GET_PROFIT = 3;
  private static final int METHODID_GET_TRANS = 4;
  private static final int METHODID_QUERY_TRANS_AGGREGATE = 5;
  private static final int METHODID_QUERY_TRANS_BY_SUPPER = 6;
  private static final int METHODID_QUERY_TRANSDETAILS = 7;

  /**
   * Unary descriptor whose full name is the service name joined to "getDayProfit" with a slash.
   * When a message arrives, the request marshaller gets an empty ReqTrans from NanoFactory(0) and
   * the response marshaller gets an empty DayProfitRes from NanoFactory(1), then parses the bytes
   * into it. Both client stubs and the server look up this one shared instance.
   */
  public static final io.grpc.MethodDescriptor<cn.albeza.api.grpc.nano.TransProto.ReqTrans,
      cn.albeza.api.grpc.nano.TransProto.DayProfitRes> METHOD_GET_DAY_PROFIT =
      io.grpc.MethodDescriptor.<cn.albeza.api.grpc.nano.TransProto.ReqTrans, cn.albeza.api.grpc.nano.TransProto.DayProfitRes>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "grpc.TransApiService", "getDayProfit"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.TransProto.ReqTrans>(ARG_IN_METHOD_GET_DAY_PROFIT)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.TransProto.DayProfitRes>(ARG_OUT_METHOD_GET_DAY_PROFIT)));
  /**
   * Shares the ReqTrans request type with getDayProfit but has its own factory ids (2 and 3), so
   * each marshaller still maps to exactly one case in NanoFactory.
   */
  public static final io.grpc.MethodDescriptor<cn.albeza.api.grpc.nano.TransProto.ReqTrans,
      cn.albeza.api.grpc.nano.TransProto.DayTransRes> METHOD_GET_DAY_TRANS =
      io.grpc.MethodDescriptor.<cn.albeza.api.grpc.nano.TransProto.ReqTrans, cn.albeza.api.grpc.nano.TransProto.DayTransRes>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "grpc.TransApiService", "getDayTrans"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.TransProto.ReqTrans>(ARG_IN_METHOD_GET_DAY_TRANS)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.TransProto.DayTransRes>(ARG_OUT_METHOD_GET_DAY_TRANS)));
  /**
   * The method name string is the wire path and is case-sensitive, so renaming the Java constant
   * is harmless but changing "getEveryDayProfit" breaks callers that use the old path.
   */
  public static final io.grpc.MethodDescriptor<cn.albeza.api.grpc.nano.TransProto.ReqTrans,
      cn.albeza.api.grpc.nano.TransProto.EveryDayProfitRes> METHOD_GET_EVERY_DAY_PROFIT =
      io.grpc.MethodDescriptor.<cn.albeza.api.grpc.nano.TransProto.ReqTrans, cn.albeza.api.grpc.nano.TransProto.EveryDayProfitRes>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "grpc.TransApiService", "getEveryDayProfit"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.TransProto.ReqTrans>(ARG_IN_METHOD_GET_EVERY_DAY_PROFIT)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.TransProto.EveryDayProfitRes>(ARG_OUT_METHOD_GET_EVERY_DAY_PROFIT)));
  /**
   * Request id 6 and response id 7 select ReqTrans and ProfitRes in NanoFactory.newInstance.
   */
  public static final io.grpc.MethodDescriptor<cn.albeza.api.grpc.nano.TransProto.ReqTrans,
      cn.albeza.api.grpc.nano.TransProto.ProfitRes> METHOD_GET_PROFIT =
      io.grpc.MethodDescriptor.<cn.albeza.api.grpc.nano.TransProto.ReqTrans, cn.albeza.api.grpc.nano.TransProto.ProfitRes>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "grpc.TransApiService", "getProfit"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.TransProto.ReqTrans>(ARG_IN_METHOD_GET_PROFIT)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.TransProto.ProfitRes>(ARG_OUT_METHOD_GET_PROFIT)));
  /**
   * Last of the five calls that take ReqTrans; its response type is TransRes, built by NanoFactory
   * for id 9.
   */
  public static final io.grpc.MethodDescriptor<cn.albeza.api.grpc.nano.TransProto.ReqTrans,
      cn.albeza.api.grpc.nano.TransProto.TransRes> METHOD_GET_TRANS =
      io.grpc.MethodDescriptor.<cn.albeza.api.grpc.nano.TransProto.ReqTrans, cn.albeza.api.grpc.nano.TransProto.TransRes>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "grpc.TransApiService", "getTrans"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.TransProto.ReqTrans>(ARG_IN_METHOD_GET_TRANS)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.TransProto.TransRes>(ARG_OUT_METHOD_GET_TRANS)));
  /**
   * Takes the same TransBySupperReq request as queryTransBySupper but answers with
   * TransAggregateRes, so the two calls differ only in name and response type.
   */
  public static final io.grpc.MethodDescriptor<cn.albeza.api.grpc.nano.TransProto.TransBySupperReq,
      cn.albeza.api.grpc.nano.TransProto.TransAggregateRes> METHOD_QUERY_TRANS_AGGREGATE =
      io.grpc.MethodDescriptor.<cn.albeza.api.grpc.nano.TransProto.TransBySupperReq, cn.albeza.api.grpc.nano.TransProto.TransAggregateRes>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "grpc.TransApiService", "queryTransAggregate"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.TransProto.TransBySupperReq>(ARG_IN_METHOD_QUERY_TRANS_AGGREGATE)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.TransProto.TransAggregateRes>(ARG_OUT_METHOD_QUERY_TRANS_AGGREGATE)));
  /**
   * Request id 12 and response id 13 select TransBySupperReq and TransBySupperRes; the name string
   * "queryTransBySupper" is used exactly as written on the wire.
   */
  public static final io.grpc.MethodDescriptor<cn.albeza.api.grpc.nano.TransProto.TransBySupperReq,
      cn.albeza.api.grpc.nano.TransProto.TransBySupperRes> METHOD_QUERY_TRANS_BY_SUPPER =
      io.grpc.MethodDescriptor.<cn.albeza.api.grpc.nano.TransProto.TransBySupperReq, cn.albeza.api.grpc.nano.TransProto.TransBySupperRes>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "grpc.TransApiService", "queryTransBySupper"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.TransProto.TransBySupperReq>(ARG_IN_METHOD_QUERY_TRANS_BY_SUPPER)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.TransProto.TransBySupperRes>(ARG_OUT_METHOD_QUERY_TRANS_BY_SUPPER)));
  /**
   * The request type is spelled TransdetailsReq and the response TransDetailsRes; both spellings
   * and the wire name "queryTransdetails" must be kept exactly, since type lookups and method
   * paths are case-sensitive.
   */
  public static final io.grpc.MethodDescriptor<cn.albeza.api.grpc.nano.TransProto.TransdetailsReq,
      cn.albeza.api.grpc.nano.TransProto.TransDetailsRes> METHOD_QUERY_TRANSDETAILS =
      io.grpc.MethodDescriptor.<cn.albeza.api.grpc.nano.TransProto.TransdetailsReq, cn.albeza.api.grpc.nano.TransProto.TransDetailsRes>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "grpc.TransApiService", "queryTransdetails"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.TransProto.TransdetailsReq>(ARG_IN_METHOD_QUERY_TRANSDETAILS)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<cn.albeza.api.grpc.nano.TransProto.TransDetailsRes>(ARG_OUT_METHOD_QUERY_TRANSDETAILS)));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TransApiServiceStub newStub(io.grpc.Channel channel) {
    // Every call returns a new stub with default CallOptions; deadlines or other options are
    // applied later through AbstractStub's with-methods, which go through build.
    return new TransApiServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TransApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub ties up the calling thread for each call until a response or an error
    // arrives.
    return new TransApiServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TransApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub returns at once; the response or failure is delivered through the returned
    // ListenableFuture.
    return new TransApiServiceFutureStub(channel);
  }

  /**
   * Servers implement this interface and pass it to bindService; the async client stub implements
   * it too, so client and server share one signature per call. A server implementation finishes
   * each call through responseObserver, normally onNext with one response and then onCompleted, or
   * onError on failure.
   */
  public static interface TransApiService {

    public void getDayProfit(cn.albeza.api.grpc.nano.TransProto.ReqTrans request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.DayProfitRes> responseObserver);

    public void getDayTrans(cn.albeza.api.grpc.nano.TransProto.ReqTrans request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.DayTransRes> responseObserver);

    public void getEveryDayProfit(cn.albeza.api.grpc.nano.TransProto.ReqTrans request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.EveryDayProfitRes> responseObserver);

    public void getProfit(cn.albeza.api.grpc.nano.TransProto.ReqTrans request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.ProfitRes> responseObserver);

    public void getTrans(cn.albeza.api.grpc.nano.TransProto.ReqTrans request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.TransRes> responseObserver);

    public void queryTransAggregate(cn.albeza.api.grpc.nano.TransProto.TransBySupperReq request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.TransAggregateRes> responseObserver);

    public void queryTransBySupper(cn.albeza.api.grpc.nano.TransProto.TransBySupperReq request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.TransBySupperRes> responseObserver);

    public void queryTransdetails(cn.albeza.api.grpc.nano.TransProto.TransdetailsReq request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.TransDetailsRes> responseObserver);
  }

  /**
   * Synchronous view of the same eight calls, implemented by TransApiServiceBlockingStub; each
   * method returns the decoded response directly.
   */
  public static interface TransApiServiceBlockingClient {

    public cn.albeza.api.grpc.nano.TransProto.DayProfitRes getDayProfit(cn.albeza.api.grpc.nano.TransProto.ReqTrans request);

    public cn.albeza.api.grpc.nano.TransProto.DayTransRes getDayTrans(cn.albeza.api.grpc.nano.TransProto.ReqTrans request);

    public cn.albeza.api.grpc.nano.TransProto.EveryDayProfitRes getEveryDayProfit(cn.albeza.api.grpc.nano.TransProto.ReqTrans request);

    public cn.albeza.api.grpc.nano.TransProto.ProfitRes getProfit(cn.albeza.api.grpc.nano.TransProto.ReqTrans request);

    public cn.albeza.api.grpc.nano.TransProto.TransRes getTrans(cn.albeza.api.grpc.nano.TransProto.ReqTrans request);

    public cn.albeza.api.grpc.nano.TransProto.TransAggregateRes queryTransAggregate(cn.albeza.api.grpc.nano.TransProto.TransBySupperReq request);

    public cn.albeza.api.grpc.nano.TransProto.TransBySupperRes queryTransBySupper(cn.albeza.api.grpc.nano.TransProto.TransBySupperReq request);

    public cn.albeza.api.grpc.nano.TransProto.TransDetailsRes queryTransdetails(cn.albeza.api.grpc.nano.TransProto.TransdetailsReq request);
  }

  /**
   * Asynchronous view of the same eight calls, implemented by TransApiServiceFutureStub; each
   * method hands back a future rather than taking an observer.
   */
  public static interface TransApiServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.TransProto.DayProfitRes> getDayProfit(
        cn.albeza.api.grpc.nano.TransProto.ReqTrans request);

    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.TransProto.DayTransRes> getDayTrans(
        cn.albeza.api.grpc.nano.TransProto.ReqTrans request);

    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.TransProto.EveryDayProfitRes> getEveryDayProfit(
        cn.albeza.api.grpc.nano.TransProto.ReqTrans request);

    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.TransProto.ProfitRes> getProfit(
        cn.albeza.api.grpc.nano.TransProto.ReqTrans request);

    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.TransProto.TransRes> getTrans(
        cn.albeza.api.grpc.nano.TransProto.ReqTrans request);

    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.TransProto.TransAggregateRes> queryTransAggregate(
        cn.albeza.api.grpc.nano.TransProto.TransBySupperReq request);

    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.TransProto.TransBySupperRes> queryTransBySupper(
        cn.albeza.api.grpc.nano.TransProto.TransBySupperReq request);

    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.TransProto.TransDetailsRes> queryTransdetails(
        cn.albeza.api.grpc.nano.TransProto.TransdetailsReq request);
  }

  /**
   * The constructors are private, so instances come only from newStub or from build when an option
   * is changed. Each stub is a fixed pairing of channel and CallOptions, and changing an option
   * yields a new stub.
   */
  public static class TransApiServiceStub extends io.grpc.stub.AbstractStub<TransApiServiceStub>
      implements TransApiService {
    private TransApiServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TransApiServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with-methods to copy the stub with new options; it must
     * return this same class, or those calls would lose the TransApiService methods.
     */
    @Override
    protected TransApiServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TransApiServiceStub(channel, callOptions);
    }

    @Override
    public void getDayProfit(cn.albeza.api.grpc.nano.TransProto.ReqTrans request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.DayProfitRes> responseObserver) {
      // A new ClientCall is created per invocation with this stub's options. asyncUnaryCall sends
      // the single request and returns at once; the response, then completion or an error status,
      // later reach responseObserver on a gRPC thread.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_DAY_PROFIT, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getDayTrans(cn.albeza.api.grpc.nano.TransProto.ReqTrans request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.DayTransRes> responseObserver) {
      // Same pattern as getDayProfit: one new call per invocation, with results going only to the
      // observer.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_DAY_TRANS, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getEveryDayProfit(cn.albeza.api.grpc.nano.TransProto.ReqTrans request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.EveryDayProfitRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_EVERY_DAY_PROFIT, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getProfit(cn.albeza.api.grpc.nano.TransProto.ReqTrans request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.ProfitRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_PROFIT, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getTrans(cn.albeza.api.grpc.nano.TransProto.ReqTrans request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.TransRes> responseObserver) {
      // Errors such as an unreachable server or a deadline are never thrown here; they arrive
      // through responseObserver.onError.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_TRANS, getCallOptions()), request, responseObserver);
    }

    @Override
    public void queryTransAggregate(cn.albeza.api.grpc.nano.TransProto.TransBySupperReq request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.TransAggregateRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_QUERY_TRANS_AGGREGATE, getCallOptions()), request, responseObserver);
    }

    @Override
    public void queryTransBySupper(cn.albeza.api.grpc.nano.TransProto.TransBySupperReq request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.TransBySupperRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_QUERY_TRANS_BY_SUPPER, getCallOptions()), request, responseObserver);
    }

    @Override
    public void queryTransdetails(cn.albeza.api.grpc.nano.TransProto.TransdetailsReq request,
        io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.TransDetailsRes> responseObserver) {
      // Last async method; like the others it reads the channel and options from this stub, so an
      // options change needs a new stub built through a with-method.
      asyncUnaryCall(
          getChannel().newCall(METHOD_QUERY_TRANSDETAILS, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking counterpart of TransApiServiceStub, built the same way through newBlockingStub or
   * build.
   */
  public static class TransApiServiceBlockingStub extends io.grpc.stub.AbstractStub<TransApiServiceBlockingStub>
      implements TransApiServiceBlockingClient {
    private TransApiServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TransApiServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected TransApiServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Copies the stub with new options when AbstractStub's with-methods are called; the channel
      // is reused, not reopened.
      return new TransApiServiceBlockingStub(channel, callOptions);
    }

    @Override
    public cn.albeza.api.grpc.nano.TransProto.DayProfitRes getDayProfit(cn.albeza.api.grpc.nano.TransProto.ReqTrans request) {
      // blockingUnaryCall waits on the calling thread for the single response. A non-OK status is
      // thrown as StatusRuntimeException rather than returned, so callers that need the status
      // must catch it.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_DAY_PROFIT, getCallOptions(), request);
    }

    @Override
    public cn.albeza.api.grpc.nano.TransProto.DayTransRes getDayTrans(cn.albeza.api.grpc.nano.TransProto.ReqTrans request) {
      // Same contract as getDayProfit: it returns the DayTransRes or throws, and blocks until one
      // of the two happens.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_DAY_TRANS, getCallOptions(), request);
    }

    @Override
    public cn.albeza.api.grpc.nano.TransProto.EveryDayProfitRes getEveryDayProfit(cn.albeza.api.grpc.nano.TransProto.ReqTrans request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_EVERY_DAY_PROFIT, getCallOptions(), request);
    }

    @Override
    public cn.albeza.api.grpc.nano.TransProto.ProfitRes getProfit(cn.albeza.api.grpc.nano.TransProto.ReqTrans request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_PROFIT, getCallOptions(), request);
    }

    @Override
    public cn.albeza.api.grpc.nano.TransProto.TransRes getTrans(cn.albeza.api.grpc.nano.TransProto.ReqTrans request) {
      // Without a deadline set on this stub's CallOptions, this wait has no time limit.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_TRANS, getCallOptions(), request);
    }

    @Override
    public cn.albeza.api.grpc.nano.TransProto.TransAggregateRes queryTransAggregate(cn.albeza.api.grpc.nano.TransProto.TransBySupperReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_QUERY_TRANS_AGGREGATE, getCallOptions(), request);
    }

    @Override
    public cn.albeza.api.grpc.nano.TransProto.TransBySupperRes queryTransBySupper(cn.albeza.api.grpc.nano.TransProto.TransBySupperReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_QUERY_TRANS_BY_SUPPER, getCallOptions(), request);
    }

    @Override
    public cn.albeza.api.grpc.nano.TransProto.TransDetailsRes queryTransdetails(cn.albeza.api.grpc.nano.TransProto.TransdetailsReq request) {
      // The TransdetailsReq request goes through the marshaller for id 14, and the TransDetailsRes
      // response is parsed through the marshaller for id 15.
      return blockingUnaryCall(
          getChannel(), METHOD_QUERY_TRANSDETAILS, getCallOptions(), request);
    }
  }

  /**
   * Future-returning counterpart of the other stubs, created through newFutureStub or build.
   */
  public static class TransApiServiceFutureStub extends io.grpc.stub.AbstractStub<TransApiServiceFutureStub>
      implements TransApiServiceFutureClient {
    private TransApiServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TransApiServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected TransApiServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Returns a copy bound to the new CallOptions, so per-call deadlines are set by deriving a
      // stub before calling.
      return new TransApiServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.TransProto.DayProfitRes> getDayProfit(
        cn.albeza.api.grpc.nano.TransProto.ReqTrans request) {
      // futureUnaryCall starts the call and returns a future that completes with the response. A
      // failure shows up as an exception from get, and cancelling the future cancels the
      // underlying call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_DAY_PROFIT, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.TransProto.DayTransRes> getDayTrans(
        cn.albeza.api.grpc.nano.TransProto.ReqTrans request) {
      // Like getDayProfit, a fresh ClientCall backs each returned future; no state is shared
      // between futures.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_DAY_TRANS, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.TransProto.EveryDayProfitRes> getEveryDayProfit(
        cn.albeza.api.grpc.nano.TransProto.ReqTrans request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_EVERY_DAY_PROFIT, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.TransProto.ProfitRes> getProfit(
        cn.albeza.api.grpc.nano.TransProto.ReqTrans request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_PROFIT, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.TransProto.TransRes> getTrans(
        cn.albeza.api.grpc.nano.TransProto.ReqTrans request) {
      // The returned future completes with a TransRes, decoded by the NanoFactory for id 9.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_TRANS, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.TransProto.TransAggregateRes> queryTransAggregate(
        cn.albeza.api.grpc.nano.TransProto.TransBySupperReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_QUERY_TRANS_AGGREGATE, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.TransProto.TransBySupperRes> queryTransBySupper(
        cn.albeza.api.grpc.nano.TransProto.TransBySupperReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_QUERY_TRANS_BY_SUPPER, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<cn.albeza.api.grpc.nano.TransProto.TransDetailsRes> queryTransdetails(
        cn.albeza.api.grpc.nano.TransProto.TransdetailsReq request) {
      // Last future method; it pairs the queryTransdetails descriptor with this stub's current
      // options.
      return futureUnaryCall(
          getChannel().newCall(METHOD_QUERY_TRANSDETAILS, getCallOptions()), request);
    }
  }

  /**
   * One server-side handler is built per method, holding the implementation and the id that
   * selects which interface method to call. It implements all four handler shapes, but only the
   * unary invoke has real cases, since every descriptor here is UNARY.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Shared by all eight handlers that bindService creates, so a single implementation object
     * serves every call concurrently.
     */
    private final TransApiService serviceImpl;
    /**
     * Fixed at construction and read on every request to choose the switch branch; it must be one
     * of the METHODID constants.
     */
    private final int methodId;

    public MethodHandlers(TransApiService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Req and Resp are erased at runtime, so the request is cast to the concrete message class
      // and the observer to the concrete response type. This works only because bindService gives
      // each handler the id that matches its descriptor; a mismatched pair would throw
      // ClassCastException on the request cast.
      switch (methodId) {
        case METHODID_GET_DAY_PROFIT:
          serviceImpl.getDayProfit((cn.albeza.api.grpc.nano.TransProto.ReqTrans) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.DayProfitRes>) responseObserver);
          break;
        case METHODID_GET_DAY_TRANS:
          serviceImpl.getDayTrans((cn.albeza.api.grpc.nano.TransProto.ReqTrans) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.DayTransRes>) responseObserver);
          break;
        case METHODID_GET_EVERY_DAY_PROFIT:
          serviceImpl.getEveryDayProfit((cn.albeza.api.grpc.nano.TransProto.ReqTrans) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.EveryDayProfitRes>) responseObserver);
          break;
        case METHODID_GET_PROFIT:
          serviceImpl.getProfit((cn.albeza.api.grpc.nano.TransProto.ReqTrans) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.ProfitRes>) responseObserver);
          break;
        case METHODID_GET_TRANS:
          serviceImpl.getTrans((cn.albeza.api.grpc.nano.TransProto.ReqTrans) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.TransRes>) responseObserver);
          break;
        case METHODID_QUERY_TRANS_AGGREGATE:
          serviceImpl.queryTransAggregate((cn.albeza.api.grpc.nano.TransProto.TransBySupperReq) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.TransAggregateRes>) responseObserver);
          break;
        case METHODID_QUERY_TRANS_BY_SUPPER:
          serviceImpl.queryTransBySupper((cn.albeza.api.grpc.nano.TransProto.TransBySupperReq) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.TransBySupperRes>) responseObserver);
          break;
        case METHODID_QUERY_TRANSDETAILS:
          serviceImpl.queryTransdetails((cn.albeza.api.grpc.nano.TransProto.TransdetailsReq) request,
              (io.grpc.stub.StreamObserver<cn.albeza.api.grpc.nano.TransProto.TransDetailsRes>) responseObserver);
          break;
        default:
          // Reached only when a handler is built with an id outside 0 to 7; bindService never does
          // this, but a new method added to one table and not the other would land here.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. No method of this service streams,
     * so the switch has only a default and every call throws; bindService registers handlers only
     * through asyncUnaryCall, so it never reaches this.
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
   * Returns the definition to register with a gRPC server, for example through
   * ServerBuilder.addService. Path of a request for "getProfit": the server finds
   * METHOD_GET_PROFIT, parses the bytes into a ReqTrans from NanoFactory(6), and the handler with
   * id 3 calls serviceImpl.getProfit. Each addMethod must pair a descriptor with the handler id of
   * the same call.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final TransApiService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_GET_DAY_PROFIT,
          asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.TransProto.ReqTrans,
              cn.albeza.api.grpc.nano.TransProto.DayProfitRes>(
                serviceImpl, METHODID_GET_DAY_PROFIT)))
        .addMethod(
          METHOD_GET_DAY_TRANS,
          asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.TransProto.ReqTrans,
              cn.albeza.api.grpc.nano.TransProto.DayTransRes>(
                serviceImpl, METHODID_GET_DAY_TRANS)))
        .addMethod(
          METHOD_GET_EVERY_DAY_PROFIT,
          asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.TransProto.ReqTrans,
              cn.albeza.api.grpc.nano.TransProto.EveryDayProfitRes>(
                serviceImpl, METHODID_GET_EVERY_DAY_PROFIT)))
        .addMethod(
          METHOD_GET_PROFIT,
          asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.TransProto.ReqTrans,
              cn.albeza.api.grpc.nano.TransProto.ProfitRes>(
                serviceImpl, METHODID_GET_PROFIT)))
        .addMethod(
          METHOD_GET_TRANS,
          asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.TransProto.ReqTrans,
              cn.albeza.api.grpc.nano.TransProto.TransRes>(
                serviceImpl, METHODID_GET_TRANS)))
        .addMethod(
          METHOD_QUERY_TRANS_AGGREGATE,
          asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.TransProto.TransBySupperReq,
              cn.albeza.api.grpc.nano.TransProto.TransAggregateRes>(
                serviceImpl, METHODID_QUERY_TRANS_AGGREGATE)))
        .addMethod(
          METHOD_QUERY_TRANS_BY_SUPPER,
          asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.TransProto.TransBySupperReq,
              cn.albeza.api.grpc.nano.TransProto.TransBySupperRes>(
                serviceImpl, METHODID_QUERY_TRANS_BY_SUPPER)))
        .addMethod(
          METHOD_QUERY_TRANSDETAILS,
          asyncUnaryCall(
            new MethodHandlers<
              cn.albeza.api.grpc.nano.TransProto.TransdetailsReq,
              cn.albeza.api.grpc.nano.TransProto.TransDetailsRes>(
                serviceImpl, METHODID_QUERY_TRANSDETAILS)))
        .build();
  }

  /**
   * Supplies empty message instances to NanoUtils.marshaller, which parses incoming bytes into
   * them. One factory instance belongs to each marshaller, and its id picks the message class.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
          implements io.grpc.protobuf.nano.MessageNanoFactory<T> {

    /**
     * Set once from the ARG_IN or ARG_OUT constant in the descriptor that owns this factory; an
     * even id yields a request type and an odd id a response type.
     */
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * Called for every message parsed, so it returns a fresh object each time and never reuses one
     * across calls. Example: a factory made with id 13 returns a new TransBySupperRes.
     */
    @SuppressWarnings("unchecked")
    public T newInstance() {
      com.google.protobuf.nano.MessageNano message = null;
      switch (id) {
      case ARG_IN_METHOD_GET_DAY_PROFIT:
        message = new cn.albeza.api.grpc.nano.TransProto.ReqTrans();
        break;
      case ARG_OUT_METHOD_GET_DAY_PROFIT:
        message = new cn.albeza.api.grpc.nano.TransProto.DayProfitRes();
        break;
      case ARG_IN_METHOD_GET_DAY_TRANS:
        message = new cn.albeza.api.grpc.nano.TransProto.ReqTrans();
        break;
      case ARG_OUT_METHOD_GET_DAY_TRANS:
        message = new cn.albeza.api.grpc.nano.TransProto.DayTransRes();
        break;
      case ARG_IN_METHOD_GET_EVERY_DAY_PROFIT:
        message = new cn.albeza.api.grpc.nano.TransProto.ReqTrans();
        break;
      case ARG_OUT_METHOD_GET_EVERY_DAY_PROFIT:
        message = new cn.albeza.api.grpc.nano.TransProto.EveryDayProfitRes();
        break;
      case ARG_IN_METHOD_GET_PROFIT:
        message = new cn.albeza.api.grpc.nano.TransProto.ReqTrans();
        break;
      case ARG_OUT_METHOD_GET_PROFIT:
        message = new cn.albeza.api.grpc.nano.TransProto.ProfitRes();
        break;
      case ARG_IN_METHOD_GET_TRANS:
        message = new cn.albeza.api.grpc.nano.TransProto.ReqTrans();
        break;
      case ARG_OUT_METHOD_GET_TRANS:
        message = new cn.albeza.api.grpc.nano.TransProto.TransRes();
        break;
      case ARG_IN_METHOD_QUERY_TRANS_AGGREGATE:
        message = new cn.albeza.api.grpc.nano.TransProto.TransBySupperReq();
        break;
      case ARG_OUT_METHOD_QUERY_TRANS_AGGREGATE:
        message = new cn.albeza.api.grpc.nano.TransProto.TransAggregateRes();
        break;
      case ARG_IN_METHOD_QUERY_TRANS_BY_SUPPER:
        message = new cn.albeza.api.grpc.nano.TransProto.TransBySupperReq();
        break;
      case ARG_OUT_METHOD_QUERY_TRANS_BY_SUPPER:
        message = new cn.albeza.api.grpc.nano.TransProto.TransBySupperRes();
        break;
      case ARG_IN_METHOD_QUERY_TRANSDETAILS:
        message = new cn.albeza.api.grpc.nano.TransProto.TransdetailsReq();
        break;
      case ARG_OUT_METHOD_QUERY_TRANSDETAILS:
        message = new cn.albeza.api.grpc.nano.TransProto.TransDetailsRes();
        break;
      default:
        // Reached only if a factory is built with an id that has no case, which would fail the
        // first time a message of that type is parsed.
        throw new AssertionError();
      }
      // The cast is unchecked because T is erased. It holds only because each descriptor gives its
      // factory an id whose case builds the same class as the descriptor's type argument; a
      // mismatch would surface as a ClassCastException where the message is later used as T.
      return (T) message;
    }
  }
}
