/*
 * Collects the view model's static page content and, each time its content handler runs, sets up
 * the whole PAN screen: toolbar and button listeners, PAN field input behaviour, texts, images and
 * analytics. Because the handler body runs again for every content value it receives, analytics
 * are sent again each time. LifecycleStartedLambda creates a new instance and calls invoke on
 * every STARTED restart, so collection starts afresh each time.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual

import androidx.core.content.ContextCompat
import androidx.core.content.pm.e_2
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.mlkit.vision.common.internal.d_2
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.widget.CustomEditTextWithErrorHandling
import com.cyritra.app.feature_kyc.shared.domain.model.KycPanDetails
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt.ActionPromptSuspendLambda2
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry.AadhaarManualEntryValidatedListener
import com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method.KYCOptionActionListener
import com.cyritra.app.feature_lending_kyc.impl.util.ColorTextWatcher
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.app.core_ui.extension.ViewExtensions.setDebouncedClickListener
import java.lang.ref.WeakReference

internal class PanManualCollectLambda(
    private val fragment: EnterPanManuallyFragmentV2,
) {

    suspend operator fun invoke() {
        // Of the three handlers, the first is empty, the second receives the possibly null
        // KycPanDetails and does all the UI work, and ActionPromptSuspendLambda2 fills the third
        // slot.
        NetworkFlowUtils.collectResult(
            FlowConverter.asForwardingFlow(fragment.viewModel.staticContentState),
            {},
            { staticPageContent: KycPanDetails? ->
                fragment.binding.toolbar.btnNeedHelp.apply {
                    // Clears any drawables and their padding from the help button before its
                    // listener and label are set.
                    setCompoundDrawables(null, null, null, null)
                    compoundDrawablePadding = 0
                }
                // The int argument selects which action the shared listener runs
                fragment.binding.toolbar.btnNeedHelp.setDebouncedClickListener(1000L, onClick = KYCOptionActionListener(1, fragment, staticPageContent))

                // Back button click listener
                fragment.binding.toolbar.btnBack.setDebouncedClickListener(1000L, onClick = EnterPanManuallyClickAction(fragment, 0))
                fragment.binding.panTextField.setIsValidatedListener(AadhaarManualEntryValidatedListener(fragment, 4))
                // The back, proceed and take-photo clicks all use one action class, told apart
                // only by the integer passed with the fragment, and each uses a 1000 ms debounce.
                fragment.binding.actionProceed.setDebouncedClickListener(1000L, onClick = EnterPanManuallyClickAction(fragment, 1))
                fragment.binding.clTakePhoto.setDebouncedClickListener(1000L, onClick = EnterPanManuallyClickAction(fragment, 2))

                // The title, subtitle and CTA formatting share this one weak reference to the
                // root's context, while the header and sub-header texts each create their own.
                val context = WeakReference(fragment.binding.root.context)

                // A missing content or title sets the text to null and so clears it; the subtitle
                // and toolbar title behave the same way.
                fragment.binding.enterPanNumberText.text = staticPageContent?.title?.let {
                    d_2.u(it, context, null, null, null, 62)
                }
                fragment.binding.enterPanSubTitleText.text = staticPageContent?.subtitle?.let {
                    d_2.u(it, context, null, null, null, 62)
                }
                fragment.binding.toolbar.title.text = staticPageContent?.helpInfo?.text
                fragment.binding.toolbar.separator.isVisible = true

                // PAN mode is given the fragment's uiScope, so anything it launches is bound to
                // that scope.
                fragment.binding.panTextField.setEditTextEnumType(
                    type = CustomEditTextWithErrorHandling.EditTextType.PAN,
                    lifecycleScope = fragment.uiScope,
                )

                fragment.binding.panTextField.setTextWatcher(
                    textWatcher = ColorTextWatcher(
                        textColor = ContextCompat.getColor(fragment.requireContext(), CoreUiColors.color_text_primary),
                        1
                    )
                )

                // Unlike the title, the CTA label is only overwritten when present, so without it
                // the layout's own text stays.
                staticPageContent?.cta?.text?.let {
                    fragment.binding.actionProceed.text = d_2.u(it, context, null, null, null, 62)
                }

                // The keyboard's Done action is routed to the callback built with 6.
                fragment.binding.panTextField.setOnImeActionDoneListener(EnterPanManuallyCallback(fragment, 6))

                fragment.viewModel.sendAnalytics(
                    kycFeatureFlowType = fragment.screenArgs.kycFeatureFlowType,
                    fromScreen = fragment.screenArgs.fromScreen,
                    source = fragment.screenArgs.source
                )

                // The photo-capture group is hidden exactly when e_2.J returns true for the flow
                // type.
                fragment.binding.captureGroup.isGone = e_2.J(fragment.screenArgs.kycFeatureFlowType)

                // Lending-specific analytics are sent on top of the general event only when e_2.H
                // returns true.
                if (e_2.H(fragment.screenArgs.kycFeatureFlowType)) {
                    fragment.viewModel.sendPanManualLendingAnalytics(fromScreen = fragment.screenArgs.fromScreen)
                }
                // When the content is null, a null URL is passed to Glide for the header image.
                fragment.glide.load(staticPageContent?.headerImageUrl).into(fragment.binding.headerInfo.headerImage)
                fragment.glide.load(staticPageContent?.headerImageUrl).into(fragment.binding.headerInfo.headerImage)
                // The header and sub-header texts, like the CTA, keep their layout values when
                // absent.
                staticPageContent?.headerText?.let { text ->
                    fragment.binding.headerInfo.headerText.text = d_2.u(text, WeakReference(fragment.binding.root.context), null, null, null, 62)
                }
                staticPageContent?.subHeaderText?.let { text ->
                    fragment.binding.subHeaderText.text = d_2.u(text, WeakReference(fragment.binding.root.context), null, null, null, 62)
                }
                // The sample PAN image is loaded last and gets the same null handling as the
                // header image.
                fragment.glide.load(staticPageContent?.sampleImageUrl).into(fragment.binding.panSampleImage)
            },
            ActionPromptSuspendLambda2(fragment, null, 8),
        )
    }
}
