package com.melnelor.mirror;

public final class R {
    public static final class attr {
        /** <p>Must be one or more (separated by '|') of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tbody>
<tr><td><code>BANNER</code></td><td>0</td><td>Mobile Marketing Association (MMA) standard size: 320x50 density-independent
             pixels.</td></tr>
<tr><td><code>FULL_BANNER</code></td><td>1</td><td>Interactive Advertising Bureau (IAB) standard size: 468x60 density-independent
             pixels.</td></tr>
<tr><td><code>LEADERBOARD</code></td><td>2</td><td>IAB standard size: 728x90 density-independent pixels.</td></tr>
<tr><td><code>SMART_BANNER</code></td><td>3</td><td>Smart Banner: Full width and 50dip for phones and 90dip for tablets.</td></tr>
<tr><td><code>MEDIUM_RECTANGLE</code></td><td>4</td><td>IAB standard size: 300x250 density-independent pixels.</td></tr>
<tr><td><code>WIDE_SKYSCRAPER</code></td><td>5</td><td>IAB standard size: 160x600 density-independent pixels.</td></tr>
</tbody>
</table>
         */
        public static final int adSize=0x7f010000;
        /** <p>Specifies supported ad sizes, including sizes for multiple-ad views.</p>        
         */
        public static final int adSizes=0x7f010001;
        /** <p>The ad unit ID for the ad view.</p>        
         */
        public static final int adUnitId=0x7f010002;
        /** <p>Specifies the map type.</p>        
         */
        public static final int mapType=0x7f010003;
        /** <p>Specifies the camera bearing for the initial camera position.
 </p>        
         */
        public static final int cameraBearing=0x7f010004;
        /** <p>Specifies the latitude setting for the initial camera position.
 </p>        
         */
        public static final int cameraTargetLat=0x7f010005;
        /** <p>Specifies the longitude setting for the initial camera position.
 </p>        
         */
        public static final int cameraTargetLng=0x7f010006;
        /** <p>Specifies the camera tilt for the initial camera position.
 </p>        
         */
        public static final int cameraTilt=0x7f010007;
        /** <p>Specifies the camera zoom for the initial camera position.
 </p>        
         */
        public static final int cameraZoom=0x7f010008;
        /** <p>Specifies the compass setting.
 </p>        
         */
        public static final int uiCompass=0x7f010009;
        /** <p>Specifies the rotation gesture setting.
 </p>        
         */
        public static final int uiRotateGestures=0x7f01000a;
        /** <p>Specifies the scrolling gesture setting.
 </p>        
         */
        public static final int uiScrollGestures=0x7f01000b;
        /** <p>Specifies the tilt gesture setting.
 </p>        
         */
        public static final int uiTiltGestures=0x7f01000c;
        /** <p>Specifies the zoom buttons setting.
 </p>        
         */
        public static final int uiZoomControls=0x7f01000d;
        /** <p>Specifies the zoom gesture setting.
 </p>        
         */
        public static final int uiZoomGestures=0x7f01000e;
        /** <p>Specifies whether underlying fragment lifecycle is tied to view lifecycle or
 not (defaults to <code>false</code>).
 </p>        
         */
        public static final int useViewLifecycle=0x7f01000f;
        /** <p>Specifies whether surface hosting the map framework view sits on top of its window or not (defaults to
 <code>false</code>).
 </p>        
         */
        public static final int zOrderOnTop=0x7f010010;
        public static final int channel_id=0x7f010011;
        public static final int test=0x7f010012;
        /** <p>Specifies the background color to use when the ad is displayed
         to give the appearance that the ad is integrated into the application.
         This setting is only applicable when not using the default color.</p>        
         */
        public static final int backgroundColor=0x7f010013;
        /** <p>Specifies the primary text color to use when the ad is displayed
         to give the appearance that the ad is integrated into the application.
         This setting is only applicable when not using the default color.</p>        
         */
        public static final int primaryTextColor=0x7f010014;
        /** <p>Specifies the secondary text color to use when the ad is displayed
         to give the appearance  that the ad is integrated into the application. 
         This setting is only applicable when not using the default color.</p>        
         */
        public static final int secondaryTextColor=0x7f010015;
        /** <p>Specifies space separated keywords that apply to the displayed ad.
     Keywords are used to target the ad. Publishers define keywords and ad
     settings on the server to make their ads available.</p>        
         */
        public static final int keywords=0x7f010016;
        /** <p>Specifies the time interval for a new ad request (in seconds). By default, 
     or with this set to 0, automatic refresh is turned off entirely. You can optionally
     set the refresh rate to greater than 60 seconds.</p>        
         */
        public static final int refreshInterval=0x7f010017;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f040009;
        public static final int common_signin_btn_dark_text_default=0x7f040000;
        public static final int common_signin_btn_dark_text_disabled=0x7f040002;
        public static final int common_signin_btn_dark_text_focused=0x7f040003;
        public static final int common_signin_btn_dark_text_pressed=0x7f040001;
        /** Button default solid color (ignoring alpha)
         */
        public static final int common_signin_btn_default_background=0x7f040008;
        public static final int common_signin_btn_light_text_default=0x7f040004;
        public static final int common_signin_btn_light_text_disabled=0x7f040006;
        public static final int common_signin_btn_light_text_focused=0x7f040007;
        public static final int common_signin_btn_light_text_pressed=0x7f040005;
        /** Theme specific text colors
         */
        public static final int common_signin_btn_text_dark=0x7f04000a;
        public static final int common_signin_btn_text_light=0x7f04000b;
    }
    public static final class drawable {
        public static final int common_signin_btn_icon_dark=0x7f020000;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020001;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020002;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020003;
        public static final int common_signin_btn_icon_disabled_light=0x7f020004;
        public static final int common_signin_btn_icon_focus_dark=0x7f020005;
        public static final int common_signin_btn_icon_focus_light=0x7f020006;
        public static final int common_signin_btn_icon_light=0x7f020007;
        public static final int common_signin_btn_icon_normal_dark=0x7f020008;
        public static final int common_signin_btn_icon_normal_light=0x7f020009;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000a;
        public static final int common_signin_btn_icon_pressed_light=0x7f02000b;
        public static final int common_signin_btn_text_dark=0x7f02000c;
        public static final int common_signin_btn_text_disabled_dark=0x7f02000d;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02000e;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02000f;
        public static final int common_signin_btn_text_disabled_light=0x7f020010;
        public static final int common_signin_btn_text_focus_dark=0x7f020011;
        public static final int common_signin_btn_text_focus_light=0x7f020012;
        public static final int common_signin_btn_text_light=0x7f020013;
        public static final int common_signin_btn_text_normal_dark=0x7f020014;
        public static final int common_signin_btn_text_normal_light=0x7f020015;
        public static final int common_signin_btn_text_pressed_dark=0x7f020016;
        public static final int common_signin_btn_text_pressed_light=0x7f020017;
        public static final int ic_brightness=0x7f020018;
        public static final int ic_camera=0x7f020019;
        public static final int ic_change_off=0x7f02001a;
        public static final int ic_change_on=0x7f02001b;
        public static final int ic_info=0x7f02001c;
        public static final int ic_launcher=0x7f02001d;
        public static final int ic_launcher_small=0x7f02001e;
        public static final int ic_light=0x7f02001f;
        public static final int ic_orientation=0x7f020020;
        public static final int ic_plusone_medium_off_client=0x7f020021;
        public static final int ic_plusone_small_off_client=0x7f020022;
        public static final int ic_plusone_standard_off_client=0x7f020023;
        public static final int ic_plusone_tall_off_client=0x7f020024;
        public static final int ic_zoom=0x7f020025;
        public static final int seekbar_thumb=0x7f020026;
        public static final int shutter_border=0x7f020027;
    }
    public static final class id {
        /** Non map type.
         */
        public static final int none=0x7f050000;
        /** Normal map type. Where there are no colors used to emphasize
     certain features.
         */
        public static final int normal=0x7f050001;
        /** Satellite map type. Where there are major streets and some
     labels.
         */
        public static final int satellite=0x7f050002;
        /** Terrain map type. Where there is an emphasis on terrain colors
     and other physical features.
         */
        public static final int terrain=0x7f050003;
        /** Hybrid map type. Where there are both normal street colors, as well
     as satellite imagery.
         */
        public static final int hybrid=0x7f050004;
        /** 미러가 들어가는 레이아웃
         */
        public static final int mirror_layout=0x7f050005;
        public static final int progress_bar=0x7f050006;
        public static final int camera_texture_view=0x7f050007;
        /** 라이트 상단, 좌측, 우측, 하단
         */
        public static final int shutter_light=0x7f050008;
        public static final int light_top=0x7f050009;
        public static final int light_left=0x7f05000a;
        public static final int light_right=0x7f05000b;
        public static final int light_bottom=0x7f05000c;
        /** 정보, 시작버튼 오른쪽 왼쪽 하단
         */
        public static final int info_button=0x7f05000d;
        public static final int orientation_change_button=0x7f05000e;
        public static final int lights_button=0x7f05000f;
        public static final int change_mirror=0x7f050010;
        public static final int myAdView=0x7f050011;
        public static final int photo_button=0x7f050012;
        public static final int zoom_bar=0x7f050013;
        /** 밝기 오른쪽 왼쪽 하단
         */
        public static final int zoom_image=0x7f050014;
        public static final int brightness_bar=0x7f050015;
        public static final int brightness_image=0x7f050016;
        public static final int admob_view=0x7f050017;
        public static final int ad_view=0x7f050018;
        public static final int menu_settings=0x7f050019;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f070000;
    }
    public static final class layout {
        public static final int activity_mirror=0x7f030000;
        public static final int view_myadview=0x7f030001;
    }
    public static final class menu {
        public static final int activity_main=0x7f090000;
    }
    public static final class string {
        public static final int app_name=0x7f06001b;
        /** This is the name of an application or service which does not
     appear on the phone.
         */
        public static final int auth_client_needs_enabling_title=0x7f060015;
        /** Notification title shown to the user when an installation of a
     needed application or service is necessary on their phone.
         */
        public static final int auth_client_needs_installation_title=0x7f060016;
        /** This is the name of an application which does not appear on
     the phone.
         */
        public static final int auth_client_needs_update_title=0x7f060017;
        /** Shows the playServices app version and device data in a single
     small line of fine print to aid in diagnosing users.
         */
        public static final int auth_client_play_services_err_notification_msg=0x7f060018;
        /** Description displayed in recently used apps list and install
     dialogs for Requested dependency
         */
        public static final int auth_client_requested_by_msg=0x7f060019;
        public static final int auth_client_using_bad_version_title=0x7f060014;
        public static final int brightness_image=0x7f060020;
        /** 에러 메시지 스트링들
         */
        public static final int camera_access_failed=0x7f06001d;
        public static final int cloae_app_using_camera_or_clear_memory=0x7f06001e;
        public static final int common_google_play_services_enable_button=0x7f060006;
        public static final int common_google_play_services_enable_text=0x7f060005;
        /** Title of the notification when the enable action is needed to
     fix an error. This will usually be presented along with one of
     the _text strings below.
         */
        public static final int common_google_play_services_enable_title=0x7f060004;
        /** Button to install an app that is required to fix the
     corresponding error. This will be displayed on a button in a
     dialog.
         */
        public static final int common_google_play_services_install_button=0x7f060003;
        public static final int common_google_play_services_install_text_phone=0x7f060001;
        public static final int common_google_play_services_install_text_tablet=0x7f060002;
        /** Title of the notification when the user action is needed to
     fix an error. This will usually be presented along with one of
     the _text strings below.
         */
        public static final int common_google_play_services_install_title=0x7f060000;
        public static final int common_google_play_services_invalid_account_text=0x7f06000c;
        public static final int common_google_play_services_invalid_account_title=0x7f06000b;
        /** Long form text displayed when we're unable to connect to an
     external service because of a network error (on Phone).
         */
        public static final int common_google_play_services_network_error_text=0x7f06000a;
        /** Short form text displayed when we're unable to connect to an
     external service because of a network error.
         */
        public static final int common_google_play_services_network_error_title=0x7f060009;
        /** Text indicating Google Play Services had an unknown issue.
         */
        public static final int common_google_play_services_unknown_issue=0x7f06000d;
        /** Text that indicates to the user that Google Play Services is
     too old to support this client.
         */
        public static final int common_google_play_services_unsupported_date_text=0x7f060010;
        /** Extended text that indicates to the user that Google Play
     Services is too old to do what they were trying to do.
         */
        public static final int common_google_play_services_unsupported_text=0x7f06000f;
        /** Text that indicates to the user that Google Play Services is
     too old to support this client.
         */
        public static final int common_google_play_services_unsupported_title=0x7f06000e;
        /** Button to update an app that is required to fix the
     corresponding error. This will be displayed on a button in a
     dialog.
         */
        public static final int common_google_play_services_update_button=0x7f060011;
        /** Long form text displayed when we're unable to connect to an
     external service because of an out of date version of Play
     Services.
         */
        public static final int common_google_play_services_update_text=0x7f060008;
        /** Short form text displayed when we're unable to connect to an
     external service because of an out of date version of Play
     Services.
         */
        public static final int common_google_play_services_update_title=0x7f060007;
        /** This string is displayed on a button that allows users to sign-in.
         */
        public static final int common_signin_button_text=0x7f060012;
        /** This string is displayed on a button that allows users to sign-in.
     It differs from common_signin_button_text in length.
         */
        public static final int common_signin_button_text_long=0x7f060013;
        /** 개발자 정보 관련 스트링들
         */
        public static final int developer_text=0x7f060021;
        public static final int email=0x7f060023;
        public static final int google_play=0x7f060025;
        public static final int location_client_powered_by_google=0x7f06001a;
        /** 메뉴 설정 스트링들
         */
        public static final int menu_settings=0x7f06001c;
        public static final int more_apps=0x7f060024;
        public static final int send_email_text=0x7f060022;
        public static final int version=0x7f060026;
        /** 미러 관련 스트링들
         */
        public static final int zoom_image=0x7f06001f;
    }
    public static final class style {
        public static final int AppTheme=0x7f080000;
    }
    public static final class styleable {
        /** Attributes that can be set on a AdView.
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>Attribute indicating the ad size to be created.</p>
   This can either be one of the predefined ad sizes (for example,
   <code>BANNER</code>) or a custom size in the format
   <em>WIDTHxHEIGHT</em>, for example, <code>320x50</code>.
   Use custom ad sizes with care because there are restrictions
   on ad placement based on size.
   
   <p>See <a href="#adSize">{@link #adSize}</a>.</p>         
   
   
          @attr name com.google.android.gms:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>Attribute indicating one or more additional sizes for multiple-ad views,
   for example: "320x50, 300x250, 728x90". The first size is the default and
   ad size-specific information should only be set on this element.</p>
   The multiple-ad size view can <strong>only</strong> be used to get ads from mediation providers.
   See <a href="#adSizes">{@link #adSizes}</a>.</p>         
   
   
          @attr name com.google.android.gms:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>Attribute indicating the ad unit ID for the ad view.</p>
   See <a href="#adUnitId">{@link #adUnitId}</a>.</p>         
   
   
          @attr name com.google.android.gms:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be set on a MapFragment.
         */
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 
            0x7f01000f, 0x7f010010
        };
        /**
          <p>Specifies the camera bearing for the initial map position.</p>
        
   
   
          @attr name com.google.android:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>Specifies the latitude setting for the initial map position.</p>
        
   
   
          @attr name com.google.android:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>Specifies the longitude setting for the initial map position.</p>
        
   
   
          @attr name com.google.android:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>Specifies the camera tilt for the initial map position.</p>
        
   
   
          @attr name com.google.android:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>Specifies the map zoom for the initial map position.</p>
        
   
   
          @attr name com.google.android:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>Specifies the compass setting.</p>
        
   
   
          @attr name com.google.android:uiCompass
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>Specifies the rotation gesture setting.</p>
        
   
   
          @attr name com.google.android:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>Specifies the scrolling gesture setting.</p>
        
   
   
          @attr name com.google.android:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>Specifies the tilt gesture setting.</p>
        
   
   
          @attr name com.google.android:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>Specifies the zoom buttons setting.</p>
        
   
   
          @attr name com.google.android:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>Specifies the zoom gesture setting.</p>
        
   
   
          @attr name com.google.android:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>Specifies whether underlying fragment lifecycle is tied to view lifecycle or
   not.</p>
        
   
   
          @attr name com.google.android:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>Specifies whether surface hosting the map framework view sits on top of its window.</p>
        
   
   
          @attr name com.google.android:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop = 13;
        /**
          <p>Specifies whether underlying map type for a map view.</p>
   Value must be one of the following as defined by constants in
   <a href="../../com/google/android/gms/maps/GoogleMap.html"><code>GoogleMap</code></a>:
   <table>
<tr><td><b>Normal</b></td><td>Normal maps are the familiar street maps.</td></tr>
<tr><td><b>Hybrid</b></td><td>Hybrid maps show street information as well as satellite images.</td></tr>
<tr><td><b>Satellite</b></td><td>Satellite maps show satellite images.</td></tr>
<tr><td><b>Terrain</b></td><td>Terrain maps show terrain information such as mountains.</td></tr>
 </table>
   The default map type is Normal.
         
   
   
   
          @attr name com.google.android:mapType
        */
        public static final int MapAttrs_mapType = 0;
        /** Attributes that can be set on a AdView.
         */
        public static final int[] com_google_android_gms_ads_AdView = {
            0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 
            0x7f010017
        };
        /**
          <p>Specifies the background color to use when the ad is displayed
   to give the appearance that the ad is integrated into the application.
   This setting is only applicable when not using the default color.</p>
          @attr name com.google.android.gms.ads:backgroundColor
        */
        public static final int com_google_android_gms_ads_AdView_backgroundColor = 0;
        /**
          <p>Specifies the primary text color to use when the ad is displayed
   to give the appearance that the ad is integrated into the application.
   This setting is only applicable when not using the default color.</p>
          @attr name com.google.android.gms.ads:primaryTextColor
        */
        public static final int com_google_android_gms_ads_AdView_primaryTextColor = 1;
        /**
          <p>Specifies the secondary text color to use when the ad is displayed
   to give the appearance  that the ad is integrated into the application. 
   This setting is only applicable when not using the default color.</p>
          @attr name com.google.android.gms.ads:secondaryTextColor
        */
        public static final int com_google_android_gms_ads_AdView_secondaryTextColor = 2;
        /**
          <p>Specifies space separated keywords that apply to the displayed ad.
  Keywords are used to target the ad. Publishers define keywords and ad
  settings on the server to make their ads available.</p>
          @attr name com.google.android.gms.ads:keywords
        */
        public static final int com_google_android_gms_ads_AdView_keywords = 3;
        /**
          <p>Specifies the time interval for a new ad request (in seconds). By default, 
  or with this set to 0, automatic refresh is turned off entirely. You can optionally
  set the refresh rate to greater than 60 seconds.</p>
          @attr name com.google.android.gms.ads:refreshInterval
        */
        public static final int com_google_android_gms_ads_AdView_refreshInterval = 4;
        /** Attributes that can be set on a MobileADView.
         */
        public static final int[] com_nbpcorp_mobilead_sdk_MobileADView = {
            0x7f010011, 0x7f010012
        };
        /**
          @attr name com.nbpcorp.mobilead.sdk:channel_id
        */
        public static final int com_nbpcorp_mobilead_sdk_MobileADView_channel_id = 0;
        /**
          @attr name com.nbpcorp.mobilead.sdk:test
        */
        public static final int com_nbpcorp_mobilead_sdk_MobileADView_test = 1;
    };
}
