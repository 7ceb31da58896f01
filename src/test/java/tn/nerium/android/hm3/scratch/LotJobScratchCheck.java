package tn.nerium.android.hm3.scratch;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import net.lingala.zip4j.ZipFile;
import org.apache.ftpserver.*;
import org.apache.ftpserver.ftplet.*;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.*;
import org.apache.ftpserver.usermanager.impl.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import tn.nerium.android.hm3.R;
import tn.nerium.android.hm3.data.dataobjects.ExtraLotStockInfo;
import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.entities.SoftUser;
import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.*;
import tn.nerium.android.hm3.enums.MovementType;
import tn.nerium.android.hm3.ui.activities.ArticleDetailsActivity;
import tn.nerium.android.hm3.ui.activities.LotDetailsActivity;

import static org.robolectric.Shadows.shadowOf;

/** Scratch check of the lot detail / article detail jobs (temporary, not a project test). */
@RunWith(RobolectricTestRunner.class)
public class LotJobScratchCheck {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Path root = Files.createTempDirectory("ftproot");
        Files.createDirectories(root.resolve("HM3/Import"));
        Files.createDirectories(root.resolve("HM3/Images"));
        ZipFile zf = new ZipFile(root.resolve("HM3/Import/DATA_20250101_000000.zip").toFile());
        for (File f : new File("src/test/resources/sync/data").listFiles()) zf.addFile(f);
        FtpServerFactory sf = new FtpServerFactory();
        ListenerFactory lf = new ListenerFactory();
        lf.setServerAddress("127.0.0.1"); lf.setPort(0);
        DataConnectionConfigurationFactory dc = new DataConnectionConfigurationFactory();
        dc.setPassiveAddress("127.0.0.1"); dc.setPassiveExternalAddress("127.0.0.1");
        lf.setDataConnectionConfiguration(dc.createDataConnectionConfiguration());
        sf.addListener("default", lf.createListener());
        BaseUser u = new BaseUser(); u.setName("hm3"); u.setPassword("secret"); u.setHomeDirectory(root.toString());
        u.setAuthorities(Collections.singletonList(new WritePermission()));
        PropertiesUserManagerFactory umf = new PropertiesUserManagerFactory();
        umf.setPasswordEncryptor(new ClearTextPasswordEncryptor());
        UserManager um = umf.createUserManager(); um.save(u); sf.setUserManager(um);
        FtpServer server = sf.createServer(); server.start();
        int port = ((org.apache.ftpserver.impl.DefaultFtpServer) server).getListener("default").getPort();
        AppDatabase db;
        try {
            SharedPreferences.Editor e = PreferenceManager.getDefaultSharedPreferences(app).edit();
            e.putString(app.getString(fr.ralrevex.android.fwk.R.string.pref_Tablet_Key), "T01");
            e.putString(app.getString(fr.ralrevex.android.fwk.R.string.pref_FTP_Server_Key), "127.0.0.1");
            e.putString(app.getString(fr.ralrevex.android.fwk.R.string.pref_FTP_Port_Key), String.valueOf(port));
            e.putString(app.getString(fr.ralrevex.android.fwk.R.string.pref_FTP_Login_Key), "hm3");
            e.putString(app.getString(fr.ralrevex.android.fwk.R.string.pref_FTP_Pwd_Key), "secret");
            e.commit();
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
            db = AppDatabase.Companion.getInstance(app);
            AppPreferences prefs = new AppPreferences(app);
            ArticleRepository art = new ArticleRepository(db);
            LotStockRepository lot = new LotStockRepository(db, art);
            MvtStockRepository mvt = new MvtStockRepository(db);
            SecureIdRepository sid = new SecureIdRepository(db);
            UpdateFieldRepository upd = new UpdateFieldRepository(db);
            SynchronisationRepository repo = new SynchronisationRepository(app, lot, mvt, sid, art, upd,
                    new LotStockInventoryOrganisationRepository(db), new ParamMobilEstockRepository(db, prefs), new ContextHM3(app));
            repo.performImportData().blockingAwait();
        } finally {
            server.stop();
        }
        ContextHM3 ctx = ContextHM3.Companion.getInstance(app);
        SoftUser admin = ctx.getSoftUsers().get(0);
        ctx.updateCurrentUser(admin);
        ctx.setEventDate(new Date());

        // COUNT on lot 10001
        ctx.setEventType(MovementType.COUNT);
        LotDetailsActivity a = open(app, 10001L, 1001L, "D01");
        print(a.getWindow().getDecorView(), "  ");
        EditText qty = ((TextInputLayout) a.findViewById(R.id.inputQuantity)).getEditText();
        qty.setText("7");
        shadowOf(a).clickMenuItem(R.id.save);
        waitFinish(a);
        dump(db, "SELECT MVSIDMVTSTOCK, MVSTYPEMOUVEMENT, MVSQUANTITY, MVSCOUNTQUANTITY, MVSLOTSTOCK, MVSCREATOR, MVSCOMMENT FROM MVTSTOCK");

        // LOSS on lot 10002: needs qty > 0 and a motif
        ctx.setEventType(MovementType.LOSS);
        LotDetailsActivity b = open(app, 10002L, 1001L, "D02");
        shadowOf(b).clickMenuItem(R.id.save);
        ShadowLooper.idleMainLooper();
        System.out.println("=== loss no qty toast: " + ShadowToast.getTextOfLatestToast());
        ((TextInputLayout) b.findViewById(R.id.inputQuantity)).getEditText().setText("2");
        shadowOf(b).clickMenuItem(R.id.save);
        ShadowLooper.idleMainLooper();
        System.out.println("=== loss no motif toast: " + ShadowToast.getTextOfLatestToast());
        AutoCompleteTextView motif = b.findViewById(R.id.atc_motif_perte);
        System.out.println("=== motif choices " + motif.getAdapter().getCount() + " visible=" + (b.findViewById(R.id.dropdownMotifPerte).getVisibility() == View.VISIBLE));
        motif.showDropDown(); ShadowLooper.idleMainLooper();
        motif.setListSelection(0);
        motif.performCompletion();
        System.out.println("=== motif text " + motif.getText());
        shadowOf(b).clickMenuItem(R.id.save);
        waitFinish(b);
        dump(db, "SELECT MVSIDMVTSTOCK, MVSTYPEMOUVEMENT, MVSQUANTITY, MVSCODEMOTIF, MVSLOTSTOCK FROM MVTSTOCK WHERE MVSTYPEMOUVEMENT <> 'CPT'");

        // back with unsaved changes asks first
        ctx.setEventType(MovementType.COUNT);
        LotDetailsActivity c = open(app, 10003L, 1002L, "D01");
        ((TextInputLayout) c.findViewById(R.id.inputQuantity)).getEditText().setText("3");
        c.onBackPressed();
        ShadowLooper.idleMainLooper();
        android.app.AlertDialog dlg = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("=== back dialog: " + (dlg != null && dlg.isShowing()) + " finishing=" + c.isFinishing());

        // lot field change only (no quantity): lot updated + field log
        LotDetailsActivity e2 = open(app, 10004L, 1003L, "D01");
        java.util.List<TextInputLayout> ls = new java.util.ArrayList<>();
        collect(e2.getWindow().getDecorView(), ls);
        for (TextInputLayout t : ls) System.out.println("=== field " + t.getHint() + " id=" + (t.getId() == -1 ? "-" : e2.getResources().getResourceEntryName(t.getId())) + " enabled=" + t.isEnabled());
        for (TextInputLayout t : ls) if (t.getId() == R.id.TI_editText && t.getEditText().getInputType() == android.text.InputType.TYPE_CLASS_NUMBER) { t.getEditText().setText("3"); break; }
        shadowOf(e2).clickMenuItem(R.id.save);
        waitFinish(e2);
        dump(db, "SELECT STOIDLOTSTOCK, STOPRIORITY, STONEEDEXPORT FROM LOTSTOCK WHERE STOIDLOTSTOCK = 10004");
        dump(db, "SELECT * FROM UPDATEDFIELDS");

        // CIO disables the lot fields
        ctx.setEventType(MovementType.CIO);
        LotDetailsActivity f = open(app, 10005L, 1004L, "D02");
        ls.clear(); collect(f.getWindow().getDecorView(), ls);
        for (TextInputLayout t : ls) System.out.println("=== cio field " + t.getHint() + " enabled=" + t.isEnabled() + " edit enabled=" + t.getEditText().isEnabled());
        ctx.setEventType(MovementType.COUNT);

        // create / duplicate choice dialog
        final boolean[] clicked = {false};
        tn.nerium.android.hm3.ui.dialogs.ActionListDialog ald = new tn.nerium.android.hm3.ui.dialogs.ActionListDialog(f, ctx, "#1004 - Art",
            new tn.nerium.android.hm3.data.dataobjects.DialogActionObject(app.getString(R.string.txt_dupliquer_lot), null, dl -> { clicked[0] = true; dl.dismiss(); return kotlin.Unit.INSTANCE; }),
            new tn.nerium.android.hm3.data.dataobjects.DialogActionObject(app.getString(R.string.txt_create_lot), R.drawable.ic_calen, dl -> kotlin.Unit.INSTANCE));
        ald.show();
        ShadowLooper.idleMainLooper();
        android.widget.Button b1 = ald.findViewById(R.id.dlg_dupliquer_lot);
        android.widget.Button b2 = ald.findViewById(R.id.dlg_add_lot);
        System.out.println("=== action dialog title=" + ((TextView) ald.findViewById(R.id.dlg_title)).getText() + " b1=" + b1.getText() + " b2=" + b2.getText() + " b2visible=" + (b2.getVisibility() == View.VISIBLE));
        b1.performClick();
        System.out.println("=== action dialog clicked=" + clicked[0] + " showing=" + ald.isShowing());

        // article details
        Intent ai = new Intent(app, ArticleDetailsActivity.class).putExtra(ArticleDetailsActivity.EXTRA_ARTICLE_DATA, 1001L);
        ArticleDetailsActivity d = Robolectric.buildActivity(ArticleDetailsActivity.class, ai).setup().get();
        for (int i = 0; i < 20; i++) { Thread.sleep(50); ShadowLooper.idleMainLooper(); }
        System.out.println("=== article title " + d.getTitle());
        print(d.getWindow().getDecorView(), "  ");
        shadowOf(d).clickMenuItem(R.id.save);
        ShadowLooper.idleMainLooper();
        System.out.println("=== article unchanged save toast: " + ShadowToast.getTextOfLatestToast() + " finishing=" + d.isFinishing());
        java.util.List<TextInputLayout> tils = new java.util.ArrayList<>();
        collect(d.getWindow().getDecorView(), tils);
        tils.get(1).getEditText().setText("Nouvelle variete");
        shadowOf(d).clickMenuItem(R.id.save);
        waitFinish(d);
        dump(db, "SELECT * FROM UPDATEDFIELDS");
        dump(db, "SELECT ARTNOARTICLE, ARTVARIETY FROM ARTICLE WHERE ARTNOARTICLE = 1001");
    }

    private static void collect(View v, java.util.List<TextInputLayout> out) {
        if (v instanceof TextInputLayout) out.add((TextInputLayout) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static LotDetailsActivity open(Application app, long lot, long art, String depot) {
        Intent i = new Intent(app, LotDetailsActivity.class)
            .putExtra(LotDetailsActivity.EXTRA_OPEN_MODE, LotDetailsActivity.OpenMode.BROWSING)
            .putExtra(LotDetailsActivity.EXTRA_LOT_DATA, new ExtraLotStockInfo(lot, art, depot, null));
        LotDetailsActivity a = Robolectric.buildActivity(LotDetailsActivity.class, i).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("=== opened " + a.getTitle());
        return a;
    }

    private static void waitFinish(Activity a) throws Exception {
        for (int i = 0; i < 50 && !a.isFinishing(); i++) { Thread.sleep(100); ShadowLooper.idleMainLooper(); }
        System.out.println("=== finishing " + a.isFinishing() + " toast " + ShadowToast.getTextOfLatestToast());
    }

    private static void dump(AppDatabase db, String sql) {
        Cursor c = db.getOpenHelper().getReadableDatabase().query(sql);
        while (c.moveToNext()) {
            StringBuilder sb = new StringBuilder("=== row");
            for (int i = 0; i < c.getColumnCount(); i++) sb.append(' ').append(c.getColumnName(i)).append('=').append(c.getString(i));
            System.out.println(sb);
        }
        c.close();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String hint = text.getHint() == null ? "" : " (hint: " + text.getHint() + ")";
            String kind = view instanceof EditText ? "field" : view.isClickable() ? "button" : "text";
            if (text.getText().length() > 0 || !hint.isEmpty()) System.out.println(indent + kind + ": " + text.getText() + hint + (view.isEnabled() ? "" : " [disabled]"));
        }
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null) System.out.println(indent + "layout hint: " + ((TextInputLayout) view).getHint() + (view.isEnabled() ? "" : " [disabled]"));
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent);
        }
    }
}
