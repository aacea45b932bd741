package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

public class FragmentValueLambda(public val fragment: SetupGoldSipV2Fragment, public val index: Int) :
  () -> Any {
  // Index 0 supplies the fragment's navigation arguments, any other index the fragment itself.
  public override fun invoke(): Any {
    return when (index) {
      // Null arguments are an error here, so index 0 never yields null and callers need no null
      // check.
      0 -> fragment.arguments ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
      else -> fragment
    }
  }
}
