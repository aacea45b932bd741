/*
 * Bottom sheet whose whole content comes from a serialized AbandonSheet passed in as a navigation
 * argument and decoded with the injected JsonSerializer. Content draws the close icon, title,
 * description and two buttons, each only when its field is present, and every one of those
 * controls just dismisses the sheet. When the sheet is ready, it logs a launch event through an
 * OrderAbandonViewModel held by this fragment's Android ViewModel. injectComponent must run before
 * previewData or abandonSheetViewModel is first read, because both rely on fields it sets.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeBottomSheetDialogFragment
import com.cyritra.app.AppComponent
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.AbandonSheet
import com.cyritra.app.feature_p2p_investment.shared.ui.preview_order_v3.OrderAbandonViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject

class PreviewP2POrderAbandonSheet : P2PInvestmentBaseComposeBottomSheetDialogFragment() {

    /**
     * Decoded once, on first access, from the sheetContent argument, so Content and onSheetReady
     * read the same instance.
     */
    val previewData: AbandonSheet by lazy {
        jarNetworkHelper.decodeFromString<AbandonSheet>(args.sheetContent)
    }
    /**
     * Comes from the fragment-scoped ViewModel, so recompositions and later calls all get the same
     * OrderAbandonViewModel.
     */
    val previewViewModel: OrderAbandonViewModel by lazy { abandonSheetViewModel.lazyAnalytics }
    private val args by navArgs<PreviewP2POrderAbandonSheetArgs>()
    /**
     * Scoped to this fragment and created with viewModelFactory, which must already be set by
     * injectComponent when this is first read.
     */
    private val abandonSheetViewModel by viewModels<PreviewP2POrderAbandonSheetAndroidViewModel> { viewModelFactory }

    /**
     * Both lateinit fields are set in injectComponent, and reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var jarNetworkHelper: JsonSerializer
    @Inject lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory

    @Composable
    override fun Content() {
        // Full-width sheet body that is as tall as its children, with a 24-unit rounded top on the
        // surface colour.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    colorResource(id = com.cyritra.app.core_ui.R.color.color_bg_surface_2),
                    RoundedCornerShape(topStart = 24.scaledDp, topEnd = 24.scaledDp)
                )
        ) {
            Row(
                modifier = Modifier
                    .padding(top = 16.scaledDp)
                    .fillMaxWidth()
            ) {
                // The row stays empty when closeIcon is null. Otherwise the weighted Spacer pushes
                // the 28-unit icon to the right edge, 8 units in.
                previewData.closeIcon?.let { closeIcon ->
                    Spacer(modifier = Modifier.weight(1f))
                    JarImage(
                        closeIcon,
                        null,
                        Modifier
                            .padding(end = 8.scaledDp)
                            .size(28.scaledDp)
                            .composed { Modifier.clickable { dismiss() } }
                    )
                }
            }
            // Title and description are optional, and each is drawn from its annotated-string form
            // only when present.
            previewData.title?.let { title ->
                Text(
                    text = title.toAnnotatedString(),
                    modifier = Modifier
                        .padding(top = 28.scaledDp)
                        .padding(horizontal = 24.scaledDp)
                )
            }
            previewData.description?.let { description ->
                Text(
                    text = description.toAnnotatedString(),
                    modifier = Modifier
                        .padding(top = 20.scaledDp)
                        .padding(horizontal = 24.scaledDp)
                )
            }
            // The button is drawn only when both primaryCta and its text are non-null, and tapping
            // it only dismisses the sheet.
            previewData.primaryCta?.text?.let { primaryText ->
                JarButton(
                    modifier = Modifier
                        .padding(horizontal = 16.scaledDp)
                        .padding(top = 32.scaledDp)
                        .fillMaxWidth(),
                    text = primaryText,
                    onClick = { dismiss() }
                )
            }
            // The secondary button uses the label background with a vertical border gradient that
            // fades from that colour to transparent, and it also only dismisses the sheet.
            previewData.secondaryCta?.text?.let { secondaryText ->
                JarButton(
                    modifier = Modifier
                        .padding(horizontal = 16.scaledDp)
                        .padding(bottom = 24.scaledDp, top = 8.scaledDp)
                        .fillMaxWidth(),
                    text = secondaryText,
                    backgroundColor = colorResource(id = com.cyritra.app.core_ui.R.color.color_bg_label),
                    borderBrush = Brush.verticalGradient(
                        listOf(
                            colorResource(id = com.cyritra.app.core_ui.R.color.color_bg_label),
                            Color.Transparent
                        )
                    ),
                    onClick = { dismiss() }
                )
            }
        }
    }

    /**
     * The four flags and the last value are positional, so their meaning comes from the order of
     * BottomSheetConfig's constructor parameters.
     */
    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig(false, false, false, false, 0x16)

    /**
     * Sends the same button texts that Content uses, so a CTA that was not drawn is reported as
     * null.
     */
    override fun onSheetReady() {
        previewViewModel.trackAbandonSheetEvent(
            eventName = "Summary_AbandonSheetLaunched",
            primaryCta = previewData.primaryCta?.text,
            secondaryCta = previewData.secondaryCta?.text
        )
    }

    /**
     * Fills both injected fields from the fragment component, and must run before the lazy
     * properties above are first used.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        // appModule is cast to AppComponent, so any other implementation makes this throw
        // ClassCastException.
        jarNetworkHelper = (buildFragmentComponent.appModule as AppComponent).networkUtil
        viewModelFactory = buildFragmentComponent.createViewModelFactory()
    }
}
