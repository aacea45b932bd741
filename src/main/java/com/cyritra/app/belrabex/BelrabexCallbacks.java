/*
 * Callback contract: start a verification from a string and two callbacks, or dismiss.
 */
package com.cyritra.app.belrabex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface BelrabexCallbacks {
    void launchVerification(String str, Function0 function0, Function1 function1);

    void dismiss();
}
