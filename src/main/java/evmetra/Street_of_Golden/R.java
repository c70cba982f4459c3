package evmetra.Street_of_Golden;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int background1=0x7f020005;
        public static final int black=0x7f020004;
        public static final int custombtn=0x7f020000;
        public static final int high_resolution_icon=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int white=0x7f020003;
    }
    public static final class id {
        public static final int loading_text=0x7f060001;
        public static final int logo=0x7f060000;
        public static final int next_button=0x7f060002;
    }
    public static final class layout {
        public static final int introduction=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int introduction=0x7f050008;
        public static final int setting10=0x7f050004;
        public static final int setting11=0x7f050005;
        public static final int setting12=0x7f050006;
        public static final int setting5=0x7f050002;
        public static final int setting9=0x7f050003;
        public static final int stratnow=0x7f050009;
        public static final int wallpaper_description=0x7f050001;
        public static final int wallpaper_settings=0x7f050007;
    }
    public static final class xml {
        public static final int wallpaper=0x7f040000;
        public static final int wallpaper_settings=0x7f040001;
    }
}
