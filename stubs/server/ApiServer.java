// Stand-in for the app's server, on 127.0.0.1. It serves only what the app calls,
// POST /dialogwidget/vip/code, and refuses every activation code, as a licence server stand-in must.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

public class ApiServer {

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/dialogwidget/vip/code", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                boolean post = "POST".equals(exchange.getRequestMethod());
                byte[] body = "{\"code\":1,\"msg\":\"激活码无效\"}".getBytes("UTF-8");
                exchange.sendResponseHeaders(post ? 200 : 405, post ? body.length : -1);
                OutputStream out = exchange.getResponseBody();
                if (post) out.write(body);
                out.close();
            }
        });
        server.start();
        return server;
    }
}
