/*
 * Robolectric tests of ActivityChat run against a test server whose in-memory database holds the
 * trip's chat node. Each test stores the preferences the screen reads, builds the activity, and
 * drives it by setting text and clicking views. Replies arrive on other threads, so checks go
 * through await, which idles the main looper until the condition holds. Stored messages are
 * checked both in their raw form and after decrypting with daesPhoneNumber.
 */
package com.norvebex.littlecabdriver.chat;

import static com.norvebex.littlecabdriver.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.TestServer;
import com.norvebex.littlecabdriver.model.ChatMessage;
import com.norvebex.littlecabdriver.server.StandInServer;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityChatTest {
    private static final String TRIP = "REQ-1001";
    /**
     * A trip's chat lives under the chats node, keyed by the MD5 of its request id, so a message
     * for another request id lands elsewhere.
     */
    private static final String NODE = ChatMessage.chats + "/" + AndyUtils.md5(TRIP) + "/";
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // start also points the app's server and database preferences at this server, so it has to
        // run before any activity is built.
        server = TestServer.start(TestServer.ACCOUNTS);
        // The tests expect the request id to select the chat node, the rider name to be shown and
        // the email to be stored as each sent message's sender.
        app.getSharedPreferences(PreferenceHelper.PREFS_NAME, 0).edit().putString("RequestId", TRIP)
                .putString("RiderName", "Ann Rider").putString("Email", "driver@example.com").commit();
    }

    @After
    public void tearDown() {
        // Each test starts a fresh server, so this one is stopped here.
        server.stop();
    }

    /**
     * An empty object stands in until a message exists, so length() reports 0 and keys() yields
     * nothing instead of a cast failing on null.
     */
    private JSONObject stored() {
        Object messages = server.database.get(NODE + ChatMessage.messages);
        return messages == null ? new JSONObject() : (JSONObject) messages;
    }

    /** The listed messages, one a line: "TEXT @TIME", " (mine)" added to the driver's own. */
    private static String rows(ActivityChat chat) {
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // Without a measure and layout pass the RecyclerView creates no child rows, and only rows
        // that fit within 1080 by 1920 pixels are listed.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Only the driver's own row layout has a read marker, and that decides whether "
            // (mine)" is added.
            sb.append(((TextView) row.findViewById(R.id.txtChatMessage)).getText()).append(" @")
                    .append(((TextView) row.findViewById(R.id.txtChatTime)).getText())
                    .append(row.findViewById(R.id.txtChatRead) == null ? "" : " (mine)").append('\n');
        }
        return sb.toString();
    }

    private static void send(ActivityChat chat, String text) {
        ((TextView) chat.findViewById(R.id.txtMessage)).setText(text);
        chat.findViewById(R.id.imgSend).performClick();
    }

    @Test
    public void opensOnTheTripsMessagesInOrderWithTheirTimesAndMarksTheRidersRead() throws Exception {
        // Two messages go to this trip and one to another trip, and only the first two may be
        // listed, in the order sent.
        server.database.riderMessage(TRIP, "I am at the gate");
        server.database.riderMessage(TRIP, "Blue jacket");
        server.database.riderMessage("REQ-OTHER", "Another trip");
        // stored() reads only this trip's node, so the first key is one of its messages. Its
        // decrypted field is parsed in the full date pattern and reformatted as hour, minute and
        // AM/PM, and both rows are expected to show that text.
        String sent = PreferenceHelper.daesPhoneNumber(stored().getJSONObject(stored().keys().next()).getString("qoKqsPPgGGMbZlVN"));
        String time = new SimpleDateFormat("HH:mm aa", Locale.ENGLISH).format(
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.ENGLISH).parse(sent));

        ActivityChat chat = Robolectric.buildActivity(ActivityChat.class).setup().get();
        assertEquals("Ann Rider", ((TextView) chat.findViewById(R.id.txtIssueType)).getText().toString());
        await(() -> rows(chat).equals("I am at the gate @" + time + "\nBlue jacket @" + time + "\n"));
        // Opening the chat must mark every stored message of the trip as read, and any message
        // still false keeps the wait going.
        await(() -> {
            for (Iterator<String> keys = stored().keys(); keys.hasNext(); ) {
                if (!stored().optJSONObject(keys.next()).optBoolean(ChatMessage.isread)) return false;
            }
            return true;
        });
    }

    @Test
    public void aTypedMessageIsStoredEncryptedAndShowsAsTheDriversOwn() throws Exception {
        ActivityChat chat = Robolectric.buildActivity(ActivityChat.class).setup().get();
        send(chat, "Coming in 2 minutes");

        await(() -> rows(chat).startsWith("Coming in 2 minutes @"));
        // The new row uses the driver's layout, the one with a read marker.
        assertTrue(rows(chat).endsWith(" (mine)\n"));
        JSONObject message = stored().getJSONObject(stored().keys().next());
        // The raw stored text must not contain the typed words, yet decrypting it gives them back
        // exactly.
        assertFalse(message.getString("v4b1RhYa7BOeqcSA").contains("Coming"));
        assertEquals("Coming in 2 minutes", PreferenceHelper.daesPhoneNumber(message.getString("v4b1RhYa7BOeqcSA")));
        assertEquals("driver", PreferenceHelper.daesPhoneNumber(message.getString(ChatMessage.type)));
        assertEquals("driver@example.com", PreferenceHelper.daesPhoneNumber(message.getString("username")));
        assertFalse(message.getBoolean(ChatMessage.isread));
    }

    @Test
    public void anEmptyMessageAddsNothing() throws Exception {
        ActivityChat chat = Robolectric.buildActivity(ActivityChat.class).setup().get();
        // The empty send comes first, so had it stored anything, the count after "Hi" would be 2.
        send(chat, "");
        send(chat, "Hi");

        await(() -> rows(chat).startsWith("Hi @"));
        assertEquals(1, stored().length());
    }

    @Test
    public void typingSetsTheDriversFlagForTwoSeconds() throws Exception {
        ActivityChat chat = Robolectric.buildActivity(ActivityChat.class).setup().get();
        ((TextView) chat.findViewById(R.id.txtMessage)).setText("On my");
        // The driver's typing flag sits under this key in the trip node's other branch.
        String flag = NODE + ChatMessage.other + "/TO0dypFCiThzooC8";

        await(() -> PreferenceHelper.daesPhoneNumber((String) server.database.get(flag)).equals("typing..."));
        // Advancing the main-looper clock by 2000 ms runs the delayed clear, after which the flag
        // must equal an empty string, compared without decrypting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        await(() -> "".equals(server.database.get(flag)));
    }

    @Test
    public void theRidersTypingFlagShowsAndHidesTyping() throws Exception {
        ActivityChat chat = Robolectric.buildActivity(ActivityChat.class).setup().get();
        TextView typing = chat.findViewById(R.id.txtTyping);

        // While set, the rider's flag text is shown; clearing it to an empty string must hide the
        // view as GONE, not INVISIBLE.
        server.database.riderTyping(TRIP, "typing...");
        await(() -> typing.getVisibility() == View.VISIBLE && typing.getText().toString().equals("typing..."));
        server.database.riderTyping(TRIP, "");
        await(() -> typing.getVisibility() == View.GONE);
    }

    @Test
    public void aRiderMessageInTheBackgroundRaisesANotificationThatOpensTheChat() throws Exception {
        ActivityController<ActivityChat> controller = Robolectric.buildActivity(ActivityChat.class).setup();
        // Pausing and stopping puts the chat in the background, where an incoming rider message
        // must raise exactly one notification.
        controller.pause().stop();
        server.database.riderMessage(TRIP, "Where are you?");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        await(() -> shadowOf(manager).size() == 1);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Message from rider", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Where are you?", notification.extras.getString(Notification.EXTRA_TEXT));
        // Tapping the notification must reopen ActivityChat.
        assertEquals(ActivityChat.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // Unlike with the chat open, a message received in the background stays unread.
        assertFalse(stored().getJSONObject(stored().keys().next()).getBoolean(ChatMessage.isread));
    }

    @Test
    public void backCloses() {
        ActivityChat chat = Robolectric.buildActivity(ActivityChat.class).setup().get();
        chat.findViewById(R.id.imgBack).performClick();
        assertTrue(chat.isFinishing());
    }
}
