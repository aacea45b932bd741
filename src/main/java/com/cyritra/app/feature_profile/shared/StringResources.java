/*
 * Builds a moko-resources StringResource for each of fifty profile strings by passing one id from
 * StringResourceIds to the constructor. All wrappers are created when this class initializes, and
 * the first read of an id triggers StringResourceIds' own initialization beforehand. The fields
 * are listed by screen topic, not by the alphabetical order of the ids, and each wrapper depends
 * only on its own id, so reordering them is harmless. Field names drop the feature_profile_ prefix
 * and sometimes other words, so trace a wrapper through the id named in its initializer, not
 * through its own name.
 */
package com.cyritra.app.feature_profile.shared;

public abstract class StringResources {
    /**
     * cancel reads feature_profile_cancel, 2132018776, at class initialization and keeps that
     * value even if the id field is reassigned later.
     */
    public static final dev.icerock.moko.resources.StringResource cancel = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_cancel);
    public static final dev.icerock.moko.resources.StringResource save = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_save);
    public static final dev.icerock.moko.resources.StringResource settings = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_settings);
    public static final dev.icerock.moko.resources.StringResource profile = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_profile);
    /**
     * Selection prompt and success message for the profile picture, using ids 2132018820 and
     * 2132018813.
     */
    public static final dev.icerock.moko.resources.StringResource pleaseSelectProfilePic = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_please_select_profile_pic);
    public static final dev.icerock.moko.resources.StringResource picUpdatedSuccessfully = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_pic_updated_successfully);
    public static final dev.icerock.moko.resources.StringResource nameSeemsVeryUnique = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_name_seems_very_unique);
    public static final dev.icerock.moko.resources.StringResource enterSomethingReal = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_enter_something_real);
    /**
     * Field names here drop the article: pleaseEnterValidName comes from
     * feature_profile_please_enter_a_valid_name.
     */
    public static final dev.icerock.moko.resources.StringResource pleaseEnterValidName = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_please_enter_a_valid_name);
    public static final dev.icerock.moko.resources.StringResource pleaseEnterValidEmail = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_please_enter_a_valid_email);
    public static final dev.icerock.moko.resources.StringResource emailUpdatedSuccessfully = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_email_updated_successfully);
    public static final dev.icerock.moko.resources.StringResource nameUpdatedSuccessfully = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_name_updated_successfully);
    /**
     * The apostrophe split in what_s_your_age collapses into whatsYourAge; weveSentTo below
     * follows the same pattern from we_ve_sent_to.
     */
    public static final dev.icerock.moko.resources.StringResource whatsYourAge = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_what_s_your_age);
    public static final dev.icerock.moko.resources.StringResource selectAge = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_select_age);
    public static final dev.icerock.moko.resources.StringResource ageUpdatedSuccessfully = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_age_updated_successfully);
    public static final dev.icerock.moko.resources.StringResource pleaseSelectGender = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_please_select_gender);
    /**
     * male, female and other share the gender prompts around them; genderDefault reads the
     * separate id feature_profile_gender_default, 2132018793.
     */
    public static final dev.icerock.moko.resources.StringResource male = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_male);
    public static final dev.icerock.moko.resources.StringResource female = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_female);
    public static final dev.icerock.moko.resources.StringResource other = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_other);
    public static final dev.icerock.moko.resources.StringResource genderDefault = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_gender_default);
    public static final dev.icerock.moko.resources.StringResource genderUpdatedSuccessfully = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_gender_updated_successfully);
    public static final dev.icerock.moko.resources.StringResource pleaseEnterValidMobile = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_please_enter_a_valid_mobile);
    public static final dev.icerock.moko.resources.StringResource weveSentTo = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_we_ve_sent_to);
    public static final dev.icerock.moko.resources.StringResource resendOtp = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_resend_otp);
    public static final dev.icerock.moko.resources.StringResource callToVerify = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_call_to_verify);
    public static final dev.icerock.moko.resources.StringResource youWillReceiveCall = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_you_will_receive_call);
    public static final dev.icerock.moko.resources.StringResource pleaseEnterValidOtp = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_please_enter_a_valid_otp);
    public static final dev.icerock.moko.resources.StringResource youCanRequestOtpAfter = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_you_can_request_otp_after);
    public static final dev.icerock.moko.resources.StringResource youCanVerifyViaCallAfter = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_you_can_verify_via_call_after);
    public static final dev.icerock.moko.resources.StringResource myNumberIsXOtp = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_my_number_is_x_otp);
    /**
     * The field name is spelled correctly, but it reads the misspelled id
     * feature_profile_looks_like_no_otp_enterd, 2132018800.
     */
    public static final dev.icerock.moko.resources.StringResource looksLikeNoOtpEntered = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_looks_like_no_otp_enterd);
    /**
     * inText wraps feature_profile_in, 2132018797.
     */
    public static final dev.icerock.moko.resources.StringResource inText = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_in);
    /**
     * Reads feature_profile_you_have_successfully_changed_you_number; the field name drops the
     * leading you_have and spells the last words YourNumber.
     */
    public static final dev.icerock.moko.resources.StringResource successfullyChangedYourNumber = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_you_have_successfully_changed_you_number);
    public static final dev.icerock.moko.resources.StringResource pleaseLoginWithNewNumber = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_please_login_with_the_new_number);
    public static final dev.icerock.moko.resources.StringResource nameCantBeMoreThan30 = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_name_cant_be_more_than_30);
    public static final dev.icerock.moko.resources.StringResource enterYourAge = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_enter_your_age);
    /**
     * mustBeAbove18 reads feature_profile_you_must_be_above_18, 2132018842; like the other age
     * messages here, it is only text, with no limit enforced in this file.
     */
    public static final dev.icerock.moko.resources.StringResource mustBeAbove18 = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_you_must_be_above_18);
    public static final dev.icerock.moko.resources.StringResource maximumAgeLimitReached = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_maximum_age_limit_reached);
    /**
     * This is a second picture message, separate from picUpdatedSuccessfully: ids 2132018799 and
     * 2132018813 are different strings.
     */
    public static final dev.icerock.moko.resources.StringResource lookingGoodProfilePictureUpdated = new dev.icerock.moko.resources.StringResource(StringResourceIds.feature_profile_looking_good_profile_picture_updated);
    /**
     * Reads the unprefixed something_went_wrong, 2132020147, not
     * feature_profile_some_error_occurred; switching to that id would change the text shown.
     */
    public static final dev.icerock.moko.resources.StringResource somethingWentWrong = new dev.icerock.moko.resources.StringResource(StringResourceIds.something_went_wrong);
    /**
     * From here to the end, each wrapper uses an unprefixed id, for example menuIcon from
     * menu_icon, 2132019684.
     */
    public static final dev.icerock.moko.resources.StringResource moreOptions = new dev.icerock.moko.resources.StringResource(StringResourceIds.more_options);
    public static final dev.icerock.moko.resources.StringResource editProfile = new dev.icerock.moko.resources.StringResource(StringResourceIds.edit_profile);
    public static final dev.icerock.moko.resources.StringResource upiId = new dev.icerock.moko.resources.StringResource(StringResourceIds.upi_id);
    public static final dev.icerock.moko.resources.StringResource setupUpiId = new dev.icerock.moko.resources.StringResource(StringResourceIds.setup_upi_id);
    public static final dev.icerock.moko.resources.StringResource crossIcon = new dev.icerock.moko.resources.StringResource(StringResourceIds.cross_icon);
    public static final dev.icerock.moko.resources.StringResource contactUs = new dev.icerock.moko.resources.StringResource(StringResourceIds.contact_us);
    public static final dev.icerock.moko.resources.StringResource backButton = new dev.icerock.moko.resources.StringResource(StringResourceIds.back_button);
    public static final dev.icerock.moko.resources.StringResource infoButton = new dev.icerock.moko.resources.StringResource(StringResourceIds.info_button);
    public static final dev.icerock.moko.resources.StringResource moreOptionsIcon = new dev.icerock.moko.resources.StringResource(StringResourceIds.more_options_icon);
    public static final dev.icerock.moko.resources.StringResource menuIcon = new dev.icerock.moko.resources.StringResource(StringResourceIds.menu_icon);
}
