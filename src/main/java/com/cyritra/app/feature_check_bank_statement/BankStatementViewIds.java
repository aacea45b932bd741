/*
 * Holds the integer ids that the bank statement feature uses for navigation actions, screens and
 * child views, and the binding classes pass these ids to ViewBindings.findChildViewById. The
 * fields start with literal values. The class initializer then hands this class and a second class
 * object to GoldDeliveryResourceValues.takeFrom, once, when the class is first initialized.
 */
package com.cyritra.app.feature_check_bank_statement;

public abstract class BankStatementViewIds {
    /**
     * Ids of the form action_source_to_target identify navigation actions between screens, and
     * most of the screens they name appear below with ids of their own. Values rise by one per
     * field in declaration order, so no two fields share a value.
     */
    public static int action_bankAlreadyAddedFragment_to_linkedBanksFragment = 2030174208;
    public static int action_bankAlreadyAddedFragment_to_selectBankFragment = 2030174209;
    public static int action_bankConsentStatusFragment_to_linkedBanksFragment = 2030174210;
    public static int action_bankConsentStatusFragment_to_selectBankFragment = 2030174211;
    public static int action_bankStatementBottomSheetV2_to_bankStatementStatusFragment = 2030174212;
    public static int action_bankStatementDeletedFragment_to_bankStatementStatusFragment = 2030174213;
    public static int action_bankStatementStatusFragment_to_linkedBanksFragment = 2030174214;
    public static int action_bankStatementStatusFragment_to_noTransactionsBottomSheet = 2030174215;
    public static int action_bankStatementStatusFragment_to_selectBankFragment = 2030174216;
    public static int action_initiateAACheckBankStatementFragment_to_bankConsentStatusFragment = 2030174217;
    public static int action_linkedBanksFragment_to_bankStatementBottomSheet = 2030174218;
    public static int action_linkedBanksFragment_to_bankStatementDeletedFragment = 2030174219;
    public static int action_linkedBanksFragment_to_bankStatementStatusFragment = 2030174220;
    public static int action_linkedBanksFragment_to_selectBankFragment = 2030174221;
    public static int action_selectBankFragment_to_bankAlreadyAddedFragment = 2030174222;
    public static int action_selectBankFragment_to_linkedBanksFragment = 2030174223;
    /**
     * Screen ids sit between the action ids and the child view ids.
     */
    public static int bankAlreadyAddedFragment = 2030174224;
    public static int bankConsentStatusFragment = 2030174225;
    public static int bankErrorScreenFragment = 2030174226;
    public static int bankStatementBottomSheetV2 = 2030174227;
    public static int bankStatementDeletedFragment = 2030174228;
    public static int bankStatementLandingPageFragment = 2030174229;
    public static int bankStatementStatusFragment = 2030174230;
    /**
     * Several child view ids, such as cvBankLogo, ivBankIcon, toolbar and vDivider, are looked up
     * by more than one binding class. A change to one of them therefore affects every layout that
     * binds it.
     */
    public static int cvBankLogo = 2030174231;
    public static int cvDateCard = 2030174232;
    public static int dfmStart = 2030174233;
    public static int flView = 2030174234;
    public static int guideline1 = 2030174235;
    public static int guideline2 = 2030174236;
    public static int initiateAACheckBankStatementFragment = 2030174237;
    public static int ivBankIcon = 2030174238;
    public static int ivError = 2030174239;
    public static int linkedBanksFragment = 2030174240;
    public static int llRefreshCard = 2030174241;
    public static int llTransactions = 2030174242;
    public static int noTransactionsBottomSheet = 2030174243;
    public static int rvMonths = 2030174244;
    public static int rvTransactions = 2030174245;
    public static int selectBankFragment = 2030174246;
    public static int toolbar = 2030174247;
    public static int tvBalance = 2030174248;
    public static int tvBankAccountNumber = 2030174249;
    public static int tvBankName = 2030174250;
    public static int tvDate = 2030174251;
    public static int tvDescription = 2030174252;
    public static int tvLastUpdatedOn = 2030174253;
    public static int tvNextRefreshIn = 2030174254;
    public static int tvNoTransactions = 2030174255;
    public static int tvTransactionAmount = 2030174256;
    public static int vDivider = 2030174257;
    public static int vNoTransactions = 2030174258;
    public static int vTransactionsLoader = 2030174259;

    static {
        // Runs once, on first initialization of the class and after the field initializers above,
        // so any read of these fields triggers it first; because the fields are not final, each
        // read sees whatever value is stored at that time.
        com.cyritra.app.feature_gold_delivery.GoldDeliveryResourceValues.takeFrom(BankStatementViewIds.class, com.cyritra.app.R.id.class);
    }
}
