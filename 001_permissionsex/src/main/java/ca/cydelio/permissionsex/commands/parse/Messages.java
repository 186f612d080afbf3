/*
 * Collects the translatable messages for command parsing as static constants. Each constant pairs
 * one shared bundle name with a dotted key. The keys cover usage text, general and child-state
 * errors, argument count errors, quoting and buffer errors, unknown flags, and invalid integer,
 * UUID, enum, choice and literal input. The class is package-private, so only code in the parse
 * package can reference these constants directly.
 */
package ca.cydelio.permissionsex.commands.parse;

import ca.cydelio.permissionsex.util.TranslatableProvider;

final class Messages {
    /**
     * Every constant below passes this same bundle name, so relocating the bundle means changing
     * only this value.
     */
    private static final String BUNDLE_NAME = "ca.cydelio.permissionsex.commands.parse.messages";

    /**
     * Keys group by what failed: the first segment names the area, such as error, flag, integer or
     * uuid, and the last names the case.
     */
    public static final TranslatableProvider ERROR_CHILDREN_STATE = new TranslatableProvider(BUNDLE_NAME, "error.children.state");
    public static final TranslatableProvider ERROR_GENERAL = new TranslatableProvider(BUNDLE_NAME, "error.general");
    public static final TranslatableProvider USAGE = new TranslatableProvider(BUNDLE_NAME, "usage");
    public static final TranslatableProvider FLAG_ERROR_UNKNOWNLONG = new TranslatableProvider(BUNDLE_NAME, "flag.error.unknownlong");

    public static final TranslatableProvider ERROR_ARGUMENTS_NOTENOUGH = new TranslatableProvider(BUNDLE_NAME, "error.arguments.notenough");
    /**
     * This key keeps its mixed case as written, while the constant name follows the upper-case
     * convention.
     */
    public static final TranslatableProvider ERROR_PARSE_BUFFEROVERRUN = new TranslatableProvider(BUNDLE_NAME, "error.parse.bufferOverrun");
    public static final TranslatableProvider LITERAL_ERROR_INVALID = new TranslatableProvider(BUNDLE_NAME, "literal.error.invalid");

    public static final TranslatableProvider ERROR_PARSE_NOTQUOTE = new TranslatableProvider(BUNDLE_NAME, "error.parse.notquote");
    public static final TranslatableProvider ERROR_CHILDREN_UNKNOWN = new TranslatableProvider(BUNDLE_NAME, "error.children.unknown");
    public static final TranslatableProvider FLAG_ERROR_UNKNOWNSHORT = new TranslatableProvider(BUNDLE_NAME, "flag.error.unknownshort");
    public static final TranslatableProvider INTEGER_ERROR_FORMAT = new TranslatableProvider(BUNDLE_NAME, "integer.error.format");
    public static final TranslatableProvider ERROR_ARGUMENTS_TOOMANY = new TranslatableProvider(BUNDLE_NAME, "error.arguments.toomany");
    public static final TranslatableProvider CHOICES_ERROR_INVALID = new TranslatableProvider(BUNDLE_NAME, "choices.error.invalid");
    public static final TranslatableProvider ERROR_PERMISSION = new TranslatableProvider(BUNDLE_NAME, "error.permission");
    public static final TranslatableProvider UUID_ERROR_FORMAT = new TranslatableProvider(BUNDLE_NAME, "uuid.error.format");
    public static final TranslatableProvider ENUM_ERROR_INVALID = new TranslatableProvider(BUNDLE_NAME, "enum.error.invalid");
    /**
     * The key uses a hyphen in its last segment, while other multi-word keys here run their words
     * together.
     */
    public static final TranslatableProvider ERROR_PARSE_UNTERMINATED_QUOTED = new TranslatableProvider(BUNDLE_NAME, "error.parse.unterminated-quoted");

    /**
     * The private constructor blocks instances, since only the static constants are meant for use.
     */
    private Messages() {
    }
}
