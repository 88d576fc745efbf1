// Firebase stand-in.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class DatabaseReference {
    private static final Map<String, Object> values = new HashMap<>();
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Fires once, immediately; Firebase also fires after every later change.
     */
    public void addValueEventListener(ValueEventListener listener) {
        listener.onDataChange(new DataSnapshot(path, values.get(path)));
    }

    public void removeEventListener(ValueEventListener listener) {
    }

    public void setValue(Object value) {
        values.put(path, value);
    }
}
