/*
 * Resolves player names to profiles over HTTP. resolveByName splits the names into batches of at
 * most ten, starts one asynchronous POST per batch on the given executor, and streams the decoded
 * profiles in batch order. Each request sends its batch as a JSON array of strings and parses the
 * answer as a list of MinecraftProfile, using a shared Gson that writes and reads UUIDs as 32 hex
 * digits without dashes. The endpoint comes from a system property read when an instance is built,
 * falling back to the default URL. The property must therefore be set before construction to take
 * effect.
 */
package ca.cydelio.permissionsex.minecraft.profile;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.stream.Stream;

/**
 * Looks names up through Mojang's profile API, at most {@value #MAX_NAMES_PER_REQUEST} names a request.
 */
final class ProfileApiResolverImpl implements ProfileApiResolver {
    /**
     * The system property that points the resolver at another endpoint, such as the stand-in in stubs/.
     */
    static final String ENDPOINT_PROPERTY = "ca.cydelio.permissionsex.profileApi";
    private static final String DEFAULT_ENDPOINT = "https://api.mojang.com/profiles/minecraft";
    /**
     * With 23 names, resolveByName sends three requests holding 10, 10 and 3 names.
     */
    private static final int MAX_NAMES_PER_REQUEST = 10;
    /**
     * The TypeToken keeps the generic element type that List.class would lose, so Gson builds
     * MinecraftProfile objects rather than maps.
     */
    private static final Type PROFILE_LIST = new TypeToken<List<MinecraftProfile>>() {}.getType();
    /**
     * The API writes UUIDs as 32 hex digits without dashes, which Gson's own UUID adapter rejects.
     */
    private static final Gson GSON = new GsonBuilder()
        .registerTypeAdapter(UUID.class, new TypeAdapter<UUID>() {
            @Override
            public void write(final JsonWriter out, final UUID value) throws IOException {
                // Removing the dashes gives the same 32-digit form that read expects.
                out.value(value.toString().replace("-", ""));
            }

            @Override
            public UUID read(final JsonReader in) throws IOException {
                final String hex = in.nextString();
                // The first 16 hex digits become the most significant 64 bits and the rest the
                // least significant. parseUnsignedLong accepts values above Long.MAX_VALUE, which
                // signed parsing would reject. Input shorter than 16 characters throws
                // StringIndexOutOfBoundsException.
                return new UUID(Long.parseUnsignedLong(hex.substring(0, 16), 16), Long.parseUnsignedLong(hex.substring(16), 16));
            }
        })
        .registerTypeAdapterFactory(new GsonAdaptersMinecraftProfile())
        .create();

    private final Executor executor;
    /**
     * Read once per instance, so changing the property later does not move a resolver that already
     * exists.
     */
    private final URI endpoint = URI.create(System.getProperty(ENDPOINT_PROPERTY, DEFAULT_ENDPOINT));
    private final HttpClient client = HttpClient.newHttpClient();

    ProfileApiResolverImpl(final Executor executor) {
        this.executor = executor;
    }

    @Override
    public Stream<MinecraftProfile> resolveByName(final Iterable<String> names) {
        final List<CompletableFuture<List<MinecraftProfile>>> requests = new ArrayList<>();
        List<String> batch = new ArrayList<>();
        // A request starts as soon as its batch fills, so earlier batches are in flight while
        // later names are still being read.
        for (final String name : names) {
            batch.add(name);
            if (batch.size() == MAX_NAMES_PER_REQUEST) {
                requests.add(this.request(batch));
                batch = new ArrayList<>();
            }
        }
        // Sends the leftover partial batch. An empty names iterable makes no request and yields an
        // empty stream.
        if (!batch.isEmpty()) {
            requests.add(this.request(batch));
        }
        // Futures are joined lazily and in batch order. A failed request surfaces as a
        // CompletionException only when the stream reaches it.
        return requests.stream().flatMap(request -> request.join().stream());
    }

    /**
     * Builds the request on the calling thread but sends it on the executor. A non-200 answer, an
     * I/O failure or an interrupt completes the future exceptionally.
     */
    private CompletableFuture<List<MinecraftProfile>> request(final List<String> names) {
        final HttpRequest request = HttpRequest.newBuilder(this.endpoint)
            .header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(GSON.toJson(names)))
            .build();
        return CompletableFuture.supplyAsync(() -> {
            try {
                final HttpResponse<String> response = this.client.send(request, HttpResponse.BodyHandlers.ofString());
                if (response.statusCode() != 200) {
                    // Any status other than 200 fails the whole batch, with the response body kept
                    // in the message.
                    throw new IllegalStateException("Profile API answered " + response.statusCode() + ": " + response.body());
                }
                // The profiles keep the order in which the answer lists them.
                return GSON.<List<MinecraftProfile>>fromJson(response.body(), PROFILE_LIST);
            } catch (final IOException ex) {
                throw new UncheckedIOException(ex);
            } catch (final InterruptedException ex) {
                // Catching InterruptedException cleared the thread's interrupt flag, so it is set
                // again for later code on this executor thread.
                Thread.currentThread().interrupt();
                throw new CompletionException(ex);
            }
        }, this.executor);
    }
}
