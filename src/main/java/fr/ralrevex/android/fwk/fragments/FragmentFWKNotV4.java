package fr.ralrevex.android.fwk.fragments;

import android.app.ActionBar;
import android.app.Activity;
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

/**
 * Classe d'un Fragment représentant une page.<br>
 * Cette classe n'est pas une classe de type Fragment du package support-v4 d'Android.
 */
public abstract class FragmentFWKNotV4 extends android.app.Fragment implements android.view.View.OnClickListener {
    /**
     * These are filled in onAttach from the activity and are null before it. _myView is set only
     * in onViewCreated.
     */
    protected Context _myContext;
    protected FragmentManager _myFragmentManager;
	protected Activity _myActivity;
	protected Resources _myRes;

	protected View _myView;

	/**
	 * Recherche un fragment par sa classe
	 * @param context context de recherche
	 * @param _class classe du fragment (fragment.getClass())
	 * @return le fragment demand&eacute; ou null si celui-ci n'a pas &eacute;t&eacute; trouv&eacute;
	 * @see #findFragmentByTag(Context, String)
	 */
	public static <F extends Fragment> F findFragmentByClass(Context context, Class<F> _class) {
    	// The tag is the decimal hashCode of the class, as in startFragment, so only fragments
    	// added that way are found.
    	return findFragmentByTag(context, Integer.toString(_class.hashCode()));
    }
    
	/**
	 * Recherche un fragment depuis une activity
	 * @param context l'activity par laquelle on souhaite trouver un fragment
	 * @param tag le tag du fragment
	 * @param <F> le fragment
	 * @return le fragment demand&eacute;
	 */
    @SuppressWarnings("unchecked")
	public static <F extends Fragment> F findFragmentByTag(Context context, String tag) {
		// Returns null for a context that is not an Activity, and also when no fragment has the
		// tag.
		if(context instanceof Activity) {
			return (F) ((Activity) context).getFragmentManager().findFragmentByTag(tag);
		}
		return null;
    }

	/**
	 * Cr&eacute;e une instance du fragment &agrave; partir de son context et sa classe.
	 * @param context Context de cr&eacute;ation du fragment
	 * @param _class le type du fragment que l'on souhaite
	 * @return un nouveau {@link Fragment} de type {@link F}
	 */
    public static <F extends Fragment> F newInstance(Context context, Class<F> _class) {
    	return newInstance(context, _class, null);
    }

	/**
	 * Cr&eacute;e une instance du fragment &agrave; partir de son context et sa classe. Les param&egrave;tres du
	 * {@link Bundle} sont sauvegard&eacute;s lors d'un changement d'&eacute;tat du {@link Fragment}
	 * @param context Context de cr&eacute;ation du fragment
	 * @param _class le type du fragment que l'on souhaite
	 * @param args intialisation des param&egrave;tres du {@link Fragment}
	 * @return un nouveau {@link Fragment} de type {@link F}
	 */
    @SuppressWarnings("unchecked")
	public static <F extends Fragment> F newInstance(Context context, Class<F> _class, Bundle args) {
        // instantiate needs a public no-argument constructor and stores args as the fragment
        // arguments.
        return (F) Fragment.instantiate(context, _class.getName(), args);
    }
    
	/**
	 * Ajoute un nouveau fragment dans la back stack
	 * @param _class le type de fragment que l'on souhaite
	 * @param args arguments que le nouveau {@link Fragment} recevra
	 * @return le fragment cr&eacute;&eacute;
	 */
    public Fragment startFragment(Class<? extends Fragment> _class, Bundle args) {
    	String tag = Integer.toString(_class.hashCode());
    	Fragment newFragment = newInstance(_myContext, _class, args);
    	
    	// Flags 0 pops everything above the entry with this tag and keeps that entry. Example: for
    	// A, B, C tagged on B, C is popped and the new fragment is pushed above B. With no match,
    	// nothing is popped.
    	_myFragmentManager.popBackStackImmediate(tag, 0);
    	// add leaves earlier fragments under the new one in tabcontent, which the host layout must
    	// have. commit is asynchronous, so the returned fragment is not attached yet.
    	_myFragmentManager.beginTransaction()
    	.add(android.R.id.tabcontent, newFragment, tag)
    	.addToBackStack(tag)
    	.commit();
		
		return newFragment;
    }
    
	/**
	 * Ajoute un nouveau fragment dans la back stack
	 * @param _class le type de fragment que l'on souhaite
	 * @return le fragment cr&eacute;&eacute;
	 */
    public Fragment startFragment(Class<? extends Fragment> _class) {
    	return startFragment(_class, null);
    }
    
    public Fragment startFragmentForResult(Class<? extends Fragment> _class, Bundle args, int requestCode) {
    	Fragment newFragment = startFragment(_class, args);
    	// The target is called back with requestCode when the started fragment is destroyed.
    	newFragment.setTargetFragment(this, requestCode);
    	
		return newFragment;
    }
    
    public Fragment startFragmentForResult(Class<? extends Fragment> _class, int requestCode) {
    	return startFragmentForResult(_class, null, requestCode);
    }
    
	/**
	 * M&eacute;thode appell&eacute;e lorsque ce fragment sera attach&eacute; &agrave; l'activit&eacute;
	 * @param activity activit&eacute; technique
	 */
	public void onAttach(Activity activity) {
		// This is the framework callback that takes the Activity. All fields except _myView come
		// from it.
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
        // hasMenu is read only once, at creation.
        setHasOptionsMenu(hasMenu());
	}
	
	/**
	 * M&eacute;thode appel&eacute;e lorsque la vue est crée. La vue est conservée, rendue cliquable, et ce fragment
	 * devient l'écouteur de clic de chaque vue touchable qui possède déjà un écouteur de clic.
	 * @param v la vue principale du fragment
	 * @param savedInstanceState donn&eacute;es de restauration
	 * @see Fragment#onViewCreated(View, Bundle)
	 */
	@Override
	public void onViewCreated(View v, Bundle savedInstanceState) {
		_myView = v;
		super.onViewCreated(v, savedInstanceState);
		
		// A clickable root absorbs touches on empty areas, keeping them from fragments added below
		// it.
		v.setClickable(true);
		
		// Each touchable view that already had a click listener gets this fragment instead. Views
		// with no listener are left alone.
		for(View view : v.getTouchables()) {
			if(view.hasOnClickListeners()) {
				view.setOnClickListener(this);
			}
		}
	}
	
    /**
     * Methode a implementer afin de savoir si le Fragment possede ou doit avoir un menu.
     * @see Fragment#setHasOptionsMenu(boolean)
     * @return {@code true} si le Fragment doit avoir un menu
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
		// The activity's back handling decides what closes, which is not necessarily this
		// fragment.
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
        // This clears every item already in the menu, including the activity's, so subclasses call
        // super before adding their own.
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
     * M&eacute;thode appell&eacute;e pour chaque item du menu avant que le menu ne soit affich&eacute;
     * @param menu Menu &agrave; pr&eacute;parer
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
}
