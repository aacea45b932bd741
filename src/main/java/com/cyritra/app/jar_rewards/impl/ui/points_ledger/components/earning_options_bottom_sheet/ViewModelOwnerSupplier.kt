/*
 * Wraps a lazily resolved ViewModelStoreOwner as a zero-argument function that returns either the
 * owner's ViewModelStore or its default CreationExtras. The integer kind is fixed at construction
 * and chooses which of the two every invoke returns, so two instances over one Lazy can supply
 * both values. Each call reads viewModelLazy.value, so the owner is resolved on the first invoke
 * of any instance sharing that Lazy and reused after that.
 */
package com.cyritra.app.jar_rewards.impl.ui.points_ledger.components.earning_options_bottom_sheet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras as a

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Even kinds supply the owner's ViewModelStore, the others its default creation extras.
class ViewModelOwnerSupplier(val viewModelLazy: Lazy<ViewModelStoreOwner>, val kind: Int) :
    Lambda<Any>(0), Function0<Any> {
    /**
     * The return type is Any, so callers must cast the result to ViewModelStore or CreationExtras
     * to match the kind they passed; casting to the other type throws ClassCastException.
     */
    override fun invoke(): Any {
        // Branches come in pairs: each even kind from 0 through 28 returns the store, and each odd
        // kind from 1 through 27 returns extras. Any kind outside 0..28, such as 30 or -2, falls
        // to else and returns extras rather than the store.
        return when (kind) {
            // Reading value forces the Lazy on first use; if its initializer throws, the exception
            // propagates out of invoke.
            0 -> viewModelLazy.value.viewModelStore
            1 -> {
                val owner = viewModelLazy.value
                // The as? cast yields null when the owner does not implement
                // HasDefaultViewModelProviderFactory, which sends control to the elvis fallback on
                // the next line.
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                // Falling back to CreationExtras.Empty keeps the result non-null even for a plain
                // ViewModelStoreOwner.
                factoryOwner?.defaultViewModelCreationExtras ?: a.Empty
            }
            2 -> viewModelLazy.value.viewModelStore
            3 -> {
                val owner = viewModelLazy.value
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: a.Empty
            }
            4 -> viewModelLazy.value.viewModelStore
            5 -> {
                val owner = viewModelLazy.value
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: a.Empty
            }
            6 -> viewModelLazy.value.viewModelStore
            7 -> {
                val owner = viewModelLazy.value
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: a.Empty
            }
            8 -> viewModelLazy.value.viewModelStore
            9 -> {
                val owner = viewModelLazy.value
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: a.Empty
            }
            10 -> viewModelLazy.value.viewModelStore
            11 -> {
                val owner = viewModelLazy.value
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: a.Empty
            }
            12 -> viewModelLazy.value.viewModelStore
            13 -> {
                val owner = viewModelLazy.value
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: a.Empty
            }
            14 -> viewModelLazy.value.viewModelStore
            15 -> {
                val owner = viewModelLazy.value
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: a.Empty
            }
            16 -> viewModelLazy.value.viewModelStore
            17 -> {
                val owner = viewModelLazy.value
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: a.Empty
            }
            18 -> viewModelLazy.value.viewModelStore
            19 -> {
                val owner = viewModelLazy.value
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: a.Empty
            }
            20 -> viewModelLazy.value.viewModelStore
            21 -> {
                val owner = viewModelLazy.value
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: a.Empty
            }
            22 -> viewModelLazy.value.viewModelStore
            23 -> {
                val owner = viewModelLazy.value
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: a.Empty
            }
            24 -> viewModelLazy.value.viewModelStore
            25 -> {
                val owner = viewModelLazy.value
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: a.Empty
            }
            26 -> viewModelLazy.value.viewModelStore
            27 -> {
                val owner = viewModelLazy.value
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: a.Empty
            }
            // 28 is the highest kind that still returns the ViewModelStore.
            28 -> viewModelLazy.value.viewModelStore
            else -> {
                // Catch-all for 29 and for every unmatched kind, negatives included; it repeats
                // the extras lookup used by the odd kinds.
                val owner = viewModelLazy.value
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                factoryOwner?.defaultViewModelCreationExtras ?: a.Empty
            }
        }
    }
}
