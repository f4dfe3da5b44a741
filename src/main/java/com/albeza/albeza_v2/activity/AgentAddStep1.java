/*
 * First step of adding an agent. It collects name, phone, email, contact person, address and sales
 * name, plus a province, city and area chosen in a popup. initWidget looks up the six fields and
 * wires the popup, whose listener fills the address row and the three area fields. On Next,
 * onClick checks the fields in a fixed order, shows a toast for the first failure and stops. Only
 * when every check passes is an AgentAddInfo saved through SPUtils and AgentAddStep2 opened.
 */
package com.albeza.albeza_v2.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.AgentAddInfo;
import com.albeza.albeza_v2.util.AllUtils;
import com.albeza.albeza_v2.util.SPUtils;
import com.albeza.albeza_v2.view.AreaSelectView;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.util.ABAppUtil;
import com.albeza.v2_library.util.ABRegUtil;
import com.albeza.v2_library.view.LabelEditText;
import com.albeza.v2_library.view.LeftRightText;

/**
 * 添加代理商步骤1
 */
public class AgentAddStep1 extends ABBaseActivity implements View.OnClickListener {
	/**
	 * Array order fixes the indexes used below: 0 name, 1 phone, 2 email, 3 contact person, 4 area
	 * text saved as the address, 5 sales name.
	 */
	private int[] baseInfoIds = {R.id.et_merchant_name, R.id.et_phone, R.id.et_email, R.id.et_people_name, R.id.et_area, R.id.et_sale_name};
	private LabelEditText[] et_baseInfos;
	private Button btn_confirm;

	private AreaSelectView areaPopView;
	private LeftRightText addressLrt;
	private AgentAddInfo addInfo;
	private String province;
	private String area;
	private String city;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_agent_add_step_1;
	}

	@Override
	protected void initWidget() {
		btn_confirm = getViewById(R.id.btn_next);
		et_baseInfos = new LabelEditText[baseInfoIds.length];
		for (int i = 0; i < et_baseInfos.length; i++) {
			et_baseInfos[i] = getViewById(baseInfoIds[i]);
		}
		et_baseInfos[0].setFilter(10);
		et_baseInfos[1].setFilter(11);
		et_baseInfos[3].setFilter(10);
		et_baseInfos[5].setFilter(10);
		addressLrt = getViewById(R.id.lrt_address);
		areaPopView = new AreaSelectView(mContext);
		areaPopView.setOnAreaSelectedListener(new AreaSelectView.OnAreaSelectedListener() {
			@Override
			public void onSelected(String address) {
				addressLrt.setRightText(address);
				addressLrt.setRightTextColor(R.color.titlebar_title_txt_color);
				province = areaPopView.getProvinceSelected();
				area = areaPopView.getCounySelected();
				city = areaPopView.getCitySelected().substring(0, areaPopView.getCitySelected().length());
				areaPopView.dismiss();
			}
		});
		// Clears agent data stored under this key when the screen is built.
		SPUtils.removeHistory("agentAddInfo");
	}

	@Override
	protected void eventOnClick() {
		btn_confirm.setOnClickListener(this);
		addressLrt.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_next:
				// The empty check runs first over all six fields in array order; the toast shows
				// the field's label with colons removed.
				for (LabelEditText editText : et_baseInfos) {
					if (TextUtils.isEmpty(editText.getEditContent())) {
						showToast(" " + editText.getLabel().replace(":", "") + " 未填写，请填写完整");
						return;
					}
				}
				// Name and sales name must match the letters, digits and Chinese characters
				// pattern and must not also match the second pattern. Each later check runs only
				// after the earlier one passes.
				if (ABRegUtil.isRegiest(et_baseInfos[0].getEditContent(), "^[a-zA-Z0-9\\u4E00-\\u9FA5]+$") && !ABRegUtil.isRegiest(et_baseInfos[0].getEditContent(), "^([A-Za-z]+)|([0-9]+)$")) {
					// A number such as 13812345678 can match: the leading 1, then 3 for [3-8]+,
					// then the nine digits 812345678.
					if (ABRegUtil.isRegiest(et_baseInfos[1].getEditContent(), "^[1][3-8]+\\d{9}")) {
						//邮箱验证
						if (ABRegUtil.isRegiest(et_baseInfos[2].getEditContent(), "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")) {
							if (ABRegUtil.isRegiest(et_baseInfos[3].getEditContent(), "[\u4e00-\u9fa5_a-zA-Z]{1,30}") && !ABRegUtil.isRegiest(et_baseInfos[3].getEditContent(), "^([A-Za-z]+)|([0-9]+)$")) {
								// In this class the right text is set only in onSelected, so
								// passing this check means province, city and area were filled
								// from the popup.
								if (!"省/市/区".equals(addressLrt.getRighText()) && !TextUtils.isEmpty(addressLrt.getRighText())) {
									if (ABRegUtil.isRegiest(et_baseInfos[5].getEditContent(), "^[a-zA-Z0-9\\u4E00-\\u9FA5]+$") && !ABRegUtil.isRegiest(et_baseInfos[5].getEditContent(), "^([A-Za-z]+)|([0-9]+)$")) {
										// If a record is already stored, for example after
										// returning from step 2, it is reused and only these
										// fields are overwritten.
										addInfo = SPUtils.getAgentAddInfo();
										if (addInfo == null) addInfo = new AgentAddInfo();
										addInfo.setAgentName(et_baseInfos[0].getEditContent());
										addInfo.setPhone(et_baseInfos[1].getEditContent());
										addInfo.setEmail(et_baseInfos[2].getEditContent());
										addInfo.setUserName(et_baseInfos[3].getEditContent());
										addInfo.setProvince(province);
										addInfo.setCity(city);
										addInfo.setArea(area);
										addInfo.setAddress(et_baseInfos[4].getEditContent());
										addInfo.setSaleName(et_baseInfos[5].getEditContent());
										SPUtils.saveAgentAddInfo(addInfo);
										AllUtils.addActivity(this);
										goActivity(AgentAddStep2.class);
									} else {
										showToast("请填写有效的销售名称");
									}
								} else {
									showToast("请选择分支机构地址");
								}
							} else {
								showToast("请填写有效的联系人");
							}
						} else {
							showToast("请输入正确邮箱");
						}
					} else {
						showToast("请输入正确手机号");
					}
				} else {
					showToast("请填写有效的名称");
				}
				break;
			case R.id.lrt_address:
				//地址
				ABAppUtil.hideSoftInput(this);
				if (areaPopView == null) areaPopView = new AreaSelectView(mContext);
				areaPopView.showAtLocation(addressLrt, Gravity.BOTTOM, 0, 0);
				break;
		}
	}
}
