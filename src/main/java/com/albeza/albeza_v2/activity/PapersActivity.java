/*
 * Lists the document photos to submit as a grid and checks that each required one has an image
 * before moving on. eventOnClick loads the saved PaperFile list, sorts it by item id and shows it.
 * Tapping a cell opens ChooseImageActivity with the grid position as request code, and
 * onActivityResult uses that code to store the returned path on the same item. saveDatas then
 * writes the list back under the same key, marks the papers step done and opens BasicDataActivity.
 */
package com.albeza.albeza_v2.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.PaperAdapter;
import com.albeza.albeza_v2.model.PaperFile;
import com.albeza.albeza_v2.util.SPUtils;
import com.albeza.albeza_v2.util.StatuUtils;
import com.albeza.albeza_v2.view.ScrollGridView;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.util.ScreenSwitch;
import com.albeza.v2_library.view.TitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 完善资料中的提交资料
 */

public class PapersActivity extends ABBaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener,TitleBar.LeftBtnOnClickListener {

	// 下一步
	private Button nextBtn;

	// 网格列表
	private ScrollGridView paperGv;

	// 图片
	private PaperAdapter adapter;

	// 选择图片的集合
	private List<PaperFile> datas;

	private PaperFile file;

	private TitleBar titleBar;

	private String filePath;

	public PapersActivity() {
		// Non-null from construction; eventOnClick replaces it with the stored list.
		datas = new ArrayList<>();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_complete_papers;
	}

	@Override
	protected void initWidget() {
		paperGv = getViewById(R.id.gv_papers);

		nextBtn = getViewById(R.id.btn_papers_next);

		titleBar = getViewById(R.id.tb_paper);
	}

	@Override
	protected void eventOnClick() {
		titleBar.setLeftOnClickListener(this);

		adapter = new PaperAdapter(this);
		datas = SPUtils.getList("PaperFile");
		Collections.sort(datas, new Comparator<PaperFile>() {
			@Override
			public int compare(PaperFile lhs, PaperFile rhs) {
				// Item ids are compared as integers, so "9" sorts before "10", which string order
				// would reverse; every id must parse as an int or Integer.valueOf throws.
				Integer item1 = Integer.valueOf(lhs.getItemId());
				Integer item2 = Integer.valueOf(rhs.getItemId());
				return item1.compareTo(item2);
			}
		});
		adapter.addAll(datas);
		paperGv.setAdapter(adapter);
		paperGv.setOnItemClickListener(this);
		nextBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_papers_next:
			saveDatas();
			break;
		default:
			break;
		}
	}

	/**
	 * 暂存照片
	 */
	public void saveDatas() {
		long time1 = System.currentTimeMillis();
		String filepath;
		String tipName;
		String itemId;
		Intent intent = new Intent();
		for (int i = 0; i < datas.size(); i++) {
			filepath = datas.get(i).getFilePath();
			tipName = datas.get(i).getTipName();
			itemId = datas.get(i).getItemId();
			// Every item needs a file path except ids 17, 21 and 22; the first missing one stops
			// the loop, and the screen stays open after the toast.
			if (filepath == null && !"17".equals(itemId) && !"21".equals(itemId) && !"22".equals(itemId)) {
				showToast("请上传"+tipName+" "+"的证件资料" );
				setResult(Activity.RESULT_OK, intent);
				return;
			}
		}
		long time2 = System.currentTimeMillis();
		// Milliseconds are divided as longs, so 1,500 ms is logged as 1 second.
		Log.d("paper", "图片耗时1:" + (time2 - time1) / 1000 + "秒");
		// Saved under the same key read in eventOnClick, so reopening the screen shows the chosen
		// paths.
		SPUtils.saveList(datas, "PaperFile");
		StatuUtils.getInstance().setPaper("已完成");
		ScreenSwitch.switchActivity(this,BasicDataActivity.class,null,0);
		finish();
		long time3 = System.currentTimeMillis();
		Log.d("paper", "图片耗时2:" + (time3 - time1) / 1000 + "秒");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK && data != null) {
			filePath = data.getStringExtra("filePath");
			if (filePath != null) {
				// requestCode is the grid position from onItemClick, and datas keeps the order the
				// grid shows, so this updates the tapped item.
				file = datas.get(requestCode);
				file.setFilePath(filePath);
			}
			// The grid is refreshed even when no path came back.
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		file = datas.get(position);
		Bundle bundle = new Bundle();
		bundle.putInt("num", position);
		bundle.putString("photo", file.getPhoto());
		bundle.putString("tipName", file.getTipName());
		bundle.putString("remark", file.getRemark());
		bundle.putString("filePath", file.getFilePath());
		bundle.putString("itemId",file.getItemId());
		goActivityForResult(ChooseImageActivity.class, bundle, position);
	}

	@Override
	public void onLeftClick(View view) {
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back event finishes; repeats while the key is held go to the default
		// handling.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			finish();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}
}
