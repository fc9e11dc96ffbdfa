package com.module.config;

public final class R {
    private R() {}

    public static final class raw {

        private raw() {}

        public static final int anim_click_language = 2131886080;
        public static final int anim_click_tutorial = 2131886081;
        public static final int anim_loading_language = 2131886082;
        public static final int anim_music = 2131886083;
        public static final int anim_success = 2131886084;
        public static final int anim_success_loading = 2131886085;
        public static final int ic_hand_swipe = 2131886092;
        public static final int ic_loading_splash = 2131886093;
        public static final int ic_set_wallpaper_success = 2131886094;
        public static final int radar = 2131886097;
        public static final int radar2 = 2131886098;
    }

    public static final class drawable {

        private drawable() {}

        public static final int bg_bottom_sheet_white = 2131230988;
        public static final int bg_btn_fill_22 = 2131230989;
        public static final int bg_btn_fill_22_10dp = 2131230990;
        public static final int bg_btn_fill_23 = 2131230991;
        public static final int bg_btn_fill_24 = 2131230992;
        public static final int bg_btn_fill_24_10dp = 2131230993;
        public static final int bg_btn_fill_25 = 2131230994;
        public static final int bg_btn_fill_26 = 2131230995;
        public static final int bg_btn_fill_29 = 2131230996;
        public static final int bg_btn_project = 2131230997;
        public static final int bg_btn_set_wallpaper = 2131230998;
        public static final int bg_dialog = 2131230999;
        public static final int bg_dialog_8dp = 2131231000;
        public static final int bg_dialog_dark_6dp = 2131231001;
        public static final int bg_dialog_dark_8dp = 2131231002;
        public static final int bg_item_language = 2131231003;
        public static final int bg_item_language_selected = 2131231004;
        public static final int bg_play_audio = 2131231005;
        public static final int bg_save = 2131231006;
        public static final int bg_select_favorite = 2131231007;
        public static final int bg_splash = 2131231008;
        public static final int bg_time_count = 2131231009;
        public static final int bg_transparent = 2131231010;
        public static final int bg_un_selected_tab = 2131231011;
        public static final int bg_white_stroke_979797 = 2131231013;
        public static final int bg_white_stroke_b6b6b6 = 2131231014;
        public static final int bgr_spinner = 2131231015;
        public static final int circle_indicator = 2131231024;
        public static final int circle_indicator_selected = 2131231025;
        public static final int custom_seekbar = 2131231068;
        public static final int custom_seekbar2 = 2131231069;
        public static final int ic_alarms = 2131231080;
        public static final int ic_alien = 2131231081;
        public static final int ic_apply_v = 2131231082;
        public static final int ic_arrow = 2131231083;
        public static final int ic_baby = 2131231085;
        public static final int ic_bee = 2131231087;
        public static final int ic_boy = 2131231088;
        public static final int ic_cat = 2131231095;
        public static final int ic_cave = 2131231096;
        public static final int ic_checkbox = 2131231097;
        public static final int ic_checkbox_selected = 2131231098;
        public static final int ic_child = 2131231099;
        public static final int ic_chipmuck = 2131231100;
        public static final int ic_choose = 2131231101;
        public static final int ic_clock = 2131231103;
        public static final int ic_close_circle = 2131231105;
        public static final int ic_close_square = 2131231106;
        public static final int ic_clown = 2131231107;
        public static final int ic_cybord = 2131231108;
        public static final int ic_death = 2131231109;
        public static final int ic_delete = 2131231110;
        public static final int ic_delete_three = 2131231111;
        public static final int ic_demon = 2131231112;
        public static final int ic_devil = 2131231113;
        public static final int ic_dog = 2131231114;
        public static final int ic_down = 2131231115;
        public static final int ic_duck = 2131231116;
        public static final int ic_feedback = 2131231117;
        public static final int ic_feedback2 = 2131231118;
        public static final int ic_feedback_header = 2131231119;
        public static final int ic_firework = 2131231120;
        public static final int ic_girl = 2131231121;
        public static final int ic_grandma = 2131231122;
        public static final int ic_header = 2131231123;
        public static final int ic_home = 2131231124;
        public static final int ic_language_croatia = 2131231126;
        public static final int ic_language_czech_republic = 2131231127;
        public static final int ic_language_done = 2131231128;
        public static final int ic_language_dutch = 2131231129;
        public static final int ic_language_english = 2131231130;
        public static final int ic_language_filipino = 2131231131;
        public static final int ic_language_france = 2131231132;
        public static final int ic_language_german = 2131231133;
        public static final int ic_language_header = 2131231134;
        public static final int ic_language_hindi = 2131231135;
        public static final int ic_language_indonesian = 2131231136;
        public static final int ic_language_italian = 2131231137;
        public static final int ic_language_japan = 2131231138;
        public static final int ic_language_korean = 2131231139;
        public static final int ic_language_malay = 2131231140;
        public static final int ic_language_polish = 2131231141;
        public static final int ic_language_portugal = 2131231142;
        public static final int ic_language_russian = 2131231143;
        public static final int ic_language_serbian = 2131231144;
        public static final int ic_language_spanish = 2131231145;
        public static final int ic_language_swedish = 2131231146;
        public static final int ic_language_turkish = 2131231147;
        public static final int ic_language_vietnamese = 2131231148;
        public static final int ic_launcher_background = 2131231149;
        public static final int ic_launcher_foreground = 2131231150;
        public static final int ic_left = 2131231151;
        public static final int ic_list_sound_left = 2131231152;
        public static final int ic_list_sound_right = 2131231153;
        public static final int ic_meditaion = 2131231157;
        public static final int ic_meo_meo = 2131231158;
        public static final int ic_monster = 2131231159;
        public static final int ic_my_work = 2131231164;
        public static final int ic_next = 2131231165;
        public static final int ic_next_audio = 2131231166;
        public static final int ic_next_record = 2131231167;
        public static final int ic_normal = 2131231168;
        public static final int ic_notifi = 2131231169;
        public static final int ic_notifications = 2131231170;
        public static final int ic_old_man = 2131231171;
        public static final int ic_pause = 2131231172;
        public static final int ic_pause_audio_edit = 2131231173;
        public static final int ic_pause_audio_preview = 2131231174;
        public static final int ic_pause_effect = 2131231175;
        public static final int ic_permission_file = 2131231176;
        public static final int ic_permission_noti = 2131231177;
        public static final int ic_permission_record = 2131231178;
        public static final int ic_phone = 2131231179;
        public static final int ic_pirate = 2131231180;
        public static final int ic_play = 2131231181;
        public static final int ic_play_audio_edit = 2131231182;
        public static final int ic_play_audio_preview = 2131231183;
        public static final int ic_play_edit = 2131231184;
        public static final int ic_play_save = 2131231185;
        public static final int ic_plus_big = 2131231186;
        public static final int ic_point_seekbar = 2131231187;
        public static final int ic_point_seekbar_2 = 2131231188;
        public static final int ic_point_seekbar_3 = 2131231189;
        public static final int ic_premium_header = 2131231190;
        public static final int ic_prev = 2131231191;
        public static final int ic_pro = 2131231192;
        public static final int ic_radio = 2131231193;
        public static final int ic_rain = 2131231194;
        public static final int ic_rate = 2131231195;
        public static final int ic_rate_header = 2131231196;
        public static final int ic_record = 2131231197;
        public static final int ic_record_audio = 2131231198;
        public static final int ic_record_audio_stop = 2131231199;
        public static final int ic_records = 2131231200;
        public static final int ic_reload = 2131231201;
        public static final int ic_resume_record = 2131231202;
        public static final int ic_ringtone = 2131231203;
        public static final int ic_ringtones = 2131231204;
        public static final int ic_robot = 2131231205;
        public static final int ic_sea = 2131231206;
        public static final int ic_select_feedback_dialog = 2131231208;
        public static final int ic_setting_header = 2131231209;
        public static final int ic_settings = 2131231210;
        public static final int ic_share = 2131231211;
        public static final int ic_share_header = 2131231212;
        public static final int ic_share_item = 2131231213;
        public static final int ic_share_three = 2131231214;
        public static final int ic_snoring = 2131231215;
        public static final int ic_sprank = 2131231216;
        public static final int ic_star_empty = 2131231217;
        public static final int ic_star_fill = 2131231218;
        public static final int ic_stop_record = 2131231219;
        public static final int ic_switch_off = 2131231220;
        public static final int ic_switch_on = 2131231221;
        public static final int ic_switch_per_off = 2131231222;
        public static final int ic_switch_per_on = 2131231223;
        public static final int ic_telephone = 2131231224;
        public static final int ic_text_audio = 2131231225;
        public static final int ic_three_point = 2131231226;
        public static final int ic_tiger = 2131231227;
        public static final int ic_uncle = 2131231228;
        public static final int ic_unselect_language = 2131231229;
        public static final int ic_village = 2131231230;
        public static final int ic_zombie = 2131231231;
        public static final int icon_app = 2131231232;
        public static final int img_bg_record = 2131231233;
        public static final int img_disk = 2131231234;
        public static final int img_exit_app = 2131231235;
        public static final int img_feedback_dialog = 2131231236;
        public static final int img_header = 2131231237;
        public static final int img_iap = 2131231238;
        public static final int img_no_file = 2131231239;
        public static final int img_onboarding_1 = 2131231240;
        public static final int img_onboarding_2 = 2131231241;
        public static final int img_onboarding_3 = 2131231242;
        public static final int img_onboarding_4 = 2131231243;
        public static final int img_permission = 2131231244;
        public static final int img_placeholder = 2131231245;
        public static final int img_rate_app_dialog = 2131231246;
        public static final int img_rate_choose = 2131231247;
        public static final int img_rate_unchoose = 2131231248;
        public static final int img_record_permission = 2131231249;
        public static final int img_sound = 2131231251;
        public static final int img_star_1 = 2131231252;
        public static final int img_star_2 = 2131231253;
        public static final int img_star_3 = 2131231254;
        public static final int img_star_4 = 2131231255;
        public static final int img_star_5 = 2131231256;
        public static final int mg_rate_app = 2131231440;
        public static final int scrollbar_thumb = 2131231494;
        public static final int star = 2131231495;
        public static final int star_rate = 2131231496;
    }

    public static final class string {

        private string() {}

        public static final int _3_day_free_trial = 2131951617;
        public static final int _3_days_free_trial_then = 2131951618;
        public static final int alien = 2131951700;
        public static final int all = 2131951701;
        public static final int allow = 2131951702;
        public static final int allow_permission = 2131951703;
        public static final int amplify = 2131951704;
        public static final int app_name = 2131951707;
        public static final int audio_view = 2131951720;
        public static final int back = 2131951721;
        public static final int back_to_home = 2131951722;
        public static final int background_audio = 2131951723;
        public static final int bad_user_experience = 2131951724;
        public static final int bee = 2131951725;
        public static final int boy = 2131951732;
        public static final int cat = 2131951743;
        public static final int cave = 2131951744;
        public static final int change_language = 2131951745;
        public static final int changer_voice = 2131951746;
        public static final int child = 2131951750;
        public static final int choose_new_audio = 2131951751;
        public static final int clock = 2131951753;
        public static final int clown = 2131951754;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951755;
        public static final int confirm_and_back = 2131951797;
        public static final int content_on_boarding_1 = 2131951798;
        public static final int content_on_boarding_2 = 2131951799;
        public static final int content_on_boarding_3 = 2131951800;
        public static final int content_on_boarding_4 = 2131951801;
        public static final int cyborg = 2131951812;
        public static final int death = 2131951813;
        public static final int demon = 2131951815;
        public static final int detail_back = 2131951816;
        public static final int detail_favorite = 2131951817;
        public static final int detail_permission_record = 2131951818;
        public static final int detail_rate_us = 2131951819;
        public static final int devil = 2131951820;
        public static final int do_you_have_any_thoughts_you_d_like_to_share = 2131951821;
        public static final int dog = 2131951822;
        public static final int don_t_like_using_this_app = 2131951823;
        public static final int done = 2131951824;
        public static final int edit_audio = 2131951842;
        public static final int email_feedback_body = 2131951843;
        public static final int email_feedback_sent_from = 2131951844;
        public static final int email_feedback_subject = 2131951845;
        public static final int exit = 2131951848;
        public static final int exit_app_content = 2131951849;
        public static final int exit_app_title = 2131951850;
        public static final int export = 2131951851;
        public static final int feedback = 2131951861;
        public static final int feel_difficult_to_use_this_app = 2131951862;
        public static final int firework = 2131951863;
        public static final int gcm_defaultSenderId = 2131951864;
        public static final int get_premium = 2131951865;
        public static final int girl = 2131951866;
        public static final int google_api_key = 2131951867;
        public static final int google_app_id = 2131951868;
        public static final int google_crash_reporting_api_key = 2131951869;
        public static final int google_storage_bucket = 2131951870;
        public static final int grandma = 2131951871;
        public static final int hint_tts = 2131951873;
        public static final int install_application_email = 2131951875;
        public static final int language = 2131951877;
        public static final int later_ads = 2131951878;
        public static final int let_s_start = 2131951879;
        public static final int lifetime = 2131951880;
        public static final int meditation = 2131951946;
        public static final int monster = 2131951948;
        public static final int month = 2131951949;
        public static final int monthly = 2131951950;
        public static final int my_audio = 2131952013;
        public static final int my_studio = 2131952014;
        public static final int my_works = 2131952015;
        public static final int navigation_drawer_close = 2131952019;
        public static final int navigation_drawer_open = 2131952020;
        public static final int new_project = 2131952021;
        public static final int next = 2131952022;
        public static final int no_audio_found = 2131952023;
        public static final int normal = 2131952024;
        public static final int notification_channel_id = 2131952025;
        public static final int old_man = 2131952036;
        public static final int or_other_if_any_write_bellowing_box = 2131952037;
        public static final int pay_monthly_cancel_anytime = 2131952043;
        public static final int pay_once_for_forever = 2131952044;
        public static final int phone = 2131952045;
        public static final int pirate = 2131952046;
        public static final int pitch = 2131952047;
        public static final int project_id = 2131952048;
        public static final int radio = 2131952049;
        public static final int rain = 2131952050;
        public static final int rate = 2131952051;
        public static final int rate_us = 2131952052;
        public static final int rate_us_5_star = 2131952053;
        public static final int rate_us_5_stars = 2131952054;
        public static final int recording = 2131952057;
        public static final int robot = 2131952058;
        public static final int save = 2131952066;
        public static final int save_file = 2131952067;
        public static final int save_successfully = 2131952068;
        public static final int saving = 2131952069;
        public static final int say_something_here = 2131952070;
        public static final int sea = 2131952071;
        public static final int select_file = 2131952076;
        public static final int send_feedback = 2131952077;
        public static final int settings = 2131952078;
        public static final int share = 2131952079;
        public static final int share_for_friends = 2131952080;
        public static final int share_your_friends = 2131952081;
        public static final int skip = 2131952084;
        public static final int snoring = 2131952085;
        public static final int squirrel = 2131952086;
        public static final int submit = 2131952088;
        public static final int tell_us_your_feedback = 2131952089;
        public static final int text_ads_shown = 2131952090;
        public static final int text_audio = 2131952091;
        public static final int text_continue = 2131952092;
        public static final int text_delete = 2131952093;
        public static final int text_exit = 2131952094;
        public static final int text_feedback = 2131952095;
        public static final int text_feedback_content = 2131952096;
        public static final int text_grant_permission = 2131952097;
        public static final int text_language = 2131952098;
        public static final int text_loading = 2131952099;
        public static final int text_no_internet_connection = 2131952100;
        public static final int text_no_internet_content = 2131952101;
        public static final int text_ok = 2131952102;
        public static final int text_permission_content = 2131952103;
        public static final int text_permission_storage = 2131952104;
        public static final int text_please_check_internet_connection = 2131952105;
        public static final int text_policy1 = 2131952106;
        public static final int text_policy2 = 2131952107;
        public static final int text_privacy_policy = 2131952108;
        public static final int text_rate_content = 2131952109;
        public static final int text_rate_now = 2131952110;
        public static final int text_rate_us = 2131952111;
        public static final int text_registration_terms = 2131952112;
        public static final int text_retry = 2131952113;
        public static final int text_send = 2131952114;
        public static final int text_set_as_alarm = 2131952115;
        public static final int text_set_as_notifications = 2131952116;
        public static final int text_set_as_ringtones = 2131952117;
        public static final int text_share = 2131952118;
        public static final int text_storage_permission = 2131952119;
        public static final int text_term_and_condition = 2131952120;
        public static final int text_thank_you = 2131952121;
        public static final int text_to_audio = 2131952122;
        public static final int text_to_speech = 2131952123;
        public static final int the_best_we_can_get = 2131952124;
        public static final int tiger = 2131952125;
        public static final int title_favorite = 2131952126;
        public static final int title_on_boarding_1 = 2131952127;
        public static final int title_on_boarding_2 = 2131952128;
        public static final int title_on_boarding_3 = 2131952129;
        public static final int title_on_boarding_4 = 2131952130;
        public static final int title_permission_record = 2131952131;
        public static final int too_many_ads_in_app = 2131952133;
        public static final int uncle = 2131952285;
        public static final int unlock_all_access = 2131952286;
        public static final int village = 2131952287;
        public static final int zombie = 2131952289;
    }

    public static final class id {

        private id() {}

        public static final int ad_choices_container_load = 2131361884;
        public static final int ad_layout = 2131361888;
        public static final int admob_native_container = 2131361900;
        public static final int animCircle = 2131361948;
        public static final int animClick = 2131361949;
        public static final int animLoading = 2131361950;
        public static final int animSuccess = 2131361951;
        public static final int background = 2131361984;
        public static final int backgroundRateApp = 2131361985;
        public static final int btnAlarm = 2131362008;
        public static final int btnAlien = 2131362009;
        public static final int btnAllow = 2131362010;
        public static final int btnBack = 2131362011;
        public static final int btnBackToHome = 2131362012;
        public static final int btnBackgroundAudio = 2131362013;
        public static final int btnBee = 2131362014;
        public static final int btnBoy = 2131362015;
        public static final int btnCancel = 2131362016;
        public static final int btnCave = 2131362017;
        public static final int btnChangeLanguageHeader = 2131362018;
        public static final int btnChangerVoice = 2131362019;
        public static final int btnChild = 2131362020;
        public static final int btnChooseFile = 2131362021;
        public static final int btnClose = 2131362022;
        public static final int btnClown = 2131362023;
        public static final int btnConfirm = 2131362024;
        public static final int btnCyborg = 2131362025;
        public static final int btnDeath = 2131362026;
        public static final int btnDelete = 2131362027;
        public static final int btnDemon = 2131362028;
        public static final int btnDevil = 2131362029;
        public static final int btnDone = 2131362030;
        public static final int btnExport = 2131362031;
        public static final int btnFeedbackHeader = 2131362032;
        public static final int btnGirl = 2131362033;
        public static final int btnGrandma = 2131362034;
        public static final int btnHeader = 2131362035;
        public static final int btnLanguage = 2131362036;
        public static final int btnLater = 2131362037;
        public static final int btnLetStart = 2131362038;
        public static final int btnLifeTime = 2131362039;
        public static final int btnMonster = 2131362040;
        public static final int btnMonth = 2131362041;
        public static final int btnMore = 2131362042;
        public static final int btnNextAudio = 2131362043;
        public static final int btnNormal = 2131362044;
        public static final int btnNoti = 2131362045;
        public static final int btnNull2 = 2131362046;
        public static final int btnOldMan = 2131362047;
        public static final int btnPause = 2131362048;
        public static final int btnPayMonthly = 2131362049;
        public static final int btnPhone = 2131362050;
        public static final int btnPirate = 2131362051;
        public static final int btnPlayPause = 2131362052;
        public static final int btnPlayText = 2131362053;
        public static final int btnPolicy = 2131362054;
        public static final int btnPremiumHeader = 2131362055;
        public static final int btnPrevAudio = 2131362056;
        public static final int btnPro = 2131362057;
        public static final int btnProject = 2131362058;
        public static final int btnRadio = 2131362059;
        public static final int btnRateHeader = 2131362060;
        public static final int btnRateStar = 2131362061;
        public static final int btnRecord = 2131362062;
        public static final int btnRecording = 2131362063;
        public static final int btnReload1 = 2131362064;
        public static final int btnReload2 = 2131362065;
        public static final int btnReload3 = 2131362066;
        public static final int btnRemoveAds = 2131362067;
        public static final int btnRobot = 2131362068;
        public static final int btnSave = 2131362069;
        public static final int btnSendFeedback = 2131362070;
        public static final int btnSetAsNotifications = 2131362071;
        public static final int btnSetRingtones = 2131362072;
        public static final int btnSettingHeader = 2131362073;
        public static final int btnSettings = 2131362074;
        public static final int btnShare = 2131362075;
        public static final int btnShareHeader = 2131362076;
        public static final int btnSkip = 2131362077;
        public static final int btnSpinner = 2131362078;
        public static final int btnSprank = 2131362079;
        public static final int btnSquirrel = 2131362080;
        public static final int btnStorage = 2131362081;
        public static final int btnTermCondition = 2131362082;
        public static final int btnTextAudio = 2131362083;
        public static final int btnTrial = 2131362084;
        public static final int btnUncle = 2131362085;
        public static final int btnZombie = 2131362086;
        public static final int checkbox_language = 2131362103;
        public static final int circle_indicator = 2131362107;
        public static final int circularProgressBar = 2131362108;
        public static final int cl_root = 2131362109;
        public static final int container = 2131362130;
        public static final int detailFavor = 2131362161;
        public static final int dialog_three_point = 2131362164;
        public static final int drawerLayout = 2131362182;
        public static final int edtFeedback = 2131362190;
        public static final int edtTextToAudio = 2131362191;
        public static final int exitRate = 2131362201;
        public static final int fastscroller_background = 2131362213;
        public static final int fastscroller_handle = 2131362214;
        public static final int gl_horizontal_50 = 2131362240;
        public static final int gl_vertical_45 = 2131362241;
        public static final int gl_vertical_452 = 2131362242;
        public static final int icChooseAlien = 2131362259;
        public static final int icChooseBee = 2131362260;
        public static final int icChooseBoy = 2131362261;
        public static final int icChooseCat = 2131362262;
        public static final int icChooseCave = 2131362263;
        public static final int icChooseChild = 2131362264;
        public static final int icChooseClock = 2131362265;
        public static final int icChooseClown = 2131362266;
        public static final int icChooseCyborg = 2131362267;
        public static final int icChooseDeath = 2131362268;
        public static final int icChooseDemon = 2131362269;
        public static final int icChooseDevil = 2131362270;
        public static final int icChooseDog = 2131362271;
        public static final int icChooseFirework = 2131362272;
        public static final int icChooseGirl = 2131362273;
        public static final int icChooseGrandma = 2131362274;
        public static final int icChooseMeditation = 2131362275;
        public static final int icChooseMonster = 2131362276;
        public static final int icChooseNormal = 2131362277;
        public static final int icChooseOldMan = 2131362278;
        public static final int icChoosePhone = 2131362279;
        public static final int icChoosePirate = 2131362280;
        public static final int icChooseRadio = 2131362281;
        public static final int icChooseRain = 2131362282;
        public static final int icChooseRobot = 2131362283;
        public static final int icChooseSea = 2131362284;
        public static final int icChooseSnoring = 2131362285;
        public static final int icChooseSprank = 2131362286;
        public static final int icChooseSquirrel = 2131362287;
        public static final int icChooseTiger = 2131362288;
        public static final int icChooseUncle = 2131362289;
        public static final int icChooseVillage = 2131362290;
        public static final int icChooseZombie = 2131362291;
        public static final int icFile = 2131362292;
        public static final int icNoti = 2131362293;
        public static final int icPlus = 2131362294;
        public static final int icRecord = 2131362295;
        public static final int iconArrow = 2131362297;
        public static final int imgAlien = 2131362306;
        public static final int imgBackground = 2131362307;
        public static final int imgBee = 2131362308;
        public static final int imgBoy = 2131362309;
        public static final int imgCat = 2131362310;
        public static final int imgCave = 2131362311;
        public static final int imgChild = 2131362312;
        public static final int imgClock = 2131362313;
        public static final int imgClown = 2131362314;
        public static final int imgCyborg = 2131362315;
        public static final int imgDeath = 2131362316;
        public static final int imgDemon = 2131362317;
        public static final int imgDevil = 2131362318;
        public static final int imgDog = 2131362319;
        public static final int imgExitApp = 2131362320;
        public static final int imgFirework = 2131362321;
        public static final int imgGirl = 2131362322;
        public static final int imgGrandma = 2131362323;
        public static final int imgMeditation = 2131362324;
        public static final int imgMic = 2131362325;
        public static final int imgMonster = 2131362326;
        public static final int imgNormal = 2131362327;
        public static final int imgOldMan = 2131362328;
        public static final int imgPhone = 2131362329;
        public static final int imgPirate = 2131362330;
        public static final int imgRadio = 2131362331;
        public static final int imgRain = 2131362332;
        public static final int imgRobot = 2131362333;
        public static final int imgSea = 2131362334;
        public static final int imgSnoring = 2131362335;
        public static final int imgSound = 2131362336;
        public static final int imgSprank = 2131362337;
        public static final int imgSquirrel = 2131362338;
        public static final int imgTiger = 2131362339;
        public static final int imgUncle = 2131362340;
        public static final int imgVillage = 2131362341;
        public static final int imgVip = 2131362342;
        public static final int imgZombie = 2131362343;
        public static final int img_iap = 2131362345;
        public static final int img_language = 2131362346;
        public static final int img_splash = 2131362347;
        public static final int include_header = 2131362349;
        public static final int iv_close = 2131362362;
        public static final int iv_done = 2131362363;
        public static final int iv_language = 2131362364;
        public static final int iv_permission = 2131362365;
        public static final int iv_thumbnail = 2131362366;
        public static final int iv_tutorial = 2131362367;
        public static final int lav_swipe = 2131362372;
        public static final int layoutAds = 2131362374;
        public static final int layoutAmplify1 = 2131362375;
        public static final int layoutAmplify2 = 2131362376;
        public static final int layoutAmplify3 = 2131362377;
        public static final int layoutArrow = 2131362378;
        public static final int layoutControl = 2131362381;
        public static final int layoutControlAudio = 2131362382;
        public static final int layoutControlEffect = 2131362383;
        public static final int layoutControlRecord = 2131362384;
        public static final int layoutDialogRate = 2131362385;
        public static final int layoutEdit1 = 2131362386;
        public static final int layoutEdit2 = 2131362387;
        public static final int layoutEdit3 = 2131362388;
        public static final int layoutEdtTextToSudio = 2131362389;
        public static final int layoutEmpty = 2131362390;
        public static final int layoutFavor = 2131362391;
        public static final int layoutHeader = 2131362392;
        public static final int layoutLoadAds = 2131362394;
        public static final int layoutNoData = 2131362395;
        public static final int layoutPermission = 2131362396;
        public static final int layoutPitch1 = 2131362397;
        public static final int layoutPitch2 = 2131362398;
        public static final int layoutPitch3 = 2131362399;
        public static final int layoutPlay = 2131362400;
        public static final int layoutRate1 = 2131362401;
        public static final int layoutRate2 = 2131362402;
        public static final int layoutRate3 = 2131362403;
        public static final int layoutRecording = 2131362404;
        public static final int layoutSave = 2131362405;
        public static final int layoutSelectAudio = 2131362406;
        public static final int layoutStar = 2131362407;
        public static final int layoutTTS = 2131362408;
        public static final int layoutToolbar = 2131362409;
        public static final int layout_button = 2131362410;
        public static final int layout_control = 2131362411;
        public static final int line1 = 2131362417;
        public static final int line2 = 2131362418;
        public static final int line3 = 2131362419;
        public static final int line4 = 2131362420;
        public static final int line5 = 2131362421;
        public static final int line6 = 2131362422;
        public static final int ll_text = 2131362428;
        public static final int ln_banner = 2131362429;
        public static final int ln_native = 2131362430;
        public static final int nameSplash = 2131362678;
        public static final int native_ad_icon_load = 2131362680;
        public static final int native_ad_sponsored_label_load = 2131362683;
        public static final int native_ad_title = 2131362684;
        public static final int navigation_view = 2131362699;
        public static final int progress_bar = 2131362742;
        public static final int rate_1s = 2131362747;
        public static final int rate_2s = 2131362748;
        public static final int rate_3s = 2131362749;
        public static final int rate_4s = 2131362750;
        public static final int rate_5s = 2131362751;
        public static final int rcvAudio = 2131362753;
        public static final int rcvFavorite = 2131362754;
        public static final int rcvMySound = 2131362755;
        public static final int rcvTabLayout = 2131362756;
        public static final int rl_bottom = 2131362772;
        public static final int rl_button = 2131362773;
        public static final int rl_thumb = 2131362774;
        public static final int rl_toolbar = 2131362775;
        public static final int rv_language = 2131362778;
        public static final int seekbar = 2131362813;
        public static final int seekbarAmplify1 = 2131362814;
        public static final int seekbarAmplify2 = 2131362815;
        public static final int seekbarAmplify3 = 2131362816;
        public static final int seekbarPitch1 = 2131362817;
        public static final int seekbarPitch2 = 2131362818;
        public static final int seekbarPitch3 = 2131362819;
        public static final int seekbarRate1 = 2131362820;
        public static final int seekbarRate2 = 2131362821;
        public static final int seekbarRate3 = 2131362822;
        public static final int shimmer_native = 2131362829;
        public static final int spinner = 2131362852;
        public static final int sw_noti = 2131362877;
        public static final int sw_record = 2131362878;
        public static final int sw_storage = 2131362879;
        public static final int term_policy = 2131362894;
        public static final int tick3 = 2131362916;
        public static final int timeAudio = 2131362918;
        public static final int timeCount = 2131362919;
        public static final int timeSeekbar = 2131362920;
        public static final int titleFavor = 2131362923;
        public static final int tvTime = 2131362942;
        public static final int tv_content = 2131362943;
        public static final int tv_continue = 2131362945;
        public static final int tv_exit = 2131362946;
        public static final int tv_language = 2131362947;
        public static final int tv_next = 2131362948;
        public static final int tv_ok = 2131362949;
        public static final int tv_progress = 2131362951;
        public static final int tv_retry = 2131362952;
        public static final int tv_time = 2131362953;
        public static final int tv_title = 2131362954;
        public static final int tv_title_language = 2131362955;
        public static final int txtAds = 2131362957;
        public static final int txtBtnRateUs = 2131362959;
        public static final int txtDetail = 2131362960;
        public static final int txtDetail1 = 2131362961;
        public static final int txtDetail2 = 2131362962;
        public static final int txtDetailRateDialog = 2131362963;
        public static final int txtDetails = 2131362964;
        public static final int txtLifeTime = 2131362965;
        public static final int txtLifeTimePrice = 2131362966;
        public static final int txtMonth = 2131362967;
        public static final int txtMonthPrice = 2131362968;
        public static final int txtName = 2131362969;
        public static final int txtNameAudio = 2131362970;
        public static final int txtNameSound = 2131362971;
        public static final int txtNameTab = 2131362972;
        public static final int txtPermission = 2131362973;
        public static final int txtPolicy = 2131362974;
        public static final int txtSave = 2131362975;
        public static final int txtTimeCount = 2131362976;
        public static final int txtTimeMax = 2131362977;
        public static final int txtTimeRecord = 2131362978;
        public static final int txtTimeSound = 2131362979;
        public static final int txtTitle = 2131362980;
        public static final int txtTitlePolicy = 2131362981;
        public static final int txtTitleRateDialog = 2131362982;
        public static final int txtTrial = 2131362983;
        public static final int txtTrialDetail = 2131362984;
        public static final int viewLang = 2131362994;
        public static final int viewNull = 2131362995;
        public static final int viewSaving = 2131362996;
        public static final int view_logo = 2131362997;
        public static final int visualizer = 2131363006;
        public static final int vpEffect = 2131363007;
        public static final int vpMysound = 2131363008;
        public static final int vp_on_boarding = 2131363009;
    }

    public static final class layout {

        private layout() {}

        public static final int activity_edit_audio = 2131558428;
        public static final int activity_favorite = 2131558429;
        public static final int activity_iapactivity = 2131558430;
        public static final int activity_language = 2131558431;
        public static final int activity_language_in_app = 2131558432;
        public static final int activity_main = 2131558433;
        public static final int activity_my_sound = 2131558434;
        public static final int activity_new_project = 2131558435;
        public static final int activity_on_boarding = 2131558436;
        public static final int activity_permission = 2131558437;
        public static final int activity_play_audio = 2131558438;
        public static final int activity_record = 2131558439;
        public static final int activity_save = 2131558440;
        public static final int activity_splash = 2131558441;
        public static final int activity_text_to_audio = 2131558442;
        public static final int dialog_back = 2131558483;
        public static final int dialog_exit_app = 2131558484;
        public static final int dialog_feedback = 2131558485;
        public static final int dialog_loading = 2131558486;
        public static final int dialog_loading_has_ads = 2131558487;
        public static final int dialog_no_internet = 2131558489;
        public static final int dialog_rate_app2 = 2131558490;
        public static final int dialog_record_permission = 2131558491;
        public static final int dialog_remove_ads2 = 2131558492;
        public static final int dialog_save_successfully = 2131558493;
        public static final int dialog_three_point = 2131558494;
        public static final int fast_scroller = 2131558498;
        public static final int fragment_ambient_sound = 2131558499;
        public static final int fragment_edit_effect_sound = 2131558500;
        public static final int fragment_my_sound = 2131558501;
        public static final int item_ads = 2131558504;
        public static final int item_category_my_sound = 2131558505;
        public static final int item_favorite = 2131558506;
        public static final int item_language = 2131558507;
        public static final int item_language_new = 2131558508;
        public static final int item_on_boarding = 2131558509;
        public static final int item_sound = 2131558510;
        public static final int item_spinner_language = 2131558511;
        public static final int layout_header_nav = 2131558513;
        public static final int shimmer_native_ccenter = 2131558664;
    }

    public static final class attr {

        private attr() {}

        public static final int approximateBarDuration = 2130968676;
        public static final int avColor = 2130968690;
        public static final int avDensity = 2130968691;
        public static final int avGravity = 2130968692;
        public static final int avSpeed = 2130968693;
        public static final int avType = 2130968694;
        public static final int avWidth = 2130968695;
        public static final int backgroundBarPrimeColor = 2130968697;
        public static final int barWidth = 2130968715;
        public static final int loadedBarPrimeColor = 2130969363;
        public static final int maxAmp = 2130969440;
        public static final int spaceBetweenBar = 2130969675;
    }

    public static final class styleable {

        private styleable() {}

        public static final int BaseVisualizer_avColor = 0;
        public static final int BaseVisualizer_avDensity = 1;
        public static final int BaseVisualizer_avGravity = 2;
        public static final int BaseVisualizer_avSpeed = 3;
        public static final int BaseVisualizer_avType = 4;
        public static final int BaseVisualizer_avWidth = 5;
        public static final int iiVisu_approximateBarDuration = 0;
        public static final int iiVisu_backgroundBarPrimeColor = 1;
        public static final int iiVisu_barWidth = 2;
        public static final int iiVisu_loadedBarPrimeColor = 3;
        public static final int iiVisu_maxAmp = 4;
        public static final int iiVisu_spaceBetweenBar = 5;
        public static final int[] BaseVisualizer = {2130968690, 2130968691, 2130968692, 2130968693, 2130968694,
                2130968695};
        public static final int[] iiVisu = {2130968676, 2130968697, 2130968715, 2130969363, 2130969440, 2130969675};
    }

    public static final class array {

        private array() {}

        public static final int com_google_android_gms_fonts_certs = 2130903042;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903043;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903044;
        public static final int preloaded_fonts = 2130903045;
    }

    public static final class anim {

        private anim() {}

        public static final int bottom_animation = 2130771980;
        public static final int click_button = 2130771993;
        public static final int rotate_disk_anim = 2130772014;
        public static final int shake_anim = 2130772018;
        public static final int slide_in_left = 2130772019;
        public static final int slide_in_right = 2130772020;
        public static final int slide_out_left = 2130772021;
        public static final int slide_out_right = 2130772022;
        public static final int top_animation = 2130772023;
    }

    public static final class font {

        private font() {}

        public static final int inter = 2131296256;
        public static final int inter_bold = 2131296257;
        public static final int inter_medium = 2131296258;
        public static final int inter_semibold = 2131296259;
    }

    public static final class mipmap {

        private mipmap() {}

        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;
    }

    public static final class color {

        private color() {}

        public static final int black = 2131099711;
        public static final int black40 = 2131099712;
        public static final int color_00CBB6 = 2131099734;
        public static final int color_292929 = 2131099735;
        public static final int color_7000FF = 2131099736;
        public static final int color_898989 = 2131099737;
        public static final int color_979797 = 2131099738;
        public static final int color_B6B6B6 = 2131099739;
        public static final int color_E0E8F4 = 2131099740;
        public static final int color_EFF2F7 = 2131099741;
        public static final int color_background = 2131099742;
        public static final int color_background_2 = 2131099743;
        public static final int color_background_3 = 2131099744;
        public static final int color_background_dialog = 2131099745;
        public static final int color_button = 2131099746;
        public static final int color_button2 = 2131099747;
        public static final int color_center = 2131099748;
        public static final int color_center2 = 2131099749;
        public static final int color_correct = 2131099750;
        public static final int color_divider = 2131099751;
        public static final int color_end = 2131099752;
        public static final int color_end2 = 2131099753;
        public static final int color_icon = 2131099754;
        public static final int color_left = 2131099755;
        public static final int color_right = 2131099756;
        public static final int color_shimmer = 2131099757;
        public static final int color_start = 2131099758;
        public static final int color_start2 = 2131099759;
        public static final int color_text = 2131099760;
        public static final int color_text2 = 2131099761;
        public static final int color_text_50 = 2131099762;
        public static final int color_text_default = 2131099763;
        public static final int color_toolbar = 2131099764;
        public static final int color_transparent = 2131099765;
        public static final int gray = 2131099840;
        public static final int orange = 2131100424;
        public static final int purple_200 = 2131100433;
        public static final int purple_500 = 2131100434;
        public static final int purple_700 = 2131100435;
        public static final int teal_200 = 2131100448;
        public static final int teal_700 = 2131100449;
        public static final int white = 2131100506;
    }

    public static final class dimen {

        private dimen() {}

        public static final int dialog_height = 2131166153;
        public static final int dialog_width = 2131166154;
    }

    public static final class style {

        private style() {}

        public static final int AdAttribution = 2132017152;
        public static final int BottomNavigationActiveText = 2132017468;
        public static final int BottomNavigationInactiveText = 2132017469;
        public static final int BottomNavigationView = 2132017470;
        public static final int IconToolbar = 2132017475;
        public static final int RecyclerViewScrollbar = 2132017526;
        public static final int StyleBottomSheet = 2132017646;
        public static final int Theme_BaseTemplate = 2132017794;
        public static final int Theme_StatusColorApp = 2132017877;
        public static final int Theme_StatusDark = 2132017878;
        public static final int Theme_StatusWhite = 2132017879;
        public static final int Theme_StatusWhiteFF = 2132017880;
        public static final int ThemeBottomSheetDialog = 2132017881;
        public static final int ThemeDialog = 2132017882;
        public static final int ThemeDialogExit = 2132017883;
    }

    public static final class xml {

        private xml() {}

        public static final int backup_rules = 2132148226;
        public static final int data_extraction_rules = 2132148228;
        public static final int network_security_config = 2132148231;
        public static final int provider_paths = 2132148232;
    }
}
