/*
 * Stand-in (see FirebaseDatabase): a node's path in the stand-in Realtime Database. push() makes
 * the key on this side, as the real client does: 8 characters of the time, then 12 random ones,
 * so keys sort in the order they were made.
 */
package com.google.firebase.database;

import java.security.SecureRandom;

public class DatabaseReference {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;

    private final FirebaseDatabase database;
    final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path.replaceAll("^/+|/+$", "");
    }

    public DatabaseReference getRef() {
        return this;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public DatabaseReference push() {
        return child(pushId());
    }

    public void setValue(Object value) {
        database.write(path, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.stopListening(listener);
    }

    String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static synchronized String pushId() {
        long time = Math.max(System.currentTimeMillis(), lastPushTime + 1);
        lastPushTime = time;
        char[] id = new char[20];
        for (int i = 7; i >= 0; i--, time /= 64) {
            id[i] = PUSH_CHARS.charAt((int) (time % 64));
        }
        for (int i = 8; i < 20; i++) {
            id[i] = PUSH_CHARS.charAt(RANDOM.nextInt(64));
        }
        return new String(id);
    }
}
