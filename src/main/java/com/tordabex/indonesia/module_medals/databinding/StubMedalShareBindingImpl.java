/*
 * Binds a medal share card: a CardView root with ten child views, four of whose TextViews get text
 * from a MedalBean and a UserBean. Each setter stores its variable, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those flags under the object's lock
 * and writes only the text views whose inputs changed. The constructor finds the views once
 * through mapBindings and ends with invalidateAll, so the first pass writes every bound view.
 */
package com.tordabex.indonesia.module_medals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordabex.indonesia.module_medals.R;

import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.module_medals.BR;

public class StubMedalShareBindingImpl extends StubMedalShareBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id to its slot in the bindings array. Slots 0 to 4 have no entry
     * here: they are the root card and the four TextViews that get text.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordabex.indonesia.module_medals.R.id.layout_share_content, 5);
        sViewsWithIds.put(com.tordabex.indonesia.module_medals.R.id.iv_share_cover, 6);
        sViewsWithIds.put(com.tordabex.indonesia.module_medals.R.id.iv_share_icon, 7);
        sViewsWithIds.put(com.tordabex.indonesia.module_medals.R.id.tv_share_label, 8);
        sViewsWithIds.put(com.tordabex.indonesia.module_medals.R.id.iv_share_thumb, 9);
        sViewsWithIds.put(com.tordabex.indonesia.module_medals.R.id.flow_share, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public StubMedalShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StubMedalShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Each view is cast from its slot and passed in the order the superclass
        // constructor declares.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags on the root and on the bound TextViews once they have been located;
        // setRootTag then marks root with this binding.
        this.rootCard.setTag(null);
        this.tvShareName.setTag(null);
        this.tvShareDesc.setTag(null);
        this.tvShareTime.setTag(null);
        this.tvShareNick.setTag(null);
        setRootTag(root);
        // Schedules a full first pass. It also replaces the all-ones starting value of mDirtyFlags
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough to run both update blocks in executeBindings, because both
                // 0x9 and 0xa include that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.medal == variableId) {
            setMedal((com.tordabex.indonesia.common.bean.medals.MedalBean) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.tordabex.indonesia.common.bean.login.UserBean) variable);
        }
        else if (BR.shareText == variableId) {
            setShareText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedal(@Nullable com.tordabex.indonesia.common.bean.medals.MedalBean Medal) {
        this.mMedal = Medal;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the three medal-driven TextViews. The field is
            // written before the lock and the flag is set inside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.medal);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.tordabex.indonesia.common.bean.login.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the nickname view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setShareText(@Nullable java.lang.String ShareText) {
        this.mShareText = ShareText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // sets a bit for the next pass, and that change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.indonesia.common.bean.medals.MedalBean medal = mMedal;
        com.tordabex.indonesia.common.bean.login.UserBean user = mUser;
        java.lang.String medalTargetDesc = null;
        java.lang.String medalMedalName = null;
        java.lang.String medalLightenDateString = null;
        java.lang.String tvShareNameText = null;
        java.lang.String tvShareNickUserNickname = null;

        // 0xa is the user bit (0x2) or the rebind-all bit (0x8). A null user gives a null
        // nickname.
        if ((dirtyFlags & 0xaL) != 0) {

                    tvShareNickUserNickname = user==null ? null : user.getNickname();
        }
        // Example: setMedal then setUser before a pass leaves 0x3; 0x3 & 0x9 = 0x1 and 0x3 & 0xa =
        // 0x2, so both blocks run. With a null medal the three strings stay null, yet the date
        // text is still built: null goes in as the format argument and the result is still wrapped
        // in dashes.
        if ((dirtyFlags & 0x9L) != 0) {

                if (medal != null) {
                    // read medal.lightenDateString
                    medalLightenDateString = medal.getLightenDateString();
                    // read medal.targetDesc
                    medalTargetDesc = medal.getTargetDesc();
                    // read medal.medalName
                    medalMedalName = medal.getMedalName();
                }

                    // formatted lighten date, wrapped in dashes
                    tvShareNameText = "-" + this.tvShareName.getResources().getString(CommonResources.String.lighten_date_format, medalLightenDateString) + "-";
        }
        // Uses the same mask as the computation, so these views only receive values computed in
        // this pass. tvShareName gets the dashed date, tvShareDesc the target description and
        // tvShareTime the medal name.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareName, tvShareNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareDesc, medalTargetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareTime, medalMedalName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareNick, tvShareNickUserNickname);
        }
    }
    // dirty flags: 0x1 medal, 0x2 user, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
