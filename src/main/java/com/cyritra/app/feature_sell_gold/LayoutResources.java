/*
 * Re-exports the feature's three layout IDs from R.layout. WithdrawBottomSheetBinding.inflate
 * reads feature_sell_gold_bottomsheet from R.layout directly.
 */
package com.cyritra.app.feature_sell_gold;

public abstract class LayoutResources {
  public static int feature_sell_gold_bottomsheet = R.layout.feature_sell_gold_bottomsheet;

  public static int feature_sell_gold_bottomsheet_rv_view = R.layout.feature_sell_gold_bottomsheet_rv_view;

  public static int feature_sell_gold_withdraw_limit_bs = R.layout.feature_sell_gold_withdraw_limit_bs;
}
