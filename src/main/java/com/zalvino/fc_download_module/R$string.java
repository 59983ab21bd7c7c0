/*
 * Holds named int constants, one per string resource, so code can name a string instead of writing
 * its raw number, following the Android R-class convention. There is no state and no behavior, and
 * every member is a static final int read as R$string.name. The values rise strictly with the
 * field names in alphabetical order but have gaps, so each value must be read from its own field
 * and never counted from a neighbor. Because each initializer is a constant expression, the Java
 * compiler copies the number into every caller.
 */
package com.zalvino.fc_download_module;

/**
 * Final and holding only constants, so no subclass can add entries or shadow a field under this
 * class name.
 */
public final class R$string {

    /**
     * Private and empty, so the class cannot be instantiated and its constants are reached only
     * statically.
     */
    private R$string() {
    }

    /**
     * Callers compiled against this class hold a copy of the number, so changing a value here
     * leaves them with the old number until they are also recompiled.
     */
    public static final int abc_action_bar_home_description = 2131623936;

    public static final int abc_action_bar_up_description = 2131623937;

    public static final int abc_action_menu_overflow_description = 2131623938;

    public static final int abc_action_mode_done = 2131623939;

    public static final int abc_activity_chooser_view_see_all = 2131623940;

    public static final int abc_activitychooserview_choose_application = 2131623941;

    public static final int abc_capital_off = 2131623942;

    public static final int abc_capital_on = 2131623943;

    public static final int abc_menu_alt_shortcut_label = 2131623944;

    /**
     * As compile-time constants, these fields may serve as case labels in a switch over a string
     * resource id.
     */
    public static final int abc_menu_ctrl_shortcut_label = 2131623945;

    public static final int abc_menu_delete_shortcut_label = 2131623946;

    public static final int abc_menu_enter_shortcut_label = 2131623947;

    public static final int abc_menu_function_shortcut_label = 2131623948;

    public static final int abc_menu_meta_shortcut_label = 2131623949;

    public static final int abc_menu_shift_shortcut_label = 2131623950;

    public static final int abc_menu_space_shortcut_label = 2131623951;

    public static final int abc_menu_sym_shortcut_label = 2131623952;

    public static final int abc_prepend_shortcut_label = 2131623953;

    public static final int abc_search_hint = 2131623954;

    public static final int abc_searchview_description_clear = 2131623955;

    public static final int abc_searchview_description_query = 2131623956;

    public static final int abc_searchview_description_search = 2131623957;

    public static final int abc_searchview_description_submit = 2131623958;

    public static final int abc_searchview_description_voice = 2131623959;

    public static final int abc_shareactionprovider_share_with = 2131623960;

    public static final int abc_shareactionprovider_share_with_application = 2131623961;

    public static final int abc_toolbar_collapse_description = 2131623962;

    /**
     * This shows a gap: abc_toolbar_collapse_description is 2131623962 and agree, the next field,
     * is 2131623966. The step is 4, not 1, so an id cannot be worked out as the previous field
     * plus one.
     */
    public static final int agree = 2131623966;

    /**
     * Here the step is 2, from agree at 2131623966. Gap sizes differ from place to place, so no
     * offset rule holds across the class.
     */
    public static final int app_name = 2131623968;

    public static final int appbar_scrolling_view_behavior = 2131623969;

    public static final int banner_adapter_null_error = 2131623972;

    public static final int bottom_sheet_behavior = 2131623973;

    public static final int bottomsheet_action_expand_halfway = 2131623974;

    public static final int brvah_load_complete = 2131623975;

    public static final int brvah_load_end = 2131623976;

    public static final int brvah_load_failed = 2131623977;

    public static final int brvah_loading = 2131623978;

    /**
     * Fields with similar names are separate entries: cancel is 2131623979, mtrl_picker_cancel
     * 2131624055, pickerview_cancel 2131624094 and xpopup_cancel 2131624138. Swapping one for
     * another selects a different string.
     */
    public static final int cancel = 2131623979;

    public static final int character_counter_content_description = 2131623980;

    public static final int character_counter_overflowed_content_description = 2131623981;

    public static final int character_counter_pattern = 2131623982;

    public static final int chip_text = 2131623984;

    public static final int clear_text_end_icon_content_description = 2131623985;

    public static final int commit = 2131623986;

    /**
     * confirm (2131623988) and mtrl_picker_confirm (2131624056) are also distinct ids despite
     * their similar names.
     */
    public static final int confirm = 2131623988;

    public static final int contact_us = 2131623991;

    public static final int copy_email = 2131623992;

    public static final int disagree = 2131623997;

    public static final int error_icon_content_description = 2131624004;

    public static final int exposed_dropdown_menu_content_description = 2131624006;

    public static final int fab_transformation_scrim_behavior = 2131624007;

    public static final int fab_transformation_sheet_behavior = 2131624008;

    public static final int general = 2131624012;

    public static final int hide_bottom_view_on_scroll_behavior = 2131624014;

    public static final int icon_content_description = 2131624015;

    public static final int ignore_current_version = 2131624016;

    public static final int index = 2131624017;

    public static final int indicator_color_error = 2131624018;

    public static final int info_manifest = 2131624019;

    public static final int invalidate_token_tips = 2131624021;

    public static final int item_view_role_description = 2131624022;

    /**
     * loading at 2131624023 is not brvah_loading at 2131623978. Each name resolves only to its own
     * value.
     */
    public static final int loading = 2131624023;

    /**
     * Alphabetical order keeps a shared prefix together. The material_ run covers 2131624026
     * through 2131624045 with no gaps inside it.
     */
    public static final int material_clock_display_divider = 2131624026;

    public static final int material_clock_toggle_content_description = 2131624027;

    public static final int material_hour_selection = 2131624028;

    public static final int material_hour_suffix = 2131624029;

    public static final int material_minute_selection = 2131624030;

    public static final int material_minute_suffix = 2131624031;

    public static final int material_motion_easing_accelerated = 2131624032;

    public static final int material_motion_easing_decelerated = 2131624033;

    public static final int material_motion_easing_emphasized = 2131624034;

    public static final int material_motion_easing_linear = 2131624035;

    public static final int material_motion_easing_standard = 2131624036;

    public static final int material_slider_range_end = 2131624037;

    public static final int material_slider_range_start = 2131624038;

    public static final int material_timepicker_am = 2131624039;

    public static final int material_timepicker_clock_mode_description = 2131624040;

    public static final int material_timepicker_hour = 2131624041;

    public static final int material_timepicker_minute = 2131624042;

    public static final int material_timepicker_pm = 2131624043;

    public static final int material_timepicker_select_time = 2131624044;

    public static final int material_timepicker_text_input_mode_description = 2131624045;

    public static final int mine = 2131624046;

    public static final int more = 2131624047;

    /**
     * The mtrl_ run is contiguous. Its 35 fields run from 2131624048 to 2131624082, since
     * 2131624082 - 2131624048 + 1 = 35.
     */
    public static final int mtrl_badge_numberless_content_description = 2131624048;

    public static final int mtrl_chip_close_icon_content_description = 2131624049;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131624050;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131624051;

    public static final int mtrl_picker_a11y_next_month = 2131624052;

    public static final int mtrl_picker_a11y_prev_month = 2131624053;

    public static final int mtrl_picker_announce_current_selection = 2131624054;

    public static final int mtrl_picker_cancel = 2131624055;

    public static final int mtrl_picker_confirm = 2131624056;

    public static final int mtrl_picker_date_header_selected = 2131624057;

    public static final int mtrl_picker_date_header_title = 2131624058;

    public static final int mtrl_picker_date_header_unselected = 2131624059;

    public static final int mtrl_picker_day_of_week_column_header = 2131624060;

    public static final int mtrl_picker_invalid_format = 2131624061;

    public static final int mtrl_picker_invalid_format_example = 2131624062;

    public static final int mtrl_picker_invalid_format_use = 2131624063;

    public static final int mtrl_picker_invalid_range = 2131624064;

    public static final int mtrl_picker_navigate_to_year_description = 2131624065;

    public static final int mtrl_picker_out_of_range = 2131624066;

    public static final int mtrl_picker_range_header_only_end_selected = 2131624067;

    public static final int mtrl_picker_range_header_only_start_selected = 2131624068;

    public static final int mtrl_picker_range_header_selected = 2131624069;

    public static final int mtrl_picker_range_header_title = 2131624070;

    public static final int mtrl_picker_range_header_unselected = 2131624071;

    public static final int mtrl_picker_save = 2131624072;

    public static final int mtrl_picker_text_input_date_hint = 2131624073;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131624074;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131624075;

    public static final int mtrl_picker_text_input_day_abbr = 2131624076;

    public static final int mtrl_picker_text_input_month_abbr = 2131624077;

    public static final int mtrl_picker_text_input_year_abbr = 2131624078;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131624079;

    public static final int mtrl_picker_toggle_to_day_selection = 2131624080;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131624081;

    public static final int mtrl_picker_toggle_to_year_selection = 2131624082;

    /**
     * After the mtrl_ run the numbering jumps by 3, from 2131624082 to 2131624085.
     */
    public static final int password_toggle_content_description = 2131624085;

    public static final int path_password_eye = 2131624086;

    public static final int path_password_eye_mask_strike_through = 2131624087;

    public static final int path_password_eye_mask_visible = 2131624088;

    public static final int path_password_strike_through = 2131624089;

    public static final int phone_sort = 2131624093;

    /**
     * The eight pickerview_ fields take the consecutive values 2131624094 to 2131624101.
     */
    public static final int pickerview_cancel = 2131624094;

    public static final int pickerview_day = 2131624095;

    public static final int pickerview_hours = 2131624096;

    public static final int pickerview_minutes = 2131624097;

    public static final int pickerview_month = 2131624098;

    public static final int pickerview_seconds = 2131624099;

    public static final int pickerview_submit = 2131624100;

    public static final int pickerview_year = 2131624101;

    /**
     * price jumps by 12 from pickerview_year (2131624101 to 2131624113), which is the largest step
     * in this class.
     */
    public static final int price = 2131624113;

    public static final int quotation_marks = 2131624116;

    public static final int rmb = 2131624122;

    public static final int search_menu_title = 2131624125;

    public static final int sort = 2131624127;

    public static final int status_bar_notification_info_overflow = 2131624129;

    /**
     * The four terms_ fields are consecutive, 2131624130 to 2131624133.
     */
    public static final int terms_child = 2131624130;

    public static final int terms_privacy = 2131624131;

    public static final int terms_rental_and_service = 2131624132;

    public static final int terms_use = 2131624133;

    public static final int third_sdk = 2131624134;

    public static final int update_now = 2131624137;

    /**
     * Every value in the class is distinct, which matters because two fields sharing a number
     * would look up the same string.
     */
    public static final int xpopup_cancel = 2131624138;

    public static final int xpopup_image_not_exist = 2131624139;

    public static final int xpopup_ok = 2131624140;

    public static final int xpopup_save = 2131624141;

    public static final int xpopup_saved_fail = 2131624142;

    /**
     * This is the highest value. The class spans 2131623936 to 2131624143, which is 208 numbers,
     * but it holds only 151 fields, so membership cannot be inferred from the range alone.
     */
    public static final int xpopup_saved_to_gallery = 2131624143;
}
