/* Part of the stand-in for the IBM Systems Director server: a managed endpoint of its inventory. */
package standin;

import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.Map;

public class Endpoint extends Element implements IManageableEndpoint {
    Endpoint(Map<String, Object> properties) {
        super(properties, IManageableEndpoint.class.getName());
    }
}
