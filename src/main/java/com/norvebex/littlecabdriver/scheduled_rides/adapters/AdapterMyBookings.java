/*
 * Shows each booking as a card in a RecyclerView. onCreateViewHolder inflates a row and stores the
 * parent's Context and a new PreferenceHelper in shared fields. onBindViewHolder then fills the
 * row from the MyBooking at that position, so a holder must be created before any bind, which
 * RecyclerView always does. setLstBookings replaces the whole list, and tapping a card opens
 * ActivityBookingDetails with that booking attached.
 */
package com.norvebex.littlecabdriver.scheduled_rides.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.scheduled_rides.ActivityBookingDetails;
import com.norvebex.littlecabdriver.scheduled_rides.response_models.MyBooking;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdapterMyBookings extends RecyclerView.Adapter<AdapterMyBookings.MyViewHHolder> {
    /**
     * Held by reference, not copied; it stays null until setLstBookings is called, and
     * getItemCount treats null as an empty list.
     */
    List<MyBooking> bookings;
    Context context;
    public PreferenceHelper preferenceHelper;




    @Override
    public int getItemCount() {
        return bookings == null ? 0 : bookings.size();
    }

    public void setLstBookings(List<MyBooking> bookings) {
        this.bookings = bookings;
        // There is no diff between the old and new list, so every row is redrawn.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Overwritten on every inflate; later binds and click handlers read this shared value.
        context = parent.getContext();
        preferenceHelper = new PreferenceHelper(context);
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_my_bookings, parent, false);

        return new MyViewHHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHHolder holder, int position) {

        MyBooking aBooking = bookings.get(position);
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        // The input has no zone, so it is read in the device's default zone; the output uses
        // English month names and a 12-hour clock whatever the device language, e.g. 14:30 becomes
        // 02:30 PM.
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
        Calendar c = Calendar.getInstance();//Instantiate an instance for calendar

        String displayableDate = "";

        try {
            Date parsedDate = inputDateFormat.parse(aBooking.getPickupDateTime());
            c.setTime(parsedDate);
            displayableDate = outputDateFormat.format(c.getTime());

        } catch (ParseException pE) {
            // A timestamp that does not match the input pattern is rethrown unchanged, so the bind
            // fails instead of showing an empty date.
            throw sneakyThrow(pE);
        }


        holder.date.setText(displayableDate);
        holder.price.setText(preferenceHelper.getCurrencyCode() + " " + AndyUtils.formatBeautifulNumber(String.valueOf(aBooking.getAmount())));
        holder.vehicleType.setText("Vehicle Type: " + aBooking.getVehicleType());
        holder.riderSource.setText(aBooking.getPickupAddress());
        holder.riderDestination.setText(aBooking.getDropoffAddress());
        holder.riderName.setText(aBooking.getFullName());

        // Only GREEN, YELLOW and RED change the banner colour, matched case-sensitively. Any other
        // value leaves the colour the recycled row already had, and a null time slot throws.
        if (aBooking.getTimeSlot().equals("GREEN")){
            holder.notification.setBackgroundColor(context.getResources().getColor(R.color.lightgreen));
        }else if (aBooking.getTimeSlot().equals("YELLOW")){
            holder.notification.setBackgroundColor(context.getResources().getColor(R.color.updateapp));
        }else if (aBooking.getTimeSlot().equals("RED")){
            holder.notification.setBackgroundColor(context.getResources().getColor(R.color.dtb_red));
        }

        if (aBooking.getProfilePicture() != null && !aBooking.getProfilePicture().isEmpty()) {
            Glide.with(context)
                    .load(aBooking.getProfilePicture())
                    .into(holder.profilePicture);
        } else {
            // Loading the placeholder explicitly also replaces any picture left in a recycled row.
            Glide.with(context)
                    .load(R.drawable.user_placeholder)
                    .into(holder.profilePicture);
        }
        
        holder.cardView.setOnClickListener(view -> {
            Intent goToDetails = new Intent(context, ActivityBookingDetails.class);
            // The booking object itself goes into the extras, so MyBooking has to be Serializable
            // or Parcelable.
            goToDetails.putExtra("booking_details", aBooking);
            goToDetails.putExtra("event_source", "myTrips");
            context.startActivity(goToDetails);
        });


    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at run time and the original exception is thrown
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(...)
        // so the compiler accepts it.
        throw (T) thrown;
    }

    public class MyViewHHolder extends RecyclerView.ViewHolder {
        CircleImageView profilePicture;
        TextView date, vehicleType, price, riderSource, riderDestination, riderName, clientRating;
        CardView cardView;
        TextView notification;

        public MyViewHHolder(@NonNull View itemView) {
            super(itemView);

            profilePicture = itemView.findViewById(R.id.imgProfilePic);
            date = itemView.findViewById(R.id.txtDate);
            vehicleType = itemView.findViewById(R.id.txtVehicleType);
            price = itemView.findViewById(R.id.txtPrice);
            riderSource = itemView.findViewById(R.id.txtRiderSource);
            riderDestination = itemView.findViewById(R.id.txtRiderDestination);
            riderName = itemView.findViewById(R.id.txtRiderName);
            clientRating = itemView.findViewById(R.id.txtClientRating);
            cardView = itemView.findViewById(R.id.cardView);
            notification = itemView.findViewById(R.id.txtNotification);
        }
    }
}
