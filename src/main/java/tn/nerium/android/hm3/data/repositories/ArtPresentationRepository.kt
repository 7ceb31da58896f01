/*
 * Loads every ArtPresentation through the injected AppDatabase's presentationArticleDao, passing
 * the list back unchanged.
 */
package tn.nerium.android.hm3.data.repositories

import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.ArtPresentation
import tn.nerium.android.hm3.data.local.db.AppDatabase

class ArtPresentationRepository @Inject constructor(private val appdatabase: AppDatabase) {

    /**
     * Being suspend, this can only be called from a coroutine or another suspend function.
     */
    suspend fun getAll(): List<ArtPresentation> {
        return appdatabase.presentationArticleDao().allPresentationArticles()
    }

}
