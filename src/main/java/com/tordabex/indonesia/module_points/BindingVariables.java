package com.tordabex.indonesia.module_points;

/** This module's data binding ids: the app's one id space. */
public class BindingVariables extends com.tordabex.indonesia.BR {
}
