/*
 * Exercises the StorePropertiesImpl behind StoreProperties.of: with-style copies that leave the
 * original unchanged, value equality and hash codes, the toString text, and copyOf on both a
 * hand-written implementation and an existing StorePropertiesImpl.
 */
package ca.cydelio.permissionsex.datastore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class StorePropertiesTest {
    private final DataStoreFactory factory = new DataStoreFactory() {};

    @Test
    void propertiesAreAnImmutableValue() {
        // The cast relies on of() returning a StorePropertiesImpl, the type that offers the
        // identifier(String) copy method.
        final StorePropertiesImpl<String> properties = (StorePropertiesImpl<String>) StoreProperties.of("file", "users.json", this.factory);

        final StorePropertiesImpl<String> renamed = properties.identifier("sql");
        assertEquals("sql", renamed.identifier());
        assertEquals("file", properties.identifier());
        assertNotEquals(properties, renamed);
        // Asking for the identifier it already has returns the same instance instead of building a
        // copy.
        assertSame(properties, properties.identifier("file"));
        assertEquals(StoreProperties.of("sql", "users.json", this.factory), renamed);
        // toString is written under the abstract type's name, and the factory prints through its
        // own toString.
        assertEquals("StoreProperties{identifier=sql, config=users.json, factory=" + this.factory + "}", renamed.toString());

        // A separate implementation, so copyOf has to build a new StorePropertiesImpl from the
        // accessor values.
        final StoreProperties<String> other = new StoreProperties<>() {
            @Override
            public String identifier() {
                return "file";
            }

            @Override
            public String config() {
                return "users.json";
            }

            @Override
            public DataStoreFactory factory() {
                return StorePropertiesTest.this.factory;
            }
        };
        final StoreProperties<String> copy = StorePropertiesImpl.copyOf(other);
        assertEquals(properties, copy);
        assertEquals(properties.hashCode(), copy.hashCode());
        // copyOf hands back an argument that is already a StorePropertiesImpl unchanged.
        assertSame(properties, StorePropertiesImpl.copyOf(properties));
    }
}
