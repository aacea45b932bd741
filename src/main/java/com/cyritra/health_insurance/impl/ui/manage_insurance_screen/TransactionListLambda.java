/*
 * Draws the fragment's TransactionList for a captured transaction list with a composer. Which
 * constructor is used decides the variant. The two-argument form gives kind 0, which checks the
 * incoming flags and may skip drawing. The three-argument form gives kind 1, which always calls
 * TransactionList.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionListLambda implements Function2 {
    public final int kind;
    public final InsuranceTransactionDetailsFragment fragment;
    /**
     * The list is captured at construction and handed as-is to TransactionList on every invoke.
     */
    public final List $transactions;

    public TransactionListLambda(InsuranceTransactionDetailsFragment insuranceTransactionDetailsFragment, List list) {
        this.kind = 0;
        this.fragment = insuranceTransactionDetailsFragment;
        this.$transactions = list;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        ComposerImpl composerImpl;
        InsuranceTransactionDetailsFragment insuranceTransactionDetailsFragment;
        List list;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Only this branch reads the flags value, and it feeds only its low two bits to
                // the composer check below.
                int flags = ((Integer) flagsObject).intValue();
                composerImpl = (ComposerImpl) composer;
                // Skips recomposition when the parameters are unchanged
                if (composerImpl.T(flags & 1, (flags & 3) != 2)) {
                    // Passes 0 as the changed value, unlike kind 1, which computes one.
                    this.fragment.TransactionList(this.$transactions, composerImpl, 0);
                } else {
                    // In the skip branch, the composer is told to move past this content without
                    // calling TransactionList.
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 takes this path. It ignores the flags value beyond unboxing
            // it, and always draws.
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changed = a0.M(1);
                list = this.$transactions;
                insuranceTransactionDetailsFragment = this.fragment;
                insuranceTransactionDetailsFragment.TransactionList(list, composer2, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Whatever value the third argument has, this constructor sets kind 1.
     */
    public TransactionListLambda(InsuranceTransactionDetailsFragment insuranceTransactionDetailsFragment, List list, int variant) {
        this.kind = 1;
        this.fragment = insuranceTransactionDetailsFragment;
        this.$transactions = list;
    }
}
