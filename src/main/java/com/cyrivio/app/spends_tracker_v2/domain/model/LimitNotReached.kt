/*
 * Models a list item built from a title, a description, a background image URL and a Cta, and
 * compares, hashes and prints it by those four properties.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
public class LimitNotReached(
  public val title: String?,
  public val description: String?,
  public val bgImageUrl: String?,
  public val saveGoldCta: Cta?,
) : SpendsListItem {
  /**
   * Always reports a count of 1, whatever the field values are.
   */
  public override fun getCount(): Int = 1

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LimitNotReached) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (bgImageUrl != other.bgImageUrl) return false
    if (saveGoldCta != other.saveGoldCta) return false
    return true
  }

  /**
   * Combines the four property hashes with the multiplier 31 and uses 0 for each null, so objects
   * that are equal under equals get the same hash.
   */
  public override fun hashCode(): Int {
    var result = title?.hashCode() ?: 0
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + (bgImageUrl?.hashCode() ?: 0)
    result = 31 * result + (saveGoldCta?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String = "LimitNotReached(title=$title, " +
      "description=$description, bgImageUrl=$bgImageUrl, saveGoldCta=$saveGoldCta)"
}
