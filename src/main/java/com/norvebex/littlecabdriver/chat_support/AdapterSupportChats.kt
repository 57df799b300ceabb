/*
 * Renders a support chat conversation as a RecyclerView list with two bubble layouts. Each
 * message's user is compared with the username captured when the adapter is created, which chooses
 * the sender or the receiver layout. The matching view holder then fills in the text, time,
 * initial, avatar and read ticks. New lists are diffed through ChatsDiffCallback, so submitList
 * only rebinds rows whose fields changed.
 */
package com.norvebex.littlecabdriver.chat_support

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.norvebex.littlecabdriver.R
import com.norvebex.littlecabdriver.model.ChatModel
import com.norvebex.littlecabdriver.utills.PreferenceHelper
import com.norvebex.littlecabdriver.utills.UserDetails
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AdapterSupportChats : ListAdapter<ChatModel, RecyclerView.ViewHolder>(ChatsDiffCallback()) {

    /**
     * Both are reassigned from the parent on every onCreateViewHolder call, so they cannot be used
     * before the first row is created.
     */
    lateinit var context: Context
    lateinit var preferenceHelper: PreferenceHelper

    companion object {
        private const val VIEW_TYPE_ME = 1
        private const val VIEW_TYPE_OTHER = 2
        /**
         * Corner radius in pixels, passed to Glide's RoundedCorners for the avatars.
         */
        private const val CORNER_RADIUS = 12
    }

    /**
     * Read once when the adapter is constructed, so a later change to the username does not
     * reclassify rows.
     */
    private val currentUserId = UserDetails.username

    override fun getItemViewType(position: Int): Int {
        val message = getItem(position)
        // For example, with the username "driver1", a message whose user is "driver1" gets
        // VIEW_TYPE_ME, and any other value, including an empty one, gets VIEW_TYPE_OTHER.
        return if (message.user == currentUserId) VIEW_TYPE_ME else VIEW_TYPE_OTHER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chatMessage = getItem(position)
        // The holder type mirrors the view type chosen in getItemViewType, so each message binds
        // with the layout picked for it.
        when (holder) {
            is MyChatViewHolder -> holder.bind(chatMessage)
            is TheirChatViewHolder -> holder.bind(chatMessage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        preferenceHelper = PreferenceHelper(context)
        // Any view type other than the two constants throws IllegalArgumentException.
        return when (viewType) {
            VIEW_TYPE_ME -> MyChatViewHolder(
                LayoutInflater.from(context).inflate(R.layout.layout_my_chat_messages, parent, false)
            )

            VIEW_TYPE_OTHER -> TheirChatViewHolder(
                LayoutInflater.from(context).inflate(R.layout.layout_their_chat_messages, parent, false)
            )

            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    inner class MyChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(chatModel: ChatModel) {
            val chatMessage = itemView.findViewById<TextView>(R.id.text_view_chat_message)
            val textViewChatTime = itemView.findViewById<TextView>(R.id.senderMsgTime)
            val textViewUserAlphabet = itemView.findViewById<TextView>(R.id.text_view_user_alphabet)
            val imgProfilePic = itemView.findViewById<AppCompatImageView>(R.id.imgProfilePic)
            val imgIsRead = itemView.findViewById<ImageView>(R.id.imgReadMessage)

            chatMessage.text = chatModel.chatMessage
            textViewChatTime.text = formatTime(chatModel.chatTime)
            textViewUserAlphabet.text = getInitials(chatModel.user)
            showProfilePic(chatModel.user, imgProfilePic)

            if (chatModel.isChatStatus) {
                imgIsRead.setImageResource(R.drawable.icon_white_double_tick)
            } else {
                imgIsRead.setImageDrawable(null)
            }
        }

        private fun showProfilePic(profilePic: String, imgProfilePic: AppCompatImageView) {
            // The user field is handed to Glide as the image source. An empty value shows the
            // placeholder directly, and a failed load shows it through the error option.
            if (profilePic.isNotEmpty()) {
                Glide.with(itemView.context)
                    .load(profilePic)
                    .apply(RequestOptions().transform(RoundedCorners(CORNER_RADIUS)).error(R.drawable.user_placeholder).placeholder(R.drawable.user_placeholder))
                    .into(imgProfilePic)
            } else {
                imgProfilePic.setImageResource(R.drawable.user_placeholder)
            }
        }
    }

    inner class TheirChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(chatModel: ChatModel) {
            val chatMessage = itemView.findViewById<TextView>(R.id.text_view_chat_message)
            val textViewChatTime = itemView.findViewById<TextView>(R.id.receiverMsgTime)
            val textViewUserAlphabet = itemView.findViewById<TextView>(R.id.text_view_user_alphabet)
            val imgProfilePic = itemView.findViewById<AppCompatImageView>(R.id.imgRiderProfilePic)
            val imgIsRead = itemView.findViewById<ImageView>(R.id.imgTicks)

            chatMessage.text = chatModel.chatMessage
            textViewChatTime.text = formatTime(chatModel.chatTime)
            textViewUserAlphabet.text = getInitials(chatModel.user)
            showProfilePic(chatModel.user, imgProfilePic)

            // Unlike the sender layout, this layout hides the tick view entirely for unread
            // messages and shows it green when the message is read.
            if (chatModel.isChatStatus) {
                imgIsRead.visibility = View.VISIBLE
                imgIsRead.setImageResource(R.drawable.icon_green_double_tick)
            } else {
                imgIsRead.visibility = View.GONE
            }
        }

        private fun showProfilePic(profilePic: String, imgProfilePic: AppCompatImageView) {
            if (profilePic.isNotEmpty()) {
                Glide.with(itemView.context)
                    .load(profilePic)
                    .apply(RequestOptions().transform(RoundedCorners(CORNER_RADIUS)).error(R.drawable.user_placeholder).placeholder(R.drawable.user_placeholder))
                    .into(imgProfilePic)
            } else {
                imgProfilePic.setImageResource(R.drawable.user_placeholder)
            }
        }
    }

    // Helper for formatting time: falls back to the current time when none is given
    private fun formatTime(timeString: String): String {
        // A non-empty time string is returned unchanged without parsing. An empty one becomes the
        // current device time, such as "02:05 PM", using a 12-hour field paired with the aa
        // marker.
        return try {
            if (timeString.isNotEmpty()) {
                timeString
            } else {
                SimpleDateFormat("hh:mm aa", Locale.ENGLISH).format(Date())
            }
        } catch (e: Exception) {
            SimpleDateFormat("hh:mm aa", Locale.ENGLISH).format(Date())
        }
    }

    // DiffUtil callback for efficient list updates
    class ChatsDiffCallback : DiffUtil.ItemCallback<ChatModel>() {
        /**
         * Items match on text and sender only, so two identical messages from the same user count
         * as the same item for move and change detection.
         */
        override fun areItemsTheSame(oldItem: ChatModel, newItem: ChatModel): Boolean {
            return oldItem.chatMessage == newItem.chatMessage &&
                    oldItem.user == newItem.user
        }

        /**
         * A difference in any of text, time, date, read status or sender triggers a rebind; for
         * example, a change in read status redraws the ticks.
         */
        override fun areContentsTheSame(oldItem: ChatModel, newItem: ChatModel): Boolean {
            return oldItem.chatMessage == newItem.chatMessage &&
                    oldItem.chatTime == newItem.chatTime &&
                    oldItem.dateTime == newItem.dateTime &&
                    oldItem.isChatStatus == newItem.isChatStatus &&
                    oldItem.user == newItem.user
        }
    }

    private fun getInitials(userName: String): String {
        // Takes the first character and uppercases it, so "alice" gives "A"; an empty name gives
        // "U".
        return if (userName.isNotEmpty()) userName.substring(0, 1).uppercase() else "U"
    }
}
