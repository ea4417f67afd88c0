/* Stand-in for IBM's JSF widget tag hx:scriptCollector: a JSF panel group; it collects no scripts. */
package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.PanelGroupTag;

public class ScriptCollectorTag extends PanelGroupTag {
}
