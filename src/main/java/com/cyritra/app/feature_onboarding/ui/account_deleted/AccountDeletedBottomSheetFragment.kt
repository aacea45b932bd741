package com.cyritra.app.feature_onboarding.ui.account_deleted

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan.VerifyPanContentLambda
import com.cyritra.app.feature_onboarding.databinding.FragmentAccountDeletedBottomSheetBinding
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountDeletedBottomSheetFragment :
    BaseBottomSheetDialogFragment<FragmentAccountDeletedBottomSheetBinding>() {

    @Inject
    lateinit var analytics: AnalyticsApi

    /**
     * Resolved lazily through AccountDeletedBottomSheetArgs.fromBundle, which throws if the
     * loginBottomSheet key is absent.
     */
    private val args by navArgs<AccountDeletedBottomSheetArgs>()

    /**
     * Dragging is off, so the sheet closes by cancelling or through the click handlers, which
     * dismiss it.
     */
    override val config: BottomSheetConfig = BottomSheetConfig(
        isHideable = true,
        shouldShowFullHeight = true,
        isCancellable = true,
        isDraggable = false
    )
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountDeletedBottomSheetBinding get() = BottomSheetInflater

    override fun setupView() {
        // Content is bound to viewLifecycleOwner, and 43712604 is passed as the group key of
        // composableLambdaInstance.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        binding.composeView.setContent(composableLambdaInstance(43712604, true, VerifyPanContentLambda(this, 8)))
    }
}
