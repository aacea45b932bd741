/*
 * Exposes core UI style resource ids as static int fields, each copied from R.style when the class
 * is first initialised.
 */
package com.cyritra.app.core_ui;

import com.cyritra.app.R;

/**
 * Style resource ids of the core UI module, one static int per style.
 */
public abstract class CoreUiStyles {
    /**
     * These are plain static fields, not final, so each holds the id read at class initialisation
     * and any caller can reassign it.
     */
    public static int BottomSheetDialogInput = R.style.BottomSheetDialogInput;
    public static int CommonBoldTextViewStyle = R.style.CommonBoldTextViewStyle;
    public static int CommonTextViewStyle = R.style.CommonTextViewStyle;
    public static int NotificationTextViewStyle = R.style.NotificationTextViewStyle;
    public static int SecondarySmallTextViewStyle = R.style.SecondarySmallTextViewStyle;
    public static int TabSelectedTextViewStyle = R.style.TabSelectedTextViewStyle;
    public static int TabUnselectedTextViewStyle = R.style.TabUnselectedTextViewStyle;
    public static int TimeStampSmallTextViewStyle = R.style.TimeStampSmallTextViewStyle;
    public static int circleImageView = R.style.circleImageView;
}
