/* Part of the stand-in for the IBM Systems Director server: every class loads from the application
 * class path here, so this tells OSGi's FrameworkUtil which installed bundle a class belongs to: the
 * one installed from "reference:" + the class's code source. */
package standin;

import java.security.CodeSource;
import java.util.Optional;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.connect.FrameworkUtilHelper;

public class BundleHelper implements FrameworkUtilHelper {
    static BundleContext context;

    public Optional<Bundle> getBundle(Class<?> classFromBundle) {
        CodeSource source = classFromBundle.getProtectionDomain().getCodeSource();
        if (context == null || source == null) {
            return Optional.empty();
        }
        return Optional.ofNullable(context.getBundle(Launcher.location(source.getLocation().getPath())));
    }
}
