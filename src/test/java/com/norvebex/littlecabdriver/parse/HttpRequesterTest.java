/*
 * Drives HttpRequester against a local server that setUp starts from TestServer.ACCOUNTS and
 * tearDown stops, and records what it hands to its AsyncTaskCompleteListener. Each test builds a
 * form map whose "url" entry names the target. It then waits until the listener has recorded the
 * expected service code, and finally checks the reply, the forms the server received, shared
 * preferences or the latest toast.
 */
package com.norvebex.littlecabdriver.parse;

import static com.norvebex.littlecabdriver.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.norvebex.littlecabdriver.TestServer;
import com.norvebex.littlecabdriver.server.StandInServer;
import com.norvebex.littlecabdriver.trip.TripActivity;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HttpRequesterTest {
    private final TripActivity activity = Robolectric.buildActivity(TripActivity.class).setup().get();
    private StandInServer server;
    /**
     * One-element arrays let the lambda below write the reply and the service code. A code of -1
     * means the listener has not run yet, which the no-network test checks.
     */
    private final String[] reply = new String[1];
    private final int[] code = {-1};
    private final AsyncTaskCompleteListener listener = (response, serviceCode) -> {
        reply[0] = response;
        code[0] = serviceCode;
    };

    @Before
    public void setUp() throws Exception {
        server = TestServer.start(TestServer.ACCOUNTS);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Puts the url under "url" and then pairs the remaining arguments, so ("A","1","B","2") gives
     * {url, A=1, B=2}. An odd number of extra arguments throws ArrayIndexOutOfBoundsException on
     * the last key.
     */
    private Map<String, String> form(String url, String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        map.put("url", url);
        for (int i = 0; i < keysAndValues.length; i += 2) map.put(keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    @Test
    public void postsTheFormToItsUrlAndHandsTheReplyOn() throws Exception {
        new HttpRequester(activity, form(server.url(), "DATA",
                PreferenceHelper.eaes("FORMID|LOSTPASSWORD|EMAIL|driver@example.com|IDNUMBER|000|")), 7, listener);
        // The listener sets the reply before the code, so once the code is 7 the reply can be
        // read.
        await(() -> code[0] == 7);
        assertEquals("091", PreferenceHelper.daes(reply[0]).split("\\|")[1]);
        assertEquals("LOSTPASSWORD", server.received.get(0).get("FORMID"));
        // The "url" entry only addresses the request and must not arrive as a form field.
        assertFalse(server.received.get(0).containsKey("url"));
    }

    @Test
    public void getHandsTheReplyOnAndAFailureHandsOnNullAndClearsTheTripStatus() throws Exception {
        // This form has no FORMID, so the server answers with its unknown-form text, read back
        // from the fourth '|' field.
        new HttpRequester(activity, form(server.url()), 3, true, listener);
        await(() -> code[0] == 3);
        assertEquals("Unknown form ", PreferenceHelper.daes(reply[0]).split("\\|")[3]);

        // The flag is set to true first, so reading false afterwards proves that the failed
        // request cleared it; the read's default is also true.
        activity.getSharedPreferences(PreferenceHelper.PREFS_NAME, 0).edit().putBoolean("TripCompleteStatus", true).commit();
        // The address is kept before stopping, so the next request goes to a port where nothing
        // listens.
        String closed = server.url();
        server.stop();
        new HttpRequester(activity, form(closed), 4, listener);
        await(() -> code[0] == 4);
        // A failed connection still reaches the listener with its service code, but the reply is
        // null.
        assertNull(reply[0]);
        assertFalse(activity.getSharedPreferences(PreferenceHelper.PREFS_NAME, 0).getBoolean("TripCompleteStatus", true));
    }

    @Test
    public void errorReportReachesTheServer() throws Exception {
        RuntimeEnvironment.getApplication().onCreate(); // the app starts with the server_url setting stored
        HttpRequester requester = new HttpRequester(activity, form(server.url()), 1, true, listener);
        // sendErrors is an inner class, so it is created through an existing HttpRequester.
        requester.new sendErrors().execute("timeout");
        await(() -> server.received.stream().anyMatch(f -> "ERRORS".equals(f.get("FORMID"))));
        assertEquals("timeout", server.received.stream().filter(f -> "ERRORS".equals(f.get("FORMID")))
                .findFirst().get().get("ERRORMESSAGE"));
    }

    @Test
    public void withoutNetworkItToastsAndSendsNothing() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the request must stop before sending, so the listener never runs
        // and the code stays -1.
        shadowOf(cm).setActiveNetworkInfo(null);
        new HttpRequester(activity, form(server.url()), 5, listener);
        // Runs the queued main-looper work so that the toast has been shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, code[0]);
    }
}
