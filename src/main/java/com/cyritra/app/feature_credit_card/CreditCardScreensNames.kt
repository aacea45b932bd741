package com.cyritra.app.feature_credit_card

import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardActivatedResponse
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardActivationStepsResponse
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardApprovedScreenResponse

/*
 * The names CreditCardScreens reads the card's contents by, over the fields the server's models hold.
 */

/** An activation step's line (its text). */
internal val CardActivationStepsResponse.title: String? get() = text

/** An activation step's chip (its call to action's text; the chip's tap hands the step on). */
internal val CardActivationStepsResponse.infoText: String? get() = ctaText

/** The approved card's title (cardTitle), its highlighted part (subTitle) and its info line (the approval days). */
internal val CardApprovedScreenResponse.title: String? get() = cardTitle
internal val CardApprovedScreenResponse.titleHighlight: String? get() = subTitle
internal val CardApprovedScreenResponse.infoText: String? get() = cardApprovalDays

/** The approved card's activation steps. */
internal val CardApprovedScreenResponse.activationSteps: List<CardActivationStepsResponse?>?
    get() = cardActivationStepsResponseList

/** The activated card's header line, its gold offer and the footer's title and subtitle, its savings line. */
internal val CardActivatedResponse.headerText: String? get() = headerImageTitle
internal val CardActivatedResponse.title: String? get() = goldOfferAmount
internal val CardActivatedResponse.subtitle: String? get() = footerImageTitle
internal val CardActivatedResponse.description: String? get() = footerImageSubtitle
internal val CardActivatedResponse.noteText: String? get() = totalSavingsText
internal val CardActivatedResponse.noteHighlight: String? get() = totalSavingsAmount
