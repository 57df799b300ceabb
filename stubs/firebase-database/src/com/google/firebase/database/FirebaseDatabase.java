/*
 * Stand-in for com.google.firebase:firebase-database (not served by Maven Central): the members
 * the app calls, on the Realtime Database that the app's stand-in server keeps (stubs/server,
 * RealtimeDatabase), reached at the given address in the database's REST form: GET and PUT
 * {@code <url><path>.json}. Writes and reads run in order on one background thread. A value
 * listener is kept live by polling its node: it is called on the main thread with the node's
 * value at once, then each time the value changes, until it is removed.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class FirebaseDatabase {
    private static final String TAG = "FirebaseDatabase";
    private static final long POLL_MILLIS = 300;
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final String url;
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "firebase-database");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<ValueEventListener, ScheduledFuture<?>> listening = new HashMap<>();

    private FirebaseDatabase(String url) {
        this.url = url.endsWith("/") ? url : url + "/";
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase database = INSTANCES.get(url);
        if (database == null) {
            database = new FirebaseDatabase(url);
            INSTANCES.put(url, database);
        }
        return database;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    void write(String path, Object value) {
        String json = GSON.toJson(value);
        worker.execute(() -> {
            try {
                request("PUT", path, json);
            } catch (IOException e) {
                Log.w(TAG, "could not write " + path + ": " + e);
            }
        });
    }

    synchronized void listen(DatabaseReference ref, ValueEventListener listener) {
        String[] last = {null};
        listening.put(listener, worker.scheduleWithFixedDelay(() -> {
            String json;
            try {
                json = request("GET", ref.path, null);
            } catch (IOException e) {
                return;
            }
            if (json.equals(last[0])) return;
            last[0] = json;
            main.post(() -> {
                if (isListening(listener)) listener.onDataChange(new DataSnapshot(ref, parse(json)));
            });
        }, 0, POLL_MILLIS, TimeUnit.MILLISECONDS));
    }

    synchronized void stopListening(ValueEventListener listener) {
        ScheduledFuture<?> polling = listening.remove(listener);
        if (polling != null) polling.cancel(false);
    }

    private synchronized boolean isListening(ValueEventListener listener) {
        return listening.containsKey(listener);
    }

    private String request(String method, String path, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url + path + ".json").openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    /** A reply's JSON as org.json values (JSONObject, String, Boolean, Number), null for null. */
    private static Object parse(String json) {
        try {
            Object value = new JSONTokener(json).nextValue();
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException e) {
            return null;
        }
    }
}
