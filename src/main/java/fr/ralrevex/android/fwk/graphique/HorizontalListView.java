/*
 * A horizontally scrolling adapter view that keeps only the on-screen item views as children and
 * recycles the rest. Touches go through dispatchTouchEvent to a GestureDetector, whose scroll and
 * fling callbacks move the target offset _mNextX, either directly or through a Scroller, and then
 * request a layout. onLayout clamps that target to [0, _mMaxX], drops children that scrolled out,
 * fills gaps on both sides from the adapter, and lays the children out side by side from
 * _mDisplayOffset. The two index fields bracket the adapter positions of the attached children,
 * and each child gets a layered background that draws a thin divider at its right edge.
 */
package fr.ralrevex.android.fwk.graphique;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import fr.ralrevex.android.fwk.R;

import java.util.LinkedList;
import java.util.Queue;

public class HorizontalListView extends AdapterView<ListAdapter>
{

    private AdapterView.OnItemSelectedListener _mOnItemSelected;
    private AdapterView.OnItemClickListener    _mOnItemClicked;

    /**
     * Adapter position just before the first attached child, so -1 when position 0 is shown; a
     * child at index i is at position _mLeftViewIndex + 1 + i.
     */
    private int                                _mLeftViewIndex     = -1;
    /**
     * Adapter position of the next view to append on the right, one past the last attached child.
     */
    private int                                _mRightViewIndex    = 0;
    /**
     * Width of the last child seen in fillList, which setSelection uses as a uniform item width;
     * it is 0 until a layout has produced children.
     */
    private int                                _myItemWidth;
    /**
     * Scroll offset applied at the last layout; its difference from _mNextX gives the dx that the
     * next layout shifts children by.
     */
    private int                                _mCurrentX;
    private int                                _mNextX;
    /**
     * Stays at Integer.MAX_VALUE until the last adapter item has been added, so there is no
     * right-hand clamp before then.
     */
    private int                                _mMaxX              = Integer.MAX_VALUE;
    /**
     * Left coordinate of the first child, negative when that child is partly scrolled off to the
     * left.
     */
    private int                                _mDisplayOffset     = 0;
    private Scroller                           _mScroller;
    private GestureDetector                    _mGesture;
    /**
     * Detached children handed back to the adapter as convertView; poll returns null when the
     * queue is empty, so the adapter must then build a new view.
     */
    private Queue<View>                        _mRemovedViewQueue  = new LinkedList<View>();
    private ListAdapter                        _mAdapter;
    /**
     * Horizontal padding put on each side of every child.
     */
    private int                                _mMarginDivider;
    private int                                _mDividerColor;

    public HorizontalListView(final Context context, final AttributeSet attrs, final int defStyle)
    {
        super(context, attrs, defStyle);
        this.initView();
    }

    public HorizontalListView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        this.initView();
    }

    public HorizontalListView(final Context context)
    {
        super(context);
        this.initView();
    }

    /**
     * Gestion du déplacement en mode touch
     */
    public void moveToLeft()
    {
        // Shifts 50 pixels toward the start; a negative result is clamped to 0 in onLayout.
        _mNextX = _mNextX - 50;
        this.requestLayout();
    }

    public void moveToRight()
    {
        _mNextX = _mNextX + 50;
        this.requestLayout();
    }

    public void setDividerColor(final int _myDividerColor)
    {
        this._mDividerColor = _myDividerColor;
    }

    /**
     * Resets all scroll state and rebuilds the scroller and gesture detector; it runs from the
     * constructors, setAdapter and data changes. It also zeroes _mMarginDivider, so setItemSpacing
     * only takes effect when called after setAdapter and again after each data change.
     */
    private void initView()
    {
        _mLeftViewIndex = -1;
        _mRightViewIndex = 0;
        _mDisplayOffset = 0;
        _mCurrentX = 0;
        _mNextX = 0;
        _mMarginDivider = 0;
        _mMaxX = Integer.MAX_VALUE;
        _mScroller = new Scroller(this.getContext());
        _mGesture = new GestureDetector(this.getContext(), mOnGesture);
    }

    @Override
    public void setOnItemSelectedListener(final AdapterView.OnItemSelectedListener listener)
    {
        this._mOnItemSelected = listener;
    }

    @Override
    public void setOnItemClickListener(final AdapterView.OnItemClickListener listener)
    {
        this._mOnItemClicked = listener;
    }

    public void setItemSpacing(final int margin)
    {
        this._mMarginDivider = margin;
    }

    @Override
    public ListAdapter getAdapter()
    {
        return _mAdapter;
    }

    @Override
    public View getSelectedView()
    {
        return null;
    }

    @Override
    public void setAdapter(final ListAdapter adapter)
    {
        if (_mAdapter != null)
        {
            _mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        _mAdapter = adapter;
        _mAdapter.registerDataSetObserver(mDataObserver);
        this.initView();
        this.removeAllViewsInLayout();
        this.requestLayout();
    }

    @Override
    public void setSelection(final int position)
    {
        // Relative, not absolute: with _myItemWidth 120 and position 3 the view scrolls 360 pixels
        // further from where it already is. Before any child has been laid out the width is 0, so
        // nothing moves.
        _mNextX = _mNextX + (position * _myItemWidth);
        this.requestLayout();
    }

    public void setSelectionItem(final int position, final int itemWidth)
    {
        _mNextX = _mNextX + (position * itemWidth);
        this.requestLayout();
    }

    private void addAndMeasureChild(final View child, final int viewPos)
    {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null)
        {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Permet de mettre des marges et donc d'avoir une division pour chaque Item grâce au résultat par getLayer
        child.setPadding(_mMarginDivider, 0, _mMarginDivider, 0);
        // AT_MOST with this view's own size keeps a child from measuring wider or taller than the
        // list; before the first layout both sizes are 0.
        final int childWidthSpec = MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST);
        final int childHeightSpec = MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST);

        child.measure(childWidthSpec, childHeightSpec);
        // The background is built after measuring because the divider is placed from the measured
        // width.
        child.setBackground(this.getLayer(child.getMeasuredWidth()));

        // viewPos -1 appends the child on the right and 0 inserts it on the left.
        this.addViewInLayout(child, viewPos, params, true);
    }

    @Override
    protected synchronized void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);

        if (_mAdapter == null)
        {
            return;
        }

        // Advances a running fling or scrollTo animation and takes its current x as the target.
        if (_mScroller.computeScrollOffset())
        {
            _mNextX = _mScroller.getCurrX();
        }

        // Finite scroll
        if (_mNextX < 0)
        {
            _mNextX = 0;
            _mScroller.forceFinished(true);
        }

        if (_mNextX > _mMaxX)
        {
            _mNextX = _mMaxX;
            _mScroller.forceFinished(true);
        }

        // Positive dx means content moves right, toward the start: with _mCurrentX 200 and _mNextX
        // 150, dx is 50 and every child shifts 50 pixels right.
        int dx = _mCurrentX - _mNextX;

        // Removal runs first so detached views are queued for reuse by fillList, and all three
        // steps test edges as they will be after the dx shift.
        this.removeNonVisibleItems(dx);
        this.fillList(dx);
        this.positionItems(dx);

        _mCurrentX = _mNextX;

        // While the scroller is still running, posting another layout drives the animation one
        // frame per layout pass.
        if (!_mScroller.isFinished())
        {
            this.post(new Runnable()
            {
                @Override
                public void run()
                {
                    HorizontalListView.this.requestLayout();
                }
            });
        }
    }

    private void fillList(final int dx)
    {
        int edge = 0;
        View child = this.getChildAt(this.getChildCount() - 1);
        if (child != null)
        {
            // The right edge of the last child is where appending resumes; with no children both
            // edges start at 0.
            edge = child.getRight();
            _myItemWidth = child.getMeasuredWidth();
            System.out.println("HHK:" + _myItemWidth);
        }
        this.fillListRight(edge, dx);

        edge = 0;
        child = this.getChildAt(0);
        if (child != null)
        {
            edge = child.getLeft();
        }
        this.fillListLeft(edge, dx);

    }

    private void fillListRight(int rightEdge, final int dx)
    {
        // Appends views while the shifted right edge still leaves a gap inside the view and
        // adapter items remain.
        while (rightEdge + dx < this.getWidth() && _mRightViewIndex < _mAdapter.getCount())
        {

            final View child = _mAdapter.getView(_mRightViewIndex, _mRemovedViewQueue.poll(), this);
            this.addAndMeasureChild(child, -1);
            rightEdge += child.getMeasuredWidth();

            if (_mRightViewIndex == _mAdapter.getCount() - 1)
            {
                // Once the last item is added, the maximum scroll puts its right edge at the
                // view's right edge: current 0, rightEdge 900, width 600 gives 300.
                _mMaxX = _mCurrentX + rightEdge - this.getWidth();
            }

            // Content narrower than the view gives a negative value, clamped so no scrolling is
            // possible.
            if (_mMaxX < 0)
            {
                _mMaxX = 0;
            }
            _mRightViewIndex++;
        }

    }

    private void fillListLeft(int leftEdge, final int dx)
    {
        // A shifted left edge above 0 leaves a gap at the start, filled with earlier positions
        // while any remain.
        while (leftEdge + dx > 0 && _mLeftViewIndex >= 0)
        {
            final View child = _mAdapter.getView(_mLeftViewIndex, _mRemovedViewQueue.poll(), this);
            this.addAndMeasureChild(child, 0);
            leftEdge -= child.getMeasuredWidth();
            _mLeftViewIndex--;
            // Moving the offset left by the new child's width keeps the existing children where
            // they were, with the new one placed just before them.
            _mDisplayOffset -= child.getMeasuredWidth();
        }
    }

    private void removeNonVisibleItems(final int dx)
    {
        View child = this.getChildAt(0);
        // A child whose shifted right edge is at or before 0 is fully off screen; its width is
        // added to the offset so the remaining children keep their positions.
        while (child != null && child.getRight() + dx <= 0)
        {
            _mDisplayOffset += child.getMeasuredWidth();
            _mRemovedViewQueue.offer(child);
            this.removeViewInLayout(child);
            _mLeftViewIndex++;
            child = this.getChildAt(0);

        }

        child = this.getChildAt(this.getChildCount() - 1);
        // A child whose shifted left edge is at or past the width is off screen on the right;
        // decrementing _mRightViewIndex lets it be added again later.
        while (child != null && child.getLeft() + dx >= this.getWidth())
        {
            _mRemovedViewQueue.offer(child);
            this.removeViewInLayout(child);
            _mRightViewIndex--;
            child = this.getChildAt(this.getChildCount() - 1);
        }
    }

    private void positionItems(final int dx)
    {
        if (this.getChildCount() > 0)
        {
            // The offset absorbs dx and children are then laid out contiguously from it, each
            // pinned to top 0 at its measured size.
            _mDisplayOffset += dx;
            int left = _mDisplayOffset;
            for (int i = 0; i < this.getChildCount(); i++)
            {
                final View child = this.getChildAt(i);
                final int childWidth = child.getMeasuredWidth();
                child.layout(left, 0, left + childWidth, child.getMeasuredHeight());

                left += childWidth;
            }
        }
    }

    public synchronized void scrollTo(final int x)
    {
        // Animates from the current target to the absolute position x; onLayout reads the scroller
        // each pass and clamps the result.
        _mScroller.startScroll(_mNextX, 0, x - _mNextX, 0);
        this.requestLayout();
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev)
    {

        // Gestion des clics sur les ítems avec mise en évidence de la sélection par un changement de couleur
        if (_mOnItemClicked != null || _mOnItemSelected != null)
        {
            final Rect rect = new Rect();
            int left, right, top, bottom;
            View child;
            for (int i = 0; i < this.getChildCount(); i++)
            {
                child = this.getChildAt(i);
                left = child.getLeft();
                right = child.getRight();
                top = child.getTop();
                bottom = child.getBottom();
                rect.set(left, top, right, bottom);
                if (rect.contains((int) ev.getX(), (int) ev.getY()))
                {
                    // This is the item
                    if (MotionEvent.ACTION_DOWN == ev.getAction())
                    {
                        child.setBackgroundColor(this.getContext().getResources().getColor(R.color.holo_blue_lev0));

                    }
                    else if (MotionEvent.ACTION_UP == ev.getAction())
                    {
                        child.setBackground(this.getLayer(child.getMeasuredWidth()));
                    }
                    break;
                }
            }
        }

        // The result from the children is ignored; the gesture detector's answer is returned
        // instead.
        super.dispatchTouchEvent(ev);

        return _mGesture.onTouchEvent(ev);
    }

    protected boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY)
    {
        synchronized (HorizontalListView.this)
        {
            // Velocity is negated because swiping left gives a negative velocityX but must raise
            // the scroll offset; the fling is bounded to 0.._mMaxX.
            _mScroller.fling(_mNextX, 0, (int) -velocityX, 0, 0, _mMaxX, 0, 0);
        }
        this.requestLayout();

        return true;
    }

    protected boolean onDown(final MotionEvent e)
    {
        // Stops any running fling so a new touch halts the animation; returning true keeps the
        // gesture detector tracking the following events.
        _mScroller.forceFinished(true);
        return true;
    }

    private DataSetObserver mDataObserver = new DataSetObserver()
    {

        @Override
        public void onChanged()
        {
            super.onChanged();
            // Any data change rebuilds from the start, dropping the current scroll position.
            HorizontalListView.this.initView();
            HorizontalListView.this.removeAllViewsInLayout();
            HorizontalListView.this.requestLayout();
        }

        @Override
        public void onInvalidated()
        {
            super.onInvalidated();
        }

    };

    private GestureDetector.SimpleOnGestureListener mOnGesture = new GestureDetector.SimpleOnGestureListener()
    {
        @Override
        public boolean onDown(final MotionEvent e)
        {
            return HorizontalListView.this.onDown(e);
        }

        @Override
        public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY)
        {
            return HorizontalListView.this.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY)
        {

            synchronized (HorizontalListView.this)
            {
                // distanceX is positive when the finger moves left, which scrolls forward through
                // the items.
                _mNextX += (int) distanceX;
                int left, right, top, bottom;
                final Rect r = new Rect();
                View child;
                for (int i = 0; i < HorizontalListView.this.getChildCount(); i++)
                {
                    child = HorizontalListView.this.getChildAt(i);
                    left = child.getLeft();
                    right = child.getRight();
                    top = child.getTop();
                    bottom = child.getBottom();
                    r.set(left, top, right, bottom);

                    // Restores the divider background on the item under the gesture's starting
                    // point, clearing the ACTION_DOWN highlight once the touch becomes a scroll.
                    if (r.contains((int) e1.getX(), (int) e1.getY()))
                    {
                        child.setBackground(HorizontalListView.this.getLayer(child.getMeasuredWidth()));
                        break;
                    }
                }
            }

            HorizontalListView.this.requestLayout();
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(final MotionEvent e)
        {
            int left, right, top, bottom;
            final Rect r = new Rect();
            View child;

            for (int i = 0; i < HorizontalListView.this.getChildCount(); i++)
            {
                child = HorizontalListView.this.getChildAt(i);

                left = child.getLeft();
                right = child.getRight();
                top = child.getTop();
                bottom = child.getBottom();
                r.set(left, top, right, bottom);

                if (r.contains((int) e.getX(), (int) e.getY()))
                {
                    if (_mOnItemClicked != null)
                    {

                        // The adapter position comes from the child index plus the left bracket,
                        // and the id passed is always 0.
                        _mOnItemClicked.onItemClick(HorizontalListView.this, child, _mLeftViewIndex + 1 + i, 0L);
                    }

                    if (_mOnItemSelected != null)
                    {
                        _mOnItemSelected.onItemSelected(HorizontalListView.this, child, _mLeftViewIndex + 1 + i, 0L);
                    }

                    break;
                }
            }

            return true;

        }
    };

    /**
     * Two layers: the divider-colored one is inset W - 1 from the left and 15 from top and bottom,
     * leaving a one-pixel column at the right edge; for W 120 it spans x 119 to 120. The
     * transparent layer covers the rest.
     */
    private LayerDrawable getLayer(final int W)
    {
        final Drawable[] layer = new Drawable[2];
        layer[0] = HorizontalListView.createShapRec(0, 0, 0, 0, _mDividerColor);
        layer[1] = HorizontalListView.createShapRec(0, 0, 0, 0, this.getResources().getColor(android.R.color.transparent));

        final LayerDrawable LD = new LayerDrawable(layer);
        LD.setLayerInset(0, W - 1, 15, 0, 15);
        LD.setLayerInset(1, 0, 0, 1, 0);

        return LD;

    }

    private static ShapeDrawable createShapRec(final float Tleft, final float Tright, final float Bleft, final float Bright, final int color)
    {
        final ShapeDrawable mDrawable = new ShapeDrawable();
        // Corner radii for RoundRectShape; every call here passes zeros, so corners are square.
        final float[] inner = new float[]{Tright, Bright, Tright, Bleft, Tleft, Bright, Tleft, Bleft};

        // Create new shape separator.
        mDrawable.setShape(new RoundRectShape(inner, null, null));
        mDrawable.getPaint().setColor(color);
        return mDrawable;
    }

}
