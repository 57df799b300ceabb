/*
 * Tests ActivityGlobalClass, the registration screen that loads a menu and its data sources from a
 * local server. It builds one FragmentRegistration page per menu section in a ViewPager, with one
 * tab for each. Tests wait for the tab count to know the menu has arrived, then inspect each
 * page's generated fields, spinners and document cards through the view bindings. Other tests
 * restart the server with a custom registration.json, or stop it, to see the screen with one
 * section or with no menu. The Next/Submit button, the back image and the image picker round trip
 * are driven by clicks and by results recorded by Robolectric.
 */
package com.norvebex.littlecabdriver.registration;

import static com.norvebex.littlecabdriver.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.norvebex.littlecabdriver.TestServer;
import com.norvebex.littlecabdriver.adapters.ViewPagerAdapter;
import com.norvebex.littlecabdriver.cameraX.ImagePickerActivity;
import com.norvebex.littlecabdriver.databinding.AdapterDocumentImageBinding;
import com.norvebex.littlecabdriver.server.StandInServer;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivityGlobalClassTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start(TestServer.ACCOUNTS);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The registration screen of a new user (no account), once the menu's pages are shown. */
    private ActivityGlobalClass open() throws InterruptedException {
        ActivityGlobalClass screen = Robolectric.buildActivity(ActivityGlobalClass.class).setup().get();
        // Three tabs appear only after the menu reply has been turned into pages, so this doubles
        // as the wait for the network.
        await(() -> screen.binding.tabs.getTabCount() == 3);
        return screen;
    }

    /**
     * Assumes the pager's adapter is a ViewPagerAdapter and that each page is a
     * FragmentRegistration; anything else throws ClassCastException.
     */
    private static FragmentRegistration page(ActivityGlobalClass screen, int position) {
        return (FragmentRegistration) ((ViewPagerAdapter) screen.binding.viewpager.getAdapter()).getItem(position);
    }

    /**
     * Returns the spinner's choices as strings in adapter order; for the gender field that gives
     * [Male, Female].
     */
    private static String[] options(MaterialBetterSpinner spinner) {
        ListAdapter adapter = spinner.getAdapter();
        String[] items = new String[adapter.getCount()];
        for (int i = 0; i < items.length; i++) items[i] = String.valueOf(adapter.getItem(i));
        return items;
    }

    @Test
    public void showsTheMenuPagesAsTabsAndNextLeadsToSubmit() throws Exception {
        ActivityGlobalClass screen = open();
        assertEquals("Personal details", screen.binding.tabs.getTabAt(0).getText().toString());
        assertEquals("Vehicle", screen.binding.tabs.getTabAt(1).getText().toString());
        assertEquals("Documents", screen.binding.tabs.getTabAt(2).getText().toString());
        assertEquals("Next", screen.binding.txtSubmit.getText().toString());

        // Each Next click moves one page. Idling the main looper lets the page change and the
        // button update before the checks.
        screen.binding.txtSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.binding.viewpager.getCurrentItem());
        assertEquals("Next", screen.binding.txtSubmit.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.imgNext.getVisibility());

        screen.binding.txtSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, screen.binding.viewpager.getCurrentItem());
        // On the last page the label becomes Submit and the next arrow is hidden.
        assertEquals("Submit", screen.binding.txtSubmit.getText().toString());
        assertEquals(View.GONE, screen.binding.imgNext.getVisibility());

        // Going back to page 0 restores Next, so the label follows the current page rather than
        // the furthest page reached.
        screen.binding.viewpager.setCurrentItem(0);
        assertEquals("Next", screen.binding.txtSubmit.getText().toString());
        // The back image closes the screen.
        screen.binding.imgBack.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void buildsEachPagesFieldsWithTheDataSourcesOfTheServer() throws Exception {
        ActivityGlobalClass screen = open();
        FragmentRegistration personal = page(screen, 0);
        FragmentRegistration vehicle = page(screen, 1);
        // The spinners' lists arrive after the fields are built, so the test waits until one
        // spinner on each page has its full count (4 and 6).
        await(() -> personal.dynamicViews.get(1).getView().getAdapter().getCount() == 4
                && vehicle.dynamicViews.get(1).getView().getAdapter().getCount() == 6);

        // The personal page has four generated fields: ID number at index 0, gender at index 2 and
        // country at index 3.
        assertEquals(4, personal.binding.llFields.getChildCount());
        EditText idNumber = (EditText) personal.binding.llFields.getChildAt(0);
        assertEquals("ID number", idNumber.getHint().toString());
        // The ID number field takes digits only, so its input type is exactly TYPE_CLASS_NUMBER.
        assertEquals(InputType.TYPE_CLASS_NUMBER, idNumber.getInputType());
        MaterialBetterSpinner gender = (MaterialBetterSpinner) personal.binding.llFields.getChildAt(2);
        // Combo fields start with an option already shown: Male here, Kenya for the country,
        // Nairobi for the city.
        assertEquals("Male", gender.getText().toString());
        assertEquals("[Male, Female]", Arrays.toString(options(gender)));
        MaterialBetterSpinner country = (MaterialBetterSpinner) personal.binding.llFields.getChildAt(3);
        assertEquals("Kenya", country.getText().toString());
        assertEquals("[Kenya, Uganda, Tanzania, Rwanda]", Arrays.toString(options(country)));

        MaterialBetterSpinner vehicleType = (MaterialBetterSpinner) vehicle.binding.llFields.getChildAt(0);
        assertEquals("[Car, Motorbike, Tuk-tuk]", Arrays.toString(options(vehicleType)));
        MaterialBetterSpinner city = (MaterialBetterSpinner) vehicle.binding.llFields.getChildAt(3);
        assertEquals("Nairobi", city.getText().toString());
        assertEquals(6, options(city).length);
        // The vehicle page has no document cards, so its list is empty.
        assertEquals(0, vehicle.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aDocumentCardOpensThePickerAndShowsTheReturnedImage() throws Exception {
        ActivityGlobalClass screen = open();
        // Showing the documents page and idling lets the RecyclerView bind its holders;
        // findViewHolderForAdapterPosition returns null for positions that are not bound.
        screen.binding.viewpager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView documents = page(screen, 2).binding.recyclerView;
        assertEquals(3, documents.getAdapter().getItemCount());
        AdapterDocumentImageBinding card = ((AdapterDocumentImages.MyViewHolder)
                documents.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("Driving licence", card.txtDocumentName.getText().toString());

        card.cardView.performClick();
        // The card starts ImagePickerActivity for a result. Robolectric only records the intent,
        // so the test builds the picker from that same intent.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), request.intent.getComponent().getClassName());
        // The card asks the picker for a max_width of 1000.
        assertEquals(1000, request.intent.getIntExtra("max_width", 0));
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, request.intent).setup().get();
        // The test relies on the picker finishing during setup with RESULT_OK and a result intent.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // receiveResult matches the request intent to its request code and delivers the picker's
        // result to the screen.
        shadowOf(screen).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, card.txtInstructions.getVisibility());
        assertTrue(card.imgDocument.getDrawable() instanceof BitmapDrawable);
        // Only the tapped card changes: card 0 still shows its instructions and has no image.
        AdapterDocumentImageBinding other = ((AdapterDocumentImages.MyViewHolder)
                documents.findViewHolderForAdapterPosition(0)).binding;
        assertEquals(View.VISIBLE, other.txtInstructions.getVisibility());
        assertNull(other.imgDocument.getDrawable());

        // a cancelled picker changes nothing
        other.cardView.performClick();
        request = shadowOf(screen).getNextStartedActivityForResult();
        // A RESULT_CANCELED with an empty intent must leave the card as it was.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_CANCELED, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, other.txtInstructions.getVisibility());
    }

    @Test
    public void aPageWithACountryAndACityGivesEachTheOptionsOfItsOwnDataSource() throws Exception {
        // Restarts the server on a temporary directory whose registration.json has one section
        // with two combo fields, each bound to a different data source.
        server.stop();
        Path data = Files.createTempDirectory("registration");
        // The accounts file is copied next to the custom registration.json, and the server is
        // started from that copy.
        Files.copy(TestServer.ACCOUNTS, data.resolve("accounts.json"));
        Files.writeString(data.resolve("registration.json"), """
                {"menu": {"Title": "Driver registration", "Fields": [{"FieldDetails": [{"Title": "Where you drive", "Fields": [
                    {"FieldID": "COUNTRY", "FieldType": "COMBO", "FieldText": "Country", "DataSource": "COUNTRIES"},
                    {"FieldID": "CITY", "FieldType": "COMBO", "FieldText": "City", "DataSource": "CITIES"}]}]}]},
                 "dataSources": {"COUNTRIES": ["Kenya", "Uganda"], "CITIES": ["Nairobi", "Mombasa", "Kampala"]}}""");
        server = TestServer.start(data.resolve("accounts.json"));
        ActivityGlobalClass screen = Robolectric.buildActivity(ActivityGlobalClass.class).setup().get();
        // The menu has one section, so there is one tab.
        await(() -> screen.binding.tabs.getTabCount() == 1);
        FragmentRegistration page = page(screen, 0);
        MaterialBetterSpinner country = (MaterialBetterSpinner) page.binding.llFields.getChildAt(0);
        MaterialBetterSpinner city = (MaterialBetterSpinner) page.binding.llFields.getChildAt(1);
        // Adapters are null until the data sources arrive, which is why the wait checks for null.
        // Country gets 2 options and city gets 3, each from its own list.
        await(() -> country.getAdapter() != null && country.getAdapter().getCount() == 2
                && city.getAdapter() != null && city.getAdapter().getCount() == 3);
        assertEquals("Kenya", country.getText().toString());
        assertEquals("[Nairobi, Mombasa, Kampala]", Arrays.toString(options(city)));
    }

    @Test
    public void theFormStaysEmptyWhenTheMenuCannotBeLoaded() throws Exception {
        // With the server down, the menu request fails.
        server.stop();
        ActivityGlobalClass screen = Robolectric.buildActivity(ActivityGlobalClass.class).setup().get();
        // There is no state change to wait for, so a fixed pause gives the failed request time to
        // return before the looper is idled.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, screen.binding.tabs.getTabCount());
        // Without a menu the pager never gets an adapter.
        assertNull(screen.binding.viewpager.getAdapter());
        screen.binding.txtSubmit.performClick(); // Next before any menu has come does nothing
        assertEquals(0, screen.binding.tabs.getTabCount());
    }
}
