package tn.nerium.android.hm3.ui.activities

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: (t: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    /**
     * Must agree with equals: two wrappers around one function share its hash.
     */
    override fun hashCode(): Int = function.hashCode()
}
