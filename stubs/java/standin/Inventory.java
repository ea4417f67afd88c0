/* Part of the stand-in for the IBM Systems Director server: its managed endpoints and groups, read from
 * an inventory file (path in DIRECTOR_INVENTORY, default stubs/inventory.txt). One element a line:
 *   endpoint|group <name> <Property>=<value> ...
 * Values of IPv4Address, HostName, Protocols and members are comma-separated lists. */
package standin;

import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Inventory {
    private static final List<String> LISTS = Arrays.asList("IPv4Address", "HostName", "Protocols", "members");
    private static final List<String> NUMBERS = Arrays.asList("OSType", "CommunicationState", "CASPort");
    private static Inventory inventory;
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<String, Endpoint>();
    private final Map<String, Group> groups = new LinkedHashMap<String, Group>();

    public static synchronized Inventory get() {
        if (inventory == null) {
            String path = System.getenv("DIRECTOR_INVENTORY");
            inventory = new Inventory(path != null ? path : "stubs/inventory.txt");
        }
        return inventory;
    }

    Inventory(String path) {
        List<String[]> groupLines = new ArrayList<String[]>();
        try {
            for (String line : Files.readAllLines(Paths.get(path))) {
                String[] words = line.trim().split("\\s+");
                if (words.length < 2 || words[0].startsWith("#")) {
                    continue;
                }
                if (words[0].equals("endpoint")) {
                    endpoints.put(words[1], new Endpoint(properties(words)));
                } else {
                    groupLines.add(words);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (String[] words : groupLines) {
            Map<String, Object> properties = properties(words);
            List<Element> members = new ArrayList<Element>();
            for (String member : (String[]) properties.getOrDefault("members", new String[0])) {
                members.add(getElement(member));
            }
            groups.put(words[1], new Group(properties, members));
        }
    }

    private static Map<String, Object> properties(String[] words) {
        Map<String, Object> properties = new LinkedHashMap<String, Object>();
        properties.put("Name", words[1]);
        properties.put("DisplayName", words[1]);
        for (int i = 2; i < words.length; i++) {
            String key = words[i].substring(0, words[i].indexOf('='));
            String value = words[i].substring(key.length() + 1);
            properties.put(key, LISTS.contains(key) ? value.split(",")
                    : NUMBERS.contains(key) ? (Object) Integer.valueOf(value) : value);
        }
        return properties;
    }

    public List<IManageableEndpoint> getEndpoints() {
        return new ArrayList<IManageableEndpoint>(endpoints.values());
    }

    public List<IGroup> getGroups() {
        return new ArrayList<IGroup>(groups.values());
    }

    public IGroup getGroup(String name) {
        return groups.get(name);
    }

    /** The element of that name, endpoint or group, or null. */
    public Element getElement(String name) {
        return endpoints.containsKey(name) ? endpoints.get(name) : groups.get(name);
    }

    public Endpoint getEndpoint(long objectId) {
        for (Endpoint endpoint : endpoints.values()) {
            if (endpoint.getObjectID() == objectId) {
                return endpoint;
            }
        }
        return null;
    }

    /** The endpoint with that address among its IPv4 addresses, or null. */
    public Endpoint getEndpointByAddress(String address) {
        for (Endpoint endpoint : endpoints.values()) {
            if (Arrays.asList(endpoint.getList("IPv4Address")).contains(address)) {
                return endpoint;
            }
        }
        return null;
    }
}
