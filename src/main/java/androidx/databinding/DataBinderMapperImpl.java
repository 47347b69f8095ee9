package androidx.databinding;

/** The mapper DataBindingUtil looks up, as the data binding compiler writes it: the app's mappers merged. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tordabex.indonesia.DataBinderMapperImpl());
        addMapper(new com.tordabex.indonesia.module_main.DataBinderMapperImpl());
        addMapper(new com.tordabex.indonesia.module_medals.DataBinderMapperImpl());
    }
}
