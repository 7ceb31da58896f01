package tn.nerium.android.hm3.utils

import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tn.nerium.android.hm3.di.AppEntryPoint
import tn.nerium.android.hm3.utils.BarcodeProcessor.BarcodeType

/** Decoding of scanned codes with the app's own ContextHM3 (society parameters as after a first start). */
@RunWith(RobolectricTestRunner::class)
class BarcodeProcessorTest {

    private fun decode(code: String): BarcodeProcessor {
        val app = RuntimeEnvironment.getApplication()
        return BarcodeProcessor(EntryPointAccessors.fromApplication(app, AppEntryPoint::class.java).contextHM3(), code)
    }

    @Test
    fun ean13IsKeptWholeAsTheArticleBarcode() {
        val ean = decode("3012345678901")
        assertEquals(BarcodeType.EAN13, ean.type)
        assertEquals("3012345678901", ean.barCode)
        assertNull(ean.GTIN)
        assertNull(ean.lotAdministratif)
    }

    @Test
    fun gs1128GivesGtinAndLotNumber() {
        // symbology identifier, fixed-length AI 01 then AI 10 to the end
        val gtinFirst = decode("]C1" + "0103012345678901" + "10L2024A")
        assertEquals(BarcodeType.EAN128, gtinFirst.type)
        assertEquals("03012345678901", gtinFirst.GTIN)
        assertEquals("L2024A", gtinFirst.lotAdministratif)
        assertNull(gtinFirst.ERROR)

        // no identifier, variable-length AI 10 first, closed by the GS separator
        val lotFirst = decode("10L2024A" + "\u001D" + "0103012345678901")
        assertEquals(BarcodeType.EAN128, lotFirst.type)
        assertEquals("L2024A", lotFirst.lotAdministratif)
        assertEquals("03012345678901", lotFirst.GTIN)

        // AI 01, then AI 10 closed by the GS separator before AI 3103: the lot is still read
        val lotThenWeight = decode("]C1" + "0103012345678901" + "10L2024A" + "\u001D" + "3103001250")
        assertEquals("L2024A", lotThenWeight.lotAdministratif)
    }

    @Test
    fun malformedCodes() {
        // AI 3103 (net weight, 3 decimals) with letters in its six digits: the error is kept, the GTIN
        // read before it too
        val badWeight = decode("]C1" + "0103012345678901" + "3103AB1250")
        assertEquals(BarcodeType.EAN128, badWeight.type)
        assertEquals("03012345678901", badWeight.GTIN)
        assertNull(badWeight.quantity)
        assertNotNull(badWeight.ERROR)

        // neither an EAN length nor a GS1-128 marker: kept as a plain barcode
        val text = decode("AB-12")
        assertEquals(BarcodeType.UNKNOWN, text.type)
        assertEquals("AB-12", text.barCode)
        assertNull(text.ERROR)
    }
}
