package tn.nerium.android.hm3.data.models

import tn.nerium.android.hm3.data.entities.Article
import tn.nerium.android.hm3.data.entities.Image
import tn.nerium.android.hm3.data.entities.LotStock
import tn.nerium.android.hm3.data.entities.LotStockInventoryOrganisation

class LotStockAndArticle {

  var lotStock: LotStock? = null
  var article: Article? = null
  var lotCio: LotStockInventoryOrganisation? = null

  /**
   * Returns the first image of [lotStock].
   * If it has no images, returns the first image of the [Article].
   */
  fun getImage(): Image? {
    // A null or empty image list on the lot falls back to the article's images. Null only when
    // both are null or empty.
    return if (this.lotStock?.images.isNullOrEmpty()) {
      if (this.article?.images.isNullOrEmpty()) null else this.article?.images?.get(0)
    } else this.lotStock?.images?.get(0)
  }
}
