/*
 * Shows a bottom sheet that asks the user to confirm turning round-off off. Tapping disable asks
 * the view model to do it, and the sheet watches that request's live data. While loading it shows
 * a progress bar, and an error just hides it. Success hides it, posts a RoundOffUpdateEvent with a
 * null payload on the default EventBus, and opens the generic post-action screen, closing this
 * sheet only when that screen calls back.
 */
package com.cyritra.app.feature_round_off.impl.ui.user_validation.disable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.core_ui.generic_post_action.data.GenericPostActionData
import com.cyritra.app.feature_round_off.databinding.FeatureRoundOffDisableBottomSheetBinding
import com.cyritra.app.feature_round_off.shared.RoundOffStrings
import com.cyritra.app.feature_round_off.shared.domain.event.RoundOffUpdateEvent
import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkResponse
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
internal class DisableRoundOffBottomSheet :
    Hilt_DisableRoundOffBottomSheet<FeatureRoundOffDisableBottomSheetBinding>() {

    override val config: BottomSheetConfig
        get() = BottomSheetConfig()
    /**
     * Hands the base class the generated binding's inflate function, which it uses to build the
     * binding.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureRoundOffDisableBottomSheetBinding
        get() = FeatureRoundOffDisableBottomSheetBinding::inflate

    private val args by navArgs<DisableRoundOffBottomSheetArgs>()

    /**
     * Scoped to this fragment, so the request's live data is shared only with this sheet and is
     * cleared with it.
     */
    private val viewModel by viewModels<PauseOrDisableRoundOffViewModel>()

    @Inject
    lateinit var coreUiApi: CoreUiApi

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    override fun setupView() {
        // Disable only starts the request; the sheet stays open until the observer below handles
        // success.
        binding.btnDisable.setSafeOnClickListener(1000L) { viewModel.disableRoundOff() }
        binding.ivCross.setSafeOnClickListener(1000L) { dismiss() }

        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, and
        // wrapping the root in a WeakReference does not by itself keep the view alive.
        viewModel.disableRoundOffLiveData.observeNetworkResponse(
            viewLifecycleOwner,
            WeakReference(binding.root),
            onLoading = { showProgressBar() },
            onSuccess = {
                dismissProgressBar()
                EventBus.getDefault().post(RoundOffUpdateEvent(null))
                coreUiApi.showGenericPostAction(
                    data = GenericPostActionData(
                        postActionStatus = "DISABLED",
                        title = getCustomString(requireContext(), RoundOffStrings.disabledEmoji),
                        titleColor = CoreUiColors.color_text_secondary,
                        description = getCustomString(requireContext(), RoundOffStrings.weAreSorryToSeeYouGo),
                        icon = DrawableResources.core_ui_ic_disabled,
                    ),
                    resultFunc = { dismiss() }
                )
            },
            onError = {
                dismissProgressBar()
            },
        )
    }
}
