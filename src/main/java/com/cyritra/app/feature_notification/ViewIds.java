/*
 * Gives each notification view a named int ID; the four binding classes pass these to
 * ViewBindings.findChildViewById and, when a lookup fails, turn the last ID tried back into its
 * resource name for the error. Because the fields are not final, bind reads their values at run
 * time. Some IDs, such as inboxBannerCl, clTitle and clToolbar, are only checked for presence and
 * never stored in a binding.
 */
package com.cyritra.app.feature_notification;

public abstract class ViewIds {
    public static int btnBack = 2131362316;
    public static int clContent = 2131362583;
    public static int clEmptyNotificationPlaceholder = 2131362601;
    public static int clImageContainer = 2131362618;
    public static int clPlaceHolder = 2131362647;
    public static int clTitle = 2131362678;
    public static int clToolbar = 2131362680;
    public static int composeView = 2131362717;
    public static int four = 2131363245;
    public static int inboxBannerCl = 2131363467;
    public static int ivInbox = 2131363630;
    public static int ivNotification = 2131363650;
    public static int lottie = 2131363990;
    public static int notificationsTabLayout = 2131364175;
    public static int notificationsViewPager = 2131364176;
    public static int one = 2131364196;
    public static int rightArrow = 2131364407;
    public static int rvNotifications = 2131364483;
    public static int shimmerPlaceholder = 2131364613;
    public static int sivNotification = 2131364635;
    public static int swipeRefresh = 2131364770;
    public static int three = 2131364835;
    public static int tvDate = 2131365082;
    public static int tvDescription = 2131365106;
    public static int tvInboxEmptyPrimary = 2131365277;
    public static int tvInboxEmptySecondary = 2131365278;
    public static int tvNotificationCount = 2131365358;
    public static int tvTabText = 2131365550;
    /**
     * tvTitle is shared: NotificationCellBinding keeps the view it finds, while
     * NotificationsBinding only requires it to exist.
     */
    public static int tvTitle = 2131365577;
    public static int tvTransactionsEmptyPrimary = 2131365603;
    public static int tvTransactionsEmptySecondary = 2131365604;
    public static int two = 2131365770;
    public static int unreadDotView = 2131365790;
    public static int unreadDotViewNew = 2131365791;
    public static int unreadNotification = 2131365792;
}
