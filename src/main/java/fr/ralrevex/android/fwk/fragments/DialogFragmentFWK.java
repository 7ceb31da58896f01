package fr.ralrevex.android.fwk.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import fr.ralrevex.android.fwk.utilitaires.DialogUtils;

/**
 * Fragment représentant une boite de dialogue.<br>
 * Cette classe est une DialogFragment de la bibliothèque AndroidX.
 * @see {@link DialogFragment}
 */
public abstract class DialogFragmentFWK extends DialogFragment implements android.view.View.OnClickListener {
    /**
     * These are filled in onAttach from the host activity and stay null before it. _myView is set
     * only in onViewCreated.
     */
    protected Context _myContext;
	protected AppCompatActivity _myActivity;
	protected FragmentManager _myFragmentManager;
	protected Resources _myRes;
	protected View _myView;

	/**
	 * The tag is the class name, not the hash tag used by startFragment, so findFragmentByClass
	 * does not find a dialog shown here. A context that is not an AppCompatActivity only gets an
	 * error dialog.
	 */
	public void show(Context context) {
		if (context instanceof AppCompatActivity) {
			show(((AppCompatActivity) context).getSupportFragmentManager(), getClass().getName());
		} else {
			DialogUtils.showDialog(context, context + " n'est pas un FragmentActivity");
		}
	}
	
	/**
	 * This finds only fragments added through startFragment, whose tag is the decimal hashCode of
	 * their class.
	 */
	public static <F extends Fragment> F findFragmentByClass(Context context, Class<F> _class) {
    	return findFragmentByTag(context, Integer.toString(_class.hashCode()));
    }
    
    @SuppressWarnings("unchecked")
	public static <F extends Fragment> F findFragmentByTag(Context context, String tag) {
    	return (F) ((AppCompatActivity)context).getSupportFragmentManager().findFragmentByTag(tag);
    }

    public static <F extends DialogFragment> F newInstance(Context context, Class<F> _class) {
    	return newInstance(context, _class, null, true);
    }

    public static <F extends DialogFragment> F newInstance(Context context, Class<F> _class, boolean modal) {
    	return newInstance(context, _class, null, modal);
    }

    public static <F extends DialogFragment> F newInstance(Context context, Class<F> _class, Bundle args) {
        return newInstance(context, _class, args, true);
    }

    @SuppressWarnings("unchecked")
	public static <F extends DialogFragment> F newInstance(Context context, Class<F> _class, Bundle args, boolean modal) {
        // instantiate needs a public no-argument constructor. With modal false the fragment is
        // embedded instead of shown as a dialog, and getFixedSize is never applied.
        DialogFragment instance = (DialogFragment) DialogFragment.instantiate(context, _class.getName(), args);
        instance.setShowsDialog(modal);
        return (F) instance;
    }
    
    public Fragment startFragment(Class<? extends Fragment> _class, Bundle args) {
    	String tag = Integer.toString(_class.hashCode());
    	Fragment newFragment = FragmentFWK.newInstance(_myContext, _class, args);
    	
    	// Flags 0: the entries above the one with this tag are popped, and that entry stays.
    	// Example: with A, B, C and the tag on B, C is popped and the new fragment goes above B.
    	// If nothing matches, nothing is popped.
    	_myFragmentManager.popBackStackImmediate(tag, 0);
    	// add keeps earlier fragments under the new one in the tabcontent container, which the
    	// host layout must have. commit is asynchronous, so the returned fragment is not attached
    	// yet.
    	_myFragmentManager.beginTransaction()
    	.add(android.R.id.tabcontent, newFragment, tag)
    	.addToBackStack(tag)
    	.commit();
		
		return newFragment;
    }

    public Fragment startFragment(Class<? extends Fragment> _class) {
    	return startFragment(_class, null);
    }
    
    public Fragment startFragmentForResult(Class<? extends Fragment> _class, Bundle args, int requestCode) {
    	Fragment newFragment = startFragment(_class, args);
    	newFragment.setTargetFragment(this, requestCode);
    	
		return newFragment;
    }
    
    public Fragment startFragmentForResult(Class<? extends Fragment> _class, int requestCode) {
    	return startFragmentForResult(_class, null, requestCode);
    }
    
    public void onAttach(Context context) {
		super.onAttach(context);
		// on initialise les proriétés
		_myFragmentManager = requireActivity().getSupportFragmentManager();
		_myActivity = (AppCompatActivity)requireActivity();
		_myContext = requireActivity();
		_myRes = requireActivity().getResources();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setHasOptionsMenu(hasMenu());
	}
	
	/**
	 * Méthode appelée lorsque la vue est crée. La vue est conservée, rendue cliquable, et ce fragment
	 * devient l'écouteur de clic de chaque vue touchable qui possède déjà un écouteur de clic.
	 */
	@Override
	public void onViewCreated(View v, Bundle savedInstanceState) {
		_myView = v;
		super.onViewCreated(v, savedInstanceState);

		// The root consumes touches on its empty areas, so fragments added beneath it do not
		// receive them.
		v.setClickable(true);

		// Only views that already have a click listener are redirected to onClick, which replaces
		// that listener. Views without one stay without.
		for(View view : v.getTouchables()) {
			if(view.hasOnClickListeners()) {
				view.setOnClickListener(this);
			}
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
        // getDialog is null unless the fragment is shown as a dialog, and onStart has already
        // shown it by now. Values are pixels or LayoutParams constants, e.g. {600, WRAP_CONTENT}.
        if(getShowsDialog()) {
            int[] fixedSize = getFixedSize();
            if(fixedSize != null && fixedSize.length > 1) {
                getDialog().getWindow().setLayout(fixedSize[0], fixedSize[1]);
            }
        }
	}
	
    /**
     * Méthode à implémenter afin de savoir si le Fragment possède ou doit avoir un menu.
     * @return true si le fragment doit avoir un menu
     */
    protected abstract boolean hasMenu();

    /**
     * Recherche une vue par son Id. La vue doit être dans le fragment.
     * @param id ID de la vue recherchée
     * @return Vue attachée au Fragment possédant l'id
     */
    @SuppressWarnings("unchecked")
	public <V extends View> V findViewById(int id) {
        return (V) _myView.findViewById(id);
    }

	public Fragment findFragmentById(int id) {
		return _myFragmentManager.findFragmentById(id);
	}
	
	public Fragment findFragmentByClass(Class<? extends Fragment> _class) {
		return findFragmentByTag(Integer.toString(_class.hashCode()));
	}
	
	protected Fragment findFragmentByTag(String tag) {
		return _myFragmentManager.findFragmentByTag(tag);
	}
	
	protected void invalidateOptionsMenu() {
		_myActivity.invalidateOptionsMenu();
	}
	
	public void finish() {
		_myActivity.onBackPressed();
	}
	
    protected ActionBar getActionBar() {
        return _myActivity.getSupportActionBar();
    }

    protected Drawable getDrawable(int id) {
        return _myRes.getDrawable(id);
	}
	
	protected float getDimension(int id){
		return _myRes.getDimension(id);
	}
	
	protected String[] getStringArray(int id) {
		return _myRes.getStringArray(id);
	}
	
	protected int getInteger(int id) {
		return _myRes.getInteger(id);
	}
	
	protected int getColor(int id) {
		return _myRes.getColor(id);
	}
	
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // The loop runs from the last item down, e.g. size 3 gives 2, 1, 0. This lets the callback
        // remove the current item without skipping the rest.
        for(int i = menu.size(); --i >= 0;) {
            onPrepareOptionsMenuItem(menu, menu.getItem(i));
        }
    }

    /**
     * Méthode appellée pour chaque item du menu avant que le menu ne soit affiché
     * @param menu Menu à préparer
     * @param item Item de menu en cours de préparation
     */
    public void onPrepareOptionsMenuItem(Menu menu, MenuItem item) {

    }
	
    /**
     * M&eacute;thode appel&eacute;e lorsque le Fragment est d&eacute;truit. Un activityResult
     * est envoy&eacute; au fragment qui poss&egrave;de possiblement une cible
     * @see Fragment#setTargetFragment(Fragment, int)
     */
	@Override
	public void onDestroy() {
        super.onDestroy();
        // The result is always RESULT_OK, with this fragment's arguments as extras, or an empty
        // Intent when there are none. Results travel by writing into getArguments() before
        // destruction.
        Fragment target = getTargetFragment();
        if (target != null) {
            Intent data = new Intent();
            if (getArguments() != null) {
                data.putExtras(getArguments());
            }
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        }
    }

	public boolean onBackPressed() {
		return true;
	}
	
	/**
	 * Callback that will be called to implement the click behavior.
	 * Click events are detected by selecting all touchable views that already have a click
	 * listener and setting this fragment as their listener. Implementers need to override the onClick method
	 * behaviour.<br>
	 * {@inheritDoc}
	 * @param v le View qui déclenche le click
	 */
	@Override
	public void onClick(View v) {
	}
	
	public boolean dispatchTouchEvent(MotionEvent ev){
		return true;
	}

    /**
     * Filled when fragment has predefined value of width and height. Override this method to set fixed
     * size of your Dialog like {width, height}. This method expose method {@link android.view.Window#setLayout(int, int)}.
     * <p>
     * return sequence: {width,height}
     *
     * @return {width, Height}. Null or fewer than two elements leave the dialog size unchanged
     */
    protected abstract int[] getFixedSize();

}
