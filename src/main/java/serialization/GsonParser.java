package serialization;

/**
 * com.google.gson.Gson under the name the settings restore uses (see zb.o_2).
 */
public class GsonParser extends zb.o_2 {
}
