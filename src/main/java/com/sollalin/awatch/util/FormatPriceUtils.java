/*
 * Formats prices for display by inserting a comma after every three digits of the integer part,
 * counting from the right, and keeping the text after the first decimal point unchanged.
 * formatPrice holds no state and is reached through INSTANCE. main feeds it sample inputs and
 * prints each result, with the expected output shown in a comment beside it.
 */
package com.sollalin.awatch.util;

import java.math.BigDecimal;
import java.util.List;

import kotlin.text.Regex;
import unnamed.StringUtils;
import kotlin.text.StringsKt;

/**
 * 价格格式化：精准传num:value，不精准传num:string
 * 排除两种：字符串为空，空格
 * 场景如：输入框预填——处理字符串最好，只留数字和.
 */

public final class FormatPriceUtils {


    /**
     * Formats a number or numeric string with thousands separators. null or a blank String gives
     * "0", finite Doubles are written without an exponent, and other objects go through
     * toString(). Existing commas are removed first, so
     * "1,000,000" is regrouped to itself.
     */
    public final String formatPrice(Object obj) {
        if (obj != null && (!(obj instanceof String) || !StringUtils.isBlank((CharSequence) obj))) {
            // BigDecimal.valueOf avoids exponent notation, so 1.0E10 becomes 10000000000. NaN and
            // infinities are excluded because BigDecimal rejects them; they take toString instead
            // and later fail the digit check, giving 0.
            String text = obj instanceof Double && !((Double) obj).isNaN() && !((Double) obj).isInfinite()
                    ? BigDecimal.valueOf((Double) obj).toPlainString() : obj.toString();
            String tempStr = StringsKt.replace(text, ",", "", false);
            // Only the first two pieces are used, so 123.45.67 yields 123 and .45, and the rest is
            // dropped.
            List splitStr = StringsKt.split(tempStr, new char[]{'.'}, false, 0);
            String integerPart = (String) splitStr.get(0);
            String decimalPart = splitStr.size() > 1 ? "." + (String) splitStr.get(1) : "";
            // The integer part must be all digits, so a sign or letter discards it while the
            // decimal part is kept: -500.50 gives 0.50, 12a3.45 gives 0.45, and .75 gives 0.75.
            if (integerPart.length() == 0 || !(new Regex("\\d+")).matches(integerPart)) {
                return '0' + decimalPart;
            }
            if (integerPart.length() <= 3) {
                return integerPart + decimalPart;
            }
            // 从右往左每三位插入一个逗号
            StringBuilder result = new StringBuilder();
            int count = 0;
            // Walking right to left, each digit is prepended, and a comma is added after every
            // third digit unless i is 0, which prevents a leading comma. For example, 123456
            // becomes 456, then ,456, then 123,456.
            for (int i = integerPart.length() - 1; i > -1; --i) {
                result.insert(0, integerPart.charAt(i));
                ++count;
                if (count % 3 == 0 && i > 0) {
                    result.insert(0, ',');
                }
            }
            return result.toString() + decimalPart;
        } else {
            return "0";
        }
    }


    /**
     * 9000000000L is boxed to Long, not Double, so it takes the toString path.
     */
    public final void main() {
        String longResult = this.formatPrice(9000000000L);
//       9,000,000,000
        System.out.println(longResult);
        String testStr = "12345678";
        String result = this.formatPrice(testStr);
//        12,345,678
        System.out.println(result);
        testStr = "500";
        result = this.formatPrice(testStr);
//        500
        System.out.println(result);
        testStr = "0";
        result = this.formatPrice(testStr);
//        0
        System.out.println(result);
        testStr = null;
        result = this.formatPrice(testStr);
//        0
        System.out.println(result);
        testStr = "";
        result = this.formatPrice(testStr);
//        0
        System.out.println(result);
        testStr = "1,000,000"; // 千分位
        result = this.formatPrice(testStr);
//        1,000,000
        System.out.println(result);
        testStr = "12a3"; // 带字符
        result = this.formatPrice(testStr);
//        0
        System.out.println(result);
        result = this.formatPrice(11721.65);
//        11,721.65
        System.out.println(result);
        testStr = "9000000.00";
        result = this.formatPrice(testStr);
//        9,000,000.00
        System.out.println(result);
        testStr = "500.99";
        result = this.formatPrice(testStr);
//        500.99
        System.out.println(result);
        testStr = ".75";
        result = this.formatPrice(testStr);
//         0.75
        System.out.println(result);
        testStr = "0.99";
        result = this.formatPrice(testStr);
//         0.99
        System.out.println(result);
        testStr = "1234";
        result = this.formatPrice(testStr);
//         1,234
        System.out.println(result);
        testStr = "12a3.45"; // 带字符
        result = this.formatPrice(testStr);
//         0.45
        System.out.println(result);
        testStr = "123.45.67"; // 多个小数点
        result = this.formatPrice(testStr);
//         123.45
        System.out.println(result);
        testStr = "-500.50"; // 负数
        result = this.formatPrice(testStr);
//         0.50
        System.out.println(result);

    }

    private FormatPriceUtils() {
    }

    public static final FormatPriceUtils INSTANCE;

    static {
        // INSTANCE is created during class initialization, and the private constructor allows no
        // other instance.
        INSTANCE = new FormatPriceUtils();
    }


}
