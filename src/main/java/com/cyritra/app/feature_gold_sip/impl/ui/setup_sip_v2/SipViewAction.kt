/*
 * No-argument action bound to the setup fragment and a SurfaceView, whose kind picks its effect.
 * Kind 0 dismisses the loader, hides the video group and shows a reload button whose debounced
 * click handler, a PreCancellationDateHandler of kind 2, receives the same fragment and surface;
 * any other kind plays the setup video on that surface.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import android.view.SurfaceView
import android.view.View
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_gold_sip.databinding.SetupSipBinding
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet.PreCancellationDateHandler

internal class SipViewAction(
    private val fragment: SetupGoldSipV2Fragment,
    private val surfaceView: SurfaceView,
    private val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        if (kind == 0) {
            // Dismiss the loader and swap the video group for a reload button.
            with(fragment) {
                dismissLoader()
                (binding as SetupSipBinding).groupVideo.visibility = View.GONE
                (binding as SetupSipBinding).ivReload.visibility = View.VISIBLE
                (binding as SetupSipBinding).ivReload.setDebouncedClickListener(
                    1000L,
                    PreCancellationDateHandler(2, fragment, surfaceView)
                )
            }
        } else {
            // The description is read from getSelectedItemDescription at invocation time, so each
            // call uses whichever item is selected then.
            fragment.playSetupVideo(surfaceView, fragment.setupViewModel.getSelectedItemDescription())
        }
    }
}
