/*
 * Shows a list of choices in a translucent, title-less dialog placed at an absolute screen point.
 * The list is fed either by string items (with optional icons and per-item ids) or by an adapter
 * over a ClientDataSet. Every constructor ends in initPopupDialog, which inflates the layout, adds
 * a progress-bar footer and builds the list through setListView or setListViewWithAdapter.
 * Position, margins, size limits and right alignment are only stored until onAttachedToWindow
 * applies them, so they must be set before show(). In adapter mode show() fills the list after a
 * background onLoad callback. A tap in ACTION mode updates the selection and calls the click
 * listener, and every tap dismisses the dialog.
 */
package fr.ralrevex.android.fwk.graphique;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.adapters.ListAdapterAncestor_ClientDataSet;
import fr.ralrevex.android.fwk.clientdataset.ClientDataSet;
import fr.ralrevex.android.fwk.utilitaires.AsyncTaskAncestor;

import java.util.ArrayList;
import java.util.HashMap;

public class PopupMenu extends Dialog implements AdapterView.OnItemClickListener
    {
    public interface OnLoadListener
	{
	public void onLoad();
	}

    public interface onPopupMenuItemClickListener
	{
	public void onPopupMenuItemClick(View v, int position, int itemID);
	}

    public enum PopUpMenuTYPE
	{
	ACTION, INFO
	}

    public enum UIPopUpMenu_ALIGN
	{
	TOP, BOTTOM, RIGHT, LEFT, LEFT_BOTTOM
	}

    /**
     * A value of 0 means no limit; onAttachedToWindow overrides the window width or height only
     * when the matching value is non-zero.
     */
    int _myMaxWidth = 0, _myMaxHeight = 0;

    private ListView _myItemsList;
    private ProgressBar _myProgressBar;
    private Context _mContext;
    /**
     * Cached text of the selected row, returned unchanged whenever getTextSelection has no branch
     * that recomputes it.
     */
    private String _mTextSelection = "";
    /**
     * _mX and _mY are margin offsets added to _mPt at attach time; _mPositionSelection is a data
     * index that does not count header rows.
     */
    private int _mDividerColor, _mTextViewColor, _mX, _mY, _mBackgroundColor, _mPositionSelection = 0, _mMaxItems,
				_myWidth, _mHeight;
    private Object _mSelection;
    private PopUpMenuTYPE _myPopupType;
    private Point _mPt;
    /**
     * _myIsRigthtView is set only by the two-argument setPositionOnScreen and makes
     * onAttachedToWindow shift the popup left.
     */
    private boolean _myPopUphasDrawable, _myIsRigthtView;
    private int _myViewWidth;
    /**
     * Offsets from the anchor view computed by setAlignView; only the axis of the chosen alignment
     * is reassigned, so the other axis keeps its value from an earlier call.
     */
    private int lViewX, lViewY;
    private onPopupMenuItemClickListener _mPopupMenuItemClickListener;
    /**
     * Rows for string mode: each map holds "TXT" and, when icons are given, "IM" as a resource id
     * in text form; it stays null in adapter mode.
     */
    private ArrayList<HashMap<String, String>> _myData;
    ListAdapterAncestor_ClientDataSet _myAdapterAncestor;
    private OnLoadListener _myOnLoadListener;
    private String _mySpinnerFiledName;
    /**
     * Matched to rows by data index and narrowed to int when passed to the click listener.
     */
    private long[] _myItemsIDs;
    /**
     * 0 means no extra header; it is read while the list is built, so it only works when set
     * before initPopupDialog, as the constructor below does.
     */
    private int _myHeaderLayout;

    // ________________________________________________________________
    public PopupMenu(Context context, ListAdapterAncestor_ClientDataSet adapter)
	{
	// The translucent theme leaves placement to onAttachedToWindow.
	super(context, android.R.style.Theme_Translucent);
	initPopupDialog(context, null, null, null, null, adapter, null);
	}

    // ________________________________________________________________
    public PopupMenu(Context context, ListAdapterAncestor_ClientDataSet adapter, int headerLayout)
	{
	super(context, android.R.style.Theme_Translucent);
	_myHeaderLayout = headerLayout;
	initPopupDialog(context, null, null, null, null, adapter, null);
	}

    // ________________________________________________________________
    public PopupMenu(Context pContext, String[] pItems, int[] pImages)
	{
	super(pContext, android.R.style.Theme_Translucent);
	initPopupDialog(pContext, null, pItems, pImages, null, null, null);
	}

    // ________________________________________________________________
    public PopupMenu(Context pContext, String[] pItems, int[] pImages, String pPopupTitle)
	{
	super(pContext, android.R.style.Theme_Translucent);
	initPopupDialog(pContext, null, pItems, pImages, null, null, pPopupTitle);
	}

    // ________________________________________________________________
    public PopupMenu(Context context, String[] pItems)
	{
	super(context, android.R.style.Theme_Translucent);
	initPopupDialog(context, null, pItems, null, null, null, null);
	}

    // ________________________________________________________________
    public PopupMenu(Context pContext, String[] pItems, String pPopupTitle)
	{
	super(pContext, android.R.style.Theme_Translucent);
	initPopupDialog(pContext, null, pItems, null, null, null, pPopupTitle);
	}

    // ________________________________________________________________
    public PopupMenu(Context pContext, String spinnerFieldName, Point pPosition, ListAdapterAncestor_ClientDataSet adapter)
	{
	super(pContext, android.R.style.Theme_Translucent);
	// Field whose value is used as the row text for selection and text lookups in adapter mode.
	_mySpinnerFiledName = spinnerFieldName;

	initPopupDialog(pContext, pPosition, null, null, null, adapter, null);
	}

    // ________________________________________________________________
    public PopupMenu(Context pContext, String spinnerFieldName, ListAdapterAncestor_ClientDataSet adapter)
	{
	super(pContext, android.R.style.Theme_Translucent);
	_mySpinnerFiledName = spinnerFieldName;
	initPopupDialog(pContext, null, null, null, null, adapter, null);
	}

    // ________________________________________________________________
    public PopupMenu(Context pContext, String[] pItems, long[] pItemsDetaillesID)
	{
	super(pContext, android.R.style.Theme_Translucent);
	initPopupDialog(pContext, null, pItems, null, pItemsDetaillesID, null, null);
	}

    // ________________________________________________________________
    public PopupMenu(Context pContext, Point pPosition, String[] pItems)
	{
	super(pContext, android.R.style.Theme_Translucent);
	initPopupDialog(pContext, pPosition, pItems, null, null, null, null);
	}

    // ________________________________________________________________
    public PopupMenu(Context pContext, Point pPosition, String[] pItems, int[] pImages)
	{
	super(pContext, android.R.style.Theme_Translucent);
	initPopupDialog(pContext, pPosition, pItems, pImages, null, null, null);
	}

    // ________________________________________________________________
    public PopupMenu(Context pContext, String[] pItems, int[] pImages, long[] pItemsDetaillesID)
	{
	super(pContext, android.R.style.Theme_Translucent);
	initPopupDialog(pContext, null, pItems, pImages, pItemsDetaillesID, null, null);
	}

    // ________________________________________________________________
    public void setOnPopupMenuItemClickListener(onPopupMenuItemClickListener pPopupMenuItemClickListener)
	{
	_mPopupMenuItemClickListener = pPopupMenuItemClickListener;
	}

    // ________________________________________________________________
    public boolean isUseAdapter()
	{
	// Adapter mode versus string mode picks the branch in most methods below.
	return (_myAdapterAncestor != null);
	}

    // ________________________________________________________________
    public void setX(int x)
	{
	// Changes the stored point in place; it takes effect only when the window is attached.
	_mPt.x = x;
	}

    // ________________________________________________________________
    public void setPopupMenuType(PopUpMenuTYPE pPopupMenuType)
	{
	_myPopupType = pPopupMenuType;
	// INFO disables the list so rows can't be tapped; onItemClick also skips selection for INFO.
	_myItemsList.setEnabled(_myPopupType != PopUpMenuTYPE.INFO);
	}

    // ________________________________________________________________
    public void setY(int y)
	{
	_mPt.y = y;
	}

    // ________________________________________________________________
    public void setMarginTop(int pMargin)
	{
	// Margins accumulate: setMarginTop(10) then setMarginBottom(4) leaves _mY at 6, i.e. 6 px
	// lower.
	_mY += pMargin;
	}

    // ________________________________________________________________
    public void setMarginBottom(int pMargin)
	{
	_mY -= pMargin;
	}

    // ________________________________________________________________
    public void setMarginLeft(int pMargin)
	{
	_mX += pMargin;
	}

    // ________________________________________________________________
    public void setMarginRigth(int pMargin)
	{
	_mX -= pMargin;
	}

    // ________________________________________________________________
    public int getMaxItems()
	{
	return _mMaxItems;
	}

    // ________________________________________________________________
    public int getMaxHeight()
	{
	return _myMaxHeight;
	}

    // ________________________________________________________________
    public int getMaxWidth()
	{
	return _myMaxWidth;
	}

    // ________________________________________________________________
    public void setMaxHeight(int maxHeight)
	{
	_myMaxHeight = maxHeight;
	}

    // ________________________________________________________________
    public void setMaxWidth(int maxWidth)
	{
	this._myMaxWidth = maxWidth;
	}

    // ________________________________________________________________
    public void setMaxItems(int pHMaxItems)
	{
	_mMaxItems = pHMaxItems;
	// Recomputes the height at once; with 0 max items the list must already have an adapter.
	_mHeight = getItemHightofListView(_myItemsList);
	}

    // ________________________________________________________________
    public Object getSelection()
	{
	return _mSelection;
	}

    // ________________________________________________________________
    public int getSelectionPosition()
	{
	return _mPositionSelection;
	}

    // ________________________________________________________________
    public void setSelectionPosition(int pPositionSelection)
	{
	_mPositionSelection = pPositionSelection;
	if (isUseAdapter())
	    {
	    // Keeps the dataset cursor on the selected row so getValueFieldNameSelection reads that
	    // row.
	    _myAdapterAncestor.getDataSet().moveTo(pPositionSelection);
	    }
	}

    // ________________________________________________________________
    public String getTextSelection()
	{
	// getCount includes header and footer rows as well as data rows.
	if (_myItemsList.getCount() > _mPositionSelection)
	    {
	    if (!isUseAdapter())
		{
		// List positions include headers while _mPositionSelection does not, so the header count
		// is added back.
		_mSelection = _myItemsList.getItemAtPosition(_mPositionSelection + _myItemsList.getHeaderViewsCount());
		_mTextSelection = _myData.get(_mPositionSelection).get("TXT");
		}
	    else if (_mySpinnerFiledName != null)
		{
		ClientDataSet myClient = _myAdapterAncestor.getDataSet();
		// The cursor is moved only when it is not already on the selected row.
		if (_mPositionSelection != myClient.getPosition())
		    {
		    myClient.moveTo(_mPositionSelection);
		    }

		_mTextSelection = myClient.fieldByName(_mySpinnerFiledName).asString();

		}
	    }
	return _mTextSelection;
	}

    // ________________________________________________________________
    public void setDividerItemsColor(int pDividerItemsColor)
	{
	_mDividerColor = pDividerItemsColor;
	_myItemsList.setDivider(new ColorDrawable(_mDividerColor));
	// Draws a one-pixel divider in the chosen color.
	_myItemsList.setDividerHeight(1);
	}

    // ________________________________________________________________
    public void setBackgroundColor(int pBackgroundColor)
	{
	_mBackgroundColor = pBackgroundColor;
	_myItemsList.setBackgroundColor(_mBackgroundColor);
	}

    // ________________________________________________________________
    public void setTextItemColor(int pTextViewColor)
	{
	// Read only when string-mode rows are bound in getView, so it affects rows drawn after the
	// call.
	_mTextViewColor = pTextViewColor;
	}

    // ________________________________________________________________
    public void setPositionOnScreen(Point pPt)
	{
	_mPt = pPt;
	}

    public void setPositionOnScreen(Point pPt, int pViewWidth)
	{
	_mPt = pPt;
	// pViewWidth is the anchor's width, used to line up the right edges at attach time.
	_myIsRigthtView = true;
	_myViewWidth = pViewWidth;
	}

    // ________________________________________________________________
    public void setAlignView(View pView, UIPopUpMenu_ALIGN pPopUpMenu_ALIGN)
	{
	// TOP and LEFT use this popup's own getHeight/getWidth, so those must be set first. Example:
	// an anchor at (100, 400), 50 px high, with BOTTOM gives the point (100, 450).
	int[] locationview = new int[2];
	pView.getLocationOnScreen(locationview);
	switch (pPopUpMenu_ALIGN)
	    {
	    case TOP:
		lViewY = -this.getHeight();
		break;
	    case BOTTOM:
		lViewY = pView.getHeight();
		break;
	    case RIGHT:
		lViewX = pView.getWidth();
		break;
	    case LEFT:
		lViewX = -this.getWidth();
		break;
	    case LEFT_BOTTOM:
		lViewX = -this.getWidth();
		lViewY = pView.getHeight();
		break;
	    default:
		break;
	    }
	setPositionOnScreen(new Point(locationview[0] + lViewX, locationview[1] + lViewY));
	}

    // ________________________________________________________________
    private void initPopupDialog(Context pContext, Point pPt, String[] pItems, int[] pImages,
				 long[] pItemsDetaillesID, ListAdapterAncestor_ClientDataSet pMyAdapterAncestor,
				 String pPopupTitle)
	{
	// Window features must be requested before setContentView, otherwise Android throws.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	setContentView(R.layout.layout_popup_menu);
	setCanceledOnTouchOutside(true);
	_mContext = pContext;
	_mDividerColor = Color.GRAY;
	_mTextViewColor = Color.BLACK;
	_mBackgroundColor = pContext.getResources().getColor(R.color.holo_gray_lev0);
	_mPt = new Point(0, 0);
	_myPopupType = PopUpMenuTYPE.ACTION;

	_myItemsList = (ListView) findViewById(R.id.MyList);
	LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
								     LinearLayout.LayoutParams.WRAP_CONTENT);
	lp.gravity = Gravity.CENTER;
	LinearLayout ll = new LinearLayout(pContext);
	// The footer spinner shows while adapter data loads in show() and is hidden otherwise.
	_myProgressBar = new ProgressBar(pContext);
	ll.addView(_myProgressBar, lp);
	// The footer is added before any setAdapter call, as older ListView versions require.
	_myItemsList.addFooterView(ll);

	if (pPt != null)
	    {
	    _mPt = pPt;
	    }

	_myItemsIDs = pItemsDetaillesID;
	// A null adapter selects string mode.
	if (pMyAdapterAncestor == null)
	    {
	    setListView(pContext, pItems, pImages, pPopupTitle);
	    }
	else
	    {
	    setListViewWithAdapter(pMyAdapterAncestor);
	    }
	}

    // ________________________________________________________________
    public void setHeigth(int pHeigth)
	{
	_mHeight = pHeigth;
	}

    // ________________________________________________________________
    public int getWidth()
	{
	return _myWidth;
	}

    // ________________________________________________________________
    public void setWidth(int myWidth)
	{
	_myWidth = myWidth;
	}

    // ________________________________________________________________
    public int getHeight()
	{
	return _mHeight;
	}

    // ________________________________________________________________
    public int getPosFromText(String pText)
	{
	// Returns -1 when nothing matches, and also in adapter mode when no field name is set.
	int lPos = -1;
	if (!isUseAdapter())
	    {
	    for (int i = 0; i < _myData.size(); i++)
		{
		// Exact, case-sensitive match; the first matching row wins.
		if (_myData.get(i).get("TXT").equals(pText))
		    {
		    lPos = i;
		    break;
		    }
		}
	    }
	else if (_mySpinnerFiledName != null)
	    {
	    ClientDataSet dataset = _myAdapterAncestor.getDataSet();
	    if (dataset.locate(new String[]{_mySpinnerFiledName}, new String[]{pText}))
		{
		lPos = dataset.getPosition();
		}
	    }

	return lPos;
	}

    private void setListView(Context context, String[] pItems, int[] pImages, String pPopupTitle)
	{
	String[] lFrom;
	int[] lTo;
	_myData = new ArrayList<HashMap<String, String>>();
	_myPopUphasDrawable = (pImages != null);

	for (int i = 0; i < pItems.length; i++)
	    {
	    HashMap<String, String> item = new HashMap<String, String>();
	    item.put("TXT", pItems[i]);
	    // When there are fewer images than items, the later rows get no "IM" entry.
	    if (_myPopUphasDrawable && pImages.length > i)
		item.put("IM", "" + pImages[i]);
	    _myData.add(item);
	    }

	// The second pair is a placeholder that is replaced only when icons exist.
	lFrom = new String[]{"TXT", ""};
	lTo = new int[]{R.id.popup_Text, 0};

	if (_myPopUphasDrawable)
	    {
	    lFrom[1] = "IM";
	    lTo[1] = R.id.popup_Image;
	    }

	SimpleAdapter adapter = new SimpleAdapter(context, _myData, R.layout.popupmenu_rowlv, lFrom, lTo) {
	    @Override
	    public View getView(int position, View convertView, ViewGroup parent)
		{
		View v = super.getView(position, convertView, parent);

		// Background and text color are set on every bind, so recycled rows get them too.
		v.setBackgroundResource(R.drawable.selector_button);
		TextView tv = (TextView) v.findViewById(R.id.popup_Text);

		tv.setTextColor(_mTextViewColor);

		if (_myPopUphasDrawable)
		    {

		    // getDimension returns pixels; the value is truncated to a whole number.
		    float size = getContext().getResources().getDimension(R.dimen.icon_PopupMenuItem);
		    int lSizeInPixel = (int) size;
		    ImageView im = (ImageView) v.findViewById(R.id.popup_Image);
		    im.setLayoutParams(new LinearLayout.LayoutParams(lSizeInPixel, lSizeInPixel));

		    }

		return v;
		}
	};

	if (_myHeaderLayout != 0)
	    {
	    View myHeader = View.inflate(_mContext, _myHeaderLayout, null);
	    _myItemsList.addHeaderView(myHeader);
	    }

	if (pPopupTitle != null)
	    {
	    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    View rowView = inflater.inflate(R.layout.header_popupmenu, null, false);
	    TextView headerText = (TextView) rowView.findViewById(R.id.HeaderPopupTv);
	    headerText.setText(pPopupTitle);
	    // Added as not selectable, so taps on the title don't reach onItemClick.
	    _myItemsList.addHeaderView(rowView, null, false);

	    }

	// Headers were added above, before the adapter is set.
	_myItemsList.setAdapter(adapter);

	// Starts with data row 0 selected, offset past the headers.
	if (_myItemsList.getCount() > _mPositionSelection)
	    {
	    _mSelection = _myItemsList.getItemAtPosition(_mPositionSelection + _myItemsList.getHeaderViewsCount());
	    _mTextSelection = _myData.get(_mPositionSelection).get("TXT");
	    }

	_myItemsList.setOnItemClickListener(this);
	_myItemsList.setDivider(new ColorDrawable(_mDividerColor));
	_myItemsList.setDividerHeight(1);
	_myItemsList.setVerticalFadingEdgeEnabled(false);

	// Default width, applied in onAttachedToWindow in string mode unless a max width is set.
	float size = _mContext.getResources().getDimension(R.dimen.WidthPopUpMenu);
	_myWidth = (int) size;

	}

    // ________________________________________________________________
    public void setListViewWithAdapter(ListAdapterAncestor_ClientDataSet pMyAdapterAncestor)
	{
	// No adapter is set here; show() sets it after the background load, so until then the list
	// holds only header and footer views.
	if (_myHeaderLayout != 0)
	    {
	    View myHeader = View.inflate(_mContext, _myHeaderLayout, null);
	    _myItemsList.addHeaderView(myHeader, null, false);
	    }
	_myItemsList.setDivider(new ColorDrawable(_mDividerColor));
	_myItemsList.setDividerHeight(1);
	_myItemsList.setOnItemClickListener(this);

	this._myAdapterAncestor = pMyAdapterAncestor;

	if (_myItemsList.getCount() > _mPositionSelection)
	    {
	    _mSelection = _myItemsList.getItemAtPosition(_mPositionSelection);
	    }
	}

    // ________________________________________________________________
    private int getItemHightofListView(ListView listView)
	{
	// With _mMaxItems at 0 the full adapter count is used; because a footer is always added,
	// getAdapter returns the wrapping adapter, whose count includes header and footer rows.
	int numberOfItems = _mMaxItems;
	if (numberOfItems == 0)
	    numberOfItems = listView.getAdapter().getCount();

	int size = (int) _mContext.getResources().getDimension(R.dimen.heightPopUpItem);

	// The height is items × item height + 10 px, e.g. 4 items at 40 px gives 170.
	return numberOfItems * size + 10;
	}

    // ________________________________________________________________
    @Override
    public void onAttachedToWindow()
	{
	super.onAttachedToWindow();
	// The decor view's layout params are the window's WindowManager params.
	View topView = getWindow().getDecorView();

	WindowManager.LayoutParams lp = (WindowManager.LayoutParams) topView.getLayoutParams();
	lp.x = _mPt.x + _mX;
	lp.y = _mPt.y + _mY;
	// TOP|LEFT gravity makes x and y offsets from the screen's top-left corner.
	lp.gravity = Gravity.TOP | Gravity.LEFT;
	lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
	// Adapter mode wraps its content; string mode uses the fixed _myWidth.
	lp.width = (isUseAdapter()) ? LinearLayout.LayoutParams.WRAP_CONTENT : _myWidth;

	if (_myMaxWidth != 0)
	    lp.width = _myMaxWidth;
	if (_myMaxHeight != 0)
	    lp.height = _myMaxHeight;

	if (_myIsRigthtView)
	    {
	    // Align the popup's right edge with the right edge of the anchor view
	    int lWidthSpec = (lp.width > 0) ? View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY)
		    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
	    // The view isn't laid out yet, so it is measured here; an unspecified width spec is used
	    // when lp.width is WRAP_CONTENT.
	    topView.measure(lWidthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
	    // Example: point x 300 and anchor width 80 with a measured popup width of 200 gives x =
	    // 300 − (200 − 80) = 180, so both right edges sit at 380.
	    lp.x = lp.x - (topView.getMeasuredWidth() - _myViewWidth);
	    }

	((Activity) this._mContext).getWindowManager().updateViewLayout(topView, lp);
	}

    // ________________________________________________________________
    @Override
    public void onItemClick(AdapterView<?> av, View v, int pPosition, long id)
	{
	// Taps in INFO mode skip selection and the listener but still dismiss.
	if (_myPopupType == PopUpMenuTYPE.ACTION)
	    {
	    // Converts the list position to a data index by removing the header rows.
	    _mPositionSelection = pPosition - _myItemsList.getHeaderViewsCount();

	    if (isUseAdapter())
		{
		_myAdapterAncestor.getDataSet().moveTo(_mPositionSelection);
		if (_mySpinnerFiledName != null)
		    {
		    _mTextSelection = _myAdapterAncestor.getDataSet().fieldByName(_mySpinnerFiledName).asString();
		    }
		}
	    else if (_myData != null)
		{
		_mTextSelection = _myData.get(_mPositionSelection).get("TXT");
		}

	    // Stays 0 when no ids were given or the array is shorter than the data.
	    int lIDDetailles = 0;

	    if (_myItemsIDs != null && _myItemsIDs.length > _mPositionSelection)
		lIDDetailles = (int) _myItemsIDs[_mPositionSelection];

	    if (_mPopupMenuItemClickListener != null)
		{
		_mPopupMenuItemClickListener.onPopupMenuItemClick(v, _mPositionSelection, lIDDetailles);
		}
	    }

	PopupMenu.this.dismiss();
	}

    // ________________________________________________________________
    public String getValueFieldNameSelection(String pFieldName)
	{
	// Returns "" in string mode; in adapter mode it reads the dataset's current row, which
	// setSelectionPosition, onItemClick and getTextSelection move.
	String lValue = "";
	if (isUseAdapter())
	    {
	    ClientDataSet dataset = _myAdapterAncestor.getDataSet();
	    lValue = dataset.fieldByName(pFieldName).asString();
	    }

	return lValue;
	}

    @Override
    public void show()
	{
	// super.show() attaches the window, which runs onAttachedToWindow and its positioning.
	super.show();
	if (_myAdapterAncestor != null)
	    {

	    // The footer progress bar, not the task's own display, shows that loading is in progress.
	    new AsyncTaskAncestor(_mContext, AsyncTaskAncestor.DisplayProgresStatus.PROGRESS_OFF) {
		@Override
		protected void onPreExecute()
		    {
		    super.onPreExecute();
		    _myProgressBar.setVisibility(View.VISIBLE);
		    }

		@Override
		protected String doInBackground(Object... params)
		    {
		    // onLoad runs on a background thread, so it must not touch views.
		    if (_myOnLoadListener != null)
			_myOnLoadListener.onLoad();
		    return super.doInBackground(params);
		    }

		@Override
		protected void onPostExecute(String result)
		    {
		    super.onPostExecute(result);
		    // The adapter is set on the UI thread once loading ends; each show() sets it again.
		    _myItemsList.setAdapter(_myAdapterAncestor);
		    _myProgressBar.setVisibility(View.GONE);
		    }

	    }.execute();

	    }
	else
	    {
	    _myProgressBar.setVisibility(View.GONE);
	    }
	}

    /**
     * Must be set before show() to be called during loading.
     */
    public void setOnLoadListener(OnLoadListener onLoadListener)
	{
	this._myOnLoadListener = onLoadListener;
	}

    }
