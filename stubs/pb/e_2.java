// Stand-in for Firebase Remote Config's ConfigContainer: a set of config values and when they
// were fetched. c() is newBuilder().
package pb;

import java.util.Date;

import org.json.JSONObject;

public final class e_2 {
    public final JSONObject configs;
    public final Date fetchTime;

    public e_2(JSONObject configs, Date fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }

    public static a3.e_2 c() {
        return new a3.e_2();
    }
}
