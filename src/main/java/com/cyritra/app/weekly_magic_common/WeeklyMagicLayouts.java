/*
 * Copies layout resource ids from R.layout into public static int fields of the same names, each
 * read once when the class is initialized.
 */
package com.cyritra.app.weekly_magic_common;

/**
 * Abstract and fields-only; the fields are not final, so they are not compile-time constants and
 * cannot serve as switch case labels.
 */
public abstract class WeeklyMagicLayouts {
    public static int dialog_mystery_card_won = R.layout.dialog_mystery_card_won ;
    public static int fragment_onboarding_weekly_challenge = R.layout.fragment_onboarding_weekly_challenge ;
    public static int fragment_weekly_challenge_detail = R.layout.fragment_weekly_challenge_detail ;
    public static int fragment_win_card_or_challenge_child_card_animation = R.layout.fragment_win_card_or_challenge_child_card_animation ;
    public static int fragment_win_card_or_challenge_child_card_result = R.layout.fragment_win_card_or_challenge_child_card_result ;
    public static int fragment_win_card_or_challenge_child_challenge_animation = R.layout.fragment_win_card_or_challenge_child_challenge_animation ;
    public static int fragment_win_card_or_challenge_parent = R.layout.fragment_win_card_or_challenge_parent ;
    /**
     * Card-set layouts for five, eight and twelve cards, plus a separate five-card layout for the
     * home page.
     */
    public static int layout_magic_card_home_page_set_5 = R.layout.layout_magic_card_home_page_set_5 ;
    public static int layout_magic_card_set_12 = R.layout.layout_magic_card_set_12 ;
    public static int layout_magic_card_set_5 = R.layout.layout_magic_card_set_5 ;
    public static int layout_magic_card_set_8 = R.layout.layout_magic_card_set_8 ;
}
