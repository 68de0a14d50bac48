/*
 * Stand-in for the SMS gateway, which can't be had here. It is not the real gateway: it sends
 * nothing. It takes each message posted as a form (phone, text), prints the phone and the text to
 * its output and answers {"success":true}, or {"success":false,...} when phone or text is missing.
 * Run it with: java stubs/SmsGateway.java [port]  (8090 when no port is given).
 */
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class SmsGateway {

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/sms/send", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String query = exchange.getRequestURI().getRawQuery();
            Map<String, String> form = parse(query == null ? body : query + "&" + body);
            String phone = form.get("phone");
            String text = form.get("text");
            String answer;
            if (phone == null || phone.isEmpty() || text == null || text.isEmpty()) {
                answer = "{\"success\":false,\"message\":\"phone and text are required\"}";
            } else {
                System.out.println("SMS to " + phone + ": " + text);
                System.out.flush();
                answer = "{\"success\":true}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.out.println("SMS gateway stand-in listening on 127.0.0.1:" + port);
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> values = new HashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }
}
