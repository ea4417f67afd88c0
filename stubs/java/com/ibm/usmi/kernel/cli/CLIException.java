/* Stand-in for the common part of IBM Systems Director's smcli exceptions: the argument at fault. */
package com.ibm.usmi.kernel.cli;

public class CLIException extends Exception {
    private final String invalidArg;

    public CLIException(String message, String invalidArg) {
        super(message);
        this.invalidArg = invalidArg;
    }

    public Object getInvalidArg() {
        return invalidArg;
    }
}
