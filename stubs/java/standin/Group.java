/* Part of the stand-in for the IBM Systems Director server: a group of its inventory. */
package standin;

import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.group.IGroupMemberIterator;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Group extends Element implements IGroup {
    private final List<Element> members;

    Group(Map<String, Object> properties, List<Element> members) {
        super(properties, IGroup.class.getName());
        this.members = members;
    }

    public String getMemberType() {
        Object type = get("MemberType");
        return type == null ? "ManagedEndpoint" : (String) type;
    }

    public IGroupMemberIterator getGroupMemberIterator() {
        final Iterator<Element> it = members.iterator();
        return new IGroupMemberIterator() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return it.next();
            }
        };
    }
}
