package fr.ralrevex.android.fwk.adapters;

import android.content.Context;
import android.view.View;

import fr.ralrevex.android.fwk.clientdataset.ClientDataSet;
import fr.ralrevex.android.fwk.clientdataset.Row;

/**
 * A concrete adapter over a ClientDataSet that can be used without subclassing. Each constructor
 * only forwards to the matching ancestor constructor, and the per-row hook below does nothing, so
 * rows get no extra widget handling.
 */
public class RecycleViewAdapter_Base extends RecyclerViewAdapterAncestor_ClientDataSet {

    //permet de prendre en entrée 1 layout
    public RecycleViewAdapter_Base(Context pContext, int pLayoutId, ClientDataSet pClientDataSet) {
        super(pContext, pLayoutId, pClientDataSet);
    }

    //permet de prendre en entrée 1 Layout et la liste de ses Widget a définir
    public RecycleViewAdapter_Base(Context pContext, int pLayoutId, ClientDataSet pClientDataSet, String[] pListWidgetNames) {
        super(pContext, pLayoutId, pClientDataSet, pListWidgetNames);
    }

    //permet de prendre en entrée 1 vue et la liste de ses Widget a définir
    public RecycleViewAdapter_Base(Context pContext, View pView, int pViewId, ClientDataSet pClientDataSet, String[] pListWidgetNames) {
        super(pContext, pView, pViewId, pClientDataSet, pListWidgetNames);
    }

    //permet de prendre en entrée 2 layouts (ligne sélectionnée / non sélectionnée) et un nom de champ
    public RecycleViewAdapter_Base(Context pContext, int pLayoutIdRowSelect, int pLayoutIdRowNonSelect, ClientDataSet pClientDataSet, String pFieldName) {
        // Both layout ids and pFieldName are passed through unchanged.
        super(pContext, pLayoutIdRowSelect, pLayoutIdRowNonSelect, pClientDataSet, pFieldName);
    }

    /*******************************************
     * Cette fonction est appelée à chaque fois que l'on va assigner une ligne au composants UI,
     * c'est le meilleur endroit pour gérer les évènements
     * 	l'Antesize, Le Color, l'enable, l'invisibilité, ... en fonction de la Row
     * @param pView
     * @param pViewDataSet
     * @param field
     * @param pRow
     * @param pPosition
     *********************************************/
    @Override
    protected void ManageWidgetOnFirstBuildAdapter(View pView, View pViewDataSet, String field, Row pRow, int pPosition) {
        // A définir dans le classe fille. (ici pas de classe fille)
    }
}
