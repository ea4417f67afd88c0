/* Stand-in for Tivoli remote access' ProgramOutput: the output of a finished remote command. */
package com.ibm.tivoli.remoteaccess;

public class ProgramOutput {
    private final String stdout;
    private final String stderr;

    public ProgramOutput(String stdout, String stderr) {
        this.stdout = stdout;
        this.stderr = stderr;
    }

    public String getStdout() {
        return stdout;
    }

    public String getStderr() {
        return stderr;
    }
}
