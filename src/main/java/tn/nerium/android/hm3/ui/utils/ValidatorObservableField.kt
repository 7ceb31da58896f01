package tn.nerium.android.hm3.ui.utils

import androidx.databinding.ObservableField

import fr.ralrevex.android.fwk.utilitaires.Utils

/**
 * Objet permettant d'avoir une surveillance sur un champ, auquel on peut restaurer sa valeur passée ou présente.
 * On peut retablir sa forme "Validated" avec [revertToValidated], ou forcer une nouvelle valeur "Validated" avec [validate]
 */
class ValidatorObservableField<T> : ObservableField<T> {

    constructor(): super()

    var validatedValue: T? = null

    fun revertToValidated(){ set(Utils.clone(validatedValue)) }
    fun validate(){ validatedValue = Utils.clone(get()) }

    constructor(pDefaultValue : T) : this() {
        initValue(pDefaultValue)
    }

    /**
     * This sets the live value, firing change callbacks, and saves a clone as the value
     * revertToValidated restores.
     */
    fun initValue(v: T){
        set(v)
        validatedValue= Utils.clone(v)
    }
}
