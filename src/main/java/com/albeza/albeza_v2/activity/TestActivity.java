/*
 * Shows the about layout and, during widget setup, immediately opens AboutActivity; clicks and
 * requests do nothing.
 */
package com.albeza.albeza_v2.activity;

import com.albeza.albeza_v2.R;
import com.albeza.v2_library.ui.ABBaseActivity;

public class TestActivity extends ABBaseActivity{
    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initWidget() {
        goActivity(AboutActivity.class );
    }

    @Override
    protected void eventOnClick() {

    }

    @Override
    protected void sendHttpRequest(int taskId) {

    }
}
