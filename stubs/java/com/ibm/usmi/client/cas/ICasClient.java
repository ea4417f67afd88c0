/* Stand-in for IBM Systems Director's CAS client service (only the members the plug-in calls). */
package com.ibm.usmi.client.cas;

public interface ICasClient {
    /** The agent's web service of that type at that address and port, null when there is none. */
    Object getWebService(String agent, int port, Class<?> serviceType);

    /** The port of the CAS agent at that address as this client knows it, -1 when unknown. */
    int getAgentPort(String address);
}
