/*
 * Shows a bottom sheet of FAQ answers for the screen type passed in the navigation arguments. The
 * injected factory builds an Android ViewModel, and the shared FAQ ViewModel it holds owns the
 * state. onSheetReady sends a LoadFaqs event, and Content collects the resulting UI state and
 * redraws whenever it changes. injectComponent must set vmf before viewModel is first read,
 * because the viewModels delegate asks for the factory on that first access. Each FAQ item is
 * drawn by PolicyDeclarationTextContent, which gets this fragment so that link taps can start
 * activities.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.faq

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeBottomSheetDialogFragment
import com.cyritra.app.feature_p2p_investment.R
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.NeedHelpCard
import com.cyritra.app.feature_p2p_investment.shared.ui.faq.LoadFaqs

class P2PInvestmentFAQBottomSheet :
    P2PInvestmentBaseComposeBottomSheetDialogFragment() {

    /**
     * Set only in injectComponent; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var vmf: ViewModelProvider.Factory

    /**
     * Resolved from the fragment arguments on first access; screenType decides which FAQ set is
     * requested.
     */
    private val args by navArgs<P2PInvestmentFAQBottomSheetArgs>()

    // ViewModel created through the injected factory
    private val viewModel: P2PInvestmentFAQBottomSheetAndroidViewModel by viewModels { vmf }

    // Shared FAQ ViewModel held by the Android ViewModel
    private val faqViewModel by lazy { viewModel.faqViewModel }

    /**
     * Uses the default sheet settings.
     */
    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig()

    @Composable
    override fun Content() {

        // Collection pauses while the lifecycle is below STARTED, and each new state triggers
        // recomposition.
        val uiState by faqViewModel.uiStateFlow.collectAsStateWithLifecycle()

        Column(
            modifier = Modifier.background(
                colorResource(CoreUiR.color.color_bg_surface_1),
                RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
            )
        ) {
            // The header row is drawn only once the data model is non-null, so nothing shows above
            // the list while FAQs load.
            uiState.p2PInvestmentFaqDataModel?.let { faqData ->
                Row(
                    modifier = Modifier
                        .padding(top = 24.scaledDp)
                        .padding(horizontal = 16.scaledDp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When the header is null the title is skipped, but the spacer still pushes
                    // the close icon to the end of the row.
                    faqData.header?.let { title ->
                        Text(
                            text = title,
                            style = jarTypography().title.copy(
                                color = Color.White,
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    // Tapping the cross dismisses the sheet.
                    Image(
                        painter = painterResource(R.drawable.feature_p2p_investment_cross),
                        contentDescription = "cross",
                        modifier = Modifier
                            .size(24.scaledDp)
                            .composed { Modifier.clickable { dismiss() } }
                    )
                }
            }

            // The interop connection passes the list's nested scroll events to the View-based
            // sheet, so scrolling and dragging the sheet work together.
            Box(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
                // The 92 bottom padding leaves room for the help card, which sits 40 above the
                // bottom and is 36 high, so 40 + 36 = 76 and a 16 gap remains.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = 92.scaledDp),
                    contentPadding = PaddingValues(top = 24.scaledDp)
                ) {
                    // orEmpty yields an empty list when the model or its items are null, so the
                    // list stays blank until data arrives.
                    items(uiState.p2PInvestmentFaqDataModel?.items.orEmpty()) { faq ->
                        PolicyDeclarationTextContent(faq, this@P2PInvestmentFAQBottomSheet)
                    }
                }

                // Floating help button at the bottom end, shown only when its text is present
                uiState.p2PInvestmentFaqDataModel?.needHelp?.let { needHelp ->
                    needHelp.text?.let { text ->
                        NeedHelpCard(
                            modifier = Modifier
                                .padding(bottom = 40.scaledDp, end = 24.scaledDp)
                                .height(36.scaledDp)
                                .width(108.scaledDp)
                                .align(Alignment.BottomEnd),
                            iconUrl = needHelp.icon,
                            text = text,
                            onClick = { dismiss() }
                        )
                    }
                }
            }
        }
    }

    // Requests the FAQs for the screen type passed in the arguments
    override fun onSheetReady() {
        // The result reaches Content through uiStateFlow, not through a return value.
        faqViewModel.onEvent(LoadFaqs(args.screenType))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        // Runs before viewModel is used, so the viewModels delegate can read the factory.
        vmf = buildFragmentComponent.createViewModelFactory()
    }

}
