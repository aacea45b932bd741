/*
 * Shows the progress and result screen for deleting an autopay mandate, and defines composables
 * for picking a cancellation reason. onViewReady registers a listener that closes the screen when
 * a bottom-sheet result arrives, then asks the view model to load the mandate for the navigation
 * argument id. Content collects the view model state, pops the back stack once deletedSuccessfully
 * is true, and draws a wave background around a status image and title. Both the image and the
 * title switch on isBottomSheetVisible. The reason-picker composables hold no state of their own:
 * the caller passes in the selected reason and receives taps through a callback.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.feature_jar_upi.impl.utils.radioUnselectedColor as RadioUnselectedColor
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.PoweredByUpiFooter
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.app.feature_jar_upi.impl.utils.HighlightTextColor
import com.cyritra.app.feature_jar_upi.impl.utils.RadioSelectedColor
import com.cyritra.app.feature_jar_upi.shared.MR
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JarUpiAutoPayDeleteFragment :
    Hilt_JarUpiAutoPayDeleteFragment() {

    private val viewModelProvider by viewModels<JarUpiAutoPayDeleteViewModelAndroid>()
    /**
     * Lazy, so getInstance runs once on first use and every later access reuses that same
     * instance.
     */
    internal val viewModel by lazy { viewModelProvider.getInstance() }
    private val args by navArgs<JarUpiAutoPayDeleteFragmentArgs>()

    @Composable
    override fun Content() {
        val uiState = viewModel.state.collectAsStateWithLifecycle()

        // Keyed on the flag, so the effect restarts only when deletedSuccessfully changes, not on
        // every recomposition, and the screen is popped once per transition to true.
        LaunchedEffect(uiState.value.deletedSuccessfully) {
            if (uiState.value.deletedSuccessfully) {
                findNavController().popBackStack()
            }
        }

        renderBackground(uiState.value)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Any result posted under this key pops the screen; neither the request key nor the bundle
        // is inspected.
        setFragmentResultListener("TPAP_COMMON_ACTION_BOTTOM_SHEET_ACTION") { _, _ ->
            findNavController().popBackStack()
        }

        // Loading starts here with the id from the navigation arguments; the state that Content
        // observes is filled from this request.
        viewModel.handleEvent(GetDataById(args.id))
    }

    @Composable
    fun renderUiState(uiState: JarUpiAutoPayDeleteUiState) {
        Box(
            modifier = Modifier
                .background(Color(0xFF1D1829))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .systemBarsPadding()
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This spacer and the one after the title both take weight 1, so leftover
                    // height is split equally and the image and text sit vertically centred.
                    Spacer(modifier = Modifier.weight(1f))
                    // With isBottomSheetVisible true the finished image is shown, otherwise the
                    // in-progress one, matching the title choice below.
                    RemoteImage(
                        if (uiState.isBottomSheetVisible) "https://cdn.example/tpap/frontend/autopay deleted.webp"
                        else "https://cdn.example/tpap/frontend/autopay deleting.webp",
                        "",
                        Modifier.size(80.dp)
                    )
                    Spacer(modifier = Modifier.height(16.dp))

                    Text(
                        text = getCustomString(requireContext(),
                            when {
                                // The same flag drives the title, so image and text always change
                                // together.
                                uiState.isBottomSheetVisible -> UpiStrings.paymentDetails
                                else -> MR.strings.CANCELLING_MANDATE
                            }
                        ),
                        color = Color.White,
                        style = Headline5.copy(
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp
                        )
                    )
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }

    @Composable
    fun renderBackground(uiState: JarUpiAutoPayDeleteUiState) {
        UpiWaveBackground(
            backgroundType = JarUpiBackgroundType.BLUE_GRADIENT,
        ) {
            // The status column is drawn as the content slot inside the blue-gradient wave
            // background.
            renderUiState(uiState)
        }
    }

    /**
     * Lays out the question title, the reason list, a two-part note and the UPI footer in a
     * vertically scrollable column, so long text or large fonts do not clip the list.
     */
    @Composable
    fun renderActionSection(
        selectedOption: AutoPayDeleteReason?,
        onOptionSelected: (AutoPayDeleteReason) -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = getCustomString(requireContext(), MR.strings.TPAP_RR_WHY_CANCEL_AUTO_PAY),
                color = Color.White,
                style = Headline6
            )
            Spacer(modifier = Modifier.height(20.dp))
            renderOptionList(
                selectedOption = selectedOption,
                onOptionSelected = onOptionSelected
            )
            // The note is one Text built from two spans: a highlighted semibold label followed by
            // grey body text. Both use an 18sp line height so wrapped lines stay evenly spaced.
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        CaptionRegular.copy(
                            color = HighlightTextColor,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 18.sp
                        ).toSpanStyle()
                    ) {
                        append(getCustomString(requireContext(), UpiStrings.note))
                    }
                    withStyle(
                        CaptionRegular.copy(
                            color = colorResource(id = com.cyritra.app.core_ui.R.color.color_BAB4CC),
                            lineHeight = 18.sp
                        ).toSpanStyle()
                    ) {
                        append(getCustomString(requireContext(), MR.strings.YOU_DONT_NEED_TO_SEND_SCREENSHOT))
                    }
                }
            )

            // Centred on its own with align, because the parent column does not set a horizontal
            // alignment.
            PoweredByUpiFooter(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .align(Alignment.CenterHorizontally),
                showLogo = true
            )
        }
    }

    @Composable
    fun renderOptionList(
        selectedOption: AutoPayDeleteReason?,
        onOptionSelected: (AutoPayDeleteReason) -> Unit,
    ) {
        // The four reasons are rebuilt from string resources on each composition. Two of them map
        // to the same EMOTIONAL tag, so a tag alone does not tell which option was picked.
        val deletionReasons = listOf(
            AutoPayDeleteReason(
                optionText = getCustomString(requireContext(), MR.strings.JUST_MAKING_A_ONE_TIME_PURCHASE),
                mappedTag = getCustomString(requireContext(), MR.strings.ONE_TIME_PURCHASE),
                requiresScreenshot = true
            ),
            AutoPayDeleteReason(
                optionText = getCustomString(requireContext(), MR.strings.EMOTIONS),
                mappedTag = getCustomString(requireContext(), MR.strings.EMOTIONAL),
                requiresScreenshot = false
            ),
            AutoPayDeleteReason(
                optionText = getCustomString(requireContext(), MR.strings.MONEY_MANAGEMENT),
                mappedTag = getCustomString(requireContext(), MR.strings.EMOTIONAL),
                requiresScreenshot = false
            ),
            AutoPayDeleteReason(
                optionText = getCustomString(requireContext(), MR.strings.NOT_SAVING_ENOUGH_V2),
                mappedTag = getCustomString(requireContext(), MR.strings.NOT_SAVING_ENOUGH),
                requiresScreenshot = true
            )
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Selection is decided with ==, so the selectedOption passed in must compare equal to
            // one of these freshly built entries for its radio button to show as selected.
            deletionReasons.forEach { deletionReason ->
                val selected = selectedOption == deletionReason
                renderOptionItem(
                    optionTitle = deletionReason.optionText,
                    onOptionSelected = {
                        onOptionSelected(deletionReason)
                    },
                    isSelected = selected,
                )
                // A 12dp gap follows every item, including the last one before the note.
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }

    @Composable
    fun renderOptionItem(
        optionTitle: String,
        onOptionSelected: () -> Unit,
        isSelected: Boolean,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .debounceClickable { onOptionSelected() }
                .background(
                    colorResource(id = com.cyritra.app.core_compose_ui.R.color.color_322B47),
                    RoundedCornerShape(12.dp)
                )
                .padding(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The radio button only shows isSelected. Choosing a new option is left to the caller,
            // which updates selectedOption and recomposes the list.
            RadioButton(
                selected = isSelected,
                onClick = onOptionSelected,
                colors = RadioButtonDefaults.colors(
                    selectedColor = RadioSelectedColor,
                    unselectedColor = RadioUnselectedColor
                )
            )
            Text(
                text = optionTitle,
                style = BodyMedium,
                color = Color.White,
            )
        }
    }
}
