/*
 * Formats chart values with digit grouping and a fixed number of decimal places. The DecimalFormat
 * pattern is rebuilt each time the place count is set.
 */
package unnamed;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class DecimalValueFormatter extends ValueFormatter {
    public DecimalFormat decimalFormat;
    public int decimalPlaces;

    public DecimalValueFormatter(int digits) {
        setDecimalPlaces(digits);
    }

    @Override
    public String getFormattedValue(float value) {
        return this.decimalFormat.format(value);
    }

    public void setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        // For 2 places the loop builds ".00", which gives the pattern ###,###,###,##0.00. For 0 or
        // a negative count no fraction part is added, so values print as whole numbers.
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0) {
                b.append(".");
            }
            b.append("0");
        }
        this.decimalFormat = new DecimalFormat("###,###,###,##0" + b.toString());
    }
}
