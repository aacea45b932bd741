/*
 * Builds the navigation action to the lending intermediary screen; each read of arguments makes a
 * new Bundle holding source under the key "source", empty unless given.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending_web_flow.R

internal data class ActionToWebFlowLendingIntermediaryFragment(
  val source: String = ""
) : NavDirections {
  override val actionId: Int = R.id.action_to_webFlowLendingIntermediaryFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("source", this.source)
      return result
    }
}
