package com.github.norvebex.colorwheel;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int asb_barSize = 0x7f040037;

        public static final int gsb_barCornersRadius = 0x7f040183;

        public static final int gsb_endColor = 0x7f040184;

        public static final int gsb_offset = 0x7f040185;

        public static final int gsb_orientation = 0x7f040186;

        public static final int gsb_startColor = 0x7f040187;

        public static final int tb_thumbColor = 0x7f04031a;

        public static final int tb_thumbColorCircleScale = 0x7f04031b;

        public static final int tb_thumbRadius = 0x7f04031c;

        public static final int tb_thumbStrokeColor = 0x7f04031d;
    }

    public static final class color {
        private color() {}

        public static final int default_thumb_color = 0x7f060035;

        public static final int default_thumb_stroke_color = 0x7f060036;
    }

    public static final class dimen {
        private dimen() {}

        public static final int default_thumb_color_circle_scale = 0x7f07005f;

        public static final int default_thumb_radius = 0x7f070060;
    }

    public static final class id {
        private id() {}

        public static final int horizontal = 0x7f0a00fe;

        public static final int vertical = 0x7f0a0235;
    }

    public static final class style {
        private style() {}

        public static final int ColorWheelDefaultStyle = 0x7f1300e5;

        public static final int GradientSeekBarDefaultStyle = 0x7f1300e9;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] ColorWheel = {
            0x7f04031a, 0x7f04031b, 0x7f04031c, 0x7f04031d
        };

        public static final int ColorWheel_tb_thumbColor = 0;

        public static final int ColorWheel_tb_thumbColorCircleScale = 1;

        public static final int ColorWheel_tb_thumbRadius = 2;

        public static final int ColorWheel_tb_thumbStrokeColor = 3;

        public static final int[] GradientSeekBar = {
            0x7f040037, 0x7f040183, 0x7f040184, 0x7f040185,
            0x7f040186, 0x7f040187, 0x7f04031a, 0x7f04031b,
            0x7f04031c, 0x7f04031d
        };

        public static final int GradientSeekBar_asb_barSize = 0;

        public static final int GradientSeekBar_gsb_barCornersRadius = 1;

        public static final int GradientSeekBar_gsb_endColor = 2;

        public static final int GradientSeekBar_gsb_offset = 3;

        public static final int GradientSeekBar_gsb_orientation = 4;

        public static final int GradientSeekBar_gsb_startColor = 5;

        public static final int GradientSeekBar_tb_thumbColor = 6;

        public static final int GradientSeekBar_tb_thumbColorCircleScale = 7;

        public static final int GradientSeekBar_tb_thumbRadius = 8;

        public static final int GradientSeekBar_tb_thumbStrokeColor = 9;
    }
}
