/*
 * Binds layouts for the data binding library by reflection rather than a table of layouts. Each
 * getDataBinder call checks that the root view carries the tag its layout expects. It then turns
 * the layout's resource name into a class name and looks for that BindingImpl in each package of
 * PACKAGES in turn, under this class's own package. The first class found is built through a
 * two-argument constructor that takes either a single View or, for merged roots, the View array.
 * collectDependencies hands the library's base adapters mapper to the merging mapper.
 */
package com.tordabex.indonesia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's data binder mapper, in place of the one the data binding compiler writes: a layout inflated with a
 * binding tag ("layout/name_0") is bound by the generated {@code NameBindingImpl} of the package that holds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Searched in this order, so if two packages held a class of the same name, the one listed
     * first would win.
     */
    private static final String[] PACKAGES = {"account", "base_lib", "common", "share", "module_activity",
            "module_home", "module_main", "module_medals", "module_menu", "module_mine", "module_order", "module_points"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A single root is also wrapped in an array, so bind can fall back to a View[]
        // constructor; merge is false, so a View constructor is taken when the class has one.
        return bind(component, view, new View[]{view}, layoutId, false);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input yields null; the first view supplies the resources and the tag that
        // bind checks.
        return views == null || views.length == 0 ? null : bind(component, views[0], views, layoutId, true);
    }

    private ViewDataBinding bind(DataBindingComponent component, View view, View[] views, int layoutId, boolean merge) {
        // The bare entry name, without type or package, e.g. activity_login; an id that is not a
        // resource makes getResourceEntryName throw Resources.NotFoundException.
        String name = view.getResources().getResourceEntryName(layoutId);
        // For the name activity_login the root must be tagged layout/activity_login_0; any other
        // tag, or none, gives null instead of a binding.
        if (!("layout/" + name + "_0").equals(view.getTag())) {
            return null;
        }
        StringBuilder simpleName = new StringBuilder();
        // Capitalises each underscore-separated part, so activity_login becomes ActivityLogin and
        // the class sought is ActivityLoginBindingImpl.
        for (String part : name.split("_")) {
            simpleName.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String module : PACKAGES) {
            try {
                // For the module account this becomes
                // com.tordabex.indonesia.account.databinding.ActivityLoginBindingImpl, since this
                // class sits in com.tordabex.indonesia.
                Class<?> impl = Class.forName(getClass().getPackage().getName() + "." + module + ".databinding." + simpleName + "BindingImpl");
                for (Constructor<?> constructor : impl.getConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    // Skipped for merged roots, so a class that has only a View constructor gives
                    // no binding for a View array, and the search goes on to the next package.
                    if (types.length == 2 && types[1] == View.class && !merge) {
                        return (ViewDataBinding) constructor.newInstance(component, view);
                    }
                    if (types.length == 2 && types[1] == View[].class) {
                        return (ViewDataBinding) constructor.newInstance(component, views);
                    }
                }
            } catch (ClassNotFoundException e) {
                // not in this package
            } catch (ReflectiveOperationException e) {
                // Any other reflective failure, such as a constructor that throws, ends the search
                // here instead of trying later packages.
                throw new IllegalStateException("Can't bind " + name, e);
            }
        }
        // Reached when no package has the class or no constructor in it fits.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // MergedDataBinderMapper also adds each mapper's dependencies, so the library's base
        // adapters mapper is consulted alongside this one.
        List<DataBinderMapper> result = new ArrayList<>();
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
