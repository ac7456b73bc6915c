package com.pribetia.szteachermobile.standin;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Stand-in for the app's servers, reached as an HTTP proxy on 127.0.0.1:
 * proxy-form requests ("GET http://host:port/path HTTP/1.1") are answered directly;
 * "CONNECT host:443" is accepted and the tunnel's TLS is terminated here with the stand-in certificate,
 * then the origin-form request inside it is answered; origin-form requests sent straight to it (the app's
 * API base from server_config.json points here) are answered too. One request per connection (Connection: close).
 */
public final class StandInServer implements Closeable {

    /** Computes the answer (null = 404) from what the client asked for. */
    public interface Handler {
        Reply handle(Exchange exchange);
    }

    /** An answer: a JSON text or raw bytes (a zip, an apk), served whole or as the range asked for. */
    public static final class Reply {
        final String contentType;
        final byte[] body;

        private Reply(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(String json) {
            return new Reply("application/json; charset=utf-8", json.getBytes(UTF_8));
        }

        public static Reply bytes(String contentType, byte[] body) {
            return new Reply(contentType, body);
        }
    }

    /** One request as the stand-in saw it. */
    public static final class Exchange {
        public String requestLine;   // "GET http://platform.example:9998/search?name=x HTTP/1.1" or "POST /login HTTP/1.1"
        public final Map<String, String> headers = new LinkedHashMap<>(); // lower-case names
        public String method, host, path, body;
        public byte[] rawBody;
        public int port;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> form = new LinkedHashMap<>();
    }

    public final List<Exchange> exchanges = new CopyOnWriteArrayList<>();
    public final List<Throwable> errors = new CopyOnWriteArrayList<>();
    private final ServerSocket server;
    private final SSLContext tls;
    private final Handler handler;

    public StandInServer(SSLContext tls, Handler handler) throws IOException {
        this.tls = tls;
        this.handler = handler;
        this.server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::acceptLoop, "stand-in-accept");
        t.setDaemon(true);
        t.start();
    }

    public int port() { return server.getLocalPort(); }

    private static final String[] PROXY_PROPERTIES = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"};

    /**
     * Starts a stand-in and makes it the JVM's HTTP and HTTPS proxy (sun.net.spi.DefaultProxySelector reads these
     * properties on every select(), and OkHttp asks ProxySelector.getDefault() for each new connection).
     * The key store comes from surefire's standin.keyStore (make-certs.sh).
     */
    public static StandInServer startAsJvmProxy(Handler handler) throws Exception {
        StandInServer s = new StandInServer(serverTls(System.getProperty("standin.keyStore"), "changeit"), handler);
        String port = String.valueOf(s.port());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        return s;
    }

    /** Clears the proxy properties, closes the server, returns (and prints) what went wrong inside it. */
    public List<Throwable> stopAsJvmProxy() throws IOException {
        for (String p : PROXY_PROPERTIES) System.clearProperty(p);
        close();
        for (Throwable e : errors) {
            System.out.println("[net] stand-in error: " + e);
        }
        return errors;
    }

    @Override public void close() throws IOException { server.close(); }

    /**
     * Server-side TLS from the PKCS12 made by make-certs.sh, on Conscrypt. Not SunJSSE: Robolectric makes Conscrypt
     * security provider #1, and SunJSSE's first handshake then dies in sun.security.ssl.NamedGroup.<clinit>
     * (ExceptionInInitializerError: Conscrypt's EC AlgorithmParameters rejects the F2m curves), for the whole JVM.
     */
    public static SSLContext serverTls(String p12, String password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(p12)) { ks.load(in, password.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");   // key selection only
        kmf.init(ks, password.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS", new org.conscrypt.OpenSSLProvider());
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> serve(s), "stand-in-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serve(Socket raw) {
        try (Socket s = raw) {
            InputStream in = s.getInputStream();   // unbuffered: nothing past the CONNECT head is consumed
            Exchange ex = new Exchange();
            readHead(in, ex);
            if (ex.requestLine == null) return;
            if (ex.requestLine.startsWith("CONNECT ")) {
                String authority = ex.requestLine.split(" ")[1];             // api.cas-login.example:443
                int colon = authority.lastIndexOf(':');
                String host = authority.substring(0, colon);
                int port = Integer.parseInt(authority.substring(colon + 1));
                s.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(ISO_8859_1));
                s.getOutputStream().flush();
                SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(s, host, port, true);
                ssl.setUseClientMode(false);                                   // we are the TLS server
                ssl.startHandshake();
                Exchange inner = new Exchange();
                readHead(ssl.getInputStream(), inner);
                if (inner.requestLine == null) return;
                inner.host = host;
                inner.port = port;
                answer(inner, ssl.getInputStream(), ssl.getOutputStream());
                ssl.close();
            } else {
                answer(ex, in, s.getOutputStream());
            }
        } catch (Throwable e) {
            errors.add(e);
        }
    }

    private void answer(Exchange ex, InputStream in, OutputStream out) throws IOException {
        String[] parts = ex.requestLine.split(" ");
        ex.method = parts[0];
        // an origin-form target may start with "//" (the app joins serverUrlBase + "/mvc/upload"): a path, not a host
        URI target = URI.create(parts[1].startsWith("//") ? parts[1].replaceFirst("^/+", "/") : parts[1]);
        if (target.getHost() != null) {                     // proxy form: http://platform.example:9998/search?name=x
            ex.host = target.getHost();
            ex.port = target.getPort() == -1 ? 80 : target.getPort();
        } else if (ex.host == null) {                       // origin form sent straight to us: use Host
            String h = ex.headers.get("host");
            ex.host = h.contains(":") ? h.substring(0, h.lastIndexOf(':')) : h;
        }
        ex.path = target.getRawPath();
        parseForm(target.getRawQuery(), ex.query);
        String len = ex.headers.get("content-length");
        // Only a Content-Length body is read: a chunked request body, which HTTP servers decode,
        // is left unread here and the exchange sees an empty body.
        byte[] body = new byte[len == null ? 0 : Integer.parseInt(len)];
        for (int n = 0; n < body.length; ) {
            int r = in.read(body, n, body.length - n);
            if (r < 0) throw new IOException("short body");
            n += r;
        }
        ex.body = new String(body, UTF_8);
        ex.rawBody = body;
        if (String.valueOf(ex.headers.get("content-type")).startsWith("application/x-www-form-urlencoded")) {
            parseForm(ex.body, ex.form);
        }
        exchanges.add(ex);
        Reply reply = handler.handle(ex);
        String status = reply == null ? "404 Not Found" : "200 OK";
        if (reply == null) reply = Reply.json("{\"error\":\"no route\"}");
        byte[] payload = reply.body;
        String range = ex.headers.get("range");                 // "bytes=begin-end" (DownloadUtil's parts)
        if (range != null && range.startsWith("bytes=") && "200 OK".equals(status)) {
            String[] be = range.substring(6).split("-");
            // A suffix range such as bytes=-500 or a list of ranges fails to parse here and the
            // connection closes with no reply, whereas HTTP servers serve the last 500 bytes or a
            // multipart answer. A start past the end gives an empty 206 here, where HTTP servers
            // answer 416.
            int begin = Integer.parseInt(be[0].trim());
            int end = be.length > 1 && !be[1].trim().isEmpty() ? Math.min(Integer.parseInt(be[1].trim()), payload.length - 1) : payload.length - 1;
            payload = java.util.Arrays.copyOfRange(payload, Math.min(begin, payload.length), Math.max(Math.min(begin, payload.length), end + 1));
            status = "206 Partial Content";
        }
        String head = "HTTP/1.1 " + status + "\r\n"
                + "Content-Type: " + reply.contentType + "\r\n"
                + "Content-Length: " + payload.length + "\r\n"
                + "Connection: close\r\n\r\n";
        out.write(head.getBytes(ISO_8859_1));
        out.write(payload);
        out.flush();
    }

    private static void readHead(InputStream in, Exchange ex) throws IOException {
        ex.requestLine = readLine(in);
        for (String line; (line = readLine(in)) != null && !line.isEmpty(); ) {
            int colon = line.indexOf(':');
            ex.headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != -1; ) {
            if (c == '\n') return new String(b.toByteArray(), ISO_8859_1).replaceFirst("\r$", "");
            b.write(c);
        }
        return b.size() == 0 ? null : new String(b.toByteArray(), ISO_8859_1);
    }

    private static void parseForm(String s, Map<String, String> into) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
    }

    public List<Exchange> forPath(String path) {
        List<Exchange> r = new ArrayList<>();
        for (Exchange e : exchanges) if (e.path != null && e.path.replaceAll("/+", "/").replaceFirst("^/", "").equals(path)) r.add(e);
        return r;
    }

    public List<Exchange> forHost(String host) {
        List<Exchange> r = new ArrayList<>();
        for (Exchange e : exchanges) if (host.equals(e.host)) r.add(e);
        return r;
    }
}
