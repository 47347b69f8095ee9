package com.tordabex.indonesia.module_menu.tools;

/**
 * It has a single abstract method, so a lambda or method reference can implement it.
 */
public interface MenuSelectListener {

    /**
     * listener for menu item selected
     *
     * @param menuId menu id
     */
    void onMenuSelected(int menuId);
}
