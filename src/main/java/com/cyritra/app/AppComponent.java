package com.cyritra.app;

import com.google.common.collect.j2;

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.feature_lending_common.impl.utils.LendingUtils;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

// Provider fields are named after the binding index handed to IndexedProvider.
public final class AppComponent extends BaseAppComponent {
    /**
     * Instance field initializers run before the constructor body, so `self` is already set when
     * every provider below receives it.
     */
    public final AppComponent self = this;
    /**
     * This is the only constructor argument. Every binding that needs the application context
     * reaches it through this field, via getApplicationContextModule.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Fields declared final must be assigned directly in the constructor. That is why every field
     * up to provider274 is set there, not in an initProvidersFrom method.
     */
    public final dagger.internal.d_2 remoteConfigApi;
    public final dagger.internal.d_2 provider1;
    public final dagger.internal.d_2 preferencesApi;
    public final dagger.internal.d_2 provider3;
    public final dagger.internal.d_2 provider4;
    public final dagger.internal.d_2 provider5;
    public final dagger.internal.d_2 provider6;
    public final dagger.internal.d_2 provider7;
    public final dagger.internal.d_2 provider8;
    public final dagger.internal.d_2 provider9;
    public final dagger.internal.d_2 provider10;
    public final dagger.internal.d_2 provider11;
    public final dagger.internal.d_2 provider12;
    public final dagger.internal.d_2 provider13;
    public final dagger.internal.d_2 provider14;
    public final dagger.internal.d_2 provider15;
    public final dagger.internal.d_2 provider16;
    public final dagger.internal.d_2 provider17;
    public final dagger.internal.d_2 coroutineScope;
    public final dagger.internal.d_2 provider19;
    public final dagger.internal.d_2 provider20;
    public final dagger.internal.d_2 provider21;
    public final dagger.internal.d_2 provider22;
    public final dagger.internal.d_2 provider23;
    public final dagger.internal.d_2 provider24;
    public final dagger.internal.d_2 provider25;
    public final dagger.internal.d_2 provider26;
    public final dagger.internal.d_2 provider27;
    public final dagger.internal.d_2 provider28;
    public final dagger.internal.d_2 provider29;
    public final dagger.internal.d_2 provider30;
    public final dagger.internal.d_2 provider31;
    public final dagger.internal.d_2 provider32;
    public final dagger.internal.d_2 provider33;
    public final dagger.internal.d_2 provider34;
    public final dagger.internal.d_2 provider35;
    public final dagger.internal.d_2 provider36;
    public final dagger.internal.d_2 provider37;
    public final dagger.internal.d_2 provider38;
    public final dagger.internal.d_2 provider39;
    public final dagger.internal.d_2 provider40;
    public final dagger.internal.d_2 provider41;
    public final dagger.internal.d_2 provider42;
    public final dagger.internal.d_2 provider43;
    public final dagger.internal.d_2 httpClient;
    public final dagger.internal.d_2 provider45;
    public final dagger.internal.d_2 provider46;
    public final dagger.internal.d_2 provider47;
    public final dagger.internal.d_2 provider48;
    public final dagger.internal.d_2 provider49;
    public final dagger.internal.d_2 provider50;
    public final dagger.internal.d_2 provider51;
    public final dagger.internal.d_2 provider52;
    public final dagger.internal.d_2 provider53;
    public final dagger.internal.d_2 provider54;
    public final dagger.internal.d_2 provider55;
    public final dagger.internal.d_2 provider56;
    public final dagger.internal.d_2 provider57;
    public final dagger.internal.d_2 provider58;
    public final dagger.internal.d_2 provider59;
    public final dagger.internal.d_2 provider60;
    public final dagger.internal.d_2 provider61;
    public final dagger.internal.d_2 provider62;
    public final dagger.internal.d_2 provider63;
    public final dagger.internal.d_2 provider64;
    public final dagger.internal.d_2 provider65;
    public final dagger.internal.d_2 provider66;
    public final dagger.internal.d_2 provider67;
    public final dagger.internal.d_2 provider68;
    public final dagger.internal.d_2 provider69;
    public final dagger.internal.d_2 provider70;
    public final dagger.internal.d_2 provider71;
    public final dagger.internal.d_2 provider72;
    public final dagger.internal.d_2 provider73;
    public final dagger.internal.d_2 provider74;
    public final dagger.internal.d_2 provider75;
    public final dagger.internal.d_2 provider76;
    public final dagger.internal.d_2 provider77;
    public final dagger.internal.d_2 provider78;
    public final dagger.internal.d_2 provider79;
    public final dagger.internal.d_2 provider80;
    public final dagger.internal.d_2 provider81;
    public final dagger.internal.d_2 provider82;
    public final dagger.internal.d_2 provider83;
    public final dagger.internal.d_2 provider84;
    public final dagger.internal.d_2 provider85;
    public final dagger.internal.d_2 provider86;
    public final dagger.internal.d_2 provider87;
    public final dagger.internal.d_2 provider88;
    public final dagger.internal.d_2 baseUtil;
    public final dagger.internal.d_2 provider90;
    public final dagger.internal.d_2 provider91;
    public final dagger.internal.d_2 provider92;
    public final dagger.internal.d_2 provider93;
    public final dagger.internal.d_2 provider94;
    public final dagger.internal.d_2 provider95;
    public final dagger.internal.d_2 provider96;
    public final dagger.internal.d_2 provider97;
    public final dagger.internal.d_2 provider98;
    public final dagger.internal.d_2 provider99;
    public final dagger.internal.d_2 provider100;
    public final dagger.internal.d_2 provider101;
    public final dagger.internal.d_2 provider102;
    public final dagger.internal.d_2 provider103;
    public final dagger.internal.d_2 provider104;
    public final dagger.internal.d_2 provider105;
    public final dagger.internal.d_2 provider106;
    public final dagger.internal.d_2 provider107;
    public final dagger.internal.d_2 provider108;
    public final dagger.internal.d_2 provider109;
    public final dagger.internal.d_2 provider110;
    public final dagger.internal.d_2 provider111;
    public final dagger.internal.d_2 provider112;
    public final dagger.internal.d_2 provider113;
    public final dagger.internal.d_2 provider114;
    public final dagger.internal.d_2 provider115;
    public final dagger.internal.d_2 provider116;
    public final dagger.internal.d_2 provider117;
    public final dagger.internal.d_2 provider118;
    public final dagger.internal.d_2 lendingUtils;
    public final dagger.internal.d_2 provider120;
    public final dagger.internal.d_2 provider121;
    public final dagger.internal.d_2 provider122;
    public final dagger.internal.d_2 provider123;
    public final dagger.internal.d_2 provider124;
    public final dagger.internal.d_2 provider125;
    public final dagger.internal.d_2 provider126;
    public final dagger.internal.d_2 provider127;
    public final dagger.internal.d_2 provider128;
    public final dagger.internal.d_2 provider129;
    public final dagger.internal.d_2 provider130;
    public final dagger.internal.d_2 provider131;
    public final dagger.internal.d_2 provider132;
    public final dagger.internal.d_2 provider133;
    public final dagger.internal.d_2 provider134;
    public final dagger.internal.d_2 provider135;
    public final dagger.internal.d_2 provider136;
    public final dagger.internal.d_2 provider137;
    public final dagger.internal.d_2 provider138;
    public final dagger.internal.d_2 provider139;
    public final dagger.internal.d_2 provider140;
    public final dagger.internal.d_2 provider141;
    public final dagger.internal.d_2 provider142;
    public final dagger.internal.d_2 provider143;
    public final dagger.internal.d_2 provider144;
    public final dagger.internal.d_2 provider145;
    public final dagger.internal.d_2 provider146;
    public final dagger.internal.d_2 provider147;
    public final dagger.internal.d_2 provider148;
    public final dagger.internal.d_2 provider149;
    public final dagger.internal.d_2 provider150;
    public final dagger.internal.d_2 provider151;
    public final dagger.internal.d_2 provider152;
    public final dagger.internal.d_2 provider153;
    public final dagger.internal.d_2 provider154;
    public final dagger.internal.d_2 provider155;
    public final dagger.internal.d_2 provider156;
    public final dagger.internal.d_2 provider157;
    public final dagger.internal.d_2 provider158;
    public final dagger.internal.d_2 provider159;
    public final dagger.internal.d_2 provider160;
    public final dagger.internal.d_2 provider161;
    public final dagger.internal.d_2 provider162;
    public final dagger.internal.d_2 provider163;
    public final dagger.internal.d_2 provider164;
    public final dagger.internal.d_2 provider165;
    public final dagger.internal.d_2 provider166;
    public final dagger.internal.d_2 provider167;
    public final dagger.internal.d_2 provider168;
    public final dagger.internal.d_2 provider169;
    public final dagger.internal.d_2 provider170;
    public final dagger.internal.d_2 provider171;
    public final dagger.internal.d_2 provider172;
    public final dagger.internal.d_2 provider173;
    public final dagger.internal.d_2 provider174;
    public final dagger.internal.d_2 provider175;
    public final dagger.internal.d_2 provider176;
    public final dagger.internal.d_2 provider177;
    public final dagger.internal.d_2 provider178;
    public final dagger.internal.d_2 provider179;
    public final dagger.internal.d_2 provider180;
    public final dagger.internal.d_2 provider181;
    public final dagger.internal.d_2 provider182;
    public final dagger.internal.d_2 provider183;
    public final dagger.internal.d_2 provider184;
    public final dagger.internal.d_2 provider185;
    public final dagger.internal.d_2 provider186;
    public final dagger.internal.d_2 provider187;
    public final dagger.internal.d_2 provider188;
    public final dagger.internal.d_2 provider189;
    public final dagger.internal.d_2 provider190;
    public final dagger.internal.d_2 provider191;
    public final dagger.internal.d_2 provider192;
    public final dagger.internal.d_2 provider193;
    public final dagger.internal.d_2 provider194;
    public final dagger.internal.d_2 provider195;
    public final dagger.internal.d_2 provider196;
    public final dagger.internal.d_2 provider197;
    public final dagger.internal.d_2 provider198;
    public final dagger.internal.d_2 provider199;
    public final dagger.internal.d_2 provider200;
    public final dagger.internal.d_2 provider201;
    public final dagger.internal.d_2 provider202;
    public final dagger.internal.d_2 provider203;
    public final dagger.internal.d_2 provider204;
    public final dagger.internal.d_2 provider205;
    public final dagger.internal.d_2 provider206;
    public final dagger.internal.d_2 provider207;
    public final dagger.internal.d_2 provider208;
    public final dagger.internal.d_2 provider209;
    public final dagger.internal.d_2 provider210;
    public final dagger.internal.d_2 provider211;
    public final dagger.internal.d_2 provider212;
    public final dagger.internal.d_2 provider213;
    public final dagger.internal.d_2 provider214;
    public final dagger.internal.d_2 provider215;
    public final dagger.internal.d_2 provider216;
    public final dagger.internal.d_2 provider217;
    public final dagger.internal.d_2 provider218;
    public final dagger.internal.d_2 provider219;
    public final dagger.internal.d_2 provider220;
    public final dagger.internal.d_2 provider221;
    public final dagger.internal.d_2 provider222;
    public final dagger.internal.d_2 provider223;
    public final dagger.internal.d_2 provider224;
    public final dagger.internal.d_2 provider225;
    public final dagger.internal.d_2 provider226;
    public final dagger.internal.d_2 provider227;
    public final dagger.internal.d_2 provider228;
    public final dagger.internal.d_2 provider229;
    public final dagger.internal.d_2 provider230;
    public final dagger.internal.d_2 provider231;
    public final dagger.internal.d_2 provider232;
    public final dagger.internal.d_2 provider233;
    public final dagger.internal.d_2 provider234;
    public final dagger.internal.d_2 provider235;
    public final dagger.internal.d_2 provider236;
    public final dagger.internal.d_2 provider237;
    public final dagger.internal.d_2 provider238;
    public final dagger.internal.d_2 provider239;
    public final dagger.internal.d_2 provider240;
    public final dagger.internal.d_2 provider241;
    public final dagger.internal.d_2 provider242;
    public final dagger.internal.d_2 provider243;
    public final dagger.internal.d_2 provider244;
    public final dagger.internal.d_2 provider245;
    public final dagger.internal.d_2 provider246;
    public final dagger.internal.d_2 provider247;
    public final dagger.internal.d_2 provider248;
    public final dagger.internal.d_2 provider249;
    public final dagger.internal.d_2 provider250;
    public final dagger.internal.d_2 provider251;
    public final dagger.internal.d_2 provider252;
    public final dagger.internal.d_2 provider253;
    public final dagger.internal.d_2 provider254;
    public final dagger.internal.d_2 provider255;
    public final dagger.internal.d_2 provider256;
    public final dagger.internal.d_2 provider257;
    public final dagger.internal.d_2 provider258;
    public final dagger.internal.d_2 provider259;
    public final dagger.internal.d_2 provider260;
    public final dagger.internal.d_2 provider261;
    public final dagger.internal.d_2 provider262;
    public final dagger.internal.d_2 provider263;
    public final dagger.internal.d_2 provider264;
    public final dagger.internal.d_2 provider265;
    public final dagger.internal.d_2 provider266;
    public final dagger.internal.d_2 provider267;
    public final dagger.internal.d_2 provider268;
    public final dagger.internal.d_2 provider269;
    public final dagger.internal.d_2 provider270;
    public final dagger.internal.d_2 provider271;
    public final dagger.internal.d_2 provider272;
    public final dagger.internal.d_2 provider273;
    public final dagger.internal.d_2 provider274;
    /**
     * From here on the fields are not final, because Java forbids assigning a final field inside
     * an ordinary method. The initProvidersFrom methods assign them, and the constructor calls
     * those methods.
     */
    public dagger.internal.d_2 provider275;
    public dagger.internal.d_2 provider276;
    public dagger.internal.d_2 provider277;
    public dagger.internal.d_2 provider278;
    public dagger.internal.d_2 provider279;
    public dagger.internal.d_2 provider280;
    public dagger.internal.d_2 provider281;
    public dagger.internal.d_2 provider282;
    public dagger.internal.d_2 provider283;
    public dagger.internal.d_2 provider284;
    public dagger.internal.d_2 provider285;
    public dagger.internal.d_2 provider286;
    public dagger.internal.d_2 provider287;
    public dagger.internal.d_2 provider288;
    public dagger.internal.d_2 provider289;
    public dagger.internal.d_2 provider290;
    public dagger.internal.d_2 provider291;
    public dagger.internal.d_2 provider292;
    public dagger.internal.d_2 provider293;
    public dagger.internal.d_2 provider294;
    public dagger.internal.d_2 provider295;
    public dagger.internal.d_2 provider296;
    public dagger.internal.d_2 provider297;
    public dagger.internal.d_2 provider298;
    public dagger.internal.d_2 provider299;
    public dagger.internal.d_2 provider300;
    public dagger.internal.d_2 provider301;
    public dagger.internal.d_2 provider302;
    public dagger.internal.d_2 provider303;
    public dagger.internal.d_2 provider304;
    public dagger.internal.d_2 provider305;
    public dagger.internal.d_2 provider306;
    public dagger.internal.d_2 provider307;
    public dagger.internal.d_2 provider308;
    public dagger.internal.d_2 provider309;
    public dagger.internal.d_2 provider310;
    public dagger.internal.d_2 provider311;
    public dagger.internal.d_2 provider312;
    public dagger.internal.d_2 provider313;
    public dagger.internal.d_2 provider314;
    public dagger.internal.d_2 provider315;
    public dagger.internal.d_2 provider316;
    public dagger.internal.d_2 provider317;
    public dagger.internal.d_2 provider318;
    public dagger.internal.d_2 provider319;
    public dagger.internal.d_2 provider320;
    public dagger.internal.d_2 provider321;
    public dagger.internal.d_2 provider322;
    public dagger.internal.d_2 provider323;
    public dagger.internal.d_2 provider324;
    public dagger.internal.d_2 provider325;
    public dagger.internal.d_2 provider326;
    public dagger.internal.d_2 provider327;
    public dagger.internal.d_2 provider328;
    public dagger.internal.d_2 provider329;
    public dagger.internal.d_2 provider330;
    public dagger.internal.d_2 provider331;
    public dagger.internal.d_2 provider332;
    public dagger.internal.d_2 provider333;
    public dagger.internal.d_2 provider334;
    public dagger.internal.d_2 provider335;
    public dagger.internal.d_2 provider336;
    public dagger.internal.d_2 provider337;
    public dagger.internal.d_2 provider338;
    public dagger.internal.d_2 provider339;
    public dagger.internal.d_2 provider340;
    public dagger.internal.d_2 provider341;
    public dagger.internal.d_2 provider342;
    public dagger.internal.d_2 provider343;
    public dagger.internal.d_2 provider344;
    public dagger.internal.d_2 provider345;
    public dagger.internal.d_2 provider346;
    public dagger.internal.d_2 provider347;
    public dagger.internal.d_2 provider348;
    public dagger.internal.d_2 provider349;
    public dagger.internal.d_2 provider350;
    public dagger.internal.d_2 provider351;
    public dagger.internal.d_2 provider352;
    public dagger.internal.d_2 provider353;
    public dagger.internal.d_2 provider354;
    public dagger.internal.d_2 provider355;
    public dagger.internal.d_2 provider356;
    public dagger.internal.d_2 provider357;
    public dagger.internal.d_2 provider358;
    public dagger.internal.d_2 provider359;
    public dagger.internal.d_2 provider360;
    public dagger.internal.d_2 provider361;
    public dagger.internal.d_2 provider362;
    public dagger.internal.d_2 provider363;
    public dagger.internal.d_2 provider364;
    public dagger.internal.d_2 provider365;
    public dagger.internal.d_2 provider366;
    public dagger.internal.d_2 provider367;
    public dagger.internal.d_2 provider368;
    public dagger.internal.d_2 provider369;
    public dagger.internal.d_2 provider370;
    public dagger.internal.d_2 provider371;
    public dagger.internal.d_2 provider372;
    public dagger.internal.d_2 provider373;
    public dagger.internal.d_2 provider374;
    public dagger.internal.d_2 provider375;
    public dagger.internal.d_2 provider376;
    public dagger.internal.d_2 provider377;
    public dagger.internal.d_2 provider378;
    public dagger.internal.d_2 provider379;
    public dagger.internal.d_2 provider380;
    public dagger.internal.d_2 provider381;
    public dagger.internal.d_2 provider382;
    public dagger.internal.d_2 provider383;
    public dagger.internal.d_2 provider384;
    public dagger.internal.d_2 provider385;
    public dagger.internal.d_2 provider386;
    public dagger.internal.d_2 provider387;
    public dagger.internal.d_2 provider388;
    public dagger.internal.d_2 provider389;
    public dagger.internal.d_2 provider390;
    public dagger.internal.d_2 provider391;
    public dagger.internal.d_2 provider392;
    public dagger.internal.d_2 provider393;
    public dagger.internal.d_2 provider394;
    public dagger.internal.d_2 provider395;
    public dagger.internal.d_2 provider396;
    public dagger.internal.d_2 provider397;
    public dagger.internal.d_2 provider398;
    public dagger.internal.d_2 provider399;
    public dagger.internal.d_2 provider400;
    public dagger.internal.d_2 provider401;
    public dagger.internal.d_2 provider402;
    public dagger.internal.d_2 provider403;
    public dagger.internal.d_2 provider404;
    public dagger.internal.d_2 provider405;
    public dagger.internal.d_2 provider406;
    public dagger.internal.d_2 provider407;
    public dagger.internal.d_2 provider408;
    public dagger.internal.d_2 provider409;
    public dagger.internal.d_2 provider410;
    public dagger.internal.d_2 provider411;
    public dagger.internal.d_2 provider412;
    public dagger.internal.d_2 provider413;
    public dagger.internal.d_2 provider414;
    public dagger.internal.d_2 provider415;
    public dagger.internal.d_2 provider416;
    public dagger.internal.d_2 provider417;
    public dagger.internal.d_2 provider418;
    public dagger.internal.d_2 provider419;
    public dagger.internal.d_2 provider420;
    public dagger.internal.d_2 provider421;
    public dagger.internal.d_2 provider422;
    public dagger.internal.d_2 provider423;
    public dagger.internal.d_2 provider424;
    public dagger.internal.d_2 provider425;
    public dagger.internal.d_2 provider426;
    public dagger.internal.d_2 provider427;
    public dagger.internal.d_2 provider428;
    public dagger.internal.d_2 provider429;
    public dagger.internal.d_2 provider430;
    public dagger.internal.d_2 provider431;
    public dagger.internal.d_2 provider432;
    public dagger.internal.d_2 provider433;
    public dagger.internal.d_2 provider434;
    public dagger.internal.d_2 provider435;
    public dagger.internal.d_2 provider436;
    public dagger.internal.d_2 provider437;
    public dagger.internal.d_2 provider438;
    public dagger.internal.d_2 provider439;
    public dagger.internal.d_2 provider440;
    public dagger.internal.d_2 provider441;
    public dagger.internal.d_2 provider442;
    public dagger.internal.d_2 provider443;
    public dagger.internal.d_2 provider444;
    public dagger.internal.d_2 provider445;
    public dagger.internal.d_2 provider446;
    public dagger.internal.d_2 provider447;
    public dagger.internal.d_2 provider448;
    public dagger.internal.d_2 provider449;
    public dagger.internal.d_2 provider450;
    public dagger.internal.d_2 provider451;
    public dagger.internal.d_2 provider452;
    public dagger.internal.d_2 provider453;
    public dagger.internal.d_2 provider454;
    public dagger.internal.d_2 provider455;
    public dagger.internal.d_2 provider456;
    public dagger.internal.d_2 provider457;
    public dagger.internal.d_2 provider458;
    public dagger.internal.d_2 provider459;
    public dagger.internal.d_2 provider460;
    public dagger.internal.d_2 provider461;
    public dagger.internal.d_2 provider462;
    public dagger.internal.d_2 provider463;
    public dagger.internal.d_2 provider464;
    public dagger.internal.d_2 provider465;
    public dagger.internal.d_2 provider466;
    public dagger.internal.d_2 provider467;
    public dagger.internal.d_2 provider468;
    public dagger.internal.d_2 provider469;
    public dagger.internal.d_2 provider470;
    public dagger.internal.d_2 provider471;
    public dagger.internal.d_2 provider472;
    public dagger.internal.d_2 provider473;
    public dagger.internal.d_2 provider474;
    public dagger.internal.d_2 provider475;
    public dagger.internal.d_2 provider476;
    public dagger.internal.d_2 provider477;
    public dagger.internal.d_2 provider478;
    public dagger.internal.d_2 provider479;
    public dagger.internal.d_2 provider480;
    public dagger.internal.d_2 provider481;
    public dagger.internal.d_2 provider482;
    public dagger.internal.d_2 provider483;
    public dagger.internal.d_2 provider484;
    public dagger.internal.d_2 provider485;
    public dagger.internal.d_2 provider486;
    public dagger.internal.d_2 provider487;
    public dagger.internal.d_2 provider488;
    public dagger.internal.d_2 provider489;
    public dagger.internal.d_2 provider490;
    public dagger.internal.d_2 provider491;
    public dagger.internal.d_2 provider492;
    public dagger.internal.d_2 provider493;
    public dagger.internal.d_2 provider494;
    public dagger.internal.d_2 provider495;
    public dagger.internal.d_2 provider496;
    public dagger.internal.d_2 provider497;
    public dagger.internal.d_2 provider498;
    public dagger.internal.d_2 provider499;
    public dagger.internal.d_2 provider500;
    public dagger.internal.d_2 provider501;
    public dagger.internal.d_2 provider502;
    public dagger.internal.d_2 provider503;
    public dagger.internal.d_2 provider504;
    public dagger.internal.d_2 provider505;
    public dagger.internal.d_2 provider506;
    public dagger.internal.d_2 provider507;
    public dagger.internal.d_2 provider508;
    public dagger.internal.d_2 provider509;
    public dagger.internal.d_2 provider510;
    public dagger.internal.d_2 provider511;
    public dagger.internal.d_2 provider512;
    public dagger.internal.d_2 provider513;
    public dagger.internal.d_2 provider514;
    public dagger.internal.d_2 provider515;
    public dagger.internal.d_2 provider516;
    public dagger.internal.d_2 provider517;
    public dagger.internal.d_2 provider518;
    public dagger.internal.d_2 provider519;
    public dagger.internal.d_2 provider520;
    public dagger.internal.d_2 provider521;
    public dagger.internal.d_2 provider522;
    public dagger.internal.d_2 provider523;
    public dagger.internal.d_2 provider524;
    public dagger.internal.d_2 provider525;
    public dagger.internal.d_2 provider526;
    public dagger.internal.d_2 provider527;
    public dagger.internal.d_2 provider528;
    public dagger.internal.d_2 provider529;
    public dagger.internal.d_2 provider530;
    public dagger.internal.d_2 provider531;
    public dagger.internal.d_2 provider532;
    public dagger.internal.d_2 provider533;
    public dagger.internal.d_2 provider534;
    public dagger.internal.d_2 provider535;
    public dagger.internal.d_2 provider536;
    public dagger.internal.d_2 provider537;
    public dagger.internal.d_2 provider538;
    public dagger.internal.d_2 provider539;
    public dagger.internal.d_2 provider540;
    public dagger.internal.d_2 provider541;
    public dagger.internal.d_2 provider542;
    public dagger.internal.d_2 provider543;
    public dagger.internal.d_2 provider544;
    public dagger.internal.d_2 provider545;
    public dagger.internal.d_2 provider546;
    public dagger.internal.d_2 provider547;
    public dagger.internal.d_2 provider548;
    public dagger.internal.d_2 provider549;
    public dagger.internal.d_2 provider550;
    public dagger.internal.d_2 provider551;
    public dagger.internal.d_2 provider552;
    public dagger.internal.d_2 provider553;
    public dagger.internal.d_2 provider554;
    public dagger.internal.d_2 provider555;
    public dagger.internal.d_2 provider556;
    public dagger.internal.d_2 provider557;
    public dagger.internal.d_2 provider558;
    public dagger.internal.d_2 provider559;
    public dagger.internal.d_2 provider560;
    public dagger.internal.d_2 provider561;
    public dagger.internal.d_2 provider562;
    public dagger.internal.d_2 provider563;
    public dagger.internal.d_2 provider564;
    public dagger.internal.d_2 provider565;
    public dagger.internal.d_2 provider566;
    public dagger.internal.d_2 provider567;
    public dagger.internal.d_2 provider568;
    public dagger.internal.d_2 provider569;
    public dagger.internal.d_2 provider570;
    public dagger.internal.d_2 provider571;
    public dagger.internal.d_2 provider572;
    public dagger.internal.d_2 provider573;
    public dagger.internal.d_2 provider574;
    public dagger.internal.d_2 provider575;
    public dagger.internal.d_2 provider576;
    public dagger.internal.d_2 provider577;
    public dagger.internal.d_2 provider578;
    public dagger.internal.d_2 provider579;
    public dagger.internal.d_2 provider580;
    public dagger.internal.d_2 provider581;
    public dagger.internal.d_2 provider582;
    public dagger.internal.d_2 provider583;
    public dagger.internal.d_2 provider584;
    public dagger.internal.d_2 provider585;
    public dagger.internal.d_2 provider586;
    public dagger.internal.d_2 provider587;
    public dagger.internal.d_2 provider588;
    public dagger.internal.d_2 provider589;
    public dagger.internal.d_2 provider590;
    public dagger.internal.d_2 provider591;
    public dagger.internal.d_2 provider592;
    public dagger.internal.d_2 provider593;
    public dagger.internal.d_2 provider594;
    public dagger.internal.d_2 provider595;
    public dagger.internal.d_2 provider596;
    public dagger.internal.d_2 provider597;
    public dagger.internal.d_2 provider598;
    public dagger.internal.d_2 provider599;
    public dagger.internal.d_2 provider600;
    public dagger.internal.d_2 provider601;
    public dagger.internal.d_2 provider602;
    public dagger.internal.d_2 provider603;
    public dagger.internal.d_2 provider604;
    public dagger.internal.d_2 provider605;
    public dagger.internal.d_2 provider606;
    public dagger.internal.d_2 provider607;
    public dagger.internal.d_2 provider608;
    public dagger.internal.d_2 provider609;
    public dagger.internal.d_2 provider610;
    public dagger.internal.d_2 provider611;
    public dagger.internal.d_2 provider612;
    public dagger.internal.d_2 provider613;
    public dagger.internal.d_2 provider614;
    public dagger.internal.d_2 provider615;
    public dagger.internal.d_2 provider616;
    public dagger.internal.d_2 provider617;
    public dagger.internal.d_2 provider618;
    public dagger.internal.d_2 provider619;
    public dagger.internal.d_2 provider620;
    public dagger.internal.d_2 provider621;
    public dagger.internal.d_2 provider622;
    public dagger.internal.d_2 provider623;
    public dagger.internal.d_2 provider624;
    public dagger.internal.d_2 provider625;
    public dagger.internal.d_2 provider626;
    public dagger.internal.d_2 provider627;
    public dagger.internal.d_2 provider628;
    public dagger.internal.d_2 provider629;
    public dagger.internal.d_2 provider630;
    public dagger.internal.d_2 provider631;
    public dagger.internal.d_2 provider632;
    public dagger.internal.d_2 provider633;
    public dagger.internal.d_2 provider634;
    public dagger.internal.d_2 provider635;
    public dagger.internal.d_2 provider636;
    public dagger.internal.d_2 provider637;
    public dagger.internal.d_2 provider638;
    public dagger.internal.d_2 provider639;
    public dagger.internal.d_2 provider640;
    public dagger.internal.d_2 provider641;
    public dagger.internal.d_2 provider642;
    public dagger.internal.d_2 provider643;
    public dagger.internal.d_2 provider644;
    public dagger.internal.d_2 provider645;
    public dagger.internal.d_2 provider646;
    public dagger.internal.d_2 provider647;
    public dagger.internal.d_2 provider648;
    public dagger.internal.d_2 provider649;
    public dagger.internal.d_2 provider650;
    public dagger.internal.d_2 provider651;
    public dagger.internal.d_2 provider652;
    public dagger.internal.d_2 provider653;
    public dagger.internal.d_2 provider654;
    public dagger.internal.d_2 provider655;
    public dagger.internal.d_2 provider656;
    public dagger.internal.d_2 provider657;
    public dagger.internal.d_2 provider658;
    public dagger.internal.d_2 provider659;
    public dagger.internal.d_2 provider660;
    public dagger.internal.d_2 provider661;
    public dagger.internal.d_2 provider662;
    public dagger.internal.d_2 provider663;
    public dagger.internal.d_2 provider664;
    public dagger.internal.d_2 provider665;
    public dagger.internal.d_2 provider666;
    public dagger.internal.d_2 provider667;
    public dagger.internal.d_2 provider668;
    public dagger.internal.d_2 provider669;
    public dagger.internal.d_2 provider670;
    public dagger.internal.d_2 provider671;
    public dagger.internal.d_2 provider672;
    public dagger.internal.d_2 provider673;
    public dagger.internal.d_2 provider674;
    public dagger.internal.d_2 provider675;
    public dagger.internal.d_2 provider676;
    public dagger.internal.d_2 provider677;
    public dagger.internal.d_2 provider678;
    public dagger.internal.d_2 provider679;
    public dagger.internal.d_2 provider680;
    public dagger.internal.d_2 provider681;
    public dagger.internal.d_2 provider682;
    public dagger.internal.d_2 provider683;
    public dagger.internal.d_2 provider684;
    public dagger.internal.d_2 provider685;
    public dagger.internal.d_2 provider686;
    public dagger.internal.d_2 provider687;
    public dagger.internal.d_2 provider688;
    public dagger.internal.d_2 provider689;
    public dagger.internal.d_2 provider690;
    public dagger.internal.d_2 provider691;
    public dagger.internal.d_2 provider692;
    public dagger.internal.d_2 provider693;
    public dagger.internal.d_2 provider694;
    public dagger.internal.d_2 provider695;
    public dagger.internal.d_2 provider696;
    public dagger.internal.d_2 provider697;
    public dagger.internal.d_2 provider698;
    public dagger.internal.d_2 provider699;
    public dagger.internal.d_2 provider700;
    public dagger.internal.d_2 provider701;
    public dagger.internal.d_2 provider702;
    public dagger.internal.d_2 provider703;
    public dagger.internal.d_2 provider704;
    public dagger.internal.d_2 provider705;
    public dagger.internal.d_2 provider706;
    public dagger.internal.d_2 provider707;
    public dagger.internal.d_2 provider708;
    public dagger.internal.d_2 provider709;
    public dagger.internal.d_2 provider710;
    public dagger.internal.d_2 provider711;
    public dagger.internal.d_2 provider712;
    public dagger.internal.d_2 provider713;
    public dagger.internal.d_2 provider714;
    public dagger.internal.d_2 provider715;
    public dagger.internal.d_2 provider716;
    public dagger.internal.d_2 provider717;
    public dagger.internal.d_2 provider718;
    public dagger.internal.d_2 provider719;
    public dagger.internal.d_2 provider720;
    public dagger.internal.d_2 provider721;
    public dagger.internal.d_2 provider722;
    public dagger.internal.d_2 provider723;
    public dagger.internal.d_2 provider724;
    public dagger.internal.d_2 provider725;
    public dagger.internal.d_2 provider726;
    public dagger.internal.d_2 provider727;
    public dagger.internal.d_2 provider728;
    public dagger.internal.d_2 provider729;
    public dagger.internal.d_2 provider730;
    public dagger.internal.d_2 provider731;
    public dagger.internal.d_2 provider732;
    public dagger.internal.d_2 provider733;
    public dagger.internal.d_2 provider734;
    public dagger.internal.d_2 provider735;
    public dagger.internal.d_2 provider736;
    public dagger.internal.d_2 provider737;
    public dagger.internal.d_2 provider738;
    public dagger.internal.d_2 provider739;
    public dagger.internal.d_2 provider740;
    public dagger.internal.d_2 provider741;
    public dagger.internal.d_2 provider742;
    public dagger.internal.d_2 provider743;
    public dagger.internal.d_2 provider744;
    public dagger.internal.d_2 provider745;
    public dagger.internal.d_2 provider746;

    /**
     * Every field from index 0 to 746 is assigned exactly once here, directly or through the
     * initProvidersFrom calls at the end. The getters read these fields, so they return null or
     * throw until the constructor has finished.
     */
    public AppComponent(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Indices are not assigned in numeric order. For example, 1 is set before 0, and 5 and 6
      // before 4, 3 and 2. Keep the existing order when adding or moving a binding, because
      // nothing shown guarantees that the order does not matter.
      this.provider1 = com.google.accompanist.systemuicontroller.c.v(this.self, 1);
      this.remoteConfigApi = com.google.accompanist.systemuicontroller.c.v(this.self, 0);
      this.provider5 = com.google.accompanist.systemuicontroller.c.v(this.self, 5);
      this.provider6 = com.google.accompanist.systemuicontroller.c.v(this.self, 6);
      this.provider4 = com.google.accompanist.systemuicontroller.c.v(this.self, 4);
      this.provider3 = com.google.accompanist.systemuicontroller.c.v(this.self, 3);
      this.preferencesApi = com.google.accompanist.systemuicontroller.c.v(this.self, 2);
      this.provider11 = com.google.accompanist.systemuicontroller.c.v(this.self, 11);
      this.provider13 = com.google.accompanist.systemuicontroller.c.v(this.self, 13);
      this.provider14 = com.google.accompanist.systemuicontroller.c.v(this.self, 14);
      this.provider12 = com.google.accompanist.systemuicontroller.c.v(this.self, 12);
      this.provider16 = com.google.accompanist.systemuicontroller.c.v(this.self, 16);
      this.provider17 = com.google.accompanist.systemuicontroller.c.v(this.self, 17);
      this.provider15 = com.google.accompanist.systemuicontroller.c.v(this.self, 15);
      this.coroutineScope = com.google.accompanist.systemuicontroller.c.v(this.self, 18);
      this.provider10 = com.google.accompanist.systemuicontroller.c.v(this.self, 10);
      this.provider9 = com.google.accompanist.systemuicontroller.c.v(this.self, 9);
      this.provider8 = com.google.accompanist.systemuicontroller.c.v(this.self, 8);
      this.provider7 = com.google.accompanist.systemuicontroller.c.v(this.self, 7);
      this.provider21 = com.google.accompanist.systemuicontroller.c.v(this.self, 21);
      this.provider22 = com.google.accompanist.systemuicontroller.c.v(this.self, 22);
      this.provider23 = com.google.accompanist.systemuicontroller.c.v(this.self, 23);
      this.provider24 = com.google.accompanist.systemuicontroller.c.v(this.self, 24);
      this.provider25 = com.google.accompanist.systemuicontroller.c.v(this.self, 25);
      this.provider20 = com.google.accompanist.systemuicontroller.c.v(this.self, 20);
      // From index 27 the fields are built from a new IndexedProvider wrapped by
      // dagger.internal.a.b. The earlier fields instead come from c.v with the same (self, index)
      // pair.
      this.provider27 = dagger.internal.a.b(new IndexedProvider(this.self, 27));
      this.provider28 = dagger.internal.a.b(new IndexedProvider(this.self, 28));
      this.provider29 = dagger.internal.a.b(new IndexedProvider(this.self, 29));
      this.provider30 = dagger.internal.a.b(new IndexedProvider(this.self, 30));
      this.provider26 = dagger.internal.a.b(new IndexedProvider(this.self, 26));
      this.provider32 = dagger.internal.a.b(new IndexedProvider(this.self, 32));
      this.provider33 = dagger.internal.a.b(new IndexedProvider(this.self, 33));
      this.provider34 = dagger.internal.a.b(new IndexedProvider(this.self, 34));
      this.provider35 = dagger.internal.a.b(new IndexedProvider(this.self, 35));
      this.provider36 = dagger.internal.a.b(new IndexedProvider(this.self, 36));
      this.provider31 = dagger.internal.a.b(new IndexedProvider(this.self, 31));
      this.provider37 = dagger.internal.a.b(new IndexedProvider(this.self, 37));
      this.provider19 = dagger.internal.a.b(new IndexedProvider(this.self, 19));
      this.provider38 = dagger.internal.a.b(new IndexedProvider(this.self, 38));
      this.provider40 = dagger.internal.a.b(new IndexedProvider(this.self, 40));
      // Index 39 is wrapped by dagger.internal.e_2.a, not dagger.internal.a.b. The same holds for
      // 41, 60, 63, 64, 65, 67, 69 and 76. Do not switch the wrapper when editing one of these
      // lines.
      this.provider39 = dagger.internal.e_2.a(new IndexedProvider(this.self, 39));
      // Index 44 goes into httpClient, not provider44. Indices 0, 2, 18, 89 and 119 likewise use
      // named fields.
      this.httpClient = dagger.internal.a.b(new IndexedProvider(this.self, 44));
      this.provider46 = dagger.internal.a.b(new IndexedProvider(this.self, 46));
      this.provider45 = dagger.internal.a.b(new IndexedProvider(this.self, 45));
      this.provider48 = dagger.internal.a.b(new IndexedProvider(this.self, 48));
      this.provider47 = dagger.internal.a.b(new IndexedProvider(this.self, 47));
      this.provider49 = dagger.internal.a.b(new IndexedProvider(this.self, 49));
      this.provider53 = dagger.internal.a.b(new IndexedProvider(this.self, 53));
      this.provider56 = dagger.internal.a.b(new IndexedProvider(this.self, 56));
      this.provider55 = dagger.internal.a.b(new IndexedProvider(this.self, 55));
      this.provider54 = com.google.accompanist.systemuicontroller.c.v(this.self, 54);
      this.provider52 = com.google.accompanist.systemuicontroller.c.v(this.self, 52);
      this.provider51 = com.google.accompanist.systemuicontroller.c.v(this.self, 51);
      this.provider58 = com.google.accompanist.systemuicontroller.c.v(this.self, 58);
      this.provider57 = com.google.accompanist.systemuicontroller.c.v(this.self, 57);
      this.provider50 = com.google.accompanist.systemuicontroller.c.v(this.self, 50);
      this.provider43 = com.google.accompanist.systemuicontroller.c.v(this.self, 43);
      this.provider42 = com.google.accompanist.systemuicontroller.c.v(this.self, 42);
      this.provider59 = com.google.accompanist.systemuicontroller.c.v(this.self, 59);
      this.provider41 = dagger.internal.e_2.a(new IndexedProvider(this.self, 41));
      this.provider61 = com.google.accompanist.systemuicontroller.c.v(this.self, 61);
      this.provider62 = com.google.accompanist.systemuicontroller.c.v(this.self, 62);
      this.provider60 = dagger.internal.e_2.a(new IndexedProvider(this.self, 60));
      this.provider63 = dagger.internal.e_2.a(new IndexedProvider(this.self, 63));
      this.provider64 = dagger.internal.e_2.a(new IndexedProvider(this.self, 64));
      this.provider66 = com.google.accompanist.systemuicontroller.c.v(this.self, 66);
      this.provider65 = dagger.internal.e_2.a(new IndexedProvider(this.self, 65));
      this.provider68 = com.google.accompanist.systemuicontroller.c.v(this.self, 68);
      this.provider67 = dagger.internal.e_2.a(new IndexedProvider(this.self, 67));
      this.provider71 = com.google.accompanist.systemuicontroller.c.v(this.self, 71);
      this.provider74 = com.google.accompanist.systemuicontroller.c.v(this.self, 74);
      this.provider73 = com.google.accompanist.systemuicontroller.c.v(this.self, 73);
      this.provider72 = com.google.accompanist.systemuicontroller.c.v(this.self, 72);
      this.provider75 = com.google.accompanist.systemuicontroller.c.v(this.self, 75);
      this.provider70 = com.google.accompanist.systemuicontroller.c.v(this.self, 70);
      this.provider69 = dagger.internal.e_2.a(new IndexedProvider(this.self, 69));
      this.provider77 = dagger.internal.a.b(new IndexedProvider(this.self, 77));
      this.provider78 = dagger.internal.a.b(new IndexedProvider(this.self, 78));
      this.provider76 = dagger.internal.e_2.a(new IndexedProvider(this.self, 76));
      this.provider81 = dagger.internal.a.b(new IndexedProvider(this.self, 81));
      this.provider82 = dagger.internal.a.b(new IndexedProvider(this.self, 82));
      this.provider80 = dagger.internal.a.b(new IndexedProvider(this.self, 80));
      this.provider79 = dagger.internal.a.b(new IndexedProvider(this.self, 79));
      this.provider83 = dagger.internal.a.b(new IndexedProvider(this.self, 83));
      this.provider85 = dagger.internal.a.b(new IndexedProvider(this.self, 85));
      this.provider86 = dagger.internal.a.b(new IndexedProvider(this.self, 86));
      this.provider84 = dagger.internal.a.b(new IndexedProvider(this.self, 84));
      this.provider87 = dagger.internal.a.b(new IndexedProvider(this.self, 87));
      this.provider88 = dagger.internal.a.b(new IndexedProvider(this.self, 88));
      this.baseUtil = dagger.internal.a.b(new IndexedProvider(this.self, 89));
      this.provider90 = dagger.internal.a.b(new IndexedProvider(this.self, 90));
      this.provider93 = dagger.internal.a.b(new IndexedProvider(this.self, 93));
      this.provider92 = dagger.internal.a.b(new IndexedProvider(this.self, 92));
      this.provider91 = dagger.internal.a.b(new IndexedProvider(this.self, 91));
      this.provider96 = dagger.internal.a.b(new IndexedProvider(this.self, 96));
      this.provider95 = dagger.internal.a.b(new IndexedProvider(this.self, 95));
      this.provider94 = dagger.internal.a.b(new IndexedProvider(this.self, 94));
      this.provider97 = dagger.internal.a.b(new IndexedProvider(this.self, 97));
      this.provider98 = dagger.internal.a.b(new IndexedProvider(this.self, 98));
      this.provider99 = dagger.internal.a.b(new IndexedProvider(this.self, 99));
      this.provider100 = com.google.accompanist.systemuicontroller.c.v(this.self, 100);
      this.provider102 = com.google.accompanist.systemuicontroller.c.v(this.self, 102);
      this.provider101 = com.google.accompanist.systemuicontroller.c.v(this.self, 101);
      this.provider105 = com.google.accompanist.systemuicontroller.c.v(this.self, 105);
      this.provider104 = com.google.accompanist.systemuicontroller.c.v(this.self, 104);
      this.provider103 = com.google.accompanist.systemuicontroller.c.v(this.self, 103);
      this.provider106 = com.google.accompanist.systemuicontroller.c.v(this.self, 106);
      this.provider107 = com.google.accompanist.systemuicontroller.c.v(this.self, 107);
      this.provider108 = com.google.accompanist.systemuicontroller.c.v(this.self, 108);
      this.provider109 = com.google.accompanist.systemuicontroller.c.v(this.self, 109);
      this.provider110 = com.google.accompanist.systemuicontroller.c.v(this.self, 110);
      this.provider111 = com.google.accompanist.systemuicontroller.c.v(this.self, 111);
      this.provider112 = com.google.accompanist.systemuicontroller.c.v(this.self, 112);
      this.provider113 = com.google.accompanist.systemuicontroller.c.v(this.self, 113);
      this.provider114 = com.google.accompanist.systemuicontroller.c.v(this.self, 114);
      this.provider115 = com.google.accompanist.systemuicontroller.c.v(this.self, 115);
      this.provider116 = com.google.accompanist.systemuicontroller.c.v(this.self, 116);
      this.provider117 = com.google.accompanist.systemuicontroller.c.v(this.self, 117);
      this.provider118 = com.google.accompanist.systemuicontroller.c.v(this.self, 118);
      this.lendingUtils = com.google.accompanist.systemuicontroller.c.v(this.self, 119);
      this.provider121 = com.google.accompanist.systemuicontroller.c.v(this.self, 121);
      this.provider120 = com.google.accompanist.systemuicontroller.c.v(this.self, 120);
      this.provider122 = com.google.accompanist.systemuicontroller.c.v(this.self, 122);
      this.provider124 = com.google.accompanist.systemuicontroller.c.v(this.self, 124);
      this.provider123 = com.google.accompanist.systemuicontroller.c.v(this.self, 123);
      this.provider125 = dagger.internal.a.b(new IndexedProvider(this.self, 125));
      this.provider126 = dagger.internal.a.b(new IndexedProvider(this.self, 126));
      this.provider127 = dagger.internal.a.b(new IndexedProvider(this.self, 127));
      this.provider128 = dagger.internal.a.b(new IndexedProvider(this.self, 128));
      this.provider129 = dagger.internal.a.b(new IndexedProvider(this.self, 129));
      this.provider130 = dagger.internal.a.b(new IndexedProvider(this.self, 130));
      this.provider131 = dagger.internal.a.b(new IndexedProvider(this.self, 131));
      this.provider133 = dagger.internal.a.b(new IndexedProvider(this.self, 133));
      this.provider132 = dagger.internal.a.b(new IndexedProvider(this.self, 132));
      this.provider135 = dagger.internal.a.b(new IndexedProvider(this.self, 135));
      this.provider136 = dagger.internal.a.b(new IndexedProvider(this.self, 136));
      this.provider137 = dagger.internal.a.b(new IndexedProvider(this.self, 137));
      this.provider138 = dagger.internal.a.b(new IndexedProvider(this.self, 138));
      this.provider139 = dagger.internal.a.b(new IndexedProvider(this.self, 139));
      this.provider142 = dagger.internal.a.b(new IndexedProvider(this.self, 142));
      this.provider141 = dagger.internal.a.b(new IndexedProvider(this.self, 141));
      this.provider140 = dagger.internal.a.b(new IndexedProvider(this.self, 140));
      this.provider143 = dagger.internal.a.b(new IndexedProvider(this.self, 143));
      this.provider144 = dagger.internal.a.b(new IndexedProvider(this.self, 144));
      this.provider145 = dagger.internal.a.b(new IndexedProvider(this.self, 145));
      this.provider146 = dagger.internal.a.b(new IndexedProvider(this.self, 146));
      this.provider147 = dagger.internal.a.b(new IndexedProvider(this.self, 147));
      this.provider148 = dagger.internal.a.b(new IndexedProvider(this.self, 148));
      this.provider149 = dagger.internal.a.b(new IndexedProvider(this.self, 149));
      this.provider150 = dagger.internal.a.b(new IndexedProvider(this.self, 150));
      this.provider134 = com.google.accompanist.systemuicontroller.c.v(this.self, 134);
      this.provider151 = com.google.accompanist.systemuicontroller.c.v(this.self, 151);
      this.provider152 = com.google.accompanist.systemuicontroller.c.v(this.self, 152);
      this.provider153 = com.google.accompanist.systemuicontroller.c.v(this.self, 153);
      this.provider155 = com.google.accompanist.systemuicontroller.c.v(this.self, 155);
      this.provider154 = com.google.accompanist.systemuicontroller.c.v(this.self, 154);
      this.provider156 = com.google.accompanist.systemuicontroller.c.v(this.self, 156);
      this.provider157 = com.google.accompanist.systemuicontroller.c.v(this.self, 157);
      this.provider158 = com.google.accompanist.systemuicontroller.c.v(this.self, 158);
      this.provider160 = com.google.accompanist.systemuicontroller.c.v(this.self, 160);
      this.provider159 = com.google.accompanist.systemuicontroller.c.v(this.self, 159);
      this.provider161 = com.google.accompanist.systemuicontroller.c.v(this.self, 161);
      this.provider162 = com.google.accompanist.systemuicontroller.c.v(this.self, 162);
      this.provider163 = com.google.accompanist.systemuicontroller.c.v(this.self, 163);
      this.provider164 = com.google.accompanist.systemuicontroller.c.v(this.self, 164);
      this.provider165 = com.google.accompanist.systemuicontroller.c.v(this.self, 165);
      this.provider166 = com.google.accompanist.systemuicontroller.c.v(this.self, 166);
      this.provider167 = com.google.accompanist.systemuicontroller.c.v(this.self, 167);
      this.provider168 = com.google.accompanist.systemuicontroller.c.v(this.self, 168);
      this.provider169 = com.google.accompanist.systemuicontroller.c.v(this.self, 169);
      this.provider170 = com.google.accompanist.systemuicontroller.c.v(this.self, 170);
      this.provider171 = com.google.accompanist.systemuicontroller.c.v(this.self, 171);
      this.provider174 = com.google.accompanist.systemuicontroller.c.v(this.self, 174);
      this.provider173 = com.google.accompanist.systemuicontroller.c.v(this.self, 173);
      this.provider172 = com.google.accompanist.systemuicontroller.c.v(this.self, 172);
      this.provider176 = dagger.internal.a.b(new IndexedProvider(this.self, 176));
      this.provider175 = dagger.internal.a.b(new IndexedProvider(this.self, 175));
      this.provider177 = dagger.internal.a.b(new IndexedProvider(this.self, 177));
      this.provider180 = dagger.internal.a.b(new IndexedProvider(this.self, 180));
      this.provider181 = dagger.internal.a.b(new IndexedProvider(this.self, 181));
      this.provider179 = dagger.internal.a.b(new IndexedProvider(this.self, 179));
      this.provider178 = dagger.internal.a.b(new IndexedProvider(this.self, 178));
      this.provider182 = dagger.internal.a.b(new IndexedProvider(this.self, 182));
      this.provider185 = dagger.internal.a.b(new IndexedProvider(this.self, 185));
      this.provider184 = dagger.internal.a.b(new IndexedProvider(this.self, 184));
      this.provider183 = dagger.internal.a.b(new IndexedProvider(this.self, 183));
      this.provider186 = dagger.internal.a.b(new IndexedProvider(this.self, 186));
      this.provider189 = dagger.internal.a.b(new IndexedProvider(this.self, 189));
      this.provider188 = dagger.internal.a.b(new IndexedProvider(this.self, 188));
      this.provider190 = dagger.internal.a.b(new IndexedProvider(this.self, 190));
      this.provider187 = dagger.internal.a.b(new IndexedProvider(this.self, 187));
      this.provider191 = dagger.internal.a.b(new IndexedProvider(this.self, 191));
      this.provider194 = dagger.internal.a.b(new IndexedProvider(this.self, 194));
      this.provider193 = dagger.internal.a.b(new IndexedProvider(this.self, 193));
      this.provider192 = dagger.internal.a.b(new IndexedProvider(this.self, 192));
      this.provider195 = dagger.internal.a.b(new IndexedProvider(this.self, 195));
      this.provider196 = dagger.internal.a.b(new IndexedProvider(this.self, 196));
      this.provider197 = dagger.internal.a.b(new IndexedProvider(this.self, 197));
      this.provider198 = dagger.internal.a.b(new IndexedProvider(this.self, 198));
      this.provider199 = dagger.internal.a.b(new IndexedProvider(this.self, 199));
      this.provider202 = com.google.accompanist.systemuicontroller.c.v(this.self, 202);
      this.provider201 = com.google.accompanist.systemuicontroller.c.v(this.self, 201);
      this.provider200 = com.google.accompanist.systemuicontroller.c.v(this.self, 200);
      this.provider203 = com.google.accompanist.systemuicontroller.c.v(this.self, 203);
      this.provider204 = com.google.accompanist.systemuicontroller.c.v(this.self, 204);
      this.provider205 = com.google.accompanist.systemuicontroller.c.v(this.self, 205);
      this.provider207 = com.google.accompanist.systemuicontroller.c.v(this.self, 207);
      this.provider206 = com.google.accompanist.systemuicontroller.c.v(this.self, 206);
      this.provider208 = com.google.accompanist.systemuicontroller.c.v(this.self, 208);
      this.provider209 = com.google.accompanist.systemuicontroller.c.v(this.self, 209);
      this.provider210 = com.google.accompanist.systemuicontroller.c.v(this.self, 210);
      this.provider211 = com.google.accompanist.systemuicontroller.c.v(this.self, 211);
      this.provider213 = com.google.accompanist.systemuicontroller.c.v(this.self, 213);
      this.provider212 = com.google.accompanist.systemuicontroller.c.v(this.self, 212);
      this.provider214 = com.google.accompanist.systemuicontroller.c.v(this.self, 214);
      this.provider215 = com.google.accompanist.systemuicontroller.c.v(this.self, 215);
      this.provider216 = com.google.accompanist.systemuicontroller.c.v(this.self, 216);
      this.provider218 = com.google.accompanist.systemuicontroller.c.v(this.self, 218);
      this.provider217 = com.google.accompanist.systemuicontroller.c.v(this.self, 217);
      this.provider219 = com.google.accompanist.systemuicontroller.c.v(this.self, 219);
      this.provider220 = com.google.accompanist.systemuicontroller.c.v(this.self, 220);
      this.provider221 = com.google.accompanist.systemuicontroller.c.v(this.self, 221);
      this.provider222 = com.google.accompanist.systemuicontroller.c.v(this.self, 222);
      this.provider223 = com.google.accompanist.systemuicontroller.c.v(this.self, 223);
      this.provider224 = com.google.accompanist.systemuicontroller.c.v(this.self, 224);
      this.provider225 = dagger.internal.a.b(new IndexedProvider(this.self, 225));
      this.provider227 = dagger.internal.a.b(new IndexedProvider(this.self, 227));
      this.provider226 = dagger.internal.a.b(new IndexedProvider(this.self, 226));
      this.provider228 = dagger.internal.a.b(new IndexedProvider(this.self, 228));
      this.provider229 = dagger.internal.a.b(new IndexedProvider(this.self, 229));
      this.provider230 = dagger.internal.a.b(new IndexedProvider(this.self, 230));
      this.provider231 = dagger.internal.a.b(new IndexedProvider(this.self, 231));
      this.provider232 = dagger.internal.a.b(new IndexedProvider(this.self, 232));
      this.provider233 = dagger.internal.a.b(new IndexedProvider(this.self, 233));
      this.provider234 = dagger.internal.a.b(new IndexedProvider(this.self, 234));
      this.provider236 = dagger.internal.a.b(new IndexedProvider(this.self, 236));
      this.provider235 = dagger.internal.a.b(new IndexedProvider(this.self, 235));
      this.provider237 = dagger.internal.a.b(new IndexedProvider(this.self, 237));
      this.provider238 = dagger.internal.a.b(new IndexedProvider(this.self, 238));
      this.provider241 = dagger.internal.a.b(new IndexedProvider(this.self, 241));
      this.provider240 = dagger.internal.a.b(new IndexedProvider(this.self, 240));
      this.provider242 = dagger.internal.a.b(new IndexedProvider(this.self, 242));
      this.provider239 = dagger.internal.a.b(new IndexedProvider(this.self, 239));
      this.provider244 = dagger.internal.a.b(new IndexedProvider(this.self, 244));
      this.provider243 = dagger.internal.a.b(new IndexedProvider(this.self, 243));
      this.provider245 = dagger.internal.a.b(new IndexedProvider(this.self, 245));
      this.provider246 = dagger.internal.a.b(new IndexedProvider(this.self, 246));
      this.provider247 = dagger.internal.a.b(new IndexedProvider(this.self, 247));
      this.provider248 = dagger.internal.a.b(new IndexedProvider(this.self, 248));
      this.provider249 = dagger.internal.a.b(new IndexedProvider(this.self, 249));
      this.provider250 = com.google.accompanist.systemuicontroller.c.v(this.self, 250);
      this.provider251 = com.google.accompanist.systemuicontroller.c.v(this.self, 251);
      this.provider252 = com.google.accompanist.systemuicontroller.c.v(this.self, 252);
      this.provider253 = com.google.accompanist.systemuicontroller.c.v(this.self, 253);
      this.provider254 = com.google.accompanist.systemuicontroller.c.v(this.self, 254);
      this.provider255 = com.google.accompanist.systemuicontroller.c.v(this.self, 255);
      this.provider256 = com.google.accompanist.systemuicontroller.c.v(this.self, 256);
      this.provider257 = com.google.accompanist.systemuicontroller.c.v(this.self, 257);
      this.provider258 = com.google.accompanist.systemuicontroller.c.v(this.self, 258);
      this.provider259 = com.google.accompanist.systemuicontroller.c.v(this.self, 259);
      this.provider260 = com.google.accompanist.systemuicontroller.c.v(this.self, 260);
      this.provider261 = com.google.accompanist.systemuicontroller.c.v(this.self, 261);
      this.provider262 = com.google.accompanist.systemuicontroller.c.v(this.self, 262);
      this.provider263 = com.google.accompanist.systemuicontroller.c.v(this.self, 263);
      this.provider264 = com.google.accompanist.systemuicontroller.c.v(this.self, 264);
      this.provider265 = com.google.accompanist.systemuicontroller.c.v(this.self, 265);
      this.provider266 = com.google.accompanist.systemuicontroller.c.v(this.self, 266);
      this.provider267 = com.google.accompanist.systemuicontroller.c.v(this.self, 267);
      this.provider270 = com.google.accompanist.systemuicontroller.c.v(this.self, 270);
      this.provider269 = com.google.accompanist.systemuicontroller.c.v(this.self, 269);
      this.provider268 = com.google.accompanist.systemuicontroller.c.v(this.self, 268);
      this.provider271 = com.google.accompanist.systemuicontroller.c.v(this.self, 271);
      this.provider272 = com.google.accompanist.systemuicontroller.c.v(this.self, 272);
      this.provider273 = com.google.accompanist.systemuicontroller.c.v(this.self, 273);
      this.provider274 = com.google.accompanist.systemuicontroller.c.v(this.self, 274);
      this.provider277 = dagger.internal.a.b(new IndexedProvider(this.self, 277));
      this.provider276 = com.google.accompanist.systemuicontroller.c.v(this.self, 276);
      this.provider275 = com.google.accompanist.systemuicontroller.c.v(this.self, 275);
      this.provider278 = com.google.accompanist.systemuicontroller.c.v(this.self, 278);
      this.provider279 = com.google.accompanist.systemuicontroller.c.v(this.self, 279);
      this.provider280 = com.google.accompanist.systemuicontroller.c.v(this.self, 280);
      this.provider281 = com.google.accompanist.systemuicontroller.c.v(this.self, 281);
      this.provider282 = com.google.accompanist.systemuicontroller.c.v(this.self, 282);
      this.provider285 = com.google.accompanist.systemuicontroller.c.v(this.self, 285);
      this.provider286 = com.google.accompanist.systemuicontroller.c.v(this.self, 286);
      this.provider284 = com.google.accompanist.systemuicontroller.c.v(this.self, 284);
      this.provider283 = com.google.accompanist.systemuicontroller.c.v(this.self, 283);
      this.provider287 = com.google.accompanist.systemuicontroller.c.v(this.self, 287);
      this.provider288 = com.google.accompanist.systemuicontroller.c.v(this.self, 288);
      this.provider291 = com.google.accompanist.systemuicontroller.c.v(this.self, 291);
      this.provider290 = com.google.accompanist.systemuicontroller.c.v(this.self, 290);
      this.provider289 = com.google.accompanist.systemuicontroller.c.v(this.self, 289);
      this.provider294 = com.google.accompanist.systemuicontroller.c.v(this.self, 294);
      this.provider293 = com.google.accompanist.systemuicontroller.c.v(this.self, 293);
      this.provider292 = com.google.accompanist.systemuicontroller.c.v(this.self, 292);
      this.provider295 = com.google.accompanist.systemuicontroller.c.v(this.self, 295);
      this.provider297 = com.google.accompanist.systemuicontroller.c.v(this.self, 297);
      this.provider296 = com.google.accompanist.systemuicontroller.c.v(this.self, 296);
      this.provider298 = com.google.accompanist.systemuicontroller.c.v(this.self, 298);
      this.provider299 = com.google.accompanist.systemuicontroller.c.v(this.self, 299);
      this.provider300 = dagger.internal.a.b(new IndexedProvider(this.self, 300));
      this.provider301 = com.google.accompanist.systemuicontroller.c.v(this.self, 301);
      this.provider302 = com.google.accompanist.systemuicontroller.c.v(this.self, 302);
      this.provider303 = com.google.accompanist.systemuicontroller.c.v(this.self, 303);
      this.provider304 = com.google.accompanist.systemuicontroller.c.v(this.self, 304);
      this.provider305 = com.google.accompanist.systemuicontroller.c.v(this.self, 305);
      this.provider306 = com.google.accompanist.systemuicontroller.c.v(this.self, 306);
      this.provider307 = com.google.accompanist.systemuicontroller.c.v(this.self, 307);
      this.provider308 = com.google.accompanist.systemuicontroller.c.v(this.self, 308);
      this.provider309 = com.google.accompanist.systemuicontroller.c.v(this.self, 309);
      this.provider310 = com.google.accompanist.systemuicontroller.c.v(this.self, 310);
      this.provider311 = com.google.accompanist.systemuicontroller.c.v(this.self, 311);
      this.provider312 = com.google.accompanist.systemuicontroller.c.v(this.self, 312);
      this.provider313 = com.google.accompanist.systemuicontroller.c.v(this.self, 313);
      this.provider314 = com.google.accompanist.systemuicontroller.c.v(this.self, 314);
      this.provider315 = com.google.accompanist.systemuicontroller.c.v(this.self, 315);
      this.provider316 = com.google.accompanist.systemuicontroller.c.v(this.self, 316);
      this.provider319 = com.google.accompanist.systemuicontroller.c.v(this.self, 319);
      this.provider318 = com.google.accompanist.systemuicontroller.c.v(this.self, 318);
      this.provider317 = com.google.accompanist.systemuicontroller.c.v(this.self, 317);
      this.provider320 = com.google.accompanist.systemuicontroller.c.v(this.self, 320);
      this.provider321 = com.google.accompanist.systemuicontroller.c.v(this.self, 321);
      this.provider322 = com.google.accompanist.systemuicontroller.c.v(this.self, 322);
      this.provider323 = com.google.accompanist.systemuicontroller.c.v(this.self, 323);
      this.provider324 = com.google.accompanist.systemuicontroller.c.v(this.self, 324);
      this.provider325 = dagger.internal.a.b(new IndexedProvider(this.self, 325));
      this.provider326 = com.google.accompanist.systemuicontroller.c.v(this.self, 326);
      this.provider327 = com.google.accompanist.systemuicontroller.c.v(this.self, 327);
      this.provider330 = com.google.accompanist.systemuicontroller.c.v(this.self, 330);
      this.provider329 = com.google.accompanist.systemuicontroller.c.v(this.self, 329);
      this.provider328 = com.google.accompanist.systemuicontroller.c.v(this.self, 328);
      this.provider331 = com.google.accompanist.systemuicontroller.c.v(this.self, 331);
      this.provider332 = com.google.accompanist.systemuicontroller.c.v(this.self, 332);
      this.provider333 = com.google.accompanist.systemuicontroller.c.v(this.self, 333);
      this.provider334 = com.google.accompanist.systemuicontroller.c.v(this.self, 334);
      this.provider335 = com.google.accompanist.systemuicontroller.c.v(this.self, 335);
      this.provider336 = com.google.accompanist.systemuicontroller.c.v(this.self, 336);
      this.provider337 = com.google.accompanist.systemuicontroller.c.v(this.self, 337);
      this.provider338 = com.google.accompanist.systemuicontroller.c.v(this.self, 338);
      this.provider339 = com.google.accompanist.systemuicontroller.c.v(this.self, 339);
      this.provider340 = com.google.accompanist.systemuicontroller.c.v(this.self, 340);
      this.provider341 = com.google.accompanist.systemuicontroller.c.v(this.self, 341);
      this.provider342 = com.google.accompanist.systemuicontroller.c.v(this.self, 342);
      this.provider343 = com.google.accompanist.systemuicontroller.c.v(this.self, 343);
      this.provider344 = com.google.accompanist.systemuicontroller.c.v(this.self, 344);
      this.provider345 = com.google.accompanist.systemuicontroller.c.v(this.self, 345);
      this.provider346 = com.google.accompanist.systemuicontroller.c.v(this.self, 346);
      this.provider347 = com.google.accompanist.systemuicontroller.c.v(this.self, 347);
      this.provider348 = com.google.accompanist.systemuicontroller.c.v(this.self, 348);
      this.provider349 = com.google.accompanist.systemuicontroller.c.v(this.self, 349);
      this.provider351 = dagger.internal.a.b(new IndexedProvider(this.self, 351));
      this.provider350 = com.google.accompanist.systemuicontroller.c.v(this.self, 350);
      this.provider352 = com.google.accompanist.systemuicontroller.c.v(this.self, 352);
      this.provider353 = com.google.accompanist.systemuicontroller.c.v(this.self, 353);
      this.provider354 = com.google.accompanist.systemuicontroller.c.v(this.self, 354);
      this.provider355 = com.google.accompanist.systemuicontroller.c.v(this.self, 355);
      this.provider356 = com.google.accompanist.systemuicontroller.c.v(this.self, 356);
      this.provider357 = com.google.accompanist.systemuicontroller.c.v(this.self, 357);
      this.provider358 = com.google.accompanist.systemuicontroller.c.v(this.self, 358);
      this.provider359 = com.google.accompanist.systemuicontroller.c.v(this.self, 359);
      this.provider360 = com.google.accompanist.systemuicontroller.c.v(this.self, 360);
      this.provider361 = com.google.accompanist.systemuicontroller.c.v(this.self, 361);
      this.provider362 = com.google.accompanist.systemuicontroller.c.v(this.self, 362);
      this.provider363 = com.google.accompanist.systemuicontroller.c.v(this.self, 363);
      this.provider364 = com.google.accompanist.systemuicontroller.c.v(this.self, 364);
      this.provider365 = com.google.accompanist.systemuicontroller.c.v(this.self, 365);
      this.provider366 = com.google.accompanist.systemuicontroller.c.v(this.self, 366);
      this.provider367 = com.google.accompanist.systemuicontroller.c.v(this.self, 367);
      this.provider368 = com.google.accompanist.systemuicontroller.c.v(this.self, 368);
      this.provider369 = com.google.accompanist.systemuicontroller.c.v(this.self, 369);
      this.provider370 = com.google.accompanist.systemuicontroller.c.v(this.self, 370);
      this.provider371 = com.google.accompanist.systemuicontroller.c.v(this.self, 371);
      this.provider373 = com.google.accompanist.systemuicontroller.c.v(this.self, 373);
      this.provider372 = com.google.accompanist.systemuicontroller.c.v(this.self, 372);
      this.provider375 = com.google.accompanist.systemuicontroller.c.v(this.self, 375);
      this.provider374 = dagger.internal.a.b(new IndexedProvider(this.self, 374));
      this.provider376 = com.google.accompanist.systemuicontroller.c.v(this.self, 376);
      this.provider377 = com.google.accompanist.systemuicontroller.c.v(this.self, 377);
      this.provider378 = com.google.accompanist.systemuicontroller.c.v(this.self, 378);
      this.provider379 = com.google.accompanist.systemuicontroller.c.v(this.self, 379);
      this.provider380 = com.google.accompanist.systemuicontroller.c.v(this.self, 380);
      this.provider381 = com.google.accompanist.systemuicontroller.c.v(this.self, 381);
      this.provider382 = com.google.accompanist.systemuicontroller.c.v(this.self, 382);
      this.provider383 = com.google.accompanist.systemuicontroller.c.v(this.self, 383);
      this.provider384 = com.google.accompanist.systemuicontroller.c.v(this.self, 384);
      this.provider385 = com.google.accompanist.systemuicontroller.c.v(this.self, 385);
      this.provider386 = com.google.accompanist.systemuicontroller.c.v(this.self, 386);
      this.provider387 = com.google.accompanist.systemuicontroller.c.v(this.self, 387);
      this.provider388 = com.google.accompanist.systemuicontroller.c.v(this.self, 388);
      this.provider389 = com.google.accompanist.systemuicontroller.c.v(this.self, 389);
      this.provider390 = com.google.accompanist.systemuicontroller.c.v(this.self, 390);
      this.provider391 = com.google.accompanist.systemuicontroller.c.v(this.self, 391);
      this.provider392 = com.google.accompanist.systemuicontroller.c.v(this.self, 392);
      this.provider393 = com.google.accompanist.systemuicontroller.c.v(this.self, 393);
      this.provider394 = com.google.accompanist.systemuicontroller.c.v(this.self, 394);
      this.provider395 = com.google.accompanist.systemuicontroller.c.v(this.self, 395);
      this.provider398 = com.google.accompanist.systemuicontroller.c.v(this.self, 398);
      this.provider397 = com.google.accompanist.systemuicontroller.c.v(this.self, 397);
      this.provider396 = com.google.accompanist.systemuicontroller.c.v(this.self, 396);
      this.provider399 = com.google.accompanist.systemuicontroller.c.v(this.self, 399);
      // The helper calls run in ascending order. Each one assigns a block of about 25 indices,
      // ending with 725 to 746, so together they cover 400 to 746.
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
     * This is a static accessor, so code holding only an AppComponent reference can reach the
     * module without a field read of its own.
     */
    public static ApplicationContextModule getApplicationContextModule(AppComponent appComponent) {
      return appComponent.applicationContextModule;
    }

    /**
     * This returns the same provider as getAnalyticsTracker, so both methods give whatever
     * provider40 yields.
     */
    public final AnalyticsApi getAnalytics() {
        return (AnalyticsApi) provider40.get();
    }

    /**
     * This shares provider40 with getAnalytics. Changing the binding at index 40 affects both.
     */
    public final AnalyticsApi getAnalyticsTracker() {
        return (AnalyticsApi) provider40.get();
    }

    /**
     * The result is cast without a check. If the object bound at index 18 is not a
     * kotlinx.coroutines.d0, this throws ClassCastException.
     */
    public final kotlinx.coroutines.d0 getCoroutineScope() {
        return (kotlinx.coroutines.d0) coroutineScope.get();
    }

    /**
     * The field is named baseUtil, but the value is cast to CoroutineDispatcherProvider and comes
     * from index 89.
     */
    public final CoroutineDispatcherProvider getBaseUtil() {
        return (CoroutineDispatcherProvider) baseUtil.get();
    }

    /**
     * This is bound at index 44. The cast fails at runtime if that binding yields anything other
     * than io.ktor.client.c.
     */
    public final io.ktor.client.c getHttpClient() {
        return (io.ktor.client.c) httpClient.get();
    }

    /**
     * This is bound at index 2, which the constructor assigns after indices 3 to 6.
     */
    public final PreferencesApi getPreferences() {
        return (PreferencesApi) preferencesApi.get();
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // Reads a static field only for its side effect of loading the class; the value is unused.
        int ignored = com.google.common.collect.o0.c;
        // This always returns the same static set j2.j, regardless of component state.
        return j2.j;
    }

    /**
     * This is bound at index 0, which is assigned in the constructor after index 1.
     */
    public final RemoteConfigApi getRemoteConfig() {
        return (RemoteConfigApi) remoteConfigApi.get();
    }

    /**
     * The method is named getNetworkUtil, but it returns provider49 cast to JsonSerializer.
     */
    public final JsonSerializer getNetworkUtil() {
        return (JsonSerializer) provider49.get();
    }

    /**
     * This is bound at index 119.
     */
    public final LendingUtils getLendingUtils() {
        return (LendingUtils) lendingUtils.get();
    }

    /**
     * This covers indices 400 to 424. Only 400 uses dagger.internal.a.b; the others use c.v. It
     * must run only from the constructor: a second call would replace already-issued provider
     * fields.
     */
    public final void initProvidersFrom400() {
      this.provider400 = dagger.internal.a.b(new IndexedProvider(this.self, 400));
      this.provider401 = com.google.accompanist.systemuicontroller.c.v(this.self, 401);
      this.provider402 = com.google.accompanist.systemuicontroller.c.v(this.self, 402);
      this.provider403 = com.google.accompanist.systemuicontroller.c.v(this.self, 403);
      this.provider404 = com.google.accompanist.systemuicontroller.c.v(this.self, 404);
      this.provider405 = com.google.accompanist.systemuicontroller.c.v(this.self, 405);
      this.provider406 = com.google.accompanist.systemuicontroller.c.v(this.self, 406);
      this.provider407 = com.google.accompanist.systemuicontroller.c.v(this.self, 407);
      this.provider408 = com.google.accompanist.systemuicontroller.c.v(this.self, 408);
      this.provider409 = com.google.accompanist.systemuicontroller.c.v(this.self, 409);
      this.provider410 = com.google.accompanist.systemuicontroller.c.v(this.self, 410);
      this.provider413 = com.google.accompanist.systemuicontroller.c.v(this.self, 413);
      this.provider412 = com.google.accompanist.systemuicontroller.c.v(this.self, 412);
      this.provider411 = com.google.accompanist.systemuicontroller.c.v(this.self, 411);
      this.provider414 = com.google.accompanist.systemuicontroller.c.v(this.self, 414);
      this.provider415 = com.google.accompanist.systemuicontroller.c.v(this.self, 415);
      this.provider417 = com.google.accompanist.systemuicontroller.c.v(this.self, 417);
      this.provider416 = com.google.accompanist.systemuicontroller.c.v(this.self, 416);
      this.provider418 = com.google.accompanist.systemuicontroller.c.v(this.self, 418);
      this.provider419 = com.google.accompanist.systemuicontroller.c.v(this.self, 419);
      this.provider420 = com.google.accompanist.systemuicontroller.c.v(this.self, 420);
      this.provider421 = com.google.accompanist.systemuicontroller.c.v(this.self, 421);
      this.provider422 = com.google.accompanist.systemuicontroller.c.v(this.self, 422);
      this.provider423 = com.google.accompanist.systemuicontroller.c.v(this.self, 423);
      this.provider424 = com.google.accompanist.systemuicontroller.c.v(this.self, 424);
    }

    /**
     * This covers indices 425 to 449. Only 425 uses dagger.internal.a.b.
     */
    public final void initProvidersFrom425() {
      this.provider425 = dagger.internal.a.b(new IndexedProvider(this.self, 425));
      this.provider426 = com.google.accompanist.systemuicontroller.c.v(this.self, 426);
      this.provider427 = com.google.accompanist.systemuicontroller.c.v(this.self, 427);
      this.provider428 = com.google.accompanist.systemuicontroller.c.v(this.self, 428);
      this.provider429 = com.google.accompanist.systemuicontroller.c.v(this.self, 429);
      this.provider430 = com.google.accompanist.systemuicontroller.c.v(this.self, 430);
      this.provider431 = com.google.accompanist.systemuicontroller.c.v(this.self, 431);
      this.provider432 = com.google.accompanist.systemuicontroller.c.v(this.self, 432);
      this.provider433 = com.google.accompanist.systemuicontroller.c.v(this.self, 433);
      this.provider434 = com.google.accompanist.systemuicontroller.c.v(this.self, 434);
      this.provider435 = com.google.accompanist.systemuicontroller.c.v(this.self, 435);
      this.provider436 = com.google.accompanist.systemuicontroller.c.v(this.self, 436);
      this.provider437 = com.google.accompanist.systemuicontroller.c.v(this.self, 437);
      this.provider438 = com.google.accompanist.systemuicontroller.c.v(this.self, 438);
      this.provider439 = com.google.accompanist.systemuicontroller.c.v(this.self, 439);
      this.provider440 = com.google.accompanist.systemuicontroller.c.v(this.self, 440);
      this.provider441 = com.google.accompanist.systemuicontroller.c.v(this.self, 441);
      this.provider442 = com.google.accompanist.systemuicontroller.c.v(this.self, 442);
      this.provider443 = com.google.accompanist.systemuicontroller.c.v(this.self, 443);
      this.provider444 = com.google.accompanist.systemuicontroller.c.v(this.self, 444);
      this.provider445 = com.google.accompanist.systemuicontroller.c.v(this.self, 445);
      this.provider446 = com.google.accompanist.systemuicontroller.c.v(this.self, 446);
      this.provider447 = com.google.accompanist.systemuicontroller.c.v(this.self, 447);
      this.provider448 = com.google.accompanist.systemuicontroller.c.v(this.self, 448);
      this.provider449 = com.google.accompanist.systemuicontroller.c.v(this.self, 449);
    }

    /**
     * This covers 450 to 473 and also 475. Index 474 is not assigned here but in
     * initProvidersFrom474, which runs next.
     */
    public final void initProvidersFrom450() {
      this.provider450 = dagger.internal.a.b(new IndexedProvider(this.self, 450));
      this.provider452 = com.google.accompanist.systemuicontroller.c.v(this.self, 452);
      this.provider451 = com.google.accompanist.systemuicontroller.c.v(this.self, 451);
      this.provider453 = com.google.accompanist.systemuicontroller.c.v(this.self, 453);
      this.provider454 = com.google.accompanist.systemuicontroller.c.v(this.self, 454);
      this.provider456 = com.google.accompanist.systemuicontroller.c.v(this.self, 456);
      this.provider455 = com.google.accompanist.systemuicontroller.c.v(this.self, 455);
      this.provider457 = com.google.accompanist.systemuicontroller.c.v(this.self, 457);
      this.provider458 = com.google.accompanist.systemuicontroller.c.v(this.self, 458);
      this.provider459 = com.google.accompanist.systemuicontroller.c.v(this.self, 459);
      this.provider460 = com.google.accompanist.systemuicontroller.c.v(this.self, 460);
      this.provider461 = com.google.accompanist.systemuicontroller.c.v(this.self, 461);
      this.provider464 = com.google.accompanist.systemuicontroller.c.v(this.self, 464);
      this.provider466 = com.google.accompanist.systemuicontroller.c.v(this.self, 466);
      this.provider465 = com.google.accompanist.systemuicontroller.c.v(this.self, 465);
      this.provider463 = com.google.accompanist.systemuicontroller.c.v(this.self, 463);
      this.provider462 = com.google.accompanist.systemuicontroller.c.v(this.self, 462);
      this.provider467 = com.google.accompanist.systemuicontroller.c.v(this.self, 467);
      this.provider468 = com.google.accompanist.systemuicontroller.c.v(this.self, 468);
      this.provider469 = com.google.accompanist.systemuicontroller.c.v(this.self, 469);
      this.provider470 = com.google.accompanist.systemuicontroller.c.v(this.self, 470);
      this.provider471 = com.google.accompanist.systemuicontroller.c.v(this.self, 471);
      this.provider472 = com.google.accompanist.systemuicontroller.c.v(this.self, 472);
      this.provider473 = com.google.accompanist.systemuicontroller.c.v(this.self, 473);
      this.provider475 = com.google.accompanist.systemuicontroller.c.v(this.self, 475);
    }

    /**
     * This covers 474 and 476 to 499. Index 475 was already assigned in initProvidersFrom450, so
     * do not add it here.
     */
    public final void initProvidersFrom474() {
      this.provider474 = dagger.internal.a.b(new IndexedProvider(this.self, 474));
      this.provider478 = com.google.accompanist.systemuicontroller.c.v(this.self, 478);
      this.provider477 = com.google.accompanist.systemuicontroller.c.v(this.self, 477);
      this.provider476 = com.google.accompanist.systemuicontroller.c.v(this.self, 476);
      this.provider480 = com.google.accompanist.systemuicontroller.c.v(this.self, 480);
      this.provider479 = com.google.accompanist.systemuicontroller.c.v(this.self, 479);
      this.provider481 = com.google.accompanist.systemuicontroller.c.v(this.self, 481);
      this.provider482 = com.google.accompanist.systemuicontroller.c.v(this.self, 482);
      this.provider483 = com.google.accompanist.systemuicontroller.c.v(this.self, 483);
      this.provider484 = com.google.accompanist.systemuicontroller.c.v(this.self, 484);
      this.provider485 = com.google.accompanist.systemuicontroller.c.v(this.self, 485);
      this.provider486 = com.google.accompanist.systemuicontroller.c.v(this.self, 486);
      this.provider487 = com.google.accompanist.systemuicontroller.c.v(this.self, 487);
      this.provider488 = com.google.accompanist.systemuicontroller.c.v(this.self, 488);
      this.provider489 = com.google.accompanist.systemuicontroller.c.v(this.self, 489);
      this.provider490 = com.google.accompanist.systemuicontroller.c.v(this.self, 490);
      this.provider491 = com.google.accompanist.systemuicontroller.c.v(this.self, 491);
      this.provider492 = com.google.accompanist.systemuicontroller.c.v(this.self, 492);
      this.provider493 = com.google.accompanist.systemuicontroller.c.v(this.self, 493);
      this.provider494 = com.google.accompanist.systemuicontroller.c.v(this.self, 494);
      this.provider495 = com.google.accompanist.systemuicontroller.c.v(this.self, 495);
      this.provider496 = com.google.accompanist.systemuicontroller.c.v(this.self, 496);
      this.provider497 = com.google.accompanist.systemuicontroller.c.v(this.self, 497);
      this.provider498 = com.google.accompanist.systemuicontroller.c.v(this.self, 498);
      this.provider499 = com.google.accompanist.systemuicontroller.c.v(this.self, 499);
    }

    /**
     * This covers 500 to 523 and also 525. Index 524 is assigned in initProvidersFrom524.
     */
    public final void initProvidersFrom500() {
      this.provider500 = dagger.internal.a.b(new IndexedProvider(this.self, 500));
      this.provider501 = com.google.accompanist.systemuicontroller.c.v(this.self, 501);
      this.provider502 = com.google.accompanist.systemuicontroller.c.v(this.self, 502);
      this.provider503 = com.google.accompanist.systemuicontroller.c.v(this.self, 503);
      this.provider504 = com.google.accompanist.systemuicontroller.c.v(this.self, 504);
      this.provider505 = com.google.accompanist.systemuicontroller.c.v(this.self, 505);
      this.provider506 = com.google.accompanist.systemuicontroller.c.v(this.self, 506);
      this.provider507 = com.google.accompanist.systemuicontroller.c.v(this.self, 507);
      this.provider508 = com.google.accompanist.systemuicontroller.c.v(this.self, 508);
      this.provider509 = com.google.accompanist.systemuicontroller.c.v(this.self, 509);
      this.provider510 = com.google.accompanist.systemuicontroller.c.v(this.self, 510);
      this.provider511 = com.google.accompanist.systemuicontroller.c.v(this.self, 511);
      this.provider512 = com.google.accompanist.systemuicontroller.c.v(this.self, 512);
      this.provider513 = com.google.accompanist.systemuicontroller.c.v(this.self, 513);
      this.provider514 = com.google.accompanist.systemuicontroller.c.v(this.self, 514);
      this.provider515 = com.google.accompanist.systemuicontroller.c.v(this.self, 515);
      this.provider516 = com.google.accompanist.systemuicontroller.c.v(this.self, 516);
      this.provider517 = com.google.accompanist.systemuicontroller.c.v(this.self, 517);
      this.provider518 = com.google.accompanist.systemuicontroller.c.v(this.self, 518);
      this.provider519 = com.google.accompanist.systemuicontroller.c.v(this.self, 519);
      this.provider520 = com.google.accompanist.systemuicontroller.c.v(this.self, 520);
      this.provider521 = com.google.accompanist.systemuicontroller.c.v(this.self, 521);
      this.provider522 = com.google.accompanist.systemuicontroller.c.v(this.self, 522);
      this.provider523 = com.google.accompanist.systemuicontroller.c.v(this.self, 523);
      this.provider525 = com.google.accompanist.systemuicontroller.c.v(this.self, 525);
    }

    /**
     * This covers 524 and 526 to 549. Index 525 was assigned by initProvidersFrom500.
     */
    public final void initProvidersFrom524() {
      this.provider524 = dagger.internal.a.b(new IndexedProvider(this.self, 524));
      this.provider527 = com.google.accompanist.systemuicontroller.c.v(this.self, 527);
      this.provider528 = com.google.accompanist.systemuicontroller.c.v(this.self, 528);
      this.provider526 = com.google.accompanist.systemuicontroller.c.v(this.self, 526);
      this.provider529 = com.google.accompanist.systemuicontroller.c.v(this.self, 529);
      this.provider530 = com.google.accompanist.systemuicontroller.c.v(this.self, 530);
      this.provider531 = com.google.accompanist.systemuicontroller.c.v(this.self, 531);
      this.provider532 = com.google.accompanist.systemuicontroller.c.v(this.self, 532);
      this.provider533 = com.google.accompanist.systemuicontroller.c.v(this.self, 533);
      this.provider534 = com.google.accompanist.systemuicontroller.c.v(this.self, 534);
      this.provider535 = com.google.accompanist.systemuicontroller.c.v(this.self, 535);
      this.provider536 = com.google.accompanist.systemuicontroller.c.v(this.self, 536);
      this.provider537 = com.google.accompanist.systemuicontroller.c.v(this.self, 537);
      this.provider538 = com.google.accompanist.systemuicontroller.c.v(this.self, 538);
      this.provider539 = com.google.accompanist.systemuicontroller.c.v(this.self, 539);
      this.provider540 = com.google.accompanist.systemuicontroller.c.v(this.self, 540);
      this.provider541 = com.google.accompanist.systemuicontroller.c.v(this.self, 541);
      this.provider542 = com.google.accompanist.systemuicontroller.c.v(this.self, 542);
      this.provider543 = com.google.accompanist.systemuicontroller.c.v(this.self, 543);
      this.provider544 = com.google.accompanist.systemuicontroller.c.v(this.self, 544);
      this.provider545 = com.google.accompanist.systemuicontroller.c.v(this.self, 545);
      this.provider546 = com.google.accompanist.systemuicontroller.c.v(this.self, 546);
      this.provider547 = com.google.accompanist.systemuicontroller.c.v(this.self, 547);
      this.provider548 = com.google.accompanist.systemuicontroller.c.v(this.self, 548);
      this.provider549 = com.google.accompanist.systemuicontroller.c.v(this.self, 549);
    }

    /**
     * This covers indices 550 to 574.
     */
    public final void initProvidersFrom550() {
      this.provider550 = dagger.internal.a.b(new IndexedProvider(this.self, 550));
      this.provider551 = com.google.accompanist.systemuicontroller.c.v(this.self, 551);
      this.provider552 = com.google.accompanist.systemuicontroller.c.v(this.self, 552);
      this.provider553 = com.google.accompanist.systemuicontroller.c.v(this.self, 553);
      this.provider554 = com.google.accompanist.systemuicontroller.c.v(this.self, 554);
      this.provider555 = com.google.accompanist.systemuicontroller.c.v(this.self, 555);
      this.provider556 = com.google.accompanist.systemuicontroller.c.v(this.self, 556);
      this.provider557 = com.google.accompanist.systemuicontroller.c.v(this.self, 557);
      this.provider558 = com.google.accompanist.systemuicontroller.c.v(this.self, 558);
      this.provider559 = com.google.accompanist.systemuicontroller.c.v(this.self, 559);
      this.provider560 = com.google.accompanist.systemuicontroller.c.v(this.self, 560);
      this.provider561 = com.google.accompanist.systemuicontroller.c.v(this.self, 561);
      this.provider562 = com.google.accompanist.systemuicontroller.c.v(this.self, 562);
      this.provider563 = com.google.accompanist.systemuicontroller.c.v(this.self, 563);
      this.provider564 = com.google.accompanist.systemuicontroller.c.v(this.self, 564);
      this.provider565 = com.google.accompanist.systemuicontroller.c.v(this.self, 565);
      this.provider566 = com.google.accompanist.systemuicontroller.c.v(this.self, 566);
      this.provider567 = com.google.accompanist.systemuicontroller.c.v(this.self, 567);
      this.provider568 = com.google.accompanist.systemuicontroller.c.v(this.self, 568);
      this.provider569 = com.google.accompanist.systemuicontroller.c.v(this.self, 569);
      this.provider570 = com.google.accompanist.systemuicontroller.c.v(this.self, 570);
      this.provider571 = com.google.accompanist.systemuicontroller.c.v(this.self, 571);
      this.provider572 = com.google.accompanist.systemuicontroller.c.v(this.self, 572);
      this.provider573 = com.google.accompanist.systemuicontroller.c.v(this.self, 573);
      this.provider574 = com.google.accompanist.systemuicontroller.c.v(this.self, 574);
    }

    /**
     * This covers indices 575 to 599.
     */
    public final void initProvidersFrom575() {
      this.provider575 = dagger.internal.a.b(new IndexedProvider(this.self, 575));
      this.provider576 = com.google.accompanist.systemuicontroller.c.v(this.self, 576);
      this.provider577 = com.google.accompanist.systemuicontroller.c.v(this.self, 577);
      this.provider580 = com.google.accompanist.systemuicontroller.c.v(this.self, 580);
      this.provider579 = com.google.accompanist.systemuicontroller.c.v(this.self, 579);
      this.provider578 = com.google.accompanist.systemuicontroller.c.v(this.self, 578);
      this.provider581 = com.google.accompanist.systemuicontroller.c.v(this.self, 581);
      this.provider582 = com.google.accompanist.systemuicontroller.c.v(this.self, 582);
      this.provider583 = com.google.accompanist.systemuicontroller.c.v(this.self, 583);
      this.provider584 = com.google.accompanist.systemuicontroller.c.v(this.self, 584);
      this.provider585 = com.google.accompanist.systemuicontroller.c.v(this.self, 585);
      this.provider586 = com.google.accompanist.systemuicontroller.c.v(this.self, 586);
      this.provider588 = com.google.accompanist.systemuicontroller.c.v(this.self, 588);
      this.provider587 = com.google.accompanist.systemuicontroller.c.v(this.self, 587);
      this.provider589 = com.google.accompanist.systemuicontroller.c.v(this.self, 589);
      this.provider591 = com.google.accompanist.systemuicontroller.c.v(this.self, 591);
      this.provider590 = com.google.accompanist.systemuicontroller.c.v(this.self, 590);
      this.provider592 = com.google.accompanist.systemuicontroller.c.v(this.self, 592);
      this.provider593 = com.google.accompanist.systemuicontroller.c.v(this.self, 593);
      this.provider596 = com.google.accompanist.systemuicontroller.c.v(this.self, 596);
      this.provider595 = com.google.accompanist.systemuicontroller.c.v(this.self, 595);
      this.provider594 = com.google.accompanist.systemuicontroller.c.v(this.self, 594);
      this.provider597 = com.google.accompanist.systemuicontroller.c.v(this.self, 597);
      this.provider598 = com.google.accompanist.systemuicontroller.c.v(this.self, 598);
      this.provider599 = com.google.accompanist.systemuicontroller.c.v(this.self, 599);
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder is created on every call, each holding this component.
        return new com.google.android.material.appbar.e_2(self);
    }

    /**
     * This covers indices 600 to 624.
     */
    public final void initProvidersFrom600() {
      this.provider600 = dagger.internal.a.b(new IndexedProvider(this.self, 600));
      this.provider601 = com.google.accompanist.systemuicontroller.c.v(this.self, 601);
      this.provider602 = com.google.accompanist.systemuicontroller.c.v(this.self, 602);
      this.provider603 = com.google.accompanist.systemuicontroller.c.v(this.self, 603);
      this.provider604 = com.google.accompanist.systemuicontroller.c.v(this.self, 604);
      this.provider605 = com.google.accompanist.systemuicontroller.c.v(this.self, 605);
      this.provider606 = com.google.accompanist.systemuicontroller.c.v(this.self, 606);
      this.provider607 = com.google.accompanist.systemuicontroller.c.v(this.self, 607);
      this.provider608 = com.google.accompanist.systemuicontroller.c.v(this.self, 608);
      this.provider609 = com.google.accompanist.systemuicontroller.c.v(this.self, 609);
      this.provider610 = com.google.accompanist.systemuicontroller.c.v(this.self, 610);
      this.provider611 = com.google.accompanist.systemuicontroller.c.v(this.self, 611);
      this.provider612 = com.google.accompanist.systemuicontroller.c.v(this.self, 612);
      this.provider614 = com.google.accompanist.systemuicontroller.c.v(this.self, 614);
      this.provider613 = com.google.accompanist.systemuicontroller.c.v(this.self, 613);
      this.provider615 = com.google.accompanist.systemuicontroller.c.v(this.self, 615);
      this.provider616 = com.google.accompanist.systemuicontroller.c.v(this.self, 616);
      this.provider617 = com.google.accompanist.systemuicontroller.c.v(this.self, 617);
      this.provider618 = com.google.accompanist.systemuicontroller.c.v(this.self, 618);
      this.provider619 = com.google.accompanist.systemuicontroller.c.v(this.self, 619);
      this.provider620 = com.google.accompanist.systemuicontroller.c.v(this.self, 620);
      this.provider621 = com.google.accompanist.systemuicontroller.c.v(this.self, 621);
      this.provider622 = com.google.accompanist.systemuicontroller.c.v(this.self, 622);
      this.provider623 = com.google.accompanist.systemuicontroller.c.v(this.self, 623);
      this.provider624 = com.google.accompanist.systemuicontroller.c.v(this.self, 624);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // A new builder is created on every call, each holding this component.
        return new com.bumptech.glide.provider.c(self);
    }

    /**
     * This covers indices 625 to 649.
     */
    public final void initProvidersFrom625() {
      this.provider625 = dagger.internal.a.b(new IndexedProvider(this.self, 625));
      this.provider626 = com.google.accompanist.systemuicontroller.c.v(this.self, 626);
      this.provider627 = com.google.accompanist.systemuicontroller.c.v(this.self, 627);
      this.provider628 = com.google.accompanist.systemuicontroller.c.v(this.self, 628);
      this.provider629 = com.google.accompanist.systemuicontroller.c.v(this.self, 629);
      this.provider630 = com.google.accompanist.systemuicontroller.c.v(this.self, 630);
      this.provider631 = com.google.accompanist.systemuicontroller.c.v(this.self, 631);
      this.provider632 = com.google.accompanist.systemuicontroller.c.v(this.self, 632);
      this.provider633 = com.google.accompanist.systemuicontroller.c.v(this.self, 633);
      this.provider634 = com.google.accompanist.systemuicontroller.c.v(this.self, 634);
      this.provider635 = com.google.accompanist.systemuicontroller.c.v(this.self, 635);
      this.provider636 = com.google.accompanist.systemuicontroller.c.v(this.self, 636);
      this.provider637 = com.google.accompanist.systemuicontroller.c.v(this.self, 637);
      this.provider638 = com.google.accompanist.systemuicontroller.c.v(this.self, 638);
      this.provider639 = com.google.accompanist.systemuicontroller.c.v(this.self, 639);
      this.provider640 = com.google.accompanist.systemuicontroller.c.v(this.self, 640);
      this.provider641 = com.google.accompanist.systemuicontroller.c.v(this.self, 641);
      this.provider643 = com.google.accompanist.systemuicontroller.c.v(this.self, 643);
      this.provider642 = com.google.accompanist.systemuicontroller.c.v(this.self, 642);
      this.provider644 = com.google.accompanist.systemuicontroller.c.v(this.self, 644);
      this.provider645 = com.google.accompanist.systemuicontroller.c.v(this.self, 645);
      this.provider646 = com.google.accompanist.systemuicontroller.c.v(this.self, 646);
      this.provider647 = com.google.accompanist.systemuicontroller.c.v(this.self, 647);
      this.provider648 = com.google.accompanist.systemuicontroller.c.v(this.self, 648);
      this.provider649 = com.google.accompanist.systemuicontroller.c.v(this.self, 649);
    }

    /**
     * This covers indices 650 to 674.
     */
    public final void initProvidersFrom650() {
      this.provider650 = dagger.internal.a.b(new IndexedProvider(this.self, 650));
      this.provider651 = com.google.accompanist.systemuicontroller.c.v(this.self, 651);
      this.provider652 = com.google.accompanist.systemuicontroller.c.v(this.self, 652);
      this.provider653 = com.google.accompanist.systemuicontroller.c.v(this.self, 653);
      this.provider654 = com.google.accompanist.systemuicontroller.c.v(this.self, 654);
      this.provider655 = com.google.accompanist.systemuicontroller.c.v(this.self, 655);
      this.provider656 = com.google.accompanist.systemuicontroller.c.v(this.self, 656);
      this.provider657 = com.google.accompanist.systemuicontroller.c.v(this.self, 657);
      this.provider658 = com.google.accompanist.systemuicontroller.c.v(this.self, 658);
      this.provider659 = com.google.accompanist.systemuicontroller.c.v(this.self, 659);
      this.provider660 = com.google.accompanist.systemuicontroller.c.v(this.self, 660);
      this.provider661 = com.google.accompanist.systemuicontroller.c.v(this.self, 661);
      this.provider662 = com.google.accompanist.systemuicontroller.c.v(this.self, 662);
      this.provider664 = com.google.accompanist.systemuicontroller.c.v(this.self, 664);
      this.provider663 = com.google.accompanist.systemuicontroller.c.v(this.self, 663);
      this.provider665 = com.google.accompanist.systemuicontroller.c.v(this.self, 665);
      this.provider666 = com.google.accompanist.systemuicontroller.c.v(this.self, 666);
      this.provider667 = com.google.accompanist.systemuicontroller.c.v(this.self, 667);
      this.provider668 = com.google.accompanist.systemuicontroller.c.v(this.self, 668);
      this.provider669 = com.google.accompanist.systemuicontroller.c.v(this.self, 669);
      this.provider670 = com.google.accompanist.systemuicontroller.c.v(this.self, 670);
      this.provider671 = com.google.accompanist.systemuicontroller.c.v(this.self, 671);
      this.provider672 = com.google.accompanist.systemuicontroller.c.v(this.self, 672);
      this.provider673 = com.google.accompanist.systemuicontroller.c.v(this.self, 673);
      this.provider674 = com.google.accompanist.systemuicontroller.c.v(this.self, 674);
    }

    /**
     * This covers indices 675 to 699.
     */
    public final void initProvidersFrom675() {
      this.provider675 = dagger.internal.a.b(new IndexedProvider(this.self, 675));
      this.provider676 = com.google.accompanist.systemuicontroller.c.v(this.self, 676);
      this.provider677 = com.google.accompanist.systemuicontroller.c.v(this.self, 677);
      this.provider678 = com.google.accompanist.systemuicontroller.c.v(this.self, 678);
      this.provider679 = com.google.accompanist.systemuicontroller.c.v(this.self, 679);
      this.provider680 = com.google.accompanist.systemuicontroller.c.v(this.self, 680);
      this.provider681 = com.google.accompanist.systemuicontroller.c.v(this.self, 681);
      this.provider682 = com.google.accompanist.systemuicontroller.c.v(this.self, 682);
      this.provider683 = com.google.accompanist.systemuicontroller.c.v(this.self, 683);
      this.provider684 = com.google.accompanist.systemuicontroller.c.v(this.self, 684);
      this.provider685 = com.google.accompanist.systemuicontroller.c.v(this.self, 685);
      this.provider686 = com.google.accompanist.systemuicontroller.c.v(this.self, 686);
      this.provider687 = com.google.accompanist.systemuicontroller.c.v(this.self, 687);
      this.provider688 = com.google.accompanist.systemuicontroller.c.v(this.self, 688);
      this.provider689 = com.google.accompanist.systemuicontroller.c.v(this.self, 689);
      this.provider690 = com.google.accompanist.systemuicontroller.c.v(this.self, 690);
      this.provider691 = com.google.accompanist.systemuicontroller.c.v(this.self, 691);
      this.provider692 = com.google.accompanist.systemuicontroller.c.v(this.self, 692);
      this.provider693 = com.google.accompanist.systemuicontroller.c.v(this.self, 693);
      this.provider694 = com.google.accompanist.systemuicontroller.c.v(this.self, 694);
      this.provider695 = com.google.accompanist.systemuicontroller.c.v(this.self, 695);
      this.provider696 = com.google.accompanist.systemuicontroller.c.v(this.self, 696);
      this.provider697 = com.google.accompanist.systemuicontroller.c.v(this.self, 697);
      this.provider698 = com.google.accompanist.systemuicontroller.c.v(this.self, 698);
      this.provider699 = com.google.accompanist.systemuicontroller.c.v(this.self, 699);
    }

    /**
     * This covers indices 700 to 724.
     */
    public final void initProvidersFrom700() {
      this.provider700 = dagger.internal.a.b(new IndexedProvider(this.self, 700));
      this.provider701 = com.google.accompanist.systemuicontroller.c.v(this.self, 701);
      this.provider702 = com.google.accompanist.systemuicontroller.c.v(this.self, 702);
      this.provider703 = com.google.accompanist.systemuicontroller.c.v(this.self, 703);
      this.provider704 = com.google.accompanist.systemuicontroller.c.v(this.self, 704);
      this.provider706 = com.google.accompanist.systemuicontroller.c.v(this.self, 706);
      this.provider705 = com.google.accompanist.systemuicontroller.c.v(this.self, 705);
      this.provider707 = com.google.accompanist.systemuicontroller.c.v(this.self, 707);
      this.provider708 = com.google.accompanist.systemuicontroller.c.v(this.self, 708);
      this.provider709 = com.google.accompanist.systemuicontroller.c.v(this.self, 709);
      this.provider710 = com.google.accompanist.systemuicontroller.c.v(this.self, 710);
      this.provider711 = com.google.accompanist.systemuicontroller.c.v(this.self, 711);
      this.provider712 = com.google.accompanist.systemuicontroller.c.v(this.self, 712);
      this.provider714 = com.google.accompanist.systemuicontroller.c.v(this.self, 714);
      this.provider713 = com.google.accompanist.systemuicontroller.c.v(this.self, 713);
      this.provider715 = com.google.accompanist.systemuicontroller.c.v(this.self, 715);
      this.provider716 = com.google.accompanist.systemuicontroller.c.v(this.self, 716);
      this.provider717 = com.google.accompanist.systemuicontroller.c.v(this.self, 717);
      this.provider718 = com.google.accompanist.systemuicontroller.c.v(this.self, 718);
      this.provider719 = com.google.accompanist.systemuicontroller.c.v(this.self, 719);
      this.provider720 = com.google.accompanist.systemuicontroller.c.v(this.self, 720);
      this.provider721 = com.google.accompanist.systemuicontroller.c.v(this.self, 721);
      this.provider722 = com.google.accompanist.systemuicontroller.c.v(this.self, 722);
      this.provider723 = com.google.accompanist.systemuicontroller.c.v(this.self, 723);
      this.provider724 = com.google.accompanist.systemuicontroller.c.v(this.self, 724);
    }

    /**
     * This covers indices 725 to 746, the last declared field. A new binding needs a new field,
     * plus an assignment here or in a new helper called from the constructor.
     */
    public final void initProvidersFrom725() {
      this.provider725 = dagger.internal.a.b(new IndexedProvider(this.self, 725));
      this.provider726 = com.google.accompanist.systemuicontroller.c.v(this.self, 726);
      this.provider727 = com.google.accompanist.systemuicontroller.c.v(this.self, 727);
      this.provider728 = com.google.accompanist.systemuicontroller.c.v(this.self, 728);
      this.provider729 = com.google.accompanist.systemuicontroller.c.v(this.self, 729);
      this.provider730 = com.google.accompanist.systemuicontroller.c.v(this.self, 730);
      this.provider731 = com.google.accompanist.systemuicontroller.c.v(this.self, 731);
      this.provider732 = com.google.accompanist.systemuicontroller.c.v(this.self, 732);
      this.provider734 = com.google.accompanist.systemuicontroller.c.v(this.self, 734);
      this.provider733 = com.google.accompanist.systemuicontroller.c.v(this.self, 733);
      this.provider735 = com.google.accompanist.systemuicontroller.c.v(this.self, 735);
      this.provider736 = com.google.accompanist.systemuicontroller.c.v(this.self, 736);
      this.provider737 = com.google.accompanist.systemuicontroller.c.v(this.self, 737);
      this.provider738 = com.google.accompanist.systemuicontroller.c.v(this.self, 738);
      this.provider739 = com.google.accompanist.systemuicontroller.c.v(this.self, 739);
      this.provider740 = com.google.accompanist.systemuicontroller.c.v(this.self, 740);
      this.provider741 = com.google.accompanist.systemuicontroller.c.v(this.self, 741);
      this.provider742 = com.google.accompanist.systemuicontroller.c.v(this.self, 742);
      this.provider743 = com.google.accompanist.systemuicontroller.c.v(this.self, 743);
      this.provider744 = com.google.accompanist.systemuicontroller.c.v(this.self, 744);
      this.provider745 = com.google.accompanist.systemuicontroller.c.v(this.self, 745);
      this.provider746 = com.google.accompanist.systemuicontroller.c.v(this.self, 746);
    }
}
