/* Stand-in for IBM's JSF widget tag hx:jspPanel: a JSF panel group that the page drives as a body tag. */
package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.PanelGroupTag;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;

public class JspPanelTag extends PanelGroupTag implements BodyTag {
    public void setBodyContent(BodyContent bodyContent) {
    }

    public void doInitBody() {
    }

    public int doAfterBody() {
        return SKIP_BODY;
    }
}
