/*
 * A bottom-sheet dialog fragment that renders with Compose inside the ComposeView binding. When
 * setupView runs, it sends the decoded reward to the view model as RewardLoaded and then sets
 * SheetContent. The content collects the view model's uiState and reads the reward directly. Every
 * dismissal that reaches onDismiss runs the optional dismiss callback, and openDeeplink clears
 * that callback first. The serializer must be injected before the reward is first read.
 */
package com.cyritra.app.feature.inform_dialog

import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2.AutoPayAndroidViewModel
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2.AutoPayBottomSheetViewModel
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentReward
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.ErrorDismissed
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.RewardLoaded
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.greenrobot.eventbus.EventBus

/**
 * The auto-save sheet shown after a payment: the post-payment reward carried (URL-encoded JSON)
 * in its autoGoldInvestedData argument, over the auto-pay view model's state. A CTA hands its
 * deeplink to the host; the close button tracks the tap and dismisses.
 */
class AutoSaveNotificationFragment : Hilt_AutoSaveNotificationFragment<AutoSaveNotificationBinding>() {

    // Filled by the Hilt base on attach.
    lateinit var serializer: JsonSerializer
    /**
     * These are lateinit, so reading any of them before injection throws.
     */
    lateinit var analyticsApi: AnalyticsApi
    lateinit var prefs: PreferencesApi
    lateinit var coreUiApi: CoreUiApi
    lateinit var dailySavingsNavigator: DailySavingsNavigator

    /**
     * An alias that returns the same injected prefs instance.
     */
    val prefsApi: PreferencesApi
        get() = prefs

    /**
     * The arguments are read lazily, on first access.
     */
    val args by navArgs<AutoSaveNotificationFragmentArgs>()

    val androidViewModel by viewModels<AutoPayAndroidViewModel>()

    /**
     * The sheet view model is the fragment-scoped android view model's instance, fetched once and
     * then cached.
     */
    val viewModelLazy: Lazy<AutoPayBottomSheetViewModel> = lazy { androidViewModel.instance }

    val viewModel: AutoPayBottomSheetViewModel
        get() = viewModelLazy.value

    /** Decoded once from the argument; a null argument gives no reward. */
    val postPaymentReward: PostPaymentReward? by lazy {
        // The argument is URL-decoded before the JSON is parsed. setupView's first read decides
        // the cached value.
        args.autoGoldInvestedData?.let { serializer.decodeFromString<PostPaymentReward?>(decodeUrl(it)) }
    }

    /** The analytics variant of the sheet: the reward's version. */
    val bottomSheetVariant: String
        get() = postPaymentReward?.version.orEmpty()

    /**
     * Set through setDismissCallback; null means nothing runs on dismissal.
     */
    private var dismissCallback: (() -> Unit)? = null

    /**
     * Set at the start of setupView and never reset.
     */
    private var bindingInitialized = false

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> AutoSaveNotificationBinding
        get() = AutoSaveNotificationBinding::inflate

    override val config: BottomSheetConfig
        get() = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    /**
     * The show listener is attached only when the base dialog is a BottomSheetDialog; any other
     * dialog is returned unchanged.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.let { it.setOnShowListener(BottomSheetShowListener(this, it)) }
        return dialog
    }

    override fun setupView() {
        bindingInitialized = true
        // The reward, which may be null, reaches the view model before the content starts
        // collecting its state.
        viewModel.handleEvent(RewardLoaded, postPaymentReward)
        binding.root.setContent { SheetContent() }
    }

    fun isBindingInitialized(): Boolean = bindingInitialized

    fun setDismissCallback(callback: (() -> Unit)?) {
        // Passing null removes a callback set earlier.
        dismissCallback = callback
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs after the base dismissal handling, once per dismissal.
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    /** Hands [deeplink] to the host (event 62) and dismisses without the dismiss callback. */
    fun openDeeplink(deeplink: String) {
        // The callback is cleared first, so the dismissal below does not run it.
        setDismissCallback(null)
        EventBus.getDefault().post(AppEvent(62, null, deeplink, null, null, null))
        // The dismissal still succeeds after the fragment's state has been saved.
        dismissAllowingStateLoss()
    }

    /** A close-icon tap: tracked, then dismissed. */
    fun onCloseClicked() {
        // The variant is empty when there is no reward or version; for example, a null version
        // sends "".
        trackEventWithRestriction(
            analyticsApi,
            "Clicked_AutopayBottomSheetClose",
            mapOf(
                "CloseType" to "CloseIcon",
                "BottomsheetVariant" to bottomSheetVariant,
            )
        )
        dismissAllowingStateLoss()
    }

    /** Opens [uriString] in the nav graph; with [shouldPopup] this sheet leaves the back stack. */
    fun navigateTo(uriString: String, shouldPopup: Boolean) {
        val navController = findNavController()
        val options = if (shouldPopup) {
            // Pops up to and including the current destination. With no current destination the id
            // falls back to 0.
            NavOptions.Builder().setPopUpTo(navController.currentDestination?.id ?: 0, true).build()
        } else {
            null
        }
        // Null options navigate with the defaults.
        navController.navigate(Uri.parse(uriString), options)
    }

    @Composable
    fun SheetContent() {
        // Each uiState emission recomposes the content.
        val uiState by viewModel.uiState.collectAsState()
        val reward = postPaymentReward
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(16.dp)
        ) {
            uiState.errorMessage?.let { message ->
                Text(text = message)
                // OK sends ErrorDismissed together with the same reward.
                TextButton(onClick = { viewModel.handleEvent(ErrorDismissed, reward) }) {
                    Text(text = "OK")
                }
            }
            // TextContent draws only the string, so the header and subtitle appear as plain text.
            reward?.header?.let { TextContent(it, null) }
            reward?.subTitle?.let { TextContent(it, null) }
            // The CTA appears only when updateAmountCta is set; a tap with no deeplink does
            // nothing. A null text gives an empty label.
            reward?.updateAmountCta?.let { cta ->
                Spacer(modifier = Modifier.height(16.dp))
                Button(
                    onClick = { cta.deeplink?.let { openDeeplink(it) } },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = cta.text.orEmpty())
                }
            }
            // Close goes through onCloseClicked, so the tap is tracked before the dismissal.
            TextButton(onClick = { onCloseClicked() }) {
                Text(text = "Close")
            }
        }
    }

    @Composable
    fun TextContent(text: String, textData: TextData?) {
        Text(text = text)
    }

    companion object {
        /** The Compose stability flags the content lambdas read. */
        @JvmField
        val stability: Int = 0
    }
}
