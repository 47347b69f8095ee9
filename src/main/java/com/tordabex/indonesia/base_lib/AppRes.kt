package com.tordabex.indonesia.base_lib

/** The base library's resources, by the names its callers use. */
object AppRes {
    object AnimRes {
        @JvmField val enterAnim = R.anim.base_page_enter
        @JvmField val enter_anim = R.anim.base_page_enter
        @JvmField val page_enter = R.anim.base_page_enter
        @JvmField val exitAnim = R.anim.base_page_exit
        @JvmField val defaultTransition = R.anim.base_fade_in
    }

    object BaseDrawables {
        @JvmField val defaultImage = R.drawable.base_image_placeholder
        @JvmField val image_placeholder = R.drawable.base_image_placeholder
        @JvmField val ic_load_failed = R.drawable.base_image_placeholder
        @JvmField val clickForeground = R.drawable.base_click_foreground
        @JvmField val ic_toolbar_flag_on = R.drawable.base_toolbar_flag_on
        @JvmField val ic_toolbar_flag_off = R.drawable.base_toolbar_flag_off
    }

    object DrawableIds {
        @JvmField val placeholder = R.drawable.base_image_placeholder
        @JvmField val placeholderSmall = R.drawable.base_image_placeholder
        @JvmField val placeholderLarge = R.drawable.base_image_placeholder
    }

    object Colors {
        @JvmField val actionOpenText = R.color.base_action_open_text
    }

    object color {
        @JvmField val toast_color = R.color.base_toast
        @JvmField val selected_text = R.color.base_selected_text
        @JvmField val card_bought_text_color = R.color.base_card_bought_text
        @JvmField val menu_normal_bg = R.color.base_menu_normal_bg
    }

    object DefaultErrors {
        @JvmField val defaultError = R.string.base_default_error
    }

    object style {
        @JvmField val BaseDialogStyle = R.style.BaseDialogStyle
    }

    object Style {
        @JvmField val STYLE = R.style.BaseDialogStyle
    }
}
