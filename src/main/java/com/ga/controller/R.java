package com.ga.controller;

public final class R {
  private R() {}

  public static final class color {
    public static final int white = 0x7f06035a;

    private color() {}
  }

  public static final class dimen {
    public static final int dialog_width = 0x7f0703ca;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_ads = 0x7f080108;
    public static final int bg_blue_install = 0x7f080109;
    public static final int bg_blue_update = 0x7f08010a;
    public static final int bg_border_native = 0x7f08010b;
    public static final int bg_dialog = 0x7f080117;
    public static final int bg_update_app = 0x7f080124;
    public static final int ic_back = 0x7f08016e;
    public static final int img_resume = 0x7f080212;

    private drawable() {}
  }

  public static final class font {
    public static final int poppins_bold = 0x7f090004;
    public static final int poppins_medium = 0x7f090005;
    public static final int poppins_regular = 0x7f090006;

    private font() {}
  }

  public static final class id {
    public static final int ad_advertiser = 0x7f0a0057;
    public static final int ad_app_icon = 0x7f0a0058;
    public static final int ad_body = 0x7f0a0059;
    public static final int ad_call_to_action = 0x7f0a005a;
    public static final int ad_choices_container = 0x7f0a005b;
    public static final int ad_choices_container_load = 0x7f0a005c;
    public static final int ad_headline = 0x7f0a005f;
    public static final int ad_media = 0x7f0a0061;
    public static final int ad_notification_view = 0x7f0a0062;
    public static final int ad_price = 0x7f0a0064;
    public static final int ad_stars = 0x7f0a0065;
    public static final int ad_store = 0x7f0a0066;
    public static final int ad_unit_content = 0x7f0a0067;
    public static final int background = 0x7f0a00c0;
    public static final int cta = 0x7f0a015b;
    public static final int img_banner_update = 0x7f0a0228;
    public static final int layoutButton = 0x7f0a024b;
    public static final int layoutContent = 0x7f0a024c;
    public static final int layoutIcon = 0x7f0a0259;
    public static final int linearLayout5 = 0x7f0a0278;
    public static final int ln_banner = 0x7f0a027d;
    public static final int ln_native = 0x7f0a027e;
    public static final int loading_dialog_tv = 0x7f0a027f;
    public static final int native_ad_call_to_action = 0x7f0a0377;
    public static final int native_ad_icon_load = 0x7f0a0378;
    public static final int native_ad_social_context = 0x7f0a0379;
    public static final int native_ad_sponsored_label = 0x7f0a037a;
    public static final int native_ad_sponsored_label_load = 0x7f0a037b;
    public static final int native_ad_title = 0x7f0a037c;
    public static final int native_banner_ad_container = 0x7f0a037e;
    public static final int native_icon_view = 0x7f0a0382;
    public static final int shimmer_banner = 0x7f0a040c;
    public static final int shimmer_native = 0x7f0a040d;
    public static final int shimmer_native_small = 0x7f0a040e;
    public static final int spin_kit = 0x7f0a0423;
    public static final int tertiary = 0x7f0a044f;
    public static final int third_line = 0x7f0a0463;
    public static final int tv_content_new_version = 0x7f0a0480;
    public static final int tv_ok_update = 0x7f0a0486;
    public static final int tv_version_update = 0x7f0a048c;
    public static final int txtAdsYellow = 0x7f0a048e;

    private id() {}
  }

  public static final class layout {
    public static final int admob_native_full_screen = 0x7f0d002c;
    public static final int dialog_loading_resume = 0x7f0d0058;
    public static final int dialog_update_app = 0x7f0d005f;
    public static final int dialog_white = 0x7f0d0060;
    public static final int layout_banner = 0x7f0d0070;
    public static final int layout_native = 0x7f0d0072;
    public static final int native_banner_ad_layout = 0x7f0d00eb;
    public static final int native_center = 0x7f0d00ec;
    public static final int native_in_app_ga = 0x7f0d00ed;
    public static final int native_language = 0x7f0d00ee;
    public static final int native_open_app = 0x7f0d00ef;
    public static final int native_small_ga = 0x7f0d00f0;
    public static final int native_vertical = 0x7f0d00f1;
    public static final int shimmer_banner = 0x7f0d0106;
    public static final int shimmer_native = 0x7f0d0107;
    public static final int shimmer_native_full = 0x7f0d0109;
    public static final int shimmer_native_small = 0x7f0d010a;

    private layout() {}
  }

  public static final class string {
    public static final int app_id = 0x7f13005a;
    public static final int facebook_app_id = 0x7f1300ef;
    public static final int facebook_client_token = 0x7f1300f0;

    private string() {}
  }

  public static final class style {
    public static final int style_white = 0x7f1404e7;

    private style() {}
  }

  public static final class xml {
    public static final int remote_config_defaults = 0x7f160009;

    private xml() {}
  }
}
