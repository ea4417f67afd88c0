/* Stand-in for IBM Systems Director's credential service. */
package com.ibm.usmi.server.security.cts.services;

import java.util.List;

public interface ICredentialService {
    List<IIdentity> getAllSharedIdentities() throws CTSException;
}
