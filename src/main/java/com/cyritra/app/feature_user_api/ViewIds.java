/*
 * Static int identifiers named after views, navigation actions, destinations and a navigation
 * graph, kept as fields so callers avoid literal numbers.
 */
package com.cyritra.app.feature_user_api;

/**
 * Being abstract with only static members, the class can't be instantiated directly; the fields
 * are not final, so reads happen at runtime and none can be a switch case label.
 */
public abstract class ViewIds {
    /**
     * Every value in this class is distinct, so each field maps to exactly one identifier.
     */
    public static int action_savedAddressFragment_to_addDeliveryAddressFragment = 2131362016;
    public static int action_savedAddressFragment_to_editAddressFragment = 2131362017;
    public static int addAddressFragment = 2131362143;
    public static int address_nav_graph = 2131362149;
    public static int btnCheck = 2131362320;
    public static int btnSubmitDetails = 2131362421;
    public static int clForm = 2131362607;
    public static int clPinCode = 2131362646;
    public static int editAddressFragment = 2131362991;
    public static int etCity = 2131363048;
    public static int etName = 2131363054;
    public static int etNumber = 2131363055;
    public static int etPinCode = 2131363057;
    public static int etState = 2131363062;
    public static int etStreetAddressOne = 2131363063;
    public static int etStreetAddressTwo = 2131363064;
    public static int guideline = 2131363356;
    public static int guidelineEnd = 2131363363;
    public static int tvDurationHeader = 2131365126;
    public static int tvHeaderCity = 2131365224;
    public static int tvHeaderName = 2131365237;
    public static int tvHeaderNumber = 2131365238;
    public static int tvHeaderState = 2131365247;
    public static int tvNumDuration = 2131365362;
    public static int tvPinCode = 2131365411;
    public static int tvPinCodeEligibilityText = 2131365412;
    public static int tvStreetAddress1 = 2131365527;
    public static int tvStreetAddress2 = 2131365528;
    public static int userSavedAddressFragment = 2131365813;
}
