/*
 * Packs up to six arguments and a branch number into one two-argument function object that, when
 * invoked, renders one of many bottom-sheet and screen composables. Each constructor assigns
 * caseIndex, either as a fixed value or from an index parameter, and places its arguments into the
 * six slots in the layout its branch expects. invoke casts p1 to o and then dispatches on
 * caseIndex. Most branches cast the six slots and forward them, plus a per-case constant passed
 * through a0.M, to a single composable. Branches 5 and 11 read p2 as an Int and build their UI
 * inline: a buy-gold CTA area with a snackbar host, and a bordered large-text input field.
 */
package com.cyritra.app.core_compose_ui.component.bottomsheet

import android.graphics.drawable.Drawable
import androidx.compose.foundation.g0
import androidx.compose.foundation.gestures.j0
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.layout.z
import androidx.compose.foundation.y
import androidx.compose.material3.be
import androidx.compose.material3.fe
import androidx.compose.material3.jb
import androidx.compose.material3.ka
import androidx.compose.material3.lc
import androidx.compose.material3.ne
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.n
import androidx.compose.runtime.n1
import androidx.compose.runtime.o
import androidx.compose.runtime.x0
import androidx.compose.ui.d_2
import androidx.compose.ui.focus.p
import androidx.compose.ui.layout.w0
import androidx.compose.ui.node.h
import androidx.compose.ui.node.i
import androidx.compose.ui.node.j
import androidx.compose.ui.q
import androidx.compose.ui.t
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import androidx.compose.ui.text.s
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_base.domain.model.GoldPriceData
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.payments.TxnStatusSection
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.core_base.domain.model.streak.StreaksData
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_compose_ui.animations.shake_animation.ScaleAnimator
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.core_compose_ui.component.streak.StreakActions
import com.cyritra.app.core_compose_ui.component.streak.StreakIconTextRow
import com.cyritra.app.core_compose_ui.component.streak.StreakScreen
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.utils.ComposeUnitUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.rate_us_v3.component.RateUsActions
import com.cyritra.app.feature.transaction.ui.transaction_breakupv2.RoundOffDetectedScreen
import com.cyritra.app.feature.transaction.ui.transaction_breakupv2.RoundOffDetectedScreenViewModel
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.GoldInvestmentActions
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.GoldInvestmentCallbacks
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.GoldInvestmentContents
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.GoldInvestmentFragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldCtaSection
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldSheetContent
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.component.ApplyCouponCallbacks
import com.cyritra.app.feature_buy_gold_v2.impl.ui.models.BuyGoldSheetModel
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.SuperSaverBuyGoldOptions
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.SuperSaverState
import com.cyritra.app.feature_calculator.impl.ui.CalculatorScreen
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import com.cyritra.app.feature_calculator.shared.ui.CalculatorViewModel
import com.cyritra.app.feature_daily_investment.impl.ui.daily_saving_status.DailySavingStatusContent
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status.NarrativeStatus
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.UpdateDsBottomSheet
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.UpdateDsHeader
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.textFieldSlotContent
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8.UpdateMandateRevampV8Ui
import com.cyritra.app.feature_daily_investment.shared.domain.model.BottomSheetData2
import com.cyritra.app.feature_daily_investment.shared.domain.model.BottomSheetDataV5
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.MandateV8Details
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.PreCancellationUi
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.PreCancellationVideoSection
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.FrequencyChangeUiState
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.components.FrequencyChangePendingLiquidation
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.CancellationCta
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentFrequency
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentPauseDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingCancellationChangeFrequencyResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatus
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateDetailData
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateList
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateOption
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveContent
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveMode
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationLandingPagePrompt
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStatusDetailsResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedContent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_post_setup.ui.setup_details.SetupDetailsItem
import com.cyritra.app.feature_savings_common.shared.data.models.MandateV8Meta
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsCancellationData
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarData
import com.cyritra.app.feature_user_api.domain.model.UserDetails2
import kotlinx.coroutines.d0
import unnamed.ComposeHelpers

/**
 * Composable content and recomposition callbacks of several screens; [caseIndex] picks which one
 * is invoked with the composer and the changed flags.
 */
class BottomSheetContentLambda : (Any?, Any?) -> Any {

    /**
     * Picks the branch that invoke runs, and is fixed once by the constructor. Values 0 through 28
     * have their own branches. Any other value, such as 29 or -1, falls to the default branch that
     * renders ApplicationRejectedContent.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The six slots first through sixth carry no type, and every branch reads all six of them.
     * Because the casts happen only inside invoke, a slot that holds the wrong type for the chosen
     * caseIndex is not caught at construction. It throws ClassCastException later, when the
     * composer calls this object.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    constructor(
        first: c1<*>,
        second: GoldInvestmentFragment,
        third: d0,
        fourth: jb,
        fifth: ScaleAnimator,
        sixth: lc
    ) {
        // Fixed to branch 5. The slots are filled in the order that branch reads them: first is
        // the state holder read as GoldInvestmentState, second the GoldInvestmentFragment, third
        // the d0 value, fourth the jb value, fifth the ScaleAnimator and sixth the lc value.
        caseIndex = 5
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * p1 is always cast to o. Only branches 5 and 11 read p2, as an Int. Every other branch
     * ignores p2 and instead passes its own constant through a0.M; the constant differs by branch
     * (1, 7, 9, 385, 577, 3073, 24577, 24583). Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // composerEmpty and modifierCompanion are read on every call, but only branches 5 and 11
        // use them. composerEmpty is the marker that each cached callback value is compared
        // against before it is rebuilt.
        val composerEmpty: x0 = n.a
        val modifierCompanion: q = q.b
        return when (caseIndex) {
            0 -> {
                val composer = p1 as o
                val flags = a0.M(1)
                // Slots go to BottomSheetListContent in their natural order, so fourth must be a
                // List and fifth a one-argument function. These types match the generic in-order
                // constructor taking Any? values.
                BottomSheetListContent(
                    first as q,
                    second as String,
                    third as String,
                    fourth as List<Nothing>,
                    fifth as Function1<Any?, Unit>,
                    sixth as Function0<Unit>,
                    composer,
                    flags
                )
                Unit
            }

            1 -> {
                val composer = p1 as o
                val flags = a0.M(1)
                // Requires first to be castable to t and the middle four slots to be Strings.
                // sixth is the only callback.
                BottomSheetTextContent(
                    first as t,
                    second as String,
                    third as String,
                    fourth as String,
                    fifth as String,
                    sixth as Function0<Unit>,
                    composer,
                    flags
                )
                Unit
            }

            2 -> {
                val composer = p1 as o
                val flags = a0.M(1)
                // The argument order swaps fifth and sixth: sixth, the StreakProgressResponse.Cta,
                // goes before fifth, the one-argument callback. This matches the index constructor
                // whose parameters run first, second, third, fourth, sixth, fifth.
                StreakIconTextRow(
                    first as q,
                    second as String,
                    third as String,
                    fourth as String,
                    sixth as StreakProgressResponse.Cta,
                    fifth as Function1<Any?, Unit>,
                    composer,
                    flags
                )
                Unit
            }

            3 -> {
                val composer = p1 as o
                val flags = a0.M(1)
                // fifth and sixth are passed ahead of third and fourth. This is the layout
                // produced by the index constructor that takes second, fifth, sixth, third, fourth
                // after first.
                StreakScreen(
                    first as q,
                    second as StreaksData,
                    fifth as Function1<Any?, Unit>,
                    sixth as Function0<Unit>,
                    third as Function1<Any?, Unit>,
                    fourth as Function1<Any?, Unit>,
                    composer,
                    flags
                )
                Unit
            }

            4 -> {
                val composer = p1 as o
                val flags = a0.M(1)
                // first, read here as q, is passed fifth in the argument list. This matches the
                // dedicated constructor that fixes caseIndex to 4 and takes the four Strings
                // first.
                RoundOffDetectedScreen(
                    second as String,
                    third as String,
                    fourth as String,
                    fifth as String,
                    first as q,
                    sixth as RoundOffDetectedScreenViewModel,
                    composer,
                    flags
                )
                Unit
            }

            5 -> {
                val composer = p1 as o
                val changed = p2 as Int
                // The low two bits of changed decide whether there is work. For example, changed =
                // 2 gives 2 and 3 = 2, so parametersChanged is false. changed = 3 gives 3, so it
                // is true. flags then keeps only bit 0; for changed = 3 that is 1.
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                // When composerImpl.T returns false, the whole block is bypassed and only
                // composerImpl.W() runs in the else branch below.
                if (composerImpl.T(flags, parametersChanged)) {
                    val state: k3<*> = first as c1<*>
                    // The CTA area is hidden when isCtaVisible is false, or when superSaverState
                    // is not UNLOCKED and buyGoldMode is not SAVER. A null buyGoldMode counts as
                    // not SAVER here. So a null mode with a locked super saver hides the area,
                    // even though the code below treats a null mode as SAVER.
                    if ((state.value as GoldInvestmentState).superSaverState != SuperSaverState.UNLOCKED &&
                        (state.value as GoldInvestmentState).buyGoldMode != BuyGoldMode.SAVER ||
                        !(state.value as GoldInvestmentState).isCtaVisible
                    ) {
                        // The hidden path makes only this c0 call with its own key. The q(false)
                        // placed after the if/else runs for both paths.
                        composerImpl.c0(-1950658411)
                    } else {
                        composerImpl.c0(2016428127)
                        val measurePolicy: w0 = u.d(d_2.a, false)
                        val keyHash = composerImpl.T
                        // Folds the 64-bit value into an Int by XOR-ing the high half into the low
                        // half. For example, 0x0000000100000002 gives 0x0000000100000003 after the
                        // XOR, and toInt keeps 3.
                        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                        val localMap: n1 = composerImpl.m()
                        val materializedModifier: t = androidx.compose.ui.a.d(composerImpl, modifierCompanion)
                        val nodeFactory: i = j.b
                        composerImpl.g0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.q0()
                        }
                        a0.J(composerImpl, measurePolicy, j.g)
                        a0.J(composerImpl, localMap, j.f)
                        val setCompositeKeyHash: h = j.j
                        // The setter runs when composerImpl.S is set, or when the value from
                        // composerImpl.Q() differs from the folded hash. When the stored value
                        // already equals the hash and S is false, the call is skipped.
                        if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                            ComposeHelpers.setCompositeKeyHash(
                                compositeKeyHash,
                                composerImpl,
                                compositeKeyHash,
                                setCompositeKeyHash
                            )
                        }
                        a0.J(composerImpl, materializedModifier, j.d)
                        val boxScope = z.a
                        val ctaModifier: t = androidx.compose.foundation.layout.c.B(modifierCompanion)
                        val app: UpiApp? = (state.value as GoldInvestmentState).selectedUpiApp
                        val mode = (state.value as GoldInvestmentState).buyGoldMode
                        // A null buyGoldMode defaults to SAVER both for the mode shown by
                        // BuyGoldCtaSection and for choosing the amount below.
                        val selectedMode = mode ?: BuyGoldMode.SAVER
                        val amountModeValue = (state.value as GoldInvestmentState).buyGoldMode
                        val amountMode = amountModeValue ?: BuyGoldMode.SAVER
                        val saverMode = BuyGoldMode.SAVER
                        // With mode SAVER or null, saverAmount is used; with any other mode,
                        // amount is used. The chosen value goes through e_2.S before reaching
                        // BuyGoldCtaSection.
                        val amount = com.bumptech.glide.e_2.S(
                            if (amountMode == saverMode) (state.value as GoldInvestmentState).saverAmount
                            else (state.value as GoldInvestmentState).amount
                        )
                        // This check compares buyGoldMode directly, without the SAVER default. A
                        // null mode therefore takes the CTA from superSaverOptions while the
                        // amount comes from saverAmount. Either source being null yields a null
                        // cta.
                        val cta: Cta? = if ((state.value as GoldInvestmentState).buyGoldMode == saverMode) {
                            val userDetails: UserDetails2? = (state.value as GoldInvestmentState).userDetails
                            userDetails?.cta
                        } else {
                            val superSaverOptions: SuperSaverBuyGoldOptions? =
                                (state.value as GoldInvestmentState).superSaverOptions
                            superSaverOptions?.cta
                        }
                        val offerPercentage: Float? = (state.value as GoldInvestmentState).offerPercentage
                        val goldPriceData: GoldPriceData? = (state.value as GoldInvestmentState).goldPriceData
                        // A null goldPriceData is replaced by a default-constructed GoldPriceData,
                        // so BuyGoldCtaSection always receives a non-null value.
                        val priceData = goldPriceData ?: GoldPriceData()
                        val enabledMode = (state.value as GoldInvestmentState).buyGoldMode
                        // Saver mode, or a null mode: the button is enabled exactly when
                        // saverAmountError is null. Other modes: an amountError disables it.
                        // Otherwise isLoading = true gives false and isLoading = false gives true.
                        // A null isLoading reaches orFalse as null.
                        val isCtaEnabled: Boolean
                        if ((enabledMode ?: saverMode) == saverMode) {
                            isCtaEnabled = (state.value as GoldInvestmentState).saverAmountError == null
                        } else if ((state.value as GoldInvestmentState).amountError != null) {
                            isCtaEnabled = false
                        } else {
                            val isLoading = (state.value as GoldInvestmentState).isLoading
                            isCtaEnabled = (if (isLoading != null) !isLoading else null).orFalse()
                        }
                        // Each callback below is taken from composerImpl.Q(). A new one is built
                        // and passed to composerImpl.n0 only when a change check on its captured
                        // inputs returns true, or when the value read equals composerEmpty.
                        // Otherwise the earlier instance is reused. This one depends on state and
                        // fragment and is built as StreakActions with case number 16.
                        val stateChanged = composerImpl.g(state)
                        val fragment = second as GoldInvestmentFragment
                        val stateActionChanged = stateChanged or composerImpl.i(fragment)
                        var onStateAction = composerImpl.Q()
                        if (stateActionChanged || onStateAction == composerEmpty) {
                            onStateAction = StreakActions(16, fragment, state)
                            composerImpl.n0(onStateAction)
                        }
                        // Depends only on fragment. It is built as GoldInvestmentActions with
                        // number 15.
                        val fragmentChanged = composerImpl.i(fragment)
                        var onFragmentAction = composerImpl.Q()
                        if (fragmentChanged || onFragmentAction == composerEmpty) {
                            onFragmentAction = GoldInvestmentActions(fragment, 15)
                            composerImpl.n0(onFragmentAction)
                        }
                        // Depends on fragment, scope and sheetState together, and is built through
                        // j0 with number 17. A change in any one of the three rebuilds it.
                        val fragmentChangedForSheet = composerImpl.i(fragment)
                        val scope = third as d0
                        val scopeChanged = fragmentChangedForSheet or composerImpl.i(scope)
                        val sheetState = fourth as jb
                        val sheetActionChanged = scopeChanged or composerImpl.g(sheetState)
                        var onSheetAction = composerImpl.Q()
                        if (sheetActionChanged || onSheetAction == composerEmpty) {
                            onSheetAction = j0(fragment, scope, sheetState, 17)
                            composerImpl.n0(onSheetAction)
                        }
                        // Depends only on fragment. It becomes the one-argument callback,
                        // GoldInvestmentCallbacks with number 7, passed to BuyGoldCtaSection.
                        val fragmentChangedForSelect = composerImpl.i(fragment)
                        var onSelectAction = composerImpl.Q()
                        if (fragmentChangedForSelect || onSelectAction == composerEmpty) {
                            onSelectAction = GoldInvestmentCallbacks(fragment, 7)
                            composerImpl.n0(onSelectAction)
                        }
                        // Depends on fragment and the ScaleAnimator. It is built as StreakActions
                        // with number 17, the same class as onStateAction but with a different
                        // number and captures.
                        val fragmentChangedForShake = composerImpl.i(fragment)
                        val shakeAnimator = fifth as ScaleAnimator
                        val shakeActionChanged = fragmentChangedForShake or composerImpl.i(shakeAnimator)
                        var onShakeAction = composerImpl.Q()
                        if (shakeActionChanged || onShakeAction == composerEmpty) {
                            onShakeAction = StreakActions(17, fragment, shakeAnimator)
                            composerImpl.n0(onShakeAction)
                        }
                        // The five cached callbacks are cast to the function shapes
                        // BuyGoldCtaSection expects, in the order state, fragment, sheet, select,
                        // shake. The select callback is the only one that takes an argument.
                        BuyGoldCtaSection(
                            ctaModifier,
                            amount,
                            app,
                            offerPercentage,
                            selectedMode,
                            priceData,
                            cta,
                            isCtaEnabled,
                            onStateAction as Function0<Unit>,
                            onFragmentAction as Function0<Unit>,
                            onSheetAction as Function0<Unit>,
                            onSelectAction as Function1<Any?, Unit>,
                            onShakeAction as Function0<Unit>,
                            composerImpl,
                            0
                        )
                        // The second child of the same parent, emitted after the CTA section. Its
                        // modifier is built from q2.z on the companion and then passed through
                        // boxScope.b with d_2.h.
                        val bottomModifier: t = boxScope.b(q2.z(modifierCompanion, null, 3), d_2.h)
                        val snackbarHostState = sixth as lc
                        // The sixth slot is passed to ka.n both directly and captured inside
                        // GoldInvestmentContents with number 3. That content lambda is wrapped
                        // through e_2.e under a fixed key.
                        ka.n(
                            snackbarHostState,
                            bottomModifier,
                            androidx.compose.runtime.internal.e_2.e(
                                -24298949,
                                GoldInvestmentContents(snackbarHostState, 3),
                                composerImpl
                            ),
                            composerImpl,
                            390,
                            0
                        )
                        // Reached only on the visible path, after both children have been emitted.
                        // The hidden path skips it and goes straight to q(false).
                        composerImpl.q(true)
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            6 -> {
                val composer = p1 as o
                val flags = a0.M(1)
                // sixth is forwarded second and second is forwarded third. This matches the
                // dedicated constructor that fixes caseIndex to 6 and takes sixth right after the
                // model.
                BuyGoldSheetContent(
                    first as BuyGoldSheetModel,
                    sixth as Function0<Unit>,
                    second as Function0<Unit>,
                    fifth as Function1<Any?, Unit>,
                    third as Function0<Unit>,
                    fourth as Function0<Unit>,
                    composer,
                    flags
                )
                Unit
            }

            7 -> {
                val composer = p1 as o
                val flags = a0.M(1)
                // sixth goes in third position, before third and fourth. fifth must be a
                // kotlin.jvm.functions.c instance, as required by the constructor that fixes
                // caseIndex to 7.
                CalculatorScreen(
                    first as CalculatorViewModel,
                    second as CalculatorType,
                    sixth as Function0<Unit>,
                    third as Function0<Unit>,
                    fourth as Function2<Any?, Any?, Unit>,
                    fifth as kotlin.jvm.functions.c<Any?, Any?, Any?, Unit>,
                    composer,
                    flags
                )
                Unit
            }

            8 -> {
                val composer = p1 as o
                val flags = a0.M(1)
                // Five String slots come first, and first, read as q, is passed last. This matches
                // the constructor that fixes caseIndex to 8.
                DailySavingStatusContent(
                    second as String,
                    third as String,
                    fourth as String,
                    fifth as String,
                    sixth as String,
                    first as q,
                    composer,
                    flags
                )
                Unit
            }

            9 -> {
                val composer = p1 as o
                val flags = a0.M(24583)
                // Uses the constant 24583 rather than 1. sixth is forwarded ahead of fourth and
                // fifth, which matches the constructor that fixes caseIndex to 9.
                NarrativeStatus(
                    first as t,
                    second as String,
                    third as TxnStatusSection,
                    sixth as Function0<Unit>,
                    fourth as Function0<Unit>,
                    fifth as Function0<Unit>,
                    composer,
                    flags
                )
                Unit
            }

            10 -> {
                val composer = p1 as o
                val flags = a0.M(1)
                // first is a String here and is forwarded third. This matches the index
                // constructor whose parameters start second, third, first.
                UpdateDsHeader(
                    second as String,
                    third as String,
                    first as String,
                    fourth as TextData,
                    fifth as String,
                    sixth as TextData,
                    composer,
                    flags
                )
                Unit
            }

            11 -> {
                val composer = p1 as o
                val changed = p2 as Int
                // Same bit test as branch 5. For example, changed = 2 skips all the work and runs
                // composerImpl.W().
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(flags, parametersChanged)) {
                    // The field modifier starts from q2.f with 1.0f on the companion, then
                    // ComposeHelpers.paddedModifier with 8.
                    val paddedModifier: t =
                        ComposeHelpers.paddedModifier(8, composerImpl, q2.f(modifierCompanion, 1.0f))
                    val borderWidth = ComposeUnitUtils.intToDp(1, composerImpl)
                    val errorText = second as String
                    val borderColor: Long
                    // Any non-blank errorText, such as "Min 10", selects color_stroke_error for
                    // the border. An empty or whitespace-only string selects color_776e94. Each
                    // branch wraps its colour lookup in its own c0 key and its own q(false).
                    if (errorText.isNotBlank()) {
                        composerImpl.c0(1075316812)
                        borderColor = coil3.network.g_2.j(composerImpl, R.color.color_stroke_error)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(1075319590)
                        borderColor = coil3.network.g_2.j(composerImpl, R.color.color_776e94)
                        composerImpl.q(false)
                    }
                    val border: g0 = y.a(borderWidth, borderColor)
                    val shape: androidx.compose.foundation.shape.h = ComposeHelpers.roundedCornerShape(8, composerImpl)
                    val borderBrush: androidx.compose.ui.graphics.r = border.b
                    // The border is applied with the width from border.a, the brush from border.b
                    // and an 8-unit rounded shape. first, cast to p, is then attached through
                    // focus.b.k.
                    val fieldModifier: t = androidx.compose.ui.focus.b.k(
                        y.l(border.a, paddedModifier, borderBrush, shape),
                        first as p
                    )
                    val text = third as String
                    val length = text.length
                    // Both selection arguments are the text length, so for "250" both are 3. The
                    // field value is rebuilt from third on every composition.
                    val selection = s.b(length, length)
                    val fieldValue = androidx.compose.ui.text.input.z(text, selection, 4)
                    // hasError is true whenever fourth is non-null, regardless of errorText. A
                    // blank errorText with non-null BottomSheetData2 still passes true.
                    val hasError = (fourth as BottomSheetData2?) != null
                    val defaultColors: be = fe.c(composerImpl, 6)
                    val cursorColor = coil3.network.g_2.j(composerImpl, R.color.color_blue_300)
                    val focusedContainerColor = coil3.network.g_2.j(composerImpl, R.color.color_bg_surface_1)
                    val unfocusedContainerColor = coil3.network.g_2.j(composerImpl, R.color.color_bg_surface_1)
                    val indicatorColor = androidx.compose.ui.graphics.v.l
                    val selectionColor = androidx.compose.ui.graphics.v.c
                    val contentColor = androidx.compose.ui.graphics.v.d
                    // The focused and unfocused container colours are both color_bg_surface_1.
                    // indicatorColor is passed in two positions and contentColor in two positions.
                    val colors: be = be.b(
                        defaultColors,
                        contentColor,
                        focusedContainerColor,
                        unfocusedContainerColor,
                        selectionColor,
                        cursorColor,
                        indicatorColor,
                        indicatorColor,
                        0L,
                        contentColor,
                        -6517,
                        2015
                    )
                    val baseStyle: b1 = AppTheme.typography(composerImpl).textStyle
                    // The text uses the theme text style with a 32 sp size from intToSp and weight
                    // h0.n. The letter spacing argument is -0.05f, wrapped in style.a.
                    val fontSize = ComposeUnitUtils.intToSp(composerImpl, 32)
                    val fontWeight: h0 = h0.n
                    val textColor: Long
                    // The colour choice is the reverse of the border: a non-blank errorText gives
                    // color_776e94, and a blank one gives v.f.
                    if (errorText.isNotBlank()) {
                        composerImpl.c0(1075367558)
                        textColor = coil3.network.g_2.j(composerImpl, R.color.color_776e94)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(1075370051)
                        composerImpl.q(false)
                        textColor = androidx.compose.ui.graphics.v.f
                    }
                    val textStyle: b1 = b1.b(
                        baseStyle,
                        textColor,
                        fontSize,
                        fontWeight,
                        null,
                        null,
                        0L,
                        androidx.compose.ui.text.style.a(-0.05f),
                        null,
                        null,
                        0,
                        0L,
                        null,
                        null,
                        16776952
                    )
                    val keyboardOptions = androidx.compose.foundation.text.g1(3, 7, 115)
                    val focusManager = sixth as androidx.compose.ui.focus.i
                    val focusManagerChanged = composerImpl.i(focusManager)
                    var onKeyboardAction = composerImpl.Q()
                    // The keyboard action callback wraps the sixth slot in RateUsActions with
                    // number 2. It is rebuilt only when that focus value changes, or when the
                    // cached read equals composerEmpty.
                    if (focusManagerChanged || onKeyboardAction == composerEmpty) {
                        onKeyboardAction = RateUsActions(focusManager, 2)
                        composerImpl.n0(onKeyboardAction)
                    }
                    val keyboardActions = androidx.compose.foundation.text.f1(
                        onKeyboardAction as Function1<Any?, Unit>,
                        null,
                        62
                    )
                    val onValueChange = fifth as Function1<Any?, Unit>
                    val onValueChangeChanged = composerImpl.g(onValueChange)
                    var onFieldValueChange = composerImpl.Q()
                    // The value-change wrapper ApplyCouponCallbacks with number 16 is cached per
                    // identity of the fifth slot. Passing a new lambda instance for fifth rebuilds
                    // it.
                    if (onValueChangeChanged || onFieldValueChange == composerEmpty) {
                        onFieldValueChange = ApplyCouponCallbacks(16, onValueChange)
                        composerImpl.n0(onFieldValueChange)
                    }
                    // The slots are vals and third is a String, so this instance always shows the
                    // same text. Typed input appears only after the caller handles onValueChange
                    // and supplies a new instance with the updated third.
                    ne.a(
                        fieldValue,
                        onFieldValueChange as Function1<Any?, Unit>,
                        fieldModifier,
                        hasError,
                        textStyle,
                        null,
                        textFieldSlotContent,
                        null,
                        null,
                        keyboardOptions,
                        keyboardActions,
                        1,
                        0,
                        null,
                        colors,
                        composerImpl,
                        0,
                        100859910,
                        3832784
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }

            12 -> {
                val composer = p1 as o
                val flags = a0.M(1)
                // Uses the same slot layout as branch 3: fifth and sixth are forwarded before
                // third and fourth.
                UpdateDsBottomSheet(
                    first as t,
                    second as BottomSheetDataV5,
                    fifth as Function1<Any?, Unit>,
                    sixth as Function0<Unit>,
                    third as Function1<Any?, Unit>,
                    fourth as Function1<Any?, Unit>,
                    composer,
                    flags
                )
                Unit
            }

            13 -> {
                val composer = p1 as o
                val flags = a0.M(7)
                // Uses the constant 7. The three one-argument callbacks are forwarded as fifth,
                // third, fourth, then sixth, which matches the constructor that fixes caseIndex to
                // 13.
                UpdateMandateRevampV8Ui(
                    first as DailySavingUiState,
                    second as Drawable,
                    fifth as Function1<Any?, Unit>,
                    third as Function1<Any?, Unit>,
                    fourth as Function1<Any?, Unit>,
                    sixth as Function0<Unit>,
                    composer,
                    flags
                )
                Unit
            }

            14 -> {
                val composer = p1 as o
                val flags = a0.M(1)
                // sixth is forwarded ahead of fifth, which is the index-constructor layout that
                // swaps those two slots. second and third must both be CancellationCta.
                com.google.mlkit.vision.common.internal.d_2.p(
                    first as t,
                    second as CancellationCta,
                    third as CancellationCta,
                    fourth as ButtonHeight,
                    sixth as Function0<Unit>,
                    fifth as Function0<Unit>,
                    composer,
                    flags
                )
                Unit
            }

            15 -> {
                val composer = p1 as o
                val flags = a0.M(1)
                // second, the String, is forwarded first and first second. This matches the
                // constructor that fixes caseIndex to 15.
                PreCancellationUi(
                    second as String,
                    first as SavingsCancellationData,
                    third as CalendarData,
                    fifth as Function1<Any?, Unit>,
                    fourth as Function1<Any?, Unit>,
                    sixth as Function0<Unit>,
                    composer,
                    flags
                )
                Unit
            }

            16 -> {
                val composer = p1 as o
                val flags = a0.M(1)
                // All six slots are forwarded in order. fifth and sixth are both one-argument
                // callbacks, and fourth must be a VideoPlayerState.
                PreCancellationVideoSection(
                    first as q,
                    second as String,
                    third as String,
                    fourth as VideoPlayerState,
                    fifth as Function1<Any?, Unit>,
                    sixth as Function1<Any?, Unit>,
                    composer,
                    flags
                )
                Unit
            }

            17 -> {
                val composer = p1 as o
                val flags = a0.M(1)
                // fifth and sixth are forwarded before fourth. This matches the index constructor
                // whose last three parameters are fifth, sixth, fourth.
                MandateV8Details(
                    first as q,
                    second as androidx.slidingpanelayout.widget.d_2,
                    third as MandateV8Meta,
                    fifth as Function1<Any?, Unit>,
                    sixth as Function0<Unit>,
                    fourth as Function0<Unit>,
                    composer,
                    flags
                )
                Unit
            }

            18 -> {
                val composer = p1 as o
                val flags = a0.M(1)
                // third, a String, is forwarded last, after the callbacks in fifth, sixth and
                // fourth. This matches the constructor that fixes caseIndex to 18.
                com.fasterxml.jackson.databind.deser.std.f1.x(
                    first as DailyInvestmentPauseDetails,
                    second as String,
                    fifth as Function1<Any?, Unit>,
                    sixth as Function0<Unit>,
                    fourth as Function0<Unit>,
                    third as String,
                    composer,
                    flags
                )
                Unit
            }

            19 -> {
                val composer = p1 as o
                val flags = a0.M(24577)
                // Uses the constant 24577. All slots are forwarded in order, and fourth must be a
                // FrequencyChangeUiState.
                FrequencyChangePendingLiquidation(
                    first as t,
                    second as DailySavingCancellationChangeFrequencyResponse,
                    third as DailyInvestmentFrequency,
                    fourth as FrequencyChangeUiState,
                    fifth as Function1<Any?, Unit>,
                    sixth as Function0<Unit>,
                    composer,
                    flags
                )
                Unit
            }

            20 -> {
                val composer = p1 as o
                val flags = a0.M(7)
                // Uses the constant 7. sixth is forwarded before fifth, and both must be
                // no-argument functions.
                kotlin.jvm.a.p(
                    first as PaymentOrLeaseStatus,
                    second as String,
                    third as String,
                    fourth as String,
                    sixth as Function0<Unit>,
                    fifth as Function0<Unit>,
                    composer,
                    flags
                )
                Unit
            }

            21 -> {
                val composer = p1 as o
                val flags = a0.M(7)
                // Uses the constant 7. All slots are forwarded in order, with fourth and fifth
                // both cast to List and sixth a String.
                androidx.compose.ui.geometry.c.j(
                    first as t,
                    second as String,
                    third as String,
                    fourth as List<Nothing>,
                    fifth as List<Nothing>,
                    sixth as String,
                    composer,
                    flags
                )
                Unit
            }

            22 -> {
                val composer = p1 as o
                val flags = a0.M(3073)
                // Uses the constant 3073. fifth and sixth are forwarded before fourth, in the same
                // layout as branch 17.
                com.bumptech.glide.e_2.e(
                    first as t,
                    second as FestiveMandateList,
                    third as FestiveMandateOption,
                    fifth as Function1<Any?, Unit>,
                    sixth as Function0<Unit>,
                    fourth as Function1<Any?, Unit>,
                    composer,
                    flags
                )
                Unit
            }

            23 -> {
                val composer = p1 as o
                val flags = a0.M(1)
                // Uses the same layout as branches 3 and 12: fifth and sixth come before third and
                // fourth, and third must be a no-argument function here.
                com.fasterxml.jackson.databind.d_2.d(
                    first as q,
                    second as FestiveMandateDetailData,
                    fifth as Function1<Any?, Unit>,
                    sixth as Function0<Unit>,
                    third as Function0<Unit>,
                    fourth as Function0<Unit>,
                    composer,
                    flags
                )
                Unit
            }

            24 -> {
                val composer = p1 as o
                val flags = a0.M(7)
                // Uses the constant 7. first is a String forwarded third, in the same layout as
                // branch 10.
                androidx.compose.ui.geometry.c.k(
                    second as String,
                    third as String,
                    first as String,
                    fourth as androidx.media3.datasource.cache.e_2,
                    fifth as Function1<Any?, Unit>,
                    sixth as Function1<Any?, Unit>,
                    composer,
                    flags
                )
                Unit
            }

            25 -> {
                val composer = p1 as o
                val flags = a0.M(9)
                // Uses the constant 9. first must be a kotlinx.collections.immutable.b, and fourth
                // a two-argument function.
                com.paytm.pgsdk.h.g(
                    first as kotlinx.collections.immutable.b<Nothing>,
                    second as String,
                    third as String,
                    fourth as Function2<Any?, Any?, Unit>,
                    fifth as Function1<Any?, Unit>,
                    sixth as Function1<Any?, Unit>,
                    composer,
                    flags
                )
                Unit
            }

            26 -> {
                val composer = p1 as o
                val flags = a0.M(577)
                // Uses the constant 577. fourth and fifth are nullable Floats that are passed
                // through as-is.
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.g(
                    first as t,
                    second as FestiveQuickSaveMode,
                    third as FestiveQuickSaveContent,
                    fourth as Float?,
                    fifth as Float?,
                    sixth as Function0<Unit>,
                    composer,
                    flags
                )
                Unit
            }

            27 -> {
                val composer = p1 as o
                val flags = a0.M(1)
                // Forwards first, fourth, fifth, sixth, second, third. This is the parameter order
                // of the constructor that fixes caseIndex to 27.
                com.google.android.play.core.splitinstall.q.g(
                    first as q,
                    fourth as KycVerificationLandingPagePrompt,
                    fifth as kotlinx.collections.immutable.b<Nothing>,
                    sixth as KycFlowVersionEnum,
                    second as String,
                    third as String,
                    composer,
                    flags
                )
                Unit
            }

            28 -> {
                val composer = p1 as o
                val flags = a0.M(1)
                // Callbacks of three arities are forwarded here: a two-argument function in third,
                // a three-argument c in fourth, and a one-argument function in fifth.
                easypay.appinvoke.entity.c.h(
                    first as q,
                    second as KycVerificationStatusDetailsResponse,
                    third as Function2<Any?, Any?, Unit>,
                    fourth as kotlin.jvm.functions.c<Any?, Any?, Any?, Unit>,
                    fifth as Function1<Any?, Unit>,
                    sixth as Function0<Unit>,
                    composer,
                    flags
                )
                Unit
            }

            else -> {
                // Reached for every caseIndex outside 0 through 28, with the constant 385.
                val composer = p1 as o
                val flags = a0.M(385)
                ApplicationRejectedContent(
                    first as q,
                    second as SetupDetailsItem,
                    third as androidx.media3.datasource.cache.e_2,
                    fourth as com.bumptech.glide.provider.c,
                    fifth as Function1<Any?, Unit>,
                    sixth as Function1<Any?, Unit>,
                    composer,
                    flags
                )
                Unit
            }
        }
    }

    /**
     * Fixes caseIndex to 27. The parameter order matches the argument order of that branch rather
     * than the slot numbering.
     */
    constructor(
        first: q,
        fourth: KycVerificationLandingPagePrompt,
        fifth: kotlinx.collections.immutable.b<*>,
        sixth: KycFlowVersionEnum,
        second: String,
        third: String,
        changed: Int
    ) {
        caseIndex = 27
        this.first = first
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.second = second
        this.third = third
    }

    /**
     * Used for branches whose calls put fifth and sixth before fourth, such as 17 and 22. Nothing
     * ties index to the argument types. For example, index 0 would later fail when casting fourth,
     * a Function, to List.
     */
    constructor(
        first: t,
        second: Any?,
        third: Any?,
        fifth: Function1<*, *>,
        sixth: Function0<*>,
        fourth: Function<*>,
        changed: Int,
        index: Int
    ) {
        // index is stored unchecked, so any Int is accepted. Values outside 0 through 28 reach the
        // default branch.
        caseIndex = index
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fifth
        this.sixth = sixth
        this.fourth = fourth
    }

    /**
     * Matches branches 3, 12 and 23, which forward first, second, fifth, sixth, third, fourth.
     * first is typed t even though branches 3 and 23 cast it to q.
     */
    constructor(
        first: t,
        second: Any?,
        fifth: Function1<*, *>,
        sixth: Function0<*>,
        third: Function<*>,
        fourth: Function<*>,
        changed: Int,
        index: Int
    ) {
        caseIndex = index
        this.first = first
        this.second = second
        this.fifth = fifth
        this.sixth = sixth
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes caseIndex to 9. Three no-argument callbacks are taken in the order sixth, fourth,
     * fifth.
     */
    constructor(
        first: t,
        second: String,
        third: TxnStatusSection,
        sixth: Function0<*>,
        fourth: Function0<*>,
        fifth: Function0<*>,
        changed: Int
    ) {
        caseIndex = 9
        this.first = first
        this.second = second
        this.third = third
        this.sixth = sixth
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Fixes caseIndex to 6, the buy-gold sheet content. The model goes in first and the five
     * callbacks fill the remaining slots.
     */
    constructor(
        first: BuyGoldSheetModel,
        sixth: Function0<*>,
        second: Function0<*>,
        fifth: Function1<*, *>,
        third: Function0<*>,
        fourth: Function0<*>,
        changed: Int
    ) {
        caseIndex = 6
        this.first = first
        this.sixth = sixth
        this.second = second
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes caseIndex to 7. Its function parameters fix the arities that branch 7 casts to: none,
     * none, two and three.
     */
    constructor(
        first: CalculatorViewModel,
        second: CalculatorType,
        sixth: Function0<*>,
        third: Function0<*>,
        fourth: Function2<*, *, *>,
        fifth: kotlin.jvm.functions.c<*, *, *, *>,
        changed: Int
    ) {
        caseIndex = 7
        this.first = first
        this.second = second
        this.sixth = sixth
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Fixes caseIndex to 13. Three one-argument callbacks and one no-argument callback follow the
     * state and the Drawable.
     */
    constructor(
        first: DailySavingUiState,
        second: Drawable,
        fifth: Function1<*, *>,
        third: Function1<*, *>,
        fourth: Function1<*, *>,
        sixth: Function0<*>,
        changed: Int
    ) {
        caseIndex = 13
        this.first = first
        this.second = second
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
        this.sixth = sixth
    }

    /**
     * Fixes caseIndex to 18. The trailing String goes into third, which branch 18 forwards last.
     */
    constructor(
        first: DailyInvestmentPauseDetails,
        second: String,
        fifth: Function1<*, *>,
        sixth: Function0<*>,
        fourth: Function0<*>,
        third: String,
        changed: Int
    ) {
        caseIndex = 18
        this.first = first
        this.second = second
        this.fifth = fifth
        this.sixth = sixth
        this.fourth = fourth
        this.third = third
    }

    /**
     * The generic in-order constructor. All slots take Any?, so branches such as 0, 1, 16, 19, 21,
     * 25, 26 and 28, which forward slots in order, fit it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        changed: Int,
        index: Int
    ) {
        caseIndex = index
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Stores slots in the order first, second, third, fourth, sixth, fifth. This fits branches 2,
     * 14 and 20, which forward sixth before fifth.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        sixth: Any?,
        fifth: Function<*>,
        changed: Int,
        index: Int
    ) {
        caseIndex = index
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.sixth = sixth
        this.fifth = fifth
    }

    /**
     * Fixes caseIndex to 11 and takes no changed value. Branch 11 reads the change bits from p2
     * itself.
     */
    constructor(
        second: String,
        first: p,
        third: String,
        fourth: BottomSheetData2?,
        sixth: androidx.compose.ui.focus.i,
        fifth: Function1<*, *>
    ) {
        caseIndex = 11
        this.second = second
        this.first = first
        this.third = third
        this.fourth = fourth
        this.sixth = sixth
        this.fifth = fifth
    }

    /**
     * Fixes caseIndex to 15, taking the String before the SavingsCancellationData to match the
     * argument order of that branch.
     */
    constructor(
        second: String,
        first: SavingsCancellationData,
        third: CalendarData,
        fifth: Function1<*, *>,
        fourth: Function1<*, *>,
        sixth: Function0<*>,
        changed: Int
    ) {
        caseIndex = 15
        this.second = second
        this.first = first
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
        this.sixth = sixth
    }

    /**
     * Puts three Strings into second, third and first in that order. This fits branches 10 and 24,
     * which forward first as the third argument.
     */
    constructor(
        second: String,
        third: String,
        first: String,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        changed: Int,
        index: Int
    ) {
        caseIndex = index
        this.second = second
        this.third = third
        this.first = first
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Fixes caseIndex to 4. The four Strings come first, followed by first and the view model,
     * matching the call in branch 4.
     */
    constructor(
        second: String,
        third: String,
        fourth: String,
        fifth: String,
        first: q,
        sixth: RoundOffDetectedScreenViewModel,
        changed: Int
    ) {
        caseIndex = 4
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.first = first
        this.sixth = sixth
    }

    /**
     * Fixes caseIndex to 8. Five Strings fill second through sixth, and first comes last, as
     * branch 8 forwards it.
     */
    constructor(
        second: String,
        third: String,
        fourth: String,
        fifth: String,
        sixth: String,
        first: q,
        changed: Int
    ) {
        caseIndex = 8
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.first = first
    }
}
