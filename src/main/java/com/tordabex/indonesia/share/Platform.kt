package com.tordabex.indonesia.share

/** The apps a share can go to, with their package names. */
enum class Platform(val packageName: String) {
    WHATSAPP("com.whatsapp"),
    TWITTER("com.twitter.android"),
    TELEGRAM("org.telegram.messenger"),
    INSTAGRAM("com.instagram.android")
}
