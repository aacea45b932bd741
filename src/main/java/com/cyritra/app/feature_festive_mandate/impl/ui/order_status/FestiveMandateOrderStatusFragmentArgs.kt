/*
 * Rebuilds the order-status screen's two required string arguments from a navigation Bundle and
 * gives the pair value semantics. fromBundle reads flowContext and then orderStatusDataString,
 * throwing IllegalArgumentException when a key is absent or maps to null, so a built instance
 * always holds both strings. equals, hashCode and toString all work over those same two fields.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.order_status

import android.os.Bundle

import androidx.navigation.NavArgs

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

class FestiveMandateOrderStatusFragmentArgs(
  val flowContext: String,
  val orderStatusDataString: String
) : NavArgs {
  public companion object {
    @[JvmStatic]
    @[JvmName("fromBundle")]
    public fun fromBundle(bundle: Bundle): FestiveMandateOrderStatusFragmentArgs {
      val flowContext : String?
      if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle",
          FestiveMandateOrderStatusFragmentArgs::class.java, "flowContext")) {
        flowContext = bundle.getString("flowContext")
        // A key that is present but mapped to null, as after putString("flowContext", null), fails
        // here with IllegalArgumentException rather than at construction.
        requireNotNull(flowContext) {
          "Argument \"flowContext\" is marked as non-null but was passed a null value."
        }
      } else {
        throw IllegalArgumentException("Required argument \"flowContext\" is missing and does not have an android:defaultValue")
      }
      val orderStatusDataString : String?
      if (bundle.containsKey("orderStatusDataString")) {
        orderStatusDataString = bundle.getString("orderStatusDataString")
        requireNotNull(orderStatusDataString) {
          "Argument \"orderStatusDataString\" is marked as non-null but was passed a null value."
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderStatusDataString\" is missing and does not have an android:defaultValue")
      }
      return FestiveMandateOrderStatusFragmentArgs(flowContext, orderStatusDataString)
    }
  }

  /**
   * With flowContext "a" and data "b" this yields
   * FestiveMandateOrderStatusFragmentArgs(flowContext=a, orderStatusDataString=b).
   */
  public override fun toString(): String = buildString {
    append("FestiveMandateOrderStatusFragmentArgs(")
    append("flowContext=")
    append(flowContext)
    append(",")
    append(" ")
    append("orderStatusDataString=")
    append(orderStatusDataString)
    append(")")
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FestiveMandateOrderStatusFragmentArgs) return false
    if (flowContext != other.flowContext) return false
    if (orderStatusDataString != other.orderStatusDataString) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is 31 times the flowContext hash plus the data hash, so swapping the two strings
    // usually gives a different hash.
    var result = flowContext.hashCode()
    result = 31 * result + orderStatusDataString.hashCode()
    return result
  }
}
