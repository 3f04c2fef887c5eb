package com.ixronix;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int country_codes=0x7f090000;
    }
    public static final class attr {
        public static final int buttonSize=0x7f010003;
        public static final int circleCrop=0x7f010002;
        public static final int colorScheme=0x7f010004;
        public static final int imageAspectRatio=0x7f010001;
        public static final int imageAspectRatioAdjust=0x7f010000;
        public static final int scopeUris=0x7f010005;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f0a0000;
        public static final int common_google_signin_btn_text_dark=0x7f0a001c;
        public static final int common_google_signin_btn_text_dark_default=0x7f0a0001;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f0a0002;
        public static final int common_google_signin_btn_text_dark_focused=0x7f0a0003;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f0a0004;
        public static final int common_google_signin_btn_text_light=0x7f0a001d;
        public static final int common_google_signin_btn_text_light_default=0x7f0a0005;
        public static final int common_google_signin_btn_text_light_disabled=0x7f0a0006;
        public static final int common_google_signin_btn_text_light_focused=0x7f0a0007;
        public static final int common_google_signin_btn_text_light_pressed=0x7f0a0008;
        public static final int common_plus_signin_btn_text_dark=0x7f0a001e;
        public static final int common_plus_signin_btn_text_dark_default=0x7f0a0009;
        public static final int common_plus_signin_btn_text_dark_disabled=0x7f0a000a;
        public static final int common_plus_signin_btn_text_dark_focused=0x7f0a000b;
        public static final int common_plus_signin_btn_text_dark_pressed=0x7f0a000c;
        public static final int common_plus_signin_btn_text_light=0x7f0a001f;
        public static final int common_plus_signin_btn_text_light_default=0x7f0a000d;
        public static final int common_plus_signin_btn_text_light_disabled=0x7f0a000e;
        public static final int common_plus_signin_btn_text_light_focused=0x7f0a000f;
        public static final int common_plus_signin_btn_text_light_pressed=0x7f0a0010;
        public static final int contents_text=0x7f0a0011;
        public static final int encode_view=0x7f0a0012;
        public static final int possible_result_points=0x7f0a0013;
        public static final int result_minor_text=0x7f0a0014;
        public static final int result_points=0x7f0a0015;
        public static final int result_text=0x7f0a0016;
        public static final int result_view=0x7f0a0017;
        public static final int status_text=0x7f0a0018;
        public static final int transparent=0x7f0a0019;
        public static final int viewfinder_laser=0x7f0a001a;
        public static final int viewfinder_mask=0x7f0a001b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
        public static final int half_padding=0x7f070002;
        public static final int standard_padding=0x7f070003;
    }
    public static final class drawable {
        public static final int capture=0x7f020000;
        public static final int common_full_open_on_phone=0x7f020001;
        public static final int common_google_signin_btn_icon_dark=0x7f020002;
        public static final int common_google_signin_btn_icon_dark_disabled=0x7f020003;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f020004;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f020005;
        public static final int common_google_signin_btn_icon_dark_pressed=0x7f020006;
        public static final int common_google_signin_btn_icon_light=0x7f020007;
        public static final int common_google_signin_btn_icon_light_disabled=0x7f020008;
        public static final int common_google_signin_btn_icon_light_focused=0x7f020009;
        public static final int common_google_signin_btn_icon_light_normal=0x7f02000a;
        public static final int common_google_signin_btn_icon_light_pressed=0x7f02000b;
        public static final int common_google_signin_btn_text_dark=0x7f02000c;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f02000d;
        public static final int common_google_signin_btn_text_dark_focused=0x7f02000e;
        public static final int common_google_signin_btn_text_dark_normal=0x7f02000f;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f020010;
        public static final int common_google_signin_btn_text_light=0x7f020011;
        public static final int common_google_signin_btn_text_light_disabled=0x7f020012;
        public static final int common_google_signin_btn_text_light_focused=0x7f020013;
        public static final int common_google_signin_btn_text_light_normal=0x7f020014;
        public static final int common_google_signin_btn_text_light_pressed=0x7f020015;
        public static final int common_ic_googleplayservices=0x7f020016;
        public static final int common_plus_signin_btn_icon_dark=0x7f020017;
        public static final int common_plus_signin_btn_icon_dark_disabled=0x7f020018;
        public static final int common_plus_signin_btn_icon_dark_focused=0x7f020019;
        public static final int common_plus_signin_btn_icon_dark_normal=0x7f02001a;
        public static final int common_plus_signin_btn_icon_dark_pressed=0x7f02001b;
        public static final int common_plus_signin_btn_icon_light=0x7f02001c;
        public static final int common_plus_signin_btn_icon_light_disabled=0x7f02001d;
        public static final int common_plus_signin_btn_icon_light_focused=0x7f02001e;
        public static final int common_plus_signin_btn_icon_light_normal=0x7f02001f;
        public static final int common_plus_signin_btn_icon_light_pressed=0x7f020020;
        public static final int common_plus_signin_btn_text_dark=0x7f020021;
        public static final int common_plus_signin_btn_text_dark_disabled=0x7f020022;
        public static final int common_plus_signin_btn_text_dark_focused=0x7f020023;
        public static final int common_plus_signin_btn_text_dark_normal=0x7f020024;
        public static final int common_plus_signin_btn_text_dark_pressed=0x7f020025;
        public static final int common_plus_signin_btn_text_light=0x7f020026;
        public static final int common_plus_signin_btn_text_light_disabled=0x7f020027;
        public static final int common_plus_signin_btn_text_light_focused=0x7f020028;
        public static final int common_plus_signin_btn_text_light_normal=0x7f020029;
        public static final int common_plus_signin_btn_text_light_pressed=0x7f02002a;
        public static final int fail=0x7f02002b;
        public static final int icon=0x7f02002c;
        public static final int loading=0x7f02002d;
        public static final int notification_icon=0x7f02002e;
        public static final int shopper_icon=0x7f02002f;
        public static final int splash=0x7f020030;
        public static final int success=0x7f020031;
    }
    public static final class id {
        public static final int ImageView01=0x7f0b0034;
        public static final int action_settings=0x7f0b003d;
        public static final int adjust_height=0x7f0b0007;
        public static final int adjust_width=0x7f0b0008;
        public static final int auto=0x7f0b000d;
        public static final int back_button=0x7f0b0026;
        public static final int barcode_image_view=0x7f0b0017;
        public static final int bookmark_title=0x7f0b0012;
        public static final int bookmark_url=0x7f0b0013;
        public static final int contents_supplement_text_view=0x7f0b001e;
        public static final int contents_text_view=0x7f0b001d;
        public static final int dark=0x7f0b000e;
        public static final int decode=0x7f0b0000;
        public static final int decode_failed=0x7f0b0001;
        public static final int decode_succeeded=0x7f0b0002;
        public static final int done_button=0x7f0b0027;
        public static final int error_console=0x7f0b0022;
        public static final int format_text_view=0x7f0b0018;
        public static final int fullscreen_custom_content=0x7f0b0021;
        public static final int help_contents=0x7f0b0025;
        public static final int history_detail=0x7f0b0029;
        public static final int history_title=0x7f0b0028;
        public static final int icon_only=0x7f0b000a;
        public static final int imageView1=0x7f0b0011;
        public static final int image_view=0x7f0b0024;
        public static final int launch_product_query=0x7f0b0003;
        public static final int light=0x7f0b000f;
        public static final int main_content=0x7f0b0023;
        public static final int menu_encode=0x7f0b003a;
        public static final int menu_help=0x7f0b0039;
        public static final int menu_history=0x7f0b0037;
        public static final int menu_history_clear_text=0x7f0b003c;
        public static final int menu_history_send=0x7f0b003b;
        public static final int menu_settings=0x7f0b0038;
        public static final int menu_share=0x7f0b0036;
        public static final int meta_text_view=0x7f0b001c;
        public static final int meta_text_view_label=0x7f0b001b;
        public static final int myWebView=0x7f0b0010;
        public static final int none=0x7f0b0009;
        public static final int page_number_view=0x7f0b002d;
        public static final int preview_view=0x7f0b0014;
        public static final int progress_indicator=0x7f0b0035;
        public static final int query_button=0x7f0b002b;
        public static final int query_text_view=0x7f0b002a;
        public static final int quit=0x7f0b0004;
        public static final int restart_preview=0x7f0b0005;
        public static final int result_button_view=0x7f0b001f;
        public static final int result_list_view=0x7f0b002c;
        public static final int result_view=0x7f0b0016;
        public static final int return_scan_result=0x7f0b0006;
        public static final int share_app_button=0x7f0b002f;
        public static final int share_bookmark_button=0x7f0b0030;
        public static final int share_clipboard_button=0x7f0b0032;
        public static final int share_contact_button=0x7f0b0031;
        public static final int share_text_view=0x7f0b0033;
        public static final int snippet_view=0x7f0b002e;
        public static final int standard=0x7f0b000b;
        public static final int status_view=0x7f0b0020;
        public static final int time_text_view=0x7f0b001a;
        public static final int type_text_view=0x7f0b0019;
        public static final int viewfinder_view=0x7f0b0015;
        public static final int wide=0x7f0b000c;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f0c0000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int bookmark_picker_list_item=0x7f030001;
        public static final int capture=0x7f030002;
        public static final int custom_screen=0x7f030003;
        public static final int encode=0x7f030004;
        public static final int help=0x7f030005;
        public static final int history_list_item=0x7f030006;
        public static final int location=0x7f030007;
        public static final int search_book_contents=0x7f030008;
        public static final int search_book_contents_header=0x7f030009;
        public static final int search_book_contents_list_item=0x7f03000a;
        public static final int share=0x7f03000b;
        public static final int splash=0x7f03000c;
        public static final int video_loading_progress=0x7f03000d;
    }
    public static final class menu {
        public static final int capture=0x7f0d0000;
        public static final int encode=0x7f0d0001;
        public static final int history=0x7f0d0002;
        public static final int location=0x7f0d0003;
        public static final int main=0x7f0d0004;
    }
    public static final class raw {
        public static final int beep=0x7f050000;
    }
    public static final class string {
        public static final int action_settings=0x7f06001d;
        public static final int appUrl=0x7f06001e;
        public static final int app_name=0x7f06001f;
        public static final int app_picker_name=0x7f060020;
        public static final int auth_google_play_services_client_facebook_display_name=0x7f060021;
        public static final int auth_google_play_services_client_google_display_name=0x7f060022;
        public static final int bookmark_picker_name=0x7f060023;
        public static final int button_add_calendar=0x7f060024;
        public static final int button_add_contact=0x7f060025;
        public static final int button_back=0x7f060026;
        public static final int button_book_search=0x7f060027;
        public static final int button_cancel=0x7f060028;
        public static final int button_custom_product_search=0x7f060029;
        public static final int button_dial=0x7f06002a;
        public static final int button_done=0x7f06002b;
        public static final int button_email=0x7f06002c;
        public static final int button_get_directions=0x7f06002d;
        public static final int button_google_shopper=0x7f06002e;
        public static final int button_mms=0x7f06002f;
        public static final int button_ok=0x7f060030;
        public static final int button_open_browser=0x7f060031;
        public static final int button_product_search=0x7f060032;
        public static final int button_search_book_contents=0x7f060033;
        public static final int button_share_app=0x7f060034;
        public static final int button_share_bookmark=0x7f060035;
        public static final int button_share_by_email=0x7f060036;
        public static final int button_share_by_sms=0x7f060037;
        public static final int button_share_clipboard=0x7f060038;
        public static final int button_share_contact=0x7f060039;
        public static final int button_show_map=0x7f06003a;
        public static final int button_sms=0x7f06003b;
        public static final int button_web_search=0x7f06003c;
        public static final int button_wifi=0x7f06003d;
        public static final int common_google_play_services_api_unavailable_text=0x7f060000;
        public static final int common_google_play_services_enable_button=0x7f060001;
        public static final int common_google_play_services_enable_text=0x7f060002;
        public static final int common_google_play_services_enable_title=0x7f060003;
        public static final int common_google_play_services_install_button=0x7f060004;
        public static final int common_google_play_services_install_text_phone=0x7f060005;
        public static final int common_google_play_services_install_text_tablet=0x7f060006;
        public static final int common_google_play_services_install_title=0x7f060007;
        public static final int common_google_play_services_invalid_account_text=0x7f060008;
        public static final int common_google_play_services_invalid_account_title=0x7f060009;
        public static final int common_google_play_services_network_error_text=0x7f06000a;
        public static final int common_google_play_services_network_error_title=0x7f06000b;
        public static final int common_google_play_services_notification_ticker=0x7f06000c;
        public static final int common_google_play_services_restricted_profile_text=0x7f06000d;
        public static final int common_google_play_services_restricted_profile_title=0x7f06000e;
        public static final int common_google_play_services_sign_in_failed_text=0x7f06000f;
        public static final int common_google_play_services_sign_in_failed_title=0x7f060010;
        public static final int common_google_play_services_unknown_issue=0x7f060011;
        public static final int common_google_play_services_unsupported_text=0x7f060012;
        public static final int common_google_play_services_unsupported_title=0x7f060013;
        public static final int common_google_play_services_update_button=0x7f060014;
        public static final int common_google_play_services_update_text=0x7f060015;
        public static final int common_google_play_services_update_title=0x7f060016;
        public static final int common_google_play_services_updating_text=0x7f060017;
        public static final int common_google_play_services_updating_title=0x7f060018;
        public static final int common_google_play_services_wear_update_text=0x7f060019;
        public static final int common_open_on_phone=0x7f06001a;
        public static final int common_signin_button_text=0x7f06001b;
        public static final int common_signin_button_text_long=0x7f06001c;
        public static final int contents_contact=0x7f06003e;
        public static final int contents_email=0x7f06003f;
        public static final int contents_location=0x7f060040;
        public static final int contents_phone=0x7f060041;
        public static final int contents_sms=0x7f060042;
        public static final int contents_text=0x7f060043;
        public static final int gcm_defaultSenderId=0x7f060044;
        public static final int google_app_id=0x7f060045;
        public static final int hello_world=0x7f060046;
        public static final int history_clear_one_history_text=0x7f060047;
        public static final int history_clear_text=0x7f060048;
        public static final int history_email_title=0x7f060049;
        public static final int history_empty=0x7f06004a;
        public static final int history_empty_detail=0x7f06004b;
        public static final int history_send=0x7f06004c;
        public static final int history_title=0x7f06004d;
        public static final int menu_encode_mecard=0x7f06004e;
        public static final int menu_encode_vcard=0x7f06004f;
        public static final int menu_help=0x7f060050;
        public static final int menu_history=0x7f060051;
        public static final int menu_settings=0x7f060052;
        public static final int menu_share=0x7f060053;
        public static final int msg_bulk_mode_scanned=0x7f060054;
        public static final int msg_camera_framework_bug=0x7f060055;
        public static final int msg_default_format=0x7f060056;
        public static final int msg_default_meta=0x7f060057;
        public static final int msg_default_mms_subject=0x7f060058;
        public static final int msg_default_status=0x7f060059;
        public static final int msg_default_time=0x7f06005a;
        public static final int msg_default_type=0x7f06005b;
        public static final int msg_encode_contents_failed=0x7f06005c;
        public static final int msg_google_books=0x7f06005d;
        public static final int msg_google_product=0x7f06005e;
        public static final int msg_google_shopper_missing=0x7f06005f;
        public static final int msg_install_google_shopper=0x7f060060;
        public static final int msg_intent_failed=0x7f060061;
        public static final int msg_redirect=0x7f060062;
        public static final int msg_sbc_book_not_searchable=0x7f060063;
        public static final int msg_sbc_failed=0x7f060064;
        public static final int msg_sbc_no_page_returned=0x7f060065;
        public static final int msg_sbc_page=0x7f060066;
        public static final int msg_sbc_results=0x7f060067;
        public static final int msg_sbc_searching_book=0x7f060068;
        public static final int msg_sbc_snippet_unavailable=0x7f060069;
        public static final int msg_sbc_unknown_page=0x7f06006a;
        public static final int msg_share_explanation=0x7f06006b;
        public static final int msg_share_subject_line=0x7f06006c;
        public static final int msg_share_text=0x7f06006d;
        public static final int msg_sure=0x7f06006e;
        public static final int msg_unmount_usb=0x7f06006f;
        public static final int preferences_actions_title=0x7f060070;
        public static final int preferences_auto_focus_title=0x7f060071;
        public static final int preferences_bulk_mode_summary=0x7f060072;
        public static final int preferences_bulk_mode_title=0x7f060073;
        public static final int preferences_copy_to_clipboard_title=0x7f060074;
        public static final int preferences_custom_product_search_summary=0x7f060075;
        public static final int preferences_custom_product_search_title=0x7f060076;
        public static final int preferences_decode_1D_title=0x7f060077;
        public static final int preferences_decode_Data_Matrix_title=0x7f060078;
        public static final int preferences_decode_QR_title=0x7f060079;
        public static final int preferences_device_bug_workarounds_title=0x7f06007a;
        public static final int preferences_disable_continuous_focus_summary=0x7f06007b;
        public static final int preferences_disable_continuous_focus_title=0x7f06007c;
        public static final int preferences_disable_exposure_title=0x7f06007d;
        public static final int preferences_front_light_summary=0x7f06007e;
        public static final int preferences_front_light_title=0x7f06007f;
        public static final int preferences_general_title=0x7f060080;
        public static final int preferences_name=0x7f060081;
        public static final int preferences_play_beep_title=0x7f060082;
        public static final int preferences_remember_duplicates_summary=0x7f060083;
        public static final int preferences_remember_duplicates_title=0x7f060084;
        public static final int preferences_result_title=0x7f060085;
        public static final int preferences_scanning_title=0x7f060086;
        public static final int preferences_search_country=0x7f060087;
        public static final int preferences_supplemental_summary=0x7f060088;
        public static final int preferences_supplemental_title=0x7f060089;
        public static final int preferences_try_bsplus=0x7f06008a;
        public static final int preferences_try_bsplus_summary=0x7f06008b;
        public static final int preferences_vibrate_title=0x7f06008c;
        public static final int result_address_book=0x7f06008d;
        public static final int result_calendar=0x7f06008e;
        public static final int result_email_address=0x7f06008f;
        public static final int result_geo=0x7f060090;
        public static final int result_isbn=0x7f060091;
        public static final int result_product=0x7f060092;
        public static final int result_sms=0x7f060093;
        public static final int result_tel=0x7f060094;
        public static final int result_text=0x7f060095;
        public static final int result_uri=0x7f060096;
        public static final int result_wifi=0x7f060097;
        public static final int sbc_name=0x7f060098;
        public static final int share_name=0x7f060099;
        public static final int str_tv_location=0x7f06009a;
        public static final int wifi_changing_network=0x7f06009b;
        public static final int wifi_ssid_label=0x7f06009c;
        public static final int wifi_type_label=0x7f06009d;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;

        /**
         * Application theme.
         */
        public static final int AppTheme=0x7f080001;
    }
    public static final class styleable {
        /** Attributes that can be used with a LoadingImageView. */
        public static final int[] LoadingImageView={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int LoadingImageView_circleCrop=2;
        public static final int LoadingImageView_imageAspectRatio=1;
        public static final int LoadingImageView_imageAspectRatioAdjust=0;
        /** Attributes that can be used with a SignInButton. */
        public static final int[] SignInButton={
            0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int SignInButton_buttonSize=0;
        public static final int SignInButton_colorScheme=1;
        public static final int SignInButton_scopeUris=2;
    }
    public static final class xml {
        public static final int preferences=0x7f040000;
    }
}
