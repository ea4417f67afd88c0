/* Stand-in for Tivoli remote access' RemoteProcess: a running remote command and its streams. */
package com.ibm.tivoli.remoteaccess;

import java.io.InputStream;

public class RemoteProcess {
    private final Process process;

    public RemoteProcess(Process process) {
        this.process = process;
    }

    public InputStream getInputStream() {
        return process.getInputStream();
    }

    public InputStream getErrorStream() {
        return process.getErrorStream();
    }

    public void destroy() {
        process.destroy();
    }
}
