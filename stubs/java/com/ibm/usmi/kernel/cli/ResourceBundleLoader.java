/* Stand-in for IBM Systems Director's smcli resource bundle loader. Its base bundles are English, so
 * English and any locale the bundle has are valid; any other locale falls back. */
package com.ibm.usmi.kernel.cli;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class ResourceBundleLoader {
    private final ResourceBundle bundle;
    private final boolean localeValid;

    public ResourceBundleLoader(ResourceBundle bundle, Locale requested) {
        this.bundle = bundle;
        this.localeValid = requested.getLanguage().equals("en")
                || requested.getLanguage().equals(bundle.getLocale().getLanguage());
    }

    public Locale getLocale() {
        return localeValid ? bundle.getLocale() : Locale.ENGLISH;
    }

    public boolean isLocaleValid() {
        return localeValid;
    }

    public String getTString(String key) {
        return bundle.getString(key);
    }

    public String getTString(String key, String[] args) {
        return MessageFormat.format(bundle.getString(key), (Object[]) args);
    }
}
