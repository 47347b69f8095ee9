/*
 * Wraps a given Typeface in an Android TypefaceSpan through one static factory method.
 */
package com.tordabex.indonesia.account.activity;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

@SuppressWarnings({"unused", "ConstantConditions"})
public final class TypefaceSpans {


    public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }

}
