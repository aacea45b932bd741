/*
 * Exposes the lending KYC feature's text as public static StringResource constants, each built
 * from an id in LendingKycStringIds, so callers pass a named field rather than a raw id. The class
 * is abstract and declares nothing but static fields, so it is reached through its static members,
 * not through objects made with new. All fields are set during class initialization in the order
 * they appear. The JVM runs that initialization once under its own lock, so threads that touch the
 * class together all see fully built fields.
 */
package com.cyritra.app.feature_lending_kyc.shared;

import dev.icerock.moko.resources.StringResource;

/* String resources used by the lending KYC feature. */
public abstract class KycStrings {

    /**
     * Every field here wraps exactly one id from LendingKycStringIds in a StringResource. All are static
     * final, so they are created once when this class is first loaded and are shared by every
     * caller.
     */
    public static final StringResource kyc0 = new StringResource(LendingKycStringIds.feature_lending_kyc_0);

    /**
     * In many fields, like this one, the name is the id's wording after the feature_lending_kyc_
     * prefix, in camel case. Where a name drops or changes words, the comment above it says how,
     * so a maintainer can go from a field to its id.
     */
    public static final StringResource panDetails = new StringResource(LendingKycStringIds.feature_lending_kyc_pan_details);

    public static final StringResource aadhaarDetails = new StringResource(LendingKycStringIds.feature_lending_kyc_aadhaar_details);

    /**
     * Also written out as a second field, verifyOtp, resendOtp, resendOtpIn and
     * otpVerificationSuccessful are each built from a separate id. Swapping one field for another
     * at a call site changes which resource is shown.
     */
    public static final StringResource otpSent = new StringResource(LendingKycStringIds.feature_lending_kyc_otp_sent);

    public static final StringResource verifyOtp = new StringResource(LendingKycStringIds.feature_lending_kyc_verify_otp);

    /**
     * The single-letter s segment of the id is kept as a capital S in the name. The same holds for
     * helpUsFetchCreditReportForS, editSDetails, verifiedOnS and sentToYourRegisteredMobileNoS.
     */
    public static final StringResource sentToSEmailCheckSpamAsWell = new StringResource(LendingKycStringIds.feature_lending_kyc_sent_to_s_email_check_spam_as_well);

    public static final StringResource resendOtp = new StringResource(LendingKycStringIds.feature_lending_kyc_resend_otp);

    /**
     * A separate id from resendOtp, differing only by the trailing in segment, so the two fields
     * are not interchangeable.
     */
    public static final StringResource resendOtpIn = new StringResource(LendingKycStringIds.feature_lending_kyc_resend_otp_in);

    public static final StringResource submit = new StringResource(LendingKycStringIds.feature_lending_kyc_submit);

    public static final StringResource pleaseTryAgainTomorrow = new StringResource(LendingKycStringIds.feature_lending_kyc_please_try_again_tomorrow);

    public static final StringResource comeBackLater = new StringResource(LendingKycStringIds.feature_lending_kyc_come_back_later);

    /**
     * The name drops the word your that the id contains, so search for the id's full wording when
     * tracing this field.
     */
    public static final StringResource helpUsFetchCreditReportForS = new StringResource(LendingKycStringIds.feature_lending_kyc_help_us_fetch_your_credit_report_for_s);

    public static final StringResource sendingOtpOnYourMobile = new StringResource(LendingKycStringIds.feature_lending_kyc_sending_otp_on_your_mobile);

    /**
     * This field and the next, sentToYourRegisteredMobileNo, wrap two distinct ids that differ
     * only by the id's final s segment. Pick between them by id, not by how alike their names
     * look.
     */
    public static final StringResource sentToYourRegisteredMobileNoS = new StringResource(LendingKycStringIds.feature_lending_kyc_sent_to_your_registered_mobile_no_s);

    public static final StringResource sentToYourRegisteredMobileNo = new StringResource(LendingKycStringIds.feature_lending_kyc_sent_to_your_registered_mobile_no);

    public static final StringResource iAlsoAgreeWithTAndC = new StringResource(LendingKycStringIds.feature_lending_kyc_i_also_agree_with_t_and_c);

    /**
     * The name leaves out your from the id, which reads
     * following_pan_is_associated_with_your_credit_report.
     */
    public static final StringResource followingPanIsAssociatedWithCreditReport = new StringResource(LendingKycStringIds.feature_lending_kyc_following_pan_is_associated_with_your_credit_report);

    /**
     * Its id is separate from hmmThisIsTakingSomeTime further down. The two fields are distinct
     * resources even though their names are close in theme.
     */
    public static final StringResource creditReportSearchTakingLongerThanUsual = new StringResource(LendingKycStringIds.feature_lending_kyc_credit_report_search_taking_longer_than_usual);

    public static final StringResource enterPanManually = new StringResource(LendingKycStringIds.feature_lending_kyc_enter_pan_manually);

    public static final StringResource contactSupport = new StringResource(LendingKycStringIds.feature_lending_kyc_contact_support);

    /**
     * Three fetching fields wrap three different ids: this one, fetchingYourPanCardDetails and
     * fetchingYourAadharDetail. Each name keeps its own id's wording.
     */
    public static final StringResource fetchingPanDetails = new StringResource(LendingKycStringIds.feature_lending_kyc_fetching_pan_details);

    public static final StringResource checkingForPanFromNsdlDb = new StringResource(LendingKycStringIds.feature_lending_kyc_checking_for_pan_from_nsdl_db);

    public static final StringResource captcha = new StringResource(LendingKycStringIds.feature_lending_kyc_captcha);

    /**
     * The name drops your from the id, which reads
     * please_wait_while_we_verify_your_details_from_uidai.
     */
    public static final StringResource pleaseWaitWhileWeVerifyDetailsFromUidai = new StringResource(LendingKycStringIds.feature_lending_kyc_please_wait_while_we_verify_your_details_from_uidai);

    public static final StringResource retakeSelfie = new StringResource(LendingKycStringIds.feature_lending_kyc_retake_selfie);

    public static final StringResource verification = new StringResource(LendingKycStringIds.feature_lending_kyc_verification);

    /**
     * Also completeKyc, remainingSteps, inProgress and completed are each built from their own id.
     * No field here derives its value from another.
     */
    public static final StringResource completeKyc = new StringResource(LendingKycStringIds.feature_lending_kyc_complete_kyc);

    public static final StringResource remainingSteps = new StringResource(LendingKycStringIds.feature_lending_kyc_remaining_steps);

    /**
     * The id is spelled permisison_required while the field is spelled permissionRequired, so a
     * text search must use each spelling for the side it wants.
     */
    public static final StringResource permissionRequired = new StringResource(LendingKycStringIds.feature_lending_kyc_permisison_required);

    /**
     * Here and in the next three fields, the verification labels for email, PAN and selfie pair up
     * with the yourXVerificationIsSuccessful fields below. Each of the eight wraps its own id.
     */
    public static final StringResource emailVerification = new StringResource(LendingKycStringIds.feature_lending_kyc_email_verification);

    public static final StringResource panVerification = new StringResource(LendingKycStringIds.feature_lending_kyc_pan_verification);

    public static final StringResource selfieVerification = new StringResource(LendingKycStringIds.feature_lending_kyc_selfie_verification);

    public static final StringResource yourEmailVerificationIsSuccessful = new StringResource(LendingKycStringIds.feature_lending_kyc_your_email_verification_is_successful);

    public static final StringResource yourPanVerificationIsSuccessful = new StringResource(LendingKycStringIds.feature_lending_kyc_your_pan_verification_is_successful);

    /**
     * This and aadhaarDetails use the double-a spelling, while later fields such as
     * yourAadharWasNotUploaded and fetchingYourAadharDetail follow ids spelled with one a.
     * Searches across the class need both spellings.
     */
    public static final StringResource yourAadhaarVerificationIsSuccessful = new StringResource(LendingKycStringIds.feature_lending_kyc_your_aadhaar_verification_is_successful);

    public static final StringResource yourSelfieVerificationIsSuccessful = new StringResource(LendingKycStringIds.feature_lending_kyc_your_selfie_verification_is_successful);

    public static final StringResource inProgress = new StringResource(LendingKycStringIds.feature_lending_kyc_in_progress);

    public static final StringResource completed = new StringResource(LendingKycStringIds.feature_lending_kyc_completed);

    /**
     * The id splits the contraction as i_ll, which the name joins into ill. The same holds for
     * illDoItNow on the next field.
     */
    public static final StringResource illDoItLater = new StringResource(LendingKycStringIds.feature_lending_kyc_i_ll_do_it_later);

    public static final StringResource illDoItNow = new StringResource(LendingKycStringIds.feature_lending_kyc_i_ll_do_it_now);

    public static final StringResource noThisIsNotMyAadhaar = new StringResource(LendingKycStringIds.feature_lending_kyc_no_this_is_not_my_aadhaar);

    /**
     * The name drops your from the id, which reads please_confirm_if_these_are_your_pan_details.
     */
    public static final StringResource pleaseConfirmIfTheseArePanDetails = new StringResource(LendingKycStringIds.feature_lending_kyc_please_confirm_if_these_are_your_pan_details);

    public static final StringResource captchaRefreshedEnterAgain = new StringResource(LendingKycStringIds.feature_lending_kyc_captcha_refreshed_enter_again);

    /**
     * Like pan on the next field, this wraps a separate id. They are distinct resources, and one
     * cannot stand in for the other without changing which id is looked up.
     */
    public static final StringResource permanentAccountNumber = new StringResource(LendingKycStringIds.feature_lending_kyc_permanent_account_number);

    public static final StringResource pan = new StringResource(LendingKycStringIds.feature_lending_kyc_pan);

    /**
     * The name reflects only the id's last segment. This class does not set what the resource
     * resolves to.
     */
    public static final StringResource empty = new StringResource(LendingKycStringIds.feature_lending_kyc_empty);

    public static final StringResource itUsuallyTakes = new StringResource(LendingKycStringIds.feature_lending_kyc_it_usually_takes);

    public static final StringResource timeToGetAadhaarOtp = new StringResource(LendingKycStringIds.feature_lending_kyc_time_to_get_aadhaar_otp);

    public static final StringResource aadhaarNumber = new StringResource(LendingKycStringIds.feature_lending_kyc_aadhaar_number);

    public static final StringResource aadhaar = new StringResource(LendingKycStringIds.feature_lending_kyc_aadhaar);

    /**
     * The id is spelled otp_resned_limit_exceeded, unlike the field name, so searching the id by
     * the field's spelling will not find it.
     */
    public static final StringResource otpResendLimitExceeded = new StringResource(LendingKycStringIds.feature_lending_kyc_otp_resned_limit_exceeded);

    public static final StringResource enterPanUsingOneOfTheseMethods = new StringResource(LendingKycStringIds.feature_lending_kyc_enter_pan_using_one_of_these_methods);

    public static final StringResource pleaseEnterYourPanDetails = new StringResource(LendingKycStringIds.feature_lending_kyc_please_enter_your_pan_details);

    /**
     * The name drops my from the id, which reads use_my_pan_saved_with_jar.
     */
    public static final StringResource usePanSavedWithJar = new StringResource(LendingKycStringIds.feature_lending_kyc_use_my_pan_saved_with_jar);

    /**
     * The name shortens the id's if_you_want_to_proceed_with_jar_pan to ToProceedWithJarPan.
     */
    public static final StringResource pleaseConfirmToProceedWithJarPan = new StringResource(LendingKycStringIds.feature_lending_kyc_please_confirm_if_you_want_to_proceed_with_jar_pan);

    public static final StringResource verifyingDetails = new StringResource(LendingKycStringIds.feature_lending_kyc_verifying_details);

    public static final StringResource otpLimitExceededHelp = new StringResource(LendingKycStringIds.feature_lending_kyc_otp_limit_exceeded_help);

    public static final StringResource capturePhoto = new StringResource(LendingKycStringIds.feature_lending_kyc_capture_photo);

    /**
     * reEnterAadhaarNumberCaps on the next field comes from a separate id that ends in _caps. The
     * Caps suffix in the field name mirrors that segment.
     */
    public static final StringResource reEnterAadhaarNumber = new StringResource(LendingKycStringIds.feature_lending_kyc_re_enter_aadhaar_number);

    public static final StringResource reEnterAadhaarNumberCaps = new StringResource(LendingKycStringIds.feature_lending_kyc_re_enter_aadhaar_number_caps);

    public static final StringResource noMobileLinkedToAadhaar = new StringResource(LendingKycStringIds.feature_lending_kyc_no_mobile_linked_to_aadhaar);

    /**
     * The name drops the looks_like_ lead-in from the id. aadhaarServerDownMessage below is
     * shortened the same way.
     */
    public static final StringResource noMobileLinkedToAadhaarMessage = new StringResource(LendingKycStringIds.feature_lending_kyc_looks_like_no_mobile_linked_to_aadhaar_message);

    public static final StringResource aadhaarServerDown = new StringResource(LendingKycStringIds.feature_lending_kyc_aadhaar_server_down);

    public static final StringResource aadhaarServerDownMessage = new StringResource(LendingKycStringIds.feature_lending_kyc_looks_like_aadhaar_server_down_message);

    public static final StringResource makeSureAadhaarClearAndVisible = new StringResource(LendingKycStringIds.feature_lending_kyc_make_sure_aadhaar_clear_and_visible);

    /**
     * This, noRetakePhoto, yesThisIsMyAadhaar and noThisIsNotMyAadhaar are four separate ids. None
     * of these fields is built from another.
     */
    public static final StringResource yesDetailsAreCorrect = new StringResource(LendingKycStringIds.feature_lending_kyc_yes_details_are_correct);

    public static final StringResource noRetakePhoto = new StringResource(LendingKycStringIds.feature_lending_kyc_no_retake_photo);

    public static final StringResource yesThisIsMyAadhaar = new StringResource(LendingKycStringIds.feature_lending_kyc_yes_this_is_my_aadhaar);

    /**
     * goHome, backToHome and backToHomeAllSmall wrap three different ids, so they are separate
     * resources despite their alike names.
     */
    public static final StringResource goHome = new StringResource(LendingKycStringIds.feature_lending_kyc_go_home);

    public static final StringResource oopsUploadFailed = new StringResource(LendingKycStringIds.feature_lending_kyc_oops_upload_failed);

    public static final StringResource yourAadharWasNotUploaded = new StringResource(LendingKycStringIds.feature_lending_kyc_your_aadhar_was_not_uploaded);

    public static final StringResource yourSelfieWasNotUploaded = new StringResource(LendingKycStringIds.feature_lending_kyc_your_selfie_was_not_uploaded);

    public static final StringResource uploadingPhoto = new StringResource(LendingKycStringIds.feature_lending_kyc_uploading_photo);

    /**
     * retry and tryAgain, below, come from ids other than this one.
     */
    public static final StringResource retryUploading = new StringResource(LendingKycStringIds.feature_lending_kyc_retry_uploading);

    public static final StringResource retry = new StringResource(LendingKycStringIds.feature_lending_kyc_retry);

    public static final StringResource fetchingYourAadharDetail = new StringResource(LendingKycStringIds.feature_lending_kyc_fetching_your_aadhar_detail);

    public static final StringResource uploadingSelfie = new StringResource(LendingKycStringIds.feature_lending_kyc_uploading_selfie);

    /**
     * uploadingSelfie and verifyingSelfie on the two lines here wrap different ids from
     * uploadingPhoto and verifyingDetails above.
     */
    public static final StringResource verifyingSelfie = new StringResource(LendingKycStringIds.feature_lending_kyc_verifying_selfie);

    public static final StringResource uidaiWillSendOtpOnYourMobileMessage = new StringResource(LendingKycStringIds.feature_lending_kyc_uidai_will_send_otp_on_your_mobile_message);

    public static final StringResource backToHome = new StringResource(LendingKycStringIds.feature_lending_kyc_back_to_home);

    /**
     * Its id begins feature_feature_lending_kyc_, the only id in this class with a doubled prefix,
     * so a search for feature_lending_kyc_back_to_home_all_small will not find it. The AllSmall
     * suffix mirrors the id's all_small segment.
     */
    public static final StringResource backToHomeAllSmall = new StringResource(LendingKycStringIds.feature_feature_lending_kyc_back_to_home_all_small);

    public static final StringResource reEnterAadhaarDetails = new StringResource(LendingKycStringIds.feature_lending_kyc_re_enter_aadhaar_details);

    public static final StringResource reEnterPanDetails = new StringResource(LendingKycStringIds.feature_lending_kyc_re_enter_pan_details);

    public static final StringResource uhOhExclamation = new StringResource(LendingKycStringIds.feature_lending_kyc_uh_oh_exclamation);

    /**
     * The next field's id extends this one with try_contacting_support. The field names follow
     * that, and the two are separate resources.
     */
    public static final StringResource yourPanAadhaarDetailsDontMatch = new StringResource(LendingKycStringIds.feature_lending_kyc_your_pan_aadhaar_details_dont_match);

    public static final StringResource yourPanAadhaarDetailsDontMatchTryContactingSupport = new StringResource(LendingKycStringIds.feature_lending_kyc_your_pan_aadhaar_details_dont_match_try_contacting_support);

    public static final StringResource tryAgain = new StringResource(LendingKycStringIds.feature_lending_kyc_try_again);

    public static final StringResource invalidPanEnteredPleaseTryAgain = new StringResource(LendingKycStringIds.feature_lending_kyc_invalid_pan_entered_please_try_again);

    /**
     * Three close names wrap three separate ids: panEntryAttemptLimitExceeded,
     * panEntryAttemptLimitExhausted and panEntryLimitExceeded. Their ids differ in the words
     * attempt, exceeded and exhausted.
     */
    public static final StringResource panEntryAttemptLimitExceeded = new StringResource(LendingKycStringIds.feature_lending_kyc_pan_entry_attempt_limit_exceeded);

    public static final StringResource pleaseContactCustomerSupport = new StringResource(LendingKycStringIds.feature_lending_kyc_please_contact_customer_support);

    public static final StringResource pleaseContactUs = new StringResource(LendingKycStringIds.feature_lending_kyc_please_contact_us);

    /**
     * The exhausted and exceeded pairs for PAN entry, verification attempts and credit report OTP
     * each wrap two ids. They are not aliases of one another.
     */
    public static final StringResource panEntryAttemptLimitExhausted = new StringResource(LendingKycStringIds.feature_lending_kyc_pan_entry_attempt_limit_exhausted);

    /**
     * The name drops your and the id's single-letter d segment. Its id reads
     * otp_sent_to_your_email_successfully_d_attempts_remaining.
     */
    public static final StringResource otpSentToEmailSuccessfullyAttemptsRemaining = new StringResource(LendingKycStringIds.feature_lending_kyc_otp_sent_to_your_email_successfully_d_attempts_remaining);

    /**
     * Shortened the same way as the email field above. Its id reads
     * otp_sent_to_your_number_successfully_d_attempts_remaining.
     */
    public static final StringResource otpSentToNumberSuccessfullyAttemptsRemaining = new StringResource(LendingKycStringIds.feature_lending_kyc_otp_sent_to_your_number_successfully_d_attempts_remaining);

    public static final StringResource editSDetails = new StringResource(LendingKycStringIds.feature_lending_kyc_edit_s_details);

    /**
     * This and the next field, verificationAttemptLimitExhausted, wrap separate ids. They split on
     * exceeded and exhausted, like the PAN entry pair above.
     */
    public static final StringResource verificationAttemptLimitExceeded = new StringResource(LendingKycStringIds.feature_lending_kyc_verification_attempt_limit_exceeded);

    public static final StringResource verificationAttemptLimitExhausted = new StringResource(LendingKycStringIds.feature_lending_kyc_verification_attempt_limit_exhausted);

    public static final StringResource noPanCardDetected = new StringResource(LendingKycStringIds.feature_lending_kyc_no_pan_card_detected);

    public static final StringResource otpVerificationSuccessful = new StringResource(LendingKycStringIds.feature_lending_kyc_otp_verification_successful);

    /**
     * panVerificationFailed and verificationFailed, further down, are built from different ids.
     * The shorter name does not mean a shared resource.
     */
    public static final StringResource panVerificationFailed = new StringResource(LendingKycStringIds.feature_lending_kyc_pan_verification_failed);

    public static final StringResource hmmThisIsTakingSomeTime = new StringResource(LendingKycStringIds.feature_lending_kyc_hmm_this_is_taking_some_time);

    public static final StringResource verifiedOnS = new StringResource(LendingKycStringIds.feature_lending_kyc_verified_on_s);

    public static final StringResource makeSureThePhotoIsClearAndVisible = new StringResource(LendingKycStringIds.feature_lending_kyc_make_sure_the_photo_is_clear_and_visible);

    /**
     * The selfie check fields noImageFound, faceNotDetected, eyesAreClosed and lowQualityImage
     * each come from their own id.
     */
    public static final StringResource noImageFound = new StringResource(LendingKycStringIds.feature_lending_kyc_no_image_found);

    public static final StringResource faceNotDetected = new StringResource(LendingKycStringIds.feature_lending_kyc_face_not_detected);

    public static final StringResource eyesAreClosed = new StringResource(LendingKycStringIds.feature_lending_kyc_eyes_are_closed);

    /**
     * The id is spelled low_queality_image, unlike the field name. Search the id by that spelling.
     */
    public static final StringResource lowQualityImage = new StringResource(LendingKycStringIds.feature_lending_kyc_low_queality_image);

    public static final StringResource invalidOtpFormat = new StringResource(LendingKycStringIds.feature_lending_kyc_invalid_otp_format);

    /**
     * The name drops the id's trailing name_s_number_s segments. The full id is
     * aadhaar_photo_not_uploaded_contact_support_message_name_s_number_s.
     */
    public static final StringResource aadhaarPhotoNotUploadedContactSupportMessage = new StringResource(LendingKycStringIds.feature_lending_kyc_aadhaar_photo_not_uploaded_contact_support_message_name_s_number_s);

    /**
     * The name shortens the id's verification_was_not_successful_please_connect_with_support by
     * dropping was and please.
     */
    public static final StringResource verificationNotSuccessfulConnectWithSupport = new StringResource(LendingKycStringIds.feature_lending_kyc_verification_was_not_successful_please_connect_with_support);

    public static final StringResource yourSelfieDoesNotMatch = new StringResource(LendingKycStringIds.feature_lending_kyc_your_selfie_does_not_match);

    /**
     * The SS suffix here and in creditReportOtpLimitExceededSS mirrors the id's trailing s_s
     * segments. In contactSupportSSS on the next field, the SSS mirrors s_s_s.
     */
    public static final StringResource emailOtpLimitExceededSS = new StringResource(LendingKycStringIds.feature_lending_kyc_email_otp_limit_exceeded_s_s);

    public static final StringResource creditReportOtpLimitExceededSS = new StringResource(LendingKycStringIds.feature_lending_kyc_credit_report_otp_limit_exceeded_s_s);

    public static final StringResource contactSupportSSS = new StringResource(LendingKycStringIds.feature_lending_kyc_contact_support_s_s_s);

    /**
     * This field's id lacks the s_s tail and is distinct from creditReportOtpLimitExceededSS
     * above. The two fields are not interchangeable.
     */
    public static final StringResource creditReportOtpLimitExceeded = new StringResource(LendingKycStringIds.feature_lending_kyc_credit_report_otp_limit_exceeded);

    public static final StringResource creditReportOtpLimitExhausted = new StringResource(LendingKycStringIds.feature_lending_kyc_credit_report_otp_limit_exhausted);

    public static final StringResource verificationFailed = new StringResource(LendingKycStringIds.feature_lending_kyc_verification_failed);

    /**
     * yourPanDetailsCouldNotBeVerified, further down, wraps a different id that adds your. They
     * are two resources.
     */
    public static final StringResource panDetailsCouldNotBeVerified = new StringResource(LendingKycStringIds.feature_lending_kyc_pan_details_could_not_be_verified);

    public static final StringResource myAadhaarIsNotLinkedHelpMe = new StringResource(LendingKycStringIds.feature_lending_kyc_my_aadhaar_is_not_linked_help_me);

    public static final StringResource myPanAndAadhaarDetailsAreNotMatching = new StringResource(LendingKycStringIds.feature_lending_kyc_my_pan_and_aadhaar_details_are_not_matching);

    public static final StringResource myAadhaarPhotoIsNotGettingUploaded = new StringResource(LendingKycStringIds.feature_lending_kyc_my_aadhaar_photo_is_not_getting_uploaded);

    public static final StringResource mySelfieIsNotGettingUploaded = new StringResource(LendingKycStringIds.feature_lending_kyc_my_selfie_is_not_getting_uploaded);

    /**
     * Three separate ids sit behind mySelfieLimitExceeded, mySelfieLimitExhausted and the longer
     * one on the next field.
     */
    public static final StringResource mySelfieLimitExceeded = new StringResource(LendingKycStringIds.feature_lending_kyc_my_selfie_limit_exceeded);

    /**
     * The name drops has from the id, which reads
     * my_selfie_verification_attempt_limit_has_exceeded_for_the_day.
     */
    public static final StringResource mySelfieVerificationAttemptLimitExceededForTheDay = new StringResource(LendingKycStringIds.feature_lending_kyc_my_selfie_verification_attempt_limit_has_exceeded_for_the_day);

    public static final StringResource mySelfieLimitExhausted = new StringResource(LendingKycStringIds.feature_lending_kyc_my_selfie_limit_exhausted);

    /**
     * Its id is separate from panEntryLimitExceeded below. The name keeps the id's
     * please_come_back_tomorrow tail.
     */
    public static final StringResource panEntryLimitExceededPleaseComeBackTomorrow = new StringResource(LendingKycStringIds.feature_lending_kyc_pan_entry_limit_exceeded_please_come_back_tomorrow);

    public static final StringResource yourPanDetailsCouldNotBeVerified = new StringResource(LendingKycStringIds.feature_lending_kyc_your_pan_details_could_not_be_verified);

    public static final StringResource panEntryLimitExceeded = new StringResource(LendingKycStringIds.feature_lending_kyc_pan_entry_limit_exceeded);

    public static final StringResource fetchingYourPanCardDetails = new StringResource(LendingKycStringIds.feature_lending_kyc_fetching_your_pan_card_details);

    public static final StringResource panCardDetails = new StringResource(LendingKycStringIds.feature_lending_kyc_pan_card_details);

    public static final StringResource loanOffer = new StringResource(LendingKycStringIds.feature_lending_kyc_loan_offer);

    public static final StringResource panCardNotFound = new StringResource(LendingKycStringIds.feature_lending_kyc_pan_card_not_found);

    /**
     * The exit prompt fields, areYouSureYouWantToExit, yourProgressWillBeLostIfYouGoBack and exit,
     * are three separate ids.
     */
    public static final StringResource areYouSureYouWantToExit = new StringResource(LendingKycStringIds.feature_lending_kyc_are_you_sure_you_want_to_exit);

    public static final StringResource yourProgressWillBeLostIfYouGoBack = new StringResource(LendingKycStringIds.feature_lending_kyc_your_progress_will_be_lost_if_you_go_back);

    public static final StringResource exit = new StringResource(LendingKycStringIds.feature_lending_kyc_exit);

    /**
     * digilocker, verifyAadhaarWithDigilocker, digilockerProceed and digilockerTitle each wrap
     * their own id. The two at the end of the class do not reuse this one.
     */
    public static final StringResource digilocker = new StringResource(LendingKycStringIds.feature_lending_kyc_digilocker);

    public static final StringResource verifyAadhaarWithDigilocker = new StringResource(LendingKycStringIds.feature_lending_kyc_verify_aadhaar_with_digilocker);

    /**
     * panAadharMismatchSupport, further down, is a separate id that adds _support.
     */
    public static final StringResource panAadharMismatch = new StringResource(LendingKycStringIds.feature_lending_kyc_pan_aadhar_mismatch);

    public static final StringResource aadhaarVerificationFailedPleaseTryAgain = new StringResource(LendingKycStringIds.feature_lending_kyc_aadhaar_verification_failed_please_try_again);

    /**
     * The name drops your from the id, which reads
     * we_are_unable_to_verify_your_aadhaar_with_digilocker_right_now.
     */
    public static final StringResource weAreUnableToVerifyAadhaarWithDigilockerRightNow = new StringResource(LendingKycStringIds.feature_lending_kyc_we_are_unable_to_verify_your_aadhaar_with_digilocker_right_now);

    /**
     * The name drops some and your from the id, which reads
     * due_to_some_technical_error_we_couldnt_verify_your_aadhar.
     */
    public static final StringResource dueToTechnicalErrorWeCouldntVerifyAadhar = new StringResource(LendingKycStringIds.feature_lending_kyc_due_to_some_technical_error_we_couldnt_verify_your_aadhar);

    public static final StringResource myAadharVerificationHasFailed = new StringResource(LendingKycStringIds.feature_lending_kyc_my_aadhar_verification_has_failed);

    /**
     * Its id is the bare feature_lending_kyc_ prefix with nothing after the trailing underscore.
     * The name has no words of its own.
     */
    public static final StringResource kycBare = new StringResource(LendingKycStringIds.feature_lending_kyc_);

    /**
     * continue is a reserved word in Java and cannot name a field, so this field carries the Label
     * suffix instead.
     */
    public static final StringResource continueLabel = new StringResource(LendingKycStringIds.feature_lending_kyc_continue);

    /**
     * The p2p field below wraps feature_p2p_kyc_contact_support_manual_pan_s_s, a different id
     * with the same tail. Choosing between them picks a different resource.
     */
    public static final StringResource contactSupportManualPanSS = new StringResource(LendingKycStringIds.feature_lending_kyc_contact_support_manual_pan_s_s);

    public static final StringResource couldNotVerifyAadharSupport = new StringResource(LendingKycStringIds.feature_lending_kyc_could_not_verify_aadhar_support);

    public static final StringResource panAadharMismatchSupport = new StringResource(LendingKycStringIds.feature_lending_kyc_pan_aadhar_mismatch_support);

    /**
     * From here to p2pFlowEnterPanHeading, fields named with a p2p prefix wrap ids under
     * feature_p2p_kyc_, not under the lending prefix, though they are held in this same class.
     */
    public static final StringResource p2pContactSupportManualPanSS = new StringResource(LendingKycStringIds.feature_p2p_kyc_contact_support_manual_pan_s_s);

    public static final StringResource p2pSelfieLimitExceededRetryWithAadhar = new StringResource(LendingKycStringIds.feature_p2p_kyc_selfie_limit_exceeded_retry_with_aadhar);

    public static final StringResource p2pEditAadharDetails = new StringResource(LendingKycStringIds.feature_p2p_kyc_edit_aadhar_details);

    /**
     * Although it sits among the p2p fields, this one wraps a feature_lending_kyc_ id, which is
     * why its name has no p2p prefix.
     */
    public static final StringResource selfieUploadIssueSupport = new StringResource(LendingKycStringIds.feature_lending_kyc_selfie_upload_issue_support);

    public static final StringResource p2pNumberNotLinkedToAadhar = new StringResource(LendingKycStringIds.feature_p2p_kyc_number_not_linked_to_aadhar);

    public static final StringResource p2pAadharVerificationFailedSupportText = new StringResource(LendingKycStringIds.feature_p2p_kyc_aadhar_verification_failed_support_text);

    /**
     * Distinct from mySelfieVerificationAttemptLimitExceededForTheDay and
     * p2pSelfieLimitExceededRetryWithAadhar. Each of the three is built from its own id.
     */
    public static final StringResource p2pSelfieVerificationLimitExceeded = new StringResource(LendingKycStringIds.feature_p2p_kyc_selfie_verification_limit_exceeded);

    public static final StringResource p2pPanVerificationEnterOtp = new StringResource(LendingKycStringIds.feature_p2p_kyc_pan_verification_enter_otp);

    public static final StringResource p2pFlowFetchedPanDescription = new StringResource(LendingKycStringIds.feature_p2p_kyc_flow_fetched_pan_description);

    public static final StringResource p2pFlowEnterPanHeading = new StringResource(LendingKycStringIds.feature_p2p_kyc_flow_enter_pan_heading);

    /**
     * The name drops a from the id, which reads please_enter_a_correct_12_digit_aadhaar_number,
     * and keeps the digits 12.
     */
    public static final StringResource pleaseEnterCorrect12DigitAadhaarNumber = new StringResource(LendingKycStringIds.feature_lending_kyc_please_enter_a_correct_12_digit_aadhaar_number);

    public static final StringResource commonNeedHelpMsg = new StringResource(LendingKycStringIds.feature_lending_kyc_common_need_help_msg);

    /**
     * No initializer in this class reads another of its fields, so their order has no effect. An
     * added field that read one declared below it would see null during initialization.
     */
    public static final StringResource contactSupportRealTimeHelpSS = new StringResource(LendingKycStringIds.feature_lending_kyc_contact_support_real_time_help_s_s);

    public static final StringResource digilockerProceed = new StringResource(LendingKycStringIds.feature_lending_kyc_digilocker_proceed);

    /**
     * If any StringResource constructor here throws, class initialization fails with
     * ExceptionInInitializerError. Every later access to any field then throws
     * NoClassDefFoundError.
     */
    public static final StringResource digilockerTitle = new StringResource(LendingKycStringIds.feature_lending_kyc_digilocker_title);
}
