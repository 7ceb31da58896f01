/*
 * Stores and reads rows of the ARTICLE table through the androidx Room runtime, as the ArticleDao
 * implementation. The three writes (insert, update and updateLocalArticleExportState) block the
 * calling thread and wrap their work in a database transaction. The four reads hand a Callable to
 * CoroutinesRoom.execute and deliver their result through a Kotlin Continuation. The two write
 * adapters and every read path rely on one fixed order and naming of the 93 ARTICLE columns, so a
 * bind position or column name that drifts from the SQL text breaks the mapping. Members share
 * only the RoomDatabase handle and the two adapters built once in the constructor; nothing else is
 * kept between calls.
 */
package tn.nerium.android.hm3.data.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import tn.nerium.android.hm3.data.entities.ArtPresentation;
import tn.nerium.android.hm3.data.entities.Article;
import tn.nerium.android.hm3.data.entities.Image;
import tn.nerium.android.hm3.data.entities.UniteVente;
import tn.nerium.android.hm3.data.models.LotStockAndArticle;
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock;

/**
 * Silences unchecked and deprecation warnings for the whole class. It has no effect at run time,
 * so removing it changes only what the build reports.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleDao_Impl implements ArticleDao {
  // Database handle shared by every method: it opens and ends transactions, compiles the
  // export-state statement and runs all four queries. It is final and set once in the constructor,
  // so one instance stays bound to one database for its whole life.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the binder that copies one Article into its 93
  // parameters. insert() reuses this single adapter for every element it is given, so the
  // statement text and the binding order live in one place.
  private final EntityInsertionAdapter<Article> __insertionAdapterOfArticle;

  // Holds the UPDATE OR REPLACE text and the binder that fills 93 column values plus the key used
  // in the WHERE clause. update() passes its whole array to this adapter, which runs one statement
  // per article.
  private final EntityDeletionOrUpdateAdapter<Article> __updateAdapterOfArticle;

  // Only builds the two adapters against the given database; no SQL runs here. Each adapter keeps
  // its statement text and binder until insert or update calls it, so constructing the DAO is
  // cheap and touches no tables.
  public ArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter: createQuery supplies the SQL once, and bind is called for each
    // Article to fill the placeholders before the statement executes.
    this.__insertionAdapterOfArticle = new EntityInsertionAdapter<Article>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE turns the insert into an upsert: when a new row clashes with an existing row
        // on a primary key or unique constraint, SQLite deletes the old row and inserts the new
        // one. Every column is then overwritten, and a column whose field is null becomes NULL.
        // The 93 column names and the 93 question marks must stay in the same count and order as
        // the positions bound below.
        return "INSERT OR REPLACE INTO `ARTICLE` (`ARTNOARTICLE`,`ARTSORT`,`ARTSPECIES`,`ARTVARIETY`,`ARTCOMPLEMENT1`,`ARTPRESENTATION`,`ARTSIZE`,`ARTFAMILYCODE`,`ARTUNDERFAMILY`,`ARTBARCODE`,`ARTCRITERIA1`,`ARTCRITERIA2`,`ARTCRITERIA3`,`ARTCRITERIA4`,`ARTCRITERIA5`,`ARTCRITERIA6`,`ARTCRITERIA7`,`ARTCRITERIA8`,`ARTCRITERIA9`,`ARTCRITERIA10`,`ARTCRITERIA11`,`ARTCRITERIA12`,`ARTCRITERIA13`,`ARTCRITERIA14`,`ARTCRITERIA15`,`ARTCRITERIA16`,`ARTCRITERIA17`,`ARTCRITERIA18`,`ARTCRITERIA19`,`ARTCRITERIA20`,`ARTCRITERIA21`,`ARTLABELSORT`,`ARTNOFNPHP`,`ARTLOCALNAME`,`ARTBOTADESIGN`,`ARTLABELPRICE`,`ARTCODETYPEFISCAL`,`ARTNOCVI`,`ARTALCOOLPUR`,`ARTCONDITIONNEMENT`,`ARTCODEVENTE`,`ARTNOLOT`,`ARTDATEE`,`ARTDATEL`,`ARTCOSTGROUP`,`ARTPRODUCTMODE`,`ARTCOSTUNIT`,`ARTSURAPPELLATION`,`ARTCOUNTRYORIGIN`,`ARTNOARTDESTOCK`,`ARTCOEFDESTOCK`,`ARTASSORTMENTMODE`,`ARTTYPE`,`ARTDOMACHAT`,`ARTDOMVENTE`,`ARTDOMASSEMBLAGE`,`ARTDOMMEB`,`ARTDOMHAB`,`ARTDOMDIVERS`,`ARTBUYPRICERATE`,`ARTPCB`,`ARTASSORTMENTSTOCK`,`ARTORIGINE`,`ARTTAXEACCISES`,`ARTTAXEVIGNETTE`,`ARTTOTALMODE`,`ARTNOARTTOTAL`,`ARTVIGNETTERIGHT`,`ARTACCISERIGHT`,`ARTWITHROYALTIE`,`ARTOWNER`,`ARTNOARTREPLACEMENT`,`ARTMAINSUPPLIER`,`ARTBUYENDDATE`,`ARTSALEBEGINNOWEEK`,`ARTSALEENDNOWEEK`,`ARTPRIMEURMODE`,`ARTDOMDEPOTTRANSFER`,`ARTLOCATEMPLACEMENT`,`ARTNOHOL`,`ARTNODESCRIPTIVEXOL`,`ARTSTOCKMINI`,`ARTLOGISTICCOMMENT`,`ARTLIBXSHOP1`,`ARTLIBXSHOP2`,`ARTLIBXSHOP3`,`ARTPICKINGEMPLACEMENT`,`ARTRECEPTIONAREA`,`ARTSUGARRATE`,`ARTPICKINGEMPLACEMENT2`,`ARTSPECPACKAGE`,`ARTDUPLICATEDARTICLE_MOBIL`,`ARTISEXPORTED`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Article value) {
        // Position 1 is the article id. It is bound with bindLong and no null branch, so this
        // column is never written as NULL by this binder; an id of 0 is stored as the number 0.
        stmt.bindLong(1, value.getId());
        // Each nullable field follows the same rule: a null getter result binds SQL NULL,
        // otherwise the typed value is bound at its fixed position. Positions 2 to 10 are text
        // columns, so a null sort leaves ARTSORT as NULL rather than an empty string.
        if (value.getSort() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSort());
        }
        if (value.getSpecies() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpecies());
        }
        if (value.getVariety() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVariety());
        }
        if (value.getComplement() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComplement());
        }
        if (value.getPresentation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPresentation());
        }
        if (value.getSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSize());
        }
        if (value.getFamilyCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFamilyCode());
        }
        if (value.getUnderFamilyCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnderFamilyCode());
        }
        if (value.getBarCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBarCode());
        }
        // Positions 11 to 31 hold the twenty-one criteria strings in numeric order: criteria N
        // goes to position N + 10. For example, criteria 7 is bound at 17, which lines up with
        // ARTCRITERIA7, the seventeenth name in the column list.
        if (value.getArticlecriteria1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getArticlecriteria1());
        }
        if (value.getArticlecriteria2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getArticlecriteria2());
        }
        if (value.getArticlecriteria3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getArticlecriteria3());
        }
        if (value.getArticlecriteria4() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getArticlecriteria4());
        }
        if (value.getArticlecriteria5() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getArticlecriteria5());
        }
        if (value.getArticlecriteria6() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getArticlecriteria6());
        }
        if (value.getArticlecriteria7() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getArticlecriteria7());
        }
        if (value.getArticlecriteria8() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getArticlecriteria8());
        }
        if (value.getArticlecriteria9() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getArticlecriteria9());
        }
        if (value.getArticlecriteria10() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getArticlecriteria10());
        }
        if (value.getArticlecriteria11() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getArticlecriteria11());
        }
        if (value.getArticlecriteria12() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getArticlecriteria12());
        }
        if (value.getArticlecriteria13() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getArticlecriteria13());
        }
        if (value.getArticlecriteria14() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getArticlecriteria14());
        }
        if (value.getArticlecriteria15() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getArticlecriteria15());
        }
        if (value.getArticlecriteria16() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getArticlecriteria16());
        }
        if (value.getArticlecriteria17() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getArticlecriteria17());
        }
        if (value.getArticlecriteria18() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getArticlecriteria18());
        }
        if (value.getArticlecriteria19() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getArticlecriteria19());
        }
        if (value.getArticlecriteria20() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getArticlecriteria20());
        }
        if (value.getArticlecriteria21() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getArticlecriteria21());
        }
        // Label sort is numeric and goes through bindLong. The read paths turn it back into an
        // Integer with getInt, so only values that fit in an int survive a round trip unchanged.
        if (value.getLabelsort() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getLabelsort());
        }
        // The code article field is stored in the ARTNOFNPHP column. Both read paths map
        // ARTNOFNPHP back to this same field, so the pairing must change on both sides together.
        if (value.getCodeArticle() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCodeArticle());
        }
        if (value.getLocalname() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLocalname());
        }
        if (value.getBotadesign() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getBotadesign());
        }
        // Label price is bound with bindDouble, which stores a double. Both read paths call
        // getFloat for this column, so a value comes back at float precision, and the Article
        // constructor receives a Float.
        if (value.getLabelprice() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.getLabelprice());
        }
        if (value.getCodetypefiscal() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCodetypefiscal());
        }
        // Position 38 is text, then 39 is the decimal alcool-pur field, again bound as a double
        // and read back as a float.
        if (value.getNocvi() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getNocvi());
        }
        if (value.getArticlealcoolpur() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getArticlealcoolpur());
        }
        if (value.getConditionnement() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getConditionnement());
        }
        // Positions 40 to 45 are text columns. The two date fields at 43 and 44 are plain strings:
        // nothing here parses or checks their format, so the text the entity holds is stored as it
        // is.
        if (value.getArticlecodevente() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getArticlecodevente());
        }
        if (value.getNolot() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getNolot());
        }
        if (value.getDatee() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getDatee());
        }
        if (value.getDatel() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDatel());
        }
        if (value.getCostgroup() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getCostgroup());
        }
        // Product mode at 46 is an integer, while cost unit at 47 is decimal. Integer fields use
        // bindLong and decimal fields use bindDouble; the binder method must match what the read
        // side expects, getInt or getFloat respectively.
        if (value.getProductmode() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getProductmode());
        }
        if (value.getCostunit() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.getCostunit());
        }
        if (value.getSurappellation() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSurappellation());
        }
        if (value.getCountryorigin() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getCountryorigin());
        }
        // Positions 50 and 51 hold an integer followed by a decimal coefficient, both nullable
        // like the columns around them.
        if (value.getNoartdestock() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getNoartdestock());
        }
        if (value.getCoefdestock() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindDouble(51, value.getCoefdestock());
        }
        if (value.getAssortmentmode() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getAssortmentmode());
        }
        // Position 53 stores the type as an integer. A null type is stored as NULL, not 0, and
        // reads back as a null Integer, so callers can tell an unset type from type 0.
        if (value.getType() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getType());
        }
        // Positions 54 to 59 are six consecutive nullable integer columns, bound in the same order
        // as ARTDOMACHAT through ARTDOMDIVERS in the column list.
        if (value.getDomachat() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getDomachat());
        }
        if (value.getDomvente() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getDomvente());
        }
        if (value.getDomassemblage() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getDomassemblage());
        }
        if (value.getDommeb() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getDommeb());
        }
        if (value.getDomhab() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.getDomhab());
        }
        if (value.getDomdivers() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getDomdivers());
        }
        // Position 60 is decimal; 61 and 62 that follow are integers. Keeping this mixed order
        // aligned with the column list matters, because a shift by one position would write a
        // double into an integer column without any error.
        if (value.getBuypricerate() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindDouble(60, value.getBuypricerate());
        }
        if (value.getArticlepcb() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, value.getArticlepcb());
        }
        if (value.getAssortmentstock() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, value.getAssortmentstock());
        }
        // Position 63 is text, 64 and 65 are decimal tax fields, and 66 to 73 are integers.
        if (value.getOrigine() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getOrigine());
        }
        if (value.getTaxeaccises() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindDouble(64, value.getTaxeaccises());
        }
        if (value.getTaxevignette() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindDouble(65, value.getTaxevignette());
        }
        if (value.getArticletotalmode() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, value.getArticletotalmode());
        }
        if (value.getNoarttotal() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, value.getNoarttotal());
        }
        if (value.getVignetteright() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, value.getVignetteright());
        }
        if (value.getAcciseright() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, value.getAcciseright());
        }
        if (value.getWithroyaltie() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindLong(70, value.getWithroyaltie());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, value.getOwner());
        }
        if (value.getNoartreplacement() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindLong(72, value.getNoartreplacement());
        }
        if (value.getMainsupplier() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, value.getMainsupplier());
        }
        // Position 74 holds the buy end date as text, again without any format check, between
        // integer neighbours at 73 and 75.
        if (value.getBuyenddate() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getBuyenddate());
        }
        // Positions 75 and 76 are integer week numbers. Nothing here checks that the begin week
        // comes before the end week; any pair the entity holds is stored.
        if (value.getSalebeginnoweek() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindLong(75, value.getSalebeginnoweek());
        }
        if (value.getSaleendnoweek() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, value.getSaleendnoweek());
        }
        if (value.getPrimeurmode() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindLong(77, value.getPrimeurmode());
        }
        if (value.getDomdepottransfer() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindLong(78, value.getDomdepottransfer());
        }
        // Position 79 is text, 80 and 81 are integers, 82 is a decimal minimum stock, and 83 to 88
        // are text again.
        if (value.getLocatemplacement() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getLocatemplacement());
        }
        if (value.getNohol() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindLong(80, value.getNohol());
        }
        if (value.getNodescriptivexol() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindLong(81, value.getNodescriptivexol());
        }
        if (value.getArticlestockmini() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindDouble(82, value.getArticlestockmini());
        }
        if (value.getLogisticcomment() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getLogisticcomment());
        }
        if (value.getLibxshop1() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getLibxshop1());
        }
        if (value.getLibxshop2() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getLibxshop2());
        }
        if (value.getLibxshop3() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, value.getLibxshop3());
        }
        if (value.getPickingemplacement() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.getPickingemplacement());
        }
        if (value.getReceptionarea() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.getReceptionarea());
        }
        // Position 89 is decimal and 90 is text. The last nullable fields, at 91 and 92, are
        // integers.
        if (value.getSugarrate() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindDouble(89, value.getSugarrate());
        }
        if (value.getPickingemplacement2() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.getPickingemplacement2());
        }
        // Position 91 is read back with getInt, while position 92 is read back with getLong into a
        // Long, so the duplicated-article id keeps its full 64-bit range.
        if (value.getArtSpecPackage() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindLong(91, value.getArtSpecPackage());
        }
        if (value.getArtDuplicatedArticleID() == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindLong(92, value.getArtDuplicatedArticleID());
        }
        // The exported flag is a primitive boolean, so it is always written as 1 or 0 and never as
        // NULL. The read paths treat any nonzero stored value as true.
        final int _tmp;
        _tmp = value.isExported() ? 1 : 0;
        stmt.bindLong(93, _tmp);
      }
    };
    // Anonymous update adapter. Room's EntityDeletionOrUpdateAdapter runs this statement once per
    // entity, and the statement text is supplied once through createQuery.
    this.__updateAdapterOfArticle = new EntityDeletionOrUpdateAdapter<Article>(__db) {
      @Override
      protected String createQuery() {
        // Sets all 93 columns, the key included, and finds the target row through a 94th
        // placeholder on ARTNOARTICLE. If no row has that id, nothing changes and nothing is
        // inserted. OR REPLACE means that a unique-constraint clash caused by the new values
        // deletes the conflicting row instead of failing the statement.
        return "UPDATE OR REPLACE `ARTICLE` SET `ARTNOARTICLE` = ?,`ARTSORT` = ?,`ARTSPECIES` = ?,`ARTVARIETY` = ?,`ARTCOMPLEMENT1` = ?,`ARTPRESENTATION` = ?,`ARTSIZE` = ?,`ARTFAMILYCODE` = ?,`ARTUNDERFAMILY` = ?,`ARTBARCODE` = ?,`ARTCRITERIA1` = ?,`ARTCRITERIA2` = ?,`ARTCRITERIA3` = ?,`ARTCRITERIA4` = ?,`ARTCRITERIA5` = ?,`ARTCRITERIA6` = ?,`ARTCRITERIA7` = ?,`ARTCRITERIA8` = ?,`ARTCRITERIA9` = ?,`ARTCRITERIA10` = ?,`ARTCRITERIA11` = ?,`ARTCRITERIA12` = ?,`ARTCRITERIA13` = ?,`ARTCRITERIA14` = ?,`ARTCRITERIA15` = ?,`ARTCRITERIA16` = ?,`ARTCRITERIA17` = ?,`ARTCRITERIA18` = ?,`ARTCRITERIA19` = ?,`ARTCRITERIA20` = ?,`ARTCRITERIA21` = ?,`ARTLABELSORT` = ?,`ARTNOFNPHP` = ?,`ARTLOCALNAME` = ?,`ARTBOTADESIGN` = ?,`ARTLABELPRICE` = ?,`ARTCODETYPEFISCAL` = ?,`ARTNOCVI` = ?,`ARTALCOOLPUR` = ?,`ARTCONDITIONNEMENT` = ?,`ARTCODEVENTE` = ?,`ARTNOLOT` = ?,`ARTDATEE` = ?,`ARTDATEL` = ?,`ARTCOSTGROUP` = ?,`ARTPRODUCTMODE` = ?,`ARTCOSTUNIT` = ?,`ARTSURAPPELLATION` = ?,`ARTCOUNTRYORIGIN` = ?,`ARTNOARTDESTOCK` = ?,`ARTCOEFDESTOCK` = ?,`ARTASSORTMENTMODE` = ?,`ARTTYPE` = ?,`ARTDOMACHAT` = ?,`ARTDOMVENTE` = ?,`ARTDOMASSEMBLAGE` = ?,`ARTDOMMEB` = ?,`ARTDOMHAB` = ?,`ARTDOMDIVERS` = ?,`ARTBUYPRICERATE` = ?,`ARTPCB` = ?,`ARTASSORTMENTSTOCK` = ?,`ARTORIGINE` = ?,`ARTTAXEACCISES` = ?,`ARTTAXEVIGNETTE` = ?,`ARTTOTALMODE` = ?,`ARTNOARTTOTAL` = ?,`ARTVIGNETTERIGHT` = ?,`ARTACCISERIGHT` = ?,`ARTWITHROYALTIE` = ?,`ARTOWNER` = ?,`ARTNOARTREPLACEMENT` = ?,`ARTMAINSUPPLIER` = ?,`ARTBUYENDDATE` = ?,`ARTSALEBEGINNOWEEK` = ?,`ARTSALEENDNOWEEK` = ?,`ARTPRIMEURMODE` = ?,`ARTDOMDEPOTTRANSFER` = ?,`ARTLOCATEMPLACEMENT` = ?,`ARTNOHOL` = ?,`ARTNODESCRIPTIVEXOL` = ?,`ARTSTOCKMINI` = ?,`ARTLOGISTICCOMMENT` = ?,`ARTLIBXSHOP1` = ?,`ARTLIBXSHOP2` = ?,`ARTLIBXSHOP3` = ?,`ARTPICKINGEMPLACEMENT` = ?,`ARTRECEPTIONAREA` = ?,`ARTSUGARRATE` = ?,`ARTPICKINGEMPLACEMENT2` = ?,`ARTSPECPACKAGE` = ?,`ARTDUPLICATEDARTICLE_MOBIL` = ?,`ARTISEXPORTED` = ? WHERE `ARTNOARTICLE` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Article value) {
        // Positions 1 to 93 repeat the insert binder exactly, with the same null handling and the
        // same binder method per column. Any change to one binder has to be made to the other as
        // well.
        stmt.bindLong(1, value.getId());
        if (value.getSort() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSort());
        }
        if (value.getSpecies() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpecies());
        }
        if (value.getVariety() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVariety());
        }
        if (value.getComplement() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComplement());
        }
        if (value.getPresentation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPresentation());
        }
        if (value.getSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSize());
        }
        if (value.getFamilyCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFamilyCode());
        }
        if (value.getUnderFamilyCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnderFamilyCode());
        }
        if (value.getBarCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBarCode());
        }
        if (value.getArticlecriteria1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getArticlecriteria1());
        }
        if (value.getArticlecriteria2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getArticlecriteria2());
        }
        if (value.getArticlecriteria3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getArticlecriteria3());
        }
        if (value.getArticlecriteria4() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getArticlecriteria4());
        }
        if (value.getArticlecriteria5() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getArticlecriteria5());
        }
        if (value.getArticlecriteria6() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getArticlecriteria6());
        }
        if (value.getArticlecriteria7() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getArticlecriteria7());
        }
        if (value.getArticlecriteria8() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getArticlecriteria8());
        }
        if (value.getArticlecriteria9() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getArticlecriteria9());
        }
        if (value.getArticlecriteria10() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getArticlecriteria10());
        }
        if (value.getArticlecriteria11() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getArticlecriteria11());
        }
        if (value.getArticlecriteria12() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getArticlecriteria12());
        }
        if (value.getArticlecriteria13() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getArticlecriteria13());
        }
        if (value.getArticlecriteria14() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getArticlecriteria14());
        }
        if (value.getArticlecriteria15() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getArticlecriteria15());
        }
        if (value.getArticlecriteria16() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getArticlecriteria16());
        }
        if (value.getArticlecriteria17() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getArticlecriteria17());
        }
        if (value.getArticlecriteria18() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getArticlecriteria18());
        }
        if (value.getArticlecriteria19() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getArticlecriteria19());
        }
        if (value.getArticlecriteria20() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getArticlecriteria20());
        }
        if (value.getArticlecriteria21() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getArticlecriteria21());
        }
        if (value.getLabelsort() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getLabelsort());
        }
        if (value.getCodeArticle() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCodeArticle());
        }
        if (value.getLocalname() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLocalname());
        }
        if (value.getBotadesign() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getBotadesign());
        }
        if (value.getLabelprice() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.getLabelprice());
        }
        if (value.getCodetypefiscal() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCodetypefiscal());
        }
        if (value.getNocvi() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getNocvi());
        }
        if (value.getArticlealcoolpur() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getArticlealcoolpur());
        }
        if (value.getConditionnement() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getConditionnement());
        }
        if (value.getArticlecodevente() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getArticlecodevente());
        }
        if (value.getNolot() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getNolot());
        }
        if (value.getDatee() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getDatee());
        }
        if (value.getDatel() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDatel());
        }
        if (value.getCostgroup() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getCostgroup());
        }
        if (value.getProductmode() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getProductmode());
        }
        if (value.getCostunit() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.getCostunit());
        }
        if (value.getSurappellation() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSurappellation());
        }
        if (value.getCountryorigin() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getCountryorigin());
        }
        if (value.getNoartdestock() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getNoartdestock());
        }
        if (value.getCoefdestock() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindDouble(51, value.getCoefdestock());
        }
        if (value.getAssortmentmode() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getAssortmentmode());
        }
        if (value.getType() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getType());
        }
        if (value.getDomachat() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getDomachat());
        }
        if (value.getDomvente() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getDomvente());
        }
        if (value.getDomassemblage() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getDomassemblage());
        }
        if (value.getDommeb() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getDommeb());
        }
        if (value.getDomhab() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.getDomhab());
        }
        if (value.getDomdivers() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getDomdivers());
        }
        if (value.getBuypricerate() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindDouble(60, value.getBuypricerate());
        }
        if (value.getArticlepcb() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, value.getArticlepcb());
        }
        if (value.getAssortmentstock() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, value.getAssortmentstock());
        }
        if (value.getOrigine() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getOrigine());
        }
        if (value.getTaxeaccises() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindDouble(64, value.getTaxeaccises());
        }
        if (value.getTaxevignette() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindDouble(65, value.getTaxevignette());
        }
        if (value.getArticletotalmode() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, value.getArticletotalmode());
        }
        if (value.getNoarttotal() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, value.getNoarttotal());
        }
        if (value.getVignetteright() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, value.getVignetteright());
        }
        if (value.getAcciseright() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, value.getAcciseright());
        }
        if (value.getWithroyaltie() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindLong(70, value.getWithroyaltie());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, value.getOwner());
        }
        if (value.getNoartreplacement() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindLong(72, value.getNoartreplacement());
        }
        if (value.getMainsupplier() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, value.getMainsupplier());
        }
        if (value.getBuyenddate() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getBuyenddate());
        }
        if (value.getSalebeginnoweek() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindLong(75, value.getSalebeginnoweek());
        }
        if (value.getSaleendnoweek() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, value.getSaleendnoweek());
        }
        if (value.getPrimeurmode() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindLong(77, value.getPrimeurmode());
        }
        if (value.getDomdepottransfer() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindLong(78, value.getDomdepottransfer());
        }
        if (value.getLocatemplacement() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getLocatemplacement());
        }
        if (value.getNohol() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindLong(80, value.getNohol());
        }
        if (value.getNodescriptivexol() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindLong(81, value.getNodescriptivexol());
        }
        if (value.getArticlestockmini() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindDouble(82, value.getArticlestockmini());
        }
        if (value.getLogisticcomment() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getLogisticcomment());
        }
        if (value.getLibxshop1() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getLibxshop1());
        }
        if (value.getLibxshop2() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getLibxshop2());
        }
        if (value.getLibxshop3() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, value.getLibxshop3());
        }
        if (value.getPickingemplacement() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.getPickingemplacement());
        }
        if (value.getReceptionarea() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.getReceptionarea());
        }
        if (value.getSugarrate() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindDouble(89, value.getSugarrate());
        }
        if (value.getPickingemplacement2() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.getPickingemplacement2());
        }
        if (value.getArtSpecPackage() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindLong(91, value.getArtSpecPackage());
        }
        if (value.getArtDuplicatedArticleID() == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindLong(92, value.getArtDuplicatedArticleID());
        }
        // As in the insert binder, the flag is turned into 1 or 0 at position 93.
        final int _tmp;
        _tmp = value.isExported() ? 1 : 0;
        stmt.bindLong(93, _tmp);
        // Position 94 feeds the WHERE clause with the same getId value as position 1. The key
        // column is therefore rewritten with its own value, and an update cannot move a row to
        // another id.
        stmt.bindLong(94, value.getId());
      }
    };
  }

  // Writes every given article inside one transaction. Either all of them are stored or, if any
  // insert throws, endTransaction rolls them all back because setTransactionSuccessful was never
  // reached. An empty array opens and commits an empty transaction.
  @Override
  public void insert(final Article... articles) {
    // Throws if called while a suspending transaction is active. Room does not allow blocking
    // access from that context, so it fails fast rather than running outside or against that
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the same compiled statement once per element. Because of OR
      // REPLACE, duplicates inside one call resolve to the last one: two articles with id 5 leave
      // a single row holding the second article's values.
      __insertionAdapterOfArticle.insert(articles);
      // Marks the transaction for commit. It is reached only when every insert succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even after an exception. It commits if the success mark was set and rolls back
      // otherwise, and it always releases the transaction, so a failure does not leave the
      // database locked.
      __db.endTransaction();
    }
  }

  // Updates every given article in one transaction, with the same all-or-nothing rule as insert.
  // Articles whose id matches no row are skipped without error.
  @Override
  public void update(final Article... articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of affected rows, but this method discards it. Callers
      // cannot learn from here how many articles actually matched.
      __updateAdapterOfArticle.handleMultiple(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the images linked to one article through the ArtILink table. The query runs on Room's
  // coroutine path rather than the caller's thread. The Object return value is the suspend-call
  // result; Kotlin callers see a suspend function that yields List<Image>.
  @Override
  public Object getImagesByIdArticle(final long idArticle, final Continuation<? super List<Image>> $completion) {
    // The INNER JOIN keeps only images that have a link row, and only link rows whose AILNOARTICLE
    // equals the argument. No DISTINCT is used, so an image linked twice to the same article
    // appears twice in the list.
    final String _sql = "SELECT IMAGE.* FROM IMAGE INNER JOIN ArtILink ON IMAGE.IMANOIMAGE = ArtILink.AILNOIMAGE WHERE AILNOARTICLE =?";
    // Takes a pooled query object with one argument slot. It is handed back in the finally block
    // of the callable, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the article id to the single question mark, at index 1 because SQLite argument indexes
    // start at one.
    _statement.bindLong(_argIndex, idArticle);
    // Created so that cancelling the calling coroutine can also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means no transaction is opened for this read. CoroutinesRoom.execute runs
    // the callable off the caller's thread and resumes the continuation with its list or its
    // exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Image>>() {
      @Override
      public List<Image> call() throws Exception {
        // Runs the query and returns a cursor. Closing the cursor and releasing the statement are
        // left to the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop, rather than once per row.
          // getColumnIndexOrThrow throws if IMAGE lacks one of these names, so renaming a column
          // fails on the first call instead of yielding wrong data.
          final int _cursorIndexOfImaNoImage = CursorUtil.getColumnIndexOrThrow(_cursor, "IMANOIMAGE");
          final int _cursorIndexOfImaDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "IMADESIGNATION");
          final int _cursorIndexOfImaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAPATH");
          // Sizes the list to the row count so it does not grow while filling. With no matching
          // rows the loop never runs and an empty list, not null, is returned.
          final List<Image> _result = new ArrayList<Image>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Image _item;
            final int _tmpImaNoImage;
            // The image number is read with getInt and no null check, unlike the two text columns
            // that follow.
            _tmpImaNoImage = _cursor.getInt(_cursorIndexOfImaNoImage);
            final String _tmpImaDesignation;
            if (_cursor.isNull(_cursorIndexOfImaDesignation)) {
              _tmpImaDesignation = null;
            } else {
              _tmpImaDesignation = _cursor.getString(_cursorIndexOfImaDesignation);
            }
            final String _tmpImaPath;
            if (_cursor.isNull(_cursorIndexOfImaPath)) {
              _tmpImaPath = null;
            } else {
              _tmpImaPath = _cursor.getString(_cursorIndexOfImaPath);
            }
            // Constructor order is id, designation, path. It must match the Image constructor,
            // because swapping the two strings would compile and silently exchange them.
            _item = new Image(_tmpImaNoImage,_tmpImaDesignation,_tmpImaPath);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor first, then returns the query object to the pool. This runs on both
          // success and failure, so neither resource is left open.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the highest ARTNOARTICLE in ARTICLE, or null when the table is empty. With ids 3, 7
  // and 12 present the result is 12; with no rows it is null, not 0.
  @Override
  public Object getMaxArticleID(final Continuation<? super Long> $completion) {
    // An aggregate with no GROUP BY always returns exactly one row. On an empty table that row
    // holds NULL.
    final String _sql = "SELECT MAX(ARTNOARTICLE) from ARTICLE";
    // Zero argument slots, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // Because the aggregate always yields one row, this branch is normally taken. The else
          // branch only guards against a cursor with no rows at all.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // The NULL from an empty table becomes a null Long, so callers must handle null before
            // doing arithmetic on the result, such as adding one to get a new id.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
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

  // Loads one article together with its presentation and unite-vente rows, for the given id. The
  // result is a LotStockAndMvtStock whose three parts are each null when the matching columns are
  // all null, and the result itself is null when no row is found.
  @Override
  public Object getArticleByID(final long idArticle, final Continuation<? super LotStockAndMvtStock> $completion) {
    // Selects every ARTICLE column, two ARTPRESENTATION columns renamed with an ArtPre_ prefix,
    // and every UNITEVENTE column. LOTSTOCK, DEPOT, ARTFAMILY and MVTSTOCK are joined but none of
    // their columns is selected. Each LEFT JOIN keeps the article row even without a match,
    // filling the joined columns with NULL. Joins can repeat the selected values over several
    // rows; DISTINCT drops exact duplicates, and only the first row is read.
    final String _sql = "SELECT DISTINCT ARTICLE.*, ARTPRESENTATION.PARDESIGNATION AS ArtPre_PARDESIGNATION, ARTPRESENTATION.PARCODEPARAM AS ArtPre_PARCODEPARAM,  UNITEVENTE.*  FROM ARTICLE LEFT JOIN LOTSTOCK ON ARTNOARTICLE = STONOARTICLE LEFT JOIN ARTPRESENTATION ON ARTICLE.ARTPRESENTATION = ARTPRESENTATION.PARCODEPARAM LEFT JOIN UNITEVENTE ON ARTICLE.ARTSIZE = UNITEVENTE.UNVCODE   LEFT JOIN DEPOT ON DEPOT.PARCODEPARAM = LOTSTOCK.STODEPOT  LEFT JOIN ARTFAMILY ON ARTFAMILY.PARCODEPARAM = ARTFAMILYCODE  LEFT JOIN MVTSTOCK ON MVSLOTSTOCK = STOIDLOTSTOCK WHERE ARTNOARTICLE =?";
    // One argument slot, for the article id in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idArticle);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // As in the other reads, the callable runs without a transaction and hands its result to the
    // continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LotStockAndMvtStock>() {
      @Override
      public LotStockAndMvtStock call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions for all 93 ARTICLE columns, looked up by name. Each lookup throws if
          // the name is absent from the query result, so a renamed column fails here instead of
          // mapping silently to the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTNOARTICLE");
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
          // The code-article field is read from ARTNOFNPHP, the same column the two write binders
          // use for it.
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
          final int _cursorIndexOfExported = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTISEXPORTED");
          // These two lookups use the ArtPre_ aliases from the SQL, not the raw ARTPRESENTATION
          // names. Changing an alias in the query without changing it here makes this line throw.
          final int _cursorIndexOfPARDESIGNATION = CursorUtil.getColumnIndexOrThrow(_cursor, "ArtPre_PARDESIGNATION");
          final int _cursorIndexOfPARCODEPARAM = CursorUtil.getColumnIndexOrThrow(_cursor, "ArtPre_PARCODEPARAM");
          // The six unite-vente columns come from UNITEVENTE.* and are looked up under their own
          // names. UNVCODE_TYPEUV, for example, must exist in that table for the lookup to
          // succeed.
          final int _cursorIndexOfUnvCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVCODE");
          final int _cursorIndexOfUnvTypeUV = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVCODE_TYPEUV");
          final int _cursorIndexOfUnvDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVDESIGNATION");
          final int _cursorIndexOfUnvContenance = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVCONTENANCE");
          final int _cursorIndexOfUnvPoidsNet = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVPOIDSNET");
          final int _cursorIndexOfUnvPoidsBrut = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVPOIDSBRUT");
          final LotStockAndMvtStock _result;
          // Reads only the first row. When several distinct rows match, for instance because a
          // joined table holds several matching values, the rest are ignored, and the row chosen
          // depends on the order the query returns.
          if (_cursor.moveToFirst()) {
            final LotStockAndArticle _tmpLotStockAndArticle;
            // The wrapper is null only when every one of the 93 article columns is NULL. If even
            // one column, such as ARTSORT, holds a value, the wrapper and its Article are built.
            if (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((_cursor.isNull(_cursorIndexOfId)) && (_cursor.isNull(_cursorIndexOfSort))) && (_cursor.isNull(_cursorIndexOfSpecies))) && (_cursor.isNull(_cursorIndexOfVariety))) && (_cursor.isNull(_cursorIndexOfComplement))) && (_cursor.isNull(_cursorIndexOfPresentation))) && (_cursor.isNull(_cursorIndexOfSize))) && (_cursor.isNull(_cursorIndexOfFamilyCode))) && (_cursor.isNull(_cursorIndexOfUnderFamilyCode))) && (_cursor.isNull(_cursorIndexOfBarCode))) && (_cursor.isNull(_cursorIndexOfArticlecriteria1))) && (_cursor.isNull(_cursorIndexOfArticlecriteria2))) && (_cursor.isNull(_cursorIndexOfArticlecriteria3))) && (_cursor.isNull(_cursorIndexOfArticlecriteria4))) && (_cursor.isNull(_cursorIndexOfArticlecriteria5))) && (_cursor.isNull(_cursorIndexOfArticlecriteria6))) && (_cursor.isNull(_cursorIndexOfArticlecriteria7))) && (_cursor.isNull(_cursorIndexOfArticlecriteria8))) && (_cursor.isNull(_cursorIndexOfArticlecriteria9))) && (_cursor.isNull(_cursorIndexOfArticlecriteria10))) && (_cursor.isNull(_cursorIndexOfArticlecriteria11))) && (_cursor.isNull(_cursorIndexOfArticlecriteria12))) && (_cursor.isNull(_cursorIndexOfArticlecriteria13))) && (_cursor.isNull(_cursorIndexOfArticlecriteria14))) && (_cursor.isNull(_cursorIndexOfArticlecriteria15))) && (_cursor.isNull(_cursorIndexOfArticlecriteria16))) && (_cursor.isNull(_cursorIndexOfArticlecriteria17))) && (_cursor.isNull(_cursorIndexOfArticlecriteria18))) && (_cursor.isNull(_cursorIndexOfArticlecriteria19))) && (_cursor.isNull(_cursorIndexOfArticlecriteria20))) && (_cursor.isNull(_cursorIndexOfArticlecriteria21))) && (_cursor.isNull(_cursorIndexOfLabelsort))) && (_cursor.isNull(_cursorIndexOfCodeArticle))) && (_cursor.isNull(_cursorIndexOfLocalname))) && (_cursor.isNull(_cursorIndexOfBotadesign))) && (_cursor.isNull(_cursorIndexOfLabelprice))) && (_cursor.isNull(_cursorIndexOfCodetypefiscal))) && (_cursor.isNull(_cursorIndexOfNocvi))) && (_cursor.isNull(_cursorIndexOfArticlealcoolpur))) && (_cursor.isNull(_cursorIndexOfConditionnement))) && (_cursor.isNull(_cursorIndexOfArticlecodevente))) && (_cursor.isNull(_cursorIndexOfNolot))) && (_cursor.isNull(_cursorIndexOfDatee))) && (_cursor.isNull(_cursorIndexOfDatel))) && (_cursor.isNull(_cursorIndexOfCostgroup))) && (_cursor.isNull(_cursorIndexOfProductmode))) && (_cursor.isNull(_cursorIndexOfCostunit))) && (_cursor.isNull(_cursorIndexOfSurappellation))) && (_cursor.isNull(_cursorIndexOfCountryorigin))) && (_cursor.isNull(_cursorIndexOfNoartdestock))) && (_cursor.isNull(_cursorIndexOfCoefdestock))) && (_cursor.isNull(_cursorIndexOfAssortmentmode))) && (_cursor.isNull(_cursorIndexOfType))) && (_cursor.isNull(_cursorIndexOfDomachat))) && (_cursor.isNull(_cursorIndexOfDomvente))) && (_cursor.isNull(_cursorIndexOfDomassemblage))) && (_cursor.isNull(_cursorIndexOfDommeb))) && (_cursor.isNull(_cursorIndexOfDomhab))) && (_cursor.isNull(_cursorIndexOfDomdivers))) && (_cursor.isNull(_cursorIndexOfBuypricerate))) && (_cursor.isNull(_cursorIndexOfArticlepcb))) && (_cursor.isNull(_cursorIndexOfAssortmentstock))) && (_cursor.isNull(_cursorIndexOfOrigine))) && (_cursor.isNull(_cursorIndexOfTaxeaccises))) && (_cursor.isNull(_cursorIndexOfTaxevignette))) && (_cursor.isNull(_cursorIndexOfArticletotalmode))) && (_cursor.isNull(_cursorIndexOfNoarttotal))) && (_cursor.isNull(_cursorIndexOfVignetteright))) && (_cursor.isNull(_cursorIndexOfAcciseright))) && (_cursor.isNull(_cursorIndexOfWithroyaltie))) && (_cursor.isNull(_cursorIndexOfOwner))) && (_cursor.isNull(_cursorIndexOfNoartreplacement))) && (_cursor.isNull(_cursorIndexOfMainsupplier))) && (_cursor.isNull(_cursorIndexOfBuyenddate))) && (_cursor.isNull(_cursorIndexOfSalebeginnoweek))) && (_cursor.isNull(_cursorIndexOfSaleendnoweek))) && (_cursor.isNull(_cursorIndexOfPrimeurmode))) && (_cursor.isNull(_cursorIndexOfDomdepottransfer))) && (_cursor.isNull(_cursorIndexOfLocatemplacement))) && (_cursor.isNull(_cursorIndexOfNohol))) && (_cursor.isNull(_cursorIndexOfNodescriptivexol))) && (_cursor.isNull(_cursorIndexOfArticlestockmini))) && (_cursor.isNull(_cursorIndexOfLogisticcomment))) && (_cursor.isNull(_cursorIndexOfLibxshop1))) && (_cursor.isNull(_cursorIndexOfLibxshop2))) && (_cursor.isNull(_cursorIndexOfLibxshop3))) && (_cursor.isNull(_cursorIndexOfPickingemplacement))) && (_cursor.isNull(_cursorIndexOfReceptionarea))) && (_cursor.isNull(_cursorIndexOfSugarrate))) && (_cursor.isNull(_cursorIndexOfPickingemplacement2))) && (_cursor.isNull(_cursorIndexOfArtSpecPackage))) && (_cursor.isNull(_cursorIndexOfArtDuplicatedArticleID))) && (_cursor.isNull(_cursorIndexOfExported))) {
              _tmpLotStockAndArticle = null;
            } else {
              final Article _tmpArticle;
              // This repeats the wrapper's condition exactly, so when the outer check has passed
              // this one always fails. As a result, an Article is always built whenever the
              // wrapper is.
              if (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((_cursor.isNull(_cursorIndexOfId)) && (_cursor.isNull(_cursorIndexOfSort))) && (_cursor.isNull(_cursorIndexOfSpecies))) && (_cursor.isNull(_cursorIndexOfVariety))) && (_cursor.isNull(_cursorIndexOfComplement))) && (_cursor.isNull(_cursorIndexOfPresentation))) && (_cursor.isNull(_cursorIndexOfSize))) && (_cursor.isNull(_cursorIndexOfFamilyCode))) && (_cursor.isNull(_cursorIndexOfUnderFamilyCode))) && (_cursor.isNull(_cursorIndexOfBarCode))) && (_cursor.isNull(_cursorIndexOfArticlecriteria1))) && (_cursor.isNull(_cursorIndexOfArticlecriteria2))) && (_cursor.isNull(_cursorIndexOfArticlecriteria3))) && (_cursor.isNull(_cursorIndexOfArticlecriteria4))) && (_cursor.isNull(_cursorIndexOfArticlecriteria5))) && (_cursor.isNull(_cursorIndexOfArticlecriteria6))) && (_cursor.isNull(_cursorIndexOfArticlecriteria7))) && (_cursor.isNull(_cursorIndexOfArticlecriteria8))) && (_cursor.isNull(_cursorIndexOfArticlecriteria9))) && (_cursor.isNull(_cursorIndexOfArticlecriteria10))) && (_cursor.isNull(_cursorIndexOfArticlecriteria11))) && (_cursor.isNull(_cursorIndexOfArticlecriteria12))) && (_cursor.isNull(_cursorIndexOfArticlecriteria13))) && (_cursor.isNull(_cursorIndexOfArticlecriteria14))) && (_cursor.isNull(_cursorIndexOfArticlecriteria15))) && (_cursor.isNull(_cursorIndexOfArticlecriteria16))) && (_cursor.isNull(_cursorIndexOfArticlecriteria17))) && (_cursor.isNull(_cursorIndexOfArticlecriteria18))) && (_cursor.isNull(_cursorIndexOfArticlecriteria19))) && (_cursor.isNull(_cursorIndexOfArticlecriteria20))) && (_cursor.isNull(_cursorIndexOfArticlecriteria21))) && (_cursor.isNull(_cursorIndexOfLabelsort))) && (_cursor.isNull(_cursorIndexOfCodeArticle))) && (_cursor.isNull(_cursorIndexOfLocalname))) && (_cursor.isNull(_cursorIndexOfBotadesign))) && (_cursor.isNull(_cursorIndexOfLabelprice))) && (_cursor.isNull(_cursorIndexOfCodetypefiscal))) && (_cursor.isNull(_cursorIndexOfNocvi))) && (_cursor.isNull(_cursorIndexOfArticlealcoolpur))) && (_cursor.isNull(_cursorIndexOfConditionnement))) && (_cursor.isNull(_cursorIndexOfArticlecodevente))) && (_cursor.isNull(_cursorIndexOfNolot))) && (_cursor.isNull(_cursorIndexOfDatee))) && (_cursor.isNull(_cursorIndexOfDatel))) && (_cursor.isNull(_cursorIndexOfCostgroup))) && (_cursor.isNull(_cursorIndexOfProductmode))) && (_cursor.isNull(_cursorIndexOfCostunit))) && (_cursor.isNull(_cursorIndexOfSurappellation))) && (_cursor.isNull(_cursorIndexOfCountryorigin))) && (_cursor.isNull(_cursorIndexOfNoartdestock))) && (_cursor.isNull(_cursorIndexOfCoefdestock))) && (_cursor.isNull(_cursorIndexOfAssortmentmode))) && (_cursor.isNull(_cursorIndexOfType))) && (_cursor.isNull(_cursorIndexOfDomachat))) && (_cursor.isNull(_cursorIndexOfDomvente))) && (_cursor.isNull(_cursorIndexOfDomassemblage))) && (_cursor.isNull(_cursorIndexOfDommeb))) && (_cursor.isNull(_cursorIndexOfDomhab))) && (_cursor.isNull(_cursorIndexOfDomdivers))) && (_cursor.isNull(_cursorIndexOfBuypricerate))) && (_cursor.isNull(_cursorIndexOfArticlepcb))) && (_cursor.isNull(_cursorIndexOfAssortmentstock))) && (_cursor.isNull(_cursorIndexOfOrigine))) && (_cursor.isNull(_cursorIndexOfTaxeaccises))) && (_cursor.isNull(_cursorIndexOfTaxevignette))) && (_cursor.isNull(_cursorIndexOfArticletotalmode))) && (_cursor.isNull(_cursorIndexOfNoarttotal))) && (_cursor.isNull(_cursorIndexOfVignetteright))) && (_cursor.isNull(_cursorIndexOfAcciseright))) && (_cursor.isNull(_cursorIndexOfWithroyaltie))) && (_cursor.isNull(_cursorIndexOfOwner))) && (_cursor.isNull(_cursorIndexOfNoartreplacement))) && (_cursor.isNull(_cursorIndexOfMainsupplier))) && (_cursor.isNull(_cursorIndexOfBuyenddate))) && (_cursor.isNull(_cursorIndexOfSalebeginnoweek))) && (_cursor.isNull(_cursorIndexOfSaleendnoweek))) && (_cursor.isNull(_cursorIndexOfPrimeurmode))) && (_cursor.isNull(_cursorIndexOfDomdepottransfer))) && (_cursor.isNull(_cursorIndexOfLocatemplacement))) && (_cursor.isNull(_cursorIndexOfNohol))) && (_cursor.isNull(_cursorIndexOfNodescriptivexol))) && (_cursor.isNull(_cursorIndexOfArticlestockmini))) && (_cursor.isNull(_cursorIndexOfLogisticcomment))) && (_cursor.isNull(_cursorIndexOfLibxshop1))) && (_cursor.isNull(_cursorIndexOfLibxshop2))) && (_cursor.isNull(_cursorIndexOfLibxshop3))) && (_cursor.isNull(_cursorIndexOfPickingemplacement))) && (_cursor.isNull(_cursorIndexOfReceptionarea))) && (_cursor.isNull(_cursorIndexOfSugarrate))) && (_cursor.isNull(_cursorIndexOfPickingemplacement2))) && (_cursor.isNull(_cursorIndexOfArtSpecPackage))) && (_cursor.isNull(_cursorIndexOfArtDuplicatedArticleID))) && (_cursor.isNull(_cursorIndexOfExported))) {
                _tmpArticle = null;
              } else {
                final long _tmpId;
                // The id is read with getLong and no null check. It is the only article value read
                // this way apart from the exported flag.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpSort;
                // From here each nullable column follows the same rule: SQL NULL becomes a Java
                // null, and anything else is read with the getter that matches its type.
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
                // Integer columns go through getInt into an Integer, so a NULL stays null instead
                // of turning into 0.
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
                // Decimal columns are read with getFloat even though the binders store doubles, so
                // the fields come back at float precision.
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
                // The duplicated-article id alone uses getLong into a Long, matching the 64-bit
                // bindLong on the write side.
                final Long _tmpArtDuplicatedArticleID;
                if (_cursor.isNull(_cursorIndexOfArtDuplicatedArticleID)) {
                  _tmpArtDuplicatedArticleID = null;
                } else {
                  _tmpArtDuplicatedArticleID = _cursor.getLong(_cursorIndexOfArtDuplicatedArticleID);
                }
                // The exported flag has no null branch. Any nonzero integer reads as true and zero
                // reads as false.
                final boolean _tmpExported;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfExported);
                _tmpExported = _tmp != 0;
                // The 93 constructor arguments follow the Article constructor's parameter order,
                // which is also the column order. Many neighbouring arguments share a type, so a
                // swap would compile and misplace values without any error.
                _tmpArticle = new Article(_tmpId,_tmpSort,_tmpSpecies,_tmpVariety,_tmpComplement,_tmpPresentation,_tmpSize,_tmpFamilyCode,_tmpUnderFamilyCode,_tmpBarCode,_tmpArticlecriteria1,_tmpArticlecriteria2,_tmpArticlecriteria3,_tmpArticlecriteria4,_tmpArticlecriteria5,_tmpArticlecriteria6,_tmpArticlecriteria7,_tmpArticlecriteria8,_tmpArticlecriteria9,_tmpArticlecriteria10,_tmpArticlecriteria11,_tmpArticlecriteria12,_tmpArticlecriteria13,_tmpArticlecriteria14,_tmpArticlecriteria15,_tmpArticlecriteria16,_tmpArticlecriteria17,_tmpArticlecriteria18,_tmpArticlecriteria19,_tmpArticlecriteria20,_tmpArticlecriteria21,_tmpLabelsort,_tmpCodeArticle,_tmpLocalname,_tmpBotadesign,_tmpLabelprice,_tmpCodetypefiscal,_tmpNocvi,_tmpArticlealcoolpur,_tmpConditionnement,_tmpArticlecodevente,_tmpNolot,_tmpDatee,_tmpDatel,_tmpCostgroup,_tmpProductmode,_tmpCostunit,_tmpSurappellation,_tmpCountryorigin,_tmpNoartdestock,_tmpCoefdestock,_tmpAssortmentmode,_tmpType,_tmpDomachat,_tmpDomvente,_tmpDomassemblage,_tmpDommeb,_tmpDomhab,_tmpDomdivers,_tmpBuypricerate,_tmpArticlepcb,_tmpAssortmentstock,_tmpOrigine,_tmpTaxeaccises,_tmpTaxevignette,_tmpArticletotalmode,_tmpNoarttotal,_tmpVignetteright,_tmpAcciseright,_tmpWithroyaltie,_tmpOwner,_tmpNoartreplacement,_tmpMainsupplier,_tmpBuyenddate,_tmpSalebeginnoweek,_tmpSaleendnoweek,_tmpPrimeurmode,_tmpDomdepottransfer,_tmpLocatemplacement,_tmpNohol,_tmpNodescriptivexol,_tmpArticlestockmini,_tmpLogisticcomment,_tmpLibxshop1,_tmpLibxshop2,_tmpLibxshop3,_tmpPickingemplacement,_tmpReceptionarea,_tmpSugarrate,_tmpPickingemplacement2,_tmpArtSpecPackage,_tmpArtDuplicatedArticleID,_tmpExported);
              }
              // The wrapper is built empty and only its article is set here. Anything else it
              // holds keeps the value its no-argument constructor gives it.
              _tmpLotStockAndArticle = new LotStockAndArticle();
              _tmpLotStockAndArticle.setArticle(_tmpArticle);
            }
            final ArtPresentation _tmpArtPresentation;
            // A LEFT JOIN miss on ARTPRESENTATION leaves both aliased columns NULL, which gives a
            // null presentation rather than an object with two nulls.
            if ((_cursor.isNull(_cursorIndexOfPARDESIGNATION)) && (_cursor.isNull(_cursorIndexOfPARCODEPARAM))) {
              _tmpArtPresentation = null;
            } else {
              final String _tmpPARDESIGNATION;
              if (_cursor.isNull(_cursorIndexOfPARDESIGNATION)) {
                _tmpPARDESIGNATION = null;
              } else {
                _tmpPARDESIGNATION = _cursor.getString(_cursorIndexOfPARDESIGNATION);
              }
              final String _tmpPARCODEPARAM;
              // The code is read with no null check of its own. This branch runs whenever at least
              // one of the two aliased columns holds a value.
              _tmpPARCODEPARAM = _cursor.getString(_cursorIndexOfPARCODEPARAM);
              // The constructor takes the code first and the designation second, the reverse of
              // their order in the SELECT list.
              _tmpArtPresentation = new ArtPresentation(_tmpPARCODEPARAM,_tmpPARDESIGNATION);
            }
            final UniteVente _tmpUniteVente;
            // The unite vente is null only when all six of its columns are NULL, which is what a
            // LEFT JOIN miss on ARTSIZE = UNVCODE produces.
            if ((((((_cursor.isNull(_cursorIndexOfUnvCode)) && (_cursor.isNull(_cursorIndexOfUnvTypeUV))) && (_cursor.isNull(_cursorIndexOfUnvDesignation))) && (_cursor.isNull(_cursorIndexOfUnvContenance))) && (_cursor.isNull(_cursorIndexOfUnvPoidsNet))) && (_cursor.isNull(_cursorIndexOfUnvPoidsBrut))) {
              _tmpUniteVente = null;
            } else {
              final String _tmpUnvCode;
              // The unit code is read with no null check, while the five columns after it each are
              // checked.
              _tmpUnvCode = _cursor.getString(_cursorIndexOfUnvCode);
              final String _tmpUnvTypeUV;
              if (_cursor.isNull(_cursorIndexOfUnvTypeUV)) {
                _tmpUnvTypeUV = null;
              } else {
                _tmpUnvTypeUV = _cursor.getString(_cursorIndexOfUnvTypeUV);
              }
              final String _tmpUnvDesignation;
              if (_cursor.isNull(_cursorIndexOfUnvDesignation)) {
                _tmpUnvDesignation = null;
              } else {
                _tmpUnvDesignation = _cursor.getString(_cursorIndexOfUnvDesignation);
              }
              final Float _tmpUnvContenance;
              if (_cursor.isNull(_cursorIndexOfUnvContenance)) {
                _tmpUnvContenance = null;
              } else {
                _tmpUnvContenance = _cursor.getFloat(_cursorIndexOfUnvContenance);
              }
              final Float _tmpUnvPoidsNet;
              if (_cursor.isNull(_cursorIndexOfUnvPoidsNet)) {
                _tmpUnvPoidsNet = null;
              } else {
                _tmpUnvPoidsNet = _cursor.getFloat(_cursorIndexOfUnvPoidsNet);
              }
              final Float _tmpUnvPoidsBrut;
              if (_cursor.isNull(_cursorIndexOfUnvPoidsBrut)) {
                _tmpUnvPoidsBrut = null;
              } else {
                _tmpUnvPoidsBrut = _cursor.getFloat(_cursorIndexOfUnvPoidsBrut);
              }
              // Arguments follow the UniteVente constructor order: code, type, designation, then
              // the three decimal values.
              _tmpUniteVente = new UniteVente(_tmpUnvCode,_tmpUnvTypeUV,_tmpUnvDesignation,_tmpUnvContenance,_tmpUnvPoidsNet,_tmpUnvPoidsBrut);
            }
            // The three parts are set as public fields. Each can be null on its own, so callers
            // must check each part separately.
            _result = new LotStockAndMvtStock();
            _result.lotStockAndArticle = _tmpLotStockAndArticle;
            _result.artPresentation = _tmpArtPresentation;
            _result.uniteVente = _tmpUniteVente;
          } else {
            // No matching article id: the whole result is null, not an empty wrapper.
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and pooled statement are released on every path, including when a lookup above
          // threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every article whose ARTISEXPORTED column is 0, that is, one stored with the exported
  // flag false. Rows come back in whatever order SQLite yields, since the query has no ORDER BY.
  @Override
  public Object getUnExportedArticle(final Continuation<? super List<Article>> $completion) {
    // Only an exact 0 matches. A row whose flag is NULL is not returned, and neither is any
    // nonzero value.
    final String _sql = "SELECT * from ARTICLE WHERE ARTISEXPORTED = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Article>>() {
      @Override
      public List<Article> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * returns the table's own column names, so these lookups depend on ARTICLE
          // having exactly these names. A missing one throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTNOARTICLE");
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
          final int _cursorIndexOfExported = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTISEXPORTED");
          // Sized to the row count; when no row matches, the loop is skipped and an empty list is
          // returned.
          final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
          // Each row becomes a new Article, with the same per-column rules as the single-article
          // read: NULL becomes null, integers use getInt, decimals use getFloat.
          while(_cursor.moveToNext()) {
            final Article _item;
            final long _tmpId;
            // As in the single read, the id has no null check and is read as a primitive long.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            // Numeric columns keep NULL as null through the boxed Integer, so an unset value is
            // not confused with 0.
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
            // Given the WHERE clause, every row here holds 0, so this flag is always false for
            // articles returned by this method.
            final boolean _tmpExported;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExported);
            _tmpExported = _tmp != 0;
            // The argument order must stay in step with the Article constructor and with the
            // single-article read, which builds the object the same way.
            _item = new Article(_tmpId,_tmpSort,_tmpSpecies,_tmpVariety,_tmpComplement,_tmpPresentation,_tmpSize,_tmpFamilyCode,_tmpUnderFamilyCode,_tmpBarCode,_tmpArticlecriteria1,_tmpArticlecriteria2,_tmpArticlecriteria3,_tmpArticlecriteria4,_tmpArticlecriteria5,_tmpArticlecriteria6,_tmpArticlecriteria7,_tmpArticlecriteria8,_tmpArticlecriteria9,_tmpArticlecriteria10,_tmpArticlecriteria11,_tmpArticlecriteria12,_tmpArticlecriteria13,_tmpArticlecriteria14,_tmpArticlecriteria15,_tmpArticlecriteria16,_tmpArticlecriteria17,_tmpArticlecriteria18,_tmpArticlecriteria19,_tmpArticlecriteria20,_tmpArticlecriteria21,_tmpLabelsort,_tmpCodeArticle,_tmpLocalname,_tmpBotadesign,_tmpLabelprice,_tmpCodetypefiscal,_tmpNocvi,_tmpArticlealcoolpur,_tmpConditionnement,_tmpArticlecodevente,_tmpNolot,_tmpDatee,_tmpDatel,_tmpCostgroup,_tmpProductmode,_tmpCostunit,_tmpSurappellation,_tmpCountryorigin,_tmpNoartdestock,_tmpCoefdestock,_tmpAssortmentmode,_tmpType,_tmpDomachat,_tmpDomvente,_tmpDomassemblage,_tmpDommeb,_tmpDomhab,_tmpDomdivers,_tmpBuypricerate,_tmpArticlepcb,_tmpAssortmentstock,_tmpOrigine,_tmpTaxeaccises,_tmpTaxevignette,_tmpArticletotalmode,_tmpNoarttotal,_tmpVignetteright,_tmpAcciseright,_tmpWithroyaltie,_tmpOwner,_tmpNoartreplacement,_tmpMainsupplier,_tmpBuyenddate,_tmpSalebeginnoweek,_tmpSaleendnoweek,_tmpPrimeurmode,_tmpDomdepottransfer,_tmpLocatemplacement,_tmpNohol,_tmpNodescriptivexol,_tmpArticlestockmini,_tmpLogisticcomment,_tmpLibxshop1,_tmpLibxshop2,_tmpLibxshop3,_tmpPickingemplacement,_tmpReceptionarea,_tmpSugarrate,_tmpPickingemplacement2,_tmpArtSpecPackage,_tmpArtDuplicatedArticleID,_tmpExported);
            // Rows are added in cursor order, with no duplicate check. Duplicate rows are not
            // expected here, since the query reads a single table.
            _result.add(_item);
          }
          // Returns the filled list. The finally block still runs afterwards, closing the cursor
          // and releasing the statement.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Sets the exported flag of every listed article to the given value in one statement and one
  // transaction. It runs synchronously on the calling thread, unlike the reads. Ids that match no
  // row are skipped without error.
  @Override
  public void updateLocalArticleExportState(final List<Long> listIdsArticles,
      final boolean isExported) {
    // Fails fast when called while a suspending transaction is active, for the same reason as in
    // insert and update.
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call, because the number of placeholders in the IN list depends on how
    // many ids are passed.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE ARTICLE SET ARTISEXPORTED=");
    _stringBuilder.append("?");
    _stringBuilder.append(" where ARTNOARTICLE in (");
    final int _inputSize = listIdsArticles.size();
    // Adds one question mark per id, separated by commas. For three ids the final text is UPDATE
    // ARTICLE SET ARTISEXPORTED=? where ARTNOARTICLE in (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // Compiled on every call rather than cached, because the text changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final int _tmp;
    // The boolean is stored as 1 or 0, the same encoding the binders and readers use for
    // ARTISEXPORTED.
    _tmp = isExported ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // Ids start at index 2 because index 1 holds the flag. Binding an id at 1 would overwrite the
    // flag value.
    _argIndex = 2;
    for (Long _item : listIdsArticles) {
      // Each Long is unboxed for bindLong, so a null entry in the list throws NullPointerException
      // before any row is changed.
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The transaction opens only after all binding is done, so a failure while binding never
    // leaves a transaction open.
    __db.beginTransaction();
    try {
      // Returns the number of changed rows, which this method discards. Callers cannot tell from
      // here how many of the ids matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the success mark was set and rolls back otherwise. Either way the transaction
      // is ended.
      __db.endTransaction();
    }
  }

  // Returns an empty list because none of this class's reads or writes uses a Room type converter.
  // Every column maps straight to a string, integer, decimal or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
