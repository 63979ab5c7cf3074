// Stand-in for the PowerPen backend (text processing and subscription validation), run in-process
// on localhost. Text is changed by plain rules per option, not by a language model.
package com.ralnorex.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves two POST routes on the loopback address through the JDK HttpServer, answering 404 for
 * other paths and 405 for other methods. /textprocessing/ needs a non-blank X-Firebase-AppCheck
 * header, a Gson-parsed body with non-blank input and userId, and a listed option. It counts
 * accepted requests per userId in an in-memory map, answers 402 once a userId has reached
 * FREE_REQUESTS, and otherwise returns transform()'s text as "message". /subscriptions/validate
 * passes both ids to the overridable subscriptionStatus() and sends its code, with the expiry as
 * JSON only for 2xx codes.
 */
public class StandInBackend implements AutoCloseable {
  public static final int DEFAULT_PORT = 8787;
  /** Processed requests each user id gets before the backend answers 402. */
  public static final int FREE_REQUESTS = 10;

  private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
  private final Map<String, Integer> used = new HashMap<>();
  private HttpServer server;

  /** What validation answers: 200 (with an expiry), 404 (not valid) or 510 (not extended). */
  public record SubscriptionStatus(int code, Long expiryTimeMillis) {}

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
    StandInBackend backend = new StandInBackend().start(port);
    System.out.println("Stand-in backend on " + backend.baseUrl());
  }

  /** Listens on the loopback address; port 0 picks a free port. */
  public StandInBackend start(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/textprocessing/", this::processText);
    server.createContext("/subscriptions/validate", this::validate);
    server.start();
    return this;
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public String baseUrl() {
    return "http://localhost:" + port() + "/";
  }

  public void stop() {
    if (server != null) server.stop(0);
    server = null;
  }

  @Override
  public void close() {
    stop();
  }

  /** The store has sold nothing, so no purchase token is valid. */
  protected SubscriptionStatus subscriptionStatus(String subscriptionId, String purchaseToken) {
    return new SubscriptionStatus(404, null);
  }

  private static final class TextBody {
    String input;
    String processingOptionId;
    String userId;
  }

  private static final class ValidateBody {
    String subscriptionId;
    String purchaseToken;
    String userId;
  }

  private void processText(HttpExchange exchange) throws IOException {
    try (exchange) {
      if (!isPost(exchange, "/textprocessing/")) return;
      String appCheck = exchange.getRequestHeaders().getFirst("X-Firebase-AppCheck");
      if (appCheck == null || appCheck.isBlank()) {
        send(exchange, 401, error("App Check token missing"));
        return;
      }
      TextBody body = read(exchange, TextBody.class);
      if (body == null || isBlank(body.input) || isBlank(body.userId)) {
        send(exchange, 400, error("input and userId are required"));
        return;
      }
      String option = body.processingOptionId == null ? "" : body.processingOptionId;
      if (!OPTIONS.contains(option)) {
        send(exchange, 400, error("unknown processingOptionId"));
        return;
      }
      synchronized (used) {
        if (used.getOrDefault(body.userId, 0) >= FREE_REQUESTS) {
          send(exchange, 402, error("free requests used up"));
          return;
        }
        used.merge(body.userId, 1, Integer::sum);
      }
      send(exchange, 200, GSON.toJson(Map.of("message", transform(option, body.input))));
    }
  }

  private void validate(HttpExchange exchange) throws IOException {
    try (exchange) {
      if (!isPost(exchange, "/subscriptions/validate")) return;
      ValidateBody body = read(exchange, ValidateBody.class);
      if (body == null || isBlank(body.subscriptionId) || isBlank(body.purchaseToken)) {
        send(exchange, 400, error("subscriptionId and purchaseToken are required"));
        return;
      }
      SubscriptionStatus status = subscriptionStatus(body.subscriptionId, body.purchaseToken);
      if (status.code() / 100 == 2) {
        Map<String, Object> answer = new HashMap<>();
        if (status.expiryTimeMillis() != null) answer.put("expiryTimeMillis", status.expiryTimeMillis());
        send(exchange, status.code(), GSON.toJson(answer));
      } else {
        send(exchange, status.code(), null);
      }
    }
  }

  private static boolean isPost(HttpExchange exchange, String path) throws IOException {
    if (!exchange.getRequestURI().getPath().equals(path)) {
      send(exchange, 404, null);
      return false;
    }
    if (!exchange.getRequestMethod().equals("POST")) {
      send(exchange, 405, null);
      return false;
    }
    return true;
  }

  private static <T> T read(HttpExchange exchange, Class<T> type) throws IOException {
    try (InputStream in = exchange.getRequestBody()) {
      return GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), type);
    } catch (JsonParseException e) {
      return null;
    }
  }

  private static String error(String message) {
    return GSON.toJson(Map.of("error", message));
  }

  private static void send(HttpExchange exchange, int code, String json) throws IOException {
    if (json == null) {
      exchange.sendResponseHeaders(code, -1);
      return;
    }
    byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static boolean isBlank(String s) {
    return s == null || s.isBlank();
  }

  // ---- text rules ----

  static final List<String> OPTIONS = List.of("rewrite_formal", "rewrite_casual", "rewrite_friendly",
      "rewrite_passive_aggressive", "fix_spelling", "shorten", "lengthen", "summarize", "tweet");

  private static final String[][] FORMAL = {
      {"can't", "cannot"}, {"won't", "will not"}, {"shan't", "shall not"}, {"ain't", "is not"},
      {"let's", "let us"}, {"it's", "it is"}, {"that's", "that is"}, {"there's", "there is"},
      {"what's", "what is"}, {"he's", "he is"}, {"she's", "she is"}, {"gonna", "going to"},
      {"wanna", "want to"}, {"gotta", "have to"}, {"kinda", "somewhat"}, {"yeah", "yes"},
      {"yep", "yes"}, {"nope", "no"}, {"hey", "hello"}, {"hi", "hello"}, {"thanks", "thank you"},
      {"a lot of", "a great deal of"}, {"lots of", "many"}, {"stuff", "matters"}, {"guys", "everyone"}};
  private static final String[][] CONTRACTION_ENDS = {
      {"n't", " not"}, {"'re", " are"}, {"'ve", " have"}, {"'ll", " will"}, {"'m", " am"}, {"'d", " would"}};
  private static final String[][] CASUAL = {
      {"cannot", "can't"}, {"can not", "can't"}, {"will not", "won't"}, {"do not", "don't"},
      {"does not", "doesn't"}, {"did not", "didn't"}, {"is not", "isn't"}, {"are not", "aren't"},
      {"was not", "wasn't"}, {"were not", "weren't"}, {"have not", "haven't"}, {"has not", "hasn't"},
      {"would not", "wouldn't"}, {"should not", "shouldn't"}, {"could not", "couldn't"},
      {"I am", "I'm"}, {"you are", "you're"}, {"we are", "we're"}, {"they are", "they're"},
      {"it is", "it's"}, {"that is", "that's"}, {"there is", "there's"}, {"I will", "I'll"},
      {"you will", "you'll"}, {"we will", "we'll"}, {"I have", "I've"}, {"let us", "let's"},
      {"hello", "hey"}, {"thank you", "thanks"}, {"therefore", "so"}, {"however", "but"},
      {"regarding", "about"}, {"assist", "help"}, {"purchase", "buy"}, {"sufficient", "enough"}};
  private static final String[][] SPELLING = {
      {"teh", "the"}, {"recieve", "receive"}, {"definately", "definitely"}, {"seperate", "separate"},
      {"occured", "occurred"}, {"untill", "until"}, {"wich", "which"}, {"alot", "a lot"},
      {"becuase", "because"}, {"beleive", "believe"}, {"goverment", "government"},
      {"tommorow", "tomorrow"}, {"tomorow", "tomorrow"}, {"accomodate", "accommodate"},
      {"adress", "address"}, {"wierd", "weird"}, {"freind", "friend"}, {"thier", "their"},
      {"acheive", "achieve"}, {"begining", "beginning"}, {"calender", "calendar"},
      {"neccessary", "necessary"}, {"necesary", "necessary"}, {"occassion", "occasion"},
      {"publically", "publicly"}, {"truely", "truly"}, {"arguement", "argument"},
      {"existance", "existence"}, {"enviroment", "environment"}, {"succesful", "successful"},
      {"embarass", "embarrass"}, {"greatful", "grateful"}, {"independant", "independent"},
      {"dont", "don't"}, {"doesnt", "doesn't"}, {"didnt", "didn't"}, {"isnt", "isn't"},
      {"cant", "can't"}, {"im", "I'm"}, {"ive", "I've"}, {"youre", "you're"}, {"i", "I"}};
  private static final String[][] FILLER = {
      {"due to the fact that", "because"}, {"in order to", "to"}, {"at this point in time", "now"},
      {"in the event that", "if"}, {"for the purpose of", "for"}, {"a large number of", "many"},
      {"kind of", ""}, {"sort of", ""}, {"I think that", ""}, {"I think", ""}, {"really", ""},
      {"very", ""}, {"just", ""}, {"actually", ""}, {"basically", ""}, {"literally", ""},
      {"totally", ""}, {"quite", ""}, {"simply", ""}, {"definitely", ""}, {"certainly", ""}};

  static String transform(String option, String input) {
    // Every answer comes back with the common misspellings fixed.
    String text = replaceWords(tidy(input.replace('\u2019', '\'')), SPELLING);
    switch (option) {
      case "rewrite_formal":
        text = replaceWords(text, FORMAL);
        for (String[] end : CONTRACTION_ENDS) text = text.replaceAll("(?i)(\\w)" + end[0] + "\\b", "$1" + end[1]);
        return finish(text.replaceAll("!+", "."));
      case "rewrite_casual":
        return finish(replaceWords(text, CASUAL));
      case "rewrite_friendly":
        text = finish(replaceWords(text, CASUAL));
        return (text.matches("(?is)(hi|hey|hello|dear)\\b.*") ? text : "Hi there! " + text)
            + " Thanks so much, and have a great day!";
      case "rewrite_passive_aggressive":
        return "Per my last message, " + lowerFirst(stripEnd(finish(stripGreeting(text))))
            + ". But I'm sure you already knew that. Thanks in advance for finally looking into it.";
      case "fix_spelling":
        return finish(text);
      case "shorten":
        return finish(replaceWords(text, FILLER));
      case "lengthen":
        text = finish(text);
        return text + " To put it another way, " + lowerFirst(stripEnd(sentences(finish(stripGreeting(text))).get(0)))
            + ". I hope this makes the point clear, and I am happy to add more detail if needed.";
      case "summarize":
        List<String> all = sentences(finish(text));
        return String.join(" ", all.subList(0, all.size() > 4 ? 2 : 1));
      case "tweet":
        return fit(finish(replaceWords(text, FILLER)), 280);
      default:
        throw new IllegalArgumentException(option);
    }
  }

  /** Replaces whole words or phrases, keeping a leading capital. */
  private static String replaceWords(String text, String[][] table) {
    for (String[] pair : table) {
      Matcher m = Pattern.compile("\\b" + Pattern.quote(pair[0]) + "\\b", Pattern.CASE_INSENSITIVE).matcher(text);
      StringBuilder out = new StringBuilder();
      while (m.find()) {
        String to = pair[1];
        if (Character.isUpperCase(m.group().charAt(0)) && !to.isEmpty()) to = upperFirst(to);
        m.appendReplacement(out, Matcher.quoteReplacement(to));
      }
      text = tidy(m.appendTail(out).toString());
    }
    return text;
  }

  /** Collapses spaces, drops spaces before punctuation and adds one after , ; : */
  private static String tidy(String text) {
    return text.replaceAll("[ \\t]+", " ")
        .replaceAll(" +([,.;:!?])", "$1")
        .replaceAll("([,;:])(?=[A-Za-z])", "$1 ")
        .replaceAll("(?m)^ +| +$", "")
        .replaceAll("([,;:])\\s*([.!?])", "$2")
        .trim();
  }

  /** Capitalises each sentence and ends the text with punctuation. */
  private static String finish(String text) {
    Matcher m = Pattern.compile("(^|[.!?]\\s+|\\n\\s*)([a-z])").matcher(tidy(text));
    StringBuilder out = new StringBuilder();
    while (m.find()) m.appendReplacement(out, Matcher.quoteReplacement(m.group(1) + m.group(2).toUpperCase(Locale.ROOT)));
    text = m.appendTail(out).toString();
    return text.isEmpty() || ".!?".indexOf(text.charAt(text.length() - 1)) >= 0 ? text : text + ".";
  }

  private static List<String> sentences(String text) {
    List<String> list = new ArrayList<>();
    for (String s : text.split("(?<=[.!?])\\s+")) if (!s.isBlank()) list.add(s.trim());
    if (list.isEmpty()) list.add(text);
    return list;
  }

  private static String fit(String text, int max) {
    text = text.replaceAll("\\s+", " ");
    if (text.length() <= max) return text;
    String cut = text.substring(0, max - 1);
    int space = cut.lastIndexOf(' ');
    return (space > max / 2 ? cut.substring(0, space) : cut).replaceAll("[,;: ]+$", "") + "\u2026";
  }

  private static String stripGreeting(String text) {
    String rest = text.replaceFirst("(?i)^(hi|hey|hello|dear)\\b[^,!.\\n]{0,20}[,!.]\\s*", "");
    return rest.isBlank() ? text : rest;
  }

  private static String stripEnd(String text) {
    return text.replaceAll("[.!?]+$", "");
  }

  private static String upperFirst(String s) {
    return s.isEmpty() ? s : s.substring(0, 1).toUpperCase(Locale.ROOT) + s.substring(1);
  }

  private static String lowerFirst(String s) {
    // Keeps "I" and acronyms such as "USA" as they are.
    if (s.length() > 1 && Character.isUpperCase(s.charAt(1))) return s;
    if (s.startsWith("I ") || s.startsWith("I'")) return s;
    return s.isEmpty() ? s : s.substring(0, 1).toLowerCase(Locale.ROOT) + s.substring(1);
  }
}
