package com.ralnorex.powerpen;

public final class R {
    public static final class color {
        public static final int accentPink = 0x7f050019;
        public static final int amethystPurple = 0x7f05001d;
        public static final int androidGreen = 0x7f05001e;
        public static final int aquaBlue = 0x7f050021;
        public static final int aquaPurple = 0x7f050022;
        public static final int babyBlue = 0x7f050023;
        public static final int backgroundGrey = 0x7f050024;
        public static final int background_day = 0x7f050026;
        public static final int background_day_transparent = 0x7f050027;
        public static final int background_night = 0x7f05002c;
        public static final int background_night_transparent = 0x7f05002d;
        public static final int background_sub_option = 0x7f05002e;
        public static final int beachGreen = 0x7f05002f;
        public static final int black = 0x7f050030;
        public static final int blackThree = 0x7f050031;
        public static final int blackTransparent = 0x7f050032;
        public static final int blackTransparentTwo = 0x7f050033;
        public static final int blackTwo = 0x7f050034;
        public static final int blackVariant = 0x7f050035;
        public static final int blueButton = 0x7f050036;
        public static final int blueChatStroke = 0x7f050037;
        public static final int blueGray = 0x7f050038;
        public static final int blueLightGray = 0x7f050039;
        public static final int botChatBackgroundDay = 0x7f05003e;
        public static final int botChatBackgroundNight = 0x7f05003f;
        public static final int bottomNavOrange = 0x7f050040;
        public static final int brightGreen = 0x7f050041;
        public static final int brightLighterGreen = 0x7f050042;
        public static final int buttonGreen = 0x7f05004d;
        public static final int buttonGreenRipple = 0x7f05004e;
        public static final int buttonGreenVariant = 0x7f05004f;
        public static final int cardBackgroundBlue = 0x7f050052;
        public static final int cardBackgroundGreen = 0x7f050053;
        public static final int cardBackgroundOrange = 0x7f050054;
        public static final int cardBackgroundPink = 0x7f050055;
        public static final int cardButtonBlue = 0x7f050056;
        public static final int cardButtonBlue2 = 0x7f050057;
        public static final int cardButtonGreen = 0x7f050058;
        public static final int cardButtonOrange = 0x7f050059;
        public static final int cardButtonPink = 0x7f05005a;
        public static final int chatInputColor = 0x7f05005f;
        public static final int chatInputColorNight = 0x7f050060;
        public static final int darkBlue = 0x7f05006c;
        public static final int darkBlueGray = 0x7f05006d;
        public static final int darkGray = 0x7f05006e;
        public static final int darkGreen = 0x7f05006f;
        public static final int darkLavender = 0x7f050070;
        public static final int darkPinkFaded = 0x7f050071;
        public static final int darkPurple = 0x7f050072;
        public static final int darkPurpleTwo = 0x7f050073;
        public static final int darkPurple_80 = 0x7f050074;
        public static final int darkSalmonPink = 0x7f050075;
        public static final int dark_yellow = 0x7f050076;
        public static final int dullPurple = 0x7f0500a1;
        public static final int edit_text_background_color = 0x7f0500a2;
        public static final int emeraldGreen = 0x7f0500a3;
        public static final int fadeBlue = 0x7f0500a6;
        public static final int fadeBlueDark = 0x7f0500a7;
        public static final int fadeOrange = 0x7f0500a8;
        public static final int gold = 0x7f0500ab;
        public static final int grapePurple = 0x7f0500ac;
        public static final int grayVariant = 0x7f0500ad;
        public static final int green = 0x7f0500ae;
        public static final int greenBlue = 0x7f0500af;
        public static final int greenCactus = 0x7f0500b0;
        public static final int hyperlinkBlue = 0x7f0500b4;
        public static final int ic_launcher_background = 0x7f0500b5;
        public static final int icon_background = 0x7f0500b6;
        public static final int inactiveGreen = 0x7f0500b7;
        public static final int lavender = 0x7f0500b8;
        public static final int lavender_60 = 0x7f0500b9;
        public static final int lightBlue = 0x7f0500ba;
        public static final int lightGray = 0x7f0500bb;
        public static final int lightGray2 = 0x7f0500bc;
        public static final int lightGray3 = 0x7f0500bd;
        public static final int lightGrayTwo = 0x7f0500be;
        public static final int lightLavender = 0x7f0500bf;
        public static final int lightOrange = 0x7f0500c0;
        public static final int lightOrange2 = 0x7f0500c1;
        public static final int lightOrangePink = 0x7f0500c2;
        public static final int lightPeach = 0x7f0500c3;
        public static final int lightPink = 0x7f0500c4;
        public static final int lightSaberRed = 0x7f0500c5;
        public static final int light_blue_200 = 0x7f0500c6;
        public static final int light_blue_50 = 0x7f0500c7;
        public static final int light_blue_600 = 0x7f0500c8;
        public static final int light_blue_900 = 0x7f0500c9;
        public static final int lighterBlue = 0x7f0500ca;
        public static final int lighterDarkBlue = 0x7f0500cb;
        public static final int lighterGray = 0x7f0500cc;
        public static final int lighterSalmonPink = 0x7f0500cd;
        public static final int logo_blue = 0x7f0500ce;
        public static final int material_button_tint = 0x7f050219;
        public static final int mediumBlue = 0x7f05027f;
        public static final int mediumGray = 0x7f050280;
        public static final int mediumGray2 = 0x7f050281;
        public static final int mediumGrayTransparent = 0x7f050282;
        public static final int mediumGrayVariant = 0x7f050283;
        public static final int mediumLighterGray = 0x7f050284;
        public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f050288;
        public static final int mustard = 0x7f0502bc;
        public static final int navy = 0x7f0502bd;
        public static final int night_black = 0x7f0502be;
        public static final int night_black_two = 0x7f0502bf;
        public static final int night_blue = 0x7f0502c0;
        public static final int night_blue_18 = 0x7f0502c1;
        public static final int night_gray_18 = 0x7f0502c2;
        public static final int night_green = 0x7f0502c3;
        public static final int night_green_18 = 0x7f0502c4;
        public static final int night_navy = 0x7f0502c5;
        public static final int night_navy_70 = 0x7f0502c6;
        public static final int night_red = 0x7f0502c7;
        public static final int night_red_18 = 0x7f0502c8;
        public static final int night_yellow = 0x7f0502c9;
        public static final int night_yellow_18 = 0x7f0502ca;
        public static final int onboardingBlue = 0x7f0502cd;
        public static final int onboardingBlue2 = 0x7f0502ce;
        public static final int orange = 0x7f0502cf;
        public static final int orangeTwo = 0x7f0502d0;
        public static final int pastelOrange = 0x7f0502d1;
        public static final int pastel_teal = 0x7f0502d2;
        public static final int paywallSelectedProductBackground = 0x7f0502d4;
        public static final int paywallSelectedProductBackgroundDay = 0x7f0502d5;
        public static final int paywallSelectedProductBackgroundNight = 0x7f0502d6;
        public static final int paywall_background = 0x7f0502d7;
        public static final int paywall_background_day = 0x7f0502d8;
        public static final int paywall_background_night = 0x7f0502d9;
        public static final int peach = 0x7f0502da;
        public static final int pinkFaded = 0x7f0502db;
        public static final int pinkPurple = 0x7f0502dc;
        public static final int purpleFade = 0x7f0502e5;
        public static final int purple_200 = 0x7f0502e6;
        public static final int purple_500 = 0x7f0502e7;
        public static final int purple_700 = 0x7f0502e8;
        public static final int redCta = 0x7f0502ea;
        public static final int redOne = 0x7f0502eb;
        public static final int redOrange = 0x7f0502ec;
        public static final int roadSignOrange = 0x7f0502ef;
        public static final int salmonPink = 0x7f0502f0;
        public static final int seaGreen = 0x7f0502f1;
        public static final int skyBlue = 0x7f0502f6;
        public static final int skyBlueLight = 0x7f0502f7;
        public static final int tangerineOrange = 0x7f0502fe;
        public static final int teal = 0x7f0502ff;
        public static final int teal_1 = 0x7f050300;
        public static final int teal_200 = 0x7f050301;
        public static final int teal_700 = 0x7f050302;
        public static final int transparent_gray = 0x7f050305;
        public static final int transparent_lighter_gray = 0x7f050306;
        public static final int transparent_white = 0x7f050307;
        public static final int userChatBackgroundDay = 0x7f050309;
        public static final int userChatBackgroundNight = 0x7f05030a;
        public static final int white = 0x7f05030b;

        private color() {
        }
    }

    public static final class dimen {
        public static final int margin_large = 0x7f06016e;
        public static final int margin_medium = 0x7f06016f;
        public static final int margin_regular = 0x7f060170;
        public static final int margin_small = 0x7f060171;
        public static final int margin_teeny_tiny = 0x7f060172;
        public static final int padding_huge = 0x7f06026a;
        public static final int padding_large = 0x7f06026b;
        public static final int padding_medium = 0x7f06026c;
        public static final int padding_medium_v2 = 0x7f06026d;
        public static final int padding_small = 0x7f06026e;
        public static final int padding_teeny_tiny = 0x7f06026f;
        public static final int screen_margin = 0x7f060270;
        public static final int screen_padding = 0x7f060271;
        public static final int standard_icon_padding = 0x7f060273;
        public static final int standard_icon_size = 0x7f060274;
        public static final int widget_margin = 0x7f06027d;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int background_circle = 0x7f070073;
        public static final int background_onboarding_generic = 0x7f070075;
        public static final int background_onboarding_page_1 = 0x7f070076;
        public static final int background_round_green = 0x7f07007a;
        public static final int background_round_outline = 0x7f07007b;
        public static final int ic_action_1 = 0x7f0700a0;
        public static final int ic_action_2 = 0x7f0700a1;
        public static final int ic_action_3 = 0x7f0700a2;
        public static final int ic_action_4 = 0x7f0700a3;
        public static final int ic_action_5 = 0x7f0700a4;
        public static final int ic_action_6 = 0x7f0700a5;
        public static final int ic_ad_free = 0x7f0700a6;
        public static final int ic_app_icon_small = 0x7f0700a7;
        public static final int ic_app_logo = 0x7f0700a8;
        public static final int ic_arrow_back = 0x7f0700a9;
        public static final int ic_baseline_help_24 = 0x7f0700aa;
        public static final int ic_baseline_info_24 = 0x7f0700ab;
        public static final int ic_baseline_minimize_24 = 0x7f0700ad;
        public static final int ic_baseline_slideshow_24 = 0x7f0700af;
        public static final int ic_casual = 0x7f0700b1;
        public static final int ic_check = 0x7f0700b2;
        public static final int ic_chevron_left = 0x7f0700b4;
        public static final int ic_contact_mail_24 = 0x7f0700b7;
        public static final int ic_copy = 0x7f0700b8;
        public static final int ic_expand = 0x7f0700b9;
        public static final int ic_expand_less = 0x7f0700ba;
        public static final int ic_formal = 0x7f0700bb;
        public static final int ic_friendly = 0x7f0700bc;
        public static final int ic_guaranteed = 0x7f0700bd;
        public static final int ic_info = 0x7f0700be;
        public static final int ic_info_outline = 0x7f0700bf;
        public static final int ic_launcher_background = 0x7f0700c1;
        public static final int ic_launcher_foreground = 0x7f0700c2;
        public static final int ic_medal = 0x7f0700c6;
        public static final int ic_more = 0x7f0700c7;
        public static final int ic_passive_aggressive = 0x7f0700cd;
        public static final int ic_premium = 0x7f0700cf;
        public static final int ic_privacy_policy = 0x7f0700d0;
        public static final int ic_robot = 0x7f0700d1;
        public static final int ic_share_24 = 0x7f0700d2;
        public static final int ic_undo = 0x7f0700d3;
        public static final int ic_unlimited_chat = 0x7f0700d4;
        public static final int onboarding_instruction_context_menu = 0x7f070119;
        public static final int onboarding_instruction_enhance = 0x7f07011a;
        public static final int onboarding_instruction_select = 0x7f07011b;
        public static final int subscription_product_background = 0x7f07011c;
        public static final int workspace_background = 0x7f070120;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_onboardingFragment_to_moreFragment = 0x7f090043;
        public static final int action_paywallFragment_to_purchaseStatusDialog = 0x7f090044;
        public static final int action_paywall_to_textProcessing = 0x7f090045;
        public static final int ad_view = 0x7f090049;
        public static final int answerTv = 0x7f090055;
        public static final int apply_btn = 0x7f090058;
        public static final int back_button = 0x7f090061;
        public static final int benefitOneTv = 0x7f090066;
        public static final int benefit_1 = 0x7f090067;
        public static final int benefit_2 = 0x7f090068;
        public static final int benefit_3 = 0x7f090069;
        public static final int benefit_description = 0x7f09006a;
        public static final int benefit_icon = 0x7f09006b;
        public static final int benefit_title = 0x7f09006c;
        public static final int benefits = 0x7f09006d;
        public static final int btnAction = 0x7f09007b;
        public static final int btnContactUs = 0x7f09007c;
        public static final int chevronIv = 0x7f09008c;
        public static final int chevron_icon = 0x7f09008d;
        public static final int close_btn = 0x7f090094;
        public static final int copy_btn = 0x7f0900a0;
        public static final int faqFragment = 0x7f0900d6;
        public static final int faqRv = 0x7f0900d7;
        public static final int goToFaq = 0x7f0900eb;
        public static final int goToMore = 0x7f0900ec;
        public static final int goToOnboarding = 0x7f0900ed;
        public static final int goToPaywall = 0x7f0900ee;
        public static final int info_btn = 0x7f090108;
        public static final int instructionImage = 0x7f090109;
        public static final int instructionSubtitle = 0x7f09010a;
        public static final int instructionTitle = 0x7f09010b;
        public static final int ivOnboardingIllustration = 0x7f090110;
        public static final int layoutCl = 0x7f090115;
        public static final int main_nav_graph = 0x7f090123;
        public static final int moreFragment = 0x7f090144;
        public static final int moreRootLayout = 0x7f090145;
        public static final int more_btn = 0x7f090146;
        public static final int navHostFragment = 0x7f090160;
        public static final int onboardingBenefitsRv = 0x7f09017a;
        public static final int onboardingFragment = 0x7f09017b;
        public static final int onboardingTitle = 0x7f09017c;
        public static final int option_btn = 0x7f09017d;
        public static final int option_label = 0x7f09017e;
        public static final int option_list = 0x7f09017f;
        public static final int pager = 0x7f090184;
        public static final int paywallFragment = 0x7f09018d;
        public static final int paywall_fragment = 0x7f09018e;
        public static final int paywall_subtitle = 0x7f09018f;
        public static final int paywall_title = 0x7f090190;
        public static final int premium_button = 0x7f090196;
        public static final int product_description = 0x7f090198;
        public static final int product_list = 0x7f090199;
        public static final int product_title = 0x7f09019a;
        public static final int progressBar = 0x7f09019b;
        public static final int purchaseStatusDialog = 0x7f09019e;
        public static final int questionTv = 0x7f09019f;
        public static final int rootPaywallOfferingItem = 0x7f0901ac;
        public static final int savings_label = 0x7f0901b2;
        public static final int shimmer_view = 0x7f0901ca;
        public static final int skipOnboardingTv = 0x7f0901d1;
        public static final int sub_option_icon = 0x7f0901f0;
        public static final int sub_option_list = 0x7f0901f1;
        public static final int subscribe_btn = 0x7f0901f4;
        public static final int subscription_disclaimer = 0x7f0901f5;
        public static final int textProcessingFragment = 0x7f090208;
        public static final int text_editor = 0x7f09020e;
        public static final int text_processing_fragment = 0x7f090212;
        public static final int thumb_handle = 0x7f090219;
        public static final int toolbar = 0x7f09021f;
        public static final int tvFaq = 0x7f09022c;
        public static final int tvHowTo = 0x7f09022d;
        public static final int tvInfo = 0x7f09022e;
        public static final int tvMoreData = 0x7f09022f;
        public static final int tvPremium = 0x7f090230;
        public static final int tvPrivacyPolicy = 0x7f090231;
        public static final int tvPurchaseStatusClose = 0x7f090232;
        public static final int tvPurchaseStatusSubTitle = 0x7f090233;
        public static final int tvPurchaseStatusTitle = 0x7f090234;
        public static final int tvSettingsApp = 0x7f090235;
        public static final int tvSettingsAppVersion = 0x7f090236;
        public static final int tvSettingsShareApp = 0x7f090237;
        public static final int tvTutorial = 0x7f090238;
        public static final int undo_btn = 0x7f09023a;
        public static final int watch_ad_progress = 0x7f090248;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 0x7f0c001c;
        public static final int activity_paywall = 0x7f0c001d;
        public static final int activity_process = 0x7f0c001e;
        public static final int dialog_fragment_purchase_status = 0x7f0c0032;
        public static final int fragment_faq = 0x7f0c0033;
        public static final int fragment_more = 0x7f0c0034;
        public static final int fragment_onboarding_one = 0x7f0c0035;
        public static final int fragment_onboarding_parent = 0x7f0c0036;
        public static final int fragment_onboarding_three = 0x7f0c0037;
        public static final int fragment_onboarding_two = 0x7f0c0038;
        public static final int fragment_paywall = 0x7f0c0039;
        public static final int fragment_process = 0x7f0c003a;
        public static final int fragment_text_processing_bottom_sheet = 0x7f0c003b;
        public static final int item_configurable_processing_option = 0x7f0c003c;
        public static final int item_faq = 0x7f0c003d;
        public static final int item_onboarding_benefit = 0x7f0c003e;
        public static final int item_paywall_benefit = 0x7f0c003f;
        public static final int item_processing_sub_option = 0x7f0c0040;
        public static final int item_simple_processing_option = 0x7f0c0041;
        public static final int item_subscription_product = 0x7f0c0042;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_round = 0x7f0e0001;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int main_nav_graph = 0x7f0f0000;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int go_premium = 0x7f110001;

        private raw() {
        }
    }

    public static final class string {
        public static final int action_change_style = 0x7f12001b;
        public static final int action_fix_spelling = 0x7f12001c;
        public static final int action_lengthen = 0x7f12001d;
        public static final int action_shorten = 0x7f12001e;
        public static final int action_summarize = 0x7f12001f;
        public static final int action_tweet = 0x7f120020;
        public static final int app = 0x7f120022;
        public static final int app_link = 0x7f120023;
        public static final int app_name = 0x7f120024;
        public static final int benefit_easy_access = 0x7f120026;
        public static final int benefit_grammar = 0x7f120027;
        public static final int benefit_improve_writing = 0x7f120028;
        public static final int benefit_shorten_or_lengthen = 0x7f120029;
        public static final int benefit_summarize = 0x7f12002a;
        public static final int cancel_anytime = 0x7f120031;
        public static final int compare = 0x7f12004a;
        public static final int contact = 0x7f12004b;
        public static final int context_menu_label = 0x7f12004c;
        public static final int continue_btn = 0x7f12004d;
        public static final int data = 0x7f12004f;
        public static final int default_web_client_id = 0x7f120050;
        public static final int error_already_processing = 0x7f120053;
        public static final int error_generic = 0x7f120054;
        public static final int error_limit = 0x7f120056;
        public static final int error_max_char_limit_exceeded = 0x7f120057;
        public static final int error_no_text_to_apply = 0x7f120058;
        public static final int error_no_text_to_process = 0x7f120059;
        public static final int faq = 0x7f120060;
        public static final int faq_app_cant_find_powerpen_a = 0x7f120061;
        public static final int faq_app_cant_find_powerpen_q = 0x7f120062;
        public static final int faq_app_how_to_use_a = 0x7f120063;
        public static final int faq_app_how_to_use_q = 0x7f120064;
        public static final int faq_app_should_buy_premium_a = 0x7f120067;
        public static final int faq_app_should_buy_premium_q = 0x7f120068;
        public static final int faq_app_what_is_powerpen_a = 0x7f12005e;
        public static final int faq_app_what_is_powerpen_q = 0x7f12005f;
        public static final int free = 0x7f12006b;
        public static final int free_trial_days = 0x7f12006c;
        public static final int gcm_defaultSenderId = 0x7f12006d;
        public static final int go_premium = 0x7f12006e;
        public static final int google_api_key = 0x7f12006f;
        public static final int google_app_id = 0x7f120070;
        public static final int google_crash_reporting_api_key = 0x7f120071;
        public static final int google_storage_bucket = 0x7f120072;
        public static final int how_it_works = 0x7f120074;
        public static final int how_to = 0x7f120075;
        public static final int info = 0x7f120077;
        public static final int logo_label = 0x7f12007b;
        public static final int month = 0x7f12009b;
        public static final int monthly_access = 0x7f12009c;
        public static final int no_payment_now = 0x7f1200d9;
        public static final int no_trial_product_name = 0x7f1200da;
        public static final int ok = 0x7f1200db;
        public static final int onboarding_page_2_instruction_subtitle = 0x7f1200dc;
        public static final int onboarding_page_2_instruction_title = 0x7f1200dd;
        public static final int onboarding_page_3_instruction_subtitle = 0x7f1200de;
        public static final int onboarding_page_3_instruction_title = 0x7f1200df;
        public static final int paywall_benefit_1_description = 0x7f1200e5;
        public static final int paywall_benefit_1_title = 0x7f1200e6;
        public static final int paywall_benefit_2_description = 0x7f1200e7;
        public static final int paywall_benefit_2_title = 0x7f1200e8;
        public static final int paywall_benefit_3_description = 0x7f1200e9;
        public static final int paywall_benefit_3_title = 0x7f1200ea;
        public static final int paywall_powered_by_chatgpt = 0x7f1200ee;
        public static final int paywall_title = 0x7f1200f0;
        public static final int playground = 0x7f1200f2;
        public static final int premium_experience = 0x7f1200f3;
        public static final int privacy_policy = 0x7f1200f5;
        public static final int privacy_policy_error_toast = 0x7f1200f6;
        public static final int privacy_policy_link = 0x7f1200f7;
        public static final int project_id = 0x7f1200f8;
        public static final int purchase_status_sub_not_valid = 0x7f1200f9;
        public static final int quarter = 0x7f1200fe;
        public static final int quarterly_access = 0x7f1200ff;
        public static final int rate_app_dialog_cta = 0x7f120100;
        public static final int rate_app_dialog_subtitle = 0x7f120101;
        public static final int rate_app_dialog_title = 0x7f120102;
        public static final int save_80 = 0x7f12010c;
        public static final int savings_text = 0x7f12010d;
        public static final int scan_to_install = 0x7f12010e;
        public static final int select_subscription_error = 0x7f120110;
        public static final int share_app = 0x7f120111;
        public static final int share_app_chooser_title = 0x7f120112;
        public static final int share_app_title = 0x7f120113;
        public static final int skip = 0x7f120114;
        public static final int start_free_trial = 0x7f120116;
        public static final int suboption_change_style_casual = 0x7f120118;
        public static final int suboption_change_style_formal = 0x7f120119;
        public static final int suboption_change_style_friendly = 0x7f12011a;
        public static final int suboption_change_style_passive_aggressive = 0x7f12011b;
        public static final int subscribe = 0x7f12011c;
        public static final int text_processing_tutorial = 0x7f12011d;
        public static final int toast_copy = 0x7f12011e;
        public static final int toast_invalid_intent = 0x7f12011f;
        public static final int trial_product_name = 0x7f120122;
        public static final int tutorial = 0x7f120123;
        public static final int update = 0x7f120124;
        public static final int version_name = 0x7f120126;
        public static final int view_tutorial = 0x7f120127;
        public static final int welcome_to_powerpen = 0x7f120128;
        public static final int year = 0x7f120129;
        public static final int yearly_access = 0x7f12012a;

        private string() {
        }
    }

    public static final class style {
        public static final int BlueMediumBoldAllCaps = 0x7f130117;
        public static final int Button = 0x7f130118;
        public static final int CustomBottomSheet = 0x7f13011e;
        public static final int CustomBottomSheetDialog = 0x7f13011f;
        public static final int CustomShapeAppearanceBottomSheetDialog = 0x7f130120;
        public static final int DialogFragment = 0x7f130121;
        public static final int GreyH2TextStyle = 0x7f130123;
        public static final int ImageButton = 0x7f130124;
        public static final int ImageTextButton = 0x7f130125;
        public static final int ProcessingOptionBtn = 0x7f130148;
        public static final int SettingsButton = 0x7f13015b;
        public static final int Theme_PowerPen = 0x7f130268;
        public static final int Theme_PowerPen_Translucent = 0x7f130269;
        public static final int WhiteBoldTextStyle = 0x7f1302d5;
        public static final int WhiteBoldWideTextStyle = 0x7f1302d6;
        public static final int WhiteH3TextStyle = 0x7f1302d8;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f150000;
        public static final int data_extraction_rules = 0x7f150001;

        private xml() {
        }
    }

    private R() {
    }
}
