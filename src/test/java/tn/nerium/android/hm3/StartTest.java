/*
 * Checks the first screen a user reaches. The launcher intent of the running application must
 * resolve to LoginActivity. That screen, started with the same intent, must show its two field
 * hints, its button label and its version line. In a fresh test process no users exist yet, so the
 * latest toast must be the import-data message.
 */
package tn.nerium.android.hm3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import tn.nerium.android.hm3.ui.activities.LoginActivity;

/** The program starts from its launcher to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsTheLoginScreen() throws Exception {
        // Robolectric creates the application class named in the manifest, so the instanceof check
        // fails if the manifest names any class other than Hm3App.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof Hm3App);
        // A null launch intent here fails on getComponent, which means no activity in the manifest
        // is declared as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());

        // setup() drives the screen through create, start and resume before any view is read, so
        // the views are inflated and filled by then.
        Activity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        assertEquals("Utilisateur", ((TextInputLayout) login.findViewById(R.id.etUsername)).getHint().toString());
        assertEquals("Mot de passe", ((TextInputLayout) login.findViewById(R.id.edPwd)).getHint().toString());
        assertEquals("Connexion", ((TextView) login.findViewById(R.id.btnConnexion)).getText().toString());
        assertEquals("eStock version 2.5.0.1", ((TextView) login.findViewById(R.id.tvVersion)).getText().toString());
        // no data imported yet: the user list is empty and the screen says so
        assertEquals(login.getString(R.string.need_import_data_msg), ShadowToast.getTextOfLatestToast());
    }
}
