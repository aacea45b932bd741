/*
 * Packs up to five captured values and an integer kind into one two-argument function object. On
 * invoke, it casts the values back and forwards them to the screen, component or state update that
 * the kind selects. Most kinds treat the first argument as a Composer and call one named
 * composable with a fixed changed value from a0.M. Kinds 2, 9, 11 and 13 build their content
 * inline and gate it on the flags in the second argument, while kind 27 takes a String and a
 * Boolean and writes into five MutableState slots. The secondary constructors only reorder
 * arguments into the five slots, so a value's slot must match the cast its kind performs.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.i5
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.a0
import androidx.compose.runtime.r2
import androidx.compose.runtime.t
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature.splash.SwitchableLambda
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.JarUpiSetUpiPinByDebitCardFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.JarUpiBankTransferSearchIfscFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.FactoryProvider
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeComposables
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.TpapUpiLiteLandingFragment
import com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.VerificationStatusData
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycOption
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationOptionsResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ConcernsComponents
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ProblemComponents
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.SolutionComponents
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComposeComponents
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents
import com.cyritra.app.feature_lending_common.impl.ui.support.components.LottieNarrativeComponents
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportOptionComponents
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.TooltipExtensions
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandateComponents
import com.cyritra.app.feature_mandate_payment.impl.ui.component.RewardComponents
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component.UpiAppComponents
import com.cyritra.app.feature_new_year_campaign.impl.ui.components.CampaignComponents
import com.cyritra.app.feature_nominee.shared.model.VerificationDocumentType
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeDetails
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeDocumentDetails
import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.NomineeFormUi
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component.ComicNarrativeComponents
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component.PreCancellationComicNarrativeTransitionStep
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.landing.LandingComponents
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component.PreCancellationLottieNarrativeTransitionSteps
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.ComicNarrativeUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSolutionScreenUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.SelectConcernsUiState
import com.cyritra.app.feature_quiz.shared.presentation.home.QuizHomeState
import com.cyritra.app.feature_round_off.shared.domain.model.RoundOffDetails
import com.cyritra.app.feature_savings_common.shared.data.models.StatusCompanion
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.AmountComponents
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponents
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaIdleState
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaInputState
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldAmountState
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellOrderDetails
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.GrowthNarrativeReward
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.component.SpinRewardSummaryComponents
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsScreen
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsUiState
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionSummary
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.Unit
import unnamed.ComposeHelpers

/**
 * Shared [Function2] implementation; [kind] selects which composable content or callback is run.
 */
class ComposableLambda(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Fixes kind 27 and stores the caller's fourth argument in first, the others in order in
     * second, third, fourth and fifth; kind 27 later sets first to true when the input becomes
     * empty, so callers must pass that flag fourth.
     */
    constructor(second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>, first: MutableState<*>, fifth: MutableState<*>) : this(first, second, third, fourth, fifth, 27)
    /**
     * Fixes kind 1, which calls e_2.f with second, third, first, fourth, fifth, the same order
     * this constructor takes them in; changed is accepted but not stored.
     */
    constructor(second: MutableState<*>, third: MutableState<*>, first: androidx.compose.ui.focus.p, fourth: androidx.compose.ui.focus.p, fifth: Function0<*>, changed: Int) : this(first, second, third, fourth, fifth, 1)
    /**
     * Fixes kind 4, whose UpiHomeActions call reads first, fifth, second, third, fourth, matching
     * this parameter order; changed is not stored.
     */
    constructor(first: Modifier, fifth: Function0<*>, second: Function0<*>, third: Function0<*>, fourth: Function0<*>, changed: Int) : this(first = first, second = second, third = third, fourth = fourth, fifth = fifth, kind = 4)
    /**
     * Straight pass-through that drops changed; the caller chooses the kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, changed: Int, kind: Int) : this(first, second, third, fourth, fifth, kind)
    /**
     * Takes the Function0 in the fourth position but stores it in fifth, matching kinds such as 3,
     * 23 and 28 that pass fifth before fourth to their composable.
     */
    constructor(first: Any?, second: Any?, third: Any?, fifth: Function0<*>, fourth: Any?, changed: Int, kind: Int) : this(first, second, third, fourth, fifth, kind)
    /**
     * Stores the Function0 given third into fifth, the order read by kinds such as 17, 22 and 24,
     * which pass first, second, fifth, third, fourth.
     */
    constructor(first: Any?, second: Any?, fifth: Function0<*>, third: kotlin.f, fourth: kotlin.f, changed: Int, kind: Int) : this(first, second, third, fourth, fifth, kind)
    /**
     * Takes a Function1 second and two MutableState values last, then stores them in fourth,
     * second and third; this is the slot layout kind 9 reads.
     */
    constructor(first: Any?, fourth: Function1<*, *>, fifth: Any?, second: MutableState<*>, third: MutableState<*>, kind: Int) : this(first, second, third, fourth, fifth, kind)
    /**
     * Fixes kind 16, whose ConcernsContent call reads fifth, first, second, third, fourth, the
     * same order as these parameters; changed is not stored.
     */
    constructor(fifth: Function0<*>, first: Function1<*, *>, second: Function1<*, *>, third: SelectConcernsUiState, fourth: Function1<*, *>, changed: Int) : this(first, second, third, fourth, fifth, 16)

    /**
     * The casts on generic types such as MutableState<String> or Function1<Any?, Unit> are
     * unchecked, so a wrong element type only fails when the value is later used. A wrong class
     * fails at once with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch returns Unit. Any kind outside 0 through 28 falls to the final else branch.
        when(kind) {
            0 -> {
                val p1 = p1 as Composer
                // Kinds that delegate to one composable ignore p2 and pass a fixed changed value
                // from a0.M, with a separate constant per kind.
                val changed = a0.M(439)
                (first as JarUpiSetUpiPinByDebitCardFragment).SetUpiPinScreen(second as MutableState<String>, third as MutableState<Boolean>, fourth as MutableState<Boolean>, fifth as Function0<Unit>, p1, changed)
                return Unit
            }

            1 -> {
                val p1 = p1 as Composer
                val changed = a0.M(3457)
                // The arguments reach e_2.f in the same order the kind 1 constructor received
                // them.
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.f(second as MutableState<String>, third as MutableState<Boolean>, first as androidx.compose.ui.focus.p, fourth as androidx.compose.ui.focus.p, fifth as Function0<Unit>, p1, changed)
                return Unit
            }

            2 -> {
                val p1 = p1 as Composer
                // Here p2 must be a boxed Int of changed flags. Bit 0 and whether the low two bits
                // equal 2 are passed to composer.T; for example flags 2 give (0, false) and flags
                // 3 give (1, true).
                val changedFlags = p2 as Int
                val composer = p1 as t
                if (composer.T(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val query = second as MutableState<String>
                    // The action button is emitted only for a non-empty query. An empty string
                    // takes the else branch and emits nothing.
                    if (query.value.length > 0) {
                        // The two branches call composer.c0 with different keys and both end at
                        // the single composer.q(false) below, so the calls stay paired whichever
                        // branch runs.
                        composer.c0(-148871520)
                        val firstAction = first as Function1<Any?, Unit>
                        // Only the two actions and the fragment feed the change check. The query
                        // and third are not checked, so the remembered lambda keeps the
                        // MutableState instances it was first built with.
                        var changed = composer.g(firstAction)
                        val secondAction = fourth as Function1<Any?, Unit>
                        changed = changed or composer.g(secondAction)
                        val fragment = fifth as JarUpiBankTransferSearchIfscFragment
                        changed = changed or composer.i(fragment)
                        var rememberedValue = composer.Q()
                        // A new SwitchableLambda is built when any checked input reports a change
                        // or composer.Q returns Composer.Empty. Otherwise the stored value is
                        // reused.
                        if (changed || rememberedValue == Composer.Empty) {
                            // This SwitchableLambda of kind 12 carries both actions, the fragment
                            // and both MutableState values, and becomes the button's Function0
                            // click handler.
                            val obj2 = SwitchableLambda(firstAction, secondAction, fragment, query, third as MutableState<*>, 12)
                            composer.n0(obj2)
                            rememberedValue = obj2
                        }
                        UpiComponents.ActionButton(null, null, rememberedValue as Function0<Unit>, composer, 0, 3)
                    } else {
                        composer.c0(-157312603)
                    }
                    composer.q(false)
                } else {
                    // When the flag test fails, composer.W is called and no content is emitted for
                    // this pass.
                    composer.W()
                }
                return Unit
            }

            3 -> {
                val p1 = p1 as Composer
                val changed = a0.M(1)
                // fifth is passed before fourth, so the Function0 held in fifth arrives as
                // UpiHomeSections' fourth argument.
                UpiHomeComposables.UpiHomeSections(first as Modifier, second as kotlinx.collections.immutable.b<*>, third as kotlinx.collections.immutable.b<*>, fifth as Function0<Unit>, fourth as Function0<Unit>, p1, changed)
                return Unit
            }

            4 -> {
                val p1 = p1 as Composer
                val changed = a0.M(1)
                UpiHomeComposables.UpiHomeActions(first as Modifier, fifth as Function0<Unit>, second as Function0<Unit>, third as Function0<Unit>, fourth as Function0<Unit>, p1, changed)
                return Unit
            }

            5 -> {
                val p1 = p1 as Composer
                val changed = a0.M(1)
                (first as TpapUpiLiteLandingFragment).LandingContent(second as LayoutWeightElement, third as String, fourth as String, fifth as kotlinx.collections.immutable.e_2<*>, p1, changed)
                return Unit
            }

            6 -> {
                val p1 = p1 as Composer
                val changed = a0.M(24577)
                // The slots pass through in order, with third a Function1 and fourth a Function2,
                // unlike most kinds, which take Function0 callbacks.
                com.paytm.pgsdk.model.a.f(first as KycVerificationOptionsResponse, second as KycOption, third as Function1<Any?, Unit>, fourth as Function2<Any?, Any?, Unit>, fifth as KycFlowVersionEnum, p1, changed)
                return Unit
            }

            7 -> {
                val p1 = p1 as Composer
                val changed = a0.M(7)
                // fourth and fifth hold callbacks with one and two arguments, passed to
                // CampaignList in slot order.
                CampaignComponents.CampaignList(first as List<*>, second as FactoryProvider, third as VerificationStatusData, fourth as Function1<Any?, Unit>, fifth as Function2<Any?, Any?, Unit>, p1, changed)
                return Unit
            }

            8 -> {
                val p1 = p1 as Composer
                val changed = a0.M(1)
                // fourth must be a two-argument callback and fifth a no-argument one.
                NomineeFormUi.NomineeForm(first as NomineeDetails, second as VerificationDocumentType, third as NomineeDocumentDetails, fourth as Function2<Any?, Any?, Unit>, fifth as Function0<Unit>, p1, changed)
                return Unit
            }

            9 -> {
                val p1 = p1 as Composer
                val changedFlags = p2 as Int
                val composer = p1 as t
                if (composer.T(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The sheet state i5 and both actions take part in the change check; second
                    // and third do not.
                    val sheetState = first as i5
                    var changed = composer.g(sheetState)
                    val firstAction = fourth as Function1<Any?, Unit>
                    changed = changed or composer.g(firstAction)
                    val secondAction = fifth as Function1<Any?, Unit>
                    changed = changed or composer.g(secondAction)
                    var rememberedValue = composer.Q()
                    if (changed || rememberedValue == Composer.Empty) {
                        // This SwitchableLambda of kind 13 captures the sheet state, both actions
                        // and both MutableState values, and is given to ka.o as its Function0
                        // along with NomineeFormUi.buttonContent.
                        rememberedValue = SwitchableLambda(sheetState, firstAction, secondAction, second as MutableState<*>, third as MutableState<*>, 13)
                        composer.n0(rememberedValue)
                    }
                    ka.o(rememberedValue as Function0<Unit>, null, false, null, null, null, null, NomineeFormUi.buttonContent, composer, 805306368, 510)
                } else {
                    composer.W()
                }
                return Unit
            }

            10 -> {
                val p1 = p1 as Composer
                val changed = a0.M(57)
                // fifth, the Function0, goes in third position, and third and fourth follow as
                // Function1 callbacks.
                LendingComposeComponents.NomineeSection(first as NomineeViewModel, second as Function1<Any?, Unit>, fifth as Function0<Unit>, third as Function1<Any?, Unit>, fourth as Function1<Any?, Unit>, p1, changed)
                return Unit
            }

            11 -> {
                val p1 = p1 as Composer
                val changedFlags = p2 as Int
                val composer = p1 as t
                if (composer.T(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val horizontalAlignment = androidx.compose.ui.d_2.n
                    val modifierCompanion = Modifier
                    // The measure policy comes from d0.a with o.c and d_2.n. This node's content
                    // is the button and the footer text emitted below.
                    val measurePolicy = d0.a(androidx.compose.foundation.layout.o.c, horizontalAlignment, composer, 48)
                    val keyHash = composer.T
                    // Folds the 64-bit key into 32 bits by XOR-ing the high half into the low
                    // half. For example, keyHash 0x0000000100000002 becomes 0x0000000100000003,
                    // whose low 32 bits give 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a.d(composer, modifierCompanion)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    // composer.S decides between l(nodeFactory) and q0(). Either way, the a0.J
                    // calls that follow apply the measure policy, the locals and the modifier to
                    // j.g, j.f and j.d.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The key hash goes through ComposeHelpers only when composer.S is true or
                    // composer.Q returns a different value than the folded hash.
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                    val buttonModifier = androidx.compose.foundation.layout.c.K(q2.f(modifierCompanion, 1.0f),
                        ComposeTextUtils.scaledDp(16, composer), 0.0f,
                        ComposeTextUtils.scaledDp(16, composer), 0.0f, 10)
                    val state = first as OnboardingV2State
                    val data = state.data
                    // A null data or cta gives an empty label rather than failing, and
                    // secondaryLabel below falls back the same way.
                    val label = data?.cta?.label ?: ""
                    val secondaryLabel = data?.cta?.secondaryLabel ?: ""
                    // The state, action, launcher and context feed the change check. fifth, the r2
                    // value, does not, so a new r2 alone keeps the old lambda.
                    var changed = composer.i(state)
                    val action = second as Function1<Any?, Unit>
                    changed = changed or composer.g(action)
                    val launcher = third as androidx.activity.compose.k
                    changed = changed or composer.i(launcher)
                    val context = fourth as Context
                    changed = changed or composer.i(context)
                    var rememberedValue = composer.Q()
                    if (changed || rememberedValue == Composer.Empty) {
                        // This SwitchableLambda of kind 16 receives the state, action, launcher,
                        // context and r2 value, and is used as the JarButton click handler.
                        val obj2 = SwitchableLambda(state, action, launcher, context, fifth as r2, 16)
                        composer.n0(obj2)
                        rememberedValue = obj2
                    }
                    // Besides the modifier, label and click lambda, the only other value taken
                    // from state is secondaryLabel. The remaining arguments are constants and a
                    // default mask.
                    TextComponent2.JarButton(buttonModifier, label, rememberedValue as Function0<Unit>, null, false, 0L, secondaryLabel, 2, 0L,
                        0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composer, 100663296, 0, 0,
                        8388216)
                    // Scaled dp values of 12 and 16 are passed to c.K with mask 5, separating the
                    // footer text from the button above.
                    val textModifier = androidx.compose.foundation.layout.c.K(modifierCompanion, 0.0f,
                        ComposeTextUtils.scaledDp(12, composer), 0.0f,
                        ComposeTextUtils.scaledDp(16, composer), 5)
                    val footerData = state.data
                    // footerText is read again from state.data. It is null when data or footerText
                    // is null, and that null goes to toAnnotatedString as is.
                    val footerText = ComposeTextUtils.toAnnotatedString(footerData?.footerText)
                    // The text style derives from the body style of AppTypography.current via
                    // b1.b, with h0.o as the one non-default argument.
                    val textStyle = b1.b(AppTypography.current(composer).body, 0L, 0L, h0.o, null, null, 0L, null,
                        null, null, 0, 0L, null, null, 16777211)
                    se.c(footerText, textModifier, ComposeColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, textStyle, composer, 0, 0, 131064)
                    // Closes with composer.q(true), unlike kind 2, which closes its group with
                    // q(false).
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }

            12 -> {
                val p1 = p1 as Composer
                val changed = a0.M(1)
                // The two TextData values come first, then two strings, then the Function0 from
                // fifth.
                MandateComponents.MandateInfo(first as TextData, second as TextData, third as String, fourth as String, fifth as Function0<Unit>, p1, changed)
                return Unit
            }

            13 -> {
                val p1 = p1 as Composer
                val changedFlags = p2 as Int
                val composer = p1 as t
                if (composer.T(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The modifier combines a horizontal padding of 16 with c.K given a scaled dp
                    // of 48 and mask 13.
                    val modifier = androidx.compose.foundation.layout.c.K(ComposeUtils.horizontalPadding(16, composer,
                        Modifier, 0.0f, 2), 0.0f, ComposeTextUtils.scaledDp(48, composer),
                        0.0f, 0.0f, 13)
                    // Unlike the delegating kinds, this call passes 0 for changed rather than a
                    // value from a0.M.
                    SupportComponents.SupportContent(modifier, first as StatusCompanion, second as com.bumptech.glide.provider.c, third as Function1<Any?, Unit>, fourth as Function1<Any?, Unit>, fifth as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.W()
                }
                return Unit
            }

            14 -> {
                val p1 = p1 as Composer
                val changed = a0.M(1)
                // Both callbacks are one-argument functions, passed in slot order after the
                // transition step and UI state.
                ComicNarrativeComponents.ComicNarrativeStep(first as Modifier.Companion, second as PreCancellationComicNarrativeTransitionStep, third as ComicNarrativeUiState, fourth as Function1<Any?, Unit>, fifth as Function1<Any?, Unit>, p1, changed)
                return Unit
            }

            15 -> {
                val p1 = p1 as Composer
                val changed = a0.M(7)
                // All five slots pass in order, with fifth holding the immutable b collection.
                LandingComponents.LandingHeader(first as Modifier, second as String, third as String, fourth as String, fifth as kotlinx.collections.immutable.b<*>, p1, changed)
                return Unit
            }

            16 -> {
                val p1 = p1 as Composer
                val changed = a0.M(1)
                // The argument order follows the kind 16 constructor: fifth first, then first
                // through fourth.
                ConcernsComponents.ConcernsContent(fifth as Function0<Unit>, first as Function1<Any?, Unit>, second as Function1<Any?, Unit>, third as SelectConcernsUiState, fourth as Function1<Any?, Unit>, p1, changed)
                return Unit
            }

            17 -> {
                val p1 = p1 as Composer
                val changed = a0.M(1)
                // fifth, the Function0, precedes third and fourth, which must also be Function0
                // values.
                SolutionComponents.SolutionContent(first as Modifier.Companion, second as FinancialProblemSolutionScreenUiState, fifth as Function0<Unit>, third as Function0<Unit>, fourth as Function0<Unit>, p1, changed)
                return Unit
            }

            18 -> {
                val p1 = p1 as Composer
                val changed = a0.M(7)
                // All three callbacks take one argument and pass in slot order.
                ProblemComponents.ProblemContent(first as Modifier, second as FinancialProblemSolutionScreenUiState, third as Function1<Any?, Unit>, fourth as Function1<Any?, Unit>, fifth as Function1<Any?, Unit>, p1, changed)
                return Unit
            }

            19 -> {
                val p1 = p1 as Composer
                val changed = a0.M(1)
                // This has the same slot layout as kind 14, but with the lottie transition step
                // and lottie UI state types.
                LottieNarrativeComponents.LottieNarrativeStep(first as Modifier.Companion, second as PreCancellationLottieNarrativeTransitionSteps, third as LottieNarrativeUiState, fourth as Function1<Any?, Unit>, fifth as Function1<Any?, Unit>, p1, changed)
                return Unit
            }

            20 -> {
                val p1 = p1 as Composer
                val changed = a0.M(1)
                // fourth is a String between two one-argument callbacks, so a swapped slot fails
                // at the String cast.
                UpiAppComponents.UpiAppContent(first as Modifier.Companion, second as QuizHomeState, third as Function1<Any?, Unit>, fourth as String, fifth as Function1<Any?, Unit>, p1, changed)
                return Unit
            }

            21 -> {
                val p1 = p1 as Composer
                val changed = a0.M(1)
                // fourth must be a Modifier and is passed last, after fifth's Function0.
                AmountComponents.AmountContent(first as SellGoldAmountState, second as Function2<Any?, Any?, Unit>, third as Function2<Any?, Any?, Unit>, fifth as Function0<Unit>, fourth as Modifier, p1, changed)
                return Unit
            }

            22 -> {
                val p1 = p1 as Composer
                val changed = a0.M(1)
                // second is the Modifier here, and fifth, third and fourth follow as three
                // Function0 values.
                AmountComponents.OrderDetailsContent(first as SellOrderDetails, second as Modifier, fifth as Function0<Unit>, third as Function0<Unit>, fourth as Function0<Unit>, p1, changed)
                return Unit
            }

            23 -> {
                val p1 = p1 as Composer
                val changed = a0.M(1)
                // The two strings come before fifth and then fourth, both Function0 values.
                TooltipExtensions.Tooltip(first as Modifier, second as String, third as String, fifth as Function0<Unit>, fourth as Function0<Unit>, p1, changed)
                return Unit
            }

            24 -> {
                val p1 = p1 as Composer
                val changed = a0.M(1)
                // fifth's Function0 precedes two two-argument callbacks taken from third and
                // fourth.
                RewardComponents.RewardContent(first as Modifier.Companion, second as GrowthNarrativeReward, fifth as Function0<Unit>, third as Function2<Any?, Any?, Unit>, fourth as Function2<Any?, Any?, Unit>, p1, changed)
                return Unit
            }

            25 -> {
                val p1 = p1 as Composer
                val changed = a0.M(1)
                // fourth is a plain List, and fifth the one-argument callback given to
                // SupportOptions.
                SupportOptionComponents.SupportOptions(first as Modifier.Companion, second as String, third as String, fourth as List<*>, fifth as Function1<Any?, Unit>, p1, changed)
                return Unit
            }

            26 -> {
                val p1 = p1 as Composer
                val changed = a0.M(1)
                // fourth is a two-argument callback and fifth a Function0, passed in slot order.
                VpaComponents.VpaInput(first as Modifier, second as VpaInputState, third as String, fourth as Function2<Any?, Any?, Unit>, fifth as Function0<Unit>, p1, changed)
                return Unit
            }

            27-> {
                // This kind is a text-change handler rather than composable content: p1 is the new
                // text and p2 a Boolean stored in fifth.
                val it = p1 as String
                val changed1 = p2 as Boolean
                val vpaState = fourth as MutableState<Any?>
                // An emptied field resets the input state
                if (it == "") {
                    (second as MutableState<Any?>).value = VpaIdleState
                    (third as MutableState<Any?>).value = ""
                    vpaState.value = ""
                    (first as MutableState<Any?>).value = true
                }
                // The new text is accepted only when it contains no space character. For example,
                // "ab c" changes nothing, while "abc" sets vpaState to "abc" and fifth to the
                // Boolean. An empty string passes this test too, so after the reset above, fifth
                // still receives the Boolean.
                if (!it.contains(" ", false)) {
                    // The space test already passed, so trim only removes other leading or
                    // trailing whitespace, such as a tab. For example, "\tabc" is stored as "abc".
                    vpaState.value = it.trim().toString()
                    (fifth as MutableState<Any?>).value = changed1
                }
                return Unit
            }

            28 -> {
                val p1 = p1 as Composer
                val changed = a0.M(1)
                // fifth's Function0 goes before fourth, which must be a Modifier.Companion.
                SpinRewardSummaryComponents.RewardSummary(first as String, second as String, third as String, fifth as Function0<Unit>, fourth as Modifier.Companion, p1, changed)
                return Unit
            }

            else -> {
                // Reached for kind 29 and any other value not matched above, all of which expect a
                // TransactionDetailsScreen in first and a Function0 in fifth.
                val p1 = p1 as Composer
                val changed = a0.M(3073)
                (first as TransactionDetailsScreen).Content(second as TransactionDetailsUiState, third as RoundOffDetails, fourth as TransactionSummary, fifth as Function0<Unit>, p1, changed)
                return Unit
            }
        }
    }

}
