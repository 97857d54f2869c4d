/*
 * Holds a flat table of named int constants inside a final class, with no methods, no instance
 * state and no initialisation logic beyond the field initialisers. Every field is a public static
 * final int set to a literal, so each one is a compile-time constant that the Java compiler copies
 * into any class that reads it. The first value is 0x7F080000, and each later field is exactly one
 * more than the field above it, so no two names share a value. The names are laid out in ASCII
 * order, which is why a value cannot be guessed from a name alone.
 */
package androidx.coordinatorlayout;

/**
 * The dollar sign is a legal identifier character here, so Java source must refer to this
 * top-level class as R$id, not R.id. Because every member is static and final, an instance made
 * through the implicit public no-argument constructor carries no data of its own. Any reader
 * should use the class name, for example R$id.ALT.
 */
public final class R$id {
	/**
	 * Base of the run: 0x7F080000 is 2131230720 in decimal, a positive int well below
	 * Integer.MAX_VALUE. Each field after it adds one for each name listed above it, so its value
	 * is 2131230720 plus its position counted from zero.
	 */
	public static final int ALT = 0x7F080000;
	public static final int BOTTOM_END = 0x7F080001;
	public static final int BOTTOM_START = 0x7F080002;
	public static final int CTRL = 0x7F080003;
	public static final int FUNCTION = 0x7F080004;
	public static final int META = 0x7F080005;
	public static final int NO_DEBUG = 0x7F080006;
	public static final int SHIFT = 0x7F080007;
	public static final int SHOW_ALL = 0x7F080008;
	public static final int SHOW_PATH = 0x7F080009;
	public static final int SHOW_PROGRESS = 0x7F08000A;
	public static final int SYM = 0x7F08000B;
	public static final int TOP_END = 0x7F08000C;
	public static final int TOP_START = 0x7F08000D;
	/**
	 * The underscore names sit between the uppercase block and the lowercase block because '_' is
	 * 0x5F in ASCII, above 'Z' (0x5A) and below 'a' (0x61). Fourteen names come before _app_bar,
	 * so it gets 0x7F080000 + 14 = 0x7F08000E.
	 */
	public static final int _app_bar = 0x7F08000E;
	public static final int _coordinator = 0x7F08000F;
	public static final int _drawer = 0x7F080010;
	public static final int _fab = 0x7F080011;
	public static final int _nav_view = 0x7F080012;
	public static final int _toolbar = 0x7F080013;
	/**
	 * The lowercase block starts here, after 20 earlier names, so accelerate is 0x7F080000 + 20 =
	 * 0x7F080014.
	 */
	public static final int accelerate = 0x7F080014;
	public static final int accessibility_action_clickable_span = 0x7F080015;
	public static final int accessibility_custom_action_0 = 0x7F080016;
	public static final int accessibility_custom_action_1 = 0x7F080017;
	/**
	 * The names are compared character by character, so "accessibility_custom_action_10" falls
	 * between "_1" and "_2": the first differing character is '0' against end-of-string, and then
	 * '1' < '2'. The value therefore follows list position, not the number in the name. For
	 * example, _2 is 0x7F080022, after _10 through _19 at 0x7F080018 to 0x7F080021.
	 */
	public static final int accessibility_custom_action_10 = 0x7F080018;
	public static final int accessibility_custom_action_11 = 0x7F080019;
	public static final int accessibility_custom_action_12 = 0x7F08001A;
	public static final int accessibility_custom_action_13 = 0x7F08001B;
	public static final int accessibility_custom_action_14 = 0x7F08001C;
	public static final int accessibility_custom_action_15 = 0x7F08001D;
	public static final int accessibility_custom_action_16 = 0x7F08001E;
	public static final int accessibility_custom_action_17 = 0x7F08001F;
	public static final int accessibility_custom_action_18 = 0x7F080020;
	public static final int accessibility_custom_action_19 = 0x7F080021;
	public static final int accessibility_custom_action_2 = 0x7F080022;
	public static final int accessibility_custom_action_20 = 0x7F080023;
	public static final int accessibility_custom_action_21 = 0x7F080024;
	public static final int accessibility_custom_action_22 = 0x7F080025;
	public static final int accessibility_custom_action_23 = 0x7F080026;
	public static final int accessibility_custom_action_24 = 0x7F080027;
	public static final int accessibility_custom_action_25 = 0x7F080028;
	public static final int accessibility_custom_action_26 = 0x7F080029;
	public static final int accessibility_custom_action_27 = 0x7F08002A;
	public static final int accessibility_custom_action_28 = 0x7F08002B;
	public static final int accessibility_custom_action_29 = 0x7F08002C;
	public static final int accessibility_custom_action_3 = 0x7F08002D;
	public static final int accessibility_custom_action_30 = 0x7F08002E;
	public static final int accessibility_custom_action_31 = 0x7F08002F;
	/**
	 * For the same reason, accessibility_custom_action_4 (0x7F080030) comes after _31
	 * (0x7F08002F), because "3" sorts before "4" whatever follows it.
	 */
	public static final int accessibility_custom_action_4 = 0x7F080030;
	public static final int accessibility_custom_action_5 = 0x7F080031;
	public static final int accessibility_custom_action_6 = 0x7F080032;
	public static final int accessibility_custom_action_7 = 0x7F080033;
	public static final int accessibility_custom_action_8 = 0x7F080034;
	public static final int accessibility_custom_action_9 = 0x7F080035;
	/**
	 * actionDown sorts before action_bar because uppercase 'D' (0x44) is below '_' (0x5F). This is
	 * why the camel-case names actionDown, actionDownUp and actionUp come just before the action_
	 * group.
	 */
	public static final int actionDown = 0x7F080036;
	public static final int actionDownUp = 0x7F080037;
	public static final int actionUp = 0x7F080038;
	/**
	 * action_bar is 0x7F080039, which is 57 in decimal, so it is the 58th name in the list.
	 */
	public static final int action_bar = 0x7F080039;
	public static final int action_bar_activity_content = 0x7F08003A;
	public static final int action_bar_container = 0x7F08003B;
	public static final int action_bar_root = 0x7F08003C;
	public static final int action_bar_spinner = 0x7F08003D;
	public static final int action_bar_subtitle = 0x7F08003E;
	public static final int action_bar_title = 0x7F08003F;
	public static final int action_container = 0x7F080040;
	public static final int action_context_bar = 0x7F080041;
	public static final int action_divider = 0x7F080042;
	public static final int action_image = 0x7F080043;
	public static final int action_menu_divider = 0x7F080044;
	public static final int action_menu_presenter = 0x7F080045;
	public static final int action_mode_bar = 0x7F080046;
	public static final int action_mode_bar_stub = 0x7F080047;
	public static final int action_mode_close_button = 0x7F080048;
	public static final int action_text = 0x7F080049;
	public static final int actions = 0x7F08004A;
	public static final int activity_chooser_view_content = 0x7F08004B;
	public static final int add = 0x7F08004C;
	public static final int adjust_height = 0x7F08004D;
	public static final int adjust_width = 0x7F08004E;
	public static final int adview1 = 0x7F08004F;
	public static final int alertTitle = 0x7F080050;
	/**
	 * Some names such as all, always, auto, none, start and end are ordinary words. They are still
	 * just distinct ints, and the compiler treats them like any other field.
	 */
	public static final int aligned = 0x7F080051;
	public static final int all = 0x7F080052;
	public static final int allStates = 0x7F080053;
	public static final int always = 0x7F080054;
	public static final int animateToEnd = 0x7F080055;
	public static final int animateToStart = 0x7F080056;
	public static final int antiClockwise = 0x7F080057;
	public static final int anticipate = 0x7F080058;
	public static final int arc = 0x7F080059;
	public static final int asConfigured = 0x7F08005A;
	public static final int async = 0x7F08005B;
	public static final int auto = 0x7F08005C;
	public static final int autoComplete = 0x7F08005D;
	public static final int autoCompleteToEnd = 0x7F08005E;
	public static final int autoCompleteToStart = 0x7F08005F;
	public static final int automatic = 0x7F080060;
	public static final int barrier = 0x7F080061;
	public static final int baseline = 0x7F080062;
	public static final int beginOnFirstDraw = 0x7F080063;
	public static final int beginning = 0x7F080064;
	public static final int bestChoice = 0x7F080065;
	public static final int blocking = 0x7F080066;
	public static final int bottom = 0x7F080067;
	public static final int bounce = 0x7F080068;
	public static final int bounceBoth = 0x7F080069;
	public static final int bounceEnd = 0x7F08006A;
	public static final int bounceStart = 0x7F08006B;
	public static final int browser_actions_header_text = 0x7F08006C;
	public static final int browser_actions_menu_item_icon = 0x7F08006D;
	public static final int browser_actions_menu_item_text = 0x7F08006E;
	public static final int browser_actions_menu_items = 0x7F08006F;
	public static final int browser_actions_menu_view = 0x7F080070;
	public static final int buttonPanel = 0x7F080071;
	public static final int cache_measures = 0x7F080072;
	public static final int callMeasure = 0x7F080073;
	public static final int cancel_button = 0x7F080074;
	public static final int cardview1 = 0x7F080075;
	public static final int carryVelocity = 0x7F080076;
	/**
	 * center, centerCrop, centerInside and center_horizontal follow one another because a prefix
	 * sorts before any longer string that starts with it, and uppercase 'C' or 'I' sorts before
	 * '_'.
	 */
	public static final int center = 0x7F080077;
	public static final int centerCrop = 0x7F080078;
	public static final int centerInside = 0x7F080079;
	public static final int center_horizontal = 0x7F08007A;
	public static final int center_vertical = 0x7F08007B;
	public static final int chain = 0x7F08007C;
	public static final int chains = 0x7F08007D;
	public static final int checkbox = 0x7F08007E;
	public static final int checked = 0x7F08007F;
	public static final int chip = 0x7F080080;
	public static final int chip1 = 0x7F080081;
	public static final int chip2 = 0x7F080082;
	public static final int chip3 = 0x7F080083;
	public static final int chip_group = 0x7F080084;
	public static final int chronometer = 0x7F080085;
	public static final int circle_center = 0x7F080086;
	public static final int circleimageview1 = 0x7F080087;
	public static final int circleimageview3 = 0x7F080088;
	public static final int clear_text = 0x7F080089;
	public static final int clip_horizontal = 0x7F08008A;
	public static final int clip_vertical = 0x7F08008B;
	public static final int clockwise = 0x7F08008C;
	public static final int closest = 0x7F08008D;
	public static final int collapseActionView = 0x7F08008E;
	public static final int compress = 0x7F08008F;
	public static final int confirm_button = 0x7F080090;
	public static final int constraint = 0x7F080091;
	public static final int container = 0x7F080092;
	public static final int content = 0x7F080093;
	public static final int contentPanel = 0x7F080094;
	public static final int contiguous = 0x7F080095;
	public static final int continuousVelocity = 0x7F080096;
	public static final int coordinator = 0x7F080097;
	public static final int cos = 0x7F080098;
	public static final int counterclockwise = 0x7F080099;
	public static final int currentState = 0x7F08009A;
	public static final int custom = 0x7F08009B;
	public static final int customPanel = 0x7F08009C;
	public static final int cut = 0x7F08009D;
	/**
	 * dark (0x7F08009E) is a plain constant like every other entry. Because all of these are
	 * compile-time constants, they can be used directly as case labels in a switch on an int.
	 */
	public static final int dark = 0x7F08009E;
	public static final int date_picker_actions = 0x7F08009F;
	public static final int decelerate = 0x7F0800A0;
	public static final int decelerateAndComplete = 0x7F0800A1;
	public static final int decor_content_parent = 0x7F0800A2;
	public static final int default_activity_button = 0x7F0800A3;
	public static final int deltaRelative = 0x7F0800A4;
	public static final int dependency_ordering = 0x7F0800A5;
	public static final int design_bottom_sheet = 0x7F0800A6;
	public static final int design_menu_item_action_area = 0x7F0800A7;
	public static final int design_menu_item_action_area_stub = 0x7F0800A8;
	public static final int design_menu_item_text = 0x7F0800A9;
	public static final int design_navigation_view = 0x7F0800AA;
	public static final int dialog_button = 0x7F0800AB;
	public static final int dimensions = 0x7F0800AC;
	public static final int direct = 0x7F0800AD;
	public static final int disableHome = 0x7F0800AE;
	public static final int disableIntraAutoTransition = 0x7F0800AF;
	public static final int disablePostScroll = 0x7F0800B0;
	public static final int disableScroll = 0x7F0800B1;
	public static final int disjoint = 0x7F0800B2;
	public static final int dragAnticlockwise = 0x7F0800B3;
	public static final int dragClockwise = 0x7F0800B4;
	public static final int dragDown = 0x7F0800B5;
	public static final int dragEnd = 0x7F0800B6;
	public static final int dragLeft = 0x7F0800B7;
	public static final int dragRight = 0x7F0800B8;
	public static final int dragStart = 0x7F0800B9;
	public static final int dragUp = 0x7F0800BA;
	public static final int dropdown_editable = 0x7F0800BB;
	public static final int dropdown_menu = 0x7F0800BC;
	public static final int dropdown_noneditable = 0x7F0800BD;
	/**
	 * easeIn, easeInOut and easeOut run consecutively as 0x7F0800BE, 0x7F0800BF and 0x7F0800C0.
	 * Here the increment carries from the BF digit pair to C0 without skipping a value.
	 */
	public static final int easeIn = 0x7F0800BE;
	public static final int easeInOut = 0x7F0800BF;
	public static final int easeOut = 0x7F0800C0;
	public static final int east = 0x7F0800C1;
	public static final int edit_query = 0x7F0800C2;
	public static final int edittext1 = 0x7F0800C3;
	public static final int edittext1a = 0x7F0800C4;
	public static final int edittext_dropdown_editable = 0x7F0800C5;
	public static final int edittext_dropdown_noneditable = 0x7F0800C6;
	public static final int elastic = 0x7F0800C7;
	public static final int end = 0x7F0800C8;
	public static final int endToStart = 0x7F0800C9;
	public static final int enterAlways = 0x7F0800CA;
	public static final int enterAlwaysCollapsed = 0x7F0800CB;
	public static final int exitUntilCollapsed = 0x7F0800CC;
	public static final int expand_activities_button = 0x7F0800CD;
	public static final int expanded_menu = 0x7F0800CE;
	public static final int fade = 0x7F0800CF;
	public static final int fill = 0x7F0800D0;
	public static final int fill_horizontal = 0x7F0800D1;
	public static final int fill_vertical = 0x7F0800D2;
	public static final int filled = 0x7F0800D3;
	public static final int fitCenter = 0x7F0800D4;
	public static final int fitEnd = 0x7F0800D5;
	public static final int fitStart = 0x7F0800D6;
	public static final int fitToContents = 0x7F0800D7;
	public static final int fitXY = 0x7F0800D8;
	public static final int fixed = 0x7F0800D9;
	public static final int flip = 0x7F0800DA;
	public static final int floating = 0x7F0800DB;
	public static final int forever = 0x7F0800DC;
	public static final int fragment_container_view_tag = 0x7F0800DD;
	public static final int frost = 0x7F0800DE;
	public static final int fullscreen_header = 0x7F0800DF;
	public static final int ghost_view = 0x7F0800E0;
	public static final int ghost_view_holder = 0x7F0800E1;
	/**
	 * glide_custom_view_target_tag follows ghost_view_holder because "gl" sorts after "gh", since
	 * 'l' is above 'h'.
	 */
	public static final int glide_custom_view_target_tag = 0x7F0800E2;
	public static final int gone = 0x7F0800E3;
	public static final int graph = 0x7F0800E4;
	public static final int graph_wrap = 0x7F0800E5;
	public static final int group_divider = 0x7F0800E6;
	public static final int grouping = 0x7F0800E7;
	public static final int groups = 0x7F0800E8;
	public static final int guideline = 0x7F0800E9;
	public static final int hardware = 0x7F0800EA;
	public static final int header_title = 0x7F0800EB;
	public static final int hideable = 0x7F0800EC;
	public static final int home = 0x7F0800ED;
	public static final int homeAsUp = 0x7F0800EE;
	public static final int honorRequest = 0x7F0800EF;
	public static final int horizontal_only = 0x7F0800F0;
	public static final int icon = 0x7F0800F1;
	public static final int icon_group = 0x7F0800F2;
	public static final int icon_only = 0x7F0800F3;
	public static final int ifRoom = 0x7F0800F4;
	public static final int ignore = 0x7F0800F5;
	public static final int ignoreRequest = 0x7F0800F6;
	public static final int image = 0x7F0800F7;
	public static final int imageview1 = 0x7F0800F8;
	/**
	 * imageview10 through imageview15 sit right after imageview1 and before imageview2
	 * (0x7F080103), because "10" to "15" share the prefix "1" and sort before "2".
	 */
	public static final int imageview10 = 0x7F0800F9;
	public static final int imageview11 = 0x7F0800FA;
	public static final int imageview12 = 0x7F0800FB;
	public static final int imageview13 = 0x7F0800FC;
	public static final int imageview14 = 0x7F0800FD;
	public static final int imageview15 = 0x7F0800FE;
	/**
	 * There is no imageview16 in the list, but that gap in the names leaves no gap in the values:
	 * imageview15 is 0x7F0800FE and imageview17 is 0x7F0800FF.
	 */
	public static final int imageview17 = 0x7F0800FF;
	/**
	 * imageview1a follows imageview17 because ASCII digits (0x30 to 0x39) sort below lowercase
	 * letters. The value here carries from 0x7F0800FF to 0x7F080100, which is position 256.
	 */
	public static final int imageview1a = 0x7F080100;
	public static final int imageview1b = 0x7F080101;
	public static final int imageview1c = 0x7F080102;
	public static final int imageview2 = 0x7F080103;
	/**
	 * imageview23 and imageview24 come before imageview2a, again because digits sort below
	 * letters. The values still step by one: 0x7F080104, 0x7F080105 and then 0x7F080106.
	 */
	public static final int imageview23 = 0x7F080104;
	public static final int imageview24 = 0x7F080105;
	public static final int imageview2a = 0x7F080106;
	public static final int imageview2b = 0x7F080107;
	public static final int imageview3 = 0x7F080108;
	public static final int imageview37 = 0x7F080109;
	public static final int imageview3a = 0x7F08010A;
	public static final int imageview4 = 0x7F08010B;
	public static final int imageview40 = 0x7F08010C;
	public static final int imageview48 = 0x7F08010D;
	public static final int imageview49 = 0x7F08010E;
	public static final int imageview4a = 0x7F08010F;
	public static final int imageview5 = 0x7F080110;
	public static final int imageview50 = 0x7F080111;
	public static final int imageview52 = 0x7F080112;
	public static final int imageview53 = 0x7F080113;
	public static final int imageview5a = 0x7F080114;
	public static final int imageview6 = 0x7F080115;
	public static final int imageview65 = 0x7F080116;
	public static final int imageview66 = 0x7F080117;
	public static final int imageview6a = 0x7F080118;
	public static final int imageview7 = 0x7F080119;
	public static final int imageview7a = 0x7F08011A;
	public static final int imageview8 = 0x7F08011B;
	public static final int imageview9 = 0x7F08011C;
	public static final int immediateStop = 0x7F08011D;
	public static final int included = 0x7F08011E;
	public static final int info = 0x7F08011F;
	public static final int invisible = 0x7F080120;
	public static final int inward = 0x7F080121;
	public static final int italic = 0x7F080122;
	public static final int item1 = 0x7F080123;
	public static final int item2 = 0x7F080124;
	public static final int item3 = 0x7F080125;
	public static final int item4 = 0x7F080126;
	public static final int item_touch_helper_previous_elevation = 0x7F080127;
	public static final int jumpToEnd = 0x7F080128;
	public static final int jumpToStart = 0x7F080129;
	public static final int labeled = 0x7F08012A;
	public static final int layout = 0x7F08012B;
	/**
	 * left is at 0x7F08012C, position 300, so 300 names precede it. Spot checks like this one
	 * confirm the rule that value equals base plus position.
	 */
	public static final int left = 0x7F08012C;
	public static final int leftToRight = 0x7F08012D;
	public static final int legacy = 0x7F08012E;
	public static final int light = 0x7F08012F;
	public static final int line1 = 0x7F080130;
	public static final int line3 = 0x7F080131;
	public static final int linear = 0x7F080132;
	public static final int linear1 = 0x7F080133;
	/**
	 * linear10 through linear19 take 0x7F080134 to 0x7F08013D. linear1a to linear1c then continue
	 * at 0x7F08013E, still inside the "linear1" prefix group.
	 */
	public static final int linear10 = 0x7F080134;
	public static final int linear11 = 0x7F080135;
	public static final int linear12 = 0x7F080136;
	public static final int linear13 = 0x7F080137;
	public static final int linear14 = 0x7F080138;
	public static final int linear15 = 0x7F080139;
	public static final int linear16 = 0x7F08013A;
	public static final int linear17 = 0x7F08013B;
	public static final int linear18 = 0x7F08013C;
	public static final int linear19 = 0x7F08013D;
	public static final int linear1a = 0x7F08013E;
	public static final int linear1b = 0x7F08013F;
	public static final int linear1c = 0x7F080140;
	public static final int linear2 = 0x7F080141;
	public static final int linear20 = 0x7F080142;
	public static final int linear21 = 0x7F080143;
	public static final int linear22 = 0x7F080144;
	public static final int linear23 = 0x7F080145;
	public static final int linear24 = 0x7F080146;
	public static final int linear25 = 0x7F080147;
	/**
	 * linear28 follows linear25 with no values held back for 26 or 27: 0x7F080147 is followed
	 * directly by 0x7F080148.
	 */
	public static final int linear28 = 0x7F080148;
	public static final int linear29 = 0x7F080149;
	public static final int linear2a = 0x7F08014A;
	public static final int linear3 = 0x7F08014B;
	public static final int linear30 = 0x7F08014C;
	public static final int linear34 = 0x7F08014D;
	public static final int linear39 = 0x7F08014E;
	public static final int linear3a = 0x7F08014F;
	public static final int linear4 = 0x7F080150;
	public static final int linear40 = 0x7F080151;
	public static final int linear4a = 0x7F080152;
	public static final int linear5 = 0x7F080153;
	public static final int linear54 = 0x7F080154;
	public static final int linear55 = 0x7F080155;
	public static final int linear56 = 0x7F080156;
	public static final int linear57 = 0x7F080157;
	public static final int linear59 = 0x7F080158;
	public static final int linear6 = 0x7F080159;
	public static final int linear60 = 0x7F08015A;
	public static final int linear61 = 0x7F08015B;
	public static final int linear63 = 0x7F08015C;
	public static final int linear7 = 0x7F08015D;
	public static final int linear77 = 0x7F08015E;
	public static final int linear78 = 0x7F08015F;
	public static final int linear79 = 0x7F080160;
	public static final int linear8 = 0x7F080161;
	public static final int linear9 = 0x7F080162;
	/**
	 * linearall comes after linear9 because 'a' (0x61) is above '9' (0x39). linearload follows
	 * because "all" sorts before "load".
	 */
	public static final int linearall = 0x7F080163;
	public static final int linearload = 0x7F080164;
	public static final int listMode = 0x7F080165;
	public static final int list_item = 0x7F080166;
	public static final int listview1 = 0x7F080167;
	public static final int listview2 = 0x7F080168;
	public static final int lottie1 = 0x7F080169;
	public static final int lottie_layer_name = 0x7F08016A;
	public static final int masked = 0x7F08016B;
	/**
	 * match_constraint and match_parent share the prefix "match_" and split at 'c' against 'p', so
	 * match_constraint takes the lower value, 0x7F08016C.
	 */
	public static final int match_constraint = 0x7F08016C;
	public static final int match_parent = 0x7F08016D;
	public static final int material_clock_display = 0x7F08016E;
	public static final int material_clock_face = 0x7F08016F;
	public static final int material_clock_hand = 0x7F080170;
	public static final int material_clock_period_am_button = 0x7F080171;
	public static final int material_clock_period_pm_button = 0x7F080172;
	public static final int material_clock_period_toggle = 0x7F080173;
	public static final int material_hour_text_input = 0x7F080174;
	public static final int material_hour_tv = 0x7F080175;
	public static final int material_label = 0x7F080176;
	public static final int material_minute_text_input = 0x7F080177;
	public static final int material_minute_tv = 0x7F080178;
	public static final int material_textinput_timepicker = 0x7F080179;
	public static final int material_timepicker_cancel_button = 0x7F08017A;
	public static final int material_timepicker_container = 0x7F08017B;
	public static final int material_timepicker_edit_text = 0x7F08017C;
	public static final int material_timepicker_mode_button = 0x7F08017D;
	public static final int material_timepicker_ok_button = 0x7F08017E;
	public static final int material_timepicker_view = 0x7F08017F;
	public static final int material_value_index = 0x7F080180;
	public static final int matrix = 0x7F080181;
	public static final int message = 0x7F080182;
	public static final int middle = 0x7F080183;
	public static final int mini = 0x7F080184;
	public static final int month_grid = 0x7F080185;
	public static final int month_navigation_bar = 0x7F080186;
	public static final int month_navigation_fragment_toggle = 0x7F080187;
	public static final int month_navigation_next = 0x7F080188;
	public static final int month_navigation_previous = 0x7F080189;
	public static final int month_title = 0x7F08018A;
	public static final int motion_base = 0x7F08018B;
	/**
	 * The mtrl_ names start at 0x7F08018C and form one unbroken run that continues up to
	 * mtrl_view_tag_bottom_padding at 0x7F0801A2.
	 */
	public static final int mtrl_anchor_parent = 0x7F08018C;
	public static final int mtrl_calendar_day_selector_frame = 0x7F08018D;
	public static final int mtrl_calendar_days_of_week = 0x7F08018E;
	public static final int mtrl_calendar_frame = 0x7F08018F;
	public static final int mtrl_calendar_main_pane = 0x7F080190;
	public static final int mtrl_calendar_months = 0x7F080191;
	public static final int mtrl_calendar_selection_frame = 0x7F080192;
	public static final int mtrl_calendar_text_input_frame = 0x7F080193;
	public static final int mtrl_calendar_year_selector_frame = 0x7F080194;
	public static final int mtrl_card_checked_layer_id = 0x7F080195;
	public static final int mtrl_child_content_container = 0x7F080196;
	public static final int mtrl_internal_children_alpha_tag = 0x7F080197;
	public static final int mtrl_motion_snapshot_view = 0x7F080198;
	public static final int mtrl_picker_fullscreen = 0x7F080199;
	public static final int mtrl_picker_header = 0x7F08019A;
	public static final int mtrl_picker_header_selection_text = 0x7F08019B;
	public static final int mtrl_picker_header_title_and_selection = 0x7F08019C;
	public static final int mtrl_picker_header_toggle = 0x7F08019D;
	public static final int mtrl_picker_text_input_date = 0x7F08019E;
	public static final int mtrl_picker_text_input_range_end = 0x7F08019F;
	public static final int mtrl_picker_text_input_range_start = 0x7F0801A0;
	public static final int mtrl_picker_title_text = 0x7F0801A1;
	public static final int mtrl_view_tag_bottom_padding = 0x7F0801A2;
	public static final int multiply = 0x7F0801A3;
	public static final int navigation_bar_item_active_indicator_view = 0x7F0801A4;
	public static final int navigation_bar_item_icon_container = 0x7F0801A5;
	public static final int navigation_bar_item_icon_view = 0x7F0801A6;
	public static final int navigation_bar_item_labels_group = 0x7F0801A7;
	public static final int navigation_bar_item_large_label_view = 0x7F0801A8;
	public static final int navigation_bar_item_small_label_view = 0x7F0801A9;
	public static final int navigation_header_container = 0x7F0801AA;
	public static final int never = 0x7F0801AB;
	public static final int neverCompleteToEnd = 0x7F0801AC;
	public static final int neverCompleteToStart = 0x7F0801AD;
	public static final int noScroll = 0x7F0801AE;
	public static final int noState = 0x7F0801AF;
	/**
	 * none (0x7F0801B0) is an ordinary non-zero value like every other entry here. No field in
	 * this table is 0 or negative, so a zero or negative int can never equal one of these
	 * constants.
	 */
	public static final int none = 0x7F0801B0;
	public static final int normal = 0x7F0801B1;
	public static final int north = 0x7F0801B2;
	public static final int notification_background = 0x7F0801B3;
	public static final int notification_main_column = 0x7F0801B4;
	public static final int notification_main_column_container = 0x7F0801B5;
	public static final int off = 0x7F0801B6;
	public static final int on = 0x7F0801B7;
	/**
	 * onInterceptTouchReturnSwipe sorts after on because a string sorts after its own prefix.
	 */
	public static final int onInterceptTouchReturnSwipe = 0x7F0801B8;
	public static final int outline = 0x7F0801B9;
	public static final int outward = 0x7F0801BA;
	public static final int overshoot = 0x7F0801BB;
	public static final int packed = 0x7F0801BC;
	public static final int parallax = 0x7F0801BD;
	public static final int parent = 0x7F0801BE;
	public static final int parentPanel = 0x7F0801BF;
	public static final int parentRelative = 0x7F0801C0;
	public static final int parent_matrix = 0x7F0801C1;
	public static final int password_toggle = 0x7F0801C2;
	public static final int path = 0x7F0801C3;
	public static final int pathRelative = 0x7F0801C4;
	public static final int peekHeight = 0x7F0801C5;
	public static final int percent = 0x7F0801C6;
	public static final int pin = 0x7F0801C7;
	public static final int position = 0x7F0801C8;
	public static final int postLayout = 0x7F0801C9;
	public static final int progress_circular = 0x7F0801CA;
	public static final int progress_horizontal = 0x7F0801CB;
	public static final int progressbar1 = 0x7F0801CC;
	public static final int progressbar2 = 0x7F0801CD;
	public static final int progressbar3 = 0x7F0801CE;
	public static final int radio = 0x7F0801CF;
	public static final int ratio = 0x7F0801D0;
	public static final int rectangles = 0x7F0801D1;
	public static final int recyclerview1 = 0x7F0801D2;
	public static final int restart = 0x7F0801D3;
	public static final int reverse = 0x7F0801D4;
	public static final int reverseSawtooth = 0x7F0801D5;
	public static final int right = 0x7F0801D6;
	public static final int rightToLeft = 0x7F0801D7;
	public static final int right_icon = 0x7F0801D8;
	public static final int right_side = 0x7F0801D9;
	public static final int rounded = 0x7F0801DA;
	/**
	 * row_index_key is 0x7F0801DB. From here the list moves into the s block, with
	 * save_non_transition_alpha at 0x7F0801DC.
	 */
	public static final int row_index_key = 0x7F0801DB;
	public static final int save_non_transition_alpha = 0x7F0801DC;
	public static final int save_overlay_view = 0x7F0801DD;
	public static final int sawtooth = 0x7F0801DE;
	public static final int scale = 0x7F0801DF;
	public static final int screen = 0x7F0801E0;
	public static final int scroll = 0x7F0801E1;
	public static final int scrollIndicatorDown = 0x7F0801E2;
	public static final int scrollIndicatorUp = 0x7F0801E3;
	public static final int scrollView = 0x7F0801E4;
	public static final int scrollable = 0x7F0801E5;
	public static final int search_badge = 0x7F0801E6;
	public static final int search_bar = 0x7F0801E7;
	public static final int search_button = 0x7F0801E8;
	public static final int search_close_btn = 0x7F0801E9;
	public static final int search_edit_frame = 0x7F0801EA;
	public static final int search_go_btn = 0x7F0801EB;
	public static final int search_mag_icon = 0x7F0801EC;
	public static final int search_plate = 0x7F0801ED;
	public static final int search_src_text = 0x7F0801EE;
	public static final int search_voice_btn = 0x7F0801EF;
	public static final int select_dialog_listview = 0x7F0801F0;
	public static final int selected = 0x7F0801F1;
	public static final int selection_type = 0x7F0801F2;
	/**
	 * sharedValueSet comes before sharedValueUnset because 'S' (0x53) is below 'U' (0x55).
	 */
	public static final int sharedValueSet = 0x7F0801F3;
	public static final int sharedValueUnset = 0x7F0801F4;
	public static final int shortcut = 0x7F0801F5;
	public static final int showCustom = 0x7F0801F6;
	public static final int showHome = 0x7F0801F7;
	public static final int showTitle = 0x7F0801F8;
	public static final int sin = 0x7F0801F9;
	public static final int skipCollapsed = 0x7F0801FA;
	public static final int skipped = 0x7F0801FB;
	public static final int slide = 0x7F0801FC;
	public static final int snackbar_action = 0x7F0801FD;
	public static final int snackbar_text = 0x7F0801FE;
	public static final int snap = 0x7F0801FF;
	public static final int snapMargins = 0x7F080200;
	public static final int software = 0x7F080201;
	public static final int south = 0x7F080202;
	public static final int spacer = 0x7F080203;
	public static final int special_effects_controller_view_tag = 0x7F080204;
	public static final int spline = 0x7F080205;
	public static final int split_action_bar = 0x7F080206;
	public static final int spread = 0x7F080207;
	public static final int spread_inside = 0x7F080208;
	public static final int spring = 0x7F080209;
	public static final int square = 0x7F08020A;
	public static final int src_atop = 0x7F08020B;
	public static final int src_in = 0x7F08020C;
	public static final int src_over = 0x7F08020D;
	public static final int standard = 0x7F08020E;
	public static final int start = 0x7F08020F;
	public static final int startHorizontal = 0x7F080210;
	public static final int startToEnd = 0x7F080211;
	public static final int startVertical = 0x7F080212;
	public static final int staticLayout = 0x7F080213;
	public static final int staticPostLayout = 0x7F080214;
	public static final int stop = 0x7F080215;
	public static final int stretch = 0x7F080216;
	public static final int submenuarrow = 0x7F080217;
	public static final int submit_area = 0x7F080218;
	public static final int supportScrollUp = 0x7F080219;
	/**
	 * switch12 comes before switch1b, which comes before switch2, following digit-before-letter
	 * order. The values run 0x7F08021A, 0x7F08021B and 0x7F08021C regardless of the gaps in the
	 * names.
	 */
	public static final int switch12 = 0x7F08021A;
	public static final int switch1b = 0x7F08021B;
	public static final int switch2 = 0x7F08021C;
	public static final int switch22 = 0x7F08021D;
	public static final int switch23 = 0x7F08021E;
	public static final int switch5 = 0x7F08021F;
	public static final int switch9 = 0x7F080220;
	public static final int tabMode = 0x7F080221;
	public static final int tag_accessibility_actions = 0x7F080222;
	public static final int tag_accessibility_clickable_spans = 0x7F080223;
	public static final int tag_accessibility_heading = 0x7F080224;
	public static final int tag_accessibility_pane_title = 0x7F080225;
	public static final int tag_on_apply_window_listener = 0x7F080226;
	public static final int tag_on_receive_content_listener = 0x7F080227;
	public static final int tag_on_receive_content_mime_types = 0x7F080228;
	public static final int tag_screen_reader_focusable = 0x7F080229;
	public static final int tag_state_description = 0x7F08022A;
	public static final int tag_transition_group = 0x7F08022B;
	public static final int tag_unhandled_key_event_manager = 0x7F08022C;
	public static final int tag_unhandled_key_listeners = 0x7F08022D;
	public static final int tag_window_insets_animation_callback = 0x7F08022E;
	public static final int test_checkbox_android_button_tint = 0x7F08022F;
	public static final int test_checkbox_app_button_tint = 0x7F080230;
	public static final int test_radiobutton_android_button_tint = 0x7F080231;
	public static final int test_radiobutton_app_button_tint = 0x7F080232;
	/**
	 * text, text2 and textEnd show three sorting rules at once: the bare prefix comes first, then
	 * the digit '2' (0x32), then uppercase 'E' (0x45).
	 */
	public static final int text = 0x7F080233;
	public static final int text2 = 0x7F080234;
	public static final int textEnd = 0x7F080235;
	public static final int textSpacerNoButtons = 0x7F080236;
	public static final int textSpacerNoTitle = 0x7F080237;
	public static final int textStart = 0x7F080238;
	public static final int textTop = 0x7F080239;
	/**
	 * text_input_end_icon sorts after textTop because '_' is above every uppercase letter. It
	 * sorts before textinput_counter because '_' is below 'i'.
	 */
	public static final int text_input_end_icon = 0x7F08023A;
	public static final int text_input_error_icon = 0x7F08023B;
	public static final int text_input_start_icon = 0x7F08023C;
	public static final int textinput_counter = 0x7F08023D;
	public static final int textinput_error = 0x7F08023E;
	public static final int textinput_helper_text = 0x7F08023F;
	public static final int textinput_placeholder = 0x7F080240;
	public static final int textinput_prefix_text = 0x7F080241;
	public static final int textinput_suffix_text = 0x7F080242;
	public static final int textview1 = 0x7F080243;
	public static final int textview10 = 0x7F080244;
	public static final int textview11 = 0x7F080245;
	public static final int textview12 = 0x7F080246;
	public static final int textview13 = 0x7F080247;
	public static final int textview14 = 0x7F080248;
	public static final int textview15 = 0x7F080249;
	public static final int textview16 = 0x7F08024A;
	public static final int textview17 = 0x7F08024B;
	public static final int textview18 = 0x7F08024C;
	public static final int textview19 = 0x7F08024D;
	/**
	 * textview1a follows textview19 in the same way as imageview1a and linear1a. Its value,
	 * 0x7F08024E, is one more than textview19's 0x7F08024D.
	 */
	public static final int textview1a = 0x7F08024E;
	public static final int textview1b = 0x7F08024F;
	public static final int textview2 = 0x7F080250;
	public static final int textview21 = 0x7F080251;
	public static final int textview22 = 0x7F080252;
	public static final int textview23 = 0x7F080253;
	public static final int textview3 = 0x7F080254;
	public static final int textview30 = 0x7F080255;
	public static final int textview31 = 0x7F080256;
	public static final int textview35 = 0x7F080257;
	public static final int textview4 = 0x7F080258;
	public static final int textview46 = 0x7F080259;
	public static final int textview49 = 0x7F08025A;
	public static final int textview5 = 0x7F08025B;
	public static final int textview51 = 0x7F08025C;
	public static final int textview52 = 0x7F08025D;
	public static final int textview54 = 0x7F08025E;
	public static final int textview55 = 0x7F08025F;
	public static final int textview56 = 0x7F080260;
	public static final int textview57 = 0x7F080261;
	public static final int textview6 = 0x7F080262;
	public static final int textview7 = 0x7F080263;
	public static final int textview8 = 0x7F080264;
	public static final int textview9 = 0x7F080265;
	/**
	 * textviewver follows textview9 because 'v' sorts after every digit. It is the last of the
	 * textview names.
	 */
	public static final int textviewver = 0x7F080266;
	public static final int time = 0x7F080267;
	public static final int title = 0x7F080268;
	public static final int titleDividerNoCustom = 0x7F080269;
	public static final int title_template = 0x7F08026A;
	public static final int toggle = 0x7F08026B;
	public static final int top = 0x7F08026C;
	public static final int topPanel = 0x7F08026D;
	public static final int touch_outside = 0x7F08026E;
	public static final int transitionToEnd = 0x7F08026F;
	public static final int transitionToStart = 0x7F080270;
	public static final int transition_current_scene = 0x7F080271;
	public static final int transition_layout_save = 0x7F080272;
	public static final int transition_position = 0x7F080273;
	public static final int transition_scene_layoutid_cache = 0x7F080274;
	public static final int transition_transform = 0x7F080275;
	/**
	 * triangle is 0x7F080276, 630 steps past the base.
	 */
	public static final int triangle = 0x7F080276;
	public static final int unchecked = 0x7F080277;
	public static final int uniform = 0x7F080278;
	public static final int unlabeled = 0x7F080279;
	public static final int up = 0x7F08027A;
	public static final int useLogo = 0x7F08027B;
	public static final int vertical_only = 0x7F08027C;
	public static final int view_offset_helper = 0x7F08027D;
	public static final int view_transition = 0x7F08027E;
	public static final int view_tree_lifecycle_owner = 0x7F08027F;
	public static final int view_tree_saved_state_registry_owner = 0x7F080280;
	public static final int view_tree_view_model_store_owner = 0x7F080281;
	/**
	 * viewpager1 sorts after view_tree_view_model_store_owner because 'p' (0x70) is above '_'. The
	 * same rule puts view_offset_helper before it.
	 */
	public static final int viewpager1 = 0x7F080282;
	public static final int visible = 0x7F080283;
	public static final int visible_removing_fragment_view_tag = 0x7F080284;
	public static final int vscroll1 = 0x7F080285;
	public static final int vscroll1a = 0x7F080286;
	public static final int webview1 = 0x7F080287;
	public static final int west = 0x7F080288;
	public static final int wide = 0x7F080289;
	public static final int withText = 0x7F08028A;
	public static final int withinBounds = 0x7F08028B;
	/**
	 * wrap, wrap_content and wrap_content_constrained are listed shortest first because each one
	 * is a prefix of the next. Their values are 0x7F08028C, 0x7F08028D and 0x7F08028E.
	 */
	public static final int wrap = 0x7F08028C;
	public static final int wrap_content = 0x7F08028D;
	public static final int wrap_content_constrained = 0x7F08028E;
	public static final int x_left = 0x7F08028F;
	public static final int x_right = 0x7F080290;
	/**
	 * This last entry, zero_corner_chip, is 0x7F080291, position 657, so the table holds 658
	 * constants, ending at 2131231377 in decimal. Because the values are compile-time constants,
	 * code compiled against this class keeps its own copies of them. If a new name were inserted
	 * in sorted order and every later value moved up by one, any code not recompiled together with
	 * this class would keep using stale numbers.
	 */
	public static final int zero_corner_chip = 0x7F080291;
}
