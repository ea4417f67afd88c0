/* Stand-in for WebSphere's JspClassInformation, which compiled pages implement. */
package com.ibm.ws.jsp.runtime;

public interface JspClassInformation {
    String[] getDependants();

    String getVersionInformation();

    boolean isDebugClassFile();
}
