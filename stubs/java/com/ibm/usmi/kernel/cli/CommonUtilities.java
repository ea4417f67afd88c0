/* Stand-in for IBM Systems Director's smcli helpers: resource bundles, option checks, list parsing,
 * and the managed endpoints and groups, read from the stand-in server's inventory. */
package com.ibm.usmi.kernel.cli;

import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.group.IGroupMemberIterator;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import standin.Inventory;

public class CommonUtilities {
    public static ResourceBundleLoader getResourceBundleLoader(Locale locale, String bundleName, PrintWriter err) {
        try {
            return new ResourceBundleLoader(ResourceBundle.getBundle(bundleName, locale), locale);
        } catch (MissingResourceException e) {
            err.write("The message bundle " + bundleName + " cannot be loaded.\n");
            return null;
        }
    }

    /** Writes an error and answers 1 when options were given beside the help option, else 0. */
    public static int getWrongOptionsError(CLIGetOpts options, ResourceBundleLoader resources, PrintWriter err) {
        String[] given = options.givenOptions();
        for (String option : given) {
            if (!option.equals(given[0])) {
                err.write(resources.getTString("usage.err.InvalidCmdOpt", new String[] {option}));
                return 1;
            }
        }
        return 0;
    }

    public static String[] parseDelimitedList(String list) {
        return list == null ? new String[0] : list.trim().split("\\s*,\\s*");
    }

    public static List<IManageableEndpoint> getAllMeps(String command) {
        return Inventory.get().getEndpoints();
    }

    /** The members of the named groups, each once; names that are no group are passed over. */
    public static List getMepsFromGroups(String command, String[] groupNames, Locale locale, Object context) {
        Set<Object> members = new LinkedHashSet<Object>();
        for (String name : groupNames) {
            IGroup group = Inventory.get().getGroup(name);
            for (IGroupMemberIterator it = group == null ? null : group.getGroupMemberIterator(); it != null && it.hasNext(); ) {
                members.add(it.next());
            }
        }
        return new ArrayList<Object>(members);
    }
}
