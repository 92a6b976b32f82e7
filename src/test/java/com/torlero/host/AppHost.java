package com.torlero.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.torlero.common.SharedPrefrences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.bank.BankServer;

/**
 * Plays the app's host under Robolectric, as a phone would: starts the stand-in bank and points the app's setting at
 * it, launches the manifest's launcher activity with the manifest's Application, starts each activity the app
 * starts, grants the permissions the manifest declares, answers the QR scanner and the image picker, delivers push
 * messages, and lets the user type, click, tap and go back. After each step it lets the app settle and can print
 * what the user sees.
 */
public final class AppHost implements AutoCloseable {
    public final BankServer bank;
    private final Application app;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Activities started for a result, with the activity that asked and the intent it started them with. */
    private final Map<Activity, Map.Entry<Activity, Intent>> resultTo = new IdentityHashMap<>();
    /** Requests for a result that go to the host (QR scanner, image picker), with the activity that asked. */
    private final Map<Intent, Activity> hostRequests = new LinkedHashMap<>();
    /** Intents the app handed to other apps (dialer, mail, maps, store...), newest last. */
    public final List<Intent> outside = new ArrayList<>();
    /** The phone's network while its data connection is on. */
    private final android.net.NetworkInfo connected;
    /** The texts of the snackbars the app showed, newest last (they go again when their time runs out). */
    public final List<String> snackbars = new ArrayList<>();
    private final List<TextView> snackbarViews = new ArrayList<>();
    private int snackbarsPrinted;
    private int toastsSeen;
    private final String hostVm;
    /** A phone's frame (60 per second). */
    private static final long FRAME_MILLIS = 16;
    private int notificationsSeen;
    /** The app has had the phone erase its data (ActivityManager.clearApplicationUserData). */
    private boolean dataCleared;
    /** AsyncTasks handed over and not yet run, and the thread that runs them. */
    private static final java.util.concurrent.atomic.AtomicInteger ASYNC_TASKS = new java.util.concurrent.atomic.AtomicInteger();
    private static final java.util.concurrent.ExecutorService ASYNC_TASK_THREAD =
            java.util.concurrent.Executors.newSingleThreadExecutor(task -> {
                Thread t = new Thread(task, "AsyncTask #1");
                t.setDaemon(true);
                return t;
            });
    /** The app's HTTP log goes to the phone's log, not to the user's screen. */
    private static final java.util.logging.Logger HTTP_LOG = java.util.logging.Logger.getLogger("okhttp3");

    private AppHost(String society) throws IOException {
        HTTP_LOG.setLevel(java.util.logging.Level.WARNING);
        newProcess();
        bank = BankServer.start();
        System.setProperty("torlero.server", bank.url());
        // set by the Android runtime on a phone
        if (System.getProperty("http.agent") == null) {
            System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
        }
        // the phone's VM: Retrofit then hands Call callbacks to the main thread, as on a phone (undone by close)
        hostVm = System.setProperty("java.vm.name", "Dalvik");
        app = RuntimeEnvironment.getApplication();
        // AsyncTasks run one after another on a thread of their own, as AsyncTask.execute runs them; the host counts
        // each from the moment it is handed over until it has run
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(task -> {
            ASYNC_TASKS.incrementAndGet();
            ASYNC_TASK_THREAD.execute(() -> {
                try {
                    task.run();
                } finally {
                    ASYNC_TASKS.decrementAndGet();
                }
            });
        });
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PERMISSIONS | PackageManager.GET_PROVIDERS);
            if (info.requestedPermissions != null) {
                shadowOf(app).grantPermissions(info.requestedPermissions);
            }
            // the process starts the manifest's content providers (libraries initialise themselves in them)
            for (android.content.pm.ProviderInfo provider : info.providers == null
                    ? new android.content.pm.ProviderInfo[0] : info.providers) {
                @SuppressWarnings("unchecked")
                Class<? extends android.content.ContentProvider> cls =
                        (Class<? extends android.content.ContentProvider>) Class.forName(provider.name);
                Robolectric.buildContentProvider(cls).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (society != null && !society.isEmpty()) {
            new SharedPrefrences(app).setPreferencesSocietyId(society);
        }
        location(DEVICE_LATITUDE, DEVICE_LONGITUDE);
        // on a phone the public directories (Pictures...) lie inside the external storage (Robolectric keeps them apart)
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(
                android.os.Environment.getExternalStorageDirectory().toPath());
        // a phone has an id for each app installation, which the app sends and records as its device id
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID,
                String.format("%016x", new java.security.SecureRandom().nextLong()));
        connected = ((android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }

    /**
     * On a phone each launch here starts a new process, whose singletons start empty; the JVM keeps them from one
     * launch to the next. So the host empties those the app and its libraries keep per process: the view-model
     * factory (it holds the Application it was first made with, and would hand the first launch's to every view model
     * after it), the app's Room database, its device token holder and the FileProvider's resolved paths.
     */
    private static void newProcess() {
        try {
            for (Object[] f : new Object[][] {
                    {androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "sInstance"},
                    {com.torlero.repository.room.MobileBankingDatabase.class, "mobileBankingDatabase"},
                    {com.torlero.common.Token.class, "deviceId"}, {com.torlero.common.Token.class, "fcmToken"}}) {
                java.lang.reflect.Field field = ((Class<?>) f[0]).getDeclaredField((String) f[1]);
                field.setAccessible(true);
                field.set(null, null);
            }
            // the FileProvider's paths, resolved inside the last launch's storage
            java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Where the phone is (in the town of the seeded bank's branches) unless a step or test moves it. */
    public static final double DEVICE_LATITUDE = 18.5204, DEVICE_LONGITUDE = 73.8567;

    /** Puts the phone at this place with its location on (GPS and network), or turns its location off (null). */
    public void location(Double latitude, Double longitude) {
        android.location.LocationManager lm = (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        boolean on = latitude != null && longitude != null;
        shadowOf(lm).setLocationEnabled(on);
        for (String provider : new String[] {android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER}) {
            shadowOf(lm).setProviderEnabled(provider, on);
            if (on) {
                android.location.Location l = new android.location.Location(provider);
                l.setLatitude(latitude);
                l.setLongitude(longitude);
                l.setAccuracy(10);
                l.setTime(System.currentTimeMillis());
                l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(lm).simulateLocation(l);
            }
        }
    }

    /**
     * Turns the phone's data connection off or back on: the active network the app asks ConnectivityManager for, and
     * the connectivity broadcast the system sends to the receivers registered for it.
     */
    public void network(boolean on) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(on ? connected : null);
        app.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
    }

    /** Starts the bank and the app at its launcher activity, and lets it settle. */
    public static AppHost launch(String society) throws IOException {
        AppHost host = new AppHost(society);
        Intent launcher = host.app.getPackageManager().getLaunchIntentForPackage(host.app.getPackageName());
        host.start(launcher, null);
        host.settle();
        return host;
    }

    @Override
    public void close() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            try {
                stack.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
        bank.stop();
        System.clearProperty("torlero.server");
        System.setProperty("java.vm.name", hostVm);
    }

    // ---------------------------------------------------------------- steps

    /** Runs one step line (see README: type, click, tap, back, scan, pick, push, wait, shot). */
    public void step(String line) throws IOException {
        String l = line.trim();
        if (l.isEmpty() || l.startsWith("#")) {
            return;
        }
        if (bank.bank().lastOtp() != null) {
            l = l.replace("{otp}", bank.bank().lastOtp());
        }
        String[] p = l.split("\\s+", 3);
        String arg = l.length() > p[0].length() ? l.substring(p[0].length()).trim() : "";
        switch (p[0]) {
            case "type":
                if (arg.startsWith("\"")) { // a field without an id, named by its hint: type "<hint>" <text>
                    int end = arg.indexOf('"', 1);
                    type(arg.substring(1, end), arg.substring(end + 1).trim());
                } else {
                    type(p[1], p.length > 2 ? p[2] : "");
                }
                break;
            case "click": click(arg); break;
            case "tap": tap(arg); break;
            case "hold": hold(arg); break;
            case "back": back(); break;
            case "scan": scan(arg); break;
            case "pick": pick(new File(arg)); break;
            case "push": push(arg); break;
            case "wait": waitSeconds(Double.parseDouble(arg)); break;
            case "shot": shot(arg); break;
            default: throw new IllegalArgumentException("Unknown step: " + line);
        }
    }

    /** Types text into the field with this id (or, for a field without one, this hint), or picks that item of a spinner or list. */
    public void type(String id, String text) {
        View v = app.getResources().getIdentifier(id, "id", app.getPackageName()) == 0 ? byHint(id) : byId(id);
        touch(v);
        if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            for (int i = 0; i < list.getCount(); i++) {
                if (String.valueOf(list.getItemAtPosition(i)).trim().equals(text)) {
                    list.setSelection(i);
                    settle();
                    return;
                }
            }
            throw new AssertionError("No item \"" + text + "\" in " + id);
        }
        if (v instanceof androidx.appcompat.widget.SearchView) {
            ((androidx.appcompat.widget.SearchView) v).setQuery(text, false);
            settle();
            return;
        }
        // the user's tap on the field gives it the focus
        v.requestFocus();
        if (v.getRootView() == top().getWindow().getDecorView()) {
            shadowOf(top()).setCurrentFocus(v);
        }
        ((TextView) v).setText(text);
        settle();
        // typed into a focused field with suggestions: the phone shows the matching ones
        if (v instanceof android.widget.AutoCompleteTextView && ((android.widget.AutoCompleteTextView) v).enoughToFilter()) {
            ((android.widget.AutoCompleteTextView) v).showDropDown();
            settle();
        }
    }

    /** Clicks the view with this id. */
    public void click(String id) {
        View v = byId(id);
        touch(v);
        if (!v.isEnabled()) {
            // a disabled view takes no tap
        } else if (!v.performClick()) {
            View c = clickable(v);
            if (c != null && c != v) {
                c.performClick();
            }
        }
        settle();
    }

    /** Taps what shows this text: a button, list row, dialog button, menu or drawer item, or a notification. */
    public void tap(String text) {
        View v = findText(text);
        if (v != null) {
            touch(v);
            View c = clickable(v);
            if (c == null) {
                throw new AssertionError("\"" + text + "\" is not clickable");
            }
            if (!c.isEnabled()) {
                // a disabled view takes no tap
            } else if (c.getParent() instanceof AdapterView && !c.hasOnClickListeners()) {
                AdapterView<?> list = (AdapterView<?>) c.getParent();
                int position = list.getPositionForView(c);
                list.performItemClick(c, position, list.getItemIdAtPosition(position));
            } else {
                c.performClick();
            }
            settle();
            return;
        }
        Toolbar bar = toolbarWith(text);
        if (bar != null) {
            MenuItem item = menuItem(bar.getMenu(), text);
            // the finger goes down on the toolbar (its overflow button, or the item on it)
            touch(bar);
            Activity a = top();
            if (!a.onOptionsItemSelected(item)) {
                a.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, item);
            }
            settle();
            return;
        }
        Notification n = notification(text);
        if (n != null) {
            try {
                PendingIntent pi = n.contentIntent != null ? n.contentIntent : n.fullScreenIntent;
                pi.send();
            } catch (PendingIntent.CanceledException e) {
                throw new AssertionError(e);
            }
            settle();
            return;
        }
        throw new AssertionError("Nothing shows \"" + text + "\"\n" + screen());
    }

    /** Presses and holds (a long press on) what shows this text, or its nearest ancestor that reacts to one. */
    public void hold(String text) {
        View v = findText(text);
        while (v != null && !v.isLongClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("Nothing holdable shows \"" + text + "\"\n" + screen());
        }
        touch(v);
        v.performLongClick();
        settle();
    }

    /** The system back key: closes a dialog, or goes back in the top activity. */
    public void back() {
        Dialog d = topDialog();
        if (d != null) {
            d.onBackPressed();
        } else {
            top().onBackPressed();
        }
        settle();
    }

    /** Answers the QR scanner the app opened with this text. */
    public void scan(String text) {
        Map.Entry<Intent, Activity> r = hostRequest("scan");
        Intent data = new Intent().putExtra("SCAN_RESULT", text).putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
        shadowOf(r.getValue()).receiveResult(r.getKey(), Activity.RESULT_OK, data);
        settle();
    }

    /** Answers the image picker the app opened with this image file. */
    public void pick(File image) {
        Map.Entry<Intent, Activity> r = hostRequest("pick");
        shadowOf(r.getValue()).receiveResult(r.getKey(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image.getAbsoluteFile())));
        settle();
    }

    /** Delivers a push message (key=value pairs) to the app's messaging service. */
    public void push(String pairs) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        for (String pair : pairs.split("\\s+")) {
            int eq = pair.indexOf('=');
            intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1).replace('_', ' '));
        }
        android.content.pm.ResolveInfo service = app.getPackageManager().resolveService(intent, 0);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends FirebaseMessagingService> cls = (Class<? extends FirebaseMessagingService>)
                    Class.forName(service.serviceInfo.name);
            FirebaseMessagingService s = Robolectric.buildService(cls).create().get();
            // as the platform does, the message is handled off the main thread
            Thread delivery = new Thread(() -> s.handleIntent(intent));
            delivery.start();
            delivery.join();
        } catch (ClassNotFoundException | InterruptedException e) {
            throw new AssertionError(e);
        }
        settle();
    }

    /** Lets this much time pass on the device. */
    public void waitSeconds(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
        settle();
    }

    /** Writes a PNG of the screen (the top activity and its dialogs) to target/shots/<name>.png */
    public File shot(String name) throws IOException {
        List<View> roots = roots();
        View decor = top().getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        File out = new File("target/shots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }

    // ---------------------------------------------------------------- what the user sees

    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** The activity, the fragments on screen, the texts and fields, dialogs, toasts, snackbars and notifications. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        if (stack.isEmpty()) {
            // what other apps show (the toast, a dialog of the system) is still seen
            sb.append("== (the app has closed: no screen of it is left)\n");
        } else {
            Activity a = top();
            sb.append("== ").append(a.getClass().getSimpleName());
            for (String f : fragments(a)) {
                sb.append(" > ").append(f);
            }
            sb.append('\n');
            List<View> roots = roots();
            for (int i = 0; i < roots.size(); i++) {
                if (i > 0) {
                    sb.append("-- dialog --\n");
                }
                List<String> lines = new ArrayList<>();
                texts(roots.get(i), lines);
                for (String line : lines) {
                    sb.append("  ").append(line).append('\n');
                }
            }
            noteSnackbars();
            for (int i = snackbarsPrinted; i < snackbarViews.size(); i++) {
                if (!visible(snackbarViews.get(i))) {
                    sb.append("snackbar: ").append(snackbars.get(i)).append('\n');
                }
            }
            snackbarsPrinted = snackbarViews.size();
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            sb.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        StatusBarNotification[] posted = ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications();
        for (int i = notificationsSeen; i < posted.length; i++) {
            Notification n = posted[i].getNotification();
            sb.append("notification: ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" | ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        notificationsSeen = posted.length;
        for (int i = 0; i < outside.size(); i++) {
            Intent o = outside.get(i);
            sb.append("opened outside the app: ").append(o.getAction()).append(' ')
                    .append(o.getDataString() == null ? "" : o.getDataString()).append('\n');
        }
        outside.clear();
        return sb.toString();
    }

    /** True when the screen shows this text anywhere (texts, fields, dialogs). */
    public boolean shows(String text) {
        return findText(text) != null;
    }

    /** The view with this id name in the top activity or its dialogs. */
    @SuppressWarnings("unchecked")
    public <T extends View> T byId(String name) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) {
            throw new AssertionError("No id " + name);
        }
        // a list or pager holds a view with this id in each row: the one whose middle is on the screen is the one
        // the user sees, else the first one (dialogs first)
        List<View> roots = roots();
        View first = null;
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            withId(roots.get(i), id, found);
            for (View v : found) {
                int[] at = new int[2];
                v.getLocationOnScreen(at);
                int middle = at[0] + v.getWidth() / 2;
                if (visible(v) && middle >= 0 && middle < v.getRootView().getWidth()) {
                    return (T) v;
                }
            }
            if (first == null && !found.isEmpty()) {
                first = found.get(0);
            }
        }
        if (first != null) {
            return (T) first;
        }
        throw new AssertionError("No view " + name + " on screen\n" + screen());
    }

    private static void withId(View v, int id, List<View> out) {
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                withId(g.getChildAt(i), id, out);
            }
        }
    }

    /** The field on screen (dialogs first) whose hint is this text. */
    private View byHint(String hint) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = byHint(roots.get(i), hint);
            if (v != null) {
                return v;
            }
        }
        throw new AssertionError("No field with the hint " + hint + " on screen\n" + screen());
    }

    private static View byHint(View v, String hint) {
        if (!visible(v)) {
            return null;
        }
        if (v instanceof EditText && ((EditText) v).getHint() != null && hint.equalsIgnoreCase(((EditText) v).getHint().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = byHint(g.getChildAt(i), hint);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * A finger coming down on this view, as the phone delivers it: the window of the view hands the touch to its
     * activity first (Activity.dispatchTouchEvent, which tells onUserInteraction), then to the views. The step's own
     * action (the click, the text) follows; a touch on a dialog or popup reaches only that window.
     */
    private void touch(View v) {
        Activity a = top();
        if (v.getRootView() != a.getWindow().getDecorView()) {
            return;
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL}) {
            MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
            a.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    // ---------------------------------------------------------------- settling

    /** Lets the app settle: main looper idle, replies delivered, activities started, short timers run. */
    public void settle() {
        long deadline = System.currentTimeMillis() + 30_000;
        long advanced = 0;
        int quiet = 0;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            // work that ends hands its result to the main thread first: a result posted meanwhile is seen here
            boolean busy = bank.busy() || backgroundWork() || !shadowOf(Looper.getMainLooper()).isIdle();
            // on a phone an activity takes longer to start or to go than the app's background work (a query, a
            // write, its own thread) takes to end: the host hands on starts and finishes once that work is done
            boolean changed = (!busy && handleStarts()) | clearedData();
            computeScrolls();
            boolean offered = noteSnackbars();
            if (changed || busy) {
                quiet = 0;
                pause(10);
                continue;
            }
            Duration due = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
            if (!due.isZero() && due.toMillis() <= SystemClock.uptimeMillis() && advanced < 10_000) {
                // something moves on at the next frame
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS));
                advanced += FRAME_MILLIS;
                continue;
            }
            if (++quiet < 3) {
                pause(15);
                continue;
            }
            if (offered) {
                return;
            }
            Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
            long delay = next.toMillis() - SystemClock.uptimeMillis();
            if (!next.isZero() && delay > 0 && delay <= 5000 && advanced + delay <= 10_000) {
                // frame by frame, so that a snackbar that comes and goes meanwhile is seen
                for (long done = 0; done < delay; done += FRAME_MILLIS) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(FRAME_MILLIS, delay - done)));
                    noteSnackbars();
                }
                advanced += delay;
                quiet = 0;
                continue;
            }
            return;
        }
    }

    /**
     * Notes the snackbars on screen (a short one is gone again once the host lets time run). True when one offers an
     * action: the user may take it, so time stands still until the next step.
     */
    private boolean noteSnackbars() {
        boolean action = false;
        if (stack.isEmpty()) {
            return false;
        }
        for (View root : roots()) {
            TextView text = root.findViewById(com.google.android.material.R.id.snackbar_text);
            // a snackbar sliding in is still invisible (its slide runs on frames): it counts once it is on the screen
            if (text != null && text.isAttachedToWindow() && text.getVisibility() == View.VISIBLE) {
                if (!snackbarViews.contains(text)) {
                    snackbarViews.add(text);
                    snackbars.add(text.getText().toString());
                }
                View act = root.findViewById(com.google.android.material.R.id.snackbar_action);
                action |= act != null && act.getVisibility() == View.VISIBLE;
            }
        }
        return action;
    }

    /**
     * A phone draws a frame when something on screen changed, and what moves while being drawn (a drawer sliding
     * open, a fling) takes its next step then (View.computeScroll). Robolectric draws no frames, so the host lets
     * those views take their step.
     */
    private void computeScrolls() {
        if (!stack.isEmpty()) {
            for (View root : roots()) {
                computeScroll(root);
            }
        }
    }

    private static void computeScroll(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                computeScroll(g.getChildAt(i));
            }
        }
    }

    /**
     * True while the app's background work runs: AsyncTasks, HTTP calls, its own threads, work queued for or running in
     * a pool of the libraries' (Rx, Room, image loading) and messages for their looper threads. Each is counted from the
     * moment it is handed over, so a thread that has not yet been scheduled on a busy machine does not read as quiet.
     */
    private static boolean backgroundWork() {
        if (ASYNC_TASKS.get() > 0 || ShadowOkHttpDispatcher.callsUnderWay()) {
            return true;
        }
        for (Looper looper : org.robolectric.shadows.ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper() && looper.getThread().isAlive() && !shadowOf(looper).isIdle()) {
                return true;
            }
        }
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            Thread t = e.getKey();
            String name = t.getName();
            Thread.State state = t.getState();
            // a thread blocked on its socket is still runnable
            boolean running = state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED;
            // the app's own threads (new Thread) count until they have ended, from the moment they are started
            if (name.startsWith("Thread-") && (running || e.getValue().length == 0 || runsAppCode(e.getValue()))) {
                return true;
            }
            // a call's thread bears its address until its reply is handed to the main thread
            if (name.startsWith("OkHttp http")) {
                return true;
            }
            if (name.startsWith("RxCachedThreadScheduler") || name.startsWith("Picasso-") || name.startsWith("arch_disk_io")
                    || name.startsWith("glide-")) {
                java.util.concurrent.ThreadPoolExecutor pool = poolOf(t);
                if (running || (pool != null && (pool.getActiveCount() > 0 || due(pool.getQueue())))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean runsAppCode(StackTraceElement[] stack) {
        for (StackTraceElement frame : stack) {
            if (frame.getClassName().startsWith("com.torlero.") && !frame.getClassName().startsWith("com.torlero.host.")) {
                return true;
            }
        }
        return false;
    }

    /** The pool this thread works in, or null (its task is the pool's worker; Java 21 keeps it in the thread's holder). */
    private static java.util.concurrent.ThreadPoolExecutor poolOf(Thread t) {
        Object task = field(t, "target");
        if (task == null) {
            Object holder = field(t, "holder");
            task = holder == null ? null : field(holder, "task");
        }
        return task != null && task.getClass().getName().equals("java.util.concurrent.ThreadPoolExecutor$Worker")
                ? (java.util.concurrent.ThreadPoolExecutor) field(task, "this$0") : null;
    }

    private static Object field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    /** True when the queue holds work that is due now (a delayed task waits for its time). */
    private static boolean due(java.util.concurrent.BlockingQueue<Runnable> queue) {
        for (Runnable r : queue) {
            if (!(r instanceof java.util.concurrent.Delayed)
                    || ((java.util.concurrent.Delayed) r).getDelay(java.util.concurrent.TimeUnit.MILLISECONDS) <= 0) {
                return true;
            }
        }
        return false;
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts the activities the app asked for and finishes the ones it finished, as Android would. */
    private boolean handleStarts() {
        boolean changed = false;
        IdentityHashMap<Intent, Activity> forResult = new IdentityHashMap<>();
        ShadowActivity.IntentForResult r;
        while ((r = shadowOf(app).getNextStartedActivityForResult()) != null) {
            // a request code below 0 (a fragment's plain startActivity) asks for no result
            if (r.requestCode >= 0) {
                forResult.put(r.intent, stack.isEmpty() ? null : top());
            }
        }
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            changed = true;
            Activity requester = forResult.get(next);
            if (requester != null && hostAnswers(next) != null) {
                hostRequests.put(next, requester);
            } else {
                start(next, requester);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                Activity done = c.get();
                c.pause().stop().destroy();
                stack.remove(i);
                Map.Entry<Activity, Intent> requester = resultTo.remove(done);
                if (requester != null) {
                    ShadowActivity sd = shadowOf(done);
                    shadowOf(requester.getKey()).receiveResult(requester.getValue(), sd.getResultCode(), sd.getResultIntent());
                }
                if (wasTop && !stack.isEmpty()) {
                    ActivityController<? extends Activity> back = stack.get(stack.size() - 1);
                    back.restart().start().resume();
                }
                changed = true;
            }
        }
        return changed;
    }

    /**
     * The app asked the phone to erase its data (ActivityManager.clearApplicationUserData): as Android does, the app's
     * process is stopped (its activities go) and its private data erased: preferences, databases, files, and its
     * notifications. True when that happened now.
     */
    private boolean clearedData() {
        if (dataCleared || !shadowOf((android.app.ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).isApplicationUserDataCleared()) {
            return false;
        }
        dataCleared = true;
        // a stopped process runs no more of its code: its activities are dropped without their callbacks
        stack.clear();
        String[] prefs = new File(app.getDataDir(), "shared_prefs").list();
        for (String file : prefs == null ? new String[0] : prefs) {
            String name = file.replaceFirst("\\.xml$", "");
            app.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
            app.deleteSharedPreferences(name);
        }
        for (String db : app.databaseList()) {
            app.deleteDatabase(db);
        }
        for (File dir : new File[] {app.getFilesDir(), app.getCacheDir()}) {
            deleteContents(dir);
        }
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        return true;
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            if (f.isDirectory()) {
                deleteContents(f);
            }
            f.delete();
        }
    }

    /** "scan" or "pick" when the host itself answers this request (the camera scanner, the image picker). */
    private static String hostAnswers(Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_PICK.equals(action) || Intent.ACTION_GET_CONTENT.equals(action)) {
            return "pick";
        }
        if ("com.google.zxing.client.android.SCAN".equals(action)) {
            return "scan";
        }
        try {
            if (intent.getComponent() != null && com.journeyapps.barcodescanner.CaptureActivity.class
                    .isAssignableFrom(Class.forName(intent.getComponent().getClassName()))) {
                return "scan";
            }
        } catch (ClassNotFoundException e) {
            return null;
        }
        return null;
    }

    private Map.Entry<Intent, Activity> hostRequest(String kind) {
        handleStarts();
        for (Map.Entry<Intent, Activity> e : hostRequests.entrySet()) {
            if (kind.equals(hostAnswers(e.getKey()))) {
                hostRequests.remove(e.getKey());
                return e;
            }
        }
        throw new AssertionError("The app has not opened the " + (kind.equals("scan") ? "QR scanner" : "image picker"));
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, Activity requester) {
        Class<? extends Activity> cls = null;
        try {
            if (intent.getComponent() != null) {
                cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            } else {
                android.content.pm.ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
                if (info != null && app.getPackageName().equals(info.activityInfo.packageName)) {
                    cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
                }
            }
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        if (cls == null) {
            outside.add(intent);
            return;
        }
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> current = stack.get(stack.size() - 1);
            if (!current.get().isFinishing()) {
                current.pause().stop();
            }
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        stack.add(c);
        if (requester != null) {
            resultTo.put(c.get(), Map.entry(requester, intent));
        }
    }

    // ---------------------------------------------------------------- views

    /** The window roots of the top activity: its decor first, then its dialogs and popups. */
    private List<View> roots() {
        Activity a = top();
        List<View> roots = new ArrayList<>();
        View decor = a.getWindow().getDecorView();
        roots.add(decor);
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (v != decor && v.isShown() && activityOf(v.getContext()) == a) {
                roots.add(v);
            }
        }
        for (View root : roots) {
            if (root.getWidth() == 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.AT_MOST));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            }
        }
        return roots;
    }

    private Dialog topDialog() {
        Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && activityOf(d.getContext()) == top() ? d : null;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** Shown, and within the screen's width (a closed drawer or another page of a pager is not); the user scrolls to
     * what lies below. */
    private static boolean visible(View v) {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) {
            return false;
        }
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[0] + v.getWidth() > 0 && at[0] < v.getRootView().getWidth();
    }

    private void texts(View v, List<String> out) {
        if (!visible(v)) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().toString().trim().replace('\n', ' ');
            String name = v.getId() > 0 ? idName(v.getId()) : "";
            if (v instanceof EditText) {
                CharSequence hint = t.getHint();
                out.add("[" + name + "] " + (text.isEmpty() ? "(" + (hint == null ? "" : hint) + ")" : "\"" + text + "\""));
            } else if (v instanceof CompoundButton) {
                out.add((((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + text);
            } else if (!text.isEmpty()) {
                out.add("snackbar_text".equals(name) ? "snackbar: " + text : text);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), out);
            }
        }
    }

    private String idName(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The view on screen (dialogs first) showing exactly this text, else one containing it. */
    private View findText(String text) {
        List<View> roots = roots();
        for (boolean exact : new boolean[] {true, false}) {
            for (boolean onScreen : new boolean[] {true, false}) {
                for (int i = roots.size() - 1; i >= 0; i--) {
                    View v = findText(roots.get(i), text, exact, onScreen);
                    if (v != null) {
                        return v;
                    }
                }
            }
        }
        return null;
    }

    private static View findText(View v, String text, boolean exact, boolean onScreen) {
        if (!v.isShown() || (onScreen && !visible(v))) {
            return null;
        }
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString().trim();
            if (exact ? t.equalsIgnoreCase(text) : t.toLowerCase().contains(text.toLowerCase())) {
                return v;
            }
        }
        if (text.equals(String.valueOf(v.getContentDescription()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text, exact, onScreen);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The view itself or its nearest ancestor that reacts to a tap. */
    private static View clickable(View v) {
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.isClickable() || c.hasOnClickListeners() || c.getParent() instanceof AdapterView) {
                return c;
            }
        }
        return null;
    }

    /** The toolbar of the top activity whose menu (on the bar or in its overflow) has an item with this title. */
    private Toolbar toolbarWith(String title) {
        List<Toolbar> bars = new ArrayList<>();
        collectToolbars(top().getWindow().getDecorView(), bars);
        for (Toolbar bar : bars) {
            if (menuItem(bar.getMenu(), title) != null) {
                return bar;
            }
        }
        return null;
    }

    private static MenuItem menuItem(Menu m, String title) {
        for (int i = 0; i < m.size(); i++) {
            MenuItem item = m.getItem(i);
            if (item.isVisible() && item.getTitle() != null && item.getTitle().toString().equalsIgnoreCase(title)) {
                return item;
            }
        }
        return null;
    }

    private static void collectToolbars(View v, List<Toolbar> out) {
        if (v instanceof Toolbar) {
            out.add((Toolbar) v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectToolbars(g.getChildAt(i), out);
            }
        }
    }

    private Notification notification(String title) {
        for (StatusBarNotification s : ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications()) {
            CharSequence t = s.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE);
            if (t != null && t.toString().equalsIgnoreCase(title)) {
                return s.getNotification();
            }
        }
        return null;
    }

    /** The fragments on screen: the navigation host's current one, and other visible ones (pages, sheets). */
    private static List<String> fragments(Activity a) {
        List<String> names = new ArrayList<>();
        if (a instanceof FragmentActivity) {
            collectFragments(((FragmentActivity) a).getSupportFragmentManager().getFragments(), names);
        }
        return names;
    }

    private static void collectFragments(List<Fragment> fragments, List<String> names) {
        for (Fragment f : fragments) {
            if (!f.isAdded() || (f.getView() != null && !f.isVisible() && !(f instanceof androidx.fragment.app.DialogFragment))) {
                continue;
            }
            if (!(f instanceof NavHostFragment) && f.getClass().getName().startsWith("com.torlero.")) {
                names.add(f.getClass().getSimpleName());
            }
            collectFragments(f.getChildFragmentManager().getFragments(), names);
        }
    }
}
