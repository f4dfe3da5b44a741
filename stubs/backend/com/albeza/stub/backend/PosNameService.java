// Stand-in for the app's backend: PosNameApiService (terminal hardware types).
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.*;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

public class PosNameService implements PosNameApiServiceGrpc.PosNameApiService {

    private final Store store;

    public PosNameService(Store store) {
        this.store = store;
    }

    @Override
    public void getPosName(PosNameProto.PosNameRequest request, StreamObserver<PosNameProto.PosNameResponse> observer) {
        observer.onError(Status.UNIMPLEMENTED.asRuntimeException());
    }

    @Override
    public void getHardProduct(PosNameProto.HardProductRequest request, StreamObserver<PosNameProto.HardProductResponse> observer) {
        observer.onError(Status.UNIMPLEMENTED.asRuntimeException());
    }
}
