/*
 * Keeps a fixed table from package name to AppCategory covering root managers, hooking frameworks,
 * patchers, game hacks and virtual-space apps, with one package filed under AppCategory.UNKNOWN;
 * detect passes this detector to SuspiciousAppsDetectionRunner, which reads the table and the
 * context to do the scan.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.detectors

import android.content.Context
import com.cyritra.app.feature_jar_upi.impl.utils.security.AppCategory
import com.cyritra.app.feature_jar_upi.impl.utils.security.SecurityThreat

/**
 * Looks for installed apps that root, hook, patch or clone other apps
 * (SuspiciousAppsDetectionRunner reports one threat per installed app).
 */
class SuspiciousAppsDetector(val context: Context) : Detector {

    /** Package names of such apps, with the kind of app each is. */
    val suspiciousApps: Map<String, AppCategory> = mapOf(
        "com.topjohnwu.magisk" to AppCategory.MAGISK,
        "eu.chainfire.supersu" to AppCategory.ROOT_MANAGEMENT,
        "com.noshufou.android.su" to AppCategory.ROOT_MANAGEMENT,
        "com.noshufou.android.su.elite" to AppCategory.ROOT_MANAGEMENT,
        "com.koushikdutta.superuser" to AppCategory.ROOT_MANAGEMENT,
        "com.thirdparty.superuser" to AppCategory.ROOT_MANAGEMENT,
        "com.yellowes.su" to AppCategory.ROOT_MANAGEMENT,
        "com.kingroot.kinguser" to AppCategory.ROOT_MANAGEMENT,
        "com.kingo.root" to AppCategory.ROOT_MANAGEMENT,
        "re.frida.server" to AppCategory.FRIDA,
        "de.robv.android.xposed.installer" to AppCategory.XPOSED,
        "org.lsposed.manager" to AppCategory.LSPOSED,
        "com.saurik.substrate" to AppCategory.SUBSTRATE,
        "com.chelpus.lackypatch" to AppCategory.LUCKY_PATCHER,
        "com.dimonvideo.luckypatcher" to AppCategory.LUCKY_PATCHER,
        "com.android.vending.billing.InAppBillingService.LUCK" to AppCategory.LUCKY_PATCHER,
        "org.sbtools.gamehack" to AppCategory.GAME_HACKING,
        "com.cih.game_cih" to AppCategory.GAME_HACKING,
        "com.lexa.fakegps" to AppCategory.UNKNOWN,
        "com.lbe.parallel.intl" to AppCategory.VIRTUAL_SPACE,
        "com.excelliance.dualaid" to AppCategory.VIRTUAL_SPACE
    )

    /**
     * A new runner is built on every call, so nothing from an earlier scan carries over within
     * this detector; the runner's list is returned directly.
     */
    override suspend fun detect(): List<SecurityThreat> = SuspiciousAppsDetectionRunner(this).run()

    /**
     * A fixed string that does not follow the class name, so renaming the class leaves this value
     * unchanged.
     */
    override fun getDetectorName(): String = "SuspiciousAppsDetector"
}
