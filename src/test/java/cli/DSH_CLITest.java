/*
 * Runs the dsh command end to end through the Smcli helper, which starts it as a child process,
 * and checks its stdout, stderr and exit code against the bundle's messages. The endpoints web1
 * and web2 are reached by name, by object id, through the group webservers and by address. Every
 * expected line carries this machine's own uname, so the command runs where the test runs. Since
 * dsh runs targets at once, multi-target output is sorted before it is compared. Other tests check
 * that the temporary output of formatting is removed and that the router scripts are not writable
 * by others.
 */
package cli;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DSH_CLITest {
    private static String UNAME;

    @BeforeAll
    static void uname() throws Exception {
        UNAME = Smcli.local("uname -s").trim();
    }

    /** The output lines, sorted: dsh runs the targets at once. */
    private static String lines(Smcli run) {
        // split drops trailing empty strings, so the joined result has no final newline; this is
        // why the sorted comparisons expect no trailing "\n" while raw out comparisons do.
        String[] lines = run.out.split("\n");
        Arrays.sort(lines);
        return String.join("\n", lines);
    }

    @Test
    void runsOnEndpointsByNameAndByObjectId() throws Exception {
        Smcli byName = new Smcli("dsh", "-n", "web1,web2", "uname -s");
        assertEquals("web1: " + UNAME + "\nweb2: " + UNAME, lines(byName));
        assertEquals(0, byName.rc);
        // The object id 1001 resolves to web1, so its line is labelled with the name, not the id.
        assertEquals("web1: " + UNAME + "\n", new Smcli("dsh", "-n", "1001", "uname -s").out);
    }

    @Test
    void runsOnAGroupAndOnAnAddress() throws Exception {
        assertEquals("web1: " + UNAME + "\nweb2: " + UNAME, lines(new Smcli("dsh", "-N", "webservers", "uname -s")));
        assertEquals("web1: " + UNAME + "\n", new Smcli("dsh", "--ipaddress=127.0.0.2", "uname -s").out);
    }

    @Test
    void formatsTheOutputWithDshbak() throws Exception {
        String bar = "----------------\n";
        // With -m c, identical output is shown once under the range web[1-2]; with -m g, each
        // target gets its own block between bars.
        assertEquals(bar + "web[1-2]\n" + bar + UNAME + "\n", new Smcli("dsh", "-m", "c", "-n", "web1,web2", "uname -s").out);
        assertEquals(bar + "web1\n" + bar + UNAME + "\n" + bar + "web2\n" + bar + UNAME + "\n",
                new Smcli("dsh", "-m", "g", "-n", "web1,web2", "uname -s").out);
    }

    @Test
    void formattedOutputOfAFailingCommandGivesItsStatusAndLeavesNoFileBehind() throws Exception {
        File tmp = new File(System.getProperty("java.io.tmpdir"));
        // Removes any leftover file first, so an empty listing afterwards proves this run removed
        // its own file.
        new File(tmp, "dsh_command_output").delete();
        Smcli run = new Smcli("dsh", "-m", "c", "-n", "web1,web2", "ls /no/such/dir");
        assertTrue(run.out.contains("web[1-2]\n----------------\nls: cannot access '/no/such/dir'"), run.out);
        assertEquals(202, run.rc);
        // The filter keeps names starting with dsh_command_output; an empty array means no such
        // file is left in the temp directory.
        assertArrayEquals(new String[0], tmp.list((dir, name) -> name.startsWith("dsh_command_output")));
    }

    @Test
    void theRouterScriptsAreNotLeftWritableByOthers() throws Exception {
        // A formatted run is used so that both router scripts are involved before their
        // permissions are read from target/classes.
        new Smcli("dsh", "-m", "c", "-n", "web1", "true");
        for (String script : new String[] {"smcli_ssh_router", "dshbak_router"}) {
            assertFalse(Files.getPosixFilePermissions(Paths.get("target/classes", script))
                    .contains(PosixFilePermission.OTHERS_WRITE), script);
        }
    }

    @Test
    void aCommandThatFailsOnTheTargetsGivesTheirCountOver200() throws Exception {
        // -O 1 runs one target at a time, and -M 30 caps the wait for each target.
        Smcli run = new Smcli("dsh", "-O", "1", "-M", "30", "-n", "web1,web2", "ls /no/such/dir");
        assertEquals(202, run.rc);
        assertTrue(run.out.contains("web1: ls: cannot access '/no/such/dir'"), run.out);
        assertTrue(run.out.contains("web2: dsh: the command ended with status 2"), run.out);
    }

    @Test
    void optionsArePassedOnToDsh() throws Exception {
        // All pass-through options at once. The expected output holds only the command's line and
        // the exit status line added by -z.
        Smcli run = new Smcli("dsh", "-z", "-Q", "-v", "-c", "-S", "ksh", "-o", "out", "-l", "target/dsh.log",
                "-r", "target", "-e", "report", "-n", "web1", "echo hi");
        assertEquals("web1: hi\nweb1: exit status 0\n", run.out);
        assertEquals(0, run.rc);
    }

    @Test
    void usageManualPageAndVersion() throws Exception {
        Smcli usage = new Smcli("dsh", "-h");
        assertEquals(0, usage.rc);
        assertTrue(usage.out.startsWith("Usage:") && usage.out.contains("[-O fanout]"), usage.out);
        assertTrue(new Smcli("dsh", "--help").out.contains("-N, --groups=group"));
        assertTrue(new Smcli("dsh", "-V").out.startsWith("dsh stand-in"));
        // -h combined with a target is treated as a command-line error and gives 1.
        assertEquals(1, new Smcli("dsh", "-h", "-n", "web1").rc);
    }

    @Test
    void commandLineErrors() throws Exception {
        String[][] cases = {
            {"No command was specified.", "-n", "web1"},
            {"0 is not a valid fanout.", "-O", "0", "-n", "web1", "x"},
            {"17 is not a valid fanout.", "-O", "17", "-n", "web1", "x"},
            {"abc is not a valid fanout.", "-O", "abc", "-n", "web1", "x"},
            {"-1 is not a valid timeout.", "-M", "-1", "-n", "web1", "x"},
            {"abc is not a valid timeout.", "-M", "abc", "-n", "web1", "x"},
            {"The format option (-m) takes c or g.", "-m", "x", "-n", "web1", "x"},
            {"The report name option (-e) can be used only", "-e", "r", "-n", "web1", "x"},
            {"Specify the targets with only one of", "-N", "webservers", "-n", "web1", "x"},
            {"Specify the targets with only one of", "-n", "web1", "-i", "127.0.0.2", "x"},
        };
        for (String[] c : cases) {
            // Element 0 of each case is the expected start of the output, and the rest are the
            // arguments after "dsh".
            Smcli run = new Smcli(concat("dsh", Arrays.copyOfRange(c, 1, c.length)));
            assertTrue(run.out.startsWith(c[0]), run.out);
            assertEquals(1, run.rc, c[0]);
        }
        Smcli unknown = new Smcli("dsh", "-k", "-n", "web1", "x");
        // Option errors go to stderr, unlike the bundle's messages, which the cases above read
        // from stdout.
        assertEquals("The option -k is not valid for this command.\n", unknown.err);
        assertEquals(1, unknown.rc);
        Smcli noValue = new Smcli("dsh", "--names=", "x");
        assertEquals("The option --names requires a value.\n", noValue.err);
        assertEquals(1, noValue.rc);
    }

    @Test
    void targetsThatCannotBeUsed() throws Exception {
        String none = "There are no valid targets to run the command on.\n";
        String[][] cases = {
            {"nothere", "Target not found: nothere\n"},
            {"locked1", "locked1: the target is locked; request access to it first.\n"},
            {"offline1", "offline1: the server cannot communicate with the target.\n"},
            {"win1", "win1: the target is not an AIX or Linux operating system that can be reached.\n"},
        };
        for (String[] c : cases) {
            Smcli run = new Smcli("dsh", "-n", c[0], "true");
            // Each unusable target prints its own line, followed by the no-valid-targets line, and
            // the exit code is 201.
            assertEquals(c[1] + none, run.out);
            assertEquals(201, run.rc);
        }
        Smcli some = new Smcli("dsh", "-n", "web1,nothere", "true");
        // "true" prints nothing, yet web1 gets a line with two spaces after the colon; ssh_for_dsh
        // returns empty output as a single-space line.
        assertEquals("Target not found: nothere\nweb1:  \n", some.out);
        assertEquals(201, some.rc);
        assertEquals("Group not found: nogroup\n" + none, new Smcli("dsh", "-N", "nogroup", "true").out);
        assertEquals("empty: the group has no members that the command can run on.\n" + none,
                new Smcli("dsh", "-N", "empty", "true").out);
    }

    /**
     * Builds the argument array with "dsh" in front of the case's arguments.
     */
    private static String[] concat(String first, String[] rest) {
        String[] all = new String[rest.length + 1];
        all[0] = first;
        System.arraycopy(rest, 0, all, 1, rest.length);
        return all;
    }
}
