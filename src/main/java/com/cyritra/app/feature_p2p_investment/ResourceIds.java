/*
 * Holds the ids this feature uses for navigation actions and other entries as non-final static
 * ints, each given a literal value. Because the fields are not final, classes such as the
 * ActionGlobal directions read them at call time rather than having the literals inlined. When the
 * class is first initialised, the field initialisers run in order. The static block then passes
 * this class and the app's R.id class to GoldDeliveryResourceValues.takeFrom.
 */
package com.cyritra.app.feature_p2p_investment;

public abstract class ResourceIds {
  /**
   * The action_global_* fields are what the ActionGlobal classes return from getActionId. For
   * example, ActionGlobalSelectTenureFragment returns action_global_selectTenureFragment.
   */
  public static int action_bankVerificationFailedFragment_to_bankVerificationLoadingFragment = 2063728640;
  public static int action_enterBankDetailsFragment_to_bankVerificationLoadingFragment = 2063728641;
  public static int action_global_amountSelectionScreenV3 = 2063728642;
  public static int action_global_bankVerificationFailedFragment = 2063728643;
  public static int action_global_bankVerificationSuccessFragment = 2063728644;
  public static int action_global_enterBankDetailsFragment = 2063728645;
  public static int action_global_initiateReversePennyDropFragment = 2063728646;
  public static int action_global_investmentAmountSelectionFragment = 2063728647;
  public static int action_global_investmentDetailsFragment = 2063728648;
  public static int action_global_investmentPaymentStatusFragment = 2063728649;
  public static int action_global_investmentTransactionDetailsScreen = 2063728650;
  public static int action_global_investorPortfolioFragment = 2063728651;
  public static int action_global_legalAuthorisationsConsentScreen = 2063728652;
  public static int action_global_p2PInvestmentLandingV3Fragment = 2063728653;
  public static int action_global_p2pInvestmentInfoBottomSheet = 2063728654;
  public static int action_global_previewInvestmentOrderDetailsFragment = 2063728655;
  public static int action_global_previewInvestmentOrderDetailsV3Fragment = 2063728656;
  public static int action_global_saveUserBasicDetailsFragment = 2063728657;
  public static int action_global_selectTenureFragment = 2063728658;
  public static int action_global_tenureAndAmountSelectionFragment = 2063728659;
  public static int action_initiateReversePennyDropFragment_to_bankVerificationLoadingFragment = 2063728660;
  /**
   * Fields without an action_ prefix continue the same consecutive run of values, and none of them
   * is read by the ActionGlobal direction classes.
   */
  public static int amountSelectionScreenV3 = 2063728661;
  public static int bankVerificationFailedFragment = 2063728662;
  public static int bankVerificationLoadingFragment = 2063728663;
  public static int bankVerificationSuccessFragment = 2063728664;
  public static int bottom_container = 2063728665;
  public static int btnClose = 2063728666;
  public static int btnIAgree = 2063728667;
  public static int clContainer = 2063728668;
  public static int dfmStart = 2063728669;
  public static int enterBankDetailsFragment = 2063728670;
  public static int initiateReversePennyDropFragment = 2063728671;
  public static int investmentAmountSelectionFaqBottomSheet = 2063728672;
  public static int investmentAmountSelectionFragment = 2063728673;
  public static int investmentDetailsFragment = 2063728674;
  public static int investmentPaymentStatusFragment = 2063728675;
  public static int investmentTransactionDetailsScreen = 2063728676;
  public static int investorPortfolioFragment = 2063728677;
  public static int legalAuthorisationsConsentScreen = 2063728678;
  public static int p2PInvestmentFAQBottomSheet = 2063728679;
  public static int p2PInvestmentLandingV3Fragment = 2063728680;
  public static int p2PInvestmentPaymentBottomSheet = 2063728681;
  public static int p2PRedirectionFragment = 2063728682;
  public static int p2pInvestmentInfoBottomSheet = 2063728683;
  public static int p2pInvestmentLandingFragment = 2063728684;
  public static int p2pLandingFragmentV2 = 2063728685;
  public static int previewInvestmentOrderDetailsFragment = 2063728686;
  public static int previewInvestmentOrderDetailsV3Fragment = 2063728687;
  public static int previewP2POrderAbandonSheet = 2063728688;
  public static int saveUserBasicDetailsFragment = 2063728689;
  public static int selectTenureFragment = 2063728690;
  public static int tenureAndAmountSelectionFragment = 2063728691;
  public static int tvBody = 2063728692;
  public static int tvHeading = 2063728693;
  public static int whatIsJarPlusFragment = 2063728694;
  public static int whyJarPlusFragment = 2063728695;

  static {
    // Runs once, after every field above has received its literal, because static initialisers
    // execute in textual order. Any value takeFrom assigns to these fields therefore replaces the
    // literal for all later reads. The first getActionId call on any ActionGlobal class triggers
    // this before it returns.
    com.cyritra.app.feature_gold_delivery.GoldDeliveryResourceValues.takeFrom(ResourceIds.class, com.cyritra.app.R.id.class);
  }
}
