/* Stand-in for IBM Systems Director's AuditException. */
package com.ibm.usmi.services.auditing;

public class AuditException extends Exception {
    public AuditException(String message, Throwable cause) {
        super(message, cause);
    }
}
