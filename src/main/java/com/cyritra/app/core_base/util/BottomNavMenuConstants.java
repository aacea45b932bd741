/*
 * Gives each of six BottomNavMenuType enum constants a named static final alias. Because each
 * field holds the enum constant itself, comparing a field with that constant by == or equals
 * yields true.
 */
package com.cyritra.app.core_base.util;

import com.cyritra.app.core_base.domain.model.BottomNavMenuType;

public abstract class BottomNavMenuConstants {
    public static final BottomNavMenuType homeTab = BottomNavMenuType.HOME;
    public static final BottomNavMenuType instantLoanTab = BottomNavMenuType.INSTANT_LOAN;
    public static final BottomNavMenuType transactionsTab = BottomNavMenuType.TRANSACTIONS;
    public static final BottomNavMenuType accountTab = BottomNavMenuType.ACCOUNT;
    public static final BottomNavMenuType jewelleryTab = BottomNavMenuType.JEWELLERY;
    public static final BottomNavMenuType jarRewardsTab = BottomNavMenuType.JAR_REWARDS;
}
