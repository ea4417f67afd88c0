/* Stand-in for IBM Systems Director's group service. */
package com.ibm.usmi.services.group;

import java.util.List;

public interface IGroupService {
    List<IGroup> getAll();
}
