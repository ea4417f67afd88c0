/* Stand-in for IBM Systems Director's audit category. */
package com.ibm.usmi.services.auditing;

public interface IAuditCategory {
    String getName();
}
