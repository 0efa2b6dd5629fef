// Stand-in for the app's HTTPS server, on 127.0.0.1: it serves only POST /dialogwidget/vip/code
// and refuses every activation code, as a licence server stand-in must.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.net.ssl.SSLContext;

public class ApiServer {

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]));
    }

    public static HttpsServer start(int port) throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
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
