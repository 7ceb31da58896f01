/*
 * Builds the path of the app's external-files subdirectory for imported data, named by a string
 * resource.
 */
package tn.nerium.android.hm3.utils

import android.content.Context

object FileUtils {

    fun getLocalPathImportData(pContext: Context): String {
        val lDirectory = pContext.getExternalFilesDir(pContext.getString(tn.nerium.android.hm3.R.string.IMPORT_DIRECTORY_DATA))
        // The trailing slash lets callers append a file name; the !! throws if the directory is
        // unavailable.
        return lDirectory!!.absolutePath + "/"
    }
}
