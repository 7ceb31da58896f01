package fr.ralrevex.android.fwk.graphique;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * Création d'une GridView customiser. Cette vue n'a qu'une fonction. Elle permet d'étendre la hauteur d'une grid sans ajout de scroll.
 * Il faut spécifier si le gridView est étendu via la propriété {@link #setExpanded}
 */

public class CustomizedGridView extends GridView {

    // propriété spécifiant si la grid est étendu ou pas
    private boolean _myIsGridExpanded = false;

    public CustomizedGridView(Context context) {
        super(context);
    }

    public CustomizedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomizedGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * recupère la valeur correspondant à l'étendu de la gridView
     * Par default l'attribut {@link #_myIsGridExpanded}
     *
     * @return la valeur correspondant à l'étendu de la gridView
     */
    public boolean getIsGridExpanded() {
        return _myIsGridExpanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getIsGridExpanded()) {
            // hauteur maximale possible pour afficher toutes les lignes
            int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);

            android.view.ViewGroup.LayoutParams params = getLayoutParams();
            // The layout params take the measured height so the parent lays out every row. The
            // grid must already have layout params.
            params.height = getMeasuredHeight();
        } else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Permet de spécifier si la gridView doit être étendue <br>
     * par default: {@link #_myIsGridExpanded}
     */
    public void setExpanded(boolean gridIsExpanded) {
        _myIsGridExpanded = gridIsExpanded;
    }
}
