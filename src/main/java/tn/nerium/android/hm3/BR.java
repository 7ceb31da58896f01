/*
 * Integer ids for the bindable properties used by the layouts, numbered 0 to 16 with no gaps;
 * InnerBrLookup in DataBinderMapperImpl maps these same ids back to these names.
 */
package tn.nerium.android.hm3;

public class BR {
  /**
   * Id 0 is _all, which the data binding library uses to mean every property changed, so real
   * properties start at 1.
   */
  public static final int _all = 0;

  public static final int actionColor = 1;

  public static final int chosenPackaging = 2;

  public static final int data = 3;

  public static final int depot = 4;

  public static final int errorMsg = 5;

  public static final int isApplicationHorti = 6;

  public static final int isPackagingChosenEnabled = 7;

  public static final int isPreviewMode = 8;

  public static final int item = 9;

  public static final int itemClickListener = 10;

  public static final int listSortColumns = 11;

  public static final int modifiedFields = 12;

  public static final int myContextHm3 = 13;

  public static final int progressMsg = 14;

  public static final int progressValue = 15;

  public static final int viewModel = 16;
}
