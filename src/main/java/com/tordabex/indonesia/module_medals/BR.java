package com.tordabex.indonesia.module_medals;

/** This module's data binding ids: the app's one id space. */
public class BR extends com.tordabex.indonesia.BR {
}
