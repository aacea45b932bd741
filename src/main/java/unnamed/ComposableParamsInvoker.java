/*
 * Re-enters SavingsUiComponents.expandableSheet with sixteen captured values and the Composer
 * supplied at call time. Thirteen of the fields are the sheet's own parameters, passed in
 * constructor order, and the last three are flag words. Both changed words go through a0.M before
 * the call, while defaults is passed as it is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ComposableParamsInvoker implements Function2 {
    public final /* synthetic */ t modifier;
    public final /* synthetic */ String title;
    public final /* synthetic */ boolean expanded;
    public final /* synthetic */ String subtitle;
    /**
     * Heights and elevation are plain floats passed unchanged. No ordering between minHeight and
     * maxHeight is checked here.
     */
    public final /* synthetic */ float minHeight;
    public final /* synthetic */ float maxHeight;
    public final /* synthetic */ float elevation;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean dismissible;
    /**
     * header and content share the d_2 type, so swapping them would still compile. Only the
     * argument order keeps them apart.
     */
    public final /* synthetic */ androidx.compose.runtime.internal.d_2 header;
    public final /* synthetic */ androidx.compose.runtime.internal.d_2 content;
    public final /* synthetic */ Function1 onExpandedChange;
    public final /* synthetic */ Function1 onValueChange;
    /**
     * First flag word. Invoke sets its lowest bit before a0.M, so 0x30 is passed on as a0.M of
     * 0x31.
     */
    public final /* synthetic */ int changed;
    /**
     * Second flag word, run through a0.M without setting any bit.
     */
    public final /* synthetic */ int changed1;
    /**
     * Passed on untouched as the last argument.
     */
    public final /* synthetic */ int defaults;

    public ComposableParamsInvoker(
        t modifier,
        String title,
        boolean expanded,
        String subtitle,
        float minHeight,
        float maxHeight,
        float elevation,
        boolean enabled,
        boolean dismissible,
        androidx.compose.runtime.internal.d_2 header,
        androidx.compose.runtime.internal.d_2 content,
        Function1 onExpandedChange,
        Function1 onValueChange,
        int changed,
        int changed1,
        int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.elevation = elevation;
        this.enabled = enabled;
        this.dismissible = dismissible;
        this.header = header;
        this.content = content;
        this.onExpandedChange = onExpandedChange;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casting to Composer fails if the caller passes another type.
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        int updateChangedFlags = androidx.compose.runtime.a0.M(this.changed | 1);
        int updateChangedFlags1 = androidx.compose.runtime.a0.M(this.changed1);
        SavingsUiComponents.expandableSheet(
            modifier,
            title,
            expanded,
            subtitle,
            minHeight,
            maxHeight,
            elevation,
            enabled,
            dismissible,
            header,
            content,
            onExpandedChange,
            onValueChange,
            composer,
            updateChangedFlags,
            updateChangedFlags1,
            this.defaults);
        return Unit.INSTANCE;
    }
}
