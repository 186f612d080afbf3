package ca.cydelio.permissionsex.util.glob;

import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * An exception that can occur when parsing a Glob string to its AST.
 */
public final class GlobParseException extends Exception {

    private static final long serialVersionUID = 1019525110836056128L;

    /**
     * Constructors are package-private, so only the glob package itself can raise this exception.
     */
    GlobParseException(final @Nullable String msg) {
        super(msg);
    }

    GlobParseException(final @Nullable String msg, final @Nullable Throwable cause) {
        super(msg, cause);
    }
}
