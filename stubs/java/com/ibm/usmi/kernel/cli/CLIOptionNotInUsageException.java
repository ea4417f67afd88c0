/* Stand-in for IBM Systems Director's smcli CLIOptionNotInUsageException. */
package com.ibm.usmi.kernel.cli;

public class CLIOptionNotInUsageException extends CLIException {
    public CLIOptionNotInUsageException(String message, String invalidArg) {
        super(message, invalidArg);
    }
}
