/*
 * Holds one shared string constant, the key currentIndex, for callers.
 */
package com.tordabex.indonesia.common.view.adpater;

import org.jetbrains.annotations.NotNull;

public final class PagerStateKeys {

    @NotNull
    public static final String CURRENT_INDEX = "currentIndex";

}
