package com.google.android.gms.ads;

public final class R {
    public static final class attr {
        public static final int adSize = 2130771974;
        public static final int adSizes = 2130771975;
        public static final int adUnitId = 2130771976;
        public static final int buttonSize = 2130771971;
        public static final int circleCrop = 2130771970;
        public static final int colorScheme = 2130771972;
        public static final int imageAspectRatio = 2130771969;
        public static final int imageAspectRatioAdjust = 2130771968;
        public static final int scopeUris = 2130771973;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131099668;
        public static final int common_google_signin_btn_text_dark_default = 2131099660;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099661;
        public static final int common_google_signin_btn_text_dark_focused = 2131099662;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099663;
        public static final int common_google_signin_btn_text_light = 2131099669;
        public static final int common_google_signin_btn_text_light_default = 2131099664;
        public static final int common_google_signin_btn_text_light_disabled = 2131099665;
        public static final int common_google_signin_btn_text_light_focused = 2131099666;
        public static final int common_google_signin_btn_text_light_pressed = 2131099667;
        public static final int common_google_signin_btn_tint = 2131099670;
        public static final int vk_black = 2131099654;
        public static final int vk_black_pressed = 2131099653;
        public static final int vk_clear = 2131099652;
        public static final int vk_color = 2131099648;
        public static final int vk_grey_color = 2131099649;
        public static final int vk_light_color = 2131099651;
        public static final int vk_share_blue_color = 2131099655;
        public static final int vk_share_gray_line = 2131099656;
        public static final int vk_share_link_color = 2131099659;
        public static final int vk_share_link_title_color = 2131099658;
        public static final int vk_share_top_blue_color = 2131099657;
        public static final int vk_white = 2131099650;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165199;
        public static final int page_loading_textview_textsize = 2131165200;
        public static final int vk_share_dialog_padding = 2131165184;
        public static final int vk_share_dialog_padding_top = 2131165185;
        public static final int vk_share_dialog_view_padding = 2131165198;
        public static final int vk_share_link_top_margin = 2131165197;
        public static final int vk_share_send_text_size = 2131165193;
        public static final int vk_share_settings_button_min_height = 2131165186;
        public static final int vk_share_title_link_host_size = 2131165196;
        public static final int vk_share_title_link_title_size = 2131165195;
        public static final int vk_share_title_text_size = 2131165194;
        public static final int vk_share_top_button_padding_left = 2131165191;
        public static final int vk_share_top_button_padding_right = 2131165192;
        public static final int vk_share_top_image_margin = 2131165189;
        public static final int vk_share_top_line_margin = 2131165188;
        public static final int vk_share_top_panel_height = 2131165187;
        public static final int vk_share_top_title_margin = 2131165190;
    }

    public static final class drawable {
        public static final int app_banner = 2130837504;
        public static final int app_icon = 2130837505;
        public static final int common_full_open_on_phone = 2130837506;
        public static final int common_google_signin_btn_icon_dark = 2130837507;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837508;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837509;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2130837510;
        public static final int common_google_signin_btn_icon_disabled = 2130837511;
        public static final int common_google_signin_btn_icon_light = 2130837512;
        public static final int common_google_signin_btn_icon_light_focused = 2130837513;
        public static final int common_google_signin_btn_icon_light_normal = 2130837514;
        public static final int common_google_signin_btn_icon_light_normal_background = 2130837515;
        public static final int common_google_signin_btn_text_dark = 2130837516;
        public static final int common_google_signin_btn_text_dark_focused = 2130837517;
        public static final int common_google_signin_btn_text_dark_normal = 2130837518;
        public static final int common_google_signin_btn_text_dark_normal_background = 2130837519;
        public static final int common_google_signin_btn_text_disabled = 2130837520;
        public static final int common_google_signin_btn_text_light = 2130837521;
        public static final int common_google_signin_btn_text_light_focused = 2130837522;
        public static final int common_google_signin_btn_text_light_normal = 2130837523;
        public static final int common_google_signin_btn_text_light_normal_background = 2130837524;
        public static final int dialog_full_holo_light = 2130837525;
        public static final int googleg_disabled_color_18 = 2130837526;
        public static final int googleg_standard_color_18 = 2130837527;
        public static final int ic_ab_app = 2130837528;
        public static final int ic_ab_done = 2130837529;
        public static final int notification_icon = 2130837530;
        public static final int progressbar_middle = 2130837531;
        public static final int tw_widget_progressbar_effect_holo_light = 2130837532;
        public static final int tw_widget_progressbar_holo_light = 2130837533;
        public static final int unityads_background_button_pause = 2130837534;
        public static final int unityads_icon_play = 2130837535;
        public static final int unityads_icon_speaker_base = 2130837536;
        public static final int unityads_icon_speaker_triangle = 2130837537;
        public static final int unityads_icon_speaker_waves = 2130837538;
        public static final int vk_clear_shape = 2130837539;
        public static final int vk_gray_transparent_shape = 2130837540;
        public static final int vk_share_send_button_background = 2130837541;
    }

    public static final class id {
        public static final int adjust_height = 2131361792;
        public static final int adjust_width = 2131361793;
        public static final int attachmentLinkLayout = 2131361828;
        public static final int auto = 2131361798;
        public static final int body = 2131361803;
        public static final int captchaAnswer = 2131361819;
        public static final int captcha_container = 2131361816;
        public static final int dark = 2131361799;
        public static final int icon_only = 2131361795;
        public static final int imageView = 2131361818;
        public static final int imagesContainer = 2131361827;
        public static final int imagesScrollView = 2131361826;
        public static final int light = 2131361800;
        public static final int linkHost = 2131361830;
        public static final int linkTitle = 2131361829;
        public static final int main = 2131361801;
        public static final int main_view = 2131361802;
        public static final int message = 2131361804;
        public static final int none = 2131361794;
        public static final int postContentLayout = 2131361824;
        public static final int postSettingsLayout = 2131361831;
        public static final int progressBar = 2131361817;
        public static final int sendButton = 2131361823;
        public static final int sendButtonLayout = 2131361821;
        public static final int sendProgress = 2131361822;
        public static final int shareText = 2131361825;
        public static final int standard = 2131361796;
        public static final int topBarLayout = 2131361820;
        public static final int unityAdsAudioToggleView = 2131361815;
        public static final int unityAdsMuteButtonSpeakerWaves = 2131361805;
        public static final int unityAdsMuteButtonSpeakerX = 2131361806;
        public static final int unityAdsPauseButton = 2131361807;
        public static final int unityAdsVideoBufferingText = 2131361810;
        public static final int unityAdsVideoCountDown = 2131361811;
        public static final int unityAdsVideoSkipText = 2131361809;
        public static final int unityAdsVideoTimeLeftPrefix = 2131361812;
        public static final int unityAdsVideoTimeLeftSuffix = 2131361814;
        public static final int unityAdsVideoTimeLeftText = 2131361813;
        public static final int unityAdsVideoView = 2131361808;
        public static final int wide = 2131361797;
    }

    public static final class integer {
        public static final int com_vk_sdk_AppId = 2131230720;
        public static final int google_play_services_version = 2131230722;
        public static final int grid_coloumns = 2131230721;
    }

    public static final class layout {
        public static final int main = 2130968576;
        public static final int progress_dialog = 2130968577;
        public static final int unityads_button_audio_toggle = 2130968578;
        public static final int unityads_button_pause = 2130968579;
        public static final int unityads_view_video_paused = 2130968580;
        public static final int unityads_view_video_play = 2130968581;
        public static final int vk_captcha_dialog = 2130968582;
        public static final int vk_share_dialog = 2130968583;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
    }

    public static final class string {
        public static final int IDS_SAPPS_BODY_WAITING_ING = 2131034131;
        public static final int IDS_SAPPS_HEADER_ITEM_PURCHASED = 2131034132;
        public static final int IDS_SAPPS_POP_ALREADY_PURCHASED = 2131034133;
        public static final int IDS_SAPPS_POP_AN_ERROR_OCCURRED_WHILE_RESETTING_SAMSUNG_IN_APP_PURCHASE = 2131034134;
        public static final int IDS_SAPPS_POP_AN_INVALID_VALUE_HAS_BEEN_PROVIDED_FOR_SAMSUNG_IN_APP_PURCHASE = 2131034135;
        public static final int IDS_SAPPS_POP_AN_UNEXPECTED_ERROR_HAS_OCCURRED_SAMSUNG_ACCOUNT_AUTHENTICATION_HAS_BEEN_CANCELLED = 2131034136;
        public static final int IDS_SAPPS_POP_A_NEW_VERSION_OF_SAMSUNG_IN_APP_PURCHASE_IS_AVAILABLE_UPDATE_Q = 2131034137;
        public static final int IDS_SAPPS_POP_NETWORK_UNAVAILABLE = 2131034138;
        public static final int IDS_SAPPS_POP_PAYMENT_CANCELLED = 2131034139;
        public static final int IDS_SAPPS_POP_PRODUCT_DOES_NOT_EXIST_IN_THIS_STORE = 2131034140;
        public static final int IDS_SAPPS_POP_SAMSUNG_IN_APP_PURCHASE = 2131034141;
        public static final int IDS_SAPPS_POP_SAMSUNG_IN_APP_PURCHASE_NEEDS_TO_BE_UPDATED = 2131034142;
        public static final int IDS_SAPPS_POP_TO_PURCHASE_ITEMS_YOU_NEED_TO_INSTALL_SAMSUNG_IN_APP_PURCHASE_INSTALL_Q = 2131034143;
        public static final int IDS_SAPPS_POP_UNKNOWN_ERROR_OCCURRED = 2131034144;
        public static final int IDS_SAPPS_POP_YOUR_PURCHASE_VIA_SAMSUNG_IN_APP_PURCHASE_IS_INVALID_A_FAKE_APPLICATION_HAS_BEEN_DETECTED_CHECK_THE_APP_MSG = 2131034145;
        public static final int accept = 2131034164;
        public static final int app_id = 2131034123;
        public static final int app_name = 2131034122;
        public static final int common_google_play_services_enable_button = 2131034148;
        public static final int common_google_play_services_enable_text = 2131034149;
        public static final int common_google_play_services_enable_title = 2131034150;
        public static final int common_google_play_services_install_button = 2131034151;
        public static final int common_google_play_services_install_text = 2131034152;
        public static final int common_google_play_services_install_title = 2131034153;
        public static final int common_google_play_services_notification_ticker = 2131034154;
        public static final int common_google_play_services_unknown_issue = 2131034147;
        public static final int common_google_play_services_unsupported_text = 2131034155;
        public static final int common_google_play_services_update_button = 2131034156;
        public static final int common_google_play_services_update_text = 2131034157;
        public static final int common_google_play_services_update_title = 2131034158;
        public static final int common_google_play_services_updating_text = 2131034159;
        public static final int common_google_play_services_wear_update_text = 2131034160;
        public static final int common_open_on_phone = 2131034161;
        public static final int common_signin_button_text = 2131034162;
        public static final int common_signin_button_text_long = 2131034163;
        public static final int create_calendar_message = 2131034165;
        public static final int create_calendar_title = 2131034166;
        public static final int debug_menu_ad_information = 2131034167;
        public static final int debug_menu_creative_preview = 2131034168;
        public static final int debug_menu_title = 2131034169;
        public static final int debug_menu_troubleshooting = 2131034170;
        public static final int decline = 2131034171;
        public static final int dlg_msg_payment_success = 2131034146;
        public static final int store_picture_message = 2131034172;
        public static final int store_picture_title = 2131034173;
        public static final int unityads_buffering_text = 2131034115;
        public static final int unityads_default_video_length_text = 2131034121;
        public static final int unityads_lib_name = 2131034112;
        public static final int unityads_mute_character = 2131034114;
        public static final int unityads_skip_video_prefix = 2131034118;
        public static final int unityads_skip_video_suffix = 2131034119;
        public static final int unityads_skip_video_text = 2131034120;
        public static final int unityads_tap_to_continue = 2131034113;
        public static final int unityads_video_end_prefix = 2131034116;
        public static final int unityads_video_end_suffix = 2131034117;
        public static final int vk_enter_captcha_text = 2131034124;
        public static final int vk_name = 2131034125;
        public static final int vk_new_message_text = 2131034126;
        public static final int vk_new_post_settings = 2131034127;
        public static final int vk_retry = 2131034128;
        public static final int vk_send = 2131034129;
        public static final int vk_share = 2131034130;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131296258;
        public static final int AppTheme = 2131296259;
        public static final int IapProgressBar = 2131296260;
        public static final int Presage_Theme_Transparent = 2131296256;
        public static final int Theme_Empty = 2131296261;
        public static final int Theme_IAPTheme = 2131296262;
        public static final int UnityThemeSelector = 2131296263;
        public static final int VK_Transparent = 2131296257;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = new int[]{2130771974, 2130771975, 2130771976};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = new int[]{2130771968, 2130771969, 2130771970};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = new int[]{2130771971, 2130771972, 2130771973};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
