/* Stand-in for IBM Systems Director's task activation context: the targets a task was launched on. */
package com.ibm.usmi.services.task;

import java.util.List;

public interface IUserInterfaceActivationContext {
    List getTargets();
}
