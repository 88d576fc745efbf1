// Firebase stand-in.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(path, value instanceof Map ? ((Map<?, ?>) value).get(path) : null);
    }

    public Iterable<DataSnapshot> getChildren() {
        ArrayList<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            new TreeMap<>((Map<?, ?>) value).keySet().forEach(childKey -> children.add(child((String) childKey)));
        }
        return children;
    }

    /**
     * Only casts; real Firebase converts stored data into the requested class.
     */
    public <T> T getValue(Class<T> type) {
        return type.cast(value);
    }
}
