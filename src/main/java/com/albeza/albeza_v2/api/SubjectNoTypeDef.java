/*
 * Holds the two account subject codes, cash and activity, plus a source-retained StringDef
 * annotation that lets lint restrict annotated String parameters to those two values.
 */
package com.albeza.albeza_v2.api;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SubjectNoTypeDef {
    /**
     * 现金账户
     */
    public static final String ACCOUNTSUBJECTNO = "224105";
    /**
     * 活动账户
     */
    public static final String ACTIVITYSUBJECTNO = "224106";

    @StringDef({ACCOUNTSUBJECTNO, ACTIVITYSUBJECTNO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SubjectNoType {
    }
}
