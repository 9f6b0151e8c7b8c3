package com.ixtetra.kidsgames;

public final class R {
    public static final class anim {
        public static final int slide_left=0x7f040000;
        public static final int slide_right=0x7f040001;
        public static final int slide_top_to_bottom=0x7f040002;
    }
    public static final class array {
        public static final int Category=0x7f060000;
    }
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int keywords=0x7f010003;
        public static final int primaryTextColor=0x7f010001;
        public static final int refreshInterval=0x7f010004;
        public static final int secondaryTextColor=0x7f010002;
    }
    public static final class drawable {
        public static final int cat=0x7f020000;
        public static final int catsmall=0x7f020001;
        public static final int cow=0x7f020002;
        public static final int cowsmall=0x7f020003;
        public static final int dog=0x7f020004;
        public static final int dogsmall=0x7f020005;
        public static final int donkey=0x7f020006;
        public static final int donkeysmall=0x7f020007;
        public static final int duck=0x7f020008;
        public static final int ducksmall=0x7f020009;
        public static final int horse=0x7f02000a;
        public static final int horsesmall=0x7f02000b;
        public static final int ic_menu_info_details=0x7f02000c;
        public static final int ic_menu_preferences=0x7f02000d;
        public static final int ic_menu_share=0x7f02000e;
        public static final int icon=0x7f02000f;
        public static final int pig=0x7f020010;
        public static final int pigsmall=0x7f020011;
        public static final int sheep=0x7f020012;
        public static final int sheepsmall=0x7f020013;
    }
    public static final class id {
        public static final int ad=0x7f080008;
        public static final int cancelbutton=0x7f080010;
        public static final int feedback_description=0x7f08000c;
        public static final int feedback_mailid=0x7f08000e;
        public static final int gridview=0x7f080011;
        public static final int image=0x7f080005;
        public static final int layout_root=0x7f080000;
        public static final int lblImagename=0x7f080002;
        public static final int linearlayourQuote=0x7f080003;
        public static final int nextbutton=0x7f080007;
        public static final int prevbutton=0x7f080006;
        public static final int spinner1=0x7f08000a;
        public static final int submitbutton=0x7f08000f;
        public static final int viewflipper=0x7f080004;
        public static final int webviewcustom=0x7f080001;
        public static final int widget129=0x7f08000b;
        public static final int widget132=0x7f08000d;
        public static final int widget144=0x7f080009;
    }
    public static final class layout {
        public static final int custom_dialog=0x7f030000;
        public static final int detailed=0x7f030001;
        public static final int feedback=0x7f030002;
        public static final int main=0x7f030003;
    }
    public static final class raw {
        public static final int cat=0x7f050000;
        public static final int cow=0x7f050001;
        public static final int dog=0x7f050002;
        public static final int donkey=0x7f050003;
        public static final int duck=0x7f050004;
        public static final int horse=0x7f050005;
        public static final int pig=0x7f050006;
        public static final int sheep=0x7f050007;
    }
    public static final class string {
        public static final int app_name=0x7f070001;
        public static final int cancel=0x7f070004;
        public static final int category=0x7f070009;
        public static final int description=0x7f070008;
        public static final int feedback=0x7f070005;
        public static final int hostname=0x7f070000;
        public static final int mailid=0x7f070006;
        public static final int maxnumberofquote=0x7f07000a;
        public static final int port=0x7f070002;
        public static final int save=0x7f070003;
        public static final int submit=0x7f070007;
    }
    public static final class styleable {
        /** Attributes that can be used with a com_admob_android_ads_AdView.
       @see #com_admob_android_ads_AdView_backgroundColor
       @see #com_admob_android_ads_AdView_keywords
       @see #com_admob_android_ads_AdView_primaryTextColor
       @see #com_admob_android_ads_AdView_refreshInterval
       @see #com_admob_android_ads_AdView_secondaryTextColor
     */
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link com.ixtetra.kidsgames.R.attr#backgroundColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
        */
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        /**
          <p>This symbol is the offset where the {@link com.ixtetra.kidsgames.R.attr#keywords}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
        */
        public static final int com_admob_android_ads_AdView_keywords = 3;
        /**
          <p>This symbol is the offset where the {@link com.ixtetra.kidsgames.R.attr#primaryTextColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
        */
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        /**
          <p>This symbol is the offset where the {@link com.ixtetra.kidsgames.R.attr#refreshInterval}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
        */
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
        /**
          <p>This symbol is the offset where the {@link com.ixtetra.kidsgames.R.attr#secondaryTextColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
        */
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
    }
}
