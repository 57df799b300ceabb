/*
 * Feeds an auto image slider from three parallel arrays indexed by slide position: imageUrls gives
 * the picture, which Glide loads; uniqueIds gives the caption; and urlsToOpen gives a link value.
 * The slider library calls getCount, then onCreateViewHolder to inflate adapter_slider and find
 * its image and title views, then onBindViewHolder for each position. Tapping an image passes the
 * caption text to AndyUtils.screenToOpen, along with the activity and the shared PreferenceHelper.
 */
package superapp.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.AppLog;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;
import com.smarteist.autoimageslider.SliderViewAdapter;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.MyViewHolder> {

    private Context context;
    private Activity activity;
    String[] imageUrls;
    String[] uniqueIds;
    String[] urlsToOpen;
    PreferenceHelper preferenceHelper;
    String currentUrl = "";


    /**
     * The activity also serves as the Context for Glide. The arrays are kept as given, so
     * uniqueIds and urlsToOpen must be at least as long as imageUrls, because getCount sizes the
     * slider from imageUrls alone.
     */
    public SliderAdapter(Activity activity, String[] images, String[] unique_id, String[] url_to_open) {
        this.activity = activity;
        this.context = activity;
        this.imageUrls = images;
        this.uniqueIds = unique_id;
        this.urlsToOpen = url_to_open;
        preferenceHelper = new PreferenceHelper(activity);
    }



    @Override
    public int getCount() {
        // A null image array gives zero slides rather than an exception.
        return imageUrls == null ? 0 : imageUrls.length;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        AppLog.Log("images-slider-images   -" + position,"" + imageUrls[position]);
        AppLog.Log("images-slider-unique_id-" + position,"" + uniqueIds[position]);
        AppLog.Log("url_to_open", urlsToOpen[position]);

        currentUrl = urlsToOpen[position];
        final String slideUrl = urlsToOpen[position];

        // The caption shown here is also the value passed to screenToOpen on a tap, read back from
        // the TextView when the tap happens.
        holder.title.setText(uniqueIds[position]);
        Glide.with(context).load(imageUrls[position]).into(holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndyUtils.screenToOpen(activity,false,holder.title.getText().toString(),preferenceHelper);
                if (!slideUrl.trim().isEmpty()) {

                    AppLog.Log("url_to_open1", (slideUrl + ", Open external url here"));
                } else {
                    AppLog.Log("url_to_open2", (slideUrl + ", No external url here. Skip!!!"));
                }
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_slider, null);
        return new MyViewHolder(inflate);
    }


    public class MyViewHolder extends SliderViewAdapter.ViewHolder {

        View itemView;
        ImageView image;
        TextView title;

        public MyViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_auto_image_slider);
            title = itemView.findViewById(R.id.txtTitle);
            this.itemView = itemView;
        }
    }
}
