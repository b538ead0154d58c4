/*
 * Encodes strings, numbers and maps as JSON text; map encoding walks each entry, writes its key as
 * a JSON string and sends the value by its runtime type to the matching toJson overload, recursing
 * into nested maps.
 */
import api.week1.JsonEncoder;

import java.util.Map;

public class JsonEncoderImpl implements JsonEncoder {
    @Override
    public String toJson(String s) {
        String json="\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
        // Control characters come last, so the backslash of each escape is not doubled.
        for(char c=0;c<32;c++)
        {
            json=json.replace(""+c,String.format("\\u%04x",(int)c));
        }
        return json;
    }
    @Override
    public String toJson(Number number) {
        // Every number goes through doubleValue, so an Integer 12 is written as 12.0.
        return  number.doubleValue()+"";
    }

    @Override
    public String toJson(Map map) {
        String json="{";
        boolean first=true;
        // Entries appear in the map's key iteration order, and each key must be a String or the
        // cast below throws.
        for(Object o:map.keySet())
        {
            if(!first)
            {
                json+=",";
            }else
            {
                first=false;
            }
            String value="";
            if(map.get(o) instanceof String)
            {
                value=this.toJson((String)map.get(o));
            }
            else if(map.get(o) instanceof Number)
            {
                value=this.toJson((Number) map.get(o));
            }
            else if(map.get(o) instanceof Map)
            {
                value=this.toJson((Map) map.get(o));
            }
            else if(map.get(o)==null||map.get(o) instanceof Boolean)
            {
                value=String.valueOf(map.get(o));
            }
            json+=this.toJson((String)o)+": "+value;
        }
        return json+"}";
    }
    public static void main(String[] args)
    {
        JsonEncoderImpl impl=new JsonEncoderImpl();
        System.out.println(impl.toJson(12.0));
    }
}
