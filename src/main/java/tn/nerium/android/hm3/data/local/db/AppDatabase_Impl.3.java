package tn.nerium.android.hm3.data.local.db;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.Set;

/**
 * Room database whose clearAllTables empties every table in the same list the invalidation tracker
 * watches.
 */
public final class AppDatabase_Impl extends AppDatabase {
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here notify observers; a table added to the schema must be listed here and
    // deleted below too. The empty maps mean no shadow tables or views are tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ARTICLE","DEPOT","LOTSTOCK","PACKAGEARTICLE","PackageLevel","PACKAGING","MVTSTOCK","ARTDESIGNCRITERIA","UPPERFAMILY","ARTFAMILY","UNDERFAMILY","ARTPRESENTATION","UNITEVENTE","TYPEFISCAL","TYPEOFDEPOT","EMPLACEMENT","STOCRITERIA1","STOCRITERIA2","STOCRITERIA3","STOCRITERIA4","STOCRITERIA5","STODESIGNCRITERIA","Supplier","PARAMSOC","DEFSYS","DEVICEMOBIL","FAMILLE","MVSMOTIF","SOCIETY","SOFTUSER","ARTCRITERIA1","ARTCRITERIA2","ARTCRITERIA3","ARTCRITERIA4","ARTCRITERIA5","ARTCRITERIA6","ARTCRITERIA7","ARTCRITERIA8","ARTCRITERIA9","ARTCRITERIA10","ARTCRITERIA11","ARTCRITERIA12","ARTCRITERIA13","ARTCRITERIA14","ARTCRITERIA15","ARTCRITERIA16","ARTCRITERIA17","ARTCRITERIA18","ARTCRITERIA19","ARTCRITERIA20","ARTCRITERIA21","PARAMLABEL","ARTDESIGNATION","ARTILINK","IMAGE","LOTSTOCKILINK","SECUREID","PARAMMOBILESTOCK","UPDATEDFIELDS","LOTSTOCKINVENTORYORGANIZATION");
  }

  @Override
  public void clearAllTables() {
    // Room throws if this is called on the main thread, unless main-thread queries were allowed
    // when the database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the wipe all-or-nothing: a failing DELETE leaves every table
      // untouched.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ARTICLE`");
      _db.execSQL("DELETE FROM `DEPOT`");
      _db.execSQL("DELETE FROM `LOTSTOCK`");
      _db.execSQL("DELETE FROM `PACKAGEARTICLE`");
      _db.execSQL("DELETE FROM `PackageLevel`");
      _db.execSQL("DELETE FROM `PACKAGING`");
      _db.execSQL("DELETE FROM `MVTSTOCK`");
      _db.execSQL("DELETE FROM `ARTDESIGNCRITERIA`");
      _db.execSQL("DELETE FROM `UPPERFAMILY`");
      _db.execSQL("DELETE FROM `ARTFAMILY`");
      _db.execSQL("DELETE FROM `UNDERFAMILY`");
      _db.execSQL("DELETE FROM `ARTPRESENTATION`");
      _db.execSQL("DELETE FROM `UNITEVENTE`");
      _db.execSQL("DELETE FROM `TYPEFISCAL`");
      _db.execSQL("DELETE FROM `TYPEOFDEPOT`");
      _db.execSQL("DELETE FROM `EMPLACEMENT`");
      _db.execSQL("DELETE FROM `STOCRITERIA1`");
      _db.execSQL("DELETE FROM `STOCRITERIA2`");
      _db.execSQL("DELETE FROM `STOCRITERIA3`");
      _db.execSQL("DELETE FROM `STOCRITERIA4`");
      _db.execSQL("DELETE FROM `STOCRITERIA5`");
      _db.execSQL("DELETE FROM `STODESIGNCRITERIA`");
      _db.execSQL("DELETE FROM `Supplier`");
      _db.execSQL("DELETE FROM `PARAMSOC`");
      _db.execSQL("DELETE FROM `DEFSYS`");
      _db.execSQL("DELETE FROM `DEVICEMOBIL`");
      _db.execSQL("DELETE FROM `FAMILLE`");
      _db.execSQL("DELETE FROM `MVSMOTIF`");
      _db.execSQL("DELETE FROM `SOCIETY`");
      _db.execSQL("DELETE FROM `SOFTUSER`");
      _db.execSQL("DELETE FROM `ARTCRITERIA1`");
      _db.execSQL("DELETE FROM `ARTCRITERIA2`");
      _db.execSQL("DELETE FROM `ARTCRITERIA3`");
      _db.execSQL("DELETE FROM `ARTCRITERIA4`");
      _db.execSQL("DELETE FROM `ARTCRITERIA5`");
      _db.execSQL("DELETE FROM `ARTCRITERIA6`");
      _db.execSQL("DELETE FROM `ARTCRITERIA7`");
      _db.execSQL("DELETE FROM `ARTCRITERIA8`");
      _db.execSQL("DELETE FROM `ARTCRITERIA9`");
      _db.execSQL("DELETE FROM `ARTCRITERIA10`");
      _db.execSQL("DELETE FROM `ARTCRITERIA11`");
      _db.execSQL("DELETE FROM `ARTCRITERIA12`");
      _db.execSQL("DELETE FROM `ARTCRITERIA13`");
      _db.execSQL("DELETE FROM `ARTCRITERIA14`");
      _db.execSQL("DELETE FROM `ARTCRITERIA15`");
      _db.execSQL("DELETE FROM `ARTCRITERIA16`");
      _db.execSQL("DELETE FROM `ARTCRITERIA17`");
      _db.execSQL("DELETE FROM `ARTCRITERIA18`");
      _db.execSQL("DELETE FROM `ARTCRITERIA19`");
      _db.execSQL("DELETE FROM `ARTCRITERIA20`");
      _db.execSQL("DELETE FROM `ARTCRITERIA21`");
      _db.execSQL("DELETE FROM `PARAMLABEL`");
      _db.execSQL("DELETE FROM `ARTDESIGNATION`");
      _db.execSQL("DELETE FROM `ARTILINK`");
      _db.execSQL("DELETE FROM `IMAGE`");
      _db.execSQL("DELETE FROM `LOTSTOCKILINK`");
      _db.execSQL("DELETE FROM `SECUREID`");
      _db.execSQL("DELETE FROM `PARAMMOBILESTOCK`");
      _db.execSQL("DELETE FROM `UPDATEDFIELDS`");
      _db.execSQL("DELETE FROM `LOTSTOCKINVENTORYORGANIZATION`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws; without setTransactionSuccessful every delete is rolled
      // back, and the checkpoint still runs.
      super.endTransaction();
      // Checkpoint the write-ahead log, then compact the file once no transaction is open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when the caller already holds an outer
      // transaction only the checkpoint runs and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

}
