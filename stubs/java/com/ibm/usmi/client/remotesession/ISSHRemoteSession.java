/* Stand-in for IBM Systems Director's SSH remote session. */
package com.ibm.usmi.client.remotesession;

import com.ibm.tivoli.remoteaccess.ProgramOutput;
import com.ibm.tivoli.remoteaccess.RemoteProcess;

public interface ISSHRemoteSession extends IRemoteSession {
    RemoteProcess exec(String command);

    ProgramOutput run(String command);
}
