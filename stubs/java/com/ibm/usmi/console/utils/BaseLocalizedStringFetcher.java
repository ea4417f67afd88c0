/* Stand-in for IBM Systems Director console's localized string lookup: the key from the named bundle
 * through the given class loader, formatted with the arguments; the default when the key is missing. */
package com.ibm.usmi.console.utils;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class BaseLocalizedStringFetcher {
    public static String getString(ClassLoader loader, String key, String bundleName, Locale locale,
                                   Object[] args, String defaultValue) {
        try {
            String text = ResourceBundle.getBundle(bundleName, locale == null ? Locale.getDefault() : locale, loader)
                    .getString(key);
            return args == null ? text : MessageFormat.format(text, args);
        } catch (MissingResourceException e) {
            return defaultValue;
        }
    }
}
