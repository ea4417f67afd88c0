/* Stand-in for IBM Systems Director's shared identity. */
package com.ibm.usmi.server.security.cts.services;

public interface IIdentity {
    ICredential getCredential();

    String getUserPrincipal();

    IAuthRegistry getAuthRegistry();
}
