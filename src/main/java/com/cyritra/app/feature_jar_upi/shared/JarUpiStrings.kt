/*
 * Gives the UPI screens role-named StringResource fields, each pointing at a shared text, so a
 * screen asks for its role and this object decides the wording. Several roles share one resource,
 * so rewording that resource changes every role using it; to change one role alone, point its
 * field at another resource.
 */
package com.cyritra.app.feature_jar_upi.shared

import dev.icerock.moko.resources.StringResource

/**
 * The UPI texts under the names the screens use for their roles (titles, labels, CTAs). Each is
 * one of the shared UpiStrings resources, so a text changed there changes here as well.
 */
object JarUpiStrings {
    /**
     * Unlike the rest, built straight from an Android string id, so it does not follow any
     * UpiStrings entry.
     */
    val downloadQr: StringResource = StringResource(com.cyritra.app.R.string.feature_jar_upi_download)
    val deleteAutopay: StringResource = UpiStrings.deleteAutopay
    val pauseAutopay: StringResource = UpiStrings.pauseAutopay
    val selectASim: StringResource = UpiStrings.selectASim
    val payingToWithPlaceholder: StringResource = UpiStrings.payingToWithPlaceholder
    val upiNumbersListTitle: StringResource = UpiStrings.upiNumberLabel
    /**
     * upiLiteAlertTitle and upiCircleAccountLabel both show UpiStrings.upiLite.
     */
    val upiLiteAlertTitle: StringResource = UpiStrings.upiLite
    val transactionDetailsLabel: StringResource = UpiStrings.transactionDetails
    /**
     * toolbarTitle is the jarUpi text; every screen reading toolbarTitle shows it.
     */
    val toolbarTitle: StringResource = UpiStrings.jarUpi
    val setUpiPinMethodTitle: StringResource = UpiStrings.choosePinMethod
    /**
     * The two tab titles are fixed to received requests first and sent requests second; swapping
     * the tabs means swapping these.
     */
    val firstTabTitle: StringResource = UpiStrings.receivedRequests
    val secondTabTitle: StringResource = UpiStrings.sentRequests
    /**
     * resultStatusTitle and complaintStatusLabel share UpiStrings.status.
     */
    val resultStatusTitle: StringResource = UpiStrings.status
    val referenceIdLabel: StringResource = UpiStrings.refIdLabel
    /**
     * The title and the CTA of the complaint screen are the same raiseTicket text.
     */
    val raiseComplainTitle: StringResource = UpiStrings.raiseTicket
    val raiseComplainNoteHeading: StringResource = UpiStrings.pleaseEnsure
    val raiseComplainNoteBody: StringResource = UpiStrings.ticketWillBeRaisedToNPCI
    val raiseComplainCta: StringResource = UpiStrings.raiseTicket
    val primaryButtonText: StringResource = UpiStrings.proceed
    /**
     * primaryButtonLabel and startUsingUpi both show continueCtaText, while primaryButtonText
     * shows proceed; pick the field by the text wanted, not by its name.
     */
    val primaryButtonLabel: StringResource = UpiStrings.continueCtaText
    val moreOptionsTitle: StringResource = UpiStrings.moreOptions
    val errorScreenPrimaryCta: StringResource = UpiStrings.goToHome
    val descriptionLabel: StringResource = UpiStrings.description
    val debitCardValidityTitle: StringResource = UpiStrings.expiryDate
    /**
     * The debit-card method label and the details title are one resource.
     */
    val debitCardMethodLabel: StringResource = UpiStrings.debitCard
    val debitCardDetailsTitle: StringResource = UpiStrings.debitCard
    /**
     * copySuccessMessage names the UPI id specifically, so it fits only copying a UPI id.
     */
    val copySuccessMessage: StringResource = UpiStrings.upiIdCopiedToClipboard
    val contactSupport: StringResource = UpiStrings.featureJarUpiHelpSupport
    val complaintStatusLabel: StringResource = UpiStrings.status
    val complaintIdLabel: StringResource = UpiStrings.queryId
    val complaintDetailsTitle: StringResource = UpiStrings.queryDetail
    val balanceLabel: StringResource = UpiStrings.balance
    val addBeneficiaryTitle: StringResource = UpiStrings.addBeneficiary
    val accountsToolbarTitle: StringResource = UpiStrings.bankAccounts
    val accountCardTitle: StringResource = UpiStrings.bankAccount
    val aadhaarMethodLabel: StringResource = UpiStrings.withAadhaar
    val aadhaarInputLabel: StringResource = UpiStrings.aadhaarNumber
    val addAnotherBank: StringResource = UpiStrings.addAnotherBank
    val upiIdLabel: StringResource = UpiStrings.upiIdLabel
    val startUsingUpi: StringResource = UpiStrings.continueCtaText
    val linkedBankAccountLabel: StringResource = UpiStrings.linkedBankAccount
    val upiLiteNudgeTitle: StringResource = UpiStrings.activateUpiLite
    val upiLiteNudgeSubtitle: StringResource = UpiStrings.pinFreePayments
    val upiSetupCompletedTitle: StringResource = UpiStrings.upiLinkedToBankAccount
    val upiSetupCompletedSubtitle: StringResource = UpiStrings.linkedToYourJarAccount
    val simTickLabel: StringResource = UpiStrings.active
    /**
     * emptySubtitle carries the SIM-not-detected text.
     */
    val emptySubtitle: StringResource = UpiStrings.simNotDetected
    val listSubtitle: StringResource = UpiStrings.ensureNumberMatchesSimInDevice
    /**
     * The enabled and disabled permission chips read different texts: allowPermissions when
     * enabled, permissionRequired when disabled.
     */
    val enabledPermissionChipText: StringResource = UpiStrings.allowPermissions
    val disabledPermissionChipText: StringResource = UpiStrings.permissionRequired
    val emptyContactsTitle: StringResource = UpiStrings.noBlockedContacts
    val emptyContactsDescription: StringResource = UpiStrings.blockedContactsListEmpty
    val placeholderVpa: StringResource = UpiStrings.placeholderVpa
    val transferringToLabel: StringResource = UpiStrings.transferTo
    val upiCircleAccountLabel: StringResource = UpiStrings.upiLite
    val checkBalance: StringResource = UpiStrings.checkBalance
    val payButtonText: StringResource = UpiStrings.payNow
    val banksBottomSheetTitle: StringResource = UpiStrings.selectABankToPayFrom
    val banksBottomSheetSubtitle: StringResource = UpiStrings.paymentMethods
}
