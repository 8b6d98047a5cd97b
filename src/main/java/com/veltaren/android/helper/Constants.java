/*
 * Holds the app's fixed values as public static final fields of one class: storage and intent
 * keys, server field lists, request and notification codes, analytics event names, and a few
 * objects built from them. Most fields are String or int literals, which Java treats as
 * compile-time constants and copies into every class that reads them, so changing one means
 * recompiling those readers too, not just this class. Only the seven BasicNameValuePair fields,
 * the UTM key array and the event map are built at class initialization. These run in textual
 * order, with the static block that fills the map after the pairs. The map files the event-name
 * strings declared near the end under five category names.
 */
package com.veltaren.android.helper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

/**
 * Every member is static and no constructor is declared, so Java supplies a public no-argument
 * one; an instance would carry no state of its own.
 */
public class Constants {

    /**
     * PROD SETTINGS
     */
    public static final boolean PRODUCTION = true;

    /**
     * Starts with a slash, so it is meant to follow a host part, and it ends in an empty client_id
     * value that the caller must append: appending abc makes the whole string end in
     * client_id=abc.
     */
    public static final String UFB_SSO_DEEPLINK_URL = "/organization/init-sso-login?redirect_url=udemyufb://www.veltaren.com/deeplink-ufb?client_id=";

    public static final String UDEMY_PROD_URL = "https://www.veltaren.com/";
    public static final String UDEMY_LOGGED_USER_NPS_SUBMITTED = "submitted";
    /**
     * Ends in an underscore; if used as a key prefix, the stored key is this text followed
     * directly by the suffix, so appending 42 gives nps_submitted_key_42.
     */
    public static final String UDEMY_LOGGED_USER_NPS_KEY = "nps_submitted_key_";
    public static final String UDEMY_LOGGED_USER_EMAIL = "com.veltaren.android.sa.socialentrepreneursh.user.logged_in_user_email";

    public static final String LEANPLUM_APP_ID = "YOUR_LEANPLUM_APP_ID";
    public static final String LEANPLUM_APP_PROD_KEY = "YOUR_LEANPLUM_PROD_KEY";
    public static final String LEANPLUM_APP_DEV_KEY = "YOUR_LEANPLUM_DEV_KEY";

    /**
     * The ten SUBCONTEXT_ values are all distinct, lowercase and hyphen-separated; nothing in this
     * class checks them against any list, so a typo here is not caught at compile time.
     */
    public static final String SUBCONTEXT_NEW_AND_NOTEWORTHY = "new-and-noteworthy";
    public static final String SUBCONTEXT_BEST_SELLER = "best-seller";
    public static final String SUBCONTEXT_POPULAR_WITH_RECOMMENDATION = "popular-with-recommendation";
    public static final String SUBCONTEXT_VIEWED_RECOMMENDATION = "viewed-recommendation";
    public static final String SUBCONTEXT_WISHLIST = "wishlist";
    public static final String SUBCONTEXT_RECENTLY_VIEWED = "recently-viewed";
    public static final String SUBCONTEXT_ENROLL_RECOMMENDATION = "enroll-recommendation";
    public static final String SUBCONTEXT_HARD_CODED = "hard-coded";
    public static final String SUBCONTEXT_SEARCH_RECOMMENDATION = "search-recommendation";
    public static final String SUBCONTEXT_STUDENTS_ARE_VIEWING = "students-are-viewing";
    public static final String UDEMY_NAME = "Udemy";
    /**
     * Same host as the base string declared near the top but with the http scheme instead of
     * https; the two strings are not equal, so an equals test between them fails.
     */
    public static final String UDEMY_URL = "http://www.veltaren.com/";




    //PROD SETTINGS END

    public static final int NOTIFICATION_ID = 7021983;
    public static final String NOTIFICATION_GROUP_NAME = "UDEMY_NOTIFICATIONS";
    /**
     * The NOTIFICATION_ strings are keys, not values, and they differ from the matching DL_ keys
     * further down (userTitle against deeplink_user_title, for example), so a value put under one
     * family is not found under the other.
     */
    public static final String IS_NOTIFICATION = "is_notification";
    public static final String NOTIFICATION_MESSAGE = "notification_message";
    public static final String NOTIFICATION_MINI_APP_MESSAGE = "mini_app_notification_message";
    public static final String NOTIFICATION_DISCOVER_UNIT_ID = "discoverUnitId";
    public static final String NOTIFICATION_COURSE_ID = "courseId";
    public static final String NOTIFICATION_DEEPLINK_URL = "p_dl";
    public static final String NOTIFICATION_IMAGE_URL = "img_url";
    public static final String NOTIFICATION_REDIRECT_MAIN_APP = "redirect_main_app";
    public static final String NOTIFICATION_REDIRECT_URL = "redirect_url";
    public static final int DOWNLOAD_NOTIFICATION_INTERVAL = 1;
    /**
     * Has the same value as NOTIFICATION_ID, so if both are passed to NotificationManager.notify
     * with the same tag, the later notification replaces the earlier one instead of showing beside
     * it.
     */
    public static final int DOWNLOAD_NOTIFICATION_ID = 7021983;
    public static final String NOTIFICATION_OPEN_COURSE_ID = "openCourseId";
    public static final String NOTIFICATION_OPEN_CATEGORY_ID = "openCategoryId";
    public static final String NOTIFICATION_OPEN_CATEGORY_TITLE = "openCategoryTitle";
    public static final String NOTIFICATION_OPEN_DISCOVER_INDEX = "open_index";
    public static final String NOTIFICATION_OPEN_SEARCH_KEY = "openSearch";
    public static final String NOTIFICATION_SEARCH_QUERY = "searchQuery";
    public static final String NOTIFICATION_USER_TITLE = "userTitle";
    public static final String NOTIFICATION_USER_IMAGE = "userImage";
    public static final String NOTIFICATION_USER_EMAIL = "userEmail";
    public static final String NOTIFICATION_NEEDS_LOGGED_IN_USER_KEY = "needsLoggedInUser";
    public static final String NOTIFICATION_NEEDS_LOGGED_IN_USER_MESSAGE_KEY = "needsLoggedInUserReason";
    public static final String NOTIFICATION_UFB_ORGANIZATION_NAME = "organizationName";
    public static final String NOTIFICATION_UFB_DOMAIN_NAME = "ufbDomain";
    public static final String NOTIFICATION_OPEN_MINI_APP_BANNER = "openInstallMainAppBanner";
    public static final String NOTIFICATION_OPEN_MINI_ANNOUNCEMENTS = "openAnnouncements";
    public static final String NOTIFICATION_OPEN_MINI_LAST_LECTURE = "openLastLecture";
    public static final String NOTIFICATION_OPEN_MINI_DISCUSSIONS = "openCourseDiscussion";

    public static final String USER_INFO_PREF_STR = "UserInfo";
    /**
     * The UM_EVENT_ codes are digit strings, not ints, so they compare with equals. The eight
     * values cover 7000 to 7007 with no gap, and the install code is the lowest even though it is
     * declared third.
     */
    public static final String UM_EVENT_USER_LOGIN = "7001";
    public static final String UM_EVENT_USER_SIGNUP = "7002";
    public static final String UM_EVENT_APP_INSTALLED = "7000";
    public static final String UM_EVENT_APP_LAUNCH = "7003";
    public static final String UM_EVENT_APP_RESUME = "7004";
    public static final String UM_EVENT_APP_REJECT_TO_RATE = "7005";
    public static final String UM_EVENT_DEVICE_TOKEN = "7006";
    public static final String UM_EVENT_COURSE_LANDING_VISIT = "7007";
    public static final String OPEN_COUNT = "open_count";
    /**
     * Distinct from the other int codes here (1001, 1002 and 1010), so a result handler that
     * switches on them can tell each apart; all four fit in 16 bits, the limit FragmentActivity
     * puts on request codes.
     */
    public static final int SETTINGS_LOGOUT_CODE = 9001;
    public static final String UDEMY_LOGGED_USER_SUBTITLE_ENABLED = "com.veltaren.android.sa.socialentrepreneursh.user.logged_in_user_subtitle_enabled";
    public static final String UDEMY_LOGGED_USER_SUBTITLE_LOCALE = "com.veltaren.android.sa.socialentrepreneursh.user.logged_in_user_subtitle_locale";
    public static final String UDEMY_LOGGED_USER_SUPPORT_SSO_MULTIPASS = "com.veltaren.android.sa.socialentrepreneursh.user.logged_in_user_support_sso_multipass";
    public static final String UDEMY_LOGGED_USER_SUPPORT_SSO_SIGNATURE = "com.veltaren.android.sa.socialentrepreneursh.user.logged_in_user_support_sso_signature";

    public static final String LECTURE_ORIENTATION = "com.veltaren.android.sa.socialentrepreneursh.user.lecture_orientation";

    /**
     * These keys share the prefix "com.veltaren.android.sa.socialentrepreneursh.". Anything stored
     * under one of them is found again only with the identical string.
     */
    public static final String LOGGED_IN_USER_ID = "com.veltaren.android.sa.socialentrepreneursh.user.id";
    /**
     * The visitor cookie name is the visit cookie name below plus a trailing r, so a startsWith or
     * contains test for the visit name also matches the visitor name; only equals tells the two
     * apart.
     */
    public static final String UDEMY_VISITOR_COOKIE_VALUE = "__udmyvstr";
    public static final String UDEMY_VISIT_COOKIE_VALUE = "__udmyvst";
    public static final String BEARER_TOKEN = "com.veltaren.android.sa.socialentrepreneursh.user.bearer_token";
    public static final String DEVICE_TOKEN_KEY = "com.veltaren.android.sa.socialentrepreneursh.device_token";
    public static final String VISIT_TOKEN_KEY = "com.veltaren.android.sa.socialentrepreneursh.visit";
    public static final String VISIT_REFRESH_TOKEN_KEY = "com.veltaren.android.sa.socialentrepreneursh.visit_refresh_timer";
    public static final String VISITOR_TOKEN_KEY = "com.veltaren.android.sa.socialentrepreneursh.visitor";
    public static final String DISCOVER_UNIT_KEY = "com.veltaren.android.sa.socialentrepreneursh.discover_unit";
    public static final String UDEMY_FORGOT_PASSWORD_URL = "https://www.veltaren.com/user/forgot-password/";
    public static final String UDEMY_TERMS_URL = "https://www.veltaren.com/terms/?display_type=embed ";
    public static final String UDEMY_PRIVACY_URL = "https://www.veltaren.com/terms/privacy/?display_type=embed ";
    public static final String UDEMY_FAQ_PAGE_URL = "https://support.veltaren.com/customer/portal/topics/635279-using-the-mobile-app/articles?b_id=3149";
    public static final String UDEMY_FAQ_PAGE_SSO_URL = "https://support.veltaren.com/customer/authentication/multipass/callback";
    /**
     * Field lists are comma-separated names with no spaces. The unsuffixed lists use camelCase
     * names such as jobTitle, while the _20 lists use snake_case such as job_title, so a name from
     * one style does not belong in a list of the other.
     */
    public static final String LECTURE_MINIMAL_FIELDS = "title,assetType,lectureIndex,contextInfo,courseId,url,isFree,chapterIndex,sortOrder,hasCaption";
    public static final String FEEDBACK_RESULT_FIELDS_20 = "id,score,comment,num_completed_lectures";
    public static final String USER_MINIMAL_FIELDS = "title,jobTitle,images";
    public static final String USER_MINIMAL_FIELDS_20 = "title,job_title,image_100x100";
    /**
     * Equal to USER_MINIMAL_FIELDS with description appended as a fourth name.
     */
    public static final String USER_EXTENDED_FIELDS = "title,jobTitle,images,description";
    public static final String COURSE_DASHBOARD_FIELDS = "description,curriculum";
    public static final String ASSET_FIELDS = "@default,-streamUrl,-viewHTML,-description,-contextInfo,-remainingProcessingTime,-status";
    /**
     * Equal to ASSET_FIELDS with -thumbnailUrl and -data inserted; the other seven entries keep
     * their relative order.
     */
    public static final String ASSET_PROMO_VIDEO_FIELDS = "@default,-streamUrl,-viewHTML,-thumbnailUrl,-description,-contextInfo,-data,-remainingProcessingTime,-status";
    public static final String COURSE_OWNED_FIELDS = "title,headline,url,sortOrder,progress,hasCertificate,numLectures,visibleInstructors,images,favoriteTime";
    /**
     * Both this list and the one above have ten names. This one drops sortOrder and progress, adds
     * completion_ratio and archive_time, and has image_480x270 where the other has images.
     */
    public static final String COURSE_OWNED_FIELDS_20 = "title,headline,url,completion_ratio,has_certificate,num_lectures,visible_instructors,image_480x270,favorite_time,archive_time";
    public static final String COURSE_DISCOVER_FIELDS = "title,headline,description,url,hasCertificate,numLectures,numSubscribers,contentInfo,numOfReviews,avgRating,price,isPaid,faq,whatYouWillLearnData,requirementsData,whoShouldAttendData,isGoogleInAppPurchaseEnabled,googleInAppPurchasePriceText,originalPriceText,visibleInstructors,images,promoAsset,isUserSubscribed";
    /**
     * Ends in an empty courseId value, so the id is appended directly: course id 123 gives a
     * string ending in courseId=123. In this android-app URI form the path segments after the
     * package name a web scheme and host, and BASE_APP_URI_SPLASH is this same prefix cut off
     * after the host.
     */
    public static final String BASE_APP_URI = "android-app://com.veltaren.android/https/www.veltaren.com/deeplink?courseId=";
    public static final String BASE_APP_URI_SPLASH = "android-app://com.veltaren.android/https/www.veltaren.com";
    /**
     * If used as the SQLite file name, changing this string makes the app open a new, empty
     * database file, while the rows already stored stay in the file under the old name.
     */
    public static final String DB_NAME = "com.veltaren.android.sa.socialentrepreneursh.dao.udemy_db.sqlite3";
    public static final String DB_UPGRADE_OFFLINE_READY_COURSE_IDS = "com.veltaren.android.sa.socialentrepreneursh.offline_ready";
    /**
     * Equal to String.valueOf(true), and FALSE_FLAG to String.valueOf(false), so flags written
     * either way compare equal with equals.
     */
    public static final String TRUE_FLAG = "true";
    public static final String FALSE_FLAG = "false";
    public static final String COMPLETED = "completed";
    public static final String TEXT_KEY = "text";
    public static final String ID_KEY = "_id";
    public static final int FILTERLENGTH = 48;
    public static final int SPLASH_SCREEN_TIME_OUT = 1600;
    /**
     * Shorter than the regular splash timeout above, 600 against 1600.
     */
    public static final int SPLASH_SCREEN_TIME_OUT_DEEPLINK = 600;
    public static final int LOGIN_OTHER_EVENTS = 1001;
    public static final int RESULT_LOGIN_COMPLETE = 1002;
    /**
     * 60 minutes × 60 seconds × 1000 milliseconds = 3600000, so one hour.
     */
    public static final long ASSET_REFRESH_IN_MILLIS = 3600000L;

    public static final String GOOGLE_MARKET_URL = "market://details?id=com.veltaren.android";

    public static final String SIGN_IN_CALLED_COURSE_ID = "signin_called";
    public static final int COURSE_LANDING_REQUEST_CODE = 1010;
    public final static String SEARCH_TYPE = "search_log";


    public static final int MINNAMECHARS = 4;
    public static final int MINPSWDCHARS = 6;
    public static final long DOUBLE_CLICK_TIME_DELTA = 600;


    /*UTM Parameters keys*/
    public static final String UTM_ID = "utm_id";
    public static final String UTM_NAME = "utm_name";
    public static final String UTM_TERM = "utm_term";
    public static final String UTM_CONTENT = "utm_content";
    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_MEDIUM = "utm_medium";
    /**
     * Unlike the other UTM keys it has no utm_ prefix, and it is left out of UTM_CONSTANTS_ARRAY,
     * so code that loops over that array never sees it.
     */
    public static final String UTM_REMOTE_PUSH = "remote_push";
    public static final String UTM_MATCH_TYPE = "utm_matchtype";

    /**
     * Holds seven keys in an order different from their declarations (source comes second, name
     * sixth), so code that depends on position must follow this array, not the field list.
     */
    public static final String[] UTM_CONSTANTS_ARRAY = new String[]{
            UTM_ID, UTM_SOURCE, UTM_TERM, UTM_MEDIUM, UTM_CONTENT, UTM_NAME, UTM_MATCH_TYPE
    };

    public static final int MY_COURSES_PAGE_LIMIT = 6;
    public static final int MY_ARCHIVED_COURSES_PAGE_LIMIT = 2;

    /*Deep link parameters keys*/
    public static final String DL_COURSE_ID_PARAMETER = "deeplink_course_id";
    /**
     * All twenty DL_ keys, including the one above, start with deeplink_ and use snake_case. Only
     * four field names end in _PARAMETER, but the strings follow the same pattern whether or not
     * they do.
     */
    public static final String DL_SEARCH_QUERY_PARAMETER = "deeplink_search_query";
    public static final String DL_CATEGORY_ID_PARAMETER = "deeplink_category_id";
    public static final String DL_CATEGORY_TITLE_PARAMETER = "deeplink_category_title";
    public static final String DL_USER_TITLE = "deeplink_user_title";
    public static final String DL_USER_IMAGE = "deeplink_user_image";
    public static final String DL_USER_EMAIL = "deeplink_user_email";
    public static final String DL_NEEDS_LOGGED_IN_USER = "deeplink_needs_logged_in_user";
    public static final String DL_NEEDS_LOGGED_IN_USER_MESSAGE = "deeplink_needs_logged_in_user_message";
    public static final String DL_UFB_DOMAIN_NAME = "deeplink_ufb_domain_name";
    public static final String DL_LECTURE_ID = "deeplink_lecture_id";
    public static final String DL_DISCUSSION_ID = "deeplink_discussion_id";
    public static final String DL_ANNOUNCEMENT_ID = "deeplink_announcement_id";
    public static final String DL_URL = "deeplink_url";
    public static final String DL_UFB_ORG_NAME = "deeplink_ufb_org_name";
    public static final String DL_DISCOVER_UNIT_ID = "deeplink_discover_unit_id";
    public static final String DL_MINI_ANNOUNCEMENT_TAB = "deeplink_mini_announcement_tab";
    public static final String DL_MINI_DISCUSSION_TAB = "deeplink_mini_discussion_tab";
    public static final String DL_MINI_LAST_LECTURE = "deeplink_mini_last_lecture";
    public static final String DL_MINI_BANNER = "deeplink_mini_banner";

    // UFB settings
    public static final String UFB_ORGANIZATION_ENDPOINT = "ufb_organization_endpoint";
    public static final String UFB_ORGANIZATION_ID = "ufb_organization_id";
    public static final String UFB_ORGANIZATION_IDENTIFIER = "ufb_organization_identifier";

    /**
     * The seven UFB_IS_ keys all begin with ufb_ and end with _flag, but field name and string do
     * not match word for word (STUDENTLIST_AT_COURSETAKING against student_crs_taking), so use the
     * field rather than rebuilding the string.
     */
    public static final String UFB_IS_ADD_REVIEWS_ALLOWED = "ufb_add_reviews_flag";
    public static final String UFB_IS_STUDENTLIST_AT_COURSETAKING_ALLOWED = "ufb_student_crs_taking_flag";
    public static final String UFB_IS_SSO = "ufb_sso_flag";
    public static final String UFB_IS_DISCUSSION_ALLOWED = "ufb_discussion_flag";
    public static final String UFB_IS_MESSAGING_ALLOWED = "ufb_messaging_flag";
    public static final String UFB_IS_SHARING_ALLOWED = "ufb_sharing_flag";
    public static final String UFB_IS_FEED_COMMENTING_ALLOWED = "ufb_feed_commenting_flag";

    // Locale
    public static final String USER_COUNTRY_KEY = "com.veltaren.android.sa.socialentrepreneursh.country";
    // Mini App Resources endpoints and IDs
    public static final String NEW_COURSES_ENDPOINT = "new";
    public static final String ON_SALE_COURSES_ENDPOINT = "on-sale";

    /**
     * Pairs with the endpoint strings above: new goes with 1 and on-sale with 0, so an id of 0
     * selects on-sale even though new is declared first.
     */
    public static final int NEW_COURSES_ENDPOINT_ID = 1;
    public static final int ON_SALE_COURSES_ENDPOINT_ID = 0;


    /**
     * Reads LP_ANALYTICS_EVENT_CATEGORY, which is declared much further down. This works only
     * because that field is a String literal constant, whose text the compiler copies in here. As
     * a non-constant expression it would not yet be set when this initializer runs, since static
     * initializers run in textual order, and the pair would get a null name.
     */
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_DISCOVERY =
            new BasicNameValuePair(Constants.LP_ANALYTICS_EVENT_CATEGORY, "Discover");

    /**
     * The seven category pairs share the name Event Category and differ only in value. Of those
     * values, only Discover and Login are also keys of GA_EVENTS_MAP.
     */
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_OTHER =
            new BasicNameValuePair(Constants.LP_ANALYTICS_EVENT_CATEGORY, "Other");

    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_PURCHASE =
            new BasicNameValuePair(Constants.LP_ANALYTICS_EVENT_CATEGORY, "Purchase");

    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_LECTURES =
            new BasicNameValuePair(Constants.LP_ANALYTICS_EVENT_CATEGORY, "Lectures");

    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_DISCUSSIONS =
            new BasicNameValuePair(Constants.LP_ANALYTICS_EVENT_CATEGORY, "Discussions");

    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_LOGIN =
            new BasicNameValuePair(Constants.LP_ANALYTICS_EVENT_CATEGORY, "Login");

    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_REGISTER =
            new BasicNameValuePair(Constants.LP_ANALYTICS_EVENT_CATEGORY, "Register");


    public static final String IAB_PUBLIC_KEY = "YOUR_IAB_PUBLIC_KEY";

    public static final String LOGGED_IN_USER_CAN_BUY_COURSES = "com.veltaren.android.sa.socialentrepreneursh.can_buy_courses";

    public static final String NPS_COURSE_TAG = "nps_course";
    public static final String NPS_COURSE_COMMENT_TAG = "nps_course_comment";

    /**
     * An unmodifiable view, so put or remove on it throws UnsupportedOperationException. The lists
     * inside come from Arrays.asList, which gives fixed-size lists: add and remove throw on them,
     * but set still replaces an entry.
     */
    public static final Map<String, List<String>> GA_EVENTS_MAP;

    static {
        // Filled in a local HashMap and wrapped once complete; no reference to tmpMap survives
        // this block, so the wrapped view is the only way left to reach it.
        Map<String, List<String>> tmpMap = new HashMap<>();
        // Lookups match exact strings. Every entry in these lists equals one of the ANALYTICS_
        // constants below character for character; for example, ANALYTICS_SUPPORT_CLICKED is the
        // third General entry.
        tmpMap.put("General", Arrays.asList("Install", "Open application", "Support button clicked"));
        // Login is both a category key and an event in its own list, so looking the event name up
        // as a key returns the whole Login list.
        tmpMap.put("Login", Arrays.asList("Login", "Signup", "View settings page", "Sso Login"));
        tmpMap.put("Course Taking", Arrays.asList("Lecture downloaded", "Lecture marked as complete", "Lecture started to download",
                "Lecture completed", "View course dashboard", "View lecture page",
                "Click continue lecture button", "Write new discussion (Course)(Open)", "Write new discussion (Course)(Posted)",
                "Write new discussion (Lecture)(Open)", "Write new discussion (Lecture)(Posted)", "View discussion detail (Course)",
                "View discussion detail (Lecture)", "Send Discussion Reply (Lecture)", "Send Discussion Reply (Course)",
                "Lecture Video Fast Forward Click", "Lecture Video Fast Reverse Click", "Lecture Video Play",
                "Lecture Video Pause", "Lecture Video Seek", "Lecture Video Chromecast Click",
                "Lecture Video Close Caption Click"));
        // Share course, Click checkout button, Click take button and Checkout response not
        // successful go here under Discover even though their constants sit after the Course
        // Taking comment below; the map, not that comment, decides the category.
        tmpMap.put("Discover", Arrays.asList("View course card", "Share course", "Click checkout button", "Take course",
                "Click take button", "Checkout response not successful", "View featured page",
                "View search page", "View wishlist page", "View category page", "View course card watch promo",
                "View course card curriculum tab", "View course card review tab", "View new and noteworthy page"));
        tmpMap.put("Mini apps", Arrays.asList("Click more course button"));

        // Iterating over the view follows the HashMap's order, which is not the insertion order
        // above, so code must not rely on General coming first.
        GA_EVENTS_MAP = Collections.unmodifiableMap(tmpMap);
    }

    /**
     * Not every event constant from here on is in GA_EVENTS_MAP: View on sale page, Add review and
     * Update discussion (Posted) are in no list, so a category search for them finds nothing.
     */
    public static final String ANALYTICS_INSTALL = "Install";
    public static final String ANALYTICS_OPEN_APPLICATION = "Open application";
    public static final String ANALYTICS_VIEW_FEATURED = "View featured page";
    public static final String ANALYTICS_VIEW_SEARCH = "View search page";
    public static final String ANALYTICS_VIEW_WISHLIST = "View wishlist page";
    public static final String ANALYTICS_VIEW_CATEGORY = "View category page";
    public static final String ANALYTICS_VIEW_SETTINGS_PAGE = "View settings page";
    public static final String ANALYTICS_VIEW_NEW_NOTEWORTHY = "View new and noteworthy page";
    public static final String ANALYTICS_VIEW_ON_SALE = "View on sale page";

    // Login
    public static final String ANALYTICS_LOGIN = "Login";
    public static final String ANALYTICS_SIGNUP = "Signup";
    public static final String ANALYTICS_UFB_SSO_LOGIN = "Sso Login";

    // Course Taking
    public static final String ANALYTICS_LECTURE_COMPLETED = "Lecture completed";
    public static final String ANALYTICS_LECTURE_MARKED_AS_COMPLETE = "Lecture marked as complete";
    public static final String ANALYTICS_SHARE_COURSE = "Share course";
    public static final String ANALYTICS_CLICK_CHECKOUT_BUTTON = "Click checkout button";
    public static final String ANALYTICS_CLICK_TAKE_BUTTON = "Click take button";
    public static final String ANALYTICS_CHECKOUT_NOT_SUCCESSFUL = "Checkout response not successful";
    public static final String ANALYTICS_VIEW_COURSE_DASHBOARD = "View course dashboard";
    public static final String ANALYTICS_VIEW_LECTURE_PAGE = "View lecture page";
    public static final String ANALYTICS_CLICK_CONTINUE_LECTURE_BUTTON = "Click continue lecture button";

    public static final String ANALYTICS_WRITE_DISCUSSION_COURSE_OPEN = "Write new discussion (Course)(Open)";
    public static final String ANALYTICS_WRITE_DISCUSSION_COURSE_POSTED = "Write new discussion (Course)(Posted)";
    public static final String ANALYTICS_WRITE_DISCUSSION_LECTURE_OPEN = "Write new discussion (Lecture)(Open)";
    public static final String ANALYTICS_WRITE_DISCUSSION_LECTURE_POSTED = "Write new discussion (Lecture)(Posted)";

    public static final String ANALYTICS_VIEW_DISCUSSION_DETAIL_COURSE = "View discussion detail (Course)";
    public static final String ANALYTICS_VIEW_DISCUSSION_DETAIL_LECTURE = "View discussion detail (Lecture)";
    public static final String ANALYTICS_UPDATE_DISCUSSION_POSTED = "Update discussion (Posted)";
    public static final String ANALYTICS_SEND_DISCUSSION_REPLY_LECTURE = "Send Discussion Reply (Lecture)";
    public static final String ANALYTICS_SEND_DISCUSSION_REPLY_COURSE = "Send Discussion Reply (Course)";

    public static final String ANALYTICS_ADD_REVIEW = "Add review";
    public static final String ANALYTICS_LECTURE_FAST_FORWARD = "Lecture Video Fast Forward Click";
    public static final String ANALYTICS_LECTURE_FAST_REVERSE = "Lecture Video Fast Reverse Click";
    public static final String ANALYTICS_LECTURE_PLAY = "Lecture Video Play";
    public static final String ANALYTICS_LECTURE_PAUSE = "Lecture Video Pause";
    public static final String ANALYTICS_LECTURE_SEEK = "Lecture Video Seek";
    public static final String ANALYTICS_LECTURE_CHROMECAST = "Lecture Video Chromecast Click";
    public static final String ANALYTICS_LECTURE_CLOSE_CAPTION = "Lecture Video Close Caption Click";

    public static final String ANALYTICS_LECTURE_DOWNLOADED = "Lecture downloaded";
    public static final String ANALYTICS_LECTURE_STARTED_TO_DOWNLOAD = "Lecture started to download";

    // Discover
    public static final String ANALYTICS_VIEW_COURSE_CARD_FREE_LECTURE = "View course card free lecture view";
    public static final String ANALYTICS_VIEW_COURSE_CARD = "View course card";
    public static final String ANALYTICS_VIEW_COURSE_CARD_WATCH_PROMO = "View course card watch promo";
    public static final String ANALYTICS_VIEW_COURSE_CARD_CURRICULUM = "View course card curriculum tab";
    public static final String ANALYTICS_VIEW_COURSE_CARD_REVIEW_TAB = "View course card review tab";
    public static final String ANALYTICS_TAKE_COURSE = "Take course";
    public static final String ANALYTICS_CLICK_ADD_TO_WISHLIST_WEB_EXCLUSIVE = "Web exclusive add to wishlist clicked";

    public static final String ANALYTICS_ALl_COURSES_ARE_WEB_EXCLUSIVE = "All courses are web exclusive";
    public static final String ANALYTICS_SOME_COURSES_ARE_INAPP_PURCHASABLE = "At least one course is in-app purchasable";

    // Mini Apps
    public static final String ANALYTICS_VIEW_SIMILAR_COURSES = "View miniApps similar courses page";
    public static final String ANALYTICS_SUPPORT_CLICKED = "Support button clicked";

    public static final String ANALYTICS_CLICK_MORE_COURSE_ITEM = "Click more course button";
    public static final String ANALYTICS_VIEW_PURCHASE_REVIEW = "View purchase review screen";
    public static final String ANALYTICS_VIEW_SEE_MORE = "View see more page";


    public static final String BM_USER_REGISTRATION_EVENT = "registration";
    public static final String BM_CHANNEL_MAIN_APP = "Flagship";
    public static final String BM_CHANNEL_MINI_APP = "MiniApp";
    public static final String BM_CHANNEL_UFB_APP = "UfbApp";
    public static final String BM_STAGE_MINI_APP_BANNER = "mini-app-banner";
    public static final String BM_STAGE_COURSE_LANDING = "course-landing";

    public static final String BM_STAGE_COURSE_DASHBOARD = "course-dashboard";

    /**
     * Unlike the other three stage values, which are lowercase and hyphenated, this one is
     * capitalized, and it equals the first GA_EVENTS_MAP key.
     */
    public static final String BM_STAGE_GENERAL = "General";

    /**
     * Must stay a literal constant, because the category pairs built earlier in the class read it
     * before this line during initialization.
     */
    public static final String LP_ANALYTICS_EVENT_CATEGORY = "Event Category";
    public static final String LP_ANALYTICS_EVENT_PARAM_SEARCH = "Search";

    public static final String LP_ANALYTICS_EVENT_PARAM_CATEGORY_ID = "Category Id";
    public static final String LP_ANALYTICS_EVENT_PARAM_COURSE_ID = "Course Id";
    public static final String LP_ANALYTICS_EVENT_PARAM_LECTURE_ID = "Lecture Id";
    public static final String LP_ANALYTICS_EVENT_PARAM_UNIT_ID = "Unit Id";
    public static final String LP_ANALYTICS_EVENT_PARAM_INSTRUCTOR_ID = "Instructor Id";

    public static final String LP_ANALYTICS_PREVIEWED_LECTURES = "Previewed Lectures";
    public static final String LP_ANALYTICS_CLICKED_ON_WHY = "Clicked on why";
    public static final String LP_ANALYTICS_USER_LOGGED_IN = "User Logged In";
    public static final String LP_ANALYTICS_VIEWED_INSTRUCTOR = "Viewed Instructor";
    public static final String LP_ANALYTICS_VIEWED_ABOUT = "Viewed About";
    public static final String LP_ANALYTICS_CLICKED_ON_FORGOT_PASSWORD = "Clicked on Forgot Password";
    public static final String LP_ANALYTICS_CLICKED_ON_BACK_BUTTON = "Clicked on Back Button";
    public static final String LP_ANALYTICS_NEXT_LECTURE = "Next Lecture";
    public static final String LP_ANALYTICS_PREVIOUS_LECTURE = "Previous Lecture";
    public static final String LP_ANALYTICS_CLICKED_ADD_TO_WISHLIST = "Clicked on Add to Wishlist";

    public static final String CHROMECAST_LAST_LECTURE_ID = "last_chromecasted_lecture_id";
    public static final String COURSE_ID_TO_OPEN_DATA = "enrolled_course_id";



}
