/*
 * Gives every GlobVisitor method a default that walks the node's children, so a subclass overrides
 * only the rule contexts it handles.
 */
package ca.cydelio.permissionsex.util.glob.parser;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

public class GlobBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements GlobVisitor<T> {
    @Override
    public T visitRootGlob(GlobParser.RootGlobContext ctx) {
        // visitChildren combines child results with aggregateResult, which by default returns the
        // last child's result.
        return visitChildren(ctx);
    }

    @Override
    public T visitGlob(GlobParser.GlobContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitElement(GlobParser.ElementContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitChars(GlobParser.CharsContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitOr(GlobParser.OrContext ctx) {
        return visitChildren(ctx);
    }
}
