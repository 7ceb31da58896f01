/*
 * Inserts, updates and reads Image rows. Inserts report the new row ids through a Single, while
 * updates run as blocking calls.
 */
package tn.nerium.android.hm3.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single
import tn.nerium.android.hm3.data.entities.Image

@Dao
interface ImageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(image: Image): Single<Long>

    /**
     * The emitted ids follow the order of the arguments.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg images: Image): Single<List<Long>>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg image: Image)

    /**
     * If no image has this id, the Single fails rather than emitting null.
     */
    @Query("SELECT * FROM image WHERE idImage = :id")
    fun getById(id: Int): Single<Image>

    @Query("SELECT * FROM image")
    fun getAll(): Single<List<Image>>


}
