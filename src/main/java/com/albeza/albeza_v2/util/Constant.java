/*
 * Collects shared constants: extra and bundle keys passed between screens, result and request
 * codes, validation regexes, server field names and connection settings. Fields of an interface
 * are implicitly public static final, so the primitive and String values are compiled into the
 * code that uses them. The nested KEY and RequestCode interfaces keep their own namespaces. The
 * URL class is the exception, because its fields can be changed at runtime.
 */
package com.albeza.albeza_v2.util;

public interface Constant {

    String TIP_LOADING = "加载中，请稍等";

    String TAG = "TAG";
    String AGREEMENT = "agreement";
    String LOGIN_PHONE = "login_phone";
    String LOGIN_PASS = "login_password";
    String ISDIRECTCHILD = "isDirectChild";
    String HAS_CHILD = "has_child";
    String CANPS_QUERY = "canps_query";
    String FIND_PWD = "find_pwd";
    String MODIFY_PWD = "modify_pwd";
    String MY_MERCHANT = "my_merchant";
    String TODAY_MERCHANT = "today_merchant";
    String TRADE_QUERY = "trade_query";
    String TRADE_QUERY_CRI = "trade_query_cri";
    String MERCHANT_QUERY = "merchant_query";
    String MERCHANT_QUERY_CRI = "merchant_query_cri";
    String USER_ID = "user_id";

    int grpc_time_out = 300;
    int RESULTCODE_100 = 100;
    int RESULTCODE_101 = 101;
    int RESULTCODE_102 = 102;


    /******* 固定配置参数 ********/
    int INTO_RATE = 15;
    int QUERY_RATE = 16;
    /******* 固定配置参数 ********/


    String NEWS_CENTER = "news_center";
    String FILE_PATH = "filePath";
    String IMG_FILE = "imgFile";
    String PHOTO = "photo";
    String ITEM_ID = "itemId";


    String TITLE = "title";
    String BP_ID = "bp_id";
    String BP_NAME = "bp_name";
    String IS_HISTORY = "is_history";
    String MERCHANT_NAME = "merchant_name";
    String MERCHANT_NO = "merchant_no";
    String WEEK_TRADE = "week_trade";       //本周交易额
    String WEEK_PROFIT = "week_profit";     //本周收益
    String LINK = "link";
    String CREATE_TIME = "create_time";     //入驻时间
    String DEVICE_SN = "device_sn";         //设备编码
    String DEVICE_STATUS = "device_status"; //设备状态
    String KEY_LIST = "list";

    /**
     * Matches 1 to 30 characters from the CJK range U+4E00–U+9FA5, underscore or ASCII letters.
     * The Java escapes are resolved when the string is compiled, so the regex sees the characters
     * themselves.
     */
    String NAME_REGEX = "[\u4e00-\u9fa5_a-zA-Z]{1,30}";
    /**
     * Requires one or more ASCII letters, digits or CJK characters and nothing else. Spaces and
     * punctuation fail, and so does an empty string.
     */
    String MER_NAME_REGEX = "^[a-zA-Z0-9\\u4E00-\\u9FA5]+$";
    /**
     * The alternation splits the anchors. With matches() the whole text must be only letters or
     * only digits, while with find() any text that starts with letters or ends with digits
     * matches.
     */
    String NUM_LET_REGEX = "^([A-Za-z]+)|([0-9]+)$";

    /*  查询筛选条件传值字段   */
    String CREATE_START_TIME = "create_start_time";
    String CREATE_END_TIME = "create_end_time";
    String DEVICE_TYPE = "device_type";
    String CARD_TYPE = "card_type";
    String DEVICE_ISSUE_FLAG = "device_issue_flag";
    String PERSON_ROLE = "person_role";
    String PERSON_STATUS = "person_status";
    String PROBLEM_TYPE = "problem_type";


    /*  代理商信息传值字段  */
    String AGENT_NAME = "agent_name";   //代理商名称
    String AGENT_ID = "agent_id";       //代理商ID



    String INTENT_FLAG = "intent_flag";             //传值标识，判断界面用
    String ACTIVITY_TYPE = "activity_type";         //筛选条件的ID

    String NEWS_ID = "news_id";
    String MESSAGE_IMG = "message_img";
    String NEWS_TITLE = "news_title";
    String NEWS_CONTENT = "news_content";
    int CAMERA_EXTERNAL_STORAGE = 0;



    /**
     * An Android ARGB colour int with alpha byte 0xB2 (178 of 255) and zero red, green and blue,
     * which gives partly transparent black.
     */
    int GRAY_LUCENCY_COLOR = 0xB2000000;


    /*      需要传给服务器的key值      */
    interface KEY {
        /**
         * Names of the fields sent to the server. BP_ID has the same value as the outer
         * Constant.BP_ID, but it is a separate constant.
         */
        String SNO = "sno";
        String BP_ID = "bp_id";
        String MER_PHONE = "mer_phone";
        String AGENT_ADD_INFO = "agentAddInfo";
        String AGENT_ADD_LIST = "agent_add_list";

        String MERTYPE = "MerType";
        String PAPER_FILE = "PaperFile";
        String RATE = "Rate";
        String LIMIT = "Limit";
        String MER_NO = "mer_no";

    }

    /**
     * The values overlap: 8 is both PAPERS and problem_type, and 9 is both BASIC_DATA and product.
     * A code therefore only identifies something inside the flow that uses it.
     */
    interface RequestCode {
        int BASIC_DATA = 9;
        int BIS_INFO = 10;
        int SETTLEMENT = 11;
        int PAPERS = 8;
        int SET_MER_TYPE = 12;      //商户类型
        int SERVICE_RATE = 13;      //服务费费率
        int SERVICE_LIMIT = 14;      //服务额度
        int ACTIVITY_TYPE = 15;      //活动类型

        /********* 条件筛选标识 *********/
        /* 代理商筛选条件标题 */
        int agent_all = 0;
        int device_all = 1;
        int card_all = 2;
        int person_role = 6;
        int person_statu = 7;
        int problem_type = 8;

        /* 商户筛选条件标题 */
        int area_all = 3;
        int merchant_state_all = 4;

        /* 交易筛选条件 */
        int trade_state_all = 5;

        /* 产品筛选条件 */
        int product = 9;
        int has_next = 16;
        int no_device_all = 17;
    }

    /**
     * 设备回收字段
     **/
    String PSAM_NUMBER = "psam_number";
    String TERMINAL_NUMBER = "terminal_number";
    int DEVICE_ISSUE = 0;
    int DEVICE_RECYCLE = 1;
    String IS_SINGLE = "is_single";     //是否单个回收


    /**
     * 放款方式
     */
    String ACCTYPE_PUBLIC = "对公";
    String ACCTYPE_PRIVATE = "对私";

    /**
     * 服务费费率选择方式
     */
    String PROFIT_TYPE_1 = "固定金额";
    String PROFIT_TYPE_2 = "收益比率";
    String PROFIT_TYPE_3 = "代理成本";

    String PROFIT_INFO = "profit_info";
    String PRODUCT_LIST = "product_list";

    /**
     * Accepts three forms: a number with an optional percent sign such as "0.6%", a range like
     * "0.5~0.6%~20", or a percent plus a fixed amount like "0.6%+3". Each number may have a
     * decimal part.
     */
    String PROFIT_SET_REG = "(\\d+(\\.\\d+)?%?)|((\\d+(\\.\\d+)?)~(\\d+(\\.\\d+)?)%~(\\d+(\\.\\d+)?))|((\\d+(\\.\\d+)?)%\\+(\\d+(\\.\\d+)?))";

    /**
     * These fields are static but not final, so a change made at runtime is seen by every later
     * reader.
     */
    class URL {
        public static String URL = "api.example";
        public static String PORT = "7054";
        public static String CANPS_QUERY = "http://www.query.example/";
        public static String AGREEMENT_HTML = "file:///android_asset/agreement.html";
    }
}
