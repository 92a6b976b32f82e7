package androidx.databinding;

/*
 * Stand-in for the app-level mapper the data binding build step makes (databinding-runtime is not
 * served): the merged mapper DataBindingUtil uses, over com.torlero's mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torlero.DataBinderMapperImpl());
    }
}
