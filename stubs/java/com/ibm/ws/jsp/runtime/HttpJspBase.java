/* Stand-in for WebSphere's JSP page base class: Jasper's, on which the compiled page runs here. */
package com.ibm.ws.jsp.runtime;

public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {
}
