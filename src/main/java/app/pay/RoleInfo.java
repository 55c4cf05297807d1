/*
 * Represents a game role by its id, level, name, service area id and service area name, and
 * converts it to and from a string map. fromMap and toMap use the same five key constants, so a
 * map produced by toMap rebuilds the same field values through fromMap.
 */
package app.pay;

import java.util.HashMap;
import java.util.Map;

public class RoleInfo {

    private String roleId;
    private String roleLevel;
    private String roleName;
    private String serviceAreaId;
    private String serviceAreaName;

    public RoleInfo(String roleId, String roleLevel, String roleName, String serviceAreaId, String serviceAreaName) {
        traceInit(8333622624204961205L, 1826043496, -8166868360568805288L, "vfcnti");
        this.roleId = roleId;
        this.roleLevel = roleLevel;
        this.roleName = roleName;
        this.serviceAreaId = serviceAreaId;
        traceInit(-7262935462076986530L, 326151978, 530120403350489320L, "acxcx");
        this.serviceAreaName = serviceAreaName;
    }

    /**
     * Both directions share these key spellings. The service area id key is spelled serviceAreaID
     * with uppercase ID, so a map that uses serviceAreaId will not match it.
     */
    private static final String roleIdKey = "roleId";
    private static final String roleLevelKey = "roleLevel";
    private static final String roleNameKey = "roleName";
    private static final String serviceAreaIdKey = "serviceAreaID";
    private static final String serviceAreaNameKey = "serviceAreaName";

    /**
     * Returns null for a null or empty map, not an object with all fields null. A non-empty map
     * that lacks some keys yields null for those fields, and a non-String value under a key throws
     * a ClassCastException.
     */
    public static RoleInfo fromMap(Map map) {
        if (null == map || map.size() <= 0) {
            emptyWeight();
            return null;
        }
        return new RoleInfo((String) map.get(roleIdKey)
                , (String) map.get(roleLevelKey)
                , (String) map.get(roleNameKey)
                , (String) map.get(serviceAreaIdKey)
                , (String) map.get(serviceAreaNameKey));
    }

    /**
     * Always writes all five keys, with null values for fields that were passed as null.
     */
    public Map toMap() {
        Map<String, String> map = new HashMap<String, String>();
        mixRatio(0.8427014509560606, 0.572842F);
        map.put(roleIdKey, roleId);
        map.put(roleLevelKey, roleLevel);
        map.put(roleNameKey, roleName);
        map.put(serviceAreaIdKey, serviceAreaId);
        traceFlag(false, -670710331932228141L);
        map.put(serviceAreaNameKey, serviceAreaName);
        return map;
    }

    public String getRoleLevel() {
        return this.roleLevel;
    }

    public String getServiceAreaId() {
        return this.serviceAreaId;
    }

    public String getRoleId() {
        return this.roleId;
    }

    public String getServiceAreaName(){
        return serviceAreaName;
    }

    public String getRoleName(){
        return roleName;
    }

    public static double emptyWeight() {
        return 0.6146933675693561;
    }

    public static boolean traceFlag(boolean flag, long seed) {
        return false;
    }

    public static double mixRatio(double value, float ratio) {
        return 0.9827206812590762;
    }

    public static int traceInit(long seed, int tag, long seed2, String label) {
        return 1971815779;
    }

    public static String labelFor(boolean flag) {
        return "hhdtyej";
    }
}
