/*
 * Holds fixed option lists for the lending forms, built once when the class initializes.
 */
package com.cyritra.app.feature_lending_web_flow.shared.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LendingOptions {
    public static final List employmentTypes = CollectionsKt.listOf(new String[]{"Salaried", "Self-Employed"});

    public static final List genders = CollectionsKt.listOf(new String[]{"Male", "Female", "Others"});

    public static final List paymentMethods = CollectionsKt.listOf(new String[]{"Cash", "Bank Transfer", "Cheque"});

    public static final List loanPurposes = CollectionsKt.listOf(new String[]{"Education", "Festival", "Health/Hospitalisation", "House Renovation", "Marriage", "Purchase", "Down Payment", "Close Ongoing Loans", "Travel", "Personal Reasons"});

    /**
     * Matches loanPurposes by position, so the label at index i pairs with the key at index i, for
     * example index 2 gives Health/Hospitalisation and HEALTH_HOSPITALISATION; edit both lists
     * together.
     */
    public static final List loanPurposeKeys = CollectionsKt.listOf(new String[]{"EDUCATION", "FESTIVAL", "HEALTH_HOSPITALISATION", "HOUSE_RENOVATION", "MARRIAGE", "PURCHASE", "DOWN_PAYMENT", "CLOSE_ONGOING_LOANS", "TRAVEL", "PERSONAL_REASONS"});
}
