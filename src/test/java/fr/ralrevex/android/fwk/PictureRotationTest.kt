/*
 * Checks that RecyclingImageView.rotate writes the turned bitmap to the given path: a 40 by 20
 * image turned by 90 is decoded back from the file as 20 by 40.
 */
package fr.ralrevex.android.fwk

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import fr.ralrevex.android.fwk.cacheUtility.RecyclingImageView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A picture turned by the rotate buttons of the picture flipper is written back to its own file. */
@RunWith(RobolectricTestRunner::class)
class PictureRotationTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun rotatedPictureReplacesItsFile() {
        val picture = File(app.filesDir, "photos/lot.jpg")
        val view = RecyclingImageView(app)
        // Only the size is checked, so a blank bitmap is enough, and its unequal sides make the
        // quarter turn show up.
        view.setImageDrawable(BitmapDrawable(app.resources, Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)))
        view.rotate(90, picture.path)
        val stored = BitmapFactory.decodeFile(picture.path)
        assertEquals(listOf(20, 40), listOf(stored.width, stored.height))
    }
}
