/*
 * Provides translatable message keys for command arguments, covering context names and value,
 * format and type errors, invalid subject names, and unknown subject types. Every constant shares
 * one bundle name and is visible only inside this package.
 */
package ca.cydelio.permissionsex.impl.commands;

import ca.cydelio.permissionsex.util.TranslatableProvider;

final class ArgumentKeys {
    /**
     * This bundle name differs from the messages bundles used in the other packages, so these keys
     * are kept apart from theirs.
     */
    private static final String BUNDLE_NAME = "ca.cydelio.permissionsex.impl.commands.argumentKeys";

    public static final TranslatableProvider CONTEXT_ERROR_VALUE = new TranslatableProvider(BUNDLE_NAME, "context.error.value");
    public static final TranslatableProvider CONTEXT_NAME = new TranslatableProvider(BUNDLE_NAME, "context.name");
    public static final TranslatableProvider SUBJECT_ERROR_NAMEINVALID = new TranslatableProvider(BUNDLE_NAME, "subject.error.nameinvalid");
    public static final TranslatableProvider SUBJECTTYPE_ERROR_NOTATYPE = new TranslatableProvider(BUNDLE_NAME, "subjecttype.error.notatype");
    public static final TranslatableProvider CONTEXT_ERROR_FORMAT = new TranslatableProvider(BUNDLE_NAME, "context.error.format");
    public static final TranslatableProvider CONTEXT_ERROR_TYPE = new TranslatableProvider(BUNDLE_NAME, "context.error.type");

    /**
     * The private constructor stops instantiation, leaving the class as a holder of static
     * constants.
     */
    private ArgumentKeys() {
    }
}
