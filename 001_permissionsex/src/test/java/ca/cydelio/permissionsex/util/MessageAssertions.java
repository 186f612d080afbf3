/*
 * Test helper that reflects over a class's declared fields and renders each TranslatableProvider
 * constant for the root locale with no arguments. A missing bundle or key makes format throw and
 * fail the test.
 */
package ca.cydelio.permissionsex.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Locale;

public final class MessageAssertions {
    private MessageAssertions() {
    }

    /**
     * Renders every TranslatableProvider constant of a holder; a key missing from its bundle throws.
     */
    public static void assertEveryConstantRenders(final Class<?> holder) throws IllegalAccessException {
        int rendered = 0;
        for (final Field field : holder.getDeclaredFields()) {
            // Only fields whose declared type is exactly TranslatableProvider are rendered, so
            // fields of other types are skipped.
            if (field.getType() == TranslatableProvider.class) {
                field.setAccessible(true);
                // field.get(null) reads a static field; an instance field would throw
                // NullPointerException. The field name becomes the failure message.
                assertFalse(((TranslatableProvider) field.get(null)).format(Locale.ROOT).isBlank(), field.getName());
                rendered++;
            }
        }
        // A holder with no such constants fails, so passing the wrong class cannot pass vacuously.
        assertTrue(rendered > 0);
    }
}
