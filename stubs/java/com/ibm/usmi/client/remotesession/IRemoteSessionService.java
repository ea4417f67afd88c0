/* Stand-in for IBM Systems Director's remote session service. */
package com.ibm.usmi.client.remotesession;

public interface IRemoteSessionService {
    /** A session to the endpoint of that object id, null when the server cannot reach it. */
    IRemoteSession getSessionByEndpoint(String objectId);
}
