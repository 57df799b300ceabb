package com.norvebex.littlecabdriver.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.norvebex.littlecabdriver.rfid.StandInReader;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Not a test: RunApp starts it. Plays the host's part for the app under Robolectric, as a device
 * would: stores the preferences of -Dapp.prefs ("key=value;..."), starts -Dapp.activity (a class
 * name, ".main.DA" for one in the app's package; default: the manifest's launcher) with the
 * string extras of -Dapp.extras, grants each runtime permission the app asks for (a user
 * accepting the prompt), starts the activities the app starts and returns to the one below when
 * one finishes (printing its result and handing it to the caller that asked for it), plays
 * -Dapp.actions and prints the screen after each: the
 * view tree (ids, texts, visibility; a Compose screen's texts from its semantics tree), open
 * dialogs and new toasts; a PNG too where native graphics runs.
 * Actions, separated by ';': type:ID=TEXT, type:@LABEL=TEXT (a Compose text field), click:ID,
 * click:@TEXT (a view or Compose element showing TEXT), back, wait:MILLIS (lets replies from the
 * network arrive).
 * wait:MILLIS also lets that much time pass; longclick:ID long-presses a view.
 * -Dapp.device ("bluetooth=on;gps=off;reader=ADDRESS,NAME") sets the phone's Bluetooth and GPS and
 * puts a stand-in RFID reader in range (rfid.StandInReader); the user accepts turning Bluetooth on.
 * location=LAT,LNG is the position the phone reports (GPS and network).
 * select:ID=ITEM picks the item shown as ITEM in a list or spinner, as a user choosing it.
 * When the app ends its process (System.exit), the activities go without their callbacks and the
 * screen the app started last opens in the new process, as Android does.
 * A tap on a list's row is its item click; back is the back key, to the top window; home sends the
 * app to the background (the next action but wait: brings it back). The services the app starts,
 * stops or binds run; the printout shows the app's notifications (click:@TITLE sends one's intent)
 * and its services' windows. -Dapp.device overlay=on|off: whether the user let the app draw over
 * other apps (the system's page for it returns with no data).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-xxhdpi", shadows = LaunchScreen.DeviceMediaStore.class)
public class LaunchScreen {
    /** MediaStore's getBitmap as a device has it, decoding the image (Robolectric's gives a blank bitmap). */
    @Implements(MediaStore.Images.Media.class)
    public static class DeviceMediaStore {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<Activity, String> permissionsAnswered = new IdentityHashMap<>();
    /** An activity started for a result: the one that started it and the intent, to hand its result to. */
    private final Map<Activity, Object[]> resultTo = new IdentityHashMap<>();
    private int toastsShown;
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;
    private boolean background;
    private final StringBuilder results = new StringBuilder();
    private int step;

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        grantInstallTimePermissions(app);
        SharedPreferences.Editor prefs = app.getSharedPreferences(PreferenceHelper.PREFS_NAME, 0).edit();
        for (String[] kv : pairs(System.getProperty("app.prefs", ""))) {
            if (kv[1].equals("true") || kv[1].equals("false")) {
                prefs.putBoolean(kv[0], Boolean.parseBoolean(kv[1]));
            } else {
                prefs.putString(kv[0], kv[1]);
            }
        }
        prefs.commit();
        Map<String, String> device = new HashMap<>();
        for (String[] kv : pairs(System.getProperty("app.device", ""))) device.put(kv[0], kv[1]);
        ShadowSettings.setCanDrawOverlays("on".equals(device.get("overlay")));
        if (!device.isEmpty()) {
            StandInReader.phone(!"off".equals(device.get("bluetooth")), !"off".equals(device.get("gps")));
        }
        if (device.containsKey("location")) {
            String[] at = device.get("location").split(",");
            LocationManager location = app.getSystemService(LocationManager.class);
            shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location fix = new Location(provider);
                fix.setLatitude(Double.parseDouble(at[0]));
                fix.setLongitude(Double.parseDouble(at[1]));
                shadowOf(location).setLastKnownLocation(provider, fix);
            }
        }
        if (device.containsKey("reader")) {
            String[] reader = device.get("reader").split(",", 2);
            StandInReader.inRange(reader[0], reader[1]);
        }

        String name = System.getProperty("app.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            intent = new Intent().setClassName(app, name.startsWith(".") ? app.getPackageName() + name : name);
        }
        for (String[] kv : pairs(System.getProperty("app.extras", ""))) {
            intent.putExtra(kv[0], kv[1]);
        }
        shadowOf(Looper.getMainLooper()).idle(); // the app's start completes (e.g. its service bound) before the screen
        start(intent);
        settle();
        print("start");

        for (String action : System.getProperty("app.actions", "").split(";")) {
            if (action.isBlank()) continue;
            play(action.trim());
            print(action.trim());
            if (stack.isEmpty()) break;
        }
    }

    /** Does one action as the user and settles what follows; a System.exit of the app ends only its process. */
    public void play(String action) throws Exception {
        System.setSecurityManager(new ProcessEnd());
        try {
            if (background && !action.equals("home") && !action.startsWith("wait:")) {
                background = false; // the user comes back to the app
                stack.peek().restart().resume();
            }
            act(action);
            settle();
        } catch (ProcessEnd.Exit exit) {
            restartProcess();
        } finally {
            System.setSecurityManager(null);
        }
    }

    /** Turns the app's System.exit into an exception that ends only the app's process. */
    private static final class ProcessEnd extends SecurityManager {
        static final class Exit extends SecurityException {
        }

        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            throw new Exit();
        }
    }

    /** The process ended: its activities go without callbacks; the one it started last opens anew. */
    private void restartProcess() throws Exception {
        Intent next = null;
        for (Intent i; (i = shadowOf(current()).getNextStartedActivity()) != null; ) {
            if (next == null && i.getComponent() != null) next = i; // the newest comes first
        }
        while (shadowOf(current()).getNextStartedActivityForResult() != null) continue;
        stack.clear();
        for (ServiceController<? extends Service> s : services.values()) notifications().cancel(shadowOf(s.get()).getLastForegroundNotificationId());
        services.clear();
        results.append("=== the app's process ended (System.exit)\n");
        if (next != null) {
            start(next);
            settle();
        }
    }

    /** Android's normal permissions (Robolectric has no protection levels for them). */
    private static final List<String> NORMAL_PERMISSIONS = Arrays.asList("android.permission.INTERNET",
            "android.permission.ACCESS_NETWORK_STATE", "android.permission.ACCESS_WIFI_STATE",
            "android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN", "android.permission.VIBRATE",
            "android.permission.WAKE_LOCK", "android.permission.FOREGROUND_SERVICE",
            "android.permission.RECEIVE_BOOT_COMPLETED", "android.permission.NFC");

    /** The manifest's normal permissions, which a device grants when the app is installed. */
    private static void grantInstallTimePermissions(Application app) throws Exception {
        for (String p : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions) {
            if (NORMAL_PERMISSIONS.contains(p)) shadowOf(app).grantPermissions(p);
        }
    }

    private static List<String[]> pairs(String text) {
        List<String[]> out = new ArrayList<>();
        for (String item : text.split(";")) {
            if (item.contains("=")) out.add(item.split("=", 2));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    public void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && !stack.isEmpty() && current().getClass() == cls) {
            stack.peek().newIntent(intent);
            return;
        }
        if (!stack.isEmpty()) stack.peek().pause().stop();
        stack.push(Robolectric.buildActivity(cls, intent).setup());
    }

    public Activity current() {
        return stack.peek().get();
    }

    /** Runs the main looper and does what the host does with what the app asked of it. */
    private void settle() throws Exception {
        for (int round = 0; round < 20 && !stack.isEmpty(); round++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Compose recomposes on display frames: let the clock run through them and its animations
            if (!composeRoots(current().getWindow().getDecorView()).isEmpty()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            }
            boolean changed = false;
            for (ActivityController<? extends Activity> c : stack) {
                ShadowActivity shadow = shadowOf(c.get());
                ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
                String key = request == null ? null : request.requestCode + Arrays.toString(request.requestedPermissions);
                if (key != null && !key.equals(permissionsAnswered.put(c.get(), key))) {
                    int[] granted = new int[request.requestedPermissions.length];
                    Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                    // as the system answers: through the activity, which then takes the next request
                    Intent result = new Intent()
                            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", granted);
                    ReflectionHelpers.callInstanceMethod(Activity.class, c.get(), "dispatchRequestPermissionsResult",
                            ClassParameter.from(int.class, request.requestCode), ClassParameter.from(Intent.class, result));
                    changed = true;
                }
            }
            Intent next = null;
            Object[] nextResultTo = null;
            for (ActivityController<? extends Activity> c : stack) {
                ShadowActivity.IntentForResult started = shadowOf(c.get()).getNextStartedActivityForResult();
                Intent i = started == null ? null : started.intent;
                if (i != null && BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(i.getAction())) {
                    // the user accepts the system's prompt to turn Bluetooth on
                    BluetoothAdapter.getDefaultAdapter().enable();
                    shadowOf(c.get()).receiveResult(i, Activity.RESULT_OK, null);
                    changed = true;
                } else if (i != null && Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(i.getAction())) {
                    // the system's page: the user's choice (overlay=on|off) stands, and it returns with no data
                    shadowOf(c.get()).receiveResult(i, Activity.RESULT_CANCELED, null);
                    changed = true;
                } else if (i != null && next == null) {
                    next = i;
                    nextResultTo = started.requestCode >= 0 ? new Object[] {c.get(), i} : null;
                }
            }
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(current().getPackageName())) {
                start(next);
                if (nextResultTo != null) resultTo.put(current(), nextResultTo);
                changed = true;
            }
            ActivityController<? extends Activity> top = stack.peek();
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (c.get().isFinishing()) {
                    Intent data = shadowOf(c.get()).getResultIntent();
                    results.append("--- ").append(c.get().getClass().getName()).append(" finished: result ")
                            .append(shadowOf(c.get()).getResultCode())
                            .append(data == null || data.getExtras() == null ? "" : " " + data.getExtras()).append('\n');
                    stack.remove(c);
                    c.pause().stop().destroy();
                    Object[] to = resultTo.remove(c.get());
                    if (to != null) {
                        // the result goes back to the activity that asked for it, as the system hands it on
                        shadowOf((Activity) to[0]).receiveResult((Intent) to[1], shadowOf(c.get()).getResultCode(),
                                shadowOf(c.get()).getResultIntent());
                    }
                    changed = true;
                }
            }
            if (!stack.isEmpty() && stack.peek() != top) {
                stack.peek().restart().resume();
            }
            changed |= runServices();
            if (!changed) return;
        }
    }

    /** Android's part for the services the app started or stopped (Robolectric binds a bound one: the pom's bindRealServices). */
    @SuppressWarnings("unchecked")
    private boolean runServices() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Map<?, ?> bound = (Map<?, ?>) ReflectionHelpers.getField(ReflectionHelpers.getField(
                Shadow.extract(ShadowInstrumentation.getInstrumentation()), "realBoundServices"), "records");
        boolean changed = false; // a stop first: the start that follows it in the same round stands
        for (Intent i; (i = shadowOf(app).getNextStoppedService()) != null; changed = true) {
            ServiceController<? extends Service> s = services.remove(i.getComponent().getClassName());
            if (s != null) s.destroy();
        }
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; changed = true) {
            if (bound.containsKey(i.getComponent())) continue;
            ServiceController<? extends Service> s = services.get(i.getComponent().getClassName());
            if (s == null) {
                s = Robolectric.buildService((Class<? extends Service>) Class.forName(i.getComponent().getClassName()), i).create();
                services.put(i.getComponent().getClassName(), s);
            }
            s.withIntent(i).startCommand(0, ++startId);
        }
        for (ServiceController<? extends Service> s : new ArrayList<>(services.values())) {
            if (shadowOf(s.get()).isStoppedBySelf() && services.values().remove(s)) {
                s.destroy();
                changed = true;
            }
        }
        return changed;
    }

    private void act(String action) throws Exception {
        String[] kv = action.split(":", 2);
        switch (kv[0]) {
            case "back":
                // the back key, down and up, to the top window
                Dialog dialog = topDialog();
                View window = (dialog != null ? dialog.getWindow() : current().getWindow()).getDecorView();
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                return;
            case "home":
                if (!background) stack.peek().pause().stop();
                background = true;
                return;
            case "wait":
                long end = System.currentTimeMillis() + Long.parseLong(kv[1]);
                for (long last = System.currentTimeMillis(), now; last < end; last = now) {
                    settle();
                    Thread.sleep(20);
                    now = System.currentTimeMillis();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
                }
                return;
            case "type":
                String[] idText = kv[1].split("=", 2);
                if (idText[0].startsWith("@") && composeAction(idText[0].substring(1), SemanticsActions.INSTANCE.getSetText(),
                        new AnnotatedString(idText[1], Collections.emptyList(), Collections.emptyList()))) return;
                ((TextView) find(idText[0])).setText(idText[1]);
                return;
            case "click":
                for (StatusBarNotification n : notifications().getActiveNotifications()) {
                    if (kv[1].equals("@" + n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE))) {
                        n.getNotification().contentIntent.send();
                        if ((n.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) notifications().cancel(n.getTag(), n.getId());
                        return;
                    }
                }
                if (kv[1].startsWith("@") && composeAction(kv[1].substring(1), SemanticsActions.INSTANCE.getOnClick())) return;
                View target = find(kv[1]);
                // a tap lands on the nearest clickable view (e.g. a tab around its label), or on a list's row
                while (!target.isClickable() && target.getParent() instanceof View && !(target.getParent() instanceof AdapterView)) {
                    target = (View) target.getParent();
                }
                if (target.isClickable() || !(target.getParent() instanceof AdapterView)) {
                    target.performClick();
                    return;
                }
                AdapterView<?> rows = (AdapterView<?>) target.getParent();
                int row = rows.getPositionForView(target);
                rows.performItemClick(target, row, rows.getItemIdAtPosition(row));
                return;
            case "select":
                String[] idItem = kv[1].split("=", 2);
                AdapterView<?> list = (AdapterView<?>) find(idItem[0]);
                for (int i = 0; i < list.getCount(); i++) {
                    if (!String.valueOf(list.getItemAtPosition(i)).equals(idItem[1])) continue;
                    // a spinner selects the item; a list's row is tapped
                    if (list instanceof AbsSpinner) list.setSelection(i);
                    else list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getItemIdAtPosition(i));
                }
                return;
            case "longclick":
                find(kv[1]).performLongClick();
                return;
            default:
                throw new IllegalArgumentException("unknown action " + action);
        }
    }

    /** The current activity's dialogs that are showing, the top one last. */
    private List<Dialog> openDialogs() {
        List<Dialog> open = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context owner = d.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (d.isShowing() && owner == current()) open.add(d);
        }
        return open;
    }

    private Dialog topDialog() {
        List<Dialog> open = openDialogs();
        return open.isEmpty() ? null : open.get(open.size() - 1);
    }

    private static NotificationManager notifications() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    /** A view by id name, or by its text ("@Sign in"): in the top dialog first, then the screen. */
    private View find(String target) {
        List<View> roots = new ArrayList<>();
        Dialog dialog = topDialog();
        if (dialog != null) roots.add(dialog.getWindow().getDecorView());
        roots.add(current().getWindow().getDecorView());
        for (View root : roots) {
            View v = target.startsWith("@") ? findText(root, target.substring(1))
                    : root.findViewById(root.getResources().getIdentifier(target, "id", current().getPackageName()));
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view " + target + " on " + current().getClass().getName());
    }

    /** Runs the semantics action of the enabled Compose element showing TEXT (top dialog first); false if none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private boolean composeAction(String text, SemanticsPropertyKey<? extends AccessibilityAction<?>> key, Object... args) {
        Dialog dialog = topDialog();
        List<View> roots = new ArrayList<>();
        if (dialog != null) roots.addAll(composeRoots(dialog.getWindow().getDecorView()));
        roots.addAll(composeRoots(current().getWindow().getDecorView()));
        for (View root : roots) {
            Deque<SemanticsNode> nodes = new ArrayDeque<>(List.of(((RootForTest) root).getSemanticsOwner().getRootSemanticsNode()));
            while (!nodes.isEmpty()) {
                SemanticsNode node = nodes.pop();
                SemanticsConfiguration c = node.getConfig();
                if (c.contains(key) && !c.contains(SemanticsProperties.INSTANCE.getDisabled())
                        && c.contains(SemanticsProperties.INSTANCE.getText())
                        && c.get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> text.equals(t.getText()))) {
                    kotlin.Function action = c.get(key).getAction();
                    if (action instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) action).invoke();
                    else ((kotlin.jvm.functions.Function1) action).invoke(args[0]);
                    return true;
                }
                nodes.addAll(node.getChildren());
            }
        }
        return false;
    }

    /** The Compose roots (views holding a semantics tree) under a view. */
    private static List<View> composeRoots(View v) {
        if (v instanceof RootForTest) return List.of(v);
        List<View> roots = new ArrayList<>();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) roots.addAll(composeRoots(((ViewGroup) v).getChildAt(i)));
        }
        return roots;
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void print(String action) throws Exception {
        step++;
        StringBuilder sb = new StringBuilder();
        sb.append("\n> ").append(action).append('\n').append(results);
        results.setLength(0);
        if (ShadowToast.shownToastCount() > toastsShown) {
            sb.append("--- toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
            toastsShown = ShadowToast.shownToastCount();
        }
        for (StatusBarNotification n : notifications().getActiveNotifications()) {
            sb.append("--- notification: ").append(n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)).append(": ")
                    .append(n.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        for (ServiceController<? extends Service> s : services.values()) {
            for (View v : ((ShadowWindowManagerImpl) Shadow.extract(s.get().getSystemService(WindowManager.class))).getViews()) {
                if (v.getContext() != s.get()) continue;
                sb.append("--- window of ").append(s.get().getClass().getName()).append('\n');
                dump(v, "  ", sb);
            }
        }
        if (stack.isEmpty()) {
            System.out.print(sb.append("=== the app closed\n"));
            return;
        }
        Activity a = current();
        if (background) {
            System.out.print(sb.append("=== the home screen (the app in the background, ").append(a.getClass().getName()).append(" stopped)\n"));
            return;
        }
        sb.append("=== ").append(a.getClass().getName()).append(" (").append(a.getTitle()).append(")\n");
        dump(a.getWindow().getDecorView(), "", sb);
        for (Dialog d : openDialogs()) {
            sb.append("--- dialog\n");
            dump(d.getWindow().getDecorView(), "  ", sb);
        }
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            File png = savePng(a.getWindow().getDecorView(), openDialogs(),
                    new File("target/screens/" + step + "-" + a.getClass().getSimpleName() + ".png"));
            sb.append("=== screenshot: ").append(png.getAbsolutePath()).append('\n');
        }
        System.out.print(sb);
    }

    private static void dump(View v, String indent, StringBuilder sb) {
        if (v.getVisibility() == View.GONE) return;
        sb.append(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // an id without a name
            }
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence h = ((TextView) v).getHint();
            if (t.length() > 0) sb.append(" text=\"").append(t).append('"');
            else if (h != null) sb.append(" hint=\"").append(h).append('"');
        }
        if (v instanceof CompoundButton && ((CompoundButton) v).isChecked()) sb.append(" (checked)");
        if (v.getVisibility() == View.INVISIBLE) sb.append(" (invisible)");
        if (!v.isEnabled()) sb.append(" (disabled)");
        sb.append('\n');
        if (v instanceof RootForTest) dump(((RootForTest) v).getSemanticsOwner().getRootSemanticsNode(), indent + "  ", sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", sb);
        }
    }

    /** A Compose element (merged with its children, as a user sees it) that shows a text or takes one. */
    private static void dump(SemanticsNode node, String indent, StringBuilder sb) {
        SemanticsConfiguration c = node.getConfig();
        SemanticsProperties p = SemanticsProperties.INSTANCE;
        if (c.contains(p.getText()) || c.contains(p.getEditableText())) {
            sb.append(indent).append(c.contains(p.getEditableText()) ? "field" : "text");
            if (c.contains(p.getText())) {
                List<String> texts = new ArrayList<>();
                c.get(p.getText()).forEach(t -> texts.add(t.getText()));
                sb.append(" \"").append(String.join("\" \"", texts)).append('"');
            }
            if (c.contains(p.getEditableText())) sb.append(" text=\"").append(c.get(p.getEditableText()).getText()).append('"');
            if (c.contains(SemanticsActions.INSTANCE.getOnClick())) sb.append(" (clickable)");
            if (c.contains(p.getDisabled())) sb.append(" (disabled)");
            sb.append('\n');
        }
        for (SemanticsNode child : node.getChildren()) dump(child, indent, sb);
    }

    /** The screen, and over it each open dialog where its window's gravity puts it (dimmed behind, if it asks). */
    private static File savePng(View view, List<Dialog> dialogs, File out) throws Exception {
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        view.draw(canvas);
        for (Dialog d : dialogs) {
            WindowManager.LayoutParams lp = d.getWindow().getAttributes();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb(lp.dimAmount, 0, 0, 0));
            View decor = d.getWindow().getDecorView();
            Rect at = new Rect();
            Gravity.apply(lp.gravity == Gravity.NO_GRAVITY ? Gravity.CENTER : lp.gravity, decor.getWidth(), decor.getHeight(),
                    new Rect(0, 0, view.getWidth(), view.getHeight()), at);
            canvas.save();
            canvas.translate(at.left, at.top);
            decor.draw(canvas);
            canvas.restore();
        }
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }
}
