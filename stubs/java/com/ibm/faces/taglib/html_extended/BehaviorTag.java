/* Stand-in for IBM's JSF widget tag hx:behavior: its client-side behaviour is not applied. */
package com.ibm.faces.taglib.html_extended;

import javax.servlet.jsp.tagext.TagSupport;

public class BehaviorTag extends TagSupport {
    public void setEvent(String event) {
    }

    public void setTargetAction(String targetAction) {
    }

    public void setBehaviorAction(String behaviorAction) {
    }
}
