/* Stand-in for IBM Systems Director's RelationshipInstance (only the members the plug-in calls). */
package com.ibm.sysmgmt.resource.collection;

public interface RelationshipInstance {
    Property[] getProperties();

    Property getProperty(String name);
}
