/*
 * Shows one day's transactions per product as a pie chart that can switch between amount and
 * count. initWidget reads the date from the launch bundle, styles both charts and starts the
 * request. On a successful response, updateUI stores the totals and per-product rows, fills both
 * charts once, then calls setPieData to choose which chart is visible and rebuild the legend. The
 * two tab TextViews call setPieData through onClick, so either view is shown without a new
 * request.
 */
package com.albeza.albeza_v2.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.albeza.api.grpc.nano.TransApiServiceGrpc;
import cn.albeza.api.grpc.nano.TransProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.ColorUitls;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.util.MathUtils;
import com.albeza.albeza_v2.view.LegendView;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import io.grpc.ManagedChannel;

import java.util.ArrayList;

public class OneDayTradeDetailActivity extends ABBaseActivity implements View.OnClickListener {

	private TextView tv_tradeTransaction,
			tv_tradeNumber,tv_title,tv_unit;


	private  LinearLayout lLayout_legend;

	/**
	 * Rebuilt in setPieData whenever rows are present; entry i pairs with dayTransInfo[i] and the
	 * colour at index i.
	 */
	private LegendView[] legends;

	/**
	 * Flags passed to setPieData and getPieData; the legend text in setPieData compares against
	 * the literal 2, which is AMOUNT.
	 */
	private final int SINGLE = 1;
	private final int AMOUNT = 2;
	@Override
	protected int getLayoutId() {
		return R.layout.activity_one_day_trade_tedail;
	}

	private String date;

	@Override
	protected void initWidget() {
		if(bundle != null){
			date = bundle.getString("date");
		}
		tv_tradeTransaction = getViewById(R.id.tv_trade_transaction);// 交易金额
		tv_tradeNumber = getViewById(R.id.tv_trade_number);// 交易笔数
		tv_title = getViewById(R.id.tv_content_title);
		tv_unit= getViewById(R.id.tv_unit);
		pieChartAmount = getViewById(R.id.pie_chart_amount);
		pieChartSingle = getViewById(R.id.pie_chart_single);
		lLayout_legend = getViewById(R.id.layout_legend);

		initPieChart(pieChartAmount);
		initPieChart(pieChartSingle);
		// Task id 0 is handed back to the listener, whose methods do not use it.
		sendHttpRequest(0);
	}

	/**
	 * 设置图表的属性
	 * */
	private void initPieChart(PieChart pieChart) {
		// Shared styling for both charts: a hollow centre holds the total text, rotation is off,
		// and slice labels and the chart's own legend are hidden because the LinearLayout of
		// LegendViews takes their place.
		pieChart.setHoleRadius(60f);

		pieChart.setDescription("");

		pieChart.setDrawCenterText(true);

		pieChart.setDrawHoleEnabled(true);

		pieChart.setRotationAngle(0);

		pieChart.setRotationEnabled(false);
		pieChart.setHovered(false);
		// 设置饼状图中文属性
		pieChart.setCenterTextSize(17);
		pieChart.setCenterTextColor(Color.parseColor("#323232"));
		// 隐藏文字
		pieChart.setDrawSliceText(false);
		Legend mLegend = pieChart.getLegend();
		// 隐藏比例图标示
		mLegend.setEnabled(false);

	}

	private void setPieData(int flag) {
		switch (flag) {
		case SINGLE :
			tv_title.setText(date+"产品交易笔数");
			tv_unit.setText("单位:笔");
			// Only the visible chart's centre text is set here; both charts already hold their
			// data from updateUI, so a flag change only swaps titles, visibility and legend.
			pieChartSingle.setCenterText("总数\n" + singleTotal + "笔");
			pieChartSingle.setVisibility(View.VISIBLE);
			pieChartAmount.setVisibility(View.GONE);
			break;
		case AMOUNT :
			tv_title.setText(date+"产品交易金额");
			tv_unit.setText("单位:元");
			pieChartAmount.setCenterText("总数\n" + amountTotal + "元");
			pieChartSingle.setVisibility(View.GONE);
			pieChartAmount.setVisibility(View.VISIBLE);
			break;
		default:
			break;
		}
		// A new array on each call leaves every slot null, so the loop below creates fresh
		// LegendView objects each time; with zero rows the old array is kept but the loop does not
		// run.
		if(dayTransInfo != null && dayTransInfo.length > 0){
			legends = new LegendView[dayTransInfo.length];
		}
		// 添加图例标识
		lLayout_legend.removeAllViews();
		// removeAllViews has already run, so with no rows the legend area is left empty.
		if(dayTransInfo == null){
			return;
		}
		for (int i = 0; i < dayTransInfo.length; i++) {
			if(legends[i] == null){
				legends[i] = new LegendView(mContext);
				// Same colour index as the slice built in getPieData, so each swatch matches its
				// slice.
				legends[i].setImageColor(Color.parseColor(ColorUitls.colors[i]));
			}
			legends[i].setName(dayTransInfo[i].bpName);
			String s ;
			// 2 is AMOUNT; any other flag shows the count with the 笔 unit.
			if(flag == 2){
				s= dayTransInfo[i].proAmountTotal+"元";
			}else{
				s= dayTransInfo[i].proSingleTotal+"笔";
			}
			legends[i].setCount(s);
			lLayout_legend.addView(legends[i]);
		}
	}

	@Override
	protected void eventOnClick() {
		tv_tradeTransaction.setOnClickListener(this);
		tv_tradeNumber.setOnClickListener(this);
	}

	/**
	 * 设置数据
	 * */
	private PieData getPieData(int flag) {

		ArrayList<String> xValues = new ArrayList<String>();

		ArrayList<Integer> colors = new ArrayList<Integer>();

		// One empty x value per row keeps an x entry for every slice index while showing no label.
		for (int i = 0; i < dayTransInfo.length; i++) {
			xValues.add("");
		}

		ArrayList<Entry> yValues = new ArrayList<Entry>();

		float[] quarterly = new float[dayTransInfo.length];
		for (int i = 0; i < dayTransInfo.length; i++) {
			switch (flag) {
				case SINGLE:
					// Totals arrive as strings and are parsed by MathUtils; an unknown flag leaves
					// the value at 0.
					quarterly[i] = MathUtils.String2Float(dayTransInfo[i].proSingleTotal);
					break;
				case AMOUNT:
					quarterly[i] = MathUtils.String2Float(dayTransInfo[i].proAmountTotal);
					break;
				default:
					break;
			}
			// 饼图数据
			yValues.add(new Entry(quarterly[i], i));
			// 饼图颜色
			colors.add(Color.parseColor(ColorUitls.colors[i]));
		}

		PieDataSet pieDataSet = new PieDataSet(yValues, "");
		// 设置饼块之间的间隔
		pieDataSet.setSliceSpace(0);
		// 设置饼图颜色
		pieDataSet.setColors(colors);
		// 设置选中的饼图块中心距离
		float px = 1 * (getResources().getDisplayMetrics().densityDpi / 160f);
		// px is 1dp in pixels, densityDpi / 160, so at 480 dpi a touched slice moves out 3 pixels.
		pieDataSet.setSelectionShift(px);
		pieDataSet.setDrawValues(false);
		PieData pieData = new PieData(xValues, pieDataSet);

		return pieData;
	}

	/**
	 * Set only in updateUI after a successful response and null before that, which is why
	 * setPieData checks it.
	 */
	private TransProto.DayTransInfo[] dayTransInfo;
	private float amountTotal;
	private int singleTotal;
	private PieChart pieChartAmount;
	private PieChart pieChartSingle;

	@Override
	protected void sendHttpRequest(int taskId) {
		showProgressDialog();
		GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL,Constant.URL.PORT,taskId, new GrpcUtils.AsyncTaskListener() {
			@Override
			public Object doInBack(ManagedChannel channel,int taskId) {
				// 产生Stub及其方法调用
				TransApiServiceGrpc.TransApiServiceBlockingStub stub = TransApiServiceGrpc.newBlockingStub(channel);
				// 发送请求并获取信息
				TransProto.ReqTrans request = new TransProto.ReqTrans();
				// The agent number comes from the stored user info and the date from the launch
				// bundle.
				request.agentNo = UserInfo.getUserInfo2SP().getAgentNo();
				request.transDate = date;
				return stub.getDayTrans(request);
			}
			@Override
			public void updateUI(Object result,int taskId) {
				dismissProgressDialog();
				// A null result is reported as a failed query; a response with status false shows
				// the server's message and keeps whatever data was shown before.
				if(result == null){
					showToast("查询失败");
				}else{
					TransProto.DayTransRes response = (TransProto.DayTransRes) result;
					if(!response.resMsg.status){
						showToast(response.resMsg.msg);
					}else{
						amountTotal = MathUtils.String2Float(response.amountTotal);
						singleTotal = MathUtils.String2Int(response.singleTotal);
						dayTransInfo = response.dayTransInfo;
						// Both charts are filled here from the same rows so the tabs can switch
						// without another request; AMOUNT is then shown first.
						pieChartAmount.setData(getPieData(AMOUNT));
						pieChartSingle.setData(getPieData(SINGLE));
						setPieData(AMOUNT);
					}
				}
			}

		});

	}



	@Override
	public void onClick(View v) {
		// The tapped tab is disabled and the other re-enabled, so after a tap the tab already on
		// screen cannot be tapped again.
		v.setEnabled(false);
		switch (v.getId()) {
		case R.id.tv_trade_transaction:
			tv_tradeNumber.setEnabled(true);
			setPieData(AMOUNT);
			break;
		case R.id.tv_trade_number:
			tv_tradeTransaction.setEnabled(true);
			setPieData(SINGLE);
			break;
		default:
			break;
		}
	}
}
