/* Stand-in for IBM Systems Director's smcli CLIOptionNotInUsageException. */
package com.ibm.usmi.kernel.cli;

public class CLIOptionNotInUsageException extends Exception {
    private final String invalidArg;

    public CLIOptionNotInUsageException(String message, String invalidArg) {
        super(message);
        this.invalidArg = invalidArg;
    }

    public Object getInvalidArg() {
        return invalidArg;
    }
}
