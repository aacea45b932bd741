/*
 * Sets how many grid spans each store list position takes, reading the fragment's concatAdapter on
 * every call. A combined adapter holding exactly one item gets 2. Otherwise view type 111 in the
 * first child adapter gets 1, and view type 112 in the second gets 2. Anything else gets 1, and so
 * does a null adapter.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class DeliveryStoreItemSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final DeliveryStoreItemListFragment fragment;

    public DeliveryStoreItemSpanSizeLookup(DeliveryStoreItemListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int i) {
        DeliveryStoreItemListFragment fragment = this.fragment;
        ConcatAdapter mVar = fragment.concatAdapter;
        // A total count of exactly one skips the view type checks, so that lone item gets span
        // size 2 whatever its type.
        if (mVar != null && mVar.getItemCount() == 1) {
            return 2;
        }
        // View type 111 in the first adapter takes one span, view type 112 in the second takes two
        ConcatAdapter mVar2 = fragment.concatAdapter;
        if (mVar2 != null) {
            List a = mVar2.getAdapters();
            if (a != null) {
                RecyclerView.Adapter b1Var = (RecyclerView.Adapter) a.get(0);
                if (b1Var != null && b1Var.getItemViewType(i) == 111) {
                    return 1;
                }
            }
        }
        ConcatAdapter mVar3 = fragment.concatAdapter;
        if (mVar3 != null) {
            List a2 = mVar3.getAdapters();
            if (a2 != null) {
                // With fewer than two child adapters, this get throws IndexOutOfBoundsException.
                RecyclerView.Adapter b1Var2 = (RecyclerView.Adapter) a2.get(1);
                if (b1Var2 != null && b1Var2.getItemViewType(i) == 112) {
                    return 2;
                }
            }
        }
        // Positions of any other view type, including those in the second adapter that are not
        // 112, take one span.
        return 1;
    }
}
