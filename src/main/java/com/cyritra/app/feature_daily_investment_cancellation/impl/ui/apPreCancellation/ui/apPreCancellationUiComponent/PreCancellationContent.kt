/*
 * Draws one of five layouts chosen by caseIndex, taking nine untyped values and casting them to
 * whatever the chosen branch needs. Cases 0 to 3 pass the values straight to other composables,
 * each in its own order. Any other index builds an onboarding column with a primary button above a
 * privacy-policy text. The caller must supply values whose runtime types match the branch for its
 * index, or the casts throw while composing.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.utils.StyledText
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.PreCancellationV4Content
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApPreCancellationUiState
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailItem
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.AddOrUpdateNomineeAction
import com.cyritra.app.feature_nominee.shared.presentation.ui.view_nominee.ViewNomineeAction
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2Action
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsDetails
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsSummary
import kotlinx.coroutines.CoroutineScope

// Composable content of several screens; [caseIndex] selects which one is drawn.
class PreCancellationContent(
    private val caseIndex: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val scope: Any?,
    private val holder: Any?,
    private val extra: Any?,
    private val onClick: Any?,
    private val callback: Any?,
    private val flow: Any?,
) {
    /**
     * The casts to function and generic types can't check their parameter types at runtime, which
     * is why the unchecked warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // A field's meaning depends on the case. For example, primary is a Modifier in cases 0, 2
        // and 3, a different type in case 1, and the onboarding state in the fallback branch.
        when (caseIndex) {
            0 -> {
                // Case 0 uses all nine values: scope, flow and holder become no-argument lambdas,
                // onClick becomes a nullable Boolean, and callback becomes a one-argument lambda.
                com.paytm.pgsdk.model.a.j(
                    primary as Modifier,
                    secondary as SavingsDetails,
                    tertiary as com.fasterxml.jackson.databind.util.o,
                    scope as () -> Unit,
                    flow as () -> Unit,
                    holder as () -> Unit,
                    extra as SavingsSummary,
                    onClick as Boolean?,
                    callback as (Any?) -> Unit,
                )
            }

            1 -> {
                // Case 1 passes holder fourth and the screen's ui state fifth, so the argument
                // order differs from the field order.
                PreCancellationV4Content(
                    primary as androidx.compose.material3.e1,
                    secondary as String?,
                    tertiary as com.fasterxml.jackson.databind.util.o,
                    holder as androidx.slidingpanelayout.widget.d_2,
                    extra as ApPreCancellationUiState,
                    scope as () -> Unit,
                    callback as (Any?) -> Unit,
                    flow as () -> Unit,
                    onClick as (Any?) -> Unit,
                )
            }

            // Case 2 takes seven nullable strings, from secondary through onClick, then callback
            // as nullable TextData, with primary's Modifier passed last rather than first.
            2 -> {
                LockerDetailItem(
                    secondary as String?,
                    tertiary as String?,
                    scope as String?,
                    flow as String?,
                    holder as String?,
                    extra as String?,
                    onClick as String?,
                    callback as TextData?,
                    primary as Modifier,
                )
            }

            3 -> {
                // Case 3 keeps the Modifier first and reads secondary as a nullable immutable
                // collection of any element type.
                com.google.common.reflect.d_2.d(
                    primary as Modifier,
                    secondary as kotlinx.collections.immutable.b<*>?,
                    tertiary as String?,
                    scope as String?,
                    flow as String?,
                    holder as String?,
                    extra as String?,
                    onClick as String?,
                    callback as (Any?) -> Unit,
                )
            }

            else -> {
                // This branch runs for every index other than 0 to 3, negative ones included.
                val onboardingV2State = primary as OnboardingV2State
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Without keys, remember builds these semantics properties once and keeps them
                    // across recompositions.
                    val semanticsProperties = remember { AddOrUpdateNomineeAction(10) }
                    val buttonModifier = Modifier
                        .fillMaxWidth()
                        .semantics(mergeDescendants = false, properties = semanticsProperties)
                        .testTag("onboarding_v2_send_otp_cta")
                    // When the content response or its CTA is missing, the text falls back to
                    // empty; the deep link below does the same.
                    val text = onboardingV2State.onboardingV2ContentResponse?.cta?.text ?: ""
                    // The holder's value must be a non-null Boolean, or the cast throws. Reading
                    // it during composition subscribes this scope, so the button is redrawn when
                    // the value changes.
                    val enabled = (holder as MutableState<*>).value as Boolean
                    val onboardingV2ContentResponse = onboardingV2State.onboardingV2ContentResponse
                    val deepLink = onboardingV2ContentResponse?.cta?.deepLink ?: ""
                    val onValueChange = callback as (Any?) -> Unit
                    val context = secondary as Context
                    val uiController = tertiary as androidx.compose.ui.platform.p2
                    // The handler is rebuilt only when onValueChange, context or uiController
                    // changes. Extra is not a key, so a new extra instance alone keeps the old
                    // handler.
                    val onCtaClick = remember(onValueChange, context, uiController) {
                        ViewNomineeAction(onValueChange, context, uiController, extra as MutableState<*>)
                    }
                    val coroutineScope = scope as CoroutineScope
                    val stateFlow = flow as kotlinx.coroutines.flow.f1
                    // This handler is keyed on the scope, the flow and onValueChange. onClick is
                    // not a key, so replacing it alone does not rebuild the handler.
                    val onDisabledClick = remember(coroutineScope, stateFlow, onValueChange) {
                        ViewNomineeAction(
                            coroutineScope,
                            onValueChange,
                            onClick as androidx.compose.runtime.r2,
                            stateFlow,
                            2
                        )
                    }
                    // Text is capped at two lines, and isEnabled comes from the holder state read
                    // above.
                    PrimaryButton(
                        modifier = buttonModifier,
                        text = text,
                        onClick = onCtaClick,
                        onDisabledClick = onDisabledClick,
                        isEnabled = enabled,
                        deepLink = deepLink,
                        maxLines = 2,
                        fontWeight = androidx.compose.ui.text.font.h0.m,
                    )

                    // Leaves a fixed 12 dp gap between the button and the policy text.
                    Spacer(Modifier.height(12.dp))

                    // A missing response gives an empty privacy-policy string rather than skipping
                    // the text.
                    val privacyPolicyText = onboardingV2ContentResponse?.privacyPolicyText ?: ""
                    // The click action is built once per context and is rebuilt only if the
                    // context changes.
                    val onTextClick = remember(context) { OnboardingV2Action(context, 3) }
                    StyledText(
                        text = privacyPolicyText,
                        style = R.style.CommonTextViewStyle,
                        color = R.color.color_7A728F,
                        fontSize = 14f,
                        gravity = 0,
                        onClick = onTextClick,
                    )
                }
            }
        }
    }
}
