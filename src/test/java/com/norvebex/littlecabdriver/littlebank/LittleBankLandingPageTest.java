/*
 * Tests LittleBankLandingPage under Robolectric and holds helpers the other littlebank tests
 * share: signedIn writes the sign-in keys, and clickBack presses a toolbar's navigation button.
 * Each test signs a driver in, builds the page, and waits with TestServer.await for the server's
 * replies to fill the account list, the empty-account message or the ad banner. The count of forms
 * the server received shows when the expected requests have gone out. Two forms are expected after
 * a normal login. When accounts come in the intent, the only form expected is AD_CAMPAIGN.
 */
package com.norvebex.littlecabdriver.littlebank;

import static com.norvebex.littlecabdriver.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.TestServer;
import com.norvebex.littlecabdriver.littlebank.responsemodel.Account;
import com.norvebex.littlecabdriver.server.StandInServer;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProgressDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp")
public class LittleBankLandingPageTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.startFor();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Static and package-private so ActivityDueLoanTest and ActivitySavingsAccountTest sign in the
     * same way. commit stores synchronously, so the keys are in place before the next activity is
     * built. A second call overwrites the same keys, which is how a test switches driver.
     * CurrencyCode KES matches the prefix asserted on every formatted amount.
     */
    static void signedIn(Application app, String email, String bankPin, String phone) {
        app.getSharedPreferences(PreferenceHelper.PREFS_NAME, 0).edit().putBoolean("IsLoggedIn", true)
                .putString("Email", email).putString("CustomerPIN", bankPin)
                .putString("CustomerPhoneNumber", phone).putString("CurrencyCode", "KES").commit();
    }

    /**
     * Reads a laid-out row, so position must be below the list's child count or getChildAt returns
     * null.
     */
    private static String row(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    /** Clicks the toolbar's back arrow. */
    static void clickBack(Toolbar toolbar) {
        // Every ImageButton child is clicked, not only the first; the navigation arrow is found
        // this way because it has no id here.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
    }

    private LittleBankLandingPage open(Intent intent) {
        return Robolectric.buildActivity(LittleBankLandingPage.class, intent).setup().get();
    }

    @Test
    public void bankLoginListsTheAccountsAndStoresTheSavingsBalance() throws Exception {
        signedIn(app, "driver@example.com", "1234", "254700000001");
        LittleBankLandingPage page = open(new Intent(app, LittleBankLandingPage.class));
        RecyclerView list = page.findViewById(R.id.lst_account_details);
        // Two rows are expected: the savings account first, then a second account whose balance is
        // 12,000.
        await(() -> list.getChildCount() == 2);
        assertEquals("Personal Savings", row(list, 0, R.id.txtAccountProduct));
        assertEquals("SAV-100234", row(list, 0, R.id.txtAccountNumber));
        assertEquals("KES 12,000.00", row(list, 1, R.id.txtAccountBalance));
        // Once the reply has been handled, the progress dialog must be dismissed.
        assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
        // The savings balance is stored as the raw text 2500.0, not formatted.
        assertEquals("2500.0", new PreferenceHelper(app).getSavingsAccBalance());
        assertEquals("LITTLE", new PreferenceHelper(app).getBankId());
    }

    @Test
    public void accountWithoutBankAccountsSeesTheMessage() throws Exception {
        signedIn(app, "newdriver@example.com", "5678", "254700000002");
        LittleBankLandingPage page = open(new Intent(app, LittleBankLandingPage.class));
        TextView message = page.findViewById(R.id.text_message);
        await(() -> message.getVisibility() == View.VISIBLE);
        assertEquals("You do not have any account balance yet. You may apply for a loan and the balance will show here",
                message.getText().toString());
        // While the message shows, the list is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.lst_account_details).getVisibility());
    }

    @Test
    public void refusedPinClosesTheDialogAndListsNothing() throws Exception {
        signedIn(app, "driver@example.com", "9999", "254700000001");
        LittleBankLandingPage page = open(new Intent(app, LittleBankLandingPage.class));
        // Two received forms mean both requests were sent. Also waiting for the dialog to close
        // ensures the refused reply was handled before the checks run.
        await(() -> server.received.size() == 2 && !ShadowProgressDialog.getLatestDialog().isShowing());
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.lst_account_details)).getChildCount());
        assertEquals(View.GONE, page.findViewById(R.id.text_message).getVisibility());
        // With the PIN refused, the stored savings balance is 0.
        assertEquals("0", new PreferenceHelper(app).getSavingsAccBalance());
    }

    @Test
    public void accountsPassedInTheIntentAreShownAndStoredWithoutALogin() throws Exception {
        signedIn(app, "driver@example.com", "1234", "254700000001");
        // Built with Gson from JSON so the Account is filled field by field as a reply would fill
        // it; Balance 75.5 is expected to format as KES 75.50.
        Account[] accounts = new Gson().fromJson(
                "[{\"AccountNumber\":\"SAV-9\",\"Product\":\"Personal Savings\",\"Balance\":75.5}]", Account[].class);
        LittleBankLandingPage page = open(new Intent(app, LittleBankLandingPage.class)
                .putExtra("accounts", new ArrayList<>(Arrays.asList(accounts))));
        RecyclerView list = page.findViewById(R.id.lst_account_details);
        // Waits for the single row and for exactly one received form. Accounts passed in the
        // intent leave only the ad campaign request.
        await(() -> list.getChildCount() == 1 && server.received.size() == 1);
        assertEquals("KES 75.50", row(list, 0, R.id.txtAccountBalance));
        assertEquals("AD_CAMPAIGN", server.received.get(0).get("FORMID"));
        // The passed accounts are also saved under AccountsList; contains checks only that the
        // account number is there.
        assertTrue(app.getSharedPreferences(PreferenceHelper.PREFS_NAME, 0).getString("AccountsList", "").contains("SAV-9"));
    }

    @Test
    public void adBannerShowsTheScreensCampaignAndOpensItsLink() throws Exception {
        signedIn(app, "driver@example.com", "1234", "254700000001");
        LittleBankLandingPage page = open(new Intent(app, LittleBankLandingPage.class));
        View banner = page.findViewById(R.id.llAds);
        await(() -> banner.getVisibility() == View.VISIBLE);
        banner.performClick();
        Intent link = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.example.com/driver-loans", link.getDataString());
    }

    @Test
    public void rowsOpenTheirScreensAndBackClearsTheBalance() {
        signedIn(app, "driver@example.com", "1234", "254700000001");
        LittleBankLandingPage page = open(new Intent(app, LittleBankLandingPage.class));
        // Rows and screens pair up by index; ll_send_money and ll_settings both open
        // ActivitySavingsSettings.
        int[] rows = {R.id.ll_savings, R.id.ll_request_loans, R.id.ll_send_money, R.id.ll_settings};
        Class<?>[] screens = {ActivitySavingsAccount.class, LoansActivityList.class,
                ActivitySavingsSettings.class, ActivitySavingsSettings.class};
        for (int i = 0; i < rows.length; i++) {
            page.findViewById(rows[i]).performClick();
            // Each getNextStartedActivity consumes its intent, so every iteration sees only its
            // own row's start.
            assertEquals(screens[i].getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        }
        // A balance is set just before back so that its clearing can be observed.
        new PreferenceHelper(app).setCustomerAccountsBalace("2500");
        clickBack(page.findViewById(R.id.toolbarDriverLoans));
        assertEquals("", new PreferenceHelper(app).getCustomerAccountsBalace());
        assertTrue(page.isFinishing());
        // Back starts nothing, and the rows' intents were already consumed in the loop, so the
        // queue is empty.
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
