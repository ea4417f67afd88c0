/* Stand-in for IBM's JSF widget tag hx:scriptCollector: a JSF panel group with no renderer, so that the
 * page's template text and components come out in their order; it collects no scripts. */
package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.PanelGroupTag;

public class ScriptCollectorTag extends PanelGroupTag {
    public String getRendererType() {
        return null;
    }
}
