/*
 * Holds 171 int ids as non-final public static fields, so each use reads the current value instead
 * of an inlined constant. Values rise by one per field in the character-code order of the names,
 * so the range runs from 2013462528 to 2013462698. That range does not overlap the ranges of the
 * color, drawable or layout id classes beside it.
 */
package com.cyritra.app.feature_lending_web_flow;

public abstract class WebFlowViewIds {
	/**
	 * Lowest value; a field's value is 2013462528 plus its position counted from zero, e.g.
	 * action_to_webFlowLendingIntroFragmentV2, third, is 2013462530.
	 */
	public static int action_to_consentBottomSheetFragment = 2013462528;
	public static int action_to_webFlowLendingIntermediaryFragment = 2013462529;
	public static int action_to_webFlowLendingIntroFragmentV2 = 2013462530;
	public static int action_to_webFlowLendingOfferRedirectionErrorFragment = 2013462531;
	public static int action_to_webFlowLendingOffersFragment = 2013462532;
	public static int action_to_webFlowLendingPersonalDetailsFragment = 2013462533;
	public static int action_to_webFlowLendingSelectIncomeSourceBottomSheetFragment = 2013462534;
	/**
	 * The action_to_ names come first because t sorts before w, which places this one after them
	 * at 2013462535.
	 */
	public static int action_webFlowLendingIntermediaryFragment_to_webFlowLendingFragment = 2013462535;
	public static int action_webFlowLendingIntermediaryFragment_to_webFlowLendingIntroFragment = 2013462536;
	public static int amountEditBoxHolder = 2013462537;
	public static int amountText = 2013462538;
	public static int appBarLayout = 2013462539;
	public static int bannerImage = 2013462540;
	public static int btnBack = 2013462541;
	public static int btnConfirm = 2013462542;
	public static int btnContactSupport = 2013462543;
	/**
	 * btnConfirm, btnContactSupport and btnContinue order on the letters where they first differ:
	 * f before t, then a before i.
	 */
	public static int btnContinue = 2013462544;
	public static int btnGoToHome = 2013462545;
	public static int btnNeedHelp = 2013462546;
	public static int btnRetry = 2013462547;
	public static int cashLottieView = 2013462548;
	public static int checkboxConsent = 2013462549;
	/**
	 * The cl names run from 2013462550 to 2013462559, ten values including cl_no_search_results.
	 */
	public static int clCompanyDetails = 2013462550;
	public static int clEmploymentDetails = 2013462551;
	public static int clFinalDetails = 2013462552;
	public static int clLayout = 2013462553;
	public static int clLocationHeading = 2013462554;
	public static int clOffer = 2013462555;
	public static int clPersonalDetails = 2013462556;
	public static int clToolbar = 2013462557;
	public static int clWorkAddressCard = 2013462558;
	/**
	 * Placed after clWorkAddressCard since an underscore sorts after every capital letter; the
	 * same rule puts iv_cross, rv_work_address and tv_enter_work_address after their capitalised
	 * siblings.
	 */
	public static int cl_no_search_results = 2013462559;
	public static int companyNameInputLayout = 2013462560;
	public static int companyNameView = 2013462561;
	public static int consentViewGroup = 2013462562;
	public static int ctbLayout = 2013462563;
	public static int deepLink = 2013462564;
	public static int descriptionText = 2013462565;
	public static int dfmStart = 2013462566;
	public static int disclaimerText = 2013462567;
	public static int divider = 2013462568;
	/**
	 * divider2 sits between divider and dividerName because the digit 2 sorts before capital N.
	 */
	public static int divider2 = 2013462569;
	public static int dividerName = 2013462570;
	public static int emailAddressInputLayout = 2013462571;
	public static int employmentTypeInputLayout = 2013462572;
	public static int employmentView = 2013462573;
	public static int enterCompanyNameFragment = 2013462574;
	public static int enterManualCompanyNameFragment = 2013462575;
	public static int enterWorkAddressFragment = 2013462576;
	/**
	 * The et names run from 2013462577 to 2013462586, ten values, ordered on the letters after et.
	 */
	public static int etAmount = 2013462577;
	public static int etCompanyName = 2013462578;
	public static int etEmailAddress = 2013462579;
	public static int etEmploymentType = 2013462580;
	public static int etFathersName = 2013462581;
	public static int etGender = 2013462582;
	/**
	 * etModeOfSalarly precedes etMonthlyIncome because d sorts before n.
	 */
	public static int etModeOfSalarly = 2013462583;
	public static int etMonthlyIncome = 2013462584;
	public static int etPincode = 2013462585;
	public static int etPurposeOfLoan = 2013462586;
	public static int fathersNameInputLayout = 2013462587;
	public static int genderInputLayout = 2013462588;
	public static int genderView = 2013462589;
	/**
	 * The eight guideline fields take consecutive values 2013462590 to 2013462597, in digit order.
	 */
	public static int guideline1 = 2013462590;
	public static int guideline2 = 2013462591;
	public static int guideline3 = 2013462592;
	public static int guideline4 = 2013462593;
	public static int guideline5 = 2013462594;
	public static int guideline6 = 2013462595;
	public static int guideline7 = 2013462596;
	public static int guideline8 = 2013462597;
	public static int headingDescriptionText = 2013462598;
	public static int headingTagText = 2013462599;
	public static int imgNext = 2013462600;
	/**
	 * ivCompanyName starts the iv block at 2013462601; ivImage, ivImageTick and ivImageUnderline
	 * show a shorter name placed before the longer names it begins.
	 */
	public static int ivCompanyName = 2013462601;
	public static int ivCross = 2013462602;
	public static int ivForeclose = 2013462603;
	public static int ivImage = 2013462604;
	public static int ivImageTick = 2013462605;
	public static int ivImageUnderline = 2013462606;
	public static int ivLight = 2013462607;
	public static int ivWarning = 2013462608;
	public static int ivWitdhraw = 2013462609;
	public static int iv_cross = 2013462610;
	public static int iv_info = 2013462611;
	public static int iv_location = 2013462612;
	public static int lenderImage = 2013462613;
	/**
	 * lenderImage and lenderName share the lender prefix, which sorts before lending since e
	 * precedes i.
	 */
	public static int lenderName = 2013462614;
	public static int lendingToolbar = 2013462615;
	public static int lineSeparator = 2013462616;
	public static int lottieView = 2013462617;
	public static int lvItems = 2013462618;
	public static int modeOfSalaryInputLayout = 2013462619;
	public static int modeOfSalaryView = 2013462620;
	public static int monthlyIncomeInputLayout = 2013462621;
	public static int pincodeConfirmIv = 2013462622;
	public static int pincodeInputLayout = 2013462623;
	public static int progressBar = 2013462624;
	public static int progressBarSeparator = 2013462625;
	public static int purposeOfLoanInputLayout = 2013462626;
	public static int purposeOfLoanView = 2013462627;
	public static int rootMotionLayout = 2013462628;
	public static int rvCompanyName = 2013462629;
	public static int rvOffers = 2013462630;
	public static int rv_work_address = 2013462631;
	public static int seekBar = 2013462632;
	public static int selectAmountContainer = 2013462633;
	public static int selectAmountHeader = 2013462634;
	public static int separator = 2013462635;
	public static int shimmer = 2013462636;
	public static int somethingWentWrongHolder = 2013462637;
	public static int statusText = 2013462638;
	public static int statusTextTitle = 2013462639;
	public static int titleText = 2013462640;
	public static int toolbar = 2013462641;
	/**
	 * The tv names run from 2013462642 to 2013462679, 38 values; tvEnd precedes tvEndImage because
	 * a name sorts before any longer name it starts.
	 */
	public static int tvAddNewAddress = 2013462642;
	public static int tvAmountSelected = 2013462643;
	public static int tvCash = 2013462644;
	public static int tvCompanyName = 2013462645;
	public static int tvDisbursalDate = 2013462646;
	public static int tvDisbursalDateTitle = 2013462647;
	public static int tvEditAddress = 2013462648;
	public static int tvEnd = 2013462649;
	public static int tvEndImage = 2013462650;
	public static int tvEnterAmount = 2013462651;
	public static int tvEnterYourWorkAddress = 2013462652;
	public static int tvError = 2013462653;
	public static int tvErrorDesc = 2013462654;
	public static int tvErrorTitle = 2013462655;
	public static int tvForecloseLoanAnytime = 2013462656;
	public static int tvGetInstantLoan = 2013462657;
	public static int tvHeadingWorkAddressCard = 2013462658;
	public static int tvLoanAmount = 2013462659;
	public static int tvLoanAmountTitle = 2013462660;
	public static int tvLocationDescription = 2013462661;
	public static int tvLocationHeading = 2013462662;
	/**
	 * tvMaritalStatus comes before tvMarried as i sorts before r, then tvMax since r sorts before
	 * x.
	 */
	public static int tvMaritalStatus = 2013462663;
	public static int tvMarried = 2013462664;
	public static int tvMax = 2013462665;
	public static int tvMiddle = 2013462666;
	public static int tvMin = 2013462667;
	public static int tvMoneyTransfer = 2013462668;
	public static int tvNote = 2013462669;
	public static int tvOr = 2013462670;
	public static int tvPincodeAddress = 2013462671;
	public static int tvPoweredBy = 2013462672;
	public static int tvScreenDescription = 2013462673;
	public static int tvScreenTitle = 2013462674;
	public static int tvSingle = 2013462675;
	public static int tvStart = 2013462676;
	public static int tvTitle = 2013462677;
	public static int tvUserConsent = 2013462678;
	public static int tvWithdraw = 2013462679;
	/**
	 * The three tv_ names follow tvWithdraw by the underscore rule, then order among themselves on
	 * d versus h.
	 */
	public static int tv_enter_work_address = 2013462680;
	public static int tv_location_description = 2013462681;
	public static int tv_location_heading = 2013462682;
	public static int vViews = 2013462683;
	/**
	 * These names share the webFlowLending prefix and order on what follows it;
	 * webFlowLoanForeclosureFragment comes after them because e sorts before o.
	 */
	public static int webFlowLendingFragment = 2013462684;
	public static int webFlowLendingIntermediaryFragment = 2013462685;
	/**
	 * webFlowLendingIntroFragment precedes its V2 form at 2013462687, as a name sorts before the
	 * longer names it begins.
	 */
	public static int webFlowLendingIntroFragment = 2013462686;
	public static int webFlowLendingIntroFragmentV2 = 2013462687;
	public static int webFlowLendingOfferRedirectionErrorFragment = 2013462688;
	public static int webFlowLendingOffersFragment = 2013462689;
	public static int webFlowLendingPersonalDetailsFragment = 2013462690;
	public static int webFlowLendingSelectIncomeSourceBottomSheetFragment = 2013462691;
	public static int webFlowLoanForeclosureFragment = 2013462692;
	/**
	 * webView follows the webFlow names since capital F sorts before capital V.
	 */
	public static int webView = 2013462693;
	/**
	 * The five work names close the table, with workAddress before workEmail and then Etv before
	 * Input within each.
	 */
	public static int workAddressEtv = 2013462694;
	public static int workAddressInputLayout = 2013462695;
	public static int workAddressInputView = 2013462696;
	public static int workEmailEtv = 2013462697;
	/**
	 * Highest value, 2013462698, for the 171st field: 2013462528 plus 170.
	 */
	public static int workEmailInputLayout = 2013462698;
}
