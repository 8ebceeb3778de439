package com.d.lib.slidelayout;

public final class R {
    private R() {}

    public static final class attr {
        /** Default duration.
         */
        public static final int sl_duration = 2130969576;
        /**  Whether enable or disable slide motion.
         */
        public static final int sl_enable = 2130969577;
        /** Slide threshold.
         */
        public static final int sl_slideSlop = 2130969578;

        private attr() {}
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] SlideLayout = new int[]{2130969576, 2130969577, 2130969578};
        /**
         * Default duration.
         */
        public static final int SlideLayout_sl_duration = 0;
        /**
         * Whether enable or disable slide motion.
         */
        public static final int SlideLayout_sl_enable = 1;
        /**
         * Slide threshold.
         */
        public static final int SlideLayout_sl_slideSlop = 2;
    }
}
