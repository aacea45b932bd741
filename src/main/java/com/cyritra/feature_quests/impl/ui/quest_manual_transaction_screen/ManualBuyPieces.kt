package com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen

import com.cyritra.app.feature_quests.databinding.FragmentQuestManualBuyBinding
import com.cyritra.feature_quests.shared.domain.model.PreSelectedAmount
import com.cyritra.feature_quests.shared.domain.model.QuestBuyGoldDetails
import com.cyritra.feature_quests.shared.domain.model.RecommendedAmountList
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.serialization.serializer

// The manual buy screen's pieces that its files use under names no file declared.

/** The swipe card's recommended amounts (its "cardMeta"). */
val QuestBuyGoldDetails.recommendedAmountList: RecommendedAmountList? get() = cardMeta

/** The swipe card's preselected amount (its "data"). */
val QuestBuyGoldDetails.preSelectedAmount: PreSelectedAmount? get() = data

/** The amounts as the analytics events send them ("t{10,50}"), through the view model's own formatter. */
fun QuestManualBuyFragmentViewModel.formatIntegers(amounts: List<String>): String = amounts.formatIntegers()

/** A load that failed ends the loading state. */
internal fun ErrorHandler(viewModel: QuestManualBuyFragmentViewModel): suspend (String, String?) -> Unit = { _, _ ->
    viewModel._loading.emit(false)
}

/** The same JSON read as another model (a quest's card view as the card library's card). */
inline fun <reified A, reified B> A.decodedAs(): B = JsonSerializer.json.let {
    it.decodeFromString(it.serializersModule.serializer<B>(), it.encodeToString(it.serializersModule.serializer<A>(), this))
}

/** A screen event handed to the view model for its analytics. */
data class UiActionWrapper(val payload: QuestManualBuyTransactionEvent) : QuestManualBuyAction()

/** What the user did on the swipe card, with the amount shown then. */
sealed class QuestManualBuyTransactionEvent(val amount: String) {
    class AmountSelected(amount: String) : QuestManualBuyTransactionEvent(amount)
    class SwipeEvent(amount: String) : QuestManualBuyTransactionEvent(amount)
    class BackClickEvent(amount: String) : QuestManualBuyTransactionEvent(amount)
}

// The views the static card fills, by the names its collector uses: the background and gold images over the swipe
// card, the footer image under it, and the footer's two texts.
internal val FragmentQuestManualBuyBinding.bgImageIV get() = topImage
internal val FragmentQuestManualBuyBinding.goldImageIV get() = topImage3
internal val FragmentQuestManualBuyBinding.bankAnimImageIV get() = bottomImage
internal val FragmentQuestManualBuyBinding.goldQuantityTV get() = footerTitle
internal val FragmentQuestManualBuyBinding.goldPriceTV get() = footerDescription
