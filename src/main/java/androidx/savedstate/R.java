package androidx.savedstate;

public final class R {
  private R() {}

  public static final class bool {
    private bool() {}

    public static final int abc_action_bar_embed_tabs = 0x7f040000;

    public static final int abc_config_actionMenuItemAllCaps = 0x7f040001;

    public static final int enable_system_alarm_service_default = 0x7f040002;

    public static final int enable_system_foreground_service_default = 0x7f040003;

    public static final int enable_system_job_service_default = 0x7f040004;

    public static final int mtrl_btn_textappearance_all_caps = 0x7f040005;

    public static final int workmanager_test_configuration = 0x7f040006;
  }

  public static final class drawable {
    private drawable() {}

    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

    public static final int abc_action_bar_item_background_material = 0x7f070007;

    public static final int abc_btn_borderless_material = 0x7f070008;

    public static final int abc_btn_check_material = 0x7f070009;

    public static final int abc_btn_check_material_anim = 0x7f07000a;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

    public static final int abc_btn_colored_material = 0x7f07000d;

    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

    public static final int abc_btn_radio_material = 0x7f07000f;

    public static final int abc_btn_radio_material_anim = 0x7f070010;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

    public static final int abc_cab_background_internal_bg = 0x7f070015;

    public static final int abc_cab_background_top_material = 0x7f070016;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

    public static final int abc_control_background_material = 0x7f070018;

    public static final int abc_dialog_material_background = 0x7f070019;

    public static final int abc_edit_text_material = 0x7f07001a;

    public static final int abc_ic_ab_back_material = 0x7f07001b;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

    public static final int abc_ic_clear_material = 0x7f07001d;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

    public static final int abc_ic_go_search_api_material = 0x7f07001f;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

    public static final int abc_ic_menu_overflow_material = 0x7f070022;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

    public static final int abc_ic_search_api_material = 0x7f070026;

    public static final int abc_ic_voice_search_api_material = 0x7f070027;

    public static final int abc_item_background_holo_dark = 0x7f070028;

    public static final int abc_item_background_holo_light = 0x7f070029;

    public static final int abc_list_divider_material = 0x7f07002a;

    public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;

    public static final int abc_list_focused_holo = 0x7f07002c;

    public static final int abc_list_longpressed_holo = 0x7f07002d;

    public static final int abc_list_pressed_holo_dark = 0x7f07002e;

    public static final int abc_list_pressed_holo_light = 0x7f07002f;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;

    public static final int abc_list_selector_disabled_holo_light = 0x7f070033;

    public static final int abc_list_selector_holo_dark = 0x7f070034;

    public static final int abc_list_selector_holo_light = 0x7f070035;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;

    public static final int abc_popup_background_mtrl_mult = 0x7f070037;

    public static final int abc_ratingbar_indicator_material = 0x7f070038;

    public static final int abc_ratingbar_material = 0x7f070039;

    public static final int abc_ratingbar_small_material = 0x7f07003a;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;

    public static final int abc_seekbar_thumb_material = 0x7f070040;

    public static final int abc_seekbar_tick_mark_material = 0x7f070041;

    public static final int abc_seekbar_track_material = 0x7f070042;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;

    public static final int abc_spinner_textfield_background_material = 0x7f070044;

    public static final int abc_star_black_48dp = 0x7f070045;

    public static final int abc_star_half_black_48dp = 0x7f070046;

    public static final int abc_switch_thumb_material = 0x7f070047;

    public static final int abc_switch_track_mtrl_alpha = 0x7f070048;

    public static final int abc_tab_indicator_material = 0x7f070049;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;

    public static final int abc_text_cursor_material = 0x7f07004b;

    public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;

    public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;

    public static final int abc_textfield_search_material = 0x7f070053;

    public static final int abc_vector_test = 0x7f070054;

    public static final int adblocker96 = 0x7f070055;

    public static final int add48 = 0x7f070056;

    public static final int admob_close_button_black_circle_white_cross = 0x7f070057;

    public static final int admob_close_button_white_circle_black_cross = 0x7f070058;

    public static final int ads200 = 0x7f070059;

    public static final int anbuisearch48 = 0x7f07005a;

    public static final int anhlon = 0x7f07005b;

    public static final int anhtk = 0x7f07005c;

    public static final int app_icon = 0x7f07005d;

    public static final int application48 = 0x7f07005e;

    public static final int appwindow48 = 0x7f07005f;

    public static final int avd_hide_password = 0x7f070060;

    public static final int avd_show_password = 0x7f070061;

    public static final int bad_omen_effect = 0x7f070062;

    public static final int bigparcel100 = 0x7f070063;

    public static final int bigparcel200 = 0x7f070064;

    public static final int boyontherocket200 = 0x7f070065;

    public static final int brokenrobot96 = 0x7f070066;

    public static final int broom48 = 0x7f070067;

    public static final int btn_checkbox_checked_mtrl = 0x7f070068;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070069;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f07006a;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07006b;

    public static final int btn_radio_off_mtrl = 0x7f07006c;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07006d;

    public static final int btn_radio_on_mtrl = 0x7f07006e;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07006f;

    public static final int but48 = 0x7f070070;

    public static final int camera200 = 0x7f070071;

    public static final int checkmark200 = 0x7f070072;

    public static final int choosefont48 = 0x7f070073;

    public static final int chrome48 = 0x7f070074;

    public static final int clouddevelopment48 = 0x7f070075;

    public static final int color_about_48 = 0x7f070076;

    public static final int color_comment_48 = 0x7f070077;

    public static final int color_globe_48 = 0x7f070078;

    public static final int colored_box_48 = 0x7f070079;

    public static final int common_full_open_on_phone = 0x7f07007a;

    public static final int common_google_signin_btn_icon_dark = 0x7f07007b;

    public static final int common_google_signin_btn_icon_dark_focused = 0x7f07007c;

    public static final int common_google_signin_btn_icon_dark_normal = 0x7f07007d;

    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f07007e;

    public static final int common_google_signin_btn_icon_disabled = 0x7f07007f;

    public static final int common_google_signin_btn_icon_light = 0x7f070080;

    public static final int common_google_signin_btn_icon_light_focused = 0x7f070081;

    public static final int common_google_signin_btn_icon_light_normal = 0x7f070082;

    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f070083;

    public static final int common_google_signin_btn_text_dark = 0x7f070084;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f070085;

    public static final int common_google_signin_btn_text_dark_normal = 0x7f070086;

    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f070087;

    public static final int common_google_signin_btn_text_disabled = 0x7f070088;

    public static final int common_google_signin_btn_text_light = 0x7f070089;

    public static final int common_google_signin_btn_text_light_focused = 0x7f07008a;

    public static final int common_google_signin_btn_text_light_normal = 0x7f07008b;

    public static final int common_google_signin_btn_text_light_normal_background = 0x7f07008c;

    public static final int communication200 = 0x7f07008d;

    public static final int connectionsync200 = 0x7f07008e;

    public static final int console48 = 0x7f07008f;

    public static final int default_image = 0x7f070090;

    public static final int delete_48 = 0x7f070091;

    public static final int deleteshield96 = 0x7f070092;

    public static final int design_fab_background = 0x7f070093;

    public static final int design_ic_visibility = 0x7f070094;

    public static final int design_ic_visibility_off = 0x7f070095;

    public static final int design_password_eye = 0x7f070096;

    public static final int design_snackbar_background = 0x7f070097;

    public static final int engineering_48 = 0x7f070098;

    public static final int event_on_download_success_48dp = 0x7f070099;

    public static final int event_on_reset_password_email_se = 0x7f07009a;

    public static final int exit_48 = 0x7f07009b;

    public static final int externallink96 = 0x7f07009c;

    public static final int fabchat = 0x7f07009d;

    public static final int fish_pufferfish_raw = 0x7f07009e;

    public static final int flying_duck_48 = 0x7f07009f;

    public static final int freeze_heart = 0x7f0700a0;

    public static final int full_image_48 = 0x7f0700a1;

    public static final int google48 = 0x7f0700a2;

    public static final int googleg_disabled_color_18 = 0x7f0700a3;

    public static final int googleg_standard_color_18 = 0x7f0700a4;

    public static final int grass = 0x7f0700a5;

    public static final int gweb = 0x7f0700a6;

    public static final int h120 = 0x7f0700a7;

    public static final int hdtb = 0x7f0700a8;

    public static final int home = 0x7f0700a9;

    public static final int ic_blue_right_arrow_48dp = 0x7f0700aa;

    public static final int ic_cancel_48dp = 0x7f0700ab;

    public static final int ic_clock_black_24dp = 0x7f0700ac;

    public static final int ic_delete_active = 0x7f0700ad;

    public static final int ic_folder_48dp = 0x7f0700ae;

    public static final int ic_keyboard_black_24dp = 0x7f0700af;

    public static final int ic_m3_chip_check = 0x7f0700b0;

    public static final int ic_m3_chip_checked_circle = 0x7f0700b1;

    public static final int ic_m3_chip_close = 0x7f0700b2;

    public static final int ic_mail_48dp = 0x7f0700b3;

    public static final int ic_mtrl_checked_circle = 0x7f0700b4;

    public static final int ic_mtrl_chip_checked_black = 0x7f0700b5;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0700b6;

    public static final int ic_mtrl_chip_close_circle = 0x7f0700b7;

    public static final int ic_papar_plane_48dp = 0x7f0700b8;

    public static final int ic_warning_48dp = 0x7f0700b9;

    public static final int ic_warning_96dp = 0x7f0700ba;

    public static final int icon200 = 0x7f0700bb;

    public static final int icon_deals = 0x7f0700bc;

    public static final int icon_trending = 0x7f0700bd;

    public static final int icon_verified_48dp = 0x7f0700be;

    public static final int icons8_archive_48 = 0x7f0700bf;

    public static final int icons8_cardboard_box_48 = 0x7f0700c0;

    public static final int icons8_fire_48 = 0x7f0700c1;

    public static final int icons8_flat_clapperboard = 0x7f0700c2;

    public static final int icons8_flat_collapse = 0x7f0700c3;

    public static final int icons8_flat_customer_support = 0x7f0700c4;

    public static final int icons8_flat_file = 0x7f0700c5;

    public static final int icons8_flat_no_idea = 0x7f0700c6;

    public static final int icons8_flat_ok = 0x7f0700c7;

    public static final int icons8_flat_previous = 0x7f0700c8;

    public static final int icons8_loudspeaker_48 = 0x7f0700c9;

    public static final int icons8_opened_folder_48 = 0x7f0700ca;

    public static final int icons8_request_service_48 = 0x7f0700cb;

    public static final int icons8_save_48 = 0x7f0700cc;

    public static final int icons8_settings_48 = 0x7f0700cd;

    public static final int icons8_update_48 = 0x7f0700ce;

    public static final int imgdark = 0x7f0700cf;

    public static final int imglight = 0x7f0700d0;

    public static final int layout_48 = 0x7f0700d1;

    public static final int left_5ef45 = 0x7f0700d2;

    public static final int light_1 = 0x7f0700d3;

    public static final int m3_appbar_background = 0x7f0700d4;

    public static final int m3_popupmenu_background_overlay = 0x7f0700d5;

    public static final int m3_radiobutton_ripple = 0x7f0700d6;

    public static final int m3_selection_control_ripple = 0x7f0700d7;

    public static final int m3_tabs_background = 0x7f0700d8;

    public static final int m3_tabs_line_indicator = 0x7f0700d9;

    public static final int m3_tabs_rounded_line_indicator = 0x7f0700da;

    public static final int m3_tabs_transparent_background = 0x7f0700db;

    public static final int macclient48 = 0x7f0700dc;

    public static final int material_cursor_drawable = 0x7f0700dd;

    public static final int material_ic_calendar_black_24dp = 0x7f0700de;

    public static final int material_ic_clear_black_24dp = 0x7f0700df;

    public static final int material_ic_edit_black_24dp = 0x7f0700e0;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0700e1;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0700e2;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0700e3;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0700e4;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0700e5;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0700e6;

    public static final int microsd48 = 0x7f0700e7;

    public static final int minecart_tnt = 0x7f0700e8;

    public static final int mtrl_dialog_background = 0x7f0700e9;

    public static final int mtrl_dropdown_arrow = 0x7f0700ea;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0700eb;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0700ec;

    public static final int mtrl_ic_cancel = 0x7f0700ed;

    public static final int mtrl_ic_error = 0x7f0700ee;

    public static final int mtrl_navigation_bar_item_background = 0x7f0700ef;

    public static final int mtrl_popupmenu_background = 0x7f0700f0;

    public static final int mtrl_popupmenu_background_overlay = 0x7f0700f1;

    public static final int mtrl_tabs_default_indicator = 0x7f0700f2;

    public static final int music48 = 0x7f0700f3;

    public static final int navigation_empty_icon = 0x7f0700f4;

    public static final int nbab = 0x7f0700f5;

    public static final int nenthe100 = 0x7f0700f6;

    public static final int nenthe180 = 0x7f0700f7;

    public static final int nomessage48 = 0x7f0700f8;

    public static final int notification_action_background = 0x7f0700f9;

    public static final int notification_bg = 0x7f0700fa;

    public static final int notification_bg_low = 0x7f0700fb;

    public static final int notification_bg_low_normal = 0x7f0700fc;

    public static final int notification_bg_low_pressed = 0x7f0700fd;

    public static final int notification_bg_normal = 0x7f0700fe;

    public static final int notification_bg_normal_pressed = 0x7f0700ff;

    public static final int notification_icon_background = 0x7f070100;

    public static final int notification_template_icon_bg = 0x7f070101;

    public static final int notification_template_icon_low_bg = 0x7f070102;

    public static final int notification_tile_bg = 0x7f070103;

    public static final int notify48 = 0x7f070104;

    public static final int notify_panel_notification_icon_bg = 0x7f070105;

    public static final int o120 = 0x7f070106;

    public static final int ok_48 = 0x7f070107;

    public static final int openwith48 = 0x7f070108;

    public static final int people48 = 0x7f070109;

    public static final int person_male48 = 0x7f07010a;

    public static final int pictureinpicture48 = 0x7f07010b;

    public static final int playstore48 = 0x7f07010c;

    public static final int pngitem48 = 0x7f07010d;

    public static final int protect48 = 0x7f07010e;

    public static final int r120 = 0x7f07010f;

    public static final int registryeditor48 = 0x7f070110;

    public static final int right_37333 = 0x7f070111;

    public static final int round_arrow_forward_ios_black_48 = 0x7f070112;

    public static final int round_chat_bubble_white_48 = 0x7f070113;

    public static final int round_done_white_48 = 0x7f070114;

    public static final int round_file_download_white_48 = 0x7f070115;

    public static final int round_grid_view_white_48 = 0x7f070116;

    public static final int round_insert_drive_file_white_48 = 0x7f070117;

    public static final int round_mark_chat_unread_white_192 = 0x7f070118;

    public static final int round_mark_chat_unread_white_48 = 0x7f070119;

    public static final int round_notifications_white_48 = 0x7f07011a;

    public static final int round_open_in_new_white_48 = 0x7f07011b;

    public static final int round_question_answer_white_192 = 0x7f07011c;

    public static final int round_share_white_48 = 0x7f07011d;

    public static final int searchbar = 0x7f07011e;

    public static final int settings200 = 0x7f07011f;

    public static final int shoppingbag200 = 0x7f070120;

    public static final int shoppingbag48 = 0x7f070121;

    public static final int star_filled = 0x7f070122;

    public static final int steve = 0x7f070123;

    public static final int tab_indicator = 0x7f070124;

    public static final int test_custom_background = 0x7f070125;

    public static final int test_level_drawable = 0x7f070126;

    public static final int thumb = 0x7f070127;

    public static final int tnt_side = 0x7f070128;

    public static final int tooltip_frame_dark = 0x7f070129;

    public static final int tooltip_frame_light = 0x7f07012a;

    public static final int track = 0x7f07012b;

    public static final int uptodowninstaller = 0x7f07012c;

    public static final int utdi48 = 0x7f07012d;

    public static final int warningshield48 = 0x7f07012e;

    public static final int warningshield96 = 0x7f07012f;

    public static final int webdesign48 = 0x7f070130;

    public static final int welcome144 = 0x7f070131;

    public static final int welcomebackground = 0x7f070132;

    public static final int widget_camera = 0x7f070133;

    public static final int windowsexplorer200 = 0x7f070134;

    public static final int xboxcontroller200 = 0x7f070135;

    public static final int xboxcontroller48 = 0x7f070136;

    public static final int y_14e2a = 0x7f070137;
  }
}
