/*
 * Accelerometer listener that judges whether a reading is a shake. It takes the length of the x
 * and y components, subtracts standard gravity, and compares the excess with a threshold read from
 * dev-tools preferences on each checked reading. A detected shake stores its time, which blocks
 * further checks for 500 ms.
 */
package com.cyritra.app.feature.dev_tools.ui

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.cyritra.app.core_preferences.api.DevToolsPrefsApi
import kotlin.math.sqrt

class ShakeDetector(private val context: Context, private val devToolsPrefsApi: DevToolsPrefsApi) : SensorEventListener {

    private var lastShakeTimeMillis: Long = 0

    init {
        // The lazy value is never read, so its block does not run.
        lazy {
            context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
            val currentTimeMillis = System.currentTimeMillis()
            // The stored time starts at 0, so the first reading always passes this check; readings
            // within 500 ms of the last shake are skipped.
            if ((currentTimeMillis - lastShakeTimeMillis) > 500) {
                val x = event.values[0]
                val y = event.values[1]
                // The z axis is left out. For example, x = 3 and y = 12 give sqrt(153) ≈ 12.37,
                // minus 9.81, which is about 2.56.
                val shakeValue = sqrt((y * y + x * x).toDouble()) - SensorManager.GRAVITY_EARTH
                val thresh = devToolsPrefsApi.getShakeThresholdValue()
                if (shakeValue > thresh) {
                    lastShakeTimeMillis = currentTimeMillis
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
