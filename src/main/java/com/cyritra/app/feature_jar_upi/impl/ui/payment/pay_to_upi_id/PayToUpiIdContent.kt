package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.errorTextColor
import com.cyritra.app.core_compose_ui.theme.readAppColors
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiTextField
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbar
import com.cyritra.app.feature_jar_upi.impl.utils.successTextColor
import com.cyritra.app.feature_jar_upi.shared.UpiStrings

import kotlinx.collections.immutable.persistentListOf

/**
 * Stateless screen body: every value comes from state, and every user action is sent to fragment.
 */
@Composable
internal fun BoxScope.PayToUpiIdContent(
    fragment: JarUpiPayToUpiIdFragment,
    state: JarUpiPayToUpiIdScreenData,
    showToolbar: Boolean,
    navigationAction: Int
) {
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
    ) {
        JarUpiToolbar(
            onBackClick = remember(fragment) {
                {
                    // The back event is logged before c.o runs, so it is recorded even if the
                    // fragment is torn down by that call.
                    fragment.viewModel.sendClickedPayToUpiIdScreenEvent(initiatedBy = "back")
                    fragment.findNavController().popBackStack()
                }
            },
            title = fragment.getCustomString(fragment.requireContext(), UpiStrings.payToUpiId),
            actions = persistentListOf(),
        )

        // Focus and text changes go straight to the fragment; the field only shows
        // state.upiIdInput and never holds its own text.
        JarUpiTextField(
            value = state.upiIdInput,
            placeholder = fragment.getCustomString(fragment.requireContext(), UpiStrings.enterUpiIdHint),
            modifier = Modifier
                .padding(16.sdp)
                .onFocusChanged(
                    remember(fragment) {
                        { focusState: FocusState -> fragment.onUpiIdFocusChanged(focusState) }
                    }
                ),
            onValueChange = remember(fragment) {
                { value: TextFieldValue -> fragment.onUpiIdChanged(value) }
            },
            trailingIcon = {
                fragment.PayToUpiIdTrailingIcon(showToolbar, navigationAction)
            },
        )

        // Suggestions render only when the state flag says so, even when the suggestions list has
        // entries.
        if (state.showSuggestions) {
            LazyRow(
                modifier = Modifier
                    .padding(horizontal = 16.sdp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
            ) {
                upiSuggestionItems(state, fragment)
            }
        }

        if (state.isVerifying) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.sdp),
                    strokeWidth = 2.dp,
                )

                Text(
                    text = fragment.getCustomString(fragment.requireContext(), UpiStrings.verifying),
                    modifier = Modifier.padding(start = 8.sdp),
                    color = Color.White,
                    style = readAppColors.textStyleTitleLarge,
                )
            }
        }

        // Verification success and the error row animate separately; if both flags are set, both
        // rows are shown together.
        AnimatedVisibility(state.isVerified) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                JarImage(R.drawable.ic_jar_upi_success_tick_green, "", Modifier.size(16.sdp))

                // A null verification message falls back to an empty string, leaving only the tick
                // icon visible.
                Text(
                    text = state.verificationResult?.message ?: "",
                    modifier = Modifier.padding(start = 8.sdp),
                    color = successTextColor,
                    style = readAppColors.textStyleTitleLarge,
                )
            }
        }

        // A null message and an empty message are both treated as "no error", matching the
        // button's isNullOrEmpty check below.
        val isTextNotEmpty = state.errorMessage?.isNotEmpty() == true
        AnimatedVisibility(isTextNotEmpty) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                JarImage(R.drawable.ic_jar_upi_error, "", Modifier.size(16.sdp))

                Text(
                    text = state.errorMessage ?: "",
                    modifier = Modifier.padding(start = 8.sdp),
                    color = errorTextColor,
                    style = readAppColors.textStyleTitleLarge,
                )
            }
        }

        // Weight 1 with fill lets the recent list take the leftover height, keeping the button
        // pinned to the bottom.
        fragment.renderRecentVpaList(
            modifier = Modifier.weight(weight = 1F, fill = true),
            list = state.recentVpaList
        )

        // Proceed needs non-empty input and no error text; for example, "abc@upi" with a null
        // errorMessage enables it, while "" never does.
        JarPrimaryButton(
            text = fragment.getCustomString(fragment.requireContext(), UpiStrings.proceed),
            isEnabled = state.upiIdInput.text.isNotEmpty() && state.errorMessage.isNullOrEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.sdp)
                .imePadding()
                .align(alignment = Alignment.CenterHorizontally),
            onClick = remember(fragment, state) {
                {
                    // The lambda is keyed on state as well as fragment, so it reads the current
                    // input text instead of the value from the first composition.
                    fragment.verifyPredefinedVpa(state.upiIdInput.text)
                }
            },
        )
    }
}
