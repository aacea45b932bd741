/*
 * Holds a flat table of named int ids as public static fields, with no methods, no instances and
 * no code tying one id to another. Names take the forms action_global_, action_to_ and
 * action_<from>_to_<to>, plus plain names. Apart from the one ending in homeFragment, the text
 * after global_ or to_ in each action name equals the name of another field here. Their values
 * differ, and nothing keeps the two in step. Values rise with the names' case-sensitive sort
 * order, and no two fields share one.
 */
package com.cyritra.app.feature_jar_upi;

/**
 * Being abstract only blocks direct creation. The fields are non-final, so any code may reassign
 * them and every later read sees the new value.
 */
public abstract class UpiNavigationIds {
    /**
     * The three deepLink fields come first, but their values, two apart from 2131362893 to
     * 2131362897, lie between addQRAmountBottomSheet and filterDeepLink, which is where deepLink
     * sorts.
     */
    public static int deepLink = 2131362893;
    public static int deepLink2 = 2131362895;
    public static int deepLink4 = 2131362897;
    /**
     * The action_global_ fields run from 2131361930 to 2131361932, then skip three values and go
     * on from 2131361936 to 2131361940.
     */
    public static int action_global_jarUpiFaqsFragment = 2131361930;
    public static int action_global_jarUpiShowMyQrCodeFragment = 2131361931;
    public static int action_global_jarUpiUPIScannerFragment = 2131361932;
    public static int action_global_tpapCommonActionBottomSheet = 2131361936;
    public static int action_global_tpapCommonResultStatusFragment = 2131361937;
    public static int action_global_tpapDeregisterUpiBottomSheet = 2131361938;
    public static int action_global_tpapLinkUpiNumberBottomSheet = 2131361939;
    public static int action_global_tpapLinkUpiNumberReminderBottomSheet = 2131361940;
    /**
     * These 25 source-to-target action fields take every value from 2131361956 to 2131361980,
     * ordered first by source name, then by target name. Several actions share a target (three
     * names end in jarUpiAmountEnterFragment) yet each has its own value, so a caller must use the
     * specific action field, not one per target.
     */
    public static int action_jarUpiAmountEnterFragment_to_jarUpiMakePaymentIntermediaryFragment = 2131361956;
    public static int action_jarUpiApproveCollectRequestBottomSheet_to_jarUpiMakePaymentIntermediaryFragment = 2131361957;
    public static int action_jarUpiBankTransferAddBeneficiaryFragment_to_jarUpiBankTransferSearchIfscFragment = 2131361958;
    public static int action_jarUpiBankTransferFragment_to_jarUpiDeleteBeneficiaryConfirmBottomSheet = 2131361959;
    public static int action_jarUpiBlockContactsFragment_to_jarUpiBlockContactConfirmationBottomSheet = 2131361960;
    /**
     * The four action_jarUpiManageAutoPayFragment_ fields are consecutive, 2131361961 to
     * 2131361964, ordered by target name.
     */
    public static int action_jarUpiManageAutoPayFragment_to_jarUpiAutoPayDeleteFragment = 2131361961;
    public static int action_jarUpiManageAutoPayFragment_to_jarUpiAutoPayDetails = 2131361962;
    public static int action_jarUpiManageAutoPayFragment_to_jarUpiAutoPayTransactionsFragment = 2131361963;
    public static int action_jarUpiManageAutoPayFragment_to_jarUpiPauseAutoPayBottomSheet = 2131361964;
    public static int action_jarUpiManageRequestMoneyFragment_to_jarUpiDeclineCollectRequestBottomSheet = 2131361965;
    public static int action_jarUpiOnboardingUpiSetupCompletedFragment_to_tpapSafetyTipsBottomSheet = 2131361966;
    public static int action_jarUpiPermissionFragment_to_jarUpiSimSelectionFragment = 2131361967;
    public static int action_jarUpiRaisedComplaintDetailFragment_to_jarUpiTransactionDetailsFragment = 2131361968;
    public static int action_jarUpiRequestMoneyDetailsFragment_to_jarUpiTransactionDetailsFragment = 2131361969;
    public static int action_jarUpiSendMoneyContactSelectionFragment_to_jarUpiAmountEnterFragment = 2131361970;
    public static int action_jarUpiSendMoneyContactSelectionFragment_to_jarUpiUPIScannerFragment = 2131361971;
    public static int action_jarUpiSendMoneyContactSelectionFragment_to_tpapPayToContactFragment = 2131361972;
    public static int action_jarUpiTransactionDetailsFragment_to_jarUpiRaiseComplainBottomSheet = 2131361973;
    public static int action_jarUpiTransactionDetailsFragment_to_jarUpiRaisedComplaintDetailFragment = 2131361974;
    public static int action_jarUpiTransactionFragment_to_homeFragment = 2131361975;
    public static int action_jarUpiTransactionFragment_to_jarUpiRaisedComplaintDetailFragment = 2131361976;
    public static int action_jarUpiTransactionFragment_to_jarUpiTransactionDetailsFragment = 2131361977;
    public static int action_jarUpiUPIScannerFragment_to_jarUpiDeclineCollectRequestBottomSheet = 2131361978;
    public static int action_jarUpiUPIScannerFragment_to_jarUpiSettingMoreOptionsBottomSheet = 2131361979;
    public static int action_jarUpiUPIScannerFragment_to_tpapDeregisterUpiBottomSheet = 2131361980;
    /**
     * This action_to_ field stands alone at 2131362041; the next action_to_ value jumps to
     * 2131362057.
     */
    public static int action_to_addQRAmountBottomSheet = 2131362041;
    /**
     * The 22 action_to_jarUpi fields run without gaps from 2131362057 to 2131362078.
     */
    public static int action_to_jarUpiAccountDetailFragment = 2131362057;
    public static int action_to_jarUpiAmountEnterFragment = 2131362058;
    public static int action_to_jarUpiApproveCollectRequestBottomSheet = 2131362059;
    public static int action_to_jarUpiAutoPayDetails = 2131362060;
    public static int action_to_jarUpiBankAccountListFragment = 2131362061;
    public static int action_to_jarUpiBankTransferAddBeneficiaryFragment = 2131362062;
    public static int action_to_jarUpiBankTransferFragment = 2131362063;
    public static int action_to_jarUpiBlockContactsFragment = 2131362064;
    public static int action_to_jarUpiManageRequestMoneyFragment = 2131362065;
    public static int action_to_jarUpiOnboardingBankSelectionFragment = 2131362066;
    public static int action_to_jarUpiOnboardingChangePrimaryAccountFragment = 2131362067;
    public static int action_to_jarUpiOnboardingErrorFragment = 2131362068;
    public static int action_to_jarUpiOnboardingLoadingFragment = 2131362069;
    public static int action_to_jarUpiOnboardingUpiSetupCompletedFragment = 2131362070;
    public static int action_to_jarUpiOptionsBottomSheet = 2131362071;
    public static int action_to_jarUpiRaisedComplaintDetailFragment = 2131362072;
    public static int action_to_jarUpiRequestMoneyDetailsFragment = 2131362073;
    public static int action_to_jarUpiSetUpiPinByAadhaarFragment = 2131362074;
    public static int action_to_jarUpiSetUpiPinByDebitCardFragment = 2131362075;
    public static int action_to_jarUpiSetUpiPinFragment = 2131362076;
    public static int action_to_jarUpiSetupMandateFragment = 2131362077;
    public static int action_to_jarUpiTransactionFragment = 2131362078;
    /**
     * The three action_to_tpap fields are consecutive, from 2131362109 to 2131362111.
     */
    public static int action_to_tpapPayToContactFragment = 2131362109;
    public static int action_to_tpapTransactionsHistoryFragment = 2131362110;
    public static int action_to_tpapUpiNumberLandingFragment = 2131362111;
    /**
     * The eight action_tpap source-to-target fields run from 2131362119 to 2131362126; two of them
     * share the target tpapCommonActionBottomSheet but keep distinct values.
     */
    public static int action_tpapAddNewUpiNumberFragment_to_tpapCommonActionBottomSheet = 2131362119;
    public static int action_tpapPayToContactFragment_to_jarUpiAmountEnterFragment = 2131362120;
    public static int action_tpapUpiLiteLandingFragment_to_tpapUpiLiteDeleteBottomSheet = 2131362121;
    public static int action_tpapUpiLiteLandingFragment_to_tpapUpiLiteOnboardingBankSelectionBottomSheet = 2131362122;
    public static int action_tpapUpiNumberLandingFragment_to_tpapAddNewUpiNumberFragment = 2131362123;
    public static int action_tpapUpiNumberLandingFragment_to_tpapCommonActionBottomSheet = 2131362124;
    public static int action_tpapUpiNumberLandingFragment_to_tpapLinkUpiNumberToBankBottomSheet = 2131362125;
    public static int action_tpapUpiNumberLandingFragment_to_tpapUpiNumberOptionsBottomSheetFragment = 2131362126;
    /**
     * The plain, non-action names start here, and addQRAmountBottomSheet at 2131362147 has the
     * lowest value among them.
     */
    public static int addQRAmountBottomSheet = 2131362147;
    /**
     * filterDeepLink and homePagerFragment sit far from their neighbours, at 2131363170 and
     * 2131363400.
     */
    public static int filterDeepLink = 2131363170;
    public static int homePagerFragment = 2131363400;
    /**
     * The jarUpi fields run from 2131363764 to 2131363809 with one skipped value, 2131363782,
     * between jarUpiIntentCaptureFragment and jarUpiMakePaymentIntermediaryFragment.
     */
    public static int jarUpiAccountDetailFragment = 2131363764;
    public static int jarUpiAccountsFragment = 2131363765;
    public static int jarUpiAmountEnterFragment = 2131363766;
    public static int jarUpiAppUpdateFragment = 2131363767;
    public static int jarUpiApproveCollectRequestBottomSheet = 2131363768;
    public static int jarUpiAutoPayDeleteFragment = 2131363769;
    public static int jarUpiAutoPayDetails = 2131363770;
    public static int jarUpiAutoPayTransactionsFragment = 2131363771;
    public static int jarUpiBankAccountListFragment = 2131363772;
    public static int jarUpiBankTransferAddBeneficiaryFragment = 2131363773;
    public static int jarUpiBankTransferFragment = 2131363774;
    public static int jarUpiBankTransferSearchIfscFragment = 2131363775;
    public static int jarUpiBlockContactConfirmationBottomSheet = 2131363776;
    public static int jarUpiBlockContactsFragment = 2131363777;
    public static int jarUpiDeclineCollectRequestBottomSheet = 2131363778;
    public static int jarUpiDeleteBeneficiaryConfirmBottomSheet = 2131363779;
    public static int jarUpiFaqsFragment = 2131363780;
    public static int jarUpiIntentCaptureFragment = 2131363781;
    public static int jarUpiMakePaymentIntermediaryFragment = 2131363783;
    public static int jarUpiManageAutoPayFragment = 2131363784;
    public static int jarUpiManageRequestMoneyFragment = 2131363785;
    public static int jarUpiOnboardingBankSelectionFragment = 2131363786;
    public static int jarUpiOnboardingChangePrimaryAccountFragment = 2131363787;
    public static int jarUpiOnboardingErrorFragment = 2131363788;
    public static int jarUpiOnboardingLoadingFragment = 2131363789;
    public static int jarUpiOnboardingUpiSetupCompletedFragment = 2131363790;
    public static int jarUpiOptionsBottomSheet = 2131363791;
    public static int jarUpiPauseAutoPayBottomSheet = 2131363792;
    public static int jarUpiPayToUpiIdFragment = 2131363793;
    public static int jarUpiPermissionFragment = 2131363794;
    public static int jarUpiRaiseComplainBottomSheet = 2131363795;
    public static int jarUpiRaisedComplainsFragment = 2131363796;
    public static int jarUpiRaisedComplaintDetailFragment = 2131363797;
    public static int jarUpiRequestMoneyDetailsFragment = 2131363798;
    public static int jarUpiSendMoneyContactSelectionFragment = 2131363799;
    public static int jarUpiSetUpiPinByAadhaarFragment = 2131363800;
    public static int jarUpiSetUpiPinByDebitCardFragment = 2131363801;
    public static int jarUpiSetUpiPinFragment = 2131363802;
    public static int jarUpiSettingMoreOptionsBottomSheet = 2131363803;
    public static int jarUpiSetupMandateFragment = 2131363804;
    public static int jarUpiShowMyQrCodeFragment = 2131363805;
    public static int jarUpiSimSelectionFragment = 2131363806;
    public static int jarUpiTransactionDetailsFragment = 2131363807;
    public static int jarUpiTransactionFragment = 2131363808;
    public static int jarUpiUPIScannerFragment = 2131363809;
    /**
     * jar_pay_navigation sorts after every jarUpi name because the underscore comes after
     * uppercase U, and its value 2131363813 likewise comes after theirs.
     */
    public static int jar_pay_navigation = 2131363813;
    /**
     * No action field in this class names this field as its target.
     */
    public static int reactivateUpiLiteLoadingBottomSheet = 2131364370;
    /**
     * The 19 tpap fields take every value from 2131364874 to 2131364892.
     */
    public static int tpapAddNewUpiNumberFragment = 2131364874;
    public static int tpapCommonActionBottomSheet = 2131364875;
    public static int tpapCommonResultStatusFragment = 2131364876;
    public static int tpapDeregisterUpiBottomSheet = 2131364877;
    public static int tpapLinkUpiNumberBottomSheet = 2131364878;
    public static int tpapLinkUpiNumberReminderBottomSheet = 2131364879;
    public static int tpapLinkUpiNumberToBankBottomSheet = 2131364880;
    public static int tpapPayToContactFragment = 2131364881;
    public static int tpapSafetyTipsBottomSheet = 2131364882;
    public static int tpapSelfTransferFragment = 2131364883;
    public static int tpapShieldBottomSheet = 2131364884;
    public static int tpapTransactionStatusBottomSheetFragment = 2131364885;
    public static int tpapTransactionsFilterFragment = 2131364886;
    public static int tpapTransactionsHistoryFragment = 2131364887;
    public static int tpapUpiLiteDeleteBottomSheet = 2131364888;
    public static int tpapUpiLiteLandingFragment = 2131364889;
    public static int tpapUpiLiteOnboardingBankSelectionBottomSheet = 2131364890;
    public static int tpapUpiNumberLandingFragment = 2131364891;
    /**
     * This field holds the largest value in the class, 2131364892.
     */
    public static int tpapUpiNumberOptionsBottomSheetFragment = 2131364892;
}
