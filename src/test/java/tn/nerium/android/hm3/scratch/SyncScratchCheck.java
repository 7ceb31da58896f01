package tn.nerium.android.hm3.scratch;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.provider.Settings;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tn.nerium.android.hm3.data.entities.ContextHM3;
import tn.nerium.android.hm3.data.local.AppPreferences;
import tn.nerium.android.hm3.data.local.db.AppDatabase;
import tn.nerium.android.hm3.data.repositories.*;
import fr.ralrevex.android.fwk.utilitaires.DataBaseHelper;

/** Scratch check of the synchronisation (temporary, not a project test). */
@RunWith(RobolectricTestRunner.class)
public class SyncScratchCheck {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Path root = Files.createTempDirectory("ftproot");
        Files.createDirectories(root.resolve("HM3/Import"));
        Files.createDirectories(root.resolve("HM3/Images"));
        ZipFile zf = new ZipFile(root.resolve("HM3/Import/DATA_20250101_000000.zip").toFile());
        for (File f : new File("src/test/resources/sync/data").listFiles()) zf.addFile(f);
        for (File f : new File("src/test/resources/sync/images").listFiles()) Files.copy(f.toPath(), root.resolve("HM3/Images/" + f.getName()));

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
        try {
            SharedPreferences.Editor e = PreferenceManager.getDefaultSharedPreferences(app).edit();
            e.putString(app.getString(fr.ralrevex.android.fwk.R.string.pref_Tablet_Key), "T01");
            e.putString(app.getString(fr.ralrevex.android.fwk.R.string.pref_FTP_Server_Key), "127.0.0.1");
            e.putString(app.getString(fr.ralrevex.android.fwk.R.string.pref_FTP_Port_Key), String.valueOf(port));
            e.putString(app.getString(fr.ralrevex.android.fwk.R.string.pref_FTP_Login_Key), "hm3");
            e.putString(app.getString(fr.ralrevex.android.fwk.R.string.pref_FTP_Pwd_Key), "secret");
            e.commit();
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
            org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);

            AppDatabase db = AppDatabase.Companion.getInstance(app);
            AppPreferences prefs = new AppPreferences(app);
            ArticleRepository art = new ArticleRepository(db);
            LotStockRepository lot = new LotStockRepository(db, art);
            MvtStockRepository mvt = new MvtStockRepository(db);
            SecureIdRepository sid = new SecureIdRepository(db);
            UpdateFieldRepository upd = new UpdateFieldRepository(db);
            SynchronisationRepository repo = new SynchronisationRepository(app, lot, mvt, sid, art, upd,
                    new LotStockInventoryOrganisationRepository(db), new ParamMobilEstockRepository(db, prefs), new ContextHM3(app));

            repo.performImportData().blockingAwait();
            for (String t : new String[]{"SOFTUSER", "DEVICEMOBIL", "ARTICLE", "LOTSTOCK", "DEPOT", "PARAMSOC"}) {
                Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + t);
                c.moveToFirst(); System.out.println("=== " + t + " " + c.getInt(0)); c.close();
            }
            Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT SIDTABLE, SIDFIELDVALUE FROM SECUREID");
            while (c.moveToNext()) System.out.println("=== SECUREID " + c.getString(0) + "=" + c.getLong(1)); c.close();
            c = db.getOpenHelper().getReadableDatabase().query("SELECT SOFNAME, PARDESIGNATION FROM SOFTUSER, DEPOT WHERE SOFNOUSER=1 AND PARCODEPARAM='D01'");
            c.moveToFirst(); System.out.println("=== text " + c.getString(0) + " / " + c.getString(1)); c.close();
            System.out.println("=== device not valid: " + new DevicemobilRepository(app, db, prefs).isNotValideAuthKey());

            repo.performImportImages().blockingAwait();
            System.out.println("=== images " + Arrays.toString(new File(fr.ralrevex.android.fwk.singleton.ContextLGI.getInstance().getLocalPath_Images(app)).list()));

            db.getOpenHelper().getWritableDatabase().execSQL("UPDATE LOTSTOCK SET STONEEDEXPORT = 1, STOCOMMENT = 'abimé' WHERE STOIDLOTSTOCK = 10001");
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO UPDATEDFIELDS (ID, UPDATEDFIELDNAME, TABLEFIELDNAME) VALUES (10001, 'STOCOMMENT', 'LOTSTOCK')");
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO MVTSTOCK (MVSIDMVTSTOCK, MVSTYPEMOUVEMENT, MVSCOUNTDATE, MVSEXPORTED, MVSINVENTQTY, MVSCOUNTQUANTITY, MVSLOTSTOCK, MVSCREATOR, MVSTIMEMVT) VALUES (1, 'AJU', '2025-01-02', 0, 120, 118, 10001, 'ADMIN', '10:00')");
            repo.initDmExport();
            repo.getCdsToExport().flatMapCompletable(repo::performSExportData).blockingAwait();
            try (java.util.stream.Stream<Path> s = Files.walk(root.resolve("HM3"))) { s.forEach(p -> System.out.println("=== server " + root.relativize(p))); }
            Path sent = Files.list(root.resolve("HM3/Tablettes/T01")).filter(p -> p.toString().endsWith(".zip")).findFirst().get();
            Path out = Files.createTempDirectory("exp");
            new ZipFile(sent.toFile()).extractAll(out.toString());
            for (File f : out.toFile().listFiles()) { System.out.println("=== file " + f.getName()); System.out.println(new String(Files.readAllBytes(f.toPath()), "UTF-8")); }
            c = db.getOpenHelper().getReadableDatabase().query("SELECT STONEEDEXPORT FROM LOTSTOCK WHERE STOIDLOTSTOCK=10001");
            c.moveToFirst(); System.out.println("=== lot needexport after " + c.getInt(0)); c.close();
            c = db.getOpenHelper().getReadableDatabase().query("SELECT MVSEXPORTED FROM MVTSTOCK WHERE MVSIDMVTSTOCK=1");
            c.moveToFirst(); System.out.println("=== mvt exported after " + c.getInt(0)); c.close();

            Files.write(root.resolve("HM3/Tablettes/T01/BLOCAGE"), new byte[0]);
            try { repo.performImportData().blockingAwait(); System.out.println("=== blocked import passed!?"); }
            catch (Exception ex) { System.out.println("=== blocked: " + ex.getMessage()); }
        } finally {
            server.stop();
        }
    }
}
