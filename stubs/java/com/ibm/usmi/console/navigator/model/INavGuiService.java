/* Stand-in for IBM Systems Director console's navigation service. */
package com.ibm.usmi.console.navigator.model;

public interface INavGuiService {
    void closePage();
}
