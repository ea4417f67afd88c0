/* Stand-in for IBM Systems Director's audit service. */
package com.ibm.usmi.services.auditing;

public interface IAuditService {
    IAuditCategory getAuditCategory(String name);

    boolean isAuditingEnabled(IAuditCategory category);

    IAuditAction getAuditAction(String category, String action);

    void audit(IAuditCategory category, IAuditAction action, String[] targets, String[] values) throws AuditException;
}
