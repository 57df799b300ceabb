/*
 * Shows a support chat as a RecyclerView list of date headers and message bubbles, one row per
 * ChatItem. ListAdapter compares each submitted list with the previous one through
 * ChatsDiffCallback. getItemViewType sorts every row into a header, an own message or an
 * other-party message by matching the message user against a username captured at construction,
 * and onCreateViewHolder inflates the layout for that kind. Each holder's bind fills text, sent
 * time, initials and Glide-loaded images from one ChatModel, using the shared private time
 * formatters. The context and preferenceHelper fields hold values only once the first holder has
 * been created.
 */
package com.norvebex.littlecabdriver.chat_support.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.norvebex.littlecabdriver.R
import com.norvebex.littlecabdriver.chat_support.models.ChatItem
import com.norvebex.littlecabdriver.model.ChatModel
import com.norvebex.littlecabdriver.utills.AppLog
import com.norvebex.littlecabdriver.utills.PreferenceHelper
import com.norvebex.littlecabdriver.utills.UserDetails
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * UserDetails.username must be set before this adapter is constructed, because currentUserId
 * copies it once when the instance is built and never reads it again.
 */
class AdapterSupportChats  : androidx.recyclerview.widget.ListAdapter<ChatItem, RecyclerView.ViewHolder>(
    ChatsDiffCallback()) {
    /**
     * Reassigned from the parent on every onCreateViewHolder call; reading it before the first
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Rebuilt with each new holder, so it exists only after onCreateViewHolder has run at least
     * once.
     */
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Parses a UTC timestamp with milliseconds and a literal Z, adds a fixed three-hour shift and
     * prints hours and minutes in 24-hour form. An empty string returns an empty string; any other
     * string must match the pattern or parse throws ParseException. Example: a time part of
     * 22:15:30.000 becomes 01:15, wrapping past midnight.
     */
    private fun formatIncomingMessageDateTime(messageDateTime:String):String{
        if (messageDateTime.isEmpty()) return ""
        // Input format
        var inputFormat =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        // Reading the input as UTC treats the trailing Z as zero offset; without it the device
        // zone would move the parsed instant.
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        var parsedDate = inputFormat.parse(messageDateTime)
        val offsetMillis = 3 * 60 * 60 * 1000 // 3 hours
        var addedTimeDate = Date(parsedDate.time + offsetMillis)
        val timeFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        // Formatting in UTC as well means only the explicit offset changes the clock value shown,
        // whatever zone the device is in.
        timeFormat.timeZone = TimeZone.getTimeZone("UTC")
        return timeFormat.format(addedTimeDate)
    }

    /**
     * Uses the same parsing as above but applies no shift, so a time part of 22:15:30.000 prints
     * 22:15. An empty string returns an empty string without parsing; a non-empty string that
     * doesn't match the pattern still makes parse throw.
     */
    private fun formatMessageDateTime(messageDateTime:String):String{
        var formattedTime = ""
        if (messageDateTime.isNotEmpty()){
            // Input format
            var inputFormat =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            var parsedDate = inputFormat.parse(messageDateTime)
            val timeFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
            timeFormat.timeZone = TimeZone.getTimeZone("UTC")
            formattedTime = timeFormat.format(parsedDate)
        }
        return formattedTime
    }

    /**
     * Empty input yields the current time in the device zone. The pattern pairs the 24-hour field
     * with an AM/PM marker, so fifteen past two in the afternoon prints as 14:15 PM.
     */
    private fun formatTime(timeString: String): String {
        return try {
            if (timeString.isEmpty()) {
                val dateFormat = SimpleDateFormat("HH:mm aa", Locale.ENGLISH)
                dateFormat.format(Date())
            } else {
                // Non-empty input is returned unchanged
                timeString
            }
        } catch (e: Exception) {
            // Fallback to current time
            SimpleDateFormat("HH:mm aa", Locale.ENGLISH).format(Date())
        }
    }


    // First letter of the user name in upper case, or "U" when the name is empty
    private fun getInitials(userName: String): String{
        return if (userName.isNotEmpty()) {
            // Only reached for non-empty names, so substring(0, 1) cannot go out of range.
            userName.substring(0, 1).uppercase()
        } else {
            "U"
        }
    }

    /**
     * These view type values tie getItemViewType to onCreateViewHolder; a new row kind needs a
     * value here and a branch in both methods.
     */
    companion object {
        private const val VIEW_TYPE_DATE_HEADER = 0
        private const val VIEW_TYPE_ME = 1
        private const val VIEW_TYPE_OTHER = 2
        /**
         * Passed to Glide's RoundedCorners, which takes its radius in pixels, for every image in
         * both message holders.
         */
        private const val CORNER_RADIUS = 12
    }

    private val currentUserId = UserDetails.username

    /**
     * Covers both ChatItem kinds, so no else branch is needed. A message counts as the current
     * user's only when its user string equals currentUserId exactly; any difference in case or
     * spacing places it on the other side.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is ChatItem.DateHeader -> VIEW_TYPE_DATE_HEADER
            is ChatItem.ChatMessage -> {
                if (item.chatModel.user == currentUserId) VIEW_TYPE_ME else VIEW_TYPE_OTHER
            }
        }
    }

    /**
     * The holder class was chosen by getItemViewType for this same position, so each cast matches
     * the item it receives.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        when (holder) {
            is DateHeaderViewHolder -> holder.bind(getItem(position) as ChatItem.DateHeader)
            is MyChatViewHolder -> holder.bind((getItem(position) as ChatItem.ChatMessage).chatModel)
            is TheirChatViewHolder -> holder.bind((getItem(position) as ChatItem.ChatMessage).chatModel)
        }
    }


    /**
     * viewType is one of the companion constants returned by getItemViewType; any other value
     * throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        preferenceHelper = PreferenceHelper(context)
        return when (viewType) {
            VIEW_TYPE_DATE_HEADER -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_date_header, parent, false)
                DateHeaderViewHolder(view)
            }
            VIEW_TYPE_ME -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.layout_my_chat_messages, parent, false)
                MyChatViewHolder(view)
            }
            VIEW_TYPE_OTHER -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.layout_their_chat_messages, parent, false)
                TheirChatViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    /**
     * Tells ListAdapter which rows in two lists are the same entry and whether their shown data
     * changed, so only the affected rows are rebound or animated.
     */
    class ChatsDiffCallback : DiffUtil.ItemCallback<ChatItem>() {
        override fun areItemsTheSame(oldItem: ChatItem, newItem: ChatItem): Boolean {
            return when {
                // Headers are identified by their text alone, so two headers with equal text count
                // as the same entry.
                oldItem is ChatItem.DateHeader && newItem is ChatItem.DateHeader -> oldItem.dateText == newItem.dateText
                // Two messages count as the same entry only when their users, text and time are
                // all equal.
                oldItem is ChatItem.ChatMessage && newItem is ChatItem.ChatMessage -> (oldItem.chatModel.user == newItem.chatModel.user &&
                        (oldItem.chatModel.chatMessage == newItem.chatModel.chatMessage &&
                        oldItem.chatModel.chatTime == newItem.chatModel.chatTime &&
                        oldItem.chatModel.user == newItem.chatModel.user
                                ))
                else -> false
            }
        }
        /**
         * Called only for pairs that areItemsTheSame accepted; a difference in any of these six
         * ChatModel fields makes ListAdapter rebind that row.
         */
        override fun areContentsTheSame(oldItem: ChatItem, newItem: ChatItem): Boolean {
            return when {
                oldItem is ChatItem.DateHeader && newItem is ChatItem.DateHeader -> oldItem.dateText == newItem.dateText
                oldItem is ChatItem.ChatMessage && newItem is ChatItem.ChatMessage -> {
                    oldItem.chatModel.chatMessage == newItem.chatModel.chatMessage &&
                            oldItem.chatModel.chatTime == newItem.chatModel.chatTime &&
                            oldItem.chatModel.imageUrl == newItem.chatModel.imageUrl &&
                            oldItem.chatModel.isChatStatus == newItem.chatModel.isChatStatus &&
                            oldItem.chatModel.senderName == newItem.chatModel.senderName &&
                            oldItem.chatModel.user == newItem.chatModel.user
                }
                else -> false
            }
        }
        /**
         * Runs only after areContentsTheSame returned false. The payload is returned whenever
         * isChatStatus differs, even if other fields changed as well, and null otherwise; header
         * pairs fall back to the base callback.
         */
        override fun getChangePayload(oldItem: ChatItem, newItem: ChatItem): Any? {
            return if (oldItem is ChatItem.ChatMessage && newItem is ChatItem.ChatMessage) {
                if (oldItem.chatModel.isChatStatus != newItem.chatModel.isChatStatus) {
                    "PAYLOAD_READ_STATUS" // Only update read status visually
                } else null
            } else super.getChangePayload(oldItem, newItem)
        }

    }

    //---- Date Headers View Holder --------------------------------------------------------------
    inner class DateHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, whereas the message holders search their views on every bind.
         */
        private val textViewDate = itemView.findViewById<TextView>(R.id.tv_date_header)

        fun bind(header: ChatItem.DateHeader) {
            textViewDate.text = header.dateText
        }
    }

    //---- My Chat View Holder ------------------------------------------------
    inner class MyChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val defaultReadIcon = itemView.findViewById<ImageView>(R.id.imgReadMessage).drawable
        /**
         * Views are looked up again on every bind. The sent time depends on chatTimeFrame:
         * "current" uses the unshifted formatter and any other value the three-hour shifted one.
         * Image messages hide the text bubble and show the time under the image, always through
         * the unshifted formatter.
         */
        fun bind(chatModel: ChatModel) {
            var textMyMessage = itemView.findViewById<TextView>(R.id.text_view_chat_message)
            var textMySentTime = itemView.findViewById<TextView>(R.id.senderMsgTime)
            var imgMyProfilePic = itemView.findViewById<AppCompatImageView>(R.id.imgProfilePic)
            var imgReadStatus = itemView.findViewById<ImageView>(R.id.imgReadMessage)
            var imgUploadedImage = itemView.findViewById<ImageView>(R.id.imgDocumentPlaceHolder)
            var constraintMyImage = itemView.findViewById<ConstraintLayout>(R.id.constImage)
            var myMessageText = itemView.findViewById<RelativeLayout>(R.id.rlMessageText)
            var myInitials = itemView.findViewById<TextView>(R.id.text_view_user_alphabet)
            var txtTimeImage = itemView.findViewById<TextView>(R.id.text_view_image_time)

            textMyMessage.text = chatModel.chatMessage
            AppLog.Log("chat_time_frame",chatModel.chatTimeFrame)
            if(chatModel.chatTimeFrame == "current"){
                textMySentTime.text = formatMessageDateTime(chatModel.chatTime)
            }
            else{
                textMySentTime.text = formatIncomingMessageDateTime(chatModel.chatTime)
            }
            myInitials.text = getInitials(chatModel.user)


            // The user field is passed as the image source, so Glide loads whatever string it
            // holds, and user_placeholder is shown when it is empty or fails to load.
            showProfilePic(chatModel.user, imgMyProfilePic)
            // The true case sets the white double tick; otherwise the layout's own icon is restored.
            if(chatModel.isChatStatus){
                imgReadStatus.setImageResource(R.drawable.icon_white_double_tick)
            }
            else{
                imgReadStatus.setImageDrawable(defaultReadIcon)
            }
            AppLog.Log("response_url3",":imageURL:::"+chatModel.imageUrl)
            // Text and image are exclusive here: an empty imageUrl shows only the text bubble,
            // otherwise only the image container.
            if(chatModel.imageUrl.isEmpty()){
                AppLog.Log("response_url3.1",":imageURL:::"+chatModel.imageUrl)
                constraintMyImage.visibility= View.GONE
                myMessageText.visibility= View.VISIBLE
            }
            else{
                AppLog.Log("response_url3.2",":imageURL:::"+chatModel.imageUrl)
                constraintMyImage.visibility= View.VISIBLE
                myMessageText.visibility= View.GONE
                txtTimeImage.text = formatMessageDateTime(chatModel.chatTime)
                showUploadedImage(chatModel.imageUrl, imgUploadedImage)
            }
        }


        /**
         * The placeholder shows while the request runs and the error drawable replaces it if
         * loading fails; both are the same drawable, so the view is never blank.
         */
        private fun showProfilePic(profilePic: String, imgProfilePic: AppCompatImageView) {
            if (profilePic.isNotEmpty()) {
                Glide.with(itemView.context)
                    .load(profilePic)
                    .apply(
                        RequestOptions()
                            .transform(RoundedCorners(CORNER_RADIUS))
                            .error(R.drawable.user_placeholder)
                            .placeholder(R.drawable.user_placeholder)
                    )
                    .into(imgProfilePic)
            } else {
                imgProfilePic.setImageResource(R.drawable.user_placeholder)
            }
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        private fun showUploadedImage(profilePic: String, imgUploadedImage: ImageView) {
            // An empty string skips Glide and sets the icon directly, so no request is started.
            if (profilePic.isNotEmpty()) {
                AppLog.Log("response_url4",":imageURL:::"+profilePic)
                Glide.with(itemView.context)
                    .load(profilePic)
                    .apply(
                        RequestOptions()
                            .transform(RoundedCorners(CORNER_RADIUS))
                            .error(R.drawable.icon_image)
                            .placeholder(R.drawable.icon_image)
                    )
                    .into(imgUploadedImage)
            } else {
                imgUploadedImage.setImageResource(R.drawable.icon_image)
            }
        }


    }

    //---- Other Chat View Holder ------------------------------------------------
    inner class TheirChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every message shows its text, sender name and the three-hour shifted time, whatever its
         * chatTimeFrame. The read tick and the image container are set in both branches, so a
         * recycled view keeps no visibility from its previous row. Unlike the own-message layout,
         * the text stays visible when an image is present.
         */
        fun bind(chatModel: ChatModel) {
            var textTheirMessage =
                itemView.findViewById<TextView>(R.id.text_view_chat_message)
            var textTheirSentTime = itemView.findViewById<TextView>(R.id.receiverMsgTime)
            var initials = itemView.findViewById<TextView>(R.id.text_view_user_alphabet)
            var imgTheirProfilePic = itemView.findViewById<AppCompatImageView>(R.id.imgRiderProfilePic)
            var imgReadStatus = itemView.findViewById<ImageView>(R.id.imgTicks)
            var imgUploadedImage = itemView.findViewById<ImageView>(R.id.imgDocumentPlaceHolder)
            var docuRelative = itemView.findViewById<RelativeLayout>(R.id.rlIncomingImage)
            var constraintTheirImage = itemView.findViewById<ConstraintLayout>(R.id.constIncomingImage)
            var senderName = itemView.findViewById<TextView>(R.id.text_sender_name)

            AppLog.Log("sender_name",chatModel.senderName)
            senderName.text = chatModel.senderName
            textTheirMessage.text = chatModel.chatMessage
            textTheirSentTime.text = formatIncomingMessageDateTime(chatModel.chatTime)
            initials.text = getInitials(chatModel.user)
            // As on the own-message side, the user string is loaded as the picture, here falling
            // back to littlelogo.
            showProfilePic(chatModel.user, imgTheirProfilePic)
            if(chatModel.isChatStatus){
                imgReadStatus.visibility = View.VISIBLE
                imgReadStatus.setImageResource(R.drawable.icon_green_double_tick)
            }
            else{
                imgReadStatus.visibility = View.GONE
            }
            AppLog.Log("uploaded_image1.3","user: "+chatModel.user+", imageURL: "+chatModel.imageUrl)
            // The image view and its container are shown or hidden together.
            if(chatModel.imageUrl.isNotEmpty()){
                imgUploadedImage.visibility = View.VISIBLE
                constraintTheirImage.visibility = View.VISIBLE
                AppLog.Log("uploaded_image1.4",chatModel.imageUrl)
                showUploadedImage(chatModel.imageUrl, imgUploadedImage)
            }
            else{
                imgUploadedImage.visibility = View.GONE
                constraintTheirImage.visibility = View.GONE
            }
        }


        private fun showProfilePic(profilePic: String, imgProfilePic: AppCompatImageView) {
            if (profilePic.isNotEmpty()) {
                Glide.with(itemView.context)
                    .load(profilePic)
                    .apply(
                        RequestOptions()
                            .transform(RoundedCorners(CORNER_RADIUS))
                            .error(R.drawable.littlelogo)
                            .placeholder(R.drawable.littlelogo)
                    )
                    .into(imgProfilePic)
            } else {
                imgProfilePic.setImageResource(R.drawable.littlelogo)
            }
        }


        /**
         * Follows the same loading rules as the own-message version: an empty URL sets icon_image
         * without starting a Glide request.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        private fun showUploadedImage(profilePic: String, imgUploadedImage: ImageView) {
            if (profilePic.isNotEmpty()) {
                AppLog.Log("uploaded_image2",profilePic)
                Glide.with(itemView.context)
                    .load(profilePic)
                    .apply(
                        RequestOptions()
                            .transform(RoundedCorners(CORNER_RADIUS))
                            .error(R.drawable.icon_image)
                            .placeholder(R.drawable.icon_image)
                    )
                    .into(imgUploadedImage)
            } else {
                imgUploadedImage.setImageResource(R.drawable.icon_image)
            }
        }


    }

}
