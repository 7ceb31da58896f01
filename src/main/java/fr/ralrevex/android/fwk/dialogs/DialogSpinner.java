/*
 * Makes a spinner open its own alert dialog on click instead of the standard popup. The dialog
 * holds a title, a row of buttons added through addMenuItem and a list showing the spinner's
 * adapter. Picking a list row selects that position in the spinner, pressing a button notifies the
 * listener, and either action closes the dialog.
 */
package fr.ralrevex.android.fwk.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import fr.ralrevex.android.fwk.R;

public class DialogSpinner extends AppCompatSpinner implements View.OnClickListener {

    public interface OnSelectMenuItemListener {
        void onMenuItemSelected(View view);
    }

    private TextView _myTvTitle;
    private LinearLayout _myLlMenuItems;
    private ListView _myLvContent;
    private AlertDialog _myDialog;
    private OnSelectMenuItemListener _myOnSelectMenuItemListener;

    public DialogSpinner(Context context) {
        super(context);
        init(context);
    }

    public DialogSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DialogSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        final View view = View.inflate(context, R.layout.layout_spinner_dialog, null);

        _myTvTitle = view.findViewById(R.id.tv_spinner_dialog_title);
        _myLlMenuItems = view.findViewById(R.id.ll_spinner_dialog_menu_items);

        _myLvContent = view.findViewById(R.id.lv_spinner_dialog_content);
        // An adapter set while the parent constructor ran, before these fields existed, is picked
        // up here.
        if (getAdapter() instanceof ListAdapter)
            _myLvContent.setAdapter((ListAdapter) getAdapter());
        _myLvContent.setOnItemClickListener((parent, v, position, id) -> {
            setSelection(position);
            _myDialog.dismiss();
        });

        // Built once per spinner and reused for every click.
        _myDialog = new AlertDialog.Builder(context)
                .setView(view)
                .create();
    }

    public void setTitle(String title) {
        _myTvTitle.setText(title);
    }

    public void setTitle(int resId) {
        _myTvTitle.setText(resId);
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        super.setAdapter(adapter);

        // The null check covers calls from the parent constructor, which run before init has
        // created the list.
        if (adapter instanceof ListAdapter && _myLvContent != null)
            _myLvContent.setAdapter((ListAdapter) adapter);
    }

    /**
     * A text id of 0 leaves the button without text, and a drawable id of 0 draws no left icon; id
     * is what getMenuItem later looks up.
     */
    public void addMenuItem(int id, int textResourceId, int drawableResourceId) {
        final Button button = new Button(getContext(), null, 0, R.style.StyleButton);
        button.setId(id);
        if (textResourceId != 0) {
            button.setText(textResourceId);
            button.setGravity(Gravity.CENTER);
        }

        button.setCompoundDrawablesWithIntrinsicBounds(drawableResourceId, 0, 0, 0);
        button.setOnClickListener(this);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margin is in pixels.
        layoutParams.rightMargin = 10;
        _myLlMenuItems.addView(button, layoutParams);
    }

    public void setOnSelectMenuItemListener(OnSelectMenuItemListener listener) {
        _myOnSelectMenuItemListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The clicked button itself is passed, so the listener can tell items apart by getId().
        if (_myOnSelectMenuItemListener != null)
            _myOnSelectMenuItemListener.onMenuItemSelected(v);
        _myDialog.dismiss();
    }

    @Override
    public boolean performClick() {
        _myDialog.show();
        return true;
    }

    public View getMenuItem(int id) {
        // Searches only the menu row and returns null when no button has that id.
        return _myLlMenuItems.findViewById(id);
    }

    public void setOnShowDialogListener(DialogInterface.OnShowListener listener) {
        // Set on the inner dialog, so the listener runs each time a click shows it.
        _myDialog.setOnShowListener(listener);
    }
}
