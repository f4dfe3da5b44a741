/*
 * Describes a unary gRPC service with four calls, all taking the same terminal request message,
 * and provides its client stubs and server binding using nano protobuf marshallers. Each call has
 * a MethodDescriptor that pairs its full name with marshallers built from NanoFactory, which
 * creates an empty request or response message by numeric id for decoding. Clients get three stub
 * styles (callback, blocking and future), each issuing the call on a Channel with the stub's
 * CallOptions. On the server, bindService registers the four descriptors, each against its own
 * MethodHandlers that forwards requests to the supplied TerminalApiService implementation.
 */
package cn.albeza.api.grpc.nano;

import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.nano.MessageNano;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.protobuf.nano.MessageNanoFactory;
import io.grpc.protobuf.nano.NanoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ServerCalls;

public class TerminalApiServiceGrpc {
	/**
	 * Private so the holder is never instantiated from outside; everything is reached through
	 * static members and nested types.
	 */
	private TerminalApiServiceGrpc(){}
	
	/**
	 * Service part of every full method name, e.g. grpc.TerminalApiService/TerRecovery for
	 * METHOD_TER_RECOVERY.
	 */
	public static final String SERVICE_NAME = "grpc.TerminalApiService";
	
	/**
	 * Factory ids are even for a call's request type and odd for its response type. Each must
	 * match a case in NanoFactory.newInstance that builds the right message class; an id with no
	 * case throws AssertionError.
	 */
	private static final int ARG_IN_METHOD_GET_TERMINAL_INFO_RPC = 0;
	private static final int ARG_OUT_METHOD_GET_TERMINAL_INFO_RPC = 1;
	private static final int ARG_IN_METHOD_TER_RECOVERY = 2;
	private static final int ARG_OUT_METHOD_TER_RECOVERY = 3;
	private static final int ARG_IN_METHOD_TER_ISSUED = 4;
	private static final int ARG_OUT_METHOD_TER_ISSUED = 5;
	private static final int ARG_IN_METHOD_CHOOSE_AGENT = 6;
	private static final int ARG_OUT_METHOD_CHOOSE_AGENT = 7;
	
	
	/**
	 * Unary descriptor for getTerminalInfoRpc. The request marshaller is built from id 0 and the
	 * response marshaller from id 1. The method name string is what the server registers under, so
	 * clients and servers must use the same text.
	 */
	public static final MethodDescriptor<TerminalSerProto.TerminalRequest,
    TerminalSerProto.TerminalResponse> METHOD_GET_TERMINAL_INFO_RPC =
        MethodDescriptor.create(
            MethodDescriptor.MethodType.UNARY,
            MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getTerminalInfoRpc"),
            NanoUtils.marshaller(new NanoFactory<TerminalSerProto.TerminalRequest>(ARG_IN_METHOD_GET_TERMINAL_INFO_RPC)),
            NanoUtils.marshaller(new NanoFactory<TerminalSerProto.TerminalResponse>(ARG_OUT_METHOD_GET_TERMINAL_INFO_RPC)));  
	
	/**
	 * TerRecovery and TerIssued share request and response types but are distinct methods, each
	 * with its own wire name and factory ids.
	 */
	public static final MethodDescriptor<TerminalSerProto.TerminalRequest,
    TerminalSerProto.ResultTerResponse> METHOD_TER_RECOVERY =
        MethodDescriptor.create(
            MethodDescriptor.MethodType.UNARY,
            MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TerRecovery"),
            NanoUtils.marshaller(new NanoFactory<TerminalSerProto.TerminalRequest>(ARG_IN_METHOD_TER_RECOVERY)),
            NanoUtils.marshaller(new NanoFactory<TerminalSerProto.ResultTerResponse>(ARG_OUT_METHOD_TER_RECOVERY)));
	
	public static final MethodDescriptor<TerminalSerProto.TerminalRequest,
    TerminalSerProto.ResultTerResponse> METHOD_TER_ISSUED =
        MethodDescriptor.create(
            MethodDescriptor.MethodType.UNARY,
            MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TerIssued"),
            NanoUtils.marshaller(new NanoFactory<TerminalSerProto.TerminalRequest>(ARG_IN_METHOD_TER_ISSUED)),
            NanoUtils.marshaller(new NanoFactory<TerminalSerProto.ResultTerResponse>(ARG_OUT_METHOD_TER_ISSUED)));
	
	public static final MethodDescriptor<TerminalSerProto.TerminalRequest,
    TerminalSerProto.AgentInfoResponse> METHOD_CHOOSE_AGENT =
        MethodDescriptor.create(
            MethodDescriptor.MethodType.UNARY,
            MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ChooseAgent"),
            NanoUtils.marshaller(new NanoFactory<TerminalSerProto.TerminalRequest>(ARG_IN_METHOD_CHOOSE_AGENT)),
            NanoUtils.marshaller(new NanoFactory<TerminalSerProto.AgentInfoResponse>(ARG_OUT_METHOD_CHOOSE_AGENT)));
	
	/**
	 * Callback stub: each call returns at once, and the result or error arrives later on the
	 * StreamObserver passed in.
	 */
	public static TerminalApiServiceStub newStub(Channel channel) {
	    return new TerminalApiServiceStub(channel);
	}

	/**
	 * Blocking stub: each call waits on the calling thread for the single response and throws
	 * StatusRuntimeException on failure.
	 */
	public static TerminalApiServiceBlockingStub newBlockingStub(Channel channel) {
		return new TerminalApiServiceBlockingStub(channel);
	}

	/**
	 * Future stub: each call returns a ListenableFuture that completes with the response or fails
	 * with the call's error.
	 */
	public static TerminalApiServiceFutureStub newFutureStub(Channel channel) {
		return new TerminalApiServiceFutureStub(channel);
	}
	
	/**
	 * Server-side contract, also implemented by the callback stub. An implementation passed to
	 * bindService completes each call on its observer, either with onNext followed by onCompleted,
	 * or with onError.
	 */
	public static interface TerminalApiService{
		/**	
		 * 接收机具信息
		 */
		void getTerminalInfoRpc(TerminalSerProto.TerminalRequest request,
		          io.grpc.stub.StreamObserver<TerminalSerProto.TerminalResponse> responseObserver);
		
		/**
		 * 机具回收
		 */
		void terRecovery(TerminalSerProto.TerminalRequest request,
		          io.grpc.stub.StreamObserver<TerminalSerProto.ResultTerResponse> responseObserver);
		
		/**
		 * 机具出库
		 */
		void terIssued(TerminalSerProto.TerminalRequest request,
		          io.grpc.stub.StreamObserver<TerminalSerProto.ResultTerResponse> responseObserver);
		
		/**
		 * 代理商信息
		 */
		void chooseAgent(TerminalSerProto.TerminalRequest request,
		          io.grpc.stub.StreamObserver<TerminalSerProto.AgentInfoResponse> responseObserver);
		
	}
	
	public static interface TerminalApiServiceBlockingClient{
		/**
		 * 接收机具信息
		 */
		public TerminalSerProto.TerminalResponse getTerminalInfoRpc(TerminalSerProto.TerminalRequest request);
		
		/**
		 * 机具回收
		 */
		public TerminalSerProto.ResultTerResponse terRecovery(TerminalSerProto.TerminalRequest request);
		
		/**
		 * 机具出库
		 */
		public TerminalSerProto.ResultTerResponse terIssued(TerminalSerProto.TerminalRequest request);
		
		/**
		 * 代理商信息
		 */
		public TerminalSerProto.AgentInfoResponse chooseAgent(TerminalSerProto.TerminalRequest request);
	}
	
	public static interface TerminalApiServiceFutureClient{
		/**
		 * 接收机具信息
		 */
		public ListenableFuture<TerminalSerProto.TerminalResponse> getTerminalInfoRpc(
				TerminalSerProto.TerminalRequest request);
		
		/**
		 * 机具回收
		 */
		public ListenableFuture<TerminalSerProto.ResultTerResponse> terRecovery(
				TerminalSerProto.TerminalRequest request);
		
		/**
		 * 机具出库
		 */
		public ListenableFuture<TerminalSerProto.ResultTerResponse> terIssued(
				TerminalSerProto.TerminalRequest request);
		
		/**
		 * 代理商信息
		 */
		public ListenableFuture<TerminalSerProto.AgentInfoResponse> chooseAgent(
				TerminalSerProto.TerminalRequest request);
	}
	
	public static class TerminalApiServiceStub extends AbstractStub<TerminalApiServiceStub>
      implements TerminalApiService{
		
		private TerminalApiServiceStub(Channel channel){
			super(channel);
		}
		
		private TerminalApiServiceStub(Channel channel, CallOptions callOptions) {
		    super(channel, callOptions);
		}
		
		/**
		 * AbstractStub calls build when a with method such as withDeadline changes the options.
		 * The result is a new stub on the same channel, and the current stub stays unchanged.
		 */
		@Override
	    protected TerminalApiServiceStub build(Channel channel,
	        CallOptions callOptions) {
	      return new TerminalApiServiceStub(channel, callOptions);
	    }
		
		@Override
		public void getTerminalInfoRpc(TerminalSerProto.TerminalRequest request,
                io.grpc.stub.StreamObserver<TerminalSerProto.TerminalResponse> responseObserver) {
		     // newCall creates a fresh ClientCall per invocation, so one stub can run many calls
		     // at once. asyncUnaryCall sends the request, half-closes the call and delivers the
		     // reply to responseObserver.
		     asyncUnaryCall(
		         getChannel().newCall(METHOD_GET_TERMINAL_INFO_RPC, getCallOptions()), request, responseObserver);
		}
		
		@Override
		public void terRecovery(TerminalSerProto.TerminalRequest request,
                io.grpc.stub.StreamObserver<TerminalSerProto.ResultTerResponse> responseObserver) {
		     asyncUnaryCall(
		         getChannel().newCall(METHOD_TER_RECOVERY, getCallOptions()), request, responseObserver);
		}
		
		@Override
		public void terIssued(TerminalSerProto.TerminalRequest request,
                io.grpc.stub.StreamObserver<TerminalSerProto.ResultTerResponse> responseObserver) {
		     asyncUnaryCall(
		         getChannel().newCall(METHOD_TER_ISSUED, getCallOptions()), request, responseObserver);
		}
		
		@Override
		public void chooseAgent(TerminalSerProto.TerminalRequest request,
                io.grpc.stub.StreamObserver<TerminalSerProto.AgentInfoResponse> responseObserver) {
		     asyncUnaryCall(
		         getChannel().newCall(METHOD_CHOOSE_AGENT, getCallOptions()), request, responseObserver);
		}
	}
	
	public static class TerminalApiServiceBlockingStub extends AbstractStub<TerminalApiServiceBlockingStub>
    implements TerminalApiServiceBlockingClient{
		
		private TerminalApiServiceBlockingStub(Channel channel){
			super(channel);
		}
		
		private TerminalApiServiceBlockingStub(Channel channel, CallOptions callOptions){
			super(channel, callOptions);
		}
		
		 @Override
		 protected TerminalApiServiceBlockingStub build(Channel channel,
		        CallOptions callOptions) {
		      return new TerminalApiServiceBlockingStub(channel, callOptions);
		 }
		 
		 @Override
		 public TerminalSerProto.TerminalResponse getTerminalInfoRpc(TerminalSerProto.TerminalRequest request) {
			 // This overload takes the channel and descriptor and creates the call itself, unlike
			 // the callback and future stubs.
			 return blockingUnaryCall(
		          getChannel(), METHOD_GET_TERMINAL_INFO_RPC, getCallOptions(), request);
		}
		 
		 @Override
		 public TerminalSerProto.ResultTerResponse terRecovery(TerminalSerProto.TerminalRequest request) {
			 return blockingUnaryCall(
		          getChannel(), METHOD_TER_RECOVERY, getCallOptions(), request);
		}
		 
		 @Override
		 public TerminalSerProto.ResultTerResponse terIssued(TerminalSerProto.TerminalRequest request) {
			 return blockingUnaryCall(
		          getChannel(), METHOD_TER_ISSUED, getCallOptions(), request);
		}
		 
		 @Override
		 public TerminalSerProto.AgentInfoResponse chooseAgent(TerminalSerProto.TerminalRequest request) {
			 return blockingUnaryCall(
		          getChannel(), METHOD_CHOOSE_AGENT, getCallOptions(), request);
		}
	}
	
	public static class TerminalApiServiceFutureStub extends AbstractStub<TerminalApiServiceFutureStub>
    implements TerminalApiServiceFutureClient{
		
		private TerminalApiServiceFutureStub(Channel channel){
			super(channel);
		}
		
		private TerminalApiServiceFutureStub(Channel channel, CallOptions callOptions){
			super(channel, callOptions);
		}
		
		@Override
		protected TerminalApiServiceFutureStub build(Channel channel,
		        CallOptions callOptions) {
		      return new TerminalApiServiceFutureStub(channel, callOptions);
		 }
		
		@Override
		public ListenableFuture<TerminalSerProto.TerminalResponse> getTerminalInfoRpc(TerminalSerProto.TerminalRequest request) {
			// Cancelling the returned future cancels the underlying call.
			return futureUnaryCall(
	            getChannel().newCall(METHOD_GET_TERMINAL_INFO_RPC, getCallOptions()), request);
		}
		
		@Override
		public ListenableFuture<TerminalSerProto.ResultTerResponse> terRecovery(TerminalSerProto.TerminalRequest request) {
			return futureUnaryCall(
	            getChannel().newCall(METHOD_TER_RECOVERY, getCallOptions()), request);
		}
		
		@Override
		public ListenableFuture<TerminalSerProto.ResultTerResponse> terIssued(TerminalSerProto.TerminalRequest request) {
			return futureUnaryCall(
	            getChannel().newCall(METHOD_TER_ISSUED, getCallOptions()), request);
		}
		
		@Override
		public ListenableFuture<TerminalSerProto.AgentInfoResponse> chooseAgent(TerminalSerProto.TerminalRequest request) {
			return futureUnaryCall(
	            getChannel().newCall(METHOD_CHOOSE_AGENT, getCallOptions()), request);
		}
		
	}
	
	/**
	 * asyncUnaryCall here resolves to the ServerCalls version because its argument is a
	 * UnaryMethod, even though the ClientCalls version is imported under the same name. Each
	 * method gets its own MethodHandlers whose methodId picks the implementation method. A
	 * descriptor paired with the wrong id would route requests to the wrong handler with
	 * mismatched casts.
	 */
	public static ServerServiceDefinition bindService(final TerminalApiService serviceImpl) {
	    return ServerServiceDefinition.builder(SERVICE_NAME)
	        .addMethod(METHOD_GET_TERMINAL_INFO_RPC, asyncUnaryCall(
	          new MethodHandlers<TerminalSerProto.TerminalRequest, TerminalSerProto.TerminalResponse>(
	              serviceImpl, METHODID_GET_TERMINAL_INFO_RPC)))
	        .addMethod(METHOD_TER_RECOVERY, asyncUnaryCall(
	          new MethodHandlers<TerminalSerProto.TerminalRequest, TerminalSerProto.ResultTerResponse>(
	              serviceImpl, METHODID_TER_RECOVERY)))
	        .addMethod(METHOD_TER_ISSUED, asyncUnaryCall(
	          new MethodHandlers<TerminalSerProto.TerminalRequest, TerminalSerProto.ResultTerResponse>(
	              serviceImpl, METHODID_TER_ISSUED)))
	        .addMethod(METHOD_CHOOSE_AGENT, asyncUnaryCall(
	          new MethodHandlers<TerminalSerProto.TerminalRequest, TerminalSerProto.AgentInfoResponse>(
	              serviceImpl, METHODID_CHOOSE_AGENT)))
	        .build();
	}

	/**
	 * Handler ids are compile-time constants, so bindService can use them above their declaration.
	 * They must stay distinct and match the cases in MethodHandlers.invoke.
	 */
	private static final int METHODID_GET_TERMINAL_INFO_RPC = 0;
	private static final int METHODID_TER_RECOVERY = 1;
	private static final int METHODID_TER_ISSUED = 2;
	private static final int METHODID_CHOOSE_AGENT = 3;
	
	/**
	 * One class serves all four methods by switching on methodId. It also implements the streaming
	 * interfaces, but all four registered methods are unary, so bindService only reaches the
	 * request-taking invoke.
	 */
	private static class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final TerminalApiService serviceImpl;
    private final int methodId;

    public MethodHandlers(TerminalApiService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold only because bindService pairs each id with the descriptor whose
     * request and response types match that case.
     */
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_TERMINAL_INFO_RPC:
          serviceImpl.getTerminalInfoRpc((TerminalSerProto.TerminalRequest) request,
              (io.grpc.stub.StreamObserver<TerminalSerProto.TerminalResponse>) responseObserver);
          break;
        case METHODID_TER_RECOVERY:
          serviceImpl.terRecovery((TerminalSerProto.TerminalRequest) request,
              (io.grpc.stub.StreamObserver<TerminalSerProto.ResultTerResponse>) responseObserver);
          break;
        case METHODID_TER_ISSUED:
          serviceImpl.terIssued((TerminalSerProto.TerminalRequest) request,
              (io.grpc.stub.StreamObserver<TerminalSerProto.ResultTerResponse>) responseObserver);
          break;
        case METHODID_CHOOSE_AGENT:
            serviceImpl.chooseAgent((TerminalSerProto.TerminalRequest) request,
                (io.grpc.stub.StreamObserver<TerminalSerProto.AgentInfoResponse>) responseObserver);
            break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. It has no cases, so any call throws AssertionError.
     */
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
	 * Creates the empty message a marshaller parses incoming bytes into. The id chosen at
	 * construction fixes which message class every newInstance call returns.
	 */
	private static final class NanoFactory<T extends MessageNano>
    implements MessageNanoFactory<T> {
		private final int id;

		NanoFactory(int id) {
		    this.id = id;
		}

		@Override
		public T newInstance() {
			Object o;
		    // Builds a new object on each call, since each decoded message is filled in place and
		    // handed on to user code.
		    switch (id) {
		      case ARG_IN_METHOD_GET_TERMINAL_INFO_RPC:
			  	  o = new TerminalSerProto.TerminalRequest();
			  	  break;
			  case ARG_OUT_METHOD_GET_TERMINAL_INFO_RPC:
			      o = new TerminalSerProto.TerminalResponse();
			      break;
		      case ARG_IN_METHOD_TER_RECOVERY:
		    	  o = new TerminalSerProto.TerminalRequest();
		    	  break;
		      case ARG_OUT_METHOD_TER_RECOVERY:
		          o = new TerminalSerProto.ResultTerResponse();
		          break;
		      case ARG_IN_METHOD_TER_ISSUED:
		          o = new TerminalSerProto.TerminalRequest();
		          break;
		      case ARG_OUT_METHOD_TER_ISSUED:
		          o = new TerminalSerProto.ResultTerResponse();
		          break;
		      case ARG_IN_METHOD_CHOOSE_AGENT:
		    	  o = new TerminalSerProto.TerminalRequest();
		    	  break;
		      case ARG_OUT_METHOD_CHOOSE_AGENT:
		    	  o = new TerminalSerProto.AgentInfoResponse();
		    	  break;
		      default:
		        throw new AssertionError();
	        }
	        // Erasure means this cast is not checked at run time. A factory built with an id that
	        // does not match T fails only later, where the caller uses the message as T.
	        @SuppressWarnings("unchecked")
	        T t = (T) o;
	        return t;
	    }
	}
}
