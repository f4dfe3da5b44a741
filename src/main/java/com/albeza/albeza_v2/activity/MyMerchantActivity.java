/*
 * Shows a pie chart with its own legend rows for one of three views, chosen by the "intent_flag"
 * bundle extra: all merchants, today's new merchants, or per-product profit for one date.
 * initWidget sets the titles, configures the chart and starts sendHttpRequest. The background step
 * of that request picks the agent or transaction service by the same flag, and updateUI stores the
 * returned array in productMsg or profitInfo before calling setPieData. setPieData creates the
 * legend views first and getPieData then colors them, so legends must be filled before getPieData
 * runs.
 */
package com.albeza.albeza_v2.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.albeza.api.grpc.nano.AgentApiServiceGrpc;
import cn.albeza.api.grpc.nano.AgentSerProto;
import cn.albeza.api.grpc.nano.TransApiServiceGrpc;
import cn.albeza.api.grpc.nano.TransProto;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.ColorUitls;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.GrpcUtils;
import com.albeza.albeza_v2.util.MathUtils;
import com.albeza.albeza_v2.util.TimeUtils;
import com.albeza.albeza_v2.view.LegendView;
import com.albeza.v2_library.log.LogUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.TitleBar;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class MyMerchantActivity extends ABBaseActivity {

	private TitleBar titleBar;
	private TextView tv_title;

	private String[] devices = { "超级刷", "超级快", "商通" };

	private PieChart pieChart;
	private PieData pieData;

	private LinearLayout lLayout_legend;
	private LegendView[] legends;
	
	/**
	 * Read once in initWidget, then tested against the same three strings in each later branch. An
	 * unknown non-empty value makes doInBack return null, which updateUI reports as a failed
	 * query.
	 */
	private String intentFlag;

	/**
	 * Set by updateUI only on a successful merchant query; setPieData and getPieData both index
	 * it, so they run only after it is assigned.
	 */
	private AgentSerProto.ProductMsg[] productMsg;
	private TransProto.ProfitInfo[] profitInfo;
	
	/**
	 * Set only for "week_profit"; it prefixes the content title and is sent as the transaction
	 * date of the profit request.
	 */
	private String date;
	
	@Override
	protected int getLayoutId() {
		return R.layout.activity_my_merchant;
	}

	@Override
	protected void initWidget() {
		titleBar = getViewById(R.id.title_bar);
		tv_title = getViewById(R.id.tv_content_title);
		intentFlag = bundle.getString("intent_flag");
		// With a missing or empty flag the chart is never looked up and no request is sent.
		if (!TextUtils.isEmpty(intentFlag)) {
			if ("my_merchant".equals(intentFlag)) {
				titleBar.setTiteTextView("我的商户");
				tv_title.setText("所有商户数量");
			} else if ("today_merchant".equals(intentFlag)) {
				titleBar.setTiteTextView("今日新增商户");
				tv_title.setText("今日新增商户数量");
			}else if("week_profit".equals(intentFlag)){
				date = bundle.getString("date");
				tv_title.setText(date+"产品分润明细");
				titleBar.setTiteTextView("分润明细");
			}

			// The chart must be found before initPieChart, which dereferences it without a check.
			pieChart = getViewById(R.id.pie_chart);

			lLayout_legend = getViewById(R.id.layout_legend);

			initPieChart();
			sendHttpRequest(0);
		}

	}

	private void initPieChart() {
		pieChart.setHoleRadius(60f);
		pieChart.setDescription("");
		pieChart.setDrawCenterText(true);
		pieChart.setDrawHoleEnabled(true);
		pieChart.setRotationAngle(60f);
		pieChart.setRotationEnabled(false);
		pieChart.setCenterTextSize(25f);
		// Slices are drawn as shares of the sum: merchant totals of 30 and 10 give slices of 75%
		// and 25%.
		pieChart.setUsePercentValues(true);
		pieChart.setDrawSliceText(false);

		Legend mLegend = pieChart.getLegend();
		// The chart's built-in legend is hidden because LegendView rows in lLayout_legend take its
		// place.
		mLegend.setEnabled(false);
	}

	/**
	 * 
	 * 设置饼表数据
	 */
	private void setPieData() {
		// Legend rows are created in response order, so row i and slice i share index i, which
		// getPieData relies on to give both the same color.
		if("my_merchant".equals(intentFlag) || "today_merchant".equals(intentFlag)){
			legends = new LegendView[productMsg.length];
			for (int i = 0; i < productMsg.length; i++) {
				legends[i] = new LegendView(mContext);
				legends[i].setName(productMsg[i].productName);
				legends[i].setCount(productMsg[i].merTotal+"个");
				lLayout_legend.addView(legends[i]);
			}
		}else if("week_profit".equals(intentFlag)){
			legends = new LegendView[profitInfo.length];
			for (int i = 0; i < profitInfo.length; i++) {
				legends[i] = new LegendView(mContext);
				legends[i].setName(profitInfo[i].bpName);
				legends[i].setCount(profitInfo[i].proProfitTotal+"元");
				lLayout_legend.addView(legends[i]);
			}
		}
		

		pieData = getPieData();
		pieChart.setData(pieData);
	}

	@Override
	protected void eventOnClick() {
	}

	@Override
	protected void sendHttpRequest(int taskId) {
		showProgressDialog();
		GrpcUtils.getInstance().doGrpcTask(Constant.URL.URL, Constant.URL.PORT, taskId, new GrpcUtils.AsyncTaskListener() {

			@Override
			public Object doInBack(ManagedChannel channel, int taskId) {
				if("my_merchant".equals(intentFlag) || "today_merchant".equals(intentFlag)){
					AgentApiServiceGrpc.AgentApiServiceBlockingStub stub = AgentApiServiceGrpc.newBlockingStub(channel).withDeadlineAfter(5, TimeUnit.SECONDS);
					AgentSerProto.ReqDate req = new AgentSerProto.ReqDate();
					// Only the today view sets req.date; "my_merchant" leaves it at its default
					// value.
					if ("today_merchant".equals(intentFlag)) {
						req.date= TimeUtils.getNowDate();
					}
					req.agentNode = UserInfo.getUserInfo2SP().getAgentNode();
					return stub.queryAgentMerchant(req);
				}else if("week_profit".equals(intentFlag)){
					TransApiServiceGrpc.TransApiServiceBlockingStub stub = TransApiServiceGrpc.newBlockingStub(channel).withDeadlineAfter(5, TimeUnit.SECONDS);
					TransProto.ReqTrans reqTrans = new TransProto.ReqTrans();
					reqTrans.agentNo = UserInfo.getUserInfo2SP().getAgentNo();
					reqTrans.transDate = date;
					return stub.getEveryDayProfit(reqTrans);
				}
				return null;
			}

			@Override
			public void updateUI(Object o, int taskId) {
				dismissProgressDialog();
				// A null result comes from doInBack's fallthrough when the flag matches no branch.
				if (o == null) {
					showToast("查询失败");
				} else {
					if("my_merchant".equals(intentFlag) || "today_merchant".equals(intentFlag)){
						// The cast holds because doInBack took the same branch on the same
						// intentFlag.
						AgentSerProto.AgentMerchantRes response = (AgentSerProto.AgentMerchantRes) o;
                        if (!response.resStatus.status) {
                            showToast(response.resStatus.msg);
                        }else{
                        	productMsg = response.productMsg;
                        	setPieData();
                        }
					}else if("week_profit".equals(intentFlag)){
						TransProto.EveryDayProfitRes response = (TransProto.EveryDayProfitRes) o;
                        if (!response.resMsg.status) {
                            showToast(response.resMsg.msg);
                        }else{
                        	LogUtils.d("查询七日分润明细成功！ msg = " + response.resMsg.msg);
                        	profitInfo = response.profitInfo;
                        	setPieData();
                        }
					}
				}
			}

		});

	}

	/**
	 * 设置饼表数据源
	 * 
	 */
	private PieData getPieData() {
		ArrayList<String> xValues = new ArrayList<String>(); // x轴的标注

		ArrayList<Entry> yValues = new ArrayList<Entry>();

		ArrayList<Integer> colors = new ArrayList<Integer>();
		
		if("my_merchant".equals(intentFlag) || "today_merchant".equals(intentFlag)){
			float[] quarterly = new float[productMsg.length];
			for (int i = 0; i < productMsg.length; i++) {
				xValues.add("");
				// The string total becomes the slice value, and the entry's x index i ties it to
				// the i-th label and color.
				quarterly[i] = MathUtils.String2Float(productMsg[i].merTotal);
				yValues.add(new Entry(quarterly[i], i));
				// Legend icon i and slice i take the same entry of ColorUitls.colors.
				legends[i].setImageColor(Color.parseColor(ColorUitls.colors[i]));
				colors.add(Color.parseColor(ColorUitls.colors[i]));
			}
		}else if("week_profit".equals(intentFlag)){
			float[] quarterly = new float[profitInfo.length];
			for (int i = 0; i < profitInfo.length; i++) {
				xValues.add("");
				quarterly[i] = MathUtils.String2Float(profitInfo[i].proProfitTotal);
				yValues.add(new Entry(quarterly[i], i));
				legends[i].setImageColor(Color.parseColor(ColorUitls.colors[i]));
				colors.add(Color.parseColor(ColorUitls.colors[i]));
			}
		}
		
		

		// y轴的集合
		PieDataSet pieDataSet = new PieDataSet(yValues, "");
		pieDataSet.setSliceSpace(0f); // 设置个饼状图之间的距离

		pieDataSet.setColors(colors);

		pieDataSet.setDrawValues(false);

		// 点击选中效果
		float px = 1 * (getResources().getDisplayMetrics().densityDpi / 160f);
		pieDataSet.setSelectionShift(px);

		// xValues holds one empty label per entry, matching yValues in length while slice text
		// stays hidden.
		return new PieData(xValues, pieDataSet);
	}

}
