/*
 * Declares one visit method per glob grammar rule context, each returning a caller-chosen result
 * type T for that parse-tree node.
 */
package ca.cydelio.permissionsex.util.glob.parser;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public interface GlobVisitor<T> extends ParseTreeVisitor<T> {
    T visitRootGlob(GlobParser.RootGlobContext ctx);

    T visitGlob(GlobParser.GlobContext ctx);

    T visitElement(GlobParser.ElementContext ctx);

    T visitChars(GlobParser.CharsContext ctx);

    T visitOr(GlobParser.OrContext ctx);
}
