/*
 * Maps an integer kind to one of five values read from a fragment: its activity's ViewModelStore,
 * CreationExtras or default factory, its arguments Bundle, or the fragment itself. Many kinds
 * repeat the same read, and any unlisted kind reads the arguments. The result is typed Any, so
 * callers cast it, as ViewModelStoreSupplier does with ViewModelStoreOwner.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt

import androidx.fragment.app.Fragment

// Supplies the fragment, its activity's view model store, extras or factory, or its arguments, selected by kind.
class FragmentViewModelSupplier(
    private val fragment: Fragment,
    private val kind: Int,
  ) : () -> Any {

  /**
   * Each read happens when invoked, not at construction, so the fragment must be attached by then;
   * requireActivity throws IllegalStateException otherwise.
   */
  override final fun invoke(): Any = when (kind) {
    0 -> {
        // The store is scoped to the activity and shared by its fragments; kinds 7, 11, 16 and 26
        // return the same store.
        val p0 = fragment.requireActivity().viewModelStore
        p0
    }
    1 -> {
        // Kinds 8, 12, 17 and 27 return these same activity extras.
        val p0 = fragment.requireActivity().defaultViewModelCreationExtras
        p0
    }
    2 -> {
        // Kinds 9, 13 and 18 return the same activity factory.
        val p0 = fragment.requireActivity().defaultViewModelProviderFactory
        p0
    }
    3 -> {
        val p0 = fragment.getArguments()
        // Null arguments throw IllegalStateException naming the fragment; kinds 5, 14, 19, 21, 22,
        // 24, 28 and the else branch behave identically.
        val p1 = p0 ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
        p1
    }
    4 -> {
        // This returns the fragment itself, which is a ViewModelStoreOwner; kinds 6, 10, 15, 20,
        // 23 and 25 return it too.
        val p0 = fragment
        p0
    }
    5 -> {
        val p0 = fragment.getArguments()
        val p1 = p0 ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
        p1
    }
    6 -> {
        val p0 = fragment
        p0
    }
    7 -> {
        val p0 = fragment.requireActivity().viewModelStore
        p0
    }
    8 -> {
        val p0 = fragment.requireActivity().defaultViewModelCreationExtras
        p0
    }
    9 -> {
        val p0 = fragment.requireActivity().defaultViewModelProviderFactory
        p0
    }
    10 -> {
        val p0 = fragment
        p0
    }
    11 -> {
        val p0 = fragment.requireActivity().viewModelStore
        p0
    }
    12 -> {
        val p0 = fragment.requireActivity().defaultViewModelCreationExtras
        p0
    }
    13 -> {
        val p0 = fragment.requireActivity().defaultViewModelProviderFactory
        p0
    }
    14 -> {
        val p0 = fragment.getArguments()
        val p1 = p0 ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
        p1
    }
    15 -> {
        val p0 = fragment
        p0
    }
    16 -> {
        val p0 = fragment.requireActivity().viewModelStore
        p0
    }
    17 -> {
        val p0 = fragment.requireActivity().defaultViewModelCreationExtras
        p0
    }
    18 -> {
        val p0 = fragment.requireActivity().defaultViewModelProviderFactory
        p0
    }
    19 -> {
        val p0 = fragment.getArguments()
        val p1 = p0 ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
        p1
    }
    20 -> {
        val p0 = fragment
        p0
    }
    21 -> {
        val p0 = fragment.getArguments()
        val p1 = p0 ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
        p1
    }
    22 -> {
        val p0 = fragment.getArguments()
        val p1 = p0 ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
        p1
    }
    23 -> {
        val p0 = fragment
        p0
    }
    24 -> {
        val p0 = fragment.getArguments()
        val p1 = p0 ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
        p1
    }
    25 -> {
        val p0 = fragment
        p0
    }
    26 -> {
        val p0 = fragment.requireActivity().viewModelStore
        p0
    }
    27 -> {
        val p0 = fragment.requireActivity().defaultViewModelCreationExtras
        p0
    }
    28 -> {
        val p0 = fragment.getArguments()
        val p1 = p0 ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
        p1
    }
    else -> {
        // Any kind outside 0 to 28, for example 29 or -1, lands here and reads the arguments
        // instead of failing on the kind.
        val p0 = fragment.getArguments()
        val p1 = p0 ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
        p1
    }
  }
}
