/*
 * Supplies the inflate function for the quests-unlocked popup binding, in the (inflater, parent,
 * attach) form.
 */
package com.cyritra.feature_quests.impl.ui.jackpot_popup

import android.view.LayoutInflater
import android.view.ViewGroup

import com.cyritra.app.feature_quests.QuestLayoutIds
import com.cyritra.app.feature_quests.databinding.FragmentQuestsUnlockedBinding

internal object JackpotBindingInflater {
    /**
     * The layout is always inflated unattached and then added by hand. If attach is true with a
     * null parent, group!! throws.
     */
    val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuestsUnlockedBinding = { inflater, group, attach ->
        val view = inflater.inflate(QuestLayoutIds.fragment_quests_unlocked, group, false)
        if (attach) {
            group!!.addView(view)
        }
        FragmentQuestsUnlockedBinding.bind(view)
    }
}
