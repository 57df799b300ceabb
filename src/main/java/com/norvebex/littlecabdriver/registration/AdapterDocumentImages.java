/*
 * Shows document fields as tappable cards in a RecyclerView, each labelled with its field text. A
 * tap passes the position, the field, and the card's image and instruction views to the registered
 * listener, which can then update that card. setLstFieldDetails replaces the whole list at once
 * and refreshes every row.
 */
package com.norvebex.littlecabdriver.registration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvebex.littlecabdriver.databinding.AdapterDocumentImageBinding;
import com.norvebex.littlecabdriver.registration.responsemodels.Field__1;

import java.util.List;

public class AdapterDocumentImages extends RecyclerView.Adapter<AdapterDocumentImages.MyViewHolder> {

    public List<Field__1> lstFieldDetails;
    public DocumentImageListener documentImageListener;
    public Context context;

    /**
     * A null list counts as empty, so the adapter can be attached before any data is set.
     */
    @Override
    public int getItemCount() {
        if (lstFieldDetails == null) {
            return 0;
        } else
            return lstFieldDetails.size();
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, then redraws every row.
     */
    public void setLstFieldDetails(List<Field__1> lstFieldDetails) {
        this.lstFieldDetails = lstFieldDetails;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // The listener is read only when a card is tapped, not when the row is bound. It must
        // therefore be set before the first tap, and a null listener would fail at that point.
        final Field__1 field = lstFieldDetails.get(position);
        holder.binding.txtDocumentName.setText(field.getFieldText());
        holder.binding.cardView.setOnClickListener(v -> documentImageListener.onDocumentClicked(position, field,
                holder.binding.imgDocument, holder.binding.txtInstructions));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Remembers the parent's context from the holder that was created most recently.
        context = parent.getContext();
        AdapterDocumentImageBinding binding = AdapterDocumentImageBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AdapterDocumentImageBinding binding;

        public MyViewHolder(@NonNull AdapterDocumentImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setDocumentImageListener(DocumentImageListener documentImageListener) {
        this.documentImageListener = documentImageListener;
    }
}
