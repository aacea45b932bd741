/*
 * The quest manual buy layout is inflated and bound through a function object matching the usual
 * binding inflate signature.
 */
package com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_quests.QuestLayoutIds
import com.cyritra.app.feature_quests.databinding.FragmentQuestManualBuyBinding

object FragmentQuestManualBuyInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuestManualBuyBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentQuestManualBuyBinding {
        // The view is always inflated unattached and added by hand. When attachToParent is true,
        // parent must be non-null or the !! throws.
        val view = inflater.inflate(QuestLayoutIds.fragment_quest_manual_buy, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        return FragmentQuestManualBuyBinding.bind(view)

    }

}
