/*
 * Builds the navigation action to the web view screen that takes a flow type, an optional URL, a
 * title and a toolbar flag. The Bundle always adds shouldPostAnalyticsFromUrl as true. equals
 * compares only the four constructor values, and hashCode also folds in that constant, so equal
 * actions still hash equally.
 */
package com.cyritra.app

import android.os.Bundle
import androidx.navigation.NavDirections

public class ActionToVibaWebViewFragment(
  public val flowType: String,
  public val url: String?,
  public val title: String,
  public val showToolbar: Boolean,
) : NavDirections {
  public override val actionId: Int = ResourceIds.action_to_vibaWebViewFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("flowType", this.flowType)
      // Fixed to true on every action of this type; callers cannot turn it off.
      result.putBoolean("shouldPostAnalyticsFromUrl", true)
      result.putString("url", this.url)
      result.putString("title", this.title)
      // Stored under the key "showToolbar", unlike the "shouldShowToolbar" key that
      // ActionToWebViewFragment writes.
      result.putBoolean("showToolbar", this.showToolbar)
      return result
    }

  /**
   * The constant analytics flag is skipped here because it cannot differ between two instances.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionToVibaWebViewFragment) return false
    if (this.flowType != other.flowType) return false
    if (this.url != other.url) return false
    if (this.title != other.title) return false
    if (this.showToolbar != other.showToolbar) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = flowType.hashCode()
    // shouldPostAnalyticsFromUrl is always true
    result = 31 * result + true.hashCode()
    // A null url contributes 0, so null-url actions with the same other values share a hash.
    result = 31 * result + (url?.hashCode() ?: 0)
    result = 31 * result + title.hashCode()
    result = 31 * result + showToolbar.hashCode()
    return result
  }

  public override fun toString(): String = ("ActionToVibaWebViewFragment(flowType=${this.flowType}, " +
      "shouldPostAnalyticsFromUrl=true, url=${this.url}, title=${this.title}, showToolbar=" +
      "${this.showToolbar})")
}
