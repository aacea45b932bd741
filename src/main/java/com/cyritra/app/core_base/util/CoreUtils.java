/*
 * Builds deep-link strings in the app's android-app scheme by plain concatenation, so arguments
 * are not encoded and a null argument appears as the text null.
 */
package com.cyritra.app.core_base.util;

public final class CoreUtils {

    public static String buyGoldPaymentOptionUrl(String buyGoldPaymentOptionData, String flowContext) {
        // The two arguments become the last two path segments, so data A with context B ends the
        // string in /A/B.
        return "android-app://com.cyritra.app/buyGoldPaymentOption/" + buyGoldPaymentOptionData + "/" + flowContext;
    }

    public static String jarSecurityCenterUrl(String eventSource, String goldBuyLimitLeft) {
        // Three fixed segments, null, null and false, always follow the two arguments.
        return "android-app://com.cyritra.app/jarSecurityCenterFragment/" + eventSource + "/" + goldBuyLimitLeft + "/null/null/false";
    }

    public static String postSetupDetailsUrl() {
        return "android-app://com.cyritra.app/postSetupDetails/DEFAULT";
    }

    public static String updateMandateDsUrl(String updateMandateDsVariant) {
        return "android-app://com.cyritra.app/updateMandateSetupDailySavingsNonControlBottomSheet/UPDATE_DS/" + updateMandateDsVariant + "/null";
    }
}
