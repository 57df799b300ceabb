/*
 * Builds LittleApiHelper the way LittleRetrofitModule provides it, from a
 * LittleApiHelperImplementation whose service comes from the same module, and calls it against a
 * StandInServer seeded with accounts. The Rx calls are awaited with blockingGet on the test
 * thread. The suspend call runs inside runBlocking on a separate thread while the test waits for
 * its Response. Each reply carries a Data string, which data parses as a JSON object.
 */
package com.norvebex.littlecabdriver.littleAppApi;

import static org.junit.Assert.assertEquals;

import com.norvebex.littlecabdriver.TestServer;
import com.norvebex.littlecabdriver.model.ServerCallResponse;
import com.norvebex.littlecabdriver.server.StandInServer;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class LittleApiHelperTest {
    private static final String DRIVER = "driver@example.com";
    private StandInServer server;
    private LittleApiHelper helper;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start(TestServer.ACCOUNTS);
        // as Hilt builds it: the implementation with the module's service
        LittleApiHelperImplementation implementation = new LittleApiHelperImplementation();
        // The service field is assigned by hand where injection would normally set it.
        implementation.littleApiService =
                LittleRetrofitModule.INSTANCE.provideApiService(new PreferenceHelper(RuntimeEnvironment.getApplication()));
        helper = LittleRetrofitModule.INSTANCE.provideApiHelper(implementation);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static JSONObject data(ServerCallResponse reply) throws Exception {
        return new JSONObject(reply.getData());
    }

    @Test
    public void tripRouteAndEndAreRecordedAndAnsweredWithTheTripsStatus() throws Exception {
        String trip = "{\"TripID\":\"TRIP-1001\",\"Latitude\":-1.28,\"Longitude\":36.82}";
        // Status "000" and the echoed EMailID show the route update was accepted for this driver.
        JSONObject route = data(helper.tripLoc(trip, DRIVER).blockingGet());
        assertEquals("000", route.getString("Status"));
        assertEquals(DRIVER, route.getString("EMailID"));

        JSONObject end = data(helper.endTrip(trip, DRIVER).blockingGet());
        assertEquals("000", end.getString("Status"));
        // The route call was the first request the server received, and it went to
        // /TripRoute.aspx.
        assertEquals("/TripRoute.aspx", server.received.get(0).get("PATH"));
    }

    @Test
    public void driverApiRequestReturnsTheServersAnswerToItsForm() throws Exception {
        String login = "{\"FormID\":\"LOGIN\",\"UserName\":\"" + DRIVER + "\",\"Login\":{\"PIN\":\"0000\"}}";
        // Retrofit hands suspend replies to the main looper, so the call waits on another thread
        Response<?>[] reply = new Response<?>[1];
        new Thread(() -> {
            try {
                // runBlocking is called from Java with a lambda that forwards its continuation to
                // the suspend function, so its result is the Response.
                reply[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> helper.littleDriverApiRequest(login, DRIVER, continuation));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }).start();
        // The test thread waits until the background call has stored its Response.
        TestServer.await(() -> reply[0] != null);
        // This reply's Data is a JSON array, and the status is read from its first object.
        JSONObject answer = new JSONArray(((ServerCallResponse) reply[0].body()).getData()).getJSONObject(0);
        assertEquals("091", answer.getString("Status"));
    }
}
