/*
 * Lets the member edit their profile on one page. The binding shows the view model's LiveData, and
 * each tappable field opens a dialog that writes the choice back into that LiveData, which the
 * binding then redraws. initData loads the register config, the user info and the mission guide.
 * Save hands the collected values to updateUserInfo, whose callback shows the returned message and
 * closes the page.
 */
package com.tordabex.indonesia.module_mine.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.config.showToast
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.ActivityMyProfileBinding
import com.tordabex.indonesia.module_mine.vm.ProfileViewModel

/** The member's profile: name, birthday (set once), gender, e-mail; saving sends them and they show on the Mine page. */
@Route(path = "/mine/profile", extras = 1)
class ProfileActivity : BaseActivity<ActivityMyProfileBinding>() {

    /**
     * Lazy, so the first access in initView creates the view model and gives it this activity as
     * its base view; later accesses reuse that instance.
     */
    private val viewModel by lazy { obtainViewModel<ProfileViewModel>().apply { setBaseView(this@ProfileActivity) } }

    override fun getLayoutId(): Int = R.layout.activity_my_profile

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.toolbar.setOnBackClick { navigateBack() }
        // The title follows the view model's nickname, and the binding writes typed name text back
        // into that LiveData, so the title changes as the member types.
        viewModel.getNickname().observe(this) { binding.nickname = it }
        binding.genderText.setOnClickListener {
            // Rows appear in GENDERS order and the row index is stored as the gender, e.g. tapping
            // the second row stores 1.
            AlertDialog.Builder(this).setItems(GENDERS.map { getString(it) }.toTypedArray()) { _, which -> viewModel.getGender().value = which }.show()
        }
        binding.birthdayText.setOnClickListener {
            // A date can be picked only while getBirthEmpty is exactly true; false or a
            // not-yet-loaded null ignores the tap.
            if (viewModel.getBirthEmpty().value != true) return@setOnClickListener
            // The picker opens on 1 January 2000 and its months start at zero, hence month + 1:
            // picking 5 March 1995 arrives as month 2 and is stored as "1995-03-05".
            DatePickerDialog(this, { _, year, month, day ->
                viewModel.getBirth().value = String.format("%04d-%02d-%02d", year, month + 1, day)
            }, 2000, 0, 1).show()
        }
        binding.emailText.setOnClickListener {
            // The field starts with the current e-mail; OK stores the trimmed text, and dismissing
            // the dialog leaves the value unchanged.
            val input = EditText(this).apply { setText(viewModel.getEmail().value); setHint(R.string.profile_email) }
            AlertDialog.Builder(this).setView(input)
                .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.getEmail().value = input.text.toString().trim() }.show()
        }
        binding.saveText.setOnClickListener {
            // The toast and finish happen only inside the callback, so the page stays open until
            // updateUserInfo invokes it with a message.
            viewModel.updateUserInfo { msg ->
                showToast(msg)
                finish()
            }
        }
    }

    override fun initData() {
        viewModel.loadRegisterConfig()
        viewModel.loadUserInfo()
        viewModel.getMissionGuide()
    }

    companion object {
        /**
         * The dialog stores a row's position, so reordering this list changes which value each
         * option saves.
         */
        private val GENDERS = listOf(
            CommonResources.StringRes2.gender_option_0, CommonResources.StringRes2.gender_option_1, CommonResources.StringRes2.gender_option_2
        )
    }
}
