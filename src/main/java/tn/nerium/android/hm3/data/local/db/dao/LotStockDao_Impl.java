package tn.nerium.android.hm3.data.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import tn.nerium.android.hm3.data.entities.ArtFamily;
import tn.nerium.android.hm3.data.entities.ArtPresentation;
import tn.nerium.android.hm3.data.entities.Article;
import tn.nerium.android.hm3.data.entities.Depot;
import tn.nerium.android.hm3.data.entities.Image;
import tn.nerium.android.hm3.data.entities.LotStock;
import tn.nerium.android.hm3.data.entities.LotStockInventoryOrganisation;
import tn.nerium.android.hm3.data.entities.MvtStock;
import tn.nerium.android.hm3.data.entities.UniteVente;
import tn.nerium.android.hm3.data.local.utils.MovementTypeConverter;
import tn.nerium.android.hm3.data.models.LotStockAndArticle;
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock;
import tn.nerium.android.hm3.enums.MovementType;

/**
 * Room data-access object for the LOTSTOCK table. Blocking writes each run in their own
 * transaction. Reads come back as an RxJava Single, as coroutine results, or as a Flow. The lot
 * rows are read with the column order of the LOTSTOCK schema, which is also the order of the
 * LotStock constructor parameters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LotStockDao_Impl implements LotStockDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LotStock> __insertionAdapterOfLotStock;

  private final EntityDeletionOrUpdateAdapter<LotStock> __deletionAdapterOfLotStock;

  private final EntityDeletionOrUpdateAdapter<LotStock> __updateAdapterOfLotStock;

  // Builds the insert, delete-by-id and update statements once. Each is reused for every call on
  // this instance.
  public LotStockDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLotStock = new EntityInsertionAdapter<LotStock>(__db) {
      @Override
      public String createQuery() {
        // Under INSERT OR REPLACE, a new row whose key collides with an existing one deletes that
        // row and writes the new one. Every column is overwritten, including those left null.
        return "INSERT OR REPLACE INTO `LOTSTOCK` (`STOIDLOTSTOCK`,`STONOARTICLE`,`STODEPOT`,`STOLOTNUMBER`,`STOTYPEFISCAL`,`STOLOCATEMPLACEMENT`,`STOLOCATROW`,`STOLOCATORDER`,`STOINVENTQTY`,`STOSTOCKMINI`,`STOSOURCECREATION`,`STOBEGINDATEAVAILABLE`,`STOENDDATEAVAILABLE`,`STOWAIT`,`STOOUTOFDATE`,`STOENDBUYPRICE`,`STOPAMOYENPONDERE`,`STOORIGINLOT`,`STOALCOOLPUR`,`STOCRITERIA1`,`STOCRITERIA2`,`STOCRITERIA3`,`STOCRITERIA4`,`STOCRITERIA5`,`STOCREATOR`,`STOENTRYDATE`,`STODATELAST`,`STONOSUPPLIER`,`STOSTOCKPHYSIQUE`,`STOSTOCKDISPO`,`STOSTOCKDISPOPOTENTIEL`,`STOCODEPACKAGING`,`STOQUANTITY`,`STOPCB`,`STOPRIORITY`,`STOCODEVENTE`,`STOPRIORITY2`,`STOTOTALMODE`,`STOSTOCKDISPOEMB_ND2`,`STOSTOCKDISPOPOTENTIELEMB_ND2`,`STOSTOCKPHYSIQUEEMB_ND2`,`STOCDT`,`STOENTRYQTY`,`STOEXITQTY`,`STOADJUSTQTY`,`STOQTYRESERVORDER`,`STOQTYRESERVBUY`,`STOQTYINORDER`,`STOQTYINBUY`,`STODESIGNATION`,`STOCOMMENT`,`STOSUPPLYING`,`STOROUNDRULE`,`STOPRIVILEGEDPACKAGE`,`STOPERCENTFREE`,`STOQTYINFAB`,`STOQTYOUTFAB`,`STOGTINSTANDARD`,`STOGTINNONSTANDARD`,`STOCOSTPRICEMOYENPONDERE`,`STOCOSTPRICEF2MOYENPONDERE`,`STOCOSTPRICEF3MOYENPONDERE`,`STOCOSTPRICEF4MOYENPONDERE`,`STOCOSTPRICEF5MOYENPONDERE`,`STODENSITY`,`STONETWEIGHT`,`STOVOLEFFECTIF`,`STOVOLAP`,`STOCODEACHAT`,`STOQTYPRIVILEGEDPACKAGE`,`STOHTPRICE`,`STONOLOTTOTAL`,`STOCULCODE`,`STOPRIVILEGEDPACKAGE2`,`STOQTYPRIVILEGEDPACKAGE2`,`STOPRIVILEGEDPACKAGE3`,`STOQTYPRIVILEGEDPACKAGE3`,`STOPRIVILEGEDPACKAGE4`,`STOQTYPRIVILEGEDPACKAGE4`,`STOCOUNTDATE`,`STOCOUNTLABEL`,`STOCULCODELINK`,`STOCULTURECALC`,`STOSTOCKCODE`,`STOTEMPNEWLOT`,`ISEXPORTEDLOT`,`STONEEDEXPORT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind indexes are positional: index n fills the n-th column named in the INSERT above.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final LotStock value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFkNoArticle());
        if (value.getFkDepot() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFkDepot());
        }
        if (value.getLotNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLotNumber());
        }
        if (value.getTypeFiscal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTypeFiscal());
        }
        if (value.getEmplacement() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmplacement());
        }
        if (value.getRang() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRang());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrder());
        }
        if (value.getInventQty() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getInventQty());
        }
        if (value.getLotstockmini() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getLotstockmini());
        }
        stmt.bindLong(11, value.getSourceCreation());
        if (value.getBeginDateAvailable() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBeginDateAvailable());
        }
        if (value.getEndDateAvailable() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEndDateAvailable());
        }
        if (value.getWait() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getWait());
        }
        if (value.getOutofdate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getOutofdate());
        }
        if (value.getEndbuyprice() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getEndbuyprice());
        }
        if (value.getPamoyenpondere() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getPamoyenpondere());
        }
        if (value.getOriginlot() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOriginlot());
        }
        if (value.getLotalcoolpur() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getLotalcoolpur());
        }
        if (value.getLotcriteria1() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLotcriteria1());
        }
        if (value.getLotcriteria2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLotcriteria2());
        }
        if (value.getLotcriteria3() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLotcriteria3());
        }
        if (value.getLotcriteria4() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLotcriteria4());
        }
        if (value.getLotcriteria5() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLotcriteria5());
        }
        if (value.getCreator() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreator());
        }
        if (value.getEntryDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEntryDate());
        }
        if (value.getDateLast() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDateLast());
        }
        if (value.getNosupplier() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getNosupplier());
        }
        if (value.getStockPhysique() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getStockPhysique());
        }
        if (value.getStockdispo() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getStockdispo());
        }
        if (value.getStockdispopotentiel() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getStockdispopotentiel());
        }
        if (value.getCodepackaging() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCodepackaging());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getQuantity());
        }
        if (value.getLotpcb() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getLotpcb());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getPriority());
        }
        if (value.getLotcodevente() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLotcodevente());
        }
        if (value.getPriority2() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getPriority2());
        }
        if (value.getLottotalmode() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getLottotalmode());
        }
        if (value.getStockDispoEmbNd2() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getStockDispoEmbNd2());
        }
        if (value.getStockDispoPotentielEmbNd2() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getStockDispoPotentielEmbNd2());
        }
        if (value.getStockPhysiqueEmbNd2() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getStockPhysiqueEmbNd2());
        }
        if (value.getCdt() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCdt());
        }
        if (value.getEntryqty() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, value.getEntryqty());
        }
        if (value.getExitqty() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.getExitqty());
        }
        if (value.getAdjustqty() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindDouble(45, value.getAdjustqty());
        }
        if (value.getQtyreservorder() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.getQtyreservorder());
        }
        if (value.getQtyreservbuy() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.getQtyreservbuy());
        }
        if (value.getQtyinorder() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindDouble(48, value.getQtyinorder());
        }
        if (value.getQtyinbuy() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getQtyinbuy());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getDesignation());
        }
        if (value.getComment() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getComment());
        }
        if (value.getSupplying() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getSupplying());
        }
        if (value.getRoundrule() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getRoundrule());
        }
        if (value.getPrivilegedpackage() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getPrivilegedpackage());
        }
        if (value.getPercentfree() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindDouble(55, value.getPercentfree());
        }
        if (value.getQtyinfab() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindDouble(56, value.getQtyinfab());
        }
        if (value.getQtyoutfab() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindDouble(57, value.getQtyoutfab());
        }
        if (value.getGtinstandard() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getGtinstandard());
        }
        if (value.getGtinnonstandard() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getGtinnonstandard());
        }
        if (value.getCostpricemoyenpondere() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindDouble(60, value.getCostpricemoyenpondere());
        }
        if (value.getCostpricef2moyenpondere() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindDouble(61, value.getCostpricef2moyenpondere());
        }
        if (value.getCostpricef3moyenpondere() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindDouble(62, value.getCostpricef3moyenpondere());
        }
        if (value.getCostpricef4moyenpondere() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindDouble(63, value.getCostpricef4moyenpondere());
        }
        if (value.getCostpricef5moyenpondere() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindDouble(64, value.getCostpricef5moyenpondere());
        }
        if (value.getDensity() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindDouble(65, value.getDensity());
        }
        if (value.getNetweight() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindDouble(66, value.getNetweight());
        }
        if (value.getVoleffectif() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindDouble(67, value.getVoleffectif());
        }
        if (value.getVolap() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindDouble(68, value.getVolap());
        }
        if (value.getCodeachat() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getCodeachat());
        }
        if (value.getQtyprivilegedpackage() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindDouble(70, value.getQtyprivilegedpackage());
        }
        if (value.getHtprice() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindDouble(71, value.getHtprice());
        }
        if (value.getNolottotal() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindLong(72, value.getNolottotal());
        }
        if (value.getCulcode() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getCulcode());
        }
        if (value.getPrivilegedpackage2() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getPrivilegedpackage2());
        }
        if (value.getQtyprivilegedpackage2() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindDouble(75, value.getQtyprivilegedpackage2());
        }
        if (value.getPrivilegedpackage3() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getPrivilegedpackage3());
        }
        if (value.getQtyprivilegedpackage3() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindDouble(77, value.getQtyprivilegedpackage3());
        }
        if (value.getPrivilegedpackage4() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getPrivilegedpackage4());
        }
        if (value.getQtyprivilegedpackage4() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindDouble(79, value.getQtyprivilegedpackage4());
        }
        if (value.getCountDate() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getCountDate());
        }
        if (value.getCountlabel() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getCountlabel());
        }
        if (value.getCulcodelink() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getCulcodelink());
        }
        if (value.getCulturecalc() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getCulturecalc());
        }
        if (value.getStockcode() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getStockcode());
        }
        if (value.getTempNewLot() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindLong(85, value.getTempNewLot());
        }
        final Integer _tmp = value.isExported() == null ? null : (value.isExported() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindLong(86, _tmp);
        }
        final int _tmp_1 = value.getNeedExportLot() ? 1 : 0;
        stmt.bindLong(87, _tmp_1);
      }
    };
    // Deletion matches on STOIDLOTSTOCK only. All other fields of the passed object are ignored.
    this.__deletionAdapterOfLotStock = new EntityDeletionOrUpdateAdapter<LotStock>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LOTSTOCK` WHERE `STOIDLOTSTOCK` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final LotStock value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Every column is written back, and the row is found by its current id, bound last.
    this.__updateAdapterOfLotStock = new EntityDeletionOrUpdateAdapter<LotStock>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `LOTSTOCK` SET `STOIDLOTSTOCK` = ?,`STONOARTICLE` = ?,`STODEPOT` = ?,`STOLOTNUMBER` = ?,`STOTYPEFISCAL` = ?,`STOLOCATEMPLACEMENT` = ?,`STOLOCATROW` = ?,`STOLOCATORDER` = ?,`STOINVENTQTY` = ?,`STOSTOCKMINI` = ?,`STOSOURCECREATION` = ?,`STOBEGINDATEAVAILABLE` = ?,`STOENDDATEAVAILABLE` = ?,`STOWAIT` = ?,`STOOUTOFDATE` = ?,`STOENDBUYPRICE` = ?,`STOPAMOYENPONDERE` = ?,`STOORIGINLOT` = ?,`STOALCOOLPUR` = ?,`STOCRITERIA1` = ?,`STOCRITERIA2` = ?,`STOCRITERIA3` = ?,`STOCRITERIA4` = ?,`STOCRITERIA5` = ?,`STOCREATOR` = ?,`STOENTRYDATE` = ?,`STODATELAST` = ?,`STONOSUPPLIER` = ?,`STOSTOCKPHYSIQUE` = ?,`STOSTOCKDISPO` = ?,`STOSTOCKDISPOPOTENTIEL` = ?,`STOCODEPACKAGING` = ?,`STOQUANTITY` = ?,`STOPCB` = ?,`STOPRIORITY` = ?,`STOCODEVENTE` = ?,`STOPRIORITY2` = ?,`STOTOTALMODE` = ?,`STOSTOCKDISPOEMB_ND2` = ?,`STOSTOCKDISPOPOTENTIELEMB_ND2` = ?,`STOSTOCKPHYSIQUEEMB_ND2` = ?,`STOCDT` = ?,`STOENTRYQTY` = ?,`STOEXITQTY` = ?,`STOADJUSTQTY` = ?,`STOQTYRESERVORDER` = ?,`STOQTYRESERVBUY` = ?,`STOQTYINORDER` = ?,`STOQTYINBUY` = ?,`STODESIGNATION` = ?,`STOCOMMENT` = ?,`STOSUPPLYING` = ?,`STOROUNDRULE` = ?,`STOPRIVILEGEDPACKAGE` = ?,`STOPERCENTFREE` = ?,`STOQTYINFAB` = ?,`STOQTYOUTFAB` = ?,`STOGTINSTANDARD` = ?,`STOGTINNONSTANDARD` = ?,`STOCOSTPRICEMOYENPONDERE` = ?,`STOCOSTPRICEF2MOYENPONDERE` = ?,`STOCOSTPRICEF3MOYENPONDERE` = ?,`STOCOSTPRICEF4MOYENPONDERE` = ?,`STOCOSTPRICEF5MOYENPONDERE` = ?,`STODENSITY` = ?,`STONETWEIGHT` = ?,`STOVOLEFFECTIF` = ?,`STOVOLAP` = ?,`STOCODEACHAT` = ?,`STOQTYPRIVILEGEDPACKAGE` = ?,`STOHTPRICE` = ?,`STONOLOTTOTAL` = ?,`STOCULCODE` = ?,`STOPRIVILEGEDPACKAGE2` = ?,`STOQTYPRIVILEGEDPACKAGE2` = ?,`STOPRIVILEGEDPACKAGE3` = ?,`STOQTYPRIVILEGEDPACKAGE3` = ?,`STOPRIVILEGEDPACKAGE4` = ?,`STOQTYPRIVILEGEDPACKAGE4` = ?,`STOCOUNTDATE` = ?,`STOCOUNTLABEL` = ?,`STOCULCODELINK` = ?,`STOCULTURECALC` = ?,`STOSTOCKCODE` = ?,`STOTEMPNEWLOT` = ?,`ISEXPORTEDLOT` = ?,`STONEEDEXPORT` = ? WHERE `STOIDLOTSTOCK` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final LotStock value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFkNoArticle());
        if (value.getFkDepot() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFkDepot());
        }
        if (value.getLotNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLotNumber());
        }
        if (value.getTypeFiscal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTypeFiscal());
        }
        if (value.getEmplacement() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmplacement());
        }
        if (value.getRang() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRang());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrder());
        }
        if (value.getInventQty() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getInventQty());
        }
        if (value.getLotstockmini() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getLotstockmini());
        }
        stmt.bindLong(11, value.getSourceCreation());
        if (value.getBeginDateAvailable() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBeginDateAvailable());
        }
        if (value.getEndDateAvailable() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEndDateAvailable());
        }
        if (value.getWait() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getWait());
        }
        if (value.getOutofdate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getOutofdate());
        }
        if (value.getEndbuyprice() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getEndbuyprice());
        }
        if (value.getPamoyenpondere() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getPamoyenpondere());
        }
        if (value.getOriginlot() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOriginlot());
        }
        if (value.getLotalcoolpur() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getLotalcoolpur());
        }
        if (value.getLotcriteria1() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLotcriteria1());
        }
        if (value.getLotcriteria2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLotcriteria2());
        }
        if (value.getLotcriteria3() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLotcriteria3());
        }
        if (value.getLotcriteria4() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLotcriteria4());
        }
        if (value.getLotcriteria5() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLotcriteria5());
        }
        if (value.getCreator() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreator());
        }
        if (value.getEntryDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEntryDate());
        }
        if (value.getDateLast() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDateLast());
        }
        if (value.getNosupplier() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getNosupplier());
        }
        if (value.getStockPhysique() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getStockPhysique());
        }
        if (value.getStockdispo() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getStockdispo());
        }
        if (value.getStockdispopotentiel() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getStockdispopotentiel());
        }
        if (value.getCodepackaging() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCodepackaging());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getQuantity());
        }
        if (value.getLotpcb() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getLotpcb());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getPriority());
        }
        if (value.getLotcodevente() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLotcodevente());
        }
        if (value.getPriority2() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getPriority2());
        }
        if (value.getLottotalmode() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getLottotalmode());
        }
        if (value.getStockDispoEmbNd2() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getStockDispoEmbNd2());
        }
        if (value.getStockDispoPotentielEmbNd2() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getStockDispoPotentielEmbNd2());
        }
        if (value.getStockPhysiqueEmbNd2() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getStockPhysiqueEmbNd2());
        }
        if (value.getCdt() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCdt());
        }
        if (value.getEntryqty() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, value.getEntryqty());
        }
        if (value.getExitqty() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.getExitqty());
        }
        if (value.getAdjustqty() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindDouble(45, value.getAdjustqty());
        }
        if (value.getQtyreservorder() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.getQtyreservorder());
        }
        if (value.getQtyreservbuy() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.getQtyreservbuy());
        }
        if (value.getQtyinorder() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindDouble(48, value.getQtyinorder());
        }
        if (value.getQtyinbuy() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getQtyinbuy());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getDesignation());
        }
        if (value.getComment() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getComment());
        }
        if (value.getSupplying() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getSupplying());
        }
        if (value.getRoundrule() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getRoundrule());
        }
        if (value.getPrivilegedpackage() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getPrivilegedpackage());
        }
        if (value.getPercentfree() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindDouble(55, value.getPercentfree());
        }
        if (value.getQtyinfab() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindDouble(56, value.getQtyinfab());
        }
        if (value.getQtyoutfab() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindDouble(57, value.getQtyoutfab());
        }
        if (value.getGtinstandard() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getGtinstandard());
        }
        if (value.getGtinnonstandard() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getGtinnonstandard());
        }
        if (value.getCostpricemoyenpondere() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindDouble(60, value.getCostpricemoyenpondere());
        }
        if (value.getCostpricef2moyenpondere() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindDouble(61, value.getCostpricef2moyenpondere());
        }
        if (value.getCostpricef3moyenpondere() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindDouble(62, value.getCostpricef3moyenpondere());
        }
        if (value.getCostpricef4moyenpondere() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindDouble(63, value.getCostpricef4moyenpondere());
        }
        if (value.getCostpricef5moyenpondere() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindDouble(64, value.getCostpricef5moyenpondere());
        }
        if (value.getDensity() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindDouble(65, value.getDensity());
        }
        if (value.getNetweight() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindDouble(66, value.getNetweight());
        }
        if (value.getVoleffectif() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindDouble(67, value.getVoleffectif());
        }
        if (value.getVolap() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindDouble(68, value.getVolap());
        }
        if (value.getCodeachat() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getCodeachat());
        }
        if (value.getQtyprivilegedpackage() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindDouble(70, value.getQtyprivilegedpackage());
        }
        if (value.getHtprice() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindDouble(71, value.getHtprice());
        }
        if (value.getNolottotal() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindLong(72, value.getNolottotal());
        }
        if (value.getCulcode() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getCulcode());
        }
        if (value.getPrivilegedpackage2() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getPrivilegedpackage2());
        }
        if (value.getQtyprivilegedpackage2() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindDouble(75, value.getQtyprivilegedpackage2());
        }
        if (value.getPrivilegedpackage3() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getPrivilegedpackage3());
        }
        if (value.getQtyprivilegedpackage3() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindDouble(77, value.getQtyprivilegedpackage3());
        }
        if (value.getPrivilegedpackage4() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getPrivilegedpackage4());
        }
        if (value.getQtyprivilegedpackage4() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindDouble(79, value.getQtyprivilegedpackage4());
        }
        if (value.getCountDate() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getCountDate());
        }
        if (value.getCountlabel() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getCountlabel());
        }
        if (value.getCulcodelink() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getCulcodelink());
        }
        if (value.getCulturecalc() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getCulturecalc());
        }
        if (value.getStockcode() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getStockcode());
        }
        if (value.getTempNewLot() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindLong(85, value.getTempNewLot());
        }
        final Integer _tmp = value.isExported() == null ? null : (value.isExported() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindLong(86, _tmp);
        }
        final int _tmp_1 = value.getNeedExportLot() ? 1 : 0;
        stmt.bindLong(87, _tmp_1);
        // The WHERE clause takes the id once more, after the 87 SET values.
        stmt.bindLong(88, value.getId());
      }
    };
  }

  // Writes every given lot in one transaction, replacing any row that has the same key.
  @Override
  public void insert(final LotStock... lotStocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLotStock.insert(lotStocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every given lot in one transaction. A lot whose id matches no row changes nothing.
  @Override
  public void update(final LotStock... lotStocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLotStock.handleMultiple(lotStocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given lot by id in one transaction. Elements that match no row are skipped
  // silently.
  @Override
  public void delete(final LotStock... lotStocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLotStock.handleMultiple(lotStocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets the need-export flag on every listed lot with a single UPDATE. Ids that match no row are
  // ignored.
  @Override
  public void updateLocalLotStockExportState(final List<Long> ids, final boolean isNeedExport) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE LOTSTOCK SET STONEEDEXPORT=");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE STOIDLOTSTOCK IN (");
    // One placeholder is added per id, after the flag at index 1.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The flag is stored as 1 or 0, the value getUnExportedLotStock compares with 1.
    _stmt.bindLong(_argIndex, isNeedExport ? 1 : 0);
    _argIndex = 2;
    for (long _item :  ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits every stored lot, in no defined order. An empty table emits an empty list, not an error.
  @Override
  public Single<List<LotStock>> getAllLotStocks() {
    final String _sql = "SELECT * FROM LOTSTOCK";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<LotStock>>() {
      @Override
      public List<LotStock> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "STOIDLOTSTOCK");
          final int _cursorIndexOfFkNoArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "STONOARTICLE");
          final int _cursorIndexOfFkDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "STODEPOT");
          final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "STOLOTNUMBER");
          final int _cursorIndexOfTypeFiscal = CursorUtil.getColumnIndexOrThrow(_cursor, "STOTYPEFISCAL");
          final int _cursorIndexOfEmplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "STOLOCATEMPLACEMENT");
          final int _cursorIndexOfRang = CursorUtil.getColumnIndexOrThrow(_cursor, "STOLOCATROW");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "STOLOCATORDER");
          final int _cursorIndexOfInventQty = CursorUtil.getColumnIndexOrThrow(_cursor, "STOINVENTQTY");
          final int _cursorIndexOfLotstockmini = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKMINI");
          final int _cursorIndexOfSourceCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSOURCECREATION");
          final int _cursorIndexOfBeginDateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "STOBEGINDATEAVAILABLE");
          final int _cursorIndexOfEndDateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "STOENDDATEAVAILABLE");
          final int _cursorIndexOfWait = CursorUtil.getColumnIndexOrThrow(_cursor, "STOWAIT");
          final int _cursorIndexOfOutofdate = CursorUtil.getColumnIndexOrThrow(_cursor, "STOOUTOFDATE");
          final int _cursorIndexOfEndbuyprice = CursorUtil.getColumnIndexOrThrow(_cursor, "STOENDBUYPRICE");
          final int _cursorIndexOfPamoyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPAMOYENPONDERE");
          final int _cursorIndexOfOriginlot = CursorUtil.getColumnIndexOrThrow(_cursor, "STOORIGINLOT");
          final int _cursorIndexOfLotalcoolpur = CursorUtil.getColumnIndexOrThrow(_cursor, "STOALCOOLPUR");
          final int _cursorIndexOfLotcriteria1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCRITERIA1");
          final int _cursorIndexOfLotcriteria2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCRITERIA2");
          final int _cursorIndexOfLotcriteria3 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCRITERIA3");
          final int _cursorIndexOfLotcriteria4 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCRITERIA4");
          final int _cursorIndexOfLotcriteria5 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCRITERIA5");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCREATOR");
          final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "STOENTRYDATE");
          final int _cursorIndexOfDateLast = CursorUtil.getColumnIndexOrThrow(_cursor, "STODATELAST");
          final int _cursorIndexOfNosupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "STONOSUPPLIER");
          final int _cursorIndexOfStockPhysique = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKPHYSIQUE");
          final int _cursorIndexOfStockdispo = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKDISPO");
          final int _cursorIndexOfStockdispopotentiel = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKDISPOPOTENTIEL");
          final int _cursorIndexOfCodepackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCODEPACKAGING");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQUANTITY");
          final int _cursorIndexOfLotpcb = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPCB");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIORITY");
          final int _cursorIndexOfLotcodevente = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCODEVENTE");
          final int _cursorIndexOfPriority2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIORITY2");
          final int _cursorIndexOfLottotalmode = CursorUtil.getColumnIndexOrThrow(_cursor, "STOTOTALMODE");
          final int _cursorIndexOfStockDispoEmbNd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKDISPOEMB_ND2");
          final int _cursorIndexOfStockDispoPotentielEmbNd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKDISPOPOTENTIELEMB_ND2");
          final int _cursorIndexOfStockPhysiqueEmbNd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKPHYSIQUEEMB_ND2");
          final int _cursorIndexOfCdt = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCDT");
          final int _cursorIndexOfEntryqty = CursorUtil.getColumnIndexOrThrow(_cursor, "STOENTRYQTY");
          final int _cursorIndexOfExitqty = CursorUtil.getColumnIndexOrThrow(_cursor, "STOEXITQTY");
          final int _cursorIndexOfAdjustqty = CursorUtil.getColumnIndexOrThrow(_cursor, "STOADJUSTQTY");
          final int _cursorIndexOfQtyreservorder = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYRESERVORDER");
          final int _cursorIndexOfQtyreservbuy = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYRESERVBUY");
          final int _cursorIndexOfQtyinorder = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYINORDER");
          final int _cursorIndexOfQtyinbuy = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYINBUY");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "STODESIGNATION");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOMMENT");
          final int _cursorIndexOfSupplying = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSUPPLYING");
          final int _cursorIndexOfRoundrule = CursorUtil.getColumnIndexOrThrow(_cursor, "STOROUNDRULE");
          final int _cursorIndexOfPrivilegedpackage = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIVILEGEDPACKAGE");
          final int _cursorIndexOfPercentfree = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPERCENTFREE");
          final int _cursorIndexOfQtyinfab = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYINFAB");
          final int _cursorIndexOfQtyoutfab = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYOUTFAB");
          final int _cursorIndexOfGtinstandard = CursorUtil.getColumnIndexOrThrow(_cursor, "STOGTINSTANDARD");
          final int _cursorIndexOfGtinnonstandard = CursorUtil.getColumnIndexOrThrow(_cursor, "STOGTINNONSTANDARD");
          final int _cursorIndexOfCostpricemoyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOSTPRICEMOYENPONDERE");
          final int _cursorIndexOfCostpricef2moyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOSTPRICEF2MOYENPONDERE");
          final int _cursorIndexOfCostpricef3moyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOSTPRICEF3MOYENPONDERE");
          final int _cursorIndexOfCostpricef4moyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOSTPRICEF4MOYENPONDERE");
          final int _cursorIndexOfCostpricef5moyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOSTPRICEF5MOYENPONDERE");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "STODENSITY");
          final int _cursorIndexOfNetweight = CursorUtil.getColumnIndexOrThrow(_cursor, "STONETWEIGHT");
          final int _cursorIndexOfVoleffectif = CursorUtil.getColumnIndexOrThrow(_cursor, "STOVOLEFFECTIF");
          final int _cursorIndexOfVolap = CursorUtil.getColumnIndexOrThrow(_cursor, "STOVOLAP");
          final int _cursorIndexOfCodeachat = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCODEACHAT");
          final int _cursorIndexOfQtyprivilegedpackage = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYPRIVILEGEDPACKAGE");
          final int _cursorIndexOfHtprice = CursorUtil.getColumnIndexOrThrow(_cursor, "STOHTPRICE");
          final int _cursorIndexOfNolottotal = CursorUtil.getColumnIndexOrThrow(_cursor, "STONOLOTTOTAL");
          final int _cursorIndexOfCulcode = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCULCODE");
          final int _cursorIndexOfPrivilegedpackage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIVILEGEDPACKAGE2");
          final int _cursorIndexOfQtyprivilegedpackage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYPRIVILEGEDPACKAGE2");
          final int _cursorIndexOfPrivilegedpackage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIVILEGEDPACKAGE3");
          final int _cursorIndexOfQtyprivilegedpackage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYPRIVILEGEDPACKAGE3");
          final int _cursorIndexOfPrivilegedpackage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIVILEGEDPACKAGE4");
          final int _cursorIndexOfQtyprivilegedpackage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYPRIVILEGEDPACKAGE4");
          final int _cursorIndexOfCountDate = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOUNTDATE");
          final int _cursorIndexOfCountlabel = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOUNTLABEL");
          final int _cursorIndexOfCulcodelink = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCULCODELINK");
          final int _cursorIndexOfCulturecalc = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCULTURECALC");
          final int _cursorIndexOfStockcode = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKCODE");
          final int _cursorIndexOfTempNewLot = CursorUtil.getColumnIndexOrThrow(_cursor, "STOTEMPNEWLOT");
          final int _cursorIndexOfIsExported = CursorUtil.getColumnIndexOrThrow(_cursor, "ISEXPORTEDLOT");
          final int _cursorIndexOfNeedExportLot = CursorUtil.getColumnIndexOrThrow(_cursor, "STONEEDEXPORT");
          final List<LotStock> _result = new ArrayList<LotStock>(_cursor.getCount());
          while(_cursor.moveToNext()) {
              final LotStock _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpFkNoArticle;
              _tmpFkNoArticle = _cursor.getLong(_cursorIndexOfFkNoArticle);
              final String _tmpFkDepot;
              if (_cursor.isNull(_cursorIndexOfFkDepot)) {
                _tmpFkDepot = null;
              } else {
                _tmpFkDepot = _cursor.getString(_cursorIndexOfFkDepot);
              }
              final String _tmpLotNumber;
              if (_cursor.isNull(_cursorIndexOfLotNumber)) {
                _tmpLotNumber = null;
              } else {
                _tmpLotNumber = _cursor.getString(_cursorIndexOfLotNumber);
              }
              final String _tmpTypeFiscal;
              if (_cursor.isNull(_cursorIndexOfTypeFiscal)) {
                _tmpTypeFiscal = null;
              } else {
                _tmpTypeFiscal = _cursor.getString(_cursorIndexOfTypeFiscal);
              }
              final String _tmpEmplacement;
              if (_cursor.isNull(_cursorIndexOfEmplacement)) {
                _tmpEmplacement = null;
              } else {
                _tmpEmplacement = _cursor.getString(_cursorIndexOfEmplacement);
              }
              final String _tmpRang;
              if (_cursor.isNull(_cursorIndexOfRang)) {
                _tmpRang = null;
              } else {
                _tmpRang = _cursor.getString(_cursorIndexOfRang);
              }
              final String _tmpOrder;
              if (_cursor.isNull(_cursorIndexOfOrder)) {
                _tmpOrder = null;
              } else {
                _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
              }
              final Float _tmpInventQty;
              if (_cursor.isNull(_cursorIndexOfInventQty)) {
                _tmpInventQty = null;
              } else {
                _tmpInventQty = _cursor.getFloat(_cursorIndexOfInventQty);
              }
              final Float _tmpLotstockmini;
              if (_cursor.isNull(_cursorIndexOfLotstockmini)) {
                _tmpLotstockmini = null;
              } else {
                _tmpLotstockmini = _cursor.getFloat(_cursorIndexOfLotstockmini);
              }
              final int _tmpSourceCreation;
              _tmpSourceCreation = _cursor.getInt(_cursorIndexOfSourceCreation);
              final String _tmpBeginDateAvailable;
              if (_cursor.isNull(_cursorIndexOfBeginDateAvailable)) {
                _tmpBeginDateAvailable = null;
              } else {
                _tmpBeginDateAvailable = _cursor.getString(_cursorIndexOfBeginDateAvailable);
              }
              final String _tmpEndDateAvailable;
              if (_cursor.isNull(_cursorIndexOfEndDateAvailable)) {
                _tmpEndDateAvailable = null;
              } else {
                _tmpEndDateAvailable = _cursor.getString(_cursorIndexOfEndDateAvailable);
              }
              final Integer _tmpWait;
              if (_cursor.isNull(_cursorIndexOfWait)) {
                _tmpWait = null;
              } else {
                _tmpWait = _cursor.getInt(_cursorIndexOfWait);
              }
              final Integer _tmpOutofdate;
              if (_cursor.isNull(_cursorIndexOfOutofdate)) {
                _tmpOutofdate = null;
              } else {
                _tmpOutofdate = _cursor.getInt(_cursorIndexOfOutofdate);
              }
              final Float _tmpEndbuyprice;
              if (_cursor.isNull(_cursorIndexOfEndbuyprice)) {
                _tmpEndbuyprice = null;
              } else {
                _tmpEndbuyprice = _cursor.getFloat(_cursorIndexOfEndbuyprice);
              }
              final Float _tmpPamoyenpondere;
              if (_cursor.isNull(_cursorIndexOfPamoyenpondere)) {
                _tmpPamoyenpondere = null;
              } else {
                _tmpPamoyenpondere = _cursor.getFloat(_cursorIndexOfPamoyenpondere);
              }
              final String _tmpOriginlot;
              if (_cursor.isNull(_cursorIndexOfOriginlot)) {
                _tmpOriginlot = null;
              } else {
                _tmpOriginlot = _cursor.getString(_cursorIndexOfOriginlot);
              }
              final Float _tmpLotalcoolpur;
              if (_cursor.isNull(_cursorIndexOfLotalcoolpur)) {
                _tmpLotalcoolpur = null;
              } else {
                _tmpLotalcoolpur = _cursor.getFloat(_cursorIndexOfLotalcoolpur);
              }
              final String _tmpLotcriteria1;
              if (_cursor.isNull(_cursorIndexOfLotcriteria1)) {
                _tmpLotcriteria1 = null;
              } else {
                _tmpLotcriteria1 = _cursor.getString(_cursorIndexOfLotcriteria1);
              }
              final String _tmpLotcriteria2;
              if (_cursor.isNull(_cursorIndexOfLotcriteria2)) {
                _tmpLotcriteria2 = null;
              } else {
                _tmpLotcriteria2 = _cursor.getString(_cursorIndexOfLotcriteria2);
              }
              final String _tmpLotcriteria3;
              if (_cursor.isNull(_cursorIndexOfLotcriteria3)) {
                _tmpLotcriteria3 = null;
              } else {
                _tmpLotcriteria3 = _cursor.getString(_cursorIndexOfLotcriteria3);
              }
              final String _tmpLotcriteria4;
              if (_cursor.isNull(_cursorIndexOfLotcriteria4)) {
                _tmpLotcriteria4 = null;
              } else {
                _tmpLotcriteria4 = _cursor.getString(_cursorIndexOfLotcriteria4);
              }
              final String _tmpLotcriteria5;
              if (_cursor.isNull(_cursorIndexOfLotcriteria5)) {
                _tmpLotcriteria5 = null;
              } else {
                _tmpLotcriteria5 = _cursor.getString(_cursorIndexOfLotcriteria5);
              }
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfCreator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
              }
              final String _tmpEntryDate;
              if (_cursor.isNull(_cursorIndexOfEntryDate)) {
                _tmpEntryDate = null;
              } else {
                _tmpEntryDate = _cursor.getString(_cursorIndexOfEntryDate);
              }
              final String _tmpDateLast;
              if (_cursor.isNull(_cursorIndexOfDateLast)) {
                _tmpDateLast = null;
              } else {
                _tmpDateLast = _cursor.getString(_cursorIndexOfDateLast);
              }
              final Integer _tmpNosupplier;
              if (_cursor.isNull(_cursorIndexOfNosupplier)) {
                _tmpNosupplier = null;
              } else {
                _tmpNosupplier = _cursor.getInt(_cursorIndexOfNosupplier);
              }
              final Float _tmpStockPhysique;
              if (_cursor.isNull(_cursorIndexOfStockPhysique)) {
                _tmpStockPhysique = null;
              } else {
                _tmpStockPhysique = _cursor.getFloat(_cursorIndexOfStockPhysique);
              }
              final Float _tmpStockdispo;
              if (_cursor.isNull(_cursorIndexOfStockdispo)) {
                _tmpStockdispo = null;
              } else {
                _tmpStockdispo = _cursor.getFloat(_cursorIndexOfStockdispo);
              }
              final Float _tmpStockdispopotentiel;
              if (_cursor.isNull(_cursorIndexOfStockdispopotentiel)) {
                _tmpStockdispopotentiel = null;
              } else {
                _tmpStockdispopotentiel = _cursor.getFloat(_cursorIndexOfStockdispopotentiel);
              }
              final String _tmpCodepackaging;
              if (_cursor.isNull(_cursorIndexOfCodepackaging)) {
                _tmpCodepackaging = null;
              } else {
                _tmpCodepackaging = _cursor.getString(_cursorIndexOfCodepackaging);
              }
              final Float _tmpQuantity;
              if (_cursor.isNull(_cursorIndexOfQuantity)) {
                _tmpQuantity = null;
              } else {
                _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
              }
              final Integer _tmpLotpcb;
              if (_cursor.isNull(_cursorIndexOfLotpcb)) {
                _tmpLotpcb = null;
              } else {
                _tmpLotpcb = _cursor.getInt(_cursorIndexOfLotpcb);
              }
              final Integer _tmpPriority;
              if (_cursor.isNull(_cursorIndexOfPriority)) {
                _tmpPriority = null;
              } else {
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
              }
              final String _tmpLotcodevente;
              if (_cursor.isNull(_cursorIndexOfLotcodevente)) {
                _tmpLotcodevente = null;
              } else {
                _tmpLotcodevente = _cursor.getString(_cursorIndexOfLotcodevente);
              }
              final Integer _tmpPriority2;
              if (_cursor.isNull(_cursorIndexOfPriority2)) {
                _tmpPriority2 = null;
              } else {
                _tmpPriority2 = _cursor.getInt(_cursorIndexOfPriority2);
              }
              final Integer _tmpLottotalmode;
              if (_cursor.isNull(_cursorIndexOfLottotalmode)) {
                _tmpLottotalmode = null;
              } else {
                _tmpLottotalmode = _cursor.getInt(_cursorIndexOfLottotalmode);
              }
              final Integer _tmpStockDispoEmbNd2;
              if (_cursor.isNull(_cursorIndexOfStockDispoEmbNd2)) {
                _tmpStockDispoEmbNd2 = null;
              } else {
                _tmpStockDispoEmbNd2 = _cursor.getInt(_cursorIndexOfStockDispoEmbNd2);
              }
              final Integer _tmpStockDispoPotentielEmbNd2;
              if (_cursor.isNull(_cursorIndexOfStockDispoPotentielEmbNd2)) {
                _tmpStockDispoPotentielEmbNd2 = null;
              } else {
                _tmpStockDispoPotentielEmbNd2 = _cursor.getInt(_cursorIndexOfStockDispoPotentielEmbNd2);
              }
              final Integer _tmpStockPhysiqueEmbNd2;
              if (_cursor.isNull(_cursorIndexOfStockPhysiqueEmbNd2)) {
                _tmpStockPhysiqueEmbNd2 = null;
              } else {
                _tmpStockPhysiqueEmbNd2 = _cursor.getInt(_cursorIndexOfStockPhysiqueEmbNd2);
              }
              final String _tmpCdt;
              if (_cursor.isNull(_cursorIndexOfCdt)) {
                _tmpCdt = null;
              } else {
                _tmpCdt = _cursor.getString(_cursorIndexOfCdt);
              }
              final Float _tmpEntryqty;
              if (_cursor.isNull(_cursorIndexOfEntryqty)) {
                _tmpEntryqty = null;
              } else {
                _tmpEntryqty = _cursor.getFloat(_cursorIndexOfEntryqty);
              }
              final Float _tmpExitqty;
              if (_cursor.isNull(_cursorIndexOfExitqty)) {
                _tmpExitqty = null;
              } else {
                _tmpExitqty = _cursor.getFloat(_cursorIndexOfExitqty);
              }
              final Float _tmpAdjustqty;
              if (_cursor.isNull(_cursorIndexOfAdjustqty)) {
                _tmpAdjustqty = null;
              } else {
                _tmpAdjustqty = _cursor.getFloat(_cursorIndexOfAdjustqty);
              }
              final Float _tmpQtyreservorder;
              if (_cursor.isNull(_cursorIndexOfQtyreservorder)) {
                _tmpQtyreservorder = null;
              } else {
                _tmpQtyreservorder = _cursor.getFloat(_cursorIndexOfQtyreservorder);
              }
              final Float _tmpQtyreservbuy;
              if (_cursor.isNull(_cursorIndexOfQtyreservbuy)) {
                _tmpQtyreservbuy = null;
              } else {
                _tmpQtyreservbuy = _cursor.getFloat(_cursorIndexOfQtyreservbuy);
              }
              final Float _tmpQtyinorder;
              if (_cursor.isNull(_cursorIndexOfQtyinorder)) {
                _tmpQtyinorder = null;
              } else {
                _tmpQtyinorder = _cursor.getFloat(_cursorIndexOfQtyinorder);
              }
              final Float _tmpQtyinbuy;
              if (_cursor.isNull(_cursorIndexOfQtyinbuy)) {
                _tmpQtyinbuy = null;
              } else {
                _tmpQtyinbuy = _cursor.getFloat(_cursorIndexOfQtyinbuy);
              }
              final String _tmpDesignation;
              if (_cursor.isNull(_cursorIndexOfDesignation)) {
                _tmpDesignation = null;
              } else {
                _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
              }
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              final Integer _tmpSupplying;
              if (_cursor.isNull(_cursorIndexOfSupplying)) {
                _tmpSupplying = null;
              } else {
                _tmpSupplying = _cursor.getInt(_cursorIndexOfSupplying);
              }
              final Integer _tmpRoundrule;
              if (_cursor.isNull(_cursorIndexOfRoundrule)) {
                _tmpRoundrule = null;
              } else {
                _tmpRoundrule = _cursor.getInt(_cursorIndexOfRoundrule);
              }
              final String _tmpPrivilegedpackage;
              if (_cursor.isNull(_cursorIndexOfPrivilegedpackage)) {
                _tmpPrivilegedpackage = null;
              } else {
                _tmpPrivilegedpackage = _cursor.getString(_cursorIndexOfPrivilegedpackage);
              }
              final Float _tmpPercentfree;
              if (_cursor.isNull(_cursorIndexOfPercentfree)) {
                _tmpPercentfree = null;
              } else {
                _tmpPercentfree = _cursor.getFloat(_cursorIndexOfPercentfree);
              }
              final Float _tmpQtyinfab;
              if (_cursor.isNull(_cursorIndexOfQtyinfab)) {
                _tmpQtyinfab = null;
              } else {
                _tmpQtyinfab = _cursor.getFloat(_cursorIndexOfQtyinfab);
              }
              final Float _tmpQtyoutfab;
              if (_cursor.isNull(_cursorIndexOfQtyoutfab)) {
                _tmpQtyoutfab = null;
              } else {
                _tmpQtyoutfab = _cursor.getFloat(_cursorIndexOfQtyoutfab);
              }
              final String _tmpGtinstandard;
              if (_cursor.isNull(_cursorIndexOfGtinstandard)) {
                _tmpGtinstandard = null;
              } else {
                _tmpGtinstandard = _cursor.getString(_cursorIndexOfGtinstandard);
              }
              final String _tmpGtinnonstandard;
              if (_cursor.isNull(_cursorIndexOfGtinnonstandard)) {
                _tmpGtinnonstandard = null;
              } else {
                _tmpGtinnonstandard = _cursor.getString(_cursorIndexOfGtinnonstandard);
              }
              final Float _tmpCostpricemoyenpondere;
              if (_cursor.isNull(_cursorIndexOfCostpricemoyenpondere)) {
                _tmpCostpricemoyenpondere = null;
              } else {
                _tmpCostpricemoyenpondere = _cursor.getFloat(_cursorIndexOfCostpricemoyenpondere);
              }
              final Float _tmpCostpricef2moyenpondere;
              if (_cursor.isNull(_cursorIndexOfCostpricef2moyenpondere)) {
                _tmpCostpricef2moyenpondere = null;
              } else {
                _tmpCostpricef2moyenpondere = _cursor.getFloat(_cursorIndexOfCostpricef2moyenpondere);
              }
              final Float _tmpCostpricef3moyenpondere;
              if (_cursor.isNull(_cursorIndexOfCostpricef3moyenpondere)) {
                _tmpCostpricef3moyenpondere = null;
              } else {
                _tmpCostpricef3moyenpondere = _cursor.getFloat(_cursorIndexOfCostpricef3moyenpondere);
              }
              final Float _tmpCostpricef4moyenpondere;
              if (_cursor.isNull(_cursorIndexOfCostpricef4moyenpondere)) {
                _tmpCostpricef4moyenpondere = null;
              } else {
                _tmpCostpricef4moyenpondere = _cursor.getFloat(_cursorIndexOfCostpricef4moyenpondere);
              }
              final Float _tmpCostpricef5moyenpondere;
              if (_cursor.isNull(_cursorIndexOfCostpricef5moyenpondere)) {
                _tmpCostpricef5moyenpondere = null;
              } else {
                _tmpCostpricef5moyenpondere = _cursor.getFloat(_cursorIndexOfCostpricef5moyenpondere);
              }
              final Float _tmpDensity;
              if (_cursor.isNull(_cursorIndexOfDensity)) {
                _tmpDensity = null;
              } else {
                _tmpDensity = _cursor.getFloat(_cursorIndexOfDensity);
              }
              final Float _tmpNetweight;
              if (_cursor.isNull(_cursorIndexOfNetweight)) {
                _tmpNetweight = null;
              } else {
                _tmpNetweight = _cursor.getFloat(_cursorIndexOfNetweight);
              }
              final Float _tmpVoleffectif;
              if (_cursor.isNull(_cursorIndexOfVoleffectif)) {
                _tmpVoleffectif = null;
              } else {
                _tmpVoleffectif = _cursor.getFloat(_cursorIndexOfVoleffectif);
              }
              final Float _tmpVolap;
              if (_cursor.isNull(_cursorIndexOfVolap)) {
                _tmpVolap = null;
              } else {
                _tmpVolap = _cursor.getFloat(_cursorIndexOfVolap);
              }
              final String _tmpCodeachat;
              if (_cursor.isNull(_cursorIndexOfCodeachat)) {
                _tmpCodeachat = null;
              } else {
                _tmpCodeachat = _cursor.getString(_cursorIndexOfCodeachat);
              }
              final Float _tmpQtyprivilegedpackage;
              if (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage)) {
                _tmpQtyprivilegedpackage = null;
              } else {
                _tmpQtyprivilegedpackage = _cursor.getFloat(_cursorIndexOfQtyprivilegedpackage);
              }
              final Float _tmpHtprice;
              if (_cursor.isNull(_cursorIndexOfHtprice)) {
                _tmpHtprice = null;
              } else {
                _tmpHtprice = _cursor.getFloat(_cursorIndexOfHtprice);
              }
              final Integer _tmpNolottotal;
              if (_cursor.isNull(_cursorIndexOfNolottotal)) {
                _tmpNolottotal = null;
              } else {
                _tmpNolottotal = _cursor.getInt(_cursorIndexOfNolottotal);
              }
              final String _tmpCulcode;
              if (_cursor.isNull(_cursorIndexOfCulcode)) {
                _tmpCulcode = null;
              } else {
                _tmpCulcode = _cursor.getString(_cursorIndexOfCulcode);
              }
              final String _tmpPrivilegedpackage2;
              if (_cursor.isNull(_cursorIndexOfPrivilegedpackage2)) {
                _tmpPrivilegedpackage2 = null;
              } else {
                _tmpPrivilegedpackage2 = _cursor.getString(_cursorIndexOfPrivilegedpackage2);
              }
              final Float _tmpQtyprivilegedpackage2;
              if (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage2)) {
                _tmpQtyprivilegedpackage2 = null;
              } else {
                _tmpQtyprivilegedpackage2 = _cursor.getFloat(_cursorIndexOfQtyprivilegedpackage2);
              }
              final String _tmpPrivilegedpackage3;
              if (_cursor.isNull(_cursorIndexOfPrivilegedpackage3)) {
                _tmpPrivilegedpackage3 = null;
              } else {
                _tmpPrivilegedpackage3 = _cursor.getString(_cursorIndexOfPrivilegedpackage3);
              }
              final Float _tmpQtyprivilegedpackage3;
              if (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage3)) {
                _tmpQtyprivilegedpackage3 = null;
              } else {
                _tmpQtyprivilegedpackage3 = _cursor.getFloat(_cursorIndexOfQtyprivilegedpackage3);
              }
              final String _tmpPrivilegedpackage4;
              if (_cursor.isNull(_cursorIndexOfPrivilegedpackage4)) {
                _tmpPrivilegedpackage4 = null;
              } else {
                _tmpPrivilegedpackage4 = _cursor.getString(_cursorIndexOfPrivilegedpackage4);
              }
              final Float _tmpQtyprivilegedpackage4;
              if (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage4)) {
                _tmpQtyprivilegedpackage4 = null;
              } else {
                _tmpQtyprivilegedpackage4 = _cursor.getFloat(_cursorIndexOfQtyprivilegedpackage4);
              }
              final String _tmpCountDate;
              if (_cursor.isNull(_cursorIndexOfCountDate)) {
                _tmpCountDate = null;
              } else {
                _tmpCountDate = _cursor.getString(_cursorIndexOfCountDate);
              }
              final String _tmpCountlabel;
              if (_cursor.isNull(_cursorIndexOfCountlabel)) {
                _tmpCountlabel = null;
              } else {
                _tmpCountlabel = _cursor.getString(_cursorIndexOfCountlabel);
              }
              final String _tmpCulcodelink;
              if (_cursor.isNull(_cursorIndexOfCulcodelink)) {
                _tmpCulcodelink = null;
              } else {
                _tmpCulcodelink = _cursor.getString(_cursorIndexOfCulcodelink);
              }
              final String _tmpCulturecalc;
              if (_cursor.isNull(_cursorIndexOfCulturecalc)) {
                _tmpCulturecalc = null;
              } else {
                _tmpCulturecalc = _cursor.getString(_cursorIndexOfCulturecalc);
              }
              final String _tmpStockcode;
              if (_cursor.isNull(_cursorIndexOfStockcode)) {
                _tmpStockcode = null;
              } else {
                _tmpStockcode = _cursor.getString(_cursorIndexOfStockcode);
              }
              final Integer _tmpTempNewLot;
              if (_cursor.isNull(_cursorIndexOfTempNewLot)) {
                _tmpTempNewLot = null;
              } else {
                _tmpTempNewLot = _cursor.getInt(_cursorIndexOfTempNewLot);
              }
              final Boolean _tmpIsExported;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsExported)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsExported);
              }
              _tmpIsExported = _tmp == null ? null : _tmp != 0;
              final boolean _tmpNeedExportLot;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfNeedExportLot);
              _tmpNeedExportLot = _tmp_1 != 0;
              _item = new LotStock(_tmpId,_tmpFkNoArticle,_tmpFkDepot,_tmpLotNumber,_tmpTypeFiscal,_tmpEmplacement,_tmpRang,_tmpOrder,_tmpInventQty,_tmpLotstockmini,_tmpSourceCreation,_tmpBeginDateAvailable,_tmpEndDateAvailable,_tmpWait,_tmpOutofdate,_tmpEndbuyprice,_tmpPamoyenpondere,_tmpOriginlot,_tmpLotalcoolpur,_tmpLotcriteria1,_tmpLotcriteria2,_tmpLotcriteria3,_tmpLotcriteria4,_tmpLotcriteria5,_tmpCreator,_tmpEntryDate,_tmpDateLast,_tmpNosupplier,_tmpStockPhysique,_tmpStockdispo,_tmpStockdispopotentiel,_tmpCodepackaging,_tmpQuantity,_tmpLotpcb,_tmpPriority,_tmpLotcodevente,_tmpPriority2,_tmpLottotalmode,_tmpStockDispoEmbNd2,_tmpStockDispoPotentielEmbNd2,_tmpStockPhysiqueEmbNd2,_tmpCdt,_tmpEntryqty,_tmpExitqty,_tmpAdjustqty,_tmpQtyreservorder,_tmpQtyreservbuy,_tmpQtyinorder,_tmpQtyinbuy,_tmpDesignation,_tmpComment,_tmpSupplying,_tmpRoundrule,_tmpPrivilegedpackage,_tmpPercentfree,_tmpQtyinfab,_tmpQtyoutfab,_tmpGtinstandard,_tmpGtinnonstandard,_tmpCostpricemoyenpondere,_tmpCostpricef2moyenpondere,_tmpCostpricef3moyenpondere,_tmpCostpricef4moyenpondere,_tmpCostpricef5moyenpondere,_tmpDensity,_tmpNetweight,_tmpVoleffectif,_tmpVolap,_tmpCodeachat,_tmpQtyprivilegedpackage,_tmpHtprice,_tmpNolottotal,_tmpCulcode,_tmpPrivilegedpackage2,_tmpQtyprivilegedpackage2,_tmpPrivilegedpackage3,_tmpQtyprivilegedpackage3,_tmpPrivilegedpackage4,_tmpQtyprivilegedpackage4,_tmpCountDate,_tmpCountlabel,_tmpCulcodelink,_tmpCulturecalc,_tmpStockcode,_tmpTempNewLot,_tmpIsExported,_tmpNeedExportLot);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays acquired until the callable is garbage-collected, because each
        // subscription to the Single runs call() again against it.
        _statement.release();
      }
    });
  }

  // Suspends until every lot flagged for export (STONEEDEXPORT = 1) is read.
  @Override
  public Object getUnExportedLotStock(final Continuation<? super List<LotStock>> $completion) {
    final String _sql = "SELECT * FROM LOTSTOCK WHERE STONEEDEXPORT = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LotStock>>() {
      @Override
      public List<LotStock> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "STOIDLOTSTOCK");
          final int _cursorIndexOfFkNoArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "STONOARTICLE");
          final int _cursorIndexOfFkDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "STODEPOT");
          final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "STOLOTNUMBER");
          final int _cursorIndexOfTypeFiscal = CursorUtil.getColumnIndexOrThrow(_cursor, "STOTYPEFISCAL");
          final int _cursorIndexOfEmplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "STOLOCATEMPLACEMENT");
          final int _cursorIndexOfRang = CursorUtil.getColumnIndexOrThrow(_cursor, "STOLOCATROW");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "STOLOCATORDER");
          final int _cursorIndexOfInventQty = CursorUtil.getColumnIndexOrThrow(_cursor, "STOINVENTQTY");
          final int _cursorIndexOfLotstockmini = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKMINI");
          final int _cursorIndexOfSourceCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSOURCECREATION");
          final int _cursorIndexOfBeginDateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "STOBEGINDATEAVAILABLE");
          final int _cursorIndexOfEndDateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "STOENDDATEAVAILABLE");
          final int _cursorIndexOfWait = CursorUtil.getColumnIndexOrThrow(_cursor, "STOWAIT");
          final int _cursorIndexOfOutofdate = CursorUtil.getColumnIndexOrThrow(_cursor, "STOOUTOFDATE");
          final int _cursorIndexOfEndbuyprice = CursorUtil.getColumnIndexOrThrow(_cursor, "STOENDBUYPRICE");
          final int _cursorIndexOfPamoyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPAMOYENPONDERE");
          final int _cursorIndexOfOriginlot = CursorUtil.getColumnIndexOrThrow(_cursor, "STOORIGINLOT");
          final int _cursorIndexOfLotalcoolpur = CursorUtil.getColumnIndexOrThrow(_cursor, "STOALCOOLPUR");
          final int _cursorIndexOfLotcriteria1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCRITERIA1");
          final int _cursorIndexOfLotcriteria2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCRITERIA2");
          final int _cursorIndexOfLotcriteria3 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCRITERIA3");
          final int _cursorIndexOfLotcriteria4 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCRITERIA4");
          final int _cursorIndexOfLotcriteria5 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCRITERIA5");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCREATOR");
          final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "STOENTRYDATE");
          final int _cursorIndexOfDateLast = CursorUtil.getColumnIndexOrThrow(_cursor, "STODATELAST");
          final int _cursorIndexOfNosupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "STONOSUPPLIER");
          final int _cursorIndexOfStockPhysique = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKPHYSIQUE");
          final int _cursorIndexOfStockdispo = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKDISPO");
          final int _cursorIndexOfStockdispopotentiel = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKDISPOPOTENTIEL");
          final int _cursorIndexOfCodepackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCODEPACKAGING");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQUANTITY");
          final int _cursorIndexOfLotpcb = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPCB");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIORITY");
          final int _cursorIndexOfLotcodevente = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCODEVENTE");
          final int _cursorIndexOfPriority2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIORITY2");
          final int _cursorIndexOfLottotalmode = CursorUtil.getColumnIndexOrThrow(_cursor, "STOTOTALMODE");
          final int _cursorIndexOfStockDispoEmbNd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKDISPOEMB_ND2");
          final int _cursorIndexOfStockDispoPotentielEmbNd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKDISPOPOTENTIELEMB_ND2");
          final int _cursorIndexOfStockPhysiqueEmbNd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKPHYSIQUEEMB_ND2");
          final int _cursorIndexOfCdt = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCDT");
          final int _cursorIndexOfEntryqty = CursorUtil.getColumnIndexOrThrow(_cursor, "STOENTRYQTY");
          final int _cursorIndexOfExitqty = CursorUtil.getColumnIndexOrThrow(_cursor, "STOEXITQTY");
          final int _cursorIndexOfAdjustqty = CursorUtil.getColumnIndexOrThrow(_cursor, "STOADJUSTQTY");
          final int _cursorIndexOfQtyreservorder = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYRESERVORDER");
          final int _cursorIndexOfQtyreservbuy = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYRESERVBUY");
          final int _cursorIndexOfQtyinorder = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYINORDER");
          final int _cursorIndexOfQtyinbuy = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYINBUY");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "STODESIGNATION");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOMMENT");
          final int _cursorIndexOfSupplying = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSUPPLYING");
          final int _cursorIndexOfRoundrule = CursorUtil.getColumnIndexOrThrow(_cursor, "STOROUNDRULE");
          final int _cursorIndexOfPrivilegedpackage = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIVILEGEDPACKAGE");
          final int _cursorIndexOfPercentfree = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPERCENTFREE");
          final int _cursorIndexOfQtyinfab = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYINFAB");
          final int _cursorIndexOfQtyoutfab = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYOUTFAB");
          final int _cursorIndexOfGtinstandard = CursorUtil.getColumnIndexOrThrow(_cursor, "STOGTINSTANDARD");
          final int _cursorIndexOfGtinnonstandard = CursorUtil.getColumnIndexOrThrow(_cursor, "STOGTINNONSTANDARD");
          final int _cursorIndexOfCostpricemoyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOSTPRICEMOYENPONDERE");
          final int _cursorIndexOfCostpricef2moyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOSTPRICEF2MOYENPONDERE");
          final int _cursorIndexOfCostpricef3moyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOSTPRICEF3MOYENPONDERE");
          final int _cursorIndexOfCostpricef4moyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOSTPRICEF4MOYENPONDERE");
          final int _cursorIndexOfCostpricef5moyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOSTPRICEF5MOYENPONDERE");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "STODENSITY");
          final int _cursorIndexOfNetweight = CursorUtil.getColumnIndexOrThrow(_cursor, "STONETWEIGHT");
          final int _cursorIndexOfVoleffectif = CursorUtil.getColumnIndexOrThrow(_cursor, "STOVOLEFFECTIF");
          final int _cursorIndexOfVolap = CursorUtil.getColumnIndexOrThrow(_cursor, "STOVOLAP");
          final int _cursorIndexOfCodeachat = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCODEACHAT");
          final int _cursorIndexOfQtyprivilegedpackage = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYPRIVILEGEDPACKAGE");
          final int _cursorIndexOfHtprice = CursorUtil.getColumnIndexOrThrow(_cursor, "STOHTPRICE");
          final int _cursorIndexOfNolottotal = CursorUtil.getColumnIndexOrThrow(_cursor, "STONOLOTTOTAL");
          final int _cursorIndexOfCulcode = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCULCODE");
          final int _cursorIndexOfPrivilegedpackage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIVILEGEDPACKAGE2");
          final int _cursorIndexOfQtyprivilegedpackage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYPRIVILEGEDPACKAGE2");
          final int _cursorIndexOfPrivilegedpackage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIVILEGEDPACKAGE3");
          final int _cursorIndexOfQtyprivilegedpackage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYPRIVILEGEDPACKAGE3");
          final int _cursorIndexOfPrivilegedpackage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIVILEGEDPACKAGE4");
          final int _cursorIndexOfQtyprivilegedpackage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYPRIVILEGEDPACKAGE4");
          final int _cursorIndexOfCountDate = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOUNTDATE");
          final int _cursorIndexOfCountlabel = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOUNTLABEL");
          final int _cursorIndexOfCulcodelink = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCULCODELINK");
          final int _cursorIndexOfCulturecalc = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCULTURECALC");
          final int _cursorIndexOfStockcode = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKCODE");
          final int _cursorIndexOfTempNewLot = CursorUtil.getColumnIndexOrThrow(_cursor, "STOTEMPNEWLOT");
          final int _cursorIndexOfIsExported = CursorUtil.getColumnIndexOrThrow(_cursor, "ISEXPORTEDLOT");
          final int _cursorIndexOfNeedExportLot = CursorUtil.getColumnIndexOrThrow(_cursor, "STONEEDEXPORT");
          final List<LotStock> _result = new ArrayList<LotStock>(_cursor.getCount());
          while(_cursor.moveToNext()) {
              final LotStock _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpFkNoArticle;
              _tmpFkNoArticle = _cursor.getLong(_cursorIndexOfFkNoArticle);
              final String _tmpFkDepot;
              if (_cursor.isNull(_cursorIndexOfFkDepot)) {
                _tmpFkDepot = null;
              } else {
                _tmpFkDepot = _cursor.getString(_cursorIndexOfFkDepot);
              }
              final String _tmpLotNumber;
              if (_cursor.isNull(_cursorIndexOfLotNumber)) {
                _tmpLotNumber = null;
              } else {
                _tmpLotNumber = _cursor.getString(_cursorIndexOfLotNumber);
              }
              final String _tmpTypeFiscal;
              if (_cursor.isNull(_cursorIndexOfTypeFiscal)) {
                _tmpTypeFiscal = null;
              } else {
                _tmpTypeFiscal = _cursor.getString(_cursorIndexOfTypeFiscal);
              }
              final String _tmpEmplacement;
              if (_cursor.isNull(_cursorIndexOfEmplacement)) {
                _tmpEmplacement = null;
              } else {
                _tmpEmplacement = _cursor.getString(_cursorIndexOfEmplacement);
              }
              final String _tmpRang;
              if (_cursor.isNull(_cursorIndexOfRang)) {
                _tmpRang = null;
              } else {
                _tmpRang = _cursor.getString(_cursorIndexOfRang);
              }
              final String _tmpOrder;
              if (_cursor.isNull(_cursorIndexOfOrder)) {
                _tmpOrder = null;
              } else {
                _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
              }
              final Float _tmpInventQty;
              if (_cursor.isNull(_cursorIndexOfInventQty)) {
                _tmpInventQty = null;
              } else {
                _tmpInventQty = _cursor.getFloat(_cursorIndexOfInventQty);
              }
              final Float _tmpLotstockmini;
              if (_cursor.isNull(_cursorIndexOfLotstockmini)) {
                _tmpLotstockmini = null;
              } else {
                _tmpLotstockmini = _cursor.getFloat(_cursorIndexOfLotstockmini);
              }
              final int _tmpSourceCreation;
              _tmpSourceCreation = _cursor.getInt(_cursorIndexOfSourceCreation);
              final String _tmpBeginDateAvailable;
              if (_cursor.isNull(_cursorIndexOfBeginDateAvailable)) {
                _tmpBeginDateAvailable = null;
              } else {
                _tmpBeginDateAvailable = _cursor.getString(_cursorIndexOfBeginDateAvailable);
              }
              final String _tmpEndDateAvailable;
              if (_cursor.isNull(_cursorIndexOfEndDateAvailable)) {
                _tmpEndDateAvailable = null;
              } else {
                _tmpEndDateAvailable = _cursor.getString(_cursorIndexOfEndDateAvailable);
              }
              final Integer _tmpWait;
              if (_cursor.isNull(_cursorIndexOfWait)) {
                _tmpWait = null;
              } else {
                _tmpWait = _cursor.getInt(_cursorIndexOfWait);
              }
              final Integer _tmpOutofdate;
              if (_cursor.isNull(_cursorIndexOfOutofdate)) {
                _tmpOutofdate = null;
              } else {
                _tmpOutofdate = _cursor.getInt(_cursorIndexOfOutofdate);
              }
              final Float _tmpEndbuyprice;
              if (_cursor.isNull(_cursorIndexOfEndbuyprice)) {
                _tmpEndbuyprice = null;
              } else {
                _tmpEndbuyprice = _cursor.getFloat(_cursorIndexOfEndbuyprice);
              }
              final Float _tmpPamoyenpondere;
              if (_cursor.isNull(_cursorIndexOfPamoyenpondere)) {
                _tmpPamoyenpondere = null;
              } else {
                _tmpPamoyenpondere = _cursor.getFloat(_cursorIndexOfPamoyenpondere);
              }
              final String _tmpOriginlot;
              if (_cursor.isNull(_cursorIndexOfOriginlot)) {
                _tmpOriginlot = null;
              } else {
                _tmpOriginlot = _cursor.getString(_cursorIndexOfOriginlot);
              }
              final Float _tmpLotalcoolpur;
              if (_cursor.isNull(_cursorIndexOfLotalcoolpur)) {
                _tmpLotalcoolpur = null;
              } else {
                _tmpLotalcoolpur = _cursor.getFloat(_cursorIndexOfLotalcoolpur);
              }
              final String _tmpLotcriteria1;
              if (_cursor.isNull(_cursorIndexOfLotcriteria1)) {
                _tmpLotcriteria1 = null;
              } else {
                _tmpLotcriteria1 = _cursor.getString(_cursorIndexOfLotcriteria1);
              }
              final String _tmpLotcriteria2;
              if (_cursor.isNull(_cursorIndexOfLotcriteria2)) {
                _tmpLotcriteria2 = null;
              } else {
                _tmpLotcriteria2 = _cursor.getString(_cursorIndexOfLotcriteria2);
              }
              final String _tmpLotcriteria3;
              if (_cursor.isNull(_cursorIndexOfLotcriteria3)) {
                _tmpLotcriteria3 = null;
              } else {
                _tmpLotcriteria3 = _cursor.getString(_cursorIndexOfLotcriteria3);
              }
              final String _tmpLotcriteria4;
              if (_cursor.isNull(_cursorIndexOfLotcriteria4)) {
                _tmpLotcriteria4 = null;
              } else {
                _tmpLotcriteria4 = _cursor.getString(_cursorIndexOfLotcriteria4);
              }
              final String _tmpLotcriteria5;
              if (_cursor.isNull(_cursorIndexOfLotcriteria5)) {
                _tmpLotcriteria5 = null;
              } else {
                _tmpLotcriteria5 = _cursor.getString(_cursorIndexOfLotcriteria5);
              }
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfCreator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
              }
              final String _tmpEntryDate;
              if (_cursor.isNull(_cursorIndexOfEntryDate)) {
                _tmpEntryDate = null;
              } else {
                _tmpEntryDate = _cursor.getString(_cursorIndexOfEntryDate);
              }
              final String _tmpDateLast;
              if (_cursor.isNull(_cursorIndexOfDateLast)) {
                _tmpDateLast = null;
              } else {
                _tmpDateLast = _cursor.getString(_cursorIndexOfDateLast);
              }
              final Integer _tmpNosupplier;
              if (_cursor.isNull(_cursorIndexOfNosupplier)) {
                _tmpNosupplier = null;
              } else {
                _tmpNosupplier = _cursor.getInt(_cursorIndexOfNosupplier);
              }
              final Float _tmpStockPhysique;
              if (_cursor.isNull(_cursorIndexOfStockPhysique)) {
                _tmpStockPhysique = null;
              } else {
                _tmpStockPhysique = _cursor.getFloat(_cursorIndexOfStockPhysique);
              }
              final Float _tmpStockdispo;
              if (_cursor.isNull(_cursorIndexOfStockdispo)) {
                _tmpStockdispo = null;
              } else {
                _tmpStockdispo = _cursor.getFloat(_cursorIndexOfStockdispo);
              }
              final Float _tmpStockdispopotentiel;
              if (_cursor.isNull(_cursorIndexOfStockdispopotentiel)) {
                _tmpStockdispopotentiel = null;
              } else {
                _tmpStockdispopotentiel = _cursor.getFloat(_cursorIndexOfStockdispopotentiel);
              }
              final String _tmpCodepackaging;
              if (_cursor.isNull(_cursorIndexOfCodepackaging)) {
                _tmpCodepackaging = null;
              } else {
                _tmpCodepackaging = _cursor.getString(_cursorIndexOfCodepackaging);
              }
              final Float _tmpQuantity;
              if (_cursor.isNull(_cursorIndexOfQuantity)) {
                _tmpQuantity = null;
              } else {
                _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
              }
              final Integer _tmpLotpcb;
              if (_cursor.isNull(_cursorIndexOfLotpcb)) {
                _tmpLotpcb = null;
              } else {
                _tmpLotpcb = _cursor.getInt(_cursorIndexOfLotpcb);
              }
              final Integer _tmpPriority;
              if (_cursor.isNull(_cursorIndexOfPriority)) {
                _tmpPriority = null;
              } else {
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
              }
              final String _tmpLotcodevente;
              if (_cursor.isNull(_cursorIndexOfLotcodevente)) {
                _tmpLotcodevente = null;
              } else {
                _tmpLotcodevente = _cursor.getString(_cursorIndexOfLotcodevente);
              }
              final Integer _tmpPriority2;
              if (_cursor.isNull(_cursorIndexOfPriority2)) {
                _tmpPriority2 = null;
              } else {
                _tmpPriority2 = _cursor.getInt(_cursorIndexOfPriority2);
              }
              final Integer _tmpLottotalmode;
              if (_cursor.isNull(_cursorIndexOfLottotalmode)) {
                _tmpLottotalmode = null;
              } else {
                _tmpLottotalmode = _cursor.getInt(_cursorIndexOfLottotalmode);
              }
              final Integer _tmpStockDispoEmbNd2;
              if (_cursor.isNull(_cursorIndexOfStockDispoEmbNd2)) {
                _tmpStockDispoEmbNd2 = null;
              } else {
                _tmpStockDispoEmbNd2 = _cursor.getInt(_cursorIndexOfStockDispoEmbNd2);
              }
              final Integer _tmpStockDispoPotentielEmbNd2;
              if (_cursor.isNull(_cursorIndexOfStockDispoPotentielEmbNd2)) {
                _tmpStockDispoPotentielEmbNd2 = null;
              } else {
                _tmpStockDispoPotentielEmbNd2 = _cursor.getInt(_cursorIndexOfStockDispoPotentielEmbNd2);
              }
              final Integer _tmpStockPhysiqueEmbNd2;
              if (_cursor.isNull(_cursorIndexOfStockPhysiqueEmbNd2)) {
                _tmpStockPhysiqueEmbNd2 = null;
              } else {
                _tmpStockPhysiqueEmbNd2 = _cursor.getInt(_cursorIndexOfStockPhysiqueEmbNd2);
              }
              final String _tmpCdt;
              if (_cursor.isNull(_cursorIndexOfCdt)) {
                _tmpCdt = null;
              } else {
                _tmpCdt = _cursor.getString(_cursorIndexOfCdt);
              }
              final Float _tmpEntryqty;
              if (_cursor.isNull(_cursorIndexOfEntryqty)) {
                _tmpEntryqty = null;
              } else {
                _tmpEntryqty = _cursor.getFloat(_cursorIndexOfEntryqty);
              }
              final Float _tmpExitqty;
              if (_cursor.isNull(_cursorIndexOfExitqty)) {
                _tmpExitqty = null;
              } else {
                _tmpExitqty = _cursor.getFloat(_cursorIndexOfExitqty);
              }
              final Float _tmpAdjustqty;
              if (_cursor.isNull(_cursorIndexOfAdjustqty)) {
                _tmpAdjustqty = null;
              } else {
                _tmpAdjustqty = _cursor.getFloat(_cursorIndexOfAdjustqty);
              }
              final Float _tmpQtyreservorder;
              if (_cursor.isNull(_cursorIndexOfQtyreservorder)) {
                _tmpQtyreservorder = null;
              } else {
                _tmpQtyreservorder = _cursor.getFloat(_cursorIndexOfQtyreservorder);
              }
              final Float _tmpQtyreservbuy;
              if (_cursor.isNull(_cursorIndexOfQtyreservbuy)) {
                _tmpQtyreservbuy = null;
              } else {
                _tmpQtyreservbuy = _cursor.getFloat(_cursorIndexOfQtyreservbuy);
              }
              final Float _tmpQtyinorder;
              if (_cursor.isNull(_cursorIndexOfQtyinorder)) {
                _tmpQtyinorder = null;
              } else {
                _tmpQtyinorder = _cursor.getFloat(_cursorIndexOfQtyinorder);
              }
              final Float _tmpQtyinbuy;
              if (_cursor.isNull(_cursorIndexOfQtyinbuy)) {
                _tmpQtyinbuy = null;
              } else {
                _tmpQtyinbuy = _cursor.getFloat(_cursorIndexOfQtyinbuy);
              }
              final String _tmpDesignation;
              if (_cursor.isNull(_cursorIndexOfDesignation)) {
                _tmpDesignation = null;
              } else {
                _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
              }
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              final Integer _tmpSupplying;
              if (_cursor.isNull(_cursorIndexOfSupplying)) {
                _tmpSupplying = null;
              } else {
                _tmpSupplying = _cursor.getInt(_cursorIndexOfSupplying);
              }
              final Integer _tmpRoundrule;
              if (_cursor.isNull(_cursorIndexOfRoundrule)) {
                _tmpRoundrule = null;
              } else {
                _tmpRoundrule = _cursor.getInt(_cursorIndexOfRoundrule);
              }
              final String _tmpPrivilegedpackage;
              if (_cursor.isNull(_cursorIndexOfPrivilegedpackage)) {
                _tmpPrivilegedpackage = null;
              } else {
                _tmpPrivilegedpackage = _cursor.getString(_cursorIndexOfPrivilegedpackage);
              }
              final Float _tmpPercentfree;
              if (_cursor.isNull(_cursorIndexOfPercentfree)) {
                _tmpPercentfree = null;
              } else {
                _tmpPercentfree = _cursor.getFloat(_cursorIndexOfPercentfree);
              }
              final Float _tmpQtyinfab;
              if (_cursor.isNull(_cursorIndexOfQtyinfab)) {
                _tmpQtyinfab = null;
              } else {
                _tmpQtyinfab = _cursor.getFloat(_cursorIndexOfQtyinfab);
              }
              final Float _tmpQtyoutfab;
              if (_cursor.isNull(_cursorIndexOfQtyoutfab)) {
                _tmpQtyoutfab = null;
              } else {
                _tmpQtyoutfab = _cursor.getFloat(_cursorIndexOfQtyoutfab);
              }
              final String _tmpGtinstandard;
              if (_cursor.isNull(_cursorIndexOfGtinstandard)) {
                _tmpGtinstandard = null;
              } else {
                _tmpGtinstandard = _cursor.getString(_cursorIndexOfGtinstandard);
              }
              final String _tmpGtinnonstandard;
              if (_cursor.isNull(_cursorIndexOfGtinnonstandard)) {
                _tmpGtinnonstandard = null;
              } else {
                _tmpGtinnonstandard = _cursor.getString(_cursorIndexOfGtinnonstandard);
              }
              final Float _tmpCostpricemoyenpondere;
              if (_cursor.isNull(_cursorIndexOfCostpricemoyenpondere)) {
                _tmpCostpricemoyenpondere = null;
              } else {
                _tmpCostpricemoyenpondere = _cursor.getFloat(_cursorIndexOfCostpricemoyenpondere);
              }
              final Float _tmpCostpricef2moyenpondere;
              if (_cursor.isNull(_cursorIndexOfCostpricef2moyenpondere)) {
                _tmpCostpricef2moyenpondere = null;
              } else {
                _tmpCostpricef2moyenpondere = _cursor.getFloat(_cursorIndexOfCostpricef2moyenpondere);
              }
              final Float _tmpCostpricef3moyenpondere;
              if (_cursor.isNull(_cursorIndexOfCostpricef3moyenpondere)) {
                _tmpCostpricef3moyenpondere = null;
              } else {
                _tmpCostpricef3moyenpondere = _cursor.getFloat(_cursorIndexOfCostpricef3moyenpondere);
              }
              final Float _tmpCostpricef4moyenpondere;
              if (_cursor.isNull(_cursorIndexOfCostpricef4moyenpondere)) {
                _tmpCostpricef4moyenpondere = null;
              } else {
                _tmpCostpricef4moyenpondere = _cursor.getFloat(_cursorIndexOfCostpricef4moyenpondere);
              }
              final Float _tmpCostpricef5moyenpondere;
              if (_cursor.isNull(_cursorIndexOfCostpricef5moyenpondere)) {
                _tmpCostpricef5moyenpondere = null;
              } else {
                _tmpCostpricef5moyenpondere = _cursor.getFloat(_cursorIndexOfCostpricef5moyenpondere);
              }
              final Float _tmpDensity;
              if (_cursor.isNull(_cursorIndexOfDensity)) {
                _tmpDensity = null;
              } else {
                _tmpDensity = _cursor.getFloat(_cursorIndexOfDensity);
              }
              final Float _tmpNetweight;
              if (_cursor.isNull(_cursorIndexOfNetweight)) {
                _tmpNetweight = null;
              } else {
                _tmpNetweight = _cursor.getFloat(_cursorIndexOfNetweight);
              }
              final Float _tmpVoleffectif;
              if (_cursor.isNull(_cursorIndexOfVoleffectif)) {
                _tmpVoleffectif = null;
              } else {
                _tmpVoleffectif = _cursor.getFloat(_cursorIndexOfVoleffectif);
              }
              final Float _tmpVolap;
              if (_cursor.isNull(_cursorIndexOfVolap)) {
                _tmpVolap = null;
              } else {
                _tmpVolap = _cursor.getFloat(_cursorIndexOfVolap);
              }
              final String _tmpCodeachat;
              if (_cursor.isNull(_cursorIndexOfCodeachat)) {
                _tmpCodeachat = null;
              } else {
                _tmpCodeachat = _cursor.getString(_cursorIndexOfCodeachat);
              }
              final Float _tmpQtyprivilegedpackage;
              if (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage)) {
                _tmpQtyprivilegedpackage = null;
              } else {
                _tmpQtyprivilegedpackage = _cursor.getFloat(_cursorIndexOfQtyprivilegedpackage);
              }
              final Float _tmpHtprice;
              if (_cursor.isNull(_cursorIndexOfHtprice)) {
                _tmpHtprice = null;
              } else {
                _tmpHtprice = _cursor.getFloat(_cursorIndexOfHtprice);
              }
              final Integer _tmpNolottotal;
              if (_cursor.isNull(_cursorIndexOfNolottotal)) {
                _tmpNolottotal = null;
              } else {
                _tmpNolottotal = _cursor.getInt(_cursorIndexOfNolottotal);
              }
              final String _tmpCulcode;
              if (_cursor.isNull(_cursorIndexOfCulcode)) {
                _tmpCulcode = null;
              } else {
                _tmpCulcode = _cursor.getString(_cursorIndexOfCulcode);
              }
              final String _tmpPrivilegedpackage2;
              if (_cursor.isNull(_cursorIndexOfPrivilegedpackage2)) {
                _tmpPrivilegedpackage2 = null;
              } else {
                _tmpPrivilegedpackage2 = _cursor.getString(_cursorIndexOfPrivilegedpackage2);
              }
              final Float _tmpQtyprivilegedpackage2;
              if (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage2)) {
                _tmpQtyprivilegedpackage2 = null;
              } else {
                _tmpQtyprivilegedpackage2 = _cursor.getFloat(_cursorIndexOfQtyprivilegedpackage2);
              }
              final String _tmpPrivilegedpackage3;
              if (_cursor.isNull(_cursorIndexOfPrivilegedpackage3)) {
                _tmpPrivilegedpackage3 = null;
              } else {
                _tmpPrivilegedpackage3 = _cursor.getString(_cursorIndexOfPrivilegedpackage3);
              }
              final Float _tmpQtyprivilegedpackage3;
              if (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage3)) {
                _tmpQtyprivilegedpackage3 = null;
              } else {
                _tmpQtyprivilegedpackage3 = _cursor.getFloat(_cursorIndexOfQtyprivilegedpackage3);
              }
              final String _tmpPrivilegedpackage4;
              if (_cursor.isNull(_cursorIndexOfPrivilegedpackage4)) {
                _tmpPrivilegedpackage4 = null;
              } else {
                _tmpPrivilegedpackage4 = _cursor.getString(_cursorIndexOfPrivilegedpackage4);
              }
              final Float _tmpQtyprivilegedpackage4;
              if (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage4)) {
                _tmpQtyprivilegedpackage4 = null;
              } else {
                _tmpQtyprivilegedpackage4 = _cursor.getFloat(_cursorIndexOfQtyprivilegedpackage4);
              }
              final String _tmpCountDate;
              if (_cursor.isNull(_cursorIndexOfCountDate)) {
                _tmpCountDate = null;
              } else {
                _tmpCountDate = _cursor.getString(_cursorIndexOfCountDate);
              }
              final String _tmpCountlabel;
              if (_cursor.isNull(_cursorIndexOfCountlabel)) {
                _tmpCountlabel = null;
              } else {
                _tmpCountlabel = _cursor.getString(_cursorIndexOfCountlabel);
              }
              final String _tmpCulcodelink;
              if (_cursor.isNull(_cursorIndexOfCulcodelink)) {
                _tmpCulcodelink = null;
              } else {
                _tmpCulcodelink = _cursor.getString(_cursorIndexOfCulcodelink);
              }
              final String _tmpCulturecalc;
              if (_cursor.isNull(_cursorIndexOfCulturecalc)) {
                _tmpCulturecalc = null;
              } else {
                _tmpCulturecalc = _cursor.getString(_cursorIndexOfCulturecalc);
              }
              final String _tmpStockcode;
              if (_cursor.isNull(_cursorIndexOfStockcode)) {
                _tmpStockcode = null;
              } else {
                _tmpStockcode = _cursor.getString(_cursorIndexOfStockcode);
              }
              final Integer _tmpTempNewLot;
              if (_cursor.isNull(_cursorIndexOfTempNewLot)) {
                _tmpTempNewLot = null;
              } else {
                _tmpTempNewLot = _cursor.getInt(_cursorIndexOfTempNewLot);
              }
              final Boolean _tmpIsExported;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsExported)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsExported);
              }
              _tmpIsExported = _tmp == null ? null : _tmp != 0;
              final boolean _tmpNeedExportLot;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfNeedExportLot);
              _tmpNeedExportLot = _tmp_1 != 0;
              _item = new LotStock(_tmpId,_tmpFkNoArticle,_tmpFkDepot,_tmpLotNumber,_tmpTypeFiscal,_tmpEmplacement,_tmpRang,_tmpOrder,_tmpInventQty,_tmpLotstockmini,_tmpSourceCreation,_tmpBeginDateAvailable,_tmpEndDateAvailable,_tmpWait,_tmpOutofdate,_tmpEndbuyprice,_tmpPamoyenpondere,_tmpOriginlot,_tmpLotalcoolpur,_tmpLotcriteria1,_tmpLotcriteria2,_tmpLotcriteria3,_tmpLotcriteria4,_tmpLotcriteria5,_tmpCreator,_tmpEntryDate,_tmpDateLast,_tmpNosupplier,_tmpStockPhysique,_tmpStockdispo,_tmpStockdispopotentiel,_tmpCodepackaging,_tmpQuantity,_tmpLotpcb,_tmpPriority,_tmpLotcodevente,_tmpPriority2,_tmpLottotalmode,_tmpStockDispoEmbNd2,_tmpStockDispoPotentielEmbNd2,_tmpStockPhysiqueEmbNd2,_tmpCdt,_tmpEntryqty,_tmpExitqty,_tmpAdjustqty,_tmpQtyreservorder,_tmpQtyreservbuy,_tmpQtyinorder,_tmpQtyinbuy,_tmpDesignation,_tmpComment,_tmpSupplying,_tmpRoundrule,_tmpPrivilegedpackage,_tmpPercentfree,_tmpQtyinfab,_tmpQtyoutfab,_tmpGtinstandard,_tmpGtinnonstandard,_tmpCostpricemoyenpondere,_tmpCostpricef2moyenpondere,_tmpCostpricef3moyenpondere,_tmpCostpricef4moyenpondere,_tmpCostpricef5moyenpondere,_tmpDensity,_tmpNetweight,_tmpVoleffectif,_tmpVolap,_tmpCodeachat,_tmpQtyprivilegedpackage,_tmpHtprice,_tmpNolottotal,_tmpCulcode,_tmpPrivilegedpackage2,_tmpQtyprivilegedpackage2,_tmpPrivilegedpackage3,_tmpQtyprivilegedpackage3,_tmpPrivilegedpackage4,_tmpQtyprivilegedpackage4,_tmpCountDate,_tmpCountlabel,_tmpCulcodelink,_tmpCulturecalc,_tmpStockcode,_tmpTempNewLot,_tmpIsExported,_tmpNeedExportLot);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspends until the images linked to the lot through LOTSTOCKILINK are read. A lot with no
  // link gives an empty list.
  @Override
  public Object getImagesByIdLot(final long idLot, final Continuation<? super List<Image>> $completion) {
    final String _sql = "SELECT IMAGE.* FROM IMAGE INNER JOIN LOTSTOCKILINK ON IMAGE.IMANOIMAGE = LOTSTOCKILINK.SILNOIMAGE WHERE SILIDLOTSTOCK =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idLot);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Image>>() {
      @Override
      public List<Image> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "IMANOIMAGE");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "IMADESIGNATION");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAPATH");
          final List<Image> _result = new ArrayList<Image>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Image _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item = new Image(_tmpId,_tmpDesignation,_tmpPath);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs the caller's query and reads the first column of its first row as an int. A query that
  // returns no row gives 0.
  @Override
  public int checkQueryResults(final SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Runs the caller's search query and pairs each row's lot with its article, depot, movement,
  // movement totals, sale unit, presentation and family. Columns are looked up by name and a
  // column the query does not return leaves its field null (or 0), so an article-only search,
  // which returns no LOTSTOCK column, yields rows whose lotStock is null. The Flow emits again
  // whenever LOTSTOCK or MVTSTOCK changes.
  @Override
  public Flow<List<LotStockAndMvtStock>> getLotStockBySearchQueryFilterDepot(
      final SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    return CoroutinesRoom.createFlow(__db, true, new String[] {"LOTSTOCK","MVTSTOCK"}, new Callable<List<LotStockAndMvtStock>>() {
      @Override
      public List<LotStockAndMvtStock> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "MVSIDMVTSTOCK");
            final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "MVSTYPEMOUVEMENT");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "MVSCOUNTDATE");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(_cursor, "MVSQUANTITY");
            final int _cursorIndexOfIsExported = CursorUtil.getColumnIndex(_cursor, "MVSEXPORTED");
            final int _cursorIndexOfInventqty = CursorUtil.getColumnIndex(_cursor, "MVSINVENTQTY");
            final int _cursorIndexOfCountquantity = CursorUtil.getColumnIndex(_cursor, "MVSCOUNTQUANTITY");
            final int _cursorIndexOfCodemotif = CursorUtil.getColumnIndex(_cursor, "MVSCODEMOTIF");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndex(_cursor, "MVSCOMMENT");
            final int _cursorIndexOfLotStockId = CursorUtil.getColumnIndex(_cursor, "MVSLOTSTOCK");
            final int _cursorIndexOfTypelignemvt = CursorUtil.getColumnIndex(_cursor, "MVSTYPELIGNEMVT");
            final int _cursorIndexOfDatemvt = CursorUtil.getColumnIndex(_cursor, "MVSDATEMVT");
            final int _cursorIndexOfTimemvt = CursorUtil.getColumnIndex(_cursor, "MVSTIMEMVT");
            final int _cursorIndexOfInventeryDate = CursorUtil.getColumnIndex(_cursor, "MVSINVENTERYDATE");
            final int _cursorIndexOfEntryqty = CursorUtil.getColumnIndex(_cursor, "MVSENTRYQTY");
            final int _cursorIndexOfExitqty = CursorUtil.getColumnIndex(_cursor, "MVSEXITQTY");
            final int _cursorIndexOfAdjustqty = CursorUtil.getColumnIndex(_cursor, "MVSADJUSTQTY");
            final int _cursorIndexOfQtyinorder = CursorUtil.getColumnIndex(_cursor, "MVSQTYINORDER");
            final int _cursorIndexOfQtyinbuy = CursorUtil.getColumnIndex(_cursor, "MVSQTYINBUY");
            final int _cursorIndexOfQtyreservorder = CursorUtil.getColumnIndex(_cursor, "MVSQTYRESERVORDER");
            final int _cursorIndexOfQtyreservbuy = CursorUtil.getColumnIndex(_cursor, "MVSQTYRESERVBUY");
            final int _cursorIndexOfAlcoolpur = CursorUtil.getColumnIndex(_cursor, "MVSALCOOLPUR");
            final int _cursorIndexOfUprice = CursorUtil.getColumnIndex(_cursor, "MVSUPRICE");
            final int _cursorIndexOfPamoyenpondere = CursorUtil.getColumnIndex(_cursor, "MVSPAMOYENPONDERE");
            final int _cursorIndexOfValidateinv = CursorUtil.getColumnIndex(_cursor, "MVSVALIDATEINV");
            final int _cursorIndexOfNumorigin = CursorUtil.getColumnIndex(_cursor, "MVSNUMORIGIN");
            final int _cursorIndexOfLineorigin = CursorUtil.getColumnIndex(_cursor, "MVSLINEORIGIN");
            final int _cursorIndexOfLinefluxorigin = CursorUtil.getColumnIndex(_cursor, "MVSLINEFLUXORIGIN");
            final int _cursorIndexOfCodesociete = CursorUtil.getColumnIndex(_cursor, "MVSCODESOCIETE");
            final int _cursorIndexOfNomouvement = CursorUtil.getColumnIndex(_cursor, "MVSNOMOUVEMENT");
            final int _cursorIndexOfNoligmouvement = CursorUtil.getColumnIndex(_cursor, "MVSNOLIGMOUVEMENT");
            final int _cursorIndexOfCoefforqty = CursorUtil.getColumnIndex(_cursor, "MVSCOEFFORQTY");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndex(_cursor, "MVSCREATOR");
            final int _cursorIndexOfDateEntry = CursorUtil.getColumnIndex(_cursor, "MVSDATEENTRY");
            final int _cursorIndexOfDatelast = CursorUtil.getColumnIndex(_cursor, "MVSDATELAST");
            final int _cursorIndexOfQtyinfab = CursorUtil.getColumnIndex(_cursor, "MVSQTYINFAB");
            final int _cursorIndexOfQtyoutfab = CursorUtil.getColumnIndex(_cursor, "MVSQTYOUTFAB");
            final int _cursorIndexOfS1entry = CursorUtil.getColumnIndex(_cursor, "MVSS1ENTRY");
            final int _cursorIndexOfS1exit = CursorUtil.getColumnIndex(_cursor, "MVSS1EXIT");
            final int _cursorIndexOfS2entry = CursorUtil.getColumnIndex(_cursor, "MVSS2ENTRY");
            final int _cursorIndexOfS2exit = CursorUtil.getColumnIndex(_cursor, "MVSS2EXIT");
            final int _cursorIndexOfS3entry = CursorUtil.getColumnIndex(_cursor, "MVSS3ENTRY");
            final int _cursorIndexOfS3exit = CursorUtil.getColumnIndex(_cursor, "MVSS3EXIT");
            final int _cursorIndexOfS4entry = CursorUtil.getColumnIndex(_cursor, "MVSS4ENTRY");
            final int _cursorIndexOfS4exit = CursorUtil.getColumnIndex(_cursor, "MVSS4EXIT");
            final int _cursorIndexOfS5entry = CursorUtil.getColumnIndex(_cursor, "MVSS5ENTRY");
            final int _cursorIndexOfS5exit = CursorUtil.getColumnIndex(_cursor, "MVSS5EXIT");
            final int _cursorIndexOfCostprice = CursorUtil.getColumnIndex(_cursor, "MVSCOSTPRICE");
            final int _cursorIndexOfS1countqty = CursorUtil.getColumnIndex(_cursor, "MVSS1COUNTQTY");
            final int _cursorIndexOfS2countqty = CursorUtil.getColumnIndex(_cursor, "MVSS2COUNTQTY");
            final int _cursorIndexOfS3countqty = CursorUtil.getColumnIndex(_cursor, "MVSS3COUNTQTY");
            final int _cursorIndexOfS4countqty = CursorUtil.getColumnIndex(_cursor, "MVSS4COUNTQTY");
            final int _cursorIndexOfS5countqty = CursorUtil.getColumnIndex(_cursor, "MVSS5COUNTQTY");
            final int _cursorIndexOfCostpricef2 = CursorUtil.getColumnIndex(_cursor, "MVSCOSTPRICEF2");
            final int _cursorIndexOfCostpricef3 = CursorUtil.getColumnIndex(_cursor, "MVSCOSTPRICEF3");
            final int _cursorIndexOfCostpricef4 = CursorUtil.getColumnIndex(_cursor, "MVSCOSTPRICEF4");
            final int _cursorIndexOfCostpricef5 = CursorUtil.getColumnIndex(_cursor, "MVSCOSTPRICEF5");
            final int _cursorIndexOfDensity = CursorUtil.getColumnIndex(_cursor, "MVSDENSITY");
            final int _cursorIndexOfNetweight = CursorUtil.getColumnIndex(_cursor, "MVSNETWEIGHT");
            final int _cursorIndexOfVoleffectif = CursorUtil.getColumnIndex(_cursor, "MVSVOLEFFECTIF");
            final int _cursorIndexOfVolap = CursorUtil.getColumnIndex(_cursor, "MVSVOLAP");
            final int _cursorIndexOfImportmvt = CursorUtil.getColumnIndex(_cursor, "MVSIMPORTMVT");
            final int _cursorIndexOfDispatchnoorder = CursorUtil.getColumnIndex(_cursor, "MVSDISPATCHNOORDER");
            final int _cursorIndexOfDispatchnoorderline = CursorUtil.getColumnIndex(_cursor, "MVSDISPATCHNOORDERLINE");
            final int _cursorIndexOfConso = CursorUtil.getColumnIndex(_cursor, "MVSCONSO");
            final int _cursorIndexOfIdligevenement = CursorUtil.getColumnIndex(_cursor, "MVSIDLIGEVENEMENT");
            final int _cursorIndexOfCulcode = CursorUtil.getColumnIndex(_cursor, "MVSCULCODE");
            final int _cursorIndexOfQtyPackagingchoix1 = CursorUtil.getColumnIndex(_cursor, "MVSQTYPACKAGINGCHOIX1");
            final int _cursorIndexOfQtyPackagingchoix2 = CursorUtil.getColumnIndex(_cursor, "MVSQTYPACKAGINGCHOIX2");
            final int _cursorIndexOfQtyPackagingchoix3 = CursorUtil.getColumnIndex(_cursor, "MVSQTYPACKAGINGCHOIX3");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "STOIDLOTSTOCK");
            final int _cursorIndexOfFkNoArticle = CursorUtil.getColumnIndex(_cursor, "STONOARTICLE");
            final int _cursorIndexOfFkDepot = CursorUtil.getColumnIndex(_cursor, "STODEPOT");
            final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndex(_cursor, "STOLOTNUMBER");
            final int _cursorIndexOfTypeFiscal = CursorUtil.getColumnIndex(_cursor, "STOTYPEFISCAL");
            final int _cursorIndexOfEmplacement = CursorUtil.getColumnIndex(_cursor, "STOLOCATEMPLACEMENT");
            final int _cursorIndexOfRang = CursorUtil.getColumnIndex(_cursor, "STOLOCATROW");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "STOLOCATORDER");
            final int _cursorIndexOfInventQty = CursorUtil.getColumnIndex(_cursor, "STOINVENTQTY");
            final int _cursorIndexOfLotstockmini = CursorUtil.getColumnIndex(_cursor, "STOSTOCKMINI");
            final int _cursorIndexOfSourceCreation = CursorUtil.getColumnIndex(_cursor, "STOSOURCECREATION");
            final int _cursorIndexOfBeginDateAvailable = CursorUtil.getColumnIndex(_cursor, "STOBEGINDATEAVAILABLE");
            final int _cursorIndexOfEndDateAvailable = CursorUtil.getColumnIndex(_cursor, "STOENDDATEAVAILABLE");
            final int _cursorIndexOfWait = CursorUtil.getColumnIndex(_cursor, "STOWAIT");
            final int _cursorIndexOfOutofdate = CursorUtil.getColumnIndex(_cursor, "STOOUTOFDATE");
            final int _cursorIndexOfEndbuyprice = CursorUtil.getColumnIndex(_cursor, "STOENDBUYPRICE");
            final int _cursorIndexOfPamoyenpondere_1 = CursorUtil.getColumnIndex(_cursor, "STOPAMOYENPONDERE");
            final int _cursorIndexOfOriginlot = CursorUtil.getColumnIndex(_cursor, "STOORIGINLOT");
            final int _cursorIndexOfLotalcoolpur = CursorUtil.getColumnIndex(_cursor, "STOALCOOLPUR");
            final int _cursorIndexOfLotcriteria1 = CursorUtil.getColumnIndex(_cursor, "STOCRITERIA1");
            final int _cursorIndexOfLotcriteria2 = CursorUtil.getColumnIndex(_cursor, "STOCRITERIA2");
            final int _cursorIndexOfLotcriteria3 = CursorUtil.getColumnIndex(_cursor, "STOCRITERIA3");
            final int _cursorIndexOfLotcriteria4 = CursorUtil.getColumnIndex(_cursor, "STOCRITERIA4");
            final int _cursorIndexOfLotcriteria5 = CursorUtil.getColumnIndex(_cursor, "STOCRITERIA5");
            final int _cursorIndexOfCreator_1 = CursorUtil.getColumnIndex(_cursor, "STOCREATOR");
            final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndex(_cursor, "STOENTRYDATE");
            final int _cursorIndexOfDateLast = CursorUtil.getColumnIndex(_cursor, "STODATELAST");
            final int _cursorIndexOfNosupplier = CursorUtil.getColumnIndex(_cursor, "STONOSUPPLIER");
            final int _cursorIndexOfStockPhysique = CursorUtil.getColumnIndex(_cursor, "STOSTOCKPHYSIQUE");
            final int _cursorIndexOfStockdispo = CursorUtil.getColumnIndex(_cursor, "STOSTOCKDISPO");
            final int _cursorIndexOfStockdispopotentiel = CursorUtil.getColumnIndex(_cursor, "STOSTOCKDISPOPOTENTIEL");
            final int _cursorIndexOfCodepackaging = CursorUtil.getColumnIndex(_cursor, "STOCODEPACKAGING");
            final int _cursorIndexOfQuantity_1 = CursorUtil.getColumnIndex(_cursor, "STOQUANTITY");
            final int _cursorIndexOfLotpcb = CursorUtil.getColumnIndex(_cursor, "STOPCB");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndex(_cursor, "STOPRIORITY");
            final int _cursorIndexOfLotcodevente = CursorUtil.getColumnIndex(_cursor, "STOCODEVENTE");
            final int _cursorIndexOfPriority2 = CursorUtil.getColumnIndex(_cursor, "STOPRIORITY2");
            final int _cursorIndexOfLottotalmode = CursorUtil.getColumnIndex(_cursor, "STOTOTALMODE");
            final int _cursorIndexOfStockDispoEmbNd2 = CursorUtil.getColumnIndex(_cursor, "STOSTOCKDISPOEMB_ND2");
            final int _cursorIndexOfStockDispoPotentielEmbNd2 = CursorUtil.getColumnIndex(_cursor, "STOSTOCKDISPOPOTENTIELEMB_ND2");
            final int _cursorIndexOfStockPhysiqueEmbNd2 = CursorUtil.getColumnIndex(_cursor, "STOSTOCKPHYSIQUEEMB_ND2");
            final int _cursorIndexOfCdt = CursorUtil.getColumnIndex(_cursor, "STOCDT");
            final int _cursorIndexOfEntryqty_1 = CursorUtil.getColumnIndex(_cursor, "STOENTRYQTY");
            final int _cursorIndexOfExitqty_1 = CursorUtil.getColumnIndex(_cursor, "STOEXITQTY");
            final int _cursorIndexOfAdjustqty_1 = CursorUtil.getColumnIndex(_cursor, "STOADJUSTQTY");
            final int _cursorIndexOfQtyreservorder_1 = CursorUtil.getColumnIndex(_cursor, "STOQTYRESERVORDER");
            final int _cursorIndexOfQtyreservbuy_1 = CursorUtil.getColumnIndex(_cursor, "STOQTYRESERVBUY");
            final int _cursorIndexOfQtyinorder_1 = CursorUtil.getColumnIndex(_cursor, "STOQTYINORDER");
            final int _cursorIndexOfQtyinbuy_1 = CursorUtil.getColumnIndex(_cursor, "STOQTYINBUY");
            final int _cursorIndexOfDesignation = CursorUtil.getColumnIndex(_cursor, "STODESIGNATION");
            final int _cursorIndexOfComment_1 = CursorUtil.getColumnIndex(_cursor, "STOCOMMENT");
            final int _cursorIndexOfSupplying = CursorUtil.getColumnIndex(_cursor, "STOSUPPLYING");
            final int _cursorIndexOfRoundrule = CursorUtil.getColumnIndex(_cursor, "STOROUNDRULE");
            final int _cursorIndexOfPrivilegedpackage = CursorUtil.getColumnIndex(_cursor, "STOPRIVILEGEDPACKAGE");
            final int _cursorIndexOfPercentfree = CursorUtil.getColumnIndex(_cursor, "STOPERCENTFREE");
            final int _cursorIndexOfQtyinfab_1 = CursorUtil.getColumnIndex(_cursor, "STOQTYINFAB");
            final int _cursorIndexOfQtyoutfab_1 = CursorUtil.getColumnIndex(_cursor, "STOQTYOUTFAB");
            final int _cursorIndexOfGtinstandard = CursorUtil.getColumnIndex(_cursor, "STOGTINSTANDARD");
            final int _cursorIndexOfGtinnonstandard = CursorUtil.getColumnIndex(_cursor, "STOGTINNONSTANDARD");
            final int _cursorIndexOfCostpricemoyenpondere = CursorUtil.getColumnIndex(_cursor, "STOCOSTPRICEMOYENPONDERE");
            final int _cursorIndexOfCostpricef2moyenpondere = CursorUtil.getColumnIndex(_cursor, "STOCOSTPRICEF2MOYENPONDERE");
            final int _cursorIndexOfCostpricef3moyenpondere = CursorUtil.getColumnIndex(_cursor, "STOCOSTPRICEF3MOYENPONDERE");
            final int _cursorIndexOfCostpricef4moyenpondere = CursorUtil.getColumnIndex(_cursor, "STOCOSTPRICEF4MOYENPONDERE");
            final int _cursorIndexOfCostpricef5moyenpondere = CursorUtil.getColumnIndex(_cursor, "STOCOSTPRICEF5MOYENPONDERE");
            final int _cursorIndexOfDensity_1 = CursorUtil.getColumnIndex(_cursor, "STODENSITY");
            final int _cursorIndexOfNetweight_1 = CursorUtil.getColumnIndex(_cursor, "STONETWEIGHT");
            final int _cursorIndexOfVoleffectif_1 = CursorUtil.getColumnIndex(_cursor, "STOVOLEFFECTIF");
            final int _cursorIndexOfVolap_1 = CursorUtil.getColumnIndex(_cursor, "STOVOLAP");
            final int _cursorIndexOfCodeachat = CursorUtil.getColumnIndex(_cursor, "STOCODEACHAT");
            final int _cursorIndexOfQtyprivilegedpackage = CursorUtil.getColumnIndex(_cursor, "STOQTYPRIVILEGEDPACKAGE");
            final int _cursorIndexOfHtprice = CursorUtil.getColumnIndex(_cursor, "STOHTPRICE");
            final int _cursorIndexOfNolottotal = CursorUtil.getColumnIndex(_cursor, "STONOLOTTOTAL");
            final int _cursorIndexOfCulcode_1 = CursorUtil.getColumnIndex(_cursor, "STOCULCODE");
            final int _cursorIndexOfPrivilegedpackage2 = CursorUtil.getColumnIndex(_cursor, "STOPRIVILEGEDPACKAGE2");
            final int _cursorIndexOfQtyprivilegedpackage2 = CursorUtil.getColumnIndex(_cursor, "STOQTYPRIVILEGEDPACKAGE2");
            final int _cursorIndexOfPrivilegedpackage3 = CursorUtil.getColumnIndex(_cursor, "STOPRIVILEGEDPACKAGE3");
            final int _cursorIndexOfQtyprivilegedpackage3 = CursorUtil.getColumnIndex(_cursor, "STOQTYPRIVILEGEDPACKAGE3");
            final int _cursorIndexOfPrivilegedpackage4 = CursorUtil.getColumnIndex(_cursor, "STOPRIVILEGEDPACKAGE4");
            final int _cursorIndexOfQtyprivilegedpackage4 = CursorUtil.getColumnIndex(_cursor, "STOQTYPRIVILEGEDPACKAGE4");
            final int _cursorIndexOfCountDate = CursorUtil.getColumnIndex(_cursor, "STOCOUNTDATE");
            final int _cursorIndexOfCountlabel = CursorUtil.getColumnIndex(_cursor, "STOCOUNTLABEL");
            final int _cursorIndexOfCulcodelink = CursorUtil.getColumnIndex(_cursor, "STOCULCODELINK");
            final int _cursorIndexOfCulturecalc = CursorUtil.getColumnIndex(_cursor, "STOCULTURECALC");
            final int _cursorIndexOfStockcode = CursorUtil.getColumnIndex(_cursor, "STOSTOCKCODE");
            final int _cursorIndexOfTempNewLot = CursorUtil.getColumnIndex(_cursor, "STOTEMPNEWLOT");
            final int _cursorIndexOfIsExported_1 = CursorUtil.getColumnIndex(_cursor, "ISEXPORTEDLOT");
            final int _cursorIndexOfNeedExportLot = CursorUtil.getColumnIndex(_cursor, "STONEEDEXPORT");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndex(_cursor, "ARTNOARTICLE");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndex(_cursor, "ARTSORT");
            final int _cursorIndexOfSpecies = CursorUtil.getColumnIndex(_cursor, "ARTSPECIES");
            final int _cursorIndexOfVariety = CursorUtil.getColumnIndex(_cursor, "ARTVARIETY");
            final int _cursorIndexOfComplement = CursorUtil.getColumnIndex(_cursor, "ARTCOMPLEMENT1");
            final int _cursorIndexOfPresentation = CursorUtil.getColumnIndex(_cursor, "ARTPRESENTATION");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndex(_cursor, "ARTSIZE");
            final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndex(_cursor, "ARTFAMILYCODE");
            final int _cursorIndexOfUnderFamilyCode = CursorUtil.getColumnIndex(_cursor, "ARTUNDERFAMILY");
            final int _cursorIndexOfBarCode = CursorUtil.getColumnIndex(_cursor, "ARTBARCODE");
            final int _cursorIndexOfArticlecriteria1 = CursorUtil.getColumnIndex(_cursor, "ARTCRITERIA1");
            final int _cursorIndexOfArticlecriteria2 = CursorUtil.getColumnIndex(_cursor, "ARTCRITERIA2");
            final int _cursorIndexOfArticlecriteria3 = CursorUtil.getColumnIndex(_cursor, "ARTCRITERIA3");
            final int _cursorIndexOfArticlecriteria4 = CursorUtil.getColumnIndex(_cursor, "ARTCRITERIA4");
            final int _cursorIndexOfArticlecriteria5 = CursorUtil.getColumnIndex(_cursor, "ARTCRITERIA5");
            final int _cursorIndexOfArticlecriteria6 = CursorUtil.getColumnIndex(_cursor, "ARTCRITERIA6");
            final int _cursorIndexOfArticlecriteria7 = CursorUtil.getColumnIndex(_cursor, "ARTCRITERIA7");
            final int _cursorIndexOfArticlecriteria8 = CursorUtil.getColumnIndex(_cursor, "ARTCRITERIA8");
            final int _cursorIndexOfArticlecriteria9 = CursorUtil.getColumnIndex(_cursor, "ARTCRITERIA9");
            final int _cursorIndexOfArticlecriteria10 = CursorUtil.getColumnIndex(_cursor, "ARTCRITERIA10");
            final int _cursorIndexOfArticlecriteria11 = CursorUtil.getColumnIndex(_cursor, "ARTCRITERIA11");
            final int _cursorIndexOfArticlecriteria12 = CursorUtil.getColumnIndex(_cursor, "ARTCRITERIA12");
            final int _cursorIndexOfArticlecriteria13 = CursorUtil.getColumnIndex(_cursor, "ARTCRITERIA13");
            final int _cursorIndexOfArticlecriteria14 = CursorUtil.getColumnIndex(_cursor, "ARTCRITERIA14");
            final int _cursorIndexOfArticlecriteria15 = CursorUtil.getColumnIndex(_cursor, "ARTCRITERIA15");
            final int _cursorIndexOfArticlecriteria16 = CursorUtil.getColumnIndex(_cursor, "ARTCRITERIA16");
            final int _cursorIndexOfArticlecriteria17 = CursorUtil.getColumnIndex(_cursor, "ARTCRITERIA17");
            final int _cursorIndexOfArticlecriteria18 = CursorUtil.getColumnIndex(_cursor, "ARTCRITERIA18");
            final int _cursorIndexOfArticlecriteria19 = CursorUtil.getColumnIndex(_cursor, "ARTCRITERIA19");
            final int _cursorIndexOfArticlecriteria20 = CursorUtil.getColumnIndex(_cursor, "ARTCRITERIA20");
            final int _cursorIndexOfArticlecriteria21 = CursorUtil.getColumnIndex(_cursor, "ARTCRITERIA21");
            final int _cursorIndexOfLabelsort = CursorUtil.getColumnIndex(_cursor, "ARTLABELSORT");
            final int _cursorIndexOfCodeArticle = CursorUtil.getColumnIndex(_cursor, "ARTNOFNPHP");
            final int _cursorIndexOfLocalname = CursorUtil.getColumnIndex(_cursor, "ARTLOCALNAME");
            final int _cursorIndexOfBotadesign = CursorUtil.getColumnIndex(_cursor, "ARTBOTADESIGN");
            final int _cursorIndexOfLabelprice = CursorUtil.getColumnIndex(_cursor, "ARTLABELPRICE");
            final int _cursorIndexOfCodetypefiscal = CursorUtil.getColumnIndex(_cursor, "ARTCODETYPEFISCAL");
            final int _cursorIndexOfNocvi = CursorUtil.getColumnIndex(_cursor, "ARTNOCVI");
            final int _cursorIndexOfArticlealcoolpur = CursorUtil.getColumnIndex(_cursor, "ARTALCOOLPUR");
            final int _cursorIndexOfConditionnement = CursorUtil.getColumnIndex(_cursor, "ARTCONDITIONNEMENT");
            final int _cursorIndexOfArticlecodevente = CursorUtil.getColumnIndex(_cursor, "ARTCODEVENTE");
            final int _cursorIndexOfNolot = CursorUtil.getColumnIndex(_cursor, "ARTNOLOT");
            final int _cursorIndexOfDatee = CursorUtil.getColumnIndex(_cursor, "ARTDATEE");
            final int _cursorIndexOfDatel = CursorUtil.getColumnIndex(_cursor, "ARTDATEL");
            final int _cursorIndexOfCostgroup = CursorUtil.getColumnIndex(_cursor, "ARTCOSTGROUP");
            final int _cursorIndexOfProductmode = CursorUtil.getColumnIndex(_cursor, "ARTPRODUCTMODE");
            final int _cursorIndexOfCostunit = CursorUtil.getColumnIndex(_cursor, "ARTCOSTUNIT");
            final int _cursorIndexOfSurappellation = CursorUtil.getColumnIndex(_cursor, "ARTSURAPPELLATION");
            final int _cursorIndexOfCountryorigin = CursorUtil.getColumnIndex(_cursor, "ARTCOUNTRYORIGIN");
            final int _cursorIndexOfNoartdestock = CursorUtil.getColumnIndex(_cursor, "ARTNOARTDESTOCK");
            final int _cursorIndexOfCoefdestock = CursorUtil.getColumnIndex(_cursor, "ARTCOEFDESTOCK");
            final int _cursorIndexOfAssortmentmode = CursorUtil.getColumnIndex(_cursor, "ARTASSORTMENTMODE");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndex(_cursor, "ARTTYPE");
            final int _cursorIndexOfDomachat = CursorUtil.getColumnIndex(_cursor, "ARTDOMACHAT");
            final int _cursorIndexOfDomvente = CursorUtil.getColumnIndex(_cursor, "ARTDOMVENTE");
            final int _cursorIndexOfDomassemblage = CursorUtil.getColumnIndex(_cursor, "ARTDOMASSEMBLAGE");
            final int _cursorIndexOfDommeb = CursorUtil.getColumnIndex(_cursor, "ARTDOMMEB");
            final int _cursorIndexOfDomhab = CursorUtil.getColumnIndex(_cursor, "ARTDOMHAB");
            final int _cursorIndexOfDomdivers = CursorUtil.getColumnIndex(_cursor, "ARTDOMDIVERS");
            final int _cursorIndexOfBuypricerate = CursorUtil.getColumnIndex(_cursor, "ARTBUYPRICERATE");
            final int _cursorIndexOfArticlepcb = CursorUtil.getColumnIndex(_cursor, "ARTPCB");
            final int _cursorIndexOfAssortmentstock = CursorUtil.getColumnIndex(_cursor, "ARTASSORTMENTSTOCK");
            final int _cursorIndexOfOrigine = CursorUtil.getColumnIndex(_cursor, "ARTORIGINE");
            final int _cursorIndexOfTaxeaccises = CursorUtil.getColumnIndex(_cursor, "ARTTAXEACCISES");
            final int _cursorIndexOfTaxevignette = CursorUtil.getColumnIndex(_cursor, "ARTTAXEVIGNETTE");
            final int _cursorIndexOfArticletotalmode = CursorUtil.getColumnIndex(_cursor, "ARTTOTALMODE");
            final int _cursorIndexOfNoarttotal = CursorUtil.getColumnIndex(_cursor, "ARTNOARTTOTAL");
            final int _cursorIndexOfVignetteright = CursorUtil.getColumnIndex(_cursor, "ARTVIGNETTERIGHT");
            final int _cursorIndexOfAcciseright = CursorUtil.getColumnIndex(_cursor, "ARTACCISERIGHT");
            final int _cursorIndexOfWithroyaltie = CursorUtil.getColumnIndex(_cursor, "ARTWITHROYALTIE");
            final int _cursorIndexOfOwner = CursorUtil.getColumnIndex(_cursor, "ARTOWNER");
            final int _cursorIndexOfNoartreplacement = CursorUtil.getColumnIndex(_cursor, "ARTNOARTREPLACEMENT");
            final int _cursorIndexOfMainsupplier = CursorUtil.getColumnIndex(_cursor, "ARTMAINSUPPLIER");
            final int _cursorIndexOfBuyenddate = CursorUtil.getColumnIndex(_cursor, "ARTBUYENDDATE");
            final int _cursorIndexOfSalebeginnoweek = CursorUtil.getColumnIndex(_cursor, "ARTSALEBEGINNOWEEK");
            final int _cursorIndexOfSaleendnoweek = CursorUtil.getColumnIndex(_cursor, "ARTSALEENDNOWEEK");
            final int _cursorIndexOfPrimeurmode = CursorUtil.getColumnIndex(_cursor, "ARTPRIMEURMODE");
            final int _cursorIndexOfDomdepottransfer = CursorUtil.getColumnIndex(_cursor, "ARTDOMDEPOTTRANSFER");
            final int _cursorIndexOfLocatemplacement = CursorUtil.getColumnIndex(_cursor, "ARTLOCATEMPLACEMENT");
            final int _cursorIndexOfNohol = CursorUtil.getColumnIndex(_cursor, "ARTNOHOL");
            final int _cursorIndexOfNodescriptivexol = CursorUtil.getColumnIndex(_cursor, "ARTNODESCRIPTIVEXOL");
            final int _cursorIndexOfArticlestockmini = CursorUtil.getColumnIndex(_cursor, "ARTSTOCKMINI");
            final int _cursorIndexOfLogisticcomment = CursorUtil.getColumnIndex(_cursor, "ARTLOGISTICCOMMENT");
            final int _cursorIndexOfLibxshop1 = CursorUtil.getColumnIndex(_cursor, "ARTLIBXSHOP1");
            final int _cursorIndexOfLibxshop2 = CursorUtil.getColumnIndex(_cursor, "ARTLIBXSHOP2");
            final int _cursorIndexOfLibxshop3 = CursorUtil.getColumnIndex(_cursor, "ARTLIBXSHOP3");
            final int _cursorIndexOfPickingemplacement = CursorUtil.getColumnIndex(_cursor, "ARTPICKINGEMPLACEMENT");
            final int _cursorIndexOfReceptionarea = CursorUtil.getColumnIndex(_cursor, "ARTRECEPTIONAREA");
            final int _cursorIndexOfSugarrate = CursorUtil.getColumnIndex(_cursor, "ARTSUGARRATE");
            final int _cursorIndexOfPickingemplacement2 = CursorUtil.getColumnIndex(_cursor, "ARTPICKINGEMPLACEMENT2");
            final int _cursorIndexOfArtSpecPackage = CursorUtil.getColumnIndex(_cursor, "ARTSPECPACKAGE");
            final int _cursorIndexOfArtDuplicatedArticleID = CursorUtil.getColumnIndex(_cursor, "ARTDUPLICATEDARTICLE_MOBIL");
            final int _cursorIndexOfIsExported_2 = CursorUtil.getColumnIndex(_cursor, "ARTISEXPORTED");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "LIOIDLOTSTOCK");
            final int _cursorIndexOfInventoryDate = CursorUtil.getColumnIndex(_cursor, "LIOINVENTORYDATE");
            final int _cursorIndexOfStockPhysique_1 = CursorUtil.getColumnIndex(_cursor, "LIOSTOCKPHYSIQUE");
            final int _cursorIndexOfCreator_2 = CursorUtil.getColumnIndex(_cursor, "LIOCREATOR");
            final int _cursorIndexOfEntryDate_1 = CursorUtil.getColumnIndex(_cursor, "LIOENTRYDATE");
            final int _cursorIndexOfUpdateUser = CursorUtil.getColumnIndex(_cursor, "LIOUPDATEUSER");
            final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndex(_cursor, "LIOLASTUPDATE");
            final int _cursorIndexOfCodeDepot = CursorUtil.getColumnIndex(_cursor, "PARCODEPARAM");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "PARDESIGNATION");
            final int _cursorIndexOfBlockingDate = CursorUtil.getColumnIndex(_cursor, "PARBLOCKINGDATE");
            final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndex(_cursor, "PARADDRESS1");
            final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndex(_cursor, "PARADDRESS2");
            final int _cursorIndexOfZipcode = CursorUtil.getColumnIndex(_cursor, "PARZIPCODE");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "PARCITY");
            final int _cursorIndexOfTypedepot = CursorUtil.getColumnIndex(_cursor, "PARTYPEDEPOT");
            final int _cursorIndexOfUtilise = CursorUtil.getColumnIndex(_cursor, "PARUTILISE");
            final int _cursorIndexOfDepot_bureaudouane = CursorUtil.getColumnIndex(_cursor, "PARDEPOT_BUREAUDOUANE");
            final int _cursorIndexOfNojardinerie = CursorUtil.getColumnIndex(_cursor, "PARNOJARDINERIE");
            final int _cursorIndexOfNoreglecalculpa = CursorUtil.getColumnIndex(_cursor, "PARNOREGLECALCULPA");
            final int _cursorIndexOfBuypricerate_1 = CursorUtil.getColumnIndex(_cursor, "PARBUYPRICERATE");
            final int _cursorIndexOfNosupplier_1 = CursorUtil.getColumnIndex(_cursor, "PARNOSUPPLIER");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "PARPHONE");
            final int _cursorIndexOfPortablephone = CursorUtil.getColumnIndex(_cursor, "PARPORTABLEPHONE");
            final int _cursorIndexOfFax = CursorUtil.getColumnIndex(_cursor, "PARFAX");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "PAREMAIL");
            final int _cursorIndexOfNosocaux = CursorUtil.getColumnIndex(_cursor, "PARNOSOCAUX");
            final int _cursorIndexOfOffsetorder = CursorUtil.getColumnIndex(_cursor, "PAROFFSETORDER");
            final int _cursorIndexOfTypeofdepot = CursorUtil.getColumnIndex(_cursor, "PARTYPEOFDEPOT");
            final int _cursorIndexOfColorofdepot = CursorUtil.getColumnIndex(_cursor, "PARCOLOROFDEPOT");
            final int _cursorIndexOfBuypricecostnumber = CursorUtil.getColumnIndex(_cursor, "PARBUYPRICECOSTNUMBER");
            final int _cursorIndexOfDepositorymanaged = CursorUtil.getColumnIndex(_cursor, "PARDEPOSITORYMANAGED");
            final int _cursorIndexOfInitializenosupplier = CursorUtil.getColumnIndex(_cursor, "PARINITIALIZENOSUPPLIER");
            final int _cursorIndexOfNodestinationsupplier = CursorUtil.getColumnIndex(_cursor, "PARNODESTINATIONSUPPLIER");
            final int _cursorIndexOfCodevente = CursorUtil.getColumnIndex(_cursor, "PARCODEVENTE");
            final int _cursorIndexOfCodeachat_1 = CursorUtil.getColumnIndex(_cursor, "PARCODEACHAT");
            final int _cursorIndexOfNoaccise = CursorUtil.getColumnIndex(_cursor, "PARNOACCISE");
            final int _cursorIndexOfHorscomptamatiere = CursorUtil.getColumnIndex(_cursor, "PARHORSCOMPTAMATIERE");
            final int _cursorIndexOfHortitracecode = CursorUtil.getColumnIndex(_cursor, "PARHORTITRACECODE");
            final int _cursorIndexOfInventoryDate_1 = CursorUtil.getColumnIndex(_cursor, "PARINVENTORYDATE");
            final int _cursorIndexOfTotalNbrMouvement = CursorUtil.getColumnIndex(_cursor, "NBR_MVTSTOCK");
            final int _cursorIndexOfTotalQteMouvement = CursorUtil.getColumnIndex(_cursor, "TOTAL_MVSQUANTITY");
            final int _cursorIndexOfCodeUv = CursorUtil.getColumnIndex(_cursor, "UNVCODE");
            final int _cursorIndexOfCodeUvTypeUv = CursorUtil.getColumnIndex(_cursor, "UNVCODE_TYPEUV");
            final int _cursorIndexOfDesignationUniteVente = CursorUtil.getColumnIndex(_cursor, "UNVDESIGNATION");
            final int _cursorIndexOfContenanceUv = CursorUtil.getColumnIndex(_cursor, "UNVCONTENANCE");
            final int _cursorIndexOfPoidsNetUv = CursorUtil.getColumnIndex(_cursor, "UNVPOIDSNET");
            final int _cursorIndexOfPoidsBrutUv = CursorUtil.getColumnIndex(_cursor, "UNVPOIDSBRUT");
            final int _cursorIndexOfCodePresentationArticle = CursorUtil.getColumnIndex(_cursor, "ArtPre_PARCODEPARAM");
            final int _cursorIndexOfLabelPresentationArticle = CursorUtil.getColumnIndex(_cursor, "ArtPre_PARDESIGNATION");
            final int _cursorIndexOfCodeArtFamily = CursorUtil.getColumnIndex(_cursor, "Artfam_PARCODEPARAM");
            final int _cursorIndexOfLabelArtFamily = CursorUtil.getColumnIndex(_cursor, "Artfam_PARDESIGNATION");
            final int _cursorIndexOfUpperArtFamilyCode = CursorUtil.getColumnIndex(_cursor, "Artfam_PARUPPERFAMILYCODE");
            final List<LotStockAndMvtStock> _result = new ArrayList<LotStockAndMvtStock>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LotStockAndMvtStock _item;
                final MvtStock _tmpMvtStock;
                if ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))) && ((_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)))) && ((_cursorIndexOfDate == -1 || _cursor.isNull(_cursorIndexOfDate)))) && ((_cursorIndexOfQuantity == -1 || _cursor.isNull(_cursorIndexOfQuantity)))) && ((_cursorIndexOfIsExported == -1 || _cursor.isNull(_cursorIndexOfIsExported)))) && ((_cursorIndexOfInventqty == -1 || _cursor.isNull(_cursorIndexOfInventqty)))) && ((_cursorIndexOfCountquantity == -1 || _cursor.isNull(_cursorIndexOfCountquantity)))) && ((_cursorIndexOfCodemotif == -1 || _cursor.isNull(_cursorIndexOfCodemotif)))) && ((_cursorIndexOfComment == -1 || _cursor.isNull(_cursorIndexOfComment)))) && ((_cursorIndexOfLotStockId == -1 || _cursor.isNull(_cursorIndexOfLotStockId)))) && ((_cursorIndexOfTypelignemvt == -1 || _cursor.isNull(_cursorIndexOfTypelignemvt)))) && ((_cursorIndexOfDatemvt == -1 || _cursor.isNull(_cursorIndexOfDatemvt)))) && ((_cursorIndexOfTimemvt == -1 || _cursor.isNull(_cursorIndexOfTimemvt)))) && ((_cursorIndexOfInventeryDate == -1 || _cursor.isNull(_cursorIndexOfInventeryDate)))) && ((_cursorIndexOfEntryqty == -1 || _cursor.isNull(_cursorIndexOfEntryqty)))) && ((_cursorIndexOfExitqty == -1 || _cursor.isNull(_cursorIndexOfExitqty)))) && ((_cursorIndexOfAdjustqty == -1 || _cursor.isNull(_cursorIndexOfAdjustqty)))) && ((_cursorIndexOfQtyinorder == -1 || _cursor.isNull(_cursorIndexOfQtyinorder)))) && ((_cursorIndexOfQtyinbuy == -1 || _cursor.isNull(_cursorIndexOfQtyinbuy)))) && ((_cursorIndexOfQtyreservorder == -1 || _cursor.isNull(_cursorIndexOfQtyreservorder)))) && ((_cursorIndexOfQtyreservbuy == -1 || _cursor.isNull(_cursorIndexOfQtyreservbuy)))) && ((_cursorIndexOfAlcoolpur == -1 || _cursor.isNull(_cursorIndexOfAlcoolpur)))) && ((_cursorIndexOfUprice == -1 || _cursor.isNull(_cursorIndexOfUprice)))) && ((_cursorIndexOfPamoyenpondere == -1 || _cursor.isNull(_cursorIndexOfPamoyenpondere)))) && ((_cursorIndexOfValidateinv == -1 || _cursor.isNull(_cursorIndexOfValidateinv)))) && ((_cursorIndexOfNumorigin == -1 || _cursor.isNull(_cursorIndexOfNumorigin)))) && ((_cursorIndexOfLineorigin == -1 || _cursor.isNull(_cursorIndexOfLineorigin)))) && ((_cursorIndexOfLinefluxorigin == -1 || _cursor.isNull(_cursorIndexOfLinefluxorigin)))) && ((_cursorIndexOfCodesociete == -1 || _cursor.isNull(_cursorIndexOfCodesociete)))) && ((_cursorIndexOfNomouvement == -1 || _cursor.isNull(_cursorIndexOfNomouvement)))) && ((_cursorIndexOfNoligmouvement == -1 || _cursor.isNull(_cursorIndexOfNoligmouvement)))) && ((_cursorIndexOfCoefforqty == -1 || _cursor.isNull(_cursorIndexOfCoefforqty)))) && ((_cursorIndexOfCreator == -1 || _cursor.isNull(_cursorIndexOfCreator)))) && ((_cursorIndexOfDateEntry == -1 || _cursor.isNull(_cursorIndexOfDateEntry)))) && ((_cursorIndexOfDatelast == -1 || _cursor.isNull(_cursorIndexOfDatelast)))) && ((_cursorIndexOfQtyinfab == -1 || _cursor.isNull(_cursorIndexOfQtyinfab)))) && ((_cursorIndexOfQtyoutfab == -1 || _cursor.isNull(_cursorIndexOfQtyoutfab)))) && ((_cursorIndexOfS1entry == -1 || _cursor.isNull(_cursorIndexOfS1entry)))) && ((_cursorIndexOfS1exit == -1 || _cursor.isNull(_cursorIndexOfS1exit)))) && ((_cursorIndexOfS2entry == -1 || _cursor.isNull(_cursorIndexOfS2entry)))) && ((_cursorIndexOfS2exit == -1 || _cursor.isNull(_cursorIndexOfS2exit)))) && ((_cursorIndexOfS3entry == -1 || _cursor.isNull(_cursorIndexOfS3entry)))) && ((_cursorIndexOfS3exit == -1 || _cursor.isNull(_cursorIndexOfS3exit)))) && ((_cursorIndexOfS4entry == -1 || _cursor.isNull(_cursorIndexOfS4entry)))) && ((_cursorIndexOfS4exit == -1 || _cursor.isNull(_cursorIndexOfS4exit)))) && ((_cursorIndexOfS5entry == -1 || _cursor.isNull(_cursorIndexOfS5entry)))) && ((_cursorIndexOfS5exit == -1 || _cursor.isNull(_cursorIndexOfS5exit)))) && ((_cursorIndexOfCostprice == -1 || _cursor.isNull(_cursorIndexOfCostprice)))) && ((_cursorIndexOfS1countqty == -1 || _cursor.isNull(_cursorIndexOfS1countqty)))) && ((_cursorIndexOfS2countqty == -1 || _cursor.isNull(_cursorIndexOfS2countqty)))) && ((_cursorIndexOfS3countqty == -1 || _cursor.isNull(_cursorIndexOfS3countqty)))) && ((_cursorIndexOfS4countqty == -1 || _cursor.isNull(_cursorIndexOfS4countqty)))) && ((_cursorIndexOfS5countqty == -1 || _cursor.isNull(_cursorIndexOfS5countqty)))) && ((_cursorIndexOfCostpricef2 == -1 || _cursor.isNull(_cursorIndexOfCostpricef2)))) && ((_cursorIndexOfCostpricef3 == -1 || _cursor.isNull(_cursorIndexOfCostpricef3)))) && ((_cursorIndexOfCostpricef4 == -1 || _cursor.isNull(_cursorIndexOfCostpricef4)))) && ((_cursorIndexOfCostpricef5 == -1 || _cursor.isNull(_cursorIndexOfCostpricef5)))) && ((_cursorIndexOfDensity == -1 || _cursor.isNull(_cursorIndexOfDensity)))) && ((_cursorIndexOfNetweight == -1 || _cursor.isNull(_cursorIndexOfNetweight)))) && ((_cursorIndexOfVoleffectif == -1 || _cursor.isNull(_cursorIndexOfVoleffectif)))) && ((_cursorIndexOfVolap == -1 || _cursor.isNull(_cursorIndexOfVolap)))) && ((_cursorIndexOfImportmvt == -1 || _cursor.isNull(_cursorIndexOfImportmvt)))) && ((_cursorIndexOfDispatchnoorder == -1 || _cursor.isNull(_cursorIndexOfDispatchnoorder)))) && ((_cursorIndexOfDispatchnoorderline == -1 || _cursor.isNull(_cursorIndexOfDispatchnoorderline)))) && ((_cursorIndexOfConso == -1 || _cursor.isNull(_cursorIndexOfConso)))) && ((_cursorIndexOfIdligevenement == -1 || _cursor.isNull(_cursorIndexOfIdligevenement)))) && ((_cursorIndexOfCulcode == -1 || _cursor.isNull(_cursorIndexOfCulcode)))) && ((_cursorIndexOfQtyPackagingchoix1 == -1 || _cursor.isNull(_cursorIndexOfQtyPackagingchoix1)))) && ((_cursorIndexOfQtyPackagingchoix2 == -1 || _cursor.isNull(_cursorIndexOfQtyPackagingchoix2)))) && ((_cursorIndexOfQtyPackagingchoix3 == -1 || _cursor.isNull(_cursorIndexOfQtyPackagingchoix3))))) {
                  _tmpMvtStock = null;
                } else {
                  final Long _tmpId;
                  if (_cursorIndexOfId == -1) {
                    _tmpId = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfId)) {
                      _tmpId = null;
                    } else {
                      _tmpId = _cursor.getLong(_cursorIndexOfId);
                    }
                  }
                  final MovementType _tmpType;
                  if (_cursorIndexOfType == -1) {
                    _tmpType = null;
                  } else {
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                      _tmp = null;
                    } else {
                      _tmp = _cursor.getString(_cursorIndexOfType);
                    }
                    _tmpType = MovementTypeConverter.INSTANCE.fromValue(_tmp);
                  }
                  final String _tmpDate;
                  if (_cursorIndexOfDate == -1) {
                    _tmpDate = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfDate)) {
                      _tmpDate = null;
                    } else {
                      _tmpDate = _cursor.getString(_cursorIndexOfDate);
                    }
                  }
                  final Float _tmpQuantity;
                  if (_cursorIndexOfQuantity == -1) {
                    _tmpQuantity = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfQuantity)) {
                      _tmpQuantity = null;
                    } else {
                      _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
                    }
                  }
                  final Integer _tmpIsExported;
                  if (_cursorIndexOfIsExported == -1) {
                    _tmpIsExported = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfIsExported)) {
                      _tmpIsExported = null;
                    } else {
                      _tmpIsExported = _cursor.getInt(_cursorIndexOfIsExported);
                    }
                  }
                  final float _tmpInventqty;
                  if (_cursorIndexOfInventqty == -1) {
                    _tmpInventqty = 0;
                  } else {
                    _tmpInventqty = _cursor.getFloat(_cursorIndexOfInventqty);
                  }
                  final Float _tmpCountquantity;
                  if (_cursorIndexOfCountquantity == -1) {
                    _tmpCountquantity = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfCountquantity)) {
                      _tmpCountquantity = null;
                    } else {
                      _tmpCountquantity = _cursor.getFloat(_cursorIndexOfCountquantity);
                    }
                  }
                  final String _tmpCodemotif;
                  if (_cursorIndexOfCodemotif == -1) {
                    _tmpCodemotif = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfCodemotif)) {
                      _tmpCodemotif = null;
                    } else {
                      _tmpCodemotif = _cursor.getString(_cursorIndexOfCodemotif);
                    }
                  }
                  final String _tmpComment;
                  if (_cursorIndexOfComment == -1) {
                    _tmpComment = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfComment)) {
                      _tmpComment = null;
                    } else {
                      _tmpComment = _cursor.getString(_cursorIndexOfComment);
                    }
                  }
                  final Long _tmpLotStockId;
                  if (_cursorIndexOfLotStockId == -1) {
                    _tmpLotStockId = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfLotStockId)) {
                      _tmpLotStockId = null;
                    } else {
                      _tmpLotStockId = _cursor.getLong(_cursorIndexOfLotStockId);
                    }
                  }
                  final String _tmpTypelignemvt;
                  if (_cursorIndexOfTypelignemvt == -1) {
                    _tmpTypelignemvt = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfTypelignemvt)) {
                      _tmpTypelignemvt = null;
                    } else {
                      _tmpTypelignemvt = _cursor.getString(_cursorIndexOfTypelignemvt);
                    }
                  }
                  final String _tmpDatemvt;
                  if (_cursorIndexOfDatemvt == -1) {
                    _tmpDatemvt = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfDatemvt)) {
                      _tmpDatemvt = null;
                    } else {
                      _tmpDatemvt = _cursor.getString(_cursorIndexOfDatemvt);
                    }
                  }
                  final String _tmpTimemvt;
                  if (_cursorIndexOfTimemvt == -1) {
                    _tmpTimemvt = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfTimemvt)) {
                      _tmpTimemvt = null;
                    } else {
                      _tmpTimemvt = _cursor.getString(_cursorIndexOfTimemvt);
                    }
                  }
                  final String _tmpInventeryDate;
                  if (_cursorIndexOfInventeryDate == -1) {
                    _tmpInventeryDate = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfInventeryDate)) {
                      _tmpInventeryDate = null;
                    } else {
                      _tmpInventeryDate = _cursor.getString(_cursorIndexOfInventeryDate);
                    }
                  }
                  final Float _tmpEntryqty;
                  if (_cursorIndexOfEntryqty == -1) {
                    _tmpEntryqty = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfEntryqty)) {
                      _tmpEntryqty = null;
                    } else {
                      _tmpEntryqty = _cursor.getFloat(_cursorIndexOfEntryqty);
                    }
                  }
                  final Float _tmpExitqty;
                  if (_cursorIndexOfExitqty == -1) {
                    _tmpExitqty = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfExitqty)) {
                      _tmpExitqty = null;
                    } else {
                      _tmpExitqty = _cursor.getFloat(_cursorIndexOfExitqty);
                    }
                  }
                  final Float _tmpAdjustqty;
                  if (_cursorIndexOfAdjustqty == -1) {
                    _tmpAdjustqty = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfAdjustqty)) {
                      _tmpAdjustqty = null;
                    } else {
                      _tmpAdjustqty = _cursor.getFloat(_cursorIndexOfAdjustqty);
                    }
                  }
                  final Float _tmpQtyinorder;
                  if (_cursorIndexOfQtyinorder == -1) {
                    _tmpQtyinorder = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfQtyinorder)) {
                      _tmpQtyinorder = null;
                    } else {
                      _tmpQtyinorder = _cursor.getFloat(_cursorIndexOfQtyinorder);
                    }
                  }
                  final Float _tmpQtyinbuy;
                  if (_cursorIndexOfQtyinbuy == -1) {
                    _tmpQtyinbuy = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfQtyinbuy)) {
                      _tmpQtyinbuy = null;
                    } else {
                      _tmpQtyinbuy = _cursor.getFloat(_cursorIndexOfQtyinbuy);
                    }
                  }
                  final Float _tmpQtyreservorder;
                  if (_cursorIndexOfQtyreservorder == -1) {
                    _tmpQtyreservorder = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfQtyreservorder)) {
                      _tmpQtyreservorder = null;
                    } else {
                      _tmpQtyreservorder = _cursor.getFloat(_cursorIndexOfQtyreservorder);
                    }
                  }
                  final Float _tmpQtyreservbuy;
                  if (_cursorIndexOfQtyreservbuy == -1) {
                    _tmpQtyreservbuy = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfQtyreservbuy)) {
                      _tmpQtyreservbuy = null;
                    } else {
                      _tmpQtyreservbuy = _cursor.getFloat(_cursorIndexOfQtyreservbuy);
                    }
                  }
                  final Float _tmpAlcoolpur;
                  if (_cursorIndexOfAlcoolpur == -1) {
                    _tmpAlcoolpur = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfAlcoolpur)) {
                      _tmpAlcoolpur = null;
                    } else {
                      _tmpAlcoolpur = _cursor.getFloat(_cursorIndexOfAlcoolpur);
                    }
                  }
                  final Float _tmpUprice;
                  if (_cursorIndexOfUprice == -1) {
                    _tmpUprice = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfUprice)) {
                      _tmpUprice = null;
                    } else {
                      _tmpUprice = _cursor.getFloat(_cursorIndexOfUprice);
                    }
                  }
                  final Float _tmpPamoyenpondere;
                  if (_cursorIndexOfPamoyenpondere == -1) {
                    _tmpPamoyenpondere = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfPamoyenpondere)) {
                      _tmpPamoyenpondere = null;
                    } else {
                      _tmpPamoyenpondere = _cursor.getFloat(_cursorIndexOfPamoyenpondere);
                    }
                  }
                  final Integer _tmpValidateinv;
                  if (_cursorIndexOfValidateinv == -1) {
                    _tmpValidateinv = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfValidateinv)) {
                      _tmpValidateinv = null;
                    } else {
                      _tmpValidateinv = _cursor.getInt(_cursorIndexOfValidateinv);
                    }
                  }
                  final Integer _tmpNumorigin;
                  if (_cursorIndexOfNumorigin == -1) {
                    _tmpNumorigin = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfNumorigin)) {
                      _tmpNumorigin = null;
                    } else {
                      _tmpNumorigin = _cursor.getInt(_cursorIndexOfNumorigin);
                    }
                  }
                  final Integer _tmpLineorigin;
                  if (_cursorIndexOfLineorigin == -1) {
                    _tmpLineorigin = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfLineorigin)) {
                      _tmpLineorigin = null;
                    } else {
                      _tmpLineorigin = _cursor.getInt(_cursorIndexOfLineorigin);
                    }
                  }
                  final Integer _tmpLinefluxorigin;
                  if (_cursorIndexOfLinefluxorigin == -1) {
                    _tmpLinefluxorigin = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfLinefluxorigin)) {
                      _tmpLinefluxorigin = null;
                    } else {
                      _tmpLinefluxorigin = _cursor.getInt(_cursorIndexOfLinefluxorigin);
                    }
                  }
                  final String _tmpCodesociete;
                  if (_cursorIndexOfCodesociete == -1) {
                    _tmpCodesociete = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfCodesociete)) {
                      _tmpCodesociete = null;
                    } else {
                      _tmpCodesociete = _cursor.getString(_cursorIndexOfCodesociete);
                    }
                  }
                  final Integer _tmpNomouvement;
                  if (_cursorIndexOfNomouvement == -1) {
                    _tmpNomouvement = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfNomouvement)) {
                      _tmpNomouvement = null;
                    } else {
                      _tmpNomouvement = _cursor.getInt(_cursorIndexOfNomouvement);
                    }
                  }
                  final Integer _tmpNoligmouvement;
                  if (_cursorIndexOfNoligmouvement == -1) {
                    _tmpNoligmouvement = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfNoligmouvement)) {
                      _tmpNoligmouvement = null;
                    } else {
                      _tmpNoligmouvement = _cursor.getInt(_cursorIndexOfNoligmouvement);
                    }
                  }
                  final Float _tmpCoefforqty;
                  if (_cursorIndexOfCoefforqty == -1) {
                    _tmpCoefforqty = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfCoefforqty)) {
                      _tmpCoefforqty = null;
                    } else {
                      _tmpCoefforqty = _cursor.getFloat(_cursorIndexOfCoefforqty);
                    }
                  }
                  final String _tmpCreator;
                  if (_cursorIndexOfCreator == -1) {
                    _tmpCreator = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfCreator)) {
                      _tmpCreator = null;
                    } else {
                      _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                    }
                  }
                  final String _tmpDateEntry;
                  if (_cursorIndexOfDateEntry == -1) {
                    _tmpDateEntry = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfDateEntry)) {
                      _tmpDateEntry = null;
                    } else {
                      _tmpDateEntry = _cursor.getString(_cursorIndexOfDateEntry);
                    }
                  }
                  final String _tmpDatelast;
                  if (_cursorIndexOfDatelast == -1) {
                    _tmpDatelast = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfDatelast)) {
                      _tmpDatelast = null;
                    } else {
                      _tmpDatelast = _cursor.getString(_cursorIndexOfDatelast);
                    }
                  }
                  final Float _tmpQtyinfab;
                  if (_cursorIndexOfQtyinfab == -1) {
                    _tmpQtyinfab = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfQtyinfab)) {
                      _tmpQtyinfab = null;
                    } else {
                      _tmpQtyinfab = _cursor.getFloat(_cursorIndexOfQtyinfab);
                    }
                  }
                  final Float _tmpQtyoutfab;
                  if (_cursorIndexOfQtyoutfab == -1) {
                    _tmpQtyoutfab = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfQtyoutfab)) {
                      _tmpQtyoutfab = null;
                    } else {
                      _tmpQtyoutfab = _cursor.getFloat(_cursorIndexOfQtyoutfab);
                    }
                  }
                  final Float _tmpS1entry;
                  if (_cursorIndexOfS1entry == -1) {
                    _tmpS1entry = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfS1entry)) {
                      _tmpS1entry = null;
                    } else {
                      _tmpS1entry = _cursor.getFloat(_cursorIndexOfS1entry);
                    }
                  }
                  final Float _tmpS1exit;
                  if (_cursorIndexOfS1exit == -1) {
                    _tmpS1exit = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfS1exit)) {
                      _tmpS1exit = null;
                    } else {
                      _tmpS1exit = _cursor.getFloat(_cursorIndexOfS1exit);
                    }
                  }
                  final Float _tmpS2entry;
                  if (_cursorIndexOfS2entry == -1) {
                    _tmpS2entry = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfS2entry)) {
                      _tmpS2entry = null;
                    } else {
                      _tmpS2entry = _cursor.getFloat(_cursorIndexOfS2entry);
                    }
                  }
                  final Float _tmpS2exit;
                  if (_cursorIndexOfS2exit == -1) {
                    _tmpS2exit = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfS2exit)) {
                      _tmpS2exit = null;
                    } else {
                      _tmpS2exit = _cursor.getFloat(_cursorIndexOfS2exit);
                    }
                  }
                  final Float _tmpS3entry;
                  if (_cursorIndexOfS3entry == -1) {
                    _tmpS3entry = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfS3entry)) {
                      _tmpS3entry = null;
                    } else {
                      _tmpS3entry = _cursor.getFloat(_cursorIndexOfS3entry);
                    }
                  }
                  final Float _tmpS3exit;
                  if (_cursorIndexOfS3exit == -1) {
                    _tmpS3exit = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfS3exit)) {
                      _tmpS3exit = null;
                    } else {
                      _tmpS3exit = _cursor.getFloat(_cursorIndexOfS3exit);
                    }
                  }
                  final Float _tmpS4entry;
                  if (_cursorIndexOfS4entry == -1) {
                    _tmpS4entry = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfS4entry)) {
                      _tmpS4entry = null;
                    } else {
                      _tmpS4entry = _cursor.getFloat(_cursorIndexOfS4entry);
                    }
                  }
                  final Float _tmpS4exit;
                  if (_cursorIndexOfS4exit == -1) {
                    _tmpS4exit = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfS4exit)) {
                      _tmpS4exit = null;
                    } else {
                      _tmpS4exit = _cursor.getFloat(_cursorIndexOfS4exit);
                    }
                  }
                  final Float _tmpS5entry;
                  if (_cursorIndexOfS5entry == -1) {
                    _tmpS5entry = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfS5entry)) {
                      _tmpS5entry = null;
                    } else {
                      _tmpS5entry = _cursor.getFloat(_cursorIndexOfS5entry);
                    }
                  }
                  final Float _tmpS5exit;
                  if (_cursorIndexOfS5exit == -1) {
                    _tmpS5exit = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfS5exit)) {
                      _tmpS5exit = null;
                    } else {
                      _tmpS5exit = _cursor.getFloat(_cursorIndexOfS5exit);
                    }
                  }
                  final Float _tmpCostprice;
                  if (_cursorIndexOfCostprice == -1) {
                    _tmpCostprice = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfCostprice)) {
                      _tmpCostprice = null;
                    } else {
                      _tmpCostprice = _cursor.getFloat(_cursorIndexOfCostprice);
                    }
                  }
                  final Float _tmpS1countqty;
                  if (_cursorIndexOfS1countqty == -1) {
                    _tmpS1countqty = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfS1countqty)) {
                      _tmpS1countqty = null;
                    } else {
                      _tmpS1countqty = _cursor.getFloat(_cursorIndexOfS1countqty);
                    }
                  }
                  final Float _tmpS2countqty;
                  if (_cursorIndexOfS2countqty == -1) {
                    _tmpS2countqty = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfS2countqty)) {
                      _tmpS2countqty = null;
                    } else {
                      _tmpS2countqty = _cursor.getFloat(_cursorIndexOfS2countqty);
                    }
                  }
                  final Float _tmpS3countqty;
                  if (_cursorIndexOfS3countqty == -1) {
                    _tmpS3countqty = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfS3countqty)) {
                      _tmpS3countqty = null;
                    } else {
                      _tmpS3countqty = _cursor.getFloat(_cursorIndexOfS3countqty);
                    }
                  }
                  final Float _tmpS4countqty;
                  if (_cursorIndexOfS4countqty == -1) {
                    _tmpS4countqty = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfS4countqty)) {
                      _tmpS4countqty = null;
                    } else {
                      _tmpS4countqty = _cursor.getFloat(_cursorIndexOfS4countqty);
                    }
                  }
                  final Float _tmpS5countqty;
                  if (_cursorIndexOfS5countqty == -1) {
                    _tmpS5countqty = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfS5countqty)) {
                      _tmpS5countqty = null;
                    } else {
                      _tmpS5countqty = _cursor.getFloat(_cursorIndexOfS5countqty);
                    }
                  }
                  final Float _tmpCostpricef2;
                  if (_cursorIndexOfCostpricef2 == -1) {
                    _tmpCostpricef2 = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfCostpricef2)) {
                      _tmpCostpricef2 = null;
                    } else {
                      _tmpCostpricef2 = _cursor.getFloat(_cursorIndexOfCostpricef2);
                    }
                  }
                  final Float _tmpCostpricef3;
                  if (_cursorIndexOfCostpricef3 == -1) {
                    _tmpCostpricef3 = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfCostpricef3)) {
                      _tmpCostpricef3 = null;
                    } else {
                      _tmpCostpricef3 = _cursor.getFloat(_cursorIndexOfCostpricef3);
                    }
                  }
                  final Float _tmpCostpricef4;
                  if (_cursorIndexOfCostpricef4 == -1) {
                    _tmpCostpricef4 = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfCostpricef4)) {
                      _tmpCostpricef4 = null;
                    } else {
                      _tmpCostpricef4 = _cursor.getFloat(_cursorIndexOfCostpricef4);
                    }
                  }
                  final Float _tmpCostpricef5;
                  if (_cursorIndexOfCostpricef5 == -1) {
                    _tmpCostpricef5 = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfCostpricef5)) {
                      _tmpCostpricef5 = null;
                    } else {
                      _tmpCostpricef5 = _cursor.getFloat(_cursorIndexOfCostpricef5);
                    }
                  }
                  final Float _tmpDensity;
                  if (_cursorIndexOfDensity == -1) {
                    _tmpDensity = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfDensity)) {
                      _tmpDensity = null;
                    } else {
                      _tmpDensity = _cursor.getFloat(_cursorIndexOfDensity);
                    }
                  }
                  final Float _tmpNetweight;
                  if (_cursorIndexOfNetweight == -1) {
                    _tmpNetweight = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfNetweight)) {
                      _tmpNetweight = null;
                    } else {
                      _tmpNetweight = _cursor.getFloat(_cursorIndexOfNetweight);
                    }
                  }
                  final Float _tmpVoleffectif;
                  if (_cursorIndexOfVoleffectif == -1) {
                    _tmpVoleffectif = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfVoleffectif)) {
                      _tmpVoleffectif = null;
                    } else {
                      _tmpVoleffectif = _cursor.getFloat(_cursorIndexOfVoleffectif);
                    }
                  }
                  final Float _tmpVolap;
                  if (_cursorIndexOfVolap == -1) {
                    _tmpVolap = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfVolap)) {
                      _tmpVolap = null;
                    } else {
                      _tmpVolap = _cursor.getFloat(_cursorIndexOfVolap);
                    }
                  }
                  final Integer _tmpImportmvt;
                  if (_cursorIndexOfImportmvt == -1) {
                    _tmpImportmvt = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfImportmvt)) {
                      _tmpImportmvt = null;
                    } else {
                      _tmpImportmvt = _cursor.getInt(_cursorIndexOfImportmvt);
                    }
                  }
                  final Integer _tmpDispatchnoorder;
                  if (_cursorIndexOfDispatchnoorder == -1) {
                    _tmpDispatchnoorder = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfDispatchnoorder)) {
                      _tmpDispatchnoorder = null;
                    } else {
                      _tmpDispatchnoorder = _cursor.getInt(_cursorIndexOfDispatchnoorder);
                    }
                  }
                  final Integer _tmpDispatchnoorderline;
                  if (_cursorIndexOfDispatchnoorderline == -1) {
                    _tmpDispatchnoorderline = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfDispatchnoorderline)) {
                      _tmpDispatchnoorderline = null;
                    } else {
                      _tmpDispatchnoorderline = _cursor.getInt(_cursorIndexOfDispatchnoorderline);
                    }
                  }
                  final Integer _tmpConso;
                  if (_cursorIndexOfConso == -1) {
                    _tmpConso = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfConso)) {
                      _tmpConso = null;
                    } else {
                      _tmpConso = _cursor.getInt(_cursorIndexOfConso);
                    }
                  }
                  final Integer _tmpIdligevenement;
                  if (_cursorIndexOfIdligevenement == -1) {
                    _tmpIdligevenement = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfIdligevenement)) {
                      _tmpIdligevenement = null;
                    } else {
                      _tmpIdligevenement = _cursor.getInt(_cursorIndexOfIdligevenement);
                    }
                  }
                  final String _tmpCulcode;
                  if (_cursorIndexOfCulcode == -1) {
                    _tmpCulcode = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfCulcode)) {
                      _tmpCulcode = null;
                    } else {
                      _tmpCulcode = _cursor.getString(_cursorIndexOfCulcode);
                    }
                  }
                  final Float _tmpQtyPackagingchoix1;
                  if (_cursorIndexOfQtyPackagingchoix1 == -1) {
                    _tmpQtyPackagingchoix1 = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfQtyPackagingchoix1)) {
                      _tmpQtyPackagingchoix1 = null;
                    } else {
                      _tmpQtyPackagingchoix1 = _cursor.getFloat(_cursorIndexOfQtyPackagingchoix1);
                    }
                  }
                  final Float _tmpQtyPackagingchoix2;
                  if (_cursorIndexOfQtyPackagingchoix2 == -1) {
                    _tmpQtyPackagingchoix2 = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfQtyPackagingchoix2)) {
                      _tmpQtyPackagingchoix2 = null;
                    } else {
                      _tmpQtyPackagingchoix2 = _cursor.getFloat(_cursorIndexOfQtyPackagingchoix2);
                    }
                  }
                  final Float _tmpQtyPackagingchoix3;
                  if (_cursorIndexOfQtyPackagingchoix3 == -1) {
                    _tmpQtyPackagingchoix3 = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfQtyPackagingchoix3)) {
                      _tmpQtyPackagingchoix3 = null;
                    } else {
                      _tmpQtyPackagingchoix3 = _cursor.getFloat(_cursorIndexOfQtyPackagingchoix3);
                    }
                  }
                  _tmpMvtStock = new MvtStock(_tmpId,_tmpType,_tmpDate,_tmpQuantity,_tmpIsExported,_tmpInventqty,_tmpCountquantity,_tmpCodemotif,_tmpComment,_tmpLotStockId,_tmpTypelignemvt,_tmpDatemvt,_tmpTimemvt,_tmpInventeryDate,_tmpEntryqty,_tmpExitqty,_tmpAdjustqty,_tmpQtyinorder,_tmpQtyinbuy,_tmpQtyreservorder,_tmpQtyreservbuy,_tmpAlcoolpur,_tmpUprice,_tmpPamoyenpondere,_tmpValidateinv,_tmpNumorigin,_tmpLineorigin,_tmpLinefluxorigin,_tmpCodesociete,_tmpNomouvement,_tmpNoligmouvement,_tmpCoefforqty,_tmpCreator,_tmpDateEntry,_tmpDatelast,_tmpQtyinfab,_tmpQtyoutfab,_tmpS1entry,_tmpS1exit,_tmpS2entry,_tmpS2exit,_tmpS3entry,_tmpS3exit,_tmpS4entry,_tmpS4exit,_tmpS5entry,_tmpS5exit,_tmpCostprice,_tmpS1countqty,_tmpS2countqty,_tmpS3countqty,_tmpS4countqty,_tmpS5countqty,_tmpCostpricef2,_tmpCostpricef3,_tmpCostpricef4,_tmpCostpricef5,_tmpDensity,_tmpNetweight,_tmpVoleffectif,_tmpVolap,_tmpImportmvt,_tmpDispatchnoorder,_tmpDispatchnoorderline,_tmpConso,_tmpIdligevenement,_tmpCulcode,_tmpQtyPackagingchoix1,_tmpQtyPackagingchoix2,_tmpQtyPackagingchoix3);
                }
                final LotStockAndArticle _tmpLotStockAndArticle;
                if (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1))) && ((_cursorIndexOfFkNoArticle == -1 || _cursor.isNull(_cursorIndexOfFkNoArticle)))) && ((_cursorIndexOfFkDepot == -1 || _cursor.isNull(_cursorIndexOfFkDepot)))) && ((_cursorIndexOfLotNumber == -1 || _cursor.isNull(_cursorIndexOfLotNumber)))) && ((_cursorIndexOfTypeFiscal == -1 || _cursor.isNull(_cursorIndexOfTypeFiscal)))) && ((_cursorIndexOfEmplacement == -1 || _cursor.isNull(_cursorIndexOfEmplacement)))) && ((_cursorIndexOfRang == -1 || _cursor.isNull(_cursorIndexOfRang)))) && ((_cursorIndexOfOrder == -1 || _cursor.isNull(_cursorIndexOfOrder)))) && ((_cursorIndexOfInventQty == -1 || _cursor.isNull(_cursorIndexOfInventQty)))) && ((_cursorIndexOfLotstockmini == -1 || _cursor.isNull(_cursorIndexOfLotstockmini)))) && ((_cursorIndexOfSourceCreation == -1 || _cursor.isNull(_cursorIndexOfSourceCreation)))) && ((_cursorIndexOfBeginDateAvailable == -1 || _cursor.isNull(_cursorIndexOfBeginDateAvailable)))) && ((_cursorIndexOfEndDateAvailable == -1 || _cursor.isNull(_cursorIndexOfEndDateAvailable)))) && ((_cursorIndexOfWait == -1 || _cursor.isNull(_cursorIndexOfWait)))) && ((_cursorIndexOfOutofdate == -1 || _cursor.isNull(_cursorIndexOfOutofdate)))) && ((_cursorIndexOfEndbuyprice == -1 || _cursor.isNull(_cursorIndexOfEndbuyprice)))) && ((_cursorIndexOfPamoyenpondere_1 == -1 || _cursor.isNull(_cursorIndexOfPamoyenpondere_1)))) && ((_cursorIndexOfOriginlot == -1 || _cursor.isNull(_cursorIndexOfOriginlot)))) && ((_cursorIndexOfLotalcoolpur == -1 || _cursor.isNull(_cursorIndexOfLotalcoolpur)))) && ((_cursorIndexOfLotcriteria1 == -1 || _cursor.isNull(_cursorIndexOfLotcriteria1)))) && ((_cursorIndexOfLotcriteria2 == -1 || _cursor.isNull(_cursorIndexOfLotcriteria2)))) && ((_cursorIndexOfLotcriteria3 == -1 || _cursor.isNull(_cursorIndexOfLotcriteria3)))) && ((_cursorIndexOfLotcriteria4 == -1 || _cursor.isNull(_cursorIndexOfLotcriteria4)))) && ((_cursorIndexOfLotcriteria5 == -1 || _cursor.isNull(_cursorIndexOfLotcriteria5)))) && ((_cursorIndexOfCreator_1 == -1 || _cursor.isNull(_cursorIndexOfCreator_1)))) && ((_cursorIndexOfEntryDate == -1 || _cursor.isNull(_cursorIndexOfEntryDate)))) && ((_cursorIndexOfDateLast == -1 || _cursor.isNull(_cursorIndexOfDateLast)))) && ((_cursorIndexOfNosupplier == -1 || _cursor.isNull(_cursorIndexOfNosupplier)))) && ((_cursorIndexOfStockPhysique == -1 || _cursor.isNull(_cursorIndexOfStockPhysique)))) && ((_cursorIndexOfStockdispo == -1 || _cursor.isNull(_cursorIndexOfStockdispo)))) && ((_cursorIndexOfStockdispopotentiel == -1 || _cursor.isNull(_cursorIndexOfStockdispopotentiel)))) && ((_cursorIndexOfCodepackaging == -1 || _cursor.isNull(_cursorIndexOfCodepackaging)))) && ((_cursorIndexOfQuantity_1 == -1 || _cursor.isNull(_cursorIndexOfQuantity_1)))) && ((_cursorIndexOfLotpcb == -1 || _cursor.isNull(_cursorIndexOfLotpcb)))) && ((_cursorIndexOfPriority == -1 || _cursor.isNull(_cursorIndexOfPriority)))) && ((_cursorIndexOfLotcodevente == -1 || _cursor.isNull(_cursorIndexOfLotcodevente)))) && ((_cursorIndexOfPriority2 == -1 || _cursor.isNull(_cursorIndexOfPriority2)))) && ((_cursorIndexOfLottotalmode == -1 || _cursor.isNull(_cursorIndexOfLottotalmode)))) && ((_cursorIndexOfStockDispoEmbNd2 == -1 || _cursor.isNull(_cursorIndexOfStockDispoEmbNd2)))) && ((_cursorIndexOfStockDispoPotentielEmbNd2 == -1 || _cursor.isNull(_cursorIndexOfStockDispoPotentielEmbNd2)))) && ((_cursorIndexOfStockPhysiqueEmbNd2 == -1 || _cursor.isNull(_cursorIndexOfStockPhysiqueEmbNd2)))) && ((_cursorIndexOfCdt == -1 || _cursor.isNull(_cursorIndexOfCdt)))) && ((_cursorIndexOfEntryqty_1 == -1 || _cursor.isNull(_cursorIndexOfEntryqty_1)))) && ((_cursorIndexOfExitqty_1 == -1 || _cursor.isNull(_cursorIndexOfExitqty_1)))) && ((_cursorIndexOfAdjustqty_1 == -1 || _cursor.isNull(_cursorIndexOfAdjustqty_1)))) && ((_cursorIndexOfQtyreservorder_1 == -1 || _cursor.isNull(_cursorIndexOfQtyreservorder_1)))) && ((_cursorIndexOfQtyreservbuy_1 == -1 || _cursor.isNull(_cursorIndexOfQtyreservbuy_1)))) && ((_cursorIndexOfQtyinorder_1 == -1 || _cursor.isNull(_cursorIndexOfQtyinorder_1)))) && ((_cursorIndexOfQtyinbuy_1 == -1 || _cursor.isNull(_cursorIndexOfQtyinbuy_1)))) && ((_cursorIndexOfDesignation == -1 || _cursor.isNull(_cursorIndexOfDesignation)))) && ((_cursorIndexOfComment_1 == -1 || _cursor.isNull(_cursorIndexOfComment_1)))) && ((_cursorIndexOfSupplying == -1 || _cursor.isNull(_cursorIndexOfSupplying)))) && ((_cursorIndexOfRoundrule == -1 || _cursor.isNull(_cursorIndexOfRoundrule)))) && ((_cursorIndexOfPrivilegedpackage == -1 || _cursor.isNull(_cursorIndexOfPrivilegedpackage)))) && ((_cursorIndexOfPercentfree == -1 || _cursor.isNull(_cursorIndexOfPercentfree)))) && ((_cursorIndexOfQtyinfab_1 == -1 || _cursor.isNull(_cursorIndexOfQtyinfab_1)))) && ((_cursorIndexOfQtyoutfab_1 == -1 || _cursor.isNull(_cursorIndexOfQtyoutfab_1)))) && ((_cursorIndexOfGtinstandard == -1 || _cursor.isNull(_cursorIndexOfGtinstandard)))) && ((_cursorIndexOfGtinnonstandard == -1 || _cursor.isNull(_cursorIndexOfGtinnonstandard)))) && ((_cursorIndexOfCostpricemoyenpondere == -1 || _cursor.isNull(_cursorIndexOfCostpricemoyenpondere)))) && ((_cursorIndexOfCostpricef2moyenpondere == -1 || _cursor.isNull(_cursorIndexOfCostpricef2moyenpondere)))) && ((_cursorIndexOfCostpricef3moyenpondere == -1 || _cursor.isNull(_cursorIndexOfCostpricef3moyenpondere)))) && ((_cursorIndexOfCostpricef4moyenpondere == -1 || _cursor.isNull(_cursorIndexOfCostpricef4moyenpondere)))) && ((_cursorIndexOfCostpricef5moyenpondere == -1 || _cursor.isNull(_cursorIndexOfCostpricef5moyenpondere)))) && ((_cursorIndexOfDensity_1 == -1 || _cursor.isNull(_cursorIndexOfDensity_1)))) && ((_cursorIndexOfNetweight_1 == -1 || _cursor.isNull(_cursorIndexOfNetweight_1)))) && ((_cursorIndexOfVoleffectif_1 == -1 || _cursor.isNull(_cursorIndexOfVoleffectif_1)))) && ((_cursorIndexOfVolap_1 == -1 || _cursor.isNull(_cursorIndexOfVolap_1)))) && ((_cursorIndexOfCodeachat == -1 || _cursor.isNull(_cursorIndexOfCodeachat)))) && ((_cursorIndexOfQtyprivilegedpackage == -1 || _cursor.isNull(_cursorIndexOfQtyprivilegedpackage)))) && ((_cursorIndexOfHtprice == -1 || _cursor.isNull(_cursorIndexOfHtprice)))) && ((_cursorIndexOfNolottotal == -1 || _cursor.isNull(_cursorIndexOfNolottotal)))) && ((_cursorIndexOfCulcode_1 == -1 || _cursor.isNull(_cursorIndexOfCulcode_1)))) && ((_cursorIndexOfPrivilegedpackage2 == -1 || _cursor.isNull(_cursorIndexOfPrivilegedpackage2)))) && ((_cursorIndexOfQtyprivilegedpackage2 == -1 || _cursor.isNull(_cursorIndexOfQtyprivilegedpackage2)))) && ((_cursorIndexOfPrivilegedpackage3 == -1 || _cursor.isNull(_cursorIndexOfPrivilegedpackage3)))) && ((_cursorIndexOfQtyprivilegedpackage3 == -1 || _cursor.isNull(_cursorIndexOfQtyprivilegedpackage3)))) && ((_cursorIndexOfPrivilegedpackage4 == -1 || _cursor.isNull(_cursorIndexOfPrivilegedpackage4)))) && ((_cursorIndexOfQtyprivilegedpackage4 == -1 || _cursor.isNull(_cursorIndexOfQtyprivilegedpackage4)))) && ((_cursorIndexOfCountDate == -1 || _cursor.isNull(_cursorIndexOfCountDate)))) && ((_cursorIndexOfCountlabel == -1 || _cursor.isNull(_cursorIndexOfCountlabel)))) && ((_cursorIndexOfCulcodelink == -1 || _cursor.isNull(_cursorIndexOfCulcodelink)))) && ((_cursorIndexOfCulturecalc == -1 || _cursor.isNull(_cursorIndexOfCulturecalc)))) && ((_cursorIndexOfStockcode == -1 || _cursor.isNull(_cursorIndexOfStockcode)))) && ((_cursorIndexOfTempNewLot == -1 || _cursor.isNull(_cursorIndexOfTempNewLot)))) && ((_cursorIndexOfIsExported_1 == -1 || _cursor.isNull(_cursorIndexOfIsExported_1)))) && ((_cursorIndexOfNeedExportLot == -1 || _cursor.isNull(_cursorIndexOfNeedExportLot)))) && ((_cursorIndexOfId_2 == -1 || _cursor.isNull(_cursorIndexOfId_2)))) && ((_cursorIndexOfSort == -1 || _cursor.isNull(_cursorIndexOfSort)))) && ((_cursorIndexOfSpecies == -1 || _cursor.isNull(_cursorIndexOfSpecies)))) && ((_cursorIndexOfVariety == -1 || _cursor.isNull(_cursorIndexOfVariety)))) && ((_cursorIndexOfComplement == -1 || _cursor.isNull(_cursorIndexOfComplement)))) && ((_cursorIndexOfPresentation == -1 || _cursor.isNull(_cursorIndexOfPresentation)))) && ((_cursorIndexOfSize == -1 || _cursor.isNull(_cursorIndexOfSize)))) && ((_cursorIndexOfFamilyCode == -1 || _cursor.isNull(_cursorIndexOfFamilyCode)))) && ((_cursorIndexOfUnderFamilyCode == -1 || _cursor.isNull(_cursorIndexOfUnderFamilyCode)))) && ((_cursorIndexOfBarCode == -1 || _cursor.isNull(_cursorIndexOfBarCode)))) && ((_cursorIndexOfArticlecriteria1 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria1)))) && ((_cursorIndexOfArticlecriteria2 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria2)))) && ((_cursorIndexOfArticlecriteria3 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria3)))) && ((_cursorIndexOfArticlecriteria4 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria4)))) && ((_cursorIndexOfArticlecriteria5 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria5)))) && ((_cursorIndexOfArticlecriteria6 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria6)))) && ((_cursorIndexOfArticlecriteria7 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria7)))) && ((_cursorIndexOfArticlecriteria8 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria8)))) && ((_cursorIndexOfArticlecriteria9 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria9)))) && ((_cursorIndexOfArticlecriteria10 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria10)))) && ((_cursorIndexOfArticlecriteria11 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria11)))) && ((_cursorIndexOfArticlecriteria12 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria12)))) && ((_cursorIndexOfArticlecriteria13 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria13)))) && ((_cursorIndexOfArticlecriteria14 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria14)))) && ((_cursorIndexOfArticlecriteria15 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria15)))) && ((_cursorIndexOfArticlecriteria16 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria16)))) && ((_cursorIndexOfArticlecriteria17 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria17)))) && ((_cursorIndexOfArticlecriteria18 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria18)))) && ((_cursorIndexOfArticlecriteria19 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria19)))) && ((_cursorIndexOfArticlecriteria20 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria20)))) && ((_cursorIndexOfArticlecriteria21 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria21)))) && ((_cursorIndexOfLabelsort == -1 || _cursor.isNull(_cursorIndexOfLabelsort)))) && ((_cursorIndexOfCodeArticle == -1 || _cursor.isNull(_cursorIndexOfCodeArticle)))) && ((_cursorIndexOfLocalname == -1 || _cursor.isNull(_cursorIndexOfLocalname)))) && ((_cursorIndexOfBotadesign == -1 || _cursor.isNull(_cursorIndexOfBotadesign)))) && ((_cursorIndexOfLabelprice == -1 || _cursor.isNull(_cursorIndexOfLabelprice)))) && ((_cursorIndexOfCodetypefiscal == -1 || _cursor.isNull(_cursorIndexOfCodetypefiscal)))) && ((_cursorIndexOfNocvi == -1 || _cursor.isNull(_cursorIndexOfNocvi)))) && ((_cursorIndexOfArticlealcoolpur == -1 || _cursor.isNull(_cursorIndexOfArticlealcoolpur)))) && ((_cursorIndexOfConditionnement == -1 || _cursor.isNull(_cursorIndexOfConditionnement)))) && ((_cursorIndexOfArticlecodevente == -1 || _cursor.isNull(_cursorIndexOfArticlecodevente)))) && ((_cursorIndexOfNolot == -1 || _cursor.isNull(_cursorIndexOfNolot)))) && ((_cursorIndexOfDatee == -1 || _cursor.isNull(_cursorIndexOfDatee)))) && ((_cursorIndexOfDatel == -1 || _cursor.isNull(_cursorIndexOfDatel)))) && ((_cursorIndexOfCostgroup == -1 || _cursor.isNull(_cursorIndexOfCostgroup)))) && ((_cursorIndexOfProductmode == -1 || _cursor.isNull(_cursorIndexOfProductmode)))) && ((_cursorIndexOfCostunit == -1 || _cursor.isNull(_cursorIndexOfCostunit)))) && ((_cursorIndexOfSurappellation == -1 || _cursor.isNull(_cursorIndexOfSurappellation)))) && ((_cursorIndexOfCountryorigin == -1 || _cursor.isNull(_cursorIndexOfCountryorigin)))) && ((_cursorIndexOfNoartdestock == -1 || _cursor.isNull(_cursorIndexOfNoartdestock)))) && ((_cursorIndexOfCoefdestock == -1 || _cursor.isNull(_cursorIndexOfCoefdestock)))) && ((_cursorIndexOfAssortmentmode == -1 || _cursor.isNull(_cursorIndexOfAssortmentmode)))) && ((_cursorIndexOfType_1 == -1 || _cursor.isNull(_cursorIndexOfType_1)))) && ((_cursorIndexOfDomachat == -1 || _cursor.isNull(_cursorIndexOfDomachat)))) && ((_cursorIndexOfDomvente == -1 || _cursor.isNull(_cursorIndexOfDomvente)))) && ((_cursorIndexOfDomassemblage == -1 || _cursor.isNull(_cursorIndexOfDomassemblage)))) && ((_cursorIndexOfDommeb == -1 || _cursor.isNull(_cursorIndexOfDommeb)))) && ((_cursorIndexOfDomhab == -1 || _cursor.isNull(_cursorIndexOfDomhab)))) && ((_cursorIndexOfDomdivers == -1 || _cursor.isNull(_cursorIndexOfDomdivers)))) && ((_cursorIndexOfBuypricerate == -1 || _cursor.isNull(_cursorIndexOfBuypricerate)))) && ((_cursorIndexOfArticlepcb == -1 || _cursor.isNull(_cursorIndexOfArticlepcb)))) && ((_cursorIndexOfAssortmentstock == -1 || _cursor.isNull(_cursorIndexOfAssortmentstock)))) && ((_cursorIndexOfOrigine == -1 || _cursor.isNull(_cursorIndexOfOrigine)))) && ((_cursorIndexOfTaxeaccises == -1 || _cursor.isNull(_cursorIndexOfTaxeaccises)))) && ((_cursorIndexOfTaxevignette == -1 || _cursor.isNull(_cursorIndexOfTaxevignette)))) && ((_cursorIndexOfArticletotalmode == -1 || _cursor.isNull(_cursorIndexOfArticletotalmode)))) && ((_cursorIndexOfNoarttotal == -1 || _cursor.isNull(_cursorIndexOfNoarttotal)))) && ((_cursorIndexOfVignetteright == -1 || _cursor.isNull(_cursorIndexOfVignetteright)))) && ((_cursorIndexOfAcciseright == -1 || _cursor.isNull(_cursorIndexOfAcciseright)))) && ((_cursorIndexOfWithroyaltie == -1 || _cursor.isNull(_cursorIndexOfWithroyaltie)))) && ((_cursorIndexOfOwner == -1 || _cursor.isNull(_cursorIndexOfOwner)))) && ((_cursorIndexOfNoartreplacement == -1 || _cursor.isNull(_cursorIndexOfNoartreplacement)))) && ((_cursorIndexOfMainsupplier == -1 || _cursor.isNull(_cursorIndexOfMainsupplier)))) && ((_cursorIndexOfBuyenddate == -1 || _cursor.isNull(_cursorIndexOfBuyenddate)))) && ((_cursorIndexOfSalebeginnoweek == -1 || _cursor.isNull(_cursorIndexOfSalebeginnoweek)))) && ((_cursorIndexOfSaleendnoweek == -1 || _cursor.isNull(_cursorIndexOfSaleendnoweek)))) && ((_cursorIndexOfPrimeurmode == -1 || _cursor.isNull(_cursorIndexOfPrimeurmode)))) && ((_cursorIndexOfDomdepottransfer == -1 || _cursor.isNull(_cursorIndexOfDomdepottransfer)))) && ((_cursorIndexOfLocatemplacement == -1 || _cursor.isNull(_cursorIndexOfLocatemplacement)))) && ((_cursorIndexOfNohol == -1 || _cursor.isNull(_cursorIndexOfNohol)))) && ((_cursorIndexOfNodescriptivexol == -1 || _cursor.isNull(_cursorIndexOfNodescriptivexol)))) && ((_cursorIndexOfArticlestockmini == -1 || _cursor.isNull(_cursorIndexOfArticlestockmini)))) && ((_cursorIndexOfLogisticcomment == -1 || _cursor.isNull(_cursorIndexOfLogisticcomment)))) && ((_cursorIndexOfLibxshop1 == -1 || _cursor.isNull(_cursorIndexOfLibxshop1)))) && ((_cursorIndexOfLibxshop2 == -1 || _cursor.isNull(_cursorIndexOfLibxshop2)))) && ((_cursorIndexOfLibxshop3 == -1 || _cursor.isNull(_cursorIndexOfLibxshop3)))) && ((_cursorIndexOfPickingemplacement == -1 || _cursor.isNull(_cursorIndexOfPickingemplacement)))) && ((_cursorIndexOfReceptionarea == -1 || _cursor.isNull(_cursorIndexOfReceptionarea)))) && ((_cursorIndexOfSugarrate == -1 || _cursor.isNull(_cursorIndexOfSugarrate)))) && ((_cursorIndexOfPickingemplacement2 == -1 || _cursor.isNull(_cursorIndexOfPickingemplacement2)))) && ((_cursorIndexOfArtSpecPackage == -1 || _cursor.isNull(_cursorIndexOfArtSpecPackage)))) && ((_cursorIndexOfArtDuplicatedArticleID == -1 || _cursor.isNull(_cursorIndexOfArtDuplicatedArticleID)))) && ((_cursorIndexOfIsExported_2 == -1 || _cursor.isNull(_cursorIndexOfIsExported_2)))) && ((_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode)))) && ((_cursorIndexOfInventoryDate == -1 || _cursor.isNull(_cursorIndexOfInventoryDate)))) && ((_cursorIndexOfStockPhysique_1 == -1 || _cursor.isNull(_cursorIndexOfStockPhysique_1)))) && ((_cursorIndexOfCreator_2 == -1 || _cursor.isNull(_cursorIndexOfCreator_2)))) && ((_cursorIndexOfEntryDate_1 == -1 || _cursor.isNull(_cursorIndexOfEntryDate_1)))) && ((_cursorIndexOfUpdateUser == -1 || _cursor.isNull(_cursorIndexOfUpdateUser)))) && ((_cursorIndexOfLastUpdate == -1 || _cursor.isNull(_cursorIndexOfLastUpdate))))) {
                  _tmpLotStockAndArticle = null;
                } else {
                  final LotStock _tmpLotStock;
                  if (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1))) && ((_cursorIndexOfFkNoArticle == -1 || _cursor.isNull(_cursorIndexOfFkNoArticle)))) && ((_cursorIndexOfFkDepot == -1 || _cursor.isNull(_cursorIndexOfFkDepot)))) && ((_cursorIndexOfLotNumber == -1 || _cursor.isNull(_cursorIndexOfLotNumber)))) && ((_cursorIndexOfTypeFiscal == -1 || _cursor.isNull(_cursorIndexOfTypeFiscal)))) && ((_cursorIndexOfEmplacement == -1 || _cursor.isNull(_cursorIndexOfEmplacement)))) && ((_cursorIndexOfRang == -1 || _cursor.isNull(_cursorIndexOfRang)))) && ((_cursorIndexOfOrder == -1 || _cursor.isNull(_cursorIndexOfOrder)))) && ((_cursorIndexOfInventQty == -1 || _cursor.isNull(_cursorIndexOfInventQty)))) && ((_cursorIndexOfLotstockmini == -1 || _cursor.isNull(_cursorIndexOfLotstockmini)))) && ((_cursorIndexOfSourceCreation == -1 || _cursor.isNull(_cursorIndexOfSourceCreation)))) && ((_cursorIndexOfBeginDateAvailable == -1 || _cursor.isNull(_cursorIndexOfBeginDateAvailable)))) && ((_cursorIndexOfEndDateAvailable == -1 || _cursor.isNull(_cursorIndexOfEndDateAvailable)))) && ((_cursorIndexOfWait == -1 || _cursor.isNull(_cursorIndexOfWait)))) && ((_cursorIndexOfOutofdate == -1 || _cursor.isNull(_cursorIndexOfOutofdate)))) && ((_cursorIndexOfEndbuyprice == -1 || _cursor.isNull(_cursorIndexOfEndbuyprice)))) && ((_cursorIndexOfPamoyenpondere_1 == -1 || _cursor.isNull(_cursorIndexOfPamoyenpondere_1)))) && ((_cursorIndexOfOriginlot == -1 || _cursor.isNull(_cursorIndexOfOriginlot)))) && ((_cursorIndexOfLotalcoolpur == -1 || _cursor.isNull(_cursorIndexOfLotalcoolpur)))) && ((_cursorIndexOfLotcriteria1 == -1 || _cursor.isNull(_cursorIndexOfLotcriteria1)))) && ((_cursorIndexOfLotcriteria2 == -1 || _cursor.isNull(_cursorIndexOfLotcriteria2)))) && ((_cursorIndexOfLotcriteria3 == -1 || _cursor.isNull(_cursorIndexOfLotcriteria3)))) && ((_cursorIndexOfLotcriteria4 == -1 || _cursor.isNull(_cursorIndexOfLotcriteria4)))) && ((_cursorIndexOfLotcriteria5 == -1 || _cursor.isNull(_cursorIndexOfLotcriteria5)))) && ((_cursorIndexOfCreator_1 == -1 || _cursor.isNull(_cursorIndexOfCreator_1)))) && ((_cursorIndexOfEntryDate == -1 || _cursor.isNull(_cursorIndexOfEntryDate)))) && ((_cursorIndexOfDateLast == -1 || _cursor.isNull(_cursorIndexOfDateLast)))) && ((_cursorIndexOfNosupplier == -1 || _cursor.isNull(_cursorIndexOfNosupplier)))) && ((_cursorIndexOfStockPhysique == -1 || _cursor.isNull(_cursorIndexOfStockPhysique)))) && ((_cursorIndexOfStockdispo == -1 || _cursor.isNull(_cursorIndexOfStockdispo)))) && ((_cursorIndexOfStockdispopotentiel == -1 || _cursor.isNull(_cursorIndexOfStockdispopotentiel)))) && ((_cursorIndexOfCodepackaging == -1 || _cursor.isNull(_cursorIndexOfCodepackaging)))) && ((_cursorIndexOfQuantity_1 == -1 || _cursor.isNull(_cursorIndexOfQuantity_1)))) && ((_cursorIndexOfLotpcb == -1 || _cursor.isNull(_cursorIndexOfLotpcb)))) && ((_cursorIndexOfPriority == -1 || _cursor.isNull(_cursorIndexOfPriority)))) && ((_cursorIndexOfLotcodevente == -1 || _cursor.isNull(_cursorIndexOfLotcodevente)))) && ((_cursorIndexOfPriority2 == -1 || _cursor.isNull(_cursorIndexOfPriority2)))) && ((_cursorIndexOfLottotalmode == -1 || _cursor.isNull(_cursorIndexOfLottotalmode)))) && ((_cursorIndexOfStockDispoEmbNd2 == -1 || _cursor.isNull(_cursorIndexOfStockDispoEmbNd2)))) && ((_cursorIndexOfStockDispoPotentielEmbNd2 == -1 || _cursor.isNull(_cursorIndexOfStockDispoPotentielEmbNd2)))) && ((_cursorIndexOfStockPhysiqueEmbNd2 == -1 || _cursor.isNull(_cursorIndexOfStockPhysiqueEmbNd2)))) && ((_cursorIndexOfCdt == -1 || _cursor.isNull(_cursorIndexOfCdt)))) && ((_cursorIndexOfEntryqty_1 == -1 || _cursor.isNull(_cursorIndexOfEntryqty_1)))) && ((_cursorIndexOfExitqty_1 == -1 || _cursor.isNull(_cursorIndexOfExitqty_1)))) && ((_cursorIndexOfAdjustqty_1 == -1 || _cursor.isNull(_cursorIndexOfAdjustqty_1)))) && ((_cursorIndexOfQtyreservorder_1 == -1 || _cursor.isNull(_cursorIndexOfQtyreservorder_1)))) && ((_cursorIndexOfQtyreservbuy_1 == -1 || _cursor.isNull(_cursorIndexOfQtyreservbuy_1)))) && ((_cursorIndexOfQtyinorder_1 == -1 || _cursor.isNull(_cursorIndexOfQtyinorder_1)))) && ((_cursorIndexOfQtyinbuy_1 == -1 || _cursor.isNull(_cursorIndexOfQtyinbuy_1)))) && ((_cursorIndexOfDesignation == -1 || _cursor.isNull(_cursorIndexOfDesignation)))) && ((_cursorIndexOfComment_1 == -1 || _cursor.isNull(_cursorIndexOfComment_1)))) && ((_cursorIndexOfSupplying == -1 || _cursor.isNull(_cursorIndexOfSupplying)))) && ((_cursorIndexOfRoundrule == -1 || _cursor.isNull(_cursorIndexOfRoundrule)))) && ((_cursorIndexOfPrivilegedpackage == -1 || _cursor.isNull(_cursorIndexOfPrivilegedpackage)))) && ((_cursorIndexOfPercentfree == -1 || _cursor.isNull(_cursorIndexOfPercentfree)))) && ((_cursorIndexOfQtyinfab_1 == -1 || _cursor.isNull(_cursorIndexOfQtyinfab_1)))) && ((_cursorIndexOfQtyoutfab_1 == -1 || _cursor.isNull(_cursorIndexOfQtyoutfab_1)))) && ((_cursorIndexOfGtinstandard == -1 || _cursor.isNull(_cursorIndexOfGtinstandard)))) && ((_cursorIndexOfGtinnonstandard == -1 || _cursor.isNull(_cursorIndexOfGtinnonstandard)))) && ((_cursorIndexOfCostpricemoyenpondere == -1 || _cursor.isNull(_cursorIndexOfCostpricemoyenpondere)))) && ((_cursorIndexOfCostpricef2moyenpondere == -1 || _cursor.isNull(_cursorIndexOfCostpricef2moyenpondere)))) && ((_cursorIndexOfCostpricef3moyenpondere == -1 || _cursor.isNull(_cursorIndexOfCostpricef3moyenpondere)))) && ((_cursorIndexOfCostpricef4moyenpondere == -1 || _cursor.isNull(_cursorIndexOfCostpricef4moyenpondere)))) && ((_cursorIndexOfCostpricef5moyenpondere == -1 || _cursor.isNull(_cursorIndexOfCostpricef5moyenpondere)))) && ((_cursorIndexOfDensity_1 == -1 || _cursor.isNull(_cursorIndexOfDensity_1)))) && ((_cursorIndexOfNetweight_1 == -1 || _cursor.isNull(_cursorIndexOfNetweight_1)))) && ((_cursorIndexOfVoleffectif_1 == -1 || _cursor.isNull(_cursorIndexOfVoleffectif_1)))) && ((_cursorIndexOfVolap_1 == -1 || _cursor.isNull(_cursorIndexOfVolap_1)))) && ((_cursorIndexOfCodeachat == -1 || _cursor.isNull(_cursorIndexOfCodeachat)))) && ((_cursorIndexOfQtyprivilegedpackage == -1 || _cursor.isNull(_cursorIndexOfQtyprivilegedpackage)))) && ((_cursorIndexOfHtprice == -1 || _cursor.isNull(_cursorIndexOfHtprice)))) && ((_cursorIndexOfNolottotal == -1 || _cursor.isNull(_cursorIndexOfNolottotal)))) && ((_cursorIndexOfCulcode_1 == -1 || _cursor.isNull(_cursorIndexOfCulcode_1)))) && ((_cursorIndexOfPrivilegedpackage2 == -1 || _cursor.isNull(_cursorIndexOfPrivilegedpackage2)))) && ((_cursorIndexOfQtyprivilegedpackage2 == -1 || _cursor.isNull(_cursorIndexOfQtyprivilegedpackage2)))) && ((_cursorIndexOfPrivilegedpackage3 == -1 || _cursor.isNull(_cursorIndexOfPrivilegedpackage3)))) && ((_cursorIndexOfQtyprivilegedpackage3 == -1 || _cursor.isNull(_cursorIndexOfQtyprivilegedpackage3)))) && ((_cursorIndexOfPrivilegedpackage4 == -1 || _cursor.isNull(_cursorIndexOfPrivilegedpackage4)))) && ((_cursorIndexOfQtyprivilegedpackage4 == -1 || _cursor.isNull(_cursorIndexOfQtyprivilegedpackage4)))) && ((_cursorIndexOfCountDate == -1 || _cursor.isNull(_cursorIndexOfCountDate)))) && ((_cursorIndexOfCountlabel == -1 || _cursor.isNull(_cursorIndexOfCountlabel)))) && ((_cursorIndexOfCulcodelink == -1 || _cursor.isNull(_cursorIndexOfCulcodelink)))) && ((_cursorIndexOfCulturecalc == -1 || _cursor.isNull(_cursorIndexOfCulturecalc)))) && ((_cursorIndexOfStockcode == -1 || _cursor.isNull(_cursorIndexOfStockcode)))) && ((_cursorIndexOfTempNewLot == -1 || _cursor.isNull(_cursorIndexOfTempNewLot)))) && ((_cursorIndexOfIsExported_1 == -1 || _cursor.isNull(_cursorIndexOfIsExported_1)))) && ((_cursorIndexOfNeedExportLot == -1 || _cursor.isNull(_cursorIndexOfNeedExportLot))))) {
                    _tmpLotStock = null;
                  } else {
                    final long _tmpId_1;
                    if (_cursorIndexOfId_1 == -1) {
                      _tmpId_1 = 0;
                    } else {
                      _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                    }
                    final long _tmpFkNoArticle;
                    if (_cursorIndexOfFkNoArticle == -1) {
                      _tmpFkNoArticle = 0;
                    } else {
                      _tmpFkNoArticle = _cursor.getLong(_cursorIndexOfFkNoArticle);
                    }
                    final String _tmpFkDepot;
                    if (_cursorIndexOfFkDepot == -1) {
                      _tmpFkDepot = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfFkDepot)) {
                        _tmpFkDepot = null;
                      } else {
                        _tmpFkDepot = _cursor.getString(_cursorIndexOfFkDepot);
                      }
                    }
                    final String _tmpLotNumber;
                    if (_cursorIndexOfLotNumber == -1) {
                      _tmpLotNumber = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfLotNumber)) {
                        _tmpLotNumber = null;
                      } else {
                        _tmpLotNumber = _cursor.getString(_cursorIndexOfLotNumber);
                      }
                    }
                    final String _tmpTypeFiscal;
                    if (_cursorIndexOfTypeFiscal == -1) {
                      _tmpTypeFiscal = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfTypeFiscal)) {
                        _tmpTypeFiscal = null;
                      } else {
                        _tmpTypeFiscal = _cursor.getString(_cursorIndexOfTypeFiscal);
                      }
                    }
                    final String _tmpEmplacement;
                    if (_cursorIndexOfEmplacement == -1) {
                      _tmpEmplacement = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfEmplacement)) {
                        _tmpEmplacement = null;
                      } else {
                        _tmpEmplacement = _cursor.getString(_cursorIndexOfEmplacement);
                      }
                    }
                    final String _tmpRang;
                    if (_cursorIndexOfRang == -1) {
                      _tmpRang = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfRang)) {
                        _tmpRang = null;
                      } else {
                        _tmpRang = _cursor.getString(_cursorIndexOfRang);
                      }
                    }
                    final String _tmpOrder;
                    if (_cursorIndexOfOrder == -1) {
                      _tmpOrder = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfOrder)) {
                        _tmpOrder = null;
                      } else {
                        _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
                      }
                    }
                    final Float _tmpInventQty;
                    if (_cursorIndexOfInventQty == -1) {
                      _tmpInventQty = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfInventQty)) {
                        _tmpInventQty = null;
                      } else {
                        _tmpInventQty = _cursor.getFloat(_cursorIndexOfInventQty);
                      }
                    }
                    final Float _tmpLotstockmini;
                    if (_cursorIndexOfLotstockmini == -1) {
                      _tmpLotstockmini = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfLotstockmini)) {
                        _tmpLotstockmini = null;
                      } else {
                        _tmpLotstockmini = _cursor.getFloat(_cursorIndexOfLotstockmini);
                      }
                    }
                    final int _tmpSourceCreation;
                    if (_cursorIndexOfSourceCreation == -1) {
                      _tmpSourceCreation = 0;
                    } else {
                      _tmpSourceCreation = _cursor.getInt(_cursorIndexOfSourceCreation);
                    }
                    final String _tmpBeginDateAvailable;
                    if (_cursorIndexOfBeginDateAvailable == -1) {
                      _tmpBeginDateAvailable = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfBeginDateAvailable)) {
                        _tmpBeginDateAvailable = null;
                      } else {
                        _tmpBeginDateAvailable = _cursor.getString(_cursorIndexOfBeginDateAvailable);
                      }
                    }
                    final String _tmpEndDateAvailable;
                    if (_cursorIndexOfEndDateAvailable == -1) {
                      _tmpEndDateAvailable = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfEndDateAvailable)) {
                        _tmpEndDateAvailable = null;
                      } else {
                        _tmpEndDateAvailable = _cursor.getString(_cursorIndexOfEndDateAvailable);
                      }
                    }
                    final Integer _tmpWait;
                    if (_cursorIndexOfWait == -1) {
                      _tmpWait = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfWait)) {
                        _tmpWait = null;
                      } else {
                        _tmpWait = _cursor.getInt(_cursorIndexOfWait);
                      }
                    }
                    final Integer _tmpOutofdate;
                    if (_cursorIndexOfOutofdate == -1) {
                      _tmpOutofdate = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfOutofdate)) {
                        _tmpOutofdate = null;
                      } else {
                        _tmpOutofdate = _cursor.getInt(_cursorIndexOfOutofdate);
                      }
                    }
                    final Float _tmpEndbuyprice;
                    if (_cursorIndexOfEndbuyprice == -1) {
                      _tmpEndbuyprice = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfEndbuyprice)) {
                        _tmpEndbuyprice = null;
                      } else {
                        _tmpEndbuyprice = _cursor.getFloat(_cursorIndexOfEndbuyprice);
                      }
                    }
                    final Float _tmpPamoyenpondere_1;
                    if (_cursorIndexOfPamoyenpondere_1 == -1) {
                      _tmpPamoyenpondere_1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfPamoyenpondere_1)) {
                        _tmpPamoyenpondere_1 = null;
                      } else {
                        _tmpPamoyenpondere_1 = _cursor.getFloat(_cursorIndexOfPamoyenpondere_1);
                      }
                    }
                    final String _tmpOriginlot;
                    if (_cursorIndexOfOriginlot == -1) {
                      _tmpOriginlot = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfOriginlot)) {
                        _tmpOriginlot = null;
                      } else {
                        _tmpOriginlot = _cursor.getString(_cursorIndexOfOriginlot);
                      }
                    }
                    final Float _tmpLotalcoolpur;
                    if (_cursorIndexOfLotalcoolpur == -1) {
                      _tmpLotalcoolpur = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfLotalcoolpur)) {
                        _tmpLotalcoolpur = null;
                      } else {
                        _tmpLotalcoolpur = _cursor.getFloat(_cursorIndexOfLotalcoolpur);
                      }
                    }
                    final String _tmpLotcriteria1;
                    if (_cursorIndexOfLotcriteria1 == -1) {
                      _tmpLotcriteria1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfLotcriteria1)) {
                        _tmpLotcriteria1 = null;
                      } else {
                        _tmpLotcriteria1 = _cursor.getString(_cursorIndexOfLotcriteria1);
                      }
                    }
                    final String _tmpLotcriteria2;
                    if (_cursorIndexOfLotcriteria2 == -1) {
                      _tmpLotcriteria2 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfLotcriteria2)) {
                        _tmpLotcriteria2 = null;
                      } else {
                        _tmpLotcriteria2 = _cursor.getString(_cursorIndexOfLotcriteria2);
                      }
                    }
                    final String _tmpLotcriteria3;
                    if (_cursorIndexOfLotcriteria3 == -1) {
                      _tmpLotcriteria3 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfLotcriteria3)) {
                        _tmpLotcriteria3 = null;
                      } else {
                        _tmpLotcriteria3 = _cursor.getString(_cursorIndexOfLotcriteria3);
                      }
                    }
                    final String _tmpLotcriteria4;
                    if (_cursorIndexOfLotcriteria4 == -1) {
                      _tmpLotcriteria4 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfLotcriteria4)) {
                        _tmpLotcriteria4 = null;
                      } else {
                        _tmpLotcriteria4 = _cursor.getString(_cursorIndexOfLotcriteria4);
                      }
                    }
                    final String _tmpLotcriteria5;
                    if (_cursorIndexOfLotcriteria5 == -1) {
                      _tmpLotcriteria5 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfLotcriteria5)) {
                        _tmpLotcriteria5 = null;
                      } else {
                        _tmpLotcriteria5 = _cursor.getString(_cursorIndexOfLotcriteria5);
                      }
                    }
                    final String _tmpCreator_1;
                    if (_cursorIndexOfCreator_1 == -1) {
                      _tmpCreator_1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfCreator_1)) {
                        _tmpCreator_1 = null;
                      } else {
                        _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator_1);
                      }
                    }
                    final String _tmpEntryDate;
                    if (_cursorIndexOfEntryDate == -1) {
                      _tmpEntryDate = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfEntryDate)) {
                        _tmpEntryDate = null;
                      } else {
                        _tmpEntryDate = _cursor.getString(_cursorIndexOfEntryDate);
                      }
                    }
                    final String _tmpDateLast;
                    if (_cursorIndexOfDateLast == -1) {
                      _tmpDateLast = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfDateLast)) {
                        _tmpDateLast = null;
                      } else {
                        _tmpDateLast = _cursor.getString(_cursorIndexOfDateLast);
                      }
                    }
                    final Integer _tmpNosupplier;
                    if (_cursorIndexOfNosupplier == -1) {
                      _tmpNosupplier = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfNosupplier)) {
                        _tmpNosupplier = null;
                      } else {
                        _tmpNosupplier = _cursor.getInt(_cursorIndexOfNosupplier);
                      }
                    }
                    final Float _tmpStockPhysique;
                    if (_cursorIndexOfStockPhysique == -1) {
                      _tmpStockPhysique = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfStockPhysique)) {
                        _tmpStockPhysique = null;
                      } else {
                        _tmpStockPhysique = _cursor.getFloat(_cursorIndexOfStockPhysique);
                      }
                    }
                    final Float _tmpStockdispo;
                    if (_cursorIndexOfStockdispo == -1) {
                      _tmpStockdispo = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfStockdispo)) {
                        _tmpStockdispo = null;
                      } else {
                        _tmpStockdispo = _cursor.getFloat(_cursorIndexOfStockdispo);
                      }
                    }
                    final Float _tmpStockdispopotentiel;
                    if (_cursorIndexOfStockdispopotentiel == -1) {
                      _tmpStockdispopotentiel = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfStockdispopotentiel)) {
                        _tmpStockdispopotentiel = null;
                      } else {
                        _tmpStockdispopotentiel = _cursor.getFloat(_cursorIndexOfStockdispopotentiel);
                      }
                    }
                    final String _tmpCodepackaging;
                    if (_cursorIndexOfCodepackaging == -1) {
                      _tmpCodepackaging = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfCodepackaging)) {
                        _tmpCodepackaging = null;
                      } else {
                        _tmpCodepackaging = _cursor.getString(_cursorIndexOfCodepackaging);
                      }
                    }
                    final Float _tmpQuantity_1;
                    if (_cursorIndexOfQuantity_1 == -1) {
                      _tmpQuantity_1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfQuantity_1)) {
                        _tmpQuantity_1 = null;
                      } else {
                        _tmpQuantity_1 = _cursor.getFloat(_cursorIndexOfQuantity_1);
                      }
                    }
                    final Integer _tmpLotpcb;
                    if (_cursorIndexOfLotpcb == -1) {
                      _tmpLotpcb = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfLotpcb)) {
                        _tmpLotpcb = null;
                      } else {
                        _tmpLotpcb = _cursor.getInt(_cursorIndexOfLotpcb);
                      }
                    }
                    final Integer _tmpPriority;
                    if (_cursorIndexOfPriority == -1) {
                      _tmpPriority = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfPriority)) {
                        _tmpPriority = null;
                      } else {
                        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                      }
                    }
                    final String _tmpLotcodevente;
                    if (_cursorIndexOfLotcodevente == -1) {
                      _tmpLotcodevente = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfLotcodevente)) {
                        _tmpLotcodevente = null;
                      } else {
                        _tmpLotcodevente = _cursor.getString(_cursorIndexOfLotcodevente);
                      }
                    }
                    final Integer _tmpPriority2;
                    if (_cursorIndexOfPriority2 == -1) {
                      _tmpPriority2 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfPriority2)) {
                        _tmpPriority2 = null;
                      } else {
                        _tmpPriority2 = _cursor.getInt(_cursorIndexOfPriority2);
                      }
                    }
                    final Integer _tmpLottotalmode;
                    if (_cursorIndexOfLottotalmode == -1) {
                      _tmpLottotalmode = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfLottotalmode)) {
                        _tmpLottotalmode = null;
                      } else {
                        _tmpLottotalmode = _cursor.getInt(_cursorIndexOfLottotalmode);
                      }
                    }
                    final Integer _tmpStockDispoEmbNd2;
                    if (_cursorIndexOfStockDispoEmbNd2 == -1) {
                      _tmpStockDispoEmbNd2 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfStockDispoEmbNd2)) {
                        _tmpStockDispoEmbNd2 = null;
                      } else {
                        _tmpStockDispoEmbNd2 = _cursor.getInt(_cursorIndexOfStockDispoEmbNd2);
                      }
                    }
                    final Integer _tmpStockDispoPotentielEmbNd2;
                    if (_cursorIndexOfStockDispoPotentielEmbNd2 == -1) {
                      _tmpStockDispoPotentielEmbNd2 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfStockDispoPotentielEmbNd2)) {
                        _tmpStockDispoPotentielEmbNd2 = null;
                      } else {
                        _tmpStockDispoPotentielEmbNd2 = _cursor.getInt(_cursorIndexOfStockDispoPotentielEmbNd2);
                      }
                    }
                    final Integer _tmpStockPhysiqueEmbNd2;
                    if (_cursorIndexOfStockPhysiqueEmbNd2 == -1) {
                      _tmpStockPhysiqueEmbNd2 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfStockPhysiqueEmbNd2)) {
                        _tmpStockPhysiqueEmbNd2 = null;
                      } else {
                        _tmpStockPhysiqueEmbNd2 = _cursor.getInt(_cursorIndexOfStockPhysiqueEmbNd2);
                      }
                    }
                    final String _tmpCdt;
                    if (_cursorIndexOfCdt == -1) {
                      _tmpCdt = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfCdt)) {
                        _tmpCdt = null;
                      } else {
                        _tmpCdt = _cursor.getString(_cursorIndexOfCdt);
                      }
                    }
                    final Float _tmpEntryqty_1;
                    if (_cursorIndexOfEntryqty_1 == -1) {
                      _tmpEntryqty_1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfEntryqty_1)) {
                        _tmpEntryqty_1 = null;
                      } else {
                        _tmpEntryqty_1 = _cursor.getFloat(_cursorIndexOfEntryqty_1);
                      }
                    }
                    final Float _tmpExitqty_1;
                    if (_cursorIndexOfExitqty_1 == -1) {
                      _tmpExitqty_1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfExitqty_1)) {
                        _tmpExitqty_1 = null;
                      } else {
                        _tmpExitqty_1 = _cursor.getFloat(_cursorIndexOfExitqty_1);
                      }
                    }
                    final Float _tmpAdjustqty_1;
                    if (_cursorIndexOfAdjustqty_1 == -1) {
                      _tmpAdjustqty_1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfAdjustqty_1)) {
                        _tmpAdjustqty_1 = null;
                      } else {
                        _tmpAdjustqty_1 = _cursor.getFloat(_cursorIndexOfAdjustqty_1);
                      }
                    }
                    final Float _tmpQtyreservorder_1;
                    if (_cursorIndexOfQtyreservorder_1 == -1) {
                      _tmpQtyreservorder_1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfQtyreservorder_1)) {
                        _tmpQtyreservorder_1 = null;
                      } else {
                        _tmpQtyreservorder_1 = _cursor.getFloat(_cursorIndexOfQtyreservorder_1);
                      }
                    }
                    final Float _tmpQtyreservbuy_1;
                    if (_cursorIndexOfQtyreservbuy_1 == -1) {
                      _tmpQtyreservbuy_1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfQtyreservbuy_1)) {
                        _tmpQtyreservbuy_1 = null;
                      } else {
                        _tmpQtyreservbuy_1 = _cursor.getFloat(_cursorIndexOfQtyreservbuy_1);
                      }
                    }
                    final Float _tmpQtyinorder_1;
                    if (_cursorIndexOfQtyinorder_1 == -1) {
                      _tmpQtyinorder_1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfQtyinorder_1)) {
                        _tmpQtyinorder_1 = null;
                      } else {
                        _tmpQtyinorder_1 = _cursor.getFloat(_cursorIndexOfQtyinorder_1);
                      }
                    }
                    final Float _tmpQtyinbuy_1;
                    if (_cursorIndexOfQtyinbuy_1 == -1) {
                      _tmpQtyinbuy_1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfQtyinbuy_1)) {
                        _tmpQtyinbuy_1 = null;
                      } else {
                        _tmpQtyinbuy_1 = _cursor.getFloat(_cursorIndexOfQtyinbuy_1);
                      }
                    }
                    final String _tmpDesignation;
                    if (_cursorIndexOfDesignation == -1) {
                      _tmpDesignation = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfDesignation)) {
                        _tmpDesignation = null;
                      } else {
                        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                      }
                    }
                    final String _tmpComment_1;
                    if (_cursorIndexOfComment_1 == -1) {
                      _tmpComment_1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfComment_1)) {
                        _tmpComment_1 = null;
                      } else {
                        _tmpComment_1 = _cursor.getString(_cursorIndexOfComment_1);
                      }
                    }
                    final Integer _tmpSupplying;
                    if (_cursorIndexOfSupplying == -1) {
                      _tmpSupplying = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfSupplying)) {
                        _tmpSupplying = null;
                      } else {
                        _tmpSupplying = _cursor.getInt(_cursorIndexOfSupplying);
                      }
                    }
                    final Integer _tmpRoundrule;
                    if (_cursorIndexOfRoundrule == -1) {
                      _tmpRoundrule = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfRoundrule)) {
                        _tmpRoundrule = null;
                      } else {
                        _tmpRoundrule = _cursor.getInt(_cursorIndexOfRoundrule);
                      }
                    }
                    final String _tmpPrivilegedpackage;
                    if (_cursorIndexOfPrivilegedpackage == -1) {
                      _tmpPrivilegedpackage = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfPrivilegedpackage)) {
                        _tmpPrivilegedpackage = null;
                      } else {
                        _tmpPrivilegedpackage = _cursor.getString(_cursorIndexOfPrivilegedpackage);
                      }
                    }
                    final Float _tmpPercentfree;
                    if (_cursorIndexOfPercentfree == -1) {
                      _tmpPercentfree = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfPercentfree)) {
                        _tmpPercentfree = null;
                      } else {
                        _tmpPercentfree = _cursor.getFloat(_cursorIndexOfPercentfree);
                      }
                    }
                    final Float _tmpQtyinfab_1;
                    if (_cursorIndexOfQtyinfab_1 == -1) {
                      _tmpQtyinfab_1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfQtyinfab_1)) {
                        _tmpQtyinfab_1 = null;
                      } else {
                        _tmpQtyinfab_1 = _cursor.getFloat(_cursorIndexOfQtyinfab_1);
                      }
                    }
                    final Float _tmpQtyoutfab_1;
                    if (_cursorIndexOfQtyoutfab_1 == -1) {
                      _tmpQtyoutfab_1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfQtyoutfab_1)) {
                        _tmpQtyoutfab_1 = null;
                      } else {
                        _tmpQtyoutfab_1 = _cursor.getFloat(_cursorIndexOfQtyoutfab_1);
                      }
                    }
                    final String _tmpGtinstandard;
                    if (_cursorIndexOfGtinstandard == -1) {
                      _tmpGtinstandard = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfGtinstandard)) {
                        _tmpGtinstandard = null;
                      } else {
                        _tmpGtinstandard = _cursor.getString(_cursorIndexOfGtinstandard);
                      }
                    }
                    final String _tmpGtinnonstandard;
                    if (_cursorIndexOfGtinnonstandard == -1) {
                      _tmpGtinnonstandard = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfGtinnonstandard)) {
                        _tmpGtinnonstandard = null;
                      } else {
                        _tmpGtinnonstandard = _cursor.getString(_cursorIndexOfGtinnonstandard);
                      }
                    }
                    final Float _tmpCostpricemoyenpondere;
                    if (_cursorIndexOfCostpricemoyenpondere == -1) {
                      _tmpCostpricemoyenpondere = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfCostpricemoyenpondere)) {
                        _tmpCostpricemoyenpondere = null;
                      } else {
                        _tmpCostpricemoyenpondere = _cursor.getFloat(_cursorIndexOfCostpricemoyenpondere);
                      }
                    }
                    final Float _tmpCostpricef2moyenpondere;
                    if (_cursorIndexOfCostpricef2moyenpondere == -1) {
                      _tmpCostpricef2moyenpondere = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfCostpricef2moyenpondere)) {
                        _tmpCostpricef2moyenpondere = null;
                      } else {
                        _tmpCostpricef2moyenpondere = _cursor.getFloat(_cursorIndexOfCostpricef2moyenpondere);
                      }
                    }
                    final Float _tmpCostpricef3moyenpondere;
                    if (_cursorIndexOfCostpricef3moyenpondere == -1) {
                      _tmpCostpricef3moyenpondere = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfCostpricef3moyenpondere)) {
                        _tmpCostpricef3moyenpondere = null;
                      } else {
                        _tmpCostpricef3moyenpondere = _cursor.getFloat(_cursorIndexOfCostpricef3moyenpondere);
                      }
                    }
                    final Float _tmpCostpricef4moyenpondere;
                    if (_cursorIndexOfCostpricef4moyenpondere == -1) {
                      _tmpCostpricef4moyenpondere = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfCostpricef4moyenpondere)) {
                        _tmpCostpricef4moyenpondere = null;
                      } else {
                        _tmpCostpricef4moyenpondere = _cursor.getFloat(_cursorIndexOfCostpricef4moyenpondere);
                      }
                    }
                    final Float _tmpCostpricef5moyenpondere;
                    if (_cursorIndexOfCostpricef5moyenpondere == -1) {
                      _tmpCostpricef5moyenpondere = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfCostpricef5moyenpondere)) {
                        _tmpCostpricef5moyenpondere = null;
                      } else {
                        _tmpCostpricef5moyenpondere = _cursor.getFloat(_cursorIndexOfCostpricef5moyenpondere);
                      }
                    }
                    final Float _tmpDensity_1;
                    if (_cursorIndexOfDensity_1 == -1) {
                      _tmpDensity_1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfDensity_1)) {
                        _tmpDensity_1 = null;
                      } else {
                        _tmpDensity_1 = _cursor.getFloat(_cursorIndexOfDensity_1);
                      }
                    }
                    final Float _tmpNetweight_1;
                    if (_cursorIndexOfNetweight_1 == -1) {
                      _tmpNetweight_1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfNetweight_1)) {
                        _tmpNetweight_1 = null;
                      } else {
                        _tmpNetweight_1 = _cursor.getFloat(_cursorIndexOfNetweight_1);
                      }
                    }
                    final Float _tmpVoleffectif_1;
                    if (_cursorIndexOfVoleffectif_1 == -1) {
                      _tmpVoleffectif_1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfVoleffectif_1)) {
                        _tmpVoleffectif_1 = null;
                      } else {
                        _tmpVoleffectif_1 = _cursor.getFloat(_cursorIndexOfVoleffectif_1);
                      }
                    }
                    final Float _tmpVolap_1;
                    if (_cursorIndexOfVolap_1 == -1) {
                      _tmpVolap_1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfVolap_1)) {
                        _tmpVolap_1 = null;
                      } else {
                        _tmpVolap_1 = _cursor.getFloat(_cursorIndexOfVolap_1);
                      }
                    }
                    final String _tmpCodeachat;
                    if (_cursorIndexOfCodeachat == -1) {
                      _tmpCodeachat = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfCodeachat)) {
                        _tmpCodeachat = null;
                      } else {
                        _tmpCodeachat = _cursor.getString(_cursorIndexOfCodeachat);
                      }
                    }
                    final Float _tmpQtyprivilegedpackage;
                    if (_cursorIndexOfQtyprivilegedpackage == -1) {
                      _tmpQtyprivilegedpackage = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage)) {
                        _tmpQtyprivilegedpackage = null;
                      } else {
                        _tmpQtyprivilegedpackage = _cursor.getFloat(_cursorIndexOfQtyprivilegedpackage);
                      }
                    }
                    final Float _tmpHtprice;
                    if (_cursorIndexOfHtprice == -1) {
                      _tmpHtprice = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfHtprice)) {
                        _tmpHtprice = null;
                      } else {
                        _tmpHtprice = _cursor.getFloat(_cursorIndexOfHtprice);
                      }
                    }
                    final Integer _tmpNolottotal;
                    if (_cursorIndexOfNolottotal == -1) {
                      _tmpNolottotal = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfNolottotal)) {
                        _tmpNolottotal = null;
                      } else {
                        _tmpNolottotal = _cursor.getInt(_cursorIndexOfNolottotal);
                      }
                    }
                    final String _tmpCulcode_1;
                    if (_cursorIndexOfCulcode_1 == -1) {
                      _tmpCulcode_1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfCulcode_1)) {
                        _tmpCulcode_1 = null;
                      } else {
                        _tmpCulcode_1 = _cursor.getString(_cursorIndexOfCulcode_1);
                      }
                    }
                    final String _tmpPrivilegedpackage2;
                    if (_cursorIndexOfPrivilegedpackage2 == -1) {
                      _tmpPrivilegedpackage2 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfPrivilegedpackage2)) {
                        _tmpPrivilegedpackage2 = null;
                      } else {
                        _tmpPrivilegedpackage2 = _cursor.getString(_cursorIndexOfPrivilegedpackage2);
                      }
                    }
                    final Float _tmpQtyprivilegedpackage2;
                    if (_cursorIndexOfQtyprivilegedpackage2 == -1) {
                      _tmpQtyprivilegedpackage2 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage2)) {
                        _tmpQtyprivilegedpackage2 = null;
                      } else {
                        _tmpQtyprivilegedpackage2 = _cursor.getFloat(_cursorIndexOfQtyprivilegedpackage2);
                      }
                    }
                    final String _tmpPrivilegedpackage3;
                    if (_cursorIndexOfPrivilegedpackage3 == -1) {
                      _tmpPrivilegedpackage3 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfPrivilegedpackage3)) {
                        _tmpPrivilegedpackage3 = null;
                      } else {
                        _tmpPrivilegedpackage3 = _cursor.getString(_cursorIndexOfPrivilegedpackage3);
                      }
                    }
                    final Float _tmpQtyprivilegedpackage3;
                    if (_cursorIndexOfQtyprivilegedpackage3 == -1) {
                      _tmpQtyprivilegedpackage3 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage3)) {
                        _tmpQtyprivilegedpackage3 = null;
                      } else {
                        _tmpQtyprivilegedpackage3 = _cursor.getFloat(_cursorIndexOfQtyprivilegedpackage3);
                      }
                    }
                    final String _tmpPrivilegedpackage4;
                    if (_cursorIndexOfPrivilegedpackage4 == -1) {
                      _tmpPrivilegedpackage4 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfPrivilegedpackage4)) {
                        _tmpPrivilegedpackage4 = null;
                      } else {
                        _tmpPrivilegedpackage4 = _cursor.getString(_cursorIndexOfPrivilegedpackage4);
                      }
                    }
                    final Float _tmpQtyprivilegedpackage4;
                    if (_cursorIndexOfQtyprivilegedpackage4 == -1) {
                      _tmpQtyprivilegedpackage4 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage4)) {
                        _tmpQtyprivilegedpackage4 = null;
                      } else {
                        _tmpQtyprivilegedpackage4 = _cursor.getFloat(_cursorIndexOfQtyprivilegedpackage4);
                      }
                    }
                    final String _tmpCountDate;
                    if (_cursorIndexOfCountDate == -1) {
                      _tmpCountDate = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfCountDate)) {
                        _tmpCountDate = null;
                      } else {
                        _tmpCountDate = _cursor.getString(_cursorIndexOfCountDate);
                      }
                    }
                    final String _tmpCountlabel;
                    if (_cursorIndexOfCountlabel == -1) {
                      _tmpCountlabel = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfCountlabel)) {
                        _tmpCountlabel = null;
                      } else {
                        _tmpCountlabel = _cursor.getString(_cursorIndexOfCountlabel);
                      }
                    }
                    final String _tmpCulcodelink;
                    if (_cursorIndexOfCulcodelink == -1) {
                      _tmpCulcodelink = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfCulcodelink)) {
                        _tmpCulcodelink = null;
                      } else {
                        _tmpCulcodelink = _cursor.getString(_cursorIndexOfCulcodelink);
                      }
                    }
                    final String _tmpCulturecalc;
                    if (_cursorIndexOfCulturecalc == -1) {
                      _tmpCulturecalc = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfCulturecalc)) {
                        _tmpCulturecalc = null;
                      } else {
                        _tmpCulturecalc = _cursor.getString(_cursorIndexOfCulturecalc);
                      }
                    }
                    final String _tmpStockcode;
                    if (_cursorIndexOfStockcode == -1) {
                      _tmpStockcode = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfStockcode)) {
                        _tmpStockcode = null;
                      } else {
                        _tmpStockcode = _cursor.getString(_cursorIndexOfStockcode);
                      }
                    }
                    final Integer _tmpTempNewLot;
                    if (_cursorIndexOfTempNewLot == -1) {
                      _tmpTempNewLot = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfTempNewLot)) {
                        _tmpTempNewLot = null;
                      } else {
                        _tmpTempNewLot = _cursor.getInt(_cursorIndexOfTempNewLot);
                      }
                    }
                    final Boolean _tmpIsExported_1;
                    if (_cursorIndexOfIsExported_1 == -1) {
                      _tmpIsExported_1 = null;
                    } else {
                      final Integer _tmp_1;
                      if (_cursor.isNull(_cursorIndexOfIsExported_1)) {
                        _tmp_1 = null;
                      } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsExported_1);
                      }
                      _tmpIsExported_1 = _tmp_1 == null ? null : _tmp_1 != 0;
                    }
                    final boolean _tmpNeedExportLot;
                    if (_cursorIndexOfNeedExportLot == -1) {
                      _tmpNeedExportLot = false;
                    } else {
                      final int _tmp_2;
                      _tmp_2 = _cursor.getInt(_cursorIndexOfNeedExportLot);
                      _tmpNeedExportLot = _tmp_2 != 0;
                    }
                    _tmpLotStock = new LotStock(_tmpId_1,_tmpFkNoArticle,_tmpFkDepot,_tmpLotNumber,_tmpTypeFiscal,_tmpEmplacement,_tmpRang,_tmpOrder,_tmpInventQty,_tmpLotstockmini,_tmpSourceCreation,_tmpBeginDateAvailable,_tmpEndDateAvailable,_tmpWait,_tmpOutofdate,_tmpEndbuyprice,_tmpPamoyenpondere_1,_tmpOriginlot,_tmpLotalcoolpur,_tmpLotcriteria1,_tmpLotcriteria2,_tmpLotcriteria3,_tmpLotcriteria4,_tmpLotcriteria5,_tmpCreator_1,_tmpEntryDate,_tmpDateLast,_tmpNosupplier,_tmpStockPhysique,_tmpStockdispo,_tmpStockdispopotentiel,_tmpCodepackaging,_tmpQuantity_1,_tmpLotpcb,_tmpPriority,_tmpLotcodevente,_tmpPriority2,_tmpLottotalmode,_tmpStockDispoEmbNd2,_tmpStockDispoPotentielEmbNd2,_tmpStockPhysiqueEmbNd2,_tmpCdt,_tmpEntryqty_1,_tmpExitqty_1,_tmpAdjustqty_1,_tmpQtyreservorder_1,_tmpQtyreservbuy_1,_tmpQtyinorder_1,_tmpQtyinbuy_1,_tmpDesignation,_tmpComment_1,_tmpSupplying,_tmpRoundrule,_tmpPrivilegedpackage,_tmpPercentfree,_tmpQtyinfab_1,_tmpQtyoutfab_1,_tmpGtinstandard,_tmpGtinnonstandard,_tmpCostpricemoyenpondere,_tmpCostpricef2moyenpondere,_tmpCostpricef3moyenpondere,_tmpCostpricef4moyenpondere,_tmpCostpricef5moyenpondere,_tmpDensity_1,_tmpNetweight_1,_tmpVoleffectif_1,_tmpVolap_1,_tmpCodeachat,_tmpQtyprivilegedpackage,_tmpHtprice,_tmpNolottotal,_tmpCulcode_1,_tmpPrivilegedpackage2,_tmpQtyprivilegedpackage2,_tmpPrivilegedpackage3,_tmpQtyprivilegedpackage3,_tmpPrivilegedpackage4,_tmpQtyprivilegedpackage4,_tmpCountDate,_tmpCountlabel,_tmpCulcodelink,_tmpCulturecalc,_tmpStockcode,_tmpTempNewLot,_tmpIsExported_1,_tmpNeedExportLot);
                  }
                  final Article _tmpArticle;
                  if (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((_cursorIndexOfId_2 == -1 || _cursor.isNull(_cursorIndexOfId_2))) && ((_cursorIndexOfSort == -1 || _cursor.isNull(_cursorIndexOfSort)))) && ((_cursorIndexOfSpecies == -1 || _cursor.isNull(_cursorIndexOfSpecies)))) && ((_cursorIndexOfVariety == -1 || _cursor.isNull(_cursorIndexOfVariety)))) && ((_cursorIndexOfComplement == -1 || _cursor.isNull(_cursorIndexOfComplement)))) && ((_cursorIndexOfPresentation == -1 || _cursor.isNull(_cursorIndexOfPresentation)))) && ((_cursorIndexOfSize == -1 || _cursor.isNull(_cursorIndexOfSize)))) && ((_cursorIndexOfFamilyCode == -1 || _cursor.isNull(_cursorIndexOfFamilyCode)))) && ((_cursorIndexOfUnderFamilyCode == -1 || _cursor.isNull(_cursorIndexOfUnderFamilyCode)))) && ((_cursorIndexOfBarCode == -1 || _cursor.isNull(_cursorIndexOfBarCode)))) && ((_cursorIndexOfArticlecriteria1 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria1)))) && ((_cursorIndexOfArticlecriteria2 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria2)))) && ((_cursorIndexOfArticlecriteria3 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria3)))) && ((_cursorIndexOfArticlecriteria4 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria4)))) && ((_cursorIndexOfArticlecriteria5 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria5)))) && ((_cursorIndexOfArticlecriteria6 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria6)))) && ((_cursorIndexOfArticlecriteria7 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria7)))) && ((_cursorIndexOfArticlecriteria8 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria8)))) && ((_cursorIndexOfArticlecriteria9 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria9)))) && ((_cursorIndexOfArticlecriteria10 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria10)))) && ((_cursorIndexOfArticlecriteria11 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria11)))) && ((_cursorIndexOfArticlecriteria12 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria12)))) && ((_cursorIndexOfArticlecriteria13 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria13)))) && ((_cursorIndexOfArticlecriteria14 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria14)))) && ((_cursorIndexOfArticlecriteria15 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria15)))) && ((_cursorIndexOfArticlecriteria16 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria16)))) && ((_cursorIndexOfArticlecriteria17 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria17)))) && ((_cursorIndexOfArticlecriteria18 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria18)))) && ((_cursorIndexOfArticlecriteria19 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria19)))) && ((_cursorIndexOfArticlecriteria20 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria20)))) && ((_cursorIndexOfArticlecriteria21 == -1 || _cursor.isNull(_cursorIndexOfArticlecriteria21)))) && ((_cursorIndexOfLabelsort == -1 || _cursor.isNull(_cursorIndexOfLabelsort)))) && ((_cursorIndexOfCodeArticle == -1 || _cursor.isNull(_cursorIndexOfCodeArticle)))) && ((_cursorIndexOfLocalname == -1 || _cursor.isNull(_cursorIndexOfLocalname)))) && ((_cursorIndexOfBotadesign == -1 || _cursor.isNull(_cursorIndexOfBotadesign)))) && ((_cursorIndexOfLabelprice == -1 || _cursor.isNull(_cursorIndexOfLabelprice)))) && ((_cursorIndexOfCodetypefiscal == -1 || _cursor.isNull(_cursorIndexOfCodetypefiscal)))) && ((_cursorIndexOfNocvi == -1 || _cursor.isNull(_cursorIndexOfNocvi)))) && ((_cursorIndexOfArticlealcoolpur == -1 || _cursor.isNull(_cursorIndexOfArticlealcoolpur)))) && ((_cursorIndexOfConditionnement == -1 || _cursor.isNull(_cursorIndexOfConditionnement)))) && ((_cursorIndexOfArticlecodevente == -1 || _cursor.isNull(_cursorIndexOfArticlecodevente)))) && ((_cursorIndexOfNolot == -1 || _cursor.isNull(_cursorIndexOfNolot)))) && ((_cursorIndexOfDatee == -1 || _cursor.isNull(_cursorIndexOfDatee)))) && ((_cursorIndexOfDatel == -1 || _cursor.isNull(_cursorIndexOfDatel)))) && ((_cursorIndexOfCostgroup == -1 || _cursor.isNull(_cursorIndexOfCostgroup)))) && ((_cursorIndexOfProductmode == -1 || _cursor.isNull(_cursorIndexOfProductmode)))) && ((_cursorIndexOfCostunit == -1 || _cursor.isNull(_cursorIndexOfCostunit)))) && ((_cursorIndexOfSurappellation == -1 || _cursor.isNull(_cursorIndexOfSurappellation)))) && ((_cursorIndexOfCountryorigin == -1 || _cursor.isNull(_cursorIndexOfCountryorigin)))) && ((_cursorIndexOfNoartdestock == -1 || _cursor.isNull(_cursorIndexOfNoartdestock)))) && ((_cursorIndexOfCoefdestock == -1 || _cursor.isNull(_cursorIndexOfCoefdestock)))) && ((_cursorIndexOfAssortmentmode == -1 || _cursor.isNull(_cursorIndexOfAssortmentmode)))) && ((_cursorIndexOfType_1 == -1 || _cursor.isNull(_cursorIndexOfType_1)))) && ((_cursorIndexOfDomachat == -1 || _cursor.isNull(_cursorIndexOfDomachat)))) && ((_cursorIndexOfDomvente == -1 || _cursor.isNull(_cursorIndexOfDomvente)))) && ((_cursorIndexOfDomassemblage == -1 || _cursor.isNull(_cursorIndexOfDomassemblage)))) && ((_cursorIndexOfDommeb == -1 || _cursor.isNull(_cursorIndexOfDommeb)))) && ((_cursorIndexOfDomhab == -1 || _cursor.isNull(_cursorIndexOfDomhab)))) && ((_cursorIndexOfDomdivers == -1 || _cursor.isNull(_cursorIndexOfDomdivers)))) && ((_cursorIndexOfBuypricerate == -1 || _cursor.isNull(_cursorIndexOfBuypricerate)))) && ((_cursorIndexOfArticlepcb == -1 || _cursor.isNull(_cursorIndexOfArticlepcb)))) && ((_cursorIndexOfAssortmentstock == -1 || _cursor.isNull(_cursorIndexOfAssortmentstock)))) && ((_cursorIndexOfOrigine == -1 || _cursor.isNull(_cursorIndexOfOrigine)))) && ((_cursorIndexOfTaxeaccises == -1 || _cursor.isNull(_cursorIndexOfTaxeaccises)))) && ((_cursorIndexOfTaxevignette == -1 || _cursor.isNull(_cursorIndexOfTaxevignette)))) && ((_cursorIndexOfArticletotalmode == -1 || _cursor.isNull(_cursorIndexOfArticletotalmode)))) && ((_cursorIndexOfNoarttotal == -1 || _cursor.isNull(_cursorIndexOfNoarttotal)))) && ((_cursorIndexOfVignetteright == -1 || _cursor.isNull(_cursorIndexOfVignetteright)))) && ((_cursorIndexOfAcciseright == -1 || _cursor.isNull(_cursorIndexOfAcciseright)))) && ((_cursorIndexOfWithroyaltie == -1 || _cursor.isNull(_cursorIndexOfWithroyaltie)))) && ((_cursorIndexOfOwner == -1 || _cursor.isNull(_cursorIndexOfOwner)))) && ((_cursorIndexOfNoartreplacement == -1 || _cursor.isNull(_cursorIndexOfNoartreplacement)))) && ((_cursorIndexOfMainsupplier == -1 || _cursor.isNull(_cursorIndexOfMainsupplier)))) && ((_cursorIndexOfBuyenddate == -1 || _cursor.isNull(_cursorIndexOfBuyenddate)))) && ((_cursorIndexOfSalebeginnoweek == -1 || _cursor.isNull(_cursorIndexOfSalebeginnoweek)))) && ((_cursorIndexOfSaleendnoweek == -1 || _cursor.isNull(_cursorIndexOfSaleendnoweek)))) && ((_cursorIndexOfPrimeurmode == -1 || _cursor.isNull(_cursorIndexOfPrimeurmode)))) && ((_cursorIndexOfDomdepottransfer == -1 || _cursor.isNull(_cursorIndexOfDomdepottransfer)))) && ((_cursorIndexOfLocatemplacement == -1 || _cursor.isNull(_cursorIndexOfLocatemplacement)))) && ((_cursorIndexOfNohol == -1 || _cursor.isNull(_cursorIndexOfNohol)))) && ((_cursorIndexOfNodescriptivexol == -1 || _cursor.isNull(_cursorIndexOfNodescriptivexol)))) && ((_cursorIndexOfArticlestockmini == -1 || _cursor.isNull(_cursorIndexOfArticlestockmini)))) && ((_cursorIndexOfLogisticcomment == -1 || _cursor.isNull(_cursorIndexOfLogisticcomment)))) && ((_cursorIndexOfLibxshop1 == -1 || _cursor.isNull(_cursorIndexOfLibxshop1)))) && ((_cursorIndexOfLibxshop2 == -1 || _cursor.isNull(_cursorIndexOfLibxshop2)))) && ((_cursorIndexOfLibxshop3 == -1 || _cursor.isNull(_cursorIndexOfLibxshop3)))) && ((_cursorIndexOfPickingemplacement == -1 || _cursor.isNull(_cursorIndexOfPickingemplacement)))) && ((_cursorIndexOfReceptionarea == -1 || _cursor.isNull(_cursorIndexOfReceptionarea)))) && ((_cursorIndexOfSugarrate == -1 || _cursor.isNull(_cursorIndexOfSugarrate)))) && ((_cursorIndexOfPickingemplacement2 == -1 || _cursor.isNull(_cursorIndexOfPickingemplacement2)))) && ((_cursorIndexOfArtSpecPackage == -1 || _cursor.isNull(_cursorIndexOfArtSpecPackage)))) && ((_cursorIndexOfArtDuplicatedArticleID == -1 || _cursor.isNull(_cursorIndexOfArtDuplicatedArticleID)))) && ((_cursorIndexOfIsExported_2 == -1 || _cursor.isNull(_cursorIndexOfIsExported_2))))) {
                    _tmpArticle = null;
                  } else {
                    final long _tmpId_2;
                    if (_cursorIndexOfId_2 == -1) {
                      _tmpId_2 = 0;
                    } else {
                      _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
                    }
                    final String _tmpSort;
                    if (_cursorIndexOfSort == -1) {
                      _tmpSort = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfSort)) {
                        _tmpSort = null;
                      } else {
                        _tmpSort = _cursor.getString(_cursorIndexOfSort);
                      }
                    }
                    final String _tmpSpecies;
                    if (_cursorIndexOfSpecies == -1) {
                      _tmpSpecies = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfSpecies)) {
                        _tmpSpecies = null;
                      } else {
                        _tmpSpecies = _cursor.getString(_cursorIndexOfSpecies);
                      }
                    }
                    final String _tmpVariety;
                    if (_cursorIndexOfVariety == -1) {
                      _tmpVariety = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfVariety)) {
                        _tmpVariety = null;
                      } else {
                        _tmpVariety = _cursor.getString(_cursorIndexOfVariety);
                      }
                    }
                    final String _tmpComplement;
                    if (_cursorIndexOfComplement == -1) {
                      _tmpComplement = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfComplement)) {
                        _tmpComplement = null;
                      } else {
                        _tmpComplement = _cursor.getString(_cursorIndexOfComplement);
                      }
                    }
                    final String _tmpPresentation;
                    if (_cursorIndexOfPresentation == -1) {
                      _tmpPresentation = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfPresentation)) {
                        _tmpPresentation = null;
                      } else {
                        _tmpPresentation = _cursor.getString(_cursorIndexOfPresentation);
                      }
                    }
                    final String _tmpSize;
                    if (_cursorIndexOfSize == -1) {
                      _tmpSize = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfSize)) {
                        _tmpSize = null;
                      } else {
                        _tmpSize = _cursor.getString(_cursorIndexOfSize);
                      }
                    }
                    final String _tmpFamilyCode;
                    if (_cursorIndexOfFamilyCode == -1) {
                      _tmpFamilyCode = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfFamilyCode)) {
                        _tmpFamilyCode = null;
                      } else {
                        _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
                      }
                    }
                    final String _tmpUnderFamilyCode;
                    if (_cursorIndexOfUnderFamilyCode == -1) {
                      _tmpUnderFamilyCode = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfUnderFamilyCode)) {
                        _tmpUnderFamilyCode = null;
                      } else {
                        _tmpUnderFamilyCode = _cursor.getString(_cursorIndexOfUnderFamilyCode);
                      }
                    }
                    final String _tmpBarCode;
                    if (_cursorIndexOfBarCode == -1) {
                      _tmpBarCode = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfBarCode)) {
                        _tmpBarCode = null;
                      } else {
                        _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
                      }
                    }
                    final String _tmpArticlecriteria1;
                    if (_cursorIndexOfArticlecriteria1 == -1) {
                      _tmpArticlecriteria1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecriteria1)) {
                        _tmpArticlecriteria1 = null;
                      } else {
                        _tmpArticlecriteria1 = _cursor.getString(_cursorIndexOfArticlecriteria1);
                      }
                    }
                    final String _tmpArticlecriteria2;
                    if (_cursorIndexOfArticlecriteria2 == -1) {
                      _tmpArticlecriteria2 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecriteria2)) {
                        _tmpArticlecriteria2 = null;
                      } else {
                        _tmpArticlecriteria2 = _cursor.getString(_cursorIndexOfArticlecriteria2);
                      }
                    }
                    final String _tmpArticlecriteria3;
                    if (_cursorIndexOfArticlecriteria3 == -1) {
                      _tmpArticlecriteria3 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecriteria3)) {
                        _tmpArticlecriteria3 = null;
                      } else {
                        _tmpArticlecriteria3 = _cursor.getString(_cursorIndexOfArticlecriteria3);
                      }
                    }
                    final String _tmpArticlecriteria4;
                    if (_cursorIndexOfArticlecriteria4 == -1) {
                      _tmpArticlecriteria4 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecriteria4)) {
                        _tmpArticlecriteria4 = null;
                      } else {
                        _tmpArticlecriteria4 = _cursor.getString(_cursorIndexOfArticlecriteria4);
                      }
                    }
                    final String _tmpArticlecriteria5;
                    if (_cursorIndexOfArticlecriteria5 == -1) {
                      _tmpArticlecriteria5 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecriteria5)) {
                        _tmpArticlecriteria5 = null;
                      } else {
                        _tmpArticlecriteria5 = _cursor.getString(_cursorIndexOfArticlecriteria5);
                      }
                    }
                    final String _tmpArticlecriteria6;
                    if (_cursorIndexOfArticlecriteria6 == -1) {
                      _tmpArticlecriteria6 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecriteria6)) {
                        _tmpArticlecriteria6 = null;
                      } else {
                        _tmpArticlecriteria6 = _cursor.getString(_cursorIndexOfArticlecriteria6);
                      }
                    }
                    final String _tmpArticlecriteria7;
                    if (_cursorIndexOfArticlecriteria7 == -1) {
                      _tmpArticlecriteria7 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecriteria7)) {
                        _tmpArticlecriteria7 = null;
                      } else {
                        _tmpArticlecriteria7 = _cursor.getString(_cursorIndexOfArticlecriteria7);
                      }
                    }
                    final String _tmpArticlecriteria8;
                    if (_cursorIndexOfArticlecriteria8 == -1) {
                      _tmpArticlecriteria8 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecriteria8)) {
                        _tmpArticlecriteria8 = null;
                      } else {
                        _tmpArticlecriteria8 = _cursor.getString(_cursorIndexOfArticlecriteria8);
                      }
                    }
                    final String _tmpArticlecriteria9;
                    if (_cursorIndexOfArticlecriteria9 == -1) {
                      _tmpArticlecriteria9 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecriteria9)) {
                        _tmpArticlecriteria9 = null;
                      } else {
                        _tmpArticlecriteria9 = _cursor.getString(_cursorIndexOfArticlecriteria9);
                      }
                    }
                    final String _tmpArticlecriteria10;
                    if (_cursorIndexOfArticlecriteria10 == -1) {
                      _tmpArticlecriteria10 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecriteria10)) {
                        _tmpArticlecriteria10 = null;
                      } else {
                        _tmpArticlecriteria10 = _cursor.getString(_cursorIndexOfArticlecriteria10);
                      }
                    }
                    final String _tmpArticlecriteria11;
                    if (_cursorIndexOfArticlecriteria11 == -1) {
                      _tmpArticlecriteria11 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecriteria11)) {
                        _tmpArticlecriteria11 = null;
                      } else {
                        _tmpArticlecriteria11 = _cursor.getString(_cursorIndexOfArticlecriteria11);
                      }
                    }
                    final String _tmpArticlecriteria12;
                    if (_cursorIndexOfArticlecriteria12 == -1) {
                      _tmpArticlecriteria12 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecriteria12)) {
                        _tmpArticlecriteria12 = null;
                      } else {
                        _tmpArticlecriteria12 = _cursor.getString(_cursorIndexOfArticlecriteria12);
                      }
                    }
                    final String _tmpArticlecriteria13;
                    if (_cursorIndexOfArticlecriteria13 == -1) {
                      _tmpArticlecriteria13 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecriteria13)) {
                        _tmpArticlecriteria13 = null;
                      } else {
                        _tmpArticlecriteria13 = _cursor.getString(_cursorIndexOfArticlecriteria13);
                      }
                    }
                    final String _tmpArticlecriteria14;
                    if (_cursorIndexOfArticlecriteria14 == -1) {
                      _tmpArticlecriteria14 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecriteria14)) {
                        _tmpArticlecriteria14 = null;
                      } else {
                        _tmpArticlecriteria14 = _cursor.getString(_cursorIndexOfArticlecriteria14);
                      }
                    }
                    final String _tmpArticlecriteria15;
                    if (_cursorIndexOfArticlecriteria15 == -1) {
                      _tmpArticlecriteria15 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecriteria15)) {
                        _tmpArticlecriteria15 = null;
                      } else {
                        _tmpArticlecriteria15 = _cursor.getString(_cursorIndexOfArticlecriteria15);
                      }
                    }
                    final String _tmpArticlecriteria16;
                    if (_cursorIndexOfArticlecriteria16 == -1) {
                      _tmpArticlecriteria16 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecriteria16)) {
                        _tmpArticlecriteria16 = null;
                      } else {
                        _tmpArticlecriteria16 = _cursor.getString(_cursorIndexOfArticlecriteria16);
                      }
                    }
                    final String _tmpArticlecriteria17;
                    if (_cursorIndexOfArticlecriteria17 == -1) {
                      _tmpArticlecriteria17 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecriteria17)) {
                        _tmpArticlecriteria17 = null;
                      } else {
                        _tmpArticlecriteria17 = _cursor.getString(_cursorIndexOfArticlecriteria17);
                      }
                    }
                    final String _tmpArticlecriteria18;
                    if (_cursorIndexOfArticlecriteria18 == -1) {
                      _tmpArticlecriteria18 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecriteria18)) {
                        _tmpArticlecriteria18 = null;
                      } else {
                        _tmpArticlecriteria18 = _cursor.getString(_cursorIndexOfArticlecriteria18);
                      }
                    }
                    final String _tmpArticlecriteria19;
                    if (_cursorIndexOfArticlecriteria19 == -1) {
                      _tmpArticlecriteria19 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecriteria19)) {
                        _tmpArticlecriteria19 = null;
                      } else {
                        _tmpArticlecriteria19 = _cursor.getString(_cursorIndexOfArticlecriteria19);
                      }
                    }
                    final String _tmpArticlecriteria20;
                    if (_cursorIndexOfArticlecriteria20 == -1) {
                      _tmpArticlecriteria20 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecriteria20)) {
                        _tmpArticlecriteria20 = null;
                      } else {
                        _tmpArticlecriteria20 = _cursor.getString(_cursorIndexOfArticlecriteria20);
                      }
                    }
                    final String _tmpArticlecriteria21;
                    if (_cursorIndexOfArticlecriteria21 == -1) {
                      _tmpArticlecriteria21 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecriteria21)) {
                        _tmpArticlecriteria21 = null;
                      } else {
                        _tmpArticlecriteria21 = _cursor.getString(_cursorIndexOfArticlecriteria21);
                      }
                    }
                    final Integer _tmpLabelsort;
                    if (_cursorIndexOfLabelsort == -1) {
                      _tmpLabelsort = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfLabelsort)) {
                        _tmpLabelsort = null;
                      } else {
                        _tmpLabelsort = _cursor.getInt(_cursorIndexOfLabelsort);
                      }
                    }
                    final String _tmpCodeArticle;
                    if (_cursorIndexOfCodeArticle == -1) {
                      _tmpCodeArticle = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfCodeArticle)) {
                        _tmpCodeArticle = null;
                      } else {
                        _tmpCodeArticle = _cursor.getString(_cursorIndexOfCodeArticle);
                      }
                    }
                    final String _tmpLocalname;
                    if (_cursorIndexOfLocalname == -1) {
                      _tmpLocalname = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfLocalname)) {
                        _tmpLocalname = null;
                      } else {
                        _tmpLocalname = _cursor.getString(_cursorIndexOfLocalname);
                      }
                    }
                    final String _tmpBotadesign;
                    if (_cursorIndexOfBotadesign == -1) {
                      _tmpBotadesign = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfBotadesign)) {
                        _tmpBotadesign = null;
                      } else {
                        _tmpBotadesign = _cursor.getString(_cursorIndexOfBotadesign);
                      }
                    }
                    final Float _tmpLabelprice;
                    if (_cursorIndexOfLabelprice == -1) {
                      _tmpLabelprice = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfLabelprice)) {
                        _tmpLabelprice = null;
                      } else {
                        _tmpLabelprice = _cursor.getFloat(_cursorIndexOfLabelprice);
                      }
                    }
                    final String _tmpCodetypefiscal;
                    if (_cursorIndexOfCodetypefiscal == -1) {
                      _tmpCodetypefiscal = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfCodetypefiscal)) {
                        _tmpCodetypefiscal = null;
                      } else {
                        _tmpCodetypefiscal = _cursor.getString(_cursorIndexOfCodetypefiscal);
                      }
                    }
                    final String _tmpNocvi;
                    if (_cursorIndexOfNocvi == -1) {
                      _tmpNocvi = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfNocvi)) {
                        _tmpNocvi = null;
                      } else {
                        _tmpNocvi = _cursor.getString(_cursorIndexOfNocvi);
                      }
                    }
                    final Float _tmpArticlealcoolpur;
                    if (_cursorIndexOfArticlealcoolpur == -1) {
                      _tmpArticlealcoolpur = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlealcoolpur)) {
                        _tmpArticlealcoolpur = null;
                      } else {
                        _tmpArticlealcoolpur = _cursor.getFloat(_cursorIndexOfArticlealcoolpur);
                      }
                    }
                    final String _tmpConditionnement;
                    if (_cursorIndexOfConditionnement == -1) {
                      _tmpConditionnement = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfConditionnement)) {
                        _tmpConditionnement = null;
                      } else {
                        _tmpConditionnement = _cursor.getString(_cursorIndexOfConditionnement);
                      }
                    }
                    final String _tmpArticlecodevente;
                    if (_cursorIndexOfArticlecodevente == -1) {
                      _tmpArticlecodevente = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlecodevente)) {
                        _tmpArticlecodevente = null;
                      } else {
                        _tmpArticlecodevente = _cursor.getString(_cursorIndexOfArticlecodevente);
                      }
                    }
                    final String _tmpNolot;
                    if (_cursorIndexOfNolot == -1) {
                      _tmpNolot = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfNolot)) {
                        _tmpNolot = null;
                      } else {
                        _tmpNolot = _cursor.getString(_cursorIndexOfNolot);
                      }
                    }
                    final String _tmpDatee;
                    if (_cursorIndexOfDatee == -1) {
                      _tmpDatee = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfDatee)) {
                        _tmpDatee = null;
                      } else {
                        _tmpDatee = _cursor.getString(_cursorIndexOfDatee);
                      }
                    }
                    final String _tmpDatel;
                    if (_cursorIndexOfDatel == -1) {
                      _tmpDatel = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfDatel)) {
                        _tmpDatel = null;
                      } else {
                        _tmpDatel = _cursor.getString(_cursorIndexOfDatel);
                      }
                    }
                    final String _tmpCostgroup;
                    if (_cursorIndexOfCostgroup == -1) {
                      _tmpCostgroup = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfCostgroup)) {
                        _tmpCostgroup = null;
                      } else {
                        _tmpCostgroup = _cursor.getString(_cursorIndexOfCostgroup);
                      }
                    }
                    final Integer _tmpProductmode;
                    if (_cursorIndexOfProductmode == -1) {
                      _tmpProductmode = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfProductmode)) {
                        _tmpProductmode = null;
                      } else {
                        _tmpProductmode = _cursor.getInt(_cursorIndexOfProductmode);
                      }
                    }
                    final Float _tmpCostunit;
                    if (_cursorIndexOfCostunit == -1) {
                      _tmpCostunit = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfCostunit)) {
                        _tmpCostunit = null;
                      } else {
                        _tmpCostunit = _cursor.getFloat(_cursorIndexOfCostunit);
                      }
                    }
                    final String _tmpSurappellation;
                    if (_cursorIndexOfSurappellation == -1) {
                      _tmpSurappellation = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfSurappellation)) {
                        _tmpSurappellation = null;
                      } else {
                        _tmpSurappellation = _cursor.getString(_cursorIndexOfSurappellation);
                      }
                    }
                    final String _tmpCountryorigin;
                    if (_cursorIndexOfCountryorigin == -1) {
                      _tmpCountryorigin = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfCountryorigin)) {
                        _tmpCountryorigin = null;
                      } else {
                        _tmpCountryorigin = _cursor.getString(_cursorIndexOfCountryorigin);
                      }
                    }
                    final Integer _tmpNoartdestock;
                    if (_cursorIndexOfNoartdestock == -1) {
                      _tmpNoartdestock = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfNoartdestock)) {
                        _tmpNoartdestock = null;
                      } else {
                        _tmpNoartdestock = _cursor.getInt(_cursorIndexOfNoartdestock);
                      }
                    }
                    final Float _tmpCoefdestock;
                    if (_cursorIndexOfCoefdestock == -1) {
                      _tmpCoefdestock = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfCoefdestock)) {
                        _tmpCoefdestock = null;
                      } else {
                        _tmpCoefdestock = _cursor.getFloat(_cursorIndexOfCoefdestock);
                      }
                    }
                    final Integer _tmpAssortmentmode;
                    if (_cursorIndexOfAssortmentmode == -1) {
                      _tmpAssortmentmode = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfAssortmentmode)) {
                        _tmpAssortmentmode = null;
                      } else {
                        _tmpAssortmentmode = _cursor.getInt(_cursorIndexOfAssortmentmode);
                      }
                    }
                    final Integer _tmpType_1;
                    if (_cursorIndexOfType_1 == -1) {
                      _tmpType_1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfType_1)) {
                        _tmpType_1 = null;
                      } else {
                        _tmpType_1 = _cursor.getInt(_cursorIndexOfType_1);
                      }
                    }
                    final Integer _tmpDomachat;
                    if (_cursorIndexOfDomachat == -1) {
                      _tmpDomachat = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfDomachat)) {
                        _tmpDomachat = null;
                      } else {
                        _tmpDomachat = _cursor.getInt(_cursorIndexOfDomachat);
                      }
                    }
                    final Integer _tmpDomvente;
                    if (_cursorIndexOfDomvente == -1) {
                      _tmpDomvente = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfDomvente)) {
                        _tmpDomvente = null;
                      } else {
                        _tmpDomvente = _cursor.getInt(_cursorIndexOfDomvente);
                      }
                    }
                    final Integer _tmpDomassemblage;
                    if (_cursorIndexOfDomassemblage == -1) {
                      _tmpDomassemblage = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfDomassemblage)) {
                        _tmpDomassemblage = null;
                      } else {
                        _tmpDomassemblage = _cursor.getInt(_cursorIndexOfDomassemblage);
                      }
                    }
                    final Integer _tmpDommeb;
                    if (_cursorIndexOfDommeb == -1) {
                      _tmpDommeb = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfDommeb)) {
                        _tmpDommeb = null;
                      } else {
                        _tmpDommeb = _cursor.getInt(_cursorIndexOfDommeb);
                      }
                    }
                    final Integer _tmpDomhab;
                    if (_cursorIndexOfDomhab == -1) {
                      _tmpDomhab = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfDomhab)) {
                        _tmpDomhab = null;
                      } else {
                        _tmpDomhab = _cursor.getInt(_cursorIndexOfDomhab);
                      }
                    }
                    final Integer _tmpDomdivers;
                    if (_cursorIndexOfDomdivers == -1) {
                      _tmpDomdivers = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfDomdivers)) {
                        _tmpDomdivers = null;
                      } else {
                        _tmpDomdivers = _cursor.getInt(_cursorIndexOfDomdivers);
                      }
                    }
                    final Float _tmpBuypricerate;
                    if (_cursorIndexOfBuypricerate == -1) {
                      _tmpBuypricerate = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfBuypricerate)) {
                        _tmpBuypricerate = null;
                      } else {
                        _tmpBuypricerate = _cursor.getFloat(_cursorIndexOfBuypricerate);
                      }
                    }
                    final Integer _tmpArticlepcb;
                    if (_cursorIndexOfArticlepcb == -1) {
                      _tmpArticlepcb = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlepcb)) {
                        _tmpArticlepcb = null;
                      } else {
                        _tmpArticlepcb = _cursor.getInt(_cursorIndexOfArticlepcb);
                      }
                    }
                    final Integer _tmpAssortmentstock;
                    if (_cursorIndexOfAssortmentstock == -1) {
                      _tmpAssortmentstock = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfAssortmentstock)) {
                        _tmpAssortmentstock = null;
                      } else {
                        _tmpAssortmentstock = _cursor.getInt(_cursorIndexOfAssortmentstock);
                      }
                    }
                    final String _tmpOrigine;
                    if (_cursorIndexOfOrigine == -1) {
                      _tmpOrigine = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfOrigine)) {
                        _tmpOrigine = null;
                      } else {
                        _tmpOrigine = _cursor.getString(_cursorIndexOfOrigine);
                      }
                    }
                    final Float _tmpTaxeaccises;
                    if (_cursorIndexOfTaxeaccises == -1) {
                      _tmpTaxeaccises = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfTaxeaccises)) {
                        _tmpTaxeaccises = null;
                      } else {
                        _tmpTaxeaccises = _cursor.getFloat(_cursorIndexOfTaxeaccises);
                      }
                    }
                    final Float _tmpTaxevignette;
                    if (_cursorIndexOfTaxevignette == -1) {
                      _tmpTaxevignette = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfTaxevignette)) {
                        _tmpTaxevignette = null;
                      } else {
                        _tmpTaxevignette = _cursor.getFloat(_cursorIndexOfTaxevignette);
                      }
                    }
                    final Integer _tmpArticletotalmode;
                    if (_cursorIndexOfArticletotalmode == -1) {
                      _tmpArticletotalmode = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticletotalmode)) {
                        _tmpArticletotalmode = null;
                      } else {
                        _tmpArticletotalmode = _cursor.getInt(_cursorIndexOfArticletotalmode);
                      }
                    }
                    final Integer _tmpNoarttotal;
                    if (_cursorIndexOfNoarttotal == -1) {
                      _tmpNoarttotal = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfNoarttotal)) {
                        _tmpNoarttotal = null;
                      } else {
                        _tmpNoarttotal = _cursor.getInt(_cursorIndexOfNoarttotal);
                      }
                    }
                    final Integer _tmpVignetteright;
                    if (_cursorIndexOfVignetteright == -1) {
                      _tmpVignetteright = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfVignetteright)) {
                        _tmpVignetteright = null;
                      } else {
                        _tmpVignetteright = _cursor.getInt(_cursorIndexOfVignetteright);
                      }
                    }
                    final Integer _tmpAcciseright;
                    if (_cursorIndexOfAcciseright == -1) {
                      _tmpAcciseright = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfAcciseright)) {
                        _tmpAcciseright = null;
                      } else {
                        _tmpAcciseright = _cursor.getInt(_cursorIndexOfAcciseright);
                      }
                    }
                    final Integer _tmpWithroyaltie;
                    if (_cursorIndexOfWithroyaltie == -1) {
                      _tmpWithroyaltie = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfWithroyaltie)) {
                        _tmpWithroyaltie = null;
                      } else {
                        _tmpWithroyaltie = _cursor.getInt(_cursorIndexOfWithroyaltie);
                      }
                    }
                    final Integer _tmpOwner;
                    if (_cursorIndexOfOwner == -1) {
                      _tmpOwner = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfOwner)) {
                        _tmpOwner = null;
                      } else {
                        _tmpOwner = _cursor.getInt(_cursorIndexOfOwner);
                      }
                    }
                    final Integer _tmpNoartreplacement;
                    if (_cursorIndexOfNoartreplacement == -1) {
                      _tmpNoartreplacement = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfNoartreplacement)) {
                        _tmpNoartreplacement = null;
                      } else {
                        _tmpNoartreplacement = _cursor.getInt(_cursorIndexOfNoartreplacement);
                      }
                    }
                    final Integer _tmpMainsupplier;
                    if (_cursorIndexOfMainsupplier == -1) {
                      _tmpMainsupplier = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfMainsupplier)) {
                        _tmpMainsupplier = null;
                      } else {
                        _tmpMainsupplier = _cursor.getInt(_cursorIndexOfMainsupplier);
                      }
                    }
                    final String _tmpBuyenddate;
                    if (_cursorIndexOfBuyenddate == -1) {
                      _tmpBuyenddate = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfBuyenddate)) {
                        _tmpBuyenddate = null;
                      } else {
                        _tmpBuyenddate = _cursor.getString(_cursorIndexOfBuyenddate);
                      }
                    }
                    final Integer _tmpSalebeginnoweek;
                    if (_cursorIndexOfSalebeginnoweek == -1) {
                      _tmpSalebeginnoweek = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfSalebeginnoweek)) {
                        _tmpSalebeginnoweek = null;
                      } else {
                        _tmpSalebeginnoweek = _cursor.getInt(_cursorIndexOfSalebeginnoweek);
                      }
                    }
                    final Integer _tmpSaleendnoweek;
                    if (_cursorIndexOfSaleendnoweek == -1) {
                      _tmpSaleendnoweek = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfSaleendnoweek)) {
                        _tmpSaleendnoweek = null;
                      } else {
                        _tmpSaleendnoweek = _cursor.getInt(_cursorIndexOfSaleendnoweek);
                      }
                    }
                    final Integer _tmpPrimeurmode;
                    if (_cursorIndexOfPrimeurmode == -1) {
                      _tmpPrimeurmode = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfPrimeurmode)) {
                        _tmpPrimeurmode = null;
                      } else {
                        _tmpPrimeurmode = _cursor.getInt(_cursorIndexOfPrimeurmode);
                      }
                    }
                    final Integer _tmpDomdepottransfer;
                    if (_cursorIndexOfDomdepottransfer == -1) {
                      _tmpDomdepottransfer = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfDomdepottransfer)) {
                        _tmpDomdepottransfer = null;
                      } else {
                        _tmpDomdepottransfer = _cursor.getInt(_cursorIndexOfDomdepottransfer);
                      }
                    }
                    final String _tmpLocatemplacement;
                    if (_cursorIndexOfLocatemplacement == -1) {
                      _tmpLocatemplacement = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfLocatemplacement)) {
                        _tmpLocatemplacement = null;
                      } else {
                        _tmpLocatemplacement = _cursor.getString(_cursorIndexOfLocatemplacement);
                      }
                    }
                    final Integer _tmpNohol;
                    if (_cursorIndexOfNohol == -1) {
                      _tmpNohol = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfNohol)) {
                        _tmpNohol = null;
                      } else {
                        _tmpNohol = _cursor.getInt(_cursorIndexOfNohol);
                      }
                    }
                    final Integer _tmpNodescriptivexol;
                    if (_cursorIndexOfNodescriptivexol == -1) {
                      _tmpNodescriptivexol = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfNodescriptivexol)) {
                        _tmpNodescriptivexol = null;
                      } else {
                        _tmpNodescriptivexol = _cursor.getInt(_cursorIndexOfNodescriptivexol);
                      }
                    }
                    final Float _tmpArticlestockmini;
                    if (_cursorIndexOfArticlestockmini == -1) {
                      _tmpArticlestockmini = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArticlestockmini)) {
                        _tmpArticlestockmini = null;
                      } else {
                        _tmpArticlestockmini = _cursor.getFloat(_cursorIndexOfArticlestockmini);
                      }
                    }
                    final String _tmpLogisticcomment;
                    if (_cursorIndexOfLogisticcomment == -1) {
                      _tmpLogisticcomment = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfLogisticcomment)) {
                        _tmpLogisticcomment = null;
                      } else {
                        _tmpLogisticcomment = _cursor.getString(_cursorIndexOfLogisticcomment);
                      }
                    }
                    final String _tmpLibxshop1;
                    if (_cursorIndexOfLibxshop1 == -1) {
                      _tmpLibxshop1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfLibxshop1)) {
                        _tmpLibxshop1 = null;
                      } else {
                        _tmpLibxshop1 = _cursor.getString(_cursorIndexOfLibxshop1);
                      }
                    }
                    final String _tmpLibxshop2;
                    if (_cursorIndexOfLibxshop2 == -1) {
                      _tmpLibxshop2 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfLibxshop2)) {
                        _tmpLibxshop2 = null;
                      } else {
                        _tmpLibxshop2 = _cursor.getString(_cursorIndexOfLibxshop2);
                      }
                    }
                    final String _tmpLibxshop3;
                    if (_cursorIndexOfLibxshop3 == -1) {
                      _tmpLibxshop3 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfLibxshop3)) {
                        _tmpLibxshop3 = null;
                      } else {
                        _tmpLibxshop3 = _cursor.getString(_cursorIndexOfLibxshop3);
                      }
                    }
                    final String _tmpPickingemplacement;
                    if (_cursorIndexOfPickingemplacement == -1) {
                      _tmpPickingemplacement = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfPickingemplacement)) {
                        _tmpPickingemplacement = null;
                      } else {
                        _tmpPickingemplacement = _cursor.getString(_cursorIndexOfPickingemplacement);
                      }
                    }
                    final String _tmpReceptionarea;
                    if (_cursorIndexOfReceptionarea == -1) {
                      _tmpReceptionarea = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfReceptionarea)) {
                        _tmpReceptionarea = null;
                      } else {
                        _tmpReceptionarea = _cursor.getString(_cursorIndexOfReceptionarea);
                      }
                    }
                    final Float _tmpSugarrate;
                    if (_cursorIndexOfSugarrate == -1) {
                      _tmpSugarrate = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfSugarrate)) {
                        _tmpSugarrate = null;
                      } else {
                        _tmpSugarrate = _cursor.getFloat(_cursorIndexOfSugarrate);
                      }
                    }
                    final String _tmpPickingemplacement2;
                    if (_cursorIndexOfPickingemplacement2 == -1) {
                      _tmpPickingemplacement2 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfPickingemplacement2)) {
                        _tmpPickingemplacement2 = null;
                      } else {
                        _tmpPickingemplacement2 = _cursor.getString(_cursorIndexOfPickingemplacement2);
                      }
                    }
                    final Integer _tmpArtSpecPackage;
                    if (_cursorIndexOfArtSpecPackage == -1) {
                      _tmpArtSpecPackage = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArtSpecPackage)) {
                        _tmpArtSpecPackage = null;
                      } else {
                        _tmpArtSpecPackage = _cursor.getInt(_cursorIndexOfArtSpecPackage);
                      }
                    }
                    final Long _tmpArtDuplicatedArticleID;
                    if (_cursorIndexOfArtDuplicatedArticleID == -1) {
                      _tmpArtDuplicatedArticleID = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfArtDuplicatedArticleID)) {
                        _tmpArtDuplicatedArticleID = null;
                      } else {
                        _tmpArtDuplicatedArticleID = _cursor.getLong(_cursorIndexOfArtDuplicatedArticleID);
                      }
                    }
                    final boolean _tmpIsExported_2;
                    if (_cursorIndexOfIsExported_2 == -1) {
                      _tmpIsExported_2 = false;
                    } else {
                      final int _tmp_3;
                      _tmp_3 = _cursor.getInt(_cursorIndexOfIsExported_2);
                      _tmpIsExported_2 = _tmp_3 != 0;
                    }
                    _tmpArticle = new Article(_tmpId_2,_tmpSort,_tmpSpecies,_tmpVariety,_tmpComplement,_tmpPresentation,_tmpSize,_tmpFamilyCode,_tmpUnderFamilyCode,_tmpBarCode,_tmpArticlecriteria1,_tmpArticlecriteria2,_tmpArticlecriteria3,_tmpArticlecriteria4,_tmpArticlecriteria5,_tmpArticlecriteria6,_tmpArticlecriteria7,_tmpArticlecriteria8,_tmpArticlecriteria9,_tmpArticlecriteria10,_tmpArticlecriteria11,_tmpArticlecriteria12,_tmpArticlecriteria13,_tmpArticlecriteria14,_tmpArticlecriteria15,_tmpArticlecriteria16,_tmpArticlecriteria17,_tmpArticlecriteria18,_tmpArticlecriteria19,_tmpArticlecriteria20,_tmpArticlecriteria21,_tmpLabelsort,_tmpCodeArticle,_tmpLocalname,_tmpBotadesign,_tmpLabelprice,_tmpCodetypefiscal,_tmpNocvi,_tmpArticlealcoolpur,_tmpConditionnement,_tmpArticlecodevente,_tmpNolot,_tmpDatee,_tmpDatel,_tmpCostgroup,_tmpProductmode,_tmpCostunit,_tmpSurappellation,_tmpCountryorigin,_tmpNoartdestock,_tmpCoefdestock,_tmpAssortmentmode,_tmpType_1,_tmpDomachat,_tmpDomvente,_tmpDomassemblage,_tmpDommeb,_tmpDomhab,_tmpDomdivers,_tmpBuypricerate,_tmpArticlepcb,_tmpAssortmentstock,_tmpOrigine,_tmpTaxeaccises,_tmpTaxevignette,_tmpArticletotalmode,_tmpNoarttotal,_tmpVignetteright,_tmpAcciseright,_tmpWithroyaltie,_tmpOwner,_tmpNoartreplacement,_tmpMainsupplier,_tmpBuyenddate,_tmpSalebeginnoweek,_tmpSaleendnoweek,_tmpPrimeurmode,_tmpDomdepottransfer,_tmpLocatemplacement,_tmpNohol,_tmpNodescriptivexol,_tmpArticlestockmini,_tmpLogisticcomment,_tmpLibxshop1,_tmpLibxshop2,_tmpLibxshop3,_tmpPickingemplacement,_tmpReceptionarea,_tmpSugarrate,_tmpPickingemplacement2,_tmpArtSpecPackage,_tmpArtDuplicatedArticleID,_tmpIsExported_2);
                  }
                  final LotStockInventoryOrganisation _tmpLotCio;
                  if (((((((((_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode))) && ((_cursorIndexOfInventoryDate == -1 || _cursor.isNull(_cursorIndexOfInventoryDate)))) && ((_cursorIndexOfStockPhysique_1 == -1 || _cursor.isNull(_cursorIndexOfStockPhysique_1)))) && ((_cursorIndexOfCreator_2 == -1 || _cursor.isNull(_cursorIndexOfCreator_2)))) && ((_cursorIndexOfEntryDate_1 == -1 || _cursor.isNull(_cursorIndexOfEntryDate_1)))) && ((_cursorIndexOfUpdateUser == -1 || _cursor.isNull(_cursorIndexOfUpdateUser)))) && ((_cursorIndexOfLastUpdate == -1 || _cursor.isNull(_cursorIndexOfLastUpdate))))) {
                    _tmpLotCio = null;
                  } else {
                    final long _tmpCode;
                    if (_cursorIndexOfCode == -1) {
                      _tmpCode = 0;
                    } else {
                      _tmpCode = _cursor.getLong(_cursorIndexOfCode);
                    }
                    final String _tmpInventoryDate;
                    if (_cursorIndexOfInventoryDate == -1) {
                      _tmpInventoryDate = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfInventoryDate)) {
                        _tmpInventoryDate = null;
                      } else {
                        _tmpInventoryDate = _cursor.getString(_cursorIndexOfInventoryDate);
                      }
                    }
                    final Double _tmpStockPhysique_1;
                    if (_cursorIndexOfStockPhysique_1 == -1) {
                      _tmpStockPhysique_1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfStockPhysique_1)) {
                        _tmpStockPhysique_1 = null;
                      } else {
                        _tmpStockPhysique_1 = _cursor.getDouble(_cursorIndexOfStockPhysique_1);
                      }
                    }
                    final String _tmpCreator_2;
                    if (_cursorIndexOfCreator_2 == -1) {
                      _tmpCreator_2 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfCreator_2)) {
                        _tmpCreator_2 = null;
                      } else {
                        _tmpCreator_2 = _cursor.getString(_cursorIndexOfCreator_2);
                      }
                    }
                    final String _tmpEntryDate_1;
                    if (_cursorIndexOfEntryDate_1 == -1) {
                      _tmpEntryDate_1 = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfEntryDate_1)) {
                        _tmpEntryDate_1 = null;
                      } else {
                        _tmpEntryDate_1 = _cursor.getString(_cursorIndexOfEntryDate_1);
                      }
                    }
                    final String _tmpUpdateUser;
                    if (_cursorIndexOfUpdateUser == -1) {
                      _tmpUpdateUser = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfUpdateUser)) {
                        _tmpUpdateUser = null;
                      } else {
                        _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
                      }
                    }
                    final String _tmpLastUpdate;
                    if (_cursorIndexOfLastUpdate == -1) {
                      _tmpLastUpdate = null;
                    } else {
                      if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                        _tmpLastUpdate = null;
                      } else {
                        _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
                      }
                    }
                    _tmpLotCio = new LotStockInventoryOrganisation(_tmpCode,_tmpInventoryDate,_tmpStockPhysique_1,_tmpCreator_2,_tmpEntryDate_1,_tmpUpdateUser,_tmpLastUpdate);
                  }
                  _tmpLotStockAndArticle = new LotStockAndArticle();
                  _tmpLotStockAndArticle.setLotStock(_tmpLotStock);
                  _tmpLotStockAndArticle.setArticle(_tmpArticle);
                  _tmpLotStockAndArticle.setLotCio(_tmpLotCio);
                }
                final Depot _tmpDepot;
                if ((((((((((((((((((((((((((((((((((_cursorIndexOfCodeDepot == -1 || _cursor.isNull(_cursorIndexOfCodeDepot))) && ((_cursorIndexOfLabel == -1 || _cursor.isNull(_cursorIndexOfLabel)))) && ((_cursorIndexOfBlockingDate == -1 || _cursor.isNull(_cursorIndexOfBlockingDate)))) && ((_cursorIndexOfAddress1 == -1 || _cursor.isNull(_cursorIndexOfAddress1)))) && ((_cursorIndexOfAddress2 == -1 || _cursor.isNull(_cursorIndexOfAddress2)))) && ((_cursorIndexOfZipcode == -1 || _cursor.isNull(_cursorIndexOfZipcode)))) && ((_cursorIndexOfCity == -1 || _cursor.isNull(_cursorIndexOfCity)))) && ((_cursorIndexOfTypedepot == -1 || _cursor.isNull(_cursorIndexOfTypedepot)))) && ((_cursorIndexOfUtilise == -1 || _cursor.isNull(_cursorIndexOfUtilise)))) && ((_cursorIndexOfDepot_bureaudouane == -1 || _cursor.isNull(_cursorIndexOfDepot_bureaudouane)))) && ((_cursorIndexOfNojardinerie == -1 || _cursor.isNull(_cursorIndexOfNojardinerie)))) && ((_cursorIndexOfNoreglecalculpa == -1 || _cursor.isNull(_cursorIndexOfNoreglecalculpa)))) && ((_cursorIndexOfBuypricerate_1 == -1 || _cursor.isNull(_cursorIndexOfBuypricerate_1)))) && ((_cursorIndexOfNosupplier_1 == -1 || _cursor.isNull(_cursorIndexOfNosupplier_1)))) && ((_cursorIndexOfPhone == -1 || _cursor.isNull(_cursorIndexOfPhone)))) && ((_cursorIndexOfPortablephone == -1 || _cursor.isNull(_cursorIndexOfPortablephone)))) && ((_cursorIndexOfFax == -1 || _cursor.isNull(_cursorIndexOfFax)))) && ((_cursorIndexOfEmail == -1 || _cursor.isNull(_cursorIndexOfEmail)))) && ((_cursorIndexOfNosocaux == -1 || _cursor.isNull(_cursorIndexOfNosocaux)))) && ((_cursorIndexOfOffsetorder == -1 || _cursor.isNull(_cursorIndexOfOffsetorder)))) && ((_cursorIndexOfTypeofdepot == -1 || _cursor.isNull(_cursorIndexOfTypeofdepot)))) && ((_cursorIndexOfColorofdepot == -1 || _cursor.isNull(_cursorIndexOfColorofdepot)))) && ((_cursorIndexOfBuypricecostnumber == -1 || _cursor.isNull(_cursorIndexOfBuypricecostnumber)))) && ((_cursorIndexOfDepositorymanaged == -1 || _cursor.isNull(_cursorIndexOfDepositorymanaged)))) && ((_cursorIndexOfInitializenosupplier == -1 || _cursor.isNull(_cursorIndexOfInitializenosupplier)))) && ((_cursorIndexOfNodestinationsupplier == -1 || _cursor.isNull(_cursorIndexOfNodestinationsupplier)))) && ((_cursorIndexOfCodevente == -1 || _cursor.isNull(_cursorIndexOfCodevente)))) && ((_cursorIndexOfCodeachat_1 == -1 || _cursor.isNull(_cursorIndexOfCodeachat_1)))) && ((_cursorIndexOfNoaccise == -1 || _cursor.isNull(_cursorIndexOfNoaccise)))) && ((_cursorIndexOfHorscomptamatiere == -1 || _cursor.isNull(_cursorIndexOfHorscomptamatiere)))) && ((_cursorIndexOfHortitracecode == -1 || _cursor.isNull(_cursorIndexOfHortitracecode)))) && ((_cursorIndexOfInventoryDate_1 == -1 || _cursor.isNull(_cursorIndexOfInventoryDate_1))))) {
                  _tmpDepot = null;
                } else {
                  final String _tmpCodeDepot;
                  if (_cursorIndexOfCodeDepot == -1) {
                    _tmpCodeDepot = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfCodeDepot)) {
                      _tmpCodeDepot = null;
                    } else {
                      _tmpCodeDepot = _cursor.getString(_cursorIndexOfCodeDepot);
                    }
                  }
                  final String _tmpLabel;
                  if (_cursorIndexOfLabel == -1) {
                    _tmpLabel = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfLabel)) {
                      _tmpLabel = null;
                    } else {
                      _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                    }
                  }
                  final String _tmpBlockingDate;
                  if (_cursorIndexOfBlockingDate == -1) {
                    _tmpBlockingDate = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfBlockingDate)) {
                      _tmpBlockingDate = null;
                    } else {
                      _tmpBlockingDate = _cursor.getString(_cursorIndexOfBlockingDate);
                    }
                  }
                  final String _tmpAddress1;
                  if (_cursorIndexOfAddress1 == -1) {
                    _tmpAddress1 = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfAddress1)) {
                      _tmpAddress1 = null;
                    } else {
                      _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
                    }
                  }
                  final String _tmpAddress2;
                  if (_cursorIndexOfAddress2 == -1) {
                    _tmpAddress2 = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfAddress2)) {
                      _tmpAddress2 = null;
                    } else {
                      _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
                    }
                  }
                  final String _tmpZipcode;
                  if (_cursorIndexOfZipcode == -1) {
                    _tmpZipcode = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfZipcode)) {
                      _tmpZipcode = null;
                    } else {
                      _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
                    }
                  }
                  final String _tmpCity;
                  if (_cursorIndexOfCity == -1) {
                    _tmpCity = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfCity)) {
                      _tmpCity = null;
                    } else {
                      _tmpCity = _cursor.getString(_cursorIndexOfCity);
                    }
                  }
                  final String _tmpTypedepot;
                  if (_cursorIndexOfTypedepot == -1) {
                    _tmpTypedepot = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfTypedepot)) {
                      _tmpTypedepot = null;
                    } else {
                      _tmpTypedepot = _cursor.getString(_cursorIndexOfTypedepot);
                    }
                  }
                  final Integer _tmpUtilise;
                  if (_cursorIndexOfUtilise == -1) {
                    _tmpUtilise = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfUtilise)) {
                      _tmpUtilise = null;
                    } else {
                      _tmpUtilise = _cursor.getInt(_cursorIndexOfUtilise);
                    }
                  }
                  final String _tmpDepot_bureaudouane;
                  if (_cursorIndexOfDepot_bureaudouane == -1) {
                    _tmpDepot_bureaudouane = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfDepot_bureaudouane)) {
                      _tmpDepot_bureaudouane = null;
                    } else {
                      _tmpDepot_bureaudouane = _cursor.getString(_cursorIndexOfDepot_bureaudouane);
                    }
                  }
                  final Integer _tmpNojardinerie;
                  if (_cursorIndexOfNojardinerie == -1) {
                    _tmpNojardinerie = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfNojardinerie)) {
                      _tmpNojardinerie = null;
                    } else {
                      _tmpNojardinerie = _cursor.getInt(_cursorIndexOfNojardinerie);
                    }
                  }
                  final Integer _tmpNoreglecalculpa;
                  if (_cursorIndexOfNoreglecalculpa == -1) {
                    _tmpNoreglecalculpa = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfNoreglecalculpa)) {
                      _tmpNoreglecalculpa = null;
                    } else {
                      _tmpNoreglecalculpa = _cursor.getInt(_cursorIndexOfNoreglecalculpa);
                    }
                  }
                  final Float _tmpBuypricerate_1;
                  if (_cursorIndexOfBuypricerate_1 == -1) {
                    _tmpBuypricerate_1 = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfBuypricerate_1)) {
                      _tmpBuypricerate_1 = null;
                    } else {
                      _tmpBuypricerate_1 = _cursor.getFloat(_cursorIndexOfBuypricerate_1);
                    }
                  }
                  final Integer _tmpNosupplier_1;
                  if (_cursorIndexOfNosupplier_1 == -1) {
                    _tmpNosupplier_1 = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfNosupplier_1)) {
                      _tmpNosupplier_1 = null;
                    } else {
                      _tmpNosupplier_1 = _cursor.getInt(_cursorIndexOfNosupplier_1);
                    }
                  }
                  final String _tmpPhone;
                  if (_cursorIndexOfPhone == -1) {
                    _tmpPhone = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfPhone)) {
                      _tmpPhone = null;
                    } else {
                      _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                    }
                  }
                  final String _tmpPortablephone;
                  if (_cursorIndexOfPortablephone == -1) {
                    _tmpPortablephone = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfPortablephone)) {
                      _tmpPortablephone = null;
                    } else {
                      _tmpPortablephone = _cursor.getString(_cursorIndexOfPortablephone);
                    }
                  }
                  final String _tmpFax;
                  if (_cursorIndexOfFax == -1) {
                    _tmpFax = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfFax)) {
                      _tmpFax = null;
                    } else {
                      _tmpFax = _cursor.getString(_cursorIndexOfFax);
                    }
                  }
                  final String _tmpEmail;
                  if (_cursorIndexOfEmail == -1) {
                    _tmpEmail = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfEmail)) {
                      _tmpEmail = null;
                    } else {
                      _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                    }
                  }
                  final Integer _tmpNosocaux;
                  if (_cursorIndexOfNosocaux == -1) {
                    _tmpNosocaux = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfNosocaux)) {
                      _tmpNosocaux = null;
                    } else {
                      _tmpNosocaux = _cursor.getInt(_cursorIndexOfNosocaux);
                    }
                  }
                  final Integer _tmpOffsetorder;
                  if (_cursorIndexOfOffsetorder == -1) {
                    _tmpOffsetorder = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfOffsetorder)) {
                      _tmpOffsetorder = null;
                    } else {
                      _tmpOffsetorder = _cursor.getInt(_cursorIndexOfOffsetorder);
                    }
                  }
                  final String _tmpTypeofdepot;
                  if (_cursorIndexOfTypeofdepot == -1) {
                    _tmpTypeofdepot = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfTypeofdepot)) {
                      _tmpTypeofdepot = null;
                    } else {
                      _tmpTypeofdepot = _cursor.getString(_cursorIndexOfTypeofdepot);
                    }
                  }
                  final Integer _tmpColorofdepot;
                  if (_cursorIndexOfColorofdepot == -1) {
                    _tmpColorofdepot = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfColorofdepot)) {
                      _tmpColorofdepot = null;
                    } else {
                      _tmpColorofdepot = _cursor.getInt(_cursorIndexOfColorofdepot);
                    }
                  }
                  final Integer _tmpBuypricecostnumber;
                  if (_cursorIndexOfBuypricecostnumber == -1) {
                    _tmpBuypricecostnumber = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfBuypricecostnumber)) {
                      _tmpBuypricecostnumber = null;
                    } else {
                      _tmpBuypricecostnumber = _cursor.getInt(_cursorIndexOfBuypricecostnumber);
                    }
                  }
                  final Integer _tmpDepositorymanaged;
                  if (_cursorIndexOfDepositorymanaged == -1) {
                    _tmpDepositorymanaged = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfDepositorymanaged)) {
                      _tmpDepositorymanaged = null;
                    } else {
                      _tmpDepositorymanaged = _cursor.getInt(_cursorIndexOfDepositorymanaged);
                    }
                  }
                  final Integer _tmpInitializenosupplier;
                  if (_cursorIndexOfInitializenosupplier == -1) {
                    _tmpInitializenosupplier = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfInitializenosupplier)) {
                      _tmpInitializenosupplier = null;
                    } else {
                      _tmpInitializenosupplier = _cursor.getInt(_cursorIndexOfInitializenosupplier);
                    }
                  }
                  final Integer _tmpNodestinationsupplier;
                  if (_cursorIndexOfNodestinationsupplier == -1) {
                    _tmpNodestinationsupplier = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfNodestinationsupplier)) {
                      _tmpNodestinationsupplier = null;
                    } else {
                      _tmpNodestinationsupplier = _cursor.getInt(_cursorIndexOfNodestinationsupplier);
                    }
                  }
                  final String _tmpCodevente;
                  if (_cursorIndexOfCodevente == -1) {
                    _tmpCodevente = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfCodevente)) {
                      _tmpCodevente = null;
                    } else {
                      _tmpCodevente = _cursor.getString(_cursorIndexOfCodevente);
                    }
                  }
                  final String _tmpCodeachat_1;
                  if (_cursorIndexOfCodeachat_1 == -1) {
                    _tmpCodeachat_1 = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfCodeachat_1)) {
                      _tmpCodeachat_1 = null;
                    } else {
                      _tmpCodeachat_1 = _cursor.getString(_cursorIndexOfCodeachat_1);
                    }
                  }
                  final String _tmpNoaccise;
                  if (_cursorIndexOfNoaccise == -1) {
                    _tmpNoaccise = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfNoaccise)) {
                      _tmpNoaccise = null;
                    } else {
                      _tmpNoaccise = _cursor.getString(_cursorIndexOfNoaccise);
                    }
                  }
                  final Integer _tmpHorscomptamatiere;
                  if (_cursorIndexOfHorscomptamatiere == -1) {
                    _tmpHorscomptamatiere = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfHorscomptamatiere)) {
                      _tmpHorscomptamatiere = null;
                    } else {
                      _tmpHorscomptamatiere = _cursor.getInt(_cursorIndexOfHorscomptamatiere);
                    }
                  }
                  final String _tmpHortitracecode;
                  if (_cursorIndexOfHortitracecode == -1) {
                    _tmpHortitracecode = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfHortitracecode)) {
                      _tmpHortitracecode = null;
                    } else {
                      _tmpHortitracecode = _cursor.getString(_cursorIndexOfHortitracecode);
                    }
                  }
                  final String _tmpInventoryDate_1;
                  if (_cursorIndexOfInventoryDate_1 == -1) {
                    _tmpInventoryDate_1 = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfInventoryDate_1)) {
                      _tmpInventoryDate_1 = null;
                    } else {
                      _tmpInventoryDate_1 = _cursor.getString(_cursorIndexOfInventoryDate_1);
                    }
                  }
                  _tmpDepot = new Depot(_tmpCodeDepot,_tmpLabel,_tmpBlockingDate,_tmpAddress1,_tmpAddress2,_tmpZipcode,_tmpCity,_tmpTypedepot,_tmpUtilise,_tmpDepot_bureaudouane,_tmpNojardinerie,_tmpNoreglecalculpa,_tmpBuypricerate_1,_tmpNosupplier_1,_tmpPhone,_tmpPortablephone,_tmpFax,_tmpEmail,_tmpNosocaux,_tmpOffsetorder,_tmpTypeofdepot,_tmpColorofdepot,_tmpBuypricecostnumber,_tmpDepositorymanaged,_tmpInitializenosupplier,_tmpNodestinationsupplier,_tmpCodevente,_tmpCodeachat_1,_tmpNoaccise,_tmpHorscomptamatiere,_tmpHortitracecode,_tmpInventoryDate_1);
                }
                final Long _tmpTotalNbrMouvement;
                if (_cursorIndexOfTotalNbrMouvement == -1) {
                  _tmpTotalNbrMouvement = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfTotalNbrMouvement)) {
                    _tmpTotalNbrMouvement = null;
                  } else {
                    _tmpTotalNbrMouvement = _cursor.getLong(_cursorIndexOfTotalNbrMouvement);
                  }
                }
                final Float _tmpTotalQteMouvement;
                if (_cursorIndexOfTotalQteMouvement == -1) {
                  _tmpTotalQteMouvement = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfTotalQteMouvement)) {
                    _tmpTotalQteMouvement = null;
                  } else {
                    _tmpTotalQteMouvement = _cursor.getFloat(_cursorIndexOfTotalQteMouvement);
                  }
                }
                final UniteVente _tmpUniteVente;
                if ((((((((_cursorIndexOfCodeUv == -1 || _cursor.isNull(_cursorIndexOfCodeUv))) && ((_cursorIndexOfCodeUvTypeUv == -1 || _cursor.isNull(_cursorIndexOfCodeUvTypeUv)))) && ((_cursorIndexOfDesignationUniteVente == -1 || _cursor.isNull(_cursorIndexOfDesignationUniteVente)))) && ((_cursorIndexOfContenanceUv == -1 || _cursor.isNull(_cursorIndexOfContenanceUv)))) && ((_cursorIndexOfPoidsNetUv == -1 || _cursor.isNull(_cursorIndexOfPoidsNetUv)))) && ((_cursorIndexOfPoidsBrutUv == -1 || _cursor.isNull(_cursorIndexOfPoidsBrutUv))))) {
                  _tmpUniteVente = null;
                } else {
                  final String _tmpCodeUv;
                  if (_cursorIndexOfCodeUv == -1) {
                    _tmpCodeUv = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfCodeUv)) {
                      _tmpCodeUv = null;
                    } else {
                      _tmpCodeUv = _cursor.getString(_cursorIndexOfCodeUv);
                    }
                  }
                  final String _tmpCodeUvTypeUv;
                  if (_cursorIndexOfCodeUvTypeUv == -1) {
                    _tmpCodeUvTypeUv = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfCodeUvTypeUv)) {
                      _tmpCodeUvTypeUv = null;
                    } else {
                      _tmpCodeUvTypeUv = _cursor.getString(_cursorIndexOfCodeUvTypeUv);
                    }
                  }
                  final String _tmpDesignationUniteVente;
                  if (_cursorIndexOfDesignationUniteVente == -1) {
                    _tmpDesignationUniteVente = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfDesignationUniteVente)) {
                      _tmpDesignationUniteVente = null;
                    } else {
                      _tmpDesignationUniteVente = _cursor.getString(_cursorIndexOfDesignationUniteVente);
                    }
                  }
                  final Float _tmpContenanceUv;
                  if (_cursorIndexOfContenanceUv == -1) {
                    _tmpContenanceUv = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfContenanceUv)) {
                      _tmpContenanceUv = null;
                    } else {
                      _tmpContenanceUv = _cursor.getFloat(_cursorIndexOfContenanceUv);
                    }
                  }
                  final Float _tmpPoidsNetUv;
                  if (_cursorIndexOfPoidsNetUv == -1) {
                    _tmpPoidsNetUv = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfPoidsNetUv)) {
                      _tmpPoidsNetUv = null;
                    } else {
                      _tmpPoidsNetUv = _cursor.getFloat(_cursorIndexOfPoidsNetUv);
                    }
                  }
                  final Float _tmpPoidsBrutUv;
                  if (_cursorIndexOfPoidsBrutUv == -1) {
                    _tmpPoidsBrutUv = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfPoidsBrutUv)) {
                      _tmpPoidsBrutUv = null;
                    } else {
                      _tmpPoidsBrutUv = _cursor.getFloat(_cursorIndexOfPoidsBrutUv);
                    }
                  }
                  _tmpUniteVente = new UniteVente(_tmpCodeUv,_tmpCodeUvTypeUv,_tmpDesignationUniteVente,_tmpContenanceUv,_tmpPoidsNetUv,_tmpPoidsBrutUv);
                }
                final ArtPresentation _tmpArtPresentation;
                if ((((_cursorIndexOfCodePresentationArticle == -1 || _cursor.isNull(_cursorIndexOfCodePresentationArticle))) && ((_cursorIndexOfLabelPresentationArticle == -1 || _cursor.isNull(_cursorIndexOfLabelPresentationArticle))))) {
                  _tmpArtPresentation = null;
                } else {
                  final String _tmpCodePresentationArticle;
                  if (_cursorIndexOfCodePresentationArticle == -1) {
                    _tmpCodePresentationArticle = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfCodePresentationArticle)) {
                      _tmpCodePresentationArticle = null;
                    } else {
                      _tmpCodePresentationArticle = _cursor.getString(_cursorIndexOfCodePresentationArticle);
                    }
                  }
                  final String _tmpLabelPresentationArticle;
                  if (_cursorIndexOfLabelPresentationArticle == -1) {
                    _tmpLabelPresentationArticle = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfLabelPresentationArticle)) {
                      _tmpLabelPresentationArticle = null;
                    } else {
                      _tmpLabelPresentationArticle = _cursor.getString(_cursorIndexOfLabelPresentationArticle);
                    }
                  }
                  _tmpArtPresentation = new ArtPresentation(_tmpCodePresentationArticle,_tmpLabelPresentationArticle);
                }
                final ArtFamily _tmpArtFamily;
                if (((((_cursorIndexOfCodeArtFamily == -1 || _cursor.isNull(_cursorIndexOfCodeArtFamily))) && ((_cursorIndexOfLabelArtFamily == -1 || _cursor.isNull(_cursorIndexOfLabelArtFamily)))) && ((_cursorIndexOfUpperArtFamilyCode == -1 || _cursor.isNull(_cursorIndexOfUpperArtFamilyCode))))) {
                  _tmpArtFamily = null;
                } else {
                  final String _tmpCodeArtFamily;
                  if (_cursorIndexOfCodeArtFamily == -1) {
                    _tmpCodeArtFamily = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfCodeArtFamily)) {
                      _tmpCodeArtFamily = null;
                    } else {
                      _tmpCodeArtFamily = _cursor.getString(_cursorIndexOfCodeArtFamily);
                    }
                  }
                  final String _tmpLabelArtFamily;
                  if (_cursorIndexOfLabelArtFamily == -1) {
                    _tmpLabelArtFamily = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfLabelArtFamily)) {
                      _tmpLabelArtFamily = null;
                    } else {
                      _tmpLabelArtFamily = _cursor.getString(_cursorIndexOfLabelArtFamily);
                    }
                  }
                  final String _tmpUpperArtFamilyCode;
                  if (_cursorIndexOfUpperArtFamilyCode == -1) {
                    _tmpUpperArtFamilyCode = null;
                  } else {
                    if (_cursor.isNull(_cursorIndexOfUpperArtFamilyCode)) {
                      _tmpUpperArtFamilyCode = null;
                    } else {
                      _tmpUpperArtFamilyCode = _cursor.getString(_cursorIndexOfUpperArtFamilyCode);
                    }
                  }
                  _tmpArtFamily = new ArtFamily(_tmpCodeArtFamily,_tmpLabelArtFamily,_tmpUpperArtFamilyCode);
                }
                _item = new LotStockAndMvtStock();
                _item.mvtStock = _tmpMvtStock;
                _item.lotStockAndArticle = _tmpLotStockAndArticle;
                _item.depot = _tmpDepot;
                _item.setTotalNbrMouvement(_tmpTotalNbrMouvement);
                _item.setTotalQteMouvement(_tmpTotalQteMouvement);
                _item.uniteVente = _tmpUniteVente;
                _item.artPresentation = _tmpArtPresentation;
                _item.artFamily = _tmpArtFamily;
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Reads one lot of one article in one depot, with its article, depot, organised-inventory row,
  // sale unit, presentation and family. The movement is joined only when its id is given and
  // belongs to the lot: a null idMvt, or one of another lot, leaves mvtStock null.
  @Override
  public Object getLotStockAndMvt(final long idLotStock, final long idArticle, final String idDepot,
      final Long idMvt, final Continuation<? super LotStockAndMvtStock> $completion) {
    final String _sql = "SELECT LOTSTOCK.*, ARTICLE.*, DEPOT.*, MVTSTOCK.*, LOTSTOCKINVENTORYORGANIZATION.*, UNITEVENTE.*, ARTPRESENTATION.PARDESIGNATION AS ArtPre_PARDESIGNATION, ARTPRESENTATION.PARCODEPARAM AS ArtPre_PARCODEPARAM, ARTFAMILY.PARDESIGNATION AS Artfam_PARDESIGNATION, ARTFAMILY.PARCODEPARAM AS Artfam_PARCODEPARAM, ARTFAMILY.PARUPPERFAMILYCODE AS Artfam_PARUPPERFAMILYCODE FROM LOTSTOCK INNER JOIN ARTICLE ON ARTNOARTICLE = STONOARTICLE INNER JOIN DEPOT ON DEPOT.PARCODEPARAM = STODEPOT LEFT JOIN LOTSTOCKINVENTORYORGANIZATION ON LIOIDLOTSTOCK = STOIDLOTSTOCK LEFT JOIN ARTPRESENTATION ON ARTICLE.ARTPRESENTATION = ARTPRESENTATION.PARCODEPARAM LEFT JOIN UNITEVENTE ON ARTICLE.ARTSIZE = UNITEVENTE.UNVCODE LEFT JOIN ARTFAMILY ON ARTFAMILY.PARCODEPARAM = ARTFAMILYCODE LEFT JOIN MVTSTOCK ON MVSLOTSTOCK = STOIDLOTSTOCK AND MVSIDMVTSTOCK = ? WHERE STOIDLOTSTOCK = ? AND STONOARTICLE = ? AND STODEPOT = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (idMvt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idMvt);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, idLotStock);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idArticle);
    _argIndex = 4;
    if (idDepot == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idDepot);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LotStockAndMvtStock>() {
      @Override
      public LotStockAndMvtStock call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSIDMVTSTOCK");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSTYPEMOUVEMENT");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOUNTDATE");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQUANTITY");
          final int _cursorIndexOfIsExported = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSEXPORTED");
          final int _cursorIndexOfInventqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSINVENTQTY");
          final int _cursorIndexOfCountquantity = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOUNTQUANTITY");
          final int _cursorIndexOfCodemotif = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCODEMOTIF");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOMMENT");
          final int _cursorIndexOfLotStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSLOTSTOCK");
          final int _cursorIndexOfTypelignemvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSTYPELIGNEMVT");
          final int _cursorIndexOfDatemvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDATEMVT");
          final int _cursorIndexOfTimemvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSTIMEMVT");
          final int _cursorIndexOfInventeryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSINVENTERYDATE");
          final int _cursorIndexOfEntryqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSENTRYQTY");
          final int _cursorIndexOfExitqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSEXITQTY");
          final int _cursorIndexOfAdjustqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSADJUSTQTY");
          final int _cursorIndexOfQtyinorder = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYINORDER");
          final int _cursorIndexOfQtyinbuy = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYINBUY");
          final int _cursorIndexOfQtyreservorder = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYRESERVORDER");
          final int _cursorIndexOfQtyreservbuy = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYRESERVBUY");
          final int _cursorIndexOfAlcoolpur = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSALCOOLPUR");
          final int _cursorIndexOfUprice = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSUPRICE");
          final int _cursorIndexOfPamoyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSPAMOYENPONDERE");
          final int _cursorIndexOfValidateinv = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSVALIDATEINV");
          final int _cursorIndexOfNumorigin = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSNUMORIGIN");
          final int _cursorIndexOfLineorigin = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSLINEORIGIN");
          final int _cursorIndexOfLinefluxorigin = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSLINEFLUXORIGIN");
          final int _cursorIndexOfCodesociete = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCODESOCIETE");
          final int _cursorIndexOfNomouvement = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSNOMOUVEMENT");
          final int _cursorIndexOfNoligmouvement = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSNOLIGMOUVEMENT");
          final int _cursorIndexOfCoefforqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOEFFORQTY");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCREATOR");
          final int _cursorIndexOfDateEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDATEENTRY");
          final int _cursorIndexOfDatelast = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDATELAST");
          final int _cursorIndexOfQtyinfab = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYINFAB");
          final int _cursorIndexOfQtyoutfab = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYOUTFAB");
          final int _cursorIndexOfS1entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS1ENTRY");
          final int _cursorIndexOfS1exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS1EXIT");
          final int _cursorIndexOfS2entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS2ENTRY");
          final int _cursorIndexOfS2exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS2EXIT");
          final int _cursorIndexOfS3entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS3ENTRY");
          final int _cursorIndexOfS3exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS3EXIT");
          final int _cursorIndexOfS4entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS4ENTRY");
          final int _cursorIndexOfS4exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS4EXIT");
          final int _cursorIndexOfS5entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS5ENTRY");
          final int _cursorIndexOfS5exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS5EXIT");
          final int _cursorIndexOfCostprice = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICE");
          final int _cursorIndexOfS1countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS1COUNTQTY");
          final int _cursorIndexOfS2countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS2COUNTQTY");
          final int _cursorIndexOfS3countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS3COUNTQTY");
          final int _cursorIndexOfS4countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS4COUNTQTY");
          final int _cursorIndexOfS5countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS5COUNTQTY");
          final int _cursorIndexOfCostpricef2 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICEF2");
          final int _cursorIndexOfCostpricef3 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICEF3");
          final int _cursorIndexOfCostpricef4 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICEF4");
          final int _cursorIndexOfCostpricef5 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICEF5");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDENSITY");
          final int _cursorIndexOfNetweight = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSNETWEIGHT");
          final int _cursorIndexOfVoleffectif = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSVOLEFFECTIF");
          final int _cursorIndexOfVolap = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSVOLAP");
          final int _cursorIndexOfImportmvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSIMPORTMVT");
          final int _cursorIndexOfDispatchnoorder = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDISPATCHNOORDER");
          final int _cursorIndexOfDispatchnoorderline = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDISPATCHNOORDERLINE");
          final int _cursorIndexOfConso = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCONSO");
          final int _cursorIndexOfIdligevenement = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSIDLIGEVENEMENT");
          final int _cursorIndexOfCulcode = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCULCODE");
          final int _cursorIndexOfQtyPackagingchoix1 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYPACKAGINGCHOIX1");
          final int _cursorIndexOfQtyPackagingchoix2 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYPACKAGINGCHOIX2");
          final int _cursorIndexOfQtyPackagingchoix3 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYPACKAGINGCHOIX3");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOIDLOTSTOCK");
          final int _cursorIndexOfFkNoArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "STONOARTICLE");
          final int _cursorIndexOfFkDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "STODEPOT");
          final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "STOLOTNUMBER");
          final int _cursorIndexOfTypeFiscal = CursorUtil.getColumnIndexOrThrow(_cursor, "STOTYPEFISCAL");
          final int _cursorIndexOfEmplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "STOLOCATEMPLACEMENT");
          final int _cursorIndexOfRang = CursorUtil.getColumnIndexOrThrow(_cursor, "STOLOCATROW");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "STOLOCATORDER");
          final int _cursorIndexOfInventQty = CursorUtil.getColumnIndexOrThrow(_cursor, "STOINVENTQTY");
          final int _cursorIndexOfLotstockmini = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKMINI");
          final int _cursorIndexOfSourceCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSOURCECREATION");
          final int _cursorIndexOfBeginDateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "STOBEGINDATEAVAILABLE");
          final int _cursorIndexOfEndDateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "STOENDDATEAVAILABLE");
          final int _cursorIndexOfWait = CursorUtil.getColumnIndexOrThrow(_cursor, "STOWAIT");
          final int _cursorIndexOfOutofdate = CursorUtil.getColumnIndexOrThrow(_cursor, "STOOUTOFDATE");
          final int _cursorIndexOfEndbuyprice = CursorUtil.getColumnIndexOrThrow(_cursor, "STOENDBUYPRICE");
          final int _cursorIndexOfPamoyenpondere_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPAMOYENPONDERE");
          final int _cursorIndexOfOriginlot = CursorUtil.getColumnIndexOrThrow(_cursor, "STOORIGINLOT");
          final int _cursorIndexOfLotalcoolpur = CursorUtil.getColumnIndexOrThrow(_cursor, "STOALCOOLPUR");
          final int _cursorIndexOfLotcriteria1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCRITERIA1");
          final int _cursorIndexOfLotcriteria2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCRITERIA2");
          final int _cursorIndexOfLotcriteria3 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCRITERIA3");
          final int _cursorIndexOfLotcriteria4 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCRITERIA4");
          final int _cursorIndexOfLotcriteria5 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCRITERIA5");
          final int _cursorIndexOfCreator_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCREATOR");
          final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "STOENTRYDATE");
          final int _cursorIndexOfDateLast = CursorUtil.getColumnIndexOrThrow(_cursor, "STODATELAST");
          final int _cursorIndexOfNosupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "STONOSUPPLIER");
          final int _cursorIndexOfStockPhysique = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKPHYSIQUE");
          final int _cursorIndexOfStockdispo = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKDISPO");
          final int _cursorIndexOfStockdispopotentiel = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKDISPOPOTENTIEL");
          final int _cursorIndexOfCodepackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCODEPACKAGING");
          final int _cursorIndexOfQuantity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQUANTITY");
          final int _cursorIndexOfLotpcb = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPCB");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIORITY");
          final int _cursorIndexOfLotcodevente = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCODEVENTE");
          final int _cursorIndexOfPriority2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIORITY2");
          final int _cursorIndexOfLottotalmode = CursorUtil.getColumnIndexOrThrow(_cursor, "STOTOTALMODE");
          final int _cursorIndexOfStockDispoEmbNd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKDISPOEMB_ND2");
          final int _cursorIndexOfStockDispoPotentielEmbNd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKDISPOPOTENTIELEMB_ND2");
          final int _cursorIndexOfStockPhysiqueEmbNd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKPHYSIQUEEMB_ND2");
          final int _cursorIndexOfCdt = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCDT");
          final int _cursorIndexOfEntryqty_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOENTRYQTY");
          final int _cursorIndexOfExitqty_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOEXITQTY");
          final int _cursorIndexOfAdjustqty_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOADJUSTQTY");
          final int _cursorIndexOfQtyreservorder_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYRESERVORDER");
          final int _cursorIndexOfQtyreservbuy_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYRESERVBUY");
          final int _cursorIndexOfQtyinorder_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYINORDER");
          final int _cursorIndexOfQtyinbuy_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYINBUY");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "STODESIGNATION");
          final int _cursorIndexOfComment_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOMMENT");
          final int _cursorIndexOfSupplying = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSUPPLYING");
          final int _cursorIndexOfRoundrule = CursorUtil.getColumnIndexOrThrow(_cursor, "STOROUNDRULE");
          final int _cursorIndexOfPrivilegedpackage = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIVILEGEDPACKAGE");
          final int _cursorIndexOfPercentfree = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPERCENTFREE");
          final int _cursorIndexOfQtyinfab_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYINFAB");
          final int _cursorIndexOfQtyoutfab_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYOUTFAB");
          final int _cursorIndexOfGtinstandard = CursorUtil.getColumnIndexOrThrow(_cursor, "STOGTINSTANDARD");
          final int _cursorIndexOfGtinnonstandard = CursorUtil.getColumnIndexOrThrow(_cursor, "STOGTINNONSTANDARD");
          final int _cursorIndexOfCostpricemoyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOSTPRICEMOYENPONDERE");
          final int _cursorIndexOfCostpricef2moyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOSTPRICEF2MOYENPONDERE");
          final int _cursorIndexOfCostpricef3moyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOSTPRICEF3MOYENPONDERE");
          final int _cursorIndexOfCostpricef4moyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOSTPRICEF4MOYENPONDERE");
          final int _cursorIndexOfCostpricef5moyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOSTPRICEF5MOYENPONDERE");
          final int _cursorIndexOfDensity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STODENSITY");
          final int _cursorIndexOfNetweight_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STONETWEIGHT");
          final int _cursorIndexOfVoleffectif_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOVOLEFFECTIF");
          final int _cursorIndexOfVolap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOVOLAP");
          final int _cursorIndexOfCodeachat = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCODEACHAT");
          final int _cursorIndexOfQtyprivilegedpackage = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYPRIVILEGEDPACKAGE");
          final int _cursorIndexOfHtprice = CursorUtil.getColumnIndexOrThrow(_cursor, "STOHTPRICE");
          final int _cursorIndexOfNolottotal = CursorUtil.getColumnIndexOrThrow(_cursor, "STONOLOTTOTAL");
          final int _cursorIndexOfCulcode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCULCODE");
          final int _cursorIndexOfPrivilegedpackage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIVILEGEDPACKAGE2");
          final int _cursorIndexOfQtyprivilegedpackage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYPRIVILEGEDPACKAGE2");
          final int _cursorIndexOfPrivilegedpackage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIVILEGEDPACKAGE3");
          final int _cursorIndexOfQtyprivilegedpackage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYPRIVILEGEDPACKAGE3");
          final int _cursorIndexOfPrivilegedpackage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIVILEGEDPACKAGE4");
          final int _cursorIndexOfQtyprivilegedpackage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYPRIVILEGEDPACKAGE4");
          final int _cursorIndexOfCountDate = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOUNTDATE");
          final int _cursorIndexOfCountlabel = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOUNTLABEL");
          final int _cursorIndexOfCulcodelink = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCULCODELINK");
          final int _cursorIndexOfCulturecalc = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCULTURECALC");
          final int _cursorIndexOfStockcode = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKCODE");
          final int _cursorIndexOfTempNewLot = CursorUtil.getColumnIndexOrThrow(_cursor, "STOTEMPNEWLOT");
          final int _cursorIndexOfIsExported_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ISEXPORTEDLOT");
          final int _cursorIndexOfNeedExportLot = CursorUtil.getColumnIndexOrThrow(_cursor, "STONEEDEXPORT");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTNOARTICLE");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTSORT");
          final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTSPECIES");
          final int _cursorIndexOfVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTVARIETY");
          final int _cursorIndexOfComplement = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCOMPLEMENT1");
          final int _cursorIndexOfPresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTPRESENTATION");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTSIZE");
          final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTFAMILYCODE");
          final int _cursorIndexOfUnderFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTUNDERFAMILY");
          final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTBARCODE");
          final int _cursorIndexOfArticlecriteria1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA1");
          final int _cursorIndexOfArticlecriteria2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA2");
          final int _cursorIndexOfArticlecriteria3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA3");
          final int _cursorIndexOfArticlecriteria4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA4");
          final int _cursorIndexOfArticlecriteria5 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA5");
          final int _cursorIndexOfArticlecriteria6 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA6");
          final int _cursorIndexOfArticlecriteria7 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA7");
          final int _cursorIndexOfArticlecriteria8 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA8");
          final int _cursorIndexOfArticlecriteria9 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA9");
          final int _cursorIndexOfArticlecriteria10 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA10");
          final int _cursorIndexOfArticlecriteria11 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA11");
          final int _cursorIndexOfArticlecriteria12 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA12");
          final int _cursorIndexOfArticlecriteria13 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA13");
          final int _cursorIndexOfArticlecriteria14 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA14");
          final int _cursorIndexOfArticlecriteria15 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA15");
          final int _cursorIndexOfArticlecriteria16 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA16");
          final int _cursorIndexOfArticlecriteria17 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA17");
          final int _cursorIndexOfArticlecriteria18 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA18");
          final int _cursorIndexOfArticlecriteria19 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA19");
          final int _cursorIndexOfArticlecriteria20 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA20");
          final int _cursorIndexOfArticlecriteria21 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA21");
          final int _cursorIndexOfLabelsort = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTLABELSORT");
          final int _cursorIndexOfCodeArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTNOFNPHP");
          final int _cursorIndexOfLocalname = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTLOCALNAME");
          final int _cursorIndexOfBotadesign = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTBOTADESIGN");
          final int _cursorIndexOfLabelprice = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTLABELPRICE");
          final int _cursorIndexOfCodetypefiscal = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCODETYPEFISCAL");
          final int _cursorIndexOfNocvi = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTNOCVI");
          final int _cursorIndexOfArticlealcoolpur = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTALCOOLPUR");
          final int _cursorIndexOfConditionnement = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCONDITIONNEMENT");
          final int _cursorIndexOfArticlecodevente = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCODEVENTE");
          final int _cursorIndexOfNolot = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTNOLOT");
          final int _cursorIndexOfDatee = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTDATEE");
          final int _cursorIndexOfDatel = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTDATEL");
          final int _cursorIndexOfCostgroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCOSTGROUP");
          final int _cursorIndexOfProductmode = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTPRODUCTMODE");
          final int _cursorIndexOfCostunit = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCOSTUNIT");
          final int _cursorIndexOfSurappellation = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTSURAPPELLATION");
          final int _cursorIndexOfCountryorigin = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCOUNTRYORIGIN");
          final int _cursorIndexOfNoartdestock = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTNOARTDESTOCK");
          final int _cursorIndexOfCoefdestock = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCOEFDESTOCK");
          final int _cursorIndexOfAssortmentmode = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTASSORTMENTMODE");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTTYPE");
          final int _cursorIndexOfDomachat = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTDOMACHAT");
          final int _cursorIndexOfDomvente = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTDOMVENTE");
          final int _cursorIndexOfDomassemblage = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTDOMASSEMBLAGE");
          final int _cursorIndexOfDommeb = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTDOMMEB");
          final int _cursorIndexOfDomhab = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTDOMHAB");
          final int _cursorIndexOfDomdivers = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTDOMDIVERS");
          final int _cursorIndexOfBuypricerate = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTBUYPRICERATE");
          final int _cursorIndexOfArticlepcb = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTPCB");
          final int _cursorIndexOfAssortmentstock = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTASSORTMENTSTOCK");
          final int _cursorIndexOfOrigine = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTORIGINE");
          final int _cursorIndexOfTaxeaccises = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTTAXEACCISES");
          final int _cursorIndexOfTaxevignette = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTTAXEVIGNETTE");
          final int _cursorIndexOfArticletotalmode = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTTOTALMODE");
          final int _cursorIndexOfNoarttotal = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTNOARTTOTAL");
          final int _cursorIndexOfVignetteright = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTVIGNETTERIGHT");
          final int _cursorIndexOfAcciseright = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTACCISERIGHT");
          final int _cursorIndexOfWithroyaltie = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTWITHROYALTIE");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTOWNER");
          final int _cursorIndexOfNoartreplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTNOARTREPLACEMENT");
          final int _cursorIndexOfMainsupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTMAINSUPPLIER");
          final int _cursorIndexOfBuyenddate = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTBUYENDDATE");
          final int _cursorIndexOfSalebeginnoweek = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTSALEBEGINNOWEEK");
          final int _cursorIndexOfSaleendnoweek = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTSALEENDNOWEEK");
          final int _cursorIndexOfPrimeurmode = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTPRIMEURMODE");
          final int _cursorIndexOfDomdepottransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTDOMDEPOTTRANSFER");
          final int _cursorIndexOfLocatemplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTLOCATEMPLACEMENT");
          final int _cursorIndexOfNohol = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTNOHOL");
          final int _cursorIndexOfNodescriptivexol = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTNODESCRIPTIVEXOL");
          final int _cursorIndexOfArticlestockmini = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTSTOCKMINI");
          final int _cursorIndexOfLogisticcomment = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTLOGISTICCOMMENT");
          final int _cursorIndexOfLibxshop1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTLIBXSHOP1");
          final int _cursorIndexOfLibxshop2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTLIBXSHOP2");
          final int _cursorIndexOfLibxshop3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTLIBXSHOP3");
          final int _cursorIndexOfPickingemplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTPICKINGEMPLACEMENT");
          final int _cursorIndexOfReceptionarea = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTRECEPTIONAREA");
          final int _cursorIndexOfSugarrate = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTSUGARRATE");
          final int _cursorIndexOfPickingemplacement2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTPICKINGEMPLACEMENT2");
          final int _cursorIndexOfArtSpecPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTSPECPACKAGE");
          final int _cursorIndexOfArtDuplicatedArticleID = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTDUPLICATEDARTICLE_MOBIL");
          final int _cursorIndexOfIsExported_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTISEXPORTED");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "LIOIDLOTSTOCK");
          final int _cursorIndexOfInventoryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LIOINVENTORYDATE");
          final int _cursorIndexOfStockPhysique_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "LIOSTOCKPHYSIQUE");
          final int _cursorIndexOfCreator_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "LIOCREATOR");
          final int _cursorIndexOfEntryDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "LIOENTRYDATE");
          final int _cursorIndexOfUpdateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "LIOUPDATEUSER");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "LIOLASTUPDATE");
          final int _cursorIndexOfCodeDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final int _cursorIndexOfBlockingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PARBLOCKINGDATE");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PARADDRESS1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "PARADDRESS2");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARZIPCODE");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCITY");
          final int _cursorIndexOfTypedepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARTYPEDEPOT");
          final int _cursorIndexOfUtilise = CursorUtil.getColumnIndexOrThrow(_cursor, "PARUTILISE");
          final int _cursorIndexOfDepot_bureaudouane = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDEPOT_BUREAUDOUANE");
          final int _cursorIndexOfNojardinerie = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOJARDINERIE");
          final int _cursorIndexOfNoreglecalculpa = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOREGLECALCULPA");
          final int _cursorIndexOfBuypricerate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PARBUYPRICERATE");
          final int _cursorIndexOfNosupplier_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOSUPPLIER");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PARPHONE");
          final int _cursorIndexOfPortablephone = CursorUtil.getColumnIndexOrThrow(_cursor, "PARPORTABLEPHONE");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "PARFAX");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "PAREMAIL");
          final int _cursorIndexOfNosocaux = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOSOCAUX");
          final int _cursorIndexOfOffsetorder = CursorUtil.getColumnIndexOrThrow(_cursor, "PAROFFSETORDER");
          final int _cursorIndexOfTypeofdepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARTYPEOFDEPOT");
          final int _cursorIndexOfColorofdepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCOLOROFDEPOT");
          final int _cursorIndexOfBuypricecostnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PARBUYPRICECOSTNUMBER");
          final int _cursorIndexOfDepositorymanaged = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDEPOSITORYMANAGED");
          final int _cursorIndexOfInitializenosupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "PARINITIALIZENOSUPPLIER");
          final int _cursorIndexOfNodestinationsupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNODESTINATIONSUPPLIER");
          final int _cursorIndexOfCodevente = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEVENTE");
          final int _cursorIndexOfCodeachat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEACHAT");
          final int _cursorIndexOfNoaccise = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOACCISE");
          final int _cursorIndexOfHorscomptamatiere = CursorUtil.getColumnIndexOrThrow(_cursor, "PARHORSCOMPTAMATIERE");
          final int _cursorIndexOfHortitracecode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARHORTITRACECODE");
          final int _cursorIndexOfInventoryDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PARINVENTORYDATE");
          final int _cursorIndexOfCodeUv = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVCODE");
          final int _cursorIndexOfCodeUvTypeUv = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVCODE_TYPEUV");
          final int _cursorIndexOfDesignationUniteVente = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVDESIGNATION");
          final int _cursorIndexOfContenanceUv = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVCONTENANCE");
          final int _cursorIndexOfPoidsNetUv = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVPOIDSNET");
          final int _cursorIndexOfPoidsBrutUv = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVPOIDSBRUT");
          final int _cursorIndexOfCodePresentationArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "ArtPre_PARCODEPARAM");
          final int _cursorIndexOfLabelPresentationArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "ArtPre_PARDESIGNATION");
          final int _cursorIndexOfCodeArtFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "Artfam_PARCODEPARAM");
          final int _cursorIndexOfLabelArtFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "Artfam_PARDESIGNATION");
          final int _cursorIndexOfUpperArtFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Artfam_PARUPPERFAMILYCODE");
          final LotStockAndMvtStock _result;
          // No matching lot gives null.
          if (_cursor.moveToFirst()) {
            final MvtStock _tmpMvtStock;
            if (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((_cursor.isNull(_cursorIndexOfId)) && (_cursor.isNull(_cursorIndexOfType))) && (_cursor.isNull(_cursorIndexOfDate))) && (_cursor.isNull(_cursorIndexOfQuantity))) && (_cursor.isNull(_cursorIndexOfIsExported))) && (_cursor.isNull(_cursorIndexOfInventqty))) && (_cursor.isNull(_cursorIndexOfCountquantity))) && (_cursor.isNull(_cursorIndexOfCodemotif))) && (_cursor.isNull(_cursorIndexOfComment))) && (_cursor.isNull(_cursorIndexOfLotStockId))) && (_cursor.isNull(_cursorIndexOfTypelignemvt))) && (_cursor.isNull(_cursorIndexOfDatemvt))) && (_cursor.isNull(_cursorIndexOfTimemvt))) && (_cursor.isNull(_cursorIndexOfInventeryDate))) && (_cursor.isNull(_cursorIndexOfEntryqty))) && (_cursor.isNull(_cursorIndexOfExitqty))) && (_cursor.isNull(_cursorIndexOfAdjustqty))) && (_cursor.isNull(_cursorIndexOfQtyinorder))) && (_cursor.isNull(_cursorIndexOfQtyinbuy))) && (_cursor.isNull(_cursorIndexOfQtyreservorder))) && (_cursor.isNull(_cursorIndexOfQtyreservbuy))) && (_cursor.isNull(_cursorIndexOfAlcoolpur))) && (_cursor.isNull(_cursorIndexOfUprice))) && (_cursor.isNull(_cursorIndexOfPamoyenpondere))) && (_cursor.isNull(_cursorIndexOfValidateinv))) && (_cursor.isNull(_cursorIndexOfNumorigin))) && (_cursor.isNull(_cursorIndexOfLineorigin))) && (_cursor.isNull(_cursorIndexOfLinefluxorigin))) && (_cursor.isNull(_cursorIndexOfCodesociete))) && (_cursor.isNull(_cursorIndexOfNomouvement))) && (_cursor.isNull(_cursorIndexOfNoligmouvement))) && (_cursor.isNull(_cursorIndexOfCoefforqty))) && (_cursor.isNull(_cursorIndexOfCreator))) && (_cursor.isNull(_cursorIndexOfDateEntry))) && (_cursor.isNull(_cursorIndexOfDatelast))) && (_cursor.isNull(_cursorIndexOfQtyinfab))) && (_cursor.isNull(_cursorIndexOfQtyoutfab))) && (_cursor.isNull(_cursorIndexOfS1entry))) && (_cursor.isNull(_cursorIndexOfS1exit))) && (_cursor.isNull(_cursorIndexOfS2entry))) && (_cursor.isNull(_cursorIndexOfS2exit))) && (_cursor.isNull(_cursorIndexOfS3entry))) && (_cursor.isNull(_cursorIndexOfS3exit))) && (_cursor.isNull(_cursorIndexOfS4entry))) && (_cursor.isNull(_cursorIndexOfS4exit))) && (_cursor.isNull(_cursorIndexOfS5entry))) && (_cursor.isNull(_cursorIndexOfS5exit))) && (_cursor.isNull(_cursorIndexOfCostprice))) && (_cursor.isNull(_cursorIndexOfS1countqty))) && (_cursor.isNull(_cursorIndexOfS2countqty))) && (_cursor.isNull(_cursorIndexOfS3countqty))) && (_cursor.isNull(_cursorIndexOfS4countqty))) && (_cursor.isNull(_cursorIndexOfS5countqty))) && (_cursor.isNull(_cursorIndexOfCostpricef2))) && (_cursor.isNull(_cursorIndexOfCostpricef3))) && (_cursor.isNull(_cursorIndexOfCostpricef4))) && (_cursor.isNull(_cursorIndexOfCostpricef5))) && (_cursor.isNull(_cursorIndexOfDensity))) && (_cursor.isNull(_cursorIndexOfNetweight))) && (_cursor.isNull(_cursorIndexOfVoleffectif))) && (_cursor.isNull(_cursorIndexOfVolap))) && (_cursor.isNull(_cursorIndexOfImportmvt))) && (_cursor.isNull(_cursorIndexOfDispatchnoorder))) && (_cursor.isNull(_cursorIndexOfDispatchnoorderline))) && (_cursor.isNull(_cursorIndexOfConso))) && (_cursor.isNull(_cursorIndexOfIdligevenement))) && (_cursor.isNull(_cursorIndexOfCulcode))) && (_cursor.isNull(_cursorIndexOfQtyPackagingchoix1))) && (_cursor.isNull(_cursorIndexOfQtyPackagingchoix2))) && (_cursor.isNull(_cursorIndexOfQtyPackagingchoix3)))) {
              _tmpMvtStock = null;
            } else {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final MovementType _tmpType;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfType);
              }
              _tmpType = MovementTypeConverter.INSTANCE.fromValue(_tmp);
              final String _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
              }
              final Float _tmpQuantity;
              if (_cursor.isNull(_cursorIndexOfQuantity)) {
                _tmpQuantity = null;
              } else {
                _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
              }
              final Integer _tmpIsExported;
              if (_cursor.isNull(_cursorIndexOfIsExported)) {
                _tmpIsExported = null;
              } else {
                _tmpIsExported = _cursor.getInt(_cursorIndexOfIsExported);
              }
              final float _tmpInventqty;
              _tmpInventqty = _cursor.getFloat(_cursorIndexOfInventqty);
              final Float _tmpCountquantity;
              if (_cursor.isNull(_cursorIndexOfCountquantity)) {
                _tmpCountquantity = null;
              } else {
                _tmpCountquantity = _cursor.getFloat(_cursorIndexOfCountquantity);
              }
              final String _tmpCodemotif;
              if (_cursor.isNull(_cursorIndexOfCodemotif)) {
                _tmpCodemotif = null;
              } else {
                _tmpCodemotif = _cursor.getString(_cursorIndexOfCodemotif);
              }
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              final Long _tmpLotStockId;
              if (_cursor.isNull(_cursorIndexOfLotStockId)) {
                _tmpLotStockId = null;
              } else {
                _tmpLotStockId = _cursor.getLong(_cursorIndexOfLotStockId);
              }
              final String _tmpTypelignemvt;
              if (_cursor.isNull(_cursorIndexOfTypelignemvt)) {
                _tmpTypelignemvt = null;
              } else {
                _tmpTypelignemvt = _cursor.getString(_cursorIndexOfTypelignemvt);
              }
              final String _tmpDatemvt;
              if (_cursor.isNull(_cursorIndexOfDatemvt)) {
                _tmpDatemvt = null;
              } else {
                _tmpDatemvt = _cursor.getString(_cursorIndexOfDatemvt);
              }
              final String _tmpTimemvt;
              if (_cursor.isNull(_cursorIndexOfTimemvt)) {
                _tmpTimemvt = null;
              } else {
                _tmpTimemvt = _cursor.getString(_cursorIndexOfTimemvt);
              }
              final String _tmpInventeryDate;
              if (_cursor.isNull(_cursorIndexOfInventeryDate)) {
                _tmpInventeryDate = null;
              } else {
                _tmpInventeryDate = _cursor.getString(_cursorIndexOfInventeryDate);
              }
              final Float _tmpEntryqty;
              if (_cursor.isNull(_cursorIndexOfEntryqty)) {
                _tmpEntryqty = null;
              } else {
                _tmpEntryqty = _cursor.getFloat(_cursorIndexOfEntryqty);
              }
              final Float _tmpExitqty;
              if (_cursor.isNull(_cursorIndexOfExitqty)) {
                _tmpExitqty = null;
              } else {
                _tmpExitqty = _cursor.getFloat(_cursorIndexOfExitqty);
              }
              final Float _tmpAdjustqty;
              if (_cursor.isNull(_cursorIndexOfAdjustqty)) {
                _tmpAdjustqty = null;
              } else {
                _tmpAdjustqty = _cursor.getFloat(_cursorIndexOfAdjustqty);
              }
              final Float _tmpQtyinorder;
              if (_cursor.isNull(_cursorIndexOfQtyinorder)) {
                _tmpQtyinorder = null;
              } else {
                _tmpQtyinorder = _cursor.getFloat(_cursorIndexOfQtyinorder);
              }
              final Float _tmpQtyinbuy;
              if (_cursor.isNull(_cursorIndexOfQtyinbuy)) {
                _tmpQtyinbuy = null;
              } else {
                _tmpQtyinbuy = _cursor.getFloat(_cursorIndexOfQtyinbuy);
              }
              final Float _tmpQtyreservorder;
              if (_cursor.isNull(_cursorIndexOfQtyreservorder)) {
                _tmpQtyreservorder = null;
              } else {
                _tmpQtyreservorder = _cursor.getFloat(_cursorIndexOfQtyreservorder);
              }
              final Float _tmpQtyreservbuy;
              if (_cursor.isNull(_cursorIndexOfQtyreservbuy)) {
                _tmpQtyreservbuy = null;
              } else {
                _tmpQtyreservbuy = _cursor.getFloat(_cursorIndexOfQtyreservbuy);
              }
              final Float _tmpAlcoolpur;
              if (_cursor.isNull(_cursorIndexOfAlcoolpur)) {
                _tmpAlcoolpur = null;
              } else {
                _tmpAlcoolpur = _cursor.getFloat(_cursorIndexOfAlcoolpur);
              }
              final Float _tmpUprice;
              if (_cursor.isNull(_cursorIndexOfUprice)) {
                _tmpUprice = null;
              } else {
                _tmpUprice = _cursor.getFloat(_cursorIndexOfUprice);
              }
              final Float _tmpPamoyenpondere;
              if (_cursor.isNull(_cursorIndexOfPamoyenpondere)) {
                _tmpPamoyenpondere = null;
              } else {
                _tmpPamoyenpondere = _cursor.getFloat(_cursorIndexOfPamoyenpondere);
              }
              final Integer _tmpValidateinv;
              if (_cursor.isNull(_cursorIndexOfValidateinv)) {
                _tmpValidateinv = null;
              } else {
                _tmpValidateinv = _cursor.getInt(_cursorIndexOfValidateinv);
              }
              final Integer _tmpNumorigin;
              if (_cursor.isNull(_cursorIndexOfNumorigin)) {
                _tmpNumorigin = null;
              } else {
                _tmpNumorigin = _cursor.getInt(_cursorIndexOfNumorigin);
              }
              final Integer _tmpLineorigin;
              if (_cursor.isNull(_cursorIndexOfLineorigin)) {
                _tmpLineorigin = null;
              } else {
                _tmpLineorigin = _cursor.getInt(_cursorIndexOfLineorigin);
              }
              final Integer _tmpLinefluxorigin;
              if (_cursor.isNull(_cursorIndexOfLinefluxorigin)) {
                _tmpLinefluxorigin = null;
              } else {
                _tmpLinefluxorigin = _cursor.getInt(_cursorIndexOfLinefluxorigin);
              }
              final String _tmpCodesociete;
              if (_cursor.isNull(_cursorIndexOfCodesociete)) {
                _tmpCodesociete = null;
              } else {
                _tmpCodesociete = _cursor.getString(_cursorIndexOfCodesociete);
              }
              final Integer _tmpNomouvement;
              if (_cursor.isNull(_cursorIndexOfNomouvement)) {
                _tmpNomouvement = null;
              } else {
                _tmpNomouvement = _cursor.getInt(_cursorIndexOfNomouvement);
              }
              final Integer _tmpNoligmouvement;
              if (_cursor.isNull(_cursorIndexOfNoligmouvement)) {
                _tmpNoligmouvement = null;
              } else {
                _tmpNoligmouvement = _cursor.getInt(_cursorIndexOfNoligmouvement);
              }
              final Float _tmpCoefforqty;
              if (_cursor.isNull(_cursorIndexOfCoefforqty)) {
                _tmpCoefforqty = null;
              } else {
                _tmpCoefforqty = _cursor.getFloat(_cursorIndexOfCoefforqty);
              }
              final String _tmpCreator;
              if (_cursor.isNull(_cursorIndexOfCreator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
              }
              final String _tmpDateEntry;
              if (_cursor.isNull(_cursorIndexOfDateEntry)) {
                _tmpDateEntry = null;
              } else {
                _tmpDateEntry = _cursor.getString(_cursorIndexOfDateEntry);
              }
              final String _tmpDatelast;
              if (_cursor.isNull(_cursorIndexOfDatelast)) {
                _tmpDatelast = null;
              } else {
                _tmpDatelast = _cursor.getString(_cursorIndexOfDatelast);
              }
              final Float _tmpQtyinfab;
              if (_cursor.isNull(_cursorIndexOfQtyinfab)) {
                _tmpQtyinfab = null;
              } else {
                _tmpQtyinfab = _cursor.getFloat(_cursorIndexOfQtyinfab);
              }
              final Float _tmpQtyoutfab;
              if (_cursor.isNull(_cursorIndexOfQtyoutfab)) {
                _tmpQtyoutfab = null;
              } else {
                _tmpQtyoutfab = _cursor.getFloat(_cursorIndexOfQtyoutfab);
              }
              final Float _tmpS1entry;
              if (_cursor.isNull(_cursorIndexOfS1entry)) {
                _tmpS1entry = null;
              } else {
                _tmpS1entry = _cursor.getFloat(_cursorIndexOfS1entry);
              }
              final Float _tmpS1exit;
              if (_cursor.isNull(_cursorIndexOfS1exit)) {
                _tmpS1exit = null;
              } else {
                _tmpS1exit = _cursor.getFloat(_cursorIndexOfS1exit);
              }
              final Float _tmpS2entry;
              if (_cursor.isNull(_cursorIndexOfS2entry)) {
                _tmpS2entry = null;
              } else {
                _tmpS2entry = _cursor.getFloat(_cursorIndexOfS2entry);
              }
              final Float _tmpS2exit;
              if (_cursor.isNull(_cursorIndexOfS2exit)) {
                _tmpS2exit = null;
              } else {
                _tmpS2exit = _cursor.getFloat(_cursorIndexOfS2exit);
              }
              final Float _tmpS3entry;
              if (_cursor.isNull(_cursorIndexOfS3entry)) {
                _tmpS3entry = null;
              } else {
                _tmpS3entry = _cursor.getFloat(_cursorIndexOfS3entry);
              }
              final Float _tmpS3exit;
              if (_cursor.isNull(_cursorIndexOfS3exit)) {
                _tmpS3exit = null;
              } else {
                _tmpS3exit = _cursor.getFloat(_cursorIndexOfS3exit);
              }
              final Float _tmpS4entry;
              if (_cursor.isNull(_cursorIndexOfS4entry)) {
                _tmpS4entry = null;
              } else {
                _tmpS4entry = _cursor.getFloat(_cursorIndexOfS4entry);
              }
              final Float _tmpS4exit;
              if (_cursor.isNull(_cursorIndexOfS4exit)) {
                _tmpS4exit = null;
              } else {
                _tmpS4exit = _cursor.getFloat(_cursorIndexOfS4exit);
              }
              final Float _tmpS5entry;
              if (_cursor.isNull(_cursorIndexOfS5entry)) {
                _tmpS5entry = null;
              } else {
                _tmpS5entry = _cursor.getFloat(_cursorIndexOfS5entry);
              }
              final Float _tmpS5exit;
              if (_cursor.isNull(_cursorIndexOfS5exit)) {
                _tmpS5exit = null;
              } else {
                _tmpS5exit = _cursor.getFloat(_cursorIndexOfS5exit);
              }
              final Float _tmpCostprice;
              if (_cursor.isNull(_cursorIndexOfCostprice)) {
                _tmpCostprice = null;
              } else {
                _tmpCostprice = _cursor.getFloat(_cursorIndexOfCostprice);
              }
              final Float _tmpS1countqty;
              if (_cursor.isNull(_cursorIndexOfS1countqty)) {
                _tmpS1countqty = null;
              } else {
                _tmpS1countqty = _cursor.getFloat(_cursorIndexOfS1countqty);
              }
              final Float _tmpS2countqty;
              if (_cursor.isNull(_cursorIndexOfS2countqty)) {
                _tmpS2countqty = null;
              } else {
                _tmpS2countqty = _cursor.getFloat(_cursorIndexOfS2countqty);
              }
              final Float _tmpS3countqty;
              if (_cursor.isNull(_cursorIndexOfS3countqty)) {
                _tmpS3countqty = null;
              } else {
                _tmpS3countqty = _cursor.getFloat(_cursorIndexOfS3countqty);
              }
              final Float _tmpS4countqty;
              if (_cursor.isNull(_cursorIndexOfS4countqty)) {
                _tmpS4countqty = null;
              } else {
                _tmpS4countqty = _cursor.getFloat(_cursorIndexOfS4countqty);
              }
              final Float _tmpS5countqty;
              if (_cursor.isNull(_cursorIndexOfS5countqty)) {
                _tmpS5countqty = null;
              } else {
                _tmpS5countqty = _cursor.getFloat(_cursorIndexOfS5countqty);
              }
              final Float _tmpCostpricef2;
              if (_cursor.isNull(_cursorIndexOfCostpricef2)) {
                _tmpCostpricef2 = null;
              } else {
                _tmpCostpricef2 = _cursor.getFloat(_cursorIndexOfCostpricef2);
              }
              final Float _tmpCostpricef3;
              if (_cursor.isNull(_cursorIndexOfCostpricef3)) {
                _tmpCostpricef3 = null;
              } else {
                _tmpCostpricef3 = _cursor.getFloat(_cursorIndexOfCostpricef3);
              }
              final Float _tmpCostpricef4;
              if (_cursor.isNull(_cursorIndexOfCostpricef4)) {
                _tmpCostpricef4 = null;
              } else {
                _tmpCostpricef4 = _cursor.getFloat(_cursorIndexOfCostpricef4);
              }
              final Float _tmpCostpricef5;
              if (_cursor.isNull(_cursorIndexOfCostpricef5)) {
                _tmpCostpricef5 = null;
              } else {
                _tmpCostpricef5 = _cursor.getFloat(_cursorIndexOfCostpricef5);
              }
              final Float _tmpDensity;
              if (_cursor.isNull(_cursorIndexOfDensity)) {
                _tmpDensity = null;
              } else {
                _tmpDensity = _cursor.getFloat(_cursorIndexOfDensity);
              }
              final Float _tmpNetweight;
              if (_cursor.isNull(_cursorIndexOfNetweight)) {
                _tmpNetweight = null;
              } else {
                _tmpNetweight = _cursor.getFloat(_cursorIndexOfNetweight);
              }
              final Float _tmpVoleffectif;
              if (_cursor.isNull(_cursorIndexOfVoleffectif)) {
                _tmpVoleffectif = null;
              } else {
                _tmpVoleffectif = _cursor.getFloat(_cursorIndexOfVoleffectif);
              }
              final Float _tmpVolap;
              if (_cursor.isNull(_cursorIndexOfVolap)) {
                _tmpVolap = null;
              } else {
                _tmpVolap = _cursor.getFloat(_cursorIndexOfVolap);
              }
              final Integer _tmpImportmvt;
              if (_cursor.isNull(_cursorIndexOfImportmvt)) {
                _tmpImportmvt = null;
              } else {
                _tmpImportmvt = _cursor.getInt(_cursorIndexOfImportmvt);
              }
              final Integer _tmpDispatchnoorder;
              if (_cursor.isNull(_cursorIndexOfDispatchnoorder)) {
                _tmpDispatchnoorder = null;
              } else {
                _tmpDispatchnoorder = _cursor.getInt(_cursorIndexOfDispatchnoorder);
              }
              final Integer _tmpDispatchnoorderline;
              if (_cursor.isNull(_cursorIndexOfDispatchnoorderline)) {
                _tmpDispatchnoorderline = null;
              } else {
                _tmpDispatchnoorderline = _cursor.getInt(_cursorIndexOfDispatchnoorderline);
              }
              final Integer _tmpConso;
              if (_cursor.isNull(_cursorIndexOfConso)) {
                _tmpConso = null;
              } else {
                _tmpConso = _cursor.getInt(_cursorIndexOfConso);
              }
              final Integer _tmpIdligevenement;
              if (_cursor.isNull(_cursorIndexOfIdligevenement)) {
                _tmpIdligevenement = null;
              } else {
                _tmpIdligevenement = _cursor.getInt(_cursorIndexOfIdligevenement);
              }
              final String _tmpCulcode;
              if (_cursor.isNull(_cursorIndexOfCulcode)) {
                _tmpCulcode = null;
              } else {
                _tmpCulcode = _cursor.getString(_cursorIndexOfCulcode);
              }
              final Float _tmpQtyPackagingchoix1;
              if (_cursor.isNull(_cursorIndexOfQtyPackagingchoix1)) {
                _tmpQtyPackagingchoix1 = null;
              } else {
                _tmpQtyPackagingchoix1 = _cursor.getFloat(_cursorIndexOfQtyPackagingchoix1);
              }
              final Float _tmpQtyPackagingchoix2;
              if (_cursor.isNull(_cursorIndexOfQtyPackagingchoix2)) {
                _tmpQtyPackagingchoix2 = null;
              } else {
                _tmpQtyPackagingchoix2 = _cursor.getFloat(_cursorIndexOfQtyPackagingchoix2);
              }
              final Float _tmpQtyPackagingchoix3;
              if (_cursor.isNull(_cursorIndexOfQtyPackagingchoix3)) {
                _tmpQtyPackagingchoix3 = null;
              } else {
                _tmpQtyPackagingchoix3 = _cursor.getFloat(_cursorIndexOfQtyPackagingchoix3);
              }
              _tmpMvtStock = new MvtStock(_tmpId,_tmpType,_tmpDate,_tmpQuantity,_tmpIsExported,_tmpInventqty,_tmpCountquantity,_tmpCodemotif,_tmpComment,_tmpLotStockId,_tmpTypelignemvt,_tmpDatemvt,_tmpTimemvt,_tmpInventeryDate,_tmpEntryqty,_tmpExitqty,_tmpAdjustqty,_tmpQtyinorder,_tmpQtyinbuy,_tmpQtyreservorder,_tmpQtyreservbuy,_tmpAlcoolpur,_tmpUprice,_tmpPamoyenpondere,_tmpValidateinv,_tmpNumorigin,_tmpLineorigin,_tmpLinefluxorigin,_tmpCodesociete,_tmpNomouvement,_tmpNoligmouvement,_tmpCoefforqty,_tmpCreator,_tmpDateEntry,_tmpDatelast,_tmpQtyinfab,_tmpQtyoutfab,_tmpS1entry,_tmpS1exit,_tmpS2entry,_tmpS2exit,_tmpS3entry,_tmpS3exit,_tmpS4entry,_tmpS4exit,_tmpS5entry,_tmpS5exit,_tmpCostprice,_tmpS1countqty,_tmpS2countqty,_tmpS3countqty,_tmpS4countqty,_tmpS5countqty,_tmpCostpricef2,_tmpCostpricef3,_tmpCostpricef4,_tmpCostpricef5,_tmpDensity,_tmpNetweight,_tmpVoleffectif,_tmpVolap,_tmpImportmvt,_tmpDispatchnoorder,_tmpDispatchnoorderline,_tmpConso,_tmpIdligevenement,_tmpCulcode,_tmpQtyPackagingchoix1,_tmpQtyPackagingchoix2,_tmpQtyPackagingchoix3);
            }
            final LotStockAndArticle _tmpLotStockAndArticle;
            if ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((_cursor.isNull(_cursorIndexOfId_1)) && (_cursor.isNull(_cursorIndexOfFkNoArticle))) && (_cursor.isNull(_cursorIndexOfFkDepot))) && (_cursor.isNull(_cursorIndexOfLotNumber))) && (_cursor.isNull(_cursorIndexOfTypeFiscal))) && (_cursor.isNull(_cursorIndexOfEmplacement))) && (_cursor.isNull(_cursorIndexOfRang))) && (_cursor.isNull(_cursorIndexOfOrder))) && (_cursor.isNull(_cursorIndexOfInventQty))) && (_cursor.isNull(_cursorIndexOfLotstockmini))) && (_cursor.isNull(_cursorIndexOfSourceCreation))) && (_cursor.isNull(_cursorIndexOfBeginDateAvailable))) && (_cursor.isNull(_cursorIndexOfEndDateAvailable))) && (_cursor.isNull(_cursorIndexOfWait))) && (_cursor.isNull(_cursorIndexOfOutofdate))) && (_cursor.isNull(_cursorIndexOfEndbuyprice))) && (_cursor.isNull(_cursorIndexOfPamoyenpondere_1))) && (_cursor.isNull(_cursorIndexOfOriginlot))) && (_cursor.isNull(_cursorIndexOfLotalcoolpur))) && (_cursor.isNull(_cursorIndexOfLotcriteria1))) && (_cursor.isNull(_cursorIndexOfLotcriteria2))) && (_cursor.isNull(_cursorIndexOfLotcriteria3))) && (_cursor.isNull(_cursorIndexOfLotcriteria4))) && (_cursor.isNull(_cursorIndexOfLotcriteria5))) && (_cursor.isNull(_cursorIndexOfCreator_1))) && (_cursor.isNull(_cursorIndexOfEntryDate))) && (_cursor.isNull(_cursorIndexOfDateLast))) && (_cursor.isNull(_cursorIndexOfNosupplier))) && (_cursor.isNull(_cursorIndexOfStockPhysique))) && (_cursor.isNull(_cursorIndexOfStockdispo))) && (_cursor.isNull(_cursorIndexOfStockdispopotentiel))) && (_cursor.isNull(_cursorIndexOfCodepackaging))) && (_cursor.isNull(_cursorIndexOfQuantity_1))) && (_cursor.isNull(_cursorIndexOfLotpcb))) && (_cursor.isNull(_cursorIndexOfPriority))) && (_cursor.isNull(_cursorIndexOfLotcodevente))) && (_cursor.isNull(_cursorIndexOfPriority2))) && (_cursor.isNull(_cursorIndexOfLottotalmode))) && (_cursor.isNull(_cursorIndexOfStockDispoEmbNd2))) && (_cursor.isNull(_cursorIndexOfStockDispoPotentielEmbNd2))) && (_cursor.isNull(_cursorIndexOfStockPhysiqueEmbNd2))) && (_cursor.isNull(_cursorIndexOfCdt))) && (_cursor.isNull(_cursorIndexOfEntryqty_1))) && (_cursor.isNull(_cursorIndexOfExitqty_1))) && (_cursor.isNull(_cursorIndexOfAdjustqty_1))) && (_cursor.isNull(_cursorIndexOfQtyreservorder_1))) && (_cursor.isNull(_cursorIndexOfQtyreservbuy_1))) && (_cursor.isNull(_cursorIndexOfQtyinorder_1))) && (_cursor.isNull(_cursorIndexOfQtyinbuy_1))) && (_cursor.isNull(_cursorIndexOfDesignation))) && (_cursor.isNull(_cursorIndexOfComment_1))) && (_cursor.isNull(_cursorIndexOfSupplying))) && (_cursor.isNull(_cursorIndexOfRoundrule))) && (_cursor.isNull(_cursorIndexOfPrivilegedpackage))) && (_cursor.isNull(_cursorIndexOfPercentfree))) && (_cursor.isNull(_cursorIndexOfQtyinfab_1))) && (_cursor.isNull(_cursorIndexOfQtyoutfab_1))) && (_cursor.isNull(_cursorIndexOfGtinstandard))) && (_cursor.isNull(_cursorIndexOfGtinnonstandard))) && (_cursor.isNull(_cursorIndexOfCostpricemoyenpondere))) && (_cursor.isNull(_cursorIndexOfCostpricef2moyenpondere))) && (_cursor.isNull(_cursorIndexOfCostpricef3moyenpondere))) && (_cursor.isNull(_cursorIndexOfCostpricef4moyenpondere))) && (_cursor.isNull(_cursorIndexOfCostpricef5moyenpondere))) && (_cursor.isNull(_cursorIndexOfDensity_1))) && (_cursor.isNull(_cursorIndexOfNetweight_1))) && (_cursor.isNull(_cursorIndexOfVoleffectif_1))) && (_cursor.isNull(_cursorIndexOfVolap_1))) && (_cursor.isNull(_cursorIndexOfCodeachat))) && (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage))) && (_cursor.isNull(_cursorIndexOfHtprice))) && (_cursor.isNull(_cursorIndexOfNolottotal))) && (_cursor.isNull(_cursorIndexOfCulcode_1))) && (_cursor.isNull(_cursorIndexOfPrivilegedpackage2))) && (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage2))) && (_cursor.isNull(_cursorIndexOfPrivilegedpackage3))) && (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage3))) && (_cursor.isNull(_cursorIndexOfPrivilegedpackage4))) && (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage4))) && (_cursor.isNull(_cursorIndexOfCountDate))) && (_cursor.isNull(_cursorIndexOfCountlabel))) && (_cursor.isNull(_cursorIndexOfCulcodelink))) && (_cursor.isNull(_cursorIndexOfCulturecalc))) && (_cursor.isNull(_cursorIndexOfStockcode))) && (_cursor.isNull(_cursorIndexOfTempNewLot))) && (_cursor.isNull(_cursorIndexOfIsExported_1))) && (_cursor.isNull(_cursorIndexOfNeedExportLot))) && (_cursor.isNull(_cursorIndexOfId_2))) && (_cursor.isNull(_cursorIndexOfSort))) && (_cursor.isNull(_cursorIndexOfSpecies))) && (_cursor.isNull(_cursorIndexOfVariety))) && (_cursor.isNull(_cursorIndexOfComplement))) && (_cursor.isNull(_cursorIndexOfPresentation))) && (_cursor.isNull(_cursorIndexOfSize))) && (_cursor.isNull(_cursorIndexOfFamilyCode))) && (_cursor.isNull(_cursorIndexOfUnderFamilyCode))) && (_cursor.isNull(_cursorIndexOfBarCode))) && (_cursor.isNull(_cursorIndexOfArticlecriteria1))) && (_cursor.isNull(_cursorIndexOfArticlecriteria2))) && (_cursor.isNull(_cursorIndexOfArticlecriteria3))) && (_cursor.isNull(_cursorIndexOfArticlecriteria4))) && (_cursor.isNull(_cursorIndexOfArticlecriteria5))) && (_cursor.isNull(_cursorIndexOfArticlecriteria6))) && (_cursor.isNull(_cursorIndexOfArticlecriteria7))) && (_cursor.isNull(_cursorIndexOfArticlecriteria8))) && (_cursor.isNull(_cursorIndexOfArticlecriteria9))) && (_cursor.isNull(_cursorIndexOfArticlecriteria10))) && (_cursor.isNull(_cursorIndexOfArticlecriteria11))) && (_cursor.isNull(_cursorIndexOfArticlecriteria12))) && (_cursor.isNull(_cursorIndexOfArticlecriteria13))) && (_cursor.isNull(_cursorIndexOfArticlecriteria14))) && (_cursor.isNull(_cursorIndexOfArticlecriteria15))) && (_cursor.isNull(_cursorIndexOfArticlecriteria16))) && (_cursor.isNull(_cursorIndexOfArticlecriteria17))) && (_cursor.isNull(_cursorIndexOfArticlecriteria18))) && (_cursor.isNull(_cursorIndexOfArticlecriteria19))) && (_cursor.isNull(_cursorIndexOfArticlecriteria20))) && (_cursor.isNull(_cursorIndexOfArticlecriteria21))) && (_cursor.isNull(_cursorIndexOfLabelsort))) && (_cursor.isNull(_cursorIndexOfCodeArticle))) && (_cursor.isNull(_cursorIndexOfLocalname))) && (_cursor.isNull(_cursorIndexOfBotadesign))) && (_cursor.isNull(_cursorIndexOfLabelprice))) && (_cursor.isNull(_cursorIndexOfCodetypefiscal))) && (_cursor.isNull(_cursorIndexOfNocvi))) && (_cursor.isNull(_cursorIndexOfArticlealcoolpur))) && (_cursor.isNull(_cursorIndexOfConditionnement))) && (_cursor.isNull(_cursorIndexOfArticlecodevente))) && (_cursor.isNull(_cursorIndexOfNolot))) && (_cursor.isNull(_cursorIndexOfDatee))) && (_cursor.isNull(_cursorIndexOfDatel))) && (_cursor.isNull(_cursorIndexOfCostgroup))) && (_cursor.isNull(_cursorIndexOfProductmode))) && (_cursor.isNull(_cursorIndexOfCostunit))) && (_cursor.isNull(_cursorIndexOfSurappellation))) && (_cursor.isNull(_cursorIndexOfCountryorigin))) && (_cursor.isNull(_cursorIndexOfNoartdestock))) && (_cursor.isNull(_cursorIndexOfCoefdestock))) && (_cursor.isNull(_cursorIndexOfAssortmentmode))) && (_cursor.isNull(_cursorIndexOfType_1))) && (_cursor.isNull(_cursorIndexOfDomachat))) && (_cursor.isNull(_cursorIndexOfDomvente))) && (_cursor.isNull(_cursorIndexOfDomassemblage))) && (_cursor.isNull(_cursorIndexOfDommeb))) && (_cursor.isNull(_cursorIndexOfDomhab))) && (_cursor.isNull(_cursorIndexOfDomdivers))) && (_cursor.isNull(_cursorIndexOfBuypricerate))) && (_cursor.isNull(_cursorIndexOfArticlepcb))) && (_cursor.isNull(_cursorIndexOfAssortmentstock))) && (_cursor.isNull(_cursorIndexOfOrigine))) && (_cursor.isNull(_cursorIndexOfTaxeaccises))) && (_cursor.isNull(_cursorIndexOfTaxevignette))) && (_cursor.isNull(_cursorIndexOfArticletotalmode))) && (_cursor.isNull(_cursorIndexOfNoarttotal))) && (_cursor.isNull(_cursorIndexOfVignetteright))) && (_cursor.isNull(_cursorIndexOfAcciseright))) && (_cursor.isNull(_cursorIndexOfWithroyaltie))) && (_cursor.isNull(_cursorIndexOfOwner))) && (_cursor.isNull(_cursorIndexOfNoartreplacement))) && (_cursor.isNull(_cursorIndexOfMainsupplier))) && (_cursor.isNull(_cursorIndexOfBuyenddate))) && (_cursor.isNull(_cursorIndexOfSalebeginnoweek))) && (_cursor.isNull(_cursorIndexOfSaleendnoweek))) && (_cursor.isNull(_cursorIndexOfPrimeurmode))) && (_cursor.isNull(_cursorIndexOfDomdepottransfer))) && (_cursor.isNull(_cursorIndexOfLocatemplacement))) && (_cursor.isNull(_cursorIndexOfNohol))) && (_cursor.isNull(_cursorIndexOfNodescriptivexol))) && (_cursor.isNull(_cursorIndexOfArticlestockmini))) && (_cursor.isNull(_cursorIndexOfLogisticcomment))) && (_cursor.isNull(_cursorIndexOfLibxshop1))) && (_cursor.isNull(_cursorIndexOfLibxshop2))) && (_cursor.isNull(_cursorIndexOfLibxshop3))) && (_cursor.isNull(_cursorIndexOfPickingemplacement))) && (_cursor.isNull(_cursorIndexOfReceptionarea))) && (_cursor.isNull(_cursorIndexOfSugarrate))) && (_cursor.isNull(_cursorIndexOfPickingemplacement2))) && (_cursor.isNull(_cursorIndexOfArtSpecPackage))) && (_cursor.isNull(_cursorIndexOfArtDuplicatedArticleID))) && (_cursor.isNull(_cursorIndexOfIsExported_2))) && (_cursor.isNull(_cursorIndexOfCode))) && (_cursor.isNull(_cursorIndexOfInventoryDate))) && (_cursor.isNull(_cursorIndexOfStockPhysique_1))) && (_cursor.isNull(_cursorIndexOfCreator_2))) && (_cursor.isNull(_cursorIndexOfEntryDate_1))) && (_cursor.isNull(_cursorIndexOfUpdateUser))) && (_cursor.isNull(_cursorIndexOfLastUpdate)))) {
              _tmpLotStockAndArticle = null;
            } else {
              final LotStock _tmpLotStock;
              if ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((_cursor.isNull(_cursorIndexOfId_1)) && (_cursor.isNull(_cursorIndexOfFkNoArticle))) && (_cursor.isNull(_cursorIndexOfFkDepot))) && (_cursor.isNull(_cursorIndexOfLotNumber))) && (_cursor.isNull(_cursorIndexOfTypeFiscal))) && (_cursor.isNull(_cursorIndexOfEmplacement))) && (_cursor.isNull(_cursorIndexOfRang))) && (_cursor.isNull(_cursorIndexOfOrder))) && (_cursor.isNull(_cursorIndexOfInventQty))) && (_cursor.isNull(_cursorIndexOfLotstockmini))) && (_cursor.isNull(_cursorIndexOfSourceCreation))) && (_cursor.isNull(_cursorIndexOfBeginDateAvailable))) && (_cursor.isNull(_cursorIndexOfEndDateAvailable))) && (_cursor.isNull(_cursorIndexOfWait))) && (_cursor.isNull(_cursorIndexOfOutofdate))) && (_cursor.isNull(_cursorIndexOfEndbuyprice))) && (_cursor.isNull(_cursorIndexOfPamoyenpondere_1))) && (_cursor.isNull(_cursorIndexOfOriginlot))) && (_cursor.isNull(_cursorIndexOfLotalcoolpur))) && (_cursor.isNull(_cursorIndexOfLotcriteria1))) && (_cursor.isNull(_cursorIndexOfLotcriteria2))) && (_cursor.isNull(_cursorIndexOfLotcriteria3))) && (_cursor.isNull(_cursorIndexOfLotcriteria4))) && (_cursor.isNull(_cursorIndexOfLotcriteria5))) && (_cursor.isNull(_cursorIndexOfCreator_1))) && (_cursor.isNull(_cursorIndexOfEntryDate))) && (_cursor.isNull(_cursorIndexOfDateLast))) && (_cursor.isNull(_cursorIndexOfNosupplier))) && (_cursor.isNull(_cursorIndexOfStockPhysique))) && (_cursor.isNull(_cursorIndexOfStockdispo))) && (_cursor.isNull(_cursorIndexOfStockdispopotentiel))) && (_cursor.isNull(_cursorIndexOfCodepackaging))) && (_cursor.isNull(_cursorIndexOfQuantity_1))) && (_cursor.isNull(_cursorIndexOfLotpcb))) && (_cursor.isNull(_cursorIndexOfPriority))) && (_cursor.isNull(_cursorIndexOfLotcodevente))) && (_cursor.isNull(_cursorIndexOfPriority2))) && (_cursor.isNull(_cursorIndexOfLottotalmode))) && (_cursor.isNull(_cursorIndexOfStockDispoEmbNd2))) && (_cursor.isNull(_cursorIndexOfStockDispoPotentielEmbNd2))) && (_cursor.isNull(_cursorIndexOfStockPhysiqueEmbNd2))) && (_cursor.isNull(_cursorIndexOfCdt))) && (_cursor.isNull(_cursorIndexOfEntryqty_1))) && (_cursor.isNull(_cursorIndexOfExitqty_1))) && (_cursor.isNull(_cursorIndexOfAdjustqty_1))) && (_cursor.isNull(_cursorIndexOfQtyreservorder_1))) && (_cursor.isNull(_cursorIndexOfQtyreservbuy_1))) && (_cursor.isNull(_cursorIndexOfQtyinorder_1))) && (_cursor.isNull(_cursorIndexOfQtyinbuy_1))) && (_cursor.isNull(_cursorIndexOfDesignation))) && (_cursor.isNull(_cursorIndexOfComment_1))) && (_cursor.isNull(_cursorIndexOfSupplying))) && (_cursor.isNull(_cursorIndexOfRoundrule))) && (_cursor.isNull(_cursorIndexOfPrivilegedpackage))) && (_cursor.isNull(_cursorIndexOfPercentfree))) && (_cursor.isNull(_cursorIndexOfQtyinfab_1))) && (_cursor.isNull(_cursorIndexOfQtyoutfab_1))) && (_cursor.isNull(_cursorIndexOfGtinstandard))) && (_cursor.isNull(_cursorIndexOfGtinnonstandard))) && (_cursor.isNull(_cursorIndexOfCostpricemoyenpondere))) && (_cursor.isNull(_cursorIndexOfCostpricef2moyenpondere))) && (_cursor.isNull(_cursorIndexOfCostpricef3moyenpondere))) && (_cursor.isNull(_cursorIndexOfCostpricef4moyenpondere))) && (_cursor.isNull(_cursorIndexOfCostpricef5moyenpondere))) && (_cursor.isNull(_cursorIndexOfDensity_1))) && (_cursor.isNull(_cursorIndexOfNetweight_1))) && (_cursor.isNull(_cursorIndexOfVoleffectif_1))) && (_cursor.isNull(_cursorIndexOfVolap_1))) && (_cursor.isNull(_cursorIndexOfCodeachat))) && (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage))) && (_cursor.isNull(_cursorIndexOfHtprice))) && (_cursor.isNull(_cursorIndexOfNolottotal))) && (_cursor.isNull(_cursorIndexOfCulcode_1))) && (_cursor.isNull(_cursorIndexOfPrivilegedpackage2))) && (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage2))) && (_cursor.isNull(_cursorIndexOfPrivilegedpackage3))) && (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage3))) && (_cursor.isNull(_cursorIndexOfPrivilegedpackage4))) && (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage4))) && (_cursor.isNull(_cursorIndexOfCountDate))) && (_cursor.isNull(_cursorIndexOfCountlabel))) && (_cursor.isNull(_cursorIndexOfCulcodelink))) && (_cursor.isNull(_cursorIndexOfCulturecalc))) && (_cursor.isNull(_cursorIndexOfStockcode))) && (_cursor.isNull(_cursorIndexOfTempNewLot))) && (_cursor.isNull(_cursorIndexOfIsExported_1))) && (_cursor.isNull(_cursorIndexOfNeedExportLot)))) {
                _tmpLotStock = null;
              } else {
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final long _tmpFkNoArticle;
                _tmpFkNoArticle = _cursor.getLong(_cursorIndexOfFkNoArticle);
                final String _tmpFkDepot;
                if (_cursor.isNull(_cursorIndexOfFkDepot)) {
                  _tmpFkDepot = null;
                } else {
                  _tmpFkDepot = _cursor.getString(_cursorIndexOfFkDepot);
                }
                final String _tmpLotNumber;
                if (_cursor.isNull(_cursorIndexOfLotNumber)) {
                  _tmpLotNumber = null;
                } else {
                  _tmpLotNumber = _cursor.getString(_cursorIndexOfLotNumber);
                }
                final String _tmpTypeFiscal;
                if (_cursor.isNull(_cursorIndexOfTypeFiscal)) {
                  _tmpTypeFiscal = null;
                } else {
                  _tmpTypeFiscal = _cursor.getString(_cursorIndexOfTypeFiscal);
                }
                final String _tmpEmplacement;
                if (_cursor.isNull(_cursorIndexOfEmplacement)) {
                  _tmpEmplacement = null;
                } else {
                  _tmpEmplacement = _cursor.getString(_cursorIndexOfEmplacement);
                }
                final String _tmpRang;
                if (_cursor.isNull(_cursorIndexOfRang)) {
                  _tmpRang = null;
                } else {
                  _tmpRang = _cursor.getString(_cursorIndexOfRang);
                }
                final String _tmpOrder;
                if (_cursor.isNull(_cursorIndexOfOrder)) {
                  _tmpOrder = null;
                } else {
                  _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
                }
                final Float _tmpInventQty;
                if (_cursor.isNull(_cursorIndexOfInventQty)) {
                  _tmpInventQty = null;
                } else {
                  _tmpInventQty = _cursor.getFloat(_cursorIndexOfInventQty);
                }
                final Float _tmpLotstockmini;
                if (_cursor.isNull(_cursorIndexOfLotstockmini)) {
                  _tmpLotstockmini = null;
                } else {
                  _tmpLotstockmini = _cursor.getFloat(_cursorIndexOfLotstockmini);
                }
                final int _tmpSourceCreation;
                _tmpSourceCreation = _cursor.getInt(_cursorIndexOfSourceCreation);
                final String _tmpBeginDateAvailable;
                if (_cursor.isNull(_cursorIndexOfBeginDateAvailable)) {
                  _tmpBeginDateAvailable = null;
                } else {
                  _tmpBeginDateAvailable = _cursor.getString(_cursorIndexOfBeginDateAvailable);
                }
                final String _tmpEndDateAvailable;
                if (_cursor.isNull(_cursorIndexOfEndDateAvailable)) {
                  _tmpEndDateAvailable = null;
                } else {
                  _tmpEndDateAvailable = _cursor.getString(_cursorIndexOfEndDateAvailable);
                }
                final Integer _tmpWait;
                if (_cursor.isNull(_cursorIndexOfWait)) {
                  _tmpWait = null;
                } else {
                  _tmpWait = _cursor.getInt(_cursorIndexOfWait);
                }
                final Integer _tmpOutofdate;
                if (_cursor.isNull(_cursorIndexOfOutofdate)) {
                  _tmpOutofdate = null;
                } else {
                  _tmpOutofdate = _cursor.getInt(_cursorIndexOfOutofdate);
                }
                final Float _tmpEndbuyprice;
                if (_cursor.isNull(_cursorIndexOfEndbuyprice)) {
                  _tmpEndbuyprice = null;
                } else {
                  _tmpEndbuyprice = _cursor.getFloat(_cursorIndexOfEndbuyprice);
                }
                final Float _tmpPamoyenpondere_1;
                if (_cursor.isNull(_cursorIndexOfPamoyenpondere_1)) {
                  _tmpPamoyenpondere_1 = null;
                } else {
                  _tmpPamoyenpondere_1 = _cursor.getFloat(_cursorIndexOfPamoyenpondere_1);
                }
                final String _tmpOriginlot;
                if (_cursor.isNull(_cursorIndexOfOriginlot)) {
                  _tmpOriginlot = null;
                } else {
                  _tmpOriginlot = _cursor.getString(_cursorIndexOfOriginlot);
                }
                final Float _tmpLotalcoolpur;
                if (_cursor.isNull(_cursorIndexOfLotalcoolpur)) {
                  _tmpLotalcoolpur = null;
                } else {
                  _tmpLotalcoolpur = _cursor.getFloat(_cursorIndexOfLotalcoolpur);
                }
                final String _tmpLotcriteria1;
                if (_cursor.isNull(_cursorIndexOfLotcriteria1)) {
                  _tmpLotcriteria1 = null;
                } else {
                  _tmpLotcriteria1 = _cursor.getString(_cursorIndexOfLotcriteria1);
                }
                final String _tmpLotcriteria2;
                if (_cursor.isNull(_cursorIndexOfLotcriteria2)) {
                  _tmpLotcriteria2 = null;
                } else {
                  _tmpLotcriteria2 = _cursor.getString(_cursorIndexOfLotcriteria2);
                }
                final String _tmpLotcriteria3;
                if (_cursor.isNull(_cursorIndexOfLotcriteria3)) {
                  _tmpLotcriteria3 = null;
                } else {
                  _tmpLotcriteria3 = _cursor.getString(_cursorIndexOfLotcriteria3);
                }
                final String _tmpLotcriteria4;
                if (_cursor.isNull(_cursorIndexOfLotcriteria4)) {
                  _tmpLotcriteria4 = null;
                } else {
                  _tmpLotcriteria4 = _cursor.getString(_cursorIndexOfLotcriteria4);
                }
                final String _tmpLotcriteria5;
                if (_cursor.isNull(_cursorIndexOfLotcriteria5)) {
                  _tmpLotcriteria5 = null;
                } else {
                  _tmpLotcriteria5 = _cursor.getString(_cursorIndexOfLotcriteria5);
                }
                final String _tmpCreator_1;
                if (_cursor.isNull(_cursorIndexOfCreator_1)) {
                  _tmpCreator_1 = null;
                } else {
                  _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator_1);
                }
                final String _tmpEntryDate;
                if (_cursor.isNull(_cursorIndexOfEntryDate)) {
                  _tmpEntryDate = null;
                } else {
                  _tmpEntryDate = _cursor.getString(_cursorIndexOfEntryDate);
                }
                final String _tmpDateLast;
                if (_cursor.isNull(_cursorIndexOfDateLast)) {
                  _tmpDateLast = null;
                } else {
                  _tmpDateLast = _cursor.getString(_cursorIndexOfDateLast);
                }
                final Integer _tmpNosupplier;
                if (_cursor.isNull(_cursorIndexOfNosupplier)) {
                  _tmpNosupplier = null;
                } else {
                  _tmpNosupplier = _cursor.getInt(_cursorIndexOfNosupplier);
                }
                final Float _tmpStockPhysique;
                if (_cursor.isNull(_cursorIndexOfStockPhysique)) {
                  _tmpStockPhysique = null;
                } else {
                  _tmpStockPhysique = _cursor.getFloat(_cursorIndexOfStockPhysique);
                }
                final Float _tmpStockdispo;
                if (_cursor.isNull(_cursorIndexOfStockdispo)) {
                  _tmpStockdispo = null;
                } else {
                  _tmpStockdispo = _cursor.getFloat(_cursorIndexOfStockdispo);
                }
                final Float _tmpStockdispopotentiel;
                if (_cursor.isNull(_cursorIndexOfStockdispopotentiel)) {
                  _tmpStockdispopotentiel = null;
                } else {
                  _tmpStockdispopotentiel = _cursor.getFloat(_cursorIndexOfStockdispopotentiel);
                }
                final String _tmpCodepackaging;
                if (_cursor.isNull(_cursorIndexOfCodepackaging)) {
                  _tmpCodepackaging = null;
                } else {
                  _tmpCodepackaging = _cursor.getString(_cursorIndexOfCodepackaging);
                }
                final Float _tmpQuantity_1;
                if (_cursor.isNull(_cursorIndexOfQuantity_1)) {
                  _tmpQuantity_1 = null;
                } else {
                  _tmpQuantity_1 = _cursor.getFloat(_cursorIndexOfQuantity_1);
                }
                final Integer _tmpLotpcb;
                if (_cursor.isNull(_cursorIndexOfLotpcb)) {
                  _tmpLotpcb = null;
                } else {
                  _tmpLotpcb = _cursor.getInt(_cursorIndexOfLotpcb);
                }
                final Integer _tmpPriority;
                if (_cursor.isNull(_cursorIndexOfPriority)) {
                  _tmpPriority = null;
                } else {
                  _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                }
                final String _tmpLotcodevente;
                if (_cursor.isNull(_cursorIndexOfLotcodevente)) {
                  _tmpLotcodevente = null;
                } else {
                  _tmpLotcodevente = _cursor.getString(_cursorIndexOfLotcodevente);
                }
                final Integer _tmpPriority2;
                if (_cursor.isNull(_cursorIndexOfPriority2)) {
                  _tmpPriority2 = null;
                } else {
                  _tmpPriority2 = _cursor.getInt(_cursorIndexOfPriority2);
                }
                final Integer _tmpLottotalmode;
                if (_cursor.isNull(_cursorIndexOfLottotalmode)) {
                  _tmpLottotalmode = null;
                } else {
                  _tmpLottotalmode = _cursor.getInt(_cursorIndexOfLottotalmode);
                }
                final Integer _tmpStockDispoEmbNd2;
                if (_cursor.isNull(_cursorIndexOfStockDispoEmbNd2)) {
                  _tmpStockDispoEmbNd2 = null;
                } else {
                  _tmpStockDispoEmbNd2 = _cursor.getInt(_cursorIndexOfStockDispoEmbNd2);
                }
                final Integer _tmpStockDispoPotentielEmbNd2;
                if (_cursor.isNull(_cursorIndexOfStockDispoPotentielEmbNd2)) {
                  _tmpStockDispoPotentielEmbNd2 = null;
                } else {
                  _tmpStockDispoPotentielEmbNd2 = _cursor.getInt(_cursorIndexOfStockDispoPotentielEmbNd2);
                }
                final Integer _tmpStockPhysiqueEmbNd2;
                if (_cursor.isNull(_cursorIndexOfStockPhysiqueEmbNd2)) {
                  _tmpStockPhysiqueEmbNd2 = null;
                } else {
                  _tmpStockPhysiqueEmbNd2 = _cursor.getInt(_cursorIndexOfStockPhysiqueEmbNd2);
                }
                final String _tmpCdt;
                if (_cursor.isNull(_cursorIndexOfCdt)) {
                  _tmpCdt = null;
                } else {
                  _tmpCdt = _cursor.getString(_cursorIndexOfCdt);
                }
                final Float _tmpEntryqty_1;
                if (_cursor.isNull(_cursorIndexOfEntryqty_1)) {
                  _tmpEntryqty_1 = null;
                } else {
                  _tmpEntryqty_1 = _cursor.getFloat(_cursorIndexOfEntryqty_1);
                }
                final Float _tmpExitqty_1;
                if (_cursor.isNull(_cursorIndexOfExitqty_1)) {
                  _tmpExitqty_1 = null;
                } else {
                  _tmpExitqty_1 = _cursor.getFloat(_cursorIndexOfExitqty_1);
                }
                final Float _tmpAdjustqty_1;
                if (_cursor.isNull(_cursorIndexOfAdjustqty_1)) {
                  _tmpAdjustqty_1 = null;
                } else {
                  _tmpAdjustqty_1 = _cursor.getFloat(_cursorIndexOfAdjustqty_1);
                }
                final Float _tmpQtyreservorder_1;
                if (_cursor.isNull(_cursorIndexOfQtyreservorder_1)) {
                  _tmpQtyreservorder_1 = null;
                } else {
                  _tmpQtyreservorder_1 = _cursor.getFloat(_cursorIndexOfQtyreservorder_1);
                }
                final Float _tmpQtyreservbuy_1;
                if (_cursor.isNull(_cursorIndexOfQtyreservbuy_1)) {
                  _tmpQtyreservbuy_1 = null;
                } else {
                  _tmpQtyreservbuy_1 = _cursor.getFloat(_cursorIndexOfQtyreservbuy_1);
                }
                final Float _tmpQtyinorder_1;
                if (_cursor.isNull(_cursorIndexOfQtyinorder_1)) {
                  _tmpQtyinorder_1 = null;
                } else {
                  _tmpQtyinorder_1 = _cursor.getFloat(_cursorIndexOfQtyinorder_1);
                }
                final Float _tmpQtyinbuy_1;
                if (_cursor.isNull(_cursorIndexOfQtyinbuy_1)) {
                  _tmpQtyinbuy_1 = null;
                } else {
                  _tmpQtyinbuy_1 = _cursor.getFloat(_cursorIndexOfQtyinbuy_1);
                }
                final String _tmpDesignation;
                if (_cursor.isNull(_cursorIndexOfDesignation)) {
                  _tmpDesignation = null;
                } else {
                  _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                }
                final String _tmpComment_1;
                if (_cursor.isNull(_cursorIndexOfComment_1)) {
                  _tmpComment_1 = null;
                } else {
                  _tmpComment_1 = _cursor.getString(_cursorIndexOfComment_1);
                }
                final Integer _tmpSupplying;
                if (_cursor.isNull(_cursorIndexOfSupplying)) {
                  _tmpSupplying = null;
                } else {
                  _tmpSupplying = _cursor.getInt(_cursorIndexOfSupplying);
                }
                final Integer _tmpRoundrule;
                if (_cursor.isNull(_cursorIndexOfRoundrule)) {
                  _tmpRoundrule = null;
                } else {
                  _tmpRoundrule = _cursor.getInt(_cursorIndexOfRoundrule);
                }
                final String _tmpPrivilegedpackage;
                if (_cursor.isNull(_cursorIndexOfPrivilegedpackage)) {
                  _tmpPrivilegedpackage = null;
                } else {
                  _tmpPrivilegedpackage = _cursor.getString(_cursorIndexOfPrivilegedpackage);
                }
                final Float _tmpPercentfree;
                if (_cursor.isNull(_cursorIndexOfPercentfree)) {
                  _tmpPercentfree = null;
                } else {
                  _tmpPercentfree = _cursor.getFloat(_cursorIndexOfPercentfree);
                }
                final Float _tmpQtyinfab_1;
                if (_cursor.isNull(_cursorIndexOfQtyinfab_1)) {
                  _tmpQtyinfab_1 = null;
                } else {
                  _tmpQtyinfab_1 = _cursor.getFloat(_cursorIndexOfQtyinfab_1);
                }
                final Float _tmpQtyoutfab_1;
                if (_cursor.isNull(_cursorIndexOfQtyoutfab_1)) {
                  _tmpQtyoutfab_1 = null;
                } else {
                  _tmpQtyoutfab_1 = _cursor.getFloat(_cursorIndexOfQtyoutfab_1);
                }
                final String _tmpGtinstandard;
                if (_cursor.isNull(_cursorIndexOfGtinstandard)) {
                  _tmpGtinstandard = null;
                } else {
                  _tmpGtinstandard = _cursor.getString(_cursorIndexOfGtinstandard);
                }
                final String _tmpGtinnonstandard;
                if (_cursor.isNull(_cursorIndexOfGtinnonstandard)) {
                  _tmpGtinnonstandard = null;
                } else {
                  _tmpGtinnonstandard = _cursor.getString(_cursorIndexOfGtinnonstandard);
                }
                final Float _tmpCostpricemoyenpondere;
                if (_cursor.isNull(_cursorIndexOfCostpricemoyenpondere)) {
                  _tmpCostpricemoyenpondere = null;
                } else {
                  _tmpCostpricemoyenpondere = _cursor.getFloat(_cursorIndexOfCostpricemoyenpondere);
                }
                final Float _tmpCostpricef2moyenpondere;
                if (_cursor.isNull(_cursorIndexOfCostpricef2moyenpondere)) {
                  _tmpCostpricef2moyenpondere = null;
                } else {
                  _tmpCostpricef2moyenpondere = _cursor.getFloat(_cursorIndexOfCostpricef2moyenpondere);
                }
                final Float _tmpCostpricef3moyenpondere;
                if (_cursor.isNull(_cursorIndexOfCostpricef3moyenpondere)) {
                  _tmpCostpricef3moyenpondere = null;
                } else {
                  _tmpCostpricef3moyenpondere = _cursor.getFloat(_cursorIndexOfCostpricef3moyenpondere);
                }
                final Float _tmpCostpricef4moyenpondere;
                if (_cursor.isNull(_cursorIndexOfCostpricef4moyenpondere)) {
                  _tmpCostpricef4moyenpondere = null;
                } else {
                  _tmpCostpricef4moyenpondere = _cursor.getFloat(_cursorIndexOfCostpricef4moyenpondere);
                }
                final Float _tmpCostpricef5moyenpondere;
                if (_cursor.isNull(_cursorIndexOfCostpricef5moyenpondere)) {
                  _tmpCostpricef5moyenpondere = null;
                } else {
                  _tmpCostpricef5moyenpondere = _cursor.getFloat(_cursorIndexOfCostpricef5moyenpondere);
                }
                final Float _tmpDensity_1;
                if (_cursor.isNull(_cursorIndexOfDensity_1)) {
                  _tmpDensity_1 = null;
                } else {
                  _tmpDensity_1 = _cursor.getFloat(_cursorIndexOfDensity_1);
                }
                final Float _tmpNetweight_1;
                if (_cursor.isNull(_cursorIndexOfNetweight_1)) {
                  _tmpNetweight_1 = null;
                } else {
                  _tmpNetweight_1 = _cursor.getFloat(_cursorIndexOfNetweight_1);
                }
                final Float _tmpVoleffectif_1;
                if (_cursor.isNull(_cursorIndexOfVoleffectif_1)) {
                  _tmpVoleffectif_1 = null;
                } else {
                  _tmpVoleffectif_1 = _cursor.getFloat(_cursorIndexOfVoleffectif_1);
                }
                final Float _tmpVolap_1;
                if (_cursor.isNull(_cursorIndexOfVolap_1)) {
                  _tmpVolap_1 = null;
                } else {
                  _tmpVolap_1 = _cursor.getFloat(_cursorIndexOfVolap_1);
                }
                final String _tmpCodeachat;
                if (_cursor.isNull(_cursorIndexOfCodeachat)) {
                  _tmpCodeachat = null;
                } else {
                  _tmpCodeachat = _cursor.getString(_cursorIndexOfCodeachat);
                }
                final Float _tmpQtyprivilegedpackage;
                if (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage)) {
                  _tmpQtyprivilegedpackage = null;
                } else {
                  _tmpQtyprivilegedpackage = _cursor.getFloat(_cursorIndexOfQtyprivilegedpackage);
                }
                final Float _tmpHtprice;
                if (_cursor.isNull(_cursorIndexOfHtprice)) {
                  _tmpHtprice = null;
                } else {
                  _tmpHtprice = _cursor.getFloat(_cursorIndexOfHtprice);
                }
                final Integer _tmpNolottotal;
                if (_cursor.isNull(_cursorIndexOfNolottotal)) {
                  _tmpNolottotal = null;
                } else {
                  _tmpNolottotal = _cursor.getInt(_cursorIndexOfNolottotal);
                }
                final String _tmpCulcode_1;
                if (_cursor.isNull(_cursorIndexOfCulcode_1)) {
                  _tmpCulcode_1 = null;
                } else {
                  _tmpCulcode_1 = _cursor.getString(_cursorIndexOfCulcode_1);
                }
                final String _tmpPrivilegedpackage2;
                if (_cursor.isNull(_cursorIndexOfPrivilegedpackage2)) {
                  _tmpPrivilegedpackage2 = null;
                } else {
                  _tmpPrivilegedpackage2 = _cursor.getString(_cursorIndexOfPrivilegedpackage2);
                }
                final Float _tmpQtyprivilegedpackage2;
                if (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage2)) {
                  _tmpQtyprivilegedpackage2 = null;
                } else {
                  _tmpQtyprivilegedpackage2 = _cursor.getFloat(_cursorIndexOfQtyprivilegedpackage2);
                }
                final String _tmpPrivilegedpackage3;
                if (_cursor.isNull(_cursorIndexOfPrivilegedpackage3)) {
                  _tmpPrivilegedpackage3 = null;
                } else {
                  _tmpPrivilegedpackage3 = _cursor.getString(_cursorIndexOfPrivilegedpackage3);
                }
                final Float _tmpQtyprivilegedpackage3;
                if (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage3)) {
                  _tmpQtyprivilegedpackage3 = null;
                } else {
                  _tmpQtyprivilegedpackage3 = _cursor.getFloat(_cursorIndexOfQtyprivilegedpackage3);
                }
                final String _tmpPrivilegedpackage4;
                if (_cursor.isNull(_cursorIndexOfPrivilegedpackage4)) {
                  _tmpPrivilegedpackage4 = null;
                } else {
                  _tmpPrivilegedpackage4 = _cursor.getString(_cursorIndexOfPrivilegedpackage4);
                }
                final Float _tmpQtyprivilegedpackage4;
                if (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage4)) {
                  _tmpQtyprivilegedpackage4 = null;
                } else {
                  _tmpQtyprivilegedpackage4 = _cursor.getFloat(_cursorIndexOfQtyprivilegedpackage4);
                }
                final String _tmpCountDate;
                if (_cursor.isNull(_cursorIndexOfCountDate)) {
                  _tmpCountDate = null;
                } else {
                  _tmpCountDate = _cursor.getString(_cursorIndexOfCountDate);
                }
                final String _tmpCountlabel;
                if (_cursor.isNull(_cursorIndexOfCountlabel)) {
                  _tmpCountlabel = null;
                } else {
                  _tmpCountlabel = _cursor.getString(_cursorIndexOfCountlabel);
                }
                final String _tmpCulcodelink;
                if (_cursor.isNull(_cursorIndexOfCulcodelink)) {
                  _tmpCulcodelink = null;
                } else {
                  _tmpCulcodelink = _cursor.getString(_cursorIndexOfCulcodelink);
                }
                final String _tmpCulturecalc;
                if (_cursor.isNull(_cursorIndexOfCulturecalc)) {
                  _tmpCulturecalc = null;
                } else {
                  _tmpCulturecalc = _cursor.getString(_cursorIndexOfCulturecalc);
                }
                final String _tmpStockcode;
                if (_cursor.isNull(_cursorIndexOfStockcode)) {
                  _tmpStockcode = null;
                } else {
                  _tmpStockcode = _cursor.getString(_cursorIndexOfStockcode);
                }
                final Integer _tmpTempNewLot;
                if (_cursor.isNull(_cursorIndexOfTempNewLot)) {
                  _tmpTempNewLot = null;
                } else {
                  _tmpTempNewLot = _cursor.getInt(_cursorIndexOfTempNewLot);
                }
                final Boolean _tmpIsExported_1;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsExported_1)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfIsExported_1);
                }
                _tmpIsExported_1 = _tmp_1 == null ? null : _tmp_1 != 0;
                final boolean _tmpNeedExportLot;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfNeedExportLot);
                _tmpNeedExportLot = _tmp_2 != 0;
                _tmpLotStock = new LotStock(_tmpId_1,_tmpFkNoArticle,_tmpFkDepot,_tmpLotNumber,_tmpTypeFiscal,_tmpEmplacement,_tmpRang,_tmpOrder,_tmpInventQty,_tmpLotstockmini,_tmpSourceCreation,_tmpBeginDateAvailable,_tmpEndDateAvailable,_tmpWait,_tmpOutofdate,_tmpEndbuyprice,_tmpPamoyenpondere_1,_tmpOriginlot,_tmpLotalcoolpur,_tmpLotcriteria1,_tmpLotcriteria2,_tmpLotcriteria3,_tmpLotcriteria4,_tmpLotcriteria5,_tmpCreator_1,_tmpEntryDate,_tmpDateLast,_tmpNosupplier,_tmpStockPhysique,_tmpStockdispo,_tmpStockdispopotentiel,_tmpCodepackaging,_tmpQuantity_1,_tmpLotpcb,_tmpPriority,_tmpLotcodevente,_tmpPriority2,_tmpLottotalmode,_tmpStockDispoEmbNd2,_tmpStockDispoPotentielEmbNd2,_tmpStockPhysiqueEmbNd2,_tmpCdt,_tmpEntryqty_1,_tmpExitqty_1,_tmpAdjustqty_1,_tmpQtyreservorder_1,_tmpQtyreservbuy_1,_tmpQtyinorder_1,_tmpQtyinbuy_1,_tmpDesignation,_tmpComment_1,_tmpSupplying,_tmpRoundrule,_tmpPrivilegedpackage,_tmpPercentfree,_tmpQtyinfab_1,_tmpQtyoutfab_1,_tmpGtinstandard,_tmpGtinnonstandard,_tmpCostpricemoyenpondere,_tmpCostpricef2moyenpondere,_tmpCostpricef3moyenpondere,_tmpCostpricef4moyenpondere,_tmpCostpricef5moyenpondere,_tmpDensity_1,_tmpNetweight_1,_tmpVoleffectif_1,_tmpVolap_1,_tmpCodeachat,_tmpQtyprivilegedpackage,_tmpHtprice,_tmpNolottotal,_tmpCulcode_1,_tmpPrivilegedpackage2,_tmpQtyprivilegedpackage2,_tmpPrivilegedpackage3,_tmpQtyprivilegedpackage3,_tmpPrivilegedpackage4,_tmpQtyprivilegedpackage4,_tmpCountDate,_tmpCountlabel,_tmpCulcodelink,_tmpCulturecalc,_tmpStockcode,_tmpTempNewLot,_tmpIsExported_1,_tmpNeedExportLot);
              }
              final Article _tmpArticle;
              if ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((_cursor.isNull(_cursorIndexOfId_2)) && (_cursor.isNull(_cursorIndexOfSort))) && (_cursor.isNull(_cursorIndexOfSpecies))) && (_cursor.isNull(_cursorIndexOfVariety))) && (_cursor.isNull(_cursorIndexOfComplement))) && (_cursor.isNull(_cursorIndexOfPresentation))) && (_cursor.isNull(_cursorIndexOfSize))) && (_cursor.isNull(_cursorIndexOfFamilyCode))) && (_cursor.isNull(_cursorIndexOfUnderFamilyCode))) && (_cursor.isNull(_cursorIndexOfBarCode))) && (_cursor.isNull(_cursorIndexOfArticlecriteria1))) && (_cursor.isNull(_cursorIndexOfArticlecriteria2))) && (_cursor.isNull(_cursorIndexOfArticlecriteria3))) && (_cursor.isNull(_cursorIndexOfArticlecriteria4))) && (_cursor.isNull(_cursorIndexOfArticlecriteria5))) && (_cursor.isNull(_cursorIndexOfArticlecriteria6))) && (_cursor.isNull(_cursorIndexOfArticlecriteria7))) && (_cursor.isNull(_cursorIndexOfArticlecriteria8))) && (_cursor.isNull(_cursorIndexOfArticlecriteria9))) && (_cursor.isNull(_cursorIndexOfArticlecriteria10))) && (_cursor.isNull(_cursorIndexOfArticlecriteria11))) && (_cursor.isNull(_cursorIndexOfArticlecriteria12))) && (_cursor.isNull(_cursorIndexOfArticlecriteria13))) && (_cursor.isNull(_cursorIndexOfArticlecriteria14))) && (_cursor.isNull(_cursorIndexOfArticlecriteria15))) && (_cursor.isNull(_cursorIndexOfArticlecriteria16))) && (_cursor.isNull(_cursorIndexOfArticlecriteria17))) && (_cursor.isNull(_cursorIndexOfArticlecriteria18))) && (_cursor.isNull(_cursorIndexOfArticlecriteria19))) && (_cursor.isNull(_cursorIndexOfArticlecriteria20))) && (_cursor.isNull(_cursorIndexOfArticlecriteria21))) && (_cursor.isNull(_cursorIndexOfLabelsort))) && (_cursor.isNull(_cursorIndexOfCodeArticle))) && (_cursor.isNull(_cursorIndexOfLocalname))) && (_cursor.isNull(_cursorIndexOfBotadesign))) && (_cursor.isNull(_cursorIndexOfLabelprice))) && (_cursor.isNull(_cursorIndexOfCodetypefiscal))) && (_cursor.isNull(_cursorIndexOfNocvi))) && (_cursor.isNull(_cursorIndexOfArticlealcoolpur))) && (_cursor.isNull(_cursorIndexOfConditionnement))) && (_cursor.isNull(_cursorIndexOfArticlecodevente))) && (_cursor.isNull(_cursorIndexOfNolot))) && (_cursor.isNull(_cursorIndexOfDatee))) && (_cursor.isNull(_cursorIndexOfDatel))) && (_cursor.isNull(_cursorIndexOfCostgroup))) && (_cursor.isNull(_cursorIndexOfProductmode))) && (_cursor.isNull(_cursorIndexOfCostunit))) && (_cursor.isNull(_cursorIndexOfSurappellation))) && (_cursor.isNull(_cursorIndexOfCountryorigin))) && (_cursor.isNull(_cursorIndexOfNoartdestock))) && (_cursor.isNull(_cursorIndexOfCoefdestock))) && (_cursor.isNull(_cursorIndexOfAssortmentmode))) && (_cursor.isNull(_cursorIndexOfType_1))) && (_cursor.isNull(_cursorIndexOfDomachat))) && (_cursor.isNull(_cursorIndexOfDomvente))) && (_cursor.isNull(_cursorIndexOfDomassemblage))) && (_cursor.isNull(_cursorIndexOfDommeb))) && (_cursor.isNull(_cursorIndexOfDomhab))) && (_cursor.isNull(_cursorIndexOfDomdivers))) && (_cursor.isNull(_cursorIndexOfBuypricerate))) && (_cursor.isNull(_cursorIndexOfArticlepcb))) && (_cursor.isNull(_cursorIndexOfAssortmentstock))) && (_cursor.isNull(_cursorIndexOfOrigine))) && (_cursor.isNull(_cursorIndexOfTaxeaccises))) && (_cursor.isNull(_cursorIndexOfTaxevignette))) && (_cursor.isNull(_cursorIndexOfArticletotalmode))) && (_cursor.isNull(_cursorIndexOfNoarttotal))) && (_cursor.isNull(_cursorIndexOfVignetteright))) && (_cursor.isNull(_cursorIndexOfAcciseright))) && (_cursor.isNull(_cursorIndexOfWithroyaltie))) && (_cursor.isNull(_cursorIndexOfOwner))) && (_cursor.isNull(_cursorIndexOfNoartreplacement))) && (_cursor.isNull(_cursorIndexOfMainsupplier))) && (_cursor.isNull(_cursorIndexOfBuyenddate))) && (_cursor.isNull(_cursorIndexOfSalebeginnoweek))) && (_cursor.isNull(_cursorIndexOfSaleendnoweek))) && (_cursor.isNull(_cursorIndexOfPrimeurmode))) && (_cursor.isNull(_cursorIndexOfDomdepottransfer))) && (_cursor.isNull(_cursorIndexOfLocatemplacement))) && (_cursor.isNull(_cursorIndexOfNohol))) && (_cursor.isNull(_cursorIndexOfNodescriptivexol))) && (_cursor.isNull(_cursorIndexOfArticlestockmini))) && (_cursor.isNull(_cursorIndexOfLogisticcomment))) && (_cursor.isNull(_cursorIndexOfLibxshop1))) && (_cursor.isNull(_cursorIndexOfLibxshop2))) && (_cursor.isNull(_cursorIndexOfLibxshop3))) && (_cursor.isNull(_cursorIndexOfPickingemplacement))) && (_cursor.isNull(_cursorIndexOfReceptionarea))) && (_cursor.isNull(_cursorIndexOfSugarrate))) && (_cursor.isNull(_cursorIndexOfPickingemplacement2))) && (_cursor.isNull(_cursorIndexOfArtSpecPackage))) && (_cursor.isNull(_cursorIndexOfArtDuplicatedArticleID))) && (_cursor.isNull(_cursorIndexOfIsExported_2)))) {
                _tmpArticle = null;
              } else {
                final long _tmpId_2;
                _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
                final String _tmpSort;
                if (_cursor.isNull(_cursorIndexOfSort)) {
                  _tmpSort = null;
                } else {
                  _tmpSort = _cursor.getString(_cursorIndexOfSort);
                }
                final String _tmpSpecies;
                if (_cursor.isNull(_cursorIndexOfSpecies)) {
                  _tmpSpecies = null;
                } else {
                  _tmpSpecies = _cursor.getString(_cursorIndexOfSpecies);
                }
                final String _tmpVariety;
                if (_cursor.isNull(_cursorIndexOfVariety)) {
                  _tmpVariety = null;
                } else {
                  _tmpVariety = _cursor.getString(_cursorIndexOfVariety);
                }
                final String _tmpComplement;
                if (_cursor.isNull(_cursorIndexOfComplement)) {
                  _tmpComplement = null;
                } else {
                  _tmpComplement = _cursor.getString(_cursorIndexOfComplement);
                }
                final String _tmpPresentation;
                if (_cursor.isNull(_cursorIndexOfPresentation)) {
                  _tmpPresentation = null;
                } else {
                  _tmpPresentation = _cursor.getString(_cursorIndexOfPresentation);
                }
                final String _tmpSize;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                  _tmpSize = null;
                } else {
                  _tmpSize = _cursor.getString(_cursorIndexOfSize);
                }
                final String _tmpFamilyCode;
                if (_cursor.isNull(_cursorIndexOfFamilyCode)) {
                  _tmpFamilyCode = null;
                } else {
                  _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
                }
                final String _tmpUnderFamilyCode;
                if (_cursor.isNull(_cursorIndexOfUnderFamilyCode)) {
                  _tmpUnderFamilyCode = null;
                } else {
                  _tmpUnderFamilyCode = _cursor.getString(_cursorIndexOfUnderFamilyCode);
                }
                final String _tmpBarCode;
                if (_cursor.isNull(_cursorIndexOfBarCode)) {
                  _tmpBarCode = null;
                } else {
                  _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
                }
                final String _tmpArticlecriteria1;
                if (_cursor.isNull(_cursorIndexOfArticlecriteria1)) {
                  _tmpArticlecriteria1 = null;
                } else {
                  _tmpArticlecriteria1 = _cursor.getString(_cursorIndexOfArticlecriteria1);
                }
                final String _tmpArticlecriteria2;
                if (_cursor.isNull(_cursorIndexOfArticlecriteria2)) {
                  _tmpArticlecriteria2 = null;
                } else {
                  _tmpArticlecriteria2 = _cursor.getString(_cursorIndexOfArticlecriteria2);
                }
                final String _tmpArticlecriteria3;
                if (_cursor.isNull(_cursorIndexOfArticlecriteria3)) {
                  _tmpArticlecriteria3 = null;
                } else {
                  _tmpArticlecriteria3 = _cursor.getString(_cursorIndexOfArticlecriteria3);
                }
                final String _tmpArticlecriteria4;
                if (_cursor.isNull(_cursorIndexOfArticlecriteria4)) {
                  _tmpArticlecriteria4 = null;
                } else {
                  _tmpArticlecriteria4 = _cursor.getString(_cursorIndexOfArticlecriteria4);
                }
                final String _tmpArticlecriteria5;
                if (_cursor.isNull(_cursorIndexOfArticlecriteria5)) {
                  _tmpArticlecriteria5 = null;
                } else {
                  _tmpArticlecriteria5 = _cursor.getString(_cursorIndexOfArticlecriteria5);
                }
                final String _tmpArticlecriteria6;
                if (_cursor.isNull(_cursorIndexOfArticlecriteria6)) {
                  _tmpArticlecriteria6 = null;
                } else {
                  _tmpArticlecriteria6 = _cursor.getString(_cursorIndexOfArticlecriteria6);
                }
                final String _tmpArticlecriteria7;
                if (_cursor.isNull(_cursorIndexOfArticlecriteria7)) {
                  _tmpArticlecriteria7 = null;
                } else {
                  _tmpArticlecriteria7 = _cursor.getString(_cursorIndexOfArticlecriteria7);
                }
                final String _tmpArticlecriteria8;
                if (_cursor.isNull(_cursorIndexOfArticlecriteria8)) {
                  _tmpArticlecriteria8 = null;
                } else {
                  _tmpArticlecriteria8 = _cursor.getString(_cursorIndexOfArticlecriteria8);
                }
                final String _tmpArticlecriteria9;
                if (_cursor.isNull(_cursorIndexOfArticlecriteria9)) {
                  _tmpArticlecriteria9 = null;
                } else {
                  _tmpArticlecriteria9 = _cursor.getString(_cursorIndexOfArticlecriteria9);
                }
                final String _tmpArticlecriteria10;
                if (_cursor.isNull(_cursorIndexOfArticlecriteria10)) {
                  _tmpArticlecriteria10 = null;
                } else {
                  _tmpArticlecriteria10 = _cursor.getString(_cursorIndexOfArticlecriteria10);
                }
                final String _tmpArticlecriteria11;
                if (_cursor.isNull(_cursorIndexOfArticlecriteria11)) {
                  _tmpArticlecriteria11 = null;
                } else {
                  _tmpArticlecriteria11 = _cursor.getString(_cursorIndexOfArticlecriteria11);
                }
                final String _tmpArticlecriteria12;
                if (_cursor.isNull(_cursorIndexOfArticlecriteria12)) {
                  _tmpArticlecriteria12 = null;
                } else {
                  _tmpArticlecriteria12 = _cursor.getString(_cursorIndexOfArticlecriteria12);
                }
                final String _tmpArticlecriteria13;
                if (_cursor.isNull(_cursorIndexOfArticlecriteria13)) {
                  _tmpArticlecriteria13 = null;
                } else {
                  _tmpArticlecriteria13 = _cursor.getString(_cursorIndexOfArticlecriteria13);
                }
                final String _tmpArticlecriteria14;
                if (_cursor.isNull(_cursorIndexOfArticlecriteria14)) {
                  _tmpArticlecriteria14 = null;
                } else {
                  _tmpArticlecriteria14 = _cursor.getString(_cursorIndexOfArticlecriteria14);
                }
                final String _tmpArticlecriteria15;
                if (_cursor.isNull(_cursorIndexOfArticlecriteria15)) {
                  _tmpArticlecriteria15 = null;
                } else {
                  _tmpArticlecriteria15 = _cursor.getString(_cursorIndexOfArticlecriteria15);
                }
                final String _tmpArticlecriteria16;
                if (_cursor.isNull(_cursorIndexOfArticlecriteria16)) {
                  _tmpArticlecriteria16 = null;
                } else {
                  _tmpArticlecriteria16 = _cursor.getString(_cursorIndexOfArticlecriteria16);
                }
                final String _tmpArticlecriteria17;
                if (_cursor.isNull(_cursorIndexOfArticlecriteria17)) {
                  _tmpArticlecriteria17 = null;
                } else {
                  _tmpArticlecriteria17 = _cursor.getString(_cursorIndexOfArticlecriteria17);
                }
                final String _tmpArticlecriteria18;
                if (_cursor.isNull(_cursorIndexOfArticlecriteria18)) {
                  _tmpArticlecriteria18 = null;
                } else {
                  _tmpArticlecriteria18 = _cursor.getString(_cursorIndexOfArticlecriteria18);
                }
                final String _tmpArticlecriteria19;
                if (_cursor.isNull(_cursorIndexOfArticlecriteria19)) {
                  _tmpArticlecriteria19 = null;
                } else {
                  _tmpArticlecriteria19 = _cursor.getString(_cursorIndexOfArticlecriteria19);
                }
                final String _tmpArticlecriteria20;
                if (_cursor.isNull(_cursorIndexOfArticlecriteria20)) {
                  _tmpArticlecriteria20 = null;
                } else {
                  _tmpArticlecriteria20 = _cursor.getString(_cursorIndexOfArticlecriteria20);
                }
                final String _tmpArticlecriteria21;
                if (_cursor.isNull(_cursorIndexOfArticlecriteria21)) {
                  _tmpArticlecriteria21 = null;
                } else {
                  _tmpArticlecriteria21 = _cursor.getString(_cursorIndexOfArticlecriteria21);
                }
                final Integer _tmpLabelsort;
                if (_cursor.isNull(_cursorIndexOfLabelsort)) {
                  _tmpLabelsort = null;
                } else {
                  _tmpLabelsort = _cursor.getInt(_cursorIndexOfLabelsort);
                }
                final String _tmpCodeArticle;
                if (_cursor.isNull(_cursorIndexOfCodeArticle)) {
                  _tmpCodeArticle = null;
                } else {
                  _tmpCodeArticle = _cursor.getString(_cursorIndexOfCodeArticle);
                }
                final String _tmpLocalname;
                if (_cursor.isNull(_cursorIndexOfLocalname)) {
                  _tmpLocalname = null;
                } else {
                  _tmpLocalname = _cursor.getString(_cursorIndexOfLocalname);
                }
                final String _tmpBotadesign;
                if (_cursor.isNull(_cursorIndexOfBotadesign)) {
                  _tmpBotadesign = null;
                } else {
                  _tmpBotadesign = _cursor.getString(_cursorIndexOfBotadesign);
                }
                final Float _tmpLabelprice;
                if (_cursor.isNull(_cursorIndexOfLabelprice)) {
                  _tmpLabelprice = null;
                } else {
                  _tmpLabelprice = _cursor.getFloat(_cursorIndexOfLabelprice);
                }
                final String _tmpCodetypefiscal;
                if (_cursor.isNull(_cursorIndexOfCodetypefiscal)) {
                  _tmpCodetypefiscal = null;
                } else {
                  _tmpCodetypefiscal = _cursor.getString(_cursorIndexOfCodetypefiscal);
                }
                final String _tmpNocvi;
                if (_cursor.isNull(_cursorIndexOfNocvi)) {
                  _tmpNocvi = null;
                } else {
                  _tmpNocvi = _cursor.getString(_cursorIndexOfNocvi);
                }
                final Float _tmpArticlealcoolpur;
                if (_cursor.isNull(_cursorIndexOfArticlealcoolpur)) {
                  _tmpArticlealcoolpur = null;
                } else {
                  _tmpArticlealcoolpur = _cursor.getFloat(_cursorIndexOfArticlealcoolpur);
                }
                final String _tmpConditionnement;
                if (_cursor.isNull(_cursorIndexOfConditionnement)) {
                  _tmpConditionnement = null;
                } else {
                  _tmpConditionnement = _cursor.getString(_cursorIndexOfConditionnement);
                }
                final String _tmpArticlecodevente;
                if (_cursor.isNull(_cursorIndexOfArticlecodevente)) {
                  _tmpArticlecodevente = null;
                } else {
                  _tmpArticlecodevente = _cursor.getString(_cursorIndexOfArticlecodevente);
                }
                final String _tmpNolot;
                if (_cursor.isNull(_cursorIndexOfNolot)) {
                  _tmpNolot = null;
                } else {
                  _tmpNolot = _cursor.getString(_cursorIndexOfNolot);
                }
                final String _tmpDatee;
                if (_cursor.isNull(_cursorIndexOfDatee)) {
                  _tmpDatee = null;
                } else {
                  _tmpDatee = _cursor.getString(_cursorIndexOfDatee);
                }
                final String _tmpDatel;
                if (_cursor.isNull(_cursorIndexOfDatel)) {
                  _tmpDatel = null;
                } else {
                  _tmpDatel = _cursor.getString(_cursorIndexOfDatel);
                }
                final String _tmpCostgroup;
                if (_cursor.isNull(_cursorIndexOfCostgroup)) {
                  _tmpCostgroup = null;
                } else {
                  _tmpCostgroup = _cursor.getString(_cursorIndexOfCostgroup);
                }
                final Integer _tmpProductmode;
                if (_cursor.isNull(_cursorIndexOfProductmode)) {
                  _tmpProductmode = null;
                } else {
                  _tmpProductmode = _cursor.getInt(_cursorIndexOfProductmode);
                }
                final Float _tmpCostunit;
                if (_cursor.isNull(_cursorIndexOfCostunit)) {
                  _tmpCostunit = null;
                } else {
                  _tmpCostunit = _cursor.getFloat(_cursorIndexOfCostunit);
                }
                final String _tmpSurappellation;
                if (_cursor.isNull(_cursorIndexOfSurappellation)) {
                  _tmpSurappellation = null;
                } else {
                  _tmpSurappellation = _cursor.getString(_cursorIndexOfSurappellation);
                }
                final String _tmpCountryorigin;
                if (_cursor.isNull(_cursorIndexOfCountryorigin)) {
                  _tmpCountryorigin = null;
                } else {
                  _tmpCountryorigin = _cursor.getString(_cursorIndexOfCountryorigin);
                }
                final Integer _tmpNoartdestock;
                if (_cursor.isNull(_cursorIndexOfNoartdestock)) {
                  _tmpNoartdestock = null;
                } else {
                  _tmpNoartdestock = _cursor.getInt(_cursorIndexOfNoartdestock);
                }
                final Float _tmpCoefdestock;
                if (_cursor.isNull(_cursorIndexOfCoefdestock)) {
                  _tmpCoefdestock = null;
                } else {
                  _tmpCoefdestock = _cursor.getFloat(_cursorIndexOfCoefdestock);
                }
                final Integer _tmpAssortmentmode;
                if (_cursor.isNull(_cursorIndexOfAssortmentmode)) {
                  _tmpAssortmentmode = null;
                } else {
                  _tmpAssortmentmode = _cursor.getInt(_cursorIndexOfAssortmentmode);
                }
                final Integer _tmpType_1;
                if (_cursor.isNull(_cursorIndexOfType_1)) {
                  _tmpType_1 = null;
                } else {
                  _tmpType_1 = _cursor.getInt(_cursorIndexOfType_1);
                }
                final Integer _tmpDomachat;
                if (_cursor.isNull(_cursorIndexOfDomachat)) {
                  _tmpDomachat = null;
                } else {
                  _tmpDomachat = _cursor.getInt(_cursorIndexOfDomachat);
                }
                final Integer _tmpDomvente;
                if (_cursor.isNull(_cursorIndexOfDomvente)) {
                  _tmpDomvente = null;
                } else {
                  _tmpDomvente = _cursor.getInt(_cursorIndexOfDomvente);
                }
                final Integer _tmpDomassemblage;
                if (_cursor.isNull(_cursorIndexOfDomassemblage)) {
                  _tmpDomassemblage = null;
                } else {
                  _tmpDomassemblage = _cursor.getInt(_cursorIndexOfDomassemblage);
                }
                final Integer _tmpDommeb;
                if (_cursor.isNull(_cursorIndexOfDommeb)) {
                  _tmpDommeb = null;
                } else {
                  _tmpDommeb = _cursor.getInt(_cursorIndexOfDommeb);
                }
                final Integer _tmpDomhab;
                if (_cursor.isNull(_cursorIndexOfDomhab)) {
                  _tmpDomhab = null;
                } else {
                  _tmpDomhab = _cursor.getInt(_cursorIndexOfDomhab);
                }
                final Integer _tmpDomdivers;
                if (_cursor.isNull(_cursorIndexOfDomdivers)) {
                  _tmpDomdivers = null;
                } else {
                  _tmpDomdivers = _cursor.getInt(_cursorIndexOfDomdivers);
                }
                final Float _tmpBuypricerate;
                if (_cursor.isNull(_cursorIndexOfBuypricerate)) {
                  _tmpBuypricerate = null;
                } else {
                  _tmpBuypricerate = _cursor.getFloat(_cursorIndexOfBuypricerate);
                }
                final Integer _tmpArticlepcb;
                if (_cursor.isNull(_cursorIndexOfArticlepcb)) {
                  _tmpArticlepcb = null;
                } else {
                  _tmpArticlepcb = _cursor.getInt(_cursorIndexOfArticlepcb);
                }
                final Integer _tmpAssortmentstock;
                if (_cursor.isNull(_cursorIndexOfAssortmentstock)) {
                  _tmpAssortmentstock = null;
                } else {
                  _tmpAssortmentstock = _cursor.getInt(_cursorIndexOfAssortmentstock);
                }
                final String _tmpOrigine;
                if (_cursor.isNull(_cursorIndexOfOrigine)) {
                  _tmpOrigine = null;
                } else {
                  _tmpOrigine = _cursor.getString(_cursorIndexOfOrigine);
                }
                final Float _tmpTaxeaccises;
                if (_cursor.isNull(_cursorIndexOfTaxeaccises)) {
                  _tmpTaxeaccises = null;
                } else {
                  _tmpTaxeaccises = _cursor.getFloat(_cursorIndexOfTaxeaccises);
                }
                final Float _tmpTaxevignette;
                if (_cursor.isNull(_cursorIndexOfTaxevignette)) {
                  _tmpTaxevignette = null;
                } else {
                  _tmpTaxevignette = _cursor.getFloat(_cursorIndexOfTaxevignette);
                }
                final Integer _tmpArticletotalmode;
                if (_cursor.isNull(_cursorIndexOfArticletotalmode)) {
                  _tmpArticletotalmode = null;
                } else {
                  _tmpArticletotalmode = _cursor.getInt(_cursorIndexOfArticletotalmode);
                }
                final Integer _tmpNoarttotal;
                if (_cursor.isNull(_cursorIndexOfNoarttotal)) {
                  _tmpNoarttotal = null;
                } else {
                  _tmpNoarttotal = _cursor.getInt(_cursorIndexOfNoarttotal);
                }
                final Integer _tmpVignetteright;
                if (_cursor.isNull(_cursorIndexOfVignetteright)) {
                  _tmpVignetteright = null;
                } else {
                  _tmpVignetteright = _cursor.getInt(_cursorIndexOfVignetteright);
                }
                final Integer _tmpAcciseright;
                if (_cursor.isNull(_cursorIndexOfAcciseright)) {
                  _tmpAcciseright = null;
                } else {
                  _tmpAcciseright = _cursor.getInt(_cursorIndexOfAcciseright);
                }
                final Integer _tmpWithroyaltie;
                if (_cursor.isNull(_cursorIndexOfWithroyaltie)) {
                  _tmpWithroyaltie = null;
                } else {
                  _tmpWithroyaltie = _cursor.getInt(_cursorIndexOfWithroyaltie);
                }
                final Integer _tmpOwner;
                if (_cursor.isNull(_cursorIndexOfOwner)) {
                  _tmpOwner = null;
                } else {
                  _tmpOwner = _cursor.getInt(_cursorIndexOfOwner);
                }
                final Integer _tmpNoartreplacement;
                if (_cursor.isNull(_cursorIndexOfNoartreplacement)) {
                  _tmpNoartreplacement = null;
                } else {
                  _tmpNoartreplacement = _cursor.getInt(_cursorIndexOfNoartreplacement);
                }
                final Integer _tmpMainsupplier;
                if (_cursor.isNull(_cursorIndexOfMainsupplier)) {
                  _tmpMainsupplier = null;
                } else {
                  _tmpMainsupplier = _cursor.getInt(_cursorIndexOfMainsupplier);
                }
                final String _tmpBuyenddate;
                if (_cursor.isNull(_cursorIndexOfBuyenddate)) {
                  _tmpBuyenddate = null;
                } else {
                  _tmpBuyenddate = _cursor.getString(_cursorIndexOfBuyenddate);
                }
                final Integer _tmpSalebeginnoweek;
                if (_cursor.isNull(_cursorIndexOfSalebeginnoweek)) {
                  _tmpSalebeginnoweek = null;
                } else {
                  _tmpSalebeginnoweek = _cursor.getInt(_cursorIndexOfSalebeginnoweek);
                }
                final Integer _tmpSaleendnoweek;
                if (_cursor.isNull(_cursorIndexOfSaleendnoweek)) {
                  _tmpSaleendnoweek = null;
                } else {
                  _tmpSaleendnoweek = _cursor.getInt(_cursorIndexOfSaleendnoweek);
                }
                final Integer _tmpPrimeurmode;
                if (_cursor.isNull(_cursorIndexOfPrimeurmode)) {
                  _tmpPrimeurmode = null;
                } else {
                  _tmpPrimeurmode = _cursor.getInt(_cursorIndexOfPrimeurmode);
                }
                final Integer _tmpDomdepottransfer;
                if (_cursor.isNull(_cursorIndexOfDomdepottransfer)) {
                  _tmpDomdepottransfer = null;
                } else {
                  _tmpDomdepottransfer = _cursor.getInt(_cursorIndexOfDomdepottransfer);
                }
                final String _tmpLocatemplacement;
                if (_cursor.isNull(_cursorIndexOfLocatemplacement)) {
                  _tmpLocatemplacement = null;
                } else {
                  _tmpLocatemplacement = _cursor.getString(_cursorIndexOfLocatemplacement);
                }
                final Integer _tmpNohol;
                if (_cursor.isNull(_cursorIndexOfNohol)) {
                  _tmpNohol = null;
                } else {
                  _tmpNohol = _cursor.getInt(_cursorIndexOfNohol);
                }
                final Integer _tmpNodescriptivexol;
                if (_cursor.isNull(_cursorIndexOfNodescriptivexol)) {
                  _tmpNodescriptivexol = null;
                } else {
                  _tmpNodescriptivexol = _cursor.getInt(_cursorIndexOfNodescriptivexol);
                }
                final Float _tmpArticlestockmini;
                if (_cursor.isNull(_cursorIndexOfArticlestockmini)) {
                  _tmpArticlestockmini = null;
                } else {
                  _tmpArticlestockmini = _cursor.getFloat(_cursorIndexOfArticlestockmini);
                }
                final String _tmpLogisticcomment;
                if (_cursor.isNull(_cursorIndexOfLogisticcomment)) {
                  _tmpLogisticcomment = null;
                } else {
                  _tmpLogisticcomment = _cursor.getString(_cursorIndexOfLogisticcomment);
                }
                final String _tmpLibxshop1;
                if (_cursor.isNull(_cursorIndexOfLibxshop1)) {
                  _tmpLibxshop1 = null;
                } else {
                  _tmpLibxshop1 = _cursor.getString(_cursorIndexOfLibxshop1);
                }
                final String _tmpLibxshop2;
                if (_cursor.isNull(_cursorIndexOfLibxshop2)) {
                  _tmpLibxshop2 = null;
                } else {
                  _tmpLibxshop2 = _cursor.getString(_cursorIndexOfLibxshop2);
                }
                final String _tmpLibxshop3;
                if (_cursor.isNull(_cursorIndexOfLibxshop3)) {
                  _tmpLibxshop3 = null;
                } else {
                  _tmpLibxshop3 = _cursor.getString(_cursorIndexOfLibxshop3);
                }
                final String _tmpPickingemplacement;
                if (_cursor.isNull(_cursorIndexOfPickingemplacement)) {
                  _tmpPickingemplacement = null;
                } else {
                  _tmpPickingemplacement = _cursor.getString(_cursorIndexOfPickingemplacement);
                }
                final String _tmpReceptionarea;
                if (_cursor.isNull(_cursorIndexOfReceptionarea)) {
                  _tmpReceptionarea = null;
                } else {
                  _tmpReceptionarea = _cursor.getString(_cursorIndexOfReceptionarea);
                }
                final Float _tmpSugarrate;
                if (_cursor.isNull(_cursorIndexOfSugarrate)) {
                  _tmpSugarrate = null;
                } else {
                  _tmpSugarrate = _cursor.getFloat(_cursorIndexOfSugarrate);
                }
                final String _tmpPickingemplacement2;
                if (_cursor.isNull(_cursorIndexOfPickingemplacement2)) {
                  _tmpPickingemplacement2 = null;
                } else {
                  _tmpPickingemplacement2 = _cursor.getString(_cursorIndexOfPickingemplacement2);
                }
                final Integer _tmpArtSpecPackage;
                if (_cursor.isNull(_cursorIndexOfArtSpecPackage)) {
                  _tmpArtSpecPackage = null;
                } else {
                  _tmpArtSpecPackage = _cursor.getInt(_cursorIndexOfArtSpecPackage);
                }
                final Long _tmpArtDuplicatedArticleID;
                if (_cursor.isNull(_cursorIndexOfArtDuplicatedArticleID)) {
                  _tmpArtDuplicatedArticleID = null;
                } else {
                  _tmpArtDuplicatedArticleID = _cursor.getLong(_cursorIndexOfArtDuplicatedArticleID);
                }
                final boolean _tmpIsExported_2;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsExported_2);
                _tmpIsExported_2 = _tmp_3 != 0;
                _tmpArticle = new Article(_tmpId_2,_tmpSort,_tmpSpecies,_tmpVariety,_tmpComplement,_tmpPresentation,_tmpSize,_tmpFamilyCode,_tmpUnderFamilyCode,_tmpBarCode,_tmpArticlecriteria1,_tmpArticlecriteria2,_tmpArticlecriteria3,_tmpArticlecriteria4,_tmpArticlecriteria5,_tmpArticlecriteria6,_tmpArticlecriteria7,_tmpArticlecriteria8,_tmpArticlecriteria9,_tmpArticlecriteria10,_tmpArticlecriteria11,_tmpArticlecriteria12,_tmpArticlecriteria13,_tmpArticlecriteria14,_tmpArticlecriteria15,_tmpArticlecriteria16,_tmpArticlecriteria17,_tmpArticlecriteria18,_tmpArticlecriteria19,_tmpArticlecriteria20,_tmpArticlecriteria21,_tmpLabelsort,_tmpCodeArticle,_tmpLocalname,_tmpBotadesign,_tmpLabelprice,_tmpCodetypefiscal,_tmpNocvi,_tmpArticlealcoolpur,_tmpConditionnement,_tmpArticlecodevente,_tmpNolot,_tmpDatee,_tmpDatel,_tmpCostgroup,_tmpProductmode,_tmpCostunit,_tmpSurappellation,_tmpCountryorigin,_tmpNoartdestock,_tmpCoefdestock,_tmpAssortmentmode,_tmpType_1,_tmpDomachat,_tmpDomvente,_tmpDomassemblage,_tmpDommeb,_tmpDomhab,_tmpDomdivers,_tmpBuypricerate,_tmpArticlepcb,_tmpAssortmentstock,_tmpOrigine,_tmpTaxeaccises,_tmpTaxevignette,_tmpArticletotalmode,_tmpNoarttotal,_tmpVignetteright,_tmpAcciseright,_tmpWithroyaltie,_tmpOwner,_tmpNoartreplacement,_tmpMainsupplier,_tmpBuyenddate,_tmpSalebeginnoweek,_tmpSaleendnoweek,_tmpPrimeurmode,_tmpDomdepottransfer,_tmpLocatemplacement,_tmpNohol,_tmpNodescriptivexol,_tmpArticlestockmini,_tmpLogisticcomment,_tmpLibxshop1,_tmpLibxshop2,_tmpLibxshop3,_tmpPickingemplacement,_tmpReceptionarea,_tmpSugarrate,_tmpPickingemplacement2,_tmpArtSpecPackage,_tmpArtDuplicatedArticleID,_tmpIsExported_2);
              }
              final LotStockInventoryOrganisation _tmpLotCio;
              if ((((((((_cursor.isNull(_cursorIndexOfCode)) && (_cursor.isNull(_cursorIndexOfInventoryDate))) && (_cursor.isNull(_cursorIndexOfStockPhysique_1))) && (_cursor.isNull(_cursorIndexOfCreator_2))) && (_cursor.isNull(_cursorIndexOfEntryDate_1))) && (_cursor.isNull(_cursorIndexOfUpdateUser))) && (_cursor.isNull(_cursorIndexOfLastUpdate)))) {
                _tmpLotCio = null;
              } else {
                final long _tmpCode;
                _tmpCode = _cursor.getLong(_cursorIndexOfCode);
                final String _tmpInventoryDate;
                if (_cursor.isNull(_cursorIndexOfInventoryDate)) {
                  _tmpInventoryDate = null;
                } else {
                  _tmpInventoryDate = _cursor.getString(_cursorIndexOfInventoryDate);
                }
                final Double _tmpStockPhysique_1;
                if (_cursor.isNull(_cursorIndexOfStockPhysique_1)) {
                  _tmpStockPhysique_1 = null;
                } else {
                  _tmpStockPhysique_1 = _cursor.getDouble(_cursorIndexOfStockPhysique_1);
                }
                final String _tmpCreator_2;
                if (_cursor.isNull(_cursorIndexOfCreator_2)) {
                  _tmpCreator_2 = null;
                } else {
                  _tmpCreator_2 = _cursor.getString(_cursorIndexOfCreator_2);
                }
                final String _tmpEntryDate_1;
                if (_cursor.isNull(_cursorIndexOfEntryDate_1)) {
                  _tmpEntryDate_1 = null;
                } else {
                  _tmpEntryDate_1 = _cursor.getString(_cursorIndexOfEntryDate_1);
                }
                final String _tmpUpdateUser;
                if (_cursor.isNull(_cursorIndexOfUpdateUser)) {
                  _tmpUpdateUser = null;
                } else {
                  _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
                }
                final String _tmpLastUpdate;
                if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                  _tmpLastUpdate = null;
                } else {
                  _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
                }
                _tmpLotCio = new LotStockInventoryOrganisation(_tmpCode,_tmpInventoryDate,_tmpStockPhysique_1,_tmpCreator_2,_tmpEntryDate_1,_tmpUpdateUser,_tmpLastUpdate);
              }
              _tmpLotStockAndArticle = new LotStockAndArticle();
              _tmpLotStockAndArticle.setLotStock(_tmpLotStock);
              _tmpLotStockAndArticle.setArticle(_tmpArticle);
              _tmpLotStockAndArticle.setLotCio(_tmpLotCio);
            }
            final Depot _tmpDepot;
            if (((((((((((((((((((((((((((((((((_cursor.isNull(_cursorIndexOfCodeDepot)) && (_cursor.isNull(_cursorIndexOfLabel))) && (_cursor.isNull(_cursorIndexOfBlockingDate))) && (_cursor.isNull(_cursorIndexOfAddress1))) && (_cursor.isNull(_cursorIndexOfAddress2))) && (_cursor.isNull(_cursorIndexOfZipcode))) && (_cursor.isNull(_cursorIndexOfCity))) && (_cursor.isNull(_cursorIndexOfTypedepot))) && (_cursor.isNull(_cursorIndexOfUtilise))) && (_cursor.isNull(_cursorIndexOfDepot_bureaudouane))) && (_cursor.isNull(_cursorIndexOfNojardinerie))) && (_cursor.isNull(_cursorIndexOfNoreglecalculpa))) && (_cursor.isNull(_cursorIndexOfBuypricerate_1))) && (_cursor.isNull(_cursorIndexOfNosupplier_1))) && (_cursor.isNull(_cursorIndexOfPhone))) && (_cursor.isNull(_cursorIndexOfPortablephone))) && (_cursor.isNull(_cursorIndexOfFax))) && (_cursor.isNull(_cursorIndexOfEmail))) && (_cursor.isNull(_cursorIndexOfNosocaux))) && (_cursor.isNull(_cursorIndexOfOffsetorder))) && (_cursor.isNull(_cursorIndexOfTypeofdepot))) && (_cursor.isNull(_cursorIndexOfColorofdepot))) && (_cursor.isNull(_cursorIndexOfBuypricecostnumber))) && (_cursor.isNull(_cursorIndexOfDepositorymanaged))) && (_cursor.isNull(_cursorIndexOfInitializenosupplier))) && (_cursor.isNull(_cursorIndexOfNodestinationsupplier))) && (_cursor.isNull(_cursorIndexOfCodevente))) && (_cursor.isNull(_cursorIndexOfCodeachat_1))) && (_cursor.isNull(_cursorIndexOfNoaccise))) && (_cursor.isNull(_cursorIndexOfHorscomptamatiere))) && (_cursor.isNull(_cursorIndexOfHortitracecode))) && (_cursor.isNull(_cursorIndexOfInventoryDate_1)))) {
              _tmpDepot = null;
            } else {
              final String _tmpCodeDepot;
              if (_cursor.isNull(_cursorIndexOfCodeDepot)) {
                _tmpCodeDepot = null;
              } else {
                _tmpCodeDepot = _cursor.getString(_cursorIndexOfCodeDepot);
              }
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              }
              final String _tmpBlockingDate;
              if (_cursor.isNull(_cursorIndexOfBlockingDate)) {
                _tmpBlockingDate = null;
              } else {
                _tmpBlockingDate = _cursor.getString(_cursorIndexOfBlockingDate);
              }
              final String _tmpAddress1;
              if (_cursor.isNull(_cursorIndexOfAddress1)) {
                _tmpAddress1 = null;
              } else {
                _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
              }
              final String _tmpAddress2;
              if (_cursor.isNull(_cursorIndexOfAddress2)) {
                _tmpAddress2 = null;
              } else {
                _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
              }
              final String _tmpZipcode;
              if (_cursor.isNull(_cursorIndexOfZipcode)) {
                _tmpZipcode = null;
              } else {
                _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpTypedepot;
              if (_cursor.isNull(_cursorIndexOfTypedepot)) {
                _tmpTypedepot = null;
              } else {
                _tmpTypedepot = _cursor.getString(_cursorIndexOfTypedepot);
              }
              final Integer _tmpUtilise;
              if (_cursor.isNull(_cursorIndexOfUtilise)) {
                _tmpUtilise = null;
              } else {
                _tmpUtilise = _cursor.getInt(_cursorIndexOfUtilise);
              }
              final String _tmpDepot_bureaudouane;
              if (_cursor.isNull(_cursorIndexOfDepot_bureaudouane)) {
                _tmpDepot_bureaudouane = null;
              } else {
                _tmpDepot_bureaudouane = _cursor.getString(_cursorIndexOfDepot_bureaudouane);
              }
              final Integer _tmpNojardinerie;
              if (_cursor.isNull(_cursorIndexOfNojardinerie)) {
                _tmpNojardinerie = null;
              } else {
                _tmpNojardinerie = _cursor.getInt(_cursorIndexOfNojardinerie);
              }
              final Integer _tmpNoreglecalculpa;
              if (_cursor.isNull(_cursorIndexOfNoreglecalculpa)) {
                _tmpNoreglecalculpa = null;
              } else {
                _tmpNoreglecalculpa = _cursor.getInt(_cursorIndexOfNoreglecalculpa);
              }
              final Float _tmpBuypricerate_1;
              if (_cursor.isNull(_cursorIndexOfBuypricerate_1)) {
                _tmpBuypricerate_1 = null;
              } else {
                _tmpBuypricerate_1 = _cursor.getFloat(_cursorIndexOfBuypricerate_1);
              }
              final Integer _tmpNosupplier_1;
              if (_cursor.isNull(_cursorIndexOfNosupplier_1)) {
                _tmpNosupplier_1 = null;
              } else {
                _tmpNosupplier_1 = _cursor.getInt(_cursorIndexOfNosupplier_1);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              final String _tmpPortablephone;
              if (_cursor.isNull(_cursorIndexOfPortablephone)) {
                _tmpPortablephone = null;
              } else {
                _tmpPortablephone = _cursor.getString(_cursorIndexOfPortablephone);
              }
              final String _tmpFax;
              if (_cursor.isNull(_cursorIndexOfFax)) {
                _tmpFax = null;
              } else {
                _tmpFax = _cursor.getString(_cursorIndexOfFax);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final Integer _tmpNosocaux;
              if (_cursor.isNull(_cursorIndexOfNosocaux)) {
                _tmpNosocaux = null;
              } else {
                _tmpNosocaux = _cursor.getInt(_cursorIndexOfNosocaux);
              }
              final Integer _tmpOffsetorder;
              if (_cursor.isNull(_cursorIndexOfOffsetorder)) {
                _tmpOffsetorder = null;
              } else {
                _tmpOffsetorder = _cursor.getInt(_cursorIndexOfOffsetorder);
              }
              final String _tmpTypeofdepot;
              if (_cursor.isNull(_cursorIndexOfTypeofdepot)) {
                _tmpTypeofdepot = null;
              } else {
                _tmpTypeofdepot = _cursor.getString(_cursorIndexOfTypeofdepot);
              }
              final Integer _tmpColorofdepot;
              if (_cursor.isNull(_cursorIndexOfColorofdepot)) {
                _tmpColorofdepot = null;
              } else {
                _tmpColorofdepot = _cursor.getInt(_cursorIndexOfColorofdepot);
              }
              final Integer _tmpBuypricecostnumber;
              if (_cursor.isNull(_cursorIndexOfBuypricecostnumber)) {
                _tmpBuypricecostnumber = null;
              } else {
                _tmpBuypricecostnumber = _cursor.getInt(_cursorIndexOfBuypricecostnumber);
              }
              final Integer _tmpDepositorymanaged;
              if (_cursor.isNull(_cursorIndexOfDepositorymanaged)) {
                _tmpDepositorymanaged = null;
              } else {
                _tmpDepositorymanaged = _cursor.getInt(_cursorIndexOfDepositorymanaged);
              }
              final Integer _tmpInitializenosupplier;
              if (_cursor.isNull(_cursorIndexOfInitializenosupplier)) {
                _tmpInitializenosupplier = null;
              } else {
                _tmpInitializenosupplier = _cursor.getInt(_cursorIndexOfInitializenosupplier);
              }
              final Integer _tmpNodestinationsupplier;
              if (_cursor.isNull(_cursorIndexOfNodestinationsupplier)) {
                _tmpNodestinationsupplier = null;
              } else {
                _tmpNodestinationsupplier = _cursor.getInt(_cursorIndexOfNodestinationsupplier);
              }
              final String _tmpCodevente;
              if (_cursor.isNull(_cursorIndexOfCodevente)) {
                _tmpCodevente = null;
              } else {
                _tmpCodevente = _cursor.getString(_cursorIndexOfCodevente);
              }
              final String _tmpCodeachat_1;
              if (_cursor.isNull(_cursorIndexOfCodeachat_1)) {
                _tmpCodeachat_1 = null;
              } else {
                _tmpCodeachat_1 = _cursor.getString(_cursorIndexOfCodeachat_1);
              }
              final String _tmpNoaccise;
              if (_cursor.isNull(_cursorIndexOfNoaccise)) {
                _tmpNoaccise = null;
              } else {
                _tmpNoaccise = _cursor.getString(_cursorIndexOfNoaccise);
              }
              final Integer _tmpHorscomptamatiere;
              if (_cursor.isNull(_cursorIndexOfHorscomptamatiere)) {
                _tmpHorscomptamatiere = null;
              } else {
                _tmpHorscomptamatiere = _cursor.getInt(_cursorIndexOfHorscomptamatiere);
              }
              final String _tmpHortitracecode;
              if (_cursor.isNull(_cursorIndexOfHortitracecode)) {
                _tmpHortitracecode = null;
              } else {
                _tmpHortitracecode = _cursor.getString(_cursorIndexOfHortitracecode);
              }
              final String _tmpInventoryDate_1;
              if (_cursor.isNull(_cursorIndexOfInventoryDate_1)) {
                _tmpInventoryDate_1 = null;
              } else {
                _tmpInventoryDate_1 = _cursor.getString(_cursorIndexOfInventoryDate_1);
              }
              _tmpDepot = new Depot(_tmpCodeDepot,_tmpLabel,_tmpBlockingDate,_tmpAddress1,_tmpAddress2,_tmpZipcode,_tmpCity,_tmpTypedepot,_tmpUtilise,_tmpDepot_bureaudouane,_tmpNojardinerie,_tmpNoreglecalculpa,_tmpBuypricerate_1,_tmpNosupplier_1,_tmpPhone,_tmpPortablephone,_tmpFax,_tmpEmail,_tmpNosocaux,_tmpOffsetorder,_tmpTypeofdepot,_tmpColorofdepot,_tmpBuypricecostnumber,_tmpDepositorymanaged,_tmpInitializenosupplier,_tmpNodestinationsupplier,_tmpCodevente,_tmpCodeachat_1,_tmpNoaccise,_tmpHorscomptamatiere,_tmpHortitracecode,_tmpInventoryDate_1);
            }
            final UniteVente _tmpUniteVente;
            if (((((((_cursor.isNull(_cursorIndexOfCodeUv)) && (_cursor.isNull(_cursorIndexOfCodeUvTypeUv))) && (_cursor.isNull(_cursorIndexOfDesignationUniteVente))) && (_cursor.isNull(_cursorIndexOfContenanceUv))) && (_cursor.isNull(_cursorIndexOfPoidsNetUv))) && (_cursor.isNull(_cursorIndexOfPoidsBrutUv)))) {
              _tmpUniteVente = null;
            } else {
              final String _tmpCodeUv;
              if (_cursor.isNull(_cursorIndexOfCodeUv)) {
                _tmpCodeUv = null;
              } else {
                _tmpCodeUv = _cursor.getString(_cursorIndexOfCodeUv);
              }
              final String _tmpCodeUvTypeUv;
              if (_cursor.isNull(_cursorIndexOfCodeUvTypeUv)) {
                _tmpCodeUvTypeUv = null;
              } else {
                _tmpCodeUvTypeUv = _cursor.getString(_cursorIndexOfCodeUvTypeUv);
              }
              final String _tmpDesignationUniteVente;
              if (_cursor.isNull(_cursorIndexOfDesignationUniteVente)) {
                _tmpDesignationUniteVente = null;
              } else {
                _tmpDesignationUniteVente = _cursor.getString(_cursorIndexOfDesignationUniteVente);
              }
              final Float _tmpContenanceUv;
              if (_cursor.isNull(_cursorIndexOfContenanceUv)) {
                _tmpContenanceUv = null;
              } else {
                _tmpContenanceUv = _cursor.getFloat(_cursorIndexOfContenanceUv);
              }
              final Float _tmpPoidsNetUv;
              if (_cursor.isNull(_cursorIndexOfPoidsNetUv)) {
                _tmpPoidsNetUv = null;
              } else {
                _tmpPoidsNetUv = _cursor.getFloat(_cursorIndexOfPoidsNetUv);
              }
              final Float _tmpPoidsBrutUv;
              if (_cursor.isNull(_cursorIndexOfPoidsBrutUv)) {
                _tmpPoidsBrutUv = null;
              } else {
                _tmpPoidsBrutUv = _cursor.getFloat(_cursorIndexOfPoidsBrutUv);
              }
              _tmpUniteVente = new UniteVente(_tmpCodeUv,_tmpCodeUvTypeUv,_tmpDesignationUniteVente,_tmpContenanceUv,_tmpPoidsNetUv,_tmpPoidsBrutUv);
            }
            final ArtPresentation _tmpArtPresentation;
            if (((_cursor.isNull(_cursorIndexOfCodePresentationArticle)) && (_cursor.isNull(_cursorIndexOfLabelPresentationArticle)))) {
              _tmpArtPresentation = null;
            } else {
              final String _tmpCodePresentationArticle;
              if (_cursor.isNull(_cursorIndexOfCodePresentationArticle)) {
                _tmpCodePresentationArticle = null;
              } else {
                _tmpCodePresentationArticle = _cursor.getString(_cursorIndexOfCodePresentationArticle);
              }
              final String _tmpLabelPresentationArticle;
              if (_cursor.isNull(_cursorIndexOfLabelPresentationArticle)) {
                _tmpLabelPresentationArticle = null;
              } else {
                _tmpLabelPresentationArticle = _cursor.getString(_cursorIndexOfLabelPresentationArticle);
              }
              _tmpArtPresentation = new ArtPresentation(_tmpCodePresentationArticle,_tmpLabelPresentationArticle);
            }
            final ArtFamily _tmpArtFamily;
            if ((((_cursor.isNull(_cursorIndexOfCodeArtFamily)) && (_cursor.isNull(_cursorIndexOfLabelArtFamily))) && (_cursor.isNull(_cursorIndexOfUpperArtFamilyCode)))) {
              _tmpArtFamily = null;
            } else {
              final String _tmpCodeArtFamily;
              if (_cursor.isNull(_cursorIndexOfCodeArtFamily)) {
                _tmpCodeArtFamily = null;
              } else {
                _tmpCodeArtFamily = _cursor.getString(_cursorIndexOfCodeArtFamily);
              }
              final String _tmpLabelArtFamily;
              if (_cursor.isNull(_cursorIndexOfLabelArtFamily)) {
                _tmpLabelArtFamily = null;
              } else {
                _tmpLabelArtFamily = _cursor.getString(_cursorIndexOfLabelArtFamily);
              }
              final String _tmpUpperArtFamilyCode;
              if (_cursor.isNull(_cursorIndexOfUpperArtFamilyCode)) {
                _tmpUpperArtFamilyCode = null;
              } else {
                _tmpUpperArtFamilyCode = _cursor.getString(_cursorIndexOfUpperArtFamilyCode);
              }
              _tmpArtFamily = new ArtFamily(_tmpCodeArtFamily,_tmpLabelArtFamily,_tmpUpperArtFamilyCode);
            }
            _result = new LotStockAndMvtStock();
            _result.mvtStock = _tmpMvtStock;
            _result.lotStockAndArticle = _tmpLotStockAndArticle;
            _result.depot = _tmpDepot;
            _result.uniteVente = _tmpUniteVente;
            _result.artPresentation = _tmpArtPresentation;
            _result.artFamily = _tmpArtFamily;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads every lot flagged for export (the getUnExportedLotStock filter) with its article, depot,
  // organised-inventory row, sale unit, presentation and family, in one transaction. No movement
  // is joined, so mvtStock and the totals stay null.
  @Override
  public Object getModifiedLotStock(
      final Continuation<? super List<LotStockAndMvtStock>> $completion) {
    final String _sql = "SELECT LOTSTOCK.*, ARTICLE.*, DEPOT.*, LOTSTOCKINVENTORYORGANIZATION.*, UNITEVENTE.*, ARTPRESENTATION.PARDESIGNATION AS ArtPre_PARDESIGNATION, ARTPRESENTATION.PARCODEPARAM AS ArtPre_PARCODEPARAM, ARTFAMILY.PARDESIGNATION AS Artfam_PARDESIGNATION, ARTFAMILY.PARCODEPARAM AS Artfam_PARCODEPARAM, ARTFAMILY.PARUPPERFAMILYCODE AS Artfam_PARUPPERFAMILYCODE FROM LOTSTOCK INNER JOIN ARTICLE ON ARTNOARTICLE = STONOARTICLE INNER JOIN DEPOT ON DEPOT.PARCODEPARAM = STODEPOT LEFT JOIN LOTSTOCKINVENTORYORGANIZATION ON LIOIDLOTSTOCK = STOIDLOTSTOCK LEFT JOIN ARTPRESENTATION ON ARTICLE.ARTPRESENTATION = ARTPRESENTATION.PARCODEPARAM LEFT JOIN UNITEVENTE ON ARTICLE.ARTSIZE = UNITEVENTE.UNVCODE LEFT JOIN ARTFAMILY ON ARTFAMILY.PARCODEPARAM = ARTFAMILYCODE WHERE STONEEDEXPORT = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<LotStockAndMvtStock>>() {
      @Override
      public List<LotStockAndMvtStock> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "STOIDLOTSTOCK");
            final int _cursorIndexOfFkNoArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "STONOARTICLE");
            final int _cursorIndexOfFkDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "STODEPOT");
            final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "STOLOTNUMBER");
            final int _cursorIndexOfTypeFiscal = CursorUtil.getColumnIndexOrThrow(_cursor, "STOTYPEFISCAL");
            final int _cursorIndexOfEmplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "STOLOCATEMPLACEMENT");
            final int _cursorIndexOfRang = CursorUtil.getColumnIndexOrThrow(_cursor, "STOLOCATROW");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "STOLOCATORDER");
            final int _cursorIndexOfInventQty = CursorUtil.getColumnIndexOrThrow(_cursor, "STOINVENTQTY");
            final int _cursorIndexOfLotstockmini = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKMINI");
            final int _cursorIndexOfSourceCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSOURCECREATION");
            final int _cursorIndexOfBeginDateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "STOBEGINDATEAVAILABLE");
            final int _cursorIndexOfEndDateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "STOENDDATEAVAILABLE");
            final int _cursorIndexOfWait = CursorUtil.getColumnIndexOrThrow(_cursor, "STOWAIT");
            final int _cursorIndexOfOutofdate = CursorUtil.getColumnIndexOrThrow(_cursor, "STOOUTOFDATE");
            final int _cursorIndexOfEndbuyprice = CursorUtil.getColumnIndexOrThrow(_cursor, "STOENDBUYPRICE");
            final int _cursorIndexOfPamoyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPAMOYENPONDERE");
            final int _cursorIndexOfOriginlot = CursorUtil.getColumnIndexOrThrow(_cursor, "STOORIGINLOT");
            final int _cursorIndexOfLotalcoolpur = CursorUtil.getColumnIndexOrThrow(_cursor, "STOALCOOLPUR");
            final int _cursorIndexOfLotcriteria1 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCRITERIA1");
            final int _cursorIndexOfLotcriteria2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCRITERIA2");
            final int _cursorIndexOfLotcriteria3 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCRITERIA3");
            final int _cursorIndexOfLotcriteria4 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCRITERIA4");
            final int _cursorIndexOfLotcriteria5 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCRITERIA5");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCREATOR");
            final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "STOENTRYDATE");
            final int _cursorIndexOfDateLast = CursorUtil.getColumnIndexOrThrow(_cursor, "STODATELAST");
            final int _cursorIndexOfNosupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "STONOSUPPLIER");
            final int _cursorIndexOfStockPhysique = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKPHYSIQUE");
            final int _cursorIndexOfStockdispo = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKDISPO");
            final int _cursorIndexOfStockdispopotentiel = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKDISPOPOTENTIEL");
            final int _cursorIndexOfCodepackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCODEPACKAGING");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQUANTITY");
            final int _cursorIndexOfLotpcb = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPCB");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIORITY");
            final int _cursorIndexOfLotcodevente = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCODEVENTE");
            final int _cursorIndexOfPriority2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIORITY2");
            final int _cursorIndexOfLottotalmode = CursorUtil.getColumnIndexOrThrow(_cursor, "STOTOTALMODE");
            final int _cursorIndexOfStockDispoEmbNd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKDISPOEMB_ND2");
            final int _cursorIndexOfStockDispoPotentielEmbNd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKDISPOPOTENTIELEMB_ND2");
            final int _cursorIndexOfStockPhysiqueEmbNd2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKPHYSIQUEEMB_ND2");
            final int _cursorIndexOfCdt = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCDT");
            final int _cursorIndexOfEntryqty = CursorUtil.getColumnIndexOrThrow(_cursor, "STOENTRYQTY");
            final int _cursorIndexOfExitqty = CursorUtil.getColumnIndexOrThrow(_cursor, "STOEXITQTY");
            final int _cursorIndexOfAdjustqty = CursorUtil.getColumnIndexOrThrow(_cursor, "STOADJUSTQTY");
            final int _cursorIndexOfQtyreservorder = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYRESERVORDER");
            final int _cursorIndexOfQtyreservbuy = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYRESERVBUY");
            final int _cursorIndexOfQtyinorder = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYINORDER");
            final int _cursorIndexOfQtyinbuy = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYINBUY");
            final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "STODESIGNATION");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOMMENT");
            final int _cursorIndexOfSupplying = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSUPPLYING");
            final int _cursorIndexOfRoundrule = CursorUtil.getColumnIndexOrThrow(_cursor, "STOROUNDRULE");
            final int _cursorIndexOfPrivilegedpackage = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIVILEGEDPACKAGE");
            final int _cursorIndexOfPercentfree = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPERCENTFREE");
            final int _cursorIndexOfQtyinfab = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYINFAB");
            final int _cursorIndexOfQtyoutfab = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYOUTFAB");
            final int _cursorIndexOfGtinstandard = CursorUtil.getColumnIndexOrThrow(_cursor, "STOGTINSTANDARD");
            final int _cursorIndexOfGtinnonstandard = CursorUtil.getColumnIndexOrThrow(_cursor, "STOGTINNONSTANDARD");
            final int _cursorIndexOfCostpricemoyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOSTPRICEMOYENPONDERE");
            final int _cursorIndexOfCostpricef2moyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOSTPRICEF2MOYENPONDERE");
            final int _cursorIndexOfCostpricef3moyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOSTPRICEF3MOYENPONDERE");
            final int _cursorIndexOfCostpricef4moyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOSTPRICEF4MOYENPONDERE");
            final int _cursorIndexOfCostpricef5moyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOSTPRICEF5MOYENPONDERE");
            final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "STODENSITY");
            final int _cursorIndexOfNetweight = CursorUtil.getColumnIndexOrThrow(_cursor, "STONETWEIGHT");
            final int _cursorIndexOfVoleffectif = CursorUtil.getColumnIndexOrThrow(_cursor, "STOVOLEFFECTIF");
            final int _cursorIndexOfVolap = CursorUtil.getColumnIndexOrThrow(_cursor, "STOVOLAP");
            final int _cursorIndexOfCodeachat = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCODEACHAT");
            final int _cursorIndexOfQtyprivilegedpackage = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYPRIVILEGEDPACKAGE");
            final int _cursorIndexOfHtprice = CursorUtil.getColumnIndexOrThrow(_cursor, "STOHTPRICE");
            final int _cursorIndexOfNolottotal = CursorUtil.getColumnIndexOrThrow(_cursor, "STONOLOTTOTAL");
            final int _cursorIndexOfCulcode = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCULCODE");
            final int _cursorIndexOfPrivilegedpackage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIVILEGEDPACKAGE2");
            final int _cursorIndexOfQtyprivilegedpackage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYPRIVILEGEDPACKAGE2");
            final int _cursorIndexOfPrivilegedpackage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIVILEGEDPACKAGE3");
            final int _cursorIndexOfQtyprivilegedpackage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYPRIVILEGEDPACKAGE3");
            final int _cursorIndexOfPrivilegedpackage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOPRIVILEGEDPACKAGE4");
            final int _cursorIndexOfQtyprivilegedpackage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "STOQTYPRIVILEGEDPACKAGE4");
            final int _cursorIndexOfCountDate = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOUNTDATE");
            final int _cursorIndexOfCountlabel = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCOUNTLABEL");
            final int _cursorIndexOfCulcodelink = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCULCODELINK");
            final int _cursorIndexOfCulturecalc = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCULTURECALC");
            final int _cursorIndexOfStockcode = CursorUtil.getColumnIndexOrThrow(_cursor, "STOSTOCKCODE");
            final int _cursorIndexOfTempNewLot = CursorUtil.getColumnIndexOrThrow(_cursor, "STOTEMPNEWLOT");
            final int _cursorIndexOfIsExported = CursorUtil.getColumnIndexOrThrow(_cursor, "ISEXPORTEDLOT");
            final int _cursorIndexOfNeedExportLot = CursorUtil.getColumnIndexOrThrow(_cursor, "STONEEDEXPORT");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTNOARTICLE");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTSORT");
            final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTSPECIES");
            final int _cursorIndexOfVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTVARIETY");
            final int _cursorIndexOfComplement = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCOMPLEMENT1");
            final int _cursorIndexOfPresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTPRESENTATION");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTSIZE");
            final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTFAMILYCODE");
            final int _cursorIndexOfUnderFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTUNDERFAMILY");
            final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTBARCODE");
            final int _cursorIndexOfArticlecriteria1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA1");
            final int _cursorIndexOfArticlecriteria2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA2");
            final int _cursorIndexOfArticlecriteria3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA3");
            final int _cursorIndexOfArticlecriteria4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA4");
            final int _cursorIndexOfArticlecriteria5 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA5");
            final int _cursorIndexOfArticlecriteria6 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA6");
            final int _cursorIndexOfArticlecriteria7 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA7");
            final int _cursorIndexOfArticlecriteria8 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA8");
            final int _cursorIndexOfArticlecriteria9 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA9");
            final int _cursorIndexOfArticlecriteria10 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA10");
            final int _cursorIndexOfArticlecriteria11 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA11");
            final int _cursorIndexOfArticlecriteria12 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA12");
            final int _cursorIndexOfArticlecriteria13 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA13");
            final int _cursorIndexOfArticlecriteria14 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA14");
            final int _cursorIndexOfArticlecriteria15 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA15");
            final int _cursorIndexOfArticlecriteria16 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA16");
            final int _cursorIndexOfArticlecriteria17 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA17");
            final int _cursorIndexOfArticlecriteria18 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA18");
            final int _cursorIndexOfArticlecriteria19 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA19");
            final int _cursorIndexOfArticlecriteria20 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA20");
            final int _cursorIndexOfArticlecriteria21 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCRITERIA21");
            final int _cursorIndexOfLabelsort = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTLABELSORT");
            final int _cursorIndexOfCodeArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTNOFNPHP");
            final int _cursorIndexOfLocalname = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTLOCALNAME");
            final int _cursorIndexOfBotadesign = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTBOTADESIGN");
            final int _cursorIndexOfLabelprice = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTLABELPRICE");
            final int _cursorIndexOfCodetypefiscal = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCODETYPEFISCAL");
            final int _cursorIndexOfNocvi = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTNOCVI");
            final int _cursorIndexOfArticlealcoolpur = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTALCOOLPUR");
            final int _cursorIndexOfConditionnement = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCONDITIONNEMENT");
            final int _cursorIndexOfArticlecodevente = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCODEVENTE");
            final int _cursorIndexOfNolot = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTNOLOT");
            final int _cursorIndexOfDatee = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTDATEE");
            final int _cursorIndexOfDatel = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTDATEL");
            final int _cursorIndexOfCostgroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCOSTGROUP");
            final int _cursorIndexOfProductmode = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTPRODUCTMODE");
            final int _cursorIndexOfCostunit = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCOSTUNIT");
            final int _cursorIndexOfSurappellation = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTSURAPPELLATION");
            final int _cursorIndexOfCountryorigin = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCOUNTRYORIGIN");
            final int _cursorIndexOfNoartdestock = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTNOARTDESTOCK");
            final int _cursorIndexOfCoefdestock = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTCOEFDESTOCK");
            final int _cursorIndexOfAssortmentmode = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTASSORTMENTMODE");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTTYPE");
            final int _cursorIndexOfDomachat = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTDOMACHAT");
            final int _cursorIndexOfDomvente = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTDOMVENTE");
            final int _cursorIndexOfDomassemblage = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTDOMASSEMBLAGE");
            final int _cursorIndexOfDommeb = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTDOMMEB");
            final int _cursorIndexOfDomhab = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTDOMHAB");
            final int _cursorIndexOfDomdivers = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTDOMDIVERS");
            final int _cursorIndexOfBuypricerate = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTBUYPRICERATE");
            final int _cursorIndexOfArticlepcb = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTPCB");
            final int _cursorIndexOfAssortmentstock = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTASSORTMENTSTOCK");
            final int _cursorIndexOfOrigine = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTORIGINE");
            final int _cursorIndexOfTaxeaccises = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTTAXEACCISES");
            final int _cursorIndexOfTaxevignette = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTTAXEVIGNETTE");
            final int _cursorIndexOfArticletotalmode = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTTOTALMODE");
            final int _cursorIndexOfNoarttotal = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTNOARTTOTAL");
            final int _cursorIndexOfVignetteright = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTVIGNETTERIGHT");
            final int _cursorIndexOfAcciseright = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTACCISERIGHT");
            final int _cursorIndexOfWithroyaltie = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTWITHROYALTIE");
            final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTOWNER");
            final int _cursorIndexOfNoartreplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTNOARTREPLACEMENT");
            final int _cursorIndexOfMainsupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTMAINSUPPLIER");
            final int _cursorIndexOfBuyenddate = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTBUYENDDATE");
            final int _cursorIndexOfSalebeginnoweek = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTSALEBEGINNOWEEK");
            final int _cursorIndexOfSaleendnoweek = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTSALEENDNOWEEK");
            final int _cursorIndexOfPrimeurmode = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTPRIMEURMODE");
            final int _cursorIndexOfDomdepottransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTDOMDEPOTTRANSFER");
            final int _cursorIndexOfLocatemplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTLOCATEMPLACEMENT");
            final int _cursorIndexOfNohol = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTNOHOL");
            final int _cursorIndexOfNodescriptivexol = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTNODESCRIPTIVEXOL");
            final int _cursorIndexOfArticlestockmini = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTSTOCKMINI");
            final int _cursorIndexOfLogisticcomment = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTLOGISTICCOMMENT");
            final int _cursorIndexOfLibxshop1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTLIBXSHOP1");
            final int _cursorIndexOfLibxshop2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTLIBXSHOP2");
            final int _cursorIndexOfLibxshop3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTLIBXSHOP3");
            final int _cursorIndexOfPickingemplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTPICKINGEMPLACEMENT");
            final int _cursorIndexOfReceptionarea = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTRECEPTIONAREA");
            final int _cursorIndexOfSugarrate = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTSUGARRATE");
            final int _cursorIndexOfPickingemplacement2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTPICKINGEMPLACEMENT2");
            final int _cursorIndexOfArtSpecPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTSPECPACKAGE");
            final int _cursorIndexOfArtDuplicatedArticleID = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTDUPLICATEDARTICLE_MOBIL");
            final int _cursorIndexOfIsExported_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTISEXPORTED");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "LIOIDLOTSTOCK");
            final int _cursorIndexOfInventoryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LIOINVENTORYDATE");
            final int _cursorIndexOfStockPhysique_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "LIOSTOCKPHYSIQUE");
            final int _cursorIndexOfCreator_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "LIOCREATOR");
            final int _cursorIndexOfEntryDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "LIOENTRYDATE");
            final int _cursorIndexOfUpdateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "LIOUPDATEUSER");
            final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "LIOLASTUPDATE");
            final int _cursorIndexOfCodeDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
            final int _cursorIndexOfBlockingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PARBLOCKINGDATE");
            final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PARADDRESS1");
            final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "PARADDRESS2");
            final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARZIPCODE");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCITY");
            final int _cursorIndexOfTypedepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARTYPEDEPOT");
            final int _cursorIndexOfUtilise = CursorUtil.getColumnIndexOrThrow(_cursor, "PARUTILISE");
            final int _cursorIndexOfDepot_bureaudouane = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDEPOT_BUREAUDOUANE");
            final int _cursorIndexOfNojardinerie = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOJARDINERIE");
            final int _cursorIndexOfNoreglecalculpa = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOREGLECALCULPA");
            final int _cursorIndexOfBuypricerate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PARBUYPRICERATE");
            final int _cursorIndexOfNosupplier_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOSUPPLIER");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PARPHONE");
            final int _cursorIndexOfPortablephone = CursorUtil.getColumnIndexOrThrow(_cursor, "PARPORTABLEPHONE");
            final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "PARFAX");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "PAREMAIL");
            final int _cursorIndexOfNosocaux = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOSOCAUX");
            final int _cursorIndexOfOffsetorder = CursorUtil.getColumnIndexOrThrow(_cursor, "PAROFFSETORDER");
            final int _cursorIndexOfTypeofdepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARTYPEOFDEPOT");
            final int _cursorIndexOfColorofdepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCOLOROFDEPOT");
            final int _cursorIndexOfBuypricecostnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PARBUYPRICECOSTNUMBER");
            final int _cursorIndexOfDepositorymanaged = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDEPOSITORYMANAGED");
            final int _cursorIndexOfInitializenosupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "PARINITIALIZENOSUPPLIER");
            final int _cursorIndexOfNodestinationsupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNODESTINATIONSUPPLIER");
            final int _cursorIndexOfCodevente = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEVENTE");
            final int _cursorIndexOfCodeachat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEACHAT");
            final int _cursorIndexOfNoaccise = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOACCISE");
            final int _cursorIndexOfHorscomptamatiere = CursorUtil.getColumnIndexOrThrow(_cursor, "PARHORSCOMPTAMATIERE");
            final int _cursorIndexOfHortitracecode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARHORTITRACECODE");
            final int _cursorIndexOfInventoryDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PARINVENTORYDATE");
            final int _cursorIndexOfCodeUv = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVCODE");
            final int _cursorIndexOfCodeUvTypeUv = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVCODE_TYPEUV");
            final int _cursorIndexOfDesignationUniteVente = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVDESIGNATION");
            final int _cursorIndexOfContenanceUv = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVCONTENANCE");
            final int _cursorIndexOfPoidsNetUv = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVPOIDSNET");
            final int _cursorIndexOfPoidsBrutUv = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVPOIDSBRUT");
            final int _cursorIndexOfCodePresentationArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "ArtPre_PARCODEPARAM");
            final int _cursorIndexOfLabelPresentationArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "ArtPre_PARDESIGNATION");
            final int _cursorIndexOfCodeArtFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "Artfam_PARCODEPARAM");
            final int _cursorIndexOfLabelArtFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "Artfam_PARDESIGNATION");
            final int _cursorIndexOfUpperArtFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Artfam_PARUPPERFAMILYCODE");
            final List<LotStockAndMvtStock> _result = new ArrayList<LotStockAndMvtStock>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LotStockAndMvtStock _item;
                final LotStockAndArticle _tmpLotStockAndArticle;
                if ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((_cursor.isNull(_cursorIndexOfId)) && (_cursor.isNull(_cursorIndexOfFkNoArticle))) && (_cursor.isNull(_cursorIndexOfFkDepot))) && (_cursor.isNull(_cursorIndexOfLotNumber))) && (_cursor.isNull(_cursorIndexOfTypeFiscal))) && (_cursor.isNull(_cursorIndexOfEmplacement))) && (_cursor.isNull(_cursorIndexOfRang))) && (_cursor.isNull(_cursorIndexOfOrder))) && (_cursor.isNull(_cursorIndexOfInventQty))) && (_cursor.isNull(_cursorIndexOfLotstockmini))) && (_cursor.isNull(_cursorIndexOfSourceCreation))) && (_cursor.isNull(_cursorIndexOfBeginDateAvailable))) && (_cursor.isNull(_cursorIndexOfEndDateAvailable))) && (_cursor.isNull(_cursorIndexOfWait))) && (_cursor.isNull(_cursorIndexOfOutofdate))) && (_cursor.isNull(_cursorIndexOfEndbuyprice))) && (_cursor.isNull(_cursorIndexOfPamoyenpondere))) && (_cursor.isNull(_cursorIndexOfOriginlot))) && (_cursor.isNull(_cursorIndexOfLotalcoolpur))) && (_cursor.isNull(_cursorIndexOfLotcriteria1))) && (_cursor.isNull(_cursorIndexOfLotcriteria2))) && (_cursor.isNull(_cursorIndexOfLotcriteria3))) && (_cursor.isNull(_cursorIndexOfLotcriteria4))) && (_cursor.isNull(_cursorIndexOfLotcriteria5))) && (_cursor.isNull(_cursorIndexOfCreator))) && (_cursor.isNull(_cursorIndexOfEntryDate))) && (_cursor.isNull(_cursorIndexOfDateLast))) && (_cursor.isNull(_cursorIndexOfNosupplier))) && (_cursor.isNull(_cursorIndexOfStockPhysique))) && (_cursor.isNull(_cursorIndexOfStockdispo))) && (_cursor.isNull(_cursorIndexOfStockdispopotentiel))) && (_cursor.isNull(_cursorIndexOfCodepackaging))) && (_cursor.isNull(_cursorIndexOfQuantity))) && (_cursor.isNull(_cursorIndexOfLotpcb))) && (_cursor.isNull(_cursorIndexOfPriority))) && (_cursor.isNull(_cursorIndexOfLotcodevente))) && (_cursor.isNull(_cursorIndexOfPriority2))) && (_cursor.isNull(_cursorIndexOfLottotalmode))) && (_cursor.isNull(_cursorIndexOfStockDispoEmbNd2))) && (_cursor.isNull(_cursorIndexOfStockDispoPotentielEmbNd2))) && (_cursor.isNull(_cursorIndexOfStockPhysiqueEmbNd2))) && (_cursor.isNull(_cursorIndexOfCdt))) && (_cursor.isNull(_cursorIndexOfEntryqty))) && (_cursor.isNull(_cursorIndexOfExitqty))) && (_cursor.isNull(_cursorIndexOfAdjustqty))) && (_cursor.isNull(_cursorIndexOfQtyreservorder))) && (_cursor.isNull(_cursorIndexOfQtyreservbuy))) && (_cursor.isNull(_cursorIndexOfQtyinorder))) && (_cursor.isNull(_cursorIndexOfQtyinbuy))) && (_cursor.isNull(_cursorIndexOfDesignation))) && (_cursor.isNull(_cursorIndexOfComment))) && (_cursor.isNull(_cursorIndexOfSupplying))) && (_cursor.isNull(_cursorIndexOfRoundrule))) && (_cursor.isNull(_cursorIndexOfPrivilegedpackage))) && (_cursor.isNull(_cursorIndexOfPercentfree))) && (_cursor.isNull(_cursorIndexOfQtyinfab))) && (_cursor.isNull(_cursorIndexOfQtyoutfab))) && (_cursor.isNull(_cursorIndexOfGtinstandard))) && (_cursor.isNull(_cursorIndexOfGtinnonstandard))) && (_cursor.isNull(_cursorIndexOfCostpricemoyenpondere))) && (_cursor.isNull(_cursorIndexOfCostpricef2moyenpondere))) && (_cursor.isNull(_cursorIndexOfCostpricef3moyenpondere))) && (_cursor.isNull(_cursorIndexOfCostpricef4moyenpondere))) && (_cursor.isNull(_cursorIndexOfCostpricef5moyenpondere))) && (_cursor.isNull(_cursorIndexOfDensity))) && (_cursor.isNull(_cursorIndexOfNetweight))) && (_cursor.isNull(_cursorIndexOfVoleffectif))) && (_cursor.isNull(_cursorIndexOfVolap))) && (_cursor.isNull(_cursorIndexOfCodeachat))) && (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage))) && (_cursor.isNull(_cursorIndexOfHtprice))) && (_cursor.isNull(_cursorIndexOfNolottotal))) && (_cursor.isNull(_cursorIndexOfCulcode))) && (_cursor.isNull(_cursorIndexOfPrivilegedpackage2))) && (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage2))) && (_cursor.isNull(_cursorIndexOfPrivilegedpackage3))) && (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage3))) && (_cursor.isNull(_cursorIndexOfPrivilegedpackage4))) && (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage4))) && (_cursor.isNull(_cursorIndexOfCountDate))) && (_cursor.isNull(_cursorIndexOfCountlabel))) && (_cursor.isNull(_cursorIndexOfCulcodelink))) && (_cursor.isNull(_cursorIndexOfCulturecalc))) && (_cursor.isNull(_cursorIndexOfStockcode))) && (_cursor.isNull(_cursorIndexOfTempNewLot))) && (_cursor.isNull(_cursorIndexOfIsExported))) && (_cursor.isNull(_cursorIndexOfNeedExportLot))) && (_cursor.isNull(_cursorIndexOfId_1))) && (_cursor.isNull(_cursorIndexOfSort))) && (_cursor.isNull(_cursorIndexOfSpecies))) && (_cursor.isNull(_cursorIndexOfVariety))) && (_cursor.isNull(_cursorIndexOfComplement))) && (_cursor.isNull(_cursorIndexOfPresentation))) && (_cursor.isNull(_cursorIndexOfSize))) && (_cursor.isNull(_cursorIndexOfFamilyCode))) && (_cursor.isNull(_cursorIndexOfUnderFamilyCode))) && (_cursor.isNull(_cursorIndexOfBarCode))) && (_cursor.isNull(_cursorIndexOfArticlecriteria1))) && (_cursor.isNull(_cursorIndexOfArticlecriteria2))) && (_cursor.isNull(_cursorIndexOfArticlecriteria3))) && (_cursor.isNull(_cursorIndexOfArticlecriteria4))) && (_cursor.isNull(_cursorIndexOfArticlecriteria5))) && (_cursor.isNull(_cursorIndexOfArticlecriteria6))) && (_cursor.isNull(_cursorIndexOfArticlecriteria7))) && (_cursor.isNull(_cursorIndexOfArticlecriteria8))) && (_cursor.isNull(_cursorIndexOfArticlecriteria9))) && (_cursor.isNull(_cursorIndexOfArticlecriteria10))) && (_cursor.isNull(_cursorIndexOfArticlecriteria11))) && (_cursor.isNull(_cursorIndexOfArticlecriteria12))) && (_cursor.isNull(_cursorIndexOfArticlecriteria13))) && (_cursor.isNull(_cursorIndexOfArticlecriteria14))) && (_cursor.isNull(_cursorIndexOfArticlecriteria15))) && (_cursor.isNull(_cursorIndexOfArticlecriteria16))) && (_cursor.isNull(_cursorIndexOfArticlecriteria17))) && (_cursor.isNull(_cursorIndexOfArticlecriteria18))) && (_cursor.isNull(_cursorIndexOfArticlecriteria19))) && (_cursor.isNull(_cursorIndexOfArticlecriteria20))) && (_cursor.isNull(_cursorIndexOfArticlecriteria21))) && (_cursor.isNull(_cursorIndexOfLabelsort))) && (_cursor.isNull(_cursorIndexOfCodeArticle))) && (_cursor.isNull(_cursorIndexOfLocalname))) && (_cursor.isNull(_cursorIndexOfBotadesign))) && (_cursor.isNull(_cursorIndexOfLabelprice))) && (_cursor.isNull(_cursorIndexOfCodetypefiscal))) && (_cursor.isNull(_cursorIndexOfNocvi))) && (_cursor.isNull(_cursorIndexOfArticlealcoolpur))) && (_cursor.isNull(_cursorIndexOfConditionnement))) && (_cursor.isNull(_cursorIndexOfArticlecodevente))) && (_cursor.isNull(_cursorIndexOfNolot))) && (_cursor.isNull(_cursorIndexOfDatee))) && (_cursor.isNull(_cursorIndexOfDatel))) && (_cursor.isNull(_cursorIndexOfCostgroup))) && (_cursor.isNull(_cursorIndexOfProductmode))) && (_cursor.isNull(_cursorIndexOfCostunit))) && (_cursor.isNull(_cursorIndexOfSurappellation))) && (_cursor.isNull(_cursorIndexOfCountryorigin))) && (_cursor.isNull(_cursorIndexOfNoartdestock))) && (_cursor.isNull(_cursorIndexOfCoefdestock))) && (_cursor.isNull(_cursorIndexOfAssortmentmode))) && (_cursor.isNull(_cursorIndexOfType))) && (_cursor.isNull(_cursorIndexOfDomachat))) && (_cursor.isNull(_cursorIndexOfDomvente))) && (_cursor.isNull(_cursorIndexOfDomassemblage))) && (_cursor.isNull(_cursorIndexOfDommeb))) && (_cursor.isNull(_cursorIndexOfDomhab))) && (_cursor.isNull(_cursorIndexOfDomdivers))) && (_cursor.isNull(_cursorIndexOfBuypricerate))) && (_cursor.isNull(_cursorIndexOfArticlepcb))) && (_cursor.isNull(_cursorIndexOfAssortmentstock))) && (_cursor.isNull(_cursorIndexOfOrigine))) && (_cursor.isNull(_cursorIndexOfTaxeaccises))) && (_cursor.isNull(_cursorIndexOfTaxevignette))) && (_cursor.isNull(_cursorIndexOfArticletotalmode))) && (_cursor.isNull(_cursorIndexOfNoarttotal))) && (_cursor.isNull(_cursorIndexOfVignetteright))) && (_cursor.isNull(_cursorIndexOfAcciseright))) && (_cursor.isNull(_cursorIndexOfWithroyaltie))) && (_cursor.isNull(_cursorIndexOfOwner))) && (_cursor.isNull(_cursorIndexOfNoartreplacement))) && (_cursor.isNull(_cursorIndexOfMainsupplier))) && (_cursor.isNull(_cursorIndexOfBuyenddate))) && (_cursor.isNull(_cursorIndexOfSalebeginnoweek))) && (_cursor.isNull(_cursorIndexOfSaleendnoweek))) && (_cursor.isNull(_cursorIndexOfPrimeurmode))) && (_cursor.isNull(_cursorIndexOfDomdepottransfer))) && (_cursor.isNull(_cursorIndexOfLocatemplacement))) && (_cursor.isNull(_cursorIndexOfNohol))) && (_cursor.isNull(_cursorIndexOfNodescriptivexol))) && (_cursor.isNull(_cursorIndexOfArticlestockmini))) && (_cursor.isNull(_cursorIndexOfLogisticcomment))) && (_cursor.isNull(_cursorIndexOfLibxshop1))) && (_cursor.isNull(_cursorIndexOfLibxshop2))) && (_cursor.isNull(_cursorIndexOfLibxshop3))) && (_cursor.isNull(_cursorIndexOfPickingemplacement))) && (_cursor.isNull(_cursorIndexOfReceptionarea))) && (_cursor.isNull(_cursorIndexOfSugarrate))) && (_cursor.isNull(_cursorIndexOfPickingemplacement2))) && (_cursor.isNull(_cursorIndexOfArtSpecPackage))) && (_cursor.isNull(_cursorIndexOfArtDuplicatedArticleID))) && (_cursor.isNull(_cursorIndexOfIsExported_1))) && (_cursor.isNull(_cursorIndexOfCode))) && (_cursor.isNull(_cursorIndexOfInventoryDate))) && (_cursor.isNull(_cursorIndexOfStockPhysique_1))) && (_cursor.isNull(_cursorIndexOfCreator_1))) && (_cursor.isNull(_cursorIndexOfEntryDate_1))) && (_cursor.isNull(_cursorIndexOfUpdateUser))) && (_cursor.isNull(_cursorIndexOfLastUpdate)))) {
                  _tmpLotStockAndArticle = null;
                } else {
                  final LotStock _tmpLotStock;
                  if ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((_cursor.isNull(_cursorIndexOfId)) && (_cursor.isNull(_cursorIndexOfFkNoArticle))) && (_cursor.isNull(_cursorIndexOfFkDepot))) && (_cursor.isNull(_cursorIndexOfLotNumber))) && (_cursor.isNull(_cursorIndexOfTypeFiscal))) && (_cursor.isNull(_cursorIndexOfEmplacement))) && (_cursor.isNull(_cursorIndexOfRang))) && (_cursor.isNull(_cursorIndexOfOrder))) && (_cursor.isNull(_cursorIndexOfInventQty))) && (_cursor.isNull(_cursorIndexOfLotstockmini))) && (_cursor.isNull(_cursorIndexOfSourceCreation))) && (_cursor.isNull(_cursorIndexOfBeginDateAvailable))) && (_cursor.isNull(_cursorIndexOfEndDateAvailable))) && (_cursor.isNull(_cursorIndexOfWait))) && (_cursor.isNull(_cursorIndexOfOutofdate))) && (_cursor.isNull(_cursorIndexOfEndbuyprice))) && (_cursor.isNull(_cursorIndexOfPamoyenpondere))) && (_cursor.isNull(_cursorIndexOfOriginlot))) && (_cursor.isNull(_cursorIndexOfLotalcoolpur))) && (_cursor.isNull(_cursorIndexOfLotcriteria1))) && (_cursor.isNull(_cursorIndexOfLotcriteria2))) && (_cursor.isNull(_cursorIndexOfLotcriteria3))) && (_cursor.isNull(_cursorIndexOfLotcriteria4))) && (_cursor.isNull(_cursorIndexOfLotcriteria5))) && (_cursor.isNull(_cursorIndexOfCreator))) && (_cursor.isNull(_cursorIndexOfEntryDate))) && (_cursor.isNull(_cursorIndexOfDateLast))) && (_cursor.isNull(_cursorIndexOfNosupplier))) && (_cursor.isNull(_cursorIndexOfStockPhysique))) && (_cursor.isNull(_cursorIndexOfStockdispo))) && (_cursor.isNull(_cursorIndexOfStockdispopotentiel))) && (_cursor.isNull(_cursorIndexOfCodepackaging))) && (_cursor.isNull(_cursorIndexOfQuantity))) && (_cursor.isNull(_cursorIndexOfLotpcb))) && (_cursor.isNull(_cursorIndexOfPriority))) && (_cursor.isNull(_cursorIndexOfLotcodevente))) && (_cursor.isNull(_cursorIndexOfPriority2))) && (_cursor.isNull(_cursorIndexOfLottotalmode))) && (_cursor.isNull(_cursorIndexOfStockDispoEmbNd2))) && (_cursor.isNull(_cursorIndexOfStockDispoPotentielEmbNd2))) && (_cursor.isNull(_cursorIndexOfStockPhysiqueEmbNd2))) && (_cursor.isNull(_cursorIndexOfCdt))) && (_cursor.isNull(_cursorIndexOfEntryqty))) && (_cursor.isNull(_cursorIndexOfExitqty))) && (_cursor.isNull(_cursorIndexOfAdjustqty))) && (_cursor.isNull(_cursorIndexOfQtyreservorder))) && (_cursor.isNull(_cursorIndexOfQtyreservbuy))) && (_cursor.isNull(_cursorIndexOfQtyinorder))) && (_cursor.isNull(_cursorIndexOfQtyinbuy))) && (_cursor.isNull(_cursorIndexOfDesignation))) && (_cursor.isNull(_cursorIndexOfComment))) && (_cursor.isNull(_cursorIndexOfSupplying))) && (_cursor.isNull(_cursorIndexOfRoundrule))) && (_cursor.isNull(_cursorIndexOfPrivilegedpackage))) && (_cursor.isNull(_cursorIndexOfPercentfree))) && (_cursor.isNull(_cursorIndexOfQtyinfab))) && (_cursor.isNull(_cursorIndexOfQtyoutfab))) && (_cursor.isNull(_cursorIndexOfGtinstandard))) && (_cursor.isNull(_cursorIndexOfGtinnonstandard))) && (_cursor.isNull(_cursorIndexOfCostpricemoyenpondere))) && (_cursor.isNull(_cursorIndexOfCostpricef2moyenpondere))) && (_cursor.isNull(_cursorIndexOfCostpricef3moyenpondere))) && (_cursor.isNull(_cursorIndexOfCostpricef4moyenpondere))) && (_cursor.isNull(_cursorIndexOfCostpricef5moyenpondere))) && (_cursor.isNull(_cursorIndexOfDensity))) && (_cursor.isNull(_cursorIndexOfNetweight))) && (_cursor.isNull(_cursorIndexOfVoleffectif))) && (_cursor.isNull(_cursorIndexOfVolap))) && (_cursor.isNull(_cursorIndexOfCodeachat))) && (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage))) && (_cursor.isNull(_cursorIndexOfHtprice))) && (_cursor.isNull(_cursorIndexOfNolottotal))) && (_cursor.isNull(_cursorIndexOfCulcode))) && (_cursor.isNull(_cursorIndexOfPrivilegedpackage2))) && (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage2))) && (_cursor.isNull(_cursorIndexOfPrivilegedpackage3))) && (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage3))) && (_cursor.isNull(_cursorIndexOfPrivilegedpackage4))) && (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage4))) && (_cursor.isNull(_cursorIndexOfCountDate))) && (_cursor.isNull(_cursorIndexOfCountlabel))) && (_cursor.isNull(_cursorIndexOfCulcodelink))) && (_cursor.isNull(_cursorIndexOfCulturecalc))) && (_cursor.isNull(_cursorIndexOfStockcode))) && (_cursor.isNull(_cursorIndexOfTempNewLot))) && (_cursor.isNull(_cursorIndexOfIsExported))) && (_cursor.isNull(_cursorIndexOfNeedExportLot)))) {
                    _tmpLotStock = null;
                  } else {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final long _tmpFkNoArticle;
                    _tmpFkNoArticle = _cursor.getLong(_cursorIndexOfFkNoArticle);
                    final String _tmpFkDepot;
                    if (_cursor.isNull(_cursorIndexOfFkDepot)) {
                      _tmpFkDepot = null;
                    } else {
                      _tmpFkDepot = _cursor.getString(_cursorIndexOfFkDepot);
                    }
                    final String _tmpLotNumber;
                    if (_cursor.isNull(_cursorIndexOfLotNumber)) {
                      _tmpLotNumber = null;
                    } else {
                      _tmpLotNumber = _cursor.getString(_cursorIndexOfLotNumber);
                    }
                    final String _tmpTypeFiscal;
                    if (_cursor.isNull(_cursorIndexOfTypeFiscal)) {
                      _tmpTypeFiscal = null;
                    } else {
                      _tmpTypeFiscal = _cursor.getString(_cursorIndexOfTypeFiscal);
                    }
                    final String _tmpEmplacement;
                    if (_cursor.isNull(_cursorIndexOfEmplacement)) {
                      _tmpEmplacement = null;
                    } else {
                      _tmpEmplacement = _cursor.getString(_cursorIndexOfEmplacement);
                    }
                    final String _tmpRang;
                    if (_cursor.isNull(_cursorIndexOfRang)) {
                      _tmpRang = null;
                    } else {
                      _tmpRang = _cursor.getString(_cursorIndexOfRang);
                    }
                    final String _tmpOrder;
                    if (_cursor.isNull(_cursorIndexOfOrder)) {
                      _tmpOrder = null;
                    } else {
                      _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
                    }
                    final Float _tmpInventQty;
                    if (_cursor.isNull(_cursorIndexOfInventQty)) {
                      _tmpInventQty = null;
                    } else {
                      _tmpInventQty = _cursor.getFloat(_cursorIndexOfInventQty);
                    }
                    final Float _tmpLotstockmini;
                    if (_cursor.isNull(_cursorIndexOfLotstockmini)) {
                      _tmpLotstockmini = null;
                    } else {
                      _tmpLotstockmini = _cursor.getFloat(_cursorIndexOfLotstockmini);
                    }
                    final int _tmpSourceCreation;
                    _tmpSourceCreation = _cursor.getInt(_cursorIndexOfSourceCreation);
                    final String _tmpBeginDateAvailable;
                    if (_cursor.isNull(_cursorIndexOfBeginDateAvailable)) {
                      _tmpBeginDateAvailable = null;
                    } else {
                      _tmpBeginDateAvailable = _cursor.getString(_cursorIndexOfBeginDateAvailable);
                    }
                    final String _tmpEndDateAvailable;
                    if (_cursor.isNull(_cursorIndexOfEndDateAvailable)) {
                      _tmpEndDateAvailable = null;
                    } else {
                      _tmpEndDateAvailable = _cursor.getString(_cursorIndexOfEndDateAvailable);
                    }
                    final Integer _tmpWait;
                    if (_cursor.isNull(_cursorIndexOfWait)) {
                      _tmpWait = null;
                    } else {
                      _tmpWait = _cursor.getInt(_cursorIndexOfWait);
                    }
                    final Integer _tmpOutofdate;
                    if (_cursor.isNull(_cursorIndexOfOutofdate)) {
                      _tmpOutofdate = null;
                    } else {
                      _tmpOutofdate = _cursor.getInt(_cursorIndexOfOutofdate);
                    }
                    final Float _tmpEndbuyprice;
                    if (_cursor.isNull(_cursorIndexOfEndbuyprice)) {
                      _tmpEndbuyprice = null;
                    } else {
                      _tmpEndbuyprice = _cursor.getFloat(_cursorIndexOfEndbuyprice);
                    }
                    final Float _tmpPamoyenpondere;
                    if (_cursor.isNull(_cursorIndexOfPamoyenpondere)) {
                      _tmpPamoyenpondere = null;
                    } else {
                      _tmpPamoyenpondere = _cursor.getFloat(_cursorIndexOfPamoyenpondere);
                    }
                    final String _tmpOriginlot;
                    if (_cursor.isNull(_cursorIndexOfOriginlot)) {
                      _tmpOriginlot = null;
                    } else {
                      _tmpOriginlot = _cursor.getString(_cursorIndexOfOriginlot);
                    }
                    final Float _tmpLotalcoolpur;
                    if (_cursor.isNull(_cursorIndexOfLotalcoolpur)) {
                      _tmpLotalcoolpur = null;
                    } else {
                      _tmpLotalcoolpur = _cursor.getFloat(_cursorIndexOfLotalcoolpur);
                    }
                    final String _tmpLotcriteria1;
                    if (_cursor.isNull(_cursorIndexOfLotcriteria1)) {
                      _tmpLotcriteria1 = null;
                    } else {
                      _tmpLotcriteria1 = _cursor.getString(_cursorIndexOfLotcriteria1);
                    }
                    final String _tmpLotcriteria2;
                    if (_cursor.isNull(_cursorIndexOfLotcriteria2)) {
                      _tmpLotcriteria2 = null;
                    } else {
                      _tmpLotcriteria2 = _cursor.getString(_cursorIndexOfLotcriteria2);
                    }
                    final String _tmpLotcriteria3;
                    if (_cursor.isNull(_cursorIndexOfLotcriteria3)) {
                      _tmpLotcriteria3 = null;
                    } else {
                      _tmpLotcriteria3 = _cursor.getString(_cursorIndexOfLotcriteria3);
                    }
                    final String _tmpLotcriteria4;
                    if (_cursor.isNull(_cursorIndexOfLotcriteria4)) {
                      _tmpLotcriteria4 = null;
                    } else {
                      _tmpLotcriteria4 = _cursor.getString(_cursorIndexOfLotcriteria4);
                    }
                    final String _tmpLotcriteria5;
                    if (_cursor.isNull(_cursorIndexOfLotcriteria5)) {
                      _tmpLotcriteria5 = null;
                    } else {
                      _tmpLotcriteria5 = _cursor.getString(_cursorIndexOfLotcriteria5);
                    }
                    final String _tmpCreator;
                    if (_cursor.isNull(_cursorIndexOfCreator)) {
                      _tmpCreator = null;
                    } else {
                      _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
                    }
                    final String _tmpEntryDate;
                    if (_cursor.isNull(_cursorIndexOfEntryDate)) {
                      _tmpEntryDate = null;
                    } else {
                      _tmpEntryDate = _cursor.getString(_cursorIndexOfEntryDate);
                    }
                    final String _tmpDateLast;
                    if (_cursor.isNull(_cursorIndexOfDateLast)) {
                      _tmpDateLast = null;
                    } else {
                      _tmpDateLast = _cursor.getString(_cursorIndexOfDateLast);
                    }
                    final Integer _tmpNosupplier;
                    if (_cursor.isNull(_cursorIndexOfNosupplier)) {
                      _tmpNosupplier = null;
                    } else {
                      _tmpNosupplier = _cursor.getInt(_cursorIndexOfNosupplier);
                    }
                    final Float _tmpStockPhysique;
                    if (_cursor.isNull(_cursorIndexOfStockPhysique)) {
                      _tmpStockPhysique = null;
                    } else {
                      _tmpStockPhysique = _cursor.getFloat(_cursorIndexOfStockPhysique);
                    }
                    final Float _tmpStockdispo;
                    if (_cursor.isNull(_cursorIndexOfStockdispo)) {
                      _tmpStockdispo = null;
                    } else {
                      _tmpStockdispo = _cursor.getFloat(_cursorIndexOfStockdispo);
                    }
                    final Float _tmpStockdispopotentiel;
                    if (_cursor.isNull(_cursorIndexOfStockdispopotentiel)) {
                      _tmpStockdispopotentiel = null;
                    } else {
                      _tmpStockdispopotentiel = _cursor.getFloat(_cursorIndexOfStockdispopotentiel);
                    }
                    final String _tmpCodepackaging;
                    if (_cursor.isNull(_cursorIndexOfCodepackaging)) {
                      _tmpCodepackaging = null;
                    } else {
                      _tmpCodepackaging = _cursor.getString(_cursorIndexOfCodepackaging);
                    }
                    final Float _tmpQuantity;
                    if (_cursor.isNull(_cursorIndexOfQuantity)) {
                      _tmpQuantity = null;
                    } else {
                      _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
                    }
                    final Integer _tmpLotpcb;
                    if (_cursor.isNull(_cursorIndexOfLotpcb)) {
                      _tmpLotpcb = null;
                    } else {
                      _tmpLotpcb = _cursor.getInt(_cursorIndexOfLotpcb);
                    }
                    final Integer _tmpPriority;
                    if (_cursor.isNull(_cursorIndexOfPriority)) {
                      _tmpPriority = null;
                    } else {
                      _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                    }
                    final String _tmpLotcodevente;
                    if (_cursor.isNull(_cursorIndexOfLotcodevente)) {
                      _tmpLotcodevente = null;
                    } else {
                      _tmpLotcodevente = _cursor.getString(_cursorIndexOfLotcodevente);
                    }
                    final Integer _tmpPriority2;
                    if (_cursor.isNull(_cursorIndexOfPriority2)) {
                      _tmpPriority2 = null;
                    } else {
                      _tmpPriority2 = _cursor.getInt(_cursorIndexOfPriority2);
                    }
                    final Integer _tmpLottotalmode;
                    if (_cursor.isNull(_cursorIndexOfLottotalmode)) {
                      _tmpLottotalmode = null;
                    } else {
                      _tmpLottotalmode = _cursor.getInt(_cursorIndexOfLottotalmode);
                    }
                    final Integer _tmpStockDispoEmbNd2;
                    if (_cursor.isNull(_cursorIndexOfStockDispoEmbNd2)) {
                      _tmpStockDispoEmbNd2 = null;
                    } else {
                      _tmpStockDispoEmbNd2 = _cursor.getInt(_cursorIndexOfStockDispoEmbNd2);
                    }
                    final Integer _tmpStockDispoPotentielEmbNd2;
                    if (_cursor.isNull(_cursorIndexOfStockDispoPotentielEmbNd2)) {
                      _tmpStockDispoPotentielEmbNd2 = null;
                    } else {
                      _tmpStockDispoPotentielEmbNd2 = _cursor.getInt(_cursorIndexOfStockDispoPotentielEmbNd2);
                    }
                    final Integer _tmpStockPhysiqueEmbNd2;
                    if (_cursor.isNull(_cursorIndexOfStockPhysiqueEmbNd2)) {
                      _tmpStockPhysiqueEmbNd2 = null;
                    } else {
                      _tmpStockPhysiqueEmbNd2 = _cursor.getInt(_cursorIndexOfStockPhysiqueEmbNd2);
                    }
                    final String _tmpCdt;
                    if (_cursor.isNull(_cursorIndexOfCdt)) {
                      _tmpCdt = null;
                    } else {
                      _tmpCdt = _cursor.getString(_cursorIndexOfCdt);
                    }
                    final Float _tmpEntryqty;
                    if (_cursor.isNull(_cursorIndexOfEntryqty)) {
                      _tmpEntryqty = null;
                    } else {
                      _tmpEntryqty = _cursor.getFloat(_cursorIndexOfEntryqty);
                    }
                    final Float _tmpExitqty;
                    if (_cursor.isNull(_cursorIndexOfExitqty)) {
                      _tmpExitqty = null;
                    } else {
                      _tmpExitqty = _cursor.getFloat(_cursorIndexOfExitqty);
                    }
                    final Float _tmpAdjustqty;
                    if (_cursor.isNull(_cursorIndexOfAdjustqty)) {
                      _tmpAdjustqty = null;
                    } else {
                      _tmpAdjustqty = _cursor.getFloat(_cursorIndexOfAdjustqty);
                    }
                    final Float _tmpQtyreservorder;
                    if (_cursor.isNull(_cursorIndexOfQtyreservorder)) {
                      _tmpQtyreservorder = null;
                    } else {
                      _tmpQtyreservorder = _cursor.getFloat(_cursorIndexOfQtyreservorder);
                    }
                    final Float _tmpQtyreservbuy;
                    if (_cursor.isNull(_cursorIndexOfQtyreservbuy)) {
                      _tmpQtyreservbuy = null;
                    } else {
                      _tmpQtyreservbuy = _cursor.getFloat(_cursorIndexOfQtyreservbuy);
                    }
                    final Float _tmpQtyinorder;
                    if (_cursor.isNull(_cursorIndexOfQtyinorder)) {
                      _tmpQtyinorder = null;
                    } else {
                      _tmpQtyinorder = _cursor.getFloat(_cursorIndexOfQtyinorder);
                    }
                    final Float _tmpQtyinbuy;
                    if (_cursor.isNull(_cursorIndexOfQtyinbuy)) {
                      _tmpQtyinbuy = null;
                    } else {
                      _tmpQtyinbuy = _cursor.getFloat(_cursorIndexOfQtyinbuy);
                    }
                    final String _tmpDesignation;
                    if (_cursor.isNull(_cursorIndexOfDesignation)) {
                      _tmpDesignation = null;
                    } else {
                      _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                    }
                    final String _tmpComment;
                    if (_cursor.isNull(_cursorIndexOfComment)) {
                      _tmpComment = null;
                    } else {
                      _tmpComment = _cursor.getString(_cursorIndexOfComment);
                    }
                    final Integer _tmpSupplying;
                    if (_cursor.isNull(_cursorIndexOfSupplying)) {
                      _tmpSupplying = null;
                    } else {
                      _tmpSupplying = _cursor.getInt(_cursorIndexOfSupplying);
                    }
                    final Integer _tmpRoundrule;
                    if (_cursor.isNull(_cursorIndexOfRoundrule)) {
                      _tmpRoundrule = null;
                    } else {
                      _tmpRoundrule = _cursor.getInt(_cursorIndexOfRoundrule);
                    }
                    final String _tmpPrivilegedpackage;
                    if (_cursor.isNull(_cursorIndexOfPrivilegedpackage)) {
                      _tmpPrivilegedpackage = null;
                    } else {
                      _tmpPrivilegedpackage = _cursor.getString(_cursorIndexOfPrivilegedpackage);
                    }
                    final Float _tmpPercentfree;
                    if (_cursor.isNull(_cursorIndexOfPercentfree)) {
                      _tmpPercentfree = null;
                    } else {
                      _tmpPercentfree = _cursor.getFloat(_cursorIndexOfPercentfree);
                    }
                    final Float _tmpQtyinfab;
                    if (_cursor.isNull(_cursorIndexOfQtyinfab)) {
                      _tmpQtyinfab = null;
                    } else {
                      _tmpQtyinfab = _cursor.getFloat(_cursorIndexOfQtyinfab);
                    }
                    final Float _tmpQtyoutfab;
                    if (_cursor.isNull(_cursorIndexOfQtyoutfab)) {
                      _tmpQtyoutfab = null;
                    } else {
                      _tmpQtyoutfab = _cursor.getFloat(_cursorIndexOfQtyoutfab);
                    }
                    final String _tmpGtinstandard;
                    if (_cursor.isNull(_cursorIndexOfGtinstandard)) {
                      _tmpGtinstandard = null;
                    } else {
                      _tmpGtinstandard = _cursor.getString(_cursorIndexOfGtinstandard);
                    }
                    final String _tmpGtinnonstandard;
                    if (_cursor.isNull(_cursorIndexOfGtinnonstandard)) {
                      _tmpGtinnonstandard = null;
                    } else {
                      _tmpGtinnonstandard = _cursor.getString(_cursorIndexOfGtinnonstandard);
                    }
                    final Float _tmpCostpricemoyenpondere;
                    if (_cursor.isNull(_cursorIndexOfCostpricemoyenpondere)) {
                      _tmpCostpricemoyenpondere = null;
                    } else {
                      _tmpCostpricemoyenpondere = _cursor.getFloat(_cursorIndexOfCostpricemoyenpondere);
                    }
                    final Float _tmpCostpricef2moyenpondere;
                    if (_cursor.isNull(_cursorIndexOfCostpricef2moyenpondere)) {
                      _tmpCostpricef2moyenpondere = null;
                    } else {
                      _tmpCostpricef2moyenpondere = _cursor.getFloat(_cursorIndexOfCostpricef2moyenpondere);
                    }
                    final Float _tmpCostpricef3moyenpondere;
                    if (_cursor.isNull(_cursorIndexOfCostpricef3moyenpondere)) {
                      _tmpCostpricef3moyenpondere = null;
                    } else {
                      _tmpCostpricef3moyenpondere = _cursor.getFloat(_cursorIndexOfCostpricef3moyenpondere);
                    }
                    final Float _tmpCostpricef4moyenpondere;
                    if (_cursor.isNull(_cursorIndexOfCostpricef4moyenpondere)) {
                      _tmpCostpricef4moyenpondere = null;
                    } else {
                      _tmpCostpricef4moyenpondere = _cursor.getFloat(_cursorIndexOfCostpricef4moyenpondere);
                    }
                    final Float _tmpCostpricef5moyenpondere;
                    if (_cursor.isNull(_cursorIndexOfCostpricef5moyenpondere)) {
                      _tmpCostpricef5moyenpondere = null;
                    } else {
                      _tmpCostpricef5moyenpondere = _cursor.getFloat(_cursorIndexOfCostpricef5moyenpondere);
                    }
                    final Float _tmpDensity;
                    if (_cursor.isNull(_cursorIndexOfDensity)) {
                      _tmpDensity = null;
                    } else {
                      _tmpDensity = _cursor.getFloat(_cursorIndexOfDensity);
                    }
                    final Float _tmpNetweight;
                    if (_cursor.isNull(_cursorIndexOfNetweight)) {
                      _tmpNetweight = null;
                    } else {
                      _tmpNetweight = _cursor.getFloat(_cursorIndexOfNetweight);
                    }
                    final Float _tmpVoleffectif;
                    if (_cursor.isNull(_cursorIndexOfVoleffectif)) {
                      _tmpVoleffectif = null;
                    } else {
                      _tmpVoleffectif = _cursor.getFloat(_cursorIndexOfVoleffectif);
                    }
                    final Float _tmpVolap;
                    if (_cursor.isNull(_cursorIndexOfVolap)) {
                      _tmpVolap = null;
                    } else {
                      _tmpVolap = _cursor.getFloat(_cursorIndexOfVolap);
                    }
                    final String _tmpCodeachat;
                    if (_cursor.isNull(_cursorIndexOfCodeachat)) {
                      _tmpCodeachat = null;
                    } else {
                      _tmpCodeachat = _cursor.getString(_cursorIndexOfCodeachat);
                    }
                    final Float _tmpQtyprivilegedpackage;
                    if (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage)) {
                      _tmpQtyprivilegedpackage = null;
                    } else {
                      _tmpQtyprivilegedpackage = _cursor.getFloat(_cursorIndexOfQtyprivilegedpackage);
                    }
                    final Float _tmpHtprice;
                    if (_cursor.isNull(_cursorIndexOfHtprice)) {
                      _tmpHtprice = null;
                    } else {
                      _tmpHtprice = _cursor.getFloat(_cursorIndexOfHtprice);
                    }
                    final Integer _tmpNolottotal;
                    if (_cursor.isNull(_cursorIndexOfNolottotal)) {
                      _tmpNolottotal = null;
                    } else {
                      _tmpNolottotal = _cursor.getInt(_cursorIndexOfNolottotal);
                    }
                    final String _tmpCulcode;
                    if (_cursor.isNull(_cursorIndexOfCulcode)) {
                      _tmpCulcode = null;
                    } else {
                      _tmpCulcode = _cursor.getString(_cursorIndexOfCulcode);
                    }
                    final String _tmpPrivilegedpackage2;
                    if (_cursor.isNull(_cursorIndexOfPrivilegedpackage2)) {
                      _tmpPrivilegedpackage2 = null;
                    } else {
                      _tmpPrivilegedpackage2 = _cursor.getString(_cursorIndexOfPrivilegedpackage2);
                    }
                    final Float _tmpQtyprivilegedpackage2;
                    if (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage2)) {
                      _tmpQtyprivilegedpackage2 = null;
                    } else {
                      _tmpQtyprivilegedpackage2 = _cursor.getFloat(_cursorIndexOfQtyprivilegedpackage2);
                    }
                    final String _tmpPrivilegedpackage3;
                    if (_cursor.isNull(_cursorIndexOfPrivilegedpackage3)) {
                      _tmpPrivilegedpackage3 = null;
                    } else {
                      _tmpPrivilegedpackage3 = _cursor.getString(_cursorIndexOfPrivilegedpackage3);
                    }
                    final Float _tmpQtyprivilegedpackage3;
                    if (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage3)) {
                      _tmpQtyprivilegedpackage3 = null;
                    } else {
                      _tmpQtyprivilegedpackage3 = _cursor.getFloat(_cursorIndexOfQtyprivilegedpackage3);
                    }
                    final String _tmpPrivilegedpackage4;
                    if (_cursor.isNull(_cursorIndexOfPrivilegedpackage4)) {
                      _tmpPrivilegedpackage4 = null;
                    } else {
                      _tmpPrivilegedpackage4 = _cursor.getString(_cursorIndexOfPrivilegedpackage4);
                    }
                    final Float _tmpQtyprivilegedpackage4;
                    if (_cursor.isNull(_cursorIndexOfQtyprivilegedpackage4)) {
                      _tmpQtyprivilegedpackage4 = null;
                    } else {
                      _tmpQtyprivilegedpackage4 = _cursor.getFloat(_cursorIndexOfQtyprivilegedpackage4);
                    }
                    final String _tmpCountDate;
                    if (_cursor.isNull(_cursorIndexOfCountDate)) {
                      _tmpCountDate = null;
                    } else {
                      _tmpCountDate = _cursor.getString(_cursorIndexOfCountDate);
                    }
                    final String _tmpCountlabel;
                    if (_cursor.isNull(_cursorIndexOfCountlabel)) {
                      _tmpCountlabel = null;
                    } else {
                      _tmpCountlabel = _cursor.getString(_cursorIndexOfCountlabel);
                    }
                    final String _tmpCulcodelink;
                    if (_cursor.isNull(_cursorIndexOfCulcodelink)) {
                      _tmpCulcodelink = null;
                    } else {
                      _tmpCulcodelink = _cursor.getString(_cursorIndexOfCulcodelink);
                    }
                    final String _tmpCulturecalc;
                    if (_cursor.isNull(_cursorIndexOfCulturecalc)) {
                      _tmpCulturecalc = null;
                    } else {
                      _tmpCulturecalc = _cursor.getString(_cursorIndexOfCulturecalc);
                    }
                    final String _tmpStockcode;
                    if (_cursor.isNull(_cursorIndexOfStockcode)) {
                      _tmpStockcode = null;
                    } else {
                      _tmpStockcode = _cursor.getString(_cursorIndexOfStockcode);
                    }
                    final Integer _tmpTempNewLot;
                    if (_cursor.isNull(_cursorIndexOfTempNewLot)) {
                      _tmpTempNewLot = null;
                    } else {
                      _tmpTempNewLot = _cursor.getInt(_cursorIndexOfTempNewLot);
                    }
                    final Boolean _tmpIsExported;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfIsExported)) {
                      _tmp = null;
                    } else {
                      _tmp = _cursor.getInt(_cursorIndexOfIsExported);
                    }
                    _tmpIsExported = _tmp == null ? null : _tmp != 0;
                    final boolean _tmpNeedExportLot;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfNeedExportLot);
                    _tmpNeedExportLot = _tmp_1 != 0;
                    _tmpLotStock = new LotStock(_tmpId,_tmpFkNoArticle,_tmpFkDepot,_tmpLotNumber,_tmpTypeFiscal,_tmpEmplacement,_tmpRang,_tmpOrder,_tmpInventQty,_tmpLotstockmini,_tmpSourceCreation,_tmpBeginDateAvailable,_tmpEndDateAvailable,_tmpWait,_tmpOutofdate,_tmpEndbuyprice,_tmpPamoyenpondere,_tmpOriginlot,_tmpLotalcoolpur,_tmpLotcriteria1,_tmpLotcriteria2,_tmpLotcriteria3,_tmpLotcriteria4,_tmpLotcriteria5,_tmpCreator,_tmpEntryDate,_tmpDateLast,_tmpNosupplier,_tmpStockPhysique,_tmpStockdispo,_tmpStockdispopotentiel,_tmpCodepackaging,_tmpQuantity,_tmpLotpcb,_tmpPriority,_tmpLotcodevente,_tmpPriority2,_tmpLottotalmode,_tmpStockDispoEmbNd2,_tmpStockDispoPotentielEmbNd2,_tmpStockPhysiqueEmbNd2,_tmpCdt,_tmpEntryqty,_tmpExitqty,_tmpAdjustqty,_tmpQtyreservorder,_tmpQtyreservbuy,_tmpQtyinorder,_tmpQtyinbuy,_tmpDesignation,_tmpComment,_tmpSupplying,_tmpRoundrule,_tmpPrivilegedpackage,_tmpPercentfree,_tmpQtyinfab,_tmpQtyoutfab,_tmpGtinstandard,_tmpGtinnonstandard,_tmpCostpricemoyenpondere,_tmpCostpricef2moyenpondere,_tmpCostpricef3moyenpondere,_tmpCostpricef4moyenpondere,_tmpCostpricef5moyenpondere,_tmpDensity,_tmpNetweight,_tmpVoleffectif,_tmpVolap,_tmpCodeachat,_tmpQtyprivilegedpackage,_tmpHtprice,_tmpNolottotal,_tmpCulcode,_tmpPrivilegedpackage2,_tmpQtyprivilegedpackage2,_tmpPrivilegedpackage3,_tmpQtyprivilegedpackage3,_tmpPrivilegedpackage4,_tmpQtyprivilegedpackage4,_tmpCountDate,_tmpCountlabel,_tmpCulcodelink,_tmpCulturecalc,_tmpStockcode,_tmpTempNewLot,_tmpIsExported,_tmpNeedExportLot);
                  }
                  final Article _tmpArticle;
                  if ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((_cursor.isNull(_cursorIndexOfId_1)) && (_cursor.isNull(_cursorIndexOfSort))) && (_cursor.isNull(_cursorIndexOfSpecies))) && (_cursor.isNull(_cursorIndexOfVariety))) && (_cursor.isNull(_cursorIndexOfComplement))) && (_cursor.isNull(_cursorIndexOfPresentation))) && (_cursor.isNull(_cursorIndexOfSize))) && (_cursor.isNull(_cursorIndexOfFamilyCode))) && (_cursor.isNull(_cursorIndexOfUnderFamilyCode))) && (_cursor.isNull(_cursorIndexOfBarCode))) && (_cursor.isNull(_cursorIndexOfArticlecriteria1))) && (_cursor.isNull(_cursorIndexOfArticlecriteria2))) && (_cursor.isNull(_cursorIndexOfArticlecriteria3))) && (_cursor.isNull(_cursorIndexOfArticlecriteria4))) && (_cursor.isNull(_cursorIndexOfArticlecriteria5))) && (_cursor.isNull(_cursorIndexOfArticlecriteria6))) && (_cursor.isNull(_cursorIndexOfArticlecriteria7))) && (_cursor.isNull(_cursorIndexOfArticlecriteria8))) && (_cursor.isNull(_cursorIndexOfArticlecriteria9))) && (_cursor.isNull(_cursorIndexOfArticlecriteria10))) && (_cursor.isNull(_cursorIndexOfArticlecriteria11))) && (_cursor.isNull(_cursorIndexOfArticlecriteria12))) && (_cursor.isNull(_cursorIndexOfArticlecriteria13))) && (_cursor.isNull(_cursorIndexOfArticlecriteria14))) && (_cursor.isNull(_cursorIndexOfArticlecriteria15))) && (_cursor.isNull(_cursorIndexOfArticlecriteria16))) && (_cursor.isNull(_cursorIndexOfArticlecriteria17))) && (_cursor.isNull(_cursorIndexOfArticlecriteria18))) && (_cursor.isNull(_cursorIndexOfArticlecriteria19))) && (_cursor.isNull(_cursorIndexOfArticlecriteria20))) && (_cursor.isNull(_cursorIndexOfArticlecriteria21))) && (_cursor.isNull(_cursorIndexOfLabelsort))) && (_cursor.isNull(_cursorIndexOfCodeArticle))) && (_cursor.isNull(_cursorIndexOfLocalname))) && (_cursor.isNull(_cursorIndexOfBotadesign))) && (_cursor.isNull(_cursorIndexOfLabelprice))) && (_cursor.isNull(_cursorIndexOfCodetypefiscal))) && (_cursor.isNull(_cursorIndexOfNocvi))) && (_cursor.isNull(_cursorIndexOfArticlealcoolpur))) && (_cursor.isNull(_cursorIndexOfConditionnement))) && (_cursor.isNull(_cursorIndexOfArticlecodevente))) && (_cursor.isNull(_cursorIndexOfNolot))) && (_cursor.isNull(_cursorIndexOfDatee))) && (_cursor.isNull(_cursorIndexOfDatel))) && (_cursor.isNull(_cursorIndexOfCostgroup))) && (_cursor.isNull(_cursorIndexOfProductmode))) && (_cursor.isNull(_cursorIndexOfCostunit))) && (_cursor.isNull(_cursorIndexOfSurappellation))) && (_cursor.isNull(_cursorIndexOfCountryorigin))) && (_cursor.isNull(_cursorIndexOfNoartdestock))) && (_cursor.isNull(_cursorIndexOfCoefdestock))) && (_cursor.isNull(_cursorIndexOfAssortmentmode))) && (_cursor.isNull(_cursorIndexOfType))) && (_cursor.isNull(_cursorIndexOfDomachat))) && (_cursor.isNull(_cursorIndexOfDomvente))) && (_cursor.isNull(_cursorIndexOfDomassemblage))) && (_cursor.isNull(_cursorIndexOfDommeb))) && (_cursor.isNull(_cursorIndexOfDomhab))) && (_cursor.isNull(_cursorIndexOfDomdivers))) && (_cursor.isNull(_cursorIndexOfBuypricerate))) && (_cursor.isNull(_cursorIndexOfArticlepcb))) && (_cursor.isNull(_cursorIndexOfAssortmentstock))) && (_cursor.isNull(_cursorIndexOfOrigine))) && (_cursor.isNull(_cursorIndexOfTaxeaccises))) && (_cursor.isNull(_cursorIndexOfTaxevignette))) && (_cursor.isNull(_cursorIndexOfArticletotalmode))) && (_cursor.isNull(_cursorIndexOfNoarttotal))) && (_cursor.isNull(_cursorIndexOfVignetteright))) && (_cursor.isNull(_cursorIndexOfAcciseright))) && (_cursor.isNull(_cursorIndexOfWithroyaltie))) && (_cursor.isNull(_cursorIndexOfOwner))) && (_cursor.isNull(_cursorIndexOfNoartreplacement))) && (_cursor.isNull(_cursorIndexOfMainsupplier))) && (_cursor.isNull(_cursorIndexOfBuyenddate))) && (_cursor.isNull(_cursorIndexOfSalebeginnoweek))) && (_cursor.isNull(_cursorIndexOfSaleendnoweek))) && (_cursor.isNull(_cursorIndexOfPrimeurmode))) && (_cursor.isNull(_cursorIndexOfDomdepottransfer))) && (_cursor.isNull(_cursorIndexOfLocatemplacement))) && (_cursor.isNull(_cursorIndexOfNohol))) && (_cursor.isNull(_cursorIndexOfNodescriptivexol))) && (_cursor.isNull(_cursorIndexOfArticlestockmini))) && (_cursor.isNull(_cursorIndexOfLogisticcomment))) && (_cursor.isNull(_cursorIndexOfLibxshop1))) && (_cursor.isNull(_cursorIndexOfLibxshop2))) && (_cursor.isNull(_cursorIndexOfLibxshop3))) && (_cursor.isNull(_cursorIndexOfPickingemplacement))) && (_cursor.isNull(_cursorIndexOfReceptionarea))) && (_cursor.isNull(_cursorIndexOfSugarrate))) && (_cursor.isNull(_cursorIndexOfPickingemplacement2))) && (_cursor.isNull(_cursorIndexOfArtSpecPackage))) && (_cursor.isNull(_cursorIndexOfArtDuplicatedArticleID))) && (_cursor.isNull(_cursorIndexOfIsExported_1)))) {
                    _tmpArticle = null;
                  } else {
                    final long _tmpId_1;
                    _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                    final String _tmpSort;
                    if (_cursor.isNull(_cursorIndexOfSort)) {
                      _tmpSort = null;
                    } else {
                      _tmpSort = _cursor.getString(_cursorIndexOfSort);
                    }
                    final String _tmpSpecies;
                    if (_cursor.isNull(_cursorIndexOfSpecies)) {
                      _tmpSpecies = null;
                    } else {
                      _tmpSpecies = _cursor.getString(_cursorIndexOfSpecies);
                    }
                    final String _tmpVariety;
                    if (_cursor.isNull(_cursorIndexOfVariety)) {
                      _tmpVariety = null;
                    } else {
                      _tmpVariety = _cursor.getString(_cursorIndexOfVariety);
                    }
                    final String _tmpComplement;
                    if (_cursor.isNull(_cursorIndexOfComplement)) {
                      _tmpComplement = null;
                    } else {
                      _tmpComplement = _cursor.getString(_cursorIndexOfComplement);
                    }
                    final String _tmpPresentation;
                    if (_cursor.isNull(_cursorIndexOfPresentation)) {
                      _tmpPresentation = null;
                    } else {
                      _tmpPresentation = _cursor.getString(_cursorIndexOfPresentation);
                    }
                    final String _tmpSize;
                    if (_cursor.isNull(_cursorIndexOfSize)) {
                      _tmpSize = null;
                    } else {
                      _tmpSize = _cursor.getString(_cursorIndexOfSize);
                    }
                    final String _tmpFamilyCode;
                    if (_cursor.isNull(_cursorIndexOfFamilyCode)) {
                      _tmpFamilyCode = null;
                    } else {
                      _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
                    }
                    final String _tmpUnderFamilyCode;
                    if (_cursor.isNull(_cursorIndexOfUnderFamilyCode)) {
                      _tmpUnderFamilyCode = null;
                    } else {
                      _tmpUnderFamilyCode = _cursor.getString(_cursorIndexOfUnderFamilyCode);
                    }
                    final String _tmpBarCode;
                    if (_cursor.isNull(_cursorIndexOfBarCode)) {
                      _tmpBarCode = null;
                    } else {
                      _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
                    }
                    final String _tmpArticlecriteria1;
                    if (_cursor.isNull(_cursorIndexOfArticlecriteria1)) {
                      _tmpArticlecriteria1 = null;
                    } else {
                      _tmpArticlecriteria1 = _cursor.getString(_cursorIndexOfArticlecriteria1);
                    }
                    final String _tmpArticlecriteria2;
                    if (_cursor.isNull(_cursorIndexOfArticlecriteria2)) {
                      _tmpArticlecriteria2 = null;
                    } else {
                      _tmpArticlecriteria2 = _cursor.getString(_cursorIndexOfArticlecriteria2);
                    }
                    final String _tmpArticlecriteria3;
                    if (_cursor.isNull(_cursorIndexOfArticlecriteria3)) {
                      _tmpArticlecriteria3 = null;
                    } else {
                      _tmpArticlecriteria3 = _cursor.getString(_cursorIndexOfArticlecriteria3);
                    }
                    final String _tmpArticlecriteria4;
                    if (_cursor.isNull(_cursorIndexOfArticlecriteria4)) {
                      _tmpArticlecriteria4 = null;
                    } else {
                      _tmpArticlecriteria4 = _cursor.getString(_cursorIndexOfArticlecriteria4);
                    }
                    final String _tmpArticlecriteria5;
                    if (_cursor.isNull(_cursorIndexOfArticlecriteria5)) {
                      _tmpArticlecriteria5 = null;
                    } else {
                      _tmpArticlecriteria5 = _cursor.getString(_cursorIndexOfArticlecriteria5);
                    }
                    final String _tmpArticlecriteria6;
                    if (_cursor.isNull(_cursorIndexOfArticlecriteria6)) {
                      _tmpArticlecriteria6 = null;
                    } else {
                      _tmpArticlecriteria6 = _cursor.getString(_cursorIndexOfArticlecriteria6);
                    }
                    final String _tmpArticlecriteria7;
                    if (_cursor.isNull(_cursorIndexOfArticlecriteria7)) {
                      _tmpArticlecriteria7 = null;
                    } else {
                      _tmpArticlecriteria7 = _cursor.getString(_cursorIndexOfArticlecriteria7);
                    }
                    final String _tmpArticlecriteria8;
                    if (_cursor.isNull(_cursorIndexOfArticlecriteria8)) {
                      _tmpArticlecriteria8 = null;
                    } else {
                      _tmpArticlecriteria8 = _cursor.getString(_cursorIndexOfArticlecriteria8);
                    }
                    final String _tmpArticlecriteria9;
                    if (_cursor.isNull(_cursorIndexOfArticlecriteria9)) {
                      _tmpArticlecriteria9 = null;
                    } else {
                      _tmpArticlecriteria9 = _cursor.getString(_cursorIndexOfArticlecriteria9);
                    }
                    final String _tmpArticlecriteria10;
                    if (_cursor.isNull(_cursorIndexOfArticlecriteria10)) {
                      _tmpArticlecriteria10 = null;
                    } else {
                      _tmpArticlecriteria10 = _cursor.getString(_cursorIndexOfArticlecriteria10);
                    }
                    final String _tmpArticlecriteria11;
                    if (_cursor.isNull(_cursorIndexOfArticlecriteria11)) {
                      _tmpArticlecriteria11 = null;
                    } else {
                      _tmpArticlecriteria11 = _cursor.getString(_cursorIndexOfArticlecriteria11);
                    }
                    final String _tmpArticlecriteria12;
                    if (_cursor.isNull(_cursorIndexOfArticlecriteria12)) {
                      _tmpArticlecriteria12 = null;
                    } else {
                      _tmpArticlecriteria12 = _cursor.getString(_cursorIndexOfArticlecriteria12);
                    }
                    final String _tmpArticlecriteria13;
                    if (_cursor.isNull(_cursorIndexOfArticlecriteria13)) {
                      _tmpArticlecriteria13 = null;
                    } else {
                      _tmpArticlecriteria13 = _cursor.getString(_cursorIndexOfArticlecriteria13);
                    }
                    final String _tmpArticlecriteria14;
                    if (_cursor.isNull(_cursorIndexOfArticlecriteria14)) {
                      _tmpArticlecriteria14 = null;
                    } else {
                      _tmpArticlecriteria14 = _cursor.getString(_cursorIndexOfArticlecriteria14);
                    }
                    final String _tmpArticlecriteria15;
                    if (_cursor.isNull(_cursorIndexOfArticlecriteria15)) {
                      _tmpArticlecriteria15 = null;
                    } else {
                      _tmpArticlecriteria15 = _cursor.getString(_cursorIndexOfArticlecriteria15);
                    }
                    final String _tmpArticlecriteria16;
                    if (_cursor.isNull(_cursorIndexOfArticlecriteria16)) {
                      _tmpArticlecriteria16 = null;
                    } else {
                      _tmpArticlecriteria16 = _cursor.getString(_cursorIndexOfArticlecriteria16);
                    }
                    final String _tmpArticlecriteria17;
                    if (_cursor.isNull(_cursorIndexOfArticlecriteria17)) {
                      _tmpArticlecriteria17 = null;
                    } else {
                      _tmpArticlecriteria17 = _cursor.getString(_cursorIndexOfArticlecriteria17);
                    }
                    final String _tmpArticlecriteria18;
                    if (_cursor.isNull(_cursorIndexOfArticlecriteria18)) {
                      _tmpArticlecriteria18 = null;
                    } else {
                      _tmpArticlecriteria18 = _cursor.getString(_cursorIndexOfArticlecriteria18);
                    }
                    final String _tmpArticlecriteria19;
                    if (_cursor.isNull(_cursorIndexOfArticlecriteria19)) {
                      _tmpArticlecriteria19 = null;
                    } else {
                      _tmpArticlecriteria19 = _cursor.getString(_cursorIndexOfArticlecriteria19);
                    }
                    final String _tmpArticlecriteria20;
                    if (_cursor.isNull(_cursorIndexOfArticlecriteria20)) {
                      _tmpArticlecriteria20 = null;
                    } else {
                      _tmpArticlecriteria20 = _cursor.getString(_cursorIndexOfArticlecriteria20);
                    }
                    final String _tmpArticlecriteria21;
                    if (_cursor.isNull(_cursorIndexOfArticlecriteria21)) {
                      _tmpArticlecriteria21 = null;
                    } else {
                      _tmpArticlecriteria21 = _cursor.getString(_cursorIndexOfArticlecriteria21);
                    }
                    final Integer _tmpLabelsort;
                    if (_cursor.isNull(_cursorIndexOfLabelsort)) {
                      _tmpLabelsort = null;
                    } else {
                      _tmpLabelsort = _cursor.getInt(_cursorIndexOfLabelsort);
                    }
                    final String _tmpCodeArticle;
                    if (_cursor.isNull(_cursorIndexOfCodeArticle)) {
                      _tmpCodeArticle = null;
                    } else {
                      _tmpCodeArticle = _cursor.getString(_cursorIndexOfCodeArticle);
                    }
                    final String _tmpLocalname;
                    if (_cursor.isNull(_cursorIndexOfLocalname)) {
                      _tmpLocalname = null;
                    } else {
                      _tmpLocalname = _cursor.getString(_cursorIndexOfLocalname);
                    }
                    final String _tmpBotadesign;
                    if (_cursor.isNull(_cursorIndexOfBotadesign)) {
                      _tmpBotadesign = null;
                    } else {
                      _tmpBotadesign = _cursor.getString(_cursorIndexOfBotadesign);
                    }
                    final Float _tmpLabelprice;
                    if (_cursor.isNull(_cursorIndexOfLabelprice)) {
                      _tmpLabelprice = null;
                    } else {
                      _tmpLabelprice = _cursor.getFloat(_cursorIndexOfLabelprice);
                    }
                    final String _tmpCodetypefiscal;
                    if (_cursor.isNull(_cursorIndexOfCodetypefiscal)) {
                      _tmpCodetypefiscal = null;
                    } else {
                      _tmpCodetypefiscal = _cursor.getString(_cursorIndexOfCodetypefiscal);
                    }
                    final String _tmpNocvi;
                    if (_cursor.isNull(_cursorIndexOfNocvi)) {
                      _tmpNocvi = null;
                    } else {
                      _tmpNocvi = _cursor.getString(_cursorIndexOfNocvi);
                    }
                    final Float _tmpArticlealcoolpur;
                    if (_cursor.isNull(_cursorIndexOfArticlealcoolpur)) {
                      _tmpArticlealcoolpur = null;
                    } else {
                      _tmpArticlealcoolpur = _cursor.getFloat(_cursorIndexOfArticlealcoolpur);
                    }
                    final String _tmpConditionnement;
                    if (_cursor.isNull(_cursorIndexOfConditionnement)) {
                      _tmpConditionnement = null;
                    } else {
                      _tmpConditionnement = _cursor.getString(_cursorIndexOfConditionnement);
                    }
                    final String _tmpArticlecodevente;
                    if (_cursor.isNull(_cursorIndexOfArticlecodevente)) {
                      _tmpArticlecodevente = null;
                    } else {
                      _tmpArticlecodevente = _cursor.getString(_cursorIndexOfArticlecodevente);
                    }
                    final String _tmpNolot;
                    if (_cursor.isNull(_cursorIndexOfNolot)) {
                      _tmpNolot = null;
                    } else {
                      _tmpNolot = _cursor.getString(_cursorIndexOfNolot);
                    }
                    final String _tmpDatee;
                    if (_cursor.isNull(_cursorIndexOfDatee)) {
                      _tmpDatee = null;
                    } else {
                      _tmpDatee = _cursor.getString(_cursorIndexOfDatee);
                    }
                    final String _tmpDatel;
                    if (_cursor.isNull(_cursorIndexOfDatel)) {
                      _tmpDatel = null;
                    } else {
                      _tmpDatel = _cursor.getString(_cursorIndexOfDatel);
                    }
                    final String _tmpCostgroup;
                    if (_cursor.isNull(_cursorIndexOfCostgroup)) {
                      _tmpCostgroup = null;
                    } else {
                      _tmpCostgroup = _cursor.getString(_cursorIndexOfCostgroup);
                    }
                    final Integer _tmpProductmode;
                    if (_cursor.isNull(_cursorIndexOfProductmode)) {
                      _tmpProductmode = null;
                    } else {
                      _tmpProductmode = _cursor.getInt(_cursorIndexOfProductmode);
                    }
                    final Float _tmpCostunit;
                    if (_cursor.isNull(_cursorIndexOfCostunit)) {
                      _tmpCostunit = null;
                    } else {
                      _tmpCostunit = _cursor.getFloat(_cursorIndexOfCostunit);
                    }
                    final String _tmpSurappellation;
                    if (_cursor.isNull(_cursorIndexOfSurappellation)) {
                      _tmpSurappellation = null;
                    } else {
                      _tmpSurappellation = _cursor.getString(_cursorIndexOfSurappellation);
                    }
                    final String _tmpCountryorigin;
                    if (_cursor.isNull(_cursorIndexOfCountryorigin)) {
                      _tmpCountryorigin = null;
                    } else {
                      _tmpCountryorigin = _cursor.getString(_cursorIndexOfCountryorigin);
                    }
                    final Integer _tmpNoartdestock;
                    if (_cursor.isNull(_cursorIndexOfNoartdestock)) {
                      _tmpNoartdestock = null;
                    } else {
                      _tmpNoartdestock = _cursor.getInt(_cursorIndexOfNoartdestock);
                    }
                    final Float _tmpCoefdestock;
                    if (_cursor.isNull(_cursorIndexOfCoefdestock)) {
                      _tmpCoefdestock = null;
                    } else {
                      _tmpCoefdestock = _cursor.getFloat(_cursorIndexOfCoefdestock);
                    }
                    final Integer _tmpAssortmentmode;
                    if (_cursor.isNull(_cursorIndexOfAssortmentmode)) {
                      _tmpAssortmentmode = null;
                    } else {
                      _tmpAssortmentmode = _cursor.getInt(_cursorIndexOfAssortmentmode);
                    }
                    final Integer _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                      _tmpType = null;
                    } else {
                      _tmpType = _cursor.getInt(_cursorIndexOfType);
                    }
                    final Integer _tmpDomachat;
                    if (_cursor.isNull(_cursorIndexOfDomachat)) {
                      _tmpDomachat = null;
                    } else {
                      _tmpDomachat = _cursor.getInt(_cursorIndexOfDomachat);
                    }
                    final Integer _tmpDomvente;
                    if (_cursor.isNull(_cursorIndexOfDomvente)) {
                      _tmpDomvente = null;
                    } else {
                      _tmpDomvente = _cursor.getInt(_cursorIndexOfDomvente);
                    }
                    final Integer _tmpDomassemblage;
                    if (_cursor.isNull(_cursorIndexOfDomassemblage)) {
                      _tmpDomassemblage = null;
                    } else {
                      _tmpDomassemblage = _cursor.getInt(_cursorIndexOfDomassemblage);
                    }
                    final Integer _tmpDommeb;
                    if (_cursor.isNull(_cursorIndexOfDommeb)) {
                      _tmpDommeb = null;
                    } else {
                      _tmpDommeb = _cursor.getInt(_cursorIndexOfDommeb);
                    }
                    final Integer _tmpDomhab;
                    if (_cursor.isNull(_cursorIndexOfDomhab)) {
                      _tmpDomhab = null;
                    } else {
                      _tmpDomhab = _cursor.getInt(_cursorIndexOfDomhab);
                    }
                    final Integer _tmpDomdivers;
                    if (_cursor.isNull(_cursorIndexOfDomdivers)) {
                      _tmpDomdivers = null;
                    } else {
                      _tmpDomdivers = _cursor.getInt(_cursorIndexOfDomdivers);
                    }
                    final Float _tmpBuypricerate;
                    if (_cursor.isNull(_cursorIndexOfBuypricerate)) {
                      _tmpBuypricerate = null;
                    } else {
                      _tmpBuypricerate = _cursor.getFloat(_cursorIndexOfBuypricerate);
                    }
                    final Integer _tmpArticlepcb;
                    if (_cursor.isNull(_cursorIndexOfArticlepcb)) {
                      _tmpArticlepcb = null;
                    } else {
                      _tmpArticlepcb = _cursor.getInt(_cursorIndexOfArticlepcb);
                    }
                    final Integer _tmpAssortmentstock;
                    if (_cursor.isNull(_cursorIndexOfAssortmentstock)) {
                      _tmpAssortmentstock = null;
                    } else {
                      _tmpAssortmentstock = _cursor.getInt(_cursorIndexOfAssortmentstock);
                    }
                    final String _tmpOrigine;
                    if (_cursor.isNull(_cursorIndexOfOrigine)) {
                      _tmpOrigine = null;
                    } else {
                      _tmpOrigine = _cursor.getString(_cursorIndexOfOrigine);
                    }
                    final Float _tmpTaxeaccises;
                    if (_cursor.isNull(_cursorIndexOfTaxeaccises)) {
                      _tmpTaxeaccises = null;
                    } else {
                      _tmpTaxeaccises = _cursor.getFloat(_cursorIndexOfTaxeaccises);
                    }
                    final Float _tmpTaxevignette;
                    if (_cursor.isNull(_cursorIndexOfTaxevignette)) {
                      _tmpTaxevignette = null;
                    } else {
                      _tmpTaxevignette = _cursor.getFloat(_cursorIndexOfTaxevignette);
                    }
                    final Integer _tmpArticletotalmode;
                    if (_cursor.isNull(_cursorIndexOfArticletotalmode)) {
                      _tmpArticletotalmode = null;
                    } else {
                      _tmpArticletotalmode = _cursor.getInt(_cursorIndexOfArticletotalmode);
                    }
                    final Integer _tmpNoarttotal;
                    if (_cursor.isNull(_cursorIndexOfNoarttotal)) {
                      _tmpNoarttotal = null;
                    } else {
                      _tmpNoarttotal = _cursor.getInt(_cursorIndexOfNoarttotal);
                    }
                    final Integer _tmpVignetteright;
                    if (_cursor.isNull(_cursorIndexOfVignetteright)) {
                      _tmpVignetteright = null;
                    } else {
                      _tmpVignetteright = _cursor.getInt(_cursorIndexOfVignetteright);
                    }
                    final Integer _tmpAcciseright;
                    if (_cursor.isNull(_cursorIndexOfAcciseright)) {
                      _tmpAcciseright = null;
                    } else {
                      _tmpAcciseright = _cursor.getInt(_cursorIndexOfAcciseright);
                    }
                    final Integer _tmpWithroyaltie;
                    if (_cursor.isNull(_cursorIndexOfWithroyaltie)) {
                      _tmpWithroyaltie = null;
                    } else {
                      _tmpWithroyaltie = _cursor.getInt(_cursorIndexOfWithroyaltie);
                    }
                    final Integer _tmpOwner;
                    if (_cursor.isNull(_cursorIndexOfOwner)) {
                      _tmpOwner = null;
                    } else {
                      _tmpOwner = _cursor.getInt(_cursorIndexOfOwner);
                    }
                    final Integer _tmpNoartreplacement;
                    if (_cursor.isNull(_cursorIndexOfNoartreplacement)) {
                      _tmpNoartreplacement = null;
                    } else {
                      _tmpNoartreplacement = _cursor.getInt(_cursorIndexOfNoartreplacement);
                    }
                    final Integer _tmpMainsupplier;
                    if (_cursor.isNull(_cursorIndexOfMainsupplier)) {
                      _tmpMainsupplier = null;
                    } else {
                      _tmpMainsupplier = _cursor.getInt(_cursorIndexOfMainsupplier);
                    }
                    final String _tmpBuyenddate;
                    if (_cursor.isNull(_cursorIndexOfBuyenddate)) {
                      _tmpBuyenddate = null;
                    } else {
                      _tmpBuyenddate = _cursor.getString(_cursorIndexOfBuyenddate);
                    }
                    final Integer _tmpSalebeginnoweek;
                    if (_cursor.isNull(_cursorIndexOfSalebeginnoweek)) {
                      _tmpSalebeginnoweek = null;
                    } else {
                      _tmpSalebeginnoweek = _cursor.getInt(_cursorIndexOfSalebeginnoweek);
                    }
                    final Integer _tmpSaleendnoweek;
                    if (_cursor.isNull(_cursorIndexOfSaleendnoweek)) {
                      _tmpSaleendnoweek = null;
                    } else {
                      _tmpSaleendnoweek = _cursor.getInt(_cursorIndexOfSaleendnoweek);
                    }
                    final Integer _tmpPrimeurmode;
                    if (_cursor.isNull(_cursorIndexOfPrimeurmode)) {
                      _tmpPrimeurmode = null;
                    } else {
                      _tmpPrimeurmode = _cursor.getInt(_cursorIndexOfPrimeurmode);
                    }
                    final Integer _tmpDomdepottransfer;
                    if (_cursor.isNull(_cursorIndexOfDomdepottransfer)) {
                      _tmpDomdepottransfer = null;
                    } else {
                      _tmpDomdepottransfer = _cursor.getInt(_cursorIndexOfDomdepottransfer);
                    }
                    final String _tmpLocatemplacement;
                    if (_cursor.isNull(_cursorIndexOfLocatemplacement)) {
                      _tmpLocatemplacement = null;
                    } else {
                      _tmpLocatemplacement = _cursor.getString(_cursorIndexOfLocatemplacement);
                    }
                    final Integer _tmpNohol;
                    if (_cursor.isNull(_cursorIndexOfNohol)) {
                      _tmpNohol = null;
                    } else {
                      _tmpNohol = _cursor.getInt(_cursorIndexOfNohol);
                    }
                    final Integer _tmpNodescriptivexol;
                    if (_cursor.isNull(_cursorIndexOfNodescriptivexol)) {
                      _tmpNodescriptivexol = null;
                    } else {
                      _tmpNodescriptivexol = _cursor.getInt(_cursorIndexOfNodescriptivexol);
                    }
                    final Float _tmpArticlestockmini;
                    if (_cursor.isNull(_cursorIndexOfArticlestockmini)) {
                      _tmpArticlestockmini = null;
                    } else {
                      _tmpArticlestockmini = _cursor.getFloat(_cursorIndexOfArticlestockmini);
                    }
                    final String _tmpLogisticcomment;
                    if (_cursor.isNull(_cursorIndexOfLogisticcomment)) {
                      _tmpLogisticcomment = null;
                    } else {
                      _tmpLogisticcomment = _cursor.getString(_cursorIndexOfLogisticcomment);
                    }
                    final String _tmpLibxshop1;
                    if (_cursor.isNull(_cursorIndexOfLibxshop1)) {
                      _tmpLibxshop1 = null;
                    } else {
                      _tmpLibxshop1 = _cursor.getString(_cursorIndexOfLibxshop1);
                    }
                    final String _tmpLibxshop2;
                    if (_cursor.isNull(_cursorIndexOfLibxshop2)) {
                      _tmpLibxshop2 = null;
                    } else {
                      _tmpLibxshop2 = _cursor.getString(_cursorIndexOfLibxshop2);
                    }
                    final String _tmpLibxshop3;
                    if (_cursor.isNull(_cursorIndexOfLibxshop3)) {
                      _tmpLibxshop3 = null;
                    } else {
                      _tmpLibxshop3 = _cursor.getString(_cursorIndexOfLibxshop3);
                    }
                    final String _tmpPickingemplacement;
                    if (_cursor.isNull(_cursorIndexOfPickingemplacement)) {
                      _tmpPickingemplacement = null;
                    } else {
                      _tmpPickingemplacement = _cursor.getString(_cursorIndexOfPickingemplacement);
                    }
                    final String _tmpReceptionarea;
                    if (_cursor.isNull(_cursorIndexOfReceptionarea)) {
                      _tmpReceptionarea = null;
                    } else {
                      _tmpReceptionarea = _cursor.getString(_cursorIndexOfReceptionarea);
                    }
                    final Float _tmpSugarrate;
                    if (_cursor.isNull(_cursorIndexOfSugarrate)) {
                      _tmpSugarrate = null;
                    } else {
                      _tmpSugarrate = _cursor.getFloat(_cursorIndexOfSugarrate);
                    }
                    final String _tmpPickingemplacement2;
                    if (_cursor.isNull(_cursorIndexOfPickingemplacement2)) {
                      _tmpPickingemplacement2 = null;
                    } else {
                      _tmpPickingemplacement2 = _cursor.getString(_cursorIndexOfPickingemplacement2);
                    }
                    final Integer _tmpArtSpecPackage;
                    if (_cursor.isNull(_cursorIndexOfArtSpecPackage)) {
                      _tmpArtSpecPackage = null;
                    } else {
                      _tmpArtSpecPackage = _cursor.getInt(_cursorIndexOfArtSpecPackage);
                    }
                    final Long _tmpArtDuplicatedArticleID;
                    if (_cursor.isNull(_cursorIndexOfArtDuplicatedArticleID)) {
                      _tmpArtDuplicatedArticleID = null;
                    } else {
                      _tmpArtDuplicatedArticleID = _cursor.getLong(_cursorIndexOfArtDuplicatedArticleID);
                    }
                    final boolean _tmpIsExported_1;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsExported_1);
                    _tmpIsExported_1 = _tmp_2 != 0;
                    _tmpArticle = new Article(_tmpId_1,_tmpSort,_tmpSpecies,_tmpVariety,_tmpComplement,_tmpPresentation,_tmpSize,_tmpFamilyCode,_tmpUnderFamilyCode,_tmpBarCode,_tmpArticlecriteria1,_tmpArticlecriteria2,_tmpArticlecriteria3,_tmpArticlecriteria4,_tmpArticlecriteria5,_tmpArticlecriteria6,_tmpArticlecriteria7,_tmpArticlecriteria8,_tmpArticlecriteria9,_tmpArticlecriteria10,_tmpArticlecriteria11,_tmpArticlecriteria12,_tmpArticlecriteria13,_tmpArticlecriteria14,_tmpArticlecriteria15,_tmpArticlecriteria16,_tmpArticlecriteria17,_tmpArticlecriteria18,_tmpArticlecriteria19,_tmpArticlecriteria20,_tmpArticlecriteria21,_tmpLabelsort,_tmpCodeArticle,_tmpLocalname,_tmpBotadesign,_tmpLabelprice,_tmpCodetypefiscal,_tmpNocvi,_tmpArticlealcoolpur,_tmpConditionnement,_tmpArticlecodevente,_tmpNolot,_tmpDatee,_tmpDatel,_tmpCostgroup,_tmpProductmode,_tmpCostunit,_tmpSurappellation,_tmpCountryorigin,_tmpNoartdestock,_tmpCoefdestock,_tmpAssortmentmode,_tmpType,_tmpDomachat,_tmpDomvente,_tmpDomassemblage,_tmpDommeb,_tmpDomhab,_tmpDomdivers,_tmpBuypricerate,_tmpArticlepcb,_tmpAssortmentstock,_tmpOrigine,_tmpTaxeaccises,_tmpTaxevignette,_tmpArticletotalmode,_tmpNoarttotal,_tmpVignetteright,_tmpAcciseright,_tmpWithroyaltie,_tmpOwner,_tmpNoartreplacement,_tmpMainsupplier,_tmpBuyenddate,_tmpSalebeginnoweek,_tmpSaleendnoweek,_tmpPrimeurmode,_tmpDomdepottransfer,_tmpLocatemplacement,_tmpNohol,_tmpNodescriptivexol,_tmpArticlestockmini,_tmpLogisticcomment,_tmpLibxshop1,_tmpLibxshop2,_tmpLibxshop3,_tmpPickingemplacement,_tmpReceptionarea,_tmpSugarrate,_tmpPickingemplacement2,_tmpArtSpecPackage,_tmpArtDuplicatedArticleID,_tmpIsExported_1);
                  }
                  final LotStockInventoryOrganisation _tmpLotCio;
                  if ((((((((_cursor.isNull(_cursorIndexOfCode)) && (_cursor.isNull(_cursorIndexOfInventoryDate))) && (_cursor.isNull(_cursorIndexOfStockPhysique_1))) && (_cursor.isNull(_cursorIndexOfCreator_1))) && (_cursor.isNull(_cursorIndexOfEntryDate_1))) && (_cursor.isNull(_cursorIndexOfUpdateUser))) && (_cursor.isNull(_cursorIndexOfLastUpdate)))) {
                    _tmpLotCio = null;
                  } else {
                    final long _tmpCode;
                    _tmpCode = _cursor.getLong(_cursorIndexOfCode);
                    final String _tmpInventoryDate;
                    if (_cursor.isNull(_cursorIndexOfInventoryDate)) {
                      _tmpInventoryDate = null;
                    } else {
                      _tmpInventoryDate = _cursor.getString(_cursorIndexOfInventoryDate);
                    }
                    final Double _tmpStockPhysique_1;
                    if (_cursor.isNull(_cursorIndexOfStockPhysique_1)) {
                      _tmpStockPhysique_1 = null;
                    } else {
                      _tmpStockPhysique_1 = _cursor.getDouble(_cursorIndexOfStockPhysique_1);
                    }
                    final String _tmpCreator_1;
                    if (_cursor.isNull(_cursorIndexOfCreator_1)) {
                      _tmpCreator_1 = null;
                    } else {
                      _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator_1);
                    }
                    final String _tmpEntryDate_1;
                    if (_cursor.isNull(_cursorIndexOfEntryDate_1)) {
                      _tmpEntryDate_1 = null;
                    } else {
                      _tmpEntryDate_1 = _cursor.getString(_cursorIndexOfEntryDate_1);
                    }
                    final String _tmpUpdateUser;
                    if (_cursor.isNull(_cursorIndexOfUpdateUser)) {
                      _tmpUpdateUser = null;
                    } else {
                      _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
                    }
                    final String _tmpLastUpdate;
                    if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                      _tmpLastUpdate = null;
                    } else {
                      _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
                    }
                    _tmpLotCio = new LotStockInventoryOrganisation(_tmpCode,_tmpInventoryDate,_tmpStockPhysique_1,_tmpCreator_1,_tmpEntryDate_1,_tmpUpdateUser,_tmpLastUpdate);
                  }
                  _tmpLotStockAndArticle = new LotStockAndArticle();
                  _tmpLotStockAndArticle.setLotStock(_tmpLotStock);
                  _tmpLotStockAndArticle.setArticle(_tmpArticle);
                  _tmpLotStockAndArticle.setLotCio(_tmpLotCio);
                }
                final Depot _tmpDepot;
                if (((((((((((((((((((((((((((((((((_cursor.isNull(_cursorIndexOfCodeDepot)) && (_cursor.isNull(_cursorIndexOfLabel))) && (_cursor.isNull(_cursorIndexOfBlockingDate))) && (_cursor.isNull(_cursorIndexOfAddress1))) && (_cursor.isNull(_cursorIndexOfAddress2))) && (_cursor.isNull(_cursorIndexOfZipcode))) && (_cursor.isNull(_cursorIndexOfCity))) && (_cursor.isNull(_cursorIndexOfTypedepot))) && (_cursor.isNull(_cursorIndexOfUtilise))) && (_cursor.isNull(_cursorIndexOfDepot_bureaudouane))) && (_cursor.isNull(_cursorIndexOfNojardinerie))) && (_cursor.isNull(_cursorIndexOfNoreglecalculpa))) && (_cursor.isNull(_cursorIndexOfBuypricerate_1))) && (_cursor.isNull(_cursorIndexOfNosupplier_1))) && (_cursor.isNull(_cursorIndexOfPhone))) && (_cursor.isNull(_cursorIndexOfPortablephone))) && (_cursor.isNull(_cursorIndexOfFax))) && (_cursor.isNull(_cursorIndexOfEmail))) && (_cursor.isNull(_cursorIndexOfNosocaux))) && (_cursor.isNull(_cursorIndexOfOffsetorder))) && (_cursor.isNull(_cursorIndexOfTypeofdepot))) && (_cursor.isNull(_cursorIndexOfColorofdepot))) && (_cursor.isNull(_cursorIndexOfBuypricecostnumber))) && (_cursor.isNull(_cursorIndexOfDepositorymanaged))) && (_cursor.isNull(_cursorIndexOfInitializenosupplier))) && (_cursor.isNull(_cursorIndexOfNodestinationsupplier))) && (_cursor.isNull(_cursorIndexOfCodevente))) && (_cursor.isNull(_cursorIndexOfCodeachat_1))) && (_cursor.isNull(_cursorIndexOfNoaccise))) && (_cursor.isNull(_cursorIndexOfHorscomptamatiere))) && (_cursor.isNull(_cursorIndexOfHortitracecode))) && (_cursor.isNull(_cursorIndexOfInventoryDate_1)))) {
                  _tmpDepot = null;
                } else {
                  final String _tmpCodeDepot;
                  if (_cursor.isNull(_cursorIndexOfCodeDepot)) {
                    _tmpCodeDepot = null;
                  } else {
                    _tmpCodeDepot = _cursor.getString(_cursorIndexOfCodeDepot);
                  }
                  final String _tmpLabel;
                  if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                  } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                  }
                  final String _tmpBlockingDate;
                  if (_cursor.isNull(_cursorIndexOfBlockingDate)) {
                    _tmpBlockingDate = null;
                  } else {
                    _tmpBlockingDate = _cursor.getString(_cursorIndexOfBlockingDate);
                  }
                  final String _tmpAddress1;
                  if (_cursor.isNull(_cursorIndexOfAddress1)) {
                    _tmpAddress1 = null;
                  } else {
                    _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
                  }
                  final String _tmpAddress2;
                  if (_cursor.isNull(_cursorIndexOfAddress2)) {
                    _tmpAddress2 = null;
                  } else {
                    _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
                  }
                  final String _tmpZipcode;
                  if (_cursor.isNull(_cursorIndexOfZipcode)) {
                    _tmpZipcode = null;
                  } else {
                    _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
                  }
                  final String _tmpCity;
                  if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                  } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                  }
                  final String _tmpTypedepot;
                  if (_cursor.isNull(_cursorIndexOfTypedepot)) {
                    _tmpTypedepot = null;
                  } else {
                    _tmpTypedepot = _cursor.getString(_cursorIndexOfTypedepot);
                  }
                  final Integer _tmpUtilise;
                  if (_cursor.isNull(_cursorIndexOfUtilise)) {
                    _tmpUtilise = null;
                  } else {
                    _tmpUtilise = _cursor.getInt(_cursorIndexOfUtilise);
                  }
                  final String _tmpDepot_bureaudouane;
                  if (_cursor.isNull(_cursorIndexOfDepot_bureaudouane)) {
                    _tmpDepot_bureaudouane = null;
                  } else {
                    _tmpDepot_bureaudouane = _cursor.getString(_cursorIndexOfDepot_bureaudouane);
                  }
                  final Integer _tmpNojardinerie;
                  if (_cursor.isNull(_cursorIndexOfNojardinerie)) {
                    _tmpNojardinerie = null;
                  } else {
                    _tmpNojardinerie = _cursor.getInt(_cursorIndexOfNojardinerie);
                  }
                  final Integer _tmpNoreglecalculpa;
                  if (_cursor.isNull(_cursorIndexOfNoreglecalculpa)) {
                    _tmpNoreglecalculpa = null;
                  } else {
                    _tmpNoreglecalculpa = _cursor.getInt(_cursorIndexOfNoreglecalculpa);
                  }
                  final Float _tmpBuypricerate_1;
                  if (_cursor.isNull(_cursorIndexOfBuypricerate_1)) {
                    _tmpBuypricerate_1 = null;
                  } else {
                    _tmpBuypricerate_1 = _cursor.getFloat(_cursorIndexOfBuypricerate_1);
                  }
                  final Integer _tmpNosupplier_1;
                  if (_cursor.isNull(_cursorIndexOfNosupplier_1)) {
                    _tmpNosupplier_1 = null;
                  } else {
                    _tmpNosupplier_1 = _cursor.getInt(_cursorIndexOfNosupplier_1);
                  }
                  final String _tmpPhone;
                  if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                  } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                  }
                  final String _tmpPortablephone;
                  if (_cursor.isNull(_cursorIndexOfPortablephone)) {
                    _tmpPortablephone = null;
                  } else {
                    _tmpPortablephone = _cursor.getString(_cursorIndexOfPortablephone);
                  }
                  final String _tmpFax;
                  if (_cursor.isNull(_cursorIndexOfFax)) {
                    _tmpFax = null;
                  } else {
                    _tmpFax = _cursor.getString(_cursorIndexOfFax);
                  }
                  final String _tmpEmail;
                  if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                  } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                  }
                  final Integer _tmpNosocaux;
                  if (_cursor.isNull(_cursorIndexOfNosocaux)) {
                    _tmpNosocaux = null;
                  } else {
                    _tmpNosocaux = _cursor.getInt(_cursorIndexOfNosocaux);
                  }
                  final Integer _tmpOffsetorder;
                  if (_cursor.isNull(_cursorIndexOfOffsetorder)) {
                    _tmpOffsetorder = null;
                  } else {
                    _tmpOffsetorder = _cursor.getInt(_cursorIndexOfOffsetorder);
                  }
                  final String _tmpTypeofdepot;
                  if (_cursor.isNull(_cursorIndexOfTypeofdepot)) {
                    _tmpTypeofdepot = null;
                  } else {
                    _tmpTypeofdepot = _cursor.getString(_cursorIndexOfTypeofdepot);
                  }
                  final Integer _tmpColorofdepot;
                  if (_cursor.isNull(_cursorIndexOfColorofdepot)) {
                    _tmpColorofdepot = null;
                  } else {
                    _tmpColorofdepot = _cursor.getInt(_cursorIndexOfColorofdepot);
                  }
                  final Integer _tmpBuypricecostnumber;
                  if (_cursor.isNull(_cursorIndexOfBuypricecostnumber)) {
                    _tmpBuypricecostnumber = null;
                  } else {
                    _tmpBuypricecostnumber = _cursor.getInt(_cursorIndexOfBuypricecostnumber);
                  }
                  final Integer _tmpDepositorymanaged;
                  if (_cursor.isNull(_cursorIndexOfDepositorymanaged)) {
                    _tmpDepositorymanaged = null;
                  } else {
                    _tmpDepositorymanaged = _cursor.getInt(_cursorIndexOfDepositorymanaged);
                  }
                  final Integer _tmpInitializenosupplier;
                  if (_cursor.isNull(_cursorIndexOfInitializenosupplier)) {
                    _tmpInitializenosupplier = null;
                  } else {
                    _tmpInitializenosupplier = _cursor.getInt(_cursorIndexOfInitializenosupplier);
                  }
                  final Integer _tmpNodestinationsupplier;
                  if (_cursor.isNull(_cursorIndexOfNodestinationsupplier)) {
                    _tmpNodestinationsupplier = null;
                  } else {
                    _tmpNodestinationsupplier = _cursor.getInt(_cursorIndexOfNodestinationsupplier);
                  }
                  final String _tmpCodevente;
                  if (_cursor.isNull(_cursorIndexOfCodevente)) {
                    _tmpCodevente = null;
                  } else {
                    _tmpCodevente = _cursor.getString(_cursorIndexOfCodevente);
                  }
                  final String _tmpCodeachat_1;
                  if (_cursor.isNull(_cursorIndexOfCodeachat_1)) {
                    _tmpCodeachat_1 = null;
                  } else {
                    _tmpCodeachat_1 = _cursor.getString(_cursorIndexOfCodeachat_1);
                  }
                  final String _tmpNoaccise;
                  if (_cursor.isNull(_cursorIndexOfNoaccise)) {
                    _tmpNoaccise = null;
                  } else {
                    _tmpNoaccise = _cursor.getString(_cursorIndexOfNoaccise);
                  }
                  final Integer _tmpHorscomptamatiere;
                  if (_cursor.isNull(_cursorIndexOfHorscomptamatiere)) {
                    _tmpHorscomptamatiere = null;
                  } else {
                    _tmpHorscomptamatiere = _cursor.getInt(_cursorIndexOfHorscomptamatiere);
                  }
                  final String _tmpHortitracecode;
                  if (_cursor.isNull(_cursorIndexOfHortitracecode)) {
                    _tmpHortitracecode = null;
                  } else {
                    _tmpHortitracecode = _cursor.getString(_cursorIndexOfHortitracecode);
                  }
                  final String _tmpInventoryDate_1;
                  if (_cursor.isNull(_cursorIndexOfInventoryDate_1)) {
                    _tmpInventoryDate_1 = null;
                  } else {
                    _tmpInventoryDate_1 = _cursor.getString(_cursorIndexOfInventoryDate_1);
                  }
                  _tmpDepot = new Depot(_tmpCodeDepot,_tmpLabel,_tmpBlockingDate,_tmpAddress1,_tmpAddress2,_tmpZipcode,_tmpCity,_tmpTypedepot,_tmpUtilise,_tmpDepot_bureaudouane,_tmpNojardinerie,_tmpNoreglecalculpa,_tmpBuypricerate_1,_tmpNosupplier_1,_tmpPhone,_tmpPortablephone,_tmpFax,_tmpEmail,_tmpNosocaux,_tmpOffsetorder,_tmpTypeofdepot,_tmpColorofdepot,_tmpBuypricecostnumber,_tmpDepositorymanaged,_tmpInitializenosupplier,_tmpNodestinationsupplier,_tmpCodevente,_tmpCodeachat_1,_tmpNoaccise,_tmpHorscomptamatiere,_tmpHortitracecode,_tmpInventoryDate_1);
                }
                final UniteVente _tmpUniteVente;
                if (((((((_cursor.isNull(_cursorIndexOfCodeUv)) && (_cursor.isNull(_cursorIndexOfCodeUvTypeUv))) && (_cursor.isNull(_cursorIndexOfDesignationUniteVente))) && (_cursor.isNull(_cursorIndexOfContenanceUv))) && (_cursor.isNull(_cursorIndexOfPoidsNetUv))) && (_cursor.isNull(_cursorIndexOfPoidsBrutUv)))) {
                  _tmpUniteVente = null;
                } else {
                  final String _tmpCodeUv;
                  if (_cursor.isNull(_cursorIndexOfCodeUv)) {
                    _tmpCodeUv = null;
                  } else {
                    _tmpCodeUv = _cursor.getString(_cursorIndexOfCodeUv);
                  }
                  final String _tmpCodeUvTypeUv;
                  if (_cursor.isNull(_cursorIndexOfCodeUvTypeUv)) {
                    _tmpCodeUvTypeUv = null;
                  } else {
                    _tmpCodeUvTypeUv = _cursor.getString(_cursorIndexOfCodeUvTypeUv);
                  }
                  final String _tmpDesignationUniteVente;
                  if (_cursor.isNull(_cursorIndexOfDesignationUniteVente)) {
                    _tmpDesignationUniteVente = null;
                  } else {
                    _tmpDesignationUniteVente = _cursor.getString(_cursorIndexOfDesignationUniteVente);
                  }
                  final Float _tmpContenanceUv;
                  if (_cursor.isNull(_cursorIndexOfContenanceUv)) {
                    _tmpContenanceUv = null;
                  } else {
                    _tmpContenanceUv = _cursor.getFloat(_cursorIndexOfContenanceUv);
                  }
                  final Float _tmpPoidsNetUv;
                  if (_cursor.isNull(_cursorIndexOfPoidsNetUv)) {
                    _tmpPoidsNetUv = null;
                  } else {
                    _tmpPoidsNetUv = _cursor.getFloat(_cursorIndexOfPoidsNetUv);
                  }
                  final Float _tmpPoidsBrutUv;
                  if (_cursor.isNull(_cursorIndexOfPoidsBrutUv)) {
                    _tmpPoidsBrutUv = null;
                  } else {
                    _tmpPoidsBrutUv = _cursor.getFloat(_cursorIndexOfPoidsBrutUv);
                  }
                  _tmpUniteVente = new UniteVente(_tmpCodeUv,_tmpCodeUvTypeUv,_tmpDesignationUniteVente,_tmpContenanceUv,_tmpPoidsNetUv,_tmpPoidsBrutUv);
                }
                final ArtPresentation _tmpArtPresentation;
                if (((_cursor.isNull(_cursorIndexOfCodePresentationArticle)) && (_cursor.isNull(_cursorIndexOfLabelPresentationArticle)))) {
                  _tmpArtPresentation = null;
                } else {
                  final String _tmpCodePresentationArticle;
                  if (_cursor.isNull(_cursorIndexOfCodePresentationArticle)) {
                    _tmpCodePresentationArticle = null;
                  } else {
                    _tmpCodePresentationArticle = _cursor.getString(_cursorIndexOfCodePresentationArticle);
                  }
                  final String _tmpLabelPresentationArticle;
                  if (_cursor.isNull(_cursorIndexOfLabelPresentationArticle)) {
                    _tmpLabelPresentationArticle = null;
                  } else {
                    _tmpLabelPresentationArticle = _cursor.getString(_cursorIndexOfLabelPresentationArticle);
                  }
                  _tmpArtPresentation = new ArtPresentation(_tmpCodePresentationArticle,_tmpLabelPresentationArticle);
                }
                final ArtFamily _tmpArtFamily;
                if ((((_cursor.isNull(_cursorIndexOfCodeArtFamily)) && (_cursor.isNull(_cursorIndexOfLabelArtFamily))) && (_cursor.isNull(_cursorIndexOfUpperArtFamilyCode)))) {
                  _tmpArtFamily = null;
                } else {
                  final String _tmpCodeArtFamily;
                  if (_cursor.isNull(_cursorIndexOfCodeArtFamily)) {
                    _tmpCodeArtFamily = null;
                  } else {
                    _tmpCodeArtFamily = _cursor.getString(_cursorIndexOfCodeArtFamily);
                  }
                  final String _tmpLabelArtFamily;
                  if (_cursor.isNull(_cursorIndexOfLabelArtFamily)) {
                    _tmpLabelArtFamily = null;
                  } else {
                    _tmpLabelArtFamily = _cursor.getString(_cursorIndexOfLabelArtFamily);
                  }
                  final String _tmpUpperArtFamilyCode;
                  if (_cursor.isNull(_cursorIndexOfUpperArtFamilyCode)) {
                    _tmpUpperArtFamilyCode = null;
                  } else {
                    _tmpUpperArtFamilyCode = _cursor.getString(_cursorIndexOfUpperArtFamilyCode);
                  }
                  _tmpArtFamily = new ArtFamily(_tmpCodeArtFamily,_tmpLabelArtFamily,_tmpUpperArtFamilyCode);
                }
                _item = new LotStockAndMvtStock();
                _item.lotStockAndArticle = _tmpLotStockAndArticle;
                _item.depot = _tmpDepot;
                _item.uniteVente = _tmpUniteVente;
                _item.artPresentation = _tmpArtPresentation;
                _item.artFamily = _tmpArtFamily;
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // No converter instances have to be supplied for this object. MovementTypeConverter is reached
  // through its INSTANCE field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
