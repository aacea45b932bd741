/*
 * Suspend callback that runs BaseFragment.runFragmentStep on the setup fragment with argument 3.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import com.cyritra.app.base.ui.fragment.BaseFragment

public class Step(public val fragment: SetupGoldSipV2Fragment) : suspend () -> Unit {
  public override suspend fun invoke() {
    BaseFragment.runFragmentStep(fragment, 3)
  }
}
