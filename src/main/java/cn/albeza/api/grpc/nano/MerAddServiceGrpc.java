/*
 * Describes a gRPC service of eleven unary calls over nano protobuf messages, with three client
 * stubs and a server binding for it. Each call has a public MethodDescriptor built from the
 * service name, a method name and two marshallers. Each marshaller creates empty messages through
 * NanoFactory, keyed by an ARG id. Clients go through newStub, newBlockingStub or newFutureStub,
 * which send calls through a Channel using those descriptors. On the server, bindService registers
 * every descriptor with a MethodHandlers instance whose METHODID picks the MerAddService method to
 * run. The ARG ids and the METHODID values are two separate numberings, and each must stay in step
 * with its own switch statement.
 */
package cn.albeza.api.grpc.nano;

public class MerAddServiceGrpc {

    private MerAddServiceGrpc() {
    }

    /**
     * Used as the service name in bindService and joined with each method name by
     * generateFullMethodName, so checkSettleAccountNo is reached at
     * grpc.MerAddService/checkSettleAccountNo. Client and server must agree on this exact string,
     * or the server will not recognise the method being called.
     */
    public static final String SERVICE_NAME = "grpc.MerAddService";

    // Static method descriptors that strictly reflect the proto.
    private static final int ARG_IN_METHOD_CHECK_SETTLE_ACCOUNT_NO = 0;
    /**
     * Each method owns two ARG ids: an even one for the request and the next odd one for the
     * response. NanoFactory.newInstance maps every id to the message class it builds, so a new id
     * needs a matching case there or creating that message throws AssertionError.
     */
    private static final int ARG_OUT_METHOD_CHECK_SETTLE_ACCOUNT_NO = 1;
    /**
     * Unary descriptor for checkSettleAccountNo. The request marshaller reads into AccountNoReq
     * objects from NanoFactory id 0, and the response marshaller reads into BankNameRes from id 1.
     * The async, blocking and future stubs all open calls with this object, and bindService
     * registers it on the server, so both ends share one definition.
     */
    public static final io.grpc.MethodDescriptor<MerAddModular.AccountNoReq,
            MerAddModular.BankNameRes> METHOD_CHECK_SETTLE_ACCOUNT_NO =
            io.grpc.MethodDescriptor.<MerAddModular.AccountNoReq, MerAddModular.BankNameRes>create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            SERVICE_NAME, "checkSettleAccountNo"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<MerAddModular.AccountNoReq>(ARG_IN_METHOD_CHECK_SETTLE_ACCOUNT_NO)),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<MerAddModular.BankNameRes>(ARG_OUT_METHOD_CHECK_SETTLE_ACCOUNT_NO)));
    /**
     * Ids 2 and 3 continue the even-request, odd-response pattern for regAgeScope; the numbers
     * only need to be distinct and to match NanoFactory's cases.
     */
    private static final int ARG_IN_METHOD_REG_AGE_SCOPE = 2;
    private static final int ARG_OUT_METHOD_REG_AGE_SCOPE = 3;
    /**
     * The method name string must match the name the server registers. Because bindService reuses
     * this same constant, a server built from this class agrees with clients built from it.
     */
    public static final io.grpc.MethodDescriptor<MerAddModular.IdCardNoReq,
            MerAddModular.IdCardNoRes> METHOD_REG_AGE_SCOPE =
            io.grpc.MethodDescriptor.<MerAddModular.IdCardNoReq, MerAddModular.IdCardNoRes>create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            SERVICE_NAME, "regAgeScope"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<MerAddModular.IdCardNoReq>(ARG_IN_METHOD_REG_AGE_SCOPE)),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<MerAddModular.IdCardNoRes>(ARG_OUT_METHOD_REG_AGE_SCOPE)));
    /**
     * Ids 4 and 5 give baseInfoCheck its BaseInfoReq and BaseInfoRes instances.
     */
    private static final int ARG_IN_METHOD_BASE_INFO_CHECK = 4;
    private static final int ARG_OUT_METHOD_BASE_INFO_CHECK = 5;
    /**
     * Built once when the class loads; every stub and the server binding refer to this single
     * instance.
     */
    public static final io.grpc.MethodDescriptor<MerAddModular.BaseInfoReq,
            MerAddModular.BaseInfoRes> METHOD_BASE_INFO_CHECK =
            io.grpc.MethodDescriptor.<MerAddModular.BaseInfoReq, MerAddModular.BaseInfoRes>create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            SERVICE_NAME, "baseInfoCheck"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<MerAddModular.BaseInfoReq>(ARG_IN_METHOD_BASE_INFO_CHECK)),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<MerAddModular.BaseInfoRes>(ARG_OUT_METHOD_BASE_INFO_CHECK)));
    /**
     * Ids 6 and 7; with eleven methods the ARG ids run from 0 to 21, two per method.
     */
    private static final int ARG_IN_METHOD_GET_BANK_AND_CNAP = 6;
    private static final int ARG_OUT_METHOD_GET_BANK_AND_CNAP = 7;
    public static final io.grpc.MethodDescriptor<MerAddModular.BankAndCnapReq,
            MerAddModular.BankAndCnapRes> METHOD_GET_BANK_AND_CNAP =
            io.grpc.MethodDescriptor.<MerAddModular.BankAndCnapReq, MerAddModular.BankAndCnapRes>create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            SERVICE_NAME, "getBankAndCnap"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<MerAddModular.BankAndCnapReq>(ARG_IN_METHOD_GET_BANK_AND_CNAP)),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<MerAddModular.BankAndCnapRes>(ARG_OUT_METHOD_GET_BANK_AND_CNAP)));
    /**
     * Ids 8 and 9; the response marshaller for getMerProductList builds ProductResList instances.
     */
    private static final int ARG_IN_METHOD_GET_MER_PRODUCT_LIST = 8;
    private static final int ARG_OUT_METHOD_GET_MER_PRODUCT_LIST = 9;
    public static final io.grpc.MethodDescriptor<MerAddModular.ProductReq,
            MerAddModular.ProductResList> METHOD_GET_MER_PRODUCT_LIST =
            io.grpc.MethodDescriptor.<MerAddModular.ProductReq, MerAddModular.ProductResList>create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            SERVICE_NAME, "getMerProductList"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<MerAddModular.ProductReq>(ARG_IN_METHOD_GET_MER_PRODUCT_LIST)),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<MerAddModular.ProductResList>(ARG_OUT_METHOD_GET_MER_PRODUCT_LIST)));
    /**
     * Ids 10 and 11; id 11 yields MyResponse, the same class that ids 13 and 15 yield.
     */
    private static final int ARG_IN_METHOD_GET_SERVICE_INFO_BY_PARAMS = 10;
    private static final int ARG_OUT_METHOD_GET_SERVICE_INFO_BY_PARAMS = 11;
    /**
     * getServiceInfoByParams, checkRegistRules and addMerchant all answer with MyResponse, yet
     * each descriptor keeps its own out id. NanoFactory maps ids 11, 13 and 15 to separate cases
     * that each construct a new MyResponse, so the three ids can be renumbered independently.
     */
    public static final io.grpc.MethodDescriptor<MerAddModular.GetServiceReq,
            MerAddModular.MyResponse> METHOD_GET_SERVICE_INFO_BY_PARAMS =
            io.grpc.MethodDescriptor.<MerAddModular.GetServiceReq, MerAddModular.MyResponse>create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            SERVICE_NAME, "getServiceInfoByParams"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<MerAddModular.GetServiceReq>(ARG_IN_METHOD_GET_SERVICE_INFO_BY_PARAMS)),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<MerAddModular.MyResponse>(ARG_OUT_METHOD_GET_SERVICE_INFO_BY_PARAMS)));
    /**
     * Ids 12 and 13 for checkRegistRules.
     */
    private static final int ARG_IN_METHOD_CHECK_REGIST_RULES = 12;
    private static final int ARG_OUT_METHOD_CHECK_REGIST_RULES = 13;
    public static final io.grpc.MethodDescriptor<MerAddModular.RegistRulesReq,
            MerAddModular.MyResponse> METHOD_CHECK_REGIST_RULES =
            io.grpc.MethodDescriptor.<MerAddModular.RegistRulesReq, MerAddModular.MyResponse>create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            SERVICE_NAME, "checkRegistRules"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<MerAddModular.RegistRulesReq>(ARG_IN_METHOD_CHECK_REGIST_RULES)),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<MerAddModular.MyResponse>(ARG_OUT_METHOD_CHECK_REGIST_RULES)));
    /**
     * Ids 14 and 15, while the METHODID for addMerchant is 7, which shows that the two numberings
     * do not line up.
     */
    private static final int ARG_IN_METHOD_ADD_MERCHANT = 14;
    private static final int ARG_OUT_METHOD_ADD_MERCHANT = 15;
    public static final io.grpc.MethodDescriptor<MerAddModular.MerInfoRequest,
            MerAddModular.MyResponse> METHOD_ADD_MERCHANT =
            io.grpc.MethodDescriptor.<MerAddModular.MerInfoRequest, MerAddModular.MyResponse>create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            SERVICE_NAME, "addMerchant"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<MerAddModular.MerInfoRequest>(ARG_IN_METHOD_ADD_MERCHANT)),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<MerAddModular.MyResponse>(ARG_OUT_METHOD_ADD_MERCHANT)));
    /**
     * Ids 16 and 17 for queryMerItemDetails, whose METHODID is 8.
     */
    private static final int ARG_IN_METHOD_QUERY_MER_ITEM_DETAILS = 16;
    private static final int ARG_OUT_METHOD_QUERY_MER_ITEM_DETAILS = 17;
    public static final io.grpc.MethodDescriptor<MerAddModular.QueryMerInfoReq,
            MerAddModular.MerItemDetailsList> METHOD_QUERY_MER_ITEM_DETAILS =
            io.grpc.MethodDescriptor.<MerAddModular.QueryMerInfoReq, MerAddModular.MerItemDetailsList>create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            SERVICE_NAME, "queryMerItemDetails"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<MerAddModular.QueryMerInfoReq>(ARG_IN_METHOD_QUERY_MER_ITEM_DETAILS)),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<MerAddModular.MerItemDetailsList>(ARG_OUT_METHOD_QUERY_MER_ITEM_DETAILS)));
    /**
     * Ids 18 and 19 for pubBbkList.
     */
    private static final int ARG_IN_METHOD_PUB_BBK_LIST = 18;
    private static final int ARG_OUT_METHOD_PUB_BBK_LIST = 19;
    /**
     * pubBbkList takes ReqBaseProto.Empty, so callers still pass a message instance, and the id-18
     * marshaller reads each incoming request into a fresh Empty.
     */
    public static final io.grpc.MethodDescriptor<ReqBaseProto.Empty,
            MerAddModular.PubBanksRes> METHOD_PUB_BBK_LIST =
            io.grpc.MethodDescriptor.<ReqBaseProto.Empty, MerAddModular.PubBanksRes>create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            SERVICE_NAME, "pubBbkList"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<ReqBaseProto.Empty>(ARG_IN_METHOD_PUB_BBK_LIST)),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<MerAddModular.PubBanksRes>(ARG_OUT_METHOD_PUB_BBK_LIST)));
    /**
     * Ids 20 and 21 are the highest in use; another method would take 22 and 23 and need two new
     * NanoFactory cases.
     */
    private static final int ARG_IN_METHOD_QUERY_SALE = 20;
    private static final int ARG_OUT_METHOD_QUERY_SALE = 21;
    /**
     * querySale uses the ReqBaseProto types ReqTwoStr and ReqOneStr rather than MerAddModular
     * messages, so changes to those shared classes also reach this call.
     */
    public static final io.grpc.MethodDescriptor<ReqBaseProto.ReqTwoStr,
            ReqBaseProto.ReqOneStr> METHOD_QUERY_SALE =
            io.grpc.MethodDescriptor.<ReqBaseProto.ReqTwoStr, ReqBaseProto.ReqOneStr>create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            SERVICE_NAME, "querySale"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<ReqBaseProto.ReqTwoStr>(ARG_IN_METHOD_QUERY_SALE)),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new NanoFactory<ReqBaseProto.ReqOneStr>(ARG_OUT_METHOD_QUERY_SALE)));

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static MerAddServiceStub newStub(io.grpc.Channel channel) {
        // Returns an async stub with default CallOptions. Options such as a deadline are added
        // afterwards through the AbstractStub with-methods, which go through build.
        return new MerAddServiceStub(channel);
    }

    /**
     * Creates a new blocking-style stub that supports all types of calls on the service
     */
    public static MerAddServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // Each call on this stub holds the calling thread until the server replies or the call
        // fails.
        return new MerAddServiceBlockingStub(channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static MerAddServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // Calls on this stub return at once with a ListenableFuture that completes when the reply
        // or an error arrives.
        return new MerAddServiceFutureStub(channel);
    }

    /**
     * Binds all methods of the service to the given implementation
     */
    public static io.grpc.ServerServiceDefinition bindService(MerAddService serviceImpl) {
        // Every addMethod pairs a descriptor with asyncUnaryCall around a MethodHandlers that
        // carries serviceImpl and a METHODID. For example, a querySale request is read using the
        // id-20 factory, and then MethodHandlers with METHODID 10 casts it and calls
        // serviceImpl.querySale. Pairing a descriptor with the wrong METHODID would pass a message
        // to a method expecting another type, and the cast would throw ClassCastException. The
        // resulting definition can be passed to ServerBuilder.addService.
        return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
                .addMethod(
                        METHOD_CHECK_SETTLE_ACCOUNT_NO,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        MerAddModular.AccountNoReq,
                                        MerAddModular.BankNameRes>(
                                        serviceImpl, METHODID_CHECK_SETTLE_ACCOUNT_NO)))
                .addMethod(
                        METHOD_REG_AGE_SCOPE,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        MerAddModular.IdCardNoReq,
                                        MerAddModular.IdCardNoRes>(
                                        serviceImpl, METHODID_REG_AGE_SCOPE)))
                .addMethod(
                        METHOD_BASE_INFO_CHECK,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        MerAddModular.BaseInfoReq,
                                        MerAddModular.BaseInfoRes>(
                                        serviceImpl, METHODID_BASE_INFO_CHECK)))
                .addMethod(
                        METHOD_GET_BANK_AND_CNAP,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        MerAddModular.BankAndCnapReq,
                                        MerAddModular.BankAndCnapRes>(
                                        serviceImpl, METHODID_GET_BANK_AND_CNAP)))
                .addMethod(
                        METHOD_GET_MER_PRODUCT_LIST,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        MerAddModular.ProductReq,
                                        MerAddModular.ProductResList>(
                                        serviceImpl, METHODID_GET_MER_PRODUCT_LIST)))
                .addMethod(
                        METHOD_GET_SERVICE_INFO_BY_PARAMS,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        MerAddModular.GetServiceReq,
                                        MerAddModular.MyResponse>(
                                        serviceImpl, METHODID_GET_SERVICE_INFO_BY_PARAMS)))
                .addMethod(
                        METHOD_CHECK_REGIST_RULES,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        MerAddModular.RegistRulesReq,
                                        MerAddModular.MyResponse>(
                                        serviceImpl, METHODID_CHECK_REGIST_RULES)))
                .addMethod(
                        METHOD_ADD_MERCHANT,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        MerAddModular.MerInfoRequest,
                                        MerAddModular.MyResponse>(
                                        serviceImpl, METHODID_ADD_MERCHANT)))
                .addMethod(
                        METHOD_QUERY_MER_ITEM_DETAILS,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        MerAddModular.QueryMerInfoReq,
                                        MerAddModular.MerItemDetailsList>(
                                        serviceImpl, METHODID_QUERY_MER_ITEM_DETAILS)))
                .addMethod(
                        METHOD_PUB_BBK_LIST,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        ReqBaseProto.Empty,
                                        MerAddModular.PubBanksRes>(
                                        serviceImpl, METHODID_PUB_BBK_LIST)))
                .addMethod(
                        METHOD_QUERY_SALE,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        ReqBaseProto.ReqTwoStr,
                                        ReqBaseProto.ReqOneStr>(
                                        serviceImpl, METHODID_QUERY_SALE)))
                .build();
    }

    /**
     */
    public interface MerAddServiceFutureClient {
        /**
         * Future-style client contract, implemented by MerAddServiceFutureStub. The methods are
         * declared alphabetically while the descriptors follow another order; this order has no
         * effect on dispatch, which goes by descriptor.
         */
        com.google.common.util.concurrent.ListenableFuture<MerAddModular.MyResponse> addMerchant(
                MerAddModular.MerInfoRequest request);

        com.google.common.util.concurrent.ListenableFuture<MerAddModular.BaseInfoRes> baseInfoCheck(
                MerAddModular.BaseInfoReq request);

        com.google.common.util.concurrent.ListenableFuture<MerAddModular.MyResponse> checkRegistRules(
                MerAddModular.RegistRulesReq request);

        com.google.common.util.concurrent.ListenableFuture<MerAddModular.BankNameRes> checkSettleAccountNo(
                MerAddModular.AccountNoReq request);

        com.google.common.util.concurrent.ListenableFuture<MerAddModular.BankAndCnapRes> getBankAndCnap(
                MerAddModular.BankAndCnapReq request);

        com.google.common.util.concurrent.ListenableFuture<MerAddModular.ProductResList> getMerProductList(
                MerAddModular.ProductReq request);

        com.google.common.util.concurrent.ListenableFuture<MerAddModular.MyResponse> getServiceInfoByParams(
                MerAddModular.GetServiceReq request);

        com.google.common.util.concurrent.ListenableFuture<MerAddModular.PubBanksRes> pubBbkList(
                ReqBaseProto.Empty request);

        com.google.common.util.concurrent.ListenableFuture<MerAddModular.MerItemDetailsList> queryMerItemDetails(
                MerAddModular.QueryMerInfoReq request);

        com.google.common.util.concurrent.ListenableFuture<ReqBaseProto.ReqOneStr> querySale(
                ReqBaseProto.ReqTwoStr request);

        com.google.common.util.concurrent.ListenableFuture<MerAddModular.IdCardNoRes> regAgeScope(
                MerAddModular.IdCardNoReq request);
    }

    /**
     */
    public interface MerAddServiceBlockingClient {
        /**
         * Blocking client contract implemented by MerAddServiceBlockingStub. In that stub, each
         * method returns the decoded response or throws when the call ends with a non-OK status.
         */
        MerAddModular.MyResponse addMerchant(MerAddModular.MerInfoRequest request);

        MerAddModular.BaseInfoRes baseInfoCheck(MerAddModular.BaseInfoReq request);

        MerAddModular.MyResponse checkRegistRules(MerAddModular.RegistRulesReq request);

        MerAddModular.BankNameRes checkSettleAccountNo(MerAddModular.AccountNoReq request);

        MerAddModular.BankAndCnapRes getBankAndCnap(MerAddModular.BankAndCnapReq request);

        MerAddModular.ProductResList getMerProductList(MerAddModular.ProductReq request);

        MerAddModular.MyResponse getServiceInfoByParams(MerAddModular.GetServiceReq request);

        MerAddModular.PubBanksRes pubBbkList(ReqBaseProto.Empty request);

        MerAddModular.MerItemDetailsList queryMerItemDetails(MerAddModular.QueryMerInfoReq request);

        ReqBaseProto.ReqOneStr querySale(ReqBaseProto.ReqTwoStr request);

        MerAddModular.IdCardNoRes regAgeScope(MerAddModular.IdCardNoReq request);
    }

    /**
     */
    public interface MerAddService {
        /**
         * Server-side contract that bindService dispatches to. An implementation answers a unary
         * call either by passing one response to onNext and then calling onCompleted, or by
         * calling onError. MerAddServiceStub also implements this interface, so a stub can be
         * handed to bindService, and each call would then be forwarded over the stub's channel.
         */
        void addMerchant(MerAddModular.MerInfoRequest request,
                         io.grpc.stub.StreamObserver<MerAddModular.MyResponse> responseObserver);

        void baseInfoCheck(MerAddModular.BaseInfoReq request,
                           io.grpc.stub.StreamObserver<MerAddModular.BaseInfoRes> responseObserver);

        void checkRegistRules(MerAddModular.RegistRulesReq request,
                              io.grpc.stub.StreamObserver<MerAddModular.MyResponse> responseObserver);

        void checkSettleAccountNo(MerAddModular.AccountNoReq request,
                                  io.grpc.stub.StreamObserver<MerAddModular.BankNameRes> responseObserver);

        void getBankAndCnap(MerAddModular.BankAndCnapReq request,
                            io.grpc.stub.StreamObserver<MerAddModular.BankAndCnapRes> responseObserver);

        void getMerProductList(MerAddModular.ProductReq request,
                               io.grpc.stub.StreamObserver<MerAddModular.ProductResList> responseObserver);

        void getServiceInfoByParams(MerAddModular.GetServiceReq request,
                                    io.grpc.stub.StreamObserver<MerAddModular.MyResponse> responseObserver);

        void pubBbkList(ReqBaseProto.Empty request,
                        io.grpc.stub.StreamObserver<MerAddModular.PubBanksRes> responseObserver);

        void queryMerItemDetails(MerAddModular.QueryMerInfoReq request,
                                 io.grpc.stub.StreamObserver<MerAddModular.MerItemDetailsList> responseObserver);

        void querySale(ReqBaseProto.ReqTwoStr request,
                       io.grpc.stub.StreamObserver<ReqBaseProto.ReqOneStr> responseObserver);

        void regAgeScope(MerAddModular.IdCardNoReq request,
                         io.grpc.stub.StreamObserver<MerAddModular.IdCardNoRes> responseObserver);
    }

    /**
     */
    public static class MerAddServiceStub extends io.grpc.stub.AbstractStub<MerAddServiceStub>
            implements MerAddService {
        /**
         * The constructors are private, so instances come only from newStub and from build.
         */
        private MerAddServiceStub(io.grpc.Channel channel) {
            super(channel);
        }

        /**
         * Used only by build, to attach a changed set of CallOptions to the same channel.
         */
        private MerAddServiceStub(io.grpc.Channel channel,
                                  io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build from methods such as withDeadline to make a copy bound to the
         * same channel with new CallOptions; the original stub keeps its own options.
         */
        @java.lang.Override
        protected MerAddServiceStub build(io.grpc.Channel channel,
                                          io.grpc.CallOptions callOptions) {
            return new MerAddServiceStub(channel, callOptions);
        }

        /**
         * 校验结算账号
         */
        public void checkSettleAccountNo(MerAddModular.AccountNoReq request,
                                         io.grpc.stub.StreamObserver<MerAddModular.BankNameRes> responseObserver) {
            // asyncUnaryCall starts a new ClientCall for this descriptor with the stub's current
            // CallOptions, sends the single request and returns without waiting. The reply or
            // failure reaches responseObserver later through onNext and onCompleted, or through
            // onError.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_CHECK_SETTLE_ACCOUNT_NO, getCallOptions()), request, responseObserver);
        }

        /**
         * 实名认证,获得用户年龄段
         */
        public void regAgeScope(MerAddModular.IdCardNoReq request,
                                io.grpc.stub.StreamObserver<MerAddModular.IdCardNoRes> responseObserver) {
            // Same pattern as every method here, where only the descriptor and message types
            // differ. Adding a method means adding a descriptor and a matching method in each stub
            // and interface.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_REG_AGE_SCOPE, getCallOptions()), request, responseObserver);
        }

        /**
         * 基本信息校验
         */
        public void baseInfoCheck(MerAddModular.BaseInfoReq request,
                                  io.grpc.stub.StreamObserver<MerAddModular.BaseInfoRes> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_BASE_INFO_CHECK, getCallOptions()), request, responseObserver);
        }

        /**
         * 根据开户银行获取开户银行与联行
         */
        public void getBankAndCnap(MerAddModular.BankAndCnapReq request,
                                   io.grpc.stub.StreamObserver<MerAddModular.BankAndCnapRes> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_BANK_AND_CNAP, getCallOptions()), request, responseObserver);
        }

        /**
         * 获取商户的分配
         */
        public void getMerProductList(MerAddModular.ProductReq request,
                                      io.grpc.stub.StreamObserver<MerAddModular.ProductResList> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_MER_PRODUCT_LIST, getCallOptions()), request, responseObserver);
        }

        /**
         * 根据服务名称和产品名称生成链接
         */
        public void getServiceInfoByParams(MerAddModular.GetServiceReq request,
                                           io.grpc.stub.StreamObserver<MerAddModular.MyResponse> responseObserver) {
            // checkRegistRules and addMerchant also return MyResponse, so an observer shared
            // across calls cannot tell replies apart by their type.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_SERVICE_INFO_BY_PARAMS, getCallOptions()), request, responseObserver);
        }

        /**
         * 身份证校验次数,注册次数
         */
        public void checkRegistRules(MerAddModular.RegistRulesReq request,
                                     io.grpc.stub.StreamObserver<MerAddModular.MyResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_CHECK_REGIST_RULES, getCallOptions()), request, responseObserver);
        }

        /**
         * 新增商户
         */
        public void addMerchant(MerAddModular.MerInfoRequest request,
                                io.grpc.stub.StreamObserver<MerAddModular.MyResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_ADD_MERCHANT, getCallOptions()), request, responseObserver);
        }

        /**
         * 查询商户信息
         */
        public void queryMerItemDetails(MerAddModular.QueryMerInfoReq request,
                                        io.grpc.stub.StreamObserver<MerAddModular.MerItemDetailsList> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_QUERY_MER_ITEM_DETAILS, getCallOptions()), request, responseObserver);
        }

        /**
         * 单纯获取 联行和（所在银行,开户支行和银行CODE）
         */
        public void pubBbkList(ReqBaseProto.Empty request,
                               io.grpc.stub.StreamObserver<MerAddModular.PubBanksRes> responseObserver) {
            // Even with an Empty request a message object must be supplied, because asyncUnaryCall
            // serialises whatever instance it is given.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_PUB_BBK_LIST, getCallOptions()), request, responseObserver);
        }

        /**
         * 商务查询对账记录
         */
        public void querySale(ReqBaseProto.ReqTwoStr request,
                              io.grpc.stub.StreamObserver<ReqBaseProto.ReqOneStr> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_QUERY_SALE, getCallOptions()), request, responseObserver);
        }
    }

    /**
     */
    public static class MerAddServiceBlockingStub extends io.grpc.stub.AbstractStub<MerAddServiceBlockingStub>
            implements MerAddServiceBlockingClient {
        private MerAddServiceBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        private MerAddServiceBlockingStub(io.grpc.Channel channel,
                                          io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Copies carry new CallOptions, so a deadline set through withDeadline limits how long
         * each blocking call below may wait.
         */
        @java.lang.Override
        protected MerAddServiceBlockingStub build(io.grpc.Channel channel,
                                                  io.grpc.CallOptions callOptions) {
            return new MerAddServiceBlockingStub(channel, callOptions);
        }

        /**
         * 校验结算账号
         */
        public MerAddModular.BankNameRes checkSettleAccountNo(MerAddModular.AccountNoReq request) {
            // blockingUnaryCall sends the request and waits on the calling thread. A non-OK status
            // is thrown as StatusRuntimeException rather than returned.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_CHECK_SETTLE_ACCOUNT_NO, getCallOptions(), request);
        }

        /**
         * 实名认证,获得用户年龄段
         */
        public MerAddModular.IdCardNoRes regAgeScope(MerAddModular.IdCardNoReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_REG_AGE_SCOPE, getCallOptions(), request);
        }

        /**
         * 基本信息校验
         */
        public MerAddModular.BaseInfoRes baseInfoCheck(MerAddModular.BaseInfoReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_BASE_INFO_CHECK, getCallOptions(), request);
        }

        /**
         * 根据开户银行获取开户银行与联行
         */
        public MerAddModular.BankAndCnapRes getBankAndCnap(MerAddModular.BankAndCnapReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_GET_BANK_AND_CNAP, getCallOptions(), request);
        }

        /**
         * 获取商户的分配
         */
        public MerAddModular.ProductResList getMerProductList(MerAddModular.ProductReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_GET_MER_PRODUCT_LIST, getCallOptions(), request);
        }

        /**
         * 根据服务名称和产品名称生成链接
         */
        public MerAddModular.MyResponse getServiceInfoByParams(MerAddModular.GetServiceReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_GET_SERVICE_INFO_BY_PARAMS, getCallOptions(), request);
        }

        /**
         * 身份证校验次数,注册次数
         */
        public MerAddModular.MyResponse checkRegistRules(MerAddModular.RegistRulesReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_CHECK_REGIST_RULES, getCallOptions(), request);
        }

        /**
         * 新增商户
         */
        public MerAddModular.MyResponse addMerchant(MerAddModular.MerInfoRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_ADD_MERCHANT, getCallOptions(), request);
        }

        /**
         * 查询商户信息
         */
        public MerAddModular.MerItemDetailsList queryMerItemDetails(MerAddModular.QueryMerInfoReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_QUERY_MER_ITEM_DETAILS, getCallOptions(), request);
        }

        /**
         * 单纯获取 联行和（所在银行,开户支行和银行CODE）
         */
        public MerAddModular.PubBanksRes pubBbkList(ReqBaseProto.Empty request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_PUB_BBK_LIST, getCallOptions(), request);
        }

        /**
         * 商务查询对账记录
         */
        public ReqBaseProto.ReqOneStr querySale(ReqBaseProto.ReqTwoStr request) {
            // Returns the ReqOneStr reply directly; code that must not block should use the future
            // or async stub.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_QUERY_SALE, getCallOptions(), request);
        }
    }

    /**
     */
    public static class MerAddServiceFutureStub extends io.grpc.stub.AbstractStub<MerAddServiceFutureStub>
            implements MerAddServiceFutureClient {
        private MerAddServiceFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private MerAddServiceFutureStub(io.grpc.Channel channel,
                                        io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Same role as build in the other stubs, so with-methods return a new future stub and
         * leave this one unchanged.
         */
        @java.lang.Override
        protected MerAddServiceFutureStub build(io.grpc.Channel channel,
                                                io.grpc.CallOptions callOptions) {
            return new MerAddServiceFutureStub(channel, callOptions);
        }

        /**
         * 校验结算账号
         */
        public com.google.common.util.concurrent.ListenableFuture<MerAddModular.BankNameRes> checkSettleAccountNo(
                MerAddModular.AccountNoReq request) {
            // futureUnaryCall starts the call and returns a ListenableFuture. A failed call
            // completes the future exceptionally, and cancelling the future cancels the call
            // underneath.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_CHECK_SETTLE_ACCOUNT_NO, getCallOptions()), request);
        }

        /**
         * 实名认证,获得用户年龄段
         */
        public com.google.common.util.concurrent.ListenableFuture<MerAddModular.IdCardNoRes> regAgeScope(
                MerAddModular.IdCardNoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_REG_AGE_SCOPE, getCallOptions()), request);
        }

        /**
         * 基本信息校验
         */
        public com.google.common.util.concurrent.ListenableFuture<MerAddModular.BaseInfoRes> baseInfoCheck(
                MerAddModular.BaseInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_BASE_INFO_CHECK, getCallOptions()), request);
        }

        /**
         * 根据开户银行获取开户银行与联行
         */
        public com.google.common.util.concurrent.ListenableFuture<MerAddModular.BankAndCnapRes> getBankAndCnap(
                MerAddModular.BankAndCnapReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_BANK_AND_CNAP, getCallOptions()), request);
        }

        /**
         * 获取商户的分配
         */
        public com.google.common.util.concurrent.ListenableFuture<MerAddModular.ProductResList> getMerProductList(
                MerAddModular.ProductReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_MER_PRODUCT_LIST, getCallOptions()), request);
        }

        /**
         * 根据服务名称和产品名称生成链接
         */
        public com.google.common.util.concurrent.ListenableFuture<MerAddModular.MyResponse> getServiceInfoByParams(
                MerAddModular.GetServiceReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_SERVICE_INFO_BY_PARAMS, getCallOptions()), request);
        }

        /**
         * 身份证校验次数,注册次数
         */
        public com.google.common.util.concurrent.ListenableFuture<MerAddModular.MyResponse> checkRegistRules(
                MerAddModular.RegistRulesReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_CHECK_REGIST_RULES, getCallOptions()), request);
        }

        /**
         * 新增商户
         */
        public com.google.common.util.concurrent.ListenableFuture<MerAddModular.MyResponse> addMerchant(
                MerAddModular.MerInfoRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_ADD_MERCHANT, getCallOptions()), request);
        }

        /**
         * 查询商户信息
         */
        public com.google.common.util.concurrent.ListenableFuture<MerAddModular.MerItemDetailsList> queryMerItemDetails(
                MerAddModular.QueryMerInfoReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_QUERY_MER_ITEM_DETAILS, getCallOptions()), request);
        }

        /**
         * 单纯获取 联行和（所在银行,开户支行和银行CODE）
         */
        public com.google.common.util.concurrent.ListenableFuture<MerAddModular.PubBanksRes> pubBbkList(
                ReqBaseProto.Empty request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_PUB_BBK_LIST, getCallOptions()), request);
        }

        /**
         * 商务查询对账记录
         */
        public com.google.common.util.concurrent.ListenableFuture<ReqBaseProto.ReqOneStr> querySale(
                ReqBaseProto.ReqTwoStr request) {
            // Same shape as the other future methods: a ReqTwoStr is sent, and the future yields a
            // ReqOneStr.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_QUERY_SALE, getCallOptions()), request);
        }
    }

    /**
     * Server dispatch ids, numbered 0 to 10 in descriptor order and read only by MethodHandlers.
     * They are unrelated to the ARG ids: METHODID_QUERY_SALE is 10, while querySale's messages use
     * ids 20 and 21.
     */
    private static final int METHODID_CHECK_SETTLE_ACCOUNT_NO = 0;
    private static final int METHODID_REG_AGE_SCOPE = 1;
    private static final int METHODID_BASE_INFO_CHECK = 2;
    private static final int METHODID_GET_BANK_AND_CNAP = 3;
    private static final int METHODID_GET_MER_PRODUCT_LIST = 4;
    private static final int METHODID_GET_SERVICE_INFO_BY_PARAMS = 5;
    private static final int METHODID_CHECK_REGIST_RULES = 6;
    private static final int METHODID_ADD_MERCHANT = 7;
    private static final int METHODID_QUERY_MER_ITEM_DETAILS = 8;
    private static final int METHODID_PUB_BBK_LIST = 9;
    private static final int METHODID_QUERY_SALE = 10;

    /**
     * One handler class serves every method. bindService creates one instance per method, and the
     * stored methodId decides which MerAddService method runs. The class implements all four
     * ServerCalls method interfaces, but bindService wraps it only with asyncUnaryCall.
     */
    private static class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * Shared by all eleven handlers that bindService creates. The server may run calls on
         * several threads at once, so the implementation receives concurrent invocations.
         */
        private final MerAddService serviceImpl;
        /**
         * Fixed at construction to one METHODID constant.
         */
        private final int methodId;

        public MethodHandlers(MerAddService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // Each case casts the request and observer to the types of its method. The casts hold
            // only because bindService pairs each METHODID with the descriptor whose marshallers
            // build those types. For METHODID 9, the request was read as ReqBaseProto.Empty and is
            // passed to pubBbkList.
            switch (methodId) {
                case METHODID_CHECK_SETTLE_ACCOUNT_NO:
                    serviceImpl.checkSettleAccountNo((MerAddModular.AccountNoReq) request,
                            (io.grpc.stub.StreamObserver<MerAddModular.BankNameRes>) responseObserver);
                    break;
                case METHODID_REG_AGE_SCOPE:
                    serviceImpl.regAgeScope((MerAddModular.IdCardNoReq) request,
                            (io.grpc.stub.StreamObserver<MerAddModular.IdCardNoRes>) responseObserver);
                    break;
                case METHODID_BASE_INFO_CHECK:
                    serviceImpl.baseInfoCheck((MerAddModular.BaseInfoReq) request,
                            (io.grpc.stub.StreamObserver<MerAddModular.BaseInfoRes>) responseObserver);
                    break;
                case METHODID_GET_BANK_AND_CNAP:
                    serviceImpl.getBankAndCnap((MerAddModular.BankAndCnapReq) request,
                            (io.grpc.stub.StreamObserver<MerAddModular.BankAndCnapRes>) responseObserver);
                    break;
                case METHODID_GET_MER_PRODUCT_LIST:
                    serviceImpl.getMerProductList((MerAddModular.ProductReq) request,
                            (io.grpc.stub.StreamObserver<MerAddModular.ProductResList>) responseObserver);
                    break;
                case METHODID_GET_SERVICE_INFO_BY_PARAMS:
                    serviceImpl.getServiceInfoByParams((MerAddModular.GetServiceReq) request,
                            (io.grpc.stub.StreamObserver<MerAddModular.MyResponse>) responseObserver);
                    break;
                case METHODID_CHECK_REGIST_RULES:
                    serviceImpl.checkRegistRules((MerAddModular.RegistRulesReq) request,
                            (io.grpc.stub.StreamObserver<MerAddModular.MyResponse>) responseObserver);
                    break;
                case METHODID_ADD_MERCHANT:
                    serviceImpl.addMerchant((MerAddModular.MerInfoRequest) request,
                            (io.grpc.stub.StreamObserver<MerAddModular.MyResponse>) responseObserver);
                    break;
                case METHODID_QUERY_MER_ITEM_DETAILS:
                    serviceImpl.queryMerItemDetails((MerAddModular.QueryMerInfoReq) request,
                            (io.grpc.stub.StreamObserver<MerAddModular.MerItemDetailsList>) responseObserver);
                    break;
                case METHODID_PUB_BBK_LIST:
                    serviceImpl.pubBbkList((ReqBaseProto.Empty) request,
                            (io.grpc.stub.StreamObserver<MerAddModular.PubBanksRes>) responseObserver);
                    break;
                case METHODID_QUERY_SALE:
                    serviceImpl.querySale((ReqBaseProto.ReqTwoStr) request,
                            (io.grpc.stub.StreamObserver<ReqBaseProto.ReqOneStr>) responseObserver);
                    break;
                default:
                    // Reached only for a methodId outside 0 to 10, which bindService never passes.
                    throw new AssertionError();
            }
        }

        /**
         * Stream-form handler used for client-streaming and bidirectional calls. This service
         * registers none of those, and the switch has only a default, so any id throws
         * AssertionError.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Supplies empty message objects to the nano marshallers. When a message arrives, the
     * marshaller asks for a fresh instance to read it into.
     */
    private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
            implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
        /**
         * ARG id chosen per descriptor. There is one factory per marshaller, so twenty-two
         * factories exist in total.
         */
        private final int id;

        NanoFactory(int id) {
            this.id = id;
        }

        //这里没用反射...当然，如果你想-_-
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public T newInstance() {
            // Maps an ARG id to a new message object; for example, id 16 gives QueryMerInfoReq and
            // id 17 gives MerItemDetailsList. Every call returns a fresh object for the marshaller
            // to fill. The unchecked cast to T holds because each descriptor builds its factory
            // with the type parameter matching the class its id produces.
            switch (id) {
                case ARG_IN_METHOD_CHECK_SETTLE_ACCOUNT_NO:
                    return (T) new MerAddModular.AccountNoReq();
                case ARG_OUT_METHOD_CHECK_SETTLE_ACCOUNT_NO:
                    return (T) new MerAddModular.BankNameRes();
                case ARG_IN_METHOD_REG_AGE_SCOPE:
                    return (T) new MerAddModular.IdCardNoReq();
                case ARG_OUT_METHOD_REG_AGE_SCOPE:
                    return (T) new MerAddModular.IdCardNoRes();
                case ARG_IN_METHOD_BASE_INFO_CHECK:
                    return (T) new MerAddModular.BaseInfoReq();
                case ARG_OUT_METHOD_BASE_INFO_CHECK:
                    return (T) new MerAddModular.BaseInfoRes();
                case ARG_IN_METHOD_GET_BANK_AND_CNAP:
                    return (T) new MerAddModular.BankAndCnapReq();
                case ARG_OUT_METHOD_GET_BANK_AND_CNAP:
                    return (T) new MerAddModular.BankAndCnapRes();
                case ARG_IN_METHOD_GET_MER_PRODUCT_LIST:
                    return (T) new MerAddModular.ProductReq();
                case ARG_OUT_METHOD_GET_MER_PRODUCT_LIST:
                    return (T) new MerAddModular.ProductResList();
                case ARG_IN_METHOD_GET_SERVICE_INFO_BY_PARAMS:
                    return (T) new MerAddModular.GetServiceReq();
                case ARG_OUT_METHOD_GET_SERVICE_INFO_BY_PARAMS:
                    return (T) new MerAddModular.MyResponse();
                case ARG_IN_METHOD_CHECK_REGIST_RULES:
                    return (T) new MerAddModular.RegistRulesReq();
                case ARG_OUT_METHOD_CHECK_REGIST_RULES:
                    return (T) new MerAddModular.MyResponse();
                case ARG_IN_METHOD_ADD_MERCHANT:
                    return (T) new MerAddModular.MerInfoRequest();
                case ARG_OUT_METHOD_ADD_MERCHANT:
                    return (T) new MerAddModular.MyResponse();
                case ARG_IN_METHOD_QUERY_MER_ITEM_DETAILS:
                    return (T) new MerAddModular.QueryMerInfoReq();
                case ARG_OUT_METHOD_QUERY_MER_ITEM_DETAILS:
                    return (T) new MerAddModular.MerItemDetailsList();
                case ARG_IN_METHOD_PUB_BBK_LIST:
                    return (T) new ReqBaseProto.Empty();
                case ARG_OUT_METHOD_PUB_BBK_LIST:
                    return (T) new MerAddModular.PubBanksRes();
                case ARG_IN_METHOD_QUERY_SALE:
                    return (T) new ReqBaseProto.ReqTwoStr();
                case ARG_OUT_METHOD_QUERY_SALE:
                    return (T) new ReqBaseProto.ReqOneStr();

                default:
                    // Reached only by an id outside 0 to 21; the error would surface while a
                    // message is being created.
                    throw new AssertionError();
            }
        }
    }
}
