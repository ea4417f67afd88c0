/* Stand-in for IBM Systems Director console's JSF helpers: the session map and the view locale of
 * the given FacesContext, null when there is none. */
package com.ibm.usmi.console.faces.utils;

import java.util.Locale;

import javax.faces.context.FacesContext;

public class UIFacesUtils {
    public static Object getSessionAttribute(FacesContext context, String name) {
        return context == null ? null : context.getExternalContext().getSessionMap().get(name);
    }

    public static Locale getLocale(FacesContext context) {
        return context == null || context.getViewRoot() == null ? null : context.getViewRoot().getLocale();
    }
}
