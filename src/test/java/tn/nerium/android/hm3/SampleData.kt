package tn.nerium.android.hm3

import android.app.Application
import android.os.Environment
import android.provider.Settings
import androidx.preference.PreferenceManager
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import fr.ralrevex.android.fwk.R as FwkR
import fr.ralrevex.android.fwk.singleton.ContextLGI
import fr.ralrevex.android.fwk.utilitaires.DataBaseHelper
import java.io.File
import java.nio.file.Files
import java.util.Collections
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.inject.Provider
import org.apache.ftpserver.DataConnectionConfigurationFactory
import org.apache.ftpserver.FtpServer
import org.apache.ftpserver.FtpServerFactory
import org.apache.ftpserver.ftplet.DefaultFtplet
import org.apache.ftpserver.ftplet.Ftplet
import org.apache.ftpserver.ftplet.FtpRequest
import org.apache.ftpserver.ftplet.FtpSession
import org.apache.ftpserver.ftplet.FtpletResult
import org.apache.ftpserver.impl.DefaultFtpServer
import org.apache.ftpserver.listener.ListenerFactory
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory
import org.apache.ftpserver.usermanager.impl.BaseUser
import org.apache.ftpserver.usermanager.impl.WritePermission
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.data.local.db.AppDatabase
import tn.nerium.android.hm3.data.repositories.SynchronisationRepository

/**
 * The sample data set of `src/test/resources/sync/` (see its README) served by a real FTP server,
 * and the app pointed at it as a user does in Settings.
 *
 * After [importData] the app holds:
 * - users ADMIN / `admin`, JEAN / `1234`, MARIE / `marie`;
 * - tablet [TABLET] `T01` (ANDROID_ID [ANDROID_ID] registered in DEVICEMOBIL), FTP login [FTP_LOGIN] / [FTP_PASSWORD];
 * - depots D01, D02 (with lots), D03 (empty); articles 1001..1006; lots 10001..10007.
 *
 * Call [freshProcess] first in every test (Robolectric keeps static singletons from test to test)
 * and [stopServer] after it.
 */
object SampleData {
    const val TABLET = "T01"
    const val FTP_LOGIN = "hm3"
    const val FTP_PASSWORD = "secret"

    /** The ANDROID_ID registered for [TABLET] in sync/data/DEVICEMOBIL.txt. */
    val ANDROID_ID: String by lazy {
        File(SYNC, "data/DEVICEMOBIL.txt").readLines().map { it.trim().split(';') }
            .first { it[0] == TABLET }[1]
    }

    /** The running server (the last one [startServer] gave), or null. */
    var server: Server? = null
        private set

    /**
     * A started FTP server: [port] on 127.0.0.1, [home] = home folder of user [FTP_LOGIN];
     * [uploads] = server paths of the files received so far, in order.
     */
    class Server(val ftp: FtpServer, val port: Int, val home: File, val uploads: List<String>) {
        internal var app: Application? = null

        /** /HM3/Tablettes/T01 of the server: exports land here, a BLOCAGE file here blocks the tablet. */
        val tabletFolder: File get() = File(home, "HM3/Tablettes/$TABLET")

        fun stop() {
            ftp.stop()
            home.deleteRecursively()
        }
    }

    private val SYNC = File("src/test/resources/sync")

    /**
     * Emulates a new process for the current Application: drops the static singletons the app and
     * the fwk keep (ContextHM3, AppDatabase, DataBaseHelper, ContextLGI, PermissionsChecker,
     * IntentHelper...) and the Application's Hilt component, so everything is built anew from the
     * files (database, preferences) on next use.
     */
    fun freshProcess() {
        clearStatic(ContextHM3::class.java, "contextHM3")
        (clearStatic(AppDatabase::class.java, "instance") as AppDatabase?)?.close()
        DataBaseHelper.release()
        ContextLGI.release()
        clearStatic(Class.forName("fr.ralrevex.android.fwk.application.PermissionsChecker"), "instance")
        clearStatic(Class.forName("fr.ralrevex.android.fwk.utilitaires.IntentHelper"), "instance")
        val app = RuntimeEnvironment.getApplication()
        if (app is GeneratedComponentManagerHolder) {
            ApplicationComponentManager::class.java.getDeclaredField("component")
                .apply { isAccessible = true }.set(app.componentManager(), null)
        }
    }

    private fun clearStatic(owner: Class<*>, name: String): Any? {
        val field = owner.getDeclaredField(name).apply { isAccessible = true }
        return field.get(null).also { field.set(null, null) }
    }

    /**
     * Starts an FTP server (stopping the previous one) whose user home holds
     * HM3/Import/DATA_20250101_000000.zip (the files of sync/data) and HM3/Images/ (sync/images).
     */
    fun startServer(): Server {
        stopServer()
        val home = Files.createTempDirectory("hm3ftp").toFile()
        val import = File(home, "HM3/Import").apply { mkdirs() }
        ZipOutputStream(File(import, "DATA_20250101_000000.zip").outputStream()).use { zip ->
            File(SYNC, "data").listFiles()!!.sorted().forEach {
                zip.putNextEntry(ZipEntry(it.name))
                zip.write(it.readBytes())
                zip.closeEntry()
            }
        }
        File(SYNC, "images").copyRecursively(File(home, "HM3/Images"))

        val listener = ListenerFactory().apply {
            serverAddress = "127.0.0.1"
            port = 0
            dataConnectionConfiguration = DataConnectionConfigurationFactory().apply {
                passiveAddress = "127.0.0.1"
                passiveExternalAddress = "127.0.0.1"
            }.createDataConnectionConfiguration()
        }
        val users = PropertiesUserManagerFactory().apply { passwordEncryptor = ClearTextPasswordEncryptor() }
            .createUserManager()
        users.save(BaseUser().apply {
            name = FTP_LOGIN
            password = FTP_PASSWORD
            homeDirectory = home.absolutePath
            authorities = listOf(WritePermission())
        })
        val uploads = Collections.synchronizedList(ArrayList<String>())
        val recorder = object : DefaultFtplet() {
            override fun onUploadEnd(session: FtpSession, request: FtpRequest): FtpletResult? {
                val name = request.argument
                uploads.add(if (name.startsWith("/")) name else session.fileSystemView.workingDirectory.absolutePath.trimEnd('/') + "/" + name)
                return FtpletResult.DEFAULT
            }
        }
        val ftp = FtpServerFactory().apply {
            addListener("default", listener.createListener())
            userManager = users
            ftplets = mutableMapOf<String, Ftplet>("recorder" to recorder)
        }.createServer()
        ftp.start()
        return Server(ftp, (ftp as DefaultFtpServer).getListener("default").port, home, uploads).also { server = it }
    }

    fun stopServer() {
        val running = server
        server = null
        running?.stop()
    }

    /**
     * The settings a user enters: tablet T01, FTP server 127.0.0.1:port with its login; the device
     * id registered for T01; external storage mounted (the fwk images folder needs it).
     */
    fun pointAppAt(app: Application, server: Server) {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(app.getString(FwkR.string.pref_Tablet_Key), TABLET)
            .putString(app.getString(FwkR.string.pref_FTP_Server_Key), "127.0.0.1")
            .putString(app.getString(FwkR.string.pref_FTP_Port_Key), server.port.toString())
            .putString(app.getString(FwkR.string.pref_FTP_Login_Key), FTP_LOGIN)
            .putString(app.getString(FwkR.string.pref_FTP_Pwd_Key), FTP_PASSWORD)
            .commit()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, ANDROID_ID)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        server.app = app
    }

    /** The app's SynchronisationRepository, from the provider SynchronizeViewModel is injected from. */
    fun synchronisationRepository(app: Application): SynchronisationRepository {
        val component = (app as GeneratedComponentManagerHolder).generatedComponent()
        val provider = component.javaClass.getDeclaredField("exportLotStockRepositoryProvider")
            .apply { isAccessible = true }.get(component) as Provider<*>
        return provider.get() as SynchronisationRepository
    }

    /**
     * Imports the sample data set with the program's own import (starting a server and pointing
     * the app at it unless that was done for this app), then emulates the restart the program
     * does after an import ([freshProcess]), so screens opened next see the imported users.
     */
    fun importData(app: Application) {
        val server = server?.takeIf { it.app === app } ?: startServer()
        pointAppAt(app, server)
        synchronisationRepository(app).performImportData().blockingAwait()
        freshProcess()
    }
}
