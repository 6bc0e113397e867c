/*
 * Only the two abstract methods are overridden, which is enough for the inherited format(Date) to
 * return the filled pattern.
 */
package com.tellarix.hkxstj.utils;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Puts the date, as MM-dd HH:mm, in place of the %s of its pattern. It does not parse.
 */
public class TimeFormatter extends DateFormat {
    private final String pattern;
    private final DateFormat time = new SimpleDateFormat("MM-dd HH:mm");

    public TimeFormatter(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        // With pattern "Updated %s" the result is "Updated " plus the MM-dd HH:mm text. A pattern
        // with no %s drops the date, and fieldPosition is never set.
        return toAppendTo.append(String.format(pattern, time.format(date)));
    }

    @Override
    public Date parse(String source, ParsePosition pos) {
        // Leaving pos at 0 makes the inherited parse(String) throw ParseException.
        return null;
    }
}
