package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/*
 * Stand-in for databinding-runtime's DataBinderMapper (that artifact is not served). Maps a
 * layout id (and its root view) to the generated binding of that layout; each module has one.
 */
public abstract class DataBinderMapper {
    /** The binding of a layout with one root view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding of a layout with several root views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id of a root-view tag ("layout/<name>_0"), or 0. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
