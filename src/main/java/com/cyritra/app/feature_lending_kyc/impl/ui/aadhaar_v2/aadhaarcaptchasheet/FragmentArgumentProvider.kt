/*
 * Maps an integer type to one value taken from a fragment: the fragment itself, its arguments
 * Bundle, or its activity's view-model store or default creation extras. The provider is a
 * Function0, so nothing is read when it is built. The arguments and the activity are looked up
 * each time invoke runs.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet

import androidx.fragment.app.Fragment

// Supplies the fragment, its required arguments or its activity's view-model store/extras, chosen by type.
class FragmentArgumentProvider(private val fragment: Fragment, private val type: Int) : Function0<Any> {
  /**
   * The even types 0 through 22, plus 26 and 28, return the fragment. The odd types 1 through 21,
   * plus 25 and 27, return its arguments.
   */
  override fun invoke(): Any = when(type) {
      0 -> fragment
      1 -> fragment.arguments
          ?: throw IllegalStateException("Fragment $fragment has null arguments")
      2 -> fragment
      3 -> fragment.arguments
          ?: throw IllegalStateException("Fragment $fragment has null arguments")
      4 -> fragment
      5 -> fragment.arguments
          ?: throw IllegalStateException("Fragment $fragment has null arguments")
      6 -> fragment
      7 -> fragment.arguments
          ?: throw IllegalStateException("Fragment $fragment has null arguments")
      8 -> fragment
      9 -> fragment.arguments
          ?: throw IllegalStateException("Fragment $fragment has null arguments")
      10 -> fragment
      11 -> fragment.arguments
          ?: throw IllegalStateException("Fragment $fragment has null arguments")
      12 -> fragment
      13 -> fragment.arguments
          ?: throw IllegalStateException("Fragment $fragment has null arguments")
      14 -> fragment
      15 -> fragment.arguments
          ?: throw IllegalStateException("Fragment $fragment has null arguments")
      16 -> fragment
      17 -> fragment.arguments
          ?: throw IllegalStateException("Fragment $fragment has null arguments")
      18 -> fragment
      19 -> fragment.arguments
          ?: throw IllegalStateException("Fragment $fragment has null arguments")
      20 -> fragment
      21 -> fragment.arguments
          ?: throw IllegalStateException("Fragment $fragment has null arguments")
      22 -> fragment
      // Types 23 and 24 call requireActivity, which throws if the fragment is not attached to an
      // activity.
      23 -> fragment.requireActivity().viewModelStore
      24 -> fragment.requireActivity().defaultViewModelCreationExtras
      25 -> fragment.arguments
          ?: throw IllegalStateException("Fragment $fragment has null arguments")
      26 -> fragment
      27 -> fragment.arguments
          ?: throw IllegalStateException("Fragment $fragment has null arguments")
      28 -> fragment
      else -> fragment.arguments
          ?: throw IllegalStateException("Fragment $fragment has null arguments")
  }
}
