package com.albeza.albeza_v2.util;

import android.support.annotation.StringDef;

/**
 * 登录角色常量
 */
public class RoleConstantManager
{
	/** 服务经理 */
	public static final String MANAGER = "1";

	/** 业务员 */
	public static final String SALESMAN = "0";
	

	/**
	 * 角色常量接口
	 */
	@StringDef(value =
	{ MANAGER, SALESMAN })
	public @interface RoleManager
	{

	}

}
