/*
 * Serves as a fixed table of named int identifiers: each public static field ties one name to one
 * number, and callers read a field directly through the class name, with no methods, lookups or
 * checks in between. The values are assigned once, when the class is first initialized, and
 * because no field is final, any code can overwrite one, after which every later reader sees the
 * new number. Declarations run in character-code order of their names, and the numbers climb along
 * with that order, with several skipped values and a few large jumps. No entry is computed from
 * another, so each field stands on its own and can be changed without touching its neighbours.
 */
package com.cyritra.app.core_ui;

/**
 * The class is abstract and declares nothing but static fields, so "new CoreUiColors()" does not
 * compile and every use goes through the class name. Because the fields are static but not final,
 * they are not compile-time constant expressions. The compiler cannot inline them, a switch case
 * label or an annotation argument cannot name them, and each read fetches the field's current
 * value at run time. Reassigning any field here changes what all later readers get, across the
 * whole program.
 */
public abstract class CoreUiColors {
    /**
     * Every value in the table shares the same upper sixteen bits, 0x7f06, and this first entry
     * holds the lowest one, 0x7f06001e. The highest, white_30 at the end, holds 0x7f06061a. All
     * values are therefore positive ints well below Integer.MAX_VALUE, so comparing, sorting or
     * subtracting them cannot overflow or flip sign.
     */
    public static int app_white = 0x7f06001e;
    /**
     * colorPrimaryDark sits between app_white and color_000000 because the ordering compares
     * character codes. 'P' (0x50) comes before '_' (0x5F), so "colorPrimaryDark" precedes every
     * "color_" name. A new entry keeps the table's order only if it is placed by the same
     * code-point comparison, not by a dictionary order that folds case.
     */
    public static int colorPrimaryDark = 0x7f06003d;
    /**
     * The stored number is not the hex text in the name: color_000000 holds 0x7f06003e, not
     * 0x000000, and color_FF0000 further down holds 0x7f060255, not 0xFF0000. Code that reads
     * these fields receives an identifier, and must not treat the field's value as if it were the
     * color its name spells.
     */
    public static int color_000000 = 0x7f06003e;
    /**
     * The value here is 0x7f060040, while color_000000 just above holds 0x7f06003e. No field in
     * this table holds 0x7f06003f. Neighbouring names do not always differ by one, so arithmetic
     * on one field's value cannot be relied on to reach the next name. Read the field itself
     * instead.
     */
    public static int color_000000_opacity_40 = 0x7f060040;
    public static int color_001A33 = 0x7f060041;
    public static int color_003366 = 0x7f060042;
    /**
     * color_0043197A, color_43197A, color_43197A0 and color_FF43197A all contain the characters
     * 43197A in their names, but they hold unrelated numbers: 0x7f060043, 0x7f060135, 0x7f060136
     * and 0x7f060258. Nothing in the class links them, so editing one leaves the other three as
     * they were.
     */
    public static int color_0043197A = 0x7f060043;
    public static int color_004C29 = 0x7f060044;
    public static int color_004D99 = 0x7f060045;
    public static int color_0066CC = 0x7f060046;
    public static int color_0080FF = 0x7f060047;
    /**
     * Java identifiers are case-sensitive, so color_0080FF (0x7f060047) and this color_0080ff
     * (0x7f060048) are two separate fields with different numbers. The same holds for the pairs
     * color_1EA787/color_1ea787, color_241F33/color_241f33, color_5A5076/color_5a5076 and
     * color_D3CDE6/color_d3cde6. Switching a reference from one spelling to the other changes the
     * identifier the caller receives.
     */
    public static int color_0080ff = 0x7f060048;
    public static int color_00B24A = 0x7f060049;
    /**
     * The numbers skip a value here: color_00B24A just above holds 0x7f060049, and this entry
     * holds 0x7f06004b. Further single skips fall before color_330F2A (0x7f0600ea), before
     * color_500BA8 (0x7f060161) and before color_882C98 (0x7f0601c7). A loop that walks
     * consecutive values would therefore land on numbers that match no field in this class.
     */
    public static int color_013467 = 0x7f06004b;
    public static int color_04044A = 0x7f06004c;
    public static int color_042547 = 0x7f06004d;
    public static int color_050207 = 0x7f06004e;
    public static int color_07203E = 0x7f06004f;
    public static int color_082916 = 0x7f060050;
    public static int color_0A0413 = 0x7f060051;
    public static int color_0C0B1B = 0x7f060052;
    public static int color_0C725A = 0x7f060053;
    public static int color_0D0411 = 0x7f060054;
    public static int color_0D281D2E = 0x7f060055;
    public static int color_0D2F2F = 0x7f060056;
    public static int color_0D7D8E0D = 0x7f060057;
    /**
     * '_' (0x5F) sorts after every digit and uppercase letter. That is why color_0_FF94E4 follows
     * color_0D7D8E0D and precedes color_100823. The same rule places color_25_FF94E4 after
     * color_256CA2, and color_AD_461D76 after color_AD9FD4.
     */
    public static int color_0_FF94E4 = 0x7f060058;
    public static int color_100823 = 0x7f060059;
    public static int color_100C24 = 0x7f06005a;
    public static int color_10522C = 0x7f06005b;
    public static int color_1059B6 = 0x7f06005c;
    public static int color_114447 = 0x7f06005d;
    public static int color_121127_30 = 0x7f06005e;
    public static int color_123B5A = 0x7f06005f;
    public static int color_135360 = 0x7f060060;
    public static int color_14053D = 0x7f060061;
    public static int color_141021 = 0x7f060062;
    public static int color_145BA1 = 0x7f060063;
    public static int color_14E86D = 0x7f060064;
    public static int color_15121C = 0x7f060065;
    public static int color_15507C = 0x7f060066;
    public static int color_157CFC = 0x7f060067;
    public static int color_157D4F = 0x7f060068;
    public static int color_160829 = 0x7f060069;
    public static int color_16462f = 0x7f06006a;
    public static int color_167CFC = 0x7f06006b;
    public static int color_171229 = 0x7f06006c;
    public static int color_171A65 = 0x7f06006d;
    public static int color_180A29 = 0x7f06006e;
    public static int color_180C76 = 0x7f06006f;
    public static int color_186E46 = 0x7f060070;
    public static int color_19092F = 0x7f060071;
    public static int color_191625 = 0x7f060072;
    public static int color_192036 = 0x7f060073;
    public static int color_19733F = 0x7f060074;
    /**
     * The suffix of color_197A410 has seven characters, as do those of color_43197A0 and
     * color_62FF87F, while others have six or eight characters or carry extra parts after an
     * underscore. Nothing in the class reads or validates these suffixes, and the stored value,
     * 0x7f060075 here, is the same kind of identifier whatever the suffix looks like.
     */
    public static int color_197A410 = 0x7f060075;
    public static int color_1A0508 = 0x7f060076;
    public static int color_1A0737 = 0x7f060077;
    public static int color_1A1526 = 0x7f060078;
    public static int color_1A1D52 = 0x7f060079;
    public static int color_1A575757 = 0x7f06007a;
    public static int color_1AACA1D3 = 0x7f06007b;
    public static int color_1AFFFFFF = 0x7f06007c;
    public static int color_1B1729 = 0x7f06007d;
    public static int color_1B4949 = 0x7f06007e;
    public static int color_1C103B = 0x7f06007f;
    public static int color_1C182E = 0x7f060080;
    public static int color_1C1C1C = 0x7f060081;
    public static int color_1CCBC4B3 = 0x7f060082;
    public static int color_1D1829 = 0x7f060083;
    public static int color_1D1A29 = 0x7f060084;
    public static int color_1E0B47 = 0x7f060085;
    public static int color_1E192A = 0x7f060086;
    public static int color_1E1E1E = 0x7f060087;
    public static int color_1EA787 = 0x7f060088;
    /**
     * A name that is a prefix of another sorts first. So color_1EA787 (0x7f060088) comes before
     * color_1EA787_24 (0x7f060089), and the same rule orders color_330F2A before color_330F2A33
     * and color_58DDC8 before color_58DDC81A. The longer name is a separate field with its own
     * number, not a variant derived from the shorter one.
     */
    public static int color_1EA787_24 = 0x7f060089;
    public static int color_1F0A2C = 0x7f06008a;
    public static int color_1F1737 = 0x7f06008b;
    public static int color_1F192C = 0x7f06008c;
    public static int color_1F1B2E = 0x7f06008d;
    public static int color_1F1D26 = 0x7f06008e;
    public static int color_1F71C5 = 0x7f06008f;
    public static int color_1FFFFFFF = 0x7f060090;
    public static int color_1a0a31 = 0x7f060091;
    public static int color_1ea787 = 0x7f060092;
    public static int color_200641 = 0x7f060093;
    public static int color_200A5C = 0x7f060094;
    public static int color_200D39 = 0x7f060095;
    public static int color_201929 = 0x7f060096;
    public static int color_201D28 = 0x7f060097;
    public static int color_210D4F = 0x7f060098;
    public static int color_210E3E = 0x7f060099;
    public static int color_211359 = 0x7f06009a;
    public static int color_21174A = 0x7f06009b;
    public static int color_211F38 = 0x7f06009c;
    public static int color_213035 = 0x7f06009d;
    public static int color_21A357 = 0x7f06009e;
    public static int color_221D32 = 0x7f06009f;
    public static int color_22755F = 0x7f0600a0;
    public static int color_230542 = 0x7f0600a1;
    public static int color_230B2D = 0x7f0600a2;
    public static int color_231A3C = 0x7f0600a3;
    public static int color_23A258 = 0x7f0600a4;
    public static int color_241F33 = 0x7f0600a5;
    public static int color_241f33 = 0x7f0600a6;
    public static int color_252039 = 0x7f0600a7;
    public static int color_254773 = 0x7f0600a8;
    public static int color_256CA2 = 0x7f0600a9;
    public static int color_25_FF94E4 = 0x7f0600aa;
    public static int color_261044 = 0x7f0600ab;
    public static int color_261A41 = 0x7f0600ac;
    public static int color_262036 = 0x7f0600ad;
    public static int color_262139 = 0x7f0600ae;
    public static int color_271753 = 0x7f0600af;
    public static int color_27193A = 0x7f0600b0;
    public static int color_272239 = 0x7f0600b1;
    public static int color_273238 = 0x7f0600b2;
    public static int color_273442 = 0x7f0600b3;
    public static int color_276F45 = 0x7f0600b4;
    public static int color_27_A97FE0 = 0x7f0600b5;
    public static int color_28085C = 0x7f0600b6;
    public static int color_281543 = 0x7f0600b7;
    public static int color_281553 = 0x7f0600b8;
    public static int color_282239 = 0x7f0600b9;
    public static int color_28233A = 0x7f0600ba;
    public static int color_282434 = 0x7f0600bb;
    public static int color_28252E = 0x7f0600bc;
    public static int color_282E3D = 0x7f0600bd;
    public static int color_290B2B = 0x7f0600be;
    public static int color_291B4B = 0x7f0600bf;
    public static int color_29243C = 0x7f0600c0;
    public static int color_29789BDE = 0x7f0600c1;
    public static int color_29B868 = 0x7f0600c2;
    public static int color_29CC6D = 0x7f0600c3;
    public static int color_29FFFFFF = 0x7f0600c4;
    public static int color_2A0A35 = 0x7f0600c5;
    public static int color_2A1A55 = 0x7f0600c6;
    public static int color_2A243C = 0x7f0600c7;
    public static int color_2B253F = 0x7f0600c8;
    public static int color_2C114F = 0x7f0600c9;
    public static int color_2C2837 = 0x7f0600ca;
    public static int color_2D0166 = 0x7f0600cb;
    public static int color_2D1052 = 0x7f0600cc;
    public static int color_2D1B46 = 0x7f0600cd;
    public static int color_2D2529 = 0x7f0600ce;
    public static int color_2D2840_70 = 0x7f0600cf;
    public static int color_2D2940 = 0x7f0600d0;
    public static int color_2D394B = 0x7f0600d1;
    public static int color_2D83C5 = 0x7f0600d2;
    public static int color_2E194C = 0x7f0600d3;
    public static int color_2E1C59 = 0x7f0600d4;
    public static int color_2E213F = 0x7f0600d5;
    public static int color_2E2742 = 0x7f0600d6;
    public static int color_2E2942 = 0x7f0600d7;
    public static int color_2F2943 = 0x7f0600d8;
    public static int color_2F2A3A = 0x7f0600d9;
    public static int color_2F2E49 = 0x7f0600da;
    public static int color_2F2F49 = 0x7f0600db;
    public static int color_2F3639 = 0x7f0600dc;
    public static int color_2F4042 = 0x7f0600dd;
    public static int color_2F4751 = 0x7f0600de;
    /**
     * Lowercase letters (0x61 and up) sort after digits and uppercase letters. This puts
     * color_2b263A after color_2F4751, not beside color_2B253F, and color_3c3457 after
     * color_3F9466. Entries whose names differ only in letter case may therefore sit far apart in
     * the file while holding nearby or distant numbers.
     */
    public static int color_2b263A = 0x7f0600df;
    public static int color_30FFFFFF = 0x7f0600e0;
    public static int color_30_846FC0 = 0x7f0600e1;
    public static int color_30_C6A9EB = 0x7f0600e2;
    public static int color_30_D5CDF2 = 0x7f0600e3;
    public static int color_30_EEEAFF = 0x7f0600e4;
    public static int color_31270A = 0x7f0600e5;
    public static int color_321D6C = 0x7f0600e6;
    public static int color_32282C = 0x7f0600e7;
    public static int color_322854 = 0x7f0600e8;
    public static int color_322B47 = 0x7f0600e9;
    public static int color_330F2A = 0x7f0600eb;
    public static int color_330F2A33 = 0x7f0600ec;
    public static int color_33165A = 0x7f0600ed;
    public static int color_331F0A = 0x7f0600ee;
    public static int color_33272239 = 0x7f0600ef;
    public static int color_3328085C = 0x7f0600f0;
    public static int color_332B49 = 0x7f0600f1;
    public static int color_332E49 = 0x7f0600f2;
    public static int color_335665 = 0x7f0600f3;
    public static int color_337029CC = 0x7f0600f4;
    public static int color_338D54D6 = 0x7f0600f5;
    public static int color_3399FF = 0x7f0600f6;
    public static int color_33FFFFFF = 0x7f0600f7;
    public static int color_34155D = 0x7f0600f8;
    public static int color_342848 = 0x7f0600f9;
    public static int color_342F3E = 0x7f0600fa;
    public static int color_342F48 = 0x7f0600fb;
    public static int color_34A853 = 0x7f0600fc;
    public static int color_352B4C = 0x7f0600fd;
    public static int color_352F4B = 0x7f0600fe;
    public static int color_353D45 = 0x7f0600ff;
    public static int color_360060 = 0x7f060100;
    public static int color_362566 = 0x7f060101;
    public static int color_36304D = 0x7f060102;
    public static int color_373151 = 0x7f060103;
    public static int color_37348B = 0x7f060104;
    public static int color_383433 = 0x7f060105;
    public static int color_392851 = 0x7f060106;
    public static int color_392D61 = 0x7f060107;
    public static int color_393449 = 0x7f060108;
    public static int color_39344f = 0x7f060109;
    public static int color_39656C = 0x7f06010a;
    public static int color_3A057F = 0x7f06010b;
    public static int color_3A227C = 0x7f06010c;
    public static int color_3A3353 = 0x7f06010d;
    public static int color_3A7847 = 0x7f06010e;
    public static int color_3B1669 = 0x7f06010f;
    public static int color_3B2A3E = 0x7f060110;
    public static int color_3B2C66 = 0x7f060111;
    public static int color_3B6D73 = 0x7f060112;
    public static int color_3BA089 = 0x7f060113;
    public static int color_3C1B63 = 0x7f060114;
    public static int color_3C304D = 0x7f060115;
    public static int color_3C3263 = 0x7f060116;
    public static int color_3C3357 = 0x7f060117;
    public static int color_3D85EB = 0x7f060118;
    public static int color_3E1B75 = 0x7f060119;
    public static int color_3E3856 = 0x7f06011a;
    public static int color_3EAC93 = 0x7f06011b;
    public static int color_3F1E67 = 0x7f06011c;
    public static int color_3F3659 = 0x7f06011d;
    public static int color_3F365C = 0x7f06011e;
    public static int color_3F3954 = 0x7f06011f;
    public static int color_3F9466 = 0x7f060120;
    public static int color_3c3457 = 0x7f060121;
    /**
     * Names with an eight-character suffix, such as color_40000000 and color_408D54D6, are ordered
     * among the six-character ones purely by their leading characters. Here, '4' after '3' decides
     * the position, and the length of the suffix plays no part in either placement or value.
     */
    public static int color_40000000 = 0x7f060122;
    public static int color_403950 = 0x7f060123;
    public static int color_403959 = 0x7f060124;
    public static int color_403B4F = 0x7f060125;
    public static int color_40796C = 0x7f060126;
    public static int color_408D54D6 = 0x7f060127;
    public static int color_40988ABF = 0x7f060128;
    public static int color_40FFFFFF = 0x7f060129;
    public static int color_41027D = 0x7f06012a;
    public static int color_411249 = 0x7f06012b;
    public static int color_413C55 = 0x7f06012c;
    public static int color_4220A1 = 0x7f06012d;
    public static int color_422863 = 0x7f06012e;
    public static int color_423272 = 0x7f06012f;
    public static int color_423864 = 0x7f060130;
    public static int color_42397C = 0x7f060131;
    public static int color_423C5B = 0x7f060132;
    public static int color_42A488EE = 0x7f060133;
    public static int color_431860 = 0x7f060134;
    public static int color_43197A = 0x7f060135;
    public static int color_43197A0 = 0x7f060136;
    public static int color_432966 = 0x7f060137;
    public static int color_433941 = 0x7f060138;
    public static int color_434455 = 0x7f060139;
    public static int color_441A7A = 0x7f06013a;
    public static int color_442B81 = 0x7f06013b;
    public static int color_453878 = 0x7f06013c;
    public static int color_461059 = 0x7f06013d;
    public static int color_461C7A = 0x7f06013e;
    public static int color_47226E = 0x7f06013f;
    public static int color_472270 = 0x7f060140;
    public static int color_472366 = 0x7f060141;
    public static int color_473D67 = 0x7f060142;
    public static int color_474059 = 0x7f060143;
    public static int color_47D281 = 0x7f060144;
    public static int color_483B6B = 0x7f060145;
    public static int color_498D5D = 0x7f060146;
    public static int color_49B077 = 0x7f060147;
    public static int color_4A2373 = 0x7f060148;
    public static int color_4A2D78 = 0x7f060149;
    public static int color_4A3C62 = 0x7f06014a;
    public static int color_4A4364 = 0x7f06014b;
    public static int color_4A4A4B = 0x7f06014c;
    public static int color_4A6B55 = 0x7f06014d;
    public static int color_4B4175 = 0x7f06014e;
    public static int color_4B4355 = 0x7f06014f;
    public static int color_4B4563 = 0x7f060150;
    public static int color_4B4854 = 0x7f060151;
    public static int color_4C2F73 = 0x7f060152;
    public static int color_4C3752 = 0x7f060153;
    public static int color_4C4170 = 0x7f060154;
    public static int color_4D436A = 0x7f060155;
    public static int color_4D436D = 0x7f060156;
    public static int color_4D61587A = 0x7f060157;
    public static int color_4DFFFFFF = 0x7f060158;
    public static int color_4F2034 = 0x7f060159;
    public static int color_4F3195 = 0x7f06015a;
    public static int color_4F4470 = 0x7f06015b;
    public static int color_4F456F = 0x7f06015c;
    public static int color_4F466B = 0x7f06015d;
    public static int color_4F476D = 0x7f06015e;
    public static int color_4F4B5B = 0x7f06015f;
    public static int color_4d4a57 = 0x7f060160;
    public static int color_500BA8 = 0x7f060162;
    public static int color_501D91 = 0x7f060163;
    public static int color_504968 = 0x7f060164;
    public static int color_506480 = 0x7f060165;
    public static int color_51169E = 0x7f060166;
    public static int color_513E6D = 0x7f060167;
    public static int color_514772 = 0x7f060168;
    public static int color_522FA5 = 0x7f060169;
    public static int color_524577 = 0x7f06016a;
    public static int color_53259D = 0x7f06016b;
    public static int color_532FA7 = 0x7f06016c;
    public static int color_533270 = 0x7f06016d;
    public static int color_534A71 = 0x7f06016e;
    public static int color_534B54 = 0x7f06016f;
    public static int color_544D6B = 0x7f060170;
    public static int color_54515D = 0x7f060171;
    public static int color_552691 = 0x7f060172;
    public static int color_554390 = 0x7f060173;
    public static int color_554D74 = 0x7f060174;
    public static int color_5626A1 = 0x7f060175;
    public static int color_564A7A = 0x7f060176;
    public static int color_575757 = 0x7f060177;
    public static int color_584F56 = 0x7f060178;
    public static int color_58DDC8 = 0x7f060179;
    public static int color_58DDC81A = 0x7f06017a;
    public static int color_594B92 = 0x7f06017b;
    public static int color_595271 = 0x7f06017c;
    public static int color_59536A = 0x7f06017d;
    public static int color_5A1577 = 0x7f06017e;
    public static int color_5A5076 = 0x7f06017f;
    public static int color_5A5272 = 0x7f060180;
    public static int color_5B288C = 0x7f060181;
    public static int color_5B40A7 = 0x7f060182;
    public static int color_5C5284 = 0x7f060183;
    public static int color_5C5567 = 0x7f060184;
    public static int color_5D4F87 = 0x7f060185;
    public static int color_5E4F23 = 0x7f060186;
    public static int color_5F2E6F = 0x7f060187;
    public static int color_5a5076 = 0x7f060188;
    public static int color_60_635E74 = 0x7f060189;
    public static int color_6131A3 = 0x7f06018a;
    public static int color_615183 = 0x7f06018b;
    public static int color_61587A = 0x7f06018c;
    public static int color_615D69 = 0x7f06018d;
    public static int color_615F65 = 0x7f06018e;
    public static int color_62FF87F = 0x7f06018f;
    public static int color_633B7B = 0x7f060190;
    public static int color_646EA7 = 0x7f060191;
    public static int color_64D582 = 0x7f060192;
    public static int color_653D7C = 0x7f060193;
    public static int color_661F5433 = 0x7f060194;
    public static int color_6637E4 = 0x7f060195;
    public static int color_663D14 = 0x7f060196;
    public static int color_6661587A = 0x7f060197;
    public static int color_66988ABF = 0x7f060198;
    public static int color_66C6A9EB = 0x7f060199;
    public static int color_674593 = 0x7f06019a;
    public static int color_67D39D = 0x7f06019b;
    public static int color_6815EE = 0x7f06019c;
    public static int color_683293 = 0x7f06019d;
    public static int color_6A3082 = 0x7f06019e;
    public static int color_6B1B80 = 0x7f06019f;
    public static int color_6B1CD2 = 0x7f0601a0;
    public static int color_6C5F92 = 0x7f0601a1;
    public static int color_6D05B0 = 0x7f0601a2;
    public static int color_6D3BA7 = 0x7f0601a3;
    public static int color_6D6479 = 0x7f0601a4;
    public static int color_6F3993 = 0x7f0601a5;
    public static int color_6f6877 = 0x7f0601a6;
    public static int color_7029CC = 0x7f0601a7;
    public static int color_704E8A = 0x7f0601a8;
    public static int color_706B7E = 0x7f0601a9;
    public static int color_70_7A728F = 0x7f0601aa;
    public static int color_7140BD = 0x7f0601ab;
    public static int color_724508 = 0x7f0601ac;
    public static int color_730A0D = 0x7f0601ad;
    public static int color_737177 = 0x7f0601ae;
    public static int color_7459B3 = 0x7f0601af;
    public static int color_755AB2 = 0x7f0601b0;
    public static int color_7745FF = 0x7f0601b1;
    public static int color_7749B3 = 0x7f0601b2;
    public static int color_776E9400 = 0x7f0601b3;
    public static int color_776E9499 = 0x7f0601b4;
    /**
     * color_776E9400, color_776E9499 and this color_776e94 hold 0x7f0601b3, 0x7f0601b4 and
     * 0x7f0601b5. The lowercase name comes last even though it is the shortest, because 'e' (0x65)
     * outranks 'E' (0x45) at the first differing position. color_80776E94, color_B2776E94 and
     * color_BF776E94 are further independent entries.
     */
    public static int color_776e94 = 0x7f0601b5;
    public static int color_782AD9 = 0x7f0601b6;
    public static int color_7939AC = 0x7f0601b7;
    public static int color_7950AA = 0x7f0601b8;
    public static int color_7A19F8 = 0x7f0601b9;
    public static int color_7A728F = 0x7f0601ba;
    public static int color_7B2DD9 = 0x7f0601bb;
    public static int color_7B2EE0 = 0x7f0601bc;
    public static int color_7C3B5B = 0x7f0601bd;
    public static int color_7E3ED1 = 0x7f0601be;
    public static int color_7F32D9 = 0x7f0601bf;
    public static int color_7F7F7F = 0x7f0601c0;
    public static int color_801B27 = 0x7f0601c1;
    public static int color_8061587A = 0x7f0601c2;
    public static int color_80776E94 = 0x7f0601c3;
    public static int color_826C69 = 0x7f0601c4;
    public static int color_8273A4 = 0x7f0601c5;
    public static int color_8379A1 = 0x7f0601c6;
    public static int color_882C98 = 0x7f0601c8;
    public static int color_8A06E0 = 0x7f0601c9;
    public static int color_8B06E3 = 0x7f0601ca;
    public static int color_8BAED1 = 0x7f0601cb;
    public static int color_8C40D3 = 0x7f0601cc;
    public static int color_8C61A9 = 0x7f0601cd;
    public static int color_8F1C1C = 0x7f0601ce;
    public static int color_90000000 = 0x7f0601cf;
    public static int color_9089A3 = 0x7f0601d0;
    public static int color_9268F0 = 0x7f0601d1;
    public static int color_92761D = 0x7f0601d2;
    public static int color_93909C = 0x7f0601d3;
    public static int color_9488BB = 0x7f0601d4;
    public static int color_953D52 = 0x7f0601d5;
    public static int color_95781F = 0x7f0601d6;
    public static int color_969696 = 0x7f0601d7;
    public static int color_96DEAB = 0x7f0601d8;
    public static int color_98E096 = 0x7f0601d9;
    public static int color_99271F = 0x7f0601da;
    public static int color_992E7E = 0x7f0601db;
    public static int color_99322B47 = 0x7f0601dc;
    public static int color_993C3357 = 0x7f0601dd;
    public static int color_993C4568 = 0x7f0601de;
    public static int color_994AFD = 0x7f0601df;
    public static int color_995C1F = 0x7f0601e0;
    public static int color_998D54D6 = 0x7f0601e1;
    public static int color_99B8D6 = 0x7f0601e2;
    public static int color_9D1F35 = 0x7f0601e3;
    public static int color_9D65D5 = 0x7f0601e4;
    public static int color_9E000000 = 0x7f0601e5;
    public static int color_A03CFE = 0x7f0601e6;
    public static int color_A19FA6 = 0x7f0601e7;
    public static int color_A1A0A4 = 0x7f0601e8;
    public static int color_A488EE = 0x7f0601e9;
    public static int color_A77369 = 0x7f0601ea;
    public static int color_A9EBC5 = 0x7f0601eb;
    public static int color_AA8C4B = 0x7f0601ec;
    public static int color_ACA1D3 = 0x7f0601ed;
    public static int color_AD9FD4 = 0x7f0601ee;
    public static int color_AD_461D76 = 0x7f0601ef;
    public static int color_AE6FEC = 0x7f0601f0;
    public static int color_B0A9CA = 0x7f0601f1;
    public static int color_B155A1 = 0x7f0601f2;
    public static int color_B225222E = 0x7f0601f3;
    public static int color_B23C3357 = 0x7f0601f4;
    public static int color_B2776E94 = 0x7f0601f5;
    public static int color_B2FFFFFF = 0x7f0601f6;
    public static int color_B4B4CC = 0x7f0601f7;
    public static int color_B573F5 = 0x7f0601f8;
    public static int color_B748D4 = 0x7f0601f9;
    public static int color_BA8844 = 0x7f0601fa;
    public static int color_BAB4CC = 0x7f0601fb;
    public static int color_BBC1F6 = 0x7f0601fc;
    public static int color_BC9450 = 0x7f0601fd;
    public static int color_BC9552 = 0x7f0601fe;
    public static int color_BCA1F8 = 0x7f0601ff;
    public static int color_BD954D = 0x7f060200;
    public static int color_BEA8D2 = 0x7f060201;
    public static int color_BEB4CC = 0x7f060202;
    public static int color_BF776E94 = 0x7f060203;
    public static int color_C399D0 = 0x7f060204;
    public static int color_C8DCDC = 0x7f060205;
    public static int color_C9A3F9 = 0x7f060206;
    public static int color_C9ABEF = 0x7f060207;
    public static int color_CBD9E4 = 0x7f060208;
    public static int color_CC3EA8 = 0x7f060209;
    public static int color_CC7A29 = 0x7f06020a;
    public static int color_CCE6FF = 0x7f06020b;
    public static int color_CFBE89 = 0x7f06020c;
    public static int color_CFDDEB = 0x7f06020d;
    public static int color_D2D1D4 = 0x7f06020e;
    public static int color_D3C3FF = 0x7f06020f;
    public static int color_D3CDE6 = 0x7f060210;
    public static int color_D4F5E2 = 0x7f060211;
    public static int color_D5CDF2 = 0x7f060212;
    public static int color_D6DAE8 = 0x7f060213;
    public static int color_D8DCFF = 0x7f060214;
    public static int color_DAB983 = 0x7f060215;
    public static int color_DBC28F = 0x7f060216;
    public static int color_DC7D8E = 0x7f060217;
    public static int color_DFBB0A = 0x7f060218;
    public static int color_DFD4FF = 0x7f060219;
    public static int color_E07700 = 0x7f06021a;
    public static int color_E2D4F5 = 0x7f06021b;
    public static int color_E36064 = 0x7f06021c;
    public static int color_E3D9FF = 0x7f06021d;
    public static int color_E5D9C7 = 0x7f06021e;
    public static int color_E6A9E1 = 0x7f06021f;
    public static int color_E6DBFD = 0x7f060220;
    public static int color_E6F2FF = 0x7f060221;
    public static int color_E7A9B3 = 0x7f060222;
    public static int color_E9B617 = 0x7f060223;
    public static int color_E9E9EB = 0x7f060224;
    public static int color_E9F5FF = 0x7f060225;
    public static int color_EA7E53 = 0x7f060226;
    public static int color_EAFAF0 = 0x7f060227;
    public static int color_EB6A6E = 0x7f060228;
    public static int color_EBB46A = 0x7f060229;
    public static int color_EBC49F = 0x7f06022a;
    public static int color_EBDBFF = 0x7f06022b;
    public static int color_ECC651 = 0x7f06022c;
    public static int color_EDD3BC = 0x7f06022d;
    public static int color_EDD58C = 0x7f06022e;
    public static int color_EDE6FF = 0x7f06022f;
    public static int color_EED248 = 0x7f060230;
    public static int color_EEEAFF = 0x7f060231;
    public static int color_EEEBF5 = 0x7f060232;
    public static int color_EF8A55 = 0x7f060233;
    public static int color_EF8A8A_opacity_30 = 0x7f060234;
    public static int color_F0BA14 = 0x7f060235;
    public static int color_F19A9C = 0x7f060236;
    public static int color_F19D32 = 0x7f060237;
    public static int color_F1EAFA = 0x7f060238;
    public static int color_F1EBFA = 0x7f060239;
    public static int color_F2AFB1 = 0x7f06023a;
    public static int color_F2B62A = 0x7f06023b;
    public static int color_F2D3FF = 0x7f06023c;
    public static int color_F3C74D = 0x7f06023d;
    public static int color_F3D4D9 = 0x7f06023e;
    public static int color_F4C430 = 0x7f06023f;
    public static int color_F4C432 = 0x7f060240;
    public static int color_F5C943 = 0x7f060241;
    public static int color_F6D059 = 0x7f060242;
    public static int color_F6D05A = 0x7f060243;
    public static int color_F79B59 = 0x7f060244;
    public static int color_F7D878 = 0x7f060245;
    public static int color_F7D9CF = 0x7f060246;
    public static int color_F8DB82 = 0x7f060247;
    public static int color_F8DC51 = 0x7f060248;
    public static int color_F8DC83 = 0x7f060249;
    public static int color_F96CF8 = 0x7f06024a;
    public static int color_FAE1B9 = 0x7f06024b;
    public static int color_FBE6A9 = 0x7f06024c;
    public static int color_FBE7AC = 0x7f06024d;
    public static int color_FBE9B4 = 0x7f06024e;
    public static int color_FCE874 = 0x7f06024f;
    public static int color_FDC251 = 0x7f060250;
    public static int color_FDE4BE = 0x7f060251;
    public static int color_FDF3D6 = 0x7f060252;
    public static int color_FED05B = 0x7f060253;
    public static int color_FEF9EA = 0x7f060254;
    public static int color_FF0000 = 0x7f060255;
    public static int color_FF241F33 = 0x7f060256;
    public static int color_FF322B47 = 0x7f060257;
    public static int color_FF43197A = 0x7f060258;
    public static int color_FF443E5E = 0x7f060259;
    public static int color_FF4DD2 = 0x7f06025a;
    public static int color_FF71DB = 0x7f06025b;
    public static int color_FF765E2A = 0x7f06025c;
    public static int color_FF789BDE = 0x7f06025d;
    public static int color_FF7E03 = 0x7f06025e;
    public static int color_FF886F3C = 0x7f06025f;
    public static int color_FF8933 = 0x7f060260;
    public static int color_FF8B02 = 0x7f060261;
    public static int color_FF93722F = 0x7f060262;
    public static int color_FF9933 = 0x7f060263;
    public static int color_FF9C8350 = 0x7f060264;
    public static int color_FF9D3D = 0x7f060265;
    public static int color_FFA530 = 0x7f060266;
    public static int color_FFAC5A = 0x7f060267;
    public static int color_FFAD5C = 0x7f060268;
    public static int color_FFB0B0D0 = 0x7f060269;
    public static int color_FFBA33 = 0x7f06026a;
    public static int color_FFBD7C = 0x7f06026b;
    public static int color_FFBFA673 = 0x7f06026c;
    public static int color_FFC200 = 0x7f06026d;
    public static int color_FFCA62 = 0x7f06026e;
    public static int color_FFD0BF = 0x7f06026f;
    public static int color_FFD366 = 0x7f060270;
    public static int color_FFD590 = 0x7f060271;
    public static int color_FFD6AD = 0x7f060272;
    public static int color_FFDA2D = 0x7f060273;
    public static int color_FFDBC28F = 0x7f060274;
    public static int color_FFDCA8 = 0x7f060275;
    public static int color_FFDF54 = 0x7f060276;
    public static int color_FFDFBF = 0x7f060277;
    public static int color_FFE65A = 0x7f060278;
    public static int color_FFE711 = 0x7f060279;
    public static int color_FFE898 = 0x7f06027a;
    public static int color_FFEBD6 = 0x7f06027b;
    public static int color_FFF1C6 = 0x7f06027c;
    public static int color_FFF3C3 = 0x7f06027d;
    public static int color_FFF5EB = 0x7f06027e;
    public static int color_FFF9E3 = 0x7f06027f;
    public static int color_FFFAF2 = 0x7f060280;
    public static int color_FFFFFF = 0x7f060281;
    /**
     * From here the "color_" names switch from hex-style suffixes to words, because 'b' and the
     * other lowercase letters sort after every digit and uppercase letter. color_FFFFFF
     * (0x7f060281), white (0x7f060619) and app_white (0x7f06001e) are three unrelated numbers.
     * Choosing among them yields different identifiers.
     */
    public static int color_bg = 0x7f060282;
    public static int color_bg_caution_state = 0x7f060283;
    public static int color_bg_error_state = 0x7f060284;
    public static int color_bg_information_state = 0x7f060285;
    public static int color_bg_label = 0x7f060286;
    public static int color_bg_success_state = 0x7f060287;
    public static int color_bg_surface_1 = 0x7f060288;
    public static int color_bg_surface_2 = 0x7f060289;
    /**
     * Shade suffixes are compared character by character, not as numbers. "color_blue_400"
     * precedes "color_blue_50" because '4' < '5', and "color_blue_50" precedes "color_blue_500"
     * because it is a prefix of it. As a result, color_blue_50 holds 0x7f06028e, numerically
     * larger than color_blue_400 at 0x7f06028d. Value order does not follow shade order.
     */
    public static int color_blue_100 = 0x7f06028a;
    public static int color_blue_200 = 0x7f06028b;
    public static int color_blue_300 = 0x7f06028c;
    public static int color_blue_400 = 0x7f06028d;
    public static int color_blue_50 = 0x7f06028e;
    public static int color_blue_500 = 0x7f06028f;
    public static int color_blue_600 = 0x7f060290;
    public static int color_blue_700 = 0x7f060291;
    public static int color_blue_800 = 0x7f060292;
    public static int color_blue_900 = 0x7f060293;
    public static int color_btn_primary_bg = 0x7f060294;
    public static int color_btn_primary_text = 0x7f060295;
    public static int color_cta_caution_state = 0x7f060296;
    public static int color_cta_error_state = 0x7f060297;
    public static int color_cta_information_state = 0x7f060298;
    public static int color_cta_success_state = 0x7f060299;
    public static int color_d3cde6 = 0x7f06029a;
    /**
     * The green series runs from 50 to 800 only. No field named color_green_900 exists, so a
     * reference to it fails to compile rather than falling back to a neighbouring shade.
     */
    public static int color_green_100 = 0x7f06029b;
    public static int color_green_200 = 0x7f06029c;
    public static int color_green_300 = 0x7f06029d;
    public static int color_green_400 = 0x7f06029e;
    public static int color_green_50 = 0x7f06029f;
    public static int color_green_500 = 0x7f0602a0;
    public static int color_green_600 = 0x7f0602a1;
    public static int color_green_700 = 0x7f0602a2;
    public static int color_green_800 = 0x7f0602a3;
    public static int color_icon_caution_state = 0x7f0602a4;
    public static int color_icon_error_state = 0x7f0602a5;
    public static int color_icon_information_state = 0x7f0602a6;
    public static int color_icon_success_state = 0x7f0602a7;
    public static int color_orange_100 = 0x7f0602a8;
    public static int color_orange_200 = 0x7f0602a9;
    public static int color_orange_300 = 0x7f0602aa;
    public static int color_orange_400 = 0x7f0602ab;
    public static int color_orange_50 = 0x7f0602ac;
    public static int color_orange_500 = 0x7f0602ad;
    public static int color_orange_600 = 0x7f0602ae;
    public static int color_orange_700 = 0x7f0602af;
    public static int color_orange_800 = 0x7f0602b0;
    public static int color_orange_900 = 0x7f0602b1;
    /**
     * The pink series has 50, 100, 200 and 400 through 900, with no color_pink_300. Any code
     * expecting that name will not compile against this class.
     */
    public static int color_pink_100 = 0x7f0602b2;
    public static int color_pink_200 = 0x7f0602b3;
    public static int color_pink_400 = 0x7f0602b4;
    public static int color_pink_50 = 0x7f0602b5;
    public static int color_pink_500 = 0x7f0602b6;
    public static int color_pink_600 = 0x7f0602b7;
    public static int color_pink_700 = 0x7f0602b8;
    public static int color_pink_800 = 0x7f0602b9;
    public static int color_pink_900 = 0x7f0602ba;
    /**
     * The purple series has 50, 100, 300, 400 and 600 through 900, with no color_purple_200 or
     * color_purple_500. The purple_200 and purple_500 fields near the end of the table are
     * different names with different numbers (0x7f0605f3 and 0x7f0605f4). They are not members of
     * this series.
     */
    public static int color_purple_100 = 0x7f0602bb;
    public static int color_purple_300 = 0x7f0602bc;
    public static int color_purple_400 = 0x7f0602bd;
    public static int color_purple_50 = 0x7f0602be;
    public static int color_purple_600 = 0x7f0602bf;
    public static int color_purple_700 = 0x7f0602c0;
    public static int color_purple_800 = 0x7f0602c1;
    public static int color_purple_900 = 0x7f0602c2;
    /**
     * The red series lacks color_red_400. Shades jump from color_red_300 (0x7f0602c5) to
     * color_red_50 (0x7f0602c6), following the character-order rule used throughout the table.
     */
    public static int color_red_100 = 0x7f0602c3;
    public static int color_red_200 = 0x7f0602c4;
    public static int color_red_300 = 0x7f0602c5;
    public static int color_red_50 = 0x7f0602c6;
    public static int color_red_500 = 0x7f0602c7;
    public static int color_red_600 = 0x7f0602c8;
    public static int color_red_700 = 0x7f0602c9;
    public static int color_red_800 = 0x7f0602ca;
    public static int color_red_900 = 0x7f0602cb;
    /**
     * Under the prefix rule, color_stroke_inactive_50 (0x7f0602cf) sorts directly after
     * color_stroke_inactive (0x7f0602ce). The two are independent fields, and nothing computes one
     * from the other.
     */
    public static int color_stroke_active = 0x7f0602cc;
    public static int color_stroke_error = 0x7f0602cd;
    public static int color_stroke_inactive = 0x7f0602ce;
    public static int color_stroke_inactive_50 = 0x7f0602cf;
    public static int color_text_caution_state = 0x7f0602d0;
    public static int color_text_error_state = 0x7f0602d1;
    public static int color_text_information_state = 0x7f0602d2;
    public static int color_text_primary = 0x7f0602d3;
    public static int color_text_secondary = 0x7f0602d4;
    public static int color_text_success_state = 0x7f0602d5;
    /**
     * The number held here, 0x7f0602d6, is a nonzero identifier like every other entry. Code that
     * reads this field gets that number, not a zero or empty value.
     */
    public static int color_transparent = 0x7f0602d6;
    public static int color_yellow_100 = 0x7f0602d7;
    public static int color_yellow_200 = 0x7f0602d8;
    public static int color_yellow_300 = 0x7f0602d9;
    public static int color_yellow_400 = 0x7f0602da;
    public static int color_yellow_50 = 0x7f0602db;
    public static int color_yellow_500 = 0x7f0602dc;
    public static int color_yellow_600 = 0x7f0602dd;
    public static int color_yellow_700 = 0x7f0602de;
    public static int color_yellow_800 = 0x7f0602df;
    public static int color_yellow_900 = 0x7f0602e0;
    /**
     * The values jump here from 0x7f0602e0 (color_yellow_900) to 0x7f060324, a difference of 0x44.
     * No field in this class holds any of the 67 numbers in between.
     */
    public static int futureInvestmentColor = 0x7f060324;
    public static int futureValueColor = 0x7f060325;
    /**
     * Two more values are skipped before this entry (0x7f060326 and 0x7f060327), and five more
     * between jar_input_layout_title_text_color (0x7f060334) and locked_coupon_bottom_gradient_1
     * (0x7f060339).
     */
    public static int gray_666666 = 0x7f060328;
    public static int jar_input_layout_error_text_color = 0x7f060333;
    public static int jar_input_layout_title_text_color = 0x7f060334;
    /**
     * The locked series has two bottom entries and three top entries, while the unlocked series
     * further down has three of each. Code that iterates over numbered suffixes has to handle the
     * differing counts, since no locked_coupon_bottom_gradient_3 exists.
     */
    public static int locked_coupon_bottom_gradient_1 = 0x7f060339;
    public static int locked_coupon_bottom_gradient_2 = 0x7f06033a;
    public static int locked_coupon_top_gradient_1 = 0x7f06033b;
    public static int locked_coupon_top_gradient_2 = 0x7f06033c;
    public static int locked_coupon_top_gradient_3 = 0x7f06033d;
    /**
     * The largest jump in the table is here: from 0x7f06033d (locked_coupon_top_gradient_3) to
     * 0x7f060595, a difference of 0x258, which is 600. The 599 numbers in between match no field
     * in this class.
     */
    public static int milestoneStartValueColor = 0x7f060595;
    public static int milestoneSubtitleColor = 0x7f060596;
    public static int notification_color_bg = 0x7f0605d0;
    public static int priceDropTextColor = 0x7f0605e7;
    public static int priceDropTitleColor = 0x7f0605e8;
    public static int purple_200 = 0x7f0605f3;
    public static int purple_500 = 0x7f0605f4;
    public static int purple_700 = 0x7f0605f5;
    /**
     * selector_chip_background and text_color_chip_state_list have the same int type as every
     * other field. Nothing in this class tells one kind of entry from another.
     */
    public static int selector_chip_background = 0x7f0605fe;
    public static int streaksDaysColor = 0x7f060600;
    public static int streaksQuestionMarkColor = 0x7f060601;
    public static int switch_text_color = 0x7f060603;
    /**
     * Only two teal entries exist, teal_200 (0x7f06060a) and teal_700 (0x7f06060b). They sort
     * before text_color_chip_state_list because "tea" precedes "tex" at the third character.
     */
    public static int teal_200 = 0x7f06060a;
    public static int teal_700 = 0x7f06060b;
    public static int text_color_chip_state_list = 0x7f06060c;
    /**
     * unlocked_coupon_bottom_gradient_1 to 3 hold 0x7f060610 to 0x7f060612, and the top series
     * continues at 0x7f060613 to 0x7f060615. The numbering runs straight on across the two series,
     * so the split between bottom and top exists only in the names.
     */
    public static int unlocked_coupon_bottom_gradient_1 = 0x7f060610;
    public static int unlocked_coupon_bottom_gradient_2 = 0x7f060611;
    public static int unlocked_coupon_bottom_gradient_3 = 0x7f060612;
    public static int unlocked_coupon_top_gradient_1 = 0x7f060613;
    public static int unlocked_coupon_top_gradient_2 = 0x7f060614;
    public static int unlocked_coupon_top_gradient_3 = 0x7f060615;
    public static int weeklyMagicTitleColor = 0x7f060618;
    /**
     * white_30 holds 0x7f06061a, the highest value in the table, and it is also the last name in
     * character order. A new entry whose name sorts after "white_30" belongs below it, and a name
     * sorting before it belongs higher up.
     */
    public static int white = 0x7f060619;
    public static int white_30 = 0x7f06061a;
}
