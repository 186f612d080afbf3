package ca.cydelio.permissionsex.minecraft.profile;

import java.util.concurrent.Executor;
import java.util.stream.Stream;

/**
 * Resolves player profiles by their names.
 */
public interface ProfileApiResolver {
    /**
     * Each call constructs a new resolver around the given executor; instances are not shared.
     */
    static ProfileApiResolver resolver(final Executor executor) {
        return new ProfileApiResolverImpl(executor);
    }

    /**
     * Find Minecraft user profiles by name.
     *
     * @param names the player names to include
     * @return a stream of the resolved profiles
     */
    Stream<MinecraftProfile> resolveByName(Iterable<String> names);

}
