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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * <p>
 *     Classe de base d'un Fragment bas&eacute;e sur la biblioth&egrave;que AndroidX
 * </p>
 */
public abstract class FragmentFWK extends Fragment implements View.OnClickListener {
    /**
     * These are set in onAttach from the host activity and are null before it. _myView is set only
     * once onViewCreated runs, so findViewById needs the view to exist.
     */
    protected Context _myContext;
	protected AppCompatActivity _myActivity;
	protected FragmentManager _myFragmentManager;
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
    	// The tag is the decimal hashCode of the class, the same one startFragment uses, so only
    	// fragments added that way are found.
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
		// Returns null for any context that is not an AppCompatActivity, and also when no fragment
		// has the tag.
		if(context instanceof AppCompatActivity) {
			return (F) ((AppCompatActivity) context).getSupportFragmentManager().findFragmentByTag(tag);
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
    	// The class needs a public no-argument constructor. args become the fragment arguments.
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
    	
    	// With flags 0, entries above the one carrying this tag are popped and that entry stays.
    	// Example: back stack A, B, C with the tag on B pops C, then the new fragment is pushed
    	// above B. With no match, nothing is popped.
    	_myFragmentManager.popBackStackImmediate(tag, 0);
    	// add, not replace, keeps earlier fragments under the new one in the tabcontent container,
    	// which the host layout must provide. commit is asynchronous, so the returned fragment is
    	// not attached yet.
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
    	// The target gets onActivityResult with requestCode when the started fragment is destroyed.
    	newFragment.setTargetFragment(this, requestCode);
    	
		return newFragment;
    }
    
    public Fragment startFragmentForResult(Class<? extends Fragment> _class, int requestCode) {
    	return startFragmentForResult(_class, null, requestCode);
    }
    
    /**
     * M&eacute;thode appell&eacute;e lorsque ce fragment sera attach&eacute; &agrave; l'activit&eacute;
     * @param context context de l'activit&eacute; technique
     */
    public void onAttach(Context context) {
		super.onAttach(context);
		// on initialise les proriétés
		_myFragmentManager = requireActivity().getSupportFragmentManager();
		// requireActivity throws if the fragment is detached, and the cast needs an
		// AppCompatActivity host.
		_myActivity = (AppCompatActivity)requireActivity();
		_myContext = requireActivity();
		_myRes = requireActivity().getResources();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // hasMenu is read once, when the fragment is created.
        setHasOptionsMenu(hasMenu());
	}

	/**
	 * M&eacute;thode appel&eacute;e lorsque la vue est crée. La vue est conservée, rendue cliquable, et ce fragment
	 * devient l'écouteur de clic de chaque vue touchable qui possède déjà un écouteur de clic.
     *
     * @param v la vue principale du fragment
     * @param savedInstanceState donn&eacute;es de restauration
     * @see Fragment#onViewCreated(View, Bundle)
     */
    @Override
	public void onViewCreated(View v, Bundle savedInstanceState) {
		// The view is stored before super so code run from there already sees it.
		_myView = v;
		super.onViewCreated(v, savedInstanceState);
		
		// The root consumes touches on its empty areas, so fragments added beneath it in the same
		// container do not receive them.
		v.setClickable(true);
		
		// Only views that already have a click listener are redirected to onClick, replacing that
		// listener. Views without one stay without.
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

    /**
     * Termine la page technique
     * @see AppCompatActivity#onBackPressed()
     */
	public void finish() {
		// This delegates to the activity's back handling, so what closes is whatever that pops,
		// not necessarily this fragment.
		_myActivity.onBackPressed();
	}

    /**
     * Retourne la barre action de l'activit&eacute;
     * @return la barre d'action
     */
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
        // This removes every item already present, including the activity's, so subclasses call
        // super before inflating their own.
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
}
