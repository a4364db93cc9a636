// Small replacement of the movie database's v3 web API, for runs and tests on this machine: a JDK
// HttpServer that computes each answer from stubs/moviedb/data.json. Alone: java moviedb.MovieDbServer [port]
package moviedb;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.time.LocalDate;
import java.util.*;
import java.util.stream.*;

import javax.imageio.ImageIO;

public class MovieDbServer {
  private final JsonObject data;
  private final Map<String, Boolean> tokens = new HashMap<>();
  private final Set<String> sessions = new HashSet<>();
  private final Set<Integer> favorites = new HashSet<>();
  private final HttpServer server;

  public MovieDbServer(int port) throws IOException {
    data = new JsonParser().parse(new FileReader("stubs/moviedb/data.json")).getAsJsonObject();
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public static void main(String[] args) throws IOException {
    System.out.println("port " + new MovieDbServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).getPort());
  }

  public int getPort() {
    return server.getAddress().getPort();
  }

  private void handle(HttpExchange exchange) throws IOException {
    int status = 200;
    byte[] body;
    try {
      // Any path under /t/ gets the same blank 2x3 PNG, whereas the real image service returns the
      // stored picture.
      if (exchange.getRequestURI().getPath().startsWith("/t/")) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(2, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        body = png.toByteArray();
      } else {
        JsonObject in = "POST".equals(exchange.getRequestMethod())
            ? new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), "UTF-8")).getAsJsonObject()
            : new JsonObject();
        // Query fields such as api_key are merged into the input but never checked, while the real
        // API rejects requests without a valid key.
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
          String[] kv = pair.split("=", 2);
          in.addProperty(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", "UTF-8"));
        }
        body = answer(exchange.getRequestURI().getPath().split("/"), in).toString().getBytes("UTF-8");
      }
    } catch (ApiError e) {
      status = e.status;
      // Error bodies carry only status_message; real API errors also include status_code and
      // success.
      body = object("status_message", e.getMessage()).toString().getBytes("UTF-8");
    }
    exchange.sendResponseHeaders(status, body.length);
    exchange.getResponseBody().write(body);
    exchange.close();
  }

  /** Answers /3/{p[2]}/{p[3]}/... where p[3] may be an id; `in` holds the query and the posted fields. */
  private JsonElement answer(String[] p, JsonObject in) {
    boolean hasId = p.length > 3 && p[3].matches("\\d+");
    int id = hasId ? Integer.parseInt(p[3]) : 0;
    String route = p.length < 3 ? "" : p[2] + (p.length > 3 && !hasId ? "/" + p[3] : "") + (p.length > 4 ? "/" + p[4] : "");
    JsonObject account = data.getAsJsonObject("account");
    switch (route) {
      case "movie/popular": return list("results", sortedDown("movies", "popularity"));
      case "movie/top_rated": return list("results", sortedDown("movies", "vote_average"));
      case "movie/upcoming":
        String today = LocalDate.now().toString();
        return list("results", all("movies").filter(m -> m.get("release_date").getAsString().compareTo(today) > 0)
            .sorted(Comparator.comparing(m -> m.get("release_date").getAsString())));
      case "movie/credits":
        find("movies", id);
        // Only cast is returned; the real credits answer also holds id and crew.
        return list("cast", all("credits").filter(c -> c.get("movie_id").getAsInt() == id).map(c -> {
          JsonObject actor = find("people", c.get("person_id").getAsInt()).deepCopy();
          actor.add("character", c.get("character"));
          return actor;
        }));
      case "movie/videos":
      case "movie/reviews":
        find("movies", id);
        JsonElement items = data.getAsJsonObject(p[4]).get(p[3]);
        return list("results", items == null ? Stream.empty() : all(items.getAsJsonArray()));
      case "movie/similar":
        JsonElement genre = find("movies", id).get("genre");
        return list("results", all("movies").filter(m -> m.get("id").getAsInt() != id && m.get("genre").equals(genre)));
      case "movie/account_states":
        checkSession(in);
        find("movies", id);
        // States hold only id and favorite; the real answer also reports rated and watchlist.
        JsonObject states = object("id", id);
        states.addProperty("favorite", favorites.contains(id));
        return states;
      case "tv/popular": return list("results", sortedDown("shows", "popularity"));
      case "tv/top_rated": return list("results", sortedDown("shows", "vote_average"));
      case "tv/on_the_air": return list("results", all("shows").filter(s -> s.get("in_production").getAsBoolean()));
      case "tv":
        JsonObject show = find("shows", id).deepCopy();
        all(show.getAsJsonArray("seasons"))
            .forEach(s -> s.addProperty("episode_count", s.remove("episodes").getAsJsonArray().size()));
        JsonElement ratings = show.remove("content_ratings");
        if (String.valueOf(in.get("append_to_response")).contains("content_ratings")) {
          show.add("content_ratings", object("results", ratings));
        }
        return show;
      case "tv/season":
        int number = p.length > 5 ? Integer.parseInt(p[5]) : -1;
        return all(find("shows", id).getAsJsonArray("seasons"))
            .filter(s -> s.get("season_number").getAsInt() == number).findFirst().orElseThrow(ApiError::notFound);
      case "person":
        return find("people", id);
      case "person/movie_credits":
        find("people", id);
        return list("cast", all("credits").filter(c -> c.get("person_id").getAsInt() == id)
            .map(c -> find("movies", c.get("movie_id").getAsInt())));
      case "search/movie":
        String[] words = in.get("query").getAsString().toLowerCase(Locale.ROOT).trim().split("\\s+");
        return list("results", all("movies").filter(m -> Arrays.stream(words)
            .allMatch(m.get("title").getAsString().toLowerCase(Locale.ROOT)::contains)));
      case "authentication/token/new":
        String token = UUID.randomUUID().toString();
        // The real answer also has success and expires_at, and its token lapses after an hour,
        // while tokens here never expire.
        tokens.put(token, false);
        return object("request_token", token);
      case "authentication/token/validate_with_login":
        String login = checkToken(in, false);
        if (!account.get("username").equals(in.get("username")) || !account.get("password").equals(in.get("password"))) {
          throw new ApiError(401, "Invalid username and/or password: You did not provide a valid login.");
        }
        tokens.put(login, true);
        return object("request_token", login);
      case "authentication/session/new":
        tokens.remove(checkToken(in, true));
        String session = UUID.randomUUID().toString();
        sessions.add(session);
        return object("session_id", session);
      case "account":
        checkSession(in);
        JsonObject user = object("id", account.get("id"));
        user.add("username", account.get("username"));
        return user;
      case "account/favorite":
        checkSession(in);
        if (id != account.get("id").getAsInt()) throw ApiError.notFound();
        int movie = find("movies", in.get("media_id").getAsInt()).get("id").getAsInt();
        // media_type is ignored; the real endpoint requires it and also accepts TV shows.
        if (in.get("favorite").getAsBoolean()) favorites.add(movie); else favorites.remove(movie);
        return object("status_message", "The item/record was updated successfully.");
      default:
        throw ApiError.notFound();
    }
  }

  private String checkToken(JsonObject in, boolean validated) {
    String token = in.get("request_token").getAsString();
    if (!Boolean.valueOf(validated).equals(tokens.get(token))) throw new ApiError(401, "Invalid request token.");
    return token;
  }

  private void checkSession(JsonObject in) {
    if (!in.has("session_id") || !sessions.contains(in.get("session_id").getAsString())) throw new ApiError(401, "Authentication failed: unknown session.");
  }

  private Stream<JsonObject> all(String key) {
    return all(data.getAsJsonArray(key));
  }

  private static Stream<JsonObject> all(JsonArray array) {
    return StreamSupport.stream(array.spliterator(), false).map(JsonElement::getAsJsonObject);
  }

  private Stream<JsonObject> sortedDown(String key, String field) {
    return all(key).sorted(Comparator.comparingDouble((JsonObject o) -> o.get(field).getAsDouble()).reversed());
  }

  private JsonObject find(String key, int id) {
    return all(key).filter(o -> o.get("id").getAsInt() == id).findFirst().orElseThrow(ApiError::notFound);
  }

  /**
   * Lists hold every match in one object with no page, total_pages or total_results, unlike the
   * paged real API.
   */
  private static JsonObject list(String key, Stream<JsonObject> items) {
    JsonArray array = new JsonArray();
    items.forEach(array::add);
    return object(key, array);
  }

  private static JsonObject object(String key, Object value) {
    JsonObject object = new JsonObject();
    object.add(key, value instanceof JsonElement ? (JsonElement) value : new Gson().toJsonTree(value));
    return object;
  }

  static class ApiError extends RuntimeException {
    final int status;

    ApiError(int status, String message) {
      super(message);
      this.status = status;
    }

    static ApiError notFound() {
      return new ApiError(404, "The resource you requested could not be found.");
    }
  }
}
