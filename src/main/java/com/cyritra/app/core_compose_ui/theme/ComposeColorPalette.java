package com.cyritra.app.core_compose_ui.theme;

import androidx.compose.ui.graphics.g0;

/**
 * Each field holds a packed Compose color as a long; the suffix of the name is the hex RGB (or
 * ARGB when eight digits) of the int passed in, so the name is the reference for what a field is.
 */
public abstract class ComposeColorPalette {

    /**
     * Arguments are the 32-bit ARGB value written as a positive long so that alpha FF fits; for
     * example color_000000 passes 4278190080, which is 0xFF000000, opaque black.
     */
    public static final long color_201929 = g0.e(4280293673L);
    public static final long color_271F33 = g0.e(4280753971L);
    public static final long color_372B47 = g0.e(4281805639L);
    public static final long color_373151 = g0.e(4281807185L);
    public static final long color_BEBCC2 = g0.e(4290690242L);
    public static final long color_000000 = g0.e(4278190080L);
    public static final long color_393449 = g0.e(4281939017L);
    public static final long color_3A3250 = g0.e(4282004048L);
    public static final long color_C7D5F5 = g0.e(4291286517L);
    /**
     * This one passes an int, not a long, with alpha 00: 16777215 is 0x00FFFFFF, fully transparent
     * white. Keep this distinct from color_FFFFFF when swapping colors.
     */
    public static final long color_00FFFFFF = g0.c(16777215);
    public static final long color_F1EAFA = g0.e(4294044410L);
    public static final long color_E2D4F5 = g0.e(4293055733L);
    public static final long color_A97FE0 = g0.e(4289298400L);
    public static final long color_8D54D6 = g0.e(4287452374L);
    public static final long color_7E54B3 = g0.e(4286469299L);
    public static final long color_AC8ED3 = g0.e(4289498835L);
    public static final long color_6F32BE = g0.e(4285477566L);
    public static final long color_7029CC = g0.e(4285540812L);
    public static final long color_5A21A3 = g0.e(4284096931L);
    public static final long color_43197A = g0.e(4282587514L);
    public static final long color_1A003D = g0.e(4279894077L);
    public static final long color_160829 = g0.e(4279633961L);
    public static final long color_EAFAF0 = g0.e(4293589744L);
    public static final long color_D4F5E2 = g0.e(4292146658L);
    public static final long color_A9EBC5 = g0.e(4289326021L);
    public static final long color_7FE0A7 = g0.e(4286570663L);
    public static final long color_54D68A = g0.e(4283750026L);
    public static final long color_29CC6D = g0.e(4280929389L);
    public static final long color_082916 = g0.e(4278724886L);
    public static final long color_21A357 = g0.e(4280394583L);
    public static final long color_197A41 = g0.e(4279859777L);
    public static final long color_10522C = g0.e(4279259692L);
    public static final long color_CCE6FF = g0.e(4291618559L);
    public static final long color_99CCFF = g0.e(4288269567L);
    public static final long color_66B3FF = g0.e(4284920831L);
    public static final long color_0080FF = g0.e(4278223103L);
    public static final long color_0066CC = g0.e(4278216396L);
    public static final long color_004D99 = g0.e(4278209945L);
    public static final long color_003366 = g0.e(4278203238L);
    public static final long color_001A33 = g0.e(4278196787L);
    public static final long color_220D3E = g0.e(4280421694L);
    public static final long color_18092A = g0.e(4279765290L);
    public static final long color_C42742 = g0.e(4291045186L);
    public static final long color_BAB4CC = g0.e(4290426060L);
    public static final long color_1F0C38 = g0.e(4280224824L);
    public static final long color_2A104B = g0.e(4280946763L);
    public static final long color_837299 = g0.e(4286804633L);
    /**
     * The _alt fields repeat the exact value of the field named without the suffix; they are
     * separate constants, so changing one copy leaves the other as it was.
     */
    public static final long color_372B47_alt = g0.e(4281805639L);
    public static final long color_D05268 = g0.e(4291842664L);
    public static final long color_272239 = g0.e(4280754745L);
    public static final long color_3E3953 = g0.e(4282267987L);
    public static final long color_F9E9EC = g0.e(4294568428L);
    public static final long color_F3D4D9 = g0.e(4294169817L);
    public static final long color_E7A9B3 = g0.e(4293372339L);
    public static final long color_DC7D8E = g0.e(4292640142L);
    public static final long color_C42742_alt = g0.e(4291045186L);
    public static final long color_9D1F35 = g0.e(4288487221L);
    public static final long color_551828 = g0.e(4283766824L);
    public static final long color_4E101A = g0.e(4283306010L);
    public static final long color_27080D = g0.e(4280748045L);
    public static final long color_F7F5FA = g0.e(4294440442L);
    public static final long color_FFDBF6 = g0.e(4294958070L);
    public static final long color_FFB8ED = g0.e(4294949101L);
    public static final long color_FF71DB = g0.e(4294930907L);
    public static final long color_FF4DD2 = g0.e(4294921682L);
    public static final long color_CC3EA8 = g0.e(4291575464L);
    public static final long color_992E7E = g0.e(4288228990L);
    public static final long color_661F54 = g0.e(4284882772L);
    public static final long color_FFF5EB = g0.e(4294964715L);
    public static final long color_FFEBD6 = g0.e(4294962134L);
    public static final long color_FFD6AD = g0.e(4294956717L);
    public static final long color_FFC285 = g0.e(4294951557L);
    public static final long color_FFAD5C = g0.e(4294946140L);
    public static final long color_FF9933 = g0.e(4294940979L);
    public static final long color_CC7A29 = g0.e(4291590697L);
    public static final long color_995C1F = g0.e(4288240671L);
    public static final long color_663D14 = g0.e(4284890388L);
    public static final long color_331F0A = g0.e(4281540362L);
    public static final long color_FDF3D6 = g0.e(4294833110L);
    public static final long color_FBE7AC = g0.e(4294698924L);
    public static final long color_F8DC83 = g0.e(4294499459L);
    public static final long color_F6D059 = g0.e(4294365273L);
    public static final long color_F4C430 = g0.e(4294231088L);
    public static final long color_C39D26 = g0.e(4291009830L);
    public static final long color_92761D = g0.e(4287788573L);
    public static final long color_624E13 = g0.e(4284632595L);
    public static final long color_31270A = g0.e(4281411338L);
    public static final long color_7A7A7A = g0.e(4286216826L);
    public static final long color_EEEDED = g0.e(4293848557L);
    public static final long color_D5CDF2 = g0.e(4292201970L);
    public static final long color_887A99 = g0.e(4287134361L);
    public static final long color_2E2942 = g0.e(4281215298L);
    public static final long color_F2F2F2 = g0.e(4294111986L);
    public static final long color_1D1829 = g0.e(4280096809L);
    public static final long color_2F2A3A = g0.e(4281281082L);
    public static final long color_241F33 = g0.e(4280557363L);
    public static final long color_BA98E6 = g0.e(4290418918L);
    public static final long color_3A1576 = g0.e(4281996662L);
    public static final long color_21174A = g0.e(4280358730L);
    public static final long color_A488EE = g0.e(4288973038L);
    public static final long color_EEEBF5 = g0.e(4293848053L);
    public static final long color_00464F = g0.e(4278208079L);
    public static final long color_EEEAFF = g0.e(4293847807L);
    public static final long color_D3CDE6 = g0.e(4292070886L);
    public static final long color_61587A = g0.e(4284569722L);
    public static final long color_583882 = g0.e(4283971714L);
    public static final long color_7B44C0 = g0.e(4286268608L);
    public static final long color_795BA0 = g0.e(4286143392L);
    public static final long color_6DAA86 = g0.e(4285377158L);
    public static final long color_352F4F = g0.e(4281675599L);
    public static final long color_514972 = g0.e(4283517298L);
    public static final long color_2D223A = g0.e(4281147962L);
    public static final long color_2B2837 = g0.e(4281018423L);
    public static final long color_F1C8CE = g0.e(4294035662L);
    public static final long color_685284 = g0.e(4285026948L);
    public static final long color_492B9D = g0.e(4282985373L);
    public static final long color_BAB4CC_alt = g0.e(4290426060L);
    public static final long color_7A728F = g0.e(4286214799L);
    public static final long color_110C0C = g0.e(4279307276L);
    public static final long color_FAE0BF = g0.e(4294631615L);
    public static final long color_EEBD0F = g0.e(4293836047L);
    public static final long color_EB6A6E = g0.e(4293618286L);
    public static final long color_2C213E = g0.e(4281082174L);
    public static final long color_FFAD5C_alt = g0.e(4294946140L);
    public static final long color_58DDC8 = g0.e(4284014024L);
    public static final long color_322B47 = g0.e(4281477959L);
    public static final long color_D6F5E3 = g0.e(4292277731L);
    public static final long color_A8EBC7 = g0.e(4289260487L);
    public static final long color_7BE1AA = g0.e(4286308778L);
    public static final long color_4ED78D = g0.e(4283357069L);
    public static final long color_98E096 = g0.e(4288209046L);
    public static final long color_9089A3 = g0.e(4287662499L);
    public static final long color_383250 = g0.e(4281872976L);
    public static final long color_7745FF = g0.e(4286006783L);
    public static final long color_382947 = g0.e(4281870663L);
    public static final long color_A86521 = g0.e(4289226017L);
    public static final long color_F1EAFA_alt = g0.e(4294044410L);
    public static final long color_433A5F = g0.e(4282595935L);
    public static final long color_4B4355 = g0.e(4283122517L);
    public static final long color_36304A = g0.e(4281741386L);
    public static final long color_D8AFC4 = g0.e(4292390852L);
    public static final long color_271344 = g0.e(4280750916L);
    public static final long color_C399D0 = g0.e(4291008976L);
    public static final long color_7F3CD5 = g0.e(4286528725L);
    public static final long color_5615AA = g0.e(4283831722L);
    public static final long color_291448 = g0.e(4280882248L);
    public static final long color_6A30B6 = g0.e(4285149366L);
    public static final long color_5F24AB = g0.e(4284425387L);
    public static final long color_6F6668 = g0.e(4285490792L);
    public static final long color_443E57 = g0.e(4282662487L);
    public static final long color_2E2942_alt = g0.e(4281215298L);
    public static final long color_ACA1D3 = g0.e(4289503699L);
    public static final long color_7029CC_alt = g0.e(4285540812L);
    public static final long color_3C3357 = g0.e(4282135383L);
    public static final long color_C6A9EB = g0.e(4291209707L);
    public static final long color_776E94 = g0.e(4286017172L);
    public static final long color_000016 = g0.e(4278190102L);
    public static final long color_4C0B72 = g0.e(4283173746L);
    public static final long color_A5147F = g0.e(4289008767L);
    public static final long color_B3A8C6 = g0.e(4289964230L);
    public static final long color_6038CE = g0.e(4284496078L);
    public static final long color_789BDE = g0.e(4286094302L);
    public static final long color_3A3547 = g0.e(4282004807L);
    public static final long color_47415A = g0.e(4282859866L);
    public static final long color_EBE8FA = g0.e(4293650682L);
    public static final long color_080808 = g0.e(4278716424L);
    public static final long color_FF94E4 = g0.e(4294939876L);
    public static final long color_FDF3D6_alt = g0.e(4294833110L);
    public static final long color_B46A11 = g0.e(4290013713L);
    public static final long color_570B64 = g0.e(4283894628L);
    public static final long color_D33510 = g0.e(4292031760L);
    public static final long color_FFC83B = g0.e(4294953019L);
    public static final long color_C48700 = g0.e(4291069696L);
    public static final long color_3D394D = g0.e(4282202445L);
    public static final long color_C278DF = g0.e(4290935007L);
    public static final long color_FFDFBF = g0.e(4294959039L);
    public static final long color_FFD6AC = g0.e(4294956716L);
    public static final long color_FFCD9B = g0.e(4294954395L);
    public static final long color_F4C83F = g0.e(4294232127L);
    public static final long color_F6D364 = g0.e(4294366052L);
    public static final long color_F7D877 = g0.e(4294432887L);
    public static final long color_F5CE53 = g0.e(4294299219L);
    public static final long color_F4C942 = g0.e(4294232386L);
    public static final long color_DCB12B = g0.e(4292653355L);
    public static final long color_FFF3C3 = g0.e(4294964163L);
    public static final long color_EDC071 = g0.e(4293771377L);
    public static final long color_BF8147 = g0.e(4290740551L);
    public static final long color_8976A2 = g0.e(4287198882L);
    public static final long color_684794 = g0.e(4285024148L);
    public static final long color_342F48 = g0.e(4281610056L);
    public static final long color_343434 = g0.e(4281611316L);
    public static final long color_9A6A45 = g0.e(4288309829L);
    public static final long color_925D42 = g0.e(4287782210L);
    public static final long color_7C3F3B = g0.e(4286332731L);
    public static final long color_713138 = g0.e(4285608248L);
    public static final long color_632134 = g0.e(4284686644L);
    public static final long color_4B2E85 = g0.e(4283117189L);
    public static final long color_120721 = g0.e(4279371553L);
    public static final long color_FFE79C = g0.e(4294961052L);
    public static final long color_F2B700 = g0.e(4294096640L);
    public static final long color_B78E0D = g0.e(4290219533L);
    public static final long color_BBBBBB = g0.e(4290493371L);
    /**
     * Eight-digit names carry a non-opaque alpha: 864527293 is 0x3387A3BD, about 20 percent
     * opacity over 87A3BD.
     */
    public static final long color_3387A3BD = g0.c(864527293);
    /**
     * 1711276032 is 0x66000000, black at 0x66 alpha, roughly 40 percent.
     */
    public static final long color_66000000 = g0.c(1711276032);
    public static final long color_FEFEFE = g0.e(4294901502L);
    public static final long color_9C9C9C = g0.e(4288453788L);
    public static final long color_3A3A3A = g0.e(4282006074L);
    public static final long color_FBE7AC_alt = g0.e(4294698924L);
    public static final long color_E7A9B3_alt = g0.e(4293372339L);
    /**
     * Despite the long argument this is translucent: 3439329279 is 0xCCFFFFFF, white at 0xCC
     * alpha, about 80 percent.
     */
    public static final long color_CCFFFFFF = g0.e(3439329279L);
    public static final long color_474059 = g0.e(4282859609L);
    public static final long color_322C43 = g0.e(4281478211L);
    public static final long color_250D3D = g0.e(4280618301L);
    public static final long color_3A2077 = g0.e(4281999479L);
    public static final long color_1E0B37 = g0.e(4280159031L);
    public static final long color_E9E4F0 = g0.e(4293518576L);
    public static final long color_BEB4CC = g0.e(4290688204L);
    public static final long color_554766 = g0.e(4283778918L);
    public static final long color_4B4059 = g0.e(4283121753L);
    public static final long color_4C3840 = g0.e(4283185216L);
    public static final long color_624851 = g0.e(4284631121L);
    public static final long color_796469 = g0.e(4286145641L);
    public static final long color_4B405D = g0.e(4283121757L);
    public static final long color_5A5668 = g0.e(4284110440L);
    public static final long color_5E4E88 = g0.e(4284370568L);
    public static final long color_53297D = g0.e(4283640189L);
    public static final long color_4B3054 = g0.e(4283117652L);
    public static final long color_CCCCCC = g0.e(4291611852L);
    public static final long color_57E38F = g0.e(4283949967L);
    public static final long color_FFDDEC = g0.e(4294958572L);
    public static final long color_247353 = g0.e(4280578899L);
    public static final long color_082916_alt = g0.e(4278724886L);
    public static final long color_4A3A5F = g0.e(4283054687L);
    public static final long color_8C54D6 = g0.e(4287386838L);
    public static final long color_4A4364 = g0.e(4283056996L);
    public static final long color_666666 = g0.e(4284900966L);
    public static final long color_3B2E4D = g0.e(4282068557L);
    /**
     * 4294967295 is 0xFFFFFFFF, the largest 32-bit value, opaque white.
     */
    public static final long color_FFFFFF = g0.e(4294967295L);
    public static final long color_BEB4CC_alt = g0.e(4290688204L);
    public static final long color_B23219 = g0.e(4289868313L);
    public static final long color_EC745C = g0.e(4293686364L);
    public static final long color_CA2A2F = g0.e(4291439151L);
    public static final long color_692C2F = g0.e(4285082671L);
    public static final long color_FAE49F = g0.e(4294632607L);
    public static final long color_120F1D = g0.e(4279373597L);
    public static final long color_E5AF24 = g0.e(4293242660L);
    public static final long color_362E4C = g0.e(4281740876L);
    public static final long color_75618F = g0.e(4285882767L);
    public static final long color_38ED84 = g0.e(4281920900L);
    public static final long color_2C2339 = g0.e(4281082681L);
    public static final long color_4A3960 = g0.e(4283054432L);
    public static final long color_F6D059_alt = g0.e(4294365273L);
    public static final long color_CA82FF = g0.e(4291461887L);
    public static final long color_B6A1E8 = g0.e(4290159080L);
    public static final long color_A1E8B0 = g0.e(4288800944L);
    public static final long color_E8A1D3 = g0.e(4293435859L);
    public static final long color_E8E3A1 = g0.e(4293452705L);
    public static final long color_A1B8E8 = g0.e(4288788712L);
    public static final long color_E8A1A1 = g0.e(4293435809L);
    public static final long color_006C7A = g0.e(4278217850L);
    public static final long color_B0F1F9 = g0.e(4289786361L);
    public static final long color_573B7B = g0.e(4283906939L);
    public static final long color_160F1F = g0.e(4279635743L);
    public static final long color_A52137 = g0.e(4289012023L);
    public static final long color_311B47 = g0.e(4281408327L);
    public static final long color_291B35 = g0.e(4280884021L);
    public static final long color_1E152A = g0.e(4280161578L);
    public static final long color_202623 = g0.e(4280296995L);
    public static final long color_5C6661 = g0.e(4284245601L);
    public static final long color_0B2016 = g0.e(4278919190L);
    public static final long color_468063 = g0.e(4282810467L);

    // Colors that are built at class load but not kept in any field.
    static {
        // These calls run once when the class is first loaded; their results are discarded, so
        // removing a line changes no field value here.
        g0.e(4293325567L);
        g0.e(4281571839L);
        g0.e(4282193776L);
        g0.e(4280684357L);
        g0.e(2986344448L);
        g0.e(4281536298L);
        g0.e(4294900202L);
        g0.e(4279899397L);
        g0.e(4281807429L);
        g0.e(4281294405L);
        g0.e(3010472396L);
        g0.e(4285540812L);
        g0.c(8454092);
        g0.e(4286274973L);
        g0.e(4286471844L);
        g0.c(352321300);
        g0.e(4286672320L);
        g0.e(4284239242L);
        g0.e(4282200155L);
        g0.e(4283580785L);
        g0.e(4282133341L);
        g0.e(4281607503L);
        g0.e(4293637226L);
        g0.e(4283506325L);
        g0.e(4286094302L);
        g0.c(544698004);
        g0.e(4284900709L);
        g0.e(4286869440L);
        g0.e(4286216066L);
        g0.e(4281017914L);
        g0.e(4294037679L);
        g0.e(4293640857L);
        g0.e(4292720273L);
        g0.e(4291997322L);
        g0.e(4280815685L);
        g0.e(4281672031L);
        g0.e(4285751182L);
        g0.e(4287254293L);
        g0.e(4292429907L);
    }

    /**
     * The getters only return the static fields; both ways of reading a color give the same value,
     * and a getter exists only for the colors listed below.
     */
    public static long getColor000016() {
        return color_000016;
    }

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

    public static long getColor00FFFFFF() {
        return color_00FFFFFF;
    }

    public static long getColorC39D26() {
        return color_C39D26;
    }
}
