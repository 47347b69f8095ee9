package com.tordabex.indonesia.share;

/** The data binder mapper of this package, as module_main's mapper names it: the app's mapper. */
public class DataBinderMapperImpl extends com.tordabex.indonesia.DataBinderMapperImpl {
}
