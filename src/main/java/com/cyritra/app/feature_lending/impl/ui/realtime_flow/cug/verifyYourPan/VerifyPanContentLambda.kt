/*
 * Renders one of three composable bodies, choosing the branch by variant and reading the six
 * untyped fields as different types in each branch, so a caller must pass exactly the types that
 * branch casts to or invoke throws ClassCastException. Each branch passes bits of p2, or a copy
 * with padding bits added, to composer.T before doing its work, and otherwise calls composer.W.
 * Inside a branch, each lambda or list kept through composer.Q is rebuilt only when a composer.i
 * or composer.g check returns true or composer.Q returned androidx.compose.runtime.n.a, and is
 * then handed to composer.n0. The prepared values end in one final call per branch.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_base.domain.model.Faq
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.views.ExpandableCardModel
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_lending.LendingComposableLambda
import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementLambda
import com.cyritra.app.feature_lending.impl.ui.bank.enter_account.EnterAccountLambda
import com.cyritra.app.feature_lending.impl.ui.bank_v2.details.components.DetailsFocusLambda
import com.cyritra.app.feature_lending.impl.ui.bank_v2.details.components.DetailsInputLambda
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection.FlowSelectionActionLambda
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection.FlowSelectionFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection.components.FlowSelectionComponents
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.LandingContentLambda
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RetryRemarks
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RetryScreenData
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection.FlowSelectionUiState
import com.cyritra.app.feature_lending_common.impl.ui.utils.LendingUiUtils
import com.cyritra.app.feature_lending_common.shared.domain.model.BankAccountInfo
import com.cyritra.app.feature_lending_common.shared.domain.model.FlowState
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState
import kotlinx.coroutines.CoroutineScope

// Variant 0: PAN input item; variant 1: flow selection content; any other variant: retry screen content.
class VerifyPanContentLambda(
    @JvmField val data: Any?,
    @JvmField val owner: Any?,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val callbackOne: Any?,
    @JvmField val callbackTwo: Any?,
    @JvmField val variant: Int
) : Function3<Any, androidx.compose.runtime.o, Int, Unit> {

    /**
     * The casts to function types below are unchecked: at runtime they only confirm a Function1 or
     * Function0 object, so a wrong parameter type shows up only when the callback runs.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(innerPadding: Any, c: androidx.compose.runtime.o, p2: Int) {
        // Any variant other than 0 and 1, including negative values, falls into the retry branch.
        when (variant) {
            0 -> {
                val composer = c as androidx.compose.runtime.t
                // Worked example: p2 = 16 gives (16 and 0x11) = 16, so the second argument is
                // false; p2 = 0 or 17 gives 0 or 17, so it is true. The first argument is the
                // lowest bit of p2.
                if (composer.T(p2 and 1, (p2 and 0x11) != 16)) {
                    val onPanChanged = callbackOne as (Any?) -> Unit
                    // trailingContent is created whenever this branch runs, even though it is used
                    // only when the PAN is non-empty.
                    val trailingContent = androidx.compose.runtime.internal.e_2.e(
                        1252445770,
                        LendingComposableLambda(onPanChanged, 13),
                        composer
                    )
                    // A null data fails this cast, so the PAN branch always needs a
                    // VerifyPanUiState.
                    val panState = data as VerifyPanUiState
                    val panNumber = panState.panNumber
                    val companion = androidx.compose.ui.q.b
                    val start = 16.scaledDp(composer)
                    val end = 16.scaledDp(composer)
                    val paddedModifier = androidx.compose.foundation.layout.c.K(
                        companion, start, 12.scaledDp(composer), end, 0.0f, 8
                    )
                    val coroutineScope = owner as CoroutineScope
                    val scopeChanged = composer.i(coroutineScope)
                    val bringIntoViewRequester = primary as androidx.compose.foundation.relocation.b
                    // Using or rather than || evaluates both composer.i calls, so the requester is
                    // checked even when the scope check already returned true.
                    val focusInvalid = scopeChanged or composer.i(bringIntoViewRequester)
                    var onFocusChanged: Any? = composer.Q()
                    val empty = androidx.compose.runtime.n.a
                    // The identity check against n.a and the two composer.i results decide whether
                    // a new EnterAccountLambda holding the scope and requester is built and passed
                    // to composer.n0.
                    if (focusInvalid || onFocusChanged === empty) {
                        onFocusChanged = EnterAccountLambda(6, coroutineScope, bringIntoViewRequester)
                        composer.n0(onFocusChanged)
                    }
                    val fieldModifier = androidx.compose.ui.focus.b.v(paddedModifier, onFocusChanged as (Any?) -> Unit)
                    // The label is the localized panInputLabel with one space in front of it.
                    val label = " " + LendingUiUtils.getString(FeatureLendingStrings.panInputLabel, composer)
                    val errorText = n0.S(composer, panState.errorMessage.a)
                    val borderColor = coil3.network.g_2.j(composer, R.color.color_stroke_inactive)
                    val currentPan = panState.panNumber
                    // Both values follow the PAN length: an empty string gives showTrailing false
                    // and trailing null, a one-character string gives true and trailingContent.
                    val showTrailing = currentPan.length > 0
                    val trailing = if (currentPan.length > 0) trailingContent else null
                    val keyboardOptions = androidx.compose.foundation.text.g1(7, 7, 115)
                    // secondary is cast here; the DetailsFocusLambda wrapping it is rebuilt only
                    // when composer.i(focusManager) returns true or composer.Q returned n.a.
                    val focusManager = secondary as androidx.compose.ui.focus.i
                    val focusManagerChanged = composer.i(focusManager)
                    var onDone: Any? = composer.Q()
                    if (focusManagerChanged || onDone === empty) {
                        onDone = DetailsFocusLambda(focusManager, 4)
                        composer.n0(onDone)
                    }
                    val keyboardActions = androidx.compose.foundation.text.f1(onDone as (Any?) -> Unit, null, 62)
                    // onValueChange and onSecondAction each have their own composer.g check on
                    // their own callback, so each wrapper's rebuild condition depends only on its
                    // callback and composer.Q.
                    val panCallbackChanged = composer.g(onPanChanged)
                    var onValueChange: Any? = composer.Q()
                    if (panCallbackChanged || onValueChange === empty) {
                        onValueChange = DetailsInputLambda(9, onPanChanged)
                        composer.n0(onValueChange)
                    }
                    val secondCallback = callbackTwo as (Any?) -> Unit
                    val secondCallbackChanged = composer.g(secondCallback)
                    var onSecondAction: Any? = composer.Q()
                    if (secondCallbackChanged || onSecondAction === empty) {
                        onSecondAction = DetailsInputLambda(10, secondCallback)
                        composer.n0(onSecondAction)
                    }
                    // Everything prepared above meets here: PAN text, label, onValueChange,
                    // fieldModifier, showTrailing, trailing, borderColor, panState.isError,
                    // errorText, the g1 and f1 results and onSecondAction.
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0.n(
                        panNumber, label, onValueChange as (Any?) -> Unit, fieldModifier, 0L, 0L, showTrailing,
                        trailing, 0L, borderColor, panState.isError, true, false, errorText, null, 0L,
                        keyboardOptions, keyboardActions, null, 0L, null, null, onSecondAction as (Any?) -> Unit,
                        composer, 0, 432, 0, 12370224
                    )
                } else {
                    composer.W()
                }
            }
            1 -> {
                // innerPadding must be a d2 in this branch; any other type fails the cast.
                val padding = innerPadding as androidx.compose.foundation.layout.d2
                var changed = p2
                // Only when p2 has neither the 2 nor the 4 bit set does composer.g(padding) run,
                // adding 4 if it returns true and 2 otherwise; p2 = 0 with a false result gives
                // changed = 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((c as androidx.compose.runtime.t).g(padding)) 4 else 2)
                }
                val composer = c as androidx.compose.runtime.t
                // With changed = 2 the masked value is 2, not 18, so the second argument is true;
                // changed = 18 or 19 makes it false.
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = androidx.compose.foundation.layout.c.F(androidx.compose.ui.q.b, padding)
                    // data may be null here, in which case userBankAccount is null too.
                    val bankAccountInfo = data as BankAccountInfo?
                    val userBankAccount = if (bankAccountInfo != null) bankAccountInfo.userBankAccount else null
                    val fragment = owner as FlowSelectionFragment
                    // Exact, case-sensitive match on flowType; any other value, including null,
                    // gives false.
                    val isOfferRetry = fragment.args.flowType == "OFFER_RETRY"
                    // callbackOne and callbackTwo are read as c1 holders in this branch, not
                    // called: callbackOne's value must be a FlowSelectionUiState, while
                    // callbackTwo's value may be null.
                    val isLoading =
                        ((callbackOne as androidx.compose.runtime.c1<*>).value as FlowSelectionUiState).isLoading
                    val retryRemarks = (callbackTwo as androidx.compose.runtime.c1<*>).value as RetryRemarks?
                    val fragmentChanged = composer.i(fragment)
                    var onSelect: Any? = composer.Q()
                    val empty = androidx.compose.runtime.n.a
                    // onSelect and onAction are guarded by separate composer.i(fragment) calls,
                    // one each, and both wrap the same fragment.
                    if (fragmentChanged || onSelect === empty) {
                        onSelect = FlowSelectionActionLambda(fragment, 2, 0.toByte())
                        composer.n0(onSelect)
                    }
                    val fragmentChangedAgain = composer.i(fragment)
                    var onAction: Any? = composer.Q()
                    if (fragmentChangedAgain || onAction === empty) {
                        onAction = AgreementLambda(fragment, 8)
                        composer.n0(onAction)
                    }
                    // primary is cast to FlowState and secondary to List<*> only here; onSelect is
                    // cast to a two-argument function and onAction to a one-argument one.
                    FlowSelectionComponents.paymentMethodSection(
                        primary as FlowState,
                        userBankAccount,
                        secondary as List<*>,
                        retryRemarks,
                        onSelect as (Any?, Any?) -> Unit,
                        modifier,
                        isOfferRetry,
                        isLoading,
                        onAction as (Any?) -> Unit,
                        composer,
                        0
                    )
                } else {
                    composer.W()
                }
            }
            else -> {
                // Same padding handling as the flow-selection branch: changed gains 4 or 2 from
                // composer.g(padding) only when the 2 and 4 bits of p2 are both clear.
                val padding = innerPadding as androidx.compose.foundation.layout.d2
                var changed = p2
                if ((changed and 6) == 0) {
                    changed = changed or (if ((c as androidx.compose.runtime.t).g(padding)) 4 else 2)
                }
                val composer = c as androidx.compose.runtime.t
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    val retryData = data as RetryScreenData
                    val faqs = retryData.faqs
                    val faqsChanged = composer.g(faqs)
                    var cards: Any? = composer.Q()
                    val empty = androidx.compose.runtime.n.a
                    // Each Faq becomes an ExpandableCardModel keyed by its zero-based position, so
                    // two FAQs give indices 0 and 1 and an empty faqs list gives no cards.
                    if (faqsChanged || cards === empty) {
                        cards = faqs.mapIndexed { index, faq: Faq ->
                            ExpandableCardModel(index, faq.question, faq.answer)
                        }
                        composer.n0(cards)
                    }
                    val cardList = cards as List<*>
                    val modifier = androidx.compose.foundation.layout.c.F(androidx.compose.ui.q.b, padding)
                    // Seven checks are chained with or, which evaluates every operand, so
                    // retryData, both plain callbacks, cardList, stateHolder, itemCallback and
                    // lastCallback are all checked on each pass.
                    val dataChanged = composer.i(retryData)
                    val firstCallback = owner as () -> Unit
                    val firstChanged = dataChanged or composer.g(firstCallback)
                    val secondCallback = primary as () -> Unit
                    val secondChanged = firstChanged or composer.g(secondCallback) or composer.i(cardList)
                    val stateHolder = secondary as androidx.compose.runtime.c1<*>
                    val stateChanged = secondChanged or composer.g(stateHolder)
                    val itemCallback = callbackOne as (Any?) -> Unit
                    val itemChanged = stateChanged or composer.g(itemCallback)
                    val lastCallback = callbackTwo as () -> Unit
                    val anyChanged = itemChanged or composer.g(lastCallback)
                    var content: Any? = composer.Q()
                    // If any check was true or composer.Q returned n.a, a new LandingContentLambda
                    // capturing all seven values is stored; assigning it to content as well makes
                    // the call below use the new lambda.
                    if (anyChanged || content === empty) {
                        val lazyContent = LandingContentLambda(
                            cardList, retryData, firstCallback, secondCallback, stateHolder, itemCallback, lastCallback
                        )
                        composer.n0(lazyContent)
                        content = lazyContent
                    }
                    com.fasterxml.jackson.databind.deser.std.f1.l(
                        modifier, null, null, null, null, null, false, null,
                        content as (Any?) -> Unit, composer, 0, 510
                    )
                } else {
                    composer.W()
                }
            }
        }
    }
}
