/*
 * Each instance returns one value, chosen by its fixed kind. Depending on the kind, it returns a
 * fragment's arguments bundle, the target object itself, or the result of another callable cast to
 * f2. One kind clears a shared boolean flag, two build end-of-input error messages, and any other
 * kind falls through to g_2.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.f2

import com.cyritra.feature_quests.impl.ui.jackpot_popup.JackpotPopupDialog
import com.cyritra.feature_quests.impl.ui.landing_screen.LandingScreenFragment
import com.cyritra.feature_quests.impl.ui.quest_come_back_screen.QuestWelcomBackFragment
import com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen.QuestManualBuyFragment
import com.cyritra.feature_quests.impl.ui.rewards_screen.RewardsClickAction
import com.cyritra.feature_quests.impl.ui.splash_screen.QuestsSplashScreenFragment
import com.cyritra.feature_quests.impl.ui.trivia_screen.QuestTriviaScreenFragment
import com.cyritra.gold_price_alerts.impl.ui.alert_bottomsheet.SetGoldPriceAlertsBottomSheetFragment
import com.cyritra.gold_price_alerts.impl.ui.enabled_alert_bottomsheet.EnabledGoldPriceAlertsBottomSheetFragment
import com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.GoldPriceAlertPermissionOnboardingScreen
import com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.GoldPriceDontShowBottomSheet
import com.cyritra.gold_price_alerts.impl.ui.gold_price_detail.ArgumentsOrFragmentProvider
import com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ArgumentsLambda

import kotlin.jvm.internal.Ref

import kotlinx.datetime.internal.format.parser.h
import kotlinx.datetime.internal.format.parser.r

import me.onebone.toolbar.g_2
import me.onebone.toolbar.l

// Shared producer: the kind selects which fragment, arguments bundle, store owner or message is returned.
internal class DashboardLazyProvider(
    private val target: Any,
    private val kind: Int,
) : () -> Any? {

    /**
     * An unlisted kind, including a negative one, does not fail here but reaches the else branch.
     * A target of the wrong type for its kind throws ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (target as ParcelableCreatorFactory).invoke() as f2?
        1 -> (target as JackpotPopupDialog).resolveArgs()
        2 -> (target as LandingScreenFragment).resolveArgs()
        3 -> target as QuestWelcomBackFragment
        // Kinds 4, 6, 10, 12 and 14 wrap another DashboardLazyProvider, so the result depends on
        // the inner instance's kind. The cast to f2 throws if the inner instance yields something
        // else, such as a Bundle or String.
        4 -> (target as DashboardLazyProvider).invoke() as f2?
        5 -> target as QuestManualBuyFragment
        6 -> (target as DashboardLazyProvider).invoke() as f2?
        7 -> (target as RewardsClickAction).invoke() as f2?
        8 -> (target as QuestsSplashScreenFragment).resolveArgs()
        9 -> target as QuestTriviaScreenFragment
        10 -> (target as DashboardLazyProvider).invoke() as f2?
        11 -> target as SetGoldPriceAlertsBottomSheetFragment
        12 -> (target as DashboardLazyProvider).invoke() as f2?

        13 -> target as EnabledGoldPriceAlertsBottomSheetFragment
        14 -> (target as DashboardLazyProvider).invoke() as f2?

        15 -> (target as GoldPriceAlertPermissionOnboardingScreen).resolveArgs()
        16 -> (target as GoldPriceDontShowBottomSheet).resolveArgs()
        17 -> (target as ArgumentsOrFragmentProvider).invoke() as f2?

        18 -> (target as ArgumentsLambda).invoke() as f2?
        19 -> {
            (target as Ref.BooleanRef).element = false
            // The result that matters here is the side effect: anyone holding the same BooleanRef
            // sees element become false. The Unit return value carries nothing.
            Unit
        }

        // The value from b() is inserted without quotes, unlike kind 21.
        20 -> "Unexpected end of input: yet to parse ${(target as h).b()}"

        // The value is wrapped in single quotes, so a value x gives "Unexpected end of input: yet
        // to parse 'x'".
        21 -> appendStringAndChar(StringBuilder("Unexpected end of input: yet to parse '"), (target as r).a, '\'').toString()

        else -> g_2(target as l, 0)
    }
}

/**
 * Kinds 1, 2, 8, 15 and 16 go through here. A fragment without arguments fails at once with
 * IllegalStateException instead of returning null.
 */
private fun Fragment.resolveArgs(): Bundle =
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")

/**
 * StringBuilder.append(Any?) writes a null value as the text "null" before the closing character.
 */
private fun appendStringAndChar(builder: StringBuilder, value: Any?, end: Char): StringBuilder =
    builder.append(value).append(end)
