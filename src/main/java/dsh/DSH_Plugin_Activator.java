package dsh;

import com.ibm.usmi.services.auditing.IAuditService;

import java.util.logging.Logger;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The activator of the DSH plug-in: keeps its bundle context, through which
 * the server's services are looked up.
 */
public class DSH_Plugin_Activator implements BundleActivator {

    private static final String PLUGIN_ID = "com.ibm.director.power.console.remoteaccess_dsh";
    private static final Logger logger = Logger.getLogger(PLUGIN_ID);
    private static BundleContext context = null;

    public void start(BundleContext bundleContext) {
        context = bundleContext;
    }

    public void stop(BundleContext bundleContext) {
        context = null;
    }

    public static BundleContext getContext() {
        return context;
    }

    public static Logger getLogger() {
        return logger;
    }

    public static String getPluginId() {
        return PLUGIN_ID;
    }

    /**
     * The server's audit service, null when it is not there.
     */
    public static IAuditService getAuditService() {
        return DSH_RemoteServiceUtility.getService(IAuditService.class);
    }
}
