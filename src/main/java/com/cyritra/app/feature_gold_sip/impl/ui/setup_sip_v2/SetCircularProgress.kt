/*
 * Sets the setup screen's circular progress indicator to the given value, animating the change
 * where the platform allows it.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import android.os.Build
import com.cyritra.app.feature_gold_sip.databinding.SetupSipBinding
import kotlinx.coroutines.CoroutineScope

public class SetCircularProgress(
  public val progress: Int,
  public val fragment: SetupGoldSipV2Fragment,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    (fragment.binding as SetupSipBinding).circularProgressIndicator.let {
      // The animated two-argument setProgress exists only from API 24; older devices jump straight
      // to the value.
      if (Build.VERSION.SDK_INT >= 24) {
        it.setProgress(progress, true)
      } else {
        it.setProgress(progress)
      }
    }
  }
}
