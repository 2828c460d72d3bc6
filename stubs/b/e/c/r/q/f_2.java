package b.e.c.r.q;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Remote Config's config container: the configs and the time they were fetched. */
public class f_2 {
    public final JSONObject a;
    public final long b;

    private f_2(JSONObject configs, long fetchTime) throws JSONException {
        a = new JSONObject(configs.toString());
        b = fetchTime;
    }

    public static b_2 b() {
        return new b_2();
    }

    /** The container's builder. */
    public static class b_2 {
        public JSONObject a = new JSONObject();
        public long b;

        public f_2 a() throws JSONException {
            return new f_2(a, b);
        }
    }
}
