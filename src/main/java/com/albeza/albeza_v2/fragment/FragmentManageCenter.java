/*
 * Runs the management-center tab. It shows the stored agent's name and phone and a header chosen
 * by role, loads account balances through AgentAccountBalanceRequestAPI, loads the day's profit
 * through a gRPC call, and sends taps on to other screens. Balances load on creation, on
 * pull-to-refresh, and when either withdrawal screen returns RESULT_OK under request code 100.
 * Only a level-1 agent also loads the subsidy subject "224106". A successful main-balance response
 * is what starts the profit request, so the profit figure refreshes only after the balance does.
 * Both the balance path and the profit path finish by dismissing the progress dialog and closing
 * any pull-to-refresh still running.
 */
package com.albeza.albeza_v2.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import cn.albeza.api.grpc.nano.TransApiServiceGrpc;
import cn.albeza.api.grpc.nano.TransProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.activity.AboutActivity;
import com.albeza.albeza_v2.activity.AgentManageActivity;
import com.albeza.albeza_v2.activity.DeviceManageActivity;
import com.albeza.albeza_v2.activity.NewsCenterActivity;
import com.albeza.albeza_v2.activity.PersonManageActivity;
import com.albeza.albeza_v2.activity.ProblemHelpActivity;
import com.albeza.albeza_v2.activity.PwdActivity;
import com.albeza.albeza_v2.activity.ShareBenefitTXActivity;
import com.albeza.albeza_v2.activity.SubsidyTXActivity;
import com.albeza.albeza_v2.activity.WeekTradeActivity;
import com.albeza.albeza_v2.api.AgentAccountBalanceRequestAPI;
import com.albeza.albeza_v2.api.SubjectNoTypeDef;
import com.albeza.albeza_v2.app.MyApplication;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.util.MathUtils;
import com.albeza.albeza_v2.util.TimeUtils;
import com.albeza.v2_library.dialog.CustomDialog;
import com.albeza.v2_library.dialog.DialogUtil;
import com.albeza.v2_library.pulltorefresh.PullToRefreshBase;
import com.albeza.v2_library.pulltorefresh.PullToRefreshScrollView;
import com.albeza.v2_library.util.ScreenSwitch;
import com.albeza.v2_library.view.CircleImageView;
import com.albeza.v2_library.view.HorizontalItemView;
import com.albeza.v2_library.view.TitleBar;

import io.grpc.ManagedChannel;

import java.util.concurrent.TimeUnit;

public class FragmentManageCenter extends ABBaseFragment implements
		View.OnClickListener {

	private View view;
	/**
	 * Hides the base class's mContext. This copy is set in onCreateView and serves this class's
	 * own toasts, dialogs and intents. The inherited progress dialog and showToast still use the
	 * base field set in onCreate.
	 */
	private Context mContext;
	private PullToRefreshScrollView scrollView;
	private ImageView iv_prompt;
	private View v_tipline;
	private Button btn_exit;
	private CustomDialog exitDialog, tipDialog;
	private CircleImageView iv_head;
	private TextView tv_balance, tv_profit, tv_userName, tv_phone;
	private TextView tv_subsidiesBalance;
	private LinearLayout rLayout_balance, rLayout_profit;
	private LinearLayout lLayout_manager;
	private LinearLayout rl_subsidiesBalance;
	private HorizontalItemView alert_pwd;
	private HorizontalItemView problem_back;
	private HorizontalItemView news_center;
	private HorizontalItemView about_us;
	private HorizontalItemView tv_pos_manage;
	private AgentAccountBalanceRequestAPI agentAccountBalanceRequestAPI;
	private TitleBar titleBar;


	/**
	 * The order matters. The layout is inflated first because getViewById searches it. The
	 * callback is attached before initWidget because initWidget already sends balance requests.
	 * setWidget comes last because it wires listeners onto widgets that initWidget looks up,
	 * including the subsidy row.
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// 从xml文件中加载布局资源
		view = inflater.inflate(R.layout.fragment_manage_center, container,
				false);
		mContext = getContext();
		agentAccountBalanceRequestAPI = new AgentAccountBalanceRequestAPI();
		agentAccountBalanceRequestAPI.setResultCallBack(resultCallBack);
		initWidget();
		setWidget();
		return view;
	}

	private void initWidget() {

		titleBar = getViewById(R.id.title_bar);
		titleBar.setShowLeft(View.GONE);
		titleBar.setTiteTextView("管理中心");
		titleBar.setBackgroundColor(Color.parseColor("#FDFDFD"));
		titleBar.setShowRight(View.VISIBLE);
		titleBar.setRightResource(R.drawable.icon_message);

		scrollView = getViewById(R.id.pull_refresh_scroll_view);
		iv_head = getViewById(R.id.iv_head);
		v_tipline = getViewById(R.id.v_tipline);
		tv_userName = getViewById(R.id.tv_user_name);
		tv_userName.setText(UserInfo.getUserInfo2SP().getAgentName());
		tv_phone = getViewById(R.id.tv_phone);
		tv_phone.setText(UserInfo.getUserInfo2SP().getPhone());
		lLayout_manager = getViewById(R.id.lLayout_manager);
		alert_pwd = getViewById(R.id.alert_pwd);
		problem_back = getViewById(R.id.problem_back);
		news_center = getViewById(R.id.news_center);
		about_us = getViewById(R.id.about_us);
		tv_pos_manage = getViewById(R.id.pos_manage);
		rLayout_balance = getViewById(R.id.rl_balance);
		rLayout_profit = getViewById(R.id.rl_profit);
		tv_balance = getViewById(R.id.tv_balance);
		tv_profit = getViewById(R.id.tv_profit);

		iv_prompt = getViewById(R.id.iv_prompt);
		btn_exit = getViewById(R.id.btn_exit);
		// Role "0" gets the salesman head and hides the manager section, and role "1" gets the
		// admin head and shows it. Any other value leaves both the image and the section as the
		// layout defines them.
		String role = UserInfo.getUserInfo2SP().getRole();
		// 角色为 0 为业务员， 1 为管理员
		if ("0".equals(role)) {
			iv_head.setImageResource(R.drawable.home_head_salesman);
			lLayout_manager.setVisibility(View.GONE);
		} else if ("1".equals(role)) {
			iv_head.setImageResource(R.drawable.home_head_admin);
			lLayout_manager.setVisibility(View.VISIBLE);
		}
		initOneLevelByAgent();
	}

	/**
	 * Fetches the withdrawable balance; a level-1 agent also sees the subsidy row and its balance
	 * (as on the pull-to-refresh and return paths), for others the row stays hidden.
	 */
	private void initOneLevelByAgent(){

		//获取可提现余额
		agentAccountBalanceRequestAPI.getAgentAccountBalanceInfo("224105");
		// The subsidy row is looked up here rather than in initWidget's main block. setWidget
		// therefore depends on this method having run before it attaches the row's click listener.
		rl_subsidiesBalance = getViewById(R.id.rl_subsidiesBalance);
		tv_subsidiesBalance = getViewById(R.id.tv_subsidiesBalance);
		if ("1".equals(UserInfo.getUserInfo2SP().getAgentLevel())){
			agentAccountBalanceRequestAPI.getAgentAccountBalanceInfo("224106");
		} else {
			v_tipline.setVisibility(View.GONE);
			rl_subsidiesBalance.setVisibility(View.GONE);
		}

	}

	private void setWidget() {

		// Opens the news center and resets both the message icon and the app-wide hasNews flag, so
		// onResume shows the plain icon on return.
		titleBar.setRightOnClickListener(new TitleBar.RightBtnOnClickListener() {
			@Override
			public void onRightClick(View v) {
				ScreenSwitch.switchActivity(getContext(),
						NewsCenterActivity.class, null, 0);
				titleBar.setRightResource(R.drawable.icon_message);
				MyApplication.getInstance().hasNews = false;
			}
		});
		// A pull sends the same balance requests as first load. The spinner is closed later, in
		// onUnInit or updateUI, not here.
		scrollView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {

					@Override
					public void onRefresh(
							PullToRefreshBase<ScrollView> refreshView) {

						agentAccountBalanceRequestAPI.getAgentAccountBalanceInfo("224105");
						if ("1".equals(UserInfo.getUserInfo2SP().getAgentLevel())){
							agentAccountBalanceRequestAPI.getAgentAccountBalanceInfo("224106");
						}

					}
				});

		alert_pwd.setOnClickListener(this);
		problem_back.setOnClickListener(this);
		news_center.setOnClickListener(this);
		about_us.setOnClickListener(this);
		tv_pos_manage.setOnClickListener(this);
		getViewById(R.id.agent_manage).setOnClickListener(this);
		getViewById(R.id.person_manage).setOnClickListener(this);
		rLayout_balance.setOnClickListener(this);
		rLayout_profit.setOnClickListener(this);
		rl_subsidiesBalance.setOnClickListener(this);
		btn_exit.setOnClickListener(this);
		iv_prompt.setOnClickListener(this);
	}

	/**
	 * Task id that is passed through GrpcUtils and back into doInBack and updateUI. It is a
	 * constant-valued final, which is what lets it serve as a case label.
	 */
	private final int GET_PROFIT_INFO = 2; // 查询当日收益
	/**
	 * oninit and onUnInit bracket each balance request: one shows the shared progress dialog, the
	 * other dismisses it and ends any running refresh. onSucess tells the two subjects apart by
	 * the subject number it receives.
	 */
	private final AgentAccountBalanceRequestAPI.ResultCallBack resultCallBack = new AgentAccountBalanceRequestAPI.ResultCallBack() {
		@Override
		public void oninit() {
			showProgressDialog();
		}

		@Override
		public void onFail(String failMsg) {
			showToast(failMsg);
		}

		@Override
		public void onSucess(String avaliBalance,
				@SubjectNoTypeDef.SubjectNoType String subjectNoType) {
			//补贴余额
			if (TextUtils.equals(subjectNoType,"224106")){
				tv_subsidiesBalance.setText(avaliBalance);
			}
			//余额，并查询当日收益
			if (TextUtils.equals(subjectNoType,"224105")){
				// Each main-balance success starts the profit query, and the subsidy response
				// never does. For example, a level-1 refresh sends two balance requests but only
				// one profit request.
				sendHttpRequest(GET_PROFIT_INFO);
				tv_balance.setText(avaliBalance);
			}

		}

		@Override
		public void onUnInit() {
			dismissProgressDialog();
			if (scrollView.isRefreshing()) {
				scrollView.onRefreshComplete();
			}
		}
	};

	/**
	 * Overrides the base hook. doInBack builds and sends the request for a task id, and updateUI
	 * receives whatever it returned. An unknown task id leaves the object null, which updateUI
	 * reports as a failure.
	 */
	protected void sendHttpRequest(int taskId) {
		showProgressDialog();
		GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT,
				taskId, new GrpcUtils.AsyncTaskListener() {
					public Object doInBack(ManagedChannel channel, int taskId) {
						Object object = null;
						switch (taskId) {
						case GET_PROFIT_INFO: // 查询当日收益
							// With withDeadlineAfter, the blocking getDayProfit call fails if no
							// reply arrives within 300 seconds of the stub being built.
							TransApiServiceGrpc.TransApiServiceBlockingStub mStub = TransApiServiceGrpc
									.newBlockingStub(channel)
									.withDeadlineAfter(300, TimeUnit.SECONDS);
							TransProto.ReqTrans req = new TransProto.ReqTrans();
							req.agentNo = UserInfo.getUserInfo2SP()
									.getAgentNo();
							req.agentNode = UserInfo.getUserInfo2SP()
									.getAgentNode();
							req.transDate = TimeUtils.getNowTime();
							object = mStub.getDayProfit(req);
							break;
						}
						return object;
					}

					// Closes the dialog and any running refresh before checking the result, so the
					// spinner also stops on failure.
					public void updateUI(Object obj, int taskId) {
						dismissProgressDialog();
						if (scrollView.isRefreshing()) {
							scrollView.onRefreshComplete();
						}
						if (obj == null) { // 请求出现异常
							Toast.makeText(mContext, "查询账户信息失败", Toast.LENGTH_SHORT)
									.show();
						} else {
							switch (taskId) {
							case GET_PROFIT_INFO: // 查询当日收益
								TransProto.DayProfitRes res = (TransProto.DayProfitRes) obj;
								// The exact string "false" means the server refused the request,
								// and its message is shown. Any other status value, null included,
								// falls through to showing the profit.
								if ("false".equals(res.resMsg.status)) {
									Toast.makeText(mContext, res.resMsg.msg,
											Toast.LENGTH_SHORT).show();
								} else {
									tv_profit.setText(MathUtils
											.String2Float(res.profitAmount)
											+ "");
								}
								break;
							}
						}
					}
				});
	}

	@Override
	public void onClick(View v) {

		// The balance and subsidy rows start their screens with request code 100 so that
		// onActivityResult can reload balances. Every other entry opens its screen through
		// ScreenSwitch and expects no result.
		switch (v.getId()) {
		case R.id.rl_balance: // 转入分润账户
			Intent intent = new Intent(mContext, ShareBenefitTXActivity.class);

			startActivityForResult(intent, 100);
			break;
		case R.id.rl_profit: // 跳转到最近七日交易收益
			Bundle bundle = new Bundle();
			bundle.putString("intent_flag", "week_profit");
			ScreenSwitch.switchActivity(mContext, WeekTradeActivity.class,
					bundle, 0);
			break;
		case R.id.iv_prompt:
			showTips();
			break;
		case R.id.rl_subsidiesBalance:
			// Passes on the subsidy balance text as currently displayed. Before the first subsidy
			// response, this is whatever text the layout starts with.
			String subsidiesBalance = tv_subsidiesBalance.getText().toString().trim();
			Bundle bundleSubsidies = new Bundle();
			bundleSubsidies.putString("subsidiesBalance", subsidiesBalance);
			Intent subsidies = new Intent(mContext, SubsidyTXActivity.class);
			subsidies.putExtras(bundleSubsidies);
			startActivityForResult(subsidies, 100);
			break;
		case R.id.pos_manage: // pos 管理
			ScreenSwitch.switchActivity(mContext,
					DeviceManageActivity.class, null, 0);
			break;
		case R.id.agent_manage: // 分支机构管理
			ScreenSwitch.switchActivity(mContext,
					AgentManageActivity.class, null, 0);
			break;
		case R.id.person_manage: // 人员管理
			ScreenSwitch.switchActivity(mContext,
					PersonManageActivity.class, null, 0);
			break;
		case R.id.alert_pwd: // 修改密码
			Bundle bundle4pwd = new Bundle();
			bundle4pwd.putString("intent_flag", "modify_pwd");
			ScreenSwitch.switchActivity(mContext, PwdActivity.class,
					bundle4pwd, 0);
			break;
		case R.id.problem_back: // 问题反馈
			ScreenSwitch.switchActivity(mContext,
					ProblemHelpActivity.class, null, 0);
			break;
		case R.id.news_center: // 消息中心
			ScreenSwitch.switchActivity(mContext,
					NewsCenterActivity.class, null, 0);
			MyApplication.getInstance().hasNews = false;
			break;
		case R.id.about_us: // 关于我们
			ScreenSwitch.switchActivity(mContext, AboutActivity.class, null,
					0);
			break;
		case R.id.btn_exit: // 退出
			showExitDialog();

			break;
		}
	}

	// 显示退出提示框
	private void showExitDialog() {
			// Built once and reused. A repeated tap does nothing while the dialog is already
			// showing.
			if (exitDialog == null) {
				exitDialog = DialogUtil.getDoubleCustomDialog(mContext, "温馨提醒", "您确定要退出吗？", new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Stored user info is removed first, before the process is ended.
						UserInfo.removeUserInfo();
						android.os.Process.killProcess(android.os.Process.myPid());
						System.exit(0);
						getActivity().finish();
					}
				});
			}
			if (!exitDialog.isShowing()) {
				exitDialog.show();
			}
	}

	// 显示提示框
	private void showTips() {
			if (tipDialog == null) {
				tipDialog = DialogUtil.getSingleCustomDialog(mContext, "温馨提醒", "当天的分润，为保障数据的完整，\n在第二个工作日核算后自动入账户余额.",
						"确  定", new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								tipDialog.cancel();
							}
						});
			}
			// Shown only while a context exists and the fragment is attached, since the dialog is
			// tied to mContext.
			if (mContext != null && !isDetached() && !tipDialog.isShowing()) {
				tipDialog.show();
			}
	}


	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// 从转入分润账户或补贴提现界面返回，刷新余额
		if (100 == requestCode && Activity.RESULT_OK == resultCode) {
			// Only RESULT_OK reloads. A cancelled return keeps the balances already on screen.
			agentAccountBalanceRequestAPI.getAgentAccountBalanceInfo("224105");
			if ("1".equals(UserInfo.getUserInfo2SP().getAgentLevel())){
				agentAccountBalanceRequestAPI.getAgentAccountBalanceInfo("224106");
			}
		}
	}






    @Override
    public void onResume() {
        // Chooses the message icon from the app-wide hasNews flag each time the tab resumes.
        // Opening the news center from either the title bar or the list row clears that flag.
        if (MyApplication.getInstance().hasNews){
            titleBar.setRightResource(R.drawable.icon_new_message);
        }else{
            titleBar.setRightResource(R.drawable.icon_message);
        }
        super.onResume();
    }

    /**
	 * 获取控件
	 */
	@SuppressWarnings("unchecked")
	public <T extends View> T getViewById(int id) {
		// Searches the inflated layout, so it must not be called before onCreateView sets view.
		// The unchecked cast means a wrong target type fails with ClassCastException where the
		// result is assigned.
		return (T) view.findViewById(id);
	}

}
