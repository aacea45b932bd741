package com.cyritra.app.feature_credit_card.impl.ui.approved

/** What the approved screen's body hands to CreditCardApprovedFragment: its main action, or the help tap. */
sealed class ApprovedScreenComponentAction {
    class MainActionClicked : ApprovedScreenComponentAction()

    object HelpClicked : ApprovedScreenComponentAction()
}
