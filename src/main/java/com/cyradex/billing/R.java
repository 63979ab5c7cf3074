package com.cyradex.billing;

public final class R {
    private R() {}

    public static final class color {
        public static final int accentTextColor = 2131034138;
        public static final int backgroundGrey = 2131034148;
        public static final int background_card = 2131034149;
        public static final int background_day = 2131034150;
        public static final int background_day_transparent = 2131034151;
        public static final int background_night = 2131034156;
        public static final int background_night_transparent = 2131034157;
        public static final int black = 2131034160;
        public static final int blackThree = 2131034161;
        public static final int blackTransparent = 2131034162;
        public static final int blackTransparentTwo = 2131034163;
        public static final int blackTwo = 2131034164;
        public static final int blueButton = 2131034166;
        public static final int bodyTextColor = 2131034170;
        public static final int bodyTextColor2 = 2131034171;
        public static final int bodyTextColor3 = 2131034172;
        public static final int botChatBackground = 2131034173;
        public static final int botChatBackgroundDay = 2131034174;
        public static final int botChatBackgroundNight = 2131034175;
        public static final int chatInputColor = 2131034207;
        public static final int chatInputColorNight = 2131034208;
        public static final int green = 2131034286;
        public static final int h3TextColor = 2131034289;
        public static final int lightGrayTwo = 2131034302;
        public static final int mediumGray = 2131034752;
        public static final int night_navy_70 = 2131034822;
        public static final int orange = 2131034831;
        public static final int paywallBackground = 2131034835;
        public static final int red = 2131034857;
        public static final int redCta = 2131034858;
        public static final int userChatBackground = 2131034888;
        public static final int userChatBackgroundDay = 2131034889;
        public static final int userChatBackgroundNight = 2131034890;
        public static final int white = 2131034891;
        public static final int windowBackground = 2131034892;
        public static final int window_background_transparent = 2131034893;

        private color() {}
    }

    public static final class drawable {
        public static final int background_gradient = 2131165300;
        public static final int background_orange_20 = 2131165303;
        public static final int background_round_day_night_16 = 2131165304;
        public static final int background_round_day_night_20 = 2131165305;
        public static final int background_round_outline = 2131165307;
        public static final int background_round_white_16 = 2131165308;
        public static final int background_round_white_20 = 2131165309;
        public static final int ic_baseline_lock_open_24 = 2131165356;
        public static final int ic_baseline_notifications_none_24 = 2131165358;
        public static final int ic_baseline_star_border_24 = 2131165360;
        public static final int ic_check_2 = 2131165363;
        public static final int ic_close = 2131165366;
        public static final int ic_expand = 2131165369;
        public static final int ic_expand_less = 2131165370;
        public static final int ic_new_close = 2131165388;
        public static final int ic_paywall = 2131165390;

        private drawable() {}
    }

    public static final class font {
        public static final int lato_black = 2131230720;
        public static final int lato_bold = 2131230721;
        public static final int lato_regular = 2131230722;
        public static final int lato_thin = 2131230723;

        private font() {}
    }

    public static final class raw {
        public static final int go_premium = 2131820545;
        public static final int loading = 2131820546;

        private raw() {}
    }

    public static final class string {
        public static final int close = 2131886134;
        public static final int common_benefit_one = 2131886135;
        public static final int continue_btn = 2131886157;
        public static final int email_error_toast = 2131886161;
        public static final int faq = 2131886176;
        public static final int faq_app_limit_a = 2131886181;
        public static final int faq_app_limit_q = 2131886182;
        public static final int faq_billing_period_a = 2131886185;
        public static final int faq_billing_period_q = 2131886186;
        public static final int last_day = 2131886201;
        public static final int last_day_subtitle = 2131886202;
        public static final int next_day = 2131886295;
        public static final int next_day_subtitle = 2131886296;
        public static final int paywall_benefit_one = 2131886315;
        public static final int paywall_benefit_three = 2131886316;
        public static final int paywall_benefit_two = 2131886317;
        public static final int paywall_subtitle_variant = 2131886319;
        public static final int paywall_title_variant = 2131886321;
        public static final int premium_user = 2131886324;
        public static final int purchase_status_sub_not_valid = 2131886329;
        public static final int purchase_status_subtitle_in_progress = 2131886330;
        public static final int purchase_status_subtitle_success = 2131886331;
        public static final int purchase_status_title_in_progress = 2131886332;
        public static final int purchase_status_title_success = 2131886333;
        public static final int regular_user = 2131886339;
        public static final int review_four_description = 2131886340;
        public static final int review_four_name = 2131886341;
        public static final int review_one_description = 2131886342;
        public static final int review_one_name = 2131886343;
        public static final int review_three_description = 2131886344;
        public static final int review_three_name = 2131886345;
        public static final int review_two_description = 2131886346;
        public static final int review_two_name = 2131886347;
        public static final int snackbar_select_product = 2131886357;
        public static final int today = 2131886368;
        public static final int today_subtitle = 2131886369;
        public static final int user_review_section_title = 2131886373;

        private string() {
        }
    }

    public static final class style {
        public static final int BlackBoldTextStyle = 2131951886;
        public static final int BlackH1TextStyle = 2131951887;
        public static final int BlackH1VariantTextStyle = 2131951888;
        public static final int BlackH2TextStyle = 2131951889;
        public static final int BlackH3TextStyle = 2131951890;
        public static final int BlackMediumBoldTextStyle = 2131951891;
        public static final int BlackMediumTextStyle = 2131951892;
        public static final int BlackRegularTextStyle = 2131951893;
        public static final int BlackSemiBoldTextStyle = 2131951894;
        public static final int ColorLargeTextStyle = 2131951900;
        public static final int ColorMediumTextStyle = 2131951901;
        public static final int CustomBottomSheet = 2131951902;
        public static final int CustomBottomSheetDialog = 2131951903;
        public static final int CustomShapeAppearanceBottomSheetDialog = 2131951904;
        public static final int DialogFragment = 2131951905;
        public static final int GreyBoldTextStyle = 2131951906;
        public static final int GreyH2TextStyle = 2131951907;
        public static final int LightBlackSmallTextStyle = 2131951910;
        public static final int ScreenBlockTheme = 2131951962;
        public static final int SmallBlackBoldTextStyle = 2131952009;
        public static final int SmallBlackRegularTextStyle = 2131952010;
        public static final int SmallBlackSemiBoldTextStyle = 2131952011;
        public static final int SmallGreyBoldTextStyle = 2131952012;
        public static final int SmallGreyTextStyle = 2131952013;
        public static final int SmallWhiteBoldTextStyle = 2131952014;
        public static final int WhiteBoldTextStyle = 2131952341;
        public static final int WhiteH2TextStyle = 2131952343;

        private style() {
        }
    }
}
