package androidx.databinding;

/**
 * DataBindingUtil's static initializer does "new androidx.databinding.DataBinderMapperImpl()";
 * the app build normally generates this class. It merges the app's mapper (whose
 * collectDependencies() brings in the library mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalleren.DataBinderMapperImpl());
    }
}
