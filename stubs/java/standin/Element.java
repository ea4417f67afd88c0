/* Part of the stand-in for the IBM Systems Director server: a managed element of its inventory. */
package standin;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class Element implements IManageableElement {
    private final Map<String, Object> properties;

    Element(Map<String, Object> properties, String elementType) {
        this.properties = properties;
        properties.put("ElementType", elementType);
    }

    public Property getProperty(String name, Locale locale) {
        return properties.containsKey(name) ? new Property(name, properties.get(name)) : null;
    }

    public List getPropertyIDList() {
        return new ArrayList<String>(properties.keySet());
    }

    public List getProperties(List propertyIds, Locale locale) {
        List<Property> list = new ArrayList<Property>();
        for (Object id : propertyIds) {
            list.add(getProperty((String) id, locale));
        }
        return list;
    }

    public String getElementType() {
        return (String) properties.get("ElementType");
    }

    public String getResourceType() {
        return (String) properties.getOrDefault("ResourceType", "");
    }

    public long getObjectID() {
        return Long.parseLong((String) properties.getOrDefault("ObjectID", "0"));
    }

    public String getName() {
        return (String) properties.get("Name");
    }

    String[] getList(String name) {
        return (String[]) properties.getOrDefault(name, new String[0]);
    }

    Object get(String name) {
        return properties.get(name);
    }
}
