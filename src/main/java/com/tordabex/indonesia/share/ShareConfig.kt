/*
 * Describes what to share (text, link, optional image and target platform), assembled through
 * Builder and passed between Android components as a Parcelable. Builder fills in WHATSAPP when no
 * platform is given. Only content and link cross a Parcel, so a copy read back from a Parcel has
 * no image info and the default WHATSAPP platform, whatever the sender held.
 */
package com.tordabex.indonesia.share

import android.os.Parcel
import android.os.Parcelable

class ShareConfig private constructor() : Parcelable {
    var content: String? = null
    var link: String? = null
    var imageInfo: ImageInfo? = null
    var platform: Platform = Platform.WHATSAPP

    class Builder {
        private var content: String? = null
        private var link: String? = null
        private var imageInfo: ImageInfo? = null
        /**
         * Kept nullable so that build can tell an unset platform from a chosen one and fall back
         * to WHATSAPP.
         */
        private var platform: Platform? = null

        fun build(): ShareConfig {
            val config = ShareConfig()
            config.content = content
            config.link = link
            config.platform = platform ?: Platform.WHATSAPP
            config.imageInfo = imageInfo
            return config
        }

        fun imageInfo(imageInfo: ImageInfo?): Builder {
            this.imageInfo = imageInfo
            return this
        }

        fun platform(platform: Platform?): Builder {
            this.platform = platform
            return this
        }

        fun content(content: String?): Builder {
            this.content = content
            return this
        }

        fun link(link: String?): Builder {
            this.link = link
            return this
        }
    }

    class ImageInfo() : Parcelable {
        var url: String? = null
        /**
         * Wildcard image type that is used unless a caller or a Parcel supplies another.
         */
        var mimeType = "image/*"

        constructor(parcel: Parcel) : this() {
            url = parcel.readString()
            // A null string read from the Parcel falls back to the wildcard, so mimeType is never
            // null.
            mimeType = parcel.readString() ?: "image/*"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The write order, url then mimeType, must match the read order in the Parcel
            // constructor, or the fields swap.
            parcel.writeString(url)
            parcel.writeString(mimeType)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ImageInfo> {
                override fun createFromParcel(parcel: Parcel): ImageInfo {
                    return ImageInfo(parcel)
                }

                override fun newArray(size: Int): Array<ImageInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // Only content and link are parcelled; image info and platform are not.
    constructor(parcel: Parcel) : this() {
        // Reads in the same order that writeToParcel writes, content first and then link.
        content = parcel.readString()
        link = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareConfig> {
            override fun createFromParcel(parcel: Parcel): ShareConfig {
                return ShareConfig(parcel)
            }

            override fun newArray(size: Int): Array<ShareConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
