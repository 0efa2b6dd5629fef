/*
 * Serializes any object to JSON with a new Gson on each call.
 */
package unnamed;

import com.google.gson.Gson;

public class JsonConverter {

    public String toJson(Object object) {
        return new Gson().toJson(object);
    }
}
