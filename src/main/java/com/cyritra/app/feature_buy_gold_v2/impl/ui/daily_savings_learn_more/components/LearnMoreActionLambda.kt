/*
 * Turns a numeric kind into one fixed screen event and hands it to a callback, so one no-argument
 * action type can stand in for many click, playback and navigation handlers. The kind is fixed at
 * construction, and each invoke sends exactly one event, so calling it twice sends the same event
 * twice.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnBrandCouponRefresh
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnJarCouponRefresh
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnNavigateBack
import com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more.OnVideoPlayerStatusChange
import com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds.ManualToDsPrimary
import com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds.ManualToDsSecondary
import com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds.ManualToDsTertiary
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeBackPress
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeClose
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeDismiss
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeLoaded
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeShow
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeSkip
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnIntroLottiePlayed
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnIntroPageCtaClick

/**
 * Passes the fixed event selected by [kind] to [callback] when invoked.
 */
class LearnMoreActionLambda(
    val kind: Int,
    val callback: (Any) -> Unit
) : kotlin.jvm.functions.Function0<Unit> {
    /**
     * Kinds 17 and 23 call a constructor, so each call creates a new OnJarCouponRefresh or
     * DsNarrativeShow. The other branches pass the named value directly, without a constructor
     * call.
     */
    override fun invoke() {
        when (kind) {
            // Kind 0 reports the video player status as true; kinds 1 and 2 both report false.
            0 -> callback(OnVideoPlayerStatusChange(true))
            1 -> callback(OnVideoPlayerStatusChange(false))
            2 -> callback(OnVideoPlayerStatusChange(false))
            // Kinds 3 to 14 cycle through primary, secondary and tertiary in groups of three, so
            // kind 7 gives ManualToDsSecondary just as kind 4 does.
            3 -> callback(ManualToDsPrimary)
            4 -> callback(ManualToDsSecondary)
            5 -> callback(ManualToDsTertiary)
            6 -> callback(ManualToDsPrimary)
            7 -> callback(ManualToDsSecondary)
            8 -> callback(ManualToDsTertiary)
            9 -> callback(ManualToDsPrimary)
            10 -> callback(ManualToDsSecondary)
            11 -> callback(ManualToDsTertiary)
            12 -> callback(ManualToDsPrimary)
            13 -> callback(ManualToDsSecondary)
            14 -> callback(ManualToDsTertiary)
            15 -> callback(OnNavigateBack)
            16 -> callback(OnBrandCouponRefresh)
            17 -> callback(OnJarCouponRefresh())
            18 -> callback(DsNarrativeClose)
            19 -> callback(DsNarrativeClose)
            // Kinds 20 and 21 both send the CTA label "Back", while kind 27 sends
            // "Start_Daily_Saving".
            20 -> callback(OnIntroPageCtaClick("Back"))
            21 -> callback(OnIntroPageCtaClick("Back"))
            22 -> callback(DsNarrativeSkip)
            23 -> callback(DsNarrativeShow())
            24 -> callback(DsNarrativeLoaded)
            25 -> callback(DsNarrativeBackPress)
            26 -> callback(DsNarrativeDismiss)
            27 -> callback(OnIntroPageCtaClick("Start_Daily_Saving"))
            // Kind 28 marks the intro animation as played. Any other value, including negatives
            // and anything above 28, falls to the last branch and sends OnIntroLottiePlayed with
            // "Back".
            28 -> callback(OnIntroLottiePlayed("lottie_played"))
            else -> callback(OnIntroLottiePlayed("Back"))
        }
    }
}
