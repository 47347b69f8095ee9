/*
 * Single-method callback that hands its implementer a non-null Bundle of parameters.
 */
package com.tordabex.indonesia.bury;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

/**
 * 结果回调接口
 */
public interface ResultCallback {
    void onResult(@NotNull Bundle params);
}
