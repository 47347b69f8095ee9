/*
 * Collects the base library's resource ids into nested objects, so callers reach them as
 * AppRes.Group.name, and @JvmField makes each one a plain static field for Java callers. Several
 * names are aliases of one resource. Some groups differ only in the case of their names, such as
 * color and Colors or style and Style. Each nested object reads its ids from R when it is first
 * used.
 */
package com.tordabex.indonesia.base_lib

/** The base library's resources, by the names its callers use. */
object AppRes {
    /**
     * enterAnim, enter_anim and page_enter are the same animation, so changing that resource
     * changes all three.
     */
    object AnimRes {
        @JvmField val enterAnim = R.anim.base_page_enter
        @JvmField val enter_anim = R.anim.base_page_enter
        @JvmField val page_enter = R.anim.base_page_enter
        @JvmField val exitAnim = R.anim.base_page_exit
        @JvmField val defaultTransition = R.anim.base_fade_in
    }

    object BaseDrawables {
        /**
         * defaultImage, image_placeholder and ic_load_failed all share the base_image_placeholder
         * drawable.
         */
        @JvmField val defaultImage = R.drawable.base_image_placeholder
        @JvmField val image_placeholder = R.drawable.base_image_placeholder
        @JvmField val ic_load_failed = R.drawable.base_image_placeholder
        @JvmField val clickForeground = R.drawable.base_click_foreground
        @JvmField val ic_toolbar_flag_on = R.drawable.base_toolbar_flag_on
        @JvmField val ic_toolbar_flag_off = R.drawable.base_toolbar_flag_off
    }

    object DrawableIds {
        /**
         * The three names carry the same drawable, so choosing the small or large one does not
         * change what is shown.
         */
        @JvmField val placeholder = R.drawable.base_image_placeholder
        @JvmField val placeholderSmall = R.drawable.base_image_placeholder
        @JvmField val placeholderLarge = R.drawable.base_image_placeholder
    }

    object Colors {
        @JvmField val actionOpenText = R.color.base_action_open_text
    }

    /**
     * This lowercase group sits beside Colors and each keeps its own members, so a color must be
     * looked up in the group that declares it.
     */
    object color {
        @JvmField val toast_color = R.color.base_toast
        @JvmField val selected_text = R.color.base_selected_text
        @JvmField val card_bought_text_color = R.color.base_card_bought_text
        @JvmField val menu_normal_bg = R.color.base_menu_normal_bg
    }

    /** Placeholder typefaces (Arvo, OFL) until the brand fonts are had. */
    object Font {
        @JvmField val regular = R.font.base_font_regular
        @JvmField val bold = R.font.base_font_bold
        /**
         * bold, BOLD, boldFont and strongBold all resolve to the one bold font.
         */
        @JvmField val BOLD = R.font.base_font_bold
        @JvmField val boldFont = R.font.base_font_bold
        @JvmField val strongBold = R.font.base_font_bold
    }

    object DefaultErrors {
        @JvmField val defaultError = R.string.base_default_error
    }

    object style {
        @JvmField val BaseDialogStyle = R.style.BaseDialogStyle
    }

    /**
     * Style.STYLE and style.BaseDialogStyle hold the same dialog style id.
     */
    object Style {
        @JvmField val STYLE = R.style.BaseDialogStyle
    }

    /**
     * Ids of the header's views; each name matches the id it holds, e.g. leftIcon is
     * R.id.left_icon.
     */
    object HeaderIds {
        @JvmField val statusBarView = R.id.status_bar_view
        @JvmField val headerContent = R.id.header_content
        @JvmField val leftContainer = R.id.left_container
        @JvmField val leftIcon = R.id.left_icon
        @JvmField val titleText = R.id.title_text
        @JvmField val subtitleText = R.id.subtitle_text
        @JvmField val centerText = R.id.center_text
        @JvmField val rightContainer = R.id.right_container
        @JvmField val extraIcon = R.id.extra_icon
        @JvmField val rightIcon = R.id.right_icon
        @JvmField val separator = R.id.separator
    }

    object HeaderStyleable {
        /**
         * The attribute set to pass to obtainStyledAttributes. Each CommonHeader_ value below is
         * an index into the TypedArray that call returns, e.g. CommonHeader_titleText reads the
         * title text.
         */
        @JvmField val CommonHeader: IntArray = R.styleable.CommonHeader
        @JvmField val CommonHeader_titleText = R.styleable.CommonHeader_titleText
        @JvmField val CommonHeader_titleTextColor = R.styleable.CommonHeader_titleTextColor
        @JvmField val CommonHeader_subtitleText = R.styleable.CommonHeader_subtitleText
        @JvmField val CommonHeader_subtitleTextColor = R.styleable.CommonHeader_subtitleTextColor
        @JvmField val CommonHeader_subtitleTextSize = R.styleable.CommonHeader_subtitleTextSize
        @JvmField val CommonHeader_centerText = R.styleable.CommonHeader_centerText
        @JvmField val CommonHeader_centerTextColor = R.styleable.CommonHeader_centerTextColor
        @JvmField val CommonHeader_centerTextSize = R.styleable.CommonHeader_centerTextSize
        @JvmField val CommonHeader_leftIconSrc = R.styleable.CommonHeader_leftIconSrc
        @JvmField val CommonHeader_leftIconTint = R.styleable.CommonHeader_leftIconTint
        @JvmField val CommonHeader_leftIconVisible = R.styleable.CommonHeader_leftIconVisible
        @JvmField val CommonHeader_rightIconBackground = R.styleable.CommonHeader_rightIconBackground
        @JvmField val CommonHeader_rightIconTint = R.styleable.CommonHeader_rightIconTint
        @JvmField val CommonHeader_extraIconSrc = R.styleable.CommonHeader_extraIconSrc
        @JvmField val CommonHeader_extraIconSize = R.styleable.CommonHeader_extraIconSize
        @JvmField val CommonHeader_separatorVisible = R.styleable.CommonHeader_separatorVisible
        @JvmField val CommonHeader_statusBarBackground = R.styleable.CommonHeader_statusBarBackground
    }
}
