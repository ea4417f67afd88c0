/* Stand-in for IBM's JSF widget tag hx:panelDialog: a JSF panel group shown inline in the page; the
 * dialog's client-side type, title and initial visibility are not applied. */
package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.PanelGroupTag;

public class PanelDialogTag extends PanelGroupTag {
    public void setType(String type) {
    }

    public void setInitiallyShow(String initiallyShow) {
    }

    public void setTitle(String title) {
    }
}
