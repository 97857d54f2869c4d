/*
 * Declares one final class whose only members are public static final int constants, one per name,
 * giving each name a distinct int in a single contiguous block. Every value shares the upper half
 * 0x7f08, and the lower half counts up by one from 0x0000 for the first field to 0x0291 for the
 * last. The 658 fields therefore cover 658 consecutive values with no gap and no repeat. Fields
 * appear sorted by the character codes of their names, so each field's value is its zero-based
 * position added to 0x7f080000. No method or mutable state exists, and other code can only read
 * these constants.
 */
package com.google.android.gms.base;

/**
 * The class holds no instance state and declares no methods, so it works only as a namespace for
 * the constants below. Java treats each field as a constant variable (static, final, primitive,
 * set from a constant expression), so its value is inlined into every class that references it
 * when that class is built. A changed value here reaches a caller only after the caller is rebuilt
 * too.
 */
public final class R$id {
  /**
   * Position zero in the block, so its value is the base 0x7f080000 itself, which is 2131230720 in
   * decimal as a debugger would print it. Every value stays below 0x80000000, so each one is a
   * positive int and comparisons need no sign handling.
   */
  public static final int ALT = 0x7f080000; 

  /**
   * Upper-case names come first because upper-case letters have lower character codes than '_' and
   * the lower-case letters. BOTTOM_END, at position 1, therefore gets 0x7f080001, one above ALT.
   */
  public static final int BOTTOM_END = 0x7f080001; 

  public static final int BOTTOM_START = 0x7f080002; 

  /**
   * CTRL follows BOTTOM_START because 'C' sorts after 'B'. Its value 0x7f080003 is the base plus
   * its position 3.
   */
  public static final int CTRL = 0x7f080003; 

  public static final int FUNCTION = 0x7f080004; 

  public static final int META = 0x7f080005; 

  /**
   * Underscores inside a name are compared like any other character, so NO_DEBUG lands between
   * META and SHIFT at position 6, value 0x7f080006.
   */
  public static final int NO_DEBUG = 0x7f080006; 

  public static final int SHIFT = 0x7f080007; 

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS share a prefix and are ordered by the first character
   * that differs ('A' < 'P', then 'A' < 'R'). That gives the run 0x7f080008 to 0x7f08000a.
   */
  public static final int SHOW_ALL = 0x7f080008; 

  public static final int SHOW_PATH = 0x7f080009; 

  public static final int SHOW_PROGRESS = 0x7f08000a; 

  public static final int SYM = 0x7f08000b; 

  /**
   * TOP_END and TOP_START close the fourteen upper-case names at 0x7f08000c and 0x7f08000d. SYM
   * sits just before them at 0x7f08000b because 'S' < 'T'.
   */
  public static final int TOP_END = 0x7f08000c; 

  public static final int TOP_START = 0x7f08000d; 

  /**
   * Names starting with '_' come next, because '_' (95) falls between the upper-case letters (65
   * to 90) and the lower-case ones (97 to 122). The six such names take 0x7f08000e through
   * 0x7f080013.
   */
  public static final int _app_bar = 0x7f08000e; 

  public static final int _coordinator = 0x7f08000f; 

  public static final int _drawer = 0x7f080010; 

  public static final int _fab = 0x7f080011; 

  public static final int _nav_view = 0x7f080012; 

  public static final int _toolbar = 0x7f080013; 

  /**
   * First lower-case name, at position 20 (0x14), so its value is 0x7f080014. Every name from here
   * to the end of the block starts with a lower-case letter.
   */
  public static final int accelerate = 0x7f080014; 

  public static final int accessibility_action_clickable_span = 0x7f080015; 

  /**
   * This numbered series sorts as text, not as numbers. Its 32 members run from 0x7f080016 to
   * 0x7f080035, but suffix 1 (0x7f080017) is followed by 10 through 19 (0x7f080018 to 0x7f080021)
   * before suffix 2 appears at 0x7f080022.
   */
  public static final int accessibility_custom_action_0 = 0x7f080016; 

  public static final int accessibility_custom_action_1 = 0x7f080017; 

  public static final int accessibility_custom_action_10 = 0x7f080018; 

  public static final int accessibility_custom_action_11 = 0x7f080019; 

  public static final int accessibility_custom_action_12 = 0x7f08001a; 

  public static final int accessibility_custom_action_13 = 0x7f08001b; 

  public static final int accessibility_custom_action_14 = 0x7f08001c; 

  public static final int accessibility_custom_action_15 = 0x7f08001d; 

  public static final int accessibility_custom_action_16 = 0x7f08001e; 

  public static final int accessibility_custom_action_17 = 0x7f08001f; 

  public static final int accessibility_custom_action_18 = 0x7f080020; 

  public static final int accessibility_custom_action_19 = 0x7f080021; 

  /**
   * A worked check of the text order: the suffixes "2" and "20" share the prefix "2", and the
   * shorter string sorts first. So suffix 2 gets 0x7f080022 and suffix 20 gets 0x7f080023.
   */
  public static final int accessibility_custom_action_2 = 0x7f080022; 

  public static final int accessibility_custom_action_20 = 0x7f080023; 

  public static final int accessibility_custom_action_21 = 0x7f080024; 

  public static final int accessibility_custom_action_22 = 0x7f080025; 

  public static final int accessibility_custom_action_23 = 0x7f080026; 

  public static final int accessibility_custom_action_24 = 0x7f080027; 

  public static final int accessibility_custom_action_25 = 0x7f080028; 

  public static final int accessibility_custom_action_26 = 0x7f080029; 

  public static final int accessibility_custom_action_27 = 0x7f08002a; 

  public static final int accessibility_custom_action_28 = 0x7f08002b; 

  public static final int accessibility_custom_action_29 = 0x7f08002c; 

  public static final int accessibility_custom_action_3 = 0x7f08002d; 

  /**
   * The same rule puts suffixes 30 (0x7f08002e) and 31 (0x7f08002f) before suffix 4 (0x7f080030).
   * Suffix 9, at 0x7f080035, holds the series' largest value even though 31 is its largest suffix.
   */
  public static final int accessibility_custom_action_30 = 0x7f08002e; 

  public static final int accessibility_custom_action_31 = 0x7f08002f; 

  public static final int accessibility_custom_action_4 = 0x7f080030; 

  public static final int accessibility_custom_action_5 = 0x7f080031; 

  public static final int accessibility_custom_action_6 = 0x7f080032; 

  public static final int accessibility_custom_action_7 = 0x7f080033; 

  public static final int accessibility_custom_action_8 = 0x7f080034; 

  public static final int accessibility_custom_action_9 = 0x7f080035; 

  /**
   * actionDown precedes action_bar because 'D' (68) is below '_' (95). Mixed-case and underscore
   * names interleave by these codes, not by any word boundary.
   */
  public static final int actionDown = 0x7f080036; 

  /**
   * A name that extends another sorts right after it when no other name falls between them. So
   * actionDownUp (0x7f080037) directly follows actionDown (0x7f080036), and actionUp comes next at
   * 0x7f080038.
   */
  public static final int actionDownUp = 0x7f080037; 

  public static final int actionUp = 0x7f080038; 

  /**
   * The action_bar names form a run from 0x7f080039 to 0x7f08003f, ordered by the text after the
   * shared prefix. For example, action_bar_spinner comes before action_bar_subtitle because 'p' <
   * 'u'.
   */
  public static final int action_bar = 0x7f080039; 

  public static final int action_bar_activity_content = 0x7f08003a; 

  public static final int action_bar_container = 0x7f08003b; 

  public static final int action_bar_root = 0x7f08003c; 

  public static final int action_bar_spinner = 0x7f08003d; 

  public static final int action_bar_subtitle = 0x7f08003e; 

  public static final int action_bar_title = 0x7f08003f; 

  public static final int action_container = 0x7f080040; 

  public static final int action_context_bar = 0x7f080041; 

  public static final int action_divider = 0x7f080042; 

  public static final int action_image = 0x7f080043; 

  public static final int action_menu_divider = 0x7f080044; 

  public static final int action_menu_presenter = 0x7f080045; 

  public static final int action_mode_bar = 0x7f080046; 

  public static final int action_mode_bar_stub = 0x7f080047; 

  public static final int action_mode_close_button = 0x7f080048; 

  public static final int action_text = 0x7f080049; 

  public static final int actions = 0x7f08004a; 

  public static final int activity_chooser_view_content = 0x7f08004b; 

  public static final int add = 0x7f08004c; 

  public static final int adjust_height = 0x7f08004d; 

  public static final int adjust_width = 0x7f08004e; 

  /**
   * adview1, at 0x7f08004f, sorts after adjust_width because the third character 'v' is above 'j'.
   * The trailing digit plays no part in that comparison.
   */
  public static final int adview1 = 0x7f08004f; 

  public static final int alertTitle = 0x7f080050; 

  public static final int aligned = 0x7f080051; 

  public static final int all = 0x7f080052; 

  public static final int allStates = 0x7f080053; 

  public static final int always = 0x7f080054; 

  public static final int animateToEnd = 0x7f080055; 

  public static final int animateToStart = 0x7f080056; 

  public static final int antiClockwise = 0x7f080057; 

  public static final int anticipate = 0x7f080058; 

  public static final int arc = 0x7f080059; 

  public static final int asConfigured = 0x7f08005a; 

  public static final int async = 0x7f08005b; 

  public static final int auto = 0x7f08005c; 

  public static final int autoComplete = 0x7f08005d; 

  public static final int autoCompleteToEnd = 0x7f08005e; 

  public static final int autoCompleteToStart = 0x7f08005f; 

  public static final int automatic = 0x7f080060; 

  public static final int barrier = 0x7f080061; 

  public static final int baseline = 0x7f080062; 

  public static final int beginOnFirstDraw = 0x7f080063; 

  public static final int beginning = 0x7f080064; 

  public static final int bestChoice = 0x7f080065; 

  public static final int blocking = 0x7f080066; 

  /**
   * Worked position check: counting ALT as 0, bottom is at position 103, which is 0x67. Adding
   * that to 0x7f080000 gives its value, 0x7f080067.
   */
  public static final int bottom = 0x7f080067; 

  public static final int bounce = 0x7f080068; 

  public static final int bounceBoth = 0x7f080069; 

  public static final int bounceEnd = 0x7f08006a; 

  public static final int bounceStart = 0x7f08006b; 

  /**
   * The five browser_actions_ names run from 0x7f08006c to 0x7f080070. The header_text name comes
   * first because 'h' < 'm'. The two menu_item_ names precede menu_items because '_' < 's', and
   * menu_items precedes menu_view because 'i' < 'v'.
   */
  public static final int browser_actions_header_text = 0x7f08006c; 

  public static final int browser_actions_menu_item_icon = 0x7f08006d; 

  public static final int browser_actions_menu_item_text = 0x7f08006e; 

  public static final int browser_actions_menu_items = 0x7f08006f; 

  public static final int browser_actions_menu_view = 0x7f080070; 

  public static final int buttonPanel = 0x7f080071; 

  public static final int cache_measures = 0x7f080072; 

  public static final int callMeasure = 0x7f080073; 

  public static final int cancel_button = 0x7f080074; 

  public static final int cardview1 = 0x7f080075; 

  public static final int carryVelocity = 0x7f080076; 

  /**
   * The same arithmetic in decimal: center sits at position 119, and 2131230720 + 119 =
   * 2131230839, the decimal form of 0x7f080077.
   */
  public static final int center = 0x7f080077; 

  public static final int centerCrop = 0x7f080078; 

  public static final int centerInside = 0x7f080079; 

  public static final int center_horizontal = 0x7f08007a; 

  public static final int center_vertical = 0x7f08007b; 

  public static final int chain = 0x7f08007c; 

  public static final int chains = 0x7f08007d; 

  public static final int checkbox = 0x7f08007e; 

  public static final int checked = 0x7f08007f; 

  /**
   * chip, chip1, chip2, chip3 and chip_group run consecutively from 0x7f080080 to 0x7f080084. The
   * bare prefix comes first, then the digit suffixes, then '_', whose code is above every digit.
   */
  public static final int chip = 0x7f080080; 

  public static final int chip1 = 0x7f080081; 

  public static final int chip2 = 0x7f080082; 

  public static final int chip3 = 0x7f080083; 

  public static final int chip_group = 0x7f080084; 

  public static final int chronometer = 0x7f080085; 

  public static final int circle_center = 0x7f080086; 

  /**
   * circleimageview1 and circleimageview3 take the neighbouring values 0x7f080087 and 0x7f080088.
   * A number in a name reserves no value, so a skipped suffix leaves no gap in the ints.
   */
  public static final int circleimageview1 = 0x7f080087; 

  public static final int circleimageview3 = 0x7f080088; 

  public static final int clear_text = 0x7f080089; 

  public static final int clip_horizontal = 0x7f08008a; 

  public static final int clip_vertical = 0x7f08008b; 

  public static final int clockwise = 0x7f08008c; 

  public static final int closest = 0x7f08008d; 

  public static final int collapseActionView = 0x7f08008e; 

  public static final int compress = 0x7f08008f; 

  public static final int confirm_button = 0x7f080090; 

  public static final int constraint = 0x7f080091; 

  public static final int container = 0x7f080092; 

  /**
   * Every field is a compile-time constant, so any of them, such as this one, can serve as a case
   * label in a switch over an int. Because the values are distinct, no two case labels taken from
   * this class can clash.
   */
  public static final int content = 0x7f080093; 

  public static final int contentPanel = 0x7f080094; 

  public static final int contiguous = 0x7f080095; 

  public static final int continuousVelocity = 0x7f080096; 

  public static final int coordinator = 0x7f080097; 

  public static final int cos = 0x7f080098; 

  public static final int counterclockwise = 0x7f080099; 

  public static final int currentState = 0x7f08009a; 

  public static final int custom = 0x7f08009b; 

  public static final int customPanel = 0x7f08009c; 

  public static final int cut = 0x7f08009d; 

  public static final int dark = 0x7f08009e; 

  public static final int date_picker_actions = 0x7f08009f; 

  public static final int decelerate = 0x7f0800a0; 

  public static final int decelerateAndComplete = 0x7f0800a1; 

  public static final int decor_content_parent = 0x7f0800a2; 

  public static final int default_activity_button = 0x7f0800a3; 

  public static final int deltaRelative = 0x7f0800a4; 

  public static final int dependency_ordering = 0x7f0800a5; 

  /**
   * The design_ names span 0x7f0800a6 to 0x7f0800aa. The name ending in action_area sorts just
   * before the same name with _stub added, because the shorter of two strings sharing a prefix
   * comes first.
   */
  public static final int design_bottom_sheet = 0x7f0800a6; 

  public static final int design_menu_item_action_area = 0x7f0800a7; 

  public static final int design_menu_item_action_area_stub = 0x7f0800a8; 

  public static final int design_menu_item_text = 0x7f0800a9; 

  public static final int design_navigation_view = 0x7f0800aa; 

  public static final int dialog_button = 0x7f0800ab; 

  public static final int dimensions = 0x7f0800ac; 

  public static final int direct = 0x7f0800ad; 

  public static final int disableHome = 0x7f0800ae; 

  public static final int disableIntraAutoTransition = 0x7f0800af; 

  public static final int disablePostScroll = 0x7f0800b0; 

  public static final int disableScroll = 0x7f0800b1; 

  public static final int disjoint = 0x7f0800b2; 

  /**
   * The eight drag names run from 0x7f0800b3 to 0x7f0800ba, ordered by the capital letter after
   * "drag": A, C, D, E, L, R, S, U.
   */
  public static final int dragAnticlockwise = 0x7f0800b3; 

  public static final int dragClockwise = 0x7f0800b4; 

  public static final int dragDown = 0x7f0800b5; 

  public static final int dragEnd = 0x7f0800b6; 

  public static final int dragLeft = 0x7f0800b7; 

  public static final int dragRight = 0x7f0800b8; 

  public static final int dragStart = 0x7f0800b9; 

  public static final int dragUp = 0x7f0800ba; 

  public static final int dropdown_editable = 0x7f0800bb; 

  public static final int dropdown_menu = 0x7f0800bc; 

  public static final int dropdown_noneditable = 0x7f0800bd; 

  public static final int easeIn = 0x7f0800be; 

  public static final int easeInOut = 0x7f0800bf; 

  public static final int easeOut = 0x7f0800c0; 

  public static final int east = 0x7f0800c1; 

  public static final int edit_query = 0x7f0800c2; 

  /**
   * edittext1 (0x7f0800c3) and edittext1a (0x7f0800c4) are adjacent because the longer name only
   * adds a character after the shared "edittext1".
   */
  public static final int edittext1 = 0x7f0800c3; 

  public static final int edittext1a = 0x7f0800c4; 

  public static final int edittext_dropdown_editable = 0x7f0800c5; 

  public static final int edittext_dropdown_noneditable = 0x7f0800c6; 

  public static final int elastic = 0x7f0800c7; 

  public static final int end = 0x7f0800c8; 

  public static final int endToStart = 0x7f0800c9; 

  public static final int enterAlways = 0x7f0800ca; 

  public static final int enterAlwaysCollapsed = 0x7f0800cb; 

  public static final int exitUntilCollapsed = 0x7f0800cc; 

  public static final int expand_activities_button = 0x7f0800cd; 

  public static final int expanded_menu = 0x7f0800ce; 

  public static final int fade = 0x7f0800cf; 

  public static final int fill = 0x7f0800d0; 

  public static final int fill_horizontal = 0x7f0800d1; 

  public static final int fill_vertical = 0x7f0800d2; 

  public static final int filled = 0x7f0800d3; 

  /**
   * The fit names occupy 0x7f0800d4 to 0x7f0800d8, ordered by the capital after "fit".
   * fitToContents comes before fitXY because 'T' < 'X'.
   */
  public static final int fitCenter = 0x7f0800d4; 

  public static final int fitEnd = 0x7f0800d5; 

  public static final int fitStart = 0x7f0800d6; 

  public static final int fitToContents = 0x7f0800d7; 

  public static final int fitXY = 0x7f0800d8; 

  public static final int fixed = 0x7f0800d9; 

  public static final int flip = 0x7f0800da; 

  public static final int floating = 0x7f0800db; 

  public static final int forever = 0x7f0800dc; 

  public static final int fragment_container_view_tag = 0x7f0800dd; 

  public static final int frost = 0x7f0800de; 

  public static final int fullscreen_header = 0x7f0800df; 

  public static final int ghost_view = 0x7f0800e0; 

  public static final int ghost_view_holder = 0x7f0800e1; 

  public static final int glide_custom_view_target_tag = 0x7f0800e2; 

  public static final int gone = 0x7f0800e3; 

  public static final int graph = 0x7f0800e4; 

  public static final int graph_wrap = 0x7f0800e5; 

  public static final int group_divider = 0x7f0800e6; 

  public static final int grouping = 0x7f0800e7; 

  public static final int groups = 0x7f0800e8; 

  public static final int guideline = 0x7f0800e9; 

  public static final int hardware = 0x7f0800ea; 

  public static final int header_title = 0x7f0800eb; 

  public static final int hideable = 0x7f0800ec; 

  /**
   * home and homeAsUp take 0x7f0800ed and 0x7f0800ee. honorRequest follows at 0x7f0800ef because
   * "hom" < "hon".
   */
  public static final int home = 0x7f0800ed; 

  public static final int homeAsUp = 0x7f0800ee; 

  public static final int honorRequest = 0x7f0800ef; 

  public static final int horizontal_only = 0x7f0800f0; 

  public static final int icon = 0x7f0800f1; 

  public static final int icon_group = 0x7f0800f2; 

  public static final int icon_only = 0x7f0800f3; 

  public static final int ifRoom = 0x7f0800f4; 

  public static final int ignore = 0x7f0800f5; 

  public static final int ignoreRequest = 0x7f0800f6; 

  public static final int image = 0x7f0800f7; 

  /**
   * The imageview series holds 37 fields, 0x7f0800f8 to 0x7f08011c, in text order. imageview17 is
   * followed by imageview1a, 1b and 1c before imageview2 appears, because letters sort above
   * digits.
   */
  public static final int imageview1 = 0x7f0800f8; 

  public static final int imageview10 = 0x7f0800f9; 

  public static final int imageview11 = 0x7f0800fa; 

  public static final int imageview12 = 0x7f0800fb; 

  public static final int imageview13 = 0x7f0800fc; 

  public static final int imageview14 = 0x7f0800fd; 

  public static final int imageview15 = 0x7f0800fe; 

  public static final int imageview17 = 0x7f0800ff; 

  /**
   * The low half passes 0xff here: position 256 gives 0x7f080100. The remaining 402 fields
   * continue up to 0x7f080291 without touching the upper half.
   */
  public static final int imageview1a = 0x7f080100; 

  public static final int imageview1b = 0x7f080101; 

  public static final int imageview1c = 0x7f080102; 

  public static final int imageview2 = 0x7f080103; 

  public static final int imageview23 = 0x7f080104; 

  public static final int imageview24 = 0x7f080105; 

  public static final int imageview2a = 0x7f080106; 

  public static final int imageview2b = 0x7f080107; 

  public static final int imageview3 = 0x7f080108; 

  public static final int imageview37 = 0x7f080109; 

  public static final int imageview3a = 0x7f08010a; 

  public static final int imageview4 = 0x7f08010b; 

  public static final int imageview40 = 0x7f08010c; 

  public static final int imageview48 = 0x7f08010d; 

  public static final int imageview49 = 0x7f08010e; 

  public static final int imageview4a = 0x7f08010f; 

  public static final int imageview5 = 0x7f080110; 

  public static final int imageview50 = 0x7f080111; 

  public static final int imageview52 = 0x7f080112; 

  public static final int imageview53 = 0x7f080113; 

  public static final int imageview5a = 0x7f080114; 

  public static final int imageview6 = 0x7f080115; 

  public static final int imageview65 = 0x7f080116; 

  public static final int imageview66 = 0x7f080117; 

  public static final int imageview6a = 0x7f080118; 

  public static final int imageview7 = 0x7f080119; 

  public static final int imageview7a = 0x7f08011a; 

  public static final int imageview8 = 0x7f08011b; 

  public static final int imageview9 = 0x7f08011c; 

  public static final int immediateStop = 0x7f08011d; 

  public static final int included = 0x7f08011e; 

  public static final int info = 0x7f08011f; 

  public static final int invisible = 0x7f080120; 

  public static final int inward = 0x7f080121; 

  public static final int italic = 0x7f080122; 

  /**
   * item1 to item4 take 0x7f080123 to 0x7f080126. The longer item_ name follows at 0x7f080127
   * because '_' is above every digit.
   */
  public static final int item1 = 0x7f080123; 

  public static final int item2 = 0x7f080124; 

  public static final int item3 = 0x7f080125; 

  public static final int item4 = 0x7f080126; 

  public static final int item_touch_helper_previous_elevation = 0x7f080127; 

  public static final int jumpToEnd = 0x7f080128; 

  public static final int jumpToStart = 0x7f080129; 

  public static final int labeled = 0x7f08012a; 

  public static final int layout = 0x7f08012b; 

  public static final int left = 0x7f08012c; 

  public static final int leftToRight = 0x7f08012d; 

  public static final int legacy = 0x7f08012e; 

  public static final int light = 0x7f08012f; 

  /**
   * line1 and line3 (0x7f080130, 0x7f080131) come before linear because '1' and '3' sort below 'a'
   * at the fifth character.
   */
  public static final int line1 = 0x7f080130; 

  public static final int line3 = 0x7f080131; 

  public static final int linear = 0x7f080132; 

  /**
   * The linear series spans 48 fields, from 0x7f080133 to 0x7f080162. linear1a to linear1c sit
   * after linear19, and linear2 appears only at 0x7f080141.
   */
  public static final int linear1 = 0x7f080133; 

  public static final int linear10 = 0x7f080134; 

  public static final int linear11 = 0x7f080135; 

  public static final int linear12 = 0x7f080136; 

  public static final int linear13 = 0x7f080137; 

  public static final int linear14 = 0x7f080138; 

  public static final int linear15 = 0x7f080139; 

  public static final int linear16 = 0x7f08013a; 

  public static final int linear17 = 0x7f08013b; 

  public static final int linear18 = 0x7f08013c; 

  public static final int linear19 = 0x7f08013d; 

  public static final int linear1a = 0x7f08013e; 

  public static final int linear1b = 0x7f08013f; 

  public static final int linear1c = 0x7f080140; 

  public static final int linear2 = 0x7f080141; 

  public static final int linear20 = 0x7f080142; 

  public static final int linear21 = 0x7f080143; 

  public static final int linear22 = 0x7f080144; 

  public static final int linear23 = 0x7f080145; 

  public static final int linear24 = 0x7f080146; 

  public static final int linear25 = 0x7f080147; 

  public static final int linear28 = 0x7f080148; 

  public static final int linear29 = 0x7f080149; 

  public static final int linear2a = 0x7f08014a; 

  public static final int linear3 = 0x7f08014b; 

  public static final int linear30 = 0x7f08014c; 

  public static final int linear34 = 0x7f08014d; 

  public static final int linear39 = 0x7f08014e; 

  public static final int linear3a = 0x7f08014f; 

  public static final int linear4 = 0x7f080150; 

  public static final int linear40 = 0x7f080151; 

  public static final int linear4a = 0x7f080152; 

  public static final int linear5 = 0x7f080153; 

  public static final int linear54 = 0x7f080154; 

  public static final int linear55 = 0x7f080155; 

  public static final int linear56 = 0x7f080156; 

  public static final int linear57 = 0x7f080157; 

  public static final int linear59 = 0x7f080158; 

  public static final int linear6 = 0x7f080159; 

  public static final int linear60 = 0x7f08015a; 

  public static final int linear61 = 0x7f08015b; 

  public static final int linear63 = 0x7f08015c; 

  public static final int linear7 = 0x7f08015d; 

  public static final int linear77 = 0x7f08015e; 

  public static final int linear78 = 0x7f08015f; 

  public static final int linear79 = 0x7f080160; 

  public static final int linear8 = 0x7f080161; 

  public static final int linear9 = 0x7f080162; 

  /**
   * linearall and linearload follow linear9 because their seventh character is a letter, which is
   * above every digit. They take 0x7f080163 and 0x7f080164.
   */
  public static final int linearall = 0x7f080163; 

  public static final int linearload = 0x7f080164; 

  /**
   * listMode, list_item and listview1 show upper case, underscore and lower case in that order at
   * the fifth character ('M' 77, '_' 95, 'v' 118). That gives them 0x7f080165 to 0x7f080167.
   */
  public static final int listMode = 0x7f080165; 

  public static final int list_item = 0x7f080166; 

  public static final int listview1 = 0x7f080167; 

  public static final int listview2 = 0x7f080168; 

  public static final int lottie1 = 0x7f080169; 

  public static final int lottie_layer_name = 0x7f08016a; 

  public static final int masked = 0x7f08016b; 

  public static final int match_constraint = 0x7f08016c; 

  /**
   * match_constraint and match_parent (0x7f08016c, 0x7f08016d) precede the material_ names because
   * "matc" < "mate". matrix, at 0x7f080181, comes after all of those because 'r' > 'e'.
   */
  public static final int match_parent = 0x7f08016d; 

  /**
   * The material_ run covers 19 fields, 0x7f08016e to 0x7f080180. Names with the same sub-prefix
   * sit together only because they share leading characters; the class itself does no grouping.
   */
  public static final int material_clock_display = 0x7f08016e; 

  public static final int material_clock_face = 0x7f08016f; 

  public static final int material_clock_hand = 0x7f080170; 

  public static final int material_clock_period_am_button = 0x7f080171; 

  public static final int material_clock_period_pm_button = 0x7f080172; 

  public static final int material_clock_period_toggle = 0x7f080173; 

  public static final int material_hour_text_input = 0x7f080174; 

  public static final int material_hour_tv = 0x7f080175; 

  public static final int material_label = 0x7f080176; 

  public static final int material_minute_text_input = 0x7f080177; 

  public static final int material_minute_tv = 0x7f080178; 

  public static final int material_textinput_timepicker = 0x7f080179; 

  public static final int material_timepicker_cancel_button = 0x7f08017a; 

  public static final int material_timepicker_container = 0x7f08017b; 

  public static final int material_timepicker_edit_text = 0x7f08017c; 

  public static final int material_timepicker_mode_button = 0x7f08017d; 

  public static final int material_timepicker_ok_button = 0x7f08017e; 

  public static final int material_timepicker_view = 0x7f08017f; 

  public static final int material_value_index = 0x7f080180; 

  public static final int matrix = 0x7f080181; 

  public static final int message = 0x7f080182; 

  public static final int middle = 0x7f080183; 

  public static final int mini = 0x7f080184; 

  public static final int month_grid = 0x7f080185; 

  public static final int month_navigation_bar = 0x7f080186; 

  public static final int month_navigation_fragment_toggle = 0x7f080187; 

  public static final int month_navigation_next = 0x7f080188; 

  public static final int month_navigation_previous = 0x7f080189; 

  public static final int month_title = 0x7f08018a; 

  public static final int motion_base = 0x7f08018b; 

  /**
   * The mtrl_ run spans 23 fields, 0x7f08018c to 0x7f0801a2. multiply follows at 0x7f0801a3
   * because 'u' > 't' at the second character.
   */
  public static final int mtrl_anchor_parent = 0x7f08018c; 

  public static final int mtrl_calendar_day_selector_frame = 0x7f08018d; 

  public static final int mtrl_calendar_days_of_week = 0x7f08018e; 

  public static final int mtrl_calendar_frame = 0x7f08018f; 

  public static final int mtrl_calendar_main_pane = 0x7f080190; 

  public static final int mtrl_calendar_months = 0x7f080191; 

  public static final int mtrl_calendar_selection_frame = 0x7f080192; 

  public static final int mtrl_calendar_text_input_frame = 0x7f080193; 

  public static final int mtrl_calendar_year_selector_frame = 0x7f080194; 

  public static final int mtrl_card_checked_layer_id = 0x7f080195; 

  public static final int mtrl_child_content_container = 0x7f080196; 

  public static final int mtrl_internal_children_alpha_tag = 0x7f080197; 

  public static final int mtrl_motion_snapshot_view = 0x7f080198; 

  public static final int mtrl_picker_fullscreen = 0x7f080199; 

  public static final int mtrl_picker_header = 0x7f08019a; 

  public static final int mtrl_picker_header_selection_text = 0x7f08019b; 

  public static final int mtrl_picker_header_title_and_selection = 0x7f08019c; 

  public static final int mtrl_picker_header_toggle = 0x7f08019d; 

  public static final int mtrl_picker_text_input_date = 0x7f08019e; 

  public static final int mtrl_picker_text_input_range_end = 0x7f08019f; 

  public static final int mtrl_picker_text_input_range_start = 0x7f0801a0; 

  public static final int mtrl_picker_title_text = 0x7f0801a1; 

  public static final int mtrl_view_tag_bottom_padding = 0x7f0801a2; 

  public static final int multiply = 0x7f0801a3; 

  public static final int navigation_bar_item_active_indicator_view = 0x7f0801a4; 

  public static final int navigation_bar_item_icon_container = 0x7f0801a5; 

  public static final int navigation_bar_item_icon_view = 0x7f0801a6; 

  public static final int navigation_bar_item_labels_group = 0x7f0801a7; 

  public static final int navigation_bar_item_large_label_view = 0x7f0801a8; 

  public static final int navigation_bar_item_small_label_view = 0x7f0801a9; 

  public static final int navigation_header_container = 0x7f0801aa; 

  /**
   * never, neverCompleteToEnd and neverCompleteToStart take 0x7f0801ab to 0x7f0801ad. noScroll
   * follows at 0x7f0801ae because 'e' < 'o' at the second character.
   */
  public static final int never = 0x7f0801ab; 

  public static final int neverCompleteToEnd = 0x7f0801ac; 

  public static final int neverCompleteToStart = 0x7f0801ad; 

  public static final int noScroll = 0x7f0801ae; 

  public static final int noState = 0x7f0801af; 

  public static final int none = 0x7f0801b0; 

  public static final int normal = 0x7f0801b1; 

  public static final int north = 0x7f0801b2; 

  public static final int notification_background = 0x7f0801b3; 

  public static final int notification_main_column = 0x7f0801b4; 

  public static final int notification_main_column_container = 0x7f0801b5; 

  public static final int off = 0x7f0801b6; 

  public static final int on = 0x7f0801b7; 

  public static final int onInterceptTouchReturnSwipe = 0x7f0801b8; 

  public static final int outline = 0x7f0801b9; 

  public static final int outward = 0x7f0801ba; 

  public static final int overshoot = 0x7f0801bb; 

  public static final int packed = 0x7f0801bc; 

  public static final int parallax = 0x7f0801bd; 

  /**
   * parent, parentPanel, parentRelative and parent_matrix run from 0x7f0801be to 0x7f0801c1. The
   * bare name comes first, then the upper-case continuations ('P' < 'R'), then the '_'
   * continuation.
   */
  public static final int parent = 0x7f0801be; 

  public static final int parentPanel = 0x7f0801bf; 

  public static final int parentRelative = 0x7f0801c0; 

  public static final int parent_matrix = 0x7f0801c1; 

  public static final int password_toggle = 0x7f0801c2; 

  public static final int path = 0x7f0801c3; 

  public static final int pathRelative = 0x7f0801c4; 

  public static final int peekHeight = 0x7f0801c5; 

  public static final int percent = 0x7f0801c6; 

  public static final int pin = 0x7f0801c7; 

  public static final int position = 0x7f0801c8; 

  public static final int postLayout = 0x7f0801c9; 

  public static final int progress_circular = 0x7f0801ca; 

  public static final int progress_horizontal = 0x7f0801cb; 

  /**
   * progressbar1 to progressbar3 hold 0x7f0801cc to 0x7f0801ce. Here their suffixes match their
   * order, because single digits compare the same way as text and as numbers.
   */
  public static final int progressbar1 = 0x7f0801cc; 

  public static final int progressbar2 = 0x7f0801cd; 

  public static final int progressbar3 = 0x7f0801ce; 

  public static final int radio = 0x7f0801cf; 

  public static final int ratio = 0x7f0801d0; 

  public static final int rectangles = 0x7f0801d1; 

  public static final int recyclerview1 = 0x7f0801d2; 

  public static final int restart = 0x7f0801d3; 

  public static final int reverse = 0x7f0801d4; 

  public static final int reverseSawtooth = 0x7f0801d5; 

  /**
   * right, rightToLeft, right_icon and right_side (0x7f0801d6 to 0x7f0801d9) follow the same
   * pattern: bare name, then upper-case continuation, then the '_' continuations ordered by their
   * next character.
   */
  public static final int right = 0x7f0801d6; 

  public static final int rightToLeft = 0x7f0801d7; 

  public static final int right_icon = 0x7f0801d8; 

  public static final int right_side = 0x7f0801d9; 

  public static final int rounded = 0x7f0801da; 

  public static final int row_index_key = 0x7f0801db; 

  public static final int save_non_transition_alpha = 0x7f0801dc; 

  public static final int save_overlay_view = 0x7f0801dd; 

  public static final int sawtooth = 0x7f0801de; 

  public static final int scale = 0x7f0801df; 

  public static final int screen = 0x7f0801e0; 

  /**
   * scrollable (0x7f0801e5) comes after scrollView (0x7f0801e4) and both scrollIndicator names,
   * because lower-case 'a' is above upper-case 'I' and 'V'.
   */
  public static final int scroll = 0x7f0801e1; 

  public static final int scrollIndicatorDown = 0x7f0801e2; 

  public static final int scrollIndicatorUp = 0x7f0801e3; 

  public static final int scrollView = 0x7f0801e4; 

  public static final int scrollable = 0x7f0801e5; 

  public static final int search_badge = 0x7f0801e6; 

  public static final int search_bar = 0x7f0801e7; 

  public static final int search_button = 0x7f0801e8; 

  public static final int search_close_btn = 0x7f0801e9; 

  public static final int search_edit_frame = 0x7f0801ea; 

  public static final int search_go_btn = 0x7f0801eb; 

  public static final int search_mag_icon = 0x7f0801ec; 

  public static final int search_plate = 0x7f0801ed; 

  public static final int search_src_text = 0x7f0801ee; 

  public static final int search_voice_btn = 0x7f0801ef; 

  public static final int select_dialog_listview = 0x7f0801f0; 

  public static final int selected = 0x7f0801f1; 

  public static final int selection_type = 0x7f0801f2; 

  public static final int sharedValueSet = 0x7f0801f3; 

  public static final int sharedValueUnset = 0x7f0801f4; 

  public static final int shortcut = 0x7f0801f5; 

  public static final int showCustom = 0x7f0801f6; 

  public static final int showHome = 0x7f0801f7; 

  public static final int showTitle = 0x7f0801f8; 

  public static final int sin = 0x7f0801f9; 

  public static final int skipCollapsed = 0x7f0801fa; 

  public static final int skipped = 0x7f0801fb; 

  public static final int slide = 0x7f0801fc; 

  public static final int snackbar_action = 0x7f0801fd; 

  public static final int snackbar_text = 0x7f0801fe; 

  public static final int snap = 0x7f0801ff; 

  public static final int snapMargins = 0x7f080200; 

  public static final int software = 0x7f080201; 

  public static final int south = 0x7f080202; 

  public static final int spacer = 0x7f080203; 

  public static final int special_effects_controller_view_tag = 0x7f080204; 

  public static final int spline = 0x7f080205; 

  public static final int split_action_bar = 0x7f080206; 

  public static final int spread = 0x7f080207; 

  public static final int spread_inside = 0x7f080208; 

  public static final int spring = 0x7f080209; 

  public static final int square = 0x7f08020a; 

  /**
   * src_atop, src_in and src_over take 0x7f08020b to 0x7f08020d, ordered by the first letter after
   * "src_".
   */
  public static final int src_atop = 0x7f08020b; 

  public static final int src_in = 0x7f08020c; 

  public static final int src_over = 0x7f08020d; 

  public static final int standard = 0x7f08020e; 

  /**
   * start, startHorizontal, startToEnd and startVertical (0x7f08020f to 0x7f080212) are ordered by
   * the capital after "start": 'H' < 'T' < 'V'.
   */
  public static final int start = 0x7f08020f; 

  public static final int startHorizontal = 0x7f080210; 

  public static final int startToEnd = 0x7f080211; 

  public static final int startVertical = 0x7f080212; 

  public static final int staticLayout = 0x7f080213; 

  public static final int staticPostLayout = 0x7f080214; 

  public static final int stop = 0x7f080215; 

  public static final int stretch = 0x7f080216; 

  public static final int submenuarrow = 0x7f080217; 

  public static final int submit_area = 0x7f080218; 

  public static final int supportScrollUp = 0x7f080219; 

  /**
   * The switch series has 7 fields, 0x7f08021a to 0x7f080220. switch12 comes before switch1b and
   * switch2, and switch22 and switch23 come before switch5.
   */
  public static final int switch12 = 0x7f08021a; 

  public static final int switch1b = 0x7f08021b; 

  public static final int switch2 = 0x7f08021c; 

  public static final int switch22 = 0x7f08021d; 

  public static final int switch23 = 0x7f08021e; 

  public static final int switch5 = 0x7f08021f; 

  public static final int switch9 = 0x7f080220; 

  public static final int tabMode = 0x7f080221; 

  /**
   * The tag_ run holds 13 fields from 0x7f080222 to 0x7f08022e, ordered by the characters after
   * "tag_". For example, the on_apply name precedes the on_receive names because 'a' < 'r'.
   */
  public static final int tag_accessibility_actions = 0x7f080222; 

  public static final int tag_accessibility_clickable_spans = 0x7f080223; 

  public static final int tag_accessibility_heading = 0x7f080224; 

  public static final int tag_accessibility_pane_title = 0x7f080225; 

  public static final int tag_on_apply_window_listener = 0x7f080226; 

  public static final int tag_on_receive_content_listener = 0x7f080227; 

  public static final int tag_on_receive_content_mime_types = 0x7f080228; 

  public static final int tag_screen_reader_focusable = 0x7f080229; 

  public static final int tag_state_description = 0x7f08022a; 

  public static final int tag_transition_group = 0x7f08022b; 

  public static final int tag_unhandled_key_event_manager = 0x7f08022c; 

  public static final int tag_unhandled_key_listeners = 0x7f08022d; 

  public static final int tag_window_insets_animation_callback = 0x7f08022e; 

  public static final int test_checkbox_android_button_tint = 0x7f08022f; 

  public static final int test_checkbox_app_button_tint = 0x7f080230; 

  public static final int test_radiobutton_android_button_tint = 0x7f080231; 

  public static final int test_radiobutton_app_button_tint = 0x7f080232; 

  /**
   * After the shared "text", the next character decides the order: a digit sorts below an
   * upper-case letter, which sorts below '_', which sorts below a lower-case letter. So text2, the
   * capitalised names, text_input_*, textinput_* and textview* follow in that order.
   */
  public static final int text = 0x7f080233; 

  public static final int text2 = 0x7f080234; 

  public static final int textEnd = 0x7f080235; 

  public static final int textSpacerNoButtons = 0x7f080236; 

  public static final int textSpacerNoTitle = 0x7f080237; 

  public static final int textStart = 0x7f080238; 

  public static final int textTop = 0x7f080239; 

  public static final int text_input_end_icon = 0x7f08023a; 

  public static final int text_input_error_icon = 0x7f08023b; 

  public static final int text_input_start_icon = 0x7f08023c; 

  public static final int textinput_counter = 0x7f08023d; 

  public static final int textinput_error = 0x7f08023e; 

  public static final int textinput_helper_text = 0x7f08023f; 

  public static final int textinput_placeholder = 0x7f080240; 

  public static final int textinput_prefix_text = 0x7f080241; 

  public static final int textinput_suffix_text = 0x7f080242; 

  /**
   * The textview series runs 36 fields, from 0x7f080243 to textviewver at 0x7f080266. textview1a
   * and textview1b follow textview19, and the letter suffix "ver" sorts after every numbered one.
   */
  public static final int textview1 = 0x7f080243; 

  public static final int textview10 = 0x7f080244; 

  public static final int textview11 = 0x7f080245; 

  public static final int textview12 = 0x7f080246; 

  public static final int textview13 = 0x7f080247; 

  public static final int textview14 = 0x7f080248; 

  public static final int textview15 = 0x7f080249; 

  public static final int textview16 = 0x7f08024a; 

  public static final int textview17 = 0x7f08024b; 

  public static final int textview18 = 0x7f08024c; 

  public static final int textview19 = 0x7f08024d; 

  public static final int textview1a = 0x7f08024e; 

  public static final int textview1b = 0x7f08024f; 

  public static final int textview2 = 0x7f080250; 

  public static final int textview21 = 0x7f080251; 

  public static final int textview22 = 0x7f080252; 

  public static final int textview23 = 0x7f080253; 

  public static final int textview3 = 0x7f080254; 

  public static final int textview30 = 0x7f080255; 

  public static final int textview31 = 0x7f080256; 

  public static final int textview35 = 0x7f080257; 

  public static final int textview4 = 0x7f080258; 

  public static final int textview46 = 0x7f080259; 

  public static final int textview49 = 0x7f08025a; 

  public static final int textview5 = 0x7f08025b; 

  public static final int textview51 = 0x7f08025c; 

  public static final int textview52 = 0x7f08025d; 

  public static final int textview54 = 0x7f08025e; 

  public static final int textview55 = 0x7f08025f; 

  public static final int textview56 = 0x7f080260; 

  public static final int textview57 = 0x7f080261; 

  public static final int textview6 = 0x7f080262; 

  public static final int textview7 = 0x7f080263; 

  public static final int textview8 = 0x7f080264; 

  public static final int textview9 = 0x7f080265; 

  public static final int textviewver = 0x7f080266; 

  public static final int time = 0x7f080267; 

  public static final int title = 0x7f080268; 

  public static final int titleDividerNoCustom = 0x7f080269; 

  public static final int title_template = 0x7f08026a; 

  public static final int toggle = 0x7f08026b; 

  public static final int top = 0x7f08026c; 

  public static final int topPanel = 0x7f08026d; 

  public static final int touch_outside = 0x7f08026e; 

  /**
   * transitionToEnd and transitionToStart (0x7f08026f, 0x7f080270) precede
   * transition_current_scene because 'T' < '_'.
   */
  public static final int transitionToEnd = 0x7f08026f; 

  public static final int transitionToStart = 0x7f080270; 

  public static final int transition_current_scene = 0x7f080271; 

  public static final int transition_layout_save = 0x7f080272; 

  public static final int transition_position = 0x7f080273; 

  public static final int transition_scene_layoutid_cache = 0x7f080274; 

  public static final int transition_transform = 0x7f080275; 

  public static final int triangle = 0x7f080276; 

  public static final int unchecked = 0x7f080277; 

  public static final int uniform = 0x7f080278; 

  public static final int unlabeled = 0x7f080279; 

  public static final int up = 0x7f08027a; 

  public static final int useLogo = 0x7f08027b; 

  public static final int vertical_only = 0x7f08027c; 

  public static final int view_offset_helper = 0x7f08027d; 

  public static final int view_transition = 0x7f08027e; 

  /**
   * The view_tree_ names (0x7f08027f to 0x7f080281) sit between view_transition and viewpager1,
   * because "view_tra" < "view_tre" and '_' < 'p'.
   */
  public static final int view_tree_lifecycle_owner = 0x7f08027f; 

  public static final int view_tree_saved_state_registry_owner = 0x7f080280; 

  public static final int view_tree_view_model_store_owner = 0x7f080281; 

  public static final int viewpager1 = 0x7f080282; 

  public static final int visible = 0x7f080283; 

  public static final int visible_removing_fragment_view_tag = 0x7f080284; 

  public static final int vscroll1 = 0x7f080285; 

  public static final int vscroll1a = 0x7f080286; 

  public static final int webview1 = 0x7f080287; 

  public static final int west = 0x7f080288; 

  public static final int wide = 0x7f080289; 

  public static final int withText = 0x7f08028a; 

  public static final int withinBounds = 0x7f08028b; 

  /**
   * wrap, wrap_content and wrap_content_constrained take 0x7f08028c to 0x7f08028e. Each name is a
   * prefix of the next, so they sort shortest first.
   */
  public static final int wrap = 0x7f08028c; 

  public static final int wrap_content = 0x7f08028d; 

  public static final int wrap_content_constrained = 0x7f08028e; 

  /**
   * x_left and x_right take 0x7f08028f and 0x7f080290, leaving only zero_corner_chip after them,
   * since 'z' is the highest starting letter used.
   */
  public static final int x_left = 0x7f08028f; 

  public static final int x_right = 0x7f080290; 

  /**
   * Last field, at position 657: 0x7f080000 + 0x291 gives 0x7f080291, or 2131231377 in decimal,
   * and 657 + 1 = 658 fields in all. Any value outside 0x7f080000 to 0x7f080291 therefore matches
   * none of the names in this class.
   */
  public static final int zero_corner_chip = 0x7f080291; 
}
