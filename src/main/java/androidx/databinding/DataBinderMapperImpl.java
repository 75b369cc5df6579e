package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates: it joins the modules' mappers (each adds the
 * mappers of its dependencies), so that every data-binding layout finds its generated binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velnono.base.DataBinderMapperImpl());
        addMapper(new com.velnono.common.DataBinderMapperImpl());
        addMapper(new com.dalribex.energy.DataBinderMapperImpl());
        addMapper(new com.dalribex.mebikeapp.DataBinderMapperImpl());
        addMapper(new com.dalribex.join.DataBinderMapperImpl());
    }
}
