/* Stand-in for IBM Systems Director's authentication registry. */
package com.ibm.usmi.server.security.cts.services;

public interface IAuthRegistry {
    String getRegistryType();
}
