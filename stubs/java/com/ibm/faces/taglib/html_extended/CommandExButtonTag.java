/* Stand-in for IBM's JSF widget tag hx:commandExButton: the JSF reference implementation's command button. */
package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.CommandButtonTag;

public class CommandExButtonTag extends CommandButtonTag {
}
