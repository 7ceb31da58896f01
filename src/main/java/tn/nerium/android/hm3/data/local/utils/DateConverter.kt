/*
 * Converts nullable dates to and from epoch-millisecond timestamps, passing null through.
 */
package tn.nerium.android.hm3.data.local.utils

import java.util.Date

@Suppress("unused")
object DateConverter {
  fun fromTimestamp(value: Long?): Date? {
    return value?.let { Date(it) }
  }

  fun dateToTimestamp(date: Date?): Long? {
    return date?.time
  }
}
