/* Stand-in for IBM Systems Director's credential service exception. */
package com.ibm.usmi.server.security.cts.services;

public class CTSException extends Exception {
}
