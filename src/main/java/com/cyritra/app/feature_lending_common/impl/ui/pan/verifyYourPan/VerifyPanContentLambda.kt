/*
 * Calls one of thirty behaviours chosen by lambdaId, each working on the captured target, through
 * a single two-argument invoke. Most branches treat o1 as a composer and pass target, or fields
 * read from it, to a screen or component method, or draw text, icons and images directly. Branches
 * 6, 7 and 12 draw nothing: they post analytics, open a notification's deeplink, or forward a FAQ
 * item to a click callback. The instance keeps no state beyond its two fields, so the same object
 * can be invoked many times, and every call returns Unit.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.lazy.e0
import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.a0
import androidx.compose.runtime.n1
import androidx.compose.runtime.o
import androidx.compose.runtime.t
import androidx.compose.runtime.x0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.layout.w0
import androidx.compose.ui.platform.j0
import androidx.compose.ui.text.b1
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
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationItem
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

/**
 * Two-argument lambda shared by several screens; [lambdaId] selects the behaviour
 * and [target] is the captured object it works on.
 */
class VerifyPanContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction. invoke matches it against 0 to 28, and any other value, including 29
     * or a negative, falls to the else branch, which expects an UpiGuideScreenState target.
     */
    @JvmField
    val lambdaId: Int

    /**
     * Each branch casts this with as to the type it expects. An id paired with a target of another
     * type throws ClassCastException when invoked, not at construction. Branch 10 is the only one
     * that passes it on without a cast.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?, lambdaId: Int) {
        // The primary constructor takes target first and id second. The second constructor takes
        // an extra middle Int and discards it.
        this.lambdaId = lambdaId
        this.target = target
    }

    /**
     * How o1 and o2 are read depends on the branch. Composer-only branches read o1 and ignore o2,
     * flag-checking branches read o1 plus an Int from o2, and branch 12 reads only o2. An argument
     * of the wrong type for the chosen id throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?, o2: Any?): Any? {
        // This value is read once per call and compared by identity in branches 3 and 8 with what
        // Q() returns. A new handler object is built and passed to n0 only on a match, or in
        // branch 8 when i(...) returns true. Otherwise the object Q() returned is used.
        val emptyValue: x0 = androidx.compose.runtime.n.a
        // Branches 3 and 10 build all their padding, sizing and shimmer chains on top of this
        // starting modifier.
        val baseModifier = androidx.compose.ui.q.b
        val target = this.target
        when (lambdaId) {
            // Branches 0, 1, 2, 11, 13 to 23 and 25 to 28 take o1 as the composer, ignore o2, and
            // hand target to a single screen or component method.
            0 -> {
                val composer = o1 as o
                // Composer-only branches pass a0.M(1) as the last argument. Branch 15 is the one
                // exception and passes a0.M(7) instead.
                val changed = a0.M(1)
                (target as VerifyPanFragment).ScreenContent(composer, changed)
            }
            1 -> {
                val composer = o1 as o
                val changed = a0.M(1)
                MandateComponents.ContentSection(target as ContentDto, composer, changed)
            }
            2 -> {
                val composer = o1 as o
                val changed = a0.M(1)
                MandateComponents.DetailsSection(target as DetailsDto, composer, changed)
            }
            // Draws the title of a PaymentPageTitleItem using a padded modifier that carries a
            // semantics block.
            3 -> {
                val composer = o1 as t
                val flags = o2 as Int
                // Worked values: flags 2 gives (2 and 3) = 2, so hasChanges is false, while flags
                // 0, 1 or 3 give true. The low bit is passed alongside it. When T returns false,
                // the branch calls W and draws nothing. Every branch that casts o1 to t repeats
                // this check.
                val hasChanges = (flags and 3) != 2
                if (composer.T(flags and 1, hasChanges)) {
                    val cardModifier = DynamicCardModifiers.applyPadding(
                        16, composer, q2.f(baseModifier, 1.0f),
                        DimensionUtils.scaledDp(14, composer)
                    )
                    // IntentLambda(17) is built only when Q returns emptyValue, and is then handed
                    // to n0. On other calls the object returned by Q is used as the semantics
                    // block.
                    var semanticsBlock = composer.Q()
                    if (semanticsBlock === emptyValue) {
                        semanticsBlock = IntentLambda(17)
                        composer.n0(semanticsBlock)
                    }
                    // Padding of 16 and a scaled 14 is applied over q2.f(baseModifier, 1.0f). The
                    // result is given the semantics block and then passed to j0.A with the
                    // Displayed_DS_Text string before it becomes the title's modifier.
                    val taggedModifier = j0.A(
                        androidx.compose.ui.semantics.n.b(cardModifier, false, semanticsBlock as Function1<Any?, Unit>),
                        "Displayed_DS_Text"
                    )
                    val title = (target as PaymentPageTitleItem).title.toString()
                    val titleStyle: b1 = AppTypography.defaultTitleStyle
                    se.b(
                        title, taggedModifier, v.f, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65016
                    )
                } else {
                    composer.W()
                }
            }
            // Only screenData from the UserIntimationScreenItem is passed, together with a fixed
            // leading 0 and null, rather than the item itself.
            4 -> {
                val composer = o1 as t
                val flags = o2 as Int
                val hasChanges = (flags and 3) != 2
                if (composer.T(flags and 1, hasChanges)) {
                    UserIntimationComponents.UserIntimationScreen(
                        0, composer, null,
                        (target as UserIntimationScreenItem).screenData
                    )
                } else {
                    composer.W()
                }
            }
            // Draws the trailing dropdown icon for a nominee field. Both the painter and the tint
            // depend on whether the field holds a value.
            5 -> {
                val composer = o1 as t
                val flags = o2 as Int
                val hasChanges = (flags and 3) != 2
                if (composer.T(flags and 1, hasChanges)) {
                    val selectedValue = (target as NomineeFieldState).value
                    // A non-empty value selects iconDropDownSelected tinted v.m. A null or empty
                    // value, for example "", selects iconDropDown tinted with hintColor. Each path
                    // calls c0 with its own key and then q(false).
                    if (selectedValue != null && selectedValue.length != 0) {
                        composer.c0(707343815)
                        y6.a(
                            SupportComponents.painterFor(SharedIcons.iconDropDownSelected, composer),
                            "Drop down", null, v.m, composer, 3120, 4
                        )
                        composer.q(false)
                    } else {
                        composer.c0(707038930)
                        y6.a(
                            SupportComponents.painterFor(SharedIcons.iconDropDown, composer),
                            "Drop down", null, NomineeTextStyles.hintColor, composer, 3120, 4
                        )
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
            }
            // Analytics only: o1 is the event name and o2 the flow string. Any event other than
            // Nominee_IDVerificationBS_Shown is ignored.
            6 -> {
                val event = o1 as String
                val flow = o2 as String
                if (event == "Nominee_IDVerificationBS_Shown") {
                    val viewModel = target as NomineeViewModel
                    // prefs is cast to PrefsApiImpl to reach store, so a prefs object of another
                    // type throws ClassCastException here.
                    val userLifecycle = (viewModel.prefs as PrefsApiImpl).store.getUserLifecycle()
                    // A missing user lifecycle is sent as an empty string, so the map always
                    // carries both the UserLifecycle and flow keys.
                    val lifecycle = userLifecycle ?: ""
                    val map = mapOf("UserLifecycle" to lifecycle, "flow" to flow)
                    AnalyticsEvents.postEvent(
                        viewModel.analyticsApi,
                        "Nominee_IDVerificationBS_Shown", map, false, null, 12
                    )
                }
            }
            // Handles a click on a notification: o1 is the NotificationItem and o2 its Int
            // position. Navigation happens only when deeplink is non-null. The
            // Clicked_Notification_NotificationScreen event is posted in every case.
            7 -> {
                val notification = o1 as NotificationItem
                val position = o2 as Int
                val deeplink = notification.deeplink
                val fragment = target as NotificationTransactionsFragment
                if (deeplink != null) {
                    val prefs = fragment.prefs
                    // The source label depends on isTransactionsScreen and is saved before
                    // navigating. The same test runs again for the DeepLinkEvent, so both carry
                    // the same label while the screen state stays unchanged.
                    val source = if (fragment.isTransactionsScreen()) "Notifications_Transactions" else "InAppNotifications"
                    (prefs as PrefsApiImpl).setLastSourceScreen(source)
                    // Links containing links.example/ are wrapped in a DeepLinkEvent; the match is
                    // case-sensitive because ignoreCase is false. Every other link opens through
                    // openUrlInWebView with R.string.jar as its title.
                    if (deeplink.contains("links.example/", false)) {
                        org.greenrobot.eventbus.d_2.b()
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
                // A missing category, call-to-action or title becomes an empty string. A null
                // deeplink is reported as not_redirected, which matches the case where no
                // navigation happened.
                val category = notification.category ?: ""
                val callToAction = notification.callToAction ?: ""
                val viewModel = fragment.viewModel
                val title = notification.title ?: ""
                val deeplinkValue = notification.deeplink ?: "not_redirected"
                val titlePair = Pair("title", title)
                val notificationData = viewModel.notificationData
                val utilData = notificationData.value.utilData
                val unreadCount = utilData?.unreadCount
                // state is read only when utilData exists and unreadCount equals 0L. Example:
                // unreadCount 0 gives read and 3 gives unread. A null utilData or a null
                // unreadCount also gives unread.
                val state = if (utilData != null && unreadCount != null && unreadCount == 0L) {
                    "read"
                } else {
                    "unread"
                }
                val statePair = Pair("state", state)
                // utilData is read from notificationData.value a second time. count stays null
                // when it is missing, and that nullable Long goes through com.bumptech.glide.e_2.T
                // before entering the map.
                val latestData = notificationData.value.utilData
                var count: Long? = null
                if (latestData != null) {
                    count = latestData.unreadCount
                }
                val countOrDefault = com.bumptech.glide.e_2.T(count)
                // Tab_Selected is always the fixed string Transactions. Position carries the o2
                // index unchanged.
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
            // Draws the account-deleted content from uiState.value.loginBottomSheetResponse. With
            // a null response only c0(867192355) runs and nothing is drawn. A present response
            // takes key 867192356 and builds the full content.
            8 -> {
                val composer = o1 as t
                val flags = o2 as Int
                val hasChanges = (3 and flags) != 2
                if (composer.T(flags and 1, hasChanges)) {
                    val fragment = target as AccountDeletedBottomSheetFragment
                    val response = fragment.uiState.value.loginBottomSheetResponse
                    if (response == null) {
                        composer.c0(867192355)
                    } else {
                        composer.c0(867192356)
                        // AccountDeletedEffect(fragment, null) is rebuilt when i(fragment) returns
                        // true or Q returns emptyValue. It is then passed to a0.f together with
                        // Unit.
                        val fragmentChanged = composer.i(fragment)
                        var effect = composer.Q()
                        if (fragmentChanged || effect === emptyValue) {
                            effect = AccountDeletedEffect(fragment, null)
                            composer.n0(effect)
                        }
                        a0.f(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                        // Every text handed to the content defaults to an empty string. A null
                        // title, subtitle, description or illustration URL, or a missing
                        // primaryCta or contactUsButton, all render as empty.
                        val title = response.title ?: ""
                        val subtitle = response.subtitle ?: ""
                        val description = response.description ?: ""
                        val illustrationUrl = response.illustrationUrl ?: ""
                        val primaryCta = response.primaryCta
                        val primaryText = if (primaryCta != null) primaryCta.text else null
                        val ctaText = primaryText ?: ""
                        val contactUsButton = response.contactUsButton
                        var contactText: String? = null
                        if (contactUsButton != null) {
                            contactText = contactUsButton.text
                        }
                        val contactUsText = contactText ?: ""
                        // The primary and secondary handlers are AccountDeletedClickHandler with
                        // index 0 and index 1 on the same fragment. Each one is rebuilt only when
                        // i(fragment) is true or its stored value equals emptyValue.
                        val primaryChanged = composer.i(fragment)
                        var onPrimaryClick = composer.Q()
                        if (primaryChanged || onPrimaryClick === emptyValue) {
                            onPrimaryClick = AccountDeletedClickHandler(fragment, 0)
                            composer.n0(onPrimaryClick)
                        }
                        val primaryAction = onPrimaryClick as Function0<Unit>
                        val secondaryChanged = composer.i(fragment)
                        var onSecondaryClick = composer.Q()
                        if (secondaryChanged || onSecondaryClick === emptyValue) {
                            onSecondaryClick = AccountDeletedClickHandler(fragment, 1)
                            composer.n0(onSecondaryClick)
                        }
                        val secondaryAction = onSecondaryClick as Function0<Unit>
                        // The contact handler also depends on response. i is called for both
                        // fragment and response, and the results are joined with the
                        // non-short-circuit or, so both calls always run.
                        val contactChanged = composer.i(fragment) or composer.i(response)
                        var onContactClick = composer.Q()
                        if (contactChanged || onContactClick === emptyValue) {
                            onContactClick = VerificationStatusLambda(9, fragment, response)
                            composer.n0(onContactClick)
                        }
                        // The leading null, the ten texts and the three handlers go in this fixed
                        // order, followed by the composer and 0.
                        SupportComponents.AccountDeletedContent(
                            null, title, subtitle, description, illustrationUrl, ctaText,
                            contactUsText, primaryAction, secondaryAction, onContactClick as Function0<Unit>, composer, 0
                        )
                    }
                    // q(false) runs on both the null and the non-null response paths, after their
                    // respective c0 calls.
                    composer.q(false)
                } else {
                    composer.W()
                }
            }
            9 -> {
                val composer = o1 as t
                // The media URL is read from content.media.url. A null content, media or url gives
                // NetworkImage an empty string, and the image is sized with q2.c.
                val flags = o2 as Int
                val hasChanges = (flags and 3) != 2
                if (composer.T(flags and 1, hasChanges)) {
                    val fillElement: FillElement = q2.c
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
                    composer.W()
                }
            }
            // Builds a layout node by hand around a shimmered network image of target. The node is
            // padded by 32 through ModifierHelpers.withPadding.
            10 -> {
                val composer = o1 as t
                val flags = o2 as Int
                val hasChanges = (flags and 3) != 2
                if (composer.T(flags and 1, hasChanges)) {
                    val paddedModifier = ModifierHelpers.withPadding(32, composer, baseModifier)
                    val measurePolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
                    val keyHash = composer.T
                    // Folds the Long from composer.T into an Int by XOR-ing its high half into its
                    // low half. Example: 0x1_00000002 ushr 32 is 1, the XOR gives 0x1_00000003,
                    // and toInt keeps 3.
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap: n1 = composer.m()
                    val materialized = androidx.compose.ui.a.d(composer, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    // Emit the layout node, creating it when inserting and reusing it otherwise.
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    // The measure policy and then the local map are written before the key hash.
                    // The hash is updated only when S is true or Q differs from the folded value.
                    a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != hash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(hash, composer, hash, setKeyHash)
                    }
                    // The size comes from the materialized padded modifier, with 32 passed to
                    // setModifierThenDp.
                    val sizedModifier = q2.r(
                        baseModifier,
                        ComposeNodeHelpers.setModifierThenDp(composer, materialized, androidx.compose.ui.node.j.d, 32, composer)
                    )
                    val black = v.f
                    val shadeColor = v.c(0.15f, black)
                    val shape = androidx.compose.foundation.shape.i.a
                    // Two shimmer layers are nested. The inner one wraps sizedModifier with the
                    // shade and shape through y.h, and the outer one repeats y.h with an equal
                    // shade on that result. The inner shimmer call passes 28 and the outer passes
                    // 18.
                    val shimmerModifier = q2.r(
                        baseModifier,
                        Shimmer.shimmer(
                            y.h(
                                q2.r(baseModifier, Shimmer.shimmer(y.h(sizedModifier, shadeColor, shape), composer, 0, 28, composer)),
                                v.c(0.15f, black), shape
                            ),
                            composer, 0, 18, composer
                        )
                    )
                    // Unlike every other branch, target is passed here without a cast, as the
                    // image source.
                    ImageComponents.NetworkImage(
                        this.target, null, shimmerModifier, null, null, 0.0f, null, null,
                        null, 0, null, composer, 0, 0, 4090
                    )
                    // This branch closes with q(true), while the branches that choose between two
                    // c0 keys close with q(false).
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            11 -> {
                val composer = o1 as o
                val changed = a0.M(1)
                CommonComponents.CalendarContent(target as CalendarData, composer, changed)
            }
            // Only o2 is used, as the FaqItem passed to onFaqClick. o1 is ignored and nothing is
            // drawn.
            12 -> {
                val faqItem = o2 as FaqItem
                (target as FaqViewHolder).onFaqClick.invoke(faqItem)
            }
            13 -> {
                val composer = o1 as o
                val changed = a0.M(1)
                (target as MultipleTrialDSCancellationBottomSheetFragment).SheetContent(composer, changed)
            }
            14 -> {
                val composer = o1 as o
                val changed = a0.M(1)
                (target as DSCancellationSuccessLandingFragment).ScreenContent(composer, changed)
            }
            15 -> {
                val composer = o1 as o
                val changed = a0.M(7)
                FinancialProblemComponents.FinancialProblemItem(target as FinancialProblemOption, composer, changed)
            }
            16 -> {
                val composer = o1 as o
                val changed = a0.M(1)
                (target as FinancialProblemsLandingFragment).ScreenContent(composer, changed)
            }
            17 -> {
                val composer = o1 as o
                val changed = a0.M(1)
                (target as StopDailySavingsConfirmationBsFragment).SheetContent(composer, changed)
            }
            18 -> {
                val composer = o1 as o
                val changed = a0.M(1)
                (target as SelectYourConcernFragment).ScreenContent(composer, changed)
            }
            19 -> {
                val composer = o1 as o
                val changed = a0.M(1)
                (target as TransactionRelatedIssuesFragment).ScreenContent(composer, changed)
            }
            20 -> {
                val composer = o1 as o
                val changed = a0.M(1)
                (target as EditProfileAgeDialogCmpFragment).ScreenContent(composer, changed)
            }
            21 -> {
                val composer = o1 as o
                val changed = a0.M(1)
                ToolBarComponents.FaqContent(target as QuizFaq, composer, changed)
            }
            22 -> {
                val composer = o1 as o
                val changed = a0.M(1)
                (target as SavingsHistoryBottomSheet).SheetContent(composer, changed)
            }
            23 -> {
                val composer = o1 as o
                val changed = a0.M(1)
                (target as SavingsProjectionBottomSheetFragment).SheetContent(composer, changed)
            }
            // Draws the subtitle at DimensionUtils.scaledSp(composer, 12). A null subtitle takes
            // key -592209733 and draws nothing, a present one takes -592209732, and q(false)
            // follows either path.
            24 -> {
                val composer = o1 as t
                val flags = o2 as Int
                val hasChanges = (flags and 3) != 2
                if (composer.T(flags and 1, hasChanges)) {
                    val subtitle = (target as LandingPageHeader).subtitle
                    if (subtitle == null) {
                        composer.c0(-592209733)
                    } else {
                        composer.c0(-592209732)
                        se.b(
                            subtitle, null, 0L, DimensionUtils.scaledSp(composer, 12), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062
                        )
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
            }
            25 -> {
                val composer = o1 as o
                val changed = a0.M(1)
                AmountComponents.AmountList(target as e0, composer, changed)
            }
            26 -> {
                val composer = o1 as o
                val changed = a0.M(1)
                CommonComponents.PreWithdrawalContent(target as PreWithdrawalInfo, composer, changed)
            }
            27 -> {
                val composer = o1 as o
                val changed = a0.M(1)
                ComposeComponents.PreWithdrawalSectionContent(target as PreWithdrawalSection, composer, changed)
            }
            28 -> {
                val composer = o1 as o
                val changed = a0.M(1)
                (target as UpiGuideFragment).ScreenContent(composer, changed)
            }
            else -> {
                // Reached for lambdaId 29 and for any id outside 0 to 28. The title comes from
                // details.title and is empty when details or title is null. It is drawn with v.f
                // and the bodyMedium style from AppTypography.current.
                val composer = o1 as t
                val flags = o2 as Int
                val hasChanges = (flags and 3) != 2
                if (composer.T(flags and 1, hasChanges)) {
                    val details = (target as UpiGuideScreenState).details
                    var title: String? = null
                    if (details != null) {
                        title = details.title
                    }
                    val text = title ?: ""
                    val textStyle: b1 = AppTypography.current(composer).bodyMedium
                    se.b(
                        text, null, v.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384,
                        0, 65530
                    )
                } else {
                    composer.W()
                }
            }
        }
        // Every branch ends here, so each invocation returns Unit regardless of what it drew or
        // posted.
        return Unit
    }

    /**
     * Sets the same two fields as the primary constructor. The middle Int is accepted and dropped,
     * and lambdaId comes from the third argument.
     */
    constructor(target: Any?, ignored: Int, lambdaId: Int) {
        this.lambdaId = lambdaId
        this.target = target
    }
}
