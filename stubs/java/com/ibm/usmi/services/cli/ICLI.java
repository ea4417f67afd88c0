/* Stand-in for IBM Systems Director's ICLI: marks a class whose methods are smcli commands. */
package com.ibm.usmi.services.cli;

public interface ICLI {
}
