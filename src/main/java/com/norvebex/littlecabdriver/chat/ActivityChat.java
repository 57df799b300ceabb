/*
 * Runs the driver's side of a trip chat on Firebase Realtime Database, with every node under a key
 * hashed from the stored request id. connectFirebaseDB must run first, because every listener and
 * write uses the references it builds. While the screen is in front, addChatListener rebuilds the
 * message list on each change, marks rider messages read and mirrors the rider's typing node.
 * Pausing or stopping swaps those listeners for a background listener that raises a notification
 * for unread rider messages. Sending and typing write through post_chat and post_typing, and the
 * lifecycle methods keep isActivityVisible and isBackgrounded opposite so the listeners can decide
 * whether to mark messages read or to notify.
 */
package com.norvebex.littlecabdriver.chat;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.adapters.ChatAdapter;
import com.norvebex.littlecabdriver.extensions.ImageExtensionsKt;
import com.norvebex.littlecabdriver.model.ChatMessage;
import com.norvebex.littlecabdriver.model.ChatModel;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.AppLog;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;
import com.norvebex.littlecabdriver.utills.StatusBarUtils;
import com.norvebex.littlecabdriver.utills.UserDetails;
import com.firebase.client.Firebase;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ActivityChat extends AppCompatActivity {
    RecyclerView chatList;
    ImageView sendButton, backButton;
    EditText messageInput;
    TextView typingLabel, issueTypeLabel;
    PreferenceHelper preferences;
    FirebaseDatabase database;
    String defaultUsername = "sample_user";
    String defaultPassword = "YOUR_PASSWORD";
    /**
     * Holds the time of the latest send or snapshot in the yyyy-MM-dd HH:mm:ss Z pattern; the send
     * button and the chat listener both write it, and it is copied into every ChatModel when the
     * list is rebuilt.
     */
    String lastTimestamp = "";
    ChatAdapter chatAdapter;
    /**
     * Raw list of ChatModel items; the chat listener clears and refills it, then hands it to a
     * fresh ChatAdapter on every change.
     */
    List messages;
    /**
     * These are all null until connectFirebaseDB runs, and afterwards all point under
     * chats/<current_trip>.
     */
    DatabaseReference chatMessagesRef, typingRef, remoteTypingRef, riderImageRef, riderNameRef;
    /**
     * Non-null only while a typing reset is pending, which is how post_typing keeps at most one
     * reset scheduled.
     */
    Handler typingHandler;
    ValueEventListener chatListener, typingListener, backgroundChatListener;
    DatabaseReference backgroundMessagesRef;
    /**
     * Set in onCreate from the hashed request id; every database path is built from it, so it must
     * be set before connectFirebaseDB.
     */
    public String current_trip = "";

    boolean isLoading = false;
    /**
     * The lifecycle methods always set these as a pair with opposite values; the chat listener
     * reads isActivityVisible before marking messages read, and the background listener reads both
     * before notifying.
     */
    boolean isBackgrounded = false, isActivityVisible = false;
    /**
     * Static, so the value outlives this activity instance; the rider_image listener writes it and
     * onCreate reads it to load the profile picture.
     */
    public static String rider_image = "";
    AppCompatImageView profileImage;

    /**
     * Compared against 26 before a background notification is posted.
     */
    int sdkVersion = Build.VERSION.SDK_INT;

    ConstraintLayout messageContainer, rootLayout;
    LinearLayout chatListContainer;

    /**
     * Removes the background listener before attaching the message and remote-typing listeners, so
     * while the screen is in front new messages go to the list rather than through the
     * notification path.
     */
    private void addChatListener() {
        removeOnPauseChatListeners();
        chatListener = new ValueEventListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // An absent node or a value equal to the string "null" is skipped, and the current
                // list and adapter are left as they are.
                if (dataSnapshot.getValue() != null && !dataSnapshot.getValue().equals("null")) {
                    AppLog.Log("-changes", "1" + dataSnapshot.toString());

                    ChatMessage parent = dataSnapshot.getValue(ChatMessage.class);
                    // One timestamp is taken per snapshot, so every message rebuilt below gets
                    // this same lastTimestamp rather than its own send time.
                    Date timestamp = new Date();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.ENGLISH);
                    String dateString = sdf.format(timestamp);
                    lastTimestamp = dateString;
                    // The whole list is rebuilt from the snapshot on every change, so its order
                    // follows the children's key order and nothing is appended one message at a
                    // time.
                    messages.clear();

                    for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                        AppLog.Log("user_type1", parent.svSNDCpJGp68X0ag);

                        ChatMessage msg = dataSnapshot1.getValue(ChatMessage.class);
                        AppLog.Log("user_chat_message", PreferenceHelper.daesPhoneNumber(msg.v4b1RhYa7BOeqcSA));
                        AppLog.Log("user_type2", msg.svSNDCpJGp68X0ag);
                        AppLog.Log("user_date", formatDate(PreferenceHelper.daesPhoneNumber(msg.qoKqsPPgGGMbZlVN), "yyyy-MM-dd HH:mm:ss Z", "HH:mm aa"));

                        // Reformats the stored send time from yyyy-MM-dd HH:mm:ss Z to HH:mm aa in
                        // the device's time zone; HH keeps the 24-hour clock, so a time of 14:05
                        // shows as "14:05 PM". A value that fails to parse gives an empty string.
                        String date = formatDate(PreferenceHelper.daesPhoneNumber(msg.qoKqsPPgGGMbZlVN), "yyyy-MM-dd HH:mm:ss Z", "HH:mm aa");
                        // Type and text are passed through daesPhoneNumber before display, the
                        // read flag is passed as stored, and the last three arguments are always
                        // empty here.
                        ChatModel chatModel = new ChatModel(PreferenceHelper.daesPhoneNumber(msg.svSNDCpJGp68X0ag), PreferenceHelper.daesPhoneNumber(msg.v4b1RhYa7BOeqcSA), lastTimestamp, date, msg.zPjl9dc88jPug8qj, "", "", "");
                        messages.add(chatModel);

                        AppLog.Log("isread***0", String.valueOf(parent.zPjl9dc88jPug8qj));

                        // A message is marked read only if it has both an isread and a type child,
                        // its type after daesPhoneNumber equals rider ignoring case, and the
                        // screen is visible; messages of any other type are never changed here.
                        if (dataSnapshot1.hasChild(ChatMessage.isread)) {
                            AppLog.Log("isread***1", String.valueOf(msg.zPjl9dc88jPug8qj));

                            if (dataSnapshot1.hasChild(ChatMessage.type)) {
                                AppLog.Log("isread***type", PreferenceHelper.daesPhoneNumber(String.valueOf(msg.svSNDCpJGp68X0ag)));

                                AppLog.Log("isread***type1", PreferenceHelper.daesPhoneNumber(dataSnapshot1.child(ChatMessage.type).getValue().toString()));

                                if (PreferenceHelper.daesPhoneNumber(dataSnapshot1.child(ChatMessage.type).getValue().toString()).equalsIgnoreCase("rider")) {
                                    AppLog.Log("isread***2", msg.svSNDCpJGp68X0ag);

                                    // When the flag was false, writing through the child's own
                                    // reference changes the messages node, so this listener fires
                                    // again with the updated flag.
                                    if (isActivityVisible)
                                        dataSnapshot1.child(ChatMessage.isread).getRef().setValue(true);
                                }
                            }
                        }
                    }

                    // A new adapter and layout manager are built on each change; stack-from-end
                    // anchors the list at its last item, so the newest message sits at the bottom.
                    chatAdapter = new ChatAdapter(ActivityChat.this, messages);
                    RecyclerView.LayoutManager layout = new LinearLayoutManager(ActivityChat.this);
                    ((LinearLayoutManager) layout).setStackFromEnd(true);

                    chatList.setLayoutManager(layout);
                    chatList.setAdapter(chatAdapter);
                    chatAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        };
        chatMessagesRef.addValueEventListener(chatListener);

        // Mirrors the other side's typing node into typingLabel: an empty string hides the label,
        // any other value is passed through daesPhoneNumber and shown, and a missing or "null"
        // value leaves the label as it was.
        typingListener = new ValueEventListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.getValue() != null && !dataSnapshot.getValue().equals("null")) {
                    AppLog.Log("-changes", "1" + dataSnapshot.getValue());

                    String res = dataSnapshot.getValue().toString();

                    if (res.isEmpty()) {
                        typingLabel.setVisibility(View.GONE);
                        typingLabel.setText("");
                    } else {
                        typingLabel.setVisibility(View.VISIBLE);
                        typingLabel.setText(PreferenceHelper.daesPhoneNumber(res));
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        };
        remoteTypingRef.addValueEventListener(typingListener);
    }

    // Watches for unread rider messages while the screen is hidden and shows a notification for them.
    private void addOnPauseChatListener() {
        AppLog.Log("addonpausechatlistener", "");
        backgroundChatListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.getValue() != null && !dataSnapshot.getValue().equals("null")) {
                    // After the loop this holds only the last unread rider message in child order,
                    // so several unread messages give one notification carrying that last text.
                    String message = "";

                    for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                        ChatMessage chatMessage = dataSnapshot1.getValue(ChatMessage.class);
                        AppLog.Log("message_1", PreferenceHelper.daesPhoneNumber(chatMessage.v4b1RhYa7BOeqcSA) + " type: " + PreferenceHelper.daesPhoneNumber(chatMessage.svSNDCpJGp68X0ag) + " isRead: " + chatMessage.zPjl9dc88jPug8qj);

                        if (!chatMessage.zPjl9dc88jPug8qj && PreferenceHelper.daesPhoneNumber(chatMessage.svSNDCpJGp68X0ag).equalsIgnoreCase("rider")) {
                            message = PreferenceHelper.daesPhoneNumber(chatMessage.v4b1RhYa7BOeqcSA);
                            String type = PreferenceHelper.daesPhoneNumber(chatMessage.svSNDCpJGp68X0ag);

                            AppLog.Log("message_2", message);
                        }
                    }

                    AppLog.Log(isBackgrounded + "-notification", "1 : Message: " + message + " isActivityShowing: " + isActivityVisible);

                    // A notification needs API 26 or higher, the screen backgrounded and not
                    // visible, and at least one unread rider message; a snapshot where every rider
                    // message is read leaves message empty and posts nothing.
                    if (sdkVersion >= 26 && isBackgrounded && !message.isEmpty() && !isActivityVisible) {
                        AppLog.Log(isBackgrounded + "-notification", "2 " + isActivityVisible + " Message: " + message);

                        AndyUtils.createMainNotificationWithoutImage(getApplicationContext(), "Message from rider", message, ActivityChat.class);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        };
        backgroundMessagesRef.addValueEventListener(backgroundChatListener);
    }

    /**
     * Builds every reference from the same chats/<current_trip> root; it must run after
     * current_trip is set and before any listener is attached or anything is written.
     */
    private void connectFirebaseDB() {

        database = AndyUtils.getFBDatabaseReference(this);
        chatMessagesRef = database.getReference(ChatMessage.chats).getRef().child(current_trip).child(ChatMessage.messages);

        // Same path as chatMessagesRef but a separate reference, so the background listener is
        // attached and removed independently of the foreground one.
        backgroundMessagesRef = database.getReference(ChatMessage.chats).getRef().child(current_trip).child(ChatMessage.messages);

        // typingRef is the node post_typing writes, while remoteTypingRef below is the node the
        // typing listener reads; both child keys are used as they stand.
        typingRef = database.getReference(ChatMessage.chats).getRef().child(current_trip).child(ChatMessage.other).child("TO0dypFCiThzooC8");


        remoteTypingRef = database.getReference(ChatMessage.chats).getRef().child(current_trip).child(ChatMessage.other)
                .child("rvywLiFBCxEBCKkz");

        // The rider_image and rider_name nodes under other are read by addOtherListener and
        // getRiderName.
        riderImageRef = database.getReference(ChatMessage.chats).getRef().child(current_trip).child(ChatMessage.other)
                .child("rider_image");

        riderNameRef = database.getReference(ChatMessage.chats).getRef().child(current_trip).child(ChatMessage.other)
                .child("rider_name");

    }

    /**
     * Parses date with the first pattern and renders it with the second, both in English; any
     * failure, including a null or malformed input, is swallowed and yields an empty string.
     */
    public static String formatDate(String date, String initDateFormat, String endDateFormat) {
        String formatted_date = "";
        try {
            Date initDate;
            SimpleDateFormat formatter = new SimpleDateFormat(initDateFormat, Locale.ENGLISH);
            initDate = formatter.parse(date);
            SimpleDateFormat sdf = new SimpleDateFormat(endDateFormat, Locale.ENGLISH);
            formatted_date = sdf.format(initDate);
        } catch (Exception ignored) {
        }
        return formatted_date;
    }

    /**
     * Current time in the default locale, in the same yyyy-MM-dd HH:mm:ss Z pattern that the chat
     * listener later passes to formatDate.
     */
    public static String getChatTime() {
        Date currentTime = Calendar.getInstance().getTime();
        AppLog.Log("Current time => ", currentTime + "");

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault());
        String reportDate = sdf.format(currentTime);

        return reportDate;
    }

    private void goBack() {
        finish();
    }

    /**
     * Every field passes through eaesPhoneNumber with newlines removed before storage, and isread
     * starts false; push() stores the message under a newly generated key, so an existing message
     * is never overwritten.
     */
    private void post_chat(String refId, String trip_id, String username, String dateFormat, String message, String userType) {
        ChatMessage chatMessage = new ChatMessage(PreferenceHelper.eaesPhoneNumber(refId).replace("\n", ""), PreferenceHelper.eaesPhoneNumber(trip_id).replace("\n", ""),
                PreferenceHelper.eaesPhoneNumber(username).replace("\n", ""), PreferenceHelper.eaesPhoneNumber(dateFormat).replace("\n", ""),
                PreferenceHelper.eaesPhoneNumber(userType).replace("\n", ""),
                PreferenceHelper.eaesPhoneNumber(message).replace("\n", ""), false);
        chatMessagesRef.push().setValue(chatMessage);
    }

    /**
     * Writes the typing... marker on every keystroke, but only the first keystroke after a reset
     * schedules the next one. For example, keys at 0 ms and 1500 ms leave the marker blank at 2000
     * ms even though typing went on, and a key at 2100 ms sets it again with a reset at 4100 ms.
     */
    private void post_typing() {
        typingRef.setValue(PreferenceHelper.eaesPhoneNumber("typing...").replace("\n", ""));

        if (typingHandler == null) {
            // Created on the UI thread, so the reset runs on the main looper.
            typingHandler = new Handler();
            typingHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    typingHandler = null;
                    typingRef.setValue("");
                }
            }, 2000);
        }
    }

    /**
     * Attaches the background listener before detaching the foreground ones, so the messages node
     * is still watched after the screen goes away.
     */
    private void removeChatListeners() {
        addOnPauseChatListener();
        if (chatMessagesRef != null)
            if (chatListener != null)
                chatMessagesRef.removeEventListener(chatListener);

        if (remoteTypingRef != null)
            if (typingListener != null)
                remoteTypingRef.removeEventListener(typingListener);
    }

    /**
     * Detaches only the background listener, and does nothing when either the reference or the
     * listener has not been created yet.
     */
    private void removeOnPauseChatListeners() {
        AppLog.Log("removeonpausechatlisteners", "");
        if (backgroundMessagesRef != null)
            if (backgroundChatListener != null)
                backgroundMessagesRef.removeEventListener(backgroundChatListener);
    }

    /**
     * Keeps the static rider_image in step with the rider_image node; the listener is anonymous
     * and not kept in a field, so nothing in this class detaches it.
     */
    public void addOtherListener() {
        ValueEventListener otherUserListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.getValue() != null && !dataSnapshot.getValue().equals("null")) {
                    String res = dataSnapshot.getValue().toString();
                    AppLog.Log("other_details", res);

                    String image = res;
                    rider_image = image;
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        };
        riderImageRef.addValueEventListener(otherUserListener);
    }

    /**
     * Attaches a listener to rider_name that only logs the value; the header label gets its text
     * from preferences.getRiderName in onCreate instead.
     */
    public void getRiderName() {
        ValueEventListener otherUserListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.getValue() != null && !dataSnapshot.getValue().equals("null")) {
                    String res = dataSnapshot.getValue().toString();
                    AppLog.Log("other_details_name", res);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        };
        riderNameRef.addValueEventListener(otherUserListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_chat);

        preferences = new PreferenceHelper(this);
        // Passes the stored request id through AndyUtils.md5; the result is the key of this chat's
        // node.
        current_trip = AndyUtils.md5(preferences.getRequestId());
        AppLog.Log("current_trip_id2", current_trip);

        chatList = (RecyclerView) findViewById(R.id.recyclerView);
        sendButton = (ImageView) findViewById(R.id.imgSend);
        backButton = (ImageView) findViewById(R.id.imgBack);
        messageInput = (EditText) findViewById(R.id.txtMessage);
        typingLabel = (TextView) findViewById(R.id.txtTyping);
        issueTypeLabel = (TextView) findViewById(R.id.txtIssueType);
        profileImage = (AppCompatImageView) findViewById(R.id.imgProfilePic);

        rootLayout = (ConstraintLayout) findViewById(R.id.rootLayout);
        messageContainer = (ConstraintLayout) findViewById(R.id.rlMessage);
        chatListContainer = (LinearLayout) findViewById(R.id.chatListContainer);
        messages = new ArrayList<ChatModel>();
        issueTypeLabel.setText(preferences.getRiderName());

        // Loads rider_image as it stands at this point, which may be a value left by an earlier
        // instance; the rider_image listener registered below updates only the field, not this
        // view.
        ImageExtensionsKt.loadCircularImage(profileImage, rider_image, R.drawable.user_placeholder);

        Firebase.setAndroidContext(this);

        isActivityVisible = true;
        isBackgrounded = false;

        // "driver" becomes the user type of every message sent here, while the chat listener marks
        // messages read only for the rider type.
        UserDetails.username = "driver";
        UserDetails.chatWith = "Sam";

        // The references must exist before addChatListener attaches to them and before any
        // setListeners callback writes through them.
        connectFirebaseDB();
        setListeners();

        addChatListener();
        addOtherListener();
        getRiderName();

        AppLog.Log("-notification_showing1", "" + isActivityVisible);

        StatusBarUtils.handleEdgeToEdge(getWindow(), rootLayout, R.color.colorPrimaryDark);

        // The root takes the system bar insets on its top and sides with a fixed bottom of 20 px,
        // while the input bar and list container take the larger of the navigation bar and
        // keyboard heights as bottom padding; a 48 px bar with an 800 px keyboard gives 800, and
        // 48 once the keyboard hides.
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

            v.setPadding(systemBars.left, systemBars.top, systemBars.right, 20);

            Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());

            int bottomPadding = Math.max(systemBars.bottom, imeInsets.bottom);

            messageContainer.setPadding(
                    messageContainer.getPaddingLeft(),
                    messageContainer.getPaddingTop(),
                    messageContainer.getPaddingRight(),
                    bottomPadding
            );

            chatListContainer.setPadding(
                    chatListContainer.getPaddingLeft(),
                    chatListContainer.getPaddingTop(),
                    chatListContainer.getPaddingRight(),
                    bottomPadding
            );

            // The insets are returned unconsumed so child views can still apply them.
            return insets;
        });
    }

    /**
     * On destroy the screen is treated as backgrounded, and the foreground listeners are swapped
     * for the background one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeChatListeners();
        isActivityVisible = false;
        isBackgrounded = true;

        AppLog.Log("-notification_showing4", "" + isActivityVisible);
    }

    /**
     * Leaving the foreground detaches the message and typing listeners, attaches the background
     * one and marks the screen hidden, so rider messages stay unread and can raise a notification.
     */
    @Override
    protected void onPause() {
        super.onPause();
        removeChatListeners();
        isBackgrounded = true;
        isActivityVisible = false;
        AppLog.Log("-notification_showing3", "" + isActivityVisible);
    }

    /**
     * Reattaches the foreground listeners, which also removes the background one, and marks the
     * screen visible so incoming rider messages are marked read.
     */
    @Override
    protected void onResume() {
        super.onResume();
        addChatListener();
        isActivityVisible = true;
        isBackgrounded = false;
        AppLog.Log("-notification_showing2", "" + isActivityVisible);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Stops the floating view service while the chat screen is started.
        AndyUtils.stopFloatingViewService(this);
    }

    /**
     * Repeats the switch to background listening and the hidden flags for the stopped state.
     */
    @Override
    protected void onStop() {
        super.onStop();
        removeChatListeners();
        isActivityVisible = false;
        isBackgrounded = true;
    }

    public void setListeners() {
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String message = messageInput.getText().toString();

                // The input is cleared before the empty check, so pressing send with no text only
                // refreshes lastTimestamp.
                messageInput.setText("");
                Date timestamp = new Date();
                lastTimestamp = getChatTime();

                if (!message.equals("")) {
                    // refId is always "android", and the user type comes from
                    // UserDetails.username, which onCreate sets to driver.
                    post_chat("android", current_trip, preferences.getEmail(), lastTimestamp, message, UserDetails.username);
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });

        messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every text change calls post_typing, including the clear done by the send
                // button.
                post_typing();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
