/*
 * Holds one titled group of categories as a SpendsListItem whose three properties are all
 * nullable, with equality, hashing and text form built from those properties in constructor order.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlin.LazyThreadSafetyMode

/**
 * Serialized by the plugin-generated serializer, in constructor parameter order.
 */
@Serializable
public class CategorisedSpends(
  public val sortOrder: Int? = null,
  public val title: String? = null,
  public val categories: List<Category>? = null,
) : SpendsListItem {
  /**
   * Returns sortOrder when it is set and falls back to 2 otherwise; for example, sortOrder = 5
   * gives 5 and a null sortOrder gives 2.
   */
  public override fun getCount(): Int = sortOrder ?: 2
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CategorisedSpends) return false
    if (sortOrder != other.sortOrder) return false
    if (title != other.title) return false
    if (categories != other.categories) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = sortOrder?.hashCode() ?: 0
    result = 31 * result + (title?.hashCode() ?: 0)
    result = 31 * result + (categories?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String = "CategorisedSpends(sortOrder=$sortOrder, title=$title, categories=$categories)"

}
