import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class JsonEncoderImplTest {
    JsonEncoderImpl impl=new JsonEncoderImpl();

    @Test
    public void string()
    {
        assertEquals("\"a\\\\\\\"b\"",impl.toJson("a\\\"b"));
        assertEquals("\"a\\u000a\\u0009\"",impl.toJson("a\n\t"));
    }
    @Test
    public void number()
    {
        assertEquals("12.0",impl.toJson(12));
    }
    @Test
    public void map()
    {
        Map map=new LinkedHashMap();
        assertEquals("{}",impl.toJson(map));
        map.put("name","x");
        map.put("age",3);
        assertEquals("{\"name\": \"x\",\"age\": 3.0}",impl.toJson(map));
        Map outer=new LinkedHashMap();
        outer.put("map",map);
        outer.put("ok",true);
        outer.put("none",null);
        assertEquals("{\"map\": {\"name\": \"x\",\"age\": 3.0},\"ok\": true,\"none\": null}",impl.toJson(outer));
    }
    @Test(expected=ClassCastException.class)
    public void keyNotString()
    {
        Map map=new LinkedHashMap();
        map.put(1,"x");
        impl.toJson(map);
    }
}
