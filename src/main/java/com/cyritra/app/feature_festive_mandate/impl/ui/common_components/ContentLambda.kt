/*
 * Holds an integer selector, one integer and three untyped values, and renders one of thirty
 * composable pieces of content chosen by that selector when invoked as a two-argument function.
 * Each constructor either fixes the selector (2, 8, 15 or 17) or takes it from the caller, and
 * decides which of the three slots each argument lands in. invoke switches on the selector, casts
 * the slots to the types that branch expects, and passes the first invoke argument on as the
 * composer. Only branches 15 and 22 read the second invoke argument as an int flag set and build
 * their content inline. All other branches forward to a named composable. A slot holding the wrong
 * type for its branch fails with ClassCastException.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.common_components

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.y
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.o
import androidx.compose.ui.q
import androidx.compose.ui.t
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_base.domain.model.CarouselContent
import com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_compose_ui.shared.themes.JarColors
import com.cyritra.app.core_compose_ui.shared.themes.JarTypography
import com.cyritra.app.core_compose_ui.shared.themes.ThemeLocals
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.PreCancellationAction
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components.SetupScreenComponents
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateDetailData
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateOptionInfoResponse
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.Animations
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.break_down_bottom_sheet.BreakDownBottomSheetComponents
import com.cyritra.app.feature_gold_locker.shared.domain.model.SavingsBreakdownResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.PostCancellationNarrativeData
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.AutopaySavingComponents
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.savings_goal.SavingsGoalCardContent
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.utils.LayoutContentLambda
import com.cyritra.app.feature_homepage.shared.domain.model.autopay_saving.AutoPaySavingsData
import com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.FeatureRedirectionSetupResponse
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveCardData
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeCardStateEnum
import com.cyritra.app.feature_homepage.shared.domain.model.nek.NekHomeFeedProductsResponse
import com.cyritra.app.feature_homepage.shared.domain.model.retry_failed_payouts.NudgeResponse
import com.cyritra.app.feature_in_app_notification.shared.domain.model.InAppNotificationItem
import com.cyritra.app.feature_in_app_notification.shared.ui.notification.NotificationComponents
import com.cyritra.app.feature_in_app_notification.shared.util.Tabs
import com.cyritra.app.feature_jar_dev_tools.shared.DevToolsComponents
import com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapTransactionScreenArgs
import com.cyritra.app.feature_jar_upi.impl.data.upi_number.TpapLinkUpiNumberReminderScreenDataArgs
import com.cyritra.app.feature_jar_upi.impl.ui.faq.JarUpiFaqsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.UpiOnboardingFlow
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading.JarUpiOnboardingLoadingFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer.SelfTransferScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer.TpapSelfTransferFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction.JarUpiTransactionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction.TransactionScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing.JarUpiSendMoneyContactSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.TpapDeregisterUpiBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeComponents
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection.TpapUpiLiteOnboardingBankSelectionBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.delete.TpapUpiLiteDeleteBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet.TpapLinkUpiNumberBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet.TpapLinkUpiNumberReminderBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_number_options.TpapUpiNumberOptionsBottomSheetFragment
import com.cyritra.multiplatform.paging.composeMultiplatform.ui.PagedListComposeState
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.o0
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0
import kotlinx.collections.immutable.e_2
import org.slf4j.helpers.k

// Shared composable lambda; [variant] selects which content is rendered.
class ContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in invoke: values 0 through 28 each have their own branch, and any other
     * value falls into the else branch, which treats firstArg as a
     * TpapUpiNumberOptionsBottomSheetFragment.
     */
    @JvmField
    val variant: Int

    /**
     * Its meaning depends on variant. Most branches OR it with 1 and pass the result through a0.M
     * as the last argument. Branches 2, 8 and 17 pass it as an ordinary argument and use a
     * constant there instead. Branch 15 compares it with the selected tab. Branch 22 hands it to
     * LayoutContentLambda.
     */
    @JvmField
    val changed: Int

    /**
     * In the fragment and bottom-sheet branches (18 to 21, 23, 25 to 28 and else) this slot is the
     * receiver whose member is called, not an argument.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    val secondArg: Any?

    constructor(
        changed: Int,
        data: AutoPaySavingsData,
        onCardAction: kotlin.jvm.functions.c,
        onClick: Function1<*, *>,
        flags: Int,
    ) {
        // Fixes the selector to 8, whose branch passes changed as the leading argument and
        // a0.M(65) at the end; the flags parameter is not stored anywhere.
        variant = 8
        this.changed = changed
        firstArg = data
        // onCardAction goes into thirdArg and onClick into secondArg, matching branch 8, which
        // reads thirdArg as the c-typed callback and secondArg as the Function1.
        thirdArg = onCardAction
        secondArg = onClick
    }

    /**
     * p1 is cast to o in every branch, while p2 is read only by branches 15 and 22. Every path
     * that completes returns Unit, so callers get no result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                // Branch 0 passes thirdArg to f cast to androidx.compose.runtime.internal.d_2,
                // with secondArg as the callback.
                androidx.work.impl.model.f.f(firstArg as androidx.compose.ui.text.h, secondArg as Function1<Any?, Unit>, thirdArg as androidx.compose.runtime.internal.d_2, p1 as o, a0.M(changed or 1))
            }
            1 -> {
                n0.k(firstArg as t, secondArg as FestiveMandateDetailData, thirdArg as Function0<Unit>, p1 as o, a0.M(changed or 1))
            }
            2 -> {
                // Unlike most branches, changed is passed positionally here and the last argument
                // is a0.M(1), so the caller's value is never OR'd into it.
                SetupScreenComponents.PlanPriceCard(firstArg as t, thirdArg as FestiveMandateOptionInfoResponse, secondArg as Function1<Any?, Unit>, this.changed, p1 as o, a0.M(1))
            }
            3 -> {
                SetupScreenComponents.PaymentAppRow(firstArg as String, secondArg as Drawable, thirdArg as Function0<Unit>, p1 as o, a0.M(changed or 1))
            }
            4 -> {
                Animations.postCancellationContent(firstArg as t, thirdArg as PostCancellationNarrativeData, secondArg as Function1<Any?, Unit>, p1 as o, a0.M(changed or 1))
            }
            5 -> {
                // Argument order differs from the other branches: the a0.M value and the composer
                // come first, followed by the modifier, data and callback.
                BreakDownBottomSheetComponents.PlayPromptSection(a0.M(changed or 1), p1 as o, secondArg as t, firstArg as SavingsBreakdownResponse, thirdArg as Function0<Unit>)
            }
            6 -> {
                android.support.v4.media.session.g_2.q(firstArg as t, thirdArg as CarouselContent, secondArg as Function1<Any?, Unit>, p1 as o, a0.M(changed or 1))
            }
            7 -> {
                m.a(firstArg as q, thirdArg as FeatureRedirectionSetupResponse, secondArg as Function1<Any?, Unit>, p1 as o, a0.M(changed or 1))
            }
            8 -> {
                // changed goes in as the first argument and the trailing value is the constant
                // a0.M(65), as set up by the constructor that fixes variant 8.
                AutopaySavingComponents.AutopaySavingItem(this.changed, firstArg as AutoPaySavingsData, thirdArg as kotlin.jvm.functions.c, secondArg as Function1<Any?, Unit>, p1 as o, a0.M(65))
            }
            9 -> {
                // Branch 9 reads both secondArg and thirdArg as Function1 callbacks, unlike branch
                // 8, which uses the same data type.
                AutopaySavingComponents.AutopaySavingCard(firstArg as AutoPaySavingsData, secondArg as Function1<Any?, Unit>, thirdArg as Function1<Any?, Unit>, p1 as o, a0.M(changed or 1))
            }
            10 -> {
                o0.g(firstArg as FestiveQuickSaveCardData, thirdArg as FetchCurrentGoldPriceResponse, secondArg as Function1<Any?, Unit>, p1 as o, a0.M(changed or 1))
            }
            11 -> {
                // Here secondArg carries the card data and thirdArg the card state, the reverse of
                // branch 10, where the data sits in firstArg.
                p0.h(firstArg as q, secondArg as FestiveQuickSaveCardData, thirdArg as FestiveQuickSaveHomeCardStateEnum, p1 as o, a0.M(changed or 1))
            }
            12 -> {
                SavingsGoalCardContent.SavingsGoalCard(
                    firstArg as SavingsGoalCardData,
                    secondArg as t,
                    thirdArg as Function2<Any?, Any?, Unit>,
                    p1 as o,
                    a0.M(changed or 1)
                )
            }
            13 -> {
                k.m(
                    firstArg as NudgeResponse,
                    secondArg as t,
                    thirdArg as kotlin.jvm.functions.c,
                    p1 as o,
                    a0.M(changed or 1)
                )
            }
            14 -> {
                com.bumptech.glide.d_2.s(firstArg as t, secondArg as NekHomeFeedProductsResponse, thirdArg as kotlin.jvm.functions.c, p1 as o, a0.M(changed or 1))
            }
            15 -> {
                val composer = p1 as o
                val changedFlags = p2 as Int
                // Only the two lowest bits of p2 matter here: the value 2 gives false, and 0, 1 or
                // 3 give true. Bit 0 and this result both go to T, and when T returns false the
                // branch skips all content and calls W at the end.
                val hasChanges = (changedFlags and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changedFlags and 1, hasChanges)) {
                    val verticalAlignment = androidx.compose.ui.d_2.k
                    val defaultArrangement = androidx.compose.foundation.layout.o.a
                    // The horizontal arrangement is built from the value 6, and together with the
                    // vertical alignment and the constant 48 it forms measurePolicy, which is
                    // applied to the node below.
                    val horizontalArrangement = androidx.compose.foundation.layout.o.i(com.bumptech.glide.d_2.D(6, composerImpl))
                    val modifier = q.b
                    val measurePolicy = k2.a(horizontalArrangement, verticalAlignment, composerImpl, 48)
                    val compositeKeyHash = a0.s(composerImpl)
                    val localMap = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a.d(composerImpl, modifier)
                    val nodeConstructor = androidx.compose.ui.node.j.b
                    // The g0 call here is later matched by q(true), and everything up to that
                    // point builds one node with the row's contents inside it.
                    composerImpl.g0()
                    // When S is true, a new node is made from nodeConstructor; otherwise q0 is
                    // called instead, and the same property calls follow in both cases.
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.j.j
                    // The key hash is written only for a fresh node, or when Q() no longer matches
                    // the hash computed above, which avoids a redundant write on every pass.
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        unnamed.e_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)
                    val tab = firstArg as Tabs
                    val text = tab.text
                    // The selected state's value is read as a Number and compared with the stored
                    // tab index. For example, with state 1 and index 1 the text gets v.f, while
                    // index 0 gets unselectedTabTextColor at 0.6 alpha.
                    val textColor = if (((secondArg as k3).value as Number).toInt() == changed) {
                        androidx.compose.ui.graphics.v.f
                    } else {
                        androidx.compose.ui.graphics.v.c(0.6f, JarColors.unselectedTabTextColor)
                    }
                    // The label style takes the themed text style from
                    // ThemeLocals.localTypography, overrides size and line height with values
                    // built from 14 and 20, and uses the h0.l font setting.
                    val baseStyle = (composerImpl.k(ThemeLocals.localTypography) as JarTypography).textStyle
                    val fontSize = com.bumptech.glide.d_2.E(composerImpl, 14)
                    val lineHeight = com.bumptech.glide.d_2.E(composerImpl, 20)
                    se.b(
                        text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        b1.b(baseStyle, 0L, fontSize, h0.l, null, null, 0L, null, null, null, 0, lineHeight, null, null, 16646137),
                        composerImpl, 0, 0, 65530
                    )
                    val notificationItem = thirdArg as InAppNotificationItem
                    // Tab ordinal 0 and 1 read the item's first and second indicator flags, and
                    // ordinal 2 never shows one. Any other ordinal throws
                    // NoWhenBranchMatchedException, so adding a Tabs entry needs a new case here.
                    val showIndicator = when (tab.ordinal) {
                        0 -> notificationItem.showFirstTabIndicator
                        1 -> notificationItem.showSecondTabIndicator
                        2 -> false
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // When shown, the indicator is a box sized from 8 and filled with
                    // tabIndicatorColor in the i.a shape, placed after the text inside the same
                    // row.
                    if (showIndicator) {
                        // Each path opens with c0 using its own integer key, so the indicator and
                        // no-indicator paths are kept apart, and both are closed by the same
                        // q(false) after the if.
                        composerImpl.c0(-1525560463)
                        u.a(
                            y.h(
                                q2.r(modifier, com.bumptech.glide.d_2.D(8, composerImpl)),
                                JarColors.tabIndicatorColor,
                                androidx.compose.foundation.shape.i.a
                            ),
                            composerImpl,
                            0
                        )
                    } else {
                        composerImpl.c0(-1533704225)
                    }
                    // These two calls close the branch in the reverse order of its openings:
                    // q(false) follows either c0 call, and q(true) follows the g0 call above.
                    composerImpl.q(false)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
            16 -> {
                NotificationComponents.NotificationListItem(
                    firstArg as PagedListComposeState,
                    thirdArg as InAppNotificationItem,
                    secondArg as Function1<Any?, Unit>,
                    p1 as o,
                    a0.M(changed or 1)
                )
            }
            17 -> {
                DevToolsComponents.DevToolOption(
                    firstArg as String,
                    this.changed,
                    secondArg as Function0<Unit>,
                    thirdArg as Function2<Any?, Any?, Unit>,
                    p1 as o,
                    a0.M(1)
                )
            }
            18 -> {
                (firstArg as JarUpiFaqsFragment).FaqList(
                    secondArg as e_2,
                    thirdArg as String,
                    p1 as o,
                    a0.M(changed or 1)
                )
            }
            19 -> {
                (firstArg as JarUpiOnboardingLoadingFragment).renderLinkingContent(
                    secondArg as UpiOnboardingFlow,
                    thirdArg as String,
                    p1 as o,
                    a0.M(changed or 1)
                )
            }
            20 -> {
                (firstArg as TpapSelfTransferFragment).SelfTransferScreen(
                    secondArg as SelfTransferScreenData,
                    thirdArg as Function0<Unit>,
                    p1 as o,
                    a0.M(changed or 1)
                )
            }
            21 -> {
                (firstArg as JarUpiTransactionFragment).renderScreen(
                    secondArg as TransactionScreenData,
                    thirdArg as TpapTransactionScreenArgs,
                    p1 as o,
                    a0.M(changed or 1)
                )
            }
            22 -> {
                val composer = p1 as o
                val changedFlags = p2 as Int
                val hasChanges = (3 and changedFlags) != 2
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changedFlags and 1, hasChanges)) {
                    // firstArg is the enabled flag, secondArg the fragment and thirdArg a c1
                    // value, and all three feed the click action built below.
                    val isEnabled = firstArg as Boolean
                    val enabledChanged = composerImpl.g(isEnabled)
                    val fragment = secondArg as JarUpiSendMoneyContactSelectionFragment
                    // The cached action is rebuilt when g reports the flag or i reports the
                    // fragment as changed, so one stale input is enough to force a new
                    // PreCancellationAction.
                    val invalid = enabledChanged or composerImpl.i(fragment)
                    var onClick = composerImpl.Q()
                    // Q() returns the value stored on an earlier pass, and n.a marks that nothing
                    // is stored yet. In either of those cases a new action with selector 25 is
                    // built and saved through n0, and otherwise the earlier one is reused.
                    if (invalid || onClick == androidx.compose.runtime.n.a) {
                        onClick = PreCancellationAction(isEnabled, fragment, thirdArg as c1, 25)
                        composerImpl.n0(onClick)
                    }
                    // The button content is a LayoutContentLambda with selector 5 and the stored
                    // changed value, wrapped through e_2.e with the fixed key -124469868. The
                    // constants 196608 and 30 are passed unchanged.
                    ka.i(
                        onClick as Function0<Unit>, null, false, null,
                        androidx.compose.runtime.internal.e_2.e(
                            -124469868,
                            LayoutContentLambda(changed, 5, 0.toByte()),
                            composerImpl
                        ),
                        composerImpl, 196608, 30
                    )
                } else {
                    composerImpl.W()
                }
            }
            23 -> {
                (firstArg as TpapDeregisterUpiBottomSheet).ActionButtons(
                    secondArg as Function0<Unit>,
                    thirdArg as Function0<Unit>,
                    p1 as o,
                    a0.M(changed or 1)
                )
            }
            24 -> {
                // Branch 24 is one of the few branches that does not call a member of firstArg:
                // both text slots and the callback go to UpiHomeInfoRow.
                UpiHomeComponents.UpiHomeInfoRow(
                    firstArg as String,
                    secondArg as String,
                    thirdArg as Function0<Unit>,
                    p1 as o,
                    a0.M(changed or 1)
                )
            }
            // The list comes from thirdArg and the callback from secondArg, the reverse of branch
            // 18, where secondArg holds the list.
            25 -> {
                (firstArg as TpapUpiLiteOnboardingBankSelectionBottomSheet).BankList(
                    thirdArg as e_2,
                    secondArg as Function1<Any?, Unit>,
                    p1 as o,
                    a0.M(changed or 1)
                )
            }
            26 -> {
                (firstArg as TpapUpiLiteDeleteBottomSheet).showCtaButtons(
                    secondArg as Function0<Unit>,
                    thirdArg as Function0<Unit>,
                    p1 as o,
                    a0.M(changed or 1)
                )
            }
            27 -> {
                (firstArg as TpapLinkUpiNumberBottomSheet).showHeader(
                    secondArg as String,
                    thirdArg as Function0<Unit>,
                    p1 as o,
                    a0.M(changed or 1)
                )
            }
            28 -> {
                (firstArg as TpapLinkUpiNumberReminderBottomSheet).ReminderContent(
                    secondArg as TpapLinkUpiNumberReminderScreenDataArgs,
                    thirdArg as Function0<Unit>,
                    p1 as o,
                    a0.M(changed or 1)
                )
            }
            else -> {
                (firstArg as TpapUpiNumberOptionsBottomSheetFragment).showUpiNumberDetails(
                    secondArg as String,
                    thirdArg as String,
                    p1 as o,
                    a0.M(changed or 1)
                )
            }
        }
        // The Unit result is returned for every branch, whichever one ran.
        return Unit
    }

    /**
     * Fixes the selector to 2. The modifier goes into firstArg, the option info into thirdArg and
     * the callback into secondArg, which is the layout branch 2 reads back, and flags is
     * discarded.
     */
    constructor(
        modifier: t,
        optionInfo: FestiveMandateOptionInfoResponse,
        onOptionSelected: Function1<*, *>,
        changed: Int,
        flags: Int,
    ) {
        variant = 2
        firstArg = modifier
        thirdArg = optionInfo
        secondArg = onOptionSelected
        this.changed = changed
    }

    /**
     * Fixes the selector to 15. changed holds the tab index rather than flags, and branch 15
     * compares it with the selected state's value to choose the label color.
     */
    constructor(
        tab: Tabs,
        selectedTabIndex: k3,
        tabIndex: Int,
        notificationItem: InAppNotificationItem,
    ) {
        variant = 15
        firstArg = tab
        secondArg = selectedTabIndex
        changed = tabIndex
        thirdArg = notificationItem
    }

    /**
     * The selector comes from the caller, with the slots filled in positional order. The caller
     * must pick a variant whose branch expects these slot types, because nothing here checks them.
     */
    constructor(
        first: Any?,
        changed: Int,
        second: Any?,
        third: Any?,
        variant: Int,
    ) {
        this.variant = variant
        firstArg = first
        secondArg = second
        thirdArg = third
        this.changed = changed
    }

    /**
     * Here the callback parameter, though third in the list, lands in secondArg, while the second
     * parameter lands in thirdArg. Branches such as 4, 6 and 7 read their Function1 from secondArg
     * in this way.
     */
    constructor(
        first: Any?,
        third: Any?,
        callback: Function1<*, *>,
        changed: Int,
        variant: Int,
    ) {
        this.variant = variant
        firstArg = first
        thirdArg = third
        secondArg = callback
        this.changed = changed
    }

    /**
     * Fixes the selector to 17. The title goes into firstArg, the click callback into secondArg
     * and the content lambda into thirdArg, and flags is unused. Branch 17 passes changed
     * positionally with a trailing a0.M(1).
     */
    constructor(
        title: String,
        changed: Int,
        onClick: Function0<*>,
        content: Function2<*, *, *>,
        flags: Int,
    ) {
        variant = 17
        firstArg = title
        this.changed = changed
        secondArg = onClick
        thirdArg = content
    }
}
