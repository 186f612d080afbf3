package ca.cydelio.permissionsex.minecraft.profile;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import net.kyori.adventure.identity.Identity;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link MinecraftProfile}.
 */
@Generated(from = "MinecraftProfile", generator = "Immutables")
final class MinecraftProfileImpl implements MinecraftProfile {
    private final UUID uuid;
    private final String name;

    public MinecraftProfileImpl(final UUID uuid, final String name) {
        this.uuid = Objects.requireNonNull(uuid, "uuid");
        this.name = Objects.requireNonNull(name, "name");
    }

    private MinecraftProfileImpl(final MinecraftProfileImpl.Builder builder) {
        this.uuid = builder.uuid;
        this.name = builder.name;
    }

    @Override
    public UUID uuid() {
        return this.uuid;
    }

    @Override
    public String name() {
        return this.name;
    }

    @Override
    public boolean equals(final Object another) {
        if (this == another) return true;
        return another instanceof MinecraftProfileImpl
            && this.equalTo((MinecraftProfileImpl) another);
    }

    private boolean equalTo(final MinecraftProfileImpl another) {
        return this.uuid.equals(another.uuid)
            && this.name.equals(another.name);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.uuid.hashCode();
        h += (h << 5) + this.name.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "MinecraftProfile{"
            + "uuid=" + this.uuid
            + ", name=" + this.name
            + "}";
    }

    @Generated(from = "MinecraftProfile", generator = "Immutables")
    public static class Builder {
        private static final long INIT_BIT_UUID = 0x1L;
        private static final long INIT_BIT_NAME = 0x2L;
        private long initBits = 0x3L;

        private UUID uuid;
        private String name;

        public Builder() {
             if (!(this instanceof MinecraftProfile.Builder)) {
                throw new UnsupportedOperationException("Use: new MinecraftProfile.Builder()");
            }
        }

        @CanIgnoreReturnValue 
        public final MinecraftProfile.Builder from(final Identity instance) {
            Objects.requireNonNull(instance, "instance");
            this.from((Object) instance);
            return (MinecraftProfile.Builder) this;
        }

        @CanIgnoreReturnValue 
        public final MinecraftProfile.Builder from(final MinecraftProfile instance) {
            Objects.requireNonNull(instance, "instance");
            this.from((Object) instance);
            return (MinecraftProfile.Builder) this;
        }

        private void from(final Object object) {
            long bits = 0;
            if (object instanceof Identity) {
                final Identity instance = (Identity) object;
                if ((bits & INIT_BIT_UUID) == 0) {
                    this.uuid(instance.uuid());
                    bits |= INIT_BIT_UUID;
                }
            }
            if (object instanceof MinecraftProfile) {
                final MinecraftProfile instance = (MinecraftProfile) object;
                this.name(instance.name());
                if ((bits & INIT_BIT_UUID) == 0) {
                    this.uuid(instance.uuid());
                    bits |= INIT_BIT_UUID;
                }
            }
        }

        /**
         * Initializes the value for the {@link MinecraftProfile#uuid() uuid} attribute.
         * @param uuid The value for uuid 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final MinecraftProfile.Builder uuid(final UUID uuid) {
            this.uuid = Objects.requireNonNull(uuid, "uuid");
            this.initBits &= ~INIT_BIT_UUID;
            return (MinecraftProfile.Builder) this;
        }

        /**
         * Initializes the value for the {@link MinecraftProfile#name() name} attribute.
         * @param name The value for name 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final MinecraftProfile.Builder name(final String name) {
            this.name = Objects.requireNonNull(name, "name");
            this.initBits &= ~INIT_BIT_NAME;
            return (MinecraftProfile.Builder) this;
        }

        /**
         * Builds a new {@link MinecraftProfileImpl}.
         * @return An immutable instance of MinecraftProfile
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public MinecraftProfile build() {
            if (this.initBits != 0) {
                throw new IllegalStateException(this.formatRequiredAttributesMessage());
            }
            return new MinecraftProfileImpl(this);
        }

        private String formatRequiredAttributesMessage() {
            final List<String> attributes = new ArrayList<>();
            if ((this.initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
            if ((this.initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            return "Cannot build MinecraftProfile, some of required attributes are not set " + attributes;
        }
    }
}
