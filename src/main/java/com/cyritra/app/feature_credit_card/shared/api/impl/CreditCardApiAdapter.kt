package com.cyritra.app.feature_credit_card.shared.api.impl

import com.cyritra.app.feature_credit_card.shared.domain.repository.CardRepository

/**
 * Holds a CardRepository; the class body declares no members.
 */
internal class CreditCardApiAdapter(
    private val creditCardRepository: CardRepository
) {

}
