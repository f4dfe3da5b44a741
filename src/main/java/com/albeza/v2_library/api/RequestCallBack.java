/*
 * Callback that receives a request's string result or its failure, each tagged with an int.
 */
package com.albeza.v2_library.api;

/*****
 * http请求回调接口
 */

public interface RequestCallBack {


    public void onComplete(String result, int whichInterface);

    public void onException(int whichInterface);

}
