/* Stand-in for the IBM Systems Director server process. It starts the Equinox OSGi framework with the
 * Eclipse runtime bundles of its class path, registers its stand-in services, installs and starts the
 * plug-in from its classes folder, then runs one smcli command:
 *   smcli <command> <args...>   (dsh on cli.DSH_CLI, ssh_for_dsh on cli.SSH_CLI)
 * and exits with the command's return code; or, with "console [port]", serves the web console.
 * The server's log goes to director_server<N>.log in the temporary folder, not to the command's output. */
package standin;

import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.jar.JarFile;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Logger;
import java.util.stream.Stream;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

public class Launcher {
    private static final Map<String, String> COMMANDS = Map.of("dsh", "cli.DSH_CLI", "ssh_for_dsh", "cli.SSH_CLI");

    public static void main(String[] args) throws Exception {
        Framework framework = start();
        int rc = 1;
        try {
            rc = args.length > 0 && args[0].equals("console") ? Console.serve(args) : smcli(args);
        } finally {
            stop(framework);
        }
        System.exit(rc);
    }

    /** Starts the framework, the Eclipse runtime, the server's services and the plug-in. */
    public static Framework start() throws Exception {
        Map<String, String> config = new HashMap<String, String>();
        config.put("org.osgi.framework.bootdelegation", "*");
        config.put("osgi.parentClassloader", "app");
        config.put("org.osgi.framework.storage", Files.createTempDirectory("director-osgi").toString());
        Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
        for (Handler handler : Logger.getLogger("").getHandlers()) {
            Logger.getLogger("").removeHandler(handler);
        }
        Logger.getLogger("").addHandler(new FileHandler("%t/director_server%u.log", true));
        framework.start();
        BundleContext context = framework.getBundleContext();
        BundleHelper.context = context;
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (entry.endsWith(".jar") && !entry.contains("org.eclipse.osgi-") && isBundle(entry)) {
                context.installBundle(location(new File(entry).getCanonicalPath()));
            }
        }
        for (Bundle bundle : context.getBundles()) {
            if (Arrays.asList("org.eclipse.equinox.common", "org.eclipse.core.runtime").contains(bundle.getSymbolicName())) {
                bundle.start();
            }
        }
        Services.register(context);
        File plugin = new File(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        context.installBundle(location(plugin.getCanonicalPath() + "/")).start();
        return framework;
    }

    /** Stops the framework (Equinox keeps a thread that would keep the JVM up) and drops its storage. */
    public static void stop(Framework framework) throws Exception {
        Path storage = Paths.get(framework.getBundleContext().getProperty("org.osgi.framework.storage"));
        framework.stop();
        framework.waitForStop(10000);
        try (Stream<Path> files = Files.walk(storage)) {
            files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
    }

    static String location(String path) {
        return "reference:file:" + path;
    }

    private static boolean isBundle(String jar) throws Exception {
        try (JarFile file = new JarFile(jar)) {
            return file.getManifest() != null && file.getManifest().getMainAttributes().getValue("Bundle-SymbolicName") != null;
        }
    }

    /** Runs the smcli command named by the first argument as the server does: the method of that name. */
    private static int smcli(String[] args) throws Exception {
        if (args.length == 0 || !COMMANDS.containsKey(args[0])) {
            System.err.println("usage: smcli " + String.join("|", COMMANDS.keySet()) + " <arguments>");
            return 1;
        }
        Object cli = Class.forName(COMMANDS.get(args[0])).getDeclaredConstructor().newInstance();
        Writer out = new OutputStreamWriter(System.out);
        Writer err = new OutputStreamWriter(System.err);
        Reader in = new InputStreamReader(System.in);
        try {
            return (Integer) cli.getClass().getMethod(args[0], Locale.class, String[].class, String[].class,
                    Writer.class, Writer.class, Reader.class)
                    .invoke(cli, Locale.getDefault(), Arrays.copyOfRange(args, 1, args.length), null, out, err, in);
        } catch (InvocationTargetException e) {
            out.flush();
            err.write("smcli " + args[0] + ": " + e.getCause() + "\n");
            return 1;
        } finally {
            out.flush();
            err.flush();
        }
    }
}
