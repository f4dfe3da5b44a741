/*
 * Hosts two tab fragments in layout_fragment and switches between them by hiding and showing, not
 * replacing, so each keeps its views and state. The sale fragment is added at start and is always
 * shown first; the manage fragment is added the first time its tab is clicked. lastFragment tracks
 * the visible fragment, so a click can hide it before the next one is shown. The tab of the
 * visible fragment is kept disabled. Back opens a confirm dialog that clears the user info and
 * ends the process.
 */
package com.albeza.albeza_v2.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.fragment.FragmentManageCenter;
import com.albeza.albeza_v2.fragment.FragmentSaleCenter;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.v2_library.dialog.CustomDialog;
import com.albeza.v2_library.dialog.DialogUtil;
import com.albeza.v2_library.ui.ABBaseActivity;

/**
 * 主界面
 */

public class MainActivity extends ABBaseActivity implements View.OnClickListener{
    private FragmentManager manager;
    private TextView tab_sale,tab_manage;
    /**
     * The fragment currently shown; set in onCreate and on every tab switch.
     */
    private Fragment lastFragment;
    private FrameLayout layout_fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        manager = getSupportFragmentManager();
        //设置默认fragment
        Fragment fragment = manager.findFragmentByTag("sale_fragment");
        if (fragment == null) {
            fragment = new FragmentSaleCenter();
            manager.beginTransaction()
                    .add(R.id.layout_fragment,fragment,"sale_fragment")
                    .commit();
        } else {
            // After recreation the sale tab is shown again, so a restored manage fragment is
            // hidden.
            Fragment manageFragment = manager.findFragmentByTag("manage_fragment");
            if (manageFragment != null) {
                manager.beginTransaction().hide(manageFragment).commit();
            }
            manager.beginTransaction().show(fragment).commit();
        }
        // The current tab is disabled so its click listener cannot fire, since that would hide the
        // visible fragment without showing another.
        tab_sale.setEnabled(false);
        tab_manage.setEnabled(true);
        lastFragment = fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initWidget() {
        layout_fragment = getViewById(R.id.layout_fragment);
        tab_sale = getViewById(R.id.tab_sale);
        tab_manage = getViewById(R.id.tab_manage);

    }

    @Override
    protected void eventOnClick() {
        tab_manage.setOnClickListener(this);
        tab_sale.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The previous fragment is hidden first; each case below then shows or adds the new one.
        manager.beginTransaction().hide(lastFragment).commit();
        Fragment fragment;
        switch (v.getId()){
            case R.id.tab_sale:
                // The sale fragment always exists here, because onCreate adds or restores it.
                fragment = manager.findFragmentByTag("sale_fragment");
                manager.beginTransaction().show(fragment).commit();
                tab_sale.setEnabled(false);
                tab_manage.setEnabled(true);
                lastFragment = fragment;

                //修改字体颜色表示选中
                tab_sale.setTextColor(getResources().getColor(R.color.unify_blue));
                tab_manage.setTextColor(getResources().getColor(R.color.unify_txt_color_gray));
                break;
            case R.id.tab_manage:
                fragment = manager.findFragmentByTag("manage_fragment");
                if(fragment == null) {
                    //这里判断是否已经添加过fragment，没有则添加
                    fragment = new FragmentManageCenter();
                    // The first click adds the fragment, and an added fragment is visible without
                    // a separate show call.
                    manager.beginTransaction().add(R.id.layout_fragment, fragment, "manage_fragment").commit();
                }else {
                    manager.beginTransaction().show(fragment).commit();
                }
                tab_sale.setEnabled(true);
                tab_manage.setEnabled(false);
                lastFragment = fragment;

                //修改字体颜色表示选中
                tab_sale.setTextColor(getResources().getColor(R.color.unify_txt_color_gray));
                tab_manage.setTextColor(getResources().getColor(R.color.unify_blue));
                break;
            default:break;
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and only opens the dialog; other keys keep the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private CustomDialog exitDialog;
    private void showExitDialog() {
        // The dialog is built once and reused; the isShowing check keeps it from being shown
        // twice.
        if (exitDialog == null) {
            exitDialog = DialogUtil.getDoubleCustomDialog(mContext, "温馨提醒", "您确定要退出吗？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserInfo.removeUserInfo();//清空用户信息
                    // User info is cleared before the process is killed.
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                    MainActivity.this.finish();
                }
            });
        }
        if (!exitDialog.isShowing()) {
            exitDialog.show();
        }
    }


}
