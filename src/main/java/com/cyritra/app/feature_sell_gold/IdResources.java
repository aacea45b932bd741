/*
 * Mirrors the feature's view, screen and action IDs from R.id as public static int fields, each
 * read once when the class is first initialized. The binding classes in the databinding package
 * look up the same R.id values directly, not through these fields, so the two agree only because
 * both read the same generated constants.
 */
package com.cyritra.app.feature_sell_gold;

public abstract class IdResources {
  /**
   * btnStartSaving through tvHeading, together with one to four, overlappingView,
   * tvOverlappingView, btnClose, bsWithdrawLimit and vCentreView, are the IDs
   * WithdrawBottomSheetBinding.bind requires under its root view.
   */
  public static int btnStartSaving = R.id.btnStartSaving;

  public static int clContainer = R.id.clContainer;

  public static int ivEmptyLocker = R.id.ivEmptyLocker;

  public static int rvNeverUsedList = R.id.rvNeverUsedList;

  public static int shimmerPlaceholder = R.id.shimmerPlaceholder;

  /**
   * ListItemBinding also requires tvHeading. Each lookup is limited to that binding's own root
   * view, so the shared ID does not make the two bindings find each other's view.
   */
  public static int tvHeading = R.id.tvHeading;

  /**
   * tvTimer is one of the six IDs that WithdrawLimitBinding.bind requires, along with tvHeading2,
   * tvDescription, btnClose2, customButtonV2 and appCompatImageView.
   */
  public static int tvTimer = R.id.tvTimer;

  public static int upiGuideFragment = R.id.upiGuideFragment;

  /**
   * WithdrawBottomSheetBinding binds these four IDs as plain View fields, so no view subtype is
   * assumed for them.
   */
  public static int one = R.id.one;

  public static int two = R.id.two;

  public static int three = R.id.three;

  public static int four = R.id.four;

  public static int deepLink = R.id.deepLink;

  public static int deepLink2 = R.id.deepLink2;

  public static int deepLink3 = R.id.deepLink3;

  public static int deepLink4 = R.id.deepLink4;

  public static int deepLink5 = R.id.deepLink5;

  public static int deepLink7 = R.id.deepLink7;

  public static int deepLink8 = R.id.deepLink8;

  public static int tvHeading2 = R.id.tvHeading2;

  public static int tvDescription = R.id.tvDescription;

  public static int overlappingView = R.id.overlappingView;

  public static int tvOverlappingView = R.id.tvOverlappingView;

  public static int btnClose = R.id.btnClose;

  /**
   * The ID is a plain constant here, and no binding class shown looks it up.
   */
  public static int withdrawBottomSheet = R.id.withdrawBottomSheet;

  public static int btnClose2 = R.id.btnClose2;

  public static int customButtonV2 = R.id.customButtonV2;

  /**
   * WithdrawBottomSheetBinding finds the view with this ID and passes it to
   * WithdrawLimitBinding.bind, which then requires that view to be a ConstraintLayout.
   */
  public static int bsWithdrawLimit = R.id.bsWithdrawLimit;

  /**
   * WithdrawLimitBinding finds the view with this ID but stores it in a field named
   * appCompatImage.
   */
  public static int appCompatImageView = R.id.appCompatImageView;

  public static int sell_gold_navigation = R.id.sell_gold_navigation;

  public static int growthNarrativeFragment = R.id.growthNarrativeFragment;

  public static int growthNarrativeRewardFragment = R.id.growthNarrativeRewardFragment;

  /**
   * ListItemBinding requires this ID together with tvHeading.
   */
  public static int ivRecyclerView = R.id.ivRecyclerView;

  /**
   * WithdrawBottomSheetBinding.bind throws if this view is absent, but the binding object keeps no
   * field for it.
   */
  public static int vCentreView = R.id.vCentreView;

  /**
   * The action_ IDs are held the same way as the screen IDs around them, and nothing shown here
   * reads them.
   */
  public static int action_growthNarrativeFragment_to_vpaSelectionFragment = R.id.action_growthNarrativeFragment_to_vpaSelectionFragment;

  public static int vpaSelectionFragment = R.id.vpaSelectionFragment;

  public static int action_vpaSelectionFragment_to_withdrawStatusV2Fragment = R.id.action_vpaSelectionFragment_to_withdrawStatusV2Fragment;

  public static int withdrawSavingsFragment = R.id.withdrawSavingsFragment;

  public static int action_withdrawStatusV2Fragment_to_withdrawalPostSuccessFragment = R.id.action_withdrawStatusV2Fragment_to_withdrawalPostSuccessFragment;

  public static int withdrawalAmountPillFragment = R.id.withdrawalAmountPillFragment;

  public static int partialWithdrawalMapFragment = R.id.partialWithdrawalMapFragment;

  public static int action_partialWithdrawalMapFragment_to_vpaSelectionFragment = R.id.action_partialWithdrawalMapFragment_to_vpaSelectionFragment;

  public static int action_partialWithdrawalMapFragment_to_withdrawalAmountPillFragment = R.id.action_partialWithdrawalMapFragment_to_withdrawalAmountPillFragment;

  public static int action_amountEntryFragment_to_growthNarrativeFragment = R.id.action_amountEntryFragment_to_growthNarrativeFragment;

  public static int action_amountEntryFragment_to_partialWithdrawalMapFragment = R.id.action_amountEntryFragment_to_partialWithdrawalMapFragment;

  public static int amountEntryFragment = R.id.amountEntryFragment;

  public static int action_amountEntryFragment_to_vpaSelectionFragment = R.id.action_amountEntryFragment_to_vpaSelectionFragment;

  public static int withdrawStatusV2Fragment = R.id.withdrawStatusV2Fragment;

  public static int withdrawalPostSuccessFragment = R.id.withdrawalPostSuccessFragment;

  public static int action_withdrawalAmountPillFragment_to_vpaSelectionFragment = R.id.action_withdrawalAmountPillFragment_to_vpaSelectionFragment;

  public static int withdrawalOptionFragment = R.id.withdrawalOptionFragment;

  public static int withdrawalPreScreenFragment = R.id.withdrawalPreScreenFragment;
}
