/* Stand-in for IBM Systems Director's managed endpoint service (the plug-in only checks it is there). */
package com.ibm.usmi.services.manageableendpoint;

public interface IManageableEndpointService {
}
