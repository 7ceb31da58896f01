/*
 * A ListView that shows a progress-bar footer and asks for more rows as the user scrolls near the
 * end. It registers itself as its own scroll listener and passes each event on to an optional
 * external listener. onScroll calls loadMore, which starts a load only when nothing is loading,
 * the list is not marked fully loaded, and the last visible position plus the load offset reaches
 * the row count. The load runs through an OnLoadMoreListener if one is set, otherwise through an
 * AsyncTask built by OnBuildLoadMoreAsyncTask. onLoadMoreComplete must then clear the loading
 * flag; the inner LoadMoreAsyncTask does this itself.
 */
package fr.ralrevex.android.fwk.graphique;

import android.content.Context;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import fr.ralrevex.android.fwk.R;

public class ListViewProgressLoad extends ListView implements AbsListView.OnScrollListener {

    private BaseAdapter _myAdapter;
    /**
     * Distance from the end, in rows, at which the next load starts: loadMore fires once
     * lastVisibleItem + offset >= getCount().
     */
    private int _myLoadOffset;
    /**
     * Once true, loadMore returns at once; only LoadMoreAsyncTask sets it, when a page comes back
     * short.
     */
    private boolean _myIsAllLoaded;
    private int _myLimit;
    /**
     * Guards against a second load starting while one is running; only onLoadMoreComplete clears
     * it.
     */
    private boolean _myIsLoadingMore = false;
    private LoadMoreAsyncTaskListener _myLoadMoreAsyncTaskListener;
    private OnBuildLoadMoreAsyncTask _myOnBuildLoadMoreAsyncTask;

    private OnLoadMoreListener mOnLoadMoreListener;
    private OnStopScrollingListener _myOnStopScrollingListener;

    private static final String TAG = "LoadMoreListView";
    private LayoutInflater mInflater;

    private RelativeLayout mFooterView;
    private ProgressBar mProgressBarLoadMore;

    private int mCurrentScrollState;
    private OnScrollListener mOnScrollListener;

    public ListViewProgressLoad(Context context) {
        super(context);
        init(context);
    }

    public ListViewProgressLoad(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ListViewProgressLoad(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        if (!isInEditMode()) {
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mFooterView = (RelativeLayout) mInflater.inflate(R.layout.load_more_footer, this, false);
            mProgressBarLoadMore = (ProgressBar) mFooterView.findViewById(R.id.load_more_progressBar);

            addFooterView(mFooterView);

            // Uses super because the override below only stores an external listener; this view
            // must stay the real listener to detect the end of the list.
            super.setOnScrollListener(this);
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // The external listener is kept here and called from onScroll and onScrollStateChanged, so
        // callers keep their scroll events without replacing load-more handling.
        mOnScrollListener = l;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        mOnLoadMoreListener = loadMoreListener;
    }

    public void setOnStopScrollingListener(OnStopScrollingListener onStopScrollingListener) {
        _myOnStopScrollingListener = onStopScrollingListener;
    }

    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }

        if (mOnLoadMoreListener != null || _myOnBuildLoadMoreAsyncTask != null) {
            // When every row, footer included, fits on screen and nothing is loading, there is
            // nothing to scroll to, so the spinner is hidden and no load is triggered.
            if (!_myIsLoadingMore && visibleItemCount == totalItemCount) {
                mProgressBarLoadMore.setVisibility(View.GONE);
                return;
            }

            // Loads only during a touch scroll or fling, not when onScroll runs because of layout
            // changes while idle.
            if (mCurrentScrollState != SCROLL_STATE_IDLE) {
                // Example: firstVisibleItem 10 with 8 visible rows gives 18.
                int loadLastItem = firstVisibleItem + visibleItemCount;
                loadMore(loadLastItem);
            }
        }
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {
        mCurrentScrollState = scrollState;

        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollStateChanged(view, scrollState);
        }

        if (scrollState == SCROLL_STATE_IDLE && _myOnStopScrollingListener != null) {
            _myOnStopScrollingListener.onStopScrolling();
        }
    }

    public interface OnLoadMoreListener {
        public void onLoadMore();
    }

    public interface OnStopScrollingListener {
        public void onStopScrolling();
    }

    public interface LoadMoreAsyncTaskListener {
        int doInBackground();
        void onPostExecute(Integer result);
    }

    public interface OnBuildLoadMoreAsyncTask {
        AsyncTask<Void, Void, Integer> onBuild();
    }


    public void loadMore(int lastVisibleItem) {
        loadMore(mOnLoadMoreListener, lastVisibleItem);
    }

    public void loadMore(OnLoadMoreListener onLoadMoreListener, int lastVisibleItem) {

        if (_myIsAllLoaded) return;
        if (_myIsLoadingMore) return;

        // Example: with offset 10 and 30 rows, position 18 gives 28 < 30 and returns; position 20
        // gives 30 and the load starts.
        if (lastVisibleItem + _myLoadOffset < getCount()) return;

        _myIsLoadingMore = true;
        mProgressBarLoadMore.setVisibility(View.VISIBLE);
        Log.d(TAG, "onLoadMore");

        // The listener takes precedence; the task builder is used only when no listener is set.
        if (onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore();
        }else if (_myOnBuildLoadMoreAsyncTask != null) {
            AsyncTask<Void, Void, Integer> task = _myOnBuildLoadMoreAsyncTask.onBuild();
            // A null task starts nothing, yet the loading flag stays set until onLoadMoreComplete
            // is called.
            if (task != null) task.execute();
        }
    }


    public void onLoadMoreComplete() {
        mProgressBarLoadMore.setVisibility(View.GONE);
        this._myIsLoadingMore = false;
    }

    public void setLoadOffset(int offset) {
        _myLoadOffset = offset;
    }

    public void setIsAllLoaded(boolean isAllLoaded) {
        _myIsAllLoaded = isAllLoaded;
    }

    public boolean isScrollStopped() {
        return mCurrentScrollState == SCROLL_STATE_IDLE;
    }

    public boolean isLoadingMore() {
        return _myIsLoadingMore;
    }

    /**
     * limit serves as both the trigger offset and the page size: a load that returns fewer than
     * limit rows marks the list fully loaded.
     */
    public void initParams(BaseAdapter myAdapter, int limit, LoadMoreAsyncTaskListener loadMoreAsyncTaskListener) {

        this._myLimit = limit;
        this._myAdapter = myAdapter;
        this._myLoadMoreAsyncTaskListener = loadMoreAsyncTaskListener;
        this.setAdapter(myAdapter);
        this.setLoadOffset(limit);
        this.setOnStopScrollingListener(new OnStopScrollingListener() {
            @Override
            public void onStopScrolling() {
                // Refreshes the adapter each time scrolling comes to rest.
                _myAdapter.notifyDataSetChanged();
            }
        });
        this.setOnBuildLoadMoreAsyncTask(new OnBuildLoadMoreAsyncTask() {
            @Override
            public AsyncTask<Void, Void, Integer> onBuild() {
                return new LoadMoreAsyncTask();
            }
        });
        // Because loadMore prefers this listener, loads started by scrolling run a new
        // LoadMoreAsyncTask from here.
        this.setOnLoadMoreListener(new OnLoadMoreListener() {
            public void onLoadMore() {
                new LoadMoreAsyncTask().execute();
            }
        });
    }

    // On peut override ou directement définir
    public void setOnBuildLoadMoreAsyncTask(OnBuildLoadMoreAsyncTask onBuildLoadMoreAsyncTask) {
        this._myOnBuildLoadMoreAsyncTask = onBuildLoadMoreAsyncTask;
    }

    /**
     * Runs the caller's doInBackground off the UI thread, then on the UI thread updates the
     * all-loaded flag, ends the loading state and refreshes the adapter before passing the result
     * to the caller.
     */
    private class LoadMoreAsyncTask extends AsyncTask<Void, Void, Integer>{

        @Override
        protected Integer doInBackground(Void... params) {
            if(_myLoadMoreAsyncTaskListener != null){
                return _myLoadMoreAsyncTaskListener.doInBackground();
            }
            // With no listener the result is 0, which is below any positive limit, so the list is
            // marked fully loaded.
            return 0;
        }

        @Override
        protected void onPostExecute(Integer data) {
            super.onPostExecute(data);
            // Example: with limit 20, a result of 12 ends further loading, while 20 allows another
            // load.
            if(data < _myLimit) {
                setIsAllLoaded(true);
            }
            onLoadMoreComplete();
            _myAdapter.notifyDataSetChanged();
            if(_myLoadMoreAsyncTaskListener != null){
                _myLoadMoreAsyncTaskListener.onPostExecute(data);
            }
        }
    }
}
