/*
 * Lists notices for the logged-in agent page by page, loading the next page when the list is
 * scrolled to its end and comes to rest. sendHttpRequest marks a load in progress and starts
 * GrpcTask, whose background call sends the current page and page size. Its updateUI records the
 * total, stores unread notices in the local database, and replaces or appends adapter rows
 * depending on isFirst. Tapping a row opens the detail web view and deletes that notice's database
 * row, and returning from it redraws the list.
 */
package com.albeza.albeza_v2.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.albeza.api.grpc.nano.NoticeApiServiceGrpc;
import cn.albeza.api.grpc.nano.NoticeProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.adapter.NewsListAdapter;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.BaseGrpcTask;
import com.albeza.albeza_v2.util.ConfigPorperties;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.DBUtils;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class NewsCenterActivity extends ABBaseActivity implements AdapterView.OnItemClickListener, AbsListView.OnScrollListener{
	
	private ListView lv_content;
	
	private NewsListAdapter adapter;
	
	/**
	 * Page number sent with the request, starting at 1 and lowered again when a load fails.
	 */
	private int page = 1;
	private int pageSize = 10;
	
	/**
	 * Server-reported count across all pages; onScrollStateChanged stops paging once page*pageSize
	 * reaches it.
	 */
	private int total;
	
	/**
	 * Position just past the last visible row; it equals the adapter count when the list is
	 * scrolled to the bottom.
	 */
	private int lastItem;
	
	/**
	 * True until the first scroll-triggered load: the first response replaces the list and later
	 * ones append to it.
	 */
	private boolean isFirst = true;;

	/**
	 * Stays true while a request is in flight, so an idle scroll at the bottom cannot start a
	 * second load.
	 */
	private boolean loading;
	
	@Override
	protected int getLayoutId() {
		return R.layout.activity_news_center;
	}

	@Override
	protected void initWidget() {
		lv_content = getViewById(R.id.lv_content);
		adapter = new NewsListAdapter(mContext);
		lv_content.setAdapter(adapter);
		
		// The first page is requested as soon as the widgets exist.
		sendHttpRequest(0);
	}

	@Override
	protected void eventOnClick() {
		lv_content.setOnItemClickListener(this);
		lv_content.setOnScrollListener(this);
	}
	
	@Override
	protected void sendHttpRequest(int taskId) {
		super.sendHttpRequest(taskId);
		showProgressDialog();
		loading = true;
		new GrpcTask().execute(Constant.URL.URL, Constant.URL.PORT);
	}
	
	private class GrpcTask extends BaseGrpcTask<NoticeProto.NoticeMsgResponse> {
		
		@Override
		protected NoticeProto.NoticeMsgResponse doInBack( ManagedChannel channel) {
			// Blocking call bounded by a 30-second deadline.
			NoticeApiServiceGrpc.NoticeApiServiceBlockingStub stub = NoticeApiServiceGrpc.newBlockingStub(channel).withDeadlineAfter(30, TimeUnit.SECONDS);
			NoticeProto.NoticeRequest req = new NoticeProto.NoticeRequest();
			req.agentNo = UserInfo.getUserInfo2SP().getAgentNo();
			req.oneAgentNo = UserInfo.getUserInfo2SP().getOneAgentNo();
			req.userId = UserInfo.getUserInfo2SP().getUserNo();
			req.pageNo = page;
			req.pageSize = pageSize;
			req.teamId = ConfigPorperties.getInstance().getTeamId();
			req.agentLevel = UserInfo.getUserInfo2SP().getAgentLevel();
			return stub.getNoticeInfo(req);
		}

		@Override
		protected void updateUI(NoticeProto.NoticeMsgResponse response) {
			dismissProgressDialog();
			loading = false;
			if (response != null) {
				if (!response.resMsg.status) {
					showToast(response.resMsg.msg);
					// Page 1 is never rolled back below itself; higher pages step back one so the
					// same page is fetched next time.
					if (page > 1) {
						page--;
					}
				} else {
					List<Map<String, String>> list = new ArrayList<Map<String, String>>();
					NoticeProto.NoticeMsg[] noticeMsg = response.noticeMsg;
					total = response.total;
					if (noticeMsg.length > 0) {
						for (int i = 0; i < noticeMsg.length; i++) {
							// A notice whose ishistory is the string "false" gets a
							// user_id/news_id row inserted; onItemClick deletes that row when the
							// notice is opened.
							if("false".equals(noticeMsg[i].ishistory)){
								ContentValues cv = new ContentValues();
								cv.put("user_id", UserInfo.getUserInfo2SP().getUserNo());
								cv.put("news_id", noticeMsg[i].ntId);
								LogUtils.d("news_id = " + noticeMsg[i].ntId);
								DBUtils.insert(cv);
							}
							// onItemClick reads "link", "news_content", "user_id" and "news_id"
							// back from these maps by key.
							Map<String, String> map = new HashMap<String, String>();
							map.put("user_id", UserInfo.getUserInfo2SP().getUserNo());
							map.put("news_id", noticeMsg[i].ntId);
							map.put("news_title", noticeMsg[i].title);
							map.put("news_content", noticeMsg[i].content);
							map.put("link", noticeMsg[i].link);
							map.put("create_time", noticeMsg[i].createTime);
							map.put("message_img", noticeMsg[i].messageImg);
							map.put("is_history", noticeMsg[i].ishistory);
							list.add(map);
						}
						// An empty page leaves the adapter untouched.
						if(isFirst){
							adapter.setList(list);
						}else{
							adapter.addAll(list);
						}
					}
				}
			} else if (page > 1) {
				page--;
			}
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Redraws the rows once the detail screen started from onItemClick returns.
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		LogUtils.d("TAG", "lastItem=" + lastItem + " count=" + adapter.getCount());
		if (!loading && lastItem == adapter.getCount() && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
			// page is increased only when a request follows, and a failed load rolls it back: with
			// pageSize 10 and total 25, pages 2 and 3 are fetched and page 4 is not.
			LogUtils.d("TAG", "page = " + (page + 1));
			// Cleared even when no further page exists, so any later load appends rather than
			// replaces.
			isFirst = false;
			if(page*pageSize < total){
				page++;
				sendHttpRequest(0);
			}
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// With the first visible row at 5 and 6 rows visible, lastItem is 11.
		lastItem = firstVisibleItem + (visibleItemCount - 0);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Bundle b = new Bundle();
		b.putString("title", "消息详情");
		b.putString("intent_flag", "news_center");
		// The link comes from getDatas and the content from getItem, both indexed by the same
		// position.
		b.putString("link", (String)adapter.getDatas().get(position).get("link"));
		b.putString("news_content", adapter.getItem(position).get("news_content"));
		goActivityForResult(WebViewActivity.class, b, 0);
		
		// Runs right after the detail screen is started, removing the row that was inserted when
		// the notice arrived unread.
		DBUtils.deleteById(adapter.getItem(position).get("user_id"), adapter.getItem(position).get("news_id"));
	}
}
