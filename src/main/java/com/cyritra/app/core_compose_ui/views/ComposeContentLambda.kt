/*
 * Stores up to three values and a Boolean in one Function2 object and, when invoked, branches on
 * caseIndex to one of twenty-nine numbered bodies or a final else body. Each constructor either
 * fixes caseIndex or takes it as a parameter, and places its arguments into receiver, firstArg,
 * secondArg and flag. invoke then casts those fields to the types the chosen branch needs. Most
 * branches treat p1 as the composer and p2 as an Int and forward the fields to one composable
 * member. Cases 6, 22 and 23 build their layout inline, and case 19 handles an InAppNotification
 * with its position instead. Every branch ends by returning Unit.
 */
package com.cyritra.app.core_compose_ui.views

import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import com.cyritra.app.base.data.event.AppUpdateRequestedEvent
import com.cyritra.app.base.data.event.ScreenNameEvent
import com.cyritra.app.core_base.domain.model.ComposeExtensions
import com.cyritra.app.core_compose_ui.component.ComposeLayoutHelpers
import com.cyritra.app.core_compose_ui.component.JarImageComponents
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_ui.glide.GlideComponents
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8.UpdateMandateRevampComponents
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsMandateData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8.UpdateDailySavingsV8Data
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components.GoldVolumeSelectionComponents
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateGlideParams
import com.cyritra.app.feature_gold_locker.shared.domain.model.GoldLockerWinningsState
import com.cyritra.app.feature_in_app_notification.shared.domain.model.InAppNotification
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause.JarUpiPauseAutoPayBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account.JarUpiBankAccountListFragment
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TransactionHistoryItem
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.components.TxnHistoryComponents
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.TpapTransactionsFilterFragment
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.status_bottom_sheet.TpapTransactionStatusBottomSheetFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.JarUpiRaisedComplainsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.JarUpiRaiseComplainFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection.TpapUpiLiteOnboardingBankSelectionBottomSheet
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComposeComponents
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportContactComponents
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportSheetComponents
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.TooltipExtensions
import com.cyritra.app.feature_lending_common.impl.ui.utils.LendingUiUtils
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component.UpiAppComponents
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandateVerifyStatus
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.SaveOrUpdateNomineeRequest
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.AddOrUpdateNomineeComponents
import com.cyritra.app.feature_notification.ui.inbox_notifications.NotificationInboxFragment
import com.cyritra.app.feature_onboarding.shared.domain.model.LanguageOption
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingStep
import com.cyritra.app.feature_onboarding.ui.choose_language.component.ChooseLanguageComponents
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2Components
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsData
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReduceSavingsData
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.reduce_ds.ReduceDsComponents
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrative
import com.cyritra.app.feature_profile.ui.newProfile.ui.NewProfileComponents
import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.answer.QuizAnswer
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponents
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.WithdrawStatusComponents
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrative
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatus
import com.cyritra.app.feature_user_api.domain.model.UserVpa
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.MandateDetails
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionFilter
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.NpciValidationResult
import unnamed.ComposeNodeHelpers

// Shared Function2 implementation; caseIndex picks which composable or callback body runs.
class ComposeContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 each have their own branch, and any
     * other value, including a negative one, runs the final else branch. The constructors without
     * a caseIndex parameter fix it at 6, 4, 19, 17 or 25. The other constructors copy it from the
     * caller, who must pass the index whose casts match the stored values.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Usually the first value forwarded. In cases 8, 9, 11 to 15 and 19 it is cast to a non-null
     * fragment or sheet type whose member is called, so it must not be null there. In case 25 it
     * holds the options list, in case 28 a UserVpa, and in the else branch a WithdrawalStatus.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val firstArg: Any?

    @JvmField
    val flag: Boolean

    /**
     * Its type varies by case: a string, a callback, a data object or a modifier. In case 19 it
     * must be a non-null ArrayList, because only its size is read. In case 17 it is forwarded
     * without any cast.
     */
    @JvmField
    val secondArg: Any?

    constructor(receiver: d2?, firstArg: GoldLockerWinningsState?, flag: Boolean, secondArg: Function0<*>?) {
        // Fixed at 6 because case 6 casts receiver to d2, firstArg to GoldLockerWinningsState and
        // secondArg to Function0, which are exactly the parameter types of this constructor.
        caseIndex = 6
        this.receiver = receiver
        this.firstArg = firstArg
        this.flag = flag
        this.secondArg = secondArg
    }

    /**
     * Each cast below fails with a ClassCastException if a field holds a non-null value of another
     * type. Nullable casts let null through. A wrong caseIndex therefore fails on the first cast
     * that does not match the stored value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read before the switch on every call, but only cases 22 and 23 use it, as the shape of
        // their overlay background.
        val rectangleShape = androidx.compose.ui.graphics.g0.a_3
        when (caseIndex) {
            // Forwards the modifier-typed receiver, flag, a Function1 and a content value to q.a,
            // together with the a0.M value built from 3073.
            0 -> {
                val composer = p1 as androidx.compose.runtime.o
                // p2 is cast only to check that it is an Int. Its value is not used; the Int
                // forwarded below comes from a0.M with a fixed constant.
                p2 as Int
                // The constant passed to a0.M differs by case. It is 3073 here and in case 27, 385
                // in cases 11, 12 and 16, 7 in case 1, and 1 in the other forwarding cases. The
                // result goes last in each forwarded call, except in case 2 and the else branch,
                // where it goes first.
                val changed = androidx.compose.runtime.a0.M(3073)
                val content = secondArg as androidx.compose.runtime.internal.d_2?
                com.google.android.play.core.splitinstall.q.a(
                    receiver as androidx.compose.ui.t?, flag, firstArg as Function1<*, *>?,
                    content, composer, changed
                )
            }

            // Passes the mandate data and the V8 update data as a pair, in that order, followed by
            // flag and a click callback taken from secondArg.
            1 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(7)
                val onClick = secondArg as Function0<*>?
                UpdateMandateRevampComponents.mandateRevampContent(
                    receiver as DailySavingsMandateData?,
                    firstArg as UpdateDailySavingsV8Data?,
                    flag, onClick, composer, changed
                )
            }

            // Argument order differs from most cases: changed and the composer come first, then
            // the modifier, both strings and flag.
            2 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(1)
                val firstText = firstArg as String?
                val secondText = secondArg as String?
                GoldVolumeSelectionComponents.goldVolumeRow(
                    changed, composer,
                    receiver as androidx.compose.ui.q?, firstText, secondText, flag
                )
            }

            // Both receiver and secondArg are strings here, passed as the first and second text,
            // with firstArg as the Function1 after flag.
            3 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(1)
                com.fasterxml.jackson.databind.annotation.m.g(
                    receiver as String?, secondArg as String?, flag, firstArg as Function1<*, *>?, composer,
                    changed
                )
            }

            // The list comes from firstArg and the text from secondArg, matching the constructor
            // that fixes caseIndex at 4.
            4 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(1)
                val text = secondArg as String?
                androidx.work.impl.t.l(receiver as androidx.compose.ui.t?, firstArg as List<*>?, text, flag, composer, changed)
            }

            // The glide parameters sit in secondArg and the callback in firstArg, but
            // g.festiveMandateOption takes the parameters before flag and the callback after it.
            5 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(1)
                val params = secondArg as FestiveMandateGlideParams?
                val onClick = firstArg as Function1<*, *>?
                GlideComponents.festiveMandateOption(receiver as androidx.compose.ui.t?, params, flag, onClick, composer, changed)
            }

            // Lays out the winnings card inline: an outer column, a card column inside it and a
            // row, all built the same way. The row holds the title, image, spacer, description and
            // an optional alert. A clickable element using a remembered callback follows the row.
            6 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                // Example: changedFlags 2 or 6 gives (changedFlags and 3) equal to 2, so
                // shouldCompose is false. Values 0, 1 or 3 give true. The low bit, 0 for 2 and 1
                // for 3, is passed separately to T.
                val shouldCompose = (changedFlags and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                // When T returns false, only the final else branch runs and calls W; nothing else
                // in this case executes.
                if (composerImpl.T(changedFlags and 1, shouldCompose)) {
                    val modifier = androidx.compose.ui.q.b
                    val outerModifier = androidx.compose.foundation.layout.c.F(modifier, receiver as d2?)
                    val verticalArrangement = androidx.compose.foundation.layout.o.c
                    val outerColumnPolicy = androidx.compose.foundation.layout.d0.a(
                        verticalArrangement,
                        androidx.compose.ui.d_2.m, composerImpl, 0
                    )
                    // This read-and-fold is repeated for every node built below, each time reading
                    // T again at that point.
                    val outerKey = composerImpl.T
                    // Folds the 64-bit value into an Int by XOR-ing its high half into its low
                    // half. Example: 0x0000000100000002 shifted right by 32 gives 1, the XOR gives
                    // 0x0000000100000003, and toInt keeps 3.
                    val outerKeyHash = (outerKey xor (outerKey ushr 32)).toInt()
                    val outerLocals = composerImpl.m()
                    val outerMaterialized = androidx.compose.ui.a.d(composerImpl, outerModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    // Which call runs depends on S. The four applications after it, for measure
                    // policy, locals, key hash and modifier, are the same either way.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composerImpl, outerColumnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composerImpl, outerLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // updateCompositeKeyHash runs only when S is true or when Q() differs from the
                    // folded hash; otherwise it is skipped for this node.
                    if (composerImpl.S || composerImpl.Q() != outerKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composerImpl, outerMaterialized, setModifier)
                    // The card background color is resolved from the color_text_information_state
                    // resource through the composer.
                    val backgroundColor = coil3.network.g_2.j(
                        composerImpl,
                        com.cyritra.app.core_ui.R.color.color_text_information_state
                    )
                    // Only one of the two scaled 16 values used by the shape is kept in a local.
                    // Both come from the same input of 16, so they are equal.
                    val bottomRadius = ComposeUtils.scaledDp(16, composerImpl)
                    // The chain is: a background with a shape built from 0, 0, scaled 16, scaled
                    // 16 and 3; then q2.f with 1.0f; then c.K with scaled 20, 0, scaled 20, scaled
                    // 16 and 2.
                    val cardModifier = androidx.compose.foundation.layout.c.K(
                        q2.f(
                            androidx.compose.foundation.y.h(
                                modifier,
                                backgroundColor,
                                androidx.compose.foundation.shape.i.e(
                                    0.0f, 0.0f,
                                    ComposeUtils.scaledDp(16, composerImpl), bottomRadius, 3
                                )
                            ), 1.0f
                        ),
                        ComposeUtils.scaledDp(20, composerImpl), 0.0f,
                        ComposeUtils.scaledDp(20, composerImpl),
                        ComposeUtils.scaledDp(16, composerImpl), 2
                    )
                    // The card column reuses the outer column's arrangement but passes d_2.n and
                    // 48, where the outer column passed d_2.m and 0.
                    val cardColumnPolicy = androidx.compose.foundation.layout.d0.a(
                        verticalArrangement,
                        androidx.compose.ui.d_2.n, composerImpl, 48
                    )
                    val cardKey = composerImpl.T
                    val cardKeyHash = (cardKey xor (cardKey ushr 32)).toInt()
                    val cardLocals = composerImpl.m()
                    val cardMaterialized = androidx.compose.ui.a.d(composerImpl, cardModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, cardColumnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composerImpl, cardLocals, setLocals)
                    if (composerImpl.S || composerImpl.Q() != cardKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, cardMaterialized, setModifier)
                    // The row spans the same q2.f 1.0f as the card, with o.g arrangement, the
                    // centerVertically value and 54.
                    val rowModifier = q2.f(modifier, 1.0f)
                    val centerVertically = androidx.compose.ui.d_2.k
                    val rowPolicy = k2.a(androidx.compose.foundation.layout.o.g, centerVertically, composerImpl, 54)
                    val rowKey = composerImpl.T
                    val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a.d(composerImpl, rowModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composerImpl, rowLocals, setLocals)
                    if (composerImpl.S || composerImpl.Q() != rowKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, rowMaterialized, setModifier)
                    // Every read from the state below uses safe calls. A null state or null
                    // winnings therefore gives an empty title, image URL, description and
                    // highlight, and skips the alert, with no exception.
                    val winningsState = firstArg as GoldLockerWinningsState?
                    val title = winningsState?.winnings?.title
                    val titleText = title ?: ""
                    val textColor = androidx.compose.ui.graphics.v.f
                    // The title uses textColor from v.f and the heading style. The same textColor
                    // is reused for the alert text further down.
                    se.b(
                        titleText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        JarTypography.headingStyle, composerImpl, 384, 0, 65530
                    )
                    // The image is sized from 72 through sizeModifier, applied to the base
                    // modifier rather than the row modifier.
                    val imageModifier = ComposeExtensions.sizeModifier(72, composerImpl, modifier)
                    val imageUrl = winningsState?.winnings?.imageUrl
                    // A missing image URL is passed as an empty string; the content description
                    // stays "winnings image" in either case.
                    JarImageComponents.jarImage(
                        imageUrl ?: "", "winnings image", imageModifier, null,
                        null, 0.0f, null, null, null, 0, null, composerImpl, 48, 0, 4088
                    )
                    // A spacer built from 24 separates the image from the description.
                    androidx.compose.foundation.layout.c.j(
                        composerImpl,
                        ComposeLayoutHelpers.spacerModifier(24, composerImpl, composerImpl, modifier, true)
                    )
                    val description = winningsState?.winnings?.description ?: ""
                    val descriptionHighlight = winningsState?.winnings?.descriptionHighlight
                    // Description and highlight are forwarded separately, each falling back to an
                    // empty string, so a highlight without a description still reaches b.g.
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.b.g(
                        0, composerImpl,
                        null, description, descriptionHighlight ?: ""
                    )
                    val alertText = winningsState?.winnings?.alertText
                    // The two branches use different keys. The null branch passes -773336183 to c0
                    // and then calls q(false). The other branch passes -773336182 through
                    // startGroupWithScaledDp.
                    if (alertText == null) {
                        composerImpl.c0(-773336183)
                        composerImpl.q(false)
                    } else {
                        // Only the second value is non-zero: a scaled 8 returned by
                        // startGroupWithScaledDp. The last argument is 13.
                        val alertModifier = androidx.compose.foundation.layout.c.K(
                            modifier, 0.0f,
                            ComposeNodeHelpers.startGroupWithScaledDp(composerImpl, -773336182, 8, composerImpl),
                            0.0f, 0.0f, 13
                        )
                        // The alert row gets its policy from rowMeasurePolicy with 3, the same
                        // centerVertically value and 48, rather than from k2.a as the outer row
                        // did.
                        val alertRowPolicy = ComposeLayoutHelpers.rowMeasurePolicy(3, composerImpl, centerVertically, composerImpl, 48)
                        val alertKey = composerImpl.T
                        val alertKeyHash = (alertKey xor (alertKey ushr 32)).toInt()
                        val alertLocals = composerImpl.m()
                        val alertMaterialized = androidx.compose.ui.a.d(composerImpl, alertModifier)
                        composerImpl.g0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.q0()
                        }
                        androidx.compose.runtime.a0.J(composerImpl, alertRowPolicy, setMeasurePolicy)
                        androidx.compose.runtime.a0.J(composerImpl, alertLocals, setLocals)
                        if (composerImpl.S || composerImpl.Q() != alertKeyHash) {
                            ComposeNodeHelpers.updateCompositeKeyHash(alertKeyHash, composerImpl, alertKeyHash, setKeyHash)
                        }
                        // Unlike the other nodes, alertMaterialized is not applied through a0.J
                        // here. It is handed, with setModifier and 12, to setModifierAndScaledDp,
                        // whose return value becomes the q2.r argument for the icon.
                        val iconModifier = q2.r(
                            modifier,
                            ComposeNodeHelpers.setModifierAndScaledDp(composerImpl, alertMaterialized, setModifier, 12, composerImpl)
                        )
                        // The alert drawable is resolved through e_2.U and drawn with a null
                        // content description.
                        androidx.compose.foundation.y.c(
                            com.bumptech.glide.e_2.U(
                                com.cyritra.app.feature_gold_locker.R.drawable.feature_gold_locker_ic_alert,
                                0, composerImpl
                            ), null, iconModifier, null, null, 0.0f, null, composerImpl, 48, 120
                        )
                        // The alert string is converted by toAnnotatedString before display and
                        // uses the body style, unlike the plain-string title.
                        se.c(
                            ComposeUtils.toAnnotatedString(alertText), null, textColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, JarTypography.bodyStyle, composerImpl,
                            384, 0, 131066
                        )
                        composerImpl.q(true)
                        composerImpl.q(false)
                    }
                    composerImpl.q(true)
                    // The clickable element starts from j0.b on the base modifier, independent of
                    // the row and card modifiers.
                    val clickModifier = androidx.compose.animation.j0.b(modifier, null, 3)
                    // changed is true if i, h or g reports a change for winningsState, flag or
                    // onClick.
                    val stateChanged = composerImpl.i(winningsState) or composerImpl.h(flag)
                    val onClick = secondArg as Function0<*>?
                    val changed = stateChanged or composerImpl.g(onClick)
                    // If nothing changed and Q() does not return n.a, the value from Q() is used
                    // as is. The Function1 built by pager.q is therefore rebuilt and stored with
                    // n0 only when an input changes or the slot holds n.a.
                    var remembered = composerImpl.Q()
                    if (changed || remembered === androidx.compose.runtime.n.a) {
                        remembered = androidx.compose.foundation.pager.q(winningsState, flag, onClick, 2)
                        composerImpl.n0(remembered)
                    }
                    // The cast requires the value taken from Q() to be a Function1 or null. A slot
                    // holding another type would fail here.
                    com.fasterxml.jackson.databind.deser.std.f1.l(
                        clickModifier, null, null, null, null, null, false, null,
                        remembered as Function1<*, *>?, composerImpl, 0, 510
                    )
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }

            // Forwards the verify status, flag, a Function0 from secondArg and a Function1 from
            // firstArg, in that order.
            7 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(1)
                val onClick = secondArg as Function0<*>?
                val onAction = firstArg as Function1<*, *>?
                com.google.mlkit.vision.common.internal.d_2.a(
                    receiver as MandateVerifyStatus?,
                    flag, onClick, onAction, composer, changed
                )
            }

            // receiver must be a non-null JarUpiPauseAutoPayBottomSheet; the mandate details and
            // the callback go to its own member.
            8 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(1)
                val mandate = secondArg as MandateDetails?
                val onAction = firstArg as Function1<*, *>?
                (receiver as JarUpiPauseAutoPayBottomSheet).pauseAutoPayContent(mandate, flag, onAction, composer, changed)
            }

            // Same shape as cases 11 and 15: a PspBankAccount in secondArg and a Function1 in
            // firstArg, forwarded to a member of the receiver.
            9 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(1)
                val account = secondArg as PspBankAccount?
                val onAccountSelected = firstArg as Function1<*, *>?
                (receiver as JarUpiBankAccountListFragment).bankAccountItem(account, flag, onAccountSelected, composer, changed)
            }

            // flag goes first here, followed by the filter held in receiver, the Function1 and the
            // Function0.
            10 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(1)
                val onSelected = firstArg as Function1<*, *>?
                val onDismiss = secondArg as Function0<*>?
                TxnHistoryComponents.transactionFilterSheet(
                    flag, receiver as TransactionFilter?, onSelected,
                    onDismiss, composer, changed
                )
            }

            // Differs from case 9 only in the receiver type and in the a0.M constant, 385 instead
            // of 1.
            11 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(385)
                val account = secondArg as PspBankAccount?
                val onAccountSelected = firstArg as Function1<*, *>?
                (receiver as TpapTransactionsFilterFragment).bankAccountFilterItem(account, flag, onAccountSelected, composer, changed)
            }

            // The transaction item comes from secondArg and the callback from firstArg; receiver
            // must be a non-null status sheet.
            12 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(385)
                val transaction = secondArg as TransactionHistoryItem?
                val onAction = firstArg as Function1<*, *>?
                (receiver as TpapTransactionStatusBottomSheetFragment).transactionStatusContent(transaction, flag, onAction, composer, changed)
            }

            // flag comes before the complaint list here; the list is cast to b and the selected id
            // to String.
            13 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(1)
                val complaints = firstArg as kotlinx.collections.immutable.b<*>?
                val selectedId = secondArg as String?
                (receiver as JarUpiRaisedComplainsFragment).raisedComplaintsList(flag, complaints, selectedId, composer, changed)
            }

            // The validation result and the callback go to the raise-complaint fragment held in
            // receiver, which must not be null.
            14 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(1)
                val result = secondArg as NpciValidationResult?
                val onAction = firstArg as Function1<*, *>?
                (receiver as JarUpiRaiseComplainFragment).validationResultContent(result, flag, onAction, composer, changed)
            }

            // A third bank-account variant, with the same field layout as cases 9 and 11 and a
            // different receiver type.
            15 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(1)
                val account = secondArg as PspBankAccount?
                val onAccountSelected = firstArg as Function1<*, *>?
                (receiver as TpapUpiLiteOnboardingBankSelectionBottomSheet).bankAccountOption(account, flag, onAccountSelected, composer, changed)
            }

            // receiver holds the first string and firstArg the second, followed by flag and a
            // Function0 from secondArg.
            16 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(385)
                val secondText = firstArg as String?
                val onClick = secondArg as Function0<*>?
                SupportContactComponents.supportContactItem(
                    receiver as String?, secondText, flag, onClick,
                    composer, changed
                )
            }

            // secondArg is passed through with no cast, so its type is checked only by upiAppItem.
            // The modifier from receiver goes after flag.
            17 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(1)
                val modifier = receiver as androidx.compose.ui.t?
                UpiAppComponents.upiAppItem(
                    firstArg as String?,
                    secondArg, flag, modifier, composer, changed
                )
            }

            // Takes two callbacks of different arity: a Function0 from firstArg and a Function2
            // from secondArg.
            18 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(1)
                val onDeleteClick = firstArg as Function0<*>?
                val onError = secondArg as Function2<*, *, *>?
                AddOrUpdateNomineeComponents.deleteNomineeSection(
                    receiver as SaveOrUpdateNomineeRequest?,
                    flag, onDeleteClick, onError, composer, changed
                )
            }

            // Unlike the other branches, p1 is an InAppNotification and p2 its position; no
            // composer is involved. The p1 and receiver casts are non-null, so both must be
            // present.
            19 -> {
                val notification = p1 as InAppNotification
                val position = p2 as Int
                // Exact, case-sensitive comparison; a null type is not equal and so goes to the
                // deeplink branch.
                val isNewAppVersion = notification.type == "NEW_APP_VERSION_AVAILABLE"
                val fragment = receiver as NotificationInboxFragment
                if (isNewAppVersion) {
                    val eventBus = org.greenrobot.eventbus.d_2.b()
                    // Falls back to "FLEXIBLE" when either notificationUtilData or its
                    // appUpdateType is null.
                    val updateType = fragment.notificationUtilData?.appUpdateType ?: "FLEXIBLE"
                    eventBus.e(AppUpdateRequestedEvent(updateType))
                    // A second d_2.b() lookup receives the ScreenNameEvent through e, after the
                    // AppUpdateRequestedEvent.
                    val screenEventBus = org.greenrobot.eventbus.d_2.b()
                    // The screen name is the fully qualified class name of
                    // NotificationInboxFragment.
                    val name = NotificationInboxFragment::class.java.name
                    screenEventBus.e(ScreenNameEvent(name))
                } else {
                    // Only notifications of other types reach onNotificationAction, which receives
                    // the notification's deeplink.
                    fragment.onNotificationAction(notification.deeplink)
                }
                // Analytics run on both paths, after the update events or the deeplink action.
                val analytics = fragment.getNotificationAnalytics()
                // firstArg is cast to a non-null f0, so it must not be null. Its a field is read
                // when invoke runs, not when the object was built.
                val booleanRefValue = (firstArg as kotlin.jvm.internal.f0).a
                val id = notification.id
                // The id falls back to an empty string. The list size is read from secondArg at
                // call time and is passed along with the position, flag and the literal
                // "notification".
                analytics.trackNotificationClick(
                    booleanRefValue, id ?: "", (secondArg as ArrayList<*>).size,
                    notification.deeplink, position, flag, "notification"
                )
            }

            // Forwards the modifier from receiver, the language option from firstArg, flag and the
            // click callback from secondArg.
            20 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(1)
                val onClick = secondArg as Function0<*>?
                ChooseLanguageComponents.languageItem(
                    receiver as androidx.compose.ui.t?,
                    firstArg as LanguageOption?, flag, onClick, composer, changed
                )
            }

            // flag sits between the modifier and the step here, unlike the data-then-flag order of
            // most cases.
            21 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(1)
                val step = secondArg as OnboardingStep?
                val onAction = firstArg as Function1<*, *>?
                OnboardingV2Components.onboardingStepContent(receiver as androidx.compose.ui.q?, flag, step, onAction, composer, changed)
            }

            // Shows the financial-problems sheet. When flag is true the sheet sits inside a box
            // with a background; when false it is called directly. The T gate works as in case 6.
            22 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                // Same gate as case 6. Example: changedFlags 2 makes the check false, so only W
                // runs.
                val shouldCompose = (changedFlags and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changedFlags and 1, shouldCompose)) {
                    val problems = receiver as FinancialProblemsData?
                    val onPrimaryClick = firstArg as Function0<*>?
                    val onSecondaryClick = secondArg as Function0<*>?
                    if (flag) {
                        // The flag true and flag false paths pass different keys to c0.
                        composerImpl.c0(1658341901)
                        // The background is v.c with 0.9f and v.b, drawn over q2.c with the
                        // rectangle shape read before the switch.
                        val overlayModifier = androidx.compose.foundation.y.h(
                            q2.c,
                            androidx.compose.ui.graphics.v.c(0.9f, androidx.compose.ui.graphics.v.b), rectangleShape
                        )
                        // The box policy uses d_2.e with false and is applied through the same
                        // steps as the nodes in case 6.
                        val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
                        val key = composerImpl.T
                        val keyHash = (key xor (key ushr 32)).toInt()
                        val locals = composerImpl.m()
                        val materialized = androidx.compose.ui.a.d(composerImpl, overlayModifier)
                        val nodeFactory = androidx.compose.ui.node.j.b
                        composerImpl.g0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.q0()
                        }
                        androidx.compose.runtime.a0.J(composerImpl, boxPolicy, androidx.compose.ui.node.j.g)
                        androidx.compose.runtime.a0.J(composerImpl, locals, androidx.compose.ui.node.j.f)
                        val setKeyHash = androidx.compose.ui.node.j.j
                        if (composerImpl.S || composerImpl.Q() != keyHash) {
                            ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        androidx.compose.runtime.a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
                        // Both paths pass null first and 0 last, so the sheet receives the same
                        // arguments with or without the box.
                        SupportSheetComponents.financialProblemsSheet(
                            null, problems, onPrimaryClick,
                            onSecondaryClick, composerImpl, 0
                        )
                        // The overlay path calls q(true) and then q(false); the direct path below
                        // calls only q(false).
                        composerImpl.q(true)
                        composerImpl.q(false)
                    } else {
                        // Without the overlay, only a c0 key and one q(false) surround the sheet.
                        composerImpl.c0(1658897576)
                        SupportSheetComponents.financialProblemsSheet(
                            null, problems, onPrimaryClick,
                            onSecondaryClick, composerImpl, 0
                        )
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.W()
                }
            }

            // Mirrors case 22 with the reduce-savings data and its sheet, using its own pair of c0
            // keys.
            23 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val shouldCompose = (changedFlags and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changedFlags and 1, shouldCompose)) {
                    val reduceSavings = receiver as ReduceSavingsData?
                    val onPrimaryClick = firstArg as Function0<*>?
                    val onSecondaryClick = secondArg as Function0<*>?
                    if (flag) {
                        // Key for the overlay path of this case, distinct from the keys used in
                        // case 22.
                        composerImpl.c0(-273003956)
                        // The same 0.9f v.b background over q2.c as in case 22.
                        val overlayModifier = androidx.compose.foundation.y.h(
                            q2.c,
                            androidx.compose.ui.graphics.v.c(0.9f, androidx.compose.ui.graphics.v.b), rectangleShape
                        )
                        val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
                        val key = composerImpl.T
                        val keyHash = (key xor (key ushr 32)).toInt()
                        val locals = composerImpl.m()
                        val materialized = androidx.compose.ui.a.d(composerImpl, overlayModifier)
                        val nodeFactory = androidx.compose.ui.node.j.b
                        composerImpl.g0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.q0()
                        }
                        androidx.compose.runtime.a0.J(composerImpl, boxPolicy, androidx.compose.ui.node.j.g)
                        androidx.compose.runtime.a0.J(composerImpl, locals, androidx.compose.ui.node.j.f)
                        val setKeyHash = androidx.compose.ui.node.j.j
                        if (composerImpl.S || composerImpl.Q() != keyHash) {
                            ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        androidx.compose.runtime.a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
                        // Like case 22, this passes null first and 0 last, with both callbacks
                        // taken from firstArg and secondArg.
                        ReduceDsComponents.reduceDsSheet(
                            null, reduceSavings,
                            onPrimaryClick, onSecondaryClick, composerImpl, 0
                        )
                        composerImpl.q(true)
                        composerImpl.q(false)
                    } else {
                        // The direct path, with its own key and a single q(false).
                        composerImpl.c0(-272474073)
                        ReduceDsComponents.reduceDsSheet(
                            null, reduceSavings,
                            onPrimaryClick, onSecondaryClick, composerImpl, 0
                        )
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.W()
                }
            }

            // Forwards the modifier, the narrative from firstArg, flag and the Function0 from
            // secondArg.
            24 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(1)
                val onClick = secondArg as Function0<*>?
                TooltipExtensions.lottieNarrativeItem(
                    receiver as androidx.compose.ui.t?,
                    firstArg as LottieNarrative?, flag, onClick, composer, changed
                )
            }

            // The options list lives in receiver. firstArg is a Function1 passed before the list,
            // and secondArg a Function1 passed after it, matching the constructor fixed at 25.
            25 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(1)
                val options = receiver as List<*>?
                val onOptionSelected = secondArg as Function1<*, *>?
                NewProfileComponents.profileOptionsDropdown(flag, firstArg as Function1<*, *>?, options, onOptionSelected, composer, changed)
            }

            // The callback here is a Function2, unlike the Function0 callbacks of the neighbouring
            // cases.
            26 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(1)
                val onAnswerSelected = secondArg as Function2<*, *, *>?
                LendingComposeComponents.quizAnswerOption(
                    receiver as androidx.compose.ui.t?,
                    firstArg as QuizAnswer?, flag, onAnswerSelected, composer,
                    changed
                )
            }

            // Uses the same a0.M constant, 3073, as case 0.
            27 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(3073)
                val onClick = secondArg as Function0<*>?
                LendingUiUtils.growthNarrativeCard(
                    receiver as androidx.compose.ui.t?,
                    firstArg as GrowthNarrative?, flag, onClick,
                    composer, changed
                )
            }

            // Here firstArg holds the modifier and receiver the UserVpa; flag goes first in the
            // forwarded call.
            28 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(1)
                val modifier = firstArg as androidx.compose.ui.q?
                val onClick = secondArg as Function0<*>?
                VpaComponents.vpaDetailsCard(flag, receiver as UserVpa?, modifier, onClick, composer, changed)
            }

            else -> {
                // Runs for any caseIndex outside 0 to 28. changed and the composer come first,
                // then the modifier from secondArg, the status, the callback and flag last.
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val changed = androidx.compose.runtime.a0.M(1)
                val onAction = firstArg as Function1<*, *>?
                WithdrawStatusComponents.withdrawalStatusItem(
                    changed, composer,
                    secondArg as androidx.compose.ui.q?,
                    receiver as WithdrawalStatus?, onAction,
                    flag
                )
            }
        }
        // Every branch falls through to here, so invoke returns Unit for every caseIndex and drops
        // any value the forwarded calls produce.
        return Unit
    }

    /**
     * Fixes caseIndex at 4. The field types match case 4: a modifier, a list and a string.
     */
    constructor(receiver: androidx.compose.ui.t?, firstArg: List<*>?, secondArg: String?, flag: Boolean, changedFlags: Int) {
        caseIndex = 4
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.flag = flag
    }

    /**
     * Fixes caseIndex at 19. The receiver is the inbox fragment, firstArg the f0 whose a field is
     * read on invoke, and secondArg the list whose size is reported.
     */
    constructor(receiver: NotificationInboxFragment?, firstArg: kotlin.jvm.internal.f0?, secondArg: ArrayList<*>?, flag: Boolean) {
        caseIndex = 19
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.flag = flag
    }

    /**
     * The caller supplies caseIndex. secondArg is typed f here, so this overload accepts only
     * values of that type for the field the chosen case casts.
     */
    constructor(receiver: Any?, firstArg: Any?, flag: Boolean, secondArg: kotlin.f?, changedFlags: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.firstArg = firstArg
        this.flag = flag
        this.secondArg = secondArg
    }

    /**
     * Parameter order is receiver, secondArg, flag, firstArg. It fits cases that cast firstArg to
     * Function1, such as 3, 5, 7, 8, 9, 11, 12, 14 and 15. The caller must still pass the matching
     * caseIndex.
     */
    constructor(receiver: Any?, secondArg: Any?, flag: Boolean, firstArg: Function1<*, *>?, changedFlags: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.secondArg = secondArg
        this.flag = flag
        this.firstArg = firstArg
    }

    /**
     * Every value is typed Any, so nothing here checks the later casts; a mismatch surfaces only
     * when invoke runs.
     */
    constructor(receiver: Any?, flag: Boolean, firstArg: Any?, secondArg: Any?, changedFlags: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.flag = flag
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Like the overload above but with flag second; firstArg is again the Function1, so the two
     * overloads differ only in argument order.
     */
    constructor(receiver: Any?, flag: Boolean, secondArg: Any?, firstArg: Function1<*, *>?, changedFlags: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.flag = flag
        this.secondArg = secondArg
        this.firstArg = firstArg
    }

    /**
     * Fixes caseIndex at 17. The string goes to firstArg and the modifier to receiver, the order
     * case 17 forwards them in.
     */
    constructor(firstArg: String?, secondArg: Any?, flag: Boolean, receiver: androidx.compose.ui.t?, changedFlags: Int) {
        caseIndex = 17
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.flag = flag
        this.receiver = receiver
    }

    /**
     * flag comes first and secondArg is a Function0. This fits cases that cast secondArg to
     * Function0, such as 1, 10, 16, 20, 24, 27 and 28.
     */
    constructor(flag: Boolean, receiver: Any?, firstArg: Any?, secondArg: Function0<*>?, changedFlags: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.flag = flag
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Both callbacks are typed Function0, which fits cases 22 and 23, the cases that cast firstArg
     * and secondArg to Function0.
     */
    constructor(flag: Boolean, receiver: Any?, firstArg: Function0<*>?, secondArg: Function0<*>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.flag = flag
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Fixes caseIndex at 25. Both callbacks are Function1 and receiver holds the options list,
     * matching the casts of case 25.
     */
    constructor(flag: Boolean, firstArg: Function1<*, *>?, receiver: List<*>?, secondArg: Function1<*, *>?, changedFlags: Int) {
        caseIndex = 25
        this.flag = flag
        this.firstArg = firstArg
        this.receiver = receiver
        this.secondArg = secondArg
    }
}
