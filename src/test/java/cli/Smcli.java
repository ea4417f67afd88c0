package cli;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Runs the stand-in server's smcli as a user does and keeps what it printed. */
class Smcli {
    final int rc;
    final String out;
    final String err;

    Smcli(String... args) throws Exception {
        List<String> command = new ArrayList<String>(Arrays.asList("stubs/bin/smcli"));
        command.addAll(Arrays.asList(args));
        // Standard error goes to a file, so only standard output has to be drained and the child
        // cannot block on a full error pipe.
        File errFile = File.createTempFile("smcli", ".err");
        Process process = new ProcessBuilder(command).redirectError(errFile).start();
        // Closing standard input makes a command that reads input see its end instead of waiting.
        process.getOutputStream().close();
        out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Waited for only after all output is read, so the child never blocks writing to a pipe
        // nobody reads.
        rc = process.waitFor();
        err = new String(Files.readAllBytes(errFile.toPath()), StandardCharsets.UTF_8);
        errFile.delete();
    }

    /** What the command prints when run on this machine's shell. */
    static String local(String command) throws Exception {
        Process process = new ProcessBuilder("/bin/sh", "-c", command).start();
        return new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
