package dsh;

import com.ibm.usmi.client.cas.ICasClient;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointService;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * Looks up the server's services in the OSGi service registry; each lookup
 * answers null when the service is not there.
 */
public class DSH_RemoteServiceUtility {

    /** The port a CAS agent listens on unless it says otherwise. */
    public static final int DEFAULT_CAS_AGENT_PORT = 9510;

    public static IManageableEndpointService getMElementService() {
        return getService(IManageableEndpointService.class);
    }

    public static IGroupService getGElementService() {
        return getService(IGroupService.class);
    }

    public static IRemoteSessionService getRSessionService() {
        return getService(IRemoteSessionService.class);
    }

    public static ICasClient getCASClientService() {
        return getService(ICasClient.class);
    }

    /**
     * The port of the CAS agent at that address as the CAS client knows it, -1 when unknown.
     */
    public static int getCASPort(ICasClient casClient, String ip) {
        return casClient.getAgentPort(ip);
    }

    static <T> T getService(Class<T> type) {
        BundleContext context = DSH_Plugin_Activator.getContext();
        // A service is reached only through its reference. If it is unregistered between these two
        // calls, getService returns null. Callers must therefore check every lookup for null.
        ServiceReference<T> reference = context == null ? null : context.getServiceReference(type);
        return reference == null ? null : context.getService(reference);
    }
}
