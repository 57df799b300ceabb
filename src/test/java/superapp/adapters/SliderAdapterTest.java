/*
 * Robolectric test of SliderAdapter, built with image URIs, titles and a third array of strings
 * for two slides. instantiateItem returns a MyViewHolder for each slide. The first slide shows its
 * title, loads its image and, on a tap, starts ActivityUtilitiesAI through the host. A tap on the
 * second slide starts nothing.
 */
package superapp.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.TestServer;
import com.norvebex.littlecabdriver.main.ActivityUtilitiesAI;
import com.norvebex.littlecabdriver.trip.TripActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SliderAdapterTest {

    @Test
    public void eachSlideShowsItsImageAndTitleAndATapOpensTheScreenItNames() throws Exception {
        TripActivity host = Robolectric.buildActivity(TripActivity.class).setup().get();
        // Both slides load the app's own placeholder drawable through an android.resource URI
        // built from its resource id.
        String image = "android.resource://com.norvebex.littlecabdriver/" + R.drawable.user_placeholder;
        SliderAdapter adapter = new SliderAdapter(host, new String[]{image, image},
                new String[]{"Utilities", "Loyalty points"}, new String[]{"", "https://example.com/offer"});
        FrameLayout slider = new FrameLayout(host);
        host.setContentView(slider);
        // Two slides, one for each entry in the arrays.
        assertEquals(2, adapter.getCount());

        SliderAdapter.MyViewHolder first = (SliderAdapter.MyViewHolder) adapter.instantiateItem(slider, 0);
        assertEquals("Utilities", ((TextView) first.itemView.findViewById(R.id.txtTitle)).getText().toString());
        ImageView picture = first.itemView.findViewById(R.id.iv_auto_image_slider);
        // The image is set asynchronously, so the test polls until a drawable is present before
        // tapping it.
        TestServer.await(() -> picture.getDrawable() != null);
        picture.performClick();
        assertEquals(ActivityUtilitiesAI.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // a caption that names no screen of the app opens nothing
        SliderAdapter.MyViewHolder second = (SliderAdapter.MyViewHolder) adapter.instantiateItem(slider, 1);
        second.itemView.findViewById(R.id.iv_auto_image_slider).performClick();
        // Null means the tap started no activity.
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
