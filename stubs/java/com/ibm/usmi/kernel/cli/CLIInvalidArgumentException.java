/* Stand-in for IBM Systems Director's smcli CLIInvalidArgumentException. */
package com.ibm.usmi.kernel.cli;

public class CLIInvalidArgumentException extends Exception {
    private final String invalidArg;

    public CLIInvalidArgumentException(String message, String invalidArg) {
        super(message);
        this.invalidArg = invalidArg;
    }

    public Object getInvalidArg() {
        return invalidArg;
    }
}
