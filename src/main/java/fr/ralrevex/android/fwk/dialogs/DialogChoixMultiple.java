package fr.ralrevex.android.fwk.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import fr.ralrevex.android.fwk.R;

import java.util.HashSet;
import java.util.Set;

/**
 * Classe permettant de sélectionner plusieurs éléments parmi une liste
 *
 */
public class DialogChoixMultiple extends AlertDialog.Builder
{
    private OnValidateSearchColumns _myListener;

	public DialogChoixMultiple(Context context, Set<String> ensemble_a_comparer, String[] tableauDeNomesColones, String[] tableauAffiche)
	{
		super(context);

		//*Crèe une copie de mes tableaux
		int nbCols = tableauDeNomesColones.length;
		// Both arrays are read by index, so entry i of tableauAffiche is the label shown for the
		// column key at entry i of tableauDeNomesColones.
		final String[] columnKeys = tableauDeNomesColones.clone();
		final String[] columnLabels = tableauAffiche.clone();
		
		// Créé un boolean pour verifier si l'élément de la colonne est présent dans la liste de résultat
		final boolean[] tab_boolean = new boolean[nbCols];
		int pos = 0;
		for(String key : columnKeys)
		{
			// Keys in the set that match no column are ignored. Matching columns start checked.
			if(ensemble_a_comparer.contains(key))
				tab_boolean[pos] = true;
			pos++;
		}
		

		//Titre
		setTitle(R.string.dlg_title_multi_choice);

		//Boutons
		setNegativeButton(android.R.string.cancel, null);
		// tab_boolean is read only when OK is pressed, so the set holds what is checked at that
		// moment. An empty set is returned if nothing is checked. Cancel returns nothing.
		setPositiveButton(android.R.string.ok, (dlg, which) -> {
			Set<String> returnObjects = new HashSet<>();
			for(int i = 0; i < columnKeys.length; i++)
			{
				if(tab_boolean[i])
					returnObjects.add(columnKeys[i]);
			}

			if(_myListener != null)
				_myListener.onSearchColumnsValidated(returnObjects);
		});

		//Choix multiples (le tableau de booléens est mis à jour par la boîte de dialogue)
		setMultiChoiceItems(columnLabels, tab_boolean, (dialog, which, isChecked) -> {});

	}

    public void setOnValidateSearchColmuns(OnValidateSearchColumns listener)
    {
        _myListener = listener;
    }

    /**
     * Interface permettant d'être notifié de la sélection des colonnes
     *
     */
    public interface OnValidateSearchColumns
    {
        void onSearchColumnsValidated(Set<String> columns);
    }

}
