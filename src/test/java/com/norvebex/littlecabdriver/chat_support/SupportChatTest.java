/*
 * Drives the support chat screens under Robolectric against a chat server started on a free port
 * before each test, and checks both what the screens show and the events the server records. setUp
 * writes the driver's email, name and country into the "driver_prefs" preferences that the screens
 * read. The open helpers build an activity and store its SocketManager in the shared sockets
 * field, so tearDown can disconnect it before the server is stopped on a background thread. Socket
 * replies arrive asynchronously, so checks on them go through await rather than direct asserts.
 * rows flattens the chat adapter's list into strings, so a whole conversation can be compared in
 * one assert.
 */
package com.norvebex.littlecabdriver.chat_support;

import static com.norvebex.littlecabdriver.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.TestChatServer;
import com.norvebex.littlecabdriver.chat_support.adapters.AdapterSupportChats;
import com.norvebex.littlecabdriver.chat_support.models.ChatItem;
import com.norvebex.littlecabdriver.chat_support.models.IssueTypesModel;
import com.norvebex.littlecabdriver.chat_support.utils.SocketManager;
import com.norvebex.littlecabdriver.chat_support.viewmodel.ChatViewModel;
import com.norvebex.littlecabdriver.server.SupportChatServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SupportChatTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private int port;
    private SupportChatServer server;
    private SocketManager sockets;

    @Before
    public void setUp() throws Exception {
        // A fresh port per test, kept in a field so
        // statusDotAndToastsFollowErrorConnectedAndDisconnected can start a new server at the same
        // address.
        port = TestChatServer.freePort();
        server = TestChatServer.start(port);
        // commit writes synchronously, so activities built afterwards read these values; Country
        // is sent as the country of the getIssueTypes request, as the first test's event check
        // shows.
        app.getSharedPreferences("driver_prefs", 0).edit().putString("Email", "driver@example.com")
                .putString("DriverFullName", "Jane W. Driver").putString("Country", "KENYA").commit();
    }

    @After
    public void tearDown() {
        // The client socket is closed first; tests that stop the server themselves set it to null,
        // so the second step is skipped.
        if (sockets != null) sockets.disconnect();
        // Stopped on its own thread so tearDown does not block while the server shuts down.
        if (server != null) new Thread(server::stop).start();
    }

    private ActivityIssueTypes openIssueTypes() {
        ActivityIssueTypes screen = Robolectric.buildActivity(ActivityIssueTypes.class).setup().get();
        // Recorded so tearDown closes the socket this screen opened.
        sockets = screen.socketManager;
        return screen;
    }

    private ActivityChatSupport openChat(Intent intent) {
        ActivityChatSupport chat = Robolectric.buildActivity(ActivityChatSupport.class, intent).setup().get();
        sockets = chat.socketManager;
        return chat;
    }

    private ActivityChatSupport openConversation() throws Exception {
        ActivityChatSupport chat = openChat(new Intent(app, ActivityChatSupport.class)
                .putExtra("issue_type_id", "1").putExtra("issue_type", "Payments and wallet"));
        // Five rows is conv-1's seeded history (two date headers and three messages, as listed in
        // conversationShowsItsHistoryByDayAndSendsOnlyWhatIsTyped), so the wait ends only once the
        // history reply is rendered.
        await(() -> rows(chat).size() == 5);
        return chat;
    }

    /** The chat's rows as listed: "# day" for a date header, else the message's user and text. */
    private static List<String> rows(ActivityChatSupport chat) {
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        List<String> rows = new ArrayList<>();
        // Any item that is not a DateHeader is cast to ChatMessage, so the adapter list is
        // expected to hold only those two kinds.
        for (ChatItem item : ((AdapterSupportChats) list.getAdapter()).getCurrentList()) {
            rows.add(item instanceof ChatItem.DateHeader ? "# " + ((ChatItem.DateHeader) item).getDateText()
                    : ((ChatItem.ChatMessage) item).getChatModel().getUser() + ": "
                    + ((ChatItem.ChatMessage) item).getChatModel().getChatMessage());
        }
        return rows;
    }

    /**
     * Compares the status dot by the drawable resource it was created from, which is how green and
     * grey are told apart.
     */
    private static int dot(ActivityIssueTypes screen) {
        return shadowOf(((ImageView) screen.findViewById(R.id.imgConnectionStatus)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void issueTypesScreenListsTheStandInsTypesAndOpensTheChosenConversation() throws Exception {
        ActivityIssueTypes screen = openIssueTypes();
        RecyclerView list = screen.findViewById(R.id.rvIssueTypes);
        // Waits for the list to be visible with the three issue types the server returns.
        await(() -> list.isShown() && list.getChildCount() == 3);
        assertTrue(ShadowToast.showedToast("Connected to chat!!!"));
        assertEquals(R.drawable.circular_green_background, dot(screen));
        // Events are recorded as name, a space, then the JSON payload, so this proves the country
        // from preferences went out.
        assertTrue(server.events.contains("getIssueTypes {\"country\":\"KENYA\"}"));
        View trips = list.getChildAt(1);
        assertEquals("Trips and fares", ((TextView) trips.findViewById(R.id.txtIssueName)).getText().toString());

        // Tapping a row starts the chat with that row's id and name and finishes this screen, and
        // the last assert shows finishing does not close the socket.
        trips.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityChatSupport.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("issue_type_id"));
        assertEquals("Trips and fares", next.getStringExtra("issue_type"));
        assertTrue(screen.isFinishing());
        assertTrue(sockets.getSocket().connected());
    }

    @Test
    public void theChatOpenedFromTheIssueTypesStillHearsTheAgentOnceTheIssueTypesScreenIsDestroyed() throws Exception {
        // The controller is kept so this screen can be destroyed later while the chat stays open.
        ActivityController<ActivityIssueTypes> issueTypes = Robolectric.buildActivity(ActivityIssueTypes.class).setup();
        RecyclerView list = issueTypes.get().findViewById(R.id.rvIssueTypes);
        await(() -> list.getChildCount() == 3);
        list.getChildAt(0).performClick();
        // The chat is built from the intent the issue-types screen started, as the system would
        // launch it.
        ActivityChatSupport chat = openChat(shadowOf(issueTypes.get()).getNextStartedActivity());
        await(() -> rows(chat).size() == 5);

        // Destroying the first screen must not cut the chat off from the socket: the agent's reply
        // still has to appear as the last row.
        issueTypes.destroy();
        assertTrue(server.reply("conv-1", "It is in your wallet."));
        await(() -> rows(chat).get(rows(chat).size() - 1).equals("agent-1: It is in your wallet."));
    }

    @Test
    public void aFailedIssueTypesReplyEndsTheLoadingAndListsNothing() throws Exception {
        // With TANZANIA as the country the issue-types reply fails, and the screen must still hide
        // the shimmer and show an empty list.
        app.getSharedPreferences("driver_prefs", 0).edit().putString("Country", "TANZANIA").commit();
        ActivityIssueTypes screen = openIssueTypes();
        View shimmer = screen.findViewById(R.id.shimmerViewContainer);
        RecyclerView list = screen.findViewById(R.id.rvIssueTypes);
        await(() -> server.events.contains("getIssueTypes {\"country\":\"TANZANIA\"}") && !shimmer.isShown());
        assertTrue(list.isShown());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void statusDotAndToastsFollowErrorConnectedAndDisconnected() throws Exception {
        // Stopping the server before the screen opens makes the first connection fail, which
        // produces the error toast and the grey dot.
        server.stop();
        ActivityIssueTypes screen = openIssueTypes();
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Error: error:"));
        assertEquals(R.drawable.circular_grey_background, dot(screen));

        // A server on the same port lets the client reconnect without the screen being reopened.
        server = TestChatServer.start(port);
        await(() -> dot(screen) == R.drawable.circular_green_background);
        assertTrue(ShadowToast.showedToast("Connected to chat!!!"));

        // netty stops gracefully (seconds): the screen must see the drop meanwhile, as a user would
        new Thread(server::stop).start();
        // Nulled so tearDown does not stop this server a second time.
        server = null;
        await(() -> dot(screen) == R.drawable.circular_grey_background);
        assertTrue(ShadowToast.showedToast("Disconnected"));
    }

    @Test
    public void closeDisconnectsAndTheStandInSeesIt() throws Exception {
        ActivityIssueTypes screen = openIssueTypes();
        // Waiting for connect first means the later disconnect event can only come from the close
        // button.
        await(() -> server.events.contains("connect "));
        screen.findViewById(R.id.imgClose).performClick();
        assertTrue(screen.isFinishing());
        await(() -> server.events.contains("disconnect "));
    }

    @Test
    public void conversationShowsItsHistoryByDayAndSendsOnlyWhatIsTyped() throws Exception {
        ActivityChatSupport chat = openConversation();
        // Rows are grouped by day: a date header comes before the first message of each day.
        assertEquals(Arrays.asList("# 02 May 2024",
                "driver@example.com: My last trip payment has not reached my wallet.",
                "agent-1: Thank you, we are checking the payment.",
                "# 03 May 2024",
                "agent-1: It was paid this morning; please check again."), rows(chat));
        assertEquals("Payments and wallet", ((TextView) chat.findViewById(R.id.txtIssueType)).getText().toString());

        TextView message = chat.findViewById(R.id.txtMessage);
        message.setText("Is it in my wallet now?");
        chat.findViewById(R.id.btnSend).performClick();
        // The field is cleared right after the click, before the server has answered.
        assertEquals("", message.getText().toString());
        // conv-1 holds three messages to begin with, so a fourth means the sent text arrived.
        await(() -> server.messages("conv-1").size() == 4);
        assertEquals("Is it in my wallet now?", server.messages("conv-1").get(3).get("text"));
        assertEquals("driver@example.com: Is it in my wallet now?", rows(chat).get(rows(chat).size() - 1));
        assertTrue(server.events.stream().anyMatch(e -> e.startsWith("typing {") && e.contains("conv-1")));

        // Typing events counted so far; the blank send below must add no message, while setting
        // new text must still raise another typing event.
        int typing = (int) server.events.stream().filter(e -> e.startsWith("typing")).count();
        message.setText("   ");
        chat.findViewById(R.id.btnSend).performClick();
        message.setText("Thanks");
        await(() -> server.events.stream().filter(e -> e.startsWith("typing")).count() > typing);
        assertEquals(4, server.messages("conv-1").size());
        // Seven rows: the five history rows, a date header for the sent message's day and the sent
        // message; the whitespace-only send added nothing.
        assertEquals(7, rows(chat).size());
    }

    @Test
    public void agentsTypingAndReplyReachTheConversation() throws Exception {
        ActivityChatSupport chat = openConversation();
        View typing = chat.findViewById(R.id.txtTyping);
        assertFalse(typing.isShown());
        // The server's typing signal must make the typing label visible in the open conversation.
        assertTrue(server.typing("conv-1"));
        await(typing::isShown);

        assertTrue(server.reply("conv-1", "Yes, it is there now."));
        await(() -> rows(chat).get(rows(chat).size() - 1).equals("agent-1: Yes, it is there now."));
    }

    @Test
    public void aViewModelDisconnectedAndConnectedAgainStillHearsTheReplies() throws Exception {
        ActivityChatSupport chat = openConversation();
        // ViewModelProvider scoped to the activity returns the same ChatViewModel the screen uses.
        ChatViewModel model = new ViewModelProvider(chat).get(ChatViewModel.class);
        // The current value is kept to compare by identity: a history reply after reconnecting
        // must post a new object.
        Object history = model.getMessageHistoryLiveData().getValue();
        model.disconnect();
        model.connect();
        // getHistory is sent only after the socket reports it is connected again.
        await(() -> model.getSocket().connected());
        model.getHistory("conv-1");
        await(() -> model.getMessageHistoryLiveData().getValue() != history);
    }

    @Test
    public void withoutAnIssueTypeThePickerOpensAndThePickJoinsItsConversation() throws Exception {
        // Without an issue_type_id extra the chat opens the picker fragment tagged "issue_types".
        ActivityChatSupport chat = openChat(new Intent(app, ActivityChatSupport.class));
        FragmentIssueTypes[] picker = new FragmentIssueTypes[1];
        // The one-element array lets the lambda hand the fragment it found back to the test.
        await(() -> (picker[0] = (FragmentIssueTypes) chat.getSupportFragmentManager().findFragmentByTag("issue_types")) != null
                && picker[0].binding.rvIssueTypes.getChildCount() == 3);
        View account = picker[0].binding.rvIssueTypes.getChildAt(2);
        assertEquals("Account and documents", ((TextView) account.findViewById(R.id.txtIssueName)).getText().toString());

        account.performClick();
        await(() -> chat.getSupportFragmentManager().findFragmentByTag("issue_types") == null);
        assertEquals("Account and documents", ((TextView) chat.findViewById(R.id.txtIssueType)).getText().toString());
        // Picking the third type joins conv-2, whose history is requested and turns out empty, so
        // the chat shows no rows.
        await(() -> server.events.stream().anyMatch(e -> e.startsWith("getHistory") && e.contains("conv-2")));
        assertNotNull(server.messages("conv-2"));
        assertTrue(rows(chat).isEmpty());
    }

    @Test
    public void pickerTakesOnlyARowWithAnIdAndCloseOnlyCloses() throws Exception {
        ActivityChatSupport chat = openConversation();
        // The first row has a null id: tapping it must leave the picker open and send no join.
        FragmentIssueTypes picker = FragmentIssueTypes.Companion.newInstance(new ArrayList<>(Arrays.asList(
                new IssueTypesModel.Datum(null, "9", "Without an id"), new IssueTypesModel.Datum("2", "2", "Trips and fares"))));
        picker.show(chat.getSupportFragmentManager(), "picker");
        await(() -> picker.binding.rvIssueTypes.getChildCount() == 2);

        picker.binding.rvIssueTypes.getChildAt(0).performClick();
        // The looper is idled so any dismissal the click posted would already have run before
        // isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.isAdded());
        picker.binding.imgClose.performClick();
        await(() -> !picker.isAdded());
        assertEquals("Payments and wallet", ((TextView) chat.findViewById(R.id.txtIssueType)).getText().toString());
        // Only the join from openConversation was sent; neither the id-less row nor the close
        // button sent another.
        assertEquals(1, server.events.stream().filter(e -> e.startsWith("joinConversation")).count());
    }
}
