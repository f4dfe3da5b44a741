/*
 * Turns a money string into a display amount and a unit, returned in a map under QUANTITY and
 * UNIT. Above 100,000,000 the amount is shown in 亿元, above 1000 in 万元, and otherwise in 元. For
 * example, "5000" gives 0.5 万元, "250000000" gives 2.5 亿元, and "1000" gives 1000.0 元.
 */
package com.albeza.albeza_v2.util;

import java.util.HashMap;
import java.util.Map;

public class MoneyUtils {

	public static final String  QUANTITY = "quantity";
	public static final String  UNIT = "unit";

	public static Map<String, String> UnitConvert(String value){
        Map<String, String> map;
        float brand = 10000;
        float yi = 100000000;

        float money = MathUtils.String2Float(value) ;

        map = new HashMap<String, String>();
        if(money > yi)
        {
            map.put(QUANTITY, money/yi + "");
            map.put(UNIT,"亿元");
        }
        else if(money > 1000)
        {
            map.put(QUANTITY, money/brand + "");
            map.put(UNIT,"万元");
        }
        else
        {
            map.put(QUANTITY,  money + "");
            map.put(UNIT,"元");
        }
        return map;
    }
}
