/*
 * Checks the move of gridpad images out of the shared folder. Two pads name the same image, and
 * only the pad that has no images folder of its own receives it there.
 */
package fr.ralrevex.android.fwk

import android.app.Application
import fr.ralrevex.android.fwk.graphique.gridpad.GridPadFile
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Moving the gridpads' images from the shared folder into one folder per gridpad. */
@RunWith(RobolectricTestRunner::class)
class GridPadMigrationTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun onlyGridpadsWithoutAnImagesFolderGetTheirImages() {
        val pads = File(app.filesDir, "gridpads").apply { mkdirs() }
        val shared = File(app.filesDir, "images").apply { mkdirs() }
        File(shared, "vin.png").writeText("png")
        // Both pads get the same XML, so they differ only in whether an images folder already
        // exists.
        val xml = "<GridPad dividerColor=\"#FFFFFF\" backgroundColor=\"#808080\"><GridPadButton color=\"#FF0000\"><Image>vin.png</Image></GridPadButton></GridPad>"
        File(pads, "caisse.xml").writeText(xml)
        File(pads, "stock.xml").writeText(xml)
        File(pads, "stock_images").mkdir() // migrated before, its image since removed

        GridPadFile.migrateGridpadImageStorage(emptyList(), pads.path + "/", shared.path + "/")

        assertEquals(listOf("vin.png"), File(pads, "caisse_images").list()!!.toList())
        // stock counts as already migrated because its folder exists, so it stays empty even
        // though its XML still names vin.png.
        assertEquals(emptyList<String>(), File(pads, "stock_images").list()!!.toList())
    }
}
