/*
 * Holds fifty named integer values as public static, non-final fields, with no methods or logic.
 * Values follow the alphabetical order of the names, rising by exactly one per field from
 * 2131231608 to 2131231657 with no gaps. None of them overlaps the ranges used by the other two
 * tables.
 */
package app.resources;

/**
 * Final with only the default constructor, so instances exist only if created explicitly and carry
 * no state.
 */
public final class DrawableRes
{
    public static int lb_action_bg = 2131231608;
    public static int lb_action_bg_focused = 2131231609;
    public static int lb_background = 2131231610;
    public static int lb_card_foreground = 2131231611;
    public static int lb_card_shadow_focused = 2131231612;
    public static int lb_card_shadow_normal = 2131231613;
    public static int lb_control_button_primary = 2131231614;
    public static int lb_control_button_secondary = 2131231615;
    public static int lb_headers_right_fading = 2131231616;
    /**
     * The lb_ic_ fields sort by full name, so lb_ic_thumb_up_outline (2131231644) comes right
     * after lb_ic_thumb_up (2131231643), and each outline variant is one above its plain
     * counterpart.
     */
    public static int lb_ic_actions_right_arrow = 2131231617;
    public static int lb_ic_cc = 2131231618;
    public static int lb_ic_fast_forward = 2131231619;
    public static int lb_ic_fast_rewind = 2131231620;
    public static int lb_ic_guidedactions_item_chevron = 2131231621;
    public static int lb_ic_hq = 2131231622;
    public static int lb_ic_in_app_search = 2131231623;
    public static int lb_ic_loop = 2131231624;
    public static int lb_ic_loop_one = 2131231625;
    public static int lb_ic_more = 2131231626;
    public static int lb_ic_nav_arrow = 2131231627;
    public static int lb_ic_pause = 2131231628;
    public static int lb_ic_pip = 2131231629;
    public static int lb_ic_play = 2131231630;
    public static int lb_ic_play_fit = 2131231631;
    public static int lb_ic_playback_loop = 2131231632;
    public static int lb_ic_replay = 2131231633;
    public static int lb_ic_sad_cloud = 2131231634;
    public static int lb_ic_search_mic = 2131231635;
    public static int lb_ic_search_mic_out = 2131231636;
    public static int lb_ic_shuffle = 2131231637;
    public static int lb_ic_skip_next = 2131231638;
    public static int lb_ic_skip_previous = 2131231639;
    public static int lb_ic_stop = 2131231640;
    public static int lb_ic_thumb_down = 2131231641;
    public static int lb_ic_thumb_down_outline = 2131231642;
    public static int lb_ic_thumb_up = 2131231643;
    public static int lb_ic_thumb_up_outline = 2131231644;
    public static int lb_in_app_search_bg = 2131231645;
    public static int lb_in_app_search_shadow_focused = 2131231646;
    public static int lb_in_app_search_shadow_normal = 2131231647;
    public static int lb_onboarding_start_button_background = 2131231648;
    public static int lb_playback_now_playing_bar = 2131231649;
    public static int lb_playback_progress_bar = 2131231650;
    public static int lb_search_orb = 2131231651;
    public static int lb_selectable_item_rounded_rect = 2131231652;
    public static int lb_speech_orb = 2131231653;
    public static int lb_text_dot_one = 2131231654;
    public static int lb_text_dot_one_small = 2131231655;
    public static int lb_text_dot_two = 2131231656;
    public static int lb_text_dot_two_small = 2131231657;
}
