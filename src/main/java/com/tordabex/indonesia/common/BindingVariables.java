package com.tordabex.indonesia.common;

/** This module's data binding ids: the app's one id space. */
public class BindingVariables extends com.tordabex.indonesia.BR {
}
