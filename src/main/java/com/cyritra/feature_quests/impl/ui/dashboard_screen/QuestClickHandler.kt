/*
 * Handles two kinds of dashboard input. Kind 0 takes a clicked Quest and either marks an unlocked
 * quest's game in progress or navigates straight to it. Any other kind takes an optional brand
 * coupon result and, once its jackpot outcome is present, clears that result from the saved state
 * and builds directions to the jackpot popup dialog.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen

import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_base.domain.model.QuestBrandCouponData
import com.cyritra.feature_quests.shared.domain.model.Quest
import com.cyritra.feature_quests.shared.domain.model.QuestStatus
import com.google.accompanist.systemuicontroller.c

class QuestClickHandler(private val fragment: DashboardFragment, private val kind: Int) : (Any?) -> Any {

    override fun invoke(obj: Any?): Any {
        val fragment = fragment
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if kind 0 gets anything other than a non-null
                // Quest.
                val quest = obj as Quest
                // Only UNLOCKED quests skip navigation here; every other status opens the quest at
                // once.
                if (quest.status == QuestStatus.UNLOCKED) {
                    fragment.viewModel.markGameInProgress(quest)
                } else {
                    fragment.navigateToQuest(quest)
                }
            }
            else -> {
                // A null payload, or one without jackPotResponse or its
                // spinBrandCouponOutcomeResponse, falls through and does nothing.
                val questBrandCouponData = obj as QuestBrandCouponData?
                if (questBrandCouponData != null) {
                    val jackPotResponseV2 = questBrandCouponData.jackPotResponse
                    if (jackPotResponseV2 != null) {
                        val spinBrandCouponOutcomeResponse2 = jackPotResponseV2.spinBrandCouponOutcomeResponse
                        if (spinBrandCouponOutcomeResponse2 != null) {
                            // Clear the delivered coupon result so it is not handled again
                            fragment.findNavController().currentBackStackEntry?.savedStateHandle
                                ?.set<Any?>("QUEST_BRAND_COUPON", null)
                            // The directions carry the quest type and the non-null coupon outcome
                            // as arguments.
                            val actionDashboardFragmentToJackpotPopupDialog =
                                DashboardFragmentDirections.actionDashboardFragmentToJackpotPopupDialog(
                                    questBrandCouponData.questType,
                                    spinBrandCouponOutcomeResponse2
                                )
                            c.T(fragment, fragment, actionDashboardFragmentToJackpotPopupDialog
                                , false
                                , null
                                , null
                            )
                        }
                    }
                }
            }
        }
        return Unit
    }
}
