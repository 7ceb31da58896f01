/*
 * Models one row of the PACKAGING table as mutable string fields, with the table and column names
 * kept as companion constants so callers need not repeat the literals. Only codePackaging is
 * non-null; designation must be passed but may be null, and the other ten fields default to null.
 */
package tn.nerium.android.hm3.data.entities

/**
 * Prices and pack quantities are held as String?, so any numeric use needs parsing and a null
 * check.
 */
class Packaging    (
        var codePackaging:String,
        var designation: String?,
        var finalPackage: String? = null,
        var deposit: String? = null,
        var htUnitPriceDeposit: String? = null,
        var htUnitPriceDepositReturn: String? = null,
        var qtePackDeposit1: String? = null,
        var qtePackDeposit2: String? = null,
        var qtePackDeposit3: String? = null,
        var codePackDeposit1: String? = null,
        var codePackDeposit2: String? = null,
        var codePackDeposit3: String? = null)
    {

        companion object {
            // Packaging table
            const val TABLE_NAME = "PACKAGING"
            const val COLUMN_NAME_CODEPACKAGING = "PACCODEPACKAGING"
            const val COLUMN_NAME_DESIGNATION			= "PACDESIGNATION"
            const val COLUMN_NAME_FINALPACKAGE = "PACFINALPACKAGE"
			const val COLUMN_NAME_DEPOSIT = "PACDEPOSIT"
            const val COLUMN_NAME_HTUNITPRICEDEPOSIT = "PACHTUNITPRICEDEPOSIT"
            const val COLUMN_NAME_HTUNITPRICEDEPOSITRETURN = "PACHTUNITPRICEDEPOSITRETURN"
            /**
             * These constant names say QTEPAC, while the matching properties say qtePack.
             */
            const val COLUMN_NAME_QTEPACDEPOSIT1 = "PACQTEPACDEPOSIT1"
            const val COLUMN_NAME_QTEPACDEPOSIT2 = "PACQTEPACDEPOSIT2"
            const val COLUMN_NAME_QTEPACDEPOSIT3 = "PACQTEPACDEPOSIT3"
            const val COLUMN_NAME_CODEPACDEPOSIT1 = "PACCODEPACDEPOSIT1"
            const val COLUMN_NAME_CODEPACDEPOSIT2 = "PACCODEPACDEPOSIT2"
            const val COLUMN_NAME_CODEPACDEPOSIT3 = "PACCODEPACDEPOSIT3"

        }
    }
