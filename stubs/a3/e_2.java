// Stand-in for Firebase Remote Config's ConfigContainer.Builder (misfiled under a3): b holds the
// configs as JSON, fetchTime the time they were fetched (the epoch for defaults); a() is build().
package a3;

import java.util.Date;

import org.json.JSONObject;

public final class e_2 {
    public JSONObject b = new JSONObject();
    public Date fetchTime = new Date(0L);

    public pb.e_2 a() {
        return new pb.e_2(b, fetchTime);
    }
}
