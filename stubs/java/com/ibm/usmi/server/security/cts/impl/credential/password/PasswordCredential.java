/* Stand-in for IBM Systems Director's password credential. */
package com.ibm.usmi.server.security.cts.impl.credential.password;

import com.ibm.usmi.server.security.cts.services.ICredential;

public interface PasswordCredential extends ICredential {
    char[] getPassword();
}
