/*
 * Maps a layout resource id to a new binding object built on the inflated root view. A static
 * block fills INTERNAL_LAYOUT_ID_LOOKUP once, turning each R.layout id into a small local code.
 * getDataBinder then looks the id up, checks the root's tag against the one string that layout
 * must carry, and calls the matching Impl constructor with the component and the view. The
 * androidx.databinding mapper forwards every call here, so the static inflate and bind factories
 * of the binding classes end in this method.
 */
package norsaria.companyuser.mobileapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailCompanySetUpBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailCostBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityIntroBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityOrderDetailBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityDriverDetailBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityGroupOrderSetUpBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivitySetupBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentMainOrderListBindingImpl;

/**
 * Creates the binding Impl of each data-binding layout of the app from its inflated root, whose
 * tag must be layout/NAME_0. A layout it does not know gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYINTRO = 1;

    private static final int LAYOUT_ACTIVITYORDERDETAIL = 2;

    private static final int LAYOUT_ACTIVITYCOMPANYDETAILCOMPANYSETUP = 3;

    private static final int LAYOUT_ACTIVITYCOMPANYDETAILCOST = 4;

    private static final int LAYOUT_ACTIVITYSETUP = 5;

    private static final int LAYOUT_ACTIVITYDRIVERDETAIL = 6;

    private static final int LAYOUT_ACTIVITYGROUPORDERSETUP = 7;

    private static final int LAYOUT_FRAGMENTMAINORDERLIST = 8;

    /**
     * The initial capacity of 8 matches the eight puts in the static block; a further layout would
     * only make the array grow.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        // The table turns each R.layout id into one of the constants above, which the switch in
        // getDataBinder can use as case labels.
        INTERNAL_LAYOUT_ID_LOOKUP.put(norsaria.companyuser.mobileapp.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(norsaria.companyuser.mobileapp.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(norsaria.companyuser.mobileapp.R.layout.activity_company_detail_company_set_up, LAYOUT_ACTIVITYCOMPANYDETAILCOMPANYSETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(norsaria.companyuser.mobileapp.R.layout.activity_company_detail_cost, LAYOUT_ACTIVITYCOMPANYDETAILCOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(norsaria.companyuser.mobileapp.R.layout.activity_setup, LAYOUT_ACTIVITYSETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(norsaria.companyuser.mobileapp.R.layout.activity_driver_detail, LAYOUT_ACTIVITYDRIVERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(norsaria.companyuser.mobileapp.R.layout.activity_group_order_set_up, LAYOUT_ACTIVITYGROUPORDERSETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(norsaria.companyuser.mobileapp.R.layout.fragment_main_order_list, LAYOUT_FRAGMENTMAINORDERLIST);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layoutId that is not in the table yields 0, so the whole block is skipped and the
        // method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read before the switch because every known layout needs one; a root
            // without a tag throws RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Case order does not matter: each case either returns or throws, so none falls
            // through into the next.
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTMAINORDERLIST: {
                    // equals on the literal means that a tag of another type, or a String with
                    // another name or suffix, reaches the throw; only an exact match builds the
                    // Impl.
                    if ("layout/fragment_main_order_list_0".equals(tag)) {
                        return new FragmentMainOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_order_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYINTRO: {
                    if ("layout/activity_intro_0".equals(tag)) {
                        return new ActivityIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOMPANYDETAILCOMPANYSETUP: {
                    if ("layout/activity_company_detail_company_set_up_0".equals(tag)) {
                        return new ActivityCompanyDetailCompanySetUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_company_detail_company_set_up is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOMPANYDETAILCOST: {
                    if ("layout/activity_company_detail_cost_0".equals(tag)) {
                        return new ActivityCompanyDetailCostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_company_detail_cost is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYORDERDETAIL: {
                    if ("layout/activity_order_detail_0".equals(tag)) {
                        return new ActivityOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSETUP: {
                    // Traced: R.layout.activity_setup maps to 5, so this case runs; a root tagged
                    // layout/activity_setup_0 gives a new ActivitySetupBindingImpl, while
                    // layout/activity_setup_1 throws IllegalArgumentException.
                    if ("layout/activity_setup_0".equals(tag)) {
                        return new ActivitySetupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setup is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDRIVERDETAIL: {
                    if ("layout/activity_driver_detail_0".equals(tag)) {
                        return new ActivityDriverDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_driver_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYGROUPORDERSETUP: {
                    if ("layout/activity_group_order_set_up_0".equals(tag)) {
                        return new ActivityGroupOrderSetUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_order_set_up is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, so a caller of the mapper gets null for any layout
        // this table does not list.
        return null;
    }
}
