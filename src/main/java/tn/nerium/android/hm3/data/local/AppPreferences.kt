/*
 * Stores the app's login fields, a few settings and several column-choice lists in the default
 * SharedPreferences, with every key looked up from a string resource at call time. List-valued
 * settings are turned into JSON with Gson. Sort, visible-column and packaging lists go through one
 * private write helper and one private read helper for GroupedCheckBoxItem arrays. Search columns
 * are stored as LotStockSearchItem JSON instead. The stored search and sort lists are then read
 * back by buildFilterLotStock and buildOrderByLotStock, which turn them into SQL WHERE and ORDER
 * BY fragments. Every write uses apply(), so the in-memory value changes at once and the disk
 * write happens in the background.
 */
package tn.nerium.android.hm3.data.local

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import fr.ralrevex.android.fwk.utilitaires.StringUtils
import fr.ralrevex.android.fwk.utilitaires.Utils
import tn.nerium.android.hm3.R
import tn.nerium.android.hm3.data.dataobjects.GroupedCheckBoxItem
import tn.nerium.android.hm3.data.dataobjects.LotStockSearchItem
import tn.nerium.android.hm3.data.entities.ContextHM3
import tn.nerium.android.hm3.enums.ApplicationMode
import tn.nerium.android.hm3.enums.ComparatorOperators
import tn.nerium.android.hm3.ui.dialogs.LotStockSearchChoixColumnsDialog

class AppPreferences(private val context: Context) {

    /**
     * The default preferences file for this context; helpers that call
     * PreferenceManager.getDefaultSharedPreferences again read and write this same file.
     */
    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun getUserName(): String? {
        return sharedPreferences.getString(context.getString(R.string.pref_username), null)
    }

    fun setUserName(userName: String?) {
        sharedPreferences
            .edit()
            .putString(context.getString(R.string.pref_username), userName)
            .apply()
    }

    /**
     * -1 is returned when no id was ever saved, and isLogged treats that value as "no user".
     */
    fun getUserId(): Int {
        return sharedPreferences.getInt(context.getString(R.string.pref_username_id), -1)
    }

    fun setUserId(noUser: Int) {
        sharedPreferences
            .edit()
            .putInt(context.getString(R.string.pref_username_id), noUser)
            .apply()
    }


    fun getUserPassword(): String? {
        return sharedPreferences.getString(context.getString(R.string.pref_password), null)
    }

    fun setUserPassword(password: String?) {
        sharedPreferences
            .edit()
            .putString(context.getString(R.string.pref_password), password)
            .apply()
    }

    /**
     * A user counts as logged in only when name, password and a non -1 id are all stored; clearing
     * any one of them, for example by passing null to a setter, logs the user out.
     */
    fun isLogged(): Boolean {
        return getUserPassword() != null && getUserName() != null && getUserId() != -1
    }

    fun getImageQualityPref(): String? {
        return sharedPreferences.getString(context.getString(R.string.pref_ImageQuality),
                                    context.getString(R.string.pref_ImageQuality_default))
    }

    /**
     * The resource default applies when the key is absent; the elvis operator only covers a null
     * coming back from the platform call.
     */
    fun getIdTablete(): String {
        return sharedPreferences.getString(context.getString(R.string.pref_Tablet_Key),
                                    context.getString(R.string.pref_Tablet_DefaultValue)) ?: ""
    }

    /**
     * Lot-detail editing is on (true) until the user saves false.
     */
    fun getModifLotDetails(): Boolean {
        return sharedPreferences.getBoolean(context.getString(R.string.pref_Modif_Lot_Detail_Key),
                                    true)
    }

    /**
     * The context parameter shadows the field and is used here only to resolve the key; the whole
     * list replaces whatever JSON was stored before.
     */
    fun setLotStockSearchColumnsOperators(context: Context, pSearchColumnsOperatorsSet: List<LotStockSearchItem>) {
        val editor = sharedPreferences.edit()
        val strPrefValueJson = Gson().toJson(pSearchColumnsOperatorsSet)
        editor.putString(context.getString(R.string.pref_lotStockSearchColumns_Key), strPrefValueJson)
        editor.apply()
    }

    fun setLotStockSortColumns(pSortColumnsSet: List<GroupedCheckBoxItem>) {
        setGroupedCheckBoxListToPref(R.string.pref_lotStockSortColumnsSet_Key, pSortColumnsSet)
    }

    /**
     * pPrefKey is a string resource id, the same id that getSelectedVisibleColumnsByKey later
     * reads with.
     */
    fun setSelectedVisibleColumnsLot(pSortColumnsSet: List<GroupedCheckBoxItem>, pPrefKey: Int) {
        setGroupedCheckBoxListToPref(pPrefKey, pSortColumnsSet)
    }

    /**
     * Permet de transformer une liste d'objets en GroupedCheckBoxItem Json et l'enregistrer dans les prefs
     * @param prefKey : Clé de la préférence
     * @param pSortColumnsSet :  Liste d'objets à stocker
     */
    private fun setGroupedCheckBoxListToPref(prefKey: Int, pSortColumnsSet: List<GroupedCheckBoxItem>) {
        val strPrefValueJson = Gson().toJson(pSortColumnsSet)
        // Looks up the default preferences again instead of using the field; both point at the
        // same file.
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = prefs.edit()
        editor.putString(context.getString(prefKey), strPrefValueJson)
        editor.apply()
    }


    /**
     * Stored as a string set, so the order of the columns is not kept and duplicates collapse into
     * one.
     */
    private fun setPreferenceColumns(context: Context, pColumnsSet: Set<String>, pPrefKeyId: Int) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = prefs.edit()
        editor.putStringSet(context.getString(pPrefKeyId), pColumnsSet)
        editor.apply()
    }

    /**
     * Permet de stocker la dernière valeur saisie pour les motifs de pertes
     */
    fun setMotifPerteLastValue(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(context.getString(R.string.pref_motifPerteLastValue_Key), value)
        editor.apply()
    }

    /**
     * Permet de récupérer la dernière valeur saisie pour les motifs de pertes
     */
    fun getMotifPerteLastValue(): String{
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        // An empty string is returned when no loss reason has been saved yet.
        return pref.getString(context.getString(R.string.pref_motifPerteLastValue_Key), "") ?: ""
    }

    fun getLotStockSortColumns(): List<GroupedCheckBoxItem> {
        // The empty default makes this return an empty list until a sort order has been saved.
        return getGroupedCheckBoxItemFromPref(R.string.pref_lotStockSortColumnsSet_Key, "")
    }

    /**
     * Récupérer une liste de type GroupedCheckBoxItem depuis les préférences
     * @param prefKey:  Clé de la préférences
     * @param defaultValue : Valeur par défaut
     */
    private fun getGroupedCheckBoxItemFromPref(prefKey: Int, defaultValue: String): List<GroupedCheckBoxItem> {

        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        var listOfObjectType = ArrayList<GroupedCheckBoxItem>()
        val gson = Gson()
        // defaultValue is used only when the key is absent, which lets callers pass a JSON default
        // such as the one built in getSelectedVisibleColumnsByKey.
        val json = prefs.getString(context.getString(prefKey), defaultValue)
        // A TypeToken is needed because List<GroupedCheckBoxItem> loses its element type at
        // runtime, and Gson has to know what to build.
        val type = object : TypeToken<List<GroupedCheckBoxItem>>() {}.type
        // A null or empty string gives back the empty list without calling Gson; any other text is
        // parsed, and Gson throws if it is not valid JSON for this type.
        if (StringUtils.isNullOrEmpty(json)) {
            return listOfObjectType
        }
        listOfObjectType = gson.fromJson(json, type)

        return listOfObjectType
    }


    /**
     * Permet de générer une liste contenant les lignes constituants les colonnes choisies dans la liste d'articles ou lots
     * @param lotStockSearchValueLabelHashMap : Toutes les colonnes pouvant être choisis
     */
    private fun generateLotStockSearchList(lotStockSearchValueLabelHashMap: LinkedHashMap<String, String>): List<LotStockSearchItem> {
        val list = ArrayList<LotStockSearchItem>()
        // LinkedHashMap iteration keeps insertion order, so the items come out in the order the
        // map was filled; for example an entry "A" -> "Label" becomes LotStockSearchItem("A",
        // "Label", FIELD_CONTAINS, true).
        for ((key, value) in lotStockSearchValueLabelHashMap) {
            val item = LotStockSearchItem(
                    key,
                    value,
                    ComparatorOperators.FIELD_CONTAINS,
                    true)

            list.add(item)
        }
        return list

    }

    /**
     * Permet de récupérer la liste des colonnes rentrant pour la recherche d'articles en stocks
     * @param context : Context de l'application
     */
    fun getSelectedLotStockSearchColumnOperator(context: Context, contextHM3: ContextHM3): List<LotStockSearchItem> {

        // Null means the user never saved a search-column choice.
        val storedJson = sharedPreferences.getString(context.getString(R.string.pref_lotStockSearchColumns_Key), null)

        // Valeur stockée, convertie en liste d'objets
        var arrPrefValues: List<LotStockSearchItem>? = null
        val gson = Gson()
        val type = object : TypeToken<List<LotStockSearchItem>>() {}.type

        if (storedJson != null) {
            arrPrefValues = gson.fromJson(storedJson, type)
        }

        // A saved list is returned as it stands, even if it is empty; only when nothing was saved
        // are the defaults built, with every column checked and set to contains matching.
        return arrPrefValues
                ?: generateLotStockSearchList(LotStockSearchChoixColumnsDialog.generateColumnLabelHashMap(contextHM3))
    }

    fun getSelectedVisibleColumnsByKey(contextHM3: ContextHM3, pPrefKey: Int): List<GroupedCheckBoxItem> {
        // Holds the defaults for this key and mode; a key not matched below leaves it empty.
        val listCustomLabel = ArrayList<GroupedCheckBoxItem>()

        when (pPrefKey) {
            R.string.pref_lotStockSelectedVisibleColumnsSurFicheDetail_Key -> {
                // In HORTI mode both keys get the same four defaults (criteria, priority,
                // location, comment); otherwise the detail sheet gets four and the list also puts
                // the lot-stock id first, giving five.
                if (contextHM3.applicationMode == ApplicationMode.HORTI) {
                    val stoCriteria1Label = contextHM3.customStockLabels.stoCriteria1
                    listCustomLabel.add(GroupedCheckBoxItem("STOCRITERIA1", stoCriteria1Label, true))
                    val stoPriorityLabel = contextHM3.customStockLabels.stoPriority
                    listCustomLabel.add(GroupedCheckBoxItem("STOPRIORITY", stoPriorityLabel, true))
                    val stoLocatPlateformeLabel = contextHM3.customStockLabels.stoEmplacement
                    listCustomLabel.add(GroupedCheckBoxItem("STOLOCATEMPLACEMENT", stoLocatPlateformeLabel, true))
                    val comment = context.resources.getString(R.string.comment)
                    listCustomLabel.add(GroupedCheckBoxItem("STOCOMMENT", comment, true))
                } else {
                    val stoTypeFiscalLabel = contextHM3.customStockLabels.stoTypeFiscal
                    listCustomLabel.add(GroupedCheckBoxItem("STOTYPEFISCAL", stoTypeFiscalLabel, true))
                    val stoLotNumberLabel = contextHM3.customStockLabels.stoLotNumber
                    listCustomLabel.add(GroupedCheckBoxItem("STOLOTNUMBER", stoLotNumberLabel, true))
                    val stoRangLabel = contextHM3.customStockLabels.stoLocatRow
                    listCustomLabel.add(GroupedCheckBoxItem("STOLOCATROW", stoRangLabel, true))
                    val stoLocatPlateformeLabel = contextHM3.customStockLabels.stoEmplacement
                    listCustomLabel.add(GroupedCheckBoxItem("STOLOCATEMPLACEMENT", stoLocatPlateformeLabel, true))
                }
            }

            R.string.pref_lotStockSelectedVisibleColumnsSurList_Key -> {
                if (contextHM3.applicationMode == ApplicationMode.HORTI) {
                    val stoCriteria1Label = contextHM3.customStockLabels.stoCriteria1
                    listCustomLabel.add(GroupedCheckBoxItem("STOCRITERIA1", stoCriteria1Label, true))
                    val stoPriorityLabel = contextHM3.customStockLabels.stoPriority
                    listCustomLabel.add(GroupedCheckBoxItem("STOPRIORITY", stoPriorityLabel, true))
                    val stoLocatPlateformeLabel = contextHM3.customStockLabels.stoEmplacement
                    listCustomLabel.add(GroupedCheckBoxItem("STOLOCATEMPLACEMENT", stoLocatPlateformeLabel, true))
                    val comment = context.resources.getString(R.string.comment)
                    listCustomLabel.add(GroupedCheckBoxItem("STOCOMMENT", comment, true))
                } else {
                    val stoLotStockRowId = contextHM3.customStockLabels.stoIdLotstock
                    listCustomLabel.add(GroupedCheckBoxItem("STOIDLOTSTOCK", stoLotStockRowId, true))
                    val stoTypeFiscalLabel = contextHM3.customStockLabels.stoTypeFiscal
                    listCustomLabel.add(GroupedCheckBoxItem("STOTYPEFISCAL", stoTypeFiscalLabel, true))
                    val stoLotNumberLabel = contextHM3.customStockLabels.stoLotNumber
                    listCustomLabel.add(GroupedCheckBoxItem("STOLOTNUMBER", stoLotNumberLabel, true))
                    val stoRangLabel = contextHM3.customStockLabels.stoLocatRow
                    listCustomLabel.add(GroupedCheckBoxItem("STOLOCATROW", stoRangLabel, true))
                    val stoLocatPlateformeLabel = contextHM3.customStockLabels.stoEmplacement
                    listCustomLabel.add(GroupedCheckBoxItem("STOLOCATEMPLACEMENT", stoLocatPlateformeLabel, true))
                }
            }
        }

        // The defaults are passed on as JSON so they apply only when the key was never saved; for
        // an unmatched key this is "[]", which parses to an empty list.
        val strPrefValueJson = Gson().toJson(listCustomLabel)
        return getGroupedCheckBoxItemFromPref(pPrefKey, strPrefValueJson)

    }

    /**
     * Permet de générer la requête "WHERE" pour le filtre sur le tableau d'articles en stock
     * @param context : Context de l'application
     * @param pSearchSentence : Chaine entrée dans le champs de recherche
     */
    fun buildFilterLotStock(context: Context, pSearchSentence: CharSequence?, contextHM3: ContextHM3): String {
        // Résultat de la recherche
        if (StringUtils.isNullOrEmpty(pSearchSentence)) return ""


        // Accented-character handling is left to Utils before the words are split.
        val pSearchSentenceWithAccentuedChar = Utils.includeAccentCharForSqlite(context, pSearchSentence)
        // Liste des colonnes & opérateurs choisis par l'utilisateur
        val selectedColumns = getSelectedLotStockSearchColumnOperator(context, contextHM3).filter { it.isChecked }

        if (selectedColumns.isEmpty()) {
            return ""
        }

        val resultWhere = StringBuilder()

        // Découpage des mots de la chaines de recherche
        for (searchWord in pSearchSentenceWithAccentuedChar.toString().split(" ")) {
            // Doubling single quotes keeps the word inside the SQL string literal, so l'or becomes
            // l''or.
            val searchWordCleaned = searchWord.replace("'", "''")
            val conditionWhere = StringBuilder()

            var value: String
            // On natteint la base à chaque combine de clauses
            for (selectedItem in selectedColumns) {
                if (conditionWhere.isNotEmpty()) {
                    conditionWhere.append(" OR ")
                }

                // GLOB is case-sensitive in SQLite, and only the column side is lowered here; *
                // matches any run of characters, so the operator decides where the wildcards go.
                value = when (selectedItem.operator) {
                    ComparatorOperators.FIELD_EQUAL -> " GLOB '$searchWordCleaned' "
                    ComparatorOperators.FIELD_STARTWITH -> " GLOB '$searchWordCleaned*' "
                    ComparatorOperators.FIELD_CONTAINS -> " GLOB '*$searchWordCleaned*' "
                }

                // selectedItem.value is inserted as a column expression without quoting.
                conditionWhere.append(" LOWER(" + selectedItem.value + ") $value")
            }

            // The first group is prefixed with a space and later groups with AND, so the result
            // can follow a WHERE keyword directly.
            resultWhere.append(if (resultWhere.isNotEmpty()) " AND " else " ").append("(").append(conditionWhere).append(")")
        }

        return resultWhere.toString()
    }


    /**
     * Permet de générer la requête "ORDER BY" pour le filtre sur le tableau d'articles en stock
     */
    fun buildOrderByLotStock(): String {
        val arrSortColumns = getLotStockSortColumns()

        val orderBY = StringBuilder()
        // Unchecked columns are skipped; if none are checked, the result is an empty string.
        for (selectedItem in arrSortColumns) {
            if (selectedItem.isChecked) {
                // After the first column the builder already holds more than one character, so a
                // comma is added before each later column; checked X and Y give "X ASC , Y ASC ".
                orderBY.append(if (orderBY.length > 1) ", " else "").append(selectedItem.value).append(" ASC ")
            }
        }

        return orderBY.toString()
    }


    /**
     * Packaging choices for counting, or an empty list if none have been saved.
     */
    fun getComptagePackaging(): List<GroupedCheckBoxItem> {
        return getGroupedCheckBoxItemFromPref(R.string.pref_saisieEmballageComptage_Key, "")
    }

    fun setComptagePackaging(values: List<GroupedCheckBoxItem>) {
        setGroupedCheckBoxListToPref(R.string.pref_saisieEmballageComptage_Key, values)
    }

    /**
     * Packaging choices for inventory, stored under their own key, apart from the counting list.
     */
    fun getInventairePackaging(): List<GroupedCheckBoxItem> {
        return getGroupedCheckBoxItemFromPref(R.string.pref_saisieEmballageInventaire_Key, "")
    }

    fun setInventairePackaging(values: List<GroupedCheckBoxItem>) {
        setGroupedCheckBoxListToPref(R.string.pref_saisieEmballageInventaire_Key, values)
    }
}
