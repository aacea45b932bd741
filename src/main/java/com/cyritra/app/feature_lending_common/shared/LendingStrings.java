/*
 * Holds the shared lending screens' strings as static StringResource constants that callers
 * reference directly, e.g. LendingStrings.panTitle. The class is abstract but has nothing to
 * implement, so it is never instantiated and serves only as a namespace. All constants are created
 * together when the class is first initialized. Each constant stores only a resource id; whoever
 * displays it resolves the text later, so the text follows the locale in effect at that time.
 */
package com.cyritra.app.feature_lending_common.shared;

import com.cyritra.app.feature_lending_common.R;
import dev.icerock.moko.resources.StringResource;

/**
 * Text of the shared lending screens, one StringResource per string in res/values/strings_lending.xml.
 */
public abstract class LendingStrings {
    /**
     * Fields from here through supportSecondOption are in alphabetical order, but the later ones
     * follow no order. Check the whole list for an existing entry before adding one.
     */
    public static final StringResource creditScore = new StringResource(R.string.lending_common_credit_score);
    /**
     * This field and the two lending_kyc_ fields below keep their resource names unchanged. Most
     * other fields drop the lending_common_ prefix and switch to camelCase.
     */
    public static final StringResource feature_lending_customer_support = new StringResource(R.string.feature_lending_customer_support);
    public static final StringResource incorrectPanFormat = new StringResource(R.string.lending_common_incorrect_pan_format);
    public static final StringResource kyc0 = new StringResource(R.string.lending_common_kyc0);
    public static final StringResource lending_kyc_lender_selection_manual_pan_entry_title = new StringResource(R.string.lending_kyc_lender_selection_manual_pan_entry_title);
    public static final StringResource lending_kyc_manual_pan_entry_screen_title = new StringResource(R.string.lending_kyc_manual_pan_entry_screen_title);
    public static final StringResource panCannotHaveSpecialCharacter = new StringResource(R.string.lending_common_pan_cannot_have_special_character);
    public static final StringResource panErrorHomeTitle = new StringResource(R.string.lending_common_pan_error_home_title);
    public static final StringResource panErrorRetryTitle = new StringResource(R.string.lending_common_pan_error_retry_title);
    public static final StringResource panInfoFailedSubtitle = new StringResource(R.string.lending_common_pan_info_failed_subtitle);
    public static final StringResource panInfoSubtitle = new StringResource(R.string.lending_common_pan_info_subtitle);
    public static final StringResource panInfoTitle = new StringResource(R.string.lending_common_pan_info_title);
    /**
     * The field's 10Char corresponds to the resource's be10_char, so searching for one name will
     * not find the other.
     */
    public static final StringResource panShouldBe10Char = new StringResource(R.string.lending_common_pan_should_be10_char);
    public static final StringResource panSubtitle = new StringResource(R.string.lending_common_pan_subtitle);
    public static final StringResource panTitle = new StringResource(R.string.lending_common_pan_title);
    public static final StringResource sectionHeader = new StringResource(R.string.lending_common_section_header);
    public static final StringResource secureBannerSubtitle = new StringResource(R.string.lending_common_secure_banner_subtitle);
    public static final StringResource secureBannerTitle = new StringResource(R.string.lending_common_secure_banner_title);
    public static final StringResource supportFirstOption = new StringResource(R.string.lending_common_support_first_option);
    public static final StringResource supportGreeting = new StringResource(R.string.lending_common_support_greeting);
    public static final StringResource supportSecondOption = new StringResource(R.string.lending_common_support_second_option);
    public static final StringResource invalid_pan = new StringResource(R.string.lending_common_invalid_pan);
    /**
     * The field name is longer than its resource id, lending_common_we_could_not_detect_the_pan.
     * Search by the id when tracing where this text comes from.
     */
    public static final StringResource we_could_not_detect_the_pan_provided_Please_enter_correct_pan = new StringResource(R.string.lending_common_we_could_not_detect_the_pan);
    public static final StringResource enter_PAN_again_caps = new StringResource(R.string.lending_common_enter_pan_again_caps);
    public static final StringResource oh_no = new StringResource(R.string.lending_common_oh_no);
    public static final StringResource you_have_reached_the_limit_of_questions = new StringResource(R.string.lending_common_you_have_reached_the_limit_of_questions);
    public static final StringResource go_to_home_screen = new StringResource(R.string.lending_common_go_to_home_screen);
    /**
     * Points at the same resource, lending_common_need_help, as LockerDetailComponents.needHelp,
     * so editing that text changes both places.
     */
    public static final StringResource need_help = new StringResource(R.string.lending_common_need_help);
    public static final StringResource panDetailsTitle = new StringResource(R.string.lending_common_pan_details_title);
    public static final StringResource panLoadingTitle = new StringResource(R.string.lending_common_pan_loading_title);
    public static final StringResource panLoadingSubtitle = new StringResource(R.string.lending_common_pan_loading_subtitle);
}
