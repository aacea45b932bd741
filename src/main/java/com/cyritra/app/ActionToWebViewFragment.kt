/*
 * Builds the navigation action to the plain web view screen from a flow type and a non-null URL.
 * Every other argument is constant: analytics from the URL is on, the title is empty, the toolbar
 * is hidden and progress is shown. Only flowType and url make two actions differ, while the
 * constants still enter the hash without breaking equality.
 */
package com.cyritra.app

import android.os.Bundle
import androidx.navigation.NavDirections

public class ActionToWebViewFragment(
  public val flowType: String,
  public val url: String,
) : NavDirections {
  public override val actionId: Int = ResourceIds.action_to_webViewFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("flowType", this.flowType)
      result.putBoolean("shouldPostAnalyticsFromUrl", true)
      result.putString("url", this.url)
      // Constant title, toolbar and progress values; a caller needing others must use
      // ActionToVibaWebViewFragment or its own action.
      result.putString("title", "")
      result.putBoolean("shouldShowToolbar", false)
      result.putBoolean("shouldShowProgress", true)
      return result
    }

  /**
   * Only flowType and url are compared since all other arguments are the same for every instance.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionToWebViewFragment) return false
    if (this.flowType != other.flowType) return false
    if (this.url != other.url) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = flowType.hashCode()
    result = 31 * result + url.hashCode()
    // fixed arguments: shouldPostAnalyticsFromUrl, title, shouldShowToolbar, shouldShowProgress
    result = 31 * result + true.hashCode()
    result = 31 * result + "".hashCode()
    result = 31 * result + false.hashCode()
    result = 31 * result + true.hashCode()
    return result
  }

  public override fun toString(): String = ("ActionToWebViewFragment(flowType=${this.flowType}, " +
      "url=${this.url}, shouldPostAnalyticsFromUrl=true, title=, shouldShowToolbar=false, " +
      "shouldShowProgress=true)")
}
