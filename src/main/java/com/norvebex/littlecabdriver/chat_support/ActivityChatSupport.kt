/*
 * The support conversation for one issue type, opened by ActivityIssueTypes with the extras
 * issue_type_id and issue_type. onCreate connects the shared support socket (nothing to do when
 * ActivityIssueTypes left it connected) and joins the driver's conversation for that issue type;
 * the join's reply names the conversation, whose history is then asked for. History and incoming
 * messages are listed by day under date headers, the driver's own (user = the driver's e-mail) on
 * the driver's side. Send posts the typed text, never an empty one, and lists it at once; typing
 * sends a typing notice, and the other side's notice shows "typing…" for two seconds. Opened without
 * an issue type, it asks for the issue types and lets the driver pick one in FragmentIssueTypes.
 * Close and back disconnect the socket.
 */
package com.norvebex.littlecabdriver.chat_support

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvebex.littlecabdriver.R
import com.norvebex.littlecabdriver.chat_support.adapters.AdapterSupportChats
import com.norvebex.littlecabdriver.chat_support.interfaces.IssueTypeListener
import com.norvebex.littlecabdriver.chat_support.models.ChatItem
import com.norvebex.littlecabdriver.chat_support.models.IncomingMessageModel
import com.norvebex.littlecabdriver.chat_support.models.IssueTypesModel
import com.norvebex.littlecabdriver.chat_support.utils.SocketManager
import com.norvebex.littlecabdriver.chat_support.viewmodel.ChatViewModel
import com.norvebex.littlecabdriver.helpers.FileHelper
import com.norvebex.littlecabdriver.model.ChatModel
import com.norvebex.littlecabdriver.utills.AndyUtils
import com.norvebex.littlecabdriver.utills.PreferenceHelper
import com.norvebex.littlecabdriver.utills.StatusBarUtils
import com.norvebex.littlecabdriver.utills.UserDetails
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint(FileHelper::class)
class ActivityChatSupport : Hilt_ActivityChatSupport(), IssueTypeListener {
    @Inject lateinit var preferenceHelper: PreferenceHelper
    @Inject lateinit var socketManager: SocketManager
    private lateinit var chatViewModel: ChatViewModel
    private lateinit var adapterSupportChats: AdapterSupportChats
    private lateinit var recyclerView: RecyclerView
    private lateinit var txtMessage: EditText
    private lateinit var txtTyping: TextView
    private lateinit var txtIssueType: TextView
    private val chatItems = ArrayList<ChatItem>()
    private var issueTypes: List<IssueTypesModel.Datum> = ArrayList()
    private var issueTypeId = ""
    /** Empty until the join is acknowledged; nothing is sent before that. */
    private var conversationId = ""
    private val hideTyping = Runnable { txtTyping.visibility = View.GONE }

    override fun onBackPressed() {
        super.onBackPressed()
        socketManager.disconnect()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_support)
        recyclerView = findViewById(R.id.recyclerView)
        txtMessage = findViewById(R.id.txtMessage)
        txtTyping = findViewById(R.id.txtTyping)
        txtIssueType = findViewById(R.id.txtIssueType)
        issueTypeId = intent.getStringExtra("issue_type_id") ?: ""
        txtIssueType.text = intent.getStringExtra("issue_type")
        // The adapter reads this once, when it is built, to tell the driver's messages apart.
        UserDetails.username = preferenceHelper.getEmail()
        adapterSupportChats = AdapterSupportChats()
        recyclerView.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        recyclerView.adapter = adapterSupportChats
        chatViewModel = ViewModelProvider(this)[ChatViewModel::class.java]
        socketManager.connect()
        init()
        setListeners()
        if (issueTypeId.isNotEmpty()) joinConversation()
        StatusBarUtils.handleEdgeToEdge(window, findViewById(R.id.rootLayout), R.color.colorPrimaryDark)
    }

    fun init() {
        chatViewModel.connectionStatusLiveData.observe(this) { status ->
            if (status == "connected" && issueTypeId.isEmpty()) chatViewModel.getIssueTypes()
        }
        chatViewModel.issueTypeMutableLiveData?.observe(this) { response ->
            if (response != null && response.statusCode == 200) {
                issueTypes = response.data ?: ArrayList()
                FragmentIssueTypes.newInstance(ArrayList(issueTypes)).show(supportFragmentManager, "issue_types")
            }
        }
        chatViewModel.joinConversationLiveData?.observe(this) { response ->
            val id = response?.data?.conversationId
            if (response?.statusCode == 200 && id != null) {
                conversationId = id
                chatViewModel.getHistory(id)
            } else {
                AndyUtils.showToast(response?.message, this)
            }
        }
        chatViewModel.messageHistoryLiveData?.observe(this) { history ->
            chatItems.clear()
            if (history?.statusCode == 200) history.data?.forEach { addMessage(toChatModel(it)) }
            showMessages()
        }
        chatViewModel.messageEventLiveData?.observe(this) { message ->
            if (message.conversationId == conversationId) {
                addMessage(toChatModel(message))
                showMessages()
            }
        }
        chatViewModel.typingMutableLiveData?.observe(this) {
            txtTyping.visibility = View.VISIBLE
            txtTyping.removeCallbacks(hideTyping)
            txtTyping.postDelayed(hideTyping, 2000)
        }
    }

    fun setListeners() {
        findViewById<View>(R.id.imgBack).setOnClickListener {
            socketManager.disconnect()
            finish()
        }
        findViewById<View>(R.id.btnSend).setOnClickListener { sendMessage() }
        txtMessage.doAfterTextChanged { text ->
            if (!text.isNullOrBlank() && conversationId.isNotEmpty()) chatViewModel.typingEvent(conversationId)
        }
    }

    /** A pick in FragmentIssueTypes: that issue type's conversation is joined. */
    override fun onIssueTypeClick(issueTypeId: String) {
        this.issueTypeId = issueTypeId
        txtIssueType.text = issueTypes.firstOrNull { it.id == issueTypeId }?.name
        joinConversation()
    }

    private fun joinConversation() {
        chatViewModel.emitJoinConversationEvent(preferenceHelper.getEmail(), issueTypeId, "driver",
            preferenceHelper.getDriverFullName())
    }

    private fun sendMessage() {
        val message = txtMessage.text.toString().trim()
        if (message.isEmpty() || conversationId.isEmpty()) return
        if (chatViewModel.getSocket()?.connected() != true) {
            AndyUtils.showToast(getString(R.string.chat_not_connected), this)
            return
        }
        chatViewModel.sendMessage(preferenceHelper.getEmail(), message, conversationId, "")
        txtMessage.setText("")
        // "current": the time is the device's own, shown as it is (server times are shown 3 h on).
        val now = SimpleDateFormat(ISO_TIME, Locale.ENGLISH).format(Date())
        addMessage(ChatModel(preferenceHelper.getEmail(), message, now, dayOf(now, "current"), false, "",
            preferenceHelper.getDriverFullName(), "current"))
        showMessages()
    }

    private fun toChatModel(message: IncomingMessageModel): ChatModel {
        val time = message.createdAt ?: ""
        return ChatModel(message.senderId ?: "", message.text ?: "", time, dayOf(time, message.messageTimeFrame),
            false, message.imageUrl ?: "", message.senderName ?: "", message.messageTimeFrame)
    }

    /** A date header goes before the first message and before each message of another day. */
    private fun addMessage(chatModel: ChatModel) {
        val last = chatItems.lastOrNull() as? ChatItem.ChatMessage
        if (last == null || last.chatModel.dateTime != chatModel.dateTime) {
            chatItems.add(ChatItem.DateHeader(chatModel.dateTime))
        }
        chatItems.add(ChatItem.ChatMessage(chatModel))
    }

    private fun showMessages() {
        adapterSupportChats.submitList(ArrayList(chatItems)) {
            if (chatItems.isNotEmpty()) recyclerView.scrollToPosition(chatItems.size - 1)
        }
    }

    /** The day of a message's time as the adapter shows it: server times 3 h on, "current" ones as they are. */
    private fun dayOf(time: String, timeFrame: String): String {
        val utc = TimeZone.getTimeZone("UTC")
        val parsed = try {
            SimpleDateFormat(ISO_TIME, Locale.ENGLISH).apply { timeZone = utc }.parse(time)
        } catch (e: ParseException) {
            null
        } ?: return ""
        val shown = if (timeFrame == "current") parsed.time else parsed.time + 3 * 60 * 60 * 1000
        return SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).apply { timeZone = utc }.format(Date(shown))
    }

    companion object {
        private const val ISO_TIME = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
