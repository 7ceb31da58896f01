package fr.ralrevex.android.fwk

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.database.DataSetObserver
import android.widget.SearchView
import fr.ralrevex.android.fwk.adapters.ListAdapterAncestorSearch_ClientDataSet
import fr.ralrevex.android.fwk.adapters.ListAdapterAncestorSearch_ClientDataSet.SearchType
import fr.ralrevex.android.fwk.clientdataset.ClientDataSet
import fr.ralrevex.android.fwk.clientdataset.ClientDataSet.SortType
import fr.ralrevex.android.fwk.clientdataset.FieldDef
import fr.ralrevex.android.fwk.clientdataset.FieldDef.DataTypeField.dtfInteger
import fr.ralrevex.android.fwk.clientdataset.FieldDef.DataTypeField.dtfString
import fr.ralrevex.android.fwk.clientdataset.Row
import fr.ralrevex.android.fwk.listeners.OnClientDataSetListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import tn.nerium.android.hm3.data.local.db.AppDatabase

/**
 * ClientDataSet as the export modules use it: field definitions, lazyFill of a query on the app's
 * database, fieldByName on the current row while walking the rows.
 */
@RunWith(RobolectricTestRunner::class)
class ClientDataSetTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var db: SQLiteDatabase

    // The app's database, built by Room, opened a second time on the same file as the
    // synchronisation's framework helper does. Room's database is a process-wide singleton (its file
    // stays in the first test's folder), so every test starts and ends with it empty.
    @Before
    fun openDatabase() {
        val room = AppDatabase.getInstance(app)
        room.clearAllTables()
        db = SQLiteDatabase.openDatabase(room.openHelper.writableDatabase.path!!, null, SQLiteDatabase.OPEN_READWRITE)
        db.execSQL("INSERT INTO SOFTUSER (SOFNOUSER, SOFNAME, SOFPASSWORD, SOFLEVEL) VALUES (?, ?, ?, ?), (?, ?, ?, ?)",
            arrayOf(1, "ADMIN", null, 3, 2, "Léa", "pw", 1))
    }

    @After
    fun emptyDatabase() {
        db.close()
        AppDatabase.getInstance(app).clearAllTables()
    }

    private fun values(cds: ClientDataSet, vararg names: String) = names.map { cds.fieldByName(it).asString() }

    @Test
    fun lazyFillReadsEachRowByFieldName() {
        val cds = ClientDataSet(app)
        cds.myFieldsDef.add(FieldDef("SOFNOUSER", dtfInteger))
        cds.myFieldsDef.add(FieldDef("SOFNAME", dtfString))
        cds.myFieldsDef.add(FieldDef("SOFPASSWORD", dtfString))
        cds.myFieldsDef.add(FieldDef("SOFGROUP", dtfString))
        // columns and aliases are matched to the fields ignoring case; SOFGROUP is not in the query
        cds.lazyFill(db.rawQuery("SELECT sofnouser, SOFNAME AS SofName, SOFPASSWORD FROM SOFTUSER ORDER BY SOFNOUSER", null))

        assertEquals(2, cds.getRowCount())
        assertEquals(0, cds.getPosition())
        // a row is read on first use, from its own line of the query, whatever the order of use
        cds.moveToLast()
        assertEquals(listOf("2", "Léa", "pw", ""), values(cds, "SOFNOUSER", "SOFNAME", "SOFPASSWORD", "SOFGROUP"))
        cds.moveToFirst()
        assertEquals(listOf("1", "ADMIN", "", ""), values(cds, "sofnouser", "SOFNAME", "SOFPASSWORD", "SOFGROUP"))
        // walking past the last row, as the export does, leaves no current row
        cds.nextRow()
        cds.nextRow()
        assertTrue(cds.isAfterLast())
        assertEquals("", cds.fieldByName("SOFNAME").asString())

        // each export refills the same data set: the rows of the new query replace the old ones
        cds.lazyFill(db.rawQuery("SELECT * FROM SOFTUSER WHERE SOFNOUSER = 2", null))
        assertEquals(listOf("2", "Léa"), values(cds, "SOFNOUSER", "SOFNAME"))
        cds.lazyFill(db.rawQuery("SELECT * FROM SOFTUSER WHERE SOFNOUSER > 2", null))
        assertEquals(0, cds.getRowCount())
        assertTrue(cds.isAfterLast())
    }

    @Test
    fun calculatedFieldsAreSetAndInternalFieldsNotReadWhenARowIsRead() {
        val cds = ClientDataSet(app)
        cds.myFieldsDef.add(FieldDef("SOFNAME", dtfString))
        cds.myFieldsDef.add(FieldDef("LABEL", FieldDef.TypeField.ftCalculated, dtfString))
        // an internal field is never read from the query, even when a column has its name
        cds.myFieldsDef.add(FieldDef("SOFLEVEL", FieldDef.TypeField.ftInternal, dtfInteger))
        cds.setOnClientDataSetListener(object : OnClientDataSetListener(app) {
            override fun onCalcFields(row: Row) {
                row.fieldByName("LABEL").set_StringValue("user " + row.fieldByName("SOFNAME").asString())
            }
        })
        cds.lazyFill(db.rawQuery("SELECT SOFNAME, SOFLEVEL FROM SOFTUSER ORDER BY SOFNOUSER", null))

        cds.moveToLast()
        assertEquals(listOf("Léa", "user Léa", ""), values(cds, "SOFNAME", "LABEL", "SOFLEVEL"))
        cds.moveToFirst()
        assertEquals(listOf("ADMIN", "user ADMIN", ""), values(cds, "SOFNAME", "LABEL", "SOFLEVEL"))
    }

    @Test
    fun sortThenCancelAllSortGivesBackTheQueryOrder() {
        val cds = ClientDataSet(app)
        cds.myFieldsDef.add(FieldDef("SOFNAME", dtfString))
        cds.lazyFill(db.rawQuery("SELECT SOFNAME FROM SOFTUSER ORDER BY SOFNOUSER", null))
        val names = { (0 until cds.getRowCount()).map { cds.moveTo(it); cds.fieldByName("SOFNAME").asString() } }
        cds.sort(linkedMapOf("SOFNAME" to SortType.DESC))
        assertEquals(listOf("Léa", "ADMIN"), names())
        cds.cancelAllSort()
        assertEquals(listOf("ADMIN", "Léa"), names())
    }

    @Test
    fun searchListNarrowsFollowsANewQueryAndComesBackWhenClosed() {
        val cds = ClientDataSet(app)
        cds.myFieldsDef.add(FieldDef("SOFNAME", dtfString))
        cds.lazyFill(db.rawQuery("SELECT SOFNAME FROM SOFTUSER ORDER BY SOFNOUSER", null))
        val searchView = SearchView(app)
        val adapter = ListAdapterAncestorSearch_ClientDataSet(app, android.R.layout.simple_list_item_1, cds, searchView,
            mapOf("SOFNAME" to SearchType.CONTAIN))
        var redrawn = 0
        adapter.registerDataSetObserver(object : DataSetObserver() { override fun onChanged() { redrawn++ } })
        val search = { text: String -> adapter.search(text); ShadowLooper.idleMainLooper(); adapter.getCount() }

        assertEquals(0, search("zz"))
        // a longer query that does not extend the empty one is still searched
        assertEquals(1, search("léa"))
        // a row added while filtered brings the whole list back
        cds.Append()
        cds.fieldByName("SOFNAME").set_StringValue("Paul")
        cds.Post()
        assertEquals(3, adapter.getCount())
        assertEquals(1, search("pau"))
        // closing the search view shows every row again, and the list is told so
        redrawn = 0
        adapter.clearSearch()
        assertEquals(3, adapter.getCount())
        assertTrue(redrawn > 0)
    }
}
