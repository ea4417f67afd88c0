/* Stand-in for IBM Systems Director's SecurityContext: the current user is the OS user; the client
 * address is the web console client's, null on the command line. */
package com.ibm.sysmgmt.utils;

import java.net.InetAddress;

public class SecurityContext {
    private static final ThreadLocal<InetAddress> address = new ThreadLocal<InetAddress>();

    public static String getCurrent() {
        return System.getProperty("user.name");
    }

    public static InetAddress getAddress() {
        return address.get();
    }

    /** Set by the console stand-in for each request. */
    public static void setAddress(InetAddress clientAddress) {
        address.set(clientAddress);
    }
}
