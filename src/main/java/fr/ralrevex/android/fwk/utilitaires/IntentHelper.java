package fr.ralrevex.android.fwk.utilitaires;

import java.util.HashMap;

/**
 * Process-wide store for handing objects over by key. Each stored object is meant to be read once.
 */
public class IntentHelper {

    private HashMap<String, Object> hash = new HashMap<String, Object>();
    private static IntentHelper instance;

    private IntentHelper() {}
    
    private static IntentHelper getInstance() {
        if (instance == null)
        	instance = new IntentHelper();
        return instance;
    }
    
    public static void addObjectForKey(String key,Object object) {
    	getInstance().hash.put(key, object);
    }

    /**
     * The entry is removed on read, so a second read of the same key returns null.
     */
    public static Object getObjectForKey(String key) {
    	// préparation 
    	  IntentHelper helper = getInstance();
    	  // Récupère la donnée associé à la clef spécifié 
    	  Object o = helper.hash.get(key);
    	  // supprime la donnée (cette donnée est destinée à n'être utilisé qu'une seule fois)
    	  helper.hash.remove(key);
    	  // retourne la donnée
    	  return o;
    }

}
