/*
 * Declares the commander package's translatable messages, a button info prompt and a no-permission
 * error, each built from one shared bundle name and its own key.
 */
package ca.cydelio.permissionsex.commands.commander;

import ca.cydelio.permissionsex.util.TranslatableProvider;

final class Messages {
    private static final String BUNDLE_NAME = "ca.cydelio.permissionsex.commands.commander.messages";

    public static final TranslatableProvider FORMATTER_BUTTON_INFO_PROMPT = new TranslatableProvider(BUNDLE_NAME, "formatter.button.info-prompt");
    public static final TranslatableProvider EXECUTOR_ERROR_NO_PERMISSION = new TranslatableProvider(BUNDLE_NAME, "executor.error.no-permission");

    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private Messages() {
    }
}
