/*
 * Language picker that lists names and codes paired from two string arrays and highlights the row
 * matching `selectedLanguage`. Tapping a row only changes that in-memory selection and redraws the
 * list. The toolbar's right action shows loading and posts BEFORE_LAN_CHANGE. It then applies the
 * chosen locale and finishes the screen after one second.
 */
package com.tordabex.indonesia.module_mine.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LanguageUtils
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeNoObsAdapter
import com.tordabex.indonesia.base_lib.extens.saveString
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.ActivityLauguageBinding
import com.tordabex.indonesia.module_mine.databinding.ItemLanguageLyBinding
import com.tordabex.indonesia.module_mine.vm.UserBusinessModel
import java.util.Locale

@Route(path = "/mine/language")
class LanguageActivity : BaseActivity<ActivityLauguageBinding>() {

    /**
     * The selection starts at the session's language code and changes only through row taps.
     */
    private var selectedLanguage = UserSession.languageCode
    private val userModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(UserBusinessModel::class.java).apply {
            setBaseView(this@LanguageActivity)
            if (!hasInit) {
                init()
            }
        }

    }


    private fun changeLanguage() {
        // Nothing happens if the chosen code already matches the applied locale's language.
        // Otherwise the country is always "ID", so choosing "en" applies en_ID.
        if (selectedLanguage == LanguageUtils.getAppliedLanguage()?.language) return
        EventBus.post("BEFORE_LAN_CHANGE", true)
        LanguageUtils.applyLanguage(Locale(selectedLanguage, "ID"))

    }


    private val languageAdapter by lazy {
        // The two arrays are paired by index, and `zip` stops at the shorter array. If the
        // resources are unavailable, the list is empty.
        val languageNames = resources?.getStringArray(CommonResources.array.language_names) ?: emptyArray()
        val languageCodes = resources?.getStringArray(CommonResources.array.language_codes) ?: emptyArray()

        // Combine languageNames and languageCodes into a list of Pair<String, String>
        val combinedList = languageNames.zip(languageCodes)

        SingleTypeNoObsAdapter(R.layout.item_language_ly,
            ArrayList(combinedList),
            object : ItemBinder<Pair<String, String>, ItemLanguageLyBinding> {
                override fun bind(
                    itebinding: ItemLanguageLyBinding, i: Int, item: Pair<String, String>
                ) {
                    itebinding.languageName = item.first
                    // Exactly the rows whose code equals the current selection are marked
                    // selected.
                    itebinding.isSelected = (item.second == selectedLanguage)
                }
            }).apply {
            // `getOrNull` ignores positions outside the list. `notifyDataSetChanged` rebinds every
            // row, so the old highlight is cleared.
            setOnItemClickListener { _, _, position ->
                items.getOrNull(position)?.second?.let {
                    selectedLanguage = it
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_lauguage

    override fun initView(savedInstanceState: Bundle?) {
        binding.userBusinessModel = userModel
        binding.toolBar.apply {
            setOnBackClick {
                navigateBack()
            }
            setRightClick { view ->

                userModel.baseView?.showLoading(true)
                EventBus.post("BEFORE_LAN_CHANGE", true)
                changeLanguage()
                // After 1000 ms the loading indicator is hidden and the screen closes, whether or
                // not the locale changed.
                view.postDelayed({
                    userModel.baseView?.showLoading(false)
                    finish()
                }, 1000)
            }
        }
        binding.languageList.apply {
            layoutManager = LinearLayoutManager(this@LanguageActivity)
            adapter = languageAdapter
        }

        // Stores the session's language code under "languageCode" each time the screen opens,
        // before the user picks anything.
        selectedLanguage.saveString("languageCode")

    }

    /**
     * With this empty override, calls to `recreate()` on this activity have no effect. The screen
     * stays until the delayed `finish()`.
     */
    override fun recreate() {
        // Intentionally does nothing
    }
}
