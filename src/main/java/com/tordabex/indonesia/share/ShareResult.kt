/*
 * Reports how a share ended: a result string, the platform and an optional error, assembled
 * through Builder.
 */
package com.tordabex.indonesia.share

class ShareResult(
    val result: String,
    val platform: Platform,
    val error: Throwable?
) {

    class Builder {
        private var result: String? = null
        private var error: Throwable? = null
        private var platform: Platform? = null

        fun build(): ShareResult {
            // Throws NullPointerException if platform was never set; with neither success nor
            // error called, the result is UNKNOWN.
            return ShareResult(result ?: UNKNOWN, platform!!, error)
        }

        /**
         * Sets FAILURE, and success or error, whichever is called last, decides the result.
         */
        fun error(e: Throwable): Builder {
            this.result = FAILURE
            this.error = e
            return this
        }

        fun platform(platform: Platform): Builder {
            this.platform = platform
            return this
        }

        fun success(): Builder {
            this.result = SUCCESS
            return this
        }
    }

    companion object {
        const val SUCCESS = "success"
        const val FAILURE = "failure"
        const val UNKNOWN = "unkonw"
    }
}
