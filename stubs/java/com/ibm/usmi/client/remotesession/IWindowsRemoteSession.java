/* Stand-in for IBM Systems Director's Windows (DCOM) remote session. */
package com.ibm.usmi.client.remotesession;

import com.ibm.tivoli.remoteaccess.ProgramOutput;

public interface IWindowsRemoteSession extends IRemoteSession {
    String getSystemRoot();

    ProgramOutput run(String command, String workingDirectory, int timeoutMillis, boolean background);
}
