/*
 * Pairs a display text with a sort type string, both optional, and defines value equality, hashing
 * and text form over the two.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
public class SortTypeItem(
  public val displayText: String? = null,
  public val sortType: String? = null,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SortTypeItem) return false
    if (displayText != other.displayText) return false
    if (sortType != other.sortType) return false
    return true
  }

  /**
   * For displayText "A" and a null sortType, the hash is 31 * 65 + 0 = 2015, since "A" hashes to
   * 65.
   */
  public override fun hashCode(): Int {
    var result = displayText?.hashCode() ?: 0
    result = 31 * result + (sortType?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String = "SortTypeItem(displayText=$displayText, sortType=$sortType)"
}
