/*
 * Turns a layout resource id and an inflated root view into the matching binding object for the 28
 * layouts listed here, and answers the reverse lookups the binding framework asks for.
 * getDataBinder first turns the R.layout id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the exact expected tag
 * string before it builds the binding class. getLayoutId goes the other way, from a tag string to
 * an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString maps the integer ids of BR
 * back to their property names through InnerBrLookup. All three tables are static, filled once
 * when their class is initialized and only read afterwards.
 */
package tn.nerium.android.hm3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tn.nerium.android.hm3.databinding.ActHomeBindingImpl;
import tn.nerium.android.hm3.databinding.ActListDepotBindingImpl;
import tn.nerium.android.hm3.databinding.ActLotsBindingImpl;
import tn.nerium.android.hm3.databinding.ActivityArticleDetailsBindingImpl;
import tn.nerium.android.hm3.databinding.ActivityCountMultiLotBindingImpl;
import tn.nerium.android.hm3.databinding.ActivityListLotModificationsBindingImpl;
import tn.nerium.android.hm3.databinding.ActivityListmvtcioBindingImpl;
import tn.nerium.android.hm3.databinding.ActivityLoginBindingImpl;
import tn.nerium.android.hm3.databinding.ActivityLotDetailBindingImpl;
import tn.nerium.android.hm3.databinding.ActivityMovementsBindingImpl;
import tn.nerium.android.hm3.databinding.ActivityPreferenceBindingImpl;
import tn.nerium.android.hm3.databinding.ActivitySynchronizeBindingImpl;
import tn.nerium.android.hm3.databinding.DialogCustomAlertBindingImpl;
import tn.nerium.android.hm3.databinding.DialogDeleteMvtLotBindingImpl;
import tn.nerium.android.hm3.databinding.DialogEditLotBindingImpl;
import tn.nerium.android.hm3.databinding.DialogLoadingOperationsBindingImpl;
import tn.nerium.android.hm3.databinding.DialogLotstockSortCulumnBindingImpl;
import tn.nerium.android.hm3.databinding.DialogLotstockVisibleColumnsBindingImpl;
import tn.nerium.android.hm3.databinding.FragmentListLotStockSelectionBindingImpl;
import tn.nerium.android.hm3.databinding.ItemComptageMultipleBindingImpl;
import tn.nerium.android.hm3.databinding.ItemDepotBindingImpl;
import tn.nerium.android.hm3.databinding.ItemListmvtcioBindingImpl;
import tn.nerium.android.hm3.databinding.ItemLotStockArticleBindingImpl;
import tn.nerium.android.hm3.databinding.ItemMovementBindingImpl;
import tn.nerium.android.hm3.databinding.ItemSelectedLotstockCountBindingImpl;
import tn.nerium.android.hm3.databinding.RowlvLotstocksearchSortcolumnBindingImpl;
import tn.nerium.android.hm3.databinding.TabFilterLotCritereBindingImpl;
import tn.nerium.android.hm3.databinding.TabFilterLotFamilleBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 28 with no gaps and no zero, because SparseIntArray.get returns 0
   * for a missing key, so 0 means the layout is not handled here. A new layout needs a fresh
   * positive id, an entry in the static block below and a case in getDataBinder.
   */
  private static final int LAYOUT_ACTHOME = 1;

  private static final int LAYOUT_ACTLISTDEPOT = 2;

  private static final int LAYOUT_ACTLOTS = 3;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCOUNTMULTILOT = 5;

  private static final int LAYOUT_ACTIVITYLISTLOTMODIFICATIONS = 6;

  private static final int LAYOUT_ACTIVITYLISTMVTCIO = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYLOTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYMOVEMENTS = 10;

  private static final int LAYOUT_ACTIVITYPREFERENCE = 11;

  private static final int LAYOUT_ACTIVITYSYNCHRONIZE = 12;

  private static final int LAYOUT_DIALOGCUSTOMALERT = 13;

  private static final int LAYOUT_DIALOGDELETEMVTLOT = 14;

  private static final int LAYOUT_DIALOGEDITLOT = 15;

  private static final int LAYOUT_DIALOGLOADINGOPERATIONS = 16;

  private static final int LAYOUT_DIALOGLOTSTOCKSORTCULUMN = 17;

  private static final int LAYOUT_DIALOGLOTSTOCKVISIBLECOLUMNS = 18;

  private static final int LAYOUT_FRAGMENTLISTLOTSTOCKSELECTION = 19;

  private static final int LAYOUT_ITEMCOMPTAGEMULTIPLE = 20;

  private static final int LAYOUT_ITEMDEPOT = 21;

  private static final int LAYOUT_ITEMLISTMVTCIO = 22;

  private static final int LAYOUT_ITEMLOTSTOCKARTICLE = 23;

  private static final int LAYOUT_ITEMMOVEMENT = 24;

  private static final int LAYOUT_ITEMSELECTEDLOTSTOCKCOUNT = 25;

  private static final int LAYOUT_ROWLVLOTSTOCKSEARCHSORTCOLUMN = 26;

  private static final int LAYOUT_TABFILTERLOTCRITERE = 27;

  private static final int LAYOUT_TABFILTERLOTFAMILLE = 28;

  /**
   * Keyed by R.layout resource id, valued by the internal ids above; the capacity of 28 equals the
   * number of entries put below and is only a sizing hint, since the array grows if more are
   * added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it; a
    // value that matches no case label in the switch would make that layout fall through to a null
    // result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home, LAYOUT_ACTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_list_depot, LAYOUT_ACTLISTDEPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_lots, LAYOUT_ACTLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_multi_lot, LAYOUT_ACTIVITYCOUNTMULTILOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_lot_modifications, LAYOUT_ACTIVITYLISTLOTMODIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listmvtcio, LAYOUT_ACTIVITYLISTMVTCIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lot_detail, LAYOUT_ACTIVITYLOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movements, LAYOUT_ACTIVITYMOVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preference, LAYOUT_ACTIVITYPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_synchronize, LAYOUT_ACTIVITYSYNCHRONIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_alert, LAYOUT_DIALOGCUSTOMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_mvt_lot, LAYOUT_DIALOGDELETEMVTLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_lot, LAYOUT_DIALOGEDITLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_operations, LAYOUT_DIALOGLOADINGOPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lotstock_sort_culumn, LAYOUT_DIALOGLOTSTOCKSORTCULUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lotstock_visible_columns, LAYOUT_DIALOGLOTSTOCKVISIBLECOLUMNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_lot_stock_selection, LAYOUT_FRAGMENTLISTLOTSTOCKSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comptage_multiple, LAYOUT_ITEMCOMPTAGEMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_depot, LAYOUT_ITEMDEPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listmvtcio, LAYOUT_ITEMLISTMVTCIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lot_stock_article, LAYOUT_ITEMLOTSTOCKARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movement, LAYOUT_ITEMMOVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_lotstock_count, LAYOUT_ITEMSELECTEDLOTSTOCKCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rowlv_lotstocksearch_sortcolumn, LAYOUT_ROWLVLOTSTOCKSEARCHSORTCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_filter_lot_critere, LAYOUT_TABFILTERLOTCRITERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_filter_lot_famille, LAYOUT_TABFILTERLOTFAMILLE);
  }

  /**
   * Returns a binding for a single-root layout, or null when layoutId is not one of the 28
   * entries; a known layout whose root tag is missing or wrong throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which the check below treats as not handled. Example:
    // R.layout.item_depot gives 21, while an unregistered id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these; a null tag on a known
      // layout fails hard with a RuntimeException rather than giving a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, made of layout/, the layout name and the suffix
      // _0, and compares it with equals, so the tag must be that exact String value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTHOME:
          // Example: layoutId R.layout.act_home maps to 1, so a root view tagged layout/act_home_0
          // gets a new ActHomeBindingImpl that wraps that view with the given component.
          if ("layout/act_home_0".equals(tag)) {
            return new ActHomeBindingImpl(component, view);
          }
          // Any other non-null tag, even one naming a different layout from this table, throws an
          // IllegalArgumentException whose message includes the tag that was received.
          throw new IllegalArgumentException("The tag for act_home is invalid. Received: " + tag);
        case  LAYOUT_ACTLISTDEPOT:
          if ("layout/act_list_depot_0".equals(tag)) {
            return new ActListDepotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_list_depot is invalid. Received: " + tag);
        case  LAYOUT_ACTLOTS:
          if ("layout/act_lots_0".equals(tag)) {
            return new ActLotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_lots is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYARTICLEDETAILS:
          if ("layout/activity_article_details_0".equals(tag)) {
            return new ActivityArticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCOUNTMULTILOT:
          if ("layout/activity_count_multi_lot_0".equals(tag)) {
            return new ActivityCountMultiLotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_count_multi_lot is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYLISTLOTMODIFICATIONS:
          if ("layout/activity_list_lot_modifications_0".equals(tag)) {
            return new ActivityListLotModificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_lot_modifications is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYLISTMVTCIO:
          if ("layout/activity_listmvtcio_0".equals(tag)) {
            return new ActivityListmvtcioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listmvtcio is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYLOGIN:
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYLOTDETAIL:
          if ("layout/activity_lot_detail_0".equals(tag)) {
            return new ActivityLotDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lot_detail is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYMOVEMENTS:
          if ("layout/activity_movements_0".equals(tag)) {
            return new ActivityMovementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movements is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYPREFERENCE:
          if ("layout/activity_preference_0".equals(tag)) {
            return new ActivityPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preference is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSYNCHRONIZE:
          if ("layout/activity_synchronize_0".equals(tag)) {
            return new ActivitySynchronizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_synchronize is invalid. Received: " + tag);
        case  LAYOUT_DIALOGCUSTOMALERT:
          if ("layout/dialog_custom_alert_0".equals(tag)) {
            return new DialogCustomAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_alert is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDELETEMVTLOT:
          if ("layout/dialog_delete_mvt_lot_0".equals(tag)) {
            return new DialogDeleteMvtLotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_mvt_lot is invalid. Received: " + tag);
        case  LAYOUT_DIALOGEDITLOT:
          if ("layout/dialog_edit_lot_0".equals(tag)) {
            return new DialogEditLotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_lot is invalid. Received: " + tag);
        case  LAYOUT_DIALOGLOADINGOPERATIONS:
          if ("layout/dialog_loading_operations_0".equals(tag)) {
            return new DialogLoadingOperationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_operations is invalid. Received: " + tag);
        case  LAYOUT_DIALOGLOTSTOCKSORTCULUMN:
          if ("layout/dialog_lotstock_sort_culumn_0".equals(tag)) {
            return new DialogLotstockSortCulumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lotstock_sort_culumn is invalid. Received: " + tag);
        case  LAYOUT_DIALOGLOTSTOCKVISIBLECOLUMNS:
          if ("layout/dialog_lotstock_visible_columns_0".equals(tag)) {
            return new DialogLotstockVisibleColumnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lotstock_visible_columns is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTLISTLOTSTOCKSELECTION:
          if ("layout/fragment_list_lot_stock_selection_0".equals(tag)) {
            return new FragmentListLotStockSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_lot_stock_selection is invalid. Received: " + tag);
        case  LAYOUT_ITEMCOMPTAGEMULTIPLE:
          if ("layout/item_comptage_multiple_0".equals(tag)) {
            return new ItemComptageMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comptage_multiple is invalid. Received: " + tag);
        case  LAYOUT_ITEMDEPOT:
          if ("layout/item_depot_0".equals(tag)) {
            return new ItemDepotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_depot is invalid. Received: " + tag);
        case  LAYOUT_ITEMLISTMVTCIO:
          if ("layout/item_listmvtcio_0".equals(tag)) {
            return new ItemListmvtcioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listmvtcio is invalid. Received: " + tag);
        case  LAYOUT_ITEMLOTSTOCKARTICLE:
          if ("layout/item_lot_stock_article_0".equals(tag)) {
            return new ItemLotStockArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lot_stock_article is invalid. Received: " + tag);
        case  LAYOUT_ITEMMOVEMENT:
          if ("layout/item_movement_0".equals(tag)) {
            return new ItemMovementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movement is invalid. Received: " + tag);
        case  LAYOUT_ITEMSELECTEDLOTSTOCKCOUNT:
          if ("layout/item_selected_lotstock_count_0".equals(tag)) {
            return new ItemSelectedLotstockCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_lotstock_count is invalid. Received: " + tag);
        case  LAYOUT_ROWLVLOTSTOCKSEARCHSORTCOLUMN:
          if ("layout/rowlv_lotstocksearch_sortcolumn_0".equals(tag)) {
            return new RowlvLotstocksearchSortcolumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rowlv_lotstocksearch_sortcolumn is invalid. Received: " + tag);
        case  LAYOUT_TABFILTERLOTCRITERE:
          if ("layout/tab_filter_lot_critere_0".equals(tag)) {
            return new TabFilterLotCritereBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_filter_lot_critere is invalid. Received: " + tag);
        // This is the last case; a switch value that matches no label falls out of the switch and
        // reaches the null return below.
        case  LAYOUT_TABFILTERLOTFAMILLE:
          if ("layout/tab_filter_lot_famille_0".equals(tag)) {
            return new TabFilterLotFamilleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_filter_lot_famille is invalid. Received: " + tag);
      }
    }
    // Reached when layoutId is not registered here, so null tells the caller that this mapper has
    // no binding for the layout.
    return null;
  }

  /**
   * Multi-root form: it never builds a binding, since there is no case for several views, and it
   * returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty views array returns null before any lookup, which also keeps the views[0]
    // access below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method, and 0 for an unknown layoutId skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts registered here; a null tag
      // still throws a RuntimeException, as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id, and returns 0 for a null or unregistered tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, because HashMap.get with null would look up the null key, and
    // that key is never put in the table.
    if (tag == null) {
      return 0;
    }
    // Example: layout/item_depot_0 yields R.layout.item_depot, while layout/item_depot_1 is absent
    // and its null result becomes 0. The null check is needed because unboxing a null Integer
    // would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, so 16 gives viewModel and 0 gives _all. An id outside 0
   * to 16 is absent and returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. The list holds exactly one, the base adapters mapper
   * from the androidx data binding library, and each call builds a new list and a new mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the table from BR ids to names in a nested class, so it is built only when Java first
   * initializes that class. Every key and name must match a constant in BR, or convertBrIdToString
   * returns a wrong or null name.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 17 covers ids 0 through 16, the same count as the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Keys 0 to 16 are put in ascending order, with the same values as the BR constants of the
      // same names.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionColor");
      sKeys.put(2, "chosenPackaging");
      sKeys.put(3, "data");
      sKeys.put(4, "depot");
      sKeys.put(5, "errorMsg");
      sKeys.put(6, "isApplicationHorti");
      sKeys.put(7, "isPackagingChosenEnabled");
      sKeys.put(8, "isPreviewMode");
      sKeys.put(9, "item");
      sKeys.put(10, "itemClickListener");
      sKeys.put(11, "listSortColumns");
      sKeys.put(12, "modifiedFields");
      sKeys.put(13, "myContextHm3");
      sKeys.put(14, "progressMsg");
      sKeys.put(15, "progressValue");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, also built only on first access; each key must be the same
   * string that getDataBinder compares for that layout, or a tag would resolve here but fail
   * there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 28 is only a hint: a HashMap rounds it up to 32 with a resize threshold of 24 at
     * the default load factor, so putting 28 entries causes one resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      sKeys.put("layout/act_home_0", R.layout.act_home);
      sKeys.put("layout/act_list_depot_0", R.layout.act_list_depot);
      sKeys.put("layout/act_lots_0", R.layout.act_lots);
      sKeys.put("layout/activity_article_details_0", R.layout.activity_article_details);
      sKeys.put("layout/activity_count_multi_lot_0", R.layout.activity_count_multi_lot);
      sKeys.put("layout/activity_list_lot_modifications_0", R.layout.activity_list_lot_modifications);
      sKeys.put("layout/activity_listmvtcio_0", R.layout.activity_listmvtcio);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_lot_detail_0", R.layout.activity_lot_detail);
      sKeys.put("layout/activity_movements_0", R.layout.activity_movements);
      sKeys.put("layout/activity_preference_0", R.layout.activity_preference);
      sKeys.put("layout/activity_synchronize_0", R.layout.activity_synchronize);
      sKeys.put("layout/dialog_custom_alert_0", R.layout.dialog_custom_alert);
      sKeys.put("layout/dialog_delete_mvt_lot_0", R.layout.dialog_delete_mvt_lot);
      sKeys.put("layout/dialog_edit_lot_0", R.layout.dialog_edit_lot);
      sKeys.put("layout/dialog_loading_operations_0", R.layout.dialog_loading_operations);
      sKeys.put("layout/dialog_lotstock_sort_culumn_0", R.layout.dialog_lotstock_sort_culumn);
      sKeys.put("layout/dialog_lotstock_visible_columns_0", R.layout.dialog_lotstock_visible_columns);
      sKeys.put("layout/fragment_list_lot_stock_selection_0", R.layout.fragment_list_lot_stock_selection);
      sKeys.put("layout/item_comptage_multiple_0", R.layout.item_comptage_multiple);
      sKeys.put("layout/item_depot_0", R.layout.item_depot);
      sKeys.put("layout/item_listmvtcio_0", R.layout.item_listmvtcio);
      sKeys.put("layout/item_lot_stock_article_0", R.layout.item_lot_stock_article);
      sKeys.put("layout/item_movement_0", R.layout.item_movement);
      sKeys.put("layout/item_selected_lotstock_count_0", R.layout.item_selected_lotstock_count);
      sKeys.put("layout/rowlv_lotstocksearch_sortcolumn_0", R.layout.rowlv_lotstocksearch_sortcolumn);
      sKeys.put("layout/tab_filter_lot_critere_0", R.layout.tab_filter_lot_critere);
      sKeys.put("layout/tab_filter_lot_famille_0", R.layout.tab_filter_lot_famille);
    }
  }
}
