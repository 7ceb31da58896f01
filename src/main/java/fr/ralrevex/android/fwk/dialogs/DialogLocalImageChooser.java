/*
 * Shows a dialog that browses device storage from a fixed root, listing one folder at a time and
 * reporting the path of the picked file to a listener. Every kind of navigation ends in openFolder
 * or onRefresh: the root button, back button, folder tap, first attach and swipe gesture. Both
 * share _myCurrentPath as their state. onRefresh loads the listing on a background task, then on
 * the UI thread fills the adapter, stops the refresh indicator and updates the path label and back
 * button.
 */
package fr.ralrevex.android.fwk.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.adapters.FilesAdapter;
import fr.ralrevex.android.fwk.utilitaires.AsyncTaskAncestor;
import fr.ralrevex.android.fwk.utilitaires.DialogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DialogLocalImageChooser extends Dialog implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Starting folder for each attach and for the root button; the back button is hidden while the
     * current path equals this exact string.
     */
    private final static String ROOT_PATH = "/sdcard/";
    private Context _myContext;
    private Resources _myRes;
    private SwipeRefreshLayout _mySwipeRefreshLayout;
    /**
     * Folder shown in the list; set only by openFolder and read by the background load, the path
     * label and onBackPressed.
     */
    private String _myCurrentPath;
    private ImageButton _myBtnGoRoot;
    private ImageButton _myBtnGoBack;
    private ImageButton _myBtnClose;
    private TextView _myTxtCurrentPath;
    private ListView _myLvFiles;
    private FilesAdapter _myLvFilesAdapter;
    private OnChooseLocalImageListener _myListener;

    public interface OnChooseLocalImageListener {
        void onChooseLocalImage(String nameOfFile);
    }

    public DialogLocalImageChooser(Context context) {
        super(context);

        _myContext = context;
        _myRes = context.getResources();

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_localimagechooser);

        _mySwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.sw_filemanager);
        _mySwipeRefreshLayout.setOnRefreshListener(this);

        _myBtnGoRoot = (ImageButton) findViewById(R.id.btn_filemanager_goroot);
        _myBtnGoBack = (ImageButton) findViewById(R.id.btn_filemanager_goback);
        _myBtnClose = (ImageButton) findViewById(R.id.Btn_Close);
        _myTxtCurrentPath = (TextView) findViewById(R.id.txt_currentpath);

        _myBtnClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DialogLocalImageChooser.this.dismiss();
            }
        });

        _myBtnGoRoot.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openFolder(ROOT_PATH);
            }
        });

        _myBtnGoBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        _myLvFiles = (ListView) findViewById(R.id.lv_files);
        _myLvFiles.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A folder tap navigates into it and keeps the dialog open; any other entry,
                // whatever its type, is reported by path and closes the dialog.
                File file = _myLvFilesAdapter.getItem(position);
                if (file.isDirectory())
                    openFolder(file.getPath());
                else {
                    if (_myListener != null)
                        _myListener.onChooseLocalImage(file.getPath());
                    DialogLocalImageChooser.this.dismiss();
                }
            }
        });

        _myLvFilesAdapter = new FilesAdapter(_myContext);
        _myLvFiles.setAdapter(_myLvFilesAdapter);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Runs on every attach, so showing the dialog again restarts at the root rather than at
        // the last folder visited.
        openFolder(ROOT_PATH);
    }

    @Override
    public void onBackPressed() {
        // Goes one level up by keeping every path segment but the last and rejoining them through
        // openFolder; with one segment or none the array is empty, which yields an empty path.
        List<String> segments = Uri.parse(_myCurrentPath).getPathSegments();

        String[] segmentsToOpen = new String[segments.size() - 1 > 0 ? segments.size() - 1 : 0];
        for (int i = 0; i < segments.size() - 1; i++)
            segmentsToOpen[i] = segments.get(i);

        openFolder(segmentsToOpen);
    }

    @Override
    public void onRefresh() {
        AsyncTaskAncestor task = new AsyncTaskAncestor(_myContext, AsyncTaskAncestor.DisplayProgresStatus.PROGRESS_ON, R.string.LOADING) {

            private List<File> loadedFiles;

            @Override
            protected String doInBackground(Object... params) {
                super.doInBackground(params);

                try {
                    // Au lieu d'utiliser adapter.clear() pour vider l'adapter
                    // qui ne provoque pas l'effacement à l'écran, on charge
                    // une liste vide pour qu'au notifyDataSetChanged() toutes
                    // les lignes s'effacent.
                    List<File> files = new ArrayList<>();

                    // listFiles gives null when the path is not a readable folder; the empty list
                    // then stands and the screen is cleared instead of failing.
                    File[] listFiles = new File(_myCurrentPath).listFiles();
                    if (listFiles != null)
                        files = Arrays.asList(listFiles);

                    loadedFiles = files;

                    return "";
                } catch (Exception exc) {
                    // Any failure becomes a non-empty text, since onPostExecute reads only the
                    // empty string as success.
                    return exc.getMessage() != null ? exc.getMessage() : exc.toString();
                }
            }

            @Override
            protected void onPostExecute(String result) {

                // An error is shown but does not stop the rest: the indicator is still turned off
                // and the label still updated.
                if (!result.equals(""))
                    DialogUtils.ShowMessage("Error", result, _myContext);

                // Called here, on the UI thread, with the list loaded in the background.
                if (loadedFiles != null)
                    _myLvFilesAdapter.setAll(loadedFiles);
                _myLvFilesAdapter.notifyDataSetChanged();

                _mySwipeRefreshLayout.setRefreshing(false);
                _myTxtCurrentPath.setText(_myCurrentPath);
                // No parent is offered at the root, at an empty path or when no path is set.
                _myBtnGoBack.setVisibility(_myCurrentPath == null || ROOT_PATH.equals(_myCurrentPath) || _myCurrentPath.isEmpty() ? View.INVISIBLE : View.VISIBLE);

                super.onPostExecute(result);
            }
        };
        task.execute("");
    }

    /**
     * Joins the segments with a slash between each pair and none before the first, so
     * openFolder(ROOT_PATH) keeps "/sdcard/" as is, while segments "a" and "b" give "a/b". It then
     * turns the refresh indicator on, as a swipe would, and starts the load.
     */
    private void openFolder(String... segments) {
        StringBuilder sb = new StringBuilder();
        for (String segment : segments) {
            if (sb.length() > 0)
                sb.append('/');
            sb.append(segment);
        }

        _myCurrentPath = sb.toString();
        if (!_mySwipeRefreshLayout.isRefreshing())
            _mySwipeRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    public String getCurrentPath() {
        return _myCurrentPath;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Returns the dialog so the call can be chained.
     */
    public DialogLocalImageChooser setOnChooseLocalImageListener(OnChooseLocalImageListener listener) {
        _myListener = listener;
        return this;
    }
}
