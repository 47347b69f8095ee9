package com.tordabex.indonesia.module_menu.tools

import com.tordabex.indonesia.common.tools.IRouterDispatcher
import com.tordabex.indonesia.common.tools.SchemaHomeDispatcher
import com.tordabex.indonesia.common.tools.pick.StoreManager

/**
 * The Menu tab's part of the main screen's link parameters (`/main/home?index=Menu&...`): a value handler
 * ([register]) runs once the menu is loaded ([setReady]) and the store is settled ([dispatchPending]); an action
 * ([registerAction]) runs at once, as does `type` (the menu type: 1 pickup, 2 delivery).
 */
object MenuTools : IRouterDispatcher() {

    override fun getRouteKey() = "Menu"

    fun register(key: String, handler: (String) -> Unit): MenuTools {
        addFallbackHandler(key, handler)
        addExceptionHandler("type") { type -> type.toIntOrNull()?.let { StoreManager.menuTypeLiveData.value = it } }
        // parameters that came before the Menu page was made
        SchemaHomeDispatcher.dispatch()
        return this
    }

    fun registerAction(key: String, action: () -> Unit): MenuTools {
        addExceptionHandler(key) { action() }
        return this
    }

    @JvmName("markReady")
    fun setReady(ready: Boolean) {
        isReady = ready
    }

    fun dispatchPending() {
        flushPending()
    }

    fun unregisterAll() {
        clearHandlers()
        isReady = false
    }
}
