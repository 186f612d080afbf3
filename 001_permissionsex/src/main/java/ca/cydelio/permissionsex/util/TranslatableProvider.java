package ca.cydelio.permissionsex.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A message key in a resource bundle, rendered for a locale on demand.
 */
public final class TranslatableProvider {
    private final String bundleName;
    private final String key;

    public TranslatableProvider(final String bundleName, final String key) {
        this.bundleName = bundleName;
        this.key = key;
    }

    /**
     * Renders this key's text from its bundle, filling the MessageFormat arguments ({0}, {1}, ...).
     *
     * @throws java.util.MissingResourceException if the bundle or the key is missing
     */
    public String format(final Locale locale, final Object... args) {
        final String pattern = ResourceBundle.getBundle(this.bundleName, locale).getString(this.key);
        return new MessageFormat(pattern, locale).format(args);
    }
}
