/* Stand-in for IBM Systems Director's group member iterator. */
package com.ibm.usmi.services.group;

public interface IGroupMemberIterator {
    boolean hasNext();

    Object next();
}
