package com.pribetia.szteachermobile.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in school server: its data lives in memory, seeded from standin/data.json, and each
 * module's routes read or change it and compute their answers from the request. Answers use the
 * envelope the app's entity classes parse: {success, bizCode, bizMsg, page, data}.
 */
public final class Backend implements StandInServer.Handler {

    /** One module's endpoints: null when the path is not one of them. */
    public interface Routes {
        StandInServer.Reply route(Backend backend, StandInServer.Exchange exchange, String path);
    }

    static final Gson GSON = new Gson();

    public final JsonObject data;
    /** Session ids the app made at login (_sessionid4pad_) -> the teacher's login account. */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final List<Routes> routes = new ArrayList<>();
    private volatile String base = "";

    /** Seed files under standin/: the shared one, then one per module (each adds its own lists). */
    private static final String[] DATA_FILES = {"data", "account", "home", "profile", "homework", "lesson", "qa", "live", "resource"};

    public Backend(Routes... modules) {
        data = new JsonObject();
        for (String name : DATA_FILES) {
            java.io.InputStream in = Backend.class.getResourceAsStream("/standin/" + name + ".json");
            if (in != null) {
                for (Map.Entry<String, JsonElement> e : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                    data.add(e.getKey(), e.getValue());
                }
            }
        }
        for (Routes r : modules) {
            routes.add(r);
        }
    }

    /** The address the app reaches this server at, e.g. "http://127.0.0.1:41234/". */
    public String base() {
        return base;
    }

    void setBase(String base) {
        this.base = base;
    }

    @Override
    public StandInServer.Reply handle(StandInServer.Exchange exchange) {
        String path = exchange.path.replaceAll("/+", "/").replaceFirst("^/", "");
        for (Routes r : routes) {
            StandInServer.Reply reply = r.route(this, exchange, path);
            if (reply != null) {
                return reply;
            }
        }
        return null;
    }

    /** A query or form parameter. */
    public static String param(StandInServer.Exchange exchange, String name) {
        String v = exchange.form.get(name);
        return v != null ? v : exchange.query.get(name);
    }

    /** The file part of a multipart body: {file name, content as ISO-8859-1 text}, or null when it has none. */
    static String[] filePart(StandInServer.Exchange exchange) {
        String body = exchange.rawBody == null ? "" : new String(exchange.rawBody, StandardCharsets.ISO_8859_1);
        Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(body);
        if (!m.find()) {
            return null;
        }
        int from = body.indexOf("\r\n\r\n", m.end()) + 4;
        int to = body.indexOf("\r\n" + body.substring(0, body.indexOf("\r\n")), from);
        return new String[]{m.group(1), body.substring(from, to)};
    }

    /** The teacher whose session the request carries, or null. */
    public JsonObject teacher(StandInServer.Exchange exchange) {
        String account = sessions.get(String.valueOf(param(exchange, "_sessionid4pad_")));
        return account == null ? null : find(list("teachers"), "loginAccount", account);
    }

    public JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    public static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && value != null && value.equals(o.get(key).getAsString())) {
                return o;
            }
        }
        return null;
    }

    /** Replaces "{base}" in the seeded texts by this server's own address. */
    public String withBase(String text) {
        return text.replace("{base}", base);
    }

    public static StandInServer.Reply ok(Object data) {
        return envelope(true, "ok", data, null);
    }

    public static StandInServer.Reply page(List<?> items, int pageNo, int pageSize) {
        JsonObject page = new JsonObject();
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("total", items.size());
        page.addProperty("totalPageCount", pageSize <= 0 ? 1 : (items.size() + pageSize - 1) / pageSize);
        int from = Math.min(items.size(), Math.max(0, (pageNo - 1) * pageSize));
        int to = pageSize <= 0 ? items.size() : Math.min(items.size(), from + pageSize);
        return envelope(true, "ok", items.subList(from, to), page);
    }

    public static StandInServer.Reply fail(String bizMsg) {
        return envelope(false, bizMsg, null, null);
    }

    /** The time of the request, as the platform writes times. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static StandInServer.Reply envelope(boolean success, String bizMsg, Object data, JsonObject page) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("bizCode", success ? "success" : "fail");
        o.addProperty("bizMsg", bizMsg);
        o.add("page", page);
        o.add("data", GSON.toJsonTree(data));
        return StandInServer.Reply.json(GSON.toJson(o));
    }
}
