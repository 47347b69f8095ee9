/*
 * Callback with two events: a dismissal, and the selection of one PropertyValue that must not be
 * null.
 */
package com.tordabex.indonesia.module_menu.adapter;

import com.tordabex.indonesia.common.bean.menu.PropertyValue;

import org.jetbrains.annotations.NotNull;

public interface PropertyActionListener {
    void onDismiss();

    void onPropertySelected(@NotNull PropertyValue propertyValue);
}
