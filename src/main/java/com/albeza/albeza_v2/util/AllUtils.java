/*
 * Static helpers for a payment app's screens. One part keeps a shared stack of activities so that
 * all of them can be finished at once. Another part maps the server's code strings to Chinese
 * display labels for withdrawal, collection, settlement and transaction status. The storage
 * helpers build directories and files under the external storage root. The rest check for blank
 * strings, format timestamps relative to today and read resource-id arrays. The lazily created
 * activity stack is the only state the methods share.
 */
package com.albeza.albeza_v2.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Stack;

public class AllUtils {

	/**
	 * Shared by every caller. Only addActivity pushes onto it and only finishActivity empties it,
	 * so an activity stays referenced here until finishActivity runs.
	 */
	private static Stack<Activity> stack;

	// 延迟创建Stack,双重检验锁定
	public static Stack<Activity> getStack() {
		// The outer check skips the lock once the stack exists. The inner check stops two threads
		// that both saw null from each creating their own stack.
		if (stack == null) {
			synchronized (AllUtils.class) {
				if (stack == null) {
					stack = new Stack<Activity>();
				}
			}
		}
		return stack;
	}

	public static void addActivity(Activity activity) {
		// Going through getStack guarantees the stack exists before the push.
		stack = getStack();
		stack.push(activity);
	}

	public static void finishActivity() {
		stack = getStack();
		// Pops in last-in-first-out order, so the most recently added activity finishes first. The
		// stack is left empty, so activities added later start a fresh set.
		while (!stack.isEmpty()) {
			stack.pop().finish();
		}
	}

	/**
	 * 提现筛选支付方式
	 *
	 * @param settleType 结算类型 1、2、3、4
	 * @param payMode    0实时出款 1普通出款
	 * @return
	 */
	public static String payMethod(String settleType, String payMode) {
		String payment = null;

		// A String switch throws NullPointerException on a null settleType. Codes other than 1 to
		// 4 leave payment null.
		switch (settleType) {

			case "1":
				// payMode matters only for settle type "1". For example, ("1","0") gives the
				// real-time payout label and ("1","7") falls to the generic label, while types "3"
				// and "4" share the T1 label whatever payMode is.
				if ("0".equals(payMode))
					payment = "实时出款";
				else if ("1".equals(payMode))
					payment = "普通出款";
				else
					payment = "其他出款";
				break;
			case "2":
				payment = "手工提现";
				break;
			case "3":
			case "4":
				payment = "T1结算";
				break;
		}

		return payment;
	}

	/**
	 * 提现筛选结算状态
	 *
	 * @param mClearAcct 0 未结算，1.已结算2.结算中3.结算失败
	 * @return
	 */
	public static String settleStatus(String mClearAcct) {
		String settleTus = "";
		// "1" is tested first, then "0" together with null or empty. A missing code therefore
		// reads as unsettled, because TextUtils.isEmpty accepts null.
		if ("1".equals(mClearAcct)) {
			settleTus = "已结算";

		} else if ("0".equals(mClearAcct) || TextUtils.isEmpty(mClearAcct)) {
			settleTus = "未结算";
		}else if ("2".equals(mClearAcct)) {
			settleTus = "结算中";
		}else if ("3".equals(mClearAcct)) {
			settleTus = "结算失败";
		}else {
			settleTus = "其他";
		}
		return settleTus;
	}

	/**
	 * 收款结算方式
	 *
	 * @param settleType
	 * @param SettleType 0:即时收款，1:普通收款
	 * @return
	 */
	public static String collectionMethod(String settleType, String payMethod, String SettleType) {
		String collectionTus = null;

		// Null settleType throws here as well. Only type "1" uses the channel and speed codes, for
		// example ("1","4","0") gives the label for channel 4 followed by the instant-collection
		// suffix.
		switch (settleType) {

			case "1":

				if ("0".equals(SettleType)) {
					collectionTus = (collectionPayMethod(payMethod) + "即时收款");
				} else if ("1".equals(SettleType)) {
					collectionTus = (collectionPayMethod(payMethod) + "普通收款");
				} else {
					collectionTus = (collectionPayMethod(payMethod) + "收款");
				}
				break;
			case "2":
				collectionTus = "手工提现";
				break;
			case "3":
			case "4":
				collectionTus = "T1结算";
				break;

		}
		return collectionTus;
	}


	/**
	 * 收款结算方式
	 *
	 * @param SettleType 0:即时收款，1:普通收款
	 * @return
	 */
	public static String collectionMethod(String payType, String SettleType) {

		String collectionTus;
		// Unlike the three-argument overload there is no settle-type gate, so the channel label is
		// always the prefix. An unknown payType contributes an empty prefix, leaving only the
		// suffix.
		if ("0".equals(SettleType)) {
			collectionTus = (collectionPayMethod(payType) + "即时收款");
		} else if ("1".equals(SettleType)) {
			collectionTus = (collectionPayMethod(payType) + "普通收款");
		} else {
			collectionTus = (collectionPayMethod(payType) + "收款");
		}

		return collectionTus;
	}


	/**
	 * 收款方式
	 *
	 * @param paymethod 1:刷卡 2:支付宝 3:微信 4:快捷
	 * @return
	 */
	private static String collectionPayMethod(String paymethod) {

		// Unknown or null codes give an empty string rather than null. Callers that concatenate
		// the result therefore never get the text "null".
		String payType = "";
		if ("1".equals(paymethod)) {
			payType = ("刷卡");
		} else if ("2".equals(paymethod)) {
			payType = ("支付宝");
		} else if ("3".equals(paymethod)) {
			payType = ("微信");
		} else if ("4".equals(paymethod)) {
			payType = ("快捷");
		}
		return payType;

	}

	/**
	 * 收款结算状态
	 *
	 * @param status
	 * @return
	 */
	public static String collectionStatus(String status) {
		String statusTus = "";
		// Matching is exact and case-sensitive. Lower-case codes and null fall through to the
		// "other" label.
		if ("SUCCESS".equals(status)) {
			statusTus = "交易成功";
		} else if ("FAILED".equals(status)) {
			statusTus = "交易失败";
		} else if ("INIT".equals(status)) {
			statusTus = "初始化";
		} else if ("REVERSED".equals(status)) {
			statusTus = "已冲正";
		} else if ("REVOKED".equals(status)) {
			statusTus = "已撤销";
		} else if ("SETTLE".equals(status)) {
			statusTus = "已结算";
		} else if ("OVERLIMIT".equals(status)) {
			statusTus = "超额";
		} else if ("REFUND".equals(status)) {
			statusTus = "已退款";
		} else if ("COMPLETE".equals(status)) {
			statusTus = "已完成";
		} else if ("CLOSED".equals(status)) {
			statusTus = "关闭";
		} else {
			statusTus = "其他";
		}
		return statusTus;
	}

	/**
	 *
	 * 判断SDCard是否存在(需要添加文件读写权限)
	 * @return
	 */
	public static boolean sdCardIsExit() {
		// Only the MEDIA_MOUNTED state counts. A read-only mount returns false.
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

	/**
	 *
	 * 获取SDCard的目录路径功能
	 *
	 * @return
	 */
	public static String getSDCardPath() {
		String path = null;
		if (sdCardIsExit()) {
			File fileDir = Environment.getExternalStorageDirectory();
			// A trailing slash is added so callers can append names directly. When storage is not
			// mounted, the method returns null.
			path = fileDir.toString() + "/";
		}
		return path;
	}

	/**
	 * 	在SD卡上创建一个目录
	 * @param dirName
	 * @return
	 */
	public static String creatDir2SDCard(String dirName) {
		// dirName is used as given and is not resolved against the storage root. It is returned
		// whether or not mkdirs succeeded.
		File file = new File(dirName);
		if (!file.exists()) {
			file.mkdirs();
		}
		return dirName;
	}

	/**
	 * (是否是空字符串)
	 *
	 * @param str
	 * @return
	 */
	public static boolean isBlank(String str) {
		int strLen;
		// Null, empty and all-whitespace strings are blank. For example, " \t" gives true and " a
		// " gives false at the 'a'.
		if (str == null || (strLen = str.length()) == 0) {
			return true;
		}
		for (int i = 0; i < strLen; i++) {
			if ((Character.isWhitespace(str.charAt(i)) == false)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 在SD卡上创建文件
	 *
	 * @throws IOException
	 */
	public static String creatFile2SDCard(String fileName) throws IOException {
		// Example with storage root "/sdcard/": "logs/a.txt" gives directory "/sdcard/logs/" and
		// name "a.txt", so the file "/sdcard/logs/a.txt" is created. An existing file is left as
		// it is.
		String fileFinalDir = creatDir2SDCard(getFileDir(fileName)); // 在sd卡中创建特殊的目录包
		String newName = fileFinalDir + getFileName(fileName);
		File file = new File(newName);
		if (!file.exists()) {
			file.createNewFile();
		}
		return newName;
	}

	/**
	 * 获取文件夹目录
	 *
	 * @param fileName
	 * @return
	 */
	private static String getFileDir(String fileName) {
		String fileNameStr = "";
		// Paths already under the storage root keep their directory part. Any other path is
		// prefixed with the root.
		if (fileName.startsWith(getSDCardPath())) {
			fileNameStr = fileName.replace(getFileName(fileName), "");
		} else {
			fileNameStr = getSDCardPath() + fileName.replace(getFileName(fileName), "");
		}
		return fileNameStr;
	}

	/**
	 * 获取文件名
	 *
	 * @param fileName
	 * @return
	 */
	private static String getFileName(String fileName) {
		String tempName = "";
		// Examples: "a/b.txt" gives "b.txt", "a/b" gives "" because it has no dot, and "b.txt"
		// gives "" because it has no slash.
		int index = fileName.lastIndexOf("/");
		if (index != -1) {
			tempName = fileName.substring(index + 1);
		}
		if (!tempName.contains(".")) {
			// 以免这个是个文件夹名称
			tempName = "";
		}
		return tempName;
	}

	/**
	 * 返回格式化之后的时间
	 *
	 * @return
	 */
	public static String getFormatTime(String time) {
		String reTime = "";
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");// 设置日期格式
		Calendar calendar = Calendar.getInstance();

		// The same Calendar moves back two days for the day before yesterday and then forward one
		// day for yesterday.
		calendar.add(Calendar.DAY_OF_YEAR, -2);
		String beforeTwo = df.format(calendar.getTime());
		calendar.add(Calendar.DAY_OF_YEAR, 1);
		String yesterDay = df.format(calendar.getTime());
		String toDay = df.format(Calendar.getInstance().getTime());
		String strYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

		// Expects a "yyyy-MM-dd HH:mm" prefix followed by more characters, such as seconds. A null
		// input or one of 16 characters or fewer returns an empty string.
		if (time != null && time.length() > 16) {
			reTime = time.substring(0, 16);
			String pubTime = time.substring(0, 10);
			String yearTime = time.substring(0, 4);
			// The date part (characters 0 to 10) is compared with today, yesterday and the day
			// before. A match gives the matching relative label plus the "HH:mm" part (characters
			// 11 to 16).
			if (toDay.equals(pubTime)) {
				reTime = "今天  " + time.substring(11, 16);
			} else if (yesterDay.equals(pubTime)) {
				reTime = "昨天  " + time.substring(11, 16);
			} else if (beforeTwo.equals(pubTime)) {
				reTime = "前天  " + time.substring(11, 16);
			} else if (strYear.equals(yearTime)) {
				// An older date in the current year keeps only the date and the space after it.
				// Other years keep the full date and minutes from the first assignment.
				reTime = time.substring(0, 11);
			}
		}
		return reTime;
	}

	/**
	 * 获取一个数组的值
	 *
	 * @param contest
	 * @param array
	 * @return
	 */
	public static int[] getArrays(Context contest, int array) {
		int[] sysIds;
		try {
			// Entries that are not resources give 0. Any exception, for example an id that is not
			// an array, makes the method return null, so callers must check for it.
			TypedArray ar = contest.getResources().obtainTypedArray(array);
			int len = ar.length();
			sysIds = new int[len];
			for (int i = 0; i < len; i++) {
				int resId = ar.getResourceId(i, 0);
				sysIds[i] = resId;
			}
			ar.recycle();
		} catch (Exception e) {
			sysIds = null;
		}
		return sysIds;
	}

}
