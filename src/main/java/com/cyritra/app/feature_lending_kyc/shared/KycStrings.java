package com.cyritra.app.feature_lending_kyc.shared;

import dev.icerock.moko.resources.d_2;

/* String resources used by the lending KYC feature. */
public abstract class KycStrings {

    /**
     * Every field here wraps exactly one id from LendingKycStringIds in a d_2. All are static
     * final, so they are created once when this class is first loaded and are shared by every
     * caller.
     */
    public static final d_2 kyc0 = new d_2(LendingKycStringIds.feature_lending_kyc_0);

    public static final d_2 panDetails = new d_2(LendingKycStringIds.feature_lending_kyc_pan_details);

    public static final d_2 aadhaarDetails = new d_2(LendingKycStringIds.feature_lending_kyc_aadhaar_details);

    public static final d_2 otpSent = new d_2(LendingKycStringIds.feature_lending_kyc_otp_sent);

    public static final d_2 verifyOtp = new d_2(LendingKycStringIds.feature_lending_kyc_verify_otp);

    /**
     * The field name keeps the "S" from the id's "_s_". Callers are expected to supply one
     * argument when rendering it, and adding or dropping a placeholder means changing every
     * caller.
     */
    public static final d_2 sentToSEmailCheckSpamAsWell = new d_2(LendingKycStringIds.feature_lending_kyc_sent_to_s_email_check_spam_as_well);

    public static final d_2 resendOtp = new d_2(LendingKycStringIds.feature_lending_kyc_resend_otp);

    /**
     * This sits next to resendOtp but is a separate id. The countdown wording and the plain button
     * label can be changed independently.
     */
    public static final d_2 resendOtpIn = new d_2(LendingKycStringIds.feature_lending_kyc_resend_otp_in);

    public static final d_2 submit = new d_2(LendingKycStringIds.feature_lending_kyc_submit);

    public static final d_2 pleaseTryAgainTomorrow = new d_2(LendingKycStringIds.feature_lending_kyc_please_try_again_tomorrow);

    public static final d_2 comeBackLater = new d_2(LendingKycStringIds.feature_lending_kyc_come_back_later);

    /**
     * This is one of several entries whose field name ends in "S", mirroring the "_s" in the id.
     * Keep that suffix in sync if the id changes, so callers can tell from the name that an
     * argument is needed.
     */
    public static final d_2 helpUsFetchCreditReportForS = new d_2(LendingKycStringIds.feature_lending_kyc_help_us_fetch_your_credit_report_for_s);

    public static final d_2 sendingOtpOnYourMobile = new d_2(LendingKycStringIds.feature_lending_kyc_sending_otp_on_your_mobile);

    public static final d_2 sentToYourRegisteredMobileNoS = new d_2(LendingKycStringIds.feature_lending_kyc_sent_to_your_registered_mobile_no_s);

    public static final d_2 sentToYourRegisteredMobileNo = new d_2(LendingKycStringIds.feature_lending_kyc_sent_to_your_registered_mobile_no);

    public static final d_2 iAlsoAgreeWithTAndC = new d_2(LendingKycStringIds.feature_lending_kyc_i_also_agree_with_t_and_c);

    public static final d_2 followingPanIsAssociatedWithCreditReport = new d_2(LendingKycStringIds.feature_lending_kyc_following_pan_is_associated_with_your_credit_report);

    public static final d_2 creditReportSearchTakingLongerThanUsual = new d_2(LendingKycStringIds.feature_lending_kyc_credit_report_search_taking_longer_than_usual);

    public static final d_2 enterPanManually = new d_2(LendingKycStringIds.feature_lending_kyc_enter_pan_manually);

    public static final d_2 contactSupport = new d_2(LendingKycStringIds.feature_lending_kyc_contact_support);

    public static final d_2 fetchingPanDetails = new d_2(LendingKycStringIds.feature_lending_kyc_fetching_pan_details);

    public static final d_2 checkingForPanFromNsdlDb = new d_2(LendingKycStringIds.feature_lending_kyc_checking_for_pan_from_nsdl_db);

    public static final d_2 captcha = new d_2(LendingKycStringIds.feature_lending_kyc_captcha);

    public static final d_2 pleaseWaitWhileWeVerifyDetailsFromUidai = new d_2(LendingKycStringIds.feature_lending_kyc_please_wait_while_we_verify_your_details_from_uidai);

    public static final d_2 retakeSelfie = new d_2(LendingKycStringIds.feature_lending_kyc_retake_selfie);

    public static final d_2 verification = new d_2(LendingKycStringIds.feature_lending_kyc_verification);

    public static final d_2 completeKyc = new d_2(LendingKycStringIds.feature_lending_kyc_complete_kyc);

    public static final d_2 remainingSteps = new d_2(LendingKycStringIds.feature_lending_kyc_remaining_steps);

    /**
     * The field name is spelled differently from the id it points at. The reference must match the
     * id exactly as LendingKycStringIds declares it, not the field name.
     */
    public static final d_2 permissionRequired = new d_2(LendingKycStringIds.feature_lending_kyc_permisison_required);

    public static final d_2 emailVerification = new d_2(LendingKycStringIds.feature_lending_kyc_email_verification);

    public static final d_2 panVerification = new d_2(LendingKycStringIds.feature_lending_kyc_pan_verification);

    public static final d_2 selfieVerification = new d_2(LendingKycStringIds.feature_lending_kyc_selfie_verification);

    public static final d_2 yourEmailVerificationIsSuccessful = new d_2(LendingKycStringIds.feature_lending_kyc_your_email_verification_is_successful);

    public static final d_2 yourPanVerificationIsSuccessful = new d_2(LendingKycStringIds.feature_lending_kyc_your_pan_verification_is_successful);

    public static final d_2 yourAadhaarVerificationIsSuccessful = new d_2(LendingKycStringIds.feature_lending_kyc_your_aadhaar_verification_is_successful);

    public static final d_2 yourSelfieVerificationIsSuccessful = new d_2(LendingKycStringIds.feature_lending_kyc_your_selfie_verification_is_successful);

    public static final d_2 inProgress = new d_2(LendingKycStringIds.feature_lending_kyc_in_progress);

    public static final d_2 completed = new d_2(LendingKycStringIds.feature_lending_kyc_completed);

    public static final d_2 illDoItLater = new d_2(LendingKycStringIds.feature_lending_kyc_i_ll_do_it_later);

    public static final d_2 illDoItNow = new d_2(LendingKycStringIds.feature_lending_kyc_i_ll_do_it_now);

    public static final d_2 noThisIsNotMyAadhaar = new d_2(LendingKycStringIds.feature_lending_kyc_no_this_is_not_my_aadhaar);

    public static final d_2 pleaseConfirmIfTheseArePanDetails = new d_2(LendingKycStringIds.feature_lending_kyc_please_confirm_if_these_are_your_pan_details);

    public static final d_2 captchaRefreshedEnterAgain = new d_2(LendingKycStringIds.feature_lending_kyc_captcha_refreshed_enter_again);

    public static final d_2 permanentAccountNumber = new d_2(LendingKycStringIds.feature_lending_kyc_permanent_account_number);

    public static final d_2 pan = new d_2(LendingKycStringIds.feature_lending_kyc_pan);

    /**
     * The field name "empty" only mirrors the id name. Nothing here sets or checks what text the
     * resource holds.
     */
    public static final d_2 empty = new d_2(LendingKycStringIds.feature_lending_kyc_empty);

    public static final d_2 itUsuallyTakes = new d_2(LendingKycStringIds.feature_lending_kyc_it_usually_takes);

    public static final d_2 timeToGetAadhaarOtp = new d_2(LendingKycStringIds.feature_lending_kyc_time_to_get_aadhaar_otp);

    public static final d_2 aadhaarNumber = new d_2(LendingKycStringIds.feature_lending_kyc_aadhaar_number);

    public static final d_2 aadhaar = new d_2(LendingKycStringIds.feature_lending_kyc_aadhaar);

    /**
     * The id spelling differs from the field name. Any rename of the id has to be made in
     * LendingKycStringIds and here together.
     */
    public static final d_2 otpResendLimitExceeded = new d_2(LendingKycStringIds.feature_lending_kyc_otp_resned_limit_exceeded);

    public static final d_2 enterPanUsingOneOfTheseMethods = new d_2(LendingKycStringIds.feature_lending_kyc_enter_pan_using_one_of_these_methods);

    public static final d_2 pleaseEnterYourPanDetails = new d_2(LendingKycStringIds.feature_lending_kyc_please_enter_your_pan_details);

    public static final d_2 usePanSavedWithJar = new d_2(LendingKycStringIds.feature_lending_kyc_use_my_pan_saved_with_jar);

    public static final d_2 pleaseConfirmToProceedWithJarPan = new d_2(LendingKycStringIds.feature_lending_kyc_please_confirm_if_you_want_to_proceed_with_jar_pan);

    public static final d_2 verifyingDetails = new d_2(LendingKycStringIds.feature_lending_kyc_verifying_details);

    public static final d_2 otpLimitExceededHelp = new d_2(LendingKycStringIds.feature_lending_kyc_otp_limit_exceeded_help);

    public static final d_2 capturePhoto = new d_2(LendingKycStringIds.feature_lending_kyc_capture_photo);

    public static final d_2 reEnterAadhaarNumber = new d_2(LendingKycStringIds.feature_lending_kyc_re_enter_aadhaar_number);

    /**
     * This is a separate id from reEnterAadhaarNumber. The two entries are not derived from each
     * other, so changing one does not update the other.
     */
    public static final d_2 reEnterAadhaarNumberCaps = new d_2(LendingKycStringIds.feature_lending_kyc_re_enter_aadhaar_number_caps);

    public static final d_2 noMobileLinkedToAadhaar = new d_2(LendingKycStringIds.feature_lending_kyc_no_mobile_linked_to_aadhaar);

    public static final d_2 noMobileLinkedToAadhaarMessage = new d_2(LendingKycStringIds.feature_lending_kyc_looks_like_no_mobile_linked_to_aadhaar_message);

    public static final d_2 aadhaarServerDown = new d_2(LendingKycStringIds.feature_lending_kyc_aadhaar_server_down);

    public static final d_2 aadhaarServerDownMessage = new d_2(LendingKycStringIds.feature_lending_kyc_looks_like_aadhaar_server_down_message);

    public static final d_2 makeSureAadhaarClearAndVisible = new d_2(LendingKycStringIds.feature_lending_kyc_make_sure_aadhaar_clear_and_visible);

    public static final d_2 yesDetailsAreCorrect = new d_2(LendingKycStringIds.feature_lending_kyc_yes_details_are_correct);

    public static final d_2 noRetakePhoto = new d_2(LendingKycStringIds.feature_lending_kyc_no_retake_photo);

    public static final d_2 yesThisIsMyAadhaar = new d_2(LendingKycStringIds.feature_lending_kyc_yes_this_is_my_aadhaar);

    public static final d_2 goHome = new d_2(LendingKycStringIds.feature_lending_kyc_go_home);

    public static final d_2 oopsUploadFailed = new d_2(LendingKycStringIds.feature_lending_kyc_oops_upload_failed);

    public static final d_2 yourAadharWasNotUploaded = new d_2(LendingKycStringIds.feature_lending_kyc_your_aadhar_was_not_uploaded);

    public static final d_2 yourSelfieWasNotUploaded = new d_2(LendingKycStringIds.feature_lending_kyc_your_selfie_was_not_uploaded);

    public static final d_2 uploadingPhoto = new d_2(LendingKycStringIds.feature_lending_kyc_uploading_photo);

    public static final d_2 retryUploading = new d_2(LendingKycStringIds.feature_lending_kyc_retry_uploading);

    public static final d_2 retry = new d_2(LendingKycStringIds.feature_lending_kyc_retry);

    public static final d_2 fetchingYourAadharDetail = new d_2(LendingKycStringIds.feature_lending_kyc_fetching_your_aadhar_detail);

    public static final d_2 uploadingSelfie = new d_2(LendingKycStringIds.feature_lending_kyc_uploading_selfie);

    public static final d_2 verifyingSelfie = new d_2(LendingKycStringIds.feature_lending_kyc_verifying_selfie);

    public static final d_2 uidaiWillSendOtpOnYourMobileMessage = new d_2(LendingKycStringIds.feature_lending_kyc_uidai_will_send_otp_on_your_mobile_message);

    public static final d_2 backToHome = new d_2(LendingKycStringIds.feature_lending_kyc_back_to_home);

    /**
     * This id carries a doubled "feature_feature" prefix, unlike its neighbours. It is referenced
     * as declared, so searching by the usual "feature_lending_kyc" prefix will not find it.
     */
    public static final d_2 backToHomeAllSmall = new d_2(LendingKycStringIds.feature_feature_lending_kyc_back_to_home_all_small);

    public static final d_2 reEnterAadhaarDetails = new d_2(LendingKycStringIds.feature_lending_kyc_re_enter_aadhaar_details);

    public static final d_2 reEnterPanDetails = new d_2(LendingKycStringIds.feature_lending_kyc_re_enter_pan_details);

    public static final d_2 uhOhExclamation = new d_2(LendingKycStringIds.feature_lending_kyc_uh_oh_exclamation);

    public static final d_2 yourPanAadhaarDetailsDontMatch = new d_2(LendingKycStringIds.feature_lending_kyc_your_pan_aadhaar_details_dont_match);

    public static final d_2 yourPanAadhaarDetailsDontMatchTryContactingSupport = new d_2(LendingKycStringIds.feature_lending_kyc_your_pan_aadhaar_details_dont_match_try_contacting_support);

    public static final d_2 tryAgain = new d_2(LendingKycStringIds.feature_lending_kyc_try_again);

    public static final d_2 invalidPanEnteredPleaseTryAgain = new d_2(LendingKycStringIds.feature_lending_kyc_invalid_pan_entered_please_try_again);

    public static final d_2 panEntryAttemptLimitExceeded = new d_2(LendingKycStringIds.feature_lending_kyc_pan_entry_attempt_limit_exceeded);

    public static final d_2 pleaseContactCustomerSupport = new d_2(LendingKycStringIds.feature_lending_kyc_please_contact_customer_support);

    public static final d_2 pleaseContactUs = new d_2(LendingKycStringIds.feature_lending_kyc_please_contact_us);

    public static final d_2 panEntryAttemptLimitExhausted = new d_2(LendingKycStringIds.feature_lending_kyc_pan_entry_attempt_limit_exhausted);

    /**
     * The field name drops the "d" that appears in the id. The id suggests a numeric placeholder
     * for the remaining-attempt count, so check the caller passes it.
     */
    public static final d_2 otpSentToEmailSuccessfullyAttemptsRemaining = new d_2(LendingKycStringIds.feature_lending_kyc_otp_sent_to_your_email_successfully_d_attempts_remaining);

    /**
     * This is the mobile-number counterpart of otpSentToEmailSuccessfullyAttemptsRemaining, with
     * the same "d" in its id. The two are separate ids and are edited independently.
     */
    public static final d_2 otpSentToNumberSuccessfullyAttemptsRemaining = new d_2(LendingKycStringIds.feature_lending_kyc_otp_sent_to_your_number_successfully_d_attempts_remaining);

    /**
     * One argument is implied by the "_s_" in the id, matching the "S" in the field name.
     */
    public static final d_2 editSDetails = new d_2(LendingKycStringIds.feature_lending_kyc_edit_s_details);

    public static final d_2 verificationAttemptLimitExceeded = new d_2(LendingKycStringIds.feature_lending_kyc_verification_attempt_limit_exceeded);

    public static final d_2 verificationAttemptLimitExhausted = new d_2(LendingKycStringIds.feature_lending_kyc_verification_attempt_limit_exhausted);

    public static final d_2 noPanCardDetected = new d_2(LendingKycStringIds.feature_lending_kyc_no_pan_card_detected);

    public static final d_2 otpVerificationSuccessful = new d_2(LendingKycStringIds.feature_lending_kyc_otp_verification_successful);

    public static final d_2 panVerificationFailed = new d_2(LendingKycStringIds.feature_lending_kyc_pan_verification_failed);

    public static final d_2 hmmThisIsTakingSomeTime = new d_2(LendingKycStringIds.feature_lending_kyc_hmm_this_is_taking_some_time);

    /**
     * One argument is implied by "_s" at the end of the id, matching the "S" in the field name.
     */
    public static final d_2 verifiedOnS = new d_2(LendingKycStringIds.feature_lending_kyc_verified_on_s);

    public static final d_2 makeSureThePhotoIsClearAndVisible = new d_2(LendingKycStringIds.feature_lending_kyc_make_sure_the_photo_is_clear_and_visible);

    public static final d_2 noImageFound = new d_2(LendingKycStringIds.feature_lending_kyc_no_image_found);

    public static final d_2 faceNotDetected = new d_2(LendingKycStringIds.feature_lending_kyc_face_not_detected);

    public static final d_2 eyesAreClosed = new d_2(LendingKycStringIds.feature_lending_kyc_eyes_are_closed);

    /**
     * The id spelling differs from the field name. It is referenced exactly as LendingKycStringIds
     * declares it.
     */
    public static final d_2 lowQualityImage = new d_2(LendingKycStringIds.feature_lending_kyc_low_queality_image);

    public static final d_2 invalidOtpFormat = new d_2(LendingKycStringIds.feature_lending_kyc_invalid_otp_format);

    /**
     * The id names two "_s" slots, for name and number, while the field name does not. Callers
     * must supply both arguments in that order.
     */
    public static final d_2 aadhaarPhotoNotUploadedContactSupportMessage = new d_2(LendingKycStringIds.feature_lending_kyc_aadhaar_photo_not_uploaded_contact_support_message_name_s_number_s);

    public static final d_2 verificationNotSuccessfulConnectWithSupport = new d_2(LendingKycStringIds.feature_lending_kyc_verification_was_not_successful_please_connect_with_support);

    public static final d_2 yourSelfieDoesNotMatch = new d_2(LendingKycStringIds.feature_lending_kyc_your_selfie_does_not_match);

    /**
     * The "SS" suffix mirrors "_s_s" in the id, meaning two arguments. Keep callers in step with
     * the id if the placeholder count changes.
     */
    public static final d_2 emailOtpLimitExceededSS = new d_2(LendingKycStringIds.feature_lending_kyc_email_otp_limit_exceeded_s_s);

    /**
     * This follows the same two-argument pattern as emailOtpLimitExceededSS, under a distinct id.
     */
    public static final d_2 creditReportOtpLimitExceededSS = new d_2(LendingKycStringIds.feature_lending_kyc_credit_report_otp_limit_exceeded_s_s);

    /**
     * The "SSS" suffix mirrors the three "_s" slots in the id.
     */
    public static final d_2 contactSupportSSS = new d_2(LendingKycStringIds.feature_lending_kyc_contact_support_s_s_s);

    /**
     * This has no placeholder suffix, unlike creditReportOtpLimitExceededSS. It is a separate id
     * and is not a shortened form of that one.
     */
    public static final d_2 creditReportOtpLimitExceeded = new d_2(LendingKycStringIds.feature_lending_kyc_credit_report_otp_limit_exceeded);

    public static final d_2 creditReportOtpLimitExhausted = new d_2(LendingKycStringIds.feature_lending_kyc_credit_report_otp_limit_exhausted);

    public static final d_2 verificationFailed = new d_2(LendingKycStringIds.feature_lending_kyc_verification_failed);

    public static final d_2 panDetailsCouldNotBeVerified = new d_2(LendingKycStringIds.feature_lending_kyc_pan_details_could_not_be_verified);

    public static final d_2 myAadhaarIsNotLinkedHelpMe = new d_2(LendingKycStringIds.feature_lending_kyc_my_aadhaar_is_not_linked_help_me);

    public static final d_2 myPanAndAadhaarDetailsAreNotMatching = new d_2(LendingKycStringIds.feature_lending_kyc_my_pan_and_aadhaar_details_are_not_matching);

    public static final d_2 myAadhaarPhotoIsNotGettingUploaded = new d_2(LendingKycStringIds.feature_lending_kyc_my_aadhaar_photo_is_not_getting_uploaded);

    public static final d_2 mySelfieIsNotGettingUploaded = new d_2(LendingKycStringIds.feature_lending_kyc_my_selfie_is_not_getting_uploaded);

    /**
     * The exceeded and exhausted variants here and below each have their own id. The code does not
     * tie them together, so wording changes must be made to each one.
     */
    public static final d_2 mySelfieLimitExceeded = new d_2(LendingKycStringIds.feature_lending_kyc_my_selfie_limit_exceeded);

    public static final d_2 mySelfieVerificationAttemptLimitExceededForTheDay = new d_2(LendingKycStringIds.feature_lending_kyc_my_selfie_verification_attempt_limit_has_exceeded_for_the_day);

    public static final d_2 mySelfieLimitExhausted = new d_2(LendingKycStringIds.feature_lending_kyc_my_selfie_limit_exhausted);

    public static final d_2 panEntryLimitExceededPleaseComeBackTomorrow = new d_2(LendingKycStringIds.feature_lending_kyc_pan_entry_limit_exceeded_please_come_back_tomorrow);

    public static final d_2 yourPanDetailsCouldNotBeVerified = new d_2(LendingKycStringIds.feature_lending_kyc_your_pan_details_could_not_be_verified);

    public static final d_2 panEntryLimitExceeded = new d_2(LendingKycStringIds.feature_lending_kyc_pan_entry_limit_exceeded);

    public static final d_2 fetchingYourPanCardDetails = new d_2(LendingKycStringIds.feature_lending_kyc_fetching_your_pan_card_details);

    public static final d_2 panCardDetails = new d_2(LendingKycStringIds.feature_lending_kyc_pan_card_details);

    public static final d_2 loanOffer = new d_2(LendingKycStringIds.feature_lending_kyc_loan_offer);

    public static final d_2 panCardNotFound = new d_2(LendingKycStringIds.feature_lending_kyc_pan_card_not_found);

    public static final d_2 areYouSureYouWantToExit = new d_2(LendingKycStringIds.feature_lending_kyc_are_you_sure_you_want_to_exit);

    public static final d_2 yourProgressWillBeLostIfYouGoBack = new d_2(LendingKycStringIds.feature_lending_kyc_your_progress_will_be_lost_if_you_go_back);

    public static final d_2 exit = new d_2(LendingKycStringIds.feature_lending_kyc_exit);

    public static final d_2 digilocker = new d_2(LendingKycStringIds.feature_lending_kyc_digilocker);

    public static final d_2 verifyAadhaarWithDigilocker = new d_2(LendingKycStringIds.feature_lending_kyc_verify_aadhaar_with_digilocker);

    public static final d_2 panAadharMismatch = new d_2(LendingKycStringIds.feature_lending_kyc_pan_aadhar_mismatch);

    public static final d_2 aadhaarVerificationFailedPleaseTryAgain = new d_2(LendingKycStringIds.feature_lending_kyc_aadhaar_verification_failed_please_try_again);

    public static final d_2 weAreUnableToVerifyAadhaarWithDigilockerRightNow = new d_2(LendingKycStringIds.feature_lending_kyc_we_are_unable_to_verify_your_aadhaar_with_digilocker_right_now);

    public static final d_2 dueToTechnicalErrorWeCouldntVerifyAadhar = new d_2(LendingKycStringIds.feature_lending_kyc_due_to_some_technical_error_we_couldnt_verify_your_aadhar);

    public static final d_2 myAadharVerificationHasFailed = new d_2(LendingKycStringIds.feature_lending_kyc_my_aadhar_verification_has_failed);

    /**
     * This id is the bare feature prefix ending in an underscore. The field name "kycBare" follows
     * the id as it stands.
     */
    public static final d_2 kycBare = new d_2(LendingKycStringIds.feature_lending_kyc_);

    /**
     * The field is named continueLabel because "continue" is a reserved word in Java and cannot be
     * a field name.
     */
    public static final d_2 continueLabel = new d_2(LendingKycStringIds.feature_lending_kyc_continue);

    /**
     * Two arguments are implied by "_s_s" in the id.
     */
    public static final d_2 contactSupportManualPanSS = new d_2(LendingKycStringIds.feature_lending_kyc_contact_support_manual_pan_s_s);

    public static final d_2 couldNotVerifyAadharSupport = new d_2(LendingKycStringIds.feature_lending_kyc_could_not_verify_aadhar_support);

    public static final d_2 panAadharMismatchSupport = new d_2(LendingKycStringIds.feature_lending_kyc_pan_aadhar_mismatch_support);

    /**
     * The "p2p" entries use the feature_p2p_kyc id prefix but are grouped in this same class.
     * Moving them out would change every reference that goes through KycStrings.
     */
    public static final d_2 p2pContactSupportManualPanSS = new d_2(LendingKycStringIds.feature_p2p_kyc_contact_support_manual_pan_s_s);

    /**
     * This is a feature_p2p_kyc id, held alongside the lending ids.
     */
    public static final d_2 p2pSelfieLimitExceededRetryWithAadhar = new d_2(LendingKycStringIds.feature_p2p_kyc_selfie_limit_exceeded_retry_with_aadhar);

    public static final d_2 p2pEditAadharDetails = new d_2(LendingKycStringIds.feature_p2p_kyc_edit_aadhar_details);

    public static final d_2 selfieUploadIssueSupport = new d_2(LendingKycStringIds.feature_lending_kyc_selfie_upload_issue_support);

    public static final d_2 p2pNumberNotLinkedToAadhar = new d_2(LendingKycStringIds.feature_p2p_kyc_number_not_linked_to_aadhar);

    public static final d_2 p2pAadharVerificationFailedSupportText = new d_2(LendingKycStringIds.feature_p2p_kyc_aadhar_verification_failed_support_text);

    public static final d_2 p2pSelfieVerificationLimitExceeded = new d_2(LendingKycStringIds.feature_p2p_kyc_selfie_verification_limit_exceeded);

    public static final d_2 p2pPanVerificationEnterOtp = new d_2(LendingKycStringIds.feature_p2p_kyc_pan_verification_enter_otp);

    public static final d_2 p2pFlowFetchedPanDescription = new d_2(LendingKycStringIds.feature_p2p_kyc_flow_fetched_pan_description);

    public static final d_2 p2pFlowEnterPanHeading = new d_2(LendingKycStringIds.feature_p2p_kyc_flow_enter_pan_heading);

    /**
     * The "12" comes from the id name. This class does not validate Aadhaar input.
     */
    public static final d_2 pleaseEnterCorrect12DigitAadhaarNumber = new d_2(LendingKycStringIds.feature_lending_kyc_please_enter_a_correct_12_digit_aadhaar_number);

    public static final d_2 commonNeedHelpMsg = new d_2(LendingKycStringIds.feature_lending_kyc_common_need_help_msg);

    /**
     * Two arguments are implied by "_s_s" in the id.
     */
    public static final d_2 contactSupportRealTimeHelpSS = new d_2(LendingKycStringIds.feature_lending_kyc_contact_support_real_time_help_s_s);

    public static final d_2 digilockerProceed = new d_2(LendingKycStringIds.feature_lending_kyc_digilocker_proceed);

    public static final d_2 digilockerTitle = new d_2(LendingKycStringIds.feature_lending_kyc_digilocker_title);
}
