/*
 * Defines a fixed set of Jetpack Compose colours as static long fields, each computed once by
 * ColorKt.Color from a 32-bit ARGB literal, with a field name that gives the literal in hex, as
 * the worked examples below show. An _alt suffix marks a second field built from a literal already
 * used above. Three role fields further down copy chosen palette entries, and static getters hand
 * out some entries to callers that prefer methods. Class initialization sets everything in textual
 * order: the palette fields, then the role fields, then a static block that builds more colours
 * without storing them. Nothing is written after that, so every read returns the value set at
 * initialization.
 */
package com.cyritra.app.core_compose_ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Abstract only so that it cannot be created with new; every member is static, so nothing here
 * needs an instance.
 */
public abstract class ComposeColorPalette {

    /**
     * ColorKt.Color reads its argument as ARGB with alpha in the top byte. The long it returns is
     * Compose's packed Color encoding, not the literal itself, so compare these fields with each
     * other or pass them to Compose APIs, and never compare them with raw ARGB numbers. The
     * initializer is a method call, so the field is not a compile-time constant: readers get it
     * through this class's initialization and do not copy it into their own bytecode.
     */
    public static final long color_201929 = ColorKt.Color(4280293673L);
    public static final long color_271F33 = ColorKt.Color(4280753971L);
    public static final long color_372B47 = ColorKt.Color(4281805639L);
    public static final long color_373151 = ColorKt.Color(4281807185L);
    public static final long color_BEBCC2 = ColorKt.Color(4290690242L);
    /**
     * Worked example: 4278190080 is 0xFF000000, which is alpha 0xFF with red, green and blue all
     * zero, so this is opaque black. Any literal from 4278190080 up to 4294967295 has alpha 0xFF
     * and is fully opaque.
     */
    public static final long color_000000 = ColorKt.Color(4278190080L);
    public static final long color_393449 = ColorKt.Color(4281939017L);
    public static final long color_3A3250 = ColorKt.Color(4282004048L);
    public static final long color_C7D5F5 = ColorKt.Color(4291286517L);
    /**
     * 16777215 is 0x00FFFFFF, so red, green and blue are all 0xFF but alpha is 0, and this colour
     * draws nothing. The literal fits in an int, so it resolves to the int overload of Color,
     * which gives the same packed value the long overload gives for the same 32 bits.
     */
    public static final long color_00FFFFFF = ColorKt.Color(16777215);
    public static final long color_F1EAFA = ColorKt.Color(4294044410L);
    public static final long color_E2D4F5 = ColorKt.Color(4293055733L);
    public static final long color_A97FE0 = ColorKt.Color(4289298400L);
    public static final long color_8D54D6 = ColorKt.Color(4287452374L);
    public static final long color_7E54B3 = ColorKt.Color(4286469299L);
    public static final long color_AC8ED3 = ColorKt.Color(4289498835L);
    public static final long color_6F32BE = ColorKt.Color(4285477566L);
    public static final long color_7029CC = ColorKt.Color(4285540812L);
    public static final long color_5A21A3 = ColorKt.Color(4284096931L);
    public static final long color_43197A = ColorKt.Color(4282587514L);
    public static final long color_1A003D = ColorKt.Color(4279894077L);
    public static final long color_160829 = ColorKt.Color(4279633961L);
    public static final long color_EAFAF0 = ColorKt.Color(4293589744L);
    public static final long color_D4F5E2 = ColorKt.Color(4292146658L);
    public static final long color_A9EBC5 = ColorKt.Color(4289326021L);
    public static final long color_7FE0A7 = ColorKt.Color(4286570663L);
    public static final long color_54D68A = ColorKt.Color(4283750026L);
    public static final long color_29CC6D = ColorKt.Color(4280929389L);
    public static final long color_082916 = ColorKt.Color(4278724886L);
    public static final long color_21A357 = ColorKt.Color(4280394583L);
    public static final long color_197A41 = ColorKt.Color(4279859777L);
    public static final long color_10522C = ColorKt.Color(4279259692L);
    public static final long color_CCE6FF = ColorKt.Color(4291618559L);
    public static final long color_99CCFF = ColorKt.Color(4288269567L);
    public static final long color_66B3FF = ColorKt.Color(4284920831L);
    /**
     * 4278223103 is 0xFF0080FF, which is opaque with red 0, green 0x80 (128) and blue 0xFF. In the
     * fields from color_CCE6FF to color_001A33, no channel ever rises from one field to the next,
     * so each field is at least as dark as the one before it.
     */
    public static final long color_0080FF = ColorKt.Color(4278223103L);
    public static final long color_0066CC = ColorKt.Color(4278216396L);
    public static final long color_004D99 = ColorKt.Color(4278209945L);
    public static final long color_003366 = ColorKt.Color(4278203238L);
    public static final long color_001A33 = ColorKt.Color(4278196787L);
    public static final long color_220D3E = ColorKt.Color(4280421694L);
    public static final long color_18092A = ColorKt.Color(4279765290L);
    public static final long color_C42742 = ColorKt.Color(4291045186L);
    public static final long color_BAB4CC = ColorKt.Color(4290426060L);
    public static final long color_1F0C38 = ColorKt.Color(4280224824L);
    public static final long color_2A104B = ColorKt.Color(4280946763L);
    public static final long color_837299 = ColorKt.Color(4286804633L);
    /**
     * Built from the same literal as color_372B47, so both fields hold equal longs and == between
     * them is true. Editing one literal later changes only that field, not its twin.
     */
    public static final long color_372B47_alt = ColorKt.Color(4281805639L);
    public static final long color_D05268 = ColorKt.Color(4291842664L);
    public static final long color_272239 = ColorKt.Color(4280754745L);
    public static final long color_3E3953 = ColorKt.Color(4282267987L);
    public static final long color_F9E9EC = ColorKt.Color(4294568428L);
    public static final long color_F3D4D9 = ColorKt.Color(4294169817L);
    public static final long color_E7A9B3 = ColorKt.Color(4293372339L);
    public static final long color_DC7D8E = ColorKt.Color(4292640142L);
    public static final long color_C42742_alt = ColorKt.Color(4291045186L);
    public static final long color_9D1F35 = ColorKt.Color(4288487221L);
    public static final long color_551828 = ColorKt.Color(4283766824L);
    public static final long color_4E101A = ColorKt.Color(4283306010L);
    public static final long color_27080D = ColorKt.Color(4280748045L);
    public static final long color_F7F5FA = ColorKt.Color(4294440442L);
    public static final long color_FFDBF6 = ColorKt.Color(4294958070L);
    public static final long color_FFB8ED = ColorKt.Color(4294949101L);
    public static final long color_FF71DB = ColorKt.Color(4294930907L);
    public static final long color_FF4DD2 = ColorKt.Color(4294921682L);
    public static final long color_CC3EA8 = ColorKt.Color(4291575464L);
    public static final long color_992E7E = ColorKt.Color(4288228990L);
    public static final long color_661F54 = ColorKt.Color(4284882772L);
    public static final long color_FFF5EB = ColorKt.Color(4294964715L);
    public static final long color_FFEBD6 = ColorKt.Color(4294962134L);
    public static final long color_FFD6AD = ColorKt.Color(4294956717L);
    public static final long color_FFC285 = ColorKt.Color(4294951557L);
    public static final long color_FFAD5C = ColorKt.Color(4294946140L);
    public static final long color_FF9933 = ColorKt.Color(4294940979L);
    public static final long color_CC7A29 = ColorKt.Color(4291590697L);
    public static final long color_995C1F = ColorKt.Color(4288240671L);
    public static final long color_663D14 = ColorKt.Color(4284890388L);
    public static final long color_331F0A = ColorKt.Color(4281540362L);
    public static final long color_FDF3D6 = ColorKt.Color(4294833110L);
    public static final long color_FBE7AC = ColorKt.Color(4294698924L);
    public static final long color_F8DC83 = ColorKt.Color(4294499459L);
    public static final long color_F6D059 = ColorKt.Color(4294365273L);
    public static final long color_F4C430 = ColorKt.Color(4294231088L);
    public static final long color_C39D26 = ColorKt.Color(4291009830L);
    public static final long color_92761D = ColorKt.Color(4287788573L);
    public static final long color_624E13 = ColorKt.Color(4284632595L);
    public static final long color_31270A = ColorKt.Color(4281411338L);
    public static final long color_7A7A7A = ColorKt.Color(4286216826L);
    public static final long color_EEEDED = ColorKt.Color(4293848557L);
    public static final long color_D5CDF2 = ColorKt.Color(4292201970L);
    public static final long color_887A99 = ColorKt.Color(4287134361L);
    public static final long color_2E2942 = ColorKt.Color(4281215298L);
    public static final long color_F2F2F2 = ColorKt.Color(4294111986L);
    public static final long color_1D1829 = ColorKt.Color(4280096809L);
    public static final long color_2F2A3A = ColorKt.Color(4281281082L);
    public static final long color_241F33 = ColorKt.Color(4280557363L);
    public static final long color_BA98E6 = ColorKt.Color(4290418918L);
    public static final long color_3A1576 = ColorKt.Color(4281996662L);
    public static final long color_21174A = ColorKt.Color(4280358730L);
    public static final long color_A488EE = ColorKt.Color(4288973038L);
    public static final long color_EEEBF5 = ColorKt.Color(4293848053L);
    public static final long color_00464F = ColorKt.Color(4278208079L);
    public static final long color_EEEAFF = ColorKt.Color(4293847807L);
    public static final long color_D3CDE6 = ColorKt.Color(4292070886L);
    public static final long color_61587A = ColorKt.Color(4284569722L);
    public static final long color_583882 = ColorKt.Color(4283971714L);
    public static final long color_7B44C0 = ColorKt.Color(4286268608L);
    public static final long color_795BA0 = ColorKt.Color(4286143392L);
    public static final long color_6DAA86 = ColorKt.Color(4285377158L);
    public static final long color_352F4F = ColorKt.Color(4281675599L);
    public static final long color_514972 = ColorKt.Color(4283517298L);
    public static final long color_2D223A = ColorKt.Color(4281147962L);
    public static final long color_2B2837 = ColorKt.Color(4281018423L);
    public static final long color_F1C8CE = ColorKt.Color(4294035662L);
    public static final long color_685284 = ColorKt.Color(4285026948L);
    public static final long color_492B9D = ColorKt.Color(4282985373L);
    public static final long color_BAB4CC_alt = ColorKt.Color(4290426060L);
    public static final long color_7A728F = ColorKt.Color(4286214799L);
    public static final long color_110C0C = ColorKt.Color(4279307276L);
    public static final long color_FAE0BF = ColorKt.Color(4294631615L);
    public static final long color_EEBD0F = ColorKt.Color(4293836047L);
    public static final long color_EB6A6E = ColorKt.Color(4293618286L);
    public static final long color_2C213E = ColorKt.Color(4281082174L);
    public static final long color_FFAD5C_alt = ColorKt.Color(4294946140L);
    public static final long color_58DDC8 = ColorKt.Color(4284014024L);
    public static final long color_322B47 = ColorKt.Color(4281477959L);
    public static final long color_D6F5E3 = ColorKt.Color(4292277731L);
    public static final long color_A8EBC7 = ColorKt.Color(4289260487L);
    public static final long color_7BE1AA = ColorKt.Color(4286308778L);
    public static final long color_4ED78D = ColorKt.Color(4283357069L);
    public static final long color_98E096 = ColorKt.Color(4288209046L);
    public static final long color_9089A3 = ColorKt.Color(4287662499L);
    public static final long color_383250 = ColorKt.Color(4281872976L);
    public static final long color_7745FF = ColorKt.Color(4286006783L);
    public static final long color_382947 = ColorKt.Color(4281870663L);
    public static final long color_A86521 = ColorKt.Color(4289226017L);
    /**
     * Repeats color_F1EAFA's literal, so this colour has two names. Search for both names when
     * changing it.
     */
    public static final long color_F1EAFA_alt = ColorKt.Color(4294044410L);
    public static final long color_433A5F = ColorKt.Color(4282595935L);
    public static final long color_4B4355 = ColorKt.Color(4283122517L);
    public static final long color_36304A = ColorKt.Color(4281741386L);
    public static final long color_D8AFC4 = ColorKt.Color(4292390852L);
    public static final long color_271344 = ColorKt.Color(4280750916L);
    public static final long color_C399D0 = ColorKt.Color(4291008976L);
    public static final long color_7F3CD5 = ColorKt.Color(4286528725L);
    public static final long color_5615AA = ColorKt.Color(4283831722L);
    public static final long color_291448 = ColorKt.Color(4280882248L);
    public static final long color_6A30B6 = ColorKt.Color(4285149366L);
    public static final long color_5F24AB = ColorKt.Color(4284425387L);
    public static final long color_6F6668 = ColorKt.Color(4285490792L);
    public static final long color_443E57 = ColorKt.Color(4282662487L);
    public static final long color_2E2942_alt = ColorKt.Color(4281215298L);
    public static final long color_ACA1D3 = ColorKt.Color(4289503699L);
    public static final long color_7029CC_alt = ColorKt.Color(4285540812L);
    public static final long color_3C3357 = ColorKt.Color(4282135383L);
    public static final long color_C6A9EB = ColorKt.Color(4291209707L);
    public static final long color_776E94 = ColorKt.Color(4286017172L);
    /**
     * 4278190102 is 0xFF000016: opaque, with only the blue byte set, to 0x16 (22). That is why it
     * is exactly 22 above opaque black's 4278190080.
     */
    public static final long color_000016 = ColorKt.Color(4278190102L);
    public static final long color_4C0B72 = ColorKt.Color(4283173746L);
    public static final long color_A5147F = ColorKt.Color(4289008767L);
    public static final long color_B3A8C6 = ColorKt.Color(4289964230L);
    public static final long color_6038CE = ColorKt.Color(4284496078L);
    public static final long color_789BDE = ColorKt.Color(4286094302L);
    public static final long color_3A3547 = ColorKt.Color(4282004807L);
    public static final long color_47415A = ColorKt.Color(4282859866L);
    public static final long color_EBE8FA = ColorKt.Color(4293650682L);
    public static final long color_080808 = ColorKt.Color(4278716424L);
    public static final long color_FF94E4 = ColorKt.Color(4294939876L);
    public static final long color_FDF3D6_alt = ColorKt.Color(4294833110L);
    public static final long color_B46A11 = ColorKt.Color(4290013713L);
    public static final long color_570B64 = ColorKt.Color(4283894628L);
    public static final long color_D33510 = ColorKt.Color(4292031760L);
    public static final long color_FFC83B = ColorKt.Color(4294953019L);
    public static final long color_C48700 = ColorKt.Color(4291069696L);
    public static final long color_3D394D = ColorKt.Color(4282202445L);
    public static final long color_C278DF = ColorKt.Color(4290935007L);
    public static final long color_FFDFBF = ColorKt.Color(4294959039L);
    public static final long color_FFD6AC = ColorKt.Color(4294956716L);
    public static final long color_FFCD9B = ColorKt.Color(4294954395L);
    public static final long color_F4C83F = ColorKt.Color(4294232127L);
    public static final long color_F6D364 = ColorKt.Color(4294366052L);
    public static final long color_F7D877 = ColorKt.Color(4294432887L);
    public static final long color_F5CE53 = ColorKt.Color(4294299219L);
    public static final long color_F4C942 = ColorKt.Color(4294232386L);
    public static final long color_DCB12B = ColorKt.Color(4292653355L);
    public static final long color_FFF3C3 = ColorKt.Color(4294964163L);
    public static final long color_EDC071 = ColorKt.Color(4293771377L);
    public static final long color_BF8147 = ColorKt.Color(4290740551L);
    public static final long color_8976A2 = ColorKt.Color(4287198882L);
    public static final long color_684794 = ColorKt.Color(4285024148L);
    public static final long color_342F48 = ColorKt.Color(4281610056L);
    public static final long color_343434 = ColorKt.Color(4281611316L);
    public static final long color_9A6A45 = ColorKt.Color(4288309829L);
    public static final long color_925D42 = ColorKt.Color(4287782210L);
    public static final long color_7C3F3B = ColorKt.Color(4286332731L);
    public static final long color_713138 = ColorKt.Color(4285608248L);
    public static final long color_632134 = ColorKt.Color(4284686644L);
    public static final long color_4B2E85 = ColorKt.Color(4283117189L);
    public static final long color_120721 = ColorKt.Color(4279371553L);
    public static final long color_FFE79C = ColorKt.Color(4294961052L);
    public static final long color_F2B700 = ColorKt.Color(4294096640L);
    public static final long color_B78E0D = ColorKt.Color(4290219533L);
    public static final long color_BBBBBB = ColorKt.Color(4290493371L);
    /**
     * This literal is below Integer.MAX_VALUE, so it takes the int overload and has no L suffix.
     * Worked example: 864527293 is 0x3387A3BD, which is alpha 0x33 (51 of 255, 20% opacity) over
     * RGB 0x87A3BD.
     */
    public static final long color_3387A3BD = ColorKt.Color(864527293);
    /**
     * 1711276032 is 0x66000000, which is black at alpha 0x66 (102 of 255, 40% opacity), so it lets
     * what is beneath show through.
     */
    public static final long color_66000000 = ColorKt.Color(1711276032);
    public static final long color_FEFEFE = ColorKt.Color(4294901502L);
    public static final long color_9C9C9C = ColorKt.Color(4288453788L);
    public static final long color_3A3A3A = ColorKt.Color(4282006074L);
    public static final long color_FBE7AC_alt = ColorKt.Color(4294698924L);
    public static final long color_E7A9B3_alt = ColorKt.Color(4293372339L);
    /**
     * 3439329279 is larger than Integer.MAX_VALUE (2147483647), so it needs the L suffix and goes
     * to the long overload; without the suffix the literal would not compile. It is 0xCCFFFFFF,
     * which is white at alpha 0xCC (204 of 255, 80% opacity).
     */
    public static final long color_CCFFFFFF = ColorKt.Color(3439329279L);
    public static final long color_474059 = ColorKt.Color(4282859609L);
    public static final long color_322C43 = ColorKt.Color(4281478211L);
    public static final long color_250D3D = ColorKt.Color(4280618301L);
    public static final long color_3A2077 = ColorKt.Color(4281999479L);
    public static final long color_1E0B37 = ColorKt.Color(4280159031L);
    public static final long color_E9E4F0 = ColorKt.Color(4293518576L);
    public static final long color_BEB4CC = ColorKt.Color(4290688204L);
    public static final long color_554766 = ColorKt.Color(4283778918L);
    public static final long color_4B4059 = ColorKt.Color(4283121753L);
    public static final long color_4C3840 = ColorKt.Color(4283185216L);
    public static final long color_624851 = ColorKt.Color(4284631121L);
    public static final long color_796469 = ColorKt.Color(4286145641L);
    public static final long color_4B405D = ColorKt.Color(4283121757L);
    public static final long color_5A5668 = ColorKt.Color(4284110440L);
    public static final long color_5E4E88 = ColorKt.Color(4284370568L);
    public static final long color_53297D = ColorKt.Color(4283640189L);
    public static final long color_4B3054 = ColorKt.Color(4283117652L);
    public static final long color_CCCCCC = ColorKt.Color(4291611852L);
    public static final long color_57E38F = ColorKt.Color(4283949967L);
    public static final long color_FFDDEC = ColorKt.Color(4294958572L);
    public static final long color_247353 = ColorKt.Color(4280578899L);
    public static final long color_082916_alt = ColorKt.Color(4278724886L);
    public static final long color_4A3A5F = ColorKt.Color(4283054687L);
    public static final long color_8C54D6 = ColorKt.Color(4287386838L);
    public static final long color_4A4364 = ColorKt.Color(4283056996L);
    public static final long color_666666 = ColorKt.Color(4284900966L);
    public static final long color_3B2E4D = ColorKt.Color(4282068557L);
    /**
     * 4294967295 is 2^32 - 1, or 0xFFFFFFFF, the largest 32-bit ARGB literal: opaque white.
     */
    public static final long color_FFFFFF = ColorKt.Color(4294967295L);
    public static final long color_BEB4CC_alt = ColorKt.Color(4290688204L);
    public static final long color_B23219 = ColorKt.Color(4289868313L);
    public static final long color_EC745C = ColorKt.Color(4293686364L);
    public static final long color_CA2A2F = ColorKt.Color(4291439151L);
    public static final long color_692C2F = ColorKt.Color(4285082671L);
    public static final long color_FAE49F = ColorKt.Color(4294632607L);
    public static final long color_120F1D = ColorKt.Color(4279373597L);
    public static final long color_E5AF24 = ColorKt.Color(4293242660L);
    public static final long color_362E4C = ColorKt.Color(4281740876L);
    public static final long color_75618F = ColorKt.Color(4285882767L);
    public static final long color_38ED84 = ColorKt.Color(4281920900L);
    public static final long color_2C2339 = ColorKt.Color(4281082681L);
    public static final long color_4A3960 = ColorKt.Color(4283054432L);
    public static final long color_F6D059_alt = ColorKt.Color(4294365273L);
    public static final long color_CA82FF = ColorKt.Color(4291461887L);
    public static final long color_B6A1E8 = ColorKt.Color(4290159080L);
    public static final long color_A1E8B0 = ColorKt.Color(4288800944L);
    public static final long color_E8A1D3 = ColorKt.Color(4293435859L);
    public static final long color_E8E3A1 = ColorKt.Color(4293452705L);
    public static final long color_A1B8E8 = ColorKt.Color(4288788712L);
    public static final long color_E8A1A1 = ColorKt.Color(4293435809L);
    public static final long color_006C7A = ColorKt.Color(4278217850L);
    public static final long color_B0F1F9 = ColorKt.Color(4289786361L);
    public static final long color_573B7B = ColorKt.Color(4283906939L);
    public static final long color_160F1F = ColorKt.Color(4279635743L);
    public static final long color_A52137 = ColorKt.Color(4289012023L);
    public static final long color_311B47 = ColorKt.Color(4281408327L);
    public static final long color_291B35 = ColorKt.Color(4280884021L);
    public static final long color_1E152A = ColorKt.Color(4280161578L);
    public static final long color_202623 = ColorKt.Color(4280296995L);
    public static final long color_5C6661 = ColorKt.Color(4284245601L);
    public static final long color_0B2016 = ColorKt.Color(4278919190L);
    public static final long color_468063 = ColorKt.Color(4282810467L);

    /** Role names that Java screens read; each is one of the colours above. */
    public static final long surfaceColor = color_272239;
    /**
     * Each role field copies the long already computed for the palette field it names, so both
     * hold the same value. The source field must stay declared above the role field, because
     * static fields initialize in textual order. A simple-name reference to a field declared
     * further down is an illegal forward reference and does not compile.
     */
    public static final long successColor = color_29CC6D;
    /**
     * The copy is taken at class initialization, after color_7745FF is set. Changing that palette
     * literal therefore changes this role too, with no separate edit.
     */
    public static final long progressFillColor = color_7745FF;

    // Colors that are built at class load but not kept in any field.
    static {
        // Runs once, at class initialization, after every field initializer above, because Java
        // runs static initializers in textual order. No result is assigned, so these calls set no
        // field of this class.
        ColorKt.Color(4293325567L);
        ColorKt.Color(4281571839L);
        ColorKt.Color(4282193776L);
        ColorKt.Color(4280684357L);
        ColorKt.Color(2986344448L);
        ColorKt.Color(4281536298L);
        ColorKt.Color(4294900202L);
        ColorKt.Color(4279899397L);
        ColorKt.Color(4281807429L);
        ColorKt.Color(4281294405L);
        ColorKt.Color(3010472396L);
        // Uses the same literal as color_7029CC, as a later call here does with color_789BDE's.
        // Each builds an equal value and leaves those fields untouched.
        ColorKt.Color(4285540812L);
        ColorKt.Color(8454092);
        ColorKt.Color(4286274973L);
        ColorKt.Color(4286471844L);
        ColorKt.Color(352321300);
        ColorKt.Color(4286672320L);
        ColorKt.Color(4284239242L);
        ColorKt.Color(4282200155L);
        ColorKt.Color(4283580785L);
        ColorKt.Color(4282133341L);
        ColorKt.Color(4281607503L);
        ColorKt.Color(4293637226L);
        ColorKt.Color(4283506325L);
        ColorKt.Color(4286094302L);
        ColorKt.Color(544698004);
        ColorKt.Color(4284900709L);
        ColorKt.Color(4286869440L);
        ColorKt.Color(4286216066L);
        ColorKt.Color(4281017914L);
        ColorKt.Color(4294037679L);
        ColorKt.Color(4293640857L);
        ColorKt.Color(4292720273L);
        ColorKt.Color(4291997322L);
        ColorKt.Color(4280815685L);
        ColorKt.Color(4281672031L);
        ColorKt.Color(4285751182L);
        ColorKt.Color(4287254293L);
        ColorKt.Color(4292429907L);
    }

    /**
     * Each getter returns its field unchanged, so getColor000016() and color_000016 give the same
     * long. Either form can be used, and reading through the method adds no copying beyond the
     * long itself.
     */
    public static long getColor000016() {
        return color_000016;
    }

    /**
     * Returns the _alt twin, whose value equals color_2E2942, so swapping one for the other
     * changes nothing at run time.
     */
    public static long getColor2E2942Alt() {
        return color_2E2942_alt;
    }

    public static long getColor322B47() {
        return color_322B47;
    }

    public static long getColor372B47Alt() {
        return color_372B47_alt;
    }

    public static long getColor382947() {
        return color_382947;
    }

    public static long getColor393449() {
        return color_393449;
    }

    public static long getColor4B3054() {
        return color_4B3054;
    }

    public static long getColor4C0B72() {
        return color_4C0B72;
    }

    public static long getColor53297D() {
        return color_53297D;
    }

    public static long getColor5E4E88() {
        return color_5E4E88;
    }

    public static long getColor61587A() {
        return color_61587A;
    }

    public static long getColorA5147F() {
        return color_A5147F;
    }

    public static long getColorD3CDE6() {
        return color_D3CDE6;
    }

    public static long getColor0080FF() {
        return color_0080FF;
    }

    public static long getColor54D68A() {
        return color_54D68A;
    }

    public static long getColor8D54D6() {
        return color_8D54D6;
    }

    public static long getColor43197A() {
        return color_43197A;
    }

    /**
     * Returns the fully transparent colour (alpha 0), not opaque white; opaque white is
     * color_FFFFFF.
     */
    public static long getColor00FFFFFF() {
        return color_00FFFFFF;
    }

    /**
     * 4291009830 is 0xFFC39D26, so this returns an opaque colour with red 0xC3, green 0x9D and
     * blue 0x26.
     */
    public static long getColorC39D26() {
        return color_C39D26;
    }
}
