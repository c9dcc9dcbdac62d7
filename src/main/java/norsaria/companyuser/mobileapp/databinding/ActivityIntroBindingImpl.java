/*
 * Connects three views of the intro screen to three StateFlow values of IntroViewModel through the
 * data binding runtime. Setting the vm, or a flow emitting a new value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the bits under the lock,
 * re-registers each affected flow in its local field slot and copies the current value into its
 * view. The view model is the only settable variable, so the three flows are read through it and
 * follow it when it is replaced.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

import norsaria.companyuser.mobileapp.BR;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.intro.IntroViewModel;

/**
 * Binds the version text, the saved id and the save box of activity_intro to the flows of
 * IntroViewModel.
 */
public class ActivityIntroBindingImpl extends ActivityIntroBinding {

    /**
     * There are no included layouts, so mapBindings only resolves the tagged views and the ids
     * listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 4 to 8 of the bindings array,
     * so the constructor can hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 3 are the bound views (tags binding_1..3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivw_main_logo, 4);
        sViewsWithIds.put(R.id.tvw_main_title, 5);
        sViewsWithIds.put(R.id.edt_intro_pw, 6);
        sViewsWithIds.put(R.id.btn_intro_login, 7);
        sViewsWithIds.put(R.id.tvw_reserved, 8);
    }
    // pending rebind flags: 0x1 versionText, 0x2 saveId, 0x4 isSaveId, 0x8 vm, 0x10 all
    private long mDirtyFlags = -1L;
    /**
     * Root of the layout, kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree and fills an array of 9 slots: the root, the three bound
     * views and the five id views.
     */
    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it in the base constructor's parameter order;
     * the slot numbers must match the static id table and the binding tags in the layout.
     */
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: the three flows of the vm.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags once the views are mapped; setRootTag then stores this binding
        // on the root so it can be found from the view later.
        this.chkIntroSave.setTag(null);
        this.edtIntroId.setTag(null);
        this.tvwAppVersion.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with every flag set, so even with no vm the text views get null text
        // and the box is unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because each of the three update masks below includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; the result stays true until executeBindings
        // has taken the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.vm, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.intro.IntroViewModel Vm) {
        // Stores the vm first, then sets 0x8 so the next pass reads all three flows from the new
        // vm; notifyPropertyChanged informs observers of this binding that vm changed.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, a new value of the flow, marks its flag dirty.
        if (fieldId != 0) {
            return false;
        }
        // The local field id is the slot given to updateStateFlowRegistration: 0 is versionText, 1
        // is saveId and 2 is isSaveId.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        // Slots other than the three registered ones are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change flagged during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntroViewModel vm = this.vm;
        StateFlow<String> vmVersionText = null;
        String vmVersionTextGetValue = null;
        StateFlow<String> vmSaveId = null;
        String vmSaveIdGetValue = null;
        StateFlow<Boolean> vmIsSaveId = null;
        boolean vmIsSaveIdGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means versionText, vm or all changed. A new vm sets 0x8, and 0x8 & 0x19 is
            // nonzero; a lone saveId change (0x2) gives 0x2 & 0x19 = 0 and skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.versionText
                        vmVersionText = vm.getVersionText();
                    }
                    // Registers the flow in slot 0 in place of any earlier one, so its later
                    // emissions reach onFieldChange; with a null vm the flow is null and the slot
                    // is left unobserved.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmVersionText);


                    if (vmVersionText != null) {
                        // read vm.versionText.getValue()
                        vmVersionTextGetValue = vmVersionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.saveId
                        vmSaveId = vm.getSaveId();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmSaveId);


                    if (vmSaveId != null) {
                        // read vm.saveId.getValue()
                        vmSaveIdGetValue = vmSaveId.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isSaveId
                        vmIsSaveId = vm.isSaveId();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsSaveId);


                    if (vmIsSaveId != null) {
                        // read vm.isSaveId.getValue()
                        vmIsSaveIdGetValue = ViewDataBinding.safeUnbox(vmIsSaveId.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Each view is written under the same mask as its read, so a saveId emission alone
            // (0x2) updates only edtIntroId and leaves the other two views untouched.
            TextViewBindingAdapter.setText(this.tvwAppVersion, vmVersionTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.edtIntroId, vmSaveIdGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.chkIntroSave, vmIsSaveIdGetValue);
        }
    }
}
