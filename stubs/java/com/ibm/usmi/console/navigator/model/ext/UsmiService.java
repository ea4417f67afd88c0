/* Stand-in for IBM Systems Director console's service holder: its credential service has no shared
 * identities here. */
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.server.security.cts.services.IIdentity;
import com.ibm.usmi.server.security.cts.services.ICredentialService;

import java.util.Collections;
import java.util.List;

public class UsmiService {
    public static ICredentialService ICTS = new ICredentialService() {
        public List<IIdentity> getAllSharedIdentities() {
            return Collections.emptyList();
        }
    };
}
