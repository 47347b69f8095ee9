/*
 * Declares a Bundle handler whose dispatch also receives an optional next handler of the same
 * type.
 */
package com.tordabex.indonesia.module_main.view;

import androidx.annotation.Nullable;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

public interface BundleDispatcher {
    void dispatch(@NotNull Bundle bundle, @Nullable BundleDispatcher next);
}
