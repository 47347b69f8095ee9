// Stand-in for the app's API server (the maker's, not to be had): serves every PortalApi and ShareApi path from portal-data.json.
package com.tordabex.indonesia.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlin.random.Random

/**
 * In-memory API server on 127.0.0.1: `start()` gives the base URL to hand to the app's `NetworkConfig`.
 * Every answer is a `BaseBean` (`data`, `code`, `msg`); [SUCCESS] on success, one of the failure codes below otherwise.
 * Calls that need a member read the token from the [TOKEN_HEADER] request header.
 */
class PortalServer(dataFile: File = File(DATA_FILE)) {
    companion object {
        const val DATA_FILE = "stubs/com/tordabex/indonesia/server/portal-data.json"
        const val TOKEN_HEADER = "token"
        const val SUCCESS = 200
        const val PARAM_MISSING = 40000
        const val TOKEN_INVALID = 40001
        const val NOT_AVAILABLE = 40002
        const val NOT_FOUND = 40004
        const val WRONG_CODE = 20017
        const val WRONG_PASSWORD = 20018
        const val ACCOUNT_EXISTS = 20019
        const val ACCOUNT_UNKNOWN = 20020
        const val INVITE_INVALID = 20021
        const val POINTS_SHORT = 50001
        const val CODE_USED = 50002
        const val POINT_GOODS_INVALID = 90001
        const val POINT_MAX_BUY = 90003
        const val POINT_NOT_ENOUGH = 90004
        const val COUPON_USABLE = 1
        const val COUPON_USED = 2
        const val ORDER_UNPAID = 0
        const val ORDER_PAID = 1
        const val ORDER_CLOSED = 2
        /** A gift-card order's status once paid (1 is waiting for payment, 6 closed). */
        const val ECARD_DONE = 5
        const val PAY_SECONDS = 900
    }

    class Fail(val code: Int, msg: String) : Exception(msg)

    /** One request: its query parameters, its JSON body and the token it carries. */
    inner class Call(private val query: Map<String, String>, val body: JsonObject, private val token: String?) {
        fun q(name: String) = query[name] ?: throw Fail(PARAM_MISSING, "$name is required")
        fun qOr(name: String) = query[name]
        fun b(name: String) = body.s(name) ?: throw Fail(PARAM_MISSING, "$name is required")
        /** The logged-in member, or null for a guest (the calls guests may make too). */
        val memberOrGuest: JsonObject?
            get() = members.map { it.asJsonObject }.firstOrNull { token != null && token.isNotEmpty() && it.user.s("token") == token }
        val member: JsonObject
            get() = memberOrGuest ?: throw Fail(TOKEN_INVALID, "Login expired, please log in again")
    }

    private val gson = Gson()
    /**
     * The whole store is this tree, parsed once from the file and changed only in memory, never
     * written back, so members registered here are gone with this object, unlike on the app's
     * server, which keeps its accounts.
     */
    private val db = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val members get() = db.arr("members")
    private val codes = HashMap<String, String>()
    private var seq = 1000
    private var http: HttpServer? = null

    fun start(): String {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
        http = server
        return "http://127.0.0.1:${server.address.port}/"
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    /** The last verification code sent to this phone number or e-mail. */
    @Synchronized
    fun lastCode(phoneOrEmail: String): String? = codes[phoneOrEmail]

    /** Switches the app configuration's mobile registration (off: the app logs in by e-mail, `/account/loginV2`). */
    @Synchronized
    fun setMobileRegister(on: Boolean) = db.obj("config").obj("app").obj("registerSwitch").addProperty("isMobileRegister", on)

    /** The orders of the member with this phone number (goods orders, then voucher-pack orders), oldest first, as the app created them. */
    @Synchronized
    fun orders(mobile: String): List<JsonObject> = members.objs().first { it.user.s("mobile") == mobile }.let { it.arr("orders").objs() + it.arr("packOrders").objs() }.map { it.deepCopy() }

    /** The cart lines of the member with this phone number, as the app added them. */
    @Synchronized
    fun cart(mobile: String): List<JsonObject> = members.objs().first { it.user.s("mobile") == mobile }.arr("cart").objs().map { it.deepCopy() }

    /** Marks an order (goods, rights card, gift cards or voucher pack) paid, as the payment provider's callback would. */
    @Synchronized
    fun markPaid(orderCode: String) {
        for (m in members.map { it.asJsonObject }) {
            m.arr("orders").map { it.asJsonObject }.firstOrNull { it.s("code") == orderCode }?.let {
                it.addProperty("orderStatus", ORDER_PAID); it.addProperty("payChannelName", "E-Wallet")
                return
            }
            m.arr("rightsCardOrders").map { it.asJsonObject }.firstOrNull { it.s("code") == orderCode }?.let { order ->
                grantRightsCards(m, order)
                return
            }
            m.arr("ecardOrders").objs().firstOrNull { it.s("orderCode") == orderCode }?.let { order ->
                order.addProperty("orderStatus", ECARD_DONE); order.addProperty("payChannel", "E-Wallet")
                order.arr("cardList").objs().forEach { it.addProperty("cardCode", nextCode("E")); it.addProperty("cardStatus", "TO_BIND") }
                return
            }
            m.arr("packOrders").objs().firstOrNull { it.s("code") == orderCode }?.let { order ->
                order.addProperty("orderStatus", ORDER_PAID)
                give(m, coupons(voucherPack(order.s("packCode")!!).getAsJsonArray("couponCodes")))
                return
            }
        }
        throw Fail(NOT_FOUND, "No order $orderCode")
    }

    @Synchronized
    private fun handle(method: String, path: String, call: Call): Pair<Int, Any?> {
        val route = routes["$method $path"] ?: return 404 to null
        return try {
            SUCCESS to route(call)
        } catch (f: Fail) {
            f.code to f.message
        } catch (e: RuntimeException) {
            500 to null
        }
    }

    private fun answer(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val text = exchange.requestBody.reader().readText()
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        val (code, result) = handle(exchange.requestMethod, exchange.requestURI.path.trimStart('/'), Call(query, body, exchange.requestHeaders.getFirst(TOKEN_HEADER)))
        if (code == 404 || code == 500) return exchange.sendResponseHeaders(code, -1)
        val bean = JsonObject().apply {
            addProperty("code", code)
            if (code == SUCCESS) add("data", gson.toJsonTree(result)) else addProperty("msg", result as String?)
            if (code == SUCCESS) addProperty("msg", "success")
        }
        val bytes = gson.toJson(bean).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    // ---- state helpers
    private fun JsonObject.s(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asString
    private fun JsonObject.i(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asInt ?: 0
    private fun JsonObject.d(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0
    private fun JsonObject.arr(k: String): JsonArray = getAsJsonArray(k) ?: JsonArray().also { add(k, it) }
    private fun JsonObject.obj(k: String): JsonObject = getAsJsonObject(k) ?: JsonObject().also { add(k, it) }
    private val JsonObject.user get() = obj("user")
    private val JsonObject.points get() = obj("points")
    private fun JsonArray.objs() = map { it.asJsonObject }
    private fun nextCode(prefix: String) = prefix + (++seq)
    private fun token() = java.util.UUID.randomUUID().toString().replace("-", "")

    private fun send(to: String): Any? {
        // Stores a random code from 1000 to 9999 for lastCode and the verify checks to read, and
        // delivers it nowhere, whereas the app's server must get it to the user's phone or mailbox
        // for them to type it in.
        codes[to] = (1000 + Random.nextInt(9000)).toString()
        return null
    }

    private fun verify(to: String, given: String?): Nothing? {
        if (given == null || codes[to] != given) throw Fail(WRONG_CODE, "Wrong verification code")
        codes.remove(to)
        return null
    }

    private fun login(m: JsonObject): JsonObject = m.user.apply { addProperty("token", token()) }
    private fun byEmail(email: String) = members.objs().filter { it.user.s("email").equals(email, true) }
    private fun byAccount(code: String) = members.objs().firstOrNull { it.user.s("accountCode") == code } ?: throw Fail(ACCOUNT_UNKNOWN, "No such account")
    private fun byPhone(area: String?, phone: String) = members.objs().firstOrNull { it.user.s("mobile") == phone && (area == null || it.user.s("mobileArea") == area) }

    private fun checkPassword(m: JsonObject?, password: String): JsonObject {
        if (m == null) throw Fail(ACCOUNT_UNKNOWN, "No such account")
        if (m.s("password") != password) throw Fail(WRONG_PASSWORD, "Wrong password")
        return login(m)
    }

    private fun register(c: Call, phoneArea: String?, phone: String?, email: String?, emailVerified: Boolean): JsonObject {
        if (!phone.isNullOrEmpty() && byPhone(phoneArea, phone) != null || phone.isNullOrEmpty() && email != null && byEmail(email).isNotEmpty()) throw Fail(ACCOUNT_EXISTS, "Account already registered")
        val invitation = invitation(c)
        val user = JsonObject().apply {
            addProperty("accountCode", nextCode("M"))
            addProperty("mobileArea", phoneArea ?: ""); addProperty("mobile", phone ?: "")
            addProperty("email", email); addProperty("isEmailVerify", emailVerified)
            listOf("nickname", "birth").forEach { addProperty(it, c.body.s(it)) }
            addProperty("gender", c.body.get("gender")?.asInt ?: -1)
            addProperty("memberStatus", 1); addProperty("isInviteCode", invitation.isNotEmpty()); addProperty("sign", "")
            // isPerfectData as SmsActivity reads it: the profile must still be completed
            addProperty("isInitPassword", true); addProperty("isPerfectData", c.body.s("nickname").isNullOrEmpty())
        }
        val m = JsonObject().apply {
            add("user", user); addProperty("password", c.b("password"))
            add("points", JsonObject().apply { addProperty("effectNum", 0); addProperty("totalNum", 0); addProperty("monthEndExpiredNum", 0) })
        }
        members.add(m)
        return login(m)
    }

    /** A registration's invitation code: none, or the account code of the member who invited; checked before any code is used up. */
    private fun invitation(c: Call) = c.body.s("invitationCode").orEmpty().also { code ->
        if (code.isNotEmpty() && members.objs().none { it.user.s("accountCode") == code }) throw Fail(INVITE_INVALID, "Invalid invitation code")
    }

    private fun setPassword(m: JsonObject, password: String): Boolean {
        m.addProperty("password", password)
        m.user.addProperty("isInitPassword", true)
        return true
    }

    private fun page(all: List<JsonElement>, from: Int, size: Int) = JsonObject().apply {
        val pageNo = from.coerceAtLeast(1)
        val pageSize = size.coerceAtLeast(1)
        val pages = (all.size + pageSize - 1) / pageSize
        val records = JsonArray().also { a -> all.drop((pageNo - 1) * pageSize).take(pageSize).forEach(a::add) }
        addProperty("pageNo", pageNo); addProperty("current", pageNo); addProperty("pageSize", pageSize); addProperty("size", pageSize)
        addProperty("pagesTotal", pages); addProperty("pages", pages); addProperty("recordsTotal", all.size); addProperty("total", all.size)
        add("records", records)
    }

    private fun goods(itemCode: String) = db.arr("goods").objs().firstOrNull { it.s("code") == itemCode } ?: throw Fail(NOT_AVAILABLE, "Item not available")
    private fun store(storeCode: String) = db.arr("stores").objs().firstOrNull { it.s("storeCode") == storeCode } ?: throw Fail(NOT_FOUND, "No store $storeCode")
    private fun voucherPack(code: String) = db.arr("voucherPackGroups").objs().flatMap { it.arr("packageChargesList").objs() }.firstOrNull { it.s("code") == code } ?: throw Fail(NOT_FOUND, "No voucher pack $code")
    /** The rights card on sale and its plan (`selections`) of this code; a card's own code stands for its first plan. */
    private fun rightsPlan(code: String): Pair<JsonObject, JsonObject> {
        for (card in db.arr("rightsCards").objs()) {
            val plans = card.arr("selections").objs()
            plans.firstOrNull { it.s("code") == code || card.s("code") == code }?.let { return card to it }
        }
        throw Fail(NOT_AVAILABLE, "No rights card $code")
    }

    private fun plu(itemCode: String, pluCode: String?): Pair<JsonObject, JsonObject> {
        val g = goods(itemCode)
        // as the app reads them: isSellOut 0 = sold out, 1 = on sale; the default plu has isDefault 0
        if (g.get("isSellOut")?.asInt == 0) throw Fail(NOT_AVAILABLE, "${g.s("name")} is sold out")
        val plu = g.arr("pluList").objs().firstOrNull { pluCode == null && it.i("isDefault") == 0 || it.s("code") == pluCode } ?: throw Fail(NOT_AVAILABLE, "No such option")
        return g to plu
    }

    /**
     * A cart line priced from the item's PLU and its accessories, times the amount. The goods of a combo's group
     * ([combo], `groupCode`) cost their group's surcharge (`finalPrice`) instead of their own price. Its `showPluName` is the
     * spec, then its options (a group's goods by name) after a literal `\n`, as the cart's binding shows it.
     */
    private fun line(o: JsonObject, combo: JsonObject? = null): JsonObject {
        val (g, p) = plu(o.s("itemCode")!!, o.s("pluCode"))
        val count = o.get("amount")?.asInt ?: o.get("count")?.asInt ?: 1
        val extras = JsonArray().also { a -> (o.getAsJsonArray("accessoryCommodityList") ?: o.getAsJsonArray("extraGoods"))?.forEach { a.add(line(it.asJsonObject, g.takeIf { g.i("type") == 2 })) } }
        val inGroup = combo?.let { c -> o.s("groupCode")?.let { code -> c.arr("group").objs().firstOrNull { it.s("code") == code } } }
            ?.arr("items")?.objs()?.firstOrNull { it.s("itemCode") == g.s("code") }
        // a newcomer-gift goods (the gift's code given) costs the gift's price
        val gift = o.s("giftCode")?.takeIf { it == db.obj("giftFloat").s("giftCode") }?.let { db.obj("giftFloat").arr("itemList").objs().firstOrNull { it.s("pluCode") == p.s("code") } }
        val price = inGroup?.d("finalPrice") ?: gift?.d("pluPrice") ?: p.d("price")
        val linePrice = inGroup?.d("finalLinePrice") ?: p.d("linePrice")
        val unit = price + extras.objs().sumOf { it.d("pluPrice") * it.i("count") }
        val unitLine = linePrice + extras.objs().sumOf { it.d("pluLinePrice") * it.i("count") }
        return JsonObject().apply {
            addProperty("cartId", o.s("cartId") ?: nextCode("C")); addProperty("itemCode", g.s("code")); addProperty("goodId", g.s("code"))
            addProperty("itemName", g.s("name")); addProperty("pluCode", p.s("code")); addProperty("showPluName", listOfNotNull(p.s("name"), extras.objs().joinToString(", ") { e -> e.s(if (e.s("groupCode") != null) "itemName" else "showPluName")!! }.ifEmpty { null }).joinToString("\\n"))
            addProperty("count", count); addProperty("itemType", o.get("itemType")?.asInt ?: g.i("type")); addProperty("menuCode", o.s("menuCode") ?: g.s("menuCode"))
            addProperty("currencyUnit", g.s("currencyUnit")); addProperty("currencyCode", g.s("currencyCode")); addProperty("status", 1); addProperty("minBuyNumber", g.i("minBuyNumber").coerceAtLeast(1))
            addProperty("pluPrice", price); addProperty("pluLinePrice", linePrice); addProperty("groupCode", o.s("groupCode"))
            addProperty("originPrice", unit); addProperty("originLinePrice", unitLine)
            addProperty("finalPrice", unit * count); addProperty("finalLinePrice", unitLine * count)
            addProperty("pluTotalPrice", unit * count); addProperty("pluTotalLinePrice", unitLine * count)
            addProperty("pointNum", p.i("pointNum") * count)
            add("extraGoods", extras); gift?.let { addProperty("giftCode", o.s("giftCode")) }
        }
    }

    /** Puts a priced [added] line into [cart], adding to the same goods, PLU and no extras if it is there. */
    private fun putInCart(cart: JsonArray, added: JsonObject): JsonObject {
        // the same goods with the same options (spec, and each extra with its count) add up in one line
        fun options(l: JsonObject): List<Any?> = listOf(l.s("itemCode"), l.s("pluCode")) + l.arr("extraGoods").objs().map { listOf(it.s("itemCode"), it.s("pluCode"), it.s("groupCode"), it.i("count")) }.sortedBy { it.toString() }
        val same = cart.objs().firstOrNull { options(it) == options(added) }
        return if (same == null) added.also(cart::add) else line(same.apply { addProperty("count", same.i("count") + added.i("count")) }).also { cart.remove(same); cart.add(it) }
    }

    /** The member's cart with its totals (CartBean). */
    private fun cart(m: JsonObject) = m.arr("cart").let { lines ->
        JsonObject().apply {
            add("cartItemList", lines)
            addProperty("itemTotalMoney", lines.objs().sumOf { it.d("finalPrice") }); addProperty("itemTotalLineMoney", lines.objs().sumOf { it.d("finalLinePrice") })
            addProperty("totalAmount", lines.objs().sumOf { it.i("count") }); addProperty("removedInvalid", false)
            addProperty("currencyUnit", lines.objs().firstOrNull()?.s("currencyUnit")); addProperty("currencyCode", lines.objs().firstOrNull()?.s("currencyCode"))
        }
    }

    /** The order's totals: its lines, the chosen voucher's discount, points used. */
    private fun calc(c: Call, fromCart: Boolean): JsonObject {
        val m = c.member
        val lines = if (fromCart) m.arr("cart").objs() else c.body.getAsJsonArray("baseCart")?.objs()?.map(::line).orEmpty()
        if (lines.isEmpty()) throw Fail(PARAM_MISSING, "The cart is empty")
        val storeBean = store(c.b("storeCode"))
        val total = lines.sumOf { it.d("finalPrice") }
        val totalLine = lines.sumOf { it.d("finalLinePrice") }
        val points = lines.sumOf { it.i("pointNum") }
        if (points > m.points.i("effectNum")) throw Fail(POINTS_SHORT, "Not enough points")
        // the member's vouchers: usable ones, and those whose minimum spend the order doesn't reach (not available)
        val (usable, short) = m.arr("coupons").objs().filter { it.i("couponStatus") == COUPON_USABLE }.partition { total >= it.d("discountEffectivePrice") }
        val voucher = c.body.s("businessCode")?.let { code -> usable.firstOrNull { it.s("accountCouponCode") == code } }
        val voucherOff = voucher?.let { couponDiscount(it, total) } ?: 0.0
        // the discount: what the sale, combo and gift prices take off the line prices, and the voucher
        val discount = totalLine - total + voucherOff
        val unit = lines.first().s("currencyUnit")
        // a delivery (2) goes to an address of the member or a delivery point of the store; it and a self-delivery (4) cost the store's fee once chosen
        val type = c.body.get("deliverType")?.asInt ?: 0
        val address = c.body.s("deliveryAddressCode")
        if (type == 2 && m.arr("addresses").objs().none { it.s("accountAddressCode") == address } && db.arr("addresses").objs().none { it.s("id") == address })
            throw Fail(PARAM_MISSING, "Choose a delivery address")
        val fee = when (type) { 2 -> c.body.s("deliveryMethodCode"); 4 -> c.body.s("deliverPluCode"); else -> null }?.let { storeBean.d("deliveryPrice") } ?: 0.0
        // a summary row as ItemSummaryLyBinding reads it: a discount row's money is taken off ("- "), a non-empty show replaces the money
        fun summary(code: String, name: String, money: Double, discount: Boolean = false) = JsonObject().apply {
            addProperty("code", code); addProperty("name", name); addProperty("money", money); addProperty("lineMoney", 0)
            addProperty("discount", discount); addProperty("currencyUnit", unit); addProperty("show", "")
        }
        fun coupon(cp: JsonObject) = JsonObject().apply {
            addProperty("code", cp.s("couponCode")); addProperty("name", cp.s("couponName")); addProperty("desc", cp.s("couponDesc"))
            addProperty("memberCouponCode", cp.s("accountCouponCode")); addProperty("startDay", cp.s("couponStartDay")); addProperty("endDay", cp.s("couponEndDay"))
            addProperty("currencyUnit", cp.s("currencyUnit")); addProperty("currencyCode", cp.s("currencyCode"))
            addProperty("discountEffectivePrice", cp.d("discountEffectivePrice")); addProperty("totalDiscountPrice", couponDiscount(cp, total))
        }
        return JsonObject().apply {
            addProperty("storeCode", storeBean.s("storeCode")); addProperty("storeName", storeBean.s("storeName")); add("storeDetail", storeBean)
            addProperty("bizChannel", c.body.s("bizChannel") ?: "APP"); addProperty("appChannel", "APP")
            addProperty("deliverType", type)
            addProperty("currencyUnit", unit); addProperty("currencyCode", lines.first().s("currencyCode"))
            addProperty("itemTotalMoney", total); addProperty("itemTotalLineMoney", totalLine)
            addProperty("discountMoney", discount); addProperty("paymentMoney", totalLine - discount + fee)
            addProperty("usedPointNum", points); addProperty("pointNum", m.points.i("effectNum"))
            addProperty("businessCode", voucher?.s("accountCouponCode")); addProperty("businessType", if (voucher != null) 1 else 0)
            add("tradeOrderItemVOList", JsonArray().also { a ->
                lines.forEach { l -> a.add(JsonObject().apply {
                    listOf("itemCode", "itemName", "pluCode", "currencyUnit", "currencyCode").forEach { k -> addProperty(k, l.s(k)) }
                    addProperty("pluName", l.s("showPluName")?.replace("\\n", ", ")); addProperty("amount", l.i("count")); addProperty("pluPrice", l.d("originPrice")); addProperty("pluLinePrice", l.d("originLinePrice"))
                    addProperty("pluTotalPrice", l.d("finalPrice")); addProperty("pluTotalLinePrice", l.d("finalLinePrice")); addProperty("usedPointNum", l.i("pointNum"))
                }) }
            })
            add("couponDetailVoList", JsonArray().also { a -> usable.forEach { a.add(coupon(it)) } })
            add("notAvailableCouponList", JsonArray().also { a -> short.forEach { a.add(coupon(it).apply { addProperty("notAvailableReason", "The order does not reach the minimum spend") }) } })
            add("summaryItemVOList", JsonArray().apply {
                add(summary("SUBTOTAL_KEY", "Subtotal", totalLine))
                if (totalLine > total) add(summary("DISCOUNT_KEY", "Discount", totalLine - total, true))
                if (voucherOff > 0) add(summary("COUPON_KEY", "Voucher", voucherOff, true))
                if (fee > 0) add(summary("DELIVERY_KEY", "Delivery", fee))
                add(summary("TOTAL_KEY", "Total", totalLine - discount + fee))
            })
            if (type == 2) add("deliveryMethodList", JsonArray().apply { add(JsonObject().apply {
                addProperty("deliveryMethodCode", storeBean.s("deliveryMethodCode")); addProperty("deliveryMethodName", storeBean.s("deliveryMethodName")); addProperty("deliveryContext", storeBean.s("descTime"))
                addProperty("deliveryMoney", storeBean.d("deliveryPrice")); addProperty("currencyUnit", unit); addProperty("currencyCode", lines.first().s("currencyCode"))
            }) })
        }
    }

    /** What a voucher takes off [total]: its `discountValue`, once the total reaches its minimum spend (`discountEffectivePrice`, as the app reads it). */
    private fun couponDiscount(cp: JsonObject, total: Double) = if (total >= cp.d("discountEffectivePrice")) minOf(total, cp.d("discountValue")) else 0.0

    private fun coupons(templates: JsonArray?): List<JsonObject> = templates?.map { code ->
        db.arr("coupons").objs().firstOrNull { it.s("couponCode") == code.asString } ?: throw Fail(NOT_FOUND, "No coupon ${code.asString}")
    }.orEmpty()

    private fun give(m: JsonObject, templates: List<JsonObject>) = templates.forEach {
        m.arr("coupons").add(it.deepCopy().apply { addProperty("accountCouponCode", nextCode("AC")); addProperty("couponStatus", COUPON_USABLE); addProperty("isValidity", true) })
    }

    /** A one-time code of [table] (exchange or redeem codes), marked used by [use]. */
    private fun oneTime(table: String, code: String): JsonObject {
        val entry = db.obj(table).getAsJsonObject(code) ?: throw Fail(NOT_FOUND, "Invalid code")
        if (entry.get("used")?.asBoolean == true) throw Fail(CODE_USED, "This code has been used")
        return entry
    }

    /** A points-mall goods as this member sees it: isMaxBuy once they redeemed it maxBuyNumber times. */
    private fun pointMallGoods(m: JsonObject, code: String): JsonObject {
        val item = db.arr("pointMall").objs().firstOrNull { it.s("code") == code } ?: throw Fail(POINT_GOODS_INVALID, "No such item")
        val redeemed = m.arr("pointHistory").objs().count { it.s("outCode") == code }
        return item.deepCopy().apply { addProperty("isMaxBuy", redeemed >= item.i("maxBuyNumber")) }
    }
    /** A code of the redeem page: a redeem code, or an older exchange code (vouchers only); both give vouchers. */
    private fun redeemable(code: String) = oneTime(if (db.obj("redeemCodes").has(code)) "redeemCodes" else "exchangeCodes", code)
    private fun redeemBean(entry: JsonObject) = JsonObject().apply { addProperty("type", "coupon"); add("coupons", gson.toJsonTree(coupons(entry.getAsJsonArray("couponCodes")))) }

    /** The member's missions; the progress expected after an order (`expectProgress…`, the pay result's rows) is the one kept, as orders move no mission here. */
    private fun missions(m: JsonObject) = JsonArray().also { a -> m.arr("missions").objs().forEach { a.add(it.deepCopy().apply {
        addProperty("expectProgress", d("currentProgress")); addProperty("expectProgressShow", s("currentProgressShow")); addProperty("expectMissionStatus", i("missionStatus"))
    }) } }

    private fun mission(m: JsonObject, code: String) = m.arr("missions").objs().firstOrNull { it.s("missionCode") == code } ?: throw Fail(NOT_FOUND, "No mission $code")

    private fun ecard(secret: String) = db.arr("ecards").objs().firstOrNull { it.s("cardSecret") == secret && it.s("owner") == null } ?: throw Fail(NOT_FOUND, "Invalid card")

    private fun paid(order: JsonObject) = order.i("orderStatus") == if (order.has("orderCode")) ECARD_DONE else ORDER_PAID

    /** A gift card of the member as "My cards" reads it: its value left and its validity as yyyy-MM-dd. */
    private fun usableCard(card: JsonObject) = JsonObject().apply {
        fun day(millis: Long) = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString()
        listOf("cardCode", "currencyUnit", "currencyCode").forEach { addProperty(it, card.s(it)) }
        addProperty("totalMoney", card.d("remainAmount")); addProperty("picUrl", card.getAsJsonObject("pics")?.s("main") ?: "")
        addProperty("effectiveStartTime", day(card.get("effectiveStartTime").asLong)); addProperty("effectiveEndTime", day(card.get("effectiveEndTime").asLong))
    }

    /** A new gift-card order, waiting for payment: the cards chosen (`items` of code and num) within the mall's limits. */
    private fun ecardOrder(c: Call): JsonObject {
        val mall = db.obj("ecardMall")
        val chosen = c.body.getAsJsonArray("items")?.objs().orEmpty().filter { it.i("num") > 0 }.ifEmpty { throw Fail(PARAM_MISSING, "items are required") }
            .map { item -> (mall.arr("items").objs().firstOrNull { it.s("code") == item.s("code") && it.s("status") == "ON_SALE" } ?: throw Fail(NOT_AVAILABLE, "This card is not on sale")) to item.i("num") }
        val num = chosen.sumOf { it.second }
        val total = chosen.sumOf { it.first.d("salePrice") * it.second }
        val limits = mall.obj("globalConfig")
        if (num > limits.i("cardNumLimitPerOrder") || total > limits.d("amountLimitPerOrder")) throw Fail(NOT_AVAILABLE, "Too many cards in one order")
        return JsonObject().apply {
            addProperty("orderCode", nextCode("G")); addProperty("orderStatus", 1); addProperty("orderTime", System.currentTimeMillis()); addProperty("orderTimeoutToPay", PAY_SECONDS)
            addProperty("cardName", chosen.first().first.s("name")); addProperty("cardNum", num); add("pics", mall.obj("pics"))
            addProperty("currencyUnit", mall.s("currencyUnit")); addProperty("currencyCode", mall.s("currencyCode")); addProperty("totalRealPay", total)
            add("cardList", JsonArray().also { a -> chosen.forEach { (card, n) -> repeat(n) { a.add(JsonObject().apply {
                addProperty("denomination", card.d("marketPrice")); addProperty("currencyUnit", card.s("currencyUnit")); addProperty("currencyCode", card.s("currencyCode")); addProperty("num", 1)
            }) } } })
            add("summaryItemVOList", JsonArray().apply { add(JsonObject().apply {
                addProperty("code", "TOTAL_KEY"); addProperty("name", "Total"); addProperty("money", total); addProperty("lineMoney", 0); addProperty("discount", false); addProperty("currencyUnit", mall.s("currencyUnit")); addProperty("show", "")
            }) })
        }
    }

    private fun order(m: JsonObject, code: String?) = (m.arr("orders").objs() + m.arr("rightsCardOrders").objs() + m.arr("packOrders").objs()).firstOrNull { it.s("code") == code }
        ?: m.arr("ecardOrders").objs().firstOrNull { it.s("orderCode") == code } ?: throw Fail(NOT_FOUND, "No order $code")

    /** A goods order as the order screens read it: `status` 1 waiting for payment, 2 being made, 6 cancelled; `timeout` the seconds left to pay. */
    private fun goodsOrder(o: JsonObject) = o.deepCopy().apply {
        val created = o.get("createTime")?.asLong ?: 0L
        addProperty("status", when (o.i("orderStatus")) { ORDER_UNPAID -> 1; ORDER_PAID -> 2; else -> 6 })
        addProperty("timeout", (PAY_SECONDS - (System.currentTimeMillis() - created) / 1000).coerceAtLeast(0))
        addProperty("createTime", created)
    }

    /** A voucher-pack order as the app reads it (VoucherOrderBean): `orderStatus` 1 waiting for payment, 5 paid, 6 closed; its pack is its one item. */
    private fun packOrder(o: JsonObject) = JsonObject().apply {
        val pack = voucherPack(o.s("packCode")!!)
        val created = o.get("createTime")?.asLong ?: 0L
        addProperty("orderCode", o.s("code")); addProperty("orderStatus", when (o.i("orderStatus")) { ORDER_UNPAID -> 1; ORDER_PAID -> 5; else -> 6 })
        addProperty("orderDateTime", created); addProperty("timeout", (PAY_SECONDS - (System.currentTimeMillis() - created) / 1000).coerceAtLeast(0))
        addProperty("orderAmount", pack.d("linePrice")); addProperty("realPayAmount", o.d("paymentMoney"))
        if (o.i("orderStatus") == ORDER_PAID) addProperty("payChannelName", "E-Wallet")
        addProperty("currencyUnit", o.s("currencyUnit")); addProperty("currencyCode", o.s("currencyCode"))
        addProperty("cancelReasonMsg", if (o.i("orderStatus") == ORDER_CLOSED) "Cancelled by you" else ""); addProperty("cancelNote", "")
        add("items", JsonArray().apply { add(JsonObject().apply {
            addProperty("orderCode", o.s("code")); addProperty("itemCode", pack.s("code")); addProperty("itemName", pack.s("name")); addProperty("amount", 1)
            add("picture", pack["picture"]); addProperty("linePrice", pack.d("linePrice")); addProperty("price", pack.d("price"))
        }) })
    }

    /** A rights-card order as the app reads it (RightsCardOrderBean): `orderStatus` 1 waiting for payment, 5 paid, 6 closed; `orderTimeoutToPay` the seconds left to pay. */
    private fun rightsCardOrder(o: JsonObject) = o.deepCopy().apply {
        addProperty("orderStatus", when (o.i("orderStatus")) { ORDER_UNPAID -> 1; ORDER_PAID -> 5; else -> 6 })
        addProperty("orderTimeoutToPay", (PAY_SECONDS - (System.currentTimeMillis() - (o.get("createTime")?.asLong ?: 0L)) / 1000).coerceAtLeast(0))
    }

    private fun goodsOrder(m: JsonObject, code: String?) = m.arr("orders").objs().firstOrNull { it.s("code") == code } ?: throw Fail(NOT_FOUND, "No order $code")

    private fun rightsOrder(c: Call): JsonObject {
        val items = c.body.getAsJsonArray("items")?.objs().orEmpty().ifEmpty { throw Fail(PARAM_MISSING, "items are required") }
        val plans = items.map { rightsPlan(it.s("itemCode")!!) to it.i("num").coerceAtLeast(1) }
        val (card, plan) = plans.first().first
        return JsonObject().apply {
            add("items", JsonArray().also { a -> items.forEach(a::add) })
            addProperty("cardName", card.s("name")); addProperty("cardNum", plans.sumOf { it.second })
            addProperty("salePrice", plan.d("salePrice")); addProperty("marketPrice", plan.d("marketPrice"))
            addProperty("currencyUnit", plan.s("currencyUnit")); addProperty("currencyCode", plan.s("currencyCode"))
            addProperty("totalRealPay", plans.sumOf { it.first.second.d("salePrice") * it.second })
            addProperty("orderCardFacePic", c.body.s("picUrl"))
        }
    }

    /** A new rights-card order of the member: unpaid, or, costing nothing, paid at once. */
    private fun createRightsOrder(c: Call): String {
        val m = c.member
        val order = rightsOrder(c).apply {
            addProperty("code", nextCode("R")); addProperty("orderStatus", ORDER_UNPAID); addProperty("showPay", true); addProperty("createTime", System.currentTimeMillis())
            addProperty("orderTimeString", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")))
        }
        m.arr("rightsCardOrders").add(order)
        if (order.d("totalRealPay") <= 0) grantRightsCards(m, order)
        return order.s("code")!!
    }

    /** A paid rights-card order: the member holds its cards, from today for as many days as the plan's period (`periodStart` to `periodEnd`, both included). */
    private fun grantRightsCards(m: JsonObject, order: JsonObject) {
        order.addProperty("orderStatus", ORDER_PAID); order.addProperty("showPay", false)
        val today = java.time.LocalDate.now()
        order.arr("items").forEach { item ->
            val (card, plan) = rightsPlan(item.asJsonObject.s("itemCode")!!)
            val days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(plan.s("periodStart")), java.time.LocalDate.parse(plan.s("periodEnd")))
            m.arr("rightsCards").add(card.deepCopy().apply { addProperty("isHoldCard", true); addProperty("periodStart", today.toString()); addProperty("periodEnd", today.plusDays(days).toString()) })
        }
    }

    private fun payment(code: String) = JsonObject().apply {
        addProperty("code", code)
        add("walletsChargesResultVo", JsonObject().apply { addProperty("status", "PENDING"); addProperty("mobileWebCheckoutUrl", "${db.obj("config").s("payUrl")}$code"); addProperty("effectiveTime", 900) })
    }

    private val routes: Map<String, Call.() -> Any?> = mapOf(
        // member: login, registration, password
        "POST member/loginPhone" to { checkPassword(byPhone(body.s("phoneArea"), b("phone")), b("password")) },
        "POST member/loginEmail" to {
            val found = byEmail(body.s("account") ?: b("email"))
            checkPassword(found.firstOrNull { it.s("password") == body.s("password") } ?: found.firstOrNull(), b("password"))
        },
        "POST member/registerEmailV2" to { invitation(this); verify(b("email"), body.s("emailVerifyCode")); register(this, body.s("phoneArea"), body.s("phone"), b("email"), true) },
        "POST member/registerMember" to {
            invitation(this)
            val checks = listOf("phone" to "phoneVerifyCode", "email" to "emailVerifyCode").filter { !body.s(it.second).isNullOrEmpty() }
            checks.ifEmpty { listOf("phone" to "phoneVerifyCode") }.forEach { (to, code) -> verify(b(to), body.s(code)) }
            register(this, body.s("phoneArea"), body.s("phone"), body.s("email"), checks.any { it.first == "email" })
        },
        "POST member/checkVerifyCode" to { verify(b("email"), body.s("emailVerifyCode")) },
        "POST member/checkResetPassEmailCode" to { verify(b("email"), body.s("emailVerifyCode")) },
        "POST member/checkCodeAndLogin" to {
            verify(b("email"), body.s("emailVerifyCode"))
            login(body.s("accountCode")?.let(::byAccount) ?: byEmail(b("email")).firstOrNull() ?: throw Fail(ACCOUNT_UNKNOWN, "No such account"))
        },
        "POST member/setPasswordByChooseAccount" to {
            verify(b("email"), body.s("verifyCode"))
            byAccount(b("accountCode")).also { setPassword(it, b("password")) }.let(::login)
        },
        "GET member/getMembersByEmail" to { byEmail(q("email")).map { it.user.deepCopy().apply { remove("token") } } },
        "GET member/getPhoneAreas" to { db.arr("areas") },
        "POST member/setPassWord" to { setPassword(member, b("password")) },
        "POST member/setPassWordByEmail" to { setPassword(member, b("password")) },
        "POST member/sendMailSecurityCode" to { send(b("email")) },
        "GET member/checkEmailLoginBefore" to {
            byEmail(q("email")).takeIf { it.isNotEmpty() }?.let { found ->
                JsonObject().apply { addProperty("isRegister", true); addProperty("isPutEamil", found.size > 1); addProperty("isEmailVerify", found.any { it.user.get("isEmailVerify")?.asBoolean == true }) }
            }
        },
        "GET member/getIsShowInvite" to { db.obj("config").get("showInvite")?.asBoolean ?: false },
        "POST member/resetPasswordByEmail" to { verify(b("email"), body.s("verifyCode")); byEmail(b("email")).ifEmpty { throw Fail(ACCOUNT_UNKNOWN, "No such account") }.all { setPassword(it, b("password")) } },
        "POST member/resetPasswordByPhone" to { verify(b("phone"), body.s("verifyCode")); setPassword(byPhone(body.s("areaCode"), b("phone")) ?: throw Fail(ACCOUNT_UNKNOWN, "No such account"), b("password")) },
        "POST member/sendResetPassEmail" to { send(b("email")) },
        "POST member/sendRegisterEmail" to { send(b("email")) },
        "POST member/sendMessage" to {
            send(q("mobile"))
            JsonObject().apply {
                addProperty("isRegister", byPhone(q("area"), q("mobile")) != null); addProperty("isPassword", true)
                addProperty("isInviteCode", db.obj("config").get("showInvite")?.asBoolean ?: false)
                addProperty("isEmailVerify", db.obj("config").obj("app").obj("registerSwitch").get("isEmailVerify")?.asBoolean ?: false)
            }
        },
        "POST member/sendEmailVerifyCode" to { send(b("email")) },
        "POST member/checkSmsCode" to { if (codes[b("phone")] != body.s("verifyCode")) throw Fail(WRONG_CODE, "Wrong verification code"); true },
        "POST member/loginSms" to { verify(b("phone"), body.s("verifyCode")); login(byPhone(body.s("phoneArea"), b("phone")) ?: throw Fail(ACCOUNT_UNKNOWN, "No such account")) },
        // member: profile and session
        "GET member/getMember" to { member.user },
        "GET member/userInfo" to { member.user },
        "POST member/updateUserInfo" to {
            val user = member.user
            body.entrySet().filter { it.key in setOf("nickname", "birth", "gender", "email", "header", "city", "country", "job") }.forEach { user.add(it.key, it.value) }
            user.addProperty("isPerfectData", user.s("nickname").isNullOrEmpty() || user.s("birth").isNullOrEmpty())
            login(member).s("token")
        },
        "GET member/getMemberCode" to { JsonObject().apply { addProperty("memberCode", member.user.s("accountCode") + (System.currentTimeMillis() / 60000 % 100000)); addProperty("timeInterval", 60) } },
        "POST member/logout" to { member.user.remove("token"); null },
        "POST member/logoff" to { members.remove(member); null },
        // app configuration and home
        "POST config/initializeApp" to { null },
        "GET config/getCacheConfig" to { db.obj("config").obj("app") },
        "GET config/getMyPageFunctionConfigs" to { db.obj("config").arr("myPageFunctions") },
        "POST config/getConfigByType" to { db.obj("banners").arr(b("type")) },
        "POST config/reportBulletFrame" to { db.obj("config").arr("reportedBulletFrames").add(q("moduleId")); null },
        "POST config/getGiftFloatConfig" to { db.obj("giftFloat") },
        "GET config/getUsersHomeCards" to { JsonObject().apply { add("giftFloatConfig", db.obj("giftFloat")); add("missionCards", missions(member)) } },
        "GET mission/getMissionGuide" to { db.obj("missionGuide") },
        "GET mission/getMissionList" to { missions(member) },
        "POST mission/joinMission" to { mission(member, b("missionCode")).apply { if (i("missionStatus") != 0) throw Fail(NOT_AVAILABLE, "Mission already joined"); addProperty("missionStatus", 10) }; null },
        "POST mission/receiveMissionReward" to {
            val m = member
            val mission = mission(m, b("missionCode"))
            if (mission.i("missionStatus") != 20) throw Fail(NOT_AVAILABLE, "The mission is not finished")
            when (mission.i("rewardType")) {
                2 -> listOf("effectNum", "totalNum").forEach { m.points.addProperty(it, m.points.i(it) + mission.i("rewardNum")) }
                3, 4 -> give(m, coupons(mission.getAsJsonArray("rewardCoupons")))
            }
            mission.apply { addProperty("missionStatus", 30) }
        },
        "GET mission/getMissionHistory" to { page(member.arr("missionHistory").toList(), q("pageNo").toInt(), q("pageSize").toInt()) },
        "GET medal/getMedalMine" to { JsonObject().apply { addProperty("medalTab", "mine"); add("medals", member.arr("medals")) } },
        // coupons and points
        "POST coupon/receiveCoupon" to {
            val m = member
            val code = b("activeCode")
            val act = db.obj("activities").getAsJsonObject(code) ?: throw Fail(NOT_FOUND, "No activity $code")
            val fresh = m.arr("receivedActivities").none { it.asString == code }
            if (fresh) { give(m, coupons(act.getAsJsonArray("couponCodes"))); m.arr("receivedActivities").add(code) }
            JsonObject().apply { addProperty("receiveResult", fresh) }
        },
        "POST coupon/getCouponMemberQuantity" to { JsonObject().apply { addProperty("currentlyCouponsQty", member.arr("coupons").objs().count { it.i("couponStatus") == COUPON_USABLE }) } },
        "POST coupon/getCouponDetail" to { member.arr("coupons").objs().firstOrNull { it.s("accountCouponCode") == b("accountCouponCode") } ?: throw Fail(NOT_FOUND, "No such coupon") },
        "POST coupon/getCouponMemberList" to { page(member.arr("coupons").filter { it.asJsonObject.i("couponStatus") == COUPON_USABLE }, body.get("pageNo")?.asInt ?: 1, body.get("pageSize")?.asInt ?: 20) },
        "POST coupon/getCouponMemberHistoryList" to {
            val status = body.get("couponStatus")?.asInt
            page(member.arr("coupons").filter { it.asJsonObject.i("couponStatus").let { s -> s != COUPON_USABLE && (status == null || s == status) } }, body.get("pageNo")?.asInt ?: 1, body.get("pageSize")?.asInt ?: 20)
        },
        "GET coupon/getConvertConfig" to { db.obj("convertConfig") },
        "POST coupon/preExchangeCoupon" to { JsonObject().apply { add("coupons", gson.toJsonTree(coupons(oneTime("exchangeCodes", b("couponExchangeCode")).getAsJsonArray("couponCodes")))) } },
        "POST coupon/exchangeCoupon" to {
            val entry = oneTime("exchangeCodes", b("couponExchangeCode"))
            give(member, coupons(entry.getAsJsonArray("couponCodes"))); entry.addProperty("used", true); null
        },
        "POST coupon/preExchange" to { redeemBean(redeemable(body.s("redeemCode") ?: b("couponExchangeCode"))) },
        "POST coupon/exchangeRedeem" to {
            val m = member
            val entry = redeemable(b("redeemCode"))
            give(m, coupons(entry.getAsJsonArray("couponCodes")))
            listOf("effectNum", "totalNum").forEach { m.points.addProperty(it, m.points.i(it) + entry.i("points")) }
            entry.addProperty("used", true); redeemBean(entry)
        },
        "GET point/getPointSummary" to { member.points },
        "GET point/getPointGoods" to { JsonObject().apply { add("items", db.obj("pointGoods").arr(q("activeCode"))) } },
        "POST point/checkPointExchange" to {
            val item = db.obj("pointGoods").arr(b("exchangeActiveCode")).objs().firstOrNull { it.s("code") == b("itemCode") } ?: throw Fail(NOT_AVAILABLE, "Not exchangeable")
            if (item.i("pointNum") * (body.get("amount")?.asInt ?: 1) > member.points.i("effectNum")) throw Fail(POINTS_SHORT, "Not enough points")
            null
        },
        "GET point/getPointGoodsDetail" to { pointMallGoods(member, q("goodsCode")) },
        "POST point/redeemPointGoods" to {
            val m = member
            val item = pointMallGoods(m, b("goodsCode"))
            if (item.i("status") != 1 || item.i("goodsStock") <= 0) throw Fail(POINT_GOODS_INVALID, "This item can no longer be redeemed")
            if (item.get("isMaxBuy").asBoolean) throw Fail(POINT_MAX_BUY, "You have reached the redemption limit")
            if (item.i("goodsPrice") > m.points.i("effectNum")) throw Fail(POINT_NOT_ENOUGH, "Not enough points")
            m.points.addProperty("effectNum", m.points.i("effectNum") - item.i("goodsPrice"))
            db.arr("pointMall").objs().first { it.s("code") == item.s("code") }.addProperty("goodsStock", item.i("goodsStock") - 1)
            give(m, coupons(item.getAsJsonArray("couponCodes")))
            m.arr("pointHistory").add(JsonObject().apply {
                addProperty("code", nextCode("PH")); addProperty("createTime", System.currentTimeMillis()); addProperty("symbol", 2); addProperty("num", item.i("goodsPrice"))
                addProperty("outCode", item.s("code")); addProperty("outName", item.s("name")); addProperty("type", 2); addProperty("typeName", "Points mall")
            })
            null
        },
        "GET point/getPointHistory" to { page(member.arr("pointHistory").reversed(), q("pageNo").toInt(), q("pageSize").toInt()) },
        "GET point/getPointMall" to {
            val m = member
            db.arr("pointCategories").objs().map { c -> c.deepCopy().apply { add("goods", JsonArray().also { a -> db.arr("pointMall").objs().filter { it.s("category") == c.s("code") }.forEach { a.add(pointMallGoods(m, it.s("code")!!)) } }) } }
                .filter { it.arr("goods").size() > 0 }
        },
        // goods and cart
        "GET item/getItemDetails" to { store(q("storeCode")); goods(q("itemCode")) },
        "GET item/getActiveItemDetail" to {
            val point = db.obj("pointGoods").arr(q("activeCode")).objs().firstOrNull { it.s("code") == q("itemCode") } ?: throw Fail(NOT_AVAILABLE, "Not in this activity")
            goods(q("itemCode")).deepCopy().apply { addProperty("exChangeStatus", point.i("exChangeStatus")) }
        },
        "GET item/getItemRecommend" to {
            val menu = db.arr("menu").objs().firstOrNull { cat -> cat.arr("items").objs().any { it.s("code") == q("itemCode") } }
            menu?.arr("items")?.filter { it.asJsonObject.s("code") != q("itemCode") }.orEmpty()
        },
        "POST cart/addCart" to {
            store(b("storeCode"))
            putInCart(member.arr("cart"), line(body))
        },
        "GET cart/getCartList" to { cart(member) },
        "POST cart/updateCart" to {
            val m = member
            val cart = m.arr("cart")
            val old = cart.objs().firstOrNull { it.s("cartId") == b("cartId") } ?: throw Fail(NOT_FOUND, "No such cart line")
            val amount = body.get("amount")?.asInt ?: 0
            cart.remove(old)
            if (amount > 0) cart.add(line(old.apply { addProperty("count", amount) }))
            cart(m)
        },
        "POST cart/clearCart" to { member.add("cart", JsonArray()); cart(member) },
        "POST cart/reOrder" to {
            val m = member
            goodsOrder(m, b("orderCode")).arr("tradeOrderItemVOList").objs().forEach { putInCart(m.arr("cart"), line(it)) }
            cart(m)
        },
        // the store's menu: its categories (the store's menuCodes, all when it has none) and the menu's banners
        "GET menu/getStoreMenu" to {
            val codes = store(q("storeCode")).getAsJsonArray("menuCodes")?.map { it.asString }
            JsonObject().apply {
                add("menuVos", JsonArray().also { a -> db.arr("menu").objs().filter { codes == null || it.s("menuCode") in codes }.forEach(a::add) })
                add("bannerVos", db.arr("menuBanners"))
            }
        },
        "POST cart/calcComboPrice" to {
            // the combo as ComboOptHelper.buildComboJson sends it: its groups' goods become the line's accessories
            val c = body.getAsJsonArray("calcItemDTOList")?.firstOrNull()?.asJsonObject ?: throw Fail(PARAM_MISSING, "calcItemDTOList is required")
            val l = line(c.deepCopy().apply {
                add("accessoryCommodityList", JsonArray().also { a -> c.getAsJsonArray("group")?.objs()?.forEach { grp ->
                    grp.getAsJsonArray("item")?.objs()?.forEach { a.add(it.deepCopy().apply { addProperty("groupCode", grp.s("groupCode")) }) } } })
            })
            JsonObject().apply { addProperty("totalMoney", l.d("finalPrice")); addProperty("totalLineMoney", l.d("finalLinePrice")); addProperty("currencyUnit", l.s("currencyUnit")); addProperty("currencyCode", l.s("currencyCode")) }
        },
        // order
        "POST order/calcOrder" to { calc(this, q("isFromCart").toBoolean()) },
        "POST order/reviewOrder" to { calc(this, body.get("baseCart") == null) },
        "POST order/createTradeAndPayment" to create@{
            // a rights-card order (its items are card plans) is paid here like a goods order
            if (body.has("items")) return@create payment(createRightsOrder(this))
            val m = member
            val bill = calc(this, body.get("baseCart") == null)
            val code = nextCode("T")
            m.arr("orders").add(bill.deepCopy().apply { addProperty("code", code); addProperty("orderStatus", ORDER_UNPAID); addProperty("createTime", System.currentTimeMillis()); addProperty("note", body.s("note")) })
            m.points.addProperty("effectNum", m.points.i("effectNum") - bill.i("usedPointNum"))
            m.arr("coupons").objs().firstOrNull { it.s("accountCouponCode") == bill.s("businessCode") }?.addProperty("couponStatus", COUPON_USED)
            if (body.get("baseCart") == null) m.add("cart", JsonArray())
            payment(code)
        },
        "GET order/checkOrderParams" to { store(q("storeCode")).takeIf { it.i("businessStatus") == 0 } ?: throw Fail(NOT_AVAILABLE, "The store is closed"); null },
        "GET order/checkPayParams" to {
            val order = order(member, qOr("orderCode"))
            JsonObject().apply { addProperty("orderCode", order.s("code") ?: order.s("orderCode")); addProperty("orderStatus", order.i("orderStatus")); addProperty("paid", paid(order)) }
        },
        "GET order/getOrderList" to { page(member.arr("orders").objs().reversed().map(::goodsOrder), q("pageNo").toInt(), q("pageSize").toInt()) },
        "GET order/getOrderDetail" to { goodsOrder(goodsOrder(member, q("orderCode"))) },
        "POST order/cancelOrder" to {
            val order = goodsOrder(member, b("orderCode"))
            if (order.i("orderStatus") != ORDER_UNPAID) throw Fail(NOT_AVAILABLE, "The order can no longer be cancelled")
            order.addProperty("orderStatus", ORDER_CLOSED); order.addProperty("cancelReasonMsg", body.s("cancelReason") ?: "Cancelled by you"); true
        },
        "GET order/getPayResult" to {
            val order = order(member, q("orderCode"))
            JsonObject().apply {
                addProperty("orderCode", order.s("code") ?: order.s("orderCode")); addProperty("success", paid(order))
                addProperty("payChannelName", "E-Wallet"); addProperty("payMoney", order.d("paymentMoney").takeIf { it > 0 } ?: order.d("totalRealPay"))
                addProperty("currencyUnit", order.s("currencyUnit")); addProperty("currencyCode", order.s("currencyCode")); addProperty("pointNum", order.i("pointNum"))
            }
        },
        "GET ecard/getEcardOrderDetail" to { member.arr("ecardOrders").objs().firstOrNull { it.s("orderCode") == q("orderCode") } ?: throw Fail(NOT_FOUND, "No order") },
        "POST ecard/encryptCardCode" to {
            val card = member.arr("ecardOrders").objs().flatMap { it.arr("cardList").objs() }.firstOrNull { it.s("cardCode") == b("cardCode") } ?: throw Fail(NOT_FOUND, "No card")
            JsonObject().apply { addProperty("tempCardSecret", java.util.Base64.getUrlEncoder().encodeToString("${card.s("cardCode")}:${System.currentTimeMillis()}".toByteArray())) }
        },
        "GET ecard/getEcardOrderPage" to { page(member.arr("ecardOrders").reversed(), q("pageNo").toInt(), q("pageSize").toInt()) },
        // stores and places
        "GET store/getStoreDetail" to { store(q("storeCode")) },
        "GET store/getDeliveryAddress" to { store(q("storeCode")); db.arr("addresses").filter { it.asJsonObject.s("storeCode") == q("storeCode") } },
        "GET store/getStoreList" to {
            val at = qOr("latitude")?.toDoubleOrNull()?.let { it to q("longitude").toDouble() }
            page(db.arr("stores").objs().filter { s -> qOr("storeName")?.let { s.s("storeName")!!.contains(it, true) } ?: true }
                .filter { qOr("isDelivery") == null || it.i("isDelivery") == q("isDelivery").toInt() }
                .map { s -> s.deepCopy().apply { at?.let { (la, lo) -> addProperty("distance", Math.round(Math.hypot(la - s.get("latitude").asDouble, (lo - s.get("longitude").asDouble) * Math.cos(Math.toRadians(la))) * 111_320)) } } }
                .sortedBy { it.get("distance")?.asLong ?: Long.MAX_VALUE }, q("page").toInt(), 20)
        },
        "GET store/getVoucherStoreList" to { page(db.arr("stores").filter { s -> qOr("storeName")?.let { s.asJsonObject.s("storeName")!!.contains(it, true) } ?: true }, q("page").toInt(), 20) },
        "GET place/autocompleteGooglePlace" to { JsonObject().apply { add("predictions", gson.toJsonTree(db.arr("places").objs().filter { it.s("primaryText")!!.contains(q("words"), true) }.map { it.deepCopy().apply { remove("latitude"); remove("longitude") } })) } },
        "GET place/getPlaceDetails" to {
            val p = db.arr("places").objs().firstOrNull { it.s("placeId") == q("placeId") } ?: throw Fail(NOT_FOUND, "No such place")
            JsonObject().apply { add("result", JsonObject().apply { add("latitude", p["latitude"]); add("longitude", p["longitude"]) }) }
        },
        // the member's delivery addresses: saving one without contact or phone is refused
        "GET address/getAddressList" to { member.arr("addresses") },
        "POST address/saveAddress" to {
            val list = member.arr("addresses")
            b("name"); b("phone")
            val code = body.s("accountAddressCode")
            val old = list.objs().firstOrNull { it.s("accountAddressCode") == code }
            body.deepCopy().apply { addProperty("accountCode", member.user.s("accountCode")); addProperty("accountAddressCode", code ?: nextCode("AD")) }
                .also { if (old != null) list.set(list.indexOf(old), it) else list.add(it) }
        },
        "POST address/deleteAddress" to { member.arr("addresses").remove(member.arr("addresses").objs().firstOrNull { it.s("accountAddressCode") == b("accountAddressCode") } ?: throw Fail(NOT_FOUND, "No such address")); null },
        // e-cards (gift cards)
        "GET ecard/getAvailableEcards" to { member.arr("ecards").objs().map(::usableCard).let { JsonObject().apply { addProperty("cardQty", it.size); add("cardDetailsVOList", gson.toJsonTree(it)) } } },
        "GET ecard/getEcardMall" to { db.obj("ecardMall") },
        "POST ecard/createEcardOrder" to {
            val order = ecardOrder(this).also { member.arr("ecardOrders").add(it) }
            JsonObject().apply {
                addProperty("orderCode", order.s("orderCode")); addProperty("orderStatus", 1); addProperty("bizType", "GCP"); addProperty("createTime", order.get("orderTime").asLong)
                addProperty("itemTotalMoney", order.d("totalRealPay")); addProperty("paymentMoney", order.d("totalRealPay")); addProperty("timeout", PAY_SECONDS)
                addProperty("currencyUnit", order.s("currencyUnit")); addProperty("currencyCode", order.s("currencyCode"))
                add("walletsChargesResultVo", JsonObject().apply { addProperty("status", "PENDING"); addProperty("mobileWebCheckoutUrl", "${db.obj("config").s("payUrl")}${order.s("orderCode")}"); addProperty("effectiveTime", PAY_SECONDS) })
            }
        },
        "GET ecard/getEcardCounts" to { member.arr("ecards").objs().groupBy { it.s("cardStatus") }.map { (status, cards) -> JsonObject().apply { addProperty("cardStatus", status); addProperty("num", cards.size) } } },
        "POST ecard/preBindEcard" to { ecard(b("cardSecret")).deepCopy().apply { remove("cardSecret") } },
        "POST ecard/bindEcard" to { val card = ecard(b("cardSecret")); card.addProperty("owner", member.user.s("accountCode")); member.arr("ecards").add(card.deepCopy().apply { remove("cardSecret"); remove("owner") }); null },
        "POST ecard/closeEcardOrder" to {
            // gift-card orders: 1 waiting for payment, 5 done, 6 closed
            val gift = member.arr("ecardOrders").objs().firstOrNull { it.s("orderCode") == b("orderCode") }
            if (gift != null) gift.i("orderStatus") == 1 && true.also { gift.addProperty("orderStatus", 6); gift.addProperty("closeReason", "Cancelled by you") }
            else order(member, b("orderCode")).let { if (it.i("orderStatus") == ORDER_PAID) false else { it.addProperty("orderStatus", ORDER_CLOSED); it.addProperty("showPay", false); true } }
        },
        // rights (benefit) cards
        "GET rightsCard/getRightsCardHomeEntrance" to {
            memberOrGuest?.arr("rightsCards")?.objs()?.firstOrNull()?.let { JsonObject().apply { addProperty("bought", true); addProperty("showRightsCardString", it.s("name")); addProperty("isUnLimit", it.get("remainTimes") == null); add("remainTimes", it["remainTimes"] ?: JsonNull.INSTANCE) } }
        },
        // the Mine page's cards: the member's own, else (or logged out) the ones on sale
        "GET rightsCard/getRightsCardUserCenterV2" to {
            val held = runCatching { member.arr("rightsCards") }.getOrNull()?.takeIf { it.size() > 0 }
            JsonObject().apply { addProperty("isHoldCard", held != null); add("items", held ?: db.arr("rightsCards")) }
        },
        "GET rightsCard/getRightsCardMall" to {
            val held = member.arr("rightsCards").objs()
            JsonObject().apply { addProperty("isHoldCard", held.isNotEmpty()); add("items", JsonArray().also { a -> db.arr("rightsCards").objs().forEach { a.add(it.deepCopy().apply {
                val mine = held.lastOrNull { h -> h.s("code") == s("code") }
                addProperty("isHoldCard", mine != null); mine?.let { addProperty("periodStart", it.s("periodStart")); addProperty("periodEnd", it.s("periodEnd")) }
            }) } }) }
        },
        "POST rightsCard/preCreateRightsCardOrder" to { rightsOrder(this) },
        "POST rightsCard/createRightsCardOrder" to { createRightsOrder(this) },
        "GET rightsCard/getRightsCardOrderPage" to { page(member.arr("rightsCardOrders").objs().reversed().map(::rightsCardOrder), q("pageNo").toInt(), q("pageSize").toInt()) },
        "GET rightsCard/getRightsCardOrderDetail" to { member.arr("rightsCardOrders").objs().firstOrNull { it.s("code") == q("code") }?.let(::rightsCardOrder) ?: throw Fail(NOT_FOUND, "No order") },
        // voucher packs: buying one makes an unpaid order (markPaid pays it)
        "GET voucherPack/getPackList" to { db.arr("voucherPackGroups") },
        "GET voucherPack/getPackDetail" to { voucherPack(q("code")) },
        "GET voucherPack/getPackOrderPage" to { page(member.arr("packOrders").objs().reversed().map(::packOrder), q("pageNo").toInt(), q("pageSize").toInt()) },
        "GET voucherPack/getPackOrderDetail" to { packOrder(member.arr("packOrders").objs().firstOrNull { it.s("code") == q("orderCode") } ?: throw Fail(NOT_FOUND, "No order")) },
        "POST voucherPack/createPackOrder" to {
            val pack = voucherPack(b("code")).takeIf { it.i("status") == 1 } ?: throw Fail(NOT_AVAILABLE, "The pack is not on sale")
            val code = nextCode("P")
            member.arr("packOrders").add(JsonObject().apply {
                addProperty("code", code); addProperty("packCode", pack.s("code")); addProperty("orderStatus", ORDER_UNPAID); addProperty("createTime", System.currentTimeMillis())
                addProperty("paymentMoney", pack.d("price")); addProperty("currencyUnit", pack.s("currencyUnit")); addProperty("currencyCode", pack.s("currencyCode"))
            })
            JsonObject().apply {
                addProperty("orderCode", code); addProperty("orderStatus", ORDER_UNPAID); addProperty("status", ORDER_UNPAID); addProperty("timeout", 900)
                add("walletsChargesResultVo", JsonObject().apply { addProperty("status", "PENDING"); addProperty("mobileWebCheckoutUrl", "${db.obj("config").s("payUrl")}$code"); addProperty("effectiveTime", 900) })
            }
        },
        // share (ShareApi)
        "POST share/getShareContent" to { db.obj("share").arr(b("businessCode")).map { it.asJsonObject.deepCopy().apply { addProperty("inviteCode", member.user.s("accountCode")) } } },
    )
}
