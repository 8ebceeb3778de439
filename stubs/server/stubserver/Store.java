/*
 * Stand-in for the company's HTTP API: its data, in memory. Collections are JSON arrays of objects, seeded
 * from stubs/server/data.json; what one call saves, the next one lists.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class Store {
    private final JsonObject root;
    private long nextId = 100000;

    private Store(JsonObject root) {
        this.root = root;
    }

    static Store seeded() throws IOException {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("/data.json"), StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    /** A top-level object of the data file (settings such as the app version), or an empty one. */
    public synchronized JsonObject object(String name) {
        if (!root.has(name)) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    /** The live array of a collection, created empty when the data file has none. */
    public synchronized JsonArray collection(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    public synchronized List<JsonObject> list(String name, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : collection(name)) {
            if (filter == null || filter.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    public synchronized JsonObject find(String name, String field, String value) {
        for (JsonObject o : list(name, null)) {
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** Adds the object; when idField is given and the object has none, a new id is set. */
    public synchronized JsonObject insert(String name, JsonObject o, String idField) {
        if (idField != null && (!o.has(idField) || o.get(idField).isJsonNull())) o.addProperty(idField, String.valueOf(nextId++));
        collection(name).add(o);
        return o;
    }

    public synchronized boolean remove(String name, String field, String value) {
        JsonObject o = find(name, field, value);
        return o != null && collection(name).remove(o);
    }

    /** Whether the data names this text anywhere (such as a file's address). */
    public synchronized boolean names(String text) {
        return root.toString().contains(text);
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }
}
