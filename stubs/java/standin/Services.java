/* Part of the stand-in for the IBM Systems Director server: the services it offers the plug-in in the
 * OSGi service registry. The endpoints are this machine's loopback addresses, so remote sessions and
 * the CAS agent's command service run the command on this machine and give its real output. */
package standin;

import com.ibm.tivoli.remoteaccess.ProgramOutput;
import com.ibm.tivoli.remoteaccess.RemoteProcess;
import com.ibm.tivoli.tpm.osgi.service.ExecuteLocalCommandService;
import com.ibm.tivoli.tpm.osgi.service.OutputHolder;
import com.ibm.usmi.client.cas.ICasClient;
import com.ibm.usmi.client.remotesession.IRemoteSession;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;
import com.ibm.usmi.client.remotesession.ISSHRemoteSession;
import com.ibm.usmi.client.remotesession.IWindowsRemoteSession;
import com.ibm.usmi.services.auditing.AuditException;
import com.ibm.usmi.services.auditing.IAuditAction;
import com.ibm.usmi.services.auditing.IAuditCategory;
import com.ibm.usmi.services.auditing.IAuditService;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointService;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.osgi.framework.BundleContext;

public class Services {
    private static final int DEFAULT_CAS_PORT = 9510;

    public static void register(BundleContext context) {
        context.registerService(IManageableEndpointService.class, new IManageableEndpointService() {
        }, null);
        context.registerService(IGroupService.class, new IGroupService() {
            public List<IGroup> getAll() {
                return Inventory.get().getGroups();
            }
        }, null);
        context.registerService(IRemoteSessionService.class, Services::getSessionByEndpoint, null);
        context.registerService(ICasClient.class, new CasClient(), null);
        context.registerService(IAuditService.class, new AuditService(), null);
    }

    /** A session to an endpoint that is not locked: Windows for a DCOM endpoint, else SSH. */
    static IRemoteSession getSessionByEndpoint(String objectId) {
        Endpoint endpoint = Inventory.get().getEndpoint(Long.parseLong(objectId));
        if (endpoint == null || "Locked".equals(endpoint.get("AccessState"))) {
            return null;
        }
        if (Arrays.asList(endpoint.getList("Protocols")).contains("DCOM")) {
            return new IWindowsRemoteSession() {
                public String getSystemRoot() {
                    return File.listRoots()[0].getPath();
                }

                public ProgramOutput run(String command, String workingDirectory, int timeoutMillis, boolean background) {
                    return Services.run(command, workingDirectory, timeoutMillis);
                }

                public void endSession() {
                }
            };
        }
        return new ISSHRemoteSession() {
            public RemoteProcess exec(String command) {
                try {
                    return new RemoteProcess(new ProcessBuilder("/bin/sh", "-c", command).start());
                } catch (IOException e) {
                    return null;
                }
            }

            public ProgramOutput run(String command) {
                return Services.run(command, null, 0);
            }

            public void endSession() {
            }
        };
    }

    /** Runs the command through /bin/sh in that directory, within the timeout if it is over 0;
     * null when it cannot start. */
    static ProgramOutput run(String command, String directory, long timeoutMillis) {
        try {
            File out = File.createTempFile("director", ".out");
            File err = File.createTempFile("director", ".err");
            try {
                Process process = new ProcessBuilder("/bin/sh", "-c", command).redirectOutput(out).redirectError(err)
                        .directory(directory == null ? null : new File(directory)).start();
                String timedOut = "";
                if (timeoutMillis > 0 && !process.waitFor(timeoutMillis, TimeUnit.MILLISECONDS)) {
                    process.destroyForcibly().waitFor();
                    timedOut = "The command did not end within " + timeoutMillis + " ms.\n";
                }
                process.waitFor();
                Charset charset = Charset.defaultCharset();
                return new ProgramOutput(new String(Files.readAllBytes(out.toPath()), charset),
                        new String(Files.readAllBytes(err.toPath()), charset) + timedOut);
            } finally {
                out.delete();
                err.delete();
            }
        } catch (IOException | InterruptedException e) {
            return null;
        }
    }

    /** The CAS client: an agent is a CAS endpoint of the inventory, at its CASPort (9510 when not set). */
    static class CasClient implements ICasClient {
        public Object getWebService(String agent, int port, Class<?> serviceType) {
            Endpoint endpoint = Inventory.get().getEndpointByAddress(agent);
            if (endpoint == null || !Arrays.asList(endpoint.getList("Protocols")).contains("CAS")
                    || agentPort(endpoint, DEFAULT_CAS_PORT) != port || serviceType != ExecuteLocalCommandService.class) {
                return null;
            }
            return (ExecuteLocalCommandService) (command, environment, startDirectory, timeoutMillis, onError, background) -> {
                ProgramOutput output = run(command, startDirectory, Long.parseLong(timeoutMillis));
                return output == null ? null : new OutputHolder(output.getStdout(), output.getStderr());
            };
        }

        public int getAgentPort(String address) {
            Endpoint endpoint = Inventory.get().getEndpointByAddress(address);
            return endpoint == null ? -1 : agentPort(endpoint, -1);
        }

        private static int agentPort(Endpoint endpoint, int unknown) {
            Object port = endpoint.get("CASPort");
            return port == null ? unknown : (Integer) port;
        }
    }

    /** The audit service: category Task is enabled; each record is a line of the audit log
     * (path in DIRECTOR_AUDIT_LOG, default director_audit.log in the temporary folder). */
    static class AuditService implements IAuditService {
        public IAuditCategory getAuditCategory(String name) {
            return () -> name;
        }

        public boolean isAuditingEnabled(IAuditCategory category) {
            return "Task".equals(category.getName());
        }

        public IAuditAction getAuditAction(String category, String action) {
            return () -> category + "." + action;
        }

        public void audit(IAuditCategory category, IAuditAction action, String[] targets, String[] values)
                throws AuditException {
            String path = System.getenv("DIRECTOR_AUDIT_LOG");
            String record = new Date() + "\t" + action.getName() + "\t" + String.join(",", targets)
                    + "\t" + String.join("\t", values) + "\n";
            try {
                Files.write(Paths.get(path != null ? path : System.getProperty("java.io.tmpdir") + "/director_audit.log"),
                        record.getBytes(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            } catch (IOException e) {
                throw new AuditException("cannot write the audit log", e);
            }
        }
    }
}
