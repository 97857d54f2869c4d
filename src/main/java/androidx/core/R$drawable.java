/*
 * Maps 306 drawable names to int resource ids of the kind Android's resource lookup calls take;
 * there is no code beyond the constants. Values run without a gap from 2131165190 to 2131165495 in
 * the same order as the names, which are sorted by ASCII character code. Callers only read these
 * fields, and nothing here is assigned, computed or shared at run time, so there is no call order
 * to keep.
 */
package androidx.core;

/**
 * Each field is a static final int set from a literal, which makes it a compile-time constant:
 * javac copies the number into every class that reads it, so a changed value only reaches callers
 * that are recompiled, and the fields can serve as switch case labels.
 */
public final class R$drawable {
  /**
   * In Android's 0xPPTTEEEE id layout, 2131165190 is 0x7F070006: package byte 0x7F, type byte 0x07
   * shared by every drawable here, and entry 6 in the low 16 bits; the bool ids carry type 0x04
   * instead, so entry 6 there, 0x7F040006, never equals this one.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
  
  /**
   * Each next field is one higher than the one before, so a field's value is 2131165190 plus its
   * zero-based position; this one is position 1, giving 2131165191, and
   * abc_btn_borderless_material at position 2 gives 2131165192.
   */
  public static final int abc_action_bar_item_background_material = 2131165191;
  
  public static final int abc_btn_borderless_material = 2131165192;
  
  public static final int abc_btn_check_material = 2131165193;
  
  public static final int abc_btn_check_material_anim = 2131165194;
  
  /**
   * Suffixes such as _000 and _015 do not enter the arithmetic; position alone sets the value, so
   * this field, at position 5, is 2131165195.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
  
  public static final int abc_btn_colored_material = 2131165197;
  
  public static final int abc_btn_default_mtrl_shape = 2131165198;
  
  public static final int abc_btn_radio_material = 2131165199;
  
  public static final int abc_btn_radio_material_anim = 2131165200;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
  
  public static final int abc_cab_background_internal_bg = 2131165205;
  
  public static final int abc_cab_background_top_material = 2131165206;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
  
  public static final int abc_control_background_material = 2131165208;
  
  public static final int abc_dialog_material_background = 2131165209;
  
  public static final int abc_edit_text_material = 2131165210;
  
  public static final int abc_ic_ab_back_material = 2131165211;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
  
  public static final int abc_ic_clear_material = 2131165213;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
  
  public static final int abc_ic_go_search_api_material = 2131165215;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
  
  public static final int abc_ic_menu_overflow_material = 2131165218;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
  
  public static final int abc_ic_search_api_material = 2131165222;
  
  public static final int abc_ic_voice_search_api_material = 2131165223;
  
  public static final int abc_item_background_holo_dark = 2131165224;
  
  public static final int abc_item_background_holo_light = 2131165225;
  
  /**
   * The same stem with different endings keeps character order: material (m then a) comes before
   * mtrl_alpha (m then t), at 2131165226 and 2131165227.
   */
  public static final int abc_list_divider_material = 2131165226;
  
  public static final int abc_list_divider_mtrl_alpha = 2131165227;
  
  public static final int abc_list_focused_holo = 2131165228;
  
  public static final int abc_list_longpressed_holo = 2131165229;
  
  public static final int abc_list_pressed_holo_dark = 2131165230;
  
  public static final int abc_list_pressed_holo_light = 2131165231;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131165233;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131165234;
  
  public static final int abc_list_selector_disabled_holo_light = 2131165235;
  
  public static final int abc_list_selector_holo_dark = 2131165236;
  
  public static final int abc_list_selector_holo_light = 2131165237;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
  
  public static final int abc_popup_background_mtrl_mult = 2131165239;
  
  public static final int abc_ratingbar_indicator_material = 2131165240;
  
  public static final int abc_ratingbar_material = 2131165241;
  
  public static final int abc_ratingbar_small_material = 2131165242;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
  
  public static final int abc_seekbar_thumb_material = 2131165248;
  
  public static final int abc_seekbar_tick_mark_material = 2131165249;
  
  public static final int abc_seekbar_track_material = 2131165250;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131165251;
  
  public static final int abc_spinner_textfield_background_material = 2131165252;
  
  public static final int abc_star_black_48dp = 2131165253;
  
  public static final int abc_star_half_black_48dp = 2131165254;
  
  public static final int abc_switch_thumb_material = 2131165255;
  
  public static final int abc_switch_track_mtrl_alpha = 2131165256;
  
  public static final int abc_tab_indicator_material = 2131165257;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
  
  /**
   * abc_text_ names precede abc_textfield_ names because underscore (95) is below f (102), which
   * is why abc_text_select_handle_right_mtrl at 2131165262 sits just before
   * abc_textfield_activated_mtrl_alpha at 2131165263.
   */
  public static final int abc_text_cursor_material = 2131165259;
  
  public static final int abc_text_select_handle_left_mtrl = 2131165260;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131165261;
  
  public static final int abc_text_select_handle_right_mtrl = 2131165262;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131165264;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
  
  public static final int abc_textfield_search_material = 2131165267;
  
  public static final int abc_vector_test = 2131165268;
  
  /**
   * The count runs straight on from abc_vector_test at 2131165268 to 2131165269 here, so a change
   * of name prefix starts no new range; ids group by resource type, not by prefix.
   */
  public static final int adblocker96 = 2131165269;
  
  public static final int add48 = 2131165270;
  
  public static final int admob_close_button_black_circle_white_cross = 2131165271;
  
  public static final int admob_close_button_white_circle_black_cross = 2131165272;
  
  public static final int ads200 = 2131165273;
  
  public static final int anbuisearch48 = 2131165274;
  
  public static final int anhlon = 2131165275;
  
  public static final int anhtk = 2131165276;
  
  /**
   * Underscore is code 95 and l is 108, so app_icon sorts ahead of application48 and takes the
   * lower id, 2131165277 against 2131165278.
   */
  public static final int app_icon = 2131165277;
  
  public static final int application48 = 2131165278;
  
  public static final int appwindow48 = 2131165279;
  
  public static final int avd_hide_password = 2131165280;
  
  public static final int avd_show_password = 2131165281;
  
  public static final int bad_omen_effect = 2131165282;
  
  public static final int bigparcel100 = 2131165283;
  
  public static final int bigparcel200 = 2131165284;
  
  public static final int boyontherocket200 = 2131165285;
  
  public static final int brokenrobot96 = 2131165286;
  
  public static final int broom48 = 2131165287;
  
  /**
   * btn_ names follow broom48 because r (114) is below t (116) at the second character, and the
   * position count gives btn_checkbox_checked_mtrl 2131165288, one above broom48.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165288;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165289;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131165290;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165291;
  
  public static final int btn_radio_off_mtrl = 2131165292;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131165293;
  
  public static final int btn_radio_on_mtrl = 2131165294;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131165295;
  
  /**
   * but48 follows every btn_ name since t is below u at the second character; it is position 106,
   * so 2131165190 + 106 = 2131165296.
   */
  public static final int but48 = 2131165296;
  
  public static final int camera200 = 2131165297;
  
  public static final int checkmark200 = 2131165298;
  
  public static final int choosefont48 = 2131165299;
  
  public static final int chrome48 = 2131165300;
  
  public static final int clouddevelopment48 = 2131165301;
  
  public static final int color_about_48 = 2131165302;
  
  public static final int color_comment_48 = 2131165303;
  
  public static final int color_globe_48 = 2131165304;
  
  public static final int colored_box_48 = 2131165305;
  
  /**
   * Worked check of the position rule: this field is position 116, and 2131165190 + 116 =
   * 2131165306, which is its value.
   */
  public static final int common_full_open_on_phone = 2131165306;
  
  public static final int common_google_signin_btn_icon_dark = 2131165307;
  
  public static final int common_google_signin_btn_icon_dark_focused = 2131165308;
  
  public static final int common_google_signin_btn_icon_dark_normal = 2131165309;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131165310;
  
  public static final int common_google_signin_btn_icon_disabled = 2131165311;
  
  public static final int common_google_signin_btn_icon_light = 2131165312;
  
  public static final int common_google_signin_btn_icon_light_focused = 2131165313;
  
  public static final int common_google_signin_btn_icon_light_normal = 2131165314;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 2131165315;
  
  public static final int common_google_signin_btn_text_dark = 2131165316;
  
  public static final int common_google_signin_btn_text_dark_focused = 2131165317;
  
  public static final int common_google_signin_btn_text_dark_normal = 2131165318;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 2131165319;
  
  public static final int common_google_signin_btn_text_disabled = 2131165320;
  
  public static final int common_google_signin_btn_text_light = 2131165321;
  
  public static final int common_google_signin_btn_text_light_focused = 2131165322;
  
  public static final int common_google_signin_btn_text_light_normal = 2131165323;
  
  public static final int common_google_signin_btn_text_light_normal_background = 2131165324;
  
  public static final int communication200 = 2131165325;
  
  public static final int connectionsync200 = 2131165326;
  
  public static final int console48 = 2131165327;
  
  public static final int default_image = 2131165328;
  
  /**
   * delete_48 precedes deleteshield96 because underscore (95) is below s (115), leaving them at
   * 2131165329 and 2131165330.
   */
  public static final int delete_48 = 2131165329;
  
  public static final int deleteshield96 = 2131165330;
  
  /**
   * del sorts before des because l (108) is below s (115), so the design_ run starts right after
   * deleteshield96, at 2131165331.
   */
  public static final int design_fab_background = 2131165331;
  
  public static final int design_ic_visibility = 2131165332;
  
  public static final int design_ic_visibility_off = 2131165333;
  
  public static final int design_password_eye = 2131165334;
  
  public static final int design_snackbar_background = 2131165335;
  
  public static final int engineering_48 = 2131165336;
  
  public static final int event_on_download_success_48dp = 2131165337;
  
  public static final int event_on_reset_password_email_se = 2131165338;
  
  public static final int exit_48 = 2131165339;
  
  /**
   * exit_48 precedes externallink96 because i (105) is below t (116) at the third character,
   * giving 2131165339 and 2131165340.
   */
  public static final int externallink96 = 2131165340;
  
  public static final int fabchat = 2131165341;
  
  public static final int fish_pufferfish_raw = 2131165342;
  
  public static final int flying_duck_48 = 2131165343;
  
  public static final int freeze_heart = 2131165344;
  
  public static final int full_image_48 = 2131165345;
  
  public static final int google48 = 2131165346;
  
  public static final int googleg_disabled_color_18 = 2131165347;
  
  public static final int googleg_standard_color_18 = 2131165348;
  
  public static final int grass = 2131165349;
  
  public static final int gweb = 2131165350;
  
  /**
   * Digits rank below letters in ASCII, so h120 (1 is code 49) comes before hdtb (d is 100) and
   * holds 2131165351, one less than hdtb.
   */
  public static final int h120 = 2131165351;
  
  public static final int hdtb = 2131165352;
  
  public static final int home = 2131165353;
  
  public static final int ic_blue_right_arrow_48dp = 2131165354;
  
  public static final int ic_cancel_48dp = 2131165355;
  
  public static final int ic_clock_black_24dp = 2131165356;
  
  public static final int ic_delete_active = 2131165357;
  
  public static final int ic_folder_48dp = 2131165358;
  
  public static final int ic_keyboard_black_24dp = 2131165359;
  
  /**
   * ic_m3_ names come before ic_mail_48dp because the digit 3 (51) is below a (97), so they take
   * 2131165360 to 2131165362.
   */
  public static final int ic_m3_chip_check = 2131165360;
  
  public static final int ic_m3_chip_checked_circle = 2131165361;
  
  public static final int ic_m3_chip_close = 2131165362;
  
  public static final int ic_mail_48dp = 2131165363;
  
  public static final int ic_mtrl_checked_circle = 2131165364;
  
  public static final int ic_mtrl_chip_checked_black = 2131165365;
  
  public static final int ic_mtrl_chip_checked_circle = 2131165366;
  
  public static final int ic_mtrl_chip_close_circle = 2131165367;
  
  public static final int ic_papar_plane_48dp = 2131165368;
  
  public static final int ic_warning_48dp = 2131165369;
  
  public static final int ic_warning_96dp = 2131165370;
  
  /**
   * The digit 2 (50) ranks below underscore (95), so icon200 at 2131165371 comes before
   * icon_deals, while the icons8_ names follow icon_verified_48dp because underscore ranks below
   * s.
   */
  public static final int icon200 = 2131165371;
  
  public static final int icon_deals = 2131165372;
  
  public static final int icon_trending = 2131165373;
  
  public static final int icon_verified_48dp = 2131165374;
  
  public static final int icons8_archive_48 = 2131165375;
  
  public static final int icons8_cardboard_box_48 = 2131165376;
  
  public static final int icons8_fire_48 = 2131165377;
  
  public static final int icons8_flat_clapperboard = 2131165378;
  
  public static final int icons8_flat_collapse = 2131165379;
  
  public static final int icons8_flat_customer_support = 2131165380;
  
  public static final int icons8_flat_file = 2131165381;
  
  public static final int icons8_flat_no_idea = 2131165382;
  
  public static final int icons8_flat_ok = 2131165383;
  
  public static final int icons8_flat_previous = 2131165384;
  
  /**
   * The icons8_flat_ names all come before icons8_loudspeaker_48 since f (102) is below l (108);
   * position still decides the value, 2131165385 here.
   */
  public static final int icons8_loudspeaker_48 = 2131165385;
  
  public static final int icons8_opened_folder_48 = 2131165386;
  
  public static final int icons8_request_service_48 = 2131165387;
  
  public static final int icons8_save_48 = 2131165388;
  
  public static final int icons8_settings_48 = 2131165389;
  
  public static final int icons8_update_48 = 2131165390;
  
  public static final int imgdark = 2131165391;
  
  public static final int imglight = 2131165392;
  
  public static final int layout_48 = 2131165393;
  
  public static final int left_5ef45 = 2131165394;
  
  public static final int light_1 = 2131165395;
  
  /**
   * The digit in m3_ (3 is code 51) sorts below every lowercase letter, placing the whole m3_ run,
   * 2131165396 to 2131165403, before macclient48 at 2131165404.
   */
  public static final int m3_appbar_background = 2131165396;
  
  public static final int m3_popupmenu_background_overlay = 2131165397;
  
  public static final int m3_radiobutton_ripple = 2131165398;
  
  public static final int m3_selection_control_ripple = 2131165399;
  
  public static final int m3_tabs_background = 2131165400;
  
  public static final int m3_tabs_line_indicator = 2131165401;
  
  public static final int m3_tabs_rounded_line_indicator = 2131165402;
  
  public static final int m3_tabs_transparent_background = 2131165403;
  
  public static final int macclient48 = 2131165404;
  
  /**
   * material_ names sit after macclient48 because c (99) is below t (116) at the third character.
   */
  public static final int material_cursor_drawable = 2131165405;
  
  public static final int material_ic_calendar_black_24dp = 2131165406;
  
  public static final int material_ic_clear_black_24dp = 2131165407;
  
  public static final int material_ic_edit_black_24dp = 2131165408;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165409;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165410;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165411;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165412;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131165413;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131165414;
  
  public static final int microsd48 = 2131165415;
  
  public static final int minecart_tnt = 2131165416;
  
  public static final int mtrl_dialog_background = 2131165417;
  
  public static final int mtrl_dropdown_arrow = 2131165418;
  
  public static final int mtrl_ic_arrow_drop_down = 2131165419;
  
  public static final int mtrl_ic_arrow_drop_up = 2131165420;
  
  public static final int mtrl_ic_cancel = 2131165421;
  
  public static final int mtrl_ic_error = 2131165422;
  
  public static final int mtrl_navigation_bar_item_background = 2131165423;
  
  public static final int mtrl_popupmenu_background = 2131165424;
  
  public static final int mtrl_popupmenu_background_overlay = 2131165425;
  
  public static final int mtrl_tabs_default_indicator = 2131165426;
  
  /**
   * music48 follows the mtrl_ run because t (116) is below u (117) at the second character, and
   * gets 2131165427.
   */
  public static final int music48 = 2131165427;
  
  public static final int navigation_empty_icon = 2131165428;
  
  public static final int nbab = 2131165429;
  
  public static final int nenthe100 = 2131165430;
  
  public static final int nenthe180 = 2131165431;
  
  public static final int nomessage48 = 2131165432;
  
  public static final int notification_action_background = 2131165433;
  
  /**
   * A name that is a prefix of another sorts first, as notification_bg (2131165434) before
   * notification_bg_low (2131165435), and notification_bg_low before notification_bg_low_normal
   * (2131165436).
   */
  public static final int notification_bg = 2131165434;
  
  public static final int notification_bg_low = 2131165435;
  
  public static final int notification_bg_low_normal = 2131165436;
  
  public static final int notification_bg_low_pressed = 2131165437;
  
  public static final int notification_bg_normal = 2131165438;
  
  public static final int notification_bg_normal_pressed = 2131165439;
  
  public static final int notification_icon_background = 2131165440;
  
  public static final int notification_template_icon_bg = 2131165441;
  
  public static final int notification_template_icon_low_bg = 2131165442;
  
  public static final int notification_tile_bg = 2131165443;
  
  /**
   * notify48 follows notification_tile_bg because the names first differ at the sixth character,
   * where i (105) is below y (121).
   */
  public static final int notify48 = 2131165444;
  
  public static final int notify_panel_notification_icon_bg = 2131165445;
  
  /**
   * Short stems with digits, like o120 at 2131165446 and r120 at 2131165455, land wherever their
   * first letter falls; nothing groups them.
   */
  public static final int o120 = 2131165446;
  
  public static final int ok_48 = 2131165447;
  
  public static final int openwith48 = 2131165448;
  
  public static final int people48 = 2131165449;
  
  public static final int person_male48 = 2131165450;
  
  public static final int pictureinpicture48 = 2131165451;
  
  public static final int playstore48 = 2131165452;
  
  public static final int pngitem48 = 2131165453;
  
  public static final int protect48 = 2131165454;
  
  public static final int r120 = 2131165455;
  
  public static final int registryeditor48 = 2131165456;
  
  public static final int right_37333 = 2131165457;
  
  public static final int round_arrow_forward_ios_black_48 = 2131165458;
  
  public static final int round_chat_bubble_white_48 = 2131165459;
  
  public static final int round_done_white_48 = 2131165460;
  
  public static final int round_file_download_white_48 = 2131165461;
  
  public static final int round_grid_view_white_48 = 2131165462;
  
  public static final int round_insert_drive_file_white_48 = 2131165463;
  
  /**
   * Names are compared character by character, not as numbers, so the 192 variant comes before the
   * 48 variant (1 below 4) and gets 2131165464; shoppingbag200 and xboxcontroller200 likewise
   * precede their 48 variants.
   */
  public static final int round_mark_chat_unread_white_192 = 2131165464;
  
  public static final int round_mark_chat_unread_white_48 = 2131165465;
  
  public static final int round_notifications_white_48 = 2131165466;
  
  public static final int round_open_in_new_white_48 = 2131165467;
  
  public static final int round_question_answer_white_192 = 2131165468;
  
  public static final int round_share_white_48 = 2131165469;
  
  public static final int searchbar = 2131165470;
  
  public static final int settings200 = 2131165471;
  
  public static final int shoppingbag200 = 2131165472;
  
  public static final int shoppingbag48 = 2131165473;
  
  /**
   * No two fields share a value, since each is one above its predecessor; a lookup by one of these
   * ints therefore names exactly one drawable in this class.
   */
  public static final int star_filled = 2131165474;
  
  public static final int steve = 2131165475;
  
  public static final int tab_indicator = 2131165476;
  
  public static final int test_custom_background = 2131165477;
  
  public static final int test_level_drawable = 2131165478;
  
  public static final int thumb = 2131165479;
  
  public static final int tnt_side = 2131165480;
  
  public static final int tooltip_frame_dark = 2131165481;
  
  public static final int tooltip_frame_light = 2131165482;
  
  public static final int track = 2131165483;
  
  /**
   * Adding a name while keeping the gap-free, name-ordered numbering moves every later field up by
   * one; a name sorting just before y_14e2a would shift only that last field, from 2131165495 to
   * 2131165496.
   */
  public static final int uptodowninstaller = 2131165484;
  
  public static final int utdi48 = 2131165485;
  
  public static final int warningshield48 = 2131165486;
  
  public static final int warningshield96 = 2131165487;
  
  public static final int webdesign48 = 2131165488;
  
  /**
   * Digit 1 (49) ranks below b (98), so welcome144 at 2131165489 precedes welcomebackground at
   * 2131165490.
   */
  public static final int welcome144 = 2131165489;
  
  public static final int welcomebackground = 2131165490;
  
  public static final int widget_camera = 2131165491;
  
  public static final int windowsexplorer200 = 2131165492;
  
  public static final int xboxcontroller200 = 2131165493;
  
  public static final int xboxcontroller48 = 2131165494;
  
  /**
   * The last field is position 305, so 2131165190 + 305 = 2131165495, that is 0x7F070137 with
   * entry 311; the entry part holds up to 0xFFFF, and the value stays below Integer.MAX_VALUE,
   * 2147483647, so it fits a positive int.
   */
  public static final int y_14e2a = 2131165495;
}
