/* Stand-in for IBM's JSF widget tag hx:panelSection: a JSF panel group, always open. */
package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.PanelGroupTag;

public class PanelSectionTag extends PanelGroupTag {
    public void setTabindex(String tabindex) {
    }
}
