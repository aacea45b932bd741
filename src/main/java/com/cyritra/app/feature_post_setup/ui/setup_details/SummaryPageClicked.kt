/*
 * Event for a click on the summary page, identified only by its click type string.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

public class SummaryPageClicked(public val clickType: String) : SetupDetailsEvent {
  public override fun toString(): String = "SummaryPageScreenClicked(clickType=${this.clickType})"

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SummaryPageClicked) {
      return false
    }
    // Equality rests on clickType alone, matching hashCode below, so two clicks of the same type
    // are equal.
    if (this.clickType != other.clickType) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    return this.clickType.hashCode()
  }
}
