package com.cyritra.app.feature_credit_card.shared;

import com.cyritra.app.R;

import dev.icerock.moko.resources.StringResource;

/**
 * The credit card rejection screen's texts: its header's title and the help message it sends on WhatsApp (phone
 * number, then name); and the reward screen's help message.
 */
public abstract class CreditCardStrings {
    public static final StringResource toolbarTitle = new StringResource(R.string.credit_card_toolbar_title);

    public static final StringResource needHelpMessage = new StringResource(R.string.credit_card_rejected_need_help);

    /** The reward screen's help message (name, then phone number): the activated card's help text. */
    public static final StringResource rewardHelpMessage = CreditCardHelpStrings.needHelpForActivated;
}
