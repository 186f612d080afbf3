/*
 * Holds the translatable error messages for configuration loading: missing or invalid defaults, a
 * default-config error, and having no backends. Each message is built from a shared bundle name
 * and a key.
 */
package ca.cydelio.permissionsex.config;

import ca.cydelio.permissionsex.util.TranslatableProvider;

final class Messages {
    /**
     * All four constants reference this bundle name, so they resolve against the same set of keys.
     */
    private static final String BUNDLE_NAME = "ca.cydelio.permissionsex.config.messages";

    public static final TranslatableProvider CONFIG_ERROR_NO_DEFAULT = new TranslatableProvider(BUNDLE_NAME,
            "config.error.no-default");
    public static final TranslatableProvider CONFIG_ERROR_DEFAULT_CONFIG = new TranslatableProvider(BUNDLE_NAME,
            "config.error.default-config");
    public static final TranslatableProvider CONFIG_ERROR_NO_BACKENDS = new TranslatableProvider(BUNDLE_NAME,
            "config.error.no-backends");
    public static final TranslatableProvider CONFIG_ERROR_INVALID_DEFAULT = new TranslatableProvider(BUNDLE_NAME,
            "config.error.invalid-default");

    private Messages() {
    }
}
