/*
 * Stand-in (see FirebaseDatabase): a refused read. The stand-in database refuses none (it keeps
 * polling through a connection error, as the real client retries), so none is ever made.
 */
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
