/*
 * Names the integer identifiers of views, navigation actions and navigation destinations of the
 * KYC feature, one public static field each. The binding classes pass these values to
 * ViewBindings.findChildViewById to locate their views, so a value here must match the id the
 * layout assigns, or bind throws a NullPointerException naming that id.
 */
package com.cyritra.app.feature_kyc;

public abstract class ViewIds {
  /**
   * None of the three binding classes reads the action_ fields or the fragment-named fields such
   * as kycOptionsFragment; they only use the view ids further down.
   */
  public static int action_KycDocumentGuideFragment_to_KycDocumentGuideFragment = 2131361872;

  public static int action_KycDocumentGuideFragment_to_enterPanDetailsManuallyFragment = 2131361873;

  public static int action_KycDocumentGuideFragment_to_kycVerificationStatusFragment2 = 2131361874;

  public static int action_documentUploadBottomSheetFragment_to_kycDocumentGuideFragment = 2131361915;

  public static int action_enterPanDetailsManuallyFragment_to_KycDocumentGuideFragment = 2131361918;

  public static int action_enterPanDetailsManuallyFragment_to_documentInfoFragment = 2131361919;

  public static int action_enterPanDetailsManuallyFragment_to_documentUploadBottomSheetFragment = 2131361920;

  public static int action_enterPanDetailsManuallyFragment_to_kycOptionsFragment = 2131361921;

  public static int action_enterPanDetailsManuallyFragment_to_kycVerificationStatusFragment2 = 2131361922;

  public static int action_kycOptionsFragment_to_KycDocumentGuideFragment = 2131361981;

  public static int action_kycVerificationStatusFragment2_to_enterPanDetailsManuallyFragment = 2131361982;

  /**
   * Spelled btn_verify here but stored as the btnVerify field of
   * FragmentEnterPanDetailsManuallyBinding; dob_heading and pan_heading map to dobHeading and
   * panHeading the same way.
   */
  public static int btn_verify = 2131362449;

  public static int clInputContent = 2131362619;

  public static int clRoot = 2131362658;

  public static int composeViewAppBar = 2131362718;

  public static int composeViewBanner = 2131362719;

  public static int composeViewBottomSection = 2131362720;

  public static int composeViewBottomSheet = 2131362721;

  public static int composeViewDobHeader = 2131362724;

  public static int composeViewPanBanner = 2131362725;

  public static int composeViewPanHeader = 2131362726;

  public static int composeViewTimer = 2131362727;

  public static int dob_heading = 2131362947;

  public static int documentInfoFragment = 2131362949;

  public static int documentUploadBottomSheetFragment = 2131362951;

  public static int enterPanDetailsManuallyFragment = 2131363028;

  public static int etDob = 2131363052;

  public static int etPan = 2131363056;

  public static int expandableLayout = 2131363126;

  public static int imgInfo = 2131363450;

  public static int ivExpand = 2131363592;

  public static int kycDetailsFragmentV2 = 2131363827;

  public static int kycDocumentGuideFragment = 2131363828;

  public static int kycOptionsFragment = 2131363829;

  public static int kycVerificationStatusFragment2 = 2131363830;

  public static int kyc_v2_navigation = 2131363831;

  /**
   * leftGuide and rightGuide are looked up by both fragment bindings, so renumbering them affects
   * both layouts; each binding checks that they exist but keeps no field for them.
   */
  public static int leftGuide = 2131363869;

  public static int llBottomSection = 2131363912;

  public static int llSubTitle = 2131363961;

  public static int panGroup = 2131364225;

  public static int pan_heading = 2131364226;

  public static int pan_parent = 2131364227;

  public static int rightGuide = 2131364411;

  public static int rvFaq = 2131364471;

  public static int separator = 2131364578;

  public static int shimmer = 2131364602;

  public static int svInputContent = 2131364765;

  public static int tvAnswer = 2131364965;

  public static int tvDob = 2131365118;

  public static int tvHeader = 2131365220;

  public static int tvHeading = 2131365256;

  public static int tvKycFaq = 2131365291;

  public static int tvName = 2131365337;

  public static int tvPan = 2131365394;

  public static int tvPanHeading = 2131365395;

  public static int tvQuestion = 2131365437;

  public static int tvShowPan = 2131365501;

  /**
   * tvStatus, like tvKycFaq and pan_parent, is required by FragmentKycDetailsV2Binding.bind
   * although that class keeps no field for it.
   */
  public static int tvStatus = 2131365523;

  public static int tvVerifiedOn = 2131365640;

  public static int txtError = 2131365775;

  public static int txtFullName = 2131365776;

  public static int verificationPromptBottomSheetFragment = 2131365824;
}
