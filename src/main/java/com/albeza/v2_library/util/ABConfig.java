package com.albeza.v2_library.util;

/**
 * 配置常量
 * 
 */
public class ABConfig {

    /**
     * 偏爱储存文件名称
     */
    public final static String PREFERENCE_CACHE_NAME = "albeza";

    /**
     * 文件储存根目录文件名
     */
    public final static String FILE_CACHE_PATH = "albeza";

    /** 登录返回状态码 过期时间*/
    public final static int LOGIN_BACK = 600000;

    /**
     * 上传Log日志的广播
     */
    public final static String LOG_UPLOAD = "com.albeza.box.login.upload";

}
