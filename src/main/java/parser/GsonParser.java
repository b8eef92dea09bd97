package parser;

/**
 * com.google.gson.Gson under the name DiaryApplication uses (see zb.o_2).
 */
public class GsonParser extends zb.o_2 {
}
