/*
 * Contract for turning a string, number or map into JSON text.
 */
package api.week1;

import java.util.Map;

public interface JsonEncoder {
    public String toJson(String s);
    public String toJson(Number number);
    public String toJson(Map map);
}
