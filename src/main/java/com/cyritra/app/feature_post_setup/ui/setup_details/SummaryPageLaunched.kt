/*
 * Event for opening the summary page on a given section.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_savings_common.shared.data.models.SummarySection

public class SummaryPageLaunched(public val section: SummarySection) : SetupDetailsEvent {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SummaryPageLaunched) {
      return false
    }
    // Equality and hashCode both defer to SummarySection, so two events compare equal exactly when
    // their sections do.
    if (this.section != other.section) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    return this.section.hashCode()
  }

  public override fun toString(): String = "SummaryPagePageLaunched(section=${this.section})"
}
