/*
 * A no-argument callback that, when invoked, passes the stored scope and a newly built coroutine
 * object to g0.E, and the class of that object depends on kind. kind 0 builds
 * ShowProcessingSheetCoroutine, kind 1 DismissSheetCoroutine, and any other value
 * AbandonSheetCoroutine. Each is given the same sheet state and fragment.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class BrandCatalogueActionLambda implements Function0 {
    /**
     * Selects the branch in invoke; only 0 and 1 are matched explicitly, so every other number
     * falls into the abandon branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final BrandCatalougeFragment fragment;
    public final SheetState sheetState;

    /**
     * General constructor: the caller picks kind through i2.
     */
    public BrandCatalogueActionLambda(CoroutineScope coroutineScope, BrandCatalougeFragment brandCatalougeFragment, SheetState sheetState, int i2) {
        this.kind = i2;
        this.scope = coroutineScope;
        this.fragment = brandCatalougeFragment;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BrandCatalougeFragment brandCatalougeFragment = this.fragment;
                SheetState sheetState = this.sheetState;
                // All three branches pass g0.E the same trailing arguments (null, null, 3) and
                // give the coroutine null as its last constructor argument; only the coroutine
                // class differs.
                kotlinx.coroutines.g0.E(this.scope, null, null, new ShowProcessingSheetCoroutine(sheetState, brandCatalougeFragment, null), 3);
                return Unit.a;
            case 1:
                SheetState sheetState2 = this.sheetState;
                BrandCatalougeFragment brandCatalougeFragment2 = this.fragment;
                kotlinx.coroutines.g0.E(this.scope, null, null, new DismissSheetCoroutine(sheetState2, brandCatalougeFragment2, null), 3);
                return Unit.a;
            default:
                BrandCatalougeFragment brandCatalougeFragment3 = this.fragment;
                SheetState sheetState3 = this.sheetState;
                kotlinx.coroutines.g0.E(this.scope, null, null, new AbandonSheetCoroutine(sheetState3, brandCatalougeFragment3, null), 3);
                return Unit.a;
        }
    }

    /**
     * Shortcut constructor that fixes kind to 1, so the callback always builds a
     * DismissSheetCoroutine; its parameter order puts sheetState before the fragment.
     */
    public BrandCatalogueActionLambda(CoroutineScope coroutineScope, SheetState sheetState, BrandCatalougeFragment brandCatalougeFragment) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.fragment = brandCatalougeFragment;
        this.sheetState = sheetState;
    }
}
