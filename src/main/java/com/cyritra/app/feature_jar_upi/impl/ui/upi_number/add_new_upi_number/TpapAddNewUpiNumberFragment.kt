/*
 * Shows a Compose screen where the user types a UPI number, asks the view model whether it is
 * available, and reads a list of rules. Screen state comes only from viewModel.uiState: isLoading
 * toggles the progress bar and disables the check button, the validation fields pick the status
 * text and its colour, and a non-null create response pops the screen. The typed text lives in
 * local Compose state and reaches the view model only when the check button is pressed. A fragment
 * result from the common action bottom sheet also navigates up.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.ContentBox
import com.cyritra.app.feature_jar_upi.impl.utils.cardBackgroundColor
import com.cyritra.app.feature_jar_upi.impl.utils.errorColor
import com.cyritra.internal.library.jar_core_network.api.util.NetworkUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow

@AndroidEntryPoint
internal class TpapAddNewUpiNumberFragment : Hilt_TpapAddNewUpiNumberFragment() {

    /**
     * Set by Hilt field injection, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var networkUtil: NetworkUtil

    /**
     * The Android wrapper is scoped to this fragment through viewModels, so the plain view model
     * it holds outlives configuration changes.
     */
    private val viewModelProvider by viewModels<TpapAddNewUpiNumberViewModelAndroid>()

    /**
     * First access creates both the wrapper and its inner AddUpiNumberViewModel, so it must not be
     * read before the fragment is attached.
     */
    val viewModel: AddUpiNumberViewModel by lazy {
        viewModelProvider.instance
    }

    /**
     * Parsed from the fragment's arguments bundle on first access.
     */
    private val args by navArgs<TpapAddNewUpiNumberFragmentArgs>()

    /**
     * Lazily unwraps the parcelable screen data carrying the PSP bank account.
     */
    private val screenData: TpapAddNewUpiNumberScreenDataArgs by lazy {
        args.args
    }

    @Composable
    override fun Content() {
        // Search TextField value
        var searchTextFieldValue by remember {
            // remember keeps the text across recompositions but not across configuration changes
            // or process death, unlike rememberSaveable.
            mutableStateOf(TextFieldValue(""))
        }

        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // state emitted in the background is picked up on return.
        val uiState by viewModel.uiState.asStateFlow().collectAsStateWithLifecycle()

        // Keyed on isLoading so the progress bar is toggled only when that flag changes.
        LaunchedEffect(uiState.isLoading) {
            if (uiState.isLoading) showProgressBar() else dismissProgressBar()
        }

        // Any non-null createUpiNumberResponse means the number was created, so the screen pops itself; a
        // null value does nothing.
        LaunchedEffect(uiState.createUpiNumberResponse) {
            uiState.createUpiNumberResponse?.let {
                findNavController().navigateUp()
            }
        }

        ContentBox(
            jarUpiBackgroundType = JarUpiBackgroundType.BLUE_GRADIENT
        ) {
            // The validation message wins over the generic error: if both are set only the
            // validation text shows. Disabling the check button while loading stops a second
            // request from starting during one in flight.
            UpiNumberInput(
                searchTextFieldValue = searchTextFieldValue,
                onTextChanged = { searchTextFieldValue = it },
                preText = uiState.upiNumberValidationErrorMessage ?: uiState.errorMessage,
                onCheckAvailabilityClicked = { text ->
                    viewModel.checkUpiNumberAvailability(
                        text
                    )
                },
                isCheckAvailabilityButtonEnabled = !uiState.isLoading,
                isCreateButtonEnabled = uiState.isUpiNumberValid,
                preTextValidationType = uiState.upiNumberValidationMessageType
            )
            RulesSection()
        }
    }

    /**
     * Any result under this key pops the screen, whatever the bundle holds.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        setFragmentResultListener("TPAP_COMMON_ACTION_BOTTOM_SHEET_ACTION") { _, _ ->
            findNavController().navigateUp()
        }
    }

    /**
     * Stateless input block: the caller owns the text and the flags, and this only draws them and
     * forwards clicks.
     */
    @Composable
    fun UpiNumberInput(
        searchTextFieldValue: TextFieldValue,
        onTextChanged: (TextFieldValue) -> Unit,
        preText: String?,
        onCheckAvailabilityClicked: (String) -> Unit,
        isCheckAvailabilityButtonEnabled: Boolean,
        isCreateButtonEnabled: Boolean,
        preTextValidationType: UpiNumberValidationMessageType?
    ) {

        // A null type shows white text, so a generic errorMessage arriving without a validation
        // type appears white rather than in the error colour.
        val preTextColor: Color = when (preTextValidationType) {
            UpiNumberValidationMessageType.AVAILABLE -> colorResource(R.color.color_green_500)
            UpiNumberValidationMessageType.UNAVAILABLE -> errorColor
            UpiNumberValidationMessageType.ERROR -> errorColor
            null -> Color.White
        }

        Column(
            modifier = Modifier.padding(horizontal = 16.scaledDp),
            verticalArrangement = Arrangement.spacedBy(10.scaledDp)
        ) {
            Text(
                text = "Enter you preferred UPI Number",
                color = Color.White,
                style = jarTypography().textStyleBodyMedium,
            )
            // ConstraintLayout lets the field take all width left of the button, whatever width
            // the button's label needs.
            ConstraintLayout {
                val (textField, checkButton) = createRefs()
                OutlinedTextField(
                    value = searchTextFieldValue,
                    onValueChange = onTextChanged,
                    singleLine = true,
                    modifier = Modifier.constrainAs(textField) {
                        start.linkTo(parent.start)
                        end.linkTo(checkButton.start)
                        // fillToConstraints stretches the field from the parent start to the
                        // button start instead of using its own intrinsic width.
                        width = Dimension.fillToConstraints
                    }
                )
                TextButton(
                    onClick = { onCheckAvailabilityClicked(searchTextFieldValue.text) },
                    enabled = isCheckAvailabilityButtonEnabled,
                    modifier = Modifier.constrainAs(checkButton) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(textField)
                    }
                ) {
                    Text(text = "Check availability")
                }
            }
            // The status line is only composed when there is a message, so an empty state adds no
            // gap in the column.
            preText?.let {
                Text(
                    text = it,
                    color = preTextColor,
                    style = jarTypography().textStyleBodyMedium
                )
            }
        }
    }

    /**
     * One bulleted rule line: a small round dot followed by the rule text in the same muted
     * colour.
     */
    @Composable
    fun ValidationRuleItem(rule: String) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.scaledDp)
        ) {
            // Bullet dot in front of the rule text
            Spacer(
                modifier = Modifier
                    .padding(top = 4.scaledDp)
                    .size(4.scaledDp)
                    .background(colorResource(id = R.color.color_BAB4CC), CircleShape)
            )
            Text(
                text = rule,
                color = colorResource(id = R.color.color_BAB4CC),
                style = jarTypography().textStyleBodyMedium
            )
        }
    }


    /**
     * Draws a rounded card with a heading and one ValidationRuleItem per entry of
     * viewModel.ruleDescriptions, in list order; an empty list leaves only the heading.
     */
    @Composable
    fun RulesSection() {
        // Modifier order matters: the first padding sits outside the background as a margin, while
        // the last padding, after background and border, insets the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.scaledDp)
                .background(cardBackgroundColor, RoundedCornerShape(16.scaledDp))
                .border(
                    width = 1.scaledDp,
                    brush = Brush.linearGradient(listOf(Color(0xFF4A445D), Color.Transparent)),
                    shape = RoundedCornerShape(16.scaledDp)
                )
                .padding(16.scaledDp)
        ) {
            Text(
                text = "UPI number rules",
                color = Color.White,
                style = jarTypography().textStyleLabelMedium.copy(fontWeight = FontWeight.Bold)
            )
            Spacer(modifier = Modifier.height(8.scaledDp))
            Column(
                verticalArrangement = Arrangement.spacedBy(4.scaledDp)
            ) {
                viewModel.ruleDescriptions.forEach { rule ->
                    ValidationRuleItem(rule)
                }
            }
        }
    }
}
