/*
 * Orders records newest first: negating the save times reverses Double.compare's ascending order,
 * so a larger save time sorts earlier.
 */
package com.albeza.albeza_v2.app;

import com.albeza.albeza_v2.model.RecordInfo;

import java.util.Comparator;

public class TimeComparator implements Comparator<RecordInfo> {

	@Override
	public int compare(RecordInfo obj1, RecordInfo obj2) {
		return Double.compare(-obj1.getSaveTime(), -obj2.getSaveTime());
	}
}
