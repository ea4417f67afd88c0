/* Stand-in for IBM Systems Director's remote session (common part of SSH and Windows sessions). */
package com.ibm.usmi.client.remotesession;

public interface IRemoteSession {
    void endSession();
}
