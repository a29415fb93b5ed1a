package com.PelsaRen.NailSalon;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int fastforward_increment = 0x7f010003;
        public static final int resize_mode = 0x7f010004;
        public static final int rewind_increment = 0x7f010005;
        public static final int show_timeout = 0x7f010006;
        public static final int use_controller = 0x7f010007;
        public static final int use_texture_view = 0x7f010008;
    }

    public static final class drawable {
        public static final int app_icon = 0x7f020000;
        public static final int big_icon_notify = 0x7f020001;
        public static final int exo_controls_fastforward = 0x7f020002;
        public static final int exo_controls_next = 0x7f020003;
        public static final int exo_controls_pause = 0x7f020004;
        public static final int exo_controls_play = 0x7f020005;
        public static final int exo_controls_previous = 0x7f020006;
        public static final int exo_controls_rewind = 0x7f020007;
        public static final int icon_app = 0x7f020008;
        public static final int small_icon_notify = 0x7f020009;
    }

    public static final class id {
        public static final int fit = 0x7f070000;
        public static final int fixed_height = 0x7f070001;
        public static final int fixed_width = 0x7f070002;
        public static final int prev = 0x7f070003;
        public static final int rew = 0x7f070004;
        public static final int play = 0x7f070005;
        public static final int ffwd = 0x7f070006;
        public static final int next = 0x7f070007;
        public static final int time_current = 0x7f070008;
        public static final int mediacontroller_progress = 0x7f070009;
        public static final int time = 0x7f07000a;
        public static final int video_frame = 0x7f07000b;
        public static final int shutter = 0x7f07000c;
        public static final int subtitles = 0x7f07000d;
        public static final int control = 0x7f07000e;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f050000;
    }

    public static final class layout {
        public static final int exo_playback_control_view = 0x7f030000;
        public static final int exo_simple_player_view = 0x7f030001;
    }

    public static final class string {
        public static final int app_name = 0x7f040000;
        public static final int common_google_play_services_unknown_issue = 0x7f040001;
        public static final int s1 = 0x7f040002;
        public static final int s2 = 0x7f040003;
        public static final int s3 = 0x7f040004;
        public static final int s4 = 0x7f040005;
        public static final int s5 = 0x7f040006;
        public static final int s6 = 0x7f040007;
        public static final int exo_controls_fastforward_description = 0x7f040008;
        public static final int exo_controls_next_description = 0x7f040009;
        public static final int exo_controls_pause_description = 0x7f04000a;
        public static final int exo_controls_play_description = 0x7f04000b;
        public static final int exo_controls_previous_description = 0x7f04000c;
        public static final int exo_controls_rewind_description = 0x7f04000d;
        public static final int exo_controls_stop_description = 0x7f04000e;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 0x7f060000;
        public static final int VrActivityTheme = 0x7f060001;
        public static final int ExoMediaButton = 0x7f060002;
        public static final int ExoMediaButton_FastForward = 0x7f060003;
        public static final int ExoMediaButton_Next = 0x7f060004;
        public static final int ExoMediaButton_Previous = 0x7f060005;
        public static final int ExoMediaButton_Rewind = 0x7f060006;
        public static final int UnityThemeSelector = 0x7f060007;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;

        public static final int[] AspectRatioFrameLayout = { 0x7f010004 };
        public static final int AspectRatioFrameLayout_resize_mode = 0;

        public static final int[] PlaybackControlView = { 0x7f010003, 0x7f010005, 0x7f010006 };
        public static final int PlaybackControlView_fastforward_increment = 0;
        public static final int PlaybackControlView_rewind_increment = 1;
        public static final int PlaybackControlView_show_timeout = 2;

        public static final int[] SimpleExoPlayerView = { 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008 };
        public static final int SimpleExoPlayerView_fastforward_increment = 0;
        public static final int SimpleExoPlayerView_resize_mode = 1;
        public static final int SimpleExoPlayerView_rewind_increment = 2;
        public static final int SimpleExoPlayerView_show_timeout = 3;
        public static final int SimpleExoPlayerView_use_controller = 4;
        public static final int SimpleExoPlayerView_use_texture_view = 5;
    }
}
