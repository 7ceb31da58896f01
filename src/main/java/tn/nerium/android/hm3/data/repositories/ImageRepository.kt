package tn.nerium.android.hm3.data.repositories

import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.Image
import tn.nerium.android.hm3.data.local.db.AppDatabase

/**
 * Repository class for Image storage purpose
 */
class ImageRepository @Inject constructor(private val appdatabase: AppDatabase) {

    /**
     * Get all images as a list
     */
    fun getAll(): Single<List<Image>> = appdatabase.imageDao().getAll()

    /**
     * Get image by code
     */
    fun getById(codeImg: Int): Single<Image> = appdatabase.imageDao().getById(codeImg)

}
