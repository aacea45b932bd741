/*
 * Exposes the credit card help prompts and the title as StringResource constants, each wrapping
 * one id from CreditCardStringIds.
 */
package com.cyritra.app.feature_credit_card.shared;

import dev.icerock.moko.resources.StringResource;

public abstract class CreditCardHelpStrings {
    /**
     * Each id is read once, when this class initializes; the CreditCardStringIds fields are not
     * final, so reassigning an id later does not change a resource already built here.
     */
    public static final StringResource needHelpForCardInformation = new StringResource(CreditCardStringIds.cc_i_need_help_for_card_information);

    public static final StringResource needHelpForCardRejected = new StringResource(CreditCardStringIds.cc_i_need_help_for_card_rejected);

    public static final StringResource needHelpForVkyc = new StringResource(CreditCardStringIds.cc_i_need_help_for_vkyc);

    public static final StringResource needHelpForBkyc = new StringResource(CreditCardStringIds.cc_i_need_help_for_bkyc);

    public static final StringResource needHelpForApproval = new StringResource(CreditCardStringIds.cc_i_need_help_for_approval);

    public static final StringResource needHelpForActivated = new StringResource(CreditCardStringIds.cc_i_need_help_for_activated);

    public static final StringResource needHelpForActivation = new StringResource(CreditCardStringIds.cc_i_need_help_for_activation);

    public static final StringResource title = new StringResource(CreditCardStringIds.cc_title);
}
