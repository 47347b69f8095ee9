/*
 * Declares four methods: three take a single int, and one returns a float progress.
 */
package com.tordabex.indonesia.module_menu.view;

public interface MenuScrollView {

    void scrollToPosition(int progress);

    float getScrollProgress();

    void setScrollOffset(int offset);

    void setMenuState(int state);
}
