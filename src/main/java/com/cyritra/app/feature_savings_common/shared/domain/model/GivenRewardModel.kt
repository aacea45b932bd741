/*
 * Holds the content for a given reward: header and subheader text, an image, validity, working
 * details and three SavingsMeta action entries. Every field defaults to null, so any of them may
 * be missing from input. equals, hashCode and toString all cover the same eight fields in
 * declaration order.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
class GivenRewardModel(
  val header: String? = null,
  val subHeader: String? = null,
  val image: String? = null,
  val validity: Validity? = null,
  val workingDetails: WorkingDetails? = null,
  val goToHomeCta: SavingsMeta? = null,
  val savingsCalculator: SavingsMeta? = null,
  val useCouponCta: SavingsMeta? = null,
) {
  /**
   * Two instances are equal only when all eight fields match with ==, so two instances whose
   * fields are all null are equal; how nested values compare depends on their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GivenRewardModel) return false

    if (header != other.header) return false
    if (subHeader != other.subHeader) return false
    if (image != other.image) return false
    if (validity != other.validity) return false
    if (workingDetails != other.workingDetails) return false
    if (goToHomeCta != other.goToHomeCta) return false
    if (savingsCalculator != other.savingsCalculator) return false
    if (useCouponCta != other.useCouponCta) return false

    return true
  }

  /**
   * Uses the same eight fields as equals, counting a null field as 0, so equal instances always
   * produce the same hash.
   */
  override fun hashCode(): Int {
    var result = header?.hashCode() ?: 0
    result = 31 * result + (subHeader?.hashCode() ?: 0)
    result = 31 * result + (image?.hashCode() ?: 0)
    result = 31 * result + (validity?.hashCode() ?: 0)
    result = 31 * result + (workingDetails?.hashCode() ?: 0)
    result = 31 * result + (goToHomeCta?.hashCode() ?: 0)
    result = 31 * result + (savingsCalculator?.hashCode() ?: 0)
    result = 31 * result + (useCouponCta?.hashCode() ?: 0)
    return result
  }

  /**
   * Nested values appear through their own toString, and null fields print as null.
   */
  override fun toString(): String {
    return "GivenRewardModel(header=$header, subHeader=$subHeader, image=$image, validity=$validity, workingDetails=$workingDetails, goToHomeCta=$goToHomeCta, savingsCalculator=$savingsCalculator, useCouponCta=$useCouponCta)"
  }
}
