/*
 * Runs stubs/ProfileApiStub.java as a separate java process on a free port and points the resolver
 * at it through the endpoint system property. Names from stubs/accounts.txt are sent upper-cased
 * with one unknown name added. The test checks that exactly the registered spellings and UUIDs
 * come back. The relative paths assume the test runs from a module directory one level below the
 * project root.
 */
package ca.cydelio.permissionsex.minecraft.profile;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class ProfileApiResolverTest {
    private static final Path STUBS = Path.of("..", "stubs");

    @Test
    void resolvesNamesInBatchesThroughTheProfileApi() throws Exception {
        // Runs the single source file with the running JDK's java binary, so no separate build is
        // needed. Port 0 lets the server take a free port.
        final Process stub = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
            STUBS.resolve("ProfileApiStub.java").toString(), "0", STUBS.resolve("accounts.txt").toString())
            .redirectError(ProcessBuilder.Redirect.INHERIT)
            .start();
        final ExecutorService executor = Executors.newFixedThreadPool(2);
        try {
            // Blocks until the server prints its first line, the port, which it does only after it
            // has started.
            final String port = new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
            // ProfileApiResolverImpl reads this property when it is constructed, so the property
            // is set before the resolver is obtained.
            System.setProperty(ProfileApiResolverImpl.ENDPOINT_PROPERTY, "http://localhost:" + port + "/profiles/minecraft");

            final Map<String, UUID> accounts = new HashMap<>();
            final List<String> names = new ArrayList<>();
            for (final String line : Files.readAllLines(STUBS.resolve("accounts.txt"))) {
                // Each line is split on a single space into UUID and name. The map keys on the
                // registered spelling that the answer should carry.
                final String[] account = line.split(" ");
                accounts.put(account[1], UUID.fromString(account[0]));
                // Upper-cased names check that matching ignores case while the answers keep the
                // registered spelling.
                names.add(account[1].toUpperCase(Locale.ROOT));
            }
            // Inserting at index 5 requires at least five accounts. The unknown name must be left
            // out of the answer without failing its batch.
            names.add(5, "NobodyByThisName");

            final Map<String, UUID> resolved = ProfileApiResolver.resolver(executor).resolveByName(names)
                .collect(Collectors.toMap(MinecraftProfile::name, MinecraftProfile::uuid));
            // Collectors.toMap throws on a duplicate key, so this also checks that each account
            // comes back once.
            assertEquals(accounts, resolved);
        } finally {
            // Clearing the property lets later resolvers fall back to the default endpoint.
            System.clearProperty(ProfileApiResolverImpl.ENDPOINT_PROPERTY);
            executor.shutdown();
            stub.destroy();
        }
    }
}
