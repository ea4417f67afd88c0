/* Stand-in for Tivoli remote access' ProgramOutput: the output of a finished remote command. */
package com.ibm.tivoli.remoteaccess;

public class ProgramOutput {
    private final String stdout;
    private final String stderr;
    private final int returnCode;

    public ProgramOutput(String stdout, String stderr, int returnCode) {
        this.stdout = stdout;
        this.stderr = stderr;
        this.returnCode = returnCode;
    }

    public String getStdout() {
        return stdout;
    }

    public String getStderr() {
        return stderr;
    }

    public int getReturnCode() {
        return returnCode;
    }
}
