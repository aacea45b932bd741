/*
 * Wires the app's singleton dependency graph as one Dagger/Hilt component. Each binding index gets
 * an IndexedProvider over this component. The provider is wrapped in DoubleCheck, in SingleCheck
 * or in nothing, and kept in a public field: the constructor body covers indices 0 to 399, and the
 * fourteen initProvidersFrom methods it calls cover the rest. The wrappers call the
 * IndexedProvider only on the first get(). Typed accessors and the SingletonComponentImpl
 * overrides read the fields and cast the results. injectPelnoVik fills the application object's
 * fields and worker factory, and the two builder methods hand this component to the
 * activity-retained and service component builders.
 */
package com.cyritra.app;

import com.google.common.collect.ImmutableSet;

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_preferences.api.RetainedPrefsApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.base.ui.navigation.TransitionFactory;
import com.cyritra.app.feature_lending_common.impl.utils.KycAnalyticsDataHolder;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import com.cyritra.app.migration.MigrationTracker;
import com.cyritra.app.startup.StartupOrchestrator;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Provider fields are named after the binding index handed to IndexedProvider.
public final class AppComponent extends SingletonComponentImpl {
    /**
     * Java runs field initializers before the constructor body, so self already refers to this
     * component when the constructor passes it to every IndexedProvider. retainedComponentBuilder
     * and serviceComponentBuilder pass the same reference, which makes self and this
     * interchangeable everywhere in the class.
     */
    public final AppComponent self = this;
    /**
     * The only constructor argument, stored before any provider field is set. injectPelnoVik
     * passes it to ApplicationContextModule_ProvideContextFactory to get the application Context,
     * and the static getApplicationContextModule returns it to code that holds only a component
     * reference.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Index 0, wrapped in DoubleCheck by the constructor. Both the remoteConfigApi() override and
     * getRemoteConfig read this field, so they return the one object built on the first get().
     * remoteConfigManagerProvider does not alias this field; it copies remoteConfigManager at
     * index 750, a different binding.
     */
    public final dagger.internal.Provider remoteConfigApi;
    public final dagger.internal.Provider provider1;
    /**
     * Index 2, read by getPreferences and cast to PreferencesApi there. In the constructor it is
     * wrapped only after indices 3 to 6, so the assignment order does not follow index order.
     */
    public final dagger.internal.Provider preferencesApi;
    public final dagger.internal.Provider provider3;
    public final dagger.internal.Provider provider4;
    public final dagger.internal.Provider provider5;
    public final dagger.internal.Provider provider6;
    public final dagger.internal.Provider provider7;
    public final dagger.internal.Provider provider8;
    public final dagger.internal.Provider provider9;
    public final dagger.internal.Provider provider10;
    public final dagger.internal.Provider provider11;
    public final dagger.internal.Provider provider12;
    public final dagger.internal.Provider provider13;
    public final dagger.internal.Provider provider14;
    public final dagger.internal.Provider provider15;
    public final dagger.internal.Provider provider16;
    public final dagger.internal.Provider provider17;
    /**
     * Index 18, DoubleCheck-scoped. Every caller of getCoroutineScope therefore shares a single
     * scope object for as long as this component exists, and cancelling that scope would reach
     * every user of it at once.
     */
    public final dagger.internal.Provider coroutineScope;
    public final dagger.internal.Provider provider19;
    public final dagger.internal.Provider provider20;
    public final dagger.internal.Provider provider21;
    public final dagger.internal.Provider provider22;
    public final dagger.internal.Provider provider23;
    public final dagger.internal.Provider provider24;
    public final dagger.internal.Provider provider25;
    public final dagger.internal.Provider provider26;
    public final dagger.internal.Provider provider27;
    public final dagger.internal.Provider provider28;
    public final dagger.internal.Provider provider29;
    public final dagger.internal.Provider provider30;
    public final dagger.internal.Provider provider31;
    public final dagger.internal.Provider provider32;
    public final dagger.internal.Provider provider33;
    public final dagger.internal.Provider provider34;
    public final dagger.internal.Provider provider35;
    public final dagger.internal.Provider provider36;
    public final dagger.internal.Provider provider37;
    public final dagger.internal.Provider provider38;
    public final dagger.internal.Provider provider39;
    /**
     * Index 40. The constructor wraps it just before provider39, the first SingleCheck field. Both
     * getAnalytics and getAnalyticsTracker cast what this field returns.
     */
    public final dagger.internal.Provider analyticsApi;
    public final dagger.internal.Provider provider41;
    /**
     * Index 42. In the constructor it is wrapped after the DoubleCheck bindings at 43 to 58 and
     * before provider41, the SingleCheck factory that workerFactories stores under
     * FetchScheduledNotificationWorker.
     */
    public final dagger.internal.Provider fetchScheduledNotificationUseCase;
    public final dagger.internal.Provider provider43;
    /**
     * Index 44, returned by getHttpClient as a Ktor io.ktor.client.HttpClient. The binding is
     * DoubleCheck-scoped, so every caller shares one client. unauthorizedHttpClientProvider at
     * index 798 is a separate binding, so code that wants that second client must read that field
     * and not this one.
     */
    public final dagger.internal.Provider httpClient;
    public final dagger.internal.Provider provider45;
    public final dagger.internal.Provider provider46;
    public final dagger.internal.Provider provider47;
    public final dagger.internal.Provider provider48;
    /**
     * Index 49. In the shown code only getNetworkUtil reads it, casting the result to
     * JsonSerializer.
     */
    public final dagger.internal.Provider jsonSerializer;
    public final dagger.internal.Provider provider50;
    public final dagger.internal.Provider provider51;
    public final dagger.internal.Provider provider52;
    public final dagger.internal.Provider provider53;
    public final dagger.internal.Provider provider54;
    public final dagger.internal.Provider provider55;
    public final dagger.internal.Provider provider56;
    public final dagger.internal.Provider provider57;
    public final dagger.internal.Provider provider58;
    /**
     * Index 59. The constructor wraps it after every index from 42 to 58 and just before
     * provider41.
     */
    public final dagger.internal.Provider workManager;
    public final dagger.internal.Provider provider60;
    /**
     * Indices 61 and 62 are both wrapped in the constructor just before provider60, the value
     * workerFactories stores for GoldPriceBottomSheetAlertWorker.
     */
    public final dagger.internal.Provider goldPriceBottomSheetAlertUseCase;
    public final dagger.internal.Provider setGoldPriceSmartAlertUseCase;
    public final dagger.internal.Provider provider63;
    public final dagger.internal.Provider provider64;
    public final dagger.internal.Provider provider65;
    /**
     * Index 66. The constructor wraps it just before provider65, the ScheduleNotificationWorker
     * entry in the worker map.
     */
    public final dagger.internal.Provider notificationHelper;
    public final dagger.internal.Provider provider67;
    /**
     * Index 68. The constructor wraps it just before provider67, the map value for SmsSyncWorker.
     */
    public final dagger.internal.Provider smsSyncAnalyticsHelper;
    public final dagger.internal.Provider provider69;
    /**
     * Index 70. The constructor wraps it after indices 71 to 75 and just before provider69, the
     * TriggerNotificationWorker entry.
     */
    public final dagger.internal.Provider triggerNotificationUseCase;
    public final dagger.internal.Provider provider71;
    public final dagger.internal.Provider provider72;
    public final dagger.internal.Provider provider73;
    public final dagger.internal.Provider provider74;
    /**
     * Index 75. The constructor sets it after 71 to 74 and ahead of index 70.
     */
    public final dagger.internal.Provider notificationSchedulerUseCase;
    public final dagger.internal.Provider provider76;
    public final dagger.internal.Provider provider77;
    public final dagger.internal.Provider provider78;
    public final dagger.internal.Provider provider79;
    public final dagger.internal.Provider provider80;
    public final dagger.internal.Provider provider81;
    public final dagger.internal.Provider provider82;
    public final dagger.internal.Provider provider83;
    public final dagger.internal.Provider provider84;
    public final dagger.internal.Provider provider85;
    public final dagger.internal.Provider provider86;
    public final dagger.internal.Provider provider87;
    public final dagger.internal.Provider provider88;
    /**
     * Index 89. getBaseUtil casts what it returns to CoroutineDispatcherProvider, so despite its
     * name this field holds the dispatcher binding.
     */
    public final dagger.internal.Provider baseUtil;
    public final dagger.internal.Provider provider90;
    public final dagger.internal.Provider provider91;
    public final dagger.internal.Provider provider92;
    public final dagger.internal.Provider provider93;
    public final dagger.internal.Provider provider94;
    public final dagger.internal.Provider provider95;
    public final dagger.internal.Provider provider96;
    public final dagger.internal.Provider provider97;
    public final dagger.internal.Provider provider98;
    public final dagger.internal.Provider provider99;
    public final dagger.internal.Provider provider100;
    public final dagger.internal.Provider provider101;
    public final dagger.internal.Provider provider102;
    public final dagger.internal.Provider provider103;
    public final dagger.internal.Provider provider104;
    public final dagger.internal.Provider provider105;
    public final dagger.internal.Provider provider106;
    public final dagger.internal.Provider provider107;
    public final dagger.internal.Provider provider108;
    public final dagger.internal.Provider provider109;
    public final dagger.internal.Provider provider110;
    public final dagger.internal.Provider provider111;
    public final dagger.internal.Provider provider112;
    public final dagger.internal.Provider provider113;
    public final dagger.internal.Provider provider114;
    public final dagger.internal.Provider provider115;
    public final dagger.internal.Provider provider116;
    public final dagger.internal.Provider provider117;
    public final dagger.internal.Provider provider118;
    /**
     * Index 119, one DoubleCheck instance. Every caller of getLendingUtils receives that same
     * KycAnalyticsDataHolder object, not a copy per screen.
     */
    public final dagger.internal.Provider lendingUtils;
    public final dagger.internal.Provider provider120;
    public final dagger.internal.Provider provider121;
    public final dagger.internal.Provider provider122;
    public final dagger.internal.Provider provider123;
    public final dagger.internal.Provider provider124;
    public final dagger.internal.Provider provider125;
    public final dagger.internal.Provider provider126;
    public final dagger.internal.Provider provider127;
    public final dagger.internal.Provider provider128;
    public final dagger.internal.Provider provider129;
    public final dagger.internal.Provider provider130;
    public final dagger.internal.Provider provider131;
    public final dagger.internal.Provider provider132;
    public final dagger.internal.Provider provider133;
    public final dagger.internal.Provider provider134;
    public final dagger.internal.Provider provider135;
    public final dagger.internal.Provider provider136;
    public final dagger.internal.Provider provider137;
    public final dagger.internal.Provider provider138;
    public final dagger.internal.Provider provider139;
    public final dagger.internal.Provider provider140;
    public final dagger.internal.Provider provider141;
    public final dagger.internal.Provider provider142;
    public final dagger.internal.Provider provider143;
    public final dagger.internal.Provider provider144;
    public final dagger.internal.Provider provider145;
    public final dagger.internal.Provider provider146;
    public final dagger.internal.Provider provider147;
    public final dagger.internal.Provider provider148;
    public final dagger.internal.Provider provider149;
    public final dagger.internal.Provider provider150;
    public final dagger.internal.Provider provider151;
    public final dagger.internal.Provider provider152;
    public final dagger.internal.Provider provider153;
    public final dagger.internal.Provider provider154;
    public final dagger.internal.Provider provider155;
    public final dagger.internal.Provider provider156;
    public final dagger.internal.Provider provider157;
    public final dagger.internal.Provider provider158;
    public final dagger.internal.Provider provider159;
    public final dagger.internal.Provider provider160;
    public final dagger.internal.Provider provider161;
    public final dagger.internal.Provider provider162;
    public final dagger.internal.Provider provider163;
    public final dagger.internal.Provider provider164;
    public final dagger.internal.Provider provider165;
    public final dagger.internal.Provider provider166;
    public final dagger.internal.Provider provider167;
    public final dagger.internal.Provider provider168;
    public final dagger.internal.Provider provider169;
    public final dagger.internal.Provider provider170;
    public final dagger.internal.Provider provider171;
    public final dagger.internal.Provider provider172;
    public final dagger.internal.Provider provider173;
    public final dagger.internal.Provider provider174;
    public final dagger.internal.Provider provider175;
    public final dagger.internal.Provider provider176;
    public final dagger.internal.Provider provider177;
    public final dagger.internal.Provider provider178;
    public final dagger.internal.Provider provider179;
    public final dagger.internal.Provider provider180;
    public final dagger.internal.Provider provider181;
    public final dagger.internal.Provider provider182;
    public final dagger.internal.Provider provider183;
    public final dagger.internal.Provider provider184;
    public final dagger.internal.Provider provider185;
    public final dagger.internal.Provider provider186;
    public final dagger.internal.Provider provider187;
    public final dagger.internal.Provider provider188;
    public final dagger.internal.Provider provider189;
    public final dagger.internal.Provider provider190;
    public final dagger.internal.Provider provider191;
    public final dagger.internal.Provider provider192;
    public final dagger.internal.Provider provider193;
    public final dagger.internal.Provider provider194;
    public final dagger.internal.Provider provider195;
    public final dagger.internal.Provider provider196;
    public final dagger.internal.Provider provider197;
    public final dagger.internal.Provider provider198;
    public final dagger.internal.Provider provider199;
    public final dagger.internal.Provider provider200;
    public final dagger.internal.Provider provider201;
    public final dagger.internal.Provider provider202;
    public final dagger.internal.Provider provider203;
    public final dagger.internal.Provider provider204;
    public final dagger.internal.Provider provider205;
    public final dagger.internal.Provider provider206;
    public final dagger.internal.Provider provider207;
    public final dagger.internal.Provider provider208;
    public final dagger.internal.Provider provider209;
    public final dagger.internal.Provider provider210;
    public final dagger.internal.Provider provider211;
    public final dagger.internal.Provider provider212;
    public final dagger.internal.Provider provider213;
    public final dagger.internal.Provider provider214;
    public final dagger.internal.Provider provider215;
    public final dagger.internal.Provider provider216;
    public final dagger.internal.Provider provider217;
    public final dagger.internal.Provider provider218;
    public final dagger.internal.Provider provider219;
    public final dagger.internal.Provider provider220;
    public final dagger.internal.Provider provider221;
    public final dagger.internal.Provider provider222;
    public final dagger.internal.Provider provider223;
    public final dagger.internal.Provider provider224;
    public final dagger.internal.Provider provider225;
    public final dagger.internal.Provider provider226;
    public final dagger.internal.Provider provider227;
    public final dagger.internal.Provider provider228;
    public final dagger.internal.Provider provider229;
    public final dagger.internal.Provider provider230;
    public final dagger.internal.Provider provider231;
    public final dagger.internal.Provider provider232;
    public final dagger.internal.Provider provider233;
    public final dagger.internal.Provider provider234;
    public final dagger.internal.Provider provider235;
    public final dagger.internal.Provider provider236;
    public final dagger.internal.Provider provider237;
    public final dagger.internal.Provider provider238;
    public final dagger.internal.Provider provider239;
    public final dagger.internal.Provider provider240;
    public final dagger.internal.Provider provider241;
    public final dagger.internal.Provider provider242;
    public final dagger.internal.Provider provider243;
    public final dagger.internal.Provider provider244;
    public final dagger.internal.Provider provider245;
    public final dagger.internal.Provider provider246;
    public final dagger.internal.Provider provider247;
    public final dagger.internal.Provider provider248;
    public final dagger.internal.Provider provider249;
    public final dagger.internal.Provider provider250;
    public final dagger.internal.Provider provider251;
    public final dagger.internal.Provider provider252;
    public final dagger.internal.Provider provider253;
    public final dagger.internal.Provider provider254;
    public final dagger.internal.Provider provider255;
    public final dagger.internal.Provider provider256;
    public final dagger.internal.Provider provider257;
    public final dagger.internal.Provider provider258;
    public final dagger.internal.Provider provider259;
    public final dagger.internal.Provider provider260;
    public final dagger.internal.Provider provider261;
    public final dagger.internal.Provider provider262;
    public final dagger.internal.Provider provider263;
    public final dagger.internal.Provider provider264;
    public final dagger.internal.Provider provider265;
    public final dagger.internal.Provider provider266;
    public final dagger.internal.Provider provider267;
    public final dagger.internal.Provider provider268;
    public final dagger.internal.Provider provider269;
    public final dagger.internal.Provider provider270;
    public final dagger.internal.Provider provider271;
    public final dagger.internal.Provider provider272;
    public final dagger.internal.Provider provider273;
    public final dagger.internal.Provider provider274;
    /**
     * From this field on the declarations drop final. Java lets a final field be assigned only
     * where the compiler can prove a single assignment on every constructor path. The
     * initProvidersFrom methods are ordinary methods, so any field they assign cannot be final.
     * Indices 275 to 399 are still set in the constructor body, yet are declared the same way as
     * the later ones.
     */
    public dagger.internal.Provider provider275;
    public dagger.internal.Provider provider276;
    public dagger.internal.Provider provider277;
    public dagger.internal.Provider provider278;
    public dagger.internal.Provider provider279;
    public dagger.internal.Provider provider280;
    public dagger.internal.Provider provider281;
    public dagger.internal.Provider provider282;
    public dagger.internal.Provider provider283;
    public dagger.internal.Provider provider284;
    public dagger.internal.Provider provider285;
    public dagger.internal.Provider provider286;
    public dagger.internal.Provider provider287;
    public dagger.internal.Provider provider288;
    public dagger.internal.Provider provider289;
    public dagger.internal.Provider provider290;
    public dagger.internal.Provider provider291;
    public dagger.internal.Provider provider292;
    public dagger.internal.Provider provider293;
    public dagger.internal.Provider provider294;
    public dagger.internal.Provider provider295;
    public dagger.internal.Provider provider296;
    public dagger.internal.Provider provider297;
    public dagger.internal.Provider provider298;
    public dagger.internal.Provider provider299;
    public dagger.internal.Provider provider300;
    public dagger.internal.Provider provider301;
    public dagger.internal.Provider provider302;
    public dagger.internal.Provider provider303;
    public dagger.internal.Provider provider304;
    public dagger.internal.Provider provider305;
    public dagger.internal.Provider provider306;
    public dagger.internal.Provider provider307;
    public dagger.internal.Provider provider308;
    public dagger.internal.Provider provider309;
    public dagger.internal.Provider provider310;
    public dagger.internal.Provider provider311;
    public dagger.internal.Provider provider312;
    public dagger.internal.Provider provider313;
    public dagger.internal.Provider provider314;
    public dagger.internal.Provider provider315;
    public dagger.internal.Provider provider316;
    public dagger.internal.Provider provider317;
    public dagger.internal.Provider provider318;
    public dagger.internal.Provider provider319;
    public dagger.internal.Provider provider320;
    public dagger.internal.Provider provider321;
    public dagger.internal.Provider provider322;
    public dagger.internal.Provider provider323;
    public dagger.internal.Provider provider324;
    public dagger.internal.Provider provider325;
    public dagger.internal.Provider provider326;
    public dagger.internal.Provider provider327;
    public dagger.internal.Provider provider328;
    public dagger.internal.Provider provider329;
    public dagger.internal.Provider provider330;
    public dagger.internal.Provider provider331;
    public dagger.internal.Provider provider332;
    public dagger.internal.Provider provider333;
    public dagger.internal.Provider provider334;
    public dagger.internal.Provider provider335;
    public dagger.internal.Provider provider336;
    public dagger.internal.Provider provider337;
    public dagger.internal.Provider provider338;
    public dagger.internal.Provider provider339;
    public dagger.internal.Provider provider340;
    public dagger.internal.Provider provider341;
    public dagger.internal.Provider provider342;
    public dagger.internal.Provider provider343;
    public dagger.internal.Provider provider344;
    public dagger.internal.Provider provider345;
    public dagger.internal.Provider provider346;
    public dagger.internal.Provider provider347;
    public dagger.internal.Provider provider348;
    public dagger.internal.Provider provider349;
    public dagger.internal.Provider provider350;
    public dagger.internal.Provider provider351;
    public dagger.internal.Provider provider352;
    public dagger.internal.Provider provider353;
    public dagger.internal.Provider provider354;
    public dagger.internal.Provider provider355;
    public dagger.internal.Provider provider356;
    public dagger.internal.Provider provider357;
    public dagger.internal.Provider provider358;
    public dagger.internal.Provider provider359;
    public dagger.internal.Provider provider360;
    public dagger.internal.Provider provider361;
    public dagger.internal.Provider provider362;
    public dagger.internal.Provider provider363;
    public dagger.internal.Provider provider364;
    public dagger.internal.Provider provider365;
    public dagger.internal.Provider provider366;
    public dagger.internal.Provider provider367;
    public dagger.internal.Provider provider368;
    public dagger.internal.Provider provider369;
    public dagger.internal.Provider provider370;
    public dagger.internal.Provider provider371;
    public dagger.internal.Provider provider372;
    public dagger.internal.Provider provider373;
    public dagger.internal.Provider provider374;
    public dagger.internal.Provider provider375;
    public dagger.internal.Provider provider376;
    public dagger.internal.Provider provider377;
    public dagger.internal.Provider provider378;
    public dagger.internal.Provider provider379;
    public dagger.internal.Provider provider380;
    public dagger.internal.Provider provider381;
    public dagger.internal.Provider provider382;
    public dagger.internal.Provider provider383;
    public dagger.internal.Provider provider384;
    public dagger.internal.Provider provider385;
    public dagger.internal.Provider provider386;
    public dagger.internal.Provider provider387;
    public dagger.internal.Provider provider388;
    public dagger.internal.Provider provider389;
    public dagger.internal.Provider provider390;
    public dagger.internal.Provider provider391;
    public dagger.internal.Provider provider392;
    public dagger.internal.Provider provider393;
    public dagger.internal.Provider provider394;
    public dagger.internal.Provider provider395;
    public dagger.internal.Provider provider396;
    public dagger.internal.Provider provider397;
    public dagger.internal.Provider provider398;
    public dagger.internal.Provider provider399;
    /**
     * This is the first field set outside the constructor body, by initProvidersFrom400. Until the
     * constructor reaches that call, this field and every later provider field still hold null,
     * the default for an object field.
     */
    public dagger.internal.Provider provider400;
    public dagger.internal.Provider provider401;
    public dagger.internal.Provider provider402;
    public dagger.internal.Provider provider403;
    public dagger.internal.Provider provider404;
    public dagger.internal.Provider provider405;
    public dagger.internal.Provider provider406;
    public dagger.internal.Provider provider407;
    public dagger.internal.Provider provider408;
    public dagger.internal.Provider provider409;
    public dagger.internal.Provider provider410;
    public dagger.internal.Provider provider411;
    public dagger.internal.Provider provider412;
    public dagger.internal.Provider provider413;
    public dagger.internal.Provider provider414;
    public dagger.internal.Provider provider415;
    public dagger.internal.Provider provider416;
    public dagger.internal.Provider provider417;
    public dagger.internal.Provider provider418;
    public dagger.internal.Provider provider419;
    public dagger.internal.Provider provider420;
    public dagger.internal.Provider provider421;
    public dagger.internal.Provider provider422;
    public dagger.internal.Provider provider423;
    public dagger.internal.Provider provider424;
    public dagger.internal.Provider provider425;
    public dagger.internal.Provider provider426;
    public dagger.internal.Provider provider427;
    public dagger.internal.Provider provider428;
    public dagger.internal.Provider provider429;
    public dagger.internal.Provider provider430;
    public dagger.internal.Provider provider431;
    public dagger.internal.Provider provider432;
    public dagger.internal.Provider provider433;
    public dagger.internal.Provider provider434;
    public dagger.internal.Provider provider435;
    public dagger.internal.Provider provider436;
    public dagger.internal.Provider provider437;
    public dagger.internal.Provider provider438;
    public dagger.internal.Provider provider439;
    public dagger.internal.Provider provider440;
    public dagger.internal.Provider provider441;
    public dagger.internal.Provider provider442;
    public dagger.internal.Provider provider443;
    public dagger.internal.Provider provider444;
    public dagger.internal.Provider provider445;
    public dagger.internal.Provider provider446;
    public dagger.internal.Provider provider447;
    public dagger.internal.Provider provider448;
    public dagger.internal.Provider provider449;
    public dagger.internal.Provider provider450;
    public dagger.internal.Provider provider451;
    public dagger.internal.Provider provider452;
    public dagger.internal.Provider provider453;
    public dagger.internal.Provider provider454;
    public dagger.internal.Provider provider455;
    public dagger.internal.Provider provider456;
    public dagger.internal.Provider provider457;
    public dagger.internal.Provider provider458;
    public dagger.internal.Provider provider459;
    public dagger.internal.Provider provider460;
    public dagger.internal.Provider provider461;
    public dagger.internal.Provider provider462;
    public dagger.internal.Provider provider463;
    public dagger.internal.Provider provider464;
    public dagger.internal.Provider provider465;
    public dagger.internal.Provider provider466;
    public dagger.internal.Provider provider467;
    public dagger.internal.Provider provider468;
    public dagger.internal.Provider provider469;
    public dagger.internal.Provider provider470;
    public dagger.internal.Provider provider471;
    public dagger.internal.Provider provider472;
    public dagger.internal.Provider provider473;
    public dagger.internal.Provider provider474;
    public dagger.internal.Provider provider475;
    public dagger.internal.Provider provider476;
    public dagger.internal.Provider provider477;
    public dagger.internal.Provider provider478;
    public dagger.internal.Provider provider479;
    public dagger.internal.Provider provider480;
    public dagger.internal.Provider provider481;
    public dagger.internal.Provider provider482;
    public dagger.internal.Provider provider483;
    public dagger.internal.Provider provider484;
    public dagger.internal.Provider provider485;
    public dagger.internal.Provider provider486;
    public dagger.internal.Provider provider487;
    public dagger.internal.Provider provider488;
    public dagger.internal.Provider provider489;
    public dagger.internal.Provider provider490;
    public dagger.internal.Provider provider491;
    public dagger.internal.Provider provider492;
    public dagger.internal.Provider provider493;
    public dagger.internal.Provider provider494;
    public dagger.internal.Provider provider495;
    public dagger.internal.Provider provider496;
    public dagger.internal.Provider provider497;
    public dagger.internal.Provider provider498;
    public dagger.internal.Provider provider499;
    public dagger.internal.Provider provider500;
    public dagger.internal.Provider provider501;
    public dagger.internal.Provider provider502;
    public dagger.internal.Provider provider503;
    public dagger.internal.Provider provider504;
    public dagger.internal.Provider provider505;
    public dagger.internal.Provider provider506;
    public dagger.internal.Provider provider507;
    public dagger.internal.Provider provider508;
    public dagger.internal.Provider provider509;
    public dagger.internal.Provider provider510;
    public dagger.internal.Provider provider511;
    public dagger.internal.Provider provider512;
    public dagger.internal.Provider provider513;
    public dagger.internal.Provider provider514;
    public dagger.internal.Provider provider515;
    public dagger.internal.Provider provider516;
    public dagger.internal.Provider provider517;
    public dagger.internal.Provider provider518;
    public dagger.internal.Provider provider519;
    public dagger.internal.Provider provider520;
    public dagger.internal.Provider provider521;
    public dagger.internal.Provider provider522;
    public dagger.internal.Provider provider523;
    public dagger.internal.Provider provider524;
    public dagger.internal.Provider provider525;
    public dagger.internal.Provider provider526;
    public dagger.internal.Provider provider527;
    public dagger.internal.Provider provider528;
    public dagger.internal.Provider provider529;
    public dagger.internal.Provider provider530;
    public dagger.internal.Provider provider531;
    public dagger.internal.Provider provider532;
    public dagger.internal.Provider provider533;
    public dagger.internal.Provider provider534;
    public dagger.internal.Provider provider535;
    public dagger.internal.Provider provider536;
    public dagger.internal.Provider provider537;
    public dagger.internal.Provider provider538;
    public dagger.internal.Provider provider539;
    public dagger.internal.Provider provider540;
    public dagger.internal.Provider provider541;
    public dagger.internal.Provider provider542;
    public dagger.internal.Provider provider543;
    public dagger.internal.Provider provider544;
    public dagger.internal.Provider provider545;
    public dagger.internal.Provider provider546;
    public dagger.internal.Provider provider547;
    public dagger.internal.Provider provider548;
    public dagger.internal.Provider provider549;
    public dagger.internal.Provider provider550;
    public dagger.internal.Provider provider551;
    public dagger.internal.Provider provider552;
    public dagger.internal.Provider provider553;
    public dagger.internal.Provider provider554;
    public dagger.internal.Provider provider555;
    public dagger.internal.Provider provider556;
    public dagger.internal.Provider provider557;
    public dagger.internal.Provider provider558;
    public dagger.internal.Provider provider559;
    public dagger.internal.Provider provider560;
    public dagger.internal.Provider provider561;
    public dagger.internal.Provider provider562;
    public dagger.internal.Provider provider563;
    public dagger.internal.Provider provider564;
    public dagger.internal.Provider provider565;
    public dagger.internal.Provider provider566;
    public dagger.internal.Provider provider567;
    public dagger.internal.Provider provider568;
    public dagger.internal.Provider provider569;
    public dagger.internal.Provider provider570;
    public dagger.internal.Provider provider571;
    public dagger.internal.Provider provider572;
    public dagger.internal.Provider provider573;
    public dagger.internal.Provider provider574;
    public dagger.internal.Provider provider575;
    public dagger.internal.Provider provider576;
    public dagger.internal.Provider provider577;
    public dagger.internal.Provider provider578;
    public dagger.internal.Provider provider579;
    public dagger.internal.Provider provider580;
    public dagger.internal.Provider provider581;
    public dagger.internal.Provider provider582;
    public dagger.internal.Provider provider583;
    public dagger.internal.Provider provider584;
    public dagger.internal.Provider provider585;
    public dagger.internal.Provider provider586;
    public dagger.internal.Provider provider587;
    public dagger.internal.Provider provider588;
    public dagger.internal.Provider provider589;
    public dagger.internal.Provider provider590;
    public dagger.internal.Provider provider591;
    public dagger.internal.Provider provider592;
    public dagger.internal.Provider provider593;
    public dagger.internal.Provider provider594;
    public dagger.internal.Provider provider595;
    public dagger.internal.Provider provider596;
    public dagger.internal.Provider provider597;
    public dagger.internal.Provider provider598;
    public dagger.internal.Provider provider599;
    public dagger.internal.Provider provider600;
    public dagger.internal.Provider provider601;
    public dagger.internal.Provider provider602;
    public dagger.internal.Provider provider603;
    public dagger.internal.Provider provider604;
    public dagger.internal.Provider provider605;
    public dagger.internal.Provider provider606;
    public dagger.internal.Provider provider607;
    public dagger.internal.Provider provider608;
    public dagger.internal.Provider provider609;
    public dagger.internal.Provider provider610;
    public dagger.internal.Provider provider611;
    public dagger.internal.Provider provider612;
    public dagger.internal.Provider provider613;
    public dagger.internal.Provider provider614;
    public dagger.internal.Provider provider615;
    public dagger.internal.Provider provider616;
    public dagger.internal.Provider provider617;
    public dagger.internal.Provider provider618;
    public dagger.internal.Provider provider619;
    public dagger.internal.Provider provider620;
    public dagger.internal.Provider provider621;
    public dagger.internal.Provider provider622;
    public dagger.internal.Provider provider623;
    public dagger.internal.Provider provider624;
    public dagger.internal.Provider provider625;
    public dagger.internal.Provider provider626;
    public dagger.internal.Provider provider627;
    public dagger.internal.Provider provider628;
    public dagger.internal.Provider provider629;
    public dagger.internal.Provider provider630;
    public dagger.internal.Provider provider631;
    public dagger.internal.Provider provider632;
    public dagger.internal.Provider provider633;
    public dagger.internal.Provider provider634;
    public dagger.internal.Provider provider635;
    public dagger.internal.Provider provider636;
    public dagger.internal.Provider provider637;
    public dagger.internal.Provider provider638;
    public dagger.internal.Provider provider639;
    public dagger.internal.Provider provider640;
    public dagger.internal.Provider provider641;
    public dagger.internal.Provider provider642;
    public dagger.internal.Provider provider643;
    public dagger.internal.Provider provider644;
    public dagger.internal.Provider provider645;
    public dagger.internal.Provider provider646;
    public dagger.internal.Provider provider647;
    public dagger.internal.Provider provider648;
    public dagger.internal.Provider provider649;
    public dagger.internal.Provider provider650;
    public dagger.internal.Provider provider651;
    public dagger.internal.Provider provider652;
    public dagger.internal.Provider provider653;
    public dagger.internal.Provider provider654;
    public dagger.internal.Provider provider655;
    public dagger.internal.Provider provider656;
    public dagger.internal.Provider provider657;
    public dagger.internal.Provider provider658;
    public dagger.internal.Provider provider659;
    public dagger.internal.Provider provider660;
    public dagger.internal.Provider provider661;
    public dagger.internal.Provider provider662;
    public dagger.internal.Provider provider663;
    public dagger.internal.Provider provider664;
    public dagger.internal.Provider provider665;
    public dagger.internal.Provider provider666;
    public dagger.internal.Provider provider667;
    public dagger.internal.Provider provider668;
    public dagger.internal.Provider provider669;
    public dagger.internal.Provider provider670;
    public dagger.internal.Provider provider671;
    public dagger.internal.Provider provider672;
    public dagger.internal.Provider provider673;
    public dagger.internal.Provider provider674;
    public dagger.internal.Provider provider675;
    public dagger.internal.Provider provider676;
    public dagger.internal.Provider provider677;
    public dagger.internal.Provider provider678;
    public dagger.internal.Provider provider679;
    public dagger.internal.Provider provider680;
    public dagger.internal.Provider provider681;
    public dagger.internal.Provider provider682;
    public dagger.internal.Provider provider683;
    public dagger.internal.Provider provider684;
    public dagger.internal.Provider provider685;
    public dagger.internal.Provider provider686;
    public dagger.internal.Provider provider687;
    public dagger.internal.Provider provider688;
    public dagger.internal.Provider provider689;
    public dagger.internal.Provider provider690;
    public dagger.internal.Provider provider691;
    public dagger.internal.Provider provider692;
    public dagger.internal.Provider provider693;
    public dagger.internal.Provider provider694;
    public dagger.internal.Provider provider695;
    public dagger.internal.Provider provider696;
    public dagger.internal.Provider provider697;
    public dagger.internal.Provider provider698;
    public dagger.internal.Provider provider699;
    public dagger.internal.Provider provider700;
    public dagger.internal.Provider provider701;
    public dagger.internal.Provider provider702;
    public dagger.internal.Provider provider703;
    public dagger.internal.Provider provider704;
    public dagger.internal.Provider provider705;
    public dagger.internal.Provider provider706;
    public dagger.internal.Provider provider707;
    public dagger.internal.Provider provider708;
    public dagger.internal.Provider provider709;
    public dagger.internal.Provider provider710;
    public dagger.internal.Provider provider711;
    public dagger.internal.Provider provider712;
    public dagger.internal.Provider provider713;
    public dagger.internal.Provider provider714;
    public dagger.internal.Provider provider715;
    public dagger.internal.Provider provider716;
    public dagger.internal.Provider provider717;
    public dagger.internal.Provider provider718;
    public dagger.internal.Provider provider719;
    public dagger.internal.Provider provider720;
    public dagger.internal.Provider provider721;
    public dagger.internal.Provider provider722;
    public dagger.internal.Provider provider723;
    public dagger.internal.Provider provider724;
    public dagger.internal.Provider provider725;
    public dagger.internal.Provider provider726;
    public dagger.internal.Provider provider727;
    public dagger.internal.Provider provider728;
    public dagger.internal.Provider provider729;
    public dagger.internal.Provider provider730;
    public dagger.internal.Provider provider731;
    public dagger.internal.Provider provider732;
    public dagger.internal.Provider provider733;
    public dagger.internal.Provider provider734;
    public dagger.internal.Provider provider735;
    public dagger.internal.Provider provider736;
    public dagger.internal.Provider provider737;
    public dagger.internal.Provider provider738;
    public dagger.internal.Provider provider739;
    public dagger.internal.Provider provider740;
    public dagger.internal.Provider provider741;
    public dagger.internal.Provider provider742;
    public dagger.internal.Provider provider743;
    public dagger.internal.Provider provider744;
    public dagger.internal.Provider provider745;
    public dagger.internal.Provider provider746;
    /**
     * Index 747. The providerN run stops at 746, and from 747 on each binding goes to a named
     * field.
     */
    public dagger.internal.Provider metricsListUpdaterProvider;
    /**
     * Index 748. injectPelnoVik casts it to StartupOrchestrator. Because it is DoubleCheck-scoped,
     * the orchestrator is built on the first injection and reused on any later one.
     */
    public dagger.internal.Provider startupOrchestratorProvider;
    // The bindings the startup initializers read through their entry points (indices 749 to 754).
    public dagger.internal.Provider retainedPrefsApi;
    /**
     * Index 750. The last init method copies this reference into remoteConfigManagerProvider, so
     * both fields are the same object and yield one cached instance.
     */
    public dagger.internal.Provider remoteConfigManager;
    public dagger.internal.Provider featureSupportRepository;
    public dagger.internal.Provider remoteConfigDefaultsParser;
    public dagger.internal.Provider userRepository;
    public dagger.internal.Provider fcmTokenUpdateUseCaseProvider;
    // The use case SwitchingWorkerFactory hands the offline-notification rescheduling worker (index 755).
    public dagger.internal.Provider rescheduleOfflineNotificationUseCase;
    // JarUpiAnalytics over the app's AnalyticsApi, for the UPI fragments and the sim-selection view model (index 756).
    public dagger.internal.Provider jarUpiAnalyticsProvider;
    // PackageManagerUtil (@Singleton, @Inject constructor over the application context), for the
    // mandate payment and festive mandate screens (index 757).
    public dagger.internal.Provider packageManagerUtilProvider;
    // CoreDataRepository over the application context, the preferences and the remote config, for
    // the splash, profile, settings, security-shield, UPI scanner and VPA screens (index 758).
    public dagger.internal.Provider coreDataRepositoryProvider;
    // The home activity's singleton bindings (indices 759 to 780; IndexedProvider builds each).
    public dagger.internal.Provider homepageUtilProvider;
    public dagger.internal.Provider dateUtilProvider;
    public dagger.internal.Provider notificationWorkSchedulerProvider;
    public dagger.internal.Provider splashScreenRepositoryProvider;
    public dagger.internal.Provider metricsElapsedUtilProvider;
    public dagger.internal.Provider shortcutHelperProvider;
    /**
     * Index 765. The last init method copies this reference into whatsAppChecker, so both names
     * reach the same cached object.
     */
    public dagger.internal.Provider whatsAppCheckerProvider;
    public dagger.internal.Provider deviceUtilsProvider;
    public dagger.internal.Provider fileUtilsProvider;
    public dagger.internal.Provider smsSyncManagerProvider;
    public dagger.internal.Provider homeAnalyticsTrackerProvider;
    public dagger.internal.Provider networkUtilProvider;
    public dagger.internal.Provider biometricUtilProvider;
    public dagger.internal.Provider appUpdateCheckUtilProvider;
    /**
     * Index 773, set just before the one unwrapped binding in this group,
     * startupInitializerProvider.
     */
    public dagger.internal.Provider appConfigProvider;
    // Unscoped: a new StartupInitializer per injection.
    public dagger.internal.Provider startupInitializerProvider;
    /**
     * Index 775. DoubleCheck wrapping resumes here, right after the unwrapped index 774.
     */
    public dagger.internal.Provider firebaseCrashlyticsProvider;
    public dagger.internal.Provider appsFlyerLibProvider;
    public dagger.internal.Provider amplitudeProvider;
    public dagger.internal.Provider nudgeProvider;
    public dagger.internal.Provider devToolsPrefsApiProvider;
    public dagger.internal.Provider connectivityManagerProvider;
    // The home activity's caches (indices 781 to 785).
    public dagger.internal.Provider exoPlayerCachingUtilProvider;
    /**
     * Index 782. videoUtils is assigned this same reference at the end of initProvidersFrom725, so
     * both fields share one cached object.
     */
    public dagger.internal.Provider videoUtilsProvider;
    public dagger.internal.Provider nekCacheViewModelProvider;
    public dagger.internal.Provider nekCacheProvider;
    public dagger.internal.Provider webCacheControllerProvider;
    // The savings part's repository and FetchUserSavingsDetailsUseCase (indices 786 and 787).
    public dagger.internal.Provider savingsRepositoryProvider;
    public dagger.internal.Provider fetchUserSavingsDetailsUseCaseProvider;
    // UpdateDailyInvestmentStatusUseCase over the savings repository (index 788).
    public dagger.internal.Provider updateDailyInvestmentStatusUseCaseProvider;
    // The core cache database and the user-metadata database, each over its own SQLite file, the
    // user API's repository over both, and the user use cases on it (indices 789 to 796).
    public dagger.internal.Provider cacheDatabaseProvider;
    public dagger.internal.Provider featureUserDatabaseProvider;
    /**
     * Index 791, wrapped after the two database bindings at 789 and 790. Each of the three is its
     * own DoubleCheck, so each is built at most once per component.
     */
    public dagger.internal.Provider userDatabasesProvider;
    public dagger.internal.Provider userAddressApiProvider;
    public dagger.internal.Provider fetchGoldSipDetailsUseCaseProvider;
    public dagger.internal.Provider fetchUserMetaDataUseCaseProvider;
    public dagger.internal.Provider isAutoInvestResetRequiredUseCaseProvider;
    public dagger.internal.Provider offersUseCaseProvider;
    // The network module behind the app's two clients, the client without tokens, and the
    // repositories the home activity's view model builds its use cases on (indices 797 to 803).
    public dagger.internal.Provider networkModuleProvider;
    /**
     * Index 798, a binding separate from httpClient at index 44. Swapping one field for the other
     * changes which client a caller gets.
     */
    public dagger.internal.Provider unauthorizedHttpClientProvider;
    public dagger.internal.Provider homeRepositoryProvider;
    public dagger.internal.Provider homepageRepositoryProvider;
    public dagger.internal.Provider referEarnV2RepositoryProvider;
    public dagger.internal.Provider goldRepositoryProvider;
    public dagger.internal.Provider dynamicCardsRepositoryProvider;
    // 804: the UPI notification list use case; 805: its Play Integrity attestation token manager
    // (IntegrityTokenRepository over a StandardIntegrityManager), which has no case yet.
    public dagger.internal.Provider tpapNotificationUseCaseProvider;
    public dagger.internal.Provider attestationTokenManagerProvider;
    // The singleton bindings the fragments' Hilt bases read (indices 806 to 823); a few bases read
    // an existing binding under a second name, so those fields share its provider.
    public dagger.internal.Provider couponOrderUtilProvider;
    public dagger.internal.Provider couponExpiryUtilProvider;
    public dagger.internal.Provider networkStatusRepositoryProvider;
    /**
     * Index 809. cacheDataSourceFactoryProvider is assigned this same reference, so reading either
     * field returns one object.
     */
    public dagger.internal.Provider cacheProvider;
    /**
     * This field has no index of its own. It receives cacheProvider's reference at the end of
     * initProvidersFrom725, so it stays null until that line runs.
     */
    public dagger.internal.Provider cacheDataSourceFactoryProvider;
    public dagger.internal.Provider appSessionUtilProvider;
    public dagger.internal.Provider stateFlowHolderProvider;
    /**
     * Index 812. Like firebaseAuthManager, pinnedShortcutUtil and compressionUtil, this field
     * lacks the Provider suffix but still holds a DoubleCheck wrapper. Callers must call get() and
     * cast the result to reach the object.
     */
    public dagger.internal.Provider rateUsImpl;
    public dagger.internal.Provider firebaseAuthManager;
    public dagger.internal.Provider phoneNumberUtilProvider;
    public dagger.internal.Provider coreDataUtilProvider;
    public dagger.internal.Provider homeFeedUtilProvider;
    public dagger.internal.Provider homeUtilProvider;
    public dagger.internal.Provider pinnedShortcutUtil;
    public dagger.internal.Provider documentScannerManagerProvider;
    public dagger.internal.Provider requestHeadersProvider;
    public dagger.internal.Provider compressionUtil;
    public dagger.internal.Provider toolBarHandlerProvider;
    public dagger.internal.Provider appUtilsProviderProvider;
    // The lending singletons LendingAnalyticsProvider reads (indices 824 to 828).
    public dagger.internal.Provider commonAddressUseCaseProvider;
    public dagger.internal.Provider fetchManualPaymentStatusUseCaseProvider;
    public dagger.internal.Provider postManualKycRequestUseCaseProvider;
    public dagger.internal.Provider savePanDetailsUseCaseProvider;
    public dagger.internal.Provider fetchExperianReportUseCaseProvider;
    /**
     * Index 829, the highest index wrapped in DoubleCheck in this component, and the last binding
     * set before the unwrapped field below.
     */
    public dagger.internal.Provider upiSdkApiHandlerProvider;
    /**
     * Stored without any caching wrapper, so each get() goes straight to its IndexedProvider.
     * Nothing in this component keeps the result.
     */
    public dagger.internal.Provider goldPriceAlertRepositoryProvider;
    /**
     * videoUtils, whatsAppChecker and remoteConfigManagerProvider have no index of their own. Each
     * is assigned the reference held by videoUtilsProvider, whatsAppCheckerProvider and
     * remoteConfigManager respectively.
     */
    public dagger.internal.Provider videoUtils;
    public dagger.internal.Provider whatsAppChecker;
    public dagger.internal.Provider remoteConfigManagerProvider;
    // The bindings ViewModelFactoryImpl's useCaseProvider01 to 58 wrap; nothing in the graph assigns
    // them yet (no index names what they build), and nothing calls those methods.
    public dagger.internal.Provider useCaseProvider01Binding, useCaseProvider02Binding, useCaseProvider03Binding, useCaseProvider04Binding, useCaseProvider05Binding, useCaseProvider06Binding,
        useCaseProvider07Binding, useCaseProvider08Binding, useCaseProvider09Binding, useCaseProvider10Binding, useCaseProvider11Binding, useCaseProvider12Binding,
        useCaseProvider13Binding, useCaseProvider14Binding, useCaseProvider15Binding, useCaseProvider16Binding, useCaseProvider17Binding, useCaseProvider18Binding,
        useCaseProvider19Binding, useCaseProvider20Binding, useCaseProvider21Binding, useCaseProvider22Binding, useCaseProvider23Binding, useCaseProvider24Binding,
        useCaseProvider25Binding, useCaseProvider26Binding, useCaseProvider27Binding, useCaseProvider28Binding, useCaseProvider29Binding, useCaseProvider30Binding,
        useCaseProvider31Binding, useCaseProvider32Binding, useCaseProvider33Binding, useCaseProvider34Binding, useCaseProvider35Binding, useCaseProvider36Binding,
        useCaseProvider37Binding, useCaseProvider38Binding, useCaseProvider39Binding, useCaseProvider40Binding, useCaseProvider41Binding, useCaseProvider42Binding,
        useCaseProvider43Binding, useCaseProvider44Binding, useCaseProvider45Binding, useCaseProvider46Binding, useCaseProvider47Binding, useCaseProvider48Binding,
        useCaseProvider49Binding, useCaseProvider50Binding, useCaseProvider51Binding, useCaseProvider52Binding, useCaseProvider53Binding, useCaseProvider54Binding,
        useCaseProvider55Binding, useCaseProvider56Binding, useCaseProvider57Binding, useCaseProvider58Binding;

    /**
     * Stores the module, then wires every binding in one pass: indices 0 to 399 in this body, then
     * 400 and up through fourteen init calls in increasing order. DoubleCheck.provider and
     * SingleCheck.provider call no get(), so wrapping builds no binding object by itself. Any
     * get() that reached a field before its assignment would see null, so the fields must not be
     * used until this constructor returns.
     */
    public AppComponent(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // DoubleCheck.provider returns a wrapper whose first get() calls the IndexedProvider under a
      // lock and keeps the result; every later call returns that same object. If the wrapped
      // provider calls back into the same wrapper and gets a different object, DoubleCheck throws
      // IllegalStateException, so a scoped binding cannot quietly end up with two instances.
      this.provider1 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 1));
      // Index 0 is wrapped after index 1, and index 2 after 3 to 6. The body interleaves indices
      // this way throughout: 12 follows 13 and 14, and 7 to 10 follow 18.
      this.remoteConfigApi = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 0));
      this.provider5 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 5));
      this.provider6 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 6));
      this.provider4 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 4));
      this.provider3 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 3));
      // Index 2 (preferencesApi) comes only after indices 3 to 6 have been wrapped.
      this.preferencesApi = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 2));
      this.provider11 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 11));
      this.provider13 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 13));
      this.provider14 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 14));
      this.provider12 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 12));
      this.provider16 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 16));
      this.provider17 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 17));
      this.provider15 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 15));
      // Index 18 sits between 15 and 10 in this sequence. getCoroutineScope reads the field it
      // fills.
      this.coroutineScope = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 18));
      this.provider10 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 10));
      this.provider9 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 9));
      this.provider8 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 8));
      this.provider7 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 7));
      this.provider21 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 21));
      this.provider22 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 22));
      this.provider23 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 23));
      this.provider24 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 24));
      this.provider25 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 25));
      this.provider20 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 20));
      this.provider27 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 27));
      this.provider28 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 28));
      this.provider29 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 29));
      this.provider30 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 30));
      this.provider26 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 26));
      this.provider32 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 32));
      this.provider33 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 33));
      this.provider34 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 34));
      this.provider35 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 35));
      this.provider36 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 36));
      this.provider31 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 31));
      this.provider37 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 37));
      // Index 19 is wrapped late, after every index from 20 to 37.
      this.provider19 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 19));
      this.provider38 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 38));
      // Index 40 is wrapped here, one line before index 39.
      this.analyticsApi = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 40));
      // SingleCheck.provider also keeps its first result, but takes no lock. Two threads making
      // the first get() at once may each run the IndexedProvider and each receive its own object.
      // Dagger uses SingleCheck for @Reusable bindings, where an extra instance is acceptable. In
      // this component it wraps indices 39, 41, 60, 63, 64, 65, 67, 69 and 76.
      this.provider39 = dagger.internal.SingleCheck.provider(new IndexedProvider(this.self, 39));
      // Index 44 goes into httpClient, not provider44. Indices 0, 2, 18, 40, 42, 49, 59, 61, 62,
      // 66, 68, 70, 75, 89 and 119 likewise use named fields.
      this.httpClient = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 44));
      this.provider46 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 46));
      this.provider45 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 45));
      this.provider48 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 48));
      this.provider47 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 47));
      // Index 49 is wrapped after 45 to 48. Its field is read only by getNetworkUtil.
      this.jsonSerializer = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 49));
      this.provider53 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 53));
      this.provider56 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 56));
      this.provider55 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 55));
      this.provider54 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 54));
      this.provider52 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 52));
      this.provider51 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 51));
      this.provider58 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 58));
      this.provider57 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 57));
      // Index 50 is wrapped after the run from 51 to 58.
      this.provider50 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 50));
      this.provider43 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 43));
      // Index 42 is wrapped after 43 and before 59. provider41, wrapped two lines below, is the
      // factory the worker map stores for FetchScheduledNotificationWorker.
      this.fetchScheduledNotificationUseCase = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 42));
      this.workManager = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 59));
      // Second SingleCheck field. workerFactories puts it under FetchScheduledNotificationWorker's
      // class name.
      this.provider41 = dagger.internal.SingleCheck.provider(new IndexedProvider(this.self, 41));
      // Indices 61 and 62 are wrapped immediately before provider60, the
      // GoldPriceBottomSheetAlertWorker factory.
      this.goldPriceBottomSheetAlertUseCase = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 61));
      this.setGoldPriceSmartAlertUseCase = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 62));
      this.provider60 = dagger.internal.SingleCheck.provider(new IndexedProvider(this.self, 60));
      // Indices 63 and 64 are the IconChangeWorker and RescheduleOfflineNotificationWorker entries
      // of the worker map, both SingleCheck.
      this.provider63 = dagger.internal.SingleCheck.provider(new IndexedProvider(this.self, 63));
      this.provider64 = dagger.internal.SingleCheck.provider(new IndexedProvider(this.self, 64));
      // Index 66 is set before its neighbour 65, the ScheduleNotificationWorker factory; indices
      // 68 and 67 follow the same pattern two lines below.
      this.notificationHelper = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 66));
      this.provider65 = dagger.internal.SingleCheck.provider(new IndexedProvider(this.self, 65));
      this.smsSyncAnalyticsHelper = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 68));
      this.provider67 = dagger.internal.SingleCheck.provider(new IndexedProvider(this.self, 67));
      this.provider71 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 71));
      this.provider74 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 74));
      this.provider73 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 73));
      this.provider72 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 72));
      // Index 75 is set, then 70, then the SingleCheck factory at 69 that workerFactories stores
      // for TriggerNotificationWorker.
      this.notificationSchedulerUseCase = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 75));
      this.triggerNotificationUseCase = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 70));
      this.provider69 = dagger.internal.SingleCheck.provider(new IndexedProvider(this.self, 69));
      this.provider77 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 77));
      this.provider78 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 78));
      // provider76 is wrapped in SingleCheck like the worker factories, but it is not one of the
      // eight values workerFactories puts in the map.
      this.provider76 = dagger.internal.SingleCheck.provider(new IndexedProvider(this.self, 76));
      this.provider81 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 81));
      this.provider82 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 82));
      this.provider80 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 80));
      this.provider79 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 79));
      this.provider83 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 83));
      this.provider85 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 85));
      this.provider86 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 86));
      this.provider84 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 84));
      this.provider87 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 87));
      this.provider88 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 88));
      // Index 89, read by getBaseUtil.
      this.baseUtil = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 89));
      this.provider90 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 90));
      this.provider93 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 93));
      this.provider92 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 92));
      this.provider91 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 91));
      this.provider96 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 96));
      this.provider95 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 95));
      this.provider94 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 94));
      this.provider97 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 97));
      this.provider98 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 98));
      this.provider99 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 99));
      this.provider100 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 100));
      this.provider102 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 102));
      this.provider101 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 101));
      this.provider105 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 105));
      this.provider104 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 104));
      this.provider103 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 103));
      this.provider106 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 106));
      this.provider107 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 107));
      this.provider108 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 108));
      this.provider109 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 109));
      this.provider110 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 110));
      this.provider111 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 111));
      this.provider112 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 112));
      this.provider113 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 113));
      this.provider114 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 114));
      this.provider115 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 115));
      this.provider116 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 116));
      this.provider117 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 117));
      this.provider118 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 118));
      // Index 119, the object getLendingUtils returns.
      this.lendingUtils = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 119));
      this.provider121 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 121));
      this.provider120 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 120));
      this.provider122 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 122));
      this.provider124 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 124));
      this.provider123 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 123));
      this.provider125 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 125));
      this.provider126 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 126));
      this.provider127 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 127));
      this.provider128 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 128));
      this.provider129 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 129));
      this.provider130 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 130));
      this.provider131 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 131));
      this.provider133 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 133));
      this.provider132 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 132));
      this.provider135 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 135));
      this.provider136 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 136));
      this.provider137 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 137));
      this.provider138 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 138));
      this.provider139 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 139));
      this.provider142 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 142));
      this.provider141 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 141));
      this.provider140 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 140));
      this.provider143 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 143));
      this.provider144 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 144));
      this.provider145 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 145));
      this.provider146 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 146));
      this.provider147 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 147));
      this.provider148 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 148));
      this.provider149 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 149));
      this.provider150 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 150));
      // Index 134 is wrapped only after indices 135 to 150.
      this.provider134 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 134));
      this.provider151 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 151));
      this.provider152 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 152));
      this.provider153 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 153));
      this.provider155 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 155));
      this.provider154 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 154));
      this.provider156 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 156));
      this.provider157 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 157));
      this.provider158 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 158));
      this.provider160 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 160));
      this.provider159 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 159));
      this.provider161 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 161));
      this.provider162 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 162));
      this.provider163 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 163));
      this.provider164 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 164));
      this.provider165 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 165));
      this.provider166 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 166));
      this.provider167 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 167));
      this.provider168 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 168));
      this.provider169 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 169));
      this.provider170 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 170));
      this.provider171 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 171));
      this.provider174 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 174));
      this.provider173 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 173));
      this.provider172 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 172));
      this.provider176 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 176));
      this.provider175 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 175));
      this.provider177 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 177));
      this.provider180 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 180));
      this.provider181 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 181));
      this.provider179 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 179));
      this.provider178 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 178));
      this.provider182 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 182));
      this.provider185 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 185));
      this.provider184 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 184));
      this.provider183 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 183));
      this.provider186 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 186));
      this.provider189 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 189));
      this.provider188 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 188));
      this.provider190 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 190));
      // Index 187 is wrapped after 188 to 190; index 239 further down likewise follows 240 to 242.
      this.provider187 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 187));
      this.provider191 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 191));
      this.provider194 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 194));
      this.provider193 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 193));
      this.provider192 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 192));
      this.provider195 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 195));
      this.provider196 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 196));
      this.provider197 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 197));
      this.provider198 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 198));
      this.provider199 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 199));
      this.provider202 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 202));
      this.provider201 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 201));
      this.provider200 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 200));
      this.provider203 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 203));
      this.provider204 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 204));
      this.provider205 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 205));
      this.provider207 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 207));
      this.provider206 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 206));
      this.provider208 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 208));
      this.provider209 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 209));
      this.provider210 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 210));
      this.provider211 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 211));
      this.provider213 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 213));
      this.provider212 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 212));
      this.provider214 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 214));
      this.provider215 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 215));
      this.provider216 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 216));
      this.provider218 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 218));
      this.provider217 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 217));
      this.provider219 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 219));
      this.provider220 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 220));
      this.provider221 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 221));
      this.provider222 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 222));
      this.provider223 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 223));
      this.provider224 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 224));
      this.provider225 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 225));
      this.provider227 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 227));
      this.provider226 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 226));
      this.provider228 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 228));
      this.provider229 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 229));
      this.provider230 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 230));
      this.provider231 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 231));
      this.provider232 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 232));
      this.provider233 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 233));
      this.provider234 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 234));
      this.provider236 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 236));
      this.provider235 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 235));
      this.provider237 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 237));
      this.provider238 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 238));
      this.provider241 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 241));
      this.provider240 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 240));
      this.provider242 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 242));
      this.provider239 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 239));
      this.provider244 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 244));
      this.provider243 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 243));
      this.provider245 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 245));
      this.provider246 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 246));
      this.provider247 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 247));
      this.provider248 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 248));
      this.provider249 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 249));
      this.provider250 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 250));
      this.provider251 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 251));
      this.provider252 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 252));
      this.provider253 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 253));
      this.provider254 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 254));
      this.provider255 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 255));
      this.provider256 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 256));
      this.provider257 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 257));
      this.provider258 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 258));
      this.provider259 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 259));
      this.provider260 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 260));
      this.provider261 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 261));
      this.provider262 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 262));
      this.provider263 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 263));
      this.provider264 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 264));
      this.provider265 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 265));
      this.provider266 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 266));
      this.provider267 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 267));
      this.provider270 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 270));
      this.provider269 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 269));
      this.provider268 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 268));
      this.provider271 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 271));
      this.provider272 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 272));
      this.provider273 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 273));
      this.provider274 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 274));
      this.provider277 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 277));
      this.provider276 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 276));
      // Index 275 lands in the first non-final field, though this constructor body still assigns
      // it. Indices 277 and 276 precede it.
      this.provider275 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 275));
      this.provider278 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 278));
      this.provider279 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 279));
      this.provider280 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 280));
      this.provider281 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 281));
      this.provider282 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 282));
      this.provider285 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 285));
      this.provider286 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 286));
      this.provider284 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 284));
      this.provider283 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 283));
      this.provider287 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 287));
      this.provider288 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 288));
      this.provider291 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 291));
      this.provider290 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 290));
      this.provider289 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 289));
      this.provider294 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 294));
      this.provider293 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 293));
      this.provider292 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 292));
      this.provider295 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 295));
      this.provider297 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 297));
      this.provider296 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 296));
      this.provider298 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 298));
      this.provider299 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 299));
      this.provider300 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 300));
      this.provider301 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 301));
      this.provider302 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 302));
      this.provider303 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 303));
      this.provider304 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 304));
      this.provider305 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 305));
      this.provider306 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 306));
      this.provider307 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 307));
      this.provider308 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 308));
      this.provider309 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 309));
      this.provider310 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 310));
      this.provider311 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 311));
      this.provider312 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 312));
      this.provider313 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 313));
      this.provider314 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 314));
      this.provider315 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 315));
      this.provider316 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 316));
      this.provider319 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 319));
      this.provider318 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 318));
      this.provider317 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 317));
      this.provider320 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 320));
      this.provider321 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 321));
      this.provider322 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 322));
      this.provider323 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 323));
      this.provider324 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 324));
      this.provider325 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 325));
      this.provider326 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 326));
      this.provider327 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 327));
      this.provider330 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 330));
      this.provider329 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 329));
      this.provider328 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 328));
      this.provider331 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 331));
      this.provider332 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 332));
      this.provider333 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 333));
      this.provider334 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 334));
      this.provider335 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 335));
      this.provider336 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 336));
      this.provider337 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 337));
      this.provider338 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 338));
      this.provider339 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 339));
      this.provider340 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 340));
      this.provider341 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 341));
      this.provider342 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 342));
      this.provider343 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 343));
      this.provider344 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 344));
      this.provider345 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 345));
      this.provider346 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 346));
      this.provider347 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 347));
      this.provider348 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 348));
      this.provider349 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 349));
      this.provider351 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 351));
      this.provider350 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 350));
      this.provider352 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 352));
      this.provider353 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 353));
      this.provider354 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 354));
      this.provider355 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 355));
      this.provider356 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 356));
      this.provider357 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 357));
      this.provider358 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 358));
      this.provider359 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 359));
      this.provider360 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 360));
      this.provider361 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 361));
      this.provider362 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 362));
      this.provider363 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 363));
      this.provider364 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 364));
      this.provider365 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 365));
      this.provider366 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 366));
      this.provider367 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 367));
      this.provider368 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 368));
      this.provider369 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 369));
      this.provider370 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 370));
      this.provider371 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 371));
      this.provider373 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 373));
      this.provider372 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 372));
      this.provider375 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 375));
      this.provider374 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 374));
      this.provider376 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 376));
      this.provider377 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 377));
      this.provider378 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 378));
      this.provider379 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 379));
      this.provider380 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 380));
      this.provider381 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 381));
      this.provider382 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 382));
      this.provider383 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 383));
      this.provider384 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 384));
      this.provider385 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 385));
      this.provider386 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 386));
      this.provider387 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 387));
      this.provider388 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 388));
      this.provider389 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 389));
      this.provider390 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 390));
      this.provider391 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 391));
      this.provider392 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 392));
      this.provider393 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 393));
      this.provider394 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 394));
      this.provider395 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 395));
      this.provider398 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 398));
      this.provider397 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 397));
      this.provider396 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 396));
      // Index 399 is the last binding set in the constructor body. Every index from 0 to 399 has
      // been assigned at this point.
      this.provider399 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 399));
      // The fourteen calls run in increasing order of their names. Once they return, every field
      // from index 400 to 829, the unwrapped field and the four aliases is set. The JVM caps each
      // method's bytecode at 64 KB, so adding many assignments to a single block can reach that
      // limit.
      initProvidersFrom400();
      initProvidersFrom425();
      initProvidersFrom450();
      initProvidersFrom474();
      initProvidersFrom500();
      initProvidersFrom524();
      initProvidersFrom550();
      initProvidersFrom575();
      initProvidersFrom600();
      initProvidersFrom625();
      initProvidersFrom650();
      initProvidersFrom675();
      initProvidersFrom700();
      initProvidersFrom725();
    }

    /**
     * Returns the module object the constructor stored. A null argument throws
     * NullPointerException when the field is read.
     */
    public static ApplicationContextModule getApplicationContextModule(AppComponent appComponent) {
      return appComponent.applicationContextModule;
    }

    /**
     * This returns the same provider as getAnalyticsTracker, so both methods give whatever
     * analyticsApi yields.
     */
    public final AnalyticsApi getAnalytics() {
        return (AnalyticsApi) analyticsApi.get();
    }

    /**
     * This shares analyticsApi with getAnalytics. Changing the binding at index 40 affects both.
     */
    public final AnalyticsApi getAnalyticsTracker() {
        return (AnalyticsApi) analyticsApi.get();
    }

    /**
     * The result is cast without a check. If the object bound at index 18 is not a
     * kotlinx.coroutines.CoroutineScope, this throws ClassCastException.
     */
    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return (kotlinx.coroutines.CoroutineScope) coroutineScope.get();
    }

    /**
     * The field is named baseUtil, but the object at index 89 is cast to
     * CoroutineDispatcherProvider. A binding of another type there would throw ClassCastException
     * here on the call, not while the component is wired.
     */
    public final CoroutineDispatcherProvider getBaseUtil() {
        return (CoroutineDispatcherProvider) baseUtil.get();
    }

    /**
     * Returns the Ktor client held at index 44. The binding is DoubleCheck-scoped, so all callers
     * get the same client, and closing it through one caller closes it for the rest.
     */
    public final io.ktor.client.HttpClient getHttpClient() {
        return (io.ktor.client.HttpClient) httpClient.get();
    }

    /**
     * Returns the one PreferencesApi instance cached at index 2, shared by every caller.
     */
    public final PreferencesApi getPreferences() {
        return (PreferencesApi) preferencesApi.get();
    }

    /**
     * Guava's ImmutableSet.of() with no arguments returns a shared empty set. The call allocates
     * nothing, and callers cannot add elements to the result.
     */
    @Override
    public final Set getDisableFragmentGetContextFix() {
        // No module contributes the flag, so the set is always empty.
        return ImmutableSet.of();
    }

    /**
     * Reads index 749, one of the bindings the startup entry points use. The cast runs on each
     * call, while DoubleCheck keeps the object the same.
     */
    @Override
    public final RetainedPrefsApi retainedPrefsApi() {
        return (RetainedPrefsApi) retainedPrefsApi.get();
    }

    /**
     * Reads the same field as getRemoteConfig, so this override and that accessor always return
     * the same object.
     */
    @Override
    public final RemoteConfigApi remoteConfigApi() {
        return (RemoteConfigApi) remoteConfigApi.get();
    }

    /**
     * TransitionFactory has an @Inject constructor with no parameters and no scope, so each call
     * builds a new one, as Dagger does for an unscoped binding.
     */
    @Override
    public final TransitionFactory provideTransitionFactory() {
        return new TransitionFactory();
    }

    /**
     * Sets PelnoVik's @Inject fields. The migration tracker is unscoped, so each injection builds
     * one on the application context; the worker factory gets the eight worker factories keyed by
     * worker class name.
     */
    @Override
    public final void injectPelnoVik(PelnoVik pelnoVik) {
        // The first injection makes the DoubleCheck at index 748 build the orchestrator. Any later
        // injection receives that same orchestrator.
        pelnoVik.startupOrchestrator = (StartupOrchestrator) startupOrchestratorProvider.get();
        // ApplicationContextModule_ProvideContextFactory.provideContext returns the Context the
        // module holds. The tracker is built directly here, without a provider field, so no other
        // caller shares it.
        pelnoVik.migrationInitializer = new MigrationTracker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        // workerFactories() builds a new map on each call, so this HiltWorkerFactory gets its own
        // copy of the eight entries. HiltWorkerFactory looks a worker up by class name and returns
        // null for a name missing from the map. WorkManager then falls back to its default
        // construction for that worker.
        pelnoVik.workerFactory = new HiltWorkerFactory(workerFactories());
    }

    /**
     * The worker factories (SwitchingWorkerFactory ids 0 to 7) are bound at indices 39, 41, 60, 63,
     * 64, 65, 67 and 69, the SingleCheck-wrapped fields.
     */
    public final Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories() {
        // LinkedHashMap keeps insertion order, so iterating the map follows the eight put calls
        // below; lookups by name do not depend on that order. Each key must match the fully
        // qualified name of the worker class WorkManager reports, or the lookup misses.
        Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factories = new LinkedHashMap<>();
        // The values are the raw dagger.internal.Provider fields. dagger.internal.Provider extends
        // javax.inject.Provider, so they fit the map's value type through an unchecked conversion,
        // with no wrapping.
        factories.put("com.cyritra.app.worker.DiwaliBuyGoldBottomSheetAlertWorker", provider39);
        factories.put("com.cyritra.app.worker.FetchScheduledNotificationWorker", provider41);
        factories.put("com.cyritra.app.worker.GoldPriceBottomSheetAlertWorker", provider60);
        factories.put("com.cyritra.app.worker.IconChangeWorker", provider63);
        factories.put("com.cyritra.app.worker.RescheduleOfflineNotificationWorker", provider64);
        factories.put("com.cyritra.app.worker.ScheduleNotificationWorker", provider65);
        // The one worker here outside com.cyritra.app.worker. Moving or renaming any of these
        // classes means changing its key to match, since the key is compared as a plain string.
        factories.put("com.cyritra.app.feature_sms_sync.impl.worker.SmsSyncWorker", provider67);
        // A second put with an existing key would replace the earlier provider without adding an
        // entry. The eight keys here are distinct, so the map holds eight entries.
        factories.put("com.cyritra.app.worker.TriggerNotificationWorker", provider69);
        // The returned map is mutable. A caller that adds or removes an entry changes only its own
        // copy, because the next call builds a fresh one.
        return factories;
    }

    /**
     * Reads remoteConfigApi at index 0, the same field the remoteConfigApi() override reads.
     */
    public final RemoteConfigApi getRemoteConfig() {
        return (RemoteConfigApi) remoteConfigApi.get();
    }

    /**
     * The method is named getNetworkUtil, but it returns jsonSerializer cast to JsonSerializer.
     */
    public final JsonSerializer getNetworkUtil() {
        return (JsonSerializer) jsonSerializer.get();
    }

    /**
     * This is bound at index 119: the lending KYC screens read it as their KycAnalyticsDataHolder.
     */
    public final KycAnalyticsDataHolder getLendingUtils() {
        return (KycAnalyticsDataHolder) lendingUtils.get();
    }

    /**
     * Sets indices 400 to 424, all DoubleCheck, in index order except 411 to 413, which run 413,
     * 412, 411. The fields it assigns are non-final because a method, not the constructor body,
     * sets them.
     */
    public final void initProvidersFrom400() {
      this.provider400 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 400));
      this.provider401 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 401));
      this.provider402 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 402));
      this.provider403 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 403));
      this.provider404 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 404));
      this.provider405 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 405));
      this.provider406 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 406));
      this.provider407 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 407));
      this.provider408 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 408));
      this.provider409 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 409));
      this.provider410 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 410));
      // Indices 413, 412 and 411 are set in descending order.
      this.provider413 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 413));
      this.provider412 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 412));
      this.provider411 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 411));
      this.provider414 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 414));
      this.provider415 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 415));
      this.provider417 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 417));
      this.provider416 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 416));
      this.provider418 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 418));
      this.provider419 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 419));
      this.provider420 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 420));
      this.provider421 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 421));
      this.provider422 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 422));
      this.provider423 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 423));
      this.provider424 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 424));
    }

    /**
     * Sets indices 425 to 449, all DoubleCheck, in plain index order.
     */
    public final void initProvidersFrom425() {
      this.provider425 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 425));
      this.provider426 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 426));
      this.provider427 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 427));
      this.provider428 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 428));
      this.provider429 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 429));
      this.provider430 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 430));
      this.provider431 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 431));
      this.provider432 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 432));
      this.provider433 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 433));
      this.provider434 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 434));
      this.provider435 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 435));
      this.provider436 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 436));
      this.provider437 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 437));
      this.provider438 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 438));
      this.provider439 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 439));
      this.provider440 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 440));
      this.provider441 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 441));
      this.provider442 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 442));
      this.provider443 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 443));
      this.provider444 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 444));
      this.provider445 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 445));
      this.provider446 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 446));
      this.provider447 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 447));
      this.provider448 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 448));
      this.provider449 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 449));
    }

    /**
     * Holds 450 to 473 plus 475, twenty-five assignments like each earlier block. Index 474 waits
     * for initProvidersFrom474, which the constructor calls next.
     */
    public final void initProvidersFrom450() {
      this.provider450 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 450));
      this.provider452 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 452));
      this.provider451 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 451));
      this.provider453 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 453));
      this.provider454 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 454));
      this.provider456 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 456));
      this.provider455 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 455));
      this.provider457 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 457));
      this.provider458 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 458));
      this.provider459 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 459));
      this.provider460 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 460));
      this.provider461 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 461));
      // Indices 464, 466, 465, 463 and 462 are set in that order, between 461 and 467.
      this.provider464 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 464));
      this.provider466 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 466));
      this.provider465 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 465));
      this.provider463 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 463));
      this.provider462 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 462));
      this.provider467 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 467));
      this.provider468 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 468));
      this.provider469 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 469));
      this.provider470 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 470));
      this.provider471 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 471));
      this.provider472 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 472));
      this.provider473 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 473));
      // Index 475 is set here, one call before index 474. The block names give where a run starts,
      // not exactly which indices it holds.
      this.provider475 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 475));
    }

    /**
     * Sets index 474, then 476 to 499, with 478 to 476 and 480, 479 reversed. Index 475 was
     * already set by initProvidersFrom450.
     */
    public final void initProvidersFrom474() {
      this.provider474 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 474));
      this.provider478 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 478));
      this.provider477 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 477));
      this.provider476 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 476));
      this.provider480 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 480));
      this.provider479 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 479));
      this.provider481 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 481));
      this.provider482 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 482));
      this.provider483 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 483));
      this.provider484 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 484));
      this.provider485 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 485));
      this.provider486 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 486));
      this.provider487 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 487));
      this.provider488 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 488));
      this.provider489 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 489));
      this.provider490 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 490));
      this.provider491 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 491));
      this.provider492 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 492));
      this.provider493 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 493));
      this.provider494 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 494));
      this.provider495 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 495));
      this.provider496 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 496));
      this.provider497 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 497));
      this.provider498 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 498));
      this.provider499 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 499));
    }

    /**
     * Sets 500 to 523 and 525. Index 524 is set first thing in the next block.
     */
    public final void initProvidersFrom500() {
      this.provider500 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 500));
      this.provider501 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 501));
      this.provider502 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 502));
      this.provider503 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 503));
      this.provider504 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 504));
      this.provider505 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 505));
      this.provider506 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 506));
      this.provider507 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 507));
      this.provider508 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 508));
      this.provider509 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 509));
      this.provider510 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 510));
      this.provider511 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 511));
      this.provider512 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 512));
      this.provider513 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 513));
      this.provider514 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 514));
      this.provider515 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 515));
      this.provider516 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 516));
      this.provider517 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 517));
      this.provider518 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 518));
      this.provider519 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 519));
      this.provider520 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 520));
      this.provider521 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 521));
      this.provider522 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 522));
      this.provider523 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 523));
      this.provider525 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 525));
    }

    /**
     * Sets 524, then 526 to 549, with 527 and 528 ahead of 526.
     */
    public final void initProvidersFrom524() {
      this.provider524 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 524));
      this.provider527 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 527));
      this.provider528 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 528));
      this.provider526 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 526));
      this.provider529 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 529));
      this.provider530 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 530));
      this.provider531 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 531));
      this.provider532 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 532));
      this.provider533 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 533));
      this.provider534 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 534));
      this.provider535 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 535));
      this.provider536 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 536));
      this.provider537 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 537));
      this.provider538 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 538));
      this.provider539 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 539));
      this.provider540 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 540));
      this.provider541 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 541));
      this.provider542 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 542));
      this.provider543 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 543));
      this.provider544 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 544));
      this.provider545 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 545));
      this.provider546 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 546));
      this.provider547 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 547));
      this.provider548 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 548));
      this.provider549 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 549));
    }

    /**
     * Sets 550 to 574, all DoubleCheck, in index order.
     */
    public final void initProvidersFrom550() {
      this.provider550 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 550));
      this.provider551 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 551));
      this.provider552 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 552));
      this.provider553 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 553));
      this.provider554 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 554));
      this.provider555 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 555));
      this.provider556 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 556));
      this.provider557 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 557));
      this.provider558 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 558));
      this.provider559 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 559));
      this.provider560 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 560));
      this.provider561 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 561));
      this.provider562 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 562));
      this.provider563 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 563));
      this.provider564 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 564));
      this.provider565 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 565));
      this.provider566 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 566));
      this.provider567 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 567));
      this.provider568 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 568));
      this.provider569 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 569));
      this.provider570 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 570));
      this.provider571 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 571));
      this.provider572 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 572));
      this.provider573 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 573));
      this.provider574 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 574));
    }

    /**
     * Sets 575 to 599, with four short reversals: 580 to 578, 588 before 587, 591 before 590, and
     * 596 to 594.
     */
    public final void initProvidersFrom575() {
      this.provider575 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 575));
      this.provider576 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 576));
      this.provider577 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 577));
      this.provider580 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 580));
      this.provider579 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 579));
      this.provider578 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 578));
      this.provider581 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 581));
      this.provider582 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 582));
      this.provider583 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 583));
      this.provider584 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 584));
      this.provider585 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 585));
      this.provider586 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 586));
      this.provider588 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 588));
      this.provider587 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 587));
      this.provider589 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 589));
      this.provider591 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 591));
      this.provider590 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 590));
      this.provider592 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 592));
      this.provider593 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 593));
      this.provider596 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 596));
      this.provider595 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 595));
      this.provider594 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 594));
      this.provider597 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 597));
      this.provider598 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 598));
      this.provider599 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 599));
    }

    /**
     * Sits between two init methods, but the constructor never calls it; it runs only when called.
     * Each call returns a new ActivityRetainedCBuilder given self.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(self);
    }

    /**
     * Sets 600 to 624, all DoubleCheck, with 614 set before 613.
     */
    public final void initProvidersFrom600() {
      this.provider600 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 600));
      this.provider601 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 601));
      this.provider602 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 602));
      this.provider603 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 603));
      this.provider604 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 604));
      this.provider605 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 605));
      this.provider606 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 606));
      this.provider607 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 607));
      this.provider608 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 608));
      this.provider609 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 609));
      this.provider610 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 610));
      this.provider611 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 611));
      this.provider612 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 612));
      this.provider614 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 614));
      this.provider613 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 613));
      this.provider615 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 615));
      this.provider616 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 616));
      this.provider617 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 617));
      this.provider618 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 618));
      this.provider619 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 619));
      this.provider620 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 620));
      this.provider621 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 621));
      this.provider622 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 622));
      this.provider623 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 623));
      this.provider624 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 624));
    }

    /**
     * Returns a new ServiceCBuilder given self on every call. Like retainedComponentBuilder, the
     * constructor does not call it.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(self);
    }

    /**
     * Sets 625 to 649, all DoubleCheck, with 643 set before 642.
     */
    public final void initProvidersFrom625() {
      this.provider625 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 625));
      this.provider626 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 626));
      this.provider627 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 627));
      this.provider628 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 628));
      this.provider629 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 629));
      this.provider630 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 630));
      this.provider631 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 631));
      this.provider632 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 632));
      this.provider633 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 633));
      this.provider634 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 634));
      this.provider635 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 635));
      this.provider636 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 636));
      this.provider637 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 637));
      this.provider638 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 638));
      this.provider639 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 639));
      this.provider640 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 640));
      this.provider641 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 641));
      this.provider643 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 643));
      this.provider642 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 642));
      this.provider644 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 644));
      this.provider645 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 645));
      this.provider646 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 646));
      this.provider647 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 647));
      this.provider648 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 648));
      this.provider649 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 649));
    }

    /**
     * Sets 650 to 674, all DoubleCheck, with 664 set before 663.
     */
    public final void initProvidersFrom650() {
      this.provider650 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 650));
      this.provider651 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 651));
      this.provider652 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 652));
      this.provider653 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 653));
      this.provider654 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 654));
      this.provider655 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 655));
      this.provider656 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 656));
      this.provider657 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 657));
      this.provider658 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 658));
      this.provider659 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 659));
      this.provider660 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 660));
      this.provider661 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 661));
      this.provider662 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 662));
      this.provider664 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 664));
      this.provider663 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 663));
      this.provider665 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 665));
      this.provider666 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 666));
      this.provider667 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 667));
      this.provider668 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 668));
      this.provider669 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 669));
      this.provider670 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 670));
      this.provider671 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 671));
      this.provider672 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 672));
      this.provider673 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 673));
      this.provider674 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 674));
    }

    /**
     * Sets 675 to 699, all DoubleCheck, in index order.
     */
    public final void initProvidersFrom675() {
      this.provider675 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 675));
      this.provider676 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 676));
      this.provider677 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 677));
      this.provider678 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 678));
      this.provider679 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 679));
      this.provider680 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 680));
      this.provider681 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 681));
      this.provider682 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 682));
      this.provider683 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 683));
      this.provider684 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 684));
      this.provider685 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 685));
      this.provider686 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 686));
      this.provider687 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 687));
      this.provider688 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 688));
      this.provider689 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 689));
      this.provider690 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 690));
      this.provider691 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 691));
      this.provider692 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 692));
      this.provider693 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 693));
      this.provider694 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 694));
      this.provider695 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 695));
      this.provider696 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 696));
      this.provider697 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 697));
      this.provider698 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 698));
      this.provider699 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 699));
    }

    /**
     * Sets 700 to 724, all DoubleCheck, with 706 before 705 and 714 before 713.
     */
    public final void initProvidersFrom700() {
      this.provider700 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 700));
      this.provider701 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 701));
      this.provider702 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 702));
      this.provider703 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 703));
      this.provider704 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 704));
      this.provider706 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 706));
      this.provider705 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 705));
      this.provider707 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 707));
      this.provider708 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 708));
      this.provider709 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 709));
      this.provider710 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 710));
      this.provider711 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 711));
      this.provider712 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 712));
      this.provider714 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 714));
      this.provider713 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 713));
      this.provider715 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 715));
      this.provider716 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 716));
      this.provider717 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 717));
      this.provider718 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 718));
      this.provider719 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 719));
      this.provider720 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 720));
      this.provider721 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 721));
      this.provider722 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 722));
      this.provider723 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 723));
      this.provider724 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 724));
    }

    /**
     * The longest block: 725 to 746, then each named binding from 747 to 829, one unwrapped
     * IndexedProvider and four aliases, 110 assignments against 25 in each earlier block. It runs
     * last, so the aliases at its end copy fields that are already set.
     */
    public final void initProvidersFrom725() {
      this.provider725 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 725));
      this.provider726 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 726));
      this.provider727 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 727));
      this.provider728 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 728));
      this.provider729 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 729));
      this.provider730 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 730));
      this.provider731 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 731));
      this.provider732 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 732));
      // Index 734 is set before 733.
      this.provider734 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 734));
      this.provider733 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 733));
      this.provider735 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 735));
      this.provider736 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 736));
      this.provider737 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 737));
      this.provider738 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 738));
      this.provider739 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 739));
      this.provider740 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 740));
      this.provider741 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 741));
      this.provider742 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 742));
      this.provider743 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 743));
      this.provider744 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 744));
      this.provider745 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 745));
      this.provider746 = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 746));
      // From index 747 on, each binding goes to a named field rather than a providerN field.
      this.metricsListUpdaterProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 747));
      this.startupOrchestratorProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 748));
      // Index 749 backs the retainedPrefsApi() override. Indices 750 to 754 follow for the other
      // startup bindings.
      this.retainedPrefsApi = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 749));
      // Index 750. remoteConfigManagerProvider copies this reference at the end of the method.
      this.remoteConfigManager = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 750));
      this.featureSupportRepository = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 751));
      this.remoteConfigDefaultsParser = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 752));
      this.userRepository = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 753));
      this.fcmTokenUpdateUseCaseProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 754));
      // Index 755. Like every binding in this run except 774 and the final unwrapped field, it is
      // DoubleCheck-scoped, so one use case object serves every request.
      this.rescheduleOfflineNotificationUseCase = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 755));
      this.jarUpiAnalyticsProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 756));
      this.packageManagerUtilProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 757));
      // Index 758. Its single cached object is shared by every screen that reads this field.
      this.coreDataRepositoryProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 758));
      this.homepageUtilProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 759));
      this.dateUtilProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 760));
      this.notificationWorkSchedulerProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 761));
      this.splashScreenRepositoryProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 762));
      this.metricsElapsedUtilProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 763));
      this.shortcutHelperProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 764));
      // Index 765. whatsAppChecker is later set to this same reference.
      this.whatsAppCheckerProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 765));
      this.deviceUtilsProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 766));
      this.fileUtilsProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 767));
      this.smsSyncManagerProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 768));
      this.homeAnalyticsTrackerProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 769));
      this.networkUtilProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 770));
      this.biometricUtilProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 771));
      this.appUpdateCheckUtilProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 772));
      this.appConfigProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 773));
      // No DoubleCheck here. The field holds the IndexedProvider itself, so every get() reaches it
      // directly and nothing caches the result between calls.
      this.startupInitializerProvider = new IndexedProvider(this.self, 774);
      // Index 775. Scoped wrapping resumes.
      this.firebaseCrashlyticsProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 775));
      this.appsFlyerLibProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 776));
      this.amplitudeProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 777));
      this.nudgeProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 778));
      this.devToolsPrefsApiProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 779));
      this.connectivityManagerProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 780));
      // Indices 781 to 785 follow. videoUtilsProvider, two lines down, is the source videoUtils
      // copies later.
      this.exoPlayerCachingUtilProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 781));
      this.videoUtilsProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 782));
      this.nekCacheViewModelProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 783));
      this.nekCacheProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 784));
      this.webCacheControllerProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 785));
      this.savingsRepositoryProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 786));
      this.fetchUserSavingsDetailsUseCaseProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 787));
      this.updateDailyInvestmentStatusUseCaseProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 788));
      // Indices 789 and 790 are separate DoubleCheck bindings, so each database object is built at
      // most once per component.
      this.cacheDatabaseProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 789));
      this.featureUserDatabaseProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 790));
      this.userDatabasesProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 791));
      this.userAddressApiProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 792));
      this.fetchGoldSipDetailsUseCaseProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 793));
      this.fetchUserMetaDataUseCaseProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 794));
      this.isAutoInvestResetRequiredUseCaseProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 795));
      this.offersUseCaseProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 796));
      // Index 797, followed by the client at 798 and the five repositories at 799 to 803.
      this.networkModuleProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 797));
      this.unauthorizedHttpClientProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 798));
      this.homeRepositoryProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 799));
      this.homepageRepositoryProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 800));
      this.referEarnV2RepositoryProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 801));
      this.goldRepositoryProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 802));
      this.dynamicCardsRepositoryProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 803));
      this.tpapNotificationUseCaseProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 804));
      this.attestationTokenManagerProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 805));
      this.couponOrderUtilProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 806));
      this.couponExpiryUtilProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 807));
      this.networkStatusRepositoryProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 808));
      // Index 809. cacheDataSourceFactoryProvider takes this same reference at the end of the
      // method.
      this.cacheProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 809));
      this.appSessionUtilProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 810));
      this.stateFlowHolderProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 811));
      // Index 812. Like the other suffix-less names set nearby, this field holds a DoubleCheck
      // wrapper, not the object itself.
      this.rateUsImpl = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 812));
      this.firebaseAuthManager = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 813));
      this.phoneNumberUtilProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 814));
      this.coreDataUtilProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 815));
      this.homeFeedUtilProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 816));
      this.homeUtilProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 817));
      this.pinnedShortcutUtil = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 818));
      this.documentScannerManagerProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 819));
      this.requestHeadersProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 820));
      this.compressionUtil = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 821));
      this.toolBarHandlerProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 822));
      this.appUtilsProviderProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 823));
      // Indices 824 to 828, all DoubleCheck.
      this.commonAddressUseCaseProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 824));
      this.fetchManualPaymentStatusUseCaseProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 825));
      this.postManualKycRequestUseCaseProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 826));
      this.savePanDetailsUseCaseProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 827));
      this.fetchExperianReportUseCaseProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 828));
      // Index 829, the last index wrapped in DoubleCheck.
      this.upiSdkApiHandlerProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(this.self, 829));
      // Stored without DoubleCheck or SingleCheck, so each get() goes straight to its
      // IndexedProvider. The same holds for startupInitializerProvider.
      this.goldPriceAlertRepositoryProvider = new IndexedProvider(this.self, 5301);
      // An alias shares the provider object itself. cacheDataSourceFactoryProvider and
      // cacheProvider return the one instance cached for index 809. The copy must come after the
      // source field's assignment; placed earlier, it would copy null, the field's default value.
      this.cacheDataSourceFactoryProvider = this.cacheProvider;
      // videoUtils now refers to the DoubleCheck at index 782, the same object videoUtilsProvider
      // holds.
      this.videoUtils = this.videoUtilsProvider;
      // whatsAppChecker now refers to the DoubleCheck at index 765.
      this.whatsAppChecker = this.whatsAppCheckerProvider;
      // remoteConfigManagerProvider now refers to the DoubleCheck at index 750, not to
      // remoteConfigApi at index 0.
      this.remoteConfigManagerProvider = this.remoteConfigManager;
    }
}
