/*
 * Stand-in for Mojang's profile API (POST /profiles/minecraft), which can't be reached here.
 * Run from the project root: java stubs/ProfileApiStub.java PORT [ACCOUNTS_FILE]
 * PORT 0 takes a free port; the first line printed is the port it listens on.
 * Accounts are read from ACCOUNTS_FILE (default stubs/accounts.txt), one "UUID NAME" a line.
 * Like the real API it matches names case-insensitively, answers with the registered spelling and
 * the UUID as 32 hex digits, leaves unknown names out and refuses more than 10 names with 400.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ProfileApiStub {
    private static final Pattern JSON_STRING = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"");

    public static void main(final String[] args) throws IOException {
        final Map<String, String> accounts = new HashMap<>();
        for (final String line : Files.readAllLines(Path.of(args.length > 1 ? args[1] : "stubs/accounts.txt"))) {
            final String[] account = line.trim().split("\\s+");
            if (account.length == 2) {
                accounts.put(account[1].toLowerCase(Locale.ROOT), "{\"id\":\"" + account[0].replace("-", "") + "\",\"name\":\"" + account[1] + "\"}");
            }
        }
        final HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/profiles/minecraft", exchange -> answer(exchange, accounts));
        server.start();
        System.out.println(server.getAddress().getPort());
    }

    private static void answer(final HttpExchange exchange, final Map<String, String> accounts) throws IOException {
        final List<String> names = new ArrayList<>();
        final Matcher name = JSON_STRING.matcher(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        while (name.find()) {
            names.add(name.group(1));
        }
        int status = 200;
        String body;
        if (names.size() > 10) {
            status = 400;
            body = "{\"error\":\"At most 10 names a request\"}";
        } else {
            final List<String> found = new ArrayList<>();
            for (final String each : names) {
                final String account = accounts.get(each.toLowerCase(Locale.ROOT));
                if (account != null) {
                    found.add(account);
                }
            }
            body = "[" + String.join(",", found) + "]";
        }
        final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
