package json;

/**
 * com.google.gson.Gson under the name app/backup2 and LifecycleCardHelper use (see zb.o_2).
 */
public class GsonParser extends zb.o_2 {
}
