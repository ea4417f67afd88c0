/* Stand-in for IBM Systems Director's smcli CLIInvalidArgumentException. */
package com.ibm.usmi.kernel.cli;

public class CLIInvalidArgumentException extends CLIException {
    public CLIInvalidArgumentException(String message, String invalidArg) {
        super(message, invalidArg);
    }
}
