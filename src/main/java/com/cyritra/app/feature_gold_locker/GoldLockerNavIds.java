/*
 * Holds integer Android resource ids for the gold locker navigation entries as public static
 * fields. The abstract class cannot be instantiated and only groups them by name.
 */
package com.cyritra.app.feature_gold_locker;

public abstract class GoldLockerNavIds {
    /**
     * As non-final statics these values are read at runtime by each caller rather than being
     * copied in when the caller is compiled.
     */
    public static int action_lockerDetailFragment_to_freeGoldFragment = 2131361983;
    public static int action_lockerDetailFragment_to_jarWinningFragment = 2131361984;
    public static int action_lockerDetailFragment_to_progressRedirectionFragment = 2131361985;
    public static int action_progressRedirectionFragment_to_lockerDetailFragment = 2131362011;
    public static int deepLink = 2131362893;
    public static int deepLink2 = 2131362895;
    public static int deepLink3 = 2131362896;
    public static int freeGoldFragment = 2131363254;
    public static int gold_locker_navigation = 2131363326;
    public static int jarWinningFragment = 2131363810;
    public static int lockerDetailFragment = 2131363986;
    public static int postCancellationSavingMethodBsFragment = 2131364279;
    public static int progressRedirectionFragment = 2131364333;
}
