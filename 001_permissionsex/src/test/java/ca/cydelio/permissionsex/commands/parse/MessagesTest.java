/*
 * Checks that every TranslatableProvider constant in this package's Messages class renders
 * non-blank text from its bundle.
 */
package ca.cydelio.permissionsex.commands.parse;

import ca.cydelio.permissionsex.util.MessageAssertions;
import org.junit.jupiter.api.Test;

class MessagesTest {
    @Test
    void everyMessageRendersFromItsBundle() throws IllegalAccessException {
        MessageAssertions.assertEveryConstantRenders(Messages.class);
    }
}
