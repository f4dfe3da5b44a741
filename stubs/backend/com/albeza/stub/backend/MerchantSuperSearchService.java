// Stand-in for the app's backend: MerchantSuperSearchService (merchant super-query).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.*;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

public class MerchantSuperSearchService implements MerchantSuperSearchServiceGrpc.MerchantSuperSearchService {

    private final Store store;

    public MerchantSuperSearchService(Store store) {
        this.store = store;
    }

    @Override
    public void getAgentBusiness(MerchantSuperSearch.AgentBusinessRequest request, StreamObserver<MerchantSuperSearch.AgentBusinessResponse> observer) {
        observer.onError(Status.UNIMPLEMENTED.asRuntimeException());
    }

    @Override
    public void merchantSuperMerInfo(MerchantSuperSearch.MerchantSuperInfoRequest request, StreamObserver<MerchantSuperSearch.MerchantSuperInfoResponse> observer) {
        observer.onError(Status.UNIMPLEMENTED.asRuntimeException());
    }

    @Override
    public void merchantSuperSearchAggregate(MerchantSuperSearch.MerchantSuperSearchRequest request, StreamObserver<MerchantSuperSearch.MerchantSupAggregateResponse> observer) {
        observer.onError(Status.UNIMPLEMENTED.asRuntimeException());
    }

    @Override
    public void merchantSuperSearchList(MerchantSuperSearch.MerchantSuperSearchRequest request, StreamObserver<MerchantSuperSearch.MerchantSuperSearchResponse> observer) {
        observer.onError(Status.UNIMPLEMENTED.asRuntimeException());
    }
}
