/*
 * Stands in for the app's own backend, which can't be had here: a small HTTP server on 127.0.0.1
 * (plain JDK com.sun.net.httpserver) that answers the requests of the app's Retrofit interfaces,
 * computing each answer from the data files in one folder (stubs/backend in this repository).
 * The app reaches it through the setting app.api.baseUrl (network.ApiSettings).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringJoiner;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

/**
 * The backend's endpoints, one route each (the first path segments, then what follows them):
 * <ul>
 *   <li>{@code GET /config}: config.json (repository.ConfigApi);</li>
 *   <li>{@code GET /api/features/{clientKey}}: the flags of features.properties as Growthbook's
 *   features JSON (vn.GrowthbookApi);</li>
 *   <li>{@code GET /sponsorship/{name}}: the picture sponsorship/{name}
 *   (com.jaltevio.main.remote.SponsorshipApi);</li>
 *   <li>{@code GET /pages/{name}}: the web page pages/{name}, at the addresses that config.json's
 *   webContent gives (com.jaltevio.myaccount.ui.webcontent);</li>
 *   <li>{@code POST /feedback}: a reader's message (feedback.FeedbackApi), kept in
 *   {@link #feedback()}.</li>
 *   <li>{@code GET /topics/{key}}: the topic {@code key} of topics.json with its articles from
 *   articles.json (com.jaltevio.data.news.remote.NewsApi);</li>
 *   <li>{@code GET /articles/{id}}: the article {@code id} of articles.json, as a topic lists it
 *   (xn.ArticleRepository's fetch, through NewsApi);</li>
 *   <li>{@code GET /podcasts}, {@code GET /podcasts/{id}}, {@code GET /episodes/{id}}: the podcasts
 *   grid (podcasts/podcasts.properties and a podcast per folder), a podcast with its episodes
 *   (newest first), one episode (data.PodcastApi); each episode's length is read from its audio
 *   file, and its audio and picture are given as this server's addresses;</li>
 *   <li>{@code GET /audio/{name}}: the podcasts' audio files (WAV), from podcasts/audio;</li>
 *   <li>{@code GET /images/{name}}: the picture images/{name} (an article's or a podcast's), as it is at any {@code width} asked for;</li>
 *   <li>{@code GET /content/{id}}: the content of the article {@code id}, content/{id}.json, each
 *   {@code picture} and {@code video} in it as a {@code url} on this server (the article page, through NewsApi);</li>
 *   <li>{@code GET /video/{name}}: the articles' videos in video/ (a DASH manifest, its MP4 segments, WebVTT subtitles);</li>
 *   <li>{@code GET /recommendations/{count}/{path}}: at most {@code count} articles of
 *   articles.json that share a tag with the one whose {@code url} has that path (the article
 *   page's recommendations);</li>
 *   <li>{@code GET /text-to-speech/{id}}: the article {@code id} read aloud
 *   (com.jaltevio.media.texttospeech.TextToSpeechApi): text-to-speech/{id}.json, its {@code audio}
 *   (a file of text-to-speech/) given as its address on this server, {@code info};</li>
 *   <li>{@code GET /speech/{name}}: the articles' audio files (WAV), from text-to-speech/;</li>
 *   <li>{@code GET /v4/livecomments/{siteId}?container_id={id}}, {@code GET
 *   /v4/livecomments/{siteId}/{uuid}/comments/visible/count} and {@code POST
 *   /v4/livecomments/{siteId}/content-containers/comment-count-and-status/by-container-ids}: the
 *   comments service (com.jaltevio.comments.data.remote.VfCommentsApiV4) over comments/{id}.json,
 *   the comments of the article {@code id} (its container), one site;</li>
 *   <li>{@code GET /comments/{id}}: a plain page of the article's comments, for the comments screen.</li>
 * </ul>
 * A request whose data file is missing answers 404.
 */
public final class BackendServer implements AutoCloseable {

    /** The setting that network.ApiSettings reads the backend's address from. */
    public static final String BASE_URL_PROPERTY = "app.api.baseUrl";

    /** Answers a request from the data folder: the body, or null when its file is missing. */
    private interface Route {
        Answer answer(Path data, String rest) throws IOException;
    }

    private static final class Answer {
        final String contentType;
        final byte[] body;

        Answer(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** Keeps the body of a request that sends data, and gives the answer. */
    private interface Receiver {
        Answer receive(String body) throws IOException;
    }

    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Receiver> receivers = new LinkedHashMap<>();
    private final List<String> feedback = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    private final Path data;

    private BackendServer(Path data) throws IOException {
        this.data = data;
        routes.put("/config", (dir, rest) -> file(dir.resolve("config.json"), "application/json"));
        routes.put("/api/features/", (dir, rest) -> features(dir.resolve("features.properties")));
        routes.put("/sponsorship/", (dir, rest) -> file(dir.resolve("sponsorship").resolve(rest), "image/png"));
        routes.put("/pages/", (dir, rest) -> file(dir.resolve("pages").resolve(rest), "text/html; charset=utf-8"));
        receivers.put("/feedback", this::keepFeedback);
        routes.put("/topics/", this::topic);
        routes.put("/articles/", this::article);
        routes.put("/images/", (dir, rest) -> file(dir.resolve("images").resolve(rest.replaceFirst("\\?.*", "")), "image/png"));
        routes.put("/podcasts", (dir, rest) -> podcasts(dir.resolve("podcasts")));
        routes.put("/podcasts/", (dir, rest) -> podcast(dir.resolve("podcasts"), rest));
        routes.put("/episodes/", (dir, rest) -> episode(dir.resolve("podcasts"), rest));
        routes.put("/audio/", (dir, rest) -> file(dir.resolve("podcasts").resolve("audio").resolve(rest), "audio/wav"));
        routes.put("/content/", this::content);
        routes.put("/video/", (dir, rest) -> file(dir.resolve("video").resolve(rest), rest.endsWith(".mpd") ? "application/dash+xml" : rest.endsWith(".vtt") ? "text/vtt" : "video/mp4"));
        routes.put("/recommendations/", this::recommendations);
        routes.put("/text-to-speech/", this::textToSpeech);
        routes.put("/speech/", (dir, rest) -> file(dir.resolve("text-to-speech").resolve(rest), "audio/wav"));
        routes.put("/v4/livecomments/", this::liveComments);
        receivers.put("/v4/livecomments/", this::commentCounts);
        routes.put("/comments/", this::commentsPage);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free port of 127.0.0.1 that answers from the files in {@code data}. */
    public static BackendServer start(Path data) throws IOException {
        return new BackendServer(data);
    }

    /** Starts a server on {@code data} and points the app's backend setting at it. */
    public static BackendServer startForApp(Path data) throws IOException {
        BackendServer backend = start(data);
        System.setProperty(BASE_URL_PROPERTY, backend.baseUrl());
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The bodies of the feedback received (JSON: message), oldest first. */
    public List<String> feedback() {
        return feedback;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // A route gets the rest of the path with the query, if any, after a "?".
        String query = exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery();
        Answer answer = null;
        if ("GET".equals(exchange.getRequestMethod())) {
            for (Map.Entry<String, Route> route : routes.entrySet()) {
                String prefix = route.getKey();
                boolean matches = prefix.endsWith("/") ? path.startsWith(prefix) : path.equals(prefix);
                if (matches) {
                    answer = route.getValue().answer(data, path.substring(prefix.length()) + query);
                    break;
                }
            }
        } else if ("POST".equals(exchange.getRequestMethod())) {
            for (Map.Entry<String, Receiver> receiver : receivers.entrySet()) {
                String prefix = receiver.getKey();
                if (prefix.endsWith("/") ? path.startsWith(prefix) : path.equals(prefix)) {
                    byte[] body = exchange.getRequestBody().readAllBytes();
                    answer = receiver.getValue().receive(new String(body, StandardCharsets.UTF_8));
                    break;
                }
            }
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        exchange.sendResponseHeaders(200, answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    private static Answer file(Path file, String contentType) throws IOException {
        if (!Files.isRegularFile(file)) return null;
        return new Answer(contentType, Files.readAllBytes(file));
    }

    private Answer keepFeedback(String body) {
        feedback.add(body);
        return json("{}");
    }

    /** {@code {"features": {"<name>": {"defaultValue": <value>}}}} from the name=value lines. */
    private static Answer features(Path file) throws IOException {
        if (!Files.isRegularFile(file)) return null;
        Properties flags = new Properties();
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            flags.load(reader);
        }
        StringJoiner features = new StringJoiner(",", "{\"features\":{", "}}");
        for (String name : flags.stringPropertyNames()) {
            features.add(quote(name) + ":{\"defaultValue\":" + jsonValue(flags.getProperty(name).trim()) + "}");
        }
        return new Answer("application/json", features.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * {@code {"key", "name", "articles": [...]}}: the topic named by config.json's homeTopic lists
     * every article of articles.json, any other topic of topics.json the articles tagged with its
     * key, in the file's order. Each article goes out as written, but with its tags as
     * {@code {"key", "name"}} (the name from topics.json) and its picture as an {@code imageUrl}
     * on this server.
     */
    private Answer topic(Path dir, String key) throws IOException {
        Path topicsFile = dir.resolve("topics.json");
        Path articlesFile = dir.resolve("articles.json");
        if (!Files.isRegularFile(topicsFile) || !Files.isRegularFile(articlesFile)) return null;
        JsonObject topics = json(topicsFile).getAsJsonObject();
        if (!topics.has(key)) return null;
        JsonElement homeTopic = json(dir.resolve("config.json")).getAsJsonObject().get("homeTopic");
        boolean home = homeTopic != null && key.equals(homeTopic.getAsString());
        JsonArray articles = new JsonArray();
        for (JsonElement element : json(articlesFile).getAsJsonArray()) {
            if (!home && !element.getAsJsonObject().getAsJsonArray("tags").contains(new JsonPrimitive(key))) continue;
            articles.add(listed(element.getAsJsonObject(), topics));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("key", key);
        answer.add("name", topics.get(key));
        answer.add("articles", articles);
        return json(answer.toString());
    }

    /** The article {@code id} of articles.json as {@link #topic} lists it, or none when no article has that id. */
    private Answer article(Path dir, String id) throws IOException {
        Path topicsFile = dir.resolve("topics.json");
        Path articlesFile = dir.resolve("articles.json");
        if (!Files.isRegularFile(topicsFile) || !Files.isRegularFile(articlesFile)) return null;
        for (JsonElement element : json(articlesFile).getAsJsonArray()) {
            if (!element.getAsJsonObject().get("id").getAsString().equals(id)) continue;
            JsonObject article = listed(element.getAsJsonObject(), json(topicsFile).getAsJsonObject());
            return json(article.toString());
        }
        return null;
    }

    /** {@code {"title", "subtitle", "theme", "podcasts": [{"id", "title", "description", "image"}]}}. */
    private Answer podcasts(Path dir) throws IOException {
        Properties grid = properties(dir.resolve("podcasts.properties"));
        if (grid == null) return null;
        StringJoiner podcasts = new StringJoiner(",", "[", "]");
        try (Stream<Path> folders = Files.list(dir)) {
            for (Path folder : folders.filter(f -> Files.isRegularFile(f.resolve("podcast.properties"))).sorted().toList()) {
                podcasts.add(podcastJson(folder, ""));
            }
        }
        return json("{\"title\":" + quote(grid.getProperty("title", "")) + ",\"subtitle\":" + quote(grid.getProperty("subtitle", ""))
            + ",\"theme\":" + quote(grid.getProperty("theme", "")) + ",\"podcasts\":" + podcasts + "}");
    }

    /** The podcast of folder {@code id} with {@code "episodes"}: its episodes, newest first. */
    private Answer podcast(Path dir, String id) throws IOException {
        Path folder = dir.resolve(id);
        if (id.isEmpty() || !Files.isRegularFile(folder.resolve("podcast.properties"))) return null;
        List<Properties> episodes = new ArrayList<>();
        for (Path file : episodeFiles(folder)) episodes.add(properties(file));
        episodes.sort(Comparator.comparing((Properties episode) -> episode.getProperty("published", "")).reversed());
        StringJoiner list = new StringJoiner(",", "[", "]");
        for (Properties episode : episodes) list.add(episodeJson(dir, folder, episode));
        return json(podcastJson(folder, ",\"episodes\":" + list));
    }

    /** The episode {@code id}, in whichever podcast's folder holds it. */
    private Answer episode(Path dir, String id) throws IOException {
        try (Stream<Path> folders = Files.list(dir)) {
            for (Path folder : folders.filter(Files::isDirectory).toList()) {
                Path file = folder.resolve(id + ".properties");
                if (!id.isEmpty() && !"podcast".equals(id) && Files.isRegularFile(file)) {
                    return json(episodeJson(dir, folder, properties(file)));
                }
            }
        }
        return null;
    }

    /** {@code article} with its tags as {@code {"key", "name"}} (the name from {@code topics}) and its picture as an {@code imageUrl}. */
    private JsonObject listed(JsonObject article, JsonObject topics) {
        JsonObject listed = article.deepCopy();
        JsonArray tags = new JsonArray();
        for (JsonElement tagKey : article.getAsJsonArray("tags")) {
            JsonObject tag = new JsonObject();
            tag.add("key", tagKey);
            tag.add("name", topics.has(tagKey.getAsString()) ? topics.get(tagKey.getAsString()) : tagKey);
            tags.add(tag);
        }
        listed.add("tags", tags);
        listed.addProperty("imageUrl", baseUrl() + "images/" + listed.remove("image").getAsString());
        return listed;
    }

    /** content/{id}.json with each {@code picture} (a file of images/) and {@code video} (of video/) given as its {@code url} on this server. */
    private Answer content(Path dir, String id) throws IOException {
        Path file = dir.resolve("content").resolve(id + ".json");
        if (!Files.isRegularFile(file)) return null;
        JsonElement content = json(file);
        withPictureUrls(content);
        return json(content.toString());
    }

    /** text-to-speech/{id}.json with its {@code audio} (a file of text-to-speech/) given as its address on this server, {@code info}. */
    private Answer textToSpeech(Path dir, String id) throws IOException {
        Path file = dir.resolve("text-to-speech").resolve(id + ".json");
        if (!Files.isRegularFile(file)) return null;
        JsonObject status = json(file).getAsJsonObject();
        status.addProperty("info", baseUrl() + "speech/" + status.remove("audio").getAsString());
        return json(status.toString());
    }

    private void withPictureUrls(JsonElement element) {
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) withPictureUrls(item);
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            JsonElement picture = object.remove("picture");
            if (picture != null) object.addProperty("url", baseUrl() + "images/" + picture.getAsString());
            JsonElement video = object.remove("video");
            if (video != null) object.addProperty("url", baseUrl() + "video/" + video.getAsString());
            for (Map.Entry<String, JsonElement> field : object.entrySet()) withPictureUrls(field.getValue());
        }
    }

    /** {@code [{"id", "url", "headline"}]}: the articles that share a tag with the one at the path, in the file's order. */
    private Answer recommendations(Path dir, String rest) throws IOException {
        Path articlesFile = dir.resolve("articles.json");
        int slash = rest.indexOf('/');
        if (!Files.isRegularFile(articlesFile) || slash < 0) return null;
        int count = Integer.parseInt(rest.substring(0, slash));
        String path = rest.substring(slash);
        JsonArray articles = json(articlesFile).getAsJsonArray();
        JsonObject read = null;
        for (JsonElement element : articles) {
            JsonElement url = element.getAsJsonObject().get("url");
            if (url != null && java.net.URI.create(url.getAsString()).getPath().equals(path)) read = element.getAsJsonObject();
        }
        if (read == null) return null;
        JsonArray recommended = new JsonArray();
        for (JsonElement element : articles) {
            JsonObject article = element.getAsJsonObject();
            if (recommended.size() == count || article == read || !article.has("url")) continue;
            boolean shared = false;
            for (JsonElement tag : article.getAsJsonArray("tags")) shared |= read.getAsJsonArray("tags").contains(tag);
            if (!shared) continue;
            JsonObject item = new JsonObject();
            item.add("id", article.get("id"));
            item.add("url", article.get("url"));
            item.add("headline", article.get("headline"));
            recommended.add(item);
        }
        return json(recommended.toString());
    }

    /**
     * The article's container, {@code {siteId}?container_id={id}}: {@code {"container_id",
     * "content_container_uuid"}} (a uuid made from the id); or the count of the container's visible
     * comments, {@code {siteId}/{uuid}/comments/visible/count}: {@code {"count"}}.
     */
    private Answer liveComments(Path dir, String rest) throws IOException {
        String[] pathAndQuery = rest.split("\\?", 2);
        String[] segments = pathAndQuery[0].split("/");
        if (segments.length == 1 && pathAndQuery.length == 2) {
            for (String parameter : pathAndQuery[1].split("&")) {
                if (!parameter.startsWith("container_id=")) continue;
                String id = java.net.URLDecoder.decode(parameter.substring("container_id=".length()), StandardCharsets.UTF_8);
                if (commentsOf(dir, id) == null) return null;
                return json("{\"container_id\":" + quote(id) + ",\"content_container_uuid\":" + quote(containerUuid(id)) + "}");
            }
        } else if (segments.length == 5 && pathAndQuery[0].endsWith("/comments/visible/count") && Files.isDirectory(dir.resolve("comments"))) {
            try (Stream<Path> files = Files.list(dir.resolve("comments"))) {
                for (Path file : files.toList()) {
                    String id = file.getFileName().toString().replaceFirst("\\.json$", "");
                    if (containerUuid(id).equals(segments[1])) return json("{\"count\":" + visible(commentsOf(dir, id)).size() + "}");
                }
            }
        }
        return null;
    }

    /** {@code [{"container_id", "comment_count", "status"}]} for each of the ids (a JSON array) that has comments. */
    private Answer commentCounts(String body) throws IOException {
        JsonArray counts = new JsonArray();
        for (JsonElement id : JsonParser.parseString(body).getAsJsonArray()) {
            JsonObject comments = commentsOf(data, id.getAsString());
            if (comments == null) continue;
            JsonObject count = new JsonObject();
            count.add("container_id", id);
            count.addProperty("comment_count", visible(comments).size());
            count.add("status", comments.get("status"));
            counts.add(count);
        }
        return json(counts.toString());
    }

    /**
     * The article's visible comments as a plain page, with the comment widget's calls that the
     * app's scripts make ({@code vf.$subscribe}, {@code vf.session}, {@code vfQ}): "Log in to
     * comment" raises the widget's authentication 'required' event.
     */
    private Answer commentsPage(Path dir, String id) throws IOException {
        JsonObject comments = commentsOf(dir, id);
        if (comments == null) return null;
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><title>Comments</title><script>"
            + "window.vf={on:{},$subscribe:function(c,e,f){(this.on[c+'/'+e]=this.on[c+'/'+e]||[]).push(f);},"
            + "$emit:function(c,e){(this.on[c+'/'+e]||[]).forEach(function(f){f();});},"
            + "session:{login:{loginRadius:function(t){document.getElementById('login').hidden=true;return Promise.resolve();}},"
            + "logout:function(){document.getElementById('login').hidden=false;return Promise.resolve();}}};"
            + "var queued=window.vfQ||[];window.vfQ={push:function(f){f();}};queued.forEach(function(f){f();});"
            + "</script></head><body><div class=\"vf3-comments\"><h1>Comments</h1><ul>");
        for (JsonObject comment : visible(comments)) {
            page.append("<li><b>").append(html(comment.get("author").getAsString())).append("</b> ")
                .append(html(comment.get("text").getAsString())).append("</li>");
        }
        page.append("</ul><button id=\"login\" onclick=\"vf.$emit('authentication','required')\">Log in to comment</button></div></body></html>");
        return new Answer("text/html; charset=utf-8", page.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** comments/{id}.json ({@code {"status", "comments": [{"author", "text", "visible"}]}}), or null. */
    private static JsonObject commentsOf(Path dir, String id) throws IOException {
        Path file = dir.resolve("comments").resolve(id + ".json");
        return id.isEmpty() || !Files.isRegularFile(file) ? null : json(file).getAsJsonObject();
    }

    private static List<JsonObject> visible(JsonObject comments) {
        List<JsonObject> visible = new ArrayList<>();
        for (JsonElement comment : comments.getAsJsonArray("comments")) {
            if (comment.getAsJsonObject().get("visible").getAsBoolean()) visible.add(comment.getAsJsonObject());
        }
        return visible;
    }

    private static String containerUuid(String id) {
        return java.util.UUID.nameUUIDFromBytes(("container:" + id).getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static JsonElement json(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    private List<Path> episodeFiles(Path folder) throws IOException {
        try (Stream<Path> files = Files.list(folder)) {
            return files.filter(f -> f.toString().endsWith(".properties") && !f.endsWith("podcast.properties")).toList();
        }
    }

    private String podcastJson(Path folder, String more) throws IOException {
        Properties podcast = properties(folder.resolve("podcast.properties"));
        return "{\"id\":" + quote(folder.getFileName().toString()) + ",\"title\":" + quote(podcast.getProperty("title", ""))
            + ",\"description\":" + quote(podcast.getProperty("description", ""))
            + ",\"image\":" + quote(baseUrl() + "images/" + podcast.getProperty("image", "")) + more + "}";
    }

    /** An episode with its podcast's title and picture, its date in epoch ms and its length in seconds. */
    private String episodeJson(Path dir, Path folder, Properties episode) throws IOException {
        Properties podcast = properties(folder.resolve("podcast.properties"));
        String audio = episode.getProperty("audio", "");
        long published = LocalDate.parse(episode.getProperty("published")).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        return "{\"id\":" + quote(episode.getProperty("id")) + ",\"podcastId\":" + quote(folder.getFileName().toString())
            + ",\"podcastTitle\":" + quote(podcast.getProperty("title", "")) + ",\"title\":" + quote(episode.getProperty("title", ""))
            + ",\"subtitle\":" + quote(episode.getProperty("subtitle", "")) + ",\"description\":" + quote(episode.getProperty("description", ""))
            + ",\"published\":" + published + ",\"duration\":" + wavSeconds(dir.resolve("audio").resolve(audio))
            + ",\"explicit\":" + Boolean.parseBoolean(episode.getProperty("explicit")) + ",\"audio\":" + quote(baseUrl() + "audio/" + audio)
            + ",\"image\":" + quote(baseUrl() + "images/" + podcast.getProperty("image", "")) + "}";
    }

    /** A WAV file's length in whole seconds: its data chunk's size over its byte rate. */
    private static long wavSeconds(Path file) throws IOException {
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(file)).order(ByteOrder.LITTLE_ENDIAN);
        int byteRate = wav.getInt(28);
        for (int chunk = 12; chunk + 8 <= wav.limit(); chunk += 8 + wav.getInt(chunk + 4)) {
            if (wav.getInt(chunk) == 0x61746164) return wav.getInt(chunk + 4) / byteRate; // "data"
        }
        return 0;
    }

    /** The properties of {@code file} (UTF-8), with its name without .properties as "id"; null when it is missing. */
    private static Properties properties(Path file) throws IOException {
        if (!Files.isRegularFile(file)) return null;
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            properties.load(reader);
        }
        properties.setProperty("id", file.getFileName().toString().replaceFirst("\\.properties$", ""));
        return properties;
    }

    private static Answer json(String text) {
        return new Answer("application/json", text.getBytes(StandardCharsets.UTF_8));
    }

    private static String jsonValue(String value) {
        if (value.equals("true") || value.equals("false") || value.matches("-?\\d+(\\.\\d+)?")) return value;
        return quote(value);
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
