/*
 * Stand-in for Cloud Firestore's com.google.firebase.firestore.DocumentReference (firebase-firestore is served at
 * no version here): a document of the in-process store in FirebaseFirestore. Reads and writes return play
 * services Tasks that complete once the store has done the work; their listeners run on the main thread.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + FirebaseFirestore.checkedId(collectionPath));
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(firestore.read(path)));
    }

    /** Replaces the whole document with the given fields (creating it if need be). */
    public Task<Void> set(Map<String, Object> data) {
        firestore.write(path, data);
        return Tasks.forResult(null);
    }
}
