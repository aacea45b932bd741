package com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.background
import androidx.compose.material3.TextCalls
import androidx.compose.material3.IconCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ColorCalls
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.j0
import androidx.compose.ui.text.TextStyle
import com.cyritra.app.base.data.event.DeepLinkEvent
import com.cyritra.app.base.util.FragmentExtensions
import com.cyritra.app.core_base.domain.model.FaqItem
import com.cyritra.app.core_base.domain.model.ModifierHelpers
import com.cyritra.app.core_base.shared.data.dto.ContentDto
import com.cyritra.app.core_base.shared.data.dto.DetailsDto
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.component.Shimmer
import com.cyritra.app.core_compose_ui.shared.SharedIcons
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.DimensionUtils
import com.cyritra.app.core_preferences.impl.PrefsApiImpl
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardModifiers
import com.cyritra.app.feature_in_app_notification.shared.domain.model.TransactionNotification
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.IntentLambda
import com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.VerificationStatusLambda
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.AnalyticsEvents
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.CommonComponents
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.ComposeComponents
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandateComponents
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarComponents
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.FinancialProblemComponents
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.UserIntimationComponents
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageTitleItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.UserIntimationScreenItem
import com.cyritra.app.feature_nominee.shared.model.NomineeFieldState
import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel
import com.cyritra.app.feature_nominee.shared.utils.NomineeTextStyles
import com.cyritra.app.feature_notification.R
import com.cyritra.app.feature_notification.ui.transaction_notifications.NotificationTransactionsFragment
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import com.cyritra.app.feature_onboarding.ui.account_deleted.AccountDeletedBottomSheetFragment
import com.cyritra.app.feature_onboarding.ui.account_deleted.AccountDeletedClickHandler
import com.cyritra.app.feature_onboarding.ui.account_deleted.AccountDeletedEffect
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.viewholders.FaqViewHolder
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemOption
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.MultipleTrialDSCancellationBottomSheetFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.cancellation_success.DSCancellationSuccessLandingFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems.FinancialProblemsLandingFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.stop_ds_confirmation.StopDailySavingsConfirmationBsFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.select_concern.SelectYourConcernFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.transaction_issues.TransactionRelatedIssuesFragment
import com.cyritra.app.feature_profile.impl.ui.profile.age.EditProfileAgeDialogCmpFragment
import com.cyritra.app.feature_quiz.shared.data.model.faq.QuizFaq
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarData
import com.cyritra.app.feature_savings_journey.data.landing_page.LandingPageHeader
import com.cyritra.app.feature_savings_journey.ui.SavingsHistoryBottomSheet
import com.cyritra.app.feature_savings_journey.ui.SavingsProjectionBottomSheetFragment
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.AmountComponents
import com.cyritra.app.feature_sell_gold.impl.ui.upi_guide.UpiGuideFragment
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiGuideScreenState
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalInfo
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalSection
import unnamed.ComposeNodeHelpers
import com.cyritra.app.base.util.orZero
import androidx.compose.ui.materializeModifier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment

/**
 * Two-argument lambda shared by several screens; [lambdaId] selects the behaviour
 * and [target] is the captured object it works on.
 */
class VerifyPanContentLambda : Function2<Any?, Any?, Any?> {
    @JvmField
    val lambdaId: Int

    @JvmField
    val target: Any?

    constructor(target: Any?, lambdaId: Int) {
        this.lambdaId = lambdaId
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val emptyValue: Any = androidx.compose.runtime.Composer.Empty
        val baseModifier = androidx.compose.ui.Modifier.Companion
        val target = this.target
        // Every branch returns Unit; the result of each screen call or event post is discarded,
        // and any lambdaId outside 0..28 falls to the else branch.
        when (lambdaId) {
            0 -> {
                val composer = o1 as Composer
                val changed = updateChangedFlags(1)
                (target as VerifyPanFragment).ScreenContent(composer, changed)
            }
            1 -> {
                val composer = o1 as Composer
                val changed = updateChangedFlags(1)
                MandateComponents.ContentSection(target as ContentDto, composer, changed)
            }
            2 -> {
                val composer = o1 as Composer
                val changed = updateChangedFlags(1)
                MandateComponents.DetailsSection(target as DetailsDto, composer, changed)
            }
            3 -> {
                val composer = o1 as Composer
                val flags = o2 as Int
                // Low two bits equal to 2 means the caller reported no changed inputs; any other
                // value, or bit 0 set, makes the composer run the body instead of skipping it.
                val hasChanges = (flags and 3) != 2
                if (composer.shouldExecute(hasChanges, flags and 1)) {
                    val cardModifier = DynamicCardModifiers.applyPadding(
                        16, composer, SizeCalls.fillMaxWidth(baseModifier, 1.0f),
                        DimensionUtils.scaledDp(14, composer)
                    )
                    // The semantics block is created once and stored in the composer slot; on
                    // later recompositions the stored instance is reused, because it captures
                    // nothing that changes.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === emptyValue) {
                        semanticsBlock = IntentLambda(17)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // The test tag lets UI tests find the title by "Displayed_DS_Text"; renaming
                    // it breaks any lookup by that tag.
                    val taggedModifier = j0.A(
                        androidx.compose.ui.semantics.n.b(cardModifier, false, semanticsBlock as Function1<Any?, Unit>),
                        "Displayed_DS_Text"
                    )
                    // toString() turns a null title into the text "null" rather than an empty
                    // string.
                    val title = (target as PaymentPageTitleItem).title.toString()
                    val titleStyle: TextStyle = AppTypography.defaultTitleStyle
                    TextCalls.text(
                        title, taggedModifier, Color.White, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65016
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = o1 as Composer
                val flags = o2 as Int
                val hasChanges = (flags and 3) != 2
                if (composer.shouldExecute(hasChanges, flags and 1)) {
                    UserIntimationComponents.UserIntimationScreen(
                        0, composer, null,
                        (target as UserIntimationScreenItem).screenData
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = o1 as Composer
                val flags = o2 as Int
                val hasChanges = (flags and 3) != 2
                if (composer.shouldExecute(hasChanges, flags and 1)) {
                    val selectedValue = (target as NomineeFieldState).value
                    // A non-empty value shows the selected drop-down icon in ColorCalls.Unspecified; null or "" shows
                    // the plain icon in the hint colour.
                    if (selectedValue != null && selectedValue.length != 0) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // q(false), so switching between empty and filled does not mix up slot
                        // contents.
                        composer.startReplaceGroup(707343815)
                        IconCalls.icon(
                            SupportComponents.painterFor(SharedIcons.iconDropDownSelected, composer),
                            "Drop down", null, ColorCalls.Unspecified, composer, 3120, 4
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(707038930)
                        IconCalls.icon(
                            SupportComponents.painterFor(SharedIcons.iconDropDown, composer),
                            "Drop down", null, NomineeTextStyles.hintColor, composer, 3120, 4
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val event = o1 as String
                val flow = o2 as String
                // Only this one event name is posted; any other event string is ignored without a
                // side effect.
                if (event == "Nominee_IDVerificationBS_Shown") {
                    val viewModel = target as NomineeViewModel
                    val userLifecycle = (viewModel.prefs as PrefsApiImpl).store.getUserLifecycle()
                    // A missing lifecycle is sent as an empty string, so the analytics map never
                    // holds null.
                    val lifecycle = userLifecycle ?: ""
                    val map = mapOf("UserLifecycle" to lifecycle, "flow" to flow)
                    AnalyticsEvents.postEvent(
                        viewModel.analyticsApi,
                        "Nominee_IDVerificationBS_Shown", map, false, null, 12
                    )
                }
            }
            7 -> {
                val notification = o1 as TransactionNotification
                val position = o2 as Int
                val deeplink = notification.deepLink
                val fragment = target as NotificationTransactionsFragment
                // Without a deeplink nothing is opened, but the click is still reported below with
                // Deeplink "not_redirected".
                if (deeplink != null) {
                    val prefs = fragment.prefs
                    val source = if (fragment.isTransactionsScreen()) "Notifications_Transactions" else "InAppNotifications"
                    (prefs as PrefsApiImpl).setLastSourceScreen(source)
                    // Links containing "links.example/" go through the in-app deep link event bus;
                    // every other link opens in a web view titled with the app string.
                    if (deeplink.contains("links.example/", false)) {
                        org.greenrobot.eventbus.EventBus.getDefault()
                            .e(
                                DeepLinkEvent(
                                    60, null, deeplink,
                                    if (fragment.isTransactionsScreen()) "Notifications_Transactions" else "InAppNotifications",
                                    null, null
                                )
                            )
                    } else {
                        val title = fragment.getString(R.string.jar)
                        FragmentExtensions.openUrlInWebView(fragment, deeplink, title, false)
                    }
                }
                val category = notification.category ?: ""
                val callToAction = notification.callToAction ?: ""
                val viewModel = fragment.viewModel
                val title = notification.title ?: ""
                val deeplinkValue = notification.deepLink ?: "not_redirected"
                val titlePair = Pair("title", title)
                val notificationData = viewModel.notificationData
                val utilData = notificationData.value.utilData
                val unreadCount = utilData?.unreadCount
                // "read" is sent only when the unread count is known and exactly 0; a missing
                // utilData or a null count counts as "unread".
                val state = if (utilData != null && unreadCount != null && unreadCount == 0L) {
                    "read"
                } else {
                    "unread"
                }
                val statePair = Pair("state", state)
                // The state is read a second time here, so count and state can come from different
                // values if the state changes in between.
                val latestData = notificationData.value.utilData
                var count: Long? = null
                if (latestData != null) {
                    count = latestData.unreadCount
                }
                val countOrDefault = count.orZero()
                // Tab_Selected is always "Transactions" here, even when isTransactionsScreen() is
                // false.
                val map = mapOf(
                    titlePair, statePair, "count" to countOrDefault, "category" to category,
                    "trigger" to callToAction, "Deeplink" to deeplinkValue,
                    "Tab_Selected" to "Transactions", "Position" to position
                )
                AnalyticsEvents.postEvent(
                    viewModel.analyticsApi,
                    "Clicked_Notification_NotificationScreen", map, false, null, 12
                )
            }
            8 -> {
                val composer = o1 as Composer
                val flags = o2 as Int
                val hasChanges = (3 and flags) != 2
                if (composer.shouldExecute(hasChanges, flags and 1)) {
                    val fragment = target as AccountDeletedBottomSheetFragment
                    val response = fragment.uiState.value.loginBottomSheetResponse
                    // The null and non-null paths open groups with adjacent keys and share the
                    // single q(false) below, so each path must open exactly one group.
                    if (response == null) {
                        composer.startReplaceGroup(867192355)
                    } else {
                        composer.startReplaceGroup(867192356)
                        // Each remembered object is rebuilt when the fragment instance changes, or
                        // on first composition, so a handler never keeps a stale fragment.
                        val fragmentChanged = composer.changedInstance(fragment)
                        var effect = composer.rememberedValue()
                        if (fragmentChanged || effect === emptyValue) {
                            effect = AccountDeletedEffect(fragment, null)
                            composer.updateRememberedValue(effect)
                        }
                        // The effect is keyed on Unit, so it is launched once when this branch
                        // enters composition and is not restarted on recomposition.
                        RuntimeCalls.launchedEffect(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                        val title = response.title ?: ""
                        val subtitle = response.subtitle ?: ""
                        val description = response.description ?: ""
                        val illustrationUrl = response.illustrationUrl ?: ""
                        val primaryCta = response.primaryCta
                        // A missing CTA or missing CTA text both end up as "", so the content
                        // never gets null labels.
                        val primaryText = if (primaryCta != null) primaryCta.text else null
                        val ctaText = primaryText ?: ""
                        val contactUsButton = response.contactUsButton
                        var contactText: String? = null
                        if (contactUsButton != null) {
                            contactText = contactUsButton.text
                        }
                        val contactUsText = contactText ?: ""
                        val primaryChanged = composer.changedInstance(fragment)
                        var onPrimaryClick = composer.rememberedValue()
                        if (primaryChanged || onPrimaryClick === emptyValue) {
                            onPrimaryClick = AccountDeletedClickHandler(fragment, 0)
                            composer.updateRememberedValue(onPrimaryClick)
                        }
                        val primaryAction = onPrimaryClick as Function0<Unit>
                        val secondaryChanged = composer.changedInstance(fragment)
                        var onSecondaryClick = composer.rememberedValue()
                        if (secondaryChanged || onSecondaryClick === emptyValue) {
                            onSecondaryClick = AccountDeletedClickHandler(fragment, 1)
                            composer.updateRememberedValue(onSecondaryClick)
                        }
                        val secondaryAction = onSecondaryClick as Function0<Unit>
                        // The contact handler also captures the response, so it is also rebuilt
                        // when a new response object arrives, not only when the fragment changes.
                        val contactChanged = composer.changedInstance(fragment) or composer.changedInstance(response)
                        var onContactClick = composer.rememberedValue()
                        if (contactChanged || onContactClick === emptyValue) {
                            onContactClick = VerificationStatusLambda(9, fragment, response)
                            composer.updateRememberedValue(onContactClick)
                        }
                        SupportComponents.AccountDeletedContent(
                            null, title, subtitle, description, illustrationUrl, ctaText,
                            contactUsText, primaryAction, secondaryAction, onContactClick as Function0<Unit>, composer, 0
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val composer = o1 as Composer
                val flags = o2 as Int
                val hasChanges = (flags and 3) != 2
                if (composer.shouldExecute(hasChanges, flags and 1)) {
                    // The image fills the size its parent allows; an absent content, media or url
                    // loads "".
                    val fillElement: FillElement = SizeCalls.fillWholeMaxSize
                    val content = (target as OnboardingV2State).content
                    var url: Any? = null
                    if (content != null) {
                        val media = content.media
                        if (media != null) {
                            url = media.url
                        }
                    }
                    ImageComponents.NetworkImage(
                        url ?: "", null, fillElement, null, null, 0.0f,
                        null, null, null, 0, null, composer, 384, 0, 4090
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val composer = o1 as Composer
                val flags = o2 as Int
                val hasChanges = (flags and 3) != 2
                if (composer.shouldExecute(hasChanges, flags and 1)) {
                    val paddedModifier = ModifierHelpers.withPadding(32, composer, baseModifier)
                    val measurePolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    // The compound key hash is 64 bits; folding high into low, for example
                    // 0x1_00000002 becomes 3, gives the Int the layout node stores.
                    val keyHash = composer.compoundKeyHash
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    // Emit the layout node, creating it when inserting and reusing it otherwise.
                    composer.startReusableNode()
                    // S is true while inserting new content, so the node factory runs only on
                    // first composition; after that the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is written on insert or when the stored value differs, which
                    // avoids redundant node updates.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(hash, composer, hash, setKeyHash)
                    }
                    val sizedModifier = SizeCalls.size(
                        baseModifier,
                        ComposeNodeHelpers.setModifierThenDp(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier, 32, composer)
                    )
                    val black = Color.White
                    val shadeColor = black.copy(alpha = 0.15f)
                    val shape = androidx.compose.foundation.shape.RoundedCornerShapeCalls.CircleShape
                    // Two shimmer layers, each on a 15% black background in the same shape, are
                    // stacked under the image, so a placeholder shows while it loads.
                    val shimmerModifier = SizeCalls.size(
                        baseModifier,
                        Shimmer.shimmer(
                            (SizeCalls.size(baseModifier, Shimmer.shimmer(sizedModifier.background(shadeColor, shape), composer, 0, 28, composer))).background(black.copy(alpha = 0.15f), shape),
                            composer, 0, 18, composer
                        )
                    )
                    // The captured target is passed directly as the image source, so this branch
                    // expects target to be the image data itself.
                    ImageComponents.NetworkImage(
                        this.target, null, shimmerModifier, null, null, 0.0f, null, null,
                        null, 0, null, composer, 0, 0, 4090
                    )
                    // q(true) closes the node opened by g0() above; leaving it out would corrupt
                    // the composer's group structure.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val composer = o1 as Composer
                val changed = updateChangedFlags(1)
                CommonComponents.CalendarContent(target as CalendarData, composer, changed)
            }
            12 -> {
                // Only the second argument is used; the first argument is ignored.
                val faqItem = o2 as FaqItem
                (target as FaqViewHolder).onFaqClick.invoke(faqItem)
            }
            13 -> {
                val composer = o1 as Composer
                val changed = updateChangedFlags(1)
                (target as MultipleTrialDSCancellationBottomSheetFragment).SheetContent(composer, changed)
            }
            14 -> {
                val composer = o1 as Composer
                val changed = updateChangedFlags(1)
                (target as DSCancellationSuccessLandingFragment).ScreenContent(composer, changed)
            }
            15 -> {
                val composer = o1 as Composer
                // This call passes 7 to RuntimeCalls.updateChangedFlags, where every other direct call here passes 1.
                val changed = updateChangedFlags(7)
                FinancialProblemComponents.FinancialProblemItem(target as FinancialProblemOption, composer, changed)
            }
            16 -> {
                val composer = o1 as Composer
                val changed = updateChangedFlags(1)
                (target as FinancialProblemsLandingFragment).ScreenContent(composer, changed)
            }
            17 -> {
                val composer = o1 as Composer
                val changed = updateChangedFlags(1)
                (target as StopDailySavingsConfirmationBsFragment).SheetContent(composer, changed)
            }
            18 -> {
                val composer = o1 as Composer
                val changed = updateChangedFlags(1)
                (target as SelectYourConcernFragment).ScreenContent(composer, changed)
            }
            19 -> {
                val composer = o1 as Composer
                val changed = updateChangedFlags(1)
                (target as TransactionRelatedIssuesFragment).ScreenContent(composer, changed)
            }
            20 -> {
                val composer = o1 as Composer
                val changed = updateChangedFlags(1)
                (target as EditProfileAgeDialogCmpFragment).ScreenContent(composer, changed)
            }
            21 -> {
                val composer = o1 as Composer
                val changed = updateChangedFlags(1)
                ToolBarComponents.FaqContent(target as QuizFaq, composer, changed)
            }
            22 -> {
                val composer = o1 as Composer
                val changed = updateChangedFlags(1)
                (target as SavingsHistoryBottomSheet).SheetContent(composer, changed)
            }
            23 -> {
                val composer = o1 as Composer
                val changed = updateChangedFlags(1)
                (target as SavingsProjectionBottomSheetFragment).SheetContent(composer, changed)
            }
            24 -> {
                val composer = o1 as Composer
                val flags = o2 as Int
                val hasChanges = (flags and 3) != 2
                if (composer.shouldExecute(hasChanges, flags and 1)) {
                    val subtitle = (target as LandingPageHeader).subtitle
                    // A null subtitle emits an empty group and shows no text; an empty string
                    // still emits a Text.
                    if (subtitle == null) {
                        composer.startReplaceGroup(-592209733)
                    } else {
                        composer.startReplaceGroup(-592209732)
                        TextCalls.text(
                            subtitle, null, 0L, DimensionUtils.scaledSp(composer, 12), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            25 -> {
                val composer = o1 as Composer
                val changed = updateChangedFlags(1)
                AmountComponents.AmountList(target as LazyListState, composer, changed)
            }
            26 -> {
                val composer = o1 as Composer
                val changed = updateChangedFlags(1)
                CommonComponents.PreWithdrawalContent(target as PreWithdrawalInfo, composer, changed)
            }
            27 -> {
                val composer = o1 as Composer
                val changed = updateChangedFlags(1)
                ComposeComponents.PreWithdrawalSectionContent(target as PreWithdrawalSection, composer, changed)
            }
            28 -> {
                val composer = o1 as Composer
                val changed = updateChangedFlags(1)
                (target as UpiGuideFragment).ScreenContent(composer, changed)
            }
            else -> {
                // All ids not listed above, 29 and upwards, expect a UpiGuideScreenState target
                // and a composer with Int flags; any other target type fails at the cast.
                val composer = o1 as Composer
                val flags = o2 as Int
                val hasChanges = (flags and 3) != 2
                if (composer.shouldExecute(hasChanges, flags and 1)) {
                    val details = (target as UpiGuideScreenState).details
                    var title: String? = null
                    if (details != null) {
                        title = details.title
                    }
                    // A missing details or title shows an empty Text instead of skipping it, so
                    // the layout keeps its slot.
                    val text = title ?: ""
                    val textStyle: TextStyle = AppTypography.current(composer).bodyMedium
                    TextCalls.text(
                        text, null, Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384,
                        0, 65530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }

    /**
     * The middle Int is not stored; this constructor builds the same object as the two-argument
     * one.
     */
    constructor(target: Any?, ignored: Int, lambdaId: Int) {
        this.lambdaId = lambdaId
        this.target = target
    }
}
