/*
 * Shows a dismissible bottom sheet from a navigation argument, which is URL-decoded and parsed
 * into a KycBottomSheet for KycBottomSheetUi to render. Analytics go through a tracker held by the
 * Hilt view model, so it outlives fragment recreation. Both exits, a tap outside and a tap on the
 * sheet, record a click and pop the back stack. The sheet tap also forwards any deeplink on
 * EventBus.
 */
package com.cyritra.app.feature_homepage.impl.ui.kyc

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.feature_homepage.shared.domain.model.kyc.KycBottomSheet
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.core_ui.R as CommonR
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class KycBottomSheetFragment : Hilt_KycBottomSheetFragment() {

    private val kycDataDelegate by navArgs<KycBottomSheetFragmentArgs>()

    private val androidViewModel by viewModels<KycBottomSheetFragmentAndroidViewModel>()

    private val kycViewModel by lazy {
        androidViewModel.instance
    }

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    /**
     * Parsed on first access, after Hilt has injected jsonSerializer. Malformed data throws here,
     * which happens during the first composition.
     */
    private val kycData by lazy {
        jsonSerializer.decodeFromString(KycBottomSheet.serializer(), kycDataDelegate.kycBottomSheetData.decodeUrl())
    }

    /**
     * Tracks the fixed label "dismiss", while a tap on the sheet tracks iconLink, so the two exits
     * can be told apart.
     */
    override fun onBottomSheetTappedOutside(){
        kycViewModel.trackBottomSheetClick("dismiss")
        this@KycBottomSheetFragment.findNavController().popBackStack()
    }

    override fun getSheetConfig(): BottomSheetConfig {
        return BottomSheetConfig(
            isCancellable = true
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The safe call skips styling while the dialog has no window; FLAG_DIM_BEHIND is what
        // makes the 0.7 dim amount take effect.
        dialog.window?.apply {
            setDimAmount(0.7f)// Set your desired background dim value (0.0 - 1.0)
            val colorFromResource = ContextCompat.getColor(requireContext(), CommonR.color.color_90000000)
            setBackgroundDrawable(ColorDrawable(colorFromResource))
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }

    @Composable
    override fun Content() {
        // Keyed on Unit, so the shown event fires once each time Content enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit){
            kycViewModel.trackEvent("KYCVerification_BSShown", mapOf(
                "variant" to "V2", "bottomSheetVariant" to "Complete_Kyc_V2", "fromScreen" to "homeScreen"))
        }
        // The sheet tap pops first and then tracks; a non-null deeplink is posted on the default
        // EventBus for a subscriber elsewhere to open.
        KycBottomSheetUi(
            kycData = kycData,
            onClick = {
                this@KycBottomSheetFragment.findNavController().popBackStack()
                kycViewModel.trackBottomSheetClick(kycData.iconLink)
                kycData.deeplink?.let { deeplink ->
                    EventBus.getDefault().post(AppEvent(62, null, deeplink, null, null, null))
                }
            }
        )
    }

}
