// Stand-in for the app's backend: a gRPC server on 127.0.0.1 over the in-memory Store, plus a small
// HTTP server on 127.0.0.1 that serves the update package named by the "version" rows.
package com.albeza.stub.backend;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import io.grpc.Server;
import io.grpc.netty.NettyServerBuilder;

public class BackendServer {

    public static final String DEFAULT_DATA = "stubs/backend/sample-data.json";
    public static final String KEY_FILE = "stubs/backend/private_key.txt";

    public final Store store;
    private final Server server;
    private final HttpServer http;

    /** Starts on the given port (0 picks a free one) with the rows of the data file. */
    public BackendServer(int port, String dataFile) throws Exception {
        store = new Store(dataFile, new File(dataFile).getParent() + File.separator + new File(KEY_FILE).getName());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/download/", exchange -> {
            byte[] body = store.data.getString("package").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        // Merchant photos stored by MerAddService.addMerchant: /files/<merchantNo>/<mriId>.jpg
        http.createContext("/files/", exchange -> {
            String[] part = exchange.getRequestURI().getPath().split("/");
            java.util.List<com.alibaba.fastjson.JSONObject> rows = part.length < 4 ? java.util.Collections.emptyList() : store.where("merchantItems",
                    r -> part[2].equals(r.getString("merchantNo")) && part[3].equals(r.getString("mriId") + ".jpg") && r.containsKey("file"));
            byte[] body = rows.isEmpty() ? new byte[0] : java.util.Base64.getDecoder().decode(rows.get(0).getString("file"));
            exchange.sendResponseHeaders(rows.isEmpty() ? 404 : 200, rows.isEmpty() ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        store.data.put("httpBase", "http://127.0.0.1:" + http.getAddress().getPort());
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
                .addService(cn.albeza.api.grpc.nano.LoginApiServiceGrpc.bindService(new LoginService(store)))
                .addService(cn.albeza.api.grpc.nano.NoticeApiServiceGrpc.bindService(new NoticeService(store)))
                .addService(cn.albeza.api.grpc.nano.BannerApiServiceGrpc.bindService(new BannerService(store)))
                .addService(cn.albeza.api.grpc.nano.OutAccountApiServiceGrpc.bindService(new OutAccountService(store)))
                .addService(cn.albeza.api.grpc.nano.TransApiServiceGrpc.bindService(new TransService(store)))
                .addService(cn.albeza.api.grpc.nano.UpdatePwdApiServiceGrpc.bindService(new UpdatePwdService(store)))
                .addService(cn.albeza.api.grpc.nano.ProblemApiServiceGrpc.bindService(new ProblemService(store)))
                .addService(cn.albeza.api.grpc.nano.AppInfo2ApiServiceGrpc.bindService(new AppInfo2Service(store)))
                .addService(cn.albeza.api.grpc.nano.QRcodeApiServiceGrpc.bindService(new QRcodeService(store)))
                .addService(cn.albeza.api.grpc.nano.AgentApiServiceGrpc.bindService(new AgentService(store)))
                .addService(cn.albeza.api.grpc.nano.ProductApiServiceGrpc.bindService(new ProductService(store)))
                .addService(cn.albeza.api.grpc.nano.AddAgentServiceGrpc.bindService(new AddAgentService(store)))
                .addService(cn.albeza.api.grpc.nano.MerchantSearchServiceGrpc.bindService(new MerchantSearchService(store)))
                .addService(cn.albeza.api.grpc.nano.MerAddServiceGrpc.bindService(new MerAddService(store)))
                .addService(cn.albeza.api.grpc.nano.MerchantSuperSearchServiceGrpc.bindService(new MerchantSuperSearchService(store)))
                .addService(cn.albeza.api.grpc.nano.PosNameApiServiceGrpc.bindService(new PosNameService(store)))
                .addService(cn.albeza.api.grpc.nano.TerminalApiServiceGrpc.bindService(new TerminalService(store)))
                .addService(cn.albeza.api.grpc.nano.PersonApiServiceGrpc.bindService(new PersonService(store)))
                .addService(cn.albeza.api.grpc.nano.WithdrawCashApiServiceGrpc.bindService(new WithdrawCashService(store)))
                .addService(cn.albeza.api.grpc.nano.ActivityCenterServiceGrpc.bindService(new ActivityCenterService(store)))
                .build()
                .start();
    }

    public int port() {
        return server.getPort();
    }

    public void stop() {
        server.shutdownNow();
        http.stop(0);
    }

    /** Arguments: [port, default 7054] [data file, default stubs/backend/sample-data.json]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 7054;
        BackendServer backend = new BackendServer(port, args.length > 1 ? args[1] : DEFAULT_DATA);
        System.out.println("backend stand-in on 127.0.0.1:" + backend.port());
        backend.server.awaitTermination();
    }
}
