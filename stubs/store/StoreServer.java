// Stand-in for the app store's web page (a server that can't be had here): serves on 127.0.0.1
// the details page of each package that it is given, with the package's version where the update
// check reads it (a package given an empty version is listed without one), and 404 for a package
// that it was not given.
package store;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class StoreServer {
    private final HttpServer server;

    /** Starts serving; versions maps a package name to its store version. */
    public StoreServer(final Map<String, String> versions) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/store/apps/details", exchange -> {
            String id = "";
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                if (pair.startsWith("id=")) id = URLDecoder.decode(pair.substring(3), StandardCharsets.UTF_8);
            }
            String version = versions.get(id);
            byte[] body = (version == null ? "Not found: " + id : page(id, version)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(version == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The page's rows: the version is the fourth child, as the update check's selector reads it. */
    private static String page(String id, String version) {
        return "<html><body><div><h1>" + id + "</h1><h2>Additional Information</h2>"
                + row("Package", id) + (version.isEmpty() ? "" : row("Current Version", version)) + "</div></body></html>";
    }

    private static String row(String label, String value) {
        return "<div class=\"hAyfc\"><div>" + label + "</div><span><div><span>" + value
                + "</span></div></span></div>";
    }

    /** The address for Constants.storePageUrl: a package name follows it. */
    public String detailsUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/store/apps/details?id=";
    }

    public void stop() {
        server.stop(0);
    }
}
