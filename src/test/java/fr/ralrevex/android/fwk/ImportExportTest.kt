package fr.ralrevex.android.fwk

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.preference.PreferenceManager
import fr.ralrevex.android.fwk.clientdataset.ClientDataSet
import fr.ralrevex.android.fwk.clientdataset.FieldDef
import fr.ralrevex.android.fwk.clientdataset.FieldDef.DataTypeField.dtfFloat
import fr.ralrevex.android.fwk.clientdataset.FieldDef.DataTypeField.dtfInteger
import fr.ralrevex.android.fwk.clientdataset.FieldDef.DataTypeField.dtfString
import fr.ralrevex.android.fwk.utilitaires.Export
import fr.ralrevex.android.fwk.utilitaires.Import
import java.io.File
import java.nio.charset.Charset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tn.nerium.android.hm3.data.local.db.AppDatabase

/**
 * Import of a table file and export of a ClientDataSet, as the synchronisation runs them on the
 * app's database, with files under the app's files dir.
 */
@RunWith(RobolectricTestRunner::class)
class ImportExportTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var db: SQLiteDatabase
    private val windows1252 = Charset.forName("windows-1252")

    // The app's database, built by Room, opened a second time on the same file as the
    // synchronisation's framework helper does. Room's database is a process-wide singleton (its file
    // stays in the first test's folder), so every test starts and ends with it empty.
    @Before
    fun openDatabase() {
        val room = AppDatabase.getInstance(app)
        room.clearAllTables()
        db = SQLiteDatabase.openDatabase(room.openHelper.writableDatabase.path!!, null, SQLiteDatabase.OPEN_READWRITE)
    }

    @After
    fun emptyDatabase() {
        db.close()
        AppDatabase.getInstance(app).clearAllTables()
    }

    private fun file(name: String, bytes: ByteArray) = File(app.filesDir, name).apply { writeBytes(bytes) }.path

    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    private fun setPreference(key: Int, value: Int) =
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(app.getString(key), app.getString(value)).commit()

    private fun users(): List<List<String?>> =
        db.rawQuery("SELECT SOFNOUSER, SOFNAME, SOFPASSWORD, SOFLEVEL FROM SOFTUSER ORDER BY SOFNOUSER", null).use { c ->
            generateSequence { if (c.moveToNext()) (0 until 4).map { c.getString(it) } else null }.toList()
        }

    @Test
    fun importFillsTheHeaderColumnsOfTheTable() {
        // a table file as the back office sends it: UTF-8 with BOM, a column the table does not
        // have, a blank line, a quoted value holding ';', "||" for a line break, @null@ for NULL
        val path = file("SOFTUSER.txt", bytes(0xEF, 0xBB, 0xBF) + ("SOFNOUSER;SOFNAME;SOFCOLORX;SOFPASSWORD;SOFLEVEL\r\n" +
                "1;Léa;red;@null@;2\r\n\r\n2;\"A;B\";blue;ligne1||ligne2;3\r\n").toByteArray(Charsets.UTF_8))

        Import().ImportData(app, path, "SOFTUSER", db)

        assertEquals(listOf(listOf("1", "Léa", null, "2"), listOf("2", "A;B", "ligne1\r\nligne2", "3")), users())
    }

    @Test
    fun aFailingLineLeavesTheTableAsItWasAndIsNamed() {
        val path = file("SOFTUSER.txt", "SOFNOUSER;SOFNAME\r\n1;Léa\r\n1;Bob\r\n".toByteArray(windows1252))

        val error = assertThrows(Exception::class.java) { Import().ImportData(app, path, "SOFTUSER", db) }

        assertTrue(error.message, error.message!!.startsWith("Erreur sur la table SOFTUSER : "))
        assertTrue(error.message, error.message!!.endsWith(" : 1;Bob"))
        assertEquals(emptyList<List<String?>>(), users())
    }

    @Test
    fun theImportCharsetComesFromTheBomElseFromThePreference() {
        val text = "SOFNOUSER;SOFNAME\r\n1;Hélène\r\n"
        val files = listOf(
            text.toByteArray(windows1252), // no BOM and no preference: windows-1252
            bytes(0xFF, 0xFE) + text.toByteArray(Charsets.UTF_16LE),
            bytes(0xFE, 0xFF) + text.toByteArray(Charsets.UTF_16BE),
            bytes(0xFF, 0xFE, 0, 0) + text.toByteArray(Charsets.UTF_32LE), // not taken for UTF-16LE
            bytes(0, 0, 0xFE, 0xFF) + text.toByteArray(Charsets.UTF_32BE),
        )
        for (content in files) {
            db.delete("SOFTUSER", null, null)
            Import().ImportData(app, file("SOFTUSER.txt", content), "SOFTUSER", db)
            assertEquals(listOf(listOf("1", "Hélène", null, null)), users())
        }

        // no BOM, UTF-8 chosen in the settings
        setPreference(R.string.pref_import_Encoding_key, R.string.encoding_UTF8)
        db.delete("SOFTUSER", null, null)
        Import().ImportData(app, file("SOFTUSER.txt", text.toByteArray(Charsets.UTF_8)), "SOFTUSER", db)
        assertEquals(listOf(listOf("1", "Hélène", null, null)), users())
    }

    /** Two lots in a data set defined like the export modules', the depot kept out of the export. */
    private fun lots(): ClientDataSet {
        db.execSQL("INSERT INTO LOTSTOCK (STOIDLOTSTOCK, STONOARTICLE, STODEPOT, STOQUANTITY, STOCOMMENT) VALUES (?, ?, ?, ?, ?), (?, ?, ?, ?, ?)",
            arrayOf(7, 12, "D1", 4.5, "dit \"bon\"\r\nabîmé", 8, 13, "D2", null, null))
        val cds = ClientDataSet(app)
        cds.myFieldsDef.add(FieldDef("STOIDLOTSTOCK", dtfString))
        cds.myFieldsDef.add(FieldDef("STODEPOT", dtfString).apply { setIsFieldExported(false) })
        cds.myFieldsDef.add(FieldDef("STONOARTICLE", dtfInteger))
        cds.myFieldsDef.add(FieldDef("STOQUANTITY", dtfFloat))
        cds.myFieldsDef.add(FieldDef("STOCOMMENT", dtfString))
        cds.lazyFill(db.rawQuery("SELECT * FROM LOTSTOCK ORDER BY STOIDLOTSTOCK", null))
        return cds
    }

    @Test
    fun exportWritesTheExportedFieldsOfEveryRow() {
        val cds = lots()
        val dir = app.filesDir.path + "/export/"
        val expected = "STOIDLOTSTOCK;STONOARTICLE;STOQUANTITY;STOCOMMENT;\r\n" +
                "\"7\";\"12\";\"4.5\";\"dit \"\"bon\"\"||abîmé\";\r\n" +
                "\"8\";\"13\";\"0.0\";\"\";\r\n"

        // as the synchronisation writes a whole data set; by default in UTF-8 with a BOM
        assertTrue(Export.ExportCDSInFile(app, cds, "LOTSTOCK.txt", false, dir, true, false))
        assertEquals("\uFEFF" + expected, File(dir, "LOTSTOCK.txt").readText(Charsets.UTF_8))
        assertTrue(cds.isAfterLast())

        // the next synchronisation replaces the file and keeps the BOM
        assertTrue(Export.ExportCDSInFile(app, cds, "LOTSTOCK.txt", false, dir, true, false))
        assertEquals("\uFEFF" + expected, File(dir, "LOTSTOCK.txt").readText(Charsets.UTF_8))

        // windows-1252 chosen in the settings: no BOM, and the file is replaced, not extended
        setPreference(R.string.pref_export_Encoding_key, R.string.encoding_WINDOWS)
        assertTrue(Export.ExportCDSInFile(app, cds, "LOTSTOCK.txt", false, dir, true, false))
        assertEquals(expected, File(dir, "LOTSTOCK.txt").readText(windows1252))
    }

    @Test
    fun rowByRowExportWritesEachRowUnderItsOwnHeader() {
        val cds = lots()
        val dir = app.filesDir.path + "/export/"

        // as the synchronisation writes edited lots: the exported fields are chosen for each row
        // and each row is appended with its header; the BOM only starts the file
        cds.moveToFirst()
        while (!cds.isAfterLast()) {
            val id = cds.fieldByName("STOIDLOTSTOCK").asString()
            cds.myFieldsDef.forEach { it.setIsFieldExported(it.myFieldName == "STOIDLOTSTOCK" || (id == "8" && it.myFieldName == "STODEPOT")) }
            assertTrue(Export.ExportCDSInFile(app, cds, "EDITED.txt", true, dir, false, false, true))
            cds.nextRow()
        }

        assertEquals("\uFEFFSTOIDLOTSTOCK;\r\n\"7\";\r\nSTOIDLOTSTOCK;STODEPOT;\r\n\"8\";\"D2\";\r\n",
            File(dir, "EDITED.txt").readText(Charsets.UTF_8))
    }
}
