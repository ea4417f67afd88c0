/* Stand-in for IBM Systems Director's credential. */
package com.ibm.usmi.server.security.cts.services;

public interface ICredential {
    int getCredentialType();
}
