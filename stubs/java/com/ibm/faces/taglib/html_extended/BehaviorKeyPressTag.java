/* Stand-in for IBM's JSF widget tag hx:behaviorKeyPress: its client-side behaviour is not applied. */
package com.ibm.faces.taglib.html_extended;

import javax.servlet.jsp.tagext.TagSupport;

public class BehaviorKeyPressTag extends TagSupport {
    public void setKey(String key) {
    }

    public void setTargetAction(String targetAction) {
    }

    public void setBehaviorAction(String behaviorAction) {
    }
}
