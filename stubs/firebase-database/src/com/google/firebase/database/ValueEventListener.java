package com.google.firebase.database;

import androidx.annotation.NonNull;

/** Stand-in (see FirebaseDatabase): told a node's value, at once and on every change. */
public interface ValueEventListener {
    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
