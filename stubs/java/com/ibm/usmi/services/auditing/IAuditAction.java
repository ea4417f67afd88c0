/* Stand-in for IBM Systems Director's audit action. */
package com.ibm.usmi.services.auditing;

public interface IAuditAction {
    String getName();
}
