/* Stand-in for the company's HTTP API: the response envelopes the app's models read (see StubServer). */
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Json {
    private Json() {
    }

    /** HttpResult / CommonModel: {"code":0,"message":"success","data":...}; code 0 is success. */
    public static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("message", "success");
        m.put("data", data);
        return m;
    }

    public static Map<String, Object> fail(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("data", null);
        return m;
    }

    /** HttpResult2: success is "State": true. */
    public static Map<String, Object> state(Object data) {
        Map<String, Object> m = ok(data);
        m.put("State", true);
        return m;
    }

    public static Map<String, Object> stateFail(int code, String message) {
        Map<String, Object> m = fail(code, message);
        m.put("State", false);
        return m;
    }

    /** A small map literal: map("a", 1, "b", "x"). */
    public static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) m.put(String.valueOf(keyValues[i]), keyValues[i + 1]);
        return m;
    }
}
