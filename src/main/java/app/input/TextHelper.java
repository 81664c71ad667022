/*
 * Groups static helpers used by the calculator fragments. They build strings, read and test
 * EditText contents, apply color resources to TextViews, and cover parcel and exception cases. The
 * class holds no state: every method works only on its arguments. Several methods add to the
 * StringBuilder passed in.
 */
package app.input;

import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import c.o.b.n;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.electrical.formula.InductorColorCodeFourFragment;
import app.electrical.formula.ResistorColorCode4BandFragment;
import app.electrical.formula.ColorCodeFiveBandFragment;
import app.electrical.formula.ColorCodeSixBandFragment;

import d.d.b.b.c.j;

import org.xmlpull.v1.XmlPullParser;

/**
 * Simple actions on strings and input fields
 */
public class TextHelper {

    /**
     * Appends to the caller's builder, so any text already in sb is part of the returned string,
     * and sb keeps the additions.
     */
    public static String appendParserPosition(XmlPullParser p, StringBuilder sb, String tag) {
        return sb.append(p.getPositionDescription()).append(tag).toString();
    }

    /**
     * As with appendParserPosition, the caller's sb keeps the appended text and any earlier
     * content is returned too.
     */
    public static String appendTwoStrings(StringBuilder sb, String tag, String n) {
        return sb.append(tag).append(n).toString();
    }

    /**
     * The returned exception carries neither tag nor err; those two values go only to j.V2.
     */
    public static RemoteException newRemoteException(String tag, Throwable err) {
        j.V2(tag, err);
        return new RemoteException();
    }

    /**
     * Recycles p after reading the binder, so the caller must not touch the parcel afterwards.
     */
    public static IObjectWrapper readBinderInterface(Parcel p) {
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(p.readStrongBinder());
        p.recycle();
        return result;
    }

    /**
     * Compares the whole text, ignoring case; a null val yields false.
     */
    public static boolean textEqualsIgnoreCase(EditText e, String val) {
        return e.getText().toString().equalsIgnoreCase(val);
    }

    /**
     * The eight color setters differ only in fragment type and in setting background or text; each
     * resolves color through ContextCompat.getColor with f.getContext() first.
     */
    public static void setThemeBackground(InductorColorCodeFourFragment f, int color, TextView tv) {
        // color is a color resource id, not an ARGB value. It is resolved before being applied,
        // which needs the fragment to have a context.
        int backgroundColor = ContextCompat.getColor(f.getContext(), color);
        tv.setBackgroundColor(backgroundColor);
    }

    public static void setThemeTextColor(InductorColorCodeFourFragment f, int color, TextView tv) {
        int textColor = ContextCompat.getColor(f.getContext(), color);
        tv.setTextColor(textColor);
    }

    public static void setPrimaryBackground(ResistorColorCode4BandFragment f, int color, TextView tv) {
        int primaryBackground = ContextCompat.getColor(f.getContext(), color);
        tv.setBackgroundColor(primaryBackground);
    }

    public static void setPrimaryTextColor(ResistorColorCode4BandFragment f, int color, TextView tv) {
        int primaryTextColor = ContextCompat.getColor(f.getContext(), color);
        tv.setTextColor(primaryTextColor);
    }

    public static void setSecondaryBackground(ColorCodeFiveBandFragment f, int color, TextView tv) {
        int secondaryBackground = ContextCompat.getColor(f.getContext(), color);
        tv.setBackgroundColor(secondaryBackground);
    }

    public static void setSecondaryTextColor(ColorCodeFiveBandFragment f, int color, TextView tv) {
        int secondaryTextColor = ContextCompat.getColor(f.getContext(), color);
        tv.setTextColor(secondaryTextColor);
    }

    public static void setAccentBackground(ColorCodeSixBandFragment f, int color, TextView tv) {
        int accentBackground = ContextCompat.getColor(f.getContext(), color);
        tv.setBackgroundColor(accentBackground);
    }

    public static void setAccentTextColor(ColorCodeSixBandFragment f, int color, TextView tv) {
        int accentTextColor = ContextCompat.getColor(f.getContext(), color);
        tv.setTextColor(accentTextColor);
    }

    /**
     * Float.parseFloat trims surrounding whitespace but throws NumberFormatException for empty or
     * non-numeric text. Callers must handle that exception or check the text first.
     */
    public static float parseEditFloat(EditText e) {
        return Float.parseFloat(e.getText().toString());
    }

    /**
     * Whitespace-only text has a nonzero length, so it counts as not empty.
     */
    public static boolean isTextEmpty(EditText e) {
        return TextUtils.isEmpty(e.getText().toString());
    }

    /**
     * f is added through its toString form.
     */
    public static String concatFragment(String a, Fragment f, String b) {
        return a + f + b;
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String concatInt(String a, int b) {
        return a + b;
    }

    /**
     * len only sets the builder's starting capacity and does not limit the result; a longer result
     * simply grows the builder.
     */
    public static String concatMixed3(int len, String a, String b) {
        return new StringBuilder(len).
                append(a).
                append(b).
                toString();
    }

    public static String concatMixed3Ints(int len, String a, int b) {
        return new StringBuilder(len).
                append(a).
                append(b).
                toString();
    }

    public static String concatMixed4(int len, String a, String b, String num) {
        return new StringBuilder(len).
                append(a).
                append(b).
                append(num).
                toString();
    }

    public static StringBuilder newBuilderWith(String a) {
        return new StringBuilder().append(a);
    }

    public static String concatMixed5(int len, String a, int b, String c, int d) {
        return new StringBuilder(len).
                append(a).
                append(b).
                append(c).
                append(d).
                toString();
    }

    /**
     * String.valueOf turns a null ref into "null", so null gives 4 + offset. For example, "abc"
     * with offset 2 gives 5.
     */
    public static int textLengthPlus(String ref, int offset) {
        String s = String.valueOf(ref);
        return s.length() + offset;
    }

    public static String concatMixed5Strings(int len, String a, String b, String c, String d) {
        return new StringBuilder(len).
                append(a).
                append(b).
                append(c).
                append(d).
                toString();
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending.
     */
    public static StringBuilder newBuilderFourStrings(int maxCapacity, String a, String b, String c, String d) {
        return new StringBuilder(maxCapacity).
                append(a).
                append(b).
                append(c).
                append(d);
    }

    public static String appendResourceText(n r, StringBuilder sb) {
        return sb.append(r.r()).toString();
    }

    /**
     * Uses integer math with multiplication first. For example, base 7, multiplier 3, divisor 2
     * and offset 1 give 21 / 2 = 10, plus 1 = 11. A zero divisor throws ArithmeticException, and a
     * large product can overflow int.
     */
    public static int scaleAndOffset(int base, int multiplier, int divisor, int offset) {
        return base * multiplier / divisor + offset;
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Any null part appears as the text "null" in tv.
     */
    public static void setTextConcat(String a, String b, String c, TextView tv) {
        tv.setText(a + b + c);
    }

}
