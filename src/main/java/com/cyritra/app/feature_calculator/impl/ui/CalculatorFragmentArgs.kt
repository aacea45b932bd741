/*
 * Navigation arguments for the calculator screen, carrying one required, non-null calculatorType
 * string that fromBundle rebuilds from a Bundle.
 */
package com.cyritra.app.feature_calculator.impl.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class CalculatorFragmentArgs(
  val calculatorType: String
) : NavArgs {

  override fun toString(): String = "CalculatorFragmentArgs(calculatorType=$calculatorType)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CalculatorFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = CalculatorFragmentArgs::class.java.classLoader
      val __calculatorType : String?
      if (bundle.containsKey("calculatorType")) {
        __calculatorType = bundle.getString("calculatorType")
        if (__calculatorType == null) {
          throw IllegalArgumentException("Argument \"calculatorType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"calculatorType\" is missing and does not have an android:defaultValue")
      }

      return CalculatorFragmentArgs(__calculatorType)
    }
  }
}
