package fr.ralrevex.android.fwk.fragments;

import android.app.ActionBar;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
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

import fr.ralrevex.android.fwk.utilitaires.DialogUtils;

/**
 * Fragment représentant une boite de dialogue.<br>
 * Cette classe n'est pas une classe de type DialogFragment du package support-v4 d'Android.
 */
public abstract class DialogFragmentFWKNotV4 extends android.app.DialogFragment implements android.view.View.OnClickListener {

    /**
     * These are filled in onAttach from the activity and stay null before it. _myView exists only
     * after onViewCreated.
     */
    protected Context _myContext;
    protected FragmentManager _myFragmentManager;
	protected Activity _myActivity;
	protected Resources _myRes;
	protected View _myView;

	/**
	 * The tag is the class name, not the hash tag of startFragment, so findFragmentByClass misses
	 * it. A context that is not an Activity only gets an error dialog.
	 */
	public void show(Context context) {
		if (context instanceof Activity) {
			show(((Activity) context).getFragmentManager(), getClass().getName());
		} else {
			DialogUtils.showDialog(context, context+" n'est pas une Activité");
		}
	}
	
	/**
	 * This matches only fragments added through startFragment, tagged with the decimal hashCode of
	 * their class.
	 */
	public static <F extends Fragment> F findFragmentByClass(Context context, Class<F> _class) {
    	return findFragmentByTag(context, Integer.toString(_class.hashCode()));
    }
    
    @SuppressWarnings("unchecked")
	public static <F extends Fragment> F findFragmentByTag(Context context, String tag) {
    	return (F) ((Activity)context).getFragmentManager().findFragmentByTag(tag);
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
    	// The class needs a public no-argument constructor. modal false embeds the fragment
    	// instead of showing a dialog, so getFixedSize is then ignored.
    	DialogFragment instance = (DialogFragment) DialogFragment.instantiate(context, _class.getName(), args);
    	instance.setShowsDialog(modal);
        return (F) instance;
    }

    public Fragment startFragment(Class<? extends Fragment> _class, Bundle args) {
    	String tag = Integer.toString(_class.hashCode());
    	Fragment newFragment = FragmentFWKNotV4.newInstance(_myContext, _class, args);
    	
    	// With flags 0, entries above the one tagged like this are popped and that entry is kept.
    	// Example: for A, B, C tagged on B, C goes and the new fragment lands above B. With no
    	// match, nothing is popped.
    	_myFragmentManager.popBackStackImmediate(tag, 0);
    	// add stacks the fragment over earlier ones in tabcontent, which the host layout must
    	// contain. commit runs later, so the returned fragment is not attached yet.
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
    
    /**
     * This is the framework callback that takes the Activity. Every field except _myView comes
     * from it here.
     */
    public void onAttach(Activity activity) {
		super.onAttach(activity);
		
		// on initialise les proriétés
		_myFragmentManager = activity.getFragmentManager();
		_myActivity = activity;
		_myContext = activity;
		_myRes = activity.getResources();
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
		
		// A clickable root absorbs touches on its empty areas, keeping them from fragments added
		// below it.
		v.setClickable(true);
		
		// Each touchable view that already had a click listener gets this fragment instead. Views
		// with no listener are left alone.
		for(View view : v.getTouchables()) {
			if(view.hasOnClickListeners()) {
				view.setOnClickListener(this);
			}
		}
	}	
	
	@Override
	public void onResume() {
		super.onResume();
        // getDialog is null when the fragment is not shown as a dialog. By onResume, onStart has
        // shown it. Sizes are pixels or LayoutParams constants.
        if(getShowsDialog()) {
            int[] fixedSize = getFixedSize();
            if(fixedSize != null && fixedSize.length > 1) {
                getDialog().getWindow().setLayout(fixedSize[0], fixedSize[1]);
            }
        }
	}
	
    
    /**
     * Methode a implementer afin de savoir si le Fragment possede ou doit avoir un menu.
     * @see Fragment#setHasOptionsMenu
     * @return true si il doit y avoir un menu
     */
    protected abstract boolean hasMenu();



    /**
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
        return _myActivity.getActionBar();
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

        // Iterating from the end, e.g. 2, 1, 0 for three items, lets the callback remove the
        // current item safely.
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
     * Méthode appelée lorsque le Fragment est détruit. En cas de présence d'un Target Fragment,
     * la méthode <b>onActivityResult</b> est appelée sur celui-ci avec le code de requête spécifié
     * lors de l'appel
     */
	@Override
	public void onDestroy() {
        super.onDestroy();
        // The result code is always RESULT_OK, and this fragment's arguments are copied as extras.
        // Without arguments the Intent is empty.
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
