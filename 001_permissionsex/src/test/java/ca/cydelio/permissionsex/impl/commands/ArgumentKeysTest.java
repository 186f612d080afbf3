/*
 * Checks that every ArgumentKeys constant renders from its bundle, and that format substitutes its
 * arguments into the rendered pattern.
 */
package ca.cydelio.permissionsex.impl.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ca.cydelio.permissionsex.util.MessageAssertions;
import java.util.Locale;
import org.junit.jupiter.api.Test;

class ArgumentKeysTest {
    @Test
    void everyMessageRendersFromItsBundle() throws IllegalAccessException {
        MessageAssertions.assertEveryConstantRenders(ArgumentKeys.class);
    }

    @Test
    void argumentsAreFilledIn() {
        // Rendering for Locale.ROOT keeps the expected text the same whatever the default locale
        // of the machine running the test.
        assertEquals("Unknown context type world", ArgumentKeys.CONTEXT_ERROR_TYPE.format(Locale.ROOT, "world"));
    }
}
