/*
 * Scans with the device camera through the ZXing embedded scanner by starting a small host
 * activity that runs the scan. launchScan hands the reader to that activity through a static weak
 * reference. The activity reports through the base class's notify methods, then clears the
 * reference and finishes itself.
 */
package com.alrotra.fwk.barcodereader.core.camera

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.zxing.client.android.Intents
import com.alrotra.fwk.barcodereader.R
import com.alrotra.fwk.barcodereader.core.BarcodeReaderBase
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions

import java.lang.ref.WeakReference

class CameraBarcodeReader(pContext: Context): BarcodeReaderBase(pContext.applicationContext) {

    class ActivityContainer: AppCompatActivity() {

        companion object {
            /**
             * If the reader has been garbage collected, the activity still scans, but the result
             * reaches no listener.
             */
            var myCameraBarcodeReader: WeakReference<CameraBarcodeReader>? = null
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            // Registered in onCreate because the Activity Result API requires registration before
            // the activity is started.
            val barcodeLauncher = registerForActivityResult(
                ScanContract()
            ) { result: ScanIntentResult ->

                val barcodeReader = myCameraBarcodeReader?.get()

                // Null contents with no original intent is reported as a cancel, and null contents
                // with the missing-permission extra as a permission error. Any other null result
                // reports nothing.
                if (result.contents == null) {
                    val originalIntent = result.originalIntent
                    if (originalIntent == null) {
                        barcodeReader?.notifyListenersOnBarcodeScanError(Exception("Cancelled"))
                    } else if (originalIntent.hasExtra(Intents.Scan.MISSING_CAMERA_PERMISSION)) {
                        barcodeReader?.notifyListenersOnBarcodeScanError(Exception("Cancelled due to missing camera permission"))
                    }
                }
                else {
                    barcodeReader?.notifyListenersOnBarcodeScanned(result.contents)
                }

                myCameraBarcodeReader?.clear()
                myCameraBarcodeReader = null

                finish()
            }

            val options = ScanOptions()
            options.setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES)
            options.setBeepEnabled(true)
            options.setOrientationLocked(false)
            options.setPrompt(getString(R.string.Prompt_scanArticle))

            barcodeLauncher.launch(options)

        }

    }

    /**
     * Reports connected as soon as the reader is built, since there is no hardware link. The
     * notification is posted, so it reaches whichever listener is current when the main thread
     * runs it.
     */
    init {
        notifyListenersOnConnectionChanged(true)
    }

    override fun launchScan() {
        super.launchScan()
        ActivityContainer.myCameraBarcodeReader = WeakReference(this)
        val intent = Intent(myContext, ActivityContainer::class.java)
        // Needed because myContext is the application context, not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        myContext.startActivity(intent)
    }

    /**
     * There is nothing to open or close, so both calls succeed at once and do not change the
     * reported state.
     */
    override fun connect() = true

    override fun disconnect() = true

}
