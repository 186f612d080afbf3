/*
 * Checks that MinecraftProfile round-trips through Gson with the generated adapter factory, whose
 * JSON uses the id key and the dashed UUID form when no custom UUID adapter is registered. Also
 * checks that the builder refuses to build without a name.
 */
package ca.cydelio.permissionsex.minecraft.profile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class MinecraftProfileTest {
    @Test
    void profilesRoundTripThroughJson() {
        final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonAdaptersMinecraftProfile()).create();
        final UUID uuid = UUID.fromString("6f1a3c2e-0b4d-4e8a-9c7f-2d5b8e1a4c30");
        final List<MinecraftProfile> profiles = List.of(
            MinecraftProfile.of(uuid, "Ashen_Fox"),
            MinecraftProfile.builder().uuid(new UUID(1, 2)).name("brightmoss").build());

        final Type listType = new TypeToken<List<MinecraftProfile>>() {}.getType();
        final String json = gson.toJson(profiles, listType);
        // new UUID(1, 2) prints with 1 as the high 64 bits and 2 as the low 64 bits, giving
        // 00000000-0000-0001-0000-000000000002.
        assertEquals("[{\"id\":\"" + uuid + "\",\"name\":\"Ashen_Fox\"},"
            + "{\"id\":\"00000000-0000-0001-0000-000000000002\",\"name\":\"brightmoss\"}]", json);
        // Equality of the decoded list shows that both the of() factory and the builder produce
        // value-equal profiles.
        assertEquals(profiles, gson.fromJson(json, listType));
    }

    @Test
    void builderWithoutNameFails() {
        final MinecraftProfile.Builder builder = MinecraftProfile.builder().uuid(new UUID(1, 2));
        // Setting the uuid alone is not enough; build throws IllegalStateException because the
        // name was never set.
        assertThrows(IllegalStateException.class, builder::build);
    }
}
