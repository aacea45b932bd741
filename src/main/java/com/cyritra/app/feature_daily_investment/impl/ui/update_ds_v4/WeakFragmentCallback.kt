/*
 * Zero-argument callback holding a weak reference whose type code decides the result: type 0 tells
 * an UpdateDsViewModel that audio has ended, and any other type returns the referent as a
 * FragmentActivity.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature_daily_investment.shared.domain.model.AudioState
import com.cyritra.app.feature_daily_investment.shared.domain.model.OnUpdateCurrentAudioState
import com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2.UpdateDsViewModel
import java.lang.ref.WeakReference

internal class WeakFragmentCallback(
    private val weakRefCompose: WeakReference<Any>,
    private val type: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                (weakRefCompose.get() as UpdateDsViewModel?)?.onTrigger(
                    event = OnUpdateCurrentAudioState(audioState = AudioState.AUDIO_ENDED)
                )
                return Unit
            }

            // Unlike type 0, these branches assert the referent is still alive and throw if it has
            // been collected.
            1 -> return weakRefCompose.get()!! as FragmentActivity
            else -> return weakRefCompose.get()!! as FragmentActivity
        }
    }
}
