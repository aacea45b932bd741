/*
 * Holds four navigation arguments for the explanation screen and rebuilds them from a Bundle. Each
 * absent key takes a default, and a string key present with a null value raises
 * IllegalArgumentException. isHelpFlow has no constructor default, yet fromBundle still treats a
 * missing isHelpFlow as false.
 */
package com.cyritra.app.feature_round_off.impl.ui.explanation

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Callers constructing directly must always supply isHelpFlow; the other three may be omitted.
 */
public class RoundOffExplanationFragmentArgs(
  public val clickTime: String = "0",
  public val fromScreen: String = "DEFAULT",
  public val isHelpFlow: Boolean,
  public val isJustShowEducation: Boolean = false,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RoundOffExplanationFragmentArgs {
      bundle.setClassLoader(RoundOffExplanationFragmentArgs::class.java.classLoader)
      val __isHelpFlow : Boolean
      if (bundle.containsKey("isHelpFlow")) {
        // getBoolean yields a primitive, so unlike the strings no null check is needed.
        __isHelpFlow = bundle.getBoolean("isHelpFlow")
      } else {
        __isHelpFlow = false
      }
      val __clickTime : String?
      if (bundle.containsKey("clickTime")) {
        __clickTime = bundle.getString("clickTime")
        if (__clickTime == null) {
          throw IllegalArgumentException("Argument \"clickTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        __clickTime = "0"
      }
      val __fromScreen : String?
      if (bundle.containsKey("fromScreen")) {
        __fromScreen = bundle.getString("fromScreen")
        if (__fromScreen == null) {
          throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
        }
      } else {
        __fromScreen = "DEFAULT"
      }
      val __isJustShowEducation : Boolean
      if (bundle.containsKey("isJustShowEducation")) {
        __isJustShowEducation = bundle.getBoolean("isJustShowEducation")
      } else {
        __isJustShowEducation = false
      }
      // Values are read in a different order from the constructor's, so they are passed
      // positionally in constructor order here.
      return RoundOffExplanationFragmentArgs(__clickTime, __fromScreen,
          __isHelpFlow, __isJustShowEducation)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RoundOffExplanationFragmentArgs) return false
    // Two instances are equal only when all four fields match.
    if (isHelpFlow != other.isHelpFlow) return false
    if (clickTime != other.clickTime) return false
    if (fromScreen != other.fromScreen) return false
    if (isJustShowEducation != other.isJustShowEducation) return false
    return true
  }

  override fun hashCode(): Int {
    // Starts from isHelpFlow, the same field order equals and toString use, rather than
    // constructor order.
    var result = isHelpFlow.hashCode()
    result = 31 * result + clickTime.hashCode()
    result = 31 * result + fromScreen.hashCode()
    result = 31 * result + isJustShowEducation.hashCode()
    return result
  }

  override fun toString(): String {
    return "RoundOffExplanationFragmentArgs(" +
        "isHelpFlow=" + isHelpFlow + ", " +
        "clickTime=" + clickTime + ", " +
        "fromScreen=" + fromScreen + ", " +
        "isJustShowEducation=" + isJustShowEducation +
        ")"
  }
}
