package androidx.databinding;

import android.view.View;

/**
 * The mapper DataBindingUtil uses: hands every layout to the app module's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final DataBinderMapper mAppMapper = new norsaria.companyuser.mobileapp.DataBinderMapperImpl();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return mAppMapper.getDataBinder(bindingComponent, view, layoutId);
    }
}
