/*
 * Checks expansion order, nested and empty alternatives, and escaped commas and braces. Also
 * checks that an unclosed brace, a stray closing brace and a trailing backslash each raise
 * GlobParseException.
 */
package ca.cydelio.permissionsex.util.glob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class GlobsTest {
    @Test
    void expandsEveryAlternativeInOrder() throws GlobParseException {
        assertEquals(List.of("perm.read.self", "perm.read.others", "perm.write.self", "perm.write.others"),
            Globs.parse("perm.{read,write}.{self,others}"));
        // The escaped \, and \{\} inside the nested group become literal text (a.c., and a.c.{})
        // instead of separators or a group.
        assertEquals(List.of("a.b", "a.c.d", "a.c.,", "a.c.{}", "a.e", "a.es"),
            Globs.parse("a.{b,c.{d,\\,,\\{\\}},e{,s}}"));
    }

    @Test
    void malformedGlobsThrow() {
        // The column counts from zero; perm.{read is ten characters long, so the missing brace is
        // reported at the end of input, 1:10.
        assertTrue(assertThrows(GlobParseException.class, () -> Globs.parse("perm.{read")).getMessage().contains("at 1:10"));
        assertThrows(GlobParseException.class, () -> Globs.parse("perm.read}"));
        assertThrows(GlobParseException.class, () -> Globs.parse("perm\\"));
    }
}
