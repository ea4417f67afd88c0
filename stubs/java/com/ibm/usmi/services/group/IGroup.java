/* Stand-in for IBM Systems Director's group. */
package com.ibm.usmi.services.group;

import com.ibm.usmi.services.manageableelement.IManageableElement;

public interface IGroup extends IManageableElement {
    String getMemberType();

    IGroupMemberIterator getGroupMemberIterator();
}
