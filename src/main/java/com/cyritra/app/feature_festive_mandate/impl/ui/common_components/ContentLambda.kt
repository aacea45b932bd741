package com.cyritra.app.feature_festive_mandate.impl.ui.common_components

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxCalls
import androidx.compose.foundation.background
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeights
import com.fasterxml.jackson.annotation.StringResourceCalls
import com.fasterxml.jackson.databind.annotation.ColorParseCalls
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
import kotlinx.collections.immutable.ImmutableList
import org.slf4j.helpers.k
import androidx.compose.ui.materializeModifier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

// Shared composable lambda; [variant] selects which content is rendered.
class ContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke; 0..28 are handled explicitly and any other value falls through
     * to the else branch, which casts firstArg to TpapUpiNumberOptionsBottomSheetFragment.
     */
    @JvmField
    val variant: Int

    /**
     * Not always a compose change mask: variant 15 stores the tab's own index here, and variants
     * 2, 8 and 17 pass it through as an ordinary Int argument.
     */
    @JvmField
    val changed: Int

    /**
     * The three stored arguments are untyped; each branch casts them back, so a mismatch between
     * constructor and variant surfaces as a ClassCastException only at invoke time.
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
        onCardAction: Function3<Any?, Any?, Any?, Any?>,
        onClick: Function1<*, *>,
        flags: Int,
    ) {
        // This constructor always produces variant 8; the flags parameter is accepted but not
        // stored.
        variant = 8
        this.changed = changed
        firstArg = data
        thirdArg = onCardAction
        secondArg = onClick
    }

    /**
     * p1 is always the composer; p2 (the incoming change flags) is read only by variants 15 and
     * 22, which render inline instead of delegating.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                // Most branches re-invoke the target with changed or 1, forcing the lowest bit so
                // the restarted call is treated as a forced recomposition.
                androidx.work.impl.model.f.f(firstArg as androidx.compose.ui.text.AnnotatedString, secondArg as Function1<Any?, Unit>, thirdArg as androidx.compose.runtime.internal.ComposableLambda, p1 as Composer, updateChangedFlags(changed or 1))
            }
            1 -> {
                com.fasterxml.jackson.annotation.n0.k(firstArg as Modifier, secondArg as FestiveMandateDetailData, thirdArg as Function0<Unit>, p1 as Composer, updateChangedFlags(changed or 1))
            }
            2 -> {
                // Here changed is a real argument to PlanPriceCard, so the trailing mask is a
                // fixed 1 rather than derived from it.
                SetupScreenComponents.PlanPriceCard(firstArg as Modifier, thirdArg as FestiveMandateOptionInfoResponse, secondArg as Function1<Any?, Unit>, this.changed, p1 as Composer, updateChangedFlags(1))
            }
            3 -> {
                SetupScreenComponents.PaymentAppRow(firstArg as String, secondArg as Drawable, thirdArg as Function0<Unit>, p1 as Composer, updateChangedFlags(changed or 1))
            }
            4 -> {
                Animations.postCancellationContent(firstArg as Modifier, thirdArg as PostCancellationNarrativeData, secondArg as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(changed or 1))
            }
            5 -> {
                // Argument order differs from the other branches: the mask and composer come
                // first, then modifier, data and callback.
                BreakDownBottomSheetComponents.PlayPromptSection(updateChangedFlags(changed or 1), p1 as Composer, secondArg as Modifier, firstArg as SavingsBreakdownResponse, thirdArg as Function0<Unit>)
            }
            6 -> {
                android.support.v4.media.session.g_2.q(firstArg as Modifier, thirdArg as CarouselContent, secondArg as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(changed or 1))
            }
            7 -> {
                com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3.components.FeatureRedirectionV3Calls.FeatureRedirectionV3Content(firstArg as Modifier, thirdArg as FeatureRedirectionSetupResponse, secondArg as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(changed or 1))
            }
            8 -> {
                // The mask is the constant 65 (bits 0 and 6 set), independent of the stored
                // changed value, which is passed as a leading argument.
                AutopaySavingComponents.AutopaySavingItem(this.changed, firstArg as AutoPaySavingsData, thirdArg as Function3<Any?, Any?, Any?, Any?>, secondArg as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(65))
            }
            9 -> {
                AutopaySavingComponents.AutopaySavingCard(firstArg as AutoPaySavingsData, secondArg as Function1<Any?, Unit>, thirdArg as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(changed or 1))
            }
            10 -> {
                o0.g(firstArg as FestiveQuickSaveCardData, thirdArg as FetchCurrentGoldPriceResponse, secondArg as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(changed or 1))
            }
            11 -> {
                p0.h(firstArg as Modifier, secondArg as FestiveQuickSaveCardData, thirdArg as FestiveQuickSaveHomeCardStateEnum, p1 as Composer, updateChangedFlags(changed or 1))
            }
            12 -> {
                SavingsGoalCardContent.SavingsGoalCard(
                    firstArg as SavingsGoalCardData,
                    secondArg as Modifier,
                    thirdArg as Function2<Any?, Any?, Unit>,
                    p1 as Composer,
                    updateChangedFlags(changed or 1)
                )
            }
            13 -> {
                k.m(
                    firstArg as NudgeResponse,
                    secondArg as Modifier,
                    thirdArg as Function3<Any?, Any?, Any?, Any?>,
                    p1 as Composer,
                    updateChangedFlags(changed or 1)
                )
            }
            14 -> {
                com.cyritra.app.feature_homepage.shared.ui.nek.sku.NekSkuCarouselCalls.NekSkuCarousel(firstArg as Modifier, secondArg as NekHomeFeedProductsResponse, thirdArg as Function3<Any?, Any?, Any?, Any?>, p1 as Composer, updateChangedFlags(changed or 1))
            }
            15 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                // A low pair equal to 2 means the caller reports nothing changed; together with
                // bit 0 this decides whether the body may be skipped.
                val hasChanges = (changedFlags and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // When skipping is not allowed, the row is emitted; otherwise W() skips to the end
                // of the group so the previous output stays.
                if (composerImpl.shouldExecute(hasChanges, changedFlags and 1)) {
                    val verticalAlignment = Alignment.CenterVertically
                    val defaultArrangement = Arrangement.Start
                    val horizontalArrangement = Arrangement.spacedBy(com.bumptech.glide.ScaledDimenCalls.dimenResource(6, composerImpl))
                    val modifier = Modifier.Companion
                    // 48 is the change mask handed to the row measure policy for its arguments.
                    val measurePolicy = RowCalls.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 48)
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = composerImpl.materializeModifier(modifier)
                    val nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    // S is true while inserting new nodes: a fresh node is created, otherwise the
                    // existing one is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is rewritten on insertion or when the stored value no longer
                    // matches, keeping state restoration keyed consistently.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        unnamed.ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    RuntimeCalls.updaterSet(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val tab = firstArg as Tabs
                    val text = tab.text
                    // The tab counts as selected when the observed index equals this tab's index
                    // (stored in changed); unselected tabs use the unselected colour at 0.6 alpha.
                    val textColor = if (((secondArg as State<Any?>).value as Number).toInt() == changed) {
                        androidx.compose.ui.graphics.Color.White
                    } else {
                        androidx.compose.ui.graphics.ColorCalls.copy(0.6f, JarColors.unselectedTabTextColor)
                    }
                    val baseStyle = (composerImpl.consume(ThemeLocals.localTypography) as JarTypography).textStyle
                    // Font size 14 and line height 20 override the theme text style; 16646137 is
                    // the bit mask telling the copy which parameters were supplied.
                    val fontSize = com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.toSp(composerImpl, 14)
                    val lineHeight = com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.toSp(composerImpl, 20)
                    TextCalls.text(
                        text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleCalls.copy(baseStyle, 0L, fontSize, FontWeights.Normal, null, null, 0L, null, null, null, 0, lineHeight, null, null, 16646137),
                        composerImpl, 0, 0, 65530
                    )
                    val notificationItem = thirdArg as InAppNotificationItem
                    // Only the first two tabs can show a dot; the third never does, and any
                    // further ordinal throws, so adding a Tabs entry requires a branch here.
                    val showIndicator = when (tab.ordinal) {
                        0 -> notificationItem.showFirstTabIndicator
                        1 -> notificationItem.showSecondTabIndicator
                        2 -> false
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (showIndicator) {
                        // The two distinct group keys keep the indicator and no-indicator paths in
                        // separate groups so switching between them is not mistaken for the same
                        // content.
                        composerImpl.startReplaceGroup(-1525560463)
                        BoxCalls.box(
                            (SizeCalls.size(modifier, com.bumptech.glide.ScaledDimenCalls.dimenResource(8, composerImpl))).background(JarColors.tabIndicatorColor, androidx.compose.foundation.shape.RoundedCornerShapeCalls.CircleShape),
                            composerImpl,
                            0
                        )
                    } else {
                        composerImpl.startReplaceGroup(-1533704225)
                    }
                    // Closes the conditional group first, then the row node opened by g0(); this
                    // order must mirror the opens.
                    composerImpl.endReplaceGroup()
                    composerImpl.endNode()
                } else {
                    // Reached only when nothing changed and skipping is permitted.
                    composerImpl.skipToGroupEnd()
                }
            }
            16 -> {
                NotificationComponents.NotificationListItem(
                    firstArg as PagedListComposeState,
                    thirdArg as InAppNotificationItem,
                    secondArg as Function1<Any?, Unit>,
                    p1 as Composer,
                    updateChangedFlags(changed or 1)
                )
            }
            17 -> {
                // changed is a plain Int argument to DevToolOption, so the mask is a fixed 1.
                DevToolsComponents.DevToolOption(
                    firstArg as String,
                    this.changed,
                    secondArg as Function0<Unit>,
                    thirdArg as Function2<Any?, Any?, Unit>,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }
            18 -> {
                (firstArg as JarUpiFaqsFragment).FaqList(
                    secondArg as ImmutableList<*>,
                    thirdArg as String,
                    p1 as Composer,
                    updateChangedFlags(changed or 1)
                )
            }
            19 -> {
                (firstArg as JarUpiOnboardingLoadingFragment).renderLinkingContent(
                    secondArg as UpiOnboardingFlow,
                    thirdArg as String,
                    p1 as Composer,
                    updateChangedFlags(changed or 1)
                )
            }
            20 -> {
                (firstArg as TpapSelfTransferFragment).SelfTransferScreen(
                    secondArg as SelfTransferScreenData,
                    thirdArg as Function0<Unit>,
                    p1 as Composer,
                    updateChangedFlags(changed or 1)
                )
            }
            21 -> {
                (firstArg as JarUpiTransactionFragment).renderScreen(
                    secondArg as TransactionScreenData,
                    thirdArg as TpapTransactionScreenArgs,
                    p1 as Composer,
                    updateChangedFlags(changed or 1)
                )
            }
            22 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val hasChanges = (3 and changedFlags) != 2
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(hasChanges, changedFlags and 1)) {
                    val isEnabled = firstArg as Boolean
                    // The click lambda is cached in the slot table and rebuilt only when the
                    // enabled flag or fragment changed, or on first composition when the slot
                    // holds the empty marker.
                    val enabledChanged = composerImpl.changed(isEnabled)
                    val fragment = secondArg as JarUpiSendMoneyContactSelectionFragment
                    val invalid = enabledChanged or composerImpl.changedInstance(fragment)
                    var onClick = composerImpl.rememberedValue()
                    if (invalid || onClick == androidx.compose.runtime.Composer.Empty) {
                        // 25 selects the variant used inside PreCancellationAction; the state
                        // holder in thirdArg is captured with the flag and fragment.
                        onClick = PreCancellationAction(isEnabled, fragment, thirdArg as MutableState<Any?>, 25)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // 196608 marks the content lambda argument as static for the button; 30 is the
                    // default-parameter mask for the omitted arguments.
                    Material3Calls.iconButton(
                        onClick as Function0<Unit>, null, false, null,
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            -124469868, true,
                            LayoutContentLambda(changed, 5, 0.toByte()),
                            composerImpl
                        , 54),
                        composerImpl, 196608, 30
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            23 -> {
                (firstArg as TpapDeregisterUpiBottomSheet).ActionButtons(
                    secondArg as Function0<Unit>,
                    thirdArg as Function0<Unit>,
                    p1 as Composer,
                    updateChangedFlags(changed or 1)
                )
            }
            24 -> {
                UpiHomeComponents.UpiHomeInfoRow(
                    firstArg as String,
                    secondArg as String,
                    thirdArg as Function0<Unit>,
                    p1 as Composer,
                    updateChangedFlags(changed or 1)
                )
            }
            25 -> {
                (firstArg as TpapUpiLiteOnboardingBankSelectionBottomSheet).BankList(
                    thirdArg as ImmutableList<*>,
                    secondArg as Function1<Any?, Unit>,
                    p1 as Composer,
                    updateChangedFlags(changed or 1)
                )
            }
            26 -> {
                (firstArg as TpapUpiLiteDeleteBottomSheet).showCtaButtons(
                    secondArg as Function0<Unit>,
                    thirdArg as Function0<Unit>,
                    p1 as Composer,
                    updateChangedFlags(changed or 1)
                )
            }
            27 -> {
                (firstArg as TpapLinkUpiNumberBottomSheet).showHeader(
                    secondArg as String,
                    thirdArg as Function0<Unit>,
                    p1 as Composer,
                    updateChangedFlags(changed or 1)
                )
            }
            28 -> {
                (firstArg as TpapLinkUpiNumberReminderBottomSheet).ReminderContent(
                    secondArg as TpapLinkUpiNumberReminderScreenDataArgs,
                    thirdArg as Function0<Unit>,
                    p1 as Composer,
                    updateChangedFlags(changed or 1)
                )
            }
            else -> {
                (firstArg as TpapUpiNumberOptionsBottomSheetFragment).showUpiNumberDetails(
                    secondArg as String,
                    thirdArg as String,
                    p1 as Composer,
                    updateChangedFlags(changed or 1)
                )
            }
        }
        // Each branch renders for its side effects; the lambda always returns Unit.
        return Unit
    }

    constructor(
        modifier: Modifier,
        optionInfo: FestiveMandateOptionInfoResponse,
        onOptionSelected: Function1<*, *>,
        changed: Int,
        flags: Int,
    ) {
        // Fixed to variant 2; note optionInfo goes to thirdArg and the callback to secondArg,
        // matching the casts in that branch.
        variant = 2
        firstArg = modifier
        thirdArg = optionInfo
        secondArg = onOptionSelected
        this.changed = changed
    }

    constructor(
        tab: Tabs,
        selectedTabIndex: State,
        tabIndex: Int,
        notificationItem: InAppNotificationItem,
    ) {
        // Variant 15 keeps the tab index in changed, which the tab row compares against
        // selectedTabIndex.
        variant = 15
        firstArg = tab
        secondArg = selectedTabIndex
        changed = tabIndex
        thirdArg = notificationItem
    }

    constructor(
        first: Any?,
        changed: Int,
        second: Any?,
        third: Any?,
        variant: Int,
    ) {
        // General form: arguments are stored in first, second, third order, and variant is chosen
        // by the caller, so the order must match the chosen branch's casts.
        this.variant = variant
        firstArg = first
        secondArg = second
        thirdArg = third
        this.changed = changed
    }

    constructor(
        first: Any?,
        third: Any?,
        callback: Function1<*, *>,
        changed: Int,
        variant: Int,
    ) {
        // Like the general constructor but the callback lands in secondArg and the third value in
        // thirdArg; callers must pick the variant whose casts follow this layout.
        this.variant = variant
        firstArg = first
        thirdArg = third
        secondArg = callback
        this.changed = changed
    }

    constructor(
        title: String,
        changed: Int,
        onClick: Function0<*>,
        content: Function2<*, *, *>,
        flags: Int,
    ) {
        // Fixed to variant 17; flags is accepted but not stored.
        variant = 17
        firstArg = title
        this.changed = changed
        secondArg = onClick
        thirdArg = content
    }
}
