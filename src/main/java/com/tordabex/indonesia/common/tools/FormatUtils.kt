/*
 * Stateless helpers for formatting dates, distances, counts, durations and prices. formatPrice
 * picks a private per-currency formatter from the currency code and falls back to the raw number
 * if formatting throws. The object also validates names and emails, detects dynamic links and
 * opens map navigation.
 */
package com.tordabex.indonesia.common.tools

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.tordabex.indonesia.base_lib.extens.log
import java.math.RoundingMode
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.ceil

object FormatUtils {
    private const val namePattern = "^[A-Za-z0-9 ]+\$"

    @JvmStatic
    fun formatDateTime(timestamp: Long): String {
        // Fixed day-first pattern, e.g. "05/03/2024 14:07".
        return TimeUtils.millis2String(timestamp, TimeUtils.getSafeDateFormat("dd/MM/yyyy HH:mm"))
    }

    fun formatDate(timestamp: Long, format: DateFormat): String {
        return TimeUtils.millis2String(timestamp, format)
    }

    @SuppressLint("DefaultLocale")
    fun formatDistance(distance: Long?, def: String = "unknow") =
        StringBuilder().apply {
            // Distances under 1000 are shown in whole metres. Larger ones are shown in kilometres
            // with exactly one decimal, using Locale.CHINA so the separator is a dot, e.g. 1540 ->
            // "1.5km".
            when {
                distance == null -> {
                    append(def)
                }

                distance < 1000 -> {
                    append("${distance}m")
                }

                else -> {
                    val nf = NumberFormat.getNumberInstance(Locale.CHINA)
                    nf.maximumFractionDigits = 1
                    nf.minimumFractionDigits = 1
                    nf.isGroupingUsed = false
                    append("${nf.format(distance / 1000F)}km")
                }
            }
        }.toString()

    fun getDistanceLabel(distance: Long?): String {
        return if (distance == null) {
            "unknow"
        } else {
            // The buckets cover every non-null value, with negatives falling into "<100m", e.g.
            // 2500 -> "1km-3km".
            if (distance < 100) {
                "<100m"
            } else if (distance in 100..499) {
                "100-500m"
            } else if (distance in 500..999) {
                "500m-1km"
            } else if (distance in 1000..2999) {
                "1km-3km"
            } else if (distance in 3000..9999) {
                "3km-10km"
            } else if (distance >= 10000) {
                ">10km"
            } else "unknow"
        }
    }

    private fun formatIdr(symbol: String?, price: Double?): CharSequence {
        if (price == null) return ""
        val format = DecimalFormat("###,###,###.##")
        // The pattern keeps at most two decimals, and every comma in the output becomes a dot. For
        // example, in a locale that groups with commas, 1234567 becomes "1.234.567".
        val formatValue = format.format(price).toString().replace(",", ".")

        return "$symbol $formatValue"
    }

    @JvmStatic
    fun formatMultiplier(count: Int): String {
        return "×$count"
    }

    private fun formatPhp(symbol: String?, price: Double?): CharSequence {
        // Uses the default locale and always shows two decimals, e.g. 1234.5 -> "1,234.50" in an
        // English locale. A null price makes format throw, which formatPrice catches.
        val format = NumberFormat.getNumberInstance()
        format.maximumFractionDigits = 2
        format.minimumFractionDigits = 2
        format.roundingMode = RoundingMode.HALF_DOWN
        format.isGroupingUsed = true
        return "$symbol ${format.format(price)}"
    }

    @SuppressLint("DefaultLocale")
    @JvmStatic
    fun formatCompactCount(count: Int): String {
        // Above 99999 the count is shown in thousands with one truncated (not rounded) decimal.
        // For example, 123456 gives rem = 456 / 100 = 4, so "123.4k", and 100000 gives "100k".
        return if (count > 99999) {
            val rem = count % 1000 / 100
            val pt = if (rem > 0) ".${rem}" else ""


            "${count / 1000}$pt" + "k"

        } else {
            "$count"
        }
    }

    /**
     * @param price 价格数值
     * @param currency 币种
     * @param symbol 币种符号
     * */
    @JvmStatic
    fun formatPrice(currency: String? = null, symbol: String? = null, price: Double?): CharSequence {
        // Missing currency and symbol default to rupiah. An unknown currency, or any exception
        // from a formatter, yields the Double's own string, which is "null" for a null price.
        val currencyCode = currency ?: "IDR"
        val currencySymbol = symbol ?: "Rp"

        try {
            return when (currencyCode) {
                "IDR" -> formatIdr(currencySymbol, price)
                "PHP" -> formatPhp(currencySymbol, price)
                "SGD" -> formatSgd(currencySymbol, price)
                else -> "$price"
            }
        } catch (e: Exception) {
            price.log("formatPrice")
            e.message.log("formatPrice")
        }

        return "$price"
    }

    /**
     * @param price 价格数值
     * @param currency 币种
     * @param symbol 币种符号
     * @param wholeInt 是否取整数
     * */
    @JvmStatic
    fun formatCompactPrice(price: Double = 0.0, symbol: String? = null, currency: String? = null, wholeInt: Boolean = false): CharSequence {
        // The symbol is checked before the currency. With "Rp" the price is shown in thousands
        // with an "RB" suffix. When wholeInt is set it rounds up, so 12300 -> "13RB"; otherwise it
        // keeps one decimal, so "12.3RB". Dollar and SGD append the raw Double, peso rounds up to
        // a whole number, and anything else gives "".
        return when {
            "Rp" == symbol -> StringBuilder().apply {
                if (wholeInt) {
                    append(ceil(price / 1000f).toInt())
                } else {
                    val nf = NumberFormat.getNumberInstance()
                    nf.maximumFractionDigits = 1
                    nf.roundingMode = RoundingMode.HALF_DOWN
                    nf.isGroupingUsed = true
                    append(nf.format(price / 1000f))
                }
                append("RB")
            }.toString()

            "\$" == symbol || "SGD" == currency -> {
                StringBuilder().append(symbol).append(price).toString()
            }

            "\u20b1" == symbol || "PHP" == currency -> {
                StringBuilder().append(symbol).append(ceil(price).toInt()).toString()
            }

            else -> ""
        }
    }

    private fun formatSgd(symbol: String?, price: Double?): CharSequence {
        // Unlike formatPhp, no minimum fraction is set, so 12.0 -> "12" and 12.5 -> "12.5".
        val format = NumberFormat.getNumberInstance()
        format.maximumFractionDigits = 2
        format.roundingMode = RoundingMode.HALF_DOWN
        format.isGroupingUsed = true
        return "$symbol ${format.format(price)}"
    }


    @JvmStatic
    fun openNavigation(activity: Activity, lat: Double, lng: Double) {
        val hasGoogleMap = AppUtils.isAppInstalled("com.google.android.apps.maps")
        // If the Google Maps package is installed, turn-by-turn navigation to the coordinates
        // starts in it. Otherwise the user is sent to its Play Store page.
        if (hasGoogleMap) {
            val intentUri = "google.navigation:q=$lat,$lng"
            val mapIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(intentUri)
            ).apply {
                setPackage("com.google.android.apps.maps")
            }
            activity.startActivity(mapIntent)
        } else {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.maps")
                )
            )
        }
    }

    fun isPlayServicesAvailable(context: Context): Boolean {
        return GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    /**
     * True only when base is non-null and distance is strictly greater. A null base maps to -1.0,
     * so the result is false. For example, base 5.0 and distance 7.0 give 2.0 > 0, which is true.
     */
    fun isAbove(base: Double?, distance: Double) = base?.let { distance - it }.let { (it ?: -1.0) > 0 }

    /**
     * 补齐数字0
     */
    fun padTwoDigits(value: Int): String {
        // 7 -> "07" and 12 -> "12".
        return if (value < 10) "0$value" else "$value"
    }

    fun isDynamicLink(uri: Uri?): Boolean {
        // The same action check the DynamicLinkParser constructor uses before it parses anything.
        return uri?.fragment?.contains("action=com.google.firebase.dynamiclinks.VIEW_DYNAMIC_LINK") == true
    }

    fun isValidEmail(email: String): Boolean {
        return RegexUtils.isEmail(email)
    }

    fun isValidName(name: String): Boolean {
        // An empty name counts as valid. Otherwise only ASCII letters, digits and spaces are
        // allowed.
        return TextUtils.isEmpty(name) || Pattern.matches(namePattern, name)
    }

    /**
     * 格式化时长
     * 00:00:00
     * @param duration 秒数
     * @return 00:00:00
     */
    fun formatDuration(duration: Long): String {
        var seconds = duration
        var minutes = 0L
        var hours = 0L
        // Seconds carry into minutes and minutes into hours, with each unit zero-padded to two
        // digits. Hours have no upper limit, so 3725 -> "01:02:05" and 360000 -> "100:00:00".
        if (seconds >= 60) {
            minutes = seconds / 60
            seconds %= 60
        }
        if (minutes >= 60) {
            hours = minutes / 60
            minutes %= 60
        }

        return StringBuilder()
            .append(if (hours >= 10) {
                hours.toString()
            } else {
                "0$hours"
            })
            .append(":")
            .append(if (minutes >= 10) {
                minutes.toString()
            } else {
                "0$minutes"
            })
            .append(":")
            .append(if (seconds >= 10) {
                seconds.toString()
            } else {
                "0$seconds"
            })
            .toString()
    }
}
