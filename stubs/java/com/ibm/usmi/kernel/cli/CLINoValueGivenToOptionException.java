/* Stand-in for IBM Systems Director's smcli CLINoValueGivenToOptionException. */
package com.ibm.usmi.kernel.cli;

public class CLINoValueGivenToOptionException extends CLIException {
    public CLINoValueGivenToOptionException(String message, String invalidArg) {
        super(message, invalidArg);
    }
}
