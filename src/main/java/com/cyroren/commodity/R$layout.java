/*
 * Maps layout names to fixed int ids, using public static final int constants and nothing else.
 * Callers read a field by name, such as R$layout.yl_c_fragment_index, and use the int. The class
 * holds no other state and calls no code. The values rise with the field names sorted by character
 * code, and no two fields share a value, so each int maps back to exactly one name. Every field is
 * a compile-time constant, so each caller keeps its own copy of the number rather than a live
 * reference to this class.
 */
package com.cyroren.commodity;

/**
 * The class is final, and its only constructor is private, so no code outside can subclass or
 * instantiate it; the constants are reached only through the class name.
 */
public final class R$layout {
    /**
     * Names that begin with an underscore sort first. _flyco_layout_tab gets 2131427328, the
     * lowest value here, because the underscore's character code (95) is below every lowercase
     * letter (97 and up), so it comes before abc_action_bar_title_item at 2131427351.
     */
    public static final int _flyco_layout_tab = 2131427328;
    public static final int _flyco_layout_tab_bottom = 2131427329;
    public static final int _flyco_layout_tab_left = 2131427330;
    public static final int _flyco_layout_tab_right = 2131427331;
    public static final int _flyco_layout_tab_segment = 2131427332;
    public static final int _flyco_layout_tab_top = 2131427333;
    /**
     * The _xpopup group carries on the count straight from the _flyco group: _flyco_layout_tab_top
     * is 2131427333 and _xpopup_adapter_text is 2131427334, since _f sorts before _x.
     */
    public static final int _xpopup_adapter_text = 2131427334;
    public static final int _xpopup_adapter_text_match = 2131427335;
    public static final int _xpopup_attach_impl_list = 2131427336;
    public static final int _xpopup_attach_popup_view = 2131427337;
    public static final int _xpopup_bottom_impl_list = 2131427338;
    public static final int _xpopup_bottom_popup_view = 2131427339;
    public static final int _xpopup_bubble_attach_popup_view = 2131427340;
    public static final int _xpopup_center_impl_confirm = 2131427341;
    public static final int _xpopup_center_impl_list = 2131427342;
    public static final int _xpopup_center_impl_loading = 2131427343;
    public static final int _xpopup_center_popup_view = 2131427344;
    public static final int _xpopup_divider = 2131427345;
    public static final int _xpopup_drawer_popup_view = 2131427346;
    public static final int _xpopup_fullscreen_popup_view = 2131427347;
    public static final int _xpopup_image_viewer_popup_view = 2131427348;
    public static final int _xpopup_partshadow_popup_view = 2131427349;
    public static final int _xpopup_position_popup_view = 2131427350;
    public static final int abc_action_bar_title_item = 2131427351;
    public static final int abc_action_bar_up_container = 2131427352;
    public static final int abc_action_menu_item_layout = 2131427353;
    public static final int abc_action_menu_layout = 2131427354;
    public static final int abc_action_mode_bar = 2131427355;
    public static final int abc_action_mode_close_item_material = 2131427356;
    public static final int abc_activity_chooser_view = 2131427357;
    public static final int abc_activity_chooser_view_list_item = 2131427358;
    public static final int abc_alert_dialog_button_bar_material = 2131427359;
    public static final int abc_alert_dialog_material = 2131427360;
    public static final int abc_alert_dialog_title_material = 2131427361;
    public static final int abc_cascading_menu_item_layout = 2131427362;
    public static final int abc_dialog_title_material = 2131427363;
    public static final int abc_expanded_menu_layout = 2131427364;
    public static final int abc_list_menu_item_checkbox = 2131427365;
    public static final int abc_list_menu_item_icon = 2131427366;
    public static final int abc_list_menu_item_layout = 2131427367;
    public static final int abc_list_menu_item_radio = 2131427368;
    public static final int abc_popup_menu_header_item_layout = 2131427369;
    public static final int abc_popup_menu_item_layout = 2131427370;
    public static final int abc_screen_content_include = 2131427371;
    public static final int abc_screen_simple = 2131427372;
    public static final int abc_screen_simple_overlay_action_mode = 2131427373;
    public static final int abc_screen_toolbar = 2131427374;
    public static final int abc_search_dropdown_item_icons_2line = 2131427375;
    public static final int abc_search_view = 2131427376;
    public static final int abc_select_dialog_material = 2131427377;
    public static final int abc_tooltip = 2131427378;
    /**
     * The values have gaps. abc_tooltip above is 2131427378 while brvah_quick_view_load_more is
     * 2131427382, so three numbers in between belong to no field here. Never work out an id by
     * adding an offset to a neighbouring field; read the field itself.
     */
    public static final int brvah_quick_view_load_more = 2131427382;
    /**
     * A static final int with a constant initializer is copied into each class that uses it when
     * that class compiles. Editing a value here therefore does not reach users that were already
     * compiled; recompile them together with this class.
     */
    public static final int custom_dialog = 2131427383;
    public static final int custom_toast = 2131427384;
    public static final int design_bottom_navigation_item = 2131427385;
    public static final int design_bottom_sheet_dialog = 2131427386;
    /**
     * Because every field is a constant expression, it can serve as a case label in a switch over
     * an id, which a field that is not a constant could not.
     */
    public static final int design_layout_snackbar = 2131427387;
    public static final int design_layout_snackbar_include = 2131427388;
    public static final int design_layout_tab_icon = 2131427389;
    public static final int design_layout_tab_text = 2131427390;
    public static final int design_menu_item_action_area = 2131427391;
    public static final int design_navigation_item = 2131427392;
    public static final int design_navigation_item_header = 2131427393;
    public static final int design_navigation_item_separator = 2131427394;
    public static final int design_navigation_item_subheader = 2131427395;
    public static final int design_navigation_menu = 2131427396;
    public static final int design_navigation_menu_item = 2131427397;
    public static final int design_text_input_end_icon = 2131427398;
    public static final int design_text_input_start_icon = 2131427399;
    public static final int dialog_common = 2131427400;
    public static final int dialog_progress = 2131427401;
    /**
     * Another gap of two follows: dialog_progress is 2131427401 and include_pickerview_topbar is
     * 2131427404.
     */
    public static final int include_pickerview_topbar = 2131427404;
    public static final int layout_basepickerview = 2131427405;
    public static final int layout_identifying_code = 2131427406;
    public static final int material_chip_input_combo = 2131427407;
    public static final int material_clock_display = 2131427408;
    public static final int material_clock_display_divider = 2131427409;
    public static final int material_clock_period_toggle = 2131427410;
    public static final int material_clock_period_toggle_land = 2131427411;
    public static final int material_clockface_textview = 2131427412;
    public static final int material_clockface_view = 2131427413;
    public static final int material_radial_view_group = 2131427414;
    public static final int material_textinput_timepicker = 2131427415;
    public static final int material_time_chip = 2131427416;
    public static final int material_time_input = 2131427417;
    public static final int material_timepicker = 2131427418;
    public static final int material_timepicker_dialog = 2131427419;
    public static final int material_timepicker_textinput_display = 2131427420;
    public static final int mtrl_alert_dialog = 2131427421;
    public static final int mtrl_alert_dialog_actions = 2131427422;
    public static final int mtrl_alert_dialog_title = 2131427423;
    public static final int mtrl_alert_select_dialog_item = 2131427424;
    public static final int mtrl_alert_select_dialog_multichoice = 2131427425;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131427426;
    /**
     * Names that share a prefix are compared character by character, and a name that is a prefix
     * of another sorts first. So mtrl_calendar_day (2131427427) comes before
     * mtrl_calendar_day_of_week (2131427428), which comes before mtrl_calendar_days_of_week
     * (2131427429), because _ (95) sorts below s (115).
     */
    public static final int mtrl_calendar_day = 2131427427;
    public static final int mtrl_calendar_day_of_week = 2131427428;
    public static final int mtrl_calendar_days_of_week = 2131427429;
    public static final int mtrl_calendar_horizontal = 2131427430;
    public static final int mtrl_calendar_month = 2131427431;
    public static final int mtrl_calendar_month_labeled = 2131427432;
    public static final int mtrl_calendar_month_navigation = 2131427433;
    public static final int mtrl_calendar_months = 2131427434;
    public static final int mtrl_calendar_vertical = 2131427435;
    public static final int mtrl_calendar_year = 2131427436;
    public static final int mtrl_layout_snackbar = 2131427437;
    public static final int mtrl_layout_snackbar_include = 2131427438;
    public static final int mtrl_navigation_rail_item = 2131427439;
    public static final int mtrl_picker_actions = 2131427440;
    public static final int mtrl_picker_dialog = 2131427441;
    public static final int mtrl_picker_fullscreen = 2131427442;
    public static final int mtrl_picker_header_dialog = 2131427443;
    public static final int mtrl_picker_header_fullscreen = 2131427444;
    public static final int mtrl_picker_header_selection_text = 2131427445;
    public static final int mtrl_picker_header_title_text = 2131427446;
    public static final int mtrl_picker_header_toggle = 2131427447;
    public static final int mtrl_picker_text_input_date = 2131427448;
    public static final int mtrl_picker_text_input_date_range = 2131427449;
    public static final int notification_action = 2131427450;
    public static final int notification_action_tombstone = 2131427451;
    public static final int notification_media_action = 2131427452;
    public static final int notification_media_cancel_action = 2131427453;
    /**
     * The same rule orders this run: notification_template_big_media (2131427454) comes before
     * ..._big_media_custom (2131427455), then ..._big_media_narrow (2131427456), since the shorter
     * name comes first and c sorts below n.
     */
    public static final int notification_template_big_media = 2131427454;
    public static final int notification_template_big_media_custom = 2131427455;
    public static final int notification_template_big_media_narrow = 2131427456;
    public static final int notification_template_big_media_narrow_custom = 2131427457;
    public static final int notification_template_custom_big = 2131427458;
    public static final int notification_template_icon_group = 2131427459;
    public static final int notification_template_lines_media = 2131427460;
    public static final int notification_template_media = 2131427461;
    public static final int notification_template_media_custom = 2131427462;
    public static final int notification_template_part_chronometer = 2131427463;
    public static final int notification_template_part_time = 2131427464;
    public static final int pickerview_options = 2131427465;
    public static final int pickerview_time = 2131427466;
    public static final int select_dialog_item_material = 2131427467;
    public static final int select_dialog_multichoice_material = 2131427468;
    public static final int select_dialog_singlechoice_material = 2131427469;
    public static final int support_simple_spinner_dropdown_item = 2131427470;
    public static final int test_action_chip = 2131427471;
    public static final int test_chip_zero_corner_radius = 2131427472;
    public static final int test_design_checkbox = 2131427473;
    public static final int test_design_radiobutton = 2131427474;
    public static final int test_navigation_bar_item_layout = 2131427475;
    public static final int test_reflow_chipgroup = 2131427476;
    public static final int test_toolbar = 2131427477;
    public static final int test_toolbar_custom_background = 2131427478;
    public static final int test_toolbar_elevation = 2131427479;
    public static final int test_toolbar_surface = 2131427480;
    public static final int text_view_with_line_height_from_appearance = 2131427481;
    public static final int text_view_with_line_height_from_layout = 2131427482;
    public static final int text_view_with_line_height_from_style = 2131427483;
    public static final int text_view_with_theme_line_height = 2131427484;
    public static final int text_view_without_line_height = 2131427485;
    public static final int view_common_title_bar = 2131427486;
    /**
     * The yl_c, yl_l and yl_o prefixes sort like every other name: yl_c_activity_commodity_detail
     * at 2131427487 comes straight after view_common_title_bar at 2131427486.
     */
    public static final int yl_c_activity_commodity_detail = 2131427487;
    public static final int yl_c_activity_zone_info = 2131427488;
    public static final int yl_c_fragment_index = 2131427489;
    public static final int yl_c_fragment_recyclerview = 2131427490;
    public static final int yl_c_fragment_sort = 2131427491;
    public static final int yl_c_item_rcv_img = 2131427492;
    public static final int yl_c_item_rcv_index = 2131427493;
    public static final int yl_c_item_rcv_index_item = 2131427494;
    public static final int yl_c_item_rcv_sort_brand_item = 2131427495;
    public static final int yl_c_item_rcv_zone_info = 2131427496;
    public static final int yl_c_item_sort_brand = 2131427497;
    public static final int yl_c_item_spec = 2131427498;
    public static final int yl_c_layout_spec_item = 2131427499;
    /**
     * Callers must spell this field exactly as declared, commdity included, because the field name
     * is what a reference compiles against.
     */
    public static final int yl_c_view_commdity_spec = 2131427500;
    public static final int yl_l_activity_login = 2131427501;
    /**
     * A gap of four follows the single yl_l entry: yl_l_activity_login is 2131427501 and
     * yl_o_activity_add_address is 2131427506.
     */
    public static final int yl_o_activity_add_address = 2131427506;
    public static final int yl_o_activity_add_order_success = 2131427507;
    public static final int yl_o_activity_additional_information = 2131427508;
    public static final int yl_o_activity_confirm_order = 2131427509;
    public static final int yl_o_activity_mine_orders = 2131427510;
    public static final int yl_o_empty_order = 2131427511;
    public static final int yl_o_fragment_order = 2131427512;
    public static final int yl_o_item_order_item = 2131427513;
    public static final int yl_o_view_location_pick = 2131427514;
    /**
     * The last name in sorted order holds the highest value, 2131427515. That is still below
     * Integer.MAX_VALUE (2147483647), so every value in this class is a positive int.
     */
    public static final int yl_o_view_relation_pick = 2131427515;

    /**
     * Declaring this empty private constructor stops Java from adding a default public one, so no
     * instance can be created from outside.
     */
    private R$layout() {
    }
}
