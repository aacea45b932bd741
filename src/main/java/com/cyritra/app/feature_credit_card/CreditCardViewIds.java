package com.cyritra.app.feature_credit_card;

/**
 * View ID constants read by the bind methods. Because the fields are not final, each lookup reads
 * the current value at call time rather than a compile-time copy. When a lookup fails, the
 * resulting error names the view by resolving its ID through getResourceName, so every value must
 * resolve there.
 */
public abstract class CreditCardViewIds {
   public static int btnConfirm = 1895956480;
   public static int btnOkay = 1895956481;
   public static int clContent = 1895956482;
   public static int creditCardApprovedFragment = 1895956483;
   public static int creditCardGoldRewardFragment = 1895956484;
   public static int creditCardIntroFragment = 1895956485;
   public static int creditCardKycFragment = 1895956486;
   public static int creditCardLoadingFragment = 1895956487;
   public static int creditCardRejectedFragment = 1895956488;
   public static int creditCardWaitingFragment = 1895956489;
   public static int daysGroup = 1895956490;
   public static int dfmStart = 1895956491;
   public static int divider = 1895956492;
   public static int ivCalendar = 1895956493;
   public static int ivCross = 1895956494;
   public static int ivRejected = 1895956495;
   public static int landingPageBottomSheet = 1895956496;
   public static int leftGuide = 1895956497;
   public static int lendingToolbar = 1895956498;
   public static int lineSeparator = 1895956499;
   public static int rightGuide = 1895956500;
   public static int rvFaq = 1895956501;
   public static int tvBody = 1895956502;
   public static int tvDays = 1895956503;
   public static int tvDaysText = 1895956504;
   public static int tvDescription = 1895956505;
   public static int tvFaq = 1895956506;
   public static int tvHeader = 1895956507;
   public static int tvTitleRejected = 1895956508;

   // The handles above are in the 0x71 range, which the app's resource table (the single package 0x7F) does not
   // hold: each field whose name the app's R.id also names takes R's value, so the bind and inflate calls reach the
   // views in res/.
   static {
      com.cyritra.app.feature_gold_delivery.GoldDeliveryResourceValues.takeFrom(CreditCardViewIds.class, com.cyritra.app.R.id.class);
   }
}
