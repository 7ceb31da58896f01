/*
 * Classifies a scanned string as EAN8, EAN13, EAN14, EAN128 or unknown, and pulls article number,
 * price, quantity, lot and GTIN into public fields. Decoding runs once from init, so callers build
 * the object and then read type and the output fields. decode first picks a handler from the
 * length and whether the string is all digits, then checks for EAN128 markers. The EAN128 path
 * walks the string one field at a time: each handler reads one application identifier and returns
 * the rest. The separator and decimal settings come from contextHM3.
 */
package tn.nerium.android.hm3.utils

import tn.nerium.android.hm3.data.entities.ContextHM3
import kotlin.math.pow

class BarcodeProcessor(contextHm3: ContextHM3, barcode: String) {
    enum class BarcodeType { EAN8, EAN13, EAN13PoidsPrix, EAN14, EAN128, UNKNOWN }

    val contextHM3: ContextHM3 = contextHm3

    // Input
    val rawValue: String = barcode

    // Outputs
    var noArticle        : Int?          = null
    /**
     * Set to the raw value for EAN8, EAN13, EAN14 and short unrecognised codes; the EAN128 paths
     * leave it null.
     */
    var barCode          : String?       = null
    var price            : Float?        = null
    var labelPrice       : Float?        = null
    var quantity         : Float?        = null
    var lotAdministratif : String?       = null
    var deliveryInitDate : String?       = null
    var type             : BarcodeType   = BarcodeType.UNKNOWN

    /**
     * Filled only from application identifier 01 or 02.
     */
    var GTIN : String? = null

    /**
     * Holds the exception message when EAN128 decoding throws; fields assigned before the failure
     * keep their values.
     */
    var ERROR : String? = null

    init {
        decode()
    }

    private fun decode() {
        val isNumericOnly = Regex("\\d+").matches(rawValue)

        // The numeric length checks come first, so an all-digit string of 8, 13 or 14 characters
        // is never tested for EAN128 markers; "12345678" gives EAN8 with barCode equal to the
        // input.
        when {
            rawValue.length == 8 && isNumericOnly ->
                handleEAN8()
            rawValue.length == 13 && isNumericOnly ->
                handleEAN13(false)
            rawValue.length == 14 && isNumericOnly ->
                handleEAN14()
            isEAN128(rawValue) ->
                handleEAN128()
            else ->
                handleUnknown()
        }
    }

    private fun handleEAN8() {
        barCode = rawValue
        type = BarcodeType.EAN8
    }

    private fun handleEAN13(isPrefPoidsPrixEnabled: Boolean) {
        val prefix = rawValue.substring(0, 2)
        if (isPrefPoidsPrixEnabled && (prefix in PRICE_CODE_PREFIXES || prefix in WEIGHT_CODE_PREFIXES)) {
            decodeEAN13PoidsPrix()
            type = BarcodeType.EAN13PoidsPrix
        } else {
            barCode = rawValue
            type = BarcodeType.EAN13
        }
    }

    private fun handleEAN14() {
        barCode = rawValue
        type    = BarcodeType.EAN14
    }

    private fun handleEAN128() {
        decodeEAN128(rawValue)
        type= BarcodeType.EAN128
    }

    private fun handleUnknown() {
        // Strings longer than 14 characters are decoded as EAN128 even without a marker; a 9-digit
        // string, for example, ends as UNKNOWN.
        if (rawValue.length > 14) {
            decodeEAN128(rawValue)
            type = BarcodeType.EAN128
        } else {
            type     = BarcodeType.UNKNOWN
            barCode  = rawValue
        }
    }

    private fun decodeEAN13PoidsPrix() {
        val prefix  = rawValue.substring(0, 2)
        noArticle   = rawValue.substring(2, 7).toIntOrNull()
        // Layout is a two-digit prefix, a five-digit article number at indices 2 to 6 and a
        // five-digit value at 7 to 11; the last digit is not read. For "2112345012507", noArticle
        // is 12345, and since 21 is a weight prefix, quantity is "01.250" = 1.25.
        val value = rawValue.substring(7, 12)

        if (prefix in PRICE_CODE_PREFIXES) {
            // 3 digits before comma, 2 decimals, divided by the franc/euro rate
            price = (value.substring(0, 3) + "." + value.substring(3, 5))
                .toFloatOrNull() ?: 0f
            price = price!! / 6.55957f
        } else {
            // 2 digits before comma, 3 decimals
            quantity = (value.substring(0, 2) + "." + value.substring(2, 5))
                .toFloatOrNull()
        }
    }

    /**
     * Fonction permettant de savoir si le code-barres passé en paramètre est un code EAN128
     * @param pCode, le code-barres à tester
     */
    fun isEAN128(pCode: String): Boolean {
        val ean128Fn1 = contextHM3.paramSociety.ean128Fn1
        // Matches if the default or configured separator appears anywhere, or if the string starts
        // with one of the symbology prefixes.
        return pCode.contains(EAN128_FN1DEFAULT)
                || pCode.contains(ean128Fn1)
                || pCode.startsWith(EAN128_KEY_1)
                || pCode.startsWith(EAN128_KEY_2)
                || pCode.startsWith(CODE128_SPE)
    }

    /**
     * Fonction permettant d'extraire les informations du code-barres EAN128
     * @param pCodeEAN128, le code-barres EAN128 à décoder
     */
    private fun decodeEAN128(pCodeEAN128: String) {

        try {
            var lEAN128 = pCodeEAN128
            var separator = contextHM3.paramSociety.ean128Fn1

            // The configured separator is used only if the code contains it; otherwise the default
            // FN1 character applies.
            if (!pCodeEAN128.contains(separator)) {
                separator = EAN128_FN1DEFAULT
            }
            // The special prefix is five characters long and switches the separator to "#"; any
            // other string starting with "]" loses a three-character identifier such as ]C1.
            if (pCodeEAN128.startsWith(CODE128_SPE)) {
                lEAN128 = pCodeEAN128.substring(5)
                separator = "#"
            } else if (pCodeEAN128.startsWith("]")) {
                lEAN128 = pCodeEAN128.substring(3)
            }

            while (lEAN128.isNotEmpty()) {
                // One separator character is dropped before each field, so every handler sees its
                // identifier at index 0.
                if (lEAN128.startsWith(separator)) {
                    lEAN128 = lEAN128.substring(1)
                }
                if (lEAN128.isEmpty()) break

                val prefix = lEAN128.substring(0, 2)
                val lIdxFN1 = lEAN128.indexOf(separator)
                println("Processing AI: $prefix, lEAN128: $lEAN128, lIdxFN1: $lIdxFN1")

                // Each handler stores its field and returns the unread remainder; an unrecognised
                // identifier returns "", which ends the loop and discards the rest.
                lEAN128 = when {
                    prefix == "01" || prefix == "02" -> handleEAN128_01_02(lEAN128, lIdxFN1)
                    prefix in listOf("31", "32", "33", "34", "35", "36") -> handleEAN128_31_36(lEAN128)
                    prefix == "10" -> handleEAN128_10(lEAN128, lIdxFN1)
                    lEAN128.startsWith("241") -> handleEAN128_24(lEAN128, lIdxFN1)
                    lEAN128.startsWith("8005") -> handleEAN128_80(lEAN128, lIdxFN1)
                    prefix == "91" -> handleEAN128_91(lEAN128, lIdxFN1)
                    else -> ""
                }
            }
        } catch (e: Exception) {
            println("Erreur décodage EAN128: ${e.message}")
            ERROR = e.message
        }

    }
    private fun handleEAN128_01_02(lEAN128: String, lIdxFN1: Int): String {
        GTIN = when {
            // GTIN is fixed at 14 characters unless a separator comes earlier: "0103012345678901"
            // followed by "10AB" gives GTIN "03012345678901", and the remainder "10AB".
            lIdxFN1 == -1 || lIdxFN1 > 15 -> {
                if (lEAN128.length < 16) lEAN128.substring(2) else lEAN128.substring(2, 16)
            }
            else -> lEAN128.substring(2, lIdxFN1)
        }
        return if (lIdxFN1 == -1 || lIdxFN1 > 15) {
            if (lEAN128.length < 16) "" else lEAN128.substring(16)
        } else {
            lEAN128.substring(if (lEAN128.length < lIdxFN1 + 1) lEAN128.length else lIdxFN1 + 1)
        }
    }

    private fun handleEAN128_31_36(lEAN128: String): String {
        // The fourth character is the decimal count and the next six digits are the value:
        // "3103001250" gives 1250 / 10^3 = 1.25.
        val lDecimal = lEAN128.substring(3, 4).toInt()
        quantity = lEAN128.substring(4, 10).toFloat() / 10.0.pow(lDecimal.toDouble()).toFloat()
        return if (lEAN128.length < 10) "" else lEAN128.substring(10)
    }

    private fun handleEAN128_10(lEAN128: String, lIdxFN1: Int): String {
        // A lot runs to the next separator or to the end of the string.
        lotAdministratif = if (lIdxFN1 == -1) lEAN128.substring(2) else lEAN128.substring(2, lIdxFN1)
        return if (lIdxFN1 == -1) "" else lEAN128.substring(if (lEAN128.length < lIdxFN1 + 1) lEAN128.length else lIdxFN1 + 1)
    }

    private fun handleEAN128_24(lEAN128: String, lIdxFN1: Int): String {
        // Identifier 241 is three characters, so the value starts at index 3; a non-numeric value
        // gives 0.
        noArticle = (if (lIdxFN1 == -1) lEAN128.substring(3) else lEAN128.substring(3, lIdxFN1)).toIntOrNull() ?: 0
        return if (lIdxFN1 == -1) "" else lEAN128.substring(if (lEAN128.length < lIdxFN1 + 1) lEAN128.length else lIdxFN1 + 1)
    }

    private fun handleEAN128_80(lEAN128: String, lIdxFN1: Int): String {
        // Up to six characters follow "8005". With ean128DecimalSize 2, "8005001250" gives
        // "0012.50" = 12.5.
        val stringPrice = when {
            lIdxFN1 == -1 || lIdxFN1 > 10 -> {
                if (lEAN128.length < 10) lEAN128.substring(4) else lEAN128.substring(4, 10)
            }
            else -> lEAN128.substring(4, lIdxFN1)
        }
        if (stringPrice.isNotEmpty()) {
            val decimalCount = contextHM3.paramTablet.ean128DecimalSize
            price = (stringPrice.substring(0, stringPrice.length - decimalCount) + "." + stringPrice.substring(stringPrice.length - decimalCount)).toFloatOrNull() ?: 0f
        }
        // With no separator after the price, decoding stops here, even if characters remain beyond
        // index 10.
        return if (lIdxFN1 == -1) "" else lEAN128.substring(if (lEAN128.length < lIdxFN1 + 1) lEAN128.length else lIdxFN1 + 1)
    }

    private fun handleEAN128_91(lEAN128: String, lIdxFN1: Int): String {
        // The label price runs to the next separator or the end and is split by the same decimal
        // setting as identifier 8005.
        val priceStr = if (lIdxFN1 == -1) lEAN128.substring(2) else lEAN128.substring(2, lIdxFN1)
        if (priceStr.isNotEmpty()) {
            val decimalCount = contextHM3.paramTablet.ean128DecimalSize
            labelPrice = (priceStr.substring(0, priceStr.length - decimalCount) + "." + priceStr.substring(priceStr.length - decimalCount)).toFloatOrNull() ?: 0f
        }
        return if (lIdxFN1 == -1) "" else lEAN128.substring(if (lEAN128.length < lIdxFN1 + 1) lEAN128.length else lIdxFN1 + 1)
    }

    private companion object {
        /**
         * Two-digit EAN13 prefixes that mark an embedded price or weight; decodeEAN13PoidsPrix
         * chooses between the two lists.
         */
        val PRICE_CODE_PREFIXES = listOf("02", "22", "24", "26", "28")
        val WEIGHT_CODE_PREFIXES = listOf("21", "23", "25", "27", "29")
        const val EAN128_KEY_1 = "]C1"
        const val EAN128_KEY_2 = "]C2"
        const val EAN128_FN1DEFAULT = "\u001D"
        const val CODE128_SPE = "]C0##"        // Code EAN 128 spécial
    }
}
