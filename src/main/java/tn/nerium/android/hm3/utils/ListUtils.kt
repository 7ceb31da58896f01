/*
 * Null-tolerant emptiness check for lists, static for Java callers.
 */
package tn.nerium.android.hm3.utils

object ListUtils {
    @JvmStatic
    fun <T> isNullOrEmpty(listToTest: List<T>?): Boolean {
        return listToTest == null || listToTest.isEmpty()
    }
}
