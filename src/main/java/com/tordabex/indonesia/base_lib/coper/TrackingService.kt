package com.tordabex.indonesia.base_lib.coper

/** The app's tracking service, as registered with Koin. */
interface TrackingService
