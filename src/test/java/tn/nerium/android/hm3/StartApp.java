/*
 * Launches the app's launcher activity under Robolectric and prints an outline of its first screen
 * to standard output, asserting nothing. start finds the launcher class from the package manager's
 * launch intent, builds the activity and lets the main looper run. It then prints the title, walks
 * the decor view through print, and reports the latest toast if one was shown.
 */
package tn.nerium.android.hm3;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the program under Robolectric as a user does and prints what its first screen shows. Not a test:
 * run it with {@code mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, so its layout exists before
        // it is printed.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs tasks posted to the main thread, such as ones that change the screen or show a
        // toast, before anything is read.
        ShadowLooper.idleMainLooper();
        System.out.println("=== " + app.getClass().getName() + " started " + launcher.getName());
        System.out.println("title: " + activity.getTitle());
        print(activity.getWindow().getDecorView(), "");
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Depth-first walk. A view that is not VISIBLE is skipped together with all its children. The
     * indent reaches the children unchanged, so every line gets the same prefix.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String hint = text.getHint() == null ? "" : " (hint: " + text.getHint() + ")";
            // An EditText is a field, any other clickable TextView a button, and the rest text. A
            // TextView with neither text nor hint prints nothing.
            String kind = view instanceof EditText ? "field" : view.isClickable() ? "button" : "text";
            if (text.getText().length() > 0 || !hint.isEmpty()) {
                System.out.println(indent + kind + ": " + text.getText() + hint);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
