package com.module.config;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.FacebookSdk;
import com.facebook.internal.FacebookInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app in Robolectric the way Android would: the launcher activity from the manifest first,
 * then every activity the app starts, each brought up and resumed in turn while the main looper runs.
 */
public final class AppHost {
    public final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    public AppHost() {
        // A device always sets the native library folder; Robolectric leaves it null.
        app.getApplicationInfo().nativeLibraryDir = app.getCacheDir().getPath();
        // A device starts the content providers of the manifest with the app; the Facebook SDK initializes in its own.
        if (!FacebookSdk.isInitialized()) Robolectric.setupContentProvider(FacebookInitProvider.class, app.getPackageName() + ".FacebookInitProvider");
    }

    /** Starts the manifest's MAIN/LAUNCHER activity. */
    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** Brings up the activity an intent names, pausing the one on top. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) top().pause();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            stack.add(c);
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper run for the given time, following every activity the app starts. */
    public Activity run(Duration time) {
        long step = 100;
        for (long t = 0; t <= time.toMillis(); t += step) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) start(next);
            }
            while (!stack.isEmpty() && top().get().isFinishing()) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
                if (!stack.isEmpty()) top().resume();
            }
        }
        return current();
    }

    public Activity current() {
        return stack.isEmpty() ? null : top().get();
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** The texts of the visible text views of a view tree, in order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
