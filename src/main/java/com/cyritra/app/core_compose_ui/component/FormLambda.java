/*
 * Captures every argument of TextComponent2.LanguageOptionsComponent, including three no-argument
 * callbacks and two one-argument callbacks. It replays that call when invoked with a composer. The
 * returned object is always Unit, and the second invoke argument is ignored.
 */
package com.cyritra.app.core_compose_ui.component;

import com.cyritra.app.core_base.domain.model.LanguageComponentOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormLambda implements Function2 {
    public final androidx.compose.ui.t $modifier;
    public final boolean $showError;
    public final boolean $isValid;
    public final LanguageComponentOptions $options;
    public final int $selectedIndex;
    public final String $title;
    public final String $subtitle;
    /**
     * The Function0 callbacks are only stored and handed on; invoke never calls them itself.
     */
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;
    public final Function0 $onCloseClick;
    /**
     * The two Function1 callbacks are likewise forwarded unchanged.
     */
    public final Function1 $onValueChange;
    public final Function1 $onOptionSelected;
    /**
     * In invoke, $changed has its low bit set before a0.M, while $changed1 goes to a0.M as stored;
     * with both at 0 the call receives a0.M(1) and a0.M(0).
     */
    public final int $changed;
    public final int $changed1;

    /**
     * Parameters follow the order of the call in invoke, so a new argument to
     * LanguageOptionsComponent needs a field, a parameter here and a slot there, each in the same
     * position.
     */
    public FormLambda(androidx.compose.ui.t tVar, boolean z, boolean z2, LanguageComponentOptions languageComponentOptions, int i, String str, String str2, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, int i2, int i3) {
        this.$modifier = tVar;
        this.$showError = z;
        this.$isValid = z2;
        this.$options = languageComponentOptions;
        this.$selectedIndex = i;
        this.$title = str;
        this.$subtitle = str2;
        this.$onPrimaryClick = function0;
        this.$onSecondaryClick = function02;
        this.$onCloseClick = function03;
        this.$onValueChange = function1;
        this.$onOptionSelected = function12;
        this.$changed = i2;
        this.$changed1 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        TextComponent2.LanguageOptionsComponent(this.$modifier, this.$showError, this.$isValid, this.$options, this.$selectedIndex, this.$title, this.$subtitle, this.$onPrimaryClick, this.$onSecondaryClick, this.$onCloseClick, this.$onValueChange, this.$onOptionSelected, composer, androidx.compose.runtime.a0.M(this.$changed | 1), androidx.compose.runtime.a0.M(this.$changed1));
        return Unit.INSTANCE;
    }
}
