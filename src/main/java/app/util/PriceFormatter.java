package app.util;

public class PriceFormatter {
    public static String format(double price) {
        return f.v.a.j.m_2.a(price);
    }
}
