/*
 * The trip chat's message list (chat.ActivityChat): ChatModel rows, those whose user is
 * UserDetails.username (the driver's own) on the right with their time and, once the rider has
 * read them, a read mark; the rider's on the left with their time.
 */
package com.norvebex.littlecabdriver.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.model.ChatModel;
import com.norvebex.littlecabdriver.utills.UserDetails;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and read by onCreateViewHolder to pick a layout.
     */
    private static final int MINE = 1, THEIRS = 2;
    private final Context context;
    private final List<ChatModel> messages;

    public ChatAdapter(Context context, List<ChatModel> messages) {
        this.context = context;
        // The list is kept by reference. Messages the caller adds appear only once it notifies the
        // adapter.
        this.messages = messages;
    }

    @Override
    public int getItemViewType(int position) {
        // UserDetails.username is read on each call, so a change to it applies to rows bound
        // afterwards. The comparison ignores case. A null username gives THEIRS for every row.
        // Each message's getUser() must be non-null, or this throws.
        return messages.get(position).getUser().equalsIgnoreCase(UserDetails.username) ? MINE : THEIRS;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == MINE ? R.layout.adapter_chat_mine : R.layout.adapter_chat_theirs;
        return new ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChatModel message = messages.get(position);
        holder.txtChatMessage.setText(message.getChatMessage());
        holder.txtChatTime.setText(message.getDateTime());
        // findViewById returns null when the inflated layout has no txtChatRead. This check lets
        // both layouts share one holder.
        if (holder.txtChatRead != null) {
            // GONE rather than INVISIBLE, so an unread message takes up no space for the mark.
            holder.txtChatRead.setVisibility(message.isChatStatus() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtChatMessage, txtChatTime, txtChatRead;

        ViewHolder(View view) {
            super(view);
            txtChatMessage = view.findViewById(R.id.txtChatMessage);
            txtChatTime = view.findViewById(R.id.txtChatTime);
            txtChatRead = view.findViewById(R.id.txtChatRead);
        }
    }
}
