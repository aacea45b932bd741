/*
 * Gives a fragment a deferred value that depends on caseIndex. For 0, 4, 6, 8, 10, 12, 16 or 18 it
 * returns the fragment's arguments Bundle and fails fast if there is none; any other index returns
 * the fragment itself.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.flow

import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(private val thisRef: Fragment, private val caseIndex: Int) : Function0<Any?> {
  /**
   * Each call reads getArguments again, so nothing is cached between calls.
   */
  override operator fun invoke(): Any {
    return when (this@FragmentArgumentsProvider.caseIndex) {
          // checkNotNull throws IllegalStateException with the fragment in the message, for
          // example for index 4 on a fragment that has no arguments.
          0 -> checkNotNull(this.thisRef.getArguments()) {
                  "Fragment " + this.thisRef + " has null arguments"
          }

          4 -> checkNotNull(this.thisRef.getArguments()) {
                  "Fragment " + this.thisRef + " has null arguments"
          }

          6 -> checkNotNull(this.thisRef.getArguments()) {
                  "Fragment " + this.thisRef + " has null arguments"
          }

          8 -> checkNotNull(this.thisRef.getArguments()) {
                  "Fragment " + this.thisRef + " has null arguments"
          }

          10 -> checkNotNull(this.thisRef.getArguments()) {
                  "Fragment " + this.thisRef + " has null arguments"
          }

          12 -> checkNotNull(this.thisRef.getArguments()) {
                  "Fragment " + this.thisRef + " has null arguments"
          }

          16 -> checkNotNull(this.thisRef.getArguments()) {
                  "Fragment " + this.thisRef + " has null arguments"
          }

          18 -> checkNotNull(this.thisRef.getArguments()) {
                  "Fragment " + this.thisRef + " has null arguments"
          }

          else -> this.thisRef
      }
  }
}
