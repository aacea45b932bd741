/*
 * A QuestManualBuyAction carrying one LendingUtils click action, compared by that value.
 */
package com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen

import com.cyritra.app.feature_lending_common.shared.util.LendingUtils

data class OnClickActions(val clickAction: LendingUtils) :
        QuestManualBuyAction()
