/*
 * Draws the pay-to-UPI-id screen as one column built only from the screen data passed in: toolbar,
 * VPA search field, suffix pills, a verifying row, the verified name, an error line, the recent
 * VPA list and a proceed button. The composable keeps no text or flags of its own. Every user
 * action goes to fragment.viewModel: back, focus, typing, clearing, tapping a pill and proceeding.
 * The next state then arrives as a new state argument, and the column recomposes from it. Callers
 * choose showClearIcon and trailingIconRes, so the same icon slot can show either a clear action
 * or a passive icon.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.material3.Icon
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbar
import com.cyritra.app.feature_jar_upi.impl.utils.UpiColors
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.RecentVpa
import com.cyritra.app.feature_jar_upi.shared.UpiStrings

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Composable
internal fun BoxScope.PayToUpiIdContent(
    fragment: JarUpiPayToUpiIdFragment,
    state: JarUpiPayToUpiIdScreenData,
    showClearIcon: Boolean,
    trailingIconRes: Int
) {
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
    ) {
        // Each handler is wrapped in remember keyed on the fragment. The same lambda instance then
        // survives recompositions while the fragment is unchanged.
        JarUpiToolbar(
            onBackClick = remember(fragment) {
                {
                    // The back click is sent to the view model first, and only then is the back
                    // stack popped.
                    fragment.viewModel.sendClickedPayToUpiIdScreenEvent(clickType = "back")
                    fragment.findNavController().popBackStack()
                }
            },
            title = fragment.getCustomString(fragment.requireContext(), UpiStrings.payToUpiId),
            actions = persistentListOf(),
        )

        // Focus and text changes go straight to the fragment; the field only shows
        // state.searchQueryTextFieldValue and never holds its own text.
        UpiComponents.JarUpiSearchField(
            query = state.searchQueryTextFieldValue,
            placeholder = fragment.getCustomString(fragment.requireContext(), UpiStrings.upiIdLabel),
            modifier = Modifier
                .padding(16.sdp)
                .onFocusChanged(
                    remember(fragment) {
                        { focusState: FocusState -> fragment.viewModel.onChangeFocus(focusState.isFocused) }
                    }
                ),
            onQueryChanged = remember(fragment) {
                { value: TextFieldValue -> fragment.viewModel.onSearchQuery(value) }
            },
            trailingIcon = {
                // The clear icon empties the field; the search icon takes no clicks.
                Icon(
                    painter = painterResource(trailingIconRes),
                    contentDescription = null,
                    tint = Color.White,
                    modifier = Modifier.clickable(enabled = showClearIcon) {
                        // clickable is enabled only while showClearIcon is true. With any other
                        // icon, taps on it do nothing.
                        fragment.viewModel.clearSearchTextFieldValue()
                    }
                )
            },
        )

        // The pills row is composed only when showPills is set. When it is false, the row takes no
        // space at all.
        if (state.showPills) {
            LazyRow(
                modifier = Modifier
                    .padding(horizontal = 16.sdp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
            ) {
// Each suggestion is a VPA suffix; tapping it puts the suffix after the name typed so far.
                items(state.suggestions) { suffix ->
                    Text(
                        text = suffix,
                        color = Color.White,
                        style = AppTypography.textStyleBodySmall,
                        modifier = Modifier
                            .background(JarColors.cardBackground, RoundedCornerShape(16.dp))
                            .clickable {
                                // substringBefore returns the whole text when it has no '@'. For
                                // example, with suffix "@bank", both "ravi@ax" and "ravi" become
                                // "ravi@bank". The new value puts the cursor at the end, so typing
                                // goes on after the suffix.
                                val text = state.searchQueryTextFieldValue.text.substringBefore('@') + suffix
                                fragment.viewModel.onSearchQuery(TextFieldValue(text, TextRange(text.length)))
                            }
                            .padding(horizontal = 12.dp, vertical = 6.dp)
                    )
                }
            }
        }

        // The spinner and verifying label are shown only while isLoading is true. The row appears
        // and vanishes without animation, unlike the verified and error rows below.
        if (state.isLoading) {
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
                    style = AppTypography.textStyleTitleLarge,
                )
            }
        }

        // This row animates in and out with upiIdVerified. If validatedVpaResponse is null, it
        // shows an empty name next to the tick.
        AnimatedVisibility(state.upiIdVerified) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                JarImage(UpiDrawables.ic_jar_upi_success_tick_green, "", Modifier.size(16.sdp))

                Text(
                    text = state.validatedVpaResponse?.name ?: "",
                    modifier = Modifier.padding(start = 8.sdp),
                    color = UpiColors.successTextColor,
                    style = AppTypography.textStyleTitleLarge,
                )
            }
        }

        // A null and an empty errorMessage are treated alike: either one hides the error row. The
        // proceed button below uses the same test.
        val isTextNotEmpty = state.errorMessage?.isNotEmpty() == true
        AnimatedVisibility(isTextNotEmpty) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                JarImage(UpiDrawables.ic_jar_upi_error, "", Modifier.size(16.sdp))

                Text(
                    text = state.errorMessage ?: "",
                    modifier = Modifier.padding(start = 8.sdp),
                    color = UpiColors.failedStatusColor,
                    style = AppTypography.textStyleTitleLarge,
                )
            }
        }

        // Recent VPAs are held as plain strings and wrapped into RecentVpa with only
        // virtualAddress set. This mapping runs again on every recomposition. Weight 1 with fill
        // lets the list take the height left over, which keeps the proceed button at the bottom.
        fragment.renderRecentVpaList(
            modifier = Modifier.weight(weight = 1F, fill = true),
        recentVpaList = state.recentVpaList.map { RecentVpa(virtualAddress = it) }.toImmutableList()
        )

        // The button is enabled only when the query is non-empty and there is no error. For
        // example, "ravi@bank" with errorMessage null enables it, while "" or any non-empty error
        // disables it. imePadding lifts it above the keyboard.
        JarPrimaryButton(
            text = fragment.getCustomString(fragment.requireContext(), UpiStrings.proceed),
            isEnabled = state.searchQueryTextFieldValue.text.isNotEmpty() && state.errorMessage.isNullOrEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.sdp)
                .imePadding()
                .align(alignment = Alignment.CenterHorizontally),
            onClick = remember(fragment, state) {
                {
                    // The lambda is remembered with state as a key, so it is rebuilt whenever
                    // state changes. It therefore reads the current query text; keyed on the
                    // fragment alone, it would keep validating the text from its first
                    // composition.
                    fragment.viewModel.validateVpa(state.searchQueryTextFieldValue.text)
                }
            },
        )
    }
}
