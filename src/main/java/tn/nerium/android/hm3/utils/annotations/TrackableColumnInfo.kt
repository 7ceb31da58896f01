/*
 * Declares an annotation with a name string that fields and functions can carry.
 */
package tn.nerium.android.hm3.utils.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Runtime retention keeps the annotation readable through reflection while the program runs.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class TrackableColumnInfo(val name: String = "[field-name]")
