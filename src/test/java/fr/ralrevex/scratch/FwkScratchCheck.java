package fr.ralrevex.scratch;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import fr.ralrevex.android.fwk.clientdataset.*;
import fr.ralrevex.android.fwk.utilitaires.*;
import fr.ralrevex.android.fwk.listeners.*;
import static org.junit.Assert.*;

/** Scratch check of the fwk data classes (temporary, not a project test). */
@RunWith(RobolectricTestRunner.class)
public class FwkScratchCheck {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE T (ID INTEGER PRIMARY KEY, NAME TEXT, PRICE REAL, D TEXT)");
        db.execSQL("INSERT INTO T VALUES (1,'b''x',2.5,'2024-03-05T10:11:12'),(2,NULL,NULL,NULL),(3,'a\"q',1.25,'2023-12-31')");

        ClientDataSet cds = new ClientDataSet(app);
        cds.myFieldsDef.add(new FieldDef("ID", FieldDef.DataTypeField.dtfInteger));
        cds.myFieldsDef.add(new FieldDef("NAME", FieldDef.DataTypeField.dtfString));
        cds.myFieldsDef.add(new FieldDef("PRICE", FieldDef.DataTypeField.dtfFloat));
        cds.myFieldsDef.add(new FieldDef("D", FieldDef.DataTypeField.dtfDate));
        cds.myFieldsDef.add(new FieldDef("CALC", FieldDef.TypeField.ftCalculated, FieldDef.DataTypeField.dtfString));
        cds.setOnClientDataSetListener(new OnClientDataSetListener(app) {
            @Override public void onCalcFields(Row row) { row.fieldByName("CALC").set_StringValue("c" + row.fieldByName("ID").asString()); }
        });
        cds.Fill(db.rawQuery("SELECT * FROM T ORDER BY ID", null));
        assertEquals(3, cds.size());
        assertEquals(0, cds.getPosition());
        assertEquals(1, cds.fieldByName("ID").asInteger());
        assertEquals("b'x", cds.fieldByName("name").asString());
        assertEquals(2.5f, cds.fieldByName("PRICE").asFloat(), 0);
        assertEquals("05/03/2024", cds.fieldByName("D").asString());
        assertEquals("c1", cds.fieldByName("CALC").asString());
        assertTrue(cds.moveTo(1));
        assertEquals("", cds.fieldByName("NAME").asValue());
        assertEquals(0f, cds.fieldByName("PRICE").asFloat(), 0);
        assertEquals("", cds.fieldByName("UNKNOWN").asString());
        System.out.println("FILL OK " + cds.getRow());

        // lazy
        ClientDataSet lazy = new ClientDataSet(app);
        lazy.lazyFill(db.rawQuery("SELECT ID, NAME FROM T ORDER BY ID DESC", null));
        assertEquals(2, lazy.myFieldsDef.size());
        assertEquals(3, lazy.size());
        assertEquals("3", lazy.fieldByName("ID").asString());
        assertTrue(lazy.locate(new String[]{"ID"}, new String[]{"1"}));
        assertEquals(2, lazy.getPosition());
        // edit/cancel/append in memory
        lazy.Edit(); lazy.fieldByName("NAME").set_StringValue("zz"); lazy.Cancel();
        assertEquals("b'x", lazy.fieldByName("NAME").asString());
        lazy.Edit(); lazy.fieldByName("NAME").set_StringValue("zz"); assertTrue(lazy.Post());
        assertEquals("zz", lazy.fieldByName("NAME").asString());
        lazy.Append(); lazy.fieldByName("ID").set_StringValue("9"); lazy.Post();
        assertEquals(4, lazy.size());
        LinkedHashMap<String, ClientDataSet.SortType> sort = new LinkedHashMap<>();
        sort.put("ID", ClientDataSet.SortType.ASC);
        lazy.sort(sort);
        assertEquals("1", lazy.getInfosOfRowWithoutMovePosition(0).fieldByName("ID").asString());
        ClientDataSet cp = lazy.copy(0, lazy.size() - 1);
        assertEquals(4, cp.size());
        LinkedHashMap<String, ClientDataSet.FilterOperation> f = new LinkedHashMap<>();
        f.put("ID", ClientDataSet.FilterOperation.EQUAL);
        assertEquals(1, lazy.filteredCopy(f, new String[]{"9"}).size());
        lazy.close();
        assertEquals(0, lazy.size());
        System.out.println("LAZY OK");

        // export
        Path dir = Files.createTempDirectory("exp");
        cds.myFieldsDef.get(4).setIsFieldExported(false);
        assertTrue(Export.ExportCDSInFile(app, cds, "t.csv", false, dir.toString(), true, true));
        String text = new String(Files.readAllBytes(dir.resolve("t.csv")), StandardCharsets.UTF_8);
        System.out.println("EXPORT:\n" + text.replace("\r", "\\r"));
        assertTrue(text.startsWith("\ufeffID;NAME;PRICE;D;\r\n\"1\";\"b'x\";\"2.5\";\"05/03/2024\";\r\n"));

        // import back with @null@
        db.execSQL("CREATE TABLE U (ID INTEGER PRIMARY KEY, NAME TEXT, PRICE REAL, D TEXT)");
        Files.write(dir.resolve("u.csv"), ("\ufeffID;NAME;XX;PRICE;D;\r\n\"1\";\"a\"\"b\";\"zz\";\"2.5\";\"@null@\";\r\n2;c||d;;@null@;2024-01-01\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        assertEquals(StandardCharsets.UTF_8, Import.getCharset(app, dir.resolve("u.csv").toString()));
        new Import().ImportData(FileUtils.getImportReader(app, dir.resolve("u.csv").toString()), "U", db);
        Cursor c = db.rawQuery("SELECT ID, NAME, PRICE, D FROM U ORDER BY ID", null);
        assertEquals(2, c.getCount());
        c.moveToFirst(); assertEquals("a\"b", c.getString(1)); assertEquals(2.5, c.getDouble(2), 0); assertTrue(c.isNull(3));
        c.moveToNext(); assertEquals("c\r\nd", c.getString(1)); assertTrue(c.isNull(2)); assertEquals("2024-01-01", c.getString(3));
        c.close();
        System.out.println("IMPORT OK");

        Bitmap b = BarCodeView.EAN13CodeBuilder.getBarCodeAsBitmap(app, "400638133393");
        assertNotNull(b);
        assertNull(BarCodeView.EAN13CodeBuilder.getBarCodeAsBitmap(app, "12AB"));
        System.out.println("BARCODE " + b.getWidth() + "x" + b.getHeight());
        UnicodeBOMInputStream u = new UnicodeBOMInputStream(new ByteArrayInputStream(new byte[]{(byte)0xFF,(byte)0xFE,0x41,0}));
        assertEquals(UnicodeBOMInputStream.BOM.UTF_16_LE, u.getBOM());
        u.skipBOM(); assertEquals(0x41, u.read());
        System.out.println("FWK SCRATCH OK");
    }
}
