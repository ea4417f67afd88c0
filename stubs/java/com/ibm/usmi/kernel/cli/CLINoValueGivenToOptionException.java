/* Stand-in for IBM Systems Director's smcli CLINoValueGivenToOptionException. */
package com.ibm.usmi.kernel.cli;

public class CLINoValueGivenToOptionException extends Exception {
    private final String invalidArg;

    public CLINoValueGivenToOptionException(String message, String invalidArg) {
        super(message);
        this.invalidArg = invalidArg;
    }

    public Object getInvalidArg() {
        return invalidArg;
    }
}
