/*
 * A Gson deserializer that turns one purchase object into a PurchaseType, taking the first product
 * id it finds along with the purchase time.
 */
package subscription;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Reads a PurchaseType from a Play purchase JSON: "productId" (or the first of "productIds") and
 * "purchaseTime". A missing product gives "" and a missing time 0.
 */
public final class PurchaseTypeAdapter implements JsonDeserializer<PurchaseType> {
    @Override
    public PurchaseType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Input that is not a JSON object makes getAsJsonObject throw, so the whole parse fails.
        JsonObject purchase = json.getAsJsonObject();
        String productId = "";
        // A single "productId" wins over the "productIds" array. For example,
        // {"productIds":["yearly","monthly"],"purchaseTime":42} gives ("yearly", 42), and an empty
        // array leaves "".
        if (purchase.has("productId")) {
            productId = purchase.get("productId").getAsString();
        } else if (purchase.has("productIds")) {
            JsonArray productIds = purchase.getAsJsonArray("productIds");
            if (productIds.size() > 0) {
                productId = productIds.get(0).getAsString();
            }
        }
        long time = purchase.has("purchaseTime") ? purchase.get("purchaseTime").getAsLong() : 0L;
        return new PurchaseType(productId, time);
    }
}
