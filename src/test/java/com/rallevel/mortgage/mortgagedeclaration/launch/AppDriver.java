package com.rallevel.mortgage.mortgagedeclaration.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app under Robolectric as a person would: starts the launcher Activity, follows the
 * Activities the app starts (and hands results back), clicks, types, and prints the screen.
 * Used by {@link Launch} and by the tests.
 */
public class AppDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Intent> outside = new ArrayList<>();
    private final List<Integer> outsideRequests = new ArrayList<>();
    private final List<Intent> answered = new ArrayList<>();
    /** The colours of the pictures that answer() hands back, one after the other. */
    private static final int[] COLOURS = {0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFDD835, 0xFF8E24AA, 0xFFFB8C00};
    private int screens;

    /** Starts the manifest's launcher Activity and lets the app settle. */
    public AppDriver start() {
        // the server that answered before may have been another process's, ended since: then this one starts its own
        server.StandInServer.start();
        // SpUtils keeps the first SharedPreferences it is given in a static field, which outlives a test under Robolectric
        try {
            java.lang.reflect.Field prefs = com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils.class.getDeclaredField("sharedPreferences");
            prefs.setAccessible(true);
            prefs.set(null, RuntimeEnvironment.getApplication().getSharedPreferences("login_set", 0));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Robolectric.setupContentProvider(MediaProviderStandIn.class, android.provider.MediaStore.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(intent);
        return this;
    }

    /** Starts one Activity with the given Intent, as the system would. */
    @SuppressWarnings("unchecked")
    public AppDriver open(Intent intent) {
        try {
            Class<? extends Activity> cls =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle(300);
        return this;
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Intents that left the app (dialer, camera, gallery, settings...). */
    public List<Intent> outside() {
        return outside;
    }

    /** Runs the main looper for about {@code ms} real milliseconds, so that network answers arrive. */
    public AppDriver settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            for (View root : roots()) {
                scrollPagers(root);
            }
            follow();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        follow();
        return this;
    }

    /** Moves the pagers' scroll animations on, as a device's drawing does (Robolectric draws nothing by itself). */
    private static void scrollPagers(View view) {
        if (view instanceof android.support.v4.view.ViewPager) {
            view.computeScroll();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollPagers(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Starts what the app asked to start, and pops finished Activities, handing their results back. */
    private void follow() {
        ShadowActivity.IntentForResult started;
        while (current() != null && (started = shadowOf(current()).getNextStartedActivityForResult()) != null) {
            Intent intent = started.intent;
            if (intent.getComponent() == null) {
                android.content.ComponentName resolved = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
                if (resolved != null && resolved.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    intent = new Intent(intent).setComponent(resolved);
                }
            }
            if (intent.getComponent() == null) {
                outside.add(intent);
                outsideRequests.add(started.requestCode);
                System.out.println(">>> intent outside the app: " + intent);
                continue;
            }
            Activity parent = current();
            if (parent != null && !parent.isFinishing()) {
                // covered by the new screen, as on a device: it resumes (with its fragments) when that one finishes
                stack.get(stack.size() - 1).pause();
            }
            open(intent);
            if (started.requestCode >= 0 && parent != null) {
                stack.get(stack.size() - 1).get().getIntent().putExtra("__request", started.requestCode);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (activity.isFinishing()) {
                ActivityController<? extends Activity> done = stack.remove(i);
                int request = activity.getIntent().getIntExtra("__request", -1);
                done.pause().stop().destroy();
                if (request >= 0 && i > 0) {
                    deliver(stack.get(i - 1).get(), request, shadowOf(activity).getResultCode(),
                            shadowOf(activity).getResultIntent());
                }
                if (i > 0 && i == stack.size()) {
                    stack.get(i - 1).resume();
                }
            }
        }
    }

    private static void deliver(Activity parent, int request, int resultCode, Intent data) {
        try {
            java.lang.reflect.Method method =
                    Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(parent, request, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        // a pop-up window (a search bar over the screen...) is on top while it shows
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            roots.add(popup.getContentView());
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
        }
        return roots;
    }

    /** Finds a shown view by id name or by its text; ID#n names the n-th (from 0) of several shown views of one id. */
    public View find(String idOrText) {
        return find(idOrText, view -> true);
    }

    /** Finds a shown list (list, grid, spinner) by id name: a pager or a scroll view may carry the id of the list it holds. */
    public View list(String id) {
        return find(id, view -> view instanceof AdapterView || view instanceof RecyclerView);
    }

    private View find(String idOrText, java.util.function.Predicate<View> kind) {
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            find(root, idOrText, found);
        }
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(idOrText);
        int n = 0;
        if (found.isEmpty() && nth.matches()) {
            for (View root : roots()) {
                find(root, nth.group(1), found);
            }
            n = Integer.parseInt(nth.group(2));
        }
        found.removeIf(kind.negate());
        if (found.size() <= n) {
            throw new IllegalStateException("no view \"" + idOrText + "\" on " + current());
        }
        return found.get(n);
    }

    /** A view is shown when visible and, inside a ViewPager, on the current page. */
    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE && !(view.getParent() instanceof android.support.v4.view.ViewPager
                && view.getWidth() > 0 && view.getLeft() != ((View) view.getParent()).getScrollX());
    }

    private View find(View view, String key) {
        List<View> found = new ArrayList<>();
        find(view, key, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds the shown views with the id name or text, the view itself before those inside it. */
    private static void find(View view, String key, List<View> found) {
        if (!shown(view)) {
            return;
        }
        if (key.equals(idName(view).replace("#", ""))
                || (view instanceof TextView && key.contentEquals(((TextView) view).getText()))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), key, found);
            }
        }
    }

    /** Taps the link (ClickableSpan) inside a shown text whose words hold the given ones; false when there is none. */
    private static boolean tapLink(View view, String words) {
        if (!shown(view)) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText() instanceof android.text.Spanned) {
            android.text.Spanned text = (android.text.Spanned) ((TextView) view).getText();
            for (android.text.style.ClickableSpan span : text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)) {
                if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().contains(words)) {
                    span.onClick(view);
                    return true;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tapLink(((ViewGroup) view).getChildAt(i), words)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the view with the id or text; where none has it, taps the link inside a text that holds those words. */
    public AppDriver click(String idOrText) {
        View view;
        try {
            view = find(idOrText);
        } catch (IllegalStateException none) {
            for (View root : roots()) {
                if (tapLink(root, idOrText)) {
                    return settle(800);
                }
            }
            throw none;
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return settle(800);
    }

    /** Types the text into a text field (or the one inside a compound field), or sets a rating bar to that many stars. */
    public AppDriver type(String id, String text) {
        View view = find(id);
        if (view instanceof android.widget.RatingBar) {
            ((android.widget.RatingBar) view).setRating(Float.parseFloat(text));
            return settle(200);
        }
        ((TextView) (view instanceof ViewGroup ? editIn((ViewGroup) view) : view)).setText(text);
        return settle(200);
    }

    /** The first text field inside a compound field (an InputView with title and text field). */
    private static EditText editIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            EditText found = child instanceof EditText ? (EditText) child : child instanceof ViewGroup ? editIn((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Presses the keyboard's action key (search, done...) in the text field with the given id. */
    public AppDriver enter(String id) {
        TextView field = (TextView) find(id);
        field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        return settle(800);
    }

    /** Touches the view with the given id or text (finger down and up), for views that act on touch rather than click. */
    public AppDriver touch(String idOrText) {
        View view = find(idOrText);
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(t, t, action, view.getWidth() / 2f, view.getHeight() / 2f, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        return settle(800);
    }

    /** Pulls the list inside the refresh layout with the given id down (refresh) or, scrolled to its end, up (load more). */
    public AppDriver pull(String id, boolean down) {
        // the main looper's clock stands still between steps: let the last pull's delayed finish run first
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        ViewGroup layout = (ViewGroup) find(id);
        View content = firstList(layout);
        // a list with decorated rows may need more than one pass to reach its end
        for (int i = 0; i < 5 && !down && content instanceof RecyclerView && content.canScrollVertically(1); i++) {
            ((RecyclerView) content).scrollToPosition(((RecyclerView) content).getAdapter().getItemCount() - 1);
            settle(100);
        }
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f, to = down ? y + 300 : y - 300;
        long t = android.os.SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{android.view.MotionEvent.ACTION_DOWN, 0}, {android.view.MotionEvent.ACTION_MOVE, 1}, {android.view.MotionEvent.ACTION_UP, 1}}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(t, t, e[0], x, e[1] == 0 ? y : to, 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
        return settle(800);
    }

    /** The first list inside the group (the group may wrap the refresh layout that holds it). */
    private static View firstList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = child instanceof RecyclerView ? child : child instanceof ViewGroup ? firstList((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Answers the last intent that left the app for a result with OK, as that other app would: a camera first writes a
     * picture to the output it was given, a gallery hands back a picture it holds. Each picture is a small JPEG of
     * one colour, another each time.
     */
    public AppDriver answer() {
        Intent last = outside.get(outside.size() - 1);
        Intent data = null;
        Bitmap picture = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        picture.eraseColor(COLOURS[outside.size() % COLOURS.length]);
        try {
            if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(last.getAction())) {
                try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver()
                        .openOutputStream(last.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT))) {
                    picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } else if (Intent.ACTION_GET_CONTENT.equals(last.getAction())) {
                File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery-" + outside.size() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                data = new Intent().setData(android.net.Uri.fromFile(file));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return answer(Activity.RESULT_OK, data);
    }

    /** Answers the last intent that left the app for a result (camera, picker...), as that other app would. */
    public AppDriver answer(int resultCode, Intent data) {
        deliver(current(), outsideRequests.get(outsideRequests.size() - 1), resultCode, data);
        return settle(800);
    }

    /** Clicks item {@code position} of the list with the given id (picks entry {@code position} of a spinner). */
    public AppDriver item(String id, int position) {
        View list = list(id);
        if (list instanceof android.widget.AbsSpinner) {
            // a spinner's entry is picked, as from its drop-down
            ((android.widget.AbsSpinner) list).setSelection(position);
        } else if (list instanceof AdapterView) {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            adapterView.performItemClick(adapterView.getChildAt(position), position, position);
        } else {
            RecyclerView recycler = (RecyclerView) list;
            recycler.scrollToPosition(position);
            settle(100);
            recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
        return settle(800);
    }

    /** Logs in through the login screen as the seeded agent (user type 6) with the SMS code that the server made. */
    public AppDriver loginAsAgent() {
        return login(0, "13800138000", null);
    }

    /** Logs in through the login screen as the seeded staff member (user type 7) with account and password. */
    public AppDriver loginAsStaff() {
        return login(1, "lijianguo", "123456");
    }

    /** Logs in as another seeded staff member with account and password. */
    public AppDriver loginAsStaff(String account, String password) {
        return login(1, account, password);
    }

    private AppDriver login(int type, String name, String password) {
        click("bottom_mine");
        if (type != 0) {
            ((android.widget.Spinner) find("spinner")).setSelection(type);
            settle(200);
        }
        type("et_phone", name);
        if (password == null) {
            click("bt_verify");
            password = server.StandInServer.smsCode(name);
        }
        type("verification_code_et", password);
        click("login_btn");
        if (current().getClass().getSimpleName().equals("LoginActivity")) {
            click("确定").click("深圳市").click("login_btn");
        }
        // the answer may take a while on a busy machine
        for (int i = 0; i < 40 && current().getClass().getSimpleName().equals("LoginActivity"); i++) {
            settle(250);
        }
        return settle(800);
    }

    /** Presses back: a shown dialog takes it first, as on a device. */
    public AppDriver back() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                shown.get(i).onBackPressed();
                return settle(500);
            }
        }
        current().onBackPressed();
        return settle(500);
    }

    /**
     * Answers the last runtime-permission prompt (an intent that left the app) with "allow", as the person would: the
     * system hands the answer back to the screen through Activity.dispatchActivityResult, which also ends the pending
     * request (while one is pending, Android cancels every further request at once).
     */
    public AppDriver allow() {
        for (int i = outside.size() - 1; i >= 0; i--) {
            Intent prompt = outside.get(i);
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(prompt.getAction()) && !answered.contains(prompt)) {
                answered.add(prompt);
                String[] names = prompt.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                shadowOf(current().getApplication()).grantPermissions(names);
                Intent answer = new Intent().putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                        .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]);
                try {
                    java.lang.reflect.Method dispatch = Activity.class.getDeclaredMethod("dispatchActivityResult",
                            String.class, int.class, int.class, Intent.class, String.class);
                    dispatch.setAccessible(true);
                    dispatch.invoke(current(), "@android:requestPermissions:", outsideRequests.get(i), Activity.RESULT_OK, answer, "allow");
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return settle(800);
            }
        }
        throw new IllegalStateException("no permission prompt to answer on " + current());
    }

    /** Clicks the view with the given id or text inside item {@code position} of the list with the given id. */
    public AppDriver item(String id, int position, String idOrText) {
        RecyclerView recycler = (RecyclerView) list(id);
        recycler.scrollToPosition(position);
        settle(100);
        View view = find(recycler.findViewHolderForAdapterPosition(position).itemView, idOrText);
        if (view == null) {
            throw new IllegalStateException("no view \"" + idOrText + "\" in item " + position + " of " + id);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return settle(800);
    }

    /** Carries out one step: click:X, type:ID=text, item:ID=n, item:ID=n/X, enter:ID, touch:X, pull:ID=down|up, back, allow, answer, wait:ms. */
    public AppDriver step(String step) {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "click":
                return click(arg);
            case "type":
                return type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            case "item":
                if (arg.indexOf('/') > arg.indexOf('=')) { // item:ID=n/X clicks X inside item n
                    return item(arg.substring(0, arg.indexOf('=')), Integer.parseInt(arg.substring(arg.indexOf('=') + 1, arg.indexOf('/'))),
                            arg.substring(arg.indexOf('/') + 1));
                }
                return item(arg.substring(0, arg.indexOf('=')), Integer.parseInt(arg.substring(arg.indexOf('=') + 1)));
            case "enter":
                return enter(arg);
            case "touch":
                return touch(arg);
            case "pull":
                return pull(arg.substring(0, arg.indexOf('=')), arg.endsWith("=down"));
            case "back":
                return back();
            case "allow":
                return allow();
            case "answer":
                return answer();
            case "wait":
                return settle(Long.parseLong(arg));
            default:
                throw new IllegalArgumentException("unknown step " + step + " (click:X, type:ID=text, item:ID=n, item:ID=n/X, enter:ID, touch:X, pull:ID=down|up, back, allow, answer, wait:ms)");
        }
    }

    /** Prints the visible screen (dialogs first) and writes it to target/screen-N.png. */
    public String print(String heading) {
        StringBuilder out = new StringBuilder();
        Activity activity = current();
        out.append("=== ").append(heading).append(": ").append(activity == null ? "-" : activity.getClass().getSimpleName());
        if (activity != null) {
            View root = activity.getWindow().getDecorView();
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                File png = new File("target/screen-" + (++screens) + ".png");
                try {
                    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(bitmap));
                    png.getAbsoluteFile().getParentFile().mkdirs();
                    try (OutputStream stream = new FileOutputStream(png)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    }
                    out.append(" (picture: ").append(png.getPath()).append(')');
                } catch (Exception e) {
                    out.append(" (no picture: ").append(e).append(')');
                }
            }
        }
        out.append('\n');
        for (View root : roots()) {
            if (activity == null || root != activity.getWindow().getDecorView()) {
                out.append("[dialog]\n");
            }
            dump(root, 1, out);
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            out.append("[toast] ").append(toast).append('\n');
        }
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (!shown(view)) {
            return;
        }
        String line = null;
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            line = "[" + edit.getText() + "]" + (edit.getText().length() == 0 && edit.getHint() != null ? " (hint: " + edit.getHint() + ")" : "");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = "\"" + ((TextView) view).getText() + "\"" + (view instanceof Checkable && ((Checkable) view).isChecked() ? " (checked)" : "");
        } else if (view instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            line = (adapter == null ? 0 : adapter.getItemCount()) + " items";
        } else if (view instanceof AdapterView) {
            line = ((AdapterView<?>) view).getCount() + " items";
        } else if (view instanceof android.webkit.WebView) {
            // Robolectric draws no web page: the address it loaded stands for it
            line = "loaded " + shadowOf((android.webkit.WebView) view).getLastLoadedUrl();
        }
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(view.getClass().getSimpleName()).append(idName(view)).append(' ').append(line).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), line == null ? depth : depth + 1, out);
            }
        }
    }

    static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "";
        }
        try {
            return "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
