/*
 * Stand-in for Cloud Firestore's com.google.firebase.firestore.FirebaseFirestore: firebase-firestore is served at
 * no version here. An in-process document store holding the documents of this process, keyed by their path
 * ("collection/document/collection/document"); the members are the ones ActivityLogin calls.
 */
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final Map<String, Map<String, Object>> documents = new HashMap<>();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, checkedId(collectionPath));
    }

    /** A path segment; a null one throws NullPointerException and an empty one IllegalArgumentException. */
    static String checkedId(String id) {
        if (id.isEmpty()) {
            throw new IllegalArgumentException("Invalid path: an id must not be empty");
        }
        return id;
    }

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : new HashMap<>(data);
    }

    synchronized void write(String path, Map<String, Object> data) {
        documents.put(path, new HashMap<>(data));
    }
}
