/*
 * Dialog whose analytics handler is injected once by its Hilt base class. It inflates the
 * round-off-to-next layout detached, then adds the root to the parent only when asked. Its cancel
 * text dismisses it.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.round_of_to

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.databinding.RoundOffSuccessBinding
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lets the user change what round-offs are rounded to; on success it shows the success state, then
 * closes itself (RoundOffSuccessCoroutine).
 */
@AndroidEntryPoint
class RoundOffToNextDialogFragment : Hilt_RoundOffToNextDialogFragment<RoundOffSuccessBinding>() {

    /**
     * Set on the first attach by Hilt_RoundOffToNextDialogFragment from the app component's
     * analyticsApi provider, and guarded so the two onAttach overloads inject it once.
     */
    @Inject
    lateinit var analyticsHandler: AnalyticsApi

    /**
     * attachToRoot is false in inflate, so the root is added by hand only when attach is true.
     * parent!! throws if attach is true with a null parent.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> RoundOffSuccessBinding
        get() = { layoutInflater, parent, attach ->
            val root = layoutInflater.inflate(R.layout.feature_round_off_dialog_round_off_to_next, parent, false)
            if (attach) parent!!.addView(root)
            RoundOffSuccessBinding.bind(root)
        }

    override val config: DialogConfig
        get() = BaseDialogFragment.defaultConfig

    override fun setupView() {
        // Cancel only dismisses, without sending any round-off change.
        binding.tvCancel.setOnClickListener { dismiss() }
    }
}
