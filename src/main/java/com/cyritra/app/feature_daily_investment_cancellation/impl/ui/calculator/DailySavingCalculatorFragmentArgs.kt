/*
 * Holds the four string arguments the daily-saving calculator screen receives and rebuilds them
 * from a Bundle. fromBundle reads totalSavings, currentDsAmount, flow and contextShown in that
 * order and stops at the first one that is absent or null. Callers therefore get either a complete
 * instance or an IllegalArgumentException that names the failing argument.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

import android.os.Bundle

import androidx.navigation.NavArgs

public data class DailySavingCalculatorFragmentArgs(
  public val totalSavings: String,
  public val currentDsAmount: String,
  public val flow: String,
  public val contextShown: String
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DailySavingCalculatorFragmentArgs {
      // Sets the bundle's class loader before the first get, since Bundle uses that loader when it
      // unparcels its contents.
      bundle.classLoader = DailySavingCalculatorFragmentArgs::class.java.classLoader
      val __totalSavings : String?
      if (bundle.containsKey("totalSavings")) {
        __totalSavings = bundle.getString("totalSavings")
        if (__totalSavings == null) {
          throw IllegalArgumentException("Argument \"totalSavings\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"totalSavings\" is missing and does not have an android:defaultValue")
      }
      val __currentDsAmount : String?
      if (bundle.containsKey("currentDsAmount")) {
        __currentDsAmount = bundle.getString("currentDsAmount")
        if (__currentDsAmount == null) {
          throw IllegalArgumentException("Argument \"currentDsAmount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentDsAmount\" is missing and does not have an android:defaultValue")
      }
      val __flow : String?
      if (bundle.containsKey("flow")) {
        __flow = bundle.getString("flow")
        if (__flow == null) {
          throw IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flow\" is missing and does not have an android:defaultValue")
      }
      val __contextShown : String?
      if (bundle.containsKey("contextShown")) {
        __contextShown = bundle.getString("contextShown")
        if (__contextShown == null) {
          throw IllegalArgumentException("Argument \"contextShown\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contextShown\" is missing and does not have an android:defaultValue")
      }
      return DailySavingCalculatorFragmentArgs(__totalSavings, __currentDsAmount, __flow,
          __contextShown)
    }
  }
}
