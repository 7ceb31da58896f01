/*
 * Maps MovementType values to their stored string form and back through MovementType.fromValue.
 */
package tn.nerium.android.hm3.data.local.utils

import tn.nerium.android.hm3.enums.MovementType

@Suppress("unused")
object MovementTypeConverter {
  fun fromValue(value: String?): MovementType {
    return MovementType.fromValue(value)
  }

  fun toValue(movementType: MovementType): String {
    return movementType.value
  }
}
