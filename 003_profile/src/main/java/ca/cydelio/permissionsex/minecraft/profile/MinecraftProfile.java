/*
 * Describes an immutable player identity holding a UUID and a name, which Gson writes with the
 * UUID under the key "id". Instances come from of(), which rejects null values, or from the
 * builder, whose build() throws IllegalStateException if either value was never set.
 */
package ca.cydelio.permissionsex.minecraft.profile;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;
import java.util.stream.Stream;

import net.kyori.adventure.identity.Identity;
import net.kyori.examination.ExaminableProperty;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

/**
 * This represents a {@link net.kyori.adventure.identity.Identity} of a user.
 */
@Gson.TypeAdapters
@Value.Immutable(copy = false)
public interface MinecraftProfile extends Identity {

    static MinecraftProfile.Builder builder() {
        return new MinecraftProfile.Builder();
    }

    static MinecraftProfile of(final UUID uuid, final String name) {
        return new MinecraftProfileImpl(uuid, name);
    }

    @Override
    @SerializedName("id")
    @Value.Parameter
    UUID uuid();

    @Value.Parameter
    String name();

    @Override
    default String examinableName() {
        return MinecraftProfile.class.getSimpleName();
    }

    @Override
    default Stream<? extends ExaminableProperty> examinableProperties() {
        return Stream.of(
            ExaminableProperty.of("uuid", this.uuid()),
            ExaminableProperty.of("name", this.name())
        );
    }

    /**
     * This empty subclass is required, because the generated builder's constructor throws unless
     * the object being built is this type.
     */
    class Builder extends MinecraftProfileImpl.Builder {

    }
}
