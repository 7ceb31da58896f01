package fr.ralrevex.android.fwk.graphique;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fr.ralrevex.android.fwk.R;

/**
 * Un substitut du spinner. Il s'apparente plus à un genre de popup menu.
 * <Br><Br>Un listener {@link onItemPopupMenuClickListener}  permet de suivre les clics des différentes items
 * <Br><Br>Voir aussi {@link #setOnItemPopupMenuClickListener(onItemPopupMenuClickListener)} , {@link #setPopupMenu(PopupMenu)} , {@link #setBackgroundPopupMenuColor(int)}
 * <Br><Br>Voir aussi {@link #setToRightView(boolean)} - ajoute un calcul supplémentaire pour permettre d'afficher dans un Relative Layoyt la fenêtre à droite du widget
 */
public class CustomSpinner extends RelativeLayout implements View.OnClickListener, PopupMenu.onPopupMenuItemClickListener {

    private boolean _myIsSpinnerActivated = true;
    private TextView _mTextView;
    private PopupMenu _mMenu;
    private boolean _myIsRigthtView;
    private Resources _myRes;
    /**
     * Default popup background. It is pushed to the menu only in setPopupMenu, so
     * setBackgroundPopupMenuColor must be called before that to take effect.
     */
    private int _mBackgroundColor = getResources().getColor(R.color.holo_gray_lev0);

    public interface onItemPopupMenuClickListener {

        /**
         * Le clic est envoyé pour une ligne bien précise
         *
         * @param view     Le spinner widget qui a été cliqué
         * @param position la position (à partir de 0) de la ligne concernée par ce clic
         */
        void onItemClick(View view, int position);
    }

    private onItemPopupMenuClickListener _mItemPopupMenuClickListener;

    /**
     * Constructeur
     *
     * @param context     contexte de l'application
     * @param attributSet attributSet du fichier xml
     */
    public CustomSpinner(final Context context, AttributeSet attributSet) {
        super(context, attributSet);
        _myRes = context.getResources();
    }

    /**
     * Défini un listener d'événement sur les différentes items.
     */
    public void setOnItemPopupMenuClickListener(onItemPopupMenuClickListener onItemPopupMenuClickListener) {
        _mItemPopupMenuClickListener = onItemPopupMenuClickListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The layout is inflated into this view here. Methods that use _mTextView need this to
        // have run and llLayout to have been found.
        View.inflate(getContext(), R.layout.layout_spinner, this);

        RelativeLayout myInflateLayout = (RelativeLayout) findViewById(R.id.llLayout);
        if (myInflateLayout != null) {
            // The label is expected to be the first child of llLayout.
            _mTextView = (TextView) myInflateLayout.getChildAt(0);
            myInflateLayout.setOnClickListener(this);
        }
    }

    /**
     * Permet de préciser la couleur de fond de la fenêtre contenant les différentes items
     *
     * @param backGroundPopupMenuColor int contenant la couleur au format ARGB; utiliser getResource ou getContext().getResource
     */
    public void setBackgroundPopupMenuColor(int backGroundPopupMenuColor) {
        _mBackgroundColor = backGroundPopupMenuColor;
    }

    /**
     * Permet de préciser quand la fenêtre flottante doit s'afficher sur la droite du widget.
     * <p>Si pas défini ou par default, il s'affiche sur le coin à gauche.</p>
     * <p>Voir : "setPositionOnScreen(Point point, int viewWidth)" dans PopupMenu</p>
     *
     * @param myIsRigthtView by default false
     */
    public void setToRightView(boolean myIsRigthtView) {
        this._myIsRigthtView = myIsRigthtView;
    }

    /**
     * @return retourne le texte de l'item sélectionné
     */
    public String getTextSelection() {
        return _mTextView.getText().toString();
    }

    /**
     * @param valueFieldName nom du champ dont la valeur est demandée
     * @return retourne la valeur contenue dans le champs valueField, ou une chaine vide si aucun adapter n'est utilisé
     */
    public String getValueFieldNameSelection(String valueFieldName) {
        // Returns "" when no menu is set or the menu does not use an adapter.
        if (_mMenu != null && _mMenu.isUseAdapter())
            return _mMenu.getValueFieldNameSelection(valueFieldName);
        else
            return "";
    }

    /**
     * Change la taille du texte contenu au sein du spinner
     *
     * @param unit : taille du texte
     */
    public void setTextSize(float unit) {
        _mTextView.setTextSize(unit);
    }

    /**
     * Changer l'item sélectionné par son index
     *
     * @param selectionPosition index de l'item sélectionné
     */
    public void setSelection(int selectionPosition) {
        if (_mMenu != null) {
            _mMenu.setSelectionPosition(selectionPosition);
            _mTextView.setText(_mMenu.getTextSelection());
        }
    }

    /**
     * Changer l'item sélectionné par son nom
     *
     * @param selectionText texte de l'item sélectionné
     */
    public void setTextSelection(String selectionText) {
        if (_mMenu != null) {
            int pos = _mMenu.getPosFromText(selectionText);
            // Text not found in the menu (-1) leaves the current selection unchanged.
            if (pos != -1)
                setSelection(pos);
        }
    }

    /**
     * Defini l'objet popupmenu à utiliser dans le spinner
     *
     * @param menu le popupmenu en question
     */
    public void setPopupMenu(PopupMenu menu) {
        initSpinner(menu);
        // The menu must not be null; its current selection becomes the label at once.
        _mTextView.setText(_mMenu.getTextSelection());
    }

    private void initSpinner(PopupMenu menu) {
        _mMenu = menu;

        _mMenu.setBackgroundColor(_mBackgroundColor);

        _mMenu.setOnPopupMenuItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only this flag blocks the popup. setEnabled does not call super, so the view still
        // receives clicks.
        if (_mMenu != null && _myIsSpinnerActivated) {
            int[] location = new int[2];
            this.getLocationOnScreen(location);

            // spécifie la largeur de la fenêtre
            _mMenu.setWidth(this.getWidth());

            // The popup opens 2 px below the bottom edge. Example: widget at y = 300 with height
            // 40 puts the popup at y = 342.
            int marge = 2;
            int offsetY = this.getHeight() + marge;
            Point pos = new Point(location[0], location[1] + offsetY);

            if (_myIsRigthtView)
                _mMenu.setPositionOnScreen(pos, getWidth());
            else
                _mMenu.setPositionOnScreen(pos);

            _mMenu.show();
        }
    }

    @Override
    public void onPopupMenuItemClick(View view, int clickPosition, int id) {
        // The label comes from the menu's current selection, not from clickPosition.
        this._mTextView.setText(_mMenu.getTextSelection());

        // envoyer l'index (position) de l'item sélectionné (clické) à l'éxécutant de la méthode
        if (_mItemPopupMenuClickListener != null)
            _mItemPopupMenuClickListener.onItemClick(this, clickPosition);
    }

    @Override
    public void setEnabled(boolean enable) {
        _myIsSpinnerActivated = enable;
        if (enable)
            _mTextView.setTextColor(_myRes.getColor(R.color.Black));
        else
            _mTextView.setTextColor(_myRes.getColor(R.color.gris_clair));
    }

    /**
     * Défini la valeur de l'attribut "gravity" du TextView situé au niveau du Spinner.
     *
     * @param gravity Valeur de l'attribut "gravity"
     */
    public void setSpinnerGravity(int gravity) {
        // Looked up by id, so this works only after onFinishInflate.
        TextView textView = (TextView) findViewById(R.id.tv_spinner);
        textView.setGravity(gravity);
    }

}
