/*
 * Formats a price for display by delegating to QMUILangHelper.regularizePrice.
 */
package app.util;

public class PriceFormatter {
    public static String format(double price) {
        return com.qmuiteam.qmui.util.QMUILangHelper.regularizePrice(price);
    }
}
