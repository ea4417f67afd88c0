/* Part of the stand-in for the IBM Systems Director server: its web console, on embedded Jetty with the
 * plug-in's web module (src/main/webapp). It does the console's part around the task page:
 *  - launching the task: ...?targets=<endpoint or group names> puts the activation context of those
 *    inventory elements into the session (and starts the task's session state anew);
 *  - per request: the client's address, and the navigation service whose closePage() drops the task's
 *    session state and shows that the page is closed. */
package standin;

import com.ibm.sysmgmt.utils.SecurityContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.servlet.DispatcherType;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.JettyWebXmlConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;

public class Console implements Filter {
    private static final String CONTEXT_KEY = "ACTIVATION_CONTEXT_KEY";
    private static final String BEAN = "dsh_dataBean";

    /** Serves the console on 127.0.0.1 at the given port (8080 by default, 0 for any free one). */
    static int serve(String[] args) throws Exception {
        Server server = new Server(new InetSocketAddress("127.0.0.1", args.length > 1 ? Integer.parseInt(args[1]) : 8080));
        Configuration.ClassList.setServerDefault(server).addBefore(JettyWebXmlConfiguration.class.getName(),
                AnnotationConfiguration.class.getName());
        File classes = new File(Console.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        WebAppContext webapp = new WebAppContext(new File(classes, "../../src/main/webapp").getCanonicalPath(), "/dsh");
        webapp.setParentLoaderPriority(true);
        webapp.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern",
                ".*/(jsf-impl|jstl|apache-jsp)-[^/]*\\.jar$");
        webapp.addFilter(new FilterHolder(new Console()), "/*", EnumSet.of(DispatcherType.REQUEST));
        server.setHandler(webapp);
        server.start();
        System.out.println("DSH console: http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort()
                + "/dsh/faces/DSH_UIView.jsp?targets=web1,web2");
        server.join();
        return 0;
    }

    public void doFilter(ServletRequest req, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest) req;
        HttpSession session = request.getSession();
        if (request.getServletPath().equals("/closed")) {
            response.setContentType("text/html");
            response.getWriter().write("<html><body><p>The Distributed Shell page is closed.</p></body></html>");
            return;
        }
        String targets = request.getParameter("targets");
        if (targets != null) {
            List<Object> selection = new ArrayList<Object>();
            for (String name : targets.split(",")) {
                Element element = Inventory.get().getElement(name);
                if (element != null) {
                    selection.add(element);
                }
            }
            session.setAttribute(CONTEXT_KEY, (IUserInterfaceActivationContext) () -> selection);
            session.removeAttribute(BEAN);
        }
        SecurityContext.setAddress(InetAddress.getByName(request.getRemoteAddr()));
        ThreadContextService.getCurrent().setAttribute(INavGuiService.class.getName(), (INavGuiService) () -> {
            session.removeAttribute(BEAN);
            session.removeAttribute(CONTEXT_KEY);
            try {
                FacesContext.getCurrentInstance().getExternalContext().redirect(request.getContextPath() + "/closed");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        chain.doFilter(request, response);
    }

    public void init(FilterConfig config) {
    }

    public void destroy() {
    }
}
