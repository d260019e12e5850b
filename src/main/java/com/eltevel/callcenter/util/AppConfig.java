/*
 * Holds the app's shared constants (server hosts, preference file and key names, request parameter
 * names, menu ids and server response markers) and static helpers built on them. The helpers read
 * and write private SharedPreferences, build the home grid and drawer item lists with the position
 * maps that match them, format time gaps and phone numbers, estimate appliance energy use, and
 * encrypt or decrypt text with AES under keys loaded once from a class path resource. Static state
 * is shared by every caller: the consumer map, the cached Gson, the appliance lists and the last
 * read version code. getAppliancesList must run before getApplianceConsumptions, and each grid or
 * drawer list must keep the same order as its map. Nested classes hold new-connection code tables,
 * payment gateway date parsing and notification routing.
 */
package com.eltevel.callcenter.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.eltevel.app.R;
import com.eltevel.callcenter.app.AppMode;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.Appliance;
import com.eltevel.callcenter.dto.ApplianceConsumption;
import com.eltevel.callcenter.dto.Consumer;
import com.eltevel.callcenter.dto.HomeGridItem;
import com.eltevel.callcenter.dto.PaymentModeItem;
import com.eltevel.callcenter.dto.StandardElement;
import com.eltevel.callcenter.httpdto.in.InitTransHTTPIN;
import com.eltevel.callcenter.jobs.FirebaseTokenRefreshNPWorker;
import com.eltevel.callcenter.navigation.drawer.DrawerItem;
import com.eltevel.callcenter.notification.BillGenerationNotification;
import com.eltevel.callcenter.notification.Notification;
import com.eltevel.callcenter.notification.PaymentAckNotification;
import com.eltevel.callcenter.notification.SRResolutionNotification;
import com.eltevel.callcenter.notification.SelfReadingQualifyNotification;
import com.eltevel.callcenter.notification.StandardNotification;
import com.eltevel.callcenter.src.MeterReadingSubmission;
import com.eltevel.callcenter.src.ReceiptsListActivity;
import com.eltevel.callcenter.src.ServiceRequestStatusActivity;
import com.eltevel.callcenter.src.SplashActivity;
import com.eltevel.callcenter.src.ViewBillTableActivity;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Class encapsulating the configuration of the app.
 */
public class AppConfig {
    public static final String TAG_APP = "UTILITYAPP";

    public static final boolean DEBUG = false;
    public static final AppMode MODE = AppMode.MODE_PRODUCTION;
    /**
     * The three hosts differ only in scheme and subdomain. Which one a request uses is decided
     * wherever MODE is read, not here.
     */
    public static final String HOSTNAME_DEV = "https://mobiledev.utility.example/";
    public static final String HOSTNAME_PROD_TLS = "https://mobileapp.utility.example/";
    public static final String HOSTNAME_PROD_NON_TLS = "http://mobileapp.utility.example/";

    public static final String APP_NAME = "CONSAPP";

    public static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.eltevel.app";
    public static final String FACEBOOK_PAGE_URL = "https://www.facebook.com/ExampleUtility/";
    public static final String TWITTER_HANDLE_URL = "https://twitter.com/ExampleUtility";
    public static final String INSTAGRAM_ACCOUNT_URL = "https://instagram.com/exampleutilityofficial?utm_medium=copy_link";
    public static final String YOUTUBE_CHANNEL_URL = "https://m.youtube.com/channel/EXAMPLE_CHANNEL_ID";
    public static final String AG_SOLAR_APPLICATION_URL = "https://www.utility.example/solar/";
    /**
     * Concatenated at class load from the TLS production host, so this address points there
     * whatever MODE is set to.
     */
    public static final String AG_POLICY_2020_MWEB_BASE_URL = HOSTNAME_PROD_TLS +"agpolicy2020_consapp/default.jsp";

    public static final String CHATBOT_URL = "https://www.utility.example/appchatbot/";
    public static final String LOAD_CHANGE_DOCUMENT_UPLOAD_URL = "https://css.utility.example/UI/LOADCHANGE/LoadChange.aspx";

    public static final String NEW_CONNECTION_URL = "https://wss.utility.example/wss/wss?uiActionName=getNewConnectionRequest";

    public static final long USE_ACCOUNT_ALERT_FREQUENCY_INTERVAL = 1;

    /**
     * Keys inside preference files, each passed as prefKey together with one of the PREF_ file
     * names below. The pairs this class itself uses are KEY_PREF_VERSION_CODE in
     * PREF_VERSION_INFO, KEY_PREF_LANGUAGE in PREF_LANGUAGE, and the subscription flag in
     * PREF_NOTIFICATIONS.
     */
    public static final String KEY_PREF_VERSION_WISE_GUEST_USAGE = "versionwise_guest_usage";
    public static final String KEY_PREF_GUEST_USAGE = "guest_usage";
    public static final String KEY_PREF_VERSION_WISE_LOGGED_IN_USAGE = "versionwise_logged_in_usage";
    public static final String KEY_PREF_LOGGED_IN_USAGE = "logged_in_usage";
    public static final String KEY_PREF_USAGE_SINCE_UPDATE = "usage_since_update";
    public static final String KEY_PREF_UPDATE_NAME = "update_name";
    public static final String KEY_PREF_LOGIN_USER = "login_user";
    public static final String KEY_PREF_PASSWORD = "password";
    public static final String KEY_PREF_E_PASSWORD = "e_password";
    public static final String KEY_PREF_VERSION_CODE = "version_code";
    public static final String KEY_PREF_UPDATE_ALERT_SHOWN_TIME = "update_alert_shown_time";
    public static final String KEY_PREF_UPDATE_ALERT_SHOWN_AT_USE = "update_alert_shown_at_use";
    public static final String KEY_PREF_TLS_MODE = "tls_mode";
    public static final String KEY_PREF_LAST_UNSUCCESSFUL_SECURE_NW_TEST_TIME = "last_unsuccessful_secure_nw_test_time";
    public static final String KEY_PREF_HAS_MARKED_NEVER_SHOW = "has_marked_as_never_show";

    public static final String KEY_PREF_NOTIFICATION_SUBSCRIPTION_UPDATES_SENT_TO_SERVER = "firebase_token_sent_to_server";
    public static final String KEY_PREF_NOTIFICATION_LAST_TOKEN_REFRESH_FOR_APP_VERSION = "firebase_last_token_refresh_for_app_version";
    public static final String KEY_PREF_FIREBASE_TOKEN = "firebase_token";

    /**
     * Preference file names, passed as prefFileName to the save and get helpers. Each names a
     * separate private SharedPreferences file, so the same key in two files holds two independent
     * values.
     */
    public static final String PREF_APP_USAGE = "pref_app_usage";
    public static final String PREF_LOGIN_INFO = "pref_login_info";
    public static final String PREF_UPDATE_INFO = "pref_update_info";
    public static final String PREF_VERSION_INFO = "pref_version_info";
    public static final String PREF_LANGUAGE = "pref_language";
    public static final String PREF_NOTIFICATIONS = "pref_notifications";
    public static final String PREF_TLS = "pref_tls";

    public static final String ACTION_ASSOCIATED_LIST = "action";
    /**
     * The three results checkFirstRun can return, besides the empty string it gives when no branch
     * matches.
     */
    public static final String REGULAR_LAUNCH = "regular_launch";
    public static final String FIRST_LAUNCH_AFTER_INSTALL = "first_launch_after_install";
    public static final String FIRST_LAUNCH_AFTER_UPGRADE = "first_launch_after_upgrade";
    /**
     * Returned as-is by getAppMajorVersion. It is not read from the package, so it can differ from
     * what getBuildVersionName reports.
     */
    public static final String app_version = "6.7";
    /**
     * Not final: getBuildVersionCode overwrites it with the installed package's version code. The
     * initial 5 is returned only if the package lookup fails before any lookup has succeeded.
     */
    public static int build_version_code = 5;

    /**
     * The MENU_ strings are the keys of getMenuList, getMenuListGuest, getMenuGrid and
     * getMenuGridGuest, so renaming one changes which position a lookup by that id finds.
     */
    public static final String ACTION_CONTACT_DETAILS = "ACTION_CONTACT_DETAILS";
    public static final String ACTION_VIEW_BILL = "ACTION_VIEW_BILL";
    public static final String ACTION_VIEW_RECEIPTS = "ACTION_VIEW_RECEIPTS";
    public static final String ACTION_REGISTER_COMPLAINT = "ACTION_REGISTER_COMPLAINT";
    public static final String ACTION_NC_STATUS = "ACTION_NC_STATUS";
    public static final String ACTION_NC_COMPLAINT = "ACTION_NC_COMPLAINT";
    public static final String MENU_ITEM_ADD_CONSUMER = "Add Consumer";
    public static final String MENU_ITEM_LOGOUT = "Logout";
    public static final String MENU_ITEM_TERMS_AND_CONDITIONS = "Terms & Conditions";
    public static final String MENU_ITEM_ABOUT = "About";
    public static final String MENU_ITEM_DISCLAIMER = "Disclaimer";
    public static final String MENU_ITEM_CUSTOMER_CARE = "Customer Care";
    public static final String MENU_ITEM_SR_STATUS = "Complaint Status";
    public static final String MENU_ITEM_FEEDBACK = "Feedback";
    public static final String MENU_ITEM_USER_LINKES = "Useful Links";
    public static final String MENU_ITEM_FAQ = "FAQ";
    public static final String MENU_ITEM_RECEIPTS = "Bill Receipts";
    public static final String MENU_ITEM_VIEW_BILL = "View/Pay Bill";
    public static final String MENU_ITEM_COMPLAINTS = "Register Complaint";
    public static final String ACTION_FEEDBACK = "ACTION_FEEDBACK";
    public static final String MENU_FEEDBACK = "FEEDBACK";
    public static final String ACTION_CHANGE_OF_NAME = "ACTION_CHANGE_OF_NAME";
    public static final String MENU_CHANGE_OF_NAME = "CHANGE_OF_NAME";
    public static final String ACTION_CHANGE_OF_LOAD = "ACTION_CHANGE_OF_LOAD";
    public static final String MENU_CHANGE_OF_LOAD = "CHANGE_OF_LOAD";
    public static final String ACTION_GREEN_POWER_TARIFF = "ACTION_GREEN_POWER_TARIFF";
    public static final String MENU_GREEN_POWER_TARIFF = "MENU_GREEN_POWER_TARIFF";
    public static final String ACTION_AG_POLICY_2020_INFO = "ACTION_AG_POLICY_2020_INFO";
    public static final String MENU_AG_POLICY_2020 = "MENU_AG_POLICY_2020";
    public static final String ACTION_AG_INDEX_BILLING_DECLARATION = "ACTION_AG_INDEX_BILLING_DECLARATION";
    public static final String MENU_AG_INDEX_BILLING_READING_DECL = "MENU_AG_INDEX_BILLING_READING_DECL";
    public static final String ACTION_GO_GREEN = "ACTION_GO_GREEN";
    public static final String MENU_GO_GREEN = "MENU_GO_GREEN";
    public static final String ACTION_PD_AMNESTY_2024 = "ACTION_PD_AMNESTY_2024";
    public static final String MENU_PD_AMNESTY_2024 = "MENU_PD_AMNESTY_2024";
    public static final String MENU_RECONNECTION = "MENU_RECONNECTION";
    public static final String MENU_NOTIFICATIONS = "MENU_NOTIFICATIONS";
    public static final String ACTION_OTHER_CHARGES = "ACTION_OTHER_CHARGES";
    public static final String MENU_OTHER_CHARGES = "MENU_OTHER_CHARGES";
    public static final String MENU_LOGOUT = "LOGOUT";
    public static final String MENU_VIEW_BILL = "VIEW_BILL";
    public static final String MENU_BILL_CALCULATOR = "BILL_CALCULATOR";
    public static final String MENU_SUBMIT_READING = "SUBMIT_READING";
    public static final String MENU_COMPLAINT = "COMPLAINT";
    public static final String MENU_REPORT_FAULT = "MENU_REPORT_FAULT";
    public static final String MENU_RECEIPTS = "RECEIPTS";
    public static final String MENU_SAVE_CONTACT_DETAILS = "SAVE_CONTACT_DETAILS";
    public static final String MENU_CUSTOMER_CARE = "CUSTOMER_CARE";
    public static final String MENU_USER_LINKS = "USER_LINKS";
    public static final String MENU_ABOUT = "ABOUT";
    public static final String MENU_REPORT_THEFT = "REPORT_THEFT";
    public static final String MENU_MANAGE_ACCOUNT = "MANAGE_ACCOUNT";
    public static final String MENU_SR_STATUS = "SR_STATUS";
    public static final String MENU_SETTINGS = "SETTINGS";
    public static final String MENU_FEEDER_INFORMATION = "FEEDER_INFORMATION";
    public static final String ACTION_FEEDER_INFORMATION = "ACTION_FEEDER_INFORMATION";
    public static final String ACTION_FAULT_REPORT = "ACTION_FAULT_REPORT";
    public static final String ACTION_OFFICE_DETAILS = "ACTION_OFFICE_DETAILS";
    public static final String MENU_OFFICE_DETAILS = "OFFICE_DETAILS";
    public static final String MENU_NEW_CONNECTION_STATUS = "NEW_CONNECTION_STATUS";
    public static final String MENU_OFFGRID_AG_SOLAR = "MENU_OFFGRID_AG_SOLAR";
    public static final String MENU_NEW_CONNECTION_COMPLAINT = "MENU_NEW_CONNECTION_COMPLAINT";
    public static final String KEY_SERVICE_REQUEST = "KEY_SERVICE_REQUEST";
    public static final String SERVICE_REQUEST_ID = "SERVICE_ID";

    public static final String REMOVE_LOGIN = "login";
    public static final String REMOVE_BU = "bu";
    public static final String REMOVE_CONSUMER_NO = "consumerno";

    public static final String METER_READING_TABLE = "tbl_meterreading";
    public static final String SERVICE_REQUEST_TABLE = "tbl_servicerequest";
    public static final String RECEIPT_TABLE = "tbl_receipt";
    public static final String PAYMENTS_CACHE_TABLE = "tbl_payments_cache";

    public static final String MIME_TYPE_PDF = "application/pdf";
    public static final String STANDARD_PATH = "App_Requests/";
    public static final String PAYMENTS_PATH = "Payments/";
    public static final String PDF_RECEIPTS_FOLDER_NAME = "Utility Payment Receipts";

    public static final String FONT_ENCODING_UTF_EIGHT = "UTF-8";

    public static final String DEVICE_OS = "ANDROID";

    public static final String DATABASE_NAME = "my_database";

    /**
     * Four lookaheads each require at least one digit, one lowercase letter, one uppercase letter,
     * and one character from the ASCII ranges space to slash, colon to at-sign, open bracket to
     * backtick, and open brace to tilde. The closing .{8,20}, used with matches(), then bounds the
     * whole length to 8 through 20. Abcdef1! passes; Abcdefg1 fails for want of a symbol, and a
     * 21-character string fails on length.
     */
    public static final String PASSWORD_PATTERN = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[ -\\/:-@\\[-\\`{-~]).{8,20})";

    /**
     * Consumer number to billing unit, rebuilt wholesale by setAssociatedConsumerListMap. It stays
     * null until that method has run once.
     */
    public static Map<String, String> aslMap;
    /**
     * Created lazily by getGson and reused for the life of the process.
     */
    private static Gson gson = null;

    public static final long ONLINE_PAYMENT_COMPLAINT_SUBTYPE_ID = 228;


    /**
     * The four font flags are distinct single bits (0x800, 0x1000, 0x2000, 0x4000), so none
     * overlap and a combination can be OR-ed together and tested with a mask. The LOAD_ strings
     * below are the relative font file paths for the same four faces.
     */
    public static final int FONT_ROBOTO_REGULAR = 0x800;
    public static final int FONT_ROBOTO_BOLD = 0x1000;
    public static final int FONT_ROBOTO_LIGHT = 0x2000;
    public static final int FONT_ROBOTO_ITALIC = 0x4000;


    public static final String LOAD_ROBOTO_REGULAR = "font/roboto_regular.ttf";
    public static final String LOAD_ROBOTO_BOLD = "font/roboto_bold.ttf";
    public static final String LOAD_ROBOTO_LIGHT = "font/roboto_light.ttf";
    public static final String LOAD_ROBOTO_ITALIC = "font/roboto_italic.ttf";

    public static final String KEY_CONSUMER_NAME = "cons_name";

    /**
     * getIntent below puts KEY_CONSUMER_NUMBER, KEY_CONSUMER_CATEGORY and KEY_BILLING_UNIT into
     * intent extras, and KEY_CLOUD_MESSAGE_SEQ_NUMBER carries a notification's sequence number.
     * The receiving screens must read them under these exact strings.
     */
    public static final String KEY_CONSUMER_NUMBER = "cons_number";
    public static final String KEY_CLOUD_MESSAGE_SEQ_NUMBER = "cloudMessageSequenceNumber";

    public static final String KEY_PREV_BILL_MONTH_YEAR_MMMYY = "prev_bill_month_year";

    public static final String KEY_BILL_MONTH_YEAR_MMM_YYYY = "bill_month_year";

    public static final String KEY_BILLING_UNIT = "billing_unit";

    public static final String KEY_PC = "pc";

    public static final String KEY_BILL_DATE = "bill_date";

    public static final String KEY_PREV_BILL_DATE = "prev_bill_date";

    public static final String KEY_LAST_READING_DATE = "last_reading_date";

    public static final String KEY_CURRENT_BILL_MONTH_YEAR_YYMM = "curr_bill_month_year";

    public static final String KEY_IS_GO_GREEN = "is_go_green";

    public static final String KEY_CONSUMER_CATEGORY = "consumer_category";

    public static final String KEY_DATE_TIME = "Date_Time";

    public static final int MENU_GRID_VIEW_PAY_BILL = 0;
    public static final int MENU_GRID_RECEIPTS = 6;
    public static final int MENU_GRID_SUBMIT_READING = 2;
    public static final int MENU_GRID_COMPLAINT_REGISTER = 3;
    public static final int MENU_GRID_COMPLAINT_STATUS = 4;
    public static final int MENU_GRID_FEEDBACK = 5;
    public static final int MENU_GRID_CONSUMER_SUPPORT = 7;
    public static final int MENU_GRID_LINKS = 8;
    public static final int MENU_GRID_ADD_CONSUMER = 1;

    public static final int MENU_GRID_RECEIPTS_GUEST_USER = 1;
    public static final int MENU_GRID_FEEDBACK_GUEST_USER = 2;
    public static final int MENU_GRID_CONSUMER_SUPPORT_GUEST_USER = 3;
    public static final int MENU_GRID_VIEW_BILL_GUEST_USER = 0;

    /**
     * The language code is stored under this key in PREF_LANGUAGE. The ISO codes are the values
     * setCurrentLanguage writes, and it falls back to the default when nothing is stored.
     */
    public static final String KEY_PREF_LANGUAGE = "selected_language";
    public static final String ISO_lANGUAGE_CODE_ENGLISH = "en";
    public static final String ISO_lANGUAGE_CODE_MARATHI = "mr";
    public static final String ISO_lANGUAGE_CODE_HINDI = "hi";
    public static final String ISO_lANGUAGE_CODE_DEFAULT = "en";

    /**
     * Request parameter names. Several constants share one spelling, for example Con, BU and
     * consumerno recur under different names, so searching by value rather than by constant name
     * finds every place a given parameter is sent.
     */
    public static final String REQ_PARAM_LOGIN = "login";
    public static final String REQ_PARAM_PASSWORD = "pass";
    public static final String REQ_PARAM_APPVERSION = "appversion";

    public static final String REQ_PARAM_DEVICE_OS = "deviceos";

    public static final String REQ_PARAM_CONSUMER_NAME = "Name";
    public static final String REQ_PARAM_CONSUMER_NUMBER = "Con";

    public static final String REQ_PARAM_BILL_MONTH = "BillMth";

    public static final String REQ_PARAM_BILL_HISTORY_CONSUMER_NUMBER = "consumerno";
    public static final String REQ_PARAM_BILL_HISTORY_BILLING_UNIT = "bu";

    public static final String REQ_PARAM_BILL_CALC_ESTIMATION_REQUEST = "request";

    public static final String REQ_PARAM_OFFICE_DETAILS_BU = "bu";

    public static final String REQ_PARAM_REQUEST_DETAILS = "ReqDet";
    public static final String REQ_PARAM_SHOW_ALL_MODES = "showAllModes";

    public static final String REQ_PARAM_LAST_TRANSACTION_TIME = "lastTranTime";

    public static final String REQ_PARAM_METER_READING = "MeterReading";
    public static final String REQ_PARAM_METER_READING_PHOTO = "MeterReadingPhotoString";

    public static final String REQ_PARAM_NEAREST_LOCATIONS_LONGITUDE = "longitude";
    public static final String REQ_PARAM_NEAREST_LOCATIONS_LATITUDE = "latitude";

    public static final String REQ_PARAM_FEEDER_INFO_DTC_CODE = "dtcCode";

    public static final String REQ_PARAM_SR_LIST_CONSUMER_NUMBER = "Con";
    public static final String REQ_PARAM_SR_LIST_BILLING_UNIT = "BU";

    public static final String REQ_PARAM_SR_REQUEST = "srrequest";
    public static final String REQ_PARAM_INFORM_THEFT_DISTRICT_CODE = "districtCode";
    public static final String REQ_PARAM_INFORM_THEFT_SUBDISTRICT_CODE = "subDistrictCode";

    public static final String REQ_PARAM_FEEDBACK_MOBILE = "Mobile";
    public static final String REQ_PARAM_FEEDBACK_GET_INFO_LANGUAGE = "Lang";
    public static final String REQ_PARAM_FEEDBACK_TYPE = "ComType";
    public static final String REQ_PARAM_FEEDBACK_BU = "BU";
    public static final String REQ_PARAM_FEEDBACK_CONSUMER_NUMBER = "Con";
    public static final String REQ_PARAM_FEEDBACK_NAME = "Name";
    public static final String REQ_PARAM_FEEDBACK_EMAIL = "Email";
    public static final String REQ_PARAM_FEEDBACK_RATINGS = "Ratings";
    public static final String REQ_PARAM_FEEDBACK_COMMENT = "Comment";

    public static final String REQ_PARAM_INFORM_THEFT = "trequest";

    public static final String REQ_PARAM_BILLING_UNIT = "BU";

    public static final String REQ_PARAM_MOBILE1 = "Mobile1";
    public static final String REQ_PARAM_MOBILE2 = "Mobile2";
    public static final String REQ_PARAM_EMAIL = "Email";
    public static final String REQ_PARAM_ADDRESS1 = "Add1";
    public static final String REQ_PARAM_ADDRESS2 = "Add2";
    public static final String REQ_PARAM_ADDRESS3 = "Add3";
    public static final String REQ_PARAM_LANDMARK = "Landmark";
    public static final String REQ_PARAM_VILLAGE = "Village";
    public static final String REQ_PARAM_PINCODE = "Pin";
    public static final String REQ_PARAM_PHONE = "Phone";

    public static final String REQ_PARAM_SRID = "SRID";
    public static final String REQ_PARAM_SRTYPE = "SRType";

    public static final String REQ_PARAM_SR_DETAILS_SRID = "serviceRequestID";

    public static final String REQ_PARAM_MR_METER_READING_PC = "pc";
    public static final String REQ_PARAM_MR_SOURCE = "source";
    public static final String REQ_PARAM_MR_CONSUMER_NUMBER = "consumerno";
    public static final String REQ_PARAM_MR_BILLING_UNIT = "billunit";
    public static final String REQ_PARAM_MR_BILL_MONTH = "billMonthYYMM";
    public static final String REQ_PARAM_MR_LAST_READING_DATE = "readingdate";
    public static final String REQ_PARAM_MR_LOGIN = "wssusername";
    public static final String REQ_PARAM_MR_SUB_METER_READING_GENERATION = "mreadingGen";
    public static final String REQ_PARAM_MR_SUB_METER_READING_PHOTO_GENERATION = "MeterPhotoGen";
    public static final String REQ_PARAM_MR_SUB_MOBILE_NUMBER = "mobileno";
    public static final String REQ_PARAM_MR_SUB_LONGITUDE = "longitude";
    public static final String REQ_PARAM_MR_SUB_LATITUDE = "latitude";
    public static final String REQ_PARAM_MR_SUB_METER_READING_EXPORT = "mreadingExp";
    public static final String REQ_PARAM_MR_SUB_SOLAR_RF_YN = "solarRtYN";
    public static final String REQ_PARAM_MR_REG_MOBILE_NUMBER = "mobileno";
    public static final String REQ_PARAM_MR_REG_LOGIN = "login";
    public static final String REQ_PARAM_MR_REG_CONSUMER_NUMBER = "consumerno";
    public static final String REQ_PARAM_MR_REG_BILLING_UNIT = "billunit";
    public static final String REQ_PARAM_MR_REG_GGN_NUMBER = "ggnno";
    public static final String REQ_PARAM_MR_REG_METER_NUMBER = "meterno";
    public static final String REQ_PARAM_VALUE_MR_SOURCE = "MOBAPP";
    public static final String REQ_PARAM_VALUE_MR_SUB_MOBILE_NUMBER = "";
    /**
     * Markers compared against server replies. Their case differs (YES, success, SUCCESS,
     * FAILURE), so a comparison must match the spelling here unless it ignores case the way
     * updateMRFlag does.
     */
    public static final String KEY_MR_IS_MR_SUBMITTED_YES = "YES";
    public static final String KEY_MR_IS_MR_SUBMITTED_NO = "NO";
    public static final String KEY_MR_CONSUMER_TYPE_LT = "LT";
    public static final String KEY_MR_IS_METER_READING_VALID_YES = "VALID";
    public static final String KEY_MR_IS_METER_PHOTO_SAVED_YES = "SUCCESS";
    public static final String KEY_MR_IS_READING_PERIOD_YES = "YES";
    public static final String KEY_MR_IS_PAST_READING_DATE_YES = "YES";
    public static final String KEY_MR_IS_GO_GREEN_YES = "YES";
    public static final String KEY_MR_IS_FIRST_BILL_YES = "YES";
    public static final String KEY_MR_REGISTRATION_RESPONSE_SUCCESS = "success";
    public static final String KEY_MR_REGISTRATION_IS_GGN_VALID_YES = "YES";
    public static final String KEY_MR_IS_METER_FAULTY_YES = "YES";
    public static final String KEY_MR_IS_METER_FAULTY_NO = "NO";
    public static final String KEY_MR_REGISTRATION_IS_METER_NUMBER_VALID_YES = "YES";
    public static final String KEY_MR_IS_ENROLLED_YES = "YES";
    public static final String KEY_MR_IS_ENROLLED_NO = "NO";

    public static final String REQ_PARAM_MR_METER_READING = "mreading";
    public static final String REQ_PARAM_MR_METER_READING_PHOTO = "meterphoto";
    public static final String KEY_MR_RESPONSE_SUCCESS = "success";
    public static final String KEY_MR_RESPONSE_FAILURE = "FAILURE";

    public static final String KEY_RECEIPTS_RESPONSE_SUCCESS = "SUCCESS";
    public static final String KEY_RECEIPT_RESPONSE_IS_UPDATED_YES = "YES";

    /**
     * Expected lengths, in characters, of a billing unit and a consumer number.
     */
    public static final int BILLING_UNIT_LENGHT = 4;
    public static final int CONSUMER_NUMBER_LENGTH = 12;

    public static final String KEY_APPLICATION_ID = "APPLICATION_ID";

    public static final String KEY_CHANGE_OF_NAME_APPLICATION = "KEY_CHANGE_OF_NAME_APPLICATION";
    public static final String KEY_CHANGE_OF_NAME_REASONS = "KEY_CHANGE_OF_NAME_REASONS";

    public static final String KEY_ACCOUNT_EXIST_YES = "YES";
    public static final String KEY_ACCOUNT_EXIST_NO = "NO";

    /**
     * KEY_RESPONSE_STATUS and KEY_CONTACT_DETAILS_RESPONSE_STATUS hold the same text, so both
     * address the same field of a reply.
     */
    public static final String KEY_RESPONSE_STATUS = "ResponseStatus";
    public static final String KEY_CONTACT_DETAILS_RESPONSE_STATUS = "ResponseStatus";
    public static final String KEY_ACCOUNT_EXISTS = "AccountExist";

    public static final String VALUE_CONTACT_DETAILS_RESPONSE_STATUS_FAILURE = "FAILURE";
    public static final String VALUE_CONTACT_DETAILS_RESPONSE_STATUS_SUCCESS = "SUCCESS";
    public static final String VALUE_RESPONSE_SUCCESS = "SUCCESS";
    public static final String VALUE_RESPONSE_FAILURE = "FAILURE";

    public static final String KEY_UPDATE_INFO = "UPDATE_INFO";
    public static final String KEY_UPDATE_VERSION_NAME = "KEY_UPDATE_VERSION_NAME";
    public static final String KEY_VERSION_VALID_UPTO = "KEY_VERSION_VALID_UPTO";

    public static final String REQ_PARAM_CHANGE_OF_NAME_APPLICATION = "request";
    public static final String REQ_PARAM_CHANGE_OF_NAME_APPLICATION_ID = "applicationID";
    public static final String REQ_PARAM_CHANGE_OF_NAME_DOC_MAP_ID = "documentMapId";
    public static final String REQ_PARAM_CHANGE_OF_NAME_DOC_TYPE_ID = "documentTypeId";
    public static final String REQ_PARAM_CHANGE_OF_NAME_VERIFY_CONSUMER_NUMBER = "consumerno";
    public static final String REQ_PARAM_CHANGE_OF_NAME_FILENAME = "filename";
    public static final String REQ_PARAM_CHANGE_OF_NAME_BASE64_FILE = "base64EncFile";

    public static final String REQ_PARAM_NEWCONN_APPLICATION = "ncrequest";
    public static final String REQ_PARAM_NEWCONN_CONSUMER_NUMBER = "consumerno";
    public static final String REQ_PARAM_NEWCONN_STATUS_SELECTION = "select";
    public static final String REQ_PARAM_NEWCONN_STATUS_VALUE = "value";

    public static final String KEY_NEWCONN_CONSUMER = "NCVerfiyConsumer";
    public static final String KEY_NEWCONN_APPLICATION = "NewConnAppln";
    public static final String KEY_RECEIPT_PAID_VIA_APP_YES = "YES";

    /**
     * Keys for saved state and extras. Some share spelling with KEY_ or REQ_PARAM_ constants
     * (ncReceiptDetails, isGuestUser), so inside one bundle both names address the same entry.
     */
    public static final String STATE_MAIN_LOGIN_USER = "currentLoginUser";
    public static final String STATE_MAIN_IS_GUEST_USER = "isGuestUser";
    public static final String STATE_IS_READING_ENABLED = "isReadingEnabled";

    public static final String STATE_MR_CON_LIST_SELECTED_CONSUMER = "selectedConsumerforMR";

    public static final String STATE_CONTACT_DETAILS_MOBILE_NUMBER_FIELD = "mobileNoValue";
    public static final String STATE_CONTACT_DETAILS_EMAIL_FIELD = "emailValue";

    public static final String STATE_PAYMENT_TRANSACTION = "STATE_PAYMENT_TRANSACTION";
    public static final String STATE_PAYMENT_MODE = "STATE_PAYMENT_MODE";

    public static final String STATE_A1_APPLICATION = "a1Application";

    public static final String STATE_CHANGE_OF_NAME_OLD_CONSUMER_INFO = "oldConsumerInfo";
    public static final String STATE_CHANGE_OF_NAME_APPLICATION = "changeOfNameApplication";
    public static final String STATE_ELECTRICITY_BILL = "STATE_ELECTRICITY_BILL";
    public static final String STATE_NC_RECEIPT_DETAILS = "ncReceiptDetails";
    public static final String STATE_NC_ESTIMATE_DETAILS = "STATE_NC_ESTIMATE_DETAILS";
    public static final String STATE_CURRENT_RECEIPT = "currentReceipt";
    public static final String KEY_ENABLE_METER_READING = "EnableMeterReading";
    public static final String KEY_ENABLE_METER_READING_YES = "YES";
    public static final String KEY_ENABLE_METER_READING_NO = "NO";
    public static final String STATE_SR_STATUS_SR = "STATE_SR_STATUS_SR";

    /**
     * The four-letter text null, which is a different value from a Java null reference; a string
     * comparison against this constant never matches a null.
     */
    public static final String KEY_JSON_STRING_NULL = "null";
    public static final String KEY_SERVICE_REQUEST_TYPE = "SRType";
    public static final String KEY_SR_STATUS_CREATED = "Created";
    public static final String KEY_SR_STATUS_ASSIGNED = "Assigned";
    public static final String KEY_SR_STATUS_RESOLVED = "Resolved";
    public static final String KEY_SR_STATUS_CLOSED = "Closed";
    public static final String KEY_SR_STATUS_CANNOT_BE_CLOSED = "Cannot be Closed";
    public static final String KEY_SR_STATUS_CANNOT_BE_RESOLVED = "Cannot be Resolved";
    public static final String KEY_SERVICE_REQUEST_ID = "RequestID";
    public static final String KEY_IS_RECEIPT_VIEWED_FROM_HISTORY = "isViewedFromHistory";

    /**
     * Quality is on the 0 to 100 scale if passed to Bitmap.compress. A sample size of 2, if used
     * as BitmapFactory.Options.inSampleSize, halves each dimension and keeps a quarter of the
     * pixels.
     */
    public static final int BITMAP_COMPRESSION_QUALITY = 50;
    public static final int BITMAP_DECODE_SAMPLE_SIZE = 2;

    public static final String KEY_NC_ESTIMATE_PERT_DETAILS = "ncEstimatePertDetails";
    public static final String KEY_NC_ESTIMATE_DETAILS = "ncEstimateDetails";
    public static final String KEY_NC_RECEIPT_DETAILS = "ncReceiptDetails";
    public static final String KEY_COLLECTION_CENTERS = "COLLECTION_CENTERS";
    public static final String STATE_NC_ESTIMATE_INPUT_CONSUMER_NUMBER = "STATE_NC_ESTIMATE_INPUT_CONSUMER_NUMBER";
    public static final String STATE_NC_ESTIMATE_INPUT_APPLICATION_ID = "STATE_NC_ESTIMATE_INPUT_APPLICATION_ID";
    public static final String KEY_DTC_CODE = "dtcCode";

    public static final String KEY_RECEIPT_STATUS_CODE_SUCCESS = "0300";
    public static final String KEY_RECEIPT_STATUS_MESSAGE_SUCCESS = "success";

    public static final String KEY_RECEIPT_STATUS_MESSAGE_FAILURE = "failure";

    public static final String REQ_COMPLAINT_PARAM_CONSUMER_NUMBER = "Con";
    public static final String REQ_COMPLAINT_PARAM_BILL_BILLING_UNIT = "BU";
    /**
     * Complaint type labels. getRequestTypes and getRequestTypesForAgPolicy2020 offer subsets of
     * them, and getSRMap uses the same strings as keys, so changing a label here changes the key
     * that map lookups must use.
     */
    public static final String REQ_TYPE_POWER_FAILURE = "Power Failure";
    public static final String REQ_TYPE_LINE_BRANCH_TOUCHING = "Line-Tree Branch Touching";
    public static final String REQ_TYPE_VOLTAGE_PROBLEM = "Voltage Fluctuation/Dim Supply";
    public static final String REQ_TYPE_HIGH_BILL = "High Bill";
    public static final String REQ_TYPE_BILL_NOT_RECEIVED = "Bill not received";
    public static final String REQ_TYPE_ACCIDENT_PROBLEM = "Accident";
    public static final String REQ_TYPE_POLE_PROBLEM = "Pole Shock/Leaning/Fell down";
    public static final String REQ_TYPE_METER_PROBLEM = "Meter problem";
    public static final String REQ_TYPE_LOW_BILL = "Low Bill";
    public static final String REQ_TYPE_AVERAGE_BILL = "Average Bill";
    public static final String REQ_TYPE_METER_READING_CORRECTION = "Meter Reading - correction";
    public static final String REQ_TYPE_WRONG_LOAD = "Wrong Load";
    public static final String REQ_TYPE_CHANGE_OF_NAME = "Request - Change of Name";
    public static final String REQ_TYPE_NEW_CONNECTION = "Request - New Connection";
    public static final String REQ_TYPE_TRANSFORMER_FAILURE = "Transformer Failure";
    public static final String REQ_PARAM_CONTACT_DETAILS_IS_GUEST_USER = "isGuestUser";
    public static final String REQ_PARAM_CONTACT_DETAILS_WSS_UID = "uid";
    public static final String REQ_PARAM_CONTACT_DETAILS_MOBILE_NUMBER = "MobileNo";
    public static final String REQ_PARAM_CONTACT_DETAILS_EMAIL_ID = "EmailId";
    public static final String REQ_PARAM_CONTACT_DETAILS_BILLING_UNIT = "BU";
    public static final String REQ_PARAM_CONTACT_DETAILS_WSS_USERNAME = "wssusername";
    public static final String REQ_PARAM_CONTACT_DETAILS_CONSUMER_NUMBER = "Con";

    public static final String REQ_PARAM_VALUE_CONTACT_DETAILS_IS_GUEST_USER_YES = "YES";
    public static final String REQ_PARAM_VALUE_CONTACT_DETAILS_IS_GUEST_USER_NO = "NO";

    public static final String VALUE_IS = "=";
    public static final String VALUE_PARAM_RECEIPTS_ALL_MODES_YES = "YES";
    public static final String VALUE_PARAM_RECEIPTS_ALL_MODES_NO = "NO";

    public static final String SEPERATOR = "&";
    public static final String RESPONSE_RECORD_FOUND = "Record Found";
    public static final String RESPONSE_NO_RECORD_FOUND = "No Record Found";
    /**
     * Filled once by getAppliancesList and then returned unchanged. getApplianceConsumptions reads
     * it by indexes 0 to 20, so it must be filled before that method runs.
     */
    private static List<Appliance> applianceList;
    /**
     * Replaced with a fresh list on each getApplianceConsumptions call.
     */
    private static List<ApplianceConsumption> applianceConsumptionList = null;

    /**
     * Writes one value into the named private preference file. apply() updates the in-memory copy
     * at once and writes to disk in the background, so a read straight after sees the new value,
     * but no write failure is reported back. The other three save helpers follow the same steps.
     */
    public static void saveStringInPreferences(Context context, String prefFileName, String prefKey, String prefValue) {

        SharedPreferences prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString(prefKey, prefValue);
        editor.apply();
    }

    /**
     * Same steps as saveStringInPreferences for an int. Each save helper opens its own editor and
     * applies a single key, so several keys saved this way are written separately.
     */
    public static void saveIntegerInPreferences(Context context, String prefFileName, String prefKey, int prefValue) {

        SharedPreferences prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putInt(prefKey, prefValue);
        editor.apply();
    }

    public static void saveBooleanInPreferences(Context context, String prefFileName, String prefKey, boolean prefValue) {

        SharedPreferences prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putBoolean(prefKey, prefValue);
        editor.apply();
    }

    public static void saveLongInPreferences(Context context, String prefFileName, String prefKey, long prefValue) {

        SharedPreferences prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putLong(prefKey, prefValue);
        editor.apply();
    }

    /**
     * Returns 0 when the key has never been written. SharedPreferences throws ClassCastException
     * if the key holds a value of another type, so each key must always be written and read with
     * the same type.
     */
    public static long getLongFromPreferences(Context context, String prefFileName, String prefKey) {

        SharedPreferences prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        return prefs.getLong(prefKey, 0);
    }

    /**
     * A missing key reads as an empty string, never null, so callers such as getCurrentLanguage
     * can call string methods on the result directly.
     */
    public static String getStringFromPreferences(Context context, String prefFileName, String prefKey) {

        SharedPreferences prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        String result = prefs.getString(prefKey, "");
        return result;
    }

    /**
     * A missing key reads as 0, so a stored 0 cannot be told apart from no value. checkFirstRun
     * relies on this to detect a fresh install.
     */
    public static int getIntFromPreferences(Context context, String prefFileName, String prefKey) {

        SharedPreferences prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        int result = prefs.getInt(prefKey, 0);
        return result;
    }

    /**
     * A missing key reads as false.
     */
    public static boolean getBooleanFromPreferences(Context context, String prefFileName, String prefKey) {

        SharedPreferences prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        boolean result = prefs.getBoolean(prefKey, false);
        return result;
    }

    /**
     * Builds a fresh list of eight complaint labels in display order on each call. Every label
     * here has an entry in getSRMap, so each choice converts to a code.
     */
    public static List<String> getRequestTypes() {
        List<String> types = new ArrayList<>();
        types.add(REQ_TYPE_POWER_FAILURE);
        types.add(REQ_TYPE_LINE_BRANCH_TOUCHING);
        types.add(REQ_TYPE_VOLTAGE_PROBLEM);
        types.add(REQ_TYPE_HIGH_BILL);
        types.add(REQ_TYPE_BILL_NOT_RECEIVED);
        types.add(REQ_TYPE_POLE_PROBLEM);
        types.add(REQ_TYPE_METER_PROBLEM);
        types.add(REQ_TYPE_ACCIDENT_PROBLEM);

        return types;
    }

    /**
     * Five billing-related labels, each also a key in getSRMap (002, 015, 016, 017 and 014).
     */
    public static List<String> getRequestTypesForAgPolicy2020() {
        List<String> types = new ArrayList<>();
        types.add(REQ_TYPE_HIGH_BILL);
        types.add(REQ_TYPE_AVERAGE_BILL);
        types.add(REQ_TYPE_LOW_BILL);
        types.add(REQ_TYPE_METER_READING_CORRECTION);
        types.add(REQ_TYPE_WRONG_LOAD);

        return types;
    }

    /**
     * Three fixed English labels, returned in a new list on every call whatever language is
     * selected.
     */
    public static List<String> getFeedbackTypes() {
        List<String> types = new ArrayList<>();
        types.add("Suggestion");
        types.add("Query");
        types.add("Information");
        return types;
    }

    /**
     * Upper-case three-letter month abbreviations mapped to 1 through 12. Lookups are
     * case-sensitive, so Jan returns null.
     */
    public static Map<String, Integer> getMonthMap() {
        Map<String, Integer> monthMap = new HashMap<>();
        monthMap.put("JAN", 1);
        monthMap.put("FEB", 2);
        monthMap.put("MAR", 3);
        monthMap.put("APR", 4);
        monthMap.put("MAY", 5);
        monthMap.put("JUN", 6);
        monthMap.put("JUL", 7);
        monthMap.put("AUG", 8);
        monthMap.put("SEP", 9);
        monthMap.put("OCT", 10);
        monthMap.put("NOV", 11);
        monthMap.put("DEC", 12);

        return monthMap;
    }

    /**
     * The same month keys mapped to zero-padded two-digit strings; for example SEP gives 09.
     */
    public static Map<String, String> getMonthMap(int yearCount) {
        Map<String, String> monthMap = new HashMap<>();
        monthMap.put("JAN", "01");
        monthMap.put("FEB", "02");
        monthMap.put("MAR", "03");
        monthMap.put("APR", "04");
        monthMap.put("MAY", "05");
        monthMap.put("JUN", "06");
        monthMap.put("JUL", "07");
        monthMap.put("AUG", "08");
        monthMap.put("SEP", "09");
        monthMap.put("OCT", "10");
        monthMap.put("NOV", "11");
        monthMap.put("DEC", "12");

        return monthMap;
    }

    /**
     * The reverse of the two-digit map: 09 gives SEP. Keys must be zero-padded, so 9 finds
     * nothing.
     */
    public static Map<String, String> getMonthReverseMap() {
        Map<String, String> monthMap = new HashMap<>();
        monthMap.put("01", "JAN");
        monthMap.put("02", "FEB");
        monthMap.put("03", "MAR");
        monthMap.put("04", "APR");
        monthMap.put("05", "MAY");
        monthMap.put("06", "JUN");
        monthMap.put("07", "JUL");
        monthMap.put("08", "AUG");
        monthMap.put("09", "SEP");
        monthMap.put("10", "OCT");
        monthMap.put("11", "NOV");
        monthMap.put("12", "DEC");

        return monthMap;
    }

    /**
     * Maps each complaint label to a three-digit code; a label not listed returns null. Codes 008
     * and 009 are not assigned here, so the sequence jumps from 007 to 010.
     */
    public static Map<String, String> getSRMap() {
        Map<String, String> srMap = new HashMap<>();
        srMap.put(REQ_TYPE_POWER_FAILURE, "001");
        srMap.put(REQ_TYPE_HIGH_BILL, "002");
        srMap.put(REQ_TYPE_CHANGE_OF_NAME, "003");
        srMap.put(REQ_TYPE_NEW_CONNECTION, "004");
        srMap.put(REQ_TYPE_TRANSFORMER_FAILURE, "005");
        srMap.put(REQ_TYPE_BILL_NOT_RECEIVED, "006");
        srMap.put(REQ_TYPE_METER_PROBLEM, "007");
        srMap.put(REQ_TYPE_POLE_PROBLEM, "010");
        srMap.put(REQ_TYPE_VOLTAGE_PROBLEM, "011");
        srMap.put(REQ_TYPE_ACCIDENT_PROBLEM, "012");
        srMap.put(REQ_TYPE_LINE_BRANCH_TOUCHING, "013");
        srMap.put(REQ_TYPE_WRONG_LOAD, "014");
        srMap.put(REQ_TYPE_AVERAGE_BILL, "015");
        srMap.put(REQ_TYPE_LOW_BILL, "016");
        srMap.put(REQ_TYPE_METER_READING_CORRECTION, "017");


        return srMap;
    }

    /**
     * Reads versionName of this app's own package. It returns null if the lookup fails or the
     * package declares no version name.
     */
    public static String getBuildVersionName(Context context) {
        PackageInfo info = null;
        String versionName = null;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return versionName;
        }
        return versionName;
    }

    /**
     * Refreshes build_version_code from the installed package on every call. If the lookup fails,
     * it returns the previous value, which is the initial 5 when no lookup has succeeded yet.
     */
    public static int getBuildVersionCode(Context context) {
        PackageInfo pInfo = null;
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The assignment also updates the shared static field that other readers of
            // build_version_code see.
            build_version_code = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return build_version_code;
        }
        return build_version_code;
    }

    /**
     * Rebuilds aslMap from scratch, so consumers missing from the new list disappear. If two
     * consumers share a number, the billing unit of the later one wins. An empty list leaves an
     * empty map, not null.
     */
    public static void setAssociatedConsumerListMap(List<Consumer> aclist) {
        aslMap = new HashMap<String, String>();
        for (int i = 0; i < aclist.size(); i++) {
            aslMap.put(aclist.get(i).getNumber().toString(), aclist.get(i).getBillingUnit().toString());
        }
    }

    /**
     * Returns the shared map itself, not a copy, so a change made by one caller is seen by every
     * other. It is null before the first call to setAssociatedConsumerListMap.
     */
    public static Map<String, String> getAssociatedConsumerListMap() {
        return aslMap;
    }

    /**
     * Maps payment error codes to user messages in a new map on each call. ERROR083 and ERROR084
     * share one message, and an unlisted code returns null, which callers must handle.
     */
    public static Map<String, String> getErrCodeMap() {
        Map<String, String> errCodeMap = new HashMap<String, String>();
        errCodeMap.put("ERROR082", "Card number was left empty.Please try again.");
        errCodeMap.put("ERROR081", "Card name was left empty.Please try again.");
        errCodeMap.put("ERROR090", "CVV code entered is invalid.Please try again.");
        errCodeMap.put("ERROR083", "Card expiry year/month entered is invalid.Please try again.");
        errCodeMap.put("ERROR084", "Card expiry year/month entered is invalid.Please try again.");
        errCodeMap.put("ERROR085", "There was error in communicating with the bank.Please try again.");
        errCodeMap.put("ERROR089", "We're sorry, this card is not allowed for this transaction.Please try again with other payment options.");

        return errCodeMap;
    }

    /**
     * Formats the gap between two dates in the single largest unit that fits, with a localized
     * singular or plural phrase. The earlier date is picked first, so the order of the arguments
     * does not change the result. Every unit count truncates rather than rounds.
     */
    public static java.lang.CharSequence getTimeDifference(Date date1, Date date2, Context context) {
        CharSequence timeDiff = "";
        Date dateStart = date1;
        Date dateStop = date2;
        if (date1.before(date2)) {
            dateStart = date1;
            dateStop = date2;
        } else {
            dateStart = date2;
            dateStop = date1;
        }
        // All units come from the same millisecond gap by truncation: 90000 ms gives 90 seconds, 1
        // minute and 0 hours.
        long durationInMillis = dateStop.getTime() - dateStart.getTime();
        long secondsInMilli = TimeUnit.MILLISECONDS.toSeconds(durationInMillis);
        long minutesInMilli = TimeUnit.MILLISECONDS.toMinutes(durationInMillis);
        long hoursInMilli = TimeUnit.MILLISECONDS.toHours(durationInMillis);
        long daysInMilli = TimeUnit.MILLISECONDS.toDays(durationInMillis);
        // Weeks, months and years divide the whole-day count by 7, 30.5 and 365.7 and then
        // truncate. For example, 45 days gives 6 weeks, 1 month and 0 years.
        long weeksinMilli = daysInMilli / 7;
        long monthsinMilli = (long) (daysInMilli / 30.5);
        long yearsinMilli = (long) (daysInMilli / 365.7);

        // Branches run from the smallest unit up, and the first test that holds wins. At 90
        // seconds the seconds test fails and minutes < 60 holds, so the result is 1 with the
        // singular minute phrase.
        if (secondsInMilli < 60) {
            if (secondsInMilli == 1)
                timeDiff = (int) secondsInMilli + " " + context.getResources().getString(R.string.phrase_string_single_second);
            else
                timeDiff = (int) secondsInMilli + " " + context.getResources().getString(R.string.phrase_string_multi_seconds);
        } else if (minutesInMilli < 60) {
            if (minutesInMilli == 1)
                timeDiff = (int) minutesInMilli + " " + context.getResources().getString(R.string.phrase_string_single_minute);
            else
                timeDiff = (int) minutesInMilli + " " + context.getResources().getString(R.string.phrase_string_multi_minutes);
        } else if (hoursInMilli < 24) {
            if (hoursInMilli == 1)
                timeDiff = (int) hoursInMilli + " " + context.getResources().getString(R.string.phrase_string_single_hour);
            else
                timeDiff = (int) hoursInMilli + " " + context.getResources().getString(R.string.phrase_string_multi_hours);
        } else if (daysInMilli < 7) {
            if (daysInMilli == 1)
                timeDiff = (int) daysInMilli + " " + context.getResources().getString(R.string.phrase_string_single_day);
            else
                timeDiff = (int) daysInMilli + " " + context.getResources().getString(R.string.phrase_string_multi_days);
        } else if (daysInMilli < 30.5) {
            // Reached for 7 to 30 whole days, since a long day count below 30.5 is at most 30. 10
            // days shows as 1 week and 29 days as 4 weeks.
            if (weeksinMilli == 1)
                timeDiff = (int) weeksinMilli + " " + context.getResources().getString(R.string.phrase_string_single_week);
            else
                timeDiff = (int) weeksinMilli + " " + context.getResources().getString(R.string.phrase_string_multi_weeks);
        } else if (monthsinMilli < 12) {
            // Reached from 31 days, which makes 1 month. Counts up to 365 days stay here because
            // 365 / 30.5 truncates to 11. From 366 days the month count reaches 12 and the year
            // branch takes over.
            if (monthsinMilli == 1)
                timeDiff = (int) monthsinMilli + " " + context.getResources().getString(R.string.phrase_string_single_month);
            else
                timeDiff = (int) monthsinMilli + " " + context.getResources().getString(R.string.phrase_string_multi_months);
        } else {
            // The year count here is at least 1, since the smallest day count reaching this branch
            // is 366 and 366 / 365.7 truncates to 1.
            if (yearsinMilli == 1)
                timeDiff = (int) yearsinMilli + " " + context.getResources().getString(R.string.phrase_string_single_year);
            else
                timeDiff = (int) yearsinMilli + " " + context.getResources().getString(R.string.phrase_string_multi_years);
        }
        return timeDiff;
    }

    /**
     * Uses the same unit ladder as getTimeDifference but with the ago phrases. Here the argument
     * order matters: date1 is taken as the earlier moment.
     */
    public static String getTimeDifferenceString(Date date1, Date date2, Context context) {
        String timeDiff = "";
        Date dateStart = date1;
        Date dateStop = date2;
        if (date1.before(date2)) {
            dateStart = date1;
            dateStop = date2;
        } else {
            // If date1 equals or follows date2, the just-now phrase is returned without any
            // arithmetic, so a timestamp slightly in the future also reads as just now.
            return context.getResources().getString(R.string.phrase_string_just_now);
        }
        long durationInMillis = dateStop.getTime() - dateStart.getTime();
        long secondsInMilli = TimeUnit.MILLISECONDS.toSeconds(durationInMillis);
        long minutesInMilli = TimeUnit.MILLISECONDS.toMinutes(durationInMillis);
        long hoursInMilli = TimeUnit.MILLISECONDS.toHours(durationInMillis);
        long daysInMilli = TimeUnit.MILLISECONDS.toDays(durationInMillis);
        long weeksinMilli = daysInMilli / 7;
        long monthsinMilli = (long) (daysInMilli / 30.5);
        long yearsinMilli = (long) (daysInMilli / 365.7);

        // Thresholds and truncation match getTimeDifference exactly; for example, 3 hours 59
        // minutes shows as 3 hours ago.
        if (secondsInMilli < 60) {
            if (secondsInMilli == 1)
                timeDiff = (int) secondsInMilli + " " + context.getResources().getString(R.string.phrase_string_single_second_ago);
            else
                timeDiff = (int) secondsInMilli + " " + context.getResources().getString(R.string.phrase_string_multi_seconds_ago);
        } else if (minutesInMilli < 60) {
            if (minutesInMilli == 1)
                timeDiff = (int) minutesInMilli + " " + context.getResources().getString(R.string.phrase_string_single_minute_ago);
            else
                timeDiff = (int) minutesInMilli + " " + context.getResources().getString(R.string.phrase_string_multi_minutes_ago);
        } else if (hoursInMilli < 24) {
            if (hoursInMilli == 1)
                timeDiff = (int) hoursInMilli + " " + context.getResources().getString(R.string.phrase_string_single_hour_ago);
            else
                timeDiff = (int) hoursInMilli + " " + context.getResources().getString(R.string.phrase_string_multi_hours_ago);
        } else if (daysInMilli < 7) {
            if (daysInMilli == 1)
                timeDiff = (int) daysInMilli + " " + context.getResources().getString(R.string.phrase_string_single_day_ago);
            else
                timeDiff = (int) daysInMilli + " " + context.getResources().getString(R.string.phrase_string_multi_days_ago);
        } else if (daysInMilli < 30.5) {
            if (weeksinMilli == 1)
                timeDiff = (int) weeksinMilli + " " + context.getResources().getString(R.string.phrase_string_single_week_ago);
            else
                timeDiff = (int) weeksinMilli + " " + context.getResources().getString(R.string.phrase_string_multi_weeks_ago);
        } else if (monthsinMilli < 12) {
            if (monthsinMilli == 1)
                timeDiff = (int) monthsinMilli + " " + context.getResources().getString(R.string.phrase_string_single_month_ago);
            else
                timeDiff = (int) monthsinMilli + " " + context.getResources().getString(R.string.phrase_string_multi_months_ago);
        } else {
            if (yearsinMilli == 1)
                timeDiff = (int) yearsinMilli + " " + context.getResources().getString(R.string.phrase_string_single_year_ago);
            else
                timeDiff = (int) yearsinMilli + " " + context.getResources().getString(R.string.phrase_string_multi_years_ago);
        }
        return timeDiff;
    }

    /**
     * Classifies this launch by comparing the installed version code with the one stored under
     * KEY_PREF_VERSION_CODE in PREF_VERSION_INFO. It does not store the new code itself, so the
     * result stays the same on every call until that stored value is written.
     */
    public static String checkFirstRun(Context context) {
        String isFirstRun = "";
        int buildnumber = getBuildVersionCode(context);
        int versionCodeValueFromPreferences = AppConfig.getIntFromPreferences(context, AppConfig.PREF_VERSION_INFO, AppConfig.KEY_PREF_VERSION_CODE);
        // Equality is tested first, so a stored 0 with an installed 0 counts as a regular launch.
        // Otherwise a stored 0, the default for a missing key, means a fresh install. An installed
        // 42 against a stored 41 gives an upgrade. A stored code above the installed one matches
        // no branch, and the empty string is returned.
        if (buildnumber == versionCodeValueFromPreferences) {
            isFirstRun = AppConfig.REGULAR_LAUNCH;
        } else if (versionCodeValueFromPreferences == 0) {
            isFirstRun = AppConfig.FIRST_LAUNCH_AFTER_INSTALL;
        } else if (buildnumber > versionCodeValueFromPreferences) {
            isFirstRun = AppConfig.FIRST_LAUNCH_AFTER_UPGRADE;
        }
        return isFirstRun;
    }


    public static String getAppMajorVersion() {
        return app_version;
    }

    /**
     * Returns the stored code, or an empty string when none is saved. The locale actually in
     * effect is not consulted.
     */
    public static String getCurrentLanguage(Context context) {
        return AppConfig.getStringFromPreferences(context, AppConfig.PREF_LANGUAGE, AppConfig.KEY_PREF_LANGUAGE);
    }

    /**
     * Removes every + and every - and then at most one leading prefix, chosen by length. Spaces,
     * brackets and numbers of other lengths pass through untouched, and null or empty input gives
     * an empty string.
     */
    public static String getFormattedMobileNumber(String MobileNo) {
        if (TextUtils.isEmpty(MobileNo)) {
            return "";
        }
        if (MobileNo.contains("+")) {
            MobileNo = MobileNo.replace("+", "");
        }
        if (MobileNo.contains("-")) {
            MobileNo = MobileNo.replace("-", "");
        }
        // +91-9000012345 becomes 919000012345 once the signs are removed; at 12 digits starting
        // with 91 it yields 9000012345. 09000012345, at 11 digits starting with 0, also yields
        // 9000012345.
        if (MobileNo.length() == 11 && MobileNo.startsWith("0")) {
            return MobileNo.substring(1);
        }
        if (MobileNo.length() == 12 && MobileNo.startsWith("91")) {
            return MobileNo.substring(2);
        }
        return MobileNo;
    }

    /**
     * Builds the guest home grid as a fresh list of ten items, each with a localized label and a
     * drawable. Position matters: getMenuGridGuest gives its first ten keys the same order, view
     * bill at 0 through bill calculator at 9, so inserting or moving an item here needs the same
     * change there.
     */
    public static List<HomeGridItem> getGridFeaturesGuest(Context context) {
        List<HomeGridItem> features = new ArrayList<>();

        HomeGridItem item1 = new HomeGridItem();
        item1.setItemName(context.getString(R.string.menu_grid_view_pay_bill));
        item1.setImagePath(R.drawable.view_pay_bill_grid);
        features.add(item1);

        HomeGridItem item2 = new HomeGridItem();
        item2.setItemName(context.getString(R.string.menu_grid_submit_reading));
        item2.setImagePath(R.drawable.meter_reading_grid);
        features.add(item2);

        HomeGridItem item3 = new HomeGridItem();
        item3.setItemName(context.getResources().getString(R.string.menu_grid_report_transformer_failure));
        item3.setImagePath(R.drawable.feeder_info_grid);
        features.add(item3);

        HomeGridItem item4 = new HomeGridItem();
        item4.setItemName(context.getString(R.string.menu_item_pd_amnesty_2024));
        item4.setImagePath(R.drawable.current_with_caring_hands);
        features.add(item4);

        HomeGridItem item5 = new HomeGridItem();
        item5.setItemName(context.getString(R.string.menu_grid_report_theft));
        item5.setImagePath(R.drawable.power_theft_grid);
        features.add(item5);

        HomeGridItem item6 = new HomeGridItem();
        item6.setItemName(context.getString(R.string.menu_grid_ag_index_billing_declaration));
        item6.setImagePath(R.drawable.ag_verify_grid);
        features.add(item6);

        HomeGridItem itemCS = new HomeGridItem();
        itemCS.setItemName(context.getString(R.string.menu_grid_customer_care));
        itemCS.setImagePath(R.drawable.customer_care_grid);
        features.add(itemCS);

        HomeGridItem item7 = new HomeGridItem();
        item7.setItemName(context.getString(R.string.menu_grid_contact_details));
        item7.setImagePath(R.drawable.contact_grid);
        features.add(item7);

        HomeGridItem feedbackGrid = new HomeGridItem();
        feedbackGrid.setItemName(context.getString(R.string.menu_grid_feedback));
        feedbackGrid.setImagePath(R.drawable.feedback_grid);
        features.add(feedbackGrid);

        HomeGridItem billItem = new HomeGridItem();
        billItem.setItemName(context.getString(R.string.menu_grid_bill_calculator));
        billItem.setImagePath(R.drawable.bill_calculator_grid);
        features.add(billItem);


        return features;
    }

    /**
     * Builds the signed-in home grid as thirteen items. Their order matches positions 0 to 12 of
     * getMenuGrid, view bill through bill calculator, so the list and that map must be edited
     * together.
     */
    public static List<HomeGridItem> getGridFeatures(Context context) {
        List<HomeGridItem> features = new ArrayList<>();

        HomeGridItem item1 = new HomeGridItem();
        item1.setItemName(context.getString(R.string.menu_grid_view_pay_bill));
        item1.setImagePath(R.drawable.view_pay_bill_grid);
        features.add(item1);

        HomeGridItem item2 = new HomeGridItem();
        item2.setItemName(context.getString(R.string.menu_grid_receipt));
        item2.setImagePath(R.drawable.receipt_grid);
        features.add(item2);

        HomeGridItem item3 = new HomeGridItem();
        item3.setItemName(context.getString(R.string.menu_grid_submit_reading));
        item3.setImagePath(R.drawable.meter_reading_grid);
        features.add(item3);

        HomeGridItem amnestyGrid = new HomeGridItem();
        amnestyGrid.setItemName(context.getString(R.string.menu_item_pd_amnesty_2024));
        amnestyGrid.setImagePath(R.drawable.current_with_caring_hands);
        features.add(amnestyGrid);

        HomeGridItem item4 = new HomeGridItem();
        item4.setItemName(context.getString(R.string.menu_grid_complaint_register));
        item4.setImagePath(R.drawable.comlaint_registration_grid);
        features.add(item4);

        HomeGridItem item6 = new HomeGridItem();
        item6.setItemName(context.getString(R.string.menu_grid_feeder_information));
        item6.setImagePath(R.drawable.feeder_info_grid);
        features.add(item6);

        HomeGridItem item7 = new HomeGridItem();
        item7.setItemName(context.getResources().getString(R.string.menu_grid_report_transformer_failure));
        item7.setImagePath(R.drawable.feeder_info_grid);
        features.add(item7);

        HomeGridItem item8 = new HomeGridItem();
        item8.setItemName(context.getString(R.string.menu_grid_report_theft));
        item8.setImagePath(R.drawable.power_theft_grid);
        features.add(item8);

        HomeGridItem item9 = new HomeGridItem();
        item9.setItemName(context.getString(R.string.menu_grid_ag_index_billing_declaration));
        item9.setImagePath(R.drawable.ag_verify_grid);
        features.add(item9);

        HomeGridItem notificationGrid = new HomeGridItem();
        notificationGrid.setItemName(context.getString(R.string.menu_grid_notifications));
        notificationGrid.setImagePath(R.drawable.notification_grid);
        features.add(notificationGrid);

        HomeGridItem item10 = new HomeGridItem();
        item10.setItemName(context.getString(R.string.menu_grid_contact_details));
        item10.setImagePath(R.drawable.contact_grid);
        features.add(item10);

        HomeGridItem feedbackGrid = new HomeGridItem();
        feedbackGrid.setItemName(context.getString(R.string.menu_grid_feedback));
        feedbackGrid.setImagePath(R.drawable.feedback_grid);
        features.add(feedbackGrid);

        HomeGridItem billItem = new HomeGridItem();
        billItem.setItemName(context.getString(R.string.menu_grid_bill_calculator));
        billItem.setImagePath(R.drawable.bill_calculator_grid);
        features.add(billItem);


        return features;
    }

    /**
     * The payment modes that PaymentModesActivity lists, in the order of its switch.
     */
    public static List<PaymentModeItem> getPaymentModes(Context context) {
        // Labels are fixed English text. Only the last mode passes a drawable id; the others pass
        // 0 in that slot.
        List<PaymentModeItem> modes = new ArrayList<>();
        modes.add(new PaymentModeItem("Cards", 0, PaymentModeItem.MODE_CARDS));
        modes.add(new PaymentModeItem("Net Banking", 0, PaymentModeItem.MODE_NETBANKING));
        modes.add(new PaymentModeItem("Wallets", 0, PaymentModeItem.MODE_WALLETS));
        modes.add(new PaymentModeItem("Cash Cards", 0, PaymentModeItem.MODE_CASHCARDS));
        modes.add(new PaymentModeItem("Paytm", R.drawable.payment_paytm_logo, PaymentModeItem.MODE_PAYTM));
        return modes;
    }

    /**
     * Builds the guest drawer as eight items whose order matches positions 0 to 7 of
     * getMenuListGuest, go green through about.
     */
    public static List<DrawerItem> getDrawerFeaturesGuest(Context context) {
        List<DrawerItem> features = new ArrayList<>();

        DrawerItem gogreenList = new DrawerItem(context.getResources().getString(R.string.menu_item_go_green), R.drawable.go_green_list);
        features.add(gogreenList);

        DrawerItem officeDtlsList = new DrawerItem(context.getResources().getString(R.string.menu_item_office_details), R.drawable.office_details_list);
        features.add(officeDtlsList);

        DrawerItem ncStatusList = new DrawerItem(context.getResources().getString(R.string.menu_item_nc_status), R.drawable.nc_status_list);
        features.add(ncStatusList);

        DrawerItem ncConnList = new DrawerItem(context.getResources().getString(R.string.menu_item_nc_complaint), R.drawable.comlaint_registration_list);
        features.add(ncConnList);

        DrawerItem reconnectList = new DrawerItem(context.getResources().getString(R.string.menu_item_reconnection), R.drawable.reconnection_list);
        features.add(reconnectList);

        DrawerItem solarPanelList = new DrawerItem(context.getResources().getString(R.string.menu_item_offgrid_ag_solar), R.drawable.solar_panel);
        features.add(solarPanelList);

        DrawerItem linksList = new DrawerItem(context.getResources().getString(R.string.menu_item_useful_links), R.drawable.links_list);
        features.add(linksList);

        DrawerItem aboutList = new DrawerItem(context.getResources().getString(R.string.menu_item_about), R.drawable.about_list);
        features.add(aboutList);

        return features;
    }

    /**
     * Builds the signed-in drawer as fourteen items whose order matches positions 0 to 13 of
     * getMenuList, manage account through logout, so an item added here needs its id placed at the
     * same position there.
     */
    public static List<DrawerItem> getDrawerFeatures(Context context) {
        List<DrawerItem> features = new ArrayList<>();
        DrawerItem manageAccountList = new DrawerItem(context.getResources().getString(R.string.menu_item_manage_account), R.drawable.add_consumer_list);
        features.add(manageAccountList);

        DrawerItem gogreenList = new DrawerItem(context.getResources().getString(R.string.menu_item_go_green), R.drawable.go_green_list);
        features.add(gogreenList);

        DrawerItem customercareList = new DrawerItem(context.getResources().getString(R.string.menu_item_customer_care), R.drawable.customer_care_list);
        features.add(customercareList);

        DrawerItem officeDtlsList = new DrawerItem(context.getResources().getString(R.string.menu_item_office_details), R.drawable.office_details_list);
        features.add(officeDtlsList);

        DrawerItem ncStatusList = new DrawerItem(context.getResources().getString(R.string.menu_item_nc_status), R.drawable.nc_status_list);
        features.add(ncStatusList);

        DrawerItem ncConnList = new DrawerItem(context.getResources().getString(R.string.menu_item_nc_complaint), R.drawable.comlaint_registration_list);
        features.add(ncConnList);

        DrawerItem changeNameList = new DrawerItem(context.getResources().getString(R.string.menu_item_change_of_name), R.drawable.edit_value);
        features.add(changeNameList);

        DrawerItem changeLoadList = new DrawerItem(context.getResources().getString(R.string.menu_item_change_of_load), R.drawable.change_of_load_list);
        features.add(changeLoadList);

        DrawerItem greenPowerList = new DrawerItem(context.getResources().getString(R.string.menu_item_green_power_tariff_request), R.drawable.leaves_with_socket);
        features.add(greenPowerList);

        DrawerItem reconnectList = new DrawerItem(context.getResources().getString(R.string.menu_item_reconnection), R.drawable.reconnection_list);
        features.add(reconnectList);

        DrawerItem solarPanelList = new DrawerItem(context.getResources().getString(R.string.menu_item_offgrid_ag_solar), R.drawable.solar_panel);
        features.add(solarPanelList);

        DrawerItem linksList = new DrawerItem(context.getResources().getString(R.string.menu_item_useful_links), R.drawable.links_list);
        features.add(linksList);

        DrawerItem aboutList = new DrawerItem(context.getResources().getString(R.string.menu_item_about), R.drawable.about_list);
        features.add(aboutList);

        DrawerItem logoutList = new DrawerItem(context.getResources().getString(R.string.menu_item_view_logout), R.drawable.logout_list);
        features.add(logoutList);

        return features;
    }

    /**
     * Maps rating strings to labels padded with a space on each side. The keys are written the way
     * a float prints, so a rating of 3f turned into text with String.valueOf finds 3.0.
     */
    public static Map<String, String> getRatingToTextMap(Context context) {
        Map<String, String> ratingToText = new HashMap<>();

        // Only a stored code equal to en, ignoring case, selects the English labels. Any other
        // value, including none saved yet, selects the second set.
        if (getCurrentLanguage(context).equalsIgnoreCase("en")) {
            ratingToText.put("1.0", " Poor ");
            ratingToText.put("2.0", " Average ");
            ratingToText.put("3.0", " Good ");
            ratingToText.put("4.0", " Very good ");
            ratingToText.put("5.0", " Outstanding ");
        } else {
            ratingToText.put("1.0", " असमाधानकारक ");
            ratingToText.put("2.0", " मध्यमान ");
            ratingToText.put("3.0", " चांगले ");
            ratingToText.put("4.0", " उत्तम ");
            ratingToText.put("5.0", " अतिउत्तम ");
        }

        return ratingToText;
    }

    /**
     * Keys are MENU_ ids and values are positions. Positions 0 to 13 follow the drawer order from
     * getDrawerFeatures; positions 14 to 29 lie past the end of that fourteen-item list. Every
     * value is distinct, so no two ids share a position.
     */
    public static Map<String, Integer> getMenuList() {
        Map<String, Integer> menuList = new HashMap<>();
        menuList.put(MENU_MANAGE_ACCOUNT, 0);
        menuList.put(MENU_GO_GREEN, 1);
        menuList.put(MENU_CUSTOMER_CARE, 2);
        menuList.put(MENU_OFFICE_DETAILS, 3);
        menuList.put(MENU_NEW_CONNECTION_STATUS, 4);
        menuList.put(MENU_NEW_CONNECTION_COMPLAINT, 5);
        menuList.put(MENU_CHANGE_OF_NAME, 6);
        menuList.put(MENU_CHANGE_OF_LOAD, 7);
        menuList.put(MENU_GREEN_POWER_TARIFF, 8);
        menuList.put(MENU_RECONNECTION, 9);
        menuList.put(MENU_OFFGRID_AG_SOLAR, 10);
        menuList.put(MENU_USER_LINKS, 11);
        menuList.put(MENU_ABOUT, 12);
        menuList.put(MENU_LOGOUT, 13);
        menuList.put(MENU_VIEW_BILL, 14);
        menuList.put(MENU_AG_POLICY_2020, 15);
        menuList.put(MENU_SUBMIT_READING, 16);
        menuList.put(MENU_BILL_CALCULATOR, 17);
        menuList.put(MENU_COMPLAINT, 18);
        menuList.put(MENU_REPORT_FAULT, 19);
        menuList.put(MENU_RECEIPTS, 20);
        menuList.put(MENU_SAVE_CONTACT_DETAILS, 21);
        menuList.put(MENU_FEEDBACK, 22);
        menuList.put(MENU_REPORT_THEFT, 23);
        menuList.put(MENU_FEEDER_INFORMATION, 24);
        menuList.put(MENU_SETTINGS, 25);
        menuList.put(MENU_SR_STATUS, 26);
        menuList.put(MENU_OTHER_CHARGES, 27);
        menuList.put(MENU_AG_INDEX_BILLING_READING_DECL, 28);
        menuList.put(MENU_NOTIFICATIONS, 29);
        return menuList;
    }

    /**
     * Positions 0 to 7 follow the guest drawer order from getDrawerFeaturesGuest. Positions 8 to
     * 29, which include ids such as logout and manage account, lie past the end of that eight-item
     * list.
     */
    public static Map<String, Integer> getMenuListGuest() {
        Map<String, Integer> menuList = new HashMap<>();
        menuList.put(MENU_GO_GREEN, 0);
        menuList.put(MENU_OFFICE_DETAILS, 1);
        menuList.put(MENU_NEW_CONNECTION_STATUS, 2);
        menuList.put(MENU_NEW_CONNECTION_COMPLAINT, 3);
        menuList.put(MENU_RECONNECTION, 4);
        menuList.put(MENU_OFFGRID_AG_SOLAR, 5);
        menuList.put(MENU_USER_LINKS, 6);
        menuList.put(MENU_ABOUT, 7);
        menuList.put(MENU_VIEW_BILL, 8);
        menuList.put(MENU_AG_POLICY_2020, 9);
        menuList.put(MENU_SUBMIT_READING, 10);
        menuList.put(MENU_COMPLAINT, 11);
        menuList.put(MENU_REPORT_FAULT, 12);
        menuList.put(MENU_RECEIPTS, 13);
        menuList.put(MENU_REPORT_THEFT, 14);
        menuList.put(MENU_FEEDER_INFORMATION, 15);
        menuList.put(MENU_SETTINGS, 16);
        menuList.put(MENU_SR_STATUS, 17);
        menuList.put(MENU_NOTIFICATIONS, 18);
        menuList.put(MENU_OTHER_CHARGES, 19);
        menuList.put(MENU_MANAGE_ACCOUNT, 20);
        menuList.put(MENU_CHANGE_OF_NAME, 21);
        menuList.put(MENU_CHANGE_OF_LOAD, 22);
        menuList.put(MENU_LOGOUT, 23);
        menuList.put(MENU_BILL_CALCULATOR, 24);
        menuList.put(MENU_GREEN_POWER_TARIFF, 25);
        menuList.put(MENU_SAVE_CONTACT_DETAILS, 26);
        menuList.put(MENU_CUSTOMER_CARE, 27);
        menuList.put(MENU_AG_INDEX_BILLING_READING_DECL, 28);
        menuList.put(MENU_FEEDBACK, 29);
        return menuList;
    }

    /**
     * Positions 0 to 12 line up with the thirteen items of getGridFeatures, and 13 to 30 lie past
     * the end of that list. Each of the 31 ids appears once.
     */
    public static Map<String, Integer> getMenuGrid() {
        Map<String, Integer> menuGrid = new HashMap<>();
        menuGrid.put(MENU_VIEW_BILL, 0);
        menuGrid.put(MENU_RECEIPTS, 1);
        menuGrid.put(MENU_SUBMIT_READING, 2);
        menuGrid.put(MENU_PD_AMNESTY_2024, 3);
        menuGrid.put(MENU_COMPLAINT, 4);
        menuGrid.put(MENU_FEEDER_INFORMATION, 5);
        menuGrid.put(MENU_REPORT_FAULT, 6);
        menuGrid.put(MENU_REPORT_THEFT, 7);
        menuGrid.put(MENU_AG_INDEX_BILLING_READING_DECL, 8);
        menuGrid.put(MENU_NOTIFICATIONS, 9);
        menuGrid.put(MENU_SAVE_CONTACT_DETAILS, 10);
        menuGrid.put(MENU_FEEDBACK, 11);
        menuGrid.put(MENU_BILL_CALCULATOR, 12);
        menuGrid.put(MENU_CUSTOMER_CARE, 13);
        menuGrid.put(MENU_USER_LINKS, 14);
        menuGrid.put(MENU_SETTINGS, 15);
        menuGrid.put(MENU_ABOUT, 16);
        menuGrid.put(MENU_LOGOUT, 17);
        menuGrid.put(MENU_MANAGE_ACCOUNT, 18);
        menuGrid.put(MENU_SR_STATUS, 19);
        menuGrid.put(MENU_CHANGE_OF_NAME, 20);
        menuGrid.put(MENU_CHANGE_OF_LOAD, 21);
        menuGrid.put(MENU_NEW_CONNECTION_STATUS, 22);
        menuGrid.put(MENU_RECONNECTION, 23);
        menuGrid.put(MENU_GO_GREEN, 24);
        menuGrid.put(MENU_OFFGRID_AG_SOLAR, 25);
        menuGrid.put(MENU_OTHER_CHARGES, 26);
        menuGrid.put(MENU_OFFICE_DETAILS, 27);
        menuGrid.put(MENU_GREEN_POWER_TARIFF, 28);
        menuGrid.put(MENU_NEW_CONNECTION_COMPLAINT, 29);
        menuGrid.put(MENU_AG_POLICY_2020, 30);


        return menuGrid;
    }

    /**
     * Positions 0 to 9 line up with the ten items of getGridFeaturesGuest, and 10 to 30 lie past
     * its end.
     */
    public static Map<String, Integer> getMenuGridGuest() {
        Map<String, Integer> menuGrid = new HashMap<>();
        menuGrid.put(MENU_VIEW_BILL, 0);
        menuGrid.put(MENU_SUBMIT_READING, 1);
        menuGrid.put(MENU_REPORT_FAULT, 2);
        menuGrid.put(MENU_PD_AMNESTY_2024, 3);
        menuGrid.put(MENU_REPORT_THEFT, 4);
        menuGrid.put(MENU_AG_INDEX_BILLING_READING_DECL, 5);
        menuGrid.put(MENU_CUSTOMER_CARE, 6);
        menuGrid.put(MENU_SAVE_CONTACT_DETAILS, 7);

        menuGrid.put(MENU_FEEDBACK, 8);
        menuGrid.put(MENU_BILL_CALCULATOR, 9);
        menuGrid.put(MENU_RECEIPTS, 10);
        menuGrid.put(MENU_COMPLAINT, 11);
        menuGrid.put(MENU_FEEDER_INFORMATION, 12);
        menuGrid.put(MENU_NOTIFICATIONS, 13);
        menuGrid.put(MENU_USER_LINKS, 14);
        menuGrid.put(MENU_SETTINGS, 15);
        menuGrid.put(MENU_ABOUT, 16);
        menuGrid.put(MENU_LOGOUT, 17);
        menuGrid.put(MENU_MANAGE_ACCOUNT, 18);
        menuGrid.put(MENU_SR_STATUS, 19);
        menuGrid.put(MENU_CHANGE_OF_NAME, 20);
        menuGrid.put(MENU_CHANGE_OF_LOAD, 21);
        menuGrid.put(MENU_NEW_CONNECTION_STATUS, 22);
        menuGrid.put(MENU_RECONNECTION, 23);
        menuGrid.put(MENU_GO_GREEN, 24);
        menuGrid.put(MENU_OFFGRID_AG_SOLAR, 25);
        menuGrid.put(MENU_OTHER_CHARGES, 26);
        menuGrid.put(MENU_OFFICE_DETAILS, 27);
        menuGrid.put(MENU_GREEN_POWER_TARIFF, 28);
        menuGrid.put(MENU_NEW_CONNECTION_COMPLAINT, 29);
        menuGrid.put(MENU_AG_POLICY_2020, 30);

        return menuGrid;
    }

    /**
     * Sets the application-wide meter reading flag to true when at least one consumer of the
     * current account has its flag equal to YES in any letter case. An empty consumer list leaves
     * the flag false. An account and each consumer's flag must be present when this is called.
     */
    public static void updateMRFlag() {
        boolean isMREnabled = false;
        List<Consumer> consumers = MahaPayApplication.getAccount().getConsumers();

        for (Consumer consumer1 : consumers) {
            // The loop stops at the first match, because one enabled consumer is enough to set the
            // flag.
            if (consumer1.getIsMREnabled().equalsIgnoreCase(AppConfig.KEY_ENABLE_METER_READING_YES)) {
                isMREnabled = true;
                break;
            }
        }
        MahaPayApplication.setMeterReadingEnabled(isMREnabled);
    }

    /**
     * Builds default usage rows for the 21 appliances, pairing each with applianceList by index in
     * the order getAppliancesList adds them. That list must already be filled, since this method
     * reads it without filling it. Every call replaces applianceConsumptionList with new rows, so
     * edits made to the previous rows are not carried over.
     */
    public static List<ApplianceConsumption> getApplianceConsumptions(Context context) {
        applianceConsumptionList = new ArrayList<>();

        ApplianceConsumption bulbConsumption = new ApplianceConsumption();
        bulbConsumption.setAppliance(applianceList.get(0));

        // Labels and wattages are parallel lists: the label at an index describes the wattage at
        // the same index, and a selected index of 0 picks the first of each.
        List<String> particularsBulb = new ArrayList<>();
        particularsBulb.add("25 Watts");
        particularsBulb.add("40 Watts");
        particularsBulb.add("60 Watts");
        particularsBulb.add("100 Watts");

        bulbConsumption.setParticularsSelectables(particularsBulb);
        bulbConsumption.setParticularsSelectedIndex(0);

        List<Integer> wattageBulb = new ArrayList<>();
        wattageBulb.add(25);
        wattageBulb.add(40);
        wattageBulb.add(60);
        wattageBulb.add(100);
        bulbConsumption.setWattages(wattageBulb);

        // Defaults for the bulb row: 2 bulbs at 25 W with a usage of 5 give getWattage 50 and
        // getConsumption 50 × 5 × 30 / 1000 = 7.5.
        bulbConsumption.setNumberOfUnits(2);
        bulbConsumption.setUsage(5f);


        ApplianceConsumption tubeLightConsumption = new ApplianceConsumption();
        tubeLightConsumption.setAppliance(applianceList.get(1));

        List<String> particularsTubeLight = new ArrayList<>();
        particularsTubeLight.add("20 Watts");

        tubeLightConsumption.setParticularsSelectables(particularsTubeLight);
        tubeLightConsumption.setParticularsSelectedIndex(0);

        List<Integer> wattageTube = new ArrayList<>();
        wattageTube.add(20);
        tubeLightConsumption.setWattages(wattageTube);
        tubeLightConsumption.setNumberOfUnits(2);
        tubeLightConsumption.setUsage(5f);


        ApplianceConsumption cflConsumption = new ApplianceConsumption();
        cflConsumption.setAppliance(applianceList.get(2));

        List<String> particularsCFL = new ArrayList<>();
        particularsCFL.add("20 Watts");

        cflConsumption.setParticularsSelectables(particularsCFL);
        cflConsumption.setParticularsSelectedIndex(0);

        List<Integer> wattageCFL = new ArrayList<>();
        wattageCFL.add(20);
        cflConsumption.setWattages(wattageCFL);
        cflConsumption.setNumberOfUnits(4);
        cflConsumption.setUsage(5f);


        ApplianceConsumption ceilingFanConsumption = new ApplianceConsumption();
        ceilingFanConsumption.setAppliance(applianceList.get(3));

        List<String> particularsCeilingFan = new ArrayList<>();
        // The labels carry the fan size alongside the wattage. Selecting index 1 uses 50 W, so
        // with the default 3 fans getWattage gives 150.
        particularsCeilingFan.add("30 Watts (36 Inches)");
        particularsCeilingFan.add("50 Watts (48 Inches)");

        ceilingFanConsumption.setParticularsSelectables(particularsCeilingFan);
        ceilingFanConsumption.setParticularsSelectedIndex(0);

        List<Integer> wattageCeilingFan = new ArrayList<>();
        wattageCeilingFan.add(30);
        wattageCeilingFan.add(50);
        ceilingFanConsumption.setWattages(wattageCeilingFan);
        ceilingFanConsumption.setNumberOfUnits(3);
        ceilingFanConsumption.setUsage(11f);


        ApplianceConsumption tableFanConsumption = new ApplianceConsumption();
        tableFanConsumption.setAppliance(applianceList.get(4));

        List<String> particularsTableFan = new ArrayList<>();
        particularsTableFan.add("40 Watts");

        tableFanConsumption.setParticularsSelectables(particularsTableFan);
        tableFanConsumption.setParticularsSelectedIndex(0);

        List<Integer> wattageTableFan = new ArrayList<>();
        wattageTableFan.add(40);
        tableFanConsumption.setWattages(wattageTableFan);
        tableFanConsumption.setNumberOfUnits(1);
        tableFanConsumption.setUsage(11f);


        ApplianceConsumption ironConsumption = new ApplianceConsumption();
        ironConsumption.setAppliance(applianceList.get(5));

        List<String> particularsIron = new ArrayList<>();
        particularsIron.add("550 Watts");
        particularsIron.add("750 Watts");

        ironConsumption.setParticularsSelectables(particularsIron);
        ironConsumption.setParticularsSelectedIndex(0);

        List<Integer> wattageIron = new ArrayList<>();
        wattageIron.add(550);
        wattageIron.add(750);
        ironConsumption.setWattages(wattageIron);
        ironConsumption.setNumberOfUnits(1);
        ironConsumption.setUsage(0.5f);


        ApplianceConsumption geyserConsumption = new ApplianceConsumption();
        geyserConsumption.setAppliance(applianceList.get(6));

        List<String> particularsGeyser = new ArrayList<>();
        particularsGeyser.add("2000 Watts");
        particularsGeyser.add("3000 Watts");
        particularsGeyser.add("6000 Watts");

        geyserConsumption.setParticularsSelectables(particularsGeyser);
        geyserConsumption.setParticularsSelectedIndex(0);

        List<Integer> wattageGeyser = new ArrayList<>();
        wattageGeyser.add(2000);
        wattageGeyser.add(3000);
        wattageGeyser.add(6000);
        geyserConsumption.setWattages(wattageGeyser);
        geyserConsumption.setNumberOfUnits(1);
        geyserConsumption.setUsage(0.5f);


        ApplianceConsumption splitACConsumption = new ApplianceConsumption();
        splitACConsumption.setAppliance(applianceList.get(7));

        // Nine labels, three capacities with three ratings each, matched in order by the nine
        // wattages below. Within each capacity the wattage falls as the star count rises; for
        // example, index 3 is the first 1.5-ton entry at 1701 W.
        List<String> particularsSplitAC = new ArrayList<>();
        particularsSplitAC.add("1 Ton - ★★★");
        particularsSplitAC.add("1 Ton - ★★★★");
        particularsSplitAC.add("1 Ton - ★★★★★");
        particularsSplitAC.add("1.5 Tons - ★★★");
        particularsSplitAC.add("1.5 Tons - ★★★★");
        particularsSplitAC.add("1.5 Tons - ★★★★★");
        particularsSplitAC.add("2 Tons - ★★★");
        particularsSplitAC.add("2 Tons - ★★★★");
        particularsSplitAC.add("2 Tons - ★★★★★");

        splitACConsumption.setParticularsSelectables(particularsSplitAC);
        splitACConsumption.setParticularsSelectedIndex(0);

        List<Integer> wattageSplitAC = new ArrayList<>();
        wattageSplitAC.add(1134);
        wattageSplitAC.add(1065);
        wattageSplitAC.add(1004);

        wattageSplitAC.add(1701);
        wattageSplitAC.add(1598);
        wattageSplitAC.add(1507);

        wattageSplitAC.add(2268);
        wattageSplitAC.add(2131);
        wattageSplitAC.add(2009);

        splitACConsumption.setWattages(wattageSplitAC);
        splitACConsumption.setNumberOfUnits(1);
        splitACConsumption.setUsage(6f);


        ApplianceConsumption windowACConsumption = new ApplianceConsumption();
        windowACConsumption.setAppliance(applianceList.get(8));

        // The same nine labels as the split unit, with their own wattages at matching positions;
        // index 0 is 1212 W and index 8 is 2131 W.
        List<String> particularsWindowAC = new ArrayList<>();
        particularsWindowAC.add("1 Ton - ★★★");
        particularsWindowAC.add("1 Ton - ★★★★");
        particularsWindowAC.add("1 Ton - ★★★★★");
        particularsWindowAC.add("1.5 Tons - ★★★");
        particularsWindowAC.add("1.5 Tons - ★★★★");
        particularsWindowAC.add("1.5 Tons - ★★★★★");
        particularsWindowAC.add("2 Tons - ★★★");
        particularsWindowAC.add("2 Tons - ★★★★");
        particularsWindowAC.add("2 Tons - ★★★★★");

        windowACConsumption.setParticularsSelectables(particularsWindowAC);
        windowACConsumption.setParticularsSelectedIndex(0);

        List<Integer> wattageWindowAC = new ArrayList<>();
        wattageWindowAC.add(1212);
        wattageWindowAC.add(1134);
        wattageWindowAC.add(1065);

        wattageWindowAC.add(1818);
        wattageWindowAC.add(1701);
        wattageWindowAC.add(1598);

        wattageWindowAC.add(2425);
        wattageWindowAC.add(2268);
        wattageWindowAC.add(2131);

        windowACConsumption.setWattages(wattageWindowAC);
        windowACConsumption.setNumberOfUnits(1);
        windowACConsumption.setUsage(6f);


        ApplianceConsumption refrigeratorConsumption = new ApplianceConsumption();
        refrigeratorConsumption.setAppliance(applianceList.get(9));

        List<String> particularsRefrigerator = new ArrayList<>();
        particularsRefrigerator.add("200 Watts (155 Litres)");
        particularsRefrigerator.add("300 Watts (300 Litres)");

        refrigeratorConsumption.setParticularsSelectables(particularsRefrigerator);
        refrigeratorConsumption.setParticularsSelectedIndex(0);

        List<Integer> wattageRefrigerator = new ArrayList<>();
        wattageRefrigerator.add(200);
        wattageRefrigerator.add(300);
        refrigeratorConsumption.setWattages(wattageRefrigerator);
        refrigeratorConsumption.setNumberOfUnits(1);
        // A usage of 24, against 5 for bulbs: at 200 W, getConsumption gives 200 × 24 × 30 / 1000
        // = 144.
        refrigeratorConsumption.setUsage(24f);


        ApplianceConsumption washingMachineConsumption = new ApplianceConsumption();
        washingMachineConsumption.setAppliance(applianceList.get(10));

        List<String> particularsWashingMachine = new ArrayList<>();
        particularsWashingMachine.add("200 Watts");

        washingMachineConsumption.setParticularsSelectables(particularsWashingMachine);
        washingMachineConsumption.setParticularsSelectedIndex(0);

        List<Integer> wattageWashingMachine = new ArrayList<>();
        wattageWashingMachine.add(200);
        washingMachineConsumption.setWattages(wattageWashingMachine);
        washingMachineConsumption.setNumberOfUnits(1);
        washingMachineConsumption.setUsage(1f);

        ApplianceConsumption ovenConsumption = new ApplianceConsumption();
        ovenConsumption.setAppliance(applianceList.get(11));

        List<String> particularsOven = new ArrayList<>();
        particularsOven.add("3000 Watts");
        particularsOven.add("5000 Watts");

        ovenConsumption.setParticularsSelectables(particularsOven);
        ovenConsumption.setParticularsSelectedIndex(0);

        List<Integer> wattageOven = new ArrayList<>();
        wattageOven.add(3000);
        wattageOven.add(5000);
        ovenConsumption.setWattages(wattageOven);
        ovenConsumption.setNumberOfUnits(1);
        ovenConsumption.setUsage(0.5f);


        ApplianceConsumption toasterConsumption = new ApplianceConsumption();
        toasterConsumption.setAppliance(applianceList.get(12));

        List<String> particularsToaster = new ArrayList<>();
        particularsToaster.add("1000 Watts");

        toasterConsumption.setParticularsSelectables(particularsToaster);
        toasterConsumption.setParticularsSelectedIndex(0);

        List<Integer> wattageToaster = new ArrayList<>();
        wattageToaster.add(1000);
        toasterConsumption.setWattages(wattageToaster);
        toasterConsumption.setNumberOfUnits(1);
        toasterConsumption.setUsage(0.5f);


        ApplianceConsumption mixerConsumption = new ApplianceConsumption();
        mixerConsumption.setAppliance(applianceList.get(13));

        List<String> particularsMixer = new ArrayList<>();
        particularsMixer.add("200 Watts");

        mixerConsumption.setParticularsSelectables(particularsMixer);
        mixerConsumption.setParticularsSelectedIndex(0);

        List<Integer> wattageMixer = new ArrayList<>();
        wattageMixer.add(200);
        mixerConsumption.setWattages(wattageMixer);
        mixerConsumption.setNumberOfUnits(1);
        mixerConsumption.setUsage(0.5f);

        ApplianceConsumption cookerConsumption = new ApplianceConsumption();
        cookerConsumption.setAppliance(applianceList.get(14));

        List<String> particularsCooker = new ArrayList<>();
        particularsCooker.add("1500 Watts");

        cookerConsumption.setParticularsSelectables(particularsCooker);
        cookerConsumption.setParticularsSelectedIndex(0);

        List<Integer> wattageCooker = new ArrayList<>();
        wattageCooker.add(1500);
        cookerConsumption.setWattages(wattageCooker);
        cookerConsumption.setNumberOfUnits(1);
        cookerConsumption.setUsage(1f);


        ApplianceConsumption cookingRangeConsumption = new ApplianceConsumption();
        cookingRangeConsumption.setAppliance(applianceList.get(15));

        List<String> particularsCookingRange = new ArrayList<>();
        particularsCookingRange.add("5000 Watts");

        cookingRangeConsumption.setParticularsSelectables(particularsCookingRange);
        cookingRangeConsumption.setParticularsSelectedIndex(0);

        List<Integer> wattageCookingRange = new ArrayList<>();
        wattageCookingRange.add(5000);
        cookingRangeConsumption.setWattages(wattageCookingRange);
        cookingRangeConsumption.setNumberOfUnits(1);
        cookingRangeConsumption.setUsage(1f);

        ApplianceConsumption radioConsumption = new ApplianceConsumption();
        radioConsumption.setAppliance(applianceList.get(16));

        List<String> particularsRadio = new ArrayList<>();
        particularsRadio.add("50 Watts");

        radioConsumption.setParticularsSelectables(particularsRadio);
        radioConsumption.setParticularsSelectedIndex(0);

        List<Integer> wattageRadio = new ArrayList<>();
        wattageRadio.add(50);
        radioConsumption.setWattages(wattageRadio);
        radioConsumption.setNumberOfUnits(1);
        radioConsumption.setUsage(2f);


        ApplianceConsumption televisionConsumption = new ApplianceConsumption();
        televisionConsumption.setAppliance(applianceList.get(17));

        List<String> particularsTelevision = new ArrayList<>();
        particularsTelevision.add("150 Watts");

        televisionConsumption.setParticularsSelectables(particularsTelevision);
        televisionConsumption.setParticularsSelectedIndex(0);

        List<Integer> wattageTelevision = new ArrayList<>();
        wattageTelevision.add(150);
        televisionConsumption.setWattages(wattageTelevision);
        televisionConsumption.setNumberOfUnits(1);
        televisionConsumption.setUsage(7f);


        ApplianceConsumption tapeRecorderConsumption = new ApplianceConsumption();
        tapeRecorderConsumption.setAppliance(applianceList.get(18));

        List<String> particularsTapeRecorder = new ArrayList<>();
        particularsTapeRecorder.add("50 Watts");

        tapeRecorderConsumption.setParticularsSelectables(particularsTapeRecorder);
        tapeRecorderConsumption.setParticularsSelectedIndex(0);

        List<Integer> wattageTapeRecorder = new ArrayList<>();
        wattageTapeRecorder.add(50);
        tapeRecorderConsumption.setWattages(wattageTapeRecorder);
        tapeRecorderConsumption.setNumberOfUnits(1);
        tapeRecorderConsumption.setUsage(1f);


        ApplianceConsumption computerConsumption = new ApplianceConsumption();
        computerConsumption.setAppliance(applianceList.get(19));

        List<String> particularsComputer = new ArrayList<>();
        particularsComputer.add("200 Watts");

        computerConsumption.setParticularsSelectables(particularsComputer);
        computerConsumption.setParticularsSelectedIndex(0);

        List<Integer> wattageComputer = new ArrayList<>();
        wattageComputer.add(200);
        computerConsumption.setWattages(wattageComputer);
        computerConsumption.setNumberOfUnits(1);
        computerConsumption.setUsage(11f);


        ApplianceConsumption motorConsumption = new ApplianceConsumption();
        motorConsumption.setAppliance(applianceList.get(20));

        List<String> particularsMotor = new ArrayList<>();
        particularsMotor.add("745 Watts");

        motorConsumption.setParticularsSelectables(particularsMotor);
        motorConsumption.setParticularsSelectedIndex(0);

        List<Integer> wattageMotor = new ArrayList<>();
        wattageMotor.add(745);
        motorConsumption.setWattages(wattageMotor);
        motorConsumption.setNumberOfUnits(1);
        motorConsumption.setUsage(11f);


        // Rows are added in the same order as applianceList, so row i refers to appliance i.
        applianceConsumptionList.add(bulbConsumption);
        applianceConsumptionList.add(tubeLightConsumption);
        applianceConsumptionList.add(cflConsumption);
        applianceConsumptionList.add(ceilingFanConsumption);
        applianceConsumptionList.add(tableFanConsumption);
        applianceConsumptionList.add(ironConsumption);
        applianceConsumptionList.add(geyserConsumption);
        applianceConsumptionList.add(splitACConsumption);
        applianceConsumptionList.add(windowACConsumption);
        applianceConsumptionList.add(refrigeratorConsumption);
        applianceConsumptionList.add(washingMachineConsumption);
        applianceConsumptionList.add(ovenConsumption);
        applianceConsumptionList.add(toasterConsumption);
        applianceConsumptionList.add(mixerConsumption);
        applianceConsumptionList.add(cookerConsumption);
        applianceConsumptionList.add(cookingRangeConsumption);
        applianceConsumptionList.add(radioConsumption);
        applianceConsumptionList.add(televisionConsumption);
        applianceConsumptionList.add(tapeRecorderConsumption);
        applianceConsumptionList.add(computerConsumption);
        applianceConsumptionList.add(motorConsumption);


        return applianceConsumptionList;
    }

    /**
     * Builds the 21 appliances once and caches them. Labels are resolved with the locale of the
     * context passed on that first call, and later calls ignore their context and return the same
     * list.
     */
    public static List<Appliance> getAppliancesList(Context context) {
        if (applianceList != null) {
            return applianceList;
        }

        applianceList = new ArrayList<>();

        // The order of these entries is relied on by index in getApplianceConsumptions, from bulb
        // at 0 to motor at 20.
        Appliance bulb = new Appliance(context.getString(R.string.appliance_bulb), R.drawable.bulb);
        Appliance tubeLight = new Appliance(context.getString(R.string.appliance_tube_light), R.drawable.tubelight);
        Appliance cfl = new Appliance(context.getString(R.string.appliance_cfl), R.drawable.cfl);
        Appliance ceilingFan = new Appliance(context.getString(R.string.appliance_ceiling_fan), R.drawable.ceiling_fan);
        Appliance tableFan = new Appliance(context.getString(R.string.appliance_table_fan), R.drawable.table_fan);
        Appliance iron = new Appliance(context.getString(R.string.appliance_iron), R.drawable.iron);
        Appliance geyser = new Appliance(context.getString(R.string.appliance_geyser), R.drawable.geyser);
        Appliance splitAC = new Appliance(context.getString(R.string.appliance_split_air_conditioner), R.drawable.split_ac);
        Appliance windowAC = new Appliance(context.getString(R.string.appliance_window_air_conditioner), R.drawable.window_ac);
        Appliance refrigerator = new Appliance(context.getString(R.string.appliance_refrigerator), R.drawable.refrigerator);
        Appliance washingMachine = new Appliance(context.getString(R.string.appliance_washing_machine), R.drawable.washing_machine);
        Appliance oven = new Appliance(context.getString(R.string.appliance_oven), R.drawable.oven);
        Appliance toaster = new Appliance(context.getString(R.string.appliance_toaster), R.drawable.toaster);
        Appliance mixer = new Appliance(context.getString(R.string.appliance_mixer), R.drawable.mixer);
        Appliance cooker = new Appliance(context.getString(R.string.appliance_cooker), R.drawable.cooker);
        Appliance cookingRange = new Appliance(context.getString(R.string.appliance_cooking_range), R.drawable.cooking_range);
        Appliance radio = new Appliance(context.getString(R.string.appliance_radio), R.drawable.radio);
        Appliance television = new Appliance(context.getString(R.string.appliance_television), R.drawable.television);
        Appliance tapeRecorder = new Appliance(context.getString(R.string.appliance_tape_recorder), R.drawable.tape_recorder);
        Appliance computer = new Appliance(context.getString(R.string.appliance_computer), R.drawable.computer);
        Appliance motor = new Appliance(context.getString(R.string.appliance_motor), R.drawable.motor);

        applianceList.add(bulb);
        applianceList.add(tubeLight);
        applianceList.add(cfl);
        applianceList.add(ceilingFan);
        applianceList.add(tableFan);
        applianceList.add(iron);
        applianceList.add(geyser);
        applianceList.add(splitAC);
        applianceList.add(windowAC);
        applianceList.add(refrigerator);
        applianceList.add(washingMachine);
        applianceList.add(oven);
        applianceList.add(toaster);
        applianceList.add(mixer);
        applianceList.add(cooker);
        applianceList.add(cookingRange);
        applianceList.add(radio);
        applianceList.add(television);
        applianceList.add(tapeRecorder);
        applianceList.add(computer);
        applianceList.add(motor);

        return applianceList;
    }

    /**
     * Multiplies total wattage by usage and 30, then divides by 1000. For a geyser at 2000 W, 1
     * unit and usage 0.5, that gives 2000 × 0.5 × 30 / 1000 = 30. The product is worked out in
     * float before it is widened to double.
     */
    public static double getConsumption(ApplianceConsumption applianceConsumption) {
        double consumption = getWattage(applianceConsumption) * applianceConsumption.getUsage() * 30f / 1000f;
        return consumption;
    }

    /**
     * Uses either the preset wattage at the selected index or the custom value, and multiplies it
     * by the unit count. For an iron with index 1 and 2 units the result is 750 × 2 = 1500. The
     * selected index must be within the wattage list, or get throws IndexOutOfBoundsException.
     */
    public static int getWattage(ApplianceConsumption applianceConsumption) {
        if (!applianceConsumption.isCustomWattageInput()) {
            return applianceConsumption.getWattages().get(applianceConsumption.getParticularsSelectedIndex()) * applianceConsumption.getNumberOfUnits();
        } else {
            return applianceConsumption.getCustomWattage() * applianceConsumption.getNumberOfUnits();
        }

    }

    /**
     * Null or empty input is rejected before matching. The pattern is compiled on every call and
     * must match the whole string, not just a part of it.
     */
    public static boolean validatePassword(String password) {
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        return Pattern.compile(PASSWORD_PATTERN).matcher(password).matches();
    }

    public static List<String> getPhaseList() {
        List<String> phases = new ArrayList<>();
        phases.add("1 - Phase");
        phases.add("3 - Phase");
        return phases;
    }

    /**
     * Loaded once when the class is initialised, before any aes or dAes call can run. Every later
     * key lookup reads this same Properties object.
     */
    private static final Properties AES_KEYS = loadAesKeys();

    /**
     * This build's AES keys (aes_keys.properties), by the names the code passes to aes/dAes.
     */
    private static Properties loadAesKeys() {
        Properties keys = new Properties();
        // A leading slash makes getResourceAsStream look the name up at the root of the class
        // path, not beside this class's package. try-with-resources closes the stream on every
        // path.
        try (InputStream in = AppConfig.class.getResourceAsStream("/aes_keys.properties")) {
            // Without the file each name is used as the key itself.
            if (in != null) {
                // The IOException is swallowed below, so a read that fails partway returns
                // whatever entries load had already added.
                keys.load(in);
            }
        } catch (IOException ignored) {
        }
        return keys;
    }

    /**
     * Encrypts the input with AES under the given key and returns it Base64 encoded, or null on failure.
     */
    public static String aes(String inputData, String key) {
        // The cipher is requested by algorithm name alone, so its mode and padding are the
        // provider's defaults for that name. dAes must use the same key name to reverse the
        // result.
        try {
            Cipher cipher = Cipher.getInstance("AES");
            // The key name is looked up in AES_KEYS, falling back to the name itself. The
            // resulting UTF-8 bytes must number 16, 24 or 32, or init throws InvalidKeyException
            // and null is returned.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEYS.getProperty(key, key).getBytes("UTF-8"), "AES"));
            // NO_WRAP keeps the Base64 output on a single line, and dAes decodes it with the same
            // flag.
            return Base64.encodeToString(cipher.doFinal(inputData.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (IOException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
            return null;
        }
    }

    /**
     * Decrypts Base64 encoded AES data under the given key, or returns null on failure.
     */
    public static String dAes(String inputData, String key) {
        // Reverses aes. The input is Base64-decoded with NO_WRAP and decrypted under the key that
        // the same name resolves to through AES_KEYS.
        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEYS.getProperty(key, key).getBytes("UTF-8"), "AES"));
            byte[] decrypted = cipher.doFinal(Base64.decode(inputData, Base64.NO_WRAP));
            return new String(decrypted);
        } catch (IOException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
            return null;
        }
    }


    /**
     * Code tables for new-connection, load-change and change-of-name forms. Most map a displayed
     * label to the id string for it, and several come in forward and reverse pairs that must be
     * edited together so a code read back finds its label.
     */
    public static class NCConfig {

        /**
         * Values of the status search selector: 1 means search by application id and 2 by consumer
         * number.
         */
        public static final String NC_STATUS_INPUT_SELECTION_APPLICATION_ID = "1";
        public static final String NC_STATUS_INPUT_SELECTION_CONSUMER_NUMBER = "2";

        /**
         * Workflow status numbers; the change-of-name statuses 20, 21 and 22 sit just above the
         * new-connection document upload limit of 19.
         */
        public static final int NEW_CONNECTION_MAX_WF_STATUS_FOR_DOC_UPLOAD = 19;

        public static final int CHANGE_OF_NAME_WF_STATUS_SUBMITTED = 20;
        public static final int CHANGE_OF_NAME_WF_STATUS_REJECTED = 21;
        public static final int CHANGE_OF_NAME_WF_STATUS_APPROVED = 22;

        public static final double POWER_FACTOR = 0.8;

        /**
         * Maps a label to its code, reversed by getNCConsumerCatReverseMap: HT-SUPPLY gives 2, and
         * 2 gives back HT-SUPPLY.
         */
        public static Map<String, String> getNCConsumerCatMap() {
            Map<String, String> ncConsumerCatMap = new HashMap<>();
            ncConsumerCatMap.put("LT-SUPPLY", "1");
            ncConsumerCatMap.put("HT-SUPPLY", "2");
            ncConsumerCatMap.put("EHV", "3");

            return ncConsumerCatMap;
        }

        /**
         * The inverse of getNCConsumerCatMap; the two must list the same three pairs.
         */
        public static Map<String, String> getNCConsumerCatReverseMap() {
            Map<String, String> ncConsumerCatMap = new HashMap<>();
            ncConsumerCatMap.put("1", "LT-SUPPLY");
            ncConsumerCatMap.put("2", "HT-SUPPLY");
            ncConsumerCatMap.put("3", "EHV");

            return ncConsumerCatMap;
        }

        public static Map<String, String> getNCSupplyTypeMap() {
            Map<String, String> ncSupplyTypeMap = new HashMap<>();
            ncSupplyTypeMap.put("SINGLE PHASE", "1");
            ncSupplyTypeMap.put("THREE PHASE", "2");
            ncSupplyTypeMap.put("HT SUPPLY", "3");

            return ncSupplyTypeMap;
        }

        public static List<StandardElement> getServiceTypesForNewConnection() {

            List<StandardElement> types = new ArrayList<>();
            types.add(new StandardElement("1", "New Connection (Permanent)"));
            types.add(new StandardElement("2", "New Connection (Temporary)"));

            return types;
        }

        public static List<StandardElement> getServiceTypesForLoadChange() {

            List<StandardElement> types = new ArrayList<>();
            types.add(new StandardElement("5", "Additional Load"));
            types.add(new StandardElement("6", "Reduction of Load"));

            return types;
        }

        /**
         * Title codes 1 to 5; getNCAgApplicantNameTitleMap repeats them without M/S.
         */
        public static Map<String, String> getNCApplicantNameTitleMap() {
            Map<String, String> ncApplicantNameTitleMap = new HashMap<>();
            ncApplicantNameTitleMap.put("Smt", "5");
            ncApplicantNameTitleMap.put("Mr", "1");
            ncApplicantNameTitleMap.put("Mrs", "2");
            ncApplicantNameTitleMap.put("Ms", "3");
            ncApplicantNameTitleMap.put("M/S", "4");

            return ncApplicantNameTitleMap;
        }

        /**
         * The same codes as getNCApplicantNameTitleMap minus M/S, so a lookup of M/S here returns
         * null.
         */
        public static Map<String, String> getNCAgApplicantNameTitleMap() {
            Map<String, String> agApplicantNameTitleMap = new HashMap<>();
            agApplicantNameTitleMap.put("Smt", "5");
            agApplicantNameTitleMap.put("Mr", "1");
            agApplicantNameTitleMap.put("Mrs", "2");
            agApplicantNameTitleMap.put("Ms", "3");

            return agApplicantNameTitleMap;
        }

        public static Map<String, String> getNCTypeOfPremisesMap() {
            Map<String, String> ncTypeOfPremiseMap = new HashMap<>();
            ncTypeOfPremiseMap.put("OWNED", "1");
            ncTypeOfPremiseMap.put("RENTED", "2");
            ncTypeOfPremiseMap.put("LEASE", "3");
            ncTypeOfPremiseMap.put("LIS/OTHERS", "4");

            return ncTypeOfPremiseMap;
        }

        /**
         * Keys are case-sensitive display labels, and codes jump from 95 to 165.
         * getNCSubCategoryReverseMap holds the exact inverse and must be changed together with
         * this map.
         */
        public static Map<String, String> getNCSubCategoryMap() {
            Map<String, String> ncSubCategoryMap = new HashMap<>();
            ncSubCategoryMap.put("PWW", "30");
            ncSubCategoryMap.put("Residential", "40");
            ncSubCategoryMap.put("Commercial", "50");
            ncSubCategoryMap.put("LT industrial", "60");
            ncSubCategoryMap.put("LT powerloom", "70");
            ncSubCategoryMap.put("Street Light", "80");
            ncSubCategoryMap.put("Agriculture", "90");
            ncSubCategoryMap.put("LT poultry", "91");
            ncSubCategoryMap.put("LT Advertisement and Hoarding", "92");
            ncSubCategoryMap.put("LT Precooling", "93");
            ncSubCategoryMap.put("LT temporary Religious", "94");
            ncSubCategoryMap.put("LT temporary others", "95");
            ncSubCategoryMap.put("Temp-Construction", "165");
            ncSubCategoryMap.put("Crematorium And Burial", "166");
            ncSubCategoryMap.put("Public Services", "167");

            return ncSubCategoryMap;
        }

        public static Map<String, String> getNCSubCategoryReverseMap() {
            Map<String, String> ncSubCategoryMap = new HashMap<>();
            ncSubCategoryMap.put("30", "PWW");
            ncSubCategoryMap.put("40", "Residential");
            ncSubCategoryMap.put("50", "Commercial");
            ncSubCategoryMap.put("60", "LT industrial");
            ncSubCategoryMap.put("70", "LT powerloom");
            ncSubCategoryMap.put("80", "Street Light");
            ncSubCategoryMap.put("90", "Agriculture");
            ncSubCategoryMap.put("91", "LT poultry");
            ncSubCategoryMap.put("92", "LT Advertisement and Hoarding");
            ncSubCategoryMap.put("93", "LT Precooling");
            ncSubCategoryMap.put("94", "LT temporary Religious");
            ncSubCategoryMap.put("95", "LT temporary others");
            ncSubCategoryMap.put("165", "Temp-Construction");
            ncSubCategoryMap.put("166", "Crematorium And Burial");
            ncSubCategoryMap.put("167", "Public Services");
            return ncSubCategoryMap;
        }

        /**
         * HP maps to 3 and KW to 4, with getNCLoadUnitReverseMap as the inverse.
         */
        public static Map<String, String> getNCLoadUnitMap() {
            Map<String, String> ncLoadUnitMap = new HashMap<>();
            ncLoadUnitMap.put("HP", "3");
            ncLoadUnitMap.put("KW", "4");

            return ncLoadUnitMap;
        }

        public static Map<String, String> getNCLoadUnitReverseMap() {
            Map<String, String> ncLoadUnitMap = new HashMap<>();
            ncLoadUnitMap.put("3", "HP");
            ncLoadUnitMap.put("4", "KW");
            return ncLoadUnitMap;
        }

        public static Map<String, String> getNCContractDemandMap() {
            Map<String, String> ncContractDemandMap = new HashMap<>();
            ncContractDemandMap.put("KVA", "1");

            return ncContractDemandMap;
        }

        public static Map<String, String> getNCContractDemandReverseMap() {
            Map<String, String> ncContractDemandMap = new HashMap<>();
            ncContractDemandMap.put("1", "KVA");
            return ncContractDemandMap;
        }

        /**
         * Reads the localized reason array, which must have at least ten entries or an
         * ArrayIndexOutOfBoundsException is thrown. Entries 0 and 1 both map to code 1, and
         * entries 2 to 9 map to their own index, so entry 5 gives 5. Because the keys are
         * localized text, a label is found only in the language the array was read in.
         */
        public static Map<String, String> getChangeOfNameReasonMap(Context context) {
            Map<String, String> reasonMap = new HashMap<>();

            String[] stringArray = context.getResources().getStringArray(R.array.str_arr_change_of_name_reason);

            reasonMap.put(stringArray[0], "1");
            reasonMap.put(stringArray[1], "1");
            reasonMap.put(stringArray[2], "2");
            reasonMap.put(stringArray[3], "3");
            reasonMap.put(stringArray[4], "4");
            reasonMap.put(stringArray[5], "5");
            reasonMap.put(stringArray[6], "6");
            reasonMap.put(stringArray[7], "7");
            reasonMap.put(stringArray[8], "8");
            reasonMap.put(stringArray[9], "9");

            return reasonMap;
        }

        /**
         * Offers entries 1 to 9 of the same array and leaves out entry 0. Each offered label
         * therefore has a code in getChangeOfNameReasonMap, with entry 1 giving 1.
         */
        public static List<String> getChangeOfNameReasonList(Context context) {
            List<String> reasonMap = new ArrayList<>();

            String[] stringArray = context.getResources().getStringArray(R.array.str_arr_change_of_name_reason);

            reasonMap.add(stringArray[1]);
            reasonMap.add(stringArray[2]);
            reasonMap.add(stringArray[3]);
            reasonMap.add(stringArray[4]);
            reasonMap.add(stringArray[5]);
            reasonMap.add(stringArray[6]);
            reasonMap.add(stringArray[7]);
            reasonMap.add(stringArray[8]);
            reasonMap.add(stringArray[9]);

            return reasonMap;
        }

        /**
         * Divides by 1.34102209 horsepower per kilowatt, so 5 HP gives about 3.7285 kW. The
         * argument is unboxed, so it must not be null.
         */
        public static Double convertHPToKW(Double HP) {

            return (HP / 1.34102209);
        }

        /**
         * The inverse of convertHPToKW: 2 kW gives about 2.682 HP.
         */
        public static Double convertKWToHP(Double KW) {
            return (KW * 1.34102209);
        }

        /**
         * Takes only the first two entries of the localized array, so the array needs at least two
         * and any further entries are not offered.
         */
        public static List<String> getTypeOfLoadChangeList(Context context) {
            String[] stringArray = context.getResources().getStringArray(R.array.load_change_types_of_change);
            List<String> reasons = new ArrayList<>();

            reasons.add(stringArray[0]);
            reasons.add(stringArray[1]);

            return reasons;
        }

        /**
         * Converts watts to kilowatts, so 2500 gives 2.5. Dividing by 1000.0 keeps the fraction
         * that integer division would drop.
         */
        public static double getLoadKWHRecommendation(int wattage) {
            double kWattageValue = wattage / 1000.0;
            return kWattageValue;
        }

        /**
         * At 230 V, 40 A corresponds to 9200 W. 9200 W gives exactly 40 A and one phase; 9201 W
         * gives about 40.004 A and three phases. Zero or negative wattage also yields one phase.
         */
        public static int getPhaseRecommendation(int wattage) {
            int phases = 3;
            // Single phase while the current at 230 V stays within 40.
            double amperage = wattage / 230.0;

            if (amperage <= 40) {
                phases = 1;
            }

            return phases;
        }

        /**
         * Codes 1 to 6. getAgApplicantClassificationMap keeps only SC, ST and OTHER, with the same
         * codes.
         */
        public static Map<String, String> getApplicantClassificationMap() {
            Map<String, String> classificationMap = new HashMap<>();
            classificationMap.put("Open", "1");
            classificationMap.put("OBC", "2");
            classificationMap.put("SC", "3");
            classificationMap.put("ST", "4");
            classificationMap.put("BPL", "5");
            classificationMap.put("OTHER", "6");

            return classificationMap;
        }

        /**
         * A subset of getApplicantClassificationMap, so its codes stay consistent with the full
         * map.
         */
        public static Map<String, String> getAgApplicantClassificationMap() {
            Map<String, String> classificationMap = new HashMap<>();
            classificationMap.put("SC", "3");
            classificationMap.put("ST", "4");
            classificationMap.put("OTHER", "6");

            return classificationMap;
        }

        public static Map<String, String> getGenderMap() {
            Map<String, String> genderMap = new HashMap<>();
            genderMap.put("Male", "1");
            genderMap.put("Female", "2");
            genderMap.put("Organization", "3");

            return genderMap;
        }

        public static Map<String, String> getAgTypeOfLandMap() {
            Map<String, String> agTypeOfLandMap = new HashMap<>();
            agTypeOfLandMap.put("Self- Owned", "1");
            agTypeOfLandMap.put("Shared Land", "2");
            agTypeOfLandMap.put("Rented", "3");

            return agTypeOfLandMap;
        }

        public static Map<String, String> getAgTypeOfIrrigationMap() {
            Map<String, String> agTypeOfIrrigationMap = new HashMap<>();
            agTypeOfIrrigationMap.put("Well", "1");
            agTypeOfIrrigationMap.put("Bore Well/Tube Well", "2");
            agTypeOfIrrigationMap.put("Canal/River/Farm Pond", "3");

            return agTypeOfIrrigationMap;
        }
    }

    /**
     * Groups payment type ids, request parameter names, gateway ids with their response date
     * formats, and the fixed receipt codes for other charges.
     */
    public static class PaymentConfig {

        /**
         * Type ids 1 to 5 for what a payment settles.
         */
        public static final int PAYMENT_TYPE_ENERGY_BILL = 1;
        public static final int PAYMENT_TYPE_NEW_CONNECTION_ESTIMATE = 2;
        public static final int PAYMENT_TYPE_RECONNECTION_ESTIMATE = 3;
        public static final int PAYMENT_TYPE_OTHER_CHARGES = 4;
        public static final int PAYMENT_TYPE_SECURITY_DEPOSIT = 5;

        /**
         * The init and post requests both send their body under trequest, the same name the outer
         * REQ_PARAM_INFORM_THEFT uses.
         */
        public static final String REQ_PARAM_INIT_TRANS_REQUEST = "trequest";
        public static final String REQ_PARAM_POST_TRANS_REQUEST = "trequest";
        public static final String REQ_PARAM_POST_NC_TRANS_CONSUMER_NUMBER = "consumerno";
        public static final String REQ_PARAM_POST_NC_TRANS_TRANSACTION_NUMBER = "transactionno";

        public static final String PAYMENT_TRANSACTION_STATUS_CODE_CHECKSUM_VERIFICATION_FAILED = "INVCSM";
        public static final String PAYMENT_TRANSACTION_STATUS_CODE_TRY_AGAIN = "TRYAGN";
        public static final String PAYMENT_TRANSACTION_STATUS_CODE_ABORTED = "ABORTED";
        public static final String PAYMENT_TRANSACTION_ABORTED_TEXT = "Transaction aborted by user";
        public static final String PAYMENT_TRANSACTION_STATUS_CODE_BLANK_RESPONSE = "BLANK";

        /**
         * Gateway ids are kept as strings. getFormattedTransactionDate compares them ignoring case
         * and chooses a date format by id.
         */
        public static final String PAYMENT_GATEWAY_PAYNIMO = "1";
        public static final String PAYMENT_GATEWAY_PAYTM = "2";
        public static final String PAYMENT_GATEWAY_BILLDESK = "3";

        /**
         * Gateways 1 and 3 share the dd-MM-yyyy HH:mm:ss layout, and gateway 2 uses the compact
         * yyyyMMdd:HHmmss. The default reuses the format held on InitTransHTTPIN. The first three
         * are pinned to Locale.ENGLISH, so parsing them does not depend on the device locale.
         */
        public static  final SimpleDateFormat TRANSACTION_DATE_FORMAT_PAYNIMO_RESPONSE = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
        public static  final SimpleDateFormat TRANSACTION_DATE_FORMAT_PAYTM_RESPONSE = new SimpleDateFormat("yyyyMMdd:HHmmss", Locale.ENGLISH);
        public static  final SimpleDateFormat TRANSACTION_DATE_FORMAT_BILLDESK_RESPONSE = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
        public static  final SimpleDateFormat TRANSACTION_DATE_FORMAT_DEFAULT_RESPONSE = InitTransHTTPIN.transDateFormat;
        public static final String APP_NAME = "CONSAPP";

        public static final String DEVICE_OS = "ANDROID";
        public static final String TRANSACTION_DESC_ENERGY_BILL = "ENERGY BILL";
        public static final String TRANSACTION_DESC_NC_ESTIMATE = "NEW CONNECTION ESTIMATE CHARGES";
        public static final String TRANSACTION_DESC_RECONNECTION_CHARGES = "RECONNECTION ESTIMATE CHARGES";

        public static final String TRANSACTION_DESC_METER_COST = "Meter Cost";
        public static final String TRANSACTION_DESC_METER_TESTING_CHARGES = "Meter Testing Charges";
        public static final String TRANSACTION_DESC_CT_PT_TESTING_CHARGES = "CT/PT Testing Charges";
        public static final String TRANSACTION_DESC_METER_SHIFTING_CHARGES = "Processing Fees for Meter Shifting";

        public static final String TRANSACTION_DESC_SECURITY_DEPOSIT = "ADDITIONAL SECURITY DEPOSIT";


        /**
         * Parses a gateway's transaction time with the format for its id. A missing id or status
         * message, or an unknown id, falls back to the gateway-1 format. statusMessage is only
         * checked for null; its content plays no part. Any ParseException that escapes the
         * branches yields null, so callers must allow for a null date.
         */
        public static Date getFormattedTransactionDate(String transactionPGID, String statusMessage, String date, boolean isTransactionSuccessful) {
            Date formattedDate = null;
            try {
                if (transactionPGID == null || statusMessage == null) {
                    // DateFormat.parse(String) reads from the start and ignores characters left
                    // over after a successful match, so a value with trailing text still parses.
                    return TRANSACTION_DATE_FORMAT_PAYNIMO_RESPONSE.parse(date);
                }
                if (transactionPGID.equalsIgnoreCase(PAYMENT_GATEWAY_PAYNIMO)) {
                    return TRANSACTION_DATE_FORMAT_PAYNIMO_RESPONSE.parse(date);
                } else if (transactionPGID.equalsIgnoreCase(PAYMENT_GATEWAY_PAYTM)) {
                    // A value that is not in the compact layout is retried with the default format
                    // on at most its first 20 characters: a 25-character value is cut to 20, and a
                    // shorter one is used whole. If the retry fails too, the outer catch returns
                    // null.
                    try {
                        return TRANSACTION_DATE_FORMAT_PAYTM_RESPONSE.parse(date);
                    } catch (ParseException e) {
                        return TRANSACTION_DATE_FORMAT_DEFAULT_RESPONSE.parse(date.substring(0, Math.min(20, date.length())));
                    }
                } else if (transactionPGID.equalsIgnoreCase(PAYMENT_GATEWAY_BILLDESK)) {
                    return TRANSACTION_DATE_FORMAT_BILLDESK_RESPONSE.parse(date);
                } else {
                    return TRANSACTION_DATE_FORMAT_PAYNIMO_RESPONSE.parse(date);
                }
            } catch (ParseException e) {
            }

            return formattedDate;
        }

        /**
         * Receipt codes paired with their descriptions, in a new list on each call. The codes are
         * zero-padded strings, so 06 is distinct from 6.
         */
        public static List<StandardElement> getReceiptTypesForOtherCharges() {
            List<StandardElement> types = new ArrayList<>();
            types.add(new StandardElement("06", TRANSACTION_DESC_METER_COST));
            types.add(new StandardElement("23", TRANSACTION_DESC_METER_TESTING_CHARGES));
            types.add(new StandardElement("24", TRANSACTION_DESC_CT_PT_TESTING_CHARGES));
            types.add(new StandardElement("25", TRANSACTION_DESC_METER_SHIFTING_CHARGES));

            return types;
        }
    }

    /**
     * Routes notifications by their type string. Each of the four switch-based methods picks
     * something for a type: a list icon, a tap intent, a channel name or a notification subclass.
     * Unknown types fall back to the standard handling in every one of them.
     */
    public static class NotificationConfig {
        public static final String NOTIFICATION_TYPE_SR_RESOLUTION = "1";
        public static final String NOTIFICATION_TYPE_BILL_GENERATION = "2";
        public static final String NOTIFICATION_TYPE_STANDARD = "0";
        public static final String NOTIFICATION_TYPE_PAYMENT_ACK = "3";
        public static final String NOTIFICATION_TYPE_SELF_READING_QUALIFY = "4";

        public static final String NOTIFICATION_DATA_ENCODING_UTF_EIGHT = "UTF-8";

        /**
         * All five type ids in a fresh list, in the order 1, 2, 0, 3, 4.
         */
        public static List<String> getNotificationTypes() {
            List<String> types = new ArrayList<>();
            types.add(NOTIFICATION_TYPE_SR_RESOLUTION);
            types.add(NOTIFICATION_TYPE_BILL_GENERATION);
            types.add(NOTIFICATION_TYPE_STANDARD);
            types.add(NOTIFICATION_TYPE_PAYMENT_ACK);
            types.add(NOTIFICATION_TYPE_SELF_READING_QUALIFY);
            return types;
        }

        /**
         * Bill generation and payment acknowledgement share an icon. The standard type has no case
         * of its own and goes to default along with unknown types. A null type throws
         * NullPointerException, because switching on a String calls its hashCode.
         */
        public static int getListIconResourceId(String notificationType) {
            switch (notificationType) {
                case NOTIFICATION_TYPE_SR_RESOLUTION:
                    return R.drawable.complaint_status_list;
                case NOTIFICATION_TYPE_BILL_GENERATION:
                    return R.drawable.view_pay_bill_list;
                case NOTIFICATION_TYPE_SELF_READING_QUALIFY:
                    return R.drawable.meter_reading_list;
                case NOTIFICATION_TYPE_PAYMENT_ACK:
                    return R.drawable.view_pay_bill_list;
                default:
                    return R.drawable.notification_list;
            }
        }

        /**
         * A non-empty target URL takes priority over the type: a view intent for that URL is
         * returned at once, without the sequence number extra or the flags added at the end.
         */
        public static Intent getIntent(Context context, String notificationType, Notification notificationObject) {
            Intent intent = null;

            if (!TextUtils.isEmpty(notificationObject.getTargetUrl())) {
                return new Intent(Intent.ACTION_VIEW, Uri.parse(notificationObject.getTargetUrl()));
            }

            // The type chooses the screen, and notificationObject must be the subclass getClass
            // returns for that type, or the cast throws ClassCastException.
            switch (notificationType) {
                case NOTIFICATION_TYPE_SR_RESOLUTION:
                    SRResolutionNotification srResolutionNotification = (SRResolutionNotification) notificationObject;
                    intent = new Intent(context, ServiceRequestStatusActivity.class);
                    intent.putExtra("InfoFetched", false);
                    intent.putExtra(AppConfig.KEY_SERVICE_REQUEST_ID, srResolutionNotification.getSrid());
                    break;
                case NOTIFICATION_TYPE_BILL_GENERATION:
                    BillGenerationNotification billGenerationNotification = (BillGenerationNotification) notificationObject;
                    intent = new Intent(context, ViewBillTableActivity.class);
                    final Bundle consumerBundle = new Bundle();
                    consumerBundle.putString(AppConfig.KEY_CONSUMER_NUMBER, billGenerationNotification.getConsumerNumber());
                    consumerBundle.putString(AppConfig.KEY_CONSUMER_CATEGORY, billGenerationNotification.getConsumerCategory());
                    intent.putExtras(consumerBundle);
                    break;
                case NOTIFICATION_TYPE_PAYMENT_ACK:
                    PaymentAckNotification paymentAckNotification = (PaymentAckNotification) notificationObject;
                    intent = new Intent(context, ReceiptsListActivity.class);
                    final Bundle consumerBundleReceipt = new Bundle();
                    consumerBundleReceipt.putString(AppConfig.KEY_CONSUMER_NUMBER, paymentAckNotification.getConsumerNumber());
                    consumerBundleReceipt.putString(AppConfig.KEY_CONSUMER_CATEGORY, paymentAckNotification.getConsumerCategory());
                    intent.putExtras(consumerBundleReceipt);
                    break;
                case NOTIFICATION_TYPE_SELF_READING_QUALIFY:
                    SelfReadingQualifyNotification selfReadingQualifyNotification = (SelfReadingQualifyNotification) notificationObject;
                    // The self-reading branch passes the billing unit instead of the category,
                    // unlike the bill and receipt branches.
                    intent = new Intent(context, MeterReadingSubmission.class);
                    final Bundle consumerBundleMR = new Bundle();
                    consumerBundleMR.putString(AppConfig.KEY_CONSUMER_NUMBER, selfReadingQualifyNotification.getConsumerNumber());
                    consumerBundleMR.putString(AppConfig.KEY_BILLING_UNIT, selfReadingQualifyNotification.getBillingUnit());
                    intent.putExtras(consumerBundleMR);
                    break;
                case NOTIFICATION_TYPE_STANDARD:
                    intent = new Intent(context, SplashActivity.class);
                    break;
                default:
                    intent = new Intent(context, SplashActivity.class);
            }

            // Every intent built by the switch carries the message sequence number, which lets the
            // opened screen tell which notification launched it.
            intent.putExtra(AppConfig.KEY_CLOUD_MESSAGE_SEQ_NUMBER, notificationObject.getMessageSeqNum());
            // CLEAR_TOP with SINGLE_TOP reuses a running instance of the target screen and
            // finishes the screens above it. The intent is then delivered to that instance's
            // onNewIntent instead of creating a new instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            return intent;
        }

        /**
         * Maps a type to a channel number and then that number to its localized channel name.
         * Unknown types get -1 and, like type 0, resolve to the standard channel. The number never
         * leaves this method.
         */
        public static String getChannelName(Context context, String notificationType) {
            // Channel ids: 0 complaints, 1 bill generation, 2 self reading, 3 payments, 4 standard.
            int channelId = -1;
            switch (notificationType) {
                case NOTIFICATION_TYPE_SR_RESOLUTION:
                    channelId = 0;
                    break;
                case NOTIFICATION_TYPE_BILL_GENERATION:
                    channelId = 1;
                    break;
                case NOTIFICATION_TYPE_PAYMENT_ACK:
                    channelId = 3;
                    break;
                case NOTIFICATION_TYPE_SELF_READING_QUALIFY:
                    channelId = 2;
                    break;
                case NOTIFICATION_TYPE_STANDARD:
                    channelId = 4;
                    break;

                default:
                    channelId = -1;
            }
            switch (channelId) {
                case 3:
                    return context.getString(R.string.notification_payments_channel);
                case 2:
                    return context.getString(R.string.notification_self_reading_channel);
                case 0:
                    return context.getString(R.string.notification_sr_channel);
                case 1:
                    return context.getString(R.string.notification_bill_gen_channel);
                case 4:
                    return context.getString(R.string.notification_standard_channel);
                default:
                    return context.getString(R.string.notification_standard_channel);
            }
        }

        /**
         * Names the subclass for a type, the same pairing getIntent relies on when it casts, and
         * unknown types map to the standard subclass. It takes a String, so it overloads rather
         * than hides Object.getClass().
         */
        public static Class<? extends Notification> getClass(String notificationType) {
            switch (notificationType) {
                case NOTIFICATION_TYPE_SR_RESOLUTION:
                    return SRResolutionNotification.class;
                case NOTIFICATION_TYPE_BILL_GENERATION:
                    return BillGenerationNotification.class;
                case NOTIFICATION_TYPE_PAYMENT_ACK:
                    return PaymentAckNotification.class;
                case NOTIFICATION_TYPE_SELF_READING_QUALIFY:
                    return SelfReadingQualifyNotification.class;
                case NOTIFICATION_TYPE_STANDARD:
                    return StandardNotification.class;
                default:
                    return StandardNotification.class;
            }
        }
    }

    /**
     * Creates one Gson on the first call and returns the same instance afterwards.
     */
    public static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    /**
     * Applies a language code to the default locale and to the given context's resources, stores
     * it, and marks notification subscription updates as not yet sent. A null code means the
     * stored language, or English when none is stored.
     */
    public static void setCurrentLanguage(String language, Context contextWrapper) {
        if (language == null) {
            language = AppConfig.getStringFromPreferences(contextWrapper, AppConfig.PREF_LANGUAGE, AppConfig.KEY_PREF_LANGUAGE);
            if (TextUtils.isEmpty(language)) {
                language = ISO_lANGUAGE_CODE_DEFAULT;
            }
        }
        // Skips all work when the code equals both the stored value and the default locale's
        // language, ignoring case. A stored mr with a default locale language of en therefore
        // still re-applies mr.
        if ((language.equalsIgnoreCase(AppConfig.getStringFromPreferences(contextWrapper, AppConfig.PREF_LANGUAGE, AppConfig.KEY_PREF_LANGUAGE)))
                && (language.equalsIgnoreCase(Locale.getDefault().getLanguage()))) {
            return;
        }
        Locale locale = new Locale(language);
        // Locale.setDefault changes the process-wide default, which this early check reads on the
        // next call. The Configuration update applies the language only to this context's
        // resources.
        Locale.setDefault(locale);

        Configuration cfg = new Configuration();
        cfg.locale = locale;
        contextWrapper.getResources().updateConfiguration(cfg, contextWrapper.getResources().getDisplayMetrics());

        AppConfig.saveStringInPreferences(contextWrapper, AppConfig.PREF_LANGUAGE, AppConfig.KEY_PREF_LANGUAGE, language);

        // The sent flag is cleared before the token refresh worker is scheduled, and apply()
        // updates the in-memory value at once, so the flag is already false whenever the worker
        // runs.
        AppConfig.saveBooleanInPreferences(contextWrapper, AppConfig.PREF_NOTIFICATIONS, AppConfig.KEY_PREF_NOTIFICATION_SUBSCRIPTION_UPDATES_SENT_TO_SERVER, false);
        FirebaseTokenRefreshNPWorker.schedule(contextWrapper);

    }
}
