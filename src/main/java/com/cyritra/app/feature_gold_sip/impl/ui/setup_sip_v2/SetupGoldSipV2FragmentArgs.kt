/*
 * Rebuilds the setup fragment's six navigation arguments from a Bundle, checking keys in
 * declaration order and throwing IllegalArgumentException at the first failure. Every key must be
 * present. The first three must also hold non-null strings, while fromCard, coinsEarningOfferId
 * and mandateAmount may hold null. The result is a data class, so equality and hashing cover all
 * six fields.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

public data class SetupGoldSipV2FragmentArgs(
  public val sipVariant: String,
  public val savingsType: String,
  public val flowContext: String,
  public val fromCard: String?,
  public val coinsEarningOfferId: String?,
  public val mandateAmount: String?,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SetupGoldSipV2FragmentArgs {
      // Only this first key is checked through BundleArgsHelper.hasBundleKeyChecked; every later
      // key uses a plain containsKey.
      if (!BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", SetupGoldSipV2FragmentArgs::class.java, "sipVariant")) {
        throw IllegalArgumentException("Required argument \"sipVariant\" is missing and does not have an android:defaultValue")
      }
      // getString also returns null when the key holds a non-String value, so a wrongly typed
      // value ends in this same non-null error.
      val sipVariant: String = bundle.getString("sipVariant")
        ?: throw IllegalArgumentException("Argument \"sipVariant\" is marked as non-null but was passed a null value.")
      if (!bundle.containsKey("savingsType")) {
        throw IllegalArgumentException("Required argument \"savingsType\" is missing and does not have an android:defaultValue")
      }
      val savingsType: String = bundle.getString("savingsType")
        ?: throw IllegalArgumentException("Argument \"savingsType\" is marked as non-null but was passed a null value.")
      if (!bundle.containsKey("flowContext")) {
        throw IllegalArgumentException("Required argument \"flowContext\" is missing and does not have an android:defaultValue")
      }
      val flowContext: String = bundle.getString("flowContext")
        ?: throw IllegalArgumentException("Argument \"flowContext\" is marked as non-null but was passed a null value.")
      // Presence is still enforced for nullable arguments: a bundle with putString("fromCard",
      // null) passes, while one without the key throws.
      if (!bundle.containsKey("fromCard")) {
        throw IllegalArgumentException("Required argument \"fromCard\" is missing and does not have an android:defaultValue")
      }
      val fromCard: String? = bundle.getString("fromCard")
      if (!bundle.containsKey("coinsEarningOfferId")) {
        throw IllegalArgumentException("Required argument \"coinsEarningOfferId\" is missing and does not have an android:defaultValue")
      }
      val coinsEarningOfferId: String? = bundle.getString("coinsEarningOfferId")
      if (!bundle.containsKey("mandateAmount")) {
        throw IllegalArgumentException("Required argument \"mandateAmount\" is missing and does not have an android:defaultValue")
      }
      val mandateAmount: String? = bundle.getString("mandateAmount")
      return SetupGoldSipV2FragmentArgs(sipVariant, savingsType, flowContext, fromCard, coinsEarningOfferId, mandateAmount)
    }
  }
}
