package com.tordabex.indonesia.bury

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import com.tordabex.indonesia.base_lib.coper.TrackingService
import com.tordabex.indonesia.common.bean.home.BannerBean

/** The app's event sink: keeps the latest events (name and parameters) and hands each one to the registered client. */
class BuryTracker private constructor() : TrackingService {
    /** The latest events, oldest first. */
    val events = ArrayDeque<Pair<String, Bundle>>()
    private var client: ((event: String, params: Bundle) -> Unit)? = null
    private var manufacturer: String? = null

    fun init(application: Application, manufacturer: String) {
        this.manufacturer = manufacturer
    }

    fun setBuryClient(client: (event: String, params: Bundle) -> Unit) {
        this.client = client
    }

    fun logEvent(eventName: String, params: Bundle) {
        manufacturer?.let { params.putString("manufacturer", it) }
        synchronized(events) {
            events.addLast(eventName to params)
            if (events.size > MAX_EVENTS) events.removeFirst()
        }
        client?.invoke(eventName, params)
    }

    fun onEvent(eventName: String, params: Bundle) = logEvent(eventName, params)

    fun reportCrash(context: Context?, t: Throwable) {
        logEvent("crash", Bundle().apply {
            putString("msg", t.toString())
            putString("content", t.stackTraceToString())
        })
    }

    /** Reports [eventName] with [eventValue] each time [view] is clicked (after the view's own click listener). */
    fun bind(view: View, eventName: String?, eventValue: String?) {
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED && eventName != null) {
                    logEvent(eventName, Bundle().apply { putString("content", eventValue) })
                }
                super.sendAccessibilityEvent(host, eventType)
            }
        }
    }

    fun trackClick(view: View, elementId: String, content: String? = null) = bind(view, elementId, content)

    /** Click tracking of an element given as `id` / `content`. */
    fun track(view: View, element: Map<String, String>) = bind(view, element["id"], element["content"])

    fun trackExposure(view: View, elementId: String?, content: String?) {
        if (elementId != null) logEvent(elementId, Bundle().apply { putString("content", content) })
    }

    /** The tracking context the views and the push relay report through. */
    class BuryContext private constructor() {
        fun track(eventName: String, params: Bundle) = instance.logEvent(eventName, params)

        fun track(view: View, id: String?) = instance.bind(view, id, null)

        fun trackView(view: View, id: String?, content: String?) = instance.trackExposure(view, id, content)

        companion object {
            private val context = BuryContext()

            fun getInstance() = context
        }
    }

    companion object {
        private const val MAX_EVENTS = 100

        val instance by lazy { BuryTracker() }

        val tracker get() = BuryContext.getInstance()

        /** A tap on the goods at [index] of the category at [sort] ([menuCode]) of the Menu page. */
        fun trackMenuItem(sort: Int, index: Int, menuCode: String) = instance.logEvent("MenuItemClick", Bundle().apply {
            putInt("product_category_rank", sort + 1)
            putInt("material_rank", index + 1)
            putString("product_category", menuCode)
        })

        /** A tap on a goods of the module [moduleName]. */
        fun trackModuleItem(moduleName: String, item: com.tordabex.indonesia.common.bean.menu.MenuItemBean) =
            instance.logEvent("ProductClick", item.buryInfo().apply { putString("module_name", moduleName) })

        /** Exposure of the module [data] shown as [elementId] at [position] of [belongPage]. */
        fun trackShow(elementId: String, belongPage: String, position: Int, data: BannerBean) =
            instance.logEvent("ModuleExposure", moduleParams(elementId, belongPage, position, data))

        /** Click on the module [data] (of [moduleType]) shown as [elementId] at [position] of [belongPage]. */
        fun trackClick(data: BannerBean, position: Int, moduleType: Int, elementId: String, belongPage: String) =
            instance.logEvent("ModuleClick", moduleParams(elementId, belongPage, position, data).apply { putInt("module_type", moduleType) })

        private fun moduleParams(elementId: String, belongPage: String, position: Int, data: BannerBean) = Bundle().apply {
            putString("module_name", elementId)
            putString("belong_page", belongPage)
            putInt("material_rank", position)
            putString("material_name", data.moduleName)
            putString("url", data.moduleForwardUrl)
        }
    }
}
