/*
 * Robolectric test that OnlineHourSocket connects to a local SupportChatServer when it resumes,
 * shows "connected!!!" in txtSocket and disconnects after back is pressed. Each test starts a
 * server on a free port and stops it afterwards. Socket events arrive on other threads, so results
 * are polled with await instead of asserted at once.
 */
package com.norvebex.littlecabdriver.socket;

import static com.norvebex.littlecabdriver.TestServer.await;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.TestChatServer;
import com.norvebex.littlecabdriver.server.SupportChatServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnlineHourSocketTest {
    private SupportChatServer server;

    @Before
    public void setUp() throws Exception {
        server = TestChatServer.start(TestChatServer.freePort());
    }

    @After
    public void tearDown() {
        // stop runs on its own thread, so tearDown returns without waiting for the server to shut
        // down.
        new Thread(server::stop).start();
    }

    @Test
    public void connectsOnResumeShowsTheStatusAndClosesOnBack() throws Exception {
        OnlineHourSocket screen = Robolectric.buildActivity(OnlineHourSocket.class).setup().get();
        TextView status = screen.findViewById(R.id.txtSocket);
        await(() -> "connected!!!".contentEquals(status.getText()));
        // The server logs each event as a string, such as "connect " with a trailing space.
        assertTrue(server.events.contains("connect "));

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // The disconnect reaches the server asynchronously after the screen finishes, so it is
        // polled for.
        await(() -> server.events.contains("disconnect "));
    }
}
