/* Stand-in for the CAS agent's ExecuteLocalCommandService (Tivoli Provisioning Manager OSGi service). */
package com.ibm.tivoli.tpm.osgi.service;

public interface ExecuteLocalCommandService {
    OutputHolder executeLocalCommand(String command, String[] environment, String startDirectory,
                                     String timeoutMillis, String onError, String background);
}
