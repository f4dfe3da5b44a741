/*
 * Builds the sales-center screen: merchant and trade totals, a banner carousel, and shortcut
 * buttons and tiles that open other activities. Each request goes through GrpcUtils.doGrpcTask
 * with a listener: doInBack builds and sends the call for the task id, and updateUI casts and
 * applies the result for that same id. Loading starts with a TOTAL_DATA request when the view is
 * built or pulled to refresh. Only a successful totals reply goes on to request BANNER. The
 * unread-message icon follows the shared MyApplication.hasNews flag, which onResume, the totals
 * reply and the title-bar click all read or write.
 */
package com.albeza.albeza_v2.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import cn.albeza.api.grpc.nano.AppInfo2ApiServiceGrpc;
import cn.albeza.api.grpc.nano.AppInfo2Proto;
import cn.albeza.api.grpc.nano.BannerApiServiceGrpc;
import cn.albeza.api.grpc.nano.BannerProto;
import cn.albeza.api.grpc.nano.NoticeApiServiceGrpc;
import cn.albeza.api.grpc.nano.NoticeProto;
import cn.albeza.api.grpc.nano.ReqBaseProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.IntoPiecesActivity;
import com.albeza.albeza_v2.activity.IntoQueryActivity;
import com.albeza.albeza_v2.activity.MerchantQueryActivity;
import com.albeza.albeza_v2.activity.MyMerchantActivity;
import com.albeza.albeza_v2.activity.NewsCenterActivity;
import com.albeza.albeza_v2.activity.QRCodeActivity2;
import com.albeza.albeza_v2.activity.TradeQueryActivity;
import com.albeza.albeza_v2.activity.WeekTradeActivity;
import com.albeza.albeza_v2.adapter.SaleAdvAdapter;
import com.albeza.albeza_v2.app.MyApplication;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.ConfigPorperties;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.util.MathUtils;
import com.albeza.albeza_v2.view.CustomDisplayView;
import com.albeza.albeza_v2.view.QRCodeDialog;
import com.albeza.v2_library.dialog.CustomDialog;
import com.albeza.v2_library.dialog.DialogUtil;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.pulltorefresh.PullToRefreshBase;
import com.albeza.v2_library.pulltorefresh.PullToRefreshScrollView;
import com.albeza.v2_library.util.ScreenSwitch;
import com.albeza.v2_library.view.TitleBar;

import io.grpc.ManagedChannel;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * 销售端-销售中心
 *
 */
public class FragmentSaleCenter extends Fragment implements View.OnClickListener {

	/**
	 * Root view inflated in onCreateView; initView looks up every widget from it, so it must be
	 * set before initView runs.
	 */
	private View view;
	/**
	 * Taken in onCreateView and used only to build the progress dialog.
	 */
	private Context mContext;

	private PullToRefreshScrollView scrollView;
	private TitleBar titleBar;
	private RelativeLayout advPager;
	private Intent intent;
	/**
	 * Carousel created in initData and added to advPager; a successful BANNER reply feeds it
	 * through setDatas.
	 */
	private CustomDisplayView displayView;
	private SaleAdvAdapter adapter;
	private Button intoPiecesBtn, piecesQueryBtn, grabOptyBtn, bisQueryBtn,
			tradeQueryBtn, qrCodeBtn;
	private LinearLayout rLayout_myBis, rLayout_todayTrade, rLayout_todayMerchant;
	private TextView newBis, myBis, todayTradeCount;
	private QRCodeDialog qrCodeDialog;
	/**
	 * Task ids passed to doGrpcTask and handed back to both callbacks; each id picks the request
	 * built in doInBack and the type the result is cast to in updateUI.
	 */
	private final int BANNER = 1;
	private final int TOTAL_DATA = 2;
	private final int QR_CODE = 3;
	/**
	 * Created on the first showProgressDialog call and reused after that; each request shows it
	 * and each updateUI dismisses it.
	 */
	protected CustomDialog progressDialog;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_sale_center, container,
				false);
		mContext = getContext();
		// initView has to run before initLinstener, because the listener setup dereferences the
		// widgets that initView finds; initView also fires the first TOTAL_DATA request.
		initView();
		initLinstener();
		return view;
	}

	private void initView() {
		titleBar = view.findViewById(R.id.tb_sale_center);
		titleBar.setShowLeft(View.GONE);
		titleBar.setShowRight(View.VISIBLE);
		titleBar.setRightResource(R.drawable.icon_message);
		
		
		scrollView = (PullToRefreshScrollView) view
				.findViewById(R.id.pull_refresh_scroll_view);
		advPager = view.findViewById(R.id.rl_adv);
		intoPiecesBtn = view.findViewById(R.id.btn_intoPieces);
		piecesQueryBtn = view.findViewById(R.id.btn_piecesQuery);
		grabOptyBtn = view.findViewById(R.id.btn_grabOpty);
		bisQueryBtn = view.findViewById(R.id.btn_superBisQuery);
		tradeQueryBtn = view.findViewById(R.id.btn_superTradeQuery);
		qrCodeBtn = view.findViewById(R.id.btn_appQrCode);

		rLayout_myBis = view.findViewById(R.id.rLayout_my_merchant);
		rLayout_todayTrade = view.findViewById(R.id.rLayout_todayTrade_count);
		rLayout_todayMerchant = view.findViewById(R.id.rLayout_today_merchant);
		myBis = view.findViewById(R.id.tv_myBis_count);
		newBis = view.findViewById(R.id.tv_newBis_count);
		todayTradeCount = view.findViewById(R.id.tv_todayTrade_count);

		// The carousel is built before any request is sent, so displayView exists by the time a
		// BANNER reply arrives.
		initData();
		sendHttpRequest(TOTAL_DATA);
	}

	private void initLinstener() {
		titleBar.setRightOnClickListener(new TitleBar.RightBtnOnClickListener() {
			@Override
			public void onRightClick(View v) {
				// Opening the news center clears hasNews and resets the icon; onResume then reads
				// the cleared flag.
				ScreenSwitch.switchActivity(getContext(),
						NewsCenterActivity.class, null, 0);
				titleBar.setRightResource(R.drawable.message);
				MyApplication.getInstance().hasNews = false;
			}
		});

		scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
				// A pull reloads only the totals; the banners reload as a side effect of a
				// successful totals reply.
				sendHttpRequest(TOTAL_DATA);
			}
		});
		intoPiecesBtn.setOnClickListener(this);
		piecesQueryBtn.setOnClickListener(this);
		grabOptyBtn.setOnClickListener(this);
		bisQueryBtn.setOnClickListener(this);
		tradeQueryBtn.setOnClickListener(this);
		qrCodeBtn.setOnClickListener(this);
		rLayout_myBis.setOnClickListener(this);
		rLayout_todayTrade.setOnClickListener(this);
		rLayout_todayMerchant.setOnClickListener(this);
	}
	
	private void sendHttpRequest(int taskId) {
		// Shown before every call and dismissed at the start of updateUI, including when the
		// result is null.
		showProgressDialog();
		GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId,
				new GrpcUtils.AsyncTaskListener() {

					@Override
					public Object doInBack(ManagedChannel channel, int taskId) {
						Object obj = null;
						// obj stays null unless a case assigns a reply, and updateUI turns null
						// into the failure toast.
						switch (taskId) {
							case BANNER : {
								BannerApiServiceGrpc.BannerApiServiceBlockingStub stub = BannerApiServiceGrpc.newBlockingStub(channel);
								BannerProto.BannerRequest req = new BannerProto.BannerRequest();
								req.teamId = ConfigPorperties.getInstance().getTeamId();
								req.appNo = ConfigPorperties.getInstance().getAppNo();
								req.bannerPosition = "4";
								
								obj = stub.getBannerInfo(req);
								break;
							}
							case TOTAL_DATA :{
								// Only the totals call gets a 30-second deadline; the banner stub
								// here is used without one.
								NoticeApiServiceGrpc.NoticeApiServiceBlockingStub stub = NoticeApiServiceGrpc.newBlockingStub(channel).withDeadlineAfter(30, TimeUnit.SECONDS);
								
								NoticeProto.NoticeTotalRequest req = new NoticeProto.NoticeTotalRequest();
								req.agentNo = UserInfo.getUserInfo2SP().getAgentNo();
								req.oneAgentNo = UserInfo.getUserInfo2SP().getOneAgentNo();
								req.agentNode = UserInfo.getUserInfo2SP().getAgentNode();
								req.userId = UserInfo.getUserInfo2SP().getUserNo();
								req.teamId = ConfigPorperties.getInstance().getTeamId();
								req.agentLevel = UserInfo.getUserInfo2SP().getAgentLevel();
								
								obj = stub.getNoticeTotal(req);
								break;
							}
							case QR_CODE : {
								// The request is built but never sent, so this task yields no result
								AppInfo2ApiServiceGrpc.newBlockingStub(channel);
								ReqBaseProto.ReqTwoStr req = new ReqBaseProto.ReqTwoStr();
								req.param1 = ConfigPorperties.getInstance().getAppNo();
								req.param2 = ConfigPorperties.getInstance().getTeamId();
							}
							default :
								break;
						}
						
						
						return obj;
					}

					@Override
					public void updateUI(Object result, int taskId) {
						// Dialog and refresh indicator are cleared before the null check, so
						// neither stays up after a failed call.
						dismissProgressDialog();
						if (scrollView.isRefreshing()) {
							scrollView.onRefreshComplete();
						}
						if (null == result) {
							Toast.makeText(getContext(), "查询失败", Toast.LENGTH_SHORT).show();
							return;
						}
						
						switch (taskId) {
							case BANNER : {
								BannerProto.BannerMsgResponse res = (BannerProto.BannerMsgResponse) result;
								// On a false status the server's message is toasted and the
								// carousel keeps whatever it showed before.
								if (res.resMsg.status) {
									
									displayView.setDatas(Arrays.asList(res.bannerMsg));
								} else {
									Toast.makeText(getContext(), res.resMsg.msg, Toast.LENGTH_SHORT).show();
								}
								break;
							}
							case QR_CODE : {
								AppInfo2Proto.AppInfo2 res = (AppInfo2Proto.AppInfo2) result;
								LogUtils.d(res.toString());
								
								break;
							}
							case  TOTAL_DATA : {
								NoticeProto.NoticeTotalResponse res = (NoticeProto.NoticeTotalResponse) result;
								if (res.resMsg.status) {
									myBis.setText(MathUtils.String2Int(res.merTotal) + "");
									newBis.setText(MathUtils.String2Int(res.merDaytotal) + "");
									todayTradeCount.setText(MathUtils.String2Float(res.agentDayAccount) + "");
									
									// Once hasNews is set, the icon stays marked without looking
									// at noticeTotal. Otherwise a noticeTotal of "3" marks the
									// icon and sets the flag, while "" or "0" shows the plain
									// icon.
									if (MyApplication.getInstance().hasNews) {
										titleBar.setRightResource(R.drawable.icon_new_message);
									} else {
										if (!TextUtils.isEmpty(res.noticeTotal) && Integer.parseInt(res.noticeTotal) > 0) {
											titleBar.setRightResource(R.drawable.icon_new_message);
											MyApplication.getInstance().hasNews = true;
										} else {
											titleBar.setRightResource(R.drawable.icon_message);
										}
									}
									// Banners are loaded once the totals have arrived
									sendHttpRequest(BANNER);
								} else {
									Toast.makeText(getContext(), res.resMsg.msg, Toast.LENGTH_SHORT).show();
								}
								break;
							}
							default :
								break;
						}
						
						
					}
		
		});
	}

	@Override
	public void onResume() {
		// The icon is re-applied from the shared flag on every resume, so a change made on another
		// screen shows here.
		if (MyApplication.getInstance().hasNews) {
			titleBar.setRightResource(R.drawable.icon_new_message);
		} else {
			titleBar.setRightResource(R.drawable.icon_message);
		}
		super.onResume();
	}
	
	private void initData() {		
		adapter = new SaleAdvAdapter(getContext());
		displayView = new CustomDisplayView(getContext());
		displayView.setAdapter(adapter);
		advPager.addView(displayView);
		
	}

	@Override
	public void onClick(View v) {
		// The two merchant tiles open the same MyMerchantActivity, told apart only by their
		// intent_flag value; the grab button only shows a toast.
		switch (v.getId()) {
		case R.id.rLayout_todayTrade_count:
			switchActivity(WeekTradeActivity.class, "week_trade");
			break;
		case R.id.rLayout_my_merchant:
			switchActivity(MyMerchantActivity.class, "my_merchant");
			break;
		case R.id.rLayout_today_merchant:
			switchActivity(MyMerchantActivity.class, "today_merchant");
			break;
		case R.id.btn_intoPieces:
			ScreenSwitch.switchActivity(getContext(), IntoPiecesActivity.class, null, 0);
			break;
		case R.id.btn_piecesQuery:
			ScreenSwitch.switchActivity(getContext(), IntoQueryActivity.class, null, 0);
			
			break;
		case R.id.btn_grabOpty:
			Toast.makeText(getActivity(), "敬请期待", Toast.LENGTH_SHORT).show();
			break;
		case R.id.btn_superBisQuery:
			ScreenSwitch.switchActivity(getContext(), MerchantQueryActivity.class, null, 0);
			break;
		case R.id.btn_superTradeQuery:
			ScreenSwitch.switchActivity(getContext(), TradeQueryActivity.class, null, 0);
			break;
		case R.id.btn_appQrCode:
			ScreenSwitch.switchActivity(getContext(), QRCodeActivity2.class, null, 0);
			break;
		default:
			break;
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * The caller's tag travels under the "intent_flag" key of the bundle, and request code 0 is
	 * passed as in the other switches.
	 */
	private void switchActivity(Class<?> decsClass, String intentFlag) {
		Bundle bundle = new Bundle();
		bundle.putString("intent_flag", intentFlag);
		ScreenSwitch.switchActivity(getContext(), decsClass, bundle, 0);
	}
	
	public void showProgressDialog() {
		// The no-message overload and the message overload share one dialog, so a message takes
		// effect only if its call is the one that creates the dialog.
		if (progressDialog == null) {
			progressDialog = DialogUtil.getHorizontalProgressDialog(mContext);
		}
		progressDialog.show();
	}

	public void showProgressDialog(String message) {
		if (progressDialog == null) {
			 progressDialog = DialogUtil.getHorizontalProgressDialog(mContext, message);
		}
		progressDialog.show();
	}

	public void dismissProgressDialog() {
		// Does nothing when the dialog was never created or is already hidden, so it is harmless
		// to call more than once.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

}
