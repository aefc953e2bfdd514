package com.prinotec.timepicker;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int canvasColor = 0x7f0300a3;
        public static int clockFaceColor = 0x7f0300e8;
        public static int disabledCanvasColor = 0x7f030194;
        public static int disabledClockFaceColor = 0x7f030195;
        public static int disabledPickedTextColor = 0x7f030196;
        public static int disabledPointerColor = 0x7f030197;
        public static int disabledTextColor = 0x7f030198;
        public static int disabledTrackColor = 0x7f030199;
        public static int is24Hour = 0x7f03026b;
        public static int isTrackTouchable = 0x7f030271;
        public static int pickedTextColor = 0x7f0303b0;
        public static int pointerColor = 0x7f0303b7;
        public static int pointerRadius = 0x7f0303b8;
        public static int textColor = 0x7f0304d8;
        public static int trackColor = 0x7f030526;
        public static int trackSize = 0x7f03052e;

        private attr() {
        }
    }

    public static final class styleable {
        public static int TimePicker_canvasColor = 0x00000000;
        public static int TimePicker_clockFaceColor = 0x00000001;
        public static int TimePicker_disabledCanvasColor = 0x00000002;
        public static int TimePicker_disabledClockFaceColor = 0x00000003;
        public static int TimePicker_disabledPointerColor = 0x00000004;
        public static int TimePicker_disabledTextColor = 0x00000005;
        public static int TimePicker_disabledTrackColor = 0x00000006;
        public static int TimePicker_is24Hour = 0x00000007;
        public static int TimePicker_isTrackTouchable = 0x00000008;
        public static int TimePicker_pointerColor = 0x00000009;
        public static int TimePicker_pointerRadius = 0x0000000a;
        public static int TimePicker_textColor = 0x0000000b;
        public static int TimePicker_trackColor = 0x0000000c;
        public static int TimePicker_trackSize = 0x0000000d;

        public static int TwoStepTimePicker_canvasColor = 0x00000000;
        public static int TwoStepTimePicker_clockFaceColor = 0x00000001;
        public static int TwoStepTimePicker_disabledCanvasColor = 0x00000002;
        public static int TwoStepTimePicker_disabledClockFaceColor = 0x00000003;
        public static int TwoStepTimePicker_disabledPickedTextColor = 0x00000004;
        public static int TwoStepTimePicker_disabledPointerColor = 0x00000005;
        public static int TwoStepTimePicker_disabledTextColor = 0x00000006;
        public static int TwoStepTimePicker_disabledTrackColor = 0x00000007;
        public static int TwoStepTimePicker_is24Hour = 0x00000008;
        public static int TwoStepTimePicker_isTrackTouchable = 0x00000009;
        public static int TwoStepTimePicker_pickedTextColor = 0x0000000a;
        public static int TwoStepTimePicker_pointerColor = 0x0000000b;
        public static int TwoStepTimePicker_pointerRadius = 0x0000000c;
        public static int TwoStepTimePicker_textColor = 0x0000000d;
        public static int TwoStepTimePicker_trackColor = 0x0000000e;
        public static int TwoStepTimePicker_trackSize = 0x0000000f;

        public static int[] TimePicker = {
                0x7f0300a3,
                0x7f0300e8,
                0x7f030194,
                0x7f030195,
                0x7f030197,
                0x7f030198,
                0x7f030199,
                0x7f03026b,
                0x7f030271,
                0x7f0303b7,
                0x7f0303b8,
                0x7f0304d8,
                0x7f030526,
                0x7f03052e
        };

        public static int[] TwoStepTimePicker = {
                0x7f0300a3,
                0x7f0300e8,
                0x7f030194,
                0x7f030195,
                0x7f030196,
                0x7f030197,
                0x7f030198,
                0x7f030199,
                0x7f03026b,
                0x7f030271,
                0x7f0303b0,
                0x7f0303b7,
                0x7f0303b8,
                0x7f0304d8,
                0x7f030526,
                0x7f03052e
        };

        private styleable() {
        }
    }
}
