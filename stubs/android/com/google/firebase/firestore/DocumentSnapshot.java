/*
 * Stand-in for Cloud Firestore's com.google.firebase.firestore.DocumentSnapshot (firebase-firestore is served at
 * no version here): a document's fields as read from the in-process store, or none if it doesn't exist.
 */
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    /** The value of the field, or null if the document or the field doesn't exist. */
    public Object get(String field) {
        if (field == null) {
            throw new NullPointerException("Provided field path must not be null.");
        }
        return data == null ? null : data.get(field);
    }
}
