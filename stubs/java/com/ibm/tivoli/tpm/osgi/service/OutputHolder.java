/* Stand-in for the CAS agent's OutputHolder: output and error text of a command it ran. */
package com.ibm.tivoli.tpm.osgi.service;

public class OutputHolder {
    private final String returnResult;
    private final String returnErrorString;

    public OutputHolder(String returnResult, String returnErrorString) {
        this.returnResult = returnResult;
        this.returnErrorString = returnErrorString;
    }

    public String metaGetReturnResult() {
        return returnResult;
    }

    public String metaGetReturnErrorString() {
        return returnErrorString;
    }
}
