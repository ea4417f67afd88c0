/*
 * Runs ssh_for_dsh, the per-target command, through Smcli, passing the host and "-n command" as
 * one argument. The tests check that an endpoint is found by host name, by address and by short
 * name, that both the SSH and the CAS paths run, and that each error text is followed by the
 * return code marker. The last test starts the OSGi framework itself to call dcom_windows_target
 * directly.
 */
package cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.osgi.framework.launch.Framework;

import standin.Inventory;
import standin.Launcher;

class SSH_CLITest {
    /**
     * On an error, ssh_for_dsh ends its output with this marker, which carries status 127.
     */
    private static final String RC_ERROR = ":DSH_TARGET_RC=127:\n";

    @Test
    void sshEndpointIsFoundByHostNameByAddressAndByShortName() throws Exception {
        String uname = Smcli.local("uname -s");
        for (String host : new String[] {"web1.lab", "127.0.0.2", "localhost"}) {
            // Each form must find the same endpoint and print the local uname unchanged, with exit
            // code 0.
            Smcli run = new Smcli("ssh_for_dsh", host + " -n uname -s");
            assertEquals(uname, run.out, host);
            assertEquals(0, run.rc, host);
        }
    }

    @Test
    void sshErrorOutputAndEmptyOutputBeforeTheReturnCodeMarker() throws Exception {
        Smcli failing = new Smcli("ssh_for_dsh", "web1.lab -n ls /no/such/dir");
        assertTrue(failing.out.contains("/no/such/dir"), failing.out);

        Smcli silent = new Smcli("ssh_for_dsh", "web1.lab -n true ; echo :DSH_TARGET_RC=$?");
        // The command prints nothing, so the echoed marker comes first, followed by a line that
        // holds a single space.
        assertEquals(":DSH_TARGET_RC=0\n \n", silent.out);
    }

    @Test
    void casEndpointRunsThroughTheCommandServiceOnItsPortOrTheDefault() throws Exception {
        assertEquals("cas /\n", new Smcli("ssh_for_dsh", "cas1.lab -n echo cas `pwd`").out);
        assertEquals("default\n", new Smcli("ssh_for_dsh", "127.0.0.5 -n echo default").out);
    }

    @Test
    void errorPaths() throws Exception {
        Smcli none = new Smcli("ssh_for_dsh");
        assertEquals(1, none.rc);
        assertTrue(none.out.contains("internal command"), none.out);

        assertEquals("Target not found: 127.0.0.99\n" + RC_ERROR, new Smcli("ssh_for_dsh", "127.0.0.99 -n true").out);
        assertEquals("There is no remote session to the target; request access to it first.\n" + RC_ERROR,
                new Smcli("ssh_for_dsh", "locked1.lab -n true").out);

        Smcli unsupported = new Smcli("ssh_for_dsh", "win1.lab -n true");
        assertEquals("The target supports neither SSH nor CAS access.\n" + RC_ERROR, unsupported.out);
        assertEquals(1, unsupported.rc);

        assertEquals("The access protocols of the target cannot be read.\n" + RC_ERROR,
                new Smcli("ssh_for_dsh", "noproto1.lab -n true").out);
    }

    @Test
    void dcomWindowsTargetRunsDir() throws Exception {
        Framework server = Launcher.start();
        try {
            StringWriter out = new StringWriter();
            // Uses the inventory's win1 endpoint and writes into the StringWriter; the expected
            // text is a "/" line, then the local output of dir. The finally block stops the
            // framework even when an assertion fails.
            int rc = new SSH_CLI().dcom_windows_target(
                    (com.ibm.usmi.services.manageableendpoint.IManageableEndpoint) Inventory.get().getElement("win1"),
                    "win1.lab", "dir", out, Locale.getDefault());
            assertEquals(0, rc);
            assertEquals("/\n" + Smcli.local("dir") + "\n", out.toString());
        } finally {
            Launcher.stop(server);
        }
    }
}
