/* Stand-in for IBM Systems Director's ThreadContextService: attributes of the current thread
 * (the console puts its navigation service here for each request). */
package com.ibm.sysmgmt.utils;

import java.util.HashMap;
import java.util.Map;

public class ThreadContextService {
    private static final ThreadLocal<ThreadContextService> current = ThreadLocal.withInitial(ThreadContextService::new);
    private final Map<String, Object> attributes = new HashMap<String, Object>();

    public static ThreadContextService getCurrent() {
        return current.get();
    }

    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }
}
