package fr.ralrevex.android.fwk.utilitaires;

import java.util.LinkedList;

/**
 * Utilitaires de traçage pour obtenir quelques informations de performance de
 * l'application.
 * Chaque compteur a un nom. Si aucun nom n'est indiqué, le compteur par défaut
 * est le dernier compteur de la liste, ou un nouveau compteur "Counter 0" si la
 * liste est vide.
 * Utilisation d'un "compteur par défaut" :
 * <pre><code>
 * prepareCounter();
 * startCounter();
 * stopCounter();
 * printCounter("Ma trace");
 * startCounter();
 * stopCounter();
 * finishCounter();
 * printCounter("Ma trace");
 * </code></pre>
 * Utilisation d'un "compteur réutilisable" :
 * <pre><code>
 * prepareCounter("Mon Compteur");
 * startCounter("Mon Compteur");
 * stopCounter("Mon Compteur");
 * printCounter("Ma trace", "Mon Compteur");
 * startCounter("Mon Compteur");
 * stopCounter("Mon Compteur");
 * finishCounter("Mon Compteur");
 * printCounter("Ma trace", "Mon Compteur");
 * </code></pre>
 * <b>Mais Aussi</b>
 * <pre><code>
 * prepareCounter("Mon Compteur");
 * prepareCounter("Mon Compteur 2");
 * startCounter("Mon Compteur");
 * startCounter("Mon Compteur 2");
 * stopCounter("Mon Compteur 2");
 * printCounter("Ma traces", "Mon Compteur 2");
 * stopCounter("Mon Compteur");
 * finishCounter("Mon Compteur");
 * finishCounter("Mon Compteur 2");
 * printCounter("Ma traces", "Mon Compteur");
 * printCounter("Ma traces", "Mon Compteur 2");
 * </code></pre>
 */
public final class TraceUtils {
	
	/**
	 * Tag pour les traces.
	 */
	private static final String                    _CLASS_NAME = "TraceUtils";
	/**
	 * Stocke les compteurs.
	 */
	private static final LinkedList<Counter> _myCounters = new LinkedList<>();
	
	/**
	 * Initialise le compteur par défaut.
	 *
	 * @return le compteur initialisé.
	 */
	public static Counter prepareCounter() {
		return prepareCounter(getCounter());
	}
	
	/**
	 * Initialise un nouveau compteur.
	 *
	 * @param pCounterName nom du compteur
	 * @return le compteur initialisé.
	 */
	public static Counter prepareCounter(final String pCounterName) {
		return prepareCounter(getCounter(pCounterName));
	}
	
	/**
	 * Démarre le comptage.
	 *
	 * @return le compteur initialisé.
	 */
	public static Counter startCounter() {
		return startCounter(getCounter());
	}
	
	/**
	 * Démarre le comptage.
	 *
	 * @param pCounterName nom du compteur
	 * @return le compteur initialisé.
	 */
	public static Counter startCounter(final String pCounterName) {
		return startCounter(getCounter(pCounterName));
	}
	
	/**
	 * Arrête le comptage.
	 *
	 * @return le compteur initialisé.
	 */
	public static Counter stopCounter() {
		return stopCounter(getCounter());
	}
	
	/**
	 * Arrête le comptage.
	 *
	 * @param pCounterName nom du compteur
	 * @return le compteur initialisé.
	 */
	public static Counter stopCounter(final String pCounterName) {
		return stopCounter(getCounter(pCounterName));
	}
	
	/**
	 * Finalise le comptage.
	 *
	 * @return le compteur initialisé.
	 */
	public static Counter finishCounter() {
		return finishCounter(getCounter());
	}
	
	/**
	 * Finalise le comptage et l'affiche.
	 *
	 * @param pCounterName nom du compteur
	 * @return le compteur initialisé.
	 */
	public static Counter finishCounter(final String pCounterName) {
		return finishCounter(getCounter(pCounterName));
	}
	
	/**
	 * Affiche le comptage.
	 *
	 * @return le compteur initialisé.
	 */
	public static Counter printCounter(String pTag) {
		return printCounter(pTag, getCounter());
	}
	
	/**
	 * Affiche le comptage du compteur indiqué.
	 *
	 * @param pCounterName nom du compteur
	 * @return le compteur initialisé.
	 */
	public static Counter printCounter(final String pTag, String pCounterName) {
		return printCounter(pTag, getCounter(pCounterName));
	}
	
	/**
	 * Initialise le compteur.
	 *
	 * @param pCounter le compteur à initialiser.
	 * @return le compteur initialisé.
	 */
	private static Counter prepareCounter(final Counter pCounter) {
		// All access to the shared list synchronizes on the list itself. contains and remove
		// compare counters by identity, since Counter does not override equals.
		synchronized (_myCounters) {
			if (!_myCounters.contains(pCounter)) {
				_myCounters.offer(pCounter);
			}
		}
		// init runs outside the lock and resets begin and end to zero.
		return pCounter.init();
	}
	
	/**
	 * Démarre le comptage.
	 *
	 * @param pCounter le compteur à démarrer.
	 * @return le compteur initialisé.
	 */
	private static Counter startCounter(final Counter pCounter) {
		synchronized (_myCounters) {
			// On s'assure que le compteur existe
			if (!_myCounters.contains(pCounter)) {
				// Re-entering the same monitor is allowed. A counter missing from the list is
				// added and reset here, which discards any time it held before.
				prepareCounter(pCounter);
			}
		}
		return pCounter.begin();
	}
	
	/**
	 * Arrête le comptage.
	 *
	 * @param pCounter le compteur à arrêter.
	 * @return le compteur initialisé.
	 */
	public static Counter stopCounter(final Counter pCounter) {
		// Does not touch the list.
		return pCounter.end();
	}
	
	/**
	 * Finalise le comptage.
	 *
	 * @param pCounter le compteur à finaliser.
	 * @return le compteur initialisé.
	 */
	private static Counter finishCounter(final Counter pCounter) {
		synchronized (_myCounters) {
			// Only a counter still in the list is stopped and logged; finishing one already
			// removed does nothing.
			if (_myCounters.remove(pCounter)) {
				stopCounter(pCounter);
				printCounter("finishCounter", pCounter);
			}
			return pCounter;
		}
	}
	
	/**
	 * Affiche le comptage.
	 *
	 * @param pCounter le compteur à afficher.
	 * @return le compteur initialisé.
	 */
	private static Counter printCounter(final String pTag, final Counter pCounter) {
		return pCounter.print(pTag);
	}
	
	/**
	 * Renvoie le compteur par défaut.
	 *
	 * @return le compteur.
	 */
	public static Counter getCounter() {
		synchronized (_myCounters) {
			// peekLast returns the default counter and leaves it in the list; only
			// finishCounter takes it out.
			// A new counter is only made when the list is empty, so its name is always "Counter
			// 0".
			return _myCounters.isEmpty() ? new Counter("Counter " + _myCounters.size()) : _myCounters.peekLast();
		}
	}
	
	/**
	 * Renvoie le compteur indiqué.
	 *
	 * @param pCounterName nom du compteur
	 * @return le compteur cherché, ou un nouveau compteur, s'il n'existe pas.
	 */
	public static Counter getCounter(final String pCounterName) {
		// On cherche le compteur dans la liste stock
		synchronized (_myCounters) {
			for (Counter counter : _myCounters) {
				// The first counter with this name wins. An unknown name gives a new counter that
				// is not in the list until it is prepared or started.
				if (counter.name.equals(pCounterName)) {
					return counter;
				}
			}
		}
		// On crée un nouveau compteur si on ne l'a pas trouvé
		return new Counter(pCounterName);
	}
	
	/**
	 * Compteur de temps.
	 */
	static class Counter {
		/**
		 * Nom du compteur.
		 */
		final String name;
		/**
		 * Période de début (ns).
		 */
		long begin;
		/**
		 * Période de fin (ns).
		 */
		long end;
		
		/**
		 * Constructeur par défaut.
		 *
		 * @param pName nom du compteur.
		 */
		Counter(final String pName) {
			name = pName;
		}
		
		/**
		 * Initialise les valeurs du compteur.
		 *
		 * @return le compteur mis à jour.
		 */
		Counter init() {
			begin = end = 0;
			return this;
		}
		
		/**
		 * Démarre le compteur.
		 *
		 * @return le compteur mis à jour.
		 */
		Counter begin() {
			final long lNow = getNow();
			// Shifting begin by the paused span keeps end - begin equal to running time only.
			// After init both are 0, so the first start sets begin to now. Example: start at 100,
			// stop at 150, restart at 200, and begin becomes 150. Stopping at 230 then gives 80,
			// i.e. 50 + 30.
			begin += lNow - end;
			end = lNow;
			return this;
		}
		
		/**
		 * Arrête le compteur.
		 *
		 * @return le compteur mis à jour.
		 */
		Counter end() {
			end = getNow();
			return this;
		}
		
		/**
		 * Récupère le temps écoulé entre le moment où le compteur a été
		 * initialisé et le moment où il a été arrêté.<br/>
		 * Le temps est donné en <b>nano
		 * seconde</b>.
		 *
		 * @return le temps en ns, différence entre le début et la fin.
		 */
		long getCount() {
			return ((end >= begin) ? end : getNow()) - begin;
		}
		
		/**
		 * Affiche dans les logs sous un tag le nom du compteur et le temps
		 * écoulé entre le moment où le compteur a été initialisé et le moment
		 * où il a été arrêté.
		 *
		 * @param pTag le tag sous lequel sera affiché le compteur.
		 * @return le compteur.
		 */
		Counter print(final String pTag) {
			// getCount is in ns; dividing by 1E06 prints ms, e.g. 2 500 000 ns shows as 2.5 ms.
			Utils.Logi(_CLASS_NAME,
					pTag + " => " + '(' + name + " : " + (getCount() / 1E06) + " ms)");
			return this;
		}
		
		
		/**
		 * Renvoie l'heure actuelle.
		 *
		 * @return l'heure actuelle à la nanoseconde.
		 */
		private static long getNow() {
			// nanoTime has no fixed origin, so only differences between two readings are
			// meaningful.
			return System.nanoTime(); //Ns
		}
	}
}
