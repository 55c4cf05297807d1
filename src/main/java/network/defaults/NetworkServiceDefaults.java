/*
 * Returns the fully qualified class name of IQfqNetworkService as the name of any service passed.
 */
package network.defaults;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkServiceDefaults {
    public static String $default$getName(IQfqNetworkService service) {
        return IQfqNetworkService.class.getName();
    }
}
