/*
 * Stand-in for Cloud Firestore's com.google.firebase.firestore.CollectionReference (firebase-firestore is served
 * at no version here): a collection of the in-process store in FirebaseFirestore.
 */
package com.google.firebase.firestore;

public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + FirebaseFirestore.checkedId(documentPath));
    }
}
