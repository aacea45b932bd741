/*
 * One Function1 class holds two int-index handlers, selected by which constructor built it. Kind 0
 * records the chosen category index, looks up that category in the current list and stores its id
 * as the view model's selectedCategoryId. It then passes a BrandDetailLoader for that id to g0.E,
 * with z1.f of the view model as the first argument. Kind 1 looks up an FAQ card by index, logs a
 * click event with its title, and passes a ScrollAnimationCoroutine for the captured list state to
 * g0.E.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.z1;

import com.cyritra.app.core_compose_ui.views.ExpandableCardModel;
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandCategory;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;
import com.cyritra.gold_redemption.impl.ui.intro_screen.ScrollAnimationCoroutine;
import com.cyritra.gold_redemption.impl.ui.intro_screen.IntroScreenFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BrandCatalogueSelectionLambda implements Function1 {
    /**
     * Fixed by the constructor: 0 for the category selector, 1 for the FAQ handler; the three
     * Object fields change meaning between the two.
     */
    public final int kind;
    /**
     * For kind 0 this is the MutableState of the selected index; for kind 1 it is the list of
     * ExpandableCardModel.
     */
    public final Object items;
    /**
     * For kind 0 this is the BrandCatalougeFragment; for kind 1 it is the lazy e0 list state,
     * whatever the field name says.
     */
    public final Object fragment;
    /**
     * For kind 0 this is the MutableState of the category list; for kind 1 it is the
     * IntroScreenFragment.
     */
    public final Object itemsState;

    public BrandCatalogueSelectionLambda(MutableState mutableState, BrandCatalougeFragment brandCatalougeFragment, MutableState mutableState2) {
        this.kind = 0;
        this.items = mutableState;
        this.fragment = brandCatalougeFragment;
        this.itemsState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        Integer num = (Integer) obj;
        switch (i2) {
            case 0:
                // The index is written to the state before the lookup, so the state reflects the
                // tap even when no category matches the index.
                int intValue = num.intValue();
                ((MutableState) this.items).setValue(num);
                BrandCatalogueViewModel brandCatalogueViewModel = ((BrandCatalougeFragment) this.fragment).getViewModel();
                // If the lookup yields null, selectedCategoryId becomes null and the
                // BrandDetailLoader is still created with that null id.
                BrandCategory brandCategory = (BrandCategory) CollectionsKt.T(intValue, (List) ((MutableState) this.itemsState).getValue());
                String str = brandCategory != null ? brandCategory.id : null;
                brandCatalogueViewModel.selectedCategoryId = str;
                kotlinx.coroutines.g0.E(z1.f(brandCatalogueViewModel), null, null, new BrandDetailLoader(brandCatalogueViewModel, str, null), 3);
                return Unit.a;
            default:
                int intValue2 = num.intValue();
                ExpandableCardModel expandableCardModel = (ExpandableCardModel) CollectionsKt.T(intValue2, (List) this.items);
                // A null lookup result skips both the analytics event and the scroll, so an index
                // with no card does nothing.
                if (expandableCardModel != null) {
                    IntroScreenFragment introScreenFragment = (IntroScreenFragment) this.itemsState;
                    // Sends event Redemption_HomeFAQClicked with property FAQ_TITLE set to the
                    // card's title through the fragment's analytics API.
                    ApplicationRejectedComponentsKt.trackEventWithProperty(introScreenFragment.getAnalyticsApi(), "Redemption_HomeFAQClicked", "FAQ_TITLE", expandableCardModel.title);
                    kotlinx.coroutines.g0.E(introScreenFragment.getUiScope(), null, null, new ScrollAnimationCoroutine((androidx.compose.foundation.lazy.e0) this.fragment, null), 3);
                }
                return Unit.a;
        }
    }

    /**
     * FAQ constructor: fixes kind to 1 and stores the intro fragment in itemsState and the list
     * state in fragment, the reverse of what the names suggest.
     */
    public BrandCatalogueSelectionLambda(List list, IntroScreenFragment introScreenFragment, androidx.compose.foundation.lazy.e0 e0Var) {
        this.kind = 1;
        this.items = list;
        this.itemsState = introScreenFragment;
        this.fragment = e0Var;
    }
}
