/* Stand-in for IBM's JSF widget tag hx:panelBox: a JSF panel group; its layout is not applied. */
package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.PanelGroupTag;

public class PanelBoxTag extends PanelGroupTag {
    public void setLayout(String layout) {
    }
}
