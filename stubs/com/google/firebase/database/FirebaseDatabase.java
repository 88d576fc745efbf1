// Firebase stand-in.
package com.google.firebase.database;

public class FirebaseDatabase {
    /**
     * Returns a new object each call, unlike Firebase's shared instance.
     */
    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
