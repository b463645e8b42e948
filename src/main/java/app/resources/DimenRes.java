/*
 * Holds a flat table of named integer values, one public static field per name, and has no methods
 * or logic of its own. Values follow the alphabetical order of the names, rising by exactly one
 * per field from 2131165602 to 2131165839, then jumping to 2131166532 for the last five fields.
 * The fields are not final, so each read happens at run time, and any code with access can
 * overwrite a value that every later reader then sees.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed, yet with no declared constructor it still gets the
 * default public one; an instance carries no state, so all use goes through the static fields.
 */
public final class DimenRes
{
    /**
     * First of a run of 238 consecutive values: every field down to
     * lb_vertical_grid_padding_bottom equals this value plus its position after it, so
     * lb_action_text_size, five fields on, is 2131165602 + 5 = 2131165607.
     */
    public static int lb_action_1_line_height = 2131165602;
    public static int lb_action_2_lines_height = 2131165603;
    public static int lb_action_button_corner_radius = 2131165604;
    public static int lb_action_icon_margin = 2131165605;
    public static int lb_action_padding_horizontal = 2131165606;
    public static int lb_action_text_size = 2131165607;
    public static int lb_action_with_icon_padding_end = 2131165608;
    public static int lb_action_with_icon_padding_start = 2131165609;
    /**
     * The twelve basic card entries take 2131165610 through 2131165621; the one-step run holds
     * only while each new name is placed in sorted order and every later value moves up by one
     * with it.
     */
    public static int lb_basic_card_content_text_size = 2131165610;
    public static int lb_basic_card_info_badge_margin = 2131165611;
    public static int lb_basic_card_info_badge_size = 2131165612;
    public static int lb_basic_card_info_height = 2131165613;
    public static int lb_basic_card_info_height_no_content = 2131165614;
    public static int lb_basic_card_info_padding_bottom = 2131165615;
    public static int lb_basic_card_info_padding_horizontal = 2131165616;
    public static int lb_basic_card_info_padding_top = 2131165617;
    public static int lb_basic_card_info_text_margin = 2131165618;
    public static int lb_basic_card_main_height = 2131165619;
    public static int lb_basic_card_main_width = 2131165620;
    public static int lb_basic_card_title_text_size = 2131165621;
    /**
     * Browse entries fill 2131165622 through 2131165651, thirty values; names sort by character,
     * so lb_browse_header_text_size (2131165630) comes before lb_browse_headers_vertical_spacing
     * (2131165631) because '_' sorts below 's'.
     */
    public static int lb_browse_expanded_row_no_hovercard_bottom_padding = 2131165622;
    public static int lb_browse_expanded_selected_row_top_padding = 2131165623;
    public static int lb_browse_header_description_text_size = 2131165624;
    public static int lb_browse_header_fading_length = 2131165625;
    public static int lb_browse_header_height = 2131165626;
    public static int lb_browse_header_padding_end = 2131165627;
    public static int lb_browse_header_select_duration = 2131165628;
    public static int lb_browse_header_select_scale = 2131165629;
    public static int lb_browse_header_text_size = 2131165630;
    public static int lb_browse_headers_vertical_spacing = 2131165631;
    public static int lb_browse_headers_width = 2131165632;
    public static int lb_browse_headers_z = 2131165633;
    public static int lb_browse_item_horizontal_spacing = 2131165634;
    public static int lb_browse_item_vertical_spacing = 2131165635;
    public static int lb_browse_padding_bottom = 2131165636;
    public static int lb_browse_padding_end = 2131165637;
    public static int lb_browse_padding_start = 2131165638;
    public static int lb_browse_padding_top = 2131165639;
    public static int lb_browse_row_hovercard_description_font_size = 2131165640;
    public static int lb_browse_row_hovercard_max_width = 2131165641;
    public static int lb_browse_row_hovercard_title_font_size = 2131165642;
    public static int lb_browse_rows_fading_edge = 2131165643;
    public static int lb_browse_rows_margin_start = 2131165644;
    public static int lb_browse_rows_margin_top = 2131165645;
    public static int lb_browse_section_header_text_size = 2131165646;
    public static int lb_browse_selected_row_top_padding = 2131165647;
    public static int lb_browse_title_height = 2131165648;
    public static int lb_browse_title_icon_height = 2131165649;
    public static int lb_browse_title_icon_max_width = 2131165650;
    public static int lb_browse_title_text_size = 2131165651;
    /**
     * Seven control entries take 2131165652 to 2131165658; the secondary diameter and height come
     * after the plain ones because the whole name is sorted, and "diameter" < "height" <
     * "secondary".
     */
    public static int lb_control_button_diameter = 2131165652;
    public static int lb_control_button_height = 2131165653;
    public static int lb_control_button_secondary_diameter = 2131165654;
    public static int lb_control_button_secondary_height = 2131165655;
    public static int lb_control_button_text_size = 2131165656;
    public static int lb_control_icon_height = 2131165657;
    public static int lb_control_icon_width = 2131165658;
    /**
     * Details entries run from 2131165659 through 2131165701, and the v2 names fall at the end of
     * this block because "rows" sorts before "v2".
     */
    public static int lb_details_cover_drawable_parallax_movement = 2131165659;
    public static int lb_details_description_body_line_spacing = 2131165660;
    public static int lb_details_description_body_text_size = 2131165661;
    public static int lb_details_description_subtitle_text_size = 2131165662;
    public static int lb_details_description_title_baseline = 2131165663;
    public static int lb_details_description_title_line_spacing = 2131165664;
    public static int lb_details_description_title_padding_adjust_bottom = 2131165665;
    public static int lb_details_description_title_padding_adjust_top = 2131165666;
    public static int lb_details_description_title_resized_text_size = 2131165667;
    public static int lb_details_description_title_text_size = 2131165668;
    public static int lb_details_description_under_subtitle_baseline_margin = 2131165669;
    public static int lb_details_description_under_title_baseline_margin = 2131165670;
    public static int lb_details_overview_action_items_spacing = 2131165671;
    public static int lb_details_overview_action_select_duration = 2131165672;
    public static int lb_details_overview_actions_fade_size = 2131165673;
    public static int lb_details_overview_actions_height = 2131165674;
    public static int lb_details_overview_actions_padding_end = 2131165675;
    public static int lb_details_overview_actions_padding_start = 2131165676;
    public static int lb_details_overview_description_margin_bottom = 2131165677;
    public static int lb_details_overview_description_margin_end = 2131165678;
    public static int lb_details_overview_description_margin_start = 2131165679;
    public static int lb_details_overview_description_margin_top = 2131165680;
    /**
     * Large and small heights are separate fields two values apart in sort order, 2131165681 and
     * 2131165682; code that picks one by condition must read the matching field rather than add an
     * offset.
     */
    public static int lb_details_overview_height_large = 2131165681;
    public static int lb_details_overview_height_small = 2131165682;
    public static int lb_details_overview_image_margin_horizontal = 2131165683;
    public static int lb_details_overview_image_margin_vertical = 2131165684;
    public static int lb_details_overview_margin_bottom = 2131165685;
    public static int lb_details_overview_margin_end = 2131165686;
    public static int lb_details_overview_margin_start = 2131165687;
    public static int lb_details_overview_z = 2131165688;
    public static int lb_details_rows_align_top = 2131165689;
    /**
     * The twelve v2 names take 2131165690 to 2131165701 and are distinct from the similarly named
     * overview fields, e.g. lb_details_v2_description_margin_start is 2131165696 while
     * lb_details_overview_description_margin_start is 2131165679.
     */
    public static int lb_details_v2_actions_height = 2131165690;
    public static int lb_details_v2_align_pos_for_actions = 2131165691;
    public static int lb_details_v2_align_pos_for_description = 2131165692;
    public static int lb_details_v2_blank_height = 2131165693;
    public static int lb_details_v2_card_height = 2131165694;
    public static int lb_details_v2_description_margin_end = 2131165695;
    public static int lb_details_v2_description_margin_start = 2131165696;
    public static int lb_details_v2_description_margin_top = 2131165697;
    public static int lb_details_v2_left = 2131165698;
    public static int lb_details_v2_logo_margin_start = 2131165699;
    public static int lb_details_v2_logo_max_height = 2131165700;
    public static int lb_details_v2_logo_max_width = 2131165701;
    /**
     * Five error entries, 2131165702 through 2131165706, directly follow the last details value
     * with no gap.
     */
    public static int lb_error_image_max_height = 2131165702;
    public static int lb_error_message_max_width = 2131165703;
    public static int lb_error_message_text_size = 2131165704;
    public static int lb_error_under_image_baseline_margin = 2131165705;
    public static int lb_error_under_message_baseline_margin = 2131165706;
    /**
     * The thirty guidedactions entries take 2131165707 to 2131165736; within them, names with an
     * item_ prefix come before list_, section_, sublist_, vertical_ and width_ because of
     * character order.
     */
    public static int lb_guidedactions_elevation = 2131165707;
    public static int lb_guidedactions_item_bottom_padding = 2131165708;
    public static int lb_guidedactions_item_checkmark_diameter = 2131165709;
    public static int lb_guidedactions_item_delimiter_padding = 2131165710;
    public static int lb_guidedactions_item_description_font_size = 2131165711;
    /**
     * The disabled and enabled alpha fields are not adjacent: disabled_chevron_alpha is 2131165712
     * and enabled_chevron_alpha is 2131165715, with the two other disabled fields sorted between
     * them.
     */
    public static int lb_guidedactions_item_disabled_chevron_alpha = 2131165712;
    public static int lb_guidedactions_item_disabled_description_text_alpha = 2131165713;
    public static int lb_guidedactions_item_disabled_text_alpha = 2131165714;
    public static int lb_guidedactions_item_enabled_chevron_alpha = 2131165715;
    public static int lb_guidedactions_item_end_padding = 2131165716;
    public static int lb_guidedactions_item_icon_height = 2131165717;
    public static int lb_guidedactions_item_icon_width = 2131165718;
    public static int lb_guidedactions_item_space_between_title_and_description = 2131165719;
    public static int lb_guidedactions_item_start_padding = 2131165720;
    public static int lb_guidedactions_item_text_width = 2131165721;
    public static int lb_guidedactions_item_text_width_no_icon = 2131165722;
    public static int lb_guidedactions_item_title_font_size = 2131165723;
    public static int lb_guidedactions_item_top_padding = 2131165724;
    public static int lb_guidedactions_item_unselected_description_text_alpha = 2131165725;
    public static int lb_guidedactions_item_unselected_text_alpha = 2131165726;
    public static int lb_guidedactions_list_padding_end = 2131165727;
    public static int lb_guidedactions_list_padding_start = 2131165728;
    public static int lb_guidedactions_list_vertical_spacing = 2131165729;
    public static int lb_guidedactions_section_shadow_width = 2131165730;
    public static int lb_guidedactions_sublist_bottom_margin = 2131165731;
    public static int lb_guidedactions_sublist_padding_bottom = 2131165732;
    public static int lb_guidedactions_sublist_padding_top = 2131165733;
    public static int lb_guidedactions_vertical_padding = 2131165734;
    public static int lb_guidedactions_width_weight = 2131165735;
    public static int lb_guidedactions_width_weight_two_panels = 2131165736;
    /**
     * lb_guidedbuttonactions sorts after every lb_guidedactions name because 'b' follows 'a', and
     * lb_guidedstep comes next, giving 2131165737 and then 2131165738 to 2131165741.
     */
    public static int lb_guidedbuttonactions_width_weight = 2131165737;
    public static int lb_guidedstep_height_weight = 2131165738;
    public static int lb_guidedstep_height_weight_translucent = 2131165739;
    public static int lb_guidedstep_keyline = 2131165740;
    public static int lb_guidedstep_slide_ime_distance = 2131165741;
    /**
     * A single list row entry, 2131165742, sits between the guidedstep block and the material
     * shadow block.
     */
    public static int lb_list_row_height = 2131165742;
    /**
     * Three material shadow entries, 2131165743 to 2131165745, ordered details, focused, normal by
     * name and not by size.
     */
    public static int lb_material_shadow_details_z = 2131165743;
    public static int lb_material_shadow_focused_z = 2131165744;
    public static int lb_material_shadow_normal_z = 2131165745;
    /**
     * Nine onboarding entries take 2131165746 through 2131165754, followed by six page indicator
     * entries from 2131165755 to 2131165760.
     */
    public static int lb_onboarding_content_margin_bottom = 2131165746;
    public static int lb_onboarding_content_margin_top = 2131165747;
    public static int lb_onboarding_content_width = 2131165748;
    public static int lb_onboarding_header_height = 2131165749;
    public static int lb_onboarding_header_margin_top = 2131165750;
    public static int lb_onboarding_navigation_height = 2131165751;
    public static int lb_onboarding_start_button_height = 2131165752;
    public static int lb_onboarding_start_button_margin_bottom = 2131165753;
    public static int lb_onboarding_start_button_translation_offset = 2131165754;
    public static int lb_page_indicator_arrow_gap = 2131165755;
    public static int lb_page_indicator_arrow_radius = 2131165756;
    public static int lb_page_indicator_arrow_shadow_offset = 2131165757;
    public static int lb_page_indicator_arrow_shadow_radius = 2131165758;
    public static int lb_page_indicator_dot_gap = 2131165759;
    public static int lb_page_indicator_dot_radius = 2131165760;
    /**
     * The fifty playback entries span 2131165761 to 2131165810, the largest single prefix here;
     * the child_margin names sort bigger, biggest, default, so the default value is 2131165764,
     * two above bigger.
     */
    public static int lb_playback_controls_card_height = 2131165761;
    public static int lb_playback_controls_child_margin_bigger = 2131165762;
    public static int lb_playback_controls_child_margin_biggest = 2131165763;
    public static int lb_playback_controls_child_margin_default = 2131165764;
    public static int lb_playback_controls_margin_bottom = 2131165765;
    public static int lb_playback_controls_margin_end = 2131165766;
    public static int lb_playback_controls_margin_start = 2131165767;
    public static int lb_playback_controls_padding_bottom = 2131165768;
    public static int lb_playback_controls_time_text_size = 2131165769;
    public static int lb_playback_controls_z = 2131165770;
    public static int lb_playback_current_time_margin_start = 2131165771;
    public static int lb_playback_description_margin_end = 2131165772;
    public static int lb_playback_description_margin_start = 2131165773;
    public static int lb_playback_description_margin_top = 2131165774;
    public static int lb_playback_major_fade_translate_y = 2131165775;
    public static int lb_playback_media_item_radio_icon_size = 2131165776;
    public static int lb_playback_media_radio_width_with_padding = 2131165777;
    public static int lb_playback_media_row_details_selector_width = 2131165778;
    public static int lb_playback_media_row_horizontal_padding = 2131165779;
    public static int lb_playback_media_row_radio_selector_width = 2131165780;
    public static int lb_playback_media_row_selector_round_rect_radius = 2131165781;
    public static int lb_playback_media_row_separator_height = 2131165782;
    public static int lb_playback_minor_fade_translate_y = 2131165783;
    public static int lb_playback_now_playing_bar_height = 2131165784;
    public static int lb_playback_now_playing_bar_left_margin = 2131165785;
    public static int lb_playback_now_playing_bar_margin = 2131165786;
    public static int lb_playback_now_playing_bar_top_margin = 2131165787;
    public static int lb_playback_now_playing_bar_width = 2131165788;
    public static int lb_playback_now_playing_view_size = 2131165789;
    public static int lb_playback_other_rows_center_to_bottom = 2131165790;
    public static int lb_playback_play_icon_size = 2131165791;
    public static int lb_playback_time_padding_top = 2131165792;
    public static int lb_playback_total_time_margin_end = 2131165793;
    public static int lb_playback_transport_control_info_margin_bottom = 2131165794;
    public static int lb_playback_transport_control_row_padding_bottom = 2131165795;
    public static int lb_playback_transport_controlbar_margin_start = 2131165796;
    /**
     * Transport entries continue the playback run up to 2131165810; hero_thumbs fields sort before
     * image, progressbar and thumbs, so lb_playback_transport_thumbs_width is 2131165808, eleven
     * above hero_thumbs_width at 2131165798.
     */
    public static int lb_playback_transport_hero_thumbs_height = 2131165797;
    public static int lb_playback_transport_hero_thumbs_width = 2131165798;
    public static int lb_playback_transport_image_height = 2131165799;
    public static int lb_playback_transport_image_margin_end = 2131165800;
    public static int lb_playback_transport_progressbar_active_bar_height = 2131165801;
    public static int lb_playback_transport_progressbar_active_radius = 2131165802;
    public static int lb_playback_transport_progressbar_bar_height = 2131165803;
    public static int lb_playback_transport_progressbar_height = 2131165804;
    public static int lb_playback_transport_thumbs_bottom_margin = 2131165805;
    public static int lb_playback_transport_thumbs_height = 2131165806;
    public static int lb_playback_transport_thumbs_margin = 2131165807;
    public static int lb_playback_transport_thumbs_width = 2131165808;
    public static int lb_playback_transport_time_margin = 2131165809;
    public static int lb_playback_transport_time_margin_top = 2131165810;
    /**
     * lb_rounded_rect_corner_radius (2131165811) sits between the playback and search blocks,
     * since "r" sorts between "p" and "s".
     */
    public static int lb_rounded_rect_corner_radius = 2131165811;
    /**
     * Eighteen search bar entries take 2131165812 to 2131165829, then two search browse entries at
     * 2131165830 and 2131165831.
     */
    public static int lb_search_bar_edit_text_margin_start = 2131165812;
    public static int lb_search_bar_height = 2131165813;
    public static int lb_search_bar_hint_margin_start = 2131165814;
    public static int lb_search_bar_icon_height = 2131165815;
    public static int lb_search_bar_icon_margin_start = 2131165816;
    public static int lb_search_bar_icon_width = 2131165817;
    public static int lb_search_bar_inner_margin_bottom = 2131165818;
    public static int lb_search_bar_inner_margin_top = 2131165819;
    public static int lb_search_bar_items_height = 2131165820;
    public static int lb_search_bar_items_layout_margin_top = 2131165821;
    public static int lb_search_bar_items_margin_start = 2131165822;
    public static int lb_search_bar_items_width = 2131165823;
    public static int lb_search_bar_padding_start = 2131165824;
    public static int lb_search_bar_padding_top = 2131165825;
    public static int lb_search_bar_speech_orb_margin_start = 2131165826;
    public static int lb_search_bar_speech_orb_size = 2131165827;
    public static int lb_search_bar_text_size = 2131165828;
    public static int lb_search_bar_unfocused_text_size = 2131165829;
    public static int lb_search_browse_row_padding_start = 2131165830;
    public static int lb_search_browse_rows_align_top = 2131165831;
    /**
     * Seven search orb entries take 2131165832 through 2131165838; focused_z and unfocused_z lie
     * six apart, 2131165832 and 2131165838.
     */
    public static int lb_search_orb_focused_z = 2131165832;
    public static int lb_search_orb_margin_bottom = 2131165833;
    public static int lb_search_orb_margin_end = 2131165834;
    public static int lb_search_orb_margin_start = 2131165835;
    public static int lb_search_orb_margin_top = 2131165836;
    public static int lb_search_orb_size = 2131165837;
    public static int lb_search_orb_unfocused_z = 2131165838;
    /**
     * Last value of the one-step run, 2131165839.
     */
    public static int lb_vertical_grid_padding_bottom = 2131165839;
    /**
     * The run breaks here: values jump from 2131165839 to 2131166532, a gap of 693, so no field's
     * value can be found by adding an offset across this boundary; from here the five values again
     * rise by one.
     */
    public static int picker_column_horizontal_padding = 2131166532;
    public static int picker_item_height = 2131166533;
    public static int picker_item_spacing = 2131166534;
    public static int picker_separator_horizontal_padding = 2131166535;
    /**
     * pinpicker sorts after every picker_ name because 'n' follows 'c' at the third character,
     * making it the highest value in the table, 2131166536.
     */
    public static int pinpicker_text_size = 2131166536;
}
