/*
 * Declares two void callbacks: one takes no arguments, the other receives an int id.
 */
package com.tordabex.indonesia.module_menu.view;

public interface MenuViewCallback {

    void onMenuRefresh();

    void onMenuItemClick(int id);
}
