/*
 * Builds at class load an int array indexed by environment ordinal: SANDBOX holds 1,
 * STAGE_SIMULATOR holds 2, and every other constant stays 0, the array default.
 */
package app.analytics.ingestion;

import com.valdano.intent.sdk.api.models.PhonePeEnvironment;

public abstract class PhonePeEnvironmentSwitch {
    public static final int[] $SwitchMap$com$phonepe$intent$sdk$api$models$PhonePeEnvironment;

    static {
        int[] ordinals = new int[PhonePeEnvironment.values().length];
        ordinals[PhonePeEnvironment.SANDBOX.ordinal()] = 1;
        ordinals[PhonePeEnvironment.STAGE_SIMULATOR.ordinal()] = 2;
        $SwitchMap$com$phonepe$intent$sdk$api$models$PhonePeEnvironment = ordinals;
    }
}
