package com.cyritra.app.feature_mandate_payment.impl.ui.mandate_video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.feature_mandate_payment.databinding.HowItWorksBinding
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bottom sheet that plays the "how does this work" video of a UPI mandate in a WebView; the cross
 * closes it.
 */
@AndroidEntryPoint
class MandateVideoBottomSheet : Hilt_MandateVideoBottomSheet<HowItWorksBinding>() {

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    private val args by navArgs<MandateVideoBottomSheetArgs>()

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> HowItWorksBinding
        get() = MandateVideoBottomSheetInflater

    override val config: BottomSheetConfig = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    override fun setupView() {
        binding.ivCross.setOnClickListener { dismiss() }
        // The video page needs JavaScript for its player.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(args.videoUrl)
    }
}
