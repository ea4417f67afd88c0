/* Stand-in for WebSphere's WsSkipPageException: its stack trace is printed when the page's logger
 * traces (level FINE). */
package com.ibm.ws.jsp.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.SkipPageException;

public class WsSkipPageException extends SkipPageException {
    public void printStackTraceIfTraceEnabled() {
        if (Logger.getLogger(WsSkipPageException.class.getName()).isLoggable(Level.FINE)) {
            printStackTrace();
        }
    }
}
