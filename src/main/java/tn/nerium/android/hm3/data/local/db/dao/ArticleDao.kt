/*
 * Writes and updates Article rows, flags their export state through art_isExported, and reads one
 * article joined with its lots, inventory organisation, stock movements and images.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import tn.nerium.android.hm3.data.entities.Article
import tn.nerium.android.hm3.data.entities.Image
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock

@Dao
interface ArticleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg articles: Article)

    @Update
    fun update(vararg articles: Article?)

    @Query("SELECT * FROM article where art_isExported =0")
    suspend fun getUnExportedArticle(): List<Article>

    /**
     * Room expands ids into one bound parameter per element, so an empty list matches no row.
     */
    @Query("UPDATE article SET art_isExported = :isExported where art_id in (:ids)")
    fun updateLocalArticleExportState(ids: List<Long?>?, isExported: Boolean)

    /**
     * Inner joins drop an article that has no lot or no inventory-organisation row. Only lots
     * whose lot_dat_exp sorts after date('now') are kept, where date('now') is today's UTC date as
     * YYYY-MM-DD text. With a single-object return Room reads only the first row, which is the
     * lowest lot_num, and yields null when none match.
     */
    @Transaction
    @Query("select lot_id,lot_qt_ini,lot_dat_exp,lot_dat_cre,lot_num,lot_flg_ctr,is_exported,quantity_inv,quantity_transit,lotStock.art_id,article.*,lot_stock_inventory_org.*,mvt_stock,image.* "
            + "from article INNER JOIN lotStock ON article.art_id = lotStock.art_id INNER JOIN lot_stock_inventory_org ON lotStock.lot_id = lot_stock_inventory_org.from_id_lot LEFT JOIN mvt_stock ON lotStock.lot_id = mvt_stock.lot_id  LEFT JOIN image ON article.ART_COD = image.Articlecode where "
            + "lot_dat_exp > date('now') and lot_num NOT LIKE 'SERIAL_%' and article.art_id = :idArticle order by lot_num")
    suspend fun getArticleByID(idArticle: Long): LotStockAndMvtStock?

    @Query("SELECT image.* FROM image INNER JOIN article ON article.ART_COD = image.Articlecode where article.art_id = :idArticle")
    suspend fun getImagesByIdArticle(idArticle: Long): List<Image>

    @Query("Select MAX(art_id) from article")
    suspend fun getMaxArticleID(): Long
}
