/* Stand-in for IBM Systems Director's managed element (only the members the plug-in calls). */
package com.ibm.usmi.services.manageableelement;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.List;
import java.util.Locale;

public interface IManageableElement {
    Property getProperty(String name, Locale locale);

    List getPropertyIDList();

    List getProperties(List propertyIds, Locale locale);

    String getElementType();

    String getResourceType();

    long getObjectID();

    String getName();
}
