/*
 * Turns a glob string into the list of strings it stands for. An ANTLR lexer and parser build the
 * parse tree, and ExpansionVisitor walks it bottom-up, returning a list of expansions from each
 * node. Lexer and parser both report through one listener that throws, so the first syntax error
 * aborts the parse and is rethrown as GlobParseException with its position. A sequence of elements
 * multiplies out as a cross product, while alternatives join their expansions in written order.
 */
package ca.cydelio.permissionsex.util.glob;

import ca.cydelio.permissionsex.util.glob.parser.GlobBaseVisitor;
import ca.cydelio.permissionsex.util.glob.parser.GlobLexer;
import ca.cydelio.permissionsex.util.glob.parser.GlobParser;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.misc.ParseCancellationException;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Expands globs such as {@code perm.{read,write}}: literal characters, a backslash escaping the
 * next character, and {@code {a,b}} alternatives, which may nest and may be empty.
 */
public final class Globs {
    /**
     * Holds no state, so one instance serves every parse. It throws ParseCancellationException
     * with the line and column of the error.
     */
    private static final BaseErrorListener THROWING_LISTENER = new BaseErrorListener() {
        @Override
        public void syntaxError(final Recognizer<?, ?> recognizer, final Object offendingSymbol, final int line,
                                final int charPositionInLine, final String msg, final RecognitionException e) {
            throw new ParseCancellationException("at " + line + ":" + charPositionInLine + ": " + msg, e);
        }
    };

    private Globs() {
    }

    /**
     * Parses a glob and gives every string it stands for, in order.
     *
     * @throws GlobParseException if the glob is malformed
     */
    public static List<String> parse(final String input) throws GlobParseException {
        final GlobLexer lexer = new GlobLexer(CharStreams.fromString(input));
        // Removing the default console listener keeps errors from also being printed; only the
        // throwing listener reports them.
        lexer.removeErrorListeners();
        lexer.addErrorListener(THROWING_LISTENER);
        final GlobParser parser = new GlobParser(new CommonTokenStream(lexer));
        parser.removeErrorListeners();
        parser.addErrorListener(THROWING_LISTENER);
        try {
            return new ExpansionVisitor().visit(parser.rootGlob());
        } catch (final ParseCancellationException ex) {
            // The cancellation message already begins with the position, for example "at 1:10: ".
            throw new GlobParseException("Invalid glob '" + input + "' " + ex.getMessage(), ex);
        }
    }

    private static final class ExpansionVisitor extends GlobBaseVisitor<List<String>> {
        @Override
        public List<String> visitRootGlob(final GlobParser.RootGlobContext ctx) {
            return this.visit(ctx.glob());
        }

        @Override
        public List<String> visitGlob(final GlobParser.GlobContext ctx) {
            // Starting from one empty string lets the first element's expansions become the
            // prefixes; a glob with no elements expands to one empty string. For a{b,c}, [""]
            // becomes [a], then [ab, ac].
            List<String> expansions = List.of("");
            for (final GlobParser.ElementContext element : ctx.element()) {
                final List<String> suffixes = this.visit(element);
                final List<String> next = new ArrayList<>();
                // Prefixes in the outer loop make earlier elements vary slowest, giving
                // perm.read.self, perm.read.others, perm.write.self, perm.write.others.
                for (final String prefix : expansions) {
                    for (final String suffix : suffixes) {
                        next.add(prefix + suffix);
                    }
                }
                expansions = next;
            }
            return expansions;
        }

        @Override
        public List<String> visitChars(final GlobParser.CharsContext ctx) {
            final StringBuilder text = new StringBuilder();
            for (final ParseTree token : ctx.children) {
                final String chars = token.getText();
                // A token that starts with a backslash is an escape and keeps only what follows
                // it, so \, yields a comma. Other tokens are kept whole.
                text.append(chars.startsWith("\\") ? chars.substring(1) : chars);
            }
            return List.of(text.toString());
        }

        @Override
        public List<String> visitOr(final GlobParser.OrContext ctx) {
            // An empty alternative expands to one empty string rather than nothing, so e{,s} gives
            // both e and es.
            final List<String> expansions = new ArrayList<>();
            for (final GlobParser.GlobContext alternative : ctx.glob()) {
                expansions.addAll(this.visit(alternative));
            }
            return expansions;
        }
    }
}
