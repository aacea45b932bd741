/*
 * Interface whose single method takes an activity result launcher and a coroutine continuation.
 */
package com.cyritra.app.belrabex;

public interface ContractPreparer {
    Object prepare_gIAlu_s(androidx.activity.result.ActivityResultLauncher launcher, kotlin.coroutines.Continuation continuation);
}
