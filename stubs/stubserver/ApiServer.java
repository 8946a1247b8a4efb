/*
 * Stands in for the app's own server, which cannot be had: the "YiPei_*.json" service that
 * app.network.ApiService declares (base path /Paper/), the paper "Search" and "Detail" service on
 * the same base, the SMS gateway behind the verification codes, and the file host for the update
 * APK, courseware PDFs, course videos, article pages and images, and the media host that the code's
 * video URLs name (as the JVM's HTTP proxy for it). It runs on the JDK's HTTP server
 * on 127.0.0.1, starts from the plain data file stubs/stubserver/data.json (system property
 * yihu.stub.data) and keeps every change in memory while it runs.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ApiServer {

    private static final String PREFIX = "/Paper/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Endpoints that ApiService declares as GET; every other path is a POST. */
    private static final Set<String> GETS = new LinkedHashSet<>(Arrays.asList("YiPei_DelComment.json",
            "YiPei_GetArticleList.json", "YiPei_GetCommentReply.json", "YiPei_GetRelatedArticle.json",
            "YiPei_GetSlideShowImg.json", "YiPei_GetToken.json", "YiPei_SelVideoLiveInfo.json",
            "YiPei_SelVideoTypeMsg.json", "YiPei_Setting.json"));
    private static final long CODE_LIFE = 5 * 60_000L, TOKEN_LIFE = 10 * 60_000L, VERIFIED_LIFE = 10 * 60_000L;

    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    /**
     * The download host of the files that settings name ({files}: the update package, the live stream):
     * plain HTTP/1.1 on a port of its own that writes "Content-Length" as file hosts do. The JDK's
     * HttpServer writes "Content-length", and the downloader looks the length up by its exact name.
     */
    private final java.net.ServerSocket files;
    private final String filesBase;
    private final JsonObject db;
    private final SecureRandom random = new SecureRandom();
    /** Uploaded avatars, by file name under files/avatar/. */
    private final Map<String, byte[]> uploads = new HashMap<>();
    /** Issued SMS codes by phone: code, purpose, time. */
    private final Map<String, String[]> smsCodes = new HashMap<>();
    /** Tokens handed out by GetToken: token to {TIMER, time}. */
    private final Map<String, String[]> tokens = new HashMap<>();
    /** Phones whose SMS code was checked by CheckoutCode, with the purpose and time. */
    private final Map<String, String[]> verified = new HashMap<>();

    private ApiServer(JsonObject db) throws IOException {
        this.db = db;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        files = new java.net.ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        filesBase = "http://127.0.0.1:" + files.getLocalPort() + PREFIX + "files/";
    }

    /** Loads the data file named by yihu.stub.data, binds a free loopback port and points the app's client at it. */
    public static ApiServer start() {
        String path = System.getProperty("yihu.stub.data", "stubs/stubserver/data.json");
        try {
            JsonObject db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getAsJsonObject();
            ApiServer server = new ApiServer(db);
            server.http.start();
            server.pool.execute(server::acceptFiles);
            server.proxyMedia();
            System.setProperty("yihu.api.base", server.base);
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start from " + path, e);
        }
    }

    /**
     * Becomes the JVM's HTTP proxy for the hosts of the data's media rows (the code's own video URLs): their
     * requests reach the download host, which answers them from those rows; every other host stays as it was.
     */
    private void proxyMedia() {
        Set<String> hosts = new HashSet<>();
        for (JsonObject m : rows("media")) hosts.add(URI.create(str(m, "URL")).getHost());
        ProxySelector before = ProxySelector.getDefault();
        List<Proxy> here = List.of(new Proxy(Proxy.Type.HTTP, files.getLocalSocketAddress()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return hosts.contains(uri.getHost()) ? here : before.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                if (!hosts.contains(uri.getHost())) before.connectFailed(uri, address, e);
            }
        });
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        try {
            files.close();
        } catch (IOException ignored) {
            // already closed
        }
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        ApiServer server = start();
        System.out.println("Stub API server: " + server.baseUrl());
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void acceptFiles() {
        while (!files.isClosed()) {
            try {
                java.net.Socket socket = files.accept();
                pool.execute(() -> sendFile(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Answers one GET or HEAD of the download host with the file under files/ (or the part a Range asks for), then closes. */
    private void sendFile(java.net.Socket s) {
        try (java.net.Socket socket = s) {
            java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] request = String.valueOf(in.readLine()).split(" ");
            String range = null;
            for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
                if (header.toLowerCase(Locale.ROOT).startsWith("range: bytes=")) range = header.substring(13).trim();
            }
            String path = request.length > 1 ? request[1].split("\\?")[0] : "";
            Object[] file = null;
            if (path.startsWith("http://")) {
                // a media host's URL, as a proxy gets it: the MP4 of its row, whose header gives the video's length
                synchronized (this) {
                    JsonObject media = find("media", "URL", path);
                    file = media == null ? null : new Object[]{"video/mp4", mp4(num(media, "LENGTH"))};
                }
            } else if (path.startsWith(PREFIX + "files/")) {
                synchronized (this) {
                    file = serve(URLDecoder.decode(path.substring(PREFIX.length()), "UTF-8"), new Req());
                }
            }
            byte[] body = file == null ? "not found".getBytes(StandardCharsets.UTF_8) : (byte[]) file[1];
            String status = file == null ? "404 Not Found" : "200 OK", extra = "";
            if (file != null && range != null && range.matches("\\d+-\\d*")) {
                // a part, as the downloader asks for it: "from-" or "from-to", both ends included
                int total = body.length, from = Integer.parseInt(range.substring(0, range.indexOf('-')));
                String to = range.substring(range.indexOf('-') + 1);
                int end = Math.min(total - 1, to.isEmpty() ? total - 1 : Integer.parseInt(to));
                body = Arrays.copyOfRange(body, Math.min(from, total), Math.max(Math.min(from, total), end + 1));
                status = "206 Partial Content";
                extra = "\r\nContent-Range: bytes " + from + "-" + end + "/" + total;
            }
            String head = "HTTP/1.1 " + status + extra + "\r\nContent-Type: " + (file == null ? "text/plain" : file[0])
                    + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n";
            OutputStream out = socket.getOutputStream();
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            if (!"HEAD".equals(request[0])) {
                out.write(body);
            }
            out.flush();
        } catch (IOException e) {
            // the client went away
        }
    }

    private static final class Req {
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        String get(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        boolean has(String k) {
            return p.containsKey(k);
        }

        int num(String k, int def) {
            try {
                return Integer.parseInt(get(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (!path.startsWith(PREFIX)) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String name = URLDecoder.decode(path.substring(PREFIX.length()), "UTF-8");
            Req req = parse(ex);
            if (name.startsWith("files/") || name.startsWith("article/") || name.equals("paper.html")) {
                Object[] file;
                synchronized (this) {
                    file = serve(name, req);
                }
                if (file == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, (String) file[0], (byte[]) file[1]);
                }
                return;
            }
            boolean get = "GET".equals(ex.getRequestMethod());
            if (get != GETS.contains(name) && (name.startsWith("YiPei_") || name.equals("Search") || name.equals("Detail") || name.equals("Download"))) {
                json(ex, 405, fail("1007", "请求方式不正确"));
                return;
            }
            Object out;
            synchronized (this) {
                out = api(name, req);
            }
            if (out == null) {
                json(ex, 404, fail("1007", "接口不存在"));
            } else if (out instanceof Object[]) {
                Object[] f = (Object[]) out;
                send(ex, (Integer) f[0], (String) f[1], (byte[]) f[2]);
            } else {
                json(ex, 200, (JsonElement) out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            json(ex, 500, fail("9999", "服务器忙，请稍后再试"));
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        form(r, ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            multipart(r, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    r.p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            } else {
                form(r, text);
            }
        }
        return r;
    }

    private static void form(Req r, String raw) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            r.p.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void multipart(Req r, byte[] body, String boundary) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, sep, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name"), fileName = attr(head, "filename");
            if (name != null) {
                if (fileName != null) {
                    r.files.put(name, content);
                    r.fileNames.put(name, fileName);
                } else {
                    r.p.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void json(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json;charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    // ------------------------------------------------------------------ data helpers

    private JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** The stored rows of one table (public so that tests can see what the app sent). */
    public List<JsonObject> rows(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : table(name)) list.add(e.getAsJsonObject());
        return list;
    }

    private List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : rows(name)) if (test.test(row)) list.add(row);
        return list;
    }

    private JsonObject find(String name, String key, Object value) {
        String v = String.valueOf(value);
        if (v.isEmpty()) return null;
        for (JsonObject row : rows(name)) if (str(row, key).equals(v)) return row;
        return null;
    }

    private int nextId(String name, String key) {
        int max = 0;
        for (JsonObject row : rows(name)) max = Math.max(max, num(row, key));
        return max + 1;
    }

    private void remove(String name, Predicate<JsonObject> test) {
        JsonArray kept = new JsonArray();
        for (JsonObject row : rows(name)) if (!test.test(row)) kept.add(row);
        db.add(name, kept);
    }

    private static String str(JsonObject row, String key) {
        JsonElement e = row == null ? null : row.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject row, String key) {
        try {
            return (int) Double.parseDouble(str(row, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void add(JsonObject row, String key, int delta) {
        row.addProperty(key, Math.max(0, num(row, key) + delta));
    }

    private static boolean same(JsonObject row, String key, String value) {
        return !value.isEmpty() && str(row, key).equals(value);
    }

    /** Builds an object from key, value pairs; values may be strings, numbers, booleans or JSON. */
    private static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement) j.add(k, (JsonElement) v);
            else if (v instanceof Number) j.addProperty(k, (Number) v);
            else if (v instanceof Boolean) j.addProperty(k, (Boolean) v);
            else if (v != null) j.addProperty(k, String.valueOf(v));
        }
        return j;
    }

    private static JsonArray arr(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject row : list) a.add(row);
        return a;
    }

    private static JsonObject ok(String status) {
        return o("code", "0000", "status", status);
    }

    private static JsonObject fail(String code, String status) {
        return o("code", code, "status", status);
    }

    /** For lists whose callers read "none" or "no more" as code 0000 with an empty list (course comments, questions, answers). */
    private static JsonObject emptyOk(JsonObject res, String listKey) {
        return res.has(listKey) ? res : o("code", "0000", "status", "没有更多数据了", listKey, new JsonArray());
    }

    private static JsonObject noMore() {
        return fail("1012", "没有更多数据了");
    }

    /** One page of a list: "page" from 1 and "size"; a page past the end answers 1012. */
    private static JsonObject page(Req r, List<JsonObject> all, String listKey, String countKey, int defSize) {
        int page = Math.max(1, r.num("page", 1)), size = r.num("size", defSize);
        if (size <= 0) size = defSize;
        int from = (page - 1) * size;
        if (from >= all.size()) return noMore();
        JsonObject res = ok("查询成功");
        res.add(listKey, arr(all.subList(from, Math.min(all.size(), from + size))));
        if (countKey != null) res.addProperty(countKey, all.size());
        return res;
    }

    /**
     * Wall-clock time, read through java.time so that a Robolectric sandbox, which swaps the
     * app's System.currentTimeMillis for its own clock, leaves the server's clock alone.
     */
    private static long clock() {
        return Instant.now().toEpochMilli();
    }

    private static String now() {
        return fmt("yyyy-MM-dd HH:mm:ss", clock());
    }

    private static String fmt(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    private static long millis(String time) {
        for (String p : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(p, Locale.CHINA).parse(time).getTime();
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return 0;
    }

    /** Absolute URL of a stored file path; stored http(s) links pass through. */
    private String url(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) return path;
        return base + "files/" + path;
    }

    private boolean contains(String text, String keyword) {
        return keyword.isEmpty() || text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

    /** A search keyword counts towards the hot search words. */
    private void countSearch(String keyword) {
        if (keyword.isEmpty()) return;
        JsonObject row = find("hotWords", "SEARCH_WORD", keyword);
        if (row == null) table("hotWords").add(row = o("SEARCH_WORD", keyword, "COUNT", 0));
        add(row, "COUNT", 1);
    }

    // ------------------------------------------------------------------ views of stored rows

    private JsonObject user(String userId) {
        return find("users", "USER_ID", userId);
    }

    private JsonObject userInfo(JsonObject u, String status) {
        JsonObject pos = find("positions", "POSITION_ID", str(u, "POSITION_ID"));
        return o("code", "0000", "status", status, "USER_ID", num(u, "USER_ID"), "PHONE", str(u, "PHONE"),
                "NICK_NAME", str(u, "NICK_NAME"), "HOSPITAL_NAME", str(u, "HOSPITAL_NAME"), "DEPT_NAME", str(u, "DEPT_NAME"),
                "POSITION_ID", num(u, "POSITION_ID"), "POSITION_NAME", str(pos, "POSITION_NAME"),
                "USER_AVARTAR", url(str(u, "USER_AVARTAR")));
    }

    private String categoryName(String typeId) {
        return str(find("categories", "TYPE_ID", typeId), "TYPE_NAME");
    }

    private JsonObject teacherView(JsonObject t) {
        return o("TEACHER_ID", num(t, "TEACHER_ID"), "TEACHER_NAME", str(t, "TEACHER_NAME"), "TEACHER_IMG", url(str(t, "TEACHER_IMG")),
                "JOB_TITLE", str(t, "JOB_TITLE"), "ORG_NAME", str(t, "ORG_NAME"), "SUBJECT_NAME", categoryName(str(t, "TYPE_ID")),
                "INTRODUCTION", str(t, "INTRODUCTION"));
    }

    private List<JsonObject> lessons(JsonObject course) {
        List<JsonObject> list = new ArrayList<>();
        if (course == null || !course.has("CHAPTERS")) return list;
        for (JsonElement ch : course.getAsJsonArray("CHAPTERS")) {
            for (JsonElement l : ch.getAsJsonObject().getAsJsonArray("LESSONS")) list.add(l.getAsJsonObject());
        }
        return list;
    }

    /** The course that holds a lesson id, or the course with that id. */
    private JsonObject courseOf(String id) {
        for (JsonObject c : rows("courses")) {
            if (str(c, "COURSE_ID").equals(id)) return c;
            for (JsonObject l : lessons(c)) if (str(l, "COURSE_ID").equals(id)) return c;
        }
        return null;
    }

    private static String clock(int seconds) {
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private int likesOf(String kind, String id) {
        return where("likes", l -> same(l, "KIND", kind) && same(l, "ID", id)).size();
    }

    private JsonObject courseView(JsonObject c) {
        JsonObject t = find("teachers", "TEACHER_ID", str(c, "TEACHER_ID"));
        int length = 0;
        List<JsonObject> ls = lessons(c);
        for (JsonObject l : ls) length += num(l, "LENGTH");
        String id = str(c, "COURSE_ID");
        return o("COURSE_ID", num(c, "COURSE_ID"), "COURSE_NAME", str(c, "COURSE_NAME"), "COURSE_IMG", url(str(c, "COURSE_IMG")),
                "CREATE_TIME", millis(str(c, "CREATE_TIME")), "STUDY_COUNT", num(c, "STUDY_COUNT"),
                "SUBJECT_NAME", categoryName(str(c, "TYPE_ID")), "TEACHER_ID", num(t, "TEACHER_ID"), "TEACHER_NAME", str(t, "TEACHER_NAME"),
                "TEACHER_IMG", url(str(t, "TEACHER_IMG")), "JOB_TITLE", str(t, "JOB_TITLE"), "ORG_NAME", str(t, "ORG_NAME"),
                "PRAISR_NUM", num(c, "PRAISR_NUM") + likesOf("COURSE", id), "VIDEO_COUNT", ls.size(), "COURSE_LENGTH", clock(length));
    }

    private int commentCount(String articleId) {
        return where("comments", c -> same(c, "ARTICLE_ID", articleId)).size()
                + where("replies", c -> same(c, "ARTICLE_ID", articleId)).size();
    }

    private JsonObject articleView(JsonObject a) {
        String id = str(a, "ARTICLE_ID"), time = str(a, "ISSUE_TIME");
        return o("ARTICLE_ID", num(a, "ARTICLE_ID"), "ARTICLE_TITLE", str(a, "ARTICLE_TITLE"), "ARTICLE_COVER", url(str(a, "ARTICLE_COVER")),
                "ARTICLE_SOURCE", str(a, "ARTICLE_SOURCE"), "ARTICLE_LINK", base + "article/" + id + ".html", "ARTICLE_TIME", time,
                "ISSUE_TIME", time, "PYTHON_TIME", time.length() >= 10 ? time.substring(0, 10) : time, "IS_TOP", num(a, "IS_TOP"),
                "READ_COUNT", num(a, "READ_COUNT"), "LIKE_COUNT", num(a, "LIKE_COUNT") + likesOf("ARTICLE", id),
                "COMMENT_COUNT", commentCount(id));
    }

    private JsonObject fileView(JsonObject f) {
        String id = str(f, "FILE_ID");
        String link = base + "files/courseware/" + id + ".pdf";
        return o("FILE_ID", num(f, "FILE_ID"), "FILE_NAME", str(f, "FILE_NAME"), "FILE_AUTHOR", str(f, "FILE_AUTHOR"),
                "FILE_TYPE", str(f, "FILE_TYPE"), "FILE_URL", filesBase + "courseware/" + id + ".pdf", "PDF_URL", link, "CREATE_TIME", millis(str(f, "CREATE_TIME")),
                "LIKE_COUNT", num(f, "LIKE_COUNT") + likesOf("FILE", id), "READ_COUNT", num(f, "READ_COUNT"),
                "DONLOAD_COUNT", num(f, "DONLOAD_COUNT"));
    }

    private JsonObject conferenceView(JsonObject c) {
        JsonObject v = c.deepCopy();
        v.addProperty("CONFERENCE_COVER", url(str(c, "CONFERENCE_COVER")));
        return v;
    }

    private JsonObject liveView(JsonObject l, String userId) {
        JsonObject t = find("teachers", "TEACHER_ID", str(l, "TEACHER_ID"));
        String id = str(l, "VIDEOLIVE_ID");
        return o("VIDEOLIVE_ID", num(l, "VIDEOLIVE_ID"), "VIDEOLIVE_TIME", str(l, "VIDEOLIVE_TIME"),
                "VIDEOLIVE_SUBJECT", str(l, "VIDEOLIVE_SUBJECT"), "VIDEOLIVE_INTRODUCTION", str(l, "VIDEOLIVE_INTRODUCTION"),
                "COURSE_ID", str(l, "COURSE_ID"), "TEACHER_ID", num(t, "TEACHER_ID"), "VIDEOLIVE_TEACHER", str(t, "TEACHER_NAME"),
                "VIDEOLIVE_JOBTITLE", str(t, "JOB_TITLE"), "TEACHER_IMG", url(str(t, "TEACHER_IMG")),
                "TEACHER_INTRODUCE", str(t, "INTRODUCTION"), "ORG_NAME", str(t, "ORG_NAME"),
                "VIDEOLIVE_READCOUNT", where("liveSignups", s -> same(s, "VIDEOLIVE_ID", id)).size(),
                "REGISTER_TYPE", !where("liveSignups", s -> same(s, "VIDEOLIVE_ID", id) && same(s, "USER_ID", userId)).isEmpty());
    }

    private String setting(String name) {
        JsonElement e = db.getAsJsonObject("settings").get(name);
        if (e == null || e.isJsonNull()) return null;
        String v = e.isJsonPrimitive() ? e.getAsString() : GSON.toJson(e);
        return v.replace("{base}", base).replace("{files}", filesBase);
    }

    // ------------------------------------------------------------------ endpoints

    private Object api(String name, Req r) {
        String ep = name.startsWith("YiPei_") && name.endsWith(".json") ? name.substring(6, name.length() - 5) : name;
        switch (ep) {
            // account, SMS gateway and profile
            case "GetToken": return getToken(r);
            case "CheckCode": return sendCode(r);
            case "CheckoutCode": return checkoutCode(r);
            case "UserRegister": return register(r);
            case "UpdatePassword": return updatePassword(r);
            case "CheckLogin": return checkLogin(r);
            case "WeiXinLogin": return weiXinLogin(r);
            case "WeiXinBindPhone": return weiXinBind(r);
            case "SelUserMsg": {
                JsonObject u = r.get("USER_ID").isEmpty() ? find("users", "PHONE", r.get("PHONE")) : user(r.get("USER_ID"));
                return u == null ? fail("1008", "该手机号未注册") : userInfo(u, "查询成功");
            }
            case "DropOutLogin": {
                JsonObject u = user(r.get("USER_ID"));
                if (u == null) return fail("1007", "用户不存在");
                u.addProperty("ONLINE", 0);
                return ok("退出登录成功");
            }
            case "UpdateUserMsg": return updateUser(r);
            case "UploadUserPhoto": return uploadPhoto(r);
            case "GetPositionInfo": return o("code", "0000", "status", "查询成功", "ListPosition", arr(rows("positions")));
            case "SelDepartment": return distinctList("DEPT_ID", "DEPT_NAME", "DEPT_NAME");
            case "SelOrganization": return distinctList("ORG_ID", "ORG_NAME", "HOSPITAL_NAME");
            case "SaveUserLog": {
                table("deviceLogs").add(o("USER_ID", r.get("USER_ID"), "REGESTER_ID", r.get("REGESTER_ID"),
                        "REGESTER_TYPE", r.get("REGESTER_TYPE"), "VERSION_NUM", r.get("VERSION_NUM"), "TIME", now()));
                return ok("记录成功");
            }
            case "Propose": {
                if (r.get("PROPOSECONTENT").isEmpty()) return fail("1004", "请输入反馈内容");
                table("feedback").add(o("ID", nextId("feedback", "ID"), "USER_ID", r.get("USER_ID"),
                        "PROPOSECONTENT", r.get("PROPOSECONTENT"), "TIME", now()));
                return ok("提交成功，感谢您的反馈");
            }
            case "Setting": {
                String v = setting(r.get("PARAM_NAME"));
                return v == null ? fail("1007", "参数不存在") : o("code", "0000", "status", "查询成功", "PARAM_VALUE", v);
            }
            // categories and subscriptions
            case "SelVideoTypeMsg": return videoTypes(r);
            case "UpdateSubscribe": return subscribe(r, true);
            case "AddSubscribe": return subscribe(r, false);
            case "SelTagMsg": return o("code", "0000", "status", "查询成功", "ListTag", arr(rows("tags")));
            // home, articles, comments
            case "GetSlideShowImg": return slides(r);
            case "GetArticleList": return articles(r);
            case "GetRelatedArticle": return related(r);
            case "GetCommentReply": return comments(r);
            case "AddReply": return addReply(r);
            case "DelComment": return delComment(r);
            case "PraisrCount": return praise(r);
            case "ReportComment": return report(r);
            case "GetUserLikeCollection": return likeOrCollect(r);
            case "AddCollectionInfo": return collect(r);
            case "DelCollectionInfo": return uncollect(r);
            case "GetCollectionInfo": return collections(r);
            case "ReadCount": return readCount(r);
            case "GetHotSearchInfo": return hotSearch();
            case "GetRecommentInfo": return recommend(r);
            case "GetUserComment": return userComments(r);
            // courses, teachers, lives, topics
            case "SelCourseMsg": return courses(r);
            case "SelRelatedCourse": return relatedCourses(r);
            case "SelRecommentCourse": return recommendCourses(r);
            case "SelCourseChild": return courseChild(r);
            case "SelCourseDetails": return courseDetails(r);
            case "AddRecentlyStudy": return enroll(r);
            case "SelRecentlyStudy": return recentStudy(r);
            case "AddVideoTime": return videoTime(r);
            case "VideoPraisr": return videoPraise(r);
            case "AddCourseComment": return addCourseComment(r);
            case "SelCourseComment": return courseComments(r);
            case "AddCourseReply": return addCourseReply(r);
            case "SelCourseReply": return courseQuestions(r);
            case "SelCourseReplyDetail": return courseAnswers(r);
            case "SelTeacherMsg": return teachers(r);
            case "SelHotTeacherMsg": return searchTeachers(r);
            case "SelTeacherCourseTime": return teacherTime(r);
            case "AddAttention": return attention(r, true);
            case "GetUserAttention": return attention(r, false);
            case "SelVideoLiveInfo": return lives(r);
            case "AddRegisterVideoLive": return liveSignup(r);
            case "GetSpecialTopicList": return topics(r);
            case "GetTopicDetail": return topicCourses(r);
            // conferences, courseware
            case "GetConferenceList": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject c : rows("conferences")) list.add(conferenceView(c));
                list.sort(Comparator.comparing((JsonObject c) -> str(c, "START_TIME")).reversed());
                return page(r, list, "ListConference", "ListConferenceCount", 10);
            }
            case "GetFileInfoList": return fileList(r);
            case "Download": return download(r);
            // ranks
            case "GetUserTotalVideoTime": return learnRank(r);
            case "GetHospitalVideoTime": return hospitalRank(r);
            // exams
            case "GetSubjectOutline": return examNotice(r);
            case "GetExamList": return examStart(r);
            case "AddExamAnswer": return examAnswer(r);
            case "GetExamResult": return examHandIn(r);
            case "GetUserTotalScore": return scoreRank(r);
            // papers
            case "Search": return paperSearch(r);
            case "Detail": return paperDetail(r);
            default: return null;
        }
    }

    // ---- account and SMS

    private static boolean phoneOk(String phone) {
        return phone.matches("1\\d{10}");
    }

    private JsonObject getToken(Req r) {
        // TIMER is the app's local time as yyyyMMddHHmmss; the token is bound to it.
        String timer = r.get("TIMER");
        if (!timer.matches("\\d{14}")) return fail("1002", "时间参数无效");
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, new String[]{timer, String.valueOf(clock())});
        return o("code", "0000", "status", "获取成功", "TOKEN", token);
    }

    private JsonObject sendCode(Req r) {
        String phone = r.get("PHONE");
        String[] tk = tokens.remove(r.get("TOKEN"));
        if (tk == null || !tk[0].equals(r.get("TIMER")) || clock() - Long.parseLong(tk[1]) > TOKEN_LIFE) {
            return fail("1002", "令牌无效，请重新获取验证码");
        }
        if (!phoneOk(phone)) return fail("1007", "手机号格式不正确");
        boolean registered = find("users", "PHONE", phone) != null;
        String purpose;
        if (r.has("USER_REGISTER")) {
            if (registered) return fail("1001", "该手机号已注册");
            purpose = "USER_REGISTER";
        } else if (r.has("UPDATE")) {
            if (!registered) return fail("1008", "该手机号未注册");
            purpose = "UPDATE";
        } else {
            return fail("1007", "缺少验证码用途");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new String[]{code, purpose, String.valueOf(clock())});
        verified.remove(phone);
        System.out.println("[短信] 发往 " + phone + "：您的验证码为 " + code + "，" + (CODE_LIFE / 60_000) + "分钟内有效，请勿泄露。");
        return ok("验证码已发送");
    }

    /** The stored code for a phone, if it matches and is still fresh. */
    private String[] codeFor(String phone, String code) {
        String[] c = smsCodes.get(phone);
        if (c == null || code.isEmpty() || !c[0].equals(code) || clock() - Long.parseLong(c[2]) > CODE_LIFE) return null;
        return c;
    }

    private JsonObject checkoutCode(Req r) {
        String phone = r.get("PHONE");
        String[] c = codeFor(phone, r.get("CHECKCODE"));
        if (c == null) return o("code", "1003", "errmsg", "验证码错误或已过期");
        verified.put(phone, new String[]{c[1], String.valueOf(clock())});
        return o("code", "0000", "errmsg", "验证成功");
    }

    private JsonObject register(Req r) {
        String phone = r.get("PHONE"), unionid = r.get("UNIONID");
        if (find("users", "PHONE", phone) != null) return fail("1001", "该手机号已注册");
        if (!unionid.isEmpty() && find("users", "UNIONID", unionid) != null) return fail("1001", "该微信已绑定其他账号");
        String[] c = codeFor(phone, r.get("CHECKCODE"));
        if (c == null || !"USER_REGISTER".equals(c[1])) return fail("1003", "验证码错误或已过期");
        if (r.get("REALNAME").isEmpty() || r.get("ORG_NAME").isEmpty() || r.get("DEPT_NAME").isEmpty() || r.get("PASSWORD").length() < 6) {
            return fail("1004", "请完善注册信息，密码不少于6位");
        }
        int id = nextId("users", "USER_ID");
        JsonObject u = o("USER_ID", id, "PHONE", phone, "PASSWORD", r.get("PASSWORD"), "NICK_NAME", r.get("REALNAME"),
                "GENDER", r.get("GENDER"), "HOSPITAL_NAME", r.get("ORG_NAME"), "DEPT_NAME", r.get("DEPT_NAME"),
                "POSITION_ID", r.num("POSITION_ID", 0), "USER_AVARTAR", "", "UNIONID", unionid,
                "REGISTRATION_ID", r.get("REGISTRATION_ID"), "SUBSCRIBE", new JsonArray(), "CREATE_TIME", now());
        table("users").add(u);
        smsCodes.remove(phone);
        verified.remove(phone);
        JsonObject res = ok("注册成功");
        res.addProperty("USER_ID", id);
        return res;
    }

    private JsonObject updatePassword(Req r) {
        String phone = r.get("PHONE");
        JsonObject u = find("users", "PHONE", phone);
        if (u == null) return fail("1008", "该手机号未注册");
        String[] v = verified.get(phone);
        if (v == null || !"UPDATE".equals(v[0]) || clock() - Long.parseLong(v[1]) > VERIFIED_LIFE) {
            return fail("1003", "请先完成短信验证");
        }
        if (r.get("PASSWORD").length() < 6) return fail("1004", "密码不能少于6位");
        u.addProperty("PASSWORD", r.get("PASSWORD"));
        verified.remove(phone);
        smsCodes.remove(phone);
        return ok("密码修改成功");
    }

    private JsonObject checkLogin(Req r) {
        JsonObject u = find("users", "PHONE", r.get("PHONE"));
        if (u == null) return fail("1008", "该手机号未注册");
        if (!str(u, "PASSWORD").equals(r.get("PASSWORD"))) return fail("1013", "密码错误，请重新输入");
        u.addProperty("REGISTRATION_ID", r.get("REGISTRATION_ID"));
        u.addProperty("ONLINE", 1);
        JsonObject res = ok("登录成功");
        res.addProperty("USER_ID", num(u, "USER_ID"));
        return res;
    }

    private JsonObject weiXinLogin(Req r) {
        JsonObject u = find("users", "UNIONID", r.get("UNIONID"));
        if (u == null) return fail("1006", "该微信尚未绑定手机号");
        u.addProperty("REGISTRATION_ID", r.get("REGISTRATION_ID"));
        u.addProperty("ONLINE", 1);
        return userInfo(u, "登录成功");
    }

    private JsonObject weiXinBind(Req r) {
        String unionid = r.get("UNIONID");
        if (unionid.isEmpty()) return fail("1007", "微信授权信息缺失");
        JsonObject u = find("users", "PHONE", r.get("PHONE"));
        if (u == null) return fail("1008", "该手机号未注册");
        if (!str(u, "PASSWORD").equals(r.get("PASSWORD"))) return fail("1013", "密码错误，请重新输入");
        JsonObject other = find("users", "UNIONID", unionid);
        if (other != null && other != u) return fail("1010", "该微信已绑定其他手机号");
        u.addProperty("UNIONID", unionid);
        u.addProperty("REGISTRATION_ID", r.get("REGISTRATION_ID"));
        JsonObject res = ok("绑定成功");
        res.addProperty("USER_ID", num(u, "USER_ID"));
        return res;
    }

    private JsonObject updateUser(Req r) {
        JsonObject u = user(r.get("USER_ID"));
        if (u == null) return fail("1007", "用户不存在");
        if (r.has("REALNAME")) {
            if (r.get("REALNAME").isEmpty()) return fail("1004", "姓名不能为空");
            u.addProperty("NICK_NAME", r.get("REALNAME"));
        }
        if (r.has("HOSPITAL_NAME")) u.addProperty("HOSPITAL_NAME", r.get("HOSPITAL_NAME"));
        if (r.has("DEPT_NAME")) u.addProperty("DEPT_NAME", r.get("DEPT_NAME"));
        if (r.has("POSITION_ID")) {
            if (find("positions", "POSITION_ID", r.get("POSITION_ID")) == null) return fail("1007", "职称不存在");
            u.addProperty("POSITION_ID", r.num("POSITION_ID", 0));
        }
        return ok("修改成功");
    }

    private JsonObject uploadPhoto(Req r) {
        JsonObject u = user(r.get("USER_ID"));
        if (u == null) return fail("1007", "用户不存在");
        byte[] img = r.files.get("HEAD_IMG");
        if (img == null || img.length == 0) return fail("1004", "请选择头像图片");
        String original = r.fileNames.get("HEAD_IMG");
        String ext = original.contains(".") ? original.substring(original.lastIndexOf('.')).toLowerCase(Locale.ROOT) : ".png";
        String file = "u" + str(u, "USER_ID") + "-" + (uploads.size() + 1) + ext;
        uploads.put(file, img);
        u.addProperty("USER_AVARTAR", "avatar/" + file);
        return o("code", "0000", "status", "头像上传成功", "HEAD_IMG", url("avatar/" + file));
    }

    private JsonObject distinctList(String idKey, String nameKey, String userKey) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject u : rows("users")) if (!str(u, userKey).isEmpty()) names.add(str(u, userKey));
        if (idKey.equals("ORG_ID")) for (JsonObject t : rows("teachers")) names.add(str(t, "ORG_NAME"));
        List<JsonObject> list = new ArrayList<>();
        int id = 1;
        for (String n : names) list.add(o(idKey, id++, nameKey, n));
        return o("code", "0000", "status", "查询成功", "ListTeacher", arr(list));
    }

    // ---- categories and subscriptions

    private JsonObject videoTypes(Req r) {
        List<JsonObject> list = new ArrayList<>();
        if (!r.get("USER_ID").isEmpty()) {
            JsonObject u = user(r.get("USER_ID"));
            if (u == null) return fail("1007", "用户不存在");
            for (JsonElement id : u.getAsJsonArray("SUBSCRIBE")) {
                JsonObject c = find("categories", "TYPE_ID", id.getAsString());
                if (c != null) list.add(c);
            }
            if (list.isEmpty()) return fail("1009", "您还没有订阅分类");
        } else {
            list = rows("categories");
        }
        return o("code", "0000", "status", "查询成功", "ListVideoType", arr(list), "ListVideoTypeCount", list.size());
    }

    private JsonObject subscribe(Req r, boolean replace) {
        JsonObject u = user(r.get("USER_ID"));
        if (u == null) return fail("1007", "用户不存在");
        Set<Integer> ids = new LinkedHashSet<>();
        if (!replace) for (JsonElement e : u.getAsJsonArray("SUBSCRIBE")) ids.add(e.getAsInt());
        for (String id : r.get("SUBTYPEID").split(",")) {
            if (find("categories", "TYPE_ID", id.trim()) != null) ids.add(Integer.parseInt(id.trim()));
        }
        JsonArray a = new JsonArray();
        for (Integer id : ids) a.add(id);
        u.add("SUBSCRIBE", a);
        return ok("订阅成功");
    }

    // ---- home and articles

    private JsonObject slides(Req r) {
        String position = r.get("SLIDE_TYPE").isEmpty() ? "1" : r.get("SLIDE_TYPE");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : where("slides", s -> same(s, "POSITION", position))) {
            String type = str(s, "SLIDE_TYPE"), target = str(s, "TARGET_ID");
            JsonObject v = o("SLIDE_TYPE", type, "SLIDE_LINK", url(str(s, "SLIDE_IMG")));
            JsonObject src = null;
            switch (type) {
                case "COURSE": src = courseOf(target) == null ? null : courseView(courseOf(target)); break;
                case "VIDEOLIVE": src = find("lives", "VIDEOLIVE_ID", target) == null ? null : liveView(find("lives", "VIDEOLIVE_ID", target), ""); break;
                case "CONFERENCE": src = find("conferences", "CONFERENCE_ID", target) == null ? null : conferenceView(find("conferences", "CONFERENCE_ID", target)); break;
                case "TOPIC": src = find("topics", "TOPIC_ID", target); break;
                case "ARTICLE": src = find("articles", "ARTICLE_ID", target) == null ? null : articleView(find("articles", "ARTICLE_ID", target)); break;
                default: break;
            }
            if (src == null) continue;
            for (Map.Entry<String, JsonElement> e : src.entrySet()) {
                if (!v.has(e.getKey()) && e.getValue().isJsonPrimitive()) v.add(e.getKey(), e.getValue());
            }
            list.add(v);
        }
        JsonObject res = o("code", "0000", "status", "查询成功", "ListSlide", arr(list));
        if (setting("ADVERTISE_IMG") != null) res.addProperty("ADVERTISE_LINK", url(setting("ADVERTISE_IMG")));
        return res;
    }

    private static final Comparator<JsonObject> NEWEST_ARTICLE = Comparator.comparing((JsonObject a) -> num(a, "IS_TOP"))
            .thenComparing(a -> str(a, "ISSUE_TIME")).reversed();

    private JsonObject articles(Req r) {
        String typeId = r.get("TYPE_ID"), title = r.get("ARTICLE_TITLE"), id = r.get("ARTICLE_ID");
        String articleType = r.has("ARTICLE_TYPE") ? r.get("ARTICLE_TYPE") : "0";
        countSearch(title);
        List<JsonObject> found = where("articles", a -> (id.isEmpty() ? str(a, "ARTICLE_TYPE").equals(articleType) : same(a, "ARTICLE_ID", id))
                && (typeId.isEmpty() || same(a, "TYPE_ID", typeId))
                && (contains(str(a, "ARTICLE_TITLE"), title) || contains(str(a, "ARTICLE_SOURCE"), title)));
        found.sort(NEWEST_ARTICLE);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : found) list.add(articleView(a));
        JsonObject res = page(r, list, "ListArticle", "ListArticleCount", 10);
        if (res.get("code").getAsString().equals("0000")) res.addProperty("PUSH_TYPE", "ARTICLE");
        return res;
    }

    private JsonObject related(Req r) {
        String source = r.get("ARTICLE_SOURCE");
        List<JsonObject> all = where("articles", a -> str(a, "ARTICLE_TYPE").equals("0"));
        all.sort(Comparator.comparing((JsonObject a) -> same(a, "ARTICLE_SOURCE", source) ? 0 : 1)
                .thenComparing(Comparator.comparing((JsonObject a) -> num(a, "READ_COUNT")).reversed()));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : all.subList(0, Math.min(5, all.size()))) list.add(articleView(a));
        return o("code", "0000", "status", "查询成功", "ListRelatedArticle", arr(list));
    }

    private JsonObject replyView(JsonObject rp) {
        JsonObject author = user(str(rp, "REPLY_USER_ID")), target = user(str(rp, "USER_ID"));
        String id = str(rp, "REPLY_ID");
        return o("REPLY_ID", num(rp, "REPLY_ID"), "COMMENT_ID", num(rp, "COMMENT_ID"), "ARTICLE_ID", num(rp, "ARTICLE_ID"),
                "REPLY_TYPE", str(rp, "REPLY_TYPE"), "REPLY_CONTENT", str(rp, "REPLY_CONTENT"), "REPLY_TIME", str(rp, "REPLY_TIME"),
                "REPLY_USER_ID", num(rp, "REPLY_USER_ID"), "REPLY_NICK_NAME", author == null ? str(rp, "REPLY_NICK_NAME") : str(author, "NICK_NAME"),
                "REPLY_USER_AVARTAR", url(str(author, "USER_AVARTAR")), "USER_ID", num(rp, "USER_ID"),
                "NICK_NAME", target == null ? str(rp, "NICK_NAME") : str(target, "NICK_NAME"), "USER_AVARTAR", url(str(target, "USER_AVARTAR")),
                "LIKE_COUNT", num(rp, "LIKE_COUNT") + likesOf("REPLY", id));
    }

    private JsonObject comments(Req r) {
        String articleId = r.get("ARTICLE_ID");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : where("comments", c -> same(c, "ARTICLE_ID", articleId))) {
            JsonObject author = user(str(c, "USER_ID"));
            String id = str(c, "COMMENT_ID");
            List<JsonObject> replies = where("replies", rp -> same(rp, "COMMENT_ID", id));
            replies.sort(Comparator.comparing((JsonObject rp) -> str(rp, "REPLY_TIME")));
            JsonArray rl = new JsonArray();
            for (JsonObject rp : replies) rl.add(replyView(rp));
            list.add(o("COMMENT_ID", num(c, "COMMENT_ID"), "ARTICLE_ID", num(c, "ARTICLE_ID"), "USER_ID", num(c, "USER_ID"),
                    "NICK_NAME", author == null ? str(c, "NICK_NAME") : str(author, "NICK_NAME"), "USER_AVARTAR", url(str(author, "USER_AVARTAR")),
                    "COMMENT_TIME", str(c, "COMMENT_TIME"), "COMMENT_CONTENT", str(c, "COMMENT_CONTENT"),
                    "LIKE_COUNT", num(c, "LIKE_COUNT") + likesOf("COMMENT", id), "REPLY_TOTAL", replies.size(), "REPLY_LIST", rl));
        }
        Comparator<JsonObject> byTime = Comparator.comparing((JsonObject c) -> str(c, "COMMENT_TIME")).reversed();
        list.sort("LIKE".equals(r.get("ORDER_FLAG")) ? Comparator.comparing((JsonObject c) -> num(c, "LIKE_COUNT")).reversed().thenComparing(byTime) : byTime);
        JsonObject res = page(r, list, "ListArticleComment", "ListCommentCount", 10);
        if (!res.has("ListCommentCount")) res.addProperty("ListCommentCount", commentCount(articleId));
        if (!res.has("ListArticleComment")) res.add("ListArticleComment", new JsonArray());
        return res;
    }

    private JsonObject addReply(Req r) {
        String type = r.get("REPLY_TYPE"), articleId = r.get("ARTICLE_ID");
        if (find("articles", "ARTICLE_ID", articleId) == null) return fail("1007", "文章不存在");
        if ("ARTICLE_COMMENT".equals(type)) {
            if (r.get("COMMENT_CONTENT").isEmpty()) return fail("1004", "评论内容不能为空");
            JsonObject u = user(r.get("USER_ID"));
            if (u == null) return fail("1007", "请先登录");
            table("comments").add(o("COMMENT_ID", nextId("comments", "COMMENT_ID"), "ARTICLE_ID", Integer.parseInt(articleId),
                    "USER_ID", num(u, "USER_ID"), "NICK_NAME", str(u, "NICK_NAME"), "COMMENT_CONTENT", r.get("COMMENT_CONTENT"),
                    "COMMENT_TIME", now(), "LIKE_COUNT", 0));
            return ok("评论成功");
        }
        if (!"COMMENT".equals(type) && !"REPLY".equals(type)) return fail("1007", "回复类型不正确");
        if (r.get("REPLY_CONTENT").isEmpty()) return fail("1004", "回复内容不能为空");
        if (find("comments", "COMMENT_ID", r.get("COMMENT_ID")) == null) return fail("1007", "评论已被删除");
        if ("REPLY".equals(type) && find("replies", "REPLY_ID", r.get("REPLY_ID")) == null) return fail("1007", "回复已被删除");
        if (user(r.get("REPLY_USER_ID")) == null) return fail("1007", "请先登录");
        table("replies").add(o("REPLY_ID", nextId("replies", "REPLY_ID"), "COMMENT_ID", r.num("COMMENT_ID", 0),
                "ARTICLE_ID", Integer.parseInt(articleId), "REPLY_TYPE", type, "USER_ID", r.num("USER_ID", 0), "NICK_NAME", r.get("NICK_NAME"),
                "REPLY_USER_ID", r.num("REPLY_USER_ID", 0), "REPLY_NICK_NAME", r.get("REPLY_NICK_NAME"),
                "REPLY_CONTENT", r.get("REPLY_CONTENT"), "REPLY_TIME", now(), "LIKE_COUNT", 0, "TO_REPLY_ID", r.get("REPLY_ID")));
        return ok("回复成功");
    }

    private JsonObject delComment(Req r) {
        if ("ARTICLE_COMMENT".equals(r.get("REPLY_TYPE"))) {
            String id = r.get("COMMENT_ID");
            if (find("comments", "COMMENT_ID", id) == null) return fail("1007", "评论不存在");
            remove("comments", c -> same(c, "COMMENT_ID", id));
            remove("replies", c -> same(c, "COMMENT_ID", id));
        } else {
            String id = r.get("REPLY_ID");
            if (find("replies", "REPLY_ID", id) == null) return fail("1007", "回复不存在");
            remove("replies", c -> same(c, "REPLY_ID", id));
        }
        return ok("删除成功");
    }

    /** Likes on articles, comments, replies and courseware (TYPE_ID); CANCEL_FLAG takes a like back. */
    private JsonObject praise(Req r) {
        String userId = r.get("USER_ID");
        if (user(userId) == null) return fail("1007", "请先登录");
        String kind, id;
        JsonObject row;
        if (r.has("ARTICLE_ID")) { kind = "ARTICLE"; id = r.get("ARTICLE_ID"); row = find("articles", "ARTICLE_ID", id); }
        else if (r.has("COMMENT_ID")) { kind = "COMMENT"; id = r.get("COMMENT_ID"); row = find("comments", "COMMENT_ID", id); }
        else if (r.has("REPLY_ID")) { kind = "REPLY"; id = r.get("REPLY_ID"); row = find("replies", "REPLY_ID", id); }
        else { kind = "FILE"; id = r.get("TYPE_ID"); row = find("files", "FILE_ID", id); }
        if (row == null) return fail("1007", "内容不存在");
        Predicate<JsonObject> mine = l -> same(l, "KIND", kind) && same(l, "ID", id) && same(l, "USER_ID", userId);
        boolean liked = !where("likes", mine).isEmpty();
        String status;
        if (r.has("CANCEL_FLAG")) {
            remove("likes", mine);
            status = "已取消点赞";
        } else {
            if (!liked) table("likes").add(o("KIND", kind, "ID", id, "USER_ID", userId, "TIME", now()));
            status = "点赞成功";
        }
        JsonObject res = ok(status);
        res.addProperty("PRAISR_NUM", num(row, "LIKE_COUNT") + likesOf(kind, id));
        return res;
    }

    private JsonObject report(Req r) {
        String target = r.has("COMMENT_ID") ? "COMMENT:" + r.get("COMMENT_ID") : "REPLY:" + r.get("REPLY_ID");
        String userId = r.get("USER_ID");
        if (user(userId) == null) return fail("1007", "请先登录");
        if (!where("reports", p -> same(p, "TARGET", target) && same(p, "USER_ID", userId)).isEmpty()) {
            return fail("1010", "您已举报过该内容，请耐心等待处理");
        }
        table("reports").add(o("ID", nextId("reports", "ID"), "TARGET", target, "REPORT_TYPE", r.get("REPORT_TYPE"),
                "ARTICLE_ID", r.get("ARTICLE_ID"), "COMMENT_CONTENT", r.get("COMMENT_CONTENT"), "JUBAO_USERID", r.get("JUBAO_USERID"),
                "USER_ID", userId, "TIME", now()));
        return ok("举报成功，我们会尽快处理");
    }

    private boolean collected(String userId, String flag, String id) {
        return !where("collections", c -> same(c, "USER_ID", userId) && same(c, "COLLECTION_FLAG", flag) && same(c, "RELATED_ID", id)).isEmpty();
    }

    private JsonObject likeOrCollect(Req r) {
        String userId = r.get("USER_ID"), kind, id, flag = null;
        if (r.has("ARTICLE_ID")) { kind = "ARTICLE"; id = r.get("ARTICLE_ID"); flag = "ARTICLE"; }
        else if (r.has("COURSE_ID")) { kind = "COURSE"; id = courseIdOf(r.get("COURSE_ID")); flag = "COURSE"; }
        else { kind = "FILE"; id = r.get("TYPE_ID"); }
        String k = kind, i = id;
        boolean like = !where("likes", l -> same(l, "KIND", k) && same(l, "ID", i) && same(l, "USER_ID", userId)).isEmpty();
        boolean coll = flag != null && collected(userId, flag, id);
        JsonArray list = new JsonArray();
        list.add(o("IS_LIKE", like ? 1 : 0, "COLLECTION_FLAG", coll ? 1 : 0));
        return o("code", "0000", "status", "查询成功", "ListCollection", list);
    }

    /** Course id of a course or lesson id. */
    private String courseIdOf(String id) {
        JsonObject c = courseOf(id);
        return c == null ? id : str(c, "COURSE_ID");
    }

    private JsonObject collect(Req r) {
        String userId = r.get("USER_ID");
        if (user(userId) == null) return fail("1007", "请先登录");
        String flag = r.has("ARTICLE_ID") ? "ARTICLE" : "COURSE";
        String id = flag.equals("ARTICLE") ? r.get("ARTICLE_ID") : courseIdOf(r.get("COURSE_ID"));
        if (flag.equals("ARTICLE") ? find("articles", "ARTICLE_ID", id) == null : courseOf(id) == null) return fail("1007", "内容不存在");
        if (r.has("CANCEL_FLAG")) {
            remove("collections", c -> same(c, "USER_ID", userId) && same(c, "COLLECTION_FLAG", flag) && same(c, "RELATED_ID", id));
            return ok("已取消收藏");
        }
        if (!collected(userId, flag, id)) {
            table("collections").add(o("COLLECTION_ID", nextId("collections", "COLLECTION_ID"), "USER_ID", Integer.parseInt(userId),
                    "COLLECTION_FLAG", flag, "RELATED_ID", Integer.parseInt(id), "COLLECTION_TIME", now()));
        }
        return ok("收藏成功");
    }

    private JsonObject uncollect(Req r) {
        String userId = r.get("USER_ID");
        String flag = r.has("ARTICLE_ID") ? "ARTICLE" : "COURSE";
        Set<String> ids = new LinkedHashSet<>(Arrays.asList(r.get(flag + "_ID").split(",")));
        int before = table("collections").size();
        remove("collections", c -> same(c, "USER_ID", userId) && same(c, "COLLECTION_FLAG", flag) && ids.contains(str(c, "RELATED_ID")));
        return before == table("collections").size() ? fail("1007", "收藏不存在") : ok("删除成功");
    }

    private JsonObject collections(Req r) {
        String userId = r.get("USER_ID"), flag = r.get("COLLECTION_FLAG");
        List<JsonObject> mine = where("collections", c -> same(c, "USER_ID", userId) && same(c, "COLLECTION_FLAG", flag));
        mine.sort(Comparator.comparing((JsonObject c) -> str(c, "COLLECTION_TIME")).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : mine) {
            JsonObject src = flag.equals("ARTICLE") ? find("articles", "ARTICLE_ID", str(c, "RELATED_ID")) : courseOf(str(c, "RELATED_ID"));
            if (src == null) continue;
            JsonObject v = flag.equals("ARTICLE") ? articleView(src) : courseView(src);
            String time = str(c, "COLLECTION_TIME");
            v.addProperty("COLLECTION_ID", num(c, "COLLECTION_ID"));
            v.addProperty("COLLECTION_FLAG", 1);
            v.addProperty("COLLECTION_TYPE", flag.equals("ARTICLE") ? 0 : 1);
            v.addProperty("COLLECTION_TIME", time);
            v.addProperty("COLLECTION_DATE", time.length() >= 10 ? time.substring(0, 10) : time);
            v.addProperty("USER_ID", num(c, "USER_ID"));
            list.add(v);
        }
        return page(r, list, "ListCollection", "ListCollectionTotal", 10);
    }

    private JsonObject readCount(Req r) {
        String[][] keys = {{"ARTICLE_ID", "articles", "READ_COUNT"}, {"COURSE_ID", "courses", "READ_COUNT"},
                {"VIDEOLIVE_ID", "lives", "READ_COUNT"}, {"TYPE_ID", "files", "READ_COUNT"}, {"DOWNLOAD_FILEID", "files", "DONLOAD_COUNT"}};
        for (String[] k : keys) {
            if (!r.has(k[0])) continue;
            JsonObject row = k[1].equals("files") ? find("files", "FILE_ID", r.get(k[0])) : find(k[1], k[0], r.get(k[0]));
            if (row == null) return fail("1007", "内容不存在");
            add(row, k[2], 1);
            table("reads").add(o("KIND", k[0], "ID", r.get(k[0]), "TIME", now()));
            return ok("记录成功");
        }
        return fail("1007", "参数错误");
    }

    private JsonObject hotSearch() {
        List<JsonObject> words = rows("hotWords");
        words.sort(Comparator.comparing((JsonObject w) -> num(w, "COUNT")).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject w : words.subList(0, Math.min(10, words.size()))) list.add(o("SEARCH_WORD", str(w, "SEARCH_WORD")));
        return o("code", "0000", "status", "查询成功", "ListSearch", arr(list));
    }

    private JsonObject recommend(Req r) {
        int page = Math.max(1, r.num("page", 1));
        List<JsonObject> arts = where("articles", a -> str(a, "ARTICLE_TYPE").equals("0"));
        arts.sort(NEWEST_ARTICLE);
        List<JsonObject> cs = rows("courses");
        cs.sort(Comparator.comparing((JsonObject c) -> num(c, "STUDY_COUNT")).reversed());
        List<JsonObject> la = new ArrayList<>(), lc = new ArrayList<>();
        // The app takes a page only as 9 articles and 3 courses: pages run through the courses, 3 at
        // a time, and the articles repeat in turn when there are fewer than 9 per page.
        for (int i = (page - 1) * 3; i < Math.min(cs.size(), page * 3); i++) lc.add(courseView(cs.get(i)));
        for (int i = (page - 1) * 9; i < page * 9 && !arts.isEmpty(); i++) la.add(articleView(arts.get(i % arts.size())));
        if (la.isEmpty() || lc.isEmpty()) return noMore();
        return o("code", "0000", "status", "查询成功", "ListRecommentMsg", o("ListArticle", arr(la), "ListCourse", arr(lc)));
    }

    private JsonObject userComments(Req r) {
        String userId = r.get("USER_ID");
        JsonObject u = user(userId);
        if (u == null) return fail("1007", "用户不存在");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : where("comments", c -> same(c, "USER_ID", userId))) {
            JsonObject a = find("articles", "ARTICLE_ID", str(c, "ARTICLE_ID"));
            if (a == null) continue;
            JsonObject av = articleView(a);
            list.add(o("COMMENT_TYPE", "ARTICLE", "COMMENT_ID", num(c, "COMMENT_ID"), "COMMENT_TIME", str(c, "COMMENT_TIME"),
                    "COMMENT_CONTENT", str(c, "COMMENT_CONTENT"), "CREATE_USER", str(u, "NICK_NAME"), "USER_AVARTAR", url(str(u, "USER_AVARTAR")),
                    "COURSE_ID", num(a, "ARTICLE_ID"), "COURSE_NAME", str(a, "ARTICLE_TITLE"), "COURSE_IMG", str(av, "ARTICLE_COVER"),
                    "ARTICLE_LINK", str(av, "ARTICLE_LINK"), "ORG_NAME", str(a, "ARTICLE_SOURCE")));
        }
        for (JsonObject c : where("courseComments", c -> same(c, "USER_ID", userId))) {
            JsonObject course = courseOf(str(c, "COURSE_ID"));
            if (course == null) continue;
            JsonObject cv = courseView(course);
            list.add(o("COMMENT_TYPE", "COURSE", "COMMENT_ID", num(c, "ID"), "COMMENT_TIME", str(c, "COMMENT_TIME"),
                    "COMMENT_CONTENT", str(c, "CONTENTS"), "CREATE_USER", str(u, "NICK_NAME"), "USER_AVARTAR", url(str(u, "USER_AVARTAR")),
                    "COURSE_ID", num(cv, "COURSE_ID"), "COURSE_NAME", str(cv, "COURSE_NAME"), "COURSE_IMG", str(cv, "COURSE_IMG"),
                    "TEACHER_ID", num(cv, "TEACHER_ID"), "TEACHER_NAME", str(cv, "TEACHER_NAME"), "JOB_TITLE", str(cv, "JOB_TITLE"),
                    "ORG_NAME", str(cv, "ORG_NAME")));
        }
        list.sort(Comparator.comparing((JsonObject c) -> str(c, "COMMENT_TIME")).reversed());
        return page(r, list, "ListUserComment", "ListCommentCount", 10);
    }

    // ---- courses

    private JsonObject courses(Req r) {
        String type = r.get("TYPE_ID"), tag = r.get("TAG_ID"), teacher = r.get("TEACHER_ID"), keyword = r.get("TEACHER_NAME");
        if (teacher.isEmpty()) countSearch(keyword);
        List<JsonObject> found = where("courses", c -> {
            JsonObject t = find("teachers", "TEACHER_ID", str(c, "TEACHER_ID"));
            boolean tagged = tag.isEmpty();
            for (JsonElement e : c.getAsJsonArray("TAGS")) tagged |= e.getAsString().equals(tag);
            boolean byKeyword = !teacher.isEmpty() ? same(c, "TEACHER_ID", teacher)
                    : contains(str(t, "TEACHER_NAME"), keyword) || contains(str(c, "COURSE_NAME"), keyword) || contains(str(c, "KEY_WORD"), keyword);
            return (type.isEmpty() || same(c, "TYPE_ID", type)) && tagged && byKeyword;
        });
        JsonObject u = user(r.get("USER_ID"));
        Set<String> subs = new LinkedHashSet<>();
        if (u != null) for (JsonElement e : u.getAsJsonArray("SUBSCRIBE")) subs.add(e.getAsString());
        found.sort(Comparator.comparing((JsonObject c) -> subs.contains(str(c, "TYPE_ID")) ? 0 : 1)
                .thenComparing(Comparator.comparing((JsonObject c) -> str(c, "CREATE_TIME")).reversed()));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : found) list.add(courseView(c));
        return page(r, list, "ListCourse", "ListCourseCount", 10);
    }

    private JsonObject relatedCourses(Req r) {
        String teacher = r.get("TEACHER_ID");
        JsonObject of = courseOf(r.get("COURSE_ID"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : where("courses", c -> teacher.isEmpty() ? of != null && same(c, "TYPE_ID", str(of, "TYPE_ID")) && c != of : same(c, "TEACHER_ID", teacher))) {
            list.add(courseView(c));
        }
        if (list.isEmpty()) return noMore();
        return o("code", "0000", "status", "查询成功", "ListCourse", arr(list), "ListCourseCount", list.size());
    }

    private JsonObject recommendCourses(Req r) {
        JsonObject of = courseOf(r.get("COURSE_ID"));
        List<JsonObject> found = where("courses", c -> c != of);
        found.sort(Comparator.comparing((JsonObject c) -> of != null && same(c, "TYPE_ID", str(of, "TYPE_ID")) ? 0 : 1)
                .thenComparing(Comparator.comparing((JsonObject c) -> num(c, "STUDY_COUNT")).reversed()));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : found) list.add(courseView(c));
        return page(r, list, "ListRecommentCourse", "ListRecommentCourseCount", 10);
    }

    /** Latest watch record of a user in a course. */
    private JsonObject lastWatch(String userId, String courseId) {
        JsonObject last = null;
        for (JsonObject w : where("watch", w -> same(w, "USER_ID", userId) && same(w, "COURSE_ID", courseId))) {
            if (last == null || str(w, "TIME").compareTo(str(last, "TIME")) >= 0) last = w;
        }
        return last;
    }

    private boolean follows(String userId, String type, String id) {
        return !where("follows", f -> same(f, "USER_ID", userId) && same(f, "ATTENTION_TYPE", type) && same(f, "RELATED_ID", id)).isEmpty();
    }

    private JsonObject courseChild(Req r) {
        JsonObject c = courseOf(r.get("COURSE_ID"));
        if (c == null) return fail("1007", "课程不存在");
        String courseId = str(c, "COURSE_ID"), userId = r.get("USER_ID");
        JsonObject cv = courseView(c), t = find("teachers", "TEACHER_ID", str(c, "TEACHER_ID"));
        JsonArray children = new JsonArray();
        for (JsonElement ch : c.getAsJsonArray("CHAPTERS")) {
            children.add(o("COURSE_ID", 0, "COURSE_NAME", str(ch.getAsJsonObject(), "COURSE_NAME"), "KPOINT_TYPE", 0, "COURSE_TIME", ""));
            for (JsonElement l : ch.getAsJsonObject().getAsJsonArray("LESSONS")) {
                JsonObject lesson = l.getAsJsonObject();
                children.add(o("COURSE_ID", num(lesson, "COURSE_ID"), "COURSE_NAME", str(lesson, "COURSE_NAME"), "KPOINT_TYPE", 1,
                        "COURSE_TIME", clock(num(lesson, "LENGTH"))));
            }
        }
        JsonObject last = lastWatch(userId, courseId);
        JsonObject res = ok("查询成功");
        for (String k : new String[]{"SUBJECT_NAME", "TEACHER_NAME", "TEACHER_IMG", "JOB_TITLE", "STUDY_COUNT", "PRAISR_NUM", "VIDEO_COUNT", "COURSE_LENGTH"}) {
            res.add(k, cv.get(k));
        }
        res.addProperty("COURSE_INTRODUCTION", str(c, "COURSE_INTRODUCTION"));
        res.addProperty("COURSE_NOTES", str(c, "COURSE_NOTES"));
        res.addProperty("KEY_WORD", str(c, "KEY_WORD"));
        res.addProperty("SCORE", str(c, "SCORE"));
        res.addProperty("KPOINT_ID", num(last, "KPOINT_ID"));
        res.addProperty("VIDEO_TIME", String.valueOf(num(last, "VIDEO_TIME")));
        res.addProperty("ATTENTION_FLAG", follows(userId, "TEACHER", str(t, "TEACHER_ID")));
        res.add("ListCourseChild", children);
        return res;
    }

    private JsonObject courseDetails(Req r) {
        JsonObject c = courseOf(r.get("COURSE_ID"));
        if (c == null) return fail("1007", "课程不存在");
        String kpoint = r.get("COURSE_ID");
        if (kpoint.equals(str(c, "COURSE_ID")) && !lessons(c).isEmpty()) kpoint = str(lessons(c).get(0), "COURSE_ID");
        JsonObject t = find("teachers", "TEACHER_ID", str(c, "TEACHER_ID"));
        JsonArray list = new JsonArray();
        list.add(o("COURSE_URL", base + "files/video/" + kpoint + ".mp4", "TEACHER_ID", num(t, "TEACHER_ID"),
                "TEACHER_NAME", str(t, "TEACHER_NAME"), "TEACHER_IMG", url(str(t, "TEACHER_IMG")), "JOB_TITLE", str(t, "JOB_TITLE"),
                "INTRODUCTION", str(t, "INTRODUCTION")));
        return o("code", "0000", "status", "查询成功", "ListCourseDetails", list);
    }

    private JsonObject enroll(Req r) {
        String userId = r.get("USER_ID");
        JsonObject c = courseOf(r.get("COURSE_ID"));
        if (user(userId) == null) return fail("1007", "用户不存在");
        if (c == null) return fail("1007", "课程不存在");
        String courseId = str(c, "COURSE_ID");
        List<JsonObject> had = where("studies", s -> same(s, "USER_ID", userId) && same(s, "COURSE_ID", courseId));
        if (had.isEmpty()) {
            add(c, "STUDY_COUNT", 1);
            table("studies").add(o("USER_ID", Integer.parseInt(userId), "COURSE_ID", Integer.parseInt(courseId), "WATCH_TIME", now()));
        } else {
            had.get(0).addProperty("WATCH_TIME", now());
        }
        return ok("报名成功");
    }

    private JsonObject recentStudy(Req r) {
        String userId = r.get("USER_ID");
        List<JsonObject> mine = where("studies", s -> same(s, "USER_ID", userId));
        mine.sort(Comparator.comparing((JsonObject s) -> str(s, "WATCH_TIME")).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : mine) {
            JsonObject c = courseOf(str(s, "COURSE_ID"));
            if (c == null) continue;
            JsonObject v = courseView(c);
            v.addProperty("WATCH_TIME", millis(str(s, "WATCH_TIME")));
            v.addProperty("WATCH_DATE", str(s, "WATCH_TIME").substring(0, 10));
            list.add(v);
        }
        return page(r, list, "ListStudy", "ListStudyCount", 10);
    }

    private JsonObject videoTime(Req r) {
        String userId = r.get("USER_ID");
        JsonObject c = courseOf(r.get("COURSE_ID"));
        if (user(userId) == null || c == null) return fail("1007", "参数错误");
        // A lesson id outside the course counts towards the course's first lesson.
        int kpoint = 0;
        for (JsonObject l : lessons(c)) if (kpoint == 0 || same(l, "COURSE_ID", r.get("KPOINT_ID"))) kpoint = num(l, "COURSE_ID");
        table("watch").add(o("USER_ID", Integer.parseInt(userId), "COURSE_ID", num(c, "COURSE_ID"), "KPOINT_ID", kpoint,
                "VIDEO_TIME", Math.max(0, r.num("VIDEO_TIME", 0)), "REAL_TIME", Math.max(0, r.num("REAL_TIME", 0)), "TIME", now()));
        return ok("记录成功");
    }

    private JsonObject videoPraise(Req r) {
        String userId = r.get("USER_ID");
        JsonObject c = courseOf(r.get("COURSE_ID"));
        if (user(userId) == null) return fail("1007", "请先登录");
        if (c == null) return fail("1007", "课程不存在");
        String id = str(c, "COURSE_ID");
        if (!where("likes", l -> same(l, "KIND", "COURSE") && same(l, "ID", id) && same(l, "USER_ID", userId)).isEmpty()) {
            return fail("1010", "您已经点过赞了");
        }
        table("likes").add(o("KIND", "COURSE", "ID", id, "USER_ID", userId, "TIME", now()));
        JsonObject res = ok("点赞成功");
        res.addProperty("PRAISR_NUM", num(c, "PRAISR_NUM") + likesOf("COURSE", id));
        return res;
    }

    private JsonObject addCourseComment(Req r) {
        JsonObject u = user(r.get("USER_ID")), c = courseOf(r.get("COURSE_ID"));
        if (u == null) return fail("1007", "请先登录");
        if (c == null) return fail("1007", "课程不存在");
        if (r.get("CONTENTS").isEmpty()) return fail("1004", "评论内容不能为空");
        table("courseComments").add(o("ID", nextId("courseComments", "ID"), "COURSE_ID", num(c, "COURSE_ID"), "USER_ID", num(u, "USER_ID"),
                "CONTENTS", r.get("CONTENTS"), "COMMENT_TIME", now()));
        return ok("评论成功");
    }

    private JsonObject courseComments(Req r) {
        String courseId = courseIdOf(r.get("COURSE_ID"));
        List<JsonObject> found = where("courseComments", c -> same(c, "COURSE_ID", courseId));
        found.sort(Comparator.comparing((JsonObject c) -> str(c, "COMMENT_TIME")).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : found) {
            JsonObject u = user(str(c, "USER_ID"));
            list.add(o("CONTENTS", str(c, "CONTENTS"), "CREATE_USER", str(u, "NICK_NAME"), "USER_AVARTAR", url(str(u, "USER_AVARTAR")),
                    "COMMENT_TIME", millis(str(c, "COMMENT_TIME"))));
        }
        return emptyOk(page(r, list, "ListCourseComment", "ListCourseCommentCount", 10), "ListCourseComment");
    }

    private JsonObject addCourseReply(Req r) {
        JsonObject u = user(r.get("USER_ID"));
        if (u == null) return fail("1007", "请先登录");
        if (r.get("CONTENTS").isEmpty()) return fail("1004", "内容不能为空");
        JsonObject c = courseOf(r.get("COURSE_ID"));
        String parent = r.get("REPLY_ID");
        if (!parent.isEmpty()) {
            JsonObject q = find("courseReplies", "REPLY_ID", parent);
            if (q == null || num(q, "PARENT_ID") != 0) return fail("1007", "问题不存在");
            c = courseOf(str(q, "COURSE_ID"));
        } else if (r.get("REPLYTITLE").isEmpty()) {
            return fail("1004", "请填写问题标题");
        }
        if (c == null) return fail("1007", "课程不存在");
        table("courseReplies").add(o("REPLY_ID", nextId("courseReplies", "REPLY_ID"), "COURSE_ID", num(c, "COURSE_ID"),
                "USER_ID", num(u, "USER_ID"), "PARENT_ID", parent.isEmpty() ? 0 : Integer.parseInt(parent),
                "REPLY_TITLE", r.get("REPLYTITLE"), "CONTENTS", r.get("CONTENTS"), "REPLY_TIME", now()));
        return ok(parent.isEmpty() ? "提问成功" : "回答成功");
    }

    private JsonObject courseQuestions(Req r) {
        String courseId = courseIdOf(r.get("COURSE_ID"));
        List<JsonObject> found = where("courseReplies", q -> same(q, "COURSE_ID", courseId) && num(q, "PARENT_ID") == 0);
        found.sort(Comparator.comparing((JsonObject q) -> str(q, "REPLY_TIME")).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : found) {
            JsonObject u = user(str(q, "USER_ID"));
            list.add(o("REPLY_ID", num(q, "REPLY_ID"), "REPLY_TITLE", str(q, "REPLY_TITLE"), "CONTENTS", str(q, "CONTENTS"),
                    "CREATE_USER", str(u, "NICK_NAME"), "USER_AVARTAR", url(str(u, "USER_AVARTAR")), "REPLY_TIME", millis(str(q, "REPLY_TIME"))));
        }
        return emptyOk(page(r, list, "ListCourseReply", "ListCourseReplyCount", 10), "ListCourseReply");
    }

    private JsonObject courseAnswers(Req r) {
        String id = r.get("REPLY_ID");
        if (find("courseReplies", "REPLY_ID", id) == null) return fail("1007", "问题不存在");
        List<JsonObject> found = where("courseReplies", q -> same(q, "PARENT_ID", id));
        found.sort(Comparator.comparing((JsonObject q) -> str(q, "REPLY_TIME")));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : found) {
            JsonObject u = user(str(a, "USER_ID"));
            list.add(o("CONTENTS", str(a, "CONTENTS"), "NICK_NAME", str(u, "NICK_NAME"), "USER_AVARTAR", url(str(u, "USER_AVARTAR")),
                    "CREATE_TIME", millis(str(a, "REPLY_TIME"))));
        }
        return o("code", "0000", "status", "查询成功", "ListCourseReply", arr(list));
    }

    // ---- teachers, follows, lives, topics

    private JsonObject teachers(Req r) {
        String id = r.get("TEACHER_ID"), type = r.get("SUBJECT_TYPE_ID"), userId = r.get("USER_ID");
        List<JsonObject> found = where("teachers", t -> (id.isEmpty() || same(t, "TEACHER_ID", id))
                && (type.isEmpty() || same(t, "TYPE_ID", type))
                && (!r.has("ELITE_TEACHER") || num(t, "ELITE") == 1)
                && (userId.isEmpty() || follows(userId, "TEACHER", str(t, "TEACHER_ID"))));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : found) list.add(teacherView(t));
        if (!r.has("page")) {
            if (list.isEmpty()) return noMore();
            return o("code", "0000", "status", "查询成功", "ListTeacher", arr(list), "ListTeacherCount", list.size());
        }
        return page(r, list, "ListTeacher", "ListTeacherCount", 10);
    }

    private JsonObject searchTeachers(Req r) {
        String kw = r.get("TEACHER_NAME");
        countSearch(kw);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : rows("teachers")) {
            JsonObject v = teacherView(t);
            if (contains(str(v, "TEACHER_NAME"), kw) || contains(str(v, "ORG_NAME"), kw) || contains(str(v, "SUBJECT_NAME"), kw)
                    || contains(str(v, "INTRODUCTION"), kw)) list.add(v);
        }
        return page(r, list, "ListTeacher", "ListTeacherCount", 10);
    }

    private JsonObject teacherTime(Req r) {
        String id = r.get("TEACHER_ID");
        if (find("teachers", "TEACHER_ID", id) == null) return fail("1007", "专家不存在");
        int seconds = 0, studies = 0;
        for (JsonObject c : where("courses", c -> same(c, "TEACHER_ID", id))) {
            studies += num(c, "STUDY_COUNT");
            for (JsonObject l : lessons(c)) seconds += num(l, "LENGTH");
        }
        return o("code", "0000", "status", "查询成功", "SUM_COURSE_TIME", Math.round(seconds / 360.0) / 10.0, "SUM_STUDY_COUNT", studies);
    }

    private JsonObject attention(Req r, boolean change) {
        String userId = r.get("USER_ID");
        String type = r.has("TEACHER_ID") ? "TEACHER" : r.get("ATTENTION_TYPE");
        String id = r.has("TEACHER_ID") ? r.get("TEACHER_ID") : r.get("RELATED_ID");
        boolean exists = type.equals("TEACHER") ? find("teachers", "TEACHER_ID", id) != null
                : type.equals("CONFERENCE") && find("conferences", "CONFERENCE_ID", id) != null;
        if (!exists) return fail("1007", "关注对象不存在");
        if (change) {
            if (user(userId) == null) return fail("1007", "请先登录");
            if (r.has("CANCEL_FLAG")) {
                remove("follows", f -> same(f, "USER_ID", userId) && same(f, "ATTENTION_TYPE", type) && same(f, "RELATED_ID", id));
            } else if (!follows(userId, type, id)) {
                table("follows").add(o("USER_ID", Integer.parseInt(userId), "ATTENTION_TYPE", type, "RELATED_ID", Integer.parseInt(id),
                        "REGISTRATION_ID", r.get("REGISTRATION_ID"), "TIME", now()));
            }
        }
        boolean on = follows(userId, type, id);
        JsonObject res = ok(change ? (on ? "关注成功" : "已取消关注") : "查询成功");
        res.addProperty("ATTENTION_FLAG", on);
        return res;
    }

    private JsonObject lives(Req r) {
        String userId = r.get("USER_ID");
        List<JsonObject> found = rows("lives");
        found.sort(Comparator.comparing((JsonObject l) -> str(l, "VIDEOLIVE_TIME")).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : found) list.add(liveView(l, userId));
        if (list.isEmpty()) return noMore();
        String days = setting("LIVE_REPLAY_DAYS");
        return o("code", "0000", "status", "查询成功", "ListVideoLive", arr(list), "TIME_DIFFERENCE", days == null ? 0 : (int) Double.parseDouble(days));
    }

    private JsonObject liveSignup(Req r) {
        String userId = r.get("USER_ID"), id = r.get("VIDEOLIVE_ID");
        if (user(userId) == null) return fail("1007", "请先登录");
        if (find("lives", "VIDEOLIVE_ID", id) == null) return fail("1007", "直播不存在");
        if (!where("liveSignups", s -> same(s, "USER_ID", userId) && same(s, "VIDEOLIVE_ID", id)).isEmpty()) return fail("1010", "您已报名该直播");
        table("liveSignups").add(o("USER_ID", Integer.parseInt(userId), "VIDEOLIVE_ID", Integer.parseInt(id), "REGISTER_ID", r.get("REGISTER_ID"), "TIME", now()));
        return ok("报名成功");
    }

    private JsonObject topics(Req r) {
        List<JsonObject> found = rows("topics");
        found.sort(Comparator.comparing((JsonObject t) -> str(t, "CREATE_TIME")).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : found) {
            list.add(o("TOPIC_ID", num(t, "TOPIC_ID"), "TOPIC_NAME", str(t, "TOPIC_NAME"), "TOPIC_TYPE", str(t, "TOPIC_TYPE"),
                    "TOPIC_IMG", url(str(t, "TOPIC_IMG")), "TOPIC_FLAG", num(t, "TOPIC_FLAG"), "CREATE_TIME", millis(str(t, "CREATE_TIME"))));
        }
        return page(r, list, "ListTopic", "ListTopicCount", 10);
    }

    private JsonObject topicCourses(Req r) {
        JsonObject t = find("topics", "TOPIC_TYPE", r.get("TOPIC_TYPE"));
        if (t == null) return fail("1007", "专题不存在");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : t.getAsJsonArray("COURSES")) {
            JsonObject c = courseOf(id.getAsString());
            if (c != null) list.add(courseView(c));
        }
        return page(r, list, "ListTopicDetail", "ListTopicDetailCount", 10);
    }

    // ---- courseware

    private JsonObject fileList(Req r) {
        String kw = r.get("FILE_NAME");
        countSearch(kw);
        List<JsonObject> found = where("files", f -> contains(str(f, "FILE_NAME"), kw) || contains(str(f, "FILE_AUTHOR"), kw));
        found.sort(Comparator.comparing((JsonObject f) -> str(f, "CREATE_TIME")).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : found) list.add(fileView(f));
        return page(r, list, "ListFile", "ListFileCount", 10);
    }

    private Object download(Req r) {
        String id = r.has("FILE_ID") ? r.get("FILE_ID") : r.get("DOWNLOAD_FILEID");
        JsonObject f = find("files", "FILE_ID", id);
        if (f == null) return fail("1007", "文件不存在");
        add(f, "DONLOAD_COUNT", 1);
        return new Object[]{200, "application/pdf", pdf(f)};
    }

    // ---- ranks

    /** Total watch seconds per user id, from every reported watch record. */
    private Map<String, Integer> watchTotals() {
        Map<String, Integer> totals = new HashMap<>();
        for (JsonObject w : rows("watch")) totals.merge(str(w, "USER_ID"), num(w, "REAL_TIME"), Integer::sum);
        return totals;
    }

    private static String duration(int seconds) {
        int h = seconds / 3600, m = seconds % 3600 / 60;
        return h > 0 ? h + "小时" + m + "分钟" : m + "分钟";
    }

    private JsonObject learnRank(Req r) {
        String userId = r.get("USER_ID");
        Map<String, Integer> totals = watchTotals();
        List<JsonObject> users = where("users", u -> totals.getOrDefault(str(u, "USER_ID"), 0) > 0);
        users.sort(Comparator.comparing((JsonObject u) -> totals.get(str(u, "USER_ID"))).reversed());
        List<JsonObject> list = new ArrayList<>();
        int rank = 0, mine = 0, size = r.num("size", 10) > 0 ? r.num("size", 10) : 10;
        for (JsonObject u : users) {
            rank++;
            if (str(u, "USER_ID").equals(userId)) mine = rank;
            // Each page counts its rows from 1; the app adds the earlier pages' rows itself.
            list.add(o("ROWNUM", (rank - 1) % size + 1, "USER_ID", num(u, "USER_ID"), "NICK_NAME", str(u, "NICK_NAME"), "ORG_NAME", str(u, "HOSPITAL_NAME"),
                    "SUBJECT_NAME", str(u, "DEPT_NAME"), "USER_AVARTAR", url(str(u, "USER_AVARTAR")),
                    "TOTAL_TIME", duration(totals.get(str(u, "USER_ID")))));
        }
        JsonObject res = page(r, list, "ListRanking", "ListRankingCount", 10);
        JsonObject me = user(userId);
        if (me != null && res.get("code").getAsString().equals("0000")) {
            int total = totals.getOrDefault(userId, 0), below = 0, all = rows("users").size();
            for (JsonObject u : rows("users")) if (totals.getOrDefault(str(u, "USER_ID"), 0) < total) below++;
            String sentence = total >= 36000 ? "学无止境，你已经是学习达人了！" : total >= 3600 ? "坚持就是胜利，继续加油！" : "千里之行，始于足下，开始学习吧！";
            JsonArray a = new JsonArray();
            a.add(o("ROWNUM", mine, "USER_ID", num(me, "USER_ID"), "NICK_NAME", str(me, "NICK_NAME"), "ORG_NAME", str(me, "HOSPITAL_NAME"),
                    "SUBJECT_NAME", str(me, "DEPT_NAME"), "USER_AVARTAR", url(str(me, "USER_AVARTAR")), "TOTAL_TIME", duration(total),
                    "PERCENT", (all == 0 ? 0 : below * 100 / all) + "%", "SENTENCE", sentence, "POSTER_FLAG", total > 0));
            res.add("UserRanking", a);
        }
        return res;
    }

    private JsonObject hospitalRank(Req r) {
        Map<String, Integer> totals = watchTotals(), byHospital = new LinkedHashMap<>();
        for (JsonObject u : rows("users")) {
            int t = totals.getOrDefault(str(u, "USER_ID"), 0);
            if (t > 0 && !str(u, "HOSPITAL_NAME").isEmpty()) byHospital.merge(str(u, "HOSPITAL_NAME"), t, Integer::sum);
        }
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(byHospital.entrySet());
        sorted.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < sorted.size(); i++) {
            list.add(o("ROWNUM", i + 1, "HOSPITAL_NAME", sorted.get(i).getKey(), "TOTAL_TIME", duration(sorted.get(i).getValue())));
        }
        return page(r, list, "HospitalRanking", null, 10);
    }

    // ---- exams

    /** The exam open now, or the latest one. */
    private JsonObject currentExam() {
        String now = now();
        JsonObject latest = null;
        for (JsonObject e : rows("exams")) {
            if (str(e, "START_TIME").compareTo(now) <= 0 && str(e, "END_TIME").compareTo(now) >= 0) return e;
            if (latest == null || str(e, "START_TIME").compareTo(str(latest, "START_TIME")) > 0) latest = e;
        }
        return latest;
    }

    private JsonObject examRecord(String userId, String examId) {
        List<JsonObject> list = where("examRecords", x -> same(x, "USER_ID", userId) && same(x, "EXAMINATION_ID", examId));
        return list.isEmpty() ? null : list.get(0);
    }

    private JsonObject examNotice(Req r) {
        JsonObject e = currentExam();
        if (e == null) return fail("1012", "暂无考试");
        String now = now();
        // IS_START tells whether the exam is open; both exam buttons need it, the score one after handing in too.
        boolean open = str(e, "START_TIME").compareTo(now) <= 0 && str(e, "END_TIME").compareTo(now) >= 0;
        return o("code", "0000", "status", "查询成功", "EXAMINATION_ID", num(e, "EXAMINATION_ID"), "EXAM_TITLE", str(e, "EXAM_TITLE"),
                "EXAM_TIME", str(e, "EXAM_TIME"), "EXAM_COUNT", e.getAsJsonArray("QUESTIONS").size(), "EXAM_STANDARD", str(e, "EXAM_STANDARD"),
                "EXAM_RULE", str(e, "EXAM_RULE"), "SCORE_RULE", str(e, "SCORE_RULE"), "IS_START", open ? 1 : 0);
    }

    /** Starts the user's attempt, or resumes it: the questions with the answers given so far. */
    private JsonObject examStart(Req r) {
        String userId = r.get("USER_ID");
        JsonObject e = find("exams", "EXAMINATION_ID", r.get("EXAMINATION_ID"));
        if (user(userId) == null) return fail("1007", "请先登录");
        if (e == null) return fail("1007", "考试不存在");
        String now = now();
        if (str(e, "START_TIME").compareTo(now) > 0 || str(e, "END_TIME").compareTo(now) < 0) return fail("1011", "考试未开放");
        JsonObject rec = examRecord(userId, str(e, "EXAMINATION_ID"));
        if (rec != null && num(rec, "FINISHED") == 0 && clock() > millis(str(rec, "CREATE_TIME")) + limit(e)) finish(rec, e);
        if (rec != null && num(rec, "FINISHED") == 1) return fail("1011", "您已完成本次考试，得分" + score(rec, e) + "分");
        boolean first = rec == null;
        if (first) {
            rec = o("USER_ID", Integer.parseInt(userId), "EXAMINATION_ID", num(e, "EXAMINATION_ID"), "CREATE_TIME", now,
                    "UPDATE_TIME", "", "ANSWERS", new JsonObject(), "FINISHED", 0);
            table("examRecords").add(rec);
        }
        JsonArray qs = new JsonArray();
        JsonObject answers = rec.getAsJsonObject("ANSWERS");
        for (JsonElement q : e.getAsJsonArray("QUESTIONS")) {
            JsonObject v = q.getAsJsonObject().deepCopy();
            v.remove("RIGHT");
            for (String k : new String[]{"QUESTION_IMG", "OPTION_IMG_A", "OPTION_IMG_B", "OPTION_IMG_C", "OPTION_IMG_D"}) {
                if (v.has(k)) v.addProperty(k, url(str(v, k)));
            }
            v.addProperty("ANSWER", num(answers, str(v, "QUESTION_ID")));
            qs.add(v);
        }
        JsonObject res = ok(first ? "考试开始" : "继续答题");
        res.addProperty("EXAM_TIME", millis(str(rec, "CREATE_TIME")));
        if (!first) res.addProperty("START_TIME", clock());
        res.add("ListExam", qs);
        return res;
    }

    private static long limit(JsonObject exam) {
        return num(exam, "EXAM_TIME") * 60_000L;
    }

    private JsonObject openRecord(String userId) {
        for (JsonObject x : where("examRecords", x -> same(x, "USER_ID", userId) && num(x, "FINISHED") == 0)) return x;
        return null;
    }

    private JsonObject examAnswer(Req r) {
        String userId = r.get("USER_ID");
        JsonObject rec = examRecord(userId, r.get("EXAMINATION_ID"));
        if (rec == null) rec = openRecord(userId);
        if (rec == null) return fail("1011", "请先开始考试");
        JsonObject e = find("exams", "EXAMINATION_ID", str(rec, "EXAMINATION_ID"));
        if (num(rec, "FINISHED") == 1) return fail("1011", "您已交卷，不能再修改答案");
        if (clock() > millis(str(rec, "CREATE_TIME")) + limit(e)) {
            finish(rec, e);
            return fail("1011", "考试时间已结束，系统已自动交卷");
        }
        String qid = r.get("QUESTION_ID");
        boolean known = false;
        for (JsonElement q : e.getAsJsonArray("QUESTIONS")) known |= str(q.getAsJsonObject(), "QUESTION_ID").equals(qid);
        int answer = r.num("ANSWER", 0);
        if (!known || answer < 1 || answer > 4) return fail("1007", "答案无效");
        rec.getAsJsonObject("ANSWERS").addProperty(qid, answer);
        return ok("答案已保存");
    }

    /** Score out of 100 from the answers kept in a record. */
    private static int score(JsonObject rec, JsonObject exam) {
        JsonArray qs = exam.getAsJsonArray("QUESTIONS");
        int right = 0;
        for (JsonElement q : qs) {
            if (num(rec.getAsJsonObject("ANSWERS"), str(q.getAsJsonObject(), "QUESTION_ID")) == num(q.getAsJsonObject(), "RIGHT")) right++;
        }
        return qs.size() == 0 ? 0 : Math.round(right * 100f / qs.size());
    }

    private void finish(JsonObject rec, JsonObject exam) {
        long end = Math.min(clock(), millis(str(rec, "CREATE_TIME")) + limit(exam));
        rec.addProperty("UPDATE_TIME", fmt("yyyy-MM-dd HH:mm:ss", end));
        rec.addProperty("FINISHED", 1);
    }

    private JsonObject examHandIn(Req r) {
        JsonObject rec = openRecord(r.get("USER_ID"));
        if (rec == null) return fail("1011", "没有进行中的考试");
        JsonObject e = find("exams", "EXAMINATION_ID", str(rec, "EXAMINATION_ID"));
        finish(rec, e);
        return ok("交卷成功，您的得分：" + score(rec, e) + "分");
    }

    private JsonObject scoreRank(Req r) {
        JsonObject e = currentExam();
        String userId = r.get("USER_ID");
        if (e == null) return noMore();
        for (JsonObject x : where("examRecords", x -> num(x, "FINISHED") == 0)) {
            JsonObject ex = find("exams", "EXAMINATION_ID", str(x, "EXAMINATION_ID"));
            if (ex != null && clock() > millis(str(x, "CREATE_TIME")) + limit(ex)) finish(x, ex);
        }
        List<JsonObject> done = where("examRecords", x -> same(x, "EXAMINATION_ID", str(e, "EXAMINATION_ID")) && num(x, "FINISHED") == 1);
        done.sort(Comparator.comparing((JsonObject x) -> score(x, e)).reversed()
                .thenComparing(x -> millis(str(x, "UPDATE_TIME")) - millis(str(x, "CREATE_TIME"))));
        List<JsonObject> list = new ArrayList<>();
        JsonObject mine = null;
        for (JsonObject x : done) {
            JsonObject u = user(str(x, "USER_ID"));
            int secs = (int) ((millis(str(x, "UPDATE_TIME")) - millis(str(x, "CREATE_TIME"))) / 1000);
            JsonObject v = o("ROWNUM", list.size() + 1, "USER_ID", num(x, "USER_ID"), "NICK_NAME", str(u, "NICK_NAME"),
                    "USER_AVARTAR", url(str(u, "USER_AVARTAR")), "ORG_NAME", str(u, "HOSPITAL_NAME"), "SUBJECT_NAME", str(e, "SUBJECT_NAME"),
                    "EXAM_SCORE", score(x, e), "EXAM_TIME", secs / 60 + "分" + secs % 60 + "秒",
                    "CREATE_TIME", str(x, "CREATE_TIME"), "UPDATE_TIME", str(x, "UPDATE_TIME"));
            if (str(x, "USER_ID").equals(userId)) mine = v.deepCopy();
            list.add(v);
        }
        JsonObject res = page(r, list, "ListRanking", "ListRankingCount", 10);
        JsonObject me = user(userId);
        if (me != null && res.get("code").getAsString().equals("0000")) {
            if (mine == null) {
                mine = o("ROWNUM", 0, "USER_ID", num(me, "USER_ID"), "NICK_NAME", str(me, "NICK_NAME"), "USER_AVARTAR", url(str(me, "USER_AVARTAR")),
                        "ORG_NAME", str(me, "HOSPITAL_NAME"), "SUBJECT_NAME", str(e, "SUBJECT_NAME"), "EXAM_SCORE", 0, "UESR_SCORE", "0");
            } else {
                mine.addProperty("UESR_SCORE", "");
            }
            JsonArray a = new JsonArray();
            a.add(mine);
            res.add("UserRanking", a);
        }
        return res;
    }

    // ---- papers

    private Object paperSearch(Req r) {
        if (!paperToken().equals(r.get("Token"))) return new Object[]{401, "application/json;charset=UTF-8",
                GSON.toJson(o("Message", "Token无效")).getBytes(StandardCharsets.UTF_8)};
        String query = r.get("Query");
        int cut = Math.max(query.indexOf('='), Math.max(query.indexOf('：'), query.indexOf(':')));
        String kw = query.substring(cut + 1).trim();
        Set<String> types = new LinkedHashSet<>();
        for (String t : r.get("Type").split("\\s+OR\\s+")) if (!t.trim().isEmpty()) types.add(t.trim());
        List<JsonObject> found = where("papers", p -> (types.isEmpty() || types.contains(str(p, "DBID")))
                && (contains(str(p, "Title"), kw) || contains(str(p, "KeyWords"), kw) || contains(str(p, "Creator"), kw) || contains(str(p, "Abstract"), kw)));
        found.sort(Comparator.comparing((JsonObject p) -> num(p, "Year")).reversed());
        int page = Math.max(1, firstNum(r, 1, "StartIndex", "page"));
        int size = Math.max(1, firstNum(r, 10, "PageSize", "size"));
        List<JsonObject> records = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            JsonObject v = found.get(i).deepCopy();
            v.remove("Abstract");
            v.remove("Organization");
            records.add(v);
        }
        return o("Total", found.size(), "Records", arr(records));
    }

    private static int firstNum(Req r, int def, String... keys) {
        for (String k : keys) if (r.has(k)) return r.num(k, def);
        return def;
    }

    private String paperToken() {
        try {
            return JsonParser.parseString(setting("WAN_FANG_TOKEN")).getAsJsonObject().get("WanFangToken").getAsString();
        } catch (RuntimeException e) {
            return "\u0000";
        }
    }

    private Object paperDetail(Req r) {
        if (!paperToken().equals(r.get("Token"))) return new Object[]{401, "application/json;charset=UTF-8",
                GSON.toJson(o("Message", "Token无效")).getBytes(StandardCharsets.UTF_8)};
        JsonObject p = find("papers", "ArticleID", r.get("ArticleId"));
        if (p == null || (!r.get("Type").isEmpty() && !same(p, "DBID", r.get("Type")))) {
            return new Object[]{404, "application/json;charset=UTF-8", GSON.toJson(o("Message", "文献不存在")).getBytes(StandardCharsets.UTF_8)};
        }
        return p.deepCopy();
    }

    // ------------------------------------------------------------------ files and pages

    private Object[] serve(String name, Req r) {
        if (name.startsWith("article/") && name.endsWith(".html")) {
            JsonObject a = find("articles", "ARTICLE_ID", name.substring(8, name.length() - 5));
            if (a == null) return null;
            StringBuilder body = new StringBuilder("<h1>" + esc(str(a, "ARTICLE_TITLE")) + "</h1><p class=\"meta\">"
                    + esc(str(a, "ARTICLE_SOURCE")) + " · " + esc(str(a, "ISSUE_TIME")) + "</p><img src=\"" + url(str(a, "ARTICLE_COVER")) + "\" width=\"100%\">");
            for (JsonElement para : a.getAsJsonArray("CONTENT")) body.append("<p>").append(esc(para.getAsString())).append("</p>");
            return html(str(a, "ARTICLE_TITLE"), body.toString());
        }
        if (name.equals("paper.html")) {
            String kw = r.get("q");
            StringBuilder body = new StringBuilder("<form><input name=\"q\" value=\"" + esc(kw) + "\"><button>检索</button></form><ul>");
            for (JsonObject p : where("papers", p -> contains(str(p, "Title"), kw) || contains(str(p, "KeyWords"), kw))) {
                body.append("<li><b>").append(esc(str(p, "Title"))).append("</b><br>").append(esc(str(p, "Creator").replaceAll("[^;]*\\$", "").replace(';', ' '))).append(" · ")
                        .append(esc(str(p, "Source"))).append(" · ").append(str(p, "Year")).append("</li>");
            }
            return html("论文检索", body.append("</ul>").toString());
        }
        String path = name.substring("files/".length());
        if (path.startsWith("img/") && path.endsWith(".png")) {
            boolean square = path.contains("avatar") || path.contains("teacher");
            return new Object[]{"image/png", png(square ? 96 : 320, square ? 96 : 180, path)};
        }
        if (path.startsWith("avatar/")) {
            byte[] img = uploads.get(path.substring(7));
            return img == null ? null : new Object[]{path.endsWith(".png") ? "image/png" : "image/jpeg", img};
        }
        if (path.startsWith("courseware/") && path.endsWith(".pdf")) {
            JsonObject f = find("files", "FILE_ID", path.substring(11, path.length() - 4));
            return f == null ? null : new Object[]{"application/pdf", pdf(f)};
        }
        if (path.startsWith("apk/")) {
            String apk = setting("ANDROID_VERSION_UPDATE");
            JsonObject update = apk == null ? null : JsonParser.parseString(apk).getAsJsonObject();
            if (update == null || !str(update, "apk_file_url").endsWith("/" + path)) return null;
            return new Object[]{"application/vnd.android.package-archive", apk(str(update, "new_version"), str(update, "update_log"))};
        }
        if (path.startsWith("video/") && path.endsWith(".mp4")) {
            String id = path.substring(6, path.length() - 4);
            if (!id.equals("live") && courseOf(id) == null) return null;
            int seconds = 0;
            for (JsonObject l : lessons(courseOf(id))) if (str(l, "COURSE_ID").equals(id)) seconds = num(l, "LENGTH");
            return new Object[]{"video/mp4", mp4(seconds)};
        }
        return null;
    }

    private static Object[] html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(title) + "</title></head><body>" + body + "</body></html>";
        return new Object[]{"text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8)};
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A placeholder PNG: a colour taken from the name, with a lighter frame. */
    static byte[] png(int w, int h, String name) {
        int hash = name.hashCode();
        int[] rgb = {80 + (hash & 0x7f), 80 + ((hash >> 8) & 0x7f), 80 + ((hash >> 16) & 0x7f)};
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                boolean frame = x < 4 || y < 4 || x >= w - 4 || y >= h - 4;
                for (int c : rgb) raw.write(frame ? Math.min(255, c + 90) : c);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        byte[] ihdr = {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        int len = data.length;
        out.write(new byte[]{(byte) (len >>> 24), (byte) (len >>> 16), (byte) (len >>> 8), (byte) len}, 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, len);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c}, 0, 4);
    }

    /** A one-page PDF for a courseware row; the title goes into the document info in UTF-16. */
    private byte[] pdf(JsonObject f) {
        String text = "BT /F1 18 Tf 60 760 Td (Courseware " + str(f, "FILE_ID") + ") Tj 0 -30 Td /F1 12 Tf (Pages: 1  Created: "
                + str(f, "CREATE_TIME") + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Title <" + utf16(str(f, "FILE_NAME")) + "> /Author <" + utf16(str(f, "FILE_AUTHOR")) + "> >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R /Info 6 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String utf16(String s) {
        StringBuilder b = new StringBuilder("FEFF");
        for (char ch : s.toCharArray()) b.append(String.format(Locale.ROOT, "%04X", (int) ch));
        return b.toString();
    }

    /** The update package: a zip archive carrying the version and the change log it announces. */
    private static byte[] apk(String version, String log) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\nVersion-Name: " + version + "\n").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("assets/update_log.txt"));
            zip.write(log.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A placeholder video: an ISO media file with only its file-type and free boxes. */
    /** An MP4 without media data whose movie header (moov/mvhd, timescale 1000) gives the lesson's length; 0 for the live stream. */
    private static byte[] mp4(int seconds) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'}, 0, 24);
        out.write(new byte[]{0, 0, 0, 8, 'f', 'r', 'e', 'e'}, 0, 8);
        java.nio.ByteBuffer moov = java.nio.ByteBuffer.allocate(116);
        moov.putInt(116).put("moov".getBytes(StandardCharsets.US_ASCII)).putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII));
        moov.putInt(0).putInt(0).putInt(0).putInt(1000).putInt(seconds * 1000).putInt(0x00010000).putShort((short) 0x0100);
        moov.position(moov.position() + 10).putInt(0x00010000).position(moov.position() + 12).putInt(0x00010000);
        moov.position(moov.position() + 12).putInt(0x40000000).position(112).putInt(1);
        out.write(moov.array(), 0, 116);
        return out.toByteArray();
    }
}
