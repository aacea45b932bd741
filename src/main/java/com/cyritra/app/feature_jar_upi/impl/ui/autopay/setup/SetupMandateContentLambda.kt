/*
 * Builds the mandate setup screen from one snapshot of JarUpiSetupMandateUiState and the fragment
 * that owns it. Each recomposition rereads the state, and nothing here changes it. User actions go
 * back to the fragment through callback objects whose integer argument selects the action. Each
 * callback is wrapped in remember so the same instance survives recomposition while its keys stay
 * the same. In the form mode, side effects keyed on the success, error and loading fields restart
 * whenever those fields change.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.dynamicDp
import com.cyritra.app.core_compose_ui.utils.dynamicSp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.StateFragmentCallback
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete.FragmentBooleanCallback
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlert
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiFooter
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbar
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbarAction
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.pending.TPAPMandateCardType
import kotlinx.collections.immutable.persistentListOf

// Content of JarUpiSetupMandateFragment. The constructor used picks the layout:
// mode 0 shows the setup progress/result screen, mode 1 the mandate setup form.
class SetupMandateContentLambda private constructor(
    val mode: Int,
    val fragment: JarUpiSetupMandateFragment,
    val state: JarUpiSetupMandateUiState,
) {
    /**
     * Fragment-first argument order gives mode 0; the two public constructors differ only in
     * parameter order, which is how the overloads are told apart.
     */
    constructor(
        fragment: JarUpiSetupMandateFragment,
        state: JarUpiSetupMandateUiState,
    ) : this(0, fragment, state)

    /**
     * State-first argument order gives mode 1.
     */
    constructor(
        state: JarUpiSetupMandateUiState,
        fragment: JarUpiSetupMandateFragment,
    ) : this(1, fragment, state)

    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        // Only 0 and 1 can be set through the public constructors, so the else branch is the mode
        // 1 layout.
        when (mode) {
            0 -> {
                Column(
                    modifier = androidx.compose.foundation.layout.c.Q(Modifier.fillMaxSize()),
                ) {
                    // Callback selector 0 handles back; remember keyed on fragment keeps one
                    // instance across recompositions.
                    JarUpiToolbar(
                        onBackClick = remember(fragment) { SetupMandateFragmentCallback(fragment, 0) },
                    )
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // This spacer and the one after the text share the leftover height
                        // equally, so the logos and text sit vertically centred above the footer.
                        Spacer(Modifier.weight(1f))
                        // Data may be null, and then both logo texts fall back to empty strings.
                        val mandate = state.data
                        Row {
                            // On success the green tick takes the primary logo's place, while the
                            // secondary logo is shown in both cases.
                            if (state.mandateSetupSuccess) {
                                JarImage(
                                    UpiDrawables.ic_jar_upi_success_tick_green,
                                    "",
                                    Modifier.size(dynamicDp(48)),
                                )
                            } else {
                                TextComponent2(
                                    text = mandate?.primaryLogo ?: "",
                                )
                            }
                            // The negative x offset of 8 dynamic dp pulls the secondary logo back
                            // over the edge of the tick or primary logo.
                            TextComponent2(
                                Modifier.offset(x = dynamicDp(-8)),
                                mandate?.secondaryLogo ?: "",
                            )
                        }
                        // Together with the next spacer this gives 24 dynamic dp of gap.
                        Spacer(Modifier.height(dynamicDp(16)))
                        Spacer(Modifier.height(dynamicDp(8)))

                        // Only mandateSetupSuccess is checked, so every non-success state shows
                        // the in-progress wording.
                        Text(
                            text = if (state.mandateSetupSuccess) "AutoPay Setup Successful" else "Setting up AutoPay...",
                            color = colorResource(CoreUiColors.color_BAB4CC),
                            style = AppTypography.body.copy(
                                textAlign = TextAlign.Center,
                                lineHeight = dynamicSp(18),
                            ),
                        )
                        Spacer(Modifier.weight(1f))

                        JarUpiFooter(
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                        )
                    }
                }
            }

            else -> {
                // cardType is null when data or pendingMandate is null; valueOf throws
                // IllegalArgumentException if the string is not exactly an enum constant name.
                val cardType = state.data?.pendingMandate?.let {
                    TPAPMandateCardType.valueOf(it.cardType)
                }

                // The form shows only while setup is neither in progress nor finished; otherwise
                // the status branch below runs.
                if (!state.mandateSetupInProgress && !state.mandateSetupSuccess) {
                    Column(
                        modifier = androidx.compose.foundation.layout.c.Q(Modifier),
                        verticalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // Only MANDATE_UPDATE_REQUEST gets the update title; any other type,
                        // including a null cardType, gets the setup title.
                        val title = if (cardType == TPAPMandateCardType.MANDATE_UPDATE_REQUEST) {
                            com.google.accompanist.systemuicontroller.c.f(fragment, fragment, UpiStrings.mandateUpdateTitle)
                        } else {
                            com.google.accompanist.systemuicontroller.c.f(fragment, fragment, UpiStrings.mandateSetupTitle)
                        }
                        // Selector 1 is used for the help action and selector 2 for back.
                        val onHelpClick = remember(fragment) { SetupMandateFragmentCallback(fragment, 1) }
                        // A new persistent list is built on every recomposition; only the callback
                        // inside it is remembered.
                        val actions = persistentListOf(JarUpiToolbarAction(onHelpClick))
                        JarUpiToolbar(
                            onBackClick = remember(fragment) { SetupMandateFragmentCallback(fragment, 2) },
                            title = title,
                            actions = actions,
                        )
                        Spacer(Modifier.height(dynamicDp(32)))

                        val mandate = state.data
                        // With no data the details card is skipped and the rest of the form still
                        // renders.
                        if (mandate != null) {
                            fragment.MandateDetailsCard(mandate)
                        }

                        // The checkbox only reflects isConsentChecked; a tap goes to
                        // FragmentBooleanCallback with selector 1, and the box changes only once
                        // the new state arrives.
                        if (state.showConsentCheckbox) {
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(horizontal = dynamicDp(8)),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Checkbox(
                                    checked = state.isConsentChecked,
                                    onCheckedChange = remember(fragment) { FragmentBooleanCallback(fragment, 1) },
                                )
                                Text(
                                    text = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, UpiStrings.mandateConsentText),
                                    color = androidx.compose.ui.graphics.v.f,
                                    style = AppTypography.body,
                                )
                            }
                        }
                        // This spacer pushes the info section and the button column to the bottom
                        // of the screen.
                        Spacer(Modifier.weight(1f))

                        fragment.MandateInfoSection(state)

                        Column(
                            modifier = androidx.compose.foundation.layout.c.x(Modifier.fillMaxWidth()),
                        ) {
                            // Given appName "Pay", the label reads "Set up Pay AutoPay"; a null
                            // appName leaves two spaces, as in "Set up  AutoPay".
                            val buttonText = if (cardType == TPAPMandateCardType.MANDATE_UPDATE_REQUEST) {
                                "Update AutoPay"
                            } else {
                                "Set up ${mandate?.appName ?: ""} AutoPay"
                            }
                            // The click callback is keyed on state as well, so each new state
                            // snapshot builds a new callback that captures the latest state.
                            JarPrimaryButton(
                                androidx.compose.foundation.layout.f0.G(
                                    Alignment.CenterHorizontally,
                                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                                ),
                                buttonText,
                                remember(state, fragment) { StateFragmentCallback(19, state, fragment) },
                                enabled = true,
                            )
                            JarUpiFooter(
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .padding(bottom = dynamicDp(8)),
                                showLogo = true,
                                showText = true,
                            )
                        }
                    }
                } else {
                    // The effect restarts only when mandateSetupSuccess changes, and the block it
                    // runs is the one remembered in that composition, together with the state
                    // captured there.
                    LaunchedEffect(
                        state.mandateSetupSuccess,
                        remember(state, fragment) { MandateSuccessEffect(state, fragment, null) },
                    )
                    fragment.MandateSetupStatus(state)
                }

                // The error is read outside the if/else, so the alert can show over both the form
                // and the status view.
                val error = state.error
                if (error != null) {
                    // Dismissing the alert calls selector 3.
                    JarUpiAlert(
                        message = error,
                        isDismissible = true,
                        status = JarUpiAlertStatus.ERROR,
                        onDismiss = remember(fragment) { SetupMandateFragmentCallback(fragment, 3) },
                    )
                }
                // Keyed on the error value, this restarts on every change, including a change back
                // to null.
                LaunchedEffect(
                    error,
                    remember(state, fragment) { MandateErrorEffect(state, fragment, null) },
                )
                // Restarts each time isLoading flips, running with the state from that
                // composition.
                LaunchedEffect(
                    state.isLoading,
                    remember(state, fragment) { MandateLoadingEffect(state, fragment, null) },
                )
            }
        }
    }
}
