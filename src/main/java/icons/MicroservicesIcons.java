/*
 * Loads SVG resources as rasterized icons through the IntelliJ platform's IconManager and exposes
 * them as static final constants in two nested holder classes: MQ with four icons and Gutter with
 * one. Each holder fills its constants in its own static initializer, so an icon loads the first
 * time anything in its holder is touched. That first load call also initializes the outer class.
 * MQ also keeps a large set of private static values behind public static setters, getters and
 * check methods, and its initializer assigns every one of them between and after the icon loads.
 * All of this state is global and shared by every caller.
 */
package icons;

import com.intellij.ui.IconManager;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only static members plus the two holders. The public constructor creates instances that
 * carry no state of their own.
 */
public final class MicroservicesIcons {
    /**
     * Has no initializer, so it holds null until some caller passes a value to setTag. getTag and
     * setTag are plain reads and writes with no checks.
     */
    private static String tag;

    /**
     * Shared by the static initializers of MQ and Gutter. It is private, and those classes can
     * call it only because they are nested inside this class. The first call from either holder is
     * what triggers this class's own static initializer.
     */
    @NotNull
    private static Icon load(@NotNull String path, int width, int height) {
        // Resolves the path against the class loader that loaded MicroservicesIcons, so each
        // icons/... path must exist as a resource visible to that loader. The two ints go through
        // unchanged as width and height, and the icon comes back with no caching or extra checks
        // in this class.
        return IconManager.getInstance().loadRasterizedIcon(path, MicroservicesIcons.class.getClassLoader(), width, height);
    }

    static {
        // The field has no initializer, so tag is still null when this block runs during class
        // initialization, and the assignment inside is skipped. The block therefore leaves tag at
        // null, and only a later setTag call changes it.
        if (getTag() != null) {
            setTag("WRWyO");
        }
    }

    /**
     * Calling this from outside first forces this class's static initializer to run, so the block
     * above has always finished before the write. Any value is stored, null included, which
     * returns tag to its starting state.
     */
    public static void setTag(String value) {
        tag = value;
    }

    /**
     * Returns null until a caller has stored something through setTag, because the static block
     * never assigns tag.
     */
    public static String getTag() {
        return tag;
    }

    /**
     * Creates an empty instance. Every member worth reading is static, so instances are not needed
     * to use this class.
     */
    public MicroservicesIcons() {
    }

    /**
     * Reading or writing any member of this holder, even a plain getter such as getMQ5, first runs
     * the static initializer at the bottom, which loads all four icons. If that initializer
     * throws, the JVM marks MQ as failed, and every later use raises NoClassDefFoundError.
     */
    public static final class MQ {

        /**
         * Final and assigned only in the static block below. The compiler requires each of the
         * four icon constants to be assigned exactly once there, so none can be set from outside
         * or reloaded.
         */
        @NotNull
        public static final Icon Kafka;
        /**
         * Loaded last of the four, after MQ4 and MQ5 have been set. MQ6 onward are assigned only
         * once this load has returned normally.
         */
        @NotNull
        public static final Icon RabbitMQ;
        /**
         * Loaded first in the static block, before any setter runs. If this resource fails to
         * load, none of the MQ values are assigned.
         */
        @NotNull
        public static final Icon ActiveMQ;
        /**
         * Loaded after MQ1 to MQ3 are set, so a failure here leaves those three assigned while the
         * class as a whole still fails to initialize.
         */
        @NotNull
        public static final Icon AmazonSQS;

        /**
         * None of the private statics that follow has an initializer, so each holds the Java
         * default (null, 0 or false) until the static block assigns it. Each of MQ1 through MQ170
         * receives exactly one setter call there.
         */
        private static String MQ1;
        private static String MQ2;
        private static int MQ3;
        /**
         * Array-typed fields like this one hold whatever reference a setter stores. The static
         * block gives some a freshly allocated array and others null, so callers of the matching
         * getter must handle both.
         */
        private static int[] MQ4;
        private static boolean MQ5;
        private static boolean MQ6;
        private static int MQ7;
        private static int[] MQ8;
        private static String MQ9;
        private static int MQ10;
        private static int MQ11;
        private static int MQ12;
        private static int[] MQ13;
        private static String[] MQ14;
        private static int[] MQ15;
        private static int[] MQ16;
        private static int MQ17;
        private static String[] MQ18;
        private static String[] MQ19;
        /**
         * Typed as an array of MQ itself. MQ declares no constructor, so the only way to get
         * instances is the implicit default one. The arrays created in the static block hold only
         * null elements.
         */
        private static MQ[] MQ20;
        private static int MQ21;
        private static boolean MQ22;
        private static int[] MQ23;
        private static String MQ24;
        private static int MQ25;
        private static int MQ26;
        private static int[] MQ27;
        private static MQ[] MQ28;
        private static int[] MQ29;
        private static MQ[] MQ30;
        private static String MQ31;
        private static int[] MQ32;
        private static MQ[] MQ33;
        private static int MQ34;
        private static int[] MQ35;
        private static int[] MQ36;
        private static String[] MQ37;
        private static boolean MQ38;
        private static MQ[] MQ39;
        private static int MQ40;
        private static String[] MQ41;
        private static String[] MQ42;
        private static boolean MQ43;
        private static String MQ44;
        private static MQ[] MQ45;
        private static MQ[] MQ46;
        private static boolean MQ47;
        private static MQ[] MQ48;
        private static int MQ49;
        private static String[] MQ50;
        private static MQ[] MQ51;
        private static int MQ52;
        private static MQ[] MQ53;
        private static int MQ54;
        private static String[] MQ55;
        private static boolean MQ56;
        private static int MQ57;
        private static int MQ58;
        private static int[] MQ59;
        private static int MQ60;
        private static int MQ61;
        private static MQ[] MQ62;
        private static int MQ63;
        private static int[] MQ64;
        private static boolean MQ65;
        private static String MQ66;
        private static MQ[] MQ67;
        private static boolean MQ68;
        private static boolean MQ69;
        private static String MQ70;
        private static int MQ71;
        private static MQ[] MQ72;
        private static MQ[] MQ73;
        private static boolean MQ74;
        private static int MQ75;
        private static String[] MQ76;
        private static boolean MQ77;
        private static int MQ78;
        private static String MQ79;
        private static String[] MQ80;
        private static MQ[] MQ81;
        private static int[] MQ82;
        private static String[] MQ83;
        private static int[] MQ84;
        private static String MQ85;
        private static int MQ86;
        private static int[] MQ87;
        private static int MQ88;
        private static String MQ89;
        private static int[] MQ90;
        private static int[] MQ91;
        private static String MQ92;
        private static String MQ93;
        private static int MQ94;
        private static int MQ95;
        private static int MQ96;
        private static int[] MQ97;
        private static String[] MQ98;
        private static int MQ99;
        private static boolean MQ100;
        private static String[] MQ101;
        private static int MQ102;
        private static MQ[] MQ103;
        private static boolean MQ104;
        private static MQ[] MQ105;
        private static int[] MQ106;
        private static int[] MQ107;
        private static boolean MQ108;
        private static MQ[] MQ109;
        private static boolean MQ110;
        private static MQ[] MQ111;
        private static boolean MQ112;
        private static int[] MQ113;
        private static int MQ114;
        private static String[] MQ115;
        private static boolean MQ116;
        private static MQ[] MQ117;
        private static int MQ118;
        private static String MQ119;
        private static String MQ120;
        private static String[] MQ121;
        private static String[] MQ122;
        private static int[] MQ123;
        private static String[] MQ124;
        private static String MQ125;
        private static String MQ126;
        private static String MQ127;
        private static boolean MQ128;
        private static boolean MQ129;
        private static MQ[] MQ130;
        private static String MQ131;
        private static boolean MQ132;
        private static boolean MQ133;
        private static boolean MQ134;
        private static boolean MQ135;
        private static String MQ136;
        private static String MQ137;
        private static MQ[] MQ138;
        private static String MQ139;
        private static MQ[] MQ140;
        private static String MQ141;
        private static boolean MQ142;
        private static MQ[] MQ143;
        private static boolean MQ144;
        private static MQ[] MQ145;
        private static String[] MQ146;
        private static MQ[] MQ147;
        private static String MQ148;
        private static String[] MQ149;
        private static boolean MQ150;
        private static boolean MQ151;
        private static String MQ152;
        private static MQ[] MQ153;
        private static boolean MQ154;
        private static String MQ155;
        private static int MQ156;
        private static String[] MQ157;
        private static int MQ158;
        private static boolean MQ159;
        private static String[] MQ160;
        private static int MQ161;
        private static String MQ162;
        private static String MQ163;
        private static boolean MQ164;
        private static int[] MQ165;
        private static boolean MQ166;
        private static int[] MQ167;
        private static MQ[] MQ168;
        private static String MQ169;
        private static MQ[] MQ170;

        /**
         * A plain write to a static shared by every caller, with no copy, no validation and null
         * allowed. Every setter in MQ follows this same pattern, whether or not the field name is
         * qualified with MQ.
         */
        public static void setMQ1(String mQ1) {
            MQ1 = mQ1;
        }

        /**
         * Returns the value the static block stored until some caller overwrites it through
         * setMQ1.
         */
        public static String getMQ1() {
            return MQ1;
        }

        public static void setMQ2(String mQ2) {
            MQ2 = mQ2;
        }

        public static String getMQ2() {
            return MQ2;
        }

        public static void setMQ3(int mQ3) {
            MQ3 = mQ3;
        }

        public static int getMQ3() {
            return MQ3;
        }

        /**
         * Returns 89 only when MQ3 is exactly 0, and 0 for any other value, negatives included.
         * The static block stores 89, so this yields 0 right after initialization and 89 once
         * setMQ3(0) is called.
         */
        public static int checkMQ3() {
            int value = getMQ3();
            return value == 0 ? 89 : 0;
        }

        /**
         * Stores the caller's array reference itself, so later writes into that array are visible
         * through getMQ4, and the reverse. The qualified MQ.MQ4 form writes the same static field
         * as the unqualified form.
         */
        public static void setMQ4(int[] mQ4) {
            MQ.MQ4 = mQ4;
        }

        /**
         * After initialization this returns the three-element array built in the static block,
         * whose elements are all 0, and not a copy of it.
         */
        public static int[] getMQ4() {
            return MQ4;
        }

        public static void setMQ5(boolean mQ5) {
            MQ5 = mQ5;
        }

        public static boolean getMQ5() {
            return MQ5;
        }

        /**
         * Returns the negation of MQ5. The static block stores false, so this yields true until
         * setMQ5(true) flips it to false.
         */
        public static boolean checkMQ5() {
            boolean value = getMQ5();
            return !value;
        }

        public static void setMQ6(boolean mQ6) {
            MQ6 = mQ6;
        }

        public static boolean getMQ6() {
            return MQ6;
        }

        /**
         * Same negation as checkMQ5 but on MQ6. MQ6 starts false after initialization, so this
         * returns true.
         */
        public static boolean checkMQ6() {
            boolean value = getMQ6();
            return !value;
        }

        public static void setMQ7(int mQ7) {
            MQ7 = mQ7;
        }

        public static int getMQ7() {
            return MQ7;
        }

        /**
         * The static block stores 0 in MQ7, so this returns 31 right after initialization. Any
         * nonzero value, such as 5 or -1, makes it return 0.
         */
        public static int checkMQ7() {
            int value = getMQ7();
            return value == 0 ? 31 : 0;
        }

        public static void setMQ8(int[] mQ8) {
            MQ.MQ8 = mQ8;
        }

        /**
         * Returns null after initialization, because the static block passes null to setMQ8.
         * Callers must check before indexing.
         */
        public static int[] getMQ8() {
            return MQ8;
        }

        public static void setMQ9(String mQ9) {
            MQ9 = mQ9;
        }

        public static String getMQ9() {
            return MQ9;
        }

        public static void setMQ10(int mQ10) {
            MQ10 = mQ10;
        }

        public static int getMQ10() {
            return MQ10;
        }

        /**
         * MQ10 is set to 0 during initialization, so this returns 64 until a nonzero value is
         * stored.
         */
        public static int checkMQ10() {
            int value = getMQ10();
            return value == 0 ? 64 : 0;
        }

        public static void setMQ11(int mQ11) {
            MQ11 = mQ11;
        }

        public static int getMQ11() {
            return MQ11;
        }

        /**
         * MQ11 starts at 7, which is nonzero, so this returns 0. It returns 29 only after
         * setMQ11(0).
         */
        public static int checkMQ11() {
            int value = getMQ11();
            return value == 0 ? 29 : 0;
        }

        public static void setMQ12(int mQ12) {
            MQ12 = mQ12;
        }

        public static int getMQ12() {
            return MQ12;
        }

        /**
         * With MQ12 stored as 0 by the static block, the zero branch is taken and 79 comes back.
         */
        public static int checkMQ12() {
            int value = getMQ12();
            return value == 0 ? 79 : 0;
        }

        public static void setMQ13(int[] mQ13) {
            MQ.MQ13 = mQ13;
        }

        public static int[] getMQ13() {
            return MQ13;
        }

        public static void setMQ14(String[] mQ14) {
            MQ14 = mQ14;
        }

        public static String[] getMQ14() {
            return MQ14;
        }

        public static void setMQ15(int[] mQ15) {
            MQ15 = mQ15;
        }

        public static int[] getMQ15() {
            return MQ15;
        }

        public static void setMQ16(int[] mQ16) {
            MQ16 = mQ16;
        }

        public static int[] getMQ16() {
            return MQ16;
        }

        public static void setMQ17(int mQ17) {
            MQ.MQ17 = mQ17;
        }

        public static int getMQ17() {
            return MQ17;
        }

        /**
         * MQ17 is initialized to 0, so the result is 60. Storing 1 through setMQ17 drops it to 0.
         */
        public static int checkMQ17() {
            int value = getMQ17();
            return value == 0 ? 60 : 0;
        }

        public static void setMQ18(String[] mQ18) {
            MQ18 = mQ18;
        }

        public static String[] getMQ18() {
            return MQ18;
        }

        public static void setMQ19(String[] mQ19) {
            MQ.MQ19 = mQ19;
        }

        public static String[] getMQ19() {
            return MQ19;
        }

        public static void setMQ20(MQ[] mQ20) {
            MQ20 = mQ20;
        }

        public static MQ[] getMQ20() {
            return MQ20;
        }

        public static void setMQ21(int mQ21) {
            MQ21 = mQ21;
        }

        public static int getMQ21() {
            return MQ21;
        }

        /**
         * Initialization leaves MQ21 at 0, so this yields 90 until the field is changed.
         */
        public static int checkMQ21() {
            int value = getMQ21();
            return value == 0 ? 90 : 0;
        }

        public static void setMQ22(boolean mQ22) {
            MQ22 = mQ22;
        }

        public static boolean getMQ22() {
            return MQ22;
        }

        /**
         * MQ22 is stored as false, so the negation gives true right after initialization.
         */
        public static boolean checkMQ22() {
            boolean value = getMQ22();
            return !value;
        }

        public static void setMQ23(int[] mQ23) {
            MQ.MQ23 = mQ23;
        }

        public static int[] getMQ23() {
            return MQ23;
        }

        public static void setMQ24(String mQ24) {
            MQ24 = mQ24;
        }

        public static String getMQ24() {
            return MQ24;
        }

        public static void setMQ25(int mQ25) {
            MQ.MQ25 = mQ25;
        }

        public static int getMQ25() {
            return MQ25;
        }

        /**
         * The static block stores 85, which is nonzero, so this returns 0. It returns 54 only when
         * MQ25 is exactly 0.
         */
        public static int checkMQ25() {
            int value = getMQ25();
            return value == 0 ? 54 : 0;
        }

        public static void setMQ26(int mQ26) {
            MQ26 = mQ26;
        }

        public static int getMQ26() {
            return MQ26;
        }

        /**
         * Same constant 90 as checkMQ21 but read from MQ26, which also starts at 0, so this
         * returns 90 after initialization.
         */
        public static int checkMQ26() {
            int value = getMQ26();
            return value == 0 ? 90 : 0;
        }

        public static void setMQ27(int[] mQ27) {
            MQ.MQ27 = mQ27;
        }

        public static int[] getMQ27() {
            return MQ27;
        }

        public static void setMQ28(MQ[] mQ28) {
            MQ28 = mQ28;
        }

        public static MQ[] getMQ28() {
            return MQ28;
        }

        public static void setMQ29(int[] mQ29) {
            MQ.MQ29 = mQ29;
        }

        public static int[] getMQ29() {
            return MQ29;
        }

        public static void setMQ30(MQ[] mQ30) {
            MQ30 = mQ30;
        }

        public static MQ[] getMQ30() {
            return MQ30;
        }

        public static void setMQ31(String mQ31) {
            MQ31 = mQ31;
        }

        public static String getMQ31() {
            return MQ31;
        }

        public static void setMQ32(int[] mQ32) {
            MQ.MQ32 = mQ32;
        }

        public static int[] getMQ32() {
            return MQ32;
        }

        public static void setMQ33(MQ[] mQ33) {
            MQ33 = mQ33;
        }

        public static MQ[] getMQ33() {
            return MQ33;
        }

        public static void setMQ34(int mQ34) {
            MQ34 = mQ34;
        }

        public static int getMQ34() {
            return MQ34;
        }

        /**
         * MQ34 starts at 0, so this yields 90. The three checks on MQ21, MQ26 and MQ34 return the
         * same constant but read independent fields.
         */
        public static int checkMQ34() {
            int value = getMQ34();
            return value == 0 ? 90 : 0;
        }

        public static void setMQ35(int[] mQ35) {
            MQ.MQ35 = mQ35;
        }

        public static int[] getMQ35() {
            return MQ35;
        }

        public static void setMQ36(int[] mQ36) {
            MQ.MQ36 = mQ36;
        }

        public static int[] getMQ36() {
            return MQ36;
        }

        public static void setMQ37(String[] mQ37) {
            MQ.MQ37 = mQ37;
        }

        public static String[] getMQ37() {
            return MQ37;
        }

        public static void setMQ38(boolean mQ38) {
            MQ38 = mQ38;
        }

        public static boolean getMQ38() {
            return MQ38;
        }

        /**
         * MQ38 is one of the booleans the static block sets to true, so this returns false until
         * setMQ38(false).
         */
        public static boolean checkMQ38() {
            boolean value = getMQ38();
            return !value;
        }

        public static void setMQ39(MQ[] mQ39) {
            MQ39 = mQ39;
        }

        public static MQ[] getMQ39() {
            return MQ39;
        }

        public static void setMQ40(int mQ40) {
            MQ.MQ40 = mQ40;
        }

        public static int getMQ40() {
            return MQ40;
        }

        /**
         * MQ40 is stored as 0, so the zero branch returns 14.
         */
        public static int checkMQ40() {
            int value = getMQ40();
            return value == 0 ? 14 : 0;
        }

        public static void setMQ41(String[] mQ41) {
            MQ41 = mQ41;
        }

        public static String[] getMQ41() {
            return MQ41;
        }

        public static void setMQ42(String[] mQ42) {
            MQ42 = mQ42;
        }

        public static String[] getMQ42() {
            return MQ42;
        }

        public static void setMQ43(boolean mQ43) {
            MQ.MQ43 = mQ43;
        }

        public static boolean getMQ43() {
            return MQ43;
        }

        /**
         * MQ43 starts false, so the negation gives true.
         */
        public static boolean checkMQ43() {
            boolean value = getMQ43();
            return !value;
        }

        public static void setMQ44(String mQ44) {
            MQ44 = mQ44;
        }

        public static String getMQ44() {
            return MQ44;
        }

        public static void setMQ45(MQ[] mQ45) {
            MQ45 = mQ45;
        }

        public static MQ[] getMQ45() {
            return MQ45;
        }

        public static void setMQ46(MQ[] mQ46) {
            MQ46 = mQ46;
        }

        public static MQ[] getMQ46() {
            return MQ46;
        }

        public static void setMQ47(boolean mQ47) {
            MQ47 = mQ47;
        }

        public static boolean getMQ47() {
            return MQ47;
        }

        /**
         * MQ47 starts false, so this returns true right after initialization.
         */
        public static boolean checkMQ47() {
            boolean value = getMQ47();
            return !value;
        }

        public static void setMQ48(MQ[] mQ48) {
            MQ48 = mQ48;
        }

        public static MQ[] getMQ48() {
            return MQ48;
        }

        public static void setMQ49(int mQ49) {
            MQ49 = mQ49;
        }

        public static int getMQ49() {
            return MQ49;
        }

        /**
         * MQ49 is initialized to 18, so this returns 0. Setting it to 0 makes it return 2.
         */
        public static int checkMQ49() {
            int value = getMQ49();
            return value == 0 ? 2 : 0;
        }

        public static void setMQ50(String[] mQ50) {
            MQ50 = mQ50;
        }

        public static String[] getMQ50() {
            return MQ50;
        }

        public static void setMQ51(MQ[] mQ51) {
            MQ.MQ51 = mQ51;
        }

        public static MQ[] getMQ51() {
            return MQ51;
        }

        public static void setMQ52(int mQ52) {
            MQ52 = mQ52;
        }

        public static int getMQ52() {
            return MQ52;
        }

        /**
         * The static block stores 77 in MQ52, so this returns 0. The value 83 comes back only for
         * an exact 0.
         */
        public static int checkMQ52() {
            int value = getMQ52();
            return value == 0 ? 83 : 0;
        }

        public static void setMQ53(MQ[] mQ53) {
            MQ53 = mQ53;
        }

        public static MQ[] getMQ53() {
            return MQ53;
        }

        public static void setMQ54(int mQ54) {
            MQ54 = mQ54;
        }

        public static int getMQ54() {
            return MQ54;
        }

        /**
         * MQ54 is left at 0 by initialization, so the result is 19.
         */
        public static int checkMQ54() {
            int value = getMQ54();
            return value == 0 ? 19 : 0;
        }

        public static void setMQ55(String[] mQ55) {
            MQ55 = mQ55;
        }

        public static String[] getMQ55() {
            return MQ55;
        }

        public static void setMQ56(boolean mQ56) {
            MQ56 = mQ56;
        }

        public static boolean getMQ56() {
            return MQ56;
        }

        /**
         * MQ56 is set to true, so this returns false.
         */
        public static boolean checkMQ56() {
            boolean value = getMQ56();
            return !value;
        }

        public static void setMQ57(int mQ57) {
            MQ57 = mQ57;
        }

        public static int getMQ57() {
            return MQ57;
        }

        /**
         * Same constant as checkMQ52 but on MQ57, which starts at 102, so this returns 0 after
         * initialization.
         */
        public static int checkMQ57() {
            int value = getMQ57();
            return value == 0 ? 83 : 0;
        }

        public static void setMQ58(int mQ58) {
            MQ58 = mQ58;
        }

        public static int getMQ58() {
            return MQ58;
        }

        /**
         * MQ58 starts at 62, so this yields 0. It yields 84 only if MQ58 becomes 0.
         */
        public static int checkMQ58() {
            int value = getMQ58();
            return value == 0 ? 84 : 0;
        }

        public static void setMQ59(int[] mQ59) {
            MQ.MQ59 = mQ59;
        }

        public static int[] getMQ59() {
            return MQ59;
        }

        public static void setMQ60(int mQ60) {
            MQ60 = mQ60;
        }

        public static int getMQ60() {
            return MQ60;
        }

        /**
         * MQ60 starts at 54, so this returns 0. Like checkMQ58 and checkMQ71, it returns 84 when
         * its own field is exactly 0.
         */
        public static int checkMQ60() {
            int value = getMQ60();
            return value == 0 ? 84 : 0;
        }

        public static void setMQ61(int mQ61) {
            MQ61 = mQ61;
        }

        public static int getMQ61() {
            return MQ61;
        }

        /**
         * MQ61 is stored as 0, so this returns 82 until a nonzero value replaces it.
         */
        public static int checkMQ61() {
            int value = getMQ61();
            return value == 0 ? 82 : 0;
        }

        public static void setMQ62(MQ[] mQ62) {
            MQ62 = mQ62;
        }

        public static MQ[] getMQ62() {
            return MQ62;
        }

        public static void setMQ63(int mQ63) {
            MQ63 = mQ63;
        }

        public static int getMQ63() {
            return MQ63;
        }

        /**
         * MQ63 starts at 1, the smallest positive value, and that already forces the result to 0.
         * Only 0 gives 117.
         */
        public static int checkMQ63() {
            int value = getMQ63();
            return value == 0 ? 117 : 0;
        }

        public static void setMQ64(int[] mQ64) {
            MQ64 = mQ64;
        }

        public static int[] getMQ64() {
            return MQ64;
        }

        public static void setMQ65(boolean mQ65) {
            MQ65 = mQ65;
        }

        public static boolean getMQ65() {
            return MQ65;
        }

        /**
         * MQ65 starts false, so this returns true.
         */
        public static boolean checkMQ65() {
            boolean value = getMQ65();
            return !value;
        }

        public static void setMQ66(String mQ66) {
            MQ66 = mQ66;
        }

        public static String getMQ66() {
            return MQ66;
        }

        public static void setMQ67(MQ[] mQ67) {
            MQ67 = mQ67;
        }

        public static MQ[] getMQ67() {
            return MQ67;
        }

        public static void setMQ68(boolean mQ68) {
            MQ68 = mQ68;
        }

        public static boolean getMQ68() {
            return MQ68;
        }

        /**
         * MQ68 is stored as false, giving true here.
         */
        public static boolean checkMQ68() {
            boolean value = getMQ68();
            return !value;
        }

        public static void setMQ69(boolean mQ69) {
            MQ69 = mQ69;
        }

        public static boolean getMQ69() {
            return MQ69;
        }

        /**
         * MQ69 is stored as true, so this returns false.
         */
        public static boolean checkMQ69() {
            boolean value = getMQ69();
            return !value;
        }

        public static void setMQ70(String mQ70) {
            MQ70 = mQ70;
        }

        public static String getMQ70() {
            return MQ70;
        }

        public static void setMQ71(int mQ71) {
            MQ.MQ71 = mQ71;
        }

        public static int getMQ71() {
            return MQ71;
        }

        /**
         * MQ71 is initialized to 85, so the result is 0. With MQ71 set to 0 it would be 84.
         */
        public static int checkMQ71() {
            int value = getMQ71();
            return value == 0 ? 84 : 0;
        }

        public static void setMQ72(MQ[] mQ72) {
            MQ72 = mQ72;
        }

        public static MQ[] getMQ72() {
            return MQ72;
        }

        public static void setMQ73(MQ[] mQ73) {
            MQ73 = mQ73;
        }

        public static MQ[] getMQ73() {
            return MQ73;
        }

        public static void setMQ74(boolean mQ74) {
            MQ74 = mQ74;
        }

        public static boolean getMQ74() {
            return MQ74;
        }

        /**
         * MQ74 starts false, so this returns true.
         */
        public static boolean checkMQ74() {
            boolean value = getMQ74();
            return !value;
        }

        public static void setMQ75(int mQ75) {
            MQ.MQ75 = mQ75;
        }

        public static int getMQ75() {
            return MQ75;
        }

        /**
         * MQ75 is stored as 0, so the zero branch returns 106.
         */
        public static int checkMQ75() {
            int value = getMQ75();
            return value == 0 ? 106 : 0;
        }

        public static void setMQ76(String[] mQ76) {
            MQ76 = mQ76;
        }

        public static String[] getMQ76() {
            return MQ76;
        }

        public static void setMQ77(boolean mQ77) {
            MQ77 = mQ77;
        }

        public static boolean getMQ77() {
            return MQ77;
        }

        /**
         * MQ77 starts false, so this yields true.
         */
        public static boolean checkMQ77() {
            boolean value = getMQ77();
            return !value;
        }

        public static void setMQ78(int mQ78) {
            MQ78 = mQ78;
        }

        public static int getMQ78() {
            return MQ78;
        }

        /**
         * MQ78 starts at 125, so this returns 0. It returns 75 only for an exact 0.
         */
        public static int checkMQ78() {
            int value = getMQ78();
            return value == 0 ? 75 : 0;
        }

        public static void setMQ79(String mQ79) {
            MQ79 = mQ79;
        }

        public static String getMQ79() {
            return MQ79;
        }

        public static void setMQ80(String[] mQ80) {
            MQ80 = mQ80;
        }

        public static String[] getMQ80() {
            return MQ80;
        }

        public static void setMQ81(MQ[] mQ81) {
            MQ81 = mQ81;
        }

        public static MQ[] getMQ81() {
            return MQ81;
        }

        public static void setMQ82(int[] mQ82) {
            MQ82 = mQ82;
        }

        public static int[] getMQ82() {
            return MQ82;
        }

        public static void setMQ83(String[] mQ83) {
            MQ.MQ83 = mQ83;
        }

        public static String[] getMQ83() {
            return MQ83;
        }

        public static void setMQ84(int[] mQ84) {
            MQ84 = mQ84;
        }

        public static int[] getMQ84() {
            return MQ84;
        }

        public static void setMQ85(String mQ85) {
            MQ.MQ85 = mQ85;
        }

        public static String getMQ85() {
            return MQ85;
        }

        public static void setMQ86(int mQ86) {
            MQ.MQ86 = mQ86;
        }

        public static int getMQ86() {
            return MQ86;
        }

        /**
         * Same constant as checkMQ63 but on MQ86, which starts at 102, so this returns 0 after
         * initialization.
         */
        public static int checkMQ86() {
            int value = getMQ86();
            return value == 0 ? 117 : 0;
        }

        public static void setMQ87(int[] mQ87) {
            MQ.MQ87 = mQ87;
        }

        public static int[] getMQ87() {
            return MQ87;
        }

        public static void setMQ88(int mQ88) {
            MQ88 = mQ88;
        }

        public static int getMQ88() {
            return MQ88;
        }

        /**
         * MQ88 is initialized to 119, so the result is 0. A stored 0 would give 4.
         */
        public static int checkMQ88() {
            int value = getMQ88();
            return value == 0 ? 4 : 0;
        }

        public static void setMQ89(String mQ89) {
            MQ89 = mQ89;
        }

        public static String getMQ89() {
            return MQ89;
        }

        public static void setMQ90(int[] mQ90) {
            MQ90 = mQ90;
        }

        public static int[] getMQ90() {
            return MQ90;
        }

        public static void setMQ91(int[] mQ91) {
            MQ.MQ91 = mQ91;
        }

        public static int[] getMQ91() {
            return MQ91;
        }

        public static void setMQ92(String mQ92) {
            MQ.MQ92 = mQ92;
        }

        public static String getMQ92() {
            return MQ92;
        }

        public static void setMQ93(String mQ93) {
            MQ93 = mQ93;
        }

        public static String getMQ93() {
            return MQ93;
        }

        public static void setMQ94(int mQ94) {
            MQ94 = mQ94;
        }

        public static int getMQ94() {
            return MQ94;
        }

        /**
         * MQ94 is stored as 0, so this returns 29, the same constant checkMQ11 uses for its own
         * field.
         */
        public static int checkMQ94() {
            int value = getMQ94();
            return value == 0 ? 29 : 0;
        }

        public static void setMQ95(int mQ95) {
            MQ.MQ95 = mQ95;
        }

        public static int getMQ95() {
            return MQ95;
        }

        /**
         * MQ95 starts at 0, so the result is 114.
         */
        public static int checkMQ95() {
            int value = getMQ95();
            return value == 0 ? 114 : 0;
        }

        public static void setMQ96(int mQ96) {
            MQ.MQ96 = mQ96;
        }

        public static int getMQ96() {
            return MQ96;
        }

        /**
         * MQ96 is stored as 0, so this returns 7.
         */
        public static int checkMQ96() {
            int value = getMQ96();
            return value == 0 ? 7 : 0;
        }

        public static void setMQ97(int[] mQ97) {
            MQ.MQ97 = mQ97;
        }

        public static int[] getMQ97() {
            return MQ97;
        }

        public static void setMQ98(String[] mQ98) {
            MQ98 = mQ98;
        }

        public static String[] getMQ98() {
            return MQ98;
        }

        public static void setMQ99(int mQ99) {
            MQ99 = mQ99;
        }

        public static int getMQ99() {
            return MQ99;
        }

        /**
         * MQ99 starts at 24, so this returns 0. After setMQ99(0) it returns 11.
         */
        public static int checkMQ99() {
            int value = getMQ99();
            return value == 0 ? 11 : 0;
        }

        public static void setMQ100(boolean mQ100) {
            MQ100 = mQ100;
        }

        public static boolean getMQ100() {
            return MQ100;
        }

        /**
         * MQ100 is stored as false, so this returns true.
         */
        public static boolean checkMQ100() {
            boolean value = getMQ100();
            return !value;
        }

        public static void setMQ101(String[] mQ101) {
            MQ101 = mQ101;
        }

        public static String[] getMQ101() {
            return MQ101;
        }

        public static void setMQ102(int mQ102) {
            MQ102 = mQ102;
        }

        public static int getMQ102() {
            return MQ102;
        }

        /**
         * MQ102 is stored as 0, so the result is 98.
         */
        public static int checkMQ102() {
            int value = getMQ102();
            return value == 0 ? 98 : 0;
        }

        public static void setMQ103(MQ[] mQ103) {
            MQ103 = mQ103;
        }

        public static MQ[] getMQ103() {
            return MQ103;
        }

        public static void setMQ104(boolean mQ104) {
            MQ.MQ104 = mQ104;
        }

        public static boolean getMQ104() {
            return MQ104;
        }

        /**
         * MQ104 is set to true during initialization, so this returns false.
         */
        public static boolean checkMQ104() {
            boolean value = getMQ104();
            return !value;
        }

        public static void setMQ105(MQ[] mQ105) {
            MQ105 = mQ105;
        }

        public static MQ[] getMQ105() {
            return MQ105;
        }

        public static void setMQ106(int[] mQ106) {
            MQ.MQ106 = mQ106;
        }

        public static int[] getMQ106() {
            return MQ106;
        }

        public static void setMQ107(int[] mQ107) {
            MQ107 = mQ107;
        }

        public static int[] getMQ107() {
            return MQ107;
        }

        public static void setMQ108(boolean mQ108) {
            MQ.MQ108 = mQ108;
        }

        public static boolean getMQ108() {
            return MQ108;
        }

        /**
         * MQ108 starts false, so the negation is true.
         */
        public static boolean checkMQ108() {
            boolean value = getMQ108();
            return !value;
        }

        public static void setMQ109(MQ[] mQ109) {
            MQ109 = mQ109;
        }

        public static MQ[] getMQ109() {
            return MQ109;
        }

        public static void setMQ110(boolean mQ110) {
            MQ110 = mQ110;
        }

        public static boolean getMQ110() {
            return MQ110;
        }

        /**
         * MQ110 starts true, so this returns false.
         */
        public static boolean checkMQ110() {
            boolean value = getMQ110();
            return !value;
        }

        public static void setMQ111(MQ[] mQ111) {
            MQ.MQ111 = mQ111;
        }

        public static MQ[] getMQ111() {
            return MQ111;
        }

        public static void setMQ112(boolean mQ112) {
            MQ112 = mQ112;
        }

        public static boolean getMQ112() {
            return MQ112;
        }

        /**
         * MQ112 is stored as true, giving false here.
         */
        public static boolean checkMQ112() {
            boolean value = getMQ112();
            return !value;
        }

        public static void setMQ113(int[] mQ113) {
            MQ.MQ113 = mQ113;
        }

        public static int[] getMQ113() {
            return MQ113;
        }

        public static void setMQ114(int mQ114) {
            MQ114 = mQ114;
        }

        public static int getMQ114() {
            return MQ114;
        }

        /**
         * MQ114 is initialized to 11, so this returns 0. It returns 19 only when MQ114 is 0, the
         * same constant checkMQ54 uses.
         */
        public static int checkMQ114() {
            int value = getMQ114();
            return value == 0 ? 19 : 0;
        }

        public static void setMQ115(String[] mQ115) {
            MQ115 = mQ115;
        }

        public static String[] getMQ115() {
            return MQ115;
        }

        public static void setMQ116(boolean mQ116) {
            MQ.MQ116 = mQ116;
        }

        public static boolean getMQ116() {
            return MQ116;
        }

        /**
         * MQ116 starts false, so this returns true.
         */
        public static boolean checkMQ116() {
            boolean value = getMQ116();
            return !value;
        }

        public static void setMQ117(MQ[] mQ117) {
            MQ117 = mQ117;
        }

        public static MQ[] getMQ117() {
            return MQ117;
        }

        public static void setMQ118(int mQ118) {
            MQ118 = mQ118;
        }

        public static int getMQ118() {
            return MQ118;
        }

        /**
         * MQ118 is stored as 0, so this returns 73.
         */
        public static int checkMQ118() {
            int value = getMQ118();
            return value == 0 ? 73 : 0;
        }

        public static void setMQ119(String mQ119) {
            MQ119 = mQ119;
        }

        public static String getMQ119() {
            return MQ119;
        }

        public static void setMQ120(String mQ120) {
            MQ.MQ120 = mQ120;
        }

        public static String getMQ120() {
            return MQ120;
        }

        public static void setMQ121(String[] mQ121) {
            MQ121 = mQ121;
        }

        public static String[] getMQ121() {
            return MQ121;
        }

        public static void setMQ122(String[] mQ122) {
            MQ122 = mQ122;
        }

        public static String[] getMQ122() {
            return MQ122;
        }

        public static void setMQ123(int[] mQ123) {
            MQ.MQ123 = mQ123;
        }

        public static int[] getMQ123() {
            return MQ123;
        }

        public static void setMQ124(String[] mQ124) {
            MQ124 = mQ124;
        }

        public static String[] getMQ124() {
            return MQ124;
        }

        public static void setMQ125(String mQ125) {
            MQ125 = mQ125;
        }

        public static String getMQ125() {
            return MQ125;
        }

        public static void setMQ126(String mQ126) {
            MQ.MQ126 = mQ126;
        }

        public static String getMQ126() {
            return MQ126;
        }

        public static void setMQ127(String mQ127) {
            MQ127 = mQ127;
        }

        public static String getMQ127() {
            return MQ127;
        }

        public static void setMQ128(boolean mQ128) {
            MQ.MQ128 = mQ128;
        }

        public static boolean getMQ128() {
            return MQ128;
        }

        /**
         * MQ128 starts false, so this returns true.
         */
        public static boolean checkMQ128() {
            boolean value = getMQ128();
            return !value;
        }

        public static void setMQ129(boolean mQ129) {
            MQ129 = mQ129;
        }

        public static boolean getMQ129() {
            return MQ129;
        }

        /**
         * MQ129 also starts false, so this returns true as well.
         */
        public static boolean checkMQ129() {
            boolean value = getMQ129();
            return !value;
        }

        public static void setMQ130(MQ[] mQ130) {
            MQ130 = mQ130;
        }

        public static MQ[] getMQ130() {
            return MQ130;
        }

        public static void setMQ131(String mQ131) {
            MQ131 = mQ131;
        }

        public static String getMQ131() {
            return MQ131;
        }

        public static void setMQ132(boolean mQ132) {
            MQ.MQ132 = mQ132;
        }

        public static boolean getMQ132() {
            return MQ132;
        }

        /**
         * MQ132 is stored as true, so this returns false.
         */
        public static boolean checkMQ132() {
            boolean value = getMQ132();
            return !value;
        }

        public static void setMQ133(boolean mQ133) {
            MQ.MQ133 = mQ133;
        }

        public static boolean getMQ133() {
            return MQ133;
        }

        /**
         * MQ133 starts false, giving true.
         */
        public static boolean checkMQ133() {
            boolean value = getMQ133();
            return !value;
        }

        public static void setMQ134(boolean mQ134) {
            MQ.MQ134 = mQ134;
        }

        public static boolean getMQ134() {
            return MQ134;
        }

        /**
         * MQ134 starts false, giving true.
         */
        public static boolean checkMQ134() {
            boolean value = getMQ134();
            return !value;
        }

        public static void setMQ135(boolean mQ135) {
            MQ135 = mQ135;
        }

        public static boolean getMQ135() {
            return MQ135;
        }

        /**
         * MQ135 is stored as true, so this returns false.
         */
        public static boolean checkMQ135() {
            boolean value = getMQ135();
            return !value;
        }

        public static void setMQ136(String mQ136) {
            MQ.MQ136 = mQ136;
        }

        public static String getMQ136() {
            return MQ136;
        }

        public static void setMQ137(String mQ137) {
            MQ137 = mQ137;
        }

        public static String getMQ137() {
            return MQ137;
        }

        public static void setMQ138(MQ[] mQ138) {
            MQ138 = mQ138;
        }

        public static MQ[] getMQ138() {
            return MQ138;
        }

        public static void setMQ139(String mQ139) {
            MQ139 = mQ139;
        }

        public static String getMQ139() {
            return MQ139;
        }

        public static void setMQ140(MQ[] mQ140) {
            MQ140 = mQ140;
        }

        public static MQ[] getMQ140() {
            return MQ140;
        }

        public static void setMQ141(String mQ141) {
            MQ.MQ141 = mQ141;
        }

        public static String getMQ141() {
            return MQ141;
        }

        public static void setMQ142(boolean mQ142) {
            MQ142 = mQ142;
        }

        public static boolean getMQ142() {
            return MQ142;
        }

        /**
         * MQ142 starts true, so this returns false.
         */
        public static boolean checkMQ142() {
            boolean value = getMQ142();
            return !value;
        }

        public static void setMQ143(MQ[] mQ143) {
            MQ143 = mQ143;
        }

        public static MQ[] getMQ143() {
            return MQ143;
        }

        public static void setMQ144(boolean mQ144) {
            MQ144 = mQ144;
        }

        public static boolean getMQ144() {
            return MQ144;
        }

        /**
         * MQ144 starts false, so this returns true.
         */
        public static boolean checkMQ144() {
            boolean value = getMQ144();
            return !value;
        }

        public static void setMQ145(MQ[] mQ145) {
            MQ145 = mQ145;
        }

        public static MQ[] getMQ145() {
            return MQ145;
        }

        public static void setMQ146(String[] mQ146) {
            MQ146 = mQ146;
        }

        public static String[] getMQ146() {
            return MQ146;
        }

        public static void setMQ147(MQ[] mQ147) {
            MQ.MQ147 = mQ147;
        }

        public static MQ[] getMQ147() {
            return MQ147;
        }

        public static void setMQ148(String mQ148) {
            MQ.MQ148 = mQ148;
        }

        public static String getMQ148() {
            return MQ148;
        }

        public static void setMQ149(String[] mQ149) {
            MQ.MQ149 = mQ149;
        }

        public static String[] getMQ149() {
            return MQ149;
        }

        public static void setMQ150(boolean mQ150) {
            MQ.MQ150 = mQ150;
        }

        public static boolean getMQ150() {
            return MQ150;
        }

        /**
         * MQ150 starts true, so this returns false.
         */
        public static boolean checkMQ150() {
            boolean value = getMQ150();
            return !value;
        }

        public static void setMQ151(boolean mQ151) {
            MQ.MQ151 = mQ151;
        }

        public static boolean getMQ151() {
            return MQ151;
        }

        /**
         * MQ151 starts true, so this returns false.
         */
        public static boolean checkMQ151() {
            boolean value = getMQ151();
            return !value;
        }

        public static void setMQ152(String mQ152) {
            MQ.MQ152 = mQ152;
        }

        public static String getMQ152() {
            return MQ152;
        }

        public static void setMQ153(MQ[] mQ153) {
            MQ153 = mQ153;
        }

        public static MQ[] getMQ153() {
            return MQ153;
        }

        public static void setMQ154(boolean mQ154) {
            MQ154 = mQ154;
        }

        public static boolean getMQ154() {
            return MQ154;
        }

        /**
         * MQ154 is stored as true, giving false.
         */
        public static boolean checkMQ154() {
            boolean value = getMQ154();
            return !value;
        }

        public static void setMQ155(String mQ155) {
            MQ.MQ155 = mQ155;
        }

        public static String getMQ155() {
            return MQ155;
        }

        public static void setMQ156(int mQ156) {
            MQ156 = mQ156;
        }

        public static int getMQ156() {
            return MQ156;
        }

        /**
         * MQ156 starts at 20, so this returns 0. Only an exact 0 yields 81.
         */
        public static int checkMQ156() {
            int value = getMQ156();
            return value == 0 ? 81 : 0;
        }

        public static void setMQ157(String[] mQ157) {
            MQ.MQ157 = mQ157;
        }

        public static String[] getMQ157() {
            return MQ157;
        }

        public static void setMQ158(int mQ158) {
            MQ158 = mQ158;
        }

        public static int getMQ158() {
            return MQ158;
        }

        /**
         * MQ158 starts at 96, so this returns 0. A stored 0 gives 27.
         */
        public static int checkMQ158() {
            int value = getMQ158();
            return value == 0 ? 27 : 0;
        }

        public static void setMQ159(boolean mQ159) {
            MQ159 = mQ159;
        }

        public static boolean getMQ159() {
            return MQ159;
        }

        /**
         * MQ159 starts true, so this returns false.
         */
        public static boolean checkMQ159() {
            boolean value = getMQ159();
            return !value;
        }

        public static void setMQ160(String[] mQ160) {
            MQ160 = mQ160;
        }

        public static String[] getMQ160() {
            return MQ160;
        }

        public static void setMQ161(int mQ161) {
            MQ.MQ161 = mQ161;
        }

        public static int getMQ161() {
            return MQ161;
        }

        /**
         * MQ161 is stored as 0, so this returns 111.
         */
        public static int checkMQ161() {
            int value = getMQ161();
            return value == 0 ? 111 : 0;
        }

        public static void setMQ162(String mQ162) {
            MQ162 = mQ162;
        }

        public static String getMQ162() {
            return MQ162;
        }

        public static void setMQ163(String mQ163) {
            MQ.MQ163 = mQ163;
        }

        public static String getMQ163() {
            return MQ163;
        }

        public static void setMQ164(boolean mQ164) {
            MQ164 = mQ164;
        }

        public static boolean getMQ164() {
            return MQ164;
        }

        /**
         * MQ164 starts true, so the negation is false.
         */
        public static boolean checkMQ164() {
            boolean value = getMQ164();
            return !value;
        }

        public static void setMQ165(int[] mQ165) {
            MQ.MQ165 = mQ165;
        }

        public static int[] getMQ165() {
            return MQ165;
        }

        public static void setMQ166(boolean mQ166) {
            MQ.MQ166 = mQ166;
        }

        public static boolean getMQ166() {
            return MQ166;
        }

        /**
         * MQ166 is the last boolean set to true in the static block, so this returns false after
         * initialization.
         */
        public static boolean checkMQ166() {
            boolean value = getMQ166();
            return !value;
        }

        public static void setMQ167(int[] mQ167) {
            MQ.MQ167 = mQ167;
        }

        public static int[] getMQ167() {
            return MQ167;
        }

        public static void setMQ168(MQ[] mQ168) {
            MQ168 = mQ168;
        }

        public static MQ[] getMQ168() {
            return MQ168;
        }

        public static void setMQ169(String mQ169) {
            MQ169 = mQ169;
        }

        public static String getMQ169() {
            return MQ169;
        }

        public static void setMQ170(MQ[] mQ170) {
            MQ170 = mQ170;
        }

        public static MQ[] getMQ170() {
            return MQ170;
        }

        static {
            // Arrays are allocated with fixed lengths before any icon loads. int elements start at
            // 0 and String and MQ elements at null, and nothing in this block fills them in, so
            // getters return arrays of defaults.
            MQ[] mq170Values = new MQ[3];
            int[] mq167Values = new int[1];
            int[] mq165Values = new int[2];
            MQ[] mq153Values = new MQ[1];
            String[] mq149Values = new String[1];
            MQ[] mq147Values = new MQ[1];
            String[] mq146Values = new String[5];
            MQ[] mq145Values = new MQ[5];
            MQ[] mq143Values = new MQ[5];
            MQ[] mq138Values = new MQ[5];
            String[] mq122Values = new String[4];
            MQ[] mq117Values = new MQ[1];
            String[] mq115Values = new String[3];
            MQ[] mq109Values = new MQ[5];
            int[] mq106Values = new int[5];
            String[] mq101Values = new String[1];
            int[] mq97Values = new int[2];
            int[] mq84Values = new int[5];
            String[] mq76Values = new String[3];
            int[] mq64Values = new int[4];
            MQ[] mq62Values = new MQ[2];
            String[] mq55Values = new String[4];
            String[] mq50Values = new String[5];
            MQ[] mq46Values = new MQ[3];
            MQ[] mq45Values = new MQ[4];
            String[] mq42Values = new String[1];
            String[] mq41Values = new String[3];
            String[] mq37Values = new String[5];
            int[] mq35Values = new int[3];
            MQ[] mq33Values = new MQ[3];
            MQ[] mq28Values = new MQ[3];
            int[] mq23Values = new int[4];
            String[] mq19Values = new String[4];
            int[] mq16Values = new int[5];
            String[] mq14Values = new String[1];
            // The two int arguments reach load as width and height unchanged. This is the first
            // call into the outer class from MQ, so it runs MicroservicesIcons' static initializer
            // first if that has not happened yet.
            ActiveMQ = MicroservicesIcons.load("icons/mq/activeMQ.svg", -1379569698, 0);
            // From here on each setter runs once, in numeric order by field, so every field holds
            // the value given in this block when initialization ends.
            setMQ1("zq8aXb");
            // Passes null explicitly, which matches the field's default, so getMQ2 returns null
            // after initialization.
            setMQ2(null);
            setMQ3(89);
            // Allocated between the icon loads rather than with the other arrays. Its only use is
            // setMQ4 below, so MQ4 ends up as a three-element array of zeros.
            int[] mq4Values = new int[3];
            AmazonSQS = MicroservicesIcons.load("icons/mq/amazonSQS.svg", 1567025188, 2);
            Kafka = MicroservicesIcons.load("icons/mq/kafka.svg", -383176341, 2);
            // Runs only after the AmazonSQS and Kafka loads have returned, so a failure in either
            // leaves MQ4 unassigned along with the class.
            setMQ4(mq4Values);
            setMQ5(false);
            RabbitMQ = MicroservicesIcons.load("icons/mq/rabbitMQ.svg", 704844665, 0);
            setMQ6(false);
            // Storing 0 here is what makes checkMQ7 take its zero branch right after
            // initialization.
            setMQ7(0);
            setMQ8(null);
            setMQ9("oJejLc");
            setMQ10(0);
            setMQ11(7);
            setMQ12(0);
            setMQ13(null);
            // MQ14 gets a one-element array whose single String is null, which is not the same as
            // the null stored in MQ13 and MQ15 around it.
            setMQ14(mq14Values);
            setMQ15(null);
            setMQ16(mq16Values);
            setMQ17(0);
            setMQ18(null);
            setMQ19(mq19Values);
            setMQ20(null);
            setMQ21(0);
            setMQ22(false);
            setMQ23(mq23Values);
            setMQ24("RyZhE");
            setMQ25(85);
            setMQ26(0);
            setMQ27(null);
            // MQ28 receives three null MQ references, while MQ20 and MQ30 stay null, so
            // getMQ28().length is 3 but getMQ20() cannot be indexed.
            setMQ28(mq28Values);
            setMQ29(null);
            setMQ30(null);
            setMQ31("EyaaZb");
            setMQ32(null);
            setMQ33(mq33Values);
            setMQ34(0);
            setMQ35(mq35Values);
            setMQ36(null);
            setMQ37(mq37Values);
            setMQ38(true);
            setMQ39(null);
            setMQ40(0);
            setMQ41(mq41Values);
            setMQ42(mq42Values);
            setMQ43(false);
            setMQ44("qftEPb");
            setMQ45(mq45Values);
            setMQ46(mq46Values);
            setMQ47(false);
            setMQ48(null);
            setMQ49(18);
            setMQ50(mq50Values);
            setMQ51(null);
            setMQ52(77);
            setMQ53(null);
            setMQ54(0);
            setMQ55(mq55Values);
            // One of the booleans set to true, alongside MQ38, so its check method returns false
            // once initialization finishes.
            setMQ56(true);
            setMQ57(102);
            setMQ58(62);
            setMQ59(null);
            setMQ60(54);
            setMQ61(0);
            setMQ62(mq62Values);
            setMQ63(1);
            setMQ64(mq64Values);
            setMQ65(false);
            setMQ66(null);
            setMQ67(null);
            setMQ68(false);
            setMQ69(true);
            setMQ70(null);
            setMQ71(85);
            setMQ72(null);
            setMQ73(null);
            setMQ74(false);
            setMQ75(0);
            setMQ76(mq76Values);
            setMQ77(false);
            // The largest int stored in this block. Any nonzero value makes the matching check
            // method return 0.
            setMQ78(125);
            setMQ79("QrDNC");
            setMQ80(null);
            setMQ81(null);
            setMQ82(null);
            setMQ83(null);
            setMQ84(mq84Values);
            setMQ85(null);
            setMQ86(102);
            setMQ87(null);
            setMQ88(119);
            setMQ89("tlq3Yb");
            setMQ90(null);
            setMQ91(null);
            setMQ92(null);
            setMQ93("fFbQX");
            setMQ94(0);
            setMQ95(0);
            setMQ96(0);
            // MQ97 gets a two-element int array of zeros, shared by reference with any caller of
            // getMQ97.
            setMQ97(mq97Values);
            setMQ98(null);
            setMQ99(24);
            setMQ100(false);
            setMQ101(mq101Values);
            setMQ102(0);
            setMQ103(null);
            setMQ104(true);
            setMQ105(null);
            setMQ106(mq106Values);
            setMQ107(null);
            setMQ108(false);
            setMQ109(mq109Values);
            setMQ110(true);
            setMQ111(null);
            setMQ112(true);
            setMQ113(null);
            setMQ114(11);
            setMQ115(mq115Values);
            setMQ116(false);
            setMQ117(mq117Values);
            setMQ118(0);
            setMQ119(null);
            setMQ120("NlFUAb");
            setMQ121(null);
            // MQ122 receives a four-element String array of nulls, while MQ121 and MQ124 on either
            // side are left null.
            setMQ122(mq122Values);
            setMQ123(null);
            setMQ124(null);
            setMQ125(null);
            setMQ126("uQDUnb");
            setMQ127(null);
            setMQ128(false);
            setMQ129(false);
            setMQ130(null);
            setMQ131("uKCUxc");
            setMQ132(true);
            setMQ133(false);
            setMQ134(false);
            setMQ135(true);
            setMQ136("W0PILb");
            setMQ137(null);
            setMQ138(mq138Values);
            setMQ139(null);
            setMQ140(null);
            setMQ141("qV7fWc");
            setMQ142(true);
            setMQ143(mq143Values);
            setMQ144(false);
            setMQ145(mq145Values);
            setMQ146(mq146Values);
            setMQ147(mq147Values);
            setMQ148("XLZzZb");
            setMQ149(mq149Values);
            setMQ150(true);
            setMQ151(true);
            setMQ152(null);
            setMQ153(mq153Values);
            setMQ154(true);
            setMQ155("aaGKrc");
            setMQ156(20);
            setMQ157(null);
            setMQ158(96);
            setMQ159(true);
            setMQ160(null);
            setMQ161(0);
            setMQ162(null);
            setMQ163(null);
            setMQ164(true);
            setMQ165(mq165Values);
            setMQ166(true);
            setMQ167(mq167Values);
            setMQ168(null);
            setMQ169(null);
            // Last assignment in the block. Once it returns, MQ counts as initialized, and any
            // threads the JVM held back during class initialization go on with every field set.
            setMQ170(mq170Values);
        }
    }

    /**
     * Initialized separately from MQ, so code that uses only the gutter icon never loads the four
     * MQ icons, and the reverse.
     */
    public static final  class Gutter {

        /**
         * Final and assigned once in the static block of this class. It is loaded only when Gutter
         * is first used.
         */
        @NotNull
        public static final Icon MessageQueueReceiver;

        /**
         * Typed as an array of MQ, but creating or storing such an array does not initialize MQ,
         * so holding a value here never triggers MQ's icon loads.
         */
        private static MQ[] GUTTER1;

        /**
         * Stores the given reference with no copy. Passing an array of MQ instances is allowed,
         * and null restores the value set during initialization.
         */
        public static void setGutter1(MQ[] gutter1) {
            GUTTER1 = gutter1;
        }

        /**
         * Returns null after initialization until setGutter1 stores an array. Calling it from
         * outside first runs Gutter's static block and therefore the icon load.
         */
        public static MQ[] getGutter1() {
            return GUTTER1;
        }

        /**
         * Creates an instance with no state. The icon and GUTTER1 are static and shared by all
         * callers.
         */
        public Gutter() {
        }

        static {
            // Resolves the resource through the same class loader as the MQ icons. If this throws,
            // Gutter fails to initialize and GUTTER1 is never explicitly set.
            MessageQueueReceiver = MicroservicesIcons.load("icons/gutter/messageQueueReceiver.svg", 250071916, 2);
            // Explicitly stores null, which matches the field's default, so getGutter1 returns
            // null until a caller stores an array.
            setGutter1(null);
        }
    }
}
