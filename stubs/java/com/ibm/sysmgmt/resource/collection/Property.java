/* Stand-in for IBM Systems Director's resource Property: a named value. getValue() shows an array
 * value with each element in single quotes, getValueObject() gives the value itself. */
package com.ibm.sysmgmt.resource.collection;

public class Property {
    private final String name;
    private final Object value;

    public Property(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        if (value instanceof Object[]) {
            StringBuilder shown = new StringBuilder("{");
            for (Object element : (Object[]) value) {
                shown.append(shown.length() > 1 ? ", '" : "'").append(element).append('\'');
            }
            return shown.append('}').toString();
        }
        return value;
    }

    public Object getValueObject() {
        return value;
    }

    public String getDisplayName() {
        return name;
    }

    public String getDisplayValue() {
        return String.valueOf(getValue());
    }

    public String toString() {
        return name + "=" + getDisplayValue();
    }
}
